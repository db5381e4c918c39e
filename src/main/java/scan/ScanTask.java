package scan;

import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;

import app.media.RecursiveMediaObserver;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.MediaObserverService;

import java.io.File;
import java.util.Stack;

/**
 * Merged background step; kind 1 starts the media watch of MediaObserverService and backs up the
 * WhatsApp media already present that has no backup yet, so that it too can be restored.
 */
public final class ScanTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScanTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                MediaObserverService service = (MediaObserverService) target;
                RecursiveMediaObserver[] observers = {service.imageObserver, service.videoObserver, service.audioObserver, service.voiceNoteObserver};
                // Matched to the observers by index. Voice notes share audios_backup with audios.
                String[] backupFolders = {"images_backup", "videos_backup", "audios_backup", "audios_backup"};
                // The same storage root the observers restore from
                File storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? service.getApplicationContext().getExternalFilesDir(null)
                        : Environment.getExternalStorageDirectory();
                for (int i = 0; i < observers.length; i++) {
                    // Watching starts before the scan so that files written during it still raise
                    // events.
                    observers[i].startWatching();
                    File backupDir = new File(storage, "WDeleted/" + backupFolders[i]);
                    // An explicit stack walks the tree, so deep folders cannot exhaust the call
                    // stack.
                    Stack<File> stack = new Stack<>();
                    stack.push(new File(observers[i].rootPath));
                    while (!stack.empty()) {
                        File[] files = stack.pop().listFiles();
                        // listFiles gives null for an unreadable or vanished folder, so it is
                        // skipped.
                        if (files == null) continue;
                        for (File file : files) {
                            if (RecursiveMediaObserver.isValidDirectory(file)) {
                                stack.push(file);
                            } else if (file.isFile() && !file.getName().startsWith(".")
                                    && !new File(backupDir, file.getName()).exists()) {
                                observers[i].handleFileEvent(file, FileObserver.CLOSE_WRITE);
                            }
                        }
                    }
                }
                return;
        }
    }
}
