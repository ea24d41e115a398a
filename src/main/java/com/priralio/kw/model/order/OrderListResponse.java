/*
 * Gson wrapper for a page of orders: the Orderlist array plus TotalCount and TotalPages, on top of
 * ServiceResponse. Only the order list has a getter.
 */
package com.priralio.kw.model.order;

import com.priralio.kw.api.ServiceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResponse extends ServiceResponse {

@SerializedName("Orderlist")
@Expose
private List<Order> orderList = null;
@SerializedName("AllEntries")
@Expose
private Object allEntries;
@SerializedName("TotalCount")
@Expose
private Integer totalCount;
@SerializedName("TotalPages")
@Expose
private Integer totalPages;

public List<Order> getOrderList() {
return orderList;
}

    }
