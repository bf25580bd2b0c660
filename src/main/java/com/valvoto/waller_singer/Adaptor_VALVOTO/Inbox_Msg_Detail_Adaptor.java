/*
 * Binds community posts to list rows, each with a nested ListView of replies, and handles liking
 * and replying. getView fills the row through setDataToParentListView, rebuilds the reply list,
 * and wires the like and comment icons with the row position stored as each icon's tag. A like
 * flips the model's flag and count locally, sets static fields on CommunityShare and asks it to
 * send a "like" request. A reply raises the comment count at once and opens a dialog. Send checks
 * the text and posts it with Volley; on success addCommentToPost appends the returned reply and
 * refreshes the list, while Cancel takes the count back down.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Community_Share.CommunityNested;
import com.valvoto.waller_singer.Community_Share.CommunityReply;
import com.valvoto.waller_singer.Community_Share.CommunityShare;
import com.valvoto.waller_singer.Community_Share.Model_Class;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Inbox_Msg_Detail_Adaptor extends BaseAdapter {

	/**
	 * Used for inflating views, building the dialog, reading strings and showing Toasts.
	 */
	Activity activity;

	private LayoutInflater layoutInflater = null;
	/**
	 * The dialog and its two input views are fields, so sendComment can read what imgCommentClick
	 * built; opening a new dialog replaces them.
	 */
	private AlertDialog alertDialog;
	SharedPreferences sharedPreferences;
	private EditText etComment;
	private TextInputLayout tiAlert_Coment;
	/**
	 * Error shown under the reply field when the text is blank.
	 */
	private static final String str_LoginMsg = "Please type here";

	ArrayList<Model_Class> arrayList;
	/**
	 * Replaced with a fresh list on every getView call, so each row's nested adapter starts from
	 * that row's replies only.
	 */
	ArrayList<CommunityReply> listCommunityReply;

	/**
	 * Holds the last reply response; addCommentToPost reads "dealerposts" from it, so onResponse
	 * must store it before that call.
	 */
	private JSONObject jsonObject;

	private HttpStringRequest stringRequest;

	private CommunityNestedAdaptor communityNestedAdaptor;

	/**
	 * Reads the "my_prefs" preferences, which supply the ids and auth token sent with each reply
	 * request.
	 */
	public Inbox_Msg_Detail_Adaptor(FragmentActivity act,
                                    ArrayList<Model_Class> array) {
		super();
		activity = act;
		arrayList = array;
		sharedPreferences = act.getSharedPreferences("my_prefs",
				android.content.Context.MODE_PRIVATE);
		layoutInflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	/**
	 * Returns the position itself, not the Model_Class, so callers of getItem get an Integer.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final viewHolder viewHolder;

		// Inflates and looks up views only for a fresh row; a recycled row reuses the holder
		// stored in its tag.
		if (convertView == null) {

			convertView = layoutInflater.inflate(R.layout.communityitems, null);

			viewHolder = new viewHolder();

			// Parent Listview
			viewHolder.tvName = (TextView) convertView
					.findViewById(R.id.tvCommunityName);
			viewHolder.tvDate = (TextView) convertView
					.findViewById(R.id.tvComDate);
			viewHolder.tvLike = (TextView) convertView
					.findViewById(R.id.tvComLike);
			viewHolder.tvComment = (TextView) convertView
					.findViewById(R.id.tvComComment);

			viewHolder.tvMsg = (TextView) convertView
					.findViewById(R.id.tvCommunityMsg);
			viewHolder.tvXP = (TextView) convertView.findViewById(R.id.tvCOmXP);
			viewHolder.tvVehicleType = (TextView) convertView
					.findViewById(R.id.tvComVehicleType);

			viewHolder.imgUser = (ImageView) convertView
					.findViewById(R.id.imgComUser);
			viewHolder.imgLike = (ImageView) convertView
					.findViewById(R.id.imgComLike);
			viewHolder.imgComment = (ImageView) convertView
					.findViewById(R.id.imgComComment);



			viewHolder.listview = (ListView) convertView.findViewById(R.id.lvComment);


			convertView.setTag(viewHolder);

		} else {
			// get holder back...much faster than inflate
			viewHolder = (viewHolder) convertView.getTag();

		}

		try
		{
			final int[]	parentPosition_cmt = new int[1];
			listCommunityReply = new ArrayList<CommunityReply>();

			final
			int freePosition = position;

			// Must run first because it sets viewHolder.post, which the next line reads the
			// replies from.
			setDataToParentListView(position, viewHolder);

			viewHolder.replies = viewHolder.post.getCategories();

			// getView runs on the UI thread, so runOnUiThread runs this block at once, before the
			// like and comment listeners are set.
			activity.runOnUiThread(new Runnable() {
								@Override
				public void run() {

					// Each real reply is added to the list, and a new nested adapter is built over
					// the list so far with count i2 + 1; with 3 replies the adapter is built three
					// times and the last one holds all 3 and gets 3. Visibility is set on each
					// pass, so the last entry decides it.
					for (int i2 = 0; i2 < viewHolder.replies.size(); i2++)
					{

					viewHolder.reply = viewHolder.replies.get(i2);
						// A "no_data" entry marks a post without replies and hides the nested
						// list.
						if(viewHolder.reply.getName().equals("no_data"))
						{
							viewHolder.listview.setVisibility(View.GONE);

						}
						else
						{
							viewHolder.listview.setVisibility(View.VISIBLE);

							CommunityReply communityReply = new CommunityReply();
							communityReply.setName(viewHolder.reply.getName());
							communityReply.setMsg(viewHolder.reply.getMessage());
							communityReply.setDate(viewHolder.reply.getDateTime());
							communityReply.setLike(viewHolder.reply.getLike());
							communityReply.setComment(viewHolder.reply.getComment());
							communityReply.setImageURl(viewHolder.reply.getPhotoUrl());
							communityReply.setXP(viewHolder.reply.getXP());
							communityReply.setVehicleType(viewHolder.reply.getVehicleType());
							communityReply.setIsLike(viewHolder.reply.getIsLike());
							communityReply.setPostID(viewHolder.reply.getPostID());
							listCommunityReply.add(communityReply);
							// A one-element array lets the anonymous Runnable write a value that
							// is read outside the loop body.
							parentPosition_cmt[0] = i2;

							communityNestedAdaptor = new CommunityNestedAdaptor(
									activity, listCommunityReply, parentPosition_cmt[0] +1);

							viewHolder.listview.setAdapter(communityNestedAdaptor);
							// Runs after each setAdapter so the nested list's height follows the
							// replies added so far.
							Utility.setListViewHeightBasedOnChildren(viewHolder.listview);

						}

					}

				}
			});

			// "1" means the user has liked the post: a filled heart; any other value shows the
			// white heart.
			if (arrayList.get(position).getIsLike().equals("1")) {

				viewHolder.imgLike.setImageResource(R.drawable.heart);

			} else {
				viewHolder.imgLike.setImageResource(R.drawable.heart_wht);

			}

			// The tag is reset on every bind, so on a recycled row the click handlers read the
			// current position, not the one the view was first made for.
			viewHolder.imgLike.setTag(position);
			viewHolder.imgLike.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
									imgLikeClick(view, viewHolder);
				}
			});

			viewHolder.imgComment.setTag(position);
			viewHolder.imgComment.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// count the reply up front; cancelling the dialog rolls it back
					int comment = Integer.parseInt(arrayList.get((Integer) view.getTag()).getComment()) + 1;
					viewHolder.tvComment.setText("" + comment);

					arrayList.get((Integer) view.getTag()).setComment(String.valueOf(comment));

					// Shares the position of the post being answered through a static field of
					// CommunityShare.
					CommunityShare.CommentPosition = position;

					imgCommentClick(view,viewHolder,freePosition);

				}
			});
		}
		catch (NullPointerException e)
		{

		}



		return convertView;
	}

	/**
	 * Records the target post id in CommunityShare.POST_ID and shows a dialog with the original
	 * message, a reply field, Send and Cancel.
	 */
	private void imgCommentClick(final View view,
			final viewHolder viewHolder, final int position) {

		CommunityShare.POST_ID = arrayList.get((Integer) view.getTag())
				.getPostID();

		alertDialog = new AlertDialog.Builder(activity,
				R.style.AppCompatAlertDialogStyle).create();
		LayoutInflater inflate = activity.getLayoutInflater();

		View dialogVew = inflate.inflate(R.layout.alert_community_comment,
				null);

		alertDialog.setView(dialogVew);

		View dialogTitleView = inflate.inflate(R.layout.dialogue_titleview,
				null);

		alertDialog.setCustomTitle(dialogTitleView);

		TextView tvTitle = (TextView) dialogTitleView
				.findViewById(R.id.tvDialogueTitle);

		tvTitle.setText("CommunityShare Reply");

		// Not cancelable, so the dialog can only be closed by its buttons; Cancel is the path that
		// undoes the count raised when the icon was tapped.
		alertDialog.setCancelable(false);

		etComment = (EditText) dialogVew
				.findViewById(R.id.et_CommunityComment);
		tiAlert_Coment = (TextInputLayout) dialogVew
				.findViewById(R.id.inputLayout_CommunityComment);

		Button btSend = (Button) dialogVew.findViewById(R.id.btn_CommentSend);
		Button btCancel = (Button) dialogVew
				.findViewById(R.id.btnCancel_CommentAlert);

		TextView v = (TextView) dialogVew.findViewById(R.id.tvCommunityMsgAlert);

		v.setText(arrayList.get((Integer) view.getTag()).getMessage());

		btSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				sendComment(alertDialog,position,view,viewHolder);

			}

		});

		btCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reverses the early increment: a post showing 4 comments shows 5 after the icon
				// tap and 4 again after Cancel.
				int comm = Integer
						.parseInt(arrayList.get(
								(Integer) view.getTag())
								.getComment()) - 1;

				viewHolder.tvComment.setText("" + comm);
				arrayList.get((Integer) view.getTag()).setComment(
						String.valueOf(comm));
				alertDialog.dismiss();

			}

		});
		alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
		alertDialog.show();

	}

	/**
	 * With no connection it shows a Toast and leaves the dialog open; with blank text it shows the
	 * field error and the dialog stays; otherwise it stores the text, closes the dialog and sends
	 * the request.
	 */
	private void sendComment( AlertDialog alertDialog, final int position, final View view, final viewHolder viewHolder) {



		isNetworkAvailable networkAvailable = new isNetworkAvailable (activity);

		if(networkAvailable.isConnectivity())
		{
			if(!checkUserame(etComment,tiAlert_Coment,str_LoginMsg))
			{
				return;
			}

			// CallApi
			CommunityShare.strCommentMsg = etComment.getText().toString();

			alertDialog.dismiss();

			services_Webservices("data",position,view,viewHolder);

		}
		else
		{
			Toast.makeText(activity,"No internet connection",Toast.LENGTH_LONG).show();
		}
	}


	/**
	 * Flips the like flag before sending and works out the new count: a liked post with 10 likes
	 * becomes "0" with 9, an unliked one becomes "1" with 11.
	 */
	private void imgLikeClick(View view, viewHolder viewHolder) {

		if (arrayList.get((Integer) view.getTag()).getIsLike().equals("1")) {

			arrayList.get((Integer) view.getTag()).setIsLike("0");

			imgLikeUnLike(R.drawable.heart_wht, viewHolder,view,arrayList.get((Integer) view.getTag()).getPostID(),"0",
					( Integer.parseInt(arrayList.get((int) view.getTag())
							.getLike()) - 1));

		} else {

			arrayList.get((Integer) view.getTag()).setIsLike("1");
			imgLikeUnLike(R.drawable.heart, viewHolder,view,arrayList.get((Integer) view.getTag()).getPostID(),"1",
					( Integer.parseInt(arrayList.get((int) view.getTag())
							.getLike()) + 1));

		}
	}

	/**
	 * Updates the icon, the count text and the model, then sets CommunityShare.POST_ID and is_Like
	 * before calling its services_Webservices with "like"; those fields are set first.
	 */
	private void imgLikeUnLike(int imgId, viewHolder viewHolder, View view,String postID, String isLike,
			int like) {

		viewHolder.imgLike.setImageResource(imgId);

		CommunityShare.POST_ID = postID;
		CommunityShare.is_Like = isLike;

		viewHolder.tvLike.setText("" + like);
		arrayList.get((Integer) view.getTag()).setLike(
				String.valueOf(like));


		CommunityShare communityShare = new CommunityShare();
		communityShare.services_Webservices("like",sharedPreferences);
	}

	/**
	 * Fills the row from the model at this position and records it in viewHolder.post; XP gets a "
	 * XP" suffix, and the photo shows the male avatar until Picasso loads it.
	 */
	private void setDataToParentListView(int position, viewHolder viewHolder) {
		viewHolder.post = arrayList.get(position);
		viewHolder.tvName.setText(viewHolder.post.getName());
		viewHolder.tvMsg.setText(viewHolder.post.getMessage());
		viewHolder.tvDate.setText(viewHolder.post.getDateTime());
		viewHolder.tvLike.setText(viewHolder.post.getLike());
		viewHolder.tvComment.setText(viewHolder.post.getComment());
		viewHolder.tvXP.setText(viewHolder.post.getXP() + " XP");

		viewHolder.tvVehicleType.setText("What I drive: "
				+ viewHolder.post.getVehicleType());

		Picasso.with(activity).load(viewHolder.post.getPhotoUrl())
				.placeholder(R.drawable.male_avatar).into(viewHolder.imgUser);

	}

	/**
	 * Trims before checking, so a reply of only spaces counts as empty; on empty it shows the
	 * error and focuses the field, otherwise it clears the error.
	 */
	private boolean checkUserame(EditText editText, TextInputLayout inputLayout,String message) {
		if (editText.getText().toString().trim().isEmpty()) {
			inputLayout.setError(message);
			requestFocus(editText);
			return false;
		} else {
			inputLayout.setErrorEnabled(false);
		}
		return true;
	}
	/**
	 * Forces the soft keyboard visible only if the field actually took focus.
	 */
	private void requestFocus(View view) {
		if (view.requestFocus()) {
			activity.getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
	}



	/**
	 * Posts the reply as form pairs: function "customersavepost", the parent post id, the message,
	 * and ids and auth token from preferences, which are null when a key is missing.
	 */
	public void services_Webservices(String apiname, final int position,
			final View view, final viewHolder viewHolder) {

		final HashMap<String, String> pairs = new HashMap<>();
		pairs.put("function", "customersavepost");
		pairs.put("parent_post", CommunityShare.POST_ID);
		pairs.put("Message", CommunityShare.strCommentMsg);
		pairs.put("ContractID", sharedPreferences.getString(
				"contract_id", null));
		pairs.put("CustomerID", sharedPreferences.getString(
				"customer_id", null));

		pairs.put("user_id", sharedPreferences.getString(
				"user_id", null));
		pairs.put("role_id", sharedPreferences.getString(
				"user_cizacl_role_id", null));
		pairs.put("os", "android");

		pairs.put("auth_token", sharedPreferences.getString(

				"auth_token", null));

		stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18",
				pairs, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {

				try {
					jsonObject = new JSONObject(response);


					int success = jsonObject.getInt("success");

					// Only a success value of 1 adds the reply to the list; any other value shows
					// a Toast and changes nothing.
					if (success == 1) {


						addCommentToPost(position,view,viewHolder);


					} else {

						Toast.makeText(activity,
								"No Valid Data",
								Toast.LENGTH_LONG).show();

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
				 catch (NullPointerException e )
				 {
				 }
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				try {

					NetworkResponse response = error.networkResponse;

					// Starts from the string resource and is replaced only when there is no
					// network response and the error class is exactly TimeoutError or
					// NoConnectionError; subclasses keep the default.
					String errorMessage = activity
							.getString(R.string.errorMessage);
					if (response == null) {
						if (error.getClass().equals(TimeoutError.class)) {
							errorMessage = "Request timeout";
						} else if (error.getClass().equals(
								NoConnectionError.class)) {
							errorMessage = "Failed to connect server";
						}
					}



					Toast.makeText(activity,
							errorMessage,
							Toast.LENGTH_LONG).show();

				}
				catch (NullPointerException n)
				{

				}

			}
		});

		// Caching is off, so every send reaches the server.
		stringRequest.setShouldCache(false);

		// A timeout of 30000 ms is passed to Volley's default retry policy; retry count and backoff
		// are left at their defaults.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		// Volley runs the request off the main thread and delivers onResponse or onErrorResponse
		// back on it.
		AppSingleton.getInstance().addToRequestQueue(stringRequest);

	}

	/**
	 * Copies the post's current replies into a new list, appends the reply built from the
	 * response, sets that list on the post, puts the post back at the same position and refreshes
	 * the list.
	 */
	private void addCommentToPost(int position, View view, viewHolder viewHolder) {
		Model_Class modelClass = arrayList.get(position);

		modelClass.setName(modelClass.getName());
		modelClass.setPhotoUrl(modelClass.getPhotoUrl());
		modelClass.setMessage(modelClass.getMessage());
		modelClass.setLike(modelClass.getLike());
		modelClass.setComment(modelClass.getComment());
		modelClass.setVehicleType(modelClass.getVehicleType());
		modelClass.setXP(modelClass.getXP());
		modelClass.setDateTime(modelClass.getDateTime());
		modelClass.setIsLike(modelClass.getIsLike());
		modelClass.setPostID(modelClass.getPostID());

		ArrayList<CommunityNested> listComments = modelClass.getCategories();



		ArrayList<CommunityNested> allReplies = new ArrayList<>();

		for(int j = 0; j < listComments.size(); j++)
		{



			CommunityNested model = listComments.get(j);
			CommunityNested reply = new CommunityNested();

			reply.setName(model.getName());
			reply.setMessage(model.getMessage());
			reply.setDateTime(model.getDateTime());
			reply.setLike(model.getLike());
			reply.setComment(model.getComment());
			reply.setPhotoUrl(model.getPhotoUrl());
			reply.setXP(model.getXP());
			reply.setVehicleType(model.getVehicleType());
			reply.setIsLike(model.getIsLike());
			reply.setPostID(model.getPostID());

			allReplies.add(reply);
		}

		try {
			// If "dealerposts" or any field in it is missing, the exception skips the add, so a
			// half-filled reply is never appended and the post keeps only the copied replies.
			JSONObject jsonObject_commentDetail = jsonObject.getJSONObject("dealerposts");

			CommunityNested model = new CommunityNested();

			model.setName(jsonObject_commentDetail.getString("CustomerFName"));
			model.setPhotoUrl(jsonObject_commentDetail
					.getString("CustomerImage"));
			model.setMessage(jsonObject_commentDetail.getString("Message"));
			model.setLike(jsonObject_commentDetail.getString("likes"));
			model.setComment(jsonObject_commentDetail
					.getString("totalcomment"));
			// Make, model and year are joined with single spaces into one vehicle text.
			model.setVehicleType(jsonObject_commentDetail
					.getString("Make")
					+ " "
					+ jsonObject_commentDetail.getString("Model")
					+ " "
					+ jsonObject_commentDetail.getString("VehYear"));
			model.setXP(jsonObject_commentDetail.getString("xp_points"));
			model.setDateTime(jsonObject_commentDetail.getString("PostDate"));
			model.setIsLike(jsonObject_commentDetail.getString("is_like"));
			model.setPostID(jsonObject_commentDetail.getString("post_id")) ;
			allReplies.add(model);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		modelClass.setCategories(allReplies);
		// Removing and re-adding at the same index keeps the list size; notifyDataSetChanged then
		// rebinds, so getView rebuilds the nested list with the new reply.
		arrayList.remove(position);
		System.out.println("new Added item to Listview");
		arrayList.add(position, modelClass);

		notifyDataSetChanged();

	}




	/**
	 * Caches the row views. post and reply hold the item and nested entry last bound.
	 */
	class viewHolder {
		// Parent Listview

		Model_Class post;
		TextView tvDate, tvName, tvLike, tvComment, tvMsg, tvXP, tvVehicleType;
		/**
		 * The post's replies, read by the block in getView that builds the nested list.
		 */
		ArrayList<CommunityNested> replies;
		/**
		 * Nested list that shows the post's replies inside the row.
		 */
		ListView listview;
		LinearLayout linearLayout;
		CommunityNested reply;

		ImageView imgUser, imgLike, imgComment;

	}

}
