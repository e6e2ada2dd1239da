// Stands in for AppLovin MAX's MaxError.
package com.applovin.mediation;

public class MaxError {
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    private MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The answer of an ad service that is not there: no ad to serve. */
    public static MaxError noFill() {
        return new MaxError(NO_FILL, "No Fill");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
