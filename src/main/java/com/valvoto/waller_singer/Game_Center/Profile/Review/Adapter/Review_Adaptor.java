/*
 * Renders a game's reviews as one RecyclerView list. Row 0 is a header for the game itself, and
 * each later row shows one review with its own nested list of replies. Review rows map to list
 * index position minus one. Clicks in either holder store a position in the static pos and pass
 * request data up through the RecyclerViewItemListener. Each map is tagged with "rev_Post" so the
 * listener can tell a new review ("1") from a reply-page request ("0"). Reply paging is counted
 * per review in offsets, and rep_Size lets the nested scroll listener hide the load-more button
 * once a request added no replies.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Game_Center.Profile.Model.ProfileResponse;
import com.valvoto.waller_singer.Game_Center.Profile.Review.Model.ReviewResponse;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.XP_Point.EndlessRecyclerViewScrollListener;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class Review_Adaptor extends RecyclerView.Adapter {

    private Activity activity;
    private List<ReviewResponse.Review> list;
    private RecyclerViewItemListener itemListener;
    /**
     * Holds the reply adapter made by the most recent bind only. notifyReplyList refreshes it
     * directly, and every other row gets a fresh reply adapter when the outer notifyDataSetChanged
     * rebinds it.
     */
    Review_Reply_Adaptor adaptor;
    /**
     * Read on every bind of a review row. When false, the bind hides the loading spinner and also
     * collapses the reply input box. notifyReplyList clears it before rebinding.
     */
    private boolean showPbar = false;
    /**
     * Reply-page offset last requested. Each review row keeps its own counter in offsets, keyed
     * by its list index.
     */
    private int offset = 0;
    /**
     * Maps review list index to the last reply page requested for that review. A missing key
     * counts as 0, so the first load-more click for a review asks for page 1.
     */
    private final HashMap<Integer, Integer> offsets = new HashMap<>();

    /**
     * Reply count of the review whose load-more was last clicked, taken just before the request.
     * onLoadMore compares the current count with it to see whether anything arrived.
     */
    private int rep_Size = 0;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Static, so it is shared by every instance and read by the fragment. setReplyData and
     * setReplyUpdatedList use it to decide which review gets the new replies. It is -1 until a
     * click. Review rows store the list index, but the header stores its raw adapter position, 0.
     */
    public static int pos = -1;
    /**
     * Game record that fills the header row.
     */
    ProfileResponse.Games games;

    public Review_Adaptor(Activity activity,
                          List<ReviewResponse.Review> list,
                          ProfileResponse.Games game,
                          RecyclerViewItemListener itemListener) {
        this.activity = activity;
        this.list = list;
        this.games = game;
        this.itemListener = itemListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so only position 0 gets the header layout.
        if(viewType == TYPE_HEADER){
            View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_review_header, parent, false);
            return new HeaderView(view);
        }

            View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_review_list, parent, false);
            return new Viewholder(view);
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {
            if (holder instanceof Viewholder){

                // Position 0 is the header, so reviews start at index position - 1
                final ReviewResponse.Review review = list.get(position - 1);
                ((Viewholder) holder).tvName.setText(review.nickName);
                ((Viewholder) holder).tvReview.setText(review.review);
                ((Viewholder) holder).tvDate.setText(review.reviewDate);
                // Glide loads the avatar asynchronously into the circular image.
                Glide.with(activity).load(review.avatarImage).into(((Viewholder) holder).img);
                ((Viewholder) holder).rbRating.setRating(Float.parseFloat(review.rating));

                // Each bind builds a new LinearLayoutManager, because a layout manager can be
                // attached to only one RecyclerView.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                ((Viewholder) holder).rv.setLayoutManager(linearLayoutManager);
                ((Viewholder) holder).rv.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                        // Equal counts mean the last page added nothing, so the button is hidden.
                        // For example, 5 replies before the click and 5 after hides it, while 5
                        // then 8 shows it again.
                        if (review.replies.size() == rep_Size) {
                            ((Viewholder) holder).btnLoadMore.setVisibility(View.INVISIBLE);
                        } else {
                            ((Viewholder) holder).btnLoadMore.setVisibility(View.VISIBLE);
                        }
                    }

                });

                // Wraps the review's own replies list, so replies the fragment adds to that list
                // appear once the adapter is notified.
                adaptor = new Review_Reply_Adaptor(activity, review.replies, itemListener);
                ((Viewholder) holder).rv.setAdapter(adaptor);

                if (showPbar) {
                    ((Viewholder) holder).pbLoading.setVisibility(View.VISIBLE);
                } else {
                    ((Viewholder) holder).pbLoading.setVisibility(View.GONE);
                    ((Viewholder) holder).layout_edittext.setVisibility(View.GONE);
                }
            }else {

                ((HeaderView) holder).tvTitle.setText(games.gameName);
                ((HeaderView) holder).tvDesc.setText(games.categoryName);
                ((HeaderView) holder).rbRating.setRating(Float.parseFloat(games.rating));

                // layout_review is shown only when totalreview is exactly the string "0"; any
                // other count hides it.
                if (games.totalreview.equals("0")) {
                    ((HeaderView) holder).layout_review.setVisibility(View.VISIBLE);
                }
                else {
                    ((HeaderView) holder).layout_review.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            // Any exception during binding is logged, and the row is left partly filled. Examples
            // are a rating string that Float.parseFloat rejects, or an index outside list.
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty review list still shows one row.
        return list.size() + 1;
    }



    /**
     * Called by the fragment after a review's replies change or after an error. It clears
     * showPbar, then rebinds every row so the spinners hide.
     */
    public void notifyReplyList() {
        showPbar = false;
        if (adaptor != null) {
            adaptor.notifyDataSetChanged();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Holder for one review row. Its click handler serves the row layout, the reply toggle, the
     * send icon and the load-more button.
     */
    public class Viewholder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvName,tvReview,tvDate;
        RatingBar rbRating;
        EditText etChatContent;
        LinearLayout layout, layout_reply, layout_edittext;
        RecyclerView rv;
        CircleImageView img;
        ImageView imgComUserReply, imgReply;

        private Button btnLoadMore;
        private AVLoadingIndicatorView pbLoading;

        public Viewholder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            layout_reply = itemView.findViewById(R.id.layout_reply);
            layout_edittext = itemView.findViewById(R.id.layout_edittext);
            btnLoadMore = itemView.findViewById(R.id.btn_LoadMore);
            pbLoading = itemView.findViewById(R.id.pbloadMore);
            tvName = itemView.findViewById(R.id.tvName);
            tvReview = itemView.findViewById(R.id.tvReview);
            tvDate = itemView.findViewById(R.id.tvDate);
            etChatContent = itemView.findViewById(R.id.etChatContent);
            rv = itemView.findViewById(R.id.rv_reply);
            rbRating = itemView.findViewById(R.id.rbRating);
            img = itemView.findViewById(R.id.iv_user);
            imgComUserReply = itemView.findViewById(R.id.imgComUserReply);
            imgReply = itemView.findViewById(R.id.imgReply);
            layout.setOnClickListener(this);
            imgComUserReply.setOnClickListener(this);
            imgReply.setOnClickListener(this);
            btnLoadMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Subtracting one turns the adapter position into a list index, because the header
            // takes position 0.
            pos = getAbsoluteAdapterPosition() - 1;
            LogCalls_Debug.d("json","onClick position:"+pos);
            int id = v.getId();
            if (id == R.id.btn_LoadMore) {
                    // The page counter for this review advances by one per click. With no entry it
                    // becomes 1, then 2 on the next click, and the new value is stored back.
                    Integer prevOffset = offsets.get(pos);
                    offset = (prevOffset == null ? 0 : prevOffset) + 1;
                    offsets.put(pos, offset);
                    HashMap<String, Object> mMap = new HashMap<>();
                    mMap.put("rev_Post", "0");
                    mMap.put("offset", offset);
                    itemListener.onItemClick(mMap, pos);
                    // The size is captured after the request is sent, so the nested onLoadMore can
                    // later detect growth.
                    rep_Size = list.get(pos).replies.size();
                    pbLoading.setVisibility(View.VISIBLE);
                    btnLoadMore.setVisibility(View.INVISIBLE);

            } else if (id == R.id.imgComUserReply) {

                    // Each tap on the reply icon toggles the reply input between visible and gone.
                    if (layout_edittext.getVisibility() == View.VISIBLE) {
                        layout_edittext.setVisibility(View.GONE);
                    } else {
                        layout_edittext.setVisibility(View.VISIBLE);
                    }

            } else if (id == R.id.imgReply) {

                    // An empty reply gets an inline error and focus. Otherwise the text is stored
                    // on the review's my_reply, and the review is passed up with pos as both index
                    // arguments.
                    if (!etChatContent.getText().toString().isEmpty()) {
                        list.get(pos).my_reply = etChatContent.getText().toString();
                        itemListener.onItemClickObject(pos, list.get(pos), pos);
                    } else {
                        etChatContent.setError("Please type here");
                        etChatContent.requestFocus();
                    }
            }
        }
    }

    /**
     * Holder for the header row, which shows the game's details and posts a new review with its
     * rating.
     */
    public class HeaderView extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Button btnSubmit;
        TextView tvTitle,tvDesc;
        LinearLayout layout, layout_review;
        AppCompatEditText etComChat;

        RatingBar rbRating,rbFeedback;

        public HeaderView(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            layout_review = itemView.findViewById(R.id.layout_review);
            btnSubmit = itemView.findViewById(R.id.btn_Submit);
            tvTitle = itemView.findViewById(R.id.tv_Title);
            tvDesc = itemView.findViewById(R.id.tv_Desc);
            etComChat = itemView.findViewById(R.id.etComChat);
            rbRating = itemView.findViewById(R.id.rbRating);
            rbFeedback = itemView.findViewById(R.id.rb_feedback);
            layout.setOnClickListener(this);
            btnSubmit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Unlike review rows, no one is subtracted here, so pos becomes 0.
            pos = getAbsoluteAdapterPosition();
            if (v.getId() == R.id.btn_Submit) {

                    if (etComChat.getText().toString().isEmpty()) {
                        etComChat.setError("Please type here");
                        etComChat.requestFocus();
                    }  else {
                        HashMap<String, Object> mMap = new HashMap<>();
                        mMap.put("rev_Post", "1");
                        mMap.put("review", etComChat.getText().toString());
                        // The rating is sent as the text of its float, so 3.5 stars becomes "3.5".
                        mMap.put("feedback", String.valueOf(rbFeedback.getRating()));
                        LogCalls_Debug.d("json","rating"+rbFeedback.getRating());
                        itemListener.onItemClick(mMap, pos);
                    }

            }
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; every other position is a review row.
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

}
