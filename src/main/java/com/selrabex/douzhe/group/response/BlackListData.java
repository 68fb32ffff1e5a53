/*
 * Empty class with no fields, so it holds no data.
 */
package com.selrabex.douzhe.group.response;

public class BlackListData {
}
