/*
 * Calls the chat notification handler directly with an intent carrying a channel id, a title and a
 * text, together with a ChatNotificationState. With no active channel, the handler posts
 * notification 11, whose last content intent opens the message activity for that channel. When the
 * state marks the same channel as active, nothing is posted. Each test builds its own state, so an
 * active channel never carries over.
 */
package co.cyrevik.betterhr.presentation.notificationservices.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ixnonex.chatmain.activity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.provider.ChatNotificationState;

/** Job 71: a chat message push is shown unless its channel is open, and its tap opens the channel. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest {

    /**
     * Robolectric gives each test a fresh application, so every test starts with an empty
     * notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the payload the handler reads; only the channel id varies between tests.
     */
    private static Intent push(String channelId) {
        return new Intent().putExtra("channel-id", channelId)
            .putExtra("message_data_title", "Thiri").putExtra("message_data_text", "Lunch at 12?");
    }

    @Test
    public void messagePushOpensItsChannel() {
        new ChatNotificationHandler(app, new ChatNotificationState()).postNotification(push("messaging:ch-1"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The handler posts chat messages under the fixed id 11.
        Notification shown = shadowOf(manager).getNotification(11);
        assertEquals("Lunch at 12?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap starts a stack of intents, and the last one is the chat screen.
        List<Intent> opens = Arrays.asList(shadowOf(shown.contentIntent).getSavedIntents());
        Intent chat = opens.get(opens.size() - 1);
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("messaging:ch-1", chat.getStringExtra("channel-id"));
    }

    @Test
    public void noPushForTheChannelOnScreen() {
        ChatNotificationState state = new ChatNotificationState();
        // Marks the push's own channel as the one on screen, with the second argument passed as
        // false.
        state.setActiveChannel("messaging:ch-1", false);
        new ChatNotificationHandler(app, state).postNotification(push("messaging:ch-1"));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
