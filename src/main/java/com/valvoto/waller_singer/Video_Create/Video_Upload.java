/*
 * Shows the recorded service videos in a pager and lets the user switch SMS, email and push
 * delivery on or off. Depending on stored job flags and the RO type, it then either uploads the
 * video files or posts a service record to the JSON web service. The video path list comes from
 * the fragment arguments, and customer, vehicle and job data come from SharedPreferences. Each
 * delivery choice is kept as a "0"/"1" tag on its ImageView, which the Continue handler,
 * uploadVideo and getHashmap_Values all read. A successful response opens Video_Success, and a
 * static Drawer flag lets onResume repeat that jump when the fragment is shown again.
 */
package com.valvoto.waller_singer.Video_Create;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.DashBoard.Enable_Disable_Interacation;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Network_Volley.Video_Upload.Upload_Video;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONException;
import org.json.JSONObject;

public class Video_Upload extends Fragment implements View.OnClickListener, Json_Callback {

    /**
     * Cached root view: onCreateView inflates only when this is null, so coming back from the back
     * stack reuses the same widgets and keeps their toggle tags.
     */
    View view;
    FrameLayout layout_Sms, layout_Email, layoutPush;
    ImageButton imgBtnBack, imgBtnForth;
    private Button btnContinue, btnBack;
    SharedPreferences sharedPreferences;
    ImageView imgSmS, imgEmail, imgPush;
    private ProgressBar pbUpload;
    private TextView tvCustomer, tvVehicleInfo, tvSendCustomer, tvUploadProgress, tvTotalVideos, tvVideo, tv_MPI;
    private ViewPager viewPager;
    private GeometricProgressView progressView;
    private static int serverResponseCode;
    private ArrayList<String> listVideos;
    private LinearLayout layout_Video, layout_Video_Space;
    IsAdmin isAdmin;
    /**
     * Preference keys under which uploadVideo stores the three delivery tags and the number of
     * videos.
     */
    public static final String
            VIDEO_UPLOAD_SMS = "videoupload_sms",
            VIDEO_UPLOAD_EMAIL = "videoupload_email",
            VIDEO_UPLOAD_PUSH = "video_upload_push",
            VIDEO_UPLOAD_NO_IMAGES = "video_upload_images",
            CHAT_TITLE = "chat_title";

    /**
     * The empty default matches no case in RO_Type, so Continue sends nothing in that branch until
     * setPrevoiusData has read RoType from the stored job JSON.
     */
    private String strRO_Type = "", strMpi_Req, strVIdeo_Req;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.video_upload, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            // Clears the redirect flag so the first onResume does not jump straight to
            // Video_Success.
            Drawer.FRAGEMNT_TRANSCATION = "n";
            // Empty placeholder so size() and isEmpty() work before onViewCreated swaps in the
            // list from the arguments, or when there are no arguments.
            listVideos = new ArrayList<>();

