/*
 * Shows a titleless dialog that holds a banner ad and three clickable views, all routed to this
 * object's onClick, where only the view with id dialog_yes acts. That click opens ProfileActivity
 * unless the wizard_completed preference already reads "completed", and then dismisses the dialog.
 * TargetCaloriesFragment writes that value when onboarding finishes. The host can make the dialog
 * non-dismissable through setCancelable, which is forwarded to the underlying Dialog.
 */
package com.obbetix.height.screen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.AbstractAdButtonsBinding;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.listener.ActionListener;
import com.obbetix.height.view.activity.ProfileActivity;
import com.workoutapps.get.weight.workout.R;

public class InfoRequiredDialog implements View.OnClickListener {
    private AbstractAdButtonsBinding binding;
    private Context context;
    private Dialog dialog;
    PreferenceStore prefs;

    public InfoRequiredDialog(Context context) {
        this.context = context;
        // The cast requires the context to implement ActionListener and throws ClassCastException
        // otherwise.
        ActionListener listener = (ActionListener) context;
        setupDialog();
    }

    private void setupDialog() {
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_info_required, null, false);
        prefs = PreferenceStore.getInstance(AppConstants.context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        } else {
            dialog = new Dialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        }
        // This must come before setContentView, because Android refuses window features after
        // content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        AdManager.getInstance().loadBanner(binding.adView);

        binding.myBox.setOnClickListener(this);
        binding.fullscreen.setOnClickListener(this);
        binding.tvBanner.setOnClickListener(this);
    }

    public void show() {
        // myBox is only ever made visible here, once the shared counter reaches 3.
        if (prefs.getCounter() >= 3)
            binding.myBox.setVisibility(View.VISIBLE);
        dialog.show();
    }

    void openProfile() {
        Intent intent = null;
        // startActivity runs only while the wizard is unfinished, and the dialog is dismissed in
        // either case.
        if (!prefs.getString("wizard_completed").equals("completed"))
            intent = new Intent(context, ProfileActivity.class);
        if (intent != null)
            context.startActivity(intent);
        // The dashboard behind shows the day's numbers when it resumes after the wizard.
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        // A click from any registered view whose id is not dialog_yes falls through and leaves the
        // dialog open.
        switch (view.getId()) {

            case R.id.dialog_yes:
                openProfile();
                break;
        }

    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }
}
