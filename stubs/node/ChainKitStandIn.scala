// Stand-in for the node's ChainKit service: answers from the stand-in's own chain.
package node

import scala.concurrent.Future

import com.google.protobuf.ByteString
import dratenia._

class ChainKitStandIn(chain: Chain) extends ChainKit {
  def getBlock(in: GetBlockRequest): Future[GetBlockResponse] =
    StandInNode.answer(chain.byHash(in.blockHash.toByteArray), "block")(b => GetBlockResponse(ByteString.copyFrom(b.raw)))

  def getBlockHeader(in: GetBlockHeaderRequest): Future[GetBlockHeaderResponse] =
    StandInNode.answer(chain.byHash(in.blockHash.toByteArray), "block")(b => GetBlockHeaderResponse(ByteString.copyFrom(b.header)))

  def getBestBlock(in: GetBestBlockRequest): Future[GetBestBlockResponse] =
    Future.successful(GetBestBlockResponse(ByteString.copyFrom(chain.tip.hash), chain.tip.height))

  def getBlockHash(in: GetBlockHashRequest): Future[GetBlockHashResponse] =
    StandInNode.answer(chain.atHeight(in.blockHeight), s"block height ${in.blockHeight}")(b => GetBlockHashResponse(ByteString.copyFrom(b.hash)))
}
