/*
 * Declares the view handles for a form of twenty EditText inputs spread over three
 * NestedScrollView containers, together with an AdView, a save Button, three AppCompatImageView
 * icons and twenty TextView labels. A subclass calls the protected constructor once and passes
 * every view of the layout in a fixed positional order. Forty-eight of those views are kept as
 * public final fields. The rest are taken and discarded: titles, guidelines, linear and constraint
 * layouts, image blocks, and the Age and Sign companion labels. The class declares no binding
 * variables, so it carries views and nothing else.
 */
package com.obbetix.height.binding;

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
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class EditProfileBinding extends ViewDataBinding {

    /**
     * Banner ad view, taken from the first view argument after the base-class values.
     */
    public final AdView adView;

    /**
     * The EditText fields are numbered by their order in the constructor's parameter list. The
     * numbering jumps from editTextEighteenth to editTextTwentyOne, so there is no nineteenth or
     * twentieth input field.
     */
    public final EditText editTextFirst;

    public final EditText editTextSecond;

    /**
     * Each of the three AppCompatImageView handles comes right after a LinearLayout in the
     * parameters: linearLayoutFirst, linearLayoutSecond and linearLayoutThird. None of those
     * layouts is kept.
     */
    public final AppCompatImageView imageViewBack;

    public final EditText editTextThird;

    /**
     * This is the first of three NestedScrollView handles. In the parameters, each one follows the
     * first EditText group after an image view. For example, the run imageViewBack, editTextThird,
     * editTextThirdTitle, guidelineEndThird ends in nestedScrollMain. nestedScrollSecond follows
     * editTextEleventh after imageViewIcon, and nestedScrollThird follows editTextEighteenth after
     * imageViewEighth.
     */
    public final NestedScrollView nestedScrollMain;

    /**
     * This is the only Button in the binding, and nothing in this class attaches a listener to it.
     */
    public final Button buttonSave;

    public final EditText editTextFourth;

    /**
     * editTextFifth and editTextTwentyOne are the only inputs passed with both a title and a
     * subtitle TextView. Neither label is stored.
     */
    public final EditText editTextFifth;

    public final EditText editTextSixth;

    public final EditText editTextSeventh;

    public final EditText editTextEighth;

    public final EditText editTextNinth;

    public final EditText editTextTenth;

    public final AppCompatImageView imageViewIcon;

    public final EditText editTextEleventh;

    public final NestedScrollView nestedScrollSecond;

    public final EditText editTextTwelfth;

    public final EditText editTextThirteenth;

    public final EditText editTextFourteenth;

    public final EditText editTextFifteenth;

    public final EditText editTextSixteenth;

    public final EditText editTextSeventeenth;

    public final AppCompatImageView imageViewEighth;

    public final EditText editTextEighteenth;

    public final NestedScrollView nestedScrollThird;

    /**
     * textViewOne to textViewTen each come immediately before a companion TextView whose name ends
     * in Age. textViewEleven to textViewTwenty each come before one ending in Sign. Only the first
     * view of each pair is stored, so the companions cannot be reached through this class. The
     * fourth companion is named textViewForAge.
     */
    public final TextView textViewOne;

    public final TextView textViewTwo;

    public final TextView textViewThree;

    public final TextView textViewFour;

    public final TextView textViewFive;

    public final TextView textViewSix;

    public final TextView textViewSeven;

    public final TextView textViewEight;

    public final TextView textViewNine;

    public final TextView textViewTen;

    public final TextView textViewEleven;

    public final TextView textViewTwelve;

    public final TextView textViewThirteen;

    public final TextView textViewFourteen;

    public final TextView textViewFifteen;

    public final TextView textViewSixteen;

    public final TextView textViewSeventeen;

    public final TextView textViewEighteen;

    public final TextView textViewNineteen;

    public final TextView textViewTwenty;

    public final EditText editTextTwentyOne;

    public final EditText editTextTwentyTwo;

    /**
     * Arguments are matched purely by position, so a subclass must pass each view in exactly this
     * order. Long runs of parameters share a type, such as EditText, TextView, Guideline or the
     * repeated ConstraintLayout and Guideline pairs, so swapping two of the same type still
     * compiles but stores the wrong view under a field's name. Every Guideline, ConstraintLayout,
     * LinearLayout, plain ImageView and title TextView is accepted and ignored. The twenty image
     * blocks each run as two ConstraintLayouts, two Guidelines, an ImageView and a TextView. The
     * fifth block, ending imageFifth, and the nineteenth block, ending imageNineteenth, have no
     * TextView.
     */
    protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AdView adView, EditText editTextFirst, TextView editTextFirstTitle, Guideline guidelineEndFirst, EditText editTextSecond, TextView editTextSecondTitle, Guideline guidelineEndSecond, LinearLayout linearLayoutFirst, AppCompatImageView imageViewBack, EditText editTextThird, TextView editTextThirdTitle, Guideline guidelineEndThird, NestedScrollView nestedScrollMain, Button buttonSave, EditText editTextFourth, TextView editTextFourthTitle, Guideline guidelineCenter, EditText editTextFifth, TextView editTextFifthTitle, TextView editTextFifthSubTitle, Guideline guidelineRight, EditText editTextSixth, TextView editTextSixthTitle, Guideline guidelineStart, EditText editTextSeventh, TextView editTextSeventhTitle, Guideline guidelineEnd, ConstraintLayout constraintFirst, ConstraintLayout constraintSecond, Guideline guidelineFirst, Guideline guidelineSecond, ImageView imageFirst, TextView textFirst, ConstraintLayout constraintThird, ConstraintLayout constraintFourth, Guideline guidelineThird, Guideline guidelineForth, ImageView imageSecond, TextView textSecond, ConstraintLayout constraintFifth, ConstraintLayout constraintSixth, Guideline guidelineFifth, Guideline guidelineSixth, ImageView imageThird, TextView textThird, ConstraintLayout constraintSeventh, ConstraintLayout constraintEighth, Guideline guidelineSeventh, Guideline guidelineEighth, ImageView imageFourth, TextView textFourth, ConstraintLayout constraintNineth, ConstraintLayout constraintTenth, Guideline guidelineNineth, Guideline guidelineTenth, ImageView imageFifth, ConstraintLayout constraintEleventh, ConstraintLayout constraintTwelfth, Guideline guidelineEleventh, Guideline guidelineTwelfth, ImageView imageSixth, TextView textSixth, ConstraintLayout constraintThirteenth, ConstraintLayout constraintFourteenth, Guideline guidelineThirteenth, Guideline guidelineFourteenth, ImageView imageSeventh, TextView textSeventh, ConstraintLayout constraintFifteenth, ConstraintLayout constraintSixteenth, Guideline guidelineFifteenth, Guideline guidelineSixteenth, ImageView imageEighth, TextView textEighth, ConstraintLayout constraintSeventeenth, ConstraintLayout constraintEighteenth, Guideline guidelineSeventeenth, Guideline guidelineEighteenth, ImageView imageNineth, TextView textNineth, ConstraintLayout constraintNineteen, ConstraintLayout constraintTwentieth, Guideline guidelineNineteen, Guideline guidelineTwentieth, ImageView imageTenth, TextView textTenth, ConstraintLayout constraintTwentyFirst, ConstraintLayout constraintTwentySecond, Guideline guidelineTwentyFirst, Guideline guidelineTwentySecond, ImageView imageEleventh, TextView textEleventh, ConstraintLayout constraintTwentyThird, ConstraintLayout constraintTwentyFourth, Guideline guidelineTwentyThird, Guideline guidelineTwentyFourth, ImageView imageTwelfth, TextView textTwelfth, ConstraintLayout constraintTwentyFifth, ConstraintLayout constraintTwentySixth, Guideline guidelineTwentyFifth, Guideline guidelineTwentySixth, ImageView imageThirteenth, TextView textThirteenth, ConstraintLayout constraintTwentySeventh, ConstraintLayout constraintTwentyEighth, Guideline guidelineTwentySeventh, Guideline guidelineTwentyEighth, ImageView imageFourteenth, TextView textFourteenth, ConstraintLayout constraintTwentyNinth, ConstraintLayout constraintThirtieth, Guideline guidelineTwentyNinth, Guideline guidelineThirtieth, ImageView imageFifteenth, TextView textFifteenth, ConstraintLayout constraintThirtyFirst, ConstraintLayout constraintThirtySecond, Guideline guidelineThirtyFirst, Guideline guidelineThirtySecond, ImageView imageSixteenth, TextView textSixteenth, ConstraintLayout constraintThirtyThird, ConstraintLayout constraintThirtyFourth, Guideline guidelineThirtyThird, Guideline guidelineThirtyFourth, ImageView imageSeventeenth, TextView textSeventeenth, ConstraintLayout constraintThirtyFifth, ConstraintLayout constraintThirtySixth, Guideline guidelineThirtyFifth, Guideline guidelineThirtySixth, ImageView imageEighteenth, TextView textEighteenth, ConstraintLayout constraintThirtySeventh, ConstraintLayout constraintThirtyEighth, Guideline guidelineThirtySeventh, Guideline guidelineThirtyEighth, ImageView imageNineteenth, ConstraintLayout constraintThirtyNinth, ConstraintLayout constraintFortieth, Guideline guidelineThirtyNinth, Guideline guidelineFortieth, ImageView imageTwentieth, TextView textTwentieth, EditText editTextEighth, TextView editTextEighthTitle, Guideline guidelineEndFive, EditText editTextNinth, TextView editTextNinthTitle, EditText editTextTenth, TextView editTextTenthTitle, Guideline guidelineEndFour, LinearLayout linearLayoutSecond, AppCompatImageView imageViewIcon, EditText editTextEleventh, TextView editTextEleventhTitle, Guideline guidelineEndSix, NestedScrollView nestedScrollSecond, EditText editTextTwelfth, TextView editTextTwelfthTitle, Guideline guidelineEndSeven, EditText editTextThirteenth, TextView editTextThirteenthTitle, Guideline guidelineEndEight, EditText editTextFourteenth, TextView editTextFourteenthTitle, Guideline guidelineEndNine, ConstraintLayout constraintViewOne, ConstraintLayout constraintViewTwo, ConstraintLayout constraintViewThree, EditText editTextFifteenth, TextView editTextFifteenthTitle, Guideline guidelineEndTen, EditText editTextSixteenth, TextView editTextSixteenthTitle, Guideline guidelineEndEleven, EditText editTextSeventeenth, TextView editTextSeventeenthTitle, Guideline guidelineEndTwelve, LinearLayout linearLayoutThird, AppCompatImageView imageViewEighth, EditText editTextEighteenth, TextView editTextEighteenthTitle, Guideline guidelineEndThirteen, NestedScrollView nestedScrollThird, Guideline guidelineEndFourteen, TextView textViewOne, TextView textViewOneAge, TextView textViewTwo, TextView textViewTwoAge, TextView textViewThree, TextView textViewThreeAge, TextView textViewFour, TextView textViewForAge, TextView textViewFive, TextView textViewFiveAge, TextView textViewSix, TextView textViewSixAge, TextView textViewSeven, TextView textViewSevenAge, TextView textViewEight, TextView textViewEightAge, TextView textViewNine, TextView textViewNineAge, TextView textViewTen, TextView textViewTenAge, TextView textViewEleven, TextView textViewElevenSign, TextView textViewTwelve, TextView textViewTwelveSign, TextView textViewThirteen, TextView textViewThirteenSign, TextView textViewFourteen, TextView textViewFourteenSign, TextView textViewFifteen, TextView textViewFifteenSign, TextView textViewSixteen, TextView textViewSixteenSign, TextView textViewSeventeen, TextView textViewSeventeenSign, TextView textViewEighteen, TextView textViewEighteenSign, TextView textViewNineteen, TextView textViewNineteenSign, TextView textViewTwenty, TextView textViewTwentySign, EditText editTextTwentyOne, TextView editTextTwentyOneTitle, TextView editTextTwentyOneSubTitle, Guideline guidelineFour, EditText editTextTwentyTwo, TextView editTextTwentyTwoTitle, Guideline guidelineLeft) {
        // Hands the binding component, the root view and the local field count to ViewDataBinding
        // before any field is set. The count is the number of observable fields the base class
        // tracks for this binding. Every field below is final, so each must be assigned exactly
        // once, here.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in parameter order, which is also the field declaration order. A new
        // kept view therefore needs a matching spot in the parameter list, the field list and this
        // sequence.
        this.adView = adView;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.imageViewBack = imageViewBack;
        this.editTextThird = editTextThird;
        this.nestedScrollMain = nestedScrollMain;
        this.buttonSave = buttonSave;
        this.editTextFourth = editTextFourth;
        this.editTextFifth = editTextFifth;
        this.editTextSixth = editTextSixth;
        this.editTextSeventh = editTextSeventh;
        // editTextEighth is the first kept view after the twenty image blocks in the parameters.
        // No assignment draws on anything between editTextSeventh and here.
        this.editTextEighth = editTextEighth;
        this.editTextNinth = editTextNinth;
        this.editTextTenth = editTextTenth;
        this.imageViewIcon = imageViewIcon;
        this.editTextEleventh = editTextEleventh;
        this.nestedScrollSecond = nestedScrollSecond;
        this.editTextTwelfth = editTextTwelfth;
        this.editTextThirteenth = editTextThirteenth;
        this.editTextFourteenth = editTextFourteenth;
        this.editTextFifteenth = editTextFifteenth;
        this.editTextSixteenth = editTextSixteenth;
        this.editTextSeventeenth = editTextSeventeenth;
        this.imageViewEighth = imageViewEighth;
        this.editTextEighteenth = editTextEighteenth;
        this.nestedScrollThird = nestedScrollThird;
        // The twenty labels are assigned from their own parameters only. The Age and Sign views
        // that sit between them in the parameter list never reach a field.
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
        this.textViewThirteen = textViewThirteen;
        this.textViewFourteen = textViewFourteen;
        this.textViewFifteen = textViewFifteen;
        this.textViewSixteen = textViewSixteen;
        this.textViewSeventeen = textViewSeventeen;
        this.textViewEighteen = textViewEighteen;
        this.textViewNineteen = textViewNineteen;
        this.textViewTwenty = textViewTwenty;
        // editTextTwentyOne and editTextTwentyTwo are the last stored views. The trailing title,
        // subtitle, guidelineFour and guidelineLeft arguments are ignored.
        this.editTextTwentyOne = editTextTwentyOne;
        this.editTextTwentyTwo = editTextTwentyTwo;
    }
}
