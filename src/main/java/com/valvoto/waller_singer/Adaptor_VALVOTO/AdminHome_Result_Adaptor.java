/*
 * Shows contract search results as a list, one row per string map, with the customer name,
 * contract number, VIN, plan and status. getView reuses rows through a ViewHolder kept in the view
 * tag, then statuColor colours the status according to its exact text. Most known statuses get one
 * colour, while three are split into two differently coloured parts with HTML font tags.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.text.Html;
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

public class AdminHome_Result_Adaptor extends BaseAdapter {
    Context context;
    ArrayList<HashMap<String, String>> arr_Notify;
    LayoutInflater inflater;
    /**
     * Scratch strings used only inside statuColor to build the two-part status text.
     */
    String strSt, strrLastText, text;

    public AdminHome_Result_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arrayList) {
        this.context = activity;
        this.arr_Notify = arrayList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    /**
     * Returns the position, not the row's map.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A layout and holder are created only when no recycled view is offered; otherwise the
        // cached holder is reused.
        if (view == null) {
            view = inflater.inflate(R.layout.admin_result_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tvAdminNAme = (TextView) view.findViewById(R.id.tvAdminName);
            viewHolder.tvAdminContarctNo = (TextView) view.findViewById(R.id.tvAdminContractNo);
            viewHolder.tvPlan = (TextView) view.findViewById(R.id.tvADminPlan);
            viewHolder.tvVin = (TextView) view.findViewById(R.id.tvAdminVIN);
            viewHolder.tvStatus = (TextView) view.findViewById(R.id.tvAdminStatus);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        HashMap<String, String> hashMap = arr_Notify.get(i);
        viewHolder.tvAdminNAme.setText(hashMap.get("CustomerName_Result"));
        viewHolder.tvAdminContarctNo.setText(hashMap.get("ContractNoResult"));
        viewHolder.tvVin.setText(hashMap.get("VIN_Result"));
        viewHolder.tvPlan.setText(hashMap.get("PlanDesc"));
        String status = hashMap.get("StatusContract");
        statuColor(status, viewHolder.tvStatus);

        return view;
    }

    /**
     * Matching is exact and case-sensitive, so a status with different case or spacing falls to
     * the default branch.
     */
    private void statuColor(String status, TextView textView) {
        switch (status) {
            case "Cancelled":
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.red));
                textView.setText(status);
                break;

            case "Matured":
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.black));
                textView.setText(status);
                break;

            case "Perpetual":
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.darkblue));
                textView.setText(status);
                break;

            case "Classic Active":
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                textView.setText(status);
                break;

            // The first 9 characters, "Partially", turn green and the rest, " Matured", black. The
            // split index must change if the wording does, or substring will cut a word in the
            // middle.
            case "Partially Matured":
                strSt = status.substring(0, 9);
                strrLastText = status.substring(9);
                text = " <font color='#008000'>" + strSt + "</font><font color='#000000'>" + strrLastText + "</font>";
                textView.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                break;

            case "Express Active":
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
                textView.setText(status);
                break;

            case "Pending Matured":
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.orange));
                textView.setText(status);
                break;

            // The first 2 characters, "In", turn green and "-Active" turns black.
            case "In-Active":
                strSt = status.substring(0, 2);
                strrLastText = status.substring(2);
                text = " <font color='#008000'>" + strSt + "</font><font color='#000000'>" + strrLastText + "</font>";
                textView.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                break;

            // The first 14 characters, "Inactive Batch", turn black and " Contract" turns yellow.
            case "Inactive Batch Contract":
                strSt = status.substring(0, 14);
                strrLastText = status.substring(14);
                text = "<font color='#000000'>" + strSt + "</font><font color='#FFFF00'>" + strrLastText + "</font>";
                textView.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                break;

            // An unknown status is shown as is in a blue colour.
            default:
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
                textView.setText(status);
                break;
        }
    }

    /**
     * Caches the five TextViews of one row so that findViewById runs only when the row is
     * inflated.
     */
    private class ViewHolder {
        TextView tvAdminNAme, tvAdminContarctNo, tvVin, tvPlan, tvStatus;
    }
}
