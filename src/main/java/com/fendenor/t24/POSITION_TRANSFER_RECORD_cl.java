/*
 * Checks and prepares a record on the current-record arrays held by the EB.SystemTables component,
 * for function codes "I", "C", "H" and "R", and reports problems through that component's error
 * setter. invoke runs main. main reads the SC parameter record and either locks or defaults the
 * settle-on-hold field. It then raises errors for some function and state combinations, blanks
 * most fields for "C" and "H", and resets overrides. For "R" with settle-on-hold "YES", it walks
 * the derived settlement ids in lbl_CHECK_REVERSAL. Components come lazily from the session cache,
 * and stack caches this instance per session so the next INSTANCE call resets its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POSITION_TRANSFER_RECORD_cl extends jRunTime{
/**
 * Each component handle starts null and is filled on first use by its private getter, which shares
 * one instance per session through the session component cache.
 */
public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;
 public component_SC_Config_14_cl  SC_Config = null;
 public component_EB_Versions_16_cl  EB_Versions = null;
 public component_SC_SctPositionTransfer_25_cl  SC_SctPositionTransfer = null;
 public component_SC_SctSettlement_20_cl  SC_SctSettlement = null;
 public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl  EB_SystemTables = null;

 
// Variables for the move thread
private boolean _inMove_ = false;
private boolean _commonWasNull = false; 
// Variables for If/Then/Else - For Loop	
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Condition of the do/while in lbl_CHECK_REVERSAL; it is set back to true, with the break and
 * continue flags cleared, after every loop so the next loop starts clean.
 */
private boolean _loop_ = true;
/**
 * Stays true until stack manages to place this instance in the session cache; init then calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; the routine takes no parameters, so it is always empty.
 */
private static String[] _paramList_ = null;



//Local variables for Application POSITION.TRANSFER.RECORD
		
	
	public jVar _ID_SEQ;
	/**
	 * Holds the field position currently visited by the clearing loop in main.
	 */
	public jVar _YY;
	public jVar _ID_SC_SETTLEMENT;
	public jVar _YCURR_NO;
	/**
	 * Scratch copy of a field-definition entry, changed and written back through setT.
	 */
	public jVar _tmp;
	/**
	 * Error output shared by the parameter read and the work-file read; its value is never tested
	 * here.
	 */
	public jVar _ER;
	public jVar _ACTUAL_SETTLEMENT;
	public jVar _R_WRK_FILE;
	public jVar _R_SETTLEMENT_NAU;
	public jVar _R_SC_PARAMETER;
	public jVar _ERR_PARAM;
	public jVar _ID_WRK_FILE;
	public jVar _SETT_NAU_ERR;
	public jVar _NO_SETT_RECS;
	public jVar _R_SETTLEMENT_REC;
	public jVar _SETT_ERR;
	

	//Constant for _Sys_ReturnTo
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every paragraph returns LABEL_NULL when it ends normally; a caller that gets any other value
	 * returns it at once to its own caller.
	 */
	protected static final int LABEL_NULL = -1;

	// List of paragraphs into the Basic Program	
	 protected static final int main = 0;
	 /**
	  * Paragraph ids match the cases of getLabelName: 1 is INITIALISE and 2 is CHECK_REVERSAL.
	  */
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_CHECK_REVERSAL = 2;

