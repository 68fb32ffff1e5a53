/*
 * Empty type with no fields or methods, so it carries no data itself.
 */
package com.selrabex.douzhe.knowledge.response;

public class SearchUserResponse {
}
