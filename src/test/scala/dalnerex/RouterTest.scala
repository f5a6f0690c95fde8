/*
 * Drives the Router service through RouterClient against the fixture node, reading streaming
 * replies with Pekko Streams sinks and checking them against node.router. The tests cover sending
 * and tracking payments, fee estimation and route building, mission control, HTLC events and
 * interception, channel status, and the wire and text forms of several messages. Stream
 * subscriptions and interceptors register asynchronously. For that reason, several tests use until
 * to wait on node.router state before acting; an action taken earlier would be missed.
 */
package dalnerex

import com.google.protobuf.ByteString
import io.grpc.Status
import lnrpc.{ FeatureBit, HTLCAttempt, HopHint, PaymentFailureReason, RouteHint }
import lnrpc.Payment.PaymentStatus.{ FAILED, IN_FLIGHT, SUCCEEDED }
import node.NodeFixture
import org.apache.pekko.stream.scaladsl.{ Sink, Source }
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class RouterTest extends NodeFixture {
  val client = RouterClient(settings)

  /**
   * Polls ready up to 500 times with a 10 ms sleep after each miss, so it waits about five seconds
   * at most. On timeout it returns quietly and leaves the next assertions to fail.
   */
  private def until(ready: => Boolean): Unit = (1 to 500).find(_ => ready || { Thread.sleep(10); false })
  /**
   * Takes only the first update of the tracking stream. For a finished payment, the tests expect
   * that update to equal the last one sent.
   */
  private def track(hash: ByteString) = await(client.trackPaymentV2(TrackPaymentRequest(hash)).runWith(Sink.head))
  /**
   * These two configs are reused by the config and wire tests; each sets top-level fields plus a
   * nested parameter block.
   */
  private val apriori = MissionControlConfig(halfLifeSeconds = 60, hopProbability = 0.9f, weight = 0.3f, maximumPaymentResults = 10)
    .withApriori(AprioriParameters(60, 0.9, 0.3))
  private val bimodal = MissionControlConfig(model = MissionControlConfig.ProbabilityModel.BIMODAL, minimumFailureRelaxInterval = 5)
    .withBimodal(BimodalParameters(0.2, 300000, 7200))

  @Test def paymentsAreSentAndTrackedAndFailAboveTheLimit(): Unit = {
    // The watcher subscribes before anything is sent so it sees all four updates of the two
    // payments, two each; take(4) then completes it.
    val watched = client.trackPayments(TrackPaymentsRequest()).take(4).runWith(Sink.seq)
    // Without this wait, the first updates could be published before the server registers the
    // watcher.
    until(node.router.paymentWatchers.size > 0)
    val hash = bytes("paid")
    val sent = await(client.sendPaymentV2(SendPaymentRequest(dest = bytes("dest"), amtMsat = 5000, paymentHash = hash)).runWith(Sink.seq))
    assertEquals(Seq(IN_FLIGHT, SUCCEEDED), sent.map(_.status))
    assertEquals((5000L, node.router.preimageOf(hash)), (sent.last.valueMsat, sent.last.htlcs.last.preimage))
    assertEquals(sent.last, track(hash))

    val over = bytes("too much")
    // amt is in satoshis, so limitMsat / 1000 + 1 is just over the limit. For example, a limit of
    // 5,000,500 msat gives 5001 sat, which is 5,001,000 msat.
    val failed = await(client.sendPaymentV2(SendPaymentRequest(amt = node.router.limitMsat / 1000 + 1, paymentHash = over)).runWith(Sink.seq))
    assertEquals((FAILED, PaymentFailureReason.FAILURE_REASON_INSUFFICIENT_BALANCE), (failed.last.status, failed.last.failureReason))
    // The watcher saw both payments' updates in send order.
    assertEquals(sent ++ failed, await(watched))
    assertEquals(Status.Code.NOT_FOUND, failure(client.trackPaymentV2(TrackPaymentRequest(bytes("unknown"))).runWith(Sink.head)))

    // The older sendPayment and trackPayment report PaymentState values; the over-limit payment
    // maps to FAILED_INSUFFICIENT_BALANCE.
    val statuses = await(client.sendPayment(SendPaymentRequest(amtMsat = 1, paymentHash = bytes("status"))).runWith(Sink.seq))
    assertEquals(Seq(PaymentState.IN_FLIGHT, PaymentState.SUCCEEDED), statuses.map(_.state))
    assertEquals(PaymentState.FAILED_INSUFFICIENT_BALANCE, await(client.trackPayment(TrackPaymentRequest(over)).runWith(Sink.head)).state)
  }

  @Test def routeFeeIsEstimatedAndABuiltRouteIsPaid(): Unit = {
    // For an amount of 2000, the expected reply holds 1000 + 2000 and the router's CltvDelta.
    assertEquals(RouteFeeResponse(1000 + 2000, node.router.CltvDelta), await(client.estimateRouteFee(RouteFeeRequest(bytes("dest"), 2000))))
    val nodes = Seq(bytes("a"), bytes("b"), bytes("c"))
    val route = await(client.buildRoute(BuildRouteRequest(10000, 18, 101, nodes))).getRoute
    // Each one-byte node id prints as its hex: "a" is 0x61, "b" 0x62 and "c" 0x63.
    assertEquals(Seq("61", "62", "63"), route.hops.map(_.pubKey))
    // The first two hops charge 1010 msat each and the last hop charges nothing, so fees total
    // 2020 and the amount is 10000 + 2020 = 12020. Expiries rise by 40 back from the final 18 (18,
    // 58, 98), and the total time lock equals the first hop's 98.
    assertEquals((101L, Seq(1010L, 1010L, 0L), Seq(98, 58, 18)), (route.hops.head.chanId, route.hops.map(_.feeMsat), route.hops.map(_.expiry)))
    assertEquals((98, 2020L, 12020L), (route.totalTimeLock, route.totalFeesMsat, route.totalAmtMsat))

    val hash = bytes("routed")
    // sendToRoute answers with the preimage; sendToRouteV2 on the same hash answers with the HTLC
    // attempt.
    assertEquals(node.router.preimageOf(hash), await(client.sendToRoute(SendToRouteRequest(hash, Some(route)))).preimage)
    val attempt = await(client.sendToRouteV2(SendToRouteRequest(hash, Some(route))))
    assertEquals((HTLCAttempt.HTLCStatus.SUCCEEDED, Some(route)), (attempt.status, attempt.route))
    val payment = track(hash)
    // Tracking the hash shows one HTLC per send, with the V2 attempt last, plus the route's 10000
    // value and 2020 fee.
    assertEquals((10000L, 2020L, 2, attempt), (payment.valueMsat, payment.feeMsat, payment.htlcs.size, payment.htlcs.last))
  }

  @Test def missionControlKeepsImportedResultsAndItsConfig(): Unit = {
    val (a, b, c) = (bytes("a"), bytes("b"), bytes("c"))
    // One pair records a success at 5000 msat and the other a failure at 3000 msat; the
    // probabilities below follow from these.
    val pairs = Seq(PairHistory(a, b, Some(PairData(successTime = 1, successAmtMsat = 5000))), PairHistory(b, c, Some(PairData(failTime = 2, failAmtMsat = 3000))))
    await(client.xImportMissionControl(XImportMissionControlRequest(pairs)))
    assertEquals(pairs, await(client.queryMissionControl(QueryMissionControlRequest())).pairs)
    def probability(from: ByteString, to: ByteString, amtMsat: Long) = await(client.queryProbability(QueryProbabilityRequest(from, to, amtMsat)))
    // 4000 msat, below the recorded 5000 success, gives 1.0 along with the pair's history.
    assertEquals(QueryProbabilityResponse(1.0, pairs.head.history), probability(a, b, 4000))
    // 3000 msat at the recorded failure gives 0.0. The unrecorded pair a to c gives 0.6, compared
    // as the float value widened to double.
    assertEquals(Seq(0.0, 0.6f.toDouble), Seq(probability(b, c, 3000), probability(a, c, 1)).map(_.probability))
    await(client.resetMissionControl(ResetMissionControlRequest()))
    assertEquals(Nil, await(client.queryMissionControl(QueryMissionControlRequest())).pairs)

    // Each config is set and read back unchanged, the bimodal one replacing the apriori one.
    for (config <- Seq(apriori, bimodal)) {
      await(client.setMissionControlConfig(SetMissionControlConfigRequest(Some(config))))
      assertEquals(Some(config), await(client.getMissionControlConfig(GetMissionControlConfigRequest())).config)
    }
  }

  @Test def htlcEventsAreSeenAndInterceptedHtlcsResolvedByTheClient(): Unit = {
    // Sink.queue lets events be pulled one at a time; the first pull must be the subscription
    // confirmation.
    val events = client.subscribeHtlcEvents(SubscribeHtlcEventsRequest()).runWith(Sink.queue())
    assertTrue(await(events.pull()).get.event.isSubscribedEvent)
    val hash = bytes("watched")
    await(client.sendPaymentV2(SendPaymentRequest(amtMsat = 2000, paymentHash = hash, outgoingChanId = 102)).runWith(Sink.ignore))
    // A send yields an offered event, then a settled event with the same outgoing HTLC id.
    val (offered, settled) = (await(events.pull()).get, await(events.pull()).get)
    assertEquals((HtlcEvent.EventType.SEND, 102L, 2000L), (offered.eventType, offered.outgoingChannelId, offered.getForwardEvent.getInfo.outgoingAmtMsat))
    assertEquals((offered.outgoingHtlcId, Some(node.router.preimageOf(hash))), (settled.outgoingHtlcId, settled.event.settleEvent.map(_.preimage)))

    // preMaterialize splits the answer queue, which the test offers to, from the source the client
    // streams to the interceptor.
    val (answers, responses) = Source.queue[ForwardHtlcInterceptResponse](4).preMaterialize()
    val requests = client.htlcInterceptor(responses).runWith(Sink.queue())
    // Forwards are only started once the router reports that an interceptor is registered.
    until(node.router.intercepting)
    val settling = node.router.forward(CircuitKey(101, 1), 7000, 102, hash)
    val request = await(requests.pull()).get
    assertEquals(ForwardHtlcInterceptRequest(Some(CircuitKey(101, 1)), 8007, 7000, 102, hash), request)
    // The answer names the held HTLC by its incoming circuit key; SETTLE completes that forward's
    // future with SETTLE.
    answers.offer(ForwardHtlcInterceptResponse(request.incomingCircuitKey, ResolveHoldForwardAction.SETTLE, bytes("preimage")))
    assertEquals(ResolveHoldForwardAction.SETTLE, await(settling))
    val failing = node.router.forward(CircuitKey(101, 2), 7000, 102, hash)
    answers.offer(ForwardHtlcInterceptResponse(await(requests.pull()).get.incomingCircuitKey, ResolveHoldForwardAction.FAIL))
    assertEquals(ResolveHoldForwardAction.FAIL, await(failing))
    // Completing the answer queue ends the interceptor's request stream.
    answers.complete()

    // Both intercepted forwards appear as FORWARD events in order: the first settled with the
    // given preimage, the second as a forward failure.
    val forwarded = Seq(await(events.pull()).get, await(events.pull()).get)
    assertEquals(Seq((HtlcEvent.EventType.FORWARD, 101L, 1L), (HtlcEvent.EventType.FORWARD, 101L, 2L)),
      forwarded.map(e => (e.eventType, e.incomingChannelId, e.incomingHtlcId)))
    assertEquals((Some(bytes("preimage")), true), (forwarded(0).event.settleEvent.map(_.preimage), forwarded(1).event.isForwardFailEvent))
    events.cancel()

    // Source.maybe emits nothing until completed, so the interceptor registered here answers no
    // request.
    val (unread, silent) = Source.maybe[ForwardHtlcInterceptResponse].preMaterialize()
    node.router.htlcInterceptor(silent)
    val queued = (1 to 64).map(i => node.router.forward(CircuitKey(103, i), 7000, 102, hash))
    // With 64 forwards held and no answers, the last one must resolve as RESUME; completing unread
    // afterwards ends the silent source.
    assertEquals(ResolveHoldForwardAction.RESUME, await(queued.last))
    unread.success(None)
  }

  @Test def aChannelIsDisabledThenEnabledAndAnUnknownOneFails(): Unit = {
    for (action <- Seq(ChanStatusAction.DISABLE, ChanStatusAction.ENABLE)) {
      await(client.updateChanStatus(UpdateChanStatusRequest(101, action)))
      assertEquals(Some(action), node.router.channels.get(101))
    }
    // An unknown channel id fails with NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, failure(client.updateChanStatus(UpdateChanStatusRequest(999, ChanStatusAction.DISABLE))))
  }

  @Test def committedMessagesSurviveTheWireAndPrint(): Unit = {
    // The request holds edge values: -1 among channel ids, a custom-record key of 65536, an empty
    // record value and the unnamed feature bit 99.
    val request = SendPaymentRequest(dest = bytes("dest"), amtMsat = 1000, paymentHash = bytes("hash"), timePref = 0.5,
      outgoingChanIds = Seq(101L, 300L, -1L), destCustomRecords = Map(65536L -> bytes("hi"), 7L -> ByteString.EMPTY),
      destFeatures = Seq(FeatureBit.TLV_ONION_OPT, FeatureBit.fromValue(99)),
      routeHints = Seq(RouteHint(Seq(HopHint("02ab", 42L, 1000, 1, 40)))))
    val info = Some(HtlcInfo(2000, 1000))
    // There is one HtlcEvent per case of the event oneof, all with the same six header fields.
    val events = Seq(HtlcEvent.Event.ForwardEvent(ForwardEvent(info)), HtlcEvent.Event.ForwardFailEvent(ForwardFailEvent(FailureDetail.NO_DETAIL)),
      HtlcEvent.Event.SettleEvent(SettleEvent(bytes("p"))), HtlcEvent.Event.LinkFailEvent(LinkFailEvent(info, FailureDetail.INSUFFICIENT_BALANCE, "low")),
      HtlcEvent.Event.SubscribedEvent(SubscribedEvent()), HtlcEvent.Event.FinalHtlcEvent(FinalHtlcEvent(true)))
      .map(HtlcEvent(1, 2, 3, 4, 5, HtlcEvent.EventType.FORWARD, _))
    assertEquals(request, SendPaymentRequest.parseFrom(request.toByteArray))
    events.foreach(e => assertEquals(e, HtlcEvent.parseFrom(e.toByteArray)))
    Seq(apriori, bimodal).foreach(c => assertEquals(c, MissionControlConfig.parseFrom(c.toByteArray)))

    val printed = request.toProtoString
    // -1 prints as 18446744073709551615, its unsigned 64-bit form, and the unnamed feature prints
    // as 99.
    Seq("outgoing_chan_ids: 18446744073709551615", "dest_features: TLV_ONION_OPT\ndest_features: 99",
      "dest_custom_records {\n  key: 65536\n  value: \"hi\"\n}", "route_hints {\n  hop_hints {\n    node_id: \"02ab\"")
      .foreach(part => assertTrue(printed.contains(part), part))
    // Each of the six header fields prints one line, so the seventh line opens the block of the
    // event case that was set.
    assertEquals(Seq("forward_event", "forward_fail_event", "settle_event", "link_fail_event", "subscribed_event", "final_htlc_event"),
      events.map(_.toProtoString.linesIterator.drop(6).next().stripSuffix(" {")))
    assertTrue(apriori.toProtoString.endsWith("apriori {\n  half_life_seconds: 60\n  hop_probability: 0.9\n  weight: 0.3\n}\n"))
    assertTrue(bimodal.toProtoString.contains("model: BIMODAL\nbimodal {\n  node_weight: 0.2\n"))
  }
}
