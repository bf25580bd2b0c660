/*
 * Binds notification entries, each a map of strings, to card rows showing title, end date, trimmed
 * body and an image with a car avatar placeholder. Recycled rows reuse the holder kept in the
 * view's tag. A card whose "allreadSpecial" value isn't "0" gets a light blue background and the
 * rest get white. SetMarginsLayout receives the position and the last index so it can set the
 * margins of the last card.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Notification_Adaptor extends BaseAdapter {

	Activity context;
	ArrayList<HashMap<String, String>> arr_Notify;
	LayoutInflater inflater;
	SharedPreferences sharedPreferences;

	public Notification_Adaptor(FragmentActivity context,
								ArrayList<HashMap<String, String>> arr) {
		super();
		this.context = context;
		arr_Notify = arr;
		sharedPreferences = context.getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return arr_Notify.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder viewHolder;

		if (convertView == null) {

			convertView = inflater.inflate(R.layout.notification_layout, null);

			viewHolder = new ViewHolder();

			viewHolder.layout = convertView

					.findViewById(R.id.layout_Notification);
			viewHolder.tvtitle = (TextView) convertView
					.findViewById(R.id.tvNotifyTitle);
			viewHolder.tvDate = (TextView) convertView
					.findViewById(R.id.tvNotifyDate);
			viewHolder.tvNotifyBody = (TextView) convertView
					.findViewById(R.id.tvNotifyBody);

			viewHolder.imgNotify = (ImageView) convertView
					.findViewById(R.id.imgNotify);
			viewHolder.btnViewSpecial = (Button) convertView
					.findViewById(R.id.btnViewSpecial);

			convertView.setTag(viewHolder);

		} else {
			// get holder back...much faster than inflate
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// "Body" and "allreadSpecial" have methods called on them, so a map lacking either throws
		// a NullPointerException here.
		HashMap<String, String> map_Notification = arr_Notify.get(position);

		viewHolder.tvtitle.setText(map_Notification.get("Title"));
		viewHolder.tvDate.setText(map_Notification.get("EndDate"));
		viewHolder.tvNotifyBody.setText(map_Notification.get("Body").trim());
		Picasso.with(context).load(map_Notification.get("ImageSrc")).placeholder(R.drawable.car_avatar).into(viewHolder.imgNotify);

		// The colour is set on both branches, so a recycled card never keeps the background of its
		// previous entry.
		if (!map_Notification.get("allreadSpecial").equals("0")) {

			viewHolder.layout.setCardBackgroundColor(ContextCompat.getColor(context,R.color.lightBluePlain));
		} else {
			viewHolder.layout.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white));

		}

		// Passes the last index, size minus one, along with 8, so the helper can tell whether this
		// row is the final card.
		new SetMarginsLayout(context).marginsLayout_LastItem(position, arr_Notify.size()-1,viewHolder.layout,8);
		return convertView;
	}
	private class ViewHolder {
		CardView layout;
		TextView tvtitle, tvNotifyBody,tvDate;
		Button btnViewSpecial;
		ImageView imgNotify;
	}

}
