/*
 * Tests the Invoices service. A hold invoice keyed by its preimage's SHA-256 is created, watched,
 * settled and looked up, a second is canceled, and each invalid step must return its status code.
 * The second test round-trips lookup and hold-invoice messages through the wire format and checks
 * their text form.
 */
package lorvemex

import com.google.protobuf.ByteString
import io.grpc.Status
import lnrpc.Invoice.InvoiceState.{ CANCELED, OPEN, SETTLED }
import node.{ Chain, NodeFixture }
import org.apache.pekko.stream.scaladsl.Sink
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class InvoicesTest extends NodeFixture {
  val client = InvoicesClient(settings)

  /**
   * Settling with a preimage finds the invoice whose hash is that preimage's SHA-256.
   */
  private def hashOf(preimage: ByteString) = ByteString.copyFrom(Chain.sha256(preimage.toByteArray))
  private def lookup(hash: ByteString) = client.lookupInvoiceV2(LookupInvoiceMsg().withPaymentHash(hash))

  @Test def holdInvoiceIsWatchedSettledAndLookedUpAndAnotherCanceled(): Unit = {
    val preimage = bytes("first preimage")
    val hash = hashOf(preimage)
    val added = await(client.addHoldInvoice(AddHoldInvoiceRequest(memo = "coffee", hash = hash, value = 2100)))
    // A second invoice on the same hash fails with ALREADY_EXISTS.
    assertEquals(Status.Code.ALREADY_EXISTS, failure(client.addHoldInvoice(AddHoldInvoiceRequest(hash = hash))))
    val stream = client.subscribeSingleInvoice(SubscribeSingleInvoiceRequest(hash)).runWith(Sink.queue())
    // The subscription starts with the invoice's current state, OPEN.
    assertEquals(OPEN, await(stream.pull()).get.state)

    await(client.settleInvoice(SettleInvoiceMsg(preimage)))
    val found = await(lookup(hash))
    assertEquals((SETTLED, "coffee", 2100L, preimage, added.paymentRequest),
      (found.state, found.memo, found.value, found.preimage, found.paymentRequest))
    assertEquals(Some(SETTLED), await(stream.pull()).map(_.state))
    // After SETTLED the stream completes, so the next pull yields None.
    assertEquals(None, await(stream.pull()))

    val second = hashOf(bytes("second preimage"))
    // Given only valueMsat 1000, the lookup below reports value 1, the amount in whole satoshis.
    await(client.addHoldInvoice(AddHoldInvoiceRequest(hash = second, valueMsat = 1000)))
    await(client.cancelInvoice(CancelInvoiceMsg(second)))
    // A canceled invoice can't be settled and a settled one can't be canceled; both give
    // FAILED_PRECONDITION.
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(client.settleInvoice(SettleInvoiceMsg(bytes("second preimage")))))
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(client.cancelInvoice(CancelInvoiceMsg(hash))))
    val canceled = await(lookup(second))
    assertEquals((CANCELED, 1L), (canceled.state, canceled.value))
    assertEquals(SETTLED, await(lookup(hash)).state)
    // A preimage whose hash matches no invoice gives INVALID_ARGUMENT, while an unknown hash in a
    // lookup gives NOT_FOUND.
    assertEquals(Status.Code.INVALID_ARGUMENT, failure(client.settleInvoice(SettleInvoiceMsg(bytes("wrong preimage")))))
    assertEquals(Status.Code.NOT_FOUND, failure(lookup(bytes("unknown hash"))))
  }

  @Test def committedMessagesSurviveTheWireAndPrint(): Unit = {
    val ref = bytes("ref")
    val unknownModifier = LookupInvoiceMsg(lookupModifier = LookupModifier.fromValue(7))
    // Each message sets a different invoice reference, and the last holds only the unnamed
    // modifier 7.
    val lookups = Seq(LookupInvoiceMsg().withPaymentHash(ref), LookupInvoiceMsg().withPaymentAddr(ref),
      LookupInvoiceMsg().withSetId(ref).withLookupModifier(LookupModifier.HTLC_SET_ONLY), unknownModifier)
    lookups.foreach(m => assertEquals(m, LookupInvoiceMsg.parseFrom(m.toByteArray)))
    // The unnamed modifier parses back as Unrecognized(7).
    assertEquals(LookupModifier.Unrecognized(7), LookupInvoiceMsg.parseFrom(unknownModifier.toByteArray).lookupModifier)

    val hint = lnrpc.RouteHint(Seq(lnrpc.HopHint(nodeId = "02ab", chanId = 42L, feeBaseMsat = 1000, cltvExpiryDelta = 40)))
    // Covers a negative cltvExpiry, an empty route hint and the `private` field, whose name needs
    // backquotes in Scala.
    val hold = AddHoldInvoiceRequest(memo = "tea", hash = ref, value = 5, valueMsat = 5000, cltvExpiry = -1L,
      routeHints = Seq(hint, lnrpc.RouteHint()), `private` = true)
    assertEquals(hold, AddHoldInvoiceRequest.parseFrom(hold.toByteArray))

    val printed = lookups.map(_.toProtoString)
    // The first printed line is the reference that was set; the message with only a modifier
    // prints it as the number 7.
    assertEquals(Seq("payment_hash: \"ref\"", "payment_addr: \"ref\"", "set_id: \"ref\"", "lookup_modifier: 7"),
      printed.map(_.linesIterator.next()))
    assertTrue(printed(2).contains("lookup_modifier: HTLC_SET_ONLY"))
    assertTrue(hold.toProtoString.contains("route_hints {\n  hop_hints {\n    node_id: \"02ab\"\n    chan_id: 42\n"))
  }
}
