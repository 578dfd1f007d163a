/*
 * Connects the fragment_itens_pedido views to two variables, searchVisibility and a
 * PedidoViewModel, using a bit mask of dirty flags. Setters and LiveData callbacks set bits in
 * mDirtyFlags while holding the object's lock, and the setters also ask for a rebind.
 * executeBindings later takes and clears the mask in one locked step, recomputes only the
 * expressions whose bits are set, and pushes the results into the views. While a view model is
 * bound, its itensPedidoBoni LiveData is observed as local field 0, so each new list value
 * refreshes the RecyclerView and the empty-list message.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.weltalix.selfcheckout.BR;
import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.adapter.BindingAdapters;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;

public class FragmentItensPedidoBindingImpl extends FragmentItensPedidoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings place the view with id searchView at index 4 of the bindings array,
        // which the private constructor casts to SearchView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentItensPedidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views, indices 0 to 4, that the private
        // constructor casts to each field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItensPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observable, the itensPedidoBoni LiveData, tracked
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        this.listaVazia.setTag(null);
        // Index 0 is the root RelativeLayout, which has no public field and is kept privately
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3 (0x8). It falls in both masks used by executeBindings (0x8 &
        // 0xa = 0x8, 0x8 & 0xd = 0x8), so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because flag 3 alone already triggers every branch
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData callback with no rebind yet run, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 36 are the ids this class also passes to notifyPropertyChanged for
        // searchVisibility and viewModel. Any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not applied.
        if (33 == variableId) {
            setSearchVisibility((Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((PedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVisibility(@Nullable Boolean SearchVisibility) {
        this.mSearchVisibility = SearchVisibility;
        synchronized(this) {
            // Flag 1 (0x2) is only in mask 0xa, so changing the flag recomputes the search card
            // visibility without re-reading the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PedidoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in mask 0xd, so a new view model makes executeBindings re-read
            // itensPedidoBoni and move the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the itensPedidoBoni LiveData registered in executeBindings; other ids
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItensPedidoBoni((androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItensPedidoBoni(androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>> ViewModelItensPedidoBoni, int fieldId) {
        // Only a BR._all notification marks flag 0 (0x1); returning true tells the base class the
        // change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs meanwhile sets its bit in
        // the fresh mask, so its change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchVisibility = mSearchVisibility;
        java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido> viewModelItensPedidoBoni1 = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.ItemPedido>> viewModelItensPedidoBoni = null;
        int viewModelItensPedidoBoniSizeInt0 = 0;
        int viewModelItensPedidoBoniViewVISIBLEViewGONE = 0;
        br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel viewModel = mViewModel;
        int searchVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0xa is flag 1 (searchVisibility) | flag 3 (invalidateAll).
        if ((dirtyFlags & 0xaL) != 0) {



                // read searchVisibility
                boolean searchVisibilityBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(searchVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(searchVisibilityBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read searchVisibility ? View.VISIBLE : View.GONE
                searchVisibilityViewVISIBLEViewGONE = ((searchVisibilityBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd is flag 0 (list value changed) | flag 2 (view model replaced) | flag 3
        // (invalidateAll).
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, viewModelItensPedidoBoni stays null, and registering null at
                // id 0 drops any observer left from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.itensPedidoBoni
                    viewModelItensPedidoBoni = viewModel.getItensPedidoBoni();
                }
                updateLiveDataRegistration(0, viewModelItensPedidoBoni);


                // A null LiveData or a null value both give size 0, for example before any item is
                // loaded, so the empty message shows and bindItensPedido receives null.
                if (viewModelItensPedidoBoni != null) {
                    // read viewModel.itensPedidoBoni.getValue()
                    viewModelItensPedidoBoni1 = viewModelItensPedidoBoni.getValue();
                }


                // read viewModel.itensPedidoBoni.getValue().size()
                viewModelItensPedidoBoniSizeInt0 = ((viewModelItensPedidoBoni1 != null) ? (viewModelItensPedidoBoni1.size()) : (0));


                // read (viewModel.itensPedidoBoni.getValue().size()) == (0)
                boolean viewModelItensPedidoBoniSizeIntViewModelItensPedidoBoniGetValueSize0sizeIntInt0 = (viewModelItensPedidoBoniSizeInt0) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelItensPedidoBoniSizeIntViewModelItensPedidoBoniGetValueSize0sizeIntInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.itensPedidoBoni.getValue().size()) == (0) ? View.VISIBLE : View.GONE
                viewModelItensPedidoBoniViewVISIBLEViewGONE = ((viewModelItensPedidoBoniSizeIntViewModelItensPedidoBoniGetValueSize0sizeIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both list-dependent views update under the same mask, so the empty message and the list
        // never show results from different passes.
        if ((dirtyFlags & 0xdL) != 0) {

            this.listaVazia.setVisibility(viewModelItensPedidoBoniViewVISIBLEViewGONE);
            // Receives the list value as read, possibly null; how null is rendered is up to
            // BindingAdapters.bindItensPedido.
            BindingAdapters.bindItensPedido(this.recyclerView, viewModelItensPedidoBoni1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so a hidden search card takes no space in the layout.
            this.searchContainer.setVisibility(searchVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itensPedidoBoni
        flag 1 (0x2L): searchVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itensPedidoBoni.size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.itensPedidoBoni.size() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): searchVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): searchVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
