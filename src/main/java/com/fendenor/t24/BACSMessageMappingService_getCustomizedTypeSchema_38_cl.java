/*
 * Builds a list of five XML Schema documents in the routine's single parameter variable, one for
 * each customized data type: PaymentResponse, ResponseMessages, ManualMandate, BatchFileStoreGet
 * and ReceivedFileDetails. invoke checks the argument count, converts the argument into
 * _listOfSchemaXML, and runs main, which calls initialise, process and finalise in that order.
 * process empties the list, and then each schema method appends one document to it. Every label
 * method returns LABEL_NULL to mean "carry on", and any other value is passed straight back up the
 * chain. After a run the instance stores itself in the session's runtime cache, so a later
 * INSTANCE call reuses it and init resets it instead of creating it again.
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

public class BACSMessageMappingService_getCustomizedTypeSchema_38_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BACSMessageMappingService, which first tries the session's component
	 * cache, so every routine in a session can share one component object.
	 */
	public  component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService			=	null;

	private boolean _inMove_			=	false;
	private boolean _commonWasNull		=	false;
	private boolean _isBreak_			=	false;
	private boolean _isContinue_		=	false;
	private boolean _loop_				=	true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create on the reused object.
	 */
	private boolean _NeedInitialise_	=	true;


	private String[]				_varList_			= null;
	private String[]				_componentList_		= null;

	/**
	 * Holds the result: the variable built from invoke's argument, first emptied and then given
	 * one appended schema document per customized type.
	 */
	public jVar _listOfSchemaXML ; 
	// Goto label flag
	protected static final int		LABEL_EXIT		= -3;	//Internal uses
	/**
	 * Together with LABEL_EXIT, a negative flag that can never clash with the label IDs below,
	 * which start at 0.
	 */
	protected static final int		LABEL_STOP		= -2;
	/**
	 * Every label method returns this value to say "continue"; callers stop and pass up any other
	 * value.
	 */
	protected static final int		LABEL_NULL		= -1;

	// Goto label ID
	protected static final int		main									=  0;
	/**
	 * The IDs are matched by getLabelName and GOSUB; they do not follow the order in which process
	 * runs the schema methods.
	 */
	protected static final int		lbl_getPaymentResponseSchema			=  1;
	protected static final int		lbl_getReceivedFileDetailsSchema		=  2;
	protected static final int		lbl_getResponseMessagesSchema			=  3;
	protected static final int		lbl_finalise							=  4;
	protected static final int		lbl_getBatchFileStoreGetSchema			=  5;
	protected static final int		lbl_process								=  6;
	protected static final int		lbl_initialise							=  7;
	protected static final int		lbl_getManualMandateSchema				=  8;

	/**
	 * Spins until stopMoving clears _inMove_; since the loop itself never clears it, stopMoving
	 * has to be called from move or from another thread.
	 */
	public void keepMoving() {
		_inMove_	=	true;
		while (_inMove_) {
			move();
		}
	}

	//Must be redefined in child classe
	public	void move() {
		try {
			// With this default move, the loop polls about five times a second; an interrupt is
			// swallowed, so keepMoving just goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_	=	false;
	}


	//-------------------------------------------------------------------
	//Line:14
	//
	//Initialise, build the schema list, finalise
	//-------------------------------------------------------------------
	protected int main() {
		{
			_l(14, 180);
			// Each step's result is kept in _Sys_PostGlobus, and any value other than -1 ends main
			// at once with that value, so process runs only after initialise has returned
			// LABEL_NULL.
			if ((_Sys_PostGlobus = lbl_initialise()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(15, 180);
			if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(16, 180);
			if ((_Sys_PostGlobus = lbl_finalise()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:22
	//
	//Clears the list and appends each customized type schema in turn
	//-------------------------------------------------------------------
	protected int lbl_process() {
		{
			// process empties the list itself, so its result is the same whether or not initialise
			// ran before it.
			_l(22);
			set(_listOfSchemaXML,"");
		}
		{
			_l(24, 180);
			// The order of these calls fixes the order of the documents in the list:
			// PaymentResponse, ResponseMessages, ManualMandate, BatchFileStoreGet,
			// ReceivedFileDetails.
			if ((_Sys_PostGlobus = lbl_getPaymentResponseSchema()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(25, 180);
			if ((_Sys_PostGlobus = lbl_getResponseMessagesSchema()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(26, 180);
			if ((_Sys_PostGlobus = lbl_getManualMandateSchema()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(27, 180);
			if ((_Sys_PostGlobus = lbl_getBatchFileStoreGetSchema()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(28, 180);
			if ((_Sys_PostGlobus = lbl_getReceivedFileDetailsSchema()) != -1) return _Sys_PostGlobus;
		}
		{
			_l(30, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:33
	//
	//Appends the PaymentResponse schema
	//-------------------------------------------------------------------
	protected int lbl_getPaymentResponseSchema() {
		{
			// Position -1 appends a new field at the end, so each schema method adds exactly one
			// document and keeps the ones already there.
			_l(33);
			set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BACSMessageMappingService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BACSMessageMappingService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		}
		{
			// Because this returns LABEL_NULL, process goes on to the next schema.
			_l(34, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:37
	//
	//Appends the ResponseMessages schema
	//-------------------------------------------------------------------
	protected int lbl_getResponseMessagesSchema() {
		{
			_l(37);
			set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BACSMessageMappingService/ResponseMessages\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BACSMessageMappingService/ResponseMessages\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessages\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		}
		{
			_l(38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:41
	//
	//Appends the ManualMandate schema
	//-------------------------------------------------------------------
	protected int lbl_getManualMandateSchema() {
		{
			_l(41);
			set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BACSMessageMappingService/ManualMandate\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BACSMessageMappingService/ManualMandate\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ManualMandate\"><xsd:sequence><xsd:element name=\"manualMandateIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		}
		{
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:45
	//
	//Appends the BatchFileStoreGet schema
	//-------------------------------------------------------------------
	protected int lbl_getBatchFileStoreGetSchema() {
		{
			// This is the largest schema, with 31 optional string elements; to change a type, edit
			// its literal here, because the list is rebuilt from these literals on every run.
			_l(45);
			set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BACSMessageMappingService/BatchFileStoreGet\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BACSMessageMappingService/BatchFileStoreGet\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchFileStoreGet\"><xsd:sequence><xsd:element name=\"batchFileStoreRecID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"childPaymentNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseChild\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filename\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderCity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"targetCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		}
		{
			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:49
	//
	//Appends the ReceivedFileDetails schema
	//-------------------------------------------------------------------
	protected int lbl_getReceivedFileDetailsSchema() {
		{
			_l(49);
			set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/BACSMessageMappingService/ReceivedFileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/BACSMessageMappingService/ReceivedFileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedFileDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"queueName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCodeReceivedFile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKGenIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filename\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfRecords\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		}
		{
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:55
	//
	//Initialize the variable
	//-------------------------------------------------------------------
	protected int lbl_initialise() {
		{
			_l(55);
			set(_listOfSchemaXML,"");
		}
		{
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	//-------------------------------------------------------------------
	//Line:62
	//-------------------------------------------------------------------
	protected int lbl_finalise() {
		{
			// finalise does nothing but report "continue", so main always ends with LABEL_NULL
			// unless an earlier step returned another value.
			_l(62, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; the variadic form only forwards it to invoke(Object).
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BACSMessageMappingService.getCustomizedTypeSchema has 1 arguments ");
		} else {
			// Retries the whole run for as long as a NeedRestartException occurs: it reports the
			// restart, clears the restart flag, calls create (empty here), and invokes again with
			// the same argument.
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException nre) {
					// Restart
					invokeRestart("BACSMessageMappingService_getCustomizedTypeSchema_38_cl", false, new jVar[] {_listOfSchemaXML });
					super.setNeedRestart(false);
					create();
				}//TRY-CATCH
			}//TRY-CATCH
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime	lRoutine		= null;

		// Look if the object is already in cache
		lRoutine	=	pSession.getRuntimeCache("BACSMessageMappingService_getCustomizedTypeSchema_38_cl");
		if (lRoutine == null) {
			lRoutine	=	new BACSMessageMappingService_getCustomizedTypeSchema_38_cl();
		}
		lRoutine.init(pSession);
		return lRoutine;
	}

	public void stack(BACSMessageMappingService_getCustomizedTypeSchema_38_cl pParent) {
		if (session.setRuntimeCache("BACSMessageMappingService_getCustomizedTypeSchema_38_cl", pParent)) {
			_NeedInitialise_	=	false;
		}
	}

	/**
	 * Converts the argument, saves the session precision, runs main, and then always releases,
	 * reports the stop, restores the precision and caches itself before rethrowing any kept error.
	 */
	public jVar invoke(Object listOfSchemaXML) {
		int lTRY_PRE_COMPILE_PRECISION	=	0;
		JBCCatchableException _Sys_Running_=null;
		_listOfSchemaXML	=	toVarNoCache(listOfSchemaXML);

		lTRY_PRE_COMPILE_PRECISION	=	session.getPrecision();
		invokeStart("BACSMessageMappingService_getCustomizedTypeSchema_38_cl", false, new jVar[] {_listOfSchemaXML });
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException exc) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
				// if that method itself throws, the new exception is kept instead. Either way it
				// is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Running_	=	exc;
			} catch (JBCCatchableException _Sys_Tested_) {
				_Sys_Running_	=	_Sys_Tested_;
			}//try
		} 
		// A positive rc is a label ID, which CB runs through GOSUB without the call-stack check;
		// zero or negative values go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}//IF
		release();
		invokeStop("BACSMessageMappingService_getCustomizedTypeSchema_38_cl", false, new jVar[] {_listOfSchemaXML });
		// Restores the precision saved before main, so a precision change made during the run does
		// not leak to the caller.
		session.setPrecision(lTRY_PRE_COMPILE_PRECISION);
		// Putting this instance in the session cache is what later lets INSTANCE reuse it and init
		// call reset.
		stack(this);
		if (_Sys_Running_ != null) {
			throw _Sys_Running_;
		}
		// The schema list itself stays in _listOfSchemaXML; the value returned here is the base
		// class's routine return.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BACSMessageMappingService.getCustomizedTypeSchema";
	}

	public static	String getBASICNameStatic() {
		return "BACSMessageMappingService.getCustomizedTypeSchema";
	}


	public int getNbLines() {
		return 24;
	}

	public static	int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_	=	new String[1];
			_varList_[0]		=	"listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, e.g. "listOfSchemaXML(jVar)" gives name
	 * "listOfSchemaXML", finds the field in this class or its direct superclass, and formats its
	 * value according to the field's reflected type.
	 */
	public String getVarValue(String pVarName) {
		String	lVarName_			=	pVarName;
		int 	lPosition_			=	lVarName_.lastIndexOf("(");
		String	lCode_				=	"jVar";
		String	lTmpName_			=	"";
		java.lang.reflect.Field	lField	= null;
		String	lType_				=	"";

		// A "(" at index 0 is not taken as a suffix, because the test is greater than zero.
		if (lPosition_ > 0) {
			lCode_			=	lVarName_.substring(lPosition_ + 1, lVarName_.length() - 1);
			lVarName_		=	lVarName_.substring(0, lPosition_);
		}
		lTmpName_	= jSystem.convertNameVar(lVarName_);
		try {
			lField=null;
			Class lClass_ = this.getClass();
			try {
				lField	=	lClass_.getDeclaredField(lTmpName_); 
				lType_	= lField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				lField	=	this.getClass().getSuperclass().getDeclaredField(lTmpName_);
				lType_	= lField.getType().getName();
			}//TRY
			//
			if (lType_.equals("long"))
				return String.valueOf(lField.getLong(this));
			// Each branch returns at once; a jVar field falls through to the generic cast below
			// and is shown with toExternalString.
			if (lType_.equals("String"))
				return (String)lField.get(this);
			if (!lType_.equals("unknow")) {
				jVar	lOut	=	(jVar)lField.get(this);
				return lOut.toExternalString();
			} else { // Mixt cases
				try {
					jVar	lOut	=	(jVar)lField.get(this);
					return lOut.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)lField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(lField.getLong(this));
						}
						catch (Exception e3) {}
					} // TRY
				}// TRY
			}//IF
		}//TRY
		catch (Exception e0) {
		}//TRY
		// Any lookup or cast failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix here, not the reflected type, chooses how to store
	 * the value, and it defaults to jVar when there is no suffix.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String		lVarName_		=	pVarName;
		int			lPosition_		=	lVarName_.lastIndexOf("(");
		String		lType_			=	"jVar";
		String		lTmpName_		=	"";
		//
		Class<? extends Object>	lClass_			=null;
		java.lang.reflect.Field					lField			=null;
		//
		if (lPosition_>0) {
			lType_		=	lVarName_.substring(lPosition_ + 1, lVarName_.length() - 1);
			lVarName_	=	lVarName_.substring(0, lPosition_);
		}
		//
		lTmpName_		=	jSystem.convertNameVar(lVarName_);
		try {
			lField			=	null;
			lClass_			=	this.getClass();
			try {
				lField		=	lClass_.getDeclaredField(lTmpName_);
			} catch (java.lang.NoSuchFieldException e) {
				lField		=	this.getClass().getSuperclass().getDeclaredField(lTmpName_);
			}//TRY
			//
			if (lType_.equals("long")) {
				// A value that is not a number throws NumberFormatException, which the outer catch
				// turns into "! Failure !".
				lField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (lType_.equals("String")) {
				lField.set(this, pValue);
				return pValue;
			}
			jVar lReturn = (jVar)lField.get(this);
			// A jVar field is updated in place, so the object already held in the field keeps its
			// identity.
			lReturn.set(pValue);
			return pValue;
		}//TRY
		catch (Exception e0) {
		}
		return "! Failure !";
	}

	/**
	 * A new instance runs create and a cached one runs reset; both are empty here, so only
	 * super.init has any effect.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}//IF
	}

	private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService() {
		if (PP_BACSMessageMappingService != null) return PP_BACSMessageMappingService;
		// Three levels are tried in turn: this field, then the session's component cache, and only
		// then a new component that is put into the cache; the value kept is the one the cache
		// returns.
		PP_BACSMessageMappingService	=	(component_PP_BACSMessageMappingService_27_cl) getSession().getComponentCache("PP.BACSMessageMappingService");
		if (PP_BACSMessageMappingService == null) {
			PP_BACSMessageMappingService	=	(component_PP_BACSMessageMappingService_27_cl) getSession().putComponentInCache("PP.BACSMessageMappingService", new component_PP_BACSMessageMappingService_27_cl(getSession()));
		}
		return PP_BACSMessageMappingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only the first slot is filled, so the second entry is null.
			_componentList_	=	new String[2];
			_componentList_[0]	=	"PP.BACSMessageMappingService";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}


	public void release() {

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}//GOSUB

	/**
	 * When pCheckSub is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips the dispatch, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean pCheckSub) {
		int		lUSR_GOSUB_				=	LABEL_NULL;

		if (pCheckSub) {
			try {
				// getLabelName has no entry for main, so GOSUB(main) checks the bare string
				// "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception E_GOSUB) {
				session.setStateSubroutine(LABEL_EXIT);
				label	=	LABEL_EXIT;
				lUSR_GOSUB_	=	LABEL_EXIT;
			}//TRY
		} else
			lUSR_GOSUB_	=	LABEL_NULL;
		// Only main can be dispatched; any other label leaves lUSR_GOSUB_ as it was, LABEL_NULL
		// when unchecked.
		switch (label) {
			case main: lUSR_GOSUB_ = main(); break ;
			default : break;
		}
		check(lUSR_GOSUB_);
	}//GOSUB

	/**
	 * CB skips the call-stack check, which suits invoke, since it passes on a label already
	 * returned by main.
	 */
	protected void CB(int pRoutineNumber) {
		GOSUB(pRoutineNumber, false);
	}//CB

	private String getLabelName(int label) {
		if (label == lbl_getPaymentResponseSchema)
			return "getPaymentResponseSchema";
		if (label == lbl_getReceivedFileDetailsSchema)
			return "getReceivedFileDetailsSchema";
		if (label == lbl_getResponseMessagesSchema)
			return "getResponseMessagesSchema";
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_getBatchFileStoreGetSchema)
			return "getBatchFileStoreGetSchema";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_getManualMandateSchema)
			return "getManualMandateSchema";
		return "";
	}//getLabelName

	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[]	getParamList() {
		if (_paramList_ == null) {
			_paramList_	=	new String[1];
			_paramList_[0]		=	"listOfSchemaXML";
		}//IF
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, holding the current variable.
		return new jVar[] {_listOfSchemaXML };
	}
	public static	String[]	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_	=	new String[1];
			_paramList_[0]		=	"listOfSchemaXML";
		}//IF
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', e.g. "_h__i__d__d__e__n__fields_PP_X" becomes "PP.X", and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s	=	new StringBuilder();
		boolean	lFirst	=	true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) s.append(sFM);
				lFirst	=	false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}//IF
		}//FOR
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object dataName) {
		String s	=	dataName.toString();
		StringBuilder buf	=	new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_'); getField throws if there is no such field,
			// so an unknown name produces an empty result.
			Field f		=	this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f	!=	null) {
				// The field is read with a null target, so a matching field has to be a static
				// String array.
				String fields[]	=	(String[])f.get(null);
				boolean		lFirst	=	true;
				for (String field:fields) {
					if (!lFirst) buf.append(sFM);
					lFirst=false;
					buf.append(field);
				}//for
			}//IF
		} catch (Exception ex) {
			
		}//TRY
		return jVarFactory.get(buf.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.getCustomizedTypeSchema.b";
	}
	public	static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.getCustomizedTypeSchema.b";
	}
	public String getCompileInfo() {
		return "1588018162487\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}
	public static	String getCompileInfoStatic() {
		return "1588018162487\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.BACSMessageMappingService";
	}
	public	static String getPackageBasicStatic() {
		return "PP.BACSMessageMappingService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public	static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
