/*
 * Unit tests of helpers in this package that are reached through their one-letter classes as they
 * stand. Three fixtures feed the tests: Miscounted, whose size() disagrees with its iterator;
 * Prop, a subclass of n with fixed answers that returns itself from computeReflected; and Add, a
 * two-argument Function2 built on j. Each test calls the helper directly and checks the results,
 * array types, object identity, messages and the top stack frame.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public class InternalTest {

    // A collection whose size() says one thing and whose iterator gives another.
    static class Miscounted extends AbstractCollection<Object> {
        /**
         * size is returned as given, so Miscounted(2, 1, 2, 3, 4, 5) reports 2 while its iterator
         * yields five items.
         */
        final int size; final List<Object> items;
        Miscounted(int size, Object... items) { this.size = size; this.items = Arrays.asList(items); }
        @Override public Iterator<Object> iterator() { return items.iterator(); }
        @Override public int size() { return size; }
    }

    // A property of List without Kotlin reflection: it computes to itself.
    static class Prop extends n {
        /**
         * The receiver, name and signature are the three values the equality test varies; the
         * owner is always List.class.
         */
        Prop(Object receiver, String name, String signature) { super(receiver, List.class, name, signature, 0); }
        @Override protected KCallable computeReflected() { return this; }
        @Override public KProperty.Getter getGetter() { throw new UnsupportedOperationException(); }
        @Override public boolean isLateinit() { return false; }
        @Override public boolean isConst() { return false; }
    }

    static class Add extends j<Integer> implements Function2<Integer, Integer, Integer> {
        /**
         * Built with 2, which matches invoke's two parameters; the checkcast test expects arity 2
         * to pass and arity 1 to fail.
         */
        Add() { super(2); }
        @Override public Integer invoke(Integer x, Integer y) { return x + y; }
    }

    @Test
    public void toArrayCopiesWhatTheIteratorGives() {
        // An empty list is expected to give the shared e.EMPTY instance itself, not a new array.
        assertSame(e.EMPTY, e.toArray(Collections.emptyList()));
        // Size 2 with five items, then size 6 with two items: both expected arrays follow the
        // iterator, so a wrong size() neither truncates nor pads the result.
        assertArrayEquals(new Object[]{1, 2, 3, 4, 5}, e.toArray(new Miscounted(2, 1, 2, 3, 4, 5)));
        assertArrayEquals(new Object[]{1, 2}, e.toArray(new Miscounted(6, 1, 2)));
    }

    @Test
    public void toArrayFillsTheGivenArrayOrOneOfItsType() {
        String[] big = {"x", "x", "x"};
        assertSame(big, e.toArray(Arrays.asList("a"), big));
        // The given array is large enough, so it is filled in place: slot 0 takes "a", slot 1
        // (just past the items) is set to null, and slot 2 keeps "x".
        assertArrayEquals(new String[]{"a", null, "x"}, big);
        Object[] grown = e.toArray(Arrays.asList("a", "b"), new String[1]);
        // An array that is too small is replaced by a new one with the same component type, so the
        // result is a String[] and not an Object[].
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[]{"a", "b"}, grown);
    }

    @Test
    public void lambdaToStringNamesItsFunctionType() {
        // The expected text is the generic interface that Add implements, with each type argument
        // spelled out in full.
        assertEquals("Function2<java.lang.Integer, java.lang.Integer, java.lang.Integer>", new Add().toString());
    }

    @Test
    public void propertyReferencesEqualByOwnerNameSignatureAndReceiver() {
        n size = new Prop("list", "size", "getSize()I");
        n same = new Prop("list", "size", "getSize()I");
        assertEquals(size, same);
        assertEquals(size.hashCode(), same.hashCode());
        // A different receiver with the same name and signature, then a different name and
        // signature on the same receiver: each difference alone makes the references unequal.
        assertNotEquals(size, new Prop("other", "size", "getSize()I"));
        assertNotEquals(size, new Prop("list", "length", "getLength()I"));
        assertEquals("property size (Kotlin reflection is not available)", size.toString());
    }

    @Test
    public void checkcastChecksTheArity() {
        Add add = new Add();
        assertSame(add, r.beforeCheckcastToFunctionOfArity(add, 2));
        Function1<String, Integer> length = String::length;
        // A plain Java lambda that implements Function1 is also expected to pass when the arity
        // asked for is 1.
        assertSame(length, r.beforeCheckcastToFunctionOfArity(length, 1));
        try {
            r.beforeCheckcastToFunctionOfArity(add, 1);
            fail();
        } catch (ClassCastException ex) {
            assertEquals(Add.class.getName() + " cannot be cast to kotlin.jvm.functions.Function1", ex.getMessage());
            // The top stack frame is expected not to belong to r, so the trace starts at the
            // caller rather than inside the helper.
            assertNotEquals(r.class.getName(), ex.getStackTrace()[0].getClassName());
        }
    }
}
