/*
 * Handles the Yes button of the Next path's obesity alert by opening page 6 on the owner's
 * ProfileActivity, as non-obese users reach directly.
 */
package com.obbetix.height.screen;

import android.content.DialogInterface;

import com.obbetix.height.view.activity.ProfileActivity;

class ObesityConfirmListener implements DialogInterface.OnClickListener {
    final DesireWeightFragment owner;

    ObesityConfirmListener(DesireWeightFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ProfileActivity) owner.getActivity()).showPage(6);

    }
}
