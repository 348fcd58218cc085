/*
 * Builds a list of nine XML Schema documents, each defining one complex type for the SLA
 * determination service, and hands it back through the single call parameter listOfSchemaXML. A
 * caller gets an instance from INSTANCE, which reuses the one cached in the session if present,
 * and then calls invoke. invoke binds the argument and runs main, which calls initialise, process
 * and finalise in that order. process clears the list and then has nine label methods each set one
 * schema string into it in a fixed order. After the run, stack puts the instance back in the
 * session cache for the next INSTANCE call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SLADeterminationService_getCustomizedTypeSchema_38_cl extends jRunTime {

	/**
	 * Lazily filled by getPP_SLADeterminationService, first from the session component cache and
	 * otherwise with a new component; it stays null until that accessor runs.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving spins only while this is true, so
	 * another thread must call stopMoving to end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create(); stack turns it false once the session accepts
	 * this instance into its cache, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls on the same instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
	 * two getters runs first builds it.
	 */
	private static java.lang.String[] _paramList_ = null;

	// user defined variables
	// user call parameters
	public com.fendenor.tafj.common.jVar _listOfSchemaXML;


//--- GOTO tags used by this routine

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this value to mean "carry on"; any other return value makes the
	 * caller return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB's switch dispatches; a request for any other label falls through
	 * to check(-1).
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_getSLAAdditionalContextSchema = 3;
	protected static final int lbl_getCodeWordDetailsSchema = 4;
	protected static final int lbl_getSLAIdentificationDetailsSchema = 5;
	protected static final int lbl_getTransactionContextSchema = 6;
	protected static final int lbl_getResetDetailsSchema = 7;
	protected static final int lbl_getDASErrorSchema = 8;
	protected static final int lbl_getSLAIDSchema = 9;
	protected static final int lbl_getResponseMessageSchema = 10;
	protected static final int lbl_getPaymentResponseSchema = 11;
	protected static final int lbl_initialise = 12;
//--- end of GOTO tags use

public void keepMoving() {
    // Set before the loop, so a stopMoving call made before keepMoving starts has no lasting
    // effect.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    // Sleeps in 200 ms steps so the loop in keepMoving can see a stopMoving call within about that
    // long; an interrupt is swallowed and the loop goes on.
    try { Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) { }
}

public void stopMoving() {
    _inMove_ = false;
}




/**
 * Runs initialise, process and finalise in that order, and stops early if any of them returns
 * something other than LABEL_NULL. On the normal path all three run and LABEL_NULL is returned to
 * invoke.
 */
protected int main() {

    // initialise

// got LINE#14 GOSUB initialise
    _l (14,180);
    // initialise empties the list first, so no content from an earlier call on a reused cached
    // instance reaches process.
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    /*---------------------------------------------------------------------------------------*/

    // process

// got LINE#15 GOSUB process
    _l (15,180);
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    /*---------------------------------------------------------------------------------------*/

    // finalise

// got LINE#16 GOSUB finalise
    _l (16,180);
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    /*---------------------------------------------------------------------------------------*/

// got LINE#18 EXIT
    _l (18,257);
    // Clears the pending return target so a later run on this cached instance does not start with
    // a stale target.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
}

/*********************************************************************************************/
// process

protected int lbl_process () {
    // The list is emptied again here, so process starts from an empty value even if it is reached
    // without initialise having run.
    _l(22);

    set(_listOfSchemaXML,"");

// got LINE#24 GOSUB GetTransactionContextSchema
    _l (24,180);
    // The nine schema calls below run in a fixed order, and that order is the order in which their
    // set calls are made on the list. A non-LABEL_NULL result from any of them ends process at
    // once and skips the rest.
    _Sys_PostGlobus=lbl_getTransactionContextSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#25 GOSUB GetPaymentResponseSchema
    _l (25,180);
    _Sys_PostGlobus=lbl_getPaymentResponseSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#26 GOSUB GetResponseMessageSchema
    _l (26,180);
    _Sys_PostGlobus=lbl_getResponseMessageSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#27 GOSUB GetSLAAdditionalContextSchema
    _l (27,180);
    _Sys_PostGlobus=lbl_getSLAAdditionalContextSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#28 GOSUB GetDASErrorSchema
    _l (28,180);
    _Sys_PostGlobus=lbl_getDASErrorSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#29 GOSUB GetCodeWordDetailsSchema
    _l (29,180);
    _Sys_PostGlobus=lbl_getCodeWordDetailsSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#30 GOSUB GetSLAIDSchema
    _l (30,180);
    _Sys_PostGlobus=lbl_getSLAIDSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#31 GOSUB GetSLAIdentificationDetailsSchema
    _l (31,180);
    _Sys_PostGlobus=lbl_getSLAIdentificationDetailsSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// got LINE#32 GOSUB GetResetDetailsSchema
    _l (32,180);
    _Sys_PostGlobus=lbl_getResetDetailsSchema();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


// got LINE#34 RETURN
    _l (34,257);
    // Every schema step returned LABEL_NULL, so process ends normally and main goes on to
    // finalise.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
}


