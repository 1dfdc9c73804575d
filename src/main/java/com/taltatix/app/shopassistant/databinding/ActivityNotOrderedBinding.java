/*
 * Pairs the views of the activity_not_ordered layout with typed fields, so callers can reach them
 * without their own lookups. Callers either use inflate, which creates the tree and then calls
 * bind, or pass an already inflated root straight to bind. bind checks each required child id in a
 * fixed order and wraps the nested header in a CommonHeadBinding. Only when every view is found
 * does it call the private constructor, which stores each reference once in a final field. Any
 * missing view ends binding with an exception that names the first absent id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * Holds one final reference per required view, and no field is reassigned after construction, so a
 * binding stays tied to the view tree it was built from.
 */
public final class ActivityNotOrderedBinding implements ViewBinding {
  /**
   * Top-level layout of the screen, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImageAiv1;

  @NonNull
  public final AppCompatImageView addImageAiv2;

  @NonNull
  public final ConstraintLayout addImageCl1;

  @NonNull
  public final ConstraintLayout addImageCl2;

  @NonNull
  public final AppCompatTextView advertisementAtv1;

  @NonNull
  public final AppCompatTextView advertisementAtv2;

  @NonNull
  public final AppCompatImageView delImageAtv1;

  @NonNull
  public final AppCompatImageView delImageAtv2;

  @NonNull
  public final ConstraintLayout notOrderedCl;

  @NonNull
  public final AppCompatTextView notOrderedTitle;

  @NonNull
  public final AppCompatTextView orderedTitle;

  @NonNull
  public final AppCompatTextView promptAtv1;

  @NonNull
  public final AppCompatTextView promptAtv2;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final AppCompatImageView schematicDiagramAiv1;

  @NonNull
  public final AppCompatImageView schematicDiagramAiv2;

  /**
   * Holds a nested binding rather than a view: bind wraps the found header view with
   * CommonHeadBinding.bind, so the header's children are reached through that object's own fields.
   */
  @NonNull
  public final CommonHeadBinding secondScreenHead;

  /**
   * The thumbnail fields are typed as plain ImageView and the title tag fields as plain View, so
   * only those types' methods are available on them without a cast.
   */
  @NonNull
  public final ImageView thumbnailShowAiv1;

  @NonNull
  public final ImageView thumbnailShowAiv2;

  @NonNull
  public final View viewTitleTag1;

