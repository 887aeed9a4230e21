// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: the spannable emoji spans go into.
package unnamed

import android.text.Spannable

class SpanBuffer(@JvmField val text: Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(what, start, end, flags)
    }
}
