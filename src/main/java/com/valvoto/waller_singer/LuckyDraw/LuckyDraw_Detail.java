/*
 * Shows the detail screen for one lucky draw inside the Drawer activity. The static fields come
 * from a JSON string cached in shared preferences under "video_json", which is read once when the
 * view is first built. onViewCreated then sets up the image pager and asks the server for live
 * detail. Every server call is built by getHashmap_Values and answered in update_Response, which
 * refreshes counts, entry status and entry type. onClick handles the collapsible sections, call,
 * email, chat, the refer dialog and Facebook or Instagram sharing, and a share can post a count
 * update for its network.
 */
package com.valvoto.waller_singer.LuckyDraw;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.widget.ShareDialog;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Fb_Share;
import com.valvoto.waller_singer.commanStuff.Instagram_Share;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts as its own click listener for every wired widget, as the Json_Callback that receives each
 * server reply in update_Response, and as the CommonStuffInterface handed to Fb_Share so a
 * Facebook share can report back.
 */
public class LuckyDraw_Detail  extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface {
    /**
     * Kept across onCreateView calls for this instance, so the inflated hierarchy and the values
     * already shown are reused instead of rebuilt.
     */
    View mView;
    /**
     * Set only when mView is reused; onViewCreated then skips rebuilding the pager and refetching
     * the draw detail.
     */
    private boolean isView;
    private TextView tvTitle;
    private TextView tvDate;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private TextView tvCount;
    private TextView tvFb;
    private TextView tvInstagram;
    private TextView tvWinnerName;
    private TextView tvWinnerContract;
    private TextView tvCall;
    private TextView tvEmail;
    private TextView tvEntry;
    private TextView tvEntryNo;
    private TextView tvTimeRemaining;
    private RelativeLayout  layoutDesc;
    private RelativeLayout  layoutContact;
    private RelativeLayout  layoutService;
    SharedPreferences sharedPreferences;
    /**
     * Latest server reply, narrowed to its "luckydraw" object when present; updateDrawCount,
     * entryStatus and entryType all read from it.
     */
    private JSONObject jsonObject;
    private LinearLayout layoutLuckyDraw_entryno;
    private TextView tvEntryno_text;
    private String strSocialMsg;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private String strTitle = "";
    private String strImage_URL;
    private String strMsgBody = "";
    private String strURL;
    private Button btnChat;
    private String strLuckyId;
    /**
     * Kind of the last request built ("data", "refer", "facebook" or "instagram"), also reused as
     * the "type" value for count updates.
     */
    private String strData;
    private String  strPhone;
    private String strEmail;
    IsAdmin isAdmin;
    WebView webViewDesc;
    WebView webViewService;
    private String strDesc;
    private String str_HowToEnter;
    private ImageView imgDescUpDown;
    private ImageView imgServiceUpDown;
    private ImageView imgContactUp_Down;
    private ImageView imgWinner;
    private LinearLayout layoutContactShow_hide;
    private ScrollView scrollView;
    private LinearLayout layout_LuckyDraw_Refer, layout_LuckyDrawEntry;
    /**
     * The three refer fields are read only when a "refer" request is built, so they must be filled
     * before callwebserviceDialogue("refer") runs.
     */
    public String strNameRefer;
    public String strEmailRefer;
    public String strMessageRefer;
    private SparkButton btnFb, btnInstagram;
    private TextView tvPolicy;


    //Luckydraw
    public static final String LUCKY_DRAW_STARTDATE = "luckydraw_startdate";
    /**
     * These keys are read from both the cached preference JSON and the server reply, so both
     * sources must use the same names.
     */
    public static final String LUCKY_DRAW_ENDDATE   = "luckydraw_enddate";
    public static final String LUCKY_DRAW_FB_COUNT = "facebook_count";
    public static final String LUCKY_DRAW_INSTAGRAM_COUNT = "instagram_count";


