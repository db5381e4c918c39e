package fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.loaders.StatusLoader;
import app.media.FirebaseConfig;
import app.misc.TaskRunner;
import app.viewer.MediaListAdapter;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.MyApplication;
import databinding.StatusBinding;

/**
 * Grid of the statuses in WhatsApp's .Statuses folder; TaskRunner kind 21 reads them and kind 22
 * shows them. On Android 11+ the granted WhatsApp folder is needed, without it the empty view shows.
 */
public class StatusFragment extends Fragment {
    public final ArrayList statuses = new ArrayList();
    public MediaListAdapter adapter;
    public StatusBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StatusBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // onViewCreated runs again when the view is recreated while this instance and its list
        // survive. Without the clear, statuses would be added twice.
        statuses.clear();
        // Returning here skips the load. The spinner is hidden by hand, since nothing else would
        // hide it.
        if (Build.VERSION.SDK_INT >= 30 && FirebaseConfig.getInstance().getTreeUri(requireContext().getApplicationContext()) == null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // Reading runs on the application's executor, off the main thread.
        MyApplication.getInstance().executor.execute(new TaskRunner(21, this, new StatusLoader(this, 21)));
    }
}
