// Stand-in for Google Mobile Ads' VideoOptions.
package ads;

public final class AdRequestOptions {
    public boolean appFlag;
    public boolean testFlag;
    public boolean debugFlag;
}
