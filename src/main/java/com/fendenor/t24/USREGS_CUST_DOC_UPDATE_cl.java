/*
 * Works on the customer record held in the new and old buffers of the system tables. It reads the
 * CTR.EXEMPT local-reference value from both copies. Only when the new value is "YES" and differs
 * from the old one does it build a CUST.DOCUMENT record and hand it to OFS as a local request.
 * main runs the two labelled routines in order, and all state between them lives in the jVar
 * fields. invoke wraps main with session bookkeeping, error catching and instance caching, and
 * init decides whether those fields are created anew or reset. The remaining methods expose
 * variables, components and fixed metadata to the runtime by name.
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

public class USREGS_CUST_DOC_UPDATE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_USREGS_CTR_9_cl USREGS_CTR= null;
	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds= null;
	public component_USREGS_Foundation_18_cl USREGS_Foundation= null;
	public component_DM_Foundation_18_cl DM_Foundation= null;
	public component_EB_Interface_17_cl EB_Interface= null;
	public component_EB_Foundation_18_cl EB_Foundation= null;
	public component_EB_Updates_15_cl EB_Updates= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_ST_Customer_16_cl ST_Customer= null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	/**
	 * Loop flag for keepMoving; only keepMoving sets it true and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request, then the same array is returned each time.
	 */
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	/**
	 * Program variables: create allocates each one, and reset, CLEAR and release act on all of
	 * them, so a new variable must be added to all four methods and to getVarList.
	 */
	public jVar _APPLICATION_REFERENCE 	= null;
	public jVar _CUST_DOC_ID 	= null;
	public jVar _OFS_MODE 	= null;
	public jVar _OFS_VERSION 	= null;
	public jVar _ID_TYPE 	= null;
	public jVar _EXMPT_PERIOD 	= null;
	public jVar _R_USREGS_REGULATION_PARAM 	= null;
	public jVar _APPL_REC_ID 	= null;
	public jVar _DATE_VAL 	= null;
	public jVar _CTR_ID 	= null;
	public jVar _R_CUST_DOC 	= null;
	public jVar _OFS_STRING 	= null;
	public jVar _FIELD_POS 	= null;
	public jVar _CTR_EXEMPT_OLD 	= null;
	public jVar _CTR_EXEMPT 	= null;
	public jVar _OFS_ERR 	= null;
	public jVar _APPLICATION_FIELD 	= null;
	public jVar _APPL_PROCESS 	= null;
	public jVar _OFS_APPL 	= null;
	public jVar _APPL_NAME 	= null;
	public jVar _CTR_EXEMPT_POS 	= null;
	public jVar _REG_PARAM_ERR 	= null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; there is
	 * no other exit from the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; it is swallowed and the loop in keepMoving
			// goes on.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, and LABEL_NULL returned from a routine means carry on in
	 * the caller; positive codes name labels that invoke hands to CB and GOSUB.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main    =  0;
	protected static final int lbl_INITIALISE    =  1;
	protected static final int lbl_CREATE_CUST_DOC    =  2;

	/**
	 * Each labelled routine returns LABEL_NULL to continue; any other code is returned at once so
	 * invoke can act on it.
	 */
	protected int main() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(53);
		// New "YES" with old "" or "NO" goes on to create the document; new "YES" with old "YES"
		// is skipped, and so is any new value other than "YES".
		if ( boolVal(op_and(op_equal(_CTR_EXEMPT, "YES"),op_ne(_CTR_EXEMPT, _CTR_EXEMPT_OLD))) ) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_CREATE_CUST_DOC();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Must run before the comparison in main, since it fills both CTR_EXEMPT and CTR_EXEMPT_OLD.
	 */
	protected int lbl_INITIALISE() {
		 _l(65);
		 set(_APPLICATION_REFERENCE,"CUSTOMER");
		 _l(66);
		 set(_APPLICATION_FIELD,"CTR.EXEMPT");
		 _l(67);
		 set(_FIELD_POS,"");
		 _l(68);
		 // FIELD_POS is blanked first and passed for MultiGetLocRef to fill with the position of
		 // the CTR.EXEMPT local-reference field of CUSTOMER.
		 getEB_Updates().MultiGetLocRef(_APPLICATION_REFERENCE,_APPLICATION_FIELD,_FIELD_POS);
		 _l(69);
		 set(_CTR_EXEMPT_POS,get(_FIELD_POS,1L,1,0));
		 _l(70);
		 set(_CTR_EXEMPT,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),1,_CTR_EXEMPT_POS,0));
		 _l(71);
		 set(_CTR_EXEMPT_OLD,get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLocalRef),1,_CTR_EXEMPT_POS,0));
		 _l(73, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}


	/**
	 * Reads the CTR regulation parameter record, builds the document record in R_CUST_DOC and
	 * passes it to OFS; reached only from main after the exemption check passes.
	 */
	protected int lbl_CREATE_CUST_DOC() {
		 _l(81);
		 set(_CTR_ID,"CTR");
		 _l(82);
		 set(_APPL_NAME,"USREGS.REGULATION.PARAM");
		 _l(83);
		 set(_ID_TYPE,"REGULATION");
		 _l(84);
		 set(_R_USREGS_REGULATION_PARAM,"");
		 _l(85);
		 set(_REG_PARAM_ERR,"");
		 _l(86);
		 // Loads the parameter record with key CTR and type REGULATION into
		 // R_USREGS_REGULATION_PARAM; both outputs are blanked beforehand so nothing from an
		 // earlier call carries over.
		 getUSCORE_Foundation().GetDefinition(_APPL_NAME,_CTR_ID,_ID_TYPE,_R_USREGS_REGULATION_PARAM,_REG_PARAM_ERR);
		 _l(88);
		 set(_EXMPT_PERIOD,get(_R_USREGS_REGULATION_PARAM,getNACUST_CustomerHolds()._RegulationParam_UsRegParamExemptPeriod,0,0));
		 _l(89);
		 set(_DATE_VAL,getEB_SystemTables().getToday());
		 _l(90);
		 // EXMPT_PERIOD is passed after today's date and "+", and whatever it holds after this
		 // call becomes the document's end date below.
		 getEB_Utility().CalendarDay(_DATE_VAL,"+",_EXMPT_PERIOD);
		 _l(94);
		 set(_CUST_DOC_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat("CTR"));
		 _l(95);
		 set(_R_CUST_DOC,getDM_Foundation()._CustDocument_CusDocReferenceNo,0,0,"CTR Exempt Doc");
		 _l(96);
		 set(_R_CUST_DOC,getDM_Foundation()._CustDocument_CusDocBeginDate,0,0,getEB_SystemTables().getToday());
		 _l(97);
		 set(_R_CUST_DOC,getDM_Foundation()._CustDocument_CusDocStatus,0,0,"2");
		 _l(98);
		 set(_R_CUST_DOC,getDM_Foundation()._CustDocument_CusDocStatusDate,0,0,getEB_SystemTables().getToday());
		 _l(99);
		 set(_R_CUST_DOC,getDM_Foundation()._CustDocument_CusDocEndDate,0,0,_EXMPT_PERIOD);
		 _l(100);
		 set(_R_CUST_DOC,getDM_Foundation()._CustDocument_CusDocDocSequence,0,0,"1");
		 _l(102);
		 set(_OFS_APPL,"CUST.DOCUMENT");
		 _l(103);
		 set(_OFS_MODE,"I");
		 _l(104);
		 set(_APPL_REC_ID,_CUST_DOC_ID);
		 _l(105);
		 set(_APPL_PROCESS,"PROCESS");
		 _l(106);
		 set(_OFS_VERSION,"CUST.DOCUMENT,MB.OFS.AUTH.USREGS");
		 _l(107);
		 // Empty strings fill the two arguments between version and record id; the built message
		 // is returned in OFS_STRING.
		 getEB_Foundation().OfsBuildRecord(_OFS_APPL,_OFS_MODE,_APPL_PROCESS,_OFS_VERSION,"","",_APPL_REC_ID,_R_CUST_DOC,_OFS_STRING);
		 _l(109);
		 // Passes the built message to OfsAddlocalrequest with the option "add".
		 getEB_Interface().OfsAddlocalrequest(_OFS_STRING,"add",_OFS_ERR);
		 _l(112, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}


/**
 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag, allocates
 * fresh variables with create and runs the program again; the loop ends only when invoke returns
 * or throws another exception.
 */
public jVar invoke( Object... args ) {
if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : USREGS.CUST.DOC.UPDATE has 0 arguments ");}
while(true) {
	try {
		return invoke();
	} catch(NeedRestartException e) {
		invokeRestart("USREGS_CUST_DOC_UPDATE_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance_ = null;
	       _instance_ = session.getRuntimeCache("USREGS_CUST_DOC_UPDATE_cl");
	if (_instance_ == null) {
		_instance_ = new USREGS_CUST_DOC_UPDATE_cl();
	}
	_instance_.init(session);
	return _instance_;
}


/**
 * Places this instance in the session's runtime cache for INSTANCE to reuse; only when the cache
 * accepts it does the next init reset variables instead of creating them.
 */
public void stack(USREGS_CUST_DOC_UPDATE_cl arg) {
	if (session.setRuntimeCache("USREGS_CUST_DOC_UPDATE_cl",arg)) {
		this._NeedInitialise_ = false;
	}
}


/**
 * Order matters: the start is recorded before main, variables are released and precision restored
 * before the instance is cached, and any kept exception is thrown only after that cleanup.
 */
public jVar invoke() {
	// Saved so that any precision change made while the program runs is undone before returning.
	int _StateEBP_ = session.getPrecision();
	invokeStart("USREGS_CUST_DOC_UPDATE_cl",false,new jVar[0]);
	JBCCatchableException exception = null;
	int val=0;

	try {
		val = main();
	} catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; otherwise it counts as handled. An exception thrown by the handler itself
			// replaces the original.
			int tempVal = lbl_CATCH__ERROR();
			if (tempVal == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException inner) {
			exception = inner;
		}
	}

	// A positive code is a label to run through CB, while zero or a negative code goes to check.
	// After a caught exception, val is still 0.
	if (val > 0) {
		CB(val);
	} else {
		check(val);
	}

	release();
	invokeStop("USREGS_CUST_DOC_UPDATE_cl",false,new jVar[0]);
	session.setPrecision(_StateEBP_);
	// Caching comes last, so a later INSTANCE call receives this instance with its variables
	// already released.
	stack(this);

	if (exception != null) {
		throw exception;
	}

	return _Sys_RetRoutine;
}





public String getBASICName() { return "USREGS.CUST.DOC.UPDATE"; }
public static String getBASICNameStatic() { return "USREGS.CUST.DOC.UPDATE"; }

/**
 * Fixed count reported to the runtime; the static form returns the same value.
 */
public int getNbLines() { return 37; }
public static int getNbLinesStatic() { return 37; }



/**
 * Entries take the form "NAME(type)", the shape that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[22];
_varList_[0] = "APPL.NAME(jVar)";
_varList_[1] = "APPL.PROCESS(jVar)";
_varList_[2] = "APPL.REC.ID(jVar)";
_varList_[3] = "APPLICATION.FIELD(jVar)";
_varList_[4] = "APPLICATION.REFERENCE(jVar)";
_varList_[5] = "CTR.EXEMPT(jVar)";
_varList_[6] = "CTR.EXEMPT.OLD(jVar)";
_varList_[7] = "CTR.EXEMPT.POS(jVar)";
_varList_[8] = "CTR.ID(jVar)";
_varList_[9] = "CUST.DOC.ID(jVar)";
_varList_[10] = "DATE.VAL(jVar)";
_varList_[11] = "EXMPT.PERIOD(jVar)";
_varList_[12] = "FIELD.POS(jVar)";
_varList_[13] = "ID.TYPE(jVar)";
_varList_[14] = "OFS.APPL(jVar)";
_varList_[15] = "OFS.ERR(jVar)";
_varList_[16] = "OFS.MODE(jVar)";
_varList_[17] = "OFS.STRING(jVar)";
_varList_[18] = "OFS.VERSION(jVar)";
_varList_[19] = "R.CUST.DOC(jVar)";
_varList_[20] = "R.USREGS.REGULATION.PARAM(jVar)";
_varList_[21] = "REG.PARAM.ERR(jVar)";
	}
	return _varList_;
}
public String getVarValue(String _variableName_) {
	// Splits "CTR.EXEMPT(jVar)" into name CTR.EXEMPT and type jVar; a name with no "(", or with
	// "(" at index 0, is used whole.
	int lastIndexOf = _variableName_.lastIndexOf("(");
	String _dim_ = "";

	if (lastIndexOf > 0) {
		_dim_ = _variableName_.substring(lastIndexOf + 1, _variableName_.length() - 1);
		_variableName_ = _variableName_.substring(0, lastIndexOf);
	}
	// convertNameVar maps the dotted name to the Java field name; the field is searched for in
	// this class first, then in its direct superclass.
	String _f_ = jSystem.convertNameVar(_variableName_);

	try {
		Class<? extends USREGS_CUST_DOC_UPDATE_cl> _class_ = this.getClass();
		java.lang.reflect.Field _runSub_ = null;
		String varType = "";
		try {
			_runSub_ = _class_.getDeclaredField(_f_);
			varType = _runSub_.getType().getName();
		} catch (NoSuchFieldException nsf) {
			_runSub_ = this.getClass().getSuperclass().getDeclaredField(_f_);
			varType = _runSub_.getType().getName();
		}

		// The branch is chosen by the field's Java type name; jVar fields match none of the first
		// three and are shown through toExternalString.
		if (varType.equals("long")) {
			return String.valueOf(((Long) _runSub_.get(this)).longValue());
		} else if (varType.equals("String")) {
			return (String) _runSub_.get(this);
		} else if (varType.equals("unknow")) {
			try { return ((jVar) _runSub_.get(this)).toExternalString();} catch(Exception e){
			try { return (String)_runSub_.get(this); } catch(Exception e2){
			try { return String.valueOf(((Long) _runSub_.get(this)).longValue()); } catch(Exception e3){

			}}}
		} else {
			return ((jVar) _runSub_.get(this)).toExternalString();
		}
	} catch (Exception e) {
		// Any lookup or cast failure, including a null field value, yields "N/A".
		return "N/A";
	}
	return "N/A";
}

/**
 * The type comes from the caller's parentheses, not from the field. "long" and "String" write the
 * field directly; anything else, including no parentheses, calls set on the jVar already held
 * there. Returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String _variableName_, String _value_) {
	int lastIndexOf = _variableName_.lastIndexOf("(");
	String _variableType_ = "jVar";

	if (lastIndexOf > 0) {
		_variableType_ = _variableName_.substring(lastIndexOf + 1, _variableName_.length() - 1);
		_variableName_ = _variableName_.substring(0, lastIndexOf);
	}
	String _f_ = jSystem.convertNameVar(_variableName_);

	try {
		Class<? extends USREGS_CUST_DOC_UPDATE_cl> _class_ = this.getClass();
		java.lang.reflect.Field _runSub_ = null;
		try {
			_runSub_ = _class_.getDeclaredField(_f_);
		} catch (NoSuchFieldException nsf) {
		_runSub_ = this.getClass().getSuperclass().getDeclaredField(_f_);
		}

		if (_variableType_.equals("long")) {
			_runSub_.setLong(this, Long.parseLong(_value_));
		} else if (_variableType_.equals("String")) {
			_runSub_.set(this, _value_);
		} else {
			((jVar) _runSub_.get(this)).set(_value_);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return _value_;
}


/**
 * super.init must set the session before create or reset runs; reset relies on create having
 * already run on this instance.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


/**
 * Looks in order at this field, then the session component cache, then builds a new component and
 * stores it in that cache, keeping the value putComponentInCache returns. The other getters follow
 * the same steps with their own key.
 */
private component_USREGS_CTR_9_cl getUSREGS_CTR() {
	if (USREGS_CTR != null) {
		return USREGS_CTR;
	}
	USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
	if (USREGS_CTR == null) {
		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
	}
	return USREGS_CTR;
}

private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds() {
	if (NACUST_CustomerHolds != null) {
		return NACUST_CustomerHolds;
	}
	NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache("NACUST.CustomerHolds");
	if (NACUST_CustomerHolds == null) {
		NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().putComponentInCache("NACUST.CustomerHolds",new component_NACUST_CustomerHolds_20_cl(getSession()));
	}
	return NACUST_CustomerHolds;
}

private component_USREGS_Foundation_18_cl getUSREGS_Foundation() {
	if (USREGS_Foundation != null) {
		return USREGS_Foundation;
	}
	USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().getComponentCache("USREGS.Foundation");
	if (USREGS_Foundation == null) {
		USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().putComponentInCache("USREGS.Foundation",new component_USREGS_Foundation_18_cl(getSession()));
	}
	return USREGS_Foundation;
}

private component_DM_Foundation_18_cl getDM_Foundation() {
	if (DM_Foundation != null) {
		return DM_Foundation;
	}
	DM_Foundation = (component_DM_Foundation_18_cl) getSession().getComponentCache("DM.Foundation");
	if (DM_Foundation == null) {
		DM_Foundation = (component_DM_Foundation_18_cl) getSession().putComponentInCache("DM.Foundation",new component_DM_Foundation_18_cl(getSession()));
	}
	return DM_Foundation;
}

private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) {
		return EB_Interface;
	}
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) {
		return EB_Foundation;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}

private component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null) {
		return EB_Updates;
	}
	EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null) {
		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
	}
	return EB_Updates;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) {
		return ST_Customer;
	}
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}

