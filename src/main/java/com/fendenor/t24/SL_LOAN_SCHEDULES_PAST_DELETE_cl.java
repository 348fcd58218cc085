/*
 * Runs a delete of past loan schedule records for one record id, called with a record id and a
 * suffix. Each call goes through invoke, which stores the arguments, runs main and then releases
 * and caches the instance in the session. main first has a system-tables component validate the
 * update, then runs a table-level check, and reaches the contract component's delete only if
 * neither step set the shared validation flag. The two components are fetched lazily and shared
 * through the session's component cache, and session precision is saved before the run and
 * restored after it.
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

public class SL_LOAN_SCHEDULES_PAST_DELETE_cl extends jRunTime  
{

/************************************************
* Declaration des variables :
*  - Variables de parametres
************************************************/
// Call Parameters
public jVar _r_recId;
/**
 * Caller-supplied arguments, rebound from the raw parameters on every invoke call and never
 * created by create().
 */
public jVar _suffix;
// End of Call Parameters

/************************************************
* Declaration des variables :
*  - Variables internes
************************************************/
/* Signed integer */
public long _validationError;
/**
 * Output argument of ValidateTableUpdate: it is emptied before the call, and any non-empty value
 * afterwards counts as a validation error.
 */
public jVar _r_retValue;
public jVar _tabOperation;
// End of Internal Variables


/**
* Declaration des composants utilises
*  Si variable de composant passee en parametre d'appel => champ externe
*  Si variable instanciee dans ce programme => champ interne
**/
// Internal Components
public component_SL_Contract_16_cl SL_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
// End of Internal Components

// Gestion des migrations
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create(); stack() clears it once the session cache accepts
 * this instance, so later inits call reset() on the existing variables instead.
 */
private boolean _NeedInitialise_ = true;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() 
{
/**
* Description :Boucle jusqu'a l'appel de stopMoving
**/
        _inMove_ = true;
		while (_inMove_) move();
}


/**
 * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
 */
public void move() 
{
/**
* Description :Attend 200 ms
**/               
            try { Thread.sleep(200L);
            } catch (InterruptedException e) {}
}


public void stopMoving() 
{
/**
* Description :Arrete la boucle de keepMoving
**/        
        _inMove_ = false;
}


/**
 * Declaration des listes de variables et composants
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers: 0 runs main and 1 to 3 name the subroutines, while the negative values are
 * control codes, with LABEL_NULL meaning "carry on".
 */
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

