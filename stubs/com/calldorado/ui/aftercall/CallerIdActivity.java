// Stands in for the Calldorado SDK's CallerIdActivity, the screen that hosts the after-call views; the stand-in SDK
// never starts it.
package com.calldorado.ui.aftercall;

import android.app.Activity;

public class CallerIdActivity extends Activity {
}
