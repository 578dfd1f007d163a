/*
 * Declares the typed view fields and the produto variable of the product-details dialog, and
 * static helpers that inflate or bind its layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call inflateInternal or bind with R.layout.dialog_detalhes_produto and cast the result
 * to this type. setProduto is abstract, so the subclass must store the item and refresh the text
 * views.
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
import br.com.weltalix.selfcheckout.model.ItemPedido;

public abstract class DialogDetalhesProdutoBinding extends ViewDataBinding {
  @NonNull
  public final TextView codigo;

  @NonNull
  public final TextView codigoBarra;

  @NonNull
  public final TextView codigoBarraLabel;

  @NonNull
  public final TextView codigoLabel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView titulo;

  /**
   * Holds the item last given to setProduto; getProduto returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected ItemPedido mProduto;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount is
   * passed on to the base class unchanged.
   */
  protected DialogDetalhesProdutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codigo, TextView codigoBarra, TextView codigoBarraLabel, TextView codigoLabel,
      Button confirm, TextView descricao, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codigo = codigo;
    this.codigoBarra = codigoBarra;
    this.codigoBarraLabel = codigoBarraLabel;
    this.codigoLabel = codigoLabel;
    this.confirm = confirm;
    this.descricao = descricao;
    this.titulo = titulo;
  }

  public abstract void setProduto(@Nullable ItemPedido produto);

  @Nullable
  public ItemPedido getProduto() {
    return mProduto;
  }

  @NonNull
  public static DialogDetalhesProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetalhesProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetalhesProdutoBinding>inflateInternal(inflater, R.layout.dialog_detalhes_produto, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetalhesProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetalhesProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied
    // to the root view.
    return ViewDataBinding.<DialogDetalhesProdutoBinding>inflateInternal(inflater, R.layout.dialog_detalhes_produto, null, false, component);
  }

  public static DialogDetalhesProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetalhesProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the bindings of dialog_detalhes_produto; the result of bind is cast to
    // this type.
    return (DialogDetalhesProdutoBinding)bind(component, view, R.layout.dialog_detalhes_produto);
  }
}
