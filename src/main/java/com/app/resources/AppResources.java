/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.app.resources;

public final class AppResources {
}
