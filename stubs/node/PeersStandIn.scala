// Stand-in for the node's Peers service: keeps the node's announcement and applies the changes
// asked for, answering with one op per kind of change.
package node

import java.util.concurrent.atomic.AtomicReference

import scala.concurrent.Future

import gallano._
import lnrpc.{ FeatureBit, Op }

final case class Announcement(alias: String, color: String, addresses: Vector[String], features: Set[FeatureBit]) {
  def updated(in: NodeAnnouncementUpdateRequest): Announcement = Announcement(
    if (in.alias.isEmpty) alias else in.alias,
    if (in.color.isEmpty) color else in.color,
    in.addressUpdates.foldLeft(addresses)((held, u) => if (u.action.isAdd) (held :+ u.address).distinct else held.filterNot(_ == u.address)),
    in.featureUpdates.foldLeft(features)((held, u) => if (u.action.isAdd) held + u.featureBit else held - u.featureBit))
}

class PeersStandIn extends Peers {
  private val held = new AtomicReference(Announcement("stand-in", "#3399ff", Vector("127.0.0.1:9735"), Set(FeatureBit.DATALOSS_PROTECT_OPT)))
  def announcement: Announcement = held.get

  /**
   * Alias, color and addresses are taken with no format check, while the real node rejects a
   * malformed color.
   */
  def updateNodeAnnouncement(in: NodeAnnouncementUpdateRequest): Future[NodeAnnouncementUpdateResponse] = {
    held.updateAndGet(_.updated(in))
    def named(a: UpdateAction, what: String) = s"${a.name.toLowerCase} $what"
    Future.successful(NodeAnnouncementUpdateResponse(Seq(
      Option.when(in.alias.nonEmpty)(Op("alias", Seq(s"set to ${in.alias}"))),
      Option.when(in.color.nonEmpty)(Op("color", Seq(s"set to ${in.color}"))),
      Option.when(in.addressUpdates.nonEmpty)(Op("addresses", in.addressUpdates.map(u => named(u.action, u.address)))),
      Option.when(in.featureUpdates.nonEmpty)(Op("features", in.featureUpdates.map(u => named(u.action, u.featureBit.name))))).flatten))
  }
}
