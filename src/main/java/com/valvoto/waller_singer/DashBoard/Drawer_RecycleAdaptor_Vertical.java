/*
 * Feeds a two-row vertical RecyclerView: row 0 is a dashboard card built from the JSON passed at
 * construction, and row 1 hosts the dealership map fragment. Binding reads the JSON's appsetting
 * flags to show or hide sections, fills in customer and contract data, and wires two spinners that
 * share one contract list loaded from preferences. Outside callers push changes through the update
 * methods and reverseSpinnerSelection, which set adapter state such as sp_pos or updateList and
 * then call notifyDataSetChanged so the next bind applies it. The map row waits for the map and
 * places a dealer marker. When a location string arrives through commonStuffListener, it draws
 * both points, fits the camera and requests a route. Clicks and spinner selections either navigate
 * through the hosting Drawer activity or report events to the CommonStuffInterface given to the
 * constructor.
 */
package com.valvoto.waller_singer.DashBoard;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valvoto.waller_singer.Adaptor_VALVOTO.ContractListCustomAdapter;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Location_FusedAPI.GetCurrentLocation;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.BottomCode;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Navigation_Drawer.SalesPerson_chat_Referral;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Coverages;
import com.valvoto.waller_singer.Profile_VALVOTO.UpdateProfile;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.valvoto.waller_singer.Schedule_Maintainance.Schedule_Services;
import com.valvoto.waller_singer.Service_Plan.Service_Add_Vehicle;
import com.valvoto.waller_singer.commanStuff.Circle_View;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.commanStuff.CustomeViewPager;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.valvoto.waller_singer.login_Stuffs.ScrollviewMapFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The row type equals the row index (see getItemViewType), so there are exactly two rows: position
 * 0 gets a ViewHolder and position 1 a Map_ViewHolder. Several fields below are shared between the
 * adapter and its holders, and the holder constructors write some of them.
 */
