/*
 * Runs one delete request for a record id in three stages, stopping early if validation fails.
 * First, EB.SystemTables.ValidateTableUpdate runs with operation code 2, and any non-empty message
 * it returns sets _validationError to 1. Second, a table check runs that only resets that flag.
 * Third, the id is passed to DE.Reports.PrintCustOutput_Delete. Each label method returns
 * LABEL_NULL to let main continue, and any other value is returned at once. After each run, invoke
 * stores the instance in the session runtime cache, so INSTANCE reuses it and init calls reset
 * instead of create.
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

public class PRINT_CUST_OUTPUT_DELETE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getDE_Reports and
	 * getEB_SystemTables.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared only by stopMoving, which is what ends the keepMoving loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
private boolean _loop_= true;
	/**
	 * Stays true until stack() gets the instance accepted by the session cache; init then picks
	 * reset() over create().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation stage to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative codes are control results, and 0 to 3 name this routine's labels; getLabelName maps
	 * 1 to 3 back to text.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

	public void keepMoving() {
		_inMove_ = true;
		// Sleeps 200 ms per pass, so the caller blocks until another thread calls stopMoving.
		while( _inMove_ )
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		// Any result other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, ends main with that
		// code before the next stage runs.
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus; 
		_l(12);
		// With a validation message present, the deletion in lbl_tableOperation is never reached.
		if( boolVal( op_equal( _validationError, 1) ) ) { 
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus; 
		_l(16);
		if( boolVal( op_equal( _validationError, 1) ) ) { 
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus; 
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a failure from an earlier run on this cached instance cannot block this
		// one.
		_validationError = 0;
		_l(27);
		set( _tabOperation, 2);
		_l(28);
		set( _retValue, "");
		_l(29);
		// Passes the record id, operation 2, two empty strings, and _retValue, which is read back
		// afterwards.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		if( boolVal( op_ne( _retValue, "") ) ) { 
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Only the record id is passed on; _suffix is bound by invoke but not used by any label.
		getDE_Reports().PrintCustOutput_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

@Override
public jVar invoke( Object... args ) {      
    // Any count other than two throws before any state is touched.
    if(args.length != 2) {       
        throw new RuntimeException("Wrong number of arguments : PRINT.CUST.OUTPUT.DELETE has 2 arguments " );      
    }      
    // On NeedRestartException the restart is reported, the flag is cleared, and create() builds
    // fresh working variables, then the same two arguments are run again. The loop ends only by a
    // return or some other exception.
    while (true) { 
    	try { 
    		return invoke(args[0],args[1]);
    	} catch (NeedRestartException e) { 
    		invokeRestart( "PRINT_CUST_OUTPUT_DELETE_cl", false, new jVar[]{_recId, _suffix}); 
			super.setNeedRestart( false); create();
    	} 
    } 
} 

public static jRunTime INSTANCE( jSession session ) {
	Object o = null;
	// A cached instance is reused if present, otherwise a new one is built; init runs in both
	// cases.
	jRunTime jrt = session.getRuntimeCache("PRINT_CUST_OUTPUT_DELETE_cl");
	if( jrt == null ) {
		jrt = new PRINT_CUST_OUTPUT_DELETE_cl();
	}
	jrt.init(session);
	return jrt;
}

public void stack( PRINT_CUST_OUTPUT_DELETE_cl rt  ) {
	// Only when the cache accepts the instance does later init reset the variables rather than
	// reallocate them.
	if(session.setRuntimeCache("PRINT_CUST_OUTPUT_DELETE_cl", rt  )) {
		_NeedInitialise_= false;
	}
}

	public jVar invoke(Object arg0, Object arg1) { 

		_recId = toVarNoCache(arg0);
		_suffix = toVarNoCache(arg1);
		// Saved here and put back after the run, so precision changes made inside the routine do
		// not outlive the call.
		int _isComParse_ = session.getPrecision();
		invokeStart("PRINT_CUST_OUTPUT_DELETE_cl", false, new jVar[]{_recId, _suffix} );
		JBCCatchableException _pe = null;
		int _neWpc_ = (0);
		try {
			_neWpc_ = main();
		}
		catch (JBCCatchableException pe) {
			// The routine's error handler runs first; an exception it throws itself replaces the
			// original in _pe.
			try {
				if( lbl_CATCH__ERROR() == -Integer.MIN_VALUE)
					_pe = pe;
			}
			catch (JBCCatchableException e) {
				_pe = e;
			}

		}
		// A positive result is a label number to continue at, dispatched through CB without the
		// call-stack check; zero or negative codes go to check.
		if( _neWpc_ > 0 )
			CB(_neWpc_);			
		else
			check(_neWpc_);			
		// Release, stop notice, precision restore and caching all happen before any held exception
		// is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("PRINT_CUST_OUTPUT_DELETE_cl", false, new jVar[]{_recId, _suffix} );
		session.setPrecision(_isComParse_);		
		stack( this  );
		if(_pe != null) {
			throw (_pe);
		}
		return _Sys_RetRoutine;
	} 

	public String getBASICName() {
		return "PRINT.CUST.OUTPUT.DELETE" ;
	}
	public static String getBASICNameStatic() {
		return "PRINT.CUST.OUTPUT.DELETE" ;
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)", converts the name, and looks for a field on this class, then on
	 * its direct superclass. Long fields come back as decimal text, and other fields come back as
	 * a jVar's external string. Any lookup or cast failure leaves "N/A".
	 */
	public String getVarValue(String name) {
		String returnvalue = "N/A";
		int index = name.lastIndexOf("(");
		if(index > 0) {
			name = name.substring( 0 , index );
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field fSuper = null;
			String typeF = "unknow";
			try {
				f = getClass().getDeclaredField(name);
				typeF =  f.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				fSuper =  getClass().getSuperclass().getDeclaredField(name);
				typeF = fSuper.getType().getName();
				f = fSuper;
			}
			if( typeF.equals("long") )
				returnvalue =  String.valueOf( ((java.lang.Long) (f.get(this))).longValue());
			else if( typeF.equals("String") )
				returnvalue = ((String)(f.get(this)));				
			else if( ! typeF.equals("unknow") )
				returnvalue = ((jVar)(f.get(this))).toExternalString();
			else {
				try {
					returnvalue = ((jVar)(f.get(this))).toExternalString();
				}	
				catch(Exception e) {
					try {
						returnvalue =  (String) (f.get(this) );
					}
					catch(Exception e2) {
						try {
							returnvalue =  String.valueOf( ((java.lang.Long) (f.get(this))).longValue());
						}	
						catch(Exception e3) {
						}
					}
				}					
			}					
		} 
		catch (Exception e) {
		}					
		return returnvalue;
	}

	/**
	 * The text in parentheses picks the setter: "validationError(long)" gives type "long", and the
	 * value goes through Long.parseLong. Without parentheses the field is treated as a jVar. A
	 * missing field or unparsable number is caught and gives "! Failure !"; success echoes the
	 * value.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		String returnvalue = "! Failure !";
		int index = name.lastIndexOf("(");
		if(index > 0) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring( 0 , index );
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if( type.equals("String") ) {
				f.set(this,value);
				return value;
			}		
			((jVar)(f.get(this))).set(value);
			return value;
		} 
		catch (Exception e) {
		}
		return returnvalue;
	}

	@Override
	public void init(jSession session) { 
		super.init(session);
		if( _NeedInitialise_) 
			create();
		else
			reset();
	} 

	/**
	 * Resolves in order: this field, then the session component cache, then a new instance
	 * registered under "DE.Reports". The value returned by putComponentInCache is kept, so callers
	 * share what the session holds.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if( DE_Reports   != null )
			return DE_Reports ;
		DE_Reports   = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if( DE_Reports   == null ) 
			DE_Reports   = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports  ;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables   != null )
			return EB_SystemTables ;
		EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables   == null ) 
			EB_SystemTables   = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables  ;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only working variables are allocated here; _recId and _suffix are bound per call by invoke.
	 */
	public void create() { 

		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
} 

	/**
	 * Keeps the existing jVar objects and clears them, for instances reused from the cache.
	 */
	public void reset() { 
	
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
	} 

	public void CLEAR() { 
	
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	} 


	public void release() { 
	
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
	} 


	protected void GOSUB(int neWpc) { GOSUB(neWpc, true); }
	/**
	 * A failed call-stack check sets the session subroutine state and the target to LABEL_EXIT.
	 * Only label 0 is dispatched here, and check() receives the result, which is -1 when no case
	 * matches.
	 */
	protected void GOSUB(int neWpc, boolean checkStack) {
		int pc = -1;
		if(checkStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName(neWpc) );
			}
			catch(Exception _ste) {
				session.setStateSubroutine( LABEL_EXIT );
				neWpc = LABEL_EXIT;
				pc=LABEL_EXIT;			
			}
		}
		switch(neWpc) {	
			case 0 : pc = main();break;
		}
		check(pc);
	}
	protected void CB(int neWpc) {
		GOSUB(neWpc, false);
	}

	/**
	 * Label 0 and any unknown code give "", which is what the "-gs:" stack entry then carries.
	 */
	private String getLabelName(int pc) {
		if(pc == 1) return "globalValidate";
		if(pc == 2) return "tableOperation";
		if(pc == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList()  {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()  {
		return new jVar[]{ _recId, _suffix};
	}

	public static String[]  getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! firstField) sb.append(sFM);
				firstField = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());		
	}
	/**
	 * Reverses the naming by turning dots into underscores and reads the static String[] of that
	 * field. Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true;
				for(String fieldName : fieldNames) {
					if( ! firstField) sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {
			// None to return
		}
		return jVarFactory.get(sb.toString());		
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These getters and their static twins return fixed constants describing the routine, so they
	 * can be read without running it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.DELETE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.DELETE.b" ;
	}
	public String getCompileInfo() {
		return "1588019135296\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019135296\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Reports" ;
	}
	public static String getPackageBasicStatic() {
		return "DE.Reports" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
