// Stand-in for Huawei Mobile Services (com.huawei.hms), which no registry serves; written from this
// project's callers only. These services are never available here.
package com.huawei.hms.push;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push message held in a bundle: "from", "message_id", "message_type", "data" (a JSON object of
 * strings), "notification_title" and "notification_body".
 */
public class RemoteMessage {
    public Bundle a;

    public RemoteMessage() {
        this(new Bundle());
    }

    public RemoteMessage(Bundle bundle) {
        a = bundle;
    }

    public String getData() {
        return a.getString("data");
    }

    /** Throws when the data is not a JSON object. */
    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        String data = getData();
        if (data == null) return map;
        try {
            JSONObject json = new JSONObject(data);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("message data is not a JSON object", e);
        }
        return map;
    }

    public String getFrom() {
        return a.getString("from");
    }

    public String getMessageId() {
        return a.getString("message_id");
    }

    public String getMessageType() {
        return a.getString("message_type");
    }

    /** Null when the message carries neither a title nor a body. */
    public Notification getNotification() {
        String title = a.getString("notification_title");
        String body = a.getString("notification_body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
