/*
 * Prepares a new data definition record and its field definitions. main first copies the
 * application and file class from the matching file-control record into the new record, then
 * decides which fields stay editable. The field locking relies on shared instance variables:
 * USE_IN_ATIVITY_UPDATE loads the contract-erasure setting and the application list and sets
 * _ecbFlag and _idx, and the locking labels read them, so the labels must run in that order within
 * one invocation. Each label returns LABEL_NULL to carry on, and any other value is handed
 * straight back out. invoke wraps main with session bookkeeping, error handling, cleanup and
 * per-session caching of the instance.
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
 * Runs as one instance per session: INSTANCE hands out the cached copy and invoke puts it back
 * through stack. All working values live in the fields below rather than in locals, so the label
 * methods of one run share them.
 */
public class CZ_CDP_DATA_DEFINITION_RECORD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * looks in the session's component cache first. Keeping the reference here spares a cache
	 * lookup on later calls.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_LocalContent_19_cl EB_LocalContent = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Drives the keepMoving loop and stays true until stopMoving is called, since keepMoving
	 * itself never clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching the instance. init reads it to choose between create,
	 * which allocates every variable, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * A plain long rather than a jVar. It is set to 1 only when the record's application is found
	 * in the list with type EB.CONTRACT.BALANCES, and it is read as one condition in
	 * DISABLE_MASTER_FLDS.
	 */
	public long _ecbFlag;
	public jVar _activeErasure;
	public jVar _RecId;
	public jVar _contractErasure;
	public jVar _Value2;
	public jVar _Value1;
	public jVar _APP_LIST;
	public jVar _Err;
	public jVar _idx;
	public jVar _IdRec;
	public jVar _FcRec;
	public jVar _APP_ABB_NAME;
	public jVar _AppPos;
	public jVar _ApplnList;
	public jVar _tmp;
	public jVar _customerCompany;
	public jVar _errorParamRec;
	public jVar _IsEcb;
	public jVar _ConsolContRec;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Interruption is swallowed, so an interrupted keepMoving loop simply checks the flag again
	 * and continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
    /**
     * Codes returned by the label methods: LABEL_NULL means carry on, the negative codes end the
     * routine, and the positive codes identify labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_USE_IN_ATIVITY_UPDATE = 1;
	protected final static int lbl_MAKE_AS_NO_INPUT = 2;
	protected final static int lbl_ASSIGN_PRDCT = 3;
	protected final static int lbl_DISABLE_MASTER_FLDS = 4;
	
	/**
	 * Runs ASSIGN_PRDCT before USE_IN_ATIVITY_UPDATE. If either returns anything but LABEL_NULL,
	 * main stops there and hands that code to invoke.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_ASSIGN_PRDCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_USE_IN_ATIVITY_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Copies the application and file class of the FILE.CONTROL record into the new record
	protected int lbl_ASSIGN_PRDCT() {
		_l(52);
		set(_RecId, "");
		// The key of the record being entered doubles as the file-control key for the read below.
		_l(53);
		set(_RecId, getEB_SystemTables().getIdNew());
		_l(54);
		set(_Err, "");
		_l(55);
		set(_FcRec, "");
		// The read's result replaces FcRec, and its error text goes into Err.
		_l(56);
		set(_FcRec, getEB_SystemTables().FileControl_Read(_RecId, _Err));
		_l(57);
		set(_Value1, "");
		_l(58);
		set(_Value2, "");
		// get(rec, field, 0, 0) takes the whole field, with no value or subvalue selected.
		_l(59);
		set(_Value1, get(_FcRec, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0));
		_l(60);
		// setRNew writes into the record being entered, so the product field receives the
		// application name taken from file control.
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpDataDefinition_Product, _Value1);
		_l(61);
		set(_Value2, get(_FcRec, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
		_l(62);
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpDataDefinition_FileType, _Value2);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_USE_IN_ATIVITY_UPDATE() {
		// The customer company of the current company is the key for the erasure lookup. Of the
		// three variables passed to receive its results, only _contractErasure is read later, in
		// DISABLE_MASTER_FLDS.
		_l(68);
		set(_customerCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(69);
		set(_activeErasure, "");
		_l(70);
		set(_contractErasure, "");
		_l(71);
		set(_errorParamRec, "");
		_l(72);
		getCZ_Framework().GetActiveErasureDefinition(_customerCompany, "", _activeErasure, _contractErasure,
				_errorParamRec, "", "");
		_l(74);
		set(_APP_LIST, "");
		_l(75);
		set(_APP_ABB_NAME, "COND.LOC.FILES");
		_l(76);
		// Fills _APP_LIST under the key COND.LOC.FILES. Field 2 is read below as the application
		// names and field 4 as the matching types, position by position.
		getRE_Config().Applications(_APP_ABB_NAME, _APP_LIST);
		_l(78);
		set(_IdRec, "");
		_l(79);
		set(_IdRec, getEB_SystemTables().getIdNew());
		_l(81);
		// Cleared here so that only the EB.CONTRACT.BALANCES match below can turn it on for this
		// run.
		_ecbFlag = 0l;
		_l(82);
		// LIMIT records take a separate path. The consolidation condition ASSET&LIAB is read, and
		// when its limit-to-take field is NONE, the master fields are locked and the routine
		// returns without the application lookup.
		if(boolVal(op_equal(_IdRec, "LIMIT")))
		{
			_l(83);
			set(_RecId, "");
			_l(84);
			set(_RecId, "ASSET&LIAB");
			_l(85);
			set(_Err, "");
			_l(86);
			set(_ConsolContRec, "");
			_l(87);
			// CacheRead receives ConsolContRec and Err as targets. The record is then used only
			// through the single field tested next.
			getEB_DataAccess().CacheRead("F.CONSOLIDATE.COND",_RecId, _ConsolContRec, _Err);
			_l(88);
			if(boolVal(op_equal(get(_ConsolContRec, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0), "NONE"))) {
				_l(89, 180);
				_Sys_PostGlobus = lbl_DISABLE_MASTER_FLDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(90, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(91);
		}
		// When the limit-to-take is anything other than NONE, control falls through to the common
		// path. There, DISABLE_MASTER_FLDS still locks the master fields because IdRec equals
		// LIMIT.
		_l(92);
		_l(93);
		set(_ApplnList, get(_APP_LIST, 2l, 0, 0));
		_l(94);
		set(_IsEcb, get(_APP_LIST, 4l, 0, 0));
		_l(95);
		// Case 0 is the found result, with AppPos set to the matching position. For example, if
		// ApplnList holds A, B and C as values and IdRec is B, AppPos becomes 2 and value 2 of
		// IsEcb is tested. Any other result skips the block.
		switch (LOCATE(_IdRec, _ApplnList, 1, 1, 0, null, null, _AppPos, 1)) {
			case 0:
				_l(96);
				if (boolVal(op_equal(get(_IsEcb, 1, _AppPos, 0), "EB.CONTRACT.BALANCES"))) {
					_l(97);
					_ecbFlag = 1l;
					_l(98);
					set(_idx, "");
					// _idx selects which field definition MAKE_AS_NO_INPUT changes; here it is the
					// UseInActivity field.
					_l(99);
					set(_idx, getCZ_Framework()._CdpDataDefinition_UseInActivity);
					_l(100, 180);
					_Sys_PostGlobus = lbl_MAKE_AS_NO_INPUT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(101);
				break;
		}
		_l(102);
		// Reached whether or not the application was found, so the master-field check runs on
		// every non-returning path.
		_l(104, 180);
		_Sys_PostGlobus = lbl_DISABLE_MASTER_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Marks the field definition at position _idx as NOINPUT
	protected int lbl_MAKE_AS_NO_INPUT() {
		_l(113);
		set(_tmp, getEB_SystemTables().getT(_idx));
		_l(114);
		set(_tmp, 3, 0, 0, "NOINPUT");
		_l(115);
		getEB_SystemTables().setT(_idx, _tmp);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DISABLE_MASTER_FLDS() {
		_l(124);
		// Locks the master fields unless contract erasure is YES, the ECB flag is 0 and the record
		// is not LIMIT. For example, with _contractErasure YES, _ecbFlag 0 and IdRec FOO, nothing
		// changes; with IdRec LIMIT instead, all three fields are locked.
		if (boolVal(op_or(op_or(op_ne( _contractErasure, "YES"),_ecbFlag), op_equal(_IdRec, "LIMIT")))) {
			_l(125);
			set(_idx, getCZ_Framework()._CdpDataDefinition_MasterApplication);
			_l(126, 180);
			_Sys_PostGlobus = lbl_MAKE_AS_NO_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(127);
			set(_idx, getCZ_Framework()._CdpDataDefinition_MasterLinkType);
			_l(128, 180);
			_Sys_PostGlobus = lbl_MAKE_AS_NO_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(129);
			set(_idx, getCZ_Framework()._CdpDataDefinition_MasterLinkMethod);
			_l(130, 180);
			_Sys_PostGlobus = lbl_MAKE_AS_NO_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object ... oFields) {
	    // The routine takes no arguments, so any supplied argument is rejected before anything
	    // runs.
	    if (oFields.length != 0)
	        throw new RuntimeException("Wrong number of arguments : CZ.CDP.DATA.DEFINITION.RECORD has 0 arguments ");
	    boolean needRestart = true;
	    // On NeedRestartException the runtime is restarted, the restart flag is cleared and every
	    // variable is re-created, then invoke runs again from main. Other exceptions pass through.
	    while (needRestart) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	            needRestart = true;
	            invokeRestart("CZ_CDP_DATA_DEFINITION_RECORD_cl", false);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	    return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime inst = null;
		inst = currentSession.getRuntimeCache("CZ_CDP_DATA_DEFINITION_RECORD_cl");
		if (inst == null)
		{
			inst = new CZ_CDP_DATA_DEFINITION_RECORD_cl();
		}
		inst.init(currentSession);
		return inst;
	}
	
	public void stack(CZ_CDP_DATA_DEFINITION_RECORD_cl inst) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so the next init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("CZ_CDP_DATA_DEFINITION_RECORD_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	    // The session precision is saved here and restored after the run, whatever the routine
	    // changed it to.
	    int oldPrecision = session.getPrecision();
		invokeStart("CZ_CDP_DATA_DEFINITION_RECORD_cl", false);
	    JBCCatchableException exception = null;
	    int _StartLine_ = 0;
	    try {
	        // Every run starts at main, the only case in this switch.
	        switch (_StartLine_) {
	            case main:
				_StartLine_ = main();
				break;
	        }
	    } catch (JBCCatchableException ex) {
	    	try {
	    		// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the original
	    		// exception is kept for rethrow; otherwise the exception counts as handled. An
	    		// exception thrown by the handler itself takes its place.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					exception = ex;
				}
	    	} catch (JBCCatchableException ex1) {
	    		exception = ex1;
	    	}
	    }
	    // A positive code names a label to continue at and is dispatched through CB without a
	    // call-stack check; zero or negative codes go to check.
	    if (_StartLine_ > 0 ) {

	    	CB(_StartLine_);
		}
		else {
			check(_StartLine_); 
		}

		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance is returned to the session even after an error.
		release();
	    invokeStop("CZ_CDP_DATA_DEFINITION_RECORD_cl", false);
	    session.setPrecision(oldPrecision);
	    stack(this);
	    if (exception != null) {
	    	throw exception;
	    }
		else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "CZ.CDP.DATA.DEFINITION.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "CZ.CDP.DATA.DEFINITION.RECORD";
	}
	
	public int getNbLines() {
		return 62;
	}
	
	public static int getNbLinesStatic() {
		return 62;
	}
	
	public String[] getVarList() {
		// Built once and then reused. Each entry has the form name(type), which getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "APP.ABB.NAME(jVar)";
			_varList_[1] = "APP.LIST(jVar)";
			_varList_[2] = "AppPos(jVar)";
			_varList_[3] = "ApplnList(jVar)";
			_varList_[4] = "ConsolContRec(jVar)";
			_varList_[5] = "Err(jVar)";
			_varList_[6] = "FcRec(jVar)";
			_varList_[7] = "IdRec(jVar)";
			_varList_[8] = "IsEcb(jVar)";
			_varList_[9] = "RecId(jVar)";
			_varList_[10] = "Value1(jVar)";
			_varList_[11] = "Value2(jVar)";
			_varList_[12] = "activeErasure(jVar)";
			_varList_[13] = "contractErasure(jVar)";
			_varList_[14] = "customerCompany(jVar)";
			_varList_[15] = "ecbFlag(long)";
			_varList_[16] = "errorParamRec(jVar)";
			_varList_[17] = "idx(jVar)";
			_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String n) {
		// Splits name(type); for example, ecbFlag(long) gives the name ecbFlag and the type long.
		// Without a parenthesis the type defaults to jVar, and the name then goes through
		// jSystem.convertNameVar before the field lookup.
		int ind1 = n.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind1 > 0) {
			typeVar = n.substring(ind1 + 1, n.length() - 1);
			n = n.substring(0, ind1);
		}
		n = jSystem.convertNameVar(n);
	    try {
	        Class classVar = this.getClass();
	        Field fieldVar = null;
	        try {
	        	fieldVar = classVar.getDeclaredField(n);
	        	// The type taken from the name is replaced by the declared Java type of the field
	        	// found, so a long field is formatted with Long whatever suffix was given. A
	        	// lookup miss in both this class and its superclass, or any other failure, gives
	        	// N/A.
	        	typeVar = fieldVar.getType().getName();
	        } catch (NoSuchFieldException ex1) {
	        	fieldVar = this.getClass().getSuperclass().getDeclaredField(n);
	        	typeVar = fieldVar.getType().getName();
	         }
	        if (typeVar.equals("long"))
	        	return Long.valueOf(fieldVar.getLong(this)).toString();
	        else if (typeVar.equals("String"))
	        {
	        	return (String)fieldVar.get(this);
	        } else if (!typeVar.equals("unknow")) {
	            return ((jVar)fieldVar.get(this)).toExternalString();
	        }
	        else {
	        	try {
	        		return ((jVar)fieldVar.get(this)).toExternalString();
	        	}
	        	catch (Exception ex1) {
	        		try {
	        			return (String)fieldVar.get(this);
	        		}
	        		catch (Exception ex2) {
	        			try {
	        				return Long.valueOf(fieldVar.getLong(this)).toString();
	        			}
	        			catch (Exception ex3) {
	        				return "N/A";
	        			}
	        		}
	        	}
	        }
	    } catch (Exception ex) {
	    	return "N/A";
	    }
	}
	
	public String setVarValue(String n, String v) {
		int ind1 = n.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind1 > 0) {
			typeVar = n.substring(ind1 + 1, n.length() - 1);
			n = n.substring(0, ind1);
		}
		n = jSystem.convertNameVar(n);
		try {
	        Class classVar = this.getClass();
	        Field fieldVar = null;
	        try {
	        	fieldVar = classVar.getDeclaredField(n);
	        } catch (NoSuchFieldException ex1) {
	        	fieldVar = this.getClass().getSuperclass().getDeclaredField(n);
	         }
	        // Unlike getVarValue, the suffix type is kept here. long parses v with Long.parseLong,
	        // String stores v as is, and anything else goes to the field's jVar set. A bad number
	        // such as x for a long, or an unknown name, returns "! Failure !"; success returns v.
	        if (typeVar.equals("long"))
	        	fieldVar.setLong(this, Long.parseLong(v));
	        else if (typeVar.equals("String"))
	        {
	        	fieldVar.set(this, v);
	        } else {
	            ((jVar)fieldVar.get(this)).set(v);
	        }
		} catch (Exception ex) {
			return "! Failure !";
		}
		return v;
	}
	
	public void init(jSession currentSession) {
		// super.init runs first. create must have run before reset can, since reset calls methods
		// on the jVars that create allocates.
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows the same pattern: check the field, then the session cache
	 * under the dotted component name, and only then register a new component in that cache so
	 * later lookups in the session find it.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) 
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) 
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) 
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	/**
	 * This component supplies the new record's ID and fields, the field definitions and the
	 * company record used above.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) 
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) 
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	
	private component_EB_LocalContent_19_cl getEB_LocalContent() {
		if (EB_LocalContent != null) 
			return EB_LocalContent;
		EB_LocalContent = (component_EB_LocalContent_19_cl)getSession().getComponentCache("EB.LocalContent");
		if (EB_LocalContent == null) {
			EB_LocalContent = (component_EB_LocalContent_19_cl)getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
		}
		return EB_LocalContent;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) 
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) 
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String [] getComponentList() {
		// Lists the dotted names that the component getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String [13];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "CZ.Framework";
			_componentList_[8] = "EB.LocalReferences";
			_componentList_[9] = "EB.LocalContent";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
		// Gives every variable a fresh jVar from the factory and zeroes _ecbFlag. This is the only
		// method here that allocates them, so reset, CLEAR and release depend on it having run.
		_ecbFlag = 0l;
		_activeErasure = jVarFactory.get();
		_RecId = jVarFactory.get();
		_contractErasure = jVarFactory.get();
		_Value2 = jVarFactory.get();
		_Value1 = jVarFactory.get();
		_APP_LIST = jVarFactory.get();
		_Err = jVarFactory.get();
		_idx = jVarFactory.get();
		_IdRec = jVarFactory.get();
		_FcRec = jVarFactory.get();
		_APP_ABB_NAME = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_ApplnList = jVarFactory.get();
		_tmp = jVarFactory.get();
		_customerCompany = jVarFactory.get();
		_errorParamRec = jVarFactory.get();
		_IsEcb = jVarFactory.get();
		_ConsolContRec = jVarFactory.get();
	}
	
	public void reset() {
		// Reuses the existing jVars between invocations rather than allocating new ones.
		_ecbFlag = 0l;
		_activeErasure.reset();
		_RecId.reset();
		_contractErasure.reset();
		_Value2.reset();
		_Value1.reset();
		_APP_LIST.reset();
		_Err.reset();
		_idx.reset();
		_IdRec.reset();
		_FcRec.reset();
		_APP_ABB_NAME.reset();
		_AppPos.reset();
		_ApplnList.reset();
		_tmp.reset();
		_customerCompany.reset();
		_errorParamRec.reset();
		_IsEcb.reset();
		_ConsolContRec.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ecbFlag = 0l;
		_activeErasure.CLEAR();
		_RecId.CLEAR();
		_contractErasure.CLEAR();
		_Value2.CLEAR();
		_Value1.CLEAR();
		_APP_LIST.CLEAR();
		_Err.CLEAR();
		_idx.CLEAR();
		_IdRec.CLEAR();
		_FcRec.CLEAR();
		_APP_ABB_NAME.CLEAR();
		_AppPos.CLEAR();
		_ApplnList.CLEAR();
		_tmp.CLEAR();
		_customerCompany.CLEAR();
		_errorParamRec.CLEAR();
		_IsEcb.CLEAR();
		_ConsolContRec.CLEAR();
	}
	
	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_ecbFlag = 0l;
		_activeErasure.release();
		_RecId.release();
		_contractErasure.release();
		_Value2.release();
		_Value1.release();
		_APP_LIST.release();
		_Err.release();
		_idx.release();
		_IdRec.release();
		_FcRec.release();
		_APP_ABB_NAME.release();
		_AppPos.release();
		_ApplnList.release();
		_tmp.release();
		_customerCompany.release();
		_errorParamRec.release();
		_IsEcb.release();
		_ConsolContRec.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack true, the label name is recorded on the call stack; if that check
		// throws, the state becomes LABEL_EXIT and main is skipped. Only main is dispatched, so
		// any other label code leaves _StartLine_ at LABEL_NULL before check.
		int _StartLine_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_StartLine_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_StartLine_ = main();
				break;
		}
		check(_StartLine_); 
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// main has no entry here, so GOSUB(main) checks -gs: followed by an empty name.
		if (label == lbl_USE_IN_ATIVITY_UPDATE)
			return "USE_IN_ATIVITY_UPDATE";
		else if (label == lbl_MAKE_AS_NO_INPUT)
			return "MAKE_AS_NO_INPUT";
		else if (label == lbl_ASSIGN_PRDCT)
			return "ASSIGN_PRDCT";
		else if (label == lbl_DISABLE_MASTER_FLDS)
			return "DISABLE_MASTER_FLDS";
		return "";
	}

	public String[] getParamList() {
		// The empty list is shared with the static accessor, matching the zero-argument rule in
		// invoke.
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
		}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots; for example, the prefix followed by A_B yields
		// A.B. The names are joined with sFM.
		for (Field structname: this.getClass().getFields())
		{
			if (structname.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					structNames.append(sFM);
				first = false;
				structNames.append(structname.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String structureName = structName.toString();
		StringBuilder structDesc = new StringBuilder();
		try {
			// Maps a name back to its field by turning dots into underscores, then reads the
			// static String array and joins its entries with sFM. A missing field or any other
			// failure gives an empty jVar.
			Field currentStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (currentStructure != null)
			{
				String [] listvalues = (String[])currentStructure.get(null);
				boolean isFirst = true;
				for (String currentField: listvalues)
				{
					if (!isFirst)
						structDesc.append(sFM);
					isFirst = false;
					structDesc.append(currentField);
				}
			}
		}
		catch (Exception s) { }
		return jVarFactory.get(structDesc.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String [0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588019118201\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019118201\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() { 
		return "R20_AMR.0"; 
	};
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}
}
