// Stand-in for Qonversion's QProductType enum.
package com.qonversion.android.sdk.dto.products;

public enum QProductType {
    Trial,
    Intro,
    Subscription,
    InApp,
    Unknown
}
