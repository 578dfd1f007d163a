/*
 * Binds one ItemPedido row of a distributor item list to its views. The constructor locates the 21
 * views and wires the click callback. The setters record the item, handler and progress bar and
 * set dirty bits. executeBindings later consumes those bits once to compute labels, prices,
 * quantities and visibilities and push them to the views. Bits 0x1, 0x2 and 0x4 flag progress,
 * handler and item, and 0x8 means a full rebind. A tap on the card reaches
 * _internalCallbackOnClick, which passes the item's code to the handler.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.adapter.BindingAdapters;
import br.com.weltalix.selfcheckout.generated.callback.OnClickListener;
import br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler;
import br.com.weltalix.selfcheckout.model.ItemPedido;

import com.airbnb.lottie.LottieAnimationView;

public class ItemDistribuidoraListItemBindingImpl extends ItemDistribuidoraListItemBinding implements OnClickListener.Listener
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13 to 20 of the bindings array; slots 1 to 12 are found by binding
     * tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor, this listener forwards taps to _internalCallbackOnClick
     * with source id 1.
     */
    private final View.OnClickListener mCallback12;
    /**
     * Bit set of pending changes, guarded by this object's monitor because the setters and
     * executeBindings may run on different threads.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.backgroundView, 13);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.collection_item_mainimage_container, 14);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.progressbar, 15);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.cabecario, 16);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.qantidadeColetadaLabel, 17);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.totalLabel, 18);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.imageViewBonificacaoCarrinho, 19);
        ItemDistribuidoraListItemBindingImpl.sViewsWithIds.put(R.id.txt_carrinho_boni, 20);
    }
    
    public ItemDistribuidoraListItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 21 is the size of the bindings array, slots 0 to 20, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, ItemDistribuidoraListItemBindingImpl.sIncludes, ItemDistribuidoraListItemBindingImpl.sViewsWithIds));
    }
    
    private ItemDistribuidoraListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[13], (CardView)bindings[1], (LinearLayout)bindings[16], (FrameLayout)bindings[14], (ImageView)bindings[2], (ImageView)bindings[19], (LottieAnimationView)bindings[3], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[10], (ProgressBar)bindings[15], (TextView)bindings[17], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[12], (TextView)bindings[18], (TextView)bindings[20], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings relied on keeps these views from being matched again
        // as binding slots.
        this.body.setTag((Object)null);
        this.image.setTag((Object)null);
        this.imageviewProgress.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.obsQantidade.setTag((Object)null);
        this.preco.setTag((Object)null);
        this.precoDesconto.setTag((Object)null);
        this.precoDescontoLabel.setTag((Object)null);
        this.precoLabel.setTag((Object)null);
        this.quantidadeColetada.setTag((Object)null);
        this.titulo.setTag((Object)null);
        this.totalItem.setTag((Object)null);
        this.unidade.setTag((Object)null);
        this.setRootTag(root);
        // Built before invalidateAll so that the 0x8 pass in executeBindings can attach it to
        // body.
        this.mCallback12 = (View.OnClickListener)new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every block in executeBindings is reached from it,
            // either directly or through bits derived from it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has flagged work that executeBindings has not
            // yet consumed.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids 32, 17 and 21 route to the progress, handler and item setters; any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        if (32 == variableId) {
            this.setProgress((ProgressBar)variable);
        }
        else if (17 == variableId) {
            this.setHandler((ItensBonificadosHendler)variable);
        }
        else {
            if (21 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setItemPedido((ItemPedido)variable);
        }
        return variableSet;
    }
    
    @Override
    public void setProgress(final ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // Bit 0x1 only reloads the picture in executeBindings; the text views stay as they
            // are, since they are gated on 0xC.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }
    
    @Override
    public void setHandler(final ItensBonificadosHendler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask that executeBindings tests includes bit 0x2, so a new handler triggers no
            // view update; the click callback reads mHandler at tap time instead.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    public void setItemPedido(final ItemPedido ItemPedido) {
        this.mItemPedido = ItemPedido;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProgressBar mProgress = this.mProgress;
        final ItensBonificadosHendler mHandler = this.mHandler;
        final ItemPedido mItemPedido = this.mItemPedido;
        // These are the values used when mItemPedido is null: prices 0.0, texts null and counts 0,
        // so the quantity text becomes "0/0".
        double valorTabela = 0.0;
        double valorItem = 0.0;
        double valorTotal = 0.0;
        String obsText = null;
        String coletadaText = null;
        String imagemUrl = null;
        String unidade = null;
        String titulo = null;
        boolean temDesconto = false;
        int progressVisibility = 0;
        if ((dirtyFlags & 0xDL) != 0L) {
            if ((dirtyFlags & 0xCL) != 0L) {
                String obsQuantidade = null;
                int quantidadeColetada = 0;
                int quantidadeParaColetar = 0;
                int quantidade = 0;
                if (mItemPedido != null) {
                    unidade = mItemPedido.getUnidade();
                    titulo = mItemPedido.getDescricao();
                    valorTabela = mItemPedido.getValorTabela();
                    valorItem = mItemPedido.getValorItem();
                    quantidadeColetada = mItemPedido.getQuantidadeColetada();
                    valorTotal = mItemPedido.getValorTotal();
                    obsQuantidade = mItemPedido.getObsQuantidade();
                    quantidadeParaColetar = mItemPedido.getQuantidadeParaColetar();
                    quantidade = mItemPedido.getQuantidade();
                }
                // A discount exists when the list price exceeds the sale price: valorTabela 10.0
                // with valorItem 8.0 gives true, and equal prices give false.
                temDesconto = valorTabela > valorItem;
                obsText = String.format("( %s )", new Object[] { obsQuantidade });
                final boolean nadaParaColetar = quantidadeParaColetar == 0;
                // For example, 2 collected of 5 gives "2/5".
                coletadaText = String.format("%s/%s", new Object[] { quantidadeColetada, quantidade });
                if (temDesconto) {
                    // Bits 0x80 and 0x800 tell the next block to resolve the label text and
                    // discount visibility; 0x40 and 0x400 mark the no-discount path, which no
                    // later mask tests.
                    dirtyFlags = (dirtyFlags | 0x80L | 0x800L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x40L | 0x400L);
                }
                if (nadaParaColetar) {
                    dirtyFlags |= 8192L;
                }
                else {
                    dirtyFlags |= 4096L;
                }
                // imageviewProgress is visible (0) only when nothing remains to collect and gone
                // (8) otherwise, so quantidadeParaColetar 3 hides it.
                if (nadaParaColetar) {
                    progressVisibility = 0;
                }
                else {
                    progressVisibility = 8;
                }
            }
            // The image URL is also read when only bit 0x1 is set, so a new progress bar reloads
            // the same picture.
            if (mItemPedido != null) {
                imagemUrl = mItemPedido.getImagemUrl();
            }
        }
        String text = null;
        int descontoVisibility = 0;
        // This block is reached only when the item has a discount, so indicadorSessao is read only
        // in that case.
        if ((dirtyFlags & 0x880L) != 0x0L) {
            String indicadorSessao = null;
            if (mItemPedido != null) {
                indicadorSessao = mItemPedido.getIndicadorSessao();
            }
            // The match against the literal is exact and case-sensitive; null counts as not a
            // bonus item.
            final boolean bonificacao = indicadorSessao != null && indicadorSessao.equals("Bonificação");
            if ((dirtyFlags & 0x80L) != 0x0L) {
                if (bonificacao) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0x0L) {
                if (bonificacao) {
                    dirtyFlags |= 512L;
                }
                else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0x0L) {
                // With a discount, the label shows R.string.preco for a bonus item and
                // R.string.por otherwise.
                text = ((TextView)this.precoLabel).getResources().getString(bonificacao ? R.string.preco : R.string.por);
            }
            // A discounted bonus item hides the list-price views, while a discounted regular item
            // keeps them visible (0).
            if ((dirtyFlags & 0x800L) != 0x0L && bonificacao) {
                descontoVisibility = 8;
            }
        }
        String text2 = null;
        final long n = dirtyFlags & 0xCL;
        if (n != 0x0L) {
            // Without a discount, the label falls back to R.string.preco and the list-price views
            // are hidden, so prices of 8.0 and 8.0 show only preco.
            if (temDesconto) {
                text2 = text;
            }
            else {
                text2 = ((TextView)this.precoLabel).getResources().getString(R.string.preco);
            }
            if (!temDesconto) {
                descontoVisibility = 8;
            }
        }
        else {
            // This value is not applied, because the views are updated only when n is non-zero.
            descontoVisibility = 0;
        }
        // The listener is attached only on a full rebind, because it reads the handler and item at
        // click time.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            ((View)this.body).setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Runs for a progress, item or full rebind; mProgress stays null until setProgress is
            // called.
            BindingAdapters.loadPicture(this.image, imagemUrl, mProgress);
        }
        if (n != 0L) {
            ((View)this.imageviewProgress).setVisibility(progressVisibility);
            // obsText uses %s, so a null observation renders as "( null )".
            TextViewBindingAdapter.setText(this.obsQantidade, (CharSequence)obsText);
            BindingAdapters.bindCurrency(this.preco, valorItem);
            ((View)this.precoDesconto).setVisibility(descontoVisibility);
            BindingAdapters.bindCurrency(this.precoDesconto, valorTabela);
            ((View)this.precoDescontoLabel).setVisibility(descontoVisibility);
            TextViewBindingAdapter.setText(this.precoLabel, (CharSequence)text2);
            TextViewBindingAdapter.setText(this.quantidadeColetada, (CharSequence)coletadaText);
            TextViewBindingAdapter.setText(this.titulo, (CharSequence)titulo);
            BindingAdapters.bindCurrency(this.totalItem, valorTotal);
            TextViewBindingAdapter.setText(this.unidade, (CharSequence)unidade);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final ItensBonificadosHendler mHandler = this.mHandler;
        final ItemPedido mItemPedido = this.mItemPedido;
        // The tap is ignored unless both a handler and an item are set.
        final boolean b = mHandler != null;
        final boolean b2 = mItemPedido != null;
        if (b && b2) {
            mHandler.detalhesProduto(mItemPedido.getCodigo());
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 observable fields, so there is nothing to react to.
        return false;
    }
}
