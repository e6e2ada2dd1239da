// Stands in for ironSource's Placement (of a rewarded video; none is ever shown through the stand-in).
package com.ironsource.mediationsdk.model;

public class Placement {
    private Placement() {
    }
}
