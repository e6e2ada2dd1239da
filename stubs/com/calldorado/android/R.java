// Stands in for the Calldorado SDK's resource class. The stand-in SDK ships no layouts, so these ids name no
// resource.
package com.calldorado.android;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int cdo_aftercall = 0;
        public static final int cdo_card_generic_list_item = 0;

        private layout() {
        }
    }
}
