package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;

import ads.BannerAdView;
import ads.BannerRequest;
import app.callbacks.AdStateListener;
import app.core.CallableResult;
import app.holder.MultiTypeHolder;
import app.media.AdConfig;
import app.scan.ScanTask;
import app.viewer.MediaListAdapter;
import base.BaseActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import databinding.MultimediaBinding;

/**
 * Lists the recovered files of one kind, WDeleted/<type> with type "images", "videos" or "audios"
 * from the "type" extra (images when absent), under the root the media service restores into.
 */
public class MultimediaActivity extends BaseActivity {
    public static int position;
    public static int defaultMode;
    public MultimediaBinding binding;
    public MediaListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MultimediaBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // "videos" and "videos_display" (the restore notification's value) both open videos.
        String folder = String.valueOf(getIntent().getStringExtra("type"));
        // A missing extra becomes the text "null", which matches neither prefix and so opens
        // images.
        folder = folder.startsWith("videos") ? "videos" : folder.startsWith("audios") ? "audios" : "images";
        setTitle(folder.equals("videos") ? R.string.multimedia_title_videos
                : folder.equals("audios") ? R.string.multimedia_title_audios : R.string.multimedia_title_images);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            binding.adContainer.addView(adView);
            adView.setAdListener(new AdStateListener(this, 3));
            adView.loadAd(new BannerRequest(new CallableResult(9)));
        } else {
            binding.adContainer.setVisibility(View.GONE);
        }

        // From API 30 (Android 11) the app's own external files folder is used, before that the
        // shared storage root; e.g. <root>/WDeleted/videos. This must match where the media
        // service restores files.
        File root = Build.VERSION.SDK_INT >= 30 ? getExternalFilesDir(null) : Environment.getExternalStorageDirectory();
        StringBuilder path = new StringBuilder(String.valueOf(root)).append("/WDeleted/").append(folder);
        // The item type is the folder name without its plural "s": image, video or audio.
        String type = folder.substring(0, folder.length() - 1);
        // The scan runs off the main thread, and its results reach this activity through
        // MultiTypeHolder kind 17.
        MyApplication.getInstance().executor.execute(new ScanTask(path, type, new MultiTypeHolder(this, 17), 6));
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
