/*
 * Shows an online mall merchant's name and description and offers two actions: opening the
 * merchant's affiliate link in a web view destination, and adding or removing the merchant as a
 * favorite. The merchant data is parsed from shop JSON that an earlier screen stored in
 * preferences. The root view is inflated once and cached, so a later view recreation reuses it and
 * skips setup. Favorite changes go through Favorite_Api with this fragment as the callback, and a
 * successful reply updates both the local favorites store and the button label.
 */
package com.valvoto.waller_singer.Shopping_Boss.OnlineMall_Link;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.Favorite;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.Favorite_Api;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopBossFavouriteStuff;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.OnlineMall;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Shopping_Boss.WebViewFragment_UI_Nav;
import com.valvoto.waller_singer.databinding.OnlineLinkHotelBinding;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineMallLink extends
        BaseFragment implements View.OnClickListener, OnWebserviceFinishedLisetner {
    /**
     * Cached root, kept across view recreation so onCreateView returns the same bound views each
     * time.
     */
    View view;
    /**
     * Set when onCreateView returns the cached root, telling onViewCreated that data loading and
     * listener setup already happened the first time.
     */
    boolean isView = false;
    OnlineLinkHotelBinding binding;
    IsAdmin isAdmin;
    private String strURl;
    private OnlineMall onlineMall;
    private ShowNowDetailResponse shopResponse;
    private boolean isFavourite;
    private ShopBossFavouriteStuff shopBossFavouriteStuff;
    private String strMerchantId = "";

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle
                                         savedInstanceState) {
        // Only the first call inflates and creates the favorites helper and loader holder; later
        // calls just flag the reuse.
        if (view == null) {
            binding = OnlineLinkHotelBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            shopBossFavouriteStuff = new ShopBossFavouriteStuff();
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }

        return view;
    }

    private void initWidgets(View view) {

    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle
                                      savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on reuse, so listeners are not attached again and preferences are not parsed
        // again.
        if (!isView) {
            getEditDataFromPrevoiusScreen();
            binding.btnVisit.setOnClickListener(this);
            binding.btnAddFav.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVisit:
                WebViewFragment_UI_Nav nav = new WebViewFragment_UI_Nav();
                Bundle args = new Bundle();
                // The URL reaches the web view destination through the args bundle given to
                // navigate, under the key webviewUrl.
                args.putString("webviewUrl", strURl);
                nav.setArguments(args);
                // Looks up the controller from the cached root rather than from the clicked view.
                NavController controller = Navigation.findNavController(this.view);
                controller.navigate(R.id.action_onlinemall_link_to_webview, args);
                break;

            case R.id.btnAddFav:
                callFavoriteApi();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void callFavoriteApi() {
        // Both result callbacks hide the loader again.
        isAdmin.showhideLoader(View.VISIBLE);
        // The request name follows the current state: a merchant already in favorites is removed,
        // and any other merchant is added.
        String str = isFavourite ? "removefavorite" : "addfavorite";
        Favorite_Api api = new Favorite_Api(getActivity());
        api.callWebServices(strMerchantId, str, this);
    }

    private void getEditDataFromPrevoiusScreen() {
        // The "{}" default parses to a response with no fields set, so the chained getters below
        // need the stored JSON to hold onlineMall and merchant.
        String shopresponse = Prefs_Operation.readPrefs("shopNow_json", "{}");
        Gson gson = new Gson();
        ShowNowDetailResponse response = gson.fromJson(shopresponse, ShowNowDetailResponse.class);
        // Read before the listeners are attached in onViewCreated, so the Visit button has the
        // link whenever it can be clicked.
        strURl = response.getOnlineMall().getAffiliateLink();
        setEditDataToViews(response);
    }

    private void setEditDataToViews(ShowNowDetailResponse response) {
        shopResponse = response;
        binding.tvTitle.setText(shopResponse.getMerchant().getName());
        binding.tvDesc.setText(shopResponse.getMerchant().getDescription());
        onlineMall = shopResponse.getOnlineMall();
        // Stored as text for the Favorite_Api call; the starting favorite state comes from the
        // local store, not from the server.
        strMerchantId = String.valueOf(shopResponse.getMerchant().getId());
        isFavourite = shopBossFavouriteStuff.isFavourite(shopResponse.getMerchant().getId());
        updateFav_unFavView();
    }

    private void updateFav_unFavView() {

        String str = isFavourite ? "In Favorites List" : "Add to Favorites";
        binding.btnAddFav.setText(str);
    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        isAdmin.showhideLoader(View.GONE);
        try {
            // Only a string "1" in success counts, and any other reply leaves the state and label
            // unchanged. The fucntion field names the request that ran, and any value other than
            // addfavorite is treated as a removal.
            if (response.has("success") && response.getString("success").equals("1")) {
                if (response.getString("fucntion").equalsIgnoreCase("addfavorite")) {
                    isFavourite = true;
                    Favorite favorite = new Favorite();
                    // The saved entry takes the id, logo and name from the merchant and the
                    // percent from the online mall.
                    favorite.setMerchantID(shopResponse.getMerchant().getId());
                    favorite.setMerchantLogo(shopResponse.getMerchant().getLogo());
                    favorite.setMerchantName(shopResponse.getMerchant().getName());
                    favorite.setPercent(onlineMall.getPercent());
                    shopBossFavouriteStuff.saveAndAddItemFromList(favorite);
                } else {
                    isFavourite = false;
                    shopBossFavouriteStuff.saveAndRemoveItemFromList(shopResponse.getMerchant()
                            .getId());
                }
                updateFav_unFavView();
            }
        } catch (JSONException e) {
            // A missing fucntion field ends here after the loader is already hidden, and the
            // favorite state stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        // On failure only the loader is hidden; isFavourite and the label keep their old values,
        // so the user can tap again.
        isAdmin.showhideLoader(View.GONE);
    }
}
