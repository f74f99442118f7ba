/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a system notification.
 * onMessageReceived passes the message to showNotification. That method reads flat keys from the
 * data map, parses the JSON held under "body" and picks the screen to open. It then downloads an
 * optional image through getBitmapFromUrl and maps the priority text through setPriority before
 * posting. Tapping the notification either opens the body's target URL in an external viewer, or
 * launches DetailsActivity or HomeActivity with the word id and category as extras. onNewToken
 * stores each refreshed registration token in WellarixPreference.
 */
package com.wellarix.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wellarix.datastore.WellarixPreference
import com.wellarix.dict.R
import com.wellarix.model.notification.NotificationBody
import com.wellarix.model.notification.RekthaNotification
import com.wellarix.ui.Details.DetailsActivity
import com.wellarix.ui.Home.HomeActivity
import org.json.JSONObject
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

class RekthaFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "FirebaseMessagingService"
    /**
     * Every notification from this service uses this one channel id, so on Android 8+ they all
     * share a single channel.
     */
    private val NOTIFICATION_CHANNEL_ID = "com.wellarix.services"
    lateinit var pref: WellarixPreference
    private fun showNotification(context: Context, remoteMessage: RemoteMessage) {

        // Only data payloads are handled, so a message with an empty data map posts nothing. Any
        // exception below, such as a missing key, bad JSON or a non-string body, is caught at the
        // end, and no notification is posted.
        if (!remoteMessage!!.data.isNullOrEmpty()) {

            try {
                val pushNotification = RekthaNotification()
                // A missing key gives the text "null" here, because toString on a null map value
                // returns "null". A missing mediaUrl therefore fails URL parsing later and simply
                // yields no image.
                pushNotification.title = remoteMessage.data.get("title").toString()
                pushNotification.priority = remoteMessage.data.get("priority").toString()
                pushNotification.category = remoteMessage.data.get("category").toString()
                pushNotification.mediaUrl = remoteMessage.data.get("mediaUrl").toString()

                val pushNotificationBody = remoteMessage.data.get("body") as String
                val body = JSONObject(pushNotificationBody)
                // Inside this apply block the receiver is the NotificationBody, so bare names like
                // pushTitle and targetUrl are its fields, and the service has to be named as
                // this@RekthaFirebaseMessagingService. getString and getBoolean throw when PT, PD,
                // IE, TI or TU is absent, which abandons the whole notification.
                NotificationBody().apply {
                    pushTitle = body.getString("PT")
                    pushDiscription = body.getString("PD")
                    isExternalLink = body.getBoolean("IE")
                    targetId = body.getString("TI")
                    targetUrl = body.getString("TU")

                    // The match ignores case: "WordDetails" opens DetailsActivity, and any other
                    // value, including "null", opens HomeActivity.
                    val myIntent: Intent = when (pushNotification.category.toLowerCase()) {
                        "worddetails" -> Intent(
                            this@RekthaFirebaseMessagingService,
                            DetailsActivity::class.java
                        )
                        else ->
                            Intent(this@RekthaFirebaseMessagingService, HomeActivity::class.java)
                    }

                    // Time-based data and action make each intent differ under
                    // Intent.filterEquals. The PendingIntent below always uses request code 0 with
                    // FLAG_UPDATE_CURRENT, so without this it would match an earlier
                    // notification's PendingIntent and overwrite that one's extras.
                    myIntent.data = Uri.parse("custom://" + System.currentTimeMillis());
                    myIntent.action = "ActionString" + System.currentTimeMillis();

                    // If the target activity is already on top of the stack, it receives this
                    // intent in onNewIntent instead of a new instance being created.
                    myIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    myIntent.putExtra("wordId", targetId)
                    myIntent.putExtra("category", pushNotification.category)

                    //notification click opens the target url directly when it is set
                    val externalIntent = Intent(Intent.ACTION_VIEW)
                    externalIntent.data = Uri.parse(targetUrl)

                    // The external intent is chosen only when targetUrl is neither blank nor the
                    // literal text "null"; otherwise the in-app intent is used.
                    val pendingIntent = PendingIntent.getActivity(
                        this@RekthaFirebaseMessagingService,
                        0,
                        if (targetUrl != "null" && !targetUrl.isNullOrBlank()) externalIntent else myIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    val uri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                    // The download is synchronous, and onMessageReceived runs off the main thread,
                    // so the UI does not freeze. A null result leaves both the big-picture style
                    // and the large icon unset.
                    val bitmap = getBitmapFromUrl(pushNotification.mediaUrl)

                    // Seconds since the epoch, wrapped into Int range. For example,
                    // 1_700_000_000_123 ms gives 1_700_000_000, which is below Int.MAX_VALUE and
                    // stays unchanged. Messages posted within the same second share an id, so the
                    // later one replaces the earlier.
                    val id = (Date().time / 1000L % Int.MAX_VALUE).toInt()
                    val notificationBuilder: Notification
                    val manager: NotificationManager
                    // Android 8+ requires a channel. Apart from that, this branch also sets a
                    // category: first CATEGORY_MESSAGE, then the push category, which overrides
                    // it.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        notificationBuilder = NotificationCompat.Builder(
                            context,
                            NOTIFICATION_CHANNEL_ID
                        ).apply {
                            setOngoing(false)
                            setSmallIcon(R.mipmap.ic_launcher)
                            setContentText(pushDiscription)
                            setContentTitle(pushNotification.title)
                            setAutoCancel(true)
                            setContentIntent(pendingIntent)
                            // Priority only takes effect before Android 8; on newer versions the
                            // channel's default importance decides.
                            setPriority(this@RekthaFirebaseMessagingService.setPriority(pushNotification.priority))
                            setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            val curr = System.currentTimeMillis()
                            setWhen(curr) //Millisecond date format
                            setSound(uri)
                            var st: NotificationCompat.BigPictureStyle? = null
                            if (bitmap != null) {
                                st = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                            }
                            setStyle(st)
                            setLargeIcon(bitmap)
                            setCategory(pushNotification.category);
                            setSubText(pushTitle)
                        }.build()
                        manager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Creating a channel again with an existing id is allowed and updates its
                        // visible name, so the channel carries the title of the most recent
                        // message.
                        val notificationChannel = NotificationChannel(
                            NOTIFICATION_CHANNEL_ID,
                            pushNotification.title,
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                        manager.createNotificationChannel(notificationChannel)
                    } else {
                        notificationBuilder =
                            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID).apply {
                                setSmallIcon(R.mipmap.ic_launcher)
                                setContentText(pushDiscription)
                                setContentTitle(pushNotification.title)
                                setOngoing(false)
                                setAutoCancel(true)
                                setContentIntent(pendingIntent)
                                setPriority(this@RekthaFirebaseMessagingService.setPriority(pushNotification.priority))
                                setSound(uri)
                                val curr = System.currentTimeMillis()
                                setWhen(curr) //Millisecond date format
                                var st: NotificationCompat.BigPictureStyle? = null
                                if (bitmap != null) {
                                    st = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                                }
                                setStyle(st)
                                setLargeIcon(bitmap)
                                setSubText(pushTitle)
                            }.build()
                        manager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


                    }
                    manager.notify(id, notificationBuilder)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the decoded image, or null when the URL is malformed, the connection fails or the
     * data cannot be decoded. Once opened, the connection is always disconnected, and use closes
     * the stream.
     */
    private fun getBitmapFromUrl(urlString: String): Bitmap? {
        var myBitmap: Bitmap? = null
        try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                myBitmap = input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return myBitmap
    }

    /**
     * Only the exact lowercase texts "high" and "low" change the priority; anything else,
     * including "null" from a missing key, gives the default.
     */
    private fun setPriority(priority: String): Int {
        return when (priority) {
            "high" -> NotificationCompat.PRIORITY_HIGH
            "low" -> NotificationCompat.PRIORITY_LOW
            else -> NotificationCompat.PRIORITY_DEFAULT
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        showNotification(context = this,remoteMessage)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * pref is assigned only here, and nothing else in this service reads it.
     */
    override fun onNewToken(token: String) {
        pref = WellarixPreference(application)
        pref.setNewPushToken(token)
    }
}
