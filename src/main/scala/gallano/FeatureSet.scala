/*
 * Maps the integer codes of a protobuf enum to five named case objects and back, through ScalaPB's
 * enum base types. The number passed to the constructor is the stored value, and each object
 * overrides only its own isSet flag, so the other four flags stay false. Integers with no named
 * case become an Unrecognized wrapper instead of being rejected. asRecognized and the Recognized
 * trait let callers tell the named cases apart from unknown ones.
 */
package gallano

sealed abstract class FeatureSet(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = FeatureSet
  type RecognizedType = FeatureSet.Recognized
  def isSetInit: _root_.scala.Boolean = false
  def isSetLegacyGlobal: _root_.scala.Boolean = false
  def isSetNodeAnn: _root_.scala.Boolean = false
  def isSetInvoice: _root_.scala.Boolean = false
  def isSetInvoiceAmp: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[FeatureSet] = gallano.FeatureSet
  /**
   * The cast cannot fail: every object that is not unrecognized mixes in Recognized, so only
   * Unrecognized instances yield None.
   */
  final def asRecognized: _root_.scala.Option[gallano.FeatureSet.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[gallano.FeatureSet.Recognized])
}

object FeatureSet extends _root_.scalapb.GeneratedEnumCompanion[FeatureSet] {
  sealed trait Recognized extends FeatureSet
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[FeatureSet] = this
  @SerialVersionUID(0L)
  case object SET_INIT extends FeatureSet(0) with FeatureSet.Recognized {
    val index = 0
    val name = "SET_INIT"
    override def isSetInit: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SET_LEGACY_GLOBAL extends FeatureSet(1) with FeatureSet.Recognized {
    val index = 1
    val name = "SET_LEGACY_GLOBAL"
    override def isSetLegacyGlobal: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SET_NODE_ANN extends FeatureSet(2) with FeatureSet.Recognized {
    val index = 2
    val name = "SET_NODE_ANN"
    override def isSetNodeAnn: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SET_INVOICE extends FeatureSet(3) with FeatureSet.Recognized {
    val index = 3
    val name = "SET_INVOICE"
    override def isSetInvoice: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SET_INVOICE_AMP extends FeatureSet(4) with FeatureSet.Recognized {
    val index = 4
    val name = "SET_INVOICE_AMP"
    override def isSetInvoiceAmp: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends FeatureSet(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  /**
   * Holds only the five named cases, in index order; Unrecognized instances are never listed.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(SET_INIT, SET_LEGACY_GLOBAL, SET_NODE_ANN, SET_INVOICE, SET_INVOICE_AMP)
  /**
   * Never throws: 3 gives SET_INVOICE, while -1 or 5 falls through to Unrecognized.
   */
  def fromValue(__value: _root_.scala.Int): FeatureSet = __value match {
    case 0 => SET_INIT
    case 1 => SET_LEGACY_GLOBAL
    case 2 => SET_NODE_ANN
    case 3 => SET_INVOICE
    case 4 => SET_INVOICE_AMP
    case __other => Unrecognized(__other)
  }
  /**
   * Index 1 picks the second enum declared in PeersProto; scalaDescriptor below must use the same
   * position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = PeersProto.javaDescriptor.getEnumTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = PeersProto.scalaDescriptor.enums(1)
}
