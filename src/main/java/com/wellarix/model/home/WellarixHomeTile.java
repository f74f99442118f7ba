/*
 * Empty abstract base type for home tiles that declares no members.
 */
package com.wellarix.model.home;

public abstract class WellarixHomeTile {
}
