/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.dorlafen.hcy.request;

public class ParkCityRequest {
}
