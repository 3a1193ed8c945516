package com.miriria.base_self_innovate.eventbus;

/**
 * Event object holding a single refresh flag.
 */
public class RefreshQuadrantSkin {

    private boolean isRefresh;

    public RefreshQuadrantSkin(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
