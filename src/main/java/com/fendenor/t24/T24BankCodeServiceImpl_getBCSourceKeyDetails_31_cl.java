/*
 * Looks up bank code details for a source key in two reads. A key built from the input's company
 * ID and source key is read from the concat file, and the first value of that record's first field
 * becomes the key into the bank code file. Selected fields of the found record are then copied
 * into the output details, or an error text is set on a miss. invoke binds the four parameters and
 * runs main, which calls the initialise, localInitialise, process and finalise labels in that
 * order with logging around them; it then releases the locals and caches the instance in the
 * session for reuse. A step that returns LABEL_EXIT ends the run early, and LABEL_NULL lets it
 * carry on. Under a unit-test session each external routine is fetched as a named stub instead of
 * its class instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl extends jRunTime {
	//Declaration of variables

	public T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl() {
		super();
	}
	/**
	 * Component that supplies the positions used to read the source key context and to write the
	 * details and error structures; getPP_BankCodeService fills it lazily from the session's
	 * component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built arrays for getVarList and getComponentList; the parameter list is static, so
	 * every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local Variables

	public jVar _PASSED_CHAR;
	public jVar _errPptBankCodeConcat;
	public jVar _fvPptBankCodeConcat;
	public jVar _theList;
	public jVar _fnPptBankCodeConcat;
	public jVar _rPptBankCodeConcat;
	public jVar _fnPptBankCode;
    public jVar _ETEXT;
    public jVar _fvPptBankCode;
    public jVar _tableSuffix;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oGetBCSourceError;
    public jVar _response;
    public jVar _AdditionalInfo;
    public jVar _oGetBCSourceDetails;
    public jVar _rPptBankCode;
    public jVar _responseDetails;
    public jVar _iGetBCSourceKey;
    public jVar _iAdditionalInfo;
    public jVar _errPptBankCode;


	// ____________________________________________________________________
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; an interrupt during a
		// sleep is swallowed and the loop goes on.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	// ____________________________________________________________________
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	// ____________________________________________________________________
	public void stopMoving() {
		_inMove_ = false;
	}

	// ************************************************************************************
	//                               Main process
	// ************************************************************************************

	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL tells a caller to go on with the next step and LABEL_EXIT ends the run; the
	 * numbers 0 to 4 below identify main and the four labels, matching getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_localInitialise = 3;
	protected final static int lbl_initialise = 4;


	// ************************************************************************************

	protected int main() { //Method start

		_l(43,true);
		// The inserts bind the common variables and set the precision before any label runs; only
		// INSERT__I__COMMON has a body, the others just return 0.
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__responseDetails();
		_l(46,true);
		INSERT__I__BankCodeService__DASError();
		_l(47,true);
		INSERT__I__DAS_PPT_BANKCODE();
		_l(48,true);
		INSERT__I__F_PPT_BANKCODE();
		_l(49,true);
		INSERT__I__BankCodeService__SourceKeyContext();
		_l(50,true);
		INSERT__I__BankCodeService__SourceKeyDetails();
		_l(53,180);
		// initialise clears ETEXT and then calls SetServiceCommon, so a non-empty ETEXT afterwards
		// means that call reported an error.
		_Sys_PostGlobus = this.lbl_initialise() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		// On an error in ETEXT the run returns here, so no file is opened, no lookup is made and
		// finalise never sends the response details.
		if (boolVal(_ETEXT)) {
			_l(55,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(56);
		_l(59);
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Start","BankCode.getBCSourceKeyDetails","",""); } else {TPSLogging_6_cl.INSTANCE(session).invoke("Start","BankCode.getBCSourceKeyDetails","","");}
		// Each external call is followed by this test, so an exit requested inside the callee ends
		// this routine at once instead of running the remaining steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(60);
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Version","BankCode.getBCSourceKeyDetails","Defect - 1306560, Date - 11-APR-2015",""); } else {TPSLogging_6_cl.INSTANCE(session).invoke("Version","BankCode.getBCSourceKeyDetails","Defect - 1306560, Date - 11-APR-2015","");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(61);
		// The input key is logged before the lookup and both outputs after it, each wrapped in
		// angle brackets so that an empty value still shows in the log.
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("DB Input","BankCode.getBCSourceKeyDetails",op_cat("iGetBCSourceKey : <",_iGetBCSourceKey).concat(">"),""); } else {TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","BankCode.getBCSourceKeyDetails",op_cat("iGetBCSourceKey : <",_iGetBCSourceKey).concat(">"),"");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(62,180);
		// localInitialise must run before process, because process reads with the file names and
		// the file variable that it sets.
		_Sys_PostGlobus = this.lbl_localInitialise() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = this.lbl_process() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66);
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("DB Output","BankCode.getBCSourceKeyDetails",op_cat("oGetBCSourceDetails : <",_oGetBCSourceDetails).concat(">"),""); } else {TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BankCode.getBCSourceKeyDetails",op_cat("oGetBCSourceDetails : <",_oGetBCSourceDetails).concat(">"),"");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(67);
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("DB Output","BankCode.getBCSourceKeyDetails",op_cat("oGetBCSourceError : <",_oGetBCSourceError).concat(">"),""); } else {TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BankCode.getBCSourceKeyDetails",op_cat("oGetBCSourceError : <",_oGetBCSourceError).concat(">"),"");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(68);
		if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("End","BankCode.getBCSourceKeyDetails","",""); } else {TPSLogging_6_cl.INSTANCE(session).invoke("End","BankCode.getBCSourceKeyDetails","","");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(69,180);
		// finalise passes responseDetails, which initialise filled, to SetServiceResponse; it is
		// skipped if any earlier step returned a label other than LABEL_NULL.
		_Sys_PostGlobus = this.lbl_finalise() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}







	// ************************************************************************************
	//                               End of Main process
	// ************************************************************************************



	// ____________________________________________________________________
	protected int lbl_process() { //Method start
		// Builds the concat key as "SKBC-" + companyID + "-" + sourceKey + "-A" from the input
		// structure; for example, company "C1" and source key "K9" give "SKBC-C1-K9-A". Outputs
		// are written only on the branch that is reached, so on a miss oGetBCSourceDetails stays
		// as initialise cleared it.
		_l(77);
		set(_theList,op_cat("SKBC","-").concat(get(_iGetBCSourceKey, getPP_BankCodeService()._SourceKeyContext_companyID, 0, 0)).concat("-").concat(get(_iGetBCSourceKey, getPP_BankCodeService()._SourceKeyContext_sourceKey, 0, 0)).concat("-").concat("A"));
		_l(79);
		if (boolVal(op_ne(_theList,""))) {
			_l(80);
			set(_AdditionalInfo,1);
			_l(81);
			set(_rPptBankCodeConcat,"");
			_l(82);
			set(_errPptBankCodeConcat,"");
			_l(83);
			// The record and error variables are cleared just before the read, so the test below
			// sees only what this read returns and not a value left from an earlier run of a
			// cached instance.
			if (session.isUnitTest()) { session.findStub("PaymentFrameworkService.readRecord").invoke(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo); } else {PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo);}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
			_l(84);
			// An empty concat record counts as not found; the concat read's own error text is not
			// used, and the fixed text "RECORD NOT FOUND" goes to the error field instead.
			if (boolVal(op_ne(_rPptBankCodeConcat,""))) {
				// The first value of the concat record's first field becomes the bank code key and
				// overwrites the concat key held in _theList.
				_l(85);
				set(_theList,get(_rPptBankCodeConcat,1,1, 0));
				_l(86);
				set(_rPptBankCode,"");
				_l(87);
				set(_errPptBankCode,"");
				_l(88);
				// Reads with the file variable that OPF filled in localInitialise.
				if (session.isUnitTest()) { session.findStub("PaymentFrameworkService.readRecord").invoke(_fnPptBankCode,_theList,_rPptBankCode,_fvPptBankCode,_errPptBankCode,_iAdditionalInfo); } else {PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_fnPptBankCode,_theList,_rPptBankCode,_fvPptBankCode,_errPptBankCode,_iAdditionalInfo);}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
				_l(90);
				// Each detail is copied by position: for example, field 11 of the record goes to
				// overrideThroughUpload, field 6 to bicCode and field 4 to nationalID, each into
				// the position that the component gives for that detail.
				if (boolVal(op_ne(_rPptBankCode,""))) {
					_l(91);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_overrideThroughUpload, 0, 0, get(_rPptBankCode, 11, 0, 0));
					_l(92);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_bicCode, 0, 0, get(_rPptBankCode, 6, 0, 0));
					_l(93);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_nationalID, 0, 0, get(_rPptBankCode, 4, 0, 0));
					_l(94);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_ibanBIC, 0, 0, get(_rPptBankCode, 14, 0, 0));
					_l(95);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_ibanNationalID, 0, 0, get(_rPptBankCode, 16, 0, 0));
					_l(96);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_financialInstitutionName, 0, 0, get(_rPptBankCode, 7, 0, 0));
					_l(97);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_cityName, 0, 0, get(_rPptBankCode, 9, 0, 0));
					_l(98);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_countryCode, 0, 0, get(_rPptBankCode, 3, 0, 0));
					_l(99);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_zipCode, 0, 0, get(_rPptBankCode, 8, 0, 0));
					_l(100);
					set(_oGetBCSourceDetails,getPP_BankCodeService()._SourceKeyDetails_ibanCountryCode, 0, 0, get(_rPptBankCode, 15, 0, 0));
				} else {
					// On a miss in the bank code file, the error text from readRecord is passed
					// into the error structure unchanged.
					_l(102);
					_l(103);
					set(_oGetBCSourceError,getPP_BankCodeService()._DASError_error, 0, 0, _errPptBankCode);
				}
				_l(104);
			} else {
				_l(105);
				_l(106);
				set(_oGetBCSourceError,getPP_BankCodeService()._DASError_error, 0, 0, "RECORD NOT FOUND");

			}
			_l(107);
		}
		_l(108);
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// ____________________________________________________________________
	protected int lbl_localInitialise() { //Method start
		// Sets up the two file names. Only the bank code file is opened here, through OPF, which
		// fills _fvPptBankCode; the concat read gets its file name together with an empty file
		// variable.
		_l(117);
		set(_tableSuffix,"");
		_l(118);
		set(_fnPptBankCode,"F.PPT.BANKCODE");
		_l(119);
		set(_fvPptBankCode,"");
		_l(121);
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_fnPptBankCode,_fvPptBankCode); } else {OPF_cl.INSTANCE(session).invoke(_fnPptBankCode,_fvPptBankCode);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(123);
		set(_fnPptBankCodeConcat,"F.PPT.BANKCODE.BIC.CONCAT");
		_l(124);
		set(_fvPptBankCodeConcat,"");
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// ____________________________________________________________________
	protected int lbl_initialise() { //Method start
		// Both outputs and ETEXT are cleared first, because process writes each output only on
		// some branches and main tests ETEXT right after this label.
		_l(130);
		set(_oGetBCSourceDetails,"");
		_l(131);
		set(_oGetBCSourceError,"");
		_l(132);
		set(_ETEXT,"");
		_l(133);
		if (session.isUnitTest()) { session.findStub("SetServiceCommon").invoke(); } else {SetServiceCommon_13_cl.INSTANCE(session).invoke();}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(134);
		set(_response,"");
		_l(135);
		set(_responseDetails,"");
		// The second field of responseDetails carries this routine's name to SetServiceResponse in
		// finalise.
		_l(136);
		set(_responseDetails, 2, 0, 0, "T24BankCodeServiceImpl.getBCSourceKeyDetails");
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// ____________________________________________________________________
	protected int lbl_finalise() { //Method start
		_l(143);
		if (session.isUnitTest()) { session.findStub("SetServiceResponse").invoke(_responseDetails); } else {SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// ____________________________________________________________________

	public jVar invoke(Object... args) {
		// Requires exactly four arguments, in the order iGetBCSourceKey, oGetBCSourceDetails,
		// oGetBCSourceError, responseDetails. On NeedRestartException it reports the restart,
		// clears the flag, rebuilds the locals with create and runs the whole call again,
		// repeating until a call ends without that exception.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.getBCSourceKeyDetails has 4 arguments ");

		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e) {
				invokeRestart("T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl", false, new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;

		result = session.getRuntimeCache("T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl");
		if (result == null) {
			result = new T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * The result of setRuntimeCache decides whether this instance will be reused; only then is
	 * _NeedInitialise_ cleared, so the next init resets the variables rather than recreating them.
	 */
	public void stack(T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl runtime) {
		if (session.setRuntimeCache("T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the parameters, runs main, lets lbl_CATCH__ERROR handle a caught
	 * exception, then cleans up and caches the instance; it returns _Sys_RetRoutine.
	 */
	public jVar invoke(final Object iGetBCSourceKey_obj, final Object oGetBCSourceDetails_obj, final Object oGetBCSourceError_obj, final Object responseDetails_obj) {

		// The parameter fields are rebound on every call, so each run works on the jVars made from
		// this call's arguments.
		this._iGetBCSourceKey = toVarNoCache(iGetBCSourceKey_obj);
		this._oGetBCSourceDetails = toVarNoCache(oGetBCSourceDetails_obj);
		this._oGetBCSourceError = toVarNoCache(oGetBCSourceError_obj);
		this._responseDetails = toVarNoCache(responseDetails_obj);

		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run.
		int _precision_ = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl", false, new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError, _responseDetails});

		JBCCatchableException runtimeException = null;
		int result = 0;
		try {
			result = this.main();

		} catch(JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				// Either one is thrown only after the cleanup and caching below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeException = e;
			} catch(JBCCatchableException e1) {
				runtimeException = e1;
			}
		}

		// A positive result is a label number and is run through CB, which calls GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if (result > 0) CB(result);
		else check(result);
		// The locals are released, invokeStop is called, the precision is restored and the
		// instance is cached in this order, whether or not an exception is about to be thrown.
		release();
		invokeStop("T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl", false, new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError, _responseDetails});
		session.setPrecision(_precision_);
		stack(this);
		if (runtimeException != null) throw runtimeException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24BankCodeServiceImpl.getBCSourceKeyDetails";
	}

	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.getBCSourceKeyDetails";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses, which is the format that
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = ("AdditionalInfo"+"(jVar)");
			_varList_[1] = ("ETEXT"+"(Common:THE.GLOBUS.COMMON:33)");
			_varList_[2] = ("PASSED.CHAR"+"(jVar)");
			_varList_[3] = ("PASSED.NO"+"(jVar)");
			_varList_[4] = ("RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)");
			_varList_[5] = ("errPptBankCode"+"(jVar)");
			_varList_[6] = ("errPptBankCodeConcat"+"(jVar)");
			_varList_[7] = ("fnPptBankCode"+"(jVar)");
			_varList_[8] = ("fnPptBankCodeConcat"+"(jVar)");
			_varList_[9] = ("fvPptBankCode"+"(jVar)");
			_varList_[10] = ("fvPptBankCodeConcat"+"(jVar)");
			_varList_[11] = ("iAdditionalInfo"+"(jVar)");
			_varList_[12] = ("iGetBCSourceKey"+"(jVar)");
			_varList_[13] = ("oGetBCSourceDetails"+"(jVar)");
			_varList_[14] = ("oGetBCSourceError"+"(jVar)");
			_varList_[15] = ("rPptBankCode"+"(jVar)");
			_varList_[16] = ("rPptBankCodeConcat"+"(jVar)");
			_varList_[17] = ("response"+"(jVar)");
			_varList_[18] = ("responseDetails"+"(jVar)");
			_varList_[19] = ("tableSuffix"+"(jVar)");
			_varList_[20] = ("theList"+"(jVar)");
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A key such as "theList(jVar)" is split into the
	 * name "theList" and the kind "jVar", the name is converted by jSystem.convertNameVar, and the
	 * field is looked up in this class and then in the superclass. Any failure, including a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String key) {
		String nomVar = key;
		String refVar = "jVar";
		String result = null;
		Class cl = null;
		Field field = null;

		int pos_a = nomVar.lastIndexOf("(");
		if (pos_a > 0) {
			refVar = nomVar.substring(pos_a+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos_a);
		}
		nomVar = jSystem.convertNameVar(nomVar);

		try {
			cl = this.getClass();
			// Once the field is found, its declared type name replaces the kind taken from the
			// key, so the branches below test the field's real type.
			try { field = cl.getDeclaredField(nomVar);refVar = field.getType().getName();} 
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);refVar = field.getType().getName();
			}
			
			if (refVar.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (refVar.equals("String")) {
				result = (String) field.get(this);
			} else if (refVar.equals("unknow")) {
				// For the kind "unknow" it tries jVar, then String, then Long in turn, and falls
				// back to "N/A".
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						result = (String) field.get(this);
					} catch(Exception e) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e0) {
							result = "N/A";
						}
					}	
				}	
			} else result = ((jVar) field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
		return result;
	}

	/**
	 * Writes a variable through the same name lookup as getVarValue, but here the kind from the
	 * key is kept: "long" parses the value with Long.parseLong, "String" stores it as it is, and
	 * anything else calls set on the field's jVar. It returns the value on success and "! Failure
	 * !" on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String key,String value) {
		String nomVar = key;
		String refVar = "jVar";
		String result = null;
		Class cl = null;
		Field field = null;

		int pos_a = nomVar.lastIndexOf("(");
		if (pos_a > 0) {
			refVar = nomVar.substring(pos_a+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos_a);
		}
		nomVar = jSystem.convertNameVar(nomVar);

		try {
			cl = this.getClass();
			try { field = cl.getDeclaredField(nomVar);} 
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar); 
			}
			
			if (refVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (refVar.equals("String")) {
				field.set(this, value);
			} else ((jVar) field.get(this)).set(value);
			
			result = value;
		} catch(Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	// ============ INSERTs and INCLUDEs for this component ============ 
	public int INSERT__I__COMMON() {
	    // The two commons are fetched from the session only while their fields are null, so later
	    // calls on a cached instance reuse the same bindings.
	    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set( _PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR ,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION( 13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	public int INSERT__I__BankCodeService__SourceKeyDetails() {
		return 0;
	}
	
	public int INSERT__I__BankCodeService__SourceKeyContext() {
		return 0;
	}
	
	public int INSERT__I__BankCodeService__DASError() {
		return 0;
	}
	
	public int INSERT__I__DAS_PPT_BANKCODE() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_PPT_BANKCODE() {
		return 0;
	}
	

	// ============ Variables for this component ============ 

	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		// Returns the field if it is set, otherwise the session's cached component, otherwise a
		// new component stored in the cache; the value that putComponentInCache returns is the one
		// kept.
		if (PP_BankCodeService != null) return PP_BankCodeService;
		else PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");

		if (PP_BankCodeService == null) {
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = ("PP.BankCodeService");
			}
		return _componentList_;
	}

	
	/**
	 * A new instance gets fresh locals from create; an instance already stacked in the session
	 * cache has them reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Allocates only the local working variables; the four parameters are assigned in invoke and
	 * the two commons in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_errPptBankCodeConcat = jVarFactory.get();
		_fvPptBankCodeConcat = jVarFactory.get();
		_theList = jVarFactory.get();
		_fnPptBankCodeConcat = jVarFactory.get();
		_rPptBankCodeConcat = jVarFactory.get();
		_fnPptBankCode = jVarFactory.get();
		_fvPptBankCode = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_AdditionalInfo = jVarFactory.get();
		_rPptBankCode = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_errPptBankCode = jVarFactory.get();
		
	}

	/**
	 * Works on the same variables as create, resetting them for reuse on a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_errPptBankCodeConcat.reset();
		_fvPptBankCodeConcat.reset();
		_theList.reset();
		_fnPptBankCodeConcat.reset();
		_rPptBankCodeConcat.reset();
		_fnPptBankCode.reset();
		_fvPptBankCode.reset();
		_tableSuffix.reset();
		_PASSED_NO.reset();
		_response.reset();
		_AdditionalInfo.reset();
		_rPptBankCode.reset();
		_iAdditionalInfo.reset();
		_errPptBankCode.reset();
		
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_errPptBankCodeConcat.CLEAR();
		_fvPptBankCodeConcat.CLEAR();
		_theList.CLEAR();
		_fnPptBankCodeConcat.CLEAR();
		_rPptBankCodeConcat.CLEAR();
		_fnPptBankCode.CLEAR();
		_fvPptBankCode.CLEAR();
		_tableSuffix.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetBCSourceError.CLEAR();
		_response.CLEAR();
		_AdditionalInfo.CLEAR();
		_oGetBCSourceDetails.CLEAR();
		_rPptBankCode.CLEAR();
		_responseDetails.CLEAR();
		_iGetBCSourceKey.CLEAR();
		_iAdditionalInfo.CLEAR();
		_errPptBankCode.CLEAR();
		
	}

	/**
	 * Called at the end of every invoke; the parameters and the commons are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_errPptBankCodeConcat.release();
		_fvPptBankCodeConcat.release();
		_theList.release();
		_fnPptBankCodeConcat.release();
		_rPptBankCodeConcat.release();
		_fnPptBankCode.release();
		_fvPptBankCode.release();
		_tableSuffix.release();
		_PASSED_NO.release();
		_response.release();
		_AdditionalInfo.release();
		_rPptBankCode.release();
		_iAdditionalInfo.release();
		_errPptBankCode.release();
		
	}
// ========================== CALL subroutine ======================================
	protected void GOSUB(final int line) {
		GOSUB(line,true); 
	}
	/**
	 * Only label 0, main, is dispatched; any other label leaves result as LABEL_NULL. If
	 * checkCallStack throws, the session state is set to LABEL_EXIT and -3 is passed to check
	 * instead of running the label.
	 */
	protected void GOSUB(int line, boolean checkStack) {

		int result = LABEL_NULL;
		if (checkStack) { 
		try {
			checkCallStack("-gs:"+getLabelName(line));
		} catch (Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			line = -3;
			result = -3;
		}
	}

		switch (line) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	// ____________________________________________________________________
	protected void CB(final int line) {
		GOSUB(line,false);
	}
	
	/**
	 * Gives the name used in the call-stack check for labels 1 to 4; any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int line) {
		if (line == 1) return "finalise"; 
		if (line == 2) return "process"; 
		if (line == 3) return "localInitialise"; 
		if (line == 4) return "initialise"; 
		return "";
	}


	/**
	 * The static array is shared with getParamListStatic, and whichever method runs first builds
	 * it; its order matches the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iGetBCSourceKey";
			_paramList_[1] = "oGetBCSourceDetails";
			_paramList_[2] = "oGetBCSourceError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _iGetBCSourceKey, _oGetBCSourceDetails, _oGetBCSourceError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iGetBCSourceKey";
			_paramList_[1] = "oGetBCSourceDetails";
			_paramList_[2] = "oGetBCSourceError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the results with sFM; for example, a field
	 * ending in "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Works as the reverse of getDataStructureNames: dots in the name become underscores to find
	 * the static String[] field, whose entries are joined with sFM. Any exception, such as no
	 * matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String [] list = (String []) field.get(null);
				boolean first = true;
				for(String val : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			"SetServiceCommon",
			"SetServiceResponse",
			"OPF",
			"PaymentFrameworkService.readRecord",
			"TPSLogging",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",			
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBCSourceKeyDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBCSourceKeyDetails.b";
	}

	public String getCompileInfo() {
		return "1588020422780\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020422780\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.BankCodeService";
	}
	public static String getPackageBasicStatic(){
		return "PP.BankCodeService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}		
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public  String getReplacementInfo(){
		return "false";
	}
}
