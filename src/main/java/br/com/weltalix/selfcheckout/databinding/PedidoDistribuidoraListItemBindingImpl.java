/*
 * Fills one list row from a ResponseStatusDistribuidora item using Android data binding. setItem
 * or setVariable stores the item and raises a dirty bit, and requestRebind then schedules a pass.
 * executeBindings takes and clears the bits under the instance lock, reads the item's strings,
 * derives the label texts and writes them into the TextViews and the indicator. The constructor
 * captures the views from the inflated layout and ends with invalidateAll, so the first pass runs
 * even before any item is set and renders a null item.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;

public class PedidoDistribuidoraListItemBindingImpl extends PedidoDistribuidoraListItemBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 10 of the bindings array. Slots 0 to 6 are filled from views
        // found by tag instead, which is why the constructor clears tags only on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.distribuidoraLabel, 8);
        sViewsWithIds.put(R.id.orcamentoLabel, 9);
        sViewsWithIds.put(R.id.solicitacao_label, 10);
    }
    /**
     * Root LinearLayout taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PedidoDistribuidoraListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one more than the highest slot (10) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PedidoDistribuidoraListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the parent constructor's parameter order and the view's type
        // in the layout. A wrong slot either throws ClassCastException here or binds text to the
        // wrong view. The 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that were used to locate these views are reset to null once the views are captured.
        this.distribuidora.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orcamento.setTag(null);
        this.sectionName.setTag(null);
        this.solicitaco.setTag(null);
        this.titulo.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this bit and the
        // setItem bit 0x1 both trigger the same full rewrite of every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, from setItem or invalidateAll, means a pass is still owed.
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
        // Only variable id 19 is recognised and routed to setItem through an unchecked cast, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if (19 == variableId) {
            setItem((br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora Item) {
        // The field is written before the bit is raised, so the pass scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setItem arriving mid-pass
        // therefore sets fresh bits and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatSItemCodigoClienteSPlusItemNomeFantasia = null;
        java.lang.String itemOrcamento = null;
        java.lang.String javaLangStringFormatSItemDistribuidora10MerchantDAG = null;
        boolean itemDistribuidor = false;
        java.lang.String itemDistribuidora = null;
        br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora Item = mItem;
        java.lang.String itemDescricao = null;
        java.lang.String itemNomeFantasia = null;
        java.lang.String itemCodigoCliente = null;
        java.lang.String itemNumSolicitacao = null;

        // Example: distribuidora "02" makes itemDistribuidor true and the label "DAG"; any other
        // value, including null, gives "Merchant". codigoCliente "123" with nomeFantasia "Loja"
        // gives the title "123 - Loja", and a null item gives "null - null" because String.format
        // prints null as the word.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, and the later steps still run on those
                // nulls.
                if (Item != null) {
                    // read Item.orcamento
                    itemOrcamento = Item.getOrcamento();
                    // read Item.distribuidora
                    itemDistribuidora = Item.getDistribuidora();
                    // read Item.numSolicitacao
                    itemNumSolicitacao = Item.getNumSolicitacao();
                    // read Item.descricao
                    itemDescricao = Item.getDescricao();
                    // read Item.nomeFantasia
                    itemNomeFantasia = Item.getNomeFantasia();
                    // read Item.codigoCliente
                    itemCodigoCliente = Item.getCodigoCliente();
                }


                // read Item.distribuidora.equals("02")
                itemDistribuidor = (itemDistribuidora) != null ? itemDistribuidora.equals("02") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDistribuidor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format("%s - %s", Item.codigoCliente, Item.nomeFantasia)
                javaLangStringFormatSItemCodigoClienteSPlusItemNomeFantasia = java.lang.String.format("%s - %s", itemCodigoCliente, itemNomeFantasia);
                // read Item.distribuidora.equals("02") ? "DAG" : "Merchant"
                javaLangStringFormatSItemDistribuidora10MerchantDAG = itemDistribuidor ? "DAG" : "Merchant";
        }
        // Every view is rewritten on each pass. The whole item, possibly null, goes to
        // DistribuidoraBindingAdapter for both the indicator and the section name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distribuidora, javaLangStringFormatSItemDistribuidora10MerchantDAG);
            br.com.weltalix.selfcheckout.adapter.DistribuidoraBindingAdapter.bindDistribuidoraColorState(this.indicator, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orcamento, itemOrcamento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, itemDescricao);
            br.com.weltalix.selfcheckout.adapter.DistribuidoraBindingAdapter.bindDistribuidoraColorState(this.sectionName, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.solicitaco, itemNumSolicitacao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, javaLangStringFormatSItemCodigoClienteSPlusItemNomeFantasia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
