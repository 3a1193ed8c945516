package com.miriria.base_self_innovate.model;

/**
 * Stored app configuration. initDataVo starts as an empty object, so it is never null.
 */
public class ConfigResponse {
    private InitDataVo initDataVo = new InitDataVo();

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public static class InitDataVo {
        // Prefix for image paths; empty until a stored config sets it.
        private String staticUrl = "";

        public String getStaticUrl() {
            return staticUrl;
        }
    }
}
