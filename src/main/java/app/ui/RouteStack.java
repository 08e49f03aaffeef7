/*
 * Keeps the navigation routes in one static W.t_2 list seeded with HomeRoute, shared through the
 * stack and routes fields. pop removes an entry only while more than one remains, so the seeded
 * bottom route stays. resetTo trims down to that bottom entry and adds LyricsRoute.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class RouteStack {
    public static final W.t_2 stack;

    static {
        Route[] routes = {HomeRoute.INSTANCE};
        W.t_2 list = new W.t_2();
        list.addAll(K2.k_2.s0(routes));
        stack = list;
    }

    // The same stack and its pop/resetTo under the names other callers use.
    public static final W.t_2 routes = stack;

    public static void back() {
        pop();
    }

    public static void reset() {
        resetTo();
    }

    public static void pop() {
        if (stack.size() > 1)
            stack.remove(K2.m_2.c0(stack));
    }

    public static Route top() {
        return (Route) K2.l_2.v0(stack);
    }

    public static void resetTo() {
        LyricsRoute route = LyricsRoute.INSTANCE;
        // When LyricsRoute is already on top, nothing changes, including the routes below it.
        if (!Intrinsics.areEqual(top(), route)) {
            while (stack.size() > 1)
                stack.remove(K2.m_2.c0(stack));
            if (!route.equals(HomeRoute.INSTANCE)) stack.add(route);
        }
    }
}
