/*
 * Turns JSON into lists of dashboard model objects. getMultipleContractFromPref parses the string
 * stored under DASHBOARD_MULTIPLE_CONTRACT, builds one MultipleContract per entry of its
 * multiplecontracts array and appends an extra "Add New Vehicle" entry.
 * getPipProductsModelFromPref maps a pipproducts array to PipProductsModel objects, then saves
 * three info-box strings through Prefs_Operation. Both methods return null on any exception.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;

import java.util.ArrayList;

import org.json.JSONObject;

public class Dashboard_Contract_Spinner
{
    Context context;
    public Dashboard_Contract_Spinner(FragmentActivity activity) {
        context = activity;
    }

    /**
     * Public and never cleared, so each call to getMultipleContractFromPref appends to whatever
     * earlier calls left here.
     */
    public ArrayList<MultipleContract> list = new ArrayList<>();
    public ArrayList<MultipleContract> getMultipleContractFromPref() {
        try {
            // If readPrefs hands back the null default, the JSONObject constructor fails, and the
            // catch below makes the method return null.
            String pcaDetailPref = Prefs_Operation.readPrefs(Dashboard_Constants.DASHBOARD_MULTIPLE_CONTRACT, null);

            JSONObject obj = new JSONObject(pcaDetailPref);
            for (int i = 0; i < obj.getJSONArray("multiplecontracts").length(); i++) {
                // Each element is turned into text and parsed again, so every element must itself
                // be a JSON object.
                JSONObject pcaObj = new JSONObject(String.valueOf(obj.getJSONArray("multiplecontracts").get(i)));

                MultipleContract contract = new MultipleContract();
                // getString throws when a field is missing, so all eleven fields except CarImage
                // are required. One bad entry aborts the whole call, but entries already added
                // stay in list.
                contract.setContractID(pcaObj.getString("ContractID"));
                contract.setMake(pcaObj.getString("Make"));
                contract.setModel(pcaObj.getString("Model"));
                contract.setVehYear(pcaObj.getString("VehYear"));
                contract.setVIN(pcaObj.getString("VIN"));
                contract.setTradeID(pcaObj.getString("TradeID"));
                contract.setContractMileage(pcaObj.getString("ContractMileage"));
                contract.setContractNo(pcaObj.getString("ContractNo"));
                contract.setCustomerID(pcaObj.getString("CustomerID"));
                contract.setIsRefresh(pcaObj.getString("IsRefresh"));
                contract.setIsGps(pcaObj.getString("IsGps"));
                if (pcaObj.has("CarImage")) {
                    contract.setCarImage(pcaObj.getString("CarImage"));
                }

                list.add(contract);
            }

            // Adds the extra entry only when list held nothing before this call. With 2 contracts,
            // the first call gives size 2 and then adds the extra entry, making 3. A second call
            // grows list to 5, which differs from 2, so no extra entry is added again.
            if(obj.getJSONArray("multiplecontracts").length() == list.size()){
                MultipleContract contract = new MultipleContract();
                // ContractID -1 marks this entry, and only Make is set on it.
                contract.setContractID("-1");
                contract.setMake("Add New Vehicle");
                list.add(contract);
            }

            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a local list on each call, which shadows the field of the same name and shares
     * nothing with getMultipleContractFromPref.
     */
    public ArrayList<PipProductsModel> getPipProductsModelFromPref(JSONObject obj){
        ArrayList<PipProductsModel> list =new ArrayList<>();

        // Without pipproducts, null is returned before anything is written. An empty array still
        // writes the three info-box values and returns an empty list.
        if(!obj.has("pipproducts"))
            return null;

        try {
            for (int i=0;i< obj.getJSONArray("pipproducts").length();i++){
                JSONObject jsonObject = new JSONObject(String.valueOf(obj.getJSONArray("pipproducts").get(i)));
                PipProductsModel productsModel = new PipProductsModel();
                // All eight fields are required. A missing one returns null before the info-box
                // strings are saved.
                productsModel.setBackGroundURL(jsonObject.getString("BackGroundURL"));
                productsModel.setID(jsonObject.getString("ID"));
                productsModel.setIsVideo(jsonObject.getString("IsVideo"));
                productsModel.setName(jsonObject.getString("Name"));
                productsModel.setTags(jsonObject.getString("Tags"));
                productsModel.setDetails(jsonObject.getString("Details"));
                productsModel.setDisplayOrder(jsonObject.getString("DisplayOrder"));
                productsModel.setIsGreen(jsonObject.getString("IsGreen"));
                list.add(productsModel);
            }

            // Runs only after every product has parsed. If a later PipinfoBox field is missing,
            // writes already made in this block stay saved and null is returned.
            Prefs_Operation.writePrefs(Dashboard_Constants.PIP_INFOBOX_EMAIL, obj.getString("PipinfoBoxEmail"));
            Prefs_Operation.writePrefs(Dashboard_Constants.PIP_INFOBOX_PHONE, obj.getString("PipinfoBoxPhone"));
            Prefs_Operation.writePrefs(Dashboard_Constants.PIP_INFOBOX_DETAIL, obj.getString("PipinfoBoxDetail"));
            
            return  list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
        
    }
}
