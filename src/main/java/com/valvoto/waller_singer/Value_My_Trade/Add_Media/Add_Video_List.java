/*
 * Shows a trade's videos in a four-column grid and lets the user play or delete them.
 * getHashmap_Values records which request it built in strWebservice_Data, and update_Response
 * branches on that value when the Json_Response reply arrives. So a second request built before
 * the first is answered would make the first reply be handled as the second kind. The adaptor
 * reports taps through commonStuffListener and leaves the tapped row index in its pos field, which
 * the delete and play paths read. Playback passes the row's id to VimeoExtractor, plays the
 * resolved stream in the in-page VideoView, and hideVideo_View puts the layout back afterwards.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Claim_File.Video_Stuff;
import com.valvoto.waller_singer.DashBoard.Get_Dp;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.Gson_List_Prefs;
import com.valvoto.waller_singer.commanStuff.Get_HighResolution_Vimeo;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

/**
 * Serves as its own click listener, network callback and adaptor callback, so all three routes act
 * on this one instance's fields.
 */
public class Add_Video_List extends Fragment implements CommonStuffInterface, Json_Callback, View.OnClickListener {

    public static final String IS_RECORD_VIDEO = "isrecord_video";
    private JSONObject jsonObject;
    private SharedPreferences sharedPreferences;
    private HashMap<String, String> map;
    /**
     * isView becomes true once onCreateView hands back an already inflated view; Is_Comman holds
     * the last result of returnCommon_Item.
     */
    private boolean isView, Is_Comman;
    /**
     * Rows shared by reference with the adaptor. Each map holds imageAdd (thumbnail URL or file
     * path), imageid (server id, or -2 for rows deleted through Video_Stuff and kept by save_List)
     * and imageURl (the value sent for playback).
     */
    private ArrayList<HashMap<String, String>> listVideos;
    private RecyclerView recyclerView;
    private Add_Video_List_Adaptor add_video_list_adaptor;
    /**
     * Kind of the last request built, either "data" or "delete"; update_Response switches on it.
     */
    private String strWebservice_Data = "";
    private Button btnComplete_Videos;
    private ImageView imgCloseVideo;
    private View view;
    IsAdmin isAdmin;
    private LinearLayout layoutRoot;
    private SparkButton btnAddVideos;

    private RelativeLayout layoutVideoView;

    private VideoView videoView;

    public Add_Video_List() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once per fragment instance, so widget setup and the first list
        // request also run once; a later call returns the same view.
        if (view == null) {
            view = inflater.inflate(R.layout.add_video_list, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            Drawer.FRAGEMNT_TRANSCATION = "n";
            isAdmin = new IsAdmin(getActivity());
            listVideos = new ArrayList<>();


            initWidgets(view);
        } else {
            isView = true;
        }

        return view;
    }

    private void initWidgets(View view) {
        btnAddVideos = view.findViewById(R.id.btnAddVideos);
        btnComplete_Videos = view.findViewById(R.id.btn_Complete);
        layoutVideoView = view.findViewById(R.id.layoutVideo_View);
        videoView = view.findViewById(R.id.videoView);
        imgCloseVideo = view.findViewById(R.id.imgCloseVideo);
        layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
        recyclerView = view.findViewById(R.id.rv_grid);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adaptor gets the same listVideos object, so every change below must be followed by a
        // notify call on it.
        add_video_list_adaptor = new Add_Video_List_Adaptor(getActivity(), listVideos, recyclerView, this);
        recyclerView.setAdapter(add_video_list_adaptor);

        isAdmin.showhideLoader(View.VISIBLE);
        // First load of the list; the reply comes back to update_Response with strWebservice_Data
        // set to "data".
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);

        btnAddVideos.setOnClickListener(this);
        imgCloseVideo.setOnClickListener(this);
        btnComplete_Videos.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before reloading, so the next resume reloads again only if the flag
        // is set to true once more.
        if (sharedPreferences.getBoolean("Is_Upload", false)) {
            sharedPreferences.edit().putBoolean("Is_Upload", false).commit();
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
        }

