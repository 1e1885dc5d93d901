/*
 * Draws a section header over the top of a RecyclerView by binding a detached copy of that header
 * with the list's adapter and painting it in onDrawOver. Each frame finds the item under the top
 * padding, walks back to its header and reuses or rebuilds the cached view. The row crossing the
 * header's bottom edge decides the mode: a header there pushes the old one up, anything else
 * leaves it fixed. Data and layout changes both drop the cache.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the rows (a sticky header);
 * the next header pushes it up as it arrives. [isHeader] tells which adapter positions are
 * headers; the header is bound with the list's own adapter.
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position of the cached header paired with the holder bound for it; null makes the
     * next draw create and bind a new one.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // Only the adapter set on the list when this decoration is built is observed; a list with
        // no adapter yet gets no observer.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // The cached header may hold stale data after the list changes.
                currentHeader = null
            }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
        })
        parent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            currentHeader = null
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.findChildViewUnder(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat()
        ) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        // The cached header is laid out at top 0, so its bottom equals its height: with a height
        // of 48 and top padding of 8, the contact line is at 56.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, parent.paddingTop)
            return
        }

        // Push-up case: a next header whose top is at 40 shifts the old one by 40 - 48 = -8, so it
        // spans -8 to 40, and the clip to 8..56 leaves only 8 to 40 visible.
        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact, parent.paddingTop)
            return
        }

        drawHeader(c, headerView, parent.paddingTop)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return null
        val headerType = adapter.getItemViewType(headerPosition)
        // Reuses the bound header while the same header stays on top.
        if (currentHeader?.first == headerPosition && currentHeader?.second?.itemViewType == headerType) {
            return currentHeader?.second?.itemView
        }

        // The holder is created outside the list, so the list never lays it out, and it must be
        // measured by hand below.
        val headerHolder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(headerHolder, headerPosition)
        fixLayoutSize(parent, headerHolder.itemView)
        currentHeader = headerPosition to headerHolder
        return headerHolder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        c.save()
        c.clipRect(0, paddingTop, c.width, paddingTop + currentHeader.height)
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The top is inclusive and the bottom exclusive, so a row ending exactly on the line
            // does not count.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * With headers at 0 and 5, item 3 walks back through 3, 2, 1 and 0 and returns 0; NO_POSITION
     * comes back when no header lies at or before the item.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = itemPosition
        while (headerPosition >= 0) {
            if (isHeader(headerPosition)) return headerPosition
            headerPosition -= 1
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Width is the list's width less its horizontal padding unless the layout params say
     * otherwise, and an unbounded height lets a wrap_content header take its natural size. Laying
     * it out at 0, 0 makes bottom equal height for the contact line.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
