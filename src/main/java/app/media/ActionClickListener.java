/*
 * Handles a dialog button click in one of two ways picked by actionId. Id 0 treats owner as a
 * BaseActivity and payload as the dialog's View, marks the prompt as answered in the shared
 * preferences and shows the passkey error toast. Any other id treats owner as a ShareAction and
 * payload as text, and launches a plain-text share chooser through ActivityLauncher.
 */
package app.media;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import share.ActivityLauncher;
import share.ShareAction;
import base.BaseActivity;

/**
 * Click handler for the passkey dialog and for sharing text through a chooser.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final Object owner; // BaseActivity or ShareAction, depending on the action
    public final Object payload; // View or String, depending on the action
    public final int actionId; // Action type ID

    /**
     * Argument order is type, owner, payload; DialogClickListener builds id 0 with the activity
     * and the inflated passkey view.
     */
    public ActionClickListener(int actionType, Object actContext, Object dataPayload) {
        actionId = actionType;
        owner = actContext;
        payload = dataPayload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0:
                final BaseActivity baseActivity = (BaseActivity) owner;
                SharedPreferences.Editor editor = FirebaseConfig.getInstance().preferences.edit();
                editor.putBoolean(baseActivity.getString(R.string.prompt_answered_key), true);
                editor.apply();
                EditText key = ((View) payload).findViewById(R.id.key);
                Toast.makeText(baseActivity, baseActivity.getString(R.string.passkey_error),
                        Toast.LENGTH_SHORT).show();
                break;
            default:
                final ShareAction aboutPage = (ShareAction) owner;
                // A payload that is not a String, or an owner that is not a ShareAction, throws
                // ClassCastException here.
                Intent intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) payload), "Share via");
                ActivityLauncher.launch(aboutPage.context, intent);
                break;
        }
    }
}
