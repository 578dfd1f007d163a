/*
 * Logs under the AppLifecycleObserver tag when its LifecycleOwner reaches onStart or onStop. These
 * are the only two callbacks it overrides; the other DefaultLifecycleObserver callbacks keep their
 * empty defaults, and the class holds no state.
 */
package br.com.weltalix.selfcheckout.utils

import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Follows the whole app (ProcessLifecycleOwner): foreground / background
class AppLifecycleObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Log.d(TAG, "App em primeiro plano")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.d(TAG, "App em segundo plano")
    }

    companion object {
        private const val TAG = "AppLifecycleObserver"
    }
}
