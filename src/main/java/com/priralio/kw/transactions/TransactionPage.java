/*
 * Holds one page of transaction records together with total record and page counts; getEntries
 * exposes only the records, and it returns null when GetAllEntries is missing.
 */
package com.priralio.kw.transactions;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionPage extends ServiceResponse {

    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("GetAllEntries")
    @Expose
    private List<TransactionRecord> entries = null;

    public List<TransactionRecord> getEntries() {
        return entries;
    }
}
