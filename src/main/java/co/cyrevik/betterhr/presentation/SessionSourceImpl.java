package co.cyrevik.betterhr.presentation;

import androidscheduler.MainScheduler;

import io.reactivex.Scheduler;

import executor.PostExecutionThread;

/**
 * Holds no state. Every call fetches the scheduler again through the static MainScheduler getter.
 */
public class SessionSourceImpl implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        return MainScheduler.getMainScheduler();
    }
}
