/*
 * Inflates guest_upgrade_layout rows and caches their text and image views in a ViewHolder stored
 * in each row's tag. The row count is fixed, and getView sets none of the cached views. Each row
 * therefore shows whatever the layout itself defines.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Guest_Upgrade_Adaptor extends BaseAdapter {

     Context context;
	LayoutInflater inflater;
     ArrayList<HashMap<String, String>> listShopingCard;
	public Guest_Upgrade_Adaptor(FragmentActivity context,
			ArrayList<HashMap<String, String>> listShopingCard) 
	{

		this.context=context;
		this.listShopingCard=listShopingCard;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
	public int getCount() {
		
		// Always five rows, however many entries the constructor's list holds.
		return 5;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 ViewHolder holder = null;
	        // Only a new row inflates the layout and builds a holder. A recycled row reuses the
	        // holder kept in its tag.
	        if (convertView == null) {
	            convertView = inflater.inflate(R.layout.guest_upgrade_layout, null);
	            holder = new ViewHolder();
	            holder.tvDesc = (TextView) convertView
	                    .findViewById(R.id.tvShoping_Dec);
	            holder.tvPAymentType = (TextView) convertView
	                    .findViewById(R.id.tv_Payment_type);
	            holder.tvMonthly = (TextView) convertView
	                    .findViewById(R.id.tvPaymentMonthly);
	            holder.tvDiscount = (TextView) convertView
	                    .findViewById(R.id.tvPaymentDiscount);
	            holder.imgfeature = (ImageView) convertView
	                    .findViewById(R.id.imgShoping);
	            convertView.setTag(holder);
	        } 
	        else {
	            holder = (ViewHolder) convertView.getTag();
	        }
		// The view goes back with no per-position data bound, so all five rows look the same.
		return convertView;
	}
	 private class ViewHolder {
	        TextView tvDesc, tvPAymentType,tvMonthly,tvDiscount;
	        ImageView imgfeature;
	    }
}
