package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.media.ActionClickListener;
import app.media.DialogClickListener;

import base.BaseActivity;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import share.ShareAction;

/**
 * App UI helpers: hiding the loading overlay and the rate prompt.
 */
public class f_2 {
    public static void o(View overlay) {
        overlay.setVisibility(View.GONE);
    }

    /**
     * Rate prompt: Rate stores "answered" and opens the store page, Not now stores false, Share
     * sends the app link through a chooser.
     */
    public static void z(Activity activity) {
        BaseActivity host = (BaseActivity) activity;
        String shareText = host.getString(R.string.share_app_text, host.getPackageName());
        new AlertDialog.Builder(host)
                .setTitle(R.string.exit_app_dialog_header)
                .setMessage(R.string.exit_app_dialog_message)
                .setPositiveButton(R.string.exit_app_dialog_ok, new DialogClickListener(host, 3))
                .setNegativeButton(R.string.exit_app_dialog_cancel, new DialogClickListener(host, 2))
                .setNeutralButton(R.string.info_share, new ActionClickListener(1, new ShareAction(host), shareText))
                .show();
    }
}
