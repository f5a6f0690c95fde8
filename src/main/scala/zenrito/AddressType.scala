/*
 * Models a protobuf enum of address kinds as a sealed class with five case objects for wire values
 * 0 through 4. Any other integer read from the wire is kept in an Unrecognized instance rather
 * than rejected. fromValue maps an integer to its case, and values lists the known cases in wire
 * order. Each is-predicate is false by default and is overridden to true only in its own case
 * object. Both descriptors resolve the enum as the first enum type of WalletkitProto.
 */
package zenrito

sealed abstract class AddressType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = AddressType
  type RecognizedType = AddressType.Recognized
  def isUnknown: _root_.scala.Boolean = false
  def isWitnessPubkeyHash: _root_.scala.Boolean = false
  def isNestedWitnessPubkeyHash: _root_.scala.Boolean = false
  def isHybridNestedWitnessPubkeyHash: _root_.scala.Boolean = false
  def isTaprootPubkey: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[AddressType] = AddressType
  /**
   * Returns None only for Unrecognized, so callers can match on known cases alone; the cast holds
   * because every other subclass here mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[AddressType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[AddressType.Recognized])
}

object AddressType extends _root_.scalapb.GeneratedEnumCompanion[AddressType] {
  sealed trait Recognized extends AddressType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[AddressType] = this
  
  @SerialVersionUID(0L)
  case object UNKNOWN extends AddressType(0) with AddressType.Recognized {
    val index = 0
    val name = "UNKNOWN"
    override def isUnknown: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object WITNESS_PUBKEY_HASH extends AddressType(1) with AddressType.Recognized {
    val index = 1
    val name = "WITNESS_PUBKEY_HASH"
    override def isWitnessPubkeyHash: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object NESTED_WITNESS_PUBKEY_HASH extends AddressType(2) with AddressType.Recognized {
    val index = 2
    val name = "NESTED_WITNESS_PUBKEY_HASH"
    override def isNestedWitnessPubkeyHash: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HYBRID_NESTED_WITNESS_PUBKEY_HASH extends AddressType(3) with AddressType.Recognized {
    val index = 3
    val name = "HYBRID_NESTED_WITNESS_PUBKEY_HASH"
    override def isHybridNestedWitnessPubkeyHash: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object TAPROOT_PUBKEY extends AddressType(4) with AddressType.Recognized {
    val index = 4
    val name = "TAPROOT_PUBKEY"
    override def isTaprootPubkey: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends AddressType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds only the five recognized cases, with list position equal to each case's index;
   * Unrecognized values never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(UNKNOWN, WITNESS_PUBKEY_HASH, NESTED_WITNESS_PUBKEY_HASH, HYBRID_NESTED_WITNESS_PUBKEY_HASH, TAPROOT_PUBKEY)
  def fromValue(__value: _root_.scala.Int): AddressType = __value match {
    case 0 => UNKNOWN
    case 1 => WITNESS_PUBKEY_HASH
    case 2 => NESTED_WITNESS_PUBKEY_HASH
    case 3 => HYBRID_NESTED_WITNESS_PUBKEY_HASH
    case 4 => TAPROOT_PUBKEY
    case __other => Unrecognized(__other)
  }
  /**
   * Position 0 ties this enum to the first enum declared in the proto file, and scalaDescriptor
   * below uses the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = WalletkitProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = WalletkitProto.scalaDescriptor.enums(0)
}
