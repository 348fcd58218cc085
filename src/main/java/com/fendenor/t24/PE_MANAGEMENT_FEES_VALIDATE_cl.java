/*
 * Validates the record currently being entered, whose ID comes from getIdNew. main clears the
 * working variables and then routes on the message and function code. On plain input, VALIDATE
 * splits the ID on dots into a fund, a fee date and, for three-part IDs, an issuer record key. It
 * reads the fund's product-event record to get the issuer and writes the issuer, fund and fee date
 * into the new record. Three-part IDs are then checked against the live and unauthorised issuer
 * records, and other IDs are checked for a pending unauthorised copy through a Das call. The
 * instance is cached per session: its variables are created once and reset each time it is reused.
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
 * Each label method returns LABEL_NULL so its caller carries on; any other value is returned
 * straight up the chain, which lets main end early and hand that value to invoke.
 */
public class PE_MANAGEMENT_FEES_VALIDATE_cl extends jRunTime {

	//
	// component EB.ErrorProcessing variable
	//
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;

	//
	// component EB.DataAccess variable
	//
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;

	//
	// component SC.ScPeFunds variable
	//
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null ;

	//
	// component EB.SystemTables variable
	//
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;


	private boolean _inMove_ = false; // Use in keepMoving() Thread.sleep

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // If first time, create() the variables

	/**
	 * Built lazily in getVarList as "NAME(jVar)" strings, the same form that getVarValue and
	 * setVarValue split on the last bracket.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and zero-length because the subroutine takes no arguments; getParamList and
	 * getParamListStatic fill and share it.
	 */
	private static String[] _paramList_ = null;


	//
	// Default local variable(s) declaration
	//

	public jVar _FREQ_DATE = null;
	public jVar _PROD_ERR = null;
	public jVar _R_PROD_EVENTS = null;
	public jVar _MGMT_ERR_NAU = null;
	/**
	 * Key for both issuer reads, taken from parts two and three of MGMT_ID; it is set only on the
	 * three-part branch of VALIDATE.
	 */
	public jVar _ISSUER_REC_ID = null;
	/**
	 * Dot-separated ID of the record under validation; its part count decides which set of checks
	 * VALIDATE runs.
	 */
	public jVar _MGMT_ID = null;
	public jVar _SEC_NO = null;
	public jVar _ISSUER = null;
	public jVar _THE_LIST = null;
	public jVar _NO_MGMT_ID = null;
	public jVar _THE_ARGS = null;
	public jVar _POST_STATUS = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _MGMT_REC_NAU = null;
	public jVar _MGMT_ERR = null;
	public jVar _MGMT_REC = null;
	/**
	 * Empty after INITIALISE and set to 1 only for IDs that do not have three parts, so VALIDATE's
	 * NOT test picks the three-part branch.
	 */
	public jVar _ISSUER_REC = null;

