/*
 * Models the wallet's change address kinds as a closed set: one case object per known wire number,
 * plus an Unrecognized case that keeps any other integer. fromValue maps an integer to its case,
 * values lists the known cases in index order, and both descriptors point at the third enum in
 * WalletkitProto.
 */
package zenrito

/** Determines the type of change address used by the wallet.
  */
sealed abstract class ChangeAddressType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = zenrito.ChangeAddressType
  type RecognizedType = zenrito.ChangeAddressType.Recognized
  def isChangeAddressTypeUnspecified: _root_.scala.Boolean = false
  def isChangeAddressTypeP2Tr: _root_.scala.Boolean = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[zenrito.ChangeAddressType] = zenrito.ChangeAddressType
  /**
   * Unrecognized values give None, so the cast in the else branch only ever sees one of the two
   * case objects.
   */
  final def asRecognized: _root_.scala.Option[zenrito.ChangeAddressType.Recognized] =
    if (isUnrecognized) _root_.scala.None
    else _root_.scala.Some(this.asInstanceOf[zenrito.ChangeAddressType.Recognized])
}

object ChangeAddressType extends _root_.scalapb.GeneratedEnumCompanion[zenrito.ChangeAddressType] {
  sealed trait Recognized extends zenrito.ChangeAddressType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[zenrito.ChangeAddressType] = this

  @SerialVersionUID(0L)
  case object CHANGE_ADDRESS_TYPE_UNSPECIFIED
      extends zenrito.ChangeAddressType(0)
      with zenrito.ChangeAddressType.Recognized {
    val index = 0
    val name  = "CHANGE_ADDRESS_TYPE_UNSPECIFIED"
    override def isChangeAddressTypeUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object CHANGE_ADDRESS_TYPE_P2TR
      extends zenrito.ChangeAddressType(1)
      with zenrito.ChangeAddressType.Recognized {
    val index = 1
    val name  = "CHANGE_ADDRESS_TYPE_P2TR"
    override def isChangeAddressTypeP2Tr: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
      extends zenrito.ChangeAddressType(unrecognizedValue)
      with _root_.scalapb.UnrecognizedEnum

  lazy val values: scala.Seq[ValueType] = scala.Seq(
    CHANGE_ADDRESS_TYPE_UNSPECIFIED,
    CHANGE_ADDRESS_TYPE_P2TR
  )
  /**
   * For example, 1 gives CHANGE_ADDRESS_TYPE_P2TR and 7 gives Unrecognized(7), so no integer makes
   * this throw.
   */
  def fromValue(__value: _root_.scala.Int): ChangeAddressType = __value match {
    case 0                          => CHANGE_ADDRESS_TYPE_UNSPECIFIED
    case 1                          => CHANGE_ADDRESS_TYPE_P2TR
    case __other                    => Unrecognized(__other)
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
    // Index 2 selects the third enum in WalletkitProto, and scalaDescriptor must use the same
    // index.
    WalletkitProto.javaDescriptor.getEnumTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = WalletkitProto.scalaDescriptor.enums(2)
}
