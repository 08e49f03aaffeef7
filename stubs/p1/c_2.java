// Stand-in for Media3's AudioAttributes (minified name p1.c_2): content type, flags, usage, capture policy, spatialization.
package p1;

public final class c_2 {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
