/*
 * Declares an abstract type with no members, which WordDetail extends.
 */
package com.wellarix.model.search;

public abstract class SearchWords {
}
