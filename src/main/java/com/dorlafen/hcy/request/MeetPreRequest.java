package com.dorlafen.hcy.request;

/**
 * Declares no fields or methods of its own.
 */
public class MeetPreRequest {
}
