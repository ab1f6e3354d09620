// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by the registry): the
// headless fragment that asks for permissions and reports the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<PublishSubject<Boolean>> mPending = new SparseArray<>();
    private int mNextRequestCode = 42;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    /**
     * Emits one Boolean for all permissions under a fresh code; RxPermissions' fragment emits a
     * Permission for each, under fixed code 42.
     */
    void request(String[] permissions, PublishSubject<Boolean> result) {
        int requestCode = mNextRequestCode++ & 0xffff;
        mPending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PublishSubject<Boolean> result = mPending.get(requestCode);
        if (result == null) return;
        mPending.remove(requestCode);
        boolean granted = grantResults.length == permissions.length;
        for (int grant : grantResults) granted &= grant == PackageManager.PERMISSION_GRANTED;
        result.onNext(granted);
        result.onComplete();
    }
}
