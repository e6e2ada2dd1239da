// Stands in for Play services' token source (play-services-auth-base), absent on this host, as the served
// GoogleAccountCredential calls it: it hands out a local token for the signed-in account, which the local Drive
// server accepts.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null) {
            throw new GoogleAuthException("No account selected");
        }
        return "local-token:" + accountName;
    }

    /** Nothing is cached, so there is nothing to clear. */
    public static void clearToken(Context context, String token) {
    }
}
