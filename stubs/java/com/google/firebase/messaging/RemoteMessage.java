// Stand-in for Firebase Cloud Messaging (no Play services app here): a push message, its data map and optional notification.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(@Nullable String from, @NonNull Map<String, String> data, @Nullable Notification notification) {
        this.from = from;
        this.data = new LinkedHashMap<>(data);
        this.notification = notification;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    /**
     * Holds only a body, unlike Firebase's RemoteMessage.Notification, which also carries a title,
     * icon and other display fields.
     */
    public static final class Notification {
        private final String body;

        public Notification(@Nullable String body) {
            this.body = body;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
