// Stand-in for stark's StkResBean: one resource (a drama) of the resource API, read by Gson.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String thumbUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
