package com.evlavio.model.account;

/**
 * Represents change password response parameter for API
 */
public class ChangePasswordResponse {
}
