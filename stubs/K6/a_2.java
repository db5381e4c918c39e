// Renamed MaterialDialog DialogMessage: the message text.
package K6;

public final class a_2 {
    public final String text;

    public a_2(String text) {
        this.text = text;
    }
}
