package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The notification that a queued post reached the backend (PostUploadWorker). */
object UploadNotifier {
    const val CHANNEL_ID = "uploads"
    const val NOTIFICATION_ID = 1001

    @JvmStatic
    fun show(context: Context) {
        val manager = channel(context)
        manager.notify(
            NOTIFICATION_ID,
            Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle("Post uploaded")
                .setContentText("Your post is live.")
                .setAutoCancel(true)
                .build(),
        )
    }

    /** The uploads channel, created on first use (creating it again changes nothing). */
    @JvmStatic
    fun channel(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_DEFAULT))
        return manager
    }
}
