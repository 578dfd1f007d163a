/*
 * Holds the one required navigation argument, empresaName, and converts it to and from a Bundle or
 * SavedStateHandle under the key "empresaName". Both readers throw IllegalArgumentException if the
 * key is missing or its value is null, so a built instance always has a non-null name.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PedidosDistribuidoraFragmentArgs(
  val empresaName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("empresaName", this.empresaName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("empresaName", this.empresaName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PedidosDistribuidoraFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PedidosDistribuidoraFragmentArgs::class.java.classLoader)
      val __empresaName : String?
      if (bundle.containsKey("empresaName")) {
        __empresaName = bundle.getString("empresaName")
        if (__empresaName == null) {
          throw IllegalArgumentException("Argument \"empresaName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"empresaName\" is missing and does not have an android:defaultValue")
      }
      return PedidosDistribuidoraFragmentArgs(__empresaName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PedidosDistribuidoraFragmentArgs {
      val __empresaName : String?
      if (savedStateHandle.contains("empresaName")) {
        // contains is true even for a stored null, so the value is checked separately below.
        __empresaName = savedStateHandle["empresaName"]
        if (__empresaName == null) {
          throw IllegalArgumentException("Argument \"empresaName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"empresaName\" is missing and does not have an android:defaultValue")
      }
      return PedidosDistribuidoraFragmentArgs(__empresaName)
    }
  }
}
