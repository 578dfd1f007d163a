/*
 * Declares the typed view fields and three bindable variables of the credit-limit dialog: customer
 * financial data, its view model and the order. Static helpers inflate or bind
 * R.layout.dialog_limite_credito. The overloads without a component supply DataBindingUtil's
 * default component, then cast the result of inflateInternal or bind to this type. The three
 * setters are abstract, so the subclass decides how each value is stored and which views it
 * refreshes.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro;
import br.com.weltalix.selfcheckout.model.Pedido;
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel;

public abstract class DialogLimiteCreditoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView limite;

  @NonNull
  public final TextView limiteCredito;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView totalPedido;

  @NonNull
  public final TextView totalPedidoLabel;

  /**
   * The three variable fields keep whatever their setters last stored; each getter returns its
   * field, and each is null until its setter is called.
   */
  @Bindable
  protected ClienteFinanceiro mFinanceiro;

  @Bindable
  protected ClienteFinanceiroViewModel mFinanceiroViewModel;

  @Bindable
  protected Pedido mPedido;

  /**
   * The views arrive already located, so the constructor only stores them; the caller determines
   * which view goes to which field.
   */
  protected DialogLimiteCreditoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView limite, TextView limiteCredito, TextView mensagem,
      TextView titulo, TextView totalPedido, TextView totalPedidoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.limite = limite;
    this.limiteCredito = limiteCredito;
    this.mensagem = mensagem;
    this.titulo = titulo;
    this.totalPedido = totalPedido;
    this.totalPedidoLabel = totalPedidoLabel;
  }

  /**
   * Implementations must store financeiro and trigger a rebind so that views derived from it
   * update.
   */
  public abstract void setFinanceiro(@Nullable ClienteFinanceiro financeiro);

  @Nullable
  public ClienteFinanceiro getFinanceiro() {
    return mFinanceiro;
  }

  /**
   * Takes the view model that turns the financial data into the limit value shown.
   */
  public abstract void setFinanceiroViewModel(
      @Nullable ClienteFinanceiroViewModel financeiroViewModel);

  @Nullable
  public ClienteFinanceiroViewModel getFinanceiroViewModel() {
    return mFinanceiroViewModel;
  }

  /**
   * Takes the order whose amount to pay is shown in the dialog.
   */
  public abstract void setPedido(@Nullable Pedido pedido);

  @Nullable
  public Pedido getPedido() {
    return mPedido;
  }

  @NonNull
  public static DialogLimiteCreditoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimiteCreditoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimiteCreditoBinding>inflateInternal(inflater, R.layout.dialog_limite_credito, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimiteCreditoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimiteCreditoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<DialogLimiteCreditoBinding>inflateInternal(inflater, R.layout.dialog_limite_credito, null, false, component);
  }

  public static DialogLimiteCreditoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimiteCreditoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the bindings of this layout; the result of bind is cast to this type.
    return (DialogLimiteCreditoBinding)bind(component, view, R.layout.dialog_limite_credito);
  }
}
