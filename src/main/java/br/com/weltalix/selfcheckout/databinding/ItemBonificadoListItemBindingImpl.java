/*
 * Binds one list row to an ItemPedido, a ProgressBar and a click handler. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then rewrites only the views whose
 * inputs are marked: the texts, two visibilities, the currency total and the picture. A click on
 * the card goes through one listener object to _internalCallbackOnClick, which reads the current
 * handler and item at click time and passes the item's codigo to detalhesProduto.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.weltalix.selfcheckout.R;

public class ItemBonificadoListItemBindingImpl extends ItemBonificadoListItemBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here has an id but no expression. Its id maps to its slot in the
        // bindings array, slots 12 to 21, after the expression-bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 12);
        sViewsWithIds.put(R.id.collection_item_mainimage_container, 13);
        sViewsWithIds.put(R.id.imgBonificacao, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
        sViewsWithIds.put(R.id.cabecario, 16);
        sViewsWithIds.put(R.id.qantidadeColetadaLabel, 17);
        sViewsWithIds.put(R.id.qantidadeBonificacaoLabel, 18);
        sViewsWithIds.put(R.id.totalLabel, 19);
        sViewsWithIds.put(R.id.imageViewBonificacaoCarrinho, 20);
        sViewsWithIds.put(R.id.txt_carrinho_boni, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The unidade text is written both to this slot-9 view and to the unidade field view.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBonificadoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 22-slot array, one slot per tagged
        // view or per id found in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemBonificadoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast's slot index
        // must match the layout's numbering, and the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the bound views during mapping are no longer needed, so they are
        // cleared.
        this.body.setTag(null);
        this.endereco.setTag(null);
        this.image.setTag(null);
        this.imageviewProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.obsQantidade.setTag(null);
        this.quantidadeBonificada.setTag(null);
        this.quantidadeColetada.setTag(null);
        this.titulo.setTag(null);
        this.totalItem.setTag(null);
        this.unidade.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because every check in executeBindings (0xd, 0xc,
                // 0x8) includes bit 0x8. It also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not in this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler) variable);
        }
        else if (21 == variableId) {
            setItemPedido((br.com.weltalix.selfcheckout.model.ItemPedido) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0xd checks, so a new ProgressBar alone reloads the
            // picture and leaves every text view untouched.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row share one pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setHandler(@Nullable br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2. The click callback reads mHandler when
            // clicked, so a new handler needs no view rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItemPedido(@Nullable br.com.weltalix.selfcheckout.model.ItemPedido ItemPedido) {
        this.mItemPedido = ItemPedido;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new item rewrites every text, both
            // visibilities and the picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemPedidoObs = 0;
        double androidxDatabindingViewDataBindingSafeUnboxItemPedidoValor = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPedidoUnidade = null;
        boolean itemPedidoDistribuidora = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPedidoDescricao = null;
        java.lang.String stringFormatObsQuantidade0ItemPedidoObsQuantidade = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPedidoQuantidadeBonificado = null;
        int itemPedidoQuantidadeBonificado = 0;
        int itemPedidoQuantidadeColetada = 0;
        java.lang.String stringFormatQuantidadeColetadaItemPedidoQuantidadeColetadaItemPedidoQuantidadeBonificado = null;
        boolean itemPedidoQuantidadeParaColetarInt0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPedidoEndereco = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPedidoQuantidadeParaColetar = 0;
        int imageviewProgressVisibility = 0;
        // The variables are read once into locals so every view in this pass sees the same values.
        android.widget.ProgressBar progress = mProgress;
        br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler handler = mHandler;
        br.com.weltalix.selfcheckout.model.ItemPedido itemPedido = mItemPedido;
        java.lang.String itemPedidoImagemUrl = null;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item every local keeps its default: null texts, counts of 0, a total
                // of 0.0 and distribuidora false.
                if (itemPedido != null) {
                    // read itemPedido.unidade
                    androidxDatabindingViewDataBindingSafeUnboxItemPedidoUnidade = itemPedido.getUnidade();
                    // read itemPedido.distribuidora
                    itemPedidoDistribuidora = itemPedido.getDistribuidora();
                    // read itemPedido.descricao
                    androidxDatabindingViewDataBindingSafeUnboxItemPedidoDescricao = itemPedido.getDescricao();
                    // read itemPedido.quantidadeColetada
                    itemPedidoQuantidadeColetada = itemPedido.getQuantidadeColetada();
                    // read itemPedido.valorTotal
                    androidxDatabindingViewDataBindingSafeUnboxItemPedidoValor = itemPedido.getValorTotal();
                    // read itemPedido.obsQuantidade
                    stringFormatObsQuantidade0ItemPedidoObsQuantidade = itemPedido.getObsQuantidade();
                    // read itemPedido.endereco
                    androidxDatabindingViewDataBindingSafeUnboxItemPedidoEndereco = itemPedido.getEndereco();
                    // read itemPedido.quantidadeParaColetar
                    androidxDatabindingViewDataBindingSafeUnboxItemPedidoQuantidadeParaColetar = itemPedido.getQuantidadeParaColetar();
                    // read itemPedido.quantidadeBonificado
                    itemPedidoQuantidadeBonificado = itemPedido.getQuantidadeBonificado();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(itemPedidoDistribuidora) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemPedido.distribuidora) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemPedidoObs = ((itemPedidoDistribuidora) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format("( %s )", itemPedido.obsQuantidade)
                stringFormatObsQuantidade0ItemPedidoObsQuantidade = java.lang.String.format("( %s )", stringFormatObsQuantidade0ItemPedidoObsQuantidade);
                // read itemPedido.quantidadeParaColetar == 0
                itemPedidoQuantidadeParaColetarInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemPedidoQuantidadeParaColetar) == (0);
                // read String.format("%s/%s", itemPedido.quantidadeColetada, itemPedido.quantidadeBonificado)
                stringFormatQuantidadeColetadaItemPedidoQuantidadeColetadaItemPedidoQuantidadeBonificado = java.lang.String.format("%s/%s", itemPedidoQuantidadeColetada, itemPedidoQuantidadeBonificado);
                // read Integer.toString(itemPedido.quantidadeBonificado)
                androidxDatabindingViewDataBindingSafeUnboxItemPedidoQuantidadeBonificado = java.lang.Integer.toString(itemPedidoQuantidadeBonificado);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemPedidoQuantidadeParaColetarInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (itemPedido.quantidadeParaColetar == 0) ? View.VISIBLE : View.GONE
                imageviewProgressVisibility = ((itemPedidoQuantidadeParaColetarInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // imagemUrl is read under 0xd rather than 0xc because a new ProgressBar alone also calls
        // loadPicture, which needs the URL again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemPedido != null) {
                    // read itemPedido.imagemUrl
                    itemPedidoImagemUrl = itemPedido.getImagemUrl();
                }
        }
        // The listener object never changes and reads its inputs when clicked, so it is attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.body.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the URL together with the current ProgressBar. A null item passes a null
            // URL.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.loadPicture(this.image, itemPedidoImagemUrl, progress);
        }
        // Runs when the item changed or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endereco, androidxDatabindingViewDataBindingSafeUnboxItemPedidoEndereco);
            // The Lottie view shows only when nothing is left to collect. quantidadeParaColetar 0
            // gives VISIBLE, 2 gives GONE, and a null item counts as 0, so it is VISIBLE.
            this.imageviewProgress.setVisibility(imageviewProgressVisibility);
            // The same unidade string goes to this view and again to the unidade view below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxItemPedidoUnidade);
            // The observation is wrapped by String.format: "cx" becomes "( cx )" and null becomes
            // "( null )". The next line hides the text with GONE when distribuidora is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obsQantidade, stringFormatObsQuantidade0ItemPedidoObsQuantidade);
            this.obsQantidade.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemPedidoObs);
            // Integer.toString turns a bonus quantity of 5 into "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeBonificada, androidxDatabindingViewDataBindingSafeUnboxItemPedidoQuantidadeBonificado);
            // 3 collected of 5 gives "3/5". A null item gives "0/0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidadeColetada, stringFormatQuantidadeColetadaItemPedidoQuantidadeColetadaItemPedidoQuantidadeBonificado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titulo, androidxDatabindingViewDataBindingSafeUnboxItemPedidoDescricao);
            // The raw double is passed and bindCurrency decides its formatting.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindCurrency(this.totalItem, androidxDatabindingViewDataBindingSafeUnboxItemPedidoValor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unidade, androidxDatabindingViewDataBindingSafeUnboxItemPedidoUnidade);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler handler = mHandler;
        // itemPedido
        br.com.weltalix.selfcheckout.model.ItemPedido itemPedido = mItemPedido;
        // itemPedido.codigo
        java.lang.String itemPedidoCodigo = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // itemPedido != null
        boolean itemPedidoJavaLangObjectNull = false;



        // handler and itemPedido are locals, so a setter on another thread cannot null them
        // between these checks and the call below.
        handlerJavaLangObjectNull = (handler) != (null);
        itemPedidoJavaLangObjectNull = (itemPedido) != (null);
        if (itemPedidoJavaLangObjectNull) {


            // codigo may itself be null; it is passed on as it is.
            itemPedidoCodigo = itemPedido.getCodigo();
        }
        // A click does nothing unless both handler and item are set. sourceId is not consulted
        // because this binding has only one callback.
        if ((handlerJavaLangObjectNull) && (itemPedidoJavaLangObjectNull)) {


            handler.detalhesProduto(itemPedidoCodigo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): handler
        flag 2 (0x4L): itemPedido
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPedido.distribuidora ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemPedido.distribuidora ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemPedido.quantidadeParaColetar == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemPedido.quantidadeParaColetar == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
