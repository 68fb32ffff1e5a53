/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.selrabex.douzhe.user.response;

public class MyTranspondData {
}
