/*
 * Declares the binding for the dialog_detalhes_oferta layout. It holds final references to its
 * text views, confirm button and scroll view, plus two bindable variables, an Oferta and an
 * OfertaViewModel. Static factories inflate or bind the layout through ViewDataBinding. Setters
 * are abstract, so the concrete subclass decides which views a new value refreshes, while the
 * getters return what was last stored.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.Oferta;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogDetalhesOfertaBinding extends ViewDataBinding {
  @NonNull
  public final TextView codigoTxt;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView observacoes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titulo;

  /**
   * Starts null and is returned by getOferta until the subclass's setOferta stores a value.
   */
  @Bindable
  protected Oferta mOferta;

  /**
   * Starts null and is returned by getViewModel until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected OfertaViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogDetalhesOfertaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codigoTxt, MaterialButton confirm, TextView data,
      TextView descricao, TextView observacoes, ScrollView scrollView, TextView titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codigoTxt = codigoTxt;
    this.confirm = confirm;
    this.data = data;
    this.descricao = descricao;
    this.observacoes = observacoes;
    this.scrollView = scrollView;
    this.titulo = titulo;
  }

  public abstract void setOferta(@Nullable Oferta Oferta);

  @Nullable
  public Oferta getOferta() {
    return mOferta;
  }

  public abstract void setViewModel(@Nullable OfertaViewModel ViewModel);

  @Nullable
  public OfertaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * root is added to root.
   */
  @NonNull
  public static DialogDetalhesOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetalhesOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetalhesOfertaBinding>inflateInternal(inflater, R.layout.dialog_detalhes_oferta, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogDetalhesOfertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetalhesOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetalhesOfertaBinding>inflateInternal(inflater, R.layout.dialog_detalhes_oferta, null, false, component);
  }

  /**
   * The view must already come from dialog_detalhes_oferta, because the overload below casts the
   * result to this type.
   */
  public static DialogDetalhesOfertaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetalhesOfertaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetalhesOfertaBinding)bind(component, view, R.layout.dialog_detalhes_oferta);
  }
}
