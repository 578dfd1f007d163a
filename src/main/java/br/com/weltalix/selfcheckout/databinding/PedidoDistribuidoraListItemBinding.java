/*
 * Declares the typed holder for the pedido_distribuidora_list_item layout. Final fields reference
 * the card, its indicator image and pairs of label and value texts. A single bindable
 * ResponseStatusDistribuidora holds the row's data. inflate builds the views from
 * R.layout.pedido_distribuidora_list_item, and bind wraps a view that is already inflated; callers
 * then call setItem, and getItem returns whatever was last set, null included.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora;

public abstract class PedidoDistribuidoraListItemBinding extends ViewDataBinding {
  @NonNull
 public final CardView body;

  @NonNull
 public final TextView distribuidora;

  @NonNull
 public final TextView distribuidoraLabel;

  @NonNull
 public final ImageView indicator;

  @NonNull
 public final TextView orcamento;

  @NonNull
 public final TextView orcamentoLabel;

  @NonNull
 public final TextView sectionName;

  @NonNull
 public final TextView solicitacaoLabel;

  @NonNull
 public final TextView solicitaco;

  @NonNull
 public final TextView titulo;

  /**
   * The only variable of this layout; setItem accepts null.
   */
  @Bindable
 protected ResponseStatusDistribuidora mItem;

 /**
  * Only subclasses construct this, with every view already looked up from the inflated layout and
  * _localFieldCount giving the number of tracked observable fields.
  */
 protected PedidoDistribuidoraListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView body, TextView distribuidora, TextView distribuidoraLabel,
      ImageView indicator, TextView orcamento, TextView orcamentoLabel, TextView sectionName,
      TextView solicitacaoLabel, TextView solicitaco, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.distribuidora = distribuidora;
    this.distribuidoraLabel = distribuidoraLabel;
    this.indicator = indicator;
    this.orcamento = orcamento;
    this.orcamentoLabel = orcamentoLabel;
    this.sectionName = sectionName;
    this.solicitacaoLabel = solicitacaoLabel;
    this.solicitaco = solicitaco;
    this.titulo = titulo;
  }

  /**
   * Declared abstract; the concrete binding for this layout decides how the item reaches the
   * views.
   */
  public abstract void setItem(@Nullable ResponseStatusDistribuidora item);

  @Nullable
  public ResponseStatusDistribuidora getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; pass the parent as root with attachToRoot false so layout
   * params are resolved without adding the view.
   */
  @NonNull
  public static PedidoDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PedidoDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pedido_distribuidora_list_item and wraps it in the binding class registered for
    // that layout id.
    return ViewDataBinding.<PedidoDistribuidoraListItemBinding>inflateInternal(inflater, R.layout.pedido_distribuidora_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PedidoDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PedidoDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params are not resolved against a container and nothing is attached.
    return ViewDataBinding.<PedidoDistribuidoraListItemBinding>inflateInternal(inflater, R.layout.pedido_distribuidora_list_item, null, false, component);
  }

  /**
   * The view must have been inflated from pedido_distribuidora_list_item, because the lookup is
   * keyed on that layout id.
   */
  public static PedidoDistribuidoraListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PedidoDistribuidoraListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PedidoDistribuidoraListItemBinding)bind(component, view, R.layout.pedido_distribuidora_list_item);
  }
}
