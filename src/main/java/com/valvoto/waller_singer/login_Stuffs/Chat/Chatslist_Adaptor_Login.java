/*
 * Shows a list of chat threads, one row per string map in a shared list, and turns taps on a row
 * into edits of that map. getView binds the title, date, message, user name and avatar, then the
 * read colour, the reply panel and the appointment block from the map's keys. Click listeners read
 * the row index from each view's tag, change or flag the map, and either rebind the list, save
 * thread details to the "chat_prefs" store before opening the chat content fragment, or send the
 * whole map as Gson JSON to the CommonStuffInterface given to the constructor. The cancel and hide
 * buttons open dialogs that call back into the same listener, which then forwards the flagged map.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.valvoto.waller_singer.Ancillary_Coverages.Fragment_Navigation;
import com.valvoto.waller_singer.Chats_View.Chat_AlertDialogue;
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

public class Chatslist_Adaptor_Login extends BaseAdapter {

    /**
     * Backing list, edited in place: the click handlers write keys such as "isreply", "message",
     * "user1read" and the "_yes" flags straight into these maps, so getView and later JSON both
     * see the change.
     */
    ArrayList<HashMap<String, String>> arr_Notify;
    LayoutInflater inflater;
    /**
     * Reassigned on every getView call, so it holds whichever row was bound last; each click
     * listener keeps its own holder instead.
     */
    ViewHolder viewHolder;
    Activity context;
    SharedPreferences sharedPreferences;
    private CommonStuffInterface commanStuffInterface;

    public Chatslist_Adaptor_Login(FragmentActivity activity, ArrayList<HashMap<String, String>> arr_Notify, CommonStuffInterface commanStuffInterface) {
        this.context = activity;
        this.arr_Notify = arr_Notify;
        this.commanStuffInterface = commanStuffInterface;
        // The same "chat_prefs" file the card click writes the selected thread's details to.
        sharedPreferences = activity.getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the map; callers that need row data must index
        // arr_Notify.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Only a freshly inflated row gets its holder and listeners; a recycled row reuses both
        // through the view tag.
        if (view == null) {
            view = inflater.inflate(R.layout.chatslist_layout, null);
            viewHolder = new ViewHolder();

            viewHolder.tvtitle = (TextView) view.findViewById(R.id.tvCHatListTitle);
            viewHolder.tvDate = (TextView) view.findViewById(R.id.tvChatlistDate);
            viewHolder.tvMsg = (TextView) view.findViewById(R.id.tvChatMSg);
            viewHolder.tvChatUser_Name = (TextView) view.findViewById(R.id.tvChatUser_Name);
            viewHolder.imgUser = (ImageView) view.findViewById(R.id.imgChatList);

            viewHolder.layoutReply = (LinearLayout) view.findViewById(R.id.layoutReply);
            viewHolder.imgReply = (ImageButton) view.findViewById(R.id.imgBtnChatlist_Reply);
            viewHolder.sb_Send = (SparkButton) view.findViewById(R.id.imgChatContent_Send);
            viewHolder.etChatContent = (EditText) view.findViewById(R.id.etChatContent);
            viewHolder.tiChatList = (TextInputLayout) view.findViewById(R.id.ti_Referral_Email);

            viewHolder.imgEdit = (ImageButton) view.findViewById(R.id.imgAppoint_Edit);
            viewHolder.imgCancel_Appoint = (ImageButton) view.findViewById(R.id.imgAppoint_Cancel);
            viewHolder.imgBtnHiddenChat = (ImageButton) view.findViewById(R.id.imgBtnChatlist_Hidden);
            viewHolder.layoutAppointment = (LinearLayout) view.findViewById(R.id.layout_Appointment);
            viewHolder.tvServices = (TextView) view.findViewById(R.id.tvAdminAppoint_Services);
            viewHolder.tvDateTime = (TextView) view.findViewById(R.id.tvAdminAppoint_Date_Time);
            viewHolder.tvAppointmentStatus = (TextView) view.findViewById(R.id.tvAppointRec_Appointment);
            viewHolder.cvRoot = (CardView) view.findViewById(R.id.cv_ReferralChat_Layout);


            // One listener object per button, each bound to this row's holder; the row position is
            // not captured here but read from the view tag at click time, so it stays right after
            // recycling.
            viewHolder.imgReply.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.sb_Send.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.cvRoot.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.imgEdit.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.imgCancel_Appoint.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.imgBtnHiddenChat.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Each map must hold "user1read", "isreply" and "ScheduleService", since their values are
        // dereferenced below without a null check.
        HashMap<String, String> map = arr_Notify.get(i);
        viewHolder.tvtitle.setText(map.get("title"));
        viewHolder.tvDate.setText(map.get("msg_date"));
        viewHolder.tvMsg.setText(map.get("message"));
        viewHolder.tvChatUser_Name.setText(map.get("user1Name"));
        // The placeholder avatar shows until Picasso loads the URL in "User1Image".
        Picasso.with(context).load(map.get("User1Image")).placeholder(R.drawable.male_avatar).into(viewHolder.imgUser);

        // Any value other than "yes" counts as unread and gets the light blue background.
        if (!map.get("user1read").equals("yes"))
            viewHolder.cvRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.lightBluePlain));
        else
            viewHolder.cvRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        // The reply panel is hidden only for "0"; any other value shows it, and the reply button
        // flips this key.
        String isReply = map.get("isreply");
        if (isReply.equals("0"))
            viewHolder.layoutReply.setVisibility(View.GONE);
        else
            viewHolder.layoutReply.setVisibility(View.VISIBLE);

        // The literal string "null" marks a thread with no appointment.
        if (map.get("ScheduleService").equals("null")) {
            viewHolder.layoutAppointment.setVisibility(View.GONE);
        } else {
            viewHolder.layoutAppointment.setVisibility(View.VISIBLE);
            // Turns HTML line breaks into newlines, e.g. "Cut<br>Wash" shows as two lines.
            viewHolder.tvServices.setText(map.get("ScheduleService").replace("<br>", "\n"));
            viewHolder.tvDateTime.setText(map.get("ScheduleDate"));
            viewHolder.tvAppointmentStatus.setText(map.get("ScheduleStatus"));
            // Called after the raw setText above, so the status label ends up replaced by readable
            // text.
            change_Status_of_Btn(viewHolder.tvAppointmentStatus, map.get("ScheduleStatus"));

            // Status "5" hides the cancel button; it is compared ignoring case.
            if (map.get("ScheduleStatus").equalsIgnoreCase("5")) {
                viewHolder.imgCancel_Appoint.setVisibility(View.GONE);
            } else {
                viewHolder.imgCancel_Appoint.setVisibility(View.VISIBLE);
            }
        }

        // Rewritten on every bind so a recycled row's buttons report the position now shown in it.
        viewHolder.imgReply.setTag(i);
        viewHolder.sb_Send.setTag(i);
        viewHolder.cvRoot.setTag(i);
        viewHolder.imgCancel_Appoint.setTag(i);
        viewHolder.imgEdit.setTag(i);
        viewHolder.imgBtnHiddenChat.setTag(i);

        return view;
    }

    /**
     * Cached child views of one row, kept in the row's tag so findViewById runs only on inflation.
     */
    private class ViewHolder {
        TextView tvtitle, tvDate, tvMsg, tvChatUser_Name;
        TextView tvServices, tvDateTime, tvAppointmentStatus;
        ImageView imgUser;
        LinearLayout layoutReply, layoutAppointment;
        ImageButton imgReply, imgEdit, imgCancel_Appoint, imgBtnHiddenChat;
        EditText etChatContent;
        TextInputLayout tiChatList;
        SparkButton sb_Send;
        CardView cvRoot;

    }

    /**
     * Position of the last tapped button in any row, shared by every listener; the dialog
     * callbacks read it later, so they act on the most recent tap.
     */
    private int pos;

    /**
     * Handles taps and also serves as the callback for the cancel and hide dialogs, so it
     * implements both interfaces.
     */
    private class OnItemClickListener implements View.OnClickListener, CommonStuffInterface {
        ViewHolder holder;
        CommonStuffInterface commanStuffInterface;
        /**
         * Passed to the dialogs so their answer comes back to commonStuffListener below rather
         * than to the outer listener.
         */
        CommonStuffInterface stuff_interface = this;

        public OnItemClickListener(ViewHolder holder, CommonStuffInterface commanStuffInterface) {
            this.holder = holder;
            this.commanStuffInterface = commanStuffInterface;
        }

        @Override
        public void onClick(View view) {
            // The tag holds an Integer set in getView; unboxing gives the index into arr_Notify.
            pos = (Integer) view.getTag();
            Gson gson = new Gson();
            Log.d("json", "onClick: " + pos);
            switch (view.getId()) {
                case R.id.imgBtnChatlist_Reply:
                    // Flips the stored flag as well as the visibility so the panel state survives
                    // recycling; notifyDataSetChanged then rebinds every row from the maps.
                    if (arr_Notify.get(pos).get("isreply").equals("0")) {
                        arr_Notify.get(pos).put("isreply", "1");
                        holder.layoutReply.setVisibility(View.VISIBLE);
                    } else {
                        arr_Notify.get(pos).put("isreply", "0");
                        holder.layoutReply.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();
                    break;

                case R.id.imgChatContent_Send:
                    // Non-empty text overwrites the map's "message" and the full map, with all its
                    // other keys, goes out as JSON.
                    if (holder.etChatContent.getText().toString().length() != 0) {
                        arr_Notify.get(pos).put("message", holder.etChatContent.getText().toString());
                        String json = gson.toJson(arr_Notify.get(pos));
                        commanStuffInterface.commonStuffListener(json);
                    } else {
                        // Empty input is handed to Check_EditText with the field, its layout and
                        // the label "message" instead of being sent.
                        new Check_EditText(context).
                                checkUserame(holder.etChatContent, holder.tiChatList, "message");
                    }
                    break;

                case R.id.cv_ReferralChat_Layout:
                    try {
                        // Marking "user1read" as "yes" makes the row white on its next bind.
                        Chats_List.selectedPosition = pos;
                        arr_Notify.get(pos).put("user1read", "yes");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("threadid", String.valueOf(arr_Notify.get(pos).get("threadid")));
                        // Appointment details are stored only when present; otherwise just the
                        // "null" marker is written.
                        if (arr_Notify.get(pos).get("ScheduleService").equals("null")) {
                            editor.putString("ScheduleService", "null");
                        } else {
                            editor.putString("ScheduleService", arr_Notify.get(pos).get("ScheduleService"));
                            editor.putString("ScheduleDate", arr_Notify.get(pos).get("ScheduleDate"));
                            editor.putString("msg_date", arr_Notify.get(pos).get("msg_date"));
                            editor.putString("upload_img", arr_Notify.get(pos).get("upload_img"));
                        }
                        editor.putString("title", arr_Notify.get(pos).get("title"));
                        editor.putString("json_prefs", "no_json");
                        editor.putInt("chatPos", pos);
                        editor.putBoolean("chatPosBoolean", true);
                        // commit writes synchronously, so the values are stored before the
                        // fragment change below; an exception here is only printed and navigation
                        // still runs.
                        editor.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((ChatBasic_Information) context).setBottomBarHide(View.GONE);
                    new Fragment_Navigation(context).getFragment(new Chats_Content_Login(), "chat_content");
                    break;

                case R.id.imgAppoint_Cancel:
                    // The dialog's answer arrives in commonStuffListener, which uses the shared
                    // pos.
                    new Delete_Dialogue(context).
                            dilague_Delete("Are you sure you want to cancel this Appointment?",
                                    stuff_interface, "Cancel Appointment");
                    break;

                case R.id.imgAppoint_Edit:
                    // The "edit_yes" flag stays in the map, so any later JSON for this row also
                    // carries it.
                    arr_Notify.get(pos).put("edit_yes", "yes");
                    String json = gson.toJson(arr_Notify.get(pos));
                    commanStuffInterface.commonStuffListener(json);
                    break;

                case R.id.imgBtnChatlist_Hidden:
                    String msg = "", btn_name = "";
                    // Picks the "show" wording when the "ishiddenchat" flag in "chat_prefs" is
                    // true, and the "hide" wording otherwise, including when the key is absent.
                    if (sharedPreferences.getBoolean("ishiddenchat", false)) {
                        msg = context.getString(R.string.chat_show_msg);
                        btn_name = context.getString(R.string.show_chat);
                    } else {
                        msg = context.getString(R.string.chat_hide_msg);
                        btn_name = context.getString(R.string.hide_chat);
                    }
                    new Chat_AlertDialogue(context).alert_dialogue_hide(btn_name, msg, stuff_interface);
                    break;
            }
        }

        @Override
        public void commonStuffListener(String s) {
            Gson gson = new Gson();
            if (s.equals("ok")) {
                // Uses pos from the most recent tap, so the flagged map is that row's.
                arr_Notify.get(pos).put("delete_yes", "yes");
                String json = gson.toJson(arr_Notify.get(pos));
                commanStuffInterface.commonStuffListener(json);
            } else if (s.equalsIgnoreCase("hidechat")) {
                arr_Notify.get(pos).put("chathidden", "yes");
                String json = gson.toJson(arr_Notify.get(pos));
                commanStuffInterface.commonStuffListener(json);
            }

        }
    }

    // Any status other than pending (1, 3) or confirmed (2, 4) is shown as cancelled
    private void change_Status_of_Btn(TextView txtAppointment_Status, String status) {
        switch (status) {

            case "1":
                txtAppointment_Status.setBackgroundColor(ContextCompat.getColor(context, R.color.lightblue));
                txtAppointment_Status.setText("PENDING REQUEST");
                break;
            case "2":
                txtAppointment_Status.setBackgroundColor(ContextCompat.getColor(context, R.color.cadetblue));
                txtAppointment_Status.setText("APPOINTMENT CONFIRMED");
                break;

            case "3":
                txtAppointment_Status.setBackgroundColor(ContextCompat.getColor(context, R.color.lightblue));
                txtAppointment_Status.setText("PENDING REQUEST");
                break;

            case "4":
                txtAppointment_Status.setBackgroundColor(ContextCompat.getColor(context, R.color.cadetblue));
                txtAppointment_Status.setText("APPOINTMENT CONFIRMED");
                break;

            default:
                txtAppointment_Status.setBackgroundColor(ContextCompat.getColor(context, R.color.tomato));
                txtAppointment_Status.setText("APPOINTMENT CANCELLED");
                break;
        }
    }
}
