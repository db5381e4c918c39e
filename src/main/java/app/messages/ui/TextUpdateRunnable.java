package app.messages.ui;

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
        // 0 is View.VISIBLE and 8 is View.GONE: the result and content become visible and both
        // shimmer placeholders are hidden.
        messagesFragment.binding.resultLayout.setVisibility(0);
        messagesFragment.binding.loadingShimmer.setVisibility(8);
        messagesFragment.binding.contentLayout.setVisibility(0);
        messagesFragment.binding.placeholderShimmer.setVisibility(8);
    }
}
