package listener

import android.view.View

/** A tap in a list row: the row's view, the tapped view (tell them apart by id), its item and position. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
