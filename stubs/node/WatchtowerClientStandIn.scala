// Stand-in for the node's WatchtowerClient service: towers kept by public key in memory. Each
// AddTower opens a session with the tower; removing a tower exhausts its sessions. Every change
// to the towers counts as a backup, and a removal of an unknown tower or address as a failed
// one. A tower is active while it has an address; Policy answers from the settings given.
package node

import scala.concurrent.Future

import com.google.protobuf.ByteString
import lorrimex._

class WatchtowerClientStandIn(val policies: Map[PolicyType, PolicyResponse]) extends WatchtowerClient {
  private var towers = Map.empty[ByteString, Tower]
  private var stats = StatsResponse()

  def addTower(in: AddTowerRequest): Future[AddTowerResponse] = synchronized {
    val tower = towers.getOrElse(in.pubkey, Tower(in.pubkey))
    val addresses = if (tower.addresses.contains(in.address)) tower.addresses else tower.addresses :+ in.address
    towers += in.pubkey -> tower.copy(addresses = addresses, active = true, numSessions = tower.numSessions + 1)
    stats = stats.copy(numBackups = stats.numBackups + 1, numSessionsAcquired = stats.numSessionsAcquired + 1)
    Future.successful(AddTowerResponse())
  }

  def removeTower(in: RemoveTowerRequest): Future[RemoveTowerResponse] = synchronized {
    val found = towers.get(in.pubkey).filter(t => in.address.isEmpty || t.addresses.contains(in.address))
    found.fold { stats = stats.copy(numFailedBackups = stats.numFailedBackups + 1) } { t =>
      if (in.address.isEmpty) {
        towers -= in.pubkey
        stats = stats.copy(numSessionsExhausted = stats.numSessionsExhausted + t.numSessions)
      } else {
        val left = t.addresses.filterNot(_ == in.address)
        towers += in.pubkey -> t.copy(addresses = left, active = left.nonEmpty)
      }
      stats = stats.copy(numBackups = stats.numBackups + 1)
    }
    StandInNode.answer(found, "tower or address")(_ => RemoveTowerResponse())
  }

  def listTowers(in: ListTowersRequest): Future[ListTowersResponse] = synchronized {
    Future.successful(ListTowersResponse(towers.values.toSeq.map(t => if (in.includeSessions) t else t.withNumSessions(0))))
  }

  def getTowerInfo(in: GetTowerInfoRequest): Future[Tower] = synchronized {
    StandInNode.answer(towers.get(in.pubkey), "tower")(identity)
  }

  def stats(in: StatsRequest): Future[StatsResponse] = synchronized(Future.successful(stats))

  def policy(in: PolicyRequest): Future[PolicyResponse] =
    StandInNode.answer(policies.get(in.policyType), s"policy type ${in.policyType}")(identity)
}
