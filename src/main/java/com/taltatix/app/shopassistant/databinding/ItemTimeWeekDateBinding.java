/*
 * Wraps the item_time_week_date layout, a LinearLayoutCompat root with an included block bound as
 * ViewTimeStartEndBinding, an IconFontView, an image view, a RecyclerView and a text view. Of the
 * five children only the included one is stored as a binding; the rest are stored as the view
 * types found. bind checks the ids one after another and throws on the first one it cannot find,
 * naming it. The inflate overloads create the root and hand it to bind.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ItemTimeWeekDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewTimeStartEndBinding itemTimeWeekDateBoxTime;

  @NonNull
  public final IconFontView itemTimeWeekDateIconRight;

  @NonNull
  public final AppCompatImageView itemTimeWeekDateIvLeft;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemTimeWeekDateRecycler;

  @NonNull
  public final AppCompatTextView itemTimeWeekDateTvLeft;

  private ItemTimeWeekDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTimeStartEndBinding itemTimeWeekDateBoxTime,
      @NonNull IconFontView itemTimeWeekDateIconRight,
      @NonNull AppCompatImageView itemTimeWeekDateIvLeft,
      @NonNull RecyclerView itemTimeWeekDateRecycler,
      @NonNull AppCompatTextView itemTimeWeekDateTvLeft) {
    this.rootView = rootView;
    this.itemTimeWeekDateBoxTime = itemTimeWeekDateBoxTime;
    this.itemTimeWeekDateIconRight = itemTimeWeekDateIconRight;
    this.itemTimeWeekDateIvLeft = itemTimeWeekDateIvLeft;
    this.itemTimeWeekDateRecycler = itemTimeWeekDateRecycler;
    this.itemTimeWeekDateTvLeft = itemTimeWeekDateTvLeft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeWeekDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeWeekDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, its layout params shape the root's layout attributes even though the
    // view is not attached yet.
    View root = inflater.inflate(R.layout.item_time_week_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeWeekDateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.item_time_week_date_box_time;
      View itemTimeWeekDateBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeWeekDateBoxTime == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup and before the four remaining checks, so it runs
      // even if a later child is missing.
      ViewTimeStartEndBinding binding_itemTimeWeekDateBoxTime = ViewTimeStartEndBinding.bind(itemTimeWeekDateBoxTime);

      id = R.id.item_time_week_date_icon_right;
      IconFontView itemTimeWeekDateIconRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeWeekDateIconRight == null) {
        break missingId;
      }

      id = R.id.item_time_week_date_iv_left;
      AppCompatImageView itemTimeWeekDateIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeWeekDateIvLeft == null) {
        break missingId;
      }

      // If the layout lacks its RecyclerView, the error names this id, and the children found so
      // far are dropped along with the failed call.
      id = R.id.item_time_week_date_recycler;
      RecyclerView itemTimeWeekDateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeWeekDateRecycler == null) {
        break missingId;
      }

      id = R.id.item_time_week_date_tv_left;
      AppCompatTextView itemTimeWeekDateTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeWeekDateTvLeft == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the order of the lookups above.
      return new ItemTimeWeekDateBinding((LinearLayoutCompat) rootView,
          binding_itemTimeWeekDateBoxTime, itemTimeWeekDateIconRight, itemTimeWeekDateIvLeft,
          itemTimeWeekDateRecycler, itemTimeWeekDateTvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
