/*
 * Shows the admin dashboard. Each of ten click targets opens its screen through
 * Drawer_Admin.getFragment, after strBack is switched from the "dash" value set at creation to
 * "back". onResume reads the stored "videototal" count into the gold badge and pulses the ripple
 * background while that count is not "0". The logo is loaded with Picasso from the URL stored
 * under "app_logo_dialogue".
 */
package com.valvoto.waller_singer.AdminValvoTo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.skyfishjy.library.RippleBackground;
import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat;
import com.valvoto.waller_singer.AdminValvoTo.CustomerProduct.ContractList;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.InspectionList;
import com.valvoto.waller_singer.AdminValvoTo.PitCrew.PitCrewVin;
import com.valvoto.waller_singer.Claim_File.Claim_Product;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Job_Pending.Admin_Job_Pending;
import com.valvoto.waller_singer.Video_Create.TwoWays_Videos.TwoWays_Search;
import com.valvoto.waller_singer.Video_Create.Video_List;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;

/**
 * The admin drawer's first screen: one button per admin task (customer chats, contract search and
 * redeem, customer products, inspections, pit crew, service videos, two-way videos, claims, more
 * products) and the badge of pending video jobs, which pulses while there are any. Back on this
 * screen leaves the app (strBack "dash").
 */
public class AdminDashBoard extends Fragment implements View.OnClickListener {
    private SharedPreferences sharedPreferences;
    private TextView tvPendingJob;
    private RippleBackground rippleBackground;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_dashboard, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ((Drawer_Admin) getActivity()).strBack = "dash";
        // The pending-job badge is in this list too, so a tap on the count opens the pending jobs
        // like the buttons do.
        int[] buttons = {R.id.btnAdminDashhBoard_Chats, R.id.btnAdminDashhBoard_Redeem,
                R.id.btnAdminDashhBoard_CustomerProduct, R.id.btnAdminDashhBoard_Inspection,
                R.id.btnAdminDashhBoard_PitCrew, R.id.btnAdminDashhBoard_Video,
                R.id.btnAdminDashhBoard_Twoway, R.id.btnAdminDashhBoard_ClaimProduct,
                R.id.btnAdminDashhBoard_AddMoreP, R.id.tvAdminDashhBoard_PendingJob};
        for (int id : buttons) {
            view.findViewById(id).setOnClickListener(this);
        }
        tvPendingJob = view.findViewById(R.id.tvAdminDashhBoard_PendingJob);
        // Draws the gold circle behind the badge's count.
        tvPendingJob.setBackground(new CircleDrawable(ContextCompat.getColor(getActivity(), R.color.gold)));
        rippleBackground = view.findViewById(R.id.content);
        // Picasso shows the placeholder image until the stored logo has loaded.
        Picasso.with(getActivity()).load(sharedPreferences.getString("app_logo_dialogue", "http//:"))
                .placeholder(R.drawable.placeholder_image).into((ImageView) view.findViewById(R.id.imgAdminDashBoard));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume rather than once in onCreateView, so returning from another screen
        // shows the count as currently stored; "0" when nothing was saved.
        String pendingJobs = sharedPreferences.getString("videototal", "0");
        tvPendingJob.setText(pendingJobs);
        // This is a string comparison: any text other than exactly "0", such as "3", starts the
        // pulse.
        if (!pendingJobs.equals("0")) {
            rippleBackground.startRippleAnimation();
        } else {
            rippleBackground.stopRippleAnimation();
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch only picks the screen. After the switch, strBack becomes "back" and the
        // drawer activity opens the chosen fragment.
        Fragment fragment;
        switch (view.getId()) {
            case R.id.btnAdminDashhBoard_Chats:
                fragment = new Admin_MainChat();
                break;
            case R.id.btnAdminDashhBoard_Redeem:
                fragment = new AdminHome();
                break;
            case R.id.btnAdminDashhBoard_CustomerProduct:
                fragment = new ContractList();
                break;
            case R.id.btnAdminDashhBoard_Inspection:
                fragment = new InspectionList();
                break;
            case R.id.btnAdminDashhBoard_PitCrew:
                fragment = new PitCrewVin();
                break;
            case R.id.btnAdminDashhBoard_Video:
                fragment = new Video_List();
                break;
            case R.id.btnAdminDashhBoard_Twoway:
                fragment = new TwoWays_Search();
                break;
            case R.id.btnAdminDashhBoard_ClaimProduct:
                fragment = new Claim_Product();
                break;
            case R.id.btnAdminDashhBoard_AddMoreP:
                fragment = new Guest_More_Products();
                break;
            // Reached only by the pending-job badge, the one registered id without its own case.
            default:
                fragment = new Admin_Job_Pending();
                break;
        }
        ((Drawer_Admin) getActivity()).strBack = "back";
        ((Drawer_Admin) getActivity()).getFragment(fragment, -1);
    }
}
