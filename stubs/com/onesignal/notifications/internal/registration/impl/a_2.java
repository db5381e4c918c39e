// Stand-in for OneSignal's Google Play services upgrade prompt (renamed): shows nothing.
package com.onesignal.notifications.internal.registration.impl;

public class a_2 {
}