protected int main()
{
	//
	// IN argument
	//
	//    r.recId
	//    suffix
	//

	// Validate the record id
	_l(16,180);
	// A label returning anything but LABEL_NULL is handed straight back to invoke, which
	// dispatches positive values as labels.
	_Sys_PostGlobus=lbl_globalValidate();
	
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

	_l(18);
	// The global validation failed, so main returns here and the delete below does not run.
	if (boolVal(op_equal(_validationError, 1L))){
		_l(19,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(20);

	_l(22,180);
	// This label only clears the flag, so the check after it passes unless something else sets the
	// flag in between.
	_Sys_PostGlobus=lbl_tableValidate();
	
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

	_l(24);
	if (boolVal(op_equal(_validationError, 1L))){
		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(26);

	// Record processing
	_l(28,180);
	// Reached only after both checks passed with the flag at 0.
	_Sys_PostGlobus=lbl_tableOperation();
	
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

	_l(30,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_globalValidate()
{
	_l(40);
	_validationError=0;

	_l(41);
	set(_tabOperation,2L);

	_l(43);
	set(_r_retValue,"");

	_l(44);
	// The component gets it through getEB_SystemTables, so it is built at most once per session
	// and reused after that.
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);

	// Any returned error code marks the validation as failed
	_l(46);
	if (boolVal(op_ne(_r_retValue, ""))){
		_l(47);
		_validationError=1;
	}
	_l(48);

	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableValidate()
{
	_l(63);
	_validationError=0;

	_l(65,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableOperation()
{
	_l(76);
	getSL_Contract().LoanSchedulesPast_Delete(_r_recId);

	_l(78,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ... params)
{
	// Exactly two arguments are accepted; any other count throws before any state is touched.
	if (params.length != 2) throw new RuntimeException("Wrong number of arguments : "+"SL.LOAN.SCHEDULES.PAST.DELETE has "+2+" arguments ");	
// Retries until a call completes: on a restart request it reports the restart, clears the flag,
// rebuilds the internal variables with create() and runs again with the same parameters.
for (;;) 
{  try { return invoke(params[0], params[1]); }
catch (NeedRestartException _restart_) 
  { invokeRestart( "SL_LOAN_SCHEDULES_PAST_DELETE_cl", false, new jVar[]{ _r_recId, _suffix }); 
    super.setNeedRestart( false  ); 
    this.create(); 
  }} }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession _session) 
{ jRunTime _pgm =(jRunTime) null;
_pgm = _session.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_DELETE_cl");
if (_pgm == null) { _pgm = new SL_LOAN_SCHEDULES_PAST_DELETE_cl(); }
((SL_LOAN_SCHEDULES_PAST_DELETE_cl) _pgm).init(_session);
return _pgm; }

public void stack(SL_LOAN_SCHEDULES_PAST_DELETE_cl _pgm)
{
// The cache's boolean answer decides whether the next init resets or recreates the variables.
if (session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_DELETE_cl", _pgm)) _NeedInitialise_=false;
}

public jVar invoke(Object recId, Object suffix)
{


Throwable _error_ = null;
// Precision is saved here and restored after the run, so changes made during the call do not leak
// to the caller.
int _precision =  session.getPrecision();

	
        this._r_recId = toVarNoCache(recId);
		
        this._suffix = toVarNoCache(suffix);
		
	
	int _Sys_PostGlobus=0;
	
	invokeStart( "SL_LOAN_SCHEDULES_PAST_DELETE_cl", false, new jVar[]{ _r_recId, _suffix }); // gestion appel int
        try
        { 
	_Sys_PostGlobus = main();
         } catch(JBCCatchableException _e) 
         { try {  
// The catch handler decides what happens: an Integer.MIN_VALUE result means it did not handle the
// error, so the original exception is kept to be rethrown, and an exception thrown by the handler
// replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=_e;
} catch (JBCCatchableException _e2) { _error_ = _e2; }
         }

		// A positive result is a label to jump to through CB; zero and the negative control codes
		// go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();	
        
		invokeStop("SL_LOAN_SCHEDULES_PAST_DELETE_cl", false, new jVar[]{ _r_recId, _suffix });
		
session.setPrecision(_precision);
// Release, stop notification, precision restore and caching all happen before a pending error is
// rethrown, so the instance returns to the cache even when the call fails.
stack(this);
if (_error_!=null) throw (JBCCatchableException)_error_;
return _Sys_RetRoutine;
 }

public String getBASICName() {return "SL.LOAN.SCHEDULES.PAST.DELETE";}
public static String getBASICNameStatic() {return "SL.LOAN.SCHEDULES.PAST.DELETE";}

public int getNbLines() {return 22;}
public static int getNbLinesStatic() {return 22;}

/**
 * Retourne la liste de variables internes
 */
public String[] getVarList() 
{ if ( _varList_ == null ) { _varList_= new String[ 5];
_varList_[ 0]="r.recId(jVar)";
_varList_[ 1]="r.retValue(jVar)";
_varList_[ 2]="suffix(jVar)";
_varList_[ 3]="tabOperation(jVar)";
_varList_[ 4]="validationError(long)"; } ;
return _varList_ ; }

@SuppressWarnings("unused")
public String getVarValue(String varName) {
	
	// Gestion des chiffres significatifs et du type de variable
	int i = varName.lastIndexOf("(");
	String sig = "";
	String type = "jVar";
	if (i>0)
	{
		sig = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	
	// Internal Variable
	varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
	
	try {java.lang.reflect.Field f = null; type="unknow";
		// The field is looked up first on this class and then on its direct superclass; if neither
		// has it, the outer catch returns "N/A".
		try {f = this.getClass().getDeclaredField(varName); type = f.getType().getName();} 
		catch(java.lang.NoSuchFieldException e_noSuchFld) {f = this.getClass().getSuperclass().getDeclaredField(varName); type = f.getType().getName();}
			
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) { return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString(); }
			
			// Reached only for the "unknow" type, trying jVar, String and long reads in turn.
			try { return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String)f.get(this); } catch (Exception e1_) {}
			try { return String.valueOf(f.getLong(this));} catch (Exception e2_) {}
			
	} catch (Exception e) {return "N/A";}
	return "N/A";
}

/**
 * Modifie la valeur d'une variable
 */
public String setVarValue(String varName, String varValue) {
	// Unlike getVarValue, the type suffix here drives the conversion; with no suffix the field is
	// treated as a jVar.
	int i = varName.lastIndexOf("(");
	String type = "jVar";
	if (i>0)
	{
		type = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}

	// Internal Variable	
	varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		
	try {java.lang.reflect.Field f = null;
		try {f = this.getClass().getDeclaredField(varName);} 
		catch(java.lang.NoSuchFieldException e_noSuchFld) { f=this.getClass().getSuperclass().getDeclaredField(varName); }
		
		// A value that does not parse as a long throws, and the catch returns "! Failure !"
		// instead of the value.
		if (type.equals("long")) { f.setLong(this, Long.parseLong(varValue)); return varValue; }
		else if (type.equals("String")) { f.set(this,varValue); return varValue; }
		{
			((com.fendenor.tafj.common.jVar) f.get(this)).set(varValue);
			return varValue;
		}
	} catch (Exception e) 
	{return "! Failure !";
	}
	
}

@Override
public void init( jSession _session) {
super.init( _session);
if ( _NeedInitialise_ ) create();
else reset(); }   
     
/**
 * Retourne le composant
 */
 
private component_SL_Contract_16_cl getSL_Contract() {
// Lookup order is this field, then the session cache, then a new instance placed in the cache, so
// every program in the session shares one component.
if (SL_Contract != null) return SL_Contract;
SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
if (SL_Contract != null) return SL_Contract;
return SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl( getSession())) ; }

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables != null) return EB_SystemTables;
return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession())) ; }
/**
 * Retourne la liste de composants
 */
public String[] getComponentList() 
{ if ( _componentList_ == null ) { _componentList_= new String[ 3];
_componentList_[ 0]="SL.Contract";
_componentList_[ 1]="EB.SystemTables";
}; 
return _componentList_ ; }

/**
 * Create les variables declarees dans le programme
 */
public void create() {
	_tabOperation = jVarFactory.get();
	_r_retValue = jVarFactory.get();
	_validationError = 0;
 }

/**
 * Reset les variables dans le programme
 */
public void reset() {
	_tabOperation.reset();
	_r_retValue.reset();
	_validationError = 0;
 }

public void CLEAR()
{
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_r_retValue.CLEAR();
    _validationError = 0;
	_suffix.CLEAR();
	_r_recId.CLEAR();
}

public void release()
{
	_tabOperation.release();
	_r_retValue.release();
    _validationError = 0;
}
protected void GOSUB(int lbl) { GOSUB( lbl, true); }

protected void GOSUB(int lbl, boolean update_label_name) {  
	// Starts at -1 and stays there unless main runs or the call-stack check fails.
	int i =  -1;
	
	if (update_label_name)
	{
		try {
			// If the call-stack check throws, the subroutine state is set to exit and the label
			// becomes -3, which the switch ignores, so check receives -3.
			checkCallStack("-gs:"+getLabelName(lbl));
		}catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl=-3;
			i=-3;
		}
	}
	switch (lbl)
	{case 0: i= main(); break; 
}
check(i);}

protected void CB(int lbl) {
GOSUB (lbl, false);
}

/**
 * Gives the names used in call-stack entries; any number other than 1 to 3, including main's 0,
 * maps to the empty string.
 */
private String getLabelName(int _lbl_) 
	{ 
	if (_lbl_==1) return "globalValidate"; 
	if (_lbl_==2) return "tableOperation"; 
	if (_lbl_==3) return "tableValidate"; 
	return ""; 
	}

public String[] getParamList() 
{ if ( _paramList_ == null ) { _paramList_= new String[ 2];
_paramList_[ 0]="r.recId";
_paramList_[ 1]="suffix"; } ;
return _paramList_ ; }

public jVar[] getParams() 
{ return new jVar[]{ _r_recId, _suffix };}

public static String[] getParamListStatic() 
{ if ( _paramList_ == null ) { _paramList_= new String[ 2];
_paramList_[ 0]="r.recId";
_paramList_[ 1]="suffix"; } ;
return _paramList_ ; }

// ================ debut dataStructure =======================

/** 
* used for BASIC instruction $dataStructure 
* @return a dynamic array whose fields are the names of the datastructure's fields separated by @FM, or an empty value if there is no datastructure 
*/ 
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder() ;
	boolean first = true ;
	// Each public field whose name starts with the marker prefix is one data structure; for
	// example a field ending in "A_B" is listed as "A.B", and the names are joined with field
	// marks.
	for (java.lang.reflect.Field f : this.getClass().getFields() ) {
        if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        	if (!first)
        		names.append(sFM);
        	else
        		first = false;
        	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
	 }
	return jVarFactory.get( names.toString() );
}

