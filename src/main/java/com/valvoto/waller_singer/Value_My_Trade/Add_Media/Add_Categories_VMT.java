/*
 * Shows a two-column grid of eight fixed vehicle photo categories and marks each one by its upload
 * count, read from a JSON string saved in shared preferences. onCreateView parses that JSON in
 * initWidgets and then builds parallel lists in create_List. onViewCreated hands those lists to
 * Add_Photos_Adaptor, so the parsing has to finish before the adapter is built. When a tapped
 * category has no upload yet, the adapter calls photo_Detail, which shows that category's tip and
 * then opens AddPhoto_List. The Complete button pops the back stack.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class Add_Categories_VMT extends Fragment implements View.OnClickListener {
    private View view;
    private Button btnComplete_Photos;
    private RecyclerView recyclerView;
    /**
     * Preference keys the adapter writes when a cell is tapped: the category name and that
     * category's count string.
     */
    public static final String ADD_PHOTOS_CAT = "addphotoscat";
    public static final String ADD_PHOTOS_CAT_COUNT = "addphotoscount";
    private Add_Photos_Adaptor add_photos_adaptor;
    /**
     * All four lists are parallel, so index i in each one describes the same category, for example
     * index 0 is FRONT in every list.
     */
    private ArrayList<String> listName, listMedia_Count;
    ArrayList<Object> listImages;
    ArrayList<Object> listImages_blue;
    ArrayList<Integer> listImages_Tip;
    private TextView tvMedia_Count;
    private SharedPreferences sharedPreferences;
    /**
     * jsonObject is the whole saved JSON, and jsonObjMedia is its nested "imagevideocount" object,
     * which holds one count string per category.
     */
    private JSONObject jsonObject, jsonObjMedia;
    private boolean isView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.add_photos_vmt, container, false);
        // Uses the same "my_prefs" file as both adapters, so keys written there are read back
        // here.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(view);
        // create_List reads jsonObjMedia, which initWidgets sets, so this call has to come after
        // initWidgets.
        create_List();
        isView=true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
            // Rebinds the grid from the lists built in onCreateView; any exception from either
            // call is only printed.
            add_photos_adaptor.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_Complete:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            default:
                break;
        }

    }

    private void initWidgets(View view) {
        tvMedia_Count = view.findViewById(R.id.tv_Count);
        btnComplete_Photos = view.findViewById(R.id.btn_Complete);
        btnComplete_Photos.setOnClickListener(this);
        try {
            // If the key is absent, getString returns "" and the JSONObject constructor throws, so
            // jsonObjMedia stays null and the label keeps its layout text.
            jsonObject = new JSONObject(sharedPreferences.getString("imagevideocoun", ""));
            jsonObjMedia = jsonObject.getJSONObject("imagevideocount");
            // A categoryimagecount of "3" gives "( 3/8 ) Uploaded"; the 8 matches the eight
            // categories.
            tvMedia_Count.setText("( " + jsonObject.getString("categoryimagecount") + "/8 ) Uploaded");
        } catch (JSONException e) {
            e.getMessage();
        }


    }

    private void create_List() {
        // This order must match the key order in listMedia_Count, because the adapter pairs names
        // with counts by index only.
        listName = new ArrayList<>(Arrays.asList("FRONT", "REAR", "DRIVER SIDE", "PASSENGER SIDE", "DASHBOARD", "TIRES", "FRONT INTERIOR", "REAR INTERIOR"));
        listImages = new ArrayList<>(Arrays.asList(R.drawable.front_vmt, R.drawable.rear_vmt, R.drawable.driverside_vmt, R.drawable.passenger_vmt,
                R.drawable.dashboard_vmt, R.drawable.tire_vmt, R.drawable.front_interior_vmt, R.drawable.rear_interior_vmt));
        listImages_blue = new ArrayList<>(Arrays.asList(R.drawable.front_vmt_blue, R.drawable.rear_vmt_blue, R.drawable.driverside_vmt_blue, R.drawable.passenger_vmt_blue,
                R.drawable.dashboard_vmt_blue, R.drawable.tire_vmt_blue, R.drawable.front_interior_vmt_blue, R.drawable.rear_interior_vmt_blue));
        listImages_Tip = new ArrayList<>(Arrays.asList(R.drawable.front_tip_vmt, R.drawable.rear_tip_vmt, R.drawable.driver_tip_vmt, R.drawable.passenger_tip_vmt,
                R.drawable.dashboard_tip_vmt, R.drawable.tire_condition_tip_vmt, R.drawable.frontseats_tip_vmt, R.drawable.rearseats_tip_vmt));
        try {
            // Keys are read in the same order as listName. If jsonObjMedia is null or a key is
            // missing, the exception is logged and listMedia_Count is not assigned.
            listMedia_Count = new ArrayList<>(Arrays.asList(jsonObjMedia.getString("front"), jsonObjMedia.getString("rear"),
                    jsonObjMedia.getString("driver_side"),jsonObjMedia.getString("passenger_side"), jsonObjMedia.getString("dashboard"), jsonObjMedia.getString("tires"),
                    jsonObjMedia.getString("front_interior"), jsonObjMedia.getString("rear_interior")));
        } catch (Exception e) {
            Log.d("json", "onViewCreated: " + e.getMessage());
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_grid);
        // With a span of 2, the eight categories fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Passes this fragment so the adapter can call back into photo_Detail.
        add_photos_adaptor = new Add_Photos_Adaptor(getActivity(), listName, listImages, listImages_blue, listMedia_Count, recyclerView, this);
        recyclerView.setAdapter(add_photos_adaptor);
    }

    /**
     * Builds a dialog with a custom title and the tip image for the category that was last tapped
     * in the adapter; its Close button leads on to AddPhoto_List.
     */
    public void photo_Detail() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.photo_detail, null);
        alertDialog.setView(view);
        View dialogeTitleView = layoutInflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(dialogeTitleView);
        TextView tvTitle = dialogeTitleView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Tip for taking best photo");
        ImageView img = view.findViewById(R.id.imgDialogue);
        // Uses the adapter's pos as an index into the tip list, so a tap on position 5 (TIRES)
        // shows tire_condition_tip_vmt.
        img.setImageResource(listImages_Tip.get(add_photos_adaptor.pos));
        Button bthClose = view.findViewById(R.id.btnClose);
        bthClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the tip is closed, the user lands on the same AddPhoto_List screen that a
                // category with count "1" opens directly.
                alertDialog.dismiss();
                ((Drawer) getActivity()).getFragment(new AddPhoto_List(), -1);
            }
        });
        // The animation is set on the window attributes before show, so it applies to this
        // appearance.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

}
