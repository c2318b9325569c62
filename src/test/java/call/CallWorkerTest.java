/*
 * Drives the three call workers directly against a running chat server and checks the stored call
 * row after each one. The test mounts the chat routes, signs in, then runs the accept, reject and
 * end workers in that order with the same channel input. Each worker's startWork future is awaited
 * with get, so the next step sees the server state the previous one left. The call helper re-reads
 * the row for the channel from the server's store before every assertion.
 */
package call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ixnonex.chatmain.utils.work_manager.AcceptCallWorker;
import com.ixnonex.chatmain.utils.work_manager.EndCallWorker;
import com.ixnonex.chatmain.utils.work_manager.RejectCallWorker;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.ChatServer;
import testsupport.Backend;

/** Job 70, server side: the call workers answer, reject and end a channel's call through the app's call data source. */
@RunWith(RobolectricTestRunner.class)
public class CallWorkerTest {

    /**
     * Channel id put into every worker's input data and used to pick the call row. The test treats
     * it only as an opaque key.
     */
    private static final String CHANNEL = "3f0c9a71d2e84b15";

    /**
     * As a JUnit class rule, one back end is started for the whole class and shared by its tests.
     */
    @ClassRule
    public static final Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds WorkerParameters by hand, because no WorkManager schedules these workers. It uses a
     * fresh id, input data holding only channel_id, no tags and run attempt 0. One single-thread
     * executor serves both as the worker's executor and behind its task executor.
     */
    private static WorkerParameters params() {
        Executor executor = Executors.newSingleThreadExecutor();
        return new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("channel_id", CHANNEL).build(),
            Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), null, null);
    }

    /**
     * Returns the chat_calls row whose channel_id matches, or null if there is none. The reduce
     * keeps the later element each time, so if the channel has several rows, the last one in table
     * order wins.
     */
    private Map<String, Object> call() {
        return backend.server().store().table("chat_calls").stream()
            .filter(c -> CHANNEL.equals(c.get("channel_id"))).reduce((first, last) -> last).orElse(null);
    }

    @Test
    public void callIsAnsweredRejectedAndEnded() throws Exception {
        // Mounts the chat routes on the shared server over its store and publishes the base URL.
        // This has to happen before any worker runs.
        new ChatServer(backend.server().store()).mount(backend.server()).publishChatBaseUrl();
        Backend.signIn("mya@harbour.test", "Secret#123");

        // Accepting leaves the call running with exactly one participant.
        assertEquals(ListenableWorker.Result.success(), new AcceptCallWorker(app, params()).startWork().get());
        assertEquals("running", call().get("status"));
        assertEquals(1, ((List<?>) call().get("participants")).size());

        assertEquals(ListenableWorker.Result.success(), new RejectCallWorker(app, params()).startWork().get());
        // The test expects rejected_by to equal the participant list. The one user who accepted is
        // also recorded as the one who rejected.
        assertEquals(call().get("participants"), call().get("rejected_by"));

        // Ending marks the row ended and stamps ended_at.
        assertEquals(ListenableWorker.Result.success(), new EndCallWorker(app, params()).startWork().get());
        assertEquals("ended", call().get("status"));
        assertNotNull(call().get("ended_at"));
        // No call is running any more: rejecting it fails.
        assertEquals(ListenableWorker.Result.failure(), new RejectCallWorker(app, params()).startWork().get());
    }
}
