/*
 * Holds the one optional totalPedido navigation argument for ItensPedidoFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "totalPedido". Both read paths use the
 * constructor's default only when the key is absent. A key that is present but holds null yields
 * null, not the default.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItensPedidoFragmentArgs(
        val totalPedido: String? = "\"R$ 0,0\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("totalPedido", this.totalPedido)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("totalPedido", this.totalPedido)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItensPedidoFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = ItensPedidoFragmentArgs::class.java.classLoader
            val __totalPedido : String?
            if (bundle.containsKey("totalPedido")) {
                __totalPedido = bundle.getString("totalPedido")
            } else {
                __totalPedido = "\"R$ 0,0\""
            }
            return ItensPedidoFragmentArgs(
                    totalPedido = __totalPedido
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItensPedidoFragmentArgs {
            val __totalPedido : String?
            if (savedStateHandle.contains("totalPedido")) {
                __totalPedido = savedStateHandle.get<String?>("totalPedido")
            } else {
                __totalPedido = "\"R$ 0,0\""
            }
            return ItensPedidoFragmentArgs(
                    totalPedido = __totalPedido
            )
        }
    }
}
