/*
 * Binds the activity_poi_search_address layout to typed fields: a MapView, a RecyclerView and two
 * included sections held as their own bindings. Both inflate overloads produce the root and pass
 * it to bind. bind checks four children in order and constructs the binding only when all of them
 * exist. The head and the search section are handed to the bind method of another binding class,
 * so this object keeps those nested bindings rather than the raw views.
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

import com.amap.api.maps.MapView;
import com.taltatix.app.shopassistant.R;

public final class ActivityPoiSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadBinding poiSearchAddressHead;

  /**
   * MapView from the AMap SDK is looked up by its concrete class, with no wrapping binding; bind
   * only finds it and makes no calls on it.
   */
  @NonNull
  public final MapView poiSearchAddressMap;

  @NonNull
  public final RecyclerView poiSearchAddressRecycler;

  @NonNull
  public final ViewCommonSearchBinding poiSearchAddressSearch;

  private ActivityPoiSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadBinding poiSearchAddressHead, @NonNull MapView poiSearchAddressMap,
      @NonNull RecyclerView poiSearchAddressRecycler,
      @NonNull ViewCommonSearchBinding poiSearchAddressSearch) {
    this.rootView = rootView;
    this.poiSearchAddressHead = poiSearchAddressHead;
    this.poiSearchAddressMap = poiSearchAddressMap;
    this.poiSearchAddressRecycler = poiSearchAddressRecycler;
    this.poiSearchAddressSearch = poiSearchAddressSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachToParent alone decides whether
    // parent.addView runs, and true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_poi_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiSearchAddressBinding bind(@NonNull View rootView) {
    // The first absent child breaks out to the missing-view error below.
    int id;
    missingId: {
      id = R.id.poi_search_address_head;
      View poiSearchAddressHead = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchAddressHead == null) {
        break missingId;
      }
      // The head is wrapped before the map is looked up, so CommonHeadBinding.bind has already run
      // when a later missing child makes this method throw.
      CommonHeadBinding binding_poiSearchAddressHead = CommonHeadBinding.bind(poiSearchAddressHead);

      id = R.id.poi_search_address_map;
      MapView poiSearchAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchAddressMap == null) {
        break missingId;
      }

      id = R.id.poi_search_address_recycler;
      RecyclerView poiSearchAddressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchAddressRecycler == null) {
        break missingId;
      }

      id = R.id.poi_search_address_search;
      View poiSearchAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchAddressSearch == null) {
        break missingId;
      }
      // Same wrapping for the search section; this is the last lookup, so reaching here means all
      // four children exist.
      ViewCommonSearchBinding binding_poiSearchAddressSearch = ViewCommonSearchBinding.bind(poiSearchAddressSearch);

      return new ActivityPoiSearchAddressBinding((ConstraintLayout) rootView,
          binding_poiSearchAddressHead, poiSearchAddressMap, poiSearchAddressRecycler,
          binding_poiSearchAddressSearch);
    }
    // If the map is absent, id is poi_search_address_map when the break jumps here, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
