/*
 * Binds purchased plans into rows that show the title, months and miles, the purchase date, and
 * the price rounded to two decimals. Rows are reused through a holder kept in the view tag. On
 * every bind the contract button gets the row position as its tag and a new click listener.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductHistory_Adaptor extends BaseAdapter {


    LayoutInflater inflater;

    /**
     * The caller's list, held by reference; getCount and getView both read it.
     */
    ArrayList<HashMap<String, String>> listPayment;
    FragmentActivity context;

    public ProductHistory_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listPayment) {
        this.context = context;
        this.listPayment = listPayment;
        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listPayment.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {

        TextView tvTitle, tvMonth_Mile, tvDate, tvPrice;
        Button btnViewContract;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means a new row, so the layout is inflated and the holder is saved in
        // the tag; otherwise the stored holder is reused.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.product_history_layout,
                    null);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView
                    .findViewById(R.id.tvProductHist_Title);
            holder.tvMonth_Mile = (TextView) convertView.findViewById(R.id.tvProductHist_Month_Mile);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tvProductHist_date);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_ProductHist_Price);
            holder.btnViewContract = (Button) convertView.findViewById(R.id.btnViewContract);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        final HashMap<String, String> map = listPayment.get(position);

        holder.tvTitle.setText(map.get("product_title"));
        // Plan_Month "12" and Plan_Mileage "15000" give "12 Months/15000 Miles"; a missing key
        // shows as "null".
        holder.tvMonth_Mile.setText(map.get("Plan_Month") + " Months/" + map.get("Plan_Mileage") + " Miles");
        holder.tvDate.setText("Purchased: " + map.get("PaymentDate"));
        // CustomerPrice must be present and numeric: null throws NullPointerException and
        // non-numeric text throws NumberFormatException. The value "99.5" gives "Price: $99.50".
        holder.tvPrice.setText("Price: $" + twoValueFormat(Double.parseDouble(map.get("CustomerPrice"))));


        // The tag is reset on each bind so that a recycled button carries the position of the row
        // now shown.
        holder.btnViewContract.setTag(position);

        holder.btnViewContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) v.getTag();

            }
        });

        return convertView;
    }
    /**
     * Formats with two decimals in the default locale, so 3.14159 gives "3.14" and 99.5 gives
     * "99.50".
     */
    private String twoValueFormat(double price) {
        return String.format("%.2f", price);
    }


}
