/*
 * Shows one vehicle inspection's categories and lets the technician open a category or finalize
 * the whole inspection. The fragment reads the user inspection ID and stock number from
 * preferences, asks the presenter for the category list, and fills the RecyclerView when
 * setRecyclerView receives the parsed model. Taps and the signature dialog's answer both arrive
 * through commonStuffListener. The value "yes" sends the finalize request with the static
 * bitmapDraw, and a numeric position opens VehicleInspectionDetail with that category's values.
 * inspectionList and strTechnicianSign are filled by the last setRecyclerView call and read later
 * by the click paths.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.Adapter.InspectionCategory_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Model.InspectionDetailModel;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Presenter.InspectionDetailPresenterImp;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.VehicleInspectionDetail;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.InspectionList;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.VehicleInspectionBinding;

import java.util.List;

public class InspectionCategory extends Fragment implements View.OnClickListener, CommonStuffInterface,InspectionDetail_MVP_Contracts.InspectionView {

    View view;
    boolean isView=false;
    IsAdmin isAdmin;
    VehicleInspectionBinding binding;
    /**
     * Technician value from the last response, handed to the signature dialog; it is null until
     * setRecyclerView has run.
     */
    private String strTechnicianSign;
    private List<InspectionDetailModel.Inspection> inspectionList;
    /**
     * Keys for the Bundle handed to VehicleInspectionDetail; strUserInspectionID also names the
     * preference that this screen reads its ID from.
     */
    public static String strHeadingInspectionID = "strHeadingInspectionID";
    public static String strTotalPoints ="strTotalPoints";
    public static String strFillPoints ="strFillPoints";
    public static String strTitle ="strTitle";
    public static String strUserInspectionID = "strUserInspectionID";
    /**
     * Starts as "0", but onViewCreated overwrites it with the stored preference, which is "" when
     * none was saved.
     */
    private String strUserInsID = "0";
    /**
     * Preference key for the stock number; the stored value is kept in strStockNumber.
     */
    public static String strStockNo="strStockNo";
    private String strStockNumber = "";
    private InspectionDetail_MVP_Contracts.InspectionPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding=VehicleInspectionBinding.inflate(inflater,container,false);
        view=binding.getRoot();
        // Created here so that showProgressBar and hideProgressBar have a loader to toggle once
        // requests start in onViewCreated.
        isAdmin=new IsAdmin(getActivity());
        initPresenter();
        return view;
    }
    private void initPresenter() {
        presenter_impl=new InspectionDetailPresenterImp(this);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        strUserInsID = Prefs_Operation.readPrefs(strUserInspectionID,"");
        strStockNumber= Prefs_Operation.readPrefs(strStockNo,"");
        // onCreateView runs before onViewCreated, so presenter_impl already exists when this
        // request is made.
        presenter_impl.inspectionList(strUserInsID);
        binding.tvStockNo.setText("Stock No #: "+strStockNumber);
        LogCalls_Debug.d("json","Category UserInspectionID :"+ strUserInsID);
        binding.btnFinalize.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view only receives key events while it is focusable and focused, so both steps
        // come before the listener is installed.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the ACTION_DOWN of Back switches to InspectionList and returns true to
                // consume it; the matching ACTION_UP and all other keys return false so they pass
                // on.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Drawer_Admin) getActivity()).getFragment(new InspectionList(),-1);
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFinalize:
                // strTechnicianSign may still be null if the list response has not arrived. This
                // fragment is the dialog's listener, so its answer comes back through
                // commonStuffListener.
                new AlertDialogue(getActivity()).dialogueInspection_Signature(strTechnicianSign, getActivity(), this);
                break;
            case R.id.btnBack:
                ((Drawer_Admin) getActivity()).getFragment(new InspectionList(), -1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogCalls_Debug.d("json","VehicleInspection onResume");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogCalls_Debug.d("json","VehicleInspection onDestroyView");
    }

    // "yes" confirms the signature dialog; any other value is the tapped category position
    @Override
    public void commonStuffListener(String changedText) {
        // bitmapDraw is static and is read at this moment, so whatever bitmap was last stored
        // there is sent.
        if (changedText.equals("yes")) {
                presenter_impl.finalizeInspection(strUserInsID, bitmapDraw);
        } else {

            // Any value other than "yes" must parse as an int index into inspectionList, or
            // parseInt throws; for "2", the third category's heading ID, points and title go into
            // the Bundle.
            int pos = Integer.parseInt(changedText);
            VehicleInspectionDetail inspectionDetail = new VehicleInspectionDetail();
            Bundle bundle = new Bundle();
            // Saving the ID and stock number lets onViewCreated restore them when this screen is
            // shown again.
            Prefs_Operation.writePrefs(strUserInspectionID,strUserInsID);
            Prefs_Operation.writePrefs(strStockNo,strStockNumber);
            bundle.putString(strUserInspectionID,strUserInsID);
            bundle.putString(strHeadingInspectionID, inspectionList.get(pos).mainHeadingID.toString());
            // totalPoints and fillPoints are Integer fields unboxed by putInt, while mainHeadingID
            // is turned into a String.
            bundle.putInt(strTotalPoints, inspectionList.get(pos).totalPoints);
            bundle.putInt(strFillPoints,inspectionList.get(pos).fillPoints);
            bundle.putString(strTitle, inspectionList.get(pos).heading);
            inspectionDetail.setArguments(bundle);
            ((Drawer_Admin) getActivity()).getFragment(inspectionDetail, -1);

        }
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
    public void setNavigateScreen(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        ((Drawer_Admin) getActivity()).getFragment(new InspectionList(),-1);// Back to InspectionList Fragment
    }

    @Override
    public void setSuccess(String msg) {
        Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setError() {

    }

    @Override
    public void setRecyclerView(InspectionDetailModel jsonobject) {
        // Kept so that later position taps index the same list the adapter shows.
        inspectionList=jsonobject.inspectionList;
        // The adapter receives this fragment as its CommonStuffInterface, together with the list
        // and the vcondition object.
        InspectionCategory_Adaptor inspectionCategoryAdapter = new InspectionCategory_Adaptor(getActivity(),
                inspectionList,jsonobject.vcondition,
                InspectionCategory.this);
        binding.rv.setAdapter(inspectionCategoryAdapter);
        strTechnicianSign=jsonobject.Technician;


    }

    /**
     * Static, so it is shared by every instance and outlives this fragment being replaced;
     * commonStuffListener reads it when finalizing.
     */
    public static Bitmap bitmapDraw;
}
