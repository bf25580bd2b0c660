/*
 * Maps each data-binding layout resource to the binding class that wraps its inflated view, and
 * maps tag strings and binding ids back to their keys. A layout id from R.layout is first turned
 * into a small local number through a static lookup table. That number chooses a switch case,
 * which checks the root view's tag string before building the binding. Two holder classes keep the
 * reverse tables: one from tag string to layout id and one from binding id to property name.
 * Adding a layout means updating the constant, the lookup entry, the switch case and the tag entry
 * together, because each table is keyed on the others.
 */
package com.valvoto.waller_singer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvoto.waller_singer.databinding.AddfriendContactlistBindingImpl;
import com.valvoto.waller_singer.databinding.AddfriendContactlistItemBindingImpl;
import com.valvoto.waller_singer.databinding.CustommapMarkerBatteryBindingImpl;
import com.valvoto.waller_singer.databinding.CustommapiewMarkerBindingImpl;
import com.valvoto.waller_singer.databinding.GetLocationPermissionBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerBottomsheetBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerDashboardBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerDashboardItemBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerFriendDetailBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerFriendPlacesBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerLandingPagerItemBindingImpl;
import com.valvoto.waller_singer.databinding.TrackeraddGeofenceBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerfriendDetailbottomsheetBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerfriendplacesItemBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerfrndplaceHeaderBindingImpl;
import com.valvoto.waller_singer.databinding.TrackerlandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when the class
 * or its holder class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 16 with none set to 0, because a missing key in the lookup
   * table also reads as 0 and callers test for a value above 0.
   */
  private static final int LAYOUT_ADDFRIENDCONTACTLIST = 1;

  private static final int LAYOUT_ADDFRIENDCONTACTLISTITEM = 2;

  private static final int LAYOUT_CUSTOMMAPMARKERBATTERY = 3;

  private static final int LAYOUT_CUSTOMMAPIEWMARKER = 4;

  private static final int LAYOUT_GETLOCATIONPERMISSION = 5;

  private static final int LAYOUT_TRACKERBOTTOMSHEET = 6;

  private static final int LAYOUT_TRACKERDASHBOARD = 7;

  private static final int LAYOUT_TRACKERDASHBOARDITEM = 8;

  private static final int LAYOUT_TRACKERFRIENDDETAIL = 9;

  private static final int LAYOUT_TRACKERFRIENDPLACES = 10;

  private static final int LAYOUT_TRACKERLANDINGPAGERITEM = 11;

  private static final int LAYOUT_TRACKERADDGEOFENCE = 12;

  private static final int LAYOUT_TRACKERFRIENDDETAILBOTTOMSHEET = 13;

  private static final int LAYOUT_TRACKERFRIENDPLACESITEM = 14;

  private static final int LAYOUT_TRACKERFRNDPLACEHEADER = 15;

  private static final int LAYOUT_TRACKERLANDING = 16;

  /**
   * Sized for the sixteen entries put into it below, keyed by R.layout id with the local number as
   * the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each R.layout id is paired with the constant that its switch case in getDataBinder tests, so
    // an id left out of this block can never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addfriend_contactlist, LAYOUT_ADDFRIENDCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addfriend_contactlist_item, LAYOUT_ADDFRIENDCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custommap_marker_battery, LAYOUT_CUSTOMMAPMARKERBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custommapiew_marker, LAYOUT_CUSTOMMAPIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_location_permission, LAYOUT_GETLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_bottomsheet, LAYOUT_TRACKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_dashboard, LAYOUT_TRACKERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_dashboard_item, LAYOUT_TRACKERDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_friend_detail, LAYOUT_TRACKERFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_friend_places, LAYOUT_TRACKERFRIENDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracker_landing_pager_item, LAYOUT_TRACKERLANDINGPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackeradd_geofence, LAYOUT_TRACKERADDGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackerfriend_detailbottomsheet, LAYOUT_TRACKERFRIENDDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackerfriendplaces_item, LAYOUT_TRACKERFRIENDPLACESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackerfrndplace_header, LAYOUT_TRACKERFRNDPLACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trackerlanding, LAYOUT_TRACKERLANDING);
  }

  /**
   * Returns null when the layout id is not one of the sixteen known here, which tells the caller
   * this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so an id from another module or library
    // gives 0 and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names both the layout and its configuration variant, and it is the
      // only way to pick the correct binding class.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws at once,
      // rather than returning null as an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.tracker_dashboard maps to 7, case 7 expects the tag
      // "layout/tracker_dashboard_0", and a match returns a new TrackerDashboardBindingImpl for
      // that view. Any other tag throws IllegalArgumentException with the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFRIENDCONTACTLIST: {
          // Each case accepts only the tag ending in "_0", so these layouts have a single variant.
          // A view inflated from an alternate copy of the layout, with a different suffix, is
          // rejected here.
          if ("layout/addfriend_contactlist_0".equals(tag)) {
            return new AddfriendContactlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addfriend_contactlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFRIENDCONTACTLISTITEM: {
          if ("layout/addfriend_contactlist_item_0".equals(tag)) {
            return new AddfriendContactlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addfriend_contactlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAPMARKERBATTERY: {
          if ("layout/custommap_marker_battery_0".equals(tag)) {
            return new CustommapMarkerBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custommap_marker_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAPIEWMARKER: {
          if ("layout/custommapiew_marker_0".equals(tag)) {
            return new CustommapiewMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custommapiew_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_GETLOCATIONPERMISSION: {
          if ("layout/get_location_permission_0".equals(tag)) {
            return new GetLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERBOTTOMSHEET: {
          if ("layout/tracker_bottomsheet_0".equals(tag)) {
            return new TrackerBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERDASHBOARD: {
          if ("layout/tracker_dashboard_0".equals(tag)) {
            return new TrackerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERDASHBOARDITEM: {
          if ("layout/tracker_dashboard_item_0".equals(tag)) {
            return new TrackerDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERFRIENDDETAIL: {
          if ("layout/tracker_friend_detail_0".equals(tag)) {
            return new TrackerFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERFRIENDPLACES: {
          if ("layout/tracker_friend_places_0".equals(tag)) {
            return new TrackerFriendPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_friend_places is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERLANDINGPAGERITEM: {
          if ("layout/tracker_landing_pager_item_0".equals(tag)) {
            return new TrackerLandingPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tracker_landing_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERADDGEOFENCE: {
          if ("layout/trackeradd_geofence_0".equals(tag)) {
            return new TrackeraddGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trackeradd_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERFRIENDDETAILBOTTOMSHEET: {
          if ("layout/trackerfriend_detailbottomsheet_0".equals(tag)) {
            return new TrackerfriendDetailbottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trackerfriend_detailbottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERFRIENDPLACESITEM: {
          if ("layout/trackerfriendplaces_item_0".equals(tag)) {
            return new TrackerfriendplacesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trackerfriendplaces_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERFRNDPLACEHEADER: {
          if ("layout/trackerfrndplace_header_0".equals(tag)) {
            return new TrackerfrndplaceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trackerfrndplace_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKERLANDING: {
          if ("layout/trackerlanding_0".equals(tag)) {
            return new TrackerlandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trackerlanding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a binding whose root is several views, reading the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch below has no cases, so a known layout id still ends in null after passing the tag
    // check. A known id whose first view has no tag throws instead.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/trackerlanding_0" into
   * R.layout.trackerlanding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map and is returned as 0, which matches the "not found"
    // value used by the forward lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id: 0 gives "_all", 1 gives "list" and 2 gives
   * "viewModel". SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reports one other mapper, from the base adapters library, whose layouts and ids this mapper
   * does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so this table is only built when convertBrIdToString first reads it,
   * since Java initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 stands for every property at once; ids 1 and 2 name the two variables that the
      // layouts bind.
      sKeys.put(0, "_all");
      sKeys.put(1, "list");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built on the first call to getLayoutId and not when the outer class loads, because the nested
   * class is initialised only when first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same sixteen layouts as the forward lookup, keyed by the exact tag strings that
     * the switch cases in getDataBinder compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must match its switch case character for character, or getLayoutId and
      // getDataBinder will disagree about the same view.
      sKeys.put("layout/addfriend_contactlist_0", R.layout.addfriend_contactlist);
      sKeys.put("layout/addfriend_contactlist_item_0", R.layout.addfriend_contactlist_item);
      sKeys.put("layout/custommap_marker_battery_0", R.layout.custommap_marker_battery);
      sKeys.put("layout/custommapiew_marker_0", R.layout.custommapiew_marker);
      sKeys.put("layout/get_location_permission_0", R.layout.get_location_permission);
      sKeys.put("layout/tracker_bottomsheet_0", R.layout.tracker_bottomsheet);
      sKeys.put("layout/tracker_dashboard_0", R.layout.tracker_dashboard);
      sKeys.put("layout/tracker_dashboard_item_0", R.layout.tracker_dashboard_item);
      sKeys.put("layout/tracker_friend_detail_0", R.layout.tracker_friend_detail);
      sKeys.put("layout/tracker_friend_places_0", R.layout.tracker_friend_places);
      sKeys.put("layout/tracker_landing_pager_item_0", R.layout.tracker_landing_pager_item);
      sKeys.put("layout/trackeradd_geofence_0", R.layout.trackeradd_geofence);
      sKeys.put("layout/trackerfriend_detailbottomsheet_0", R.layout.trackerfriend_detailbottomsheet);
      sKeys.put("layout/trackerfriendplaces_item_0", R.layout.trackerfriendplaces_item);
      sKeys.put("layout/trackerfrndplace_header_0", R.layout.trackerfrndplace_header);
      sKeys.put("layout/trackerlanding_0", R.layout.trackerlanding);
    }
  }
}
