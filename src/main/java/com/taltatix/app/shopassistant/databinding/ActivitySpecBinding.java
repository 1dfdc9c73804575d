/*
 * Binds the activity_spec layout to typed view references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each of the seven child views by id, stops at
 * the first one that is absent, and otherwise stores them all in an immutable instance. Callers
 * use getRoot for the whole tree and the public final fields for individual views. bind can also
 * be called directly on a tree that was already inflated.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.IconFontView;

public final class ActivitySpecBinding implements ViewBinding {
  /**
   * This is the same View object that bind received, cast to ConstraintLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCateAtv;

  @NonNull
  public final ConstraintLayout clSpecHead;

  @NonNull
  public final IconFontView headBackIv;

  @NonNull
  public final ImageView headIvRight;

  @NonNull
  public final AppCompatTextView headTitle;

  @NonNull
  public final SuperTextView saveStv;

  @NonNull
  public final RecyclerView specRl;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every field.
   */
  private ActivitySpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addCateAtv, @NonNull ConstraintLayout clSpecHead,
      @NonNull IconFontView headBackIv, @NonNull ImageView headIvRight,
      @NonNull AppCompatTextView headTitle, @NonNull SuperTextView saveStv,
      @NonNull RecyclerView specRl) {
    this.rootView = rootView;
    this.addCateAtv = addCateAtv;
    this.clSpecHead = clSpecHead;
    this.headBackIv = headBackIv;
    this.headIvRight = headIvRight;
    this.headTitle = headTitle;
    this.saveStv = saveStv;
    this.specRl = specRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout's own root rather than parent,
    // and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_spec, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation, so this path needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // A lookup that succeeds falls through to the return at the end of the block, so code after
    // the block runs only through a break.
    missingId: {
      id = R.id.add_cate_atv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The result is assigned to the declared type, so a view of the
      // wrong class fails with a cast error rather than a null.
      AppCompatTextView addCateAtv = ViewBindings.findChildViewById(rootView, id);
      if (addCateAtv == null) {
        break missingId;
      }

      id = R.id.cl_spec_head;
      ConstraintLayout clSpecHead = ViewBindings.findChildViewById(rootView, id);
      if (clSpecHead == null) {
        break missingId;
      }

      id = R.id.head_back_iv;
      IconFontView headBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headBackIv == null) {
        break missingId;
      }

      id = R.id.head_iv_right;
      ImageView headIvRight = ViewBindings.findChildViewById(rootView, id);
      if (headIvRight == null) {
        break missingId;
      }

      id = R.id.head_title;
      AppCompatTextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.save_stv;
      SuperTextView saveStv = ViewBindings.findChildViewById(rootView, id);
      if (saveStv == null) {
        break missingId;
      }

      id = R.id.spec_rl;
      RecyclerView specRl = ViewBindings.findChildViewById(rootView, id);
      if (specRl == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of a binding.
      return new ActivitySpecBinding((ConstraintLayout) rootView, addCateAtv, clSpecHead,
          headBackIv, headIvRight, headTitle, saveStv, specRl);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // "com.taltatix.app.shopassistant:id/save_stv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
