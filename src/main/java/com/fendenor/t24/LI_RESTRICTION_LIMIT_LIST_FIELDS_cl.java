/*
 * Defines a record layout through the template component: main fills _DataType with an identifier
 * type, registers it as the record ID, adds five named fields with string or big-string types,
 * then sets the audit position. invoke runs main between start and stop bookkeeping, routes
 * catchable exceptions to the error label, and frees variables, restores session precision and
 * caches the instance in the session, in that order, before rethrowing any kept exception. The
 * static INSTANCE factory and init share the _NeedInitialise_ flag, so a cached instance is reset
 * rather than re-created. Reflection helpers read and write variables by name.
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

public class LI_RESTRICTION_LIMIT_LIST_FIELDS_cl extends jRunTime {

	////////////////////
	// Move Variables //
	////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving() { _inMove_=true;while (_inMove_) move();}
	public void move() {try {Thread.sleep(200L);} catch (InterruptedException e) {}}
	public void stopMoving() { _inMove_=false;}

	///////////////////
	// Dependantes//
	///////////////////
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit;
	public component_EB_Template_16_cl EB_Template;

	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any non-empty call is rejected before any state is
		// touched.
		if (params.length!=(0)) throw new RuntimeException("Wrong number of arguments : LI.RESTRICTION.LIMIT.LIST.FIELDS has 0 arguments ");
		// Retries until invoke finishes without a restart request; each retry first clears the
		// restart flag and allocates fresh variables with create, so the rerun does not see the
		// failed run's values.
		while (true) try {return invoke();} catch(NeedRestartException ex_need_restart____) {
			invokeRestart("LI_RESTRICTION_LIMIT_LIST_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}

	////////////////////
	// GOTO Variables //
	////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//Declaration
	public jVar _DataType = null;

	protected static final int main = 0;//label declaration
	protected int main()
	{
		// Starts from an empty value so that only the positions written next hold data, even on a
		// cached instance.
		_l(35);set(_DataType, "");
		_l(36);set(_DataType, 2, 0, 0, "50");
		_l(37);set(_DataType, 3, 1, 0, "A");
		// The ID definition is registered before any field is added.
		_l(38);getEB_Template().TableDefineid("LI.RESTRICTION.LIMIT.LIST.ID", _DataType);
		_l(41);getEB_Template().TableAddfield("XX.OLD.CONTEXT.NAME", getEB_Template()._T24String, "", "");
		_l(44);getEB_Template().TableAddfield("XX.XX.OLD.CONTEXT.VALUE", getEB_Template()._T24BigString, "", "");
		_l(47);getEB_Template().TableAddfield("XX.NEW.CONTEXT.NAME", getEB_Template()._T24String, "", "");
		_l(50);getEB_Template().TableAddfield("XX<XX.NEW.CONTEXT.VALUE", getEB_Template()._T24BigString, "", "");
		_l(53);getEB_Template().TableAddfield("XX>XX.OTHER.DETAILS", getEB_Template()._T24String, "", "");
		// Called last, after all fields have been added.
		_l(56);getEB_Template().TableSetauditposition();
		// Returning LABEL_STOP (-2) means invoke takes the check branch rather than dispatching a
		// label.
		return LABEL_STOP;
	}

	//static cache
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("LI_RESTRICTION_LIMIT_LIST_FIELDS_cl");
		if ( INSTANCE == null ) { INSTANCE = new LI_RESTRICTION_LIMIT_LIST_FIELDS_cl();}
		INSTANCE.init(session);
		return INSTANCE;
	}
	/**
	 * The instance is only marked as initialised when the session accepts it into the cache;
	 * otherwise the next init will call create again.
	 */
	public void stack(LI_RESTRICTION_LIMIT_LIST_FIELDS_cl INSTANCE){if(session.setRuntimeCache("LI_RESTRICTION_LIMIT_LIST_FIELDS_cl",INSTANCE)) _NeedInitialise_ = false;}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar invoke()
	{
		// Saved here and restored after cleanup so that a precision change made during the run
		// does not persist in the session.
		int _Sys_ExecutionPrecision = session.getPrecision();
		invokeStart("LI_RESTRICTION_LIMIT_LIST_FIELDS_cl",false);
		int _Sys_Line_cl = 0;
		JBCCatchableException _Sys_RoutineException_cl = null;
		try {
			_Sys_Line_cl = main();
		} catch(JBCCatchableException _Sys_Exception_cl) {
			try {
				// The handler's return value decides whether the exception is kept:
				// Integer.MIN_VALUE keeps it for rethrow, while an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_RoutineException_cl = _Sys_Exception_cl;
				}
			} catch(JBCCatchableException ex) {
				_Sys_RoutineException_cl = ex;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_Line_cl > 0){ 
			CB(_Sys_Line_cl);
		} else {
			check (_Sys_Line_cl);
		}
		// Cleanup and caching run before the rethrow, so the instance is released and cached even
		// when the routine fails.
		release();
		invokeStop("LI_RESTRICTION_LIMIT_LIST_FIELDS_cl",false);
		session.setPrecision(_Sys_ExecutionPrecision);
		stack(this);
		if (_Sys_RoutineException_cl != null) throw _Sys_RoutineException_cl;
		else return  _Sys_RetRoutine;
	}

	public String getBASICName(){return "LI.RESTRICTION.LIMIT.LIST.FIELDS";}
	public static String getBASICNameStatic(){return "LI.RESTRICTION.LIMIT.LIST.FIELDS";}

	public int getNbLines(){return 10;}
	public static int getNbLinesStatic(){return 10;}

	public String[] getVarList(){ 
		if( _varList_ != null ) return _varList_;
		_varList_ = new String[1] ;
		_varList_[0] = "DataType(jVar)";
		return _varList_;
	}
	/**
	 * Takes a name such as "DataType(jVar)": the text in the final parentheses is split off,
	 * giving "DataType", which is mapped to a field name, looked up first on this class and then
	 * on its superclass. The field's declared type selects how it is rendered, and any lookup or
	 * read failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String value = null;
		int index = name.lastIndexOf("(");
		String profondeur = "jVar";
		if ( index > 0 ) {
			profondeur = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String arg_name = jSystem.convertNameVar(name);
		try {
			Class<? extends LI_RESTRICTION_LIMIT_LIST_FIELDS_cl> clsToFlush = this.getClass();
			Field fl = null;
			String fltype = "";
			try {	
				fl = clsToFlush.getDeclaredField(arg_name);
				fltype = fl.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(arg_name);
				fltype = fl.getType().getName();
			}
			if ( fltype.equals("long") ){
				value = ""+fl.getLong(this);
			} else if ( fltype.equals("String") ) {
				value = (String)fl.get(this);
			} else if ( !fltype.equals("unknow") ) { 
				value = ((jVar)fl.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) fl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) fl.get(this);
					} catch (Exception e2) {
						try {
							value = ""+fl.getLong(this);
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch ( Exception e ) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * The parenthesised suffix picks the write mode: "long" parses the text as a number, "String"
	 * stores it as is, and anything else calls set on the existing jVar. A parse or reflection
	 * error returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String name, String newVal) {
		String value = null;
		int index = name.lastIndexOf("(");
		String profondeur = "jVar";
		if ( index > 0 ) {
			profondeur = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String arg_name = jSystem.convertNameVar(name);
		try {
			Class<? extends LI_RESTRICTION_LIMIT_LIST_FIELDS_cl> clsToFlush = this.getClass();
			Field fl = null;
			try {	
				fl = clsToFlush.getDeclaredField(arg_name);
			}
			catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(arg_name);
			}
			if ( profondeur.equals("long") ){
				fl.setLong(this, Long.parseLong(newVal));
				value = newVal;
				return value;
			} else if ( profondeur.equals("String") ) {
				fl.set(this, newVal); 
				value = newVal;
			} else {
				((jVar)fl.get(this)).set(newVal);; 
				value = newVal;
			}
		} catch ( Exception e ) {
			value = "! Failure !";
		}
		return value;
	}

	// cacheManagement =======================================================================================================
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) create();else reset();
	}

//////////////////
// Dependantes//
//////////////////
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {
		// Memoised in the field; otherwise it is taken from the session component cache, or built
		// and registered there, so one instance per key is shared across routines in the session.
		if (LI_RestrictionLimit != null) return LI_RestrictionLimit;

		LI_RestrictionLimit =  (component_LI_RestrictionLimit_23_cl) getSession().getComponentCache("LI.RestrictionLimit");
		if ( LI_RestrictionLimit == null ) {
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
		}		
		return LI_RestrictionLimit;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}		
		return EB_Template;
	}
	public String[] getComponentList() {
		// Built once per instance and reused on later calls.
		if( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[3] ;
		int offset = 0;
		_componentList_[0 + offset] = "LI.RestrictionLimit";
		_componentList_[1 + offset] = "EB.Template";

		return _componentList_;
	}

	//Memory allocation
	public void create(){
		_DataType = jVarFactory.get();

	}

	//Flush unused variables
	public void reset() {
		// Clears the value for reuse of a cached instance without allocating a new variable.
		_DataType.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DataType.CLEAR();
	}

	//Memory deallocation
	public void release(){
		 _DataType.release();
	}

	///////////////////
	// GOSUB Support //
	///////////////////
	protected void GOSUB(int line){GOSUB(line, true);}
	protected void GOSUB(int line, boolean checkStack)
	{
		int _Sys_Line_cl = -1;//LABEL_NULL;

		// When the call-stack check fails, the subroutine state is set to exit and line becomes
		// -3, which matches no case, so check receives -3.
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_Sys_Line_cl=-3;
			}
		}

		// Only label main (0) is dispatched; any other line leaves the result at LABEL_NULL.
		switch(line){
			case main: _Sys_Line_cl = main();break;
		} 

		check (_Sys_Line_cl);
	}

	protected void CB(int line){GOSUB(line, false);}

	//get the name of the labels for dynamics call
	private String getLabelName(int line) {
		
				
return "";
	}
	//================================================================================================
	// Reflection Method to get static information
	//================================================================================================
	
	public String[] getParamList(){ 
		// The cache is static and shared with getParamListStatic; it is always empty because the
		// routine declares no parameters.
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[0] ;
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){ 
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[0] ;
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with the field mark; for example, a
	 * suffix of "A_B" becomes "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) sb.append(sFM);
	    		first = false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to locate a static
	 * String[] field, whose entries are joined with the field mark. An unknown name makes getField
	 * throw, and the catch returns an empty value.
	 */
	public jVar getDataStructureFields( Object struct )	{
		String structure = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<? extends LI_RESTRICTION_LIMIT_LIST_FIELDS_cl> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if ( f != null ) {
				String[] val = (String[])f.get(null);
				boolean first = true;
				for ( String v : val ) {  
					if ( !first ) sb.append(sFM);
					sb.append(v);
					first = false;
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * These getters return fixed source, build, package and version strings; each static variant
	 * returns the same text as its instance method.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMIT.LIST.FIELDS.b";} //$NON-NLS-1$
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.RESTRICTION.LIMIT.LIST.FIELDS.b";} //$NON-NLS-1$
	public String getCompileInfo(){return "1588019945190\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";} //$NON-NLS-1$
	public String getReplacementInfo(){return "false";} //$NON-NLS-1$
	public static String getCompileInfoStatic(){return "1588019945190\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";} //$NON-NLS-1$
	public String getPackageBasic(){return "LI.RestrictionLimit";} //$NON-NLS-1$
	public static String getPackageBasicStatic(){return "LI.RestrictionLimit";} //$NON-NLS-1$
	public String getImportBasic(){ return "com.fendenor.t24";} //$NON-NLS-1$
	public static String getImportBasicStatic(){ return "com.fendenor.t24";} //$NON-NLS-1$
	public String getVersion(){return "R20_AMR.0";} //$NON-NLS-1$
	public static String getVersionStatic(){return "R20_AMR.0";} //$NON-NLS-1$
}
