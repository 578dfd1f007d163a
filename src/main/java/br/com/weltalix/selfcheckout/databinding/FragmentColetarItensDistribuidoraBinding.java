/*
 * Declares typed handles for the scan field, list and title of
 * fragment_coletar_itens_distribuidora, and a bindable DistribuidoraViewModel. Static factories
 * either inflate that layout or bind an already inflated view; overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setViewModel and the logic that
 * writes the views.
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
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentColetarItensDistribuidoraBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText biparProduto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected DistribuidoraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive
   * already cast from the mapped hierarchy.
   */
  protected FragmentColetarItensDistribuidoraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText biparProduto, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biparProduto = biparProduto;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DistribuidoraViewModel viewModel);

  @Nullable
  public DistribuidoraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColetarItensDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColetarItensDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentColetarItensDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_coletar_itens_distribuidora, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColetarItensDistribuidoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColetarItensDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<FragmentColetarItensDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_coletar_itens_distribuidora, null, false, component);
  }

  public static FragmentColetarItensDistribuidoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColetarItensDistribuidoraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coletar_itens_distribuidora.
    return (FragmentColetarItensDistribuidoraBinding)bind(component, view, R.layout.fragment_coletar_itens_distribuidora);
  }
}
