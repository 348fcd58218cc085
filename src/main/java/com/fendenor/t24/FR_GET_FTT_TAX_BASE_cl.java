/*
 * Implements a routine that takes seven values and sets its tax base currency and amount from the
 * first currency and amount. main runs INITIALISE, which blanks both outputs, then PROCESS, which
 * fills them. invoke binds the arguments to fields and surrounds main with start and stop notices
 * and a precision save and restore. It sends runtime errors through the catch label, then stores
 * the instance in the session cache through stack so INSTANCE can reuse it. The other members
 * expose names, parameters and variables to the runtime through fixed tables and reflection.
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

public class FR_GET_FTT_TAX_BASE_cl extends jRunTime {

public com.fendenor.t24.component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public com.fendenor.t24.component_EF_Config_14_cl EF_Config=null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
public com.fendenor.t24.component_FR_Contract_16_cl FR_Contract=null;
/**
 * Si un appel de keepMoving() a été lancé, on fixe  _inMove_ a "true" et on appelle move() en boucle
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; it turns false once stack has stored this instance
 * in the session cache, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;

/**
 * The seven argument variables, rebound by invoke on every call; the two TAX.BASE ones are the
 * outputs that PROCESS fills.
 */
public jVar _TAX_BASE_AMT;
public jVar _TAX_BASE_CCY;
public jVar _CCY_2;
public jVar _BASE_CCY;
public jVar _AMOUNT_2;
public jVar _CCY_1;
public jVar _AMOUNT_1;

/**
 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; an interrupt
 * only cuts one sleep short and the loop goes on.
 */
public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
}

