/*
 * Reacts to clicks on a list row's checkbox by adding that row's item to the adapter's selection
 * or removing it. It then records the new state on the item as a string, hands the whole selection
 * list to the adapter's listener, and asks the adapter to redraw the row. The row's position is
 * read from the holder at click time.
 */
package app.viewer

import android.view.View
import android.widget.CheckBox
import app.model.MediaItem
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView

class CheckBoxClickListener : View.OnClickListener {
    val mode: Int
    val holder: ItemViewHolder
    val adapter: StatusAdapter
    val selectionState: MediaItem

    constructor(adapter: StatusAdapter, holder: ItemViewHolder, selectionState: MediaItem) {
        // The two constructors take the same arguments in a different order, and that order alone
        // picks mode 0 or mode 1.
        this.mode = 0
        this.adapter = adapter
        this.holder = holder
        this.selectionState = selectionState
    }
    constructor(holder: ItemViewHolder, adapter: StatusAdapter, selectionState: MediaItem) {
        this.mode = 1
        this.holder = holder
        this.adapter = adapter
        this.selectionState = selectionState
    }

    override fun onClick(view: View?) {
        // Both branches update the selection in the same way. Mode 1 also pauses the row's voice
        // player first.
        when (this.mode) {
            0 -> {
                val adapter = this.adapter
                val holder = this.holder
                val item = this.selectionState
                // The cast means this listener must only be attached to a CheckBox. Any other view
                // throws a ClassCastException.
                val checkbox: CheckBox = view as CheckBox
                val checked: Boolean = checkbox.isChecked

                val selectedItems: MutableList<MediaItem> = adapter.selectedItems
                val itemList = adapter.items
                if (checked) {
                    // The contains check keeps an item from being added twice, and in that case
                    // checkedState is left as it was.
                    if (!selectedItems.contains(itemList[holder.adapterPosition])) {
                        selectedItems.add(itemList[holder.adapterPosition])
                        // The state is stored as the text "true" or "false", not as a Boolean.
                        item.checkedState = "true"
                    }
                } else {
                    // Removing an item that is not in the list changes nothing, but checkedState
                    // is still set to "false".
                    selectedItems.remove(itemList[holder.adapterPosition])
                    item.checkedState = "false"
                }
                // The listener always receives the full selection list after every click, even
                // when nothing was added.
                adapter.listener.invoke(selectedItems)
                // Notifying the adapter rebinds the row, so it is redrawn from the item's new
                // checkedState.
                adapter.notifyItemChanged(holder.adapterPosition)
            }
            else -> {
                val holder = this.holder
                val adapter = this.adapter
                val item = this.selectionState
                val checkbox: CheckBox = view as CheckBox
                // stop a playing voice note before the selection changes
                val voicePlayer : VoicePlayerView = holder.voicePlayer
                if (voicePlayer.mediaPlayer.isPlaying) {
                    voicePlayer.mediaPlayer.pause()
                }

                val checked: Boolean = checkbox.isChecked
                // Reading the checkbox state after pausing leaves the selection update unaffected
                // by whether the player was playing.
                val selectedItems: MutableList<MediaItem> = adapter.selectedItems
                val itemList = adapter.items
                if (checked) {
                    if (!selectedItems.contains(itemList[holder.adapterPosition])) {
                        selectedItems.add(itemList[holder.adapterPosition])
                        item.checkedState = "true"
                    }
                } else {
                    selectedItems.remove(itemList[holder.adapterPosition])
                    item.checkedState = "false"
                }
                adapter.listener.invoke(selectedItems)
                adapter.notifyItemChanged(holder.adapterPosition)
            }
        }

    }
}
