/*
 * Resolves layout resource ids and root-view tags to binding classes for thirty layouts, and turns
 * binding variable ids into their names. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 30. A switch then uses that number to
 * pick the binding class, after checking that the view's tag names the same layout.
 * InnerLayoutIdLookup holds the reverse path, from tag string back to resource id, and
 * InnerBrLookup maps variable ids 0 to 38 to names. All tables are static and are filled once in
 * static initializers, so later calls only read them. Adding a layout means a new constant, an
 * entry in both layout tables and a new switch case, all kept in step.
 */
package br.com.weltalix.selfcheckout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.weltalix.selfcheckout.databinding.ClientListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogConferirPedidoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogConfirmarRemoverProdutoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogDetalhesOfertaBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogDetalhesProdutoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogLimiteCreditoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogSelecionarCampanhaBindingImpl;
import br.com.weltalix.selfcheckout.databinding.DialogStatusDistribuidoraBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentColetarBonificacoesBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentColetarItensDistribuidoraBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentConferirPedidoDistribuidoraBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentExcluirProdutoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoCartaoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentItensPedidoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentLoginBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentOfertasBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentPedidoFaturadoBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentPedidosDistribuidoraBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentSelectClientBindingImpl;
import br.com.weltalix.selfcheckout.databinding.FragmentSolicitacoesDistribuidoraBindingImpl;
import br.com.weltalix.selfcheckout.databinding.ItemBonificadoListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.ItemDistribuidoraListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.ItempedidoListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.OfertaListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.PedidoDistribuidoraListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.PedidoFaturadoListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.RupturaListItemBindingImpl;
import br.com.weltalix.selfcheckout.databinding.SelecionarCampanhaListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods; it holds
 * no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps or repeats. 0 must stay unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values above 0
   * as known layouts.
   */
  private static final int LAYOUT_CLIENTLISTITEM = 1;

  private static final int LAYOUT_DIALOGCONFERIRPEDIDO = 2;

  private static final int LAYOUT_DIALOGCONFIRMARREMOVERPRODUTO = 3;

  private static final int LAYOUT_DIALOGDETALHESOFERTA = 4;

  private static final int LAYOUT_DIALOGDETALHESPRODUTO = 5;

  private static final int LAYOUT_DIALOGLIMITECREDITO = 6;

  private static final int LAYOUT_DIALOGSELECIONARCAMPANHA = 7;

  private static final int LAYOUT_DIALOGSTATUSDISTRIBUIDORA = 8;

  private static final int LAYOUT_FRAGMENTCOLETARBONIFICACOES = 9;

  private static final int LAYOUT_FRAGMENTCOLETARITENSDISTRIBUIDORA = 10;

  private static final int LAYOUT_FRAGMENTCONFERIRPEDIDODISTRIBUIDORA = 11;

  private static final int LAYOUT_FRAGMENTEXCLUIRPRODUTO = 12;

  private static final int LAYOUT_FRAGMENTFINALIZARPEDIDO = 13;

  private static final int LAYOUT_FRAGMENTFINALIZARPEDIDOCARTAO = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTITENSPEDIDO = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTOFERTAS = 18;

  private static final int LAYOUT_FRAGMENTPEDIDOFATURADO = 19;

  private static final int LAYOUT_FRAGMENTPEDIDOSDISTRIBUIDORA = 20;

  private static final int LAYOUT_FRAGMENTSELECTCLIENT = 21;

  private static final int LAYOUT_FRAGMENTSOLICITACOESDISTRIBUIDORA = 22;

  private static final int LAYOUT_ITEMBONIFICADOLISTITEM = 23;

  private static final int LAYOUT_ITEMDISTRIBUIDORALISTITEM = 24;

  private static final int LAYOUT_ITEMPEDIDOLISTITEM = 25;

  private static final int LAYOUT_OFERTALISTITEM = 26;

  private static final int LAYOUT_PEDIDODISTRIBUIDORALISTITEM = 27;

  private static final int LAYOUT_PEDIDOFATURADOLISTITEM = 28;

  private static final int LAYOUT_RUPTURALISTITEM = 29;

  private static final int LAYOUT_SELECIONARCAMPANHALISTITEM = 30;

  /**
   * Maps an R.layout resource id to its local number above; the 30 passed in is only the starting
   * capacity, matching the thirty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put links one resource id to its local number. A layout left out here is never matched
    // by getDataBinder even if it has a switch case, and a key put twice keeps only the last
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_list_item, LAYOUT_CLIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conferir_pedido, LAYOUT_DIALOGCONFERIRPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmar_remover_produto, LAYOUT_DIALOGCONFIRMARREMOVERPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detalhes_oferta, LAYOUT_DIALOGDETALHESOFERTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detalhes_produto, LAYOUT_DIALOGDETALHESPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limite_credito, LAYOUT_DIALOGLIMITECREDITO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selecionar_campanha, LAYOUT_DIALOGSELECIONARCAMPANHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_status_distribuidora, LAYOUT_DIALOGSTATUSDISTRIBUIDORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coletar_bonificacoes, LAYOUT_FRAGMENTCOLETARBONIFICACOES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coletar_itens_distribuidora, LAYOUT_FRAGMENTCOLETARITENSDISTRIBUIDORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conferir_pedido_distribuidora, LAYOUT_FRAGMENTCONFERIRPEDIDODISTRIBUIDORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excluir_produto, LAYOUT_FRAGMENTEXCLUIRPRODUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalizar_pedido, LAYOUT_FRAGMENTFINALIZARPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalizar_pedido_cartao, LAYOUT_FRAGMENTFINALIZARPEDIDOCARTAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itens_pedido, LAYOUT_FRAGMENTITENSPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ofertas, LAYOUT_FRAGMENTOFERTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pedido_faturado, LAYOUT_FRAGMENTPEDIDOFATURADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pedidos_distribuidora, LAYOUT_FRAGMENTPEDIDOSDISTRIBUIDORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_client, LAYOUT_FRAGMENTSELECTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solicitacoes_distribuidora, LAYOUT_FRAGMENTSOLICITACOESDISTRIBUIDORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonificado_list_item, LAYOUT_ITEMBONIFICADOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribuidora_list_item, LAYOUT_ITEMDISTRIBUIDORALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itempedido_list_item, LAYOUT_ITEMPEDIDOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oferta_list_item, LAYOUT_OFERTALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pedido_distribuidora_list_item, LAYOUT_PEDIDODISTRIBUIDORALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pedido_faturado_list_item, LAYOUT_PEDIDOFATURADOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ruptura_list_item, LAYOUT_RUPTURALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selecionar_campanha_list_item, LAYOUT_SELECIONARCAMPANHALISTITEM);
  }

  /**
   * Builds the binding for a single root view: the resource id chooses the case, and the view's
   * tag must name that same layout. For example, R.layout.fragment_home maps to 15, so the switch
   * lands on LAYOUT_FRAGMENTHOME. A tag equal to "layout/fragment_home_0" then yields a new
   * FragmentHomeBindingImpl, while any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which fails the test below and goes straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch below branches on the small local constants rather than on resource ids, so every
    // case label is a compile-time constant of this class.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unmapped layout may lack a tag
      // without error. A known layout with a null tag throws before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException in the cases, so the two failures differ by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by equals against one literal, so it must match exactly,
      // including letter case and the trailing suffix. Every case either returns a new binding or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTLISTITEM: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw, with its toString in the message.
          if ("layout/client_list_item_0".equals(tag)) {
            return new ClientListItemBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, which shows which
          // layout the view really came from.
          throw new IllegalArgumentException("The tag for client_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFERIRPEDIDO: {
          if ("layout/dialog_conferir_pedido_0".equals(tag)) {
            return new DialogConferirPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conferir_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMARREMOVERPRODUTO: {
          if ("layout/dialog_confirmar_remover_produto_0".equals(tag)) {
            return new DialogConfirmarRemoverProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmar_remover_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETALHESOFERTA: {
          if ("layout/dialog_detalhes_oferta_0".equals(tag)) {
            return new DialogDetalhesOfertaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detalhes_oferta is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETALHESPRODUTO: {
          if ("layout/dialog_detalhes_produto_0".equals(tag)) {
            return new DialogDetalhesProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detalhes_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITECREDITO: {
          if ("layout/dialog_limite_credito_0".equals(tag)) {
            return new DialogLimiteCreditoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limite_credito is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECIONARCAMPANHA: {
          if ("layout/dialog_selecionar_campanha_0".equals(tag)) {
            return new DialogSelecionarCampanhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selecionar_campanha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSDISTRIBUIDORA: {
          if ("layout/dialog_status_distribuidora_0".equals(tag)) {
            return new DialogStatusDistribuidoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_distribuidora is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLETARBONIFICACOES: {
          if ("layout/fragment_coletar_bonificacoes_0".equals(tag)) {
            return new FragmentColetarBonificacoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coletar_bonificacoes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLETARITENSDISTRIBUIDORA: {
          if ("layout/fragment_coletar_itens_distribuidora_0".equals(tag)) {
            return new FragmentColetarItensDistribuidoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coletar_itens_distribuidora is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFERIRPEDIDODISTRIBUIDORA: {
          if ("layout/fragment_conferir_pedido_distribuidora_0".equals(tag)) {
            return new FragmentConferirPedidoDistribuidoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conferir_pedido_distribuidora is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUIRPRODUTO: {
          if ("layout/fragment_excluir_produto_0".equals(tag)) {
            return new FragmentExcluirProdutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excluir_produto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALIZARPEDIDO: {
          if ("layout/fragment_finalizar_pedido_0".equals(tag)) {
            return new FragmentFinalizarPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalizar_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALIZARPEDIDOCARTAO: {
          if ("layout/fragment_finalizar_pedido_cartao_0".equals(tag)) {
            return new FragmentFinalizarPedidoCartaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalizar_pedido_cartao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITENSPEDIDO: {
          if ("layout/fragment_itens_pedido_0".equals(tag)) {
            return new FragmentItensPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itens_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFERTAS: {
          if ("layout/fragment_ofertas_0".equals(tag)) {
            return new FragmentOfertasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ofertas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEDIDOFATURADO: {
          if ("layout/fragment_pedido_faturado_0".equals(tag)) {
            return new FragmentPedidoFaturadoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pedido_faturado is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEDIDOSDISTRIBUIDORA: {
          if ("layout/fragment_pedidos_distribuidora_0".equals(tag)) {
            return new FragmentPedidosDistribuidoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pedidos_distribuidora is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCLIENT: {
          if ("layout/fragment_select_client_0".equals(tag)) {
            return new FragmentSelectClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLICITACOESDISTRIBUIDORA: {
          if ("layout/fragment_solicitacoes_distribuidora_0".equals(tag)) {
            return new FragmentSolicitacoesDistribuidoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solicitacoes_distribuidora is invalid. Received: " + tag);
        }
        // Numbers 23 to 30 follow here, the list item layouts. Each binds one root view in the
        // same way as the dialogs and fragments above.
        case  LAYOUT_ITEMBONIFICADOLISTITEM: {
          if ("layout/item_bonificado_list_item_0".equals(tag)) {
            return new ItemBonificadoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bonificado_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUIDORALISTITEM: {
          if ("layout/item_distribuidora_list_item_0".equals(tag)) {
            return new ItemDistribuidoraListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distribuidora_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEDIDOLISTITEM: {
          if ("layout/itempedido_list_item_0".equals(tag)) {
            return new ItempedidoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itempedido_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFERTALISTITEM: {
          if ("layout/oferta_list_item_0".equals(tag)) {
            return new OfertaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oferta_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDODISTRIBUIDORALISTITEM: {
          if ("layout/pedido_distribuidora_list_item_0".equals(tag)) {
            return new PedidoDistribuidoraListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedido_distribuidora_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDIDOFATURADOLISTITEM: {
          if ("layout/pedido_faturado_list_item_0".equals(tag)) {
            return new PedidoFaturadoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedido_faturado_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RUPTURALISTITEM: {
          if ("layout/ruptura_list_item_0".equals(tag)) {
            return new RupturaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ruptura_list_item is invalid. Received: " + tag);
        }
        // Last case, number 30. Every number from 1 to 30 has a case, so no value taken from the
        // table can leave the switch without returning or throwing.
        case  LAYOUT_SELECIONARCAMPANHALISTITEM: {
          if ("layout/selecionar_campanha_list_item_0".equals(tag)) {
            return new SelecionarCampanhaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selecionar_campanha_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for
    // a known number returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array yields null before any lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is unknown, and the tag is then
    // never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/fragment_login_0" yields
   * R.layout.fragment_login. Null or any unknown string yields 0, so callers must treat 0 as not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access here loads InnerLayoutIdLookup and runs its static block, so the map is filled
    // once, on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, for example 36 into
   * "viewModel". An id with no entry gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the androidx data binding
   * library, so the library can also consult that mapper. A new list and a new mapper instance are
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so the table is built only when convertBrIdToString first
   * touches sKeys. Keys 0 through 38 are dense, and each maps to exactly one name.
   */
  private static class InnerBrLookup {
    /**
     * 39 is the starting capacity, equal to the number of entries put below, so the array need not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 carries the name "_all", set apart from the variable names that follow from id 1
      // upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "bandeiraCartao");
      sKeys.put(2, "cartaoViewModel");
      sKeys.put(3, "client");
      sKeys.put(4, "cliente");
      sKeys.put(5, "clienteViewModel");
      sKeys.put(6, "condicaoPagamentoViewModel");
      sKeys.put(7, "condicaoVisible");
      sKeys.put(8, "containsRequestToDistributor");
      sKeys.put(9, "descricaoProduto");
      sKeys.put(10, "distribuidora");
      sKeys.put(11, "distribuidoraFin");
      sKeys.put(12, "distribuidoraViewModel");
      sKeys.put(13, "financeiro");
      sKeys.put(14, "financeiroViewModel");
      sKeys.put(15, "formaPagamentoViewModel");
      sKeys.put(16, "hadler");
      sKeys.put(17, "handler");
      sKeys.put(18, "isFooter");
      sKeys.put(19, "item");
      sKeys.put(20, "itemExcluidoViewModel");
      sKeys.put(21, "itemPedido");
      sKeys.put(22, "itemPedidoExcluido");
      sKeys.put(23, "itemRuptura");
      sKeys.put(24, "itensDistribuidoraSize");
      sKeys.put(25, "listDays");
      sKeys.put(26, "oferta");
      sKeys.put(27, "ofertaViewModel");
      sKeys.put(28, "pedido");
      sKeys.put(29, "pedidoConferido");
      sKeys.put(30, "pedidoViewModel");
      sKeys.put(31, "produto");
      sKeys.put(32, "progress");
      sKeys.put(33, "searchVisibility");
      sKeys.put(34, "status");
      sKeys.put(35, "statusDistribuidora");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "volumesConferidosCount");
      sKeys.put(38, "volumesConferidosCountMer");
    }
  }

  /**
   * Maps tag strings to resource ids and is read only by getLayoutId. Its keys are the same
   * literals the switch cases compare against, so a tag renamed in one place must be renamed in
   * both, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 30 becomes a table of 32 slots with a threshold of 24 at HashMap's
     * default 0.75 load factor, so the thirty puts below cause one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the root tag for one layout and matches the literal in that layout's switch
      // case; a key put twice would keep only the last resource id.
      sKeys.put("layout/client_list_item_0", R.layout.client_list_item);
      sKeys.put("layout/dialog_conferir_pedido_0", R.layout.dialog_conferir_pedido);
      sKeys.put("layout/dialog_confirmar_remover_produto_0", R.layout.dialog_confirmar_remover_produto);
      sKeys.put("layout/dialog_detalhes_oferta_0", R.layout.dialog_detalhes_oferta);
      sKeys.put("layout/dialog_detalhes_produto_0", R.layout.dialog_detalhes_produto);
      sKeys.put("layout/dialog_limite_credito_0", R.layout.dialog_limite_credito);
      sKeys.put("layout/dialog_selecionar_campanha_0", R.layout.dialog_selecionar_campanha);
      sKeys.put("layout/dialog_status_distribuidora_0", R.layout.dialog_status_distribuidora);
      sKeys.put("layout/fragment_coletar_bonificacoes_0", R.layout.fragment_coletar_bonificacoes);
      sKeys.put("layout/fragment_coletar_itens_distribuidora_0", R.layout.fragment_coletar_itens_distribuidora);
      sKeys.put("layout/fragment_conferir_pedido_distribuidora_0", R.layout.fragment_conferir_pedido_distribuidora);
      sKeys.put("layout/fragment_excluir_produto_0", R.layout.fragment_excluir_produto);
      sKeys.put("layout/fragment_finalizar_pedido_0", R.layout.fragment_finalizar_pedido);
      sKeys.put("layout/fragment_finalizar_pedido_cartao_0", R.layout.fragment_finalizar_pedido_cartao);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_itens_pedido_0", R.layout.fragment_itens_pedido);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_ofertas_0", R.layout.fragment_ofertas);
      sKeys.put("layout/fragment_pedido_faturado_0", R.layout.fragment_pedido_faturado);
      sKeys.put("layout/fragment_pedidos_distribuidora_0", R.layout.fragment_pedidos_distribuidora);
      sKeys.put("layout/fragment_select_client_0", R.layout.fragment_select_client);
      sKeys.put("layout/fragment_solicitacoes_distribuidora_0", R.layout.fragment_solicitacoes_distribuidora);
      sKeys.put("layout/item_bonificado_list_item_0", R.layout.item_bonificado_list_item);
      sKeys.put("layout/item_distribuidora_list_item_0", R.layout.item_distribuidora_list_item);
      sKeys.put("layout/itempedido_list_item_0", R.layout.itempedido_list_item);
      sKeys.put("layout/oferta_list_item_0", R.layout.oferta_list_item);
      sKeys.put("layout/pedido_distribuidora_list_item_0", R.layout.pedido_distribuidora_list_item);
      sKeys.put("layout/pedido_faturado_list_item_0", R.layout.pedido_faturado_list_item);
      sKeys.put("layout/ruptura_list_item_0", R.layout.ruptura_list_item);
      sKeys.put("layout/selecionar_campanha_list_item_0", R.layout.selecionar_campanha_list_item);
    }
  }
}
