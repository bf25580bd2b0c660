/*
 * Shows one heading of a vehicle inspection as a checklist. It lets the admin mark every item yes
 * or no at once, attach photos and notes, and submit the results. Arguments from the category
 * screen pick the user inspection and heading; onViewCreated asks the presenter to load them, and
 * the presenter calls back into setRecyclerView, setSuccess, setError and the loader methods. The
 * loaded list arr_Notify and the image list arrMap are shared across the checkbox, dialog, camera
 * and gallery paths. Saving, the back button and the back key all return to InspectionCategory
 * through the Drawer_Admin activity.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionCategory;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Adapter.InspectionDetailList_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Adapter.InspectionDetail_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.Detail;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailList;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Presenter.InspectionDetailListPresenter;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.VehicleInspectionDetailBinding;
import com.sangcomz.fishbun.FishBun;
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class VehicleInspectionDetail extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CommonStuffInterface, InspectionDetailList_MVP_Contracts.InspectionView {

    /**
     * View binding created in onCreateView; every view lookup here goes through it, so it is only
     * usable between onCreateView and onDestroyView.
     */
    VehicleInspectionDetailBinding binding;
    View view;
    boolean isView = false;
    private InspectionDetailList_MVP_Contracts.InspectionPresenter presenter_impl;
    private static final int ALBUM_REQUEST_CODE = 10;
    private static final int REQUEST_EXTERNAL_STORAGE = 121;
    private static final int REQUEST_CAMERA = 323;
    /**
     * Storage permissions requested below API 33 (TIRAMISU); permissions() picks between this
     * array and PERMISSIONS_STORAGE_33.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public static String strJson;
    /**
     * Absolute path of the last camera file or gallery pick; it is static, so every instance of
     * this fragment shares it.
     */
    private static String imgPath;
    public String strUserInsID, strHeadingID;
    private String strTitle;
    /**
     * Request code for the camera intent; it is started from the activity, so the result arrives
     * with this raw value.
     */
    private int CAPTURE_CAMERA = 1;
    /**
     * Target file of the pending camera capture; it is static so onActivityResult can reach it
     * after the camera returns.
     */
    private static File captureFile;
    private Bitmap bitmap = null;
    public static String[] PERMISSIONS_STORAGE_33 = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    private InspectionDetail_Adaptor adaptor;
    private String strNotes;
    /**
     * Static holder for the image to delete; commonStuffListener sends whatever it holds when the
     * dialog reports "delete".
     */
    public static String strDelete_Image = "";
    IsAdmin isAdmin;
    /**
     * Images for the upload dialog, one map per image with an "img" path or URL and a fixed
     * "glovie_doc_id" of "2". Server images are added in setRecyclerView and picked images in
     * onActivityResult.
     */
    ArrayList<HashMap<String, String>> arrMap;

    /**
     * Worker thread and handler are created lazily by checkAllData; mainHandler, made in
     * onCreateView, brings the work back to the UI thread.
     */
    private HandlerThread handlerThread;
    private Handler backgroundHandler;
    private Handler mainHandler;
    /**
     * Heading list from the last load; stays null until setRecyclerView runs, and checkAllData and
     * btnNext both depend on it.
     */
    private List<InspectionDetailList.Inspection> arr_Notify;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VehicleInspectionDetailBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        isAdmin = new IsAdmin(getActivity());
        mainHandler = new Handler(Looper.getMainLooper());
        return view;
    }

    private void initPresenter() {
        presenter_impl = new InspectionDetailListPresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before getDatafromBundle, because that method starts the API
        // call through it.
        initPresenter();
        getDatafromBundle();
        binding.rv.setHasFixedSize(true);
        binding.rv.setNestedScrollingEnabled(false);
        // Created after getDatafromBundle has started the request; setRecyclerView, called from
        // the presenter, adds to this list.
        arrMap = new ArrayList<>();

        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnUploadMedia.setOnClickListener(this);

        binding.cbYes.setOnCheckedChangeListener(this);
        binding.cbNo.setOnCheckedChangeListener(this);
    }

    private void getDatafromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            strUserInsID = bundle.getString(InspectionCategory.strUserInspectionID);
            strHeadingID = bundle.getString(InspectionCategory.strHeadingInspectionID);
            strTitle = bundle.getString(InspectionCategory.strTitle);

            // Call the API
            presenter_impl.inspectionDetailList(strUserInsID, strHeadingID);

            binding.tvTitle.setText(strTitle);

            binding.tvTotalPoints.setText(bundle.getInt(InspectionCategory.strTotalPoints) + " POINTS");
            // Both values are widened to double so the division keeps its fraction. For example, 3
            // of 8 points gives 37.5, which casts to 37 and shows "3-8 (37%)" with the bar at 37.
            // A total of 0 does not throw: 0/0 gives NaN, which casts to 0.
            double doubleFillPoints = (double) bundle.getInt(InspectionCategory.strFillPoints);
            double doubleTotalPoints = (double) bundle.getInt(InspectionCategory.strTotalPoints);
            double getPercentage = doubleFillPoints / doubleTotalPoints * 100.0F;
            binding.tvfillPoint.setText("" + bundle.getInt(InspectionCategory.strFillPoints) + "-" + bundle.getInt(InspectionCategory.strTotalPoints) + " (" + ((int) getPercentage) + "%)");
            binding.pbar.setProgress((int) getPercentage);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view has to hold focus, or the key listener below never gets the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press navigates once; returning true stops
                // the activity's own back handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    navigatePreviousFragData();
                    return true;
                }
                return false;
            }
        });
    }

    private void navigatePreviousFragData() {
        ((Drawer_Admin) getActivity()).getFragment(new InspectionCategory(), -1);
    }

    @Override
    public void onClick(View view) {
        int getId = view.getId();
        switch (getId) {
            case R.id.btnBack:
                navigatePreviousFragData();
                break;

            case R.id.btnNext:
                Keyboard_Close keyboard_close = new Keyboard_Close(getActivity());
                keyboard_close.keyboard_Close_Down();

                // Sends the edited heading list along with the adapter's static listDetail;
                // setSuccess clears that static list once the save succeeds.
                presenter_impl.addinspectionList(strUserInsID, strHeadingID, arr_Notify, InspectionDetailList_Adaptor.listDetail);
                break;

            case R.id.btnUploadMedia:
                AlertDialogue media = new AlertDialogue(getActivity());
                // The dialog receives this fragment as its CommonStuffInterface, so its actions
                // come back through commonStuffListener.
                media.dialogueInspection_Image(strTitle, strNotes, arrMap, getActivity(), this);
                break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Codes passed to checkAllData: "1" marks every item yes, "0" marks every item no, and "2"
        // clears both. When Yes is checked while No was already checked, setChecked(false) fires
        // No's listener first, so "2" is queued before "1". The jobs run in order, so the items
        // end up yes.
        int getId = compoundButton.getId();

        switch (getId) {
            case R.id.cbYes:
                if (b) {//in case of user click on yes
                    binding.cbNo.setChecked(false);
                    checkAllData("1");
                } else {
                    checkAllData("2");
                }
                break;

            case R.id.cbNo:
                if (b) {
                    binding.cbYes.setChecked(false);
                    checkAllData("0");
                } else {
                    checkAllData("2");
                }
                break;
        }
    }

    /**
     * Runs after arr_Notify is loaded. It walks every heading and subheading on the worker thread
     * and changes each Detail on the main thread.
     */
    private void checkAllData(final String strValue) {
        if (handlerThread == null || !handlerThread.isAlive()) {
            handlerThread = new HandlerThread("BackgroundThread");
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());
        }


        // The outer job queues one job per detail list through setDetailData. It then queues the
        // refresh last on the same looper, so the refresh runs after those jobs. Each of them has
        // already posted its changes to mainHandler, so notifyDataSetChanged on the main queue
        // comes after every setYes/setNo.
        backgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                for (InspectionDetailList.Inspection headingDetails : arr_Notify) {
                    setDetailData(strValue, headingDetails.details);
                    for (InspectionDetailList.Subheadings subHeadingDetails : headingDetails.subheadings) {
                        setDetailData(strValue, subHeadingDetails.details);
                    }
                }

                backgroundHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.rv.getAdapter().notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * A null list, such as a heading without details, is skipped. Each Detail is changed inside a
     * mainHandler post, so the models the adapter reads only change on the UI thread.
     */
    private void setDetailData(String strValue, List<Detail> listDetailModels) {
        if (listDetailModels == null) return;
        backgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Detail headingDetail : listDetailModels) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any value other than "1" or "0" falls through to clearing both
                            // flags; checkAllData passes "2" for that.
                            if (strValue.equals("1")) {
                                headingDetail.setYes("1");
                                headingDetail.setNo("0");
                            } else if (strValue.equals("0")) {
                                headingDetail.setYes("0");
                                headingDetail.setNo("1");
                            } else {
                                headingDetail.setYes("0");
                                headingDetail.setNo("0");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        // Detaching the listeners means checkbox changes after the view is gone no longer queue
        // checkAllData work.
        binding.cbYes.setOnCheckedChangeListener(null);
        binding.cbNo.setOnCheckedChangeListener(null);
    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        // Emptying the shared static list before navigating keeps the next heading from starting
        // with these details.
        InspectionDetailList_Adaptor.listDetail.clear();
        navigatePreviousFragData();
    }

    @Override
    public void setError(String strMessage) {
        Toast.makeText(getActivity(), strMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRecyclerView(InspectionDetailList objInspectionDetail) {
        // The same list object goes to the adapter and arr_Notify, so the bulk updates in
        // checkAllData are what the adapter displays.
        arr_Notify = objInspectionDetail.inspectionList;
        adaptor = new InspectionDetail_Adaptor(getActivity(), objInspectionDetail.inspectionList, this);
        binding.rv.setAdapter(adaptor);

        // Server images use the same map shape as newly picked ones, so the dialog handles both
        // kinds the same way.
        for (int i = 0; i < objInspectionDetail.issueImage.size(); i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("img", objInspectionDetail.issueImage.get(i));
            map.put("glovie_doc_id", "2");
            arrMap.add(map);
        }
        strNotes = objInspectionDetail.issueNotes;

        // The select-all checkboxes stay hidden unless the server sends "1" for this flag.
        if (objInspectionDetail.EnableSelectingAllMPIOption.equals("1")) {
            binding.layoutCheckBox.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setImagesAdded(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void commonStuffListener(String strNotes) {
        if (strNotes.equals("media")) {
            getImageFrom_Gallery();
        } else if (strNotes.equals("delete")) {
            presenter_impl.deleteMediaImages(strDelete_Image, strUserInsID, strHeadingID);
        } else {
            this.strNotes = strNotes;

            presenter_impl.addMediaImages(strNotes, arrMap, strUserInsID, strHeadingID);
        }
    }

    private void getImageFrom_Gallery() {
        final CharSequence[] charSequences = {"Camera", "Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialogue_titleview, null);
        builder.setCustomTitle(convertView);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Take Picture");

        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setItems(charSequences, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                // Storage is checked before camera. Each check returns true when it had to ask,
                // and then this tap stops, so no photo is taken until both are already granted.
                if (charSequences[position].equals("Camera")) {
                    if (verifyStoragePermissions(getActivity())) {
                        return;
                    }
                    if (verifyCameraPermissions(getActivity())) {
                        return;
                    }
                    takePhoto_Intent();
                } else if (charSequences[position].equals("Gallery")) {

                    // FishBun opens from this fragment, so its result comes to onActivityResult
                    // below with ALBUM_REQUEST_CODE 10 and the URIs under "intent_path".
                    FishBun.with(VehicleInspectionDetail.this).setImageAdapter(new GlideAdapter())
                            .setAlbumSpanCount(2, 4).
                            textOnImagesSelectionLimitReached("Select Image")
                            .startAlbumWithOnActivityResult(ALBUM_REQUEST_CODE);

                }
            }
        });
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder.show();
    }

    private void takePhoto_Intent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes straight into the file that setImageUri creates; the intent returns no
        // image data.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Started through the activity, so the result reaches the hosting activity with
        // CAPTURE_CAMERA (1) unchanged.
        getActivity().startActivityForResult(cameraIntent, CAPTURE_CAMERA);
    }

    /**
     * On API 33 and above the media read permissions replace the storage ones.
     */
    public static String[] permissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = PERMISSIONS_STORAGE_33;
        } else {
            p = PERMISSIONS_STORAGE;
        }
        return p;
    }

    public boolean verifyStoragePermissions(Activity activity) {
        // Below API 33 the write permission decides; from API 33 only READ_MEDIA_IMAGES counts.
        // True means a request was made and the caller should stop.
        int permission_read = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission_read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (permission_read != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions(), REQUEST_EXTERNAL_STORAGE);
            return true;
        } else {
            return false;
        }
    }

    private boolean verifyCameraPermissions(FragmentActivity fragmentActivity) {
        int permission = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return true;
        } else {
            return false;
        }
    }

    private Uri setImageUri() {
        // Each capture gets a name made from the current epoch milliseconds, such as "image" plus
        // a 13-digit number plus ".jpg", under DCIM on external storage.
        captureFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/", "image" + new Date().getTime() + ".jpg");
        // The authority string has to match a FileProvider declared for the app, or getUriForFile
        // throws.
        Uri imgUri = FileProvider.getUriForFile(getActivity(), "com.valvoto.waller_singer.provider", captureFile);
        this.imgPath = captureFile.getAbsolutePath();
        return imgUri;
    }

    public String getRealPathFromURI(Uri contentUri) {
        // Reads the DATA column of the first row for the URI to get a file path, which is what
        // BitmapFactory.decodeFile and arrMap expect.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including a cancelled picker or camera, only logs the
        // code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ALBUM_REQUEST_CODE) {
                try {
                    ArrayList<Uri> path = new ArrayList<Uri>();
                    path = data.getParcelableArrayListExtra("intent_path");
                    Log.d("json on activity", path.toString());

                    // Each picked URI becomes a file path, is decoded and rotated, and is added to
                    // arrMap. The dialog's static adapter is then refreshed. An exception on one
                    // image ends the loop, but the images already added stay in arrMap.
                    for (int i = 0; i < path.size(); i++) {
                        Log.d("json path", getRealPathFromURI(path.get(i)));
                        imgPath = getRealPathFromURI(path.get(i));
                        bitmap = BitmapFactory.decodeFile(imgPath);
                        AlertDialogue media = new AlertDialogue(getActivity());
                        bitmap = media.rotateImage(imgPath, bitmap);
                        HashMap<String, String> map = new HashMap();
                        map.put("img", getRealPathFromURI(path.get(i)));
                        map.put("glovie_doc_id", "2");
                        arrMap.add(map);
                        AlertDialogue.horizontalRecycleAdaptor.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == CAPTURE_CAMERA) {
                try {
                    // The captured file is first passed to the media scanner; its path then goes
                    // into arrMap under the same "glovie_doc_id" of "2" as gallery images.
                    refreshGallery(captureFile);
                    HashMap<String, String> map = new HashMap();
                    map.put("img", imgPath);
                    map.put("glovie_doc_id", "2");
                    arrMap.add(map);
                    bitmap = BitmapFactory.decodeFile(imgPath);
                    AlertDialogue media = new AlertDialogue(getActivity());
                    bitmap = media.rotateImage(imgPath, bitmap);
                    AlertDialogue.horizontalRecycleAdaptor.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            Log.d("json else onactivity", String.valueOf(resultCode));
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public void refreshGallery(File file) {
        // From KITKAT on, only the one file is scanned; older versions broadcast a remount of the
        // whole external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }
}
