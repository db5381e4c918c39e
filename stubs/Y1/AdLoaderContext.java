// Stand-in for a Google Mobile Ads marker interface (renamed); it has no members.
package Y1;

public interface AdLoaderContext {
}
