// Stand-in for the node's WalletKit service: a wallet of a few UTXOs it makes at start, with its
// leases, derived keys, addresses, accounts, transactions, sweeps and PSBTs kept in memory.
// Keys are the Signer stand-in's; a digest of the address's key and the message is a signature.
package node

import scala.collection.mutable
import scala.concurrent.Future

import branetro.{ KeyDescriptor, KeyLocator }
import com.google.protobuf.ByteString
import io.grpc.Status
import lnrpc.{ OutPoint, Utxo }
import zenrito._
import SignerStandIn.digest

class WalletKitStandIn(signer: SignerStandIn) extends WalletKit {
  private final case class Address(account: String, kind: AddressType, internal: Boolean, pubkey: ByteString)
  private final case class Psbt(inputs: Seq[OutPoint], outputs: Seq[(String, Long)], stage: String) {
    val bytes = ByteString.copyFromUtf8(s"psbt $stage ") concat WalletKitStandIn.tx(inputs, outputs)
  }

  private val addresses = mutable.LinkedHashMap.empty[String, Address]
  private val accounts = mutable.LinkedHashMap("default" -> Account("default", AddressType.WITNESS_PUBKEY_HASH))
  private val utxos = mutable.LinkedHashMap.empty[OutPoint, Utxo]
  private val leases = mutable.LinkedHashMap.empty[OutPoint, UtxoLease]
  private val nextIndex = mutable.Map.empty[Int, Int].withDefaultValue(0)
  private val transactions = mutable.LinkedHashMap.empty[ByteString, Transaction]
  private val sweeps = mutable.LinkedHashMap.empty[OutPoint, PendingSweep]
  private val sweepTxids = mutable.LinkedHashSet.empty[ByteString]
  private val psbts = mutable.Map.empty[ByteString, Psbt]

  for ((amount, confs) <- Seq(100000L -> 0, 500000L -> 3, 2000000L -> 6)) {
    val outpoint = OutPoint(digest(ByteString.copyFromUtf8(s"funding of $amount")), 0)
    utxos(outpoint) = Utxo(handOut("default", AddressType.WITNESS_PUBKEY_HASH, false), amount, Some(outpoint), confs)
  }
  for ((kind, i) <- Seq(WitnessType.COMMITMENT_TIME_LOCK, WitnessType.HTLC_OFFERED_REMOTE_TIMEOUT).zipWithIndex) {
    val outpoint = OutPoint(digest(ByteString.copyFromUtf8(s"closed channel $i")), i)
    broadcast(PendingSweep(Some(outpoint), kind, amountSat = 20000 * (i + 1), satPerVbyte = 2, nextBroadcastHeight = 10))
  }

  def transaction(txid: ByteString): Option[Transaction] = synchronized(transactions.get(txid))

  private def now = System.currentTimeMillis / 1000
  private def leased(outpoint: OutPoint): Option[UtxoLease] = leases.get(outpoint).filter(_.expiration > now)

  private def handOut(account: String, kind: AddressType, internal: Boolean, pubkey: ByteString = ByteString.EMPTY): String = {
    val key = if (pubkey.isEmpty) digest(ByteString.copyFromUtf8(s"$account address ${addresses.size}")) else pubkey
    // Addresses are a fixed prefix and 40 hex digits of a digest, with no bech32 or bech32m
    // encoding or checksum, so a real address decoder would not accept them.
    val address = (if (kind.isTaprootPubkey) "bcrt1p" else "bcrt1q") + Chain.hex(digest(key).toByteArray).take(40)
    addresses(address) = Address(account, kind, internal, key)
    address
  }

  private def record(tx: Transaction): ByteString = {
    val txid = digest(digest(tx.txHex))
    transactions(txid) = tx
    txid
  }

  private def broadcast(sweep: PendingSweep): Unit = {
    sweeps(sweep.getOutpoint) = sweep.copy(broadcastAttempts = sweep.broadcastAttempts + 1)
    val fee = sweep.satPerVbyte * WalletKitStandIn.TxVbytes
    sweepTxids += record(Transaction(WalletKitStandIn.tx(sweep.outpoint.toSeq, Seq("sweep" -> (sweep.amountSat - fee)))))
  }

