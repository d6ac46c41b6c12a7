/*
 * Keeps a list of listeners and delivers formatted debug, info, warning and error messages to
 * them. The registration methods lock the list and skip null or already present entries. Each fire
 * method formats its message with MessageFormat, wraps it in a DbxEventObject whose source is this
 * instance, and calls the matching callback on every listener. Formatting errors and listener
 * exceptions are swallowed, so one failing listener does not stop the rest.
 */
package com.dropbox.event;

import java.text.MessageFormat;
import java.util.EventListener;
import java.util.LinkedList;

public class DbxEvent {

    /**
     * Each method here that changes the list locks on the list itself. contains and remove compare
     * listeners with equals.
     */
    protected final LinkedList<Listener> listenerList = new LinkedList<>();

    /**
     * Add EventListener to the internal list of EventListeners
     */
    public void addListener(Listener... llListeners) {
        if (llListeners == null) {
            return ;
        }

        synchronized (listenerList) {
            for (Listener listener : llListeners) {
                if (listener == null) {
                    continue;
                }

                // A listener added twice through this method is stored once, so it receives each
                // event only once.
                if (listenerList.contains(listener)) {
                    continue;
                }

                listenerList.add(listener);
            }
        }
    }

    /**
     * Remove EventListener from the internal list of EventListeners
     */
    public void removeListener(Listener... llListeners) {
        if (llListeners == null) {
            return ;
        }

        synchronized (listenerList) {
            for (Listener listener : llListeners) {
                if (listener == null) {
                    continue;
                }

                // LinkedList.remove drops only the first equal entry and ignores listeners that
                // are not in the list.
                listenerList.remove(listener);
            }
        }
    }

    /**
     * Remove all EventListener from the internal list of EventListeners
     */
    public void removeAllListeners() {
        synchronized (listenerList) {
            listenerList.clear();
        }
    }

    public void fireDebug(String sMessage, Object... objects) {
        // Returning early when nobody is registered skips formatting the message at all.
        if (listenerList.isEmpty()) {
            return ;
        }

        synchronized (listenerList) {
            String sMsg = "";
            try {
                // For example, the pattern "Sent {0} of {1}" with arguments 3 and 10 gives "Sent 3
                // of 10". A null or malformed pattern throws here, and the message stays empty.
                sMsg = MessageFormat.format(sMessage,objects);
            } catch (Exception ignored) {}

            // This call resolves to the varargs constructor, so the event carries a one-element
            // array that holds the message.
            DbxEventObject eventObject = new DbxEventObject(this, sMsg);
            // A copy is walked, so a listener may add or remove listeners from its callback.
            for (DbxEvent.Listener listener : new LinkedList<>(listenerList)) {
                try {
                    // Callbacks run while the list lock is held, so other threads that add, remove
                    // or fire wait until every listener returns.
                    listener.doDebug(eventObject);
                } catch (Exception ignored) {}
            }
        }
    }

    public interface Listener extends EventListener {
        void doDebug(DbxEventObject eventObject);
        void doInfo(DbxEventObject eventObject);
        void doWarn(DbxEventObject eventObject);
        void doError(DbxEventObject eventObject);
    }

    /**
     * Gives no-op bodies for all four callbacks, so a listener can override only the levels it
     * needs.
     */
    public static abstract class Adaptor implements Listener {
        @Override
        public void doDebug(DbxEventObject eventObject) {}
        @Override
        public void doInfo(DbxEventObject eventObject) {}
        @Override
        public void doWarn(DbxEventObject eventObject) {}
        @Override
        public void doError(DbxEventObject eventObject) {}
    }

    /**
     * Uses the same steps as fireDebug but calls doInfo on each listener.
     */
    public void fireInfo(String sMessage, Object... objects) {
        if (listenerList.isEmpty()) {
            return ;
        }

        synchronized (listenerList) {
            String sMsg = "";
            try {
                sMsg = MessageFormat.format(sMessage,objects);
            } catch (Exception ignored) {}

            DbxEventObject eventObject = new DbxEventObject(this, sMsg);
            for (DbxEvent.Listener listener : new LinkedList<>(listenerList)) {
                try {
                    listener.doInfo(eventObject);
                } catch (Exception ignored) {}
            }
        }
    }

    public void fireWarn(String sMessage, Object... objects) {
        if (listenerList.isEmpty()) {
            return ;
        }

        synchronized (listenerList) {
            String sMsg = "";
            try {
                sMsg = MessageFormat.format(sMessage,objects);
            } catch (Exception ignored) {}

            DbxEventObject eventObject = new DbxEventObject(this, sMsg);
            for (DbxEvent.Listener listener : new LinkedList<>(listenerList)) {
                try {
                    listener.doWarn(eventObject);
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * The throwable follows the message in the event, giving the array [message, throwable]. It
     * may be null.
     */
    public void fireError(String sErrorMessage, Throwable throwable, Object... objects) {
        if (listenerList.isEmpty()) {
            return ;
        }

        synchronized (listenerList) {
            String sMsg = "";
            try {
                sMsg = MessageFormat.format(sErrorMessage,objects);
            } catch (Exception ignored) {}

            DbxEventObject eventObject = new DbxEventObject(this, sMsg, throwable);
            for (DbxEvent.Listener listener : new LinkedList<>(listenerList)) {
                try {
                    listener.doError(eventObject);
                } catch (Exception ignored) {}
            }
        }
    }
}
