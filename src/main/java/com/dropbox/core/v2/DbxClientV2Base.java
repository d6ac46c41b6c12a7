/*
 * Groups the user-level v2 request objects behind one client. The constructor builds one request
 * object per namespace, and every one of them is handed the same raw client; the accessors then
 * return those same instances. Listener registration is forwarded to that shared raw client.
 * Instances come only from the protected constructor, which a subclass calls with a raw client
 * that is already configured.
 */
package com.dropbox.core.v2;

import com.dropbox.core.v2.account.DbxUserAccountRequests;
import com.dropbox.core.v2.auth.DbxUserAuthRequests;
import com.dropbox.core.v2.check.DbxUserCheckRequests;
import com.dropbox.core.v2.contacts.DbxUserContactsRequests;
import com.dropbox.core.v2.fileproperties.DbxUserFilePropertiesRequests;
import com.dropbox.core.v2.filerequests.DbxUserFileRequestsRequests;
import com.dropbox.core.v2.files.DbxUserFilesRequests;
import com.dropbox.core.v2.openid.DbxUserOpenidRequests;
import com.dropbox.core.v2.paper.DbxUserPaperRequests;
import com.dropbox.core.v2.sharing.DbxUserSharingRequests;
import com.dropbox.core.v2.users.DbxUserUsersRequests;
import com.dropbox.event.DbxEvent;

/**
 * Provides access to all endpoints for API version v2.
 */
public class DbxClientV2Base {

    /**
     * Kept protected so that subclasses can reach the same raw client that all eleven request
     * objects use.
     */
    protected final DbxRawClientV2 _client;
    private final DbxUserAccountRequests account;
    private final DbxUserAuthRequests auth;
    private final DbxUserCheckRequests check;
    private final DbxUserContactsRequests contacts;
    private final DbxUserFilePropertiesRequests fileProperties;
    private final DbxUserFileRequestsRequests fileRequests;
    private final DbxUserFilesRequests files;
    private final DbxUserOpenidRequests openid;
    private final DbxUserPaperRequests paper;
    private final DbxUserSharingRequests sharing;
    private final DbxUserUsersRequests users;

    /**
     * Every request object is created once, here. Because all fields are final, using a different
     * raw client means building a new instance.
     */
    protected DbxClientV2Base(DbxRawClientV2 client) {
        _client = client;
        account = new DbxUserAccountRequests(client);
        auth = new DbxUserAuthRequests(client);
        check = new DbxUserCheckRequests(client);
        contacts = new DbxUserContactsRequests(client);
        fileProperties = new DbxUserFilePropertiesRequests(client);
        fileRequests = new DbxUserFileRequestsRequests(client);
        files = new DbxUserFilesRequests(client);
        openid = new DbxUserOpenidRequests(client);
        paper = new DbxUserPaperRequests(client);
        sharing = new DbxUserSharingRequests(client);
        users = new DbxUserUsersRequests(client);
    }

    /**
     * Each accessor returns the object built in the constructor and never a new one, so repeated
     * calls give the identical instance.
     */
    public DbxUserAccountRequests account() {
        return account;
    }
    public DbxUserAuthRequests auth() {
        return auth;
    }
    public DbxUserCheckRequests check() {
        return check;
    }
    public DbxUserContactsRequests contacts() {
        return contacts;
    }
    public DbxUserFilePropertiesRequests fileProperties() {
        return fileProperties;
    }
    public DbxUserFileRequestsRequests fileRequests() {
        return fileRequests;
    }
    public DbxUserFilesRequests files() {
        return files;
    }
    public DbxUserOpenidRequests openid() {
        return openid;
    }
    public DbxUserPaperRequests paper() {
        return paper;
    }
    public DbxUserSharingRequests sharing() {
        return sharing;
    }
    public DbxUserUsersRequests users() {
        return users;
    }

    /**
     * These three methods forward their arguments unchanged. This class keeps no listener list of
     * its own, so the raw client decides how nulls and duplicates are handled.
     */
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