  private def unspent(minConfs: Int, maxConfs: Int, account: String): Seq[Utxo] =
    utxos.values.filter(u => u.confirmations >= minConfs && (maxConfs == 0 || u.confirmations <= maxConfs) &&
      leased(u.getOutpoint).isEmpty && (account.isEmpty || addresses.get(u.address).exists(_.account == account))).toSeq

  /** The caller's inputs, or else unspent ones that cover the outputs and fee, and the outputs with any change. */
  private def fund(inputs: Seq[OutPoint], outputs: Seq[(String, Long)], satPerVbyte: Long, minConfs: Int,
      account: String, changeKind: AddressType): Option[Psbt] = {
    // The fee is the rate times a fixed 200 vbytes, whatever the number of inputs, not sized by
    // weight; at 10 sat/vbyte and one 150000-sat output, need is 152000, and with no confirmation
    // minimum the start-up UTXOs 100000 and 500000 are picked, leaving 448000 of change.
    val need = outputs.map(_._2).sum + satPerVbyte * WalletKitStandIn.TxVbytes
    val spendable = unspent(minConfs, 0, account)
    val picked =
      if (inputs.nonEmpty) inputs.flatMap(o => utxos.get(o).filter(_ => leased(o).isEmpty))
      else spendable.zip(spendable.scanLeft(0L)(_ + _.amountSat)).takeWhile(_._2 < need).map(_._1)
    val change = picked.map(_.amountSat).sum - need
    lazy val changeAddress = handOut(if (account.isEmpty) "default" else account, changeKind, true)
    // Any positive change, however small, becomes an output, where a real wallet adds dust change
    // to the fee.
    Option.when(change >= 0 && (inputs.isEmpty || picked.size == inputs.size))(Psbt(picked.map(_.getOutpoint), if (change == 0) outputs else outputs :+ (changeAddress -> change), "funded"))
  }

  private def withFunds[A](funded: Option[Psbt])(reply: Psbt => A): Future[A] =
    funded.fold(StandInNode.failed[A](Status.FAILED_PRECONDITION, "insufficient funds"))(p => Future.successful(reply(p)))

  /**
   * A fixed formula stands in for the chain's fee estimates: target 6 gives 25000 / 6 = 4166
   * sat/kw, and no target goes below 253.
   */
  private def satPerKw(confTarget: Int): Long = math.max(253L, 25000L / math.max(1, confTarget))

  def listUnspent(in: ListUnspentRequest): Future[ListUnspentResponse] = synchronized {
    Future.successful(ListUnspentResponse(unspent(in.minConfs, in.maxConfs, in.account)))
  }

  def leaseOutput(in: LeaseOutputRequest): Future[LeaseOutputResponse] = synchronized {
    val outpoint = in.getOutpoint
    if (!utxos.contains(outpoint)) Future.failed(StandInNode.notFound("output"))
    else if (leased(outpoint).exists(_.id != in.id)) StandInNode.failed(Status.ALREADY_EXISTS, "output leased under another id")
    else {
      val seconds = if (in.expirationSeconds == 0) 600 else in.expirationSeconds
      val lease = UtxoLease(in.id, Some(outpoint), now + seconds)
      leases(outpoint) = lease
      Future.successful(LeaseOutputResponse(lease.expiration))
    }
  }

  def releaseOutput(in: ReleaseOutputRequest): Future[ReleaseOutputResponse] = synchronized {
    val released = leased(in.getOutpoint).exists(_.id == in.id)
    if (released) leases.remove(in.getOutpoint)
    Future.successful(ReleaseOutputResponse(released))
  }

  def listLeases(in: ListLeasesRequest): Future[ListLeasesResponse] =
    synchronized(Future.successful(ListLeasesResponse(leases.keys.flatMap(leased).toSeq)))

  def deriveNextKey(in: KeyReq): Future[KeyDescriptor] = synchronized {
    val index = nextIndex(in.keyFamily)
    nextIndex(in.keyFamily) = index + 1
    deriveKey(KeyLocator(in.keyFamily, index))
  }

  def deriveKey(in: KeyLocator): Future[KeyDescriptor] =
    Future.successful(KeyDescriptor(signer.publicKey(Some(in)), Some(in)))

