package app.model;

/**
 * One media file found by the Tools-tab scan; checkedState is "true" while it is selected on the
 * clean screen.
 */
public class MediaItem {
    public String name;
    public String path;
    public String uri;
    public String size;
    public String mimeType;
    public String type;
    public String checkedState = "false";

    public MediaItem(String name, String path, String uri, String size, String mimeType, String type) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.mimeType = mimeType;
        this.type = type;
    }
}
