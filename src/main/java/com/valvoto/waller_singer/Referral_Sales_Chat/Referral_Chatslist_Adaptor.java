/*
 * Binds a list of string maps to chat-list rows in a ListView. Each row shows the map's "title",
 * "msg_date" and "message" values on a card. The card is white when "user1read" is "yes" and light
 * blue otherwise. Inflated rows are recycled through a ViewHolder kept in the view's tag. Every
 * bind also passes the row position and the last index to SetMarginsLayout, so the last card can
 * be given its own margins.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Referral_Chatslist_Adaptor extends BaseAdapter {
    ArrayList<HashMap<String, String>> arr_Notify;
    LayoutInflater inflater;
    Context ctx;
    /**
     * The activity is kept as the Context, and getView later casts it back to Activity for
     * SetMarginsLayout. The list is held by reference, not copied.
     */
    public Referral_Chatslist_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> notify) {
        this.ctx = activity;
        this.arr_Notify = notify;
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself as an Integer, not the row's map. Callers that need the data
        // index arr_Notify directly.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder {
        LinearLayout layout;
        TextView tvtitle, tvDate, tvMsg;
        CardView cvRoot;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;

        // A row is inflated and its child views looked up only when no recycled view is offered.
        // Otherwise the holder stored in the tag is reused, which skips the findViewById calls.
        if (view == null) {
            view = inflater.inflate(R.layout.referral_chatslist_layout, null);
            holder = new ViewHolder();
            holder.layout = view.findViewById(R.id.scheduledAppointments);

            holder.tvtitle = view.findViewById(R.id.tvCHatListTitle);
            holder.tvDate = view.findViewById(R.id.tvChatlistDate);
            holder.tvMsg = view.findViewById(R.id.tvChatMSg);
            holder.cvRoot = view.findViewById(R.id.cv_ReferralChat_Layout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HashMap<String, String> map = arr_Notify.get(i);
        holder.tvtitle.setText(map.get("title"));
        holder.tvDate.setText(map.get("msg_date"));
        holder.tvMsg.setText(map.get("message"));
        String readMsg=map.get("user1read");

        // Only the exact string "yes" counts as read. Any other value gives the light blue
        // background.
        if (readMsg.equals("yes")){
            holder.cvRoot.setBackgroundColor(ContextCompat.getColor(ctx,R.color.white));

        }else {
            holder.cvRoot.setBackgroundColor(ContextCompat.getColor(ctx, R.color.lightBluePlain));

        }

        // Position i is compared with size - 1, so a five-row list marks row 4 as the last one.
        // The value 8 is passed through unchanged.
        SetMarginsLayout marginsLayout = new SetMarginsLayout((Activity) ctx);
        marginsLayout.marginsLayout_LastItem(i, arr_Notify.size() - 1, holder.cvRoot, 8);

        return view;
    }
}
