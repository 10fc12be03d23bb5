/*
 * Walks the community lists in one test: collected posts, keyword search, the question list, and
 * the follow and fan lists of user 10086. Each screen is opened by its intent, its first expected
 * row is awaited, and then the list request's fields are checked. The follow and fan lists share
 * FocusUsersActivity. The intent action fans switches it to fans, and one row button both
 * unfollows and follows, depending on the row's state.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.mine.FocusUsersActivity;
import com.valmetor.beststudentongoldchart.ui.talk.CollectionListActivity;
import com.valmetor.beststudentongoldchart.ui.talk.TalkListActivity;
import com.valmetor.beststudentongoldchart.ui.talk.TalkSearchResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Job 63: community lists (my collections, search results, questions) and follows and fans (unfollow, follow). */
@RunWith(RobolectricTestRunner.class)
public class Job63CommunityListsTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job63_collectionsSearchQuestionsFollowsAndFans() {
        openApp();
        CollectionListActivity collected = open(CollectionListActivity.class);
        sees(collected, "分享三个提高计算准确率的小方法");

        // The "title" extra becomes the search keyword that the list request sends.
        TalkSearchResultActivity found = open(TalkSearchResultActivity.class, "title", "数学");
        sees(found, "孩子数学应用题总读不懂题目怎么办");
        assertEquals("数学", sent("/shuohu/list").get("keyword"));

        TalkListActivity questions = open(TalkListActivity.class);
        sees(questions, "初二物理怎么预习比较好？");
        // The question list is the same list request with tag 1. anyMatch is used because the
        // earlier screens sent list requests too.
        assertTrue(Host.backend().requests().stream().anyMatch(r -> r.path.endsWith("/shuohu/list") && "1".equals(r.fields.get("tag"))));

        FocusUsersActivity follows = open(FocusUsersActivity.class, "id", "10086", "title", "我");
        RecyclerView rows = follows.findViewById(R.id.rv_recycler);
        sees(follows, "我关注的人");
        sees(rows, "已关注");
        // On a followed row this button unfollows. It must send that user's id and only that
        // field, and its label then drops back to the plain follow text.
        rowChild(rows, "数学王老师", R.id.tv_ilff_add_focus);
        assertEquals(Map.of("user_id", "2101"), sent("/video/delete_guanzhu"));
        sees(rows, "关注");

        // The same activity with the fans action asks for fans instead, which the type 2 check
        // below confirms.
        FocusUsersActivity fans = openFor("fans", FocusUsersActivity.class, "id", "10086", "title", "我");
        RecyclerView fanRows = fans.findViewById(R.id.rv_recycler);
        sees(fanRows, "陈同学");
        assertEquals("2", sent("/tiezi/user_guanzhu_fensi").get("type"));
        // On a fan not yet followed, the same button follows back, and the label turns to
        // followed.
        rowChild(fanRows, "陈同学", R.id.tv_ilff_add_focus);
        assertEquals(Map.of("user_id", "2103"), sent("/video/guanzhu"));
        sees(fanRows, "已关注");
    }
}
