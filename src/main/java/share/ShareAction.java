package share;

import android.content.Context;

/**
 * The screen that shares a text; ActionClickListener starts the chooser from its context.
 */
public final class ShareAction {
    public final Context context;

    /**
     * The context is held as given. InfoFragment passes its activity.
     */
    public ShareAction(Context context) {
        this.context = context;
    }
}
