/*
 * Callback that receives the email address once Send_Email_Dialogue has validated it.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

public interface Send_CustomerLink {
    public void sendlink(String email);
}
