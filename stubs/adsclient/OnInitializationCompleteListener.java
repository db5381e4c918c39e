// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package adsclient;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object initializationStatus);
}
