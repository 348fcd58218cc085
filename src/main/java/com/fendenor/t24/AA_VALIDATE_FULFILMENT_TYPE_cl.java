/*
 * Checks that a mapping type and a fulfilment type fit together. When the mapping type is
 * FULFILMENT, the fulfilment type must be non-empty. For any other mapping type, a fulfilment type
 * that tests true is rejected. The result goes into the error-details argument as an error key and
 * the mapping type, joined by a field mark and passed through LOWER. invoke binds five positional
 * arguments to fields and runs main, which calls INITIALISE and then MAIN.PROCESS; it then offers
 * the instance to the session cache so INSTANCE can reuse it. The remaining members expose
 * variables, parameters and metadata by reflection.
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

public class AA_VALIDATE_FULFILMENT_TYPE_cl extends jRunTime {

/**
 * Stays null until getAF_Mapping first fills it from the session's component cache.
 */
public component_AF_Mapping_15_cl AF_Mapping = null;
/**
 * Read by the keepMoving loop and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false once stack has placed this instance in the session cache; from then on init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

// Program variables
public jVar _ERROR_DETAILS;
/**
 * invoke rebinds these parameter fields on every call, so values never carry over from one call to
 * the next.
 */
public jVar _FULFILMENT_TYPE;
public jVar _ERROR_AV;
public jVar _ERROR_AS;
public jVar _MAPPING_TYPE;


// Labels definition
protected static final int LABEL_EXIT = -3;
/**
 * A label returning LABEL_NULL has finished normally and its caller goes on; any other code is
 * returned upward unchanged.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAIN_PROCESS = 2;

// Blocks the calling thread until stopMoving() is called.
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Each pass sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps polling until the flag
 * is cleared.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the two labels in order and propagates the first code other than LABEL_NULL, so
 * MAIN.PROCESS is skipped if INITIALISE ends abnormally.
 */
protected int main(){

_l(62,180); //ADV GOSUB INITIALISE
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL)
{
		return(_Sys_PostGlobus);
}
else
{
_l(63,180); //ADV GOSUB MAIN.PROCESS
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL)
{
		return(_Sys_PostGlobus);
}
else
{
_l(65,257); //ADV RETURN
_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
}
}
 } 

/**
 * Empties the error-details argument first, so a value the caller passed in is not reported back
 * as an error when both checks pass.
 */
protected int lbl_INITIALISE(){

_l(73); //ADV LET ERROR.DETAILS = ''
set(this._ERROR_DETAILS, ""); 
_l(75,257); //ADV RETURN
_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
 } 

/**
 * Sets an error in at most one of two cases. MAPPING.TYPE "FULFILMENT" with an empty
 * FULFILMENT.TYPE takes the first branch and stores the mandatory-input key plus field mark plus
 * "FULFILMENT". Any other mapping type with a FULFILMENT.TYPE that tests true takes the second
 * branch. Every other pairing, such as "FULFILMENT" with a value or another type with an empty
 * value, leaves ERROR.DETAILS as INITIALISE left it.
 */
