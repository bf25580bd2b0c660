/*
 * Binds referral-point rows into recycled card views. Each card shows the product title, the
 * buyer's email on a second line, the points earned and a featured image loaded by Picasso, with a
 * shop icon as placeholder. Rows have no click handling.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class RefrellPoint_Adaptor extends BaseAdapter {
    ArrayList<HashMap<String,String>> listRefrellPoint;
    LayoutInflater inflater;
    /**
     * Stored as a plain Context even though the constructor only accepts a FragmentActivity.
     * getView relies on this when it casts back to Activity.
     */
    Context context;

    public RefrellPoint_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listRefrellPoint) {
        this.context=context;
        this.listRefrellPoint=listRefrellPoint;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listRefrellPoint.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates only when there is no view to recycle, and otherwise reuses the ViewHolder kept
        // in the tag.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.refrellpoint_adaptor,null);
            viewHolder=new ViewHolder();
            viewHolder.tvTitle=convertView.findViewById(R.id.tvTitle_RefrellPoint);
            viewHolder.tvEmail=convertView.findViewById(R.id.tv_RefrellPoint_Email);
            viewHolder.tvPoint=convertView.findViewById(R.id.tv_RefrellPoint_Points);
            viewHolder.imgfeature =convertView.findViewById(R.id.imgRefrellPoint);
            viewHolder.cvRoot = convertView.findViewById(R.id.cv_ReferralPoint_Layout);

            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder)convertView.getTag();
        }
        HashMap titleDetails=listRefrellPoint.get(position);

        viewHolder.tvTitle.setText((String)titleDetails.get("product_title"));
        // The newline puts the email on its own line below the label.
        viewHolder.tvEmail.setText("Purchased By:\n"+(String)titleDetails.get("email"));
        // A row with xp_points "25" reads "Earned 25 Points".
        viewHolder.tvPoint.setText("Earned "+(String)titleDetails.get("xp_points")+" Points");



        Picasso.with(context).load((String)titleDetails.get("featured_img"))
                .placeholder(R.drawable.shop_icon)
                .into(viewHolder.imgfeature );

        // The cast to Activity holds because the only constructor takes a FragmentActivity. The
        // position and last index let the helper single out the final card, so with 4 rows the
        // last index is 3.
        new SetMarginsLayout((Activity) context).marginsLayout_LastItem(position,listRefrellPoint.size()-1,viewHolder.cvRoot,8);
        return convertView;
    }

    /**
     * Child views found once at inflation and reused on every later bind.
     */
    private class ViewHolder{
        TextView tvTitle,tvEmail,tvPoint;
        ImageView imgfeature;
        public CardView cvRoot;
    }
}
