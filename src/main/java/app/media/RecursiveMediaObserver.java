/*
 * Backs up media files in a directory tree and restores the backup when a file is deleted.
 * startWatching walks the tree from rootPath and calls watchPath on each directory, which keeps
 * one DirectoryEventObserver per path in watchers; those watchers add new subdirectories and pass
 * every event to handleFileEvent. On a finished write or a move-in, that method copies the file to
 * a backup folder picked by mediaType. On a delete it copies the backup to a recovery folder,
 * removes it and asks the service to show the file. Child watchers change watchers from their
 * callbacks, so all access locks on the map.
 */
package app.media;

import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Looper;
import android.widget.Toast;

import app.misc.FileHelpers;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.MediaObserverService;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

/**
 * Recursive file observer that watches a root directory and every directory below it.
 * Modified media files are backed up, and the backup of a deleted file is restored.
 */
public final class RecursiveMediaObserver extends FileObserver {
    public final String rootPath;
    public final MediaObserverService service;
    public final int mediaType;
    /**
     * Maps a directory path to its FileObserver; watchPath replaces any earlier observer for the
     * same path, so each path has at most one live watcher.
     */
    public final HashMap watchers = new HashMap();
    /**
     * Event mask given to every DirectoryEventObserver that watchPath creates.
     */
    public final int eventMask;

    public RecursiveMediaObserver(int mediaType, String root, MediaObserverService context) {
        super(root, FileObserver.ALL_EVENTS);
        this.mediaType = mediaType;
        rootPath = root;
        eventMask = 4095;
        service = context;
    }

    // Check if the file is a directory other than "." or ".."
    public static boolean isValidDirectory(File file) {
        return file.isDirectory() && !file.getName().equals(".") && !file.getName().equals("..");
    }

