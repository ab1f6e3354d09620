/*
 * Abstract base of u0_2 and w0_2 that adds kotlin.reflect.j_2 to h1_2 and only passes constructor
 * arguments up.
 */
package kotlin.jvm.internal;

public abstract class y0_2 extends h1_2 implements kotlin.reflect.j_2 {
    public y0_2() {
    }

    @kotlin.b1_2(version = "1.4")
    public y0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @kotlin.b1_2(version = "1.1")
    public y0_2(Object receiver) {
        super(receiver);
    }
}
