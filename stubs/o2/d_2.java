// Renamed MaterialDialog DialogTitle: the title text.
package o2;

public final class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }
}
