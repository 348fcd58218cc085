/*
 * Validates a cash-pooling record and then writes it to one of three tables, chosen by a suffix
 * argument. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(recId, record, suffix) binds the arguments to the formal fields, runs main, releases the
 * locals, and stacks the instance in the session cache for reuse. main runs globalValidate,
 * tableValidate and tableOperation in that order, and returns before the write when
 * _validationError is 1. Component helpers are fetched lazily through the session component cache,
 * and reflection-based accessors read and set the routine's variables by name.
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

@SuppressWarnings({"rawtypes", "unused", "static-access"})
public class AC_CASH_POOL_WRITE_cl extends jRunTime
{

	// component variables

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null ;
	// Stays null until getEB_SystemTables first runs, which happens on the first global
	// validation.
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	// - - - - - - - - - - - - - - - - -

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	// True until stack gets this instance accepted into the session cache; after that, init calls
	// reset instead of create, so the existing local jVars are reused.
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	// Static, so every instance shares it; either getParamList or getParamListStatic builds it on
	// first use.
	private static String[] _paramList_ = null ;
	
	public jVar _r_record ; // FORMAL
	public jVar _tabOperation ; // LOCAL
	public jVar _r_retValue ; // LOCAL
	// Holds 0 or 1; globalValidate sets it to 1 when the validator returns a non-empty value, and
	// main then returns before any write.
	public long _validationError ; // LOCAL
	// Picks the target writer: empty for the plain write, "HIS" or "NAU" for the other two; any
	// other value makes tableOperation write nothing.
	public jVar _suffix ; // FORMAL
	public jVar _r_recId ; // FORMAL


	// Declaration Move

	public void keepMoving()
	{
		// Blocks the calling thread, calling move every 200 ms, until another thread calls
		// stopMoving and clears the flag.
		_inMove_ = true ;

		while ( _inMove_ ) {
			move() ;
		}
	}

	public void move()
	{


		try {
			// An interrupt is swallowed, so the keepMoving loop carries on polling.
			Thread.sleep(200);
		} catch ( InterruptedException _ex) {}

	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// LABELS MANAGEMENT
	protected static final int LABEL_EXIT = -3 ;
	// Negative values are control codes rather than labels; a label returns LABEL_NULL when it
	// finishes normally.
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

	@SuppressWarnings("unused")
	// ------------------------------------
	protected int main()
	{

 _l(16,180);
// Any label result other than LABEL_NULL goes straight back to the caller; each label shown
// returns LABEL_NULL, so the flow carries on.
_Sys_PostGlobus = lbl_globalValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ) ;

_l(18);
// A validation message stops the routine here, so neither tableValidate nor the write runs.
if (boolVal(op_equal(_validationError, 1L)))
{
 _l(19,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

_l(20);
 _l(22,180);
_Sys_PostGlobus = lbl_tableValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ) ;

_l(24);
// tableValidate only sets the flag to 0, so with the code shown this check never stops the
// routine.
if (boolVal(op_equal(_validationError, 1L)))
{
 _l(25,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

_l(26);
 _l(28,180);
_Sys_PostGlobus = lbl_tableOperation();
if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus ) ;

_l(30,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	// ------------------------------------
	protected int lbl_globalValidate()
	{

 _l(40);
 // Cleared at entry so the flag reflects only this call's validation, even on a reused instance.
 _validationError = 0;
 _l(41);
 set(_tabOperation, 3L);
 _l(43);
 set(_r_retValue, "");
 _l(44);
getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  _r_record,  "",  _r_retValue);
  _l(46);
// Any non-empty result counts as an error; for example, a returned message "X" sets the flag to 1,
// and main returns without writing.
if (boolVal(op_ne(_r_retValue, "")))
{
 _l(47);
 _validationError = 1;
}

  _l(48);

 _l(50,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	// ------------------------------------
	protected int lbl_tableValidate()
	{

 _l(63);
 _validationError = 0;

 _l(65,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	// ------------------------------------
	protected int lbl_tableOperation()
	{

 _l(76);
// The suffix is compared in order, so at most one writer runs with the same id and record.
if (boolVal(op_equal(_suffix, "")))
{
 _l(77);
 _l(78);
getPO_Cashpooling().AcCashPool_Write( _r_recId,  _r_record);
}
else if (boolVal(op_equal(_suffix, "HIS")))
{
 _l(80);
 _l(81);
getPO_Cashpooling().AcCashPool_WriteHis( _r_recId,  _r_record);
}
else if (boolVal(op_equal(_suffix, "NAU")))
{
 _l(83);
 _l(84);
getPO_Cashpooling().AcCashPool_WriteNau( _r_recId,  _r_record);
}

 _l(86);

 _l(88,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	// - - - - - - - - - - - - - - - - - -
	public jVar invoke ( Object ... args ) {
		
		// Exactly three arguments are accepted: record id, record and suffix, in that order.
		if (args.length != 3)
	    	throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.WRITE has 3 arguments ");
		
		// On NeedRestartException the loop records the restart with the current argument fields,
		// clears the restart flag, recreates the locals and retries with the original arguments;
		// it ends only on a return or another exception.
		do {
	    	try { 
	    		return invoke(args[0],args[1],args[2]);
	    	} catch ( NeedRestartException _restart ) {
				invokeRestart("AC_CASH_POOL_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
				setNeedRestart(false) ;
				create();
			}
		} while (true);
	}
	
	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("AC_CASH_POOL_WRITE_cl") ;
		if (runtimeCache == null)
		{
			runtimeCache = new AC_CASH_POOL_WRITE_cl() ;
		}
		runtimeCache.init(session);
		return runtimeCache ;
	}
	
	public void stack(AC_CASH_POOL_WRITE_cl instance)
	{
	    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
	    // so a refused instance is still fully created on its next init.
	    if (session.setRuntimeCache("AC_CASH_POOL_WRITE_cl",instance))
    		_NeedInitialise_ = false;
	}

	// - - - - - - - - - - - - - - - - - -
	public jVar invoke ( Object recId , Object record , Object suffix) {
		
		int _lsBkp_ ;
		
		// The arguments are kept in fields because the label methods, getParams and the reflective
		// accessors all read them from there.
		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._suffix = toVarNoCache(suffix);
		
		// The session precision is saved here and restored after the routine, so a change made
		// while the routine runs does not leak to the caller.
		_lsBkp_ = session.getPrecision();
		invokeStart("AC_CASH_POOL_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
		
		JBCCatchableException savedException = null ;
		int globusRetCode = 0 ;
		
		try {
			globusRetCode = main() ;
		} catch ( JBCCatchableException _ex ) {
			try {
				// rethrown after cleanup unless the error handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = _ex ;
				}
			} catch ( JBCCatchableException _exx ) { savedException = _exx ; }
		}
		// A positive code from main names a label to run through CB, which is GOSUB without the
		// stack check; zero or a negative code goes to check.
		if ( globusRetCode > 0 ) CB(globusRetCode) ; else check(globusRetCode) ;
		
			// The cleanup runs whether or not main threw; a saved exception is rethrown only after
			// the instance has been stacked.
			release();
		invokeStop("AC_CASH_POOL_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});	
		session.setPrecision(_lsBkp_);
		stack(this);
		
		if ( savedException != null ) throw ( savedException ) ;		 
		
		return _Sys_RetRoutine;
	}

	// - - - - - - - - - -
	public String getBASICName () { return "AC.CASH.POOL.WRITE"; }
	static public String getBASICNameStatic () { return "AC.CASH.POOL.WRITE"; }
	public int getNbLines() { return 29; }
	static public int getNbLinesStatic() { return 29; }
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[ 0]="r.recId(jVar)";
_varList_[ 1]="r.record(jVar)";
_varList_[ 2]="r.retValue(jVar)";
_varList_[ 3]="suffix(jVar)";
_varList_[ 4]="tabOperation(jVar)";
_varList_[ 5]="validationError(long)";
		}
		return _varList_;
	}
	// - - - - - - - - - -
	public String getVarValue ( String name ) {
		Class cls ;
		Object obj;
		Field f;
		// A name may carry a type suffix, as in getVarList: "validationError(long)" gives the name
		// "validationError", which convertNameVar then maps to a field name. The lookup tries this
		// class, then the direct superclass, and the field's declared type replaces the suffix.
		int i = name.lastIndexOf("(");
		String cast = "jVar";
		if ( i > 0 ) {
			cast = name.substring(i+1, (name.length()-1));
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			obj = null;
			try {
				f = cls.getDeclaredField(name);
				cast = f.getType().getName();						
			} catch( java.lang.NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				cast = f.getType().getName();									
			}
			// A long field is read with getLong and other fields as jVar through toExternalString;
			// any reflection failure returns "N/A".
			if ( cast.equals("long") ) {
				return String.valueOf(f.getLong(this));
			} else if ( cast.equals("String") ){
				return (String)f.get(this);
			} else if ( cast.equals("unknow") ){
				try { 
					return ((jVar)f.get(this)).toExternalString(); 
				} catch ( Exception _exx2 ) { 
					try { 
						return (String)f.get(this);
					} catch ( Exception _exx3 ) { 
						try { 
							return String.valueOf(f.getLong(this));
						} catch(Exception _ex){
						    ;
						}
					} 
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception _ex){
			return "N/A";
		}
	}

	// - - - - - - - - - -
	public String setVarValue ( String name , String value ) {
		Class cls ;
		Object obj;
		Field f;
		int i = name.lastIndexOf("(");
		String cast = "jVar";
		// Unlike getVarValue, the type here comes only from the suffix, and a name without one is
		// treated as a jVar; a bad long value or a missing field returns "! Failure !".
		if ( i > 0 ) {
			cast = name.substring(i+1, (name.length()-1));
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			obj = null;
			try {
				f = cls.getDeclaredField(name);
			} catch( java.lang.NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( cast.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
			} else if ( cast.equals("String") ){
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch ( Exception _exx ) {
			return "! Failure !";
		}
		return value;
	}
	
	// - - - - - - - - - -

	
	public void init(jSession session) {
		super.init(session);
	    // A new instance gets fresh locals from create, while a cached one, marked by stack, has
	    // its existing locals reset.
	    if (_NeedInitialise_)
	    	create();
	    else 
	    	reset();
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling () {
	    // The lookup tries the instance field, then the session component cache, then stores a new
	    // component in that cache, so the session shares one component across routines.
	    if ( this.PO_Cashpooling != null ) return this.PO_Cashpooling ;
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)(getSession().getComponentCache("PO.Cashpooling")) ;
		if ( this.PO_Cashpooling == null )
	 		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)(getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession())));
		return this.PO_Cashpooling ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
	    if ( this.EB_SystemTables != null ) return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")) ;
		if ( this.EB_SystemTables == null )
	 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		return this.EB_SystemTables ;
	}


	public String[] getComponentList () {
	    if (_componentList_ == null ) {
	    	_componentList_ = new String[3] ;
	    	_componentList_[0] = "PO.Cashpooling"  ;
	    	_componentList_[1] = "EB.SystemTables"  ;
	    }
	    return _componentList_ ;
	}

	// Only the locals are allocated here; the formal fields are bound by invoke on each call.
	public void create () {
		 _tabOperation = jVarFactory.get() ;
		 _r_retValue = jVarFactory.get() ;
		 _validationError = 0 ;
	}

	public void reset () {
		 _tabOperation.reset() ;
		 _r_retValue.reset() ;
		 _validationError = 0 ;
	}

	public void CLEAR () {
		 _file0001.CLEAR() ;
		 _r_record.CLEAR() ;
		 _tabOperation.CLEAR() ;
		 _r_retValue.CLEAR() ;
		 _validationError = 0 ;
		 _suffix.CLEAR() ;
		 _r_recId.CLEAR() ;
	}

	// Runs after every invoke, before stack, so the cached instance keeps no local values between
	// calls.
	public void release () {
		 _tabOperation.release() ;
		 _r_retValue.release() ;
		 _validationError = 0 ;

	}


	// Sub routine
	// - - - - - - - -
	protected void GOSUB ( int label ) { GOSUB(label,true); }
	// When checkStack is set, a failed call-stack check sets the subroutine state to LABEL_EXIT
	// and skips dispatch; only main is dispatched, and any other label leaves ret at LABEL_NULL
	// before check runs.
	protected void GOSUB ( int label, boolean checkStack ) {
		int ret = LABEL_NULL ;
		if ( checkStack ) {
			try { checkCallStack("-gs:"+getLabelName(label)); } 
			catch(Exception ex) { 
				session.setStateSubroutine(LABEL_EXIT) ; 
				label = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		switch (label) {
		case main:  ret = main() ; break ;
			default : break ;
		}
		check(ret) ;
	}

	// - - - - - - - -
	protected void CB ( int label ) { GOSUB(label,false); }

	// - - - - - - - -
	private String getLabelName(int label) {
		// These names are used in the call-stack check key "-gs:<name>"; main and unknown labels
		// give an empty name.
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="suffix";
		}
		return _paramList_;
	}

		// Each call builds a new array holding the current field references.
		public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_suffix};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3] ;
			_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="suffix";
		}
		return _paramList_ ;
	}


	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder() ;
		boolean virg = true ;
		String name = null ;
		String attr = "_h__i__d__d__e__n__fields_" ;
		
		// Every public field whose name has the prefix contributes one entry, with the prefix
		// removed and underscores turned into dots; for example "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B". The entries are joined with sFM, and the result is empty when no field
		// matches.
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith(attr) ) {
				if (virg==false)
					res.append(sFM);
				virg=false;
				name = field.getName().substring(attr.length()) ;
				name = name.replace('_','.') ;
				res.append(name)  ;
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object ds_name)
	{
		String name = ds_name.toString() ;
		StringBuilder res = new StringBuilder() ;
		
		try {
			// Reverses the naming rule above and reads the static String[] with field.get(null);
			// any failure, such as an unknown name, yields an empty jVar.
			name = "_h__i__d__d__e__n__fields_"+name.replace('.','_')  ;
			Field field = this.getClass().getField(name) ;
			if (field != null)
			{
				String arr[] = ((String[]) field.get(null)); 
				boolean virg = true ;
				for (String elm:arr) {
					if (virg==false)
						res.append(sFM);
					virg=false;
					res.append(elm) ;
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(res.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are reported.
		return new String[0] ;
	}

	// compiled from : /mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.WRITE.b
	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.WRITE.b" ;}
	static public String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.WRITE.b" ;}
	public String getCompileInfo() {return "1588020305836\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";}
	static	public String getCompileInfoStatic() {return "1588020305836\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";}
	// This package name matches the key used for the cash-pooling component cache.
	public String getPackageBasic() {return "PO.Cashpooling";}
	static	public String getPackageBasicStatic() {return "PO.Cashpooling";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static	public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static	public String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo (){return "false";}

}
