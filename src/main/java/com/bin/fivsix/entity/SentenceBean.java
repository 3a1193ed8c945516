/*
 * Holds a sentence's text, author and image path; all three are set once in the constructor and
 * only read afterwards.
 */
package com.bin.fivsix.entity;

import java.io.Serializable;

/**
 * 一条励志句子。Serializable, because SentenceAdapter sends it to "/app/sentence" with
 * withSerializable.
 */
public class SentenceBean implements Serializable {
    private String content;
    private String author;
    private String imageUrl;

    /**
     * No null checks, so any of the three may be null.
     */
    public SentenceBean(String content, String author, String imageUrl) {
        this.content = content;
        this.author = author;
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
