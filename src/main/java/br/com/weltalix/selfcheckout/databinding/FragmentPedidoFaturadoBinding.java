/*
 * Declares the binding for the fragment_pedido_faturado layout: it holds four views found at
 * inflation time (the app bar, a recycler, a date spinner and a title) and two bindable variables,
 * an ArrayList of SpinnerItem and a PedidoViewModel. The setters are abstract and are left to a
 * subclass, while the getters return the stored fields, which stay null until those setters run.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pedido_faturado, and DataBindingUtil's default component is used when none is
 * passed.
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
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public abstract class FragmentPedidoFaturadoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerData;

  @NonNull
  public final TextView title;

  @Bindable
  protected ArrayList<SpinnerItem> mListDays;

  @Bindable
  protected PedidoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must be
   * passed in the order of the parameters.
   */
  protected FragmentPedidoFaturadoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, Spinner spinnerData, TextView title) {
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

  public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

  @Nullable
  public PedidoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies the layout
   * parameters, and the view is added only if attachToRoot is true.
   */
  @NonNull
  public static FragmentPedidoFaturadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidoFaturadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPedidoFaturadoBinding>inflateInternal(inflater, R.layout.fragment_pedido_faturado, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPedidoFaturadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPedidoFaturadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPedidoFaturadoBinding>inflateInternal(inflater, R.layout.fragment_pedido_faturado, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pedido_faturado; it delegates to the overload that
   * takes the default component.
   */
  public static FragmentPedidoFaturadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPedidoFaturadoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPedidoFaturadoBinding)bind(component, view, R.layout.fragment_pedido_faturado);
  }
}
