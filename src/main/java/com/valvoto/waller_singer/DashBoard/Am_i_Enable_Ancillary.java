/*
 * Shows and wires two optional dashboard cards from a settings JSON object and the inflated
 * dashboard view. Each method finds its card and image by id, shows the card and loads its picture
 * with Picasso only when its flag is the string "1", and then always attaches a click handler. The
 * handler opens a fragment through the hosting activity, so that activity must be a Drawer.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.valvoto.waller_singer.Guest_Role.GuestService_Contract;
import com.valvoto.waller_singer.Guest_Subscription.Guest_Main_Subscript;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

class Am_i_Enable_Ancillary {
    private Activity activity;

    public Am_i_Enable_Ancillary(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both flags must equal "1". Because of &&, AmiSupscriptionPlanEnable is read only after
     * GuestRoadmaps is "1", and a missing key then throws JSONException. The catch logs it and
     * leaves the card unchanged.
     */
    public void am_I_Enable(JSONObject jsonObject, View v) {

        final CardView cv_AmiEnable = (CardView) v.findViewById(R.id.cv_AmiEnable);

        ImageView imgAMI_Enable_DashBoard = (ImageView) v.findViewById(R.id.imgAMI_Enable_DashBoard);

        try {
            if (jsonObject.has("GuestRoadmaps")) {
                if (jsonObject.getString("GuestRoadmaps").equals("1") && jsonObject.getString("AmiSupscriptionPlanEnable").equals("1")) {
                    cv_AmiEnable.setVisibility(View.VISIBLE);
                    // The card is made visible before the image URL is read. A missing
                    // GuestAmiImage key therefore still leaves the card shown, just without an
                    // image.
                    Picasso.with(activity).load(jsonObject.getString("GuestAmiImage")).placeholder(R.color.white).into(imgAMI_Enable_DashBoard);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is attached whatever the flags say. This method only ever sets the card to
        // VISIBLE.
        cv_AmiEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Drawer) activity).getFragment(new Guest_Main_Subscript(), -1);
            }
        });
    }

    public void vcs_Enable(JSONObject jsonObject, View v) {
        final CardView cv_Ancillary_Coverages = (CardView) v.findViewById(R.id.cv_Ancillary_Coverages);
        ImageView imgAnicillary_DashBoard = (ImageView) v.findViewById(R.id.imgAnicillary_DashBoard);
        try {
            if (jsonObject.has("VcsEnable")) {
                if (jsonObject.getString("VcsEnable").equals("1")) {
                    cv_Ancillary_Coverages.setVisibility(View.VISIBLE);
                    // The image URL comes from the nested appsetting object, not from the top
                    // level as in am_I_Enable.
                    Picasso.with(activity).load(jsonObject.getJSONObject("appsetting").getString("DashboardAncillaryImage")).placeholder(R.color.white).into(imgAnicillary_DashBoard);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        cv_Ancillary_Coverages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Drawer) activity).getFragment(new GuestService_Contract(), -1);
            }
        });
    }
}
