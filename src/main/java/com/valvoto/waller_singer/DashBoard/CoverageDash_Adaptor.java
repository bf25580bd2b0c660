/*
 * Lists coverage products in a RecyclerView, one row per PipProductsModel. Each row shows the
 * model's Name and an icon chosen by its isGreen flag. Tapping a row opens a coverage dialog for
 * that model through AlertDialogue. The adapter keeps the caller's list reference, so later
 * changes to that list show up on the next bind, once the adapter is notified.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CoverageDash_Adaptor extends RecyclerView.Adapter<CoverageDash_Adaptor.ViewHolder> {
    private ArrayList<PipProductsModel> arr_Notify;
    public static int pos;
    private Activity activity;
    private CommonStuffInterface stuffInterface;


    /**
     * The list is stored as passed, not copied, so it is shared with the caller.
     */
    public CoverageDash_Adaptor(Activity activity, ArrayList<PipProductsModel> arr_Notify) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coverage_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {
            holder.tvTitle.setText(arr_Notify.get(position).Name);

            // Only the exact string "0" selects the stargard icon. Any other value, such as "1" or
            // "", shows the green check. A null flag throws, and the catch below logs it; the
            // title has already been set by then.
            if (arr_Notify.get(position).getIsGreen().equals("0")) {
                holder.img.setBackground(activity.getResources().getDrawable(R.drawable.coverage_stargard_icon));
            } else {
                holder.img.setBackground(activity.getResources().getDrawable(R.drawable.check_green_icon));
            }

        } catch (Exception exception) {
            Log.d("json", "onBindViewHolder: error " + exception.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        CircleImageView img;

        private LinearLayoutCompat layout;

        public ViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_Title);
            img = (CircleImageView) view.findViewById(R.id.img);

            layout = (LinearLayoutCompat) view.findViewById(R.id.layout);
            // Only the row's layout container gets this listener. The switch in onClick dispatches
            // on that id.
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than captured at bind time, so it reflects
            // moves since the row was bound.
            final int position = getAdapterPosition();
            switch (v.getId()) {
                case R.id.layout:
                    new AlertDialogue(activity).dialogueDashboardCoverage(activity, arr_Notify.get(position));
                    break;

            }
        }
    }
}
