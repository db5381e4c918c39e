package app.media;

import android.os.FileObserver;

import java.io.File;

/**
 * Watches a single directory on behalf of a RecursiveMediaObserver.
 */
public final class DirectoryEventObserver extends FileObserver {
    public final RecursiveMediaObserver owner;
    public final String path;

    // save: the directory to watch; eventMask: the events to watch for
    public DirectoryEventObserver(RecursiveMediaObserver owner, String save, int eventMask) {
        super(save, eventMask);
        this.owner = owner;
        path = save;
    }

    // Keeps the set of watched directories up to date, then passes the event on to the owner
    @Override
    public final void onEvent(int event, String nullname) {
        // A null name means the event concerns the watched directory itself, so the file is the
        // directory path.
        File file = nullname == null ? new File(path) : new File(path, nullname);
        // The mask keeps only the low event bits, so flag bits above them do not stop the cases
        // from matching.
        switch (event & 4095) {
            // Once this directory is deleted, its watcher is stopped and dropped under the owner's
            // lock, so the shared map never keeps a dead entry.
            case FileObserver.DELETE_SELF:
                synchronized (owner.watchers) {
                    FileObserver observer = (FileObserver) owner.watchers.remove(path);
                    if (observer != null) observer.stopWatching();
                }
                break;
            // A newly created subdirectory gets its own watcher, because each watcher covers only
            // one directory level.
            case FileObserver.CREATE:
                if (RecursiveMediaObserver.isValidDirectory(file))
                    owner.watchPath(file.getAbsolutePath());
                break;
        }
        // Every event is still passed to the owner, including the ones handled above.
        owner.handleFileEvent(file, event);
    }
}
