/*
 * Holds the label, value and extra text views of a meta row; ChatMessagesAdapter sets them after
 * inflation and writes all three on every bind.
 */
package app.viewer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {


    public TextView labelText, valueText, extraText;

    public TextViewHolder(View itemView) {
        super(itemView);
    }

}
