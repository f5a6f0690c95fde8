// Stand-in for the node's block chain: a short chain of blocks of its own making, made at start.
// No Bitcoin rules are checked; a block is an 80-byte header followed by one made-up transaction.
package node

import java.nio.{ ByteBuffer, ByteOrder }
import java.security.MessageDigest

final case class Block(height: Int, raw: Array[Byte]) {
  def header: Array[Byte] = raw.take(80)
  val hash: Array[Byte] = Chain.sha256(Chain.sha256(header))
  private def headerInt(at: Int): Int = ByteBuffer.wrap(raw, at, 4).order(ByteOrder.LITTLE_ENDIAN).getInt
  def version: Int = headerInt(0)
  def previousHash: Array[Byte] = raw.slice(4, 36)
  def merkleRoot: Array[Byte] = raw.slice(36, 68)
  def time: Int = headerInt(68)
  def bits: Int = headerInt(72)
  def nonce: Int = headerInt(76)
  def transaction: Array[Byte] = raw.drop(80)
}

final class Chain(length: Int) {
  val blocks: Vector[Block] = (0 until length).foldLeft(Vector.empty[Block]) { (made, height) =>
    val tx = s"coinbase of block $height".getBytes("UTF-8")
    val header = ByteBuffer.allocate(80).order(ByteOrder.LITTLE_ENDIAN)
      .putInt(1)
      .put(made.lastOption.fold(new Array[Byte](32))(_.hash))
      .put(Chain.sha256(Chain.sha256(tx)))
      .putInt(Chain.GenesisTime + height * 600)
      .putInt(0x207fffff)
      .putInt(height)
    made :+ Block(height, header.array ++ tx)
  }

  def tip: Block = blocks.last
  def atHeight(height: Long): Option[Block] = blocks.lift(height.toInt).filter(_ => height.isValidInt)
  def byHash(hash: Array[Byte]): Option[Block] = blocks.find(b => java.util.Arrays.equals(b.hash, hash))
  def confirmations(block: Block): Int = tip.height - block.height + 1
}

object Chain {
  val GenesisTime = 1700000000
  def sha256(data: Array[Byte]): Array[Byte] = MessageDigest.getInstance("SHA-256").digest(data)
  /**
   * The bytes are written in stored order, whereas Bitcoin software displays block hashes
   * byte-reversed.
   */
  def hex(bytes: Array[Byte]): String = java.util.HexFormat.of().formatHex(bytes)
}
