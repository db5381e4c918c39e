package plans;

/**
 * The paywall plans. productIndex is the plan's position in the main offering's product list.
 */
public enum PlanType {
    /**
     * The indices are strings, and their order must match the main offering's product list.
     */
    WEEKLY("0"),
    YEARLY("1"),
    REMOVE_ADS("2");

    public final String productIndex;

    PlanType(String productIndex) {
        this.productIndex = productIndex;
    }
}
