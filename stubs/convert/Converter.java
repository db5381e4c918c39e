// Stand-in for a second interface R8 merged into a Google Mobile Ads converter; it has no members left.
package convert;

public interface Converter {
}
