/*
 * Marker annotation with no members; it sets no retention, so the class-file default applies.
 */
package com.priviVex.esab.annotation;

public @interface Sensitive {
}
