/*
 * Declares typed references to the views of the fragment_excluir_produto layout, the bindable
 * variables that layout uses, and static factories that inflate that layout or attach to it
 * through the data binding runtime. Callers get an instance from inflate or bind, fill the
 * variables through the abstract setters, and the concrete subclass turns those values into view
 * updates. The getters only return the last value a setter stored.
 */
package br.com.weltalix.selfcheckout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.R;
import br.com.weltalix.selfcheckout.interfaces.ExcluirProdutoHendler;
import br.com.weltalix.selfcheckout.model.ProdutoExcluido;
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel;
import br.com.weltalix.selfcheckout.viewmodel.ProdutoExcluidoViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each public view field is final and set once in the constructor, from the view array the
 * subclass builds with mapBindings, so each field is tied to one fixed slot in that array.
 */
public abstract class FragmentExcluirProdutoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText biparProduto;

  @NonNull
  public final CardView body;

  @NonNull
  public final EditText codigoBarra;

  @NonNull
  public final MaterialButton confirmarRemocao;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView obsQantidade;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final TextView removerDoCarrinhoLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unidade;

  /**
   * The m-prefixed fields hold the layout variables. They are protected so the subclass can write
   * them in its setters and read them when binding. Each stays null until its setter is called.
   */
  @Bindable
  protected String mDescricaoProduto;

  @Bindable
  protected ProdutoExcluido mItemPedidoExcluido;

  @Bindable
  protected ProgressBar mProgress;

  @Bindable
  protected ExcluirProdutoHendler mHandler;

  @Bindable
  protected Boolean mDistribuidora;

  @Bindable
  protected ProdutoExcluidoViewModel mItemExcluidoViewModel;

  @Bindable
  protected PedidoViewModel mPedidoViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots from
   * it. The subclass passes 0, so no observable fields are watched.
   */
  protected FragmentExcluirProdutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText biparProduto, CardView body, EditText codigoBarra,
      MaterialButton confirmarRemocao, TextView descricao, ImageView image,
      FrameLayout imageContainer, TextView obsQantidade, ProgressBar progressbar,
      TextView quantidade, TextView removerDoCarrinhoLabel, TextView title, TextView unidade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biparProduto = biparProduto;
    this.body = body;
    this.codigoBarra = codigoBarra;
    this.confirmarRemocao = confirmarRemocao;
    this.descricao = descricao;
    this.image = image;
    this.imageContainer = imageContainer;
    this.obsQantidade = obsQantidade;
    this.progressbar = progressbar;
    this.quantidade = quantidade;
    this.removerDoCarrinhoLabel = removerDoCarrinhoLabel;
    this.title = title;
    this.unidade = unidade;
  }

  /**
   * The subclass implements these setters. There, setPedidoViewModel and setItemExcluidoViewModel
   * only store the value, while the others also schedule a rebind.
   */
  public abstract void setDescricaoProduto(@Nullable String DescricaoProduto);

  public abstract void setItemPedidoExcluido(@Nullable ProdutoExcluido ItemPedidoExcluido);

  public abstract void setProgress(@Nullable ProgressBar Progress);

  public abstract void setHandler(@Nullable ExcluirProdutoHendler Handler);

  public abstract void setDistribuidora(@Nullable Boolean Distribuidora);

  public abstract void setItemExcluidoViewModel(
      @Nullable ProdutoExcluidoViewModel ItemExcluidoViewModel);

  @Nullable
  public ExcluirProdutoHendler getHandler() {
    return mHandler;
  }

  @Nullable
  public ProdutoExcluido getItemPedidoExcluido() {
    return mItemPedidoExcluido;
  }

  @Nullable
  public PedidoViewModel getPedidoViewModel() {
    return mPedidoViewModel;
  }

  public abstract void setPedidoViewModel(@Nullable PedidoViewModel PedidoViewModel);

  @Nullable
  public ProdutoExcluidoViewModel getItemExcluidoViewModel() {
    return mItemExcluidoViewModel;
  }

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  @Nullable
  public String getDescricaoProduto() {
    return mDescricaoProduto;
  }

  @Nullable
  public Boolean getDistribuidora() {
    return mDistribuidora;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default. The inflated root is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExcluirProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_excluir_produto and returns the binding created for
   * it. The non-deprecated overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentExcluirProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExcluirProdutoBinding>inflateInternal(inflater, R.layout.fragment_excluir_produto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentExcluirProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExcluirProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExcluirProdutoBinding>inflateInternal(inflater, R.layout.fragment_excluir_produto, null, false, component);
  }

  @NonNull
  public static FragmentExcluirProdutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExcluirProdutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // fragment_excluir_produto.
    return (FragmentExcluirProdutoBinding)bind(component, view, R.layout.fragment_excluir_produto);
  }
}
