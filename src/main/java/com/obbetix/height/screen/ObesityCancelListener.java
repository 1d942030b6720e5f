/*
 * Handles the No button of the Next path's obesity alert with a long toast asking for a lower
 * desired weight; no navigation happens.
 */
package com.obbetix.height.screen;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obbetix.height.util.AppConstants;

 class ObesityCancelListener implements DialogInterface.OnClickListener {
    ObesityCancelListener(DesireWeightFragment desireWeightFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(AppConstants.context, "Please reduce your desire weight to minimize obesity", Toast.LENGTH_LONG).show();

    }
}
