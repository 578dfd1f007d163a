/*
 * Robolectric test of app start. It waits for three stores to be seeded, checks which store the
 * login spinner selects first and that the third entry can be found in the database by name, then
 * enters a malformed CPF and expects the CPF field's error.
 */
package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.databinding.FragmentLoginBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsOnTheLoginScreenWithTheSeededStoresAndRefusesAnInvalidCpf() {
        val activity = startApp().get()
        // The database count is read through onIo and polled until it reaches 3.
        waitUntil("the three stores seeded") { onIo { App.db.empresaDao.list()?.size } == 3 }
        val login = activity.binding<FragmentLoginBinding>()
        val empresa = login.empresa
        assertEquals("Loja Anel Viário", empresa.selectedItem)
        // Index 2 is the third spinner entry; finding it by name shows the spinner lists stored
        // store names.
        assertNotNull(onIo { App.db.empresaDao.getOneByName(empresa.getItemAtPosition(2) as String) })

        activity.findViewById<TextInputEditText>(R.id.editTextCpf).setText("123.456.789-00")
        login.btnEntrar.performClick()
        waitUntil("the CPF refused") {
            activity.findViewById<TextInputLayout>(R.id.textInputLayoutCpf).error == "Campo CPF inválido."
        }
    }
}
