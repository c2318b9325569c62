/*
 * Lets a BackgroundTask subclass be passed wherever a Runnable is accepted.
 */
package app.async;

import task.BackgroundTask;

public abstract class RunnableTask extends BackgroundTask implements Runnable {

}
