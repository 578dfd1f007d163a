/*
 * Concrete binding for the card-payment layout. It maps the inflated views into a 29-slot array,
 * then keeps a bit mask of what changed, so each rebind runs only the adapter calls that depend on
 * those inputs. The three setters and the observer on the view model's parcela LiveData each set
 * one bit and request a rebind. executeBindings later snapshots and clears the mask, reads the
 * order, the view model and the image view, and pushes values through BindingAdapters and
 * CartaoBindingAdapters. Bit 0x10 means a full refresh, and it is the only bit that runs the CPF
 * and CVV validators.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.BR;
import br.com.weltalix.selfcheckout.R;

public class FragmentFinalizarPedidoCartaoBindingImpl extends FragmentFinalizarPedidoCartaoBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 to 28. Slots 0 to 6 are not listed here: they are the views
     * carrying binding tags, which this constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties one view id to the index where mapBindings stores that view in the
        // bindings array.
        sViewsWithIds.put(R.id.card01, 7);
        sViewsWithIds.put(R.id.dados_cartao_title, 8);
        sViewsWithIds.put(2131296730, 9);
        sViewsWithIds.put(R.id.bandeira, 10);
        sViewsWithIds.put(R.id.input_layout_nome, 11);
        sViewsWithIds.put(2131296723, 12);
        sViewsWithIds.put(2131296480, 13);
        sViewsWithIds.put(2131296485, 14);
        sViewsWithIds.put(R.id.show_cvv_tooltip, 15);
        sViewsWithIds.put(2131296932, 16);
        sViewsWithIds.put(R.id.cvv_tooltip, 17);
        sViewsWithIds.put(2131296364, 18);
        sViewsWithIds.put(2131296667, 19);
        sViewsWithIds.put(R.id.cartao_mes_venc, 20);
        sViewsWithIds.put(R.id.cartao_ano_venc, 21);
        sViewsWithIds.put(R.id.cardView4, 22);
        sViewsWithIds.put(R.id.textView42, 23);
        sViewsWithIds.put(R.id.valor_itens_label, 24);
        sViewsWithIds.put(R.id.parcelas, 25);
        sViewsWithIds.put(R.id.total_pedido_label, 26);
        sViewsWithIds.put(R.id.textView49, 27);
        sViewsWithIds.put(R.id.btn_finalizar, 28);
    }
    /**
     * Root LinearLayout at slot 0; it has no public field and is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 29 is the slot count: 0 to 6 for tagged views plus 7 to 28 from sViewsWithIds.
     */
    public FragmentFinalizarPedidoCartaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for the matching super parameter, so the indices jump around; for
     * example, nomeCartao is bindings[12] and numCartaoInput is bindings[9]. A local field count
     * of 1 reserves observer slot 0 for the parcela LiveData.
     */
    private FragmentFinalizarPedidoCartaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags now that mapping is done, so the tag values no longer sit on the
        // views.
        this.inputLayouCartao.setTag(null);
        this.inputLayoutCpf.setTag(null);
        this.inputLayoutCvv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPedido.setTag(null);
        this.valorItens.setTag(null);
        this.valorParcela.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Every mask tested in executeBindings
                // includes 0x10, so this bit alone makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings resets the mask to 0, so after a pass
     * this returns false until a setter or the observer sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id is the same one the matching setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCartaoViewModel((br.com.weltalix.selfcheckout.viewmodel.CartaoViewModel) variable);
        }
        else if (28 == variableId) {
            setPedido((br.com.weltalix.selfcheckout.model.Pedido) variable);
        }
        else if (1 == variableId) {
            setBandeiraCartao((androidx.appcompat.widget.AppCompatImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x17 mask tests. A new view model therefore re-reads its
     * parcela LiveData and re-registers the observer, without touching card, CPF or CVV
     * validation.
     */
    public void setCartaoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.CartaoViewModel CartaoViewModel) {
        this.mCartaoViewModel = CartaoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both 0x17 and 0x14, so a new order refreshes the installment labels from
     * valorPagar and valorItens from valorTotal.
     */
    public void setPedido(@Nullable br.com.weltalix.selfcheckout.model.Pedido Pedido) {
        this.mPedido = Pedido;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in 0x18, so changing the image view reruns bindValidateCard on
     * inputLayouCartao and nothing else.
     */
    public void setBandeiraCartao(@Nullable androidx.appcompat.widget.AppCompatImageView BandeiraCartao) {
        this.mBandeiraCartao = BandeiraCartao;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only observer slot 0, the parcela LiveData, is handled; any other slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartaoViewModelParcela((androidx.lifecycle.LiveData<br.com.weltalix.selfcheckout.model.Parcela>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all sets bit 0x1. That bit is in the 0x17 mask, so the two installment
     * labels are redrawn with the current value.
     */
    private boolean onChangeCartaoViewModelParcela(androidx.lifecycle.LiveData<br.com.weltalix.selfcheckout.model.Parcela> CartaoViewModelParcela, int fieldId) {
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
        // Copies and clears the mask under the same lock the setters use. A bit set while the
        // views are being updated then survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every adapter call in this pass sees the same
        // values.
        br.com.weltalix.selfcheckout.viewmodel.CartaoViewModel cartaoViewModel = mCartaoViewModel;
        // These defaults stand when a source is null. With no order, both amounts stay 0.0; with
        // no view model, no LiveData or no current value, the parcela passed on is null.
        double pedidoValorTotal = 0.0;
        br.com.weltalix.selfcheckout.model.Parcela cartaoViewModelParcelaGetValue = null;
        double pedidoValorPagar = 0.0;
        androidx.lifecycle.LiveData<br.com.weltalix.selfcheckout.model.Parcela> cartaoViewModelParcela = null;
        br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
        androidx.appcompat.widget.AppCompatImageView bandeiraCartao = mBandeiraCartao;

        if ((dirtyFlags & 0x17L) != 0) {

                if (cartaoViewModel != null) {
                    // read cartaoViewModel.parcela
                    cartaoViewModelParcela = cartaoViewModel.getParcela();
                }
                // Runs even when the LiveData is null, so switching to a view model with no
                // parcela, or to null, stops observing the previous LiveData.
                updateLiveDataRegistration(0, cartaoViewModelParcela);

                if (pedido != null) {
                    // read pedido.valorPagar
                    pedidoValorPagar = pedido.getValorPagar();
                }

                // getValue returns whatever the LiveData currently holds, which is null before any
                // value is set.
                if (cartaoViewModelParcela != null) {
                    // read cartaoViewModel.parcela.getValue()
                    cartaoViewModelParcelaGetValue = cartaoViewModelParcela.getValue();
                }
        }

        // valorTotal is read only for 0x14, that is, a new order or a full refresh; it only feeds
        // valorItens.
        if ((dirtyFlags & 0x14L) != 0) {

                if (pedido != null) {
                    // read pedido.valorTotal
                    pedidoValorTotal = pedido.getValorTotal();
                }
        }
        // Runs for bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            br.com.weltalix.selfcheckout.adapter.CartaoBindingAdapters.bindValidateCard(this.inputLayouCartao, bandeiraCartao);
        }
        // Both validators are called with a constant true, so nothing except a full refresh, as at
        // construction or invalidateAll, needs to call them again.
        if ((dirtyFlags & 0x10L) != 0) {
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindValidateCpf(this.inputLayoutCpf, true);
            br.com.weltalix.selfcheckout.adapter.CartaoBindingAdapters.validateCvv(this.inputLayoutCvv, true);
        }
        // Both labels get the same parcela and valorPagar; only the trailing boolean pair differs
        // between the totalPedido call and the valorParcela call.
        if ((dirtyFlags & 0x17L) != 0) {
            br.com.weltalix.selfcheckout.adapter.CartaoBindingAdapters.bindParcela(this.totalPedido, cartaoViewModelParcelaGetValue, pedidoValorPagar, true, false);
            br.com.weltalix.selfcheckout.adapter.CartaoBindingAdapters.bindParcela(this.valorParcela, cartaoViewModelParcelaGetValue, pedidoValorPagar, false, true);
        }
        // valorItens shows valorTotal, while the installment labels use valorPagar, so the two
        // amounts can differ on screen.
        if ((dirtyFlags & 0x14L) != 0) {
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.valorItens, pedidoValorTotal);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind. For example, after setPedido alone the mask is 0x4: 0x4 & 0x17 and 0x4 &
     * 0x14 are nonzero, while 0x4 & 0x18 and 0x4 & 0x10 are zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartaoViewModel.parcela
        flag 1 (0x2L): cartaoViewModel
        flag 2 (0x4L): pedido
        flag 3 (0x8L): bandeiraCartao
        flag 4 (0x10L): null
    flag mapping end*/
}