        // Admins get the full drawer views; other users get the customer views and the floating
        // button hidden.
        if (new IsAdmin(getActivity()).isAdmin_or_Customer())
            new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);
        else {
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the drawer views and margins and stops playback when the fragment goes away,
        // even if no video was open.
        hideVideo_View(View.VISIBLE);
        Log.d("json", "onDestroy: ");
    }

    /**
     * Returns true when any row's imageURl matches imageUrl ignoring case; with an empty list the
     * loop does not run and the field's last value is returned.
     */
    private boolean returnCommon_Item(String imageUrl) {
        for (int i = 0; i < listVideos.size(); i++) {
            if (imageUrl.equalsIgnoreCase(listVideos.get(i).get("imageURl"))) {
                Is_Comman = true;
                break;
            } else
                Is_Comman = false;
        }

        return Is_Comman;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddVideos:
                // Cleared before opening the recording screen, so onResume reloads only if the
                // flag is true again when this fragment resumes.
                sharedPreferences.edit().putBoolean("Is_Upload", false).commit();
                ((Drawer) (getActivity())).getFragment(new VideoRecord_VMT(), -1);
                break;

            case R.id.imgCloseVideo:
                hideVideo_View(View.VISIBLE);
                break;

            case R.id.btn_Complete:
                // Leaves the screen by popping the back stack; nothing is saved here.
                getActivity().getSupportFragmentManager().popBackStack();
                break;

        }


    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        this.jsonObject = jsonObject;


        if (this.jsonObject != null) {
            try {
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Any success value other than 1 shows the server's message instead of changing
                // the list.
                if (this.jsonObject.getInt("success") == 1) {
                    switch (strWebservice_Data) {

                        case "data":
                            set_Recyler_View();
                            break;

                        case "delete":
                            // The whole delete reply is kept in preferences under
                            // "imagevideocoun".
                            editor.putString("imagevideocoun", this.jsonObject.toString()).commit();
                            // Removes the row the user last tapped, read from the adaptor's pos,
                            // since the reply itself names no row.
                            listVideos.remove(add_video_list_adaptor.pos);
                            add_video_list_adaptor.notifyItemRemoved(add_video_list_adaptor.pos);
                            break;
                    }

                } else {

                    Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();


                }


            } catch (Exception e) {
                // Parse errors, such as a missing success or message key, are only logged, so the
                // list stays as it was.
                Log.d("json", "onResponse: " + e.getMessage());
            }


        }
    }

    private HashMap<String, String> getHashmap_Values(String params) {
        try {

            // Set before the map is built so update_Response can tell the reply's kind.
            strWebservice_Data = params;

            // Shows the loader again 200 ms later, after the caller has already shown it once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    isAdmin.showhideLoader(View.VISIBLE);
                }
            }, 200);


            map = new HashMap<>();
            switch (params) {
                case "data":
                    map.put("function", "uploadedtrademedia");
                    map.put("ImageOf", sharedPreferences.getString("addphotoscat", ""));
                    map.put("IsVideo", "1");
                    // Unless the "tradeid" preference equals "-0", the "trade_id" preference is
                    // sent as TradeID; otherwise "traduuid" is sent as UuID.
                    if (!sharedPreferences.getString("tradeid", "").equalsIgnoreCase("-0"))
                        map.put("TradeID", sharedPreferences.getString("trade_id", ""));
                    else
                        map.put("UuID", sharedPreferences.getString("traduuid", ""));
                    break;

                case "delete":
                    map.put("function", "deletetradeimagevideo");
                    // Deletes the row at the adaptor's pos by its server id, so pos must still
                    // point at the tapped row.
                    map.put("TradeImgVideoID", listVideos.get(add_video_list_adaptor.pos).get("imageid"));

                    break;
            }
            // The map is passed through IsAdmin before sending; if anything above throws, the map
            // built so far is returned.
            map = new IsAdmin(getActivity()).hashMap_Params(map);
            Log.d("URL Params : ", map.toString());
        } catch (Exception ex) {
            Log.d("json", "getHashmap_Values: " + ex.getMessage());

        }
        return map;
    }

    public void set_Recyler_View() {
        try {
            JSONArray videoAjsonArray = this.jsonObject.getJSONArray("videos");

            // The old rows are cleared only when the reply has videos, so an empty array leaves
            // the current grid unchanged.
            if (videoAjsonArray.length() > 0)
                listVideos.clear();

            for (int i = 0; i < videoAjsonArray.length(); i++) {
                JSONObject jsonObject = videoAjsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();

                // Server keys are mapped onto the row keys the adaptor reads: thumnail to
                // imageAdd, TradeImgVideoID to imageid, video_id to imageURl.
                map.put("imageAdd", jsonObject.getString("thumnail"));
                map.put("imageid", jsonObject.getString("TradeImgVideoID"));
                map.put("imageURl", jsonObject.getString("video_id"));


                listVideos.add(map);
            }

            // Signals a full refresh, so rows added or removed by the reload are announced too.
            add_video_list_adaptor.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commonStuffListener(String value) {

        // A "y" or "Y" reply confirms deletion of the row at pos. Server rows are deleted through
        // a "delete" request, and rows whose imageid is -2 through Video_Stuff, which reports back
        // with "delete_Video".
        if (value.equalsIgnoreCase("y")) {

            if (!listVideos.get(add_video_list_adaptor.pos).get("imageid").equalsIgnoreCase("-2")) {
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("delete")).call_Webservices(Add_Video_List.this);
            } else
                new Video_Stuff(getActivity()).deleteVideo(value.substring(1), add_video_list_adaptor.pos, this);

        } else if (value.equalsIgnoreCase("delete_Video")) {
            // The list entry and its removal notice go together, using pos as read here.
            final int removedPos = add_video_list_adaptor.pos;
            listVideos.remove(removedPos);
            add_video_list_adaptor.notifyItemRemoved(removedPos);
            // After the removal, the rows still marked -2 are stored again so preferences match
            // the grid.
            save_List();


            for (int i = 0; i < listVideos.size(); i++) {
                Log.d("json", "deleteVideo: " + listVideos.get(i));
            }

        } else if (value.startsWith("P")) {
            // A value starting with "P" carries the id to play after that letter; the drawer views
            // are hidden and the bottom margin set to 0 dp so the player gets the room.
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);
            int k = new Get_Dp(getActivity()).getDp(0);

            new SetMarginsLayout(getActivity()).setMargins(layoutRoot, 0, 0, 0, k);

            // The controller is attached before the views are shown, so the controls anchor to the
            // VideoView.
            videoPlay_MediaController();

            layoutVideoView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            imgCloseVideo.setVisibility(View.VISIBLE);

            LogCalls_Debug.d("json", value.substring(1) + " url");

            // Strips the leading "P"; for "P123" the extractor is asked for id "123".
            initializePlayer(value.substring(1));

        }
    }


    /**
     * Keeps only rows marked -2, copies their three keys into new maps and saves them under
     * "shoplist", so server rows are never written here.
     */
    private void save_List() {

        ArrayList<HashMap<String, String>> temp_List = new ArrayList<>();
        Log.d("json", "onResume: size" + listVideos.size());

        for (int i = 0; i < listVideos.size(); i++) {

            if (listVideos.get(i).get("imageid").equalsIgnoreCase("-2")) {
                HashMap<String, String> map = new HashMap<>();

                map.put("imageAdd", listVideos.get(i).get("imageAdd"));
                map.put("imageURl", listVideos.get(i).get("imageURl"));
                map.put("imageid", "-2");

                temp_List.add(map);
            }
        }

        new Gson_List_Prefs(getActivity()).saveGson(temp_List, "shoplist");
    }

    ///*********************
    //    Only Video Stuff
    //***********************
    private void playVideo(final String stream) {
        // Returns early when the fragment is detached; isAdded is checked again on the UI thread
        // because the fragment may be removed while the post waits.
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) videoPlay_MediaController(stream);

            }
        });
    }

    private void videoPlay_MediaController(final String stream) {
        videoView.setBackgroundColor(Color.TRANSPARENT);

        // The dialog stays up until the player is prepared; it is cancelable, so the user can
        // close it earlier.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // A stream that fails to parse or set is only logged, and the dialog then stays until
        // cancelled.
        try {
            Uri video = Uri.parse(stream);
            videoView.setVideoURI(video);

        } catch (Exception e) {
            e.printStackTrace();
        }

        videoView.requestFocus();

        // Playback starts only after preparing finishes, then the dialog is dismissed.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Close the progress dialog and play the video
                pDialog.dismiss();
                videoView.start();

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
     * Attaches a fresh CustomMediaController anchored to the VideoView so the back key inside the
     * controls closes the player.
     */
    private void videoPlay_MediaController() {
        MediaController mediaController = new CustomMediaController(getActivity());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    private void initializePlayer(final String videoId) {

        // The extractor resolves the id to stream URLs; the replies below post their view work
        // through runOnUiThread.
        VimeoExtractor.getInstance().fetchVideoWithIdentifier(videoId, null, new OnVimeoExtractionListener() {

            @Override
            public void onSuccess(VimeoVideo video) {

                // The screen may have been left while the link was resolved; nothing plays then.
                final Activity activity = getActivity();
                if (activity == null) return;
                // Picks a resolution height and builds the stream key from it; for 720 the key is
                // "720p". If no stream has that key, a toast is shown instead of playing.
                int k = new Get_HighResolution_Vimeo(activity).getHigh_Resolution(video);

                String hdStream = video.getStreams().get(String.valueOf(k) + "p");

                Log.d("json", " VIMEO VIDEO STREAM " + hdStream);

                if (hdStream != null) {
                    playVideo(hdStream);

                } else
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "Video could not be found", Toast.LENGTH_LONG).show();
                        }
                    });
            }

            @Override
            public void onFailure(Throwable t) {
                // Extraction failures are only logged; the player area stays open with no video.
                Log.d("json", "VIMEO VIDEO STREAM" + t.getMessage());
            }
        });
    }

    /**
     * Shows the drawer views with val, sets the root margins back to 10 dp on three sides and 30
     * dp at the bottom, then pauses and hides the player.
     */
    private void hideVideo_View(int val) {

        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(val);
        int k = new Get_Dp(getActivity()).getDp(30);
        int mxy = new Get_Dp(getActivity()).getDp(10);

        new SetMarginsLayout(getActivity()).setMargins(layoutRoot, mxy, mxy, mxy, k);

        if (videoView.canPause())
            videoView.pause();


        // The controller is detached before hiding, then a new one is attached and the URI
        // cleared, so the next play starts from an empty player with controls ready.
        videoView.setMediaController(null);
        videoView.setVisibility(View.GONE);
        layoutVideoView.setVisibility(View.GONE);
        imgCloseVideo.setVisibility(View.GONE);

        videoPlay_MediaController();
        videoView.setVideoURI(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view is torn down.
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * MediaController whose back key also closes the player before the normal back handling runs.
     */
    public class CustomMediaController extends MediaController {


        public CustomMediaController(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomMediaController(Context context, boolean useFastForward) {
            super(context, useFastForward);
        }

        public CustomMediaController(Context context) {
            super(context, true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // The back key closes the player, and the event still goes on to the base class.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

                hideVideo_View(View.VISIBLE);

            }

            return super.dispatchKeyEvent(event);
        }
    }
}
