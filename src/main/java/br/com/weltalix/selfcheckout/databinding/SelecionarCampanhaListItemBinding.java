/*
 * Declares the binding for the selecionar_campanha_list_item layout. It exposes the layout's
 * backgroundView LinearLayout and the OfertaProduto the row shows. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.selecionar_campanha_list_item, and
 * those calls return a concrete subclass that implements setOferta. Callers inflate or bind a row
 * first and then call setOferta.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.OfertaProduto;

public abstract class SelecionarCampanhaListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundView;

  /**
   * Written only through the subclass's setOferta and null until then. getOferta returns it as is
   * and does not trigger a rebind.
   */
  @Bindable
  protected OfertaProduto mOferta;

  protected SelecionarCampanhaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
  }

  public abstract void setOferta(@Nullable OfertaProduto oferta);

  @Nullable
  public OfertaProduto getOferta() {
    return mOferta;
  }

  @NonNull
  public static SelecionarCampanhaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so binding
    // adapters come from whichever default component the app has set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelecionarCampanhaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelecionarCampanhaListItemBinding>inflateInternal(inflater, R.layout.selecionar_campanha_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelecionarCampanhaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelecionarCampanhaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated row is attached to nothing, and the
    // caller must add its root view itself.
    return ViewDataBinding.<SelecionarCampanhaListItemBinding>inflateInternal(inflater, R.layout.selecionar_campanha_list_item, null, false, component);
  }

  public static SelecionarCampanhaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelecionarCampanhaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a selecionar_campanha_list_item layout.
    return (SelecionarCampanhaListItemBinding)bind(component, view, R.layout.selecionar_campanha_list_item);
  }
}
