/*
 * Declares the views and two bindable variables, a StatusDistribuidora status and a
 * ResponseRuptura itemRuptura, for the ruptura_list_item row layout, plus factory methods that
 * inflate or bind that layout. The abstract setters are implemented by the concrete subclass the
 * data binding library picks from the layout, and each getter only returns the field last stored.
 * inflate creates a fresh view tree, while bind wraps one already inflated from the same layout.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.StatusDistribuidora;
import br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura;

public abstract class RupturaListItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is annotated as never null.
   */
  @NonNull
  public final CardView body;

  @NonNull
  public final LinearLayout cabecario;

  @NonNull
  public final TextView codigo;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView qantidadeColetadaLabel;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final TextView quantidadeAtendida;

  @NonNull
  public final TextView quantidadeDescricao;

  /**
   * The two variables are independent and both start as null. The subclass setters decide how each
   * one is reflected in the views.
   */
  @Bindable
  protected StatusDistribuidora mStatus;

  @Bindable
  protected ResponseRuptura mItemRuptura;

  protected RupturaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView body, LinearLayout cabecario, TextView codigo, TextView descricao,
      TextView qantidadeColetadaLabel, TextView quantidade, TextView quantidadeAtendida,
      TextView quantidadeDescricao) {
    // Fields are assigned straight from the parameters, so a subclass that passes views in another
    // order puts them into the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cabecario = cabecario;
    this.codigo = codigo;
    this.descricao = descricao;
    this.qantidadeColetadaLabel = qantidadeColetadaLabel;
    this.quantidade = quantidade;
    this.quantidadeAtendida = quantidadeAtendida;
    this.quantidadeDescricao = quantidadeDescricao;
  }

  public abstract void setStatus(@Nullable StatusDistribuidora status);

  @Nullable
  public StatusDistribuidora getStatus() {
    return mStatus;
  }

  public abstract void setItemRuptura(@Nullable ResponseRuptura itemRuptura);

  @Nullable
  public ResponseRuptura getItemRuptura() {
    return mItemRuptura;
  }

  @NonNull
  public static RupturaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RupturaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the row to root, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<RupturaListItemBinding>inflateInternal(inflater, R.layout.ruptura_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RupturaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RupturaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the caller adds the returned row to a container itself.
    return ViewDataBinding.<RupturaListItemBinding>inflateInternal(inflater, R.layout.ruptura_list_item, null, false, bindingComponent);
  }

  public static RupturaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RupturaListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from ruptura_list_item.
    return (RupturaListItemBinding)bind(bindingComponent, view, R.layout.ruptura_list_item);
  }
}
