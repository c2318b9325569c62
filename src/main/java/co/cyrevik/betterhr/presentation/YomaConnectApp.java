/*
 * Application entry point that sets up process-wide services in onCreate and builds the dependency
 * graph that injects its PIN handler, Android injector and broadcast manager. It observes the
 * process lifecycle and forwards foreground and background transitions to the component's
 * lifecycle tracker. onCreate also registers two notification channels. Activities reach this
 * object for injection through androidInjector, for PIN checks through applyPinSecurity, and for
 * message or channel links through the MessageLinkOpener methods that launch MessageActivity.
 */
package co.cyrevik.betterhr.presentation;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import chatemoji.ChatEmojiProvider;
import com.aghajari.emojiview.AXEmojiManager;
import deeplink.DeepLinkReceiver;
import app.di3.AppComponent;
import app.di3.AppComponentImpl;
import com.vanniktech.emoji.EmojiManager;
import dagger.android.HasAndroidInjector;
import timber.log.Timber;
import app.di.MessageLinkOpener;
import messaging.MessageLinks;
import com.jakewharton.threetenabp.AndroidThreeTen;

import com.ixnonex.chatmain.activity.MessageActivity;
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.intercom.android.sdk.Intercom;

import javax.inject.Inject;

import me.pushy.sdk.Pushy;

public class YomaConnectApp extends Application implements HasAndroidInjector, MessageLinkOpener, LifecycleObserver {
    private AppComponent appComponent;
    @Inject
    PinSecurityHandler pinSecurityHandler;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    LocalBroadcastManager broadcastManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        //below app-wide process lifecycle and get informed whenever app comes to
        //foreground when in background
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Loads time zone data for the threetenbp backport, whose LocalDate type appears in model
        // classes such as SurveyMetaData.
        AndroidThreeTen.init(this);

        // The filter is built here but only used at the end of onCreate, once the broadcast
        // manager has been injected.
        IntentFilter filter = new IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION");

        EmojiManager.install(new ChatEmojiProvider());

        AXEmojiManager.install(this, new com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider(this));

        // Start Pushy
        Pushy.setHeartbeatInterval(100, this);
        Pushy.listen(this);

        // buildAppComponent also injects this object's fields, so broadcastManager and
        // pinSecurityHandler stay null until this runs; the receiver registration below depends on
        // it.
        if(appComponent == null){
            appComponent = buildAppComponent();
        }
        MessageLinks.init(this);

        // Any exception from Intercom setup is swallowed, so start-up continues without it.
        try {

            Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        }
        catch (Exception ex){
        }
        createFeedNotificationChannel();
        // Tags log lines with the caller's line number
        Timber.plant(new Timber.DebugTree() {
            @Override
            protected String createStackElementTag(StackTraceElement element) {
                return String.format("C:%s:%s"
                        , super.createStackElementTag(element)
                        , element.getLineNumber());
            }
        });
        createChatNotificationChannel();
        // From here on, broadcasts sent through the local broadcast manager with the filter's
        // action go to a DeepLinkReceiver.
        broadcastManager.registerReceiver(new DeepLinkReceiver(), filter);
    }

    private void createChatNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this;
        // creating the same ID again on later launches keeps the existing channel's settings.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNEL_ID = "chat_channel_id";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "chat_message_notifications",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Notification Channel for Nimbus Chat");
// Register the channel with the system; you can't change the importance
// or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void createFeedNotificationChannel() {
        // Same pattern as the chat channel, under the FEED ID.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNEL_ID = "FEED";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "FEED",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Notification Channel for Nimbus Social");
// Register the channel with the system; you can't change the importance
// or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Forwards the message ID to MessageActivity, which starts from the supplied context.
     */
    @Override
    public void openMessageLink(String messageId, Context context) {
        Timber.d("goToSendMessage got called :: " + messageId);
        MessageActivity.Launcher.forwardMessage(messageId,context);
    }

    /**
     * Replaces any existing component with a fresh one and injects this application into it;
     * calling it again after start-up re-injects the fields from the new graph.
     */
    public AppComponent buildAppComponent() {
        appComponent = null;
        appComponent = AppComponentImpl.createBuilder().application(this).build();
        appComponent.inject(this);
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    /**
     * Delegates to the injected handler, which decides whether the PIN screen must be shown; this
     * only works after onCreate has injected it.
     */
    public void applyPinSecurity(androidx.appcompat.app.AppCompatActivity activity) {
        pinSecurityHandler.launchPinActivityIfRequired(activity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onAppCreated() {
        Timber.tag("PINBYPASS").d("App in CreatedState");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppBackgrounded() {
        Timber.tag("PINBYPASS").d("App in background");

        // Needs appComponent, which onCreate builds; background and foreground transitions both
        // report to the same lifecycle tracker.
        appComponent.lifecycleTracker().onBackground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForegrounded() {
        Timber.tag("PINBYPASS").d("App in foreground");

        appComponent.lifecycleTracker().onForeground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onAppDestroy() {
        Timber.tag("PINBYPASS").w("App is destroyed");

    }

    /**
     * Opens the channel screen in MessageActivity for the given ID, using the caller's context as
     * openMessageLink does.
     */
    @Override
    public void openChannel(String channelAbId, Context context) {
        MessageActivity.Launcher.launchChannel(channelAbId,context);
    }
}
