/*
 * Empty class with no fields, so any instance carries no data.
 */
package com.selrabex.douzhe.group.request;

public class ClearUnreadRequest {
}
