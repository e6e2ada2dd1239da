// Stand-in for com.app.rxpermissions.RxPermissions of the private RxPermissions module (RxJava 3):
// asks for runtime permissions through the activity and emits the answers.
package com.app.rxpermissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * Permissions already held are answered at once; the others are asked for in one system request,
 * on subscription. A cancelled request counts as a refusal.
 */
public class RxPermissions {
    private static final AtomicInteger nextRequestKey = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true once if every permission is granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions)
                .all(permission -> permission.granted)
                .toObservable();
    }

    /** Emits one {@link Permission} per permission asked for, in the order given, then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) missing.add(permission);
            }
            if (missing.isEmpty()) {
                for (String permission : permissions) emitter.onNext(new Permission(permission, true));
                emitter.onComplete();
                return;
            }
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rxpermissions_" + nextRequestKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        for (String permission : permissions) {
                            boolean granted = !missing.contains(permission)
                                    || Boolean.TRUE.equals(result.get(permission));
                            emitter.onNext(new Permission(permission, granted));
                        }
                        emitter.onComplete();
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        });
    }

    /** Emits one {@link Permission} for all of them: its name joins theirs, granted only if all are. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions)
                .toList()
                .map(list -> {
                    StringBuilder names = new StringBuilder();
                    boolean granted = true;
                    for (Permission permission : list) {
                        if (names.length() > 0) names.append(", ");
                        names.append(permission.name);
                        granted &= permission.granted;
                    }
                    return new Permission(names.toString(), granted);
                })
                .toObservable();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
