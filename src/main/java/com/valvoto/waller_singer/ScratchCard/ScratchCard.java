/*
 * Shows a code-chest screen: a "data" web request fills a reward-history list and stores the
 * chests offered for picking, and a dialog lets the user swipe through those chests and redeem the
 * one on screen. Requests are sent through Json_Response with this fragment as the Json_Callback,
 * and every reply comes back to update_Response, which branches on strWebservices, the kind of the
 * most recently built request. The chest carousel sets strScratch_ID and strScratch_Image through
 * setPagerData, the history rows set strOrder_ID, and the redeem request sends both ids. A "data"
 * reply must arrive before the dialog can open, and the dialog must be built before a redeem
 * reply, whose branch uses the dialog's views.
 */
package com.valvoto.waller_singer.ScratchCard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.View_Pager_Transform.Carousel_Pager;
import com.valvoto.waller_singer.commanStuff.OnBack_Pressed;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScratchCard extends Fragment implements View.OnClickListener, Json_Callback, OnBack_Pressed {

    private ImageView img;
    private TextView tvCongrates;

    private LinearLayout layoutRoot;

    SharedPreferences sharedPreferences;
    private Button btnReward;

    private RecyclerView rv;
    private JSONArray jsonArray;
    private JSONObject jsonObject;
    private ArrayList<HashMap<String, String>> list;
    HashMap<String, String> map;
    ScratchCard_Adaptor scratchCard_adaptor;
    private LinearLayoutManager layoutManager;
    /**
     * Filled by the scroll listener on every scroll event; they compare the adapter's size with
     * what is on screen.
     */
    int totalItemCount, visibleItemCount, firstVisibleItem;
    private int previousTotal = 0;     // The total number of items in the dataset after the last load
    /**
     * Starts true, so the first scroll that sees more items than previousTotal clears it and
     * records the new size.
     */
    private boolean loading = true;
    /**
     * How many rows from the bottom count as reaching the end.
     */
    private int visibleThreshold = 2;
    /**
     * strScratch_ID follows the chest page on screen, and strOrder_ID comes from the last history
     * row whose scratch_status is "1"; both are sent by the redeem request.
     */
    private String strScratch_ID = "", strOrder_ID = "";
    private Carousel_Pager viewPager;


    private TextView tvNo_Data;
    private ArrayList<HashMap<String, String>> listChests;


    private Button btnTitle, btnRedeem;
    private ImageView imgLoader;
    /**
     * Replaced by setPagerData with the selected chest's reward image, which a successful redeem
     * loads into imgLoader.
     */
    private String strScratch_Image = "http//", strImg_Reward_Gif;
    AlertDialog alertDialog;
    IsAdmin isAdmin;
    /**
     * Lets the redeem call inside onClick pass this fragment as the callback.
     */
    Json_Callback json_callback;
    private GeometricProgressView progressView_Dialogue;
    /**
     * Set as a side effect of getHashmap_Values, so it names the request built last, not
     * necessarily the one whose reply is being handled.
     */
    private String strScratch_Status = "", strWebservices;
    /**
     * Sent with each "data" request and replaced by the "offset" field of every successful reply.
     */
    private String strOffset = "0";
    /**
     * Chests from the latest "data" reply; it stays null until one arrives, which keeps
     * show_et_Dialogue from opening.
     */
    private JSONArray jsonArr_Pager;

    private TextView tvDialogue_Title;

    private CardView cardView;
    private TextView tv_Scratch_Card_Msg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scratchcard, container, false);

        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Created up front so the isShowing check in show_et_Dialogue always has a dialog to ask.
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        json_callback = this;
        initWidgets(view);
        // onViewCreated uses isAdmin, and it runs only after this method returns.
        isAdmin = new IsAdmin(getActivity());
        return view;
    }

    private void initWidgets(View view) {
        layoutRoot = (LinearLayout) view.findViewById(R.id.layout);
        tvCongrates = (TextView) view.findViewById(R.id.tv_Scratch_Card);
        tv_Scratch_Card_Msg = (TextView) view.findViewById(R.id.tv_Scratch_Card_Msg);
        btnReward = (Button) view.findViewById(R.id.btnScratch_Reward);

        img = (ImageView) view.findViewById(R.id.img);


        btnReward.setOnClickListener(this);

    }


    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The adapter keeps this same list, so clearing or adding here and then notifying the
        // adapter changes the rows.
        list = new ArrayList<>();
        rv = (RecyclerView) view.findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);

        scratchCard_adaptor = new ScratchCard_Adaptor(getActivity(), list);
        rv.setAdapter(scratchCard_adaptor);

        // The loader is shown here and its view is handed to Json_Response along with the "data"
        // parameters.
        isAdmin.showhideLoader(View.VISIBLE);

        // call webservices
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);


        // checks whether the recycler view's last item has been reached
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = rv.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // After a load, it waits until the adapter holds more items than previousTotal
                // before watching for the end again.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Example: 10 items, 5 on screen, first visible at 3 gives 10 - 5 = 5 <= 3 + 2, so
                // the end is reported.
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached
                    Log.d("json", "end called");


                    // Set back to true so the end is not reported again until the item count
                    // grows.
                    loading = true;
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Plays for every click, including ids with no case below such as btnTitle.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (v.getId()) {
            case R.id.btnScratch_Reward:
                show_et_Dialogue();
                break;
            case R.id.btnRedeem_Reward:

                // The dialog's spinner is shown and passed to the request; the "redeem" parameters
                // carry the current strScratch_ID and strOrder_ID.
                progressView_Dialogue.setVisibility(View.VISIBLE);
                new Json_Response(getActivity(), progressView_Dialogue, getHashmap_Values("redeem")).call_Webservices(json_callback);
                break;
            case R.id.imgBtn_Close:
                alertDialog.dismiss();
                // Swapped for a fresh, unshown dialog so the next show_et_Dialogue passes its
                // isShowing check.
                alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                break;
        }
    }

    /**
     * Any value other than "data", in any letter case, builds the reward request; the final map is
     * whatever IsAdmin.hashMap_Params returns for these entries.
     */
    private HashMap<String, String> getHashmap_Values(String webservices) {
        HashMap<String, String> params = new HashMap<String, String>();
        strWebservices = webservices;
        if (strWebservices.equalsIgnoreCase("data")) {
            params.put("function", "codechest");

            params.put("offset", strOffset);
        } else {
            params.put("function", "codechestreward");

            params.put(ScratchCard_Constant.SCRATCH_ID, strScratch_ID);
            params.put("order_id", strOrder_ID);
        }

        IsAdmin isAdmin = new IsAdmin(getActivity());
        return isAdmin.hashMap_Params(params);
    }

    @Override
    public void update_Response(JSONObject response) {

        // Shown for every reply, including null or failed ones.
        layoutRoot.setVisibility(View.VISIBLE);
        jsonObject = response;

        if (jsonObject != null) try {

            // Only a success of 1 updates the screen; any other value shows the reply's "message"
            // as a toast.
            if (jsonObject.getInt("success") == 1) {


                strOffset = jsonObject.getString("offset");

                jsonArray = jsonObject.getJSONArray("scratchrewards");
                // Each successful reply clears the list before set_Recyler_View appends to it, so
                // the rows show only the latest "scratchrewards" array.
                if (list.size() > 0) {
                    list.clear();
                    scratchCard_adaptor.notifyDataSetChanged();
                }

                set_Recyler_View();

                // Notifies again on the next message loop pass, after the view has handled pending
                // work.
                rv.post(new Runnable() {
                    @Override
                    public void run() {
                        scratchCard_adaptor.notifyDataSetChanged();
                    }
                });


                // Any value other than "0" offers the reward button and the CodeChestText; "0"
                // hides it and shows the winner texts instead.
                if (!jsonObject.getString("isallowredeemreward").equalsIgnoreCase("0")) {
                    btnReward.setVisibility(View.VISIBLE);
                    tvCongrates.setText(jsonObject.getJSONObject("dealersetting").getString("CodeChestText"));
                } else {
                    btnReward.setVisibility(View.GONE);
                    tv_Scratch_Card_Msg.setVisibility(View.VISIBLE);
                    tvCongrates.setText(jsonObject.getJSONObject("dealersetting").getString("CodeChestWinnerText"));
                    tv_Scratch_Card_Msg.setText(jsonObject.getJSONObject("dealersetting").getString("WinnerTitle"));
                }
                // A "data" reply refreshes the chests; a "redeem" reply swaps the pager for the
                // card and loads the chosen chest's reward image into it.
                if (strWebservices.equals("data")) {
                    jsonArr_Pager = jsonObject.getJSONArray("codechest");
                } else if (strWebservices.equalsIgnoreCase("redeem")) {
                    viewPager.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);

                    RequestOptions myOptions = new RequestOptions();
                    myOptions.placeholder(R.drawable.chest_reward_history);
                    Glide.with(imgLoader)
                            .load(strScratch_Image)
                            .apply(myOptions)
                            .into(imgLoader);

                    btnRedeem.setVisibility(View.GONE);
                    tvDialogue_Title.setText("Score! you got the");

                }
            } else {
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A missing key or a wrong type ends handling here, and changes already made in this
            // call stay.
            Log.d("json error", e.getMessage());
        }
    }

    /**
     * Appends one row map of title, description and date for each entry in jsonArray, whose maps
     * the adapter reads through the shared list. strOrder_ID is overwritten by each entry whose
     * scratch_status is "1", so the last such entry wins, and with none it keeps its old value. A
     * JSON error stops the loop, and entries already added stay.
     */
    public void set_Recyler_View() {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                map = new HashMap<String, String>();

                // TITLE holds the same key as SCRATCH_REWARD_TITLE, so the value is read and
                // stored under "scratch_title".
                map.put(ScratchCard_Constant.SCRATCH_REWARD_TITLE, jsonObject1.getString(ScratchCard_Constant.TITLE));
                map.put(ScratchCard_Constant.SCRATCH_REWARD_DESC, jsonObject1.getString(ScratchCard_Constant.SCRATCH_REWARD_DESC));
                map.put(ScratchCard_Constant.SCRATCH_REWARD_DATE, jsonObject1.getString(ScratchCard_Constant.SCRATCH_REWARD_DATE));


                strScratch_Status = jsonObject1.getString("scratch_status");
                if (strScratch_Status.equalsIgnoreCase("1")) {
                    strOrder_ID = jsonObject1.getString("order_id");
                }

                list.add(map);
            }


        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }

    /**
     * Builds a fresh dialog and shows the chest picker only if it is not already showing and a
     * "data" response has set jsonArr_Pager.
     */
    public void show_et_Dialogue() {

        listChests = new ArrayList<>();

        if (!alertDialog.isShowing() && jsonArr_Pager != null) {
            // Each opening builds a new dialog with its own inflated view, so the dialog fields
            // below point at the newest one.
            alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View view = inflater.inflate(R.layout.scratch_card_dialogue, null);
            alertDialog.setView(view);

            ImageView imgBtnClose = (ImageView) view.findViewById(R.id.imgBtn_Close);
            btnTitle = (Button) view.findViewById(R.id.btnTitle);
            btnRedeem = (Button) view.findViewById(R.id.btnRedeem_Reward);
            tvDialogue_Title = (TextView) view.findViewById(R.id.tvDialogue_Title);


            viewPager = (Carousel_Pager) view.findViewById(R.id.pager);
            CirclePageIndicator viewPager_Indicator = (CirclePageIndicator) view.findViewById(R.id.titles);
            imgLoader = (ImageView) view.findViewById(R.id.img_Loader);
            progressView_Dialogue = (GeometricProgressView) view.findViewById(R.id.progressView_Dialogue);
            // The card stays hidden until a successful redeem reply makes it visible.
            cardView = (CardView) view.findViewById(R.id.layout);

            // This fragment receives all three clicks, so the dialog's buttons run through
            // onClick.
            btnRedeem.setOnClickListener(this);
            btnTitle.setOnClickListener(this);
            imgBtnClose.setOnClickListener(this);




            // slide show screen added pages
            viewPager.setOffscreenPageLimit(40);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the title button and the ids sent for redeem in step with the page on
                    // screen.
                    setPagerData(position, btnTitle);
                    Log.d("json pos", position + "pos");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Draws the pages through DepthPageTransformer in the pager's normal order.
            viewPager.setPageTransformer(false, new DepthPageTransformer());

            try {

                // Each chest map holds its title, id, image and reward image; a missing key stops
                // here, and the pager gets no adapter.
                for (int i = 0; i < jsonArr_Pager.length(); i++) {

                    JSONObject jsonObject = jsonArr_Pager.getJSONObject(i);
                    HashMap<String, String> listData = new HashMap<>();

                    listData.put(ScratchCard_Constant.SCRATCH_REWARD_TITLE, jsonObject.getString(ScratchCard_Constant.SCRATCH_REWARD_TITLE));
                    listData.put(ScratchCard_Constant.SCRATCH_ID, jsonObject.getString(ScratchCard_Constant.SCRATCH_ID));
                    listData.put(ScratchCard_Constant.IMAGE, jsonObject.getString(ScratchCard_Constant.IMAGE));
                    listData.put(ScratchCard_Constant.REWARD_IMAGE, jsonObject.getString(ScratchCard_Constant.REWARD_IMAGE));
                    listChests.add(listData);
                }

                ScratchCard_Pager_Adaptor slidingImage_adapter = new ScratchCard_Pager_Adaptor(getActivity(), listChests);
                viewPager.setAdapter(slidingImage_adapter);


                viewPager_Indicator.setViewPager(viewPager);

                // onPageSelected does not fire for the starting page, so page 0 is applied by
                // hand when the list has one.
                if (!listChests.isEmpty()) {
                    setPagerData(0, btnTitle);
                }


            } catch (JSONException e) {
                // The dialog is still shown after a JSON error, with whatever the pager was given
                // before it.
                e.printStackTrace();
            }


            // The slide animation is set on the window before show() so it applies to this
            // showing.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();

        }
    }

    /**
     * Index must be within listChests.
     */
    private void setPagerData(int position, Button btnTitle) {


        btnTitle.setText(listChests.get(position).get(ScratchCard_Constant.SCRATCH_REWARD_TITLE));
        strScratch_ID = listChests.get(position).get(ScratchCard_Constant.SCRATCH_ID);
        strScratch_Image = listChests.get(position).get(ScratchCard_Constant.REWARD_IMAGE);
    }

    @Override
    public void onBackPressed() {
        Log.d("json", "onKey: pressed chat code chest ");
        // Reads the last entry of the Drawer's visibleFragments list; unless that is the
        // dashboard, it pops this screen and opens the dashboard, and on the dashboard it does
        // nothing.
        int position = ((Drawer) getActivity()).visibleFragments.size() - 1;
        Object fragment = ((Drawer) getActivity()).visibleFragments.get(position);

        if (!(fragment instanceof Profile_Dashboard)) {
            getActivity().getSupportFragmentManager().popBackStack();
            ((Drawer) getActivity()).getFragment(new Profile_Dashboard(), -1);
        }
    }

    /**
     * Shrinks, fades and pulls side pages toward the centre so neighbouring chests peek in behind
     * the current one. Example at position -0.5: alpha 0.6, translation 0.4 of the page width,
     * scale 0.65, Z -0.5; at 0.5 it mirrors this with translation -0.4 of the width. MAX_SCALE
     * also serves as the fade and translation factor.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.5f;
        private static final float MAX_SCALE = 0.8f;
        private static final float MIN_FADE = 0.2f;

        @Override
        public void transformPage(View view, float position) {

            final int pageWidth = view.getWidth();


            // Off-screen pages keep MIN_FADE alpha and are not moved or scaled here.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(MIN_FADE);

            } else if (position < 0) { // [-1,0)
                view.setAlpha(position * MAX_SCALE + 1);

                // Counteract the default slide transition
                view.setTranslationX(-pageWidth * MAX_SCALE * position);

                ViewCompat.setTranslationZ(view, position);

                // Scale the page down (between MIN_SCALE and MAX_SCALE)
                float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else if (position == 0) {
                view.setAlpha(1);
                view.setTranslationX(0);
                // The centred page is shown at MAX_SCALE, not full size.
                view.setScaleX(MAX_SCALE);
                ViewCompat.setTranslationZ(view, 0);
                view.setScaleY(MAX_SCALE);

            } else if (position <= 1) { // (0,1]


                ViewCompat.setTranslationZ(view, -position);

                view.setAlpha(1 - position * MAX_SCALE);

                // Counteract the default slide transition
                view.setTranslationX(pageWidth * MAX_SCALE * -position);

                // Scale the page down (between MIN_SCALE and MAX_SCALE)
                float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(MIN_FADE);
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader shown in onViewCreated in case no reply has hidden it yet.
        isAdmin.showhideLoader(View.GONE);
    }


}
