// Stand-in for Qonversion's QEnvironment enum.
package com.qonversion.android.sdk.dto;

public enum QEnvironment {
    Sandbox,
    Production
}
