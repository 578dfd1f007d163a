/*
 * Holds the public RecyclerView and the view-model slot for the
 * fragment_solicitacoes_distribuidora layout. Its static inflate and bind helpers all route to
 * ViewDataBinding.inflateInternal or bind with that layout id. Callers obtain an instance through
 * these helpers and then call setViewModel, which a subclass must implement.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;

public abstract class FragmentSolicitacoesDistribuidoraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DistribuidoraViewModel mViewModel;

  /**
   * Stores the RecyclerView found by the subclass, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentSolicitacoesDistribuidoraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass implements this, so whether a rebind is scheduled depends on that implementation.
   */
  public abstract void setViewModel(DistribuidoraViewModel viewModel);

  /**
   * Returns the last value held in mViewModel, which is null until a subclass sets it.
   */
  public DistribuidoraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSolicitacoesDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolicitacoesDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSolicitacoesDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_solicitacoes_distribuidora, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolicitacoesDistribuidoraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolicitacoesDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSolicitacoesDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_solicitacoes_distribuidora, null, false, component);
  }

  /**
   * The view must be the root of fragment_solicitacoes_distribuidora, because the base bind result
   * is cast to this type.
   */
  public static FragmentSolicitacoesDistribuidoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolicitacoesDistribuidoraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSolicitacoesDistribuidoraBinding)bind(component, view, R.layout.fragment_solicitacoes_distribuidora);
  }
}
