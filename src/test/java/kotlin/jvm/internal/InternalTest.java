package kotlin.jvm.internal;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.l;
import kotlin.jvm.functions.p;

public class InternalTest {

    // A collection whose size() says one thing and whose iterator gives another.
    static class Miscounted extends AbstractCollection<Object> {
        final int size; final List<Object> items;
        Miscounted(int size, Object... items) { this.size = size; this.items = Arrays.asList(items); }
        @Override public Iterator<Object> iterator() { return items.iterator(); }
        @Override public int size() { return size; }
    }

    static class Add extends j<Integer> implements p<Integer, Integer, Integer> {
        Add() { super(2); }
        @Override public Integer invoke(Integer x, Integer y) { return x + y; }
    }

    @Test
    public void eaCopiesWhatTheIteratorGives() {
        assertSame(e.a, e.a(Collections.emptyList()));
        assertArrayEquals(new Object[]{1, 2, 3, 4, 5}, e.a(new Miscounted(2, 1, 2, 3, 4, 5)));
        assertArrayEquals(new Object[]{1, 2}, e.a(new Miscounted(6, 1, 2)));
    }

    @Test
    public void ebFillsTheGivenArrayOrOneOfItsType() {
        String[] big = {"x", "x", "x"};
        assertSame(big, e.b(Arrays.asList("a"), big));
        assertArrayEquals(new String[]{"a", null, "x"}, big);
        Object[] grown = e.b(Arrays.asList("a", "b"), new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[]{"a", "b"}, grown);
    }

    @Test
    public void lambdaToStringNamesItsFunctionType() {
        assertEquals("p<java.lang.Integer, java.lang.Integer, java.lang.Integer>", new Add().toString());
    }

    @Test
    public void propertyReferencesEqualByOwnerNameSignatureAndReceiver() {
        n size = new n("list", List.class, "size", "getSize()I", 0) { };
        n same = new n("list", List.class, "size", "getSize()I", 0) { };
        assertEquals(size, same);
        assertEquals(size.hashCode(), same.hashCode());
        assertNotEquals(size, new n("other", List.class, "size", "getSize()I", 0) { });
        assertNotEquals(size, new n("list", List.class, "length", "getLength()I", 0) { });
        assertEquals("property size (Kotlin reflection is not available)", size.toString());
    }

    @Test
    public void raChecksTheArity() {
        Add add = new Add();
        assertSame(add, r.a(add, 2));
        l<String, Integer> length = String::length;
        assertSame(length, r.a(length, 1));
        try {
            r.a(add, 1);
            fail();
        } catch (ClassCastException ex) {
            assertEquals(Add.class.getName() + " cannot be cast to kotlin.jvm.functions.Function1", ex.getMessage());
            assertNotEquals(r.class.getName(), ex.getStackTrace()[0].getClassName());
        }
    }
}