  def nextAddr(in: AddrRequest): Future[AddrResponse] = synchronized {
    val account = if (in.account.isEmpty) "default" else in.account
    StandInNode.answer(accounts.get(account), s"account $account") { a =>
      AddrResponse(handOut(account, if (in.`type`.isUnknown) a.addressType else in.`type`, in.change))
    }
  }

  def listAccounts(in: ListAccountsRequest): Future[ListAccountsResponse] = synchronized {
    Future.successful(ListAccountsResponse(accounts.values.filter(a => (in.name.isEmpty || a.name == in.name) &&
      (in.addressType.isUnknown || a.addressType == in.addressType)).toSeq))
  }

  def requiredReserve(in: RequiredReserveRequest): Future[RequiredReserveResponse] =
    Future.successful(RequiredReserveResponse(math.min(100000L, 10000L * in.additionalPublicChannels)))

  def listAddresses(in: ListAddressesRequest): Future[ListAddressesResponse] = synchronized {
    val chosen = addresses.filter((_, a) => in.accountName.isEmpty || a.account == in.accountName)
    Future.successful(ListAddressesResponse(chosen.values.map(a => (a.account, a.kind)).toSeq.distinct.map { (account, kind) =>
      AccountWithAddresses(account, kind, chosen.collect { case (s, a) if a.account == account && a.kind == kind =>
        AddressProperty(s, a.internal, utxos.values.filter(_.address == s).map(_.amountSat).sum)
      }.toSeq)
    }))
  }

  def signMessageWithAddr(in: SignMessageWithAddrRequest): Future[SignMessageWithAddrResponse] =
    synchronized(StandInNode.answer(addresses.get(in.addr), s"address ${in.addr}")(a => SignMessageWithAddrResponse(digest(a.pubkey, in.msg))))

  def verifyMessageWithAddr(in: VerifyMessageWithAddrRequest): Future[VerifyMessageWithAddrResponse] =
    synchronized(StandInNode.answer(addresses.get(in.addr), s"address ${in.addr}") { a =>
      VerifyMessageWithAddrResponse(digest(a.pubkey, in.msg) == in.signature, a.pubkey)
    })

  def importAccount(in: ImportAccountRequest): Future[ImportAccountResponse] = synchronized {
    val account = Account(in.name, in.addressType, in.extendedPublicKey, watchOnly = true)
    accounts(in.name) = account
    Future.successful(ImportAccountResponse(Some(account)))
  }

  def importPublicKey(in: ImportPublicKeyRequest): Future[ImportPublicKeyResponse] =
    synchronized(Future.successful(ImportPublicKeyResponse(handOut("imported", in.addressType, false, in.publicKey))))

  def importTapscript(in: ImportTapscriptRequest): Future[ImportTapscriptResponse] = synchronized {
    val key = digest(in.internalPublicKey, in.script)
    Future.successful(ImportTapscriptResponse(handOut("imported", AddressType.TAPROOT_PUBKEY, false, key)))
  }

  def publishTransaction(in: Transaction): Future[PublishResponse] =
    synchronized(Future.successful(PublishResponse(record(in))))

  def sendOutputs(in: SendOutputsRequest): Future[SendOutputsResponse] = synchronized {
    val outputs = in.outputs.map(o => Chain.hex(o.pkScript.toByteArray) -> o.value)
    withFunds(fund(Nil, outputs, math.max(1L, in.satPerKw / 250), 1, "", AddressType.WITNESS_PUBKEY_HASH)) { p =>
      // Spent inputs leave the wallet, but the change output is not added back as a UTXO, and the
      // transaction is only recorded, never relayed.
      utxos --= p.inputs
      val raw = WalletKitStandIn.tx(p.inputs, p.outputs)
      record(Transaction(raw, in.label))
      SendOutputsResponse(raw)
    }
  }

  def estimateFee(in: EstimateFeeRequest): Future[EstimateFeeResponse] =
    Future.successful(EstimateFeeResponse(satPerKw(in.confTarget)))

  def pendingSweeps(in: PendingSweepsRequest): Future[PendingSweepsResponse] =
    synchronized(Future.successful(PendingSweepsResponse(sweeps.values.toSeq)))

