// Stand-in for Qonversion's QSubscriptionPeriod: a count of a period unit.
package com.qonversion.android.sdk.dto.products;

public class QSubscriptionPeriod {
    public enum Unit {
        Day,
        Week,
        Month,
        Year,
        Unknown
    }

    private final int unitCount;
    private final Unit unit;

    public QSubscriptionPeriod(int unitCount, Unit unit) {
        this.unitCount = unitCount;
        this.unit = unit;
    }

    public Unit getUnit() {
        return unit;
    }
}
