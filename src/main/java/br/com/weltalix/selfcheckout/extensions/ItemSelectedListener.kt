/*
 * Receives the adapter item at the newly selected spinner position, or null.
 */
package br.com.weltalix.selfcheckout.extensions

interface ItemSelectedListener {
    fun onItemSelected(item: Any?)
}
