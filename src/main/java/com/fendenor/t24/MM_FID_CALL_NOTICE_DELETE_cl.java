/*
 * Validates a record key and, if validation passes, deletes it through the MM.Fiduciary
 * component's FidCallNotice_Delete. main runs lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation. It returns before the delete whenever a validation leaves _validationError
 * at 1. The labels share state through instance fields: invoke sets _recId and _suffix, and the
 * validator receives _tabOperation and _retValue. invoke(recId,suffix) wraps main with start and
 * stop notifications, restores the session precision, releases the working variables and offers
 * this instance to the session's runtime cache, where INSTANCE reuses it. Both components are
 * looked up lazily from a session component cache.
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

public class MM_FID_CALL_NOTICE_DELETE_cl extends jRunTime {
/**
 * Null until getMM_Fiduciary first resolves it, then kept for the life of this instance.
 */
public component_MM_Fiduciary_17_cl MM_Fiduciary=null ;
public component_EB_SystemTables_19_cl EB_SystemTables=null ;
private  boolean _inMove_=false ; 


private  boolean _commonWasNull=false ;

private  boolean _isBreak_=false ;
private  boolean _isContinue_=false ;

private  boolean _loop_=true ;
/**
 * Stays true until stack gets this instance accepted into the runtime cache; after that, init
 * calls reset instead of create, reusing the jVars already allocated.
 */
private  boolean _NeedInitialise_=true ;


private String[] _varList_=null  ;
private String[] _componentList_=null  ;
private static String[] _paramList_=null  ;



// local variables

		public jVar _tabOperation ;	// line 27
		/**
		 * 0 means the current validation step passed and 1 means it failed; each validation label
		 * zeroes it on entry, and main tests it after each label.
		 */
		public long _validationError ;

		// **** PARAMETER DECLARATION ****
		public jVar _suffix ;
		public jVar _recId ;

		// **** VARIABLES DECLARATION ****
		public jVar _retValue ;	// line 28



// Constants declaration
		// **** CONSTANTS DECLARATION ****

			protected static final int LABEL_EXIT=-3 ;
			protected static final int LABEL_STOP=-2 ;
			protected static final int LABEL_NULL=-1 ;

/**
 * Label numbers for GOSUB and getLabelName; main's result goes to CB if positive, otherwise to
 * check, with LABEL_NULL (-1) as the normal result.
 */
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

// Busy-waits until stopMoving() is called
public void keepMoving() {
_inMove_=true ;
while (_inMove_) move() ;
}
/**
 * An interrupt is swallowed, so the sleep ends early and keepMoving simply loops again.
 */
public void move() {
// Sleep 200 milliseconds
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_=false ;
}


