/*
 * Binds a menu-template layout to typed fields: one text-view button, a common head and a recycler
 * view. The inflate overloads inflate the layout and hand its root to bind, which looks up the
 * three views in order and throws, naming the first absent one, rather than returning a partial
 * object.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

/**
 * Instances exist only through bind, which checks each child before calling the private
 * constructor.
 */
public final class ActivityStoreMenuTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup returns this view as SuperTextView, so the view with this id must be that type or a
   * subclass.
   */
  @NonNull
  public final SuperTextView newMenuImport;

  @NonNull
  public final CommonHeadBinding productMenuHead;

  @NonNull
  public final RecyclerView storeMenuTemplateRl;

  private ActivityStoreMenuTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView newMenuImport, @NonNull CommonHeadBinding productMenuHead,
      @NonNull RecyclerView storeMenuTemplateRl) {
    this.rootView = rootView;
    this.newMenuImport = newMenuImport;
    this.productMenuHead = productMenuHead;
    this.storeMenuTemplateRl = storeMenuTemplateRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMenuTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMenuTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the root first; if attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_store_menu_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMenuTemplateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // A break from this block means a lookup returned null, and id then holds that view's id for
    // the error message.
    missingId: {
      id = R.id.new_menu_import;
      SuperTextView newMenuImport = ViewBindings.findChildViewById(rootView, id);
      if (newMenuImport == null) {
        break missingId;
      }

      // The same head id is also used by the menu-category layout; lookups stay within this root,
      // and the View found is wrapped by its own binding class.
      id = R.id.product_menu_head;
      View productMenuHead = ViewBindings.findChildViewById(rootView, id);
      if (productMenuHead == null) {
        break missingId;
      }
      CommonHeadBinding binding_productMenuHead = CommonHeadBinding.bind(productMenuHead);

      id = R.id.store_menu_template_rl;
      RecyclerView storeMenuTemplateRl = ViewBindings.findChildViewById(rootView, id);
      if (storeMenuTemplateRl == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityStoreMenuTemplateBinding((ConstraintLayout) rootView, newMenuImport,
          binding_productMenuHead, storeMenuTemplateRl);
    }
    // For example, if only store_menu_template_rl is absent, the first two lookups pass and the
    // message names store_menu_template_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
