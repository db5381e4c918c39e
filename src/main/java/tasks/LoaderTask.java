package tasks;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.WelcomeScreen;

/**
 * Merged delayed step; kind 6 shows one of the splash screen's loading texts.
 */
public final class LoaderTask implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public LoaderTask(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                WelcomeScreen screen = (WelcomeScreen) target;
                // Once the splash has moved on, later texts are dropped
                if (screen.isActive) {
                    // index must be within loadingMessages, whose entries must be Strings.
                    screen.binding.loaderMsg.setText((String) screen.loadingMessages.get(index));
                }
                return;
        }
    }
}
