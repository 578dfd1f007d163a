/*
 * Binds the remove-product dialog's views to a ProdutoExcluido and a ProgressBar. Each setter
 * stores its value, sets one bit in mDirtyFlags under the lock, notifies with that variable's id
 * and requests a rebind. executeBindings then takes and clears the flags and refreshes only the
 * views whose inputs changed. The texts depend on the item alone, while the image load depends on
 * both the item and the progress bar, so a new progress bar reloads the picture without touching
 * the texts. No click listeners or observable fields are wired here.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.weltalix.selfcheckout.R;

public class DialogConfirmarRemoverProdutoBindingImpl extends DialogConfirmarRemoverProdutoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The seven views listed here are found by id and fill slots 7 to 13 of the mapBindings array.
     * Slots 0 to 6 hold the root and the tagged views that bindings write.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.imageContainer, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.quantidadeCarrinhoLabel, 10);
        sViewsWithIds.put(R.id.quantidadeRemoverLabel, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogConfirmarRemoverProdutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, matching the highest slot index of 13 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogConfirmarRemoverProdutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.descricao.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantidadeCarrinho.setTag(null);
        this.quantidadeRemover.setTag(null);
        this.unidade.setTag(null);
        this.unidade2.setTag(null);
        setRootTag(root);
        // Requests the first bind. Both masks in executeBindings include the 0x4 initial bit, so
        // the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (32 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (22 == variableId) {
            setItemPedidoExcluido((br.com.weltalix.selfcheckout.model.ProdutoExcluido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 is only in the 0x7 mask, so a new progress bar re-runs loadPicture but
            // leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemPedidoExcluido(@Nullable br.com.weltalix.selfcheckout.model.ProdutoExcluido ItemPedidoExcluido) {
        this.mItemPedidoExcluido = ItemPedidoExcluido;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item refreshes the texts and reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that runs mid-bind sets
            // its bit again and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.widget.ProgressBar progress = mProgress;
        java.lang.String itemPedidoExcluidoQuantidadeAntigaItemPedidoExcluidoQuantidade = null;
        br.com.weltalix.selfcheckout.model.ProdutoExcluido itemPedidoExcluido = mItemPedidoExcluido;
        java.lang.String itemPedidoExcluidoDescricao = null;
        java.lang.String java0langStringItemPedidoExcluidoQuantidadeAntiga = null;
        java.lang.String itemPedidoExcluidoImageUrl = null;
        java.lang.String itemPedidoExcluidoUnidade = null;
        int itemPedidoExcluidoQuantidade = 0;
        int itemPedidoExcluidoQuantidadeAntiga = 0;

        // Runs for a new item or the initial bind. With a null item both quantities stay 0, so the
        // quantity texts become "0" and description and unit get null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemPedidoExcluido != null) {
                    // read itemPedidoExcluido.descricao
                    itemPedidoExcluidoDescricao = itemPedidoExcluido.getDescricao();
                    // read itemPedidoExcluido.unidade
                    itemPedidoExcluidoUnidade = itemPedidoExcluido.getUnidade();
                    // read itemPedidoExcluido.quantidade
                    itemPedidoExcluidoQuantidade = itemPedidoExcluido.getQuantidade();
                    // read itemPedidoExcluido.quantidadeAntiga
                    itemPedidoExcluidoQuantidadeAntiga = itemPedidoExcluido.getQuantidadeAntiga();
                }


                // read (itemPedidoExcluido.quantidadeAntiga) - (itemPedidoExcluido.quantidade)
                itemPedidoExcluidoQuantidadeAntigaItemPedidoExcluidoQuantidade = java.lang.Integer.toString((itemPedidoExcluidoQuantidadeAntiga) - (itemPedidoExcluidoQuantidade));
                // read (itemPedidoExcluido.quantidadeAntiga)
                java0langStringItemPedidoExcluidoQuantidadeAntiga = java.lang.Integer.toString(itemPedidoExcluidoQuantidadeAntiga);
        }
        // 0x7 adds the progress bit, so the URL is read again whenever the item, the progress bar
        // or the initial bind is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemPedidoExcluido != null) {
                    // read itemPedidoExcluido.imageUrl
                    itemPedidoExcluidoImageUrl = itemPedidoExcluido.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.descricao, itemPedidoExcluidoDescricao);
            // Example: quantidadeAntiga 5 and quantidade 2 put "5" in quantidadeCarrinho and "3"
            // in quantidadeRemover. A quantidade larger than quantidadeAntiga gives a negative
            // number.
            TextViewBindingAdapter.setText(this.quantidadeCarrinho, java0langStringItemPedidoExcluidoQuantidadeAntiga);
            TextViewBindingAdapter.setText(this.quantidadeRemover, itemPedidoExcluidoQuantidadeAntigaItemPedidoExcluidoQuantidade);
            // Both unit views receive the same unidade value.
            TextViewBindingAdapter.setText(this.unidade, itemPedidoExcluidoUnidade);
            TextViewBindingAdapter.setText(this.unidade2, itemPedidoExcluidoUnidade);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the progress variable, which may be null, along with the URL; with a null
            // item the URL passed is null.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.loadPicture(this.image, itemPedidoExcluidoImageUrl, progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): itemPedidoExcluido
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
