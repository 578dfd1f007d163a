/*
 * Fills one ruptura row from a ResponseRuptura: produto, descricao, quantSolicitada and
 * quantAtendida go as plain text into codigo, descricao, quantidade and quantidadeAtendida.
 * setItemRuptura stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then writes all four
 * views when either bit is set. The status variable is accepted, but no view reads it.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.StatusDistribuidora;
import br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura;

public class RupturaListItemBindingImpl extends RupturaListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views have ids but no binding tags, and they are mapped by id into slots 5 to 8.
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.cabecario, 6);
        sViewsWithIds.put(R.id.qantidadeColetadaLabel, 7);
        sViewsWithIds.put(R.id.quantidadeDescricao, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RupturaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four tagged TextViews at 1 to 4 and the id-only views at
        // 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RupturaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange returns
        // false. The views go to the superclass in its parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags of the four tagged TextViews and the root; the id-only views are
        // left alone.
        this.codigo.setTag(null);
        this.descricao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantidade.setTag(null);
        this.quantidadeAtendida.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reset to just the full-rebind bit, which the 0x3 masks below still catch.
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
        // 34 is BR.status and 23 is BR.itemRuptura; the order of the checks does not matter, since
        // the ids differ.
        if (34 == variableId) {
            setStatus((StatusDistribuidora) variable);
        }
        else if (23 == variableId) {
            setItemRuptura((ResponseRuptura) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable StatusDistribuidora Status) {
        // Only stores the value: it sets no dirty bit, sends no notice and requests no rebind, and
        // executeBindings never reads it.
        this.mStatus = Status;
    }
    @Override
    public void setItemRuptura(@Nullable ResponseRuptura ItemRuptura) {
        this.mItemRuptura = ItemRuptura;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItemRuptura that arrives after the snapshot set
            // its bit again for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura itemRuptura = mItemRuptura;
        java.lang.String itemRupturaProduto = null;
        java.lang.String itemRupturaDescricao = null;
        java.lang.String itemRupturaQuantSolicitada = null;
        java.lang.String itemRupturaQuantAtendida = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so each TextView is set to null text.
                if (itemRuptura != null) {
                    // read itemRuptura.produto
                    itemRupturaProduto = itemRuptura.getProduto();
                    // read itemRuptura.descricao
                    itemRupturaDescricao = itemRuptura.getDescricao();
                    // read itemRuptura.quantSolicitada
                    itemRupturaQuantSolicitada = itemRuptura.getQuantSolicitada();
                    // read itemRuptura.quantAtendida
                    itemRupturaQuantAtendida = itemRuptura.getQuantAtendida();
                }
        }
        // Example: after setItemRuptura the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four views
        // are rewritten; the quantities are already Strings and are set without formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codigo, itemRupturaProduto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricao, itemRupturaDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidade, itemRupturaQuantSolicitada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeAtendida, itemRupturaQuantAtendida);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRuptura
        flag 1 (0x2L): null
    flag mapping end*/
}
