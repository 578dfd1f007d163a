// Stand-in of the Zebra EMDK device API (com.symbol.emdk) for running off-device: no registry serves the
// EMDK jar, which the Zebra device itself provides at run time. Only the members the app calls are here.
package com.symbol.emdk.personalshopper;

public class CradleLedFlashInfo {

    // milliseconds the LED stays on / off while flashing
    public int onDuration;
    public int offDuration;
    public boolean smartBlinkEnabled;

    public CradleLedFlashInfo(int onDuration, int offDuration, boolean smartBlinkEnabled) {
        this.onDuration = onDuration;
        this.offDuration = offDuration;
        this.smartBlinkEnabled = smartBlinkEnabled;
    }
}
