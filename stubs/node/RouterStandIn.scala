// Stand-in for the node's Router service, with no path finding: payments kept by hash, each paid
// at once by one HTLC over the route asked for (failed when above the stand-in's limit); mission
// control pair results and config; channel statuses; forwarded HTLCs held for an interceptor.
package node

import java.nio.ByteBuffer
import java.util.concurrent.atomic.{ AtomicLong, AtomicReference }

import scala.collection.concurrent.TrieMap
import scala.collection.immutable.VectorMap
import scala.concurrent.{ Future, Promise }

import com.google.protobuf.ByteString
import dalnerex._
import lnrpc.{ HTLCAttempt, Hop, Payment, PaymentFailureReason, Route }
import org.apache.pekko.NotUsed
import org.apache.pekko.actor.ActorSystem
import org.apache.pekko.stream.{ BoundedSourceQueue, QueueOfferResult }
import org.apache.pekko.stream.scaladsl.Source
import SignerStandIn.digest

/** The queues of the streams that watch one kind of change; each gets every later change. */
final class Watchers[T](implicit system: ActorSystem) {
  private val queues = TrieMap.empty[BoundedSourceQueue[T], Unit]
  def size: Int = queues.size

  def source(first: T*): Source[T, NotUsed] = {
    val (queue, source) = Source.queue[T](64).preMaterialize()
    first.foreach(queue.offer)
    queues.put(queue, ())
    source
  }

  def publish(change: T): Unit =
    queues.keys.foreach(q => if (q.offer(change) == QueueOfferResult.QueueClosed) queues.remove(q))
}

class RouterStandIn(implicit system: ActorSystem) extends Router {
  import system.dispatcher

  val FeeBaseMsat = 1000L
  val FeeRatePpm = 1000L
  val CltvDelta = 40
  /** A payment or route above this many msat fails for want of balance. */
  @volatile var limitMsat = 100000000L

  private var payments = Map.empty[ByteString, Payment]
  private val attemptIds = new AtomicLong
  val paymentWatchers = new Watchers[Payment]
  val htlcWatchers = new Watchers[HtlcEvent]
  private var pairs = VectorMap.empty[(ByteString, ByteString), PairData]
  private val config = new AtomicReference(MissionControlConfig(halfLifeSeconds = 3600, hopProbability = 0.6f, weight = 0.5f))
  val channels = TrieMap[Long, ChanStatusAction](101L -> ChanStatusAction.ENABLE, 102L -> ChanStatusAction.ENABLE)
  private val interceptor = new AtomicReference[Option[BoundedSourceQueue[ForwardHtlcInterceptRequest]]](None)
  private val held = TrieMap.empty[CircuitKey, (BoundedSourceQueue[ForwardHtlcInterceptRequest], Promise[ForwardHtlcInterceptResponse])]

  private def nowNs = System.currentTimeMillis * 1000000
  private def fee(amountMsat: Long) = FeeBaseMsat + amountMsat * FeeRatePpm / 1000000
  private def resumed(key: CircuitKey) = ForwardHtlcInterceptResponse(Some(key), ResolveHoldForwardAction.RESUME)
  /**
   * The preimage is computed from the hash itself rather than learned from a receiver, so it need
   * not hash back to the payment hash.
   */
  def preimageOf(hash: ByteString): ByteString = digest(hash)

  /** A route to the last of the nodes: each hop before the last takes a fee; the first goes out on firstChan. */
  def route(amountMsat: Long, finalCltv: Int, firstChan: Long, nodes: Seq[ByteString]): Route = {
    val hops = nodes.zipWithIndex.map { (node, i) =>
      // Channel ids after the first hop are made from a digest of the two node keys, not taken
      // from real channels.
      val chan = if (i == 0) firstChan else ByteBuffer.wrap(digest(nodes(i - 1), node).toByteArray).getLong & Long.MaxValue
      Hop(chan, Chain.hex(node.toByteArray), amountMsat, if (i == nodes.size - 1) 0 else fee(amountMsat), finalCltv + CltvDelta * (nodes.size - 1 - i))
    }
    Route(hops.headOption.fold(finalCltv)(_.expiry), hops.map(_.feeMsat).sum, amountMsat + hops.map(_.feeMsat).sum, hops)
  }

  private def change(payment: Payment): Payment = synchronized {
    payments += payment.paymentHash -> payment
    paymentWatchers.publish(payment)
    payment
  }