// MAIN LOGIC
protected int main() {
	_l(11,180) ;
	// Each label returns LABEL_NULL unless it redirects, and any other value is passed straight
	// back to invoke.
	_Sys_PostGlobus=lbl_globalValidate() ;
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

	_l(12) ;
	// Stops before the table validation and the delete when the global validation rejected the
	// key.
	if (boolVal(op_equal(_validationError,1))) {
		_l(13,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}

	_l(14) ;
	_l(15,180) ;
	_Sys_PostGlobus=lbl_tableValidate() ;
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

	_l(16) ;
	if (boolVal(op_equal(_validationError,1))) {
		_l(17,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}

	_l(18) ;
	_l(19,180) ;
	// Reached only when both validations left _validationError at 0.
	_Sys_PostGlobus=lbl_tableOperation() ;
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

	_l(21,257) ;
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL ;
}

//* Do all the global validations applicable accross the Application
protected int lbl_globalValidate() {
	_l(26) ;
	_validationError=0 ;
	_l(27) ;
	set(_tabOperation,2) ;
	_l(28) ;
	set(_retValue,"") ;
	_l(29) ;
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue) ;
	_l(30) ;
	// Any non-empty result sets the flag to 1 and main returns before the delete, while an empty
	// result leaves it at 0.
	if (boolVal(op_ne(_retValue,""))) {
		_l(31) ;
		_validationError=1 ;
	}

	_l(32) ;
	_l(35,257) ;
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL ;
}

//* Do the table validations applicable to this Table
protected int lbl_tableValidate() {
	_l(46) ;
	// Only zeroes the flag, so main's check after this label passes in every case.
	_validationError=0 ;
	_l(47,257) ;
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL ;
}

//* Carry out the Table Operation, like Read/Write etc
protected int lbl_tableOperation() {
	_l(57) ;
	// The delete is keyed on _recId alone; _suffix is not passed on.
	getMM_Fiduciary().FidCallNotice_Delete(_recId) ;
	_l(59,257) ;
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL ;
}





@Override
public jVar invoke(Object... arg) {
if (arg.length!=2) throw new RuntimeException("Wrong number of arguments : MM.FID.CALL.NOTICE.DELETE has 2 arguments ");
// On NeedRestartException the runtime is notified, the restart flag is cleared and create rebuilds
// the variables, then the loop calls invoke again with the same two arguments; any other exception
// leaves the loop.
while (true) {
	try {
		return invoke(arg[0],arg[1]) ;
	}
	catch (NeedRestartException e) {
		invokeRestart("MM_FID_CALL_NOTICE_DELETE_cl",false,new jVar[] {_recId,_suffix}) ;
		super.setNeedRestart(false) ;
		create() ;
	}
}
}

public static jRunTime INSTANCE(jSession _session) {
	Object _obj=null ;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ((_obj=_session.getRuntimeCache("MM_FID_CALL_NOTICE_DELETE_cl"))==null) {
		_obj=(new MM_FID_CALL_NOTICE_DELETE_cl()) ;
	}
	((jRunTime)_obj).init(_session);
	return (jRunTime)_obj ;
}

public void stack(MM_FID_CALL_NOTICE_DELETE_cl _obj) {
	// setRuntimeCache reports whether it took the instance; only then does a later init reset
	// rather than create.
	if (session.setRuntimeCache("MM_FID_CALL_NOTICE_DELETE_cl",_obj)) {
		_NeedInitialise_=false ;
	}
}

public jVar invoke(Object recId,Object suffix) {
	_recId=toVarNoCache(recId) ;
	_suffix=toVarNoCache(suffix) ;


	// Saved so that a precision change made during the run is undone afterwards.
	int oldPrecicion=session.getPrecision() ;
	invokeStart("MM_FID_CALL_NOTICE_DELETE_cl",false,new jVar[] {_recId,_suffix})  ;
	JBCCatchableException excep=null;
	int _retour=0 ;
	// A JBC error goes to lbl_CATCH__ERROR; the error is kept for rethrow only when that returns
	// Integer.MIN_VALUE, and an error raised inside the handler replaces it.
	try {_retour=main();
	} catch (JBCCatchableException e) {
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				excep = e;
			}
		} catch(JBCCatchableException ji) {
			excep = ji;
		}
	}
	// A positive result is a label number to continue at through CB, which skips the call-stack
	// check; zero or a negative value goes to check.
	if(_retour > 0) {
		CB(_retour);
	} else check(_retour);
	// This cleanup runs before the saved error is rethrown, so release, precision restore and
	// caching still happen when a caught error propagates.
	release();
	invokeStop("MM_FID_CALL_NOTICE_DELETE_cl",false,new jVar[] {_recId,_suffix})  ;
	session.setPrecision(oldPrecicion);
	stack(this);
	if (excep!=null) throw excep;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "MM.FID.CALL.NOTICE.DELETE" ;
}
public static String getBASICNameStatic() {
	return "MM.FID.CALL.NOTICE.DELETE" ;
}
public int getNbLines() {
	return 22 ;
}
public static int getNbLinesStatic() {
	return 22 ;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[5] ;
		_varList_[0] = new String("recId(jVar)") ;
		_varList_[1] = new String("retValue(jVar)") ;
		_varList_[2] = new String("suffix(jVar)") ;
		_varList_[3] = new String("tabOperation(jVar)") ;
		_varList_[4] = new String("validationError(long)") ;
	}
	return _varList_ ;
}
/**
 * Accepts names in the getVarList form, such as "validationError(long)". The text before the last
 * '(' is converted by jSystem.convertNameVar and looked up on this class, then on its direct
 * superclass. The field's real Java type, not the suffix, decides how the value is rendered, and
 * any failure yields "N/A".
 */
