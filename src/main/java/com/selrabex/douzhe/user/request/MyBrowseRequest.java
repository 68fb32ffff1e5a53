/*
 * Request type with no fields, so an instance carries no values.
 */
package com.selrabex.douzhe.user.request;

public class MyBrowseRequest {
}
