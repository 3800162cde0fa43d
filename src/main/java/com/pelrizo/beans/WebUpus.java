/*
 * Declares an empty class with no members of its own.
 */
package com.pelrizo.beans;

public class WebUpus {
}
