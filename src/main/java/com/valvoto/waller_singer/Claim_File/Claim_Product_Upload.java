/*
 * Gathers photos and recorded videos for a claim, shows them in a horizontal list and starts their
 * upload. One ArrayList of file paths is shared with the adapter, so every add or remove is
 * followed by a notify call. Paths arrive from three sources: a camera capture or gallery pick,
 * compressed in onActivityResult; recordings, merged in onResume from the list that
 * Gson_List_Prefs reads back; and deletions reported through commonStuffListener. The proceed
 * button saves the list and its size to preferences and then hands the first path and the whole
 * list to Upload_Video. Title and message come from the values that Claim_Product_Msg stored.
 */
package com.valvoto.waller_singer.Claim_File;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.valvoto.waller_singer.Ancillary_Coverages.RefreshGallery;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Video_Upload.Upload_Video;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.Gson_List_Prefs;
import com.valvoto.waller_singer.Video_Create.Video_Record_Start;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class Claim_Product_Upload extends Fragment implements View.OnClickListener, CommonStuffInterface {
    /**
     * The inflated view is cached so the list and its widgets survive a return to this fragment;
     * on reuse only isView is set.
     */
    View view = null;
    /**
     * File paths of the claim items, used by the adapter as its data. Entries ending in "mp4" are
     * treated as videos and the rest as images.
     */
    private ArrayList<String> listVideos;
    private TextView tvUploadProgress;
    private TextView tvTotalVideos;
    private RecyclerView recyclerView;
    private ClaimUpload_RecycleAdaptor claimUpload_recycleAdaptor;
    private Button btnClaimProduct;
    private boolean isView;
    private LinearLayout layoutClaim;
    private SparkButton btnVideoStart;
    private TextView tvMsg;
    private SharedPreferences sharedPreferences;
    /**
     * Constants shared with other screens. IS_RECORD_VIDEO matches the "isrecord_video" key that
     * Claim_Product_Msg clears before opening this fragment.
     */
    public static final String VIDEO_START = "video_start_";
    private TextView tvTitle;

    IsAdmin isAdmin;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    int camera_Capture = 1;
    int gallery_Image = 2;
    /**
     * Set by setImageUri before the camera starts, so onActivityResult can find the photo the
     * camera wrote.
     */
    private String imgPath;
    private File file;
    Bitmap bitmap = null;
    public static final String IS_RECORD_VIDEO = "isrecord_video";
    private LinearLayout layoutVideoRecord;
    private ProgressBar pbUpload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.claim_product_upload, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
            listVideos = new ArrayList<>();
            setPrefsdata();
            // Must run after initWidgets and the list's creation, because the adapter is given
            // this exact list instance.
            recycleView_Stuff();
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<String> getlist = new Gson_List_Prefs(getActivity()).getGsonString();
        // When returning from recording with the flag set, the saved paths are appended to the
        // current list; paths already present are skipped.
        if (sharedPreferences.getBoolean(IS_RECORD_VIDEO, false) && getlist.size() > 0) {
            Log.d("json", "onResume: size" + listVideos.size());
            for (int x = 0; x < getlist.size(); x++) {
                if (!listVideos.contains(getlist.get(x))) {
                    listVideos.add(getlist.get(x));
                }
            }
            claimUpload_recycleAdaptor.notifyDataSetChanged();
        }

        // Admins get the drawer views shown with the value 50; customers get the customer drawer
        // views and the floating button.
        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
            new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);
        } else {
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
            new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
        }
    }

    private void initWidgets(View view) {
        btnVideoStart = view.findViewById(R.id.btnVideoComments);
        layoutClaim = view.findViewById(R.id.layoutClaimMsg);
        btnClaimProduct = view.findViewById(R.id.btnClaimProduct_Proceed);
        tvMsg = view.findViewById(R.id.tvVideo_Msg);
        tvTitle = view.findViewById(R.id.tvclaimMsgtitle);
        tvTotalVideos = view.findViewById(R.id.tvUploadTotal_Videos);
        tvUploadProgress = view.findViewById(R.id.tvUpload_Progress);
        layoutVideoRecord = view.findViewById(R.id.layoutVideoRecord);
        pbUpload = view.findViewById(R.id.pb_VideoUpload);
        btnVideoStart.setOnClickListener(this);
        layoutClaim.setOnClickListener(this);
        btnClaimProduct.setOnClickListener(this);
    }

    private void setPrefsdata() {
        Calendar cal = Calendar.getInstance();
        Log.d("json", "setPrefsdata: Current time => " + cal.getTime());
        // Today's date is formatted and only logged. The title and message come from the
        // preferences written before this screen opened.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = simpleDateFormat.format(cal.getTime());
        Log.d("json", "setPrefsdata: " + formattedDate);
        tvTitle.setText(sharedPreferences.getString("claim_title", ""));
        tvMsg.setText(sharedPreferences.getString(Claim_Product_Msg.VIDEO_COMMENT_MSG, ""));
    }

    @Override
    public void onClick(View view) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (view.getId()) {
            case R.id.btnClaimProduct_Proceed:
                // An empty list makes the button do nothing. Otherwise the list is saved under
                // "listvideos" and its size is saved as text, so 3 items store "3".
                if (listVideos.size() > 0) {
                    new Gson_List_Prefs(getActivity()).saveGsonString(listVideos, "listvideos");
                    sharedPreferences.edit().putString("video_upload_images", String.valueOf(listVideos.size())).commit();
                    layoutVideoRecord.setVisibility(View.VISIBLE);
                    // The upload starts from index 0 and also receives the full list, the progress
                    // bar, both progress texts and the loader view from IsAdmin.
                    String result = new Upload_Video().uploadVideo(listVideos.get(0), getActivity(), listVideos, pbUpload, tvTotalVideos, tvUploadProgress, this.isAdmin.getLoaderView());
                    Log.d("json", "onClick: " + result);
                }
                break;
            case R.id.btnVideoComments:
            // The record button and the message layout both open the picker dialog.
            case R.id.layoutClaimMsg:
                getImage_Dialogue();
                break;

        }
    }

    public void recycleView_Stuff() {
        recyclerView = view.findViewById(R.id.rv);
        // LinearSnapHelper settles the horizontal list so that one item rests centred after a
        // fling.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        claimUpload_recycleAdaptor = new ClaimUpload_RecycleAdaptor(getActivity(), listVideos, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new SlideInUpAnimator());
        recyclerView.setAdapter(claimUpload_recycleAdaptor);
    }

    @Override
    public void commonStuffListener(String str) {
        // The first character of str is a marker. "D" asks Video_Stuff to delete the path that
        // follows it. "delete_Video" is Video_Stuff's callback after a deletion, and its lowercase
        // "d" keeps it off the first branch. Any other marker plays the path that follows it.
        if (str.startsWith("D")) {
            new Video_Stuff(getActivity()).deleteVideo(str.substring(1), claimUpload_recycleAdaptor.pos, this);
        } else {
            if (str.equalsIgnoreCase("delete_Video")) {
                // The item removed is the one at the adapter's pos, so pos must still point at the
                // entry whose deletion was asked for.
                listVideos.remove(claimUpload_recycleAdaptor.pos);
                claimUpload_recycleAdaptor.notifyItemRemoved(claimUpload_recycleAdaptor.pos);
                // The removal is reported to the adapter at once; a full refresh follows 500 ms
                // later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        claimUpload_recycleAdaptor.notifyDataSetChanged();
                    }
                }, 500);
                // Logs the remaining paths after the removal.
                for (int x = 0; x < listVideos.size(); x++) {
                    Log.d("json", "deleteVideo: " + listVideos.get(x));
                }
            } else {
                new Video_Stuff(getActivity()).playVideo(str.substring(1), listVideos.size(), view);
            }
        }
    }

    private void getImage_Dialogue() {
        final CharSequence[] chars = {"Camera", "Gallery", "Record Video"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        View view1 = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(view1);
        TextView tvTitle = view1.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Take Picture");
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setItems(chars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chosen label is compared with the array entries, so any change to the labels
                // in chars must be made in these comparisons too.
                if (chars[which].equals("Camera")) {
                    takePhoto_Intent();
                } else if (chars[which].equals("Gallery")) {
                    // Before KitKat, images are picked through a chooser over ACTION_GET_CONTENT,
                    // and a missing file manager shows a toast. From KitKat on, ACTION_PICK opens
                    // the media store's image list.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            // The request is started on the activity, not the fragment, with the
                            // gallery_Image code.
                            getActivity().startActivityForResult(
                                    Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent openGallery_intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(openGallery_intent, gallery_Image);
                    }

                } else {
                    // "Record Video" clears the Video_Record_Start.isVideo flag and then opens the
                    // recording fragment in the host activity that matches the role.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(Video_Record_Start.isVideo, false);  //sharedpreference to know which video or image
                    editor.commit();
                    if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                        ((Drawer_Admin) getActivity()).getFragment(new Video_Record_Start(), -1);
                    } else {
                        ((Drawer) getActivity()).getFragment(new Video_Record_Start(), -1);
                    }
                }
            }
        });
        // This animation is set on the activity window's attributes before the dialog is shown.
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full-size photo to the file that setImageUri picked, which is why
        // file and imgPath are kept in fields.
        Uri uri = setImageUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        getActivity().startActivityForResult(intent, camera_Capture);
    }

    private Uri setImageUri() {
        Uri imgUri;
        // The name is "image" followed by the current epoch milliseconds, under DCIM in external
        // storage, so each capture gets a new file.
        file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority must match a FileProvider entry declared for the app; otherwise
        // getUriForFile throws IllegalArgumentException.
        imgUri = FileProvider.getUriForFile(
                getActivity(), "com.valvoto.waller_singer.provider", file);
        imgPath = file.getAbsolutePath();
        return imgUri;
    }

    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Reads the DATA column of the first row. The cursor comes from managedQuery, so the
        // activity manages it and it is not closed here.
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        // Returns null when the resolver gives no cursor; otherwise returns the DATA column of the
        // first row and closes the cursor.
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader that the upload uses when this view goes away.
        this.isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == camera_Capture) {
                    new RefreshGallery(getActivity()).refreshGallery(file);
                    Log.d("json", "onActivityResult: " + imgPath);
                    // Compressor writes a smaller copy, and the list stores the copy's path rather
                    // than the original photo's.
                    File compressedImage = new Compressor(getActivity()).compressToFile(file);
                    listVideos.add(compressedImage.getAbsolutePath());
                    claimUpload_recycleAdaptor.notifyDataSetChanged();
                } else if (requestCode == gallery_Image) {
                    Uri selectedImageUri = data.getData();
                    // If getPath returns null, new File(null) throws NullPointerException. The
                    // catch below logs it and no item is added.
                    File compressedImage = new Compressor(getActivity()).compressToFile(new File(getPath(selectedImageUri)));
                    listVideos.add(compressedImage.getAbsolutePath());
                    Log.d("json", "onActivityResult: " + listVideos.get(listVideos.size() - 1));
                    claimUpload_recycleAdaptor.notifyDataSetChanged();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
