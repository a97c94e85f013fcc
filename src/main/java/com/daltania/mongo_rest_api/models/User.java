/*
 * Holds a user document keyed by user id through @Id, plus an email the repository can also search
 * by, returning an Optional.
 */
package com.daltania.mongo_rest_api.models;

import org.springframework.data.annotation.Id;

public class User {

    @Id
    private String userId;

    private String email;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
