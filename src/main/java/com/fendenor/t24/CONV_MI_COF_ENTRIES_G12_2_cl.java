/*
 * Sets attribute 15 of the record passed as the second argument when that attribute is empty. It
 * stores 'COFD' if the deciding value is negative and 'COFC' otherwise; attribute 13 decides when
 * it is set, else attribute 11. Callers get an instance through INSTANCE, which reuses one cached
 * in the session and prepares it with init. The three-argument invoke binds ID, REC and FILE, runs
 * main, handles catchable errors, restores session precision and caches the instance again.
 * Reflection helpers read and write fields by name for runtime inspection.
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

public class CONV_MI_COF_ENTRIES_G12_2_cl extends jRunTime {

/***** PUBLIC COMPONENTS *****/

public component_MI_Entries_15_cl MI_Entries = null ;



/***** VARIABLES DEFINITION *****/

private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;

// I_COMMON variables and routine parameters

public jVar _PASSED_CHAR ;
public jVar _RUNNING_IN_JBASE ;
public jVar _REC ;
public jVar _PASSED_NO ;
public jVar _FILE ;
public jVar _ID ;

/***** LABELS DEFINITION *****/


protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
protected final static int LABEL_NULL = -1 ;
protected final static int main = 0 ;



/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
 * flag from elsewhere.
 */
public void keepMoving() { 
    _inMove_ = true ;
    while (_inMove_ == true) { move () ; }
   }
    
public void move() { 
   try{Thread.sleep(200);} catch(InterruptedException e){}
}

public void stopMoving() { 
   _inMove_ = false ;
}
    

/***** BASIC CODE SPACE *****/

protected int main() {

// 10    $INCLUDE I_COMMON
_l(10 , true);
// Must run first: it binds the RUNNING.IN.JBASE common and sets the session precision that invoke
// later restores.
INSERT__I__COMMON();

// 11    $INCLUDE I_EQUATE
_l(11 , true);
INSERT__I__EQUATE();

// 12    IF _REC<15> EQ "" THEN
_l(12);
// A value already in attribute 15 is left untouched, so running the routine twice on one record
// changes nothing the second time.
if (boolVal(op_equal(get(_REC,15L,0,0),""))) {

// 13    	IF _REC<13> THEN
_l(13);
// Attribute 13 takes over only when it is true in BASIC terms, that is neither empty nor zero;
// otherwise attribute 11 decides.
if (boolVal(get(_REC,13L,0,0))) {

// 14       	IF _REC<13> LT 0 THEN _REC<15> = 'COFD' ELSE _REC<15> = 'COFC'
_l(14);
// For example, -12.5 in attribute 13 gives 'COFD' and 40 gives 'COFC'. With attribute 13 empty and
// -3 in attribute 11, the else branch gives 'COFD'.
if (boolVal(op_lt(get(_REC,13L,0,0),0L))) {
set(_REC,15,0,0,"COFD");
} else {
set(_REC,15,0,0,"COFC");
}
} else {

// 15    	END ELSE
_l(15);

// 16    	IF _REC<11> LT 0 THEN _REC<15> = 'COFD' ELSE _REC<15> = 'COFC'
_l(16);
if (boolVal(op_lt(get(_REC,11L,0,0),0L))) {
set(_REC,15,0,0,"COFD");
} else {
set(_REC,15,0,0,"COFC");
}
}

// 17    END
_l(17);
}

// 18    END
_l(18);

// 19 RETURN

_l(19,257);
// LABEL_NULL is negative, so invoke passes it to check instead of continuing at a label through
// CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke ( Object ...pCallArgs) {
// Anything but exactly three arguments fails at once, before any state is touched.
if (pCallArgs.length != 3) { 
	throw new RuntimeException("Wrong number of arguments : CONV.MI.COF.ENTRIES.G12.2 has 3 arguments ") ;
}
// Retries until a call ends without NeedRestartException, reporting the restart, clearing the flag
// and re-creating the work variables before each retry with the same arguments.
for(;;) {
try { 
	return invoke(pCallArgs[0],pCallArgs[1],pCallArgs[2]);
} catch(NeedRestartException e1) {
	invokeRestart("CONV_MI_COF_ENTRIES_G12_2_cl", false, new jVar[]{ this._ID,  this._REC,  this._FILE}) ;
	this.setNeedRestart(false) ;
	this.create() ;
}
}
}


