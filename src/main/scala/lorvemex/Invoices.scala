/*
 * Describes the Pekko gRPC service "lorvemex.Invoices" with its four unary calls and one
 * server-streaming call. The Invoices object builds a ScalaPB serializer for each message type and
 * an io.grpc MethodDescriptor for each call, and each descriptor wraps its request and response
 * serializers in Marshallers. On a call, the request is encoded under the full method name and the
 * reply is decoded with the response marshaller. The Invoices trait declares the Scala methods
 * that client and server code supply or call.
 */
package lorvemex
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
object Invoices extends _root_.org.apache.pekko.grpc.ServiceDescription {
  /**
   * Must equal the service string passed to generateFullMethodName below. The descriptors repeat
   * the literal instead of reading this value, so a rename has to change every copy.
   */
  val name = "lorvemex.Invoices"
  /**
   * Protobuf file descriptor that this service description exposes.
   */
  val descriptor = InvoicesProto.javaDescriptor
  /**
   * One serializer per distinct message type, built from the ScalaPB companion. As a nested object
   * it is set up on first access, so reading any descriptor in MethodDescriptors brings it in
   * first.
   */
  object Serializers {
    val SubscribeSingleInvoiceRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SubscribeSingleInvoiceRequest.messageCompanion)
    val CancelInvoiceMsgSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(CancelInvoiceMsg.messageCompanion)
    val AddHoldInvoiceRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(AddHoldInvoiceRequest.messageCompanion)
    val SettleInvoiceMsgSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SettleInvoiceMsg.messageCompanion)
    val LookupInvoiceMsgSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(LookupInvoiceMsg.messageCompanion)
    /**
     * Shared by two methods: it decodes the streamed responses of SubscribeSingleInvoice and the
     * single response of LookupInvoiceV2.
     */
    val lnrpc_InvoiceSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lnrpc.Invoice.messageCompanion)
    /**
     * Response-side serializers; each must match the response type parameter of the descriptor
     * that uses it.
     */
    val CancelInvoiceRespSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(CancelInvoiceResp.messageCompanion)
    val AddHoldInvoiceRespSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(AddHoldInvoiceResp.messageCompanion)
    val SettleInvoiceRespSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SettleInvoiceResp.messageCompanion)
  }
  /**
   * Each descriptor fixes three things both ends must agree on: the call type, the wire name and
   * the marshallers. Changing any of them breaks the wire contract for that call.
   */
  @_root_.org.apache.pekko.annotation.ApiMayChange @_root_.org.apache.pekko.grpc.PekkoGrpcGenerated object MethodDescriptors {
    val subscribeSingleInvoiceDescriptor: _root_.io.grpc.MethodDescriptor[SubscribeSingleInvoiceRequest, lnrpc.Invoice] =
      // Server streaming means one request yields any number of Invoice messages, which matches
      // the Source returned by subscribeSingleInvoice.
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorvemex.Invoices", "SubscribeSingleInvoice"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SubscribeSingleInvoiceRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.lnrpc_InvoiceSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary means exactly one request and one reply. generateFullMethodName joins the service and
     * method with a slash, giving "lorvemex.Invoices/CancelInvoice".
     */
    val cancelInvoiceDescriptor: _root_.io.grpc.MethodDescriptor[CancelInvoiceMsg, CancelInvoiceResp] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorvemex.Invoices", "CancelInvoice"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.CancelInvoiceMsgSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.CancelInvoiceRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Same unary layout; its wire name is "lorvemex.Invoices/AddHoldInvoice", and it pairs the
     * AddHoldInvoiceRequest and AddHoldInvoiceResp marshallers.
     */
    val addHoldInvoiceDescriptor: _root_.io.grpc.MethodDescriptor[AddHoldInvoiceRequest, AddHoldInvoiceResp] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorvemex.Invoices", "AddHoldInvoice"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.AddHoldInvoiceRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.AddHoldInvoiceRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Same unary layout for settling, under the wire name "lorvemex.Invoices/SettleInvoice".
     */
    val settleInvoiceDescriptor: _root_.io.grpc.MethodDescriptor[SettleInvoiceMsg, SettleInvoiceResp] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorvemex.Invoices", "SettleInvoice"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SettleInvoiceMsgSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SettleInvoiceRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, but it returns the same lnrpc.Invoice type as the streaming subscription, so it
     * reuses that serializer rather than declaring its own.
     */
    val lookupInvoiceV2Descriptor: _root_.io.grpc.MethodDescriptor[LookupInvoiceMsg, lnrpc.Invoice] =
      // The wire name keeps the V2 suffix and upper camel case; only the Scala member is lower
      // camel case.
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorvemex.Invoices", "LookupInvoiceV2"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.LookupInvoiceMsgSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.lnrpc_InvoiceSerializer))
        .setSampledToLocalTracing(true)
        .build()

  }
}
/**
 * The Scala-side contract for the calls described above. Each method's argument and result types
 * match its descriptor's type parameters.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
trait Invoices {
  /**
   * The one streaming method returns a Source, and the four unary ones return a Future of a single
   * reply.
   */
  def subscribeSingleInvoice(in: SubscribeSingleInvoiceRequest): _root_.org.apache.pekko.stream.scaladsl.Source[lnrpc.Invoice, _root_.org.apache.pekko.NotUsed]
  /**
   * Completes with a single CancelInvoiceResp, the unary counterpart of cancelInvoiceDescriptor.
   */
  def cancelInvoice(in: CancelInvoiceMsg): scala.concurrent.Future[CancelInvoiceResp]
  /**
   * Completes with a single AddHoldInvoiceResp, matching addHoldInvoiceDescriptor.
   */
  def addHoldInvoice(in: AddHoldInvoiceRequest): scala.concurrent.Future[AddHoldInvoiceResp]
  /**
   * Completes with a single SettleInvoiceResp, matching settleInvoiceDescriptor.
   */
  def settleInvoice(in: SettleInvoiceMsg): scala.concurrent.Future[SettleInvoiceResp]
  /**
   * Completes with one lnrpc.Invoice. The wire name is LookupInvoiceV2, and only this Scala member
   * is lower camel case.
   */
  def lookupInvoiceV2(in: LookupInvoiceMsg): scala.concurrent.Future[lnrpc.Invoice]
}
