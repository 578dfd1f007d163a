/*
 * Callback that receives a JSON array on success, or a bare failure signal.
 */
package br.com.weltalix.selfcheckout.interfaces;

import org.json.JSONArray;

public interface CadastroClienteCallBack {
    void onSuccess(JSONArray jsonArray);
    void onFailure();
}