public void move() {try {Thread.sleep (200);} catch (InterruptedException e) {}
// thread to sleep for 200 milliseconds
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Any label other than LABEL_NULL returned by INITIALISE or PROCESS is passed straight up as a
 * jump and the rest is skipped; otherwise _Sys_ReturnTo is cleared and LABEL_NULL marks a normal
 * end.
 */
protected int main() {
_l(52,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
_l(53,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	if (1==1) {
_l(55,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	return LABEL_NULL;
}

/**
 * Always returns LABEL_NULL, so main always goes on to PROCESS.
 */
protected int lbl_INITIALISE(){
_l(62);
	set(_TAX_BASE_AMT,"");
_l(63);
	set(_TAX_BASE_CCY,"");
	if (1==1) {
_l(65,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	return LABEL_NULL;
}

/**
 * The tax base comes straight from the first pair: with CCY.1 = EUR and AMOUNT.1 = 100 the outputs
 * become EUR and 100.
 */
protected int lbl_PROCESS(){
_l(76);
	set(_TAX_BASE_CCY,_CCY_1);
_l(77);
	set(_TAX_BASE_AMT,_AMOUNT_1);
	if (1==1) {
_l(79,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	return LABEL_NULL;
}

/**
 * Negative codes are control signals, LABEL_NULL meaning carry on normally; non-negative codes
 * name labels, 0 being main and 1 and 2 the labels spelled out by getLabelName.
 */
protected static final  int LABEL_EXIT=-3;
protected static final  int LABEL_STOP=-2;
protected static final  int LABEL_NULL=-1;
protected static final  int main=0;
protected static final  int lbl_INITIALISE=1;
protected static final  int lbl_PROCESS=2;
@Override
public jVar invoke(Object... args) {//
	if (args.length != 7) {
		throw new RuntimeException("Wrong number of arguments : FR.GET.FTT.TAX.BASE has 7 arguments ");
	}
	// retry the call whenever the runtime asks for a restart
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		} catch (NeedRestartException e) {
			// Before the loop calls invoke again with the same arguments, the runtime is told of
			// the restart, the restart flag is cleared and create runs, which does nothing in this
			// class.
			invokeRestart("FR_GET_FTT_TAX_BASE_cl", false, new jVar[]{_CCY_1,_AMOUNT_1,_CCY_2,_AMOUNT_2,_BASE_CCY,_TAX_BASE_CCY,_TAX_BASE_AMT});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession context) {
		FR_GET_FTT_TAX_BASE_cl rc = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime o = context.getRuntimeCache("FR_GET_FTT_TAX_BASE_cl");
		if(o == null) {
			rc = new FR_GET_FTT_TAX_BASE_cl();
		} else {
			rc = (FR_GET_FTT_TAX_BASE_cl) o;
		}
		rc.init(context);
		return rc;
	}

/**
 * _NeedInitialise_ changes only when setRuntimeCache returns true, so a later INSTANCE on the same
 * session gets this object back through reset rather than create.
 */
public void stack(FR_GET_FTT_TAX_BASE_cl obj) {
	if(session.setRuntimeCache("FR_GET_FTT_TAX_BASE_cl", obj)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Every argument field is rebound here, so a cached instance does not carry values over from an
 * earlier call.
 */
public jVar invoke(Object _pVal_CCY_1,Object _pVal_AMOUNT_1,Object _pVal_CCY_2,Object _pVal_AMOUNT_2,Object _pVal_BASE_CCY,Object _pVal_TAX_BASE_CCY,Object _pVal_TAX_BASE_AMT) {
	_CCY_1=toVarNoCache(_pVal_CCY_1);
	_AMOUNT_1=toVarNoCache(_pVal_AMOUNT_1);
	_CCY_2=toVarNoCache(_pVal_CCY_2);
	_AMOUNT_2=toVarNoCache(_pVal_AMOUNT_2);
	_BASE_CCY=toVarNoCache(_pVal_BASE_CCY);
	_TAX_BASE_CCY=toVarNoCache(_pVal_TAX_BASE_CCY);
	_TAX_BASE_AMT=toVarNoCache(_pVal_TAX_BASE_AMT);
	
	int save_decimal = session.getPrecision();
	invokeStart("FR_GET_FTT_TAX_BASE_cl", false, new jVar[]{_CCY_1,_AMOUNT_1,_CCY_2,_AMOUNT_2,_BASE_CCY,_TAX_BASE_CCY,_TAX_BASE_AMT});
	JBCCatchableException t = null;
	int lblCatch = 0;
		// If main throws a catchable error, lbl_CATCH__ERROR may handle it. A result of
		// Integer.MIN_VALUE keeps the original error, and an error thrown by the handler replaces
		// it. Either way the throw waits until the cleanup below has run.
		try {
			lblCatch = main();
		} catch (JBCCatchableException g) {
			try {
			    int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) {
					t = g;
				}
			} catch (JBCCatchableException e) {
			    t = e;			    
			}
		}
		// A positive label from main is a jump target and goes through CB, which skips the
		// call-stack check; zero or a negative signal goes to check.
		if (lblCatch > 0) {
			CB(lblCatch);
		} else {
		    check(lblCatch);
		}
	// These steps run before any saved error is rethrown, so a failing call still restores the
	// session precision and returns this instance to the cache.
	release();
	invokeStop("FR_GET_FTT_TAX_BASE_cl", false, new jVar[]{_CCY_1,_AMOUNT_1,_CCY_2,_AMOUNT_2,_BASE_CCY,_TAX_BASE_CCY,_TAX_BASE_AMT});
	session.setPrecision(save_decimal);
	stack(this);
	if (t != null) {
		throw t;
	}
	return _Sys_RetRoutine;
}


// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getBASICName() {
		return "FR.GET.FTT.TAX.BASE";  
	}
public static String getBASICNameStatic() {
		return "FR.GET.FTT.TAX.BASE";  
	}

public int getNbLines() {
		return (9);  
	}
public static int getNbLinesStatic() {
		return (9);  
	}
private String[] _varList_ = null; 
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[7]; 
		_varList_[0]="AMOUNT.1(jVar)";
		_varList_[1]="AMOUNT.2(jVar)";
		_varList_[2]="BASE.CCY(jVar)";
		_varList_[3]="CCY.1(jVar)";
		_varList_[4]="CCY.2(jVar)";
		_varList_[5]="TAX.BASE.AMT(jVar)";
		_varList_[6]="TAX.BASE.CCY(jVar)";
	}
	return _varList_;
}

/**
 * A name such as TAX.BASE.AMT(jVar) has its text from the last '(' on removed when that '(' is not
 * the first character. jSystem.convertNameVar then maps the rest to a field, which is looked up on
 * this class and then on its direct superclass only. long and String fields come back as text, and
 * others are cast to jVar and externalised. Any failure gives N/A.
 */
public String getVarValue(String var) {
		int dot = var.lastIndexOf("(");
		String type = "jVar";
		if (dot > 0) {
			type = var.substring(dot + 1, var.length() - 1);
			var = var.substring(0,dot);
		}
		String vName = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field vField = null;
			Class cls = this.getClass();
			try {
				vField = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				vField = cls.getDeclaredField(vName);
			}
			String typen = vField.getType().getName();
			if (typen.equals("long")) {
				return String.valueOf(((Long) vField.get(this)).longValue());
			}	else  if (typen.equals("String")) {
				return (String) vField.get(this);
			} else if (typen.equals("unknow")) {
				try {return ((jVar) vField.get(this)).toExternalString();}catch(java.lang.Exception e) {
					try {return (String) vField.get(this);}catch(java.lang.Exception ee) {
						try {return String.valueOf(((Long) vField.get(this)).longValue());}catch(java.lang.Exception eee) {}
					}
				} 
				return "N/A";
		} else {
				return ((jVar) vField.get(this)).toExternalString();
		}
		}
		catch (Exception ex) {
			   return "N/A";
		}
	}
	
/**
 * The conversion follows the name's type suffix, not the field's type. long parses val, so
 * non-numeric text fails, and String stores it as it is. Any other suffix, or none, calls set on
 * the existing jVar. Success echoes val; any exception returns ! Failure !.
 */
public String setVarValue(String var, String val) {
		int dot = var.lastIndexOf("(");
		String type = "jVar";
		if (dot > 0) {
			type = var.substring(dot + 1, var.length() - 1);
			var = var.substring(0,dot);
		}
		String vName = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field vField = null;
			Class cls = this.getClass();
			try {
				vField = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				vField = cls.getDeclaredField(vName);
			}
			if (type.equals("long")) {
				vField.setLong(this,Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				vField.set(this, val);
				return val;
			} else {
				((jVar) vField.get(this)).set(val);
				return val;
		}
		}
		catch (Exception ex) {
			   return "! Failure !";
		}
	}
// Fin Merci de ne pas effacer ce qui suit

@Override
public void init(jSession context) {
	super.init(context);
	if (_NeedInitialise_) {
		create();
	} else	{
		reset();
	}
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// The field is returned if set. Otherwise the component is looked up in the session cache
		// by its dotted name, and only when absent is one built and stored, keeping what
		// putComponentInCache returns; the three getters below follow the same steps.
		if (ST_ExchangeRate != null) { 
			return ST_ExchangeRate;
		} else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession() ));
			}
		}
		return ST_ExchangeRate; 
	}


// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
private component_EF_Config_14_cl getEF_Config() {
		if (EF_Config != null) { 
			return EF_Config;
		} else {
			EF_Config = (component_EF_Config_14_cl) getSession().getComponentCache("EF.Config");
			if (EF_Config == null) {
				EF_Config=(component_EF_Config_14_cl) getSession().putComponentInCache("EF.Config", new component_EF_Config_14_cl(getSession() ));
			}
		}
		return EF_Config; 
	}


// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { 
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ));
			}
		}
		return EB_SystemTables; 
	}


// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) { 
			return FR_Contract;
		} else {
			FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
			if (FR_Contract == null) {
				FR_Contract=(component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession() ));
			}
		}
		return FR_Contract; 
	}


private String[] _componentList_ = null;
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_=new String[5]; 
		_componentList_[0]="ST.ExchangeRate";
		_componentList_[1]="EF.Config";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="FR.Contract";
	}
	return _componentList_;
}
public void create() {}
public void reset() {}
public void CLEAR() {
	_file0001.CLEAR();
_TAX_BASE_AMT.CLEAR();
_TAX_BASE_CCY.CLEAR();
_CCY_2.CLEAR();
_BASE_CCY.CLEAR();
_AMOUNT_2.CLEAR();
_CCY_1.CLEAR();
_AMOUNT_1.CLEAR();
}
public void release() {}

protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With addToStack, checkCallStack is given -gs: plus the label name; if it throws, the session
 * state and the target become LABEL_EXIT, so no label runs. Only main (0) is dispatched; any other
 * label reaches check as -1.
 */
protected void GOSUB(int label, boolean addToStack) {
		int r=-1;
		if (addToStack) {
			try {
				String n = "-gs:" + getLabelName(label);
				checkCallStack(n);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label) {
			case main : r=main();break;
			default:break;
		}
		check(r);
	}

protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Label 0 and unknown labels map to the empty string, so their call-stack entry is just -gs:.
 */
private String getLabelName(int label) {
	
	if (label == 1) return "INITIALISE";
	if (label == 2) return "PROCESS";

	return "";
}

/**
 * Shared by all instances and filled on the first call of either getter, in the same order that
 * invoke uses for the arguments.
 */
private static String[] _paramList_=null;
// ***Merci de ne pas effacer ce qui suit
public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="CCY.1";
			_paramList_[1]="AMOUNT.1";
			_paramList_[2]="CCY.2";
			_paramList_[3]="AMOUNT.2";
			_paramList_[4]="BASE.CCY";
			_paramList_[5]="TAX.BASE.CCY";
			_paramList_[6]="TAX.BASE.AMT";
		}
		return _paramList_;
	} 

