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
         * inspection and inspectionId select which inspection's details are loaded.
         */
        void getinspectionDetailList(String inspection, String inspectionId, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * lastcatgid identifies the category being saved, and inspections and details carry the
         * answers to send.
         */
        void addinspectionList(String lastcatgid, String body, List<InspectionDetailList.Inspection> inspections, ArrayList<Detail> details, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * Parses a successful detail reply into the object the view renders.
         */
        InspectionDetailList setRecyclerView(JSONObject object);

        /**
         * add_image holds one parameter map per image, and mediaDoc and roleId go with the upload.
         */
        void getMediaInfo(String url, ArrayList<HashMap<String, String>> add_image, String mediaDoc, String roleId, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);

        /**
         * mediaId identifies the image to delete within the category given by getLastcatgid.
         */
        void getDeleteImage(String getLastcatgid, String mediaId, String mediaDoc, OnWebserviceFinishedLisetner onWebserviceFinishedLisetner);
    }

    interface InspectionPresenter {
        void inspectionDetailList(String get, String inspectionId);

        void addinspectionList(String lastcatgid, String body, List<InspectionDetailList.Inspection> inspections, ArrayList<Detail> details);

        void addMediaImages(String url, ArrayList<HashMap<String, String>> add_image, String mediaType, String roleId);

        void deleteMediaImages(String getLastcatgid, String mediaId, String mediaDoc);
    }
}
