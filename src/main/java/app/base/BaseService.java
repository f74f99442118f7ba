package app.base;

/**
 * Declares no members; a concrete subclass supplies every method of the listed interfaces.
 */
public abstract class BaseService implements f.b.a.c.b.d_2.b_2, f.b.b.a {

}
