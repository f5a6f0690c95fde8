/*
 * Exercises the WalletKit client against the fixture's node. It covers unspent outputs and their
 * leases, key derivation and new addresses, account, key and tapscript imports, and message
 * signing. It also covers sending, publishing and labelling transactions, bumping the fee of a
 * pending sweep, and the fund, sign and finalize path of a PSBT. Some checks read what an RPC
 * stored straight from node.walletKit. The last test round-trips request and sweep messages
 * through the binary format and the text format.
 */
package zenrito

import branetro.TxOut
import com.google.protobuf.ByteString
import io.grpc.Status
import lnrpc.OutPoint
import node.{ Chain, NodeFixture, SignerStandIn }
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class WalletKitTest extends NodeFixture {
  val client = WalletKitClient(settings)

  @Test def unspentOutputsAreLeasedListedAndReleased(): Unit = {
    val all = await(client.listUnspent(ListUnspentRequest())).utxos
    // Asking for a minimum of 3 confirmations must give exactly the full list filtered by
    // confirmations of at least 3, in the same order.
    assertEquals(all.filter(_.confirmations >= 3), await(client.listUnspent(ListUnspentRequest(minConfs = 3))).utxos)
    val outpoint = all.head.outpoint
    // Leases the first output under the id "job" for 60; the expiration returned is needed to
    // match the lease entry listed next.
    val expiration = await(client.leaseOutput(LeaseOutputRequest(bytes("job"), outpoint, 60))).expiration
    assertTrue(await(client.listLeases(ListLeasesRequest())).lockedUtxos.contains(UtxoLease(bytes("job"), outpoint, expiration)))
    // A leased output drops out of listUnspent until it is released.
    assertFalse(await(client.listUnspent(ListUnspentRequest())).utxos.exists(_.outpoint == outpoint))
    // A second lease on the same outpoint under a different id is refused with ALREADY_EXISTS.
    assertEquals(Status.Code.ALREADY_EXISTS, failure(client.leaseOutput(LeaseOutputRequest(bytes("other"), outpoint))))
    // Builds a raw-template funding request from the given inputs, paying one output of 1000 sat
    // to bcrt1qpayee at 1 sat per vbyte.
    def fund(inputs: Seq[OutPoint]) = client.fundPsbt(FundPsbtRequest().withRaw(TxTemplate(inputs, Map("bcrt1qpayee" -> 1000L))).withSatPerVbyte(1))
    // The outpoint is an Option, so toSeq gives a one-element input list; funding with the leased
    // output fails.
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(fund(outpoint.toSeq)))
    // One spendable input plus one unknown outpoint still fails the whole request.
    assertEquals(Status.Code.FAILED_PRECONDITION, failure(fund(all.last.outpoint.toSeq :+ OutPoint(bytes("no such output")))))
    // Releasing requires the same "job" id that took the lease.
    assertTrue(await(client.releaseOutput(ReleaseOutputRequest(bytes("job"), outpoint))).released)
    assertFalse(await(client.listLeases(ListLeasesRequest())).lockedUtxos.exists(_.outpoint == outpoint))
  }

  @Test def keysAreDerivedAndAddressesHandedOut(): Unit = {
    val first = await(client.deriveNextKey(KeyReq(7)))
    val second = await(client.deriveNextKey(KeyReq(7)))
    // Two calls in key family 7 give consecutive key indexes and different keys.
    assertEquals(first.getKeyLoc.keyIndex + 1, second.getKeyLoc.keyIndex)
    assertNotEquals(first.rawKeyBytes, second.rawKeyBytes)
    // Deriving at the first key's locator gives back the identical descriptor.
    assertEquals(first, await(client.deriveKey(first.getKeyLoc)))
    val taproot = await(client.nextAddr(AddrRequest(`type` = AddressType.TAPROOT_PUBKEY))).addr
    val change = await(client.nextAddr(AddrRequest(change = true))).addr
    val listed = await(client.listAddresses(ListAddressesRequest("default"))).accountWithAddresses
    // The second field of AddressProperty marks change addresses; both new addresses carry 0 in
    // the third field.
    assertTrue(listed.exists(a => a.addressType.isTaprootPubkey && a.addresses.contains(AddressProperty(taproot, false, 0))))
    assertTrue(listed.exists(_.addresses.contains(AddressProperty(change, true, 0))))
  }

  @Test def accountsKeysAndTapscriptsAreImported(): Unit = {
    assertEquals(Seq("default"), await(client.listAccounts(ListAccountsRequest())).accounts.map(_.name))
    // The fixture's node reserves 20000 sat for two additional channels.
    assertEquals(20000L, await(client.requiredReserve(RequiredReserveRequest(2))).requiredReserve)
    val cold = await(client.importAccount(ImportAccountRequest("cold", "tpubcold", AddressType.TAPROOT_PUBKEY))).getAccount
    assertTrue(cold.watchOnly)
    // Filtering by TAPROOT_PUBKEY leaves out the default account, so only the imported cold
    // account matches.
    assertEquals(Seq(cold), await(client.listAccounts(ListAccountsRequest(addressType = AddressType.TAPROOT_PUBKEY))).accounts)
    val key = await(client.importPublicKey(ImportPublicKeyRequest(bytes("a public key"), AddressType.WITNESS_PUBKEY_HASH))).address
    val script = await(client.importTapscript(ImportTapscriptRequest(bytes("an internal key"), bytes("a leaf")))).address
    val listed = await(client.listAddresses(ListAddressesRequest("imported"))).accountWithAddresses
    // The imported key's address and the tapscript's address are listed under "imported" in the
    // order they were imported.
    assertEquals(Seq(key, script), listed.flatMap(_.addresses.map(_.address)))
  }

  @Test def aMessageSignedWithAnAddressVerifies(): Unit = {
    val addr = await(client.nextAddr(AddrRequest())).addr
    val signature = await(client.signMessageWithAddr(SignMessageWithAddrRequest(bytes("pay me"), addr))).signature
    assertTrue(await(client.verifyMessageWithAddr(VerifyMessageWithAddrRequest(bytes("pay me"), signature, addr))).valid)
    // The same signature over a different message must fail to verify.
    assertFalse(await(client.verifyMessageWithAddr(VerifyMessageWithAddrRequest(bytes("pay you"), signature, addr))).valid)
  }

  @Test def transactionsAreSentPublishedAndLabelled(): Unit = {
    val sent = await(client.sendOutputs(SendOutputsRequest(2500, Seq(TxOut(50000, bytes("to them"))), "rent"))).rawTx
    // The raw transaction returned is text that holds each output as script hex, a colon and the
    // amount.
    assertTrue(sent.toStringUtf8.contains(Chain.hex(bytes("to them").toByteArray) + ":50000"))
    // The stored transaction is keyed by the double digest of the raw bytes, and it must keep the
    // label given to sendOutputs.
    assertEquals(Some("rent"), node.walletKit.transaction(SignerStandIn.digest(SignerStandIn.digest(sent))).map(_.label))
    val tx = Transaction(bytes("a raw transaction"))
    val txid = await(client.publishTransaction(tx)).txid
    // A one-block confirmation target must cost more per kw than a 12-block target.
    assertTrue(await(client.estimateFee(EstimateFeeRequest(1))).satPerKw > await(client.estimateFee(EstimateFeeRequest(12))).satPerKw)
    await(client.labelTransaction(LabelTransactionRequest(txid, "lunch")))
    // Labelling replaces only the label of the published transaction.
    assertEquals(Some(tx.withLabel("lunch")), node.walletKit.transaction(txid))
    assertEquals(Status.Code.NOT_FOUND, failure(client.labelTransaction(LabelTransactionRequest(bytes("no such tx"), "x"))))
  }

  @Test def aPendingSweepIsBumpedAndSweptAgain(): Unit = {
    val sweep = await(client.pendingSweeps(PendingSweepsRequest())).pendingSweeps.head
    val swept = await(client.listSweeps(ListSweepsRequest())).txids
    assertEquals("swept again at 5 sat/vbyte", await(client.bumpFee(BumpFeeRequest(sweep.outpoint, satPerVbyte = 5))).status)
    val bumped = await(client.pendingSweeps(PendingSweepsRequest())).pendingSweeps.find(_.outpoint == sweep.outpoint).get
    // Bumping changes only the two fee rates, both now 5, and adds one broadcast attempt; every
    // other field of the sweep is unchanged.
    assertEquals(sweep.copy(satPerVbyte = 5, requestedSatPerVbyte = 5, broadcastAttempts = sweep.broadcastAttempts + 1), bumped)
    // The bump adds exactly one txid to the list of sweeps.
    assertEquals(swept.size + 1, await(client.listSweeps(ListSweepsRequest())).txids.size)
    assertEquals(Status.Code.NOT_FOUND, failure(client.bumpFee(BumpFeeRequest(Some(OutPoint(bytes("no such output")))))))
  }

  @Test def aPsbtIsFundedSignedAndFinalized(): Unit = {
    val template = TxTemplate(outputs = Map("bcrt1qpayee" -> 30000L))
    val funded = await(client.fundPsbt(FundPsbtRequest().withRaw(template).withSatPerVbyte(3)))
    // The payee's output takes index 0, so the change output added by funding comes after it at
    // index 1.
    assertEquals(1, funded.changeOutputIndex)
    val signed = await(client.signPsbt(SignPsbtRequest(funded.fundedPsbt)))
    // Every input that funding locked is signed, by index.
    assertEquals(funded.lockedUtxos.indices, signed.signedInputs)
    // Finalizing the PSBT before it is signed fails with NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, failure(client.finalizePsbt(FinalizePsbtRequest(funded.fundedPsbt))))
    val done = await(client.finalizePsbt(FinalizePsbtRequest(signed.signedPsbt)))
    assertTrue(done.signedPsbt.toStringUtf8.startsWith("psbt final"))
    assertTrue(done.rawFinalTx.toStringUtf8.contains("bcrt1qpayee:30000"))
  }

  @Test def committedMessagesSurviveTheWireAndPrint(): Unit = {
    val raw = TxTemplate(Seq(OutPoint(bytes("txid"), 1)), Map("bcrt1qpayee" -> 1000L))
    // The first request uses the psbt and target-confirmations options, and the second uses the
    // raw template, a sat-per-vbyte fee and the other optional fields.
    val requests = Seq(
      FundPsbtRequest().withPsbt(bytes("psbt")).withTargetConf(6),
      FundPsbtRequest(account = "default", minConfs = 1, spendUnconfirmed = true, changeType = ChangeAddressType.CHANGE_ADDRESS_TYPE_P2TR).withRaw(raw).withSatPerVbyte(4))
    val sweep = PendingSweep(Some(OutPoint(bytes("txid"), 2)), WitnessType.TAPROOT_PUB_KEY_SPEND, 1, 2, 3, 4, 5, 6, 7L, 8L, true)
    for (m <- requests :+ sweep) {
      // Both the binary encoding and the text encoding must parse back to an equal message.
      assertEquals(m, m.companion.parseFrom(m.toByteArray))
      assertEquals(m, m.companion.fromAscii(m.toProtoString))
    }
    // Enum fields print by their names in the text format.
    assertTrue(requests(1).toProtoString.contains("change_type: CHANGE_ADDRESS_TYPE_P2TR"))
    assertTrue(sweep.toProtoString.contains("witness_type: TAPROOT_PUB_KEY_SPEND"))
  }
}