protected int lbl_MAIN_PROCESS(){

_l(83); //ADV IF (MAPPING.TYPE EQ 'FULFILMENT') AND (FULFILMENT.TYPE EQ '') THEN
if(boolVal(op_and(op_equal(this._MAPPING_TYPE,"FULFILMENT"), op_equal(this._FULFILMENT_TYPE,""))))
{
_l(85);
_l(86); //ADV LET ERROR.DETAILS = LOWER('AA-INPUT.MANDATORY.FOR.MAPPING.TYPE':@FM:MAPPING.TYPE)
set(this._ERROR_DETAILS,LOWER(op_cat("AA-INPUT.MANDATORY.FOR.MAPPING.TYPE",Character.valueOf(jAtVariable.FM)).concat(this._MAPPING_TYPE))); 
}
else if(boolVal(op_and(op_ne(this._MAPPING_TYPE,"FULFILMENT"), this._FULFILMENT_TYPE)))
{
_l(88); //ADV END ELSE IF (MAPPING.TYPE NE 'FULFILMENT') AND FULFILMENT.TYPE THEN
_l(89); //ADV LET ERROR.DETAILS = LOWER('AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE':@FM:MAPPING.TYPE)
set(this._ERROR_DETAILS,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",Character.valueOf(jAtVariable.FM)).concat(this._MAPPING_TYPE))); 
}
_l(91); //ADV END
_l(93,257); //ADV RETURN
_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
 } 

@Override
public jVar invoke(Object ... args){
	// The varargs entry accepts exactly five arguments, in the order listed by getParamList.
	if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.FULFILMENT.TYPE has 5 arguments ");
	// On NeedRestartException the restart hook runs, the restart flag is cleared and create is
	// called, and then the whole call is repeated with the same arguments.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_VALIDATE_FULFILMENT_TYPE_cl", false, new jVar[] {_MAPPING_TYPE, _FULFILMENT_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runTime = session.getRuntimeCache("AA_VALIDATE_FULFILMENT_TYPE_cl");
	if (runTime == null) {
		runTime = new AA_VALIDATE_FULFILMENT_TYPE_cl();
	}
	runTime.init(session);
	return runTime;
}

/**
 * The instance skips create on its next init only when the session accepts it into the cache.
 */
public void stack(com.fendenor.t24.AA_VALIDATE_FULFILMENT_TYPE_cl runTime) {
	if (session.setRuntimeCache("AA_VALIDATE_FULFILMENT_TYPE_cl", runTime))
		this._NeedInitialise_ = false;
}

/**
 * Saves the session precision and restores it after the run, so any change made while the routine
 * runs does not leak to the caller.
 */
public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4) {
	this._MAPPING_TYPE = toVarNoCache(a0);
	this._FULFILMENT_TYPE = toVarNoCache(a1);
	this._ERROR_AV = toVarNoCache(a2);
	this._ERROR_AS = toVarNoCache(a3);
	this._ERROR_DETAILS = toVarNoCache(a4);
int precision = session.getPrecision();
	invokeStart("AA_VALIDATE_FULFILMENT_TYPE_cl", false, new jVar [] {_MAPPING_TYPE, _FULFILMENT_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
JBCCatchableException jBCCatchableException = null;
int _Sys_labelNumber = 0;
 // An exception from main goes to the catch label; it is kept for rethrowing only when that
 // handler returns Integer.MIN_VALUE or throws one itself.
 try { _Sys_labelNumber = main(); } catch(JBCCatchableException ex) {
try {
// the catch handler asks for the original exception to be rethrown
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = ex;
 } catch(JBCCatchableException ex2) {
 jBCCatchableException = ex2;
}
 }
 // A positive label number is dispatched through CB, which skips the call-stack check; zero or a
 // negative code goes to check.
 if (_Sys_labelNumber > 0) CB(_Sys_labelNumber);
 else check(_Sys_labelNumber);
 this.release();
 invokeStop("AA_VALIDATE_FULFILMENT_TYPE_cl", false, new jVar [] {_MAPPING_TYPE, _FULFILMENT_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
session.setPrecision(precision);
stack(this);
// The saved exception is rethrown only after cleanup, the precision restore and caching, so those
// steps run on failure too.
if(jBCCatchableException != null) throw jBCCatchableException;
return(this._Sys_RetRoutine);
}


public AA_VALIDATE_FULFILMENT_TYPE_cl(){
}


public String getBASICName(){
	return "AA.VALIDATE.FULFILMENT.TYPE";
}

public static String getBASICNameStatic(){
	return "AA.VALIDATE.FULFILMENT.TYPE";
}

public int getNbLines(){
	return 12;
}

public static int getNbLinesStatic(){
	return 12;
}

/**
 * Built once, sorted by name, with a "(type)" suffix that getVarValue and setVarValue split off.
 */
public String[] getVarList(){
 if (_varList_ == null) {
_varList_ = new String[5];
 _varList_[0] = "ERROR.AS(jVar)";
 _varList_[1] = "ERROR.AV(jVar)";
 _varList_[2] = "ERROR.DETAILS(jVar)";
 _varList_[3] = "FULFILMENT.TYPE(jVar)";
 _varList_[4] = "MAPPING.TYPE(jVar)";
}
	return _varList_;
}



/**
 * For "MAPPING.TYPE(jVar)" the suffix is cut off at the last "(", leaving "MAPPING.TYPE". The
 * converted name is then looked up on this class and then its direct superclass. Any failure on
 * the way returns "N/A".
 */
public String getVarValue(String varName) {
	String _cast = "jVar";
	String _value = "";
	String _oClass;

	int p = varName.lastIndexOf("(");
	if (p > 0) {
		_cast = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		_oClass = f.getType().getName();
		if (_oClass.equals("long"))
			_value = String.valueOf(f.getLong(this));
		else if (_oClass.equals("String"))
			_value = (String) f.get(this);
		else if (_oClass.equals("unknow")) {
			try {
				_value = ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					_value = (String) f.get(this);
				} catch (Exception ee) {
					try {
						_value = String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						_value = "N/A";
					}
				}
			}
		} else
			_value = ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
		_value = "N/A";
	}
	return _value;
}

	/**
	 * The cast suffix decides the write: "long" parses the text, "String" stores it directly, and
	 * anything else sets the existing jVar in place. Any exception returns "! Failure !";
	 * otherwise the given value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		String _cast = "jVar";
		String _value = "! Failure !";

		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_cast = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		_value = value;
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_cast.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (_cast.equals("String"))
				f.set(this, value);
			else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			_value = "! Failure !";
		}
		return _value;
	}

	@Override
	public void init(jSession parent) {
		super.init(parent);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and only then creates one. The object
	 * kept is the one returned by putComponentInCache, so instances share what the session holds.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if(this.AF_Mapping != null)
		   return this.AF_Mapping;
		this.AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(this.AF_Mapping == null)
			this.AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return this.AF_Mapping;
	}

	public String[] getComponentList(){
	 if (_componentList_ == null) {
	_componentList_ = new String[2];
	 _componentList_[0] = "AF.Mapping";
	}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}


	public void CLEAR() {
	_file0001.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_FULFILMENT_TYPE.CLEAR();
	_ERROR_AV.CLEAR();
	_ERROR_AS.CLEAR();
	_MAPPING_TYPE.CLEAR();
	}
	public void release(){ } 

	protected void GOSUB(int subroutineNumber) {
		GOSUB(subroutineNumber, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT and the
	 * switch matches no case, so check receives LABEL_EXIT. Subroutine 0 re-enters main.
	 */
	protected void GOSUB(int subroutineNumber, boolean checkCallStack) {
		int res = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(subroutineNumber));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineNumber = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (subroutineNumber) {
			case 0 :
				res = main();
				break;
		}
		check(res);
	}
	protected void CB(int subroutineNumber) {
		GOSUB(subroutineNumber, false);
	}

	/**
	 * Returns "" for any number that is not one of the two labels.
	 */
	private String getLabelName(int subroutineNumber) {
		if (subroutineNumber == lbl_INITIALISE) return "INITIALISE";
		if (subroutineNumber == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	/**
	 * Static, so the instance and static getters share one array, built on first use.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _PList = {"MAPPING.TYPE","FULFILMENT.TYPE","ERROR.AV","ERROR.AS","ERROR.DETAILS", };
			_paramList_ = _PList;
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current field references, in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] plist = new jVar [5];
		plist[0] = this._MAPPING_TYPE;
		plist[1] = this._FULFILMENT_TYPE;
		plist[2] = this._ERROR_AV;
		plist[3] = this._ERROR_AS;
		plist[4] = this._ERROR_DETAILS;
		return plist;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    String[] _PList = {"MAPPING.TYPE","FULFILMENT.TYPE","ERROR.AV","ERROR.AS","ERROR.DETAILS", };
			_paramList_ = _PList;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; the names are joined by field marks. With no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field [] tab = this.getClass().getFields();
		boolean first = true;
		for (Field f : tab) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			          if (!first) {
			        	  sb.append(sFM);
			          }
			          first = false;
			          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined by field marks. An unknown name or any other failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object objDS) {
		String ds = objDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f1 != null) {
				String[] tab = (String[]) f1.get(null);
				boolean first = true;
				for (String fld : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			sb.append("");
		}
        return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	return new String[]{
			};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.FULFILMENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.FULFILMENT.TYPE.b";
	}

	public String getCompileInfo(){
		return "1588018967743\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018967743\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic(){
		return "AF.Mapping";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
