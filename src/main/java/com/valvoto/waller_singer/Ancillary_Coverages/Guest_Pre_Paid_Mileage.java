/*
 * Lets a guest set the vehicle mileage from 0 to 200000 with a seek bar or a text field that stay
 * in sync, optionally attach an odometer photo, and then request rates, email a customer link, or
 * go on to the warranty filter screen. The "my_prefs" shared preferences hold the product flags
 * read on start-up, and they also carry the saved mileage and the Base64 photo to later screens. A
 * camera capture runs through takePhoto_Intent, setImageUri and onActivityResult, which share the
 * file, photoURI and imgPath fields. Whether the odometer cancel button is visible is what the
 * click handlers use to tell whether a photo is attached. Web service replies come back through
 * update_Response, and the isEmail flag decides what happens next.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.GetHashmap_Values;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts as its own click listener, its own Json_Callback (update_Response) and its own
 * Send_CustomerLink (sendlink), so every request and dialog it starts reports back to this
 * instance.
 */
public class Guest_Pre_Paid_Mileage  extends Fragment implements View.OnClickListener,Json_Callback,Send_CustomerLink{
    private View view;
    private Button btnShow_Rates,btnSendLink;
    private TextView tvGuest_Start_Value,tvMax_Value,tvPrePost_paid;
    private EditText etGuest_Mileage;
    private ImageButton imgBtn_Guest_Chat,imgBtnScan,imgBtnPrePaid,imgCamera;
    private ImageView imgCar;
    private SeekBar seekBar;
    /**
     * True only while the user is dragging the seek bar. It decides whether a progress change
     * writes back into the mileage field.
     */
    private boolean isMileage_typing=false;
    private StateProgressBar stateProgressBar;
    private SharedPreferences sharedPreferences;
    /**
     * Full-resolution decode of the captured photo, used for the multipart upload and for the
     * Base64 copy in preferences. It is null until a capture succeeds and again after the photo is
     * cancelled.
     */
    private Bitmap bitmap=null;
    private Uri photoURI;
    /**
     * Holds the same value as CAPTURE_CAMERA (1), so the request code checked in onActivityResult
     * matches the one the capture intent was started with.
     */
    int camera_Capture = 1;
    private ImageView imgOdometerShow,imgodometerCancel;
    private String imgPath;
    private File file;
    private  LinearLayout layoutOdometer,layoutRoot;
    private static final int REQUEST_CAMERA = 323;
    private int CAPTURE_CAMERA = 1;
    private JSONObject mJsonObject;
    IsAdmin isAdmin;
    /**
     * Set by the two submit paths before a request goes out; update_Response reads it to tell a
     * sent customer link from a rate request.
     */
    private boolean isEmail=false;
    private AlertDialog dialogueEmail,alertDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only once and then cached. When the fragment comes back
        // from the back stack, the same widgets, listeners and photo state are reused.
        if(view==null){
            view=inflater.inflate(R.layout.guest_pre_paid_mileage_ancillary,container,false);
            dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
            sharedPreferences=getActivity().getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
            alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
            isAdmin=new IsAdmin(getActivity());
            // Widgets must be bound first, because the three calls after it read or change them.
            init_Widgets(view);
            check_Warrenty_Product();
            setPreserveData();
            stateProgress_State();

        }
        return view;
    }

    private void setPreserveData() {
        // Posting defers the restore to a later main-thread message, after onCreateView has
        // returned, so that the seek bar width used for positioning is read later rather than
        // during creation.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Mileage is stored as a decimal string; "0" is used when nothing has been saved
                // yet.
                int mileage=Integer.parseInt(sharedPreferences.getString("guest_mileage","0"));
                etGuest_Mileage.setText(""+mileage);

                seekBar.setMax(200000);
                seekBar.setProgress(mileage);

                int progress = seekBar.getProgress();
                // Pixel position of the thumb along the track. For example, a width of 1000 and a
                // thumb offset of 20 give a 960 track, and progress 50000 of 200000 gives x =
                // 960*50000/200000 = 240. The product width*progress stays inside int range for
                // widths up to about 10737 pixels.
                int width = (seekBar.getWidth()- (2 * seekBar.getThumbOffset()));
                int x = width*progress/seekBar.getMax();
                tvGuest_Start_Value.setText("" + seekBar.getProgress());
                tvGuest_Start_Value.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);
                imgCar.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);
            }
        });
    }

    private void stateProgress_State() {
        // Both branches put the bar on step three; only the step count differs, four when the
        // product flag is "2" and three otherwise.
        if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API,null).equals("2")){
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
            stateProgressBar.setMaxStateNumber(StateProgressBar.StateNumber.FOUR);
        }else {
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
            stateProgressBar.setMaxStateNumber(StateProgressBar.StateNumber.THREE);
        }
    }

    private void check_Warrenty_Product(){
        // Under the same "2" flag, the rate and send-link buttons are hidden and the scan button
        // leads on instead. The floating button hidden here is shown again in onDestroyView.
        if(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API,null).equals("2")){
            btnShow_Rates.setVisibility(View.GONE);
            btnSendLink.setVisibility(View.GONE);
            imgBtnScan.setVisibility(View.VISIBLE);

            try {
                Hide_Show_Xp_FloatBtn hide_show_xp_floatBtn=new Hide_Show_Xp_FloatBtn(getActivity());
                hide_show_xp_floatBtn.hideXp_FloatingBtn();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void init_Widgets(View view) {
        layoutOdometer=view.findViewById(R.id.layout_Odometer);
        layoutRoot=view.findViewById(R.id.layoutRoot);
        btnShow_Rates=view.findViewById(R.id.btnGuest_Rates);
        btnSendLink=view.findViewById(R.id.btn_Guest_Mileage_Send);
        imgCamera=view.findViewById(R.id.imgBtn_Cam_Ododmeter);
        imgOdometerShow=view.findViewById(R.id.imgOdometer);
        imgodometerCancel=view.findViewById(R.id.imgCancel_odometer);
        imgCar=view.findViewById(R.id.imgGuest_Mileage_Car);
        imgBtn_Guest_Chat=view.findViewById(R.id.imgBtn_Guest_Chat);
        imgBtnScan=view.findViewById(R.id.imgBtn_Guest_subs_scan);
        imgBtnPrePaid=view.findViewById(R.id.imgBtn_Guest_PrePaid);
        tvGuest_Start_Value=view.findViewById(R.id.tvGuest_Start);
        tvMax_Value=view.findViewById(R.id.tvGuest_Mileage_Max_Val);
        tvPrePost_paid=view.findViewById(R.id.tvPre_Post_Paid);
        etGuest_Mileage=view.findViewById(R.id.etGuest_Mileage);
        seekBar=view.findViewById(R.id.seekBar_Guest_Mileage);
        stateProgressBar = (StateProgressBar)view.findViewById(R.id.stateprogress);


        // For admin or customer sessions the chat button is hidden, the send-link button is shown
        // and the root margins are zeroed. Because check_Warrenty_Product runs later, the "2" flag
        // still hides the send-link button again.
        if(new IsAdmin(getActivity()).isAdmin_or_Customer()){
            imgBtn_Guest_Chat.setVisibility(View.INVISIBLE);
            btnSendLink.setVisibility(View.VISIBLE);
            SetMarginsLayout setMarginsLayout=new SetMarginsLayout(getActivity());
            setMarginsLayout.setMargins(layoutRoot,0,0,0,0);
        }

        seekbar_Progress();

        int values=200000;
        // Bounds match the seek bar maximum, so any value the field accepts can be shown on the
        // bar.
        InputFilterMinMax min=new InputFilterMinMax("0",""+values);

        etGuest_Mileage.setFilters(new InputFilter[]{min});


        // When the odometer flag is not "1", the photo section is hidden. The click handlers test
        // the same flag, so they stop asking for a photo.
        if(!sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER,null).equals("1")){
            layoutOdometer.setVisibility(View.GONE);
            imgOdometerShow.setVisibility(View.GONE);
        }


        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnScan.setOnClickListener(this);
        imgBtnPrePaid.setOnClickListener(this);
        imgCamera.setOnClickListener(this);
        imgodometerCancel.setOnClickListener(this);
        btnShow_Rates.setOnClickListener(this);

        btnSendLink.setOnClickListener(this);


    }

    private void seekbar_Progress(){

        seekBar.setMax(200000);
        seekBar.setProgress(0);


        // The bar and the text field drive each other. The label and car icon follow the thumb
        // whichever one changes.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int width = (seekBar.getWidth()- (2 * seekBar.getThumbOffset()));
                int x = width*progress/seekBar.getMax();
                tvGuest_Start_Value.setText("" + progress);
                tvGuest_Start_Value.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);
                imgCar.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);

                // Writing back only during a drag stops a loop: typing calls setProgress, which
                // fires this callback, which would otherwise reset the text the user is typing.
                if(isMileage_typing){
                    etGuest_Mileage.setText(""+progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMileage_typing=true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isMileage_typing=false;
            }
        });


        etGuest_Mileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    seekBar.setMax(200000);
                    // An empty or non-numeric field makes parseInt throw; the catch leaves the bar
                    // where it was. For example, clearing the field keeps the last mileage shown
                    // on the bar.
                    seekBar.setProgress(Integer.parseInt(s.toString()));

                    int progress = seekBar.getProgress();
                    int width = (seekBar.getWidth()- (2 * seekBar.getThumbOffset()));
                    int x = width*progress/seekBar.getMax();
                    tvGuest_Start_Value.setText("" + seekBar.getProgress());
                    tvGuest_Start_Value.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);
                    imgCar.setX(seekBar.getX() + x + seekBar.getThumbOffset()/2);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Runs for every click. The editor and map are shared by the cases below.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor=sharedPreferences.edit();
        HashMap<String,String> map=new HashMap<>();

        switch (v.getId()){
            case R.id.btnGuest_Rates:
                isEmail=false;

                // A visible cancel button is the marker that a photo was taken, since it is shown
                // only after a successful capture and hidden on cancel.
                if(sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER,null).equals("1") &!imgodometerCancel.isShown()){
                    Toast.makeText(getActivity(),"Please take odometer picture",Toast.LENGTH_LONG).show();
                }
                    else { if(seekBar.getProgress()>0){
                        // commit writes synchronously, so the mileage is stored before the request
                        // starts.
                        editor.putString("guest_mileage",String.valueOf(seekBar.getProgress())).commit();
                        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                        isAdmin.showhideLoader(View.VISIBLE);

                        // With a photo, the request is sent as a multipart upload carrying the
                        // bitmap; otherwise as a plain call. Both use the common values from
                        // GetHashmap_Values and reply to update_Response with isEmail false.
                        if(imgodometerCancel.isShown()){
                            Json_Response json_response=new Json_Response(getActivity(),isAdmin.getLoaderView(),new GetHashmap_Values(getActivity()).getMap_Values(map));
                            json_response.multipart_Volley(this,bitmap);
                        }else {
                            Json_Response json_response=new Json_Response(getActivity(),isAdmin.getLoaderView(),new GetHashmap_Values(getActivity()).getMap_Values(map));
                            json_response.call_Webservices(this);
                        }


                    }else {
                        Toast.makeText(getActivity(),"Please select your car mileage",Toast.LENGTH_LONG).show();
                    }
                }




                break;
            case R.id.imgBtn_Cam_Ododmeter:
                PicOfLicense picOfLicense=new PicOfLicense(getActivity());
                // The camera is launched only when picOfLicense() returns false.
                if(!picOfLicense.picOfLicense()){
                    takePhoto_Intent();
                }

                break;
            case R.id.btn_Guest_Mileage_Send:
                if(sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER,null).equals("1") &!imgodometerCancel.isShown()){
                    Toast.makeText(getActivity(),"Please take odometer picture",Toast.LENGTH_LONG).show();
                }
                else {
                    if(seekBar.getProgress()>0){
                        editor.putString("guest_mileage",String.valueOf(seekBar.getProgress())).commit();
                        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                        // Set before the dialog opens, so the reply to the link request takes the
                        // message-and-navigate branch in update_Response.
                        isEmail=true;
                        // The fragment is passed as the Send_CustomerLink, so the entered address
                        // comes back through sendlink.
                        new Send_Email_Dialogue(getActivity(),this).email_Dialogue(dialogueEmail,"Send Customer Link","Continue");
                    }else {
                        Toast.makeText(getActivity(),"Please select your car mileage",Toast.LENGTH_LONG).show();
                    }

                }

                break;
            case R.id.imgBtn_Guest_PrePaid:
                // Saves mileage and photo before leaving. onDestroyView saves them again as the
                // view is torn down.
                nextScreen_Prefs();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.imgBtn_Guest_Chat:
                // The chat screen title is taken from the label on this screen and stored before
                // switching fragments.
                editor.putString("chat_title",tvPrePost_paid.getText().toString()).commit();
                try {
                    Drawer.FRAGEMNT_TRANSCATION = "n";
                    ((Drawer) getActivity()).navItem_Index = 1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer)getActivity()).getFragment(new Add_New_Chat(),-1);

                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.imgBtn_Guest_subs_scan:
                if(sharedPreferences.getString(Guest_More_Products.Prodcut_ODOMETER,null).equals("1") &!imgodometerCancel.isShown()){
                    Toast.makeText(getActivity(),"Please take odometer picture",Toast.LENGTH_LONG).show();
                }
                else {
                    if(seekBar.getProgress()>0){
                        // State is saved before navigating. The host activity is cast to the admin
                        // or the normal drawer depending on the session type.
                        nextScreen_Prefs();

                        if(new IsAdmin(getActivity()).isAdmin_or_Customer()){
                            ((Drawer_Admin)getActivity()).getFragment(new Guest_Warrenty_Filter(),-1);
                        }else {
                            ((Drawer)getActivity()).getFragment(new Guest_Warrenty_Filter(),-1);
                        }

                    }else {
                        Toast.makeText(getActivity(),"Please select your car mileage",Toast.LENGTH_LONG).show();
                    }
                }

                break;
            case R.id.imgCancel_odometer:
                // Resets the preview, hides the cancel button, which clears the photo-present
                // marker the handlers check, and drops the bitmap so no photo is uploaded.
                imgOdometerShow.setImageResource(R.drawable.odometer);
                imgodometerCancel.setVisibility(View.GONE);
                bitmap=null;
                break;
        }
    }
    @Override
    public void sendlink(String email) {

        isAdmin.showhideLoader(View.VISIBLE);

        HashMap<String,String> map=new HashMap<>();
        HashMap<String, String> call_values = new GetHashmap_Values(getActivity()).getMap_Values(map);
        // Adds the link request fields on top of the common values; order_id is fixed at "0".
        call_values.put("function", "sendcustomerlinkonldsplan");
        call_values.put("order_id", "0");
        call_values.put("Email", email);
        Log.d("json", "onClick: " + call_values);

        // Uses the same upload choice as the rate request: multipart when a photo is attached,
        // plain otherwise.
        if(imgodometerCancel.isShown()){
            Json_Response json_response=new Json_Response(getActivity(),isAdmin.getLoaderView(),call_values);
            json_response.multipart_Volley(this,bitmap);
        }else {
            Json_Response json_response=new Json_Response(getActivity(),isAdmin.getLoaderView(),call_values);
            json_response.call_Webservices(this);
        }
        // The dismissed dialog is replaced with a new one, so the next send starts from a fresh
        // dialog.
        dialogueEmail.dismiss();
        dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();


    }

    ////////save mileage and odometer image to preferences
    //////////////////////////////////////////////////////
    private void nextScreen_Prefs(){
        SharedPreferences.Editor editor=sharedPreferences.edit();
        // Both values are committed together so the next screen sees a matching mileage and photo.
        editor.putString("guest_mileage",String.valueOf(seekBar.getProgress()));
        editor.putString("guest_odometer_image",imgConvert_ToBase64());
        editor.commit();
    }



    //////////////////update response data at interface
    ///////////////////////////////////////////////////////////
    @Override
    public void update_Response(JSONObject callback) {
        Log.d("json interface", String.valueOf(callback));
        this.mJsonObject=callback;
        if(mJsonObject!=null){

            try{
                // Any reply other than success 1 shows the server message. A missing key or
                // malformed reply throws and is only logged.
                if(mJsonObject.getInt("success")==1){

                   if (isEmail){
                       Toast.makeText(getActivity(),mJsonObject.getString("message"),Toast.LENGTH_LONG).show();

                       if(new IsAdmin(getActivity()).isAdmin_or_Customer()){
                           ((Drawer_Admin)getActivity()).getFragment(new Guest_More_Products(),-1);
                       }else {
                           ((Drawer)getActivity()).getFragment(new Guest_More_Products(),-1);
                       }
                   }else {
                       // A successful rate reply is handed to SaveJson_Data for storing.
                       SaveJson_Data saveJson_data=new SaveJson_Data(getActivity());
                       saveJson_data.save_Json_and_Data(mJsonObject);
                   }
                }else {
                    Toast.makeText(getActivity(),callback.getString("message"),Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                Log.d("json error", e.getMessage());
            }
        }


    }

    /**
     * Encodes the bitmap as JPEG at quality 90. With no photo the bitmap is null, compress throws,
     * and the literal text "null" is returned and stored.
     */
    private String imgConvert_ToBase64() {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
            byte[] imageBytes = baos.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }catch (Exception e){
            Log.d("json error", e.getMessage());
            return "null";
        }
    }


    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to the given file instead of
        // returning a thumbnail in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started on the activity, so the result goes to the activity first and reaches this
        // fragment's onActivityResult only if the activity passes it on.
        getActivity().startActivityForResult(intent,CAPTURE_CAMERA);
    }
    private Uri setImageUri() {
        // The timestamp in milliseconds keeps file names unique. FileProvider needs a provider
        // declared with this exact authority, and the path must lie under one of that provider's
        // configured roots.
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        photoURI = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", file);
        // The absolute path is kept for decoding in onActivityResult; file and photoURI are kept
        // for the gallery refresh and the preview.
        imgPath = file.getAbsolutePath();

        return photoURI;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            try {
                // Matches the request code used by takePhoto_Intent; other codes are ignored.
                if (requestCode == camera_Capture) {
                    Log.d("json image path", "" + imgPath);
                    ////////////// decode the captured image from its file path
                    //////////////////////////////////////////////////////////////////////////////////
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    new RefreshGallery(getActivity()).refreshGallery(file);
                    imgOdometerShow.setImageBitmap(handleSamplingAndRotationBitmap(getActivity(), photoURI));
                    // Showing the cancel button also marks the photo as present for the click
                    // handlers.
                    imgodometerCancel.setVisibility(View.VISIBLE);
                }


            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    // Refresh the gallery loader
    public void refreshGallery(File imageFile) {
        // From KitKat on, a scan request for the single file is broadcast. Earlier versions
        // broadcast a media-mounted intent for the whole external storage root.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            Intent scanImageFile = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(imageFile);
            scanImageFile.setData(contentUri);
            getActivity().sendBroadcast(scanImageFile);
        } else {
            final Intent intent;
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
            intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory()));
            getActivity().sendBroadcast(intent);
        }
    }


    ////////////////////////////////////////////////////////////
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri selectedImage) throws IOException {
        // Target bounds for the preview decode; calculateInSampleSize works out the downsampling
        // from them.
        int MAX_WIDTH = 800;
        int MAX_HEIGHT = 640;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(selectedImage);
        BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // The stream is reopened because the bounds pass consumed the first one.
        imageStream = context.getContentResolver().openInputStream(selectedImage);
        Bitmap img = BitmapFactory.decodeStream(imageStream, null, options);

        // The EXIF orientation is read from a separate stream, and the sampled bitmap is rotated
        // to match it.
        img = rotateImageIfRequired(context, img, selectedImage);

        return img;
    }
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Starts at 2, so an image already inside 800 by 640 is still decoded at half size.
        int inSampleSize = 2;

        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            // Example: 4000 by 3000 gives heightRatio round(4.69) = 5 and widthRatio round(5.0) =
            // 5, so 5. BitmapFactory rounds a sample size down to a power of two, so 4 is actually
            // used.
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee a final image
            // with both dimensions larger than or equal to the requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;



            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory budget, so we
            // should be more aggressive with sample down the image (=larger inSampleSize).

            final float totalPixels = width * height;

            // Anything more than 2x the requested pixels we'll sample down further
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;

            // The cap here is 800*640*2 = 1,024,000 pixels. For an 8000 by 1000 panorama the start
            // is 2, and 8,000,000/4 = 2,000,000 is above the cap, so the size rises to 3, giving
            // 888,888.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }


    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        InputStream imageStream = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        // Above Marshmallow, EXIF is read from the content stream; otherwise from the Uri path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            ei = new ExifInterface(imageStream);
        else
            ei = new ExifInterface(selectedImage.getPath());

        // A missing orientation tag counts as normal, so the bitmap is returned unrotated.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering smooths the rotated pixels. The source bitmap is recycled, so callers must use
        // only the returned bitmap.
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader, saves the current mileage and photo, and restores the floating button
        // hidden by check_Warrenty_Product.
        isAdmin.showhideLoader(View.GONE);
        nextScreen_Prefs();
        try {
            Hide_Show_Xp_FloatBtn hide_show_xp_floatBtn=new Hide_Show_Xp_FloatBtn(getActivity());
            hide_show_xp_floatBtn.showXp_FloatingBtn();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //////////////////////////////////////
    //////////////////// limit edittext value minimum and maximum
    //////////////////////////////////////////////////

    public class InputFilterMinMax implements InputFilter {

        /**
         * Inclusive bounds; this screen sets 0 and 200000.
         */
        private int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // The candidate is the text as it would read after the edit, with the typed text
                // inserted at the cursor and any selection replaced. Returning null keeps the
                // edit; returning "" drops it, so any unparsable or out-of-range value is rejected.
                int input = Integer.parseInt(dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend));
                // Rejecting a deletion still works: its replacement is already empty, so returning
                // "" lets it through. For example, clearing a lone "5" leaves an empty field. A
                // value too large for int fails parseInt and is rejected.
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) { }
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Accepts the bounds in either order. With 0 and 200000, typing a 1 after "200000"
            // gives 2000001, which is out of range and refused.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }
}
