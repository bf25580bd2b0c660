/*
 * A plain holder with no logic; Gson reads and writes it by field name. Renaming a field changes
 * its stored key, and lists saved earlier would then load null for it.
 */
package com.valvoto.waller_singer.Guest_Role;

/**
 * One contract found by the guest contract search. The list is kept as Gson JSON under
 * "keyarraylist", so the field names are the stored names.
 */
public class GuestContract_no {

    /**
     * Every field is a String; a key absent from the stored JSON leaves its field null.
     */
    private String VIN, Name, Contract, Tel, Primary_Email, Address, City, State, ZIP, InquiryPhone, InquiryEmail,
            CoverageCode, RoadTel, RoadText, Make, Model, Year;

    public String getVIN() { return VIN; }
    public void setVIN(String VIN) { this.VIN = VIN; }
    public String getName() { return Name; }
    public void setName(String name) { Name = name; }
    public String getContract() { return Contract; }
    public void setContract(String contract) { Contract = contract; }
    public String getTel() { return Tel; }
    public void setTel(String tel) { Tel = tel; }
    public String getPrimary_Email() { return Primary_Email; }
    public void setPrimary_Email(String primary_Email) { Primary_Email = primary_Email; }
    public String getAddress() { return Address; }
    public void setAddress(String address) { Address = address; }
    public String getCity() { return City; }
    public void setCity(String city) { City = city; }
    public String getState() { return State; }
    public void setState(String state) { State = state; }
    public String getZIP() { return ZIP; }
    public void setZIP(String ZIP) { this.ZIP = ZIP; }
    public String getInquiryPhone() { return InquiryPhone; }
    public void setInquiryPhone(String inquiryPhone) { InquiryPhone = inquiryPhone; }
    public String getInquiryEmail() { return InquiryEmail; }
    public void setInquiryEmail(String inquiryEmail) { InquiryEmail = inquiryEmail; }
    public String getCoverageCode() { return CoverageCode; }
    public void setCoverageCode(String coverageCode) { CoverageCode = coverageCode; }
    public String getRoadTel() { return RoadTel; }
    public void setRoadTel(String roadTel) { RoadTel = roadTel; }
    public String getRoadText() { return RoadText; }
    public void setRoadText(String roadText) { RoadText = roadText; }
    public String getMake() { return Make; }
    public void setMake(String make) { Make = make; }
    public String getModel() { return Model; }
    public void setModel(String model) { Model = model; }
    public String getYear() { return Year; }
    public void setYear(String year) { Year = year; }

    /**
     * Whatever this returns is the spinner's text for the contract, so changing it changes what
     * the user picks from.
     */
    @Override
    public String toString() {
        // The contract spinner shows each contract by its number.
        return Contract;
    }
}
