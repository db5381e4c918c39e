// Stand-in for Qonversion's QLaunchMode enum.
package com.qonversion.android.sdk.dto;

public enum QLaunchMode {
    Analytics,
    SubscriptionManagement
}
