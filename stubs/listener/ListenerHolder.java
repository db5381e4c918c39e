// Stand-in for Google Mobile Ads' OnH5AdsEventListener.
package listener;

public interface ListenerHolder {
}
