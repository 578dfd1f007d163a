/*
 * Shared base for the app's screens. It handles back navigation, alert dialogs, toasts, a progress
 * overlay, contextual action modes, dialog fragments and switching the barcode scanner plugin on
 * and off. onActivityCreated builds the ProgressAnimation and registers the back callback from
 * onKeyUp, so both are ready only after that point. Every alert overload funnels into the
 * nine-parameter alert, which shows a SimpleMessageDialog, disables scanning while it is open and
 * re-enables it on dismiss. showEventMessege links Observer events to that same alert path, and
 * subclasses override update to receive them.
 */
package br.com.weltalix.selfcheckout.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.utils.ProgressAnimation
import br.com.weltalix.selfcheckout.view.dialog.BaseDialogFragment
import br.com.weltalix.selfcheckout.view.dialog.SimpleMessageDialog

import java.util.Observable
import java.util.Observer

open class BaseFragment : Fragment(), Observer, OnBackPressedDispatcherOwner {

    /**
     * Stays null until onActivityCreated runs, so the ?. calls in startProgressAnimation and
     * stopProgressAnimation do nothing before then.
     */
    private var progressAnimation: ProgressAnimation? = null
    /**
     * The getter builds a fresh dispatcher on every read, so nothing registered through this
     * property is kept. Back handling is instead attached to the activity's dispatcher in
     * onActivityCreated.
     */
    override val onBackPressedDispatcher: OnBackPressedDispatcher
        get() = OnBackPressedDispatcher()

