// Stand-in for com.tbruyelle.rxpermissions3.RxPermissions (RxPermissions for RxJava 3). It is the
// same library as the private copy com.app.rxpermissions, whose stand-in does the work.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

public class RxPermissions extends com.app.rxpermissions.RxPermissions {
    public RxPermissions(FragmentActivity activity) {
        super(activity);
    }
}
