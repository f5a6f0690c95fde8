// Stand-in for the node's Dev service: keeps the channel graph it was last given.
package node

import java.util.concurrent.atomic.AtomicReference

import scala.concurrent.Future

import lnrpc.ChannelGraph
import mivino._
import org.apache.pekko.event.LoggingAdapter

class DevStandIn(log: LoggingAdapter) extends Dev {
  private val held = new AtomicReference(ChannelGraph())
  def graph: ChannelGraph = held.get

  def importGraph(in: ChannelGraph): Future[ImportGraphResponse] = {
    held.set(in)
    log.info("graph imported: the node now holds {} nodes and {} channels", in.nodes.size, in.edges.size)
    Future.successful(ImportGraphResponse())
  }
}
