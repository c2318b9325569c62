package co.cyrevik.betterhr.presentation;

import androidscheduler.MainScheduler;

import session.Session;

import executor.PostExecutionThread;

/**
 * Holds no state. Every call fetches the session again through the static MainScheduler getter.
 */
public class SessionSourceImpl implements PostExecutionThread {
    @Override
    public Session provideSession() {
        return MainScheduler.getMainScheduler();
    }
}
