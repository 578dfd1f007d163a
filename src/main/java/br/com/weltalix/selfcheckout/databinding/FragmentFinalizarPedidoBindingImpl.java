/*
 * Binds a checkout-finishing screen to order, client and view-model values using the AndroidX data
 * binding library. The screen is a scroll view with an order number, client name and CPF/CNPJ,
 * payment-method and payment-condition spinners, money and percentage totals, and three buttons.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind, while observed
 * LiveData changes reach onFieldChange and set their own bits. executeBindings then takes and
 * clears those bits, recomputes only the expressions whose masks they touch, and pushes the
 * results into the views. Spinner selections flow back into view-model LiveData through inverse
 * listeners, and button clicks reach _internalCallbackOnClick, which reads the current fields and
 * calls the handler.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings;

public class FragmentFinalizarPedidoBindingImpl extends FragmentFinalizarPedidoBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each placed at a fixed slot (18 to
     * 28) of the bindings array. Slots 0 to 17 hold views found through the layout's binding tags,
     * which the constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the bindings indices cast in the private constructor.
        // Changing one side without the other hands the wrong view to a parent field.
        sViewsWithIds.put(R.id.numeroPedidoLabel, 18);
        sViewsWithIds.put(R.id.dividerCabecario, 19);
        sViewsWithIds.put(R.id.formaPagamentoLabel, 20);
        sViewsWithIds.put(R.id.dividerPagamento, 21);
        sViewsWithIds.put(R.id.valorItensLabel, 22);
        sViewsWithIds.put(R.id.totalDescontoLabel, 23);
        sViewsWithIds.put(R.id.totalAPagarLabel, 24);
        sViewsWithIds.put(R.id.dividerValores, 25);
        sViewsWithIds.put(R.id.totalBonificacaoLabel, 26);
        sViewsWithIds.put(R.id.beneficioTotalLabel, 27);
        sViewsWithIds.put(R.id.dividerBonificacao, 28);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // variables
    private InverseBindingListener condicaoPagamentoselectedValueAttrChanged = new InverseBindingListener() {
        // When the payment-condition spinner reports a new selection, this listener reads the
        // selected object and stores it in the condition view model's condicaoPagamento LiveData.
        // If the view model or its LiveData is null, the selection is dropped, not buffered. The
        // object is cast to CondicaoPagamento, so the spinner's items must be of that type.
        @Override
        public void onChange() {
            // Inverse of viewModel.condicaoPagamento.getValue()
            //         is viewModel.condicaoPagamento.setValue((br.com.weltalix.selfcheckout.model.CondicaoPagamento) callbackArg_0)
            java.lang.Object condicaoPagamentoselectedValue = InverseSpinnerBindings.getSelectedValue(condicaoPagamento);
            // viewModel
            br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel viewModel = mCondicaoPagamentoViewModel;
            // viewModel.condicaoPagamento != null
            boolean viewModelCondicaoPagamentoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condicaoPagamento
            androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento> viewModelCondicaoPagamento = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCondicaoPagamento = viewModel.getCondicaoPagamento();

                viewModelCondicaoPagamentoJavaLangObjectNull = (viewModelCondicaoPagamento) != (null);
                if (viewModelCondicaoPagamentoJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // registration at slot 3, which sets bit 0x8, so the next pass pushes the same
                    // value back to the spinner through setSelectedValue.
                    viewModelCondicaoPagamento.setValue(((br.com.weltalix.selfcheckout.model.CondicaoPagamento) (condicaoPagamentoselectedValue)));
                }
            }
        }
    };
    /**
     * Works like the condition listener, but writes into the forma view model's formaPagamento
     * LiveData. A null view model or null LiveData makes the selection a no-op, and the stored
     * object is cast to FormaPagamento.
     */
    private InverseBindingListener formaPagamentoselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formaPagamento.getValue()
            //         is viewModel.formaPagamento.setValue((br.com.weltalix.selfcheckout.model.FormaPagamento) callbackArg_0)
            java.lang.Object formaPagamentoselectedValue = InverseSpinnerBindings.getSelectedValue(formaPagamento);
            // viewModel
            br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel viewModel = mFormaPagamentoViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formaPagamento != null
            boolean viewModelFormaPagamentoJavaLangObjectNull = false;
            // viewModel.formaPagamento
            androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento> viewModelFormaPagamento = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormaPagamento = viewModel.getFormaPagamento();

                viewModelFormaPagamentoJavaLangObjectNull = (viewModelFormaPagamento) != (null);
                if (viewModelFormaPagamentoJavaLangObjectNull) {

                    // This write notifies the registration at slot 0, which sets bit 0x1 and makes
                    // the next executeBindings call setSelectedValue on formaPagamento with the
                    // same value.
                    viewModelFormaPagamento.setValue(((br.com.weltalix.selfcheckout.model.FormaPagamento) (formaPagamentoselectedValue)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 formaPagamento, 0x2 condicoesPagamento, 0x4 formasPagamento, 0x8
     * condicaoPagamento, 0x10 ofertaViewModel, 0x20 condicaoVisible, 0x40 pedido, 0x80
     * formaPagamentoViewModel, 0x100 pedidoConferido, 0x200 handler, 0x800
     * condicaoPagamentoViewModel, 0x1000 cliente, 0x2000 itensDistribuidoraSize, 0x4000 full
     * rebind. Starting at -1 sets every bit, so hasPendingBindings is true from construction.
     * Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills 29 view slots, combining the tagged views with
     * the ids in sViewsWithIds. The resulting array is handed to the private constructor.
     */
    public FragmentFinalizarPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its widget type, to the parent in the parent's field order. The 4
     * is the number of LiveData registration slots: ids 0 to 3, used by updateLiveDataRegistration
     * and onFieldChange. The constructor then clears tags, records the root, creates the click
     * callbacks and schedules the first full bind.
     */
    private FragmentFinalizarPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry the
        // layout's binding markers.
        this.beneficioTotal.setTag(null);
        this.btnColetarPedido.setTag(null);
        this.btnFinalizar.setTag(null);
        this.btnFinalizarCaixa.setTag(null);
        this.clienteCnpj.setTag(null);
        this.clienteName.setTag(null);
        this.condicaoPagamento.setTag(null);
        this.condicaoPagamentoLabel.setTag(null);
        this.formaPagamento.setTag(null);
        // The root ScrollView comes from slot 0 and is held only in this class, not in the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.numeroPedido.setTag(null);
        this.percentualBeneficioTotal.setTag(null);
        this.percentualTotalBonificacao.setTag(null);
        this.percentualTotalDesconto.setTag(null);
        this.totalAPagar.setTag(null);
        this.totalBonificacao.setTag(null);
        this.totalDesconto.setTag(null);
        this.valorItens.setTag(null);
        // Associates this binding object with the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 2);
        // This line and the one above create the click callbacks. Each carries the source id that
        // _internalCallbackOnClick switches on: 2 for btnFinalizarCaixa, 1 for btnFinalizar, 3 for
        // btnColetarPedido. They are created once and attached to the buttons only when bit 0x4000
        // is set.
        mCallback20 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        mCallback22 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 3);
        // Must come last. It sets bit 0x4000 and requests a rebind, so the first executeBindings
        // fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards earlier bits, but nothing is lost: every
                // top-level mask in executeBindings includes 0x4000. The one exception is the
                // 0x10000 test, and that bit is itself set inside a block that 0x4000 enters.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the initial -1. The lock keeps this read
        // consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. The ids match what each setter passes to
        // notifyPropertyChanged, for example 28 for pedido and 24 for itensDistribuidoraSize. An
        // unknown id returns false, telling the caller this layout has no such variable. A known
        // id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setOfertaViewModel((br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel) variable);
        }
        else if (7 == variableId) {
            setCondicaoVisible((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setPedido((br.com.weltalix.selfcheckout.model.Pedido) variable);
        }
        else if (15 == variableId) {
            setFormaPagamentoViewModel((br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel) variable);
        }
        else if (29 == variableId) {
            setPedidoConferido((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.FinalizarHendler) variable);
        }
        else if (13 == variableId) {
            setFinanceiro((br.com.weltalix.selfcheckout.model.ClienteFinanceiro) variable);
        }
        else if (6 == variableId) {
            setCondicaoPagamentoViewModel((br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel) variable);
        }
        else if (4 == variableId) {
            setCliente((br.com.weltalix.selfcheckout.model.Client) variable);
        }
        else if (24 == variableId) {
            setItensDistribuidoraSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfertaViewModel(br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel ofertaViewModel) {
        // Setters follow one order: store the field, set the dirty bit under the lock, notify the
        // property id, then request a rebind. The bit must be set before requestRebind, or the
        // scheduled pass could miss it. Bit 0x10 appears in no executeBindings mask;
        // ofertaViewModel is read only when a finalize button is clicked.
        this.mOfertaViewModel = ofertaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCondicaoVisible(java.lang.Boolean condicaoVisible) {
        // Bit 0x20 (mask 0x4020) drives only the visibility of the condicaoPagamento spinner and
        // its label.
        this.mCondicaoVisible = condicaoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPedido(br.com.weltalix.selfcheckout.model.Pedido pedido) {
        // Bit 0x40 appears in masks 0x48c6, 0x4040, 0x4842, 0x40c5 and 0x40c4. A new order
        // therefore refreshes the totals, the order number and both spinners' entry lists.
        this.mPedido = pedido;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFormaPagamentoViewModel(br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel formaPagamentoViewModel) {
        // Bit 0x80 re-reads both forma LiveData objects and moves observer slots 0 and 2 to the
        // new view model's instances.
        this.mFormaPagamentoViewModel = formaPagamentoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPedidoConferido(java.lang.Boolean pedidoConferido) {
        // Bit 0x100 is only in mask 0x6100, which recomputes the visibility of btnColetarPedido.
        this.mPedidoConferido = pedidoConferido;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHandler(br.com.weltalix.selfcheckout.interfaces.FinalizarHendler handler) {
        // Bit 0x200 is in no executeBindings mask. The handler is read from mHandler at click
        // time, so a new handler applies from the next click.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFinanceiro(br.com.weltalix.selfcheckout.model.ClienteFinanceiro financeiro) {
        // Unlike the other setters, this only stores the value. It sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.mFinanceiro = financeiro;
    }
    @Override
    public void setCondicaoPagamentoViewModel(br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel condicaoPagamentoViewModel) {
        // Bit 0x800 re-reads condicoesPagamento and condicaoPagamento from the new view model and
        // moves observer slots 1 and 3 to them.
        this.mCondicaoPagamentoViewModel = condicaoPagamentoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCliente(br.com.weltalix.selfcheckout.model.Client cliente) {
        // Bit 0x1000 (mask 0x5000) refreshes only the client name and CPF/CNPJ text.
        this.mCliente = cliente;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItensDistribuidoraSize(java.lang.Integer itensDistribuidoraSize) {
        // Bit 0x2000 (mask 0x6100) recomputes the visibility of btnColetarPedido; the finalize
        // click handlers also read this value directly.
        this.mItensDistribuidoraSize = itensDistribuidoraSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 formaPagamento, 1 condicoesPagamento, 2 formasPagamento, 3
        // condicaoPagamento. Returning true tells the base class to schedule a rebind; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormaPagamentoViewModelFormaPagamento((androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento>) object, fieldId);
            case 1 :
                return onChangeCondicaoPagamentoViewModelCondicoesPagamento((androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.CondicaoPagamento>>) object, fieldId);
            case 2 :
                return onChangeFormaPagamentoViewModelFormasPagamento((androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.FormaPagamento>>) object, fieldId);
            case 3 :
                return onChangeCondicaoPagamentoViewModelCondicaoPagamento((androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormaPagamentoViewModelFormaPagamento(androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento> FormaPagamentoViewModelFormaPagamento, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and other ids are ignored. Bit
        // 0x1 reruns the formaPagamento selection branch (mask 0x4081).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCondicaoPagamentoViewModelCondicoesPagamento(androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.CondicaoPagamento>> CondicaoPagamentoViewModelCondicoesPagamento, int fieldId) {
        // Bit 0x2 re-reads the condition list and reruns setEntriesCondicaoPagamento (mask
        // 0x4842).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormaPagamentoViewModelFormasPagamento(androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.FormaPagamento>> FormaPagamentoViewModelFormasPagamento, int fieldId) {
        // Bit 0x4 re-reads the method list and reruns setEntriesFormaPagamento (mask 0x40c4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCondicaoPagamentoViewModelCondicaoPagamento(androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento> CondicaoPagamentoViewModelCondicaoPagamento, int fieldId) {
        // Bit 0x8 reapplies the selected condition on the spinner (mask 0x4808).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock keeps any bits set mid-pass for the next
        // pass instead of losing them. Each field is then copied to a local once, so the whole
        // pass works from one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel ofertaViewModel = mOfertaViewModel;
        java.lang.Boolean condicaoVisible = mCondicaoVisible;
        int condicaoVisibleViewVISIBLEViewGONE = 0;
        br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
        br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel formaPagamentoViewModel = mFormaPagamentoViewModel;
        java.lang.Boolean pedidoConferido = mPedidoConferido;
        br.com.weltalix.selfcheckout.interfaces.FinalizarHendler handler = mHandler;
        br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel condicaoPagamentoViewModel = mCondicaoPagamentoViewModel;
        br.com.weltalix.selfcheckout.model.Client cliente = mCliente;
        java.lang.Integer itensDistribuidoraSize = mItensDistribuidoraSize;

        // These are the defaults when a source is null: numbers stay 0, strings and LiveData
        // references stay null, and visibilities start at 0 (View.VISIBLE) until computed.
        double pedidoValorDesconto = 0;
        double pedidoValorPagar = 0;
        double pedidoPercentualBoni = 0;
        double pedidoValorBonificacao = 0;
        double pedidoValorTotal = 0;
        java.lang.String pedidoCodigo = null;
        double pedidoDescontoPromo = 0;
        java.lang.String pedidoPercentualBeneficioTotalJavaLangStringPedidoDescontoPromo = null;
        java.lang.String pedidoPercentualBeneficioTotalJavaLangStringPedidoPercentualBoni = null;
        int pedidoPedidoConferidoBooleanFalseItensDistribuidoraSize0VISIBLEViewGONE = 0;
        java.lang.String pedidoCondicaoPagamentoCodigo = null;
        java.lang.String pedidoFormaPagamento = null;
        double pedidoValorBonificacaoPedidoValorDesconto = 0;
        boolean pedidoConferidoBooleanFalseItensDistribuidoraSize0 = false;
        java.lang.String cpf = null;
        java.lang.String nomeFantasia = null;
        androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento> formaPagamentoViewModelFormaPagamento = null;
        androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento> condicaoPagamentoViewModelCondicaoPagamento = null;
        java.lang.String pedidoPercentualBeneficioTotalJavaLangStringPedidoPercentualBoniPedidoDescontoPromo = null;
        java.util.List<br.com.weltalix.selfcheckout.model.FormaPagamento> formaPagamentoViewModelFormasPagamentoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.CondicaoPagamento>> condicaoPagamentoViewModelCondicoesPagamento = null;
        java.util.List<br.com.weltalix.selfcheckout.model.CondicaoPagamento> condicaoPagamentoViewModelCondicoesPagamentoGetValue = null;
        boolean itensDistribuidoraSize0Boolean = false;
        androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.FormaPagamento>> formaPagamentoViewModelFormasPagamento = null;
        br.com.weltalix.selfcheckout.model.CondicaoPagamento condicaoPagamentoViewModelCondicaoPagamentoGetValue = null;
        br.com.weltalix.selfcheckout.model.FormaPagamento formaPagamentoViewModelFormaPagamentoGetValue = null;

        // safeUnbox turns a null condicaoVisible into false, which gives View.GONE; true gives
        // View.VISIBLE. Bits 0x100000 and 0x80000 mark the branch taken and exist only in the
        // local copy, never reaching mDirtyFlags.
        if ((dirtyFlags & 0x4020L) != 0) {
            // read condicaoVisible
            boolean condicaoVisibleBoolean = safeUnbox(condicaoVisible);
            if((dirtyFlags & 0x4020L) != 0) {
                if(condicaoVisibleBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read condicaoVisible ? View.VISIBLE : View.GONE
            condicaoVisibleViewVISIBLEViewGONE = ((condicaoVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered when the order, either spinner view model or either list LiveData changed, or on
        // a full rebind. A null pedido leaves every amount at 0 and the code null, so the totals
        // still bind with zero values.
        if ((dirtyFlags & 0x48c6L) != 0) {

            // Example: valorBonificacao 5.0 plus valorDesconto 10.0 gives 15.0 for beneficioTotal.
            // percentualBoni 2.5 and descontoPromo 1.5 give the strings "2.5", "1.5" and "4.0" for
            // bindPorcentage. Raw Double.toString is used, so 0.1 + 0.2 arrives as
            // "0.30000000000000004".
            if ((dirtyFlags & 0x4040L) != 0) {
                if(pedido != null) {
                    // read pedido.getValorDesconto()
                    pedidoValorDesconto = pedido.getValorDesconto();
                    // read pedido.getValorPagar()
                    pedidoValorPagar = pedido.getValorPagar();
                    // read pedido.getPercentualBoni()
                    pedidoPercentualBoni = pedido.getPercentualBoni();
                    // read pedido.getValorBonificacao()
                    pedidoValorBonificacao = pedido.getValorBonificacao();
                    // read pedido.getValorTotal()
                    pedidoValorTotal = pedido.getValorTotal();
                    // read pedido.getCodigo()
                    pedidoCodigo = pedido.getCodigo();
                    // read pedido.getDescontoPromo()
                    pedidoDescontoPromo = pedido.getDescontoPromo();
                }

                // read Double.toString(pedido.getPercentualBoni())
                pedidoPercentualBeneficioTotalJavaLangStringPedidoPercentualBoni = java.lang.Double.toString(pedidoPercentualBoni);
                // read (pedido.getValorBonificacao()) + (pedido.getValorDesconto())
                pedidoValorBonificacaoPedidoValorDesconto = (pedidoValorBonificacao) + (pedidoValorDesconto);
                // read Double.toString(pedido.getDescontoPromo())
                pedidoPercentualBeneficioTotalJavaLangStringPedidoDescontoPromo = java.lang.Double.toString(pedidoDescontoPromo);
                // read Double.toString((pedido.getPercentualBoni()) + (pedido.getDescontoPromo()))
                pedidoPercentualBeneficioTotalJavaLangStringPedidoPercentualBoniPedidoDescontoPromo = java.lang.Double.toString((pedidoPercentualBoni) + (pedidoDescontoPromo));
            }
            // The condition code is needed only by setEntriesCondicaoPagamento, hence the narrower
            // mask 0x4842.
            if ((dirtyFlags & 0x4842L) != 0) {
                if(pedido != null) {
                    // read pedido.getCondicaoPagamentoCodigo()
                    pedidoCondicaoPagamentoCodigo = pedido.getCondicaoPagamentoCodigo();
                }
            }
            // Read whenever the outer block runs, because both setEntriesCondicaoPagamento and
            // setEntriesFormaPagamento take the order's payment method.
            if(pedido != null) {
                // read pedido.getFormaPagamento()
                pedidoFormaPagamento = pedido.getFormaPagamento();
            }
        }
        // Each inner part fetches a LiveData from the current view model, registers it under its
        // slot, then reads its value. Registering null when the view model is null drops the old
        // observation.
        if ((dirtyFlags & 0x40c5L) != 0) {

            // Handles the selected method (slot 0). Its value later goes to setSelectedValue on
            // the formaPagamento spinner.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if(formaPagamentoViewModel != null) {
                        // read formaPagamentoViewModel.formaPagamento
                        formaPagamentoViewModelFormaPagamento = formaPagamentoViewModel.getFormaPagamento();
                    }
                    // Registering before getValue means later changes to this LiveData reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, formaPagamentoViewModelFormaPagamento);

                    if(formaPagamentoViewModelFormaPagamento != null) {
                        // read formaPagamentoViewModel.formaPagamento.getValue()
                        formaPagamentoViewModelFormaPagamentoGetValue = formaPagamentoViewModelFormaPagamento.getValue();
                    }
            }
            // Handles the method list (slot 2). The mask includes 0x40 because a new order changes
            // the method passed to setEntriesFormaPagamento alongside the list.
            if ((dirtyFlags & 0x40c4L) != 0) {

                    if(formaPagamentoViewModel != null) {
                        // read formaPagamentoViewModel.formasPagamento
                        formaPagamentoViewModelFormasPagamento = formaPagamentoViewModel.getFormasPagamento();
                    }
                    updateLiveDataRegistration(2, formaPagamentoViewModelFormasPagamento);

                    if(formaPagamentoViewModelFormasPagamento != null) {
                        // read formaPagamentoViewModel.formasPagamento.getValue()
                        formaPagamentoViewModelFormasPagamentoGetValue = formaPagamentoViewModelFormasPagamento.getValue();
                    }
            }
        }
        // Mirrors the forma block for the condition view model, with slot 1 for the list and slot
        // 3 for the selection.
        if ((dirtyFlags & 0x484aL) != 0) {

                // Mask 0x4842 includes 0x40 because the order's condition code and method are
                // passed along with the list.
                if ((dirtyFlags & 0x4842L) != 0) {

                        if(condicaoPagamentoViewModel != null) {
                            // read condicaoPagamentoViewModel.condicoesPagamento
                            condicaoPagamentoViewModelCondicoesPagamento = condicaoPagamentoViewModel.getCondicoesPagamento();
                        }
                        updateLiveDataRegistration(1, condicaoPagamentoViewModelCondicoesPagamento);

                        if(condicaoPagamentoViewModelCondicoesPagamento != null) {
                            // read condicaoPagamentoViewModel.condicoesPagamento.getValue()
                            condicaoPagamentoViewModelCondicoesPagamentoGetValue = condicaoPagamentoViewModelCondicoesPagamento.getValue();
                        }
                }
                // Handles the selected condition (slot 3), which is later applied with
                // setSelectedValue.
                if ((dirtyFlags & 0x4808L) != 0) {

                    if(condicaoPagamentoViewModel != null) {
                        // read condicaoPagamentoViewModel.condicaoPagamento
                        condicaoPagamentoViewModelCondicaoPagamento = condicaoPagamentoViewModel.getCondicaoPagamento();
                    }
                    updateLiveDataRegistration(3, condicaoPagamentoViewModelCondicaoPagamento);

                    if(condicaoPagamentoViewModelCondicaoPagamento != null) {
                        // read condicaoPagamentoViewModel.condicaoPagamento.getValue()
                        condicaoPagamentoViewModelCondicaoPagamentoGetValue = condicaoPagamentoViewModelCondicaoPagamento.getValue();
                    }
                }
        }
        // A null cliente leaves both the name and the Cpf value null.
        if ((dirtyFlags & 0x5000L) != 0) {

            if(cliente != null) {
                // read cliente.NomeFantasia
                nomeFantasia = cliente.getNomeFantasia();
                // read cliente.Cpf
                cpf = cliente.getCpf();
            }
        }
        // Computes itensDistribuidoraSize > 0 && !pedidoConferido, with safeUnbox turning a null
        // size into 0 and a null pedidoConferido into false. Example: size 3 and pedidoConferido
        // false make 3 > 0 true, which sets 0x10000; !false is true, so the button is VISIBLE. A
        // size of 0, or pedidoConferido true, gives GONE.
        if ((dirtyFlags & 0x6100L) != 0) {

                // read itensDistribuidoraSize > 0
                itensDistribuidoraSize0Boolean = (safeUnbox(itensDistribuidoraSize)) > (0);
            if((dirtyFlags & 0x6100L) != 0) {
                if(itensDistribuidoraSize0Boolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bit 0x10000 is set only when the size is positive, so !pedidoConferido is evaluated only
        // then, giving the && its short-circuit.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !pedidoConferido
                pedidoConferidoBooleanFalseItensDistribuidoraSize0 = !safeUnbox(pedidoConferido);
        }
        // If the size test failed, the result is false, matching the value's initial false.
        if ((dirtyFlags & 0x6100L) != 0) {

                // read itensDistribuidoraSize > 0 && !pedidoConferido
                pedidoConferidoBooleanFalseItensDistribuidoraSize0 = ((itensDistribuidoraSize0Boolean) ? (pedidoConferidoBooleanFalseItensDistribuidoraSize0) : (false));
            if((dirtyFlags & 0x6100L) != 0) {
                if(pedidoConferidoBooleanFalseItensDistribuidoraSize0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read (itensDistribuidoraSize > 0 && !pedidoConferido) ? View.VISIBLE : View.GONE
            pedidoPedidoConferidoBooleanFalseItensDistribuidoraSize0VISIBLEViewGONE = ((pedidoConferidoBooleanFalseItensDistribuidoraSize0) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x4040L) != 0) {

            // Currency binders receive raw doubles, percentage binders receive the Double.toString
            // text, and the order code goes straight to numeroPedido.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.beneficioTotal, (pedidoValorBonificacaoPedidoValorDesconto));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeroPedido, pedidoCodigo);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindPorcentage(this.percentualBeneficioTotal, pedidoPercentualBeneficioTotalJavaLangStringPedidoPercentualBoniPedidoDescontoPromo);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindPorcentage(this.percentualTotalBonificacao, pedidoPercentualBeneficioTotalJavaLangStringPedidoPercentualBoni);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindPorcentage(this.percentualTotalDesconto, pedidoPercentualBeneficioTotalJavaLangStringPedidoDescontoPromo);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.totalAPagar, pedidoValorPagar);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.totalBonificacao, pedidoValorBonificacao);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.totalDesconto, pedidoValorDesconto);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.valorItens, pedidoValorTotal);
        }
        // Runs only on a full rebind, so click listeners, the spinners' inverse listeners and
        // arrow tints are attached then, not on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnColetarPedido.setOnClickListener(mCallback22);
            this.btnFinalizar.setOnClickListener(mCallback20);
            this.btnFinalizarCaixa.setOnClickListener(mCallback21);
            // This is what makes user selections on the spinner reach
            // condicaoPagamentoselectedValueAttrChanged and from there the view model.
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setInverseBindingListener(this.condicaoPagamento, condicaoPagamentoselectedValueAttrChanged);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.setArrowTint(this.condicaoPagamento, R.color.colorPrimaryDark);
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setInverseBindingListener(this.formaPagamento, formaPagamentoselectedValueAttrChanged);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.setArrowTint(this.formaPagamento, R.color.colorPrimaryDark);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // This button's visibility is the only one set here; executeBindings never sets
            // visibility on btnFinalizar or btnFinalizarCaixa.
            this.btnColetarPedido.setVisibility(pedidoPedidoConferidoBooleanFalseItensDistribuidoraSize0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // bindCnpj receives the client's getCpf value and writes it to clienteCnpj.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCnpj(this.clienteCnpj, cpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clienteName, nomeFantasia);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // After a user selection, this pushes back the value the inverse listener just wrote.
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setSelectedValue(this.condicaoPagamento, condicaoPagamentoViewModelCondicaoPagamentoGetValue);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // The spinner and its label share one computed visibility, so they appear and
            // disappear together.
            this.condicaoPagamento.setVisibility(condicaoVisibleViewVISIBLEViewGONE);
            this.condicaoPagamentoLabel.setVisibility(condicaoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4842L) != 0) {

            // Fills the condition spinner from the view model's list, passing the order's
            // condition code and payment method; true is a fixed argument.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.setEntriesCondicaoPagamento(this.condicaoPagamento, condicaoPagamentoViewModelCondicoesPagamentoGetValue, pedidoCondicaoPagamentoCodigo, pedidoFormaPagamento, true);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // Applies the view model's selected method to the formaPagamento spinner.
            br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.setSelectedValue(this.formaPagamento, formaPagamentoViewModelFormaPagamentoGetValue);
        }
        if ((dirtyFlags & 0x40c4L) != 0) {

            // Fills the method spinner from formasPagamento together with the order's method. A
            // null list or null order passes null values to the adapter.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.setEntriesFormaPagamento(this.formaPagamento, formaPagamentoViewModelFormasPagamentoGetValue, pedidoFormaPagamento, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created. Every field is read at click
        // time, so the call uses the latest pedido, handler and view models rather than the values
        // from the last bind.
        switch(sourceId) {
            // Id 2, btnFinalizarCaixa, calls finalizarPedido with false first. It does so only if
            // the handler, the order, the oferta view model, its ofertas LiveData and that
            // LiveData's list are all non-null; otherwise the click does nothing. Example: 2
            // offers, itensDistribuidoraSize 4 and code "123" give finalizarPedido(false, true,
            // method, 2, "123").
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                br.com.weltalix.selfcheckout.interfaces.FinalizarHendler handler = mHandler;
                // pedido.getFormaPagamento()
                java.lang.String pedidoFormaPagamento = null;
                // pedido
                br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
                // pedido.getCodigo()
                java.lang.String pedidoCodigo = null;
                // pedido != null
                boolean pedidoJavaLangObjectNull = false;
                // itensDistribuidoraSize
                java.lang.Integer itensDistribuidoraSize = mItensDistribuidoraSize;
                // ofertas.size()
                int ofertasSize = 0;
                // itensDistribuidoraSize > 0
                boolean itensDistribuidoraSize0Boolean = false;
                // ofertaViewModel.ofertas.getValue()
                java.util.List<br.com.weltalix.selfcheckout.model.Oferta> ofertaViewModelOfertasGetValue = null;
                // ofertaViewModel.ofertas != null
                boolean ofertaViewModelOfertasJavaLangObjectNull = false;
                // ofertaViewModel.ofertas
                androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.Oferta>> ofertaViewModelOfertas = null;
                // ofertaViewModel
                br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel ofertaViewModel = mOfertaViewModel;
                // ofertaViewModel != null
                boolean ofertaViewModelJavaLangObjectNull = false;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // itensDistribuidoraSize > 0
                    itensDistribuidoraSize0Boolean = (itensDistribuidoraSize.intValue()) > (0);
                    // pedido != null
                    pedidoJavaLangObjectNull = (pedido) != (null);
                    if (pedidoJavaLangObjectNull) {

                        pedidoFormaPagamento = pedido.getFormaPagamento();
                        // ofertaViewModel != null
                        ofertaViewModelJavaLangObjectNull = (ofertaViewModel) != (null);
                        if (ofertaViewModelJavaLangObjectNull) {

                            ofertaViewModelOfertas = ofertaViewModel.getOfertas();

                            // ofertaViewModel.ofertas != null
                            ofertaViewModelOfertasJavaLangObjectNull = (ofertaViewModelOfertas) != (null);
                            if (ofertaViewModelOfertasJavaLangObjectNull) {

                                ofertaViewModelOfertasGetValue = ofertaViewModelOfertas.getValue();

                                // ofertaViewModel.ofertas.getValue() != null
                                ofertaViewModelJavaLangObjectNull = (ofertaViewModelOfertasGetValue) != (null);

                                if (ofertaViewModelJavaLangObjectNull) {

                                    // The offer count is the list size at click time; an empty
                                    // list passes 0 and still calls the handler.
                                    ofertasSize = ofertaViewModelOfertasGetValue.size();
                                    pedidoCodigo = pedido.getCodigo();

                                    handler.finalizarPedido(false, itensDistribuidoraSize0Boolean, pedidoFormaPagamento, ofertasSize, pedidoCodigo);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 1, btnFinalizar, has the same checks and arguments as id 2, except that
            // finalizarPedido receives true first.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                br.com.weltalix.selfcheckout.interfaces.FinalizarHendler handler = mHandler;
                // pedido.getFormaPagamento()
                java.lang.String pedidoFormaPagamento = null;
                // pedido
                br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
                // pedido.getCodigo()
                java.lang.String pedidoCodigo = null;
                // pedido != null
                boolean pedidoJavaLangObjectNull = false;
                // itensDistribuidoraSize
                java.lang.Integer itensDistribuidoraSize = mItensDistribuidoraSize;
                // ofertas.size()
                int ofertasSize = 0;
                // itensDistribuidoraSize > 0
                boolean itensDistribuidoraSize0Boolean = false;
                // ofertaViewModel.ofertas.getValue()
                java.util.List<br.com.weltalix.selfcheckout.model.Oferta> ofertaViewModelOfertasGetValue = null;
                // ofertaViewModel.ofertas != null
                boolean ofertaViewModelOfertasJavaLangObjectNull = false;
                // ofertaViewModel.ofertas
                androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.Oferta>> ofertaViewModelOfertas = null;
                // ofertaViewModel
                br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel ofertaViewModel = mOfertaViewModel;
                // ofertaViewModel != null
                boolean ofertaViewModelJavaLangObjectNull = false;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // itensDistribuidoraSize > 0
                    itensDistribuidoraSize0Boolean = (itensDistribuidoraSize.intValue()) > (0);
                    // pedido != null
                    pedidoJavaLangObjectNull = (pedido) != (null);
                    if (pedidoJavaLangObjectNull) {

                        pedidoFormaPagamento = pedido.getFormaPagamento();
                        // ofertaViewModel != null
                        ofertaViewModelJavaLangObjectNull = (ofertaViewModel) != (null);
                        if (ofertaViewModelJavaLangObjectNull) {

                            ofertaViewModelOfertas = ofertaViewModel.getOfertas();

                            // ofertaViewModel.ofertas != null
                            ofertaViewModelOfertasJavaLangObjectNull = (ofertaViewModelOfertas) != (null);
                            if (ofertaViewModelOfertasJavaLangObjectNull) {

                                ofertaViewModelOfertasGetValue = ofertaViewModelOfertas.getValue();

                                // ofertaViewModel.ofertas.getValue() != null
                                ofertaViewModelJavaLangObjectNull = (ofertaViewModelOfertasGetValue) != (null);

                                if (ofertaViewModelJavaLangObjectNull) {

                                    ofertasSize = ofertaViewModelOfertasGetValue.size();
                                    pedidoCodigo = pedido.getCodigo();

                                    handler.finalizarPedido(true, itensDistribuidoraSize0Boolean, pedidoFormaPagamento, ofertasSize, pedidoCodigo);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 3, btnColetarPedido, needs only a non-null handler and order. It never reads
            // offers or itensDistribuidoraSize.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                br.com.weltalix.selfcheckout.interfaces.FinalizarHendler handler = mHandler;
                // pedido != null
                boolean pedidoJavaLangObjectNull = false;
                // pedido
                br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // pedido != null
                    pedidoJavaLangObjectNull = (pedido) != (null);
                    if (pedidoJavaLangObjectNull) {

                        // The order code is read at click time and passed to conferirPedido
                        // unchanged, including when it is null.
                        handler.conferirPedido(pedido.getCodigo());
                    }
                }
                break;
            }
        }
    }
}