/** 
* used for BASIC instruction $dataStructure with an argument 
* @params datastructureName name of the datastructure
* 
* @return a dynamic array whose fields are the names of the fields of the datastructureName separated by @FM, 
* or an empty value if the datastructure is unknown 
*/ 

public jVar getDataStructureFields( Object datastructureName) 
{ 
	String dataStructureName = datastructureName.toString() ;

	StringBuilder fields = new StringBuilder() ;
	try {

		// The reverse of the name mapping: dots become underscores, and getField throws for an
		// unknown name, so the catch below leaves the result empty.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
		(dataStructureName).replace('.', '_') ) ;
		
		if ( f != null) 
		{
			// f.get(null) reads a static field, so the list must be a static String array;
			// anything else throws and yields an empty result.
			String[] fieldArray = (String[]) f.get(null) ;

			boolean first = true ;
			for ( String field : fieldArray ) {
				if (!first)
					fields.append(sFM);
				else
					first = false;
				fields.append(field);
			}
		}
		
	}  catch (Exception e) {
		
					
	}
	
	return jVarFactory.get( fields.toString() );
}

// ====================== fin getDataStructure ======================

public static String[] getDependenciesStatic() {
return new String[]{};
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.DELETE.b";}
public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.DELETE.b";}

public String getCompileInfo() { return "1588022515025\t27 Apr 2020 21:21:55\tbuildserver.example\t3";}
public static String getCompileInfoStatic() {  return "1588022515025\t27 Apr 2020 21:21:55\tbuildserver.example\t3";}

public String getPackageBasic() { return "SL.Contract";}
public static String getPackageBasicStatic() {  return "SL.Contract";}

public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() {  return "com.fendenor.t24";}

public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() {  return "R20_AMR.0";}

public String getReplacementInfo() { return "false";}

}
