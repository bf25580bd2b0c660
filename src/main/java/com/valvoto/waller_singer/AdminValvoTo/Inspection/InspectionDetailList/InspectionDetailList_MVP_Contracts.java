package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.Detail;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailList;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * MVP contracts for the inspection detail list: loading, saving answers, and adding or deleting
 * media images.
 */
public interface InspectionDetailList_MVP_Contracts {

    interface InspectionView {
        void showProgressBar();

        void hideProgressBar();

        void setError(String msg);

        void setSuccess(JSONObject jsonObject);

        void setImagesAdded(String inspectionUploadImage);

        void setRecyclerView(InspectionDetailList inspectionDetailList);
    }

    interface InspectionModel {

        /**
         * UserInspectionID and MainHeadingId select which inspection's details are loaded.
         */
        void getinspectionDetailList(String UserInspectionID, String MainHeadingId, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * UserInspectionID and MainHeadingId identify the heading being saved, and inspections and
         * details carry the answers to send.
         */
        void addinspectionList(String UserInspectionID, String MainHeadingId, List<InspectionDetailList.Inspection> inspections, ArrayList<Detail> details, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * Parses a successful detail reply into the object the view renders.
         */
        InspectionDetailList setRecyclerView(JSONObject object);

        /**
         * add_image holds one parameter map per image, and IssueNotes, UserInspectionID and
         * MainHeadingId go with the upload.
         */
        void getMediaInfo(String IssueNotes, ArrayList<HashMap<String, String>> add_image, String UserInspectionID, String MainHeadingId, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * IssueImage identifies the image to delete within the heading given by UserInspectionID
         * and MainHeadingId.
         */
        void getDeleteImage(String IssueImage, String UserInspectionID, String MainHeadingId, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
    }

    interface InspectionPresenter {
        void inspectionDetailList(String UserInspectionID, String MainHeadingId);

        void addinspectionList(String UserInspectionID, String MainHeadingId, List<InspectionDetailList.Inspection> inspections, ArrayList<Detail> details);

        void addMediaImages(String IssueNotes, ArrayList<HashMap<String, String>> add_image, String UserInspectionID, String MainHeadingId);

        void deleteMediaImages(String IssueImage, String UserInspectionID, String MainHeadingId);
    }
}
