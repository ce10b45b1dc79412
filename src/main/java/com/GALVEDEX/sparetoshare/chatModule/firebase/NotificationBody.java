package com.GALVEDEX.sparetoshare.chatModule.firebase;

/**
 * Body of a push sent through FCM: the target device token and the notification shown there.
 * Gson writes it as {"to": ..., "notification": {"title", "body", "sound"}}.
 */
public class NotificationBody {
    private String to;
    private Notification notification;

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public class Notification {
        private String title;
        private String body;
        private String sound;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getSound() {
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }
    }
}
