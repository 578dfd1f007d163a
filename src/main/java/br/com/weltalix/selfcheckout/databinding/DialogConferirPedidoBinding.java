/*
 * Declares the binding contract for the dialog_conferir_pedido layout. It holds final references
 * to five of the layout's views and four bindable variables: a status, two volume counts and a
 * click handler. The static inflate and bind factories build a concrete instance through
 * ViewDataBinding. Setters are abstract, so the subclass decides which views a new value marks for
 * refresh, while the getters only return the last stored value. Callers inflate or bind first,
 * then set the status, the counts and the handler.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler;
import br.com.weltalix.selfcheckout.model.StatusDistribuidora;

import com.google.android.material.button.MaterialButton;

public abstract class DialogConferirPedidoBinding extends ViewDataBinding {
  @NonNull
  public final EditText campo;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView titulo;

  /**
   * DialogConferirPedidoBindingImpl shows this count when the status distributor is exactly "02",
   * and the Mer count below otherwise.
   */
  @Bindable
  protected Integer mVolumesConferidosCount;

  @Bindable
  protected Integer mVolumesConferidosCountMer;

  @Bindable
  protected StatusDistribuidora mStatus;

  /**
   * DialogConferirPedidoBindingImpl forwards cancel and confirm clicks here; while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected DialogConferirPedidoHendler mHadler;

  /**
   * The subclass passes the views in already located, in parameter order; _localFieldCount is how
   * many observable fields it tracks (0 in DialogConferirPedidoBindingImpl).
   */
  protected DialogConferirPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText campo, MaterialButton cancel, MaterialButton confirm, TextView count,
      TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campo = campo;
    this.cancel = cancel;
    this.confirm = confirm;
    this.count = count;
    this.titulo = titulo;
  }

  public abstract void setVolumesConferidosCount(@Nullable Integer VolumesConferidosCount);

  @Nullable
  public Integer getVolumesConferidosCount() {
    return mVolumesConferidosCount;
  }

  public abstract void setVolumesConferidosCountMer(@Nullable Integer VolumesConferidosCountMer);

  @Nullable
  public Integer getVolumesConferidosCountMer() {
    return mVolumesConferidosCountMer;
  }

  public abstract void setStatus(@Nullable StatusDistribuidora Status);

  @Nullable
  public StatusDistribuidora getStatus() {
    return mStatus;
  }

  public abstract void setHadler(@Nullable DialogConferirPedidoHendler Hadler);

  @Nullable
  public DialogConferirPedidoHendler getHadler() {
    return mHadler;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; with attachToRoot true the
   * inflated root is added to root.
   */
  @NonNull
  public static DialogConferirPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConferirPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConferirPedidoBinding>inflateInternal(inflater, R.layout.dialog_conferir_pedido, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogConferirPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConferirPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConferirPedidoBinding>inflateInternal(inflater, R.layout.dialog_conferir_pedido, null, false, component);
  }

  /**
   * The view must already come from the dialog_conferir_pedido layout, because the overload below
   * casts the result to this type.
   */
  public static DialogConferirPedidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConferirPedidoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConferirPedidoBinding)bind(component, view, R.layout.dialog_conferir_pedido);
  }
}
