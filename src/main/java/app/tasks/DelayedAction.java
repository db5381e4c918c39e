package app.tasks;

import android.app.Activity;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQHorizontal;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.SalesPageActivityQVertical;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.WelcomeScreen;

/**
 * Runs a while after a pending payment was reported: the user goes on unpaid (kind 7 horizontal
 * sales page, 8 vertical sales page, other WelcomeScreen).
 */
public final class DelayedAction implements Runnable {
    public final Activity host;
    public final int kind;

    public DelayedAction(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.isFinishing()) {
            return;
        }
        switch (kind) {
            case 7:
                ((SalesPageActivityQHorizontal) host).navigateAway();
                return;
            case 8:
                ((SalesPageActivityQVertical) host).navigateToNextScreen();
                return;
            default:
                WelcomeScreen.continueWithFreeUserFlow2((WelcomeScreen) host);
        }
    }
}
