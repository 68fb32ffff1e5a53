/*
 * Enumerates four logging detail levels, from NONE up to BODY.
 */
package com.selrabex.mylibrary.http.interceptor.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
