// Renamed MaterialDialog DialogButton: text, icon and click listener of a dialog button.
package materialdialog;

public final class DialogButton {
    public final String text;
    public final int icon;
    public final OnClickListener listener;

    public DialogButton(String text, int icon, OnClickListener listener) {
        this.text = text;
        this.icon = icon;
        this.listener = listener;
    }
}
