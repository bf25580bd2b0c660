/*
 * Presenter shared by the OBD screens: it stores the requested type, shows progress and asks the
 * model for data with itself as listener. On a successful dtccodes reply, the stored type chooses
 * the parser. "1" builds a single OBD_Response for setOBDtoView; any other value builds an item
 * list for setRecyclerView. A non-success reply or a network failure goes to setError.
 */
package com.valvoto.waller_singer.Autoverse.OBD;

import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Autoverse.OBD.Model.OBDModelImpl;
import com.valvoto.waller_singer.Autoverse.OBD.Model.OBD_Response;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;

import java.util.ArrayList;

import org.json.JSONObject;

public class OBDPresenterImp implements OBD_MVP_Contracts.OBDPresenter, OnWebserviceFinishedLisetner {
    private OBD_MVP_Contracts.OBDView obdView;
    private OBD_MVP_Contracts.OBDModel obdModel;
    /**
     * Type of the latest request; the success callback reads it, so each reply is parsed according
     * to the most recent onOBDTWebApi call.
     */
    private String strType="1";

    public OBDPresenterImp(OBD_MVP_Contracts.OBDView obdView)
    {
        this.obdView=obdView;
        this.obdModel=new OBDModelImpl();
    }
    @Override
    public void onOBDTWebApi(String strTypeVal) {
        this.strType=strTypeVal;
        obdView.showProgressBar();
        obdModel.getOBDTApiResponse(strType,this);
    }

    @Override
    public void onDestroy() {
        this.obdView=null;
    }

    @Override
    public void onWebServiceSuccess(JSONObject jsonObject) {
        obdView.hideProgressBar();
        JSONObject temp = jsonObject;
        try {
            if (obdView!=null)
            {
                // Compared as a string, so a success value must read as "1" to count as success.
                if (temp.getString("success").equals("1")) {

                    // Successful replies whose fucntion field is not dtccodes are ignored without
                    // any message.
                    if (temp.getString("fucntion").equals("dtccodes"))
                    {
                        // Example: OBD_ActiveCode sends "1" and receives setOBDtoView; OBD_History
                        // sends "0" and receives setRecyclerView.
                        if (strType.equals("1"))
                        {
                            OBD_Response mOBD_response = obdModel.setOBDData(temp);
                            obdView.setOBDtoView(mOBD_response);
                        }else {
                            ArrayList<Item_VALVOTO> arrayList = obdModel.setOBDDataHistory(temp);
                            obdView.setRecyclerView(arrayList);
                        }

                    }
                } else {
                    obdView.setError(temp.getString("message"));
                }
            }
        }catch (Exception e) {
            // Any exception, such as a missing success, fucntion or message key, is only logged,
            // and the view shows nothing further.
            LogCalls_Debug.d("json", e.getMessage());

        }
    }

    @Override
    public void onWebserviceFailed(VolleyError error) {
        obdView.hideProgressBar();
        // Shows Volley's own message text for the failure.
        obdView.setError( error.getMessage());
    }
}
