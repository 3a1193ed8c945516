/*
 * Checks PageInfo's counter: a new one is on page 0, which counts as the first page. nextPage
 * moves it to page 1, and reset brings it back to the first page.
 */
package com.miriria.base_self_innovate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PageInfoTest {

    @Test
    public void pagesCountFromZeroAndResetToTheFirst() {
        PageInfo pageInfo = new PageInfo();
        assertTrue(pageInfo.isFirstPage());
        assertEquals(0, pageInfo.getPage());
        pageInfo.nextPage();
        assertFalse(pageInfo.isFirstPage());
        assertEquals(1, pageInfo.getPage());
        pageInfo.reset();
        assertTrue(pageInfo.isFirstPage());
    }
}
