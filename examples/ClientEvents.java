import com.dropbox.core.v2.DbxClientV2Base;
import com.dropbox.core.v2.DbxRawClientV2;
import com.dropbox.core.v2.DbxTeamClientV2Base;
import com.dropbox.event.DbxEvent;
import com.dropbox.event.DbxEventObject;

import java.util.Arrays;

/**
 * Fires a MessageFormat pattern (first argument) with its values (the rest) at every level, through
 * a listener added on a user client, then removes it through a team client on the same raw client.
 */
public class ClientEvents {

    public static void main(String[] args) {
        DbxRawClientV2 raw = new DbxRawClientV2();
        DbxClientV2Base user = new DbxClientV2Base(raw) {};
        DbxTeamClientV2Base team = new DbxTeamClientV2Base(raw) {};

        user.addEventListener(new DbxEvent.Listener() {
            public void doDebug(DbxEventObject eventObject) { System.out.println("DEBUG " + eventObject); }
            public void doInfo(DbxEventObject eventObject) { System.out.println("INFO " + eventObject); }
            public void doWarn(DbxEventObject eventObject) { System.out.println("WARN " + eventObject); }
            public void doError(DbxEventObject eventObject) { System.out.println("ERROR " + eventObject); }
        });

        // With no arguments the pattern is null, which fires an empty message, and values is an
        // empty array.
        String pattern = args.length > 0 ? args[0] : null;
        Object[] values = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new Object[0];
        raw.fireDebug(pattern, values);
        raw.fireInfo(pattern, values);
        raw.fireWarn(pattern, values);
        // Listeners see the throwable after the formatted message.
        raw.fireError(pattern, new IllegalStateException("example failure"), values);

        // team shares raw with user, so this removes the user's listener and the next fire prints
        // nothing.
        team.removeAllEventListeners();
        raw.fireInfo(pattern, values);
    }
}
