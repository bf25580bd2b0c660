/*
 * Shows a paged, filterable product list from the web service, keeps a cart-count badge, and hands
 * a chosen product to the purchase screen through SharedPreferences. Every request goes through
 * Json_Response with a callback from replyTo, which records the reply kind in strData before
 * update_Response routes it. Data and load_more replies append rows, search replies replace the
 * list, make replies fill the model spinner, coupon replies open one product directly, and heatmap
 * replies are not acted on beyond hiding loaders. The latest reply is kept in jsonObject, so the
 * list, spinner and preference builders must run after the reply they read. The filter state (sort
 * key, make ID, model, title, offset) lives in fields that getHashmap_Values copies into every
 * request.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.ShopingCard_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.valvoto.waller_singer.ShoppingAndPayment.CartAnimation.CircleAnimationUtil;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own Json_Callback, spinner listener and click listener; the list, cart badge,
 * coupon popup and filter dialog all hang off the one view inflated in onCreateView.
 */
public class ShopingCard extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, Json_Callback {


    /**
     * Constants whose value matches a reply field, such as product_title or product_price, are
     * used both to read product JSON and as keys in row maps and SharedPreferences. Others, such
     * as SHOPPING_CALL, SHOPPING_EMAIL, SHOP_ICON and SHOP_PLANID, are only storage keys, filled
     * from the phone, email, icon and PlanID fields.
     */
    public static final String SHOPPING_CALL = "Shopingcall";
    public static final String SHOPPING_EMAIL = "shpingEmail";
    public static final String SHOPING_JSON_ARRAY = "jsonArrayShoping";
    public static final String SHOPING_JSON_ARRAY_Length = "jsonArrayShoping_length";

    public static final String SHOPING_PRODUCT_HTML = "product_desc_html";
    public static final String SHOPPING_SERVICE_INFO = "service_info";
    public static final String SHOPING_DESC = "product_desc";
    public static final String SHOPING_ONE_Monthly = "monthly_one";
    public static final String SHOPING_CARD_STATUS = "payment_type";
    public static final String SHOPPING_PRICE = "product_price";
    public static final String SHOPING_LISTPRICE = "discount_price";
    public static final String SHOPPING_MONTH = "payment_month";
    public static final String SHOPPING_TITLE = "product_title";
    public static final String SHOPPING_SAVING = "product_saving";
    public static final String SHOPPING_FPS = "first_payment";
    public static final String SHOPING_FILTER = "product_filter";
    public static final String SHOPING_IMAGE = "featured_img";
    public static final String SHOPING_CART_LIST = "shopingCartList";
    public static final String SHOPPING_DISCOUNT = "product_discount";
    public static final String SHOP_MONTHLY_PRICE = "monthly_price";
    public static final String SHOP_PRODUCT_ID = "product_id";
    public static final String SHOP_STATE_LIST = "States";
    public static final String SHOP_COUNTRY_LIST = "CountryList";
    public static final String CREDIT_CARD_LIST = "creditcardlist";
    public static final String SHOP_PLANID = "PlanIDShop";
    public static final String SHOP_ICON = "shopIcon";
    public static final String SHOP_TERM_CONDITION = "term_condition_url";
    /**
     * Reply field read in the data case; the value "1" makes the pick-my-car button visible.
     */
    public static final String PICk_MYCAR_ENABLE = "PickMyCarEnable";
    /**
     * Row flag; setDataLv starts every row at "0".
     */
    public static final String IS_CLICKED = "IS_CLICKED";
    /**
     * Set true only by a successful coupon reply and set false on each list tap, so it records
     * which of the two paths opened the most recent product.
     */
    static public boolean isCouponCode = false;
    public static final String SHOP_XP_POINTS = "xp_points";
    /**
     * Both are filled from a successful coupon reply, just before prefsData opens the purchase
     * screen.
     */
    public static String strXP_Points;
    public static String strCouponCode;

    /**
     * Rows shown in the list; the data and load_more cases append to it, while a successful search
     * swaps in a new list and a new adapter. Being static, it is shared by every instance of this
     * fragment.
     */
    public static ArrayList<HashMap<String, String>> listShopingCard;

    /**
     * The string "1" is used as a key name here: every row and the stored product carry the value
     * "1" under it by default.
     */
    final public static String ADDCART_VALUE = "1";
    public static String strbooleanArr = "booleanarr_Name";
    public static boolean[] isSelected;

    /**
     * The "my_prefs" file supplies session ids for every request and receives the product hand-off
     * in prefsData.
     */
    SharedPreferences sharedPreferences;

    ArrayList<PlanVehcileModel> arrayListModel;


    private ShopingCard_Adaptor shopingCardAdaptor;
    private AlertDialog alertDialog;

