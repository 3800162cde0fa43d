/*
 * Declares an empty class with nothing but the implicit default constructor.
 */
package com.pelrizo.beans;

public class Telegram {
}
