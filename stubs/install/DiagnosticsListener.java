// Renamed AndroidX ProfileInstaller.DiagnosticsCallback (library internal).
package install;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResult(int code, Serializable data);

    void onCompressedProfile();
}
