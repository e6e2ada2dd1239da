// Stand-in for com.app.rxpermissions.Permission of the private RxPermissions module: one permission and whether it was granted.
package com.app.rxpermissions;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
