// Reads SwipeDismissBehavior's package-private swipe direction (the build's field j), which Material 1.4.0 has no getter for.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
