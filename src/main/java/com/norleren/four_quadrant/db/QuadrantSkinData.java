/*
 * An entity holding one quadrant's skin: a quadrant type paired with a skin resource id, plus a
 * nullable Long key. The key stays null until the DAO's insert writes the new row id into it. The
 * no-argument constructor and the setters let the DAO refill an existing instance from a cursor.
 */
package com.norleren.four_quadrant.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The background drawable of one quadrant type.
 */
@Entity
public class QuadrantSkinData {
    @Id
    private Long id;
    private int quadrantType;
    private int skinResId;

    public QuadrantSkinData(Long id, int quadrantType, int skinResId) {
        this.id = id;
        this.quadrantType = quadrantType;
        this.skinResId = skinResId;
    }

    public QuadrantSkinData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQuadrantType() {
        return this.quadrantType;
    }

    public void setQuadrantType(int quadrantType) {
        this.quadrantType = quadrantType;
    }

    public int getSkinResId() {
        return this.skinResId;
    }

    public void setSkinResId(int skinResId) {
        this.skinResId = skinResId;
    }
}
