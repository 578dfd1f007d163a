/*
 * Gives typed access to the views of the fragment_pedidos_distribuidora layout: app bar,
 * RecyclerView, spinner and title, along with a DistribuidoraViewModel and a list of spinner days.
 * The setters are left abstract for a subclass that turns them into view updates. The static
 * inflate and bind methods build an instance from a layout inflater or from an already inflated
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.SpinnerItem;
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public abstract class FragmentPedidosDistribuidoraBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerData;

  @NonNull
  public final TextView title;

  /**
   * Written only through the abstract setters, so every change passes through the subclass's
   * dirty-bit logic; the getters return the stored reference unchanged.
   */
  @Bindable
  protected ArrayList<SpinnerItem> mListDays;

  @Bindable
  protected DistribuidoraViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * mapped from the layout.
   */
  protected FragmentPedidosDistribuidoraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, Spinner spinnerData,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.spinnerData = spinnerData;
    this.title = title;
  }

  public abstract void setListDays(@Nullable ArrayList<SpinnerItem> listDays);

  @Nullable
  public ArrayList<SpinnerItem> getListDays() {
    return mListDays;
  }

  public abstract void setViewModel(@Nullable DistribuidoraViewModel viewModel);

  @Nullable
  public DistribuidoraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPedidosDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidosDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPedidosDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_pedidos_distribuidora, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPedidosDistribuidoraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidosDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPedidosDistribuidoraBinding>inflateInternal(inflater, R.layout.fragment_pedidos_distribuidora, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentPedidosDistribuidoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPedidosDistribuidoraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_pedidos_distribuidora.
    return (FragmentPedidosDistribuidoraBinding)bind(component, view, R.layout.fragment_pedidos_distribuidora);
  }
}
