package kotlin.jvm.internal;

public abstract class n extends b implements kotlin.reflect.g {
    // set for synthetic Java properties, which Kotlin reflection does not support
    public final boolean a;

    public n() {
        this.a = false;
    }

    public n(Object receiver, Class owner, String name, String signature, int flags) {
        // Flag bit 1 goes to the superclass as a boolean. Bit 2 marks a synthetic Java property,
        // so flags 3 sets both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.a = (flags & 2) == 2;
    }

    @Override
    public kotlin.reflect.b compute() {
        // A synthetic property computes to itself, so no reflected object is looked up.
        return this.a ? this : super.compute();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof n)) {
            // When compared with a kotlin.reflect.g of another class, the other object compares
            // itself with this one's computed form.
            if (obj instanceof kotlin.reflect.g) {
                return obj.equals(compute());
            }
            return false;
        }
        n other = (n) obj;
        // The bound receiver takes part in equality but not in hashCode. Equal objects still hash
        // alike.
        return getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && com.unity3d.services.core.timer.b.a(getBoundReceiver(), other.getBoundReceiver());
    }

    @Override
    public kotlin.reflect.b getReflected() {
        if (this.a) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        return (kotlin.reflect.g) super.getReflected();
    }

    public kotlin.reflect.g p() {
        if (this.a) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        return (kotlin.reflect.g) super.getReflected();
    }

    @Override
    public int hashCode() {
        // Equivalent to (owner * 31 + name) * 31 + signature.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        kotlin.reflect.b reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return Jni.j.a("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }
}
