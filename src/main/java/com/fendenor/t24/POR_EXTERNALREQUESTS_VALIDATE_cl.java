/*
 * Validates a stored external request against the record being entered, looked up by its new ID.
 * lbl_INITIALISE opens the request file, reads the new ID and unique reference, builds a payment
 * ID, and fetches the payment and company records. lbl_PROCESS then reads the stored request under
 * that ID and finds the unique reference in it. It stops at the first of three failing checks and
 * records an error through the system-tables and error-processing components. invoke() drives
 * main(), which runs INITIALISE before PROCESS; the two share state only through the jVar fields.
 * Instances are parked in the session runtime cache between runs, and collaborators come lazily
 * from the session component cache.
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
 * Each instance carries one run's variables in its public jVar fields. Between runs it sits in the
 * session runtime cache, so init must reset that state before reuse rather than assume it is
 * fresh.
 */
public class POR_EXTERNALREQUESTS_VALIDATE_cl extends jRunTime {

    /**
     * Collaborator components start null and are filled on first use by the matching private
     * getter, which shares one instance per session through the component cache; code should call
     * the getter rather than read the field.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * _inMove_ is set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps
     * its calling thread busy.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; // Could be changed with GOTO. To exit from a loop.
    /**
     * _NeedInitialise_ stays true until stack manages to cache this instance; init then switches
     * from create() to reset(), so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; // List of the variables contains in this runtime;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; built once as an empty array because the routine takes
     * no arguments.
     */
    private static String[] _paramList_ = null;

	/**
	 * Routine variables: create() gives each a fresh jVar, reset() clears them for a reused
	 * instance, and release() runs at the end of every invoke(). The dotted names in getVarList
	 * map onto these fields.
	 */
	public jVar _requestType;
	public jVar _iPaymentID;
	public jVar _R_POR_EXTERNALREQUESTS;
	public jVar _oCompanyRecord;
	public jVar _oReadErr;
	public jVar _companyID;
	public jVar _oPaymentRecord;
	public jVar _currBussDate;
	public jVar _ftNumber;
	public jVar _Err;
	public jVar _uniqueRef;
	public jVar _FN_POR_EXTERNALREQUESTS;
	public jVar _R_POR_EXTERNALREQUESTS_ERR;
	public jVar _oGetCompRecError;
	public jVar _PosUniqueRef;
	public jVar _F_POR_EXTERNALREQUESTS;
	public jVar _oAdditionalPaymentRecord;

    /**
     * Return codes of the label methods: LABEL_NULL tells the caller to carry on, while any other
     * value from lbl_INITIALISE or lbl_PROCESS makes main return it at once. LABEL_EXIT is what
     * GOSUB switches to when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These label numbers are what getLabelName turns into names for the call-stack tag.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Loops move() until another thread calls stopMoving; each pass sleeps about 200 ms, so the
     * cleared flag is seen within one sleep.
     */
    public void keepMoving() {

        _inMove_ = true;
		
        while (_inMove_) {
			move();
        }
    }

