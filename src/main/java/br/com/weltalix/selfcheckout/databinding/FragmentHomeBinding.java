/*
 * Holds typed references to the views of the fragment_home layout and declares the bindable
 * variables its expressions read: visibility flags, the order, the current item, the offer, the
 * customer's financial data, several view models, a handler and a progress bar. Each view field is
 * final and is set once by the protected constructor. The variables stay null until the abstract
 * setters assign them, and a concrete subclass must supply those setters. Callers get an instance
 * through the static inflate or bind factories, which use R.layout.fragment_home and a binding
 * component, then assign variables through the setters.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.HomeHendler;
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro;
import br.com.weltalix.selfcheckout.model.ItemPedido;
import br.com.weltalix.selfcheckout.model.OfertaProduto;
import br.com.weltalix.selfcheckout.model.Pedido;
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel;
import br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;
import br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because every variable setter below is abstract. The constructor is protected, so
 * instances come from a subclass reached through the static factories rather than from direct
 * construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by contract and never reassigned after construction, so references
   * taken from the binding stay valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout boniContainer;

  @NonNull
  public final TextInputEditText btnBiparProduto;

  @NonNull
  public final MaterialButton btnDistribuidora;

  @NonNull
  public final MaterialButton btnExcluirProduto;

  @NonNull
  public final MaterialButton btnFinalizar;

  @NonNull
  public final MaterialButton btnOfertas;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatSpinner condicaoPagamento;

  @NonNull
  public final AppCompatSpinner formaPagamento;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatImageView imgProduto;

  @NonNull
  public final LinearLayout itemPedidoContainer;

  @NonNull
  public final TextView obsQantidade;

  @NonNull
  public final TextView preco;

  @NonNull
  public final TextView precoDesconto;

  @NonNull
  public final TextView precoDescontoLabel;

  @NonNull
  public final TextView precoLabel;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView qantidadeColetadaLabel;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final TextView quantidadeColetada;

  @NonNull
  public final TextView quantidadeDescricao;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalPedido;

  @NonNull
  public final TextView totalPedidoLabel;

  @NonNull
  public final TextView unidade;

  @NonNull
  public final TextView unidade2;

  /**
   * The bindable variables are protected, nullable and have no default, so each getter returns
   * null until the matching setter has run.
   */
  @Bindable
  protected Boolean mCondicaoVisible;

  /**
   * Boxed Booleans let null stand as a value distinct from true and false; the layout expressions
   * reading these flags receive null until a setter assigns one.
   */
  @Bindable
  protected Boolean mDistribuidora;

  @Bindable
  protected Boolean mContainsRequestToDistributor;

  @Bindable
  protected OfertaViewModel mOfertaViewModel;

  @Bindable
  protected PedidoViewModel mPedidoViewModel;

  @Bindable
  protected DistribuidoraViewModel mDistribuidoraViewModel;

  @Bindable
  protected FormaPagamentoViewModel mFormaPagamentoViewModel;

  @Bindable
  protected ClienteFinanceiroViewModel mFinanceiroViewModel;

  @Bindable
  protected CondicaoPagamentoViewModel mCondicaoPagamentoViewModel;

  @Bindable
  protected Pedido mPedido;

  @Bindable
  protected ClienteFinanceiro mFinanceiro;

  @Bindable
  protected ItemPedido mItemPedido;

  @Bindable
  protected OfertaProduto mOferta;

  @Bindable
  protected HomeHendler mHandler;

  @Bindable
  protected ProgressBar mProgress;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the table of
   * observable fields the binding can track. Each view argument is stored as given, so the caller
   * must pass the views in exactly this parameter order or fields will hold the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boniContainer, TextInputEditText btnBiparProduto, MaterialButton btnDistribuidora,
      MaterialButton btnExcluirProduto, MaterialButton btnFinalizar, MaterialButton btnOfertas,
      CardView cardview, AppCompatSpinner condicaoPagamento, AppCompatSpinner formaPagamento,
      FrameLayout imageContainer, AppCompatImageView imgProduto, LinearLayout itemPedidoContainer,
      TextView obsQantidade, TextView preco, TextView precoDesconto, TextView precoDescontoLabel,
      TextView precoLabel, ProgressBar progressBar2, ProgressBar progressbar,
      TextView qantidadeColetadaLabel, TextView quantidade, TextView quantidadeColetada,
      TextView quantidadeDescricao, TextView total, TextView totalLabel, TextView totalPedido,
      TextView totalPedidoLabel, TextView unidade, TextView unidade2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boniContainer = boniContainer;
    this.btnBiparProduto = btnBiparProduto;
    this.btnDistribuidora = btnDistribuidora;
    this.btnExcluirProduto = btnExcluirProduto;
    this.btnFinalizar = btnFinalizar;
    this.btnOfertas = btnOfertas;
    this.cardview = cardview;
    this.condicaoPagamento = condicaoPagamento;
    this.formaPagamento = formaPagamento;
    this.imageContainer = imageContainer;
    this.imgProduto = imgProduto;
    this.itemPedidoContainer = itemPedidoContainer;
    this.obsQantidade = obsQantidade;
    this.preco = preco;
    this.precoDesconto = precoDesconto;
    this.precoDescontoLabel = precoDescontoLabel;
    this.precoLabel = precoLabel;
    this.progressBar2 = progressBar2;
    this.progressbar = progressbar;
    this.qantidadeColetadaLabel = qantidadeColetadaLabel;
    this.quantidade = quantidade;
    this.quantidadeColetada = quantidadeColetada;
    this.quantidadeDescricao = quantidadeDescricao;
    this.total = total;
    this.totalLabel = totalLabel;
    this.totalPedido = totalPedido;
    this.totalPedidoLabel = totalPedidoLabel;
    this.unidade = unidade;
    this.unidade2 = unidade2;
  }

  /**
   * Declared abstract so the subclass decides how a new value is stored and how the layout is told
   * to refresh; the getter below only reads the field that setter writes.
   */
  public abstract void setCondicaoVisible(@Nullable Boolean condicaoVisible);

  @Nullable
  public Boolean getCondicaoVisible() {
    return mCondicaoVisible;
  }

  public abstract void setDistribuidora(@Nullable Boolean distribuidora);

  @Nullable
  public Boolean getDistribuidora() {
    return mDistribuidora;
  }

  public abstract void setContainsRequestToDistributor(@Nullable Boolean containsRequestToDistributor);

  @Nullable
  public Boolean getContainsRequestToDistributor() {
    return mContainsRequestToDistributor;
  }

  public abstract void setOfertaViewModel(@Nullable OfertaViewModel ofertaViewModel);

  @Nullable
  public OfertaViewModel getOfertaViewModel() {
    return mOfertaViewModel;
  }

  public abstract void setPedidoViewModel(@Nullable PedidoViewModel pedidoViewModel);

  @Nullable
  public PedidoViewModel getPedidoViewModel() {
    return mPedidoViewModel;
  }

  public abstract void setDistribuidoraViewModel(@Nullable DistribuidoraViewModel distribuidoraViewModel);

  @Nullable
  public DistribuidoraViewModel getDistribuidoraViewModel() {
    return mDistribuidoraViewModel;
  }

  public abstract void setFormaPagamentoViewModel(@Nullable FormaPagamentoViewModel formaPagamentoViewModel);

  @Nullable
  public FormaPagamentoViewModel getFormaPagamentoViewModel() {
    return mFormaPagamentoViewModel;
  }

  public abstract void setFinanceiroViewModel(@Nullable ClienteFinanceiroViewModel financeiroViewModel);

  @Nullable
  public ClienteFinanceiroViewModel getFinanceiroViewModel() {
    return mFinanceiroViewModel;
  }

  public abstract void setCondicaoPagamentoViewModel(
      @Nullable CondicaoPagamentoViewModel condicaoPagamentoViewModel);

  @Nullable
  public CondicaoPagamentoViewModel getCondicaoPagamentoViewModel() {
    return mCondicaoPagamentoViewModel;
  }

  /**
   * The model objects (order, financial data, item, offer) are plain references here; whether the
   * layout updates when their contents change depends on the subclass, not on this class.
   */
  public abstract void setPedido(@Nullable Pedido pedido);

  @Nullable
  public Pedido getPedido() {
    return mPedido;
  }

  public abstract void setFinanceiro(@Nullable ClienteFinanceiro financeiro);

  @Nullable
  public ClienteFinanceiro getFinanceiro() {
    return mFinanceiro;
  }

  public abstract void setItemPedido(@Nullable ItemPedido itemPedido);

  @Nullable
  public ItemPedido getItemPedido() {
    return mItemPedido;
  }

  public abstract void setOferta(@Nullable OfertaProduto oferta);

  @Nullable
  public OfertaProduto getOferta() {
    return mOferta;
  }

  public abstract void setHandler(@Nullable HomeHendler handler);

  @Nullable
  public HomeHendler getHandler() {
    return mHandler;
  }

  /**
   * Takes a ProgressBar as a variable, separate from the progressbar and progressBar2 view fields,
   * so the layout can refer to a bar passed in by the caller.
   */
  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * that set no component share one inflation path.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under root, attaching it only when
    // attachToRoot is true, and returns the binding for it cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and not attached, so no parent
    // layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Used when the view tree already exists; delegates with the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for view by layout id; the cast assumes
    // R.layout.fragment_home maps to a subclass of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
