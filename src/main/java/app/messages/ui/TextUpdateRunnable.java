/*
 * Fills the four text views of a MessagesFragment with a title, subtitle, detail and footer, then
 * swaps both loading shimmers for the result layout and content. As a Runnable it can be handed to
 * the UI thread, where view changes must happen. All four strings are captured at construction and
 * applied in one pass, so the new texts appear together with the reveal.
 */
package app.messages.ui;

import android.view.View;

/**
 * @noinspection ClassCanBeRecord
 */
public final class TextUpdateRunnable implements Runnable {
    public final MessagesFragment fragment;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String footer;

    public TextUpdateRunnable(MessagesFragment messagesFragment, String title, String subtitle, String detail, String footer) {
        this.fragment = messagesFragment;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
    }

    @Override
    public final void run() {
        MessagesFragment messagesFragment = this.fragment;
        // Does nothing if this runs after onDestroyView has cleared the binding.
        if (messagesFragment.binding == null) return;
        messagesFragment.binding.titleText.setText(this.title);
        messagesFragment.binding.subtitleText.setText(this.subtitle);
        messagesFragment.binding.detailText.setText(this.detail);
        messagesFragment.binding.footerText.setText(this.footer);
        // The result and content become visible and both shimmer placeholders are hidden.
        messagesFragment.binding.resultLayout.setVisibility(View.VISIBLE);
        messagesFragment.binding.loadingShimmer.setVisibility(View.GONE);
        messagesFragment.binding.contentLayout.setVisibility(View.VISIBLE);
        messagesFragment.binding.placeholderShimmer.setVisibility(View.GONE);
    }
}
