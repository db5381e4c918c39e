// Renamed MaterialDialog DialogMessage: the message text.
package materialdialog;

public final class DialogMessage {
    public final String text;

    public DialogMessage(String text) {
        this.text = text;
    }
}
