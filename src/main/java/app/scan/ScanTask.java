/*
 * Runs one of several deferred jobs chosen by kind, casting the three untyped fields to whatever
 * that job expects. Some branches only pass their fields on to another method. Others deliver an
 * HTTP outcome, start emoji font metadata loading on a given executor, list a folder into FileItem
 * rows for the UI thread, or complete a task after handling an intent. The default branch scans
 * four media folders, fills the fragment's four MediaItem lists, posts per-folder count and size
 * texts to a StateObserver, and pushes progress and then percentage texts to the UI thread.
 */
package app.scan;

import app.model.FileItem;
import app.model.MediaItem;

import app.media.FirebaseConfig;
import app.media.ProgressAnimation;

import app.misc.TaskRunner;

import app.http.HttpResponse;
import app.http.HttpCallback;
import app.http.HttpCall;

import app.common.FontProviderHelper;
import app.common.StatusFile;

import app.emoji.EmojiLoader;

import app.support.MetadataRepoLoaderCallback;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.emoji2.text.h_2;
import androidx.emoji2.text.j_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.FragmentActivity;

import app.holder.MultiTypeHolder;

import app.messages.ui.MessagesFragment;
import app.messages.ui.ProgressUpdateRunnable;
import app.messages.ui.StateObserver;
import app.messages.ui.TextUpdateRunnable;

import app.misc.FileHelpers;
import com.onesignal.core.activities.PermissionsActivity;
import com.onesignal.core.internal.application.impl.a_2;
import com.qonversion.android.sdk.internal.FacebookAttribution;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.MultimediaActivity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import app.enums.MediaKinds;

import app.tasks.TaskCompletionSource;

import app.intents.IntentProcessor;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * All four fields are final and set once in the constructor, so a task carries its inputs
 * unchanged until run is called on whatever thread it was posted to.
 */
