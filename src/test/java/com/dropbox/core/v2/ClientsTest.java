/*
 * Checks that user and team clients built on one raw client return a stable request group from
 * each getter, and that listeners added or removed through any of these clients act on the single
 * listener list of the shared raw client. Events are fired straight on the raw client, so what a
 * Recorder logs shows which listeners the raw client holds at that moment.
 */
package com.dropbox.core.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.dropbox.event.DbxEventTest.Recorder;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

public class ClientsTest {

    /**
     * Each getter must return a non-null group, and two calls must return the identical object, so
     * groups are built once and kept rather than made per call.
     */
    private static void assertSameGroupEachCall(List<Supplier<Object>> getters) {
        for (Supplier<Object> getter : getters) {
            assertNotNull(getter.get());
            assertSame(getter.get(), getter.get());
        }
    }

    @Test
    public void userClientKeepsItsGroupsAndHandsListenersToTheRawClient() {
        DbxRawClientV2 raw = new DbxRawClientV2();
        DbxClientV2Base user = new DbxClientV2Base(raw) {};
        assertSameGroupEachCall(Arrays.asList(user::account, user::auth, user::check, user::contacts,
                user::fileProperties, user::fileRequests, user::files, user::openid, user::paper,
                user::sharing, user::users));

        Recorder recorder = new Recorder();
        user.addEventListener(recorder);
        // The pattern is formatted before dispatch, so the recorder sees "Sent 3 of 10", not the
        // raw pattern.
        raw.fireInfo("Sent {0} of {1}", 3, 10);
        user.removeEventListener(recorder);
        raw.fireInfo("after removal");

        assertEquals(Arrays.asList("r info [Sent 3 of 10]"), recorder.log);
    }

    @Test
    public void teamClientKeepsItsGroupsAndRemovesListenersAddedThroughAUserClient() {
        DbxRawClientV2 raw = new DbxRawClientV2();
        DbxTeamClientV2Base team = new DbxTeamClientV2Base(raw) {};
        assertSameGroupEachCall(Arrays.asList(team::fileProperties, team::team, team::teamLog));

        Recorder recorder = new Recorder();
        team.addEventListener(recorder);
        raw.fireWarn("w");
        team.removeEventListener(recorder);
        raw.fireWarn("after removal");
        // A fresh user client on the same raw client re-adds the recorder, and removeAll through
        // the team client then clears it, so only "w" and "shared" reach the log.
        new DbxClientV2Base(raw) {}.addEventListener(recorder);
        raw.fireWarn("shared");
        team.removeAllEventListeners();
        raw.fireWarn("after removeAll");

        assertEquals(Arrays.asList("r warn [w]", "r warn [shared]"), recorder.log);
    }
}
