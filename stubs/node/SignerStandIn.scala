// Stand-in for the node's Signer service: a SHA-256 digest of the key it names and the data it
// signs stands in for every signature, and MuSig2 sessions are kept in memory by id.
package node

import java.util.concurrent.atomic.AtomicLong

import scala.collection.mutable
import scala.concurrent.Future

import branetro._
import com.google.protobuf.ByteString

class SignerStandIn extends Signer {
  import SignerStandIn.digest

  private final case class Session(signers: Seq[ByteString], localKey: ByteString, nonces: Set[ByteString],
      message: ByteString = ByteString.EMPTY, partials: Seq[ByteString] = Nil)
  private val sessions = mutable.Map.empty[ByteString, Session]
  private val made = new AtomicLong

  /** The public key of the node's key at a locator, or of its identity key without one. */
  def publicKey(loc: Option[KeyLocator]): ByteString =
    digest(ByteString.copyFromUtf8(loc.fold("identity")(l => s"key ${l.keyFamily}/${l.keyIndex}")))

  private def keyOf(d: SignDescriptor) =
    if (d.getKeyDesc.rawKeyBytes.isEmpty) publicKey(d.getKeyDesc.keyLoc) else d.getKeyDesc.rawKeyBytes

  private def signInput(in: SignReq, d: SignDescriptor) = digest(keyOf(d), in.rawTxBytes, d.toByteString)

  /** Runs f on the session with this id and keeps the session it gives back (None removes it). */
  private def session[A](id: ByteString)(f: Session => (Option[Session], A)): Future[A] = sessions.synchronized {
    StandInNode.answer(sessions.get(id), "session") { s =>
      val (next, reply) = f(s)
      next.fold(sessions.remove(id))(sessions.put(id, _))
      reply
    }
  }

  def signOutputRaw(in: SignReq): Future[SignResp] =
    Future.successful(SignResp(in.signDescs.map(signInput(in, _))))

  def computeInputScript(in: SignReq): Future[InputScriptResp] =
    Future.successful(InputScriptResp(in.signDescs.map(d => signInput(in, d).concat(keyOf(d)))))

  def signMessage(in: SignMessageReq): Future[SignMessageResp] =
    Future.successful(SignMessageResp(digest(publicKey(in.keyLoc), in.msg)))

  def verifyMessage(in: VerifyMessageReq): Future[VerifyMessageResp] =
    Future.successful(VerifyMessageResp(digest(in.pubkey, in.msg) == in.signature))

  def deriveSharedKey(in: SharedKeyRequest): Future[SharedKeyResponse] =
    Future.successful(SharedKeyResponse(digest(in.ephemeralPubkey, publicKey(in.keyLoc))))

  def muSig2CombineKeys(in: MuSig2CombineKeysRequest): Future[MuSig2CombineKeysResponse] =
    Future.successful(MuSig2CombineKeysResponse(digest(in.allSignerPubkeys: _*)))

  def muSig2CreateSession(in: MuSig2SessionRequest): Future[MuSig2SessionResponse] = {
    val local = publicKey(in.keyLoc)
    val id = digest(ByteString.copyFromUtf8(s"session ${made.incrementAndGet}") +: in.allSignerPubkeys: _*)
    val nonce = digest(local, id)
    sessions.synchronized(sessions(id) = Session(in.allSignerPubkeys, local, in.otherSignerPublicNonces.toSet + nonce))
    Future.successful(MuSig2SessionResponse(id, nonce))
  }

  def muSig2RegisterNonces(in: MuSig2RegisterNoncesRequest): Future[MuSig2RegisterNoncesResponse] =
    session(in.sessionId) { s =>
      val next = s.copy(nonces = s.nonces ++ in.otherSignerPublicNonces)
      (Some(next), MuSig2RegisterNoncesResponse(next.nonces.size >= next.signers.size))
    }

  def muSig2Sign(in: MuSig2SignRequest): Future[MuSig2SignResponse] =
    session(in.sessionId) { s =>
      // Unlike MuSig2, which needs every signer's public nonce before any partial signature, this
      // signs without checking that the session holds them all.
      val partial = digest(s.localKey, in.sessionId, in.messageDigest)
      val next = s.copy(message = in.messageDigest, partials = (s.partials :+ partial).distinct)
      (Option.when(!in.cleanup)(next), MuSig2SignResponse(partial))
    }

  def muSig2CombineSig(in: MuSig2CombineSigRequest): Future[MuSig2CombineSigResponse] =
    session(in.sessionId) { s =>
      val next = s.copy(partials = (s.partials ++ in.otherPartialSignatures).distinct)
      val all = next.partials.size >= next.signers.size
      val signature = if (all) digest(digest(next.signers: _*), next.message) else ByteString.EMPTY
      (Some(next), MuSig2CombineSigResponse(signature, all))
    }

  def muSig2Cleanup(in: MuSig2CleanupRequest): Future[MuSig2CleanupResponse] =
    session(in.sessionId)(_ => (None, MuSig2CleanupResponse()))
}

object SignerStandIn {
  def digest(parts: ByteString*): ByteString =
    ByteString.copyFrom(Chain.sha256(parts.foldLeft(ByteString.EMPTY)(_ concat _).toByteArray))
}
