/*
 * Spring Data builds the MongoDB queries for Restaurant documents from method names.
 */
package com.daltania.mongo_rest_api.repository;

import com.daltania.mongo_rest_api.models.Restaurant;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface RestaurantRepository extends MongoRepository<Restaurant, String> {
    /**
     * Matches the int restaurantId field, which is separate from the String document id.
     */
    Restaurant findRestaurantByRestaurantId(int restaurantId);
}
