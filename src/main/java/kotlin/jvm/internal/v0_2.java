/*
 * Concrete u0_2 whose get calls b().call(receiver) and whose s calls c().call(receiver, value).
 */
package kotlin.jvm.internal;

public class v0_2 extends u0_2 {
    public v0_2(kotlin.reflect.h_2 owner, String name, String signature) {
        // The owning Class comes from ((t_2) owner).m(), and the flags are 1 unless owner is a
        // kotlin.reflect.d, in which case they are 0.
        super(q_2.NO_RECEIVER, ((t_2)owner).m(), name, signature, !(owner instanceof kotlin.reflect.d) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        return this.b().call(receiver);
    }

    @kotlin.b1_2(version = "1.4")
    public v0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @kotlin.b1_2(version = "1.4")
    public v0_2(Class owner, String name, String signature, int flags) {
        super(q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public void s(Object receiver, Object value) {
        this.c().call(receiver, value);
    }
}
