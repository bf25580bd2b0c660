/*
 * Sends a list of media files and form fields to a web service as one multipart/form-data POST on
 * a background thread, updating a progress bar and two text views as bytes go out, then switches
 * the activity's fragment by the JSON reply. uploadVideo stores the activity, list and views in
 * fields and starts UploadImages, which reads them plus the "my_prefs" SharedPreferences to choose
 * the function, fields and part names. The outer counters pics, videos, picsName and videosames
 * are shared by the header step, the claim fields and the body step. BackgroundUploader,
 * BackgroundUploader1 and UploadImages1 are other AsyncTask uploaders with a ProgressDialog;
 * uploadVideo starts none of them.
 */
package com.valvoto.waller_singer.Network_Volley.Video_Upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvoto.waller_singer.AdminValvoTo.AdminDashBoard;
import com.valvoto.waller_singer.Claim_File.Claim_Product;
import com.valvoto.waller_singer.DashBoard.Enable_Disable_Interacation;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Video_Create.Create_Json;
import com.valvoto.waller_singer.Video_Create.VideoService_Model;
import com.valvoto.waller_singer.Video_Create.Video_Success;
import com.valvoto.waller_singer.Video_Create_Customer.Video_List_Customer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class Upload_Video {
    private ProgressBar progressBar;
    /**
     * Set from getResponseCode in UploadImages and BackgroundUploader1. When an exception comes
     * before that call, it keeps its earlier value (0 on a new instance), and doInBackground then
     * takes the "Could not upload" branch.
     */
    private int serverResponseCode;
    private String strFileName;
    /**
     * File paths to upload, one multipart part per entry, in list order. A path containing "mp4"
     * anywhere counts as a video in the claim flow; every other path counts as an image.
     */
    private ArrayList<String> listVideos;
    private Activity activity;
    private TextView tvUploadProgress;
    private ImageView progressView;
    private TextView tvTotalVideos;

    private SharedPreferences sharedPreferences;
    /**
     * One-based index of the file being streamed. The background thread writes it and
     * onProgressUpdate reads it on the UI thread to show text such as "2 of 3".
     */
    private int noOf_Videos;
    private JSONObject jsonObject;

    /**
     * pics and videos are counted while request headers are set, before writeParams runs, so
     * sendCustomerClaimParams can send them as NoImages and NoVideos. picsName and videosames
     * count again while part bodies are written, so part numbers line up with the header numbers.
     * For [a.mp4, b.jpg, c.mp4] both passes give uploadvid_1, uploadimg_1, uploadvid_2, with
     * videos = 2 and pics = 1. Nothing resets these counters, so a second upload on the same
     * instance continues the numbering.
     */
    int pics = 0;
    int videos = 0;
    int picsName = 0;
    int videosames = 0;

    /**
     * Returns null at once; the upload finishes later in UploadImages. listVideos must hold at
     * least one path, because onPreExecute reads entry 0. Call it on the main thread, since
     * execute runs onPreExecute on the calling thread before it returns.
     */
    public String uploadVideo(String fileName, Activity activity, ArrayList<String> listVideos, ProgressBar progressBar, TextView tvTotalVideos, TextView tvUploadProgress, ImageView progressView) {

        this.activity = activity;
        strFileName = fileName;
        this.listVideos = listVideos;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.tvTotalVideos = tvTotalVideos;
        this.tvUploadProgress = tvUploadProgress;
        // These preferences supply the session values (role, token, user id) and the flags that
        // pick admin or customer fields and the claim or service flow.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        // execute runs onPreExecute synchronously here. doInBackground then reads the fields set
        // above, so they must be assigned before this call.
        new UploadImages().execute();
        return null;
    }

    /**
     * onPreExecute prepares the bar and blocks input, doInBackground writes headers, form fields
     * and then the files, onProgressUpdate turns the byte count into a percentage, and
     * onPostExecute restores input and navigates by the reply.
     */
    private class UploadImages extends AsyncTask<String, String, String> {

        /**
         * Sum of FileInputStream.available() over all files, computed before any file bytes are
         * written. It is the progress bar maximum and the divisor for the percentage text.
         */
        int bytesAvailableTotal;
        int bytesAvailable1;
        ProgressDialog progressDialog;
        /**
         * Cumulative bytes written across all files. It is not reset between files, so the
         * percentage describes the whole batch and not the current file.
         */
        int progress = 0;

        @Override
        protected void onPreExecute() {
            // The first entry's length is only the starting maximum; onProgressUpdate replaces it
            // with bytesAvailableTotal once bytes start flowing.
            File file = new File(listVideos.get(0));

            // Each length is cast to int before it is added, so files or totals past
            // Integer.MAX_VALUE bytes wrap around in count.
            int count = 0;
            for (int i = 0; i < listVideos.size(); i++) {
                count = count + (int) new File(listVideos.get(i)).length();
            }

            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(count);
            progressBar.setMax((int) file.length());
            progressView.setVisibility(View.VISIBLE);
            // Input stays disabled until onPostExecute enables it again, and onPostExecute does
            // that before it parses the reply, so a failed upload unlocks the screen too.
            new Enable_Disable_Interacation(activity).disble_userInteraction();
        }

        @Override
        protected String doInBackground(String... strings) {
            sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            final String fileName = strFileName;
            final String lineEnd = "\r\n";
            final String twoHyphens = "--";
            // The same "*****" text goes into the Content-Type header below and into each boundary
            // line write_Bytes and the file loop write, so changing it in one place alone makes
            // the body unparseable.
            final String boundary = "*****";
            HttpURLConnection connection = null;
            try {
                // The endpoint address is passed through AppSingleton.webServiceUrl before it is
                // opened.
                URL url = new URL(AppSingleton.webServiceUrl("https://upload-service.example/mobile/webservices/final.php?GroupID=72&version=18"));
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                // setDoOutput(true) is needed before getOutputStream; with POST and input enabled
                // the connection can both send the body and read the reply.
                connection.setRequestMethod("POST");
                // The body's length isn't known before it is written, so it goes out in chunks
                // as it is written instead of being held in memory until the reply is read.
                connection.setChunkedStreamingMode(0);

                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("ENCTYPE", "multipart/form-data");
                // The boundary declared here must match the "--*****" lines written in the body.
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                // In the claim flow ("video_start_" is "1") list_IS_VideosImages sets numbered
                // uploadvid_/uploadimg_ headers and fills pics and videos, which writeParams then
                // sends. Other flows put each path in a header named "uploadimg_" + i + "1".
                if (sharedPreferences.getString("video_start_", "").equals("1"))
                    list_IS_VideosImages(connection);
                else {
                    //for adding multiple files
                    for (int i = 0; i < listVideos.size(); i++) {
                        // Index and suffix are joined as text, not added: i = 0 gives
                        // "uploadimg_01", i = 12 gives "uploadimg_121".
                        connection.setRequestProperty("uploadimg_" + i + "1", listVideos.get(i));
                    }
                }
                // Request headers have to be set before this point; once output begins,
                // HttpURLConnection refuses further setRequestProperty calls with
                // IllegalStateException.
                DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());

                //added params
                writeParams(twoHyphens, boundary, lineEnd, dataOutputStream);


                // For a FileInputStream, available() gives the bytes still unread, which for a new
                // stream is the file size, so this adds up the sizes of all files.
                for (int i = 0; i < listVideos.size(); i++) {

                    FileInputStream fileInputStream = new FileInputStream(new File(listVideos.get(i)));
                    bytesAvailableTotal += fileInputStream.available();
                }

                for (int i = 0; i < listVideos.size(); i++) {

                    // Set before the file's bytes are sent, so the UI reads "1 of 3" while the
                    // first file is streaming.
                    noOf_Videos = i + 1;
                    Log.d("json", "doInBackground: " + listVideos.size());
                    // Wraps the same connection stream again; bytes still go to one request body
                    // in order.
                    dataOutputStream = new DataOutputStream(connection.getOutputStream());

                    String path = listVideos.get(i);
                    File file = new File(path);
                    // A missing file is only logged here; the FileInputStream on the next
                    // statement then throws, the outer catch logs it, and the code falls to the
                    // non-200 branch.
                    if (!file.isFile()) {
                        Log.d("json ", "Source File Does not exist");
                    }

                    FileInputStream fileInputStream = new FileInputStream(file);

                    // Each file part starts with its own boundary line, then a Content-Disposition
                    // header, a blank line, the raw bytes and a closing CRLF.
                    dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);

                    // In the claim flow the part name comes from list_IS_VideosImages_Name's
                    // counters; otherwise it is "uploadimg_" plus the one-based index, so i = 0
                    // gives "uploadimg_1".
                    if (sharedPreferences.getString("video_start_", "").equals("1"))
                        list_IS_VideosImages_Name(dataOutputStream, path, lineEnd);
                    else
                        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploadimg_" + (i + 1) + "\";filename=\"" + path + "\"" + lineEnd);

                    // The empty line ends the part headers; the file bytes follow directly.
                    dataOutputStream.writeBytes(lineEnd);

                    int initialAvailable = fileInputStream.available();
                    // Used only in the log line, which divides the cumulative progress by this
                    // file's size.
                    bytesAvailable1 = fileInputStream.available();

                    Log.d("json", "Initial  available : " + initialAvailable);
                    int bufferLength = (int) file.length() / 200;
                    byte[] buffer = new byte[1024];
                    // The data is read through this buffered stream; fileInputStream above is used
                    // for available() and closed after the part.
                    BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
                    int reading;
                    // read returns up to 1024 bytes per call and -1 at end of file. An empty file
                    // skips the loop, writes no bytes and publishes no progress.
                    while ((reading = bis.read(buffer)) != -1) {

                        dataOutputStream.write(buffer, 0, reading);
                        progress += reading;
                        Log.d("json", "progress: " + progress);

                        // Hands the cumulative count to the UI thread. With files of 3000 and 2000
                        // bytes, bytesAvailableTotal is 5000; after the first file progress is
                        // 3000, which shows as 60%.
                        publishProgress(String.valueOf(progress));
                        Log.d("json", "progress:  uploaded " + (progress * 100) / bytesAvailable1);
                    }

                    // Ends this part's data so the next boundary line begins on its own line.
                    dataOutputStream.writeBytes(lineEnd);
                    fileInputStream.close();
                }
                // The closing delimiter "--*****--" marks the end of the multipart body.
                dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                // In chunked mode, getResponseCode completes the request body and reads the status
                // line, so the body must be fully written before this call.
                serverResponseCode = connection.getResponseCode();


                Log.d("json Upload file server", "HTTP Response is : " + connection.getResponseMessage() + ": " + serverResponseCode);
                dataOutputStream.flush();
                dataOutputStream.close();


            } catch (Exception e) {
                // Any exception here is only logged; serverResponseCode decides the result below.
                e.printStackTrace();
            }

            // An exception or any status other than 200 gives "Could not upload". That text is not
            // JSON, so the parse in onPostExecute throws, the exception is caught, and a failure
            // toast is shown with no navigation.
            if (serverResponseCode == 200) {

                // The reply lines are joined without separators. If reading fails part way, the
                // text read so far is returned, and an empty or cut-off reply fails the JSON parse
                // in onPostExecute.
                StringBuilder stringBuilder = new StringBuilder();
                String response;
                BufferedReader in = null;
                try {
                    in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    while ((response = in.readLine()) != null) {
                        stringBuilder.append(response);
                    }
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return stringBuilder.toString();

            } else {
                return "Could not upload";
            }
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("json", "onProgressUpdate: " + progress[0]);
            // Reset on each update so the maximum is the batch size and not the first file's
            // length set in onPreExecute.
            progressBar.setMax(bytesAvailableTotal);
            progressBar.setProgress(Integer.parseInt(progress[0]));

            // Multiplies in long because progress * 100 passes Integer.MAX_VALUE once more than
            // about 21 MB has gone out: 30,000,000 * 100 = 3,000,000,000. It reads the task's
            // progress field, which the background thread may have moved past progress[0], so the
            // text can run a little ahead of the bar.
            int percentage = (int) (((long) this.progress * 100) / bytesAvailableTotal);
            tvUploadProgress.setText(percentage + "%");
            tvTotalVideos.setText(noOf_Videos + " of " + listVideos.size());
        }

        @Override
        protected void onPostExecute(String response) {

            Log.d("json", "onPostExecute: " + response);
            // Input is restored and the progress view hidden before parsing, so they happen
            // whether or not the reply is valid.
            new Enable_Disable_Interacation(activity).enable_UserInteraction();
            progressView.setVisibility(View.GONE);

            try {

                // "Could not upload" or an empty reply is not JSON, so the constructor throws and
                // the catch at the end shows the failure toast without navigating.
                JSONObject jsonObject = new JSONObject(response);

                // The admin branch casts the activity to Drawer_Admin and the customer branch to
                // Drawer, so the calling activity must be of the matching type; a
                // ClassCastException is not a JSONException and is not caught here.
                if (new IsAdmin(activity).isAdmin_or_Customer()) {
                    try {
                        // Admins navigate only when "success" is 1. With "claim_product" set they
                        // return to AdminDashBoard; otherwise the server's message is saved under
                        // "uploadmsg" for Video_Success to show. A missing "success" key throws
                        // JSONException, which the inner catch logs before the toast runs.
                        if (jsonObject.getInt("success") == 1) {
                            if (sharedPreferences.getBoolean("claim_product", false)) {
                                ((Drawer_Admin) activity).getFragment(new AdminDashBoard(), -2);
                            } else {
                                // Sets a static flag on Drawer before the fragment switch; its
                                // effect lies in Drawer.
                                Drawer.FRAGEMNT_TRANSCATION = "Y";
                                sharedPreferences.edit().putString("uploadmsg", jsonObject.getString("message")).commit();
                                ((Drawer_Admin) activity).getFragment(new Video_Success(), -1);
                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                } else {
                    // Customers get their drawer views and floating button back and move to
                    // Claim_Product in the claim flow or Video_List_Customer otherwise, without
                    // checking "success".
                    new ShowHide_Drawer_Views(activity).showHideViews_Customer(View.VISIBLE);
                    new Hide_Show_Xp_FloatBtn(activity).showXp_FloatingBtn();
                    if (sharedPreferences.getString("video_start_", "").equals("1")) {
                        ((Drawer) activity).getFragment(new Claim_Product(), -1);
                    } else {
                        ((Drawer) activity).getFragment(new Video_List_Customer(), -1);
                    }
                }
                // A reply without "message" throws here after navigation has already happened, so
                // the failure toast can appear on the new screen.
                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(activity, "Could not upload", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Writes the shared session fields first, then one of three admin or customer field sets
         * chosen by the flags in SharedPreferences. Any exception stops the remaining fields, but
         * doInBackground goes on to send the files.
         */
        private void writeParams(String twoHyphens, String boundary, String lineEnd, DataOutputStream dataOutputStream) {

            try {
                // keys and values pair up by index, so the two arrays must stay the same length
                // and in the same order.
                String[] keys = {"role_id", "auth_token", "user_id", "regid", "os"};
                String[] values = {sharedPreferences.getString("user_cizacl_role_id", ""),
                        sharedPreferences.getString("auth_token", ""),
                        sharedPreferences.getString("user_id", ""),
                        FirebaseInstanceId.getInstance().getToken() + "",
                        "android"};

                write_Bytes(keys, values, twoHyphens, boundary, lineEnd, dataOutputStream);

                if (new IsAdmin(activity).isAdmin_or_Customer()) {

                    // Admin claim upload: the claim fields carry the pics and videos counts that
                    // list_IS_VideosImages has already filled, then the admin flags, with IsGuest
                    // defaulting to "1".
                    if (sharedPreferences.getString("video_start_", "").equals("1")) {

                        sendCustomerClaimParams("addproductclaim", twoHyphens, boundary, lineEnd, dataOutputStream);
                        write_Bytes(new String[]{"IsGuest", "isAdmin", "ContractID", "CustomerID","pcp_user_id"},
                                new String[]{sharedPreferences.getString("isGuest_Video", "1"), "1", sharedPreferences.getString("Conrtacid_video", null), sharedPreferences.getString("customer_id", null),sharedPreferences.getString("pcp_user_id","")},
                                twoHyphens, boundary, lineEnd, dataOutputStream);

                    } else {
                        // Default admin function is a service video; the "is2wayvideos" flag
                        // switches it to a two-way video.
                        String function = "adminaddservicevideo";
                        if (sharedPreferences.getBoolean("is2wayvideos", false)) {
                            function = "addtwowayvideo";
                        }

                        // Seventeen keys and seventeen values, matched by position; adding a key
                        // without its value at the same position sends the wrong value under it.
                        String[] keys_ = {"function", "ServiceMessage", "IsGuest", "NewPhone", "OldPhone", "IsSendSms", "IsSendPush", "IsSendEmail", "NoImages",
                                "ContractID", "pcp_user_id", "isAdmin", "MakeID", "ModelID", "VehYear", "VIN", "Mileage"};
                        String[] values_ = {function, sharedPreferences.getString("video_comment_msg", ""),
                                sharedPreferences.getString("isGuest_Video", ""),
                                sharedPreferences.getString("new_video_Phone", ""),
                                sharedPreferences.getString("video_Phone", ""),
                                sharedPreferences.getString("videoupload_sms", ""),
                                sharedPreferences.getString("video_upload_push", ""),
                                sharedPreferences.getString("videoupload_email", ""),
                                sharedPreferences.getString("video_upload_images", "0"),
                                sharedPreferences.getString("Conrtacid_video", ""),
                                sharedPreferences.getString("pcp_user_id", ""),
                                "1",
                                sharedPreferences.getString("guest_make", ""),
                                sharedPreferences.getString("guest_model", ""),
                                sharedPreferences.getString("guest_year", ""),
                                sharedPreferences.getString("vin_Guest", ""),
                                sharedPreferences.getString("guest_mileage", "")
                        };

                        write_Bytes(keys_, values_, twoHyphens, boundary, lineEnd, dataOutputStream);

                        // A pending job sends the id of the service video it continues.
                        if (sharedPreferences.getBoolean("isjob_pending", false)) {
                            write_Bytes("ServiceVideoID", sharedPreferences.getString("ServiceVideoID", ""), twoHyphens, boundary, lineEnd, dataOutputStream);
                        }

                        // Two-way videos send neither flag; otherwise MpiRequired is "0" when
                        // "ServiceSkip" is set and "1" when it is not, and VideoRequired is "1".
                        if (!sharedPreferences.getBoolean("is2wayvideos", false)) {
                            if (!sharedPreferences.getBoolean("ServiceSkip", false))
                                write_Bytes("MpiRequired", "1", twoHyphens, boundary, lineEnd, dataOutputStream);
                            else
                                write_Bytes("MpiRequired", "0", twoHyphens, boundary, lineEnd, dataOutputStream);

                            write_Bytes("VideoRequired", "1", twoHyphens, boundary, lineEnd, dataOutputStream);
                        }

                        // Inspections are sent only for a non-two-way, non-skipped upload whose
                        // saved "video_json" has a RoType other than "2". An empty "video_json"
                        // makes the JSONObject constructor throw, which ends writeParams at the
                        // outer catch.
                        if (!sharedPreferences.getBoolean("is2wayvideos", false))
                            if (!sharedPreferences.getBoolean("ServiceSkip", false)) {
                                String json_ = sharedPreferences.getString("video_json", "");
                                JSONObject jsonObject = new JSONObject(json_);
                                if (!jsonObject.getString("RoType").equalsIgnoreCase("2")) {
                                    // An empty list serialized to "[]" is the fallback when
                                    // "admaa" is not stored, so items is then an empty list.
                                    ArrayList<VideoService_Model> arrayList = new ArrayList<>();
                                    Gson gson = new Gson();
                                    String json = gson.toJson(arrayList);

                                    String get = sharedPreferences.getString("admaa", json);
                                    Type type = new TypeToken<ArrayList<VideoService_Model>>() {
                                    }.getType();
                                    ArrayList<VideoService_Model> items = gson.fromJson(get, type);

                                    // Create_Json builds an object wrapping the inspections.
                                    // Removing the leading "{\"ServiceInspections\":" and the last
                                    // character leaves the inner value:
                                    // {"ServiceInspections":[...]} becomes [...]. This holds only
                                    // when the text starts with that key and ends with the
                                    // wrapper's closing brace.
                                    JSONObject json_space = new Create_Json(activity).makJsonObject(items);
                                    String obj = json_space.toString();
                                    obj = obj.replace("{\"ServiceInspections\":", "");
                                    write_Bytes("ServiceInspections", obj.substring(0, obj.length() - 1), twoHyphens, boundary, lineEnd, dataOutputStream);
                                }
                            }
                    }
                } else {
                    // Customers send a two-way function, a claim function in the claim flow, or a
                    // service-video function, then one common block of flags.
                    if (sharedPreferences.getBoolean("is2wayvideos", false))
                        sendCustomerParams("addcustomertwowayvideo", twoHyphens, boundary, lineEnd, dataOutputStream);

                    else
                        if (sharedPreferences.getString("video_start_", "").equals("1")) {
                        sendCustomerClaimParams("addproductclaim", twoHyphens, boundary, lineEnd, dataOutputStream);
                    } else
                        sendCustomerParams("addcustomerservicevideo", twoHyphens, boundary, lineEnd, dataOutputStream);

                    // The boolean "guest_prefs" is sent as "1" or "0".
                    String guest_prefs = sharedPreferences.getBoolean("guest_prefs", false) ? "1" : "0";

                    // Customer uploads send isAdmin "0", against "1" in both admin branches.
                    write_Bytes(new String[]{"IsGuest", "isAdmin", "ContractID", "CustomerID", "isVcsUser"},
                            new String[]{guest_prefs, "0", sharedPreferences.getString("contract_id", null), sharedPreferences.getString("customer_id", null), sharedPreferences.getString("isVcsUser", null)},
                            twoHyphens, boundary, lineEnd, dataOutputStream);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Runs before the body is written and fills pics and videos, which sendCustomerClaimParams
         * reads. Pre-increment makes the numbers start at 1. contains("mp4") matches anywhere in
         * the path, directory names included.
         */
        private void list_IS_VideosImages(HttpURLConnection connection) {
            for (int i = 0; i < listVideos.size(); i++) {
                if (listVideos.get(i).contains("mp4")) {
                    ++videos;
                    connection.setRequestProperty("uploadvid_" + videos, listVideos.get(i));
                } else {
                    ++pics;
                    connection.setRequestProperty("uploadimg_" + pics, listVideos.get(i));
                }
            }
        }

        /**
         * Repeats list_IS_VideosImages's classification and numbering with its own counters so
         * that each part name equals the header set for the same path; that only holds if both
         * start from zero and see the list in the same order.
         */
        private void list_IS_VideosImages_Name(DataOutputStream dataOutputStream, String path, String lineEnd) {
            try {
                if (path.contains("mp4")) {
                    ++videosames;
                    dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploadvid_" + videosames + "\";filename=\"" + path + "\"" + lineEnd);
                } else {
                    picsName++;
                    dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploadimg_" + picsName + "\";filename=\"" + path + "\"" + lineEnd);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the claim fields. ClaimDate is today in the device's default time zone, formatted as
     * four-digit year, month and day joined by hyphens. NoImages and NoVideos come from pics and
     * videos, so list_IS_VideosImages has to run first.
     */
    private void sendCustomerClaimParams(String addproduct_claim, String twoHyphens, String boundary, String lineEnd, DataOutputStream dataOutputStream) {


        final Calendar c = Calendar.getInstance();
        Log.d("json", "setPrefsdata: " + "Current time => " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());
        Log.d("json", "setPrefsdata: " + formattedDate);
        write_Bytes(new String[]{"function", "ClaimDetail", "product_id", "ClaimDate", "NoImages", "NoVideos"},
                new String[]{addproduct_claim, sharedPreferences.getString("video_comment_msg", ""), sharedPreferences.getString("claim_Id", ""), formattedDate, pics + "", videos + ""},
                twoHyphens, boundary, lineEnd, dataOutputStream);

    }


    /**
     * Four fields for a customer service or two-way upload; NoImages defaults to "0" and the rest
     * to empty text.
     */
    private void sendCustomerParams(String function, String twoHyphens, String boundary, String lineEnd, DataOutputStream dataOutputStream) {
        String[] keys = {"function", "ServiceMessage", "NoImages", "Mileage"};
        String[] values = {function,
                sharedPreferences.getString("video_comment_msg", ""),
                sharedPreferences.getString("video_upload_images", "0"),
                sharedPreferences.getString("guest_mileage", "")};
        write_Bytes(keys, values, twoHyphens, boundary, lineEnd, dataOutputStream);
    }


    /**
     * Walks keys by index and takes values at the same index. An exception in one field is caught
     * inside the single-field overload, so later fields are still written.
     */
    private void write_Bytes(String[] keys, String[] values, String twoHyphens, String boundary, String lineEnd, DataOutputStream dataOutputStream) {

        try {
            for (int i = 0; i < keys.length; i++)
                write_Bytes(keys[i], values[i], twoHyphens, boundary, lineEnd, dataOutputStream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For key "os" and value "android" this writes "--*****", a Content-Disposition line naming
     * "os", an empty line, "android", then a further "--*****" line, each ending in CRLF.
     * writeBytes keeps only the low eight bits of each char, so text is sent one byte per
     * character.
     */
    private void write_Bytes(String key, String value, String twoHyphens, String boundary, String lineEnd, DataOutputStream dataOutputStream) {
        try {
            dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + key + "\"" + lineEnd);
            Log.d("json", "writeParams: " + key + "  " + value);
            dataOutputStream.writeBytes(lineEnd);
            dataOutputStream.writeBytes(value);
            dataOutputStream.writeBytes(lineEnd);
            dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts one file to a given URL with a declared body length, reporting bytes sent to a
     * horizontal ProgressDialog whose maximum is the file length.
     */
    class BackgroundUploader extends AsyncTask<Void, Integer, Void> implements DialogInterface.OnCancelListener {

        private File file;
        private String url;
        private ProgressDialog progressDialog;

        public BackgroundUploader(String url, File file) {
            this.url = url;
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("Uploading...");
            progressDialog.setCancelable(false);
            progressDialog.setMax((int) file.length());
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // setFollowRedirects is static, so this affects every HttpURLConnection created in the
            // process afterwards, not just this one.
            HttpURLConnection.setFollowRedirects(false);
            String fileName = file.getName();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();

                connection.setRequestMethod("POST");

                String boundary = "---------------------------boundary";
                String CRLF = "\r\n";
                // Closing delimiter written after the file bytes; its length is part of
                // contentLength.
                String body = CRLF + "--" + boundary + "--" + CRLF;

                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                connection.setDoOutput(true);

                // Data
                String dataHeader = "-----------------------------boundary\r\nContent-Disposition: form-data; name=\"uploadfile\"; filename=\""
                        + fileName
                        + "\"\r\nContent-Type: application/octet-stream\r\nContent-Transfer-Encoding: binary\r\n";
                long contentLength = file.length() + body.length();

                String header = dataHeader + "Content-length: "
                        + contentLength + "\r\n" + "\r\n";

                // Metadata
                header = "-----------------------------boundary\r\nContent-Disposition: form-data; name=\"metadata\"\r\n\r\n\r\n" + header;

                contentLength += header.length();

                connection.setRequestProperty("Content-length", contentLength + "");
                // In fixed-length mode HttpURLConnection rejects a body longer or shorter than
                // this count, so any change to the written text must change the sum with it.
                // header is plain ASCII, so its length() equals its byte count.
                connection.setFixedLengthStreamingMode((int) contentLength);

                connection.connect();

                DataOutputStream outStream = new DataOutputStream(connection.getOutputStream());

                // Send header first
                outStream.writeBytes(header);

                outStream.flush();

                byte[] buffer = new byte[1024];
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));

                int bytesRead;
                int progress = 0;
                // Flushes after each 1024-byte chunk and reports the running byte total, which
                // fits the dialog's maximum of the file length.
                while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, bytesRead);
                    outStream.flush();

                    progress = progress + bytesRead;

                    publishProgress(progress);
                }
                outStream.writeBytes(body);
                outStream.flush();
                outStream.close();

                BufferedReader in = new BufferedReader(
                        new InputStreamReader(connection.getInputStream()));

                String responseLine;
                // The reply is read to the end and discarded; it is never returned to
                // onPostExecute.
                while ((responseLine = in.readLine()) != null) {
                }
            } catch (Exception ex) {

            } finally {
                if (connection != null) {
                    // Runs whether or not the upload threw, releasing the connection; exceptions
                    // in the try are swallowed.
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            progressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(Void unused) {
            progressDialog.dismiss();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) asks the task to stop and may interrupt the background thread; the
            // dialog is then closed.
            cancel(true);
            dialog.dismiss();
        }
    }

    /**
     * Posts one file, reporting a percentage to a ProgressDialog and returning the reply text for
     * status 200, "Could not upload" for other statuses, or null after an exception.
     */
    private class BackgroundUploader1 extends AsyncTask<String, String, String> implements DialogInterface.OnCancelListener {

        private File file;
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary = "*****";
        private String url;
        private ProgressDialog progressDialog;

        public BackgroundUploader1(String url, File file) {
            this.url = url;
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("Uploading...");
            progressDialog.setCancelable(false);
            progressDialog.setMax((int) file.length());
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            String fileName1 = file.getName();

            HttpURLConnection connection = null;
            try {
                // Opened before the connection so a missing file throws into the catch before any
                // request is made.
                FileInputStream fileInputStream = new FileInputStream(file);

                connection = (HttpURLConnection) new URL(url).openConnection();

                String body = lineEnd + twoHyphens + "---------------------------boundary" + twoHyphens + lineEnd;

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("ENCTYPE", "multipart/form-data");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "---------------------------boundary");
                connection.setRequestProperty("uploadimg_1", fileName1);

                String partHeader = twoHyphens + "---------------------------boundary" + lineEnd
                        + "Content-Disposition: form-data; name=\"uploadimg_1\";" +
                        "filename=\"" + fileName1 + "\"" + lineEnd + lineEnd;

                // Replaces the connection opened above; headers set on that first object,
                // uploadimg_1 included, do not carry over. Only what is set from here on goes with
                // the request.
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + "---------------------------boundary");
                connection.setDoOutput(true);

                // Data
                String dataHeader1 = "-----------------------------boundary\r\nContent-Disposition: form-data; name=\"uploadfile\"; filename=\""
                        + fileName1
                        + "\"\r\nContent-Type: application/octet-stream\r\nContent-Transfer-Encoding: binary\r\n";

                long contentLength = body.length() + file.length();

                String header1 = dataHeader1 + "Content-length: "
                        + contentLength + "\r\n" + "\r\n";

                // Metadata
                String header2 = "-----------------------------boundary\r\nContent-Disposition: form-data; name=\"metadata\"\r\n\r\n\r\n" + header1;

                // Final count is partHeader + header2 + file + body, matching the writes below in
                // the same order: partHeader, header2, the file bytes, then lineEnd and the
                // closing delimiter.
                contentLength += partHeader.length() + header2.length();

                connection.setRequestProperty("Content-length", contentLength + "");
                connection.setFixedLengthStreamingMode((int) contentLength);

                connection.connect();

                DataOutputStream outStream = new DataOutputStream(connection.getOutputStream());

                // Send header first
                outStream.writeBytes(partHeader);
                outStream.writeBytes(header2);
                outStream.flush();

                // Starts as the file size; inside the loop it is re-read after each chunk as the
                // bytes still unread and used as the percentage divisor.
                int bytesAvailable = fileInputStream.available();

                // the chunk size matches the buffers used elsewhere in this file
                int bufferLength = 1024;
                byte[] buffer = new byte[bufferLength];

                // read file and write it into form...
                int bytesRead = fileInputStream.read(buffer, 0, bufferLength);
                int progress = 0;

                // read returns -1 at end of file, so the loop stops; an empty file sends no chunk
                // and publishes nothing.
                while (bytesRead > 0) {

                    outStream.write(buffer, 0, bytesRead);

                    progress = progress + bytesRead;
                    int percentage = (progress * 100) / bytesAvailable;
                    Log.d("json", "progress: " + percentage);
                    publishProgress(String.valueOf(percentage));

                    bytesAvailable = fileInputStream.available();
                    bytesRead = fileInputStream.read(buffer, 0, bufferLength);
                }

                outStream.writeBytes(lineEnd);

                outStream.writeBytes(twoHyphens + "---------------------------boundary" + twoHyphens + lineEnd);

                // With fixed-length streaming, the body has to reach its declared length before
                // this call can complete the request and read the status.
                serverResponseCode = connection.getResponseCode();

                Log.d("json Upload file server", "HTTP Response is : " + connection.getResponseMessage() + ": " + serverResponseCode);
                fileInputStream.close();
                outStream.flush();
                outStream.close();

                // Only a 200 reply is read; the lines are joined without separators.
                if (serverResponseCode == 200) {

                    StringBuilder stringBuilder = new StringBuilder();
                    String response;
                    BufferedReader in = null;
                    try {
                        in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        while ((response = in.readLine()) != null) {
                            stringBuilder.append(response);
                        }
                        in.close();
                    } catch (IOException e) {
                    }
                    return stringBuilder.toString();

                } else {
                    return "Could not upload";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Reached only after an exception, so onPostExecute receives null.
            return null;
        }


        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("json", "onProgressUpdate: " + progress[0]);
            // The published value is a percentage while the dialog maximum was set to the file
            // length in bytes.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String response) {

            Log.d("json", "onPostExecute: " + response);
            progressDialog.dismiss();


        }


        @Override
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            dialog.dismiss();
        }
    }

    /**
     * Variant of UploadImages with a ProgressDialog. The header describes the first list entry
     * only, and the body goes out in chunks because its length isn't known before it is written.
     */
    private class UploadImages1 extends AsyncTask<Void, Integer, Void> {

        int bytesAvailableTotal;
        int bytesAvailable1;
        ProgressDialog progressDialog;
        int progress = 0;
        private File file;

        @Override
        protected void onPreExecute() {
            file = new File(listVideos.get(0));
            // Both the field and this local hold the first list entry; the field is used later in
            // doInBackground for the file name and header.
            File file = new File(listVideos.get(0));

            int count = 0;
            for (int i = 0; i < listVideos.size(); i++) {
                count = count + (int) new File(listVideos.get(i)).length();
            }

            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(count);
            progressBar.setMax((int) file.length());
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("Uploading...");
            progressDialog.setCancelable(false);
            progressDialog.setMax((int) this.file.length());
            progressDialog.show();

            new Enable_Disable_Interacation(activity).disble_userInteraction();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Reloaded on the worker thread with the same name and mode as in uploadVideo.
            sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

            final String lineEnd = "\r\n";
            final String twoHyphens = "--";
            final String boundary = "*****";
            // Static setting; it also changes redirect handling for other connections made later
            // in the process.
            HttpURLConnection.setFollowRedirects(false);
            String fileName1 = file.getName();

            HttpURLConnection connection1 = null;
            try {
                URL url = new URL(AppSingleton.webServiceUrl("https://upload-service.example/mobile/webservices/final.php?GroupID=72&version=18"));
                connection1 = (HttpURLConnection) url.openConnection();

                connection1.setRequestMethod("POST");

                String body = "\r\n" + "--" + "---------------------------boundary" + "--\r\n";

                connection1.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + "---------------------------boundary");
                connection1.setDoOutput(true);
                // Same header logic as UploadImages, so in the claim flow this also advances the
                // shared pics and videos counters.
                if (sharedPreferences.getString("video_start_", "").equals("1"))
                    list_IS_VideosImages(connection1);
                else {
                    //for adding multiple files
                    for (int i = 0; i < listVideos.size(); i++) {
                        connection1.setRequestProperty("uploadimg_" + i + "1", listVideos.get(i));
                    }
                }

                // Data
                String dataHeader = "-----------------------------boundary\r\nContent-Disposition: form-data; name=\"uploadimg_1\"; filename=\""
                        + fileName1
                        + "\"\r\nContent-Type: application/octet-stream\r\nContent-Transfer-Encoding: binary\r\n";

                long contentLength = file.length() + body.length();

                String header = dataHeader + "Content-length: "
                        + contentLength + "\r\n" + "\r\n";

                // Metadata
                header = "-----------------------------boundary\r\nContent-Disposition: form-data; name=\"metadata\"\r\n\r\n\r\n" + header;

                contentLength += header.length();

                // contentLength covers the header and the first file only, not the parts the loop
                // below writes for every file, so the body goes out in chunks instead.
                connection1.setChunkedStreamingMode(0);

                connection1.connect();

                // The metadata part and the first file's part header go out before the per-file
                // loop.
                DataOutputStream outStream = new DataOutputStream(connection1.getOutputStream());

                // Send header first
                outStream.writeBytes(header);

                outStream.flush();

                for (int i = 0; i < listVideos.size(); i++) {

                    // Updates the same outer index UploadImages uses, though this task's progress
                    // goes only to its dialog.
                    noOf_Videos = i + 1;
                    Log.d("json", "doInBackground: " + listVideos.size());
                    outStream = new DataOutputStream(connection1.getOutputStream());

                    String path = listVideos.get(i);

                    // Each file gets a new part with its own Content-Disposition, chosen the same
                    // way as in UploadImages.
                    outStream.writeBytes(twoHyphens + boundary + lineEnd);

                    if (sharedPreferences.getString("video_start_", "").equals("1"))
                        list_IS_VideosImages_Name(outStream, path, lineEnd);
                    else
                        outStream.writeBytes("Content-Disposition: form-data; name=\"uploadimg_" + (i + 1) + "\";filename=\"" + path + "\"" + lineEnd);

                    outStream.writeBytes(lineEnd);

                    byte[] buffer = new byte[1024];
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(path)));

                    int bytesRead;
                    // Local progress restarts at zero for each file and shadows the field, so the
                    // dialog, whose maximum is the first file's length, shows each file's own byte
                    // count.
                    int progress = 0;
                    while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                        outStream.write(buffer, 0, bytesRead);
                        outStream.flush();

                        progress = progress + bytesRead;

                        publishProgress(progress);
                    }

                    outStream.writeBytes(lineEnd);
                    outStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                }

                // Ends the body with the delimiter built from the longer boundary at the top of
                // the method.
                outStream.writeBytes(body);
                outStream.flush();
                outStream.close();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(connection1.getInputStream()));

                String responseLine;
                // The reply is read and discarded; onPostExecute gets nothing from the server.
                while ((responseLine = in.readLine()) != null) {
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return null;
        }

        /**
         * Same numbering as the UploadImages version and the same outer counters, so running both
         * tasks on one instance continues the numbers.
         */
        private void list_IS_VideosImages(HttpURLConnection connection) {
            for (int i = 0; i < listVideos.size(); i++) {
                if (listVideos.get(i).contains("mp4")) {
                    ++videos;
                    connection.setRequestProperty("uploadvid_" + videos, listVideos.get(i));
                } else {
                    ++pics;
                    connection.setRequestProperty("uploadimg_" + pics, listVideos.get(i));
                }
            }
        }

        /**
         * Matches list_IS_VideosImages above by using the shared picsName and videosames counters
         * in list order.
         */
        private void list_IS_VideosImages_Name(DataOutputStream dataOutputStream, String path, String lineEnd) {
            try {
                if (path.contains("mp4")) {
                    ++videosames;
                    dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploadvid_" + videosames + "\";filename=\"" + path + "\"" + lineEnd);
                } else {
                    picsName++;
                    dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploadimg_" + picsName + "\";filename=\"" + path + "\"" + lineEnd);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // The value is the current file's byte count, set against a maximum of the first
            // file's length.
            progressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Only closes the dialog; unlike UploadImages, this task does not re-enable input that
            // onPreExecute disabled.
            progressDialog.dismiss();
        }
    }

}
