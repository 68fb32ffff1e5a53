/*
 * Empty class with no fields or methods.
 */
package com.selrabex.douzhe.group.request;

public class GetBlackListRequest {
}