    public void move() {
	
		try  {
			// An interrupt only ends the current sleep early; the exception is dropped and the
			// loop in keepMoving goes on.
			Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
    public void stopMoving() {
		
        _inMove_ = false;
    }




/**
 * Runs the routine body: the five INSERT calls are no-op stubs, then INITIALISE and PROCESS run in
 * that order. A result other than LABEL_NULL from either makes main return it at once, so PROCESS
 * is skipped if INITIALISE asks to leave. When both return LABEL_NULL, main sets _Sys_ReturnTo and
 * returns LABEL_NULL, which invoke() hands to check().
 */
protected int main()
{
//INSERT I_EQUATE
	_l(22, true);
	INSERT__I__EQUATE();
//INSERT I_PaymentSTPFlowService.PaymentRecord
	_l(23, true);
	INSERT__I__PaymentSTPFlowService__PaymentRecord();
//INSERT I_PaymentFinalisationService.InTransactionDetails
	_l(24, true);
	INSERT__I__PaymentFinalisationService__InTransactionDetails();
//INSERT I_PaymentFinalisationService.InOutPaymentErrors
	_l(25, true);
	INSERT__I__PaymentFinalisationService__InOutPaymentErrors();
//INSERT I_PaymentFinalisationService.TransactionContext
	_l(26, true);
	INSERT__I__PaymentFinalisationService__TransactionContext();
//GOSUB INITIALISE
	_l(36, 180);
	// INITIALISE must come first, because PROCESS reads ftNumber and uniqueRef, which it loads.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}
//GOSUB PROCESS
	_l(37, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}
//RETURN;
	_l(38, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Opens the request file and loads the keys PROCESS needs from the record being entered. ftNumber
 * comes from getIdNew; requestType and uniqueRef come from getRNew at field positions held as
 * constants on the workflow service. It also fetches the payment and company records for that ID,
 * with their errors returned in oReadErr and oGetCompRecError. Every path returns LABEL_NULL.
 */
protected int lbl_INITIALISE()
{
//FN.POR.EXTERNALREQUESTS="F.POR.EXTERNALREQUESTS"; F.POR.EXTERNALREQUESTS=""; R.POR.EXTERNALREQUESTS="";
	_l(43);
	set(_FN_POR_EXTERNALREQUESTS, "F.POR.EXTERNALREQUESTS");
	// The file variable starts empty and is handed to Opf together with the file name held in
	// FN.POR.EXTERNALREQUESTS.
	_l(44);
	set(_F_POR_EXTERNALREQUESTS, "");
	_l(45);
	set(_R_POR_EXTERNALREQUESTS, "");
//CALL(EB.DATAACCESS,OPF(FN.POR.EXTERNALREQUESTS,F.POR.EXTERNALREQUESTS))
	_l(46);
	getEB_DataAccess().Opf(_FN_POR_EXTERNALREQUESTS, _F_POR_EXTERNALREQUESTS);
//Err=""; requestType=""; oPaymentRecord="";oAdditionalPaymentRecord=""; R.POR.EXTERNALREQUESTS.ERR = ""
	_l(48);
	set(_Err, "");
	_l(49);
	set(_requestType, "");
	_l(50);
	set(_oPaymentRecord, "");
	_l(51);
	set(_oAdditionalPaymentRecord, "");
	_l(52);
	set(_R_POR_EXTERNALREQUESTS_ERR, "");
//ftNumber=EB.SystemTables.getIdNew()
	_l(53);
	set(_ftNumber, getEB_SystemTables().getIdNew());
//requestType=EB.SystemTables.getRNew(PE.POR.EXTERNALREQUESTS.REQUESTTYPE)
	_l(55);
	set(_requestType, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequesttype)));
//uniqueRef=EB.SystemTables.getRNew(PE.POR.EXTERNALREQUESTS.UNIQUEREFERENCE)
	_l(57);
	set(_uniqueRef, getEB_SystemTables().getRNew(Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference)));
//companyID = ftNumber[1,3]
	_l(59);
	set(_companyID, fGet(_ftNumber, 1, 3));
//iPaymentID<PC.PaymentID.ftNumber> = ftNumber
	_l(60);
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
//iPaymentID<PC.PaymentID.companyID> = companyID
	_l(61);
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
//CALL(PP.PaymentWorkflowDASService,GetPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr));
	_l(62);
	// Before this call, iPaymentID holds ftNumber and companyID at the DAS service's PaymentID
	// positions. companyID is ftNumber[1,3]: for an ftNumber of "ABC12345" it is "ABC". The
	// payment record, additional record and read error come back in the three output variables.
	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
//CALL(PP.PaymentFrameworkService,GetPPTCompany(companyID,oCompanyRecord,oGetCompRecError))
	_l(63);
	// The company is looked up by the same companyID, and currBussDate is then taken from the
	// currentBusinessDate attribute of the returned record.
	getPP_PaymentFrameworkService().getPPTCompany(_companyID, _oCompanyRecord, _oGetCompRecError);
//currBussDate = oCompanyRecord<PP.PaymentFrameworkService.PPTCompany.currentBusinessDate>
	_l(64);
	set(_currBussDate, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));

//RETURN;
	_l(66, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads the stored request under ftNumber and, if it has an entry for uniqueRef, runs three checks
 * in a fixed order: pending response, user operation, duplicate message. The first check that
 * fails records an error and returns; the others are skipped.
 */
protected int lbl_PROCESS()
{
//R.POR.EXTERNALREQUESTS = PP.PaymentWorkflowService.PorExternalrequests_Read(ftNumber, R.POR.EXTERNALREQUESTS.ERR)
	_l(71);
	set(_R_POR_EXTERNALREQUESTS, getPP_PaymentWorkflowService().PorExternalrequests_Read(_ftNumber, _R_POR_EXTERNALREQUESTS_ERR));
//IF R.POR.EXTERNALREQUESTS.ERR EQ '' THEN
	_l(72);
	// Any non-empty read error skips all three checks, so the routine ends without raising an
	// error.
	if (boolVal(op_equal(_R_POR_EXTERNALREQUESTS_ERR, ""))) {
//LOCATE(uniqueRef,R.POR.EXTERNALREQUESTS,PE.POR.EXTERNALREQUESTS.UNIQUEREFERENCE;PosUniqueRef) THEN
	_l(77);
	//-* BEGIN_SELECT
	switch (LOCATE(_uniqueRef, _R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference), 1, 0, null, null, _PosUniqueRef, 1)) {
	// case 0 is the LOCATE hit, with PosUniqueRef set to the value position of uniqueRef in the
	// unique-reference field. With references R1 and R2 stored and uniqueRef R2, PosUniqueRef is
	// 2, and the next two checks read value 2 of their fields.
	case 0 :
		//*     THEN of BEGIN_SELECT
//IF R.POR.EXTERNALREQUESTS<PE.POR.EXTERNALREQUESTS.PENDINGRESPONSE> <> 'P' THEN
		_l(78);
		// Unlike the two checks below, this one reads the whole pending-response field (value 0),
		// not the value at PosUniqueRef. Anything other than 'P' there, including empty, rejects
		// the request.
		if (boolVal(op_ne(get(_R_POR_EXTERNALREQUESTS, getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPendingresponse, 0, 0), "P"))) {
//EB.SystemTables.setAf(PE.POR.EXTERNALREQUESTS.USEROPERATION)
			_l(79);
			// Each rejection follows the same order: setAf names the field, setAv the value
			// position, setEtext the message, then StoreEndError records it. Returning straight
			// after means only the first failing check is reported.
			getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation);
//EB.SystemTables.setAv(PosUniqueRef)
			_l(80);
			getEB_SystemTables().setAv(_PosUniqueRef);
//EB.SystemTables.setEtext("All response received.Not allowed to Cancel/Resend")
			_l(81);
			getEB_SystemTables().setEtext("All response received.Not allowed to Cancel/Resend");
//EB.ErrorProcessing.StoreEndError()
			_l(82);
			getEB_ErrorProcessing().StoreEndError();
//RETURN;
			_l(83, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
//END
		_l(84);
//IF R.POR.EXTERNALREQUESTS<PE.POR.EXTERNALREQUESTS.USEROPERATION,PosUniqueRef> EQ 'C' THEN
		_l(87);
		// Reached only when the pending-response field is 'P'; a 'C' at value PosUniqueRef of the
		// user-operation field rejects the request.
		if (boolVal(op_equal(get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation), _PosUniqueRef, 0), "C"))) {
//EB.SystemTables.setAf(PE.POR.EXTERNALREQUESTS.USEROPERATION)
			_l(88);
			getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation);
//EB.SystemTables.setAv(PosUniqueRef)
			_l(89);
			getEB_SystemTables().setAv(_PosUniqueRef);
//EB.SystemTables.setEtext("Payment cancelled/repaired already. No operation allowed")
			_l(90);
			getEB_SystemTables().setEtext("Payment cancelled/repaired already. No operation allowed");
//EB.ErrorProcessing.StoreEndError()
			_l(91);
			getEB_ErrorProcessing().StoreEndError();
//RETURN;
			_l(92, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
//END
		_l(93);
//IF R.POR.EXTERNALREQUESTS<PE.POR.EXTERNALREQUESTS.DUPLICATEMESSAGESENT,PosUniqueRef> EQ 'Y' THEN
		_l(95);
		// Reached only if both checks above passed; this error is pinned to the duplicate-message
		// field rather than the user-operation field used by the first two.
		if (boolVal(op_equal(get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent), _PosUniqueRef, 0), "Y"))) {
//EB.SystemTables.setAf(PE.POR.EXTERNALREQUESTS.DUPLICATEMESSAGESENT)
			_l(97);
			getEB_SystemTables().setAf(getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent);
//EB.SystemTables.setAv(PosUniqueRef)
			_l(98);
			getEB_SystemTables().setAv(_PosUniqueRef);
//EB.SystemTables.setEtext("Duplicate Request Message already sent to the External System.Can not resend it again")
			_l(99);
			getEB_SystemTables().setEtext("Duplicate Request Message already sent to the External System.Can not resend it again");
//EB.ErrorProcessing.StoreEndError()
			_l(100);
			getEB_ErrorProcessing().StoreEndError();
//RETURN;
			_l(101, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
//END
		_l(102);
		break;
//*     OTHERWISE of BEGIN_SELECT
	default :
		// When the unique reference is not found, no check runs and no error is raised.
		break;
	}
	//-* END_SELECT
//END;
	_l(103);
	}
//END;
	_l(104);
//RETURN;
	_l(105, 257);
	// Every path of PROCESS, rejected or not, returns LABEL_NULL, so main carries on the same way;
	// the outcome is only what was stored through StoreEndError.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}






/**
 * Entry point with arguments: this routine takes none, so any argument throws. On
 * NeedRestartException it calls invokeRestart, clears the restart flag and rebuilds the variables
 * with create() before trying again. The loop ends only when invoke() returns or throws some other
 * exception.
 */
@Override
public jVar invoke(Object ...params) {

        jVar ret = null;

    	// Check parameter int
    	
        if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.EXTERNALREQUESTS.VALIDATE has 0 arguments "); 
			
		}


        while (true) {
			try {
    	        ret = invoke();
				
				break;
			} catch (NeedRestartException nre) {
				this.invokeRestart("POR_EXTERNALREQUESTS_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			
			} 
		}

		return ret;
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession) {

        jRunTime runtime = null;
        // The key is the class name, the same one stack uses, so an instance parked by an earlier
        // run is found and reused here.
        runtime = (jRunTime)pSession.getRuntimeCache("POR_EXTERNALREQUESTS_VALIDATE_cl");


        if (runtime == null) {
			runtime = new POR_EXTERNALREQUESTS_VALIDATE_cl();
        }
        runtime.init(pSession);

        return runtime;

}

public void stack(POR_EXTERNALREQUESTS_VALIDATE_cl runtime) {
		// setRuntimeCache reports whether this instance was stored; only then is _NeedInitialise_
		// cleared, so the next init resets variables instead of creating new ones.
		if (session.setRuntimeCache("POR_EXTERNALREQUESTS_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}

}
/**
 * Runs one call with cleanup that always happens. Precision is saved first and restored after,
 * main runs between invokeStart and invokeStop, and the variables are released before stack parks
 * the instance. A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing after
 * cleanup only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
 * replaces it.
 */
public jVar invoke() {

	JBCCatchableException err=null;
		int lastPrecision = session.getPrecision();
	int ret_returnTo = 0;
	invokeStart("POR_EXTERNALREQUESTS_VALIDATE_cl", false, new jVar[0]);
	try {
            ret_returnTo = main();
		
	} catch (JBCCatchableException exception_) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				err=exception_;
			}
		} catch (JBCCatchableException catchException_) {
			err=catchException_;
		}
	}
	// A positive code is followed as a label through CB, which skips the call-stack check; zero
	// and negative codes go to check.
	if (ret_returnTo> 0) CB(ret_returnTo);
	else check(ret_returnTo);
	release();
        invokeStop("POR_EXTERNALREQUESTS_VALIDATE_cl", false, new jVar[0]);
	session.setPrecision(lastPrecision);
	// stack runs after release, so the next INSTANCE call's init resets or recreates the variables
	// before use.
	stack(this);
	if (err!=null) throw err;
	return _Sys_RetRoutine;
}
/**
 * Returns the routine's dotted name, the same text used in the argument-count error of
 * invoke(Object...).
 */
public String getBASICName() {
	return "POR.EXTERNALREQUESTS.VALIDATE";
}
public static String getBASICNameStatic() {
	return "POR.EXTERNALREQUESTS.VALIDATE";
}
public int getNbLines() {
	return 54;
}
public static int getNbLinesStatic() {
	return 54;
}
/**
 * Builds the name list once; each entry is a dotted variable name followed by its type in
 * parentheses, the form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {

        if (_varList_ == null) {
					
			_varList_ = new String[17];

//LISTVAR=Err(jVar) F.POR.EXTERNALREQUESTS(jVar) FN.POR.EXTERNALREQUESTS(jVar) PosUniqueRef(jVar) R.POR.EXTERNALREQUESTS(jVar) R.POR.EXTERNALREQUESTS.ERR(jVar) companyID(jVar) currBussDate(jVar) ftNumber(jVar) iPaymentID(jVar) oAdditionalPaymentRecord(jVar) oCompanyRecord(jVar) oGetCompRecError(jVar) oPaymentRecord(jVar) oReadErr(jVar) requestType(jVar) uniqueRef(jVar)
_varList_[0] = "Err(jVar)";
_varList_[1] = "F.POR.EXTERNALREQUESTS(jVar)";
_varList_[2] = "FN.POR.EXTERNALREQUESTS(jVar)";
_varList_[3] = "PosUniqueRef(jVar)";
_varList_[4] = "R.POR.EXTERNALREQUESTS(jVar)";
_varList_[5] = "R.POR.EXTERNALREQUESTS.ERR(jVar)";
_varList_[6] = "companyID(jVar)";
_varList_[7] = "currBussDate(jVar)";
_varList_[8] = "ftNumber(jVar)";
_varList_[9] = "iPaymentID(jVar)";
_varList_[10] = "oAdditionalPaymentRecord(jVar)";
_varList_[11] = "oCompanyRecord(jVar)";
_varList_[12] = "oGetCompRecError(jVar)";
_varList_[13] = "oPaymentRecord(jVar)";
_varList_[14] = "oReadErr(jVar)";
_varList_[15] = "requestType(jVar)";
_varList_[16] = "uniqueRef(jVar)";
		}

        return _varList_;

}
/**
 * Reads a variable by its routine name. A trailing "(type)" is cut off, jSystem.convertNameVar
 * maps the rest to a field name, and the field is sought in this class and then in the direct
 * superclass. Any failure, such as no such field, returns "N/A". For "ftNumber(jVar)", '(' is at
 * index 8, so the name looked up is "ftNumber".
 */
public String getVarValue(String _pVarName_) {

	String ptype="jVar";
	String pname_var;// Variable to analyze
	int _pos2_=0;

	_pos2_=_pVarName_.lastIndexOf("(");
	// Only an index above zero splits the text, so a name with no '(' is used whole.
	if (_pos2_>0) {
		ptype=_pVarName_.substring(_pos2_+1,_pVarName_.length()-1);
		_pVarName_=_pVarName_.substring(0,_pos2_);
	}

				pname_var = jSystem.convertNameVar(_pVarName_);
				
		
        try {
			Class local_class = this.getClass();
			Field _field_=null;
			String _typeField_=null;
			
			try {
				_field_= local_class.getDeclaredField(pname_var);
				_typeField_= _field_.getType().getName();
			
			} catch (java.lang.NoSuchFieldException e) {
				_field_= this.getClass().getSuperclass().getDeclaredField(pname_var);
				_typeField_= _field_.getType().getName();

			}			
			
			
			
			if (_typeField_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			if (_typeField_.equals("String")) {
				return (String) _field_.get(this);
			}
			
			// Any other field type, jVar included, is read as a jVar and returned through
			// toExternalString.
			if (!_typeField_.equals("unknow")) {
				return((jVar)_field_.get(this)).toExternalString();

			} else {
				try {
					return((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}

        } catch (Exception e) {
        }

		return "N/A";

}
/**
 * Writes a variable by name, using the same name parsing and field lookup as getVarValue. Here the
 * "(type)" suffix picks the conversion: "long" parses a number, "String" stores the text, and
 * anything else calls set on the existing jVar. It echoes the value on success and returns "!
 * Failure !" on any exception, such as an unknown field or unparsable number. For example,
 * "PosUniqueRef(jVar)" with "2" sets that jVar to "2".
 */
public String setVarValue(String _pVarName_,String _pVarValue_) {
	String ptype="jVar";
	int _pos2_=0;

	_pos2_=_pVarName_.lastIndexOf("(");
	if (_pos2_>0) {
		ptype=_pVarName_.substring(_pos2_+1,_pVarName_.length()-1);
		_pVarName_=_pVarName_.substring(0,_pos2_);
	}

				_pVarName_ = jSystem.convertNameVar(_pVarName_);
				
		
        try {
			Class local_class = this.getClass();
			Field _field_=null;
			try {
				_field_= local_class.getDeclaredField(_pVarName_);
			} catch (java.lang.NoSuchFieldException e) {
				_field_= this.getClass().getSuperclass().getDeclaredField(_pVarName_);
			}			
			
			if (ptype.equals("long")) {
				_field_.setLong(this,Long.parseLong(_pVarValue_));
				return _pVarValue_;
			}
			if (ptype.equals("String")) {
				_field_.set(this,_pVarValue_);
				return _pVarValue_;
			}
        	((jVar)_field_.get(this)).set(_pVarValue_);
			return _pVarValue_;

        } catch (Exception e) {
        }

		return "! Failure !";

}
/**
 * The INSERT methods do no work and return 0; main calls them and ignores the result.
 */
public int INSERT__I__PaymentFinalisationService__TransactionContext() {	return 0;} 
public int INSERT__I__PaymentFinalisationService__InTransactionDetails() {	return 0;} 
public int INSERT__I__PaymentSTPFlowService__PaymentRecord() {	return 0;} 
public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors() {	return 0;} 
public int INSERT__I__EQUATE() {	return 0;} 
//****************************************

@Override
public void init(jSession pSession) {

		// After the base init, a new instance creates its jVars, while one reused from the session
		// cache only resets them, because stack cleared _NeedInitialise_.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
			
		} else {
			reset();
		}

}

/**
 * Each component getter resolves in three steps: the field, then the session component cache under
 * the component's dotted name, then a new component built with this session and stored through
 * putComponentInCache. The value that call returns is the one kept. Once set, the field answers
 * every later call.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {

		if (PP_PaymentWorkflowService!=null) { 
			return PP_PaymentWorkflowService;
		}
		
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService==null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		
		return PP_PaymentWorkflowService;

}		
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing!=null) { 
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;

}		
private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess!=null) { 
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;

}		
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {

		if (PP_PaymentWorkflowGUI!=null) { 
			return PP_PaymentWorkflowGUI;
		}
		
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		
		return PP_PaymentWorkflowGUI;

}		
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if (PP_PaymentFrameworkService!=null) { 
			return PP_PaymentFrameworkService;
		}
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		
		return PP_PaymentFrameworkService;

}		
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		if (PP_PaymentWorkflowDASService!=null) { 
			return PP_PaymentWorkflowDASService;
		}
		
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		
		return PP_PaymentWorkflowDASService;

}		
private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables!=null) { 
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;

}		
private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template!=null) { 
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;

}

/**
 * Lists the component cache keys, the same strings the getters use; the array is built on the
 * first call.
 */
public String[] getComponentList(){

		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}

		return _componentList_;

}

/**
 * Allocates every routine variable from jVarFactory; invoke(Object...) also calls this after a
 * restart so the retry starts from new variables.
 */
public void create() {
				
		_requestType = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_R_POR_EXTERNALREQUESTS = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_companyID = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_currBussDate = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_Err = jVarFactory.get();
		_uniqueRef = jVarFactory.get();
		_FN_POR_EXTERNALREQUESTS = jVarFactory.get();
		_R_POR_EXTERNALREQUESTS_ERR = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_PosUniqueRef = jVarFactory.get();
		_F_POR_EXTERNALREQUESTS = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
}


/**
 * Used by init on a cached instance instead of create; it relies on create having run before,
 * since it calls reset on each existing jVar.
 */
public void reset()  {
			
		_requestType.reset();
		_iPaymentID.reset();
		_R_POR_EXTERNALREQUESTS.reset();
		_oCompanyRecord.reset();
		_oReadErr.reset();
		_companyID.reset();
		_oPaymentRecord.reset();
		_currBussDate.reset();
		_ftNumber.reset();
		_Err.reset();
		_uniqueRef.reset();
		_FN_POR_EXTERNALREQUESTS.reset();
		_R_POR_EXTERNALREQUESTS_ERR.reset();
		_oGetCompRecError.reset();
		_PosUniqueRef.reset();
		_F_POR_EXTERNALREQUESTS.reset();
		_oAdditionalPaymentRecord.reset();
}

/**
 * Clears _file0001 as well as every routine variable.
 */
public void CLEAR()  {

		_file0001.CLEAR();
		_requestType.CLEAR();
		_iPaymentID.CLEAR();
		_R_POR_EXTERNALREQUESTS.CLEAR();
		_oCompanyRecord.CLEAR();
		_oReadErr.CLEAR();
		_companyID.CLEAR();
		_oPaymentRecord.CLEAR();
		_currBussDate.CLEAR();
		_ftNumber.CLEAR();
		_Err.CLEAR();
		_uniqueRef.CLEAR();
		_FN_POR_EXTERNALREQUESTS.CLEAR();
		_R_POR_EXTERNALREQUESTS_ERR.CLEAR();
		_oGetCompRecError.CLEAR();
		_PosUniqueRef.CLEAR();
		_F_POR_EXTERNALREQUESTS.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
}

/**
 * Called at the end of every invoke(), after the labels have run and before stack parks the
 * instance.
 */
public void release()  {
	
		_requestType.release();
		_iPaymentID.release();
		_R_POR_EXTERNALREQUESTS.release();
		_oCompanyRecord.release();
		_oReadErr.release();
		_companyID.release();
		_oPaymentRecord.release();
		_currBussDate.release();
		_ftNumber.release();
		_Err.release();
		_uniqueRef.release();
		_FN_POR_EXTERNALREQUESTS.release();
		_R_POR_EXTERNALREQUESTS_ERR.release();
		_oGetCompRecError.release();
		_PosUniqueRef.release();
		_F_POR_EXTERNALREQUESTS.release();
		_oAdditionalPaymentRecord.release();
}


protected void GOSUB(int pLabel) {

	GOSUB(pLabel,true);

}
/**
 * Runs a label by number. With pFlagCS, the call stack is checked first under the tag "-gs:" plus
 * the label name; if that check throws, the subroutine state becomes LABEL_EXIT and -3 goes to
 * check. Only label 0 (main) is dispatched, and any other number leaves -1, which is LABEL_NULL.
 */
protected void GOSUB(int pLabel,boolean pFlagCS) {

	int ret_returnTo=-1;

	if (pFlagCS) {
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch (Exception e_) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			ret_returnTo = -3;
		}
	}



	switch(pLabel) {
		case 0 :
			ret_returnTo = main();

			break;
		}


			
	check(ret_returnTo);
}

/**
 * Same as GOSUB but without the call-stack check; invoke() uses it for positive return codes.
 */
protected void CB(int pLabel) {
	GOSUB(pLabel,false);
}



/**
 * Maps label numbers to names for the call-stack tag; 0 and unknown numbers give an empty name, so
 * GOSUB on main checks the bare tag "-gs:".
 */
private String getLabelName(int pLabel) {
	
	if (pLabel == 1) {
		return "INITIALISE";
	}
	if (pLabel == 2) {
		return "PROCESS";
	}
	return "";

}
public String[] getParamList(){

	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;

}
/**
 * Returns a new empty array on each call, in line with the empty parameter list.
 */
public jVar[] getParams(){

    return new jVar[0];

}
public static String[] getParamListStatic(){

	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;

}


/**
 * Collects public fields, inherited ones included, whose names start with the prefix. It strips
 * the prefix, turns each '_' into '.', and appends sFM between the names. This class declares no
 * such field, so any names come from the superclass chain; if none are found the result is an
 * empty jVar.
 */
public jVar getDataStructureNames() {
	
	StringBuilder builder = new StringBuilder();
	Field[] fields = getClass().getFields();
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	for (Field f : fields) {
		String name = f.getName();
		if (name.startsWith(prefix)) {
			if (!first) {
				builder.append(sFM);
			}
			first = false;
			String fieldtName = name.substring(prefix.length());
			fieldtName = fieldtName.replace('_', '.');
			builder.append(fieldtName);
		}
	}
	return jVarFactory.get(builder.toString());

}

/**
 * Works the other way from getDataStructureNames: the structure name has each '.' turned into '_',
 * the prefixed static field is read as a String[], and its entries are joined with sFM. An unknown
 * name, or a field that is not a static String[], is caught and gives an empty jVar.
 */
public jVar getDataStructureFields(Object _parameter) {

	String structureName = _parameter.toString();
	String fieldName = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
	StringBuilder builder = new StringBuilder();
	String[] fields = null;

	try {
		Field f = getClass().getField(fieldName);
		if (f != null) {
			fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field);
			}
		}
	} catch (Exception _ex) {
	}
	return jVarFactory.get(builder.toString());

}

		

/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic() {

	return new String[0];

}
		

public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.VALIDATE.b";
}
public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.VALIDATE.b";
}
/**
 * Builds a tab-separated string of four fixed parts; the static variant returns the same text.
 */
public String getCompileInfo() {
	
		String compileInfo = "";
		compileInfo += "1588021507099";
		compileInfo += "\t" + "27 Apr 2020 21:05:07";
		compileInfo += "\t" + "buildhost.example";
		compileInfo += "\t" + "3";
		return compileInfo;
		
}
public static String getCompileInfoStatic() {
	
		String compileInfo = "";
		compileInfo += "1588021507099";
		compileInfo += "\t" + "27 Apr 2020 21:05:07";
		compileInfo += "\t" + "buildhost.example";
		compileInfo += "\t" + "3";
		return compileInfo;
		
}
public String getPackageBasic() {

        return "PP.PaymentWorkflowService";

}
public static String getPackageBasicStatic() {

        return "PP.PaymentWorkflowService";

}
public String getImportBasic() {

        return "com.fendenor.t24";

}
public static String getImportBasicStatic() {

        return "com.fendenor.t24";

}
public String getVersion() {
	
	return "R20_AMR.0";
	
}

public static String getVersionStatic() {
	
	return "R20_AMR.0";
	
}


/**
	Environment variable to remove replacement in runtime
**/

public String getReplacementInfo() {

        return "false";

}
}
