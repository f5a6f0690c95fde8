/*
 * Imports a three-node graph through DevClient, then checks that the reply is empty and that the
 * node holds exactly that graph.
 */
package mivino

import java.util.HexFormat

import lnrpc.{ ChannelEdge, ChannelGraph, LightningNode }
import node.{ Chain, NodeFixture }
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions.assertEquals

class DevTest extends NodeFixture {
  @Test def importedGraphIsHeldByTheNode(): Unit = {
    val nodes = Seq("alice", "bob", "carol").map(a => LightningNode(HexFormat.of.formatHex(Chain.sha256(a.getBytes("UTF-8"))), a))
    // Edges join consecutive nodes, giving channel ids 100 for alice to bob and 101 for bob to
    // carol.
    val edges = nodes.zip(nodes.tail).zipWithIndex.map { case ((a, b), i) => ChannelEdge(100L + i, a.pubKey, b.pubKey) }
    val graph = ChannelGraph(nodes, edges)
    assertEquals(ImportGraphResponse(), await(DevClient(settings).importGraph(graph)))
    assertEquals(graph, node.dev.graph)
  }
}
