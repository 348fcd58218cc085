/*
 * Checks whether a record's old and new images differ in selected fields and, if so, stores the
 * CE-MODIFY.STATIC.INFO override. This only happens when the application is CRS.CUST.SUPP.INFO or
 * CUSTOMER, and only when F.CRS.STATIC.INFO.COPY holds keys for the record's id. invoke() runs
 * main(), which calls Initialise to load the application name and both records, then
 * SelectStaticInfoCopy to build the key list, then Process only when that list is non-empty. Each
 * label method returns LABEL_NULL to mean "carry on"; any other value is handed straight back up
 * to invoke(). Working state lives in jVar fields that are created or reset by init(), released
 * after each run, and the runtime object is kept in the session cache between calls.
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
 * Routine object run by the jRunTime framework; one instance is reused per session through
 * INSTANCE() and stack().
 */
public class  CRS_MODIFY_STATIC_INFO_SAMPLE_cl extends jRunTime {
	
	//declaration of components and external variables used
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	
	
	//private variables
	private boolean _inMove_=false;
	/**
	 * Of these flags, only _inMove_ (keepMoving/stopMoving) and _NeedInitialise_ (init/stack) are
	 * read or written in this class.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//variable definition
	public jVar _rOldRec, _systemReturnCode, _fnCrsStaticInfoCopy, _selected, _rNewRec, _rdErr, _keyList, _prevYearEnd;
	public jVar _selectStatement, _application, _fCrsStaticInfoCopy;
	
		
	
	//keep track of labels : 3 spetial labels and 6 function labels
	protected static final int LABEL_EXIT=-3; 
	/**
	 * Negative codes are control results: LABEL_NULL means the label finished normally and the
	 * caller should continue, while LABEL_EXIT is what GOSUB substitutes when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so invoke() treats any return above 0
	 * as a label to call back into.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckOverrForCustomer = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_CheckOverrForCCSI = 3;
	protected static final int lbl_Process = 4;
	protected static final int lbl_SelectStaticInfoCopy = 5;
	protected static final int lbl_RaiseOverride = 6;
	

	//-----------------------
	// monitoring section
	//-----------------------
	public void keepMoving () {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving()
		// to clear _inMove_.
		_inMove_=true;
		while (_inMove_) {	
			move();
		}
	}
	
	public void move () {
		try {
			// An interrupt is swallowed, so the loop in keepMoving just polls again rather than
			// ending early.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			//
		}
	}
	
	public void stopMoving () {
		_inMove_=false;
	}
	//------------------------
	// main function
	//------------------------
	
	protected int main() {
		_l(33,180);
		// Initialise must run first because Process and both checkers read _application, _rOldRec
		// and _rNewRec, which are set only there.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;	
		_l(34,180);
		_Sys_PostGlobus = lbl_SelectStaticInfoCopy();
		if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;	
		_l(35);
		// An empty key list counts as false, so when no F.CRS.STATIC.INFO.COPY key starts with the
		// record id, the routine ends here and no override can be raised.
		if (! (boolVal(_keyList)) ) {
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
		}
		_l(36,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;	
		_l(38,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * -----------------------------------------
	 * Raise the CE-MODIFY.STATIC.INFO override
	 */	
	protected int lbl_RaiseOverride() {
		// Reached at most once per run, because every comparison chain that calls it uses else-if
		// and stops at the first differing field.
		_l(43);
		 // The override id is placed in the system text before StoreOverride is called with an
		 // empty argument.
		 getEB_SystemTables().setText("CE-MODIFY.STATIC.INFO");
		_l(44);
		 getEB_OverrideProcessing().StoreOverride("");
		_l(45,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * -----------------------------------------
	 * This routine compares the old and new records of CRS.CUST.SUPP.INFO or CUSTOMER and raises
	 * an override when one of the checked fields has changed.
	 *
	 * Initialise loads the application and its old and new records.
	 * -----------------------------------------
	 * 
	 */	
	protected int lbl_Initialise() {
		_l(52);
		 set(_application, getEB_SystemTables().getApplication());
		_l(53);
		 set(_rOldRec, getEB_SystemTables().getDynArrayFromROld());
		_l(54);
		 set(_rNewRec, getEB_SystemTables().getDynArrayFromRNew());
		_l(56,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	protected int lbl_Process() {
		_l(63);
		set(_prevYearEnd, op_cat(op_sub(fGet(getEB_SystemTables().getToday(),java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(4)),1L),java.lang.Integer.valueOf(1231)));
		_l(64);
		 set(_rdErr, "");
		_l(66);
		
	
		// Only these two application names lead to a comparison; for any other application Process
		// returns LABEL_NULL without raising anything.
		if (boolVal(op_equal(_application,"CRS.CUST.SUPP.INFO"))) {
			_l(67);
		
			_l(68,180);
			_Sys_PostGlobus = lbl_CheckOverrForCCSI();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_equal(_application,"CUSTOMER"))) {
			_l(70);
		
			_l(71,180);
			_Sys_PostGlobus = lbl_CheckOverrForCustomer();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		_l(73);
		
		
		_l(74,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	protected int lbl_CheckOverrForCCSI() {
		_l(80);
		
	
		// Each test compares one whole field (value and subvalue 0) of the old record against the
		// new one, using field positions from the CD.CustomerIdentification component. Every
		// branch calls the same override routine, so the net effect is one override if any listed
		// field changed, whichever field is found first.
		if (boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType,0,0)))) {
			_l(81);
		
			_l(82,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence,0,0)))) {
			_l(83);
		
			_l(84,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxIdentityNo,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxIdentityNo,0,0)))) {
			_l(85);
		
			_l(86,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia,0,0)))) {
			_l(87);
		
			_l(88,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus,0,0)))) {
			_l(89);
		
			_l(90,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes,0,0)))) {
			_l(91);
		
			_l(92,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,0,0)))) {
			_l(93);
		
			_l(94,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId,0,0)))) {
			_l(95);
		
			_l(96,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth,0,0)))) {
			_l(97);
		
			_l(98,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCtrlgPersonType,0,0),get(_rNewRec, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCtrlgPersonType,0,0)))) {
			_l(99);
		
			_l(100,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		_l(101);
		
	
		_l(102,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	protected int lbl_CheckOverrForCustomer() {
		_l(108);
		
	
		// Same pattern as the CRS.CUST.SUPP.INFO check, but field positions come from the
		// ST.Customer component; the first differing field raises the single override and the
		// later tests are skipped.
		if (boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusNameOne,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusNameOne,0,0)))) {
			_l(109);
		
			_l(110,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusNameTwo,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusNameTwo,0,0)))) {
			_l(111);
		
			_l(112,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusShortName,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusShortName,0,0)))) {
			_l(113);
		
			_l(114,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusStreet,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusStreet,0,0)))) {
			_l(115);
		
			_l(116,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusAddress,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusAddress,0,0)))) {
			_l(117);
		
			_l(118,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusTownCountry,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusTownCountry,0,0)))) {
			_l(119);
		
			_l(120,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusPostCode,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusPostCode,0,0)))) {
			_l(121);
		
			_l(122,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusCountry,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusCountry,0,0)))) {
			_l(123);
		
			_l(124,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusSector,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusSector,0,0)))) {
			_l(125);
		
			_l(126,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusAccountOfficer,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusAccountOfficer,0,0)))) {
			_l(127);
		
			_l(128,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusIndustry,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusIndustry,0,0)))) {
			_l(129);
		
			_l(130,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusCustomerStatus,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusCustomerStatus,0,0)))) {
			_l(131);
		
			_l(132,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusNationality,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusNationality,0,0)))) {
			_l(133);
		
			_l(134,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusResidence,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusResidence,0,0)))) {
			_l(135);
		
			_l(136,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusDomicile,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusDomicile,0,0)))) {
			_l(137);
		
			_l(138,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusCompanyBook,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusCompanyBook,0,0)))) {
			_l(139);
		
			_l(140,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusResidence,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusResidence,0,0)))) {
			_l(141);
		
			_l(142,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		else if(boolVal(op_ne(get(_rOldRec, getST_Customer()._Customer_EbCusAddress,0,0),get(_rNewRec, getST_Customer()._Customer_EbCusAddress,0,0)))) {
			_l(143);
		
			_l(144,180);
			_Sys_PostGlobus = lbl_RaiseOverride();
			if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;	
		}
		_l(145);
		
	
		_l(146,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * -----------------------------------------
	 * Open F.CRS.STATIC.INFO.COPY and select its records for the current id
	 */	
	protected int lbl_SelectStaticInfoCopy() {
		_l(152);
		set(_fnCrsStaticInfoCopy, "F.CRS.STATIC.INFO.COPY");
		_l(153);
		set(_fCrsStaticInfoCopy, "");
		_l(154);
		 // Opf opens the file into _fCrsStaticInfoCopy, which is cleared just before the call.
		 getEB_DataAccess().Opf(_fnCrsStaticInfoCopy,_fCrsStaticInfoCopy);
		_l(155);
		set(_selectStatement, op_cat(op_cat(op_cat(op_cat("SELECT ",_fnCrsStaticInfoCopy)," WITH @ID LIKE \"").concat("'"),getEB_SystemTables().getIdNew()),".'...\""));
		_l(156);
		set(_selected, "");
		_l(157);
		set(_systemReturnCode, "");
		_l(158);
		set(_keyList, "");
		_l(159);
		 // Readlist fills _keyList with the matching keys, _selected with the count and
		 // _systemReturnCode with the outcome; main tests only _keyList.
		 getEB_DataAccess().Readlist(_selectStatement,_keyList,"",_selected,_systemReturnCode);
		_l(160,257);
						_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers passing arguments; the routine takes none, so any argument is
	 * rejected before anything runs.
	 */
	public jVar invoke(java.lang.Object... e) {
		if(e.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.MODIFY.STATIC.INFO.SAMPLE has " + 0 + " arguments ");
		}

		// Retries indefinitely while a NeedRestartException is thrown; each retry records the
		// restart, clears the restart flag and rebuilds all variables with create() before
		// invoking again.
		for (;;) { 
			try {
				return invoke();
			} catch (NeedRestartException x) {
				invokeRestart("CRS_MODIFY_STATIC_INFO_SAMPLE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached on the session under the class name, or builds a new one, and runs
	 * init() either way so the variables are ready.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runtime = null;
		if ((runtime = (jRunTime)session.getRuntimeCache( "CRS_MODIFY_STATIC_INFO_SAMPLE_cl") ) == null) { 
			runtime = (jRunTime)(new CRS_MODIFY_STATIC_INFO_SAMPLE_cl()); 
		}
		runtime.init(session);
		return runtime;
	}
	
		
	public void stack(CRS_MODIFY_STATIC_INFO_SAMPLE_cl runtime) {
		// When the session accepts the cached runtime, the next init() calls reset() on the
		// existing jVars instead of allocating new ones with create().
		if (session.setRuntimeCache("CRS_MODIFY_STATIC_INFO_SAMPLE_cl",runtime)==true)
			_NeedInitialise_=false;
	}	
	

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main() do not
		// leak to the caller's session.
		int prec = session.getPrecision();
		int labelNumber = 0;
		JBCCatchableException x = null;
		
		invokeStart("CRS_MODIFY_STATIC_INFO_SAMPLE_cl",false,new jVar[0]);
		try {
			labelNumber=main();

		} catch (JBCCatchableException  e) {
			// The inherited error label decides the exception's fate: the original exception is
			// kept for rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by
			// the handler itself replaces it.
			try {
				if (Integer.MIN_VALUE==lbl_CATCH__ERROR())
					x = e;
			} catch (JBCCatchableException e2) {
				x = e2;
			}
		} 
		// After an exception labelNumber is still 0, so the check() path is taken.
		if (labelNumber>0)
			CB(labelNumber);
		else
			check(labelNumber);
		
		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// stored exception is thrown, so they run on both success and failure.
		release();
		invokeStop("CRS_MODIFY_STATIC_INFO_SAMPLE_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (x!=null) {
			throw x;  
		}
		return _Sys_RetRoutine ;
	}


	public String getBASICName() {return "CRS.MODIFY.STATIC.INFO.SAMPLE";};
	public static String getBASICNameStatic() {return "CRS.MODIFY.STATIC.INFO.SAMPLE";};
	public int getNbLines() {return 92;};
	public static int getNbLinesStatic() {return 92;};
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "application(jVar)";
			_varList_[1] = "fCrsStaticInfoCopy(jVar)";
			_varList_[2] = "fnCrsStaticInfoCopy(jVar)";
			_varList_[3] = "keyList(jVar)";
			_varList_[4] = "prevYearEnd(jVar)";
			_varList_[5] = "rNewRec(jVar)";
			_varList_[6] = "rOldRec(jVar)";
			_varList_[7] = "rdErr(jVar)";
			_varList_[8] = "selectStatement(jVar)";
			_varList_[9] = "selected(jVar)";
			_varList_[10] = "systemReturnCode(jVar)";
		}
		return _varList_;
		}	
	public String getVarValue(String name) {
        // A name such as "keyList(jVar)" is split into the name keyList and the type jVar; the
        // type is only split off when "(" is not the first character.
        int idx = name.lastIndexOf("(") ;
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx+1, name.length() -1);
            name = name.substring(0, idx);
        }
		String internalName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try  {
		         field =  this.getClass().getDeclaredField(internalName);
				 // The declared type of the found field overrides the type taken from the name, so
				 // the branches below go by the field's real Java type.
				 type = field.getType().getName();
			 }  catch (NoSuchFieldException e) {
		         // Falls back to the superclass when this class does not declare the field; if
		         // neither has it the exception reaches the outer catch and "N/A" is returned.
		         field =  this.getClass().getSuperclass().getDeclaredField(internalName);
				 type = field.getType().getName();
		    }    
            if  ("long".equals(type)) {
               return String.valueOf(((Long)field.get(this)).longValue());
            } else if ("String".equals(type)) {
            	return (String)field.get(this);
            } else if  (!"unknow".equals(type)) {
            	return ((jVar)field.get(this)).toExternalString();
            } else {
	            try {
	               return ((jVar)field.get(this)).toExternalString();
	            } catch (Exception e) {
	               try {
	                  return (String)field.get(this);
	               } catch (Exception e1) {
	                  try {
	                     return String.valueOf(((Long)field.get(this)).longValue());
	                  } catch (Exception e2) {
	                     // Do Nothing
	                  }
	               } 
	            }
            }
         } catch (Exception e) {
            // Do nothing
         }
         // Every lookup, access or cast failure ends here.
         return "N/A";
	}
	
	public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(") ;
        String type = "jVar";
        if (idx > 0) {
            // Unlike getVarValue, the type used below is the one in the name suffix, defaulting to
            // jVar, not the field's declared type.
            type = name.substring(idx+1, name.length() -1);
            name = name.substring(0, idx);
        }
		String internalName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try  {
		         field =  this.getClass().getDeclaredField(internalName);
			}  catch (NoSuchFieldException e) {
		         field =  this.getClass().getSuperclass().getDeclaredField(internalName);
		    }    
            if  ("long".equals(type)) {
	            // A value that is not a valid long makes parseLong throw, so the call returns the
	            // failure marker and the field keeps its old value.
	            field.setLong(this, Long.parseLong(value));
	         } else if ("String".equals(type)) {
				field.set(this, value);
	         } else {
				 ((jVar)field.get(this)).set(value);
	         }
         } catch (Exception e) {
            // On success the new value is echoed back; any exception gives this fixed marker
            // instead.
            return "! Failure !";
         }
		return value;
	}
	
	public void init(jSession session) {
		// First use allocates fresh jVars; a runtime handed back from the session cache has them
		// cleared instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() { 
		// Lazy lookup: the instance field first, then the session component cache, and only then a
		// new component, which is stored in the cache and whichever object the cache returns is
		// kept; the other component getters below follow the same steps with their own cache keys.
		if (EB_OverrideProcessing!=null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	
	
	
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() { 
		if (CE_CrsReporting!=null)
			return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}
	
	
	
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() { 
		if (CD_CustomerIdentification!=null)
			return CD_CustomerIdentification;
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null)
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
		return CD_CustomerIdentification;
	}
	
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	
	private component_ST_Customer_16_cl getST_Customer() { 
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	
	
	private component_DE_Config_14_cl getDE_Config() { 
		if (DE_Config!=null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	
	
	public String[] getComponentList() {
		// Built once per instance; each name is the same key the matching getter uses with the
		// session component cache.
		if (_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] ="EB.OverrideProcessing";
			_componentList_[1] ="CE.CrsReporting";
			_componentList_[2] ="CD.CustomerIdentification";
			_componentList_[3] ="EB.DataAccess";
			_componentList_[4] ="EB.SystemTables";
			_componentList_[5] ="ST.Customer";
			_componentList_[6] ="DE.Config";
		}	
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new jVar from the factory; this runs on first use and after each
		// restart in invoke(Object...).
		_rOldRec = jVarFactory.get();
		_systemReturnCode = jVarFactory.get();
		_fnCrsStaticInfoCopy = jVarFactory.get();
		_selected = jVarFactory.get();
		_rNewRec = jVarFactory.get();
		_rdErr = jVarFactory.get();
		_keyList = jVarFactory.get();
		_prevYearEnd = jVarFactory.get();
		_selectStatement = jVarFactory.get();
		_application = jVarFactory.get();
		_fCrsStaticInfoCopy = jVarFactory.get();
	}
	
	public void reset() {
		// Clears values but keeps the same jVar objects, so the cached runtime can be reused
		// without reallocating.
		_rOldRec.reset();
		_systemReturnCode.reset();
		_fnCrsStaticInfoCopy.reset();
		_selected.reset();
		_rNewRec.reset();
		_rdErr.reset();
		_keyList.reset();
		_prevYearEnd.reset();
		_selectStatement.reset();
		_application.reset();
		_fCrsStaticInfoCopy.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_rOldRec.CLEAR();
		_systemReturnCode.CLEAR();
		_fnCrsStaticInfoCopy.CLEAR();
		_selected.CLEAR();
		_rNewRec.CLEAR();
		_rdErr.CLEAR();
		_keyList.CLEAR();
		_prevYearEnd.CLEAR();
		_selectStatement.CLEAR();
		_application.CLEAR();
		_fCrsStaticInfoCopy.CLEAR();
	}
	
	public void release() {
		// Runs at the end of every invoke(), after main() and any error handling.
		_rOldRec.release();
		_systemReturnCode.release();
		_fnCrsStaticInfoCopy.release();
		_selected.release();
		_rNewRec.release();
		_rdErr.release();
		_keyList.release();
		_prevYearEnd.release();
		_selectStatement.release();
		_application.release();
		_fCrsStaticInfoCopy.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack) {
		int labelNumber = LABEL_NULL;
		if (checkCallStack) {
			try {
				// The call-stack check is keyed by "-gs:" plus the label name; if it throws, the
				// subroutine state becomes LABEL_EXIT and the switch below runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number falls to default and just passes
		// the current labelNumber to check().
		switch (label) {
			case main:
				labelNumber=main();
				break;
			default:
				break;
		}
		check(labelNumber);
	}
	
	
	protected void CB(int label) {
		// Same as GOSUB but skips the call-stack check; invoke() uses it for label numbers above 0
		// returned by main().
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Returns "" for main and for any number that is not one of the six function labels.
		if (label==lbl_CheckOverrForCustomer) return "CheckOverrForCustomer";
		if (label==lbl_Initialise) return "Initialise";
		if (label==lbl_CheckOverrForCCSI) return "CheckOverrForCCSI";
		if (label==lbl_Process) return "Process";
		if (label==lbl_SelectStaticInfoCopy) return "SelectStaticInfoCopy";
		if (label==lbl_RaiseOverride) return "RaiseOverride";
		return "";
	}
	
	public String[] getParamList() { 
		// The routine takes no parameters, so the list is a shared empty array created on first
		// request.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() { 
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
           // Only public fields with this prefix count; the remainder of each name, with
           // underscores turned into dots, becomes one entry, and entries are joined with field
           // marks.
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                 sb.append(sFM);
              } else {
                 first = false;
              }
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
		return jVarFactory.get(sb.toString());
	}
    public jVar getDataStructureFields(Object dataStruc) {
       String name = dataStruc.toString();
       StringBuilder sb = new StringBuilder();
       try {
           // Reverses the naming in getDataStructureNames: dots become underscores before the
           // lookup. A missing field makes getField throw, which is caught, so an unknown name
           // yields an empty jVar.
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
           if (f != null) { 
              // The field is read as a static String[] of field names, each appended and separated
              // by field marks.
              String hiddenDataStruc[] = (String[])f.get(null);
              boolean first = true;
              for (String fieldname : hiddenDataStruc) {
                 if (!first) {
                    sb.append(sFM);
                 } else {
                    first = false;
                 }
                sb.append(fieldname);
              }
           }
       } catch (Exception e) {
          // Just ignore
       }
       return jVarFactory.get(sb.toString());
    }
	    public static String[] getDependenciesStatic()  {
	   	return new String[] {
	   		
	   	};
	   }

	/**
	 * Fixed descriptive strings returned to the runtime; none of them are used by the routine's
	 * own logic.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.MODIFY.STATIC.INFO.SAMPLE.b";} 
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.MODIFY.STATIC.INFO.SAMPLE.b";} 
	
	public String getCompileInfo() { return "1588019069823\t27 Apr 2020 20:24:29\tbuildhost.example\t3";} 
	public static String getCompileInfoStatic() { return "1588019069823\t27 Apr 2020 20:24:29\tbuildhost.example\t3";} 
	
	public String getPackageBasic() {return "CE.CrsReporting";}
	public static String getPackageBasicStatic() {return "CE.CrsReporting";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";} 
	

}
