/*
 * Sends the inspection heading requests and parses their reply. Each request method builds a
 * HashMap holding the fixed GroupID, the inspection and heading ids, and the role and user ids
 * read from preferences at call time. It passes that map through IsAdmin.hashMap_Params and posts
 * the result with the shared WebServices_Impl to a path under URL, and the listener receives the
 * outcome. addinspectionList flattens every Detail answer into keys indexed by detail id through
 * setDetailMapData. getMediaInfo adds notes and image files, getDeleteImage names one image, and
 * setRecyclerView turns a JSON reply into an InspectionDetailList.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.InspectionDetailList_MVP_Contracts;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class InspectionDetailListModelImpl implements InspectionDetailList_MVP_Contracts.InspectionModel {
    public static final String URL = "https://inspections.example/v/18";
    /**
     * One instance per model, used by every request method below.
     */
    WebServices_Impl webServices = new WebServices_Impl();

    @Override
    public void addinspectionList(String UserInspectionID, String MainHeadingId, List<InspectionDetailList.Inspection> arr_inspection, ArrayList<Detail> arr_addInspectionList, OnWebserviceFinishedLisetner onwebServiceFinishedLisetner) {
        HashMap<String, String> mHashMap_Param = new HashMap<>();
        mHashMap_Param.put("GroupID", "72");
        mHashMap_Param.put("UserInspectionID", UserInspectionID);
        mHashMap_Param.put("MainHeadingID", MainHeadingId);
        mHashMap_Param.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        mHashMap_Param.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        HashMap<String,String> detailMapData ;
        // All answers share one flat map keyed by detail id, so an id appearing under two
        // inspections or subheadings keeps the value put last; order is each inspection's own
        // details, then its subheadings in list order.
        for (InspectionDetailList.Inspection inspection : arr_inspection) {
            // An inspection lacking details adds nothing here.
            detailMapData = setDetailMapData(inspection.details);
            mHashMap_Param.putAll(detailMapData);
            // Null subheadings are skipped, and a subheading whose details are null adds an empty
            // map.
            if (inspection.subheadings != null) {
                for(InspectionDetailList.Subheadings subheadings : inspection.subheadings){
                    detailMapData = setDetailMapData(subheadings.details);
                    mHashMap_Param.putAll(detailMapData);
                }
            }
        }

        // Entries from arr_addInspectionList are written after the full list, so for a shared id
        // they replace the values gathered above, with missing values defaulted as above.
        for (int i = 0; i < arr_addInspectionList.size(); i++) {
            // Every entry needs a non-null id, since toString() on it throws before any request is
            // sent; id "15" gives ID[15]="15".
            mHashMap_Param.put("ID[" + arr_addInspectionList.get(i).id.toString() + "]", arr_addInspectionList.get(i).id);
        }
        for (int i = 0; i < arr_addInspectionList.size(); i++) {
            mHashMap_Param.put("Yes[" + arr_addInspectionList.get(i).id + "]", arr_addInspectionList.get(i).yes);
        }
        for (int i = 0; i < arr_addInspectionList.size(); i++) {
            mHashMap_Param.put("No[" + arr_addInspectionList.get(i).id + "]", arr_addInspectionList.get(i).no);
        }
        for (int i = 0; i < arr_addInspectionList.size(); i++) {
            mHashMap_Param.put("Comments[" + arr_addInspectionList.get(i).id + "]", arr_addInspectionList.get(i).comments);
        }
        for (int i = 0; i < arr_addInspectionList.size(); i++) {
            mHashMap_Param.put("Wrench[" + arr_addInspectionList.get(i).id + "]", arr_addInspectionList.get(i).Wrench);
        }
        for (int i = 0; i < arr_addInspectionList.size(); i++) {
            mHashMap_Param.put("NA[" + arr_addInspectionList.get(i).id + "]", arr_addInspectionList.get(i).NA);
        }
        // Example: an entry with id "15", yes "1", no null, IsInputField "1" and InputFieldText
        // "worn" ends as Yes[15]="1", No[15]="0", Comments[15]="worn".
        mHashMap_Param.putAll(setDetailMapData(arr_addInspectionList));

        HashMap<String, String> result = new IsAdmin().hashMap_Params(mHashMap_Param);
        String mStr_Url = URL + "/inspection/headingsave";
        // Saves the answers through the headingsave path; the reply goes only to the listener.
        webServices.WebservicesCall(mStr_Url, result, onwebServiceFinishedLisetner);

    }

    /**
     * Returns a new map, empty for a null list, with six keys per detail: ID, Yes, No, Wrench,
     * Comments and NA, each suffixed with [id]. Null answers become "0" and a missing comment
     * becomes "", so id "7" with everything null yields Yes[7]="0", No[7]="0", Wrench[7]="0",
     * NA[7]="0", Comments[7]="".
     */
    private HashMap<String, String> setDetailMapData(List<Detail> details) {
        HashMap<String, String> mHashMap_Param = new HashMap<>();
        if (details == null) return mHashMap_Param;
        for (Detail detail : details) {
            mHashMap_Param.put("ID[" + detail.id + "]", detail.id);

            if (detail.yes != null) {
                mHashMap_Param.put("Yes[" + detail.id + "]", detail.yes);
            } else {
                mHashMap_Param.put("Yes[" + detail.id + "]", "0");
            }

            if (detail.no != null) {
                mHashMap_Param.put("No[" + detail.id + "]", detail.no);
            } else {
                mHashMap_Param.put("No[" + detail.id + "]", "0");
            }

            if (detail.Wrench != null) {
                mHashMap_Param.put("Wrench[" + detail.id + "]", detail.Wrench);
            } else {
                mHashMap_Param.put("Wrench[" + detail.id + "]", "0");
            }

            // For input-field details ("1") the typed InputFieldText is sent as the comment
            // instead of comments; answers kept by the checklist carry no IsInputField and send comments.
            if (detail.comments!= null && !"1".equals(detail.IsInputField)) {
                    mHashMap_Param.put("Comments[" + detail.id + "]", detail.comments);
            } else if (detail.InputFieldText != null && "1".equals(detail.IsInputField)) {
                mHashMap_Param.put("Comments[" + detail.id + "]", detail.InputFieldText);
            } else {
                // Reached when the chosen source is null: for an input field this sends "" even if
                // comments holds text.
                mHashMap_Param.put("Comments[" + detail.id + "]", "");
            }

            if (detail.NA != null) {
                mHashMap_Param.put("NA[" + detail.id + "]", detail.NA);
            } else {
                mHashMap_Param.put("NA[" + detail.id + "]", "0");
            }
        }
        return mHashMap_Param;
    }

    @Override
    public void getinspectionDetailList(String UserInspectionID, String MainHeadingId, OnWebserviceFinishedLisetner onwebServiceFinishedLisetner) {

        HashMap<String, String> mHashMap_Param = new HashMap<>();
        mHashMap_Param.put("GroupID", "72");
        mHashMap_Param.put("UserInspectionID", UserInspectionID);
        mHashMap_Param.put("MainHeadingID", MainHeadingId);

        mHashMap_Param.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        mHashMap_Param.put("user_id", Prefs_Operation.readPrefs("user_id", null));

        HashMap<String, String> result = new IsAdmin().hashMap_Params(mHashMap_Param);
        String mStr_Url = URL + "/inspection/headingdetail";
        webServices.WebservicesCall(mStr_Url, result, onwebServiceFinishedLisetner);
    }

    @Override
    public void getMediaInfo(String IssueNotes, ArrayList<HashMap<String, String>> arr_addLog_oImages, String UserInspectionID, String MainHeadingId, OnWebserviceFinishedLisetner onwebServiceFinishedLisetner) {
        HashMap<String, String> mHashMap_Param = new HashMap<>();
        mHashMap_Param.put("GroupID", "72");
        mHashMap_Param.put("UserInspectionID", UserInspectionID);
        mHashMap_Param.put("MainHeadingID", MainHeadingId);
        mHashMap_Param.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        mHashMap_Param.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        mHashMap_Param.put("IssueNotes", IssueNotes);
        // Only the count goes into the map, for example "3" for three images; the image entries
        // themselves are handed to WebservicesCallMultiPleImages below.
        mHashMap_Param.put("NoImages", String.valueOf(arr_addLog_oImages.size()));
        HashMap<String, String> result = new IsAdmin().hashMap_Params(mHashMap_Param);
        String str_URL = URL + "/inspection/headingupload";
        webServices.WebservicesCallMultiPleImages(str_URL, result, arr_addLog_oImages, onwebServiceFinishedLisetner);
    }

    @Override
    public void getDeleteImage(String IssueImage, String UserInspectionID, String MainHeadingId, OnWebserviceFinishedLisetner onwebServiceFinishedLisetner) {
        HashMap<String, String> deleteImages = new HashMap<>();
        deleteImages.put("GroupID", "72");
        deleteImages.put("UserInspectionID", UserInspectionID);
        deleteImages.put("MainHeadingID", MainHeadingId);
        deleteImages.put("role_id", Prefs_Operation.readPrefs("user_cizacl_role_id", null));
        deleteImages.put("user_id", Prefs_Operation.readPrefs("user_id", null));
        // One image value per request, passed as given.
        deleteImages.put("IssueImage", IssueImage);
        HashMap<String, String> result = new IsAdmin().hashMap_Params(deleteImages);
        String str_URL = URL + "/inspection/headinguploadimagedelete";
        webServices.WebservicesCall(str_URL, result, onwebServiceFinishedLisetner);
    }

    @Override
    public InspectionDetailList setRecyclerView(JSONObject response) {
        List<InspectionDetailList.Inspection> arr = new ArrayList<>();
        InspectionDetailList inspectionList = null;
        try {
            // A plain Gson instance honours the SerializedName keys; @Expose has no effect unless
            // excludeFieldsWithoutExposeAnnotation is set.
            Gson gson = new Gson();
            inspectionList = gson.fromJson(response.toString(), InspectionDetailList.class);
        } catch (Exception e) {
            LogCalls_Debug.d("json", "InspectionDetailList " + e.getMessage());
            return null;
        }
        return inspectionList;
    }
}
