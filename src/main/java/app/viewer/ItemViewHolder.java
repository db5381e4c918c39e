/*
 * Looks up the nine child views of a media row once, when the holder is created, and keeps them in
 * final fields for binding. The row carries an audio part (audio layout, voice player, its own
 * check box) and a non-audio part (card, image, size text, play image, item check box). One holder
 * type can therefore serve either kind. Each lookup goes through Kotlin's non-null check, so a
 * layout missing any of these ids fails here rather than at bind time.
 */
package app.viewer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import androidx.recyclerview.widget.RecyclerView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {


    /**
     * The view must be inflated from a layout that contains every id looked up below.
     */
    public ItemViewHolder(final View view) {
        super(view);

        final View imageView = view.findViewById(R.id.image);
        // checkNotNullExpressionValue throws if findViewById returned null; the string names the
        // expression in that error.
        Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.image)");
        image = (ImageView) imageView;
        final View sizeView = view.findViewById(R.id.size);
        Intrinsics.checkNotNullExpressionValue(sizeView, "view.findViewById(R.id.size)");
        sizeText = (TextView) sizeView;
        final View checkBoxView = view.findViewById(R.id.item_check_box);
        Intrinsics.checkNotNullExpressionValue(checkBoxView, "view.findViewById(R.id.item_check_box)");
        itemCheckBox = (CheckBox) checkBoxView;
        final View layoutView = view.findViewById(R.id.item_layout);
        Intrinsics.checkNotNullExpressionValue(layoutView, "view.findViewById(R.id.item_layout)");
        itemLayout = (FrameLayout) layoutView;

        final View playImageView = view.findViewById(R.id.play_play_image);
        Intrinsics.checkNotNullExpressionValue(playImageView, "view.findViewById(R.id.play_play_image)");
        playImage = (ImageView) playImageView;
        final View audioLayoutView = view.findViewById(R.id.audio_layout);
        Intrinsics.checkNotNullExpressionValue(audioLayoutView, "view.findViewById(R.id.audio_layout)");
        audioLayout = (LinearLayout) audioLayoutView;
        final View nonAudioLayoutView = view.findViewById(R.id.non_audio_layout);
        Intrinsics.checkNotNullExpressionValue(nonAudioLayoutView, "view.findViewById(R.id.non_audio_layout)");
        nonAudioLayout = (CardView) nonAudioLayoutView;
        final View voicePlayerView = view.findViewById(R.id.voicePlayerView);
        Intrinsics.checkNotNullExpressionValue(voicePlayerView, "view.findViewById(R.id.voicePlayerView)");
        voicePlayer = (VoicePlayerView) voicePlayerView;
        final View audioCheckBoxView = view.findViewById(R.id.audio_check_box);
        Intrinsics.checkNotNullExpressionValue(audioCheckBoxView, "view.findViewById(R.id.audio_check_box)");
        audioCheckBox = (CheckBox) audioCheckBoxView;

    }

    /**
     * Assigned exactly once in the constructor above and never null after it returns.
     */
    public final ImageView image;
    public final TextView sizeText;
    public final CheckBox itemCheckBox;
    public final FrameLayout itemLayout;
    public final ImageView playImage;
    public final LinearLayout audioLayout;
    public final CardView nonAudioLayout;
    public final VoicePlayerView voicePlayer;
    public final CheckBox audioCheckBox;


}
