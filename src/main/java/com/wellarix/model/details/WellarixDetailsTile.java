/*
 * Empty abstract base that RootOrigin and WordMeaning both extend.
 */
package com.wellarix.model.details;

public abstract class WellarixDetailsTile {
}