/**
 * The cached instance, or a new one if none is cached, goes through init, which creates or resets
 * the work variables.
 */
public static jRunTime INSTANCE( jSession currentSession) {
	jRunTime current = currentSession.getRuntimeCache("CONV_MI_COF_ENTRIES_G12_2_cl") ;
	if (current == null) {
		current = new CONV_MI_COF_ENTRIES_G12_2_cl() ;
	}
	((CONV_MI_COF_ENTRIES_G12_2_cl)current).init(currentSession);
	return current ;
}

public void stack(CONV_MI_COF_ENTRIES_G12_2_cl next) {
// Once the session accepts this instance into its cache, later init calls reset the work variables
// instead of allocating new ones.
if (session.setRuntimeCache("CONV_MI_COF_ENTRIES_G12_2_cl" , next)) {
	_NeedInitialise_ = false ;
}
}

public jVar invoke ( Object pArg0, Object pArg1, Object pArg2) {


_ID = toVarNoCache(pArg0) ;
_REC = toVarNoCache(pArg1) ;
_FILE = toVarNoCache(pArg2) ;

// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6; it is restored after the run so
// the caller keeps its own precision.
int _saved_Precision_ = session.getPrecision() ;
int _Sys_Ret_main_  = 0 ;
Throwable pack = null ;


invokeStart("CONV_MI_COF_ENTRIES_G12_2_cl", false, new jVar[]{ this._ID,  this._REC,  this._FILE}) ;
try {
	_Sys_Ret_main_ = main() ;
} catch (JBCCatchableException jbcErr) {
	  // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the
	  // handler throws, its error replaces the first.
	  try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			pack = jbcErr ;
		}
	} catch (JBCCatchableException giveUp) {
			pack = giveUp ;
	}
} 
// A positive result is a label to continue at through CB, which skips the call-stack check; zero
// or negative goes to check.
if (_Sys_Ret_main_ > 0)
	CB(_Sys_Ret_main_);
else
	check(_Sys_Ret_main_) ;
release() ;
invokeStop("CONV_MI_COF_ENTRIES_G12_2_cl", false, new jVar[]{ this._ID,  this._REC,  this._FILE}) ;
session.setPrecision(_saved_Precision_) ;
stack(this) ;

// The held error is rethrown only after release, invokeStop, the precision restore and re-caching
// have run.
if (pack != null) throw (JBCCatchableException) pack ;
return _Sys_RetRoutine ;

}

/**
 * These identity getters and their static twins return constants, so the runtime can query them
 * with or without an instance.
 */
public String getBASICName () {
		return "CONV.MI.COF.ENTRIES.G12.2" ;
}


public static String getBASICNameStatic () {
		return "CONV.MI.COF.ENTRIES.G12.2" ;
}


public int getNbLines() {
	return 11 ;
}

public static int getNbLinesStatic() {
	return 11 ;
}

