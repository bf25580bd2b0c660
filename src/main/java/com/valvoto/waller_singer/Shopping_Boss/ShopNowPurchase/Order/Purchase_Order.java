/*
 * Order confirmation fragment shown after a shop purchase. It inflates its layout once and keeps
 * the root view, so when the view returns, the same instance is reused. The reused view skips
 * button wiring and the automatic jump to the web view. On first creation the presenter fills in
 * the email, order number, merchant logo, name and amount from preferences. Then onViewCreated
 * wires the four buttons and opens the stored card URL in a web view. The buttons go to the
 * dashboard or the wallet, share the card, or reopen that web view.
 */
package com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.DashBoardResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.ShopNowPurchase.Order.Presenter.ShopOrderPresenterImpl;
import com.valvoto.waller_singer.commanStuff.Comma_Separated_String;
import com.valvoto.waller_singer.commanStuff.ShareIntent;
import com.valvoto.waller_singer.databinding.PurchaseWalletBinding;
import com.squareup.picasso.Picasso;

public class Purchase_Order extends BaseFragment implements View.OnClickListener, ShopOrder_Contracts.ShopOrderView {

    PurchaseWalletBinding binding;
    View view;
    /**
     * Set to true once onCreateView has returned the cached view instead of inflating a new one.
     */
    boolean isView = false;
    ShopOrder_Contracts.ShopOrderPresenter presenter_impl;
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first pass inflates the layout and runs the presenter. Later passes return the
        // kept view with its data already filled in.
        if (view == null) {
            binding = PurchaseWalletBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on a reused view, so listeners are not added twice and the fragment does not
        // jump straight back to the web view each time it reappears.
        if (!isView) {
            binding.btnDashboard.setOnClickListener(this);
            binding.btnShare.setOnClickListener(this);
            binding.btnViewCard.setOnClickListener(this);
            binding.btnViewWallet.setOnClickListener(this);
            openUrlInWebView();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDashboard:
                // Navigation is resolved from the kept root view, not from the onClick parameter.
                Navigation.findNavController(this.view).navigate(R.id.navigation_dashboard);
                break;
            case R.id.btnShare:
                String subject = binding.tvTitle.getText().toString() + " Gift Card";
                String strText = binding.tvTitle.getText().toString() + " Gift Card" + "\n" +
                        Prefs_Operation.readPrefs("cardUrl", "https://");

                new ShareIntent(getActivity()).shareDatawithOtherApp(subject, strText);
                break;
            case R.id.btnViewCard:
                openUrlInWebView();
                break;
            case R.id.btnViewWallet:
                Navigation.findNavController(this.view).navigate(R.id.navigation_wallet);
                break;
        }
    }

    private void openUrlInWebView() {
        // The URL is passed to the web view destination under the key "webviewUrl".
        String strUrl = Prefs_Operation.readPrefs("cardUrl", "https://");
        Bundle mbundle = new Bundle();
        mbundle.putString("webviewUrl", strUrl);
        Navigation.findNavController(view).navigate(R.id.action_onlinemall_link_to_webview, mbundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initWidgets(View view) {
    }

    private void initPresenter() {
        // Runs during onCreateView, after binding is set, because onPrefsData calls
        // setEditDataToViews immediately.
        presenter_impl = new ShopOrderPresenterImpl(this);
        presenter_impl.onPrefsData();
    }

    @Override
    public void setEditDataToViews(ShowNowDetailResponse detailResponse, DashBoardResponse response) {
        Comma_Separated_String commaStng = new Comma_Separated_String(getActivity());
        binding.tvEmailAddress.setText(response.getUser().getEmail());
        // The order number is read from preferences. When it is missing, the text shows as "Your
        // Order #".
        binding.tvOrderNo.setText(String.format("Your Order #%s", Prefs_Operation.readPrefs("orderNoshop", "")));
        Picasso.with(getActivity()).load(detailResponse.getMerchant().getLogo()).into(binding.imgWallet);
        binding.tvTitle.setText(detailResponse.getMerchant().getName());
        // The stored amount string is parsed to a double, formatted by twoValueFormat, and
        // prefixed with "$". For example, the default "0.00" becomes 0.0 before formatting.
        binding.tvAmount.setText(String.format("$%s", commaStng.twoValueFormat(Double.parseDouble((Prefs_Operation.readPrefs("shopSelectedAmount", "0.00"))))));
    }
}
