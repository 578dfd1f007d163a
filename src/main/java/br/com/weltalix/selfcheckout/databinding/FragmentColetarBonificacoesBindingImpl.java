/*
 * Keeps a fragment layout in step with a PedidoViewModel's itensBonificados LiveData list. The
 * list goes to the RecyclerView through BindingAdapters.bindItensBonificados, and listaVazia is
 * visible only when the list is empty or absent. Each pending change is a bit in mDirtyFlags,
 * guarded by the object's lock. setViewModel and LiveData change callbacks set bits and request a
 * rebind. executeBindings then takes and clears those bits and writes the views. Focus and
 * keyboard setup on the scan field runs only on the full-invalidation bit 0x4.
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

public class FragmentColetarBonificacoesBindingImpl extends FragmentColetarBonificacoesBinding {

    /**
     * The layout embeds no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in fixed slots:
        // title in slot 4 and biparProduto2 in slot 5. Slots 1 to 3 are filled from the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.biparProduto2, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentColetarBonificacoesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 6 slots, with slot 0 holding
        // the root RelativeLayout. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentColetarBonificacoesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the itensBonificados LiveData, under
        // local id 0. The casts must follow the super constructor's parameter order: biparProduto,
        // biparProduto2, listaVazia, recyclerView, title.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.biparProduto.setTag(null);
        this.listaVazia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4L is bit 2, the constant-binding bit, and it is also
            // inside the 0x7 mask, so one full invalidation re-reads the list as well.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (36 == variableId) {
            setViewModel((br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the rebind it requests reads the new
        // model.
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
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelItensBonificados((androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItensBonificados(androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>> ViewModelItensBonificados, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1; returning true asks the base class
        // to schedule a rebind.
        switch (fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel viewModel = mViewModel;
        java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido> viewModelItensBonificadosGetValue = null;
        int viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSize = 0;
        boolean viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0 = false;
        int viewModelItensBonificadosViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0ViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0VIEWVISIBLEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>> viewModelItensBonificados = null;

        // 0x7 covers a list change (0x1), a model change (0x2) and full invalidation (0x4); any of
        // them re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itensBonificados
                    viewModelItensBonificados = viewModel.getItensBonificados();
                }
                // Runs even when the LiveData is null, so replacing or clearing the model drops
                // the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelItensBonificados);


                // A null LiveData leaves the value null, and the size below then counts it as 0.
                // For example, with no model the empty-state view becomes visible.
                if (viewModelItensBonificados != null) {
                    // read viewModel.itensBonificados.getValue()
                    viewModelItensBonificadosGetValue = viewModelItensBonificados.getValue();
                }


                // read viewModel.itensBonificados.getValue().size()
                viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSize = ((viewModelItensBonificadosGetValue) != null) ? viewModelItensBonificadosGetValue.size() : 0;
                // read viewModel.itensBonificados.getValue().size() == 0
                viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0 = ((viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSize) == (0));
            // 0x10 (empty) and 0x8 (non-empty) record the branch only in the local copy;
            // mDirtyFlags never receives them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewModel.itensBonificados.getValue().size() == 0) ? View.VISIBLE : View.GONE
                viewModelItensBonificadosViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0ViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0VIEWVISIBLEViewVISIBLEViewGONE = ((viewModelItensBonificadosGetValueViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x4, so focus and keyboard requests on the scan field happen
        // on the first bind and later full invalidations, never on list updates.
        if ((dirtyFlags & 0x4L) != 0) {

            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindRequestFocus(this.biparProduto, true);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindShowKeyBoard(this.biparProduto, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: three items give size 3, so listaVazia is GONE and the adapter receives all
            // three. A null value gives VISIBLE, and the adapter receives null.
            this.listaVazia.setVisibility(viewModelItensBonificadosViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0ViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSizeViewModelItensBonificadosGetValueSize0VIEWVISIBLEViewVISIBLEViewGONE);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindItensBonificados(this.recyclerView, viewModelItensBonificadosGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itensBonificados
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.itensBonificados.getValue().size() == 0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (viewModel.itensBonificados.getValue().size() == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