private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
	if (USCORE_Foundation != null) {
		return USCORE_Foundation;
	}
	USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
	if (USCORE_Foundation == null) {
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
	}
	return USCORE_Foundation;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}



/**
 * Keys match the ones used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[12];
_componentList_[0] = "USREGS.CTR";
_componentList_[1] = "NACUST.CustomerHolds";
_componentList_[2] = "USREGS.Foundation";
_componentList_[3] = "DM.Foundation";
_componentList_[4] = "EB.Interface";
_componentList_[5] = "EB.Foundation";
_componentList_[6] = "EB.Updates";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "ST.Customer";
_componentList_[9] = "USCORE.Foundation";
_componentList_[10] = "EB.Utility";
	}
	return _componentList_;
}


	
/**
 * Allocates a new jVar for every variable, discarding any held before; used for a new instance and
 * after a restart.
 */
public void create() {
_APPLICATION_REFERENCE = jVarFactory.get();
_CUST_DOC_ID = jVarFactory.get();
_OFS_MODE = jVarFactory.get();
_OFS_VERSION = jVarFactory.get();
_ID_TYPE = jVarFactory.get();
_EXMPT_PERIOD = jVarFactory.get();
_R_USREGS_REGULATION_PARAM = jVarFactory.get();
_APPL_REC_ID = jVarFactory.get();
_DATE_VAL = jVarFactory.get();
_CTR_ID = jVarFactory.get();
_R_CUST_DOC = jVarFactory.get();
_OFS_STRING = jVarFactory.get();
_FIELD_POS = jVarFactory.get();
_CTR_EXEMPT_OLD = jVarFactory.get();
_CTR_EXEMPT = jVarFactory.get();
_OFS_ERR = jVarFactory.get();
_APPLICATION_FIELD = jVarFactory.get();
_APPL_PROCESS = jVarFactory.get();
_OFS_APPL = jVarFactory.get();
_APPL_NAME = jVarFactory.get();
_CTR_EXEMPT_POS = jVarFactory.get();
_REG_PARAM_ERR = jVarFactory.get();
}

