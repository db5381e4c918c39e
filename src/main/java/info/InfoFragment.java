package info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.media.ActionClickListener;

import app.misc.UiHelpers;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import share.ShareAction;

/**
 * Info tab: what the app does, with share and rate.
 */
public class InfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        view.findViewById(R.id.infoShare).setOnClickListener(v -> {
            // The package name is formatted into the share text.
            String text = getString(R.string.share_app_text, requireContext().getPackageName());
            // Called directly, with no dialog behind it, so the view is null and the index is 0.
            new ActionClickListener(1, new ShareAction(requireActivity()), text).onClick(null, 0);
        });
        view.findViewById(R.id.infoRate).setOnClickListener(v -> UiHelpers.showRatePrompt(requireActivity()));
        return view;
    }
}
