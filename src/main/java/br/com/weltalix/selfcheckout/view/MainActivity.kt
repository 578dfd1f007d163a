/*
 * Hosts the app's navigation graph under a toolbar and gives screens shared helpers for a custom
 * toolbar view, toasts and yes/no dialogs. The navigation controller and fragment manager fields
 * are set only once onCreate has run. setCustomToolbar relies on the toolbar that onCreate
 * installs as the support action bar. Toasts and dialogs are displayed through runOnUiThread.
 */
package br.com.weltalix.selfcheckout.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.ViewLifecycleObserver

class MainActivity : AppCompatActivity() {
  private var fragmentManager: FragmentManager? = null

  private var currentFragment: Fragment? = null

  private var navController: NavController? = null

  val viewLifecycleObserver = ViewLifecycleObserver()

  /**
   * Registering in the initializer attaches the observer before onCreate, so it receives every
   * lifecycle event from the start.
   */
  init {
    lifecycle.addObserver(viewLifecycleObserver)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    currentFragment = null
    fragmentManager = supportFragmentManager
    // Swaps in the nav host's child fragment manager when that fragment is found; otherwise the
    // support fragment manager stays.
    fragmentManager?.let {
      val fragment = it.findFragmentById(R.id.nav_host_fragment)
      fragment?.let { fragment2 ->
        fragmentManager = fragment2.childFragmentManager
      }
    }

    // Needs setContentView to have run first, because the nav host view must already be in the
    // layout.
    navController = Navigation.findNavController(findViewById<View>(R.id.nav_host_fragment))
  }

  fun setCustomToolbar(layout: Int): View? {
    supportActionBar?.let {
      it.setDisplayShowCustomEnabled(true)
      val customView =
          layoutInflater.inflate(layout, null)
      it.customView = customView
      return customView
    }

    // Reached only when there is no support action bar, in which case nothing is inflated.
    return null
  }

  fun disableCustomToolbar() {
    supportActionBar?.let {
      it.setDisplayShowCustomEnabled(false)
    }
  }

  /**
   * A gravity of -1 keeps the platform's default position; any other value, such as Gravity.TOP,
   * places the toast there with zero offsets.
   */
  fun toast(message: String, length: Int, gravity: Int = -1) {
    val toast = Toast.makeText(this, message, length)
    val toastMessage = toast.view?.findViewById<TextView>(android.R.id.message)
    toastMessage?.setTextColor(ContextCompat.getColor(this, android.R.color.white))
    if (gravity != -1) {
      toast.setGravity(gravity, 0, 0)
    }
    runOnUiThread {
      toast.show()
    }
  }

  fun toast(messageRes: Int, duration: Int, vararg stringArgs: Any) {
    runOnUiThread {
      toast(getString(messageRes, *stringArgs), duration)
    }
  }

  fun confirmDialog(
    title: Int,
    message: Int,
    positiveBtnListener: DialogInterface.OnClickListener,
    negativeBtnListener: DialogInterface.OnClickListener,
    onDismissListener: DialogInterface.OnDismissListener? = null,
    cancellable: Boolean = true
  ) {
    runOnUiThread {
      AlertDialog.Builder(this).also {
        it.setTitle(title)
        it.setMessage(message)
        it.setPositiveButton(R.string.yes_btn_label, positiveBtnListener)
        it.setNegativeButton(R.string.no_btn_label, negativeBtnListener)
        onDismissListener?.let { listener ->
          it.setOnDismissListener(listener)
        }
        it.setCancelable(cancellable)
        it.create()
        it.show()
      }
    }
  }
}
