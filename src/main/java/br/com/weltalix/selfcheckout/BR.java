/*
 * Integer ids for the variables and properties that the data binding classes below use: each
 * setVariable compares its argument against these numbers, and setters pass them to
 * notifyPropertyChanged. Ids run in alphabetical order of the names, so inserting a name shifts
 * every later id, and the number literals in the binding classes must follow.
 */
package br.com.weltalix.selfcheckout;

public class BR {
  /**
   * Zero is the data binding id for every property at once, so a change notice with this id
   * refreshes all bound values.
   */
  public static final int _all = 0;

  public static final int bandeiraCartao = 1;

  public static final int cartaoViewModel = 2;

  /**
   * ClientListItemBindingImpl tests for the literal 3 rather than this constant.
   */
  public static final int client = 3;

  public static final int cliente = 4;

  public static final int clienteViewModel = 5;

  public static final int condicaoPagamentoViewModel = 6;

  public static final int condicaoVisible = 7;

  public static final int containsRequestToDistributor = 8;

  public static final int descricaoProduto = 9;

  public static final int distribuidora = 10;

  public static final int distribuidoraFin = 11;

  public static final int distribuidoraViewModel = 12;

  public static final int financeiro = 13;

  public static final int financeiroViewModel = 14;

  public static final int formaPagamentoViewModel = 15;

  public static final int hadler = 16;

  public static final int handler = 17;

  public static final int isFooter = 18;

  public static final int item = 19;

  public static final int itemExcluidoViewModel = 20;

  public static final int itemPedido = 21;

  public static final int itemPedidoExcluido = 22;

  public static final int itemRuptura = 23;

  public static final int itensDistribuidoraSize = 24;

  public static final int listDays = 25;

  public static final int oferta = 26;

  public static final int ofertaViewModel = 27;

  public static final int pedido = 28;

  public static final int pedidoConferido = 29;

  public static final int pedidoViewModel = 30;

  public static final int produto = 31;

  public static final int progress = 32;

  public static final int searchVisibility = 33;

  public static final int status = 34;

  /**
   * DialogStatusDistribuidoraBindingImpl matches this as the literal 35, and
   * distribuidoraViewModel as the literal 12.
   */
  public static final int statusDistribuidora = 35;

  public static final int viewModel = 36;

  public static final int volumesConferidosCount = 37;

  public static final int volumesConferidosCountMer = 38;
}
