/*
 * Encodes and decodes a protobuf message holding one invoice reference, chosen among three
 * byte-string alternatives (payment hash, payment address, set id), plus a LookupModifier enum.
 * The InvoiceRef oneof carries whichever alternative is set. serializedSize and writeTo encode
 * fields 1–4 and then any retained unknown fields, and the companion's parseFrom reads the same
 * tags back. messageReads and getField convert to and from ScalaPB's descriptor-based PValue form,
 * and the with* methods and lens class return updated copies. Instances are immutable, so their
 * only mutable state is the memoized size cache.
 */
package lorvemex

@SerialVersionUID(0L)
final case class LookupInvoiceMsg(
    invoiceRef: lorvemex.LookupInvoiceMsg.InvoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.Empty,
    lookupModifier: lorvemex.LookupModifier = lorvemex.LookupModifier.DEFAULT,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[LookupInvoiceMsg] {
    /**
     * Holds the serialized size plus one, with 0 meaning not yet computed; being transient, a
     * Java-deserialized copy starts at 0 and recomputes.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * At most one of the three oneof branches adds bytes, because InvoiceRef holds a single
     * alternative; this sum must match exactly what writeTo emits.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (invoiceRef.paymentHash.isDefined) {
        val __value = invoiceRef.paymentHash.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(1, __value)
      };
      if (invoiceRef.paymentAddr.isDefined) {
        val __value = invoiceRef.paymentAddr.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(2, __value)
      };
      if (invoiceRef.setId.isDefined) {
        val __value = invoiceRef.setId.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(3, __value)
      };
      
      {
        val __value = lookupModifier.value
        // A zero enum number is left off the wire here and in writeTo, following proto3's rule
        // that default scalars are not encoded.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(4, __value)
        }
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Storing size + 1 lets a zero-byte message be cached: an empty message computes 0, stores 1
     * and returns 0, and later calls see 1 and skip recomputation.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Fields are written in ascending number order, and unknown fields kept from parsing are
     * appended last so they survive a round trip.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      invoiceRef.paymentHash.foreach { __v =>
        _output__.writeBytes(1, __v)
      };
      invoiceRef.paymentAddr.foreach { __v =>
        _output__.writeBytes(2, __v)
      };
      invoiceRef.setId.foreach { __v =>
        _output__.writeBytes(3, __v)
      };
      {
        val __v = lookupModifier.value
        if (__v != 0) {
          _output__.writeEnum(4, __v)
        }
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns ByteString.EMPTY when another alternative or none is set, so this cannot tell unset
     * from set-to-empty; invoiceRef.isPaymentHash can.
     */
    def getPaymentHash: _root_.com.google.protobuf.ByteString = invoiceRef.paymentHash.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    /**
     * Setting any oneof member replaces the whole invoiceRef, discarding whichever alternative was
     * set before.
     */
    def withPaymentHash(__v: _root_.com.google.protobuf.ByteString): LookupInvoiceMsg = copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentHash(__v))
    def getPaymentAddr: _root_.com.google.protobuf.ByteString = invoiceRef.paymentAddr.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def withPaymentAddr(__v: _root_.com.google.protobuf.ByteString): LookupInvoiceMsg = copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentAddr(__v))
    def getSetId: _root_.com.google.protobuf.ByteString = invoiceRef.setId.getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
    def withSetId(__v: _root_.com.google.protobuf.ByteString): LookupInvoiceMsg = copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.SetId(__v))
    def withLookupModifier(__v: lorvemex.LookupModifier): LookupInvoiceMsg = copy(lookupModifier = __v)
    def clearInvoiceRef: LookupInvoiceMsg = copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.Empty)
    def withInvoiceRef(__v: lorvemex.LookupInvoiceMsg.InvoiceRef): LookupInvoiceMsg = copy(invoiceRef = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): LookupInvoiceMsg = copy(unknownFields = __v)
    def discardUnknownFields: LookupInvoiceMsg = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => invoiceRef.paymentHash.orNull
        case 2 => invoiceRef.paymentAddr.orNull
        case 3 => invoiceRef.setId.orNull
        case 4 => {
          val __t = lookupModifier.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // The reference check throws IllegalArgumentException for a descriptor belonging to any
      // other message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => invoiceRef.paymentHash.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => invoiceRef.paymentAddr.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => invoiceRef.setId.map(_root_.scalapb.descriptors.PByteString(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Unlike getFieldByNumber, the enum is returned even when its number is 0.
        case 4 => _root_.scalapb.descriptors.PEnum(lookupModifier.scalaValueDescriptor)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: lorvemex.LookupInvoiceMsg.type = lorvemex.LookupInvoiceMsg
}

