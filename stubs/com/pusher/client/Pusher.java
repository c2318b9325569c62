package com.pusher.client;

import com.pusher.client.channel.Channel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Pusher Channels client (com.pusher:pusher-java-client, not served by the
 * registry). It opens no socket: it keeps the client's subscriptions by channel name and whether
 * the client is connected, which is what the call code asks of it.
 */
public class Pusher {
    private final Map<String, Channel> channels = new ConcurrentHashMap<>();
    private volatile boolean connected;

    public Pusher(String apiKey) {
        // No socket is opened, so the application key is not used.
    }

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public Channel subscribe(String channelName) {
        if (channels.containsKey(channelName)) {
            throw new IllegalArgumentException("Already subscribed to a channel with name " + channelName);
        }
        Channel channel = new Channel() {
            @Override
            public String getName() {
                return channelName;
            }

            @Override
            public boolean isSubscribed() {
                return channels.get(channelName) == this;
            }
        };
        channels.put(channelName, channel);
        return channel;
    }

    public void unsubscribe(String channelName) {
        channels.remove(channelName);
    }

    public Channel getChannel(String channelName) {
        return channels.get(channelName);
    }
}
