/*
 * Carries one String argument, descricaoProduto, and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. A missing key reads as a single-space string, matching the
 * constructor default. A key that is present but holds null makes either reader throw
 * IllegalArgumentException.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExcluirProdutoFragmentArgs(
    val descricaoProduto: String = " ") : NavArgs {
    /**
     * Writes under the key that fromBundle reads, so fromBundle(toBundle()) gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("descricaoProduto", this.descricaoProduto)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("descricaoProduto", this.descricaoProduto)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExcluirProdutoFragmentArgs {
            bundle.classLoader = ExcluirProdutoFragmentArgs::class.java.classLoader
            val __descricaoProduto : String
            // containsKey separates a missing key, which takes the default, from a key mapped to
            // null, which is rejected.
            if (bundle.containsKey("descricaoProduto")) {
                __descricaoProduto = bundle.getString("descricaoProduto") ?:
                        throw IllegalArgumentException("Argument \"descricaoProduto\" is marked as non-null "
                                + "but was passed a null value.")
            } else {
                __descricaoProduto = " "
            }
            return ExcluirProdutoFragmentArgs(__descricaoProduto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExcluirProdutoFragmentArgs {
            val __descricaoProduto : String?
            if (savedStateHandle.contains("descricaoProduto")) {
                __descricaoProduto = savedStateHandle["descricaoProduto"]
                if (__descricaoProduto == null) {
                    throw IllegalArgumentException("Argument \"descricaoProduto\" is marked as non-null "
                            + "but was passed a null value")
                }
            } else {
                __descricaoProduto = " "
            }
            return ExcluirProdutoFragmentArgs(__descricaoProduto)
        }
    }
}
