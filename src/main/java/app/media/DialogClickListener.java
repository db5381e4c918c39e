/*
 * Drives the passkey and rating prompts, with each step chosen by actionId. Id 0 shows the passkey
 * dialog, whose OK goes to ActionClickListener id 0 and whose cancel comes back here as id 4. Id 1
 * shows the exit dialog, whose OK comes back as id 3 and whose cancel as id 2. Ids 2 and up write
 * the prompt-answered preference: 3 sets it true and opens this app's store page, while 2 and
 * every other id set it false.
 */
package app.media;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.AlertParams;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import dialogs.AlertDialogBuilder;
import base.BaseActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final BaseActivity activity;

    public DialogClickListener(BaseActivity act, int i) {
        actionId = i;
        activity = act;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0:
                final BaseActivity baseActivity0 = activity;
                // Both dialogs reuse the dialog2 layout and hide the part they do not need: the
                // message here, and the key field in the exit dialog.
                final View view= LayoutInflater.from(baseActivity0).inflate(R.layout.dialog2, null);
                ((TextView) view.findViewById(R.id.title)).setText(R.string.passkey_dialog_title);
                ((TextView) view.findViewById(R.id.message)).setVisibility(View.GONE);
                ((EditText) view.findViewById(R.id.key)).setHint(R.string.passkey_hint);

                final AlertDialogBuilder builder = new AlertDialogBuilder(baseActivity0, R.style.DaynightDialogTheme);
                AlertParams params = builder.params;
                params.view = view;
                params.positiveButtonText = params.context.getText(R.string.passkey_ok);
                params.positiveButtonListener = new ActionClickListener(0 ,baseActivity0, view);
                params.negativeButtonText = params.context.getText(R.string.passkey_cancel);
                // Cancel routes to the default branch, which stores false so the prompt counts as
                // unanswered.
                params.negativeButtonListener = new DialogClickListener(baseActivity0, 4);
                builder.create().show();
                break;
            case 1:
                final BaseActivity baseActivity = activity;
                final View view1 = LayoutInflater.from(baseActivity).inflate(R.layout.dialog2, null);
                ((TextView) view1.findViewById(R.id.title)).setText(R.string.exit_app_dialog_header);
                ((TextView) view1.findViewById(R.id.message)).setText(R.string.exit_app_dialog_message);
                ((EditText) view1.findViewById(R.id.key)).setVisibility(View.GONE);

                final AlertDialogBuilder builder1 = new AlertDialogBuilder(baseActivity, R.style.DaynightDialogTheme);
                AlertParams params1 = builder1.params;
                params1.view = view1;
                params1.positiveButtonText = params1.context.getText(R.string.exit_app_dialog_ok);
                params1.positiveButtonListener = new DialogClickListener(baseActivity, 3);

                params1.negativeButtonText = params1.context.getText(R.string.exit_app_dialog_cancel);
                params1.negativeButtonListener = new DialogClickListener(baseActivity, 2);
                builder1.create().show();
                break;
            case 2: {
                // Declining the exit dialog stores false, the same as the default branch used by
                // the passkey cancel.
                SharedPreferences.Editor editor = FirebaseConfig.getInstance().preferences.edit();
                editor.putBoolean(activity.getString(R.string.prompt_answered_key), false);
                editor.apply();
                break;
            }
            case 3: {
                SharedPreferences.Editor editor = FirebaseConfig.getInstance().preferences.edit();
                // The flag is written before launching, so it is saved even when neither launch
                // attempt finds an activity.
                editor.putBoolean(activity.getString(R.string.prompt_answered_key), true);
                editor.apply();
                final String packageName = activity.getPackageName();
                // Builds the store details address from the runtime package name, so it follows
                // the installed application id.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                final Intent goToPlayStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as a separate task instead of on top of this activity.
                goToPlayStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    activity.startActivity(goToPlayStoreIntent);
                } catch (ActivityNotFoundException e) {
                    // If no activity takes the flagged intent, the same address is retried as a
                    // plain view intent without the flags.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            default: {
                SharedPreferences.Editor editor = FirebaseConfig.getInstance().preferences.edit();
                editor.putBoolean(activity.getString(R.string.prompt_answered_key), false);
                editor.apply();
                break;
            }
        }
    }
}
