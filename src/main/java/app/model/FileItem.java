package app.model;

/**
 * One recovered file shown in MultimediaActivity: type is "image", "video" or "audio", title the
 * file name, size the readable size.
 */
public final class FileItem {
    public String type;
    public String title;
    public String path;
    public String size;
}
