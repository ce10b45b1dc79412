package com.GALVEDEX.sparetoshare.chatModule.firebase

import com.GALVEDEX.sparetoshare.util.VolleyRequest
import com.google.gson.Gson

import java.util.HashMap

/**
 * Sends one push notification per device token. For each token it builds a NotificationBody with
 * the sender name as title, the message as body and the default sound, serializes it with Gson and
 * posts it through VolleyRequest with a server-key Authorization header. The response callback is
 * empty, so results are not examined.
 */
class NotificationSender {
    fun setNotification(deviceToken: ArrayList<String>, senderName: String, message: String,serverKey:String) {
        try {
            for(token in deviceToken){
                val fcmNotificationBody = NotificationBody()
                val body = NotificationBody().Notification()
                body.body = message
                body.title = senderName
                body.sound = "default"

                fcmNotificationBody.notification = body
                fcmNotificationBody.to = token
                val gson = Gson()
                val jsonBody = gson.toJson(fcmNotificationBody)
                val headers = HashMap<String, String>()
                headers["Authorization"] ="key="+ serverKey
                headers["Content-Type"] = "application/json"
                val volley = VolleyRequest { response ->
                }
                volley.volleySendNotification("https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/messages:send",jsonBody,headers)
            }
        }
        catch (e: Exception) {
            // Any exception ends the loop, so tokens after the failing one get no request.
            e.printStackTrace()
        }
    }
}
