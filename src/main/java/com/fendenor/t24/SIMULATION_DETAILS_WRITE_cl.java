/*
 * Validates a record and then writes it through the EB.Foundation component. invoke copies the
 * three arguments into fields and runs main, which calls globalValidate, then tableValidate, then
 * tableOperation, and stops early when _validationError is 1 after either validation step. Each
 * step returns LABEL_NULL to let main continue, and main passes any other value straight back.
 * Instances are kept per session: INSTANCE fetches or builds one, init creates or resets the
 * working variables, and invoke calls stack at its end to put the instance back in the cache. The
 * remaining methods read and write variables by name through reflection.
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

public class SIMULATION_DETAILS_WRITE_cl extends jRunTime{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to store this instance in the session
	 * cache; init then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag holding 0 or 1; globalValidate sets it to 1 when the validation call leaves a non-empty
	 * message in _E_retValue.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Filled lazily by getEB_Foundation and getEB_SystemTables, so the constructor leaves both
	 * null.
	 */
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

 public SIMULATION_DETAILS_WRITE_cl() {	
	EB_Foundation = null;
	EB_SystemTables = null;

}

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Negative codes are control results: LABEL_NULL means continue, and main returns it once the
	 * run ends.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName and GOSUB; main is 0 and the three steps are 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * A step that returns something other than LABEL_NULL ends main with that value. For example,
	 * if ValidateTableUpdate puts "X" in _E_retValue, the flag becomes 1 and main returns before
	 * the write.
	 */
	protected int main() {
_l(11,180);
_Sys_PostGlobus = lbl_globalValidate();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(12);
if(boolVal(op_equal(_validationError,1L))) {
_l(13,257); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(14);
_l(16,180);
// tableValidate sets the flag back to 0, so in the shown code the check after it always sees 0.
_Sys_PostGlobus = lbl_tableValidate();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(17);
if(boolVal(op_equal(_validationError,1L))) {
_l(18,257); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
_l(19);
_l(20,180);
_Sys_PostGlobus = lbl_tableOperation();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(22,257); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
_l(28);
_validationError = 0L;
_l(29);
set(_tabOperation,3L);
// Clearing the message first means a leftover value from an earlier run cannot count as an error.
_l(31);
set(_E_retValue,"");
_l(32);
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(34);
// Any non-empty text in _E_retValue counts as an error, whatever it says.
if(boolVal(op_ne(_E_retValue,""))) {
_l(35);
_validationError = 1L;
}
_l(36);
_l(38,257); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
_l(47);
_validationError = 0L;
_l(48,257); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
_l(55);
// Reached only after both checks in main have passed.
getEB_Foundation().SimulationDetails_Write(_r_recId,_r_record);
_l(56,257); 
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

 @Override
 public jVar invoke(Object ... args) {
  // Only exactly three arguments are accepted; any other count throws before any state is touched.
  if(args.length!=3) {
     throw new java.lang.RuntimeException("Wrong number of arguments : SIMULATION.DETAILS.WRITE has 3 arguments ");
  }
  // Retries the call whenever a restart is requested
  while(true) {
    try {
      return invoke(args[0] ,args[1] ,args[2]);
    } catch(NeedRestartException e) {
      invokeRestart("SIMULATION_DETAILS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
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
	jRunTime modelINSTANCE = null;
	modelINSTANCE = session.getRuntimeCache("SIMULATION_DETAILS_WRITE_cl");
	if(modelINSTANCE==null) {
		modelINSTANCE = new SIMULATION_DETAILS_WRITE_cl();
	}
	modelINSTANCE.init(session);
	return modelINSTANCE;
}

public void stack(SIMULATION_DETAILS_WRITE_cl runtime){
	
	// The flag changes only if the session accepts the instance into its cache.
	if(session.setRuntimeCache("SIMULATION_DETAILS_WRITE_cl",runtime)){
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object recId,Object record,Object fileSuffix){
	this._r_recId = toVarNoCache(recId);
	this._r_record = toVarNoCache(record);
	this._f_FileSuffix = toVarNoCache(fileSuffix);
// func stays 0 when main throws, so check(0) runs on that path.
int func=0;
// The session precision is saved here and restored after the run, so a change made during main
// does not leak to the caller.
int saveSessionPrecision = session.getPrecision();
invokeStart("SIMULATION_DETAILS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
JBCCatchableException err = null;

	try{
		func=main();
	} catch (JBCCatchableException e) {
	try {
		// The caught exception is kept for rethrow only when the handler returns
		// Integer.MIN_VALUE; if the handler throws, its own exception replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			err = e;
		}
	} catch (JBCCatchableException ee) {
		err = ee;
	}
	}
// A positive result is a label code and goes through CB, which skips the call-stack check; zero or
// negative goes to check.
if (func > 0 ) { CB(func);} else { check(func);}
// Cleanup, the stop notice, the precision restore and caching all run before any saved exception
// is rethrown.
release();
invokeStop("SIMULATION_DETAILS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
session.setPrecision(saveSessionPrecision);
this.stack(this);
if(err!=null) throw err;
return _Sys_RetRoutine;
	}

@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Looks first in the field, then in the session's component cache, and otherwise builds a
	 * component and stores whatever putComponentInCache returns, so later calls on this session
	 * share one component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl ) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl ) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

public String[] getComponentList() {
	if(_componentList_ ==null) {
		_componentList_= new String[3];
		_componentList_[0]="EB.Foundation";
		_componentList_[1]="EB.SystemTables";

	}
	return _componentList_;
}

/**
 * Only the working variables get new jVars; the three parameter fields are filled by invoke.
 */
public void create() {
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0L;

}

public void reset() {
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0L;

}

public void CLEAR(){
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0L;
	_r_recId.CLEAR();

}

public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0L;

}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, the session's subroutine state and the result become LABEL_EXIT and no
 * label runs; check then receives that result.
 */
protected void GOSUB(int label,boolean checkStack){
	int res=-1;
	if(checkStack) {
	try{
	checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e_gose){
	session.setStateSubroutine(LABEL_EXIT);
	label=LABEL_EXIT; res=LABEL_EXIT;
	}
	}
	switch(label){
		case main: res= main();break;
	}
	check(res);
}	

protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Returns "" for main (0) and for any unknown number.
 */
private String getLabelName(int label) {
		if(label==lbl_globalValidate) return "globalValidate";
		if(label==lbl_tableOperation) return "tableOperation";
		if(label==lbl_tableValidate) return "tableValidate";
		return "";
}

public String[] getParamList() {
	// The array is static, so this method and getParamListStatic fill and share one array across
	// all instances.
	if(_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

public static String getBASICNameStatic(){
	return "SIMULATION.DETAILS.WRITE";
}

public static int getNbLinesStatic(){
	return 22;
}

public String getBASICName(){
	return "SIMULATION.DETAILS.WRITE";
}

public int getNbLines(){
	return 22;
}

public String[] getVarList(){
	if(_varList_==null) {
		_varList_=new String[6];
		_varList_[0]="E.retValue(jVar)";
		_varList_[1]="f.FileSuffix(jVar)";
		_varList_[2]="r.recId(jVar)";
		_varList_[3]="r.record(jVar)";
		_varList_[4]="tabOperation(jVar)";
		_varList_[5]="validationError(long)";

	}
	return _varList_;
}

/**
 * Splits a descriptor such as "validationError(long)" into the name before the last "(" and the
 * type text inside it. The name is converted by jSystem.convertNameVar and then looked up in this
 * class and, failing that, in its superclass. The field's declared type picks how it is read;
 * otherwise jVar, String and Long are tried in turn, and any failure yields "N/A".
 */
public String getVarValue(String varDesc) {
	String attr = "jVar";
	int pos = varDesc.lastIndexOf("(");
	if(pos>0) {
		attr=varDesc.substring(pos+1,varDesc.length()-1);
		varDesc = varDesc.substring(0,pos);
	}
	String varName = jSystem.convertNameVar(varDesc);
try {
	java.lang.reflect.Field f = null;
	String vType="unknow";
	try {
		f = this.getClass().getDeclaredField(varName);
		vType = f.getType().getName();
	} catch (NoSuchFieldException e) {}
	if(f == null) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		vType = f.getType().getName();
	}
	if(vType.equals("long")){
		return String.valueOf(((Long)f.get(this)).longValue());
	} else if(vType.equals("String")){
		return (String)f.get(this);
	}
	//jVar only
	if(!vType.equals("unknow"))	return ((jVar)f.get(this)).toExternalString();
	
	//unknown cases => try jVar, String or long
	//jVar
	try {
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e) {}
	//String
	try {
			return (String)f.get(this);
	} catch (Exception e) {}
	//long
	try {
			return String.valueOf(((Long)f.get(this)).longValue());
	} catch (Exception e) {}
	return "N/A";
	} catch (Exception e2) {
	return "N/A";
	}
}

/**
 * Unlike getVarValue, the type text in brackets decides how the value is written: "long" parses
 * the value, "String" stores it as is, and anything else calls set on the existing jVar. Any
 * failure returns "! Failure !", for example when "abc" is given for a long.
 */
public String setVarValue(String varDesc,String newValue) {
	String attr = "jVar";
	int pos = varDesc.lastIndexOf("(");
	if(pos>0) {
		attr = varDesc.substring(pos+1,varDesc.length()-1);
		varDesc = varDesc.substring(0,pos);
	}
	String varName = jSystem.convertNameVar(varDesc);
try {
	java.lang.reflect.Field f = null;
	try {
		f = this.getClass().getDeclaredField(varName);
	} catch (NoSuchFieldException e) {}
	if(f == null) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if(attr.equals("long")) {
		f.setLong(this, Long.parseLong(newValue));
		return newValue;
	}
	if(attr.equals("String")) {
		f.set(this,newValue);
		return newValue;
	}
	jVar _data_to_set_ = (jVar)f.get(this);
	_data_to_set_.set(newValue);
	return newValue;
	} catch (Exception e) {}

	return "! Failure !";
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIMULATION.DETAILS.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIMULATION.DETAILS.WRITE.b";
}

public String getCompileInfo() {
	return "1588019391687\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019391687\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "EB.Foundation";
}

public static String getPackageBasicStatic() {
	return "EB.Foundation";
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

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * '_' into '.', joining the names with sFM. If there are none the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder s = new StringBuilder();
	java.lang.reflect.Field[] flds = this.getClass().getFields();
	boolean bFirst = true;
	for(java.lang.reflect.Field fld : flds) {
		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!bFirst) {
				s.append(sFM);
			}
			bFirst = false;
			s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}

/**
 * Turns '.' into '_' to find the marker field, reads its static String[] and joins the entries
 * with sFM. A missing field throws inside the try, so the result is empty.
 */
public jVar getDataStructureFields(Object __ref_recName) {
	String recName = __ref_recName.toString();
	StringBuilder s = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.','_'));
		if(f!=null) {
			String[] fields = (String[])f.get(null);
			boolean bFirst = true;
			for(String sField : fields) {
				if(!bFirst) {
					s.append(sFM);
				}
				bFirst = false;
				s.append(sField);
			}
		}
	} catch(Exception e) {}
	
	return jVarFactory.get(s.toString());
}

}
