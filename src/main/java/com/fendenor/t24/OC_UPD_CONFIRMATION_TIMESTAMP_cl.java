/*
 * Works out a confirmation value for a contract record and writes it into the RET_VAL parameter.
 * Callers reach main through invoke, which wraps the four arguments into jVars and brackets the
 * run with invokeStart and invokeStop. It also restores the session precision and caches the
 * instance in the session so INSTANCE can reuse it. main runs INITIALISE, which empties RET_VAL,
 * and then DETERMINE_FOR_T24_BANK, which picks an FX or SW contract field of APPL_REC by the
 * prefix of APPL_ID. Field positions come from contract component objects shared through the
 * session, while the remaining methods expose parameter names, variable values and data structures
 * by reflection, plus fixed descriptive strings.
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

public class OC_UPD_CONFIRMATION_TIMESTAMP_cl extends jRunTime {
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one name array is shared by every instance and by both getParamList and
 * getParamListStatic, filled by whichever of them runs first.
 */
private static String[] _paramList_ = null;
public jVar _FIELD_POS;
public jVar _APPL_REC;
public jVar _RET_VAL;
public jVar _APPL_ID;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Label routines return LABEL_NULL to mean fall through; main returns any other value at once,
 * skipping the later labels.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DETERMINE_FOR_T24_BANK = 2;
