/*
 * Shows product maps, keyed by Guest_More_Products constants, as recycled card rows with a title
 * and an image loaded by Picasso. Each row's two buttons store the row position in their tag. The
 * info button opens a description dialog. The start button copies the product's fields into static
 * fields on Guest_More_Products and into its sharedPreferences, then asks the host activity to
 * show Ancillary_Coverages_Email. The host is cast to Drawer_Admin when
 * IsAdmin.isAdmin_or_Customer() is true and to Drawer otherwise, so the activity passed in must
 * match that check.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Ancillary_Coverages.Ancillary_Coverages_Email;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Guest_Product_Adaptor extends BaseAdapter{
	
     
	 FragmentActivity context;
	 LayoutInflater inflater;
	 /**
	  * Held by reference, so every row and click handler reads the caller's list as it is at that
	  * moment.
	  */
	 ArrayList<HashMap<String, String>> listShopingCard;

	 public Guest_Product_Adaptor(FragmentActivity context,
			 ArrayList<HashMap<String, String>> listShopingCard2) {
		this.context=context;
		listShopingCard=listShopingCard2;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return listShopingCard.size();
	}
	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the product map, so getItem callers receive an Integer.
		return position;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 ViewHolder holder = null;
	        // A new row looks up its child views once and keeps them in a ViewHolder stored as the
	        // view's tag. A recycled row takes the holder back from the tag, which skips the
	        // findViewById calls.
	        if (convertView == null) {
	            convertView = inflater.inflate(R.layout.guest_product_layout, null);
	            holder = new ViewHolder();
                holder.tvtitle = (TextView) convertView
	                    .findViewById(R.id.tvGuestProduct_Title);
	            holder.btnMoreInfo = (Button) convertView
	                    .findViewById(R.id.btnGuestMoreInfo);
	            holder.btnGuestGetStarted = (Button)convertView.findViewById(R.id.btnGuestGetStarted);
	            holder.imgfeature = (ImageView) convertView
	                    .findViewById(R.id.imgGuestProduct);

                // The card root is kept so the margin call at the end of getView can reach it on
                // every bind, recycled rows included.
                holder.cvRoot =  convertView.findViewById(R.id.cvRoot);
	            convertView.setTag(holder);
	        } else {
	            holder = (ViewHolder) convertView.getTag();
	        }

	        // Rows are recycled, so the title, image and tags are all set again here for every
	        // position.
	        HashMap<String, String> map = listShopingCard.get(position);
             holder.tvtitle.setText(map.get(Guest_More_Products.Product_TITLE));
             // The shop_icon placeholder fills the image until Picasso finishes loading the
             // product's image URL.
             Picasso.with(context)
	                .load(map.get(Guest_More_Products.Product_IMAGE))
	                .placeholder(R.drawable.shop_icon).into(holder.imgfeature);

	        // The click handler reads the index back from the tag at click time, so it finds the
	        // product this row shows now.
	        holder.btnMoreInfo.setTag(position);
	        holder.btnMoreInfo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tag holds the list index, so this opens a dialog with that product's
					// description text.
					int id=(Integer) v.getTag();
					new Guest_More_Products().notificationDialogue(context,
							listShopingCard.get(id).get(Guest_More_Products.Product_DESC));
				}
			});
	        holder.btnGuestGetStarted.setTag(position);
	        holder.btnGuestGetStarted.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) 
				{
					// These static fields carry the dealer and product ids to the screen opened
					// below.
					Guest_More_Products.API_DealerID = listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_ApiDealerID);
					Guest_More_Products.ProductID_Scan = listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_ID);
					// This needs Guest_More_Products.sharedPreferences to be set already, because
					// edit() is called on it directly.
					SharedPreferences.Editor editor=Guest_More_Products.sharedPreferences.edit();
					editor.putString(Guest_More_Products.Product_INTERSET_RATE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_INTERSET_RATE));
					editor.putString(Guest_More_Products.Product_MONTH_INTERVAL, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_MONTH_INTERVAL));
					editor.putString(Guest_More_Products.Product_LOW_PERCENTAGE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_LOW_PERCENTAGE));
					editor.putString(Guest_More_Products.Product_HIGH_PERCENTAGE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_HIGH_PERCENTAGE));
					editor.putString(Guest_More_Products.Product_TAX_TYPE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_TAX_TYPE));
					editor.putString(Guest_More_Products.Product_TAX_VALUE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_TAX_VALUE));
					editor.putString(Guest_More_Products.Product_EXTRA_TYPE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_EXTRA_TYPE));
					editor.putString(Guest_More_Products.Product_EXTRA_VALUE, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_EXTRA_VALUE));
					editor.putString(Guest_More_Products.Prodcut_DealerId, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Prodcut_DealerId));
					editor.putString(Guest_More_Products.Prodcut_SPP_ENABLE_PAY, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Prodcut_SPP_ENABLE_PAY));
					editor.putString(Guest_More_Products.Prodcut_ODOMETER, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Prodcut_ODOMETER));
					editor.putString(Guest_More_Products.Prodcut_ENABLE_API, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Prodcut_ENABLE_API));
					editor.putString(Guest_More_Products.Product_ENABLE_EP, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_ENABLE_EP));
					editor.putString(Guest_More_Products.Product_ID, listShopingCard.get((Integer) v.getTag()).get(Guest_More_Products.Product_ID));
					// For the guest flow this key always gets the fixed value "nocheckBox",
					// whatever the product.
					editor.putString("guest_checkbox_Option","nocheckBox");

					editor.putBoolean(Guest_More_Products.IsBack, false);
					// commit writes synchronously, so every value above is stored before the
					// fragment that reads them is shown.
					editor.commit();

					Log.d("apidelaerid",Guest_More_Products.API_DealerID);

					/* Call Email Layout */
					IsAdmin IsAdmin = new IsAdmin(context);
					// The same fragment is shown in both branches. Only the activity type used for
					// the cast differs, and a wrong host type throws ClassCastException.
					if (IsAdmin.isAdmin_or_Customer()) {

						((Drawer_Admin) context).getFragment(new Ancillary_Coverages_Email(),-1);

					} else {
						((Drawer) context).getFragment(new Ancillary_Coverages_Email(), -1);
					}
				}
			});

			// Passes the row position, the last index and 8 to the margin helper. With 5 products
			// the last index is 4, so only position 4 matches it.
			new SetMarginsLayout(context).marginsLayout_LastItem(position,listShopingCard.size()-1,holder.cvRoot,8);

	        return convertView;
	}
	private class ViewHolder {
         TextView tvtitle;
	     ImageView imgfeature;
	     Button btnMoreInfo,btnGuestGetStarted;
		 public CardView cvRoot;
	  }
  }
