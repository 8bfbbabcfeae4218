/*
 * Checks under Robolectric that creating BackgroundService leaves exactly one channel and one
 * active notification, and that destroying it clears every active notification.
 */
package elmelor.elmelor

import android.app.NotificationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    @Test
    fun startAndDestroy() {
        val service = Robolectric.buildService(BackgroundService::class.java).create()
        val manager = service.get().getSystemService(NotificationManager::class.java)!!
        check(manager.notificationChannels.single().name == "Background Service")
        // The title is read from the notification extras, where "android.title" is the key the
        // platform uses for the content title.
        check(manager.activeNotifications.single().notification.extras.getString("android.title") == "ELMELOR is working")
        service.destroy()
        check(manager.activeNotifications.isEmpty())
    }
}
