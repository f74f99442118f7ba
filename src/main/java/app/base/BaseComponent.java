package app.base;

/**
 * A concrete subclass must supply injectApplication, which BaseApplication.onCreate calls.
 */
public abstract class BaseComponent implements ApplicationInjector, f.b.a.c.c.b_2.b_3, f.b.b.a {

}