/*********************************************************************************************/
// getTransactionContextSchema

protected int lbl_getTransactionContextSchema () {
	// Sets the TransactionContext schema, a sequence of three optional string elements: companyID,
	// ftNumber and businessDate. The call passes the extra position arguments -1, 0, 0, unlike the
	// two-argument set in process and initialise that empties the variable.
	_l(37);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#38 RETURN
	_l (38,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}


/*********************************************************************************************/
// getPaymentResponseSchema

protected int lbl_getPaymentResponseSchema () {
	// Sets the PaymentResponse schema: optional returnCode and serviceName strings plus any number
	// of responseMessages. Each of those holds messageCode, messageInfo, messageText and
	// messageType, the same fields that the separate ResponseMessage schema defines.
	_l(41);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#42 RETURN
	_l (42,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}


/*********************************************************************************************/
// getResponseMessageSchema

protected int lbl_getResponseMessageSchema () {
	// Sets the ResponseMessage schema, four optional string elements matching the nested
	// responseMessages entries of PaymentResponse.
	_l(45);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#46 RETURN
	_l (46,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// getSLAAdditionalContextSchema

protected int lbl_getSLAAdditionalContextSchema () {
	// Sets the SLAAdditionalContext schema with optional string elements specificWeightCode,
	// weightCode and messagePriority; here messagePriority is typed as a string.
	_l(49);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/SLAAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/SLAAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SLAAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#50 RETURN
	_l (50,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// getDASErrorSchema

protected int lbl_getDASErrorSchema () {
	// Sets the DASError schema, which holds a single optional string element named error.
	_l(53);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#54 RETURN
	_l (54,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// getCodeWordDetailsSchema

protected int lbl_getCodeWordDetailsSchema () {
	// Sets the CodeWordDetails schema with codeWordTag, codeWord and codeWordText, the same three
	// fields that SLAIdentificationDetails repeats inside codeWordDetailsList.
	_l(57);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/CodeWordDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/CodeWordDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CodeWordDetails\"><xsd:sequence><xsd:element name=\"codeWordTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#58 RETURN
	_l (58,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// getSLAIDSchema

protected int lbl_getSLAIDSchema () {
	// Sets the SLAID schema, which holds a single optional string element slaID.
	_l(61);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/SLAID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/SLAID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SLAID\"><xsd:sequence><xsd:element name=\"slaID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#62 RETURN
	_l (62,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// getSLAIdentificationDetailsSchema

protected int lbl_getSLAIdentificationDetailsSchema () {
	// Sets the SLAIdentificationDetails schema: companyID as a string, messagePriority as
	// xsd:integer (unlike its string type in SLAAdditionalContext), and an unbounded
	// codeWordDetailsList of code word entries.
	_l(65);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/SLAIdentificationDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/SLAIdentificationDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SLAIdentificationDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"codeWordDetailsList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"codeWordTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codeWordText\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#66 RETURN
	_l (66,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}


/*********************************************************************************************/
// getResetDetailsSchema

protected int lbl_getResetDetailsSchema () {
	// Sets the ResetDetails schema, the last one added, with optional string elements action,
	// currentBusinessDate and companyID.
	_l(69);

	set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/SLADeterminationService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/SLADeterminationService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	// got LINE#70 RETURN
	_l (70,257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// initialise

protected int lbl_initialise () {
    // Gives listOfSchemaXML an empty starting value before process runs.
    _l(75);

//    clear the schema list

    set(_listOfSchemaXML,"");

// got LINE#77 RETURN
    _l (77,257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/
// finalise

protected int lbl_finalise () {

// got LINE#82 RETURN
    _l (82,257);
    // Has no work of its own; it only returns LABEL_NULL so main can finish normally.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL; // Sys_ReturnTo

}

/*********************************************************************************************/

@Override
public jVar invoke(Object... parameters) {
	// Accepts exactly one argument, the variable that receives the schema list; any other count
	// throws before any state changes.
	if (parameters.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : SLADeterminationService.getCustomizedTypeSchema has 1 arguments ");
	// Retries until a run ends without NeedRestartException. Each restart reports the current
	// parameter through invokeRestart, clears the restart flag and calls create() before running
	// the one-argument invoke again.
	while(true){
		try {
			return invoke(parameters[0]);
		} catch (NeedRestartException e) {
			invokeRestart("SLADeterminationService_getCustomizedTypeSchema_38_cl", false, new jVar[]{_listOfSchemaXML});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Reuses the session's cached runtime for this class when there is one, and otherwise builds a new
 * instance; both paths call init with the session before returning.
 */
public static jRunTime INSTANCE(jSession psession) {
	SLADeterminationService_getCustomizedTypeSchema_38_cl instRoutine=null;
    jRunTime rti=(psession.getRuntimeCache("SLADeterminationService_getCustomizedTypeSchema_38_cl"));
    if (rti==null) {
	    instRoutine = new SLADeterminationService_getCustomizedTypeSchema_38_cl();
	    instRoutine.init(psession);
        return instRoutine;
    } else { rti.init(psession); return rti; }
}

public void stack(SLADeterminationService_getCustomizedTypeSchema_38_cl psession) {
    // Offers this instance to the session cache. _NeedInitialise_ turns false only when
    // setRuntimeCache reports success, so later init calls take the reset() branch.
    if (session.setRuntimeCache("SLADeterminationService_getCustomizedTypeSchema_38_cl", psession)) _NeedInitialise_=false;
}

public jVar invoke(Object arg1) {
	java.lang.RuntimeException ex=null;
	// The argument is bound without the variable cache, and the schemas are written into this jVar
	// during main.
	_listOfSchemaXML = toVarNoCache(arg1);
	// The session precision is saved here and restored after the run, so a change made during the
	// routine does not outlast the call.
	int _arrPrecision=session.getPrecision();
	invokeStart("SLADeterminationService_getCustomizedTypeSchema_38_cl", false, new jVar[]{_listOfSchemaXML});
	int rtnCode=0;
	try {
		rtnCode=main();
	} catch(JBCCatchableException e){
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept; if the handler throws its own, that one is kept instead.
			// Either way the exception is rethrown only after cleanup and caching.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				ex=e;
			}
		} catch (JBCCatchableException ee){
			ex=ee;
		}
	}	
	// A positive code is sent to CB and then GOSUB; zero or negative codes, including the normal
	// LABEL_NULL, go straight to check.
	if (rtnCode>0) CB(rtnCode); else check(rtnCode);
	release();
	invokeStop("SLADeterminationService_getCustomizedTypeSchema_38_cl", false, new jVar[]{_listOfSchemaXML});
	session.setPrecision(_arrPrecision);
	// The instance is stacked even when an exception is about to be rethrown, so INSTANCE can hand
	// it out again.
	stack(this);
	if(ex != null){
		throw ex;
	}
	// The schema list itself comes back through the bound argument.
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName(){
    	return "SLADeterminationService.getCustomizedTypeSchema";
}

public static java.lang.String getBASICNameStatic(){
    	return "SLADeterminationService.getCustomizedTypeSchema";
}
public int getNbLines(){
    	return 36;
}
public static int getNbLinesStatic(){
    	return 36;
}

public java.lang.String[] getVarList() {
	if (_varList_==null) {
	    // Holds one entry, where the bracketed suffix gives the type that setVarValue reads.
	    _varList_=new java.lang.String[1]; int i=0;
	    _varList_[i++]="listOfSchemaXML(jVar)";
	}
	return _varList_;
}

/**
 * Reads a field by name for inspection. A trailing "(type)" suffix is stripped before
 * convertNameVar maps the name. The field is looked up in this class and then in the direct
 * superclass, and its value is formatted according to the declared Java type. Any reflection or
 * cast failure gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String zsvarName) {
    java.lang.String zsvarType="jVar", varName;
    java.lang.Class classCurrent=this.getClass();
    int isIndex=zsvarName.lastIndexOf("(");
    java.lang.String index="";
    if (isIndex>0) {
         index=zsvarName.substring(isIndex+1,zsvarName.length()-1);
	    zsvarName=zsvarName.substring(0,isIndex);
    }
    varName=com.fendenor.tafj.common.jSystem.convertNameVar(zsvarName);
    try {
        java.lang.reflect.Field fieldVar;
        try {
        	fieldVar = classCurrent.getDeclaredField(varName);
        	zsvarType=fieldVar.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
        	fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
        	zsvarType=fieldVar.getType().getName();
        }
        if (zsvarType.equals("long")) return java.lang.String.valueOf(fieldVar.getLong(this));
        if (zsvarType.equals("String")) return (java.lang.String)fieldVar.get(this);
        // getType().getName() gives the fully qualified class name, so a jVar field arrives here
        // and is formatted with toExternalString.
        if (!zsvarType.equals("unknow")) return ((com.fendenor.tafj.common.jVar)fieldVar.get(this)).toExternalString();
        try {
        	return ((com.fendenor.tafj.common.jVar)fieldVar.get(this)).toExternalString();
	    } catch (java.lang.Exception ee) {
            try {
    	        return (java.lang.String)fieldVar.get(this);
    	    } catch (java.lang.Exception eee) {
                try {
                    return java.lang.String.valueOf(fieldVar.getLong(this));
                } catch(java.lang.Exception eeee) {
    	        }
    	    }
	    }
        return "N/A";
    } catch (java.lang.Exception e) {
    }
    return "N/A";
}

/**
 * Writes a field by name. Unlike getVarValue, the bracketed suffix is used as the type, and it
 * defaults to jVar when there is none. Example: "listOfSchemaXML(jVar)" finds the field and calls
 * set on the jVar it holds. Any failure, including a value that does not parse as a long, gives "!
 * Failure !".
 */
public java.lang.String setVarValue(java.lang.String zsvarName, java.lang.String value) {
    java.lang.String zsvarType="jVar", varName;
    java.lang.Class classCurrent=this.getClass();
    int isIndex=zsvarName.lastIndexOf("(");
    if (isIndex>0) {
         // the type is given in brackets after the name
         zsvarType=zsvarName.substring(isIndex+1,zsvarName.length()-1);
	    zsvarName=zsvarName.substring(0,isIndex);
    }
    varName=com.fendenor.tafj.common.jSystem.convertNameVar(zsvarName);
    try {
        java.lang.reflect.Field fieldVar;
        try {
           	fieldVar = classCurrent.getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException e) {
        	fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (zsvarType.equals("long")) {
		     // Long.parseLong throws on non-numeric text, and the outer catch turns that into the
		     // failure string.
		     fieldVar.setLong(this,java.lang.Long.parseLong(value));
		     return value;
        } else if (zsvarType.equals("String")) {
	        fieldVar.set(this,value);
	        return value;
        } else {
	        ((com.fendenor.tafj.common.jVar)fieldVar.get(this)).set(value);
	        return value;
        }
    } catch (java.lang.Exception e) {
    }
    return "! Failure !";
}

@Override
public void init(jSession psession) {
    super.init(psession);
    // A new or not-yet-cached instance runs create(); one that was already accepted into the cache
    // runs reset(). Both have empty bodies in this class.
    if (_NeedInitialise_) create(); else reset();
}

/**
 * Resolves the component in three steps: this instance's field, then the session component cache,
 * and otherwise a new component that is stored in that cache, so later lookups find the same
 * object.
 */
private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
	if (PP_SLADeterminationService!=null) return PP_SLADeterminationService;
	else PP_SLADeterminationService=(component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
	if (PP_SLADeterminationService==null) PP_SLADeterminationService=(component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService",new component_PP_SLADeterminationService_27_cl(getSession()));
	return PP_SLADeterminationService;
}

public java.lang.String[] getComponentList() {
	if (_componentList_==null) {
	    _componentList_=new java.lang.String[2]; int i=0;
	    _componentList_[i++]="PP.SLADeterminationService";
	}
	return _componentList_;
}


public void create() {
}

public void reset() {
}

public void CLEAR() {
    // Clears _file0001 and then the parameter.
    _file0001.CLEAR();
	_listOfSchemaXML.CLEAR();
}

public void release() {
}

/*********************************************************************************************/

//- GOSUB ROUTINE
protected void GOSUB(int locLine) {
	GOSUB(locLine,true);
}
/**
 * When storeInCallStack is true, the label name is checked against the call stack first. If that
 * check throws, the session state subroutine is set to LABEL_EXIT and the call exits without
 * dispatching.
 */
protected void GOSUB(int locLine,boolean storeInCallStack) {
	int gotoResult=-1;
	if (storeInCallStack) {
		try {
		    checkCallStack("-gs:"+getLabelName(locLine));
		} catch (java.lang.Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    locLine=LABEL_EXIT;
		    gotoResult=LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label leaves gotoResult at -1, or LABEL_EXIT after a
	// failed stack check, and the result goes to check.
	switch(locLine) {
		case main : gotoResult=main();break;
	}
	check(gotoResult);
}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 * codes.
 */
protected void CB(int locLine) {
	GOSUB(locLine,false);
}

/*********************************************************************************************/
private java.lang.String getLabelName(int locLine) {
     // Maps a label constant to its name for the call-stack check. Example: lbl_getSLAIDSchema (9)
     // gives "getSLAIDSchema". main and any unmatched value give an empty string.
     if (locLine==lbl_process) return "process"; else
     if (locLine==lbl_finalise) return "finalise"; else
     if (locLine==lbl_getSLAAdditionalContextSchema) return "getSLAAdditionalContextSchema"; else
     if (locLine==lbl_getCodeWordDetailsSchema) return "getCodeWordDetailsSchema"; else
     if (locLine==lbl_getSLAIdentificationDetailsSchema) return "getSLAIdentificationDetailsSchema"; else
     if (locLine==lbl_getTransactionContextSchema) return "getTransactionContextSchema"; else
     if (locLine==lbl_getResetDetailsSchema) return "getResetDetailsSchema"; else
     if (locLine==lbl_getDASErrorSchema) return "getDASErrorSchema"; else
     if (locLine==lbl_getSLAIDSchema) return "getSLAIDSchema"; else
     if (locLine==lbl_getResponseMessageSchema) return "getResponseMessageSchema"; else
     if (locLine==lbl_getPaymentResponseSchema) return "getPaymentResponseSchema"; else
     if (locLine==lbl_initialise) return "initialise"; else
     return "";
}

public java.lang.String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new java.lang.String[1]; int i=0;
        _paramList_[i++]="listOfSchemaXML";
    }
    return _paramList_;
}

public com.fendenor.tafj.common.jVar[] getParams() {
	// Builds a new array on each call, holding the current parameter variable.
	return new com.fendenor.tafj.common.jVar[]{_listOfSchemaXML};
}

public static java.lang.String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new java.lang.String[1]; int i=0;
        _paramList_[i++]="listOfSchemaXML";
    }
    return _paramList_;
}

/**
 * Collects the public fields, including inherited ones, whose names start with the marker prefix.
 * It removes the prefix, turns underscores into dots and joins the results with sFM. Example: a
 * suffix "A_B" becomes "A.B". If no field matches, the result is an empty string.
 */
public jVar getDataStructureNames() {
     java.lang.StringBuilder out=new java.lang.StringBuilder();
     boolean firstcall=true;
     java.lang.reflect.Field[] fields=this.getClass().getFields();
     for(java.lang.reflect.Field field:fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!firstcall) out.append(sFM);
             firstcall=false;
             out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return com.fendenor.tafj.common.jVarFactory.get(out.toString());
}

/**
 * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
 * static String[] field, whose entries are joined with sFM. getField throws rather than returning
 * null for an unknown name, and the catch then leaves the result empty.
 */
public jVar getDataStructureFields(Object nameDS) {
    java.lang.String name=nameDS.toString();
     java.lang.StringBuilder out=new java.lang.StringBuilder();
     try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field!=null) {
            java.lang.String[] fields=(java.lang.String[])field.get(null);
             boolean firstcall=true;
            for (java.lang.String fieldName:fields) {
                if (!firstcall) out.append(sFM);
                 firstcall=false;
                out.append(fieldName);
            }
        }
    } catch(java.lang.Exception e) {}
    return com.fendenor.tafj.common.jVarFactory.get(out.toString());
}

public static java.lang.String[] getDependenciesStatic(){
	// This routine declares no dependencies, so the array is empty.
	return new java.lang.String[]{
	};
}

public java.lang.String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/../../../build/PP_SLADeterminationService/generated/t24services/JBCAPI/SLADeterminationService.getCustomizedTypeSchema.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/../../../build/PP_SLADeterminationService/generated/t24services/JBCAPI/SLADeterminationService.getCustomizedTypeSchema.b";
}

public java.lang.String getCompileInfo(){
    	return "1588018228075\t27 Apr 2020 20:10:28\tbuild-01.example\t3";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588018228075\t27 Apr 2020 20:10:28\tbuild-01.example\t3";
}

public java.lang.String getPackageBasic(){
    	return "PP.SLADeterminationService";
}

public static java.lang.String getPackageBasicStatic(){
	return "PP.SLADeterminationService";
}

public java.lang.String getImportBasic(){
    	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
    	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo(){
    	return "false";
}

}
