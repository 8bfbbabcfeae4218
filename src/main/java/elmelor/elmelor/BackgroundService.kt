/*
 * Runs as a foreground service: on creation it sets up a notification channel and posts its
 * notification, and on destruction cancels notifications.
 */
package elmelor.elmelor

import android.app.Service
import android.content.Intent

class BackgroundService : Service() {
    override fun onCreate() {
        NotificationHelper.createNotificationChannel2(this)
        startForeground(1, NotificationHelper.buildNotification(this))
    }

    override fun onDestroy() {
        NotificationHelper.cancelNotifications(this)
    }

    override fun onBind(intent: Intent?) = null
}
