// Stand-in of the Zebra EMDK device API (com.symbol.emdk) for running off-device: no registry serves the
// EMDK jar, which the Zebra device itself provides at run time. Only the members the app calls are here.
// getEMDKManager opens at once and hands the listener a manager whose features do nothing (no device here).
package com.symbol.emdk;

import android.content.Context;

import com.symbol.emdk.personalshopper.PersonalShopper;

public class EMDKManager {

    public enum FEATURE_TYPE {
        PERSONALSHOPPER
    }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    private PersonalShopper personalShopper;

    private EMDKManager() {
    }

    public static void getEMDKManager(Context context, EMDKListener listener) {
        listener.onOpened(new EMDKManager());
    }

    public Object getInstance(FEATURE_TYPE featureType) {
        if (featureType == FEATURE_TYPE.PERSONALSHOPPER) {
            if (personalShopper == null) {
                personalShopper = new PersonalShopper();
            }
            return personalShopper;
        }
        return null;
    }

    public void release() {
        personalShopper = null;
    }
}
