/*
 * Binds one string map per chat thread to a recycled admin_referal_layout row. Each row's views
 * are cached in a ViewHolder kept as the row's tag, so findViewById runs only when a row is first
 * inflated. The constructor stores the caller's list itself, not a copy, so after changing that
 * list the caller has to call notifyDataSetChanged for the rows to follow.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The admin's list of referral (sales) chats: title, last message and its date per row. A thread
 * the admin has not read ("user2read" other than "yes") is tinted and shows the bell.
 */
public class AdminReferral_Chat_Adaptor extends BaseAdapter {
    private final FragmentActivity activity;
    private final ArrayList<HashMap<String, String>> arr_Notify;
    private final LayoutInflater inflater;

    public AdminReferral_Chat_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arr_Notify) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
        // The inflater is fetched once from the activity's system service and reused by every
        // getView call.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row index itself as a boxed Integer, not the thread's map.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is no row to recycle. The new row is inflated against the parent
        // for its layout params, but not attached, because the ListView attaches it.
        if (view == null) {
            view = inflater.inflate(R.layout.admin_referal_layout, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = view.findViewById(R.id.tvCHatListTitle);
            holder.tvMsg = view.findViewById(R.id.tvChatMSg);
            holder.tvDate = view.findViewById(R.id.tvChatlistDate);
            holder.imgBell = view.findViewById(R.id.imgadmin_ref_Bell);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        HashMap<String, String> map = arr_Notify.get(position);
        holder.tvTitle.setText(map.get("title"));
        holder.tvMsg.setText(map.get("message"));
        holder.tvDate.setText(map.get("msg_date"));
        // The comparison runs on the constant, so a missing "user2read" key (null) counts as
        // unread: the bell shows and the row is tinted.
        boolean isRead = "yes".equals(map.get("user2read"));
        holder.imgBell.setVisibility(isRead ? View.GONE : View.VISIBLE);
        // Visibility and background are set on every bind, not only for unread threads, because a
        // recycled row may still carry the previous thread's state.
        view.setBackgroundColor(ContextCompat.getColor(activity, isRead ? R.color.white : R.color.lightBluePlain));
        return view;
    }

    private static class ViewHolder {
        TextView tvTitle, tvMsg, tvDate;
        View imgBell;
    }
}
