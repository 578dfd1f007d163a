/*
 * Declares the views and the bindable item for the pedido_faturado_list_item row layout, and
 * provides the ways to obtain a binding for it. inflate builds a new view tree from the layout,
 * while bind wraps a view already inflated from it. Both return the concrete subclass that the
 * data binding library picks for the layout, and that subclass implements setItem and fills the
 * views. Callers give the row its data through setItem and read it back with getItem.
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
import br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados;

public abstract class PedidoFaturadoListItemBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once by the constructor and is annotated as never null.
   */
  @NonNull
  public final CardView body;

  @NonNull
  public final TextView boletoImpresso;

  @NonNull
  public final TextView boletoImpressoLabel;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView nf;

  @NonNull
  public final TextView nfImpresso;

  @NonNull
  public final TextView nfImpressoLabel;

  @NonNull
  public final TextView nfLabel;

  @NonNull
  public final TextView orcamento;

  @NonNull
  public final TextView orcamentoLabel;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView tipo;

  @NonNull
  public final TextView tipoLabel;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  /**
   * Holds the last item given to setItem. The subclass writes it before scheduling a rebind, so
   * getItem returns what the next pass will display.
   */
  @Bindable
  protected ResponsePedidosFaturados mItem;

  protected PedidoFaturadoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView body, TextView boletoImpresso, TextView boletoImpressoLabel, ImageView indicator,
      TextView nf, TextView nfImpresso, TextView nfImpressoLabel, TextView nfLabel,
      TextView orcamento, TextView orcamentoLabel, TextView sectionName, TextView tipo,
      TextView tipoLabel, TextView titulo, TextView total, TextView totalLabel) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete row
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.boletoImpresso = boletoImpresso;
    this.boletoImpressoLabel = boletoImpressoLabel;
    this.indicator = indicator;
    this.nf = nf;
    this.nfImpresso = nfImpresso;
    this.nfImpressoLabel = nfImpressoLabel;
    this.nfLabel = nfLabel;
    this.orcamento = orcamento;
    this.orcamentoLabel = orcamentoLabel;
    this.sectionName = sectionName;
    this.tipo = tipo;
    this.tipoLabel = tipoLabel;
    this.titulo = titulo;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  public abstract void setItem(@Nullable ResponsePedidosFaturados item);

  @Nullable
  public ResponsePedidosFaturados getItem() {
    return mItem;
  }

  @NonNull
  public static PedidoFaturadoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedidoFaturadoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the row to root, while false uses root only
    // to resolve layout parameters.
    return ViewDataBinding.<PedidoFaturadoListItemBinding>inflateInternal(inflater, R.layout.pedido_faturado_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PedidoFaturadoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedidoFaturadoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the caller must add the returned row to a container
    // itself.
    return ViewDataBinding.<PedidoFaturadoListItemBinding>inflateInternal(inflater, R.layout.pedido_faturado_list_item, null, false, bindingComponent);
  }

  public static PedidoFaturadoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedidoFaturadoListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from pedido_faturado_list_item, since that
    // layout id selects the matching subclass.
    return (PedidoFaturadoListItemBinding)bind(bindingComponent, view, R.layout.pedido_faturado_list_item);
  }
}
