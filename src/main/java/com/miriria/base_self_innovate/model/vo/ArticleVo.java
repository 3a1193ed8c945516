package com.miriria.base_self_innovate.model.vo;

/**
 * Stored protocol article.
 */
public class ArticleVo {
}
