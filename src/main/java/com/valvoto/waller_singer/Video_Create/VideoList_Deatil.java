/*
 * Shows one stored service-video record and lets an admin play its videos, resend its link and
 * share it. The record is read from the "video_json" JSON string in the "my_prefs" preferences.
 * onViewCreated parses that record into the labels and into listVideos, which feeds the ViewPager
 * adapter; the adapter gets this fragment as its CommonStuffInterface. commonStuffListener
 * resolves a Vimeo id to a stream and plays it in videoView. Every server call is built by
 * getHashmap_Values and answered through callbackFor into update_Response, which routes on
 * strWebserviceData. The "is2wayvideos" flag switches server function names and hides the
 * inspection and share controls.
 */
package com.valvoto.waller_singer.Video_Create;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat_Content;
import com.valvoto.waller_singer.Ancillary_Coverages.Send_CustomerLink;
import com.valvoto.waller_singer.Ancillary_Coverages.Send_Email_Dialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Adaptor.Video_Service_Adaptor;
import com.valvoto.waller_singer.commanStuff.Get_HighResolution_Vimeo;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONObject;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class VideoList_Deatil extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface, Send_CustomerLink {

    /**
     * One map per video, with keys "thumnail", "url" and "video_id" copied from the record's
     * VideoURL array; onPageSelected reads its size to hide the forward arrow on the last page.
     */
    private ArrayList<HashMap<String, String>> listVideos;
    private ViewPager viewPager;
    private Button btnInspection, btnChat;
    private SparkButton btnShare;
    private TextView tvCustomer, tvVehicleInfo, tvDate, tvViews, tvSms, tvMsg, tvStatus, tvGreen, tvYellow, tvRed, tvGray, tvVideo, tv_MPI, tvSendInspect;
    View view;
    private RecyclerView rvServicePlan;
    private LinearLayout layoutService, layoutVideo, layout_Video_Space;
    private Json_Callback json_callback;
    SharedPreferences sharedPreferences;
    /**
     * strWebserviceData names the request type whose reply update_Response is routing: "service",
     * "video", "data" or "email".
     */
    private String strService_VideoID, strContractId, strWebserviceData, strRO_Type = "", strVideoId, strGuest, strMpi_Req, strVIdeo_Req, strThreadID;
    private WebView webView;

    ImageButton imgBtnBack, imgBtnForth;
    private RelativeLayout layoutVideoView;
    private VideoView videoView;
    private ImageView imgCloseVideo;
    private GeometricProgressView progressbar;
    /**
     * strSms, strEmail and strPush hold "1" or "0" channel flags for the "data" request;
     * strEmail_Share holds the address for the "email" request.
     */
    private String strSms, strEmail, strPush, strEmail_Share, strVideoID_2way;
    FrameLayout layout_Sms, layout_Email, layoutPush;
    /**
     * Last successful or failed server reply; setData and setData_ListView read their values from
     * it rather than from a parameter.
     */
    private JSONObject jsonObject;
    private String strMake, strModel;

    /**
     * Dialog handed to Send_Email_Dialogue on share; sendlink dismisses it and builds a new one,
     * so each share starts from a fresh dialog.
     */
    private AlertDialog dialogueEmail;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept in a field, so widgets and listeners are set up only once even
        // when the fragment's view is requested again; onViewCreated still runs each time and
        // reloads the data.
        if (view == null) {

            view = inflater.inflate(R.layout.videolist_detail, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            // Created before any click so the share button always has a dialog to pass on.
            dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
            json_callback = this;

            init_Widgets(view);

            // Two-way videos have no inspection list and no share action, so both buttons are
            // removed from the layout.
            if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                btnInspection.setVisibility(View.GONE);
                btnShare.setVisibility(View.GONE);
            }
            webView = view.findViewById(R.id.webView_video);

        }

        return view;
    }

    /**
     * Looks up every widget, routes all button and layout clicks to onClick, and keeps the pager
     * arrows in step with the selected page.
     */
    private void init_Widgets(View view) {

        progressbar = view.findViewById(R.id.progressView);

        imgBtnBack = view.findViewById(R.id.imgBtn_Back_Pager);
        imgBtnForth = view.findViewById(R.id.imgBtn_ForwordPager);

        btnInspection = view.findViewById(R.id.btnVideoList_Detail_Inspection);
        btnChat = view.findViewById(R.id.btnVideoList_Detail_Chat);
        btnShare = view.findViewById(R.id.btnVideoList_Detail_Share);

        layout_Sms = view.findViewById(R.id.fmLayout_SMS);
        layout_Email = view.findViewById(R.id.fmLayout_Email);
        layoutPush = view.findViewById(R.id.fmlayout_PushNotify);

        tvCustomer = view.findViewById(R.id.tvVideoList_Detail_Customer);
        tvVehicleInfo = view.findViewById(R.id.tvVideoList_Detail_MakeModely);
        tvDate = view.findViewById(R.id.tvVideoList_Detail_Date);
        tvViews = view.findViewById(R.id.tvVideoListDetail_Views);
        tvSms = view.findViewById(R.id.tvVideoList_Detail_Sms);

        tvMsg = view.findViewById(R.id.tvVideoListDetail_Msg);
        tvStatus = view.findViewById(R.id.tvVideoList_Detail_Status);

        tvGreen = view.findViewById(R.id.tvVideo1);
        tvYellow = view.findViewById(R.id.tvVideo2);
        tvRed = view.findViewById(R.id.tvVideo3);
        tvGray = view.findViewById(R.id.tvVideo4);
        tvVideo = view.findViewById(R.id.tvVideoUpload_Video);
        tv_MPI = view.findViewById(R.id.tvVideoUpload_MPI);
        tvSendInspect = view.findViewById(R.id.tvVideoUploadSend);

        viewPager = view.findViewById(R.id.vp_VideoUpload);

        layoutVideoView = view.findViewById(R.id.layoutVideo_View);
        videoView = view.findViewById(R.id.videoView);

        imgCloseVideo = view.findViewById(R.id.imgCloseVideo);

        rvServicePlan = view.findViewById(R.id.rv);

        layoutService = view.findViewById(R.id.layoutVideoList_Detail_service);
        layoutVideo = view.findViewById(R.id.layoutVideo);
        layout_Video_Space = view.findViewById(R.id.layoutSkip_Space);
        // Lets the inspection list scroll together with its parent instead of on its own.
        rvServicePlan.setNestedScrollingEnabled(false);

        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);

        layout_Sms.setOnClickListener(this);
        layout_Email.setOnClickListener(this);
        layoutPush.setOnClickListener(this);

        imgCloseVideo.setOnClickListener(this);

        btnInspection.setOnClickListener(this);
        btnChat.setOnClickListener(this);
        btnShare.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Middle pages show both arrows; the first page hides back but keeps its space,
                // the last page removes forward. With 3 videos, selecting page 2 leaves back
                // visible and forward gone.
                imgBtnBack.setVisibility(View.VISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);

                if (pos == 0) {
                    imgBtnBack.setVisibility(View.INVISIBLE);
                    imgBtnForth.setVisibility(View.VISIBLE);
                } else if (pos == (listVideos.size() - 1)) {
                    imgBtnBack.setVisibility(View.VISIBLE);
                    imgBtnForth.setVisibility(View.GONE);
                }
                Log.d("json pos", pos + "pos");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new list each time so a second run of onViewCreated does not append the same videos
        // twice.
        listVideos = new ArrayList<>();

        // Parsing must come first: setPrevoiusData calls video_Required_Exist, which decides on
        // listVideos being empty.
        setPreviousScreen_data();
        if (!sharedPreferences.getBoolean("is2wayvideos", false))
            setPrevoiusData();
    }

    /**
     * Any missing key throws a JSONException caught at the end, so every widget after the failing
     * key keeps its layout default; a record without "threadid", for example, gets no status,
     * pager or arrows.
     */
    private void setPreviousScreen_data() {

        try {
            String strJSONData = sharedPreferences.getString("video_json", "");
            JSONObject jsonObject = new JSONObject(strJSONData);

            tvCustomer.setText(jsonObject.getString("CustomerFName") + " " + jsonObject.getString("CustomerLName"));
            strMake = jsonObject.getString("Make");
            strModel = jsonObject.getString("Model");
            String strYear = jsonObject.getString("VehYear");
            String strVIN = jsonObject.getString("VIN");

            strService_VideoID = jsonObject.getString("ServiceVideoID");
            strContractId = jsonObject.getString("ContractID");
            strThreadID = jsonObject.getString("threadid");
            strGuest = jsonObject.getString("IsGuest");

            // getString gives the text "null" for a JSON null, so both "0" and "null" mean there
            // is no chat thread and the chat button is removed.
            if (strThreadID.equals("0") || strThreadID.equals("null")) {
                btnChat.setVisibility(View.GONE);
            }


            tvVehicleInfo.setText(strMake + " " + strModel + " " + strYear + "\n" + strVIN);
            tvDate.setText(jsonObject.getString("Added_Date"));
            tvViews.setText("views " + jsonObject.getString("VideoView"));
            tvMsg.setText(jsonObject.getString("ServiceMessage"));
            tvSms.setText("SMS " + jsonObject.getString("PhoneHome"));

            // Non two-way records show IsIssueFix as status. Two-way records show "1" when a
            // thread exists and "0" otherwise; threadid "57" becomes "1" and shows Approved and
            // Sent.
            if (!sharedPreferences.getBoolean("is2wayvideos", false)) {
                video_Detail_Status(jsonObject.getString("IsIssueFix"));
            } else {
                String strChatTag="0";
                if (!strThreadID.equals("0") && !strThreadID.equals("null"))
                    strChatTag="1";

                video_Detail_Status(strChatTag);
            }

            if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                strVideoID_2way = jsonObject.getString("VideoID");
            } else {
                // RoType "2" records have no service inspections, so the list and its button are
                // hidden and no "service" request is made; two-way records never make that
                // request.
                if (jsonObject.getString("RoType").equalsIgnoreCase("2")) {
                    layoutService.setVisibility(View.GONE);
                    btnInspection.setVisibility(View.GONE);
                } else {
                    progressbar.setVisibility(View.VISIBLE);
                    new Json_Response(getActivity(), progressbar, getHashmap_Values("service")).call_Webservices(callbackFor("service"));
                }
            }


            // Each VideoURL entry must carry all three keys; one missing key stops the loop and
            // the pager is never set.
            JSONArray jsonArray = jsonObject.getJSONArray("VideoURL");
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject object = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("thumnail", object.getString("thumnail"));
                hashMap.put("url", object.getString("url"));
                hashMap.put("video_id", object.getString("video_id"));

                listVideos.add(hashMap);
            }

            // Passing this lets the pager adapter call commonStuffListener with a video id.
            Videolist_Detail_Pager listDetail_pager = new Videolist_Detail_Pager(getActivity(), listVideos, this);
            viewPager.setAdapter(listDetail_pager);

            // No need For Video Scrolling
            if (listVideos.size() == 1) {
                imgBtnBack.setVisibility(View.GONE);
                imgBtnForth.setVisibility(View.GONE);
            } else {
                // Several videos start on page 0, so back is hidden but keeps its space and
                // forward is shown.
                imgBtnBack.setVisibility(View.INVISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
            }

            // With no videos the video area and the view count are removed altogether.
            if (listVideos.size() == 0) {
                layoutVideo.setVisibility(View.GONE);
                tvViews.setVisibility(View.GONE);
            }

            Log.d("json", "setPreviousScreen_data: " + listVideos.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "0" shows Awaiting Approval, "1" shows Approved and Sent, and any other text, including an
     * empty string, shows Cancelled.
     */
    private void video_Detail_Status(String strStatus) {

        switch (strStatus) {
            case "0":
                tvStatus.setText("Awaiting Approval");
                tvStatus.setBackgroundResource(R.drawable.orange_rect_border);
                tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange));
                break;
            case "1":
                tvStatus.setText("Approved and Sent");
                tvStatus.setBackgroundResource(R.drawable.blue_rect_border);
                tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.lightblue));
                break;
            default:
                tvStatus.setText("Cancelled");
                tvStatus.setBackgroundResource(R.drawable.red_rect_border);
                tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses and detaches the player and restores the drawer views, so leaving the screen does
        // not leave them hidden.
        hideVideo_View();
        Log.d("json", "onDestroy: ");
    }

    /**
     * Parses the same stored record again to set the video and MPI labels by repair-order type; it
     * runs only outside two-way mode.
     */
    private void setPrevoiusData() {

        try {
            tvVideo.setVisibility(View.VISIBLE);
            tvSendInspect.setVisibility(View.VISIBLE);

            String strJSONData = sharedPreferences.getString("video_json", "");
            JSONObject jsonObject = new JSONObject(strJSONData);

            strMpi_Req = jsonObject.getString("MpiRequired");
            strVIdeo_Req = jsonObject.getString("VideoRequired");
            strRO_Type = jsonObject.getString("RoType");

            // RoType "2" hides the MPI label and shows the video label. RoType "4" removes the
            // video label and area. Every other type only sets the video label.
            if (strRO_Type.equalsIgnoreCase("2")) {
                tv_MPI.setVisibility(View.GONE);
                video_Required_Exist();
            } else if (strRO_Type.equalsIgnoreCase("4")) {
                tvVideo.setVisibility(View.GONE);
                layoutVideo.setVisibility(View.GONE);
            } else {
                video_Required_Exist();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only after a service reply with inspections, so the MPI label turns blue only when
     * there is a list to show.
     */
    private void mpi_Required() {

        tv_MPI.setVisibility(View.VISIBLE);
        tv_MPI.setText("MPI List");
        tv_MPI.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
    }

    /**
     * Relies on listVideos already being filled; an empty list shows the label as skipped in gray
     * and removes the video area.
     */
    private void video_Required_Exist() {
        if (listVideos.isEmpty()) {
            tvVideo.setText("Service Video (skipped)");
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            layoutVideo.setVisibility(View.GONE);
        } else {
            tvVideo.setText("Service Video");
            tvVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
        }
    }

    @Override
    public void onClick(View v) {
        // An editor is opened on every click, but only the chat case writes and commits values.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        switch (v.getId()) {
            case R.id.imgBtn_Back_Pager:
                Log.d("json", "onClick: back");
                viewPager.arrowScroll(View.FOCUS_LEFT);
                break;
            case R.id.imgBtn_ForwordPager:
                Log.d("json", "onClick: frwrd");
                // No bounds check is needed here, since ViewPager clamps an index past the last
                // page to the last page.
                int nextPage = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(nextPage, true);
                break;
            case R.id.imgCloseVideo:
                hideVideo_View();
                break;
            case R.id.fmLayout_SMS:
                // The three flags pick one channel for the resend, here SMS only; the email and
                // push cases set their own flag instead.
                sms_Email_Push("1", "0", "0");
                break;
            case R.id.fmLayout_Email:
                sms_Email_Push("0", "1", "0");
                break;
            case R.id.fmlayout_PushNotify:
                sms_Email_Push("0", "0", "1");
                break;
            case R.id.btnVideoUpload_Back:
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.btnVideoList_Detail_Inspection:
                Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slideup);
                Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.slidedown);

                // Toggles the inspection list, starting the slide animation before the visibility
                // change so the list animates as it appears or leaves.
                if (layoutService.isShown()) {
                    layoutService.startAnimation(slideDown);
                    layoutService.setVisibility(View.GONE);

                } else {
                    layoutService.startAnimation(slideUp);
                    layoutService.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.btnVideoList_Detail_Chat:
                // The thread values are committed synchronously before the fragment switch, so
                // they are stored before the chat screen is shown.
                editor.putString("threadid", strThreadID);
                editor.putString("IsGuest", "0");
                editor.putString("user2read", "0");
                editor.putInt("chatPos", 1);
                editor.putBoolean("chatPosBoolean", true);
                editor.commit();
                ((Drawer_Admin) getActivity()).getFragment(new Admin_MainChat_Content(), -1);
                break;
            case R.id.btnVideoList_Detail_Share:
                String strTitle = "Share " + strMake + " " + strModel + " service videos with other people";
                new Send_Email_Dialogue(getActivity(), this).email_Dialogue(dialogueEmail, strTitle, "Send");
                break;
        }
    }

    private void sms_Email_Push(String strSms, String strEmail, String strPush) {
        // The flags go into fields first because getHashmap_Values reads them from there when it
        // builds the "data" request.
        this.strSms = strSms;
        this.strEmail = strEmail;
        this.strPush = strPush;
        progressbar.setVisibility(View.VISIBLE);
        new Json_Response(getActivity(), progressbar, getHashmap_Values("data")).call_Webservices(callbackFor("data"));
    }

    private void initializePlayer(String video_id) {

        // The extractor maps the id to streams keyed by height plus "p". If
        // Get_HighResolution_Vimeo returns 720, the "720p" stream is used; a missing key gives
        // null and nothing plays. A failure is only logged.
        VimeoExtractor.getInstance().fetchVideoWithIdentifier(video_id, null, new OnVimeoExtractionListener() {
            @Override
            public void onSuccess(VimeoVideo video) {
                // The screen may have been left while the link was resolved; nothing plays then.
                Activity activity = getActivity();
                if (activity == null) return;
                int high_Resolution = new Get_HighResolution_Vimeo(activity).getHigh_Resolution(video);
                String downloadUrl = video.getStreams().get(high_Resolution + "p");
                Log.d("json", "VIMEO VIDEO STREAM" + downloadUrl);

                if (downloadUrl != null) {

                    playVideo(downloadUrl);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("json", "VIMEO VIDEO STREAM" + throwable.getMessage());
            }
        });
    }

    private void playVideo(String downloadUrl) {

        // The checks guard against a detached fragment. getActivity is checked before posting, and
        // isAdded is checked again inside the runnable, because the fragment can be removed
        // between the post and the run.
        Activity activity = getActivity();
        if (activity == null) return;
        // View work must run on the main thread, so playback is posted there instead of starting
        // from the extractor callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (isAdded()) videoPlay_MediaController(downloadUrl);
            }
        });

    }

    /**
     * Shows a cancelable progress dialog until the stream is prepared. Preparation dismisses it,
     * starts playback and sends the "video" play-count request. That request's reply updates the
     * stored and shown view count.
     */
    private void videoPlay_MediaController(String downloadUrl) {
        final ProgressDialog pDialog;

        videoView.setBackgroundColor(Color.TRANSPARENT);
        pDialog = new ProgressDialog(getActivity());
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        try {

            // A parse or set failure is only printed; the dialog then stays until the user cancels
            // it.
            Uri video = Uri.parse(downloadUrl);
            videoView.setVideoURI(video);
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                pDialog.dismiss();
                videoView.start();
                // strVideoId must already be set by commonStuffListener, since this request
                // includes it as video_id.
                new Json_Response(getActivity(), progressbar, getHashmap_Values("video")).call_Webservices(callbackFor("video"));
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pDialog.isShowing();
            }
        });

    }

    /**
     * Attaches a new CustomMediaController anchored to videoView; it is called before each
     * playback and after hiding the player.
     */
    private void videoPlay_MediaController() {
        CustomMediaController mediaController = new CustomMediaController(getActivity());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    /**
     * Media controller whose back key also closes the video area. It still passes the key to
     * MediaController afterwards.
     */
    public class CustomMediaController extends MediaController {

        public CustomMediaController(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomMediaController(Context context, boolean useFastForward) {
            super(context, useFastForward);
        }

        public CustomMediaController(Context context) {
            // Called with true, so the one-argument constructor always enables the fast-forward
            // button.
            super(context, true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                hideVideo_View();
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Restores the drawer views hidden by commonStuffListener, pauses if possible, and hides the
     * video area and close icon. A fresh controller is then attached and the URI reset to null,
     * ready for the next playback.
     */
    private void hideVideo_View() {

        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);
        if (videoView.canPause())
            videoView.pause();
        videoView.setMediaController(null);
        videoView.setVisibility(View.GONE);
        layoutVideoView.setVisibility(View.GONE);
        imgCloseVideo.setVisibility(View.GONE);

        videoPlay_MediaController();

        Uri videoURI = null;

        videoView.setVideoURI(videoURI);

    }

    /**
     * Builds the request for the given type. It also stores that type in strWebserviceData. Each
     * request's callback sets that type again before update_Response routes its reply. The
     * shared keys IsGuest, ServiceVideoID and ContractID are added for every type.
     */
    private HashMap<String, String> getHashmap_Values(String strWebserviceData) {

        HashMap<String, String> hashMap = new HashMap<>();
        // The type is stored before the switch. The same value then routes the reply unless
        // callbackFor resets it.
        this.strWebserviceData = strWebserviceData;

        // An unmatched type sends only the shared keys, with no function name.
        switch (strWebserviceData) {
            case "email":
                hashMap.put("function", "adminshareservicevideo");
                hashMap.put("Email", strEmail_Share);
                break;
            case "video":

                // Two-way play counts send both VideoID and video_id, and the plain play count
                // sends only video_id.
                if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                    hashMap.put("function", "twowayvideoplaycount");
                    hashMap.put("VideoID", strVideoID_2way);
                } else
                    hashMap.put("function", "adminplayvideocount");

                hashMap.put("video_id", strVideoId);
                break;
            case "service":
                hashMap.put("function", "adminviewservicevideo");
                break;
            case "data":

                if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                    hashMap.put("function", "resendtwowayvideolink");
                    hashMap.put("VideoID", strVideoID_2way);
                } else
                    hashMap.put("function", "adminresendservicevideolink");

                hashMap.put("IsSendEmail", strEmail);
                hashMap.put("IsSendPush", strPush);
                hashMap.put("IsSendSms", strSms);
                break;
        }

        hashMap.put("IsGuest", strGuest);
        hashMap.put("ServiceVideoID", strService_VideoID);
        hashMap.put("ContractID", strContractId);


        // The map returned by IsAdmin.hashMap_Params replaces the local one, so whatever it adds
        // or changes is what gets sent.
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);

        Log.d("json", "getHashmap_Values: " + hashMap.toString());
        return hashMap;
    }

    /**
     * Requests can overlap, for example the service fetch and a play count, and each build
     * overwrites strWebserviceData. The returned callback restores its own type just before
     * routing. If the service request runs and a video is then played, the field holds "video",
     * and the service reply resets it to "service".
     */
    private Json_Callback callbackFor(final String strType) {
        return new Json_Callback() {
            @Override
            public void update_Response(JSONObject jsonObject) {
                strWebserviceData = strType;
                VideoList_Deatil.this.update_Response(jsonObject);
            }
        };
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored so setData and setData_ListView can read the same reply after this method
        // returns.
        this.jsonObject = jsonObject;

        if (jsonObject != null) {
            try {
                if (jsonObject.getInt("success") == 1) {

                    switch (strWebserviceData) {
                        case "service":
                            Log.d("json", "3232 setData_ListView: ");
                            setData();
                            setData_ListView();
                            break;
                        case "video":
                            editor.putString("VideoView", jsonObject.getString("VideoView")).commit();
                            tvViews.setText("views " + jsonObject.getString("VideoView"));
                            break;
                        default:
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Failed play-count requests stay silent; any other failure shows the server's
                    // message.
                    if (!strWebserviceData.equals("video"))
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }
        }
    }

    /**
     * Expects at least four entries in service_inspection_color, in green, yellow, red, gray
     * order. With only two entries the first two labels are set and the third lookup throws and is
     * logged.
     */
    private void setData() {

        try {
            tvGreen.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(0).getString("Name"));
            tvYellow.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(1).getString("Name"));
            tvRed.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(2).getString("Name"));
            tvGray.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(3).getString("Name"));

        } catch (Exception e) {
            Log.d("json", "setData: " + e.getMessage());
        }
    }

    /**
     * A null ServiceInspections only reveals the MPI label, with its text unchanged. Otherwise
     * each inspection becomes an unchecked row, and the list, its button and the MPI label are
     * shown.
     */
    private void setData_ListView() {

        Log.d("json", "setData_ListView: ");

        ArrayList<VideoService_Model> arrayList = new ArrayList<>();

        try {
            if (jsonObject.getJSONObject("servicevideo").isNull("ServiceInspections")) {

                tv_MPI.setVisibility(View.VISIBLE);
            } else {
                JSONArray jsonArray = jsonObject.getJSONObject("servicevideo").getJSONArray("ServiceInspections");
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject object = jsonArray.getJSONObject(i);
                    VideoService_Model videoService_model = new VideoService_Model();

                    videoService_model.setService(object.getString("ServiceInspection"));
                    videoService_model.setService_type(object.getString("ColorSelection"));
                    videoService_model.setChecked(false);

                    arrayList.add(videoService_model);
                }

                Video_Service_Adaptor video_service_adaptor = new Video_Service_Adaptor(getActivity(), arrayList);
                // isReadOnly is set before the adapter is attached, so every row is built
                // read-only.
                video_service_adaptor.isReadOnly = true;
                rvServicePlan.setAdapter(video_service_adaptor);

                layoutService.setVisibility(View.VISIBLE);
                btnInspection.setVisibility(View.VISIBLE);
                mpi_Required();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commonStuffListener(String videoID) {
        Log.d("json", "comman_Stuff: " + videoID);

        strVideoId = videoID;
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.GONE, 0);

        videoPlay_MediaController();

        layoutVideoView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imgCloseVideo.setVisibility(View.VISIBLE);
        initializePlayer(videoID);
    }

    @Override
    public void sendlink(String strEmail_Share) {
        this.strEmail_Share = strEmail_Share;
        progressbar.setVisibility(View.VISIBLE);
        new Json_Response(getActivity(), progressbar, getHashmap_Values("email")).call_Webservices(callbackFor("email"));
        dialogueEmail.dismiss();
        dialogueEmail = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The root view must be focusable in touch mode and hold focus, or it never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Back with the video shown closes only the video, otherwise it pops the back
                // stack. The down event is consumed and every other key or action returns false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        try {

                            if (layoutVideoView.isShown()) {

                                hideVideo_View();
                                Log.d("json", "onKey: isShown");
                            } else {
                                getActivity().getSupportFragmentManager().popBackStack();
                                Log.d("json", "onKey: not isShown");
                            }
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
