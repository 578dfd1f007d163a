/*
 * Drives the ofertas screen. executeBindings reads OfertaViewModel.getOfertas(), passes the list
 * to OfertaBindingAdapter.bindItensOferta for the recycler view, and shows the empty-list label
 * only when that list is null or empty. The searchVisibility Boolean separately shows or hides the
 * search container. Setters and the ofertas LiveData observer OR bits into mDirtyFlags under
 * synchronized(this) and request a rebind; executeBindings takes and clears the bits and updates
 * only the views whose masks match.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.weltalix.selfcheckout.R;

public class FragmentOfertasBindingImpl extends FragmentOfertasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search view is located by id into slot 4 and is the only view whose tag the
        // constructor does not clear.
        sViewsWithIds.put(R.id.search_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOfertasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfertasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the ofertas LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        this.listaVazia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which belongs to both masks 0xd and 0xa, so the first pass
        // updates the list, the empty label and the search container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 33 is searchVisibility and 36 is the view model; any other id returns false.
        if (33 == variableId) {
            setSearchVisibility((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVisibility(@Nullable java.lang.Boolean SearchVisibility) {
        this.mSearchVisibility = SearchVisibility;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so toggling search visibility leaves the list and the empty
            // label untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model re-reads ofertas and moves observation slot
            // 0 to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; notifications for any other slot return false
                // and trigger no rebind.
                return onChangeViewModelOfertas((androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.Oferta>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfertas(androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.Oferta>> ViewModelOfertas, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the list dirty.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchVisibility = mSearchVisibility;
        br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel viewModel = mViewModel;
        int ViewModelOfertasSizeInt0ViewVISIBLEViewGONE = 0;
        int searchVisibilityViewVISIBLEViewGONE = 0;
        boolean ViewModelOfertasSizeInt0 = false;
        java.util.List<br.com.weltalix.selfcheckout.model.Oferta> viewModelOfertas = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.Oferta>> viewModelOfertas1 = null;

        // 0xd is ofertas, view model and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {





                if (viewModel != null) {
                    // read viewModel.ofertas
                    viewModelOfertas1 = viewModel.getOfertas();
                }
                // Runs even when viewModelOfertas1 is null, so slot 0 always follows the current
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelOfertas1);


                // A missing view model, a null LiveData or a null value all count as size 0: with
                // no data listaVazia becomes VISIBLE, while a list of 3 offers makes it GONE.
                if (viewModelOfertas1 != null) {
                    // read viewModel.ofertas.getValue()
                    viewModelOfertas = viewModelOfertas1.getValue();
                }


                // read viewModel.ofertas.getValue().size()
                ViewModelOfertasSizeInt0 = (viewModelOfertas != null ? viewModelOfertas.size() : 0) == (0);
            // The 0x80 and 0x40 bits are set only on the local copy, never on mDirtyFlags, so they
            // have no effect on later passes.
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelOfertasSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.ofertas.getValue().size() == 0 ? View.VISIBLE : View.GONE
                ViewModelOfertasSizeInt0ViewVISIBLEViewGONE = ((ViewModelOfertasSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so the search container is hidden until
            // searchVisibility is set to true.
            boolean searchVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(searchVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(searchVisibilityUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read searchVisibility ? View.VISIBLE : View.GONE
                searchVisibilityViewVISIBLEViewGONE = ((searchVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When there is no list, bindItensOferta receives null while listaVazia is made VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.listaVazia.setVisibility(ViewModelOfertasSizeInt0ViewVISIBLEViewGONE);
            br.com.weltalix.selfcheckout.adapter.OfertaBindingAdapter.bindItensOferta(this.recyclerView, viewModelOfertas);
        }
        // Only changes to searchVisibility or a full invalidation reach this update.
        if ((dirtyFlags & 0xaL) != 0) {

            this.searchContainer.setVisibility(searchVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofertas
        flag 1 (0x2L): searchVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): searchVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): searchVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.ofertas.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.ofertas.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
