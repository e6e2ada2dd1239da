// Stands in for the Google sign-in client of Play services (play-services-auth), absent on this host: its sign-in
// intent opens the local sign-in screen; sign-out forgets the account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, LocalSignInActivity.class);
    }

    public Task<Void> signOut() {
        GoogleSignIn.setSignedIn(context, null);
        return Tasks.forResult(null);
    }
}
