/*
 * Four levels, each with a fixed bits value that differs from its ordinal.
 */
package app.errorcorrection;

public enum ErrorLevel {
    L(1), M(0), Q(3), H(2);
    public final int bits;

    ErrorLevel(int bits) {
        this.bits = bits;
    }
}
