/*
 * Tests WatchtowerClient through its client. Towers are added, listed, looked up and removed, and
 * stats counters move by fixed amounts. Policies match the node's, and a failing implementation
 * yields INTERNAL through the default error handler.
 */
package lorrimex

import scala.concurrent.Future

import com.google.protobuf.ByteString
import io.grpc.Status
import node.{ Chain, NodeFixture, WatchtowerClientStandIn }
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class WatchtowerClientTest extends NodeFixture {
  val client = WatchtowerClientClient(settings)

  /** A SHA-256 digest stands in for a tower's public key. */
  def key(name: String) = ByteString.copyFrom(Chain.sha256(name.getBytes("UTF-8")))

  @Test def manageWatchtowers(): Unit = {
    val (a, b) = (key("tower a"), key("tower b"))
    await(client.addTower(AddTowerRequest(a, "127.0.0.1:9911")))
    await(client.addTower(AddTowerRequest(b, "127.0.0.1:9912")))
    // A second address for tower a merges into the same tower, giving two addresses and two
    // sessions.
    await(client.addTower(AddTowerRequest(a, "127.0.0.1:9913")))
    val towerA = Tower(a, Seq("127.0.0.1:9911", "127.0.0.1:9913"), active = true, numSessions = 2)
    val towerB = Tower(b, Seq("127.0.0.1:9912"), active = true, numSessions = 1)
    // Compared as sets, since the listing order is not fixed by the test.
    assertEquals(Set(towerA, towerB), await(client.listTowers(ListTowersRequest(includeSessions = true))).towers.toSet)
    assertEquals(towerA, await(client.getTowerInfo(GetTowerInfoRequest(a))))

    // With an address, only that address leaves tower a; without one, tower b goes entirely, so
    // later lookups and removals of b give NOT_FOUND.
    await(client.removeTower(RemoveTowerRequest(a, "127.0.0.1:9911")))
    await(client.removeTower(RemoveTowerRequest(b)))
    assertEquals(Seq(towerA.withAddresses(Seq("127.0.0.1:9913"))), await(client.listTowers(ListTowersRequest(includeSessions = true))).towers)
    assertEquals(Status.Code.NOT_FOUND, failure(client.getTowerInfo(GetTowerInfoRequest(b))))
    assertEquals(Status.Code.NOT_FOUND, failure(client.removeTower(RemoveTowerRequest(b))))
  }

  @Test def statsAndPolicy(): Unit = {
    val c = key("tower c")
    val before = await(client.stats(StatsRequest()))
    await(client.addTower(AddTowerRequest(c, "127.0.0.1:9914")))
    // Removing an address the tower lacks fails with NOT_FOUND and keeps the tower, which the next
    // line then removes.
    assertEquals(Status.Code.NOT_FOUND, failure(client.removeTower(RemoveTowerRequest(c, "127.0.0.1:9915"))))
    await(client.removeTower(RemoveTowerRequest(c)))
    val after = await(client.stats(StatsRequest()))
    // Counters are compared as differences, since this class's other test uses the same node.
    assertEquals(Seq(2, 1, 1, 1), Seq(after.numBackups - before.numBackups, after.numFailedBackups - before.numFailedBackups,
      after.numSessionsAcquired - before.numSessionsAcquired, after.numSessionsExhausted - before.numSessionsExhausted))

    for (t <- Seq(PolicyType.LEGACY, PolicyType.ANCHOR))
      assertEquals(node.watchtowerClient.policies(t), await(client.policy(PolicyRequest(t))))
  }

  @Test def defaultEHandlerAnswersAnImplementationFailureWithAGrpcStatus(): Unit = {
    val failing = new WatchtowerClientStandIn(Map.empty) { override def stats(in: StatsRequest) = Future.failed(new IllegalStateException("broken")) }
    // Served on its own port, so the failing implementation leaves the shared node's service
    // untouched.
    served(WatchtowerClientHandler(failing)) { own =>
      assertEquals(Status.Code.INTERNAL, failure(WatchtowerClientClient(own).stats(StatsRequest())))
    }
  }
}
