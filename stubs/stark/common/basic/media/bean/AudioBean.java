// Stand-in for stark's AudioBean: one audio file of the device's media database, with its selection mark.
package stark.common.basic.media.bean;

public class AudioBean {

    private final String path;
    private final String name;
    private boolean selected;

    public AudioBean(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
