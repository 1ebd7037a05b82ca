// Stand-in for kotlin.jvm.internal.Reflection's factory: renders a lambda as the function type it implements.
package kotlin.jvm.internal;

public class o {
    private static final String FUNCTIONS = "kotlin.jvm.functions.";
    public static final o a = new o();

    public String a(g<?> lambda) {
        String type = lambda.getClass().getGenericInterfaces()[0].getTypeName();
        return type.startsWith(FUNCTIONS) ? type.substring(FUNCTIONS.length()) : type;
    }
}
