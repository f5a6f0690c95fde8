// Stand-in for the node's NeutrinoKit service: keeps the peers added, bans the addresses it is
// given, and answers chain calls from the stand-in's own chain, hashes as hex of their bytes.
package node

import scala.collection.concurrent.TrieMap
import scala.concurrent.Future

import com.google.protobuf.ByteString
import zalvolia._
import Chain.hex

class NeutrinoKitStandIn(chain: Chain, banned: Set[String]) extends NeutrinoKit {
  private val peers = TrieMap.empty[String, Unit]

  private def block[A](hash: String)(reply: Block => A): Future[A] =
    StandInNode.answer(chain.blocks.find(b => hex(b.hash) == hash.toLowerCase), s"block $hash")(reply)

  def status(in: StatusRequest): Future[StatusResponse] =
    Future.successful(StatusResponse(active = true, synced = true, blockHeight = chain.tip.height,
      blockHash = hex(chain.tip.hash), peers = peers.keys.toSeq.sorted))

  def addPeer(in: AddPeerRequest): Future[AddPeerResponse] = {
    peers.put(in.peerAddr, ())
    Future.successful(AddPeerResponse())
  }

  def disconnectPeer(in: DisconnectPeerRequest): Future[DisconnectPeerResponse] =
    StandInNode.answer(peers.remove(in.peerAddr), s"peer ${in.peerAddr}")(_ => DisconnectPeerResponse())

  def isBanned(in: IsBannedRequest): Future[IsBannedResponse] =
    Future.successful(IsBannedResponse(banned(in.peerAddr)))

  def getBlockHeader(in: GetBlockHeaderRequest): Future[GetBlockHeaderResponse] =
    block(in.hash) { b =>
      GetBlockHeaderResponse(hash = hex(b.hash), confirmations = chain.confirmations(b),
        strippedSize = b.raw.length, size = b.raw.length, weight = 4L * b.raw.length, height = b.height,
        version = b.version, versionHex = f"${b.version}%08x", merkleroot = hex(b.merkleRoot), time = b.time,
        nonce = b.nonce, bits = f"${b.bits}%08x", ntx = 1, previousBlockHash = hex(b.previousHash),
        rawHex = ByteString.copyFrom(b.header))
    }

  def getBlock(in: GetBlockRequest): Future[GetBlockResponse] =
    block(in.hash)(b => GetBlockResponse(ByteString.copyFrom(b.raw)))

  // No real compact filter: a SHA-256 digest of the raw block stands in for it.
  def getCFilter(in: GetCFilterRequest): Future[GetCFilterResponse] =
    block(in.hash)(b => GetCFilterResponse(ByteString.copyFrom(Chain.sha256(b.raw))))

  def getBlockHash(in: GetBlockHashRequest): Future[GetBlockHashResponse] =
    StandInNode.answer(chain.atHeight(in.height), s"block height ${in.height}")(b => GetBlockHashResponse(hex(b.hash)))
}