    /**
     * Subclasses override this to change back behaviour. The default callback starts enabled and
     * moves up one level in the navigation graph. A new callback is built each time
     * onActivityCreated calls it.
     */
    open fun onKeyUp(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()

            }
        }
    }

    /**
     * Subclasses hold the running action mode here; onDestroyActionMode resets it to null when the
     * mode closes.
     */
    var actionMode: ActionMode? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates the placeholder layout; subclasses that need their own screen override this.
        return inflater.inflate(R.layout.fragment_base, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        progressAnimation = ProgressAnimation(requireContext())

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not leave a stale callback on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onKeyUp())

    }

    /**
     * Intentionally empty hook for Observable notifications; subclasses override it, often passing
     * args to showEventMessege.
     */
    override fun update(o: Observable?, args: Any?) {

    }

    fun showEventMessege(args: Any?) {
        // Expects an array whose second element is the message text, e.g. arrayOf(code, "Falha")
        // shows "Falha". A shorter array throws an index error, and a non-String second element
        // fails the cast below.
        if (args != null && args is Array<*>) {
            val message = args[1]
            activity?.let {
                it.runOnUiThread {
                    // Scanning is paused and any progress overlay is closed before the alert
                    // appears. The OK handler turns scanning back on; the dialog's dismiss
                    // listener also does this.
                    scannerEnabled(false)
                    stopProgressAnimation()
                    alert(message as String) {
                        scannerEnabled(true)
                    }
                }
            }
        }
    }

    fun createActionMode(
        menuRes: Int,
        onActionItemClicked: (MenuItem, ActionMode) -> Boolean,
        title: String,
        clearSection: () -> Unit
    ): ActionMode.Callback {
        return object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                // Returning true lets the action mode start with the menu from menuRes.
                mode.menuInflater.inflate(menuRes, menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                mode.title = title
                // The title is reapplied on every prepare; returning false tells the framework the
                // menu itself was not changed.
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return onActionItemClicked(item, mode)
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                // Clearing the field lets callers check actionMode for null to know no mode is
                // open. clearSection gives them a chance to reset their selection.
                actionMode = null
                clearSection()
            }
        }
    }

    fun hideToolBar(){
        activity?.let{
            it.findViewById<Toolbar>(R.id.toolbarMain).visibility = View.GONE
        }
    }
    fun showToolBar(){
        activity?.let{
            it.findViewById<Toolbar>(R.id.toolbarMain).visibility = View.VISIBLE
        }
    }
    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    fun setTitle(title : String?){
        activity?.let {
            it.title = title
        }
    }

    fun alert(
        title: String?,
        messege: String,
        spannableMessege: SpannableString?,
        yesBtnHandler: (() -> Unit)?,
        yesBtnLabel: String?,
        noBtnHandler: (() -> Unit)?,
        noBtnLabel: String?,
        okBtnHandler: (() -> Unit)?,
        okBtnLabel: String?
    ) {
        activity?.let {
            // Runs on the UI thread so the alert can be called from observer or background
            // callbacks.
            it.runOnUiThread {
                val dialogMessage = SimpleMessageDialog(
                    requireActivity(),
                    yesBtnHandler,
                    yesBtnLabel,
                    noBtnHandler,
                    noBtnLabel,
                    okBtnHandler,
                    okBtnLabel,
                    title,
                    messege, spannableMessege
                )
                dialogMessage.show()
                // Scanning is turned off once the dialog is up, so scans cannot arrive while the
                // user must answer.
                scannerEnabled(false)
                // Every way of closing the dialog passes through this listener, so scanning always
                // resumes afterwards.
                dialogMessage.setOnDismissListener {
                    scannerEnabled(true)
                }

            }
        }
    }

    /**
     * Yes/No confirmation with the fixed Portuguese labels "Sim" and "Não".
     */
    fun alert(
        title: String?,
        messege: String,
        yesBtnHandler: () -> Unit,
        noBtnHandler: () -> Unit
    ) {
        alert(
            title = title,
            messege = messege,
            spannableMessege = null,
            yesBtnHandler = yesBtnHandler,
            yesBtnLabel = "Sim",
            noBtnHandler = noBtnHandler,
            noBtnLabel = "Não",
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    fun alert(
        title: String?,
        messege: String,
        yesBtnLabel: String?,
        yesBtnHandler: () -> Unit,
        noBtnLabel: String?,
        noBtnHandler: () -> Unit
    ) {
        alert(
            title = title,
            messege = messege,
            spannableMessege = null,
            yesBtnHandler = yesBtnHandler,
            yesBtnLabel = yesBtnLabel,
            noBtnHandler = noBtnHandler,
            noBtnLabel = noBtnLabel,
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    /**
     * Resolves both resource ids through App.getString rather than the fragment's getString used
     * by the other Int overloads.
     */
    fun alert(
        title: Int,
        messege: Int,
        yesBtnLabel: String?,
        yesBtnHandler: () -> Unit,
        noBtnLabel: String?,
        noBtnHandler: () -> Unit
    ) {
        alert(
            title = App.getString(title),
            messege = App.getString(messege),
            spannableMessege = null,
            yesBtnHandler = yesBtnHandler,
            yesBtnLabel = yesBtnLabel,
            noBtnHandler = noBtnHandler,
            noBtnLabel = noBtnLabel,
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    /**
     * A styled message is passed as spannableMessege, and the plain messege is sent as an empty
     * string.
     */
    fun alert(
        title: String?,
        messege: SpannableString,
        yesBtnLabel: String?,
        yesBtnHandler: () -> Unit,
        noBtnLabel: String?,
        noBtnHandler: () -> Unit
    ) {
        this.alert(
            title = title,
            messege = "",
            spannableMessege = messege,
            yesBtnHandler = yesBtnHandler,
            yesBtnLabel = yesBtnLabel,
            noBtnHandler = noBtnHandler,
            noBtnLabel = noBtnLabel,
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    /**
     * getString needs the fragment to be attached; otherwise it throws IllegalStateException
     * before any dialog is built.
     */
    fun alert(
        title: String?,
        messege: Int,
        yesBtnHandler: () -> Unit,
        noBtnHandler: () -> Unit
    ) {
        alert(
            title = title,
            messege = getString(messege),
            spannableMessege = null,
            yesBtnHandler = yesBtnHandler,
            yesBtnLabel = "Sim",
            noBtnHandler = noBtnHandler,
            noBtnLabel = "Não",
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    /**
     * Single "Ok" button that runs okBtnHandler.
     */
    fun alert(
        title: String?,
        messege: String,
        okBtnHandler: () -> Unit
    ) {
        alert(
            title = title,
            messege = messege,
            spannableMessege = null,
            yesBtnHandler = null,
            yesBtnLabel = null,
            noBtnHandler = null,
            noBtnLabel = null,
            okBtnHandler = okBtnHandler,
            okBtnLabel = "Ok"
        )
    }

    fun alert(
        messege: String,
        okBtnHandler: () -> Unit
    ) {
        alert(
            title = null,
            messege = messege,
            spannableMessege = null,
            yesBtnHandler = null,
            yesBtnLabel = null,
            noBtnHandler = null,
            noBtnLabel = null,
            okBtnHandler = okBtnHandler,
            okBtnLabel = "Ok"
        )
    }

    /**
     * Single "Ok" button with no handler; only the dismiss listener's scanner re-enable runs.
     */
    fun alert(
        messege: String
    ) {
        alert(
            title = null,
            messege = messege,
            spannableMessege = null,
            yesBtnHandler = null,
            yesBtnLabel = null,
            noBtnHandler = null,
            noBtnLabel = null,
            okBtnHandler = null,
            okBtnLabel = "Ok"
        )
    }

    fun alert(
        title: String,
        messege: String
    ) {
        alert(
            title = title,
            messege = messege,
            spannableMessege = null,
            yesBtnHandler = null,
            yesBtnLabel = null,
            noBtnHandler = null,
            noBtnLabel = null,
            okBtnHandler = null,
            okBtnLabel = "Ok"
        )
    }

    fun alert(
        title: String,
        messege: SpannableString,
        okBtnHandler: () -> Unit
    ) {
        alert(
            title = title,
            messege = "",
            spannableMessege = messege,
            yesBtnHandler = null,
            yesBtnLabel = null,
            noBtnHandler = null,
            noBtnLabel = null,
            okBtnHandler = okBtnHandler,
            okBtnLabel = "Ok"
        )
    }

    fun alert(
        title: Int,
        messege: String
    ) {
        // Posts to the UI thread before resolving the title. The inner alert posts again, and
        // since it is then already on the UI thread, runOnUiThread runs it at once.
        activity?.let {
            it.runOnUiThread {
                alert(
                    title = getString(title),
                    messege = messege,
                    spannableMessege = null,
                    yesBtnHandler = null,
                    yesBtnLabel = null,
                    noBtnHandler = null,
                    noBtnLabel = null,
                    okBtnHandler = null,
                    okBtnLabel = "Ok"
                )
            }
        }
    }

    fun alert(
        title: Int,
        messege: Int
    ) {
        activity?.let {
            it.runOnUiThread {
                alert(
                    title = getString(title),
                    messege = getString(messege),
                    spannableMessege = null,
                    yesBtnHandler = null,
                    yesBtnLabel = null,
                    noBtnHandler = null,
                    noBtnLabel = null,
                    okBtnHandler = null,
                    okBtnLabel = "Ok"
                )
            }
        }
    }

    fun alert(
        messege: Int,
        okBtnHandler: () -> Unit
    ) {
        activity?.let {
            it.runOnUiThread {
                alert(
                    title = null,
                    messege = getString(messege),
                    spannableMessege = null,
                    yesBtnHandler = null,
                    yesBtnLabel = null,
                    noBtnHandler = null,
                    noBtnLabel = null,
                    okBtnHandler = okBtnHandler,
                    okBtnLabel = "Ok"
                )
            }
        }
    }

    fun alert(
        messege: Int
    ) {
        activity?.let {
            it.runOnUiThread {
                alert(
                    title = null,
                    messege = getString(messege),
                    spannableMessege = null,
                    yesBtnHandler = null,
                    yesBtnLabel = null,
                    noBtnHandler = null,
                    noBtnLabel = null,
                    okBtnHandler = null,
                    okBtnLabel = "Ok"
                )
            }
        }
    }


    fun toast(
        messege: String
    ) {
        activity?.let {
            it.runOnUiThread {
                // Shows a long toast centred on screen, using the fragment's current activity as
                // context.
                val toast = Toast.makeText(this@BaseFragment.activity, messege, Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    fun startProgressAnimation() {
        activity?.let {
            it.runOnUiThread {
                // Any overlay already open is closed before a new one is created. Because
                // runOnUiThread runs inline when already on the UI thread, the close completes
                // before create.
                stopProgressAnimation()
                progressAnimation?.create()
            }
        }
    }

    fun stopProgressAnimation() {
        activity?.let {
            it.runOnUiThread {
                progressAnimation?.close()
            }
        }
    }

    fun createDialogFragment(dialog: BaseDialogFragment): BaseDialogFragment {
        // Removes any fragment tagged with the dialog's simple class name inside the same
        // transaction, so only one dialog of a given class is shown. addToBackStack makes back
        // dismiss it. If the activity is null, nothing is shown, but the dialog is still returned.
        activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
            val dialogPreview =
                activity?.supportFragmentManager?.findFragmentByTag(dialog::class.java.simpleName)
            dialogPreview?.let {
                fragmentTransaction.remove(it)
            }
            fragmentTransaction.addToBackStack(null)
            dialog.show(fragmentTransaction, dialog::class.java.simpleName)
        }
        return dialog
    }

    // Turns the DataWedge scanner input plugin on or off via broadcast
    fun scannerEnabled(isEnabled: Boolean) {
        // ENABLE_PLUGIN and DISABLE_PLUGIN are the two values this broadcast sends under the
        // EXTRA_PARAMETER key.
        val param = if (isEnabled) "ENABLE_PLUGIN" else "DISABLE_PLUGIN"
        val action = "com.symbol.datawedge.api.ACTION_SCANNERINPUTPLUGIN"
        val extraKey = "com.symbol.datawedge.api.EXTRA_PARAMETER"

        val enabledIntent = Intent(action)
        enabledIntent.putExtra(extraKey, param)
        // Nothing is sent when the fragment is detached, for example if a dialog dismiss listener
        // fires after the activity is gone.
        activity?.sendBroadcast(enabledIntent)
    }
}
