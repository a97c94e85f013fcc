/*
 * Spring Data builds the MongoDB queries for Order documents with String ids.
 */
package com.daltania.mongo_rest_api.repository;

import com.daltania.mongo_rest_api.models.Order;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface OrderRepository extends MongoRepository<Order, String> {

    /**
     * Derived from the name to match the orderId property, so no query is written.
     */
    Order findByOrderId(String id);
}
