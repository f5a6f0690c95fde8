/*
 * Exercises the Signer service through SignerClient against the NodeFixture node, blocking on each
 * reply with await. The tests cover per-descriptor signing, message signing and verification,
 * shared-key derivation, a MuSig2 session, server reflection, and the wire and text forms of
 * SignDescriptor. The MuSig2 test depends on call order. The session id from creation is passed
 * through nonce registration, signing, combining and cleanup. After cleanup, that id is no longer
 * known.
 */
package branetro

import com.google.protobuf.ByteString
import grpc.reflection.v1alpha.reflection.ServerReflectionRequest
import io.grpc.Status
import node.NodeFixture
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class SignerTest extends NodeFixture {
  val client = SignerClient(settings)

  /**
   * One descriptor names its key by raw bytes and the other by a key locator. The same request
   * goes to signOutputRaw and computeInputScript.
   */
  @Test def signTransactionInputsAnswersOneSignatureOrScriptPerDescriptor(): Unit = {
    val byKey = SignDescriptor(keyDesc = Some(KeyDescriptor(rawKeyBytes = bytes("their key"))), inputIndex = 0)
    val byLocator = SignDescriptor(keyDesc = Some(KeyDescriptor(keyLoc = Some(KeyLocator(1, 2)))), inputIndex = 1)
    val req = SignReq(bytes("raw tx"), Seq(byKey, byLocator))
    val sigs = await(client.signOutputRaw(req)).rawSigs
    // Two distinct signatures rule out both descriptors producing the same signature.
    assertEquals(2, sigs.distinct.size)
    val scripts = await(client.computeInputScript(req)).inputScripts
    assertEquals(2, scripts.size)
    // zip pairs signatures and scripts by position, so each input script must begin with the
    // signature for the same descriptor.
    sigs.zip(scripts).foreach((sig, script) => assertTrue(script.startsWith(sig)))
  }

  @Test def signedMessageVerifiesOnlyForItsMessage(): Unit = {
    val loc = KeyLocator(6, 0)
    val signature = await(client.signMessage(SignMessageReq(bytes("hello"), Some(loc)))).signature
    // The public key is read from the node's signer directly for the locator that signed.
    val pubkey = node.signer.publicKey(Some(loc))
    assertTrue(await(client.verifyMessage(VerifyMessageReq(bytes("hello"), signature, pubkey))).valid)
    // The same signature and key must not verify a different message.
    assertFalse(await(client.verifyMessage(VerifyMessageReq(bytes("other"), signature, pubkey))).valid)
  }

  @Test def sharedKeyDependsOnTheKeyLocator(): Unit = {
    def derive(loc: KeyLocator) = await(client.deriveSharedKey(SharedKeyRequest(bytes("ephemeral"), Some(loc)))).sharedKey
    // Derivation gives the same key for one locator and a different key when only the locator's
    // second number changes.
    assertEquals(derive(KeyLocator(6, 0)), derive(KeyLocator(6, 0)))
    assertNotEquals(derive(KeyLocator(6, 0)), derive(KeyLocator(6, 1)))
  }

  @Test def muSig2SessionFromCombineKeysToCleanup(): Unit = {
    val loc = KeyLocator(7, 0)
    val keys = Seq(node.signer.publicKey(Some(loc)), bytes("other signer"))
    val combined = await(client.muSig2CombineKeys(MuSig2CombineKeysRequest(keys))).combinedKey
    val session = await(client.muSig2CreateSession(MuSig2SessionRequest(Some(loc), keys)))
    val id = session.sessionId
    assertFalse(session.localPublicNonce.isEmpty)
    // A single foreign nonce completes the set for this two-key session.
    assertTrue(await(client.muSig2RegisterNonces(MuSig2RegisterNoncesRequest(id, Seq(bytes("other nonce"))))).haveAllNonces)
    val msg = bytes("digest")
    assertFalse(await(client.muSig2Sign(MuSig2SignRequest(id, msg))).localPartialSignature.isEmpty)
    // With no other partial signature supplied yet, combining reports an incomplete set; the next
    // call supplies the other signer's partial.
    assertFalse(await(client.muSig2CombineSig(MuSig2CombineSigRequest(id))).haveAllSignatures)
    val combinedSig = await(client.muSig2CombineSig(MuSig2CombineSigRequest(id, Seq(bytes("other partial")))))
    assertTrue(combinedSig.haveAllSignatures)
    // The final signature must verify against the key from muSig2CombineKeys.
    assertTrue(await(client.verifyMessage(VerifyMessageReq(msg, combinedSig.finalSignature, combined))).valid)
    await(client.muSig2Cleanup(MuSig2CleanupRequest(id)))
    // After cleanup the session id is gone, so registering nonces for it fails with NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, failure(client.muSig2RegisterNonces(MuSig2RegisterNoncesRequest(id))))
  }

  @Test def serverReflectionListsTheSigner(): Unit = {
    // reflect serves the reflection-wrapped handler on its own port; ListServices("*") must name
    // branetro.Signer.
    val reply = reflect(SignerHandler.withServerReflection(node.signer), ServerReflectionRequest.MessageRequest.ListServices("*"))
    assertTrue(reply.getListServicesResponse.service.exists(_.name == "branetro.Signer"), reply.toProtoString)
  }

  @Test def signDescriptorSurvivesTheWireAndPrints(): Unit = {
    val desc = SignDescriptor(Some(KeyDescriptor(bytes("key"), Some(KeyLocator(1, 2)))), bytes("single"), bytes("double"),
      bytes("tap"), bytes("script"), Some(TxOut(1000, bytes("pk"))), 1, 3, SignMethod.SIGN_METHOD_TAPROOT_SCRIPT_SPEND)
    assertEquals(desc, SignDescriptor.parseFrom(desc.toByteArray))
    assertTrue(desc.toProtoString.contains("sign_method: SIGN_METHOD_TAPROOT_SCRIPT_SPEND"), desc.toProtoString)
    assertTrue(desc.toProtoString.contains("tap_tweak: \"tap\""), desc.toProtoString)
    // An enum number with no named value becomes Unrecognized(7), survives a round trip and prints
    // as the bare number.
    val unknown = desc.withSignMethod(SignMethod.Unrecognized(7))
    assertEquals(unknown, SignDescriptor.parseFrom(unknown.toByteArray))
    assertTrue(unknown.toProtoString.contains("sign_method: 7"), unknown.toProtoString)
  }
}
