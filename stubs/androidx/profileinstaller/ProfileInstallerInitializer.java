// Stand-in for ProfileInstaller's initializer (not served): imported only.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
