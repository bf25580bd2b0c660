/*
 * Shows the merchant list with a category spinner and a search box, and passes user actions to a
 * presenter that calls back into the view methods here. On creation, arguments from the dashboard
 * may go straight to a detail screen. Otherwise the first onCreateView inflates the layout once,
 * keeps the root in the view field and starts the merchant request. Later onCreateView calls
 * return that cached root, and the isView flag stops onViewCreated from rebuilding the adapter.
 * listMerchant holds the full reply, while listMerchantCopy is the list the adapter displays,
 * refilled in place on each filter.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNow;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.NavigateToMainFragment;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.DataModel.Merchant;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.Presenter.ShopB_ShopNowPresenter_Impl;
import com.valvoto.waller_singer.databinding.ShopnowFragBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ShopNow_Frag extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ShopNow_Contracts.ShopBossShowNowView, RecyclerViewItemListener {

    ShopnowFragBinding binding;
    NavController navController;
    private ShopNow_Contracts.ShopBossShowNowPresenter presenter_impl;
    /**
     * The full merchant list from the last reply, passed back to the presenter for category
     * filtering.
     */
    private List<Merchant> listMerchant;
    /**
     * The list the adapter shows; it is cleared and refilled rather than replaced, so the adapter
     * keeps the same reference.
     */
    private List<Merchant> listMerchantCopy;
    ShopB_ShowNow_Adaptor adaptor;
    /**
     * The cached root view, returned again when the fragment's view is recreated so the list is
     * not fetched a second time.
     */
    View view;
    IsAdmin isAdmin;
    /**
     * Set once a cached root is returned; onViewCreated then keeps the existing adapter and
     * spinner listener.
     */
    boolean isView = false;
    /**
     * Set by the presenter when the screen is reached from the dashboard. onCreateView then
     * returns the cached view, which is null on first creation, and onDestroyView resets the flag.
     */
    private boolean isNavigateFromDashboard = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The NavController is looked up before onNavigateToDetail below, which may navigate with
        // it.
        navController = NavHostFragment.findNavController(this);
        initPresenter();

        Bundle bundle = getArguments();
        if (bundle != null) {
            LogCalls_Debug.d("json", "bundle");
            // Any argument bundle is treated as coming from the dashboard, and its dashboard_fav
            // code picks the detail screen to open.
            presenter_impl.onNavigateToDetail(bundle.getString("dashboard_fav"));

        }

    }

    private void initPresenter() {
        presenter_impl = new ShopB_ShopNowPresenter_Impl(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (!isNavigateFromDashboard) {

            // Inflation, the loader helper and the first request happen only on the first call;
            // isAdmin must exist before onClicked calls showProgressBar.
            if (view == null) {
                binding = ShopnowFragBinding.inflate(inflater, container, false);
                view = binding.getRoot();
                initWidgets(view);
                isAdmin = new IsAdmin(getActivity());
                LogCalls_Debug.d("json", "onCreateView");
                presenter_impl.onClicked();

                binding.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit passes the whole search text to the current adapter's filter.
                        adaptor.filter(s.toString());
                    }
                });

            } else {
                isView = true;
            }
        }


        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // The adapter starts on a fresh empty list, which setRecyclerViewData fills once the
            // reply arrives.
            listMerchantCopy = new ArrayList<>();
            initRecyclerView();
            binding.spinner.setOnItemSelectedListener(this);
        }

    }

    private void initRecyclerView() {
        adaptor = new ShopB_ShowNow_Adaptor(getActivity(), listMerchantCopy, this);
        binding.rvCatShopNow.setAdapter(adaptor);
    }

    private void initWidgets(View view) {


    }


    @Override
    public void onClick(View view) {
        int id = view.getId();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag lets the next onCreateView reuse the cached view, for example after
        // returning from a detail screen.
        isNavigateFromDashboard = false;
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
    public void setSuccess(JSONObject object) {
        try {


            // The presenter calls this right after hideProgressBar, so the loader is hidden a
            // second time.
            isAdmin.showhideLoader(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setError() {

        isAdmin.showhideLoader(View.GONE);

    }

    @Override
    public void setRecyclerViewData(List<Merchant> list) {

        // The reply list is kept as it is for category filtering, while the adapter gets a copy of
        // it in listMerchantCopy.
        listMerchant = list;

        listMerchantCopy.clear();
        listMerchantCopy.addAll(listMerchant);
        // A new adapter is attached over the refilled list and replaces the adapter field that the
        // search box filters through.
        adaptor = new ShopB_ShowNow_Adaptor(getActivity(), listMerchantCopy, this);
        binding.rvCatShopNow.setAdapter(adaptor);
    }

    @Override
    public void setSpinnerData(List<String> list) {
        // Each category text from the model becomes a spinner row, with the prompt at position 0.
        ArrayAdapter<String> adaptor_spin = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
        adaptor_spin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adaptor_spin);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String item = adapterView.getItemAtPosition(i).toString();
        LogCalls_Debug.d("json", item + " spinner");
        // Selecting the prompt makes the presenter return every merchant, so the full list comes
        // back.
        presenter_impl.onSelectedItem(item, listMerchant);
    }


    @Override
    public void setSelectedRecyclerView(List<Merchant> list) {
        // An empty result leaves the current rows in place; for example, a category with no
        // merchants keeps whatever was shown before.
        if (list.size() > 0) {
            Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slidedown);
            slideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    listMerchantCopy.clear();
                    listMerchantCopy.addAll(list);
                    adaptor.notifyDataSetChanged();
                    Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slideup);
                    binding.rvCatShopNow.startAnimation(slideUp);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // The shown list is refilled in place and also passed to setFilterList before the
            // adapter redraws.
            listMerchantCopy.clear();
            listMerchantCopy.addAll(list);
            adaptor.setFilterList(listMerchantCopy);
            adaptor.notifyDataSetChanged();
            Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slideup);
            // The refreshed rows then slide up into view.
            binding.rvCatShopNow.startAnimation(slideUp);
        }
    }

    @Override
    public void navigatePredefinedAmount() {
        navController.navigate(R.id.action_show_now_to_predefined_amount);
    }

    @Override
    public void navigateRangeAmount() {
        navController.navigate(R.id.action_show_now_to_range_amount);
    }

    @Override
    public void navigateOnLineMall_Link() {
        navController.navigate(R.id.action_show_now_to_online_mall_link);
    }

    @Override
    public void ViewNullForRecallingFragment() {
        // Only sets the flag, which onCreateView and onDestroyView read.
        isNavigateFromDashboard = true;
    }

    @Override
    public void onItemClickObject(int pos, Object object, int from) {

        // Only Merchant rows start a detail request, keyed by the merchant's id.
        if (object instanceof Merchant) {

            presenter_impl.onMerchantDetailApi(((Merchant) object).getId());
        }
    }

    @Override
    public void navigateToMainFragment() {
        // The presenter calls this when a reply carries code 401.
        new NavigateToMainFragment(getActivity()).navigatToMainFragment();
    }

    @Override
    public void onItemClick(HashMap<String, Object> productItem, int pos) {

    }
}
