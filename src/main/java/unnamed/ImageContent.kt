package unnamed

/**
 * A picture shown through the app's image loader under its memory key (the feed's pictures under
 * the feed refresh's "image:" and the url) and its url as the disk key: a plain placeholder while
 * it loads, and without a url or when it fails to load.
 */
object ImageContent {
    @JvmStatic
    fun show(url: String?, key: String, description: String, modifier: cj2, composer: mh1) {
        composer.X(-1205390745)
        val kept = composer.K()
        val shown = if (kept is MutableState) kept else MutableState(null, null).also { composer.f0(it) }
        val context = composer.context
        oc2.i(url, key, tg1 { _, continuation ->
            val load: suspend () -> Any? = {
                shown.setValue(url?.let { CacheRefs.forContext(context).execute(ImageRequest(context, it, key, it)).bitmap })
            }
            @Suppress("UNCHECKED_CAST")
            (load as Function1<Any?, Any?>).invoke(continuation)
        }, composer)
        Nodes.leaf(composer, ViewPolicy(1, description, shown.getValue()), modifier)
        composer.r()
    }
}
