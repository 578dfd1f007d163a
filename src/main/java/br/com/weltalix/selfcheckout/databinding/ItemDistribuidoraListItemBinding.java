/*
 * Declares the row binding for the item_distribuidora_list_item layout. It holds a public final
 * reference to each mapped view, the three bindable variables (a ProgressBar, a handler and an
 * ItemPedido) and static factories that inflate or bind that layout. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views, while the getters just return the
 * stored fields. Callers get an instance through inflate or bind, not through the protected
 * constructor.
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

public abstract class ItemDistribuidoraListItemBinding extends ViewDataBinding {

    /**
     * Each bindable field is written by its subclass setter and stays null until that setter runs.
     * The getter below returns it unchanged.
     */
    @Bindable
    protected ProgressBar mProgress;

    @Bindable
    protected ItensBonificadosHendler mHandler;

    @Bindable
    protected ItemPedido mItemPedido;

    /**
     * Each view reference is set once in the constructor from the views the subclass maps, and
     * cannot be reassigned afterwards.
     */
    public final LinearLayout backgroundView;
    public final CardView body;
    public final LinearLayout cabecario;
    public final FrameLayout collectionItemMainimageContainer;
    public final ImageView image;
    public final ImageView imageViewBonificacaoCarrinho;
    public final LottieAnimationView imageviewProgress;
    public final TextView obsQantidade;
    public final TextView preco;
    public final TextView precoDesconto;
    public final TextView precoDescontoLabel;
    public final TextView precoLabel;
    public final ProgressBar progressbar;
    public final TextView qantidadeColetadaLabel;
    public final TextView quantidadeColetada;
    public final TextView titulo;
    public final TextView totalItem;
    public final TextView totalLabel;
    public final TextView txtCarrinhoBoni;
    public final TextView unidade;

    protected ItemDistribuidoraListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout backgroundView, CardView body, LinearLayout cabecario,
        FrameLayout collectionItemMainimageContainer, ImageView image,
        ImageView imageViewBonificacaoCarrinho, LottieAnimationView imageviewProgress,
        TextView obsQantidade, TextView preco, TextView precoDesconto, TextView precoDescontoLabel,
        TextView precoLabel, ProgressBar progressbar, TextView qantidadeColetadaLabel,
        TextView quantidadeColetada, TextView titulo, TextView totalItem, TextView totalLabel,
        TextView txtCarrinhoBoni, TextView unidade) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.body = body;
        this.cabecario = cabecario;
        this.collectionItemMainimageContainer = collectionItemMainimageContainer;
        this.image = image;
        this.imageViewBonificacaoCarrinho = imageViewBonificacaoCarrinho;
        this.imageviewProgress = imageviewProgress;
        this.obsQantidade = obsQantidade;
        this.preco = preco;
        this.precoDesconto = precoDesconto;
        this.precoDescontoLabel = precoDescontoLabel;
        this.precoLabel = precoLabel;
        this.progressbar = progressbar;
        this.qantidadeColetadaLabel = qantidadeColetadaLabel;
        this.quantidadeColetada = quantidadeColetada;
        this.titulo = titulo;
        this.totalItem = totalItem;
        this.totalLabel = totalLabel;
        this.txtCarrinhoBoni = txtCarrinhoBoni;
        this.unidade = unidade;
    }

    /**
     * Abstract so the subclass can store the value and update its views. Null is allowed, as the
     * annotation states.
     */
    public abstract void setProgress(@Nullable ProgressBar progress);
    public ProgressBar getProgress() {
        return mProgress;
    }

    public abstract void setHandler(@Nullable ItensBonificadosHendler handler);
    public ItensBonificadosHendler getHandler() {
        return mHandler;
    }

    public abstract void setItemPedido(@Nullable ItemPedido itemPedido);
    public ItemPedido getItemPedido() {
        return mItemPedido;
    }

    @NonNull
    public static ItemDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemDistribuidoraListItemBinding>inflateInternal(inflater, R.layout.item_distribuidora_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistribuidoraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ItemDistribuidoraListItemBinding>inflateInternal(inflater, R.layout.item_distribuidora_list_item, null, false, component);
    }
    @NonNull
    public static ItemDistribuidoraListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDistribuidoraListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the matching binding type. The cast relies on the
        // view having come from item_distribuidora_list_item.
        return (ItemDistribuidoraListItemBinding)bind(component, view, R.layout.item_distribuidora_list_item);
    }
}
