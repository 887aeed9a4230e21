// Stand-in for the supplier/callback interfaces StorageHelper implements: a value supplier, an
// element filter, a key-equality check and emoji2's EmojiProcessCallback (applySpan, getSpannable).
package unnamed

interface ResultSupplier {
    fun apply(): ResultValue

    fun accepts(element: FilterItem): Boolean

    fun areKeysEqual(a: Any?, b: Any?): Boolean

    fun applySpan(charSequence: CharSequence, start: Int, end: Int, span: SpanInfo): Boolean

    fun getSpannable(): Any?
}
