/*
 * Builds the status notification for a background service and registers the "background_service"
 * channel it posts to; on API 26 and later that channel must be created before the notification is
 * shown.
 */
package elmelor.elmelor

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {
    fun buildNotification(context: Context): Notification{
        // The channel id must match the one registered in createNotificationChannel2, or newer
        // Android versions will not display the notification.
        val builder = NotificationCompat.Builder(context, "background_service").apply{
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle("ELMELOR is working")
            setContentText("By saving battery power, you emit less CO2")
        }
        return builder.build()
    }

    fun createNotificationChannel2(context: Context){
        // Notification channels exist only from Android O (API 26) on
        if (Build.VERSION.SDK_INT >= 26) {
            // Re-registering an existing channel id leaves its importance unchanged.
            val channel = NotificationChannel("background_service", "Background Service", NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager:NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun cancelNotifications(context: Context){
        NotificationManagerCompat.from(context).cancelAll()
    }
}
