// Stand-in of the Zebra EMDK device API (com.symbol.emdk) for running off-device: no registry serves the
// EMDK jar, which the Zebra device itself provides at run time. Only the members the app calls are here.
// The charging cradle: every call succeeds and does nothing (no device here).
package com.symbol.emdk.personalshopper;

public class Cradle {

    Cradle() {
    }

    public void enable() throws CradleException {
    }

    public void disable() throws CradleException {
    }

    // Releases the device from the cradle for unlockDuration seconds, flashing the LEDs as ledFlashInfo says
    public void unlock(int unlockDuration, CradleLedFlashInfo ledFlashInfo) throws CradleException {
    }
}
