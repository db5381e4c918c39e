/*
 * Builds executor-backed U_2 objects for a component container. Each of the four shared instances
 * carries a kind from 0 to 3, and that kind picks which qualifier class is used to look up an
 * Executor. The e method receives the container, fetches the Executor registered under that
 * qualifier, checks that it is not null and wraps it in a new U_2. No state is shared between
 * calls, so each call returns a fresh U_2 around whatever executor the container holds at that
 * moment.
 */
package app.concurrency;

import M3.b_2;
import M3.c_2;
import M3.d_2;

import N3.e_2;
import N3.r_2;

import kotlin.jvm.internal.Intrinsics;

import N3.ComponentContainer;

import java.util.concurrent.Executor;

import app.task.loop.U_2;

public final class ExecutorComponentFactory implements e_2 {
    public static final ExecutorComponentFactory backgroundInstance;
    public static final ExecutorComponentFactory lightweightInstance;
    public static final ExecutorComponentFactory blockingInstance;
    public static final ExecutorComponentFactory uiInstance;
    /**
     * Chooses the qualifier in e: 0 uses a_2, 1 uses c_2, 2 uses b_2, and every other value falls
     * through to d_2.
     */
    public final int kind;

    static {
        ExecutorComponentFactory background = new ExecutorComponentFactory(0);
        backgroundInstance = background;
        ExecutorComponentFactory lightweight = new ExecutorComponentFactory(1);
        lightweightInstance = lightweight;
        ExecutorComponentFactory blocking = new ExecutorComponentFactory(2);
        blockingInstance = blocking;
        ExecutorComponentFactory ui = new ExecutorComponentFactory(3);
        uiInstance = ui;
    }

    public ExecutorComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override // N3.e_2
    public final Object e(ComponentContainer componentHolder) {
        switch (this.kind) {
            case 0:
                Executor executor = (Executor) componentHolder.f(new r_2(M3.a_2.class, Executor.class));
                // Throws a NullPointerException if the container returns null, so U_2 is never
                // built around a null executor; the same check guards each branch.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new U_2(executor);
            case 1:
                Executor executor2 = (Executor) componentHolder.f(new r_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new U_2(executor2);
            case 2:
                Executor executor3 = (Executor) componentHolder.f(new r_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new U_2(executor3);
            default:
                Executor executor4 = (Executor) componentHolder.f(new r_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new U_2(executor4);
        }
    }
}
