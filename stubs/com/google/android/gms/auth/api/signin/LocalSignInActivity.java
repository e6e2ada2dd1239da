// Stands in for the sign-in screen of Play services (play-services-auth), absent on this host: it signs in the one
// local account of this device and returns it to the caller as the activity's result, without showing anything.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LocalSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignIn.setSignedIn(this, GoogleSignIn.LOCAL_ACCOUNT);
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignIn.LOCAL_ACCOUNT));
        finish();
    }
}
