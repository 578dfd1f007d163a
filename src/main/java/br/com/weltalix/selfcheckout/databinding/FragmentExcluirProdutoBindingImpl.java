/*
 * Maps the layout's views into the inherited fields and records each variable change as a bit in
 * mDirtyFlags. On the next binding pass it writes derived texts, colours, visibilities and
 * listeners into the views. Setters set their bit and call requestRebind. executeBindings takes
 * the bits and clears them under a lock, then updates only the view groups whose mask matches; bit
 * 0x80, full invalidation, is part of every mask. The confirm button sends clicks through
 * mCallback23 to _internalCallbackOnClick, which passes the current item to the handler.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.weltalix.selfcheckout.R;

public class FragmentExcluirProdutoBindingImpl extends FragmentExcluirProdutoBinding implements br.com.weltalix.selfcheckout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.weltalix.selfcheckout.R.id.bipar_produto, 11);
        sViewsWithIds.put(br.com.weltalix.selfcheckout.R.id.body, 12);
        sViewsWithIds.put(br.com.weltalix.selfcheckout.R.id.remover_do_carrinho_label, 13);
        sViewsWithIds.put(br.com.weltalix.selfcheckout.R.id.image_container, 14);
        sViewsWithIds.put(br.com.weltalix.selfcheckout.R.id.progressbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentExcluirProdutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index used here, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExcluirProdutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot; for example, slot 2 is codigoBarra and slot 9 is the
        // confirm button. The order here must match the slots mapBindings filled.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate the views during mapping, so they are cleared. setRootTag
        // then marks the root so the binding can be found from the view.
        this.codigoBarra.setTag(null);
        this.confirmarRemocao.setTag(null);
        this.descricao.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.obsQantidade.setTag(null);
        this.quantidade.setTag(null);
        this.title.setTag(null);
        this.unidade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new br.com.weltalix.selfcheckout.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80. Every mask in executeBindings includes it, so the first pass
        // refreshes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 already covers the work of every other
                // bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDescricaoProduto((String) variable);
        }
        else if (30 == variableId) {
            setPedidoViewModel((br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel) variable);
        }
        else if (22 == variableId) {
            setItemPedidoExcluido((br.com.weltalix.selfcheckout.model.ProdutoExcluido) variable);
        }
        else if (32 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (17 == variableId) {
            setHandler((br.com.weltalix.selfcheckout.interfaces.ExcluirProdutoHendler) variable);
        }
        else if (10 == variableId) {
            setDistribuidora((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setItemExcluidoViewModel((br.com.weltalix.selfcheckout.viewmodel.ProdutoExcluidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescricaoProduto(@Nullable String DescricaoProduto) {
        // The bits are 0x1 for the description, 0x4 for the item, 0x8 for progress, 0x10 for the
        // handler and 0x20 for distribuidora. The field is written before the bit, so the
        // scheduled pass reads the new value.
        this.mDescricaoProduto = DescricaoProduto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPedidoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel PedidoViewModel) {
        // Only stored: no bit is set, no rebind is requested, and executeBindings never reads this
        // value.
        this.mPedidoViewModel = PedidoViewModel;
    }
    @Override
    public void setItemPedidoExcluido(@Nullable br.com.weltalix.selfcheckout.model.ProdutoExcluido ItemPedidoExcluido) {
        this.mItemPedidoExcluido = ItemPedidoExcluido;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable br.com.weltalix.selfcheckout.interfaces.ExcluirProdutoHendler Handler) {
        // No mask in executeBindings tests bit 0x10. The handler is read at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDistribuidora(@Nullable Boolean Distribuidora) {
        this.mDistribuidora = Distribuidora;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemExcluidoViewModel(@Nullable br.com.weltalix.selfcheckout.viewmodel.ProdutoExcluidoViewModel ItemExcluidoViewModel) {
        // Like setPedidoViewModel, this only stores the value, and nothing in this class reads it.
        this.mItemExcluidoViewModel = ItemExcluidoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a setter that runs during
            // this pass sets fresh bits, which start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        final java.lang.String descricaoProduto = mDescricaoProduto;
        final br.com.weltalix.selfcheckout.model.ProdutoExcluido itemPedidoExcluido = mItemPedidoExcluido;
        final android.widget.ProgressBar progress = mProgress;
        final br.com.weltalix.selfcheckout.interfaces.ExcluirProdutoHendler handler = mHandler;
        final java.lang.Boolean distribuidora = mDistribuidora;

        boolean descricaoProdutoIsNull = false;
        boolean distribuidoraBoolean = false;
        java.lang.String obsQuantidadeText = null;
        java.lang.String unidade = null;
        java.lang.String quantidadeRemovidaText = null;
        java.lang.String descricao = null;
        java.lang.String imageUrl = null;
        int mboundView10Visibility = 0;
        int mboundView3Visibility = 0;
        int backgroundColor = 0;
        int titleTextColor = 0;
        int codigoBarraTextColor = 0;
        int obsQantidadeVisibility = 0;
        java.lang.String biparProdutoTitle = null;
        java.lang.String titleText = null;

        // Bits above 0x80 only record which branch was taken. For example, 0x40000 marks a
        // non-null description and gates the formatted title below.
        if ((dirtyFlags & 0x81L) != 0) {
            descricaoProdutoIsNull = descricaoProduto == null;
            if (descricaoProdutoIsNull) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // Runs when the item changes or on full invalidation. A change to progress alone (0x8)
            // skips this block and only reloads the image.
            if ((dirtyFlags & 0x84L) != 0) {
                int quantidade = 0;
                int quantidadeAntiga = 0;
                java.lang.String obsQuantidade = null;
                if (itemPedidoExcluido != null) {
                    unidade = itemPedidoExcluido.getUnidade();
                    quantidade = itemPedidoExcluido.getQuantidade();
                    quantidadeAntiga = itemPedidoExcluido.getQuantidadeAntiga();
                    obsQuantidade = itemPedidoExcluido.getObsQuantidade();
                    descricao = itemPedidoExcluido.getDescricao();
                }
                boolean itemPedidoExcluidoNotNull = itemPedidoExcluido != null;
                boolean itemPedidoExcluidoIsNull = itemPedidoExcluido == null;
                if (itemPedidoExcluidoNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if (itemPedidoExcluidoIsNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                // An obsQuantidade of "kg" gives "( kg )".
                obsQuantidadeText = java.lang.String.format("( %s )", obsQuantidade);
                // The two containers are exclusive: the slot 10 view shows when there is no item,
                // and the slot 3 view shows when there is one.
                mboundView10Visibility = itemPedidoExcluidoNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView3Visibility = itemPedidoExcluidoIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // quantity removed from the cart
                quantidadeRemovidaText = java.lang.Integer.toString(quantidadeAntiga - quantidade);
            }
            if (itemPedidoExcluido != null) {
                imageUrl = itemPedidoExcluido.getImageUrl();
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // safeUnbox turns null into false, so a missing distribuidora value selects the
            // white-background style.
            distribuidoraBoolean = androidx.databinding.ViewDataBinding.safeUnbox(distribuidora);
            if((dirtyFlags & 0xa0L) != 0) {
                if(distribuidoraBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // true gives a black background, white title and barcode text, and a visible
            // obsQantidade. false gives a white background, black text, and hides obsQantidade.
            obsQantidadeVisibility = distribuidoraBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            backgroundColor = distribuidoraBoolean ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.white);
            titleTextColor = distribuidoraBoolean ? getColorFromResource(title, R.color.white) : getColorFromResource(title, R.color.black);
            codigoBarraTextColor = distribuidoraBoolean ? getColorFromResource(codigoBarra, R.color.white) : getColorFromResource(codigoBarra, R.color.black);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // A description of "Arroz" gives "Bipe o produto  Arroz", with both spaces kept.
            biparProdutoTitle = java.lang.String.format("Bipe o produto  %s", descricaoProduto);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // A null description falls back to the excluir_produto_title string resource.
                titleText = descricaoProdutoIsNull ? title.getResources().getString(R.string.excluir_produto_title) : biparProdutoTitle;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descricao, descricao);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obsQantidade, obsQuantidadeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantidade, quantidadeRemovidaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unidade, unidade);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.codigoBarra.setTextColor(codigoBarraTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.obsQantidade.setVisibility(obsQantidadeVisibility);
            this.title.setTextColor(titleTextColor);
        }
        // Only full invalidation reaches this block, so focus, the keyboard request and the click
        // listener are set on the first pass and not after later variable changes.
        if ((dirtyFlags & 0x80L) != 0) {
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindRequestFocus(this.codigoBarra, true);
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.bindShowKeyBoard(this.codigoBarra, true);
            this.confirmarRemocao.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // imageUrl is null when there is no item. The current progress variable is passed
            // along with it.
            br.com.weltalix.selfcheckout.adapter.BindingAdapters.loadPicture(this.image, imageUrl, progress);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPedidoExcluido
        br.com.weltalix.selfcheckout.model.ProdutoExcluido itemPedidoExcluido = mItemPedidoExcluido;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        br.com.weltalix.selfcheckout.interfaces.ExcluirProdutoHendler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.confirmarRemocao(itemPedidoExcluido);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
