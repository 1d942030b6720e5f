/*
 * Shows a list of plan exercises in a RecyclerView, one card per PlanExercise, and reports taps to
 * the OnExerciseClickListener given at construction. setItems swaps in the caller's list and
 * redraws every card. onCreateViewHolder inflates a card binding, and each ExerciseViewHolder
 * fills its card from the exercise at its position, reading the user's stored weight from
 * PreferenceStore for the calorie text.
 */
package com.obbetix.height.exerciselist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.obbetix.height.binding.ExerciseItemBinding;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.data.entity.PlanExercise;
import com.workoutapps.get.weight.workout.R;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {

    private List<PlanExercise> items = new ArrayList<>();
    LayoutInflater inflater;
    OnExerciseClickListener listener;
    PreferenceStore prefs;
    /**
     * Holds only the most recently inflated binding, because each onCreateViewHolder overwrites
     * it; every holder keeps its own binding in itemBinding.
     */
    ExerciseItemBinding binding;

    public ExerciseAdapter(Context context, OnExerciseClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.prefs = PreferenceStore.getInstance(AppConstants.context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_vh_exercise_list, parent, false);
        return new ExerciseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<PlanExercise> items) {
        // The list reference is kept, not copied, so the caller's later changes appear only after
        // another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public class ExerciseViewHolder extends RecyclerView.ViewHolder {

        private final ExerciseItemBinding itemBinding;

        ExerciseViewHolder(ExerciseItemBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
            // The position is read when the card is tapped, not when it was bound, so the listener
            // gets the item now at that place.
            itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition(), items.get(getAdapterPosition())));
        }

        void bind(PlanExercise planExercise) {
            itemBinding.exerciseTime.setText(Integer.toString(planExercise.getExerciseReps()).concat("Reps"));
            // A formatted name longer than 20 characters is cut to its first 17, so a 25-character
            // name shows 17 characters; a name of exactly 20 shows in full.
            if (DateUtils.formatName(planExercise.getExeName()).length() > 20) {
                itemBinding.exerciseTitle.setText(DateUtils.formatName(planExercise.getExeName()).substring(0, 17));
            } else {
                itemBinding.exerciseTitle.setText(DateUtils.formatName(planExercise.getExeName()));
            }
            // The stored "weight" string must parse as a float; a weight of "60" gives 60.0 * 2.0
            // and the text "120.0 KCAL".
            itemBinding.exerciseCalories.setText(String.valueOf((Float.parseFloat(prefs.getString("weight"))) * 2.0f).concat(" KCAL"));
            // The asset file name uses the raw exercise name, not the formatted title.
            String imageUrl = "file:///android_asset/images/" + planExercise.getExeName() + ".webp";
            Picasso.get().load(imageUrl).into(itemBinding.exerciseImage);
            itemBinding.setExercise(planExercise);
            itemBinding.setExerciseState(ExerciseAdapter.this);
            // Applies the binding at once so the card is complete before it is drawn, rather than
            // on the next frame.
            itemBinding.executePendingBindings();
        }
    }

    public interface OnExerciseClickListener {
        void onItemClick(int position, PlanExercise planExercise);
    }
}
