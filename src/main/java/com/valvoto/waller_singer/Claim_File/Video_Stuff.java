/*
 * Deletes and plays claim items for the upload screen, using a file name containing "mp4" to tell
 * videos from images. deleteVideo removes a video file from disk before reporting "delete_Video"
 * back through the listener, while images are reported without touching the disk. playVideo finds
 * the player views inside the passed fragment view, hides the customer drawer views, sets the root
 * layout's bottom margin to 0 dp and starts the VideoView; images open in an image dialog instead.
 * A tap on the close icon runs hideVideo_View, which needs the views that playVideo stored,
 * restores a 30 dp margin and hides the player.
 */
package com.valvoto.waller_singer.Claim_File;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Ancillary_Coverages.RefreshGallery;
import com.valvoto.waller_singer.DashBoard.Get_Dp;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

import java.io.File;

public class Video_Stuff implements View.OnClickListener {
    private Activity activity;
    private RelativeLayout layoutVideoView;
    private VideoView videoView;
    private ImageView imgCloseVideo;

    public Video_Stuff(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The pos argument is not read here; the caller removes the list entry at its adapter's
     * position when the callback arrives.
     */
    public void deleteVideo(String video_img, int pos, CommonStuffInterface commonStuffInterface) {
        if (video_img.contains("mp4")) {
            File file = new File(video_img);
            // A missing video file produces no callback, so its entry stays in the list. A failed
            // delete is only logged.
            if (file.exists()) {
                if (file.delete()) {
                    commonStuffInterface.commonStuffListener("delete_Video");
                    Log.d("json", "deleteVideo:file Deleted :" + video_img);
                } else {
                    Log.d("json", "deleteVideo: file not Deleted :" + video_img);
                }
            }
        } else {
            // Images are never deleted from disk; the callback alone removes them from the list.
            commonStuffInterface.commonStuffListener("delete_Video");
        }
    }

    /**
     * Set by playVideo and later used by hideVideo_View to restore the margin.
     */
    private LinearLayout layoutRoot;

    public void playVideo(String video_img, int size, View view) {
        if (video_img.contains("mp4")) {
            layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
            layoutVideoView = view.findViewById(R.id.layoutVideo_View);
            videoView = view.findViewById(R.id.videoView);
            imgCloseVideo = view.findViewById(R.id.imgCloseVideo);

            new ShowHide_Drawer_Views(activity).showHideViews_Customer(View.GONE);
            // The bottom margin of the root layout goes to 0 dp while the video shows;
            // hideVideo_View sets it back to 30 dp.
            int w = new Get_Dp(activity).getDp(0);
            new SetMarginsLayout(activity).setMargins(layoutRoot, 0, 0, 0, w);
            imgCloseVideo.setOnClickListener(this);
            // The gallery refresh for the video file runs only when the caller's list is not
            // empty.
            if (size > 0) {
                new RefreshGallery(activity).refreshGallery(new File(video_img));
            }

            layoutVideoView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            imgCloseVideo.setVisibility(View.VISIBLE);
            Uri video = Uri.parse(video_img);
            videoView.setVideoURI(video);
            videoView.start();
        } else {
            // Paths without "mp4" are shown in the image dialog with both flags false and the
            // marker "G".
            new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false, video_img, "G");
        }

    }

    /**
     * Attaches a MediaController anchored to the video view and gives the view focus.
     */
    private void videoPlay_MediaController() {
        MediaController mediaController = new MediaController(activity);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    private void hideVideo_View() {
        new ShowHide_Drawer_Views(activity).showHideViews_Customer(View.VISIBLE);
        int w = new Get_Dp(activity).getDp(30);
        new SetMarginsLayout(activity).setMargins(layoutRoot, 0, 0, 0, w);
        // Playback is paused and the player views are hidden before a new MediaController is
        // attached and the video URI is set to null.
        videoView.pause();
        videoView.setMediaController(null);
        videoView.setVisibility(View.GONE);
        layoutVideoView.setVisibility(View.GONE);
        imgCloseVideo.setVisibility(View.GONE);
        videoPlay_MediaController();
        videoView.setVideoURI(null);
    }

    @Override
    public void onClick(View view) {
        hideVideo_View();
    }
}
