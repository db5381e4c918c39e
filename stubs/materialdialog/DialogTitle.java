// Renamed MaterialDialog DialogTitle: the title text.
package materialdialog;

public final class DialogTitle {
    public final String text;

    public DialogTitle(String text) {
        this.text = text;
    }
}
