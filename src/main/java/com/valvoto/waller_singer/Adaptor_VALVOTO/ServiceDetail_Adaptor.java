/*
 * Renders ServiceModel rows from a list the caller owns. Alongside it, the adapter keeps a boolean
 * array of gift picks, sized to that list when the adapter is built. Tapping Gift flips both the
 * array entry and the model's checked flag. isGetFlags hands out the live array, so the caller
 * reads each pick by the same index as the list. Tapping Detail writes the row's service and
 * coupon ids into static fields of Services_Detail_PCP before asking it for the dialog.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;
import com.valvoto.waller_singer.Service_Schedule.Services_Detail_PCP;

import java.util.ArrayList;

/**
 * The plan's services: each row shows how many of the service are used and left, opens its detail
 * on "Detail", and is picked for gifting with "Gift" unless the server grays it out.
 */
public class ServiceDetail_Adaptor extends BaseAdapter {

    private FragmentActivity activity;
    private ArrayList<ServiceModel> list;
    /**
     * Sized once in the constructor and indexed by row position, so the list must not grow after
     * the adapter is built.
     */
    private boolean[] isSelected;

    public ServiceDetail_Adaptor(FragmentActivity activity, ArrayList<ServiceModel> list) {
        this.activity = activity;
        this.list = list;
        isSelected = new boolean[list.size()];
    }

    /**
     * The gift picks, one per row in list order.
     */
    public boolean[] isGetFlags() {
        return isSelected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.services__detail_layout, parent, false);
        }
        final ServiceModel model = list.get(position);
        ((TextView) view.findViewById(R.id.tv_Service_Detail)).setText(model.getTitleService());
        ((TextView) view.findViewById(R.id.tv_ServiceUse)).setText("Used: " + model.getUsedService());
        ((TextView) view.findViewById(R.id.tv_Service_Total)).setText("Total: " + model.getTotalService());
        ((TextView) view.findViewById(R.id.tv_Service_Remain_Total)).setText("Left: " + model.getUnUsedService());
        // Picasso rejects an empty path string, while a null one just shows the placeholder. Empty
        // image values are therefore turned into null.
        Picasso.with(activity).load(TextUtils.isEmpty(model.getImageService()) ? null : model.getImageService()).placeholder(R.drawable.car_avatar)
                .into((ImageView) view.findViewById(R.id.img_ServicesDetail));
        ProgressBar progressBar = view.findViewById(R.id.pb_Service_Layout);
        // The max is set before the progress, so progress is measured against this row's total. If
        // the total parses but the used count doesn't, the new max stays and progress falls back
        // to 0. If the total fails, the bar keeps the recycled row's max.
        try {
            progressBar.setMax(Integer.parseInt(model.getTotalService()));
            progressBar.setProgress(Integer.parseInt(model.getUsedService()));
        } catch (NumberFormatException e) {
            progressBar.setProgress(0);
        }

        final Button btnGift = view.findViewById(R.id.btn_Gift);
        // A grayed-out service ("1") can't be gifted.
        boolean giftable = !"1".equals(model.getGrayOutService());
        btnGift.setEnabled(giftable);
        // The label comes from the array, not from the recycled button, so a reused row shows this
        // position's pick.
        btnGift.setText(isSelected[position] ? "Gift \u2713" : "Gift");
        // A new listener on every bind replaces the one left from the row's previous position, so
        // the captured position and model match what is on screen.
        btnGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelected[position] = !isSelected[position];
                model.setChecked(isSelected[position]);
                btnGift.setText(isSelected[position] ? "Gift \u2713" : "Gift");
            }
        });
        view.findViewById(R.id.btnDetail_Service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail request reads the service and coupon from these statics.
                Services_Detail_PCP.strServiceID = model.getServiceID();
                Services_Detail_PCP.strCoupenID = model.getCoupenID();
                new Services_Detail_PCP().notificationDialogue(activity);
            }
        });
        return view;
    }
}
