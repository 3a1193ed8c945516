// A small stand-in for the unserved library RxPermissions (RxJava 1 line), written from its callers here.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

/**
 * Asks the activity for permissions and emits the answer as one Boolean. The request is made when
 * the Observable is subscribed; the answer comes back through a headless RxPermissionsFragment
 * added to the activity, so the activity itself needs no code for it.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits true only when every permission is granted. Permissions already granted are not asked
     * again; when all are granted it emits at once.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new Action1<Emitter<Boolean>>() {
            @Override
            public void call(Emitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onCompleted();
                    return;
                }
                getFragment().request(missing.toArray(new String[0]), emitter);
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fragmentManager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // The fragment must be attached before it can ask for permissions.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }
}
