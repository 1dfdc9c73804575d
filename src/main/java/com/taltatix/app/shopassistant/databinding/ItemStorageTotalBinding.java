/*
 * Binds the item_storage_total row layout by looking up each required child view by id and holding
 * them in one immutable object. inflate builds the view tree from the layout resource and hands
 * its root to bind, so both entry points end in the same checks. The nested empty-state view is
 * wrapped through ViewEmptyBinding.bind, so this holder owns a second binding for that include. If
 * any id is missing, binding stops with a NullPointerException that names that id.
 */
package com.taltatix.app.shopassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatix.app.shopassistant.R;

public final class ItemStorageTotalBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LinearLayoutCompat storageTotalBoxTop;

   @NonNull
   public final ViewEmptyBinding storageTotalEmpty;

   @NonNull
   public final RecyclerView storageTotalRecycler;

   @NonNull
   public final AppCompatTextView storageTotalTvMore;

   @NonNull
   public final AppCompatTextView storageTotalTvNum;

   /**
    * Private, so bind is the only way to build an instance; each field is set once here and never
    * reassigned.
    */
   private ItemStorageTotalBinding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayoutCompat storageTotalBoxTop, @NonNull ViewEmptyBinding storageTotalEmpty,
       @NonNull RecyclerView storageTotalRecycler, @NonNull AppCompatTextView storageTotalTvMore,
       @NonNull AppCompatTextView storageTotalTvNum) {
     this.rootView = rootView;
     this.storageTotalBoxTop = storageTotalBoxTop;
     this.storageTotalEmpty = storageTotalEmpty;
     this.storageTotalRecycler = storageTotalRecycler;
     this.storageTotalTvMore = storageTotalTvMore;
     this.storageTotalTvNum = storageTotalTvNum;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemStorageTotalBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemStorageTotalBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only so the inflater can build layout params for the root. Attaching
     // stays false here and is done by addView below, which throws if attachToParent is true while
     // parent is null.
     View root = inflater.inflate(R.layout.item_storage_total, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemStorageTotalBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Each lookup stores its id in id before searching, so a break out of this labeled block
     // leaves id naming the first view not found, in lookup order.
     missingId: {
       id = R.id.storage_total_box_top;
       LinearLayoutCompat storageTotalBoxTop = ViewBindings.findChildViewById(rootView, id);
       if (storageTotalBoxTop == null) {
         break missingId;
       }

       id = R.id.storage_total_empty;
       View storageTotalEmpty = ViewBindings.findChildViewById(rootView, id);
       if (storageTotalEmpty == null) {
         break missingId;
       }
       // Runs only after the empty-state view is found; a failure inside ViewEmptyBinding.bind
       // propagates from here rather than through the missingId path.
       ViewEmptyBinding binding_storageTotalEmpty = ViewEmptyBinding.bind(storageTotalEmpty);

       id = R.id.storage_total_recycler;
       RecyclerView storageTotalRecycler = ViewBindings.findChildViewById(rootView, id);
       if (storageTotalRecycler == null) {
         break missingId;
       }

       id = R.id.storage_total_tv_more;
       AppCompatTextView storageTotalTvMore = ViewBindings.findChildViewById(rootView, id);
       if (storageTotalTvMore == null) {
         break missingId;
       }

       id = R.id.storage_total_tv_num;
       AppCompatTextView storageTotalTvNum = ViewBindings.findChildViewById(rootView, id);
       if (storageTotalTvNum == null) {
         break missingId;
       }

       // The root is cast only here, after all children are found, so a root that is not a
       // ConstraintLayout gives a ClassCastException rather than the missing-id error.
       return new ItemStorageTotalBinding((ConstraintLayout) rootView, storageTotalBoxTop,
           binding_storageTotalEmpty, storageTotalRecycler, storageTotalTvMore, storageTotalTvNum);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
