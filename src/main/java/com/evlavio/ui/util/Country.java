package com.evlavio.ui.util;

/**
 * The countries the app is built for. getName gives the lower-case name, which equals the build
 * flavour name and the country string the server sends with each voucher.
 */
public enum Country {

    VIETNAM("vietnam"),
    PHILIPPINES("philippines"),
    INDONESIA("indonesia");

    private final String name;

    Country(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
