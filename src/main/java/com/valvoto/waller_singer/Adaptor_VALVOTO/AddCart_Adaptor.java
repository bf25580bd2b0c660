/*
 * Shows cart rows, each a map of strings, in a list view and lets the user raise, lower or remove
 * each row's quantity. Each click handler keeps three copies in step: the row map in this
 * adapter's list, the list persisted through Gson_List_Prefs under "shoplist", and static text
 * views on AddCart (item count, subtotal, order total) and ShopingCard (cart badge). Totals are
 * never recomputed from the list; the handlers parse the subtotal text on screen, shift it by the
 * row's unit price and write it back, so that text must keep its "$n.nn" form. A row's quantity is
 * stored as a string under the key "1". Removal also relies on AddCart.selectedCount staying
 * index-aligned with the list.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.AddCart;
import com.valvoto.waller_singer.ShoppingAndPayment.Gson_List_Prefs;
import com.valvoto.waller_singer.ShoppingAndPayment.ShopingCard;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class AddCart_Adaptor extends BaseAdapter {
    /**
     * Holds the caller's list reference, which the remove handler shrinks in place, so the caller
     * sees the same removals.
     */
    ArrayList<HashMap<String, String>> listAddcard;
    Activity context;
    LayoutInflater inflater;
    HashMap <String,String> map;
    public AddCart_Adaptor(FragmentActivity activity,  ArrayList<HashMap<String, String>> listAddcard) {

        this.context=activity;
        this.listAddcard=listAddcard;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return listAddcard.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the row map, so callers of getItem get an
        // Integer index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View v=view;
        // Recycled rows reuse the ViewHolder stored as the view's tag, which skips the
        // findViewById lookups.
        if(view==null){

            v=inflater.inflate(R.layout.addcart_layout, null);
            viewHolder=new ViewHolder();

            viewHolder.tvDesc=v.findViewById(R.id.tvAddCart_Desc);
            viewHolder.tvDiscount=v.findViewById(R.id.tvAddCart_Discount);
            viewHolder.tvprice=v.findViewById(R.id.tvAddCart__Price);
            viewHolder.tvListPrice=v.findViewById(R.id.tvAddCart_ListPrice);
            viewHolder.tvQty=v.findViewById(R.id.tvAddCart__Qty);
            viewHolder.tvMonthly=v.findViewById(R.id.tvAdddCart_Monthly);
            viewHolder.imgAdddCart=v.findViewById(R.id.imgAddCart);
            viewHolder.imgBtnAdd=v.findViewById(R.id.imgBtnAddCart_plus);
            viewHolder.imgBtnMinus=v.findViewById(R.id.imgBtnAddCart_Minus);
            viewHolder.btnRemove_Item=v.findViewById(R.id.btnAddcart_Remove);
            viewHolder.cvRoot=v.findViewById(R.id.cvRoot);


            v.setTag(viewHolder);

        }else{
            viewHolder=(ViewHolder) v.getTag();
        }

        // This local map shadows the field of the same name; every lookup below reads the row at
        // position i.
        HashMap<String, String> map=listAddcard.get(i);

        Picasso.with(context)
                .load(map.get("featured_img"))
                .placeholder(R.drawable.shop_icon)
                .into(viewHolder.imgAdddCart);


        viewHolder.tvDesc.setText(map.get("product_title"));
        viewHolder.tvDiscount.setText(map.get("product_discount"));


        viewHolder.tvListPrice.setText(" $"+map.get("product_price"));
        viewHolder.tvprice.setText("Price: $"+map.get("discount_price"));
        // Key "1" holds the row's quantity as a string; the plus, minus and remove handlers all
        // read and write it.
        viewHolder.tvQty.setText(map.get("1"));


        // A discount of "0" means no discount: the list price is shown plain and the price line
        // uses product_price. Otherwise the list price is struck through and the price line keeps
        // discount_price. setPaintFlags(0) clears any strike-through left on a recycled view.
        // Every row must carry product_discount.
        if(map.get("product_discount").equals("0")){
            viewHolder.tvDiscount.setVisibility(View.GONE);
            viewHolder.tvListPrice.setPaintFlags(0);
            viewHolder.tvprice.setText("Price: $"+map.get("product_price"));
        }else{
            viewHolder.tvListPrice.setPaintFlags(viewHolder.tvListPrice.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tvDiscount.setVisibility(View.VISIBLE);
            viewHolder.tvDiscount.setText("Discount: "+map.get("product_discount")+"%");
        }

        // Only rows whose monthly_one is "2" show the monthly line. Math.round returns an int, so
        // the monthly amount is whole dollars: price 100 over 3 months gives 33.33, rounded to 33,
        // shown as "$33.00/mo. ($100.00/3 mo.)".
        if(map.get("monthly_one").equals("2")){

            float price = Float.parseFloat(map.get("product_price"));
            float discountPrice =  Float.parseFloat(map.get("discount_price"));
            int months = Integer.parseInt(map.get("payment_month"));

            viewHolder.tvMonthly.setVisibility(View.VISIBLE);

            if(map.get("product_discount").equals("0")){
                float monthly = Math.round(price / months);
                viewHolder.tvMonthly.setText("$"+ String.format("%.2f", monthly) +"/mo. ($"+ String.format("%.2f", price) +"/"+months+" mo.)");
            }else{
                float monthly = Math.round(discountPrice / months);
                viewHolder.tvMonthly.setText("$"+ String.format("%.2f", monthly) +"/mo. ($"+ String.format("%.2f", discountPrice) +"/"+months+" mo.)");
            }
        }else{
            viewHolder.tvMonthly.setVisibility(View.GONE);
        }



        // The position is stored on the button so the handler reads the row index from the clicked
        // view, not from the captured i.
        viewHolder.imgBtnAdd.setTag(i);

        // Add item On Button click
        viewHolder.imgBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countTemp = listAddcard.get((int) v.getTag()).get("1");

                int qty = Integer.parseInt(countTemp);
                int countCat = Integer.parseInt(AddCart.tvQty.getText().toString());
                // substring(1) drops the leading "$" before parsing the subtotal shown on AddCart.
                double countAmount = Double.parseDouble(AddCart.tvSubtotal.getText().toString().substring(1));
                // The unit price is product_price when there is no discount, else discount_price.
                // Example: subtotal "$40.00", discount_price 15 and quantity 2 become subtotal
                // "$55.00" and quantity 3.
                double tempAmount = listAddcard.get((int) v.getTag()).get("product_discount").equals("0")?
                        Double.parseDouble( listAddcard.get((int) v.getTag()).get("product_price")) :
                        Double.parseDouble( listAddcard.get((int) v.getTag()).get("discount_price"));

                countAmount = countAmount + tempAmount;


                // UPDATE IN SHAP PREFERENCE
                Gson_List_Prefs helperPrefertence =new Gson_List_Prefs(context);
                // The stored list is reloaded and indexed by the same position, so its order must
                // match listAddcard's order.
                ArrayList<HashMap<String, String>> tempList=helperPrefertence.getShopinglist();
                HashMap <String, String> tempHashmap=tempList.get((int) v.getTag());
                tempHashmap.put("1", String.valueOf(qty + 1));
                helperPrefertence.saveGson(tempList, "shoplist");

                // CHANGE LIST QTY
                listAddcard.get((int) v.getTag()).put("1", String.valueOf(qty + 1));

                // CHANGE BUTTON QTY
                viewHolder.tvQty.setText(listAddcard.get((int) v.getTag()).get("1"));

                // CHANGE CART QTY IN ADDCART ACTIVITY
                AddCart.tvQty.setText(countCat+1+"");

                // CHANGE SUBTOTAL AND TOTAL IN ADDCART ACTIVITY
                AddCart.tvSubtotal.setText("$"+String.format(Locale.US, "%.2f",countAmount));
                // Order total is set to the same value as the subtotal; no other charges are added
                // here.
                AddCart.tvOrder_Total.setText("$"+String.format(Locale.US, "%.2f",countAmount));

            }
        });

        viewHolder.imgBtnMinus.setTag(i);

        // decrement Item button
        viewHolder.imgBtnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the plus handler, this reads the quantity from the row's displayed text
                // instead of the map.
                String countTemp = viewHolder.tvQty.getText().toString();

                int qty = Integer.parseInt(countTemp);


                int countCat = Integer.parseInt(AddCart.tvQty.getText().toString());

                double countAmount = Double.parseDouble(AddCart.tvSubtotal.getText().toString().substring(1));

                double tempAmount = listAddcard.get((int) v.getTag()).get("product_discount").equals("0")?
                        Double.parseDouble( listAddcard.get((int) v.getTag()).get("product_price")) :
                        Double.parseDouble( listAddcard.get((int) v.getTag()).get("discount_price"));

                // The reduced amount is computed on every tap but applied only when the quantity
                // is above 1, so a row never drops below 1 here; only the remove button takes it
                // out.
                countAmount = countAmount - tempAmount;

                if(qty>1){


                    // UPDATE IN SHAP PREFERENCE
                    Gson_List_Prefs helperPrefertence =new Gson_List_Prefs(context);
                    ArrayList<HashMap<String, String>> tempList=helperPrefertence.getShopinglist();
                    HashMap <String, String> tempHashmap=tempList.get((int) v.getTag());
                    tempHashmap.put("1", String.valueOf(qty - 1));
                    helperPrefertence.saveGson(tempList, "shoplist");

                    // CHANGE LIST QTY
                    listAddcard.get((int) v.getTag()).put("1", String.valueOf(qty - 1));

                    // change text
                    viewHolder.tvQty.setText(listAddcard.get((int) v.getTag()).get("1"));

                    // CHANGE BUTTON QTY
                    viewHolder.tvQty.setText((qty - 1) + "");

                    // CHANGE CART QTY IN ADDCART ACTIVITY
                    AddCart.tvQty.setText(countCat - 1 + "");

                    // CHANGE SUBTOTAL AND TOTAL IN ADDCART ACTIVITY
                    AddCart.tvSubtotal.setText("$" + String.format(Locale.US, "%.2f", countAmount));
                    AddCart.tvOrder_Total.setText("$" + String.format(Locale.US, "%.2f", countAmount));
                }

            }
        });



        viewHolder.btnRemove_Item.setTag(i);

        // Remove item
        viewHolder.btnRemove_Item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is captured by reference so the delayed task can find its position at
                // run time, after other removals may have shifted the list.
                final HashMap<String, String> row = listAddcard.get((int) v.getTag());
                Animation outToRightAnimation =  AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);

                // The slide-out animation runs on the clicked remove button, not on the whole row.
                v.startAnimation(outToRightAnimation);

                // The Handler is created on the click thread, so the delayed task runs there too,
                // where touching views is allowed.
                Handler handlerz = new Handler();
                // remove the item shortly after the slide-out animation starts
                handlerz.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // A second tap before the first task finishes queues another task; by then
                        // the row is gone, indexOfRow returns -1, and the early return keeps
                        // totals from being reduced twice.
                        int pos = indexOfRow(row);
                        if (pos < 0) {
                            return;
                        }

                        // The quantity to subtract is read from the row model, which is then
                        // reset to 1 before saveItem.
                        int qty = Integer.parseInt(row.get("1"));
                        row.put("1", String.valueOf(1));
                        double countAmount = Double.parseDouble(AddCart.tvSubtotal.getText().toString().substring(1));

                        double tempAmount = 0;

                        // Adds the unit price qty times, which equals qty times the unit price:
                        // quantity 3 at 12.50 subtracts 37.50 from the subtotal.
                        for(int j=0;j<qty;j++){

                            tempAmount = tempAmount
                                    + (row.get("product_discount").equals("0")?
                                    Double.parseDouble( row.get("product_price")) :
                                    Double.parseDouble( row.get("discount_price")));
                        }

                        int countCat = Integer.parseInt(AddCart.tvQty.getText().toString());

                        AddCart.tvQty.setText("" + (countCat - qty+""));
                        AddCart.tvSubtotal.setText("$" + String.format(Locale.US, "%.2f", countAmount - tempAmount));
                        AddCart.tvOrder_Total.setText("$" + String.format(Locale.US, "%.2f", countAmount - tempAmount));

                        new Gson_List_Prefs(context).saveItem(row);

                        // The cart badge drops by one per removed row, whatever that row's
                        // quantity was.
                        int countShopingCat = Integer.parseInt(ShopingCard.tvAddcart_Count.getText().toString());
                        ShopingCard.tvAddcart_Count.setText(countShopingCat - 1 + "");

                        Log.d("json Add selectCount[i]", AddCart.selectedCount.get(pos)+"");
                        // Removes by the row's current position in the list.
                        // selectedCount and listAddcard must stay index-aligned, and both removals
                        // must happen before notifyDataSetChanged.
                        AddCart.selectedCount.remove(pos);
                        listAddcard.remove(pos);

                        // Called after both lists shrink so the list view redraws from the new
                        // size.
                        notifyDataSetChanged();

                        outToRightAnimation.cancel();

                        // When the last row goes, the empty-cart message is shown and view1 is
                        // hidden.
                        if(listAddcard.isEmpty()){
                            AddCart.tvNoData.setText("There are no products in your cart.");
                            AddCart.tvNoData.setVisibility(View.VISIBLE);
                            AddCart.view1.setVisibility(View.GONE);
                        }
                    }
                }, 100);
            }
        });



        // SET MARGINS FOR THE LAST ITEM
        SetMarginsLayout setMargins = new SetMarginsLayout(context);

        // Passes the position and current size so the helper can give the last card an extra
        // margin of 8.
        setMargins.marginsLayout_LastItem(i,listAddcard.size(), viewHolder.cvRoot,8);
        return v;
    }

    /**
     * Compares with == so a row is found by identity; two rows with equal contents are never
     * confused.
     */
    private int indexOfRow(HashMap<String, String> row) {
        for (int k = 0; k < listAddcard.size(); k++) {
            if (listAddcard.get(k) == row) {
                return k;
            }
        }
        return -1;
    }

    /**
     * Sets a row's quantity to qty + j and the cart count to countCat + j, where j is the signed
     * step, then writes countAmount, which the caller has already adjusted, to both subtotal and
     * order total.
     */
    private void add_Minus(int qty, int countCat, double countAmount, int j, TextView tvQty) {


        // CHANGE QTY
        tvQty.setText((qty+j)+"");

        // CHANGE CART QTY IN ADDCART ACTIVITY
        AddCart.tvQty.setText(countCat+j+"");

        // CHANGE SUBTOTAL AND TOTAL IN ADDCART ACTIVITY
        AddCart.tvSubtotal.setText("$"+String.format("%.2f",countAmount));
        AddCart.tvOrder_Total.setText("$"+String.format("%.2f",countAmount));
    }


    /**
     * Caches one row's child views so getView looks them up only when it inflates a new row.
     */
    private class ViewHolder{
        TextView tvDesc,tvDiscount,tvprice,tvListPrice,tvQty,tvMonthly;
        ImageView imgAdddCart;
        ImageButton imgBtnAdd,imgBtnMinus;
        Button btnRemove_Item;
        CardView cvRoot;
    }
}
