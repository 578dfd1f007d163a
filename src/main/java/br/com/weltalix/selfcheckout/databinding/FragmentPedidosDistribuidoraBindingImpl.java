/*
 * Keeps the distributor-orders screen in step with a DistribuidoraViewModel and a list of spinner
 * days. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits and updates only the affected views.
 * viewModel.selectedDay drives the spinner, and user choices flow back through an inverse
 * listener. orcamentosDistribuidora feeds the RecyclerView and toggles the TextView in slot 3. Bit
 * meanings: 0x1 order list changed, 0x2 selectedDay changed, 0x4 listDays set, 0x8 view model set,
 * 0x10 full refresh.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings;
import br.com.weltalix.selfcheckout.model.SpinnerItem;

import java.util.ArrayList;

/**
 * Local field 0 is orcamentosDistribuidora and local field 1 is selectedDay, the reverse of the
 * billed-orders binding, so the masks for the two paths are swapped too.
 */
public class FragmentPedidosDistribuidoraBindingImpl extends FragmentPedidosDistribuidoraBinding {

    /**
     * No included layouts are used here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * appBar and title are located by ID into slots 4 and 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView shown when the distributor list is null or empty and hidden otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener spinnerDataselectedValueAttrChanged = new InverseBindingListener() {
        // Copies the spinner's selected value, cast to SpinnerItem, into viewModel.selectedDay.
        // The choice is dropped when the model or its selectedDay is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDay.value
            //         is viewModel.selectedDay.setValue((SpinnerItem) callbackArg_0)
            Object callbackArg_0 = InverseSpinnerBindings.getSelectedValue(spinnerData);
            // localize variables for thread safety
            // viewModel.selectedDay
            androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.SpinnerItem> viewModelSelectedDay = null;
            // viewModel
            br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedDay != null
            boolean viewModelJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedDay
                viewModelSelectedDay = viewModel.getSelectedDay();

                viewModelJavaLangObjectNull_1 = (viewModelSelectedDay) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModelSelectedDay.setValue(((SpinnerItem) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set at first; invalidateAll in the constructor reduces it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps six slots (0 to 5) of the root's view tree before delegating.
     */
    public FragmentPedidosDistribuidoraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPedidosDistribuidoraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views have their tags reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.spinnerData.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        // Triggers the first full pass so the spinner tint and listener are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x10 matches every mask tested in executeBindings (0x19, 0x10, 0x1a,
                // 0x14), so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero bit, including ones raised by LiveData callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setListDays and 36 to setViewModel. Other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setListDays((ArrayList<SpinnerItem>) variable);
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
    public void setListDays(@Nullable ArrayList<SpinnerItem> ListDays) {
        // Bit 0x4 refreshes only the spinner entries (mask 0x14).
        this.mListDays = ListDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel ViewModel) {
        // Bit 0x8 re-runs both LiveData paths, re-reading and re-registering them from the new
        // model. A null model leaves both values null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls: 0 is the order list and 1 is
        // selectedDay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrcamentosDistribuidora((androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDay((androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.SpinnerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrcamentosDistribuidora(androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>> ViewModelOrcamentosDistribuidora, int fieldId) {
        // fieldId 0 sets 0x1 and returns true so a rebind is scheduled; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.SpinnerItem> ViewModelSelectedDay, int fieldId) {
        // fieldId 0 sets 0x2 for selectedDay; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits raised during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field listDays
        java.util.ArrayList<SpinnerItem> listDays = mListDays;
        // field viewModel
        br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel viewModel = mViewModel;
        // field viewModel.orcamentosDistribuidora
        androidx.lifecycle.MutableLiveData<java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora>> viewModelOrcamentosDistribuidora = null;
        // field viewModel.orcamentosDistribuidora.getValue()
        java.util.List<br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora> viewModelOrcamentosDistribuidoraValue = null;
        // field viewModel.orcamentosDistribuidora.getValue().size()
        int viewModelOrcamentosDistribuidoraValueSize = 0;
        // field viewModel.selectedDay.getValue()
        SpinnerItem viewModelSelectedDayValue = null;
        // field viewModel.orcamentosDistribuidora.getValue().size() > 0
        boolean viewModelOrcamentosDistribuidoraValueSizeInt0 = false;
        // field viewModel.selectedDay
        androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.SpinnerItem> viewModelSelectedDay = null;
        // field viewModel.orcamentosDistribuidora.getValue().size() > 0 ? View.GONE : View.VISIBLE
        int uCountViewModelUCountViewModelViewGONEViewVISIBLE = 0;

        // 0x1b covers both LiveData paths; otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers full refresh, new model or order-list change. Registration for id 0
            // follows the current model's LiveData, null included.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orcamentosDistribuidora
                        viewModelOrcamentosDistribuidora = viewModel.getOrcamentosDistribuidora();
                    }
                    updateLiveDataRegistration(0, viewModelOrcamentosDistribuidora);


                    if (viewModelOrcamentosDistribuidora != null) {
                        // read viewModel.orcamentosDistribuidora.getValue()
                        viewModelOrcamentosDistribuidoraValue = viewModelOrcamentosDistribuidora.getValue();
                    }


                    // A null LiveData or null list leaves the size at 0. For example, 5 entries
                    // give GONE, while null or empty gives VISIBLE.
                    if (viewModelOrcamentosDistribuidoraValue != null) {
                        // read viewModel.orcamentosDistribuidora.getValue().size()
                        viewModelOrcamentosDistribuidoraValueSize = viewModelOrcamentosDistribuidoraValue.size();
                    }


                    // read viewModel.orcamentosDistribuidora.getValue().size() > 0
                    viewModelOrcamentosDistribuidoraValueSizeInt0 = (viewModelOrcamentosDistribuidoraValueSize) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOrcamentosDistribuidoraValueSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.orcamentosDistribuidora.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    uCountViewModelUCountViewModelViewGONEViewVISIBLE = ((viewModelOrcamentosDistribuidoraValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers full refresh, new model or selectedDay change, and re-registers id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDay
                        viewModelSelectedDay = viewModel.getSelectedDay();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedDay);


                    if (viewModelSelectedDay != null) {
                        // read viewModel.selectedDay.getValue()
                        viewModelSelectedDayValue = viewModelSelectedDay.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility and the adapter data are updated together, so the TextView is visible
            // exactly when the list handed over is null or empty.
            this.mboundView3.setVisibility(uCountViewModelUCountViewModelViewGONEViewVISIBLE);
            br.com.weltalix.selfcheckout.adapter.DistribuidoraBindingAdapter.bindItensPedidoDistribuidora(this.recyclerView, viewModelOrcamentosDistribuidoraValue);
        }
        // The tint and the inverse listener depend on no variable, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            br.com.weltalix.selfcheckout.adapter.BindingAdapters.setArrowTint(this.spinnerData, R.color.white);
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setInverseBindingListener(this.spinnerData, spinnerDataselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Moves the spinner to selectedDay's value, which is null when there is no model or no
            // LiveData.
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setSelectedValue(this.spinnerData, viewModelSelectedDayValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Spinner entries are rebuilt only when listDays is set or on a full refresh.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.setEntries(this.spinnerData, listDays, false);
        }
    }
}
