/*
 * Event payload that carries an array of objects next to the standard source; toString prints that
 * array.
 */
package com.dropbox.event;

import java.util.Arrays;
import java.util.EventObject;

public class DbxEventObject extends EventObject {

    private Object[] objects;

    public DbxEventObject (Object source) {
        super (source);
        objects = new Object[0];
    }

    public DbxEventObject (Object source, Object... objects) {
        super (source);
        // Stores the caller's array as it is, and getObjects returns that same array.
        this.objects = objects;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    @Override
    public String toString() {
        return objects==null?
                "null":Arrays.toString(objects);
    }
}
