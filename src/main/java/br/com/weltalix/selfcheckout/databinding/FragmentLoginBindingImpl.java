/*
 * Connects the login layout to a ClientsViewModel and a LoginHendler. executeBindings copies the
 * view model's cpf and empresa LiveData values into the CPF text field and the empresa spinner,
 * and two inverse listeners write user edits back into those same LiveData objects. Three buttons
 * share one OnClickListener class, and _internalCallbackOnClick dispatches their source ids 1, 2
 * and 3 to login, consultarPedidoDistribuidora and consultarPedidoFaturado. Pending work is
 * tracked as bits in mDirtyFlags, guarded by synchronized(this): setters and LiveData changes OR
 * in bits and request a rebind, and executeBindings takes and clears all of them in one step.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import br.com.weltalix.selfcheckout.R;

/**
 * Implements the callback listener interface so that a click on any of the three wired buttons
 * arrives in _internalCallbackOnClick together with the source id its listener was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag get fixed slots in the bindings
        // array: R.id.jsleiman_logo goes to slot 8 and R.id.versao_label to slot 9, which the
        // constructor passes as the fourth and seventh view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jsleiman_logo, 8);
        sViewsWithIds.put(R.id.versao_label, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 and mboundView6 have no public field in the superclass; they are kept here only
     * to attach the click listeners with source ids 2 and 3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, and covers every view that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields, the cpf and empresa LiveData, matching ids 0
        // and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapping has found each view, its binding tag is cleared; the two views located by
        // id in sViewsWithIds are not touched here.
        this.btnEntrar.setTag(null);
        this.editTextCpf.setTag(null);
        this.empresa.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textInputLayoutCpf.setTag(null);
        this.versao.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback3 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 2);
        mCallback4 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 3);
        mCallback2 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x10, which
        // appears in every mask tested in executeBindings, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x1b, 0x19, 0x1a and 0x10, so a full invalidation re-reads
                // both LiveData values and re-attaches every listener and adapter.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x4, even though no branch
            // of executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding variable id; an unknown id leaves the variable unset and returns
        // false, so the caller can see that this layout does not declare it.
        if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.LoginHendler) variable);
        }
        else if (5 == variableId) {
            setClienteViewModel((br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable br.com.weltalix.selfcheckout.interfaces.LoginHendler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because the handler is read only when a
            // click arrives; the rebind this triggers changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClienteViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel ClienteViewModel) {
        this.mClienteViewModel = ClienteViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19 and 0x1a, so replacing the view model re-reads both cpf
            // and empresa and moves both observations to the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for cpf, 1 for
        // empresa); returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClienteViewModelCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClienteViewModelEmpresa((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClienteViewModelCpf(androidx.lifecycle.MutableLiveData<java.lang.String> ClienteViewModelCpf, int fieldId) {
        // Only field id 0, a change of the LiveData value as a whole, marks cpf dirty; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClienteViewModelEmpresa(androidx.lifecycle.MutableLiveData<java.lang.String> ClienteViewModelEmpresa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.weltalix.selfcheckout.interfaces.LoginHendler handler = mHandler;
        java.lang.String clienteViewModelEmpresaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> clienteViewModelEmpresa = null;
        java.lang.String clienteViewModelCpfGetValue = null;
        br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel clienteViewModel = mClienteViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> clienteViewModelCpf = null;

        // 0x1b is cpf, empresa, view model and full invalidation; when only the handler changed
        // (dirtyFlags 0x4), both LiveData reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers cpf, view model and full invalidation, but not empresa.
            if ((dirtyFlags & 0x19L) != 0) {

                if (clienteViewModel != null) {
                    // read clienteViewModel.cpf
                    clienteViewModelCpf = clienteViewModel.getCpf();
                }
                // Runs even when clienteViewModelCpf is null, so observation slot 0 always follows
                // the cpf object of the current view model.
                updateLiveDataRegistration(0, clienteViewModelCpf);


                if (clienteViewModelCpf != null) {
                    // read clienteViewModel.cpf.getValue()
                    clienteViewModelCpfGetValue = clienteViewModelCpf.getValue();
                }
            }
            // 0x1a covers empresa, view model and full invalidation, but not cpf.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (clienteViewModel != null) {
                    // read clienteViewModel.empresa
                    clienteViewModelEmpresa = clienteViewModel.getEmpresa();
                }
                // Runs even when clienteViewModelEmpresa is null, so observation slot 1 always
                // follows the empresa object of the current view model.
                updateLiveDataRegistration(1, clienteViewModelEmpresa);


                if (clienteViewModelEmpresa != null) {
                    // read clienteViewModel.empresa.getValue()
                    clienteViewModelEmpresaGetValue = clienteViewModelEmpresa.getValue();
                }
            }
        }
        // Only a full invalidation sets 0x10, so these listeners, adapters and the fixed version
        // text are applied once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEntrar.setOnClickListener(mCallback2);
            // The before, on and after text hooks are null; only the inverse listener is
            // installed, so each edit of the CPF field runs editTextCpfandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCpf, null, null, null, editTextCpfandroidTextAttrChanged);
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setInverseBindingListener(this.empresa, empresaselectedValueAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCpf(this.textInputLayoutCpf, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versao, "1.0.2");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no cpf LiveData, clienteViewModelCpfGetValue stays null, and
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCpf, clienteViewModelCpfGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no empresa LiveData, setSelectedValue receives null.
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setSelectedValue(this.empresa, clienteViewModelEmpresaGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCpfandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and stores it into cpf; that store notifies the cpf observer,
        // which sets bit 0x1 and schedules a pass that writes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of clienteViewModel.cpf.getValue()
            //         is clienteViewModel.cpf.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCpf);
            // localize variables for thread safety
            // clienteViewModel != null
            boolean clienteViewModelJavaLangObjectNull = false;
            // clienteViewModel
            br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel clienteViewModel = mClienteViewModel;
            // clienteViewModel.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> clienteViewModelCpf = null;
            // clienteViewModel.cpf != null
            boolean clienteViewModelCpfNull = false;

            // If the view model or its cpf LiveData is null, the edit is not stored anywhere.
            clienteViewModelJavaLangObjectNull = (clienteViewModel) != (null);
            if (clienteViewModelJavaLangObjectNull) {


                clienteViewModelCpf = clienteViewModel.getCpf();

                clienteViewModelCpfNull = (clienteViewModelCpf) != (null);
                if (clienteViewModelCpfNull) {




                    clienteViewModelCpf.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries spinner selections back into the empresa LiveData, in the same way that the CPF
     * listener carries text edits into cpf.
     */
    private InverseBindingListener empresaselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clienteViewModel.empresa.getValue()
            //         is clienteViewModel.empresa.setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.getSelectedValue(empresa);
            // localize variables for thread safety
            // clienteViewModel.empresa
            androidx.lifecycle.MutableLiveData<java.lang.String> clienteViewModelEmpresa = null;
            // clienteViewModel != null
            boolean clienteViewModelJavaLangObjectNull = false;
            // clienteViewModel
            br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel clienteViewModel = mClienteViewModel;
            // clienteViewModel.empresa != null
            boolean clienteViewModelEmpresaNull = false;



            clienteViewModelJavaLangObjectNull = (clienteViewModel) != (null);
            if (clienteViewModelJavaLangObjectNull) {




                clienteViewModelEmpresa = clienteViewModel.getEmpresa();

                clienteViewModelEmpresaNull = (clienteViewModelEmpresa) != (null);
                if (clienteViewModelEmpresaNull) {




                    // getSelectedValue returns an Object, and the cast here throws
                    // ClassCastException if the selected value is neither null nor a String.
                    clienteViewModelEmpresa.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clienteViewModel
        br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel clienteViewModel = mClienteViewModel;
        // clienteViewModel.empresa
        androidx.lifecycle.MutableLiveData<java.lang.String> clienteViewModelEmpresa = null;
        // clienteViewModel != null
        boolean clienteViewModelJavaLangObjectNull = false;
        // clienteViewModel.empresa.getValue()
        java.lang.String clienteViewModelEmpresaGetValue = null;
        // handler
        br.com.weltalix.selfcheckout.interfaces.LoginHendler handler = mHandler;
        // clienteViewModel.empresa != null
        boolean clienteViewModelEmpresaJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;




        // The source id comes from the listener objects: 1 is btnEntrar, 2 is mboundView5 and 3 is
        // mboundView6; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clienteViewModel != null
                clienteViewModelJavaLangObjectNull = (clienteViewModel) != (null);
                if (clienteViewModelJavaLangObjectNull) {


                    // Entrar calls login only when a view model is set; otherwise the click is
                    // ignored.
                    clienteViewModel.login();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // clienteViewModel != null
                clienteViewModelJavaLangObjectNull = (clienteViewModel) != (null);




                // The click is ignored unless both handler and view model are set and the view
                // model has an empresa LiveData.
                if (handlerJavaLangObjectNull && clienteViewModelJavaLangObjectNull) {


                    // clienteViewModel.empresa
                    clienteViewModelEmpresa = clienteViewModel.getEmpresa();
                    // clienteViewModel.empresa != null
                    clienteViewModelEmpresaJavaLangObjectNull = (clienteViewModelEmpresa) != (null);
                    if (clienteViewModelEmpresaJavaLangObjectNull) {


                        // clienteViewModel.empresa.getValue()
                        clienteViewModelEmpresaGetValue = clienteViewModelEmpresa.getValue();

                        // Passes the current empresa value, which can still be null when the
                        // LiveData exists but holds no value.
                        handler.consultarPedidoDistribuidora(clienteViewModelEmpresaGetValue);
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // clienteViewModel != null
                clienteViewModelJavaLangObjectNull = (clienteViewModel) != (null);




                if (handlerJavaLangObjectNull && clienteViewModelJavaLangObjectNull) {


                    // clienteViewModel.empresa
                    clienteViewModelEmpresa = clienteViewModel.getEmpresa();
                    // clienteViewModel.empresa != null
                    clienteViewModelEmpresaJavaLangObjectNull = (clienteViewModelEmpresa) != (null);
                    if (clienteViewModelEmpresaJavaLangObjectNull) {


                        // clienteViewModel.empresa.getValue()
                        clienteViewModelEmpresaGetValue = clienteViewModelEmpresa.getValue();

                        // Same guards as source id 2, but calls consultarPedidoFaturado with the
                        // current empresa value.
                        handler.consultarPedidoFaturado(clienteViewModelEmpresaGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clienteViewModel.cpf
        flag 1 (0x2L): clienteViewModel.empresa
        flag 2 (0x4L): handler
        flag 3 (0x8L): clienteViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
