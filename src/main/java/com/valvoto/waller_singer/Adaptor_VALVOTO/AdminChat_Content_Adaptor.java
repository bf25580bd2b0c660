/*
 * Binds a list of chat messages, each a string map, into a ListView with two row layouts, and
 * handles every tap inside those rows. getItemViewType picks the layout from the row's
 * "user2reference" value. getView inflates or reuses a row, caches its widgets in a
 * ViewHolder_Chat kept as the view tag, fills them from the map and tags each clickable widget
 * with its list position. onClick reads that tag back to find the row's map, then dials a number,
 * opens an image or info dialog, starts an appointment update, or toggles a favourite or flag.
 * Before the info dialog, appointment update or web call, it writes the message id, guest value or
 * old favourite value into public fields of the Admin_MainChat_Content it was given.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat_Content;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Custome_info_Dialogue;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Animation_Utils.MyBounceInterpolator;
import com.valvoto.waller_singer.Navigation_Drawer.TextViewLinkHandler;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdminChat_Content_Adaptor extends BaseAdapter implements View.OnClickListener {
    FragmentActivity activity;
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    String strSender;
    SharedPreferences sharedPreferences;
    IsAdmin isAdmin;
    Admin_MainChat_Content adminMainChatContent;
    /**
     * Holder of the row currently being created or bound. getView reassigns it on every call, and
     * change_Status_of_Btn reads its date field, so its contents belong only to the getView call
     * in progress.
     */
    private ViewHolder_Chat holderChat = null;

    public AdminChat_Content_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arrayList, Admin_MainChat_Content adminMainChatContent) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.adminMainChatContent = adminMainChatContent;
        this.sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(this.activity);
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    /**
     * Returns the position itself rather than the row map, so code that needs the data indexes
     * arrayList directly, as onClick does.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Type 0 is a sender row and type 1 a dealership row. This count must cover every value
     * getItemViewType returns, so that ListView hands a recycled view only to a row of the same
     * layout.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // A row is built only when ListView offers no recycled view. Recycling is per view type,
        // so a reused convertView already carries a holder for this row's layout.
        if (rowView == null) {
            if (getItemViewType(position) == 0) {
                rowView = inflater.inflate(R.layout.admin_chats_content_layout, null);
                holderChat = new ViewHolder_Chat();
                holderChat.tvMessage = (TextView) rowView.findViewById(R.id.tvChatContent);
                holderChat.tv_SenderDate = (TextView) rowView.findViewById(R.id.tvChatSender_Date);
                holderChat.tvSenderName = (TextView) rowView.findViewById(R.id.tvChatSchdName);
                holderChat.tvSenderPhone = (TextView) rowView.findViewById(R.id.tvSchdChatSendPh);
                holderChat.tvSender_Service_Phone = (TextView) rowView.findViewById(R.id.tvSchdChatSend_Service_Ph);
                holderChat.imgLoginUser = (ImageView) rowView.findViewById(R.id.imgChatContent);
                holderChat.imgChatSender_Show = (ImageView) rowView.findViewById(R.id.imgChat_SenderShow);
                holderChat.imgChatContent_Fav = (ImageView) rowView.findViewById(R.id.imgChatContent_Fav);
                holderChat.imgChatContentFlag = (ImageView) rowView.findViewById(R.id.imgChatContent_Flag);
                // Listeners are attached once per inflated view. The adapter itself is the
                // listener and tells rows apart by the position tag set on each bind below.
                holderChat.tvSenderPhone.setOnClickListener(this);
                holderChat.tvSender_Service_Phone.setOnClickListener(this);
                holderChat.imgChatSender_Show.setOnClickListener(this);
                holderChat.imgChatContent_Fav.setOnClickListener(this);
                holderChat.imgChatContentFlag.setOnClickListener(this);
            } else {
                rowView = inflater.inflate(R.layout.admin_chats_content_receiver_layout, null);
                // Same holder class as type 0, but only the receiver fields are filled, so the
                // sender fields stay null for this view.
                holderChat = new ViewHolder_Chat();
                holderChat.tvReciverMsg = (TextView) rowView.findViewById(R.id.tvChatContent_Recvr);
                holderChat.tvChatRec_Date = (TextView) rowView.findViewById(R.id.tvChat_Rec_Date);
                holderChat.tvReciverName = (TextView) rowView.findViewById(R.id.tvChatRec_Name);
                holderChat.tvReciverPh = (TextView) rowView.findViewById(R.id.tvChatRecPh);
                holderChat.tvReciver_Req_dateTime = (TextView) rowView.findViewById(R.id.tvChatRec_Req_Ph);
                holderChat.tvReciverServices = (TextView) rowView.findViewById(R.id.tvChatRec_Services);
                holderChat.tvChatRec_Appointment = (TextView) rowView.findViewById(R.id.tvChatRec_Appointment);
                holderChat.imgReciver = (ImageView) rowView.findViewById(R.id.imgChatCont_Recvr);
                holderChat.imgChatRecvrShow = (ImageView) rowView.findViewById(R.id.imgChatRecShow);
                holderChat.imgChatCont_Recvr_Fav = (ImageView) rowView.findViewById(R.id.imgChatCont_Recvr_Fav);
                holderChat.imgChatCont_RecvrFlag = (ImageView) rowView.findViewById(R.id.imgChatCont_Recvr_Flag);
                holderChat.btnAppointment_Status = (Button) rowView.findViewById(R.id.btnChatRec_Appointment);
                holderChat.layoutReciver = (LinearLayout) rowView.findViewById(R.id.layoutAdmin_Reciver);
                holderChat.tvReciverPh.setOnClickListener(this);
                holderChat.imgChatRecvrShow.setOnClickListener(this);
                holderChat.imgReciver.setOnClickListener(this);
                holderChat.imgChatCont_Recvr_Fav.setOnClickListener(this);
                holderChat.imgChatCont_RecvrFlag.setOnClickListener(this);
                holderChat.btnAppointment_Status.setOnClickListener(this);
            }
            rowView.setTag(holderChat);
        } else {
            holderChat = (ViewHolder_Chat) rowView.getTag();
        }
        if (getItemViewType(position) == 0) {
            HashMap<String, String> hashMap = arrayList.get(position);
            // The server text carries escaped characters as two-character sequences; for example a
            // backslash followed by n becomes a real line break, and a backslash followed by an
            // apostrophe becomes an apostrophe.
            holderChat.tvMessage.setText(hashMap.get("message").replace("\\n", "\n").replace("\\'", "'"));
            holderChat.tv_SenderDate.setText(hashMap.get("chatdate"));
            holderChat.tvSenderName.setText(hashMap.get("user1Name"));
            holderChat.tvSenderPhone.setText(hashMap.get("User1Phone"));
            holderChat.tvSender_Service_Phone.setText(hashMap.get("DealerTelephone"));
            Picasso.with(this.activity).load(hashMap.get("User1Image"))
                    .placeholder(R.drawable.male_avatar)
                    .into(holderChat.imgLoginUser);
            // Visibility is set both ways because a recycled row may still show the previous
            // message's attachment.
            if (!hashMap.get("upload_img").equals("")) {
                holderChat.imgChatSender_Show.setVisibility(View.VISIBLE);
                Picasso.with(this.activity).load(hashMap.get("upload_img")).into(holderChat.imgChatSender_Show);
            } else {
                holderChat.imgChatSender_Show.setVisibility(View.GONE);
            }
            // "0" shows the empty icon; any other value, including the "1" written by
            // imgFav_unfavourite, shows the filled one. The flag check below follows the same
            // rule.
            if (hashMap.get("favourite").equals("0")) {
                holderChat.imgChatContent_Fav.setImageResource(R.drawable.un_favourite);
            } else {
                holderChat.imgChatContent_Fav.setImageResource(R.drawable.favourite);
            }
            if (hashMap.get("flag").equals("0")) {
                holderChat.imgChatContentFlag.setImageResource(R.drawable.black_flag);
            } else {
                holderChat.imgChatContentFlag.setImageResource(R.drawable.red_flag);
            }
            // Links in the message open through an ACTION_VIEW intent built from the tapped URL.
            holderChat.tvMessage.setMovementMethod(new TextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                }
            });
            // Tags are refreshed on every bind because a recycled widget still holds the position
            // of the row it showed before, and onClick relies on the tag to find its row.
            holderChat.imgChatSender_Show.setTag(position);
            holderChat.tvSenderPhone.setTag(position);
            holderChat.tvSender_Service_Phone.setTag(position);
            holderChat.imgChatContent_Fav.setTag(position);
            holderChat.imgChatContentFlag.setTag(position);
        } else {
            // Any exception while binding a dealership row is logged and the rest of the binding
            // is skipped, so the fields not yet set keep whatever the recycled view showed.
            try {
                HashMap<String, String> hashMap = arrayList.get(position);
                holderChat.tvReciverMsg.setText(hashMap.get("message").replace("\\n", "\n").replace("\\'", "'"));
                holderChat.tvChatRec_Date.setText(hashMap.get("chatdate"));
                // The contract number comes from the static json held by Custome_info_Dialogue,
                // not from the row map, so every dealership row shows the same number.
                holderChat.tvReciverName.setText(hashMap.get("user1Name") + " (" + Custome_info_Dialogue.json.getString("ContractNo") + ")");
                holderChat.tvReciverPh.setText(hashMap.get("User1Phone"));
                Picasso.with(this.activity).load(hashMap.get("User1Image"))
                        .placeholder(R.drawable.male_avatar)
                        .into(holderChat.imgReciver);
                if (!hashMap.get("upload_img").equals("")) {
                    holderChat.imgChatRecvrShow.setVisibility(View.VISIBLE);
                    Picasso.with(this.activity).load(hashMap.get("upload_img")).into(holderChat.imgChatRecvrShow);
                } else {
                    holderChat.imgChatRecvrShow.setVisibility(View.GONE);
                }
                // A ScheduleDate equal to the text "null" means the message has no appointment, so
                // the appointment block is hidden.
                if (hashMap.get("ScheduleDate").equals("null")) {
                    holderChat.layoutReciver.setVisibility(View.GONE);
                    holderChat.tvChatRec_Appointment.setVisibility(View.GONE);
                } else {
                    holderChat.layoutReciver.setVisibility(View.VISIBLE);
                    holderChat.tvChatRec_Appointment.setVisibility(View.VISIBLE);
                    // The date must be written before change_Status_of_Btn runs, because its
                    // cancelled label reads the date back from the current holder.
                    holderChat.tvReciver_Req_dateTime.setText(hashMap.get("ScheduleDate"));
                    // Service lines arrive separated by <br> tags and are shown one per line.
                    holderChat.tvReciverServices.setText(hashMap.get("ScheduleService").replace("<br>", "\n"));
                    change_Status_of_Btn(holderChat.btnAppointment_Status, hashMap.get("ScheduleStatus"));
                }
                if (hashMap.get("favourite").equals("0")) {
                    holderChat.imgChatCont_Recvr_Fav.setImageResource(R.drawable.un_favourite);
                } else {
                    holderChat.imgChatCont_Recvr_Fav.setImageResource(R.drawable.favourite);
                }
                if (hashMap.get("flag").equals("0")) {
                    holderChat.imgChatCont_RecvrFlag.setImageResource(R.drawable.black_flag);
                } else {
                    holderChat.imgChatCont_RecvrFlag.setImageResource(R.drawable.red_flag);
                }
                try {
                    holderChat.tvReciverMsg.setMovementMethod(new TextViewLinkHandler() {
                        @Override
                        public void onLinkClick(String url) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            activity.startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    Log.d("json", e.getMessage());
                }
                // Same per-bind tag refresh as for sender rows, covering all six clickable
                // receiver widgets.
                holderChat.tvReciverPh.setTag(position);
                holderChat.imgChatRecvrShow.setTag(position);
                holderChat.imgChatCont_Recvr_Fav.setTag(position);
                holderChat.imgChatCont_RecvrFlag.setTag(position);
                holderChat.imgReciver.setTag(position);
                holderChat.btnAppointment_Status.setTag(position);
            } catch (Exception e) {
                Log.d("json error adaptor", e.getMessage());
            }
        }
        return rowView;
    }

    /**
     * Codes "1" to "4" give the request and confirmation labels. Any other string is treated as a
     * cancellation. Its label names the requested date in upper case, read from holderChat, so
     * this method must be called only while holderChat is the row being bound.
     */
    private void change_Status_of_Btn(Button btnAppointment_status, String scheduleStatus) {
        switch (scheduleStatus) {
            case "1":
                btnAppointment_status.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.lightblue));
                btnAppointment_status.setText("CONFIRM REQUEST");
                break;
            case "2":
                btnAppointment_status.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.cadetblue));
                btnAppointment_status.setText("APPOINTMENT CONFIRMED");
                break;
            case "3":
                btnAppointment_status.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.orange));
                btnAppointment_status.setText("UPDATE REQUEST");
                break;
            case "4":
                btnAppointment_status.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.lightblue));
                btnAppointment_status.setText("CONFIRM UPDATE REQUEST");
                break;
            default:
                btnAppointment_status.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.tomato));
                btnAppointment_status.setText("APPOINTMENT CANCELLED FOR " + holderChat.tvReciver_Req_dateTime.getText().toString().toUpperCase());
                break;
        }
    }

    /**
     * Each case reads the list position from the tapped view's tag, which getView sets, and looks
     * up the row map with it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChatRecPh:

                // Both user phone labels dial the row's User1Phone, while the service phone label
                // dials DealerTelephone.
                make_Call(arrayList.get((int) v.getTag()).get("User1Phone"));
                break;
            case R.id.tvSchdChatSendPh:

                make_Call(arrayList.get((int) v.getTag()).get("User1Phone"));
                break;
            case R.id.tvSchdChatSend_Service_Ph:

                make_Call(arrayList.get((int) v.getTag()).get("DealerTelephone"));
                break;
            // Both attachment thumbnails open the row's upload_img in an AlertDialogue image
            // dialog.
            case R.id.imgChatRecShow:
                HashMap<String, String> hashMap = arrayList.get((Integer) v.getTag());
                new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false, hashMap.get("upload_img"), "c");
                break;
            case R.id.imgChat_SenderShow:
                HashMap<String, String> map = arrayList.get((Integer) v.getTag());
                new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false, map.get("upload_img"), "c");
                break;
            // Tapping a dealership avatar stores the row's IsGuest value on the screen object and
            // then opens the customer info dialog for it.
            case R.id.imgChatCont_Recvr:
                adminMainChatContent.strIsGuest = arrayList.get((int) v.getTag()).get("IsGuest");
                new Custome_info_Dialogue(adminMainChatContent).showCustome_Info();
                break;
            case R.id.imgChatCont_Recvr_Fav:
                imgFav_unfavourite(v, "favourite", "fav");
                break;
            case R.id.imgChatCont_Recvr_Flag:
                imgFav_unfavourite(v, "flag", "flag");
                break;
            case R.id.imgChatContent_Fav:
                imgFav_unfavourite(v, "favourite", "fav");
                break;
            case R.id.imgChatContent_Flag:
                imgFav_unfavourite(v, "flag", "flag");
                break;
            // Only statuses "1" and "3", whose labels read CONFIRM REQUEST and UPDATE REQUEST,
            // react to a tap. The message id and guest value are stored on the screen object
            // first, and then the row map is passed to update_Appointment.
            case R.id.btnChatRec_Appointment:
                String scheduleStatus = arrayList.get((int) v.getTag()).get("ScheduleStatus");
                if (scheduleStatus.equals("1") || scheduleStatus.equals("3")) {
                    adminMainChatContent.strFav_UnFavourite_MsgID = arrayList.get((int) v.getTag()).get("message_id");
                    adminMainChatContent.strIsGuest = arrayList.get((int) v.getTag()).get("IsGuest");
                    new Custome_info_Dialogue(adminMainChatContent).update_Appointment(arrayList.get((int) v.getTag()));
                }
                break;
        }
    }

    /**
     * Toggles the tapped row's favourite or flag value and sends the change through the screen
     * object. The message id and the old value are stored before the local flip, so
     * services_Webservices is called with the pre-toggle value. For example, a favourite of "0" is
     * stored as "0", the row map becomes "1", and the icon turns filled at once without waiting
     * for a reply.
     */
    private void imgFav_unfavourite(View v, String favouriteOrFlag, String apiTag) {
        adminMainChatContent.strFav_UnFavourite_MsgID = arrayList.get((int) v.getTag()).get("message_id");
        adminMainChatContent.strFav_UnFavourite = arrayList.get((int) v.getTag()).get(favouriteOrFlag);

        // "0" becomes "1", and any other value becomes "0".
        if (adminMainChatContent.strFav_UnFavourite.equals("0")) {
            arrayList.get((int) v.getTag()).put(favouriteOrFlag, "1");
        } else {
            arrayList.get((int) v.getTag()).put(favouriteOrFlag, "0");
        }
        // Redraws the list so the icon shows the new value immediately.
        this.notifyDataSetChanged();
        isAdmin.showhideLoader(View.VISIBLE);
        this.adminMainChatContent.services_Webservices(apiTag);
        // Plays a bounce animation on the tapped icon as visual feedback.
        final Animation myAnim = AnimationUtils.loadAnimation(activity, R.anim.bounce);

        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);
        v.startAnimation(myAnim);
    }

    /**
     * Rows whose user2reference equals "DealerShipID" use the receiver layout (1), and all other
     * rows use the sender layout (0). The value read is also left in strSender.
     */
    @Override
    public int getItemViewType(int position) {
        HashMap<String, String> hashMap = arrayList.get(position);
        strSender = hashMap.get("user2reference");
        if (strSender.equals("DealerShipID")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * One holder class serves both layouts, and each instance fills only the fields of its own
     * layout.
     */
    private class ViewHolder_Chat {
        TextView tvSenderName, tvSenderPhone, tv_SenderDate, tvSender_Service_Phone,
                tvReciverName, tvReciverPh, tvReciver_Req_dateTime, tvChatRec_Appointment, tvChatRec_Date, tvReciverServices,
                tvMessage, tvReciverMsg;
        LinearLayout layoutReciver;
        ImageView imgLoginUser, imgReciver, imgChatSender_Show, imgChatRecvrShow, imgChatContent_Fav, imgChatContentFlag,
                imgChatCont_Recvr_Fav, imgChatCont_RecvrFlag;
        Button btnAppointment_Status;
    }

    /**
     * A phone value equal to the string "null" shows a toast instead of dialling. Without
     * CALL_PHONE permission, the method only requests it and does not dial, so the user has to tap
     * again after granting. Exceptions raised while placing the call are printed and otherwise
     * ignored.
     */
    private void make_Call(String setPhone) {
        try {
            if ((setPhone.equals("null")) || (setPhone.equals(null))) {
                Toast.makeText(activity, "No Phone is available", Toast.LENGTH_LONG).show();
            } else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CALL_PHONE}, 212);
                } else {
                    Intent set_phone_call = new Intent(Intent.ACTION_CALL);
                    set_phone_call.setData(Uri.parse("tel:" + setPhone));
                    activity.startActivity(set_phone_call);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
