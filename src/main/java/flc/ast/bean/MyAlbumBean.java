/*
 * Mutable state of one grid cell, with a path that is fixed at construction.
 */
package flc.ast.bean;

/**
 * One picture or video of the picker's grid: its path, whether it is picked and, while picked,
 * its place in the order of picking.
 */
public class MyAlbumBean {

    private String path;
    private boolean selected;
    private int selPosition;

    public MyAlbumBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelPosition() {
        return selPosition;
    }

    /**
     * setSelected never touches this value, so a caller that unpicks an item must reset it and
     * renumber the rest itself.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
    }
}
