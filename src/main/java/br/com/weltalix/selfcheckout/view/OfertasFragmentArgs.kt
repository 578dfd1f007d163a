/*
 * Converts the offers screen's three navigation arguments between a Bundle or SavedStateHandle and
 * a typed object, filling in defaults for any key that is absent. The to* methods write the keys
 * "oferta", "filtro" and "clearAll", and the from* factories read those same keys back, so a key
 * renamed in one place must be renamed in the other. An absent key takes the constructor default,
 * while a key that is present but holds null throws IllegalArgumentException.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.weltalix.selfcheckout.enums.Filters
import java.io.Serializable

data class OfertasFragmentArgs(
  val oferta: String = " ",
  val filtro: Filters = Filters.TODOS,
  val clearAll: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oferta", this.oferta)
    if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
      result.putParcelable("filtro", this.filtro as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
      result.putSerializable("filtro", this.filtro as Serializable)
    }
    result.putBoolean("clearAll", this.clearAll)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oferta", this.oferta)
    if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
      result.set("filtro", this.filtro as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
      result.set("filtro", this.filtro as Serializable)
    }
    result.set("clearAll", this.clearAll)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfertasFragmentArgs {
      // The class loader is set before any read so that a Parcelable or Serializable filtro can be
      // rebuilt from this app's classes.
      bundle.classLoader = OfertasFragmentArgs::class.java.classLoader
      val __oferta : String
      if (bundle.containsKey("oferta")) {
        __oferta = bundle.getString("oferta") ?: throw IllegalArgumentException("Argument \"oferta\" is marked as non-null but was passed a null value.")
      } else {
        __oferta = " "
      }
      val __filtro : Filters
      if (bundle.containsKey("filtro")) {
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java) ||
            Serializable::class.java.isAssignableFrom(Filters::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException instead of
          // the IllegalArgumentException used for null.
          __filtro = bundle.get("filtro") as Filters? ?:
              throw IllegalArgumentException("Argument \"filtro\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Filters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filtro = Filters.TODOS
      }
      val __clearAll : Boolean
      if (bundle.containsKey("clearAll")) {
        // This line runs only when the key exists, so getBoolean's false fallback never overrides
        // the true default.
        __clearAll = bundle.getBoolean("clearAll")
      } else {
        __clearAll = true
      }
      return OfertasFragmentArgs(__oferta, __filtro, __clearAll)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfertasFragmentArgs {
      // This follows the same rules as fromBundle: a missing key gives the single-space default,
      // and a key present with null throws.
      val __oferta : String?
      if (savedStateHandle.contains("oferta")) {
        __oferta = savedStateHandle["oferta"]
        if (__oferta == null) {
          throw IllegalArgumentException("Argument \"oferta\" is marked as non-null but was passed a null value")
        }
      } else {
        __oferta = " "
      }
      val __filtro : Filters?
      if (savedStateHandle.contains("filtro")) {
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java) ||
            Serializable::class.java.isAssignableFrom(Filters::class.java)) {
          __filtro = savedStateHandle["filtro"]
          if (__filtro == null) {
            throw IllegalArgumentException("Argument \"filtro\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Filters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filtro = Filters.TODOS
      }
      val __clearAll : Boolean?
      if (savedStateHandle.contains("clearAll")) {
        // The value is read as a nullable Boolean because a SavedStateHandle can hold null for a
        // key. That null is rejected here, whereas a missing key falls back to true.
        __clearAll = savedStateHandle["clearAll"]
        if (__clearAll == null) {
          throw IllegalArgumentException("Argument \"clearAll\" of type boolean does not support null values")
        }
      } else {
        __clearAll = true
      }
      return OfertasFragmentArgs(__oferta, __filtro, __clearAll)
    }
  }
}
