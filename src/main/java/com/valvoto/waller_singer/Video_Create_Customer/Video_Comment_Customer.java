/*
 * Collects a customer's message and car mileage before video recording starts. The view is built
 * once and reused; it wires the mileage seek bar through Mileage_Seekbar and limits typed mileage
 * with InputFilterMinMax. Tapping start registers this fragment with a shared PermissionsFragment
 * tagged "permissions" and asks it for permissions. permissionListnerGranted then validates the
 * input, saves it to SharedPreferences and opens Video_Record_Start.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Permission_Granted.PermissionsFragment;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Video_Record_Start;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

public class Video_Comment_Customer extends Fragment implements PermissionsFragment.PermissionListner {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 0x65;
    @BindView(R.id.etVideo_Msg)
    EditText etMsg;
    @BindView(R.id.tiVideo_msg)
    TextInputLayout tiMsg;
    /**
     * VIDEO_COMMENT_MSG is the SharedPreferences key that check_Value stores the message under.
     */
    public static final String VIDEO_COMMENT_MSG="video_comment_msg",SERVICE_INSEPCTION_ID="ServiceInspectionID";
    private SharedPreferences sharedPreferences;
    private TextView tvGuest_Start_Value,tvPrePost_paid,tvMax_Value;
    private SeekBar seekBar;
    private ImageView imgCar;
    private EditText et_Mileage;
    private boolean isMileage_typing=false;
    View view=null;
    private PermissionsFragment permissionsFragment;
    private boolean isView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated, bound and wired only once; later calls return the cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.video_comments_customer, container, false);
        ButterKnife.bind(this, view);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
            initWidgets(view);
            // Permissions
            permissionsFragment = (PermissionsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("permissions");
            if (permissionsFragment == null){
                permissionsFragment = new PermissionsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().add(permissionsFragment, "permissions").commit();
            }
        }
        else {
            isView = true;
        }
        return view;
    }
    private void initWidgets(View view){
        imgCar=view.findViewById(R.id.img_Mileage_Car);
        tvGuest_Start_Value=view.findViewById(R.id.tv_Start);
        tvMax_Value=view.findViewById(R.id.tv_Mileage_Max_Val);
        et_Mileage=view.findViewById(R.id.et_Mileage);
        seekBar=view.findViewById(R.id.seekBar_Mileage);
        new Mileage_Seekbar(getActivity()).seekbar_Progress(seekBar, tvGuest_Start_Value, imgCar,et_Mileage,isMileage_typing);
        // Limits typed mileage to the range 0 to 200000; check_Value validates and saves the seek
        // bar, not this field.
        InputFilter filter = new InputFilterMinMax("0" , "200000"){};
        et_Mileage.setFilters(new InputFilter[] {filter});
    }

    @Override
    public void onResume() {
        super.onResume();
        new ShowHide_Drawer_Views(getActivity()).showHideViews_Customer(View.VISIBLE);
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }

    @OnClick(R.id.video_comment_start)
    public void navigateToVideoStart(){
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        // The listener is set just before the request so the grant callback reaches this fragment.
        permissionsFragment.setPermissionListner(this);
        permissionsFragment.isPermissionGranted();
    }
    @Override
    public void permissionListnerGranted() {
        if (check_Value()) {
            ((Drawer) getActivity()).getFragment(new Video_Record_Start(), -1);
        }
    }

    /**
     * Fails with the Check_EditText error when the message is rejected, or with a toast when the
     * seek bar is at 0. On success it commits the message, the mileage as text (progress 45000
     * becomes "45000"), Video_Record_Start.isVideo as false and video_start_ as "0" before the
     * recording screen opens.
     */
    private boolean check_Value(){
        if(!new Check_EditText(getActivity()).checkUserame(etMsg,tiMsg,"message"))
            return false;
        else if (seekBar.getProgress()<=0) {
            Toast.makeText(getActivity(), "Please select your car mileage", Toast.LENGTH_LONG).show();
            return false;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(VIDEO_COMMENT_MSG, etMsg.getText().toString());
        editor.putString("guest_mileage",String.valueOf(seekBar.getProgress()));
        editor.putBoolean(Video_Record_Start.isVideo,false);
        editor.putString("video_start_","0").commit();
        editor.commit();
        return true;
    }
}
