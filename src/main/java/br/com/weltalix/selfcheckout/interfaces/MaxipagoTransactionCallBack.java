/*
 * Callback that reports a string on success, or a failure that carries no details.
 */
package br.com.weltalix.selfcheckout.interfaces;

public interface MaxipagoTransactionCallBack {
    void onSuccess(String resultError);
    void onFailure();
}
