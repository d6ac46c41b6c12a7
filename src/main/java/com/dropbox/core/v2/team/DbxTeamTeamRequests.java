package com.dropbox.core.v2.team;

import com.dropbox.core.v2.DbxRawClientV2;

/**
 * A request group; it holds the raw client that its client shares.
 */
public class DbxTeamTeamRequests {

    private final DbxRawClientV2 client;

    /**
     * Keeps the raw client whose listeners all its client's groups share.
     */
    public DbxTeamTeamRequests(DbxRawClientV2 client) {
        this.client = client;
    }
}