public String[] getVarList () {

	if (_varList_ == null) {
	_varList_ = new String[] {
					"FILE(jVar)",
					"ID(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"REC(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
		};
	}
	return _varList_;   
}

/**
 * Reads a field by display name such as "REC(jVar)". The "(...)" suffix is cut off, the name is
 * converted to a field name, and lookup tries this class, then its superclass. Values not matched
 * as long or String are shown with toExternalString. Any failure, including a null field, gives
 * "N/A".
 */
public String getVarValue(String pVarName) {
String value = "jVar" ;
Field field = null ;
Class<?> c = null ;
String alias = null ;
String name = null ;
String fieldName = null ;
// Testing i > 0 means a name that starts with "(" is used whole.
int i = pVarName.lastIndexOf("(") ;
if (i > 0) {
     alias = pVarName.substring(i + 1, pVarName.length() - 1) ;
      pVarName = pVarName.substring(0, i) ;
}
fieldName = jSystem.convertNameVar(pVarName) ;
try {
	try {
c = this.getClass() ;
field = c.getDeclaredField(fieldName) ;
name = field.getType().getName() ;
	} catch (NoSuchFieldException e) {
c = this.getClass() ;
c = c.getSuperclass() ;
field = c.getDeclaredField(fieldName) ;
name = field.getType().getName() ;
	}
	if (name.equals("long")) {
		return String.valueOf(field.getLong(this)) ;
	} else 
	if (name.equals("String")) {
		return (String)field.get(this) ;
	} else 
	if (name.equals("unknow")) {
		try {
			return ((jVar)field.get(this)).toExternalString() ;
		} catch(Exception e1) {}
		try {
			return (String)field.get(this) ;
		} catch(Exception e2) {}
		try {
			return String.valueOf(field.getLong(this)) ;
		} catch(Exception e3) {}
		value = "N/A" ;
	} else  {
		value = ((jVar)field.get(this)).toExternalString() ;
	}
} catch(Exception e) {
		value = "N/A" ;
}
return value ;
}

/**
 * The suffix chooses how pValue is written: "long" is parsed, "String" is assigned, and anything
 * else, including no suffix, is set into the existing jVar. Failures return "! Failure !" instead
 * of pValue.
 */
public String setVarValue(String pVarName, String pValue) {
String value = "jVar" ;
Field field = null ;
Class<?> c = null ;
String alias = "jVar" ;
String fieldName = null ;
int i = pVarName.lastIndexOf("(") ;
if (i > 0) {
     alias = pVarName.substring(i + 1, pVarName.length() - 1) ;
      pVarName = pVarName.substring(0, i) ;
}
fieldName = jSystem.convertNameVar(pVarName) ;
try {
	try {
c = this.getClass() ;
field = c.getDeclaredField(fieldName) ;
	} catch (NoSuchFieldException e) {
c = this.getClass() ;
c = c.getSuperclass() ;
field = c.getDeclaredField(fieldName) ;
	}
	if (alias.equals("long")) {
		field.setLong(this,Long.parseLong(pValue)) ;
		return pValue ;
	} else 
	if (alias.equals("String")) {
		field.set(this,pValue) ;
		return pValue ;
	}
	((jVar)field.get(this)).set(pValue) ;
	return pValue ;
} catch(Exception e) {
		value = "! Failure !" ;
}
return value ;
}




public int INSERT__I__COMMON() {


// The common is bound once per instance; later runs reuse the same jVar.
if (_RUNNING_IN_JBASE == null) 
	_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 ,  "RUNNING.IN.JBASE" ) ;



_l(249 , "I_COMMON" , false);
set(_PASSED_NO, "");

_l(250 , "I_COMMON" , false);
set(_PASSED_CHAR, "");

_l(251 , "I_COMMON" , false);

_l(252 , "I_COMMON" , false);

_l(253 , "I_COMMON" , false);

_l(254 , "I_COMMON" , false);

_l(256 , "I_COMMON" , false);


// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE )) {

_l(257 , "I_COMMON" , false);
PRECISION(13);
}
else {

_l(258 , "I_COMMON" , false);

_l(259 , "I_COMMON" , false);
PRECISION(6);
}

_l(260 , "I_COMMON" , false);

return 0;
}




public int INSERT__I__EQUATE() {

return 0;
}


@Override
public void init(jSession pSession) {
     super.init(pSession) ;
	// The flag is cleared in stack, so only an instance that has never been cached allocates its
	// work variables here.
	if (_NeedInitialise_) {
		this.create() ;
	} else {
		this.reset() ;
	}
}

/**
 * Takes MI.Entries from the session component cache, or creates one and stores it there, then
 * keeps it in the field.
 */
private component_MI_Entries_15_cl getMI_Entries() { 
	if (MI_Entries != null) {
		return MI_Entries ;
	}
	MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
	if (MI_Entries == null) {
		MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession())) ;
	}  
	return MI_Entries ;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "MI.Entries" ; 
	 } 
	 return _componentList_ ; 
}


