/*
 * Checks the Autopilot service through AutopilotClient. The active flag reads false, then true
 * after enabling. Scores set per heuristic come back for the queried nodes.
 */
package drarovex

import node.NodeFixture
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class AutopilotTest extends NodeFixture {
  val client = AutopilotClient(settings)

  @Test def statusIsReadEnabledAndReadAgain(): Unit = {
    assertFalse(await(client.status(StatusRequest())).active)
    await(client.modifyStatus(ModifyStatusRequest(enable = true)))
    assertTrue(await(client.status(StatusRequest())).active)
  }

  @Test def scoresSetForNodesAreQueriedBack(): Unit = {
    await(client.setScores(SetScoresRequest("uptime", Map("02aa" -> 0.5, "03bb" -> 1.0))))
    await(client.setScores(SetScoresRequest("capacity", Map("02aa" -> 0.25, "03cc" -> 0.75))))
    // Only queried nodes come back, so 03bb drops out of uptime, and capacity is listed before
    // uptime.
    val scores = await(client.queryScores(QueryScoresRequest(Seq("02aa", "03cc"), ignoreLocalState = true))).results
    assertEquals(Seq(QueryScoresResponse.HeuristicResult("capacity", Map("02aa" -> 0.25, "03cc" -> 0.75)),
      QueryScoresResponse.HeuristicResult("uptime", Map("02aa" -> 0.5))), scores)
  }
}
