/*
 * Builds the override list for a record held by the session. When no message is pending and the
 * function is neither D nor R, it looks for the advance-suspense balance among the new record's
 * payout balance types, and when LOCATE returns 0 it writes one override entry into the caller's
 * list. main runs INITIALISE, which empties that list, then PROCESS_OVERRIDE, which calls
 * RAISE_OVERRIDE; that runs COMMON_OVERRIDES and then PRODUCT_OVERRIDES or ARRANGEMENT_OVERRIDES.
 * Each label returns LABEL_NULL to fall through, or another label number to jump to. Session-wide
 * components supply the record, the field cursors and framework values, and instances are kept in
 * a session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYOUT_RULES_OVERRIDES_cl extends jRunTime {
	/** % SCA SKETCH ** AA_PAYOUT_RULES_OVERRIDES_cl: AA.PAYOUT.RULES.OVERRIDES  */
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	/* % SCA SKETCH *** Global Variable Declaration ***  */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init creates fresh variables; stack clears it once the session cache accepts
	 * this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _BALANCE_TYPES holds the payout balance type field read from the new record, and _ADV_POS
	 * the position LOCATE writes while searching it. _OVERRIDE_LIST is the caller's parameter; it
	 * is emptied at the start and written by COMMON_OVERRIDES.
	 */
	public jVar _BALANCE_TYPES;
	public jVar _OVERRIDE_LIST;
	public jVar _ADV_POS;

/**
 * Negative values are control codes and zero or more are label numbers; LABEL_NULL returned from a
 * label means carry on with the next statement, and any other value is passed up unchanged.
 */
protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_RAISE_OVERRIDE=1;
protected final static int lbl_INITIALISE=2;
protected final static int lbl_PRODUCT_OVERRIDES=3;
protected final static int lbl_COMMON_OVERRIDES=4;
protected final static int lbl_PROCESS_OVERRIDE=5;
protected final static int lbl_ARRANGEMENT_OVERRIDES=6;
	/**
	 * Sleeps in 200 ms steps for as long as _inMove_ stays true, so it returns only after
	 * stopMoving has been called from another thread.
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
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * If either step returns anything but LABEL_NULL, that value goes straight back to invoke as a
 * jump target and the later steps are skipped.
 */
protected int main() {
/* % SCA SKETCH ***** main *****  */
    _l(52,180);
    this._Sys_PostGlobus=lbl_INITIALISE();
    if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
    _l(53,180);  this._Sys_PostGlobus= lbl_PROCESS_OVERRIDE();
    if(this._Sys_PostGlobus!=LABEL_NULL)    return this._Sys_PostGlobus;
    _l(55,257);
    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Emptying the caller's list first means a run that raises nothing returns an empty list rather
 * than whatever the caller passed in.
 */
protected int lbl_INITIALISE() {
	_l(63);
	set(_OVERRIDE_LIST,"");
	_l(65,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_OVERRIDE() {
	// Acts only when the message is empty. The D and R branches are empty, so only other function
	// values reach RAISE_OVERRIDE.
	_l(73);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
		_l(74);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(75);
			}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				_l(76);
			}else{
				_l(77);_l(78,180);
				this._Sys_PostGlobus=lbl_RAISE_OVERRIDE();
				if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

}
_l(79);}
_l(80);
	_l(82,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Common overrides always run first. The product comparison is tried before the arrangement match,
 * so at most one of those two labels runs.
 */
protected int lbl_RAISE_OVERRIDE() {
	_l(89,180);
    this._Sys_PostGlobus=lbl_COMMON_OVERRIDES();
    if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

	_l(91);if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))){
		_l(92);
			_l(93,180);
			this._Sys_PostGlobus=lbl_PRODUCT_OVERRIDES();
			if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

		}else if (boolVal(op_match(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))){
			_l(95);
				_l(96,180);
				this._Sys_PostGlobus=lbl_ARRANGEMENT_OVERRIDES();
				if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

}
_l(98);
	_l(100,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_COMMON_OVERRIDES() {
    _l(109);
    set(_BALANCE_TYPES,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)));

	_l(111);
		// LOCATE searches the list for the advance-suspense balance and leaves its position in
		// _ADV_POS. Only a result of 0 takes the override branch; any other result leaves the list
		// empty.
		switch(LOCATE(getAA_Accounting()._AdvSuspBalance,_BALANCE_TYPES,1,1,0,null,null,_ADV_POS,1)) {
			case  0: 
			_l(112);
				// Af, Av and As are set to the field number, the found position and sub-value 1
				// before the text is built, because the entry is made from these values read back.
				getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType);
				_l(113);
				getEB_SystemTables().setAv(_ADV_POS);
				_l(114);
				getEB_SystemTables().setAs(1);
				// The entry is Af.Av.As, then the separator, then the override code, and it
				// replaces the whole list rather than appending. For example, field 7 found at
				// position 2 gives an entry starting 7.2.1, followed by the separator and the
				// code.
				_l(115);
				set(_OVERRIDE_LIST,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA.ADVSUSPENSE.NOT.SETTLE.FIRST"));
				break;
			default:break;
		}
	_l(116);
    _l(118,257);
    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Has no body, so it returns LABEL_NULL and RAISE_OVERRIDE continues; ARRANGEMENT_OVERRIDES below
 * is the same.
 */
