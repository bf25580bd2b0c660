/*
 * Checks the add-address form fields and sends them in a multipart request. The presenter passes
 * itself in as the listener. Each check reports per-field results back through that listener by
 * index. getResponse hands the request result to the separate callback it is given.
 */
package com.valvoto.waller_singer.Autoverse.AddAddress.DataModel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;

import com.valvoto.waller_singer.Autoverse.AddAddress.AddAddress_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.SignUp_MVP_Contracts;

import java.util.HashMap;

public class AddAddress_DataImpl implements AddAddress_Contracts.AddAddressModel {

    /**
     * Receives per-field results, keyed by the field's position in the input array.
     */
    private SignUp_MVP_Contracts.CheckDataListner checkDataListner;

    WebServices_Impl webServices = new WebServices_Impl();

    public AddAddress_DataImpl(SignUp_MVP_Contracts.CheckDataListner checkDataListner) {
      this.checkDataListner = checkDataListner;
    }

    @Override
    public void getResponse(HashMap<String, String> map, String[] arrString, Bitmap bmp, String strEndUrl, OnWebserviceFinishedLisetner onWebserviceFinishedLister) {
        HashMap<String,String> hashMap = new HashMap<>();
        // Writes into the caller's map, so the group id and the five form values stay in it after
        // the call. arrString must hold at least five entries.
        map.put("GROUP_ID","72");
        map.put("Name",arrString[0]);
        map.put("Address",arrString[1]);
        map.put("Tag",arrString[2]);
        map.put("Email",arrString[3]);
        map.put("Phone",arrString[4]);

        HashMap<String,String> hashMap1 = new IsAdmin().hashMap_Params(map);

        webServices.WebservicesCallMultiPart("https://service.example/v/18/gps/"+strEndUrl,hashMap1,bmp,onWebserviceFinishedLister);
    }


    @Override
    public Boolean checkEmptyString(String[] edt_String) {
        int i=0, len = edt_String.length;

        // Stops at the first empty entry. For {"a","","c"} it reports 0 as present and 1 as empty,
        // leaves 2 unchecked, and returns false because i ends at 1, not 3. An empty array returns
        // true.
        while (i<len){
            if (edt_String[i].isEmpty()){
              checkDataListner.emptyEditText(i);
              break;
            }
            else{
                checkDataListner.dataExistData(i);
            }
            i++;
        }
        if (i == len){
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Null, empty or malformed addresses report the error under the given field type.
     */
    public Boolean checkEmail(int type,String email) {
        if (!TextUtils.isEmpty(email)&& Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true;
        }
        checkDataListner.errorEtError(type,"Please type correct email");
        return false;
    }

    @Override
    public Boolean isValidPhoneNumber(int type,String mobile) {

        // Formatting characters are removed before the length check, so "(555) 123-4567" becomes
        // "5551234567", ten digits, and goes on to the pattern test.
        mobile = mobile.replace("(","");
        mobile = mobile.replace(")","");
        mobile = mobile.replace("-","");
        mobile = mobile.replace(" ","");

        if (!mobile.isEmpty()&&mobile.length()>=10) {
            // A number of ten or more characters that fails the pattern returns false without
            // reporting an error to the listener.
            return Patterns.PHONE.matcher(mobile).matches();
        }
        checkDataListner.errorEtError(type,"Please type valid Phone Number");
        return false;
    }
}
