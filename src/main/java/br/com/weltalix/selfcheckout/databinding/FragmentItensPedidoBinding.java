/*
 * Gives typed access to the fragment_itens_pedido layout: an empty-list message, a RecyclerView,
 * and a search card holding a SearchView. It also declares two bindable variables, a
 * search-visibility flag and the PedidoViewModel that feeds the list. Instances come from the
 * static inflate or bind factories. FragmentItensPedidoBindingImpl implements the setters, which
 * store a variable and request a rebind.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentItensPedidoBinding extends ViewDataBinding {
  @NonNull
  public final TextView listaVazia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final SearchView searchView;

  /**
   * Null is accepted; the concrete binding unboxes it with safeUnbox, so null hides the search
   * card the same way false does.
   */
  @Bindable
  protected Boolean mSearchVisibility;

  /**
   * The list shown in recyclerView is read from this view model's itensPedidoBoni LiveData, so
   * replacing the view model replaces the list source.
   */
  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * Views must arrive in parameter order; the concrete constructor casts entries of its bindings
   * array to match.
   */
  protected FragmentItensPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listaVazia, RecyclerView recyclerView, MaterialCardView searchContainer,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listaVazia = listaVazia;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
  }

  public abstract void setSearchVisibility(@Nullable Boolean searchVisibility);

  @Nullable
  public Boolean getSearchVisibility() {
    return mSearchVisibility;
  }

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItensPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItensPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItensPedidoBinding>inflateInternal(inflater, R.layout.fragment_itens_pedido, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItensPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItensPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentItensPedidoBinding>inflateInternal(inflater, R.layout.fragment_itens_pedido, null, false, component);
  }

  public static FragmentItensPedidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItensPedidoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was built from R.layout.fragment_itens_pedido.
    return (FragmentItensPedidoBinding)bind(component, view, R.layout.fragment_itens_pedido);
  }
}
