/*
 * Carries one Boolean argument, finalizarNoCaixa, and converts it to and from a Bundle or a
 * SavedStateHandle under that key. Both readers fall back to false when the key is missing,
 * matching the constructor default.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FinalizarPedidoCartaoFragmentArgs(
    val finalizarNoCaixa: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("finalizarNoCaixa", this.finalizarNoCaixa)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("finalizarNoCaixa", this.finalizarNoCaixa)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinalizarPedidoCartaoFragmentArgs {
            bundle.classLoader = FinalizarPedidoCartaoFragmentArgs::class.java.classLoader
            val __finalizarNoCaixa : Boolean
            if (bundle.containsKey("finalizarNoCaixa")) {
                // getBoolean returns a primitive, so this path needs no null check; a value of
                // another type under this key reads as false.
                __finalizarNoCaixa = bundle.getBoolean("finalizarNoCaixa")
            } else {
                __finalizarNoCaixa = false
            }
            return FinalizarPedidoCartaoFragmentArgs(__finalizarNoCaixa)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinalizarPedidoCartaoFragmentArgs {
            val __finalizarNoCaixa : Boolean?
            if (savedStateHandle.contains("finalizarNoCaixa")) {
                __finalizarNoCaixa = savedStateHandle["finalizarNoCaixa"]
                // A SavedStateHandle can store null under the key, and a Boolean argument has no
                // way to hold that, so it is rejected rather than defaulted.
                if (__finalizarNoCaixa == null) {
                    throw IllegalArgumentException("Argument \"finalizarNoCaixa\" of type boolean does " +
                            "not support null values")
                }
            } else {
                __finalizarNoCaixa = false
            }
            return FinalizarPedidoCartaoFragmentArgs(__finalizarNoCaixa)
        }
    }
}
