/*
 * Binds the views of the product-add router screen layout to typed fields, so callers reach them
 * without looking up ids. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each required child in a fixed order and fails on the first one that is absent.
 * The header child is wrapped by CommonHeadBinding.bind, so this binding also depends on that
 * layout's required views. All fields are set once, in the private constructor.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ActvityProductAddRouterBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout productAddRouterBoxMulti;

  @NonNull
  public final ConstraintLayout productAddRouterBoxSingle;

  @NonNull
  public final AppCompatTextView productAddRouterDescMulti;

  @NonNull
  public final AppCompatTextView productAddRouterDescSingle;

  /**
   * Holds a nested binding for the included header, not a plain view; its getRoot is the view
   * found under product_add_router_head.
   */
  @NonNull
  public final CommonHeadBinding productAddRouterHead;

  @NonNull
  public final AppCompatTextView productAddRouterNameMulti;

  @NonNull
  public final AppCompatTextView productAddRouterNameSingle;

  /**
   * Private, so the only way in is bind, which passes a non-null view for every parameter.
   */
  private ActvityProductAddRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productAddRouterBoxMulti,
      @NonNull ConstraintLayout productAddRouterBoxSingle,
      @NonNull AppCompatTextView productAddRouterDescMulti,
      @NonNull AppCompatTextView productAddRouterDescSingle,
      @NonNull CommonHeadBinding productAddRouterHead,
      @NonNull AppCompatTextView productAddRouterNameMulti,
      @NonNull AppCompatTextView productAddRouterNameSingle) {
    this.rootView = rootView;
    this.productAddRouterBoxMulti = productAddRouterBoxMulti;
    this.productAddRouterBoxSingle = productAddRouterBoxSingle;
    this.productAddRouterDescMulti = productAddRouterDescMulti;
    this.productAddRouterDescSingle = productAddRouterDescSingle;
    this.productAddRouterHead = productAddRouterHead;
    this.productAddRouterNameMulti = productAddRouterNameMulti;
    this.productAddRouterNameSingle = productAddRouterNameSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityProductAddRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityProductAddRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is passed only so the inflater can build layout parameters
    // for the root, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.actvity_product_add_router, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityProductAddRouterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries out the id of the view that
    // was not found; when several are missing, the order of checks decides which one is reported.
    missingId: {
      id = R.id.product_add_router_box_multi;
      ConstraintLayout productAddRouterBoxMulti = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterBoxMulti == null) {
        break missingId;
      }

      id = R.id.product_add_router_box_single;
      ConstraintLayout productAddRouterBoxSingle = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterBoxSingle == null) {
        break missingId;
      }

      id = R.id.product_add_router_desc_multi;
      AppCompatTextView productAddRouterDescMulti = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterDescMulti == null) {
        break missingId;
      }

      id = R.id.product_add_router_desc_single;
      AppCompatTextView productAddRouterDescSingle = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterDescSingle == null) {
        break missingId;
      }

      id = R.id.product_add_router_head;
      View productAddRouterHead = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterHead == null) {
        break missingId;
      }
      // Can throw on its own if the header lacks one of its required children, and then the
      // message names that child inside the header.
      CommonHeadBinding binding_productAddRouterHead = CommonHeadBinding.bind(productAddRouterHead);

      id = R.id.product_add_router_name_multi;
      AppCompatTextView productAddRouterNameMulti = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterNameMulti == null) {
        break missingId;
      }

      id = R.id.product_add_router_name_single;
      AppCompatTextView productAddRouterNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (productAddRouterNameSingle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActvityProductAddRouterBinding((ConstraintLayout) rootView,
          productAddRouterBoxMulti, productAddRouterBoxSingle, productAddRouterDescMulti,
          productAddRouterDescSingle, binding_productAddRouterHead, productAddRouterNameMulti,
          productAddRouterNameSingle);
    }
    // Reached only through a break; for example, if product_add_router_box_single is absent, id
    // still holds that resource and the message ends in id/product_add_router_box_single.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
