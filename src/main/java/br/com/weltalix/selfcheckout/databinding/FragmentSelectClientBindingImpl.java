/*
 * Binds the client-selection screen to a ClientsViewModel. It reads the view model's client-list
 * LiveData, shows the listaVazia text only when that list is empty or has no value, and passes the
 * list to BindingAdapters.bindItems for the RecyclerView. setViewModel and LiveData callbacks only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes to the views. The LiveData is watched through local field
 * index 0, so onFieldChange and the updateLiveDataRegistration call must keep using that same
 * index.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectClientBindingImpl extends FragmentSelectClientBinding {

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

    public FragmentSelectClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three views, indexed 0 to 2, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData slot, index
        // 0, registered in executeBindings. bindings[2] becomes listaVazia and bindings[1] becomes
        // recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags the layout carried so that mapBindings could locate these views.
        this.listaVazia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x4 so the first pass still passes the 0x7 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4, which
                // alone makes executeBindings refresh every view.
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
        // Only this id is handled. Any other id returns false so the caller knows the variable
        // does not belong to this layout, and an object of the wrong type for this id throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setViewModel((br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model change. With null, executeBindings unregisters the old
            // LiveData and shows the empty text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClients((androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.Client>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClients(androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.Client>> ViewModelClients, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value, and returning true tells the
        // base class a rebind is needed.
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
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.Client>> viewModelClients = null;
        java.util.List<br.com.weltalix.selfcheckout.model.Client> viewModelClientsGetValue = null;
        int viewModelClientsGetValueSize = 0;
        int viewModelClientsGetValueSizeViewModelListaVaziaViewGONEViewVISIBLE = 0;
        int boolean0 = 0;
        br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clients
                    viewModelClients = viewModel.getClients();
                }
            // Registering on every pass moves the observer to whatever LiveData the current view
            // model returns, and passing null drops the previous one.
            updateLiveDataRegistration(0, viewModelClients);


            if (viewModelClients != null) {
                // read viewModel.clients.getValue()
                viewModelClientsGetValue = viewModelClients.getValue();
            }
                // A null list leaves the size at 0, so it is handled like an empty list. For
                // example, 0 clients or no value give 1 and VISIBLE for listaVazia, while 3
                // clients give 0 and GONE.
                if (viewModelClientsGetValue != null) {
                    // read viewModel.clients.getValue().size()
                    viewModelClientsGetValueSize = viewModelClientsGetValue.size();
                }

                    // read viewModel.clients.getValue().size() == 0
                    viewModelClientsGetValueSizeViewModelListaVaziaViewGONEViewVISIBLE = ((viewModelClientsGetValueSize) == (0)) ? 1 : 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelClientsGetValueSizeViewModelListaVaziaViewGONEViewVISIBLE != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.clients.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    boolean0 = viewModelClientsGetValueSizeViewModelListaVaziaViewGONEViewVISIBLE != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.listaVazia.setVisibility(boolean0);
            // The adapter receives the list itself, which is null when there is no view model, no
            // LiveData or no value yet.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindItems(this.recyclerView, viewModelClientsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clients
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.clients.getValue().size() == 0 ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.clients.getValue().size() == 0 ? VISIBLE : GONE
    flag mapping end*/

}