/**
 * Only PASSED.CHAR and PASSED.NO are owned by the instance; ID, REC and FILE are replaced on every
 * invoke.
 */
public void create() {
		
	_PASSED_CHAR = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;

}

public void reset() {
	_PASSED_CHAR.reset() ;
	_PASSED_NO.reset() ;
}


public void CLEAR() {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_REC.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_FILE.CLEAR() ;
	_ID.CLEAR() ;
}

public void release() {
	_PASSED_CHAR.release() ;
	_PASSED_NO.release() ;
}

protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true) ;
}

/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and the label is replaced, so
 * no branch runs. Only label 0, main, dispatches.
 */
protected void GOSUB(int pLabel, boolean checkBeforeAfter) {
int _pValue_ = -1 ;
	if (checkBeforeAfter) {
		try { 
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch(Exception e1) {
			session.setStateSubroutine(LABEL_EXIT) ;
			pLabel = LABEL_EXIT ;
			_pValue_ = LABEL_EXIT ;
		}
	}
	switch(pLabel) {
		case 0:
			_pValue_ = main() ;
			break;
		default:
			break;
	}
	check(_pValue_) ;
}

protected void CB(int pLabel) {
  GOSUB(pLabel, false) ;
}

private String getLabelName(int pLabel) {
  return "" ;
}





	
public String[] getParamList() {
			
// Built lazily into a static array shared by every instance and by getParamListStatic.
if (_paramList_ == null) {
	_paramList_ = new String[] {
			"ID",
			"REC",
			"FILE", } ;
}
	return _paramList_ ;
}

/**
 * The order is ID, REC, FILE, the same as getParamList and the invoke arguments.
 */
public jVar[] getParams() {
	return new jVar[] {
			 _ID,
			 _REC,
			 _FILE,
	} ;
}


public static String[] getParamListStatic() {

if (_paramList_ == null) {
	_paramList_ = new String[] {
		"ID",
		"REC",
		"FILE", } ;
}
	return _paramList_ ;
}


/**
 * Collects public fields whose names carry the marker prefix. The prefix is stripped, underscores
 * become dots, and the names are joined by sFM; if none match, the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder() ;
Boolean firstName = true ;
Class<?> classe = this.getClass() ;
Field fields[] = classe.getFields() ;
for (Field field : fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstName) {
			names.append(sFM) ;
		}
		firstName = false ;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	}
}
return jVarFactory.get(names.toString()) ; 
} 

public jVar getDataStructureFields(Object pDataStructureName) {
String dataStructureName = pDataStructureName.toString() ;
StringBuilder fieldNames = new StringBuilder() ;
try {
	Class<?> classe = this.getClass() ;
	// Dots become underscores to form the field name. A missing field throws, and the catch below
	// turns that into an empty result.
	Field field = classe.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')) ;
	if (field != null) {
		String[] fieldList = (String[]) field.get(null) ;
		Boolean firstName = true ;
		for(String name:fieldList) {
			if (!firstName) {
				fieldNames.append(sFM) ;
			}
			firstName = false ;
			fieldNames.append(name) ;
		}
	}
} catch(Exception e) {}
return jVarFactory.get(fieldNames.toString()) ; 
}

/**
 * A fresh array is built on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[4] ;
	dependencies[0] = "SEQSX" ;
	dependencies[1] = "CHARX" ;
	dependencies[2] = "CHARSX" ;
	dependencies[3] = "SEQX" ;
	return dependencies ;
}


public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.COF.ENTRIES.G12.2.b" ;
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.COF.ENTRIES.G12.2.b" ;
}

public String getCompileInfo() {
   return "1588020039947\t27 Apr 2020 20:40:39\tbuildhost01.example\t3" ;
}

public static String getCompileInfoStatic() {
   return "1588020039947\t27 Apr 2020 20:40:39\tbuildhost01.example\t3" ;
}

public String getPackageBasic() {
	return "MI.Entries";
}

public static String getPackageBasicStatic() {
	return "MI.Entries";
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
