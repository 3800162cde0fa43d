/*
 * Declares an empty class; it carries no data and has no methods.
 */
package com.pelrizo.beans;

public class StarlineHistory {
}
