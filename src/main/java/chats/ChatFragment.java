package chats;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

/**
 * Chats tab: opens the list of saved chats.
 */
public class ChatFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, as fragments require; the fragment manager adds the view to
        // container.
        View view = inflater.inflate(R.layout.fragment_chats, container, false);
        // A new ChatActivity is started on every tap.
        view.findViewById(R.id.openChats).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), ChatActivity.class)));
        return view;
    }
}
