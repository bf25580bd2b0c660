/*
 * Fragment that shows one video entry's details, read from a JSON string stored in
 * SharedPreferences. Its videos appear in a ViewPager, with an inline player overlay and a reply
 * form. The fragment passes itself to the pager adapter as a CommonStuffInterface.
 * commonStuffListener then takes a video id, shows the overlay, resolves the id through
 * VimeoExtractor, plays the stream and reports the play to the server. Reply sending and the play
 * report both go through Json_Response. update_Response uses strWebserviceData to tell which
 * request it is answering. Back closes the player first and otherwise returns to Video_List.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat_Content;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Get_HighResolution_Vimeo;
import com.valvoto.waller_singer.commanStuff.OnBack_Pressed;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONObject;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class VideoList_MyDetail extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface, OnBack_Pressed
{

    /**
     * Inflated once and reused on later onCreateView calls, so init_Widgets runs once per fragment
     * instance. onViewCreated still runs each time and reloads the data.
     */
    View view;
    /**
     * Self reference used inside the anonymous prepared listener, where this would mean the
     * listener.
     */
    private Json_Callback json_callback;
    private TextView tvCustomer, tvContractNo, tvMsg, tvVehicleInfo, tvDate;
    /**
     * Read from the stored JSON and sent back with each request built by getHashmap_Values.
     */
    private String strContractId, strService_VideoID, strMessageID;
    private String strGuest;
    private Button btnChat, btnSend;
    /**
     * strVideoID_2way is set only when is2wayvideos is true, and only the two-way play report
     * sends it.
     */
    private String strMake, strModel, strThreadID, strVideoID_2way;
    private CheckBox cbSms, cbPush;
    private LinearLayout layoutVideo;
    private EditText etReply;
    private TextInputLayout tiReply;
    private JSONObject jsonObject;
    private GeometricProgressView progressbar;
    /**
     * strWebserviceData holds the kind of the last request built, "video" or "msg". strVideoId
     * holds the last id given to commonStuffListener and is sent as video_id in the play report.
     */
    private String strWebserviceData, strVideoId;
    SharedPreferences sharedPreferences;
    private VideoView videoView;
    private ImageView imgCloseVideo;
    private RelativeLayout layoutVideoView;
    private ViewPager viewPager;
    /**
     * One map per VideoURL entry, with keys thumnail, url and video_id.
     */
    private ArrayList<HashMap<String, String>> listVideos;
    ImageButton imgBtnBack, imgBtnForth;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        if (view == null)
        {
            view = inflater.inflate(R.layout.videolist_my_detail, container, false);

            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            json_callback = this;

            init_Widgets(view);
        }

        return view;
    }

    private void init_Widgets(View view)
    {
        progressbar = (GeometricProgressView) view.findViewById(R.id.progressView);

        imgBtnBack = view.findViewById(R.id.imgBtn_Back_Pager);
        imgBtnForth = view.findViewById(R.id.imgBtn_ForwordPager);

        btnChat = view.findViewById(R.id.btnVideoList_Detail_Chat);
        tvCustomer = view.findViewById(R.id.tvVideoList_Detail_Customer);
        tvVehicleInfo = view.findViewById(R.id.tvVideoList_Detail_MakeModely);
        tvDate = view.findViewById(R.id.tvVideoList_Detail_Date);
        tvContractNo = view.findViewById(R.id.tvVideoList_Detail_ContractNo);
        tvMsg = view.findViewById(R.id.tvVideoListDetail_Msg);
        viewPager = view.findViewById(R.id.vp_VideoUpload);
        layoutVideoView = view.findViewById(R.id.layoutVideo_View);
        videoView = view.findViewById(R.id.videoView);
        imgCloseVideo = view.findViewById(R.id.imgCloseVideo);
        etReply = view.findViewById(R.id.etVideoDetail_Msg);
        tiReply = view.findViewById(R.id.tiVideoDetail_Msg);
        cbPush = view.findViewById(R.id.cbVideoDetailPush);
        cbSms = view.findViewById(R.id.cbVideoDetailSms);
        btnSend = view.findViewById(R.id.btnVideoList_Detail_Send);
        layoutVideo = view.findViewById(R.id.layoutVideo);

        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);
        imgCloseVideo.setOnClickListener(this);
        btnChat.setOnClickListener(this);
        btnSend.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Both arrows are reset to visible first, then the ends override them. With 3
                // videos, page 0 hides back, page 2 removes forward, and page 1 shows both.
                imgBtnBack.setVisibility(View.VISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);

                if (position == 0) // disable back
                {
                    imgBtnBack.setVisibility(View.INVISIBLE);
                    imgBtnForth.setVisibility(View.VISIBLE);
                } else if (position == listVideos.size() - 1) //disable forth
                {
                    imgBtnBack.setVisibility(View.VISIBLE);
                    imgBtnForth.setVisibility(View.GONE);
                }

                Log.d("json pos", position + "pos");
            }

            @Override
            public void onPageScrollStateChanged(int i)
            {

            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The list is recreated before loading, so a repeated onViewCreated does not append the
        // videos twice.
        listVideos = new ArrayList<HashMap<String, String>>();
        setPreviousScreen_data();
    }

    private void setPreviousScreen_data()
    {
        try
        {
            // If the key is absent or any required field is missing, a JSON call throws. The catch
            // below then skips the remaining steps, so later widgets keep their layout defaults.
            JSONObject jsonObject = new JSONObject(sharedPreferences.getString("video_json", ""));

            tvCustomer.setText(jsonObject.getString("CustomerFName") + " " + jsonObject.getString("CustomerLName"));
            strMake = jsonObject.getString("Make");
            strModel = jsonObject.getString("Model");
            String vehYear = jsonObject.getString("VehYear");
            String vin = jsonObject.getString("VIN");
            strService_VideoID = jsonObject.getString("ServiceVideoID");
            strContractId = jsonObject.getString("ContractID");
            strThreadID = jsonObject.getString("threadid");
            strMessageID = jsonObject.getString("message_id");
            strGuest = jsonObject.getString("IsGuest");

            tvVehicleInfo.setText(strMake + " " + strModel + " " + vehYear + "\n" + vin);
            tvDate.setText(jsonObject.getString("Added_Date"));
            tvContractNo.setText(jsonObject.getString("ContractNo"));
            tvMsg.setText(jsonObject.getString("ServiceMessage"));

            if (sharedPreferences.getBoolean("is2wayvideos", false))
            {
                strVideoID_2way = jsonObject.getString("VideoID");
            }

            // Chat is hidden for thread id "0" and also for "null", the text org.json's getString
            // gives for a JSON null.
            if (strThreadID.equals("0"))
            {
                btnChat.setVisibility(View.GONE);
            } else if (strThreadID.equals("null"))
            {
                btnChat.setVisibility(View.GONE);
            }

            JSONArray jsonArray = jsonObject.getJSONArray("VideoURL");

            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject obj = jsonArray.getJSONObject(i);

                HashMap<String, String> mapList = new HashMap<String, String>();
                mapList.put("thumnail", obj.getString("thumnail"));
                mapList.put("url", obj.getString("url"));
                mapList.put("video_id", obj.getString("video_id"));

                listVideos.add(mapList);
            }

            Videolist_Detail_Pager videolist_detail_pager_adapter = new Videolist_Detail_Pager(getActivity(), listVideos, this);
            viewPager.setAdapter(videolist_detail_pager_adapter);

            // With one video, both arrows are removed. Otherwise the pager starts at page 0, so
            // back is invisible and forward visible. With zero videos the else branch runs too,
            // and the check below then hides the whole video area.
            if (listVideos.size() == 1) // disable both the buttons
            {
                imgBtnBack.setVisibility(View.GONE);
                imgBtnForth.setVisibility(View.GONE);
            } else
            {
                imgBtnBack.setVisibility(View.INVISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
            }

            if (listVideos.size() == 0)
            {
                layoutVideo.setVisibility(View.GONE);
            }

            Log.d("json", "setPreviousScreen_data: " + listVideos.size());

        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pauses any playback and restores the drawer views when the fragment is destroyed.
        hideVideo_View();
        Log.d("json", "onDestroy: ");
    }

    @Override
    public void onClick(View view)
    {
        // An editor is created on every click, but only the chat case commits it.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        switch (view.getId())
        {
            case R.id.imgBtn_Back_Pager:
                Log.d("json", "onClick: back");
                viewPager.arrowScroll(View.FOCUS_LEFT);
                break;

            case R.id.imgBtn_ForwordPager:
                Log.d("json", "onClick: frwrd");
                int positionNext = viewPager.getCurrentItem();
                // Forward moves one page past the current item with a smooth scroll. Back relies
                // on arrowScroll with left focus instead.
                viewPager.setCurrentItem(positionNext + 1, true);
                break;

            case R.id.imgCloseVideo:
                hideVideo_View();
                break;

            case R.id.btnVideoList_Detail_Chat:
                editor.putString("threadid", strThreadID);
                editor.putString("IsGuest", "0");
                editor.putString("user2read", "0");
                editor.putInt("chatPos", 1);
                editor.putBoolean("chatPosBoolean", true);
                // commit writes synchronously, so the chat values are stored before getFragment
                // swaps in the chat screen.
                editor.commit();

                ((Drawer_Admin) getActivity()).getFragment(new Admin_MainChat_Content(), -1);
                break;

            case R.id.btnVideoList_Detail_Send:
                // The reply must pass checkUserame; if it fails, no request is sent and the
                // progress view stays hidden.
                boolean nameChecked = new Check_EditText(getActivity()).checkUserame(etReply, tiReply, "message");

                if (!nameChecked)
                {
                    return;
                }

                progressbar.setVisibility(View.VISIBLE);
                // getHashmap_Values("msg") sets strWebserviceData to "msg", so the response is
                // handled as a reply.
                new Json_Response(getActivity(), progressbar, getHashmap_Values("msg")).call_Webservices(this);
                break;
        }
    }

    /**
     * Resolves a Vimeo id to a stream URL and plays it. The stream key is the chosen height plus
     * "p": a result of 720 looks up "720p". If that key is absent the lookup gives null and
     * nothing plays. Both outcomes reach the UI through runOnUiThread.
     */
    private void initializePlayer(String id)
    {
        VimeoExtractor.getInstance().fetchVideoWithIdentifier(id, null, new OnVimeoExtractionListener()
        {
            @Override
            public void onSuccess(final VimeoVideo video)
            {
                // The screen may have been left while the link was resolved; nothing plays then.
                Activity activity = getActivity();
                if (activity == null) return;
                Get_HighResolution_Vimeo highResolutionVimeo = new Get_HighResolution_Vimeo(activity);
                int high_Resolution = highResolutionVimeo.getHigh_Resolution(video);
                String url = video.getStreams().get(high_Resolution + "p");
                Log.d("json", "VIMEO VIDEO STREAM" + url);
                if (url != null)
                {
                    playVideo(url);
                }
            }

            @Override
            public void onFailure(Throwable throwable)
            {
                Log.d("json", "VIMEO VIDEO STREAM" + throwable.getMessage());
                // Concatenating with "" turns a null message into the text "null", so the toast
                // always gets a string.
                final String message = "" + throwable.getMessage();
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    private void playVideo(String path)
    {
        final String uri = path;
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // isAdded is checked again inside the posted task, because the fragment can be
                // detached between posting and running.
                if (isAdded()) videoPlay_MediaController(uri);
            }
        });
    }

    /**
     * Shows a cancelable progress dialog, loads the URL into the VideoView, and waits for
     * onPrepared. At that point the dialog closes, playback starts and the play is reported.
     */
    private void videoPlay_MediaController(String url)
    {
        videoView.setBackgroundColor(Color.TRANSPARENT);

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        try
        {
            Uri video = Uri.parse(url);
            videoView.setVideoURI(video);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        videoView.requestFocus();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer p1)
            {
                pDialog.dismiss();
                videoView.start();

                // report the play to the server
                new Json_Response(getActivity(), progressbar, getHashmap_Values("video")).call_Webservices(json_callback);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                if (pDialog.isShowing())
                {
                }
            }
        });
    }

    /**
     * Attaches a fresh CustomMediaController anchored to the VideoView. It is called both when the
     * overlay opens and after it is hidden.
     */
    private void videoPlay_MediaController()
    {
        final MediaController mediaController = new CustomMediaController(getActivity());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    /**
     * Inner, not static, so its Back handling can call the fragment's hideVideo_View.
     */
    public class CustomMediaController extends MediaController
    {

        public CustomMediaController(Context context, AttributeSet attrs)
        {
            super(context, attrs);
        }

        public CustomMediaController(Context context, boolean useFastForward)
        {
            super(context, useFastForward);
        }

        /**
         * Single-argument form turns on the fast-forward and rewind buttons.
         */
        public CustomMediaController(Context context)
        {
            super(context, true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event)
        {
            // Back closes the player overlay, and the event is still passed on to
            // MediaController's own handling.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            {
                hideVideo_View();
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Reverses commonStuffListener. It restores the drawer views, pauses if possible, detaches the
     * controller and hides the overlay, then attaches a new controller and clears the video URI.
     */
    private void hideVideo_View()
    {
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);

        if (videoView.canPause())
        {
            videoView.pause();
        }

        videoView.setMediaController(null);
        videoView.setVisibility(View.GONE);
        layoutVideoView.setVisibility(View.GONE);
        imgCloseVideo.setVisibility(View.GONE);

        videoPlay_MediaController();
        videoView.setVideoURI(null);
    }

    /**
     * Builds request parameters for "video" or "msg"; any other value gets only the common keys.
     * The common keys are added after the switch, so the msg case's ServiceVideoID is written
     * again with the same value. The final map is whatever IsAdmin.hashMap_Params returns. For
     * example, "video" outside two-way mode sends function=adminplayvideocount, video_id, IsGuest,
     * ServiceVideoID and ContractID, plus anything IsAdmin adds.
     */
    private HashMap<String, String> getHashmap_Values(String webserviceData)
    {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        // Stored so update_Response can tell which kind of request answered.
        strWebserviceData = webserviceData;

        switch (webserviceData)
        {
            case "video":
                if (sharedPreferences.getBoolean("is2wayvideos", false))
                {
                    mapParams.put("function", "twowayvideoplaycount");
                    mapParams.put("VideoID", strVideoID_2way);
                } else
                {
                    mapParams.put("function", "adminplayvideocount");
                }
                mapParams.put("video_id", strVideoId);
                break;

            case "msg":
                mapParams.put("function", "adminchatreply");
                mapParams.put("message_reply", etReply.getText().toString());
                mapParams.put("message_reply_id", "0");
                mapParams.put("message_id", strMessageID);
                mapParams.put("from_time", "0");

                if (cbSms.isChecked())
                {
                    mapParams.put("isSendSMS", "1");
                } else
                {
                    mapParams.put("isSendSMS", "0");
                }

                if (cbPush.isChecked())
                {
                    // The push checkbox drives the email flag.
                    mapParams.put("isSendEmailNow", "1");
                } else
                {
                    mapParams.put("isSendEmailNow", "0");
                }

                mapParams.put("threadid", strThreadID);
                mapParams.put("ServiceVideoID", strService_VideoID);
                // CustomerName comes from the "userKey" preference and is null when that key was
                // never saved.
                mapParams.put("CustomerName", sharedPreferences.getString("userKey", null));
                break;
        }

        mapParams.put("IsGuest", strGuest);
        mapParams.put("ServiceVideoID", strService_VideoID);
        mapParams.put("ContractID", strContractId);

        mapParams = new IsAdmin(getActivity()).hashMap_Params(mapParams);

        Log.d("json", "getHashmap_Values: " + mapParams.toString());
        return mapParams;
    }

    /**
     * A null response is ignored. With success 1, a reply shows the server message and a play
     * report stores VideoView in preferences. On any other success value, the message is shown
     * except for play reports, which stay silent. JSON errors are logged.
     */
    @Override
    public void update_Response(JSONObject jsonObject)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.jsonObject = jsonObject;

        if (jsonObject != null)
        {
            try
            {
                if (jsonObject.getInt("success") == 1)
                {
                    if (strWebserviceData.equals("msg"))
                    {
                        Log.d("json", "3232 setData_ListView: ");
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else if (strWebserviceData.equals("video"))
                    {
                        editor.putString("VideoView", this.jsonObject.getString("VideoView")).commit();
                    }
                } else
                {
                    if (!strWebserviceData.equals("video"))
                    {
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }

            } catch (Exception e)
            {
                Log.d("json error", e.getMessage());
            }

        }
    }

    @Override
    public void commonStuffListener(String string)
    {
        Log.d("json", "comman_Stuff: " + string);

        // Kept so the later play report can send it as video_id.
        strVideoId = string;

        // The overlay is shown right away, before the asynchronous Vimeo lookup finishes.
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.GONE, 0);
        videoPlay_MediaController();
        layoutVideoView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imgCloseVideo.setVisibility(View.VISIBLE);
        initializePlayer(string);
    }

    @Override
    public void onBackPressed()
    {
        Log.d("json", "onKey: videolist_mydetail ");

        try
        {
            // isShown is true only while the overlay and all its ancestors are visible.
            if (layoutVideoView.isShown())  // if it's showing then hide it
            {
                hideVideo_View();
                Log.d("json", "onKey: isShown");
            } else
            {
                // Takes the last entry of Drawer_Admin.visibleFragments. If it is not a
                // Video_List, the back stack is popped and a new Video_List is opened; otherwise
                // nothing happens. Errors such as an empty list end in the catch and are only
                // logged.
                int posVisibleFragments = ((Drawer_Admin) getActivity()).visibleFragments.size() - 1;
                Fragment fragment = ((Drawer_Admin) getActivity()).visibleFragments.get(posVisibleFragments);
                Log.d("json", "onBackPressed: " + fragment.getClass().getName());

                if (!(fragment instanceof Video_List))
                {
                    getActivity().getSupportFragmentManager().popBackStack();
                    ((Drawer_Admin) getActivity()).getFragment(new Video_List(), -1);
                }
                Log.d("json", "onKey: not isShown");
            }

        } catch (Exception e)
        {
            Log.d("json", "onKey: " + e.getMessage());
        }
    }


}
