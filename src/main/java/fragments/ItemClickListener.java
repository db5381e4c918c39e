package fragments;

import app.loaders.StatusLoader;

/**
 * Item callback of the status grid (MediaListAdapter mode 0); the loader leads to the fragment.
 */
public final class ItemClickListener {
    public final StatusLoader loader;

    /**
     * Holds the loader and keeps it alive as long as this listener lives.
     */
    public ItemClickListener(StatusLoader loader) {
        this.loader = loader;
    }
}
