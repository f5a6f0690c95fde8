/*
 * Exposes a remote wallet service as a Scala gRPC client. The companion object's two factory
 * methods differ only in whether the client owns the underlying channel. The private
 * DefaultWalletKitClient binds each of 25 unary calls to a descriptor from
 * zenrito.WalletKit.MethodDescriptors, and all calls share one channel, one set of call options
 * and one settings value. Each call comes in two forms: a no-argument form that returns a request
 * builder not yet invoked, and a one-argument form that invokes that builder and returns a Future.
 * WalletKitClientPowerApi supplies default builder-form bodies that the concrete class overrides.
 */
package zenrito

import scala.concurrent.ExecutionContext

/**
 * gRPC client for the WalletKit service.
 */
@org.apache.pekko.grpc.PekkoGrpcGenerated
trait WalletKitClient extends zenrito.WalletKit with zenrito.WalletKitClientPowerApi with org.apache.pekko.grpc.scaladsl.PekkoGrpcClient

/**
 * Both factories need an implicit ClassicActorSystemProvider, which the client keeps in order to
 * pick its ExecutionContext. Use the settings form when the client should have a connection of its
 * own, and the channel form when several clients share one connection.
 */
@org.apache.pekko.grpc.PekkoGrpcGenerated
object WalletKitClient {
  /**
   * Creates a [[WalletKitClient]] that owns a new channel built from the given
   * [[org.apache.pekko.grpc.GrpcClientSettings]].
   */
  def apply(settings: org.apache.pekko.grpc.GrpcClientSettings)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider): zenrito.WalletKitClient =
    // GrpcChannel(settings) opens a channel just for this client. Passing isChannelOwned = true is
    // the only thing that later lets close() shut that channel down instead of throwing.
    new DefaultWalletKitClient(org.apache.pekko.grpc.GrpcChannel(settings), isChannelOwned = true)

  /**
   * Creates a [[WalletKitClient]] on an existing [[org.apache.pekko.grpc.GrpcChannel]].
   * The channel is not owned by the client, so `close()` will not close it.
   */
  def apply(channel: org.apache.pekko.grpc.GrpcChannel)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider): zenrito.WalletKitClient =
    // A channel passed in here may back several clients at once. Because this client gets
    // isChannelOwned = false, its close() throws, and whoever created the channel must close it.
    new DefaultWalletKitClient(channel, isChannelOwned = false)

  /**
   * Holds no per-call state. Every request builder is built fresh from the constructor's channel,
   * so concurrent calls share only the channel, options and settings fixed when the client is
   * constructed.
   */
  private class DefaultWalletKitClient(channel: org.apache.pekko.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider) extends zenrito.WalletKitClient {
    import org.apache.pekko.grpc.internal.{ NettyClientUtils, ScalaUnaryRequestBuilder }
    import org.apache.pekko
    import pekko.grpc.internal.InternalChannel

    /**
     * This is the implicit ExecutionContext in scope for the whole class. It is taken from the
     * classic actor system's dispatcher rather than from a thread pool of the client's own.
     */
    implicit private val ex: ExecutionContext = sys.classicSystem.dispatcher
    /**
     * Read from the channel rather than passed separately, so every builder uses the settings the
     * channel was built with. For a channel passed to the second factory, these are that channel's
     * settings, not anything this client chose.
     */
    private val settings = channel.settings

    /**
     * Call options are derived once, at construction, from those settings, and every builder
     * shares them. A client already built therefore keeps the options it started with.
     */
    private val options = NettyClientUtils.callOptions(settings)

    /**
     * Each helper pairs one method descriptor with the shared options and settings. Its parameter
     * named channel shadows the class's GrpcChannel field, so here channel means the
     * InternalChannel passed in. Being a def, it returns a new ScalaUnaryRequestBuilder on every
     * call, so metadata added to one builder is absent from the next.
     */
    private def listUnspentRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.listUnspentDescriptor, channel, options, settings)

    private def leaseOutputRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.leaseOutputDescriptor, channel, options, settings)

    private def releaseOutputRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.releaseOutputDescriptor, channel, options, settings)

    private def listLeasesRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.listLeasesDescriptor, channel, options, settings)

    /**
     * The deriveNextKey and deriveKey descriptors yield the same branetro.KeyDescriptor response,
     * so these two builders differ only in their request type.
     */
    private def deriveNextKeyRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.deriveNextKeyDescriptor, channel, options, settings)

    private def deriveKeyRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.deriveKeyDescriptor, channel, options, settings)

    private def nextAddrRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.nextAddrDescriptor, channel, options, settings)

    private def listAccountsRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.listAccountsDescriptor, channel, options, settings)

    private def requiredReserveRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.requiredReserveDescriptor, channel, options, settings)

    private def listAddressesRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.listAddressesDescriptor, channel, options, settings)

    private def signMessageWithAddrRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.signMessageWithAddrDescriptor, channel, options, settings)

    private def verifyMessageWithAddrRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.verifyMessageWithAddrDescriptor, channel, options, settings)

    private def importAccountRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.importAccountDescriptor, channel, options, settings)

    private def importPublicKeyRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.importPublicKeyDescriptor, channel, options, settings)

    private def importTapscriptRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.importTapscriptDescriptor, channel, options, settings)

    /**
     * The builder's request and response types are inferred from the descriptor. They must match
     * the zenrito.Transaction and zenrito.PublishResponse types declared on the publishTransaction
     * override below, or that override fails to compile.
     */
    private def publishTransactionRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.publishTransactionDescriptor, channel, options, settings)

    private def sendOutputsRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.sendOutputsDescriptor, channel, options, settings)

    private def estimateFeeRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.estimateFeeDescriptor, channel, options, settings)

    private def pendingSweepsRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.pendingSweepsDescriptor, channel, options, settings)

    private def bumpFeeRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.bumpFeeDescriptor, channel, options, settings)

    private def listSweepsRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.listSweepsDescriptor, channel, options, settings)

    private def labelTransactionRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.labelTransactionDescriptor, channel, options, settings)

    /**
     * The three Psbt builders below follow the same pattern. Each is an independent unary call,
     * and this class neither chains fund, sign and finalize nor enforces any order between them.
     */
    private def fundPsbtRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.fundPsbtDescriptor, channel, options, settings)

    private def signPsbtRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.signPsbtDescriptor, channel, options, settings)

    private def finalizePsbtRequestBuilder(channel: InternalChannel) =
      new ScalaUnaryRequestBuilder(zenrito.WalletKit.MethodDescriptors.finalizePsbtDescriptor, channel, options, settings)

    /**
     * The builder form reads channel.internalChannel on each call instead of caching it. It
     * returns the builder uninvoked, so the caller can attach request metadata first and then call
     * invoke with the request.
     */
    override def listUnspent(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListUnspentRequest, zenrito.ListUnspentResponse] =
      listUnspentRequestBuilder(channel.internalChannel)

    /**
     * The shortcut form is exactly listUnspent().invoke(in) with no extra metadata. The Future
     * completes with the single response, or fails when the call does.
     */
    def listUnspent(in: zenrito.ListUnspentRequest): scala.concurrent.Future[zenrito.ListUnspentResponse] =
      listUnspent().invoke(in)

    /**
     * Same two-form pattern as listUnspent. Each call to leaseOutput() builds its own builder, so
     * two leases requested in parallel share nothing but the channel.
     */
    override def leaseOutput(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.LeaseOutputRequest, zenrito.LeaseOutputResponse] =
      leaseOutputRequestBuilder(channel.internalChannel)

    def leaseOutput(in: zenrito.LeaseOutputRequest): scala.concurrent.Future[zenrito.LeaseOutputResponse] =
      leaseOutput().invoke(in)

    override def releaseOutput(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ReleaseOutputRequest, zenrito.ReleaseOutputResponse] =
      releaseOutputRequestBuilder(channel.internalChannel)

    def releaseOutput(in: zenrito.ReleaseOutputRequest): scala.concurrent.Future[zenrito.ReleaseOutputResponse] =
      releaseOutput().invoke(in)

    override def listLeases(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListLeasesRequest, zenrito.ListLeasesResponse] =
      listLeasesRequestBuilder(channel.internalChannel)

    def listLeases(in: zenrito.ListLeasesRequest): scala.concurrent.Future[zenrito.ListLeasesResponse] =
      listLeases().invoke(in)

    /**
     * The response type comes from the branetro package, not zenrito, so changes to that message
     * affect this call too.
     */
    override def deriveNextKey(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.KeyReq, branetro.KeyDescriptor] =
      deriveNextKeyRequestBuilder(channel.internalChannel)

    /**
     * The result type is branetro.KeyDescriptor, as for deriveKey, so results from either call can
     * go through one handler.
     */
    def deriveNextKey(in: zenrito.KeyReq): scala.concurrent.Future[branetro.KeyDescriptor] =
      deriveNextKey().invoke(in)

    /**
     * Both request and response here are branetro messages, unlike the other calls, which take
     * zenrito requests.
     */
    override def deriveKey(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[branetro.KeyLocator, branetro.KeyDescriptor] =
      deriveKeyRequestBuilder(channel.internalChannel)

    /**
     * Takes a branetro.KeyLocator directly, so a locator taken from an earlier KeyDescriptor
     * response can be reused without conversion.
     */
    def deriveKey(in: branetro.KeyLocator): scala.concurrent.Future[branetro.KeyDescriptor] =
      deriveKey().invoke(in)

    override def nextAddr(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.AddrRequest, zenrito.AddrResponse] =
      nextAddrRequestBuilder(channel.internalChannel)

    /**
     * One round trip per call: each invocation sends one AddrRequest and returns one AddrResponse.
     */
    def nextAddr(in: zenrito.AddrRequest): scala.concurrent.Future[zenrito.AddrResponse] =
      nextAddr().invoke(in)

    override def listAccounts(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListAccountsRequest, zenrito.ListAccountsResponse] =
      listAccountsRequestBuilder(channel.internalChannel)

    def listAccounts(in: zenrito.ListAccountsRequest): scala.concurrent.Future[zenrito.ListAccountsResponse] =
      listAccounts().invoke(in)

    override def requiredReserve(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.RequiredReserveRequest, zenrito.RequiredReserveResponse] =
      requiredReserveRequestBuilder(channel.internalChannel)

    def requiredReserve(in: zenrito.RequiredReserveRequest): scala.concurrent.Future[zenrito.RequiredReserveResponse] =
      requiredReserve().invoke(in)

    override def listAddresses(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListAddressesRequest, zenrito.ListAddressesResponse] =
      listAddressesRequestBuilder(channel.internalChannel)

    def listAddresses(in: zenrito.ListAddressesRequest): scala.concurrent.Future[zenrito.ListAddressesResponse] =
      listAddresses().invoke(in)

    override def signMessageWithAddr(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.SignMessageWithAddrRequest, zenrito.SignMessageWithAddrResponse] =
      signMessageWithAddrRequestBuilder(channel.internalChannel)

    def signMessageWithAddr(in: zenrito.SignMessageWithAddrRequest): scala.concurrent.Future[zenrito.SignMessageWithAddrResponse] =
      // A new builder is made on each call, so any metadata needed for signing must be set through
      // signMessageWithAddr() before invoke. The single-argument form sends none.
      signMessageWithAddr().invoke(in)

    override def verifyMessageWithAddr(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.VerifyMessageWithAddrRequest, zenrito.VerifyMessageWithAddrResponse] =
      verifyMessageWithAddrRequestBuilder(channel.internalChannel)

    def verifyMessageWithAddr(in: zenrito.VerifyMessageWithAddrRequest): scala.concurrent.Future[zenrito.VerifyMessageWithAddrResponse] =
      verifyMessageWithAddr().invoke(in)

    override def importAccount(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ImportAccountRequest, zenrito.ImportAccountResponse] =
      importAccountRequestBuilder(channel.internalChannel)

    def importAccount(in: zenrito.ImportAccountRequest): scala.concurrent.Future[zenrito.ImportAccountResponse] =
      importAccount().invoke(in)

    override def importPublicKey(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ImportPublicKeyRequest, zenrito.ImportPublicKeyResponse] =
      importPublicKeyRequestBuilder(channel.internalChannel)

    def importPublicKey(in: zenrito.ImportPublicKeyRequest): scala.concurrent.Future[zenrito.ImportPublicKeyResponse] =
      importPublicKey().invoke(in)

    override def importTapscript(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ImportTapscriptRequest, zenrito.ImportTapscriptResponse] =
      importTapscriptRequestBuilder(channel.internalChannel)

    def importTapscript(in: zenrito.ImportTapscriptRequest): scala.concurrent.Future[zenrito.ImportTapscriptResponse] =
      importTapscript().invoke(in)

    /**
     * The request message is zenrito.Transaction rather than a dedicated request type, so any
     * field added to Transaction is sent by this call as well.
     */
    override def publishTransaction(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.Transaction, zenrito.PublishResponse] =
      publishTransactionRequestBuilder(channel.internalChannel)

    /**
     * A shortcut over the builder above that sends the Transaction value passed in as the whole
     * request body.
     */
    def publishTransaction(in: zenrito.Transaction): scala.concurrent.Future[zenrito.PublishResponse] =
      publishTransaction().invoke(in)

    override def sendOutputs(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.SendOutputsRequest, zenrito.SendOutputsResponse] =
      sendOutputsRequestBuilder(channel.internalChannel)

    def sendOutputs(in: zenrito.SendOutputsRequest): scala.concurrent.Future[zenrito.SendOutputsResponse] =
      sendOutputs().invoke(in)

    override def estimateFee(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.EstimateFeeRequest, zenrito.EstimateFeeResponse] =
      estimateFeeRequestBuilder(channel.internalChannel)

    def estimateFee(in: zenrito.EstimateFeeRequest): scala.concurrent.Future[zenrito.EstimateFeeResponse] =
      // Like the other shortcuts, this invokes a fresh builder, so no call option or header is
      // carried over between successive fee estimates.
      estimateFee().invoke(in)

    override def pendingSweeps(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.PendingSweepsRequest, zenrito.PendingSweepsResponse] =
      pendingSweepsRequestBuilder(channel.internalChannel)

    def pendingSweeps(in: zenrito.PendingSweepsRequest): scala.concurrent.Future[zenrito.PendingSweepsResponse] =
      pendingSweeps().invoke(in)

    override def bumpFee(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.BumpFeeRequest, zenrito.BumpFeeResponse] =
      bumpFeeRequestBuilder(channel.internalChannel)

    def bumpFee(in: zenrito.BumpFeeRequest): scala.concurrent.Future[zenrito.BumpFeeResponse] =
      // Each call to the shortcut sends exactly one BumpFeeRequest. Repeating it sends another
      // request, and this client neither deduplicates nor retries.
      bumpFee().invoke(in)

    override def listSweeps(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListSweepsRequest, zenrito.ListSweepsResponse] =
      listSweepsRequestBuilder(channel.internalChannel)

    def listSweeps(in: zenrito.ListSweepsRequest): scala.concurrent.Future[zenrito.ListSweepsResponse] =
      listSweeps().invoke(in)

    override def labelTransaction(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.LabelTransactionRequest, zenrito.LabelTransactionResponse] =
      labelTransactionRequestBuilder(channel.internalChannel)

    def labelTransaction(in: zenrito.LabelTransactionRequest): scala.concurrent.Future[zenrito.LabelTransactionResponse] =
      labelTransaction().invoke(in)

    override def fundPsbt(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.FundPsbtRequest, zenrito.FundPsbtResponse] =
      fundPsbtRequestBuilder(channel.internalChannel)

    def fundPsbt(in: zenrito.FundPsbtRequest): scala.concurrent.Future[zenrito.FundPsbtResponse] =
      fundPsbt().invoke(in)

    override def signPsbt(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.SignPsbtRequest, zenrito.SignPsbtResponse] =
      signPsbtRequestBuilder(channel.internalChannel)

    def signPsbt(in: zenrito.SignPsbtRequest): scala.concurrent.Future[zenrito.SignPsbtResponse] =
      // Signing and finalizing are separate calls. The caller must pass the output of one into the
      // request of the next, since this class keeps no state between them.
      signPsbt().invoke(in)

    override def finalizePsbt(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.FinalizePsbtRequest, zenrito.FinalizePsbtResponse] =
      finalizePsbtRequestBuilder(channel.internalChannel)

    def finalizePsbt(in: zenrito.FinalizePsbtRequest): scala.concurrent.Future[zenrito.FinalizePsbtResponse] =
      finalizePsbt().invoke(in)

    // Only a client that created its own channel may close it.
    override def close(): scala.concurrent.Future[org.apache.pekko.Done] =
      // Delegates to the channel only when this client created it, returning the channel's
      // completion Future. For a borrowed channel it throws GrpcClientCloseException at once
      // instead of returning a failed Future, so callers composing Futures must catch the
      // exception around the call.
      if (isChannelOwned) channel.close()
      else throw new org.apache.pekko.grpc.GrpcClientCloseException()
    /**
     * Reports the channel's termination whether the channel is owned or borrowed. A client on a
     * shared channel therefore sees itself closed once the channel's owner closes it.
     */
    override def closed: scala.concurrent.Future[org.apache.pekko.Done] =
      channel.closed()
  }
}

