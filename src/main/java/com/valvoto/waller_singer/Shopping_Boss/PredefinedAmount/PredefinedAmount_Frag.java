/*
 * Lets the user pick a preset amount for an e-code merchant, set a quantity, add or remove the
 * merchant as a favorite and go on to purchase. Merchant and e-code data are parsed from shop JSON
 * that an earlier screen stored in preferences. The preset prices feed PredefinedAmount_Adaptor,
 * whose clicks come back through onItemClickObject to record the amount and smooth-scroll that
 * item to the centre. Next navigates only once the adapter has a selection, and it writes the
 * amount and quantity to preferences first. Favorite calls go through Favorite_Api with this
 * fragment as the callback.
 */
package com.valvoto.waller_singer.Shopping_Boss.PredefinedAmount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.Shopping_Boss.BaseFragment;
import com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse.Favorite;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.Favorite_Api;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopBossFavouriteStuff;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.Ecode;
import com.valvoto.waller_singer.Shopping_Boss.ShopNow.ShopDetail.DataModel.ShowNowDetailResponse;
import com.valvoto.waller_singer.databinding.PredefinedamountFragBinding;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class PredefinedAmount_Frag extends BaseFragment implements View.OnClickListener, RecyclerViewItemListener , OnWebserviceFinishedLisetner {
    /**
     * Cached root, returned again on view recreation instead of inflating a new one.
     */
    View view;
    /**
     * True when the cached root is reused, so onViewCreated skips loading data and setting
     * listeners.
     */
    boolean isView = false;
    PredefinedamountFragBinding binding;
    private ShowNowDetailResponse shopResponse;
    private Ecode ecode;
    private boolean isFavourite;
    private ShopBossFavouriteStuff shopBossFavouriteStuff;
    /**
     * strSelectedAmount stays empty until a price is clicked; navigation checks the adapter's pos,
     * not this string.
     */
    private String strMerchantId ="", strSelectedAmount ="";
    /**
     * A single scroller instance that is given a new target on each click.
     */
    RecyclerView.SmoothScroller smoothScroller;
    PredefinedAmount_Adaptor adaptor;
    private LinearLayoutManager layoutManager;
    IsAdmin isAdmin;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle
                                     savedInstanceState) {
        // Only the first creation builds the binding, the favorites helper and the loader holder.
        if (view == null) {
            binding = PredefinedamountFragBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            shopBossFavouriteStuff = new ShopBossFavouriteStuff();
            initWidgets(view);
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }
        return view;
    }

    private void initWidgets(View view ) {
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle
                                      savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // Runs before any listener is set because it creates the adapter that
            // navigateToNextFragment reads and fills the views.
            getEditDataFromPrevoiusScreen();

            // horizontal price list that scrolls the clicked item to the center
            layoutManager =new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
            binding.rvStaticPrice.setLayoutManager(layoutManager);
            // Uses CenterSmoothScroller so that a clicked price scrolls to the middle of the list.
            smoothScroller = new CenterSmoothScroller(binding.rvStaticPrice.getContext());

            binding.llQuantity.btnPlus.setOnClickListener(this);
            binding.llQuantity.btnMinus.setOnClickListener(this);
            binding.layoutAddFavorites.setOnClickListener(this);
            binding.btnAmount.setOnClickListener(this);
            binding.btninfo.setOnClickListener(this);
            binding.infoShopNow.btnAddFav.setOnClickListener(this);
            binding.btnNext.setOnClickListener(this);
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnPlus:
                addRemoveQuantity(view.getId());
                break;
            case R.id.btnMinus:
                addRemoveQuantity(view.getId());
                break;
            // The compact favorites row and the info panel button both trigger the same toggle.
            case R.id.btnAddFav:
            case R.id.layout_AddFavorites:
                callFavoriteApi();
                break;
            case R.id.btnAmount:
                showAmount_and_info_data(view.getId());
                break;
            case R.id.btninfo:
                showAmount_and_info_data(view.getId());
                break;
            case R.id.btnNext:
                navigateToNextFragment();
                break;
        }
    }

    private void callFavoriteApi() {
        isAdmin.showhideLoader(View.VISIBLE);
        // Removes the merchant when it is already a favorite, and adds it otherwise.
        String strFun =isFavourite?"removefavorite": "addfavorite";
        Favorite_Api api =new Favorite_Api(getActivity());
        api.callWebServices(strMerchantId,strFun, this);
    }

    private void navigateToNextFragment() {
        // pos stays -1 until a price is clicked, so tapping Next before that does nothing.
        if (adaptor.pos!=-1){
            // Amount and quantity are stored as text under shopSelectedAmount and shopQuantity
            // before navigating, e.g. "25" and "2".
            Prefs_Operation.writePrefs("shopSelectedAmount", strSelectedAmount);
            Prefs_Operation.writePrefs("shopQuantity",
                    binding.llQuantity.tvCount.getText().toString());

            NavController controller = Navigation.findNavController(view);
            controller.navigate(R.id.action_show_now_purchase);
        }
    }