    /**
     * Called by the root watcher and by every child watcher. When a write ends or a file moves
     * in, it is backed up. On a delete, the backup is restored and then removed.
     */
    public final void handleFileEvent(File file, int event) {
        if (service == null) return;// Without a service nothing is handled
        // Masking with ALL_EVENTS drops bits outside the event-type set, so the cases compare only
        // the event type.
        switch (event & FileObserver.ALL_EVENTS) {
            case FileObserver.CLOSE_WRITE:
            case FileObserver.MOVED_TO:
                // Skip the file that was handled last
                if (!file.getName().equalsIgnoreCase(service.lastAction)) {
                    service.lastAction = file.getName();
                    // Back up the file into the folder of its media type
                    switch (mediaType) {
                        case 1:
                            // From Android 11 the copy goes through FileHelpers.backUp with the
                            // application context, a source folder label and a backup folder name;
                            // on older releases the file is copied straight into
                            // WDeleted/images_backup under the external storage root.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                FileHelpers.backUp(
                                        service.getApplicationContext(),
                                        file,
                                        "Whatsapp Images",
                                        "images_backup");
                            } else {
                                FileHelpers.copyToDir(
                                        file.toString(),
                                        new File(
                                                Environment.getExternalStorageDirectory(),
                                                "/WDeleted/images_backup").toString());
                            }
                            break;
                        case 2:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                FileHelpers.backUp(
                                        service.getApplicationContext(),
                                        file,
                                        "Whatsapp Video",
                                        "videos_backup");
                            } else {
                                FileHelpers.copyToDir(
                                        file.toString(),
                                        new File(
                                                Environment.getExternalStorageDirectory(),
                                                "/WDeleted/videos_backup").toString());
                            }
                            break;
                        case 3:
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                FileHelpers.backUp(
                                        service.getApplicationContext(),
                                        file,
                                        "Whatsapp Audio",
                                        "audios_backup");
                            } else {
                                FileHelpers.copyToDir(
                                        file.toString(),
                                        new File(
                                                Environment.getExternalStorageDirectory(),
                                                "/WDeleted/audios_backup").toString());
                            }
                            break;
                        // Voice notes share audios_backup with audio files, which is why the
                        // delete branch handles ids 3 and 4 together.
                        case 4:

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                FileHelpers.backUp(
                                        service.getApplicationContext(),
                                        file,
                                        "Whatsapp Voice Notes",
                                        "audios_backup");
                            } else {
                                FileHelpers.copyToDir(
                                        file.toString(),
                                        new File(
                                                Environment.getExternalStorageDirectory(),
                                                "/WDeleted/audios_backup")
                                                .toString());
                            }
                            break;
                        // Any mediaType outside 1 to 4 backs up nothing and only shows the error
                        // toast.
                        default:
                            Toast.makeText(service.getApplicationContext(), "Error, try later", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
                break;
        }

        // Restore the backup of a deleted file
        if ((event & FileObserver.ALL_EVENTS) == FileObserver.DELETE) {
            final File storage;
            // From Android 11 the restore paths sit under the app's external files directory; on
            // older releases they sit under the shared external storage root, where copyToDir put
            // the backups.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                storage = service.getApplicationContext().getExternalFilesDir(null);
            } else {
                storage = Environment.getExternalStorageDirectory();// Android 10 and below
            }

            // A mediaType outside 1 to 4 does nothing on delete, with no toast.
            switch (mediaType) {
                case 1:
                    // For example, deleting photo.jpg with mediaType 1 copies
                    // storage/WDeleted/images_backup/photo.jpg into storage/WDeleted/images before
                    // the backup is removed.
                    String imagesFilesPath = "WDeleted/images_backup/" + file.getName();
                    if (AdConfig.isEnabled()) {
                        FileHelpers.copyToDir(
                                new File(storage, imagesFilesPath).toString(),
                                new File(
                                        storage,
                                        "/WDeleted/images").toString());
                    }
                    String imagesPath = storage + "/WDeleted/images_backup/" + file.getName();
                    File fileOld = new File(imagesPath);
                    // The backup at this path is deleted even when isEnabled skipped the copy
                    // above.
                    if (fileOld.exists()) fileOld.delete();

                    // showDeletedMedia gets the folder word, the media type, the deleted file and
                    // the storage root used for the paths above.
                    if (AdConfig.isEnabled()) {
                        service.showDeletedMedia(
                                "images",
                                mediaType,
                                file,
                                storage);
                    }
                    break;
                case 2:
                    String videosFilesPath = "WDeleted/videos_backup/" +
                            file.getName();
                    if (AdConfig.isEnabled()) {
                        FileHelpers.copyToDir(
                                new File(storage, videosFilesPath).toString(),
                                new File(
                                        storage,
                                        "/WDeleted/videos").toString());
                    }
                    String videosPath = storage + "/WDeleted/videos_backup/" + file.getName();
                    File fileOld2 = new File(videosPath);
                    if (fileOld2.exists()) fileOld2.delete();

                    if (AdConfig.isEnabled()) {
                        service.showDeletedMedia(
                                "videos",
                                mediaType,
                                file,
                                storage);
                    }
                    break;
                case 4:
                case 3:
                    String audiosFilesPath = "WDeleted/audios_backup/" + file.getName();
                    if (AdConfig.isEnabled()) {
                        FileHelpers.copyToDir(
                                new File(storage, audiosFilesPath).toString(),
                                new File(
                                        storage,
                                        "/WDeleted/audios").toString());
                    }
                    String audiosPath = storage + "/WDeleted/audios_backup/" + file.getName();
                    File fileOld3 = new File(audiosPath);
                    if (fileOld3.exists()) fileOld3.delete();

                    if (AdConfig.isEnabled()) {
                        service.showDeletedMedia(
                                "audios",
                                mediaType,
                                file,
                                storage);
                    }
                    break;
            }
        }
    }

    /**
     * Stopping and removing an old observer before starting the new one means a re-added path,
     * such as a directory deleted and created again, never has two watchers reporting each event.
     */
    public final void watchPath(String path) {
        synchronized (watchers) {
            FileObserver observer = (FileObserver) watchers.remove(path);
            if (observer != null) observer.stopWatching();
            observer = new DirectoryEventObserver(this, path, eventMask);
            observer.startWatching();
            Looper.myLooper();
            Looper.getMainLooper();
            Thread.currentThread().equals(Looper.getMainLooper().getThread());
            watchers.put(path, observer);
        }
    }

    @Override
    public final void onEvent(int event, String nullname) {
        // A null name means the event is about the watched directory itself, so the file resolves
        // to rootPath.
        File file = nullname == null ? new File(rootPath) : new File(rootPath, nullname);
        handleFileEvent(file, event);
    }

    /**
     * Starts watching the root directory and every directory below it.
     */
    @Override
    public final void startWatching() {
        // Walks depth-first with an explicit stack rather than recursion. Each directory is
        // watched before its children are listed, and a null listFiles result, as for an
        // unreadable directory, just skips that branch.
        Stack stack = new Stack();
        stack.push(rootPath);

        while (!stack.empty()) {
            String currentPath = (String) stack.pop();
            watchPath(currentPath);
            File[] files = new File(currentPath).listFiles();
            if (files != null)
                for (File file : files)
                    if (isValidDirectory(file)) stack.push(file.getAbsolutePath());
        }
    }

    @Override
    public final void stopWatching() {
        // Stops every child watcher and clears the map, so a later startWatching rebuilds all
        // watchers from the current tree.
        synchronized (watchers) {
            FileObserver observer;
            for (Object o : watchers.values()) {
                observer = (FileObserver) o;
                observer.stopWatching();
            }
            watchers.clear();
        }
    }
}
