/*
 * Runs a delete of one record, keyed by the first argument, behind a validation gate.
 * invoke(Object...) checks the argument count and retries after restart requests. invoke(recId,
 * suffix) stores both arguments and runs main, then releases working variables, restores session
 * precision and offers the instance back to the session cache. main calls globalValidate, which
 * asks EB_SystemTables.ValidateTableUpdate for a message in _E_retValue and sets _validationError
 * to 1 when one comes back; it then calls tableValidate, then tableOperation, which hands the key
 * to EB_Foundation.GuiRemJnlMonitor_Delete. The remaining methods expose names, parameters and
 * variables through reflection.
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

public class GUI_REM_JNL_MONITOR_DELETE_cl extends jRunTime{

 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
  * has to come from another thread to end the wait.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; after that, init calls reset to reuse the
  * working variables instead of create allocating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _E_retValue;
 public jVar _tabOperation;
 public jVar _f_FileSuffix;
 /**
  * 0 means the record passed validation; globalValidate sets it to 1 when the validation call
  * returns a non-empty message.
  */
 public long _validationError;
 public jVar _r_recId;
/**
 * Label codes returned by the routine methods; LABEL_NULL tells main to carry on with the next
 * step, and 0 selects main in GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
public void keepMoving()
{
    _inMove_ = true;
    do {
        move();
    } while (_inMove_);
}
public void move()
{
    try{
        Thread.sleep(200);
    } catch (InterruptedException ie){
    }
}
public void stopMoving()
{
    _inMove_ = false;
}
protected int main() {
	_l(11,180);
	// Each step's result is checked before the next; any value other than LABEL_NULL goes straight
	// back to invoke and skips the later steps.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12);
	// Returns here when the validation message was non-empty, so the delete in lbl_tableOperation
	// is never reached for a record that failed validation.
	if (boolVal(op_equal(_validationError,1L))) {
		_l(13,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16);
	// lbl_tableValidate as shown sets the flag back to 0, so this check passes and control goes on
	// to the delete.
	if (boolVal(op_equal(_validationError,1L))) {
		_l(17,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_globalValidate() {
	_l(28);
	_validationError = 0;
	_l(29);
	set(_tabOperation,2L);
	_l(31);
	set(_E_retValue,"");
	_l(32);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
	_l(34);
	if (boolVal(op_ne(_E_retValue,""))) {
		_l(35);
		_validationError = 1;
	}
	_l(36);
	_l(38,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableValidate() {
	_l(47);
	_validationError = 0;
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableOperation() {
	_l(56);
	getEB_Foundation().GuiRemJnlMonitor_Delete(_r_recId);
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
public jVar invoke(final Object... args) {
    // Exactly two arguments are expected, matching the record key and file suffix named in
    // getParamList.
    if (args.length != 2) {
        throw new RuntimeException("Wrong number of arguments : GUI.REM.JNL.MONITOR.DELETE has 2 arguments ");
    }
    while(true) {                      // loop if needRestart detected
        try {
            return invoke(args[0],args[1]);
        } catch (NeedRestartException nre) {
            invokeRestart("GUI_REM_JNL_MONITOR_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix});
            super.setNeedRestart(false);
            create();
        }
    }
}
public static jRunTime INSTANCE(final jSession session) {
    jRunTime result=null;
	// A runtime cached for this session is reused when present; init runs either way, so a reused
	// instance is reset and a new one is created.
	result=(jRunTime)session.getRuntimeCache("GUI_REM_JNL_MONITOR_DELETE_cl");
    if (result==null) {
       result=new GUI_REM_JNL_MONITOR_DELETE_cl();
	}
    result.init(session);
    return result;
}
public void stack(final GUI_REM_JNL_MONITOR_DELETE_cl Instance)
{
    // The instance is marked initialised only when the session accepts it into the cache.
    if (session.setRuntimeCache("GUI_REM_JNL_MONITOR_DELETE_cl", Instance)) {
        _NeedInitialise_ = false;
  }
}
public jVar invoke(Object p_r_recId, Object p_f_FileSuffix)
{
 int Sys_STANDARD_ = 0;
 this._r_recId = (jVar)toVarNoCache(p_r_recId);
 this._f_FileSuffix = (jVar)toVarNoCache(p_f_FileSuffix);
 // Saved so that any precision change made during the run is undone before invoke returns.
 final int initialPrecision = session.getPrecision();
 invokeStart("GUI_REM_JNL_MONITOR_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix});
     // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception must still be thrown;
     // an exception from the handler itself replaces it. Either way it waits in ex until after the
     // cleanup below, so release, invokeStop, the precision restore and caching still run.
     int catchThrow = Integer.MAX_VALUE;
     JBCCatchableException ex = null;
     try {
         Sys_STANDARD_=main();
     } catch (JBCCatchableException ece) {
         try {
             catchThrow = lbl_CATCH__ERROR();
             if (catchThrow == Integer.MIN_VALUE) {
                 ex = ece;
             }
         } catch (JBCCatchableException ece2) {
             ex = ece2;
         }
     }
 // A positive result goes through CB, which calls GOSUB without the call-stack check; GOSUB only
 // runs main for label 0, so any positive value reaches check as -1.
 if (Sys_STANDARD_ > 0) {
  CB(Sys_STANDARD_);
 } else {
  check(Sys_STANDARD_);
 }
  release();
 invokeStop("GUI_REM_JNL_MONITOR_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix});
 session.setPrecision(initialPrecision);
 stack(this);
     if (ex != null) {
         throw ex;
     }
     return _Sys_RetRoutine;
}
public String getBASICName() // Method to return routine name
{
     return "GUI.REM.JNL.MONITOR.DELETE";
}
public static String getBASICNameStatic() // Method to return routine name
{
     return "GUI.REM.JNL.MONITOR.DELETE";
}
public int getNbLines() // Method to get number of line in Basic
{
	return 22;
}
public static int getNbLinesStatic() // Method to get number of line in Basic
{
	return 22;
}
public String[] getVarList()
{
	if (_varList_ == null){
		_varList_ = new String[5];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	}
	return _varList_;
}
public String getVarValue(String var)
{
	// check on type of var
	int posBrace = var.lastIndexOf("(");
	String typeVar = "jVar";
   	if (posBrace > 0){
  		typeVar = var.substring(posBrace+1,var.length()-1);
  		var = var.substring(0,posBrace);
	}
	String name = jSystem.convertNameVar(var);
   	try {
   	 	Class cl = this.getClass();
   		Object ob = null;
   		Field f;
   		String localTypeVar;
   		try{
   			// The field is looked up on this class first, then on its direct superclass; a miss in
   			// both ends in the outer catch and gives "N/A".
   			f = cl.getDeclaredField(name);
   			localTypeVar = f.getType().getName();
   		} catch (NoSuchFieldException e){
   			Class clSuper = this.getClass().getSuperclass();
   			f = clSuper.getDeclaredField(name);
   			localTypeVar = f.getType().getName();   			
   		}
   		// The read is chosen by the field's declared Java type, not by the suffix in the request.
   		if (localTypeVar.equals("long")){
   			return String.valueOf(f.getLong(this));
   		} else if (localTypeVar.equals("String")){
   			return (String)f.get(this);
   		} else if (!localTypeVar.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
   		} else{
	   		try{
		   		return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e){
				try{
			   		return (String)f.get(this);
				} catch (Exception e2){
					try{
				   		return String.valueOf(f.getLong(this));
					} catch (Exception e3){
					}
				}
	        }
   		} 
	} catch (Exception e){
		return "N/A";
	}
	return "N/A";
}
public String setVarValue(String var, String value)
{
	int posBrace = var.lastIndexOf("(");
	String typeVar = "jVar";
   	// Unlike getVarValue, the setter here is chosen from the requested suffix; long fields are
   	// parsed, so a value such as "12x" throws and yields "! Failure !".
   	if (posBrace > 0){
		typeVar = var.substring(posBrace+1,var.length()-1);
  		var = var.substring(0,posBrace);
	}
	String name = jSystem.convertNameVar(var);
   	try {
   	 	Class cl = this.getClass();
   		Field f = null;
   		try{
   			f = cl.getDeclaredField(name);
   		} catch (NoSuchFieldException e){
   			Class clSuper = this.getClass().getSuperclass();
   			f = clSuper.getDeclaredField(name);
   		}
	   	if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
	   	} else if (typeVar.equals("String")){
				f.set(this,value);
				return value;
	   	}
		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e){
		return "! Failure !";
	}
}
public void init(final jSession init_session) {
   super.init(init_session);
   if (_NeedInitialise_) create();
   else reset();
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	// The component is found in the local field first, then in the session component cache, and is
	// otherwise created and stored there; whatever the cache returns is kept, so routines in the
	// session share one component.
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Foundation";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
public void create()
{
 // Only the working variables are allocated here; the two parameters are assigned on each invoke.
 _E_retValue = jVarFactory.get();
 _tabOperation = jVarFactory.get();
 _validationError = 0L;
}
public void reset()
{
 _E_retValue.reset();
 _tabOperation.reset();
 _validationError = 0L;
}
public void CLEAR() // Method set all variable to 0
{
 _file0001.CLEAR();
 _E_retValue.CLEAR();
 _tabOperation.CLEAR();
 _f_FileSuffix.CLEAR();
 _validationError = 0L;
 _r_recId.CLEAR();
}
public void release() // Method remove all reference to runtime variable
{
 // Called at the end of every invoke; the parameters are left alone.
 _E_retValue.release();
 _tabOperation.release();
 _validationError = 0L;
}
protected void GOSUB(int startSub) {
	GOSUB(startSub, true);
}
protected void GOSUB(int startSub, boolean test) {
	int result = -1;
	if (test){
		try {
			// If the call-stack check fails, the session state becomes LABEL_EXIT and no switch
			// case matches, so check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(startSub));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			startSub = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (startSub)
	{
		case 0:
			result = main();
			break;
	}
	check(result);
}
protected void CB(int startSub) {
	GOSUB(startSub, false);
}
private String getLabelName(int label){
	// The numbers match the label constants above; main (0) and unknown labels map to an empty
	// name.
	if (label == 1) return("globalValidate");
	if (label == 2) return("tableOperation");
	if (label == 3) return("tableValidate");
	return "";
}
public String[] getParamList()
{
	// Shares the static array with getParamListStatic; whichever runs first fills it.
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	 return new jVar[]{ _r_recId,_f_FileSuffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	final String STB = "_h__i__d__d__e__n__fields_";
	boolean oneWord = true;
	// Public fields, inherited ones included, whose names start with the prefix name a data
	// structure; e.g. "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM,
	// and this class declares no such field itself.
	for (Field f : this.getClass().getFields()){
		if (f.getName().startsWith(STB)){
			if (!oneWord) sb.append(sFM); else oneWord = false;
			String dataStructName = f.getName().substring(STB.length()).replace('_', '.');
			sb.append(dataStructName);
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(final Object dataStructNameObject){
	String dataStructName = dataStructNameObject.toString();
	StringBuilder sb = new StringBuilder();
	Field f;
	try {
		// The name is mapped back with dots turned into underscores, and the static String[] in
		// that field is joined with sFM; an unknown name throws inside the try, which returns an
		// empty value.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
		if (f != null){
			String[] listFields = (String[]) f.get(null);
			boolean oneWord = true;
			for (String fieldName : listFields){
				if (!oneWord) sb.append(sFM); else oneWord = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e){
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
    return new String[] {
	};
}
public String getPathFileNameBasic() { // Method to get path
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GUI.REM.JNL.MONITOR.DELETE.b";
}
public static String getPathFileNameBasicStatic() { // Method to get path
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GUI.REM.JNL.MONITOR.DELETE.b";
}
public String getCompileInfo() {
	return "1588019391261	27 Apr 2020 20:29:51	build-host.example	3";
}
public static String getCompileInfoStatic() {
	return "1588019391261	27 Apr 2020 20:29:51	build-host.example	3";
}
public String getPackageBasic(){
	return("EB.Foundation");
}
public static String getPackageBasicStatic(){
	return("EB.Foundation");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return("R20_AMR.0");
}
public static String getVersionStatic(){
	return("R20_AMR.0");
}
public String getReplacementInfo(){
	return("false");
}
} // end class
