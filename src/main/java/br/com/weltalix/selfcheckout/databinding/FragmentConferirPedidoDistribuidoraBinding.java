/*
 * Declares typed handles for btnConferir and the RecyclerView of
 * fragment_conferir_pedido_distribuidora, with three bindable variables: a ConferirPedidoHendler
 * handler, a DistribuidoraViewModel and a PedidoViewModel. The subclass implements the three
 * setters and the binding logic; the getters return the fields as last set. Static factories
 * inflate the layout or bind an existing view, and overloads without a component use
 * DataBindingUtil's default component.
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
import br.com.weltalix.selfcheckout.interfaces.ConferirPedidoHendler;
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentConferirPedidoDistribuidoraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConferir;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read at click time by the subclass; null until setHandler is called.
   */
  @Bindable
  protected ConferirPedidoHendler mHandler;

  @Bindable
  protected DistribuidoraViewModel mViewModel;

  /**
   * Holds the source of the order handed to the handler when the button is tapped; null until set.
   */
  @Bindable
  protected PedidoViewModel mPedidoViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the two views arrive
   * already cast from the mapped hierarchy.
   */
  protected FragmentConferirPedidoDistribuidoraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConferir, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConferir = btnConferir;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ConferirPedidoHendler handler);

  public abstract void setViewModel(@Nullable DistribuidoraViewModel viewModel);

  public abstract void setPedidoViewModel(@Nullable PedidoViewModel pedidoViewModel);

  @Nullable
  public ConferirPedidoHendler getHandler() {
    return mHandler;
  }

  @Nullable
  public DistribuidoraViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PedidoViewModel getPedidoViewModel() {
    return mPedidoViewModel;
  }

  @NonNull
  public static FragmentConferirPedidoDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferirPedidoDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentConferirPedidoDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_conferir_pedido_distribuidora, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConferirPedidoDistribuidoraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferirPedidoDistribuidoraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentConferirPedidoDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_conferir_pedido_distribuidora, null, false, component);
  }

  public static FragmentConferirPedidoDistribuidoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConferirPedidoDistribuidoraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_conferir_pedido_distribuidora.
    return (FragmentConferirPedidoDistribuidoraBinding)bind(component, view, R.layout.fragment_conferir_pedido_distribuidora);
  }
}
