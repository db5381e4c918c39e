package pricing;

/**
 * One plan's price texts as the paywall disclaimers show them.
 */
public class PriceDetails {
    public final String trialPeriod;
    public final String price;
    public final String billingPeriod;

    /**
     * The texts are kept as given. Nothing is parsed or formatted here.
     */
    public PriceDetails(String trialPeriod, String price, String billingPeriod) {
        this.trialPeriod = trialPeriod;
        this.price = price;
        this.billingPeriod = billingPeriod;
    }
}
