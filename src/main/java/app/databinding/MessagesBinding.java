package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the Tools tab layout (fragment_tools, 0x7f0c0040), bound by
 * MessagesFragment.onCreateView. Per card: xCardText is the file count, the next text the size.
 */
public final class MessagesBinding {
    public final ScrollView root;
    public final TextView detailText;
    public final CardView thirdCard;
    public final TextView thirdCardText;
    public final TextView tvHistoryTime;
    public final TextView tvHistoryText;
    public final TextView countText;
    public final TextView sizeText;
    public final CardView firstCard;
    public final TextView firstCardText;
    public final TextView tvDeletedTime;
    public final TextView tvDeletedText;
    public final ProgressBar progressBar;
    public final TextView percentText;
    public final CardView secondCard;
    public final TextView secondCardText;
    public final TextView tvMediaSize;
    public final TextView tvMediaSizeText;
    public final TextView tvMediaCount;
    public final CardView fourthCard;
    public final TextView tvMediaCountText;
    public final TextView fourthCardText;
    public final ShimmerFrameLayout placeholderShimmer;
    public final TextView titleText;
    public final LinearLayout resultLayout;
    public final RelativeLayout contentLayout;
    public final ShimmerFrameLayout loadingShimmer;
    public final TextView subtitleText;
    public final TextView footerText;

    public MessagesBinding(ScrollView root, TextView detailText, CardView thirdCard, TextView thirdCardText,
                           TextView tvHistoryTime, TextView tvHistoryText, TextView countText, TextView sizeText,
                           CardView firstCard, TextView firstCardText, TextView tvDeletedTime, TextView tvDeletedText,
                           ProgressBar progressBar, TextView percentText, CardView secondCard, TextView secondCardText,
                           TextView tvMediaSize, TextView tvMediaSizeText, TextView tvMediaCount, CardView fourthCard,
                           TextView tvMediaCountText, TextView fourthCardText, ShimmerFrameLayout placeholderShimmer,
                           TextView titleText, LinearLayout resultLayout, RelativeLayout contentLayout,
                           ShimmerFrameLayout loadingShimmer, TextView subtitleText, TextView footerText) {
        this.root = root;
        this.detailText = detailText;
        this.thirdCard = thirdCard;
        this.thirdCardText = thirdCardText;
        this.tvHistoryTime = tvHistoryTime;
        this.tvHistoryText = tvHistoryText;
        this.countText = countText;
        this.sizeText = sizeText;
        this.firstCard = firstCard;
        this.firstCardText = firstCardText;
        this.tvDeletedTime = tvDeletedTime;
        this.tvDeletedText = tvDeletedText;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.secondCard = secondCard;
        this.secondCardText = secondCardText;
        this.tvMediaSize = tvMediaSize;
        this.tvMediaSizeText = tvMediaSizeText;
        this.tvMediaCount = tvMediaCount;
        this.fourthCard = fourthCard;
        this.tvMediaCountText = tvMediaCountText;
        this.fourthCardText = fourthCardText;
        this.placeholderShimmer = placeholderShimmer;
        this.titleText = titleText;
        this.resultLayout = resultLayout;
        this.contentLayout = contentLayout;
        this.loadingShimmer = loadingShimmer;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
