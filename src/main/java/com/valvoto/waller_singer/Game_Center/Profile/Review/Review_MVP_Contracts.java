/*
 * Contract for the review screen's model, view and presenter. Model methods start requests that
 * report to an OnWebserviceFinishedLisetner, and turn response JSON into ReviewResponse types.
 * View methods are the presenter's output to the screen, and presenter methods are the screen's
 * input.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review;

import com.valvoto.waller_singer.Game_Center.Profile.Review.Model.ReviewResponse;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface Review_MVP_Contracts {

    interface ReviewModel{

        void getWebApiResponse(String gameId,String rating, int offset,
                                    OnWebserviceFinishedLisetner callback_Success);
        /**
         * arrEditext holds the review text, the feedback rating and the game id, in that order.
         */
        void getReviewApiResponse(String[] arrEditext,
                                         OnWebserviceFinishedLisetner callback_Success);

        /**
         * The reply page offset is passed as a string.
         */
        void getReplyApiResponse(String reviewId, String offset,
                                 OnWebserviceFinishedLisetner callback_Success);

        /**
         * Turns a review-list response into a ReviewResponse whose reviews are appended by the
         * view.
         */
        ReviewResponse setReviewList(JSONObject response);

        ReviewResponse.Reply setReplyData(JSONObject nsResponse);

        List<ReviewResponse.Reply> setReplyListData(JSONObject response);

        void onReviewReplyResponse(String reviewID, String chat,
                                   OnWebserviceFinishedLisetner callback_Success);
    }

    public interface ReviewView{

        void showProgressBar();
        void hideProgressBar();
        void setSuccess(JSONObject result) throws JSONException;
        void setError(String error);
        void setreviewAdded(String message);

        void setReplyData(ReviewResponse.Reply replyResponse);

        void setReplyUpdatedList(List<ReviewResponse.Reply> replyList);

        void setReviewList(ReviewResponse reviewResponse);

        void showETEmptyError(int pos, String str);
    }

    public interface ReviewPresenter {

        /**
         * Offset 0 asks for the first review page.
         */
        void onWebApiCall(String gameId,String rating, int offset);
        void onReviewPostCall(String[] arrEditext);
        void onDestroy();

        void onReplyApiCall(String reviewID,String offset);

        void onReviewReplyApi(String reviewID,String chat);
    }
}
