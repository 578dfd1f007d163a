/*
 * Abstract data binding for the fragment_coletar_bonificacoes layout. It gives callers direct
 * access to five views: two TextInputEditText fields, two TextViews and a RecyclerView. It also
 * carries a PedidoViewModel named viewModel, whose setter a concrete subclass implements. All
 * inflate and bind overloads resolve the layout id R.layout.fragment_coletar_bonificacoes.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentColetarBonificacoesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText biparProduto;

  @NonNull
  public final TextInputEditText biparProduto2;

  @NonNull
  public final TextView listaVazia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  protected FragmentColetarBonificacoesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText biparProduto, TextInputEditText biparProduto2,
      TextView listaVazia, RecyclerView recyclerView, TextView title) {
    // The concrete subclass passes each view already found in the inflated layout; the final
    // fields keep the same objects for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.biparProduto = biparProduto;
    this.biparProduto2 = biparProduto2;
    this.listaVazia = listaVazia;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColetarBonificacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, adding the view is
    // left to the caller, while a non-null root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColetarBonificacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColetarBonificacoesBinding>inflateInternal(inflater, R.layout.fragment_coletar_bonificacoes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColetarBonificacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColetarBonificacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentColetarBonificacoesBinding>inflateInternal(inflater, R.layout.fragment_coletar_bonificacoes, null, false, component);
  }

  public static FragmentColetarBonificacoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColetarBonificacoesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentColetarBonificacoesBinding)bind(component, view, R.layout.fragment_coletar_bonificacoes);
  }
}
