/*
 * Binds each map in arr_Notify to a chat-list row showing title, date, last message, user name and
 * avatar, with a light-blue background for unread rows, an optional reply box and an optional
 * appointment panel. getView inflates a row only when no recycled view is given, caches its child
 * views in a ViewHolder and attaches listeners once. On every bind it stamps the current position
 * as a tag on each clickable view, so the listeners know which row was hit. OnItemClickListener
 * updates the tapped row's map, serializes it with Gson and hands the JSON to the
 * CommonStuffInterface supplied by the caller. Confirmation dialogs answer through the listener's
 * own commonStuffListener, which relies on the shared field pos still holding the row clicked
 * before the dialog opened.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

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
import com.valvoto.waller_singer.Chats_View.Chat_AlertDialogue;
import com.valvoto.waller_singer.Chats_View.Chats_Content;
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

public class Chatslist_Adaptor extends BaseAdapter {
    SharedPreferences sharedPreferences;
    /**
     * Held by reference, not copied: the click listener writes keys such as user1read, isreply and
     * message straight into these maps, so the caller's list sees those changes.
     */
    ArrayList<HashMap<String, String>> arr_Notify;
    Activity context;
    LayoutInflater inflater;
    ViewHolder viewHolder;
    /**
     * Written by onClick from the tapped view's tag and read later by commonStuffListener, so a
     * dialog answer applies to whichever row was clicked last.
     */
    private int pos;
    private CommonStuffInterface commanStuffInterface;

    public Chatslist_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arr_Notify, CommonStuffInterface commanStuffInterface) {
        context = activity;
        this.arr_Notify = arr_Notify;
        this.commanStuffInterface = commanStuffInterface;
        // Supplies the ishiddenchat flag for the hide/show dialog text and receives the selected
        // thread's details when a row is opened.
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself rather than the row's map; rows are always read from arr_Notify
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chatslist_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tvtitle = convertView.findViewById(R.id.tvCHatListTitle);
            viewHolder.tvDate = convertView.findViewById(R.id.tvChatlistDate);
            viewHolder.tvMsg = convertView.findViewById(R.id.tvChatMSg);
            viewHolder.tvChatUser_Name = convertView.findViewById(R.id.tvChatUser_Name);
            viewHolder.imgUser = convertView.findViewById(R.id.imgChatList);
            viewHolder.layoutReply = convertView.findViewById(R.id.layoutReply);
            viewHolder.imgReply = convertView.findViewById(R.id.imgBtnChatlist_Reply);
            viewHolder.sb_Send = convertView.findViewById(R.id.imgChatContent_Send);
            viewHolder.etChatContent = convertView.findViewById(R.id.etChatContent);
            viewHolder.tiChatList = convertView.findViewById(R.id.ti_Referral_Email);

            viewHolder.imgEdit = convertView.findViewById(R.id.imgAppoint_Edit);
            viewHolder.imgCancel_Appoint = convertView.findViewById(R.id.imgAppoint_Cancel);
            viewHolder.imgBtnHiddenChat = convertView.findViewById(R.id.imgBtnChatlist_Hidden);
            viewHolder.layoutAppointment = convertView.findViewById(R.id.layout_Appointment);
            viewHolder.tvServices = convertView.findViewById(R.id.tvAdminAppoint_Services);
            viewHolder.tvDateTime = convertView.findViewById(R.id.tvAdminAppoint_Date_Time);
            viewHolder.tvAppointmentStatus = convertView.findViewById(R.id.tvAppointRec_Appointment);


            viewHolder.cvRoot = convertView.findViewById(R.id.cv_ReferralChat_Layout);

            // Listeners are created once per inflated view, not per bind; they carry no row index
            // themselves and read it from the clicked view's tag, which is refreshed on every bind
            // below.
            viewHolder.imgReply.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.sb_Send.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.cvRoot.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));


            viewHolder.imgEdit.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.imgCancel_Appoint.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            viewHolder.imgBtnHiddenChat.setOnClickListener(new OnItemClickListener(viewHolder, commanStuffInterface));
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every map is expected to hold user1read, isreply, ScheduleService and, when an
        // appointment exists, ScheduleStatus; a missing key makes the equals calls below throw
        // NullPointerException.
        HashMap<String, String> temp = arr_Notify.get(position);

        viewHolder.tvtitle.setText(temp.get("title"));
        viewHolder.tvDate.setText(temp.get("msg_date"));
        viewHolder.tvMsg.setText(temp.get("message"));
        viewHolder.tvChatUser_Name.setText(temp.get("user1Name"));
        Picasso.with(context).load(temp.get("User1Image")).placeholder(R.drawable.male_avatar).into(viewHolder.imgUser);


        // Any value other than "yes" counts as unread; both branches set a colour because a
        // recycled card may still carry the previous row's background.
        if (!temp.get("user1read").equals("yes")) {

            viewHolder.cvRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.lightBluePlain));

        } else {

            viewHolder.cvRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        }

        String strReply = temp.get("isreply");

        // Any isreply value other than "0" shows the reply box; the reply button flips this value
        // between "0" and "1".
        viewHolder.layoutReply.setVisibility(strReply.equals("0") ? View.GONE : View.VISIBLE);

        // The literal string "null", not a Java null, marks a row without an appointment.
        if (temp.get("ScheduleService").equals("null")) {
            viewHolder.layoutAppointment.setVisibility(View.GONE);
        } else {
            viewHolder.layoutAppointment.setVisibility(View.VISIBLE);
            // Services arrive separated by HTML line breaks and are shown one per line.
            viewHolder.tvServices.setText(temp.get("ScheduleService").replace("<br>", "\n"));
            viewHolder.tvDateTime.setText(temp.get("ScheduleDate"));
            viewHolder.tvAppointmentStatus.setText(temp.get("ScheduleStatus"));
            // Replaces the raw status code just set with a readable label and colour.
            change_Status_of_Btn(viewHolder.tvAppointmentStatus, temp.get("ScheduleStatus"));

            // Status "5" hides the cancel button; the else branch must show it again, since
            // recycled views keep their last visibility.
            if (temp.get("ScheduleStatus").equalsIgnoreCase("5")) {

                viewHolder.imgCancel_Appoint.setVisibility(View.GONE);
            } else {
                viewHolder.imgCancel_Appoint.setVisibility(View.VISIBLE);

            }


        }

        // Tags are reset on every bind because a recycled view moves between positions, and the
        // listeners read the position from these tags.
        viewHolder.imgReply.setTag(position);
        viewHolder.sb_Send.setTag(position);
        viewHolder.cvRoot.setTag(position);
        viewHolder.imgCancel_Appoint.setTag(position);
        viewHolder.imgEdit.setTag(position);
        viewHolder.imgBtnHiddenChat.setTag(position);
        // A draft belongs to the row it was typed in; clear it when the view shows another row.
        if (!Integer.valueOf(position).equals(viewHolder.etChatContent.getTag())) {
            viewHolder.etChatContent.setText("");
            viewHolder.etChatContent.setTag(position);
        }
        SetMarginsLayout setMarginsLayout = new SetMarginsLayout(context);
        setMarginsLayout.marginsLayout_LastItem(position, arr_Notify.size() - 1, viewHolder.cvRoot, 8);
        return convertView;
    }

    /**
     * Maps the status code to a label and colour: "1" or "3" gives PENDING REQUEST on light blue,
     * "2" or "4" gives APPOINTMENT CONFIRMED on cadet blue, and anything else, such as "5", gives
     * APPOINTMENT CANCELLED on tomato.
     */
    private void change_Status_of_Btn(TextView tvAppointRec_Appointment, String strStatus) {

        switch (strStatus) {

            case "1":
            case "3":
                tvAppointRec_Appointment.setBackgroundColor(ContextCompat.getColor(context, R.color.lightblue));
                tvAppointRec_Appointment.setText("PENDING REQUEST");
                break;

            case "4":
            case "2":
                tvAppointRec_Appointment.setBackgroundColor(ContextCompat.getColor(context, R.color.cadetblue));
                tvAppointRec_Appointment.setText("APPOINTMENT CONFIRMED");

                break;

            default:
                tvAppointRec_Appointment.setBackgroundColor(ContextCompat.getColor(context, R.color.tomato));
                tvAppointRec_Appointment.setText("APPOINTMENT CANCELLED");
                break;


        }

    }

    /**
     * Caches the row's child views so findViewById runs only when a row is inflated; one holder
     * lives in each row's tag.
     */
    private class ViewHolder {

        TextView tvtitle, tvDate, tvMsg, tvChatUser_Name, tvServices, tvDateTime, tvAppointmentStatus;
        ImageButton imgReply, imgBtnHiddenChat;
        SparkButton sb_Send;
        LinearLayout layoutReply, layoutAppointment;
        EditText etChatContent;
        TextInputLayout tiChatList;

        CardView cvRoot;
        ImageView imgUser;
        ImageButton imgEdit, imgCancel_Appoint;


    }

    /**
     * Handles every clickable view in a row and also acts as the callback for the dialogs it
     * opens, so a dialog answer comes back to commonStuffListener below instead of to the outer
     * interface.
     */
    private class OnItemClickListener implements View.OnClickListener, CommonStuffInterface {
        ViewHolder holder;
        /**
         * stuff_interface is this listener, passed to dialogs; commanStuffInterface is the
         * caller's interface that receives row JSON.
         */
        CommonStuffInterface commanStuffInterface, stuff_interface = this;


        public OnItemClickListener(ViewHolder holder, CommonStuffInterface commanStuffInterface) {

            this.holder = holder;
            this.commanStuffInterface = commanStuffInterface;

        }

        @Override
        public void onClick(View view) {

            // The tag was set as an Integer in getView; the cast unboxes it and a view without a
            // tag would throw here.
            pos = (int) view.getTag();
            Gson gson = new Gson();
            Log.d("json", "onClick: " + pos);


            switch (view.getId()) {


                case R.id.imgAppoint_Edit:

                    // The edit_yes flag stays in the row's map after the callback, so later JSON
                    // for this row also carries it.
                    arr_Notify.get(pos).put("edit_yes", "yes");

                    String strJSon = gson.toJson(arr_Notify.get(pos));
                    commanStuffInterface.commonStuffListener(strJSon);

                    break;

                case R.id.imgAppoint_Cancel:


                    Delete_Dialogue delete_dialogue = new Delete_Dialogue(context);
                    // Nothing changes until commonStuffListener receives "ok", which then marks
                    // the row with delete_yes.
                    delete_dialogue.dilague_Delete("Are you sure you want to cancel this Appointment?", stuff_interface, "Cancel Appointment");
                    break;


                case R.id.imgChatContent_Send:

                    // The text is not trimmed, so spaces alone count as a message; empty input is
                    // instead handed with its TextInputLayout and the "message" label to
                    // Check_EditText.
                    if (holder.etChatContent.getText().toString().length() != 0) {

                        // Overwrites the row's stored last message with the typed text before it
                        // is serialized.
                        arr_Notify.get(pos).put("message", holder.etChatContent.getText().toString());

                        String strJSon1 = gson.toJson(arr_Notify.get(pos));
                        commanStuffInterface.commonStuffListener(strJSon1);

                    } else {
                        Check_EditText check_editText = new Check_EditText(context);
                        check_editText.checkUserame(holder.etChatContent, holder.tiChatList, "message");

                    }

                    break;


                case R.id.imgBtnChatlist_Hidden:

                    String strMessage, strTitle;
                    // The dialog wording depends on the stored ishiddenchat flag, defaulting to
                    // the hide texts when the flag was never written.
                    if (sharedPreferences.getBoolean("ishiddenchat", false)) {

                        strMessage = context.getString(R.string.chat_show_msg);

                        strTitle = context.getString(R.string.show_chat);
                    } else {

                        strMessage = context.getString(R.string.chat_hide_msg);

                        strTitle = context.getString(R.string.hide_chat);

                    }


                    Chat_AlertDialogue chat_alertDialogue = new Chat_AlertDialogue(context);
                    chat_alertDialogue.alert_dialogue_hide(strTitle, strMessage, stuff_interface);
                    break;


                // Opening a row marks it read locally, stores its thread details in preferences
                // and switches the hosting activity, which must be a Drawer, to Chats_Content.
                // When ScheduleService is "null" the ScheduleDate, msg_date and upload_img keys
                // are not rewritten and keep any earlier values.
                case R.id.cv_ReferralChat_Layout:


                    try {

                        Chats_List.selectedPosition = pos;

                        arr_Notify.get(pos).put("user1read", "yes");


                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("threadid", String.valueOf(arr_Notify.get(pos).get("threadid")));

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
                        // fragment switch below.
                        editor.commit();
                    } catch (Exception json) {

                        json.printStackTrace();
                    }
                    ((Drawer) context).getFragment(new Chats_Content(), (-1));

                    break;

                case R.id.imgBtnChatlist_Reply:

                    // The box's visibility changes at once and the map is updated too, so the next
                    // bind of this position keeps the same state.
                    if (arr_Notify.get(pos).get("isreply").equals("0")) {
                        arr_Notify.get(pos).put("isreply", "1");
                        holder.layoutReply.setVisibility(View.VISIBLE);
                    } else {
                        arr_Notify.get(pos).put("isreply", "0");
                        holder.layoutReply.setVisibility(View.GONE);
                    }
                    notifyDataSetChanged();


            }

        }

        /**
         * An "ok" answer marks the row with delete_yes and a "hidechat" answer, compared
         * case-insensitively, with chathidden; the row JSON then goes to the caller's interface,
         * and any other answer is ignored.
         */
        @Override
        public void commonStuffListener(String strResponse) {

            Gson gson = new Gson();

            if (strResponse.equals("ok")) {
                arr_Notify.get(pos).put("delete_yes", "yes");

                String strJSon5 = gson.toJson(arr_Notify.get(pos));
                commanStuffInterface.commonStuffListener(strJSon5);

            } else if (strResponse.equalsIgnoreCase("hidechat")) {

                arr_Notify.get(pos).put("chathidden", "yes");
                String strJSon1 = gson.toJson(arr_Notify.get(pos));


                commanStuffInterface.commonStuffListener(strJSon1);

            }

        }
    }


}