/**
 * Power APIs for [[WalletKitClient]].
 */
@org.apache.pekko.grpc.PekkoGrpcGenerated
trait WalletKitClientPowerApi {

  /**
   * Every default body here is ???, which throws scala.NotImplementedError when reached.
   * DefaultWalletKitClient overrides all 25, so these bodies run only for an implementation that
   * leaves one out.
   */
  def listUnspent(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListUnspentRequest, zenrito.ListUnspentResponse] = ???

  def leaseOutput(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.LeaseOutputRequest, zenrito.LeaseOutputResponse] = ???

  def releaseOutput(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ReleaseOutputRequest, zenrito.ReleaseOutputResponse] = ???

  def listLeases(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListLeasesRequest, zenrito.ListLeasesResponse] = ???

  /**
   * The signature must stay identical to DefaultWalletKitClient's override, including the
   * branetro.KeyDescriptor response type, or that override stops compiling.
   */
  def deriveNextKey(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.KeyReq, branetro.KeyDescriptor] = ???

  /**
   * Both type parameters here come from the branetro package, so a change to either branetro
   * message affects this declaration and its override together.
   */
  def deriveKey(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[branetro.KeyLocator, branetro.KeyDescriptor] = ???

  def nextAddr(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.AddrRequest, zenrito.AddrResponse] = ???

  def listAccounts(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListAccountsRequest, zenrito.ListAccountsResponse] = ???

  def requiredReserve(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.RequiredReserveRequest, zenrito.RequiredReserveResponse] = ???

  def listAddresses(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListAddressesRequest, zenrito.ListAddressesResponse] = ???

  def signMessageWithAddr(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.SignMessageWithAddrRequest, zenrito.SignMessageWithAddrResponse] = ???

  def verifyMessageWithAddr(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.VerifyMessageWithAddrRequest, zenrito.VerifyMessageWithAddrResponse] = ???

  def importAccount(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ImportAccountRequest, zenrito.ImportAccountResponse] = ???

  def importPublicKey(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ImportPublicKeyRequest, zenrito.ImportPublicKeyResponse] = ???

  def importTapscript(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ImportTapscriptRequest, zenrito.ImportTapscriptResponse] = ???

  /**
   * The request type is zenrito.Transaction, matching the descriptor used by
   * publishTransactionRequestBuilder. A different type here would conflict with the override.
   */
  def publishTransaction(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.Transaction, zenrito.PublishResponse] = ???

  def sendOutputs(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.SendOutputsRequest, zenrito.SendOutputsResponse] = ???

  def estimateFee(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.EstimateFeeRequest, zenrito.EstimateFeeResponse] = ???

  def pendingSweeps(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.PendingSweepsRequest, zenrito.PendingSweepsResponse] = ???

  def bumpFee(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.BumpFeeRequest, zenrito.BumpFeeResponse] = ???

  def listSweeps(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.ListSweepsRequest, zenrito.ListSweepsResponse] = ???

  def labelTransaction(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.LabelTransactionRequest, zenrito.LabelTransactionResponse] = ???

  def fundPsbt(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.FundPsbtRequest, zenrito.FundPsbtResponse] = ???

  def signPsbt(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.SignPsbtRequest, zenrito.SignPsbtResponse] = ???

  /**
   * The last builder-form default. Any new call added to the service needs a matching default
   * here, a request-builder helper, and both forms in DefaultWalletKitClient.
   */
  def finalizePsbt(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[zenrito.FinalizePsbtRequest, zenrito.FinalizePsbtResponse] = ???

}