protected int lbl_PRODUCT_OVERRIDES() {
	_l(126,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_ARRANGEMENT_OVERRIDES() {
	_l(133,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Needs exactly one argument, the override list. It retries while a NeedRestartException is
 * thrown: each retry reports the restart, clears the restart flag and recreates the locals with
 * create, then runs the call again.
 */
@Override
public jVar invoke(Object ... parms) {
	if (parms.length!=1) {
       throw new RuntimeException("Wrong number of arguments : AA.PAYOUT.RULES.OVERRIDES has 1 arguments ");}
	while(true) {
	try {
	return invoke(parms[0]);
     } catch(NeedRestartException needRestart) {
	     invokeRestart("AA_PAYOUT_RULES_OVERRIDES_cl",false,new jVar[] {_OVERRIDE_LIST});
		 super.setNeedRestart(false);
		 create();
	}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session) {
    jRunTime obj=null;
	obj=_session.getRuntimeCache("AA_PAYOUT_RULES_OVERRIDES_cl");
	if(obj==null){
		obj=new AA_PAYOUT_RULES_OVERRIDES_cl();
	}
	obj.init(_session);
	return obj;
}
/**
 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
 * INSTANCE call resets its variables instead of creating them.
 */
public void stack(AA_PAYOUT_RULES_OVERRIDES_cl obj) {
   if(session.setRuntimeCache("AA_PAYOUT_RULES_OVERRIDES_cl",obj))
   _NeedInitialise_ = false;
}
/**
 * main runs once; the for loop exists only so that break ends it. A caught JBCCatchableException
 * is passed to lbl_CATCH__ERROR, and it is kept for rethrowing when that returns
 * Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
 */
public jVar invoke(Object OVERRIDE_LIST) {
	_OVERRIDE_LIST=toVarNoCache(OVERRIDE_LIST);
	int _lastPrecision=session.getPrecision();
	this.invokeStart("AA_PAYOUT_RULES_OVERRIDES_cl",false,new jVar[] {_OVERRIDE_LIST});
	JBCCatchableException _catchableException=null;
	int startGOTOLabel;
	startGOTOLabel=0;
	for(;;) {
		try {
			startGOTOLabel=main();
		}catch(JBCCatchableException e) {
			try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchableException=e;
			} catch (JBCCatchableException e2) {
				_catchableException=e2;
			}			
		}
		break;
	}
	// A positive result is a label to continue at, run through CB without the call-stack check; a
	// zero or negative result goes to check.
	if(startGOTOLabel>0) {
		this.CB(startGOTOLabel);
	}else{
		this.check(startGOTOLabel);
	}
	// The locals are released, the end is reported, the precision saved at entry is restored and
	// the instance is cached before any kept exception is rethrown, so all of this happens on
	// failure too.
	release();
	this.invokeStop("AA_PAYOUT_RULES_OVERRIDES_cl",false,new jVar[] {_OVERRIDE_LIST});
	session.setPrecision(_lastPrecision);
	stack(this);
	if(_catchableException!=null) throw _catchableException;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "AA.PAYOUT.RULES.OVERRIDES";
}
public static String getBASICNameStatic() {
	return "AA.PAYOUT.RULES.OVERRIDES";
}
public int getNbLines() {
	return 32;
}
public static int getNbLinesStatic() {
	return 32;
}
/**
 * Each name has the form NAME(type), which getVarValue and setVarValue split apart again.
 */
public String[] getVarList() {

    if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "ADV.POS(jVar)"; // jVar
		_varList_[1] = "BALANCE.TYPES(jVar)"; // jVar
		_varList_[2] = "OVERRIDE.LIST(jVar)"; // jVar
    }
    return _varList_;
}
    /**
     * Strips a trailing (type) suffix, so ADV.POS(jVar) becomes ADV.POS, maps the name to a field
     * with jSystem.convertNameVar, and looks for that field on this class, then on the superclass.
     * The value is formatted by the field's declared Java type, and any reflection failure returns
     * N/A.
     */
    public String getVarValue(String param_name) {
        String val;
        String var_name;
        int pos=param_name.lastIndexOf("(");
        String my_type;
          my_type = "jVar"; // By default
        if (pos > 0) {
          my_type = param_name.substring(pos + 1, param_name.length() - 1);
          param_name = param_name.substring(0, pos);
        }
        var_name = jSystem.convertNameVar(param_name);
	    try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f=null;
			java.lang.Object o = null;
			String type;
			try{
               f = c.getDeclaredField(var_name);
   			   type = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(var_name);
				type = f.getType().getName();
            }

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// Tries jVar, then String, then long, and gives N/A when all three fail.
			try{
				val = ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					val = (String) f.get(this);
				} catch (java.lang.Exception e2) {
					try {
						val = String.valueOf(f.getLong(this));
					} catch (java.lang.Exception e3) {
						val = "N/A";
					}
				}
			}
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
        return val;
    }
  /**
   * Here the type in the name suffix decides how val is stored: long is parsed, String is
   * assigned, and anything else is written into the field's existing jVar. Any failure, such as an
   * unparsable long or a missing field, returns ! Failure ! instead of val.
   */
  public String setVarValue(String param_name, String val) {
                String var_name;
                int pos=param_name.lastIndexOf("(");
                String my_type;
                my_type = "jVar"; // By default
                if (pos > 0) {
                    my_type = param_name.substring(pos + 1, param_name.length() - 1);
                    param_name = param_name.substring(0, pos);
                }

                var_name = jSystem.convertNameVar(param_name);

		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f=null;
			java.lang.Object o = null;
			try{
               f = c.getDeclaredField(var_name);
			}catch (java.lang.NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(var_name);
            }

			if (my_type.equals("long")) {
			    f.setLong(this,Long.parseLong(val));
			    return val;
			}
			if (my_type.equals("String")) {
			    f.set(this,val);
			    return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
        } catch (java.lang.Exception e) {
        return  "! Failure !";}
    }

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Each component getter checks its own field, then the session component cache, and builds a new
 * component only when neither has one. The new component goes into the cache, so later lookups in
 * the same session get that same object.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if(EB_OverrideProcessing!=null){return EB_OverrideProcessing;}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if(EB_OverrideProcessing == null){
				EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
	return EB_OverrideProcessing;
}
private component_AF_Framework_17_cl getAF_Framework() {
	if(AF_Framework!=null){return AF_Framework;}
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if(AF_Framework == null){
				AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
	return AF_Framework;
}
private component_AA_Accounting_18_cl getAA_Accounting() {
	if(AA_Accounting!=null){return AA_Accounting;}
		AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if(AA_Accounting == null){
				AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
	return AA_Accounting;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if(AA_Framework!=null){return AA_Framework;}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null){
				AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
	return AA_Framework;
}
private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
	if(AA_PayoutRules!=null){return AA_PayoutRules;}
		AA_PayoutRules=(component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
			if(AA_PayoutRules == null){
				AA_PayoutRules=(component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		}
	return AA_PayoutRules;
}
public String[] getComponentList() {

    if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.OverrideProcessing"; 
		_componentList_[1] = "AF.Framework"; 
		_componentList_[2] = "AA.Accounting"; 
		_componentList_[3] = "EB.SystemTables"; 
		_componentList_[4] = "AA.Framework"; 
		_componentList_[5] = "AA.PayoutRules"; 
    }
    return _componentList_;
}
/**
 * Only the two locals are created here; _OVERRIDE_LIST is not, because invoke sets it from the
 * argument.
 */
public void create() {
  _BALANCE_TYPES = jVarFactory.get();
  _ADV_POS = jVarFactory.get();
}
/**
 * Used when a cached instance is reused, clearing the values left from its last call.
 */
public void reset() {
  _BALANCE_TYPES.reset();
  _ADV_POS.reset();
}
public void CLEAR() {
  _file0001.CLEAR();
  /* Unapping global  BALANCE.TYPES*/
  _BALANCE_TYPES.CLEAR();
  /* Unapping global  OVERRIDE.LIST*/
  _OVERRIDE_LIST.CLEAR();
  /* Unapping global  ADV.POS*/
  _ADV_POS.CLEAR();
}
/**
 * Releases the two locals only; the parameter variable is not released here.
 */
public void release() {
  /* Unapping global  BALANCE.TYPES*/
  _BALANCE_TYPES.release();
  /* Unapping global  ADV.POS*/
  _ADV_POS.release();
}
protected void GOSUB(int gosubTo) {
	GOSUB(gosubTo,true);
}
/**
 * The call stack is checked with the label name before dispatch. If the check throws, the session
 * state and the target both become LABEL_EXIT, so no label runs. Only main can be dispatched; any
 * other target falls to default and goes straight to check.
 */
protected void GOSUB(int gosubTo,boolean chkCallStk) {
	int startGOTOLabel=LABEL_NULL;
		/* GOSUB */
	if(chkCallStk){
		try{
			checkCallStack("-gs:"+getLabelName(gosubTo));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosubTo=LABEL_EXIT;
			startGOTOLabel=LABEL_EXIT;
		}
	}
	switch(gosubTo){
		case main:startGOTOLabel=main();
			break;
		default:break;
	}
	check(startGOTOLabel);
}
/**
 * Skips the call-stack check; invoke uses it to continue at a label number that main returned.
 */
protected void CB(int gosubTo) {
	GOSUB(gosubTo,false);
}

/**
 * Any number not listed, main included, gives an empty name.
 */
private String getLabelName(int label) {
	if(label==lbl_RAISE_OVERRIDE) return"RAISE_OVERRIDE";
	if(label==lbl_INITIALISE) return"INITIALISE";
	if(label==lbl_PRODUCT_OVERRIDES) return"PRODUCT_OVERRIDES";
	if(label==lbl_COMMON_OVERRIDES) return"COMMON_OVERRIDES";
	if(label==lbl_PROCESS_OVERRIDE) return"PROCESS_OVERRIDE";
	if(label==lbl_ARRANGEMENT_OVERRIDES) return"ARRANGEMENT_OVERRIDES";
	return"";
}
/**
 * getParamList and getParamListStatic fill the same static array on first use, so both return the
 * one array.
 */
public String[] getParamList() {

    if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "OVERRIDE.LIST"; // jVar
    }
    return _paramList_;
}
/**
 * Builds a new array on each call around the current parameter variable.
 */
public jVar[] getParams() {
	return new jVar[] {_OVERRIDE_LIST};
}
public static String[] getParamListStatic() {

    if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "OVERRIDE.LIST"; // jVar
    }
    return _paramList_;
}
/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, joining the results with sFM. A field named with the prefix followed by
 * X_Y gives X.Y.
 */
public jVar getDataStructureNames() {
	StringBuilder mySB = new StringBuilder("");
	boolean bFirst= true;
	java.lang.reflect.Field[] theFields = this.getClass().getFields();
	for (java.lang.reflect.Field theField : theFields) {
		if(theField.getName().startsWith("_h__i__d__d__e__n__fields_" )){
			if(!bFirst) mySB.append(sFM);
			bFirst=false;
			mySB.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(mySB.toString());
}
/**
 * Turns the dots in the name back into underscores to find the matching static String array, and
 * joins its entries with sFM. A missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object _fields) {
	String fileName=_fields.toString();
	StringBuilder mySB = new StringBuilder("");
		try{
		java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.' ,'_'));
		if(theField!=null){
			String[] fieldList = (String[])theField.get(null);
			boolean bFirst=true;
			for(String theval:fieldList) {
				if(!bFirst) mySB.append(sFM);
				mySB.append(theval);
				bFirst=false;
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(mySB.toString());
}
/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
	}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.OVERRIDES.b";
}
public String getCompileInfo() {
	return "1588018783258\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018783258\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
}
/**
 * Each instance accessor from here on returns the same constant as its static form, so either can
 * be used with or without an instance.
 */
public String getPackageBasic() {
	return "AA.PayoutRules";}
public static String getPackageBasicStatic() {
	return "AA.PayoutRules";
}
public String getImportBasic() {
	return "com.fendenor.t24";}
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
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
