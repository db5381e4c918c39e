// Renamed AppCompat MenuPresenter.Callback (library internal).
package menus;

public interface AdListenerBase {
    boolean onMenuOpened(VoiceItemHolder menu);

    void onPanelClosed(VoiceItemHolder menu, boolean allMenusAreClosing);
}
