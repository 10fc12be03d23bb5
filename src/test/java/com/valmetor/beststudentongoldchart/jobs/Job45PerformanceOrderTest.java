/*
 * Drives one agent through last week's leaderboards and the challenge-result red packet, checking
 * both the text on screen and the requests the backend recorded. The order is the point: the
 * reward claim must stay absent after the share click and appear only once shareState reads
 * SUCCESS and the challenge screen has gone through a pause and a resume, which is how a return
 * from WeChat is modelled here.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.ui.agent.ChallengeResultActivity;
import com.valmetor.beststudentongoldchart.ui.agent.PerformanceOrderActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.GetRedPacketDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.GetRedPacketSuccessDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Job 45: last week's leaderboards, the challenge results and the red packet, claimed after sharing. */
@RunWith(RobolectricTestRunner.class)
public class Job45PerformanceOrderTest {
    /**
     * Host.backend() is called once before the tests, so the backend whose recorded calls are read
     * below exists from the first screen on.
     */
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void leaderboardTabsAndTheRedPacketClaimedAfterTheShare() {
        PerformanceOrderActivity board = Agent.open(Agent.center(), R.id.cv_aac_performace);
        assertTrue(Agent.texts(board).toString(), Agent.texts(board).containsAll(java.util.List.of("推荐榜", "李明", "32")));
        // Switching to the fourth tab must send a request to /shangzhou_fenxiangbang, and its
        // answer is what brings the 58 onto the board.
        board.findViewById(R.id.rb_apo_tab04).performClick();
        Host.run(1500);
        assertNotNull(Host.backend().last("/shangzhou_fenxiangbang"));
        assertTrue(Agent.texts(board).toString(), Agent.texts(board).contains("58"));

        // The red-packet dialog shows as soon as the challenge result opens, so the test only
        // looks it up and never clicks to open it.
        ChallengeResultActivity challenge = Agent.open(board, R.id.iv_apo_challenge);
        assertTrue(Agent.texts(challenge).toString(), Agent.texts(challenge).containsAll(java.util.List.of("王老师", "88.00", "李明")));
        GetRedPacketDialog packet = Agent.dialog(GetRedPacketDialog.class);
        assertEquals("恭喜您获得88.00元红包", ((TextView) packet.findViewById(R.id.tv_dgrp_money)).getText().toString());
        packet.findViewById(R.id.btn_dgrp_share).performClick();
        Host.run(1500);
        assertEquals(ShareState.START_WECHAT, ChallengeResultActivity.shareState);
        // the picture handed on to WeChat is the share card, with its avatar, name and sum
        Bitmap shared = ReflectionHelpers.getField(packet, "shareImage");
        // The avatar must be laid out with a height above zero, and the shared bitmap must be at
        // least that tall, so an empty or unrendered share card fails here.
        int avatar = packet.findViewById(R.id.riv_dgrp_avatar_share).getHeight();
        assertTrue(shared.getHeight() + " < " + avatar, avatar > 0 && shared.getHeight() >= avatar);
        // Sharing alone must not claim the reward, so no call to the claim endpoint may be
        // recorded yet.
        assertEquals(null, Host.backend().last("/lingqu_shangzhou_leitaibang_jiangli"));

        ChallengeResultActivity.shareState = ShareState.SUCCESS; // WeChat's answer: shared
        // Pause and then resume model coming back from WeChat; only after this pair and the run
        // below does the claim request appear and the success dialog show.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(challenge);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(challenge);
        Host.run(1500);
        assertNotNull(Host.backend().last("/lingqu_shangzhou_leitaibang_jiangli"));
        assertTrue(Agent.dialog(GetRedPacketSuccessDialog.class).isShowing());
    }
}
