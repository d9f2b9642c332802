/*
 * Holds the result of a card check: whether the card is valid and its brand, both set through
 * setters.
 */
package com.zensatra.ielts.payment.dortarix.model;

public class CardInfoDetailResponseModel {
    public boolean isValid;
    public String brand;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
