// Stand-in for the node's Invoices service: hold invoices kept in memory by payment hash, each
// settled by a preimage whose SHA-256 is its hash; every subscriber gets a queue of its changes.
package node

import scala.concurrent.Future

import com.google.protobuf.ByteString
import io.grpc.Status
import lnrpc.Invoice
import lnrpc.Invoice.InvoiceState.{ CANCELED, SETTLED }
import lorvemex._
import org.apache.pekko.NotUsed
import org.apache.pekko.actor.ActorSystem
import org.apache.pekko.stream.BoundedSourceQueue
import org.apache.pekko.stream.scaladsl.Source

class InvoicesStandIn(implicit system: ActorSystem) extends Invoices {
  private var invoices = Map.empty[ByteString, Invoice]
  private var watchers = Map.empty[ByteString, List[BoundedSourceQueue[Invoice]]]

  private def now: Long = System.currentTimeMillis / 1000
  private def last(invoice: Invoice): Boolean = invoice.state == SETTLED || invoice.state == CANCELED
  private def closed[A]: Future[A] = StandInNode.failed(Status.FAILED_PRECONDITION, "the invoice is already settled or canceled")

  /** Stores the changed invoice and hands it to its watchers; after a final state there are no more. */
  private def change(hash: ByteString)(update: Invoice => Invoice): Unit = synchronized {
    val changed = update(invoices(hash))
    invoices += hash -> changed
    watchers.getOrElse(hash, Nil).foreach { queue => queue.offer(changed); if (last(changed)) queue.complete() }
    if (last(changed)) watchers -= hash
  }

  def addHoldInvoice(in: AddHoldInvoiceRequest): Future[AddHoldInvoiceResp] = synchronized {
    if (invoices.contains(in.hash)) StandInNode.failed(Status.ALREADY_EXISTS, "an invoice with this hash exists")
    else {
      val value = if (in.value != 0L) in.value else in.valueMsat / 1000
      // The payment request is a made-up string, not a signed, encoded BOLT 11 invoice as the real
      // node returns.
      val request = s"lnstandin${value}1" + Chain.hex(in.hash.toByteArray)
      invoices += in.hash -> Invoice(memo = in.memo, hash = in.hash, value = value, creationDate = now,
        paymentRequest = request, routeHints = in.routeHints)
      Future.successful(AddHoldInvoiceResp(request))
    }
  }

  def subscribeSingleInvoice(in: SubscribeSingleInvoiceRequest): Source[Invoice, NotUsed] = synchronized {
    invoices.get(in.paymentHash).fold(Source.failed[Invoice](StandInNode.notFound("invoice"))) {
      case invoice if last(invoice) => Source.single(invoice)
      case invoice =>
        val (queue, source) = Source.queue[Invoice](16).preMaterialize()
        queue.offer(invoice)
        watchers += in.paymentHash -> (queue :: watchers.getOrElse(in.paymentHash, Nil))
        source
    }
  }

  def settleInvoice(in: SettleInvoiceMsg): Future[SettleInvoiceResp] = synchronized {
    val hash = ByteString.copyFrom(Chain.sha256(in.preimage.toByteArray))
    if (!invoices.contains(hash)) StandInNode.failed(Status.INVALID_ARGUMENT, "no invoice has this preimage's hash")
    else if (last(invoices(hash))) closed
    else {
      // Settles straight from the open state; the real node settles a hold invoice only after
      // incoming HTLCs have accepted it.
      change(hash)(_.copy(preimage = in.preimage, settleDate = now, state = SETTLED))
      Future.successful(SettleInvoiceResp())
    }
  }

  def cancelInvoice(in: CancelInvoiceMsg): Future[CancelInvoiceResp] = synchronized {
    if (invoices.get(in.paymentHash).exists(last)) closed
    else StandInNode.answer(invoices.get(in.paymentHash), "invoice") { _ =>
      change(in.paymentHash)(_.withState(CANCELED))
      CancelInvoiceResp()
    }
  }

  def lookupInvoiceV2(in: LookupInvoiceMsg): Future[Invoice] =
    StandInNode.answer(synchronized(invoices.get(in.getPaymentHash)), "invoice")(identity)
}
