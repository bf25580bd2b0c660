/*
 * Lets the user choose a product to claim. When the view is created, a "claimproductlist" request
 * goes out through Json_Response with a loader shown, and update_Response fills the spinner with a
 * "Select Product" placeholder (id "-00") followed by the returned products. Proceed with a real
 * product saves its id, title and video flags to "my_prefs" and asks a retained
 * PermissionsFragment to check permissions. Once they are granted, Claim_Product_Msg opens through
 * the host activity, cast to Drawer_Admin or Drawer depending on IsAdmin. History and help open
 * other screens and are hidden when isAdmin_or_Customer() is true; back pops the stack or opens
 * DashBoard_New on the same test.
 */
package com.valvoto.waller_singer.Claim_File;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Claim_Product extends Fragment implements
        View.OnClickListener
        , Json_Callback
        , AdapterView.OnItemSelectedListener
        , PermissionsFragment.PermissionListner
{

    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS=101;
    /**
     * Preference keys for the chosen product, public so other classes can read the saved values.
     */
    public static final String CLAIM_ID = "claim_Id",CLAIM_TITLE = "claim_title";

    private View view;
    private JSONObject jsonObject;
    private Spinner spinner;
    private Button btnProceed,btnhelp,btnHistory;
    private SharedPreferences sharedPreferences;
    private String strID,strTitle;
    IsAdmin isAdmin;

    private PermissionsFragment permissionsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated view is cached, so setup and the permissions fragment lookup run only once
        // per fragment instance.
        if (view==null){
            view=inflater.inflate(R.layout.claim_product,container,false);
            sharedPreferences=getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            init_Widgets(view);
            // Runs after init_Widgets because it hides buttons that are only bound there.
            check_Claim_Role();

            //make object
            isAdmin = new IsAdmin(getActivity());

            FragmentManager fm = getActivity().getSupportFragmentManager();
            // Looked up by tag first so repeated creations reuse one headless fragment instead of
            // adding duplicates.
            permissionsFragment = (PermissionsFragment) fm.findFragmentByTag("permissions");
            if (permissionsFragment == null)
            {
                permissionsFragment = new PermissionsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions").commit();
            }
        }
        return view;
    }

    //check role (admin or customer) and hide buttons
    private void check_Claim_Role(){
        if (new IsAdmin(getActivity()).isAdmin_or_Customer())
        {
            btnhelp.setVisibility(View.GONE);
            btnHistory.setVisibility(View.GONE);
        }
    }

    private void init_Widgets(View view)
    {
        spinner = (Spinner) view.findViewById(R.id.spinner_ClaimProduct);
        btnhelp = (Button) view.findViewById(R.id.btn_ClaimProduct_need);
        btnProceed = (Button) view.findViewById(R.id.btnClaimProduct_Proceed);
        btnHistory = (Button) view.findViewById(R.id.btnClaimProduct_History);

        btnProceed.setOnClickListener(this);
        btnhelp.setOnClickListener(this);
        btnHistory.setOnClickListener(this);

        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        //show hide loader
        isAdmin.showhideLoader(View.VISIBLE);
        // Sent on every onViewCreated, including for a reused view, so the spinner is rebuilt from
        // a fresh response each time.
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("service")).call_Webservices(Claim_Product.this);

    }

    //all on click listners like button click
    @Override
    public void onClick(View v) {

        //for playing music
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        switch (v.getId()){
            case R.id.btnClaimProduct_History:
                ((Drawer) getActivity()).getFragment(new ClaimHistory(),-1);
                break;

            case R.id.btnClaimProduct_Proceed:

                // strID is null before any selection and "-00" while the placeholder is chosen.
                if (strID == null || strID.equals("-00"))
                {
                    Toast.makeText(getActivity(), "Please select product", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(CLAIM_TITLE,strTitle);
                    editor.putString(CLAIM_ID,strID);

                    editor.putBoolean("is2wayvideos",false);
                    editor.putString("video_start_","1");
                    // commit writes synchronously, so the values are stored before the permission
                    // check can move on to Claim_Product_Msg.
                    editor.commit();

                    // The listener is attached right before the check, so the grant callback comes
                    // back to this instance.
                    permissionsFragment.setPermissionListner(Claim_Product.this);
                    permissionsFragment.isPermissionGranted();

                }

                break;
            case R.id.btn_ClaimProduct_need:
                ((Drawer) getActivity()).getFragment(new Add_New_Chat(),-1);
                break;
        }
    }

    //interface from permission granted fragment (check permission)
    @Override
    public void permissionListnerGranted()
    {
        //check role (admin or customer)
        if (new IsAdmin(getActivity()).isAdmin_or_Customer())
        {
            ((Drawer_Admin) getActivity()).getFragment(new Claim_Product_Msg(),-1);
        }
        else
        {
            //called when all permissions are granted
            ((Drawer) getActivity()).getFragment(new Claim_Product_Msg(),-1);
        }
    }


    //create hashmap values
    private HashMap<String, String> getHashmap_Values(String strService){

        // hashMap_Params may hand back a different map, which is why the result replaces the local
        // variable.
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("function","claimproductlist");
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);

        //get if admin then get id
        if (new IsAdmin(getActivity()).isAdmin_or_Customer())
        {
            // Values saved elsewhere in the preferences; a missing key sends an empty string.
            hashMap.put("ContractID",sharedPreferences.getString("Conrtacid_video",""));
            hashMap.put("IsGuest",sharedPreferences.getString("isGuest_Video",""));
            hashMap.put("CustomerID",sharedPreferences.getString("customer_id",""));
        }

        return hashMap;
    }

    //response is get here
    @Override
    public void update_Response(JSONObject jsonObject)
    {
        this.jsonObject=jsonObject;

        if (jsonObject!=null){

            try{
                int success=jsonObject.getInt("success");

                // Both outcomes fill the spinner, so the placeholder is always present; a failure
                // also shows the server's message, and a missing "success" key skips both.
                if (success==1)
                {
                    setSpinnerData();
                }
                else
                {
                    setSpinnerData();
                    Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                Log.d("json", "update_Response: "+e.getMessage());
            }

        }
    }

    //spinner data
    private void setSpinnerData(){

        // The placeholder sits at index 0 with id "-00", which onClick rejects; ArrayAdapter
        // labels each item with the model's toString().
        ArrayList<Claim_Product_Model>arrayList=new ArrayList<>();

        Claim_Product_Model claim_product_model=new Claim_Product_Model();
        claim_product_model.setTitle("Select Product");
        claim_product_model.setID("-00");
        arrayList.add(claim_product_model);

        try{

            if (jsonObject.has("products"))
            {
                JSONArray jsonArray=jsonObject.getJSONArray("products");
                for(int i=0;i<jsonArray.length();i++){

                    // This local shadows the field, so the loop reads each product object while
                    // the field still holds the whole response.
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    Claim_Product_Model model=new Claim_Product_Model();

                    model.setTitle(jsonObject.getString("product_title"));
                    model.setID(jsonObject.getString("product_id"));

                    arrayList.add(model);
                }
            }

            ArrayAdapter<Claim_Product_Model> arrayAdapter=new ArrayAdapter<Claim_Product_Model>(getActivity(), android.R.layout.simple_spinner_item,arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    //interface from spinner
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Reads the selected model instead of using the position, so the stored id and title
        // always match the shown item.
        strID=((Claim_Product_Model)spinner.getSelectedItem()).getID();
        strTitle=((Claim_Product_Model)spinner.getSelectedItem()).getTitle();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the loader when the view goes, so it does not stay on screen if the response has
        // not arrived yet.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //onbackpressed
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        // Only ACTION_DOWN of the back key is consumed; on the true branch of
        // isAdmin_or_Customer() the stack is popped, otherwise DashBoard_New is opened through
        // Drawer.
        getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {

                        //check role (admin or customer)
                        if (new IsAdmin(getActivity()).isAdmin_or_Customer())
                        {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                        else
                        {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(),-2);
                        }
                        return true;
                    }
                }

                return false;
            }
        } );
    }
}