  def bumpFee(in: BumpFeeRequest): Future[BumpFeeResponse] = synchronized {
    StandInNode.answer(sweeps.get(in.getOutpoint), "sweep") { s =>
      val rate = if (in.satPerVbyte != 0) in.satPerVbyte else satPerKw(in.targetConf) / 250
      broadcast(s.copy(requestedConfTarget = in.targetConf, requestedSatPerVbyte = in.satPerVbyte, satPerVbyte = rate))
      BumpFeeResponse(s"swept again at $rate sat/vbyte")
    }
  }

  def listSweeps(in: ListSweepsRequest): Future[ListSweepsResponse] =
    synchronized(Future.successful(ListSweepsResponse(sweepTxids.toSeq)))

  def labelTransaction(in: LabelTransactionRequest): Future[LabelTransactionResponse] = synchronized {
    StandInNode.answer(transactions.get(in.txid), "transaction") { tx =>
      transactions(in.txid) = tx.withLabel(in.label)
      LabelTransactionResponse()
    }
  }

  def fundPsbt(in: FundPsbtRequest): Future[FundPsbtResponse] = synchronized {
    val template = in.template match {
      case FundPsbtRequest.Template.Raw(t) => Some(t.inputs -> t.outputs.toSeq)
      case FundPsbtRequest.Template.Psbt(b) => psbts.get(b).map(p => p.inputs -> p.outputs)
      case FundPsbtRequest.Template.Empty => None
    }
    val satPerVbyte = in.fees.satPerVbyte.getOrElse(satPerKw(in.fees.targetConf.getOrElse(6)) / 250)
    val changeKind = if (in.changeType.isChangeAddressTypeP2Tr) AddressType.TAPROOT_PUBKEY else AddressType.WITNESS_PUBKEY_HASH
    template.fold(Future.failed[FundPsbtResponse](StandInNode.notFound("PSBT template"))) { (inputs, outputs) =>
      val minConfs = if (in.spendUnconfirmed) 0 else math.max(1, in.minConfs)
      withFunds(fund(inputs, outputs, satPerVbyte, minConfs, in.account, changeKind)) { p =>
        psbts(p.bytes) = p
        val locked = p.inputs.map(o => UtxoLease(digest(p.bytes), Some(o), now + 600))
        leases ++= locked.map(l => l.getOutpoint -> l)
        FundPsbtResponse(p.bytes, if (p.outputs.size > outputs.size) outputs.size else -1, locked)
      }
    }
  }

  def signPsbt(in: SignPsbtRequest): Future[SignPsbtResponse] = synchronized {
    StandInNode.answer(psbts.get(in.fundedPsbt).filter(_.stage == "funded"), "funded PSBT") { p =>
      // Signing only changes the stage label; no input gets a signature, and the reported indices
      // are just those whose outpoints are still wallet UTXOs.
      val signed = p.copy(stage = "signed")
      psbts(signed.bytes) = signed
      SignPsbtResponse(signed.bytes, p.inputs.indices.filter(i => utxos.contains(p.inputs(i))))
    }
  }

  def finalizePsbt(in: FinalizePsbtRequest): Future[FinalizePsbtResponse] = synchronized {
    StandInNode.answer(psbts.get(in.fundedPsbt).filter(_.stage == "signed"), "signed PSBT") { p =>
      val done = p.copy(stage = "final")
      psbts(done.bytes) = done
      FinalizePsbtResponse(done.bytes, WalletKitStandIn.tx(p.inputs, p.outputs))
    }
  }
}

object WalletKitStandIn {
  /** The made-up size of every transaction the wallet makes, for its fee. */
  val TxVbytes = 200

  /** A transaction in the stand-in's own plain form: its inputs and its outputs, as text. */
  def tx(inputs: Seq[OutPoint], outputs: Seq[(String, Long)]): ByteString =
    ByteString.copyFromUtf8(inputs.map(o => s"${Chain.hex(o.txid.toByteArray).take(16)}:${o.outputIndex}").mkString("tx in ", ",", " out ") +
      outputs.map((to, sat) => s"$to:$sat").mkString(","))
}
