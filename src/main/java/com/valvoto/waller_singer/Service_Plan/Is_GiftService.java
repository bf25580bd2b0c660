/*
 * Checks the user's service selection and, unless the service status reports cancelled or expired,
 * opens a gifting fragment in the Drawer activity with all selection flags and services, or shows
 * a toast when nothing is selected.
 */
package com.valvoto.waller_singer.Service_Plan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Service_Schedule.Gift_Services;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;

import java.util.ArrayList;

public class Is_GiftService {
    /**
     * Used as the Context for the status check and the toast, and as the host Drawer that shows
     * the fragment.
     */
    Activity activity;

    public Is_GiftService(Activity activity) {
        this.activity = activity;
    }

    public void giftService(boolean[] serviceboolean, ArrayList<ServiceModel> serviceList) {
        // Any NullPointerException in this block, such as from a null array, ends the call with no
        // screen or message.
        try {
            if (new Service_Status(activity).isService_Cancel_Expired()) {
                return;
            }
            // Open the gifting screen as soon as at least one service is selected
            for (int i = 0; i < serviceboolean.length; i++) {
                if (serviceboolean[i]) {
                    Bundle bundle = new Bundle();
                    // The full flag array and list are passed on, not only the selected entries.
                    bundle.putBooleanArray("servcieboolean", serviceboolean);
                    bundle.putSerializable("service_arraylist", serviceList);
                    Gift_Services giftServicesFragment = new Gift_Services();
                    giftServicesFragment.setArguments(bundle);
                    ((Drawer) activity).getFragment(giftServicesFragment, -1);
                    return;
                }
            }
            // Reached when the array is empty or every flag is false, e.g. {false, false}.
            Toast.makeText(activity, "Please select services for gifting", Toast.LENGTH_LONG).show();
        } catch (NullPointerException ignore) {
        }
    }
}
