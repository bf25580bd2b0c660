/*
 * Holds up to three credit name strings set after the empty constructor, and joins them in
 * toString.
 */
package com.valvoto.waller_singer.ResellContract;

public class CreditTypes {


    private String creditName;
    private String creditName2, creditName3;


    public CreditTypes() {

    }

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }


    public String getCreditName() {
        return creditName;
    }

    public void setCreditName2(String creditName2) {
        this.creditName2 = creditName2;
    }

    public void setCreditName3(String creditName3) {
        this.creditName3 = creditName3;
    }

    @Override
    public String toString() {
        // For example, names A, B and C give "A,B,C"; any name never set prints as "null".
        return creditName + "," + creditName2 + "," + creditName3;
    }

    public String getCreditName2() {
        return creditName2;
    }

    public String getCreditName3() {
        return creditName3;
    }
}
