/*
 * Shows notifications as a paged, endlessly scrolling list and serves as the view side of the
 * alert presenter. The first page is requested as soon as the layout is first inflated. Each time
 * the scroll listener reports the end of the list, pageNo is raised and the next page is
 * requested. The presenter answers through setRecyclerView, which appends the new items to the
 * same list the adapter reads. The view and its setup are built once and reused when the
 * fragment's view is recreated.
 */
package com.valvoto.waller_singer.Autoverse.Alert;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.Alert.Presenter.AlertPresenterImp;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.XP_Point.EndlessRecyclerViewScrollListener;
import com.valvoto.waller_singer.databinding.AutoverseNotificationBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Notification extends Fragment implements View.OnClickListener, Alert_MVP_Contracts.AlertView {
    /**
     * Cached root view; when onCreateView runs again, this same view is returned instead of a
     * newly inflated one.
     */
    View view;
    AutoverseNotificationBinding binding;
    /**
     * Set true when onCreateView finds the cached view, so onViewCreated skips its one-time setup.
     */
    boolean isView = false;
    IsAdmin isAdmin;
    Notification_Autoverse_Adaptor adaptor;
    /**
     * One list instance is shared with the adapter and handed to the presenter; pages are appended
     * to it and it is never replaced.
     */
    ArrayList<Item_VALVOTO> list;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page counter, sent as a string; it is 1 for the first request and is raised before each
     * later one, so the first load-more asks for "2".
     */
    int pageNo = 1;
    private Alert_MVP_Contracts.AlertPresenter presenter_impl;

    public Autoverse_Notification() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            binding = AutoverseNotificationBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            list = new ArrayList<>();
            // The first page is requested here, but the adapter is only created in onViewCreated,
            // so setRecyclerView depends on the response arriving after this method returns.
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);
        presenter_impl.notificationApi(String.valueOf(pageNo), list);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on a reused view because the RecyclerView already has its adapter and scroll
        // listener; a second listener would raise pageNo twice per load-more.
        if (!isView) {
            linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.rvGeofence.setLayoutManager(linearLayoutManager);
            adaptor = new Notification_Autoverse_Adaptor(getActivity(), list);
            binding.rvGeofence.setAdapter(adaptor);
            binding.rvGeofence.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // The listener's own page argument is not used; this fragment's pageNo alone
                    // decides which page is asked for.
                    pageNo++;
                    presenter_impl.notificationApi(String.valueOf(pageNo), list);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and hold focus before its OnKeyListener receives key
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's down event navigates and is consumed; other keys, and the
                // back key's up event, return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        new FragmentTransaction_Nav().loadFragment(new Autoverse_Alert(), getActivity());
                    } catch (NullPointerException e) {
                    }
                    return true;
                }
                return false;
            }
        });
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
    public void setPrefData(JSONObject obj) {

    }

    @Override
    public void setError() {

    }

    @Override
    public void setRecyclerView(JSONObject obj, ArrayList<Item_VALVOTO> list) {
        // Appends the page the presenter built; notifyDataSetChanged rebinds every row, not only
        // the new ones.
        this.list.addAll(list);
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void setSuccess(JSONObject obj) {
        try {
            // The success value is compared as text, so only "1" counts as success and any other
            // value toasts the server message; a missing key lands in the catch and is only
            // logged.
            if (!obj.getString("success").equals("1")) {
                Toast.makeText(getActivity(), obj.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void showETEmptyError(int index, String msg) {

    }

    @Override
    public void navigateToNextScreen(JSONObject obj) {

    }

    @Override
    public void navigateToServiceMileageGraph(JSONObject obj) {

    }
}