    /**
     * Set when onCreateView finds the cached view, so onViewCreated skips setup and the existing
     * list is not rebuilt or refetched.
     */
    boolean isView = false;
    View mView;
    /**
     * The latest non-null reply of any kind, set in update_Response.
     */
    JSONObject jsonObject;
    private String strProduct;
    /**
     * The sort key is "-00" for none; strMakeID uses "-00" and strModel uses "SELECT" the same
     * way, and getHashmap_Values turns all three into "".
     */
    private String strSearchOrders = "";
    private String strModel;
    private String strMakeID;
    /**
     * Kind of the reply being handled, written by replyTo right before update_Response runs.
     */
    private String strData;

    /**
     * Paging offset sent with productlist requests; it starts at "0" and is replaced by the
     * server's "offset" after each successful data, load_more or search reply.
     */
    private String strOffSet = "0";
    /**
     * Offset saved when a search starts so a failed search can put it back.
     */
    private String strTempOffset;

    private Json_Callback json_callback;
    private ArrayList<PlanVehcileModel> arrayListMake;

    private EditText etProduct;
    private EditText etCoupen;

    /**
     * The filter dialog's progress bar, null until the dialog first opens; make requests use it as
     * their loader and make replies hide it.
     */
    private ProgressBar progressBar;
    private boolean[] isSelected_Store;
    /**
     * Index of the tapped row, or -1 when none; it is reset on each view build and after every
     * successful reply other than heatmap.
     */
    public static int selectedPosition;


    /**
     * The "filters" array from the latest data or load_more reply, used to build the sort spinner
     * when the dialog opens.
     */
    private JSONArray jsonArray;


    ImageButton imgBtnCoupen;
    LinearLayout layoutPopUp;

    ListView lvShopingCard;
    TextView tvNoShopingData;
    /**
     * Static cart badge; makeFlyAnimation parses its text as an integer.
     */
    public static TextView tvAddcart_Count;
    FrameLayout layout_AddCart;
    AVLoadingIndicatorView pbLoadMore;
    LinearLayout layoutSort, layoutPickMyCar;

    IsAdmin isAdmin;
    ArrayList<PlanVehcileModel> listSort;
    Spinner spinnerSort, spinnerMake, spinnerModel;
    private int spinnerOrder_Position;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Session ids and the product hand-off both live in this file.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Runs on every view creation, including reuse of the cached view, so any earlier
        // productID is cleared each time.
        sharedPreferences.edit().remove("productID").commit();

