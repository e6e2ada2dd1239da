// Stands in for the token error of Play services (play-services-auth-base), absent on this host; the served
// GoogleAccountCredential catches it.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
