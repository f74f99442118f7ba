/*
 * Declares an abstract type with no members or behaviour for subclasses.
 */
package com.wellarix.model.setting;

public abstract class WellarixSetting {
}
