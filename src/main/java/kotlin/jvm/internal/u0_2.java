/*
 * Abstract one-receiver callable built on y0_2. invoke(receiver) forwards to get(receiver), which
 * subclasses supply. h, b and c forward to the object that getReflected() returns, cast to
 * kotlin.reflect.l_2. computeReflected supplies j1_2.k(this).
 */
package kotlin.jvm.internal;

public abstract class u0_2 extends y0_2 implements kotlin.reflect.l_2 {
    public u0_2() {
    }

    @kotlin.b1_2(version = "1.4")
    public u0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @kotlin.b1_2(version = "1.1")
    public u0_2(Object receiver) {
        super(receiver);
    }

    @Override
    protected kotlin.reflect.c_2 computeReflected() {
        return j1_2.k(this);
    }

    @Override
    @kotlin.b1_2(version = "1.1")
    public Object h(Object receiver) {
        return ((kotlin.reflect.l_2)this.getReflected()).h(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public kotlin.reflect.q_2.a_2 b() {
        return ((kotlin.reflect.l_2)this.getReflected()).b();
    }

    @Override
    public kotlin.reflect.l_2.a_2 c() {
        return ((kotlin.reflect.l_2)this.getReflected()).c();
    }
}
