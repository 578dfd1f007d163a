/*
 * Yes callback that runs buscar with the String in slot 1 of args.
 */
package br.com.weltalix.selfcheckout.view

internal class OfertasFragmentUpdateSearchOfertasYes(
  private val fragment: OfertasFragment,
  private val args: Any?
) : Function0<Unit> {
  override fun invoke() {
    fragment.buscar((args as Array<*>)[1] as String)
  }
}
