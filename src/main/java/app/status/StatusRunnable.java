package app.status;

import app.databinding.MessagesBinding;
import app.messages.ui.MessagesFragment;

/**
 * Shows one card's file count and total size: kind 1 images, 2 video, 3 audio, 4 voice notes.
 */
public final class StatusRunnable implements Runnable {
    public final MessagesFragment fragment;
    public final int kind;
    public final String count;
    public final String size;

    public StatusRunnable(MessagesFragment fragment, int kind, String count, String size) {
        this.fragment = fragment;
        this.kind = kind;
        this.count = count;
        this.size = size;
    }

    @Override
    public void run() {
        MessagesBinding binding = fragment.binding;
        // The view may be gone by the time this runs.
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 1:
                binding.firstCardText.setText(count);
                binding.tvDeletedTime.setText(size);
                return;
            case 2:
                binding.secondCardText.setText(count);
                binding.tvMediaSize.setText(size);
                return;
            case 3:
                binding.thirdCardText.setText(count);
                binding.tvHistoryTime.setText(size);
                return;
            default:
                binding.tvMediaCount.setText(count);
                binding.tvMediaCountText.setText(size);
        }
    }
}
