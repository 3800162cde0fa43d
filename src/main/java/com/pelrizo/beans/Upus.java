/*
 * Declares an empty class without fields, methods or explicit constructors.
 */
package com.pelrizo.beans;

public class Upus {
}