// routine move()
public void keepMoving(){
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
public void move(){
	try{
	// An interrupt is swallowed, so keepMoving goes on looping and only stopMoving ends it.
	Thread.sleep(200);
	}
	catch(java.lang.InterruptedException e){
		//Do nothing
	}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Runs the checks in a fixed order; several may each call setE, and the only early return is a
 * non-null result from lbl_CHECK_REVERSAL.
 */
protected int main() {

		// BASIC Line 77
	_l(77);
	set(_ERR_PARAM,"");
	_l(78);
	set(_R_SC_PARAMETER,"");
	_l(79);
	set(_ACTUAL_SETTLEMENT,"");
	_l(80);
	// Reads the parameter record into _R_SC_PARAMETER; the error is left in _ER and is not
	// checked, so a failed read leaves the record empty.
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
	_l(81);
	set(_ACTUAL_SETTLEMENT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamActualSettlement,0,0));
	_l(82);
	// Unless actual settlement is "YES", the settle-on-hold field is made non-inputtable by
	// putting "NOINPUT" in attribute 3 of its field-definition entry.
	if (boolVal(op_ne(_ACTUAL_SETTLEMENT,"YES"))){

		// BASIC Line 83
		_l(83);
		set(_tmp,getEB_SystemTables().getT(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle));
		set(_tmp,3,0,0,"NOINPUT");
		// The change only takes effect once the modified copy is written back with setT.
		getEB_SystemTables().setT(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle,_tmp);
		_l(84);
		// An empty settle-on-hold value defaults to "NO", so the reversal check further down
		// cannot be reached without actual settlement turned on.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle)))){

			// BASIC Line 85
			_l(85);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle,"NO");
		}
		_l(86);
	}
	_l(87);

	_l(90);
	// Function "I" on a record that already has an old id is rejected.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),getEB_SystemTables().getIdOld()))){

		// BASIC Line 91
		_l(91);
		getEB_SystemTables().setE("SC.POS.INVALID.FUNT.AUTH.REC");
	}
	_l(92);
	_l(94);
	// A reversal of a record whose auto-select is "SERVICE" is blocked while its work entry, keyed
	// as the new id plus "*INPUT", still exists.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect),"SERVICE"),op_equal(getEB_SystemTables().getVFunction(),"R")))){

		// BASIC Line 96
		_l(96);
		set(_ID_WRK_FILE,op_cat(getEB_SystemTables().getIdNew(),"*INPUT"));
		_l(97);
		set(_R_WRK_FILE,getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Read(_ID_WRK_FILE,_ER));
		_l(99);
		if (boolVal(_R_WRK_FILE)){

			// BASIC Line 101
			_l(101);
			getEB_SystemTables().setE("SC-RECORD.BEING.PROCESSED.BY.SERVICE");
		}
		_l(102);
		_l(103);
		// The same reversal also needs a version whose number of authorisers is zero.
		if (boolVal(op_ne(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),0))){

			// BASIC Line 104
			_l(104);
			getEB_SystemTables().setE("SC-USE.ZERO.AUTH.VERSION");
		}
		_l(105);
	}
	_l(106);
	_l(108);
	if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"C"),op_equal(getEB_SystemTables().getVFunction(),"H")))){

		// BASIC Line 109
		_l(109);
		// For "C" and "H", visits each field position from the security-account field up to the
		// override field in steps of 1, clearing its new value. The exchange date and the two
		// transaction-type fields are kept.
		jVar ITERATOR0;
		// Next value is taken from the incremented loop variable
		for (ITERATOR0 = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct); _TestFor_(ITERATOR0,getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride,1); set(ITERATOR0,_YY), set(ITERATOR0,_inc2(_YY,1))) {	
			// Init For block
			_isContinue_= false;
			// Set Loop BASIC variable...
			set(_YY,ITERATOR0);
			// Loop Body
			_l(110);
			if (boolVal(op_and(op_and(op_ne(_YY,getSC_SctPositionTransfer()._PositionTransfer_ScPstExchangeDate),op_ne(_YY,getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)),op_ne(_YY,getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)))){

				// BASIC Line 111
				_l(111);
				getEB_SystemTables().setRNew(_YY,"");
			}
			_l(112);
			_l(113);
		}
		// Clears the loop flags so later loops in this instance do not inherit a break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(114);
	_l(116);
	// For "I", "C" and "H", stored overrides and the text buffer are emptied and StoreOverride is
	// called with 0.
	if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")),op_equal(getEB_SystemTables().getVFunction(),"H")))){

		// BASIC Line 117
		_l(117);
		getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstOverride,"");
		_l(118);
		getEB_SystemTables().setText("");
		set(_YCURR_NO,0);
		_l(119);
		getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
	}
	_l(120);
	_l(122);
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){

		// BASIC Line 123
		_l(123);
		// A reversal only reaches the settlement check when settle-on-hold is "YES".
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),"YES"))){

			// BASIC Line 124
			_l(124,180);

				_Sys_PostGlobus = lbl_CHECK_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(125);
	}
	_l(126);
	// Normal end: reports LABEL_NULL both in _Sys_ReturnTo and as the return value.
	_l(128,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	// End Mainline	

}

/**
 * Builds ids of the form <new id>.<n> for n from 1 up to twice the number of values in the
 * security-code field, and tries each one first as a live settlement and then as an unauthorised
 * one.
 */
