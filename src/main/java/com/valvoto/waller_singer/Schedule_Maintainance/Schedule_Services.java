/*
 * Shows a vehicle's maintenance schedule and lets the user filter it by service system or by
 * mileage. On first creation it sends a "motorvin" request, and the reply fills the vehicle
 * header, a recycler of service intervals scrolled to the one nearest the next mileage, and the
 * spinner entries for the filter dialog. The filter dialog sends a second request, and its reply
 * replaces the recycler with an expandable list grouped by mileage or by name. Both replies arrive
 * in update_Response, and the strWebservice_Data field, set while building each request, tells
 * them apart. The back key switches from the results back to the recycler before it pops the
 * fragment.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.MVP_Pattern.ChildModel;
import com.valvoto.waller_singer.MVP_Pattern.GroupModel;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the spinner's selection listener, as the network reply callback and as the click
 * listener for the filter button.
 */
public class Schedule_Services extends Fragment implements AdapterView.OnItemSelectedListener, Json_Callback,View.OnClickListener {

    /**
     * Kept across onCreateView calls, so a fragment returning from the back stack reuses its
     * filled layout instead of inflating a new one.
     */
    View view;
    private TextView tv_VehicleInfo,tv_CurrentMileage,tv_NextMileage,tvFilterService,tvNoservice;
    private RecyclerView rvServicePlan;
    private LinearLayout layoutMain,layoutService;
    private CardView cvService_Filter,cv_Service;
    /**
     * Holds "data" for the initial vehicle request and "search" for a filter request.
     * update_Response reads it to pick the branch for the reply.
     */
    private String strWebservice_Data="";

    //Filter
    private Spinner spinnerService;
    private EditText etMileage;
    private TextInputLayout tiMileage;
    private ImageView imgBtn_Filter_Service;

    /**
     * Rows for the recycler, keyed by SERVICE_NAME, LINK and DESC. It is only ever appended to.
     */
    private ArrayList<HashMap<String,String>>list;
    /**
     * Entries for the filter spinner: the placeholder with ID "-00" at index 0, followed by one
     * entry per "Systems" item.
     */
    private ArrayList<PlanVehcileModel> list_Filter_Service;
    private AlertDialog alertDialog;
    /**
     * Groups for the expandable list. They are rebuilt on each search reply.
     */
    ArrayList<GroupModel>arrayList;
    private LinearLayoutManager layoutManager;  // Layout Manager
    private Schedule_Services_Adaptor schedule_services_adaptor;
    ChildModel childModel;
    GroupModel groupModel;
    private Json_Callback json_callback;
    private Schedule_Services_ExpAdaptor servicesExpAdaptor;
    IsAdmin isAdmin;
    JSONObject jsonObject;
    /**
     * SERVICE_ID and SERVICE_TYPE are the keys read from each "Systems" entry. SERVICE_NAME, LINK
     * and DESC are the map keys for recycler rows.
     */
    public static final String SERVICE_ID = "SystemID", SERVICE_NAME = "Indicator",LINK="Links",DESC="Description",SERVICE_TYPE="Name";
    RecyclerView.SmoothScroller smoothScroller;
    /**
     * Index written by closest(). It serves as the recycler scroll target after the initial reply
     * and as the group to expand after a search, so it reflects whichever list closest() scanned
     * last.
     */
    private int int_Closest=0;
    SharedPreferences sharedPreferences;
    private static final int VERTICAL = 1;

