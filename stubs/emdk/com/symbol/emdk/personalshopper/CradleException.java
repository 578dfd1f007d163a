// Stand-in of the Zebra EMDK device API (com.symbol.emdk) for running off-device: no registry serves the
// EMDK jar, which the Zebra device itself provides at run time. Only the members the app calls are here.
package com.symbol.emdk.personalshopper;

public class CradleException extends Exception {

    public CradleException(String message) {
        super(message);
    }
}
