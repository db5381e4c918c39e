package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import ads.BannerAdView;
import ads.BannerRequest;
import app.callbacks.AdStateListener;
import app.callbacks.MediaCleanClickListener;
import app.callbacks.MediaCleanListener;
import app.core.CallableResult;
import app.databinding.MediaCleanBinding;
import app.media.AdConfig;
import app.model.MediaItem;
import app.provider.InstanceProvider;
import app.viewer.StatusAdapter;
import base.BaseActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import consent.AdConsent;

/**
 * Clean screen of one media kind from the Tools tab: lists the shared AdConfig items, selects all
 * or some and deletes them; a tapped tile opens after the interstitial, if one is ready.
 */
public class MediaCleanActivity extends BaseActivity {
    public static int defaultMode;
    public MediaCleanBinding binding;
    public StatusAdapter mediaAdapter;
    public ArrayList messages;
    public Integer selectedPosition;
    public boolean adSkipped;
    public AdConsent consent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MediaCleanBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The adapter receives this same list object, so positions in messages and in the adapter
        // always agree.
        messages = AdConfig.getItems();
        // Kind 0 receives tapped positions and kind 1 selection changes, in StatusAdapter's
        // clickListener, listener order.
        mediaAdapter = new StatusAdapter(messages, new MediaCleanListener(this, 0), new MediaCleanListener(this, 1));
        // The first item decides the layout: one row per line for audio, three columns otherwise.
        // An empty list gets the grid.
        boolean audio = !messages.isEmpty() && "audio".equals(((MediaItem) messages.get(0)).type);
        binding.recyclerView.setLayoutManager(audio ? new LinearLayoutManager(this) : new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(mediaAdapter);
        binding.emptyText.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        binding.selectAllButton.setOnClickListener(new MediaCleanClickListener(this, 0));
        binding.deleteButton.setOnClickListener(new MediaCleanClickListener(this, 1));

        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            binding.adContainer.addView(adView);
            adView.setAdListener(new AdStateListener(this, 1));
            adView.loadAd(new BannerRequest(new CallableResult(9)));

            // consent is set only in this branch; in premium or debug runs it stays null and
            // showAdThenOpen opens the file directly.
            consent = (AdConsent) InstanceProvider.getInstance();
            if (!consent.isReady()) {
                consent.requestUpdate();
            }
            // Once the ad is over (2 dismissed, 4 failed to show) the tapped file opens.
            consent.getStatus().observe(this, state -> {
                int ordinal = state.ordinal();
                // adSkipped becomes true in openItem and never false again, so the observer opens
                // at most one file per activity, and never before a tile was tapped.
                if ((ordinal == 2 || ordinal == 4) && !adSkipped && selectedPosition != null) {
                    openItem();
                }
            });
        } else {
            binding.adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When an interstitial is loaded it is shown, and its end state opens the file through the
     * observer; otherwise the file opens at once.
     */
    public void showAdThenOpen() {
        if (consent != null && consent.isLoaded()) {
            consent.show(this);
        } else {
            openItem();
        }
    }

    /**
     * selectedPosition must be set first; unboxing a null throws NullPointerException.
     */
    public void openItem() {
        adSkipped = true;
        MediaItem item = (MediaItem) messages.get(selectedPosition);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null mimeType leaves the intent with a URI and no type.
        intent.setDataAndType(Uri.parse(item.uri), item.mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, R.string.no_viewer_app, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
