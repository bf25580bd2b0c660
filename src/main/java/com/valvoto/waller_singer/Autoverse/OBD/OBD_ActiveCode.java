/*
 * Fragment showing the active OBD codes. The first onCreateView inflates the layout, creates an
 * OBD presenter and at once requests type "1" data. The presenter answers through setOBDtoView,
 * which fills the recycler view, and tapping a code opens a detail dialog for it. Progress goes to
 * IsAdmin's loader and errors to a short toast.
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
import com.valvoto.waller_singer.Autoverse.OBD.Adapter.ActiveCode_Adaptor;
import com.valvoto.waller_singer.Autoverse.OBD.Model.OBD_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.ObdActivecodeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class OBD_ActiveCode extends Fragment implements View.OnClickListener, OBD_MVP_Contracts.OBDView, RecyclerViewItemListener {
    IsAdmin isAdmin;
    ObdActivecodeBinding binding;
    View view;
    private OBD_MVP_Contracts.OBDPresenter presenter_impl;
    /**
     * Static, so every instance shares one value; it is passed unchanged to the presenter as the
     * request type.
     */
    public static String strType = "1";
    /**
     * Becomes true once onCreateView returns the cached view instead of inflating a new one.
     */
    boolean isView = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached in a field, so a later onCreateView reuses the layout and creates no
        // second presenter or network request.
        if (view == null) {
            binding = ObdActivecodeBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();

        } else {
            isView = true;
        }

        return view;
    }

    private void initPresenter() {
        presenter_impl = new OBDPresenterImp(this);
        // The request starts inside onCreateView; results arrive later through the OBDView
        // callbacks.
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
        // isAdmin is assigned in onCreateView before initPresenter runs, so it exists when the
        // presenter first calls this.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);

    }

    @Override
    public void setOBDtoView(OBD_Response response) {
        // Each response replaces the adapter; passing the fragment as listener routes item taps
        // back to onItemClickObject.
        ActiveCode_Adaptor mActiveCode_Adaptor = new ActiveCode_Adaptor(getActivity(), response, this);
        binding.rv.setAdapter(mActiveCode_Adaptor);

    }

    @Override
    public void setRecyclerView(ArrayList<Item_VALVOTO> arrayList) {
        // not used on this screen
    }

    @Override
    public void setError(String error) {
        // A reply can arrive after the fragment is detached, when there is no activity to show a
        // toast in.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(),error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickObject(int itemPosition, Object object, int position) {

        // Only Dtccode items react, and other click objects are ignored; the code is logged before
        // the dialog opens.
        if (object instanceof OBD_Response.Dtccode) {
            OBD_Response.Dtccode mDtccode = (OBD_Response.Dtccode) object;
            LogCalls_Debug.d("json", mDtccode.code + "code");
            new AlertDialogue(getActivity()).show_obd_Dialogue(mDtccode);
        }
    }

    @Override
    public void onItemClick(HashMap<String, Object> hashMap, int position) {

    }

}
