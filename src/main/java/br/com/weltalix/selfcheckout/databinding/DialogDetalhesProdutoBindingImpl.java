/*
 * Binds one order item to the product-details dialog. setProduto stores the item, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later copies and clears the flags under the object
 * lock and writes the item's code, barcode and description into three text views. The constructor
 * locates the views with mapBindings, passes them to the base class, and calls invalidateAll so
 * that the first pass fills every view.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.ItemPedido;

public class DialogDetalhesProdutoBindingImpl extends DialogDetalhesProdutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots: titulo 4, codigoLabel 5,
        // codigoBarraLabel 6 and confirm 7. The root and the three bound views take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titulo, 4);
        sViewsWithIds.put(R.id.codigoLabel, 5);
        sViewsWithIds.put(R.id.codigoBarraLabel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDetalhesProdutoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root in slot 0 and slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetalhesProdutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order maps slot 1 to descricao, 2 to codigo and 3 to codigoBarra, and the
        // id-only slots 4 to 7 to the remaining fields. A local field count of 0 means
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.codigo.setTag(null);
        this.codigoBarra.setTag(null);
        this.descricao.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites all three text
                // views.
                mDirtyFlags = 0x2L;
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
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (31 == variableId) {
            setProduto((ItemPedido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduto(@Nullable ItemPedido Produto) {
        // The item is stored before bit 0x1 is set and the rebind requested, so the resulting pass
        // reads the new item.
        this.mProduto = Produto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setProduto arriving mid-pass
        // sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.model.ItemPedido produto = mProduto;
        java.lang.String produtoDescricao = null;
        java.lang.String produtoCodigoBarra = null;
        java.lang.String produtoCodigo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setProduto(null) the flags are 0x1, which matches 0x3; the
                // getters are skipped and all three views receive null text.
                if (produto != null) {
                    // read produto.codigoBarra
                    produtoCodigoBarra = produto.getCodigoBarra();
                    // read produto.descricao
                    produtoDescricao = produto.getDescricao();
                    // read produto.codigo
                    produtoCodigo = produto.getCodigo();
                }
        }
        // This test uses the same mask as the read above, so the views are written exactly when
        // fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codigo, produtoCodigo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codigoBarra, produtoCodigoBarra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricao, produtoDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): produto
        flag 1 (0x2L): null
    flag mapping end*/
}
