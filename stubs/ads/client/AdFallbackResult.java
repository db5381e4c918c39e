// Stand-in for Google Mobile Ads' no-ads fallback ad manager: never has an ad.
package ads.client;

public final class AdFallbackResult {
}
