package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A promoted post's own screen (AdDetail): the ad full screen as AdUiUtils.AdPlaybackContent shows
 * it (its video in the feed player, or its picture; "Close ad" goes back), then its sponsor,
 * headline, description and the call to action, which opens the ad's link.
 */
object AdDetailContent {
    @JvmStatic
    fun show(ad: AdModel, screen: MainContent, back: dg1, composer: mh1) {
        val item = AdItem(ad.id, ad.id, ad.kind, if (ad.kind == MediaKind.Image) ad.mediaUrl else null, ad.thumbnailUrl,
            ad.caption ?: ad.headline ?: ad.sponsorName, null, true, 0xFF000000L, ad.aspectRatio, ad.label)
        // The player gets the AdItem; the video's url is the model's.
        val player = pd0({ _: Any?, muted: Any?, play: Any?, started: Any?, snapshot: Any?, modifier: Any?, c: Any?, _: Any? ->
            // Its playing, paused and ended updates go to the screen's watch tracker (ad_video_play, ad_video_complete).
            val update = Invokable { (started as dg1).a(); (snapshot as fg1).b(it) }
            PlayerContent.show(MediaModel(ad.mediaUrl, true, ad.id), play as Int != 0, muted as Boolean,
                update, Invokable { (snapshot as fg1).b(it) }, MediaPreview.FIRST_FRAME, modifier as Modifier2, c as Composer, 0)
            UnitValue.INSTANCE
        }, false, 1592032310)
        AdUiUtils.AdPlaybackContent(item, back, player, FeedCards.IMAGE, AdIcons(null, null, null, null, null, null), true,
            fg1 { UnitValue.INSTANCE }, zi2.b, composer, 0)
        screen.text(ad.sponsorName, composer)
        ad.headline?.let { screen.text(it, composer) }
        ad.description?.let { screen.text(it, composer) }
        val context = screen.owner as Context
        ql5.a(dg1 { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.clickUrl))); UnitValue.INSTANCE },
            zi2.b, ad.enabled, null, null, null, null, null, pd0({ _: Any?, c: Any?, _: Any? -> screen.text(ad.callToAction, c as mh1); UnitValue.INSTANCE }, false, 1592032311), composer, 0, 0)
    }
}