            isAdmin=new IsAdmin(getActivity());
        }

        return view;
    }

    private void init_Widgets(View view) {
        pbUpload = (ProgressBar) view.findViewById(R.id.pb_VideoUpload);
        progressView = (GeometricProgressView) view.findViewById(R.id.progressBar);
        imgBtnBack = (ImageButton) view.findViewById(R.id.imgBtn_Back_Pager);
        imgBtnForth = (ImageButton) view.findViewById(R.id.imgBtn_ForwordPager);
        btnContinue = (Button) view.findViewById(R.id.btnVideoUpload_Back);
        btnBack = (Button) view.findViewById(R.id.btnVideoUpload_Continue);
        imgSmS = (ImageView) view.findViewById(R.id.imgVideoUploadSMS);
        imgEmail = (ImageView) view.findViewById(R.id.imgVideoUpload_Email);
        imgPush = (ImageView) view.findViewById(R.id.imgVideoUploadPush_Notify);
        layout_Sms = (FrameLayout) view.findViewById(R.id.fmLayout_SMS);
        layout_Email = (FrameLayout) view.findViewById(R.id.fmLayout_Email);
        layoutPush = (FrameLayout) view.findViewById(R.id.fmlayout_PushNotify);
        tvCustomer = (TextView) view.findViewById(R.id.tvVideoUpload_Customer);
        tvVehicleInfo = (TextView) view.findViewById(R.id.tvVideoUpload_MakeModely);
        tvSendCustomer = (TextView) view.findViewById(R.id.tvVideoUploadSend);
        tvTotalVideos = (TextView) view.findViewById(R.id.tvUploadTotal_Videos);
        tvUploadProgress = (TextView) view.findViewById(R.id.tvUpload_Progress);
        tvVideo = (TextView) view.findViewById(R.id.tvVideoUpload_Video);
        tv_MPI = (TextView) view.findViewById(R.id.tvVideoUpload_MPI);
        viewPager = (ViewPager) view.findViewById(R.id.vp_VideoUpload);
        layout_Video = (LinearLayout) view.findViewById(R.id.layout_Video);
        layout_Video_Space= (LinearLayout) view.findViewById(R.id.layoutSkip_Space);

        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);
        layout_Sms.setOnClickListener(this);
        layout_Email.setOnClickListener(this);
        layoutPush.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnContinue.setOnClickListener(this);

        // In two-way video mode the send label is replaced; otherwise the layout's own text stays.
        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
            tvSendCustomer.setText("Send video to customer");
        }

        tvCustomer.setText(sharedPreferences.getString("CustomerName_V", ""));
        String strMake_Name = sharedPreferences.getString("guest_make_Nmae", "");
        String strmodelName = sharedPreferences.getString("guest_model", "");
        String strYear = sharedPreferences.getString("guest_year", "");
        String strVin = sharedPreferences.getString("vin_Guest", "");
        // Values that were never stored come back as empty strings, which leaves extra spaces
        // between the parts.
        tvVehicleInfo.setText(strMake_Name + " " + strmodelName + " " + strYear + " " + strVin);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both arrows are reset to visible first, then the edge pages hide one of them.
                // With 3 videos, page 0 hides back, page 2 hides forward, and page 1 shows both.
                imgBtnBack.setVisibility(View.VISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
                if (position == 0) {
                    imgBtnBack.setVisibility(View.INVISIBLE);
                    imgBtnForth.setVisibility(View.VISIBLE);
                } else if (position == listVideos.size() - 1) {
                    imgBtnBack.setVisibility(View.VISIBLE);
                    imgBtnForth.setVisibility(View.GONE);
                }
                Log.d("json pos", position + "pos");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the placeholder with the list of video paths passed under
            // Video_Record_Start.VideoRecord_List.
            listVideos = (ArrayList<String>) bundle.getSerializable(Video_Record_Start.VideoRecord_List);
            VideoUpload_PagerAdaptor adaptor = new VideoUpload_PagerAdaptor(getActivity(), listVideos);
            viewPager.setAdapter(adaptor);
            // A single video needs no arrows; otherwise the pager starts on page 0, so only the
            // forward arrow shows.
            if (listVideos.size() == 1) {
                imgBtnBack.setVisibility(View.GONE);
                imgBtnForth.setVisibility(View.GONE);
            } else {
                imgBtnBack.setVisibility(View.INVISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
            }
        }
        // Same condition that sends Continue through RO_Type. Only here is strRO_Type loaded, so
        // in two-way mode with no pending job it stays empty.
        if (sharedPreferences.getBoolean("isjob_pending", false) || !sharedPreferences.getBoolean("is2wayvideos", false)) {
            setPrevoiusData();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);

        Log.d("Onresum", "json");

        // update_Response sets the flag to "Y" before it navigates. When this fragment resumes
        // with the flag still set, it turns interaction back on, clears the flag and opens
        // Video_Success again.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            new Enable_Disable_Interacation(getActivity()).enable_UserInteraction();
            Drawer.FRAGEMNT_TRANSCATION = "n";
            ((Drawer_Admin) getActivity()).getFragment(new Video_Success(), -1);
        }
    }

    @Override
    public void onClick(View v) {
        // A click sound plays for every clickable view before the switch.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        sharedPreferences.edit();
        switch (v.getId()) {
            case R.id.fmLayout_SMS:
                set_Change_Color_Image(layout_Sms, imgSmS);
                break;
            case R.id.fmLayout_Email:
                set_Change_Color_Image(layout_Email, imgEmail);
                break;
            case R.id.fmlayout_PushNotify:
                set_Change_Color_Image(layoutPush, imgPush);
                break;
            case R.id.imgBtn_Back_Pager:
                Log.d("json", "onClick: back");
                // arrowScroll(FOCUS_LEFT) pages back one page when no focusable view lies to the
                // left.
                viewPager.arrowScroll(View.FOCUS_LEFT);
                break;
            case R.id.imgBtn_ForwordPager:
                Log.d("json", "onClick: frwrd");
                int pos = viewPager.getCurrentItem();
                // ViewPager clamps the index, so pressing forward on the last page (pos + 1 ==
                // size) stays on the last page.
                pos =pos + 1;

                viewPager.setCurrentItem(pos, true);
                break;
            case R.id.btnVideoUpload_Continue:

                // A tag of "0" means the channel is off, so at least one of the three must be on
                // before anything is sent.
                if (imgSmS.getTag().toString().equals("0") && imgEmail.getTag().toString().equals("0")
                        && imgPush.getTag().toString().equals("0")) {
                    Toast.makeText(getActivity(), "Check your report source", Toast.LENGTH_SHORT).show();
                } else if (sharedPreferences.getBoolean("isjob_pending", false)
                        || !sharedPreferences.getBoolean("is2wayvideos", false)) {
                    Log.d("json", "onClick: job pending ,ISways ");
                    RO_Type(strRO_Type);
                } else {
                    uploadVideo();
                }
                break;


            case R.id.btnVideoUpload_Back:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * "1" and "2" upload the files when the video section is on screen and otherwise post the
     * service record. "4" always posts the record, and any other value, including the empty
     * default, does nothing.
     */
    private void RO_Type(String strRO_Type) {
        switch (strRO_Type) {
            case "1":
            case "2":
                // isShown is false once video_Required_Exist hides layout_Video for an empty list,
                // so a skipped video falls through to the web service call.
                if (layout_Video.isShown()) {
                    Log.d("json", "RO_Type: ");
                    uploadVideo();
                } else {
                    progressView.setVisibility(View.VISIBLE);
                    // The progress view is shown before the call, and while it is visible the back
                    // key is swallowed in onActivityCreated.
                    Json_Response response = new Json_Response(getActivity(), progressView, getHashmap_Values("data"));
                    response.call_Webservices(this);
                }


                break;

            case "4":

                progressView.setVisibility(View.VISIBLE);
                Json_Response response = new Json_Response(getActivity(), progressView, getHashmap_Values("data"));
                response.call_Webservices(this);
                Log.d("json", "RO_Type: MPI");
                break;

        }
    }

    private void setPrevoiusData() {
        try {
            tvVideo.setVisibility(View.VISIBLE);
            tv_MPI.setVisibility(View.VISIBLE);
            String strVideoJson = sharedPreferences.getString("video_json", "");
            // An empty or invalid string throws here and is caught below. strRO_Type is assigned
            // after both other keys, so any missing key leaves it at "" while both labels stay
            // visible.
            JSONObject subChild_One = new JSONObject(strVideoJson);

            strMpi_Req = subChild_One.getString("MpiRequired");
            strVIdeo_Req = subChild_One.getString("VideoRequired");
            strRO_Type = subChild_One.getString("RoType");

            // RoType "2" is video only, so the MPI label is hidden. "4" is MPI only, so the video
            // area is swapped for the spacer. Any other value shows both.
            if (strRO_Type.equalsIgnoreCase("2")) {
                tv_MPI.setVisibility(View.GONE);
                video_Required_Exist();

            } else if (strRO_Type.equalsIgnoreCase("4")) {

                tvVideo.setVisibility(View.GONE);
                layout_Video.setVisibility(View.GONE);
                layout_Video_Space.setVisibility(View.VISIBLE);
                mpi_Required();

            } else {
                video_Required_Exist();
                mpi_Required();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void mpi_Required() {
        // The ServiceSkip flag marks the MPI list as skipped in gray; otherwise it shows in blue.
        if (sharedPreferences.getBoolean("ServiceSkip", false)) {
            tv_MPI.setText("MPI List (skipped)");
            tv_MPI.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        } else {
            tv_MPI.setText("MPI List");
            tv_MPI.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
        }
    }

    private void video_Required_Exist() {
        // An empty list, from missing arguments or an empty recording list, marks the video as
        // skipped and hides its section, which later steers RO_Type to the web service.
        if (listVideos.isEmpty()) {
            tvVideo.setText("Service Video (skipped)");
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            layout_Video.setVisibility(View.GONE);
            layout_Video_Space.setVisibility(View.VISIBLE);
        } else {
            tvVideo.setText("Service Video");
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
        }
    }

    private void uploadVideo() {
        // Saves the three delivery tags and the video count; commit writes synchronously, so they
        // are stored before the upload begins.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(VIDEO_UPLOAD_SMS, imgSmS.getTag().toString());
        editor.putString(VIDEO_UPLOAD_EMAIL, imgEmail.getTag().toString());

        editor.putString(VIDEO_UPLOAD_PUSH, imgPush.getTag().toString());
        editor.putString(VIDEO_UPLOAD_NO_IMAGES, String.valueOf(listVideos.size()));

        editor.commit();

        // Passes the first path separately along with the whole list, the progress widgets and the
        // shared loader view.
        new Upload_Video().uploadVideo(listVideos.get(0), getActivity(), listVideos,
                pbUpload, tvTotalVideos, tvUploadProgress,isAdmin.getLoaderView());
    }

    private void set_Change_Color_Image(FrameLayout layout, ImageView imageView) {
        int intImage;
        String strColor;
        // Only "0" switches a channel on (tick image, lighter blue). Any other tag switches it
        // back to "0" with the white circle, and the click animation plays in both cases.
        if (imageView.getTag().equals("0")) {
            imageView.setTag("1");
            intImage = R.drawable.circle_tick;
            strColor = "#2389AA";

        } else {
            imageView.setTag("0");
            intImage = R.drawable.circle_white;
            strColor = "#1F79AA";
        }
        layout.setBackgroundColor(Color.parseColor(strColor));
        imageView.setImageResource(intImage);
        // A new AnimatorSet is inflated on each click and aimed at the tapped image.
        AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.image_click);
        set.setTarget(imageView);
        set.start();
    }


    // VIDEO SERVICE JSON
    private HashMap<String, String> getHashmap_Values(String strWebserviceData) {
        // The function key selects the server operation, and the three delivery tags are sent as
        // their "0"/"1" strings.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "adminaddservicevideo");

        hashMap.put("ServiceMessage", sharedPreferences.getString("video_comment_msg", ""));
        hashMap.put("NewPhone", sharedPreferences.getString("new_video_Phone", ""));
        hashMap.put("OldPhone", sharedPreferences.getString("video_Phone", ""));
        hashMap.put("IsSendSms", imgSmS.getTag().toString());
        hashMap.put("IsSendPush", imgPush.getTag().toString());
        hashMap.put("IsSendEmail", imgEmail.getTag().toString());
        hashMap.put("MakeID", sharedPreferences.getString("guest_make", ""));
        hashMap.put("ModelID", sharedPreferences.getString("guest_model", ""));
        hashMap.put("VehYear", sharedPreferences.getString("guest_year", ""));
        hashMap.put("VIN", sharedPreferences.getString("vin_Guest", ""));
        hashMap.put("Mileage", sharedPreferences.getString("guest_mileage", ""));

        // IsGuest defaults to "1" when nothing was stored.
        hashMap.put("IsGuest", sharedPreferences.getString("isGuest_Video", "1"));
        hashMap.put("ContractID", sharedPreferences.getString("Conrtacid_video", null));

        // ServiceVideoID is sent only for a pending job.
        if (sharedPreferences.getBoolean("isjob_pending", false)) {

            hashMap.put("ServiceVideoID", sharedPreferences.getString("ServiceVideoID", ""));
        }
        // One-way mode only. MpiRequired is "0" for RoType "2" or when ServiceSkip is set;
        // otherwise it is "1" and the inspection list is attached. For example, RoType "4" with
        // ServiceSkip false sends MpiRequired "1" plus ServiceInspections. VideoRequired is always
        // "0" in this branch.
        if (!sharedPreferences.getBoolean("is2wayvideos", false)) {
            String strServiceInspection_Required = "1";
            if (strRO_Type.equalsIgnoreCase("2") || sharedPreferences.getBoolean("ServiceSkip", false)) {
                strServiceInspection_Required = "0";
            } else {
                hashMap.put("ServiceInspections", serviceInpectionList());
            }
            hashMap.put("MpiRequired", strServiceInspection_Required);
            hashMap.put("VideoRequired", "0");
        }
        // The map returned by hashMap_Params replaces the local one, so whatever it returns is
        // what gets sent.
        IsAdmin isAdmin = new IsAdmin(getActivity());
        hashMap = isAdmin.hashMap_Params(hashMap);
        Log.d("json", "getHashmap_Values: " + hashMap.toString());
        return hashMap;
    }

    private String serviceInpectionList() {
        try {
            ArrayList<VideoService_Model> objectArrayList = new ArrayList<VideoService_Model>();
            Gson gson = new Gson();
            // An empty list serializes to "[]", which serves as the default, so a missing "admaa"
            // key gives an empty list instead of null.
            String listStrings = gson.toJson(objectArrayList);
            objectArrayList = gson.fromJson(sharedPreferences.getString("admaa", listStrings), new TypeToken<ArrayList<VideoService_Model>>() {
            }.getType());


            Create_Json create_json = new Create_Json(getActivity());
            JSONObject jsonObject = create_json.makJsonObject(objectArrayList);
            String mjson = jsonObject.toString();
            // strip the wrapping object so only the inspections array remains
            mjson = mjson.replace("{\"ServiceInspections\":", "");
            // Drops the wrapper's closing brace, so {"ServiceInspections":[...]} becomes [...].
            // This relies on that key being the first and only member.
            mjson = mjson.substring(0, mjson.length() - 1);
            return mjson;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure sends an empty string as the ServiceInspections value.
        return "";
    }


    @Override
    public void update_Response(JSONObject response) {
        try {
            if (response != null) {
                // The response is acted on only when isAdmin_or_Customer is true; otherwise it is
                // ignored.
                if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                    try {

                        // Only success == 1 navigates. With claim_product set it returns to the
                        // admin dashboard; otherwise it stores the server message, sets the
                        // redirect flag and opens Video_Success.
                        if (response.getInt("success") == 1) {
                            if (sharedPreferences.getBoolean("claim_product", false)) {
                                ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -2);
                            } else {

                                Drawer.FRAGEMNT_TRANSCATION = "Y";
                                sharedPreferences.edit().putString("uploadmsg",
                                        response.getString("message")).commit();
                                ((Drawer_Admin) getActivity()).getFragment(new Video_Success(), -1);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The server message is toasted whether or not success was 1. A missing
                    // "message" key is caught by the outer handler.
                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_LONG)
                            .show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the shared loader when this view is torn down, so it is not left on the next
        // screen.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and focused, or the key listener never receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            // While a request's progress view is visible, back is consumed and
                            // nothing happens. Every back press returns true, and other keys and
                            // key-up events pass through.
                            if (progressView.isShown()) {
                                return true;
                            }
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            Log.d("json", "onKey: " + e.getMessage());

                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

}
