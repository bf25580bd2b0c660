/*
 * Presenter between the review fragment and ReviewModelImpl, and the callback for every request
 * the model makes. Each request method forwards to the model with this object as the listener.
 * Every reply arrives in onWebServiceSuccess, which first hides the loader and then dispatches on
 * the response's "fucntion" field to the matching view method, converting the JSON through the
 * model's parse helpers. onDestroy nulls the view, so replies that come later skip all UI work.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Game_Center.Profile.Review.Model.ReviewModelImpl;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import org.json.JSONObject;

public class ReviewPresenterImp implements Review_MVP_Contracts.ReviewPresenter, OnWebserviceFinishedLisetner {

    private Review_MVP_Contracts.ReviewView reviewView;
    private Review_MVP_Contracts.ReviewModel reviewModel;

    public ReviewPresenterImp(Review_MVP_Contracts.ReviewView reviewView){
        this.reviewView = reviewView;
       // The model is also given the view directly.
       reviewModel = new ReviewModelImpl(reviewView);
    }

    @Override
    public void onWebApiCall(String gameId,String rating, int offset) {

        // Only the first review page shows the full-screen loader; later pages rely on the
        // fragment's inline spinner.
        if(offset == 0){
            reviewView.showProgressBar();
        }
        reviewModel.getWebApiResponse(gameId,rating,offset,this);
    }

    @Override
    public void onReviewPostCall(String[] arrEditext) {

        // Empty review text is reported to the view, and no request is sent.
        if (arrEditext[0].isEmpty()){
            reviewView.showETEmptyError(0,"Please type here");
        } else {

            reviewView.showProgressBar();
            reviewModel.getReviewApiResponse(arrEditext,this);
        }


    }

    @Override
    public void onReviewReplyApi(String reviewID,String chat) {
        reviewView.showProgressBar();
        reviewModel.onReviewReplyResponse(reviewID,chat,this);
    }

    @Override
    public void onReplyApiCall(String reviewID,String offset) {

        // Reply pages are fetched without showing the loader.
        reviewModel.getReplyApiResponse(reviewID,offset,this);
    }

    @Override
    public void onDestroy() {
       this.reviewView = null;
    }

    @Override
    public void onWebServiceSuccess(JSONObject response) {
        if (reviewView != null) {
            reviewView.hideProgressBar();
        }
        try {

            if (reviewView != null) {
                // A "success" of "1" is dispatched by function name, and any other value passes
                // the server message to setError. A success with an unknown function name does
                // nothing. A missing key throws JSONException, which is caught and logged.
                if (response.getString("success").equals("1")) {
                    if (response.getString("fucntion").equals("gamereview")){
                        reviewView.setreviewAdded(response.getString("message"));
                    } else if (response.getString("fucntion").equals("gamereviewrelist")) {

                       reviewView.setReviewList(reviewModel.setReviewList(response));

                    } else if (response.getString("fucntion").equals("gamereviewreply")){

                        reviewView.setReplyData(reviewModel.setReplyData(response));

                    } else if (response.getString("fucntion").equals("gamereviewrereplylist")){

                        reviewView.setReplyUpdatedList(reviewModel.setReplyListData(response));
                    }

                } else reviewView.setError(response.getString("message"));
            }
        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    @Override
    public void onWebserviceFailed(VolleyError Error) {

        // Like the success path, this checks for null, so failures that arrive after onDestroy are
        // dropped.
        if (reviewView != null) {
            reviewView.hideProgressBar();
            reviewView.setError(Error.getMessage());
        }
    }
}
