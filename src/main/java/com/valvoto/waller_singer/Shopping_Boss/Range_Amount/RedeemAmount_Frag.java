/*
 * A screen for buying a gift card from one merchant. It reads the shop detail JSON that an earlier
 * screen cached in preferences and fills the merchant logo, cash percentage, amount range and info
 * panel from it. It also sets the amount field's input filter and focus listener from that range.
 * The user can switch between the amount and info panels, change the quantity and toggle the
 * merchant as a favourite through Favorite_Api, whose callbacks here update the cached favourites
 * through ShopBossFavouriteStuff. Next stores the amount and quantity in preferences and then
 * navigates to the purchase action.
 */
package com.valvoto.waller_singer.Shopping_Boss.Range_Amount;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Vehicle_Stuff;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.Favorite;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.Favorite_Api;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopBossFavouriteStuff;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.Ecode;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.Video_Create_Customer.InputFilterMinMax;
import com.valvoto.waller_singer.databinding.RedeemamountFragBinding;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemAmount_Frag extends BaseFragment implements View.OnClickListener, OnWebserviceFinishedLisetner {
    RedeemamountFragBinding binding;
    View view;
    boolean isView = false;
    private ShowNowDetailResponse shopResponse;
    private ShopBossFavouriteStuff shopBossFavouriteStuff;
    private boolean isFavourite;
    IsAdmin isAdmin;
    private NavController navController;
    private Ecode ecode;
    private String strMerchantId = "";
    private double maxRange = 0;
    private double minRange = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view and binding stay in fields, so when the fragment comes back from the
        // back stack the same hierarchy is returned, still holding the typed amount and quantity,
        // and isView is set instead of inflating again.
        if (view == null) {
            binding = RedeemamountFragBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            shopBossFavouriteStuff = new ShopBossFavouriteStuff();
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
            navController = NavHostFragment.findNavController(this);
        } else {
            isView = true;
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view was reused, everything below has already run once, so re-reading the
        // cached shop JSON and re-attaching listeners is skipped.
        if (!isView) {
            getEditDataFromPrevoiusScreen();
            binding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Clearing focus fires the focus-change listener installed in
                    // setEditDataToViews. Returning false leaves the action unconsumed, so the
                    // editor's default Done handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding.etAmount.clearFocus();
                    }
                    return false;
                }
            });
            new Vehicle_Stuff(getActivity()).keyBoard_up_Down_Focus(binding.layoutRoot, binding.etAmount, "73821738");
            binding.llQuantity.btnPlus.setOnClickListener(this);
            binding.llQuantity.btnMinus.setOnClickListener(this);
            binding.layoutAddFavorites.setOnClickListener(this);
            binding.infoShopNow.btnAddFav.setOnClickListener(this);
            binding.btnAmount.setOnClickListener(this);
            binding.btninfo.setOnClickListener(this);
            binding.infoShopNow.btnAddFav.setOnClickListener(this);
            binding.btnNext.setOnClickListener(this);
        }

    }


    private void initWidgets(View view) {

    }

    @Override
    public void onClick(View v) {
        // btnAddFav in the info panel and layout_AddFavorites in the amount panel share one
        // branch, so both toggle the same favourite state.
        switch (v.getId()) {
            case R.id.btnNext:
                navigateToNextFragment();
                break;
            case R.id.btnAmount:
                showAmount_and_info_data(v.getId());
                break;
            case R.id.btninfo:
                showAmount_and_info_data(v.getId());
                break;
            case R.id.btnPlus:
                addRemoveQuantity(v.getId());
                break;
            case R.id.btnMinus:
                addRemoveQuantity(v.getId());
                break;
            case R.id.btnAddFav:
            case R.id.layout_AddFavorites:
                callFavoriteApi();
                break;

        }
    }

    /**
     * The endpoint name comes from the current isFavourite, which is not changed here. It only
     * flips in onWebServiceSuccess after the server confirms. The loader shown here is hidden by
     * both callbacks.
     */
    private void callFavoriteApi() {
        isAdmin.showhideLoader(View.VISIBLE);
        String strFunction = "addfavorite";
        if (isFavourite) {
            strFunction = "removefavorite";
        }
        Favorite_Api favrote_Api = new Favorite_Api(getActivity());
        favrote_Api.callWebServices(strMerchantId, strFunction, this);

    }

    /**
     * Focus is cleared first so the focus-change listener acts on the field before its text is
     * read. Any non-empty text is stored as a raw string, together with the displayed quantity,
     * under shopSelectedAmount and shopQuantity for the purchase screen. An empty field only shows
     * a toast and stays on this screen.
     */
    private void navigateToNextFragment() {
        binding.etAmount.clearFocus();
        if (!binding.etAmount.getText().toString().isEmpty()) {
            double amountUserEnter = Double.parseDouble(binding.etAmount.getText().toString());
            if (amountUserEnter >= minRange && amountUserEnter <= maxRange) {
                LogCalls_Debug.d("json", "min");
            }
            Prefs_Operation.writePrefs("shopSelectedAmount", binding.etAmount.getText().toString());
            Prefs_Operation.writePrefs("shopQuantity", binding.llQuantity.tvCount.getText().toString());
            Navigation.findNavController(view).navigate(R.id.action_show_now_purchase);
        } else {
            Toast.makeText(getActivity(), "Gift Card Value is required", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * This depends on the previous screen having written the merchant detail response under
     * shopNow_json before navigating here.
     */
    private void getEditDataFromPrevoiusScreen() {
        String data = Prefs_Operation.readPrefs("shopNow_json", "{}");
        ShowNowDetailResponse snr = new Gson().fromJson(data, ShowNowDetailResponse.class);
        setEditDataToViews(snr);

    }

    /**
     * ecode must be assigned before the range fields are derived from it. The favourite state is
     * looked up in the cached dashboard favourites, not fetched from the server.
     */
    private void setEditDataToViews(ShowNowDetailResponse snr) {
        shopResponse = snr;
        Picasso.with(getActivity()).load(shopResponse.getMerchant().getLogo()).into(binding.imgMerchant);
        ecode = shopResponse.getEcode();
        binding.tvPercentage.setText("Earn " + ecode.getPercent() + " Instant Cash");
        binding.tvRange.setText("Enter any amount between $" + ecode.getMinRange() + "-$" + ecode.getMaxRange());
        binding.infoShopNow.tvTitle.setText(shopResponse.getMerchant().getName());
        binding.infoShopNow.tvDesc.setText(shopResponse.getMerchant().getDescription());
        binding.infoShopNow.tvInstantCash.setText(shopResponse.getEcode().getPercent()+" Instant Cash");
        binding.infoShopNow.tvTerms.setText(shopResponse.getEcode().getDescription());
        strMerchantId = String.valueOf(shopResponse.getMerchant().getId());
        // The ranges are rounded to whole numbers through float. For example, a max of 499.75
        // becomes 500.0 and a min of 5.4 becomes 5.0. The labels above still show the unrounded
        // values.
        maxRange = Math.round(ecode.getMaxRange().floatValue());
        minRange = Math.round(ecode.getMinRange().floatValue());
        LogCalls_Debug.d("json", " int " + maxRange);
        // The rounded max goes to the digits filter that limits typing, and the rounded min goes
        // to the focus listener that acts when the field loses focus.
        binding.etAmount.setFilters(new InputFilter[]{new InputFilterMinMax.DigitsInputFilter(5, 2, maxRange)});
        binding.etAmount.setOnFocusChangeListener(new InputFilterMinMax.OnFocusChangeListenerMin(minRange));
        isFavourite = shopBossFavouriteStuff.isFavourite(shopResponse.getMerchant().getId());
        updateFav_unFavView();
        LogCalls_Debug.d("json", "merchant" + shopResponse.getMerchant().getId().toString());
    }

    /**
     * The single isFavourite flag drives the icon and both labels, so the amount panel and the
     * info panel always show the same state.
     */
    private void updateFav_unFavView() {
        int resource = R.drawable.un_favourite;
        String text = "Add to Favorites";
        if (isFavourite) {
            resource = R.drawable.favourite;
            text = "In Favorites List";
        }
        binding.imgFav.setImageResource(resource);
        binding.tvFavroite.setText(text);
        binding.infoShopNow.btnAddFav.setText(text);
    }

    /**
     * This works as a two-tab switch: btnAmount's id shows the amount panel, and any other id
     * shows the info panel and moves the blue top border to btninfo.
     */
    private void showAmount_and_info_data(int id) {
        if (id == R.id.btnAmount) {
            binding.layoutAmount.setVisibility(View.VISIBLE);
            binding.infoShopNow.getRoot().setVisibility(View.GONE);
            binding.btnAmount.setBackgroundResource(R.drawable.border_top_blue);
            binding.btninfo.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            binding.infoShopNow.getRoot().setVisibility(View.VISIBLE);
            binding.layoutAmount.setVisibility(View.GONE);
            binding.btninfo.setBackgroundResource(R.drawable.border_top_blue);
            binding.btnAmount.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    /**
     * The displayed count text is the only store of the quantity. Plus has no upper limit, and
     * minus stops at 1. For example, 3 becomes 2, and 1 stays 1.
     */
    private void addRemoveQuantity(int id) {
        int quantity = Integer.parseInt(binding.llQuantity.tvCount.getText().toString());
        if (id == R.id.btnPlus) {
            quantity++;
            binding.llQuantity.tvCount.setText(quantity + "");
        } else {
            if (quantity > 1) {
                quantity--;
                binding.llQuantity.tvCount.setText(quantity + "");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only a "success" value of the string "1" changes state. The "fucntion" field decides the
     * branch: "addfavorite", in any case, adds the merchant, and every other value removes it. The
     * local cache is changed only after this confirmation. A JSONException, such as a missing
     * "fucntion" key, is just printed, after the loader has already been hidden.
     */
    @Override
    public void onWebServiceSuccess(JSONObject response) {
        isAdmin.showhideLoader(View.GONE);
        try {
            if (response.has("success") && response.getString("success").equals("1")) {
                if (response.getString("fucntion").equalsIgnoreCase("addfavorite")) {
                    isFavourite = true;
                    Favorite s = new Favorite();
                    s.setMerchantID(shopResponse.getMerchant().getId());
                    s.setMerchantLogo(shopResponse.getMerchant().getLogo());
                    s.setMerchantName(shopResponse.getMerchant().getName());
                    s.setPercent(ecode.getPercent());
                    // A Favorite is built from the loaded shop response and placed at the head of
                    // the cached favourites list.
                    shopBossFavouriteStuff.saveAndAddItemFromList(s);
                } else {
                    isFavourite = false;
                    shopBossFavouriteStuff.saveAndRemoveItemFromList(shopResponse.getMerchant().getId());
                }
                updateFav_unFavView();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        isAdmin.showhideLoader(View.GONE);
    }

    private void closeFragment() {
        navController.popBackStack();
    }


}
