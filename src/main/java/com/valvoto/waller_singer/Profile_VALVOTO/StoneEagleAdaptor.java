/*
 * Shows a list of contract records as RecyclerView rows with title, status, mileage, description,
 * reference number, end date and a product image loaded through Picasso. onBindViewHolder colours
 * the status by its value, decides whether the renew row appears from IsValvoto, IsShow and Tag
 * through checkValue, and shows a "$"-prefixed deduct amount when one is present. Each view holder
 * listens on its renew button. On a click it stores its adapter position in the shared pos field,
 * then opens a renew dialog with that record's phone, email and link.
 */
package com.valvoto.waller_singer.Profile_VALVOTO;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StoneEagleAdaptor extends RecyclerView.Adapter<StoneEagleAdaptor.XP_ViewHolder> {

    private Activity activity;
    private ArrayList<StoneEagleModle> list;
    /**
     * Position of the last clicked row, written by XP_ViewHolder.onClick just before it indexes
     * list; it stays -1 until the first click.
     */
    private int pos = -1;

    /**
     * The list is kept by reference, so the caller's later changes show up on the next bind or
     * getItemCount, once the adapter is notified.
     */
    public StoneEagleAdaptor(FragmentActivity activity, ArrayList<StoneEagleModle> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public XP_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView attach the row itself while the parent
        // still supplies its layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.stone_eagle_layout, parent, false);
        return new XP_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(XP_ViewHolder holder, final int position) {
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvStatus.setText(list.get(position).getContractStatus());
        holder.tvMileage.setText(list.get(position).getMileage());

        String str = list.get(position).getDescription();
        // Only the literal text "null" is turned into an empty string; any other description is
        // shown as it is.
        String text = str.equals("null") ? "" : list.get(position).getDescription();

        holder.tvDescription.setText(text);
        holder.tvRefno.setText(list.get(position).getRefNo());
        holder.tvEndDate.setText(list.get(position).getEndDate());
        // The placeholder shows while the image loads, so a recycled row does not keep showing the
        // previous record's picture.
        Picasso.with(activity).load(list.get(position).getProductImage()).placeholder(R.drawable.stone_eagle).into(holder.img);

        // Upper-casing once makes every status check below case-insensitive; for example "Pending"
        // and "pending" both count as PENDING.
        String status = list.get(position).getContractStatus().toUpperCase();
        // ACTIVE, PENDING and PROCESSING show green; any other status, including an empty one,
        // shows red.
        holder.tvStatus.setTextColor((status.equals("ACTIVE") || status.equals("PENDING") || status.equals("PROCESSING")) ? ContextCompat.getColor(activity, R.color.green) : ContextCompat.getColor(activity, R.color.red));

        // Renew handling applies only when IsValvoto is not "1"; the view starts hidden on every
        // bind, so a recycled row does not keep the visibility it last had.
        holder.layoutRenew.setVisibility(View.GONE);
        if (!list.get(position).getIsValvoto().equals("1")) {
            // The row stays hidden for a contract in one of the three live states, or when IsShow
            // is anything but "1".
            if (status.equals("ACTIVE") || status.equals("PENDING") || status.equals("PROCESSING") || !list.get(position).getIsShow().equals("1"))
                holder.layoutRenew.setVisibility(View.GONE);
            else {
                // The split does not trim, so Tag "Basic, Plus" gives "Basic" and " Plus". With
                // Tag "Basic,Plus" and title "Plus", check is false and renew stays hidden; with
                // title "Gold" it becomes visible.
                String[] temp = list.get(position).getTag().split(",");
                boolean check = checkValue(list.get(position).getTitle(), list.get(position).getDescription(), temp);
                if (check)
                    holder.layoutRenew.setVisibility(View.VISIBLE);
            }
        }

        // An empty DEDUCT hides the deduct row; a non-empty one shows it prefixed with
        // "$", for example "250" becomes "$250".
        if (!list.get(position).getDEDUCT().isEmpty()) {
            holder.layoutDeduct.setVisibility(View.VISIBLE);
            holder.tvDeduct.setText("$" + list.get(position).getDEDUCT());
        } else {
            holder.layoutDeduct.setVisibility(View.GONE);
        }
    }

    // Returns false when the title or description matches one of the tags
    private boolean checkValue(String title, String Description, String[] temp) {
        // Matching is exact and case-sensitive, and an empty Tag still gives one empty element,
        // which matches an empty title or description.
        for (int i = 0; i < temp.length; i++) {
            if (title.equals(temp[i]) || Description.equals(temp[i]))
                return false;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class XP_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvStartDate, tvEndDate, tvDeal, tvTerms, tvStatus, tvRefno, tvMileage, tvDescription, tvDeduct;
        ImageView imgMileage, img;
        Button btnRenew;
        LinearLayout layoutRoot, layoutRenew, layoutDeduct;

        public XP_ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvStaoneEagleTitle);
            tvStatus = itemView.findViewById(R.id.tvStoneEagleStatus);
            tvDeduct = itemView.findViewById(R.id.tv_Deduct);
            tvMileage = itemView.findViewById(R.id.tvMileage);
            tvDescription = itemView.findViewById(R.id.tvStaoneEagleDesc);
            tvRefno = itemView.findViewById(R.id.tvRef_No);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
            img = itemView.findViewById(R.id.img);
            btnRenew = itemView.findViewById(R.id.btnRenew);
            layoutRenew = itemView.findViewById(R.id.layoutrenew);
            layoutDeduct = itemView.findViewById(R.id.layout_deduct);
            layoutRoot = itemView.findViewById(R.id.layoutXpPoint);
            // Only the renew button gets this listener, so taps elsewhere on the row do nothing
            // here.
            btnRenew.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than at bind time, so it follows the row
            // if the data moved after binding.
            pos = getAbsoluteAdapterPosition();
            if (v.getId() == R.id.btnRenew)
                new AlertDialogue(activity).show_RenewPolicy_Dialogue(list.get(pos).getPhone().toString()
                        , list.get(pos).getEmail().toString(), list.get(pos).getLink().toString());
        }
    }

}
