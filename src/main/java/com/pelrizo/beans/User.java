/*
 * Declares an empty class; instances hold no values and offer no operations.
 */
package com.pelrizo.beans;

public class User {
}
