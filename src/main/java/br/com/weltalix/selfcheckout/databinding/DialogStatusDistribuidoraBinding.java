/*
 * Abstract data binding for the dialog_status_distribuidora layout. It hands callers the confirm
 * button and the recycler view directly. It also carries two nullable variables, a
 * DistribuidoraViewModel and a StatusDistribuidora, whose setters a concrete subclass implements
 * so that each change marks the binding dirty and queues a rebind. All inflate and bind overloads
 * resolve the layout through R.layout.dialog_status_distribuidora.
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
import br.com.weltalix.selfcheckout.model.StatusDistribuidora;
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogStatusDistribuidoraBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can attach its own click handling; no bound expression in
   * DialogStatusDistribuidoraBindingImpl writes to it.
   */
  @NonNull
  public final MaterialButton confirm;

  /**
   * Filled by BindingAdapters.bindItensRuptura, and only when both the ruptura list and the status
   * are non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DistribuidoraViewModel mDistribuidoraViewModel;

  @Bindable
  protected StatusDistribuidora mStatusDistribuidora;

  /**
   * The concrete subclass passes the two views already located in the inflated layout; they are
   * final and never replaced.
   */
  protected DialogStatusDistribuidoraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  public abstract void setDistribuidoraViewModel(@Nullable DistribuidoraViewModel distribuidoraViewModel);

  @Nullable
  public DistribuidoraViewModel getDistribuidoraViewModel() {
    return mDistribuidoraViewModel;
  }

  /**
   * The subclass sets the field, flags it dirty and notifies id statusDistribuidora before
   * requesting a rebind.
   */
  public abstract void setStatusDistribuidora(@Nullable StatusDistribuidora statusDistribuidora);

  @Nullable
  public StatusDistribuidora getStatusDistribuidora() {
    return mStatusDistribuidora;
  }

  @NonNull
  public static DialogStatusDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, using the default component
    // unless one is given.
    return ViewDataBinding.<DialogStatusDistribuidoraBinding>inflateInternal(inflater, R.layout.dialog_status_distribuidora, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusDistribuidoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusDistribuidoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStatusDistribuidoraBinding>inflateInternal(inflater, R.layout.dialog_status_distribuidora, null, false, component);
  }

  public static DialogStatusDistribuidoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusDistribuidoraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root belongs to this layout.
    return (DialogStatusDistribuidoraBinding)bind(component, view, R.layout.dialog_status_distribuidora);
  }
}
