/*
 * Holds an order document whose single field, the order id, is mapped by @Id to the document key.
 */
package com.daltania.mongo_rest_api.models;

import org.springframework.data.annotation.Id;

public class Order {

    @Id
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
