package com.dropbox.core.v2;

import com.dropbox.event.DbxEvent;

/**
 * The raw client that every request group of a client holds. It is the event source itself, so
 * the clients built on one raw client share its listeners.
 */
public class DbxRawClientV2 extends DbxEvent {

    /**
     * Every client built on this raw client reaches this one list, so adding and removing may go
     * through different clients.
     */
    public void addEventListener(DbxEvent.Listener... llListeners) {
        addListener(llListeners);
    }
    public void removeEventListener(DbxEvent.Listener... llListeners) {
        removeListener(llListeners);
    }
    public void removeAllEventListeners() {
        removeAllListeners();
    }
}
