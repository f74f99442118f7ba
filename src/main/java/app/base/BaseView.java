package app.base;

/**
 * Declares no members; a concrete subclass supplies every method of the listed interfaces.
 */
public abstract class BaseView implements f.b.a.b.a, f.b.a.c.c.a.a_2, f.b.a.c.c.b_2.d_2, f.b.b.a {

}
