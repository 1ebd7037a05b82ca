// Stand-in for a string helper under this short name: joins three strings.
package VideoHandle;

public class a {

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
