// Stand-in of the Zebra EMDK device API (com.symbol.emdk) for running off-device: no registry serves the
// EMDK jar, which the Zebra device itself provides at run time. Only the members the app calls are here.
// The PS20 personal shopper feature: only its cradle is used.
package com.symbol.emdk.personalshopper;

public class PersonalShopper {

    public final Cradle cradle = new Cradle();

    public PersonalShopper() {
    }
}
