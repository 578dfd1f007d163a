/*
 * Binds a 36-view home screen layout to several sources: the current order item, an offer, the
 * order total, the payment-method and payment-condition view models, and a distributor-mode flag.
 * It also routes six click sources to a handler or a view model. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind, and observed LiveData report their changes
 * through onFieldChange, which sets bits 0 to 3. executeBindings takes and clears those bits under
 * the lock, recomputes only the values whose masks are hit, writes them into the views, and
 * attaches the listeners only during a full rebind. The two spinners are two-way: a user's
 * selection is written back into the matching MutableLiveData, and that change triggers another
 * pass that pushes the value back into the spinner.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ViewGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.adapter.BindingAdapters;
import br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings;
import br.com.weltalix.selfcheckout.model.CondicaoPagamento;
import br.com.weltalix.selfcheckout.model.FormaPagamento;
import br.com.weltalix.selfcheckout.model.ItemPedido;
import br.com.weltalix.selfcheckout.model.OfertaProduto;
import br.com.weltalix.selfcheckout.model.Pedido;
import br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;

import java.util.List;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are listed here with their slot in the
     * bindings array. Slots 0 to 30 hold the views that carry expressions and 31 to 35 hold these,
     * which is why mapBindings is asked for 36 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a slot that the private constructor reads back. For example,
        // slot 33 becomes the progressbar view and slot 32 becomes the image container.
        sViewsWithIds.put(R.id.total_pedido_label, 31);
        sViewsWithIds.put(R.id.imageContainer, 32);
        sViewsWithIds.put(R.id.progressbar, 33);
        sViewsWithIds.put(R.id.qantidadeColetadaLabel, 34);
        sViewsWithIds.put(R.id.totalLabel, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundView fields hold views that have expressions but no id. Each is filled from a
     * fixed slot, for example mboundView10 from slot 10, and is reachable only through this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the item description, takes its text color from the mode, and is click source 2, which
     * asks the handler for product details.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Offer container: it is visible only while an offer is set, and it is click source 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the text from quantidadeNecessaria. It is hidden when the campaign type equals "X",
     * and it is given an alpha animation during the full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible only while distribuidora is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener condicaoPagamentoselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the condition spinner's selection changes and copies the selected item into
        // the view model's condicaoPagamento MutableLiveData. The cast throws ClassCastException
        // if the spinner returns something other than a CondicaoPagamento.
        // MutableLiveData.setValue requires the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.condicaoPagamento.value
            //         is viewModel.condicaoPagamento.setValue((br.com.weltalix.selfcheckout.model.CondicaoPagamento) callbackArg_0)
            java.lang.Object callbackArg_0 = br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.getSelectedValue(condicaoPagamento);
            // localize variables for thread safety
            // viewModel.condicaoPagamento
            androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento> viewModelCondicaoPagamento = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel viewModel = mCondicaoPagamentoViewModel;

            // With no view model, or no LiveData in it, the selection is dropped and nothing is
            // written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCondicaoPagamento = viewModel.getCondicaoPagamento();

                boolean viewModelCondicaoPagamentoJavaLangObjectNull = (viewModelCondicaoPagamento) != (null);
                if (viewModelCondicaoPagamentoJavaLangObjectNull) {

                    // Setting the value fires the observer registered on local field 2. That sets
                    // bit 0x4 and leads to a pass that calls setSelectedValue with the same item,
                    // so the spinner and the view model stay in step.
                    viewModelCondicaoPagamento.setValue(((br.com.weltalix.selfcheckout.model.CondicaoPagamento) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for the payment-method spinner: the selected item goes into formaPagamento, whose
     * observer on local field 3 sets bit 0x8. A selection that is not a FormaPagamento fails the
     * cast with ClassCastException.
     */
    private androidx.databinding.InverseBindingListener formaPagamentoselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formaPagamento.value
            //         is viewModel.formaPagamento.setValue((br.com.weltalix.selfcheckout.model.FormaPagamento) callbackArg_0)
            java.lang.Object callbackArg_0 = br.com.weltalix.selfcheckout.adapter.InverseSpinnerBindings.getSelectedValue(formaPagamento);
            // localize variables for thread safety
            // viewModel.formaPagamento
            androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento> viewModelFormaPagamento = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel viewModel = mFormaPagamentoViewModel;

            // A null view model or a null LiveData means the selection is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFormaPagamento = viewModel.getFormaPagamento();

                boolean viewModelFormaPagamentoJavaLangObjectNull = (viewModelFormaPagamento) != (null);
                if (viewModelFormaPagamentoJavaLangObjectNull) {

                    viewModelFormaPagamento.setValue(((br.com.weltalix.selfcheckout.model.FormaPagamento) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: bits 0-3 track the observed LiveData, bits 4-18 the variables, bit 19 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. It starts at -1 like the first, is cleared together with it in
     * invalidateAll and executeBindings, and is checked by hasPendingBindings. No setter here sets
     * a bit in it.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Each listener carries a source id that comes back to _internalCallbackOnClick. The number in
     * a field's name differs from that id: mCallback9 carries 4 (offers button), mCallback8
     * carries 3, mCallback7 carries 2, mCallback11 carries 6, mCallback6 carries 1 and mCallback10
     * carries 5.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, using the views' layout tags
     * and sViewsWithIds. The private constructor then casts each slot into its typed field.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must contain a view of the expected type in every slot used below; a
     * mismatch ends in ClassCastException during construction.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The slot order after it must follow the
        // parent constructor's parameter order, or a field ends up holding the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings finds bound views by the tags the layout gives them. Clearing each tag once
        // its view is held in a field removes that marker from the view.
        this.boniContainer.setTag(null);
        this.btnBiparProduto.setTag(null);
        this.btnDistribuidora.setTag(null);
        this.btnExcluirProduto.setTag(null);
        this.btnFinalizar.setTag(null);
        this.btnOfertas.setTag(null);
        this.cardview.setTag(null);
        this.condicaoPagamento.setTag(null);
        this.formaPagamento.setTag(null);
        this.imgProduto.setTag(null);
        this.itemPedidoContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.obsQantidade.setTag(null);
        this.preco.setTag(null);
        this.precoDesconto.setTag(null);
        this.precoDescontoLabel.setTag(null);
        this.precoLabel.setTag(null);
        this.progressBar2.setTag(null);
        this.quantidade.setTag(null);
        this.quantidadeColetada.setTag(null);
        this.quantidadeDescricao.setTag(null);
        this.total.setTag(null);
        this.totalPedido.setTag(null);
        this.unidade.setTag(null);
        this.unidade2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 4);
        // The ids 1 to 6 passed here are the only values _internalCallbackOnClick handles.
        mCallback8 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 3);
        mCallback7 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 2);
        mCallback11 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 6);
        mCallback6 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        mCallback10 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit and schedules the first pass. Only a pass with that bit
        // attaches the click and spinner listeners, so this call is what makes the buttons respond
        // at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1 values and keeps only bit 19. Every mask tested
                // in executeBindings contains 0x80000 (for example 0x80020 & 0x80000 is non-zero),
                // so the next pass recomputes and writes every value.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it at once. Several requests made before
        // the pass runs lead to a single pass that sees all of their bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in either word means a pass is still owed. Reading under the same lock
            // the setters use keeps the answer consistent with a setter running at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter, for example 27 to setOfertaViewModel and
        // 21 to setItemPedido. A wrong object type throws ClassCastException, while null passes
        // through to the setter.
        if (27 == variableId) {
            setOfertaViewModel((br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel) variable);
        }
        else if (26 == variableId) {
            setOferta((br.com.weltalix.selfcheckout.model.OfertaProduto) variable);
        }
        else if (28 == variableId) {
            setPedido((br.com.weltalix.selfcheckout.model.Pedido) variable);
        }
        else if (14 == variableId) {
            setFinanceiroViewModel((br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel) variable);
        }
        else if (12 == variableId) {
            setDistribuidoraViewModel((br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel) variable);
        }
        else if (15 == variableId) {
            setFormaPagamentoViewModel((br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel) variable);
        }
        else if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.HomeHendler) variable);
        }
        else if (30 == variableId) {
            setPedidoViewModel((br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel) variable);
        }
        else if (7 == variableId) {
            setCondicaoVisible((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setContainsRequestToDistributor((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (13 == variableId) {
            setFinanceiro((br.com.weltalix.selfcheckout.model.ClienteFinanceiro) variable);
        }
        else if (6 == variableId) {
            setCondicaoPagamentoViewModel((br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel) variable);
        }
        else if (10 == variableId) {
            setDistribuidora((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setItemPedido((br.com.weltalix.selfcheckout.model.ItemPedido) variable);
        }
        else {
            // Ids this layout does not declare are reported as not stored instead of failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfertaViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel OfertaViewModel) {
        // The reference is written before its bit is set under the lock, so a pass that takes the
        // bit also reads the new reference. The property notification and the rebind request
        // follow in that order in every setter of this shape.
        this.mOfertaViewModel = OfertaViewModel;
        synchronized(this) {
            // Bit 4 appears only in mask 0x80030, so a new offer view model recomputes just the
            // quantidadeNecessaria text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOferta(@Nullable br.com.weltalix.selfcheckout.model.OfertaProduto Oferta) {
        this.mOferta = Oferta;
        synchronized(this) {
            // Bit 5 is in masks 0x80020 and 0x80030, so a new offer refreshes the offer's
            // visibility, description and progress, plus the quantity text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPedido(@Nullable br.com.weltalix.selfcheckout.model.Pedido Pedido) {
        this.mPedido = Pedido;
        synchronized(this) {
            // Bit 6 is in the total mask 0x80040 and also in 0x90041 and 0x80242. A new order
            // therefore also reloads both spinner entry lists, because they receive the order's
            // condition code and formaPagamento.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFinanceiroViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel FinanceiroViewModel) {
        // Stores the reference only. It sets no dirty bit, requests no rebind and is read by no
        // pass below, so calling it changes no view.
        this.mFinanceiroViewModel = FinanceiroViewModel;
    }
    @Override
    public void setDistribuidoraViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel DistribuidoraViewModel) {
        this.mDistribuidoraViewModel = DistribuidoraViewModel;
        synchronized(this) {
            // Bit 8 appears in no mask of executeBindings; this view model is read only when
            // btnDistribuidora is clicked, so the rebind requested here writes nothing.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFormaPagamentoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel FormaPagamentoViewModel) {
        this.mFormaPagamentoViewModel = FormaPagamentoViewModel;
        synchronized(this) {
            // Bit 9 is in masks 0x80242 and 0x80208. A new view model moves both LiveData
            // observers (fields 1 and 3) to its own LiveData and reloads the spinner entries and
            // selection.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable br.com.weltalix.selfcheckout.interfaces.HomeHendler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 10 is in no mask of executeBindings. The handler is read at click time in
            // _internalCallbackOnClick, so swapping it takes effect on the next click without any
            // view update.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPedidoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel PedidoViewModel) {
        // Stores only: no dirty bit, no rebind, and no pass below reads it.
        this.mPedidoViewModel = PedidoViewModel;
    }
    @Override
    public void setCondicaoVisible(@Nullable java.lang.Boolean CondicaoVisible) {
        this.mCondicaoVisible = CondicaoVisible;
        synchronized(this) {
            // Bit 12 drives only the visibility of the condition spinner, through mask 0x81000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setContainsRequestToDistributor(@Nullable java.lang.Boolean ContainsRequestToDistributor) {
        this.mContainsRequestToDistributor = ContainsRequestToDistributor;
        synchronized(this) {
            // Bit 13 is in no mask. The value is read only when the finish button is clicked,
            // where it is passed on unboxed.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 14 is in mask 0xc4000 only, so a new progress bar makes loadPicture run again
            // with the same image URL and the new bar.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFinanceiro(@Nullable br.com.weltalix.selfcheckout.model.ClienteFinanceiro Financeiro) {
        // Stores only: no dirty bit, no rebind, and nothing below reads it.
        this.mFinanceiro = Financeiro;
    }
    @Override
    public void setCondicaoPagamentoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel CondicaoPagamentoViewModel) {
        this.mCondicaoPagamentoViewModel = CondicaoPagamentoViewModel;
        synchronized(this) {
            // Bit 16 is in masks 0x90041 and 0x90004. A new view model re-registers fields 0 and 2
            // and reloads the condition entries and the selection.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDistribuidora(@Nullable java.lang.Boolean Distribuidora) {
        this.mDistribuidora = Distribuidora;
        synchronized(this) {
            // Bit 17 is in mask 0xa0000, which switches the whole set of colors, texts, icons and
            // padding between the two modes.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemPedido(@Nullable br.com.weltalix.selfcheckout.model.ItemPedido ItemPedido) {
        this.mItemPedido = ItemPedido;
        synchronized(this) {
            // Bit 18 is in masks 0xc0000 and 0xc4000, which recompute every item-derived text,
            // price, visibility and the picture.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the condition list, 1
        // the method list, 2 the selected condition and 3 the selected method. A true result tells
        // the superclass to request a rebind; any other id returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeCondicaoPagamentoViewModelCondicoesPagamento((androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.CondicaoPagamento>>) object, fieldId);
            case 1 :
                return onChangeFormaPagamentoViewModelFormasPagamento((androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.FormaPagamento>>) object, fieldId);
            case 2 :
                return onChangeCondicaoPagamentoViewModelCondicaoPagamento((androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento>) object, fieldId);
            case 3 :
                return onChangeFormaPagamentoViewModelFormaPagamento((androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCondicaoPagamentoViewModelCondicoesPagamento(androidx.lifecycle.MediatorLiveData<java.util.List<br.com.weltalix.selfcheckout.model.CondicaoPagamento>> CondicaoPagamentoViewModelCondicoesPagamento, int fieldId) {
        // fieldId 0 is how a whole-value change of a LiveData is reported, so every new list value
        // sets bit 0. Bit 0 is in mask 0x90041, which reloads the condition entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormaPagamentoViewModelFormasPagamento(androidx.lifecycle.LiveData<java.util.List<br.com.weltalix.selfcheckout.model.FormaPagamento>> FormaPagamentoViewModelFormasPagamento, int fieldId) {
        // Bit 1 (0x2) is in mask 0x80242, so a new method list reloads the method spinner's
        // entries together with the order's formaPagamento.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCondicaoPagamentoViewModelCondicaoPagamento(androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.CondicaoPagamento> CondicaoPagamentoViewModelCondicaoPagamento, int fieldId) {
        // Bit 2 (0x4) is in mask 0x90004 only, so a new selected condition changes the spinner's
        // selection but not its entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormaPagamentoViewModelFormaPagamento(androidx.lifecycle.MutableLiveData<br.com.weltalix.selfcheckout.model.FormaPagamento> FormaPagamentoViewModelFormaPagamento, int fieldId) {
        // Bit 3 (0x8) is in mask 0x80208 only, so a new selected method changes the selection
        // without reloading the list.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reading each field once into a local gives this pass one consistent set of references,
        // even if a setter replaces one of them midway.
        OfertaViewModel ofertaViewModel = mOfertaViewModel;
        OfertaProduto oferta = mOferta;
        Pedido pedido = mPedido;
        FormaPagamentoViewModel formaPagamentoViewModel = mFormaPagamentoViewModel;
        Boolean condicaoVisible = mCondicaoVisible;
        ProgressBar progress = mProgress;
        CondicaoPagamentoViewModel condicaoPagamentoViewModel = mCondicaoPagamentoViewModel;
        Boolean distribuidora = mDistribuidora;
        ItemPedido itemPedido = mItemPedido;

        // A local keeps its default of null, 0 or false when its section is skipped. Each value is
        // written to a view only under the mask that computed it, or under a mask that mask
        // contains, so a default never overwrites a view by accident.
        String ofertaViewModelQuantidadeNecessariaOferta = null;
        String ofertaPercetualBoniString = null;
        String ofertaDescricao = null;
        int ofertaVisibility = 0;
        int ofertaTipoCampanhaXVisibility = 0;

        double pedidoValorPagar = 0;
        String pedidoCondicaoPagamentoCodigo = null;
        String pedidoFormaPagamento = null;

        List<FormaPagamento> formaPagamentoViewModelFormasPagamentoGetValue = null;
        FormaPagamento formaPagamentoViewModelFormaPagamentoGetValue = null;

        int condicaoVisibleVisibility = 0;

        double itemPedidoValorTabela = 0;
        double itemPedidoValorItem = 0;
        double itemPedidoValorTotal = 0;
        String itemPedidoDescricao = null;
        String itemPedidoUnidade = null;
        String itemPedidoImagemUrl = null;
        String obsQuantidadeText = null;
        String quantidadeText = null;
        String quantidadeColetadaText = null;
        String quantidadeDescricaoText = null;
        String precoLabelText = null;
        int obsQantidadeVisibility = 0;
        int precoDescontoVisibility = 0;
        int boniContainerVisibility = 0;
        int itemPedidoContainerVisibility = 0;

        List<CondicaoPagamento> condicaoPagamentoViewModelCondicoesPagamentoGetValue = null;
        CondicaoPagamento condicaoPagamentoViewModelCondicaoPagamentoGetValue = null;

        boolean distribuidoraValue = false;
        int mboundView5Visibility = 0;
        int btnBiparProdutoTextColor = 0;
        int quantidadeDescricaoTextColor = 0;
        int obsQantidadeTextColor = 0;
        float imgProdutoPadding = 0;
        int mboundView10TextColor = 0;
        String btnDistribuidoraText = null;
        Drawable btnFinalizarIcon = null;
        int unidadeTextColor = 0;
        int cardviewBackgroundTint = 0;
        int btnDistribuidoraTextColor = 0;
        String btnFinalizarText = null;
        int mboundView25TextColor = 0;
        Drawable btnDistribuidoraIcon = null;
        int btnDistribuidoraBackgroundTint = 0;
        int quantidadeTextColor = 0;

        // Runs for a new offer, a new offer view model or a full rebind. quantidadeNecessaria
        // receives oferta even when oferta is null, and a null view model leaves the text null.
        if ((dirtyFlags & 0x80030L) != 0) {
            if (ofertaViewModel != null) {
                // read ofertaViewModel.quantidadeNecessaria(oferta)
                ofertaViewModelQuantidadeNecessariaOferta = ofertaViewModel.quantidadeNecessaria(oferta);
            }

            // The offer's own fields are recomputed only for bit 5 or a full rebind, not when just
            // the view model changed.
            if ((dirtyFlags & 0x80020L) != 0) {
                String ofertaTipoCampanha = null;
                double ofertaPercetualBoni = 0;
                if (oferta != null) {
                    // read oferta.tipoCampanha
                    ofertaTipoCampanha = oferta.getTipoCampanha();
                    // read oferta.percetualBoni
                    ofertaPercetualBoni = oferta.getPercetualBoni();
                    // read oferta.descricao
                    ofertaDescricao = oferta.getDescricao();
                }

                // read oferta == null
                boolean ofertaJavaLangObjectNull = (oferta) == (null);
                // The high bits set here, and in the similar blocks below, only record the branch
                // taken in the local copy. The writes at the end test only masks built from bits 0
                // to 19.
                if ((dirtyFlags & 0x80020L) != 0) {
                    if (ofertaJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // read oferta.tipoCampanha.equals("X")
                boolean ofertaTipoCampanhaX = false;
                // A null tipoCampanha counts as not "X". For example, "X" hides mboundView26 and
                // progressBar2, while any other value or null leaves them VISIBLE.
                if (ofertaTipoCampanha != null) {
                    ofertaTipoCampanhaX = ofertaTipoCampanha.equals("X");
                }
                if ((dirtyFlags & 0x80020L) != 0) {
                    if (ofertaTipoCampanhaX) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                // read Double.toString(oferta.percetualBoni)
                ofertaPercetualBoniString = Double.toString(ofertaPercetualBoni);
                // read oferta == null ? GONE : VISIBLE
                ofertaVisibility = ofertaJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // read oferta.tipoCampanha.equals("X") ? GONE : VISIBLE
                ofertaTipoCampanhaXVisibility = ofertaTipoCampanhaX ? View.GONE : View.VISIBLE;
            }
        }

        // The outer mask 0x90243 joins every case that needs any order value, and the inner tests
        // narrow it down. For example, with only bit 1 set, 0x2 & 0x90243 is non-zero so
        // formaPagamento is read, but 0x2 & 0x80040 is zero so valorPagar is skipped.
        if ((dirtyFlags & 0x90243L) != 0) {
            if ((dirtyFlags & 0x80040L) != 0 && pedido != null) {
                // read pedido.valorPagar
                pedidoValorPagar = pedido.getValorPagar();
            }
            if ((dirtyFlags & 0x90041L) != 0 && pedido != null) {
                // read pedido.condicaoPagamentoCodigo
                pedidoCondicaoPagamentoCodigo = pedido.getCondicaoPagamentoCodigo();
            }
            // formaPagamento is read whenever the outer mask hits, because both setEntries calls
            // below pass it on.
            if (pedido != null) {
                // read pedido.formaPagamento
                pedidoFormaPagamento = pedido.getFormaPagamento();
            }
        }

        // Mask 0x8024a covers both payment-method LiveData, and the two inner masks split the list
        // (bit 1) from the selection (bit 3).
        if ((dirtyFlags & 0x8024aL) != 0) {
            if ((dirtyFlags & 0x80242L) != 0) {
                LiveData<List<FormaPagamento>> formaPagamentoViewModelFormasPagamento = null;
                if (formaPagamentoViewModel != null) {
                    // read formaPagamentoViewModel.formasPagamento
                    formaPagamentoViewModelFormasPagamento = formaPagamentoViewModel.getFormasPagamento();
                }
                // Re-registering on each such pass moves the field 1 observer to the current view
                // model's LiveData. A null view model leaves field 1 unobserved, so later list
                // changes are not seen.
                updateLiveDataRegistration(1, formaPagamentoViewModelFormasPagamento);

                if (formaPagamentoViewModelFormasPagamento != null) {
                    // read formaPagamentoViewModel.formasPagamento.getValue()
                    formaPagamentoViewModelFormasPagamentoGetValue = formaPagamentoViewModelFormasPagamento.getValue();
                }
            }
            if ((dirtyFlags & 0x80208L) != 0) {
                MutableLiveData<FormaPagamento> formaPagamentoViewModelFormaPagamento = null;
                if (formaPagamentoViewModel != null) {
                    // read formaPagamentoViewModel.formaPagamento
                    formaPagamentoViewModelFormaPagamento = formaPagamentoViewModel.getFormaPagamento();
                }
                // Field 3 observes the selected method. This registration is what lets a selection
                // written by the inverse listener come back as bit 0x8.
                updateLiveDataRegistration(3, formaPagamentoViewModelFormaPagamento);

                if (formaPagamentoViewModelFormaPagamento != null) {
                    // read formaPagamentoViewModel.formaPagamento.getValue()
                    formaPagamentoViewModelFormaPagamentoGetValue = formaPagamentoViewModelFormaPagamento.getValue();
                }
            }
        }

        // safeUnbox turns null into false, so an unset condicaoVisible hides the condition spinner
        // (GONE).
        if ((dirtyFlags & 0x81000L) != 0) {
            // read safeUnbox(condicaoVisible)
            boolean condicaoVisibleValue = ViewDataBinding.safeUnbox(condicaoVisible);
            if ((dirtyFlags & 0x81000L) != 0) {
                if (condicaoVisibleValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            // read safeUnbox(condicaoVisible) ? VISIBLE : GONE
            condicaoVisibleVisibility = condicaoVisibleValue ? View.VISIBLE : View.GONE;
        }

        // Mask 0xc4000 covers the item and the progress bar. The inner 0xc0000 part runs only for
        // item changes or a full rebind, while imagemUrl is read in both cases.
        if ((dirtyFlags & 0xc4000L) != 0) {
            if ((dirtyFlags & 0xc0000L) != 0) {
                int itemPedidoQuantidadeColetada = 0;
                boolean itemPedidoDistribuidora = false;
                String itemPedidoObsQuantidade = null;
                int itemPedidoQuantidade = 0;
                int itemPedidoQuantidadeBonificado = 0;
                // With a null item every number stays 0 and every string null. The screen then
                // shows quantity "0", collected "0/0", zero currency values, and a hidden item
                // container.
                if (itemPedido != null) {
                    itemPedidoDescricao = itemPedido.getDescricao();
                    itemPedidoValorTabela = itemPedido.getValorTabela();
                    itemPedidoQuantidadeColetada = itemPedido.getQuantidadeColetada();
                    itemPedidoUnidade = itemPedido.getUnidade();
                    itemPedidoDistribuidora = itemPedido.getDistribuidora();
                    itemPedidoValorItem = itemPedido.getValorItem();
                    itemPedidoValorTotal = itemPedido.getValorTotal();
                    itemPedidoObsQuantidade = itemPedido.getObsQuantidade();
                    itemPedidoQuantidade = itemPedido.getQuantidade();
                    itemPedidoQuantidadeBonificado = itemPedido.getQuantidadeBonificado();
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (itemPedidoDistribuidora) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                // read itemPedido == null
                boolean itemPedidoJavaLangObjectNull = (itemPedido) == (null);
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (itemPedidoJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                // read itemPedido.distribuidora ? "Qtd:" : "Quantidade:"
                quantidadeDescricaoText = itemPedidoDistribuidora ? "Qtd:" : "Quantidade:";
                // read itemPedido.distribuidora ? VISIBLE : GONE
                obsQantidadeVisibility = itemPedidoDistribuidora ? View.VISIBLE : View.GONE;
                // read itemPedido.valorTabela > itemPedido.valorItem
                boolean itemPedidoComDesconto = itemPedidoValorTabela > itemPedidoValorItem;
                // read String.format("( %s )", itemPedido.obsQuantidade)
                obsQuantidadeText = String.format("( %s )", itemPedidoObsQuantidade);
                // read Integer.toString(itemPedido.quantidade)
                quantidadeText = Integer.toString(itemPedidoQuantidade);
                // read String.format("%s/%s", itemPedido.quantidadeColetada, itemPedido.quantidadeBonificado)
                quantidadeColetadaText = String.format("%s/%s", Integer.valueOf(itemPedidoQuantidadeColetada), Integer.valueOf(itemPedidoQuantidadeBonificado));
                // read itemPedido.quantidadeBonificado > 0
                boolean itemPedidoBonificado = itemPedidoQuantidadeBonificado > 0;
                // read itemPedido == null ? GONE : VISIBLE
                itemPedidoContainerVisibility = itemPedidoJavaLangObjectNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (itemPedidoComDesconto) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (itemPedidoBonificado) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read itemPedido.valorTabela > itemPedido.valorItem ? @string/por : @string/preco
                precoLabelText = itemPedidoComDesconto
                        ? precoLabel.getResources().getString(R.string.por)
                        : precoLabel.getResources().getString(R.string.preco);
                // read itemPedido.quantidadeBonificado > 0 ? VISIBLE : GONE
                boniContainerVisibility = itemPedidoBonificado ? View.VISIBLE : View.GONE;
                // read itemPedido.valorTabela > itemPedido.valorItem ? VISIBLE : GONE
                precoDescontoVisibility = itemPedidoComDesconto ? View.VISIBLE : View.GONE;
            }

            // Read under the wider mask so a progress-bar change alone can still load the picture
            // with the current URL.
            if (itemPedido != null) {
                // read itemPedido.imagemUrl
                itemPedidoImagemUrl = itemPedido.getImagemUrl();
            }
        }

        // Mask 0x90045 covers both condition LiveData (bits 0 and 2), the order and the view
        // model. The inner masks split the list from the selection.
        if ((dirtyFlags & 0x90045L) != 0) {
            if ((dirtyFlags & 0x90041L) != 0) {
                MediatorLiveData<List<CondicaoPagamento>> condicaoPagamentoViewModelCondicoesPagamento = null;
                if (condicaoPagamentoViewModel != null) {
                    // read condicaoPagamentoViewModel.condicoesPagamento
                    condicaoPagamentoViewModelCondicoesPagamento = condicaoPagamentoViewModel.getCondicoesPagamento();
                }
                // Field 0 observes the condition list, a MediatorLiveData; a null view model
                // leaves it unobserved.
                updateLiveDataRegistration(0, condicaoPagamentoViewModelCondicoesPagamento);

                if (condicaoPagamentoViewModelCondicoesPagamento != null) {
                    // read condicaoPagamentoViewModel.condicoesPagamento.getValue()
                    condicaoPagamentoViewModelCondicoesPagamentoGetValue = condicaoPagamentoViewModelCondicoesPagamento.getValue();
                }
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                MutableLiveData<CondicaoPagamento> condicaoPagamentoViewModelCondicaoPagamento = null;
                if (condicaoPagamentoViewModel != null) {
                    // read condicaoPagamentoViewModel.condicaoPagamento
                    condicaoPagamentoViewModelCondicaoPagamento = condicaoPagamentoViewModel.getCondicaoPagamento();
                }
                // Field 2 observes the selected condition. The inverse listener writes to this
                // same LiveData, closing the two-way loop.
                updateLiveDataRegistration(2, condicaoPagamentoViewModelCondicaoPagamento);

                if (condicaoPagamentoViewModelCondicaoPagamento != null) {
                    // read condicaoPagamentoViewModel.condicaoPagamento.getValue()
                    condicaoPagamentoViewModelCondicaoPagamentoGetValue = condicaoPagamentoViewModelCondicaoPagamento.getValue();
                }
            }
        }

        // safeUnbox maps a null distribuidora to false, so an unset flag gives the normal
        // (non-distributor) look.
        if ((dirtyFlags & 0xa0000L) != 0) {
            // read safeUnbox(distribuidora)
            distribuidoraValue = ViewDataBinding.safeUnbox(distribuidora);
            if ((dirtyFlags & 0xa0000L) != 0) {
                if (distribuidoraValue) {
                        dirtyFlags |= 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x200000000L
                                | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L
                                | 0x10000000000000L | 0x40000000000000L | 0x1000000000000000L;
                }
            }

            // In distributor mode the text colors become white and the card background black.
            // btnDistribuidora gets black text on a white tint. In normal mode each of these
            // colors is reversed.
            btnBiparProdutoTextColor = distribuidoraValue
                    ? getColorFromResource(btnBiparProduto, R.color.white)
                    : getColorFromResource(btnBiparProduto, R.color.black);
            mboundView5Visibility = distribuidoraValue ? View.VISIBLE : View.GONE;
            quantidadeDescricaoTextColor = distribuidoraValue
                    ? getColorFromResource(quantidadeDescricao, R.color.white)
                    : getColorFromResource(quantidadeDescricao, R.color.black);
            obsQantidadeTextColor = distribuidoraValue
                    ? getColorFromResource(obsQantidade, R.color.white)
                    : getColorFromResource(obsQantidade, R.color.black);
            // Distributor mode pads the image by R.dimen.standard_padding, and normal mode uses
            // R.dimen.zero_dp; the value is read in pixels through the view's resources.
            imgProdutoPadding = distribuidoraValue
                    ? imgProduto.getResources().getDimension(R.dimen.standard_padding)
                    : imgProduto.getResources().getDimension(R.dimen.zero_dp);
            mboundView10TextColor = distribuidoraValue
                    ? getColorFromResource(mboundView10, R.color.white)
                    : getColorFromResource(mboundView10, R.color.black);
            // The distributor-mode label is the literal "Voltar ao carrinho", while normal mode
            // uses the R.string.pedir_a_distribuidora resource.
            btnDistribuidoraText = distribuidoraValue
                    ? "Voltar ao carrinho"
                    : btnDistribuidora.getResources().getString(R.string.pedir_a_distribuidora);
            // The finish button's icon and text switch together with the mode. In distributor mode
            // it uses the same pedir_a_distribuidora string and icon that btnDistribuidora shows
            // in normal mode.
            btnFinalizarIcon = AppCompatResources.getDrawable(btnFinalizar.getContext(),
                    distribuidoraValue ? R.drawable.ic_pedir_distribuidora : R.drawable.ic_finalizar);
            unidadeTextColor = distribuidoraValue
                    ? getColorFromResource(unidade, R.color.white)
                    : getColorFromResource(unidade, R.color.black);
            cardviewBackgroundTint = distribuidoraValue
                    ? getColorFromResource(cardview, R.color.black)
                    : getColorFromResource(cardview, R.color.white);
            btnDistribuidoraTextColor = distribuidoraValue
                    ? getColorFromResource(btnDistribuidora, R.color.black)
                    : getColorFromResource(btnDistribuidora, R.color.white);
            btnFinalizarText = distribuidoraValue
                    ? btnFinalizar.getResources().getString(R.string.pedir_a_distribuidora)
                    : btnFinalizar.getResources().getString(R.string.finalizar_pedido);
            mboundView25TextColor = distribuidoraValue
                    ? getColorFromResource(mboundView25, R.color.white)
                    : getColorFromResource(mboundView25, R.color.black);
            btnDistribuidoraIcon = distribuidoraValue
                    ? AppCompatResources.getDrawable(btnDistribuidora.getContext(), R.drawable.ic_carrinho)
                    : AppCompatResources.getDrawable(btnDistribuidora.getContext(), R.drawable.ic_pedir_distribuidora);
            btnDistribuidoraBackgroundTint = distribuidoraValue
                    ? getColorFromResource(btnDistribuidora, R.color.white)
                    : getColorFromResource(btnDistribuidora, R.color.black);
            quantidadeTextColor = distribuidoraValue
                    ? getColorFromResource(quantidade, R.color.white)
                    : getColorFromResource(quantidade, R.color.black);
        }

        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // preco shows valorItem and precoDesconto shows valorTabela. precoDesconto and its
            // label share one visibility, so both appear only when the item is discounted.
            this.boniContainer.setVisibility(boniContainerVisibility);
            this.itemPedidoContainer.setVisibility(itemPedidoContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, itemPedidoDescricao);
            TextViewBindingAdapter.setText(this.obsQantidade, obsQuantidadeText);
            this.obsQantidade.setVisibility(obsQantidadeVisibility);
            BindingAdapters.bindCurrency(this.preco, itemPedidoValorItem);
            this.precoDesconto.setVisibility(precoDescontoVisibility);
            BindingAdapters.bindCurrency(this.precoDesconto, itemPedidoValorTabela);
            this.precoDescontoLabel.setVisibility(precoDescontoVisibility);
            TextViewBindingAdapter.setText(this.precoLabel, precoLabelText);
            TextViewBindingAdapter.setText(this.quantidade, quantidadeText);
            TextViewBindingAdapter.setText(this.quantidadeColetada, quantidadeColetadaText);
            TextViewBindingAdapter.setText(this.quantidadeDescricao, quantidadeDescricaoText);
            BindingAdapters.bindCurrency(this.total, itemPedidoValorTotal);
            TextViewBindingAdapter.setText(this.unidade, itemPedidoUnidade);
            // unidade and unidade2 show the same unit text, but only unidade gets a mode-dependent
            // text color.
            TextViewBindingAdapter.setText(this.unidade2, itemPedidoUnidade);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Runs for a distribuidora change or a full rebind.
            this.btnBiparProduto.setTextColor(btnBiparProdutoTextColor);
            this.btnDistribuidora.setTextColor(btnDistribuidoraTextColor);
            TextViewBindingAdapter.setText(this.btnDistribuidora, btnDistribuidoraText);
            // The icon tint uses the same color as the button's text, so the icon and label always
            // match.
            this.btnDistribuidora.setIconTint(Converters.convertColorToColorStateList(btnDistribuidoraTextColor));
            this.btnDistribuidora.setIcon(btnDistribuidoraIcon);
            this.btnFinalizar.setIcon(btnFinalizarIcon);
            TextViewBindingAdapter.setText(this.btnFinalizar, btnFinalizarText);
            ViewBindingAdapter.setPadding(this.imgProduto, imgProdutoPadding);
            // Layout-change animation on mboundView1 is turned on only in distributor mode and
            // turned off otherwise.
            ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView1, distribuidoraValue);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.obsQantidade.setTextColor(obsQantidadeTextColor);
            this.quantidade.setTextColor(quantidadeTextColor);
            this.quantidadeDescricao.setTextColor(quantidadeDescricaoTextColor);
            this.unidade.setTextColor(unidadeTextColor);
            // setBackgroundTintList exists from API 21 on. Below that, the button and card tints
            // are not applied, while the text colors above still are.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.btnDistribuidora.setBackgroundTintList(Converters.convertColorToColorStateList(btnDistribuidoraBackgroundTint));
                this.cardview.setBackgroundTintList(Converters.convertColorToColorStateList(cardviewBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // This block runs only on a full rebind: the scan button gets focus and the keyboard,
            // and the click and spinner listeners are attached. The listener objects are final
            // fields whose targets are read at click time, so attaching them once is enough.
            BindingAdapters.bindRequestFocus(this.btnBiparProduto, true);
            BindingAdapters.bindShowKeyBoard(this.btnBiparProduto, true);
            this.btnDistribuidora.setOnClickListener(mCallback6);
            this.btnExcluirProduto.setOnClickListener(mCallback10);
            this.btnFinalizar.setOnClickListener(mCallback11);
            this.btnOfertas.setOnClickListener(mCallback9);
            BindingAdapters.setArrowTint(this.condicaoPagamento, R.color.white);
            // Hands each spinner its inverse listener; the listener's onChange writes the user's
            // choice back into the view model.
            InverseSpinnerBindings.setInverseBindingListener(this.condicaoPagamento, condicaoPagamentoselectedValueAttrChanged);
            InverseSpinnerBindings.setInverseBindingListener(this.formaPagamento, formaPagamentoselectedValueAttrChanged);
            BindingAdapters.setArrowTint(this.formaPagamento, R.color.white);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView24.setOnClickListener(mCallback8);
            BindingAdapters.bindAnimate(this.mboundView26, "alpha");
        }
        // Sets the condition spinner's selection from the view model's current value; the value is
        // null when the LiveData or view model is missing.
        if ((dirtyFlags & 0x90004L) != 0) {
            InverseSpinnerBindings.setSelectedValue(this.condicaoPagamento, condicaoPagamentoViewModelCondicaoPagamentoGetValue);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.condicaoPagamento.setVisibility(condicaoVisibleVisibility);
        }
        if ((dirtyFlags & 0x90041L) != 0) {
            // Passes the condition list together with the order's condition code and
            // formaPagamento, with the last argument false. Entries and selection are refreshed
            // under different masks.
            BindingAdapters.setEntriesCondicaoPagamento(this.condicaoPagamento, condicaoPagamentoViewModelCondicoesPagamentoGetValue,
                    pedidoCondicaoPagamentoCodigo, pedidoFormaPagamento, false);
        }
        if ((dirtyFlags & 0x80208L) != 0) {
            // Sets the method spinner's selection; with bit 3 alone, the entries are left
            // unchanged.
            InverseSpinnerBindings.setSelectedValue(this.formaPagamento, formaPagamentoViewModelFormaPagamentoGetValue);
        }
        if ((dirtyFlags & 0x80242L) != 0) {
            BindingAdapters.setEntriesFormaPagamento(this.formaPagamento, formaPagamentoViewModelFormasPagamentoGetValue, pedidoFormaPagamento, false);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // Called for an item change or a progress-bar change. A null item gives a null URL.
            BindingAdapters.loadPicture(this.imgProduto, itemPedidoImagemUrl, progress);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            // The offer container is GONE when no offer is set; the quantity text and progress bar
            // are hidden separately for campaign type "X".
            this.mboundView24.setVisibility(ofertaVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, ofertaDescricao);
            this.mboundView26.setVisibility(ofertaTipoCampanhaXVisibility);
            this.progressBar2.setVisibility(ofertaTipoCampanhaXVisibility);
            BindingAdapters.bindProgress(this.progressBar2, ofertaPercetualBoniString);
        }
        if ((dirtyFlags & 0x80030L) != 0) {
            // Under the wider 0x80030 mask, so a new offer view model alone refreshes this text.
            TextViewBindingAdapter.setText(this.mboundView26, ofertaViewModelQuantidadeNecessariaOferta);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            // With a null order the total is bound as 0, because pedidoValorPagar keeps its
            // default.
            BindingAdapters.bindCurrency(this.totalPedido, pedidoValorPagar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 btnDistribuidora, 2 the description text, 3 the offer
        // container, 4 btnOfertas, 5 btnExcluirProduto and 6 btnFinalizar. Each case copies the
        // fields it needs into locals and calls out only when every reference it dereferences is
        // non-null; otherwise the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                br.com.weltalix.selfcheckout.interfaces.HomeHendler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Needs only the handler. No order or item is required, so this works even on
                    // an empty screen.
                    handler.irParaOfetas();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // oferta != null
                boolean ofertaJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // oferta
                br.com.weltalix.selfcheckout.model.OfertaProduto oferta = mOferta;
                // handler
                br.com.weltalix.selfcheckout.interfaces.HomeHendler handler = mHandler;
                // handler != null && oferta != null
                boolean handlerJavaLangObjectNullOfertaJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                ofertaJavaLangObjectNull = (oferta) != (null);
                handlerJavaLangObjectNullOfertaJavaLangObjectNull = (handlerJavaLangObjectNull) && (ofertaJavaLangObjectNull);
                if (handlerJavaLangObjectNullOfertaJavaLangObjectNull) {

                    // Both the handler and the offer must be set. The offer's codigoBonificacao is
                    // passed, not the offer object.
                    handler.produtoOfertaClick(oferta.getCodigoBonificacao());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // itemPedido != null
                boolean itemPedidoJavaLangObjectNull = false;
                // handler != null && itemPedido != null
                boolean handlerJavaLangObjectNullItemPedidoJavaLangObjectNull = false;
                // handler
                br.com.weltalix.selfcheckout.interfaces.HomeHendler handler = mHandler;
                // itemPedido
                br.com.weltalix.selfcheckout.model.ItemPedido itemPedido = mItemPedido;

                handlerJavaLangObjectNull = (handler) != (null);
                itemPedidoJavaLangObjectNull = (itemPedido) != (null);
                handlerJavaLangObjectNullItemPedidoJavaLangObjectNull = (handlerJavaLangObjectNull) && (itemPedidoJavaLangObjectNull);
                if (handlerJavaLangObjectNullItemPedidoJavaLangObjectNull) {

                    // Passes the current item's codigo. The view is tappable even while the item
                    // container is hidden, but a null item ignores the click.
                    handler.detalhesProduto(itemPedido.getCodigo());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pedido != null
                boolean pedidoJavaLangObjectNull = false;
                // containsRequestToDistributor
                java.lang.Boolean containsRequestToDistributor = mContainsRequestToDistributor;
                // distribuidora
                java.lang.Boolean distribuidora = mDistribuidora;
                // handler
                br.com.weltalix.selfcheckout.interfaces.HomeHendler handler = mHandler;
                // pedido
                br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // pedido != null && handler != null
                boolean pedidoJavaLangObjectNullHandlerJavaLangObjectNull = false;

                pedidoJavaLangObjectNull = (pedido) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                pedidoJavaLangObjectNullHandlerJavaLangObjectNull = (pedidoJavaLangObjectNull) && (handlerJavaLangObjectNull);
                if (pedidoJavaLangObjectNullHandlerJavaLangObjectNull) {

                    // The two Boolean flags are passed as stored and may be null, unlike
                    // executeBindings, which unboxes distribuidora to false. Only the order and
                    // the handler are required to be non-null.
                    handler.finalizarPedido(containsRequestToDistributor, distribuidora, pedido.getCodigo());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                br.com.weltalix.selfcheckout.interfaces.HomeHendler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Needs only the handler; which item is removed is left to the handler.
                    handler.excluirProduto();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // distribuidoraViewModel != null
                boolean distribuidoraViewModelJavaLangObjectNull = false;
                // pedido != null
                boolean pedidoJavaLangObjectNull = false;
                // pedido
                br.com.weltalix.selfcheckout.model.Pedido pedido = mPedido;
                // distribuidoraViewModel
                br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel distribuidoraViewModel = mDistribuidoraViewModel;
                // pedido != null && distribuidoraViewModel != null
                boolean pedidoJavaLangObjectNullDistribuidoraViewModelJavaLangObjectNull = false;

                pedidoJavaLangObjectNull = (pedido) != (null);
                distribuidoraViewModelJavaLangObjectNull = (distribuidoraViewModel) != (null);
                pedidoJavaLangObjectNullDistribuidoraViewModelJavaLangObjectNull = (pedidoJavaLangObjectNull) && (distribuidoraViewModelJavaLangObjectNull);
                if (pedidoJavaLangObjectNullDistribuidoraViewModelJavaLangObjectNull) {

                    // Goes to the distributor view model, not the handler, with the order's
                    // codigo. An unset order or view model ignores the click.
                    distribuidoraViewModel.switchPedirCaixaFechada(pedido.getCodigo());
                }
                break;
            }
        }
    }
}
