/*
 * Team-level counterpart of the user client base. It builds the team file-properties, team and
 * team-log request objects over one shared raw client and returns those same instances from its
 * accessors. Listener registration is forwarded to that raw client.
 */
package com.dropbox.core.v2;

import com.dropbox.core.v2.fileproperties.DbxTeamFilePropertiesRequests;
import com.dropbox.core.v2.team.DbxTeamTeamRequests;
import com.dropbox.core.v2.teamlog.DbxTeamTeamLogRequests;
import com.dropbox.event.DbxEvent;

/**
 * Provides access to all endpoints for API version v2.
 */
public class DbxTeamClientV2Base {

    protected final DbxRawClientV2 _client;
    private final DbxTeamFilePropertiesRequests fileProperties;
    private final DbxTeamTeamRequests team;
    private final DbxTeamTeamLogRequests teamLog;

    /**
     * All three request objects receive the same client that is stored in the protected field.
     */
    protected DbxTeamClientV2Base(DbxRawClientV2 client) {
        _client = client;
        fileProperties = new DbxTeamFilePropertiesRequests(client);
        team = new DbxTeamTeamRequests(client);
        teamLog = new DbxTeamTeamLogRequests(client);
    }

    public DbxTeamFilePropertiesRequests fileProperties() {
        return fileProperties;
    }
    public DbxTeamTeamRequests team() {
        return team;
    }
    public DbxTeamTeamLogRequests teamLog() {
        return teamLog;
    }

    public void addEventListener(DbxEvent.Listener... llListeners) {
        _client.addEventListener(llListeners);
    }
    public void removeEventListener(DbxEvent.Listener... llListeners) {
        _client.removeEventListener(llListeners);
    }
    public void removeAllEventListeners() {
        _client.removeAllEventListeners();
    }
}