        try {
            // The view is inflated once; later calls return the same view with its list and state
            // intact.
            if (mView == null) {
                selectedPosition = -1;
                mView = inflater.inflate(R.layout.shopingcard, container, false);
                json_callback = this;
                init_Widgets(mView);

                isAdmin = new IsAdmin(getActivity());

                // Sentinel values, turned into "" by getHashmap_Values on the first request.
                strMakeID = "-00";
                strModel = "SELECT";
                strProduct = "";


                alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                try {
                    // Reaches a static progress bar owned by the purchase screen; any exception,
                    // such as the field not being set yet, is printed and ignored.
                    ShoppingCard_buy.progressBar.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            } else {
                isView = true;

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mView;
    }


    /**
     * Looks up the views, routes the sort, coupon, pick-my-car and cart clicks to onClick, and
     * makes the coupon field submit on the keyboard's Done action.
     */
    private void init_Widgets(View view) {

        pbLoadMore = (AVLoadingIndicatorView) view.findViewById(R.id.pbloadMore);
        tvNoShopingData = (TextView) view.findViewById(R.id.tvNoShopingData);
        tvAddcart_Count = (TextView) view.findViewById(R.id.tvAddcart_Count);
        layoutPickMyCar = (LinearLayout) view.findViewById(R.id.btnPickCar);
        layoutPopUp = (LinearLayout) view.findViewById(R.id.layoutPoPUp);
        layoutSort = (LinearLayout) view.findViewById(R.id.layoutSort_Shoping);
        layout_AddCart = (FrameLayout) view.findViewById(R.id.fl_AddCart);
        imgBtnCoupen = (ImageButton) view.findViewById(R.id.imgBtnShop_Coupen);
        layoutPickMyCar.setOnClickListener(this);
        layoutSort.setOnClickListener(this);
        imgBtnCoupen.setOnClickListener(this);
        layout_AddCart.setOnClickListener(this);
        etCoupen = (EditText) view.findViewById(R.id.etShop_Coupen);

        etCoupen.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // An empty or whitespace-only code is ignored and the Done event is not
                    // consumed; getHashmap_Values then sends the text as typed, without trimming.
                    if (etCoupen.getText().toString().trim().length() > 0) {
                        new Keyboard_Close(getActivity()).keyboard_Close_Down();

                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("coupon")).call_Webservices(replyTo("coupon"));
                        isAdmin.showhideLoader(View.VISIBLE);
                        handled = true;
                    }
                }
                return handled;
            }
        });


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Runs only on the first build; a reused view keeps its list, adapter and listeners.
            if (!isView) {
                // The adapter is bound to this exact list instance, so rows appended later by
                // setData_ListView appear after notifyDataSetChanged.
                listShopingCard = new ArrayList<>();

                arrayListMake = new ArrayList<>();
                arrayListModel = new ArrayList<>();


                lvShopingCard = (ListView) view.findViewById(R.id.lvShopingCard);
                shopingCardAdaptor = new ShopingCard_Adaptor(getActivity(), listShopingCard);

                lvShopingCard.setAdapter(shopingCardAdaptor);

                // Tapping a row's image flies a copy of it to the cart badge and bumps the count.
                shopingCardAdaptor.setActionListener(new ShopingCard_Adaptor.ProductItemActionListener() {
                    @Override
                    public void onItemTap(ImageView targetView) {
                        if (targetView != null) {
                            Log.d("json", "onClick: makeFlyAnimation");
                        }
                        makeFlyAnimation(targetView);

                    }
                });


                isAdmin.showhideLoader(View.VISIBLE);
                // First productlist request, sent with offset "0" and the empty filters.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(replyTo("data"));


                lvShopingCard.setOnScrollListener(new EndlessScrollListener());

                lvShopingCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Must be set before getHashmap_Values("heatmap"), which reads the row at
                        // this index; an index of -1 would throw there.
                        selectedPosition = position;
                        Log.d("json", "onItemClick: ." + selectedPosition);
                        try {
                            isCouponCode = false;

                            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("heatmap")).call_Webservices(replyTo("heatmap"));
                            // The heatmap request does not keep the loader up, and the product
                            // screen opens at once below.
                            isAdmin.showhideLoader(View.GONE);

                            new Naviagte_NextScreen_Data(getActivity()).prefsData(listShopingCard.get(position), position);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });


            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds the request parameters: the "function" is picked by kind, and any kind other than
     * make, coupon or heatmap becomes productlist with the current offset, including data, search
     * and load_more. Every request then carries the four filter fields and the session values from
     * SharedPreferences, which are null when absent.
     */
    private HashMap<String, String> getHashmap_Values(String data) {

        HashMap<String, String> map = new HashMap<>();
        if (data.equalsIgnoreCase("make")) {
            map.put("function", "modelagainstmake");
            map.put("MakeID", strMakeID);

        } else if (data.equals("coupon")) {
            map.put("function", "giftcouponproduct");
            map.put("CouponCode", etCoupen.getText().toString());
        } else if (data.equals("heatmap")) {
            map.put("function", "heatmap");
            // The row's title is sent as external_link together with its product_id;
            // selectedPosition must be a valid row index at this point.
            map.put("external_link", listShopingCard.get(selectedPosition).get(SHOPPING_TITLE));
            map.put(SHOP_PRODUCT_ID, listShopingCard.get(selectedPosition).get(SHOP_PRODUCT_ID));
            Log.d("json", "getHashmap_Values: " + listShopingCard.get(selectedPosition).get(SHOPPING_TITLE));
        } else {
            map.put("function", "productlist");
            map.put("offset", strOffSet);
        }

        // The sentinels are cleared in the fields themselves, not only in the map. For example,
        // strMakeID "-00" is sent as "" and stays "", so later requests also send "" until a
        // spinner sets a new value.
        if (strSearchOrders.equals("-00")) {

            strSearchOrders = "";
        }
        if (strMakeID.equals("-00")) {
            strMakeID = "";
        }

        if (strModel.equals("SELECT")) {

            strModel = "";
        }
        Log.d("map value", strSearchOrders + " model" + strModel + " make" + strMakeID);


        map.put(SHOPING_FILTER, strSearchOrders);
        map.put("Model", strModel);
        map.put("MakeID", strMakeID);
        map.put("product_title", strProduct);


        // Missing preferences give null values in the map.
        map.put("ContractID", sharedPreferences.getString("contract_id", null));
        map.put("CustomerID", sharedPreferences.getString("customer_id", null));
        map.put("user_id", sharedPreferences.getString("user_id", null));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));


        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        map.put("DealerID", sharedPreferences.getString("DealerID", null));
        map.put("auth_token", sharedPreferences.getString("auth_token", null));
        Log.d("json", "getHashmap_Values: " + map);

        return map;
    }

    /**
     * Hands the reply of a request of the given kind to update_Response, which routes on strData,
     * so overlapping requests each have their reply handled by their own kind.
     */
    private Json_Callback replyTo(final String data) {
        return new Json_Callback() {
            @Override
            public void update_Response(JSONObject response) {
                strData = data;
                ShopingCard.this.update_Response(response);
            }
        };
    }

    /**
     * Copies one product into SharedPreferences, then opens ShoppingCard_buy, which runs after a
     * JSONException too. A position of -1 is the coupon path and stores default quantity values;
     * any other position copies them from that list row.
     */
    private void prefsData(JSONObject jO, int position) {

        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(SHOPING_DESC, jO.getString(SHOPING_DESC));
            editor.putString(SHOPPING_PRICE, jO.getString(SHOPPING_PRICE));
            editor.putString(SHOPING_CARD_STATUS, jO.getString(SHOPING_CARD_STATUS));
            editor.putString(SHOPPING_MONTH, jO.getString(SHOPPING_MONTH));
            editor.putString(SHOPPING_TITLE, jO.getString(SHOPPING_TITLE));
            editor.putString(SHOPPING_SERVICE_INFO, jO.getString(SHOPPING_SERVICE_INFO));
            editor.putString(SHOPPING_DISCOUNT, jO.getString(SHOPPING_DISCOUNT));
            editor.putString(SHOPPING_SAVING, jO.getString(SHOPPING_SAVING));
            editor.putString(SHOPING_LISTPRICE, jO.getString(SHOPING_LISTPRICE));
            editor.putString(SHOPING_PRODUCT_HTML, jO.getString(SHOPING_PRODUCT_HTML));
            editor.putString(SHOP_ICON, jO.getString("icon"));
            editor.putString(SHOP_PRODUCT_ID, jO.getString(SHOP_PRODUCT_ID));
            editor.putString(SHOP_MONTHLY_PRICE, jO.getString(SHOP_MONTHLY_PRICE));
            editor.putString(SHOP_PLANID, jO.getString("PlanID"));
            editor.putString(SHOPPING_EMAIL, jO.getString("email"));
            editor.putString(SHOPPING_CALL, jO.getString("phone"));
            editor.putString(SHOPPING_FPS, jO.getString("first_payment"));
            // The full product JSON is stored along with the number of entries in its productimg
            // array.
            editor.putString(SHOPING_JSON_ARRAY, jO.toString());
            editor.putString(SHOPING_JSON_ARRAY_Length, String.valueOf(jO.getJSONArray("productimg").length()));
            // These four values come from jsonObject, the whole latest reply, not from the
            // product; on the coupon path that is the coupon reply itself.
            editor.putString(CREDIT_CARD_LIST, jsonObject.getJSONArray(CREDIT_CARD_LIST).toString());
            editor.putString(SHOP_STATE_LIST, jsonObject.getJSONArray(SHOP_STATE_LIST).toString());
            editor.putString(SHOP_COUNTRY_LIST, jsonObject.getJSONArray(SHOP_COUNTRY_LIST).toString());
            editor.putString(SHOP_TERM_CONDITION, jsonObject.getString(SHOP_TERM_CONDITION));


            // -1 means no list row is involved, so the quantity and monthly values fall back to
            // "1".
            if (position == -1) {
                editor.putString(ADDCART_VALUE, "1");
                editor.putString(SHOPING_ONE_Monthly, "1");
            } else {
                editor.putString(ADDCART_VALUE, listShopingCard.get(position).get(ADDCART_VALUE));
                editor.putString(SHOPING_ONE_Monthly, listShopingCard.get(position).get(SHOPING_ONE_Monthly));
            }
            editor.putString(SHOPING_FILTER, jO.getString(SHOPING_FILTER));
            // commit is the last step in the try block, so a JSONException on any read above skips
            // it and nothing from this call is saved, while the navigation below still runs.
            editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Json  " + jsonObject);


        ((Drawer) getActivity()).getFragment(new ShoppingCard_buy(), -1);
    }

    /**
     * Only shows the button: "0" or any other value leaves its current visibility, so once shown
     * it stays shown.
     */
    private void show_Hide_PickMyCar(String value) {

        try {
            if (value.equals("1")) {
                layoutPickMyCar.setVisibility(View.VISIBLE);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // prefsData, setDataLv and the spinner builders read this field later, so it holds the
        // latest reply that arrived; a failed request (null) keeps the one before.
        if (jsonObject != null) {
            this.jsonObject = jsonObject;

            try {

                // Any non-null reply, whatever its kind, hides the page loader and load-more
                // spinner and shows the sort bar.
                isAdmin.showhideLoader(View.GONE);
                pbLoadMore.setVisibility(View.GONE);
                layoutSort.setVisibility(View.VISIBLE);

                int int_success = 0;

                if (strData.equals("heatmap")) {

                } else {
                    if (strData.equals("make")) {
                        // Make requests use the dialog's own progress bar rather than the page
                        // loader.
                        progressBar.setVisibility(View.GONE);
                    }
                    try {
                        Log.d("JSonREsponse", String.valueOf(this.jsonObject));


                        // log the response in 1000 character chunks
                        String tag_json_obj = this.jsonObject.toString();
                        int maxLogSize = 1000;
                        // The loop runs length/1000 + 1 times. For a 2500-character reply it logs
                        // 0–1000, 1000–2000 and 2000–2500; for exactly 2000 characters the third
                        // pass logs the empty substring 2000–2000.
                        for (int i = 0; i <= tag_json_obj.length() / maxLogSize; i++) {

                            int start = i * maxLogSize;
                            int end = (i + 1) * maxLogSize;
                            end = end > tag_json_obj.length() ? tag_json_obj.length() : end;
                            Log.v("json", tag_json_obj.substring(start, end));
                        }

                        // A reply without an integer "success" is logged and dropped here, after
                        // the loaders were already hidden.
                        int_success = this.jsonObject.getInt("success");
                    } catch (Exception ex) {

                        ex.printStackTrace();

                        Log.d("json shoping error", ex.getMessage());
                        return;
                    }

                    try {
                        if (int_success == 1) {
                            // Any successful reply other than heatmap clears the tapped row index.
                            selectedPosition = -1;


                            switch (strData) {
                                case "load_more":

                                case "data": {
                                    // The server's offset becomes the next page's start for
                                    // load_more.
                                    strOffSet = this.jsonObject.getString("offset");
                                    show_Hide_PickMyCar(this.jsonObject.getString(PICk_MYCAR_ENABLE));
                                    setData_ListView();

                                    // A fresh scroll listener starts with previousTotal 0 and
                                    // loading true, so paging resumes from the new item count.
                                    shopingCardAdaptor.notifyDataSetChanged();
                                    lvShopingCard.setOnScrollListener(new EndlessScrollListener());
                                    // Kept for the sort spinner the next time the filter dialog
                                    // opens.
                                    jsonArray = this.jsonObject.getJSONArray("filters");


                                    tvNoShopingData.setText(this.jsonObject.getString("message"));
                                }
                                break;
                                case "search": {
                                    strOffSet = this.jsonObject.getString("offset");
                                    // Old rows are dropped, and setlistView_Adaptor builds a new
                                    // adapter because the old one still holds the old list.
                                    listShopingCard = new ArrayList<>();
                                    setData_ListView();
                                    setlistView_Adaptor();
                                    lvShopingCard.setOnScrollListener(new EndlessScrollListener());
                                    tvNoShopingData.setText(this.jsonObject.getString("message"));
                                }
                                break;
                                case "make": {
                                    // Rebuilds the model spinner from SpecifixModels in this
                                    // reply.
                                    setSpinnerModel();
                                }
                                break;
                                case "coupon": {
                                    layoutPopUp.setVisibility(View.GONE);
                                    isCouponCode = true;
                                    strCouponCode = this.jsonObject.getString("CouponCode");
                                    strXP_Points = this.jsonObject.getString(SHOP_XP_POINTS);
                                    // Stores the coupon's product and opens the purchase screen,
                                    // with -1 selecting default quantities.
                                    prefsData(this.jsonObject.getJSONObject("product"), -1);


                                    break;
                                }
                            }

                        } else {
                            // A failed search restores the sentinel filters and the saved offset.
                            // For example, offset "20" is saved as strTempOffset, the search is
                            // sent with "0", and the failure sets it back to "20".
                            if (strData.equals("search")) {
                                strSearchOrders = "-00";
                                strMakeID = "-00";
                                strModel = "SELECT";
                                strProduct = "";
                                strOffSet = strTempOffset;

                            }
                            isAdmin.showhideLoader(View.GONE);
                            // Failed load_more requests are silent; every other failure shows the
                            // server's message.
                            if(!strData.equals("load_more")){
                                Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                        Log.d("json shoping error", ex.getMessage());

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();

                Log.d("json", "update_Response: " + e.getMessage());
            }
        }


    }

    /**
     * Appends every product in "products" to the list, stores the card, state and country lists
     * for the purchase screens, and syncs the cart badge with the saved cart.
     */
    private void setData_ListView() {

        try {


            // The local array shadows the filters field of the same name.
            JSONArray jsonArray = jsonObject.getJSONArray("products");
            Log.d("json list", String.valueOf(jsonArray.length()));
            for (int i = 0; i < jsonArray.length(); i++) {

                setDataLv(jsonArray.getJSONObject(i));
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(CREDIT_CARD_LIST, jsonObject.getJSONArray(CREDIT_CARD_LIST).toString());
            editor.putString(SHOP_STATE_LIST, jsonObject.getJSONArray(SHOP_STATE_LIST).toString());
            editor.putString(SHOP_COUNTRY_LIST, jsonObject.getJSONArray(SHOP_COUNTRY_LIST).toString());
            editor.commit();


            Gson_List_Prefs gson_list_prefs=new Gson_List_Prefs(getActivity());
            // The badge is only updated when the saved cart has items; an empty cart leaves the
            // existing text.
            int listSize=gson_list_prefs.getShopinglist().size();
            if(listSize>0){
                tvAddcart_Count.setText(listSize+"");
            }

        } catch (Exception ex) {
            Log.d("json shoping list error", ex.getMessage());
        }

    }

    /**
     * Turns one product into a row map. The row is added only after every read succeeds, so a
     * product missing any field is skipped whole.
     */
    private void setDataLv(JSONObject jo) {

        try {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(SHOPPING_TITLE, jo.getString(SHOPPING_TITLE));
            hashMap.put(SHOPING_IMAGE, jo.getString(SHOPING_IMAGE));
            hashMap.put(SHOPING_CARD_STATUS, jo.getString(SHOPING_CARD_STATUS));
            hashMap.put(SHOPPING_PRICE, jo.getString(SHOPPING_PRICE));
            hashMap.put(SHOPPING_MONTH, jo.getString(SHOPPING_MONTH));
            hashMap.put(SHOPPING_DISCOUNT, jo.getString(SHOPPING_DISCOUNT));
            hashMap.put(SHOPING_LISTPRICE, jo.getString(SHOPING_LISTPRICE));
            hashMap.put(SHOPPING_FPS, jo.getString(SHOPPING_FPS));
            hashMap.put(SHOPING_FILTER, jo.getString(SHOPING_FILTER));
            // Every row starts unclicked, with quantity "1" and monthly "1".
            hashMap.put(IS_CLICKED, "0");
            hashMap.put(SHOP_PRODUCT_ID, jo.getString(SHOP_PRODUCT_ID));

            hashMap.put(SHOPPING_SAVING, jo.getString(SHOPPING_SAVING));
            hashMap.put(SHOP_MONTHLY_PRICE, jo.getString(SHOP_MONTHLY_PRICE));
            hashMap.put(ADDCART_VALUE, "1");
            hashMap.put(SHOPING_ONE_Monthly, "1");


            hashMap.put(SHOPING_DESC, jo.getString(SHOPING_DESC));
            hashMap.put(SHOPPING_SERVICE_INFO, jo.getString(SHOPPING_SERVICE_INFO));
            hashMap.put(SHOPING_PRODUCT_HTML, jo.getString(SHOPING_PRODUCT_HTML));
            hashMap.put(SHOP_ICON, jo.getString("icon"));
            hashMap.put(SHOP_PLANID, jo.getString("PlanID"));
            hashMap.put(SHOPPING_EMAIL, jo.getString("email"));
            hashMap.put(SHOPPING_CALL, jo.getString("phone"));
            hashMap.put(SHOPING_JSON_ARRAY, jo.toString());
            hashMap.put(SHOPING_JSON_ARRAY_Length, String.valueOf(jo.getJSONArray("productimg").length()));
            // The terms URL comes from the top-level reply and is copied into each row.
            hashMap.put(SHOP_TERM_CONDITION, jsonObject.getString(SHOP_TERM_CONDITION));
            listShopingCard.add(hashMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("json", "setDataLv: " + ex.getMessage());
        }
    }

    /**
     * Rebinds the list to a new adapter over listShopingCard, keeps the scroll position, and
     * toggles the no-data text.
     */
    private void setlistView_Adaptor() {

        // Captured before the adapter swap resets the list's scroll.
        final int currentPosition = lvShopingCard.getFirstVisiblePosition();
        shopingCardAdaptor = new ShopingCard_Adaptor(getActivity(), listShopingCard);
        // The same fly animation as the first adapter, passed as a method reference.
        shopingCardAdaptor.setActionListener(this::makeFlyAnimation);
        lvShopingCard.setAdapter(shopingCardAdaptor);
        if (shopingCardAdaptor.getCount() != 0) {
            tvNoShopingData.setVisibility(View.GONE);
            // Posted so the scroll is restored after the list lays out its new rows.
            lvShopingCard.post(new Runnable() {
                @Override
                public void run() {
                    lvShopingCard.setSelectionFromTop(currentPosition, 0);
                }
            });

        } else {
            tvNoShopingData.setVisibility(View.VISIBLE);
        }

        // Defaults are true and 0 when the preferences are absent. This runs now, before the
        // posted restore above.
        if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
            lvShopingCard.setSelection(sharedPreferences.getInt("chatPos", 0));
        }

    }

    /**
     * Animates a copy of the tapped image onto the cart frame over 400 ms, then raises the badge
     * count by one.
     */
    private void makeFlyAnimation(ImageView targetView) {
        Log.d("json", "onClick: makeFlyAnimation");
        new CircleAnimationUtil().attachActivity(getActivity()).setTargetView(targetView).setMoveDuration(400).setDestView(layout_AddCart)
                .setAnimationListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        // The badge text must parse as an integer: "3" becomes "4", and a
                        // non-numeric label throws NumberFormatException here.
                        int index = Integer.parseInt(tvAddcart_Count.getText().toString());
                        tvAddcart_Count.setText((++index) + "");
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).startAnimation();
    }


    /**
     * Fills the sort spinner with a "SORT BY" placeholder (id "-00"), then each filter's Name and
     * Key. Entries that fail to parse are skipped; an empty array leaves the spinner without an
     * adapter, and a null array is caught by the outer catch.
     */
    private void spinner_Sort(JSONArray jsonArray) {

        try {

            if (jsonArray.length() > 0) {
                listSort = new ArrayList<>();
                PlanVehcileModel pm = new PlanVehcileModel();

                pm.setModel("SORT BY");
                pm.setModelID("-00");
                listSort.add(pm);
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {

                        JSONObject jo = jsonArray.getJSONObject(i);

                        PlanVehcileModel planVehcileModel = new PlanVehcileModel();
                        planVehcileModel.setModel(jo.getString("Name"));
                        planVehcileModel.setModelID(jo.getString("Key"));
                        listSort.add(planVehcileModel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException exception) {

                    }
                }

                ArrayAdapter<PlanVehcileModel> planStatus = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, listSort);
                planStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerSort.setAdapter(planStatus);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the filter dialog unless it is already showing. Spinner picks write straight into the
     * filter fields, Close puts back the values snapshotted here, and Search sends a search
     * request with the picks.
     */
    public void filter_Sort_Dialogue() {

        if (!alertDialog.isShowing()) {

            // Snapshot taken because onItemSelected writes picks into these fields while the
            // dialog is open.
            final String strTempModel = strModel;
            final String strTempMake = strMakeID;
            final String strTempSearch = strSearchOrders;
            final String strTempTitle = strProduct;

            LayoutInflater inflater1 = getActivity().getLayoutInflater();
            View dialoglayout = inflater1.inflate(R.layout.shopingcard_dialogue, null);
            alertDialog.setView(dialoglayout);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            View view = inflater1.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(view);
            TextView title = (TextView) view.findViewById(R.id.tvDialogueTitle);
            title.setText(sharedPreferences.getString(SHOPPING_TITLE, null));
            title.setText("Search Filters");
            spinnerSort = (Spinner) dialoglayout.findViewById(R.id.spinnerSort_ShopingCard);
            spinnerMake = (Spinner) dialoglayout.findViewById(R.id.spinnerMakeShoping);
            spinnerModel = (Spinner) dialoglayout.findViewById(R.id.spinnerModel_Shoping);
            etProduct = (EditText) dialoglayout.findViewById(R.id.etProduct_ShopingCard);

            spinnerSort.setOnItemSelectedListener(this);
            spinnerMake.setOnItemSelectedListener(this);
            spinnerModel.setOnItemSelectedListener(this);

            //Set Spinner Items


            progressBar = (ProgressBar) dialoglayout.findViewById(R.id.pbShopDiloague);

            // The make and model lists come from whatever reply jsonObject currently holds.
            spinner_Sort(jsonArray);

            setSpinnerMake();
            setSpinnerModel();

            final Button btnSearch = (Button) dialoglayout.findViewById(R.id.btnSearch_ShopingDilaogue);
            final Button btnClose = (Button) dialoglayout.findViewById(R.id.btnClose_Shop_Dialogue);

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Undoes the spinner picks made while the dialog was open.
                    strMakeID = strTempMake;
                    strModel = strTempModel;
                    strSearchOrders = strTempSearch;
                    strProduct = strTempTitle;
                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                    alertDialog.dismiss();
                    // The next open uses a new dialog, with views set up again from scratch.
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

                }
            });

            btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saved so a failed search can restore it; the search itself starts from the
                    // first page.
                    strTempOffset = strOffSet;
                    strOffSet = "0";

                    strProduct = etProduct.getText().toString();

                    new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                    // The request carries the sort, make and model already written by
                    // onItemSelected, plus the title read just above.
                    new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("search")).call_Webservices(replyTo("search"));
                    isAdmin.showhideLoader(View.VISIBLE);
                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

                }
            });

            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();

        }
    }

    /**
     * Fills the make spinner with a "SELECT" placeholder (id "-00"), then each entry of "Makes" in
     * the latest reply. If that array is missing, only the placeholder and any entries read before
     * the failure remain.
     */
    private void setSpinnerMake() {
        arrayListMake = new ArrayList<>();
        PlanVehcileModel pm = new PlanVehcileModel();
        pm.setModel("SELECT");
        pm.setModelID("-00");
        arrayListMake.add(pm);

        try {
            JSONArray jd_Makes = jsonObject.getJSONArray("Makes");
            for (int i = 0; i < jd_Makes.length(); i++) {
                // This local shadows the field, so inside the loop it is one make entry.
                JSONObject jsonObject = jd_Makes.getJSONObject(i);
                PlanVehcileModel planVehcileModel = new PlanVehcileModel();
                planVehcileModel.setModel(jsonObject.getString("Make"));
                planVehcileModel.setModelID(jsonObject.getString("MakeID"));
                arrayListMake.add(planVehcileModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayAdapter<PlanVehcileModel> planStatus = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListMake);
        planStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(planStatus);
    }

    /**
     * Fills the model spinner with a "SELECT" placeholder, plus SpecifixModels entries when the
     * latest reply has them; otherwise the placeholder is the only choice.
     */
    private void setSpinnerModel() {
        try {
            arrayListModel = new ArrayList<>();
            PlanVehcileModel pm = new PlanVehcileModel();
            pm.setModel("SELECT");
            pm.setModelID("-00");
            arrayListModel.add(pm);
            if (jsonObject.has("SpecifixModels")) {
                JSONArray jd_Makes = jsonObject.getJSONArray("SpecifixModels");
                for (int i = 0; i < jd_Makes.length(); i++) {
                    JSONObject jsonObject = jd_Makes.getJSONObject(i);
                    PlanVehcileModel planVehcileModel = new PlanVehcileModel();
                    planVehcileModel.setModel(jsonObject.getString("Model"));
                    planVehcileModel.setModelID(jsonObject.getString("ModelID"));
                    arrayListModel.add(planVehcileModel);
                }
            }

            ArrayAdapter<PlanVehcileModel> planVehcile = new ArrayAdapter<PlanVehcileModel>(getActivity(), android.R.layout.simple_spinner_item, arrayListModel);
            planVehcile.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerModel.setAdapter(planVehcile);
        } catch (JSONException e) {
            Log.d("json_error", e.getMessage());
            e.printStackTrace();

        }
    }

    /**
     * Hides the page loader, which a request still in flight may have left visible.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        isAdmin.showhideLoader(View.GONE);
    }


    /**
     * The model spinner stores the model's display name, while the make and sort spinners store
     * their IDs.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.spinnerModel_Shoping: {
                strModel = ((PlanVehcileModel) spinner.getSelectedItem()).getModel();


            }
            break;
            case R.id.spinnerMakeShoping: {
                strMakeID = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();

                // Only a real make, not the "-00" placeholder, fetches its models, with the
                // dialog's progress bar as the loader.
                if (!strMakeID.equals("-00")) {
                    progressBar.setVisibility(View.VISIBLE);

                    new Json_Response(getActivity(), progressBar, getHashmap_Values("make")).call_Webservices(replyTo("make"));

                }
            }
            break;
            case R.id.spinnerSort_ShopingCard: {
                // The placeholder's "-00" is stored as "" so no sort is sent.
                strSearchOrders = ((PlanVehcileModel) spinner.getSelectedItem()).getModelID();
                if (strSearchOrders.equals("-00")) {
                    strSearchOrders = "";
                }

            }
            break;

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.layoutSort_Shoping:
                filter_Sort_Dialogue();
                break;
            case R.id.imgBtnShop_Coupen:
                // Toggles the coupon popup, animating its Y translation to 0 when hiding and to 10
                // when showing.
                if (layoutPopUp.isShown()) {
                    layoutPopUp.setVisibility(View.GONE);

                    layoutPopUp.animate()
                            .translationYBy(10)
                            .translationY(0)
                            .setDuration(getResources()
                                    .getInteger(android.R.integer.config_mediumAnimTime));
                } else {
                    layoutPopUp.setVisibility(View.VISIBLE);
                    layoutPopUp.animate()
                            .translationYBy(0)
                            .translationY(10)
                            .setDuration(getResources()
                                    .getInteger(android.R.integer.config_mediumAnimTime));
                }
                break;
            case R.id.btnPickCar: {
                ((Drawer) getActivity()).getFragment(new PickMyCar(), -1);
            }
            break;
            case R.id.fl_AddCart: {

                // The cart screen opens only when the saved cart has at least one item.
                if(new Gson_List_Prefs(getActivity()).getShopinglist().size()>0){
                    ((Drawer) getActivity()).getFragment(new AddCart(),-1);
                }else{
                    Toast.makeText(getActivity(),"Your cart is empty",Toast.LENGTH_LONG).show();
                }

            }

            break;
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive the key events handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN means one Back press navigates once; the Back key is
                // consumed and every other key is passed on.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } catch (NullPointerException ex) {

                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Shows a popup below the anchor, 100 px narrower than the screen and dismissed by an outside
     * touch.
     */
    private void displayPopupWindow(View anchorView) {
        int[] location = new int[2];
        imgBtnCoupen.getLocationOnScreen(location);

        // Initialize a new Point instance with x and y attributes
        Point point = new Point();
        point.x = location[0];
        point.y = location[1];

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        PopupWindow popup = new PopupWindow(getActivity());
        LayoutInflater ll = getActivity().getLayoutInflater();
        View popupView = ll.inflate(R.layout.popup_shoping, null);
        popup.setContentView(popupView);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(width - 100);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(ActivityCompat.getDrawable(getActivity(), R.color.zxing_transparent));
        popup.showAsDropDown(anchorView);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Requests the next page when the last row comes into view, and blocks further requests until
     * the item count grows.
     */
    class EndlessScrollListener implements AbsListView.OnScrollListener {
        // how many entries earlier to start loading next page
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        /**
         * Starts true, so the first scroll with items only records the count.
         */
        private boolean loading = true;

        public EndlessScrollListener() {
        }


        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


            if (lvShopingCard != null && lvShopingCard.getChildCount() > 0) {

                boolean firstItemVisible = lvShopingCard.getFirstVisiblePosition() == 0;


                boolean topOfFirstItemVisible = lvShopingCard.getChildAt(0).getTop() == 0;

            }

            // For example, with previousTotal 0 a first call with totalItemCount 10 sets
            // previousTotal to 10 and clears loading.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }

            // With a threshold of 0 this fires when the last item is visible: total 10, visible 4
            // and first 6 give 10 - 4 = 6 <= 6.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                pbLoadMore.setVisibility(View.VISIBLE);
                // getHashmap_Values("load_more") falls into the productlist branch and sends the
                // current strOffSet. Its reply is routed as "load_more", which update_Response
                // handles with the "data" case.
                new Json_Response(getActivity(), pbLoadMore, getHashmap_Values("load_more")).call_Webservices(replyTo("load_more"));

                // Blocks repeat requests until totalItemCount exceeds previousTotal; a successful
                // data reply also installs a fresh listener.
                loading = true;
                Log.d("json", "listview down");
            }
        }


    }

}
