/*
 * A fragment that lists inspections and supports search, paging, pull-to-refresh and
 * delete-with-confirmation. It also has bottom sheets for a chat web page and for choosing an
 * inspection type. Every list request goes through the presenter with strSearch and strOffset. The
 * reply arrives in setRecyclerView, which replaces the adapter and, only when no search is active,
 * stores the next offset and the inspection types. onCreateView reuses the inflated view across
 * re-creation, and isView stops onViewCreated from registering listeners and requesting again.
 * commonStuffListener receives string codes from the adapters and from the delete dialog.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.Adapter.InspectionAddVehicle_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.Adapter.InspectionList_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.AddInspectionVehicle;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.InspectionListModel;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Presenter.InspectionPresenterImp;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.XP_Point.EndlessRecyclerViewScrollListener;
import com.valvoto.waller_singer.databinding.InspectionListBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InspectionList extends Fragment implements View.OnClickListener, Inspection_MVP_Contracts.InspectionView, CommonStuffInterface {
    /**
     * Set to true when onCreateView returns the view kept from an earlier creation, so the setup
     * in onViewCreated runs only on first creation.
     */
    boolean isView = false;
    View view;
    InspectionListBinding binding;
    IsAdmin isAdmin;
    private Inspection_MVP_Contracts.InspectionPresenter presenter_impl;
    private List<InspectionListModel.Inspection> inspectionList;
    /**
     * strOffset is the paging offset sent to the server. It is reset to "0" when a search is
     * submitted or the list is refreshed, and it is replaced by the reply's "offset" only while no
     * search is active. strUserID holds the id waiting for delete confirmation.
     */
    String strOffset = "0",strUserID;
    InspectionList_Adaptor adaptor;
    /**
     * Both sheets share this field, so tvCancel and the "add" code dismiss whichever sheet was
     * shown last.
     */
    private BottomSheetDialog bottomSheetDialog;
    WebView webView;
    /**
     * Filled only from unfiltered replies, so the type sheet shows an empty list until the first
     * such reply arrives.
     */
    private List<InspectionListModel.InspectionType> inspectionTypeList = new ArrayList<>();
    /**
     * Holds the last submitted search text, not the live contents of the search box.
     */
    private String strSearch = "";

    public InspectionList() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            binding = InspectionListBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            LogCalls_Debug.d("json","InspectionList onCreateView");
        }else isView = true;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(!isView){
            // This both creates the presenter and sends the first request, so the refresh and
            // scroll listeners below can rely on presenter_impl being set.
            initPresenter();
            LogCalls_Debug.d("json","InspectionList onViewCreated");
            binding.ivAdd.setOnClickListener(this);
            binding.ivDel.setOnClickListener(this);
            binding.btnAdd.setOnClickListener(this);
            binding.btnBack.setOnClickListener(this);
            binding.btnSearch.setOnClickListener(this);
            binding.fab.setOnClickListener(this);

            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.rv.setLayoutManager(linearLayoutManager);

            // The chat button is shown only when the stored flag is "1". Otherwise it keeps the
            // visibility set in the layout.
            if(Prefs_Operation.readPrefs("EnableSupportChatMobile","0").equals("1")){
                binding.fab.setVisibility(View.VISIBLE);
            }

            binding.swipeLayout.setColorSchemeColors(
                    getResources().getColor(R.color.dodgerblue),
                    getResources().getColor(R.color.orange),
                    getResources().getColor(R.color.blue),
                    getResources().getColor(R.color.gray));

            binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh re-reads the search box and restarts paging at "0".
                    strOffset = "0";
                    strSearch = binding.etSearch.getText().toString();
                    presenter_impl.inspectionList(strSearch,strOffset);
                }
            });

            binding.rv.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Paging only applies to the unfiltered list
                    if(strSearch.isEmpty()){
                        presenter_impl.inspectionList(strSearch,strOffset);
                    }
                }
            });
        }
    }

    private void initPresenter() {
        presenter_impl = new InspectionPresenterImp(this);
        presenter_impl.inspectionList(strSearch,strOffset);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focused to receive key events, and the back key handling below
        // depends on that.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -1);
                    return true;
                }else return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both sheets set this fragment as the click listener for tvCancel, so one case closes
        // either sheet.
        switch (v.getId()){
            case R.id.fab:
                showBottomSheetDialog();
                break;
            case R.id.tvCancel:
                bottomSheetDialog.dismiss();
                break;
            case R.id.btnAdd:
            // Both add controls open the inspection type sheet.
            case R.id.iv_Add:
                showBottomSheetVehicleDialog();
                break;
            case R.id.btnBack:
                ((Drawer_Admin) getActivity()).getFragment(new AdminDashBoard(), -1);
                break;
            case R.id.btnSearch:
                strOffset = "0";
                // strSearch is set before the request so that setRecyclerView can tell whether to
                // update the offset and types.
                strSearch = binding.etSearch.getText().toString();
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                presenter_impl.inspectionList(strSearch,strOffset);
                break;

            case R.id.iv_del:
                // Clearing does something only after a search has been submitted. Text that was
                // typed but never searched stays in the box.
                if(!strSearch.isEmpty()){
                    strOffset = "0";
                    binding.etSearch.setText("");
                    // Reading the box right after clearing it sets strSearch to "", so the request
                    // brings back the unfiltered list.
                    strSearch = binding.etSearch.getText().toString();
                    new Keyboard_Close(getActivity()).keyboard_Close_Down();
                    presenter_impl.inspectionList(strSearch,strOffset);
                }

                break;
        }
    }
    public void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.webview_bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(view);
        // The sheet is sized and expanded before its web content starts loading.
        setupFullHeight(bottomSheetDialog);

        AppCompatTextView tvCancel = view.findViewById(R.id.tvCancel);
        webView = (WebView) view.findViewById(R.id.webview);
        // The URL comes from preferences, and the default is an empty string.
        webviewData(Prefs_Operation.readPrefs("AdminChatURL",""));

        tvCancel.setOnClickListener(this);
        webView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the sheet from taking the page's touch gestures, so vertical drags scroll
                // the web page instead of dragging the sheet.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        bottomSheetDialog.show();
    }

    public void showBottomSheetVehicleDialog() {
        View view = getLayoutInflater().inflate(R.layout.inspection_vehicle_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(view);

        AppCompatTextView tvCancel = view.findViewById(R.id.tvCancel);
        RecyclerView rv = view.findViewById(R.id.rv);
        InspectionAddVehicle_Adaptor vehicle_adaptor = new InspectionAddVehicle_Adaptor(getActivity(),inspectionTypeList,this);
        rv.setAdapter(vehicle_adaptor);

        tvCancel.setOnClickListener(this);
        bottomSheetDialog.show();
    }

    private void webviewData(String strUrl) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            // A new client is created each time the chat sheet opens, so the one-time reload
            // resets with every opening.
            private boolean reloaded = false;
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                Log.d("json", "url: prcessing webview " + url);
                // Phone links open the dialer and messaging links the messaging app rather than
                // loading inside the WebView.
                if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                    // tel: links open the dialer with ACTION_DIAL. The four messaging schemes use
                    // ACTION_SENDTO with the same URI.
                    Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_SENDTO, Uri.parse(url));
                    getActivity().startActivity(intent);
                    return true;
                } else if (url.startsWith("mailto")) {
                    new Phone_Email(getActivity()).send_Email(url);
                    return true;
                } else {
                    // Any other URL loads in the same WebView, and returning true stops the
                    // default handling.
                    webview.loadUrl(url);
                    return true;
                }
            }

            public void onPageFinished(WebView webview, String url) {
                boolean netStatus = new isNetworkAvailable(getActivity()).isConnectivity();
                // The loader is hidden whether or not the device is online. Being offline only
                // skips the log line.
                if (!netStatus) {
                    isAdmin.showhideLoader(View.GONE);
                    return;
                }
                Log.d("json", "url onPageFinished: prcessing webview " + url);
                isAdmin.showhideLoader(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d("json", "url Error: " + error.getErrorCode() + " " + error.getDescription());
                boolean netStatus = new isNetworkAvailable(getActivity()).isConnectivity();
                // Offline, the error is only toasted; online, the start URL is reloaded once.
                if (!netStatus) {
                    Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    isAdmin.showhideLoader(View.GONE);
                    if (!reloaded) {
                        // The flag is set before reloading, so an error from the reload itself
                        // does not trigger another reload.
                        reloaded = true;
                        webView.loadUrl(strUrl);
                    }
                }
            }
        });

        webView.loadUrl(strUrl, null);

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Back first steps through the page history. When there is no history,
                            // it closes the sheet and returns false, so the event is not consumed.
                            if (webView.canGoBack()) {
                                Log.d("json", "webView.canGoBack()");
                                webView.goBack();
                                return true;
                            } else {
                                Log.d("json", "webView DashBoard_New()");
                                bottomSheetDialog.dismiss();
                            }
                            break;
                    }
                }
                return false;
            }
        });
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // The sheet is 100 pixels shorter than the display. For example, a 2000 px display gives a
        // 1900 px sheet.
        int windowHeight = getWindowHeight() - 100;
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The height is read from the default display's metrics, in pixels.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogCalls_Debug.d("json","InspectionList onResume");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogCalls_Debug.d("json","InspectionList onDestroyView");
    }
