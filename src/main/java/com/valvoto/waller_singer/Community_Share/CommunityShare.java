/*
 * Shows the community post feed: it loads posts and their replies from the web service, lets the
 * user send a new post, and refilters the list through a dialog. Every request goes through
 * services_Webservices, whose msg string picks both the parameters built in map() and the branch
 * taken in the response handler. Responses are stored in jsonObject. For list loads,
 * setData_ListView parses them into one Model_Class per post in arrayList, and Adaptor then copies
 * that list into model_List behind a new adapter. A newly saved post is instead appended by
 * setPostData. The views and sharedPreferences set in onCreateView must exist before any request
 * is sent.
 */
package com.valvoto.waller_singer.Community_Share;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Inbox_Msg_Detail_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunityShare extends Fragment implements View.OnClickListener
{
    /**
     * Last parsed server response. setData_ListView and setPostData read it, so they only work
     * after onResponse has stored the reply they should show.
     */
    JSONObject jsonObject;
    /**
     * Read by map() for "comment" and "like" requests, together with strCommentMsg and is_Like, so
     * these must hold the target post's values before services_Webservices is called with those
     * messages.
     */
    public static String POST_ID;
    private JSONObject jsonItem;

    /**
     * Post being built during parsing: setDataToParentListView replaces it, setDataToReply
     * attaches replies to it, and the caller then adds it to a list.
     */
    private Model_Class communityShare;
    public static int CommentPosition;
    ListView listView;
    /**
     * Reply rows of the post being parsed. It is recreated for each post, so no two posts share
     * one list.
     */
    ArrayList<CommunityNested> categorys;
    EditText etCommunityShare;
    SparkButton imgSend;
    public static String strCommentMsg;
    public static String is_Like;

    public static final String COM_LIKE = "CouponTitle";
    public static final String COM_COMMENT = "RecievedDate";
    public static final String NAME = "CouponTitle";
    public static final String DATE = "RecievedDate";
    public static final String VEHICLETYPE = "ServiceImg";
    public static final String SERVICE_IMAGE = "ServiceImg";
    private String strMakeModel;
    TextView tvComm_share_desc,tvDialogue_Title,tvNoServcie;
    /**
     * model_List backs the adapter, while arrayList collects parsed posts and is copied into
     * model_List by Adaptor. Filter reloads clear both lists before reparsing.
     */
    ArrayList<Model_Class> model_List;
    ArrayList<Model_Class> arrayList;
    IsAdmin isAdmin;
    private Inbox_Msg_Detail_Adaptor inboxMessageAdaptor;
    AlertDialog alertDialog;
    private HttpStringRequest stringRequest;

    SharedPreferences sharedPreferences;

    public CommunityShare() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.community_share , container, false);
        // Session values used as request parameters in map(). They are read here so they exist
        // before onViewCreated sends the first request.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        RelativeLayout dropdown = (RelativeLayout)view.findViewById(R.id.dropdown);
        dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                alert_options();
            }
        });
        init_Widgtes(view);
        // Created here because onViewCreated, which runs after this method, uses it to show the
        // loader.
        isAdmin = new IsAdmin(getActivity());
        new Hide_Show_Xp_FloatBtn(getActivity()).hideXp_FloatingBtn();
        return view;
    }

    private void init_Widgtes(View view)
    {
        imgSend = (SparkButton)view.findViewById(R.id.imgComSend);
        etCommunityShare = (EditText)view.findViewById(R.id.etComChat);
        tvComm_share_desc = (TextView)view.findViewById(R.id.comm_share_desc);

        tvDialogue_Title = (TextView)view.findViewById(R.id.all_posts);
        imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                checkInput_Data();
            }
        });
    }

    private void checkInput_Data()
    {
        // Only an empty field is skipped. Whitespace-only text such as "  " has length 2 and is
        // still sent.
        if(etCommunityShare.getText().toString().length()!=0)
        {
            // map() reads the field's text while the request is built inside this call, so
            // clearing the field afterwards does not empty the sent message.
            services_Webservices("msg",sharedPreferences);
            etCommunityShare.setText("");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // setData_ListView appends to arrayList and the filter branches clear both lists, so the
        // lists must exist before the first response arrives.
        arrayList = new ArrayList<>();
        model_List = new ArrayList<>();
        listView = (ListView)view.findViewById(R.id.lvCommunityShare);
        try
        {
            // The loader stays visible until the "data" reply or error arrives and calls
            // hideProgressbar.
            isAdmin.showhideLoader(View.VISIBLE);
            services_Webservices("data", sharedPreferences);
        }
        catch(NullPointerException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends one request whose action is picked by msg. "data" loads the feed, "msg" saves a new
     * post, "comment" and "like" act on POST_ID, and the five filter names reload the list
     * filtered. Only the most recent request is kept in stringRequest.
     */
    public void services_Webservices(final String msg, final SharedPreferences sharedPreferences)
    {
        stringRequest = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", map(msg , sharedPreferences),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response)
                    {
                        // Only the initial "data" load shows the loader, so only it hides it. This
                        // happens before parsing, so a parse failure does not leave the loader
                        // spinning.
                        if(msg.equals("data"))
                        {
                            hideProgressbar();
                        }
                        try
                        {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            // A missing success key throws JSONException, which is caught below,
                            // so nothing is shown and no toast appears.
                            int success = jsonObject.getInt("success");
                            if (success == 1)
                            {
                                if(msg.equals("data"))
                                {
                                    // Kept for the "Post about" filter label and its match in
                                    // alert_options. Only the "data" load sets it.
                                    strMakeModel = jsonObject.getString("Make") + " " + jsonObject.getString("Model");
                                    tvComm_share_desc.setText(jsonObject.getString("CommunityShareText"));
                                    setData_ListView();
                                }
                               else if(msg.equals("msg"))
                                {
                                    // The save response carries the new post, which is appended to
                                    // the current list without a reload.
                                    setPostData();
                                }
                               else if(msg.equals("all_post"))
                                {
                                    // Filters clear both lists and refresh the old adapter before
                                    // reloading, so stale rows never show mixed with new ones. The
                                    // adapter may still be null if no earlier load succeeded; the
                                    // refresh is then skipped and setData_ListView creates it.
                                    model_List.clear();
                                    arrayList.clear();
                                    if (inboxMessageAdaptor != null) inboxMessageAdaptor.notifyDataSetChanged();
                                    setData_ListView();
                                }
                               else if(msg.equals("recent_last"))
                                {
                                    model_List.clear();
                                    arrayList.clear();
                                    if (inboxMessageAdaptor != null) inboxMessageAdaptor.notifyDataSetChanged();
                                    setData_ListView();
                                }
                                else if(msg.equals("oldest_last"))
                                {
                                    model_List.clear();
                                    arrayList.clear();
                                    if (inboxMessageAdaptor != null) inboxMessageAdaptor.notifyDataSetChanged();
                                    setData_ListView();
                                }
                                else if(msg.equals("vehilce"))
                                {
                                    model_List.clear();
                                    arrayList.clear();
                                    if (inboxMessageAdaptor != null) inboxMessageAdaptor.notifyDataSetChanged();
                                    setData_ListView();
                                }

                                else if(msg.equals("liked_post"))
                                {
                                    model_List.clear();
                                    arrayList.clear();
                                    if (inboxMessageAdaptor != null) inboxMessageAdaptor.notifyDataSetChanged();
                                    setData_ListView();
                                }
                                else
                                {
                                    // Other successful actions, such as "comment" and "like",
                                    // parse "dealerposts" from their response and rebuild the
                                    // adapter.
                                    setData_ListView();
                                }
                            }
                            else
                            {
                                if(msg.equals("data"))
                                {
                                    hideProgressbar();
                                }
                                // Any success value other than 1 ends here, whatever msg was sent.
                                Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                if(msg.equals("data"))
                {
                    hideProgressbar();
                }
                try
                {
                    NetworkResponse networkResponse = error.networkResponse;
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    // Without a network response, the failure happened before the server replied.
                    // Only these two exact classes get their own text, so subclasses keep the
                    // generic message. For example, a TimeoutError shows "Request timeout", while
                    // an HTTP error that carries a response keeps the string resource.
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                }
                catch(NullPointerException e)
                {
                    e.printStackTrace();
                }
            }
        });
        // Turns off Volley's response cache, so every load and filter fetches current posts.
        stringRequest.setShouldCache(false);
        // Timeout 30000 ms with no retry. Retrying would send a non-idempotent save request, such
        // as a post or a like, a second time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        // Queued on the shared app-wide queue. The listeners above run when the reply or error is
        // delivered.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private void hideProgressbar()
    {
        isAdmin.showhideLoader(View.GONE);
    }

    /**
     * Builds the form parameters: msg selects the "function" value and its own fields, and any
     * unknown msg falls back to a plain feed load like "data". For example, "recent_last" gives
     * function customerpostfilter with filter recent_to_last.
     */
    private HashMap<String, String> map(String msg , SharedPreferences sharedPreferences)
    {
        HashMap<String, String> param = new HashMap<String, String>();
        if(msg.equals("data"))
        {
            param.put("function", "customerpost");
        }
        else if(msg.equals("msg"))
        {
            param.put("function", "customersavepost");
            param.put("parent_post", "0");
            param.put("Message", etCommunityShare.getText().toString());

        }
        else if(msg.equals("comment"))
        {
            param.put("function", "customersavepost");
            // POST_ID as parent_post marks the message as a reply, while "msg" sends "0" to make a
            // top-level post.
            param.put("parent_post",POST_ID);
            param.put("Message", strCommentMsg);

        }
        else if(msg.equals("like"))
        {
            param.put("function", "comunitylikes");
            param.put("post_id", POST_ID);
            param.put("is_like", is_Like);

        }
        else if(msg.equals("all_post"))
        {
            param.put("function", "customerpostfilter");
            param.put("filter","all_my_post");
        }
        else if(msg.equals("recent_last"))
        {
            param.put("function", "customerpostfilter");
            param.put("filter","recent_to_last");
        }
        else if(msg.equals("oldest_last"))
        {
            param.put("function", "customerpostfilter");
            param.put("filter","oldest_to_most_recent");
        }
        else if(msg.equals("vehilce"))
        {
            param.put("function", "customerpostfilter");
            param.put("filter","post_about");
        }
        else if(msg.equals("liked_post"))
        {
            param.put("function", "customerpostfilter");
            param.put("filter","liked_post");
        }
        else
        {
            param.put("function", "customerpost");
        }
        // Session fields are added to every request. getString returns null for a missing key, and
        // that null goes into the map as is.
        param.put("ContractID", sharedPreferences.getString("contract_id", null));
        param.put("CustomerID", sharedPreferences.getString("customer_id", null));
        param.put("user_id", sharedPreferences.getString("user_id", null));
        param.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        param.put("os","android");
        param.put("auth_token", sharedPreferences.getString("auth_token", null));

        return param;
    }

    private void setData_ListView()
    {

        try
        {
            // List loads return "dealerposts" as an array, with one object per top-level post. A
            // missing array or a bad entry stops the loop, but Adaptor still runs with whatever
            // arrayList already holds.
            JSONArray comm_Array = jsonObject.getJSONArray("dealerposts");
            for (int i = 0; i < comm_Array.length(); i++)
            {
                jsonItem = comm_Array.getJSONObject(i);
                // Order matters: the first call creates communityShare from jsonItem, the second
                // adds its replies to that same object, and only then is it stored.
                setDataToParentListView();
                setDataToReply();
                arrayList.add(communityShare);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        Adaptor();
    }

    private void setDataToParentListView()
    {
        try {
            // A fresh object is made for each post, so the one already added to arrayList is not
            // overwritten. If a key is missing, getString throws, the setters after it are
            // skipped, and the post keeps null in those fields.
            communityShare = new Model_Class();
            communityShare.setName(jsonItem.getString("CustomerFName"));
            communityShare.setPhotoUrl(jsonItem.getString("CustomerImage"));
            communityShare.setMessage(jsonItem.getString("Message"));
            communityShare.setLike(jsonItem.getString("likes"));
            communityShare.setComment(jsonItem.getString("totalcomment"));
            // Parts are joined with spaces; for example, Make "a", Model "b" and VehYear "n" give
            // "a b n".
            communityShare.setVehicleType(jsonItem.getString("Make") + " " + jsonItem.getString("Model") + " " + jsonItem.getString("VehYear"));
            communityShare.setXP(jsonItem.getString("xp_points"));
            communityShare.setDateTime(jsonItem.getString("PostDate"));
            communityShare.setIsLike(jsonItem.getString("is_like"));
            communityShare.setPostID(jsonItem.getString("post_id"));


        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    private void setDataToReply()
    {
        try
        {
            // Starts a new list for this post. A missing "subcomment" key throws before
            // setCategories runs, so that post keeps null categories.
            categorys = new ArrayList<>();
            JSONArray nestedArray = jsonItem.getJSONArray("subcomment");
            // A post without replies gets one placeholder row instead of an empty list.
            if(nestedArray.length()!=0) {
                for (int i = 0; i < nestedArray.length(); i++)
                {
                    JSONObject jsonItem_Nested = nestedArray.getJSONObject(i);
                    CommunityNested categoryNested = new CommunityNested();
                    categoryNested.setName(jsonItem_Nested.getString("CustomerFName"));
                    categoryNested.setPhotoUrl(jsonItem_Nested.getString("CustomerImage"));
                    categoryNested.setMessage(jsonItem_Nested.getString("Message"));
                    categoryNested.setLike(jsonItem_Nested.getString("likes"));
                    categoryNested.setComment(jsonItem_Nested.getString("totalcomment"));
                    categoryNested.setVehicleType(jsonItem_Nested.getString("Make") + " "
                            + jsonItem_Nested.getString("Model") + " " + jsonItem_Nested.getString("VehYear"));
                    categoryNested.setXP(jsonItem_Nested.getString("xp_points"));
                    categoryNested.setDateTime(jsonItem_Nested.getString("PostDate"));
                    categoryNested.setIsLike(jsonItem_Nested.getString("is_like"));
                    categoryNested.setPostID(jsonItem_Nested.getString("post_id"));
                    categorys.add(categoryNested);
                    System.out.println("data item exist in Listview");
                }
            }
            else
            {
                netsedListview_NoData();
                System.out.println("No data item to Listview");
            }
            communityShare.setCategories(categorys);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
     /**
      * Appends a placeholder reply whose name is "no_data" and whose other fields hold their own
      * key names. Callers must have created categorys first, since this only adds to it.
      */
     private void netsedListview_NoData()
     {
         CommunityNested categoryNested = new CommunityNested();
         categoryNested.setName("no_data");
         categoryNested.setPhotoUrl("CustomerImage");
         categoryNested.setMessage("Message");
         categoryNested.setLike("likes");
         categoryNested.setComment("totalcomment");
         categoryNested.setVehicleType("Make" );
         categoryNested.setXP("xp_points");
         categoryNested.setDateTime("PostDate");
         categoryNested.setIsLike("is_like");
         categoryNested.setPostID("post_id");
         categorys.add(categoryNested);

     }

    private void setPostData()
    {
        try {
            // A save response holds a single object under "dealerposts", not the array that a list
            // load returns.
            jsonItem = jsonObject.getJSONObject("dealerposts");
            setDataToParentListView();
            // A freshly saved post has no replies yet
            categorys = new ArrayList<>();
            netsedListview_NoData();
            communityShare.setCategories(categorys);

            // Appends to model_List, the list the adapter already holds, so inboxMessageAdaptor
            // must exist from an earlier Adaptor call.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                System.out.println("new Added item to Listview");
                model_List.add(communityShare);
                inboxMessageAdaptor.notifyDataSetChanged();
                // Posted so the selection is applied after the list has taken the new row, moving
                // the view to the end of the list.
                listView.post(new Runnable() {
                    public void run() {
                        listView.setSelection(model_List.size());
                    }
                });
            }
        });
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies arrayList through a Gson round trip, which creates new Model_Class and
     * CommunityNested objects, so model_List shares no objects with arrayList. A new adapter is
     * set each time, and model_List points to its list, so setPostData and the filter branches act
     * on what is shown.
     */
    private void Adaptor()
    {
        Gson gson = new Gson();
        String objectList = gson.toJson(arrayList);
        System.out.println("JSOn from A object "+objectList);
        Gson gson1 = new Gson();
        model_List = new ArrayList<>();
        model_List = gson1.fromJson(objectList, new TypeToken<ArrayList<Model_Class>>() {}.getType());
        try{
            inboxMessageAdaptor = new Inbox_Msg_Detail_Adaptor(getActivity(), model_List);
            listView.setAdapter(inboxMessageAdaptor);
        }
        catch(NullPointerException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * popBackStack only enqueues a pop, so the entry count stays the same during the loop and one
     * pop is queued per entry; with 3 entries, 3 pops run later.
     */
    private void finish_Fragment()
    {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        for(int i = 0; i < fm.getBackStackEntryCount(); ++i)
        {
            fm.popBackStack();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // A view only receives key events while it has focus, so the root is made focusable in
        // touch mode and given focus before the listener is attached.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // On key down, Back goes to DashBoard_New and the event is consumed. The matching
                // key up and all other keys return false and pass on. The host must be a Drawer
                // for this cast.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    if (event.getAction() == KeyEvent.ACTION_DOWN)
                    {
                        Fragment fragment = new DashBoard_New();
                        ((Drawer) getActivity()).getFragment(fragment,-2);
                        return true;
                    }
                }
                return false;
            }
        } );
    }

    private void alert_options()
    {
        // Filter labels, which the click handler matches by text. The fourth label is built from
        // strMakeModel the same way in both places, so the two stay equal.
        final CharSequence[] items = {"All my posts", "Recent to last", "Oldest to most recent", "Post about "
                + strMakeModel, "Liked posts"};
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        View dialogueTitle = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        alert.setCustomTitle(dialogueTitle);
        TextView tvDialogue = (TextView)dialogueTitle.findViewById(R.id.tvDialogueTitle);
        tvDialogue.setText("Posts Option");
        alert.setNegativeButton("Close", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.dismiss();
            }
        });
        alert.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                    // The header is set before the request, so it names the chosen filter even if
                    // the request fails.
                    if(items[which].equals("All my posts"))
                    {
                        tvDialogue_Title.setText("All my posts");
                        services_Webservices("all_post",sharedPreferences);
                    }
                    else if(items[which].equals("Recent to last"))
                    {
                        tvDialogue_Title.setText("Recent to last");
                        services_Webservices("recent_last", sharedPreferences);
                    }
                    else if(items[which].equals("Oldest to most recent"))
                    {
                        tvDialogue_Title.setText("Oldest to most recent");
                        services_Webservices("oldest_last",sharedPreferences);
                    }
                   else if(items[which].equals("Post about "+strMakeModel))
                    {
                        tvDialogue_Title.setText("Post about "+ strMakeModel);
                        services_Webservices("vehilce",sharedPreferences);
                    }
                    else if(items[which].equals("Liked posts"))
                    {
                    tvDialogue_Title.setText("Liked posts");
                    services_Webservices("liked_post",sharedPreferences);
                                 }
            }
        });
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alert.show();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The loader may still be showing if the view goes away before the "data" reply arrives.
        isAdmin.showhideLoader(View.GONE);
        try
        {
            // Cancelling stops Volley from delivering the last request's reply to listeners that
            // would touch this destroyed view. Earlier requests were replaced in stringRequest and
            // are not cancelled here.
            stringRequest.cancel();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v)
    {
       alertDialog.dismiss();
    }
}
