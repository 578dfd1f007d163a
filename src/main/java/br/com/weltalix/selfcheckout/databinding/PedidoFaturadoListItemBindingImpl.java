/*
 * Fills one list row from a ResponsePedidosFaturados item. setItem stores the item and raises bit
 * 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads every item field, derives display strings and one
 * visibility value, and writes all the views. A null situacao hides the title, type, nf and boleto
 * views and their labels, a null descricao shows "Erro", and the total goes through a currency
 * adapter. The constructor ends with invalidateAll, so the first pass runs with a null item if
 * none was set.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;

public class PedidoFaturadoListItemBindingImpl extends PedidoFaturadoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only body, orcamentoLabel and total_label are located by id, at slots 14 to 16. Slots 0
        // to 13 come from tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 14);
        sViewsWithIds.put(R.id.orcamentoLabel, 15);
        sViewsWithIds.put(R.id.total_label, 16);
    }
    /**
     * Root LinearLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PedidoFaturadoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, which covers the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PedidoFaturadoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order: body, boletoImpresso, boletoImpressoLabel,
        // indicator, nf, nfImpresso, nfImpressoLabel, nfLabel, orcamento, orcamentoLabel,
        // sectionName, tipo, tipoLabel, titulo, total, totalLabel. Reordering either side puts the
        // wrong view, or a wrong type, into a field. The 0 means no observable fields, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are reset on the views from slots 0 to 13; body, orcamentoLabel and totalLabel were
        // found by id and are left untouched.
        this.boletoImpresso.setTag(null);
        this.boletoImpressoLabel.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nf.setTag(null);
        this.nfImpresso.setTag(null);
        this.nfImpressoLabel.setTag(null);
        this.nfLabel.setTag(null);
        this.orcamento.setTag(null);
        this.sectionName.setTag(null);
        this.tipo.setTag(null);
        this.tipoLabel.setTag(null);
        this.titulo.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full refresh replaces any pending
                // bits. That is harmless because the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one handled. The cast throws ClassCastException for an object
        // of another type, and any other id returns false.
        if (19 == variableId) {
            setItem((br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados Item) {
        // The field is written before the dirty bit so the scheduled pass sees the new item.
        // notifyPropertyChanged then tells listeners of id 19.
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
        // The flags are taken and cleared under the lock, so a concurrent setItem raises new bits
        // for a further pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrcamento = null;
        java.lang.String javaLangStringFormatSItemTipoVendaVIdenizaoBonificao = null;
        java.lang.String itemCliente = null;
        boolean itemBoletoImpresso = false;
        java.lang.String javaLangStringFormatSItemNumDocumentoSPlusItemNumSerieDoc2 = null;
        java.lang.String itemTipoVenda = null;
        java.lang.String javaLangStringFormatSItemCliente10SPlusItemNomeFantasia = null;
        boolean itemSituacaoJavaLangObjectNull = false;
        boolean itemDescricaoJavaLangObjectNull = false;
        int itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean javaLangStringEqualsItemTipoVendaV1 = false;
        boolean itemNfImpresso = false;
        br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados Item = mItem;
        java.lang.String itemSituacao = null;
        java.lang.String itemDescricao = null;
        java.lang.String itemNumDocumento = null;
        java.lang.String itemNfImpressoYesNao = null;
        java.lang.String itemNomeFantasia = null;
        double itemTotal = 0.0;
        java.lang.String itemBoletoImpressoYesNao = null;
        java.lang.String itemNumSerieDoc = null;

        // All derived values are computed whenever bit 0x1 or 0x2 is set. There is no per-field
        // tracking, so any change rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null, both booleans stay false and total
                // stays 0.0. Because situacao is then null, the detail views are hidden, leaving
                // orcamento with null text, sectionName showing "Erro", the indicator, and a total
                // of 0.0.
                if (Item != null) {
                    // read Item.orcamento
                    itemOrcamento = Item.getOrcamento();
                    // read Item.total
                    itemTotal = Item.getTotal();
                    // read Item.tipoVenda
                    itemTipoVenda = Item.getTipoVenda();
                    // read Item.boletoImpresso
                    itemBoletoImpresso = Item.getBoletoImpresso();
                    // read Item.nfImpresso
                    itemNfImpresso = Item.getNfImpresso();
                    // read Item.numDocumento
                    itemNumDocumento = Item.getNumDocumento();
                    // read Item.cliente
                    itemCliente = Item.getCliente();
                    // read Item.situacao
                    itemSituacao = Item.getSituacao();
                    // read Item.numSerieDoc
                    itemNumSerieDoc = Item.getNumSerieDoc();
                    // read Item.descricao
                    itemDescricao = Item.getDescricao();
                    // read Item.nomeFantasia
                    itemNomeFantasia = Item.getNomeFantasia();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBoletoImpresso) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNfImpresso) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.tipoVenda.equals("V")
                javaLangStringEqualsItemTipoVendaV1 = (itemTipoVenda) != null ? itemTipoVenda.equals("V") : false;
            // Only an exact, case-sensitive "V" makes tipo read "Venda"; "v", null or any other
            // value reads "Bonificação".
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringEqualsItemTipoVendaV1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Item.boletoImpresso ? "Sim" : "Não"
                itemBoletoImpressoYesNao = itemBoletoImpresso ? "Sim" : "Não";
                // read Item.nfImpresso ? "Sim" : "Não"
                itemNfImpressoYesNao = itemNfImpresso ? "Sim" : "Não";
                // read Item.situacao == null
                itemSituacaoJavaLangObjectNull = (itemSituacao) == (null);
                // read String.format("%s - %s", Item.numDocumento, Item.numSerieDoc)
                javaLangStringFormatSItemNumDocumentoSPlusItemNumSerieDoc2 = java.lang.String.format("%s - %s", itemNumDocumento, itemNumSerieDoc);
                // read Item.descricao == null
                itemDescricaoJavaLangObjectNull = (itemDescricao) == (null);
                // read String.format("%s - %s", Item.cliente, Item.nomeFantasia)
                javaLangStringFormatSItemCliente10SPlusItemNomeFantasia = java.lang.String.format("%s - %s", itemCliente, itemNomeFantasia);
            // Example: numDocumento "1001" with numSerieDoc "1" gives nf "1001 - 1", and cliente
            // "55" with nomeFantasia "Loja" gives titulo "55 - Loja". A null part prints as the
            // word null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSituacaoJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescricaoJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Item.tipoVenda.equals("V") ? "Venda" : "Bonificação"
                javaLangStringFormatSItemTipoVendaVIdenizaoBonificao = javaLangStringEqualsItemTipoVendaV1 ? "Venda" : "Bonificação";
                // read Item.situacao == null ? View.GONE : View.VISIBLE
                itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE = itemSituacaoJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // The "Erro" fallback applies only to a null descricao; an empty string is shown as it is.
        java.lang.String javaLangStringFormatSItemDescricao = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.descricao == null ? "Erro" : Item.descricao
                if(itemDescricaoJavaLangObjectNull) {
                    javaLangStringFormatSItemDescricao = "Erro";
                }
                else {
                    javaLangStringFormatSItemDescricao = itemDescricao;
                }
        }
        // Visibility and text are written in the same pass. A row reused for an item without
        // situacao therefore gets its detail views hidden again instead of keeping the earlier
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boletoImpresso, itemBoletoImpressoYesNao);
            // Labels take the same visibility value as their values, so no label is left showing
            // beside a hidden value.
            this.boletoImpresso.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            this.boletoImpressoLabel.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            // The whole item, possibly null, goes to PedidoFaturadoBindingAdapter for both the
            // indicator and sectionName.
            br.com.weltalix.selfcheckout.adapter.PedidoFaturadoBindingAdapter.bindDistribuidoraColorState(this.indicator, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nf, javaLangStringFormatSItemNumDocumentoSPlusItemNumSerieDoc2);
            this.nf.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nfImpresso, itemNfImpressoYesNao);
            this.nfImpresso.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            this.nfImpressoLabel.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            this.nfLabel.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orcamento, itemOrcamento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, javaLangStringFormatSItemDescricao);
            br.com.weltalix.selfcheckout.adapter.PedidoFaturadoBindingAdapter.bindDistribuidoraColorState(this.sectionName, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipo, javaLangStringFormatSItemTipoVendaVIdenizaoBonificao);
            this.tipo.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            this.tipoLabel.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, javaLangStringFormatSItemCliente10SPlusItemNomeFantasia);
            this.titulo.setVisibility(itemSituacaoJavaLangObjectNullViewGONEViewVISIBLE);
            // itemTotal is a primitive double, 0.0 for a null item, and bindCurrency formats it
            // into the total view.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.total, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
