package app.async;

import task.BaseTask;

/**
 * Combines the base task with Runnable, so subclasses must supply run().
 */
public abstract class RunnableTask extends BaseTask implements Runnable {

}
