/*
 * Concrete binding for the campaign list row. It maps the row's views, records pending changes as
 * bits in mDirtyFlags, and writes the offer's descricao into the row's TextView. setOferta and
 * invalidateAll set bits and request a rebind. executeBindings later takes those bits and clears
 * them, then reads the offer and sets the text. mDirtyFlags is shared between the setters and
 * executeBindings, so every access to it happens inside synchronized(this).
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.OfertaProduto;

public class SelecionarCampanhaListItemBindingImpl extends SelecionarCampanhaListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // backgroundView is found by its id and ends up at index 1 of the bindings array. Indexes
        // 0 and 2 hold the root LinearLayout and the TextView that the constructor reads.
        sViewsWithIds.put(R.id.backgroundView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SelecionarCampanhaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, backgroundView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelecionarCampanhaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Binding once at construction clears the text before any offer is set, because mOferta is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the second flag bit. executeBindings tests the mask 0x3L, so either this
                // bit or the oferta bit causes the text to be rewritten.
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
        // 26 is the same id that setOferta passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (26 == variableId) {
            setOferta((OfertaProduto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOferta(@Nullable OfertaProduto Oferta) {
        this.mOferta = Oferta;
        synchronized(this) {
            // OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable property are notified first. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(26);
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
            // Flags are copied and zeroed under the lock. A setOferta that arrives during this
            // pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.model.OfertaProduto oferta = mOferta;
        java.lang.String ofertaDescricao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When oferta is null, ofertaDescricao stays null and the TextView is cleared
                // rather than the call throwing.
                if (oferta != null) {
                    // read oferta.descricao
                    ofertaDescricao = oferta.getDescricao();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ofertaDescricao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oferta
        flag 1 (0x2L): null
    flag mapping end*/
}
