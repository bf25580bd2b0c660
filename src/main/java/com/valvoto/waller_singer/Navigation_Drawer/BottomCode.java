package com.valvoto.waller_singer.Navigation_Drawer;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valvoto.waller_singer.R;

import org.json.JSONObject;

/**
 * Shows the dealer's four-part service code on a dashboard card: hidden when the reply has no
 * code ("IsServiceCode" "0", or an empty first part), else the parts "N1" to "N4" of "ServiceCode".
 */
public class BottomCode {
    private final Context context;

    public BottomCode(Context context) {
        this.context = context;
    }

    public void bottomCode_Tv(JSONObject jsonObject, View itemView) {
        View layoutCode = itemView.findViewById(R.id.layout_Code);
        try {
            JSONObject code = jsonObject.optJSONObject("ServiceCode");
            // getString throws when "IsServiceCode" is absent; the catch below then hides the
            // card. optString turns a missing "N1" into "" and a JSON null into "null".
            if (jsonObject.getString("IsServiceCode").equals("0") || code == null
                    || code.optString("N1").isEmpty() || code.optString("N1").equals("null")) {
                layoutCode.setVisibility(View.GONE);
                return;
            }
            int[] ids = {R.id.tvCode1, R.id.tvCode2, R.id.tvCode3, R.id.tvCode4};
            for (int i = 0; i < ids.length; i++)
                ((TextView) itemView.findViewById(ids[i])).setText(code.getString("N" + (i + 1)));
            // The card is shown only after all four parts have been set.
            layoutCode.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            layoutCode.setVisibility(View.GONE);
            Log.d("json", "bottomCode_Tv: " + e.getMessage());
        }
    }
}
