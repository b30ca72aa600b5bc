/*
 * Groups the text constants for city validation errors.
 */
package com.evlavio.service.api;

public interface ErrorMessages {
    String CITY_REQUIRED = "A city must be provided ...";
    String INVALID_CITY_PROVIDED = "Invalid city provided ...";
}
