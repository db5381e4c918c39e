package app.common;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;

/**
 * A file or folder inside the WhatsApp folder the user granted on Android 11+; DocumentFile does
 * the work. call is only used by the library callback cases of ScanTask.
 */
public final class StatusFile {
    public Object call;
    public final DocumentFile file;

    public StatusFile(int kind, FragmentActivity activity, Uri uri) {
        this.file = DocumentFile.fromTreeUri(activity, uri);
    }

    private StatusFile(DocumentFile file) {
        this.file = file;
    }

    public StatusFile[] listChildren() {
        DocumentFile[] children = file.listFiles();
        StatusFile[] result = new StatusFile[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = new StatusFile(children[i]);
        }
        return result;
    }

    public String getName() {
        return file.getName();
    }

    public long getSize() {
        return file.length();
    }

    public Uri getUri() {
        return file.getUri();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }
}