// load the shop details saved by the previous screen
    private void getEditDataFromPrevoiusScreen() {
       // The "{}" default gives a response with no fields set, so the getters in
       // setEditDataToViews need the stored JSON to hold merchant and ecode.
       String shopresponse =  Prefs_Operation.readPrefs("shopNow_json", "{}");
        Gson gson =new Gson();
        ShowNowDetailResponse response = gson.fromJson(shopresponse, ShowNowDetailResponse.class);
        setEditDataToViews(response);
    }

 //   Text and recycler data
    private void setEditDataToViews(ShowNowDetailResponse response) {
        shopResponse =response;
        Picasso.with(getActivity()).load(shopResponse.getMerchant().getLogo())
                .into(binding.imgMerchant);
        binding.infoShopNow.tvTitle.setText(shopResponse.getMerchant().getName());
        binding.infoShopNow.tvDesc.setText(shopResponse.getMerchant().getDescription());
        ecode =shopResponse.getEcode();
        // The percent is shown as stored, with " Instant Cash" appended.
        binding.infoShopNow.tvInstantCash.setText(ecode.getPercent()+" Instant Cash");
        binding.infoShopNow.tvTerms.setText(ecode.getDescription());

        // Creates the adapter, which keeps the price list it is given.
        setRecyclerView(ecode.getStaticPrices());
        strMerchantId =String.valueOf(shopResponse.getMerchant().getId());
        // The starting favorite state comes from the local store, not from the server.
        isFavourite =shopBossFavouriteStuff.isFavourite(shopResponse.getMerchant().getId());
        updateFav_unFavView();
    }

    private void setRecyclerView(List<Long> staticPrices) {
        adaptor =new PredefinedAmount_Adaptor(getActivity(),staticPrices,this );
        binding.rvStaticPrice.setAdapter(adaptor);
    }



    private void updateFav_unFavView() {
        int res;
        String strFavText;
        if (isFavourite){
            res = R.drawable.favourite;
            strFavText="In Favorites List";
        }else{
            res = R.drawable.un_favourite;
            strFavText ="Add to Favorites";
        }
        binding.imgFav.setImageResource(res);
        binding.tvFavroite.setText(strFavText);

        // The same label is set on both favorite controls so they always match.
        binding.infoShopNow.btnAddFav.setText(strFavText);
    }

// switch between the amount panel and the info/terms panel
    private void showAmount_and_info_data(int id) {
        // Only the clicked tab gets the top blue border; the other tab is reset to white and its
        // panel is hidden.
        if (id==R.id.btnAmount){
            binding.layoutAmount.setVisibility(View.VISIBLE);
            binding.infoShopNow.getRoot().setVisibility(View.GONE);
            binding.btnAmount.setBackgroundResource(R.drawable.border_top_blue);
            binding.btninfo.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
        }else {
            binding.infoShopNow.getRoot().setVisibility(View.VISIBLE);
            binding.layoutAmount.setVisibility(View.GONE);
            binding.btninfo.setBackgroundResource(R.drawable.border_top_blue);
            binding.btnAmount.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
        }
    }
// quantity change here
    private void addRemoveQuantity(int id) {
        // The quantity is held only in the counter's text and is parsed back on each tap.
        int currentQuantity = Integer.parseInt(binding.llQuantity.tvCount.getText().toString());
        if (id==R.id.btnPlus){
            binding.llQuantity.tvCount.setText(""+(currentQuantity+1));
        }else {
            // Minus stops at 1: from 3 it shows 2, and from 1 it stays 1. Plus has no upper limit.
            if (currentQuantity>1) {
                binding.llQuantity.tvCount.setText("" + (currentQuantity - 1));
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(HashMap<String, Object> clicked, int pos) {

    }

    @Override
    public void onItemClickObject(int position, Object object, int clickedPosition) {
        LogCalls_Debug.d("json", "click "+object.toString());
        // Long's string form, e.g. 100 becomes "100".
        strSelectedAmount =object.toString();
        // The scroller targets clickedPosition, and CenterSmoothScroller brings that item to rest
        // in the centre.
        smoothScroller.setTargetPosition(clickedPosition);
        layoutManager.startSmoothScroll(smoothScroller);
    }
// set selected item center
    private void scrollToCenter(View view) {
        // Jumps the item to the centre by installing a new horizontal layout manager and scrolling
        // with an offset of half the list width minus half the item width, e.g. a 1080 list and a
        // 200 item give 440.
        int itemPosition = binding.rvStaticPrice.getChildPosition(view);
        int offset = (binding.rvStaticPrice.getWidth() / 2) - (view.getWidth() / 2);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvStaticPrice.setLayoutManager(manager);
        manager.scrollToPositionWithOffset(itemPosition, offset);
    }

// result of the favorite or unfavorite api call
    @Override
    public void onWebServiceSuccess(JSONObject response) {
        isAdmin.showhideLoader(View.GONE);
        try {
            // Only a success value of "1" changes anything. The fucntion field names the request
            // that ran, and any value other than addfavorite is treated as a removal.
            if (response.has("success") && response.getString("success").equals("1")){
                if (response.getString("fucntion").equalsIgnoreCase("addfavorite")) {
                    isFavourite = true;
                    // The entry takes the id, logo and name from the merchant and the percent from
                    // the e-code.
                    Favorite favorite = new Favorite();
                    favorite.setMerchantID(shopResponse.getMerchant().getId());
                    favorite.setMerchantLogo(shopResponse.getMerchant().getLogo());
                    favorite.setMerchantName(shopResponse.getMerchant().getName());
                    favorite.setPercent(ecode.getPercent());
                    shopBossFavouriteStuff.saveAndAddItemFromList(favorite);
                }else {
                    isFavourite = false;
                    shopBossFavouriteStuff.saveAndRemoveItemFromList(shopResponse.getMerchant().getId());
                }
                updateFav_unFavView();
            }

        } catch (JSONException e) {
            // A missing fucntion field lands here after the loader is already hidden, and the
            // favorite state stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        // On failure only the loader is hidden, so isFavourite and both labels keep their old
        // values.
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * Smooth scroller that ignores the snap preference and always lines up the target's centre
     * with the list's centre.
     */
    public class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference
        )
        {
            // Returns the box centre minus the view centre. For a box of 0..1000 and a view of
            // 700..900 this gives 500 − 800 = −300, which moves the item 300 pixels left so its
            // centre lands at 500. For odd widths, the halving rounds down.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
