/*
 * Connects the card-payment layout, fragment_finalizar_pedido_cartao, to code. Its text inputs,
 * input layouts, spinners, cards and labels are passed to the constructor once and kept as final
 * public fields. Three @Bindable variables are stored here with plain getters: an
 * AppCompatImageView, the Pedido and a CartaoViewModel. Their setters are abstract and are left to
 * a subclass that performs the rebinding. The static inflate and bind overloads all resolve to
 * this same layout resource.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import br.com.weltalix.selfcheckout.model.Pedido;
import br.com.weltalix.selfcheckout.viewmodel.CartaoViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: it fixes the fields and the factory methods, and leaves storing variables and
 * scheduling rebinds to a subclass.
 */
public abstract class FragmentFinalizarPedidoCartaoBinding extends ViewDataBinding {
  /**
   * This bindable variable is a widget rather than model data, so the layout's expressions receive
   * the image view object itself.
   */
  @Bindable
  protected AppCompatImageView mBandeiraCartao;

  @Bindable
  protected Pedido mPedido;

  @Bindable
  protected CartaoViewModel mCartaoViewModel;

  /**
   * Final references resolved once at construction, so they point at the same widgets for the
   * whole life of the binding.
   */
  public final TextView anoVencLabel;

  public final AppCompatImageView bandeira;

  public final MaterialButton btnFinalizar;

  public final CardView card01;

  public final CardView cardView4;

  public final AppCompatSpinner cartaoAnoVenc;

  public final AppCompatSpinner cartaoMesVenc;

  public final TextInputEditText cpf;

  public final TextInputEditText cvvCartao;

  public final TextView cvvTooltip;

  public final TextView dadosCartaoTitle;

  public final TextInputLayout inputLayouCartao;

  public final TextInputLayout inputLayoutCpf;

  public final TextInputLayout inputLayoutCvv;

  public final TextInputLayout inputLayoutNome;

  public final TextView mesVencLabel;

  public final TextInputEditText nomeCartao;

  public final TextInputEditText numCartaoInput;

  public final Spinner parcelas;

  public final ImageButton showCvvTooltip;

  public final TextView textView42;

  public final TextView textView49;

  public final LinearLayout tooltipContainer;

  public final TextView totalPedido;

  public final TextView totalPedidoLabel;

  public final TextView valorItens;

  public final TextView valorItensLabel;

  public final TextView valorParcela;

  /**
   * Arguments are matched by position only. AppCompatSpinner, TextInputEditText, TextInputLayout
   * and TextView each appear several times, so reordering them would compile but assign the wrong
   * widget to a field.
   */
  protected FragmentFinalizarPedidoCartaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anoVencLabel, AppCompatImageView bandeira,
      MaterialButton btnFinalizar, CardView card01, CardView cardView4,
      AppCompatSpinner cartaoAnoVenc, AppCompatSpinner cartaoMesVenc, TextInputEditText cpf,
      TextInputEditText cvvCartao, TextView cvvTooltip, TextView dadosCartaoTitle,
      TextInputLayout inputLayouCartao, TextInputLayout inputLayoutCpf,
      TextInputLayout inputLayoutCvv, TextInputLayout inputLayoutNome, TextView mesVencLabel,
      TextInputEditText nomeCartao, TextInputEditText numCartaoInput, Spinner parcelas,
      ImageButton showCvvTooltip, TextView textView42, TextView textView49,
      LinearLayout tooltipContainer, TextView totalPedido, TextView totalPedidoLabel,
      TextView valorItens, TextView valorItensLabel, TextView valorParcela) {
    // The local field count is passed through to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.anoVencLabel = anoVencLabel;
    this.bandeira = bandeira;
    this.btnFinalizar = btnFinalizar;
    this.card01 = card01;
    this.cardView4 = cardView4;
    this.cartaoAnoVenc = cartaoAnoVenc;
    this.cartaoMesVenc = cartaoMesVenc;
    this.cpf = cpf;
    this.cvvCartao = cvvCartao;
    this.cvvTooltip = cvvTooltip;
    this.dadosCartaoTitle = dadosCartaoTitle;
    this.inputLayouCartao = inputLayouCartao;
    this.inputLayoutCpf = inputLayoutCpf;
    this.inputLayoutCvv = inputLayoutCvv;
    this.inputLayoutNome = inputLayoutNome;
    this.mesVencLabel = mesVencLabel;
    this.nomeCartao = nomeCartao;
    this.numCartaoInput = numCartaoInput;
    this.parcelas = parcelas;
    this.showCvvTooltip = showCvvTooltip;
    this.textView42 = textView42;
    this.textView49 = textView49;
    this.tooltipContainer = tooltipContainer;
    this.totalPedido = totalPedido;
    this.totalPedidoLabel = totalPedidoLabel;
    this.valorItens = valorItens;
    this.valorItensLabel = valorItensLabel;
    this.valorParcela = valorParcela;
  }

  /**
   * Abstract so that the subclass can record the value and request a rebind; getBandeiraCartao
   * only returns what was last stored, or null before any call.
   */
  public abstract void setBandeiraCartao(AppCompatImageView bandeiraCartao);

  public AppCompatImageView getBandeiraCartao() {
    return mBandeiraCartao;
  }

  /**
   * Same pattern as setBandeiraCartao: the getter below reads back the stored order without
   * rebinding anything.
   */
  public abstract void setPedido(Pedido pedido);

  public Pedido getPedido() {
    return mPedido;
  }

  public abstract void setCartaoViewModel(CartaoViewModel cartaoViewModel);

  public CartaoViewModel getCartaoViewModel() {
    return mCartaoViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
   * provides layout params.
   */
  @NonNull
  public static FragmentFinalizarPedidoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the other inflate overloads end up here
   * or at the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalizarPedidoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalizarPedidoCartaoBinding>inflateInternal(inflater, R.layout.fragment_finalizar_pedido_cartao, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static FragmentFinalizarPedidoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizarPedidoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalizarPedidoCartaoBinding>inflateInternal(inflater, R.layout.fragment_finalizar_pedido_cartao, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from fragment_finalizar_pedido_cartao, using the
   * default component.
   */
  public static FragmentFinalizarPedidoCartaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalizarPedidoCartaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id yields a binding of this type.
    return (FragmentFinalizarPedidoCartaoBinding)bind(component, view, R.layout.fragment_finalizar_pedido_cartao);
  }
}
