/*
 * Shows one customer service-video record: it parses the JSON saved under "video_json" in shared
 * preferences, chooses the sender or receiver panels from "is2wayvideos", "video_TYpe" and
 * "RoType", and loads the record's videos into a ViewPager. Each web request is built by
 * getHashmap_Values, which stores its kind in strWebserviceData, and update_Response switches on
 * that field, so a reply is always matched to the most recently built request. A video id reported
 * through commonStuffListener is resolved to a Vimeo stream and played, and a view count is sent
 * once playback is prepared. An "ok" from the confirmation dialogue sends the fixed/not-fixed
 * choice instead. hideVideo_View closes playback, and the back key either closes the video or pops
 * this fragment.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.Chats_View.Chats_Content;
import com.valvoto.waller_singer.DashBoard.Get_Dp;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Adaptor.Video_Service_Adaptor;
import com.valvoto.waller_singer.Video_Create.VideoService_Model;
import com.valvoto.waller_singer.Video_Create.Videolist_Detail_Pager;
import com.valvoto.waller_singer.commanStuff.Get_HighResolution_Vimeo;
import com.valvoto.waller_singer.commanStuff.Terms_Policy;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class Video_List_Customer_Detail extends Fragment implements View.OnClickListener, Json_Callback, CommonStuffInterface {

    /**
     * Cached root view, kept across onCreateView calls so that returning to this fragment reuses
     * the same widgets, listeners and loaded data.
     */
    View view;

    private RelativeLayout layoutVideoView;
    private ImageView imgCloseVideo;
    private VideoView videoView;
    private LinearLayout layoutVideo;

    private TextView tvGreen, tvYellow, tvRed, tvGray;
    private ViewPager viewPager;

    private LinearLayout layoutRoot;
    ImageButton imgBtnBack, imgBtnForth;
    private Button btnFixed, btnDontFixed, btnChat, btnCall;
    private SparkButton btnChatSender, btnCallSender;
    private RecyclerView rvServicePlan;
    private TextView tvVehicleInfo, tvVehicleInfo_Recvd, tvFixed, tvTC, tvMsgAdmin, tvServiceTitle, tvDate, tvMsg;
    private CheckBox cbAccept;

    IsAdmin isAdmin;
    /**
     * strFix_Unfix is set to "1" by the fixed button or "2" by the not-fixed button just before
     * the dialogue opens, and is read when the "fix_unfix" request is built. strVideoId holds the
     * last value given to commonStuffListener and is sent with the "video" request.
     */
    private String strVideoId, strMake, strModel, strService_VideoID, strThreadID, strFix_Unfix;
    SharedPreferences sharedPreferences;
    private Json_Callback json_callback;
    /**
     * Holds the latest web reply; setData and setData_ListView read it rather than taking a
     * parameter.
     */
    private JSONObject jsonObject;

    private LinearLayout layoutSender, layoutReceiver, layoutReceiver1, layoutChat_Call, layoutServiceHide, layoutNo_MPI_Video;
    private ImageView imgQuoteRo, imgLogo;
    /**
     * Each entry has the keys "thumnail", "url" and "video_id" from one VideoURL item; the pager's
     * arrow logic relies on its size.
     */
    private ArrayList<HashMap<String, String>> listVideos;
    /**
     * strWebserviceData is overwritten each time a request is built, and update_Response
     * dispatches on it.
     */
    private String strCustomerRead, strViewStatus, strWebserviceData;
    /**
     * Set once onCreateView returns the cached view, so onViewCreated skips rebuilding listVideos
     * and the pager instead of adding the same videos a second time.
     */
    boolean isView = false;

    public Video_List_Customer_Detail() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation, preferences and widget binding happen only on the first call; later calls
        // return the same view with its state intact.
        if (view == null) {
            view = inflater.inflate(R.layout.videolist_detail_customer, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            isAdmin = new IsAdmin(getActivity());
            // Kept so the anonymous OnPreparedListener can pass this fragment as the callback,
            // because inside that listener "this" is the listener itself.
            json_callback = this;
            init_Widgets(view);
        } else {
            isView = true;
        }
        return view;

    }

    /**
     * Binds every widget, routes all button clicks to onClick, and keeps the pager arrows in step
     * with the selected page.
     */
    private void init_Widgets(View view) {

        layoutRoot = view.findViewById(R.id.guestScan_RootLayout);
        imgBtnBack = view.findViewById(R.id.imgBtn_Back_Pager);
        imgBtnForth = view.findViewById(R.id.imgBtn_ForwordPager);
        btnFixed = view.findViewById(R.id.btnVideoList_Detail_Fixed);
        btnDontFixed = view.findViewById(R.id.btnVideoList_Detail_Dont_Fixed);
        layoutReceiver = view.findViewById(R.id.layoutVideolistDetail_C_Rec);
        layoutReceiver1 = view.findViewById(R.id.layoutVideolistDetail_C_Rec1);
        layoutChat_Call = view.findViewById(R.id.layout_VideiList_Call_Chat);
        layoutServiceHide = view.findViewById(R.id.layoutVideoList_Detail_servicehide);
        layoutVideo = view.findViewById(R.id.layoutVideo);
        layoutNo_MPI_Video = view.findViewById(R.id.layout_NoMPi_Video);
        rvServicePlan = view.findViewById(R.id.rv);
        tvVehicleInfo = view.findViewById(R.id.tvVideoList_Detail_MakeModely);
        tvVehicleInfo_Recvd = view.findViewById(R.id.tvVideoList_Detail_MakeModely_Rec);
        tvFixed = view.findViewById(R.id.tvVideolistDetail_Fix);
        tvTC = view.findViewById(R.id.tvTandC);
        tvMsgAdmin = view.findViewById(R.id.tvVideoListDetail_Msg_admin);
        cbAccept = view.findViewById(R.id.cbVideolistDetail);
        tvServiceTitle = view.findViewById(R.id.tvService_Title);
        imgQuoteRo = view.findViewById(R.id.img_VideoListDetail_QuoteRo);
        imgLogo = view.findViewById(R.id.imglogo_inspection);
        tvDate = view.findViewById(R.id.tvVideoList_Detail_Date);
        tvMsg = view.findViewById(R.id.tvVideoListDetail_Msg);
        layoutSender = view.findViewById(R.id.layoutVideolistDetail_C_Sender);
        btnCall = view.findViewById(R.id.btnVideoList_Detail_Call);
        btnChat = view.findViewById(R.id.btnVideoList_Detail_Chat);
        btnCallSender = view.findViewById(R.id.btnVideoList_Detail_Call_Sender);
        btnChatSender = view.findViewById(R.id.btnVideoList_Detail_Chat_Sender);

        tvGreen = view.findViewById(R.id.tvVideo1);
        tvYellow = view.findViewById(R.id.tvVideo2);
        tvRed = view.findViewById(R.id.tvVideo3);
        tvGray = view.findViewById(R.id.tvVideo4);
        viewPager = view.findViewById(R.id.vp_VideoUpload);

        layoutVideoView = view.findViewById(R.id.layoutVideo_View);
        videoView = view.findViewById(R.id.videoView);
        imgCloseVideo = view.findViewById(R.id.imgCloseVideo);

        rvServicePlan.setNestedScrollingEnabled(false);

        imgBtnBack.setOnClickListener(this);
        imgBtnForth.setOnClickListener(this);
        imgCloseVideo.setOnClickListener(this);
        btnChat.setOnClickListener(this);
        btnCall.setOnClickListener(this);
        btnChatSender.setOnClickListener(this);
        btnCallSender.setOnClickListener(this);
        btnDontFixed.setOnClickListener(this);
        btnFixed.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                imgBtnBack.setVisibility(View.VISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
                // For three videos: at position 0 back is hidden, at 1 both arrows show, and at 2
                // forward is GONE. INVISIBLE keeps the back arrow's space, while GONE removes the
                // forward arrow's space.
                if (position == 0) {
                    imgBtnBack.setVisibility(View.INVISIBLE);
                    imgBtnForth.setVisibility(View.VISIBLE);
                } else if (position == listVideos.size() - 1) {
                    imgBtnBack.setVisibility(View.VISIBLE);
                    imgBtnForth.setVisibility(View.GONE);
                }
                Log.d("json pos", position + "pos");
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Builds the clickable Terms & Conditions text once, together with the widgets.
        customeTVPrivacy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only for a freshly inflated view, because the list and pager survive when the view
        // is reused.
        if (!isView) {

            listVideos = new ArrayList<>();
            setPreviousScreen_data();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The floating button is hidden again on every resume, not just on the first one.
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
    }

    /**
     * Any missing key makes getString throw JSONException, which the final catch swallows, so
     * every step after the failing key is skipped. An empty saved string fails at the JSONObject
     * constructor, and then nothing is filled.
     */
    private void setPreviousScreen_data() {

        JSONObject jsonObject;
        try {
            String jsonString = sharedPreferences.getString("video_json", "");
            jsonObject = new JSONObject(jsonString);

            strMake = jsonObject.getString("Make");
            strModel = jsonObject.getString("Model");
            String strVehYear = jsonObject.getString("VehYear");
            String strVin = jsonObject.getString("VIN");
            strService_VideoID = jsonObject.getString("ServiceVideoID");
            strThreadID = jsonObject.getString("threadid");
            // A thread id of "0" or the text "null" is treated as "no chat thread", and only the
            // receiver chat button is hidden.
            if (strThreadID.equals("0") || strThreadID.equals("null")) {
                btnChat.setVisibility(View.GONE);
            }
            strViewStatus = jsonObject.getString("IsIssueFix");

//            custom layout visiblity
            if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                // Two-way videos keep the sender layout and show just the message and the date.
                tvMsg.setText(jsonObject.getString("ServiceMessage"));
                tvDate.setText(jsonObject.getString("Added_Date"));
            } else {

                // A missing "video_TYpe" defaults to "1", so the sender layout is used.
                String videoType = sharedPreferences.getString("video_TYpe", "1");
                if (videoType.equals("1")) {
                    tvMsg.setText(jsonObject.getString("ServiceMessage"));
                    tvDate.setText(jsonObject.getString("Added_Date"));
                } else {
                    // Any other video type swaps the sender panels for the receiver panels with
                    // the chat and call buttons.
                    layoutSender.setVisibility(View.GONE);
                    tvVehicleInfo_Recvd.setVisibility(View.GONE);

                    layoutReceiver.setVisibility(View.VISIBLE);
                    layoutReceiver1.setVisibility(View.VISIBLE);
                    layoutChat_Call.setVisibility(View.VISIBLE);
                    // optString returns "" when RoType is absent, which falls through to the final
                    // else branch.
                    String strStatus = jsonObject.optString("RoType");
                    // RoType "1" and the final else (any other type, or none) both fetch the
                    // inspection list. Their "read" call is deferred to update_Response, after
                    // the "service" reply.
                    if (strStatus.equalsIgnoreCase("1")) {
                        Log.d("json", "setPreviousScreen_data: " + listVideos.size());
                        // BufferType.SPANNABLE keeps the colored spans produced by Html.fromHtml,
                        // so the black question and the red dot keep their colors.
                        tvFixed.setText(Html.fromHtml(" <font color=\'#000000\'>Would you like us to send you quote for the issues in red?</font><font color=\'#ff0000\'><big>\u25cf</big></font>"), TextView.BufferType.SPANNABLE);
                        btnFixed.setText("Yes, send a quote estimate for issues in red.");
                        isAdmin.showhideLoader(View.VISIBLE);
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("service")).call_Webservices(this);
                    } else if (strStatus.equalsIgnoreCase("2")) {
                        layoutServiceHide.setVisibility(View.GONE);
                        tvServiceTitle.setVisibility(View.VISIBLE);
                        tvServiceTitle.setText("Your Service Video");
                        btnFixed.setText("Yes, send a quote estimate for services.");
                        tvFixed.setText("Would you like a quote for additional recommended services?");
                    } else if (strStatus.equalsIgnoreCase("5")) {

                        layoutServiceHide.setVisibility(View.GONE);
                        tvServiceTitle.setVisibility(View.VISIBLE);
                        imgQuoteRo.setVisibility(View.VISIBLE);
                        tvServiceTitle.setText("Your Inspection is complete!");
                        btnFixed.setText("Yes, send a quote estimate for services.");
                        tvFixed.setText("Would you like a quote for additional recommended services?");
                    } else {
                        tvServiceTitle.setVisibility(View.GONE);
                        tvFixed.setText(Html.fromHtml(" <font color=\'#000000\'>Would you like us to send you quote for the issues in red?</font><font size=\"50\" color=\'#ff0000\'>\u25cf</font>"), TextView.BufferType.SPANNABLE);
                        btnFixed.setText("Yes, send a quote estimate for issues in red.");
                        isAdmin.showhideLoader(View.VISIBLE);
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("service")).call_Webservices(this);
                    }
                    // CustomerRead "0" marks the record as still unread, which is what triggers
                    // the "read" request.
                    strCustomerRead = jsonObject.getString("CustomerRead");
                    // Only RoType "2" and "5" send the read call from here. The other types send
                    // it after the service response.
                    if (strCustomerRead.equals("0") && (strStatus.equalsIgnoreCase("2") || strStatus.equalsIgnoreCase("5")))
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("read")).call_Webservices(this);
                    // The vehicle line joins the values with spaces, for example Make "Ford",
                    // Model "F150", year "2018" and a VIN give "Ford F150 2018 <VIN>".
                    tvVehicleInfo_Recvd.setText(strMake + " " + strModel + " " + strVehYear + " " + strVin);
                    // isNull guards against a JSON null, which getString would otherwise turn into
                    // text.
                    if (!jsonObject.isNull("ServiceMessage"))
                        tvMsgAdmin.setText(jsonObject.getString("ServiceMessage"));
                    // IsIssueFix "0" leaves both choice buttons active. "1" and "2" turn the
                    // not-fixed button into a green Approved or red Declined label. Any other
                    // value changes nothing.
                    switch (strViewStatus) {
                        case "0":
                            break;

                        case "1":
                            fix_Views_Text_Color("Approved", R.color.white, R.color.green);
                            break;

                        case "2":
                            fix_Views_Text_Color("Declined", R.color.white, R.color.red);
                            break;
                    }
                }
            }
            // Every VideoURL item must carry thumnail, url and video_id; one missing key stops the
            // loop and leaves the pager without an adapter.
            JSONArray jsonArray = jsonObject.getJSONArray("VideoURL");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject videoObject = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                String url = videoObject.getString("thumnail");
                hashMap.put("thumnail", url);
                hashMap.put("url", videoObject.getString("url"));
                hashMap.put("video_id", videoObject.getString("video_id"));
                listVideos.add(hashMap);
            }
            // The adapter receives this fragment as its CommonStuffInterface, which is how
            // commonStuffListener gets a video id.
            Videolist_Detail_Pager pagerAdapter = new Videolist_Detail_Pager(getActivity(), listVideos, this);
            viewPager.setAdapter(pagerAdapter);

