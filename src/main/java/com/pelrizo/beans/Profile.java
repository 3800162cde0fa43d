/*
 * Declares an empty class that holds no fields and defines no methods.
 */
package com.pelrizo.beans;

public class Profile {
}