	// Labels
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * Normal return value of every label method; callers continue only when they get this value
	 * back.
	 */
	protected static final int LABEL_NULL	= -1;
	/**
	 * The only label that GOSUB dispatches; labels 1 to 9 are used only for names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_PE_PROD_EVENT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_ISSUER_MGMT = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE_DELETE = 5;
	protected static final int lbl_VALIDATE_REVERSE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	protected static final int lbl_VALIDATE = 8;
	protected static final int lbl_READ_ISSUER_MGMT_NAU = 9;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts short the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { } // Don't do anything, just wake up
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before PROCESS_MESSAGE, because VALIDATE derives every key from the MGMT_ID
	 * that INITIALISE sets.
	 */
	protected int main() {

		_l(23, true);
		INSERT__I__DAS_PE_MANAGEMENT_FEES();

		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Clearing ISSUER_REC here matters because VALIDATE tests it to choose a branch, and on a
	 * reused instance it could otherwise still hold 1 from a two-part ID in the previous call.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_MGMT_ID,"") ;
		_l(42);
		set(_SEC_NO,"") ;
		_l(43);
		set(_NO_MGMT_ID,"") ;
		_l(44);
		set(_ISSUER_REC,"") ;
		_l(45);
		set(_THE_ARGS,"") ;
		_l(46);
		set(_THE_LIST,"") ;
		_l(47);
		set(_TABLE_SUFFIX,"") ;
		_l(48);
		set(_MGMT_ID,getEB_SystemTables().getIdNew()) ;
;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_PROCESS_MESSAGE() {
		_l(56);
		// An empty message means plain input: function D goes to the delete label, R to the
		// reverse label, and any other function to VALIDATE.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"") ))
		{
			_l(57);
			_l(58);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D") ))
			{
				_l(59);
				_l(60, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R") ))
				{
					_l(61);
					_l(62, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
				}
				else
				{
					_l(63);
					_l(64, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
				}
			}
			_l(65);
		}
		else
		{
			// AUT and VER both go to the authorisation label; any other non-empty message leaves
			// the method without running a check.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT") , op_equal(getEB_SystemTables().getMessage(),"VER") )))
			{
				_l(66);
				_l(67, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
			}
		}
		_l(68);
;
		_l(70, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	protected int lbl_VALIDATE() {
		_l(77);
		set(_NO_MGMT_ID,DCOUNT(_MGMT_ID,".")) ;
		_l(79);
		if (boolVal(op_equal(_NO_MGMT_ID,3L) ))
		{
			_l(80);
			set(_SEC_NO,FIELD(_MGMT_ID,".",2) ) ;
			_l(81);
			set(_FREQ_DATE,FIELD(_MGMT_ID,".",3) ) ;
		}
		else
		{
			_l(82);
			// fix issuer as 1
			_l(83);
			set(_SEC_NO,FIELD(_MGMT_ID,".",1) ) ;
			_l(84);
			set(_ISSUER_REC,1L) ;
			_l(85);
			set(_FREQ_DATE,FIELD(_MGMT_ID,".",2) ) ;
		}
		_l(86);
		_l(88, 180);
		// Must run before the setRNew calls below, since ISSUER is only filled by this read.
		_Sys_PostGlobus = lbl_READ_PE_PROD_EVENT();
		if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
		//
		// Default issuer, fund and fee date on the new record
		//
		_l(90);
		// These three fields are set unconditionally, so any value entered in them is replaced on
		// every validation.
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesIssuer,_ISSUER) ;
		_l(91);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPeFund,_SEC_NO) ;
		_l(92);
		getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeeDate,_FREQ_DATE) ;
		_l(94);
		// True only for three-part IDs, because ISSUER_REC is empty from INITIALISE and only the
		// two-part branch above sets it.
		if (boolVal(NOT(_ISSUER_REC) ))
		{
			_l(95);
			set(_ISSUER_REC_ID,FIELD(_MGMT_ID,".",2,2) ) ;
			_l(96, 180);
			_Sys_PostGlobus = lbl_READ_ISSUER_MGMT();
			if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
			_l(97);
			set(_POST_STATUS,get(_MGMT_REC,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus,0,0)) ;
			_l(99);
			// Once the live issuer record's posting status is COMPLETE, any difference in the fees
			// field between the old and new record is refused.
			if (boolVal(op_and(op_equal(_POST_STATUS,"COMPLETE") , op_ne(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees),getEB_SystemTables().getROld(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees)))))
			{
				_l(100);
				// Every error block here sets the field first, then the error code, then calls
				// StoreEndError, in the same order each time.
				getEB_SystemTables().setAf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees) ;
				_l(101);
				getEB_SystemTables().setEtext("SC-PE.CANNOT.AMEND") ;
				_l(102);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(103);
			_l(105);
			// Refuses to mark this record COMPLETE unless the live issuer record already is; for
			// example, a new status of COMPLETE with an empty issuer status raises the error.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus),"COMPLETE") , op_ne(_POST_STATUS,"COMPLETE") )))
			{
				_l(106);
				getEB_SystemTables().setAf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus) ;
				_l(107);
				getEB_SystemTables().setEtext("SC-PE.ISSUER.IS.NOT.COMPLETE") ;
				_l(108);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(109);
			_l(111, 180);
			_Sys_PostGlobus = lbl_READ_ISSUER_MGMT_NAU();
			if (_Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
			_l(112);
			// The error is raised when MGMT_ERR_NAU is false, meaning empty or zero, after
			// ReadNau; READ_ISSUER_MGMT_NAU clears it just before the read.
			if (boolVal(NOT(_MGMT_ERR_NAU) ))
			{
				_l(113);
				getEB_SystemTables().setAf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees) ;
				_l(114);
				getEB_SystemTables().setEtext("SC-PE.CANNOT.AMEND.CUS.WHEN.INAU") ;
				_l(115);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(116);
		}
		else
		{
			_l(117);
			//
			// Cannot amend while an unauthorised record exists
			//
			_l(119);
			set(_THE_LIST,1L) ;
			_l(120);
			set(_THE_ARGS,1,0,0,_MGMT_ID) ;
			_l(121);
			set(_TABLE_SUFFIX,"$NAU") ;
			_l(122);
			getEB_DataAccess().Das("PE.MANAGEMENT.FEES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(123);
			// Any true value left in THE_LIST raises the issuer error, while an empty or zero
			// result passes.
			if (boolVal(_THE_LIST))
			{
				_l(124);
				getEB_SystemTables().setAf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesIssuer) ;
				_l(125);
				getEB_SystemTables().setEtext("SC-PE.CANNOT.AMEND.ISSUER.WHEN.INAU") ;
				_l(126);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(127);
		}
		_l(128);
;
		_l(130, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	/**
	 * Needs SEC_NO from VALIDATE; it clears PROD_ERR before the read and copies the product's
	 * issuer field into ISSUER.
	 */
	protected int lbl_READ_PE_PROD_EVENT() {
		_l(138);
		set(_PROD_ERR,"") ;
		_l(139);
		set(_R_PROD_EVENTS,getSC_ScPeFunds().PeProductEvents_Read(_SEC_NO,_PROD_ERR)) ;
		_l(140);
		set(_ISSUER,get(_R_PROD_EVENTS,getSC_ScPeFunds()._PeProductEvents_PeProdIssuer,0,0)) ;
;
		_l(143, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	/**
	 * Reads the live record keyed by ISSUER_REC_ID into MGMT_REC, clearing MGMT_ERR first; the
	 * caller must set the key before calling.
	 */
	protected int lbl_READ_ISSUER_MGMT() {
		_l(151);
		set(_MGMT_ERR,"") ;
		_l(152);
		set(_MGMT_REC,getSC_ScPeFunds().PeManagementFees_Read(_ISSUER_REC_ID,_MGMT_ERR)) ;
;
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Same read as READ_ISSUER_MGMT but against the unauthorised copy, leaving the error value in
	 * MGMT_ERR_NAU for VALIDATE to test.
	 */
	protected int lbl_READ_ISSUER_MGMT_NAU() {
		_l(162);
		set(_MGMT_ERR_NAU,"") ;
		_l(163);
		set(_MGMT_REC_NAU,getSC_ScPeFunds().PeManagementFees_ReadNau(_ISSUER_REC_ID,_MGMT_ERR_NAU)) ;
;
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_VALIDATE_DELETE() {
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}



	/**
	 * Takes no arguments. On NeedRestartException it restarts, clears the restart flag and
	 * recreates the variables, then runs invoke() again; this repeats until a run returns or
	 * throws some other exception.
	 */
	public jVar invoke(Object... vars) {
		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PE_MANAGEMENT_FEES_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
				// and continue with invoke() ...
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or creates a new one; init
	 * then either creates the variables or resets them.
	 */
	public static jRunTime INSTANCE(jSession p_Session) {
		jRunTime runtimeCache = null;
		runtimeCache = p_Session.getRuntimeCache("PE_MANAGEMENT_FEES_VALIDATE_cl");
		if (runtimeCache == null)
		{
			runtimeCache =new PE_MANAGEMENT_FEES_VALIDATE_cl();
		}
		runtimeCache.init(p_Session);
		return runtimeCache;
	}

	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ becomes false, so the
	 * next init calls reset instead of create.
	 */
	public void stack(PE_MANAGEMENT_FEES_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("PE_MANAGEMENT_FEES_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during the run do
	 * not leak to the caller.
	 */
	public jVar invoke() {
		int initialPrecision = session.getPrecision();
		invokeStart("PE_MANAGEMENT_FEES_VALIDATE_cl", false);
		int label = 0;
		JBCCatchableException exceptionToRethrow = null;

		try {
			// If main throws, label stays 0 and the run continues to check(0) and the cleanup
			// below.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the original exception to be
				// rethrown; if it throws instead, that new exception is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToRethrow = e;
			} catch (JBCCatchableException ce) {
				exceptionToRethrow = ce;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero and
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Variables are released and the instance is put back into the cache before any stored
		// exception is rethrown, so cleanup happens even when the run fails.
		release();
		invokeStop("PE_MANAGEMENT_FEES_VALIDATE_cl", false);

		session.setPrecision(initialPrecision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The name used in the wrong-argument message of invoke(Object...).
	 */
	public String getBASICName() {
		return "PE.MANAGEMENT.FEES.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PE.MANAGEMENT.FEES.VALIDATE";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	public String[] getVarList() {
		if (_varList_ == null) { 
	      _varList_ = new String[17];
	      _varList_[0] = "FREQ.DATE(jVar)";
	      _varList_[1] = "ISSUER(jVar)";
	      _varList_[2] = "ISSUER.REC(jVar)";
	      _varList_[3] = "ISSUER.REC.ID(jVar)";
	      _varList_[4] = "MGMT.ERR(jVar)";
	      _varList_[5] = "MGMT.ERR.NAU(jVar)";
	      _varList_[6] = "MGMT.ID(jVar)";
	      _varList_[7] = "MGMT.REC(jVar)";
	      _varList_[8] = "MGMT.REC.NAU(jVar)";
	      _varList_[9] = "NO.MGMT.ID(jVar)";
	      _varList_[10] = "POST.STATUS(jVar)";
	      _varList_[11] = "PROD.ERR(jVar)";
	      _varList_[12] = "R.PROD.EVENTS(jVar)";
	      _varList_[13] = "SEC.NO(jVar)";
	      _varList_[14] = "TABLE.SUFFIX(jVar)";
	      _varList_[15] = "THE.ARGS(jVar)";
	      _varList_[16] = "THE.LIST(jVar)";
	  }
		return _varList_ ;
	}

	/**
	 * Accepts "NAME" or "NAME(type)". The type is taken from the field itself, and any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue( String iname) {
		String type = "jVar";
		// Requires a bracket after the first character; with none, the whole string is the name.
		// "MGMT.ID(jVar)" splits into "MGMT.ID" and "jVar".
		int index1 = iname.lastIndexOf("(");
		if (index1 > 0) {
			type = iname.substring(index1 + 1 , iname.length() - 1);
			iname = iname.substring(0 , index1);
		}
		iname = jSystem.convertNameVar(iname);
		try {
			Class cI = this.getClass();
			Field field = null;
			String classType = null;
			try {
				field = cI.getDeclaredField(iname);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field higher up ends
				// in the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(iname);
				classType = field.getType().getName();
			}
			if (classType.equals("long")) return String.valueOf(field.getLong(this)); 
			if (classType.equals("String")) return (String)field.get(this); 
			if (!classType.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); 
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				// not a jVAR
			}
			try {
				return (String)field.get(this); 
			} catch (Exception e) {
				// not a string
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
				// not a long
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, defaulting to jVar. "long" parses
	 * the string, "String" stores it directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue( String iname, String s) {
		String type = "jVar";
		int index1 = iname.lastIndexOf("(");
		if (index1 > 0) {
			type = iname.substring(index1 + 1 , iname.length() - 1);
			iname = iname.substring(0 , index1);
		}
		iname = jSystem.convertNameVar(iname);
		try {
			Class cI = this.getClass();
			Field field = null;
			try {
				field = cI.getDeclaredField(iname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(iname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(s));
				return s ;
			}
			if (type.equals("String")) {
				field.set(this, s);
				return s ;
			}
			((jVar)field.get(this)).set(s);
			return s ;

		} catch (Exception e) {
		}
		// Returned for a missing field, a wrong type or a parse failure such as a non-numeric
		// string with type long.
		return "! Failure !";
	}

	public int INSERT__I__DAS_PE_MANAGEMENT_FEES() {
		return 0;
	}

	/**
	 * super.init must run first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session's component cache, creating the component only
	 * on a miss. Subroutines in one session therefore share one instance, and
	 * putComponentInCache's return value is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null ) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null) return SC_ScPeFunds;

		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null ) 
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));

		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
	      _componentList_ = new String[5];
	      _componentList_[0] = "EB.ErrorProcessing";
	      _componentList_[1] = "EB.DataAccess";
	      _componentList_[2] = "SC.ScPeFunds";
	      _componentList_[3] = "EB.SystemTables";
	  }
		return _componentList_;	
	}

	/**
	* Contruction of variables
	*/
	public void create() {

		// Each variable gets a fresh jVar; init calls this for an uncached instance, and
		// invoke(Object...) calls it again after a restart.
		_FREQ_DATE = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_R_PROD_EVENTS = jVarFactory.get();
		_MGMT_ERR_NAU = jVarFactory.get();
		_ISSUER_REC_ID = jVarFactory.get();
		_MGMT_ID = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NO_MGMT_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_POST_STATUS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MGMT_REC_NAU = jVarFactory.get();
		_MGMT_ERR = jVarFactory.get();
		_MGMT_REC = jVarFactory.get();
		_ISSUER_REC = jVarFactory.get();


	}

	/**
	* Reset each variable value
	*/
	public void reset() {

		// Used by init on a reused instance instead of create, so the same jVar objects are kept.
		_FREQ_DATE.reset();
		_PROD_ERR.reset();
		_R_PROD_EVENTS.reset();
		_MGMT_ERR_NAU.reset();
		_ISSUER_REC_ID.reset();
		_MGMT_ID.reset();
		_SEC_NO.reset();
		_ISSUER.reset();
		_THE_LIST.reset();
		_NO_MGMT_ID.reset();
		_THE_ARGS.reset();
		_POST_STATUS.reset();
		_TABLE_SUFFIX.reset();
		_MGMT_REC_NAU.reset();
		_MGMT_ERR.reset();
		_MGMT_REC.reset();
		_ISSUER_REC.reset();


	}

	/**
	* Clear each variable.
	*/
	public void CLEAR() {

		_file0001.CLEAR();
		_FREQ_DATE.CLEAR();
		_PROD_ERR.CLEAR();
		_R_PROD_EVENTS.CLEAR();
		_MGMT_ERR_NAU.CLEAR();
		_ISSUER_REC_ID.CLEAR();
		_MGMT_ID.CLEAR();
		_SEC_NO.CLEAR();
		_ISSUER.CLEAR();
		_THE_LIST.CLEAR();
		_NO_MGMT_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_POST_STATUS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MGMT_REC_NAU.CLEAR();
		_MGMT_ERR.CLEAR();
		_MGMT_REC.CLEAR();
		_ISSUER_REC.CLEAR();


	}

	/**
	* Release each variable.
	*/
	public void release() {

		// invoke calls this after every run, before the instance is put back into the session
		// cache.
		_FREQ_DATE.release();
		_PROD_ERR.release();
		_R_PROD_EVENTS.release();
		_MGMT_ERR_NAU.release();
		_ISSUER_REC_ID.release();
		_MGMT_ID.release();
		_SEC_NO.release();
		_ISSUER.release();
		_THE_LIST.release();
		_NO_MGMT_ID.release();
		_THE_ARGS.release();
		_POST_STATUS.release();
		_TABLE_SUFFIX.release();
		_MGMT_REC_NAU.release();
		_MGMT_ERR.release();
		_MGMT_REC.release();
		_ISSUER_REC.release();


	}

	/** 
	*  Make a subroutine call
	**/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean _Ztest) {
		int returnValue = -1;

		if (_Ztest) {
			try {
				// When _Ztest is set, a failed call-stack check turns the call into LABEL_EXIT
				// instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		// Any label other than main falls to default, leaving returnValue at -1 unless the check
		// above set LABEL_EXIT; check receives the value either way.
		switch (label) {
			case main: returnValue = main(); break;
			default: break;
		}
		check(returnValue);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack entry; 0 and any value outside 1 to 9 give an empty
	 * name, so the entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "READ_PE_PROD_EVENT";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "READ_ISSUER_MGMT";
		if (label == 4) return "PROCESS_MESSAGE";
		if (label == 5) return "VALIDATE_DELETE";
		if (label == 6) return "VALIDATE_REVERSE";
		if (label == 7) return "VALIDATE_AUTHORISATION";
		if (label == 8) return "VALIDATE";
		if (label == 9) return "READ_ISSUER_MGMT_NAU";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) { 
	      _paramList_ = new String[0];
	  }
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
	      _paramList_ = new String[0];
		}
		return _paramList_ ;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no match it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
	  java.lang.StringBuilder returnString = new java.lang.StringBuilder();
	  boolean first = true;
	  Field[] fields = this.getClass().getFields();
	  for (Field field : fields) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first) {
	        returnString.append(sFM);
	      }
	      first = false;
	      returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(returnString.toString());
	}

	public jVar getDataStructureFields(Object key) {
	  String name = key.toString();
	  java.lang.StringBuilder returnString = new java.lang.StringBuilder();
	  try {
			// Dots in the key become underscores to form the field name, and the static String
			// array in that field is joined with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    // getField throws rather than returning null, so an unknown key reaches the catch and
	    // yields an empty result.
	    if (field != null) {
	      String[] fields = (String[]) field.get(null);
	      boolean first = true;
	      for (String fname : fields) {
	        if (!first) {
	          returnString.append(sFM);
	        }
	        first = false;
	        returnString.append(fname);
	      }
	    }
	  } catch (Exception e1) {
	    // key may not exist
	  }
	  return jVarFactory.get(returnString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021894651\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894651\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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

	public String getReplacementInfo() {
		return "false";
	}



}
