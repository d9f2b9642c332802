/*
 * Company attached to a job listing, read by Gson from the keys company_name and idCorporate. Both
 * are strings that are null when absent, and the getters and setters touch only these two fields.
 */
package com.ixdador.model.model;

import com.google.gson.annotations.SerializedName;

public class JobModelResponseDataResultsItemCompany {
    @SerializedName("company_name")
    public String companyName;

    @SerializedName("idCorporate")
    public String idCorporate;

    public String getCompanyName() {
        return companyName;
    }

    public String getIdCorporate() {
        return idCorporate;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIdCorporate(String idCorporate) {
        this.idCorporate = idCorporate;
    }
}
