// Stand-in for the node's Autopilot service: an active flag and the scores set per heuristic, in
// memory. It holds no local state of its own, so ignore_local_state changes no answer.
package node

import java.util.concurrent.atomic.AtomicBoolean

import scala.collection.concurrent.TrieMap
import scala.concurrent.Future

import drarovex._

class AutopilotStandIn extends Autopilot {
  val active = new AtomicBoolean(false)
  val scores = TrieMap.empty[String, Map[String, Double]]

  def status(in: StatusRequest): Future[StatusResponse] = Future.successful(StatusResponse(active.get))

  def modifyStatus(in: ModifyStatusRequest): Future[ModifyStatusResponse] = {
    active.set(in.enable)
    Future.successful(ModifyStatusResponse())
  }

  def queryScores(in: QueryScoresRequest): Future[QueryScoresResponse] =
    Future.successful(QueryScoresResponse(scores.toSeq.sortBy(_._1).map { case (heuristic, byNode) =>
      QueryScoresResponse.HeuristicResult(heuristic, byNode.filter((node, _) => in.pubkeys.contains(node)))
    }))

  def setScores(in: SetScoresRequest): Future[SetScoresResponse] = {
    scores(in.heuristic) = in.scores
    Future.successful(SetScoresResponse())
  }
}
