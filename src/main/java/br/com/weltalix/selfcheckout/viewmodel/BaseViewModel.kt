/*
 * Base view model whose constructor takes a Bundle argument.
 */
package br.com.weltalix.selfcheckout.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel

open class BaseViewModel constructor(
    args: Bundle
) : ViewModel()
