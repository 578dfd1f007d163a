/*
 * Fills the distributor status dialog. Four TextViews show the StatusDistribuidora's
 * numSolicitacao, descricao, distribuidora and orcamento, and the recycler view is handed the view
 * model's itensRuptura list together with that status. Four dirty bits drive it: 0x1 for a new
 * value in the itensRuptura LiveData, 0x2 for a new view model, 0x4 for a new status and 0x8 for a
 * full rebind. Setters and the LiveData callback set bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, re-registers the LiveData observer, then writes
 * the text views and the list separately according to the mask.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.StatusDistribuidora;
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel;

public class DialogStatusDistribuidoraBindingImpl extends DialogStatusDistribuidoraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The confirm button has an id but no binding tag, so it is mapped by id into slot 6.
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogStatusDistribuidoraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four TextViews at 1 to 4, the recycler view at 5 and
        // confirm at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogStatusDistribuidoraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the itensRuptura LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit sits inside both masks: 0x8 & 0xc and 0x8 & 0xf are both
                // non-zero, so the texts and the list are both redone.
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
        // 12 and 35 are BR.distribuidoraViewModel and BR.statusDistribuidora; these literals must
        // follow BR if its ids shift.
        if (12 == variableId) {
            setDistribuidoraViewModel((DistribuidoraViewModel) variable);
        }
        else if (35 == variableId) {
            setStatusDistribuidora((StatusDistribuidora) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistribuidoraViewModel(@Nullable DistribuidoraViewModel DistribuidoraViewModel) {
        this.mDistribuidoraViewModel = DistribuidoraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStatusDistribuidora(@Nullable StatusDistribuidora StatusDistribuidora) {
        this.mStatusDistribuidora = StatusDistribuidora;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so a change reported for any other slot is
                // ignored.
                return onChangeDistribuidoraViewModelItensRuptura((androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistribuidoraViewModelItensRuptura(androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura>> DistribuidoraViewModelItensRuptura, int fieldId) {
        // Field id 0 signals that the LiveData's whole value changed; returning true tells the
        // base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel distribuidoraViewModel = mDistribuidoraViewModel;
        br.com.weltalix.selfcheckout.model.StatusDistribuidora statusDistribuidora = mStatusDistribuidora;
        androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura>> distribuidoraViewModelItensRuptura = null;
        java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura> distribuidoraViewModelItensRupturaGetValue = null;
        java.lang.String statusDistribuidoraNumSolicitacao = null;
        java.lang.String statusDistribuidoraDescricao = null;
        java.lang.String statusDistribuidoraDistribuidora = null;
        java.lang.String statusDistribuidoraOrcamento = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Status strings are read only when the status changed or a full rebind is pending. A
            // change to the view model alone gives 0x2 & 0xc = 0, so the strings stay null here
            // and the text writes below are skipped, leaving the old text on screen.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (statusDistribuidora != null) {
                        // read statusDistribuidora.numSolicitacao
                        statusDistribuidoraNumSolicitacao = statusDistribuidora.getNumSolicitacao();
                        // read statusDistribuidora.descricao
                        statusDistribuidoraDescricao = statusDistribuidora.getDescricao();
                        // read statusDistribuidora.distribuidora
                        statusDistribuidoraDistribuidora = statusDistribuidora.getDistribuidora();
                        // read statusDistribuidora.orcamento
                        statusDistribuidoraOrcamento = statusDistribuidora.getOrcamento();
                    }
            }

                if (distribuidoraViewModel != null) {
                    // read distribuidoraViewModel.itensRuptura
                    distribuidoraViewModelItensRuptura = distribuidoraViewModel.getItensRuptura();
                }
                // Registers slot 0 on the current LiveData and drops any earlier one; a null
                // argument just unregisters. The LiveData is only observed once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, distribuidoraViewModelItensRuptura);


                // The value may still be null if the LiveData has not received one yet, and that
                // suppresses the list update below.
                if (distribuidoraViewModelItensRuptura != null) {
                    // read distribuidoraViewModel.itensRuptura.getValue()
                    distribuidoraViewModelItensRupturaGetValue = distribuidoraViewModelItensRuptura.getValue();
                }
        }
        // Example: after setStatusDistribuidora the flags are 0x4, and 0x4 & 0xc = 0x4, so all
        // four texts are rewritten, with null when the status is null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusDistribuidoraNumSolicitacao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusDistribuidoraDescricao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusDistribuidoraDistribuidora);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusDistribuidoraOrcamento);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The status here is the field snapshot, not a value read under the 0xc mask, so a
            // LiveData-only update (0x1 & 0xf = 0x1) still passes it. If either value is null, the
            // recycler view is left as it was.
            if (distribuidoraViewModelItensRupturaGetValue != null && statusDistribuidora != null) {
                br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindItensRuptura(this.recyclerView, distribuidoraViewModelItensRupturaGetValue, statusDistribuidora);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distribuidoraViewModel.itensRuptura
        flag 1 (0x2L): distribuidoraViewModel
        flag 2 (0x4L): statusDistribuidora
        flag 3 (0x8L): null
    flag mapping end*/
}
