// Stands in for the token error of Play services (play-services-auth-base) that reports Play services missing,
// absent on this host; the served GoogleAccountCredential catches it, the local token source never throws it.
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(String message) {
        super(message);
    }
}
