/*
 * Unchecked exception whose message names the user id that was not found.
 */
package com.daltania.mongo_rest_api;

public class UserNotFoundException extends RuntimeException {
    public UserNotFoundException(String id) {
        super("User not found with id : " + id);
    }
}
