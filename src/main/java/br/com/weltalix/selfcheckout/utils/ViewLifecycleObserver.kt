/*
 * Logs under the ViewLifecycleObserver tag, with the owner's simple class name, when its
 * LifecycleOwner passes onCreate, onResume, onPause or onDestroy. onStart and onStop keep their
 * empty defaults. It holds no state, so one instance can observe several owners and its log lines
 * tell them apart by class name.
 */
package br.com.weltalix.selfcheckout.utils

import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Follows the lifecycle of the activity that registers it (MainActivity)
class ViewLifecycleObserver : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        Log.d(TAG, "onCreate ${owner::class.java.simpleName}")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.d(TAG, "onResume ${owner::class.java.simpleName}")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.d(TAG, "onPause ${owner::class.java.simpleName}")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.d(TAG, "onDestroy ${owner::class.java.simpleName}")
    }

    companion object {
        private const val TAG = "ViewLifecycleObserver"
    }
}
