/*
 * Declares the WalletKit gRPC service in Scala: a trait with one Future-returning method per
 * remote call, and a companion object that tells the Pekko gRPC runtime how each call travels on
 * the wire. Serializers holds one ScalaPB protobuf serializer for each distinct request or
 * response message. MethodDescriptors wraps each pair of serializers in Marshallers and builds a
 * unary io.grpc MethodDescriptor whose path joins "zenrito.WalletKit" with the PascalCase call
 * name. A change to one call must be made in three places that stay in step: the trait signature,
 * its serializers and its descriptor. Nothing here holds mutable state; every member is a val,
 * fixed once its object is initialized.
 */
package zenrito

/**
 * WalletKit is a service that gives developers direct access to the
 * wallet subsystem within lnd.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
trait WalletKit {

    /**
     * Each of the 25 abstract methods takes exactly one decoded request and returns a Future of
     * exactly one response, which matches the UNARY type that every descriptor below declares. The
     * matching descriptor here is listUnspentDescriptor, with path
     * "zenrito.WalletKit/ListUnspent". Its marshallers use ListUnspentRequestSerializer and
     * ListUnspentResponseSerializer, so changing either type here also means changing both
     * serializers and the descriptor's type parameters.
     */
    def listUnspent(in: zenrito.ListUnspentRequest): _root_.scala.concurrent.Future[zenrito.ListUnspentResponse]

    /**
     * Matches leaseOutputDescriptor, with path "zenrito.WalletKit/LeaseOutput". Because the call
     * is unary, the Future completes once with a single LeaseOutputResponse and never yields a
     * stream of partial results.
     */
    def leaseOutput(in: zenrito.LeaseOutputRequest): _root_.scala.concurrent.Future[zenrito.LeaseOutputResponse]

    /**
     * Matches releaseOutputDescriptor, with path "zenrito.WalletKit/ReleaseOutput". It uses
     * ReleaseOutputRequestSerializer and ReleaseOutputResponseSerializer.
     */
    def releaseOutput(in: zenrito.ReleaseOutputRequest): _root_.scala.concurrent.Future[zenrito.ReleaseOutputResponse]

    /**
     * Matches listLeasesDescriptor, with path "zenrito.WalletKit/ListLeases". The descriptor
     * carries the same request and response types as this signature.
     */
    def listLeases(in: zenrito.ListLeasesRequest): _root_.scala.concurrent.Future[zenrito.ListLeasesResponse]

    /**
     * This takes a zenrito.KeyReq but answers with branetro.KeyDescriptor, the same response type
     * as deriveKey below.
     */
    def deriveNextKey(in: zenrito.KeyReq): _root_.scala.concurrent.Future[branetro.KeyDescriptor]

    /**
     * The request is a branetro.KeyLocator used directly, with no zenrito wrapper message around
     * it.
     */
    def deriveKey(in: branetro.KeyLocator): _root_.scala.concurrent.Future[branetro.KeyDescriptor]

    /**
     * The request and response are AddrRequest and AddrResponse, while the wire method is
     * NextAddr. The Scala name, the path and the message names therefore all differ, so searching
     * by message name will not lead to nextAddrDescriptor.
     */
    def nextAddr(in: zenrito.AddrRequest): _root_.scala.concurrent.Future[zenrito.AddrResponse]

    /**
     * Matches listAccountsDescriptor, with path "zenrito.WalletKit/ListAccounts". It uses the
     * ListAccountsRequest and ListAccountsResponse serializers.
     */
    def listAccounts(in: zenrito.ListAccountsRequest): _root_.scala.concurrent.Future[zenrito.ListAccountsResponse]

    /**
     * Matches requiredReserveDescriptor, with path "zenrito.WalletKit/RequiredReserve". It has its
     * own request and response serializer pair.
     */
    def requiredReserve(in: zenrito.RequiredReserveRequest): _root_.scala.concurrent.Future[zenrito.RequiredReserveResponse]

    /**
     * Matches listAddressesDescriptor, with path "zenrito.WalletKit/ListAddresses". It has its own
     * request and response serializer pair.
     */
    def listAddresses(in: zenrito.ListAddressesRequest): _root_.scala.concurrent.Future[zenrito.ListAddressesResponse]

    /**
     * Matches signMessageWithAddrDescriptor, with path "zenrito.WalletKit/SignMessageWithAddr".
     * This method shares no message type with verifyMessageWithAddr below; each has its own
     * request and response.
     */
    def signMessageWithAddr(in: zenrito.SignMessageWithAddrRequest): _root_.scala.concurrent.Future[zenrito.SignMessageWithAddrResponse]

    /**
     * Matches verifyMessageWithAddrDescriptor, with path
     * "zenrito.WalletKit/VerifyMessageWithAddr". It uses VerifyMessageWithAddrRequestSerializer
     * and VerifyMessageWithAddrResponseSerializer.
     */
    def verifyMessageWithAddr(in: zenrito.VerifyMessageWithAddrRequest): _root_.scala.concurrent.Future[zenrito.VerifyMessageWithAddrResponse]

    /**
     * Matches importAccountDescriptor, with path "zenrito.WalletKit/ImportAccount". It has its own
     * request and response serializer pair.
     */
    def importAccount(in: zenrito.ImportAccountRequest): _root_.scala.concurrent.Future[zenrito.ImportAccountResponse]

    /**
     * Matches importPublicKeyDescriptor, with path "zenrito.WalletKit/ImportPublicKey". It has its
     * own request and response serializer pair.
     */
    def importPublicKey(in: zenrito.ImportPublicKeyRequest): _root_.scala.concurrent.Future[zenrito.ImportPublicKeyResponse]

    /**
     * Matches importTapscriptDescriptor, with path "zenrito.WalletKit/ImportTapscript". It is the
     * last of the three import calls, and each of them uses separate message types.
     */
    def importTapscript(in: zenrito.ImportTapscriptRequest): _root_.scala.concurrent.Future[zenrito.ImportTapscriptResponse]

    /**
     * The request is the zenrito.Transaction message itself rather than a dedicated request
     * type. Its response type is PublishResponse, not a PublishTransactionResponse.
     */
    def publishTransaction(in: zenrito.Transaction): _root_.scala.concurrent.Future[zenrito.PublishResponse]

    /**
     * Matches sendOutputsDescriptor, with path "zenrito.WalletKit/SendOutputs". Unlike
     * publishTransaction above, this call follows the usual Request/Response naming.
     */
    def sendOutputs(in: zenrito.SendOutputsRequest): _root_.scala.concurrent.Future[zenrito.SendOutputsResponse]

    /**
     * Matches estimateFeeDescriptor, with path "zenrito.WalletKit/EstimateFee". It uses
     * EstimateFeeRequestSerializer and EstimateFeeResponseSerializer.
     */
    def estimateFee(in: zenrito.EstimateFeeRequest): _root_.scala.concurrent.Future[zenrito.EstimateFeeResponse]

    /**
     * Matches pendingSweepsDescriptor, with path "zenrito.WalletKit/PendingSweeps". It has its own
     * request and response serializer pair.
     */
    def pendingSweeps(in: zenrito.PendingSweepsRequest): _root_.scala.concurrent.Future[zenrito.PendingSweepsResponse]

    /**
     * Matches bumpFeeDescriptor, with path "zenrito.WalletKit/BumpFee". It has its own request and
     * response serializer pair.
     */
    def bumpFee(in: zenrito.BumpFeeRequest): _root_.scala.concurrent.Future[zenrito.BumpFeeResponse]

    /**
     * Matches listSweepsDescriptor, with path "zenrito.WalletKit/ListSweeps". It shares no message
     * types with pendingSweeps.
     */
    def listSweeps(in: zenrito.ListSweepsRequest): _root_.scala.concurrent.Future[zenrito.ListSweepsResponse]

    /**
     * Matches labelTransactionDescriptor, with path "zenrito.WalletKit/LabelTransaction". Its
     * request is LabelTransactionRequest, not the Transaction message that publishTransaction
     * takes.
     */
    def labelTransaction(in: zenrito.LabelTransactionRequest): _root_.scala.concurrent.Future[zenrito.LabelTransactionResponse]

    /**
     * Matches fundPsbtDescriptor, with path "zenrito.WalletKit/FundPsbt". It is the first of three
     * Psbt calls, and each of them has its own request and response types.
     */
    def fundPsbt(in: zenrito.FundPsbtRequest): _root_.scala.concurrent.Future[zenrito.FundPsbtResponse]

    /**
     * Matches signPsbtDescriptor, with path "zenrito.WalletKit/SignPsbt". It uses
     * SignPsbtRequestSerializer and SignPsbtResponseSerializer.
     */
    def signPsbt(in: zenrito.SignPsbtRequest): _root_.scala.concurrent.Future[zenrito.SignPsbtResponse]

    /**
     * Matches finalizePsbtDescriptor, with path "zenrito.WalletKit/FinalizePsbt". It is the last
     * method of the trait, just as its descriptor is the last one in MethodDescriptors.
     */
    def finalizePsbt(in: zenrito.FinalizePsbtRequest): _root_.scala.concurrent.Future[zenrito.FinalizePsbtResponse]

}
/**
 * The companion fulfils Pekko gRPC's ServiceDescription by supplying the service name and the
 * protobuf descriptor. Its nested Serializers and MethodDescriptors objects are initialized on
 * first access, as every Scala object is, so MethodDescriptors can read from Serializers whatever
 * order they appear in within the file.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
object WalletKit extends _root_.org.apache.pekko.grpc.ServiceDescription {
  /**
   * This must equal the package-qualified service name in the proto file. The descriptors below do
   * not read this val; they repeat "zenrito.WalletKit" as a literal. A rename therefore has to
   * be made in every place, or the service description and the method paths will disagree.
   */
  val name = "zenrito.WalletKit"
  /**
   * javaDescriptor is the protobuf-java FileDescriptor, taken from WalletkitProto, of the proto
   * file that declares this service. It describes that whole file rather than this one service
   * alone.
   */
  val descriptor = zenrito.WalletkitProto.javaDescriptor

  /**
   * Each val wraps a ScalaPB message companion, which knows how to parse and write its message's
   * protobuf bytes. There is one val per distinct message type, not one per call. That gives 25
   * request serializers but only 24 response serializers, because DeriveNextKey and DeriveKey
   * share one response type.
   */
  object Serializers {
    /**
     * Each name is the message's simple name plus "Serializer". The descriptors refer to
     * serializers only by these names, so renaming one means editing every descriptor that uses
     * it.
     */
    val ListUnspentRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListUnspentRequest.messageCompanion)
    val LeaseOutputRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.LeaseOutputRequest.messageCompanion)
    val ReleaseOutputRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ReleaseOutputRequest.messageCompanion)
    val ListLeasesRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListLeasesRequest.messageCompanion)
    /**
     * Only deriveNextKeyDescriptor uses KeyReqSerializer. deriveKeyDescriptor takes the branetro
     * locator serializer below instead.
     */
    val KeyReqSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.KeyReq.messageCompanion)
    /**
     * The branetro_ prefix marks a message from the branetro package. Without it, this name could
     * clash with a zenrito type of the same simple name. deriveKey takes this locator as its
     * whole request.
     */
    val branetro_KeyLocatorSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(branetro.KeyLocator.messageCompanion)
    /**
     * The serializers from here on follow the order in which the trait declares its methods, one
     * request serializer per call.
     */
    val AddrRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.AddrRequest.messageCompanion)
    val ListAccountsRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListAccountsRequest.messageCompanion)
    val RequiredReserveRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.RequiredReserveRequest.messageCompanion)
    val ListAddressesRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListAddressesRequest.messageCompanion)
    val SignMessageWithAddrRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.SignMessageWithAddrRequest.messageCompanion)
    val VerifyMessageWithAddrRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.VerifyMessageWithAddrRequest.messageCompanion)
    val ImportAccountRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ImportAccountRequest.messageCompanion)
    val ImportPublicKeyRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ImportPublicKeyRequest.messageCompanion)
    val ImportTapscriptRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ImportTapscriptRequest.messageCompanion)
    /**
     * Only publishTransactionDescriptor uses TransactionSerializer as its request serializer. The
     * whole zenrito.Transaction message is the request body.
     */
    val TransactionSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.Transaction.messageCompanion)
    val SendOutputsRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.SendOutputsRequest.messageCompanion)
    val EstimateFeeRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.EstimateFeeRequest.messageCompanion)
    val PendingSweepsRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.PendingSweepsRequest.messageCompanion)
    val BumpFeeRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.BumpFeeRequest.messageCompanion)
    val ListSweepsRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListSweepsRequest.messageCompanion)
    val LabelTransactionRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.LabelTransactionRequest.messageCompanion)
    val FundPsbtRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.FundPsbtRequest.messageCompanion)
    val SignPsbtRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.SignPsbtRequest.messageCompanion)
    /**
     * This is the last request serializer. The response serializers that follow keep the same call
     * order, so a new call needs an entry in both runs.
     */
    val FinalizePsbtRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.FinalizePsbtRequest.messageCompanion)
    /**
     * Response serializers start here. Wrapped in a Marshaller, each one both writes its message
     * to bytes and parses it back, so the same val serves either side of the call.
     */
    val ListUnspentResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListUnspentResponse.messageCompanion)
    val LeaseOutputResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.LeaseOutputResponse.messageCompanion)
    val ReleaseOutputResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ReleaseOutputResponse.messageCompanion)
    val ListLeasesResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListLeasesResponse.messageCompanion)
    /**
     * This is shared by deriveNextKeyDescriptor and deriveKeyDescriptor because both RPCs answer
     * with branetro.KeyDescriptor. An RPC that reuses an existing message type needs no new entry
     * here.
     */
    val branetro_KeyDescriptorSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(branetro.KeyDescriptor.messageCompanion)
    val AddrResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.AddrResponse.messageCompanion)
    val ListAccountsResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListAccountsResponse.messageCompanion)
    val RequiredReserveResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.RequiredReserveResponse.messageCompanion)
    val ListAddressesResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListAddressesResponse.messageCompanion)
    val SignMessageWithAddrResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.SignMessageWithAddrResponse.messageCompanion)
    val VerifyMessageWithAddrResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.VerifyMessageWithAddrResponse.messageCompanion)
    val ImportAccountResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ImportAccountResponse.messageCompanion)
    val ImportPublicKeyResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ImportPublicKeyResponse.messageCompanion)
    val ImportTapscriptResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ImportTapscriptResponse.messageCompanion)
    /**
     * PublishResponseSerializer is the response half of publishTransactionDescriptor. Its name
     * follows the PublishResponse message, not the PublishTransaction call.
     */
    val PublishResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.PublishResponse.messageCompanion)
    val SendOutputsResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.SendOutputsResponse.messageCompanion)
    val EstimateFeeResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.EstimateFeeResponse.messageCompanion)
    val PendingSweepsResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.PendingSweepsResponse.messageCompanion)
    val BumpFeeResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.BumpFeeResponse.messageCompanion)
    val ListSweepsResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.ListSweepsResponse.messageCompanion)
    val LabelTransactionResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.LabelTransactionResponse.messageCompanion)
    val FundPsbtResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.FundPsbtResponse.messageCompanion)
    val SignPsbtResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.SignPsbtResponse.messageCompanion)
    /**
     * This is the last response serializer. Only finalizePsbtDescriptor uses it.
     */
    val FinalizePsbtResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(zenrito.FinalizePsbtResponse.messageCompanion)
  }

  /**
   * ApiMayChange marks these descriptors as an API whose shape may change, so code that uses them
   * directly carries that risk. The 25 vals are built eagerly the first time the object is
   * touched, so any failure in one of them fails access to all of them.
   */
  @_root_.org.apache.pekko.annotation.ApiMayChange @_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
  object MethodDescriptors {
    /**
     * generateFullMethodName joins the service and method names with a slash, so this method's
     * wire path is "zenrito.WalletKit/ListUnspent". The method part is the PascalCase RPC name
     * from the proto, not the camelCase Scala name. A misspelling still compiles, but calls to it
     * end with an UNIMPLEMENTED status because no handler matches the path.
     */
    val listUnspentDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ListUnspentRequest, zenrito.ListUnspentResponse] =
      // Every descriptor is built with the same steps: the UNARY call type, meaning one request
      // and one response; the full path; request and response marshallers that wrap entries from
      // Serializers; and setSampledToLocalTracing(true), which lets grpc-java sample these calls
      // into its local tracing store. build() rejects a null type, path or marshaller, so leaving
      // out one of these steps fails when the object is initialized.
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ListUnspent"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListUnspentRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListUnspentResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The type parameters LeaseOutputRequest and LeaseOutputResponse are the same pair as in
     * WalletKit.leaseOutput, and the two marshallers below must use serializers for exactly these
     * messages.
     */
    val leaseOutputDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.LeaseOutputRequest, zenrito.LeaseOutputResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "LeaseOutput"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.LeaseOutputRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.LeaseOutputResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ReleaseOutput". As in every descriptor here, the service part
     * is written as a literal rather than read from WalletKit.name.
     */
    val releaseOutputDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ReleaseOutputRequest, zenrito.ReleaseOutputResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ReleaseOutput"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ReleaseOutputRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ReleaseOutputResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ListLeases". Its two marshallers wrap
     * ListLeasesRequestSerializer and ListLeasesResponseSerializer.
     */
    val listLeasesDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ListLeasesRequest, zenrito.ListLeasesResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ListLeases"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListLeasesRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListLeasesResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The request and response types come from different packages: zenrito.KeyReq goes in and
     * branetro.KeyDescriptor comes out. The wire path is "zenrito.WalletKit/DeriveNextKey".
     */
    val deriveNextKeyDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.KeyReq, branetro.KeyDescriptor] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "DeriveNextKey"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.KeyReqSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.branetro_KeyDescriptorSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The request marshaller uses branetro_KeyLocatorSerializer, and the response marshaller uses
     * the same KeyDescriptor serializer as deriveNextKeyDescriptor. The wire path is
     * "zenrito.WalletKit/DeriveKey".
     */
    val deriveKeyDescriptor: _root_.io.grpc.MethodDescriptor[branetro.KeyLocator, branetro.KeyDescriptor] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "DeriveKey"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.branetro_KeyLocatorSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.branetro_KeyDescriptorSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path segment NextAddr matches neither AddrRequest nor AddrResponse, so the method name
     * and the serializer names must be kept in step by hand.
     */
    val nextAddrDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.AddrRequest, zenrito.AddrResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "NextAddr"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.AddrRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.AddrResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ListAccounts". The request and response marshallers are built
     * fresh here, around the shared serializer vals.
     */
    val listAccountsDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ListAccountsRequest, zenrito.ListAccountsResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ListAccounts"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListAccountsRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListAccountsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/RequiredReserve". It is UNARY and tracing-sampled, like every
     * descriptor in this object.
     */
    val requiredReserveDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.RequiredReserveRequest, zenrito.RequiredReserveResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "RequiredReserve"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.RequiredReserveRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.RequiredReserveResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ListAddresses". Its types match WalletKit.listAddresses.
     */
    val listAddressesDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ListAddressesRequest, zenrito.ListAddressesResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ListAddresses"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListAddressesRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListAddressesResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/SignMessageWithAddr". Its request and response serializers
     * are distinct from those of the verify call that follows.
     */
    val signMessageWithAddrDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.SignMessageWithAddrRequest, zenrito.SignMessageWithAddrResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "SignMessageWithAddr"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.SignMessageWithAddrRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.SignMessageWithAddrResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/VerifyMessageWithAddr". Its types match
     * WalletKit.verifyMessageWithAddr.
     */
    val verifyMessageWithAddrDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.VerifyMessageWithAddrRequest, zenrito.VerifyMessageWithAddrResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "VerifyMessageWithAddr"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.VerifyMessageWithAddrRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.VerifyMessageWithAddrResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ImportAccount". It is the first of three import descriptors
     * that differ only in call name and message types.
     */
    val importAccountDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ImportAccountRequest, zenrito.ImportAccountResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ImportAccount"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ImportAccountRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ImportAccountResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ImportPublicKey". It uses ImportPublicKeyRequestSerializer
     * and ImportPublicKeyResponseSerializer.
     */
    val importPublicKeyDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ImportPublicKeyRequest, zenrito.ImportPublicKeyResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ImportPublicKey"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ImportPublicKeyRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ImportPublicKeyResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ImportTapscript". It uses ImportTapscriptRequestSerializer
     * and ImportTapscriptResponseSerializer.
     */
    val importTapscriptDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ImportTapscriptRequest, zenrito.ImportTapscriptResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ImportTapscript"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ImportTapscriptRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ImportTapscriptResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The wire path is "zenrito.WalletKit/PublishTransaction", but the request serializer is
     * TransactionSerializer. Searching for a PublishTransactionRequest type finds nothing.
     */
    val publishTransactionDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.Transaction, zenrito.PublishResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "PublishTransaction"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.TransactionSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.PublishResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/SendOutputs". Unlike publishTransactionDescriptor, both of
     * its serializers follow the Request/Response naming.
     */
    val sendOutputsDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.SendOutputsRequest, zenrito.SendOutputsResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "SendOutputs"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.SendOutputsRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.SendOutputsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/EstimateFee". Its types match WalletKit.estimateFee.
     */
    val estimateFeeDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.EstimateFeeRequest, zenrito.EstimateFeeResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "EstimateFee"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.EstimateFeeRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.EstimateFeeResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/PendingSweeps". It uses PendingSweepsRequestSerializer and
     * PendingSweepsResponseSerializer.
     */
    val pendingSweepsDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.PendingSweepsRequest, zenrito.PendingSweepsResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "PendingSweeps"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.PendingSweepsRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.PendingSweepsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/BumpFee". Its types match WalletKit.bumpFee.
     */
    val bumpFeeDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.BumpFeeRequest, zenrito.BumpFeeResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "BumpFee"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.BumpFeeRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.BumpFeeResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/ListSweeps". Its serializers are separate from those of
     * pendingSweepsDescriptor.
     */
    val listSweepsDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.ListSweepsRequest, zenrito.ListSweepsResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "ListSweeps"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListSweepsRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListSweepsResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/LabelTransaction". Its request marshaller wraps
     * LabelTransactionRequestSerializer, not TransactionSerializer.
     */
    val labelTransactionDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.LabelTransactionRequest, zenrito.LabelTransactionResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "LabelTransaction"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.LabelTransactionRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.LabelTransactionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/FundPsbt". It is the first of the three Psbt descriptors.
     */
    val fundPsbtDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.FundPsbtRequest, zenrito.FundPsbtResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "FundPsbt"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.FundPsbtRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.FundPsbtResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/SignPsbt". Its types match WalletKit.signPsbt.
     */
    val signPsbtDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.SignPsbtRequest, zenrito.SignPsbtResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "SignPsbt"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.SignPsbtRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.SignPsbtResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * The path is "zenrito.WalletKit/FinalizePsbt". It is the last of the 25 descriptors and uses
     * the last serializer in each of the request and response runs.
     */
    val finalizePsbtDescriptor: _root_.io.grpc.MethodDescriptor[zenrito.FinalizePsbtRequest, zenrito.FinalizePsbtResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("zenrito.WalletKit", "FinalizePsbt"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.FinalizePsbtRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.FinalizePsbtResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
