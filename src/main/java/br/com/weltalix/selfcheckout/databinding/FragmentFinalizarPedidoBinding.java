/*
 * Connects the order-finalization layout, fragment_finalizar_pedido, to code. The constructor
 * receives each of the layout's views once and keeps it as a final public field, while ten
 * @Bindable variables hold the data and the handler that the layout's expressions read. Callers
 * get an instance from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view tree that is already inflated. Every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource. Each variable pairs a concrete getter that returns the stored
 * field with an abstract setter, so a subclass decides how a new value causes a rebind.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.FinalizarHendler;
import br.com.weltalix.selfcheckout.model.Client;
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro;
import br.com.weltalix.selfcheckout.model.Pedido;
import br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because its setters are abstract; this type fixes the view fields, the variables and
 * the factory methods that callers use.
 */
public abstract class FragmentFinalizarPedidoBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, like mPedidoConferido, so null is a separate value from false. Until the setter
   * runs, the getter returns null.
   */
  @Bindable
  protected Boolean mCondicaoVisible;

  @Bindable
  protected Boolean mPedidoConferido;

  @Bindable
  protected OfertaViewModel mOfertaViewModel;

  @Bindable
  protected FinalizarHendler mHandler;

  @Bindable
  protected Pedido mPedido;

  /**
   * Boxed Integer, so before any setItensDistribuidoraSize call the getter returns null, not 0.
   */
  @Bindable
  protected Integer mItensDistribuidoraSize;

  @Bindable
  protected FormaPagamentoViewModel mFormaPagamentoViewModel;

  @Bindable
  protected CondicaoPagamentoViewModel mCondicaoPagamentoViewModel;

  @Bindable
  protected ClienteFinanceiro mFinanceiro;

  @Bindable
  protected Client mCliente;

  /**
   * View references taken from the inflated layout; because they are final they stay fixed for the
   * life of this binding and are never looked up again.
   */
  public final TextView beneficioTotal;

  public final TextView beneficioTotalLabel;

  public final MaterialButton btnColetarPedido;

  public final MaterialButton btnFinalizar;

  public final MaterialButton btnFinalizarCaixa;

  public final TextView clienteCnpj;

  public final TextView clienteName;

  public final AppCompatSpinner condicaoPagamento;

  public final TextView condicaoPagamentoLabel;

  public final View dividerBonificacao;

  public final View dividerCabecario;

  public final View dividerPagamento;

  public final View dividerValores;

  public final AppCompatSpinner formaPagamento;

  public final TextView formaPagamentoLabel;

  public final TextView numeroPedido;

  public final TextView numeroPedidoLabel;

  public final TextView percentualBeneficioTotal;

  public final TextView percentualTotalBonificacao;

  public final TextView percentualTotalDesconto;

  public final TextView totalAPagar;

  public final TextView totalAPagarLabel;

  public final TextView totalBonificacao;

  public final TextView totalBonificacaoLabel;

  public final TextView totalDesconto;

  public final TextView totalDescontoLabel;

  public final TextView valorItens;

  public final TextView valorItensLabel;

  /**
   * The views must arrive in exactly this parameter order. Many arguments share a type
   * (AppCompatSpinner, View, TextView), so swapping two of them would still compile but would wire
   * the wrong widget to a public field.
   */
  protected FragmentFinalizarPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beneficioTotal, TextView beneficioTotalLabel, MaterialButton btnColetarPedido,
      MaterialButton btnFinalizar, MaterialButton btnFinalizarCaixa, TextView clienteCnpj,
      TextView clienteName, AppCompatSpinner condicaoPagamento, TextView condicaoPagamentoLabel,
      View dividerBonificacao, View dividerCabecario, View dividerPagamento, View dividerValores,
      AppCompatSpinner formaPagamento, TextView formaPagamentoLabel, TextView numeroPedido,
      TextView numeroPedidoLabel, TextView percentualBeneficioTotal,
      TextView percentualTotalBonificacao, TextView percentualTotalDesconto, TextView totalAPagar,
      TextView totalAPagarLabel, TextView totalBonificacao, TextView totalBonificacaoLabel,
      TextView totalDesconto, TextView totalDescontoLabel, TextView valorItens,
      TextView valorItensLabel) {
    // _localFieldCount tells ViewDataBinding how many observable sources this binding may watch;
    // it is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficioTotal = beneficioTotal;
    this.beneficioTotalLabel = beneficioTotalLabel;
    this.btnColetarPedido = btnColetarPedido;
    this.btnFinalizar = btnFinalizar;
    this.btnFinalizarCaixa = btnFinalizarCaixa;
    this.clienteCnpj = clienteCnpj;
    this.clienteName = clienteName;
    this.condicaoPagamento = condicaoPagamento;
    this.condicaoPagamentoLabel = condicaoPagamentoLabel;
    this.dividerBonificacao = dividerBonificacao;
    this.dividerCabecario = dividerCabecario;
    this.dividerPagamento = dividerPagamento;
    this.dividerValores = dividerValores;
    this.formaPagamento = formaPagamento;
    this.formaPagamentoLabel = formaPagamentoLabel;
    this.numeroPedido = numeroPedido;
    this.numeroPedidoLabel = numeroPedidoLabel;
    this.percentualBeneficioTotal = percentualBeneficioTotal;
    this.percentualTotalBonificacao = percentualTotalBonificacao;
    this.percentualTotalDesconto = percentualTotalDesconto;
    this.totalAPagar = totalAPagar;
    this.totalAPagarLabel = totalAPagarLabel;
    this.totalBonificacao = totalBonificacao;
    this.totalBonificacaoLabel = totalBonificacaoLabel;
    this.totalDesconto = totalDesconto;
    this.totalDescontoLabel = totalDescontoLabel;
    this.valorItens = valorItens;
    this.valorItensLabel = valorItensLabel;
  }

  /**
   * Each setter is abstract so a subclass can store the value and schedule a rebind. The getter
   * beside it only returns the last stored value and does not trigger any binding.
   */
  public abstract void setCondicaoVisible(Boolean condicaoVisible);

  public Boolean getCondicaoVisible() {
    return mCondicaoVisible;
  }

  public abstract void setPedidoConferido(Boolean pedidoConferido);

  public Boolean getPedidoConferido() {
    return mPedidoConferido;
  }

  public abstract void setOfertaViewModel(OfertaViewModel ofertaViewModel);

  public OfertaViewModel getOfertaViewModel() {
    return mOfertaViewModel;
  }

  public abstract void setHandler(FinalizarHendler handler);

  public FinalizarHendler getHandler() {
    return mHandler;
  }

  public abstract void setPedido(Pedido pedido);

  public Pedido getPedido() {
    return mPedido;
  }

  public abstract void setItensDistribuidoraSize(Integer itensDistribuidoraSize);

  public Integer getItensDistribuidoraSize() {
    return mItensDistribuidoraSize;
  }

  public abstract void setFormaPagamentoViewModel(
      FormaPagamentoViewModel formaPagamentoViewModel);

  public FormaPagamentoViewModel getFormaPagamentoViewModel() {
    return mFormaPagamentoViewModel;
  }

  public abstract void setCondicaoPagamentoViewModel(
      CondicaoPagamentoViewModel condicaoPagamentoViewModel);

  public CondicaoPagamentoViewModel getCondicaoPagamentoViewModel() {
    return mCondicaoPagamentoViewModel;
  }

  public abstract void setFinanceiro(ClienteFinanceiro financeiro);

  public ClienteFinanceiro getFinanceiro() {
    return mFinanceiro;
  }

  public abstract void setCliente(Client cliente);

  public Client getCliente() {
    return mCliente;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params, and the returned view is not added to it.
   */
  @NonNull
  public static FragmentFinalizarPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation, but with an explicit component; because it is marked deprecated, the
   * three-argument overload above is the one to call.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalizarPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalizarPedidoBinding>inflateInternal(inflater, R.layout.fragment_finalizar_pedido, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentFinalizarPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizarPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalizarPedidoBinding>inflateInternal(inflater, R.layout.fragment_finalizar_pedido, null, false, component);
  }

  /**
   * The view should come from fragment_finalizar_pedido, because the layout id passed in the
   * overload below decides which binding is built for it.
   */
  public static FragmentFinalizarPedidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalizarPedidoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id producing a subclass of this type.
    return (FragmentFinalizarPedidoBinding)bind(component, view, R.layout.fragment_finalizar_pedido);
  }
}
