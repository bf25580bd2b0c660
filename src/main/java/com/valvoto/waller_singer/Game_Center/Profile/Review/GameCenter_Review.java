/*
 * Fragment screen that lists a game's reviews and replies, built from a game record passed as JSON
 * in its arguments. It is both the MVP view and the adapter's click listener. onCreateView
 * inflates once and caches the root view; when it is called again it sets isView, so onViewCreated
 * does not build a second adapter or scroll listener. After initView parses mResponse, the
 * presenter requests review page 0; later pages come from the endless scroll listener. Presenter
 * callbacks append results to reviewList, which the adapter shares, and reply results go to the
 * review at Review_Adaptor.pos.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Game_Center.Profile.Avatar.GameCenter_EditProfile;
import com.valvoto.waller_singer.Game_Center.Profile.Model.ProfileResponse;
import com.valvoto.waller_singer.Game_Center.Profile.Review.Adapter.Review_Adaptor;
import com.valvoto.waller_singer.Game_Center.Profile.Review.Model.ReviewResponse;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener;
import com.valvoto.waller_singer.XP_Point.EndlessRecyclerViewScrollListener;
import com.valvoto.waller_singer.databinding.GamecenterReviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenter_Review extends Fragment implements View.OnClickListener, Review_MVP_Contracts.ReviewView, RecyclerViewItemListener {

    GamecenterReviewBinding binding;
    View view;
    private LinearLayoutManager linearLayoutManager;
    private Review_Adaptor adaptor;
    boolean isView = false;
    AppCompatEditText[] arrEditextName;
    private Review_MVP_Contracts.ReviewPresenter presenter_impl;
    ProfileResponse.Games mResponse;

    IsAdmin isAdmin;
    private String[] arrEditext = null;
    private Check_EditText checkEditText;

    /**
     * Next review page to request, advanced by the scroll listener.
     */
    private int offset = 0;
    /**
     * The same list object is handed to the adapter, so appending here and notifying is enough to
     * show new reviews.
     */
    private List<ReviewResponse.Review> reviewList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A cached view from an earlier call is returned as-is, which keeps the loaded reviews
        // when the fragment comes back from the back stack.
        if (view == null) {
            binding = GamecenterReviewBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
        } else {
            isView = true;
        }
        return view;
    }


    private void initView() {
        checkEditText = new Check_EditText(getActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString(GameCenter_EditProfile.data);
            LogCalls_Debug.d("json", "bundle" + json);
            try {

                JSONObject jObj = new JSONObject(json);
                Gson gson = new Gson();
                // Gson maps the game JSON into mResponse. If parsing throws, the error is logged
                // and mResponse keeps its previous value.
                mResponse = gson.fromJson(jObj.toString(), ProfileResponse.Games.class);

            } catch (Exception e) {
                LogCalls_Debug.d("json", e.getMessage());
            }
        }

    }

    private void initPresenter() {
        presenter_impl = new ReviewPresenterImp(this);
        // This needs mResponse from initView. Offset 0 makes the presenter show the full-screen
        // loader.
        presenter_impl.onWebApiCall(mResponse.gameID, mResponse.rating, offset);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.rv.setLayoutManager(linearLayoutManager);
            adaptor = new Review_Adaptor(getActivity(), reviewList, mResponse,  this);
            binding.rv.setAdapter(adaptor);

            binding.rv.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    LogCalls_Debug.d("json", "review : addOnScrollListener");
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    // The first page is already requested from initPresenter
                    if (offset != 0)
                        presenter_impl.onWebApiCall(mResponse.gameID, mResponse.rating, offset);
                    // For example, the first trigger finds offset 0, sends nothing and moves it to
                    // 1; the second sends page 1 and moves it to 2.
                    offset++;
                }


            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cached view is reused from the back stack, so the presenter stays attached until the
        // fragment itself is destroyed; detaching then makes late network replies skip the UI
        // updates guarded by a null check.
        if (presenter_impl != null)
            presenter_impl.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and focused to receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // Only the key-down of Back is consumed, and it navigates to the profile. The
                    // key-up falls through and returns false.
                    if(event.getAction() == KeyEvent.ACTION_DOWN) {
                        try {
                            Navigation.findNavController(view)
                                    .navigate(R.id.action_review_to_profile);
                        }catch (NullPointerException e) {}
                        return true;
                    }

                }

                return false;
            }
        } );

    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject message) throws JSONException {
        // Throws JSONException if the response has no "message" key.
        String msg = message.getString("message");
        Toast.makeText(getActivity(),""+msg,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void setError(String message) {
        Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
        // Besides the toast, this hides the page spinner, and notifyReplyList clears the reply
        // spinners.
        binding.pbLoading.setVisibility(View.GONE);
        adaptor.notifyReplyList();
    }

    @Override
    public void setreviewAdded(String message) {
        Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void setReplyData(ReviewResponse.Reply replyResponse) {
        // A newly posted reply goes to the front of the replies list of the last clicked review.
        reviewList.get(Review_Adaptor.pos).replies.add(0,replyResponse);
        adaptor.notifyReplyList();
    }

    @Override
    public void setReplyUpdatedList(List<ReviewResponse.Reply> replyList) {
        // A fetched page of replies is appended to the end of the replies list of the last clicked
        // review.
        reviewList.get(Review_Adaptor.pos).replies.addAll(replyList);
        adaptor.notifyReplyList();
    }

    @Override
    public void setReviewList(ReviewResponse response) {
        // Each review page is appended after the ones already loaded.
        reviewList.addAll(response.reviews);
        adaptor.notifyDataSetChanged();
        binding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showETEmptyError(int pos, String str) {

    }

    @Override
    public void onItemClick(HashMap<String, Object> map, int position) {
        // "1" means a new review. The array order (text, feedback rating, game id) is what the
        // presenter expects, since it checks element 0 for empty text. Anything else is a
        // reply-page request for the review at position, with its page offset sent as a string.
        if(map.get("rev_Post").toString().equals("1")) {
            arrEditext = new String[]{map.get("review").toString(), map.get("feedback").toString(), mResponse.gameID.toString()};
            presenter_impl.onReviewPostCall(arrEditext);
        }else {
            presenter_impl.onReplyApiCall(reviewList.get(position).reviewID,
                    map.get("offset").toString());
        }
    }

    @Override
    public void onItemClickObject(int pos, Object mClickedData, int position) {
        // The keyboard is closed before the reply is sent.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();

        presenter_impl.onReviewReplyApi(reviewList.get(position).reviewID, reviewList.get(position).my_reply.toString());
    }
}
