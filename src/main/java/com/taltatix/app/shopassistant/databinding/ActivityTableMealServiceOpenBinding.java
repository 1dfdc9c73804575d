/*
 * Holds direct references to the child views of the activity_table_meal_service_open layout so
 * callers can reach them without repeated id lookups. Instances come from inflate, which builds
 * the view tree and passes it to bind, or from bind on an existing tree. bind finds each required
 * child in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityTableMealServiceOpenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout tableMealServiceBoxContent;

    @NonNull
    public final AppCompatTextView tableMealServiceOpenBtn;

    @NonNull
    public final CommonHeadBinding tableMealServiceOpenHead;

    @NonNull
    public final RecyclerView tableMealServiceOpenRecycler;

    @NonNull
    public final AppCompatTextView tableMealServiceOpenTvInfo;

    private ActivityTableMealServiceOpenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout tableMealServiceBoxContent,
            @NonNull AppCompatTextView tableMealServiceOpenBtn,
            @NonNull CommonHeadBinding tableMealServiceOpenHead,
            @NonNull RecyclerView tableMealServiceOpenRecycler,
            @NonNull AppCompatTextView tableMealServiceOpenTvInfo) {
        this.rootView = rootView;
        this.tableMealServiceBoxContent = tableMealServiceBoxContent;
        this.tableMealServiceOpenBtn = tableMealServiceOpenBtn;
        this.tableMealServiceOpenHead = tableMealServiceOpenHead;
        this.tableMealServiceOpenRecycler = tableMealServiceOpenRecycler;
        this.tableMealServiceOpenTvInfo = tableMealServiceOpenTvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTableMealServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTableMealServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done separately by addView when attachToParent is true, and the new tree
        // goes through bind either way.
        View root = inflater.inflate(R.layout.activity_table_meal_service_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTableMealServiceOpenBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the
        // resource id of the lookup that failed.
        int id;
        // Each lookup leaves this block on null, so the return is reached only when all five views
        // were found and no partly filled binding is ever built.
        missingId: {
            id = R.id.table_meal_service_box_content;
            ConstraintLayout tableMealServiceBoxContent = ViewBindings.findChildViewById(rootView, id);
            if (tableMealServiceBoxContent == null) {
                break missingId;
            }

            id = R.id.table_meal_service_open_btn;
            AppCompatTextView tableMealServiceOpenBtn = ViewBindings.findChildViewById(rootView, id);
            if (tableMealServiceOpenBtn == null) {
                break missingId;
            }

            id = R.id.table_meal_service_open_head;
            View tableMealServiceOpenHead = ViewBindings.findChildViewById(rootView, id);
            if (tableMealServiceOpenHead == null) {
                break missingId;
            }
            // Runs only after the null check, so CommonHeadBinding.bind always gets a found view;
            // any lookups inside the header happen there.
            CommonHeadBinding binding_tableMealServiceOpenHead = CommonHeadBinding.bind(tableMealServiceOpenHead);

            id = R.id.table_meal_service_open_recycler;
            RecyclerView tableMealServiceOpenRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tableMealServiceOpenRecycler == null) {
                break missingId;
            }

            id = R.id.table_meal_service_open_tv_info;
            AppCompatTextView tableMealServiceOpenTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tableMealServiceOpenTvInfo == null) {
                break missingId;
            }

            // Requires the view given to bind to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException even though every child was found.
            return new ActivityTableMealServiceOpenBinding((ConstraintLayout) rootView,
                    tableMealServiceBoxContent, tableMealServiceOpenBtn,
                    binding_tableMealServiceOpenHead, tableMealServiceOpenRecycler,
                    tableMealServiceOpenTvInfo);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:id/name form, such as one ending in table_meal_service_open_btn when the button
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
