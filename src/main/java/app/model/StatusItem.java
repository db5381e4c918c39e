package app.model;

import java.io.File;

/**
 * One WhatsApp status: its content uri, the file before Android 11, its mime type and whether it
 * is locked for free users (1).
 */
public final class StatusItem {
    public String name;
    public String uri;
    public File file;
    public String mimeType;
    public int locked;
}
