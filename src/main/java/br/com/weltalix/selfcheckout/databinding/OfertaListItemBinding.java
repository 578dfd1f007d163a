/*
 * Declares the typed view holder for the oferta_list_item layout. Final fields keep direct
 * references to the row's views. Four bindable variables hold the data the row is drawn from: an
 * Oferta, a ProgressBar, an OfertaHandler and an OfertaViewModel. Callers get an instance from
 * inflate, which inflates R.layout.oferta_list_item, or from bind on a view that is already
 * inflated, and then pass data in through the abstract setters. In OfertaListItemBindingImpl each
 * setter marks a dirty flag and defers the view update to the next binding pass, so each getter
 * returns only what the last setter stored.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.OfertaHandler;
import br.com.weltalix.selfcheckout.model.Oferta;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class OfertaListItemBinding extends ViewDataBinding {
  @NonNull
 public final LinearLayout boniContainer;

  @NonNull
 public final LinearLayout buttonAtivarContainer;

  @NonNull
 public final FrameLayout collectionItemMainimageContainer;

  @NonNull
 public final TextView collectionItemMaintext;

  /**
   * Button whose text, text color and visibility the Impl derives from the offer; clicking it
   * reaches the handler's priorizarOferta.
   */
  @NonNull
 public final MaterialButton collectionItemSwipeMarker;

  @NonNull
 public final LinearLayout containerMain;

  @NonNull
 public final ImageView etiquetaProdutoEmOferta;

  @NonNull
 public final TextView idPorcentage;

  @NonNull
 public final TextView idQuantidade;

  @NonNull
 public final TextView idResultado;

  @NonNull
 public final ImageView imageView2;

  @NonNull
 public final ImageView itemMainimage;

  @NonNull
 public final ProgressBar progressBar2;

  @NonNull
 public final ProgressBar progressbar;

  @NonNull
 public final TextView quantCarrinho;

  @NonNull
 public final TextView quantidadeNecessaria;

  @NonNull
 public final TextView quantidadePedido;

  @NonNull
 public final RelativeLayout relativeLayoutBarra;

  @NonNull
 public final TextView valorDescontoCampanhaZ;

  @NonNull
 public final TextView valorItensCampanhaZ;

  /**
   * Offer shown by the row; most view values are read from it, and when it is null the Impl falls
   * back to 0.0 amounts and null texts.
   */
  @Bindable
 protected Oferta mOferta;

  /**
   * Not a view of this layout but a ProgressBar handed in from outside; the Impl passes it to
   * loadPicture together with the offer's image URL.
   */
  @Bindable
 protected ProgressBar mProgress;

  /**
   * Receives row and marker clicks; the Impl reads it only at click time, so replacing it triggers
   * no view update.
   */
  @Bindable
 protected OfertaHandler mHandler;

  /**
   * Supplies the resultado and quantidadeNecessaria texts from the offer; when it is null those
   * two views get null text.
   */
  @Bindable
 protected OfertaViewModel mViewModel;

 /**
  * Only subclasses construct this, with every view already looked up from the inflated layout;
  * _localFieldCount is the number of observable fields the subclass tracks, zero in
  * OfertaListItemBindingImpl.
  */
 protected OfertaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boniContainer, LinearLayout buttonAtivarContainer,
      FrameLayout collectionItemMainimageContainer, TextView collectionItemMaintext,
      MaterialButton collectionItemSwipeMarker, LinearLayout containerMain,
      ImageView etiquetaProdutoEmOferta, TextView idPorcentage, TextView idQuantidade,
      TextView idResultado, ImageView imageView2, ImageView itemMainimage, ProgressBar progressBar2,
      ProgressBar progressbar, TextView quantCarrinho, TextView quantidadeNecessaria,
      TextView quantidadePedido, RelativeLayout relativeLayoutBarra, TextView valorDescontoCampanhaZ,
      TextView valorItensCampanhaZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boniContainer = boniContainer;
    this.buttonAtivarContainer = buttonAtivarContainer;
    this.collectionItemMainimageContainer = collectionItemMainimageContainer;
    this.collectionItemMaintext = collectionItemMaintext;
    this.collectionItemSwipeMarker = collectionItemSwipeMarker;
    this.containerMain = containerMain;
    this.etiquetaProdutoEmOferta = etiquetaProdutoEmOferta;
    this.idPorcentage = idPorcentage;
    this.idQuantidade = idQuantidade;
    this.idResultado = idResultado;
    this.imageView2 = imageView2;
    this.itemMainimage = itemMainimage;
    this.progressBar2 = progressBar2;
    this.progressbar = progressbar;
    this.quantCarrinho = quantCarrinho;
    this.quantidadeNecessaria = quantidadeNecessaria;
    this.quantidadePedido = quantidadePedido;
    this.relativeLayoutBarra = relativeLayoutBarra;
    this.valorDescontoCampanhaZ = valorDescontoCampanhaZ;
    this.valorItensCampanhaZ = valorItensCampanhaZ;
  }

  /**
   * Implementations store the offer and schedule a rebind instead of touching views inside the
   * call; see setOferta in OfertaListItemBindingImpl.
   */
  public abstract void setOferta(@Nullable Oferta oferta);

  @Nullable
  public Oferta getOferta() {
    return mOferta;
  }

  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setHandler(@Nullable OfertaHandler handler);

  @Nullable
  public OfertaHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable OfertaViewModel viewModel);

  @Nullable
  public OfertaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; pass the list's parent as root with attachToRoot false so
   * layout params are resolved against the parent without adding the view to it.
   */
  @NonNull
  public static OfertaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OfertaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates oferta_list_item and wraps it in the binding class registered for that layout id.
    return ViewDataBinding.<OfertaListItemBinding>inflateInternal(inflater, R.layout.oferta_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfertaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OfertaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<OfertaListItemBinding>inflateInternal(inflater, R.layout.oferta_list_item, null, false, component);
  }

  /**
   * The view must have been inflated from oferta_list_item, because the lookup is keyed on that
   * layout id.
   */
  public static OfertaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfertaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfertaListItemBinding)bind(component, view, R.layout.oferta_list_item);
  }
}
