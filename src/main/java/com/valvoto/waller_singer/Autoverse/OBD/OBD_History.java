/*
 * Fragment listing the history of OBD codes. The first onCreateView inflates the same layout
 * binding as the active-code screen, creates an OBD presenter and requests type "0" data. The
 * presenter answers through setRecyclerView. Each tapped history entry is copied into an
 * OBD_Response.Dtccode so that the detail dialog used for active codes can show it. Later
 * onCreateView calls reuse the cached view and send no further request.
 */
package com.valvoto.waller_singer.Autoverse.OBD;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.OBD.Adapter.OBD_History_Adaptor;
import com.valvoto.waller_singer.Autoverse.OBD.Model.History_Response;
import com.valvoto.waller_singer.Autoverse.OBD.Model.OBD_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.ObdActivecodeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class OBD_History extends Fragment implements View.OnClickListener, OBD_MVP_Contracts.OBDView, RecyclerViewItemListener {
    IsAdmin isAdmin;
    ObdActivecodeBinding binding;
    View view;
    private OBD_MVP_Contracts.OBDPresenter presenter_impl;
    /**
     * Any value other than "1" sends the presenter down its list-parsing path; the field is static
     * and shared by every instance.
     */
    public static String strType = "0";
    boolean isView = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching the view keeps the list and adapter when the fragment returns, and avoids a
        // repeat request.
        if (view == null) {
            binding = ObdActivecodeBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // Created before initPresenter, because the presenter calls showProgressBar at once
            // and that relies on isAdmin.
            isAdmin = new IsAdmin(getActivity());
            initPresenter();

        } else {
            isView = true;
        }

        return view;
    }

    private void initPresenter() {
        presenter_impl = new OBDPresenterImp(this);
        presenter_impl.onOBDTWebApi(strType);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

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
    public void setOBDtoView(OBD_Response response) {
    // not used on this screen

    }


    @Override
    public void setRecyclerView(ArrayList<Item_VALVOTO> arrayList) {
        // The fragment is the adapter's item listener, so taps come back to onItemClickObject;
        // each response replaces the previous adapter.
        OBD_History_Adaptor obd_history_adaptor = new OBD_History_Adaptor(getActivity(),arrayList, this);
        binding.rv.setAdapter(obd_history_adaptor);
    }

    @Override
    public void setError(String error) {
        // Skips the toast when the fragment is no longer attached to an activity, as a late reply
        // can arrive then.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(),error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickObject(int itemPosition, Object object, int position) {

        // Only History_Response objects are handled; any other click object is ignored.
        if (object instanceof History_Response) {
            History_Response history_response = (History_Response) object;
            // The arguments must follow the Dtccode constructor's parameter order, because the
            // dialog reads the fields of the built object.
            OBD_Response.Dtccode mDtccode = new OBD_Response.Dtccode(history_response.code, history_response.mileage, history_response.urgency, history_response.urgencyDesc, history_response.effectOnVehicle, history_response.responsibleSystem, history_response.laymanDefinition, history_response.techDefinition);
            LogCalls_Debug.d("json", mDtccode.code + "code");
            new AlertDialogue(getActivity()).show_obd_Dialogue(mDtccode);
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> hashMap, int position) {

    }

}
