/*
 * Shows a repair-order quote for one service video and lets the customer approve or decline the
 * fix, pay, review the quote, call the dealer or open a chat. On first creation the quote JSON
 * saved under "video_json" in SharedPreferences is parsed, and data_Set picks the pending,
 * approved or declined layout from ApproveType. Webservice requests are built by
 * getHashmap_Values, which also records the request kind in strWebserviceData; update_Response
 * later branches on that field, so it handles a reply as whichever request was built last. Fix and
 * don't-fix choices go through a confirmation dialog whose answer arrives in commonStuffListener.
 * Coming back from the payment page triggers a quote refresh in onResume.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Chats_View.Chats_Content;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts as its own click listener, as the webservice callback through update_Response, and as the
 * dialog-answer listener through commonStuffListener.
 */
public class VideoList_QuoteRO extends Fragment  implements View.OnClickListener, Json_Callback, CommonStuffInterface {
   private String strDialogueAnswer;
    SharedPreferences sharedPreferences;
   View view;
   /**
    * Becomes true once onCreateView returns the cached view, which tells onViewCreated not to
    * reload the quote from SharedPreferences.
    */
   boolean isView=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and wired only once; later calls reuse the same view, so widget
        // state and the loaded quote are kept.
        if (view == null) {
            view = inflater.inflate(R.layout.quote_ro, container, false);
             sharedPreferences= getActivity().getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
            json_callback=this;
            init_Widgets(view);
             // isAdmin is created after the widgets and is used later by onResume,
             // commonStuffListener and onDestroyView to show or hide the loader.
             isAdmin=new IsAdmin(getActivity());
        }
        else{
            isView=true;
        }
        return view;
    }
   private Button btnFixed,btnDontFixed,btnPay,btnReviewQuote,btnReviewQuote_Pending;
   private LinearLayout layoutApprove_Decline,layoutPending;
   /**
    * strWebserviceData holds the kind of the last built request ("fix_unfix" or "data") and
    * decides how update_Response handles a reply; strFix_Unfix is "1" for fix and "2" for don't
    * fix.
    */
   private String strService_VideoID,strThreadID,strViewStatus,strFix_Unfix,strQuoteUrl,strPayment_Url,strWebserviceData;
   private SparkButton btnChatSender,btnCallSender;
    private CheckBox cbAccept;
    private TextView tvOrder,tvTotal,tvApproved,tvThanks,tvCard,tvPlease,tvTC;
    private JSONObject jsonObject;
    private ImageView imgQuote_Icon;
    private Json_Callback json_callback;
    private void init_Widgets(View view){
        //LinearLayout
        layoutApprove_Decline=view.findViewById(R.id.layout_Quote_Aproved_Decline);
        layoutPending=view.findViewById(R.id.layoutQuote_Pending);
        //Button
        btnFixed=view.findViewById(R.id.btnVideoList_Detail_Fixed);
        btnDontFixed=view.findViewById(R.id.btnVideoList_Detail_Dont_Fixed);
        btnPay=view.findViewById(R.id.btnQuoteRo_Pay);
        btnReviewQuote=view.findViewById(R.id.btnQuoteRo_Review);
        btnReviewQuote_Pending=view.findViewById(R.id.btnQuoteRo_Review_Pending);
        //TextView
        tvTC=view.findViewById(R.id.tvTandC);
        tvApproved=view.findViewById(R.id.tvQuoteRo_Type);
        tvOrder=view.findViewById(R.id.tvQuoteRo_Order);
        tvTotal=view.findViewById(R.id.tvQuoteRo_Total);
        tvThanks=view.findViewById(R.id.tvQuoteRo_Thanks);
        tvPlease=view.findViewById(R.id.tvQuoteRo_Please);
        tvCard=view.findViewById(R.id.tvQuoteRo_Card);
        //CheckBox
        cbAccept=view.findViewById(R.id.cbVideolistDetail);
        //SparkButton
        btnCallSender=view.findViewById(R.id.btnVideoList_Detail_Call_Sender);
        btnChatSender=view.findViewById(R.id.btnVideoList_Detail_Chat_Sender);


        btnChatSender.setOnClickListener(this);
        btnCallSender.setOnClickListener(this);
        btnDontFixed.setOnClickListener(this);
        btnFixed.setOnClickListener(this);
        btnReviewQuote.setOnClickListener(this);
        btnReviewQuote_Pending.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        customeTVPrivacy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when the cached view was reused, so the quote is read from SharedPreferences
        // only on first creation; later changes come from the refresh request.
        if(!isView) {
            setPreviousScreen_data();
        }
    }
    /**
     * Set when the payment page is opened, so the next onResume after the user comes back
     * refreshes the quote from the server.
     */
    private boolean isOpen_Url=false;
    @Override
    public void onResume() {
        super.onResume();
        Log.d("json", "onResume: "+isView);
        // The flag is cleared before the request, so one payment visit triggers one refresh;
        // update_Response turns the "data" reply into a redrawn layout.
        if(isOpen_Url){
            isOpen_Url=false;
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("data")).call_Webservices(this);
        }
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
    }

    /**
     * Reads the quote JSON stored under "video_json"; a missing or malformed value, or any missing
     * key, throws and is only printed, which leaves the widgets unfilled. IsIssueFix is kept as
     * strViewStatus for the don't-fix check in onClick.
     */
    private void setPreviousScreen_data(){
        try {
            String strVideo_json = sharedPreferences.getString("video_json", "");
            jsonObject =new JSONObject(strVideo_json);
            String strVehYear=  jsonObject.getString("VehYear");
            String strVIN= jsonObject.getString("VIN");
            strService_VideoID =jsonObject.getString("ServiceVideoID");
            strThreadID =jsonObject.getString("threadid");
            strViewStatus =jsonObject.getString("IsIssueFix");
            data_Set();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only ever shows the pay button and card note and never hides them. Both conditions must
     * hold: option "1", and a payment URL that is not the text "null", which is what Android's
     * JSONObject.getString returns for a JSON null.
     */
    private void digitalPay_Enable(String paymentOpt,String paymentUrl){
        if (paymentOpt.equalsIgnoreCase("1") && !paymentUrl.equalsIgnoreCase("null")){
            btnPay.setVisibility(View.VISIBLE);
            tvCard.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Hides both review buttons when the quote URL is the text "null"; nothing re-shows them, so
     * once hidden they stay hidden across refreshes.
     */
    private void quote_Btn_ShowHide(String quoteUrl){
        if (quoteUrl.equalsIgnoreCase("null")){
            btnReviewQuote.setVisibility(View.GONE);
            btnReviewQuote_Pending.setVisibility(View.GONE);
        }
    }
    /**
     * LinkMovementMethod is required for the ClickableSpan to receive taps. The text is a gray
     * single space followed by the appended "T&C" link, drawn in deep sky blue without underline,
     * and a tap opens the terms page.
     */
    private void customeTVPrivacy(){
        tvTC.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable empty = new SpannableString(" ");
        empty.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)),0,empty.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTC.setText(empty);
        Spannable link = new SpannableString("T&C");
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                widget.invalidate();
                new Terms_Policy(getActivity()).privacy_TermsCondition("terms");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.deepskyblue));
                ds.setUnderlineText(false);
            }

        }, 0, link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTC.append(link);
    }
    @Override
    public void onClick(View v) {
        // The editor is created on every click but committed only in the chat branch.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (v.getId()){
            case R.id.btnQuoteRo_Pay:
                // The flag is set before leaving, so onResume refreshes the quote when the user
                // returns from paying.
                isOpen_Url=true;
                // The URL and the IsPaymentExternalURL value both come from the last data_Set
                // call.
                new Open_External_URl(getActivity()).openLinkIn_Browser(strPayment_Url,ISPAYMENTEXTERNALURL);
                break;
            case R.id.btnQuoteRo_Review:
            case R.id.btnQuoteRo_Review_Pending:
                new Open_External_URl(getActivity()).openLinkIn_Browser(strQuoteUrl,ISQUOTEEXTERNALURL);
                break;
            case R.id.btnVideoList_Detail_Call:
            case R.id.btnVideoList_Detail_Call_Sender:
                new Phone_Email(getActivity()).make_Call(sharedPreferences.getString("Dashboard_phone",""));
                break;
            case R.id.btnVideoList_Detail_Chat:
            case R.id.btnVideoList_Detail_Chat_Sender:
                // Stores the thread and chat flags in SharedPreferences and commits synchronously
                // before switching to Chats_Content.
                editor.putString("threadid", strThreadID);
                editor.putString("IsGuest", "0");
                editor.putString("user2read", "0");
                editor.putString("ScheduleService", "null");
                editor.putInt("chatPos", 1);
                editor.putBoolean("chatPosBoolean",true);
                editor.commit();
                ((Drawer) getActivity()).getFragment(new Chats_Content(),-1);
                break;
            case R.id.btnVideoList_Detail_Dont_Fixed: {
                // Don't fix is allowed only while IsIssueFix from the saved quote is "0"; any
                // other value returns silently with no message.
                if (!strViewStatus.equals("0"))
                    return;
                if (!cbAccept.isChecked()) {
                    Toast.makeText(getActivity(), "Accept Terms & Conditions", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Value "2" is sent as IsIssueFix only after the dialog is answered "ok".
                strFix_Unfix = "2";
                 new Delete_Dialogue(getActivity()).dilague_Delete("Would you like  to don't fix indicated issues? (By clicking YES i agree to dealership terms and condition)", this, "Don't fixed indicated issue");
                break;
            }
            // Unlike don't fix, this branch does not check strViewStatus; only the terms checkbox
            // must be ticked.
            case R.id.btnVideoList_Detail_Fixed:
                if (!cbAccept.isChecked()) {
                    Toast.makeText(getActivity(), "Accept Terms & Conditions", Toast.LENGTH_SHORT).show();
                    return;
                }
                strFix_Unfix="1";
                new Delete_Dialogue(getActivity()).dilague_Delete("Would you like  to fix indicated issues? (By clicking YES i agree to dealership terms and condition)", this, "Fixed indicated issue");
        break;
        }
    }
    IsAdmin isAdmin;
    /**
     * Builds the request parameters and, as a side effect, records strCallWebservice in
     * strWebserviceData so update_Response knows which reply it is handling. "fix_unfix" maps to
     * saveservicevideo with the chosen IsIssueFix, and "data" maps to refreshquote. Both also send
     * IsGuest ("1" when guest_prefs is true, else "0") and ServiceVideoID, and the map is passed
     * through IsAdmin.hashMap_Params.
     */
    private HashMap<String,String> getHashmap_Values(String  strCallWebservice){
        HashMap<String,String> hashMap=new HashMap<>();
        strWebserviceData =strCallWebservice;
        switch (strWebserviceData){
            case "fix_unfix":
                hashMap.put("function", "saveservicevideo");
                hashMap.put("IsIssueFix", strFix_Unfix);
                break;
            case "data":
                hashMap.put("function", "refreshquote");
        }
        hashMap.put("IsGuest", sharedPreferences.getBoolean("guest_prefs",false)?"1":"0");
        hashMap.put("ServiceVideoID", strService_VideoID);
        return  new IsAdmin(getActivity()).hashMap_Params(hashMap);
    }
    @Override
    public void update_Response(JSONObject jsonObject) {
        this.jsonObject =jsonObject;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            if (this.jsonObject !=null) {
                if (this.jsonObject.getInt("success") == 1) {
                    switch (strWebserviceData){
                        case "fix_unfix":
                            Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            editor.putString("IsIssueFix",this.jsonObject.getString("IsIssueFix")).commit();
                            getActivity().getSupportFragmentManager().popBackStack();
                            break;
                        case "data":
                            Log.d("json", "3232 setData_ListView: ");
                            // Replaces the field with the nested object so data_Set finds the
                            // quote keys at the top level.
                            this.jsonObject =this.jsonObject.getJSONObject("video_list");
                            data_Set();
                            break;
                    }
                } else if (!strWebserviceData.equals("video"))
                    Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }
    private String ISQUOTEEXTERNALURL="";
    private String ISPAYMENTEXTERNALURL="";
    /**
     * Fills the quote screen from the jsonObject field. ApproveType "0" shows the pending layout;
     * "1" or "3" shows the approved layout with a possible pay button; "2" shows the declined
     * layout, hides the total and shows the please note. Any other value changes no layout. A
     * missing key throws, is logged, and stops filling at that point.
     */
    private void data_Set() {
        try {
            String strTotal_Amount;
            // ApprovedTotal "0" falls back to Total: for example, ApprovedTotal "0" with Total
            // "150.00" shows "Total: $150.00", while ApprovedTotal "120" shows "Total: $120".
            if(jsonObject.getString("ApprovedTotal").equalsIgnoreCase("0"))
                strTotal_Amount= jsonObject.getString("Total");
            else
                strTotal_Amount=jsonObject.getString("ApprovedTotal");
            tvTotal.setText("Total: $"+strTotal_Amount);
            tvOrder.setText("Repair Order #"+ jsonObject.getString("RoNo"));
            btnPay.setText(jsonObject.getString("paynow_button"));
            strQuoteUrl=jsonObject.getString("QuoteUrl");
            strPayment_Url=jsonObject.getString("PaymentURL");
            // These flags are kept for the browser calls made in onClick.
            ISQUOTEEXTERNALURL=jsonObject.getString("IsQuoteExternalUrl");
            ISPAYMENTEXTERNALURL=jsonObject.getString("IsPaymentExternalURL");
            tvThanks.setText("Thanks for choosing "+sharedPreferences.getString("DealerTitle",""));
            if(jsonObject.getString("ApproveType").equalsIgnoreCase("0")) {
                layoutPending.setVisibility(View.VISIBLE);
                layoutApprove_Decline.setVisibility(View.GONE);
                quote_Btn_ShowHide(jsonObject.getString("QuoteUrl"));
            }
            else if(jsonObject.getString("ApproveType").equalsIgnoreCase("1")||jsonObject.getString("ApproveType").equalsIgnoreCase("3")){
                layoutPending.setVisibility(View.GONE);
                layoutApprove_Decline.setVisibility(View.VISIBLE);
                tvApproved.setText("Quote Approved");
                quote_Btn_ShowHide(jsonObject.getString("QuoteUrl"));
                digitalPay_Enable(jsonObject.getString("PaymentOption"), jsonObject.getString("PaymentURL"));
            }
            else if (jsonObject.getString("ApproveType").equalsIgnoreCase("2")){
                layoutPending.setVisibility(View.GONE);
                layoutApprove_Decline.setVisibility(View.VISIBLE);
                tvTotal.setVisibility(View.GONE);
                tvApproved.setText("Quote Declined");
                quote_Btn_ShowHide(jsonObject.getString("QuoteUrl"));
                digitalPay_Enable(jsonObject.getString("PaymentOption"), jsonObject.getString("PaymentURL"));
                tvPlease.setVisibility(View.VISIBLE);

            }
        }
        catch (Exception e){
            Log.d("json", "data_Set: "+e.getMessage());
        }
    }
    @Override
    public void commonStuffListener(String str) {
        Log.d("json", "comman_Stuff: "+str);
       strDialogueAnswer=str;
        if (strDialogueAnswer.equals("ok")||strDialogueAnswer.equals("no")) {
            if (strDialogueAnswer.equals("ok")) {  // In Fix And Unfix
                isAdmin.showhideLoader(View.VISIBLE);
                new Json_Response(getActivity(),isAdmin.getLoaderView(),getHashmap_Values("fix_unfix")).call_Webservices(this);
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader when the view goes away, including after a successful fix reply pops
        // this screen.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN of BACK is handled, and it is consumed by returning true even
                // when the lookup throws; other keys return false so normal handling continues.
                if( event.getAction() == KeyEvent.ACTION_DOWN ) {
                    switch( keyCode ) {
                        case KeyEvent.KEYCODE_BACK:
                            try {
                                // Checks the last entry of Drawer's visibleFragments. For the
                                // video list, this quote screen or a chat, one back-stack entry is
                                // popped; otherwise the stack is popped and a fresh
                                // Video_List_Customer is opened. Any exception, such as a host
                                // that is not a Drawer, is only logged.
                                int index = ((Drawer) getActivity()).visibleFragments.size() - 1;
                                Fragment f = ((Drawer) getActivity()).visibleFragments.get(index);
                                Log.d("json", "onKey: fragment video"+f.getClass().getName());
                                if (f instanceof  Video_List_Customer||f instanceof VideoList_QuoteRO||f instanceof Chats_Content){
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    Log.d("json", "onKey: close Video_List_Customer");
                                }
                                else {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    ((Drawer)getActivity()).getFragment(new Video_List_Customer(), -1);
                                    Log.d("json", "onKey: Video_List_Customer");
                                }
                                Log.d("json", "onKey: not isShown");
                            } catch (Exception e) {
                                Log.d("json", "onKey: "+e.getMessage());
                            }
                            return true;
                    }

                }
                return false;
            }
        });
    }
}
