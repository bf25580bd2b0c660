/*
 * Holds one card record as plain strings: a name, number, expiry value, an id and a group of
 * credit_ fields, each written by its own setter and read back by its matching getter. No setter
 * checks or changes its input, so each field keeps exactly the string passed in and stays null
 * until it is set.
 */
package com.valvoto.waller_singer.ShoppingAndPayment;

public class CreditCardList {

    private String cardName;

    private String cardNo;

    private String expireyDate;
    /**
     * Like the fields above, these credit_ fields accept any string, including null or empty, and
     * nothing ties one field to another.
     */
    private String credit_Company;
    private String credit_Address;
    private String credit_City;
    private String credit_State;
    private String credit_Country;
    private String credit_Phone;
    private String credit_ZIP;
    private String credit_Type;

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setExpireyDate(String expireyDate) {
        this.expireyDate = expireyDate;
    }

    /**
     * Only cardNo is returned, so any display or concatenation that relies on toString shows just
     * the number; it returns null while setCardNo has not been called.
     */
    @Override
    public String toString() {
        return this.cardNo;
    }

    /**
     * The no-argument constructor sets nothing, so callers fill the object through the setters
     * after creating it.
     */
    public CreditCardList() {


    }


    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpireyDate() {
        return expireyDate;
    }


    /**
     * Declared apart from the other fields but used the same way: a plain string with one setter
     * and one getter.
     */
    private String credit_CardID;

    public void setCredit_CardID(String credit_CardID) {
        this.credit_CardID = credit_CardID;
    }

    public String getCredit_CardID() {
        return credit_CardID;
    }


    public void setCredit_Company(String credit_Company) {
        this.credit_Company = credit_Company;
    }

    public void setCredit_Address(String credit_Address) {
        this.credit_Address = credit_Address;
    }

    public void setCredit_City(String credit_City) {
        this.credit_City = credit_City;
    }

    public void setCredit_State(String credit_State) {
        this.credit_State = credit_State;
    }

    public void setCredit_Country(String credit_Country) {
        this.credit_Country = credit_Country;
    }

    public void setCredit_Phone(String credit_Phone) {
        this.credit_Phone = credit_Phone;
    }

    public void setCredit_ZIP(String credit_ZIP) {
        this.credit_ZIP = credit_ZIP;
    }

    public String getCredit_Company() {
        return credit_Company;
    }

    public String getCredit_Address() {
        return credit_Address;
    }

    public String getCredit_City() {
        return credit_City;
    }

    public String getCredit_ZIP() {
        return credit_ZIP;
    }

    public String getCredit_Phone() {
        return credit_Phone;
    }

    public String getCredit_State() {
        return credit_State;
    }

    public String getCredit_Country() {
        return credit_Country;
    }

    public void setCredit_Type(String credit_Type) {
        this.credit_Type = credit_Type;
    }

    public String getCredit_Type() {
        return credit_Type;
    }
}