protected int lbl_CHECK_REVERSAL() {

		// BASIC Line 132
	_l(132,180);

		// INITIALISE only returns LABEL_NULL, so this call never ends the paragraph early.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(133);
	set(_SETT_ERR,"");
	_l(134);
	set(_SETT_NAU_ERR,"");
	_l(135);
	set(_R_SETTLEMENT_REC,"");
	_l(136);
	set(_R_SETTLEMENT_NAU,"");
	// Counts values split on the value mark; for example, 3 security codes give 6 ids, and an
	// empty field gives 0, so the loop stops on its first test.
	_l(138);
	set(_NO_SETT_RECS,op_mult(2,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode),(char)jAtVariable.VM)));
	_l(139);
	set(_ID_SEQ,0);
	_l(140);
	// The counter is raised before the test, so the first id uses sequence 1.
	do{
		// Init For block
		_isContinue_= false;
		// Loop Body
		_l(141);
		set(_ID_SEQ,op_add(_ID_SEQ,1));
		_l(142);
		// Ends after the last id or as soon as an unauthorised read has failed.
		if (_isBreak_ || !boolVal(op_and(op_le(_ID_SEQ,_NO_SETT_RECS),NOT(_SETT_NAU_ERR)))){
			break;
		}
		// With a new id of X and sequence 2, the settlement id becomes "X.2".
		_l(143);
		set(_ID_SC_SETTLEMENT,op_cat(getEB_SystemTables().getIdNew(),"."));
		set(_ID_SC_SETTLEMENT,op_cat(_ID_SC_SETTLEMENT,_ID_SEQ));
		_l(144);
		set(_R_SETTLEMENT_REC,getSC_SctSettlement().Settlement_Read(_ID_SC_SETTLEMENT,_SETT_ERR));
		_l(146);
		// A failed live read triggers a read of the unauthorised record with the same id.
		if (boolVal(_SETT_ERR)){

			// BASIC Line 147
			_l(147);
			set(_R_SETTLEMENT_NAU,getSC_SctSettlement().Settlement_ReadNau(_ID_SC_SETTLEMENT,_SETT_NAU_ERR));
			_l(149);
			// If both reads fail, the error is set and _SETT_NAU_ERR becomes non-empty, so the
			// loop stops at the next test.
			if (boolVal(_SETT_NAU_ERR)){

				// BASIC Line 150
				_l(150);
				getEB_SystemTables().setE("SC-SETT.MATURED.NO.REVERSAL");
			}
			_l(151);
		}
		_l(152);
		_l(153);
		if (_isBreak_){
			break;
		}
	}while(_loop_);
	// Restores the loop flags for the next loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(155,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Has no steps of its own and only reports a normal end.
 */