public class Drawer_RecycleAdaptor_Vertical  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When non-empty, this value replaces the car image URL in loadCarImage and selects the last
     * branch of the vehicle-image click. This class only reads it.
     */
    public String strCarImage = "";
    /**
     * Contracts shown by both spinners, indexed by spinner position and by sp_pos. Each full bind
     * replaces it from preferences, and reverseSpinnerSelection empties it until the next bind
     * refills it.
     */
    public ArrayList<MultipleContract> list = new ArrayList<MultipleContract>();
    /**
     * Built afresh in commonStuffListener from the user and dealer points, then used to fit the
     * camera around both.
     */
    LatLngBounds bounds;
    LatLngBounds.Builder builder;
    /**
     * Adapter position of the holder that was clicked last, written at the start of onClick.
     */
    private int pos;
    /**
     * Assigned in the ViewHolder and Map_ViewHolder constructors, so they point at the views of
     * the most recently created holder.
     */
    private CardView cvExpired, cv_Code;
    private TextView tvExpired;
    /**
     * Set in onMapReady. The marker, camera and click-listener calls in the map code use it, so
     * they depend on onMapReady having run first.
     */
    private GoogleMap googleMap;
    private Marker marker;

    /**
     * Static, so every adapter instance shares it. It is looked up by id in the activity's
     * fragment manager, not inside the row's view.
     */
    public static SupportMapFragment mapFragment;
    private ArrayList markerPoints= new ArrayList();
    /**
     * A new instance is created on each bind once pipProductsModels is set.
     */
    public CoverageDash_Adaptor coverageDash_adaptor;
    /**
     * Stays null until updateRVCoverage runs. While it is null, the coverage grid gets no adapter
     * and its progress bar keeps the visibility set in the layout.
     */
    public ArrayList<PipProductsModel> pipProductsModels;
   /**
    * Opened on the private my_prefs file in the constructor. The holders read display flags,
    * colors, contact details and the map pin URL from it.
    */
   private SharedPreferences sharedPreferences;
    /**
     * Index into list of the contract currently shown. Every list.get(sp_pos) call needs it to be
     * below the list's size.
     */
    public int sp_pos = 0;
    /**
     * -1 means no selection is waiting. reverseSpinnerSelection sets it, and the next full bind
     * applies it to service_Spinner.
     */
    int update_Spinner_Value = -1;
    /**
     * One-shot flag. updateCarImage or updateCarMileage sets it, and the next bind of row 0
     * consumes and clears it.
     */
    private boolean updateList = false;
    /**
     * Becomes true after the first add-vehicle selection, so only the very first automatic pick at
     * position 0 is skipped.
     */
    private boolean check_Pos = false;

    FragmentActivity context;
    private RecyclerView recyclerViewScroll;
    CommonStuffInterface comman_stuff_interface;
    JSONObject jsonObject;
    /**
     * The JSONObject is kept by reference and read on every bind and click, so the rows always
     * reflect its current contents.
     */
    public Drawer_RecycleAdaptor_Vertical(FragmentActivity context, RecyclerView recyclerViewScroll, CommonStuffInterface comman_stuff_interface, JSONObject jsonObject) {
        this.context = context;
        this.recyclerViewScroll = recyclerViewScroll;
        this.comman_stuff_interface = comman_stuff_interface;
        this.jsonObject = jsonObject;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    private ImageView imgCall, imgChat, imgEmail, imgSchdule;

    /**
     * Uses the position as the id, so with two fixed rows the ids are 0 and 1.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes the view type equal the row index, which onCreateViewHolder
     * relies on to pick the layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 0 gets the dashboard card layout. Any other type, which in practice is only 1, gets
        // the map layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drawer_rv_1, parent, false);
            return new ViewHolder(view);

        } else {
            View mapItemLayoutView= null;
            // An error while inflating the map layout is printed here, not rethrown.
            try {
                mapItemLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.drawer_rv_2, parent, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new Map_ViewHolder(mapItemLayoutView);
        }
    }


    /**
     * Holds the map row. It also serves as the CommonStuffInterface listener for location updates,
     * which is why the map drawing code lives in commonStuffListener.
     */
    private class Map_ViewHolder extends RecyclerView.ViewHolder  implements OnMapReadyCallback ,CommonStuffInterface {
       /**
        * lat and longa keep the user's last reported position, and the map click handler reads
        * them later.
        */
       private double lat,longa,latDest,longDest;
        public Map_ViewHolder(@NonNull final View itemView) {

            super(itemView);
            cv_Code = (CardView) itemView.findViewById(R.id.cv_Code);
            // The bottom strip, Xp and ancillary helpers configure views inside this row. The
            // am_I_Enable pass runs only when the guest_prefs flag in my_prefs is true; vcs_Enable
            // runs every time.
            new BottomCode(context).bottomCode_Tv(jsonObject,itemView);
            new Xp_Stuff(context).xp_Enable(itemView);
            if (sharedPreferences.getBoolean("guest_prefs",false)){
                new Am_i_Enable_Ancillary(context).am_I_Enable(jsonObject,itemView);
            }
            new Am_i_Enable_Ancillary(context).vcs_Enable(jsonObject,itemView);

           // The map fragment is looked up in the activity, not in itemView, so the fragment with
           // id map_Drawer must already be attached. If it is absent, getMapAsync is never called
           // and none of the map code runs.
           mapFragment = (SupportMapFragment) context.getSupportFragmentManager().findFragmentById(R.id.map_Drawer);
           if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        }

        /**
         * Runs once the map is available. It sets up the map, routes touches inside the map to the
         * map, asks for the current location and places the dealer marker.
         */
        @Override
        public void onMapReady(GoogleMap map) {
            googleMap = map;
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // The my-location layer is turned on only when fine location permission is granted,
            // because setMyLocationEnabled throws a SecurityException without it.
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
            // let the map take touch gestures instead of the scrolling list
            ((ScrollviewMapFragment) context.getSupportFragmentManager()
                    .findFragmentById(R.id.map_Drawer)).setListener(new ScrollviewMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    // Stops the RecyclerView from intercepting the rest of this gesture. The cast
                    // above requires the fragment with id map_Drawer to be a
                    // ScrollviewMapFragment.
                    recyclerViewScroll.requestDisallowInterceptTouchEvent(true);
                }
            });
            Log.d("json", "Dramap: ");
            // Passes this holder as the listener, so location results can come back through
            // commonStuffListener. The Location returned here is only logged.
            Location location = new GetCurrentLocation(context,this).getlocation();

            if (location != null) {
                Log.d("json", "onMapReady: " + location.getLongitude() + " lang " + location.getLatitude());
            }
            // The dealer marker comes from the JSON's lat and lng strings. A missing key or a
            // non-numeric value throws, is logged, and leaves the map without a marker.
            LatLng latLng = null;
            try {
                latLng = new LatLng(Double.parseDouble(jsonObject.getString("lat")), Double.parseDouble(jsonObject.getString("lng")));
                MarkerOptions options = new MarkerOptions();

                options.position(latLng);

                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon));

                googleMap.addMarker(options);
                // Zoom level 16 centres on the dealer. addIconFromURL then tries to replace the
                // bundled icon with the downloaded pin, reusing the same options object.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
               addIconFromURL(latLng, options);
            } catch (Exception e) {
                Log.d("json", "onMapReady: " +e.getMessage());
            }

        }

        /**
         * Expects two numbers joined by the text loc. For example, "40.71loc-74.0" gives lat 40.71
         * and longa -74.0. The split and parse sit outside the try, so a string without loc or
         * with non-numeric parts throws out of this method.
         */
        @Override
        public void commonStuffListener(String value) {
            Log.d("json", "comman_Stuff: Drawer_RecyclerAdaptor");

            // A new builder on each call keeps the bounds limited to the current user and dealer
            // points.
            builder = new LatLngBounds.Builder();
            String strlatlng[] = value.split("loc");
              lat = Double.parseDouble(strlatlng[0]);
              longa = Double.parseDouble(strlatlng[1]);
            try {
                // Clears earlier markers and routes before the new pair is drawn.
                googleMap.clear();

                LatLng latLng = new LatLng(lat, longa);

               double latDest = Double.parseDouble(jsonObject.getString("lat"));
               double longDest = Double.parseDouble(jsonObject.getString("lng"));
                LatLng latLngDest = new LatLng(latDest, longDest);
                MarkerOptions options = new MarkerOptions();
                // addIconFromURL adds the user's marker asynchronously, once the pin image loads
                // or fails. The bounds only need the user's coordinates, which are included
                // directly below.
                addIconFromURL(latLng, options);
                MarkerOptions destinationMarker = new MarkerOptions();
                destinationMarker.position(latLngDest);

                destinationMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_logo));

                builder.include(latLng);
                googleMap.addMarker(destinationMarker);
                builder.include(destinationMarker.getPosition());
                // The bounds span both points; the two include calls ensure build has points to
                // work with.
                bounds = builder.build();
                int width = context.getResources().getDisplayMetrics().widthPixels;
                int height = context.getResources().getDisplayMetrics().heightPixels;

                // On a screen 1080 px wide, the padding is 108 px on each side.
                int padding = (int) (width * 0.10); // offset from edges of the map 10% of screen width


                try {
                    // newLatLngBounds with padding needs the map view to have been laid out. Any
                    // exception from it or from the route request is printed, and the map stays as
                    // already drawn.
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                    googleMap.moveCamera(cu);
                    // moveCamera jumps to the bounds at once, and animateCamera then targets the
                    // same update.
                    googleMap.animateCamera(cu);
                    Log.d("json origon dest", latLng + " " + latLngDest);

                    //URL to get JSON Data
                    String url = new Map_Route_Direction(context,googleMap).getDirectionsUrl(latLng,latLngDest);
                    Log.d("json url", url);
                    // A second Map_Route_Direction instance creates the DownloadTask. Both
                    // instances receive the same map, and the task gets the origin point.
                    Map_Route_Direction.DownloadTask downloadTask = new Map_Route_Direction(context,googleMap).new DownloadTask(latLng);

                    //Start downloading json data from Google Directions API
                    downloadTask.execute(url);

                    // Replaces any earlier map click listener. A tap opens a route from the last
                    // reported user position to the dealer.
                    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        public void onMapClick(LatLng point) {
                            // Locale.ENGLISH keeps a dot as the decimal separator, so the
                            // coordinates format the same way on any device locale.
                            String uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?saddr=%f,%f(%s)&daddr=%f,%f (%s)", lat, longa, "Your Location", latDest, longDest, "Dealership location");
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                            // Only the Google Maps app can receive this intent.
                            intent.setPackage("com.google.android.apps.maps");
                            context.startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d("json", "comman_Stuff: " + lat +" " + longa);
        }
    }

    /**
     * Always two rows: the dashboard card and the map row.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Only row 0 is bound here. The map row is filled by its constructor and the map callbacks.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder) {
                try {

                    final ViewHolder holder1 = (ViewHolder) holder;
                    // Without an offset key the whole card is filled; with one, only the quote
                    // block is refreshed (the else branch). All reads share one try, so the first
                    // missing key or type mismatch stops the rest of the card from being filled
                    // and is only logged.
                    if (!jsonObject.has("offset")) {

                        ((ViewHolder) holder).tvAppName.setText(jsonObject.getString("DealerTitle"));
                        // DashBoard_Image_Video is given the pager with its indicator, the web
                        // view and the admin chat card.
                        new DashBoard_Image_Video(context, jsonObject).isImage_Video(holder1.viewPager, holder1.titleIndicator, ((ViewHolder) holder).webView,holder1.cv_AdminChat);

                        // Flags under appsetting are strings compared with "1". Each branch only
                        // sets a view to VISIBLE, so when a flag is off the view keeps the
                        // visibility from its layout.
                        if (jsonObject.getJSONObject("appsetting").getString("InAppSuggestion").equals("1")) {
                            Glide.with(context).load(jsonObject.getJSONObject("appsetting").getString("InAppSuggestionImage")).apply(new RequestOptions().placeholder(R.color.white)).into(((ViewHolder) holder).imgNavigation);
                            ((ViewHolder) holder).cvNaviagtion.setVisibility(View.VISIBLE);

                        }
                        if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardLinkButtons").equalsIgnoreCase("1")) {
                            holder1.cvlayoutLinksBtn.setVisibility(View.VISIBLE);
                        }
                        // The Glovie label and image come from Prefs_Operation rather than from
                        // the JSON.
                        holder1.tvglovie.setText(Prefs_Operation.readPrefs("GLOVIELABEL", ""));
                        Glide.with(context).load(Prefs_Operation.readPrefs("GlovieImage", "")).apply(new RequestOptions().placeholder(R.drawable.glovie_new_icon)).into(((ViewHolder) holder).imgGlovie);

                        // On the normal path, the card is filled from the customer object and the
                        // contract list is reloaded. After updateCarImage or updateCarMileage, the
                        // else branch instead refreshes only the car image and mileage of
                        // list[sp_pos].
                        if (!updateList) {
                            if (jsonObject.has("customer")) {

                                loadCarImage(((ViewHolder) holder).imgVehicle,jsonObject.getJSONObject("customer").getString("CarImage"));
                                ((ViewHolder) holder).tvFname.setText(jsonObject.getJSONObject("customer").getString("CustomerFName"));
                                ((ViewHolder) holder).tvLname.setText(jsonObject.getJSONObject("customer").getString("CustomerLName"));
                                ((ViewHolder) holder).tv_UserName.setText(jsonObject.getJSONObject("customer").getString("CustomerFName") + " " + jsonObject.getJSONObject("customer").getString("CustomerLName"));
                                ((ViewHolder) holder).tvMileage.setText(new Comma_Separated_String(context).commaSeparated_String(jsonObject.getJSONObject("customer").getString("CurrentMileage")));
                                ((ViewHolder) holder).tv_MileageNew.setText(new Comma_Separated_String(context).commaSeparated_String(jsonObject.getJSONObject("customer").getString("CurrentMileage")));

                                Glide.with(context).load(jsonObject.getJSONObject("customer").getString("CustomerImage")).placeholder(R.drawable.male_avatar).into(((ViewHolder) holder).imgUser);
                                // These preference writes and the static DashBoard_New fields make
                                // the customer's VIN, contract number, trade id and mileage
                                // available to other screens.
                                Prefs_Operation.writePrefs("vin_Guest", jsonObject.getJSONObject("customer").getString("VIN"));
                                Prefs_Operation.writePrefs("ContractNo", jsonObject.getJSONObject("customer").getString("ContractNo"));
                                DashBoard_New.str_TradeID = jsonObject.getJSONObject("customer").getString("TradeID");
                                DashBoard_New.str_Mileage = jsonObject.getJSONObject("customer").getString("CurrentMileage");

                            }
                            // The serial key must exist even when its value is empty. An empty
                            // value leaves the map and GPS entry points at their layout
                            // visibility.
                            if (!jsonObject.getString("serial").isEmpty()) {
                                ((ViewHolder) holder).imgShow_Map.setVisibility(View.VISIBLE);
                                ((ViewHolder) holder).layout_GPS.setVisibility(View.VISIBLE);
                            }
                            // Both spinners share one adapter over the same list, so a pick in
                            // either one refers to the same contract entry.
                            list = new Dashboard_Contract_Spinner(context).getMultipleContractFromPref();

                            ContractListCustomAdapter contractListCustomAdapter = new ContractListCustomAdapter(context, list);
                            ((ViewHolder) holder).service_Spinner.setAdapter(contractListCustomAdapter);
                            ((ViewHolder) holder).sp_services.setAdapter(contractListCustomAdapter);
                            // Applies a selection queued by reverseSpinnerSelection. The value is
                            // not reset, so later full binds select the same index again.
                            if (update_Spinner_Value != -1) {
                                ((ViewHolder) holder).service_Spinner.setSelection(update_Spinner_Value);
                            }
                            // For guest logins, the saved select_pos wins over the queued value
                            // because it is applied second. select_pos is written when a contract
                            // with IsRefresh "0" is picked.
                            if (Prefs_Operation.readPrefs("guest_login", false)) {
                                ((ViewHolder) holder).service_Spinner.setSelection(Prefs_Operation.readPrefs("select_pos", -1));
                            }
                        } else {
                            // Reads from list, so list must still hold an entry at sp_pos. The
                            // mileage text is shown as stored, without the comma formatting used
                            // on the full path. Clearing updateList makes the next bind a full one
                            // again.
                            loadCarImage(((ViewHolder) holder).imgVehicle,list.get(sp_pos).getCarImage());
                            ((ViewHolder) holder).tvMileage.setText(list.get(sp_pos).getContractMileage());
                            updateList = false;

                        }
                        // The three top tiles can only appear inside the top-dashboard section.
                        // Each tile's image card also needs a non-empty image array in the JSON.
                        if (jsonObject.getJSONObject("appsetting").getString("EnableTopDashboardButton").equals("1")) {
                            holder1.layoutService.setVisibility(View.VISIBLE);

                            if (jsonObject.getJSONObject("appsetting").getString("EnableTopDashboardOemWarranty").equals("1")) {
                                holder1.cl_OEM.setVisibility(View.VISIBLE);
                            }

                            if (jsonObject.getJSONObject("appsetting").getString("EnableTopDashboardNextService").equals("1")) {
                                holder1.cl_NextService.setVisibility(View.VISIBLE);
                            }

                            if (jsonObject.getJSONObject("appsetting").getString("EnableTopDashboardCoverages").equals("1")) {
                                holder1.cl_Coverages.setVisibility(View.VISIBLE);
                            }

                            if (jsonObject.has("OEMImages")) {
                                if (jsonObject.getJSONArray("OEMImages").length() != 0) {
                                    ((ViewHolder) holder).cvOem.setVisibility(View.VISIBLE);
                                    new Dashboard_Image_Slider(context).setOEMImg(jsonObject, ((ViewHolder) holder).imgOEM);
                                }
                            }
                            if (jsonObject.has("YourNextService")) {
                                if (jsonObject.getJSONArray("YourNextService").length() != 0) {
                                    ((ViewHolder) holder).cvNextService.setVisibility(View.VISIBLE);
                                    new Dashboard_Image_Slider(context).setNextServiceImg(jsonObject, ((ViewHolder) holder).imgNextService);
                                }
                            }
                            if (jsonObject.has("CoveragesImages")) {
                                if (jsonObject.getJSONArray("CoveragesImages").length() != 0) {
                                    ((ViewHolder) holder).cvCoverages.setVisibility(View.VISIBLE);
                                    new Dashboard_Image_Slider(context).setCoveragesImg(jsonObject, ((ViewHolder) holder).imgCoverages);
                                }
                            }
                            // The labels are set whenever the section is enabled, including for
                            // tiles whose own flag is off.
                            holder1.tvOEM.setText(jsonObject.getJSONObject("appsetting").getString("TopDashboardOemWarrantyLabel"));
                            holder1.tvCoverages.setText(jsonObject.getJSONObject("appsetting").getString("TopDashboardCoveragesLabel"));
                            holder1.tvNextService.setText(jsonObject.getJSONObject("appsetting").getString("TopDashboardNextServiceLabel"));
                        }
                        // The same setting is treated as an image URL when the flag is "1" and as
                        // a color string such as "#RRGGBB" for Color.parseColor otherwise.
                        if (jsonObject.getJSONObject("appsetting").getString("IsContractInfoBoxImage").equals("1")) {

                            Glide.with(context).load(jsonObject.getJSONObject("appsetting").getString("ContractBackGroundImageColor")).placeholder(R.drawable.av_car_img).into(((ViewHolder) holder).imgBgUserInfo);

                        } else {
                            holder1.layout_Dashboard_UserInfoNew.setBackgroundColor(Color.parseColor(jsonObject.getJSONObject("appsetting").getString("ContractBackGroundImageColor")));

                        }
                        // Same rule as the contract box: "1" loads the setting as an image, any
                        // other value parses it as a background color.
                        if (jsonObject.getJSONObject("appsetting").getString("IsPipinfoBoxImage").equals("1")) {
                            Glide.with(context).load(jsonObject.getJSONObject("appsetting").getString("PipBackGroundImageColor")).placeholder(R.drawable.car_sport_img).into(((ViewHolder) holder).imgBgcoverage);
                        } else {
                            holder1.layout_Dashboard_Coverage.setBackgroundColor(Color.parseColor(jsonObject.getJSONObject("appsetting").getString("PipBackGroundImageColor")));
                        }
                        if (jsonObject.has("ContractCarImage")) {
                            Glide.with(context).load(jsonObject.getString("ContractCarImage")).placeholder(R.drawable.av_car_img).into(((ViewHolder) holder).imgBgCar);
                        }
                        // Set by updateRVCoverage. Each bind hides the loading bar and attaches a
                        // new grid adapter over the current models.
                        if (pipProductsModels != null) {
                            holder1.pbar.setVisibility(View.GONE);
                            coverageDash_adaptor = new CoverageDash_Adaptor(context, pipProductsModels);
                            holder1.rv_Coverage.setAdapter(coverageDash_adaptor);
                        }
                        // EnableAffirmQuotes sits at the top level of the JSON, not under
                        // appsetting.
                        if (jsonObject.getString("EnableAffirmQuotes").equals("1")) {
                            new Dashboard_Image_Slider(context).setQuotes(((ViewHolder) holder).tv_Quote,((ViewHolder) holder).img_Like,((ViewHolder) holder).img_DisLike,jsonObject,comman_stuff_interface);
                        }
                    }else {
                        // The offset path only refreshes the quote text and the like and dislike
                        // icons, leaving the rest of the card as it was last bound.
                        new Dashboard_Image_Slider(context).setQuotes(((ViewHolder) holder).tv_Quote,((ViewHolder) holder).img_Like,((ViewHolder) holder).img_DisLike,jsonObject,comman_stuff_interface);
                    }

                } catch (JSONException e) {
                    LogCalls_Debug.d("json", e.getMessage());
                }
            }
    }



    /**
     * A non-empty strCarImage takes precedence over the carImage argument. Exceptions thrown while
     * starting the load are logged, not rethrown.
     */
    public void loadCarImage(final CircleImageView circleImageView, String carImage){
        try {

            if (strCarImage.isEmpty()) {
                Glide.with(context).load(carImage).into(circleImageView);
            } else {
                Glide.with(context).load(strCarImage).into(circleImageView);
            }
        }catch (Exception e){
            LogCalls_Debug.d("json", e.getMessage());

        }
    }


    /**
     * Queues pos for the spinner, makes it the current contract, empties list and rebinds. Because
     * updateList is normally false, that bind reloads list from preferences before the selection
     * is applied.
     */
    public void reverseSpinnerSelection(int pos){
        update_Spinner_Value = pos;
        sp_pos = pos;
        list.clear();
        LogCalls_Debug.d("json","update0"+ pos);
        notifyDataSetChanged();
    }

    /**
     * list must contain index sp_pos, otherwise get throws to the caller. The new URL is stored on
     * the current contract, and the next bind takes the short refresh path.
     */
    public void updateCarImage(String strCarImageUpload) {
        updateList = true;

        list.get(sp_pos).setCarImage(strCarImageUpload);
        notifyDataSetChanged();
    }

    /**
     * Same pattern as updateCarImage, but for the current contract's mileage.
     */
    public void updateCarMileage(String strMileage) {
        updateList = true;
        list.get(sp_pos).setContractMileage(strMileage);
        notifyDataSetChanged();
    }

    /**
     * Builds the coverage models from the given JSON through Dashboard_Contract_Spinner. The next
     * bind hides the progress bar and attaches a new grid adapter.
     */
    public void updateRVCoverage(JSONObject jsonObject) {
        pipProductsModels = new Dashboard_Contract_Spinner(context).getPipProductsModelFromPref(jsonObject);
        notifyDataSetChanged();
    }

    /**
     * Rebinds both rows. During that bind the quote block is refilled from the adapter's own
     * jsonObject.
     */
    public void updateQuotes(JSONObject jsonObject) {
        notifyDataSetChanged();
    }



    /**
     * Dashboard card. The constructor finds the views, wires one click handler and the spinner
     * listener, and applies visibility rules that depend only on preferences and appsetting. Data
     * that changes is filled in by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemSelectedListener {
        private LinearLayoutCompat layoutSchdule, layoutCall, layoutWebsite, layoutChat, layoutEmail, layoutGlovie, layout_GPS,layout_3D,layout_unity,layoutLinksBtn,layoutService;
        private ImageView imgMileage, imgNavigation, imgOEM, imgNextService, imgCoverages, imgShow_Map, imgGlovie, imgShow_Spinner,imgShow_Sp, img_MileageNew,imgBgCar,imgBgcoverage,imgBgUserInfo,imgLquote,imgRquote,img_Like,img_DisLike;
        private CircleImageView imgUser, imgVehicle;

        private CardView cvNaviagtion, cvOem, cv_AdminChat,cv_Dashboard_UserInfo,cv_Dashboard_Coverage,cv_Dashboard_UserInfoNew,cvNextService, cvCoverages,cvlayoutLinksBtn,cv_Dashboard_Quotes;
        private SpinnerSameItem service_Spinner,sp_services;
        TextView tvAppName, tvFname, tvLname, tvMileage, tvglovie, tvOEM, tvCoverages, tvNextService, tv_UserName, tv_MileageNew;
        private ConstraintLayout cl_OEM, cl_NextService, cl_Coverages,layout_Dashboard_UserInfoNew,layout_Dashboard_Coverage;
        public RecyclerView rv_Coverage;
        private ProgressBar pbar;
        private final CirclePageIndicator titleIndicator;
        private CustomeViewPager viewPager;
        WebView webView;
        TextView tv_Quote;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAppName = (TextView) itemView.findViewById(R.id.tvDashBoardAppName);
            tvFname = (TextView) itemView.findViewById(R.id.tv_fstName);
            tvLname = (TextView) itemView.findViewById(R.id.tv_LstName);
            tvMileage = (TextView) itemView.findViewById(R.id.tv_Mileage);
            tvglovie = (TextView) itemView.findViewById(R.id.tv_glovie);
            tvOEM = (TextView) itemView.findViewById(R.id.tv_OEM);
            tvCoverages = (TextView) itemView.findViewById(R.id.tv_Coverages);
            tvNextService = (TextView) itemView.findViewById(R.id.tv_NextService);
            tv_UserName = (TextView) itemView.findViewById(R.id.tv_UserName);
            tv_MileageNew = (TextView) itemView.findViewById(R.id.tv_MileageNew);
            tv_Quote = (TextView) itemView.findViewById(R.id.tv_Quote);
            layoutLinksBtn = (LinearLayoutCompat) itemView.findViewById(R.id.layoutLinksBtn);
            layoutService = (LinearLayoutCompat) itemView.findViewById(R.id.layoutService);
            layoutSchdule = (LinearLayoutCompat) itemView.findViewById(R.id.layoutDrawer_Schedule);
            layoutWebsite = (LinearLayoutCompat) itemView.findViewById(R.id.layoutDrawer_Website);
            layoutCall = (LinearLayoutCompat) itemView.findViewById(R.id.layoutDrawer_Call);
            layoutChat = (LinearLayoutCompat) itemView.findViewById(R.id.layoutDrawer_Chat);
            layoutEmail = (LinearLayoutCompat) itemView.findViewById(R.id.layoutDrawer_Email);
            layoutGlovie = (LinearLayoutCompat) itemView.findViewById(R.id.layoutDashBoard_Glovie);
            layout_GPS = (LinearLayoutCompat) itemView.findViewById(R.id.layout_GPS);
            layout_3D = (LinearLayoutCompat) itemView.findViewById(R.id.layout_3D);
            layout_unity = (LinearLayoutCompat) itemView.findViewById(R.id.layout_unity);
            cl_OEM = (ConstraintLayout) itemView.findViewById(R.id.cl_Oem);
            cl_NextService = (ConstraintLayout) itemView.findViewById(R.id.cl_NextService);
            cl_Coverages = (ConstraintLayout) itemView.findViewById(R.id.cl_Coverages);
            layout_Dashboard_UserInfoNew = (ConstraintLayout) itemView.findViewById(R.id.layout_Dashboard_UserInfoNew);
            layout_Dashboard_Coverage = (ConstraintLayout) itemView.findViewById(R.id.layout_Dashboard_Coverage);
            imgSchdule = (ImageView) itemView.findViewById(R.id.imgDrawer_Schedule);
            imgCall = (ImageView) itemView.findViewById(R.id.imgDrawer_Call);
            imgChat = (ImageView) itemView.findViewById(R.id.imgDrawer_Chat);
            imgEmail = (ImageView) itemView.findViewById(R.id.imgDrawer_Email);
            imgGlovie = (ImageView) itemView.findViewById(R.id.img_glovie);
            pbar = (ProgressBar) itemView.findViewById(R.id.pbar);
            rv_Coverage = (RecyclerView) itemView.findViewById(R.id.rv_coverage);
            // Coverage items are laid out two per row.
            rv_Coverage.setLayoutManager(new GridLayoutManager(context, 2));
            service_Spinner = (SpinnerSameItem) itemView.findViewById(R.id.servicesSpinner);
            sp_services = (SpinnerSameItem) itemView.findViewById(R.id.sp_services);
            // These assignments write adapter-level fields, not fields of this holder.
            cvExpired = (CardView) itemView.findViewById(R.id.cv_Dashboard_Expired);
            tvExpired = (TextView) itemView.findViewById(R.id.tvEXpired);
            webView = (WebView) itemView.findViewById(R.id.webView_DashBaord);
            viewPager = (CustomeViewPager) itemView.findViewById(R.id.viewPager);
            titleIndicator = (CirclePageIndicator) itemView.findViewById(R.id.titles);
            cvNaviagtion = (CardView) itemView.findViewById(R.id.cvNavigation);
            cvlayoutLinksBtn = (CardView) itemView.findViewById(R.id.cv_Dashboard_layoutLinksBtn);
            cvOem = (CardView) itemView.findViewById(R.id.cv_Dashboard_layoutOEM);
            cvNextService = (CardView) itemView.findViewById(R.id.cv_Dashboard_layoutNextService);
            cvCoverages = (CardView) itemView.findViewById(R.id.cv_Dashboard_layoutCoverages);
            cv_AdminChat = (CardView) itemView.findViewById(R.id.cv_AdminChat);
            cv_Dashboard_UserInfo = (CardView) itemView.findViewById(R.id.cv_Dashboard_UserInfo);
            cv_Dashboard_Coverage = (CardView) itemView.findViewById(R.id.cv_Dashboard_Coverage);
            cv_Dashboard_UserInfoNew = (CardView) itemView.findViewById(R.id.cv_Dashboard_UserInfoNew);
            cv_Dashboard_Quotes = (CardView) itemView.findViewById(R.id.cv_Dashboard_Quotes);
            imgMileage = (ImageView) itemView.findViewById(R.id.imgShow_Mileage);
            imgNavigation = (ImageView) itemView.findViewById(R.id.imgNavigation);
            imgOEM = (ImageView) itemView.findViewById(R.id.imgShow_OEM);
            imgNextService = (ImageView) itemView.findViewById(R.id.imgShow_Service);
            imgCoverages = (ImageView) itemView.findViewById(R.id.imgShow_Coverages);
            imgShow_Map = (ImageView) itemView.findViewById(R.id.imgShow_Map);
            imgShow_Spinner = (ImageView) itemView.findViewById(R.id.imgShow_Spinner);
            imgShow_Sp = (ImageView) itemView.findViewById(R.id.imgShow_Sp);
            img_MileageNew = (ImageView) itemView.findViewById(R.id.img_MileageNew);
            imgBgCar = (ImageView) itemView.findViewById(R.id.imgBgCar);
            imgBgcoverage = (ImageView) itemView.findViewById(R.id.imgBgcoverage);
            imgBgUserInfo = (ImageView) itemView.findViewById(R.id.imgBgUserInfo);
            imgLquote = (ImageView) itemView.findViewById(R.id.iv_Lquote);
            imgRquote = (ImageView) itemView.findViewById(R.id.iv_Rquote);
            img_Like = (ImageView) itemView.findViewById(R.id.iv_Like);
            img_DisLike = (ImageView) itemView.findViewById(R.id.iv_Dislike);
            imgUser = (CircleImageView) itemView.findViewById(R.id.img_User);
            imgVehicle = (CircleImageView) itemView.findViewById(R.id.imgVehicle);
            // A single onClick handles every clickable view, switching on its id.
            imgUser.setOnClickListener(this);

            imgMileage.setOnClickListener(this);
            imgShow_Spinner.setOnClickListener(this);
            imgShow_Map.setOnClickListener(this);
            imgVehicle.setOnClickListener(this);
            layoutSchdule.setOnClickListener(this);
            layoutCall.setOnClickListener(this);
            layoutWebsite.setOnClickListener(this);
            layoutChat.setOnClickListener(this);
            layoutEmail.setOnClickListener(this);
            layoutGlovie.setOnClickListener(this);
            layout_GPS.setOnClickListener(this);
            layout_3D.setOnClickListener(this);
            cvNaviagtion.setOnClickListener(this);
            cvOem.setOnClickListener(this);
            cvNextService.setOnClickListener(this);
            cvCoverages.setOnClickListener(this);
            imgShow_Sp.setOnClickListener(this);
            img_MileageNew.setOnClickListener(this);
            tv_UserName.setOnClickListener(this);
            // The button tint comes from the btnBeforeClick preference, with a fixed default.
            // Color.parseColor throws if the stored value is not a valid color string.
            int color = Color.parseColor(sharedPreferences.getString("btnBeforeClick","#BE1E2D"));
            new Circle_View(context).circular_View(color,color);
            layoutCall.setBackgroundTintList(ColorStateList.valueOf(color));
            layoutSchdule.setBackgroundTintList(ColorStateList.valueOf(color));
            layoutChat.setBackgroundTintList(ColorStateList.valueOf(color));
            layoutEmail.setBackgroundTintList(ColorStateList.valueOf(color));
            layoutGlovie.setBackgroundTintList(ColorStateList.valueOf(color));
            layoutWebsite.setBackgroundTintList(ColorStateList.valueOf(color));


            // Pulses the two quote marks from black to white, restarting each cycle. For example,
            // an animated value of 0.5 gives grey level 127, so the tint is rgb(127,127,127).
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.setDuration(2000); // 2 seconds
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    int color = (int) (255 * value);
                    int tintColor = Color.rgb(color, color, color);
                    imgLquote.setColorFilter(tintColor);
                    imgRquote.setColorFilter(tintColor);
                }
            });

            valueAnimator.start();

            new SalesPerson_chat_Referral(context).salesPerson_chat_Referral(jsonObject, itemView);
            // The expired card shows when either the expired flag or the cancel flag equals 1. The
            // default of -1 keeps it hidden.
            if (sharedPreferences.getInt("dashboard_expired", -1) == 1 || sharedPreferences.getInt("DashBoard_Cancel", -1) == 1) {

                cvExpired.setVisibility(View.VISIBLE);
                tvExpired.setText(sharedPreferences.getString("DashBOard_Exp_msg", ""));
            } else {
                cvExpired.setVisibility(View.GONE);
            }
            try {

                // Every rule in this block only hides, so a button stays visible only if no rule
                // matches. For example, EnableDashboardChat "0" alone hides both chat and schedule
                // through this first check.
                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardChat").equals("0") || jsonObject.getJSONObject("appsetting").getString("EnableDashboardSchedule").equals("0")) {
                    layoutChat.setVisibility(View.GONE);
                    layoutSchdule.setVisibility(View.GONE);
                }
                // Is_Schedule_Enable adds preference-based checks. If any of them returns true,
                // the matching buttons are hidden whatever appsetting says.
                if (new Is_Schedule_Enable(context).Notification_Enable() || new Is_Schedule_Enable(context).chat_And_Apointment_Enable()) {
                    layoutChat.setVisibility(View.GONE);
                    layoutSchdule.setVisibility(View.GONE);
                }
                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardSchedule").equals("0")) {
                    layoutSchdule.setVisibility(View.GONE);
                }
                if (new Is_Schedule_Enable(context).Appointment_Enable()) {
                    layoutSchdule.setVisibility(View.GONE);
                }
                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardChat").equals("0")) {
                    layoutChat.setVisibility(View.GONE);
                }
                if (new Is_Schedule_Enable(context).Chat_Enable()) {
                    layoutChat.setVisibility(View.GONE);
                }

                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardCall").equals("0")) {
                    layoutCall.setVisibility(View.GONE);
                }
                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardEmail").equals("0")) {
                    layoutEmail.setVisibility(View.GONE);
                }
                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardWebsite").equals("0")) {
                    layoutWebsite.setVisibility(View.GONE);
                }
                if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardGlovie").equals("0")) {
                    layoutGlovie.setVisibility(View.GONE);
                }
                // The Unity, coverage and info-box cards are only ever made visible here, so their
                // hidden state comes from the layout.
                if (jsonObject.getJSONObject("appsetting").getString("EnableUnity3DCoverage").equals("1")) {
                    layout_unity.setVisibility(View.VISIBLE);
                }
                if (jsonObject.getJSONObject("appsetting").getString("EnablePipinfoBox").equals("1")) {
                    cv_Dashboard_Coverage.setVisibility(View.VISIBLE);
                }
                // EnableContractInfoBox decides which of the two user info cards is made visible.
                if (jsonObject.getJSONObject("appsetting").getString("EnableContractInfoBox").equals("1")) {
                    cv_Dashboard_UserInfoNew.setVisibility(View.VISIBLE);

                } else {
                    cv_Dashboard_UserInfo.setVisibility(View.VISIBLE);
                }
                if (jsonObject.getString("EnableAffirmQuotes").equals("1")) {
                    cv_Dashboard_Quotes.setVisibility(View.VISIBLE);
                }
                // The listeners are attached last inside the try, so a missing appsetting key
                // above leaves both spinners without a selection listener.
                sp_services.setOnItemSelectedListener(this);
                service_Spinner.setOnItemSelectedListener(this);

            } catch (Exception e) {
                LogCalls_Debug.d("json",e.getMessage());
            }
        }

        /**
         * Clicks on every wired view land here, and the view id chooses the action.
         */
        @Override
        public void onClick(View v) {

            try {
            // Stores the clicked holder's position in the adapter field and plays the press sound
            // before any branch runs.
            pos = getAdapterPosition();
            new Music_Clicked(context).playSound(R.raw.all_button_press);

            // The outer catch logs any exception from a branch, including a failed Drawer cast or
            // an out-of-range list index.
            switch (v.getId()) {
                case R.id.layoutDrawer_Schedule:

                    new Is_Schedule_Enable(context).layout_Schedule("Notifications");

                    break;
                case R.id.layoutDrawer_Call:
                    // The call is started first. The customercall event is reported only when
                    // CALL_PHONE is granted, while the toast always shows.
                    new Phone_Email(context).make_Call(sharedPreferences.getString("Dashboard_phone", ""));
                    if (ContextCompat.checkSelfPermission(context,
                            android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {


                    comman_stuff_interface.commonStuffListener("customercall");
                    }
                    Toast.makeText(context, "call", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.layoutDrawer_Chat:
                    new Is_Schedule_Enable(context).layoutChat("Notifications");
                    break;
                case R.id.layoutDrawer_Email:

                    new Phone_Email(context).send_Email(sharedPreferences.getString("dashboard_email", ""));
                    // The email event is reported without any permission check.
                    comman_stuff_interface.commonStuffListener("customeremail");

                    Toast.makeText(context, "Email", Toast.LENGTH_SHORT).show();
                    break;

                case R.id.layoutDrawer_Website:
                        // The second argument is the IsWebsiteLinkExternalUrl preference, "0" when
                        // unset, and is passed through to Open_External_URl.
                        new Open_External_URl(context).openLinkIn_Browser(Prefs_Operation.readPrefs("WebsiteLink", ""),Prefs_Operation.readPrefs("IsWebsiteLinkExternalUrl","0"));

                    break;

                case R.id.layoutDashBoard_Glovie:
                    // Opens the GLOVIE section and marks the profile item in the top bar.
                    new SecondaryDashboard_Naviagtion(context).returnFragment("GLOVIE", "", "", "0");
                    new Navigation_Dynamic_Menu(context).selectTopbarItem("profile");

                    break;

                case R.id.imgVehicle:
                    try {
                        // There are three cases. With no override image and IsRefresh "1", the
                        // customer's CarImage is edited with addcarimage. With IsRefresh "0", the
                        // selected contract's image is edited with updatevehiclecarimage.
                        // Otherwise strCarImage is offered with addcarimage; for example,
                        // strCarImage set with IsRefresh "1" reaches that last branch.
                        if (strCarImage.equals("")&& list.get(sp_pos).getIsRefresh().equals("1")) {
                            new AlertDialogue(context).dialogue_CarImage(context, jsonObject.getJSONObject("customer").getString("CarImage"), "addcarimage", comman_stuff_interface);

                        }else if (list.get(sp_pos).getIsRefresh().equals("0")){
                            new AlertDialogue(context).dialogue_CarImage(context, list.get(sp_pos).getCarImage(), "updatevehiclecarimage", comman_stuff_interface);

                        } else {
                            new AlertDialogue(context).dialogue_CarImage(context, strCarImage, "addcarimage", comman_stuff_interface);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;

                case R.id.imgShow_Mileage:
                case R.id.img_MileageNew:
                    try {
                        // IsRefresh "1" edits the customer's mileage and contract number with
                        // updatemileage. Any other value edits the selected contract entry with
                        // updatevehiclemileage.
                        if (list.get(sp_pos).getIsRefresh().equals("1")) {
                            new AlertDialogue(context).dialogueMileage(context, jsonObject.getJSONObject("customer").getString("CurrentMileage"), jsonObject.getJSONObject("customer").getString("ContractNo"), "updatemileage", comman_stuff_interface);
                        }else {
                            new AlertDialogue(context).dialogueMileage(context, list.get(sp_pos).getContractMileage(), list.get(sp_pos).getContractNo(), "updatevehiclemileage", comman_stuff_interface);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                // Both the name and the avatar open the profile editor. This cast needs the
                // hosting activity to be a Drawer.
                case R.id.tv_UserName:
                case R.id.img_User:
                    ((Drawer) context).getFragment(new UpdateProfile(), -1);

                    break;
                case R.id.imgShow_Map:
                case R.id.layout_GPS:

                    // An empty serial, or the literal text null, sends the user to scanning first.
                    // Any other value opens the main screen directly.
                    if (Prefs_Operation.readPrefs("serial", "").equalsIgnoreCase("") || Prefs_Operation.readPrefs("serial", "").equalsIgnoreCase("null")) {
                        ((Drawer) context).getFragment(new Autoverse_Scan(), -1);
                    } else {
                        ((Drawer) context).getFragment(new Autoverse_Main(), -1);
                    }
                    break;


                case R.id.cv_Dashboard_layoutOEM:
                        // The three tiles follow the same rule: when the tile's URL-link flag is
                        // "1", its configured URL opens with its external flag; otherwise an
                        // in-app target is used.
                        if (jsonObject.getJSONObject("appsetting").getString("EnableOemWarrantyURLLink").equals("1")) {
                            new Open_External_URl(context).openLinkIn_Browser(jsonObject.getJSONObject("appsetting").getString("OemWarrantyURL"),jsonObject.getJSONObject("appsetting").getString("IsOemWarrantyURLExternalLink"));
                        } else {
                            comman_stuff_interface.commonStuffListener("warrenty");

                        }

                    break;
                case R.id.cv_Dashboard_layoutNextService:

                        if (jsonObject.getJSONObject("appsetting").getString("EnableNextServiceURLLink").equals("1")) {
                            new Open_External_URl(context).openLinkIn_Browser(jsonObject.getJSONObject("appsetting").getString("NextServiceURL"),jsonObject.getJSONObject("appsetting").getString("IsNextServiceURLExternalLink"));
                        } else {
                            ((Drawer) context).getFragment(new Schedule_Services(), -1);

                        }
                    break;
                case R.id.cv_Dashboard_layoutCoverages:

                        if (jsonObject.getJSONObject("appsetting").getString("EnableCoveragesURLLink").equals("1")) {
                            new Open_External_URl(context).openLinkIn_Browser(jsonObject.getJSONObject("appsetting").getString("CoveragesURL"),jsonObject.getJSONObject("appsetting").getString("IsCoveragesURLExternalLink"));
                        } else {
                            ((Drawer) context).getFragment(new Coverages(), -1);

                        }


                    break;
                case R.id.imgShow_Spinner:
                    // The arrow images open their spinner's drop-down by simulating a tap.
                    service_Spinner.performClick();

                    break;
                case R.id.imgShow_Sp:
                    sp_services.performClick();

                    break;
                case R.id.layout_3D:
                    // The query string is filled from the stored ContractNo and passKey
                    // preferences. The customer drawer views are hidden before the link opens.
                    String url = "https://models.example/unity_model/index.html?username=" + Prefs_Operation.readPrefs("ContractNo", "") + "&password=" + Prefs_Operation.readPrefs("passKey", "") + "&GroupID=72";
                    new ShowHide_Drawer_Views(context).showHideViews_Customer(View.GONE);
                   new Open_External_URl(context).openGameLink_Browser(url,"");
                    break;

                case R.id.cvNavigation:
                    try {
                        // InAppSuggestionFunction names both the section to open and the top-bar
                        // item to select.
                        new SecondaryDashboard_Naviagtion(context).returnFragment(jsonObject.getJSONObject("appsetting").getString("InAppSuggestionFunction"), "", "", "0");
                        new Navigation_Dynamic_Menu(context).selectTopbarItem(jsonObject.getJSONObject("appsetting").getString("InAppSuggestionFunction"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;

            }
            } catch (Exception exception) {
                LogCalls_Debug.d("json",exception.getMessage());

            }


        }



        /**
         * Both spinners share this listener, so a pick in either one updates the same sp_pos and
         * preferences.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, final int pos, long id) {
         try {
          // A contract ID of "-1" marks the add-vehicle entry. For example, if that entry sits at
          // index 0, the spinner's initial selection only sets check_Pos, while any later pick of
          // it, or a pick at another index, opens Service_Add_Vehicle.
          if (list.get(pos).getContractID().equals("-1")) {
              // the first automatic selection of the "add vehicle" entry is ignored
              if (check_Pos || pos != 0) {
                  ((Drawer) context).getFragment(new Service_Add_Vehicle(), -1);
              }
              check_Pos = true;
          } else {
              // With IsRefresh "1" and a different contract, the contract's customer ID goes to
              // the listener; picking the current index again does nothing. With IsRefresh "0",
              // the card is updated here and the choice is saved, including select_pos, which a
              // guest-login bind later restores.
              if (sp_pos != pos && list.get(pos).getIsRefresh().equals("1")) {
                  sp_pos = pos;
                  comman_stuff_interface.commonStuffListener(list.get(pos).getCustomerID());
                  Prefs_Operation.writePrefs("vin_Guest", list.get(pos).getVIN());
              } else if (list.get(pos).getIsRefresh().equals("0")) {
                  sp_pos = pos;
                  tvMileage.setText(new Comma_Separated_String(context).commaSeparated_String(list.get(pos).getContractMileage()));
                  Glide.with(context).load(list.get(sp_pos).getCarImage()).into(imgVehicle);
                  Prefs_Operation.writePrefs("dash_contract_id", list.get(pos).getContractID());
                  Prefs_Operation.writePrefs("VIN", list.get(pos).getVIN());
                  Prefs_Operation.writePrefs("vin_Guest", list.get(pos).getVIN());
                  Prefs_Operation.writePrefs("select_pos", pos);
              }

          }

          // Hides the location icon in the selected item's view, which comes from the contract
          // list adapter's layout. If the view lacks it, the exception is logged.
          view.findViewById(R.id.img_Location).setVisibility(View.GONE);
         }catch (Exception e){
          LogCalls_Debug.d("json", e.getMessage());
         }


        }

        /**
         * Clearing the selection triggers no action.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads the map pin URL stored under GoogleMapPin. On success, the map is cleared and one
     * marker with the downloaded image is placed and centred at zoom 16. On failure, the bundled
     * map_icon is added at the same point and the map is not cleared.
     */
    private void addIconFromURL(final LatLng latLng1,final MarkerOptions options) {
        Log.d("json", "addIconFromURL: latLng1 "+sharedPreferences.getString("GoogleMapPin","https://"));
        Picasso.with(context).load(sharedPreferences.getString("GoogleMapPin","https://")).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The load finishes asynchronously, so this clear also removes any other markers
                // and lines already drawn on the map.
                googleMap.clear();
                // Both sides use getDp(35). Passing false to createScaledBitmap scales without
                // filtering and ignores the source aspect ratio.
                int width = new Get_Dp(context).getDp(35);
                int height= new Get_Dp(context).getDp(35);
                bitmap=Bitmap.createScaledBitmap(bitmap,width,height,false);
                options.position(latLng1);
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                googleMap.addMarker(options);

                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 16));
                Log.d("json", "onBitmapLoaded: latLng1 ");

            }

            // Falls back to the bundled icon and uses the same zoom as the success path.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                Log.d("json", "onBitmapFailed: ");

                options.position(latLng1);
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon));
                googleMap.addMarker(options);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 16));
            }

            // Nothing is shown while the image loads.
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }
}
