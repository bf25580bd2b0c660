/*
 * Shows a list of review replies in a RecyclerView, using one of two row layouts for each row.
 * getItemViewType compares each reply's contract number with the stored "userKey" preference and
 * returns 1 on a match or 0 otherwise. onCreateViewHolder turns that type into the matching layout
 * and holder. onBindViewHolder then fills the name, reply text and date, and loads the avatar with
 * Glide. Both holders look up the same view ids, so the two bind branches differ only in the cast.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Game_Center.Profile.Review.Model.ReviewResponse;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Review_Reply_Adaptor extends RecyclerView.Adapter {
    /**
     * Kept as the caller passed it, so later changes to that list appear once the adapter is
     * notified.
     */
    private List<ReviewResponse.Reply> list;
    private Activity activity;
    private RecyclerViewItemListener itemListener;

    public Review_Reply_Adaptor(Activity activity, List<ReviewResponse.Reply> list, RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 (a reply by another user) gets the first layout; any other type, which
        // getItemViewType only ever returns as 1, gets the second.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_review_reply_list, parent, false);
            return new ViewHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_review_reply_list2, parent, false);
            return new ViewHolder2(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding, such as a position past the list end, is only logged, so a
        // recycled holder keeps the text it showed before.
        try {

            // Any holder that is not a ViewHolder1 is treated as a ViewHolder2.
            if (holder instanceof ViewHolder1) {

                Log.d("json", "ViewHolder1 : onBindViewHolder: " + position + " : " + list.get(position).contractNo);

                ((ViewHolder1) holder).tvName.setText(list.get(position).nickName);
                ((ViewHolder1) holder).tvReview.setText(list.get(position).review);
                ((ViewHolder1) holder).tvDate.setText(list.get(position).reviewDate);

                // Glide is bound to the activity's lifecycle and loads the avatarImage URL into
                // the circular image view.
                Glide.with(activity)
                        .load(list.get(position).avatarImage)
                        .into(((ViewHolder1) holder).img);

            } else {

                Log.d("json", "ViewHolder2 : onBindViewHolder: " + position + " : " + list.get(position).contractNo);

                ((ViewHolder2) holder).tvName.setText(list.get(position).nickName);
                ((ViewHolder2) holder).tvReview.setText(list.get(position).review);
                ((ViewHolder2) holder).tvDate.setText(list.get(position).reviewDate);

                Glide.with(activity)
                        .load(list.get(position).avatarImage)
                        .into(((ViewHolder2) holder).img);

            }


        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // replies written by the signed-in user use the second layout
        Object userKey = Prefs_Operation.readPrefs("userKey", null);
        // With no stored key every row is type 0; for example, userKey "A12" and contractNo "A12"
        // give type 1, and a null contractNo gives 0.
        if (userKey != null && userKey.equals(list.get(position).contractNo)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Caches the views of gc_review_reply_list so binding skips repeated findViewById lookups.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView tvName, tvReview, tvDate;
        CircleImageView img;

        LinearLayout layout;

        public ViewHolder1(View view) {
            super(view);

            layout = view.findViewById(R.id.layout);

            tvName = view.findViewById(R.id.tvName);
            tvReview = view.findViewById(R.id.tvReview);
            tvDate = view.findViewById(R.id.tvDate);

            img = view.findViewById(R.id.iv_user);

        }
    }

    /**
     * Same view ids as ViewHolder1, looked up in the gc_review_reply_list2 layout.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvName, tvReview, tvDate;

        CircleImageView img;
        LinearLayout layout;

        public ViewHolder2(View view) {
            super(view);

            layout = view.findViewById(R.id.layout);

            tvName = view.findViewById(R.id.tvName);
            tvReview = view.findViewById(R.id.tvReview);
            tvDate = view.findViewById(R.id.tvDate);

            img = view.findViewById(R.id.iv_user);

        }
    }

}
