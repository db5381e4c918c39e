/*
 * Keeps a final reference to one PermissionsActivity, set in the constructor; the class has no
 * methods.
 */
package app.callbacks;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.PermissionsActivity;

public final class PermissionsHolder {
    public final PermissionsActivity activity;
    public PermissionsHolder(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }
}
