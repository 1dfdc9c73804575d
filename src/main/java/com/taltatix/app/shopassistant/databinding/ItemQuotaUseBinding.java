package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use this class's static inflate methods to create an instance of ItemQuotaUseBinding.
 */
public final class ItemQuotaUseBinding implements ViewBinding {
    /**
     * Holds the root and every id-bearing child of R.layout.item_quota_use. bind fills every field
     * or throws, so no field is ever null once an instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat llQuotaTimeBox;
    @NonNull
    public final LinearLayoutCompat llUseBox;
    @NonNull
    public final AppCompatTextView tvEndTime;
    @NonNull
    public final TextView tvRenewal;
    @NonNull
    public final AppCompatTextView tvStartTime;
    @NonNull
    public final TextView tvUseNum;
    @NonNull
    public final AppCompatTextView tvUseTime;
    @NonNull
    public final View viewDivider;

    /**
     * Private so that instances come only from bind, which has already checked each view against
     * null.
     */
    private ItemQuotaUseBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat llQuotaTimeBox,
            @NonNull LinearLayoutCompat llUseBox,
            @NonNull AppCompatTextView tvEndTime,
            @NonNull TextView tvRenewal,
            @NonNull AppCompatTextView tvStartTime,
            @NonNull TextView tvUseNum,
            @NonNull AppCompatTextView tvUseTime,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.llQuotaTimeBox = llQuotaTimeBox;
        this.llUseBox = llUseBox;
        this.tvEndTime = tvEndTime;
        this.tvRenewal = tvRenewal;
        this.tvStartTime = tvStartTime;
        this.tvUseNum = tvUseNum;
        this.tvUseTime = tvUseTime;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of this layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The newly created instance of the binding.
     */
    @NonNull
    public static ItemQuotaUseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from a parent, so its layout_width and
        // layout_height attributes take no effect until it is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of this layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param parent The parent that this binding should be attached to. This
     * value may be null.
     * @param attachToParent true if the newly inflated instance of this
     * layout should be attached to the parent view group by calling
     * {@link ViewGroup#addView}.
     * @return The newly created instance of the binding.
     */
    @NonNull
    public static ItemQuotaUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here: asked to attach, the inflater would return the parent instead of the
        // layout root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.item_quota_use, parent, false);
        // parent is not checked, so passing true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a new instance of this layout.
     *
     * The root view of this layout inflated from the passed view.
     *
     * @param view The view from which the binding should be created.
     *
     * @return The newly created instance of the binding.
     */
    @NonNull
    public static ItemQuotaUseBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block to the throw below. The return is reached
        // only when all eight children are found. Lookups run in field order, so if several are
        // missing only the first is reported.
        missingId: {
            id = R.id.ll_quota_time_box;
            // findChildViewById searches the descendants of view, not view itself.
            LinearLayoutCompat llQuotaTimeBox = ViewBindings.findChildViewById(view, id);
            if (llQuotaTimeBox == null) {
                break missingId;
            }

            id = R.id.ll_use_box;
            LinearLayoutCompat llUseBox = ViewBindings.findChildViewById(view, id);
            if (llUseBox == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(view, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_renewal;
            TextView tvRenewal = ViewBindings.findChildViewById(view, id);
            if (tvRenewal == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(view, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_use_num;
            TextView tvUseNum = ViewBindings.findChildViewById(view, id);
            if (tvUseNum == null) {
                break missingId;
            }

            id = R.id.tv_use_time;
            AppCompatTextView tvUseTime = ViewBindings.findChildViewById(view, id);
            if (tvUseTime == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(view, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemQuotaUseBinding((ConstraintLayout) view, llQuotaTimeBox, llUseBox,
                    tvEndTime, tvRenewal, tvStartTime, tvUseNum, tvUseTime, viewDivider);
        }
        // getResourceName gives the full name, e.g. "com.taltatix.app.shopassistant:id/tv_renewal",
        // so the message shows the layout id rather than a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
