/*
 * Applies one progress step of a MessagesFragment scan to its views: turns a raw progress value
 * into a percentage, animates the progress bar against the last stored position, and writes the
 * percent, a readable size and a formatted file count. The one-element float array carries the bar
 * position from one run to the next when the same array is passed again. The binding check at the
 * start makes a run that arrives after the view is gone a no-op.
 */
package app.messages.ui;

import java.text.NumberFormat;

import app.media.ProgressAnimation;

import app.util.Enums;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ProgressUpdateRunnable implements Runnable {
    public final int mode;
    public final MessagesFragment fragment;
    public final double percent;
    public final ProgressAnimation animation;
    /**
     * Single-slot holder: value[0] is read as the previous bar position and then overwritten with
     * the new target, so it needs at least one element.
     */
    public final float[] value;
    public final long size;
    public final int count;

    public ProgressUpdateRunnable(MessagesFragment messagesFragment, double percent, ProgressAnimation progressAnimation, float[] value, long size, int count, int mode) {
        this.mode = mode;
        this.fragment = messagesFragment;
        this.percent = percent;
        this.animation = progressAnimation;
        this.value = value;
        this.size = size;
        this.count = count;
    }

    @Override
    public final void run() {
        // Does nothing if this runs after onDestroyView has cleared the binding.
        if (this.fragment.binding == null) return;
        // mode only picks a branch, and both branches run identical steps, so any mode gives the
        // same display.
        switch (this.mode) {
            case 0: {
                MessagesFragment messagesFragment = this.fragment;
                messagesFragment.binding.progressBar.setMax(100);
                double progress = this.percent;
                // Scales percent by 100 over the length of the array from Enums.values(4); for
                // example, with a length of 4 and percent 3.0, target is (int)(300.0 / 4) = 75.
                int target = (int) ((100.0d * progress) / Enums.values(4).length);
                ProgressAnimation progressAnimation = this.animation;
                float[] value = this.value;
                float previous = value[0];
                progressAnimation.endValue = previous;
                progressAnimation.startValue = target;
                messagesFragment.binding.progressBar.startAnimation(progressAnimation);
                // The same ratio taken in another order for the label: with the numbers above, 3.0
                // / 4 * 100 = 75.0, shown as 75%.
                double shown = (progress / Enums.values(4).length) * 100.0d;
                StringBuilder sb = new StringBuilder();
                sb.append((int) shown);
                sb.append("%");
                messagesFragment.binding.percentText.setText(sb.toString());
                messagesFragment.binding.sizeText.setText(app.misc.FileHelpers.readableSize(2, this.size));
                // NumberFormat.getInstance() uses the default locale, so grouping follows the
                // device settings; 12345 may read 12,345 or 12.345.
                String format = NumberFormat.getInstance().format((long) this.count);
                messagesFragment.binding.countText.setText(format + messagesFragment.requireActivity().getString(R.string.count_files));
                // Stored after the animation starts, so the next run with this array reads this
                // target as its previous value.
                value[0] = target;
                return;
            }
            default: {
                MessagesFragment messagesFragment = this.fragment;
                messagesFragment.binding.progressBar.setMax(100);
                double progress = this.percent;
                int target = (int) ((100.0d * progress) / Enums.values(4).length);
                ProgressAnimation progressAnimation = this.animation;
                float[] value = this.value;
                float previous = value[0];
                progressAnimation.endValue = previous;
                progressAnimation.startValue = target;
                messagesFragment.binding.progressBar.startAnimation(progressAnimation);
                double shown = (progress / Enums.values(4).length) * 100.0d;
                StringBuilder sb = new StringBuilder();
                sb.append((int) shown);
                sb.append("%");
                messagesFragment.binding.percentText.setText(sb.toString());
                messagesFragment.binding.sizeText.setText(app.misc.FileHelpers.readableSize(2, this.size));
                String format = NumberFormat.getInstance().format((long) this.count);
                messagesFragment.binding.countText.setText(format + messagesFragment.requireActivity().getString(R.string.count_files));
                value[0] = target;
                return;
            }
        }
    }
}
