// Stand-in for kotlin.jvm.internal.CallableReference: a function or property reference, bound to a receiver or not.
package kotlin.jvm.internal;

public abstract class b implements kotlin.reflect.b {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final boolean isTopLevel;

    public b() {
        this(null, null, null, null, false);
    }

    public b(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    // Kotlin reflection is not on the class path, so a reference computes to itself.
    public kotlin.reflect.b compute() {
        return this;
    }

    public kotlin.reflect.b getReflected() {
        kotlin.reflect.b reflected = compute();
        if (reflected == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return reflected;
    }

    // A top-level declaration belongs to its file's package, a member to its class.
    public Object getOwner() {
        return owner == null ? null : isTopLevel ? new k(owner, "") : owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