  /** Sends one HTLC for the hash over the route; answers the payment as the HTLC starts and as it ends. */
  private def attempt(hash: ByteString, route: Route): Seq[Payment] = synchronized {
    val htlc = HTLCAttempt(attemptIds.incrementAndGet, route = Some(route), attemptTimeNs = nowNs)
    // A hash paid before gets another HTLC added to its existing payment, while the real node
    // refuses a new payment for a hash that already succeeded or is in flight.
    val before = payments.getOrElse(hash, Payment(hash, route.totalAmtMsat - route.totalFeesMsat, route.totalFeesMsat, nowNs))
    val started = change(before.copy(status = Payment.PaymentStatus.IN_FLIGHT,
      failureReason = PaymentFailureReason.FAILURE_REASON_NONE, htlcs = before.htlcs :+ htlc))
    val event = HtlcEvent(outgoingChannelId = route.hops.headOption.fold(0L)(_.chanId), outgoingHtlcId = htlc.attemptId,
      timestampNs = nowNs, eventType = HtlcEvent.EventType.SEND)
    val info = HtlcInfo(outgoingAmtMsat = route.totalAmtMsat)
    htlcWatchers.publish(event.withForwardEvent(ForwardEvent(Some(info))))
    val ended = htlc.copy(resolveTimeNs = nowNs)
    val done =
      if (route.totalAmtMsat <= limitMsat) {
        htlcWatchers.publish(event.withSettleEvent(SettleEvent(preimageOf(hash))))
        started.copy(status = Payment.PaymentStatus.SUCCEEDED, htlcs = before.htlcs :+ ended.copy(status = HTLCAttempt.HTLCStatus.SUCCEEDED, preimage = preimageOf(hash)))
      } else {
        htlcWatchers.publish(event.withLinkFailEvent(LinkFailEvent(Some(info), FailureDetail.INSUFFICIENT_BALANCE, "above the limit")))
        started.copy(status = Payment.PaymentStatus.FAILED, failureReason = PaymentFailureReason.FAILURE_REASON_INSUFFICIENT_BALANCE,
          htlcs = before.htlcs :+ ended.copy(status = HTLCAttempt.HTLCStatus.FAILED))
      }
    Seq(started, change(done))
  }

  private def pay(in: SendPaymentRequest): Seq[Payment] =
    attempt(in.paymentHash, route(if (in.amtMsat != 0) in.amtMsat else in.amt * 1000, in.finalCltvDelta, in.outgoingChanId, Seq(in.dest)))

  private def status(payment: Payment): PaymentStatus = PaymentStatus(
    payment.status match {
      case Payment.PaymentStatus.SUCCEEDED => PaymentState.SUCCEEDED
      // the failure reasons run in the same order as the FAILED_ states, one number lower
      case Payment.PaymentStatus.FAILED => PaymentState.fromValue(payment.failureReason.value + 1)
      case _ => PaymentState.IN_FLIGHT
    },
    payment.htlcs.lastOption.fold(ByteString.EMPTY)(_.preimage), payment.htlcs)

  private def tracked(hash: ByteString): Source[Payment, NotUsed] =
    // Gives the payment as it stands and then ends, while the real node keeps the stream open with
    // updates until the payment is final.
    synchronized(payments.get(hash)).fold(Source.failed[Payment](StandInNode.notFound("payment")))(Source.single)

  def sendPaymentV2(in: SendPaymentRequest): Source[Payment, NotUsed] = Source(pay(in))
  def sendPayment(in: SendPaymentRequest): Source[PaymentStatus, NotUsed] = Source(pay(in).map(status))
  def trackPaymentV2(in: TrackPaymentRequest): Source[Payment, NotUsed] = tracked(in.paymentHash)
  def trackPayment(in: TrackPaymentRequest): Source[PaymentStatus, NotUsed] = tracked(in.paymentHash).map(status)
  def trackPayments(in: TrackPaymentsRequest): Source[Payment, NotUsed] = paymentWatchers.source()

  def estimateRouteFee(in: RouteFeeRequest): Future[RouteFeeResponse] =
    // A fixed fee formula and a single CLTV delta are returned, not an estimate from the graph.
    Future.successful(RouteFeeResponse(fee(in.amtSat * 1000), CltvDelta))

  def buildRoute(in: BuildRouteRequest): Future[BuildRouteResponse] =
    Future.successful(BuildRouteResponse(Some(route(in.amtMsat, in.finalCltvDelta, in.outgoingChanId, in.hopPubkeys))))

  def sendToRouteV2(in: SendToRouteRequest): Future[HTLCAttempt] =
    Future.successful(attempt(in.paymentHash, in.getRoute).last.htlcs.last)

  def sendToRoute(in: SendToRouteRequest): Future[SendToRouteResponse] =
    sendToRouteV2(in).map(htlc => SendToRouteResponse(htlc.preimage))

