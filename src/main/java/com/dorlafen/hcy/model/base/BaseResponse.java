package com.dorlafen.hcy.model.base;

import java.io.Serializable;

/**
 * Base of the data the server sends. Serializable, so a model can travel in an Intent extra.
 */
public class BaseResponse implements Serializable {
}
