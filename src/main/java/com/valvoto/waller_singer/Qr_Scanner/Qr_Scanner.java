/*
 * Scans a QR code with the camera preview and sends its text to the server for verification. A
 * decode is posted to the UI thread, which hides the scanner view and sends a "verifyqrcode"
 * request through callWebServices. update_Response shows a scanned alert on success. On failure it
 * restarts the preview, shows the server message and makes the scanner visible again, so the user
 * can scan once more. The preview is started in onResume and released in onPause. Tapping the
 * scanner asks a headless PermissionsFragment for permission and starts the preview once it is
 * granted.
 */
package com.valvoto.waller_singer.Qr_Scanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.gpfreetech.awesomescanner.ui.GpCodeScanner;
import com.gpfreetech.awesomescanner.ui.ScannerView;
import com.gpfreetech.awesomescanner.util.DecodeCallback;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;

import java.util.HashMap;

import org.json.JSONObject;

public class Qr_Scanner extends Fragment implements Json_Callback, PermissionsFragment.PermissionListner, View.OnClickListener {

    private ScannerView scannerView;
    private SharedPreferences sharedPreferences;
    /**
     * Kept across onCreateView calls, so returning to this fragment reuses the same inflated
     * layout and scanner instead of building them again.
     */
    View view;
    private GpCodeScanner mCodeScanner;
    private PermissionsFragment permissionsFragment;
    private JSONObject jsonObject;
    IsAdmin isAdmin;
    boolean isView = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initView runs only on the first inflation; later calls only set isView to mark the view
        // as reused.
        if (view == null) {
            view = inflater.inflate(R.layout.qr_scanner, container, false);
            initView(view);
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    private void initView(View view) {
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        // Looked up by the "permissions" tag first, so the activity holds only one permissions
        // fragment however often this view is built.
        permissionsFragment = (PermissionsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("permissions");
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            // Added without a container, so it has no UI and only handles permission requests.
            getActivity().getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions")
                    .commit();
        }

        scannerView = view.findViewById(R.id.scanner_view);


        mCodeScanner = new GpCodeScanner(getActivity(), scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                // View changes must happen on the UI thread, so the decoded result is handled
                // there.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("json", "result:" + result.getText().toString());
                        // Hidden while the request runs; update_Response shows it again if the
                        // code is rejected.
                        scannerView.setVisibility(View.GONE);
                        callWebServices(result);
                    }
                });
            }
        });
        scannerView.setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } catch (NullPointerException nullPointerException) {
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private HashMap<String, String> getHashmap_Values(Result result) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "verifyqrcode");
        hashMap.put("QrCode", result.getText().toString());

        // The map passes through hashMap_Params twice: first on a no-argument IsAdmin, then on one
        // built with the activity.
        HashMap<String, String> params = new IsAdmin().hashMap_Params(hashMap);
        return new IsAdmin(getActivity()).hashMap_Params(params);
    }

    @Override
    public void permissionListnerGranted() {
        // Restarts the preview once permission is granted and installs the same decode handling
        // that initView set up.
        mCodeScanner.startPreview();
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("json", "result:" + result.getText().toString());
                        scannerView.setVisibility(View.GONE);
                        callWebServices(result);
                    }
                });

            }
        });
    }

    private void callWebServices(Result result) {
        // The loader is shown before the request, and its view is handed to Json_Response along
        // with the parameters.
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values(result)).call_Webservices(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.scanner_view == v.getId()) {
            // The listener is set before the check so the result of isPermissionGranted can reach
            // permissionListnerGranted.
            permissionsFragment.setPermissionListner(this::permissionListnerGranted);
            permissionsFragment.isPermissionGranted();
        }
    }

    @Override
    public void update_Response(JSONObject response) {
        // A null response is ignored, so the scanner stays hidden until the next resume.
        if (response != null) {
            try {
                if (response.getInt("success") == 1) {
                    AlertDialogue alertDialogue = new AlertDialogue(getActivity());
                    alertDialogue.showQrScannedAlert();
                } else {
                    // On a rejected code, the preview restarts and the view reappears so another
                    // code can be scanned.
                    mCodeScanner.startPreview();
                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                    scannerView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A missing "success" or "message" key throws, and the error is only logged.
                Log.d("json", "update_Response: " + e.getMessage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with releaseResources in onPause, so scanner resources are held only while the
        // fragment is in the foreground.
        if (mCodeScanner != null) {
            scannerView.setVisibility(View.VISIBLE);
            mCodeScanner.startPreview();
        }
    }

    @Override
    public void onPause() {
        if (mCodeScanner != null) {
            mCodeScanner.releaseResources();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
