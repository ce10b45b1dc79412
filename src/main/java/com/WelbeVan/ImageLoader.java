/*
 * Declares an empty public class with no fields or methods.
 */
package com.WelbeVan;

public class ImageLoader {
}
