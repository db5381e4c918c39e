package app.data;

/**
 * A label/value row of ChatMessagesAdapter mode 0.
 */
public final class MetaItem {
    public String label;
    public String value;
}
