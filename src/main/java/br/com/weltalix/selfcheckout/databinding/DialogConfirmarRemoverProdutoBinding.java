/*
 * Declares the binding for the dialog_confirmar_remover_produto layout, which displays one
 * ProdutoExcluido with its image, description, quantities and units. It keeps final references to
 * the layout's views and two bindable variables: a ProgressBar and the ProdutoExcluido. Static
 * inflate and bind factories return a concrete instance through ViewDataBinding. Setters are
 * abstract, so the subclass decides which views a new value refreshes, while the getters return
 * the last stored value.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.ProdutoExcluido;

public abstract class DialogConfirmarRemoverProdutoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView quantidadeCarrinho;

  @NonNull
  public final TextView quantidadeCarrinhoLabel;

  @NonNull
  public final TextView quantidadeRemover;

  @NonNull
  public final TextView quantidadeRemoverLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unidade;

  @NonNull
  public final TextView unidade2;

  /**
   * DialogConfirmarRemoverProdutoBindingImpl passes this to loadPicture along with the image URL.
   * It is whatever the caller sets, not taken from the progressbar field.
   */
  @Bindable
  protected ProgressBar mProgress;

  /**
   * Supplies the description, unit, quantities and image URL that
   * DialogConfirmarRemoverProdutoBindingImpl writes to the views. While it is null, both quantity
   * texts show 0.
   */
  @Bindable
  protected ProdutoExcluido mItemPedidoExcluido;

  /**
   * The subclass passes the views in already located, in parameter order. In
   * DialogConfirmarRemoverProdutoBindingImpl, the labels, title, container, progressbar and
   * buttons are found but never written by a binding.
   */
  protected DialogConfirmarRemoverProdutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button confirm, TextView descricao, ImageView image,
      FrameLayout imageContainer, ProgressBar progressbar, TextView quantidadeCarrinho,
      TextView quantidadeCarrinhoLabel, TextView quantidadeRemover,
      TextView quantidadeRemoverLabel, TextView title, TextView unidade, TextView unidade2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.descricao = descricao;
    this.image = image;
    this.imageContainer = imageContainer;
    this.progressbar = progressbar;
    this.quantidadeCarrinho = quantidadeCarrinho;
    this.quantidadeCarrinhoLabel = quantidadeCarrinhoLabel;
    this.quantidadeRemover = quantidadeRemover;
    this.quantidadeRemoverLabel = quantidadeRemoverLabel;
    this.title = title;
    this.unidade = unidade;
    this.unidade2 = unidade2;
  }

  public abstract void setProgress(@Nullable ProgressBar Progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setItemPedidoExcluido(@Nullable ProdutoExcluido ItemPedidoExcluido);

  @Nullable
  public ProdutoExcluido getItemPedidoExcluido() {
    return mItemPedidoExcluido;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * root is added to root.
   */
  @NonNull
  public static DialogConfirmarRemoverProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmarRemoverProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmarRemoverProdutoBinding>inflateInternal(inflater, R.layout.dialog_confirmar_remover_produto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogConfirmarRemoverProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmarRemoverProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmarRemoverProdutoBinding>inflateInternal(inflater, R.layout.dialog_confirmar_remover_produto, null, false, component);
  }

  /**
   * The view must already come from dialog_confirmar_remover_produto, because the overload below
   * casts the result to this type.
   */
  public static DialogConfirmarRemoverProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmarRemoverProdutoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmarRemoverProdutoBinding)bind(component, view, R.layout.dialog_confirmar_remover_produto);
  }
}
