package com.quaronia.accurate.weather.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * This is just a helper class for a lifecycle owner, e.g Fragment
 * <pre>
 *     private AutoClearedValue<FragmentXyzBinding> binding;
 *     public void onCreateView(...) {
 *          ...
 *          AutoClearedValue<FragmentXyzBinding> binding= new AutoClearedValue<>(this, dataBinding);
 *     }
 * </pre>
 * To prevent the context leak
 * The value will be cleared on owner destory
 */
public class AutoClearedValue<T> {

    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        // getFragmentManager() is null before the fragment is attached, so create this from
        // onCreateView or later.
        FragmentManager manager = fragment.getFragmentManager();
        // false means events from nested child fragments are not delivered here.
        manager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                // The manager reports every fragment it holds. Only this owner's destruction
                // clears the value.
                if (fragment == f) {
                    AutoClearedValue.this.value = null;
                    // Unregistering stops the manager from keeping this instance after the value
                    // is cleared.
                    manager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = value;
    }

    public T get() {
        return value;
    }
}
