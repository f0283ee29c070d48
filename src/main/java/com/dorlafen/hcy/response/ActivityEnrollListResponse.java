package com.dorlafen.hcy.response;

/**
 * Declares no fields or methods of its own.
 */
public class ActivityEnrollListResponse {
}
