/*
 * Declares an empty class with no state and no behaviour of its own.
 */
package com.pelrizo.beans;

public class StarDashboard {
}
