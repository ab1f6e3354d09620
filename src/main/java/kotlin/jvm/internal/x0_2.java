/*
 * Concrete w0_2 whose X calls b().call with both receivers and whose F calls c().call with both
 * receivers and the value.
 */
package kotlin.jvm.internal;

public class x0_2 extends w0_2 {
    public x0_2(kotlin.reflect.h_2 owner, String name, String signature) {
        // Flags are 1 unless owner is a kotlin.reflect.d, then 0.
        super(((t_2)owner).m(), name, signature, !(owner instanceof kotlin.reflect.d) ? 1 : 0);
    }

    @kotlin.b1_2(version = "1.4")
    public x0_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public void F(Object receiver1, Object receiver2, Object value) {
        this.c().call(receiver1, receiver2, value);
    }

    @Override
    public Object X(Object receiver1, Object receiver2) {
        return this.b().call(receiver1, receiver2);
    }
}
