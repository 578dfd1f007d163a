/*
 * Login screen that binds ClientsViewModel to its layout, reacts to login and sync events
 * published by StatusOnLogin and StatusOnSync, and drives an EMDK PersonalShopper cradle. EMDK
 * startup is asynchronous: onActivityCreated requests the manager, then onOpened stores it and
 * enables the cradle. A successful login unlocks the cradle before navigating to client selection.
 * Observers are added in onCreateView and removed in onDestroyView, while the cradle is disabled
 * and the manager released in onDestroy.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.FragmentLoginBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.LoginHendler
import br.com.weltalix.selfcheckout.utils.events.StatusOnLogin
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.symbol.emdk.EMDKManager
import com.symbol.emdk.personalshopper.CradleLedFlashInfo
import com.symbol.emdk.personalshopper.PersonalShopper
import java.util.Observable

class LoginFragment : BaseFragment(), LoginHendler, EMDKManager.EMDKListener {

  private var emdkManager: EMDKManager? = null
  private var personalShopper: PersonalShopper? = null

  /**
   * Lazy, so the ViewModel is fetched on first use and scoped to this fragment through
   * ViewModelProvider(this).
   */
  private val clienteViewModel: ClientsViewModel by lazy {
    ViewModelProvider(this).get(ClientsViewModel::class.java)
  }

  /**
   * Unlike onDestroy, this releases the manager but leaves the field set.
   */
  override fun onClosed() {
    emdkManager?.let {
      it.release()
    }
  }

  override fun onOpened(p0: EMDKManager?) {
    this.emdkManager = p0
    try {
      // If getInstance throws, the exception is only logged and personalShopper stays null, so
      // enable is skipped.
      personalShopper = (p0?.getInstance(EMDKManager.FEATURE_TYPE.PERSONALSHOPPER)) as PersonalShopper?
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
    if (personalShopper != null) {
      enable()
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Each view creation registers once and onDestroyView unregisters, so the pair stays balanced
    // when the view is recreated.
    this.registerObservers()
    val binding: FragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false)
    binding.clienteViewModel = clienteViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.handler = this
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The result arrives later in onOpened, so the cradle is not usable right after this call.
    EMDKManager.getEMDKManager(App.context, this)
    hideToolBar()
    // Updates stop when the view is destroyed. False marks the CPF field with an error and focuses
    // its input; true clears the error flag.
    clienteViewModel.cpfValidate.observe(viewLifecycleOwner, { isValid ->
      if (!isValid) {
        view!!.findViewById<TextInputLayout>(R.id.textInputLayoutCpf).isErrorEnabled = true
        view!!.findViewById<TextInputLayout>(R.id.textInputLayoutCpf).error =
            "Campo CPF inválido."
        view!!.findViewById<TextInputEditText>(R.id.editTextCpf).requestFocus()
      } else {
        view!!.findViewById<TextInputLayout>(R.id.textInputLayoutCpf).isErrorEnabled = false
      }
    })
  }

  override fun consultarPedidoDistribuidora(empresaName: String?) {
    this.findNavController().navigate(
        LoginFragmentDirections.actionLoginFragmentToPedidosDistribuidoraFragment(
            empresaName ?: ""
        )
    )
  }

  override fun consultarPedidoFaturado(empresaName: String?) {
    this.findNavController().navigate(
        LoginFragmentDirections.actionLoginFragmentToPedidoFaturadoFragment(
            empresaName ?: ""
        )
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    // This must run before personalShopper is cleared, because disable reaches the cradle through
    // that field.
    this.disable()
    personalShopper = null
    if (emdkManager != null) {
      emdkManager?.release()
      emdkManager = null
    }
  }

  private fun unlock() {
    // The unlock needs the manager set in onOpened. A null personalShopper makes the safe calls do
    // nothing, and a CradleException is only logged.
    if (emdkManager != null) {
      try {
        val cradleLedFlashInfo = CradleLedFlashInfo(500, 500, true)
        (personalShopper?.let { it ->
          it.cradle
        })?.unlock(15, cradleLedFlashInfo)
      } catch (ce: com.symbol.emdk.personalshopper.CradleException) {
        ce.printStackTrace()
      }
    }
  }

  private fun disable() {
    try {
      // This checks for a cradle first, so a missing cradle is skipped; enable below follows the
      // same pattern.
      if (personalShopper?.cradle != null) {
        personalShopper?.let {
          it.cradle
        }?.disable()
      }
    } catch (ce: com.symbol.emdk.personalshopper.CradleException) {
      ce.printStackTrace()
    }
  }

  private fun enable() {
    try {
      if (personalShopper?.cradle != null) {
        personalShopper?.let {
          it.cradle
        }?.enable()
      }
    } catch (ce: com.symbol.emdk.personalshopper.CradleException) {
      ce.printStackTrace()
    }
  }

  /**
   * Events reach this method through the observables. Login start and success touch the UI, so
   * they are posted with runOnUiThread. Sync events and login errors pass their whole payload to
   * showEventMessege. A login payload must be an array whose first element is compared by identity
   * against the Events values; any other payload is ignored.
   */
  override fun update(p0: Observable?, p1: Any?) {
    if (p0 is StatusOnSync) {
      this.showEventMessege(p1)
    } else if (p0 is StatusOnLogin) {
      if (p1 != null && p1 is Array<*>) {
        if (p1[0] === Events.STATUS_LOGIN_START) {
          activity?.runOnUiThread {
            startProgressAnimation()
          }
        } else if (p1[0] === Events.STATUS_LOGIN_SUCCESS) {
          activity?.runOnUiThread {
            stopProgressAnimation()
            // The cradle is unlocked before leaving the screen, while emdkManager and
            // personalShopper are still held.
            unlock()
            this.findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToSelectClientFragment2()
            )
          }
        } else if (p1[0] === Events.STATUS_LOGIN_ERROR) {
          this.showEventMessege(p1)
        }
      }
    }
  }

  private fun registerObservers() {
    StatusOnLogin.addObserver(this)
    StatusOnSync.addObserver(this)
  }

  private fun unregisterObservers() {
    StatusOnSync.deleteObserver(this)
    StatusOnLogin.deleteObserver(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Unregistering here stops events from reaching a fragment whose view is gone.
    this.unregisterObservers()
  }

}