public String getVarValue(String varName) {
	int posBr=varName.lastIndexOf("(");
	String typeMandatory="jVar";
	String dimensionPart="";
	if (posBr>0) {
		dimensionPart=varName.substring(posBr+1,varName.length()-1);
		varName=varName.substring(0,posBr);
	}
	String varNameCnv=jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		Field fd=null;
		String getTyp="";
		try {
			fd=cl.getDeclaredField(varNameCnv);
			getTyp=fd.getType().getName();
		} catch (NoSuchFieldException ynf) {
			fd=this.getClass().getSuperclass().getDeclaredField(varNameCnv);
			getTyp=fd.getType().getName();
		}
		// A long field is printed in decimal; other non-String types are cast to jVar and rendered
		// with toExternalString.
		if (getTyp.equals("long")) return String.valueOf(fd.getLong(this));
		else if (getTyp.equals("String")) return (String) fd.get(this);
		else if (!getTyp.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
		else {
			try {
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception rien) {
				try {
					return (String)fd.get(this);
				} catch (Exception rien2) {
					try {
						return String.valueOf(fd.getLong(this));
					} catch (Exception rien3) {
					}
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Here the suffix decides how the value is written: "long" parses varValue, "String" stores it
 * directly, and any other suffix or none sets the existing jVar in place. Returns varValue on
 * success, or "! Failure !" on any exception, such as a missing field or a non-numeric long.
 */
public String setVarValue(String varName,String varValue) {
	int posBr=varName.lastIndexOf("(");
	String typeMandatory="jVar";
	if (posBr>0) {
		typeMandatory=varName.substring(posBr+1,varName.length()-1);
		varName=varName.substring(0,posBr);
	}
	String varNameCnv=jSystem.convertNameVar(varName);
	try {
		Class cl=this.getClass();
		Field fd=null;
		try {
			fd=cl.getDeclaredField(varNameCnv);
		} catch (NoSuchFieldException ynf) {
			fd=this.getClass().getSuperclass().getDeclaredField(varNameCnv);
		}
		if (typeMandatory.equals("long")) fd.setLong(this,Long.parseLong(varValue));
		else if (typeMandatory.equals("String")) fd.set(this,varValue);
		else ((jVar)fd.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession _session) {
	super.init(_session);
	// create allocates fresh jVars, while reset clears the ones a cached instance already holds.
	if (_NeedInitialise_) create(); else reset() ;
}

/**
 * Resolves the component once per instance, taking it from the session's component cache when
 * present. Otherwise it builds one and keeps whatever putComponentInCache returns.
 */
private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
   if (MM_Fiduciary!=null) return MM_Fiduciary ;

   MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary") ;
   if (MM_Fiduciary==null) {
		MM_Fiduciary = new component_MM_Fiduciary_17_cl(getSession()) ;
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", MM_Fiduciary) ;
	}
	return MM_Fiduciary;
}

/**
 * Same lazy lookup as getMM_Fiduciary, under the key EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables!=null) return EB_SystemTables ;

   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
   if (EB_SystemTables==null) {
		EB_SystemTables = new component_EB_SystemTables_19_cl(getSession()) ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables) ;
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[3] ;
		_componentList_[0] = new String("MM.Fiduciary") ;
		_componentList_[1] = new String("EB.SystemTables") ;
	}
	return _componentList_ ;
}

// ************************************************************** 
// give default value to global variables
public void create() {
	_tabOperation=jVarFactory.get();
	_validationError=0;
	_retValue=jVarFactory.get();
}

public void reset() {
	_tabOperation.reset();
	_validationError=0;
	_retValue.reset();
}

public void CLEAR() {
	_file0001.CLEAR();

	_tabOperation.CLEAR();
	_validationError=0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}

/**
 * Called at the end of every invoke; unlike CLEAR, it leaves _recId and _suffix untouched.
 */
public void release() {
	_tabOperation.release();
	_validationError=0;
	_retValue.release();
}


protected void GOSUB( final int numSub) {
	GOSUB(numSub,true) ;
}
/**
 * With doCheck set, a failing call-stack check turns numSub into LABEL_EXIT, so no label runs and
 * check receives LABEL_EXIT. Only 0 dispatches (to main), and other numbers leave _retour at -1.
 */
protected void GOSUB( int numSub,final boolean doCheck) {
	int _retour=-1 ;
   if (doCheck) {
		try {
			checkCallStack("-gs:"+getLabelName(numSub)) ;
		} catch (Exception e) {
        	session.setStateSubroutine(LABEL_EXIT) ;
        	_retour=LABEL_EXIT ;
        	numSub=LABEL_EXIT ;
		}
	}
	switch (numSub) {
		case 0 : _retour=main() ; break ;
	default : break ;
	}
	check(_retour) ;
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB( final int numSub) {
	GOSUB(numSub,false) ;
}
/**
 * Names for label numbers 1 to 3; any other number, including 0, gives an empty string.
 */
private String getLabelName(final int numSub) {
	if (numSub==1) return "globalValidate" ;
	if (numSub==2) return "tableOperation" ;
	if (numSub==3) return "tableValidate" ;
	return "" ;
}






public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[2] ;
		_paramList_[0] = new String("recId") ;
		_paramList_[1] = new String("suffix") ;
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	return new jVar[] {_recId,_suffix} ;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[2] ;
		_paramList_[0] = new String("recId") ;
		_paramList_[1] = new String("suffix") ;
	}
	return _paramList_ ;
}


// Fields 

public jVar getDataStructureNames() {
	// Joins, with sFM, the part of each public field name after the prefix, with underscores
	// turned into dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B", and with no
	// such fields the result is empty.
	StringBuilder sb = new StringBuilder() ;
	boolean sfirst = true ;
	for (Field field:this.getClass().getFields()) {
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!sfirst) {
				sb.append(sFM);
			}
			sfirst=false;
			sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object structName) {
	String h__i__d__d__e__n__structName = structName.toString();
	StringBuilder sb = new StringBuilder() ;
	try {
		// Reverses getDataStructureNames by turning dots into underscores to find the static
		// String[] field, whose entries are then joined with sFM; a missing field or any error
		// gives an empty jVar.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+h__i__d__d__e__n__structName.replace('.', '_'));
		if (f != null) {
			String[] listfield = (String[])f.get(null);
			boolean sfirst = true ;
			for (String fr : listfield) {
				if (!sfirst) sb.append(sFM);
				sfirst = false;
				sb.append(fr);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString()) ;
}


public static String[] getDependenciesStatic() {
	return new String[] { } ;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.CALL.NOTICE.DELETE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.CALL.NOTICE.DELETE.b";
}
public String getCompileInfo() {
	return "1588020046664\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020046664\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "MM.Fiduciary";
}
public static String getPackageBasicStatic() {
	return "MM.Fiduciary";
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
