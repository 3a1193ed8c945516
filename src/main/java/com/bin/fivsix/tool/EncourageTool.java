package com.bin.fivsix.tool;

import com.bin.fivsix.entity.SentenceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地的励志句子。Images are full URIs of the app's assets; SentenceAdapter prefixes the config's
 * staticUrl, which stays empty until a stored config sets it.
 */
public class EncourageTool {
    private static final String ASSET = "file:///android_asset/";

    public static List<SentenceBean> initData() {
        List<SentenceBean> list = new ArrayList<>();
        list.add(new SentenceBean("慢一点没关系，每天向前一小步就好。", "晨光", ASSET + "sentence_1.png"));
        list.add(new SentenceBean("先把最重要的事做完，其余的都会变轻。", "远山", ASSET + "sentence_2.png"));
        list.add(new SentenceBean("今天的努力，是明天的底气。", "小溪", ASSET + "sentence_3.png"));
        list.add(new SentenceBean("累了就歇一会儿，但别忘了出发的方向。", "晚风", ASSET + "sentence_4.png"));
        list.add(new SentenceBean("把大目标拆小，一件一件完成它。", "星河", ASSET + "sentence_5.png"));
        return list;
    }
}
