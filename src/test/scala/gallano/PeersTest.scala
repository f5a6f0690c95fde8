/*
 * Sends one update changing features, color, alias and addresses, then checks both the ops reply
 * and node.peers.announcement. The reply lists alias, color, addresses and features in that order.
 * Surviving addresses keep their places and the added one goes last.
 */
package gallano

import lnrpc.{ FeatureBit, Op }
import node.NodeFixture
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions.assertEquals

class PeersTest extends NodeFixture {
  @Test def nodeAnnouncementUpdateAppliesEachChangeAndNamesIt(): Unit = {
    val before = node.peers.announcement
    // The removed address is taken from the current announcement, so the removal has something to
    // act on.
    val removed = before.addresses.head
    val request = NodeAnnouncementUpdateRequest(
      featureUpdates = Seq(UpdateFeatureAction(UpdateAction.ADD, FeatureBit.GOSSIP_QUERIES_OPT)),
      color = "#ff6600",
      alias = "renamed",
      addressUpdates = Seq(UpdateAddressAction(UpdateAction.ADD, "127.0.0.1:9736"), UpdateAddressAction(UpdateAction.REMOVE, removed)))
    val ops = await(PeersClient(settings).updateNodeAnnouncement(request)).ops
    assertEquals(Seq(
      Op("alias", Seq("set to renamed")),
      Op("color", Seq("set to #ff6600")),
      Op("addresses", Seq("add 127.0.0.1:9736", s"remove $removed")),
      Op("features", Seq("add GOSSIP_QUERIES_OPT"))), ops)
    val after = node.peers.announcement
    assertEquals(("renamed", "#ff6600"), (after.alias, after.color))
    assertEquals(before.addresses.filterNot(_ == removed) :+ "127.0.0.1:9736", after.addresses)
    assertEquals(before.features + FeatureBit.GOSSIP_QUERIES_OPT, after.features)
  }
}
