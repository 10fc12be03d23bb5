/*
 * Opens my team from the agent centre and checks that it shows the team size from the agent info
 * next to the member list fetched for the agent's own team.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTeamActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 43: my team, with the team size the agent centre passed and the members of the agent's own team. */
@RunWith(RobolectricTestRunner.class)
public class Job43AgentTeamTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void myTeamShowsTheTeamSizeAndItsMembers() {
        AgentCenterActivity center = Agent.center();
        AgentTeamActivity team = Agent.open(center, R.id.click_btn_my_team);
        // For the agent's own team, a user_id of "0" is sent rather than a member's id.
        assertEquals("0", Host.backend().last("/api/v1/daili/tuandui").fields.get("user_id"));
        List<String> texts = Agent.texts(team);
        assertTrue(texts.toString(), texts.containsAll(List.of("18", "李明", "翡翠", "6")));
        RecyclerView list = team.findViewById(R.id.rv_recycler);
        // The third row holds a member the on-screen texts above do not include; reading that row
        // directly proves the list was bound past its first entries.
        assertTrue(Host.texts(Agent.row(list, 2)).contains("赵芳"));
    }
}
