/*
 * Entry screen for adding media. It reads the saved JSON under "imagevideocoun" and either shows
 * photo and video totals or shows a tip layout when both totals are zero. Its four buttons go to
 * the next screens through Drawer.getFragment, and each click first plays a sound and closes the
 * keyboard. The video button also stores false under VideoRecord_VMT.isVideo before it opens the
 * video list.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.varunest.sparkbutton.SparkButton;

import org.json.JSONObject;

public class Add_Media_VMT extends Fragment implements View.OnClickListener {
    private View view;
    private Button btnSkip;
    private Button btnSubmit;
    private SparkButton btnAddPhotos, btnAddVideos;
    private LinearLayout layoutResult;
    private SharedPreferences sharedPreferences;
    private TextView tvPhoto_Count, tvVideo_Count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.add_media, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        init_Widgets(view);
        // hide_Show_View uses the views found by init_Widgets, so it must run after it.
        hide_Show_View();
        return view;
    }


    private void hide_Show_View() {
        try {
            JSONObject jsonObject = new JSONObject(sharedPreferences.getString("imagevideocoun", ""));
            // The totals are compared as strings. "0" and "0" shows only the tip, while "2" and
            // "0" hides the tip and shows "Photos ( 2 )" and "Videos ( 0 )".
            if (jsonObject.getString("total_image").equalsIgnoreCase("0") && jsonObject.getString("total_video").equalsIgnoreCase("0")) {
                tvPhoto_Count.setVisibility(View.GONE);
                tvVideo_Count.setVisibility(View.GONE);
                layoutResult.setVisibility(View.VISIBLE);
            } else {
                tvPhoto_Count.setVisibility(View.VISIBLE);
                tvVideo_Count.setVisibility(View.VISIBLE);
                layoutResult.setVisibility(View.GONE);
                tvPhoto_Count.setText("Photos ( "+ jsonObject.getString("total_image") + " )");
                tvVideo_Count.setText("Videos ( "+ jsonObject.getString("total_video") + " )");
            }

        }catch (Exception e){
            // If the JSON is missing or unparseable, the visibilities stay as the layout defines
            // them.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The floating button is shown here, while Add_Categories_VMT hides it in its own
        // onResume.
        new Hide_Show_Xp_FloatBtn(getActivity()).showXp_FloatingBtn();
    }

    private void init_Widgets(View view) {
        btnSkip = view.findViewById(R.id.btn_Skip);
        btnSubmit = view.findViewById(R.id.btn_Submit);
        btnAddPhotos = view.findViewById(R.id.btnAddPhotos);
        btnAddVideos = view.findViewById(R.id.btnAddVideos);
        layoutResult = view.findViewById(R.id.layout_Tip);
        tvPhoto_Count = view.findViewById(R.id.tv_Photo_Count);
        tvVideo_Count = view.findViewById(R.id.tv_Video_Count);

        btnSkip.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnAddPhotos.setOnClickListener(this);
        btnAddVideos.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        // An editor is opened on every click, but only the video branch writes through it.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (v.getId()) {
            case R.id.btnAddPhotos:
                ((Drawer) (getActivity())).getFragment(new Add_Categories_VMT(), -1);
                break;
            case R.id.btnAddVideos:
                // commit writes synchronously, so the flag is stored before the fragment switch
                // happens.
                editor.putBoolean(VideoRecord_VMT.isVideo, false).commit();
                ((Drawer) (getActivity())).getFragment(new Add_Video_List(), -1);
                break;
            // Submit and Skip fall through to the same target, Review_VMT.
            case R.id.btn_Submit:
            case R.id.btn_Skip:
                ((Drawer) (getActivity())).getFragment(new Review_VMT(), -1);
                break;
            default:
                break;
        }
    }
}
