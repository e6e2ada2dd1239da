// Stands in for Google sign-in of Play services (play-services-auth), absent on this host: the sign-in screen signs in
// one local account on this device, which stays signed in until sign-out.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The one local account that {@link LocalSignInActivity} signs in. */
    static final String LOCAL_ACCOUNT = "me@localhost";
    /** Extra of the sign-in result that names the signed-in account. */
    static final String EXTRA_ACCOUNT = "account";
    private static final String PREFS = "local_google_sign_in";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /** The signed-in account, or null while none is. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = prefs(context).getString(EXTRA_ACCOUNT, null);
        return name == null ? null : account(name);
    }

    /** Reads the account from the result of the sign-in screen. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        if (name == null) {
            return Tasks.forException(new IllegalStateException("The sign-in result names no account"));
        }
        return Tasks.forResult(account(name));
    }

    static void setSignedIn(Context context, String name) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (name == null) {
            editor.remove(EXTRA_ACCOUNT);
        } else {
            editor.putString(EXTRA_ACCOUNT, name);
        }
        editor.commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static GoogleSignInAccount account(String name) {
        return GoogleSignInAccount.fromAccount(new Account(name, "com.google"));
    }
}
