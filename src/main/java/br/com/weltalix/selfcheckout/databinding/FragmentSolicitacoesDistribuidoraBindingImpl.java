/*
 * Binds the distributor-requests screen to a DistribuidoraViewModel. It watches the view model's
 * orcamentosDistribuidora MutableLiveData, passes its current list to
 * DistribuidoraBindingAdapter.bindItensPedidoDistribuidora for the RecyclerView, and shows the
 * TextView mboundView2 only when that list is null or has no items. setViewModel and LiveData
 * callbacks only raise bits in mDirtyFlags and request a rebind, which executeBindings later
 * consumes under the object lock. Local field index 0 ties the LiveData registration in
 * executeBindings to the dispatch in onFieldChange, so the two must change together.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSolicitacoesDistribuidoraBindingImpl extends FragmentSolicitacoesDistribuidoraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView at index 2 has no public field in the base class, so it is kept here for the
     * visibility updates.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSolicitacoesDistribuidoraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indexes 0 to 2, are mapped from the inflated root and handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSolicitacoesDistribuidoraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData, and bindings[1] as
        // the public recyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags the layout used so that mapBindings could find these views.
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. Any bit inside 0x7 is enough for
                // executeBindings to refresh both views.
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
        // Any other variable id returns false and leaves the binding unchanged, and a value that
        // is not a DistribuidoraViewModel fails at the cast.
        if (36 == variableId) {
            setViewModel((br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. A null view model later unregisters the old
            // LiveData and makes mboundView2 visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrcamentosDistribuidora((androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrcamentosDistribuidora(androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>> ViewModelOrcamentosDistribuidora, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true, which
        // makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means an update that arrives while views are being written
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>> viewModelOrcamentosDistribuidora = null;
        java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora> viewModelOrcamentosDistribuidoraValue = null;
        br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel viewModel = mViewModel;
        int viewModelOrcamentosDistribuidoraValueSize = 0;
        int viewModelOrcamentosDistribuidoraValueSizeViewModelListaVaziaViewGONEViewVISIBLE = 0;
        int boolean0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orcamentosDistribuidora
                    viewModelOrcamentosDistribuidora = viewModel.getOrcamentosDistribuidora();
                }
            // Re-registering on each pass keeps the observer on the LiveData the current view
            // model returns, and null drops the earlier registration.
            updateLiveDataRegistration(0, viewModelOrcamentosDistribuidora);


            if (viewModelOrcamentosDistribuidora != null) {
                // read viewModel.orcamentosDistribuidora.getValue()
                viewModelOrcamentosDistribuidoraValue = viewModelOrcamentosDistribuidora.getValue();
            }
                // A null value keeps the size at 0. For example, 2 responses give size 2, the flag
                // 1 and GONE for mboundView2, while a null value or an empty list gives 0 and
                // VISIBLE.
                if (viewModelOrcamentosDistribuidoraValue != null) {
                    // read viewModel.orcamentosDistribuidora.getValue().size()
                    viewModelOrcamentosDistribuidoraValueSize = viewModelOrcamentosDistribuidoraValue.size();
                }

                    // read viewModel.orcamentosDistribuidora.getValue().size() > 0
                    viewModelOrcamentosDistribuidoraValueSizeViewModelListaVaziaViewGONEViewVISIBLE = ((viewModelOrcamentosDistribuidoraValueSize) > (0)) ? 1 : 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelOrcamentosDistribuidoraValueSizeViewModelListaVaziaViewGONEViewVISIBLE != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.orcamentosDistribuidora.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    boolean0 = viewModelOrcamentosDistribuidoraValueSizeViewModelListaVaziaViewGONEViewVISIBLE != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(boolean0);
            // The adapter is called with the raw list, which may be null, on every pass that has
            // any bit in 0x7.
            br.com.weltalix.selfcheckout.adapter.DistribuidoraBindingAdapter.bindItensPedidoDistribuidora(this.recyclerView, viewModelOrcamentosDistribuidoraValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orcamentosDistribuidora
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.orcamentosDistribuidora.getValue().size() > 0 ? GONE : VISIBLE
        flag 4 (0x10L): viewModel.orcamentosDistribuidora.getValue().size() > 0 ? GONE : VISIBLE
    flag mapping end*/

}
