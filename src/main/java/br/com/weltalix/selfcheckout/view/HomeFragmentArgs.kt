/*
 * Holds the one required String argument formaPagamento and moves it into and out of a Bundle or a
 * SavedStateHandle. The to-methods write it under the key "formaPagamento" and the companion's
 * from-methods read that same key back. Writing with either container and reading back with its
 * matching method gives an equal instance. Reading never falls back to a default: it fails with
 * IllegalArgumentException instead.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val formaPagamento: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("formaPagamento", this.formaPagamento)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("formaPagamento", this.formaPagamento)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so any
            // values the bundle unparcels are resolved with the app's classes.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __formaPagamento : String?
            if (bundle.containsKey("formaPagamento")) {
                __formaPagamento = bundle.getString("formaPagamento")
                if (__formaPagamento == null) {
                    throw IllegalArgumentException("Argument \"formaPagamento\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formaPagamento\" is missing and does not have an android:defaultValue")
            }
            return HomeFragmentArgs(__formaPagamento)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __formaPagamento : String?
            if (savedStateHandle.contains("formaPagamento")) {
                __formaPagamento = savedStateHandle["formaPagamento"]
                if (__formaPagamento == null) {
                    throw IllegalArgumentException("Argument \"formaPagamento\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formaPagamento\" is missing and does not have an android:defaultValue")
            }
            return HomeFragmentArgs(__formaPagamento)
        }
    }
}