  def xImportMissionControl(in: XImportMissionControlRequest): Future[XImportMissionControlResponse] = synchronized {
    pairs ++= in.pairs.map(p => (p.nodeFrom, p.nodeTo) -> p.getHistory)
    Future.successful(XImportMissionControlResponse())
  }

  def queryMissionControl(in: QueryMissionControlRequest): Future[QueryMissionControlResponse] = synchronized {
    Future.successful(QueryMissionControlResponse(pairs.map { case ((from, to), data) => PairHistory(from, to, Some(data)) }.toSeq))
  }

  def resetMissionControl(in: ResetMissionControlRequest): Future[ResetMissionControlResponse] = synchronized {
    pairs = VectorMap.empty
    Future.successful(ResetMissionControlResponse())
  }

  /** Certain below an amount that went through, hopeless from one that failed, else the config's hop probability. */
  def queryProbability(in: QueryProbabilityRequest): Future[QueryProbabilityResponse] = synchronized {
    val history = pairs.get((in.fromNode, in.toNode))
    val probability = history match {
      case Some(h) if h.successAmtMsat >= in.amtMsat => 1.0
      case Some(h) if h.failAmtMsat > 0 && in.amtMsat >= h.failAmtMsat => 0.0
      case _ => config.get.hopProbability.toDouble
    }
    Future.successful(QueryProbabilityResponse(probability, history))
  }

  def getMissionControlConfig(in: GetMissionControlConfigRequest): Future[GetMissionControlConfigResponse] =
    Future.successful(GetMissionControlConfigResponse(Some(config.get)))

  def setMissionControlConfig(in: SetMissionControlConfigRequest): Future[SetMissionControlConfigResponse] = {
    config.set(in.getConfig)
    Future.successful(SetMissionControlConfigResponse())
  }

  def subscribeHtlcEvents(in: SubscribeHtlcEventsRequest): Source[HtlcEvent, NotUsed] =
    htlcWatchers.source(HtlcEvent().withSubscribedEvent(SubscribedEvent()))

  def intercepting: Boolean = interceptor.get.nonEmpty

  def htlcInterceptor(in: Source[ForwardHtlcInterceptResponse, NotUsed]): Source[ForwardHtlcInterceptRequest, NotUsed] = {
    val (queue, out) = Source.queue[ForwardHtlcInterceptRequest](16).preMaterialize()
    val current = Some(queue)
    // A new interceptor replaces the current one, while the real node refuses a second interceptor
    // while one is connected.
    interceptor.set(current)
    in.runForeach(answer => held.remove(answer.getIncomingCircuitKey).foreach(_._2.success(answer)))
      .onComplete { _ =>
        interceptor.compareAndSet(current, None); queue.complete()
        held.collect { case (key, (`queue`, _)) => key }
          .foreach(key => held.remove(key).foreach(_._2.success(resumed(key))))
      }
    out
  }

  /**
   * An HTLC that came in under key, to go out on outChan: held for the interceptor, if one is
   * connected, until it answers (else resumed); its outcome is an HTLC event.
   */
  def forward(key: CircuitKey, amountMsat: Long, outChan: Long, hash: ByteString): Future[ResolveHoldForwardAction] = {
    val resolved = interceptor.get.fold(Future.successful(resumed(key))) { queue =>
      val answer = Promise[ForwardHtlcInterceptResponse]()
      held.put(key, (queue, answer))
      if (queue.offer(ForwardHtlcInterceptRequest(Some(key), amountMsat + fee(amountMsat), amountMsat, outChan, hash)) != QueueOfferResult.Enqueued)
        held.remove(key).foreach(_._2.success(resumed(key)))
      answer.future
    }
    resolved.map { answer =>
      val event = HtlcEvent(key.chanId, outChan, key.htlcId, timestampNs = nowNs, eventType = HtlcEvent.EventType.FORWARD)
      htlcWatchers.publish(answer.action match {
        case ResolveHoldForwardAction.SETTLE => event.withSettleEvent(SettleEvent(answer.preimage))
        case ResolveHoldForwardAction.FAIL => event.withForwardFailEvent(ForwardFailEvent(FailureDetail.NO_DETAIL))
        case _ => event.withForwardEvent(ForwardEvent(Some(HtlcInfo(amountMsat + fee(amountMsat), amountMsat))))
      })
      answer.action
    }
  }

  def updateChanStatus(in: UpdateChanStatusRequest): Future[UpdateChanStatusResponse] =
    StandInNode.answer(channels.get(in.chanId), "channel") { _ =>
      channels.put(in.chanId, in.action)
      UpdateChanStatusResponse()
    }
}
