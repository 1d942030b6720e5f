/*
 * Shows one exercise in a full-screen dialog: the title formatted by DateUtils.formatName, the
 * detail text rendered from HTML, and an image loaded by Picasso from an asset named after the raw
 * title. Closing by the back key or the cancel icon first asks AdManager for an interstitial, then
 * dismisses.
 */
package com.obbetix.height.screen;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;
import com.obbetix.height.binding.AbstractExerciseDetailBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.util.DateUtils;
import com.workoutapps.get.weight.workout.R;

public class ExerciseDetailDialog extends DialogFragment {

    AbstractExerciseDetailBinding binding;

    public static ExerciseDetailDialog newInstance(String title, String detail) {
        ExerciseDetailDialog dialog = new ExerciseDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("detail", detail);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Does nothing once the fragment is detached, so neither the ad nor dismiss runs then.
     */
    private void closeDialog() {
        if (getActivity() != null) {
            AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns false so the back key is not consumed and the dialog's own back handling still
        // runs after closeDialog.
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeDialog();
            }
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized on every resume so the window fills the screen in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exercise_detail, container, false);
        binding.playExerciseDetail.setText(Html.fromHtml(getArguments().getString("detail")));
        binding.exeTitlePlay.setText(DateUtils.formatName(getArguments().getString("title")));
        String title = getArguments().getString("title");
        // The path uses the raw title, so the asset file must be named exactly as the title plus
        // .webp.
        Picasso.get().load("file:///android_asset/images/" + title + ".webp").into(binding.imageAnimations);
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                closeDialog();
            }
        });
        return binding.getRoot();
    }
}
