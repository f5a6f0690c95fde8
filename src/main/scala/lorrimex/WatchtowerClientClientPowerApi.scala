/*
 * Declares builder-returning forms of the six service calls, through which a caller can adjust a
 * single request, such as adding headers, before invoking it.
 */
package lorrimex

@org.apache.pekko.grpc.PekkoGrpcGenerated
trait WatchtowerClientClientPowerApi {
  /**
   * The default bodies are ???, so they throw NotImplementedError unless a class such as
   * DefaultWatchtowerClientClient overrides them.
   */
  def addTower(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.AddTowerRequest, lorrimex.AddTowerResponse] = ???

  def removeTower(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.RemoveTowerRequest, lorrimex.RemoveTowerResponse] = ???

  def listTowers(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.ListTowersRequest, lorrimex.ListTowersResponse] = ???

  def getTowerInfo(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.GetTowerInfoRequest, lorrimex.Tower] = ???

  def stats(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.StatsRequest, lorrimex.StatsResponse] = ???

  def policy(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.PolicyRequest, lorrimex.PolicyResponse] = ???

}
