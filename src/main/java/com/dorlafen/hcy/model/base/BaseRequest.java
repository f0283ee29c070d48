package com.dorlafen.hcy.model.base;

import java.io.Serializable;

/**
 * Base of the bodies the app posts; Gson writes each subclass's own fields.
 */
public class BaseRequest implements Serializable {
}
