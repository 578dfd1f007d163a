/*
 * Implements the offer row. It turns an Oferta and an optional OfertaViewModel into texts, colors
 * and visibilities, and it routes two click sources to an OfertaHandler. Each setter stores its
 * variable, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the flags and updates only the view groups whose
 * inputs changed. Bit 0x10 comes from invalidateAll and forces every group, including attaching
 * the click listeners. Clicks pass through _internalCallbackOnClick, which reads the current
 * handler and offer when the click happens.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.OfertaHandler;
import br.com.weltalix.selfcheckout.model.Oferta;
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel;

public class OfertaListItemBindingImpl extends OfertaListItemBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 20 in the bindings
        // array; the views with expressions occupy slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 15);
        sViewsWithIds.put(R.id.collection_item_mainimage_container, 16);
        sViewsWithIds.put(R.id.etiqueta_produto_em_oferta, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.button_ativar_container, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 for the row root and mCallback19 source id 2 for the swipe
     * marker; both are built once and forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public OfertaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array, one slot per view
        // the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OfertaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered; each cast index must match the slot layout
        // above, for example slot 15 is containerMain as placed in sViewsWithIds and slot 9 is the
        // swipe marker.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views are found through their tags during mapping; the tags are cleared once each
        // view is held in a field.
        this.boniContainer.setTag(null);
        this.collectionItemMaintext.setTag(null);
        this.collectionItemSwipeMarker.setTag(null);
        this.idPorcentage.setTag(null);
        this.idQuantidade.setTag(null);
        this.idResultado.setTag(null);
        this.itemMainimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.quantCarrinho.setTag(null);
        this.quantidadeNecessaria.setTag(null);
        this.quantidadePedido.setTag(null);
        this.relativeLayoutBarra.setTag(null);
        this.valorDescontoCampanhaZ.setTag(null);
        this.valorItensCampanhaZ.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 2);
        mCallback18 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone matches every mask tested in
                // executeBindings, so all views and both click listeners are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setOferta((Oferta) variable);
        }
        else if (32 == variableId) {
            setProgress((ProgressBar) variable);
        }
        else if (17 == variableId) {
            setHandler((OfertaHandler) variable);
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
        // The field is written before the flag is set, so the pass that sees 0x1 also sees the new
        // offer; views change later, not inside this call.
        this.mOferta = Oferta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable ProgressBar Progress) {
        // A new progress bar re-runs only the image group (mask 0x13), since loadPicture is the
        // only place it is used.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OfertaHandler Handler) {
        // Bit 0x4 appears in none of the masks in executeBindings, so a new handler causes no view
        // work; the next click reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OfertaViewModel ViewModel) {
        // Bit 0x8 re-runs only the two view-model texts (mask 0x19).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while views are updated sets a
        // fresh bit and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local copies of the bound variables
        double localValorPedidoOferta= 0.0;
        double localQuantPedidoBoni= 0.0;
        double localQuantPedidoOferta= 0.0;
        String localValorItens= null;
        String localValorAPagar= null;
        boolean ofertaIsQuantSelecionadaEqualQUANT_100 = false;

        int ofertaIsQuantSelecionadaEqualsQUANT_100CollectionItemSwipeMarkerAndroidColorRedAndroidColorGreen = 0;

        java.lang.String ofertaIsQuantSelecionadaEqualsQUANT_100CollectionItemSwipeMarkerAndroidStringNaoPriorizarAndroidStringPriorizar = null;

        java.lang.String mViewModelQuantidadeNecessariaMOferta = null;

        java.lang.String ofertaQuantPedidoBoniValueOfValueOfNullElseQuantPedidoBoni = null;

        java.lang.String ofertaQuantPedVendValueOfValueOfNullElseQuantPedVend = null;

        boolean ofertaTipoCampanhaEqualsV = false;

        int ofertaTipoCampanhaEqualsVViewGONEViewVISIBLE = 0;

        java.lang.String percetualBoni = null;

        java.lang.String mViewModelResultadoMOferta = null;

        java.lang.String ofertaValorPedidoValueOfValueOfNullElseValorPedido = null;

        java.lang.String Desconto_R_S__S__ = null;

        boolean ofertaTipoCampanhaEqualsX = false;

        int ofertaTipoCampanhaEqualsXViewGONEViewVISIBLE = 0;

        int ofertaTipoCampanhaEqualsXViewVISIBLEViewGONE = 0;

        java.lang.String ofertaTipoCampanha = null;

        int ofertaQuantSelecionada = 0;

        java.lang.String ofertaDescricao = null;

        java.lang.String ImageUrl = null;

        // Each variable is copied to a local once, so the whole pass works on one consistent set
        // even if a setter runs on another thread meanwhile.
        Oferta mOferta = this.mOferta;
        ProgressBar mProgress = this.mProgress;
        OfertaHandler mHandler = this.mHandler;
        OfertaViewModel mViewModel = this.mViewModel;

        // Mask 0x1b covers offer, progress, viewModel and full invalidation; only offer or
        // invalidation (0x11) recompute the offer texts below.
        if ((dirtyFlags & 0x1bL) != 0) {



                // The URL is needed whenever loadPicture will run (mask 0x13); with a null offer
                // it stays null.
                if (((dirtyFlags & 0x13L) != 0) && (mOferta != null)) {
                    // read oferta.imageUrl
                    ImageUrl = mOferta.getImageUrl();
                }
            // With a null offer the numeric locals stay 0.0 and the strings stay null, so the
            // amounts read "R$ 0.0" instead of failing.
            if ((dirtyFlags & 0x11L) != 0) {

                    // Example: quantPedidoBoni 3.0, percetualBoni "10" and valorPedido 12.5 give
                    // "Desconto:    R$ 3.0 (10%)" and "Valor Itens: R$ 12.5"; %% prints one
                    // percent sign, and String.valueOf shows 12.0 as "12.0".
                    if (mOferta != null) {
                        // read oferta.valorPedido
                        localValorPedidoOferta = mOferta.getValorPedido();
                        // read oferta.tipoCampanha
                        ofertaTipoCampanha = mOferta.getTipoCampanha();
                        // read oferta.quantPedidoBoni
                        localQuantPedidoBoni = mOferta.getQuantPedidoBoni();
                        // read oferta.percetualBoni
                        percetualBoni = mOferta.getPercetualBoni();
                        // read oferta.quantSelecionada
                        ofertaQuantSelecionada = mOferta.getQuantSelecionada();
                        // read oferta.descricao
                        ofertaDescricao = mOferta.getDescricao();
                        // read oferta.quantPedVend
                        localQuantPedidoOferta = mOferta.getQuantPedVend();
                    }
                    // read String.valueOf(oferta.quantPedidoBoni)
                    ofertaQuantPedidoBoniValueOfValueOfNullElseQuantPedidoBoni = java.lang.String.valueOf(localQuantPedidoBoni);
                    // read String.valueOf(oferta.valorPedido)
                    ofertaValorPedidoValueOfValueOfNullElseValorPedido = java.lang.String.valueOf(localValorPedidoOferta);


                    // read ("Desconto:    R$ %s (%s%%)")
                    Desconto_R_S__S__ = java.lang.String.format("Desconto:    R$ %s (%s%%)", ofertaQuantPedidoBoniValueOfValueOfNullElseQuantPedidoBoni, percetualBoni);


                    // read (oferta.quantSelecionada == 100)
                    ofertaIsQuantSelecionadaEqualQUANT_100 = (ofertaQuantSelecionada) == (100);
                if((dirtyFlags & 0x11L) != 0) {
                    if(ofertaIsQuantSelecionadaEqualQUANT_100) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ("Valor Itens: R$ %s")
                    localValorItens = java.lang.String.format("Valor Itens: R$ %s", ofertaValorPedidoValueOfValueOfNullElseValorPedido);
                    // read String.valueOf(oferta.quantPedVend)
                    ofertaQuantPedVendValueOfValueOfNullElseQuantPedVend = java.lang.String.valueOf(localQuantPedidoOferta);


                    // read ("Valor a pagar: R$ %s")
                    localValorAPagar = java.lang.String.format("Valor a pagar: R$ %s", ofertaQuantPedVendValueOfValueOfNullElseQuantPedVend);
                // A null campaign type leaves both flags false, so the row is laid out like any
                // type other than "X" or "V".
                if (ofertaTipoCampanha != null) {
                    // read oferta.tipoCampanha.equals("X")
                    ofertaTipoCampanhaEqualsX = ofertaTipoCampanha.equals("X");
                    // read oferta.tipoCampanha.equals("V")
                    ofertaTipoCampanhaEqualsV = ofertaTipoCampanha.equals("V");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(ofertaTipoCampanhaEqualsX) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(ofertaTipoCampanhaEqualsV) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ofertaIsQuantSelecionadaEqualQUANT_100 ? @color/red : @color/green
                    ofertaIsQuantSelecionadaEqualsQUANT_100CollectionItemSwipeMarkerAndroidColorRedAndroidColorGreen = ofertaIsQuantSelecionadaEqualQUANT_100 ? getColorFromResource(collectionItemSwipeMarker, R.color.red) : getColorFromResource(collectionItemSwipeMarker, R.color.green);


                    // read ofertaIsQuantSelecionadaEqualQUANT_100 ? @string/naoPriorizar : @string/priorizar
                    ofertaIsQuantSelecionadaEqualsQUANT_100CollectionItemSwipeMarkerAndroidStringNaoPriorizarAndroidStringPriorizar = ofertaIsQuantSelecionadaEqualQUANT_100 ? collectionItemSwipeMarker.getResources().getString(R.string.naoPriorizar) : collectionItemSwipeMarker.getResources().getString(R.string.priorizar);
                    // read ofertaTipoCampanhaEqualsX ? View.VISIBLE : View.GONE
                    ofertaTipoCampanhaEqualsXViewVISIBLEViewGONE = ofertaTipoCampanhaEqualsX ? View.VISIBLE : View.GONE;
                    // read ofertaTipoCampanhaEqualsX ? View.GONE : View.VISIBLE
                    ofertaTipoCampanhaEqualsXViewGONEViewVISIBLE = ofertaTipoCampanhaEqualsX ? View.GONE : View.VISIBLE;


                    // read ofertaTipoCampanhaEqualsV ? View.GONE : View.VISIBLE
                    ofertaTipoCampanhaEqualsVViewGONEViewVISIBLE = ofertaTipoCampanhaEqualsV ? View.GONE : View.VISIBLE;
            }
        }
        // Recomputed when the offer or the view model changes, because both methods take the
        // offer; a null view model leaves both texts null, while a null offer is still passed
        // through.
        if ((dirtyFlags & 0x19L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.quantidadeNecessaria(oferta)
                    mViewModelQuantidadeNecessariaMOferta = mViewModel.quantidadeNecessaria(mOferta);
                    // read viewModel.resultado(oferta)
                    mViewModelResultadoMOferta = mViewModel.resultado(mOferta);
                }
        }
        // Type "X" shows the three R$ texts (quantCarrinho, valorItensCampanhaZ,
        // valorDescontoCampanhaZ) and hides boniContainer, quantidadePedido and
        // relativeLayoutBarra; any other type does the reverse.
        if ((dirtyFlags & 0x11L) != 0) {

            this.boniContainer.setVisibility(ofertaTipoCampanhaEqualsXViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemMaintext, ofertaDescricao);
            // quantSelecionada equal to 100 gives red text with the naoPriorizar string; any other
            // value, 0 included, gives green with priorizar.
            this.collectionItemSwipeMarker.setTextColor(ofertaIsQuantSelecionadaEqualsQUANT_100CollectionItemSwipeMarkerAndroidColorRedAndroidColorGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemSwipeMarker, ofertaIsQuantSelecionadaEqualsQUANT_100CollectionItemSwipeMarkerAndroidStringNaoPriorizarAndroidStringPriorizar);
            // Only type "V" hides the marker; a null type keeps it visible.
            this.collectionItemSwipeMarker.setVisibility(ofertaTipoCampanhaEqualsVViewGONEViewVISIBLE);
            // percetualBoni feeds both the percentage text and progressBar2 through the app's
            // BindingAdapters.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindPorcentage(this.idPorcentage, percetualBoni);
            // These adapters receive the whole offer, null included.
            br.com.weltalix.selfcheckout.adapter.OfertaBindingAdapter.ativacoes(this.idQuantidade, mOferta);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindProgress(this.progressBar2, percetualBoni);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantCarrinho, localValorAPagar);
            this.quantCarrinho.setVisibility(ofertaTipoCampanhaEqualsXViewVISIBLEViewGONE);
            this.quantidadePedido.setVisibility(ofertaTipoCampanhaEqualsXViewGONEViewVISIBLE);
            br.com.weltalix.selfcheckout.adapter.OfertaBindingAdapter.bindQuantidadePedido(this.quantidadePedido, mOferta);
            this.relativeLayoutBarra.setVisibility(ofertaTipoCampanhaEqualsXViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valorDescontoCampanhaZ, Desconto_R_S__S__);
            this.valorDescontoCampanhaZ.setVisibility(ofertaTipoCampanhaEqualsXViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valorItensCampanhaZ, localValorItens);
            this.valorItensCampanhaZ.setVisibility(ofertaTipoCampanhaEqualsXViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; they never need re-attaching because
        // they read the handler and offer when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collectionItemSwipeMarker.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idResultado, mViewModelResultadoMOferta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeNecessaria, mViewModelQuantidadeNecessariaMOferta);
        }
        // Runs when the offer or the progress bar changes, and hands loadPicture the URL together
        // with the external ProgressBar.
        if ((dirtyFlags & 0x13L) != 0) {

            br.com.weltalix.selfcheckout.adapter.BindingAdapters.loadPicture(this.itemMainimage, ImageUrl, mProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 for the row root, 2 for the swipe
        // marker.
        switch(sourceId) {
            case 1: {
                // local copies of the bound variables
                // oferta
                Oferta mOferta = this.mOferta;
                // handler
                OfertaHandler mHandler = this.mHandler;



                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // A null handler turns the click into a no-op.
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    // oferta != null
                    boolean ofertaJavaLangObjectNull = (mOferta) != (null);
                    // The row click also needs an offer, because it sends only that offer's
                    // codigoBonificacao.
                    if (ofertaJavaLangObjectNull) {
                        mHandler.onItemClick(mOferta.getCodigoBonificacao());
                    }
                }
                break;
            }
            case 2: {
                // local copies of the bound variables
                // oferta
                Oferta mOferta = this.mOferta;
                // handler
                OfertaHandler mHandler = this.mHandler;



                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Unlike the row click, the offer is not checked here, so priorizarOferta can
                    // receive null.
                    mHandler.priorizarOferta(mOferta);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oferta
        flag 1 (0x2L): progress
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
