package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdView;
import ads.BannerRequest;

import app.callbacks.AdStateListener;
import app.core.CallableResult;
import app.data.MetaItem;
import app.media.AdConfig;
import app.storage.DatabaseProvider;
import app.storage.StatusRecord;
import app.storage.UserEntity;
import app.viewer.ChatMessagesAdapter;

import base.BaseActivity;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase;

import databinding.ActivityMessageBinding;

import java.util.ArrayList;

/**
 * One sender's saved messages (extra "user"), in the order they were saved.
 */
public class MessageActivity extends BaseActivity {
    public ActivityMessageBinding binding;
    public UserEntity user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The extra must be a serialized UserEntity; without it the screen closes before its
        // title, ads or list are set up.
        user = (UserEntity) getIntent().getSerializableExtra("user");
        if (user == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(user.name);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (!AdConfig.isPremium && !AdConfig.isDebug) {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            binding.adContainer.addView(adView);
            adView.setAdListener(new AdStateListener(this, 2));
            adView.loadAd(new BannerRequest(new CallableResult(9)));
        } else {
            binding.adContainer.setVisibility(View.GONE);
        }

        // Newest messages end up at the bottom, since the list is not reversed and the query sorts
        // by id.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The id is copied out so the background task reads one fixed value.
        int userId = user.id;
        // The query runs on the app executor, and the rows are handed back with runOnUiThread
        // because views may only be touched on the main thread.
        MyApplication.getInstance().executor.execute(() -> {
            AppDatabase database = (AppDatabase) DatabaseProvider.getInstance(getApplicationContext()).context;
            ArrayList<StatusRecord> messages = database.messageDao().getByUser(userId);
            ArrayList<MetaItem> rows = new ArrayList<>();
            // Rows keep the query order, one row per saved message.
            for (StatusRecord message : messages) {
                MetaItem row = new MetaItem();
                row.label = message.title;
                row.value = message.details;
                rows.add(row);
            }
            runOnUiThread(() -> showMessages(rows));
        });
    }

    /**
     * Each message becomes one row, with its title as label and details as value; the sender's
     * name goes to adapter.host. No rows shows emptyText.
     */
    private void showMessages(ArrayList<MetaItem> rows) {
        ChatMessagesAdapter adapter = new ChatMessagesAdapter();
        adapter.context = this;
        adapter.items = rows;
        adapter.host = user.name;
        binding.recyclerView.setAdapter(adapter);
        binding.emptyText.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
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
