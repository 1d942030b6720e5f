/*
 * Builds a titleless dialog that holds a banner ad and three buttons, and routes every button to
 * this object's onClick. The constructor does all the setup, so show() only decides whether the
 * secondary button appears and then displays the dialog. A click on the dialog_yes view dismisses
 * the dialog and hands control to the hosting context through ActionListener.onAction. The
 * dialog_rate_us view starts the intent from DateUtils.getRateIntent, and dialog_no only closes
 * the dialog.
 */
package com.obbetix.height.screen;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.ExerciseAdBindingBase;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.listener.ActionListener;
import com.workoutapps.get.weight.workout.R;

public class ExitDialog implements View.OnClickListener {
    private ExerciseAdBindingBase binding;
    private Context context;
    private Dialog dialog;
    PreferenceStore prefs;
    ActionListener listener;

    public ExitDialog(Context context) {
        this.context = context;
        // The context must implement ActionListener, or this cast throws ClassCastException before
        // any view is built.
        listener = (ActionListener) context;
        setupDialog();
    }

    private void setupDialog() {
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.exit_dailog_ad, null, false);
        prefs = PreferenceStore.getInstance(AppConstants.context);
        // API 21 and later get the Material light dialog theme, and older devices fall back to
        // Holo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        } else {
            dialog = new Dialog(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        }
        // requestFeature has to run before setContentView, because Android rejects window features
        // once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        AdManager.getInstance().loadBanner(binding.adView);

        binding.secondaryButton.setOnClickListener(this);
        binding.primaryButton.setOnClickListener(this);
        binding.tertiaryButton.setOnClickListener(this);
    }

    public void show() {
        // The secondary button is only ever made visible here, and its starting visibility comes
        // from the layout. TargetCaloriesFragment resets this counter to 0 whenever one of its
        // views is clicked.
        if (prefs.getCounter() >= 3)
            binding.secondaryButton.setVisibility(View.VISIBLE);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_yes:
                if (listener != null) {
                    dialog.dismiss();
                    dialog.cancel();
                    listener.onAction();
                } else
                    dialog.dismiss();
                break;
            case R.id.dialog_no:
                dialog.dismiss();
                break;
            case R.id.dialog_rate_us:
                dialog.dismiss();
                context.startActivity(DateUtils.getRateIntent());
                break;
        }
    }
}