protected int lbl_INITIALISE() {

		// BASIC Line 159
	_l(159,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Any argument is rejected. A NeedRestartException leads to invokeRestart, a cleared restart flag
 * and new variables from create, and then the run is tried again until it returns without that
 * exception.
 */
public jVar invoke(Object... args){
	if(args.length!=0){
		throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.RECORD has 0 arguments "  );
	}
	while(true) {
		try {
        return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("POSITION_TRANSFER_RECORD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	// A cached instance was placed there by stack at the end of an earlier invoke.
	jRunTime thisSub = session.getRuntimeCache("POSITION_TRANSFER_RECORD_cl");
	if (thisSub == null) {
		thisSub = new POSITION_TRANSFER_RECORD_cl();
	}
	thisSub.init(session);
	return thisSub;
}

/**
 * The flag only changes when the session accepts the instance into its cache.
 */
public void stack(POSITION_TRANSFER_RECORD_cl thisSub){
	if(session.setRuntimeCache("POSITION_TRANSFER_RECORD_cl",thisSub)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Runs main inside a catch and always performs the cleanup steps, whether or not an exception was
 * caught. Any exception kept by the handler is thrown only after precision is restored and the
 * instance is cached.
 */
public jVar invoke() {
	int savePrecision = session.getPrecision();
	invokeStart("POSITION_TRANSFER_RECORD_cl", false);
	JBCCatchableException theException = null;
	int result = 0;
// Start of CATCH condition
	try { 
		result = this.main();
	} catch (JBCCatchableException e) { 
		try { 
			// The original exception is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
			// the handler itself throws, its exception is kept instead.
			if (this.lbl_CATCH__ERROR() == -2147483648) {
				theException = e;
			}
		} catch (JBCCatchableException e1) { 
			theException = e1;
		}
	}
	// A positive result is passed to CB, which runs GOSUB without the call-stack check; zero or a
	// negative result goes to check.
	if (result > 0) {
		this.CB(result);
	} else {
		this.check(result);
	}
	// Variables are released before the instance goes back to the cache, and init recreates or
	// resets them on the next use.
	this.release();
	invokeStop("POSITION_TRANSFER_RECORD_cl", false);
	session.setPrecision(savePrecision);
	// Caching happens even when an exception is about to be thrown.
	stack(this);
	if (theException != null) {
		throw theException;
	}
	return _Sys_RetRoutine;
}

/**
 * Returns the routine name in its dotted form; getBASICNameStatic returns the same value without
 * an instance.
 */
public String getBASICName() {
	return "POSITION.TRANSFER.RECORD";
}

public static String getBASICNameStatic() {
	return "POSITION.TRANSFER.RECORD";
}

/**
 * Both methods return the fixed line count 63.
 */
public int getNbLines() { return 63;}
public static int getNbLinesStatic() { return 63;}

public String[] getVarList() {
	// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	if (_varList_ == null) {
		_varList_ = new String[] {"ACTUAL.SETTLEMENT(jVar)"
,"ER(jVar)"
,"ERR.PARAM(jVar)"
,"ID.SC.SETTLEMENT(jVar)"
,"ID.SEQ(jVar)"
,"ID.WRK.FILE(jVar)"
,"NO.SETT.RECS(jVar)"
,"R.SC.PARAMETER(jVar)"
,"R.SETTLEMENT.NAU(jVar)"
,"R.SETTLEMENT.REC(jVar)"
,"R.WRK.FILE(jVar)"
,"SETT.ERR(jVar)"
,"SETT.NAU.ERR(jVar)"
,"YCURR.NO(jVar)"
,"YY(jVar)"
,"tmp(jVar)"
};
	}
	return _varList_;
}

/**
 * A "(...)" suffix is removed before lookup, but only when the parenthesis is not the first
 * character. The field is looked up on this class and then on its direct superclass. Any failure,
 * including a name that matches neither, gives "N/A".
 */
public String getVarValue(String varName) {
	Class cls;
	Field fld;
	String type;
	Object value;

		String dataType="jVar";
		int parentNestedIndex;
		String nestedPosition = "" ;
		parentNestedIndex = varName.lastIndexOf("(") ;
		if ( parentNestedIndex > 0 ) {
			nestedPosition = varName.substring(parentNestedIndex+1, varName.length()-1);
			varName = varName.substring(0, parentNestedIndex) ;
		}
		// jSystem.convertNameVar maps the requested name to the field name used for the lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			fld = null;
			try {
    			fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// A long field is printed as a number; any type other than "unknow" is cast to jVar
			// and printed through toExternalString.
			if (type.equals("long")) {
				value = (java.lang.Long)fld.get(this);
    			return String.valueOf(((Long)value).longValue());
			}
			if (type.equals("String")) {
    			return (String)fld.get(this);
			}
			if (! type.equals("unknow")) {
    			return ((jVar)fld.get(this)).toExternalString();
			}
			try {
    			return ((jVar)fld.get(this)).toExternalString();
			} catch(java.lang.Exception e1) {
				try {
					return (String)fld.get(this);
				} catch(java.lang.Exception e2) {
					try {
						value = (java.lang.Long)fld.get(this);
						return String.valueOf(((Long)value).longValue());
					} catch(java.lang.Exception e3) {
					}
				}
			}
		} catch(java.lang.Exception e) {
		}
    	return "N/A";
}

/**
 * Whatever is inside the trailing parentheses picks how the value is stored: "long" parses and
 * sets a primitive, "String" sets the field directly, and anything else calls set on the existing
 * jVar.
 */
public String setVarValue(String varName, String value) {
  java.lang.Class cls;
  java.lang.reflect.Field fld;

	String dataType = "jVar" ;
	int parentNestedIndex = varName.lastIndexOf("(") ;
	if ( parentNestedIndex > 0 ) {
		dataType = varName.substring(parentNestedIndex+1, varName.length()-1);
		varName = varName.substring(0, parentNestedIndex) ;
	}
	varName = jSystem.convertNameVar(varName);
	try {
        cls = this.getClass();
		fld = null;
		try {
			fld = cls.getDeclaredField(varName);
		} catch(java.lang.NoSuchFieldException nsf) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (dataType.equals("long")) {
			// A non-numeric value makes Long.parseLong throw, which ends in the failure text
			// below.
			fld.setLong(this,Long.parseLong(value));
    		return value;
		}

		if (dataType.equals("String")) {
			fld.set(this,value);
    		return value;
		}

		((jVar)fld.get(this)).set(value);
		return value;
    } catch(java.lang.Exception e) {
    	// Every exception, such as a missing field or a bad cast, is reported as this text rather
    	// than thrown.
    	return "! Failure !";
    }
}

/**
 * create allocates the variables of a new instance; reset clears those of an instance taken from
 * the session cache.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		this.create();
	} else {
		this.reset();
	}
}
/**
 * Lookup order: the field, then the session component cache, then a new component stored in that
 * cache. Only the first call per instance touches the session.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if(this.EB_OverrideProcessing != null) {
		return this.EB_OverrideProcessing;
	} else {
	    this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	    if (this.EB_OverrideProcessing == null) {
	        // The instance kept is the one putComponentInCache returns, cast to the component
	        // type.
	        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	    }
		return this.EB_OverrideProcessing;
	}
}

private component_SC_Config_14_cl getSC_Config() {
	if(this.SC_Config != null) {
		return this.SC_Config;
	} else {
	    this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	    if (this.SC_Config == null) {
	        this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	    }
		return this.SC_Config;
	}
}

private component_EB_Versions_16_cl getEB_Versions() {
	if(this.EB_Versions != null) {
		return this.EB_Versions;
	} else {
	    this.EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
	    if (this.EB_Versions == null) {
	        this.EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
	    }
		return this.EB_Versions;
	}
}

private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
	if(this.SC_SctPositionTransfer != null) {
		return this.SC_SctPositionTransfer;
	} else {
	    this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
	    if (this.SC_SctPositionTransfer == null) {
	        this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
	    }
		return this.SC_SctPositionTransfer;
	}
}

private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
	if(this.SC_SctSettlement != null) {
		return this.SC_SctSettlement;
	} else {
	    this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
	    if (this.SC_SctSettlement == null) {
	        this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
	    }
		return this.SC_SctSettlement;
	}
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(this.ST_CompanyCreation != null) {
		return this.ST_CompanyCreation;
	} else {
	    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	    if (this.ST_CompanyCreation == null) {
	        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	    }
		return this.ST_CompanyCreation;
	}
}

/**
 * Main, lbl_CHECK_REVERSAL and the field-definition and error calls all go through this getter.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	} else {
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (this.EB_SystemTables == null) {
	        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
		return this.EB_SystemTables;
	}
}


/**
 * Built once; the list ends with a null entry after the seven component names.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[] {"EB.OverrideProcessing"
,"SC.Config"
,"EB.Versions"
,"SC.SctPositionTransfer"
,"SC.SctSettlement"
,"ST.CompanyCreation"
,"EB.SystemTables"
,null
};
	}
	return _componentList_;
}

/**
 * Gives every local a new jVar; it runs for a new instance and again after a restart in invoke.
 */
public void create(){
	_ID_SEQ = jVarFactory.get();
	_YY = jVarFactory.get();
	_ID_SC_SETTLEMENT = jVarFactory.get();
	_YCURR_NO = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ER = jVarFactory.get();
	_ACTUAL_SETTLEMENT = jVarFactory.get();
	_R_WRK_FILE = jVarFactory.get();
	_R_SETTLEMENT_NAU = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_ERR_PARAM = jVarFactory.get();
	_ID_WRK_FILE = jVarFactory.get();
	_SETT_NAU_ERR = jVarFactory.get();
	_NO_SETT_RECS = jVarFactory.get();
	_R_SETTLEMENT_REC = jVarFactory.get();
	_SETT_ERR = jVarFactory.get();
}

/**
 * Clears the existing jVars in place for a cached instance, so create must have run at least once
 * before.
 */
public void reset(){
		 _ID_SEQ.reset();
		 _YY.reset();
		 _ID_SC_SETTLEMENT.reset();
		 _YCURR_NO.reset();
		 _tmp.reset();
		 _ER.reset();
		 _ACTUAL_SETTLEMENT.reset();
		 _R_WRK_FILE.reset();
		 _R_SETTLEMENT_NAU.reset();
		 _R_SC_PARAMETER.reset();
		 _ERR_PARAM.reset();
		 _ID_WRK_FILE.reset();
		 _SETT_NAU_ERR.reset();
		 _NO_SETT_RECS.reset();
		 _R_SETTLEMENT_REC.reset();
		 _SETT_ERR.reset();

}
/**
 * Also clears _file0001 before the local variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
		 _ID_SEQ.CLEAR();
		 _YY.CLEAR();
		 _ID_SC_SETTLEMENT.CLEAR();
		 _YCURR_NO.CLEAR();
		 _tmp.CLEAR();
		 _ER.CLEAR();
		 _ACTUAL_SETTLEMENT.CLEAR();
		 _R_WRK_FILE.CLEAR();
		 _R_SETTLEMENT_NAU.CLEAR();
		 _R_SC_PARAMETER.CLEAR();
		 _ERR_PARAM.CLEAR();
		 _ID_WRK_FILE.CLEAR();
		 _SETT_NAU_ERR.CLEAR();
		 _NO_SETT_RECS.CLEAR();
		 _R_SETTLEMENT_REC.CLEAR();
		 _SETT_ERR.CLEAR();

}
/**
 * Called at the end of each invoke, before the instance is cached.
 */
public void release(){
	
	 
	
	 _ID_SEQ.release();
	
	 
	
	 _YY.release();
	
	 
	
	 _ID_SC_SETTLEMENT.release();
	
	 
	
	 _YCURR_NO.release();
	
	 
	
	 _tmp.release();
	
	 
	
	 _ER.release();
	
	 
	
	 _ACTUAL_SETTLEMENT.release();
	
	 
	
	 _R_WRK_FILE.release();
	
	 
	
	 _R_SETTLEMENT_NAU.release();
	
	 
	
	 _R_SC_PARAMETER.release();
	
	 
	
	 _ERR_PARAM.release();
	
	 
	
	 _ID_WRK_FILE.release();
	
	 
	
	 _SETT_NAU_ERR.release();
	
	 
	
	 _NO_SETT_RECS.release();
	
	 
	
	 _R_SETTLEMENT_REC.release();
	
	 
	
	 _SETT_ERR.release();
	
	 

}

protected void GOSUB (int label) {
this.GOSUB(label, true);
}
/**
 * When checking is requested, a failed call-stack check sets the session subroutine state to
 * LABEL_EXIT and status to -3.
 */
protected void GOSUB (int label, boolean checkStack) {
int status = -1;
if (checkStack) {
	try {
		// The stack entry is "-gs:" plus the label name; for example, label 2 gives
		// "-gs:CHECK_REVERSAL".
		this.checkCallStack("-gs:"+this.getLabelName(label));
	} catch (Exception stackError) {
		session.setStateSubroutine(LABEL_EXIT);
		label = -3;
		status = -3;
	}
}
// Only label 0 runs main; any other label leaves status at -1 or -3 and passes it to check.
switch (label) {
case 0:
status=main();
break;
default:
break;
}
check(status);

}
protected void CB (int label) {
this.GOSUB(label, false);
}
/**
 * Label 0 and unknown labels give an empty name.
 */
private String getLabelName(int label) {
switch (label) {
case 1:
return "INITIALISE";
case 2:
return "CHECK_REVERSAL";
default:
return ""; 
}
}


/**
 * Empty, matching invoke(Object...), which rejects any argument.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
} 

public jVar[] getParams() {
	return new jVar[] {};
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
} 

/**
 * Collects each public field whose name starts with the hidden-fields prefix. The prefix is
 * stripped, underscores become dots, and the names are joined with sFM. For example, a suffix
 * "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
    Class cls;
	java.lang.reflect.Field[] fields;
	StringBuilder buf;
	boolean first;
    cls = this.getClass();
    fields = cls.getFields();
	buf = new StringBuilder();
	first = true;
	for(java.lang.reflect.Field field:fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				buf.append(sFM);
			}
			first = false;
			buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buf.toString());
}
public jVar getDataStructureFields(Object jVarStructureName) {
    Class cls;
	String structureName;
	java.lang.reflect.Field field;
	String[] dataStructure;
	StringBuilder buf;
	structureName = jVarStructureName.toString();
    cls = this.getClass();
	buf = new StringBuilder();
	try {
		// Reverses the naming rule, dots to underscores; an unknown name makes getField throw, and
		// the catch turns that into an empty result.
		field = cls.getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if(field != null) {
			// The field is read as static, with a null target, and must hold a String array, whose
			// entries are joined with sFM.
			dataStructure = (String[])field.get(null);
			boolean first = true;
			for(String fieldValue:dataStructure) {
				if(!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(fieldValue);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(buf.toString());
}


/**
 * The routine declares no dependencies, so the list is empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}
/**
 * Each metadata getter from here to the end returns a fixed string, and its static twin returns
 * the same value without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.RECORD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.RECORD.b";
}
public String getCompileInfo() {
	return "1588022198130\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022198130\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "SC.SctPositionTransfer";
}
public static String getPackageBasicStatic() {
	return "SC.SctPositionTransfer";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * getReplacementInfo below always reports "false".
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}

} // End class
