/*
 * Declares typed references to the views of the item_bonificado_list_item layout and three
 * bindable variables: an ItensBonificadosHendler handler, the ItemPedido shown, and a ProgressBar.
 * Static inflate and bind helpers are keyed to that layout id. The getters return mHandler,
 * mItemPedido and mProgress, and the setters that fill them are left abstract for a subclass.
 * Callers inflate or bind a row first and then set these variables.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler;
import br.com.weltalix.selfcheckout.model.ItemPedido;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemBonificadoListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final CardView body;

  @NonNull
  public final LinearLayout cabecario;

  @NonNull
  public final FrameLayout collectionItemMainimageContainer;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewBonificacaoCarrinho;

  /**
   * Declared as a LottieAnimationView rather than an ImageView, so animation calls can be made on
   * it directly.
   */
  @NonNull
  public final LottieAnimationView imageviewProgress;

  @NonNull
  public final ImageView imgBonificacao;

  @NonNull
  public final TextView obsQantidade;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView qantidadeBonificacaoLabel;

  @NonNull
  public final TextView qantidadeColetadaLabel;

  @NonNull
  public final TextView quantidadeBonificada;

  @NonNull
  public final TextView quantidadeColetada;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView totalItem;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView txtCarrinhoBoni;

  @NonNull
  public final TextView unidade;

  /**
   * Bindable fields are protected so the subclass setters can assign them. They start as null
   * until a setter runs.
   */
  @Bindable
  protected ItensBonificadosHendler mHandler;

  @Bindable
  protected ItemPedido mItemPedido;

  /**
   * A ProgressBar passed in as a binding variable, kept separate from this layout's own
   * progressbar view field.
   */
  @Bindable
  protected ProgressBar mProgress;

  /**
   * Each view argument is stored as-is in the matching public final field, so these references
   * cannot be reassigned after construction.
   */
  protected ItemBonificadoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundView, CardView body, LinearLayout cabecario,
      FrameLayout collectionItemMainimageContainer, TextView endereco, ImageView image,
      ImageView imageViewBonificacaoCarrinho, LottieAnimationView imageviewProgress,
      ImageView imgBonificacao, TextView obsQantidade, ProgressBar progressbar,
      TextView qantidadeBonificacaoLabel, TextView qantidadeColetadaLabel,
      TextView quantidadeBonificada, TextView quantidadeColetada, TextView titulo,
      TextView totalItem, TextView totalLabel, TextView txtCarrinhoBoni, TextView unidade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.body = body;
    this.cabecario = cabecario;
    this.collectionItemMainimageContainer = collectionItemMainimageContainer;
    this.endereco = endereco;
    this.image = image;
    this.imageViewBonificacaoCarrinho = imageViewBonificacaoCarrinho;
    this.imageviewProgress = imageviewProgress;
    this.imgBonificacao = imgBonificacao;
    this.obsQantidade = obsQantidade;
    this.progressbar = progressbar;
    this.qantidadeBonificacaoLabel = qantidadeBonificacaoLabel;
    this.qantidadeColetadaLabel = qantidadeColetadaLabel;
    this.quantidadeBonificada = quantidadeBonificada;
    this.quantidadeColetada = quantidadeColetada;
    this.titulo = titulo;
    this.totalItem = totalItem;
    this.totalLabel = totalLabel;
    this.txtCarrinhoBoni = txtCarrinhoBoni;
    this.unidade = unidade;
  }

  /**
   * A subclass decides how storing the handler affects binding. getHandler only reads mHandler.
   */
  public abstract void setHandler(ItensBonificadosHendler handler);

  public ItensBonificadosHendler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like the other setters. getItemPedido returns mItemPedido, which stays null until an
   * implementation assigns it.
   */
  public abstract void setItemPedido(ItemPedido itemPedido);

  public ItemPedido getItemPedido() {
    return mItemPedido;
  }

  /**
   * Takes a ProgressBar value rather than an id, and getProgress returns whatever was last stored
   * in mProgress.
   */
  public abstract void setProgress(ProgressBar progress);

  public ProgressBar getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemBonificadoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonificadoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths pass R.layout.item_bonificado_list_item to inflateInternal, so changing
    // the layout id here changes every entry point.
    return ViewDataBinding.<ItemBonificadoListItemBinding>inflateInternal(inflater, R.layout.item_bonificado_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonificadoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonificadoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBonificadoListItemBinding>inflateInternal(inflater, R.layout.item_bonificado_list_item, null, false, component);
  }

  public static ItemBonificadoListItemBinding bind(@NonNull View view) {
    // The view must be the root of item_bonificado_list_item, because the base bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonificadoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBonificadoListItemBinding)bind(component, view, R.layout.item_bonificado_list_item);
  }
}
