/*
 * Holds typed, final references to the header and the thirteen TextViews of the
 * activity_bubble_test_dialog layout. inflate builds the view tree and passes its root to bind.
 * bind finds each child by id, wraps the header in a CommonHeadBinding, and only then calls the
 * private constructor. A missing child makes bind throw, so every field of an instance is set.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Created only through bind, because the constructor is private, and every field is final.
 */
public final class ActivityBubbleTestDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stored as the header's nested binding, so its inner views are reached through this object
     * rather than by id.
     */
    @NonNull
    public final CommonHeadBinding bubbleHead;

    @NonNull
    public final TextView tvEight;

    @NonNull
    public final TextView tvEleven;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvNine;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvTen;

    @NonNull
    public final TextView tvThirteen;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwelve;

    @NonNull
    public final TextView tvTwo;

    /**
     * Parameters run in alphabetical order of their names (tvEight, tvEleven, tvFive, ...), not
     * numeric order. The call in bind must use the same order, because all thirteen share the
     * TextView type and a swapped pair would still compile.
     */
    private ActivityBubbleTestDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonHeadBinding bubbleHead, @NonNull TextView tvEight,
            @NonNull TextView tvEleven, @NonNull TextView tvFive, @NonNull TextView tvFour,
            @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvSeven,
            @NonNull TextView tvSix, @NonNull TextView tvTen, @NonNull TextView tvThirteen,
            @NonNull TextView tvThree, @NonNull TextView tvTwelve, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.bubbleHead = bubbleHead;
        this.tvEight = tvEight;
        this.tvEleven = tvEleven;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvNine = tvNine;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTen = tvTen;
        this.tvThirteen = tvThirteen;
        this.tvThree = tvThree;
        this.tvTwelve = tvTwelve;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBubbleTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBubbleTestDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to generate layout params. Because attachToRoot is false, the
        // return value is the layout root itself.
        View root = inflater.inflate(R.layout.activity_bubble_test_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a failed lookup leaves the root already attached.
        return bind(root);
    }

    /**
     * Checks children in the same alphabetical order as the fields. For example, if tv_three and
     * tv_ten are both missing, only tv_ten is reported, because it is checked first and ends the
     * search.
     */
    @NonNull
    public static ActivityBubbleTestDialogBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id to report the failure.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.bubble_head;
            View bubbleHead = ViewBindings.findChildViewById(rootView, id);
            if (bubbleHead == null) {
                break missingId;
            }
            // Built only after the null check, so CommonHeadBinding.bind never sees null.
            CommonHeadBinding binding_bubbleHead = CommonHeadBinding.bind(bubbleHead);

            id = R.id.tv_eight;
            TextView tvEight = ViewBindings.findChildViewById(rootView, id);
            if (tvEight == null) {
                break missingId;
            }

            id = R.id.tv_eleven;
            TextView tvEleven = ViewBindings.findChildViewById(rootView, id);
            if (tvEleven == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = ViewBindings.findChildViewById(rootView, id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_nine;
            TextView tvNine = ViewBindings.findChildViewById(rootView, id);
            if (tvNine == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_seven;
            TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tv_six;
            TextView tvSix = ViewBindings.findChildViewById(rootView, id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tv_ten;
            TextView tvTen = ViewBindings.findChildViewById(rootView, id);
            if (tvTen == null) {
                break missingId;
            }

            id = R.id.tv_thirteen;
            TextView tvThirteen = ViewBindings.findChildViewById(rootView, id);
            if (tvThirteen == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_twelve;
            TextView tvTwelve = ViewBindings.findChildViewById(rootView, id);
            if (tvTwelve == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast requires the layout root to
            // be a ConstraintLayout.
            return new ActivityBubbleTestDialogBinding((ConstraintLayout) rootView,
                    binding_bubbleHead, tvEight, tvEleven, tvFive, tvFour, tvNine, tvOne, tvSeven,
                    tvSix, tvTen, tvThirteen, tvThree, tvTwelve, tvTwo);
        }
        // getResourceName turns the numeric id into its full name. For example, a missing tv_two
        // gives "Missing required view with ID: <package>:id/tv_two".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
