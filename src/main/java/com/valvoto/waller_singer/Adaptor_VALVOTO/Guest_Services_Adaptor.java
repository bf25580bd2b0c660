/*
 * Shows gifted-service maps as rows with a title, a count and an image. It reads the literal keys
 * CouponTitle, ServiceType, CouponServiceCount and ServiceImg. Views are cached in a ViewHolder
 * kept in each row's tag. Rows are refilled on every bind, so recycled views never keep an older
 * service's values.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;

public class Guest_Services_Adaptor extends BaseAdapter
{
	 FragmentActivity context;
		LayoutInflater inflater;
	   ArrayList<HashMap<String, String>> listGiftedServices;
	   SharedPreferences sharedPreferences;
	  
	  public Guest_Services_Adaptor(FragmentActivity FragmentActivity,
			  ArrayList<HashMap<String, String>> listServices) {
		  context=FragmentActivity;
		  listGiftedServices=listServices;
		  inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() 
		{
			// One row per map in the list given to the constructor.
			return listGiftedServices.size();
		}
		@Override
		public Object getItem(int position) 
		{
			return position;
		}
		@Override
		public long getItemId(int position) 
		{
			return position;
		}

		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			 ViewHolder holder = null;
		        if (convertView == null) {
		            convertView = inflater.inflate(R.layout.guest_services_layout, null);
		            holder = new ViewHolder();
		            holder.tvTitle = (TextView) convertView
		                    .findViewById(R.id.tvGuestServices_Title);
		            holder.tvValue = (TextView)convertView.findViewById(R.id.tvGuetsValue);
		            holder.imgServices = (ImageView) convertView
		                    .findViewById(R.id.imgGuest_Services);
		            convertView.setTag(holder);
		        } else {
		            holder = (ViewHolder) convertView.getTag();
		        }
		        HashMap<String, String> map = listGiftedServices.get(position);
		        
		        holder.tvTitle.setText(map.get("CouponTitle"));
		        // Every map must contain ServiceType, because equals is called on its value
		        // directly. A type of "4" shows a symbol in place of a numeric count.
		        if (map.get("ServiceType").equals("4")) 
		        {
		        	 // The infinity symbol comes from the default locale's DecimalFormatSymbols,
		        	 // so its text follows the device locale.
		        	 holder.tvValue.setText(DecimalFormatSymbols.getInstance().getInfinity());
				}
		        else {
		        	 holder.tvValue.setText(map.get("CouponServiceCount"));
				}
		       
		        // The services drawable stays in place until Picasso loads the ServiceImg URL.
		        Picasso.with(context).load(map.get("ServiceImg")).placeholder(R.drawable.services).into(holder.imgServices);
		       
		      return convertView;
		}
		
		private class ViewHolder {
			TextView tvTitle,tvValue;
		     ImageView imgServices;
		  }

	
}