/**
 * Resets the existing jVars in place, so create must have run first.
 */
public void reset() {
_APPLICATION_REFERENCE.reset();
_CUST_DOC_ID.reset();
_OFS_MODE.reset();
_OFS_VERSION.reset();
_ID_TYPE.reset();
_EXMPT_PERIOD.reset();
_R_USREGS_REGULATION_PARAM.reset();
_APPL_REC_ID.reset();
_DATE_VAL.reset();
_CTR_ID.reset();
_R_CUST_DOC.reset();
_OFS_STRING.reset();
_FIELD_POS.reset();
_CTR_EXEMPT_OLD.reset();
_CTR_EXEMPT.reset();
_OFS_ERR.reset();
_APPLICATION_FIELD.reset();
_APPL_PROCESS.reset();
_OFS_APPL.reset();
_APPL_NAME.reset();
_CTR_EXEMPT_POS.reset();
_REG_PARAM_ERR.reset();
}

/**
 * Also clears _file0001 before the program variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_APPLICATION_REFERENCE.CLEAR();
_CUST_DOC_ID.CLEAR();
_OFS_MODE.CLEAR();
_OFS_VERSION.CLEAR();
_ID_TYPE.CLEAR();
_EXMPT_PERIOD.CLEAR();
_R_USREGS_REGULATION_PARAM.CLEAR();
_APPL_REC_ID.CLEAR();
_DATE_VAL.CLEAR();
_CTR_ID.CLEAR();
_R_CUST_DOC.CLEAR();
_OFS_STRING.CLEAR();
_FIELD_POS.CLEAR();
_CTR_EXEMPT_OLD.CLEAR();
_CTR_EXEMPT.CLEAR();
_OFS_ERR.CLEAR();
_APPLICATION_FIELD.CLEAR();
_APPL_PROCESS.CLEAR();
_OFS_APPL.CLEAR();
_APPL_NAME.CLEAR();
_CTR_EXEMPT_POS.CLEAR();
_REG_PARAM_ERR.CLEAR();
}

/**
 * Called by invoke after main has finished and before the instance is cached.
 */
