/*
 * Shows one claim's detail, read from the JSON string saved under "video_json" in "my_prefs":
 * title, date, description and a list of media entries paged in a ViewPager by
 * Videolist_Detail_Pager. The fragment is handed to that adapter as its CommonStuffInterface, and
 * commonStuffListener treats the id it receives as a Vimeo identifier. It hides the drawer views,
 * drops the bottom margin, opens the video area and resolves a stream through VimeoExtractor,
 * which is then played in the VideoView on the UI thread. The close icon, the back key and
 * onDestroy all go through hideVideo_View, which restores the drawer views and margin and empties
 * the player. The inflated view is kept in a field, and isView stops a reused view from loading
 * the data twice.
 */
package com.valvoto.waller_singer.Claim_File;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.DashBoard.Get_Dp;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Videolist_Detail_Pager;
import com.valvoto.waller_singer.commanStuff.Get_HighResolution_Vimeo;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class ClaimHistory_Detail extends Fragment implements View.OnClickListener , CommonStuffInterface{

    /**
     * Cached root view, kept across onCreateView calls so the widgets and loaded pages survive
     * when the fragment's view is asked for again.
     */
    View view;
    private TextView tvTitle,tvDate,tvDesc;
    private VideoView videoView;
    private ViewPager viewPager;
    private ImageView imgCloseVideo;
    private RelativeLayout layoutVideoView;
    ImageButton imgBtnBack,imgBtnForth;
    private LinearLayout layoutRoot;

    private JSONObject jsonObject;

    private ArrayList<HashMap<String,String>> listVideos;

    SharedPreferences sharedPreferences;

    private String strVideoId;
    /**
     * True once a cached view has been returned, which tells onViewCreated not to rebuild
     * listVideos and the pager adapter a second time.
     */
    boolean isView = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the first call inflates and wires widgets; later calls return the same view and
        // flag it as reused.
        if (view==null)
        {
            view = inflater.inflate(R.layout.claim_history_detail, container, false);
            // Must be read here, before onViewCreated, because setPreviousScreen_data takes the
            // claim JSON from these preferences.
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            init_Widgets(view);
        }
        else
        {
            isView = true;
        }



        return view;
    }

    private void init_Widgets(View view){

        layoutRoot = (LinearLayout) view.findViewById(R.id.guestScan_RootLayout);

        imgBtnBack= (ImageButton) view.findViewById(R.id.imgBtn_Back_Pager);
        imgBtnForth= (ImageButton) view.findViewById(R.id.imgBtn_ForwordPager);

        tvTitle = (TextView) view.findViewById(R.id.tvclaimDetail_title);
        tvDate = (TextView) view.findViewById(R.id.tvclaimDetail_Date);
        tvDesc = (TextView) view.findViewById(R.id.tvclaimDetail_desc);

        viewPager =  (ViewPager) view.findViewById(R.id.vp_VideoUpload);

        layoutVideoView = (RelativeLayout) view.findViewById(R.id.layoutVideo_View);
        videoView = (VideoView) view.findViewById(R.id.videoView);
        imgCloseVideo = (ImageView) view.findViewById(R.id.imgCloseVideo);

        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);

        imgCloseVideo.setOnClickListener(this);

        //viewpager page change listner
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Both arrows are first made visible, then the edge pages hide one; with 3 pages,
            // position 0 hides back, position 2 hides forward (GONE) and position 1 keeps both.
            @Override
            public void onPageSelected(int position)
            {
                imgBtnBack.setVisibility(View.VISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);

                if (position == 0)
                {
                    imgBtnBack.setVisibility(View.INVISIBLE);
                    imgBtnForth.setVisibility(View.VISIBLE);
                }
                else if (position == listVideos.size()-1)
                {
                    imgBtnBack.setVisibility(View.VISIBLE);
                    imgBtnForth.setVisibility(View.GONE);
                }

                Log.d("json pos",position+"pos");
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isView)
        {
            // A new list on each first load, since setPreviousScreen_data only appends to it.
            listVideos = new ArrayList<>();
            setPreviousScreen_data();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //hide floating button
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
    }

    /**
     * Any missing key or unparsable JSON (an absent "video_json" gives an empty string) is caught
     * here, leaving the fields set so far and, if the loop has not finished, no pager adapter.
     */
    private void setPreviousScreen_data()
    {
        try {
            String jsonData= sharedPreferences.getString("video_json","");
            JSONObject jsonObject = new JSONObject(jsonData);

            tvTitle.setText(jsonObject.getString("product_title"));
            tvDate.setText(jsonObject.getString("ClaimDate"));
            tvDesc.setText(jsonObject.getString("ClaimDetail"));

            // Every element needs all four keys read below, or getString throws and the remaining
            // pages and the adapter are skipped.
            JSONArray jsonArrayImag_Urls = jsonObject.getJSONArray("Img_or_Video_URL");

            for (int i=0; i<jsonArrayImag_Urls.length(); i++)
            {
                JSONObject jsonObjectURl = jsonArrayImag_Urls.getJSONObject(i);

                HashMap<String , String> hashMap = new HashMap<>();
                hashMap.put("thumnail",jsonObjectURl.getString("thumnail"));
                hashMap.put("url",jsonObjectURl.getString("url"));
                hashMap.put("video_id",jsonObjectURl.getString("video_id"));
                hashMap.put("IsVideo",jsonObjectURl.getString("IsVideo"));

                listVideos.add(hashMap);
            }
            // Passing this fragment as the callback is what lets a tapped page reach
            // commonStuffListener.
            Videolist_Detail_Pager videolistVPager = new Videolist_Detail_Pager(getActivity(), listVideos,
                    ClaimHistory_Detail.this);
            viewPager.setAdapter(videolistVPager);

            // A single page needs no arrows; otherwise the pager starts on page 0, so only forward
            // is shown.
            if(listVideos.size()==1){
                imgBtnBack.setVisibility(View.GONE);
                imgBtnForth.setVisibility(View.GONE);
            }else {
                imgBtnBack.setVisibility(View.INVISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Restores the drawer views and margin in case the screen is left while a video is open.
        hideVideo_View(View.VISIBLE);
        Log.d("json", "onDestroy: ");
    }

    //all on click listners like button click
    @Override
    public void onClick(View v) {
        sharedPreferences.edit();

        //for playing music
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        switch (v.getId()){
            case R.id.imgBtn_Back_Pager:
                Log.d("json", "onClick: back");
                // Back moves left with arrowScroll, while forward sets the next index directly;
                // ViewPager clamps that index at the last page.
                viewPager.arrowScroll(View.FOCUS_LEFT);
                break;
            case R.id.imgBtn_ForwordPager:
                Log.d("json", "onClick: frwrd");
                int currentPos = viewPager.getCurrentItem();
                viewPager.setCurrentItem(currentPos + 1,true);
                break;
            case R.id.imgCloseVideo:
                // VISIBLE here means the drawer views come back, as the video closes.
                hideVideo_View(View.VISIBLE);
                break;
        }
    }


    /*
        for vimeo link
     */
    //Vimeo Video Stuff
    private void initializePlayer(String videoID){

        // No referrer is passed; the result arrives through the listener, and playVideo moves
        // playback onto the UI thread.
        VimeoExtractor.getInstance().fetchVideoWithIdentifier(videoID, null, new OnVimeoExtractionListener() {
            public void onSuccess(VimeoVideo video) {
                // The screen may have been left while the link was resolved; nothing plays then.
                Activity activity = getActivity();
                if (activity == null) return;
                // The stream key is the returned height plus "p", e.g. 720 gives "720p"; if the
                // map has no such key, stream is null and nothing plays.
                int deviceqvailty=new Get_HighResolution_Vimeo(activity).getHigh_Resolution(video);
                final String VimeoQuality=deviceqvailty+"p";

                String stream= video.getStreams().get(VimeoQuality);
                Log.d("json", "VIMEO VIDEO STREAM"+stream);
                if(stream!=null){
                    playVideo(stream);
                }
            }
            // A failed lookup is only logged; the video area stays open and empty until closed.
            public void onFailure(Throwable throwable) {
                Log.d("json", "VIMEO VIDEO STREAM"+throwable.getMessage());
            }
        });
    }
    /**
     * getActivity() is null once the fragment is detached, so a late extraction callback plays
     * nothing, here or once it reaches the UI thread.
     */
    private  void playVideo(final String stream){

        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {

            public void run() {

                // isAdded is checked again because the fragment can be detached between posting
                // and running.
                if (isAdded()) videoPlay_MediaController(stream);

            }
        });
    }

    // MediaController video

    private void videoPlay_MediaController(String vimeoVideo){

        videoView.setBackgroundColor(Color.TRANSPARENT);

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);

        pDialog.show();

        try {
            Uri video = Uri.parse(vimeoVideo);

            videoView.setVideoURI(video);
        } catch(Exception e){
            e.printStackTrace();
        }

        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                pDialog.dismiss();
                videoView.start();
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (pDialog.isShowing())
                {

                }
            }
        });
    }


    // MediaController video
    private void videoPlay_MediaController(){

        CustomMediaController mediaController = new CustomMediaController(getActivity());

        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    /**
     * Inner class so it can reach hideVideo_View: the back key, when it reaches the controller,
     * closes the video before normal dispatch.
     */
    public class CustomMediaController extends MediaController {

        public CustomMediaController(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomMediaController(Context context, boolean useFastForward) {
            super(context, useFastForward);
        }

        /**
         * The single-argument form always enables the fast-forward buttons.
         */
        public CustomMediaController(Context context) {
            super(context, true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Only the key code is tested, not the action, so both the down and up events of one
            // press call hideVideo_View.
            if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){

                hideVideo_View(View.VISIBLE);
            }
            return super.dispatchKeyEvent(event);
        }
    }


    //hide video view
    private void hideVideo_View(int state)
    {
        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(state);

        int maring_Dp = new Get_Dp(getActivity()).getDp(30);
        new SetMarginsLayout(getActivity()).setMargins(layoutRoot,0,0,0,maring_Dp);

        // pause is only called when the player says it can pause, e.g. not before a stream is
        // loaded.
        if (videoView.canPause())
        {
            videoView.pause();
        }
        videoView.setMediaController(null);

        videoView.setVisibility(View.GONE);

        layoutVideoView.setVisibility(View.GONE);
        imgCloseVideo.setVisibility(View.GONE);

        // The controller cleared just above is replaced, so the next opened video already has one.
        videoPlay_MediaController();

        videoView.setVideoURI(null);
    }

    //Interface listner from videolist_Detail_VPager
    @Override
    public void commonStuffListener(String id)
    {
        Log.d("json", "comman_Stuff: " + id);
        strVideoId = id;

        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);

        int marging_Dp = new Get_Dp(getActivity()).getDp(0);
        new SetMarginsLayout(getActivity()).setMargins(layoutRoot,0,0,0,marging_Dp);

        videoPlay_MediaController();
        layoutVideoView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
        imgCloseVideo.setVisibility(View.VISIBLE);

        initializePlayer(id);
    }

    /**
     * Back-key handling sits on the root view, which only gets key events while focused, so it is
     * made focusable in touch mode and given focus first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //onbackpressed
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {
                        try
                        {
                            // isShown is true only when the video layout and all its ancestors are
                            // visible, so back first closes an open video and only then pops the
                            // fragment.
                            if (layoutVideoView.isShown())
                            {
                                hideVideo_View(View.VISIBLE);
                                Log.d("json", "onKey: isShown");
                            }
                            else
                            {
                                getActivity().getSupportFragmentManager().popBackStack();
                                Log.d("json", "onKey: not isShown");
                            }
                        } catch (Exception e)
                        {
                            Log.d("json", "onKey: "+e.getMessage());
                        }
                        return true;
                    }
                }
                return false;
            }
        } );
    }
}
