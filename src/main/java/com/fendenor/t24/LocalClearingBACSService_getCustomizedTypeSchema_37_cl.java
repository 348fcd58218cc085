/*
 * Builds one list value holding twelve XML Schema documents, each describing a complex type of
 * this service, and leaves it in the routine's single parameter variable. invoke(Object) wraps the
 * argument, brackets the run with invokeStart and invokeStop, and calls main, which runs
 * initialise, process and finalise in that order. process empties the list and appends the schemas
 * one after another, so the position of each schema is fixed by the order of its calls. Each step
 * returns LABEL_NULL to mean "carry on", and any other value is passed straight back up the chain.
 * After a run the instance is stored in the session's runtime cache, so a later INSTANCE call
 * reuses it through reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with one parameter, _listOfSchemaXML. Its labels, its restart handling and its
 * reflective variable access all read and write the per-instance state declared below, so one
 * instance must not run two invocations at the same time.
 */
public class LocalClearingBACSService_getCustomizedTypeSchema_37_cl extends jRunTime {

	// -----Externalised components-----//

	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session accepts
	 * this instance into its runtime cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; it holds one "name(type)" entry per variable.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then reused by later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The loop only checks the
	 * flag between 200 ms sleeps, so it can take up to about 200 ms to notice the change.
	 */
	public void keepMoving () {
		this._inMove_ = true;
		while (this._inMove_) {
			// One pass of the wait loop: a single sleep, after which the flag is checked again.
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores any interruption, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving leave its loop after its current sleep finishes.
	 */
	public void stopMoving () {
		this._inMove_ = false;
	}

	// ------------- labels ------------- //
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than labels. LABEL_NULL means "carry on", and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 15 that GOSUB dispatches on and getLabelName turns back into names. For
	 * example, 8 maps to "getPORBACSSchema".
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_getInputSettlementDataSchema = 3;
	protected static final int lbl_getMsgFormatSchema = 4;
	protected static final int lbl_getReceivedFileDetailsSchema = 5;
	protected static final int lbl_getBACSCriteriaSchema = 6;
	protected static final int lbl_getHashMessageSchema = 7;
	protected static final int lbl_getPORBACSSchema = 8;
	protected static final int lbl_getHashCheckResultSchema = 9;
	protected static final int lbl_getDASErrorSchema = 10;
	protected static final int lbl_getResponseMessageSchema = 11;
	protected static final int lbl_getPaymentResponseSchema = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_getTransDetailsSchema = 14;
	protected static final int lbl_getInValidateDetailsSchema = 15;

	// ------------ Arguments ------------ //
	public jVar _listOfSchemaXML;

	/**
	 * Runs the three top-level labels in order. A non-LABEL_NULL result from any of them is
	 * returned at once and skips the steps after it. All the labels shown here return LABEL_NULL,
	 * so a normal run reaches the end and returns LABEL_NULL (-1) to invoke.
	 */
	protected int main() {

		// 14	:	GOSUB initialise

		this._l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Checked after every GOSUB: any result other than LABEL_NULL is returned immediately, so
		// control can leave main without running process or finalise.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 15	:	GOSUB process

		this._l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 16	:	GOSUB finalise

		this._l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		this._l(18, 257);
		// Every label ends the same way: the shared return target is set to LABEL_NULL, and then
		// LABEL_NULL is returned so the caller goes on to its next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties the list and then appends twelve schemas in a fixed order, one per GOSUB. A caller
	 * that reads fields by position depends on this order: reordering or removing a call shifts
	 * the position of every schema after it. For example, the PORBACS schema is field 8 only
	 * because seven appends run before it.
	 */
	protected int lbl_process() {

		// 22	:	listOfSchemaXML =''

		this._l(22);
		set( _listOfSchemaXML, "");

		// 24	:	GOSUB getInValidateDetailsSchema

		this._l(24, 180);
		// Each schema label is checked the same way as in main, so a label that returned something
		// other than LABEL_NULL would stop the remaining appends and leave a partial list.
		_Sys_PostGlobus = lbl_getInValidateDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 25	:	GOSUB getReceivedFileDetailsSchema

		this._l(25, 180);
		_Sys_PostGlobus = lbl_getReceivedFileDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 26	:	GOSUB getPaymentResponseSchema

		this._l(26, 180);
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 27	:	GOSUB getResponseMessageSchema

		this._l(27, 180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 28	:	GOSUB getHashMessageSchema

		this._l(28, 180);
		_Sys_PostGlobus = lbl_getHashMessageSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 29	:	GOSUB getHashCheckResultSchema

		this._l(29, 180);
		_Sys_PostGlobus = lbl_getHashCheckResultSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 30	:	GOSUB getInputSettlementDataSchema

		this._l(30, 180);
		_Sys_PostGlobus = lbl_getInputSettlementDataSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 31	:	GOSUB getPORBACSSchema

		this._l(31, 180);
		_Sys_PostGlobus = lbl_getPORBACSSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 32	:	GOSUB getDASErrorSchema

		this._l(32, 180);
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 33	:	GOSUB getBACSCriteriaSchema

		this._l(33, 180);
		_Sys_PostGlobus = lbl_getBACSCriteriaSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 34	:	GOSUB getTransDetailsSchema

		this._l(34, 180);
		_Sys_PostGlobus = lbl_getTransDetailsSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// 35	:	GOSUB getMsgFormatSchema

		this._l(35, 180);
		_Sys_PostGlobus = lbl_getMsgFormatSchema();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		this._l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends a one-element schema, with an optional fileReference string, as a new last field.
	 * When process calls it, this is field 1, because the list was just emptied.
	 */
	protected int lbl_getInValidateDetailsSchema() {

		// 40	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/InValidateDetails" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/InValidateDetails" elementFormDefault="qualified"><xsd:complexType name="InValidateDetails"><xsd:sequence><xsd:element name="fileReference" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(40);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/InValidateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/InValidateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InValidateDetails\"><xsd:sequence><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends the ReceivedFileDetails schema of seventeen optional string elements as the next
	 * field; it is field 2 in process's order.
	 */
	protected int lbl_getReceivedFileDetailsSchema() {

		// 44	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/ReceivedFileDetails" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/ReceivedFileDetails" elementFormDefault="qualified"><xsd:complexType name="ReceivedFileDetails"><xsd:sequence><xsd:element name="companyID" type="xsd:string" minOccurs="0" /><xsd:element name="originatingChannel" type="xsd:string" minOccurs="0" /><xsd:element name="singleMultipleIndicator" type="xsd:string" minOccurs="0" /><xsd:element name="messageFormat" type="xsd:string" minOccurs="0" /><xsd:element name="queueName" type="xsd:string" minOccurs="0" /><xsd:element name="statusCodeReceivedFile" type="xsd:string" minOccurs="0" /><xsd:element name="errorCode" type="xsd:string" minOccurs="0" /><xsd:element name="errorInfo" type="xsd:string" minOccurs="0" /><xsd:element name="fileType" type="xsd:string" minOccurs="0" /><xsd:element name="fileTypeIndicator" type="xsd:string" minOccurs="0" /><xsd:element name="originatingReference" type="xsd:string" minOccurs="0" /><xsd:element name="ackNACKGenIndicator" type="xsd:string" minOccurs="0" /><xsd:element name="ackNACKMessage" type="xsd:string" minOccurs="0" /><xsd:element name="sourceCompany" type="xsd:string" minOccurs="0" /><xsd:element name="receivedDateTime" type="xsd:string" minOccurs="0" /><xsd:element name="fileName" type="xsd:string" minOccurs="0" /><xsd:element name="numberOfRecords" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(44);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/ReceivedFileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/ReceivedFileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedFileDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"queueName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCodeReceivedFile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKGenIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfRecords\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 3, the PaymentResponse schema. Besides returnCode and serviceName it nests
	 * responseMessages, which may repeat without limit and whose entries have the same four string
	 * elements as the ResponseMessage schema appended next.
	 */
	protected int lbl_getPaymentResponseSchema() {

		// 48	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/PaymentResponse" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/PaymentResponse" elementFormDefault="qualified"><xsd:complexType name="PaymentResponse"><xsd:sequence><xsd:element name="returnCode" type="xsd:string" minOccurs="0" /><xsd:element name="serviceName" type="xsd:string" minOccurs="0" /><xsd:element name="responseMessages" minOccurs="0" maxOccurs="unbounded"><xsd:complexType><xsd:sequence><xsd:element name="messageCode" type="xsd:string" minOccurs="0" /><xsd:element name="messageInfo" type="xsd:string" minOccurs="0" /><xsd:element name="messageText" type="xsd:string" minOccurs="0" /><xsd:element name="messageType" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(48);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 4, the ResponseMessage schema: messageCode, messageInfo, messageText and
	 * messageType, all optional strings.
	 */
	protected int lbl_getResponseMessageSchema() {

		// 52	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/ResponseMessage" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/ResponseMessage" elementFormDefault="qualified"><xsd:complexType name="ResponseMessage"><xsd:sequence><xsd:element name="messageCode" type="xsd:string" minOccurs="0" /><xsd:element name="messageInfo" type="xsd:string" minOccurs="0" /><xsd:element name="messageText" type="xsd:string" minOccurs="0" /><xsd:element name="messageType" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(52);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 5, the HashMessage schema, whose four optional strings include fileContent and
	 * hashValue.
	 */
	protected int lbl_getHashMessageSchema() {

		// 56	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/HashMessage" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/HashMessage" elementFormDefault="qualified"><xsd:complexType name="HashMessage"><xsd:sequence><xsd:element name="fileContent" type="xsd:string" minOccurs="0" /><xsd:element name="fileName" type="xsd:string" minOccurs="0" /><xsd:element name="originatingReference" type="xsd:string" minOccurs="0" /><xsd:element name="hashValue" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(56);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/HashMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/HashMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HashMessage\"><xsd:sequence><xsd:element name=\"fileContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"hashValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 6, the HashCheckResult schema, which has the single optional string
	 * isHashValidFlag.
	 */
	protected int lbl_getHashCheckResultSchema() {

		// 60	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/HashCheckResult" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/HashCheckResult" elementFormDefault="qualified"><xsd:complexType name="HashCheckResult"><xsd:sequence><xsd:element name="isHashValidFlag" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(60);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/HashCheckResult\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/HashCheckResult\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HashCheckResult\"><xsd:sequence><xsd:element name=\"isHashValidFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 7, the InputSettlementData schema of four optional strings.
	 */
	protected int lbl_getInputSettlementDataSchema() {

		// 64	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/InputSettlementData" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/InputSettlementData" elementFormDefault="qualified"><xsd:complexType name="InputSettlementData"><xsd:sequence><xsd:element name="companyID" type="xsd:string" minOccurs="0" /><xsd:element name="businessDate" type="xsd:string" minOccurs="0" /><xsd:element name="settlementID" type="xsd:string" minOccurs="0" /><xsd:element name="ID" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(64);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/InputSettlementData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/InputSettlementData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputSettlementData\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 8, the PORBACS schema, the largest of the twelve. Its thirty-eight optional
	 * strings are grouped by the prefixes ct, dd and cd after eight shared header elements.
	 */
	protected int lbl_getPORBACSSchema() {

		// 68	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/PORBACS" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/PORBACS" elementFormDefault="qualified"><xsd:complexType name="PORBACS"><xsd:sequence><xsd:element name="id" type="xsd:string" minOccurs="0" /><xsd:element name="companyID" type="xsd:string" minOccurs="0" /><xsd:element name="ftNumber" type="xsd:string" minOccurs="0" /><xsd:element name="fileProductName" type="xsd:string" minOccurs="0" /><xsd:element name="fileReference" type="xsd:string" minOccurs="0" /><xsd:element name="fileSendersReference" type="xsd:string" minOccurs="0" /><xsd:element name="processingDate" type="xsd:string" minOccurs="0" /><xsd:element name="currencyCode" type="xsd:string" minOccurs="0" /><xsd:element name="ctBeneficiarySortCode" type="xsd:string" minOccurs="0" /><xsd:element name="ctBeneficiaryAccountNumber" type="xsd:string" minOccurs="0" /><xsd:element name="ctAccountType" type="xsd:string" minOccurs="0" /><xsd:element name="ctTransactionCode" type="xsd:string" minOccurs="0" /><xsd:element name="ctRemittersSortCode" type="xsd:string" minOccurs="0" /><xsd:element name="ctRemittersAccountNumber" type="xsd:string" minOccurs="0" /><xsd:element name="ctPostingDate" type="xsd:string" minOccurs="0" /><xsd:element name="ctTransactionAmount" type="xsd:string" minOccurs="0" /><xsd:element name="ctRemitterName" type="xsd:string" minOccurs="0" /><xsd:element name="ctReferenceNumber" type="xsd:string" minOccurs="0" /><xsd:element name="ctBeneficiaryName" type="xsd:string" minOccurs="0" /><xsd:element name="ddDebtorSortCode" type="xsd:string" minOccurs="0" /><xsd:element name="ddDebtorAccountNumber" type="xsd:string" minOccurs="0" /><xsd:element name="ddAccountType" type="xsd:string" minOccurs="0" /><xsd:element name="ddTransactionCode" type="xsd:string" minOccurs="0" /><xsd:element name="ddCreditorSortCode" type="xsd:string" minOccurs="0" /><xsd:element name="ddCreditorAccountNumber" type="xsd:string" minOccurs="0" /><xsd:element name="ddPostingDate" type="xsd:string" minOccurs="0" /><xsd:element name="ddTransactionAmount" type="xsd:string" minOccurs="0" /><xsd:element name="ddCreditorName" type="xsd:string" minOccurs="0" /><xsd:element name="ddMandateReference" type="xsd:string" minOccurs="0" /><xsd:element name="ddDebtorAccountName" type="xsd:string" minOccurs="0" /><xsd:element name="cdProcessingDate" type="xsd:string" minOccurs="0" /><xsd:element name="cdDraweeMemberSortCode" type="xsd:string" minOccurs="0" /><xsd:element name="cdDrawerAccountNumber" type="xsd:string" minOccurs="0" /><xsd:element name="cdAccountType" type="xsd:string" minOccurs="0" /><xsd:element name="cdTransactionCode" type="xsd:string" minOccurs="0" /><xsd:element name="cdCollectingMemberSortCode" type="xsd:string" minOccurs="0" /><xsd:element name="cdTransactionAmount" type="xsd:string" minOccurs="0" /><xsd:element name="cdReferenceNumber" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(68);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/PORBACS\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/PORBACS\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PORBACS\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileProductName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctBeneficiarySortCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctBeneficiaryAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctTransactionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctRemittersSortCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctRemittersAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctPostingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctRemitterName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctBeneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddDebtorSortCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddDebtorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddTransactionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddCreditorSortCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddCreditorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddPostingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddCreditorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddMandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddDebtorAccountName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdProcessingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdDraweeMemberSortCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdDrawerAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdAccountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdTransactionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdCollectingMemberSortCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdTransactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdReferenceNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 9, the DASError schema, with a single optional error string.
	 */
	protected int lbl_getDASErrorSchema() {

		// 72	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/DASError" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/DASError" elementFormDefault="qualified"><xsd:complexType name="DASError"><xsd:sequence><xsd:element name="error" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(72);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 10, the BACSCriteria schema, with optional companyID and ftNumber.
	 */
	protected int lbl_getBACSCriteriaSchema() {

		// 76	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/BACSCriteria" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/BACSCriteria" elementFormDefault="qualified"><xsd:complexType name="BACSCriteria"><xsd:sequence><xsd:element name="companyID" type="xsd:string" minOccurs="0" /><xsd:element name="ftNumber" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(76);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/BACSCriteria\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/BACSCriteria\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BACSCriteria\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 11, the TransDetails schema of three optional strings.
	 */
	protected int lbl_getTransDetailsSchema() {

		// 80	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/TransDetails" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/TransDetails" elementFormDefault="qualified"><xsd:complexType name="TransDetails"><xsd:sequence><xsd:element name="clearingTransactionType" type="xsd:string" minOccurs="0" /><xsd:element name="incomingMessageType" type="xsd:string" minOccurs="0" /><xsd:element name="clearingNatureCode" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(80);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/TransDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/TransDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDetails\"><xsd:sequence><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends field 12, the last one, the MsgFormat schema with a single optional messageFormat
	 * string.
	 */
	protected int lbl_getMsgFormatSchema() {

		// 84	:	listOfSchemaXML<-1>='<?xml version="1.0" encoding="UTF-8"?><xsd:schema xmlns="http://www.fendenor.com/T24/LocalClearingBACSService/MsgFormat" xmlns:xsd="http://www.w3.org/2001/XMLSchema" targetNamespace="http://www.fendenor.com/T24/LocalClearingBACSService/MsgFormat" elementFormDefault="qualified"><xsd:complexType name="MsgFormat"><xsd:sequence><xsd:element name="messageFormat" type="xsd:string" minOccurs="0" /></xsd:sequence></xsd:complexType></xsd:schema>'

		this._l(84);
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/LocalClearingBACSService/MsgFormat\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/LocalClearingBACSService/MsgFormat\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgFormat\"><xsd:sequence><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		this._l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties the list before process runs. process empties it again, so the twelve appends always
	 * start from an empty value, even when the caller passed in a list that already held data.
	 */
	protected int lbl_initialise() {

		// 90	:	listOfSchemaXML=''

		this._l(90);
		set( _listOfSchemaXML, "");
		this._l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Has no work to do; it only returns LABEL_NULL so main finishes normally.
	 */
	protected int lbl_finalise() {

		this._l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * --------------START--------------- Internal function for stacking operation
	 */
	public jVar invoke (Object... args) {

		// The routine takes exactly one argument. Any other count throws before anything is set
		// up.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.getCustomizedTypeSchema has 1 arguments "); }
		// Retries the run for as long as it ends in NeedRestartException. Each retry first reports
		// the restart with the current parameter, clears the restart flag and rebuilds the
		// variables with create, then calls invoke again with the same argument.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("LocalClearingBACSService_getCustomizedTypeSchema_37_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {

		// A fresh instance starts with _NeedInitialise_ true, so init calls create on it. A cached
		// one was marked by stack, so init calls reset on it.
		jRunTime runTime = null;

		runTime = (jRunTime) session.getRuntimeCache("LocalClearingBACSService_getCustomizedTypeSchema_37_cl");
		if (runTime == null) {
			runTime = new LocalClearingBACSService_getCustomizedTypeSchema_37_cl();
		}
		((LocalClearingBACSService_getCustomizedTypeSchema_37_cl)runTime).init(session);
		return runTime;	
	}

	/**
	 * --------------END--------------- Internal function for stacking operation
	 */
	public void stack (LocalClearingBACSService_getCustomizedTypeSchema_37_cl runTime) {

		// The flag is cleared only when the session accepts the instance. If the cache refuses it,
		// the instance keeps calling create on every later init.
		if (this.session.setRuntimeCache("LocalClearingBACSService_getCustomizedTypeSchema_37_cl", runTime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke (Object arg0) {

		// Replaces the parameter variable with a wrapper around the caller's argument. The schemas
		// are written into this variable.
		_listOfSchemaXML = toVarNoCache(arg0);

		// The session's precision is saved here and restored after invokeStop, so the run cannot
		// change it for the caller, even when it ends with an error.
		int prevPrecision = session.getPrecision();

		invokeStart("LocalClearingBACSService_getCustomizedTypeSchema_37_cl", false, new jVar[] {_listOfSchemaXML});
		JBCCatchableException _Throwing = null;
		// Stays 0 when main throws. Otherwise it takes main's result, which is LABEL_NULL (-1) for
		// a normal run of the labels shown here.
		int _Sys_BCEndLbl = 0;
		try {
			_Sys_BCEndLbl = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides what happens next. A result of Integer.MIN_VALUE marks
				// the error as unhandled, so e is kept and rethrown after cleanup. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Throwing = e;
			} catch (JBCCatchableException e2) {
				_Throwing = e2;
			}
		}

		// A positive end label is dispatched as a subroutine through CB. Zero, or a negative
		// signal such as -1, goes to check instead. With the labels shown, only the check branch
		// is reached.
		if (_Sys_BCEndLbl > 0)
			CB(_Sys_BCEndLbl);
		else
			check(_Sys_BCEndLbl);
		// The cleanup steps run before any pending exception is rethrown: release, invokeStop,
		// restoring the precision and caching the instance. So a failed run still leaves the
		// instance cached and the precision restored.
		release();

		invokeStop("LocalClearingBACSService_getCustomizedTypeSchema_37_cl", false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(prevPrecision);
		stack(this);
		if (_Throwing != null) {
			throw _Throwing;
		}
		// The value handed back is the base class's routine result, not the schema list, which
		// stays in the parameter variable.
		return _Sys_RetRoutine;

	}

	/**
	 * --------------START--------------- meta data
	 */
	public String getBASICName () {

		// The name the runtime shows for this routine; the static form below returns the same
		// text.
		return "LocalClearingBACSService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic () {

		return "LocalClearingBACSService.getCustomizedTypeSchema";
	}

	public int getNbLines () {

		// A fixed count reported as metadata; the static form returns the same value.
		return 45;
	}

	public static int getNbLinesStatic () {

		return 45;
	}

	public String[] getVarList () {

		// Built once per instance, on the first call.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String varname) {

		// Splits an optional "(type)" suffix off the name. For "listOfSchemaXML(jVar)" the "(" is
		// at index 15, so tpname becomes "jVar" and varname becomes "listOfSchemaXML". A name
		// whose "(" is at index 0 or missing keeps tpname as "jVar".
		int parIndex = varname.lastIndexOf("(");
		String tpname = "jVar";
		if (parIndex > 0) {
			tpname = varname.substring(parIndex + 1, varname.length() - 1);
			varname = varname.substring(0, parIndex);
		}
		String fname = jSystem.convertNameVar(varname);
		try {
			Class<? extends LocalClearingBACSService_getCustomizedTypeSchema_37_cl> cl = this.getClass();
			Field f = null;
			String t = "";
			try {
				// Looks the field up on this class first and then on the direct superclass only. A
				// field declared higher up the hierarchy raises NoSuchFieldException, which the
				// outer catch turns into "N/A".
				f = cl.getDeclaredField(fname);
				t = f.getType().getName();                            
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
				t = f.getType().getName();            	
			} 
			// The choice depends on the field's declared Java type name, not on the parsed tpname.
			// A jVar field falls through to the toExternalString branch.
			if (t.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (t.equals("String"))
				return (String)f.get(this);
			if (!t.equals("unknow")) {  			   	   			
				return (((jVar) f.get(this))).toExternalString();
			}

			// Fallback chain: try the field as a jVar, then as a String, then as a Long. If none
			// of them works, the result is "N/A".
			try {    	        
				return (((jVar) f.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {                	
						return String.valueOf(((Long) f.get(this)).longValue());                	
					} catch (Exception e1) {
						// no readable value, falls through to "N/A"
					}}}
			return "N/A";    	  
		} catch (Exception e){
			// Any reflection or cast failure gives "N/A" instead of propagating, so a bad variable
			// name never throws to the caller.
			return "N/A";  
		}
	}

	public String setVarValue (String varName, String strValue) {

		// Parses the name the same way as getVarValue. Here the parsed tpname chooses how strValue
		// is stored, with "jVar" as the default when there is no suffix.
		int parIndex = varName.lastIndexOf("(");
		String tpname = "jVar";
		if (parIndex > 0) {
			tpname = varName.substring(parIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parIndex);
		}
		String fname = jSystem.convertNameVar(varName);
		try {
			Class<? extends LocalClearingBACSService_getCustomizedTypeSchema_37_cl> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fname);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			// For "long" the text must parse as a long. For example, "abc" throws
			// NumberFormatException, and the outer catch returns "! Failure !".
			if (tpname.equals("long")) {
				f.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (tpname.equals("String")) {
				f.set(this, strValue);
				return strValue;
			}

			((jVar)f.get(this)).set(strValue);
			return strValue;

		} catch (Exception e) {
			// Every failure is reported only through this return value, so callers must compare
			// against it to find out whether the write happened.
			return "! Failure !";
		}
	}

	/**
	 * The base class is initialised first. Then the variables are created on the first use of an
	 * instance and reset when a cached instance is reused. Both create and reset have empty bodies
	 * in this class.
	 */
	public void init (jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}
	// Components getter

	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService () {

		// Cached on the instance after the first lookup. Otherwise the session's component cache
		// is tried, and only if that misses is a new component built and put into the cache. The
		// value that putComponentInCache returns is the one kept.
		if (PP_LocalClearingBACSService != null)
			return PP_LocalClearingBACSService;

		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null) {
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
		}

		return PP_LocalClearingBACSService;
	}	

	public String[] getComponentList () {

		// Built once; the single name is stored at index 0.
		if (_componentList_ == null) {	
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}

	public void create () {

	}

	public void reset () {

	}

	/**
	 * Clears the parameter variable together with _file0001, which this class does not declare.
	 */
	public void CLEAR () {

		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();

	}

	public void release () {

	}

	protected void GOSUB (int LABEL) {

		GOSUB(LABEL, true);
	}

	/**
	 * freePile selects whether the call-stack check runs. GOSUB(int) always checks, and CB always
	 * skips the check.
	 */
	protected void GOSUB (int LABEL, boolean freePile) {

		int fgs = LABEL_NULL;
		/**
		 * --------------START--------------- Subroutine management (GOSUB, GOSUBb)
		 */
		if (freePile) {
			try {
				// If the call-stack check throws, the session's subroutine state and the target
				// are both switched to LABEL_EXIT. The switch below then matches no case, and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				fgs = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, and it runs main. Any other label leaves fgs unchanged, so
		// check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (LABEL) {
		/**
		 * --------------END--------------- Subroutine management (GOSUB, GOSUBb)
		 */

		case 0:
			fgs = main();
			break; 

		}
		check(fgs);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive end label.
	 */
	protected void CB (int s) {

		GOSUB(s, false);
	}

	/**
	 * Maps label numbers 1 to 15 back to their names for the call-stack check. Any other value, 0
	 * for main included, gives an empty string, so label 0 is checked as "-gs:".
	 */
	private String getLabelName (int s) {

		if (s == 1) {
			return "process";
		}
		if (s == 2) {
			return "finalise";
		}
		if (s == 3) {
			return "getInputSettlementDataSchema";
		}
		if (s == 4) {
			return "getMsgFormatSchema";
		}
		if (s == 5) {
			return "getReceivedFileDetailsSchema";
		}
		if (s == 6) {
			return "getBACSCriteriaSchema";
		}
		if (s == 7) {
			return "getHashMessageSchema";
		}
		if (s == 8) {
			return "getPORBACSSchema";
		}
		if (s == 9) {
			return "getHashCheckResultSchema";
		}
		if (s == 10) {
			return "getDASErrorSchema";
		}
		if (s == 11) {
			return "getResponseMessageSchema";
		}
		if (s == 12) {
			return "getPaymentResponseSchema";
		}
		if (s == 13) {
			return "initialise";
		}
		if (s == 14) {
			return "getTransDetailsSchema";
		}
		if (s == 15) {
			return "getInValidateDetailsSchema";
		}

		return "";
	}

	public String[] getParamList () {

		// Filled on first use and shared through the static field with getParamListStatic.
		// Whichever of the two runs first builds the array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	public jVar[] getParams () {

		// A new array is built on each call, but it holds the current parameter variable itself,
		// so changes made through it reach this instance.
		return (new jVar[] {_listOfSchemaXML} );
	}

	public static String[] getParamListStatic () {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames () {

		StringBuilder res = null;
		res = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. Only names carrying the marker
		// prefix count. The rest of each name is turned into a dotted name by replacing "_" with
		// ".". For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
		// joined with sFM, and with no matching field the result is empty.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first)
				res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(res.toString());			 
	}

	public jVar getDataStructureFields (Object dsname) {

		String name = dsname.toString();
		StringBuilder res = null;
		res = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" maps to the field
			// "_h__i__d__d__e__n__fields_A_B". That field is read as a static String[], and its
			// entries are joined with sFM.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] dl = (String[])f.get(null);
				boolean first = true;
				for (String str :  dl) {
					if (!first)
						res.append(sFM);
					first = false; 
					res.append(str);
				}
			}
		} catch (Exception e) {		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic () {

		// Reports no dependencies; the returned array is empty.
		return new String[] {};
	}

	public String getPathFileNameBasic () {

		// A fixed path string reported as metadata; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic () {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Definition/../../../build/PP_LocalClearingBACSService/generated/t24services/JBCAPI/LocalClearingBACSService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo () {

		// A fixed tab-separated string reported as metadata; the static form returns the same
		// text.
		return "1588018176524\t27 Apr 2020 20:09:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic () {

		return "1588018176524\t27 Apr 2020 20:09:36\tbuild-host.example\t3";
	}

	public String getPackageBasic () {

		// Package name of the routine in the runtime; it matches the component key used by
		// getPP_LocalClearingBACSService.
		return "PP.LocalClearingBACSService";
	}

	public static String getPackageBasicStatic () {

		return "PP.LocalClearingBACSService";
	}

	public String getImportBasic () {

		// The Java package this class lives in, returned as metadata.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {

		return "com.fendenor.t24";
	}

	public String getVersion () {

		// A fixed version label; the static form returns the same text.
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {

		return "R20_AMR.0";
	}

	public String getReplacementInfo () {

		// Always reports "false" as text, not as a boolean.
		return "false";
	}
}
