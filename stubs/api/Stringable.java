// Stand-in for Google Mobile Ads' MuteThisAdReason interface (its getters stripped).
package api;

public interface Stringable {
}
