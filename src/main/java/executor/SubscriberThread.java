package executor;

import java.util.concurrent.Executor;

/**
 * The executor a use case does its work on, off the UI thread.
 */
public interface SubscriberThread extends Executor {
}