// Mvp view
    @Override
    public void setRecyclerView(JSONObject object,List<InspectionListModel.Inspection> inspectionList) {
        try {
            // Stops the refresh spinner whichever path started the request.
            binding.swipeLayout.setRefreshing(false);
            this.inspectionList = inspectionList;
            // The adapter is rebuilt from the returned list on every reply, so the rows show only
            // the latest reply.
            adaptor = new InspectionList_Adaptor(getActivity(),this.inspectionList,this);
            binding.rv.setAdapter(adaptor);

            if(strSearch.isEmpty()){
                // The reply's offset is used for the next page. While a search is active,
                // strOffset stays at the "0" set when the search was submitted.
                strOffset = object.getString("offset");
                // Gson parses the whole reply into InspectionListModel, and only its
                // inspectionTypes are kept for the type sheet.
                inspectionTypeList =  new Gson().fromJson(object.toString(),InspectionListModel.class).inspectionTypes;
            }

        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    @Override
    public void setUpdatedRecycler() {
        // The same static adapter index removes the row from the list and from the display, which
        // keeps the two aligned.
        inspectionList.remove(InspectionList_Adaptor.pos);
        adaptor.notifyItemRemoved(InspectionList_Adaptor.pos);
    }

    @Override
    public void commonStuffListener(String strId) {
        // "y" confirms deleting strUserID, "add" comes from the type sheet, and "n" does nothing.
        // Any other string is taken as an inspection id to ask about.
        if(strId.equals("y")){
            presenter_impl.deleteinspection(strUserID);
        }else if(strId.equals("add")){
            // The type sheet is dismissed before switching to the add screen.
            bottomSheetDialog.dismiss();
            ((Drawer_Admin) getActivity()).getFragment(new AddInspectionVehicle(), -1);
        }else if(!strId.equals("n")){
            strUserID = strId;
            // This fragment is passed as the dialog's listener, so the user's answer comes back to
            // this method.
            new AlertDialogue(getActivity()).dilague_Delete("Delete Inspection List", "Are you sure you to want delete this Inspection List?", "Delete", "Close", this);
        }
    }

    @Override
    public void showProgressBar() {
        // The loader belongs to IsAdmin and is shared with the chat page's load callbacks.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        try{
            Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {

    }

    @Override
    public void setError() {

    }

    @Override
    public void showETEmptyError(int i, String s) {

    }
}
