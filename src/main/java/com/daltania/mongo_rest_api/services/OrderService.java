/*
 * Order lookups and inserts go through this service to OrderRepository's MongoDB queries, with no
 * extra logic.
 */
package com.daltania.mongo_rest_api.services;

import com.daltania.mongo_rest_api.models.Order;
import com.daltania.mongo_rest_api.repository.OrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderService {

    /**
     * Spring fills this by field injection, so an OrderService built with new has a null
     * repository.
     */
    @Autowired
    private OrderRepository orderRepository;
    public Order findByOrderId(String id){

        // Result comes straight from the derived query, including null when no order matches.
        return orderRepository.findByOrderId(id);

    }

    public Order createOrder(Order order) {

        // Insert never overwrites; an order whose id already exists makes the call fail, unlike
        // save.
        return orderRepository.insert(order);
    }
}
