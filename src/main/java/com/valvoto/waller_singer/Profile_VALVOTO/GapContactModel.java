package com.valvoto.waller_singer.Profile_VALVOTO;

/**
 * One GAP contact row of the coverages screen: who to contact, with the phone and email shown as
 * tappable links.
 */
public class GapContactModel {

    private String contactDetail;
    private String contactDetailPhone;
    private String contactDetailEmail;

    /**
     * Any of the three may be null or empty; nothing here checks them.
     */
    public GapContactModel(String contactDetail, String contactDetailPhone, String contactDetailEmail) {
        this.contactDetail = contactDetail;
        this.contactDetailPhone = contactDetailPhone;
        this.contactDetailEmail = contactDetailEmail;
    }

    public String getContactDetail() {
        return contactDetail;
    }

    public String getContactDetailPhone() {
        return contactDetailPhone;
    }

    public String getContactDetailEmail() {
        return contactDetailEmail;
    }
}