    /**
     * This first instance becomes the spinner placeholder. set_Filter_Service_Data then reassigns
     * the field for each system entry.
     */
    PlanVehcileModel vehcileModel=new PlanVehcileModel();
    ExpandableListView expandableListView;
    /**
     * strFilter_Service_ID and strFilter_Service are set only by onItemSelected. strMileage is the
     * text typed in the dialog, and strVIN is the guest VIN read from preferences.
     */
    private String strMileage,strFilter_Service_ID,strFilter_Service,strVIN="";
    /**
     * Reset to -1 on first inflation and set to the closest interval before the recycler adapter
     * is notified. Because it is static, every instance of this fragment shares it.
     */
    public static int selectedPosition;
    /**
     * True when onCreateView found an existing view. onViewCreated then skips setup, so the
     * request is not repeated and the lists are not appended to twice.
     */
    boolean isView=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (view==null){
            view=inflater.inflate(R.layout.schedule_service,container,false);
            // The "my_prefs" file supplies the vin_Guest value read in onViewCreated.
            sharedPreferences=getActivity().getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
            init_Widgets(view);
            isAdmin=new IsAdmin(getActivity());
            selectedPosition=-1;

            json_callback=this;
            // Created up front because filter_Sort_Dialogue calls isShowing() on it. Each dismiss
            // replaces it with a fresh dialog.
            alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

        }else {
            isView=true;
        }

