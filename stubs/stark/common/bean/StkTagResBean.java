// Stand-in for stark's StkTagResBean: one child tag of the resource API, read by Gson.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
