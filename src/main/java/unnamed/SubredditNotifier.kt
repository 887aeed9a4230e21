package unnamed

import android.app.Notification
import android.content.Context

/** The notification that a community created offline now exists (SubredditCreationWorker). */
object SubredditNotifier {
    const val NOTIFICATION_ID = 1002

    @JvmStatic
    fun send(context: Context, name: String, description: String) {
        UploadNotifier.channel(context).notify(
            // One notification a community, so two creations do not replace each other.
            NOTIFICATION_ID + name.hashCode(),
            Notification.Builder(context, UploadNotifier.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle("r/$name created")
                .setContentText(description)
                .setAutoCancel(true)
                .build(),
        )
    }
}
