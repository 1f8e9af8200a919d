// Stand-in for the AppLovin MAX SDK's communicator subscriber (an ad SDK, not rebuilt).
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