public OC_UPD_CONFIRMATION_TIMESTAMP_cl() {
}

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) {}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {
	_l(50,180);

	// INITIALISE must run first so RET_VAL starts empty, because the next label only overwrites it
	// on some branches.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

	_l(51,180);

	_Sys_PostGlobus = lbl_DETERMINE_FOR_T24_BANK();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

	_l(53,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	_l(61);

	set(_RET_VAL,"");

	_l(63,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Chooses the value by the first two characters of APPL_ID, reading APPL_REC at positions supplied
 * by the FX and SW contract components. For example an ID starting "FX" with an empty broker field
 * yields the counterparty field, even when that is empty too; an ID starting "SW" with an empty
 * customer field, or any other prefix, keeps the empty RET_VAL.
 */
protected int lbl_DETERMINE_FOR_T24_BANK() {
	_l(73);

	//	If ID.Rec[1, 2] EQ 'FX'
	if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FX"))) {

		_l(74);

		_l(75);

		//	Take the broker confirmation when present, otherwise the counterparty confirmation
		if (boolVal(op_ne(get(_APPL_REC,getFX_Contract()._Forex_ConfirmdByBroker,0,0),""))) {

			_l(76);

			set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_ConfirmdByBroker,0,0));

		} else {

			_l(77);

			_l(78);

			set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_ConfByCparty,0,0));

		}

		_l(79);

	} else {
		//	If ID.Rec[1, 2] EQ 'SW'

		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) {

			_l(81);

			//	IF R.Record<SW.CONFIRM.BY.CUST> NE "" THEN
			_l(82);
			if (boolVal(op_ne(get(_APPL_REC,getSW_Contract()._Swap_ConfirmByCust,0,0),""))) {

				_l(83);

//				Ret.Val = R.Record<SW.CONFIRM.BY.CUST>
				set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_ConfirmByCust,0,0));

			}

			_l(84);

		}

	}

	_l(86);

	_l(88,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object ... invokeParams) {
	// Only the four-argument form is accepted; any other count fails before any state is touched.
	if (invokeParams.length != 4)
		throw new RuntimeException("Wrong number of arguments : OC.UPD.CONFIRMATION.TIMESTAMP has 4 arguments ");
	// Retries until a run finishes without NeedRestartException, re-registering the same four
	// parameters and re-running create before each new attempt.
	while (true) {
	try {return invoke(invokeParams[0],invokeParams[1],invokeParams[2],invokeParams[3]);

	} catch (NeedRestartException e) {
		invokeRestart("OC_UPD_CONFIRMATION_TIMESTAMP_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Reuses the runtime cached in the session if there is one, else builds a new one; init is called
 * either way so create or reset runs before invoke.
 */
public static jRunTime INSTANCE(jSession curSession) {
	jRunTime jrt2__=null;
	if ((jrt2__=curSession.getRuntimeCache("OC_UPD_CONFIRMATION_TIMESTAMP_cl"))==null){
		jrt2__= new OC_UPD_CONFIRMATION_TIMESTAMP_cl();
	}
	jrt2__.init(curSession);
	return jrt2__;
}

public void stack(OC_UPD_CONFIRMATION_TIMESTAMP_cl currentRuntime) {
	if (session.setRuntimeCache("OC_UPD_CONFIRMATION_TIMESTAMP_cl",currentRuntime))
		_NeedInitialise_ = false;
}

public jVar invoke(Object _pAPPL_ID,Object _pAPPL_REC,Object _pFIELD_POS,Object _pRET_VAL) {
	// The parameters are stored in fields so the labels and the restart handler share them;
	// RET_VAL is the one the labels write to.
	_APPL_ID = toVarNoCache(_pAPPL_ID);
	_APPL_REC = toVarNoCache(_pAPPL_REC);
	_FIELD_POS = toVarNoCache(_pFIELD_POS);
	_RET_VAL = toVarNoCache(_pRET_VAL);
	// Saved so that any precision change made during the run is undone afterwards.
	int _oldPrecision_=session.getPrecision(); 
	invokeStart("OC_UPD_CONFIRMATION_TIMESTAMP_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
	
	JBCCatchableException e2 = null;
	int _Sys_rc = 0;
try {
	_Sys_rc = main();
} catch (JBCCatchableException e) {
	try {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE the original exception is kept, and any exception it throws replaces
		// it, to be thrown only after the cleanup below.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			e2 = e;
		}
	} catch(JBCCatchableException e3) {
		e2 = e3;
	}
}
// A positive return code names a label to continue at, run through CB without the call-stack
// check; zero or negative codes go to check.
if (_Sys_rc > 0) {
	CB(_Sys_rc);
}
else {
	check(_Sys_rc);
}
release();
	invokeStop("OC_UPD_CONFIRMATION_TIMESTAMP_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision(_oldPrecision_);
		// Caching this instance lets the next INSTANCE call in the same session reuse it.
		stack(this);	
		if (e2!=null) throw e2;
		return _Sys_RetRoutine;
}

public String getBASICName() {
	return "OC.UPD.CONFIRMATION.TIMESTAMP";
}

public static String getBASICNameStatic() {
return "OC.UPD.CONFIRMATION.TIMESTAMP";
}

public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
 return 18;
}

public String[] getVarList() {
	if (_varList_== null) {
		_varList_ = new String[4];
		_varList_[0]="APPL.ID(jVar)";
		_varList_[1]="APPL.REC(jVar)";
		_varList_[2]="FIELD.POS(jVar)";
		_varList_[3]="RET.VAL(jVar)";
	}
	return _varList_;
}

public String getVarValue(String javaName) {
	// A name such as "RET.VAL(jVar)" from getVarList is cut at its last parenthesis to "RET.VAL"
	// before conversion to a field name.
	int posSubs_ = javaName.lastIndexOf("(");
	String javaType_ = null;
	if (posSubs_ > 0) {
		String subs = javaName.substring(posSubs_ + 1,javaName.length() - 1);
		javaName = javaName.substring(0,posSubs_);
	}
	javaName = jSystem.convertNameVar(javaName);
	try {
		
		java.lang.reflect.Field f;
		Class cls = this.getClass();
		// Fields are looked up on this class first and then on its direct superclass only.
		try {
			f = cls.getDeclaredField(javaName);
			javaType_ = f.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
			javaType_ = f.getType().getName();
		}
		if (javaType_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (javaType_.equals("String")) return (String)f.get(this);
		if (javaType_.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {};
			try {
				return (String)f.get(this);
			} catch(Exception e) {};
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch(Exception e) {};
			
			return "N/A";
		}
		// Any other field type is read as a jVar; every lookup or cast failure ends in "N/A".
		return ((jVar)f.get(this)).toExternalString();

	} catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String javaName,String newValue) {
	int posSubs_ = javaName.lastIndexOf("(");
	String javaType_ = "jVar";
	if (posSubs_ > 0) {
		// Here the suffix is taken as the target type, defaulting to jVar when absent; a "(long)"
		// name with "12" sets the field to 12, while "abc" fails to parse and returns "! Failure
		// !".
		javaType_ = javaName.substring(posSubs_ + 1,javaName.length() - 1);
		javaName = javaName.substring(0,posSubs_);
	}
	javaName = jSystem.convertNameVar(javaName);
	try {
		
		java.lang.reflect.Field f;
		Class cls = this.getClass();
		try
		{f = cls.getDeclaredField(javaName);}
		catch(java.lang.NoSuchFieldException e)
		{f = this.getClass().getSuperclass().getDeclaredField(javaName);}

		if (javaType_.equals("long")) {
			f.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if (javaType_.equals("String")) {
			f.set(this,newValue);
			return newValue;
		}
		((jVar)f.get(this)).set(newValue);
		return newValue;
	} catch(Exception e) {
		return "! Failure !";
	}
}

public void init(jSession _curSession) {
	super.init(_curSession);
	if (_NeedInitialise_) {
		create();
	}
	else
		reset();
}

public component_OC_Reporting_17_cl OC_Reporting = null;
/**
 * Each component getter checks its field, then the session's component cache, and only then
 * constructs one and stores it, so routines in a session share one instance per key.
 */
private component_OC_Reporting_17_cl getOC_Reporting() {
	if (OC_Reporting != null) return OC_Reporting;
	OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
	if (OC_Reporting == null) OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
	return OC_Reporting;
}

public component_SW_Contract_16_cl SW_Contract = null;
private component_SW_Contract_16_cl getSW_Contract() {
	if (SW_Contract != null) return SW_Contract;
	SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
	if (SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
	return SW_Contract;
}

public component_FX_Contract_16_cl FX_Contract = null;
private component_FX_Contract_16_cl getFX_Contract() {
	if (FX_Contract != null) return FX_Contract;
	FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
	return FX_Contract;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0]="OC.Reporting";_componentList_[1]="SW.Contract";_componentList_[2]="FX.Contract";
	}
	return _componentList_;
}

public void create() {

}

@Override 
public void reset() {
}

public  void CLEAR() {
	_file0001.CLEAR();
	_FIELD_POS.CLEAR();
	_APPL_REC.CLEAR();
	_RET_VAL.CLEAR();
	_APPL_ID.CLEAR();
}

@Override 
public void release() {
}

protected void GOSUB(int sub) {
	// The one-argument form always checks the call stack first.
	GOSUB(sub,true);
}
protected void GOSUB(int sub, boolean checkStack_) {
	int _Sys_rc=-1;
	if(checkStack_) {
		try {
			// If the stack check throws, the subroutine state becomes LABEL_EXIT and no label
			// runs, since LABEL_EXIT falls to the default case.
			checkCallStack("-gs:"+getLabelName(sub));
		} catch (Exception E) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			_Sys_rc = LABEL_EXIT;
		}
	}
	switch(sub) {
	// Only main is dispatched; any other label number leaves the return code at -1 before check.
	case main:
		_Sys_rc = main();break;
		default:
		break;
	}
	check(_Sys_rc);
}

protected void CB(int sub) {
	GOSUB(sub,false);
 }

/**
 * Supplies the name used in the "-gs:" stack-check key; main and unknown numbers give an empty
 * string.
 */
private String getLabelName(int nbLabel) {
	if (nbLabel == 1) return "INITIALISE";
	if (nbLabel == 2) return "DETERMINE_FOR_T24_BANK";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0]="APPL.ID";_paramList_[1]="APPL.REC";_paramList_[2]="FIELD.POS";_paramList_[3]="RET.VAL";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, in the same order as the parameter names.
 */
public jVar[] getParams() {
	return new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0]="APPL.ID";_paramList_[1]="APPL.REC";_paramList_[2]="FIELD.POS";_paramList_[3]="RET.VAL";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Only public fields are scanned; a field named with the hidden-fields prefix followed by A_B
	// contributes "A.B", names are joined by field marks, and the result is empty when none match.
	java.lang.reflect.Field []allVar=this.getClass().getFields();
	StringBuilder structList=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f: allVar){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)structList.append(sFM);
			first=false;
			structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(structList.toString());
}

public jVar getDataStructureFields(Object structName) {
	String structNameStr = structName.toString();
	StringBuilder structDetails=new StringBuilder();
	try{
		// Reverses that naming by turning dots into underscores and reads the field statically; a
		// missing field or wrong type leaves the result empty.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.', '_'));
		if (f != null){
			String[] structValue = (String[])f.get(null);
			boolean first=true;
			for(String s: structValue){
				if(!first)structDetails.append(sFM);
				first=false;
				structDetails.append(s);
			}
		}
	}catch (Exception e){
	// do nothing
	}
	return jVarFactory.get(structDetails.toString());
}

public static String[] getDependenciesStatic() {
	// Return an empty array as OC_UPD_CONFIRMATION_TIMESTAMP does not have dependencies
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CONFIRMATION.TIMESTAMP.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CONFIRMATION.TIMESTAMP.b";
}

public String getCompileInfo() {
	return "1588020106913\t27 Apr 2020 20:41:46\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020106913\t27 Apr 2020 20:41:46\tbuild-01.example\t3";
}

public String getPackageBasic() {
	return "OC.Reporting";
}

public static String getPackageBasicStatic() {
	return "OC.Reporting";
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