  @NonNull
  public final View viewTitleTag2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a found
   * view or the header binding, in the same order as the fields.
   */
  private ActivityNotOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addImageAiv1, @NonNull AppCompatImageView addImageAiv2,
      @NonNull ConstraintLayout addImageCl1, @NonNull ConstraintLayout addImageCl2,
      @NonNull AppCompatTextView advertisementAtv1, @NonNull AppCompatTextView advertisementAtv2,
      @NonNull AppCompatImageView delImageAtv1, @NonNull AppCompatImageView delImageAtv2,
      @NonNull ConstraintLayout notOrderedCl, @NonNull AppCompatTextView notOrderedTitle,
      @NonNull AppCompatTextView orderedTitle, @NonNull AppCompatTextView promptAtv1,
      @NonNull AppCompatTextView promptAtv2, @NonNull SuperTextView saveStv,
      @NonNull AppCompatImageView schematicDiagramAiv1,
      @NonNull AppCompatImageView schematicDiagramAiv2,
      @NonNull CommonHeadBinding secondScreenHead, @NonNull ImageView thumbnailShowAiv1,
      @NonNull ImageView thumbnailShowAiv2, @NonNull View viewTitleTag1,
      @NonNull View viewTitleTag2) {
    this.rootView = rootView;
    this.addImageAiv1 = addImageAiv1;
    this.addImageAiv2 = addImageAiv2;
    this.addImageCl1 = addImageCl1;
    this.addImageCl2 = addImageCl2;
    this.advertisementAtv1 = advertisementAtv1;
    this.advertisementAtv2 = advertisementAtv2;
    this.delImageAtv1 = delImageAtv1;
    this.delImageAtv2 = delImageAtv2;
    this.notOrderedCl = notOrderedCl;
    this.notOrderedTitle = notOrderedTitle;
    this.orderedTitle = orderedTitle;
    this.promptAtv1 = promptAtv1;
    this.promptAtv2 = promptAtv2;
    this.saveStv = saveStv;
    this.schematicDiagramAiv1 = schematicDiagramAiv1;
    this.schematicDiagramAiv2 = schematicDiagramAiv2;
    this.secondScreenHead = secondScreenHead;
    this.thumbnailShowAiv1 = thumbnailShowAiv1;
    this.thumbnailShowAiv2 = thumbnailShowAiv2;
    this.viewTitleTag1 = viewTitleTag1;
    this.viewTitleTag2 = viewTitleTag2;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the root that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNotOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNotOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the layout's root attributes can produce matching layout parameters,
    // while attaching is always left to the explicit addView step below.
    View root = inflater.inflate(R.layout.activity_not_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check live in bind, so inflate and bind give the same
    // result for the same tree.
    return bind(root);
  }

  /**
   * Walks the required ids one at a time. For example, if both save_stv and view_title_tag_2 are
   * absent, the save_stv check breaks first and the error names only save_stv.
   */
  @NonNull
  public static ActivityNotOrderedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it always
    // means one lookup returned null.
    missingId: {
      id = R.id.add_image_aiv_1;
      AppCompatImageView addImageAiv1 = ViewBindings.findChildViewById(rootView, id);
      if (addImageAiv1 == null) {
        break missingId;
      }

      id = R.id.add_image_aiv_2;
      AppCompatImageView addImageAiv2 = ViewBindings.findChildViewById(rootView, id);
      if (addImageAiv2 == null) {
        break missingId;
      }

      id = R.id.add_image_cl_1;
      ConstraintLayout addImageCl1 = ViewBindings.findChildViewById(rootView, id);
      if (addImageCl1 == null) {
        break missingId;
      }

      id = R.id.add_image_cl_2;
      ConstraintLayout addImageCl2 = ViewBindings.findChildViewById(rootView, id);
      if (addImageCl2 == null) {
        break missingId;
      }

      id = R.id.advertisement_atv_1;
      AppCompatTextView advertisementAtv1 = ViewBindings.findChildViewById(rootView, id);
      if (advertisementAtv1 == null) {
        break missingId;
      }

      id = R.id.advertisement_atv_2;
      AppCompatTextView advertisementAtv2 = ViewBindings.findChildViewById(rootView, id);
      if (advertisementAtv2 == null) {
        break missingId;
      }

      id = R.id.del_image_atv_1;
      AppCompatImageView delImageAtv1 = ViewBindings.findChildViewById(rootView, id);
      if (delImageAtv1 == null) {
        break missingId;
      }

      id = R.id.del_image_atv_2;
      AppCompatImageView delImageAtv2 = ViewBindings.findChildViewById(rootView, id);
      if (delImageAtv2 == null) {
        break missingId;
      }

      id = R.id.not_ordered_cl;
      ConstraintLayout notOrderedCl = ViewBindings.findChildViewById(rootView, id);
      if (notOrderedCl == null) {
        break missingId;
      }

      id = R.id.not_ordered_title;
      AppCompatTextView notOrderedTitle = ViewBindings.findChildViewById(rootView, id);
      if (notOrderedTitle == null) {
        break missingId;
      }

      id = R.id.ordered_title;
      AppCompatTextView orderedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderedTitle == null) {
        break missingId;
      }

      id = R.id.prompt_atv_1;
      AppCompatTextView promptAtv1 = ViewBindings.findChildViewById(rootView, id);
      if (promptAtv1 == null) {
        break missingId;
      }

      id = R.id.prompt_atv_2;
      AppCompatTextView promptAtv2 = ViewBindings.findChildViewById(rootView, id);
      if (promptAtv2 == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.schematic_diagram_aiv_1;
      AppCompatImageView schematicDiagramAiv1 = ViewBindings.findChildViewById(rootView, id);
      if (schematicDiagramAiv1 == null) {
        break missingId;
      }

      id = R.id.schematic_diagram_aiv_2;
      AppCompatImageView schematicDiagramAiv2 = ViewBindings.findChildViewById(rootView, id);
      if (schematicDiagramAiv2 == null) {
        break missingId;
      }

      id = R.id.second_screen_head;
      View secondScreenHead = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenHead == null) {
        break missingId;
      }
      // The header is first checked as a plain View and then wrapped; anything thrown by
      // CommonHeadBinding.bind propagates directly rather than through the missing-id message
      // below.
      CommonHeadBinding binding_secondScreenHead = CommonHeadBinding.bind(secondScreenHead);

      id = R.id.thumbnail_show_aiv_1;
      ImageView thumbnailShowAiv1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailShowAiv1 == null) {
        break missingId;
      }

      id = R.id.thumbnail_show_aiv_2;
      ImageView thumbnailShowAiv2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailShowAiv2 == null) {
        break missingId;
      }

      id = R.id.view_title_tag_1;
      View viewTitleTag1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag1 == null) {
        break missingId;
      }

      id = R.id.view_title_tag_2;
      View viewTitleTag2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTag2 == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityNotOrderedBinding((ConstraintLayout) rootView, addImageAiv1, addImageAiv2,
          addImageCl1, addImageCl2, advertisementAtv1, advertisementAtv2, delImageAtv1, delImageAtv2,
          notOrderedCl, notOrderedTitle, orderedTitle, promptAtv1, promptAtv2, saveStv,
          schematicDiagramAiv1, schematicDiagramAiv2, binding_secondScreenHead, thumbnailShowAiv1,
          thumbnailShowAiv2, viewTitleTag1, viewTitleTag2);
    }
    // Converts the numeric id left by the failed check into its resource name so the message is
    // readable, then reports the missing view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
