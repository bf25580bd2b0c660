/*
 * Shows a list of quick specials fetched from a web service, optionally split into Sales, Services
 * and Parts buttons. onCreateView inflates and caches the layout once and may load the Sales list
 * at once. onViewCreated sets up the list and its click handling, and when the filter is disabled
 * it also sends an unfiltered request and adds a header row. A button click either opens a
 * configured external URL or reloads the list for that type through setSelectedImageSrc and
 * getHashmap_Values. Replies arrive in update_Response, which rebuilds arrayList in
 * setData_ListView. All these paths share arrayList, the adapter and the "my_prefs" settings
 * (filter flags, URLs and the saved list position).
 */
package com.valvoto.waller_singer.Notification_Specials;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.Notification_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notifications_Specials extends Fragment implements Json_Callback , View.OnClickListener{

    /**
     * Inflated once and kept across view recreation, so onCreateView can hand back the same view
     * with its list and loaded data still in place.
     */
    View view;
    ListView listView_notifications;

    private SharedPreferences sharedPreferences;
    private HttpStringRequest stringRequest;
    /**
     * Backing rows for the adapter; each map holds Title, EndDate, Body, allreadSpecial, QID and
     * ImageSrc for one special. It is cleared and refilled in place, so the adapter sees the
     * changes after notifyDataSetChanged.
     */
    ArrayList<HashMap<String, String>> arrayList;
    //Adapter
    private Notification_Adaptor notificationAdaptor;

    //Varibales
    private JSONObject jsonObject;
    //Constants
    public static final String NOTIFY_BODY = "Body";
    public static final String ALL_READ_SPECIAL = "allreadSpecial";
    public static final String QID = "QID";
    public static final String TITLE = "Title";
    public static final String CHAT_MESSAGE = "message";
    public static final String NOTIFY_IMAGE = "ImageSrc";
    public static final String END_DATE= "EndDate";
    private ImageView imgDefault;
    public static final String DEALER_LOGO= "DealerLogo";
    /**
     * Set when onCreateView finds the view already inflated, telling onViewCreated not to build
     * the list and its listener a second time.
     */
    boolean isView = false;
    //Loader
    IsAdmin isAdmin;
    private ImageButton imgSales,imgServices,imgParts;
    private LinearLayout layoutSpecial;
    private TextView tvNoNotification;
    /**
     * Id of the last tapped type button; setSelectedImageSrc matches it against the three buttons
     * to pick the type to request.
     */
    private int clickedId;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if(view==null){
            view = inflater.inflate(R.layout.notifications, container, false);
            sharedPreferences =getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            isAdmin = new IsAdmin(getActivity());
            sethideShow();
            // Loads the Sales list at once only when no external URL is configured for any type:
            // either all three read as the text "null" (also what a missing key returns) or all
            // three are empty. Any other mix only greys the Sales button and waits for a click.
            if(
                    (sharedPreferences.getString("SalesURL", "null").equalsIgnoreCase("null") &&
                    sharedPreferences.getString("PartsURL", "null").equalsIgnoreCase("null") &&
                    sharedPreferences.getString("ServicesURL", "null").equalsIgnoreCase("null")) ||

             (sharedPreferences.getString("SalesURL", "").isEmpty() &&
             sharedPreferences.getString("PartsURL", "").isEmpty() &&
             sharedPreferences.getString("ServicesURL", "").isEmpty()))
            {
                imgDefault.setVisibility(View.GONE);
                isAdmin.showhideLoader(View.VISIBLE);
                // The fragment passes itself as the Json_Callback, so the reply is handled in
                // update_Response.
                new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("Sales")).call_Webservices(this);
            }else {
                imgSales.setBackground( ContextCompat.getDrawable(getActivity(), R.drawable. car_grey));
            }
        }else {
           // Reused view: onViewCreated still runs, and this flag stops it from adding another
           // header and click listener.
           isView=true;
        }
        return view;
    }

    private void init_Widgets(View view) {
        tvNoNotification = view.findViewById(R.id.tvNo_Notification);
        layoutSpecial = view.findViewById(R.id.layoutSpecial);
        imgSales = view.findViewById(R.id.imgSales);
        imgServices = view.findViewById(R.id.imgService);
        imgParts = view.findViewById(R.id.imgParts);
        imgDefault = view.findViewById(R.id.imgSpecialLogo);

        //ClickListeners
        imgSales.setOnClickListener(this);
        imgServices.setOnClickListener(this);
        imgParts.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(!isView) {
            arrayList = new ArrayList<>();

            //Get references of XML widget
            listView_notifications = (ListView) view.findViewById(R.id.lv_Notify);

            //OnItem_ListView
            listView_notifications.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                   // The list has a header row when the filter is disabled
                   if(!sharedPreferences.getString("SpecialFilterEnable","1").equalsIgnoreCase("1")){
                       // Example: tapping the first special gives position 1, which becomes index
                       // 0 in arrayList; tapping the header gives 0, which becomes -1 and is
                       // ignored.
                       position-=1;
                       if(position<0){
                           return;
                       }
                   }

                    HashMap<String, String> chat_values = arrayList.get(position);
                    // Saves the chosen special's id, title and list index, so the list can scroll
                    // back to this row when reloaded; commit writes synchronously before the
                    // fragment is switched.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(QID, chat_values.get("QID"));
                    editor.putString(TITLE, chat_values.get("Title"));
                    editor.putInt("chatPos", position);
                    editor.putBoolean("chatPosBoolean", true);
                    editor.commit();
                    // Marks the row as read in the local data so the adapter redraws it before the
                    // screen changes.
                    arrayList.get(position).put(ALL_READ_SPECIAL,"0");
                    notificationAdaptor.notifyDataSetChanged();
                    ((Drawer) getActivity()).getFragment(new Quick_Special(),-1);
                }
            });


            // With the filter disabled, the full list is requested once without a type;
            // getHashmap_Values adds no QuickSpecialType in this mode, so the empty string passed
            // here is never sent.
            if(!sharedPreferences.getString("SpecialFilterEnable","1").equalsIgnoreCase("1")){

                imgDefault.setVisibility(View.GONE);
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("")).call_Webservices(this);
                // The adapter is attached before the reply arrives; setData_ListView later
                // replaces it with a new adapter over the same arrayList.
                notificationAdaptor = new Notification_Adaptor(getActivity(),  arrayList);
                listView_notifications.setAdapter(notificationAdaptor);


                LayoutInflater inflater = getActivity().getLayoutInflater();
                View myHeader = inflater.inflate(R.layout.listview_header, null);
                // This header shifts every row position by one, which the item click handler
                // undoes.
                listView_notifications.addHeaderView(myHeader);
                Log.d("json","onViewCreated: header");
            }

        }

    }

    //ClickListener
    @Override
    public void onClick(View v) {
        // Stored before branching so that setSelectedImageSrc can tell which button was pressed.
        clickedId = v.getId();
        imgDefault.setVisibility(View.GONE);
        int id = v.getId();

        if (id == R.id.imgSales) {

                // A button whose URL is configured (neither the text "null" nor empty) opens that
                // link, passing a per-type flag from Prefs_Operation that defaults to "0";
                // otherwise the list for that type is fetched.
                if(!  sharedPreferences.getString("SalesURL","null").equalsIgnoreCase("null") && !sharedPreferences.getString("SalesURL","").isEmpty()){
                    new Open_External_URl(getActivity()).openLinkIn_Browser(sharedPreferences.getString("SalesURL",""),Prefs_Operation.readPrefs("IsSalesExternalUrl","0"));


                }else {
                    callWebservices();
                }

        } else if (id == R.id.imgService) {

                if( !sharedPreferences.getString("ServicesURL","null").equalsIgnoreCase("null")  && !sharedPreferences.getString("ServicesURL","").isEmpty()){
                    new Open_External_URl(getActivity()).openLinkIn_Browser(sharedPreferences.getString("ServicesURL",""),Prefs_Operation.readPrefs("IsServicesExternalUrl","0"));

                }else {
                    callWebservices();
                }

        } else if (id == R.id.imgParts) {

                if(  !sharedPreferences.getString("PartsURL","null").equalsIgnoreCase("null")  && !sharedPreferences.getString("PartsURL","").isEmpty()){
                    new Open_External_URl(getActivity()).openLinkIn_Browser(sharedPreferences.getString("PartsURL",""),Prefs_Operation.readPrefs("IsPartsExternalUrl","0"));

                }else {
                    callWebservices();
                }

        }
    }



    //SetHide_Special
    private void sethideShow() {
        // This only ever shows the type buttons; when the filter is off, layoutSpecial keeps
        // whatever visibility it already had.
        if(sharedPreferences.getString("SpecialFilterEnable","1").equalsIgnoreCase("1")){
            layoutSpecial.setVisibility(View.VISIBLE);
        }
        // The default logo is shown unless SpecialMechanicEnable holds something other than "1";
        // onClick and the load paths hide it again.
        if(sharedPreferences.getString("SpecialMechanicEnable","1").equalsIgnoreCase("1")){
            imgDefault.setVisibility(View.VISIBLE);
        }else {
            imgDefault.setVisibility(View.GONE);

        }
    }
   //CallWebservice on ImageClick
    private void callWebservices() {
        setSelectedImageSrc();
    }

    //SetImageIcon
    private void setSelectedImageSrc() {
        //ClearAdaptor
        if(arrayList.size()!=0){
            // Empties the old list at once so that stale rows don't stay visible while the new
            // request is pending.
            arrayList.clear();
            notificationAdaptor.notifyDataSetChanged();
        }

        // Parallel arrays: index i ties a type name to its button and its highlighted drawable.
        // Example: a tap on imgServices matches at i = 1, so that button gets service_black and
        // "Services" is requested.
        String [] buttonList = new String[]{"Sales","Services","Parts"};
        ImageButton[] imageButtons = {imgSales,imgServices,imgParts} ;
        int[] resource_Id = new int[]{R.drawable.car_black ,R.drawable.service_black,R.drawable.parts_black};

        // All three buttons are reset to grey first, so only the clicked one ends up highlighted.
        imgSales.setBackground( ContextCompat.getDrawable(getActivity(), R.drawable. car_grey));
        imgServices.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable. service_gray));
        imgParts.setBackground( ContextCompat.getDrawable(getActivity(), R.drawable. parts_gray));

        for (int i = 0; i <buttonList.length ; i++) {
            if(clickedId==imageButtons[i].getId()){
                imageButtons[i].setBackground( ContextCompat.getDrawable(getActivity(), resource_Id[i]));
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values(buttonList[i])).call_Webservices(this);
                // Stops after the one matching button; if clickedId matches none of them, nothing
                // is requested.
                break;
            }

        }
    }

    private HashMap<String, String> getHashmap_Values(String special_Type) {
        HashMap<String,String> hashMap = new HashMap<>();
        // Every request uses function quickspecial; the type is added only when the filter is
        // enabled, and the map is then passed to IsAdmin.hashMap_Params, whose return value
        // replaces it.
        hashMap.put("function","quickspecial");

        if(sharedPreferences.getString("SpecialFilterEnable",
                "1").equalsIgnoreCase("1")){
            hashMap.put("QuickSpecialType",special_Type);
        }

        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);
        return hashMap;
    }

    @Override
    public void update_Response(JSONObject response_json)
    {
        jsonObject = response_json;
        if(jsonObject!=null){
            try {

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // On success the list is rebuilt, the server message becomes the empty-list text
                // and the header step runs; any other success value hides the loader and shows the
                // message as a toast.
                if(jsonObject.getInt("success")==1){
                    setData_ListView();
                    tvNoNotification.setText(jsonObject.getString("message"));
                    listViewHeader_Data(listView_notifications,jsonObject.getString(DEALER_LOGO));

                }else {
                    isAdmin.showhideLoader(View.GONE);
                    Toast.makeText(getActivity(), ""+jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void listViewHeader_Data(ListView listView_notifications, String dealerUrl) {
        // Looks up the logo image among the list's views, which include the header row when one
        // was added in onViewCreated.
        final ImageView imgDealerLogo =  listView_notifications.findViewById(R.id.imgDealerLogo);
    }


    private void setData_ListView() {
        try {
//Set data to adaptor
            if(arrayList.size()!=0){
                arrayList.clear();
                notificationAdaptor.notifyDataSetChanged();
            }

            // The reply must hold quickspecials_list; if that list or any field of an entry is
            // missing, a JSONException ends the rebuild, and the rows added so far stay in
            // arrayList.
            JSONArray jArray = jsonObject.getJSONArray("quickspecials_list");


            for (int i = 0; i < jArray.length(); i++) {

                JSONObject myJson = jArray.getJSONObject(i);
                HashMap<String, String> hashMap_Push_Notifications = new HashMap<>();
                hashMap_Push_Notifications.put(TITLE, myJson.getString(TITLE));
                hashMap_Push_Notifications.put(END_DATE,myJson.getString(END_DATE));
                hashMap_Push_Notifications.put(NOTIFY_BODY,myJson.getString(NOTIFY_BODY));
                hashMap_Push_Notifications.put(ALL_READ_SPECIAL,myJson.getString(ALL_READ_SPECIAL));
                hashMap_Push_Notifications.put(QID,myJson.getString(QID));

                // An empty ImageSrc is stored as the text "No Image", so the row always carries a
                // non-empty image value.
                if(myJson.getString(NOTIFY_IMAGE).equals("")){
                    hashMap_Push_Notifications.put(NOTIFY_IMAGE,"No Image");
                }else {
                    hashMap_Push_Notifications.put(NOTIFY_IMAGE,myJson.getString(NOTIFY_IMAGE));
                }

                arrayList.add(hashMap_Push_Notifications);
            }
            // A new adapter is built over the refilled list each time. When it is empty it is not
            // attached: the previous adapter, already notified of the clear, stays in place and
            // the no-specials text is shown instead.
            notificationAdaptor = new Notification_Adaptor(getActivity(),  arrayList);

            if (notificationAdaptor.getCount() != 0) {
                listView_notifications.setAdapter(notificationAdaptor);
                tvNoNotification.setVisibility(TextView.GONE);

            } else {
                tvNoNotification.setVisibility(TextView.VISIBLE);
            }
            // chatPosBoolean defaults to true, so the saved chatPos (default 0) is restored unless
            // the back key cleared it; a row click sets it again.
            if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
                //Restore last selected item
                listView_notifications.setSelection(sharedPreferences.getInt("chatPos", 0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //On Backpressed
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events; otherwise the back
        // key listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                // Only the key-down of back is handled, and returning true consumes it; every
                // other key returns false so normal handling continues.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK: {
                            try {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Forgets the saved list position, so the next visit does not scroll
                            // back to the last opened special.
                            editor.remove("chatPos");
                            editor.putBoolean("chatPosBoolean", false);
                            editor.apply();
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                            } catch (NullPointerException e) {
                            }
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared loader when the view goes away, so it does not stay on screen if a
        // request was still running.
        isAdmin.showhideLoader(View.GONE);
    }


}
