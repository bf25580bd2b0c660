/*
 * Binds saved payment cards, each a map of strings, into rows that show card type with number,
 * holder name and expiry date. Rows are reused through a holder kept in the view tag. The edit and
 * delete buttons carry the row position as their tag. Edit gathers the card and billing fields
 * from that row and passes them, with the position, to buyDialogue on the PaymentOptions fragment
 * in frameLay_Fragment. Delete passes the position and credit_card_id to dilague_Delete on the
 * same fragment.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Profile_VALVOTO.PaymentOptions;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

public class Paymentopion_Adaptor extends BaseAdapter {


    LayoutInflater inflater;

    /**
     * Shares the caller's list, so this adapter and the fragment work on the same rows.
     */
    ArrayList<HashMap<String, String>> listPayment;
    FragmentActivity context;

    public Paymentopion_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_Notify) {
        this.context = context;
        this.listPayment = arr_Notify;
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

        TextView tvVisa, tvName, tvExpire;
        Button btnEdit, btnDelete;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // New rows are inflated and their views looked up once; recycled rows take the holder from
        // the tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.payment_option_layout,
                    null);
            holder = new ViewHolder();
            holder.tvVisa = (TextView) convertView
                    .findViewById(R.id.tvPayment_Visa);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvPaymentCredit_Owner);
            holder.tvExpire = (TextView) convertView.findViewById(R.id.tv_Payment_Expires);
            holder.btnEdit = (Button) convertView.findViewById(R.id.btnPayment_Edit);
            holder.btnDelete = (Button) convertView.findViewById(R.id.btnDelete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        final HashMap<String, String> map = listPayment.get(position);


        // card_type A and card_no B give the text "A B"; a missing key shows as "null" in its
        // place.
        holder.tvVisa.setText(map.get("card_type") + " " + map.get("card_no"));
        holder.tvName.setText(map.get("card_name"));
        holder.tvExpire.setText("Expires " + map.get("expiry_date"));


        // Both tags are reset on every bind because recycled buttons would otherwise keep the
        // position of an earlier row.
        holder.btnEdit.setTag(position);
        holder.btnDelete.setTag(position);


        // A new listener replaces the old one on each bind. It reads the row through the tag, not
        // through the captured map.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                int tag = (int) v.getTag();
                Log.d("posion", tag + "");
                // Each field is looked up again by the tag. A key missing from the map is passed
                // on as null.
                String name = listPayment.get((Integer) v.getTag()).get("card_name");
                String cardNmubre = listPayment.get((Integer) v.getTag()).get("card_no");
                String cardType = listPayment.get((Integer) v.getTag()).get("card_type");
                String strCCV = listPayment.get((Integer) v.getTag()).get("ccv2");
                String strActualNumber = listPayment.get((Integer) v.getTag()).get("actual_card_no");
                String dateExpire = listPayment.get((Integer) v.getTag()).get("expiry_date");
                String strCardId = listPayment.get((Integer) v.getTag()).get("credit_card_id");
                Log.d("List", dateExpire);


                //===========================send Bill Info===============================
                String strCompany = listPayment.get((Integer) v.getTag()).get("Company");
                String strAddress = listPayment.get((Integer) v.getTag()).get("Address");
                String strCity = listPayment.get((Integer) v.getTag()).get("City");
                String strZip = listPayment.get((Integer) v.getTag()).get("Zip");
                String strphone = listPayment.get((Integer) v.getTag()).get("Phone");
                String strstate = listPayment.get((Integer) v.getTag()).get("State");
                String strCountry = listPayment.get((Integer) v.getTag()).get("Country");


                ((PaymentOptions) context.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment)).buyDialogue(context, name, cardNmubre, cardType, strActualNumber, dateExpire, strCardId, tag, strCompany, strAddress, strCity, strZip, strphone, strstate, strCountry);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Music_Clicked(context).playSound(R.raw.all_button_press);
                int tag = (int) v.getTag();
                // The fragment in frameLay_Fragment must be a PaymentOrders-style PaymentOptions
                // instance for this cast; it receives both the list position and the card id.
                String strCCId = listPayment.get((Integer) v.getTag()).get("credit_card_id");
                ((PaymentOptions) context.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment)).dilague_Delete(tag, context, strCCId);
            }
        });
        return convertView;
    }


}
