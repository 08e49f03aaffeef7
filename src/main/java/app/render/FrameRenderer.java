/*
 * Turns queued frame timestamps into render actions by asking the v_2 state machine about each one
 * in turn. drain reads the head timestamp of frameQueue, looks it up in timeline and formatByTime,
 * and lets the int returned by stateMachine.a choose which branch runs. lastTimestamp and
 * currentSize carry over between calls. A size change is written into renderContext as a new
 * p1.p_2 format before the frame goes to the t_2 listener.
 */
package app.render;

import D1.J_2;

import I1.c_2;
import I1.d_2;
import I1.t_2;
import I1.u_2;
import I1.v_2;

import android.os.SystemClock;

import java.util.NoSuchElementException;

import p.e0_2;

import p1.M_2;
import p1.s0;

public final class FrameRenderer {

    /**
     * Last value taken from timeline; drain hands it to every stateMachine.a call.
     */
    public long lastTimestamp;
    public final D.w_2 renderContext;
    public final v_2 stateMachine;
    public final u_2 frameInfo;
    /**
     * Both G0.d_2 maps are looked up by frame timestamp in drain: formatByTime gives s0 sizes and
     * timeline gives Long values.
     */
    public final G0.d_2 formatByTime;
    public final G0.d_2 timeline;
    public final F.n_2 frameQueue;
    public long lastRenderTime;
    public s0 currentSize;

    public FrameRenderer(D.w_2 renderContext, v_2 stateMachine) {
        this.renderContext = renderContext;
        this.stateMachine = stateMachine;
        this.frameInfo = new u_2();
        this.formatByTime = new G0.d_2(3, (byte) 0);
        this.timeline = new G0.d_2(3, (byte) 0);
        F.n_2 queue = new F.n_2(5, (byte) 0);
        // ring buffer capacity, rounded to a power of two
        int capacity = 16;
        // bitCount(16) is 1, so this branch is skipped and capacity stays 16.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // The queue starts with b and c at 0, a 16-entry long array in e and 15 in d.
        queue.b = 0;
        queue.c = 0;
        queue.e = new long[capacity];
        queue.d = capacity - 1;
        this.frameQueue = queue;
        this.lastRenderTime = -9223372036854775807L;
        // s0.d is also the value drain refuses as a new size, so a size change needs some other
        // s0.
        this.currentSize = s0.d;
    }

    /**
     * Processes queued timestamps until stateMachine.a returns something other than 4; 5 ends the
     * call normally, and any value outside 0 to 5 raises IllegalStateException with that value as
     * its message.
     */
    public final void drain(long positionUs, long deltaUs) {
        int result;
        do {
            F.n_2 queue = this.frameQueue;
            int size = queue.c;
            // An empty queue returns at once, without consulting stateMachine.
            if (size == 0) {
                return;
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            // Reads the head timestamp without removing it; the entry is only taken off for
            // results 0 to 4.
            long timestampUs = ((long[]) queue.e)[queue.b];
            Long newLastTimestamp = (Long) timeline.j(timestampUs);
            v_2 stateMachine = this.stateMachine;
            // The Long is unboxed for this comparison, so equal values in different boxes count as
            // unchanged; only a real change calls stateMachine.d(2).
            if (newLastTimestamp != null && newLastTimestamp != this.lastTimestamp) {
                this.lastTimestamp = newLastTimestamp;
                stateMachine.d(2);
            }
            long lastTimestamp = this.lastTimestamp;
            u_2 frameInfo = this.frameInfo;
            result = this.stateMachine.a(timestampUs, positionUs, deltaUs, lastTimestamp, false, false, frameInfo);
            D.w_2 context = renderContext;
            d_2 renderer = (d_2) context.k;
            if (result == 0 || result == 1) {
                long presentationTimeUs = queue.g();
                s0 newSize = (s0) formatByTime.j(presentationTimeUs);
                // A looked-up size that is missing, equal to s0.d or equal to currentSize leaves
                // the format alone; only a different size rebuilds it.
                boolean sizeChanged = newSize != null
                        && !newSize.equals(s0.d)
                        && !newSize.equals(currentSize);
                if (sizeChanged) {
                    currentSize = newSize;
                    p1.o_2 b = new p1.o_2();
                    b.t = newSize.a;
                    b.u = newSize.b;
                    b.m = M_2.l("video/raw");
                    p1.p_2 format = new p1.p_2(b);
                    context.j = format;
                    renderer.h.execute(new J_2(2, context, newSize));
                }
                // Read before e is set to 3, so it tells whether e was already 3 on entry.
                boolean wasRenderingStarted = stateMachine.e == 3;
                stateMachine.e = 3;
                stateMachine.l.getClass();
                stateMachine.g = s1.y_2.E(SystemClock.elapsedRealtime());
                if (!wasRenderingStarted) {
                    renderer.getClass();
                }
                p1.p_2 currentFormat = (p1.p_2) context.j;
                // With no format stored in context.j yet, an empty p1.o_2 builder supplies one.
                if (currentFormat == null) {
                    p1.o_2 b2 = new p1.o_2();
                    currentFormat = new p1.p_2(b2);
                }
                t_2 listener = renderer.i;
                renderer.b.getClass();
                listener.a(presentationTimeUs, System.nanoTime(), currentFormat, null);
                e0_2.e(renderer.d.remove());
                throw null;
            }
            // Results 2 and 3 call queue.g() and post a c_2 task on renderer.h instead of calling
            // the listener.
            if (result == 2 || result == 3) {
                queue.g();
                renderer.h.execute(new c_2(context, 1));
                e0_2.e(renderer.d.remove());
                throw null;
            }
            // Result 4 calls queue.g() and loops to the next queued timestamp.
            if (result == 4) {
                queue.g();
            }
        } while (result == 4);
        if (result != 5) {
            throw new IllegalStateException(String.valueOf(result));
        }
    }
}