    private ViewPager mViewPager;
    /**
     * JSON array text of "productimg", handed to CustomPagerAdapter; it stays null if setPrefsData
     * fails before reaching that key.
     */
    private String strProductMedia;
    //instgram share
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private ImageView imgEntry;
    /**
     * Built from the featured image URL in setPrefsData; stays null if parsing fails earlier,
     * which the Instagram click checks before sharing.
     */
    private Instagram_Share instagram_share;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, preferences, widget lookup and the callback manager happen only on the first
        // call; later calls just flag the reuse.
        if (mView==null){
            // The Facebook SDK is initialised before any share dialog or callback manager is used.
            FacebookSdk.sdkInitialize(getActivity());
            mView=inflater.inflate(R.layout.luckydraw_detail,container,false);
            // The "my_prefs" file supplies the cached draw JSON and receives the refreshed
            // "totalcustomer" value.
            sharedPreferences= getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            isAdmin=new IsAdmin(getActivity());
            // Must run after sharedPreferences is set, because init_Widgets ends by calling
            // setPrefsData, which reads it.
            init_Widgets(mView);
            // Used by onActivityResult and by the Facebook share so the share result reaches its
            // callback.
            callbackManager = CallbackManager.Factory.create();
        }else{
            isView = true;
        }

        return mView;
    }

    /**
     * Looks up every view first and only then fills them, since setPrefsData and customeTVPrivacy
     * write into the fields found here.
     */
    private void init_Widgets(View mView) {
        mViewPager = (ViewPager) mView.findViewById(R.id.pager);
        scrollView =(ScrollView)mView.findViewById(R.id.scrollView);

        tvTitle =(TextView)mView.findViewById(R.id.tv_LuckyDraw_Title);
        tvDate =(TextView)mView.findViewById(R.id.tv_LuckyDraw_date);
        tvTimeRemaining =(TextView)mView.findViewById(R.id.tv_LuckyDraw_TimeRemain);
        tvCount =(TextView)mView.findViewById(R.id.tv_LuckyDraw_Count);
        tvStartDate =(TextView)mView.findViewById(R.id.tvL_Draw_Start_Date);
        tvEndDate =(TextView)mView.findViewById(R.id.tvL_Draw_End_Date);
        tvFb =(TextView)mView.findViewById(R.id.tv_LuckyDraw_FB);
        tvInstagram =(TextView)mView.findViewById(R.id.tv_LuckyDraw_Instagram);
        tvWinnerName =(TextView)mView.findViewById(R.id.tv_LuckyDraw_WinnerName);
        tvWinnerContract =(TextView)mView.findViewById(R.id.tv_LuckyDraw_WinnerContractNo);
        tvCall =(TextView)mView.findViewById(R.id.tvL_Draw_Call);
        tvEmail =(TextView)mView.findViewById(R.id.tvL_Draw_Email);
        btnChat =(Button) mView.findViewById(R.id.btnShopChat);
        tvEntry =(TextView)mView.findViewById(R.id.tv_LuckyDraw_Entry);
        tvEntryNo =(TextView)mView.findViewById(R.id.tv_LuckyDraw_EntryNo);
        tvEntryno_text =(TextView)mView.findViewById(R.id.tv_LuckyDraw_EntryNo_Text);
        tvPolicy =(TextView)mView.findViewById(R.id.tv_LuckyDraw_Privacypolicy);

        imgDescUpDown =(ImageView)mView.findViewById(R.id.imgDescDownUp);
        imgServiceUpDown =(ImageView)mView.findViewById(R.id.imgService_Down);
        imgContactUp_Down =(ImageView)mView.findViewById(R.id.imgContactDown);
        imgWinner = (ImageView)mView.findViewById(R.id.img_LuckyDraw_Winner);
        imgEntry = (ImageView) mView.findViewById(R.id.img_LuckyDrawEntry);

        layoutDesc =(RelativeLayout) mView.findViewById(R.id.layoutshop_Desc);
        layoutContact =(RelativeLayout) mView.findViewById(R.id.layoutShopContact);
        layoutService =(RelativeLayout) mView.findViewById(R.id.layoutShop_Serviceinfo);

        webViewDesc =(WebView)mView.findViewById(R.id.webViwShopDesc);
        webViewService =(WebView) mView.findViewById(R.id.webView_ShopService);
        layoutContactShow_hide =(LinearLayout) mView.findViewById(R.id.layoutShopContactShow);

        layout_LuckyDrawEntry = (LinearLayout) mView.findViewById(R.id.layout_LuckyDrawDetail);
        layoutLuckyDraw_entryno = (LinearLayout)mView.findViewById(R.id.layoutLuckyDraw_entryno);
        layout_LuckyDraw_Refer = (LinearLayout) mView.findViewById(R.id.layout_LuckyDraw_Refer);

        btnFb = (SparkButton) mView.findViewById(R.id.btnL_Draw_Fb);
        btnInstagram = (SparkButton) mView.findViewById(R.id.btnL_Draw_Instagram);


        //set Listners
        layoutDesc.setOnClickListener(this);
        layoutService.setOnClickListener(this);
        layoutContact.setOnClickListener(this);
        layout_LuckyDraw_Refer.setOnClickListener(this);

        tvEmail.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        btnChat.setOnClickListener(this);
        btnInstagram.setOnClickListener(this);
        btnFb.setOnClickListener(this);


        // Cached values are shown immediately, before the server reply arrives in update_Response.
        setPrefsData();
        customeTVPrivacy();

    }

    /**
     * Builds the policy line from four appended spans: gray lead text, a clickable "Terms and
     * Conditions", a gray " and", and a clickable " Privacy Policy".
     */
    private void customeTVPrivacy() {
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // neither link would respond.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable wordtoSpan = new SpannableString("By entering into a draw, you agree to Northwind Rewards Inc.'s ");
        // The gray colour covers the whole lead string, from 0 to its length.
        wordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, wordtoSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.setText(wordtoSpan);


        Spannable wordTermCondition = new SpannableString("Terms and Conditions");
        wordTermCondition.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Redraws the text after the click; Terms_Policy is given the "terms" key here and
                // "privacy" in the second span.
                widget.invalidate();
                new Terms_Policy(getActivity()).privacy_TermsCondition("terms");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        }, 0, wordTermCondition.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(wordTermCondition);

        Spannable wordtoSpan1 = new SpannableString(" and");
        wordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, wordtoSpan1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(wordtoSpan1);

        Spannable wordPrivacyPolicy = new SpannableString(" Privacy Policy");
        wordPrivacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.invalidate();
                new Terms_Policy(getActivity()).privacy_TermsCondition("privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.deepskyblue));
                ds.setUnderlineText(false);
            }
        }, 0, wordPrivacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.append(wordPrivacyPolicy);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On a reused view the pager and data are already in place, so nothing is reloaded.
        if(!isView) {

            // The pager shows the product images from the JSON array text cached in setPrefsData,
            // with a circle indicator bound to it.
            CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(getActivity(), strProductMedia);
            mViewPager.setAdapter(mCustomPagerAdapter);
            CirclePageIndicator titleIndicator = (CirclePageIndicator) view.findViewById(R.id.titles);
            titleIndicator.setViewPager(mViewPager);

            // The loader is shown before the request, and its view is passed to Json_Response
            // along with the request.
            isAdmin.showhideLoader(View.VISIBLE);
            // The "data" kind maps to the "drwadetail" function; the reply comes back through
            // update_Response.
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(this);
        }
    }

    //set Prefs Data
    private void setPrefsData() {
        try {
            // Any missing key or unparsable JSON throws into the catch at the end, so widgets
            // after the failing step keep their layout defaults.
            String strVideo=sharedPreferences.getString("video_json","");
            JSONObject jsonObject = new JSONObject(strVideo);
            strLuckyId = jsonObject.getString("luckydraw_id");
            strImage_URL = jsonObject.getString("featured_img");
            // The Instagram share needs the featured image, so it is created here rather than at
            // click time.
            instagram_share = new Instagram_Share(getActivity(),strImage_URL);
            strProductMedia = jsonObject.getJSONArray("productimg").toString();
            tvTitle.setText(jsonObject.getString("luckydraw_title"));
            tvDate.setText(jsonObject.getString(LUCKY_DRAW_ENDDATE));
            tvStartDate.setText(jsonObject.getString(LUCKY_DRAW_STARTDATE));
            tvEndDate.setText(jsonObject.getString(LUCKY_DRAW_ENDDATE));
            tvCount.setText(jsonObject.getString("totalcustomer"));
            tvFb.setText(jsonObject.getString(LUCKY_DRAW_FB_COUNT));
            tvInstagram.setText(jsonObject.getString(LUCKY_DRAW_INSTAGRAM_COUNT));
            tvWinnerName.setText(jsonObject.getString("WinnerName"));
            tvWinnerContract.setText(jsonObject.getString("ContractNo"));
            strPhone = jsonObject.getString("phone");
            strEmail = jsonObject.getString("email");
            tvCall.setText("Call: "+strPhone);
            tvEmail.setText("Email: "+strEmail);

            str_HowToEnter = jsonObject.getString("how_to_enter");
            strDesc = jsonObject.getString("luckydraw_desc");
            strURL=jsonObject.getString("facebookurl");
            strSocialMsg = jsonObject.getString("SocialEntryMessage");

            // "timeleft" holds day and hour as strings, compared below as text, not as numbers.
            String date =jsonObject.getJSONObject("timeleft").getString("day");
            String time =jsonObject.getJSONObject("timeleft").getString("hour");


            // Blue by default, red when no whole days remain; for example day "0" and hour "5"
            // shows the numbers in red.
            String strColor = "#1e90ff";
            if (date.equalsIgnoreCase("0")) {
                strColor = "#ff0000";
            }
            // Passes both numbers, their labels and the two colours so the remaining time renders
            // in mixed colours.
            new Different_Color(getActivity()).multiColorString(tvTimeRemaining, date, " Days ", time, " Hours Remaining", strColor, "#808080");

            //Check Winner
            if (!jsonObject.getString("WinnerName").equals(" ")) {
                tvWinnerName.setVisibility(View.VISIBLE);
                tvWinnerContract.setVisibility(View.VISIBLE);
                imgWinner.setVisibility(View.VISIBLE);

                tvTimeRemaining.setText("Draw Completed");
                tvTimeRemaining.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            }

            // With day "0" and hour "0", the text becomes "Winner Selection in Progress" if
            // WinnerName is " ", otherwise "Draw Completed".
            if (date.equalsIgnoreCase("0") && time.equalsIgnoreCase("0")) {
                if (jsonObject.getString("WinnerName").equals(" ")) {
                    tvTimeRemaining.setText("Winner Selection in Progress");
                } else {
                    tvTimeRemaining.setText("Draw Completed");
                }
                tvTimeRemaining.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            }
            // Each call toggles its section. isShown() also depends on every ancestor being
            // visible, not only the section's own flag.
            showHideView(layoutDesc, imgDescUpDown, webViewDesc, strDesc);
            showHideView(layoutDesc, imgServiceUpDown, webViewService, str_HowToEnter);
            showHideView(layoutContact, imgContactUp_Down, webViewService, str_HowToEnter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        switch (view.getId()) {
            case R.id.btnL_Draw_Fb:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                // Fb_Share receives this fragment as its CommonStuffInterface, so a completed
                // share can call commonStuffListener.
                new Fb_Share(getActivity(),this).shareLinkToFB(shareDialog,callbackManager,strTitle,strMsgBody,strURL);

                break;

            case R.id.btnL_Draw_Instagram:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                // Without a parsed featured image there is nothing to share, so the click only
                // plays the sound.
                if (instagram_share == null) {
                    break;
                }
                // True means a permission request is now in flight; the share then resumes in
                // onRequestPermissionsResult instead of here.
                if(verifyStoragePermissions(getActivity())){

                    // we dont have permission so prompt the user
                }else {
                    instagram_share.share_To_Instagram();
                    // count the share only when Instagram is installed
                    if( getActivity().getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                        // The share count is posted only when the Instagram app has a launch
                        // intent on this device.
                        new Json_Response(getActivity(),isAdmin.getLoaderView(), getHashmap_Values("instagram")).call_Webservices(this);
                    }
                }

                break;


            case R.id.btnShopChat:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                // The static flag is set before switching screens; the cast requires the host
                // activity to be Drawer, or it throws ClassCastException.
                Drawer.FRAGEMNT_TRANSCATION="n";
                ((Drawer) getActivity()).getFragment(new Add_New_Chat(),-1);
                break;

            case R.id.layoutShopContact:
                // Opens or closes the contact block; showHideView picks the contact branch from
                // this layout's id.
                showHideView(layoutContact, imgContactUp_Down, webViewService, str_HowToEnter);
                break;

            case R.id.layoutShop_Serviceinfo:

                showHideView(layoutDesc, imgServiceUpDown, webViewService, str_HowToEnter);
                break;

            case R.id.layout_LuckyDraw_Refer:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                AlertDialog dialogChat = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                // The dialog receives this fragment, whose public refer fields and
                // callwebserviceDialogue are how a refer request is sent.
                new LuckyDraw_Refer_Dialogue(getActivity()).refer_Dialogue(getActivity(),dialogChat,tvTitle.getText().toString(),this);
                break;

            case R.id.layoutshop_Desc:
               // Toggles the description WebView, decoding strDesc each time it opens.
               showHideView(layoutDesc,imgDescUpDown,webViewDesc,strDesc);

                break;
            case R.id.tvL_Draw_Call:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                // Uses the phone number cached from "phone" in setPrefsData.
                new Phone_Email(getActivity()).make_Call(strPhone);
                break;

            case R.id.tvL_Draw_Email:
                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                // Uses the address cached from "email" in setPrefsData.
                new Phone_Email(getActivity()).send_Email(strEmail);
                break;
        }
    }


    @Override
    public void commonStuffListener(String strComeFrom) {
        // strComeFrom is ignored here; every callback posts a "facebook" count update.
        new Json_Response(getActivity(),isAdmin.getLoaderView(), getHashmap_Values("facebook")).call_Webservices(this);
    }


    @Override
    public void update_Response(JSONObject mJsonObject) {
        // The scroll view is revealed for every reply, including a null one or a failed one.
        scrollView.setVisibility(View.VISIBLE);
        jsonObject = mJsonObject;
        if (jsonObject != null) {
            try {
                // Only success 1 refreshes the screen; any other value shows the server's
                // "message" in a toast.
                if (jsonObject.getInt("success") == 1) {
                    if (jsonObject.has("luckydraw")) {
                        // Detail replies nest the draw under "luckydraw"; when that key is
                        // missing, the top-level object is read as it is.
                        jsonObject = jsonObject.getJSONObject("luckydraw");
                    }
                    updateDrawCount();
                    entryStatus();
                    entryType();
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // The inner catch keeps any failure while logging from escaping the callback.
                try {
                    e.printStackTrace();
                    Log.d("json shoping error", e.getMessage());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Log.d("json", "update_Response: "+e1.getMessage());
                }
            }
        }
    }

    //update Count layout
    private void updateDrawCount() {
        try {
            // Refreshes the three counters that setPrefsData first filled from the cached JSON.
            tvCount.setText(jsonObject.getString("totalcustomer"));
            tvFb.setText(jsonObject.getString(LUCKY_DRAW_FB_COUNT));
            tvInstagram.setText(jsonObject.getString(LUCKY_DRAW_INSTAGRAM_COUNT));

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("totalcustomer", jsonObject.getString("totalcustomer"));
            // commit() writes synchronously, so "totalcustomer" is stored before this method
            // returns.
            editor.commit();



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //entry type
    private void entryType() {

        try {
            // "2" shows the redeem code, "3" shows the refer row, and any other value shows the
            // social entry message with the number hidden.
            if(jsonObject.getString("draw_entry_type").equalsIgnoreCase("2")){
                layoutLuckyDraw_entryno.setVisibility(View.VISIBLE);
                tvEntryNo.setText(jsonObject.getString("redemcode"));
            }else if(jsonObject.getString("draw_entry_type").equalsIgnoreCase("3")) {
                //this is refer type
                layout_LuckyDraw_Refer.setVisibility(View.VISIBLE);
            }else{
                layoutLuckyDraw_entryno.setVisibility(View.VISIBLE);
                tvEntryNo.setVisibility(View.GONE);
                tvEntryno_text.setText(strSocialMsg);
                tvEntryno_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.dodgerblue));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a request kind to its parameters. For example, "facebook" gives function=updatecount
     * and type=facebook, plus luckydraw_id.
     */
    private HashMap<String, String> getHashmap_Values(String data) {
        strData = data;
        HashMap<String, String> params = new HashMap<>();
        switch (strData){
            case "data":
                params.put("function","drwadetail");
                break;
            case "refer":
                params.put("function","referdrawtofriend");
                params.put("Name",strNameRefer);
                params.put("Email",strEmailRefer);
                params.put("Message",strMessageRefer);
                break;
            case "facebook":
                params.put("function","updatecount");
                params.put("type",strData);
                break;
            case "instagram":
                params.put("function","updatecount");
                params.put("type",strData);
                break;
        }
        // Every kind carries the draw id, and an unknown kind sends only this id; it is null if
        // setPrefsData failed at its first key.
        params.put("luckydraw_id", strLuckyId);
        // The map is replaced by the one IsAdmin returns, so anything it adds goes along with
        // every request.
        params= new IsAdmin(getActivity()).hashMap_Params(params);
        Log.d("json", "getHashmap_Values: "+params);

        return params;
    }


    private void entryStatus() {
        try {
            layout_LuckyDrawEntry.setVisibility(View.VISIBLE);
            // "0" means the user has not entered, shown with a white circle on black; any other
            // value counts as entered.
            if (jsonObject.getString("isenter").equalsIgnoreCase("0")) {
                tvEntry.setText("Not yet entered in this draw");
                imgEntry.setImageResource(R.drawable.circle_white);
                layout_LuckyDrawEntry.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
            } else{
                tvEntry.setText("Your entry has been recieved");
                imgEntry.setImageResource(R.drawable.circle_tick);
                layout_LuckyDrawEntry.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dodgerblue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader and sends a request of the given kind; for "refer" the three public refer
     * fields must already be set.
     */
    public void callwebserviceDialogue(String data) {
        isAdmin.showhideLoader(View.VISIBLE);
        new Json_Response(getActivity(),isAdmin.getLoaderView(), getHashmap_Values(data)).call_Webservices(this);


    }


    /**
     * Toggles one collapsible section and flips its arrow between down and up. The contact section
     * shows a plain layout, while the others show a WebView filled from Base64 HTML.
     */
    private void showHideView(RelativeLayout relativeLayout, ImageView imageView, WebView webView, String str) {


        // The branch is chosen by the layout's id, so the contact toggle ignores the webView and
        // str arguments.
        if(R.id.layoutShopContact == relativeLayout.getId()){
            if (layoutContactShow_hide.isShown()) {
                layoutContactShow_hide.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.down);
            } else{

                // The 100 ms delay lets the contact block become visible and laid out before the
                // scroll to the bottom.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 100);

                layoutContactShow_hide.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.up);
            }

        }else{
            // An open WebView is hidden but keeps its loaded page; opening it always decodes and
            // reloads str.
            if (webView.isShown()) {
                webView.setVisibility(View.GONE);

                imageView.setImageResource(R.drawable.down);
            } else {

                imageView.setImageResource(R.drawable.up);
                webView.setVisibility(View.VISIBLE);
                String html = null;

                try {
                    // str must be Base64 text; the decoded bytes are read as UTF-8 HTML.
                    byte[] data = Base64.decode(str, Base64.DEFAULT);
                    html = new String(data, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // A plain WebViewClient keeps link loads inside this WebView rather than handing
                // them to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                // A null base URL loads the decoded HTML as an inline page.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("json  result",requestCode+"  "+resultCode+"  "+data );
        // Forwards every result to the Facebook callback manager, which is how the share dialog's
        // outcome is delivered.
        callbackManager.onActivityResult(requestCode,resultCode,data);
        Log.d("json  result",requestCode+"  "+resultCode+"  "+data );
    }

    //storage permission
    public boolean verifyStoragePermissions(Activity activity) {
        // From Android 10 the shared image is saved through MediaStore, so write access to shared
        // storage is not requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return false;
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Below Android 10, missing write permission triggers a request with code 121, and true
        // tells the caller to wait for the result.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(
                    PERMISSIONS_STORAGE,
                    121
            );

            return true;
        }
        // False means the share can go ahead now; this is also the result on Android 10 and later.
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 121, the storage request made in verifyStoragePermissions, is handled here.
        if (requestCode == 121) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Replays the Instagram share from onClick once permission is granted, again
                // posting a count only if the app is installed.
                instagram_share.share_To_Instagram();
                if( getActivity().getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                    new Json_Response(getActivity(),isAdmin.getLoaderView(), getHashmap_Values("instagram")).call_Webservices(this);
                }

            } else {
                // Denied or cancelled requests only show a toast; the share is not retried.
                Toast.makeText(getActivity(), "Requires Access to Your Storage.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loader is hidden when the view goes away, so it is not left showing while a request
        // is still running.
        isAdmin.showhideLoader(View.GONE);

    }
}
