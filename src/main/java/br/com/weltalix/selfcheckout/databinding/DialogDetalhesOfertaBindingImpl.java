/*
 * Binds an offer and an offer view model to a dialog layout. setOferta and setViewModel store
 * their value, set a dirty bit and ask for a rebind; executeBindings later reads and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Offer fields fill
 * the code, title, date and limit-note views, and the description view is filled by the view
 * model's detalhesOferta for the current offer. The constructor locates the views through
 * mapBindings, hands them to the base class and calls invalidateAll so that the first pass
 * refreshes every view.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.model.Oferta;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;

public class DialogDetalhesOfertaBindingImpl extends DialogDetalhesOfertaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * scrollView goes to slot 6 and confirm to slot 7, while the root and the bound views take
     * slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 8 covers slot 0 for the root plus slots 1 to 7.
     */
    public DialogDetalhesOfertaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetalhesOfertaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order decides which slot feeds which base-class field: slot 1 becomes
        // codigoTxt, 3 descricao, 4 data, 5 observacoes and 2 titulo. Reordering the casts would
        // hand views to the wrong fields or fail a cast. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.codigoTxt.setTag(null);
        this.data.setTag(null);
        this.descricao.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.observacoes.setTag(null);
        this.titulo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them; bit 0x4 falls inside both masks
                // tested in executeBindings, so the next pass rebinds every view whatever
                // variables were set.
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

    /**
     * Returns false for any id besides the two this layout declares, so a caller can tell whether
     * the variable belongs here; a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setOferta((Oferta) variable);
        }
        else if (36 == variableId) {
            setViewModel((OfertaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOferta(@Nullable Oferta Oferta) {
        // The value is stored before the bit is set and the rebind requested, so the pass that
        // follows sees the new offer together with its bit.
        this.mOferta = Oferta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OfertaViewModel ViewModel) {
        // Bit 0x2 lies only inside mask 0x7, so a new view model on its own refreshes just the
        // description view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during the pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.weltalix.selfcheckout.model.Oferta oferta = mOferta;
        int quantLimiteInt = 0;
        java.lang.String ofertaTipoCampanha = null;
        boolean ofertaTipoCampanhaX = false;
        java.lang.String ofertaDescricao = null;
        java.lang.String observacoesTexto = null;
        int observacoesVisibility = 0;
        java.lang.String ofertaCodigoBonificacao = null;
        br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel viewModel = mViewModel;
        java.lang.String viewModelDetalhesOfertaOferta = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null offer the locals keep their defaults. The note becomes "Até 0 por
                // cliente." and stays visible because "X".equals(null) is false, and the code and
                // title get null text.
                if (oferta != null) {
                    // read oferta.quantLimite
                    quantLimiteInt = oferta.getQuantLimite();
                    // read oferta.descricao
                    ofertaDescricao = oferta.getDescricao();
                    // read oferta.tipoCampanha
                    ofertaTipoCampanha = oferta.getTipoCampanha();
                    // read oferta.codigoBonificacao
                    ofertaCodigoBonificacao = oferta.getCodigoBonificacao();
                }


                // read String.format("Até %s por cliente.", oferta.quantLimite)
                observacoesTexto = java.lang.String.format("At\u00e9 %s por cliente.", quantLimiteInt);
                // read oferta.tipoCampanha == "X"
                ofertaTipoCampanhaX = "X".equals(ofertaTipoCampanha);
                // Records the chosen visibility branch in the local copy of the flags only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ofertaTipoCampanhaX) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read oferta.tipoCampanha == "X" ? View.GONE : View.VISIBLE
                observacoesVisibility = ((ofertaTipoCampanhaX) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // If there is no view model, the description is set to null text. detalhesOferta is
            // passed the offer even when it is null.
            if (viewModel != null) {
                // read viewModel.detalhesOferta(oferta)
                viewModelDetalhesOfertaOferta = viewModel.detalhesOferta(oferta);
            }
        }
        // Example: after setOferta alone the flags are 0x1, which matches 0x5, so these five views
        // update. After setViewModel alone the flags are 0x2, which does not match, so these views
        // keep their content.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codigoTxt, ofertaCodigoBonificacao);
            // The date view is filled by an adapter that receives the whole offer, which may be
            // null.
            br.com.weltalix.selfcheckout.adapter.OfertaBindingAdapter.dataOferta(this.data, oferta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observacoes, observacoesTexto);
            this.observacoes.setVisibility(observacoesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, ofertaDescricao);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricao, viewModelDetalhesOfertaOferta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oferta
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): oferta.tipoCampanha == "X" ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): oferta.tipoCampanha == "X" ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
