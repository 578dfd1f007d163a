/*
 * Binds the order-check dialog's views to its four variables. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock, calls notifyPropertyChanged with that variable's
 * id and requests a rebind. executeBindings later takes and clears the flags in one locked step
 * and rewrites only the views whose inputs changed. The count label shows counted over expected
 * volumes, choosing between the two counts by the status distributor, and is green on a match and
 * red otherwise. Cancel and confirm clicks arrive in _internalCallbackOnClick, which calls the
 * handler as it stands at click time.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.adapter.BindingAdapters;

public class DialogConferirPedidoBindingImpl extends DialogConferirPedidoBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by a layout tag: titulo fills slot 5 of the array that
     * mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titulo, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public DialogConferirPedidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root RelativeLayout, slots 1 to 4 are
        // tagged views, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConferirPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.campo.setTag(null);
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 2);
        mCallback16 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        // Requests the first bind, which sets the click listeners and the focus and keyboard
        // adapters on campo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. The initial-bind bit alone is enough,
                // because every mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
        if (34 == variableId) {
            setStatus((br.com.weltalix.selfcheckout.model.StatusDistribuidora) variable);
        }
        else if (37 == variableId) {
            setVolumesConferidosCount((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setVolumesConferidosCountMer((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setHadler((br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable br.com.weltalix.selfcheckout.model.StatusDistribuidora Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 is inside the 0x17 mask, so a new status recomputes the count text and its
            // color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setVolumesConferidosCount(@Nullable java.lang.Integer VolumesConferidosCount) {
        this.mVolumesConferidosCount = VolumesConferidosCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVolumesConferidosCountMer(@Nullable java.lang.Integer VolumesConferidosCountMer) {
        this.mVolumesConferidosCountMer = VolumesConferidosCountMer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHadler(@Nullable br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler Hadler) {
        this.mHadler = Hadler;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so a new handler rewrites no view.
            // The click callbacks read mHadler only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps a setter that runs during the bind
        // from being lost. That setter sets its bit again and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.model.StatusDistribuidora status = mStatus;
        java.lang.Integer volumesConferidosCount = mVolumesConferidosCount;
        java.lang.Integer volumesConferidosCountMer = mVolumesConferidosCountMer;
        int countColor = 0;
        br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler hadler = mHadler;
        boolean hadlerConferirvolumes = false;
        java.lang.String distribuidoraStatusDistribuidora = null;
        int statusVolume = 0;
        java.lang.String stringFormatCountCo = null;
        boolean hadlerBindingAdaptersEqualsVolumesConferidosCountStatusVolume = false;

        // 0x17 covers status, both counts and the initial bind; any of them recomputes the label.
        if ((dirtyFlags & 0x17L) != 0) {



                // A null status leaves the distributor null and the volume 0, so the branch below
                // falls back to the Mer count.
                if (status != null) {
                    // read status.distribuidora
                    distribuidoraStatusDistribuidora = status.getDistribuidora();
                    // read status.volume
                    statusVolume = status.getVolume();
                }


                // read status.distribuidora.equals("02")
                hadlerConferirvolumes = (distribuidoraStatusDistribuidora) != null ? (distribuidoraStatusDistribuidora).equals("02") : false;
            if((dirtyFlags & 0x17L) != 0) {
                if(hadlerConferirvolumes) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // If the distributor is not exactly "02", including when it is null, the Mer count
                // replaces the regular count in both the text and the comparison.
                if (!hadlerConferirvolumes) {
                    volumesConferidosCount = volumesConferidosCountMer;
                }


                // Example: distributor "02", count 3 and status.volume 5 give "3/5".
                // String.valueOf takes the Integer as an Object, so a null count prints "null".
                stringFormatCountCo = java.lang.String.format(
                    "%s/%s"
                    , java.lang.String.valueOf(volumesConferidosCount), java.lang.String.valueOf(statusVolume));


                // safeUnbox turns a null count into 0, so a null count matches only a volume of 0.
                // Example: distributor "01", Mer count 5 and volume 5 give true.
                hadlerBindingAdaptersEqualsVolumesConferidosCountStatusVolume = ViewDataBinding.safeUnbox(volumesConferidosCount) == statusVolume;
            // True selects R.color.green for the count text and false selects R.color.red, both
            // resolved through the count view.
            if((dirtyFlags & 0x17L) != 0) {
                if(hadlerBindingAdaptersEqualsVolumesConferidosCountStatusVolume) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read @color/green : @color/red
                countColor = hadlerBindingAdaptersEqualsVolumesConferidosCountStatusVolume ? getColorFromResource(count, R.color.green) : getColorFromResource(count, R.color.red);
        }

        // Runs only on the initial bind. It calls bindRequestFocus with true and bindShowKeyBoard
        // with false on campo and attaches both click callbacks; later variable changes skip this
        // block.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.bindRequestFocus(this.campo, true);
            BindingAdapters.bindShowKeyBoard(this.campo, false);
            this.cancel.setOnClickListener(mCallback17);
            this.confirm.setOnClickListener(mCallback16);
        }
        // Writes the text and color computed above; when none of the 0x17 bits is set, both stay
        // as they were.
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.count, stringFormatCountCo);
            this.count.setTextColor(countColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 2 is the cancel button and
        // 1 is the confirm button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler hadler = mHadler;



                // With a null handler the click does nothing, so a click that comes before
                // setHadler is dropped.
                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {


                    hadler.cancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler hadler = mHadler;



                // Same null check as cancel; confirm only reaches conferirPedido once a handler is
                // set.
                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {


                    hadler.conferirPedido();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): volumesConferidosCount
        flag 2 (0x4L): volumesConferidosCountMer
        flag 3 (0x8L): hadler
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): status.distribuidora is not "02"
        flag 6 (0x40L): status.distribuidora is "02"
        flag 7 (0x80L): counted volumes differ from status.volume
        flag 8 (0x100L): counted volumes equal status.volume
    flag mapping end*/
}
