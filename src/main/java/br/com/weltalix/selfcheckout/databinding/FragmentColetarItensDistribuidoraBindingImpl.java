/*
 * Feeds a DistribuidoraViewModel's itensDistribuidora LiveData list into the RecyclerView through
 * BindingAdapters.bindItensDistribuidora, and sets up focus on the scan field. setViewModel marks
 * bit 0x2, a LiveData change marks 0x1 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings copies and clears the bits under the lock, then writes views by mask. This
 * screen has no empty-state view, and bindShowKeyBoard receives false here.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;

public class FragmentColetarItensDistribuidoraBindingImpl extends FragmentColetarItensDistribuidoraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title is the only view found by id, in slot 3.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentColetarItensDistribuidoraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 biparProduto and 2 recyclerView (both from
        // tags), and 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentColetarItensDistribuidoraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the itensDistribuidora LiveData, registered under id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.biparProduto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone; the 0x7 mask contains it, so a full invalidation also re-reads the
            // list.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 goes to setViewModel; any other id returns false untouched.
        if (36 == variableId) {
            setViewModel((br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the requested pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 matches the updateLiveDataRegistration(0, ...) call in
                // executeBindings.
                return onChangeViewModelItensDistribuidora((androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItensDistribuidora(androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>> ViewModelItensDistribuidora, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0) sets bit 0x1 and triggers a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a change arriving during the pass sets new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel viewModel = mViewModel;
        java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido> viewModelItensDistribuidoraGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>> viewModelItensDistribuidora = null;

        // Any of 0x1, 0x2 or 0x4 re-reads the model's list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itensDistribuidora
                    viewModelItensDistribuidora = viewModel.getItensDistribuidora();
                }
                // Registering a null LiveData drops the observer on the previous one, so an old
                // model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelItensDistribuidora);


                if (viewModelItensDistribuidora != null) {
                    // read viewModel.itensDistribuidora.getValue()
                    viewModelItensDistribuidoraGetValue = viewModelItensDistribuidora.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so focus setup on biparProduto runs on the first bind and
        // full invalidations, not on list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindRequestFocus(this.biparProduto, true);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindShowKeyBoard(this.biparProduto, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or an unset LiveData value passes null to the adapter.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindItensDistribuidora(this.recyclerView, viewModelItensDistribuidoraGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itensDistribuidora
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
