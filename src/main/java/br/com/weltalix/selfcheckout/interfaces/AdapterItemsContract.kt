/*
 * Contract for adapters whose contents are replaced from an untyped list.
 */
package br.com.weltalix.selfcheckout.interfaces

interface AdapterItemsContract {
    fun replaceItems(list: List<*>)
}
