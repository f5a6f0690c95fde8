/*
 * Holds a block header description as an immutable protobuf message and converts it to and from
 * the protobuf wire format and the ScalaPB descriptor value form. Writing goes through
 * serializedSize and writeTo, which skip every field equal to its default and then append
 * unknownFields. The companion's parseFrom reads tags until tag 0, rebuilds the case class, and
 * keeps unrecognised fields so they are written back out. getField, getFieldByNumber and
 * messageReads map the same fifteen field numbers to values, and the with* methods and the lens
 * class return changed copies; the only mutable field is the cached serialized size.
 */
package zalvolia

/** @param hash
  *  the block hash
  * @param confirmations
  *  The number of confirmations
  * @param strippedSize
  *  The block size excluding witness data
  * @param size
  *  The block size
  * @param weight
  *  The block weight
  * @param height
  *  The block height or index
  * @param version
  *  The block version
  * @param versionHex
  *  The block version formatted in hexadecimal
  * @param merkleroot
  *  The merkle root
  * @param time
  *  The block time
  * @param nonce
  *  The nonce
  * @param bits
  *  The bits
  * @param ntx
  *  The number of transactions in the block
  * @param previousBlockHash
  *  The hash of the previous block
  * @param rawHex
  *  The raw block header
  */
@SerialVersionUID(0L)
final case class GetBlockHeaderResponse(
    hash: _root_.scala.Predef.String = "",
    confirmations: _root_.scala.Long = 0L,
    strippedSize: _root_.scala.Long = 0L,
    size: _root_.scala.Long = 0L,
    weight: _root_.scala.Long = 0L,
    height: _root_.scala.Int = 0,
    version: _root_.scala.Int = 0,
    versionHex: _root_.scala.Predef.String = "",
    merkleroot: _root_.scala.Predef.String = "",
    time: _root_.scala.Long = 0L,
    nonce: _root_.scala.Int = 0,
    bits: _root_.scala.Predef.String = "",
    ntx: _root_.scala.Int = 0,
    previousBlockHash: _root_.scala.Predef.String = "",
    rawHex: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GetBlockHeaderResponse] {
    /**
     * Cache for serializedSize, holding the real size plus one so that 0 can mean "not yet
     * computed"; being transient, it is reset to 0 after Java deserialization and recomputed on
     * the next call.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded size of each non-default field plus any unknown fields, applying the same
     * skip conditions as writeTo, so the size matches the bytes actually written.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = hash
        // Proto3 encoding omits fields at their default value, so an empty string adds nothing;
        // "abc" under field 1 adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = confirmations
        // A zero long is omitted; a negative int64 is sign-extended and always costs 10 varint
        // bytes plus the tag.
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
        }
      };
      
      {
        val __value = strippedSize
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(3, __value)
        }
      };
      
      {
        val __value = size
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(4, __value)
        }
      };
      
      {
        val __value = weight
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(5, __value)
        }
      };
      
      {
        val __value = height
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(6, __value)
        }
      };
      
      {
        val __value = version
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(7, __value)
        }
      };
      
      {
        val __value = versionHex
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
        }
      };
      
      {
        val __value = merkleroot
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
        }
      };
      
      {
        val __value = time
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(10, __value)
        }
      };
      
      {
        val __value = nonce
        if (__value != 0) {
          // nonce is sized as uint32, so the Int bit pattern is read as unsigned: -1 is taken as
          // 4294967295 and costs 5 varint bytes, not the 10 an int32 -1 would need.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(11, __value)
        }
      };
      
      {
        val __value = bits
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(12, __value)
        }
      };
      
      {
        val __value = ntx
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(13, __value)
        }
      };
      
      {
        val __value = previousBlockHash
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(14, __value)
        }
      };
      
      {
        val __value = rawHex
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(15, __value)
        }
      };
      // Unknown fields kept from parsing count toward the size because writeTo emits them too.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size once and reuses it. Because the cache stores size plus one, an all-default
     * message of size 0 is stored as 1 and returns 0 without being recomputed each time.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      // Undoes the plus-one offset kept in the cache.
      __size - 1
    }
    /**
     * Writes the fields in ascending field-number order under the same default-skipping conditions
     * as __computeSerializedSize; if the two drift apart, the size reported beforehand will not
     * match the bytes written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = hash
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = confirmations
        if (__v != 0L) {
          _output__.writeInt64(2, __v)
        }
      };
      {
        val __v = strippedSize
        if (__v != 0L) {
          _output__.writeInt64(3, __v)
        }
      };
      {
        val __v = size
        if (__v != 0L) {
          _output__.writeInt64(4, __v)
        }
      };
      {
        val __v = weight
        if (__v != 0L) {
          _output__.writeInt64(5, __v)
        }
      };
      {
        val __v = height
        if (__v != 0) {
          _output__.writeInt32(6, __v)
        }
      };
      {
        val __v = version
        if (__v != 0) {
          _output__.writeInt32(7, __v)
        }
      };
      {
        val __v = versionHex
        if (!__v.isEmpty) {
          _output__.writeString(8, __v)
        }
      };
      {
        val __v = merkleroot
        if (!__v.isEmpty) {
          _output__.writeString(9, __v)
        }
      };
      {
        val __v = time
        if (__v != 0L) {
          _output__.writeInt64(10, __v)
        }
      };
      {
        val __v = nonce
        if (__v != 0) {
          // Written as uint32 to match field 11's wire type in parseFrom and the size computation.
          _output__.writeUInt32(11, __v)
        }
      };
      {
        val __v = bits
        if (!__v.isEmpty) {
          _output__.writeString(12, __v)
        }
      };
      {
        val __v = ntx
        if (__v != 0) {
          _output__.writeInt32(13, __v)
        }
      };
      {
        val __v = previousBlockHash
        if (!__v.isEmpty) {
          _output__.writeString(14, __v)
        }
      };
      {
        val __v = rawHex
        if (!__v.isEmpty) {
          _output__.writeBytes(15, __v)
        }
      };
      // Unrecognised fields go out last and unchanged, so data from fields this class does not
      // know survives a parse and write round trip.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* method returns a copy with one field replaced and leaves the receiver unchanged;
     * unknownFields carries over into the copy.
     */
    def withHash(__v: _root_.scala.Predef.String): GetBlockHeaderResponse = copy(hash = __v)
    def withConfirmations(__v: _root_.scala.Long): GetBlockHeaderResponse = copy(confirmations = __v)
    def withStrippedSize(__v: _root_.scala.Long): GetBlockHeaderResponse = copy(strippedSize = __v)
    def withSize(__v: _root_.scala.Long): GetBlockHeaderResponse = copy(size = __v)
    def withWeight(__v: _root_.scala.Long): GetBlockHeaderResponse = copy(weight = __v)
    def withHeight(__v: _root_.scala.Int): GetBlockHeaderResponse = copy(height = __v)
    def withVersion(__v: _root_.scala.Int): GetBlockHeaderResponse = copy(version = __v)
    def withVersionHex(__v: _root_.scala.Predef.String): GetBlockHeaderResponse = copy(versionHex = __v)
    def withMerkleroot(__v: _root_.scala.Predef.String): GetBlockHeaderResponse = copy(merkleroot = __v)
    def withTime(__v: _root_.scala.Long): GetBlockHeaderResponse = copy(time = __v)
    def withNonce(__v: _root_.scala.Int): GetBlockHeaderResponse = copy(nonce = __v)
    def withBits(__v: _root_.scala.Predef.String): GetBlockHeaderResponse = copy(bits = __v)
    def withNtx(__v: _root_.scala.Int): GetBlockHeaderResponse = copy(ntx = __v)
    def withPreviousBlockHash(__v: _root_.scala.Predef.String): GetBlockHeaderResponse = copy(previousBlockHash = __v)
    def withRawHex(__v: _root_.com.google.protobuf.ByteString): GetBlockHeaderResponse = copy(rawHex = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): GetBlockHeaderResponse = copy(unknownFields = __v)
    /**
     * Returns a copy with no unknown fields, so later writes emit only the fifteen known fields.
     */
    def discardUnknownFields: GetBlockHeaderResponse = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the field's value boxed, or null when it equals its default, mirroring the presence
     * rule used in writing. A field number outside 1 to 15 throws MatchError, because the
     * unchecked match has no fallback case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = hash
          if (__t != "") __t else null
        }
        case 2 => {
          val __t = confirmations
          if (__t != 0L) __t else null
        }
        case 3 => {
          val __t = strippedSize
          if (__t != 0L) __t else null
        }
        case 4 => {
          val __t = size
          if (__t != 0L) __t else null
        }
        case 5 => {
          val __t = weight
          if (__t != 0L) __t else null
        }
        case 6 => {
          val __t = height
          if (__t != 0) __t else null
        }
        case 7 => {
          val __t = version
          if (__t != 0) __t else null
        }
        case 8 => {
          val __t = versionHex
          if (__t != "") __t else null
        }
        case 9 => {
          val __t = merkleroot
          if (__t != "") __t else null
        }
        case 10 => {
          val __t = time
          if (__t != 0L) __t else null
        }
        case 11 => {
          val __t = nonce
          if (__t != 0) __t else null
        }
        case 12 => {
          val __t = bits
          if (__t != "") __t else null
        }
        case 13 => {
          val __t = ntx
          if (__t != 0) __t else null
        }
        case 14 => {
          val __t = previousBlockHash
          if (__t != "") __t else null
        }
        case 15 => {
          val __t = rawHex
          // The ByteString is compared by content with EMPTY, so any zero-length ByteString gives
          // null.
          if (__t != _root_.com.google.protobuf.ByteString.EMPTY) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, always wraps the current value, defaults included. The require
     * rejects descriptors that belong to another message type, and an unknown field number throws
     * MatchError.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(hash)
        case 2 => _root_.scalapb.descriptors.PLong(confirmations)
        case 3 => _root_.scalapb.descriptors.PLong(strippedSize)
        case 4 => _root_.scalapb.descriptors.PLong(size)
        case 5 => _root_.scalapb.descriptors.PLong(weight)
        case 6 => _root_.scalapb.descriptors.PInt(height)
        case 7 => _root_.scalapb.descriptors.PInt(version)
        case 8 => _root_.scalapb.descriptors.PString(versionHex)
        case 9 => _root_.scalapb.descriptors.PString(merkleroot)
        case 10 => _root_.scalapb.descriptors.PLong(time)
        // nonce is exposed as PInt, so a stored value of 2^31 or more appears here as negative.
        case 11 => _root_.scalapb.descriptors.PInt(nonce)
        case 12 => _root_.scalapb.descriptors.PString(bits)
        case 13 => _root_.scalapb.descriptors.PInt(ntx)
        case 14 => _root_.scalapb.descriptors.PString(previousBlockHash)
        case 15 => _root_.scalapb.descriptors.PByteString(rawHex)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as they are rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: zalvolia.GetBlockHeaderResponse.type = zalvolia.GetBlockHeaderResponse
    // @@protoc_insertion_point(GeneratedMessage[zalvolia.GetBlockHeaderResponse])
}

