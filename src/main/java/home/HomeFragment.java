package home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MultimediaActivity;

import fragments.StatusFragment;

/**
 * Home tab: the recovered images, videos and audios, and the WhatsApp statuses below them.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        view.findViewById(R.id.homeImages).setOnClickListener(v -> openMedia("images"));
        view.findViewById(R.id.homeVideos).setOnClickListener(v -> openMedia("videos"));
        view.findViewById(R.id.homeAudios).setOnClickListener(v -> openMedia("audios"));
        view.findViewById(R.id.homeStatuses).setOnClickListener(v ->
                getChildFragmentManager().beginTransaction().replace(R.id.statusHolder, new StatusFragment()).commit());
        return view;
    }

    private void openMedia(String type) {
        Intent intent = new Intent(requireContext(), MultimediaActivity.class);
        // type is one of "images", "videos" or "audios".
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
