/*
 * Fragment for the recall-history tab; it is built like the active tab but requests type "0" and
 * shows the history items as a sectioned list. The view and presenter are created once, on the
 * first onCreateView, which also sends the request; a repeated call returns the cached view. Of
 * the presenter's two results, only setHistoryRecyclerView acts here. A tap on a history row
 * converts that row into the recall model used by the shared detail dialog.
 */
package com.valvoto.waller_singer.Autoverse.Recall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Autoverse.Recall.Adapter.Recall_History_Adaptor;
import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_History_Response;
import com.valvoto.waller_singer.Autoverse.Recall.Model.Recall_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.databinding.ObdActivecodeBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class Recall_History extends Fragment implements View.OnClickListener, Recall_MVP_Contracts.RecallView, RecyclerViewItemListener {

    View view;
    ObdActivecodeBinding binding;
    private Recall_MVP_Contracts.RecallPresenter presenter_impl;
    IsAdmin isAdmin;
    /**
     * Request type for this tab; it is static, so all instances share it.
     */
    public static String strType="0";
    boolean isView = false;
    public Recall_History() {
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
        // Returns early when the fragment is detached, since there is then no context to show the
        // toast.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty because this tab shows only history, though each reply also carries active data.
     */
    @Override
    public void setRecallActiveRv(Recall_Response recallResponse) {

    }

    @Override
    public void onItemClickObject(int pos, Object ob, int posi) {
        if(ob instanceof Recall_History_Response) {
            Recall_History_Response obj = (Recall_History_Response) ob;
            // Copies the six history fields into a Recall_Response.Recall, the type
            // show_Recall_Dialogue takes, so both tabs open the same dialog.
            Recall_Response.Recall recall = new Recall_Response.Recall(obj.desc, obj.correctiveAction, obj.consequence, obj.recallDate, obj.campaignNumber, obj.recallNumber);
            new AlertDialogue(getActivity()).show_Recall_Dialogue(recall);
        }
    }
    @Override
    public void onItemClick(HashMap<String, Object> obj, int pos) {
    }
    @Override
    public void setHistoryRecyclerView(ArrayList<Item_VALVOTO> item_valvotoArrayList) {
        // A new adapter is bound for each reply and replaces the previous list.
        Recall_History_Adaptor  recall_history_adaptor = new Recall_History_Adaptor(getActivity(),item_valvotoArrayList,this);
        binding.rv.setAdapter(recall_history_adaptor);
    }

}
