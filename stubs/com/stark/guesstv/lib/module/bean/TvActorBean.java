// Stand-in for the guess game library's TvActorBean: one level, id from 0 in list order.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public int id;
    public String name;
    public String imgName;
}
