/*
 * Click callback that passes its arguments packed in an Android Bundle.
 */
package br.com.weltalix.selfcheckout.interfaces

import android.os.Bundle

interface OnItemClickListener   {
    fun onItemClick(args : Bundle)
}