        return view;
    }

    private void init_Widgets(View view) {
        tvNoservice=view.findViewById(R.id.tvNoExpandibleServices);
        tv_VehicleInfo=view.findViewById(R.id.tv_VehicleInfo);
        tv_CurrentMileage=view.findViewById(R.id.tv_Miles);
        tv_NextMileage=view.findViewById(R.id.tv_Next_service);
        imgBtn_Filter_Service=view.findViewById(R.id.imgBtn_Filter);
        tvFilterService=view.findViewById(R.id.tvExpandServices);
        cvService_Filter=view.findViewById(R.id.cv_ServiceFilter);
        cv_Service=view.findViewById(R.id.cv_Service);
        layoutMain=view.findViewById(R.id.layoutMain);
        layoutService=view.findViewById(R.id.layoutService);
        imgBtn_Filter_Service.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on first creation. The lists are created here, before the request, so the
        // reply has somewhere to append.
        if (isView==false){
            recycleView_Stuff();

            arrayList=new ArrayList<>();
            list=new ArrayList<>();
            list_Filter_Service=new ArrayList<>();

            // Adding the placeholder before any reply keeps it at spinner position 0.
            set_Filter_Service_Fst_Item();

            // Falls back to "0" when no guest VIN is stored.
            strVIN=sharedPreferences.getString("vin_Guest","0");
            isAdmin.showhideLoader(View.VISIBLE);
            // update_Response is this class's Json_Callback method, so the reply to this "data"
            // request is handled there.
            new Json_Response(getActivity(), isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);
        }




    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause only log; they don't touch state.
        Log.d("json", "onResume: ");

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("json", "onPause: ");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgBtn_Filter:
                filter_Sort_Dialogue();
                break;

        }
    }

    public void recycleView_Stuff() {
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        rvServicePlan = (RecyclerView) view.findViewById(R.id.recyclerview);

        // SNAP_TO_START makes the scrolled-to interval align with the top of the list instead of
        // just coming into view.
        smoothScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        // A value of 1 is the vertical orientation of LinearLayoutManager; the layout is not
        // reversed.
        layoutManager = new LinearLayoutManager(getActivity(),VERTICAL,false);
        rvServicePlan.setLayoutManager(layoutManager);
    }

    /**
     * Builds the request parameters and records the request kind in the field. "data" gives
     * function=motorvin. Any other value with placeholder "-00" gives motorservicebymileage plus
     * Mileage. Any other system ID gives motorservicebysystemid plus SystemID.
     */
    private HashMap<String,String> getHashmap_Values(String strWebservice_Data) {

        this.strWebservice_Data=strWebservice_Data;

        HashMap<String,String>hashMap=new HashMap<>();

        if (strWebservice_Data.equalsIgnoreCase("data")){
            hashMap.put("function","motorvin");
        }else if (strFilter_Service_ID.equalsIgnoreCase("-00")){
            hashMap.put("function","motorservicebymileage");
            hashMap.put("Mileage",strMileage);
        }
        else {
            hashMap.put("function","motorservicebysystemid");
            hashMap.put("SystemID",strFilter_Service_ID);
        }

        // When the "stack" preference is "health", the stored serial and vin are sent. Otherwise
        // the guest VIN is sent. Either map then goes through IsAdmin.hashMap_Params.
        String store=Prefs_Operation.readPrefs("stack","");
        if (store.equals("health")){
            hashMap.put("serial",Prefs_Operation.readPrefs("serial",""));
            hashMap.put("VIN",Prefs_Operation.readPrefs("vin",""));

        }else {
            hashMap.put("VIN",strVIN);
        }
        return new IsAdmin(getActivity()).hashMap_Params(hashMap);

    }


    @Override
    public void update_Response(JSONObject jsonObjects) {

        // Assigned first because set_RecyclerView_Data, set_Filter_Service_Data and
        // setData_ExpandablelistView all read this field rather than a parameter.
        jsonObject=jsonObjects;

        if (jsonObject!=null){

            try {
                SharedPreferences.Editor editor=sharedPreferences.edit();

                // On a reply other than 1, a toast shows "message" and the header shows the
                // vehicle. A missing key throws, and the catch below leaves the screen partly
                // updated.
                if (jsonObject.getInt("success")==1){

                    if (strWebservice_Data.equalsIgnoreCase("data")){


                        Comma_Separated_String comma_separated_string=new Comma_Separated_String(getActivity());

                        tv_VehicleInfo.setText(jsonObject.getString("Make")+" "+jsonObject.getString("Model")+" "+jsonObject.getString("Year"));
                        tv_CurrentMileage.setText(comma_separated_string.commaSeparated_String(jsonObject.getString("CurrentMileage")));
                        tv_NextMileage.setText(comma_separated_string.commaSeparated_String(jsonObject.getString("NextMileage")));

                        // Each of these two calls catches its own exceptions, so a bad "Services"
                        // array does not stop the spinner entries from loading.
                        set_RecyclerView_Data();
                        set_Filter_Service_Data();

                        Prefs_Operation.writePrefs("OemCompany", jsonObject.getString("OemCompany"));
                        // When OemCompany is "2" the filter button is hidden, so no search request
                        // can be made.
                        if (jsonObject.getString("OemCompany").equals("2"))
                            imgBtn_Filter_Service.setVisibility(View.GONE);

                    }
                    else {
                        // A search reply hides the header and recycler and shows the expandable
                        // list with its card. The back key reverses this.
                        layoutMain.setVisibility(View.GONE);
                        rvServicePlan.setVisibility(View.GONE);

                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.exit_to_right);
                        expandableListView.startAnimation(animation);
                        expandableListView.setVisibility(View.VISIBLE);
                        cv_Service.setVisibility(View.VISIBLE);
                        // The header wording follows the filter kind. For a mileage search,
                        // "45000" formats to "Services at: 45,000 miles". For a system search it
                        // reads "Filter type: " and the system name.
                        if (strFilter_Service_ID.equalsIgnoreCase("-00")){

                            DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
                            String formattedNumber = decimalFormat.format(Double.parseDouble(strMileage));
                            Different_Color different_color=new Different_Color(getActivity());
                            different_color.multiColor_Three(tvFilterService,"Services at: ",formattedNumber," miles","#000000","#20c0ff");
                        }else {
                            Different_Color different_color=new Different_Color(getActivity());
                            different_color.multiColor(tvFilterService,"Filter type: ",strFilter_Service,"#000000","#20c0ff");
                        }
                        setData_ExpandablelistView();
                    }

                }else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    tv_VehicleInfo.setText(jsonObject.getString("Make")+" "+jsonObject.getString("Model")+" "+jsonObject.getString("Year"));

                }

            } catch (Exception e) {
                // Errors are only logged, so any views already changed in this pass stay changed.
                e.printStackTrace();
                Log.d("json", "update_Response: "+e.getMessage());

            }
        }



    }

    /**
     * Turns "Services" into recycler rows, then finds the entry of "MyIntervals" closest to
     * NextMileage and highlights and scrolls to that row.
     */
    private void set_RecyclerView_Data() {
        try {

            JSONArray jsonArray=jsonObject.getJSONArray("Services");

            // initialize the adapter
            for (int i=0;i<jsonArray.length();i++){
                JSONObject jsonObject1=jsonArray.getJSONObject(i);

                HashMap<String,String>hashMap=new HashMap<>();
                hashMap.put(SERVICE_NAME,jsonObject1.getString("Indicator"));
                hashMap.put(LINK,jsonObject1.getString("Links"));
                hashMap.put(DESC,jsonObject1.getString("Description"));
                list.add(hashMap);
            }
            schedule_services_adaptor = new Schedule_Services_Adaptor(getActivity(), list);
            // attach the adapter to the recyclerview to populate items
            rvServicePlan.setAdapter(schedule_services_adaptor);

            // layoutService appears only for the "health" stack, matching the parameter choice in
            // getHashmap_Values.
            layoutMain.setVisibility(View.VISIBLE);
            if (Prefs_Operation.readPrefs("stack","").equals("health"))
                layoutService.setVisibility(View.VISIBLE);

            Animation slideUpAnim = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.slideup);

            Animation slideDownAnim = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.slidedown);


            //closet
            JSONArray arr=jsonObject.getJSONArray("MyIntervals");

            // This local list shadows the field. The (Integer) cast needs each interval to be a
            // JSON integer; any other type throws, and the catch below then skips the highlight
            // and scroll.
            List<Integer> list=new ArrayList<>();
            for (int i=0;i<arr.length();i++){
                LogCalls_Debug.d("json", arr.get(i).toString());

                list.add((Integer) arr.get(i));
            }

            // For example, with NextMileage 32000 and intervals [15000, 30000, 45000], the
            // differences are 17000, 2000 and 13000, so int_Closest becomes 1. The MyIntervals
            // index is then used as the recycler row position.
            closest(jsonObject.getInt("NextMileage"),list);

            // The scroll is posted 200 ms later, after the adapter has been attached and notified
            // in this pass.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    smoothScroller.setTargetPosition(int_Closest);
                    layoutManager.startSmoothScroll(smoothScroller);
                }
            }, 200);
            // Set synchronously, before the notify, so the redrawn rows see the new selection.
            selectedPosition=int_Closest;
            schedule_services_adaptor.notifyDataSetChanged();

        }
        catch (Exception e){
            Log.d("json", "set_Recyler_View: "+e.getMessage());

        }


    }

    /**
     * The "-00" ID is the marker that getHashmap_Values, update_Response and the search button
     * treat as "search by mileage".
     */
    private void set_Filter_Service_Fst_Item() {
        vehcileModel.setModel("SELECT SERVICE TYPE");
        vehcileModel.setModelID("-00");
        list_Filter_Service.add(vehcileModel);
    }

    /**
     * Appends one spinner entry per "Systems" item. When the key is absent or the array is empty,
     * only the placeholder remains.
     */
    private void set_Filter_Service_Data() {

        try {
            if (jsonObject.has("Systems")){
                JSONArray jsonArray=jsonObject.getJSONArray("Systems");

                if (jsonArray.length()==0)
                    return;
                for (int i=0;i<jsonArray.length();i++){

                    // This local shadows the response field inside the loop.
                    JSONObject jsonObject=jsonArray.getJSONObject(i);

                    vehcileModel=new PlanVehcileModel();
                    vehcileModel.setModel(jsonObject.getString(SERVICE_TYPE));
                    vehcileModel.setModelID(jsonObject.getString(SERVICE_ID));
                    list_Filter_Service.add(vehcileModel);
                }
            }
        }
        catch (Exception ignored){
            ignored.printStackTrace();
        }

    }

    /**
     * Each key of "Applications" becomes a group, and its array becomes the children. For a
     * mileage search, a key of "60000" is shown as "60,000 mi"; otherwise the key is shown as-is.
     */
    private void setData_ExpandablelistView() {
        try {

            List<Integer>list=new ArrayList<>();
            // Groups from a previous search are cleared. When arrayList is non-empty, an earlier
            // run has already reached the adapter assignment below.
            if (arrayList.size()>0){
                arrayList.clear();
                servicesExpAdaptor.notifyDataSetChanged();
            }

            for (int position = 0; position < jsonObject.getJSONObject("Applications").length(); position++) {
                JSONObject jsonObject = this.jsonObject.getJSONObject("Applications");

                JSONObject objectName =jsonObject;

                ArrayList<ChildModel> chList= new ArrayList<>();
                String strMilesType=objectName.names().getString(position);
                if (strFilter_Service_ID.equalsIgnoreCase("-00")){
                    strMilesType=objectName.names().getString(position);
                    // A non-numeric key throws NumberFormatException. The JSONException catch
                    // below does not handle it, so it reaches update_Response's catch.
                    Double mil= Double.parseDouble(strMilesType);
                    DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
                    String formattedNumber = decimalFormat.format(mil);
                    strMilesType=formattedNumber+" mi";
                }
                groupModel = new GroupModel();
                groupModel.setMiles(strMilesType);
                JSONArray jsonArray = jsonObject.getJSONArray(objectName.names().getString(position));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                    childModel = new ChildModel();
                    childModel.setRefill(jsonObject1.getString("DisplayName"));
                    if (jsonObject1.has("SystemName")){
                        childModel.setRotate(jsonObject1.getString("SystemName"));
                        // Each SystemName child appends its group's mileage, so a group with
                        // several SystemName children adds its mileage more than once.
                        list.add(Integer.valueOf(objectName.names().getString(position)));
                    }
                    else
                        childModel.setRotate("");

                    chList.add(childModel);
                }
                groupModel.setChild(chList);
                arrayList.add(groupModel);
            }

            // The Gson round trip gives the adapter its own copy of the groups, separate from the
            // field that is cleared on the next search.
            Gson gson = new Gson();
            String json = gson.toJson(arrayList);
            Type type = new TypeToken<ArrayList<GroupModel>>() {}.getType();
            ArrayList<GroupModel> arrayList = gson.fromJson(json, type);

            servicesExpAdaptor = new Schedule_Services_ExpAdaptor(getActivity(), arrayList);
            expandableListView.setAdapter(servicesExpAdaptor);
            // The "no services" text is shown only when the reply has no groups.
            tvNoservice.setVisibility(servicesExpAdaptor.getGroupCount()!=0 ? View.GONE : View.VISIBLE);

            //closet
            if (list.size()>0){
                Log.d("json", "setData_ExpandablelistView:closest "+closest(Integer.parseInt(strMileage),list));
                expandableListView.expandGroup(int_Closest);
            }




        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

        /**
         * Linear scan for the value nearest to "of". The strict < keeps the first entry on ties:
         * 45000 against [30000, 60000] gives index 0 and returns 30000. An empty list returns "of"
         * and leaves int_Closest unchanged.
         */
        public int closest(int of, List<Integer> in) {
            int min = Integer.MAX_VALUE;
            int closest = of;

            Log.d("json", "closest: "+min);
            for (int i=0;i<in.size();i++) {
                final int diff = Math.abs(in.get(i) - of);
                Log.d("json", "closest:diff "+diff);

                if (diff < min) {
                    min = diff;
                    closest = in.get(i);
                    int_Closest=i;
                    Log.d("json", "closest:closest "+closest+" "+i);
                }
            }
            return closest;
        }

    //==============================
    // filter
    public void filter_Sort_Dialogue() {

        // The guard stops a second tap from inflating another layout into a dialog that is already
        // open.
        if (!alertDialog.isShowing()) {

            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            View alertLayout = layoutInflater.inflate(R.layout.schedule_service_dialogue, null);
            // A fresh layout is inflated on each open, so the spinner and mileage field are
            // re-bound and earlier input is not kept.
            alertDialog.setView(alertLayout);
            // this is set the view from XML inside AlertDialog
            alertDialog.setCancelable(false);

            View dialogue_title_View = layoutInflater.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(dialogue_title_View);

            TextView tvDialogueTitle = (TextView) dialogue_title_View.findViewById(R.id.tvDialogueTitle);
            tvDialogueTitle.setText("Search Filters");


            spinnerService =(Spinner) alertLayout.findViewById(R.id.spinnerService);
            etMileage = (EditText) alertLayout.findViewById(R.id.et_Mileage);
            tiMileage = (TextInputLayout) alertLayout.findViewById(R.id.ti_Mileage);
            // A Spinner reports its initial selection to this listener once laid out, so
            // strFilter_Service_ID starts as the placeholder's "-00" unless the user picks a
            // system.
            spinnerService.setOnItemSelectedListener(this);

            final ProgressBar pbShopDiloague = (ProgressBar) alertLayout.findViewById(R.id.pbShopDiloague);

            setSpinnerService();

            final Button btnSearch = (Button) alertLayout.findViewById(R.id.btnSearch_ShopingDilaogue);
            final Button btnClose_Shop_Dialogue = (Button) alertLayout.findViewById(R.id.btnClose_Shop_Dialogue);

            btnClose_Shop_Dialogue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new Keyboard_Close(getActivity()).keyboard_Close_Down();
                        }
                    }, 200);

                    // The dismissed dialog is replaced so the next open starts from a new dialog.
                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });


            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                    // Read before validation, because the mileage branch of getHashmap_Values
                    // sends this value.
                    strMileage=etMileage.getText().toString();

                    // checkUserame returns false for an empty mileage field, so the branch runs
                    // when it is empty. An empty mileage with the placeholder selected is then
                    // rejected, while a filled field goes on to a request.
                    boolean isFilled= new Check_EditText(getActivity()).checkUserame(etMileage, tiMileage, "Please type here");

                    // An empty field with a system chosen sends a system search. A filled field
                    // always sends a request: a mileage search when the placeholder is selected,
                    // otherwise a system search.
                    if (isFilled==false){

                        if (strFilter_Service_ID.equalsIgnoreCase("-00")){
                            Toast.makeText(getActivity(), "Please select service from filter", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    isAdmin.showhideLoader(View.VISIBLE);
                    // json_callback is this fragment, so the "search" reply also goes through
                    // update_Response.
                    new Json_Response(getActivity(), isAdmin.getLoaderView(),getHashmap_Values("search")).call_Webservices(json_callback);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new Keyboard_Close(getActivity()).keyboard_Close_Down();
                        }
                    }, 200);

                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

                }
            });

            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;

            alertDialog.show();

        }
    }

    /**
     * ArrayAdapter shows each PlanVehcileModel through its toString() in both the closed spinner
     * and the dropdown.
     */
    private void setSpinnerService() {
        try {

            ArrayAdapter<PlanVehcileModel> dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, list_Filter_Service);
            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            spinnerService.setAdapter(dataAdapter);

        }
        catch (Exception ex){
            Log.d("json_error",ex.getMessage());
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

        Spinner spinner=(Spinner)adapterView;
        switch (spinner.getId()){
            case R.id.spinnerService:
                // Both the ID and the name are kept. The ID drives the request, and the name is
                // shown in the results header.
                strFilter_Service_ID=((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                strFilter_Service=((PlanVehcileModel) spinner.getSelectedItem()).getModel();
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader shown before each request, so it does not stay visible after the view
        // is gone.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view must be focusable and focused for this key listener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // A visible recycler means the initial view is showing, so the fragment is
                    // popped. Otherwise the search results are swapped back out for the recycler.
                    if (rvServicePlan.isShown()){
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    else{

                        Animation slideUpAnim = AnimationUtils.loadAnimation(getActivity(),
                                R.anim.exit_to_left);

                        Animation slideDownAnim = AnimationUtils.loadAnimation(getActivity(),
                                R.anim.exit_to_right);
                        rvServicePlan.startAnimation(slideDownAnim);
                        rvServicePlan.setVisibility(View.VISIBLE);
                        layoutMain.setVisibility(View.VISIBLE);
                        if (Prefs_Operation.readPrefs("stack","").equals("health"))
                           layoutService.setVisibility(View.VISIBLE);
                        expandableListView.setVisibility(View.GONE);
                        cv_Service.setVisibility(View.GONE);
                    }
                    // Returning true consumes the back press, so the activity does not also handle
                    // it.
                    return true;
                }
                else
                {
                    return false;
                }
            }
        } );

    }



}
