/*
 * Writes one record after validating it. invoke wraps the record id, record and file suffix. main
 * clears a validation flag and asks the system-tables component to validate the update. If that
 * leaves the return message empty, main runs a table-validation step and then writes the record
 * through the foundation component. Each label method returns LABEL_NULL to let main continue, and
 * any other value ends main early. Instances are kept in the session: INSTANCE reuses or builds
 * one, init creates or resets the working variables, and invoke releases them and hands the
 * instance back to the session cache.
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

public class FICHE_HOLD_WRITE_cl extends jRunTime {

public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Read by the keepMoving loop and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the instance accepted into the session cache; after that init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first use.
 */
private static String[] _paramList_ = null;

public jVar _E_retValue;
public jVar _r_record;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * 0 means no error so far; lbl_globalValidate sets 1 when the validation call leaves a message,
 * and main tests for exactly 1.
 */
public long _validationError;
public jVar _r_recId;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Negative ids are control signals, and non-negative ids name labels; getLabelName maps 1 to 3 to
 * their names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
/**
 * Steps run in a fixed order, because the write must come after both validations. Example: if
 * global validation returns message "X", _validationError becomes 1 and main returns LABEL_NULL
 * before tableValidate, so nothing is written.
 */
protected int main(){
  _l(11,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  {
  _l(12);
  if(boolVal( op_equal(_validationError, 1L) )){
    // ;*There are Validation errors
  _l(13,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
}
  _l(14);
  _l(16,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
  {
  _l(17);
  if(boolVal( op_equal(_validationError, 1L) )){
    // ;*There are Validation errors
  _l(18,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
}
  _l(19);
  _l(20,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
}
}
  _l(22,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
}

protected int lbl_globalValidate(){
	_l(28);
	_validationError = 0;
  _l(29);
set(_tabOperation,3L);
	_l(31);
set(_E_retValue,"");
	_l(32);
	// The component reports a failure by filling _E_retValue, which is tested on the next step.
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(34);
  if(boolVal( op_ne(_E_retValue,"") )){
    // ;*Error from the GLOBAL Validation
  _l(35);
_validationError = 1;
}
	_l(36);
	_l(38,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
}

protected int lbl_tableValidate(){
	_l(47);
	// Only clears the flag, so the check after it in main lets the write go ahead.
	_validationError = 0;
  _l(48,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
}

protected int lbl_tableOperation(){
	_l(55);
	// Writes with the caller's id and record; the file suffix is not passed on.
	getEB_Foundation().FicheHold_Write(_r_recId,_r_record);
	_l(56,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
}

@Override
public jVar  invoke(final Object ...a ) {
    if(a.length != 3){
      throw new RuntimeException("Wrong number of arguments" + " : " + getBASICName() + " has 3 arguments " );  }

  for(;;){
    try{
      return invoke(a[0],a[1],a[2]);
    }catch(NeedRestartException e){
      invokeRestart("FICHE_HOLD_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
      super.setNeedRestart(false);
      create();
    }
  }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static  jRunTime INSTANCE(jSession session){
  jRunTime _jRunTime = null;
  _jRunTime = session.getRuntimeCache("FICHE_HOLD_WRITE_cl");
  if(_jRunTime == null){
    _jRunTime = new FICHE_HOLD_WRITE_cl();
  }
  _jRunTime.init(session);
  return _jRunTime;
}
/**
 * If the session accepts this instance into its cache, the next init reuses its variables through
 * reset.
 */
public void stack(FICHE_HOLD_WRITE_cl runTime ){
  if(session.setRuntimeCache("FICHE_HOLD_WRITE_cl",runTime)){
    _NeedInitialise_= false;
  }
}
/**
 * Runs one call. It saves the session precision, runs main and routes a JBCCatchableException to
 * lbl_CATCH__ERROR. The exception is kept for rethrow only if that handler returns
 * Integer.MIN_VALUE or throws one itself. Release, stop reporting, precision restore and caching
 * all run before the kept exception is rethrown.
 */
public jVar invoke(Object ___recId, Object ___record, Object ___FileSuffix)
{
	_r_recId = toVarNoCache(___recId);
	_r_record = toVarNoCache(___record);
	_f_FileSuffix = toVarNoCache(___FileSuffix);
	int precision = session.getPrecision();
	invokeStart("FICHE_HOLD_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	JBCCatchableException exceptionJBC = null;
	int result = 0;
		try{
			result = main();
		}catch (JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionJBC = e;
				}
			}catch (JBCCatchableException e2){
				exceptionJBC = e2;
			}
		}
		// A positive result is a label id to continue at through CB; zero or negative goes to
		// check.
		if(result > 0){
			CB(result);
		}else{
			check(result);
		}
  release();
	invokeStop("FICHE_HOLD_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	// Restores the precision saved on entry, since the called components may change it.
	session.setPrecision(precision);
	stack(this);
	if(exceptionJBC != null)throw exceptionJBC;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "FICHE.HOLD.WRITE";
}
public static String getBASICNameStatic(){
	return "FICHE.HOLD.WRITE";
}
public int getNbLines(){
	return 22;
}
public static int getNbLinesStatic(){
	return 22;
}

/**
 * Built once per instance; each entry has the "name(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
	if (_varList_ != null) {
		return _varList_;
	}
   _varList_ = new String[6];
   _varList_[0]="E.retValue(jVar)";
   _varList_[1]="f.FileSuffix(jVar)";
   _varList_[2]="r.recId(jVar)";
   _varList_[3]="r.record(jVar)";
   _varList_[4]="tabOperation(jVar)";
   _varList_[5]="validationError(long)";
	return _varList_;
}

/**
 * Splits the descriptor at its last "(": "validationError(long)" gives the name validationError
 * and the type long. The name goes through jSystem.convertNameVar and is looked up in this class,
 * then in the superclass. Any failure returns "N/A".
 */
public String getVarValue(String _strFieldName_){
	int _nbParam_;
	_nbParam_=_strFieldName_.lastIndexOf("(");
	String _strObjectType_="jVar";
	String _strFieldTemp_ = _strFieldName_;
	if(_nbParam_>0){
		_strObjectType_=_strFieldName_.substring(_nbParam_+1,_strFieldName_.length()-1);
		_strFieldTemp_=_strFieldName_.substring(0,_nbParam_);
	}
	_strFieldTemp_ = jSystem.convertNameVar(_strFieldTemp_);
	try{
		Class<?> _clObject_= this.getClass();
		Object _objFieldTemp_=null;
		Field _field_;
		try{
			_field_ = _clObject_.getDeclaredField(_strFieldTemp_);
            // The field's Java type name replaces the parsed type, so a primitive long field reads
            // as "long" whatever the descriptor said.
            _strObjectType_ = _field_.getType().getName();
		}catch(NoSuchFieldException e){
			_field_ = this.getClass().getSuperclass().getDeclaredField(_strFieldTemp_);
            _strObjectType_ = _field_.getType().getName();

		}
        if(_strObjectType_.equals("long")){
            return String.valueOf(_field_.getLong(this));
        }
        if(_strObjectType_.equals("String")) {
            _objFieldTemp_ = (String) _field_.get(this);
            return (String) _objFieldTemp_;
        }
        if(!_strObjectType_.equals("unknow")) {
            _objFieldTemp_ = (jVar) _field_.get(this);
            return (((jVar) _objFieldTemp_).toExternalString());

        }
        try{
            _objFieldTemp_ = (jVar) _field_.get(this);
            return (((jVar) _objFieldTemp_).toExternalString());
        }catch(Exception e){
            try{
                _objFieldTemp_ = (String) _field_.get(this);
                return (String) _objFieldTemp_;
            }catch(Exception e2){
                try{
                    return String.valueOf(_field_.getLong(this));
                }catch(Exception e3){
                    return "N/A";
                }
            }
        }
	}catch (Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type from the descriptor picks the setter. For "long" the value goes
 * through Long.parseLong, so "abc" throws and returns "! Failure !". Any other type is set into
 * the existing jVar.
 */
public String setVarValue(String _strFieldName_, String _value){
	int _nbParam_;
	_nbParam_=_strFieldName_.lastIndexOf("(");
	String _strObjectType_="jVar";
	String _strFieldTemp_ = _strFieldName_;
	if(_nbParam_>0){
		_strObjectType_=_strFieldName_.substring(_nbParam_+1,_strFieldName_.length()-1);
		_strFieldTemp_=_strFieldName_.substring(0,_nbParam_);
	}
	_strFieldTemp_ = jSystem.convertNameVar(_strFieldTemp_);
	try{
		Class<?> _clObject_= this.getClass();
		Object _objFieldTemp_=null;
		Field _field_;
		try{
			_field_ = _clObject_.getDeclaredField(_strFieldTemp_);
		}catch(NoSuchFieldException e){
			_field_ = this.getClass().getSuperclass().getDeclaredField(_strFieldTemp_);
		}
        if(_strObjectType_.equals("long")){
            _field_.setLong(this, Long.parseLong(_value));
            return (_value);
        }
        if(_strObjectType_.equals("String")) {
            _field_.set(this, _value);
            return (_value);
        }
		_objFieldTemp_ = (jVar) _field_.get(this);
		((jVar) _objFieldTemp_).set(_value);
		return (_value);

	}catch (Exception e){
		return "! Failure !";
	}
}

/**
 * super.init runs first, so the session is in place before create or reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Looks in the field first, then in the session's component cache under "EB.Foundation", and
 * otherwise stores a new component. Keeping the object that putComponentInCache returns makes
 * instances in one session share the cached component.
 */
private component_EB_Foundation_18_cl getEB_Foundation(){
	if(EB_Foundation != null) {
    return EB_Foundation;
  }
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) {
    return EB_SystemTables;
  }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ != null) {
		return _componentList_;
	}
   _componentList_ = new String[3];
   _componentList_[0]="EB.Foundation";
   _componentList_[1]="EB.SystemTables";
	return _componentList_;
}

/**
 * Allocates only the two working variables; the three parameters are set by invoke.
 */
public void create(){
  _E_retValue = jVarFactory.get();
  _tabOperation = jVarFactory.get();
  _validationError = 0;
}

public void reset(){
  _E_retValue.reset();
  _tabOperation.reset();
  _validationError = 0;
}

public void CLEAR(){
_file0001.CLEAR();
  _E_retValue.CLEAR();
  _r_record.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0;
  _r_recId.CLEAR();
}

/**
 * Called after every run, so the working variables do not keep values between calls.
 */
public void release(){
  _E_retValue.release();
  _tabOperation.release();
  _validationError = 0;
}

protected void GOSUB(int id){
	GOSUB(id,true);
}

/**
 * With CheckStack set, a failed checkCallStack turns the jump into LABEL_EXIT and tells the
 * session. Only id 0 (main) is dispatched; any other id leaves _Sys_PostGlobus as it is for check.
 */
protected void GOSUB(int id, boolean CheckStack){
	int _Sys_PostGlobus = LABEL_NULL;
	if(CheckStack){
		try {
			checkCallStack("-gs:" + getLabelName(id));
			_Sys_PostGlobus = LABEL_NULL;
		} catch (Exception e) {
			_Sys_PostGlobus = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			id = LABEL_EXIT;
		}
	}
	switch(id){
		case main:
			_Sys_PostGlobus = main();
		break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Skips the call-stack check, since this continues a routine already running.
 */
protected void CB(int _Sys_PostGlobus){
	GOSUB(_Sys_PostGlobus,false);
}

/**
 * An unmatched id gives "", so GOSUB(main) checks the stack with just "-gs:".
 */
private String getLabelName(int id){
	if(id == 1)return "globalValidate";
	if(id == 2)return "tableOperation";
	if(id == 3)return "tableValidate";
	return "";
}

public String[] getParamList() {
	if (_paramList_ != null) {
		return _paramList_;
	}
   _paramList_ = new String[3];
   _paramList_[0]="r.recId";
   _paramList_[1]="r.record";
   _paramList_[2]="f.FileSuffix";
	return _paramList_;
}

/**
 * Returns a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
   return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
}

public static String[] getParamListStatic() {
	if (_paramList_ != null) {
		return _paramList_;
	}
   _paramList_ = new String[3];
   _paramList_[0]="r.recId";
   _paramList_[1]="r.record";
   _paramList_[2]="f.FileSuffix";
	return _paramList_;
}

/**
 * Collects the public fields whose names start with PREFIX. It strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	final String PREFIX = "_h__i__d__d__e__n__fields_";
	StringBuilder sb = new StringBuilder();
	boolean d = true;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith(PREFIX)) {
            if (!d) {
                sb.append(sFM);
            }
            d = false;
			sb.append(f.getName().substring(PREFIX.length()).replace('_','.'));
        }
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * and any exception gives an empty result.
 */
public jVar getDataStructureFields(Object o) {
	final String PREFIX = "_h__i__d__d__e__n__fields_";
	String name = o.toString();
	Field f;
	StringBuilder sb = new StringBuilder();
	try {
		f = this.getClass().getField(PREFIX + name.replace('.','_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean d = true;
			for(String s : fields) {
				if (!d) {
					sb.append(sFM);
				}
				d = false;
				sb.append(s);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String [] getDependenciesStatic(){
	String [] dependencies;
	dependencies = new String[0];
	return dependencies;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/FICHE.HOLD.WRITE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/FICHE.HOLD.WRITE.b";
}

public String getCompileInfo(){
	return "1588019391076\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019391076\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "EB.Foundation";
}
public static String getPackageBasicStatic(){
	return "EB.Foundation";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

}