//            Hide back and forth button if size ==1 and set forword visible if size > 1
            if (listVideos.size() == 1) {
                // An empty list takes the else branch here; the whole video layout is then hidden
                // by the next check.
                imgBtnBack.setVisibility(View.GONE);
                imgBtnForth.setVisibility(View.GONE);
            } else {
                imgBtnBack.setVisibility(View.INVISIBLE);
                imgBtnForth.setVisibility(View.VISIBLE);
            }

            // With no videos, both the video area and its title are removed.
            if (listVideos.size() == 0) {
                layoutVideo.setVisibility(View.GONE);
                tvServiceTitle.setVisibility(View.GONE);
            } else {
                tvServiceTitle.setVisibility(View.VISIBLE);
                tvServiceTitle.setText("Your Service Video");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * tvTC ends up as a gray space followed by a blue, non-underlined "Terms & Conditions" link
     * that opens the terms page. LinkMovementMethod is what makes the ClickableSpan respond to
     * taps.
     */
    private void customeTVPrivacy() {

        tvTC.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight color means tapping the link shows no highlight box.
        tvTC.setHighlightColor(Color.TRANSPARENT);

        // append keeps the spans of both pieces, so the space stays gray and the link stays
        // clickable.
        Spannable spannableAccept = new SpannableString(" ");
        spannableAccept.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray)), 0, spannableAccept.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTC.setText(spannableAccept);

        Spannable spannableTerms = new SpannableString("Terms & Conditions");
        ClickableSpan clickableSpan_Terms = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Redraws the link after the tap so its drawn state is refreshed.
                widget.invalidate();
                new Terms_Policy(getActivity()).privacy_TermsCondition("terms");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // updateDrawState runs on every draw of the link, so the blue color and the
                // missing underline are applied each time it is drawn.
                ds.setColor((ContextCompat.getColor(getActivity(), R.color.deepskyblue)));
                ds.setUnderlineText(false);
            }
        };
        spannableTerms.setSpan(clickableSpan_Terms, 0, spannableTerms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTC.append(spannableTerms);
    }

    /**
     * Used once a choice has been recorded: it hides the accept controls and the question, and
     * turns the not-fixed button into a status label, for example "Approved" on a green
     * background.
     */
    private void fix_Views_Text_Color(String txt, int whiteColorId, int backgroundColorId) {
        btnFixed.setVisibility(View.GONE);
        cbAccept.setVisibility(View.GONE);
        tvTC.setVisibility(View.GONE);
        tvFixed.setVisibility(View.GONE);

        btnDontFixed.setText(txt);
        btnDontFixed.setBackgroundColor(ContextCompat.getColor(getActivity(), backgroundColorId));
    }

    /**
     * Hides the loader and closes any open video, so the drawer views and the bottom margin are
     * restored before the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        hideVideo_View(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A new editor is made on every click, but only the chat case writes to it.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Every click, including the arrows and the close icon, plays the button sound first.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        switch (v.getId()) {
            case R.id.imgBtn_Back_Pager:
                Log.d("json", "onClick: back");
                // The back arrow moves by focus, while the forward arrow sets the next index with
                // a smooth scroll; ViewPager clamps an index past the last page.
                viewPager.arrowScroll(View.FOCUS_LEFT);
                break;

            case R.id.imgBtn_ForwordPager:
                Log.d("json", "onClick: frwrd");
                int itemCurrent = viewPager.getCurrentItem();
                viewPager.setCurrentItem(itemCurrent + 1, true);
                break;

            case R.id.btnVideoList_Detail_Chat_Sender:
            case R.id.btnVideoList_Detail_Chat:
                // These values are committed synchronously, so they are already stored when the
                // chat fragment is opened on the next line.
                editor.putString("threadid", strThreadID);
                editor.putString("IsGuest", "0");
                editor.putString("user2read", "0");
                editor.putString("ScheduleService", "null");
                editor.putInt("chatPos", 1);
                editor.putBoolean("chatPosBoolean", true);
                editor.commit();
                ((Drawer) getActivity()).getFragment(new Chats_Content(), -1);
                break;

            case R.id.btnVideoList_Detail_Call_Sender:
            case R.id.btnVideoList_Detail_Call:
                // Dials the number saved under "Dashboard_phone", or an empty string if none is
                // saved.
                new Phone_Email(getActivity()).make_Call(sharedPreferences.getString("Dashboard_phone", ""));
                break;
            case R.id.btnVideoList_Detail_Fixed:
                // Nothing is sent here. The dialogue gets this fragment as its listener, and only
                // an "ok" coming back through commonStuffListener sends the saved choice.
                if (cbAccept.isChecked()) {
                    String strAlertTitle = btnFixed.getText().toString();
                    strFix_Unfix = "1";
                    new Delete_Dialogue(getActivity()).dilague_Delete(strAlertTitle, this, "Quote Estimate");
                } else {
                    Toast.makeText(getActivity(), "Accept Terms & Conditions", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnVideoList_Detail_Dont_Fixed:
                // Only an undecided record ("0") can be declined; once it shows Approved or
                // Declined, the button is a label and clicks do nothing.
                if (strViewStatus.equals("0")) {
                    if (cbAccept.isChecked()) {
                        String strAlertTitle = btnDontFixed.getText().toString();
                        strFix_Unfix = "2";
                        new Delete_Dialogue(getActivity()).dilague_Delete(strAlertTitle, this, "Quote Estimate");
                    } else {
                        Toast.makeText(getActivity(), "Accept Terms & Conditions", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.imgCloseVideo:
                hideVideo_View(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds request parameters for one kind of call and records that kind in strWebserviceData as
     * a side effect. Every kind also gets IsGuest and ServiceVideoID, and an unknown kind gets
     * only those two. The map is finally passed through hashMap_Params.
     */
    private HashMap<String, String> getHashmap_Values(String strData) {
        HashMap<String, String> hashmap_params = new HashMap<>();
        strWebserviceData = strData;
        switch (strData) {
            case "service":
                hashmap_params.put("function", "viewcustomerservicevideo");
                break;
            case "fix_unfix":
                hashmap_params.put("function", "saveservicevideo");
                hashmap_params.put("IsIssueFix", strFix_Unfix);
                break;
            case "read":
                hashmap_params.put("function", "customerservicevideoread");
                break;
            case "video":
                // Two-way videos report their view to a different function than service videos;
                // both send the current strVideoId.
                if (sharedPreferences.getBoolean("is2wayvideos", false))
                    hashmap_params.put("function", "viewcustomertwowayvideo");
                else
                    hashmap_params.put("function", "customerplayvideocount");
                hashmap_params.put("video_id", strVideoId);
                break;
        }
        // The boolean "guest_prefs" is sent as "1" or "0".
        hashmap_params.put("IsGuest", sharedPreferences.getBoolean("guest_prefs", false) ? "1" : "0");
        hashmap_params.put("ServiceVideoID", strService_VideoID);
        return new IsAdmin(getActivity()).hashMap_Params(hashmap_params);
    }

    @Override
    public void update_Response(JSONObject jsonResponse) {
        this.jsonObject = jsonResponse;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            if (jsonObject != null) {
                // A reply without "success" throws here and is only logged by the catch.
                if (jsonObject.getInt("success") == 1) {
                    switch (strWebserviceData) {
                        case "service":
                            Log.d("json", "3232 setData_ListView: ");
                            // setData fills the four color labels before setData_ListView builds
                            // the service list from the same reply.
                            setData();
                            setData_ListView();

                            // This is the deferred read call for the RoTypes that fetch the
                            // service list, made only while the saved CustomerRead is still "0".
                            if (strCustomerRead.equals("0"))
                                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("read")).call_Webservices(this);
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            break;

                        case "fix_unfix":
                            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            // Stores the returned IsIssueFix and leaves this screen, so the
                            // previous list sees the new status.
                            editor.putString("IsIssueFix", jsonObject.getString("IsIssueFix")).commit();
                            getActivity().getSupportFragmentManager().popBackStack();
                            break;
                        case "read":
                            // Stores the returned read flag from the nested "video_list" object.
                            editor.putString("CustomerRead", jsonObject.getJSONObject("video_list").getString("CustomerRead")).commit();
                            break;
                        // The "video" view-count reply lands here, since no case names it.
                        default:
                            editor.putString("VideoView", jsonObject.getString("VideoView")).commit();
                            // The counters are present only in some replies; when they are, all of
                            // them are committed together and the drawer list is refreshed to show
                            // them.
                            if (jsonObject.has("twowayvideo_count")) {
                                editor.putString("twowayvideo_count", jsonObject.getString("twowayvideo_count"));
                                editor.putString("servicevideo_count", jsonObject.getString("servicevideo_count"));
                                editor.putString("notification_count", jsonObject.getString("notification_count"));
                                editor.putString("unchatread", jsonObject.getString("unreadnotification_count"));
                                editor.putString("totalchat", jsonObject.getJSONObject("customertotalthread").getString("totalchat"));
                                editor.putString("unwatchvideo_count", jsonObject.getString("unwatchvideo_count"));
                                editor.putString("twowayvideounwatchvideo_count", jsonObject.getString("twowayvideounwatchvideo_count"));
                                editor.commit();
                                ((Drawer) getActivity()).drawer_recycleAdaptor.notifyDataSetChanged();
                            }
                            break;
                    }
                } else if (!strWebserviceData.equals("video"))
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }

    /**
     * Maps entries 0 to 3 of "service_inspection_color" to the green, yellow, red and gray labels
     * in that order. With fewer than four entries, the labels before the missing one are still set
     * and the rest keep their old text.
     */
    private void setData() {
        try {
            tvGreen.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(0).getString("Name"));
            tvYellow.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(1).getString("Name"));
            tvRed.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(2).getString("Name"));
            tvGray.setText(jsonObject.getJSONArray("service_inspection_color").getJSONObject(3).getString("Name"));
        } catch (Exception e) {
            Log.d("json", "setData: " + e.getMessage());
        }
    }

    /**
     * A null ServiceInspections switches the wording to recommended services and, if there are no
     * videos either, shows the no-video layout with the app logo. Otherwise it lists each
     * inspection in a read-only adapter and shows the service section.
     */
    private void setData_ListView() {
        Log.d("json", "setData_ListView: ");
        VideoService_Model service_model;
        ArrayList<VideoService_Model> listModel = new ArrayList<>();
        String service_Name;
        try {
            if (jsonObject.getJSONObject("servicevideo").isNull("ServiceInspections")) {
                btnFixed.setText("Yes, send a quote estimate for services.");
                tvFixed.setText("Would you like a quote for additional recommended services?");
                if (listVideos.size() == 0) {
                    layoutNo_MPI_Video.setVisibility(View.VISIBLE);
                    // The logo URL comes from the "app_logo_dialogue" preference.
                    Picasso.with(getActivity()).load(sharedPreferences.getString("app_logo_dialogue", "http//:")).into(imgLogo);
                    tvMsgAdmin.setVisibility(View.GONE);
                }
            } else {
                JSONArray jsonArray = jsonObject.getJSONObject("servicevideo").getJSONArray("ServiceInspections");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonTotalService = jsonArray.getJSONObject(i);

                    service_model = new VideoService_Model();

                    service_Name = jsonTotalService.getString("ServiceInspection");
                    service_model.setService(service_Name);
                    service_model.setService_type(jsonTotalService.getString("ColorSelection"));
                    // Every row starts unchecked and the adapter is read-only, so the customer
                    // cannot change the selections.
                    service_model.setChecked(false);
                    listModel.add(service_model);
                }
                Video_Service_Adaptor video_service_adaptor = new Video_Service_Adaptor(getActivity(), listModel);
                video_service_adaptor.isReadOnly = true;
                rvServicePlan.setAdapter(video_service_adaptor);

                layoutServiceHide.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commonStuffListener(String strVideoId) {
        Log.d("json", "comman_Stuff: " + strVideoId);
        this.strVideoId = strVideoId;
        if (!strVideoId.equals("ok") && !this.strVideoId.equals("no")) {
            new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.GONE);
            // The bottom margin goes to 0 while playing; hideVideo_View sets it back to 30 dp.
            int Dp = new Get_Dp(getActivity()).getDp(0);
            new SetMarginsLayout(getActivity()).setMargins(layoutRoot, 0, 0, 0, Dp);
            // The media controller is attached first; the stream itself is set only after the
            // Vimeo lookup finishes.
            videoPlay_MediaController();
            layoutVideoView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            imgCloseVideo.setVisibility(View.VISIBLE);
            initializePlayer(strVideoId);

        } else if (this.strVideoId.equals("ok")) {
            isAdmin.showhideLoader(View.VISIBLE);
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("fix_unfix")).call_Webservices(this);
        }
    }

    //    Plays the given stream URL and reports the view once playback starts
    private void videoPlay_MediaController(String strUrl) {
        // Clears the background so the video frames are visible once playback starts.
        videoView.setBackgroundColor(Color.TRANSPARENT);

        // The dialogue can be cancelled by the user and is otherwise dismissed when the player is
        // prepared.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        try {
            Uri video = Uri.parse(strUrl);
            videoView.setVideoURI(video);
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                pDialog.dismiss();
                videoView.start();
                // One view-count request is sent each time the player gets prepared, and it passes
                // json_callback because "this" here is the listener.
                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("video")).call_Webservices(json_callback);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (pDialog.isShowing()) {
                }
            }
        });
    }

    /**
     * Attaches a fresh CustomMediaController without setting a stream; it is also called from
     * hideVideo_View so a controller is ready for the next video.
     */
    private void videoPlay_MediaController() {

        MediaController mediaController = new CustomMediaController(getActivity());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
    }

    //    Media controller that closes the video view on the back key
    public class CustomMediaController extends MediaController {

        public CustomMediaController(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public CustomMediaController(Context context, boolean useFastForward) {
            super(context, useFastForward);
        }

        /**
         * The single-argument constructor passes true, so fast-forward and rewind buttons are
         * shown.
         */
        public CustomMediaController(Context context) {
            super(context, true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // This is where I catch the BACK key
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // The video is closed before the event is passed on, so the controller's normal
                // back handling still runs.
                hideVideo_View(View.VISIBLE);
            }
            // Then dispatch the event normally.
            return super.dispatchKeyEvent(event);
        }
    }

    //    To extract high resolution url from vimeo
    private void initializePlayer(String strVideoID) {
        // The lookup reports back through the listener. The toast and playback are posted to the
        // UI thread, and playVideo posts to the UI thread as well.
        VimeoExtractor.getInstance().fetchVideoWithIdentifier(strVideoID, null, new OnVimeoExtractionListener() {
            @Override
            public void onSuccess(final VimeoVideo video) {
                // The screen may have been left while the link was resolved; nothing plays then.
                final Activity activity = getActivity();
                if (activity == null) return;
                // The highest resolution number plus "p" is used as the stream key, for example
                // 1080 gives "1080p". A missing key yields null and shows the not-found toast.
                int high_Resolution = new Get_HighResolution_Vimeo(activity).getHigh_Resolution(video);
                String video_hd_url = video.getStreams().get(high_Resolution + "p");
                Log.d("json", " VIMEO VIDEO STREAM " + video_hd_url);
                if (video_hd_url != null) {
                    playVideo(video_hd_url);
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "Video could not be found", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failure is only logged; the video area stays visible with no stream set.
                Log.d("json", "VIMEO VIDEO STREAM" + throwable.getMessage());
            }
        });
    }

    /**
     * Posts playback to the UI thread and checks isAdded when it runs, so nothing plays after the
     * fragment is detached.
     */
    private void playVideo(final String stream) {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) videoPlay_MediaController(stream);
            }
        });
    }

    /**
     * The argument is passed to the drawer views, so View.VISIBLE brings them back. The 30 dp
     * bottom margin restores the space that playback set to 0.
     */
    private void hideVideo_View(int visibility) {
        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(visibility);
        int Dp = new Get_Dp(getActivity()).getDp(30);
        new SetMarginsLayout(getActivity()).setMargins(layoutRoot, 0, 0, 0, Dp);
//        stop on close
        if (videoView.canPause())
            videoView.pause();

        // The old controller is detached, and a new one is attached two lines below for the next
        // video.
        videoView.setMediaController(null);
        videoView.setVisibility(View.GONE);
        layoutVideoView.setVisibility(View.GONE);
        imgCloseVideo.setVisibility(View.GONE);

        videoPlay_MediaController();
        // A null URI clears the current source so the old video is not resumed.
        videoView.setVideoURI(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable in touch mode and hold focus, or the key listener never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            // While a video is open, back only closes the video and leaves this
                            // screen in place.
                            if (layoutVideoView.isShown()) {
                                hideVideo_View(View.VISIBLE);
                                Log.d("json", "onKey: isShown");
                            } else {
                                // Looks at the last entry in the Drawer's visible fragments. List,
                                // detail or chat screens are just popped; any other screen is
                                // popped and the video list is opened. An empty list throws here,
                                // which the catch logs.
                                int ss = ((Drawer) getActivity()).visibleFragments.size();
                                Fragment entrada = ((Drawer) getActivity()).visibleFragments.get(ss - 1);
                                Log.d("json", "onKey: fragment video" + entrada.getClass().getName());

                                if (entrada instanceof Video_List_Customer || entrada instanceof Video_List_Customer_Detail || entrada instanceof Chats_Content) {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    Log.d("json", "onKey: close Video_List_Customer");
                                } else {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    ((Drawer) getActivity()).getFragment(new Video_List_Customer(), -1);
                                    Log.d("json", "onKey: Video_List_Customer");
                                }
                                Log.d("json", "onKey: not isShown");
                            }
                        } catch (Exception e) {
                            Log.d("json", "onKey: " + e.getMessage());
                        }
                        // The back press is always consumed, so the activity's own back handling
                        // does not also run.
                        return true;
                    }
                }
                // Other keys and key-up events are not consumed.
                return false;
            }
        });
    }
}
