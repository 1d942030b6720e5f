/*
 * Connects an inflated diet screen layout to typed view references by passing them to the parent
 * binding class EditProfileBinding. A static table gives each view id a slot number. The public
 * constructor has the data binding library walk the view tree and fill a 235-slot array according
 * to that table. The private constructor then casts each slot to its widget type and hands it to
 * the superclass. No variables are bound, so the only state is a dirty-flag word: invalidateAll
 * raises it and executeBindings clears it. Slot 0 holds the root ConstraintLayout, and every id in
 * the table uses a slot from 1 through 234.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.workoutapps.get.weight.workout.R;

/**
 * The only fields declared here are the root layout and the flag word. Every other widget
 * reference is passed to EditProfileBinding's constructor through the super call.
 */
public class DietBinding extends EditProfileBinding {

    /**
     * Null means no included sub-layouts are described, so mapBindings gets no include table to
     * resolve and fills slots only for the ids in viewIdIndex.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to the index in the bindings array where mapBindings stores the view
     * that has that id. Indices must stay unique and below the 235 slots requested.
     * SparseIntArray.put on a repeated id keeps only the last index. Example: R.id.eggs_et maps to
     * 11, so the egg EditText lands in bindings[11], and the private constructor casts that slot
     * to EditText.
     */
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Root view of the layout, read from slot 0 of the bindings array. No id entry in viewIdIndex
     * points at slot 0.
     */
    private final ConstraintLayout rootLayout;
    /**
     * A nonzero value means bindings are pending. It starts at -1, so hasPendingBindings is
     * already true before the constructor's invalidateAll sets it to 1. executeBindings resets it
     * to 0. It is read and written only inside synchronized (this) blocks.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 1 is the ad banner, cast to AdView in the constructor. Each food card below follows
        // one pattern in eleven consecutive slots: card, left and right guidelines, inner card
        // layout, title guideline, title, quantity label, quantity EditText, two calorie labels,
        // and image.
        viewIdIndex.put(R.id.adView, 1);

        // Breakfast section: the scroll view is at slot 2 and its content LinearLayout at 3.
        // Breakfast cards take slots 4 through 93.
        viewIdIndex.put(R.id.breakfast_scroll, 2);
        viewIdIndex.put(R.id.breakfast, 3);

        // Egg card, slots 4 to 14. Its title guideline at 8 is not passed with the egg group in
        // the super call. It goes on its own near the end, after the snacks scroll view, which is
        // why the egg quantity pair 11 and 10 appears there without a guideline.
        viewIdIndex.put(R.id.diet_egg, 4);
        viewIdIndex.put(R.id.diet_egg_guidline_left, 5);
        viewIdIndex.put(R.id.diet_egg_guidline_right, 6);
        viewIdIndex.put(R.id.diet_egg_card_layout, 7);
        viewIdIndex.put(R.id.title_guidline, 8);
        viewIdIndex.put(R.id.diet_egg_title, 9);
        viewIdIndex.put(R.id.eggs_qty, 10);
        viewIdIndex.put(R.id.eggs_et, 11);
        viewIdIndex.put(R.id.tv_egg_cal, 12);
        viewIdIndex.put(R.id.tv_egg_kcal, 13);
        viewIdIndex.put(R.id.diet_egg_image, 14);

        // Cereal card, slots 15 to 25. The same offsets as the egg card apply: card plus 3 is the
        // inner layout (18), plus 7 is the EditText (22), plus 10 is the image (25).
        viewIdIndex.put(R.id.diet_cereal, 15);
        viewIdIndex.put(R.id.diet_cereal_guidline_left, 16);
        viewIdIndex.put(R.id.diet_cereal_guidline_right, 17);
        viewIdIndex.put(R.id.diet_cereal_card_layout, 18);

        viewIdIndex.put(R.id.cereal_title_guidline, 19);
        viewIdIndex.put(R.id.diet_cereal_title, 20);
        viewIdIndex.put(R.id.cereal_qty, 21);
        viewIdIndex.put(R.id.cereal_et, 22);
        viewIdIndex.put(R.id.tv_cereal_cal, 23);
        viewIdIndex.put(R.id.tv_cereal_kcal, 24);
        viewIdIndex.put(R.id.diet_cereal_image, 25);

        // Nutts card, slots 26 to 36, using the id spelling as it stands. Its EditText at 33 goes
        // to the super call in a quantity triple with the label at 32 and the guideline at 30.
        viewIdIndex.put(R.id.diet_nutts, 26);
        viewIdIndex.put(R.id.diet_nutts_guidline_left, 27);
        viewIdIndex.put(R.id.diet_nutts_guidline_right, 28);
        viewIdIndex.put(R.id.diet_nutts_card_layout, 29);

        viewIdIndex.put(R.id.nutts_title_guidline, 30);
        viewIdIndex.put(R.id.diet_nutts_title, 31);
        viewIdIndex.put(R.id.nutts_qty, 32);
        viewIdIndex.put(R.id.nutts_et, 33);
        viewIdIndex.put(R.id.tv_nutts_cal, 34);
        viewIdIndex.put(R.id.tv_nutts_kcal, 35);
        viewIdIndex.put(R.id.diet_nutts_image, 36);

        // Bread card, slots 37 to 47. Its quantity triple 44, 43, 41 is passed near the start of
        // the super call, ahead of the card group.
        viewIdIndex.put(R.id.diet_bread, 37);
        viewIdIndex.put(R.id.diet_bread_guidline_left, 38);
        viewIdIndex.put(R.id.diet_bread_guidline_right, 39);
        viewIdIndex.put(R.id.diet_bread_card_layout, 40);

        viewIdIndex.put(R.id.bread_title_guidline, 41);
        viewIdIndex.put(R.id.diet_bread_title, 42);
        viewIdIndex.put(R.id.bread_qty, 43);
        viewIdIndex.put(R.id.bread_et, 44);
        viewIdIndex.put(R.id.tv_bread_cal, 45);
        viewIdIndex.put(R.id.tv_bread_kcal, 46);
        viewIdIndex.put(R.id.diet_bread_image, 47);

        // Milk card, slots 48 to 58. Its calorie labels 56 and 57 are passed as a cal then kcal
        // pair in the long run of TextView pairs.
        viewIdIndex.put(R.id.diet_milk, 48);
        viewIdIndex.put(R.id.diet_milk_guidline_left, 49);
        viewIdIndex.put(R.id.diet_milk_guidline_right, 50);
        viewIdIndex.put(R.id.diet_milk_card_layout, 51);

        viewIdIndex.put(R.id.milk_title_guidline, 52);
        viewIdIndex.put(R.id.diet_milk_title, 53);
        viewIdIndex.put(R.id.milk_qty, 54);
        viewIdIndex.put(R.id.milk_et, 55);
        viewIdIndex.put(R.id.tv_milk_cal, 56);
        viewIdIndex.put(R.id.tv_milk_kcal, 57);
        viewIdIndex.put(R.id.diet_milk_image, 58);

        // Whole grain card, slots 59 to 69. Its card group in the super call has no title
        // TextView. The title at 64 is passed at the very end, together with 63, 65 and 66.
        viewIdIndex.put(R.id.diet_whole_grain, 59);
        viewIdIndex.put(R.id.diet_whole_grain_guidline_left, 60);
        viewIdIndex.put(R.id.diet_whole_grain_guidline_right, 61);
        viewIdIndex.put(R.id.diet_whole_grain_card_layout, 62);

        viewIdIndex.put(R.id.whole_grain_title_guidline, 63);
        viewIdIndex.put(R.id.whole_grain_title, 64);
        viewIdIndex.put(R.id.whole_grain_qty, 65);
        viewIdIndex.put(R.id.whole_grain_bread_et, 66);
        viewIdIndex.put(R.id.tv_whole_grain_cal, 67);
        viewIdIndex.put(R.id.tv_whole_grain_kcal, 68);
        viewIdIndex.put(R.id.diet_whole_grain_image, 69);

        // Cheese card, slots 70 to 80. Its title at 75 is passed alongside the cheese quantity
        // fields near the start of the super call, so its card group there also lacks a title.
        viewIdIndex.put(R.id.diet_cheese, 70);
        viewIdIndex.put(R.id.diet_cheese_guidline_left, 71);
        viewIdIndex.put(R.id.diet_cheese_guidline_right, 72);
        viewIdIndex.put(R.id.diet_cheese_card_layout, 73);

        viewIdIndex.put(R.id.cheese_title_guidline, 74);
        viewIdIndex.put(R.id.cheese_title, 75);
        viewIdIndex.put(R.id.cheese_qty, 76);
        viewIdIndex.put(R.id.cheese_et, 77);
        viewIdIndex.put(R.id.tv_cheese_cal, 78);
        viewIdIndex.put(R.id.tv_cheese_kcal, 79);
        viewIdIndex.put(R.id.diet_cheese_image, 80);

        // Cards named other add two slots: an info AppCompatImageView (87) and an inner
        // ConstraintLayout (88). That makes this group thirteen slots, 81 to 93, and the lunch
        // section starts at 94.
        viewIdIndex.put(R.id.diet_breakfast_other, 81);
        viewIdIndex.put(R.id.diet_breakfast_other_guidline_left, 82);
        viewIdIndex.put(R.id.diet_breakfast_other_guidline_right, 83);
        viewIdIndex.put(R.id.diet_breakfast_other_card_layout, 84);

        viewIdIndex.put(R.id.breakfast_other_title_guidline, 85);
        viewIdIndex.put(R.id.diet_breakfast_other_title, 86);
        viewIdIndex.put(R.id.breakfast_info, 87);
        viewIdIndex.put(R.id.other_breakfast_card, 88);
        viewIdIndex.put(R.id.breakfast_other_qty, 89);
        viewIdIndex.put(R.id.breakfast_other_et, 90);
        viewIdIndex.put(R.id.tv_breakfast_other_cal, 91);
        viewIdIndex.put(R.id.tv_breakfast_other_kcal, 92);
        viewIdIndex.put(R.id.diet_breakfast_other_image, 93);


        // The lunch section mirrors breakfast: scroll view at 94, content LinearLayout at 95,
        // cards from 96 through 163.
        viewIdIndex.put(R.id.lunch_scroll, 94);
        viewIdIndex.put(R.id.lunch, 95);

        // Chicken card, slots 96 to 106. Its quantity triple 103, 102, 100 sits near the start of
        // the super call with the other early quantity fields.
        viewIdIndex.put(R.id.diet_chicken, 96);
        viewIdIndex.put(R.id.diet_chicken_guidline_left, 97);
        viewIdIndex.put(R.id.diet_chicken_guidline_right, 98);
        viewIdIndex.put(R.id.diet_chicken_card_layout, 99);

        viewIdIndex.put(R.id.chicken_title_guidline, 100);
        viewIdIndex.put(R.id.diet_chicken_title, 101);
        viewIdIndex.put(R.id.chicken_qty, 102);
        viewIdIndex.put(R.id.chicken_et, 103);
        viewIdIndex.put(R.id.tv_chicken_cal, 104);
        viewIdIndex.put(R.id.tv_chicken_kcal, 105);
        viewIdIndex.put(R.id.diet_chicken_image, 106);

        // Yogurt card, slots 107 to 117. Like whole grain, its quantity fields 114, 113 and 111
        // are passed last in the super call.
        viewIdIndex.put(R.id.diet_yogurt, 107);
        viewIdIndex.put(R.id.diet_yogurt_guidline_left, 108);
        viewIdIndex.put(R.id.diet_yogurt_guidline_right, 109);
        viewIdIndex.put(R.id.diet_yogurt_card_layout, 110);

        viewIdIndex.put(R.id.yogurt_title_guidline, 111);
        viewIdIndex.put(R.id.diet_yogurt_title, 112);
        viewIdIndex.put(R.id.yogurt_qty, 113);
        viewIdIndex.put(R.id.yogurt_et, 114);
        viewIdIndex.put(R.id.tv_yogurt_cal, 115);
        viewIdIndex.put(R.id.tv_yogurt_kcal, 116);
        viewIdIndex.put(R.id.diet_yogurt_image, 117);

        // Rice card, slots 118 to 128. Its content is passed in three separate places in the super
        // call: the card group, the quantity triple 125, 124, 122, and the label pair 126 and 127.
        viewIdIndex.put(R.id.diet_rice, 118);
        viewIdIndex.put(R.id.diet_rice_guidline_left, 119);
        viewIdIndex.put(R.id.diet_rice_guidline_right, 120);
        viewIdIndex.put(R.id.diet_rice_card_layout, 121);

        viewIdIndex.put(R.id.rice_title_guidline, 122);
        viewIdIndex.put(R.id.diet_rice_title, 123);
        viewIdIndex.put(R.id.rice_qty, 124);
        viewIdIndex.put(R.id.rice_et, 125);
        viewIdIndex.put(R.id.tv_rice_cal, 126);
        viewIdIndex.put(R.id.tv_rice_kcal, 127);
        viewIdIndex.put(R.id.diet_rice_image, 128);

        // Meat card, slots 129 to 139. The eleven-slot offsets apply again, with the EditText at
        // 136 and the image at 139.
        viewIdIndex.put(R.id.diet_meat, 129);
        viewIdIndex.put(R.id.diet_meat_guidline_left, 130);
        viewIdIndex.put(R.id.diet_meat_guidline_right, 131);
        viewIdIndex.put(R.id.diet_meat_card_layout, 132);

        viewIdIndex.put(R.id.meat_title_guidline, 133);
        viewIdIndex.put(R.id.diet_meat_title, 134);
        viewIdIndex.put(R.id.meat_qty, 135);
        viewIdIndex.put(R.id.meat_et, 136);
        viewIdIndex.put(R.id.tv_meat_cal, 137);
        viewIdIndex.put(R.id.tv_meat_kcal, 138);
        viewIdIndex.put(R.id.diet_meat_image, 139);

        // Fish card, slots 140 to 150.
        viewIdIndex.put(R.id.diet_fish, 140);
        viewIdIndex.put(R.id.diet_fish_guidline_left, 141);
        viewIdIndex.put(R.id.diet_fish_guidline_right, 142);
        viewIdIndex.put(R.id.diet_fish_card_layout, 143);

        viewIdIndex.put(R.id.fish_title_guidline, 144);
        viewIdIndex.put(R.id.diet_fish_title, 145);
        viewIdIndex.put(R.id.fish_qty, 146);
        viewIdIndex.put(R.id.fish_et, 147);
        viewIdIndex.put(R.id.tv_fish_cal, 148);
        viewIdIndex.put(R.id.tv_fish_kcal, 149);
        viewIdIndex.put(R.id.diet_fish_image, 150);

        // The lunch other card uses the thirteen-slot layout, 151 to 163, with the info image at
        // 157 and the inner card at 158. The super call passes it next to the lunch LinearLayout
        // at 95 and the scroll view at 94.
        viewIdIndex.put(R.id.diet_lunch_other, 151);
        viewIdIndex.put(R.id.diet_lunch_other_guidline_left, 152);
        viewIdIndex.put(R.id.diet_lunch_other_guidline_right, 153);
        viewIdIndex.put(R.id.diet_lunch_other_card_layout, 154);

        viewIdIndex.put(R.id.lunch_other_title_guidline, 155);
        viewIdIndex.put(R.id.diet_lunch_other_title, 156);
        viewIdIndex.put(R.id.lunch_info, 157);
        viewIdIndex.put(R.id.other_lunch_card, 158);
        viewIdIndex.put(R.id.lunch_other_qty, 159);
        viewIdIndex.put(R.id.lunch_other_et, 160);
        viewIdIndex.put(R.id.tv_lunch_other_cal, 161);
        viewIdIndex.put(R.id.tv_lunch_other_kcal, 162);
        viewIdIndex.put(R.id.diet_lunch_other_image, 163);

        // Snacks section: scroll view at 164, content at 165, cards from 166 through 233. The last
        // card, snacks other, uses the thirteen-slot layout at 221 to 233.
        viewIdIndex.put(R.id.snacks_scroll, 164);
        viewIdIndex.put(R.id.snacks, 165);

        // Protein card, slots 166 to 176.
        viewIdIndex.put(R.id.diet_protein, 166);
        viewIdIndex.put(R.id.diet_protein_guidline_left, 167);
        viewIdIndex.put(R.id.diet_protein_guidline_right, 168);
        viewIdIndex.put(R.id.diet_protein_card_layout, 169);

        viewIdIndex.put(R.id.protein_title_guidline, 170);
        viewIdIndex.put(R.id.diet_protein_title, 171);
        viewIdIndex.put(R.id.protein_qty, 172);
        viewIdIndex.put(R.id.protein_et, 173);
        viewIdIndex.put(R.id.tv_protein_cal, 174);
        viewIdIndex.put(R.id.tv_protein_kcal, 175);
        viewIdIndex.put(R.id.diet_protein_image, 176);

        // Potatos card, slots 177 to 187, using the id spelling as it stands.
        viewIdIndex.put(R.id.diet_potatos, 177);
        viewIdIndex.put(R.id.diet_potatos_guidline_left, 178);
        viewIdIndex.put(R.id.diet_potatos_guidline_right, 179);
        viewIdIndex.put(R.id.diet_potatos_card_layout, 180);

        viewIdIndex.put(R.id.potatos_title_guidline, 181);
        viewIdIndex.put(R.id.diet_potatos_title, 182);
        viewIdIndex.put(R.id.potatos_qty, 183);
        viewIdIndex.put(R.id.potatos_et, 184);
        viewIdIndex.put(R.id.tv_potatos_cal, 185);
        viewIdIndex.put(R.id.tv_potatos_kcal, 186);
        viewIdIndex.put(R.id.diet_potatos_image, 187);

        // Dry fruit card, slots 188 to 198.
        viewIdIndex.put(R.id.diet_dry_fruit, 188);
        viewIdIndex.put(R.id.diet_dry_fruit_guidline_left, 189);
        viewIdIndex.put(R.id.diet_dry_fruit_guidline_right, 190);
        viewIdIndex.put(R.id.diet_dry_fruit_card_layout, 191);

        viewIdIndex.put(R.id.dry_fruit_title_guidline, 192);
        viewIdIndex.put(R.id.diet_dry_fruit_title, 193);
        viewIdIndex.put(R.id.dry_fruit_qty, 194);
        viewIdIndex.put(R.id.dry_fruit_et, 195);
        viewIdIndex.put(R.id.tv_dry_fruit_cal, 196);
        viewIdIndex.put(R.id.tv_dry_fruit_kcal, 197);
        viewIdIndex.put(R.id.diet_dry_fruit_image, 198);

        // Avacados card, slots 199 to 209. Its quantity pair 206 and 205 with guideline 203 is the
        // first view group passed after the AdView.
        viewIdIndex.put(R.id.diet_avacados, 199);
        viewIdIndex.put(R.id.diet_avacados_guidline_left, 200);
        viewIdIndex.put(R.id.diet_avacados_guidline_right, 201);
        viewIdIndex.put(R.id.diet_avacados_card_layout, 202);

        viewIdIndex.put(R.id.avacados_title_guidline, 203);
        viewIdIndex.put(R.id.diet_avacados_title, 204);
        viewIdIndex.put(R.id.avacados_qty, 205);
        viewIdIndex.put(R.id.avacados_et, 206);
        viewIdIndex.put(R.id.tv_avacados_cal, 207);
        viewIdIndex.put(R.id.tv_avacados_kcal, 208);
        viewIdIndex.put(R.id.diet_avacados_image, 209);

        // Chokolate card, slots 210 to 220.
        viewIdIndex.put(R.id.diet_chokolate, 210);
        viewIdIndex.put(R.id.diet_chokolate_guidline_left, 211);
        viewIdIndex.put(R.id.diet_chokolate_guidline_right, 212);
        viewIdIndex.put(R.id.diet_chokolate_card_layout, 213);

        viewIdIndex.put(R.id.chokolate_title_guidline, 214);
        viewIdIndex.put(R.id.diet_chokolate_title, 215);
        viewIdIndex.put(R.id.chokolate_qty, 216);
        viewIdIndex.put(R.id.chokolate_et, 217);
        viewIdIndex.put(R.id.tv_chokolate_cal, 218);
        viewIdIndex.put(R.id.tv_chokolate_kcal, 219);
        viewIdIndex.put(R.id.diet_chokolate_image, 220);

        viewIdIndex.put(R.id.diet_snacks_other, 221);
        viewIdIndex.put(R.id.diet_snacks_other_guidline_left, 222);
        viewIdIndex.put(R.id.diet_snacks_other_guidline_right, 223);
        viewIdIndex.put(R.id.diet_snacks_other_card_layout, 224);

        viewIdIndex.put(R.id.snacks_other_title_guidline, 225);
        viewIdIndex.put(R.id.diet_snacks_other_title, 226);
        viewIdIndex.put(R.id.snacks_info, 227);
        viewIdIndex.put(R.id.other_snacks_card, 228);
        viewIdIndex.put(R.id.snacks_other_qty, 229);
        viewIdIndex.put(R.id.snacks_other_et, 230);
        viewIdIndex.put(R.id.tv_snacks_other_cal, 231);
        viewIdIndex.put(R.id.tv_snacks_other_kcal, 232);
        viewIdIndex.put(R.id.diet_snacks_other_image, 233);

        // The start button takes the highest slot, 234, which is why mapBindings is asked for 235
        // slots. A new id placed above 234 needs that count raised with it.
        viewIdIndex.put(R.id.btn_start, 234);
    }

    /**
     * Builds the binding for an already inflated root view. mapBindings walks the tree under root
     * and returns an array of 235 slots, with each id-mapped view in its slot. If an id from the
     * table is not present in the layout, its slot stays null, and the cast passes that null on to
     * the superclass.
     */
    public DietBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 235, sIncludes, viewIdIndex));
    }

    /**
     * Takes the array produced once by mapBindings, so each slot can be cast without walking the
     * view tree again.
     */
    private DietBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its widget type, given in the order of
        // EditProfileBinding's parameter list rather than slot order. Card groups mostly run card,
        // inner layout, left guideline, right guideline, image, title; for example, avacados is
        // 199, 202, 200, 201, 209, 204. If the inflated widget does not match its cast, a
        // ClassCastException is thrown here. Changing a widget type in the layout therefore means
        // changing the cast and the superclass parameter together.
        super(bindingComponent, root, 0, (AdView) bindings[1], (EditText) bindings[206], (TextView) bindings[205],
                (Guideline) bindings[203], (EditText) bindings[44], (TextView) bindings[43], (Guideline) bindings[41],
                (LinearLayout) bindings[3], (AppCompatImageView) bindings[87], (EditText) bindings[90], (TextView) bindings[89],
                (Guideline) bindings[85], (NestedScrollView) bindings[2], (Button) bindings[234], (EditText) bindings[22],
                (TextView) bindings[21], (Guideline) bindings[19], (EditText) bindings[77], (TextView) bindings[76],
                (TextView) bindings[75], (Guideline) bindings[74], (EditText) bindings[103], (TextView) bindings[102],
                (Guideline) bindings[100], (EditText) bindings[217], (TextView) bindings[216], (Guideline) bindings[214],

                (ConstraintLayout) bindings[199], (ConstraintLayout) bindings[202], (Guideline) bindings[200],
                (Guideline) bindings[201], (ImageView) bindings[209], (TextView) bindings[204],

                (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[40], (Guideline) bindings[38],
                (Guideline) bindings[39], (ImageView) bindings[47], (TextView) bindings[42],

                (ConstraintLayout) bindings[81], (ConstraintLayout) bindings[84], (Guideline) bindings[82],
                (Guideline) bindings[83], (ImageView) bindings[93], (TextView) bindings[86],

                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18], (Guideline) bindings[16],
                (Guideline) bindings[17], (ImageView) bindings[25], (TextView) bindings[20],

                (ConstraintLayout) bindings[70], (ConstraintLayout) bindings[73], (Guideline) bindings[71],
                (Guideline) bindings[72], (ImageView) bindings[80],

                (ConstraintLayout) bindings[96], (ConstraintLayout) bindings[99], (Guideline) bindings[97],
                (Guideline) bindings[98], (ImageView) bindings[106], (TextView) bindings[101],

                (ConstraintLayout) bindings[210], (ConstraintLayout) bindings[213], (Guideline) bindings[211],
                (Guideline) bindings[212], (ImageView) bindings[220], (TextView) bindings[215],

                (ConstraintLayout) bindings[188], (ConstraintLayout) bindings[191], (Guideline) bindings[189],
                (Guideline) bindings[190], (ImageView) bindings[198], (TextView) bindings[193],

                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (Guideline) bindings[5],
                (Guideline) bindings[6], (ImageView) bindings[14], (TextView) bindings[9],

                (ConstraintLayout) bindings[140], (ConstraintLayout) bindings[143], (Guideline) bindings[141],
                (Guideline) bindings[142], (ImageView) bindings[150], (TextView) bindings[145],

                (ConstraintLayout) bindings[151], (ConstraintLayout) bindings[154], (Guideline) bindings[152],
                (Guideline) bindings[153], (ImageView) bindings[163], (TextView) bindings[156],

                (ConstraintLayout) bindings[129], (ConstraintLayout) bindings[132], (Guideline) bindings[130],
                (Guideline) bindings[131], (ImageView) bindings[139], (TextView) bindings[134],

                (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[51], (Guideline) bindings[49],
                (Guideline) bindings[50], (ImageView) bindings[58], (TextView) bindings[53],

                (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[29], (Guideline) bindings[27],
                (Guideline) bindings[28], (ImageView) bindings[36], (TextView) bindings[31],

                (ConstraintLayout) bindings[177], (ConstraintLayout) bindings[180], (Guideline) bindings[178],
                (Guideline) bindings[179], (ImageView) bindings[187], (TextView) bindings[182],

                (ConstraintLayout) bindings[166], (ConstraintLayout) bindings[169], (Guideline) bindings[167],
                (Guideline) bindings[168], (ImageView) bindings[176], (TextView) bindings[171],

                (ConstraintLayout) bindings[118], (ConstraintLayout) bindings[121], (Guideline) bindings[119],
                (Guideline) bindings[120], (ImageView) bindings[128], (TextView) bindings[123],

                (ConstraintLayout) bindings[221], (ConstraintLayout) bindings[224], (Guideline) bindings[222],
                (Guideline) bindings[223], (ImageView) bindings[233], (TextView) bindings[226],

                (ConstraintLayout) bindings[59], (ConstraintLayout) bindings[62], (Guideline) bindings[60],
                (Guideline) bindings[61], (ImageView) bindings[69],

                (ConstraintLayout) bindings[107], (ConstraintLayout) bindings[110], (Guideline) bindings[108],
                (Guideline) bindings[109], (ImageView) bindings[117], (TextView) bindings[112],

                (EditText) bindings[195], (TextView) bindings[194], (Guideline) bindings[192],

                (EditText) bindings[11], (TextView) bindings[10],

                (EditText) bindings[147], (TextView) bindings[146], (Guideline) bindings[144],

                (LinearLayout) bindings[95], (AppCompatImageView) bindings[157], (EditText) bindings[160],
                (TextView) bindings[159], (Guideline) bindings[155],
                (NestedScrollView) bindings[94],


                (EditText) bindings[136], (TextView) bindings[135], (Guideline) bindings[133],

                (EditText) bindings[55], (TextView) bindings[54], (Guideline) bindings[52],

                (EditText) bindings[33], (TextView) bindings[32], (Guideline) bindings[30],

                (ConstraintLayout) bindings[88], (ConstraintLayout) bindings[158], (ConstraintLayout) bindings[228],

                (EditText) bindings[184], (TextView) bindings[183], (Guideline) bindings[181],

                (EditText) bindings[173], (TextView) bindings[172], (Guideline) bindings[170],

                (EditText) bindings[125], (TextView) bindings[124], (Guideline) bindings[122],

                (LinearLayout) bindings[165], (AppCompatImageView) bindings[227], (EditText) bindings[230],
                (TextView) bindings[229], (Guideline) bindings[225],
                (NestedScrollView) bindings[164],
                (Guideline) bindings[8],
                (TextView) bindings[207], (TextView) bindings[208],
                (TextView) bindings[45], (TextView) bindings[46],
                (TextView) bindings[91], (TextView) bindings[92],
                (TextView) bindings[23], (TextView) bindings[24],
                (TextView) bindings[78], (TextView) bindings[79],
                (TextView) bindings[104], (TextView) bindings[105],
                (TextView) bindings[218], (TextView) bindings[219],
                (TextView) bindings[196], (TextView) bindings[197],
                (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[148], (TextView) bindings[149],
                (TextView) bindings[161], (TextView) bindings[162],
                (TextView) bindings[137], (TextView) bindings[138],
                (TextView) bindings[56], (TextView) bindings[57],
                (TextView) bindings[34], (TextView) bindings[35],
                (TextView) bindings[185], (TextView) bindings[186],
                (TextView) bindings[174], (TextView) bindings[175],
                (TextView) bindings[126], (TextView) bindings[127],
                (TextView) bindings[231], (TextView) bindings[232],
                (TextView) bindings[67], (TextView) bindings[68],
                (TextView) bindings[115], (TextView) bindings[116],

                (EditText) bindings[66], (TextView) bindings[65],
                (TextView) bindings[64], (Guideline) bindings[63], (EditText) bindings[114],
                (TextView) bindings[113], (Guideline) bindings[111]);

        // Slot 0 is the only index not assigned in viewIdIndex. It holds the root, cast here to
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain view tag now that the bindings array is built.
        this.rootLayout.setTag(null);

        // Records this binding on root under the library's keyed tag, so the binding can later be
        // looked up from the view.
        setRootTag(root);
        // Runs last, after the root is tagged, so the rebind it schedules finds a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Called by the library during a rebind. With no bound variables there are no view updates to
     * make, so it only resets the flag word. hasPendingBindings then returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // Locks on this, the same monitor used by hasPendingBindings and invalidateAll, so a flag
        // write on one thread is seen by a read on another.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Treats any nonzero flag word as pending work. It returns true right after construction (-1,
     * then 1 from invalidateAll) and after each invalidateAll, and false once executeBindings has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag word to exactly 1 instead of combining bits, because only one dirty state
     * exists. It then asks the library to schedule a rebind, which later calls executeBindings.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the library schedules the rebind. The flag is already 1 by then, so hasPendingBindings
        // reports true in the meantime.
        requestRebind();
    }


}
