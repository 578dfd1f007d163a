/*
 * Binds one order item (ItemPedido), a distributor flag, a footer flag, a progress bar and a click
 * handler to a list-row layout. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, computes
 * texts, colours and visibilities only for the groups whose bits are set, and writes them to the
 * views. Taps on the title and on the two footer buttons go through three numbered listeners into
 * _internalCallbackOnClick, which forwards them to the current handler.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.weltalix.selfcheckout.R;

public class ItempedidoListItemBindingImpl extends ItempedidoListItemBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 19 to 30 of the bindings array, so mapBindings can place those
     * views by id; there are no included layouts, hence sIncludes is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.total, 20);
        sViewsWithIds.put(R.id.body, 21);
        sViewsWithIds.put(R.id.backgroundView, 22);
        sViewsWithIds.put(R.id.collection_item_mainimage_container, 23);
        sViewsWithIds.put(R.id.progressbar, 24);
        sViewsWithIds.put(R.id.cabecario, 25);
        sViewsWithIds.put(R.id.qantidadeColetadaLabel, 26);
        sViewsWithIds.put(R.id.totalLabel, 27);
        sViewsWithIds.put(R.id.imageViewBonificacaoCarrinho, 28);
        sViewsWithIds.put(R.id.txt_carrinho_boni, 29);
        sViewsWithIds.put(R.id.view_void, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 9 of the bindings array; it is shown or hidden together with imgBonificacao.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 31-slot array (indices 0 to 30) with the views found under root, and the
     * private constructor reads it by index.
     */
    public ItempedidoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItempedidoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot and exposes them as the public view fields
        // used below, such as btnFinalizar and preco.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that were used to locate these views once they are mapped, then ties
        // root to this binding.
        this.btnFinalizar.setTag(null);
        this.btnPedirADistribuidora.setTag(null);
        this.image.setTag(null);
        this.imgBonificacao.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.obsQantidade.setTag(null);
        this.preco.setTag(null);
        this.precoDesconto.setTag(null);
        this.precoDescontoLabel.setTag(null);
        this.precoLabel.setTag(null);
        this.quantidade.setTag(null);
        this.quantidadeColetada.setTag(null);
        this.quantidadeDescricao.setTag(null);
        this.sectionName.setTag(null);
        this.titulo.setTag(null);
        this.totalItem.setTag(null);
        this.unidade.setTag(null);
        this.unidade2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 3);
        mCallback13 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        mCallback14 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits: 0x1 distribuidoraFin, 0x2 progress, 0x4 isFooter, 0x8 handler, 0x10 itemPedido, 0x20
     * full refresh. Every mask tested in executeBindings includes 0x20, so this value alone makes
     * each group recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The initial value -1 is nonzero, so a new binding reports pending work even before
     * invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDistribuidoraFin((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (18 == variableId) {
            setIsFooter((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.CarrinhoHendler) variable);
        }
        else if (21 == variableId) {
            setItemPedido((br.com.weltalix.selfcheckout.model.ItemPedido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistribuidoraFin(@Nullable java.lang.Boolean DistribuidoraFin) {
        this.mDistribuidoraFin = DistribuidoraFin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsFooter(@Nullable java.lang.Boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable br.com.weltalix.selfcheckout.interfaces.CarrinhoHendler Handler) {
        // Bit 0x8 is in none of the masks in executeBindings. A new handler still takes effect,
        // because the click callback reads mHandler when the tap happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItemPedido(@Nullable br.com.weltalix.selfcheckout.model.ItemPedido ItemPedido) {
        this.mItemPedido = ItemPedido;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass adds fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean distribuidoraFin = mDistribuidoraFin;
        android.widget.ProgressBar progress = mProgress;
        java.lang.Boolean isFooter = mIsFooter;
        br.com.weltalix.selfcheckout.model.ItemPedido item = mItemPedido;
        java.lang.String btnPedirADistribuidoraText = null;
        java.lang.String itemUnidade = null;
        java.lang.String itemDescricao = null;
        java.lang.String itemIndicadorSessao = null;
        java.lang.String itemImagemUrl = null;
        double itemValorTabela = 0;
        double itemValorItem = 0;
        double itemValorTotal = 0;
        boolean isBonificacao = false;
        boolean valorTabelaMaiorQueValorItem = false;
        java.lang.String obsQuantidadeText = null;
        java.lang.String quantidadeColetadaText = null;
        java.lang.String quantidadeDescricaoText = null;
        java.lang.String quantidadeText = null;
        java.lang.String precoLabelText = null;
        int obsQuantidadeVisibility = 0;
        int bonificacaoVisibility = 0;
        int precoDescontoVisibility = 0;
        int footerVisibility = 0;
        int quantidadeColor = 0;
        int unidadeColor = 0;
        int obsQuantidadeColor = 0;
        int quantidadeDescricaoColor = 0;

        // Runs for a distribuidoraFin change or a full refresh. safeUnbox turns a null Boolean
        // into false, so null selects pedir_a_distribuidora.
        if ((dirtyFlags & 0x21L) != 0) {
            // distribuidoraFin ? @string consultar_a_distribuidora : @string pedir_a_distribuidora
            boolean distribuidoraFinValue = androidx.databinding.ViewDataBinding.safeUnbox(distribuidoraFin);
            btnPedirADistribuidoraText = ((distribuidoraFinValue) ? (btnPedirADistribuidora.getResources().getString(R.string.consultar_a_distribuidora)) : (btnPedirADistribuidora.getResources().getString(R.string.pedir_a_distribuidora)));
        }
        // Mask 0x32 covers a progress change, an item change or a full refresh. The inner 0x30
        // block does the item-only work, while the image URL is read in every case, so a new
        // progress bar alone still reloads the picture.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                boolean itemDistribuidora = false;
                java.lang.String itemObsQuantidade = null;
                int itemQuantidadeColetada = 0;
                int itemQuantidadeBonificado = 0;
                // A null item leaves the defaults: null strings and zero numbers. The row then
                // shows, for example, "0/0" as the collected count.
                if (item != null) {
                    itemUnidade = item.getUnidade();
                    itemDistribuidora = item.getDistribuidora();
                    itemDescricao = item.getDescricao();
                    itemValorTabela = item.getValorTabela();
                    itemValorItem = item.getValorItem();
                    itemQuantidadeColetada = item.getQuantidadeColetada();
                    itemIndicadorSessao = item.getIndicadorSessao();
                    itemValorTotal = item.getValorTotal();
                    itemObsQuantidade = item.getObsQuantidade();
                    itemQuantidadeBonificado = item.getQuantidadeBonificado();
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the observation shows only for distributor
                // items.
                obsQuantidadeVisibility = ((itemDistribuidora) ? (0) : (8));
                // the discounted price is only shown when the table price is above the item price
                valorTabelaMaiorQueValorItem = itemValorTabela > itemValorItem;
                // A null observation is formatted as "( null )".
                obsQuantidadeText = java.lang.String.format("( %s )", itemObsQuantidade);
                // Example: 3 collected and 2 bonified give "3/2".
                quantidadeColetadaText = java.lang.String.format("%s/%s", itemQuantidadeColetada, itemQuantidadeBonificado);
                // Exact, case-sensitive match on the section indicator; a null indicator gives
                // false.
                isBonificacao = itemIndicadorSessao != null && itemIndicadorSessao.equals("Bonifica\u00e7\u00e3o");

                quantidadeDescricaoText = quantidadeDescricao.getResources().getString(((isBonificacao) ? (R.string.qtdBonificacao) : (R.string.quantidade)));
                bonificacaoVisibility = ((isBonificacao) ? (0) : (8));
                // Bonus rows paint quantity, unit, observation and quantity label red, all other
                // rows black; getColorFromResource resolves the colour through the view's context.
                quantidadeColor = ((isBonificacao) ? (getColorFromResource(quantidade, R.color.red)) : (getColorFromResource(quantidade, R.color.black)));
                unidadeColor = ((isBonificacao) ? (getColorFromResource(unidade, R.color.red)) : (getColorFromResource(unidade, R.color.black)));
                obsQuantidadeColor = ((isBonificacao) ? (getColorFromResource(obsQantidade, R.color.red)) : (getColorFromResource(obsQantidade, R.color.black)));
                quantidadeDescricaoColor = ((isBonificacao) ? (getColorFromResource(quantidadeDescricao, R.color.red)) : (getColorFromResource(quantidadeDescricao, R.color.black)));
            }
            if (item != null) {
                itemImagemUrl = item.getImagemUrl();
            }
        }
        // Runs for an isFooter change or a full refresh; a null isFooter unboxes to false, so both
        // buttons become GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            // isFooter ? 0 : 8
            boolean isFooterValue = androidx.databinding.ViewDataBinding.safeUnbox(isFooter);
            footerVisibility = ((isFooterValue) ? (0) : (8));
        }
        // Relies on valorTabelaMaiorQueValorItem and isBonificacao from the block above. That
        // block has run whenever this one does, because 0x30 is contained in 0x32. Example: a
        // normal row priced 8.0 with table 10.0 gets the label "por" and shows the table price; a
        // bonus row keeps "preco" and hides it.
        if ((dirtyFlags & 0x30L) != 0) {
            if (valorTabelaMaiorQueValorItem) {
                precoLabelText = ((isBonificacao) ? (precoLabel.getResources().getString(R.string.preco)) : (precoLabel.getResources().getString(R.string.por)));
                precoDescontoVisibility = ((isBonificacao) ? (8) : (0));
            }
            else {
                precoLabelText = precoLabel.getResources().getString(R.string.preco);
                precoDescontoVisibility = 8;
            }
            // Bonus rows show the bonified quantity, other rows the ordered quantity; a null item
            // gives "0" in both cases.
            if (isBonificacao) {
                quantidadeText = java.lang.Integer.toString(itemQuantidadeBonificadoOf(item));
            }
            else {
                quantidadeText = java.lang.Integer.toString(((item != null) ? (item.getQuantidade()) : (0)));
            }
        }

        // The listeners are final and never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // batched
            this.btnFinalizar.setOnClickListener(mCallback14);
            this.btnPedirADistribuidora.setOnClickListener(mCallback15);
            this.titulo.setOnClickListener(mCallback13);
        }
        // Both footer buttons share one visibility, driven by isFooter.
        if ((dirtyFlags & 0x24L) != 0) {
            // batched
            this.btnFinalizar.setVisibility(footerVisibility);
            this.btnPedirADistribuidora.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // batched
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPedirADistribuidora, btnPedirADistribuidoraText);
        }
        // loadPicture receives the URL and the progress bar; a null item passes a null URL.
        if ((dirtyFlags & 0x32L) != 0) {
            // batched
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.loadPicture(this.image, itemImagemUrl, progress);
        }
        // Writes every item-derived view in one batch, so all of them change together when the
        // item changes.
        if ((dirtyFlags & 0x30L) != 0) {
            // batched
            this.imgBonificacao.setVisibility(bonificacaoVisibility);
            this.mboundView9.setVisibility(bonificacaoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obsQantidade, obsQuantidadeText);
            this.obsQantidade.setTextColor(obsQuantidadeColor);
            this.obsQantidade.setVisibility(obsQuantidadeVisibility);
            // preco shows the item price, while precoDesconto shows the table price and is visible
            // only under the rule computed above.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.preco, itemValorItem);
            this.precoDesconto.setVisibility(precoDescontoVisibility);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.precoDesconto, itemValorTabela);
            this.precoDescontoLabel.setVisibility(precoDescontoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precoLabel, precoLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidade, quantidadeText);
            this.quantidade.setTextColor(quantidadeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeColetada, quantidadeColetadaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeDescricao, quantidadeDescricaoText);
            this.quantidadeDescricao.setTextColor(quantidadeDescricaoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, itemIndicadorSessao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, itemDescricao);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.totalItem, itemValorTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unidade, itemUnidade);
            this.unidade.setTextColor(unidadeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unidade2, itemUnidade);
        }
        // batch finished
    }

    /**
     * Returns 0 for a null item, so the bonus-quantity text becomes "0".
     */
    private static int itemQuantidadeBonificadoOf(@Nullable br.com.weltalix.selfcheckout.model.ItemPedido item) {
        return ((item != null) ? (item.getQuantidadeBonificado()) : (0));
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.interfaces.CarrinhoHendler handler = mHandler;
        // sourceId comes from the listener that fired. The handler is read once per tap, and a
        // null handler makes every case do nothing.
        switch(sourceId) {
            // A title tap also needs an item and passes that item's codigo, read at tap time, to
            // detalhesProduto.
            case 1: {
                // item
                br.com.weltalix.selfcheckout.model.ItemPedido item = mItemPedido;
                // handler != null && item != null ? handler.detalhesProduto(item.codigo) : null
                if ((handler != null) && (item != null)) {
                    handler.detalhesProduto(item.getCodigo());
                }
                break;
            }
            // Finish button; it needs only a handler.
            case 2: {
                // handler != null ? handler.finalizarPedido() : null
                if (handler != null) {
                    handler.finalizarPedido();
                }
                break;
            }
            // Distributor button; its label follows distribuidoraFin, but this case always calls
            // pedirADistribuidora.
            case 3: {
                // handler != null ? handler.pedirADistribuidora() : null
                if (handler != null) {
                    handler.pedirADistribuidora();
                }
                break;
            }
        }
    }
}
