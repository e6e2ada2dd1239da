// Stands in for the token error of Play services (play-services-auth-base) that asks the user to act, absent on this
// host; the served GoogleAccountCredential catches it, the local token source never throws it.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
