package com.dorlafen.hcy.response;

/**
 * An enrolee in a page of activity/enroll/lists: the same row as AccountResponse.
 */
public class ActivityEnrollListResponse extends AccountResponse {
}
