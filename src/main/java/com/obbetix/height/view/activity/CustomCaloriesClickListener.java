/*
 * Dialog button handler for the custom calories screen; the constructor does not keep its activity
 * argument, and a click takes no action.
 */
package com.obbetix.height.view.activity;

import android.content.DialogInterface;

class CustomCaloriesClickListener implements DialogInterface.OnClickListener {
    CustomCaloriesClickListener(CustomCaloriesBurnt customActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
