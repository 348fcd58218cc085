/*
 * Validates a record and, when validation passes, writes it to one of three record files chosen by
 * a file suffix. Callers get an instance from INSTANCE, which reuses the session's cached runtime,
 * and call invoke with a record id, a record and a suffix. invoke binds the three parameters and
 * runs main, which calls globalValidate, then tableValidate, then tableOperation. Each check of
 * _validationError can stop the run before the write. After cleanup the instance is put back in
 * the session cache, so init on the next call resets the variables instead of rebuilding them.
 * Reflective getters and setters let tools read and change variables by name.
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

// class public declaration
//====================
public class PE_PRODUCT_EVENTS_WRITE_cl extends jRunTime {
	
	// ======================================
	// Construction of Common Variable (File Variables, Components, Dimensions)  
	// ======================================
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds=null;
	/**
	 * Both component references start null and are filled lazily by their getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	// ======================================
	// Construction of Normal public Variable (Variables, Arrays, Simple variables)  
	// ======================================
	//////////////////////////////////////////////////////
	// Managing the virtual thread that check
	// this runtime is the core for the freezing part
	//////////////////////////////////////////////////////
	private boolean inMove = false;



	// ======================================
	// Construction of private Variable used for internal purpose  
	// ======================================
	private boolean commonWasNull = false;
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean needInitialise=true;
    
	private String[] varList = null;
	private String[] componentList = null;
	
	/**
	 * Static, so all instances share the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] paramList = null;
	

	// ======================================
	// List of Public parameters  
	// ======================================
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 only when ValidateTableUpdate returns a non-empty message; main reads it after each
	 * validation label.
	 */
	public long _validationError;
	
	public jVar _r_recId;
	
	/**
	 * Negative values are control outcomes, not labels; LABEL_NULL means a label finished normally
	 * and its caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;



	// ======================================
	// Internal method for the freezing part 
	// ======================================
	public void keepMoving(){
		inMove=true;

		while(inMove)
			move();		
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		inMove=false;
	}



	// ======================================
	// List of methods (private or not) associated with the jBC labels
	// ======================================
	protected int main(){
		_l(34,180);
		// Any result other than LABEL_NULL is returned at once, so invoke can dispatch the jump or
		// stop it stands for.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36);
		// Example: if ValidateTableUpdate returned a message, globalValidate left 1 here, and main
		// returns before any write happens.
		if( boolVal(op_equal(_validationError,1L)) ) {
			_l(37,257);
			return _Sys_ReturnTo=LABEL_NULL;
		}
		_l(38);
		_l(40,180);
		// tableValidate only resets the flag to 0, so the check that follows never stops the run.
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		if( boolVal(op_equal(_validationError,1L)) ) {
			_l(43,257);
			return _Sys_ReturnTo=LABEL_NULL;
		}
		_l(44);
		_l(46,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		_l(56);
		_validationError=0L;
		_l(57);
		set(_tabOperation,3L);
		_l(58);
		set(_E_retValue,"");
		_l(59);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(60);
		// Any non-empty return value counts as a failure; its content is not inspected.
		if( boolVal(op_ne(_E_retValue,"")) ) {
			_l(61);
			_validationError=1L;
		}
		_l(62);
		_l(64,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		_l(72);
		_validationError=0L;
		_l(74,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}
	protected int lbl_tableOperation(){
		_l(83);
		// An empty suffix writes the live file, "HIS" the history file and "NAU" the unauthorised
		// file. Any other suffix writes nothing and still returns normally.
		if( boolVal(op_equal(_f_FileSuffix,"")) ) {
			_l(84);
			_l(85);
			getSC_ScPeFunds().PeProductEvents_Write(_r_recId,_r_record);
		}
		else if( boolVal(op_equal(_f_FileSuffix,"HIS")) ) {
			_l(87);
			_l(88);
			getSC_ScPeFunds().PeProductEvents_WriteHis(_r_recId,_r_record);
		}
		else if( boolVal(op_equal(_f_FileSuffix,"NAU")) ) {
			_l(90);
			_l(91);
			getSC_ScPeFunds().PeProductEvents_WriteNau(_r_recId,_r_record);
		}
		_l(93);
		_l(95,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	
	/*
	 * Invoke Native Runtime on same thread
	 */
	@Override
	public jVar invoke(Object... params) {
		
		// Only the three-argument form is accepted; any other count throws before any state
		// changes.
		if(params.length!=3) throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS.WRITE has 3 arguments ");
		
		// On NeedRestartException the restart is reported, the flag is cleared and the local
		// variables are rebuilt. The call is then retried with the same parameters until it
		// returns or throws something else.
		while(true){
			  try{		  
			return invoke(params[0],params[1],params[2]);

			  }catch (NeedRestartException e ) {
				  invokeRestart("PE_PRODUCT_EVENTS_WRITE_cl", false, new jVar[] { _r_recId , _r_record , _f_FileSuffix
				  }); 
				  super.setNeedRestart(false);
        	create();
        }
        }
		
	}
	

	// ======================================
	// Constructor 
	// ======================================
	public PE_PRODUCT_EVENTS_WRITE_cl(){	
	}
	


	// ======================================
	// Normal external method to use the runtime 
	// ======================================
	public static jRunTime INSTANCE(jSession session){
				
				Object o = null;
				
				// Reuses the session's cached instance or builds a new one, and runs init on it: init
				// creates the variables of a new instance and resets those of a cached one.
				jRunTime run = session.getRuntimeCache("PE_PRODUCT_EVENTS_WRITE_cl");
				
				if (run == null) {     
					run = new PE_PRODUCT_EVENTS_WRITE_cl();
					}
				run.init(session);
				
					return run;

	}
	
	public void stack(PE_PRODUCT_EVENTS_WRITE_cl thisObject){	
		if ( session.setRuntimeCache("PE_PRODUCT_EVENTS_WRITE_cl",thisObject))
			needInitialise=false;
	}

	public jVar invoke(final Object PARAM_recId, final Object PARAM_record, final Object PARAM_fileSuffix){
		
		// The three parameters are wrapped fresh on every call, unlike the locals, which create or
		// reset prepare.
		_r_recId=toVarNoCache(PARAM_recId);  							// recId (p)
		_r_record=toVarNoCache(PARAM_record);							// record (p)
		_f_FileSuffix=toVarNoCache(PARAM_fileSuffix);					// fileSuffix (p)
	
		
		// Precision is saved so that a change made while the routine runs is undone before
		// returning.
		int startPrecision = session.getPrecision();     
		
		invokeStart("PE_PRODUCT_EVENTS_WRITE_cl", false, new jVar[] { _r_recId , _r_record , _f_FileSuffix
		}); 
        
     	JBCCatchableException _ce = null;
     	int retLabelNumber=0;
     	try{
     	
			retLabelNumber = main();
			
		}
     	catch(JBCCatchableException ce) {
         	// An error caught from main goes to lbl_CATCH__ERROR. If that returns
         	// Integer.MIN_VALUE, the original exception is kept to be rethrown after cleanup; an
         	// exception thrown by the handler replaces it.
         	try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							_ce = ce;
			} catch (JBCCatchableException e) {
				_ce = e;
			}
		}
     	
     	// A positive result is a label to jump to, run through CB without a stack check. Zero or
     	// negative results go to check; retLabelNumber stays 0 when main threw.
     	if(retLabelNumber>0)
			CB(retLabelNumber);
		else
			check(retLabelNumber);
	
		// Cleanup runs in this order even when an error is pending: locals released, stop
		// reported, precision restored, instance cached. Only then is the saved exception thrown.
		release();

		invokeStop("PE_PRODUCT_EVENTS_WRITE_cl", false, new jVar[] { _r_recId , _r_record , _f_FileSuffix });
		
		session.setPrecision(startPrecision);
					
		stack(this);
		
		if (_ce != null)
			throw _ce;
		
		return _Sys_RetRoutine;

		
	}
	
	
	

	public String getBASICName() {
		return "PE.PRODUCT.EVENTS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "PE.PRODUCT.EVENTS.WRITE";
	}
	

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}
	
	
	/**
	 * Each entry holds the name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){

		if (varList == null) {

			varList = new String[6];

			varList[0] = "E.retValue(jVar)";
			varList[1] = "f.FileSuffix(jVar)";
			varList[2] = "r.recId(jVar)";
			varList[3] = "r.record(jVar)";
			varList[4] = "tabOperation(jVar)";
			varList[5] = "validationError(long)";

		}

			return varList;
	}
	
	public String getVarValue(String var){
		
		// Example: "validationError(long)" splits at the last "(" into the name "validationError"
		// and the type "long". A name with no "(" keeps the whole string.
		int ii = var.lastIndexOf("(");
		String type = "jVar";
		if (ii>0) {
			type = var.substring(ii+1,var.length()-1);
			var = var.substring(0,ii);
		}
		String normalizedName =  jSystem.convertNameVar(var);
		
					try {
				Object currentObject = this;
				Field f = null;
				String jbcType = "unknow";

				if (currentObject != null) {
					try {
						// The field is looked up on this class first, then on its direct
						// superclass only.
						f = currentObject.getClass().getDeclaredField(normalizedName);
						jbcType =f.getType().getName();
					} catch (NoSuchFieldException e) {
						f = currentObject.getClass().getSuperclass().getDeclaredField(normalizedName);
						jbcType =f.getType().getName();
					}

					// The output format follows the field's declared Java type. Long fields print
					// as numbers and other resolved types are treated as jVar. Any exception
					// yields "N/A".
					if (jbcType.equals("long"))
						return String.valueOf(f.getLong(currentObject));
					if (jbcType.equals("String"))
						return (String)f.get(currentObject);
					if (!jbcType.equals("unknow"))
						return ((jVar)f.get(currentObject)).toExternalString();
					
					try {
						return ((jVar)f.get(currentObject)).toExternalString();
					} catch (Exception e1) {
					}
					try {
						return (String)f.get(currentObject);
						
					} catch(Exception e) {
					}
					try {
						return String.valueOf(f.getLong(currentObject));
					} catch(Exception e) {
					}
						
					return "N/A";
				} else {
					return "N/A";
				}
			} catch (Exception ee) {
				return "N/A";
			}
			
	}
	
	
	
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix and not from the field. With no
	 * suffix the value goes through jVar.set.
	 */
	public String setVarValue(String var, String valueOfVariable){
		
		int ii = var.lastIndexOf("(");
		String type = "jVar";
		if (ii>0) {
			type = var.substring(ii+1,var.length()-1);
			var = var.substring(0,ii);
		}
		String normalizedName =  jSystem.convertNameVar(var);
		
					try {
				Object currentObject = this;
				Field f = null;

				if (currentObject != null) {
					try {
						f = currentObject.getClass().getDeclaredField(normalizedName);
					} catch (NoSuchFieldException e) {
						f = currentObject.getClass().getSuperclass().getDeclaredField(normalizedName);
					}
					if (type.equals("long")) {
						// A value that Long.parseLong rejects throws; the outer catch turns that
						// into "! Failure !" with the field unchanged.
						f.setLong(currentObject,Long.parseLong(valueOfVariable));
						return valueOfVariable;
					}
						
					if (type.equals("String")) {
						f.set(currentObject,valueOfVariable);
						return valueOfVariable;
					}

					((jVar)f.get(currentObject)).set(valueOfVariable);
					
					
					return valueOfVariable;
				} else {
					return "! Failure !";
				}
			} catch (Exception ee) {
				return "! Failure !";
			}
			
	}
	

    @Override
    public void init(jSession session){
    	
    	// The base init runs first, so session is set before create or reset use the runtime.
    	super.init(session);

	
		if(needInitialise)
		    create();
		else
		   reset();   
	}


	/**
	 * Looks in its own field, then the session cache, and only then builds a component and stores
	 * it in the cache. Later routines in the same session reuse that instance.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
		
		if (SC_ScPeFunds!=null)
			return SC_ScPeFunds;

		SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		
		if (SC_ScPeFunds==null)
			SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));

		return SC_ScPeFunds;
                       
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
                       
	}


	 
	public String[] getComponentList(){
		
		if (componentList == null){			
			componentList = new String[3];
			componentList[0] = "SC.ScPeFunds";
			componentList[1] = "EB.SystemTables";
		}
		return componentList;
	}
	/**
	 * Only the locals are built here; the parameter variables are set by invoke on each call.
	 */
	public void create(){	
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}
	
	/**
	 * Reuses the objects made by create, so it needs create to have run once on this instance.
	 */
	public void reset(){
		_E_retValue.reset();  
		_tabOperation.reset();  
		_validationError=0;
	}

	public void CLEAR(){
		
    	_file0001.CLEAR();
     
		_E_retValue.CLEAR();
	    _r_record.CLEAR();
	    _tabOperation.CLEAR();
	    _f_FileSuffix.CLEAR();
	    _validationError=0;
	    _r_recId.CLEAR();

	}	
	
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}
	
         protected void GOSUB(int label){
			GOSUB(label,true);
	    }
	
	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and that becomes the result. Only
	 * main is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret = -1;

		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// save current context
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		switch (label){
		   case main: ret = main();break;

		   default : break;
		}
		
		check(ret);
			
	}	
	
	
	/**
	 * Runs the GOSUB dispatch without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	 
	/**
	 * Returns an empty name for main and for any unknown number.
	 */
	private String getLabelName(int label) { 
		if (label == lbl_globalValidate) return "globalValidate"; 
		if (label == lbl_tableOperation) return "tableOperation"; 
		if (label == lbl_tableValidate) return "tableValidate"; 
		return "";
	}

	public String[] getParamList(){
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "r.recId";
			paramList[1] = "r.record";
			paramList[2] = "f.FileSuffix";
		}
	
		return paramList;
	}
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
    	jVar[] vars = new jVar[3];
		vars[0] = this._r_recId;
		vars[1] = this._r_record;
		vars[2] = this._f_FileSuffix;
		return vars;
    }
    
    
    public static String[] getParamListStatic(){
    		if (paramList == null) {
    			paramList = new String[3];
    			paramList[0] = "r.recId";
    			paramList[1] = "r.record";
    			paramList[2] = "f.FileSuffix";
    		}
    	
    			return paramList;
    }
    
    // Lists the names of the hidden data-structure fields, separated by field marks
    public jVar getDataStructureNames() { 
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	// getFields covers public fields, inherited ones included. Example: a field named
    	// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". No matching fields gives an
    	// empty value.
    	for(Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) names.append(jRunTime.sFM);
    			first = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(final Object p) { 
    	String theP = p.toString();
    	StringBuilder fields = new StringBuilder();
    	
    	try {
    		// Reverses the name mapping, so "AB.CD" looks up the field ending "AB_CD". That field
    		// is read as a static String array.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+theP.replace('.', '_'));
    		if (field != null) {
    			String[] fieldValues = (String[])field.get(null);
    			
    			boolean first = true; 
    			for(String currentField : fieldValues) {
        			if (!first) fields.append(jRunTime.sFM);
        			first = false;
        			fields.append(currentField);
        		}
    		}
    	} catch(Exception e) {
    		// do nothing
    	}
    	
		return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
    	// Returns a new empty array on each call.
    	return new String[0];
    }
        
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.WRITE.b";
    }

	public String getCompileInfo() {
		return "1588021895000\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021895000\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
