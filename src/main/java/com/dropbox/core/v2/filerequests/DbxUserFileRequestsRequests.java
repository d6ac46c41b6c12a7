package com.dropbox.core.v2.filerequests;

import com.dropbox.core.v2.DbxRawClientV2;

/**
 * A request group; it holds the raw client that its client shares.
 */
public class DbxUserFileRequestsRequests {

    private final DbxRawClientV2 client;

    /**
     * Keeps the raw client whose listeners all its client's groups share.
     */
    public DbxUserFileRequestsRequests(DbxRawClientV2 client) {
        this.client = client;
    }
}
