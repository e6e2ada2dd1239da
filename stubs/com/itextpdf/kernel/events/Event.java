// Stand-in for com.itextpdf.kernel.events.Event of iText 7: an event with its type name.
package com.itextpdf.kernel.events;

public class Event {
    protected final String type;

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
