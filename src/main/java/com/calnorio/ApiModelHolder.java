/*
 * An empty final class with no fields or methods, which cannot be subclassed.
 */
package com.calnorio;

public final class ApiModelHolder {

}
