/*
 * Uploads a trade's pending photos and videos as one multipart/form-data POST on a background
 * AsyncTask, while a progress bar, a percentage and an "N of M" label track the bytes sent.
 * uploadVideo only stores the caller's list, widgets and callback and starts the task; the result
 * arrives later through CommonStuffInterface. Only entries whose "imageid" is "-2" are sent, their
 * files read from the "imageAdd" path. In doInBackground the per-file request headers are set
 * first, which also fills the pics and videos counters that the NoImages and NoVideos form fields
 * carry. The credential and trade fields follow, then each file part and the closing boundary.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.valvoto.waller_singer.DashBoard.Enable_Disable_Interacation;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Upload_Media_VMT {
    private Activity activity;

    private String strFileName;
    private SharedPreferences sharedPreferences;

    private int serverResponseCode;
    private ArrayList<HashMap<String,String>>listVideos;
    int pics=0, videos =0,picsName=0,videosames = 0;
    private int noOf_Videos =0;
    private JSONObject jsonObject;
    private CommonStuffInterface comman_stuff_interface;


    private ImageView progressView;
    private ProgressBar progressBar;
    private TextView tvTotalVideos, tvUploadProgress;

    /**
     * Always returns null; strFileName only seeds the path variable, which the upload loop
     * overwrites with each entry's path.
     */
    public String uploadVideo(String strFileName, Activity activity, ArrayList<HashMap<String,String>> listVideos, ProgressBar progressBar, TextView tvTotalVideos, TextView tvUploadProgress , ImageView progressView, CommonStuffInterface comman_stuff_interface) {

        this.activity = activity;
        this.strFileName = strFileName;
        this.comman_stuff_interface = comman_stuff_interface;
        this.listVideos = listVideos;
        this.progressBar = progressBar;
        this.progressView=progressView;
        this.tvTotalVideos = tvTotalVideos;
        this.tvUploadProgress =tvUploadProgress;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        new UploadImages().execute();
        return null;
    }

    private class UploadImages extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        int progress =0;
        int bytesAvailable1, bytesAvailableTotal;
        @Override
        protected void onPreExecute() {
            // Needs a non-empty list, since the first entry is read unconditionally. The secondary
            // bar shows the summed size of all "-2" files, while the maximum starts as the first
            // entry's length; onProgressUpdate later replaces that maximum with the total.
            File sourceFile = new File(listVideos.get(0).get("imageAdd"));
            int size=0;
            for (int n=0;n<listVideos.size();n++){
                if (listVideos.get(n).get("imageid").equalsIgnoreCase("-2")){
                    File  sourceFile1 = new File(listVideos.get(n).get("imageAdd"));
                    size=size+((int)sourceFile1.length());
                }
            }
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(size);
            progressBar.setMax((int) sourceFile.length());
            progressView.setVisibility(View.VISIBLE);
            // User interaction stays disabled until onPostExecute re-enables it.
            new Enable_Disable_Interacation(activity).disble_userInteraction();
        }

        @Override
        protected String doInBackground(String... strings) {
            sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            String response = "";
            String pathToOurFile = strFileName;
            String urlServer = "https://mobile-backend.example/mobile/webservices/final.php?GroupID=72&version=18";

            String lineEnd = "\r\n";
            String twoHyphens = "--";
            String boundary = "*****";
            int bytesRead, bytesAvailable;

            HttpURLConnection connection = null;
            DataOutputStream dataOutputStream;
            try
            {
                // The opened address is whatever AppSingleton.webServiceUrl returns for the fixed
                // endpoint string.
                connection = (HttpURLConnection) new URL(AppSingleton.webServiceUrl(urlServer)).openConnection();

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setRequestMethod("POST");
                // The body's length isn't known before it is written, so it goes out in chunks
                // as it is written instead of being held in memory until the reply is read.
                connection.setChunkedStreamingMode(0);

                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("ENCTYPE", "multipart/form-data");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                // Must run before getOutputStream: HttpURLConnection accepts setRequestProperty
                // only before it connects, and opening the output stream connects it. It also sets
                // pics and videos, which writeParams sends next.
                list_IS_VideosImages(connection);
                dataOutputStream = new DataOutputStream(connection.getOutputStream());
                writeParams(twoHyphens,boundary,lineEnd,dataOutputStream);

                // bytesAvailableTotal, the denominator for the percentage, is the sum of
                // available() over every "-2" file, typically each file's size; for files of 3 MB
                // and 2 MB it becomes 5 MB.
                for (int j=0;j<listVideos.size();j++ ) {
                    if (listVideos.get(j).get("imageid").equalsIgnoreCase("-2")){
                        FileInputStream fileInputStream1 = new FileInputStream(new File(listVideos.get(j).get("imageAdd")));
                        bytesAvailableTotal =bytesAvailableTotal+ fileInputStream1.available();
                    }
                }

              // noOf_Videos counts the files started so far, while the label's total is the whole
              // list size, including entries that are not uploaded.
              for (int i=0;i<listVideos.size();i++) {
                    if (listVideos.get(i).get("imageid").equalsIgnoreCase("-2")){
                        noOf_Videos++;
                        Log.d("json","doInBackground: "+ listVideos.size());
                        dataOutputStream = new DataOutputStream(connection.getOutputStream());
                        //Create a file instance to the file path

                        pathToOurFile = listVideos.get(i).get("imageAdd");
                        File file = new File(pathToOurFile);
                        // A missing file is only logged; the FileInputStream below then throws,
                        // the outer catch ends the upload, and the response code stays 0.
                        if (!file.isFile()) {
                            Log.d("json ", "Source File Does not exist");
                        }
                        FileInputStream fileInputStream = new FileInputStream(file);
                        // Each file part is a boundary line, a Content-Disposition line and a
                        // blank line, followed by the raw bytes and a final line end.
                        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
                        list_IS_VideosImages_Name(dataOutputStream, pathToOurFile, lineEnd);
                        dataOutputStream.writeBytes(lineEnd);

                        bytesAvailable = fileInputStream.available();
                        bytesAvailable1 = fileInputStream.available();
                        Log.d("json","Initial  available : "+bytesAvailable);
                        int chunkSize = (int)file.length()/200;
                        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));

                        byte[] byteToSend = new byte[1024];
                        // The file is read through a separate buffered stream in 1 KB blocks.
                        // progress is cumulative across all files and never reset between them, so
                        // in the 3 MB and 2 MB example the bar stands at 3 MB (60%) when the first
                        // file ends.
                        while ((bytesRead = bis.read(byteToSend)) != -1) {
                            dataOutputStream.write(byteToSend, 0, bytesRead);
                            progress = (progress + bytesRead);
                            Log.d("json","progress: "+progress);
                            publishProgress(String.valueOf(progress));
                            Log.d("json","progress:  uploaded "+(progress*100)/bytesAvailable1);
                        }

                        dataOutputStream.writeBytes(lineEnd);
                        fileInputStream.close();
                    }
                }
                // The closing boundary is written once, after the last file.
                dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                // getResponseCode() ends the request and waits for the reply. The flush and close
                // after it are done once the body has already gone out.
                serverResponseCode = connection.getResponseCode();
                String serverResponseMessage = connection.getResponseMessage();

                Log.d("json Upload file server", "HTTP Response is : " + serverResponseMessage + ": " + serverResponseCode);
                dataOutputStream.flush();
                dataOutputStream.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Any code other than 200, including the 0 left by an exception above, yields "Could
            // not upload"; onPostExecute cannot parse that as JSON, so the callback is not called.
            if(serverResponseCode == 200){
                StringBuilder s_buffer = new StringBuilder();
                String inputLine;
                try {
                    // Reply lines are joined without separators into one string for JSON parsing.
                    BufferedReader input = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    while ((inputLine = input.readLine()) != null)
                        s_buffer.append(inputLine);
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                response = s_buffer.toString();
            }else{
                response = "Could not upload";
            }
            return response;
        }

        /**
         * Writes the part header for one file, with the full path as its filename; picsName and
         * videosames are fields, so numbering continues across every file of the task.
         */
        private void list_IS_VideosImages_Name(DataOutputStream dataOutputStream, String data, String lineEnd) {
            try {
                // Paths containing "mp4" are named uploadvid_N and the others uploadimg_N, each
                // with its own counter, as list_IS_VideosImages names their headers.
                if ( data.contains("mp4")){
                    videosames++;
                    dataOutputStream.writeBytes("Content-Disposition: form-data; name=\""+"uploadvid_" + videosames + "\";filename=\"" + data + "\"" + lineEnd);
                }else {
                    picsName++;
                    dataOutputStream.writeBytes("Content-Disposition: form-data; name=\""+"uploadimg_" + picsName + "\";filename=\"" + data + "\"" + lineEnd);
                }
            }catch (IOException e ){
                e.printStackTrace();
            }
        }

        /**
         * Adds one request header per uploaded entry, whose value is its path. For photo.jpg and
         * clip.mp4 with imageid "-2" plus an older image with another id, the headers are
         * uploadimg_1 and uploadvid_1, and pics and videos both end at 1.
         */
        private void list_IS_VideosImages( HttpURLConnection connection) {
            for (int i =0;i<listVideos.size();i++)
            {
                if (listVideos.get(i).get("imageid").equalsIgnoreCase("-2")){
                    if (listVideos.get(i).get("imageAdd").contains("mp4") ){
                        videos++;
                        connection.setRequestProperty("uploadvid_" + videos,listVideos.get(i).get("imageAdd"));
                    }else {
                        pics++;
                        connection.setRequestProperty("uploadimg_" + pics,listVideos.get(i).get("imageAdd"));
                    }
                }
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            Log.d("json", "onProgressUpdate: "+values[0]);
            // Each update sets the maximum to the total of all files, replacing the first-file
            // maximum from onPreExecute, and sets the progress to the cumulative byte count.
            progressBar.setMax(bytesAvailableTotal);
            progressBar.setProgress(Integer.parseInt(values[0]));
            // Integer percentage of all bytes, widened to long before multiplying: in int,
            // progress * 100 overflows once progress passes about 21 MB.
            int percentage = (int) (((long) progress * 100) / bytesAvailableTotal);
            tvUploadProgress.setText(percentage + "%");
            // For example, "1 of 3" once the first of three entries has started.
            tvTotalVideos.setText(noOf_Videos+" of "+listVideos.size());
        }

        @Override
        protected void onPostExecute(String s) {
            Log.d("json", "onPostExecute: "+s);
            // The progress view is hidden, Drawer.FRAGEMNT_TRANSCATION set to "Y" and interaction
            // re-enabled before parsing, so these happen even when the reply is not JSON.
            progressView.setVisibility(View.GONE);
            Drawer.FRAGEMNT_TRANSCATION = "Y";
            new Enable_Disable_Interacation(activity).enable_UserInteraction();
            try {
                jsonObject = new JSONObject(s);
                // The listener gets the reply prefixed with "upload", and then the reply's
                // "message" is toasted; a missing "message" throws only after the callback has
                // run.
                comman_stuff_interface.commonStuffListener("upload"+jsonObject.toString());
                Toast.makeText( activity,  jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the text fields before any file: role_id, auth_token, user_id, regid and os, then the
     * trade fields from sendCustomerParams, then the guest and contract fields. The Firebase token
     * is concatenated with "", so a null token is sent as "null".
     */
    private void writeParams( String twoHyphens, String boundary, String lineEnd, DataOutputStream dos) {

        try {
            write_Bytes(new String[]{"role_id", "auth_token", "user_id", "regid", "os"},
                    new String[]{sharedPreferences.getString("user_cizacl_role_id", ""), sharedPreferences.getString("auth_token", ""), sharedPreferences.getString("user_id", ""), FirebaseInstanceId.getInstance().getToken()+"", "android"}, twoHyphens, boundary, lineEnd, dos);
            sendCustomerParams("tempmedaupload",twoHyphens,boundary,lineEnd,dos);
            String isguesta,isAdmina
                   ,contract
                   ,isVCS
                   ,usrname
                   ,custid;
            // IsGuest is "1" only when "guest_prefs" is stored as true; isAdmin is always sent as
            // "0".
            isguesta = sharedPreferences.getBoolean("guest_prefs",false)==true?"1":"0";
            isAdmina ="0";
            contract = sharedPreferences.getString("contract_id",null);
            isVCS = sharedPreferences.getString("isVcsUser",null);
            usrname = sharedPreferences.getString("userKey","");
            custid = sharedPreferences.getString("customer_id",null);

            write_Bytes(new String[]{"IsGuest","isAdmin","ContractID","CustomerID","isVcsUser","ContractNo"},
                    new String[]{isguesta,isAdmina,contract,custid,isVCS,usrname},twoHyphens,boundary,lineEnd,dos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendCustomerParams(String tempmedaupload, String twoHyphens, String boundary, String lineEnd, DataOutputStream dos) {
        String id,name;
        // Same rule as the trade request: TradeID from "trade_id" unless the stored "tradeid" is
        // "-0", in which case UuID from "traduuid".
        if (!sharedPreferences.getString("tradeid","").equalsIgnoreCase("-0")){
            name = "TradeID";
            id = sharedPreferences.getString("trade_id","");
        }else {
            name = "UuID";
            id = sharedPreferences.getString("traduuid","");
        }
            // NoImages and NoVideos take the counters filled by list_IS_VideosImages, so this has
            // to run after that method.
            write_Bytes(new String[]{"function","NoImages","NoVideos",name,"ImageOf"},
                    new String[]{tempmedaupload,pics+"", videos+"",id, sharedPreferences.getString("addphotoscat","")},twoHyphens,boundary,lineEnd,dos);

    }


    /**
     * Pairs names with values by index; a values array shorter than the names array throws, and
     * the catch then skips the remaining fields.
     */
    private void write_Bytes(String[] one, String[] two, String twoHyphens, String boundary, String lineEnd, DataOutputStream dos) {
        try {
            for (int i = 0; i < one.length; i++) {
                write_Bytes(one[i], two[i], twoHyphens, boundary, lineEnd, dos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes one text part: the opening boundary, a Content-Disposition line with the field name,
     * a blank line, the value, a line end, then a further boundary line.
     */
    private void write_Bytes(String one, String two, String twoHyphens, String boundary, String lineEnd, DataOutputStream dos) {
        try {
            dos.writeBytes(twoHyphens + boundary + lineEnd);
            dos.writeBytes("Content-Disposition: form-data; name=\"" + one + "\"" + lineEnd);
            Log.d("json","writeParams: "+one+"  "+two);
            dos.writeBytes(lineEnd);
            dos.writeBytes(two);
            dos.writeBytes(lineEnd);
            dos.writeBytes(twoHyphens + boundary + lineEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
