/*
 * Binds customer financial data, its view model and an order to the credit-limit dialog. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings copies
 * and clears the flags under the object lock, then refreshes the views that depend on the changed
 * values. The credit limit comes from the view model's limiteBase applied to the financial data;
 * the order total comes from the order's amount to pay. Both are formatted by bindCurrency. The
 * constructor locates the views with mapBindings and calls invalidateAll so that the first pass
 * fills both values.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro;
import br.com.weltalix.selfcheckout.model.Pedido;
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel;

public class DialogLimiteCreditoBindingImpl extends DialogLimiteCreditoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 3 to 8: titulo, mensagem, limite,
        // total_pedido_label, cancel and confirm. The root and the two bound views take slots 0 to
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titulo, 3);
        sViewsWithIds.put(R.id.mensagem, 4);
        sViewsWithIds.put(R.id.limite, 5);
        sViewsWithIds.put(R.id.total_pedido_label, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLimiteCreditoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the root in slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLimiteCreditoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order maps slot 1 to limiteCredito and slot 2 to totalPedido; the id-only slots
        // fill the other fields. A local field count of 0 means onFieldChange has nothing to
        // watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the two bound views.
        this.limiteCredito.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPedido.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks, 0xa and 0xd, so the next pass rewrites both
                // currency views.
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
        // Three variable ids are accepted; any other id returns false, and a wrong value type for
        // a known id fails the cast.
        if (13 == variableId) {
            setFinanceiro((ClienteFinanceiro) variable);
        }
        else if (28 == variableId) {
            setPedido((Pedido) variable);
        }
        else if (14 == variableId) {
            setFinanceiroViewModel((ClienteFinanceiroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinanceiro(@Nullable ClienteFinanceiro Financeiro) {
        this.mFinanceiro = Financeiro;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xd, so a new financeiro refreshes just the credit-limit
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPedido(@Nullable Pedido Pedido) {
        this.mPedido = Pedido;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new order refreshes just the total view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFinanceiroViewModel(@Nullable ClienteFinanceiroViewModel FinanceiroViewModel) {
        this.mFinanceiroViewModel = FinanceiroViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, since the limit is computed by this view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that setters running mid-pass leave
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.model.ClienteFinanceiro financeiro = mFinanceiro;
        double limiteBase = 0;
        br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
        double pedidoValorPagar = 0;
        java.lang.Double limiteBaseFinanceirofinanceiroViewModeljavaLangDoubledouble = null;
        br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel financeiroViewModel = mFinanceiroViewModel;

        // Mask 0xa combines the order bit 0x2 with the full-refresh bit 0x8. With a null order,
        // pedidoValorPagar stays 0 and a zero total is shown.
        if ((dirtyFlags & 0xaL) != 0) {

                if (pedido != null) {
                    // read pedido.valorPagar
                    pedidoValorPagar = pedido.getValorPagar();
                }
        }
        // Mask 0xd combines bits 0x1, 0x4 and 0x8, because the limit depends on both the financial
        // data and the view model. limiteBase is passed financeiro even when financeiro is null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (financeiroViewModel != null) {
                    // read financeiroViewModel.limiteBase(financeiro)
                    limiteBaseFinanceirofinanceiroViewModeljavaLangDoubledouble = financeiroViewModel.limiteBase(financeiro);
                }


                // read financeiroViewModel.limiteBase(financeiro)
                limiteBase = androidx.databinding.ViewDataBinding.safeUnbox(limiteBaseFinanceirofinanceiroViewModeljavaLangDoubledouble);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setPedido alone the flags are 0x2, which matches 0xa but not 0xd, so
            // only totalPedido is rewritten and the limit view keeps its value.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.limiteCredito, limiteBase);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.totalPedido, pedidoValorPagar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financeiro
        flag 1 (0x2L): pedido
        flag 2 (0x4L): financeiroViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
