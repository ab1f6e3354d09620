/*
 * Two-receiver counterpart of u0_2. invoke(receiver1, receiver2) forwards to X, which subclasses
 * supply. a0, b and c forward to the object that getReflected() returns, cast to
 * kotlin.reflect.m_2, and computeReflected supplies j1_2.l(this). The four-argument constructor
 * always passes q_2.NO_RECEIVER as the receiver.
 */
package kotlin.jvm.internal;

public abstract class w0_2 extends y0_2 implements kotlin.reflect.m_2 {
    public w0_2() {
    }

    @kotlin.b1_2(version = "1.4")
    public w0_2(Class owner, String name, String signature, int flags) {
        super(q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    @kotlin.b1_2(version = "1.1")
    public Object a0(Object receiver1, Object receiver2) {
        return ((kotlin.reflect.m_2)this.getReflected()).a0(receiver1, receiver2);
    }

    @Override
    protected kotlin.reflect.c_2 computeReflected() {
        return j1_2.l(this);
    }

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        return this.X(receiver1, receiver2);
    }

    @Override
    public kotlin.reflect.r_2.a_2 b() {
        return ((kotlin.reflect.m_2)this.getReflected()).b();
    }

    @Override
    public kotlin.reflect.m_2.a_2 c() {
        return ((kotlin.reflect.m_2)this.getReflected()).c();
    }
}
