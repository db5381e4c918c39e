// Renamed MaterialDialog DialogButton: text, icon and click listener of a dialog button.
package C8;

public final class g {
    public final String text;
    public final int icon;
    public final I6.b_2 listener;

    public g(String text, int icon, I6.b_2 listener) {
        this.text = text;
        this.icon = icon;
        this.listener = listener;
    }
}