public void release() {
_APPLICATION_REFERENCE.release();
_CUST_DOC_ID.release();
_OFS_MODE.release();
_OFS_VERSION.release();
_ID_TYPE.release();
_EXMPT_PERIOD.release();
_R_USREGS_REGULATION_PARAM.release();
_APPL_REC_ID.release();
_DATE_VAL.release();
_CTR_ID.release();
_R_CUST_DOC.release();
_OFS_STRING.release();
_FIELD_POS.release();
_CTR_EXEMPT_OLD.release();
_CTR_EXEMPT.release();
_OFS_ERR.release();
_APPLICATION_FIELD.release();
_APPL_PROCESS.release();
_OFS_APPL.release();
_APPL_NAME.release();
_CTR_EXEMPT_POS.release();
_REG_PARAM_ERR.release();
}



	

/**
 * Checks the call stack by default.
 */
protected void GOSUB(int _label_) {
	GOSUB(_label_, true);
}

/**
 * A failed stack check turns the call into LABEL_EXIT and records that in the session. Only main
 * is dispatched; any other label leaves _return_ at -1 (LABEL_NULL) with nothing run, and check
 * then receives the result.
 */
protected void GOSUB(int _label_, boolean checkStack) {
	int _return_ = -1;
	if (checkStack){
		try {
			checkCallStack("-gs:" + getLabelName(_label_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_return_ = LABEL_EXIT;
		}
	}
	switch (_label_) {
	case main:
		_return_ = main();
		break;
	default:
		break;
	}
	check(_return_);
}




/**
 * Runs the label chosen by a positive return from main, without the call-stack check.
 */
protected void CB(int catchLabel) {
	GOSUB(catchLabel, false);
}

/**
 * Supplies the name for the stack-check tag "-gs:NAME"; main and unknown labels give "".
 */
private String getLabelName(int label) {
		if (label == lbl_INITIALISE   ) { return "INITIALISE"   ; }
		if (label == lbl_CREATE_CUST_DOC   ) { return "CREATE_CUST_DOC"   ; }
return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call, since the program takes no parameters.
 */
public jVar[] getParams() {
	return new jVar[] { };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

  /**
   * \return names of the data structures of the program, field-mark separated
   */
  public jVar getDataStructureNames() {
	  // Scans public fields, inherited ones included, whose names start with the prefix; a field
	  // named with the prefix plus A_B yields the entry A.B, and entries are separated by field
	  // marks.
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  Field[] declaredFields = this.getClass().getFields();
	  for (Field field : declaredFields) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if(!first) { sb.append(sFM); }
			  first = false;
			  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(sb.toString());
  }
  
  
  /**
   * \param name name of the data structure
   * \return fields of the data structure, field-mark separated
   */
  public jVar getDataStructureFields(Object name) {
	  String nameStruc = name.toString();
	  StringBuilder sb = new StringBuilder();
	  
	  
	  try {
		// Maps a dotted name back to its field, so A.B becomes the prefix plus A_B, and reads its
		// static String[] value. Any failure, such as no matching field, returns an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruc.replace('.', '_'));
		if (f != null) {
			String[] o = (String[])f.get(null);
			boolean first = true;
			for (String string : o) {
				if(!first) { sb.append(sFM); }
				first = false;
				sb.append(string);
			}
			
		}
	} catch (Exception e) {
		// ignore
	} 
	  
	  return jVarFactory.get(sb.toString());
  }
  
  
  /** get dependencies */
    
  public static String[] getDependenciesStatic() {
    // No dependencies are listed.
    return new String[0];
  }


    
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CUST.DOC.UPDATE.b";
  }
   
   
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CUST.DOC.UPDATE.b";
  }


  
  /**
   * A tab-separated build record; the instance and static forms return the same text.
   */
  public String getCompileInfo(){
    return "1588022776461\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
  }
  
  
   
  public static String getCompileInfoStatic(){
    return "1588022776461\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
  }

  
  public String getPackageBasic(){
    return "USREGS.CTR";
  }
  
  
   
  public static String getPackageBasicStatic(){
    return "USREGS.CTR";
  }

  
  public String getImportBasic(){
    return "com.fendenor.t24";   //short imports in Java
  }
  
  
   
  public static String getImportBasicStatic(){
    return "com.fendenor.t24"; //short imports in Java
  }
  
  
   
  public String getVersion(){
    return "R20_AMR.0";
  }

  
  
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
   
  
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
       
}
