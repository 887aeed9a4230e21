/*
 * Classifies a span of text with the platform TextClassifier and keeps the latest result in
 * resultState. Each result carries the action icons that should be shown. classifyTextCached
 * checks the stored result under mutex, classifies outside the lock, then writes the new result
 * under the lock. buildLocaleList supplies the request locales, and buildResult turns the platform
 * classification into the stored value.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierWrapper(
    val scope: CallContext,
    val context: Context,
    val settings: ClassifierConfig,
    val userLocales: AppLocaleList?
) : TextClassifierSource {

    var classifier: TextClassifier? = null
    val mutex = FeedDataSource()
    val resultState = RuntimeHelpers.newState<ClassificationResult?>(null)
    val lock = Any()

    suspend fun classifyTextCached(
        sequence: CharSequence,
        range: TextSpan,
        classifier: TextClassifier
    ) {
        // Skip classification when the same text and range were already classified.
        mutex.lock()
        try {
            val current = resultState.value
            // This is a cache hit only when both the range and the text equal the stored ones; an
            // empty state always leads to classification.
            if (current != null && range == current.range && sequence == current.text) return
        } finally {
            // The unlock in finally also runs on the early return above.
            mutex.unlock(null)
        }

        val result =
            classifier.classifyText(
                TextClassification.Request
                    .Builder(
                        sequence,
                        range.start,
                        range.end,
                    )
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )

        // buildResult, which loads drawables, runs outside the lock, and the lock is taken again
        // only for the write.
        val classification = buildResult(sequence, range, result)
        mutex.lock()
        try {
            resultState.value = classification
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(
        sequence: CharSequence,
        range: TextSpan,
        classification: TextClassification
    ): ClassificationResult {
        // Only the first action always shows its icon; others only when they ask for it.
        val icons: List<Drawable?> =
            classification.actions.mapIndexed { index, action ->
                var shown: RemoteAction? = action
                // For actions A, B and C where only C asks for its icon, the icons list is [A's
                // icon, null, C's icon]. There is one slot per action, so the indexes line up.
                if (index != 0 && !action.shouldShowIcon()) {
                    shown = null
                }
                // A slot is also null when the action has no icon or loadDrawable returns null.
                shown?.icon?.loadDrawable(context)
            }
        return ClassificationResult(
            sequence, range,
            classification,
            icons
        )
    }

    fun buildLocaleList(): LocaleList {
        if (userLocales == null) {
            // Without app locales, only the first entry of the current default list is used.
            return LocaleList(LocaleDefaults.instance.current().locales[0].platformLocale)
        }
        // This keeps the app's locale order, so the first listed locale stays first in the
        // request.
        return LocaleList(
            *userLocales.locales.map {
                it.platformLocale
            }.toTypedArray()
        )
    }

}
