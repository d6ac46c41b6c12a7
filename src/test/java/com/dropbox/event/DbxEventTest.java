/*
 * Tests the listener registry and dispatch of DbxEvent. Recorder implements all four level methods
 * and appends "name level event" to a log that several recorders can share, so one list shows the
 * order in which listeners were called. The tests cover duplicate and null handling on
 * registration, removal, routing of each level to its own method, formatting of the pattern into
 * the event's objects, isolation of a throwing listener, changes to the list made during dispatch,
 * null or malformed patterns, and the empty defaults of Adaptor.
 */
package com.dropbox.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DbxEventTest {

    /**
     * Records "name level objects" for every call, into a log that several recorders may share.
     */
    public static class Recorder implements DbxEvent.Listener {
        /**
         * May be shared between recorders; events, by contrast, keeps only this recorder's own
         * event objects so tests can inspect getSource and getObjects.
         */
        public final List<String> log;
        public final List<DbxEventObject> events = new ArrayList<>();
        private final String name;

        public Recorder(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        /**
         * The default name "r" and a private log give entries such as "r info [m]", the form that
         * ClientsTest also expects.
         */
        public Recorder() {
            this("r", new ArrayList<>());
        }

        private void record(String level, DbxEventObject eventObject) {
            events.add(eventObject);
            log.add(name + " " + level + " " + eventObject);
        }

        public void doDebug(DbxEventObject eventObject) { record("debug", eventObject); }
        public void doInfo(DbxEventObject eventObject) { record("info", eventObject); }
        public void doWarn(DbxEventObject eventObject) { record("warn", eventObject); }
        public void doError(DbxEventObject eventObject) { record("error", eventObject); }
    }

    @Test
    public void registersEachListenerOnceAndRemovesThem() {
        DbxEvent event = new DbxEvent();
        List<String> log = new ArrayList<>();
        Recorder a = new Recorder("a", log);
        Recorder b = new Recorder("b", log);

        // A null array is ignored; then in the next call the null entry is skipped and the second
        // a is dropped as a duplicate.
        event.addListener((DbxEvent.Listener[]) null);
        event.addListener(a, null, a);
        // a is already registered, so only b is added, and the list stays in first-registration
        // order: [a, b].
        event.addListener(b, a);
        assertEquals(Arrays.asList(a, b), event.listenerList);
        event.fireInfo("m");
        assertEquals(Arrays.asList("a info [m]", "b info [m]"), log);

        event.removeListener(a);
        event.fireInfo("n");
        assertEquals(Arrays.asList("a info [m]", "b info [m]", "b info [n]"), log);

        event.removeAllListeners();
        event.fireInfo("o");
        assertEquals(3, log.size());
    }

    @Test
    public void firesEachLevelToItsOwnMethodInRegistrationOrder() {
        DbxEvent event = new DbxEvent();
        List<String> log = new ArrayList<>();
        Recorder a = new Recorder("a", log);
        event.addListener(a, new Recorder("b", log));
        // fireError appends the throwable after the formatted message, giving two objects where
        // the other levels give one.
        IllegalStateException failure = new IllegalStateException("x");

        event.fireDebug("Sent {0} of {1}", 3, 10);
        event.fireInfo("Sent {0} of {1}", 3, 10);
        event.fireWarn("Sent {0} of {1}", 3, 10);
        event.fireError("Sent {0} of {1}", failure, 3, 10);

        assertEquals(Arrays.asList("a debug [Sent 3 of 10]", "b debug [Sent 3 of 10]",
                "a info [Sent 3 of 10]", "b info [Sent 3 of 10]",
                "a warn [Sent 3 of 10]", "b warn [Sent 3 of 10]",
                "a error [Sent 3 of 10, " + failure + "]", "b error [Sent 3 of 10, " + failure + "]"), log);
        // The event source is the DbxEvent that fired, and index 3 in a's events is its fourth
        // call, the error level.
        assertSame(event, a.events.get(0).getSource());
        assertArrayEquals(new Object[] {"Sent 3 of 10"}, a.events.get(0).getObjects());
        assertArrayEquals(new Object[] {"Sent 3 of 10", failure}, a.events.get(3).getObjects());
    }

    @Test
    public void aThrowingListenerDoesNotStopTheNextOne() {
        DbxEvent event = new DbxEvent();
        Recorder after = new Recorder();
        event.addListener(new DbxEvent.Adaptor() {
            @Override
            public void doWarn(DbxEventObject eventObject) {
                throw new IllegalStateException("listener failed");
            }
        }, after);

        // The throwing listener is registered first, yet the second listener still receives the
        // warning, so an exception from one listener does not stop dispatch to the rest.
        event.fireWarn("still delivered");

        assertEquals(Arrays.asList("r warn [still delivered]"), after.log);
    }

    @Test
    public void aListenerMayRemoveItselfOrAddAnotherDuringDispatch() {
        DbxEvent event = new DbxEvent();
        List<String> log = new ArrayList<>();
        Recorder added = new Recorder("added", log);
        event.addListener(new DbxEvent.Adaptor() {
            @Override
            public void doError(DbxEventObject eventObject) {
                event.removeListener(this);
                event.addListener(added);
            }
        }, new Recorder("after", log));

        // During "first" the adaptor removes itself and adds the new recorder, but that recorder
        // does not receive "first", so dispatch runs over the listeners present when firing began;
        // on "second" only "after" and then "added" remain.
        event.fireError("first", null);
        event.fireError("second", null);

        assertEquals(Arrays.asList("after error [first, null]", "after error [second, null]",
                "added error [second, null]"), log);
    }

    @Test
    public void aNullOrMalformedPatternGivesAnEmptyMessage() {
        DbxEvent event = new DbxEvent();
        Recorder recorder = new Recorder();
        event.addListener(recorder);

        // A null pattern and the unclosed brace in "Broken {x" both yield an empty message instead
        // of an exception.
        event.fireDebug(null);
        event.fireInfo("Broken {x", 1);

        assertEquals(Arrays.asList("r debug []", "r info []"), recorder.log);
    }

    @Test
    public void fireErrorWithANullThrowableKeepsTheMessage() {
        DbxEvent event = new DbxEvent();
        Recorder recorder = new Recorder();
        event.addListener(recorder);

        // A null throwable is still kept as the second object, after the formatted message "Failed
        // upload".
        event.fireError("Failed {0}", null, "upload");

        assertArrayEquals(new Object[] {"Failed upload", null}, recorder.events.get(0).getObjects());
    }

    @Test
    public void anAdaptorReceivesOnlyTheLevelItOverrides() {
        DbxEvent event = new DbxEvent();
        List<String> log = new ArrayList<>();
        event.addListener(new DbxEvent.Adaptor() {
            @Override
            public void doInfo(DbxEventObject eventObject) {
                log.add("info " + eventObject);
            }
        });

        // Adaptor's methods that are not overridden do nothing, so only the info call reaches the
        // log.
        event.fireDebug("d");
        event.fireInfo("i");
        event.fireWarn("w");
        event.fireError("e", null);

        assertEquals(Arrays.asList("info [i]"), log);
    }
}