/**
 * The array is new on each call, but its elements are the argument objects of this instance.
 */
public jVar[] getParams() {
		jVar[] r=new jVar[7];
		r[0]=_CCY_1;
		r[1]=_AMOUNT_1;
		r[2]=_CCY_2;
		r[3]=_AMOUNT_2;
		r[4]=_BASE_CCY;
		r[5]=_TAX_BASE_CCY;
		r[6]=_TAX_BASE_AMT;
		return r;
	}
public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="CCY.1";
			_paramList_[1]="AMOUNT.1";
			_paramList_[2]="CCY.2";
			_paramList_[3]="AMOUNT.2";
			_paramList_[4]="BASE.CCY";
			_paramList_[5]="TAX.BASE.CCY";
			_paramList_[6]="TAX.BASE.AMT";
		}
		return _paramList_;
	} 
/**
 * Scans public fields, own and inherited, whose names start with the marker prefix; the prefix is
 * cut, underscores become dots, and names are joined with field marks. With no match the result is
 * an empty jVar.
 */
public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean w = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!w) {
					builder.append(sFM);
				}
				w = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

@SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
			if (f != null) {
				String[] fields = (String []) f.get(null);
				boolean w = true;
				for (String aField : fields) {
					if (!w) {
						builder.append(sFM);
					}
					w = false;
					builder.append(aField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
public static String[] getDependenciesStatic(){
	return new String[0];
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.GET.FTT.TAX.BASE.b";  
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.GET.FTT.TAX.BASE.b";  
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getCompileInfo(){
	return "1588019595985\t27 Apr 2020 20:33:15\tbuildhost.example\t3";  
}
public static String getCompileInfoStatic(){
	return "1588019595986\t27 Apr 2020 20:33:15\tbuildhost.example\t3";  
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getPackageBasic() {
	return "FR.Contract";
}
public static String getPackageBasicStatic() {
	return "FR.Contract";
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}

// *** Merci de ne pas effacer ce qui suit
// AUTO GENERATED CODE : PLEASE DO NOT CHANGE MANUALLY
public String getReplacementInfo() {
	return "false";
}
}
