/*
 * Shows one pending ancillary inspection order and lets the user attach an inspection photo,
 * continue, email the customer a link, or decline. On first view creation it posts a "data"
 * request for the stored order_id. The reply fills the text fields and, through
 * Pending_Data_Prefs, copies the order into shared preferences for the screens that follow. Every
 * request map is built by getHashmap_Values, which also records the request kind in strData, and
 * update_Response branches on that kind when a reply arrives. The photo comes either from a camera
 * capture or from the order's already uploaded image, and Continue and Send refuse to run until
 * one of them has set bitmap.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Detail_Customize;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class Pending_Ancillary_Product_Detail extends Fragment implements Json_Callback,View.OnClickListener {


    
    /**
     * Inflated once and kept across view recreation, so coming back from the back stack reuses the
     * same widgets and the data already shown in them.
     */
    private View view;
    
    private Button btnContinues,btnSendLink,btnDecline;
    
    private SparkButton btnImg;
    
    private ImageView imgShow;
    
    private SharedPreferences sharedPreferences;
    
    private JSONObject jsonObject;
    
    private TextView tvVin,tvmakeModel_Year,tvEmail,tvPhone,tvMileage,tvPurchaseDate,tvInserviceDate,tvPlan,tvPrice;
    
    /**
     * strData names the kind of the most recently built request; update_Response reads it to
     * choose how a reply is handled, so a reply is always interpreted as the last request that was
     * built. strEmail is read from prefs just before the "email" request is built.
     */
    private String strData,strEmail;

    private Json_Callback json_callback;

    IsAdmin isAdmin;

    ArrayList<HashMap<String, String>> listPending_Ancillary;

    /**
     * Set to true when onCreateView returns the kept view instead of inflating a new one;
     * onActivityCreated then skips reloading the order.
     */
    boolean isView=false;

    /**
     * Request code passed with the camera intent. onActivityResult compares against camera_Capture
     * instead, so the two values must stay equal (both 1) for a capture to be handled.
     */
    private int CAPTURE_CAMERA = 1;

    /**
     * The image sent by Continue and Send. It is null until a camera capture decodes or the
     * order's uploaded image finishes loading, and that null check is what blocks both buttons.
     */
    private Bitmap bitmap = null;

    int camera_Capture = 1;

    /**
     * file, photoURI and imgPath are set by setImageUri before the camera starts and read back in
     * onActivityResult, so they must survive until the result arrives.
     */
    private File file;

    private Uri photoURI;

    private String imgPath;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view=inflater.inflate(R.layout.pending_ancillary_product_detail,container,false);

            // Same "my_prefs" file that Pending_Data_Prefs writes the order into.
            sharedPreferences=getActivity().getSharedPreferences("my_prefs",
                    Context.MODE_PRIVATE);

            isAdmin=new IsAdmin(getActivity());
            init_Widgets(view);

        }else {
            isView=true;
        }
        return view;
    }

    private void init_Widgets(View view) {

        tvVin=view.findViewById(R.id.tvpending_ancillary_detail_VIN);
        tvmakeModel_Year=view.findViewById(R.id.tvpending_ancillary_detail_Make);
        tvEmail=view.findViewById(R.id.tvpending_ancillary_detail_Email);
        tvPhone=view.findViewById(R.id.tvpending_ancillary_detail_Phone);
        tvMileage=view.findViewById(R.id.tvpending_ancillary_detail_Mileage);
        tvPurchaseDate=view.findViewById(R.id.tvpending_ancillary_detail_PurchaseDate);
        tvInserviceDate=view.findViewById(R.id.tvpending_ancillary_detail_InserviceDate);
        tvPlan=view.findViewById(R.id.tvpending_ancillary_detail_Plan);
        tvPrice=view.findViewById(R.id.tvpending_ancillary_detail_Price);
        btnImg=view.findViewById(R.id.btn_Pending_ancillary_detail_img);
        imgShow=view.findViewById(R.id.imgPending_ancillary_detail);
        btnContinues=view.findViewById(R.id.btn_pending_ancillary_detail_Continue);
        btnSendLink=view.findViewById(R.id.btn_pending_ancillary_detail_Send);
        btnDecline=view.findViewById(R.id.btnpending_ancillary_detail_Decline);

        btnImg.setOnClickListener(this);
        btnContinues.setOnClickListener(this);
        btnSendLink.setOnClickListener(this);
        btnDecline.setOnClickListener(this);




    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only on first creation; re-attaching with the kept view does not send the load request
        // again, so the fields already filled stay as they are.
        if (!isView){
            isAdmin.showhideLoader(View.VISIBLE);
            // "data" request for the stored order; the reply is handled in update_Response.
            new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btn_Pending_ancillary_detail_img:

                // The camera is launched only when picOfLicense() returns false.
                if (!new PicOfLicense(getActivity()).picOfLicense()) {
                    takePhoto_Intent();
                }

                break;

            case R.id.btn_pending_ancillary_detail_Continue:

                if (bitmap==null){
                    Toast.makeText(getActivity(), "Please take inspection picture", Toast.LENGTH_LONG).show();
                }else {
                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                    isAdmin.showhideLoader(View.VISIBLE);
                    // Uploads the bitmap with the "pic_send" fields; on success update_Response
                    // opens Guest_Plan_Detail_Customize.
                    new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("pic_send")).multipart_Volley(this,bitmap);



                }

                break;

            case R.id.btn_pending_ancillary_detail_Send:

                if (bitmap==null){
                    Toast.makeText(getActivity(), "Please take inspection picture", Toast.LENGTH_LONG).show();
                }else {


                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                    // Must be read before getHashmap_Values("email"), because that method copies
                    // strEmail into the Email field; read later, the request would carry the
                    // previous value or null.
                    strEmail=sharedPreferences.getString("PrimaryEmail_Ancillary",null);
                    isAdmin.showhideLoader(View.VISIBLE);
                    new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("email")).multipart_Volley(this,bitmap);

                }
                break;
            case R.id.btnpending_ancillary_detail_Decline:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                // The decline request is sent only after the user confirms in the dialog.
                dilague_Delete();

                break;

        }
    }

    private void nextScreen_Prefs() {

        // Relies on jsonObject holding the "data" reply, which update_Response stores before it
        // calls this.
        new Pending_Data_Prefs(getActivity()).nextScreen_Prefs(jsonObject);

    }

    private void dilague_Delete() {

        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setMessage("Are you sure you to want decline this Inspection?")
                .setCancelable(false)
                .setPositiveButton("Decline", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                        isAdmin.showhideLoader(View.VISIBLE);
                        // The reply comes back through update_Response with strData set to
                        // "decline".
                        new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("decline")).call_Webservices(Pending_Ancillary_Product_Detail.this);


                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

                        dialogInterface.dismiss();
                    }
                });
        View dialogTitle_View = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(dialogTitle_View);
        TextView TV_textview_title = dialogTitle_View.findViewById(R.id.tvDialogueTitle);
        TV_textview_title.setText("Decline Inspection");
        getActivity().getWindow().getAttributes().windowAnimations= R.style.CustomAnimations_slide;
        builder.show();

    }

    /**
     * Puts the fields for the given request kind first, then adds the fields common to every
     * request: os, user_id, role_id, auth_token and the role-dependent fields.
     */
    private HashMap<String, String> getHashmap_Values(String data) {

        HashMap<String, String> value = new HashMap<String, String>();
        // Recording the kind here is what lets update_Response know which request a reply belongs
        // to.
        strData=data;

        switch (data){
            case "data":
                value.put("function", "ldsrate");
                value.put("saverate","0");
                // saverate "0" with the stored order_id; if no order_id is stored, the value is
                // null.
                value.put("order_id",sharedPreferences.getString("order_id",null));

                Log.d("json load_more",value.toString());

                break;

            case "email":
                value.put("function", "changeinspectionstatus");
                // "email" and "pic_send" both send revoke_status "3"; "email" also asks for the
                // customer link, while "decline" sends revoke_status "2".
                value.put("revoke_status","3");
                value.put("SendCustomerLink","1");
                value.put("Email",strEmail);
                value.put("order_id",sharedPreferences.getString("order_id",null));

                Log.d("json email",value.toString());

                break;

            case "decline":
                value.put("function", "changeinspectionstatus");
                value.put("revoke_status","2");
                value.put("order_id",sharedPreferences.getString("order_id",null));


                break;

            case "pic_send":

                value.put("function", "changeinspectionstatus");
                value.put("revoke_status","3");
                value.put("order_id",sharedPreferences.getString("order_id",null));
                value.put("inspection_image","image_arha_hain");

                break;

            // None of the four calls in this class reach this branch; they pass only "data",
            // "email", "decline" or "pic_send".
            default:
                value.put("function", "inspectionpendinglist");

                Log.d("json default",value.toString());

                break;
        }

        value.put("os", "android");
        value.put("user_id", sharedPreferences.getString("user_id", null));
        value.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        value.put("auth_token", sharedPreferences.getString("auth_token", null));


        // With no stored role id, neither isAdmin nor the customer fields are added. Role ids "3",
        // "1", "2" and "7" send isAdmin "1" plus pcp_user_id; any other id sends isAdmin "0" plus
        // the contract, customer and isVcsUser values.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                value.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
                value.put("isAdmin", "1");
                Log.d("Admin","json");

            } else {
                value.put("isAdmin", "0");
                value.put("ContractID", sharedPreferences.getString("contract_id", null));
                value.put("CustomerID", sharedPreferences.getString("customer_id", null));
                value.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                value.put("auth_token", sharedPreferences.getString("auth_token", null));
                Log.d("Customer","json");


            }

        }
        // keep the auth token out of the log
        HashMap<String, String> logValues = new HashMap<String, String>(value);
        // Removing the key from the copy leaves auth_token in the map that is returned and sent.
        logValues.remove("auth_token");
        Log.d("json",logValues.toString());

        return value;
    }



    @Override
    public void update_Response(JSONObject jsonObject) {
        // Stored first because nextScreen_Prefs reads this field after the "data" reply is shown.
        this.jsonObject=jsonObject;
        if (this.jsonObject!=null){
            try {
                // Any success value other than 1 only shows the server's message and changes no
                // screen.
                if (jsonObject.getInt("success")==1){

                    switch (strData){

                        case "data":
                            setData_To_Textview(jsonObject);

                            nextScreen_Prefs();

                            break;

                        case "email":
                            // The cast requires the host activity to be a Drawer_Admin; otherwise
                            // the exception is only logged below.
                            Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            ((Drawer_Admin) getActivity()).getFragment(new Guest_More_Products(), -1);

                            break;

                        case "decline":

                            // Overwrites the stored order_id with the marker string "removeItem",
                            // so the declined id is no longer kept in prefs, then returns to the
                            // previous screen.
                            sharedPreferences.edit().putString("order_id","removeItem").commit();
                            Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            getActivity().getSupportFragmentManager().popBackStack();

                            break;

                        case "pic_send":


                            ((Drawer_Admin) getActivity()).getFragment(new Guest_Plan_Detail_Customize(), -1);


                            break;
                    }


                }else {

                    Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                }

            }catch (Exception e){
                // JSON, cast and message errors end here and are only logged; the loader is not
                // changed in this method.
                Log.d("json error",e.getMessage());
            }
        }
    }


    private void setData_To_Textview(JSONObject jsonObject) {
        try {

            // All fields come from the "getorderinfo" object. A missing key throws, skips every
            // field after it, and is caught at the end of the method.
            JSONObject arrayObject=jsonObject.getJSONObject("getorderinfo");
            tvVin.setText(arrayObject.getString("vin"));
            tvmakeModel_Year.setText(arrayObject.getString("Make") + "/" +
                    arrayObject.getString("Model") + "/" +
                    arrayObject.getString("VehYear"));
            tvEmail.setText(arrayObject.getString("PrimaryEmail"));
            tvPhone.setText(arrayObject.getString("phone"));
            tvMileage.setText(arrayObject.getString("Mileage") + " Miles");
            tvPurchaseDate.setText(arrayObject.getString("PurchaseDate"));
            tvInserviceDate.setText(arrayObject.getString("inserviceDate"));
            tvPlan.setText(arrayObject.getString("Plan"));


            // Formats with the default locale's currency, for example CustomerPrice "1250.5"
            // becomes "$1,250.50" in a US locale; a missing or non-numeric price shows "$0".
            try {
                NumberFormat defaultFormat = NumberFormat.getCurrencyInstance();
                double number= Double.parseDouble(arrayObject.getString("CustomerPrice"));
                String countryString = defaultFormat.format(number);
                tvPrice.setText(countryString);
            }catch (Exception e){
                tvPrice.setText("$0");

                Log.d("json","setData_To_Textview: "+e.getMessage());
            }
            // An empty string and the literal text "null" both count as no uploaded image, leaving
            // imgShow as it was.
            if (!arrayObject.getString("upload_img").equals("") &&
                    !arrayObject.getString("upload_img").equals("null")){

                imgShow.setVisibility(View.VISIBLE);
                Picasso.with(getActivity())
                        .load(arrayObject.getString("upload_img"))
                        .into(imgShow, new Callback() {
                            @Override
                            public void onSuccess() {
                                // After a 100 ms delay, the loaded drawable becomes bitmap, so
                                // Continue and Send work with the uploaded image without a new
                                // capture; the cast expects Picasso to have set a BitmapDrawable.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                         bitmap= ((BitmapDrawable)imgShow.getDrawable()).getBitmap();

                                        Log.d("json", "onSuccess: "+((BitmapDrawable)imgShow.getDrawable()).getBitmap());
                                    }
                                },100);
                            }

                            @Override
                            public void onError() {

                            }
                        });



            }


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("json","error: "+e.getMessage());
        }


    }




    //after user taps capture image button
    private void takePhoto_Intent() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT, the camera writes the full image to the given uri instead of
        // returning it in the result intent, which is why the result reads imgPath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started through the activity with CAPTURE_CAMERA as the request code.
        getActivity().startActivityForResult(intent, CAPTURE_CAMERA);
    }

    /*set Image uri for storing the captured image*/
    private Uri setImageUri() {

        /*Storing image to external storage as an file*/
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // Convert File to Content Uri through the FileProvider
        photoURI = FileProvider.getUriForFile(getActivity(),
                "com.valvoto.waller_singer.provider",
                file);
        // The camera writes to imgPath, which onActivityResult decodes for upload; photoURI is
        // used for the sampled and rotated preview.
        imgPath = file.getAbsolutePath();
        /*Return an Uri object*/
        return photoURI;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves the previous bitmap and preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == camera_Capture) {
                    Log.d("json image path", "" + imgPath);
                    // The full-size decode is what gets uploaded; the preview below is built
                    // separately through GetImage_Path.
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    /*Refresh gallery in Android Phone*/
                    new RefreshGallery(getActivity());

                    // Cancelling a still-running load of the uploaded image keeps it from
                    // replacing the captured preview.
                    Picasso.with(getActivity())
                            .cancelRequest(imgShow);
                    imgShow.setImageBitmap(new GetImage_Path(getActivity())
                            .handleSamplingAndRotationBitmap(getActivity(), photoURI));
                    imgShow.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view goes away, so it does not stay visible while a request is
        // still running.
        isAdmin.showhideLoader(View.GONE);
    }

}
