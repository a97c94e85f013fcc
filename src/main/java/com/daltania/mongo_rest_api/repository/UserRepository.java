/*
 * Spring Data builds the MongoDB lookups for User documents from method names.
 */
package com.daltania.mongo_rest_api.repository;

import com.daltania.mongo_rest_api.models.User;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface UserRepository extends MongoRepository<User, String> {

    /**
     * Matches userId and returns null, not Optional, when nothing matches.
     */
    User findByUserId(String id);

    /**
     * Gives an empty Optional when no user has this email.
     */
    public Optional<User> findUserByEmail(String email);
}
