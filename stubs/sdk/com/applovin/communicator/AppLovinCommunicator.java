// Stand-in for the AppLovin MAX SDK's communicator (an ad SDK, not rebuilt): keeps subscribers by
// topic; publish is how the host SDK delivers a message to a topic's subscribers.
package com.applovin.communicator;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLovinCommunicator {
    private static final AppLovinCommunicator INSTANCE = new AppLovinCommunicator();

    private final Map<String, List<AppLovinCommunicatorSubscriber>> subscribers = new ConcurrentHashMap<>();

    private AppLovinCommunicator() { }

    public static AppLovinCommunicator getInstance() { return INSTANCE; }

    /**
     * In this stub the context is ignored and the same instance is returned, whereas the AppLovin
     * SDK uses the context to set up its communicator.
     */
    public static AppLovinCommunicator getInstance(Context context) { return INSTANCE; }

    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        List<AppLovinCommunicatorSubscriber> list =
                subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>());
        if (!list.contains(subscriber)) list.add(subscriber);
    }

    public void unsubscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
        if (list != null) list.remove(subscriber);
    }

    public void publish(String topic, Bundle data) {
        List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
        if (list == null) return;
        for (AppLovinCommunicatorSubscriber subscriber : list) {
            subscriber.onMessageReceived(new AppLovinCommunicatorMessage(data));
        }
    }
}