/**
 * Companion that parses bytes or descriptor values into GetBlockHeaderResponse and supplies
 * descriptors, defaults, lenses and field-number constants.
 */
object GetBlockHeaderResponse extends scalapb.GeneratedMessageCompanion[zalvolia.GetBlockHeaderResponse] {
  /**
   * Makes this object the implicit companion, so library code that needs a companion for this type
   * can find it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[zalvolia.GetBlockHeaderResponse] = this
  /**
   * Reads tag and value pairs into local variables that start at the proto3 defaults, then builds
   * one instance. When a field number repeats, the last value wins, and absent fields keep their
   * defaults.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): zalvolia.GetBlockHeaderResponse = {
    var __hash: _root_.scala.Predef.String = ""
    var __confirmations: _root_.scala.Long = 0L
    var __strippedSize: _root_.scala.Long = 0L
    var __size: _root_.scala.Long = 0L
    var __weight: _root_.scala.Long = 0L
    var __height: _root_.scala.Int = 0
    var __version: _root_.scala.Int = 0
    var __versionHex: _root_.scala.Predef.String = ""
    var __merkleroot: _root_.scala.Predef.String = ""
    var __time: _root_.scala.Long = 0L
    var __nonce: _root_.scala.Int = 0
    var __bits: _root_.scala.Predef.String = ""
    var __ntx: _root_.scala.Int = 0
    var __previousBlockHash: _root_.scala.Predef.String = ""
    var __rawHex: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    // Stays null until the first unrecognised tag, so messages that hold only known fields never
    // allocate a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // A tag is the field number shifted left three bits OR'd with the wire type: 10 is field 1
      // with wire type 2 (length-delimited), and 16 is field 2 with wire type 0 (varint).
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // Bytes that are not valid UTF-8 make the read throw instead of producing a damaged
          // string.
          __hash = _input__.readStringRequireUtf8()
        case 16 =>
          __confirmations = _input__.readInt64()
        case 24 =>
          __strippedSize = _input__.readInt64()
        case 32 =>
          __size = _input__.readInt64()
        case 40 =>
          __weight = _input__.readInt64()
        case 48 =>
          __height = _input__.readInt32()
        case 56 =>
          __version = _input__.readInt32()
        case 66 =>
          __versionHex = _input__.readStringRequireUtf8()
        case 74 =>
          __merkleroot = _input__.readStringRequireUtf8()
        case 80 =>
          __time = _input__.readInt64()
        case 88 =>
          // The uint32 wire value is stored in an Int, so 4294967295 on the wire reads as -1 here.
          __nonce = _input__.readUInt32()
        case 98 =>
          __bits = _input__.readStringRequireUtf8()
        case 104 =>
          __ntx = _input__.readInt32()
        case 114 =>
          __previousBlockHash = _input__.readStringRequireUtf8()
        case 122 =>
          // Tag 122 is field 15 with wire type 2, read as a length-prefixed ByteString.
          __rawHex = _input__.readBytes()
        // Any other tag, including a known field number with an unexpected wire type, is kept in
        // the unknown-field set rather than dropped.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    zalvolia.GetBlockHeaderResponse(
        hash = __hash,
        confirmations = __confirmations,
        strippedSize = __strippedSize,
        size = __size,
        weight = __weight,
        height = __height,
        version = __version,
        versionHex = __versionHex,
        merkleroot = __merkleroot,
        time = __time,
        nonce = __nonce,
        bits = __bits,
        ntx = __ntx,
        previousBlockHash = __previousBlockHash,
        rawHex = __rawHex,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a descriptor value map. A missing field takes its default, and input
   * that is not a PMessage throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[zalvolia.GetBlockHeaderResponse] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Keys must be descriptors of this very message type (reference equality); otherwise require
      // throws with the given message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      zalvolia.GetBlockHeaderResponse(
        hash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        confirmations = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        strippedSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        size = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        weight = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        height = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        version = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        versionHex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        merkleroot = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        time = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        nonce = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        bits = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        ntx = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        previousBlockHash = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        rawHex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.com.google.protobuf.ByteString]).getOrElse(_root_.com.google.protobuf.ByteString.EMPTY)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks this message's Java descriptor by position from the list NeutrinoProto holds, so index 9
   * must match this message's place in that list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = NeutrinoProto.javaDescriptor.getMessageTypes().get(9)
  /**
   * Must name the same message as javaDescriptor, at the same position in the Scala descriptor
   * list.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = NeutrinoProto.scalaDescriptor.messages(9)
  /**
   * No field of this message is itself a message, so every number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field is an enum, so this too always throws MatchError for any number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The all-default instance, with empty unknown fields; it encodes to zero bytes, so parsing
   * empty input yields a value equal to it.
   */
  lazy val defaultInstance = zalvolia.GetBlockHeaderResponse(
    hash = "",
    confirmations = 0L,
    strippedSize = 0L,
    size = 0L,
    weight = 0L,
    height = 0,
    version = 0,
    versionHex = "",
    merkleroot = "",
    time = 0L,
    nonce = 0,
    bits = "",
    ntx = 0,
    previousBlockHash = "",
    rawHex = _root_.com.google.protobuf.ByteString.EMPTY
  )
  /**
   * Extends a lens that reaches this message from an outer type UpperPB with one lens per field.
   * Each getter reads the field, and each setter rebuilds the message with copy, so an update made
   * through the outer lens returns new objects all the way up.
   */
  implicit class GetBlockHeaderResponseLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, zalvolia.GetBlockHeaderResponse]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, zalvolia.GetBlockHeaderResponse](_l) {
    def hash: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.hash)((c_, f_) => c_.copy(hash = f_))
    def confirmations: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.confirmations)((c_, f_) => c_.copy(confirmations = f_))
    def strippedSize: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.strippedSize)((c_, f_) => c_.copy(strippedSize = f_))
    def size: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.size)((c_, f_) => c_.copy(size = f_))
    def weight: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.weight)((c_, f_) => c_.copy(weight = f_))
    def height: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.height)((c_, f_) => c_.copy(height = f_))
    def version: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.version)((c_, f_) => c_.copy(version = f_))
    def versionHex: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.versionHex)((c_, f_) => c_.copy(versionHex = f_))
    def merkleroot: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.merkleroot)((c_, f_) => c_.copy(merkleroot = f_))
    def time: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.time)((c_, f_) => c_.copy(time = f_))
    def nonce: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.nonce)((c_, f_) => c_.copy(nonce = f_))
    def bits: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.bits)((c_, f_) => c_.copy(bits = f_))
    def ntx: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.ntx)((c_, f_) => c_.copy(ntx = f_))
    def previousBlockHash: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.previousBlockHash)((c_, f_) => c_.copy(previousBlockHash = f_))
    def rawHex: _root_.scalapb.lenses.Lens[UpperPB, _root_.com.google.protobuf.ByteString] = field(_.rawHex)((c_, f_) => c_.copy(rawHex = f_))
  }
  /**
   * Field numbers match those used in writeTo, parseFrom and getField; tag values in parseFrom
   * equal the number times 8 plus the wire type, so 1 gives 8 + 2 = 10.
   */
  final val HASH_FIELD_NUMBER = 1
  final val CONFIRMATIONS_FIELD_NUMBER = 2
  final val STRIPPED_SIZE_FIELD_NUMBER = 3
  final val SIZE_FIELD_NUMBER = 4
  final val WEIGHT_FIELD_NUMBER = 5
  final val HEIGHT_FIELD_NUMBER = 6
  final val VERSION_FIELD_NUMBER = 7
  final val VERSION_HEX_FIELD_NUMBER = 8
  final val MERKLEROOT_FIELD_NUMBER = 9
  final val TIME_FIELD_NUMBER = 10
  final val NONCE_FIELD_NUMBER = 11
  final val BITS_FIELD_NUMBER = 12
  final val NTX_FIELD_NUMBER = 13
  final val PREVIOUS_BLOCK_HASH_FIELD_NUMBER = 14
  final val RAW_HEX_FIELD_NUMBER = 15
  /**
   * Positional constructor taking all fifteen fields; unknownFields is left at its empty default.
   */
  def of(
    hash: _root_.scala.Predef.String,
    confirmations: _root_.scala.Long,
    strippedSize: _root_.scala.Long,
    size: _root_.scala.Long,
    weight: _root_.scala.Long,
    height: _root_.scala.Int,
    version: _root_.scala.Int,
    versionHex: _root_.scala.Predef.String,
    merkleroot: _root_.scala.Predef.String,
    time: _root_.scala.Long,
    nonce: _root_.scala.Int,
    bits: _root_.scala.Predef.String,
    ntx: _root_.scala.Int,
    previousBlockHash: _root_.scala.Predef.String,
    rawHex: _root_.com.google.protobuf.ByteString
  ): _root_.zalvolia.GetBlockHeaderResponse = _root_.zalvolia.GetBlockHeaderResponse(
    hash,
    confirmations,
    strippedSize,
    size,
    weight,
    height,
    version,
    versionHex,
    merkleroot,
    time,
    nonce,
    bits,
    ntx,
    previousBlockHash,
    rawHex
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[zalvolia.GetBlockHeaderResponse])
}
