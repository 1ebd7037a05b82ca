/*
 * Serves as a Kotlin property reference built on CallableReference. Bit value 1 of flags is
 * forwarded to the superclass, and bit value 2 marks a synthetic Java property. For such a
 * property, compute returns the object itself and both reflection accessors throw. Two instances
 * are equal when owner, name, signature and bound receiver all match, and hashCode uses the first
 * three of these.
 */
package kotlin.jvm.internal;

import Jni.StringUtil;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class n extends CallableReference implements KProperty {
    // set for synthetic Java properties, which Kotlin reflection does not support
    public final boolean syntheticJavaProperty;

    public n() {
        this.syntheticJavaProperty = false;
    }

    public n(Object receiver, Class owner, String name, String signature, int flags) {
        // With flags = 3, both (3 & 1) == 1 and (3 & 2) == 2 hold, so both properties are set.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    public KCallable compute() {
        return this.syntheticJavaProperty ? this : super.compute();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof n)) {
            // When compared with a KProperty of another class, the other object compares
            // itself with this one's computed form.
            if (obj instanceof KProperty) {
                return obj.equals(compute());
            }
            return false;
        }
        n other = (n) obj;
        // Intrinsics.areEqual compares the bound receivers without failing when either one is
        // null.
        return getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
    }

    @Override
    public KCallable getReflected() {
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        return (KProperty) super.getReflected();
    }

    public KProperty getReflectedProperty() {
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        return (KProperty) super.getReflected();
    }

    @Override
    public int hashCode() {
        // Computes (owner * 31 + name) * 31 + signature. The receiver is left out, which still
        // agrees with equals because equal objects share all three parts.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The fallback text is used whenever compute returns this object, which includes every
        // synthetic Java property.
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return StringUtil.newBuilder("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }
}