public final class ScanTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 7 each have their own case, and any other value runs the
     * media scan in the default branch.
     */
    public final int kind;

    /**
     * Cast in run to the branch's main receiver, for example a StatusFile for cases 1 and 2, a
     * StringBuilder holding a path for case 6, or the MessagesFragment for the scan.
     */
    public final Object host;

    /**
     * Second input, whose type also depends on kind, for example an HttpCallback, a
     * MetadataRepoLoaderCallback, an Intent, or a folder name.
     */
    public final Object data;

    /**
     * Third input, for example the HttpResponse or Throwable to deliver, the ThreadPoolExecutor
     * for font loading, or the ProgressAnimation for the scan.
     */
    public final Object extra;

    /**
     * No type checks happen here; a field that does not fit its kind only fails with a
     * ClassCastException once run casts it.
     */
    public ScanTask(Object host, Object data, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The three fields are passed on unchanged, cast to an activity, a String array
                // and an int array.
                PermissionsActivity.a(
                        (PermissionsActivity) host,
                        (String[]) data,
                        (int[]) extra);
                return;
            case 1: {
                // Both HTTP cases read the call from the StatusFile host, so for kinds 1 and 2 the
                // host must be a StatusFile whose call field holds an HttpCall.
                HttpCall call = (HttpCall) ((StatusFile) host).call;

                HttpCallback callback = ((HttpCallback) data);
                // If the call was canceled before this task ran, the callback gets an
                // IOException("Canceled") instead of the response, so it sees exactly one of the
                // two outcomes.
                if (call.canceler.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));

                } else {
                    callback.onResponse(call, (HttpResponse) extra);

                }
                return;
            }
            case 2: {

                HttpCall call = (HttpCall) ((StatusFile) host).call;

                HttpCallback callback = ((HttpCallback) data);
                // The Throwable stored in extra is handed to onFailure as is; this branch never
                // checks for cancellation.
                callback.onFailure(call, (Throwable) extra);
                return;
            }
            case 3: {
                final EmojiLoader _this = (EmojiLoader) host;
                MetadataRepoLoaderCallback initCallback = (MetadataRepoLoaderCallback) data;

                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) extra;
                try {
                    // A null builder is turned into a RuntimeException so that it goes through the
                    // same catch block as any other setup error.
                    androidx.emoji2.text.f_2 requestBuilder = FontProviderHelper.create(_this.context);
                    if (requestBuilder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    h_2 loader = requestBuilder.b;
                    o_2 metadataLoader = ((o_2) loader);
                    Object object = metadataLoader.j;
                    // The executor is written into the loader's l field while holding the monitor
                    // of the object in its j field, so the write happens under that object's lock.
                    synchronized (object) {
                        metadataLoader.l = threadPoolExecutor;
                    }
                    h_2 loader2 = requestBuilder.b;
                    // The init callback and the same executor are wrapped together before being
                    // passed to the loader.
                    j_2 loaderCallback = new j_2(initCallback, threadPoolExecutor);
                    loader2.a(loaderCallback);
                } catch (Throwable t) {
                    // Any failure during setup is reported through onFailed, and the executor is
                    // shut down because no load was handed to it.
                    initCallback.onFailed(t);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 4: {
                // The host, the Runnable and the service are passed on unchanged to a static
                // method.
                a_2 applicationService = (a_2) extra;
                a_2.a(
                        (a_2) host,
                        (Runnable) data,
                        applicationService);
                return;
            }
            case 5:
                // The host, the ContentResolver and the WeakReference are passed on unchanged to a
                // static method.
                FacebookAttribution.a((FacebookAttribution) host, (ContentResolver) data, (WeakReference) extra);
                return;
            case 6: {
                final int pos = MultimediaActivity.position;
                // The host StringBuilder holds the folder path; data is the folder name copied
                // into each item's type.
                String path = ((StringBuilder) host).toString();

                String folderName = (String) data;
                MultiTypeHolder holder = (MultiTypeHolder) extra;
                ArrayList<FileItem> fileItems = new ArrayList<>();
                File mediaDir = new File(path);
                // listFiles returns null if the path is missing, is not a directory, or cannot be
                // read; the loop is then skipped and an empty list is still posted.
                File[] filesInFolder = mediaDir.listFiles();

                if (filesInFolder != null) {
                    // Iterates from the last entry to the first, so fileItems ends up in the
                    // reverse of the order listFiles returned.
                    for (int f = filesInFolder.length - 1; f >= 0; f--) {
                        String name = filesInFolder[f].getName();
                        String fileUrl = filesInFolder[f].getPath();
                        String size = String.valueOf(filesInFolder[f].length());

                        FileItem fileItem = new FileItem();
                        fileItem.title = name;
                        fileItem.path = fileUrl;
                        fileItem.type = folderName;

                        // The byte length is turned into text, for example 512 gives "512.0Bytes"
                        // and 1536 gives 1536 / 1024 = 1.5, formatted as "1.50KB".
                        float mSize = Float.parseFloat(size);
                        Format decimalFormat = new DecimalFormat("0.00");

                        // The limits are 1024 bytes and 1048576 = 1024 * 1024 bytes, so a
                        // 3145728-byte file falls through to "3.00MB".
                        if (mSize < 1024) {
                            fileItem.size = (mSize + "Bytes");
                        } else if (mSize < 1048576) {
                            fileItem.size = (decimalFormat.format((mSize / 1024)) + "KB");
                        } else {
                            fileItem.size = (decimalFormat.format((mSize / 1048576)) + "MB");
                        }
                        fileItems.add(fileItem);
                    }
                }
                ((MultimediaActivity) holder.target).runOnUiThread(new TaskRunner(17, holder, fileItems));
                return;
            }
            case 7: {
                Intent data1 = (Intent) data;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                IntentProcessor _this = (IntentProcessor) host;
                try {
                    // The finally block completes the task with a null result even when
                    // handleIntent throws, and the exception still leaves run afterwards.
                    _this.handleIntent(data1);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            default: {
                // The scan reads every folder first, then computes each kind's share of all files
                // found and posts the percentage texts at the end.
                int sdkInt = Build.VERSION.SDK_INT;
                MessagesFragment fragment = (MessagesFragment) host;
                ArrayList<MediaItem> firstList = fragment.firstList;
                ArrayList<MediaItem> secondList = fragment.secondList;
                ArrayList<MediaItem> thirdList = fragment.thirdList;
                ArrayList<MediaItem> fourthList = fragment.fourthList;
                StateObserver observer = (StateObserver) data;
                ProgressAnimation animation = (ProgressAnimation) extra;
                int totalCount;
                int imageCount;
                int videoCount;
                int audioCount;
                int voiceNoteCount;
                // From API 30 on, folders are read through a document tree URI using StatusFile;
                // on older versions the java.io File API reads them from external storage.
                if (sdkInt >= 30) {
                    Uri uri = FirebaseConfig.get().getRootUri(fragment.requireActivity().getApplicationContext());
                    float[] fArr = {0f};

                    FragmentActivity activity = fragment.requireActivity();
                    // The document URI for the tree's root is built from the tree id, and its
                    // children are the folders that are checked by name below.
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    StatusFile[] children = new StatusFile(9, activity, documentUri).listChildren();
                    long j = 0;
                    totalCount = 0;
                    imageCount = 0;
                    videoCount = 0;
                    audioCount = 0;
                    voiceNoteCount = 0;
                    // Starts at 1 and goes up once per recognised folder, so i_1 - 1 is the number
                    // of media folders handled so far.
                    int i_1 = 1;

                    // Every child of the root is visited, but only the four folder names below are
                    // scanned; the others just trigger a progress update.
                    for (StatusFile file : children) {
                        String name = file.getName();
                        Objects.requireNonNull(name);

                        // Voice notes sit one level deeper: each child of this folder is opened
                        // again, and only its entries are counted.
                        if (name.equalsIgnoreCase("WhatsApp Voice Notes")) {
                            StatusFile[] folders = file.listChildren();
                            long j_1 = 0;
                            long voiceBytes = 0;
                            voiceNoteCount = 0;
                            for (StatusFile statusFile : folders) {
                                String stringName = statusFile.getName();
                                Objects.requireNonNull(stringName);

                                // ".nomedia" is skipped at both levels, while other entries at the
                                // first level are listed without an isDirectory check.
                                if (!stringName.equalsIgnoreCase(".nomedia")) {
                                    for (StatusFile file2 : statusFile.listChildren()) {
                                        String nameFile = file2.getName();
                                        Objects.requireNonNull(nameFile);
                                        if (!nameFile.equalsIgnoreCase(".nomedia")) {
                                            voiceBytes += file2.getSize();
                                            voiceNoteCount++;
                                            // The URI text is only built while the fragment is
                                            // attached; otherwise it is left as an empty string.
                                            String valueOf = fragment.isAdded() ? file2.getUri().toString() : "";
                                            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file2.getUri().getPath());
                                            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                                            String fileName = file2.getName();
                                            String filePath = file2.getUri().getPath();
                                            String fileSize = FileHelpers.readableSize(2, file2.getSize());
                                            MediaItem songItem = new MediaItem(fileName, filePath, valueOf, fileSize, mimeTypeFromExtension, "audio");
                                            fourthList.add(songItem);
                                        }
                                    }
                                }
                            }
                            j_1 += voiceBytes;
                            // The count text needs a string resource and so is only made while
                            // attached; for 12 files it is "12" followed by the count_files
                            // string.
                            String str2 = fragment.isAdded() ? NumberFormat.getInstance().format(voiceNoteCount) + fragment.getString(R.string.count_files) : "";
                            String size2 = FileHelpers.readableSize(0, j_1);
                            j += j_1;
                            totalCount += voiceNoteCount;
                            if (fragment.isAdded()) {
                                // Voice notes always post under kind 4, with the file count text
                                // and the total size of the whole folder.
                                observer.postStatus(4, str2, size2);
                            }
                            i_1++;

                        } else {
                            // Images, video and audio are flat folders whose direct files are
                            // counted, so one loop serves all three.
                            if (file.getName().equalsIgnoreCase("WhatsApp Images") || file.getName()
                                    .equalsIgnoreCase("WhatsApp Video") || file.getName()
                                    .equalsIgnoreCase("WhatsApp Audio")) {
                                StatusFile[] mediaFiles = file.listChildren();
                                long j3 = 0;
                                int i2 = 0;
                                // mediaKind follows the folder name, so an empty folder still posts
                                // onto its own card.
                                int mediaKind = file.getName().contains("Video") ? 2 : file.getName().contains("Audio") ? 3 : 1;

                                for (StatusFile file3 : mediaFiles) {
                                    // Subfolders and the ".nomedia" marker are left out of both
                                    // the count and the byte total.
                                    if (!file3.isDirectory() && !file3.getName().equalsIgnoreCase(".nomedia")) {
                                        i2++;
                                        j3 += file3.getSize();
                                        String valueOf2 = fragment.isAdded() ? file3.getUri().toString() : "";
                                        String fileExtensionFromUrl2 = MimeTypeMap.getFileExtensionFromUrl(file3.getUri().getPath());
                                        String mimeTypeFromExtension2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl2);
                                        String name2 = file3.getName();
                                        String path = file3.getUri().getPath();
                                        String fileSize = FileHelpers.readableSize(2, file3.getSize());
                                        MediaItem item = new MediaItem(name2, path, valueOf2, fileSize, mimeTypeFromExtension2, "");
                                        if (file.getName().contains("Video")) {
                                            mediaKind = 2;
                                        } else if (file.getName().contains("Audio")) {
                                            mediaKind = 3;
                                        } else {
                                            mediaKind = 1;
                                        }
                                        // Ordinal 0 sends the item to firstList as "image", 1 to
                                        // secondList as "video" and 2 to thirdList as "audio"; the
                                        // per-kind count is updated in the same step.
                                        int ordinal = MediaKinds.ordinal(mediaKind);
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    item.type = "audio";
                                                    thirdList.add(item);
                                                    // The per-kind count is i2, the files added so far.
                                                    audioCount = i2;
                                                }
                                            } else {
                                                item.type = "video";
                                                secondList.add(item);
                                                videoCount = i2;
                                            }
                                        } else {
                                            item.type = "image";
                                            firstList.add(item);
                                            imageCount = i2;
                                        }
                                    }
                                }
                                // The folder's bytes and files are added to the running totals
                                // that the progress runnable shows.
                                j += j3;
                                totalCount += i2;
                                String format = fragment.isAdded() ? NumberFormat.getInstance().format(i2) + fragment.requireActivity().getString(R.string.count_files) : "";
                                String size3 = FileHelpers.readableSize(0, j3);
                                if (fragment.isAdded()) {
                                    // mediaKind was set from the folder name, so an image folder
                                    // posts to kind 1, video to kind 2 and audio to kind 3.
                                    observer.postStatus(mediaKind, format, size3);
                                }
                                i_1++;
                            }
                        }
                        // For example, after the images and video folders have been handled, i_1
                        // is 3 and the progress value is 2.
                        double currentProgress = i_1 - 1;
                        if (fragment.isAdded()) {
                            fragment.requireActivity().runOnUiThread(new ProgressUpdateRunnable(fragment, currentProgress, animation, fArr, j, totalCount, 0));
                        }
                    }
                } else {
                    // The older path walks a fixed list of four kinds instead of listing a root,
                    // so a missing folder is simply skipped.
                    float[] fArr2 = {0f};
                    int[] kinds = MediaKinds.values(4);
                    long j4 = 0;
                    totalCount = 0;
                    imageCount = 0;
                    videoCount = 0;
                    audioCount = 0;
                    voiceNoteCount = 0;
                    int i_6 = 1;
                    for (int i_11 : kinds) {
                        // A kind is skipped entirely once the fragment is detached, and i_6 does
                        // not advance for it.
                        if (fragment.isAdded()) {
                            String str3;
                            File file4 = Environment.getExternalStorageDirectory();
                            StringBuilder sb = new StringBuilder("WhatsApp/Media");
                            sb.append(File.separator);
                            // Kind values 1 to 4 map to the images, video, audio and voice notes
                            // folders; any other value reaches throw null, which throws a
                            // NullPointerException.
                            switch (i_11 - 1) {
                                case 0:
                                    str3 = "WhatsApp Images";
                                    break;
                                case 1:
                                    str3 = "WhatsApp Video";
                                    break;
                                case 2:
                                    str3 = "WhatsApp Audio";
                                    break;
                                case 3:
                                    str3 = "WhatsApp Voice Notes";
                                    break;
                                default:
                                    throw null;
                            }
                            sb.append(str3);
                            String sb2 = sb.toString();
                            // The folder is the external storage root joined with the relative
                            // media path built above.
                            File file5 = new File(file4, sb2);
                            File[] listFiles = file5.listFiles();

                            // The voice notes kind takes the nested-folder branch; the other three
                            // kinds take the flat branch below.
                            if (MediaKinds.matches(i_11, 4)) {
                                // A null listing skips the kind, so no status is posted for a
                                // folder that cannot be listed.
                                if (listFiles != null && (file5.exists() || file5.canRead() || listFiles.length > 0)) {
                                    long j_2 = 0;
                                    voiceNoteCount = 0;
                                    for (File file6 : listFiles) {
                                        // Only subdirectories are opened here; loose files
                                        // directly in the voice notes folder are not counted.
                                        if (file6.isDirectory()) {
                                            File[] listFiles2 = file6.listFiles();
                                            if (listFiles2 != null && listFiles2.length > 0) {
                                                long j_3 = 0;
                                                for (File file7 : listFiles2) {
                                                    if (!file7.getName().equalsIgnoreCase(".nomedia")) {
                                                        j_3 += file7.length();
                                                        // The content URI uses the package name plus
                                                        // ".provider" as its authority, so a FileProvider
                                                        // under that authority must cover this path or
                                                        // getUriForFile throws.
                                                        String valueOf3 = fragment.isAdded() ? FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", file7).toString() : "";
                                                        String fileExtensionFromUrl3 = MimeTypeMap.getFileExtensionFromUrl(file7.getAbsolutePath());
                                                        String mimeTypeFromExtension2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl3);
                                                        String name3 = file7.getName();
                                                        String path3 = file7.getPath();
                                                        String fileSize = FileHelpers.readableSize(2, file7.length());
                                                        MediaItem mediaItem = new MediaItem(name3, path3, valueOf3, fileSize, mimeTypeFromExtension2, "audio");
                                                        fourthList.add(mediaItem);
                                                        voiceNoteCount++;
                                                    }
                                                }
                                                j_2 += j_3;
                                            }
                                        }
                                    }
                                    String str4 = fragment.isAdded() ? NumberFormat.getInstance().format(voiceNoteCount) + fragment.requireActivity().getString(R.string.count_files) : "";
                                    String size4 = FileHelpers.readableSize(0, j_2);
                                    j4 += j_2;
                                    totalCount += voiceNoteCount;
                                    if (fragment.isAdded()) {
                                        observer.postStatus(i_11, str4, size4);
                                    }
                                }

                            } else if (listFiles != null && (file5.exists() || file5.canRead() || listFiles.length > 0)) {
                                long j2 = 0;
                                int fileCount = 0;
                                for (File file8 : listFiles) {
                                    if (!file8.isDirectory() && !file8.getName().equalsIgnoreCase(".nomedia")) {
                                        j2 += file8.length();
                                        fileCount++;
                                        String valueOf4 = fragment.isAdded() ? FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", file8).toString() : "";
                                        String fileExtensionFromUrl4 = MimeTypeMap.getFileExtensionFromUrl(file8.getAbsolutePath());
                                        String mimeTypeFromExtension3 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl4);
                                        String name4 = file8.getName();
                                        String path4 = file8.getPath();
                                        String fileSize = FileHelpers.readableSize(2, file8.length());
                                        MediaItem mediaItem2 = new MediaItem(name4, path4, valueOf4, fileSize, mimeTypeFromExtension3, "");

                                        // The ordinal comes from the kind itself, with 0 for
                                        // images, 1 for video and 2 for audio, which decides the
                                        // list and the type text.
                                        int ordinal = MediaKinds.ordinal(i_11);
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    mediaItem2.type = "audio";
                                                    thirdList.add(mediaItem2);
                                                    audioCount = fileCount;
                                                }
                                            } else {
                                                mediaItem2.type = "video";
                                                secondList.add(mediaItem2);
                                                videoCount = fileCount;
                                            }
                                        } else {
                                            mediaItem2.type = "image";
                                            firstList.add(mediaItem2);
                                            imageCount = fileCount;
                                        }
                                    }
                                }
                                NumberFormat numberFormat2 = NumberFormat.getInstance();
                                // The count text is only built while attached, because
                                // requireActivity throws once the fragment is detached.
                                String format2 = fragment.isAdded() ? numberFormat2.format(fileCount) + fragment.requireActivity().getString(R.string.count_files) : "";
                                String size5 = FileHelpers.readableSize(0, j2);
                                j4 += j2;
                                totalCount += fileCount;

                                if (fragment.isAdded()) {
                                    observer.postStatus(i_11, format2, size5);
                                }
                            }

                            // Here progress is the 1-based index of the kind just handled, so it
                            // reaches 4 after the last kind.
                            double currentProgress2 = i_6;

                            if (fragment.isAdded()) {
                                // The last argument is 1 on this path and 0 on the document-tree
                                // path; the running byte and file totals are sent with each
                                // update.
                                fragment.requireActivity().runOnUiThread(new ProgressUpdateRunnable(fragment, currentProgress2, animation, fArr2, j4, totalCount, 1));
                            }

                            i_6++;
                        }
                    }
                }
                // When nothing was counted, totalCount is 0 and the division is by 1, so every
                // share reads "0.00%".
                double d4 = Math.max(totalCount, 1);
                // Each share is count / total * 100 with two decimals in US format; for 3 images
                // and 1 video out of 4 files this gives "75.00%", "25.00%", "0.00%" and "0.00%".
                String str5 = String.format(Locale.US, "%.2f", (imageCount / d4) * 100.0) + "%";
                String str6 = String.format(Locale.US, "%.2f", (videoCount / d4) * 100.0) + "%";
                String str7 = String.format(Locale.US, "%.2f", (audioCount / d4) * 100.0) + "%";
                String str13 = String.format(Locale.US, "%.2f", (voiceNoteCount / d4) * 100.0) + "%";
                // The four percentage texts are only posted while the fragment is attached, and
                // they are applied on the UI thread.
                if (fragment.isAdded()) {
                    fragment.requireActivity().runOnUiThread(new TextUpdateRunnable(fragment, str5, str6, str7, str13));
                }
                return;
            }
        }
    }
}
