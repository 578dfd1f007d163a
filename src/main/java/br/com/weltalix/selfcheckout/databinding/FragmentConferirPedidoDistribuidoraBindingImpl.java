/*
 * Shows a DistribuidoraViewModel's orcamentosDistribuidora list in a RecyclerView through
 * DistribuidoraBindingAdapter. A text view is shown only while that list is empty or absent. Taps
 * on btnConferir pass the current Pedido from PedidoViewModel to the handler. Each setter sets its
 * own bit (0x2 handler, 0x4 pedidoViewModel, 0x8 viewModel), a list change sets 0x1 and
 * invalidateAll sets 0x10. executeBindings writes views only for bits in 0x19 or 0x10. The handler
 * and pedidoViewModel are read only when a click arrives.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConferirPedidoDistribuidoraBindingImpl extends FragmentConferirPedidoDistribuidoraBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The text view in slot 2 is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentConferirPedidoDistribuidoraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root RelativeLayout, 1 recyclerView, 2 the text view and 3
        // btnConferir.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentConferirPedidoDistribuidoraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go button first, then list, so slot 3 is passed before slot 1 to match the
        // super constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.btnConferir.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, and both the 0x10 and 0x19 masks contain it, so the first pass
            // attaches the listener and binds the list.
            mDirtyFlags = 0x10L;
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
        // 17 goes to setHandler, 30 to setPedidoViewModel and 36 to setViewModel; any other id
        // returns false.
        if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.ConferirPedidoHendler) variable);
        }
        else if (30 == variableId) {
            setPedidoViewModel((br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel) variable);
        }
        else if (36 == variableId) {
            setViewModel((br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable br.com.weltalix.selfcheckout.interfaces.ConferirPedidoHendler Handler) {
        // Bit 0x2 is in no mask that executeBindings tests, so this rebind writes no view. The new
        // handler still takes effect because the click callback reads mHandler on each tap.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPedidoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel PedidoViewModel) {
        // Like the handler, bit 0x4 drives no view update; the next click reads this field
        // directly.
        this.mPedidoViewModel = PedidoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel ViewModel) {
        // Bit 0x8 is inside 0x19, so a new model makes the next pass re-read and re-register its
        // list.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the orcamentosDistribuidora MutableLiveData registered in
                // executeBindings.
                return onChangeViewModelOrcamentosDistribuidora((androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrcamentosDistribuidora(androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>> ViewModelOrcamentosDistribuidora, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0) sets bit 0x1 and schedules a rebind.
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
        // Taking and clearing the bits under the lock lets changes made during the pass set new
        // bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.weltalix.selfcheckout.interfaces.ConferirPedidoHendler handler = mHandler;
        br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel pedidoViewModel = mPedidoViewModel;
        br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel viewModel = mViewModel;
        java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora> viewModelOrcamentosDistribuidoraGetValue = null;
        boolean viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>> viewModelOrcamentosDistribuidora = null;
        int viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize = 0;
        int viewModelOrcamentosDistribuidoraViewModelOrcamentosDistribuidoraGetValueSizeViewModelOrcamentosDistribuidoraGetValueSizeViewModelOrcamentosDistribuidoraGetValueSize0GONEViewGONEViewVISIBLE = 0;

        // 0x19 is 0x10 | 0x8 | 0x1: full invalidation, a new DistribuidoraViewModel or a changed
        // list.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orcamentosDistribuidora
                    viewModelOrcamentosDistribuidora = viewModel.getOrcamentosDistribuidora();
                }
                // A null LiveData still registers, which drops the observer on the previous
                // model's list.
                updateLiveDataRegistration(0, viewModelOrcamentosDistribuidora);


                // A null value counts as size 0 below, so an unset list is treated as empty.
                if (viewModelOrcamentosDistribuidora != null) {
                    // read viewModel.orcamentosDistribuidora.getValue()
                    viewModelOrcamentosDistribuidoraGetValue = viewModelOrcamentosDistribuidora.getValue();
                }


                // read viewModel.orcamentosDistribuidora.getValue().size()
                viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize = ((viewModelOrcamentosDistribuidoraGetValue) != null) ? viewModelOrcamentosDistribuidoraGetValue.size() : 0;
                // read (viewModel.orcamentosDistribuidora.getValue().size()) > (0)
                viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize0 = ((viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize) > (0));
            // 0x40 (non-empty) and 0x20 (empty) record the branch only in the local copy;
            // mDirtyFlags never receives them.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewModel.orcamentosDistribuidora.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                viewModelOrcamentosDistribuidoraViewModelOrcamentosDistribuidoraGetValueSizeViewModelOrcamentosDistribuidoraGetValueSizeViewModelOrcamentosDistribuidoraGetValueSize0GONEViewGONEViewVISIBLE = ((viewModelOrcamentosDistribuidoraGetValueViewModelOrcamentosDistribuidoraGetValueSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConferir.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The test is inverted compared with the bonus screen: size > 0 hides the text view.
            // For example, two orders give GONE, and an empty or null list gives VISIBLE.
            this.mboundView2.setVisibility(viewModelOrcamentosDistribuidoraViewModelOrcamentosDistribuidoraGetValueSizeViewModelOrcamentosDistribuidoraGetValueSizeViewModelOrcamentosDistribuidoraGetValueSize0GONEViewGONEViewVISIBLE);
            // The adapter receives null when there is no model or no value.
            br.com.weltalix.selfcheckout.adapter.DistribuidoraBindingAdapter.bindItensPedidoDistribuidora(this.recyclerView, viewModelOrcamentosDistribuidoraGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // pedidoViewModel != null
        boolean pedidoViewModelJavaLangObjectNull = false;
        // pedidoViewModel.pedido
        androidx.lifecycle.LiveData<br.com.weltalix.selfcheckout.model.Pedido> pedidoViewModelPedido = null;
        // handler
        br.com.weltalix.selfcheckout.interfaces.ConferirPedidoHendler handler = mHandler;
        // pedidoViewModel.pedido.getValue()
        br.com.weltalix.selfcheckout.model.Pedido pedidoViewModelPedidoGetValue = null;
        // pedidoViewModel.pedido != null
        boolean pedidoViewModelPedidoJavaLangObjectNull = false;
        // pedidoViewModel
        br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel pedidoViewModel = mPedidoViewModel;


        // The fields are read at click time, not from the last binding pass, so setters called
        // after binding take effect at once.
        pedidoViewModelJavaLangObjectNull = (pedidoViewModel) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // If the handler, the PedidoViewModel or its pedido LiveData is null, the tap does
        // nothing.
        if (handlerJavaLangObjectNull) {


            if (pedidoViewModelJavaLangObjectNull) {


                pedidoViewModelPedido = pedidoViewModel.getPedido();

                pedidoViewModelPedidoJavaLangObjectNull = (pedidoViewModelPedido) != (null);
                if (pedidoViewModelPedidoJavaLangObjectNull) {


                    pedidoViewModelPedidoGetValue = pedidoViewModelPedido.getValue();


                    // The LiveData's value can itself be null, and it is passed to conferirPedido
                    // unchanged.
                    handler.conferirPedido(pedidoViewModelPedidoGetValue);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orcamentosDistribuidora
        flag 1 (0x2L): handler
        flag 2 (0x4L): pedidoViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.orcamentosDistribuidora.getValue().size()) > (0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewModel.orcamentosDistribuidora.getValue().size()) > (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
