/*
 * Adapter that turns each gift card map in the fragment's list into a card row showing title,
 * date, amount in dollars and an image loaded with Picasso, plus a button that shows the card's
 * redemption instructions in a terms dialog. Row views are recycled through a ViewHolder kept in
 * the view's tag. The list is held by reference, so rows the fragment adds later appear once it
 * calls notifyDataSetChanged.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Alert_Dialogue.Webview_Base64;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

class Tango_GiftCard_Adaptor extends BaseAdapter {
    Activity context;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> listShopingCard;
    public static boolean[] isSelected;
    String strrLastText;
    String text;
    String strSt;

    public Tango_GiftCard_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listShopingCard) {
        this.context = context;
        this.listShopingCard = listShopingCard;
        isSelected = new boolean[listShopingCard.size()];
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listShopingCard.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the row map; code that needs the data reads the list
        // directly, as the fragment's click listener does.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A null view means nothing can be recycled, so the row is inflated and its child lookups
        // cached in a holder; otherwise the holder comes back from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.tango_giftcard_layout, null);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            holder.tvDate = (TextView) view.findViewById(R.id.tvDate);
            holder.tvAmount = (TextView) view.findViewById(R.id.tv_Amount);
            holder.imgfeature = (ImageView) view.findViewById(R.id.img);
            holder.imgBtn = (ImageButton) view.findViewById(R.id.imgBtn);
            holder.layoutSelected = (CardView) view.findViewById(R.id.cvRoot);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final HashMap<String, String> map = listShopingCard.get(i);

        holder.tvTitle.setText(map.get(Tango_GiftCard.TITLE));
        holder.tvDate.setText(map.get(Tango_GiftCard.DATE));

        // The amount is stored as a string and shown with two decimals, so "5" becomes "$5.00" and
        // "12.5" becomes "$12.50"; a non-numeric value throws NumberFormatException and null
        // throws NullPointerException. String.format uses the default locale for the decimal
        // separator.
        float value = Float.parseFloat(map.get(Tango_GiftCard.AMOUNT));
        holder.tvAmount.setText("$" + String.format("%.2f", value));

        // The gray placeholder shows until the image has loaded.
        Picasso.with(context).load(map.get(Tango_GiftCard.IMAGE_LINK)).placeholder(R.color.lightgray3).into(holder.imgfeature);

        // The listener is set again on every bind, so a recycled row's button uses the current
        // row's map, captured in the final local.
        holder.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Webview_Base64(context).termsCond_Dialogue("Terms and Conditions:", map.get(Tango_GiftCard.HELP));
            }
        });
        // Runs on every bind, recycled rows included, passing the position, the last index (size
        // minus one), the card root and 8.
        new SetMarginsLayout(context).marginsLayout_LastItem(i, listShopingCard.size() - 1, holder.layoutSelected, 8);

        return view;
    }

    private class ViewHolder {
        ImageView imgfeature;
        ImageButton imgBtn;
        TextView tvTitle, tvDate, tvAmount;
        CardView layoutSelected;
    }
}
