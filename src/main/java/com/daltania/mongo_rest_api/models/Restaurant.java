/*
 * Holds a restaurant document whose @Id key is kept apart from an integer restaurant number that
 * lookups use.
 */
package com.daltania.mongo_rest_api.models;

import org.springframework.data.annotation.Id;

public class Restaurant {

    @Id
    private String id;

    /**
     * Not the document key; the test saves and finds restaurants by this value through the
     * repository.
     */
    private int restaurantId;

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }
}
