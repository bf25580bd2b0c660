/*
 * Fragment for the active-recall tab; it asks the presenter for recall type "1" and shows the
 * result as a list whose rows open a recall dialog. The inflated view is kept in a field, so the
 * layout, loader helper and presenter are built, and the first request sent, only on the first
 * onCreateView. Later calls return the same view and set isView. The presenter's reply lands in
 * setRecallActiveRv, which binds a fresh adapter each time, while the history half of the same
 * reply is ignored here.
 */
package com.valvoto.waller_singer.Autoverse.Recall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.Recall.Adapter.RecallActive_Adaptor;
import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.ObdActivecodeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class Recall_ActiveCode extends Fragment implements View.OnClickListener, Recall_MVP_Contracts.RecallView, RecyclerViewItemListener {
    View view;
    ObdActivecodeBinding binding;
    private Recall_MVP_Contracts.RecallPresenter presenter_impl;
    IsAdmin isAdmin;
    /**
     * Static, so every instance starts its first request with the same shared value.
     */
    public static String strType="1";
    boolean isView = false;
    public Recall_ActiveCode() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            binding = ObdActivecodeBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        }else {
            isView = true;
        }
        return view;
    }
    private void initPresenter() {
        presenter_impl = new RecallPresenterImp( this);
        presenter_impl.onRecallWebApi(strType);
    }
    /**
     * Sends a new request for type "1" through the existing presenter, so onCreateView must have
     * run first.
     */
    public void callwebApi(){
        presenter_impl.onRecallWebApi("1");
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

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
    public void setError(String error) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRecallActiveRv(Recall_Response recallResponse) {
        // A new adapter replaces any previous one, so the list shows only the latest response.
        RecallActive_Adaptor recallActive_adaptor = new RecallActive_Adaptor(getActivity(),recallResponse,this);
        binding.rv.setAdapter(recallActive_adaptor);
    }

    @Override
    public void onItemClickObject(int pos, Object object, int posi) {
        // Only Recall_Response.Recall items open the dialog; other objects are ignored.
        if (object instanceof Recall_Response.Recall) {
            Recall_Response.Recall recall = (Recall_Response.Recall) object;
            new AlertDialogue(getActivity()).show_Recall_Dialogue(recall);
        }
    }
    @Override
    public void onItemClick(HashMap<String, Object> obj, int pos) {
    }

    /**
     * Left empty because this tab lists only active recalls, even though each reply also carries
     * history.
     */
    @Override
    public void setHistoryRecyclerView(ArrayList<Item_VALVOTO> item_valvotoArrayList) {

    }
}
