// Stand-in for a Google Mobile Ads SDK view holder (library internal): never has a webview.
package adview;

import com.google.android.gms.internal.ads.zzcmn;

public class AdViewHolder {
    public zzcmn webView;
}
