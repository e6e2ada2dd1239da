// Stand-in for com.itextpdf.kernel.events.IEventHandler of iText 7.
package com.itextpdf.kernel.events;

public interface IEventHandler {
    void handleEvent(Event event);
}
