/*
 * Gives typed access to the views of the fragment_select_client layout, an empty-list TextView and
 * a RecyclerView, together with a ClientsViewModel. A subclass implements setViewModel and turns
 * the model into view updates. The static inflate and bind methods create an instance from a
 * layout inflater or from an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel;

public abstract class FragmentSelectClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView listaVazia;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changed only through setViewModel, so the subclass sees every replacement; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ClientsViewModel mViewModel;

  /**
   * The views come already mapped from the layout; _localFieldCount is the number of fields the
   * subclass observes.
   */
  protected FragmentSelectClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listaVazia, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listaVazia = listaVazia;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClientsViewModel viewModel);

  @Nullable
  public ClientsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientBinding>inflateInternal(inflater, R.layout.fragment_select_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientBinding>inflateInternal(inflater, R.layout.fragment_select_client, null, false, component);
  }

  public static FragmentSelectClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_select_client.
    return (FragmentSelectClientBinding)bind(component, view, R.layout.fragment_select_client);
  }
}
