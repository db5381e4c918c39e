// R8 leftover: a static holder read before ActivityLauncher.launch; its value is not used.
package core;

import share.ActivityLauncher;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public ActivityLauncher activityLauncher;
}
