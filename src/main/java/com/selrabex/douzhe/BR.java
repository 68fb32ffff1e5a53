/*
 * Holds the single data-binding id constant, with value zero.
 */
package com.selrabex.douzhe;

public class BR {
  public static final int _all = 0;
}