object LookupInvoiceMsg extends scalapb.GeneratedMessageCompanion[lorvemex.LookupInvoiceMsg] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[lorvemex.LookupInvoiceMsg] = this
  /**
   * Each tag is the field number shifted left three bits, OR'd with the wire type: 10, 18 and 26
   * are fields 1–3 length-delimited, 32 is field 4 varint, and 0 marks end of input. If several
   * oneof members arrive, the last one read wins, e.g. a hash followed by an address yields
   * PaymentAddr.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): lorvemex.LookupInvoiceMsg = {
    var __lookupModifier: lorvemex.LookupModifier = lorvemex.LookupModifier.DEFAULT
    var __invoiceRef: lorvemex.LookupInvoiceMsg.InvoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.Empty
    // Created only on the first unrecognised tag, so messages without unknown fields end up with
    // UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentHash(_input__.readBytes())
        case 18 =>
          __invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentAddr(_input__.readBytes())
        case 26 =>
          __invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.SetId(_input__.readBytes())
        case 32 =>
          // readEnum yields the raw number, which fromValue maps to a LookupModifier.
          __lookupModifier = lorvemex.LookupModifier.fromValue(_input__.readEnum())
        // Any tag not matched above, including a known field number sent with an unexpected wire
        // type, is stored as an unknown field instead of failing.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    lorvemex.LookupInvoiceMsg(
        invoiceRef = __invoiceRef,
        lookupModifier = __lookupModifier,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * When more than one of fields 1–3 is present in the map, the orElse chain prefers hash, then
   * address, then set id, unlike parseFrom's last-wins rule; a missing enum entry falls back to
   * DEFAULT's number.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[lorvemex.LookupInvoiceMsg] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      lorvemex.LookupInvoiceMsg(
        lookupModifier = lorvemex.LookupModifier.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(lorvemex.LookupModifier.DEFAULT.scalaValueDescriptor).number),
        invoiceRef = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]).map(lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentHash)
        .orElse[lorvemex.LookupInvoiceMsg.InvoiceRef](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]).map(lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentAddr))
        .orElse[lorvemex.LookupInvoiceMsg.InvoiceRef](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.com.google.protobuf.ByteString]]).map(lorvemex.LookupInvoiceMsg.InvoiceRef.SetId))
        .getOrElse(lorvemex.LookupInvoiceMsg.InvoiceRef.Empty)
      )
    // Any PValue other than PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 7 is this message's position among InvoicesProto's message types; scalaDescriptor looks
   * up the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = InvoicesProto.javaDescriptor.getMessageTypes().get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = InvoicesProto.scalaDescriptor.messages(7)
  /**
   * No field of this message holds a nested message, so every number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Field 4 is the only enum-typed field; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = (__fieldNumber: @_root_.scala.unchecked) match {
    case 4 => lorvemex.LookupModifier
  }
  /**
   * Built lazily with no invoice reference and the DEFAULT modifier; unknown fields take the
   * constructor default, which is empty.
   */
  lazy val defaultInstance = lorvemex.LookupInvoiceMsg(
    invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.Empty,
    lookupModifier = lorvemex.LookupModifier.DEFAULT
  )
  /**
   * Each accessor defaults to false or None and each case overrides only its own, so callers can
   * ask about any alternative without pattern matching.
   */
  sealed trait InvoiceRef extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isPaymentHash: _root_.scala.Boolean = false
    def isPaymentAddr: _root_.scala.Boolean = false
    def isSetId: _root_.scala.Boolean = false
    def paymentHash: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    def paymentAddr: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
    def setId: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = _root_.scala.None
  }
  object InvoiceRef extends Serializable {
    /**
     * number 0 means no alternative is set; value throws NoSuchElementException, so callers check
     * isDefined first.
     */
    @SerialVersionUID(0L)
    case object Empty extends lorvemex.LookupInvoiceMsg.InvoiceRef {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    /**
     * number gives the field number this alternative is encoded under, here 1.
     */
    @SerialVersionUID(0L)
    final case class PaymentHash(value: _root_.com.google.protobuf.ByteString) extends lorvemex.LookupInvoiceMsg.InvoiceRef {
      type ValueType = _root_.com.google.protobuf.ByteString
      override def isPaymentHash: _root_.scala.Boolean = true
      override def paymentHash: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    /**
     * Same shape as PaymentHash, encoded under field 2.
     */
    @SerialVersionUID(0L)
    final case class PaymentAddr(value: _root_.com.google.protobuf.ByteString) extends lorvemex.LookupInvoiceMsg.InvoiceRef {
      type ValueType = _root_.com.google.protobuf.ByteString
      override def isPaymentAddr: _root_.scala.Boolean = true
      override def paymentAddr: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    /**
     * Same shape again, encoded under field 3.
     */
    @SerialVersionUID(0L)
    final case class SetId(value: _root_.com.google.protobuf.ByteString) extends lorvemex.LookupInvoiceMsg.InvoiceRef {
      type ValueType = _root_.com.google.protobuf.ByteString
      override def isSetId: _root_.scala.Boolean = true
      override def setId: _root_.scala.Option[_root_.com.google.protobuf.ByteString] = Some(value)
      override def number: _root_.scala.Int = 3
    }
  }
  /**
   * Oneof setters replace the whole invoiceRef while getters return EMPTY for another case:
   * modifying paymentHash with identity on a message holding PaymentAddr(x) yields
   * PaymentHash(EMPTY).
   */
  implicit class LookupInvoiceMsgLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, lorvemex.LookupInvoiceMsg]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, lorvemex.LookupInvoiceMsg](_l) {
    def paymentHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getPaymentHash)((c_, f_) => c_.copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentHash(f_)))
    def paymentAddr: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getPaymentAddr)((c_, f_) => c_.copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.PaymentAddr(f_)))
    def setId: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.getSetId)((c_, f_) => c_.copy(invoiceRef = lorvemex.LookupInvoiceMsg.InvoiceRef.SetId(f_)))
    def lookupModifier: _root_.scalapb.lenses.Lens[UpperPB, lorvemex.LookupModifier] = field(_.lookupModifier)((c_, f_) => c_.copy(lookupModifier = f_))
    def invoiceRef: _root_.scalapb.lenses.Lens[UpperPB, lorvemex.LookupInvoiceMsg.InvoiceRef] = field(_.invoiceRef)((c_, f_) => c_.copy(invoiceRef = f_))
  }
  /**
   * These numbers match getFieldByNumber and, combined with wire types, give the tags parseFrom
   * matches.
   */
  final val PAYMENT_HASH_FIELD_NUMBER = 1
  final val PAYMENT_ADDR_FIELD_NUMBER = 2
  final val SET_ID_FIELD_NUMBER = 3
  final val LOOKUP_MODIFIER_FIELD_NUMBER = 4
  /**
   * Takes every field except unknownFields, which keep their empty default.
   */
  def of(
    invoiceRef: lorvemex.LookupInvoiceMsg.InvoiceRef,
    lookupModifier: lorvemex.LookupModifier
  ): _root_.lorvemex.LookupInvoiceMsg = _root_.lorvemex.LookupInvoiceMsg(
    invoiceRef,
    lookupModifier
  )
}
