package com.pusher.client.channel;

/**
 * Stand-in for the Pusher Channels client's channel (com.pusher:pusher-java-client, not served by
 * the registry): a subscription by name.
 */
public interface Channel {
    String getName();

    boolean isSubscribed();
}
