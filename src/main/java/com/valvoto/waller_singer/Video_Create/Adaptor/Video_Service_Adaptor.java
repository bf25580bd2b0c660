/*
 * A RecyclerView adapter for a list of VideoService_Model rows. Each row shows a service name and
 * four radio buttons standing for the codes "G", "Y", "R" and "GR". Binding checks the button that
 * matches the model's code. A click writes the chosen code back into the model and rebinds every
 * row, so the models stay the only record of each choice. Setting the public isReadOnly flag
 * before rows are bound makes their buttons unclickable.
 */
package com.valvoto.waller_singer.Video_Create.Adaptor;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.VideoService_Model;

import java.util.ArrayList;

public class Video_Service_Adaptor extends RecyclerView.Adapter<Video_Service_Adaptor.View_Holder_Profile> {

    private Activity activity;
    private ArrayList<VideoService_Model> listService;
    /**
     * Read only in onBindViewHolder, so it must be set before rows are bound to take effect.
     */
    public boolean isReadOnly = false;
    /**
     * Set from the clicked holder's adapter position on each click and used at once to find the
     * model.
     */
    private int pos;
    private Fragment fragment;

    public Video_Service_Adaptor(FragmentActivity activity, ArrayList<VideoService_Model> listService) {
        this.activity = activity;
        this.listService = listService;
    }

    /**
     * A distinct view type per position keeps each holder tied to a single row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return listService.size();
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = LayoutInflater.from(activity).inflate(R.layout.video_service_layout, viewGroup, false);
        return new View_Holder_Profile(view);
    }

    @Override
    public void onBindViewHolder(View_Holder_Profile holder, int position) {
        holder.tvService.setText(listService.get(position).getService());
        // A code of "Y" checks only the yellow button. A code outside the four checks none of
        // them.
        holder.rbGreen.setChecked(listService.get(position).getService_type().equals("G"));
        holder.rbYellow.setChecked(listService.get(position).getService_type().equals("Y"));
        holder.rbRed.setChecked(listService.get(position).getService_type().equals("R"));
        holder.rbGray.setChecked(listService.get(position).getService_type().equals("GR"));
        // Clickability is never set back to true here. Once a row is bound with isReadOnly set,
        // its buttons stay unclickable even if the flag is cleared.
        if(isReadOnly)
        {
            holder.rbGreen.setClickable(false);
            holder.rbYellow.setClickable(false);
            holder.rbRed.setClickable(false);
            holder.rbGray.setClickable(false);
        }
    }

    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvService;
        RadioGroup radioGroup;
        AppCompatRadioButton rbGreen, rbYellow, rbRed,rbGray;
        CardView cvRoot;

        /**
         * The four buttons share this holder as their click listener and are told apart by id in
         * onClick.
         */
        public View_Holder_Profile(View view) {
            super(view);
            tvService = view.findViewById(R.id.tvVideo_Service);
            radioGroup = view.findViewById(R.id.radioGroupVideo);
            rbGreen = view.findViewById(R.id.rbVideo_Green);
            rbYellow = view.findViewById(R.id.rbVideo_Yellow);
            rbRed = view.findViewById(R.id.rbVideo_Red);
            rbGray = view.findViewById(R.id.rbVideo_Gray);
            rbGreen.setOnClickListener(this);
            rbYellow.setOnClickListener(this);
            rbRed.setOnClickListener(this);
            rbGray.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The clicked row's current position in the adapter, used as the index into
            // listService.
            pos = getAdapterPosition();
            Log.d("json", "onClick: ");

            switch (view.getId()) {
                case R.id.rbVideo_Green:
                    // The button is checked at once. notifyDataSetChanged then rebinds every row
                    // from the updated model, so any other row changed at the same time is redrawn
                    // from its own code.
                    rbGreen.setChecked(true);
                    listService.get(pos).setService_type("G");
                    notifyDataSetChanged();
                    break;
                case R.id.rbVideo_Yellow:
                    rbYellow.setChecked(true);
                    listService.get(pos).setService_type("Y");
                    notifyDataSetChanged();
                    break;
                case R.id.rbVideo_Red:
                    rbRed.setChecked(true);
                    listService.get(pos).setService_type("R");
                    notifyDataSetChanged();
                    break;
                case R.id.rbVideo_Gray:
                    rbGray.setChecked(true);
                    listService.get(pos).setService_type("GR");
                    notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }

    }

}
