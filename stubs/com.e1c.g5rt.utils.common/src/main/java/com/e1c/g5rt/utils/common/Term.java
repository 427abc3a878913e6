// Stand-in for the platform module com.e1c.g5rt.utils.common: a member's English and Russian names.
package com.e1c.g5rt.utils.common;

public record Term(String english, String russian) {

    public static Term term(String english, String russian) {
        return new Term(english, russian);
    }
}
