/*
 * Abstract data binding for the fragment_login layout. Callers reach seven views directly: a
 * button, a Spinner, a text input field and its layout, and three TextViews. They may also supply
 * two variables, a LoginHendler as handler and a ClientsViewModel as clienteViewModel, through
 * setters that a concrete subclass implements. Every inflate and bind overload resolves the layout
 * through R.layout.fragment_login, using DataBindingUtil's default component unless one is passed.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.LoginHendler;
import br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEntrar;

  @NonNull
  public final TextInputEditText editTextCpf;

  @NonNull
  public final Spinner empresa;

  @NonNull
  public final TextView jsleimanLogo;

  @NonNull
  public final TextInputLayout textInputLayoutCpf;

  @NonNull
  public final TextView versao;

  @NonNull
  public final TextView versaoLabel;

  @Bindable
  protected LoginHendler mHandler;

  /**
   * Stored by setClienteViewModel and null until then; its BR id is clienteViewModel.
   */
  @Bindable
  protected ClientsViewModel mClienteViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEntrar, TextInputEditText editTextCpf, Spinner empresa, TextView jsleimanLogo,
      TextInputLayout textInputLayoutCpf, TextView versao, TextView versaoLabel) {
    // All seven views come from the inflated layout and stay fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEntrar = btnEntrar;
    this.editTextCpf = editTextCpf;
    this.empresa = empresa;
    this.jsleimanLogo = jsleimanLogo;
    this.textInputLayoutCpf = textInputLayoutCpf;
    this.versao = versao;
    this.versaoLabel = versaoLabel;
  }

  public abstract void setHandler(@Nullable LoginHendler handler);

  @Nullable
  public LoginHendler getHandler() {
    return mHandler;
  }

  public abstract void setClienteViewModel(@Nullable ClientsViewModel clienteViewModel);

  @Nullable
  public ClientsViewModel getClienteViewModel() {
    return mClienteViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the existing binding for a view inflated from fragment_login and casts it to this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
