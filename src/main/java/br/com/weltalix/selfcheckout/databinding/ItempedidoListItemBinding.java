/*
 * Declares the view references and bindable variables for the itempedido_list_item layout, and
 * creates bindings for it through the data binding runtime. Callers get an instance from bind or
 * inflate, then set the item, handler and progress bar and the two Boolean flags. A concrete
 * subclass implements the setters and turns those values into view updates. The view fields are
 * fixed at construction, while the variables change through the setters and are read back through
 * the getters.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.CarrinhoHendler;
import br.com.weltalix.selfcheckout.model.ItemPedido;

import com.google.android.material.button.MaterialButton;

public abstract class ItempedidoListItemBinding extends ViewDataBinding
{
    /**
     * Each view field is final, assigned once by the constructor and never reassigned.
     */
    public final LinearLayout backgroundView;
    public final CardView body;
    public final MaterialButton btnFinalizar;
    public final MaterialButton btnPedirADistribuidora;
    public final LinearLayout cabecario;
    public final FrameLayout collectionItemMainimageContainer;
    public final RelativeLayout header;
    public final ImageView image;
    public final ImageView imageViewBonificacaoCarrinho;
    public final ImageView imgBonificacao;
    /**
     * A boxed Boolean, so it can be null until set, unlike a primitive flag.
     */
    @Bindable
    protected Boolean mDistribuidoraFin;
    @Bindable
    protected CarrinhoHendler mHandler;
    @Bindable
    protected Boolean mIsFooter;
    @Bindable
    protected ItemPedido mItemPedido;
    @Bindable
    protected ProgressBar mProgress;
    public final TextView obsQantidade;
    public final TextView preco;
    public final TextView precoDesconto;
    public final TextView precoDescontoLabel;
    public final TextView precoLabel;
    public final ProgressBar progressbar;
    public final TextView qantidadeColetadaLabel;
    public final TextView quantidade;
    public final TextView quantidadeColetada;
    public final TextView quantidadeDescricao;
    public final TextView sectionName;
    public final TextView titulo;
    public final TextView total;
    public final TextView totalItem;
    public final TextView totalLabel;
    public final TextView txtCarrinhoBoni;
    public final TextView unidade;
    public final TextView unidade2;
    public final View viewVoid;
    
    /**
     * localFieldCount is passed to ViewDataBinding to size its observable-field tracking; the view
     * arguments must come in this exact order.
     */
    protected ItempedidoListItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout backgroundView, final CardView body, final MaterialButton btnFinalizar, final MaterialButton btnPedirADistribuidora, final LinearLayout cabecario, final FrameLayout collectionItemMainimageContainer, final RelativeLayout header, final ImageView image, final ImageView imageViewBonificacaoCarrinho, final ImageView imgBonificacao, final TextView obsQantidade, final TextView preco, final TextView precoDesconto, final TextView precoDescontoLabel, final TextView precoLabel, final ProgressBar progressbar, final TextView qantidadeColetadaLabel, final TextView quantidade, final TextView quantidadeColetada, final TextView quantidadeDescricao, final TextView sectionName, final TextView titulo, final TextView total, final TextView totalItem, final TextView totalLabel, final TextView txtCarrinhoBoni, final TextView unidade, final TextView unidade2, final View viewVoid) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.body = body;
        this.btnFinalizar = btnFinalizar;
        this.btnPedirADistribuidora = btnPedirADistribuidora;
        this.cabecario = cabecario;
        this.collectionItemMainimageContainer = collectionItemMainimageContainer;
        this.header = header;
        this.image = image;
        this.imageViewBonificacaoCarrinho = imageViewBonificacaoCarrinho;
        this.imgBonificacao = imgBonificacao;
        this.obsQantidade = obsQantidade;
        this.preco = preco;
        this.precoDesconto = precoDesconto;
        this.precoDescontoLabel = precoDescontoLabel;
        this.precoLabel = precoLabel;
        this.progressbar = progressbar;
        this.qantidadeColetadaLabel = qantidadeColetadaLabel;
        this.quantidade = quantidade;
        this.quantidadeColetada = quantidadeColetada;
        this.quantidadeDescricao = quantidadeDescricao;
        this.sectionName = sectionName;
        this.titulo = titulo;
        this.total = total;
        this.totalItem = totalItem;
        this.totalLabel = totalLabel;
        this.txtCarrinhoBoni = txtCarrinhoBoni;
        this.unidade = unidade;
        this.unidade2 = unidade2;
        this.viewVoid = viewVoid;
    }
    
    public static ItempedidoListItemBinding bind(final View root) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItempedidoListItemBinding bind(final View view, final Object component) {
        // The layout id selects which binding the runtime creates for the given view.
        return (ItempedidoListItemBinding)bind(component, (View)view, R.layout.itempedido_list_item);
    }
    
    public static ItempedidoListItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItempedidoListItemBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With no parent and attachToParent false, the root gets no layout params and the caller
        // must add it to a container.
        return (ItempedidoListItemBinding)inflateInternal(layoutInflater, R.layout.itempedido_list_item, null, false, o);
    }
    
    /**
     * Passing the target ViewGroup with b false lets layout params come from the parent without
     * adding the view yet.
     */
    public static ItempedidoListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItempedidoListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated view is added to viewGroup immediately.
        return (ItempedidoListItemBinding)inflateInternal(layoutInflater, R.layout.itempedido_list_item, viewGroup, b, o);
    }
    
    /**
     * Each getter returns whatever the matching setter last stored, or null before any call.
     */
    public Boolean getDistribuidoraFin() {
        return this.mDistribuidoraFin;
    }
    
    public CarrinhoHendler getHandler() {
        return this.mHandler;
    }
    
    public Boolean getIsFooter() {
        return this.mIsFooter;
    }
    
    public ItemPedido getItemPedido() {
        return this.mItemPedido;
    }
    
    public ProgressBar getProgress() {
        return this.mProgress;
    }
    
    /**
     * These setters are abstract here; a subclass decides how a new value is stored and when the
     * views are rebound.
     */
    public abstract void setDistribuidoraFin(final Boolean p0);
    
    public abstract void setHandler(final CarrinhoHendler p0);
    
    public abstract void setIsFooter(final Boolean p0);
    
    public abstract void setItemPedido(final ItemPedido p0);
    
    public abstract void setProgress(final ProgressBar p0);
}
