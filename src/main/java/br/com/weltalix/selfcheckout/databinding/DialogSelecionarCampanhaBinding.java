/*
 * Abstract data binding for the dialog_selecionar_campanha layout, exposing no views and carrying
 * one PedidoViewModel under the name pedidoViewModel. Callers obtain it through inflate or bind.
 * The inflate and bind overloads that take no component use DataBindingUtil's default one, and
 * setPedidoViewModel is left to a concrete subclass.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

public abstract class DialogSelecionarCampanhaBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setter; getPedidoViewModel returns whatever was last stored, and
   * null until then.
   */
  @Bindable
  protected PedidoViewModel mPedidoViewModel;

  protected DialogSelecionarCampanhaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPedidoViewModel(@Nullable PedidoViewModel pedidoViewModel);

  @Nullable
  public PedidoViewModel getPedidoViewModel() {
    return mPedidoViewModel;
  }

  @NonNull
  public static DialogSelecionarCampanhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which inflates R.layout.dialog_selecionar_campanha
    // under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelecionarCampanhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelecionarCampanhaBinding>inflateInternal(inflater, R.layout.dialog_selecionar_campanha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelecionarCampanhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelecionarCampanhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is never attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogSelecionarCampanhaBinding>inflateInternal(inflater, R.layout.dialog_selecionar_campanha, null, false, component);
  }

  public static DialogSelecionarCampanhaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelecionarCampanhaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (DialogSelecionarCampanhaBinding)bind(component, view, R.layout.dialog_selecionar_campanha);
  }
}
