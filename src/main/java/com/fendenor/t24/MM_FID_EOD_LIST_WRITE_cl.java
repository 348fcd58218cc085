/*
 * Runs a three-step table write for one record: a global validation through the EB.SystemTables
 * component, a table-level validation, then a write through the MM.Fiduciary component's
 * FidEodList_Write. invoke copies its three arguments into fields and runs main, which calls the
 * steps in order and returns LABEL_NULL early when a step leaves _validationError at 1. After the
 * run, invoke releases the working variables, restores the session precision and offers the
 * instance back to the session cache through stack. INSTANCE takes that cached instance or builds
 * a new one, and init then creates or resets the working variables depending on _NeedInitialise_.
 * getVarValue and setVarValue let callers read or write the listed variables by name, as strings,
 * through reflection.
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

public class MM_FID_EOD_LIST_WRITE_cl extends jRunTime {
	/**
	 * Filled on first use by getMM_Fiduciary; EB_SystemTables below is filled the same way by
	 * getEB_SystemTables.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	@SuppressWarnings({"UnusedDeclaration"})
	private boolean _inMove_=false;
	@SuppressWarnings({"UnusedDeclaration"})
	private boolean _commonWasNull=false;
	 	/** indicate if a break is in progress */
	@SuppressWarnings({"UnusedDeclaration"})
 		private boolean _isBreak_=false;
	 	/** indicate if a continue is in progress */
	@SuppressWarnings({"UnusedDeclaration"})
 		private boolean _isContinue_=false;
			@SuppressWarnings({"UnusedDeclaration"})
 		private boolean _loop_=true;
	 
 	@SuppressWarnings({"UnusedDeclaration"})
 	private boolean _NeedInitialise_=true;
 	private String [] _varList_=null;
 	private String [] _componentList_=null;
 	private static String [] _paramList_=null;
	 
	/**
	 * _recId, _record and _suffix are replaced from the arguments on every invoke; _tabOperation
	 * and _retValue are working variables built by create and cleared by reset.
	 */
	public jVar _record=null;
	   public jVar _tabOperation=null;
	   /**
	    * Holds 1 after a failed validation, which makes main return before the write; each
	    * validate step, create, reset and release set it back to 0.
	    */
	   public long _validationError;
	   public jVar _suffix=null;
	   public jVar _recId=null;
	   public jVar _retValue=null;
	 	/**
	 	 * Negative codes are control signals and non-negative ones name routines; every step here
	 	 * returns LABEL_NULL (-1) for a normal finish, and invoke runs any result above 0 as a
	 	 * label through CB.
	 	 */
	 	protected static final int LABEL_EXIT = -3;
	 	protected static final int LABEL_STOP = -2;
	 	protected static final int LABEL_NULL = -1;
 	 	protected static final int main = 0;
 	 	protected static final int lbl_globalValidate = 1;
 	 	protected static final int lbl_tableOperation = 2;
 	 	protected static final int lbl_tableValidate = 3;
 
 	
	
	public MM_FID_EOD_LIST_WRITE_cl() {
	}
	
 	/** 
 	 * Wait until stopMoving call has been done
 	 */
	public void keepMoving(){
		// The flag is set before looping, so a stopMoving call made before keepMoving is
		// overwritten and the wait goes on until the next stopMoving.
		_inMove_=true;
		while( _inMove_){
			move();
		}
	}
 	
 	/** 
 	 * A Thread can call this method in a loop that must be infinite.
 	 * This thread can stop moving back if the variable _inMove_, set to false
 	 */
	public void move(){
		try {
			// The interruption is swallowed, so an interrupt only cuts one 200 ms wait short and
			// does not end keepMoving.
			Thread.sleep(200);
               		} catch (InterruptedException e) {
        		}
	}
 	
 	/** 
 	 * Stop to move, during a moving phase function
 	 * start by keepMoving()
 	 */
	public void stopMoving(){
		_inMove_=false;
	}
 
		protected int main(){
	_l(15,180);
 		// A step result other than LABEL_NULL is passed straight up, so the later steps never run.
 		_Sys_PostGlobus=lbl_globalValidate();
 		if(_Sys_PostGlobus != LABEL_NULL) {
 			return _Sys_PostGlobus; // If different from null, this variable is immediated return by main function
 		}
 
	_l(16);
	 // A failed global validation ends the routine here, so the table write is skipped.
	 if (boolVal(op_equal(_validationError,1L))){
	 _l(17,257);
	  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
 		_Sys_PostGlobus=lbl_tableValidate();
 		if(_Sys_PostGlobus != LABEL_NULL) {
 			return _Sys_PostGlobus; // If different from null, this variable is immediated return by main function
 		}
 
	_l(20);
	 if (boolVal(op_equal(_validationError,1L))){
	 _l(21,257);
	  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(22);
	_l(23,180);
 		// Reached only when both validations left _validationError at 0.
 		_Sys_PostGlobus=lbl_tableOperation();
 		if(_Sys_PostGlobus != LABEL_NULL) {
 			return _Sys_PostGlobus; // If different from null, this variable is immediated return by main function
 		}
 
	_l(25,257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
		protected int lbl_globalValidate(){
	_l(30);
	_validationError=0;
	_l(31);
	set(_tabOperation,3L);
	_l(32);
	set(_retValue,"");
	_l(33);
	 getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(34);
	 // Any non-empty return value counts as a validation error; its content is not examined.
	 if (boolVal(op_ne(_retValue,""))){
	_l(35);
	_validationError=1;
	}
	_l(36);
	_l(39,257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
		protected int lbl_tableValidate(){
	_l(50);
	// Only clears the flag, so the check that follows this step in main never stops the routine.
	_validationError=0;
	_l(51,257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
		protected int lbl_tableOperation(){
	_l(61);
	 getMM_Fiduciary().FidEodList_Write(_recId,_record);
	_l(62,257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
		public jVar invoke(Object... _paramArray){
	   	// The varargs form needs exactly three arguments, in the order recId, record, suffix.
	   	if (_paramArray.length != 3){
     			throw new RuntimeException("Wrong number of arguments : MM.FID.EOD.LIST.WRITE has 3 arguments ");
	}
	// On NeedRestartException the call is reported through invokeRestart, the restart flag is
	// cleared and create builds fresh working variables, then the loop retries with the same
	// arguments; any other exception leaves the loop.
	while( true){
	try {
	return invoke(_paramArray[0],_paramArray[1],_paramArray[2]);
	} catch( NeedRestartException needRes) {
		invokeRestart(String.valueOf("MM_FID_EOD_LIST_WRITE_cl"),false,new jVar[] {_recId,_record,_suffix});
		super.setNeedRestart(false);
		create();
	}
	}}
	
 	
    	/**
    	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
    	 * creates the variables of a new instance and resets those of a cached one.
    	 */
    	public static jRunTime INSTANCE(final jSession session) {
    		jRunTime _cl=null;	
    		_cl=(jRunTime)session.getRuntimeCache("MM_FID_EOD_LIST_WRITE_cl");
 		if (_cl==null) {
 			_cl= new MM_FID_EOD_LIST_WRITE_cl();
 		}
 		_cl.init(session);
  	return _cl;
 		}
 	
  	public void stack(final MM_FID_EOD_LIST_WRITE_cl  stack_this) {
  		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
  		// so the next INSTANCE call that gets it resets its variables instead of creating new
  		// ones.
  		if(session.setRuntimeCache("MM_FID_EOD_LIST_WRITE_cl",stack_this) ){
  			_NeedInitialise_=false;
  		}
  	}
 
	public jVar invoke( final Object _vi1_recId,  final Object _vi2_record,  final Object _vi3_suffix){
	
				       _recId= toVarNoCache(_vi1_recId);
		 		
				       _record= toVarNoCache(_vi2_record);
		 		
				       _suffix= toVarNoCache(_vi3_suffix);
		 			 		
		  /*keep the precision to restore it at the end of this program*/
		final int _ndec=session.getPrecision();
		invokeStart(String.valueOf("MM_FID_EOD_LIST_WRITE_cl"),false,new jVar[] {_recId,_record,_suffix});
		int _goto=0;
		JBCCatchableException catchException=null;
 		try{
			_goto=main();
		} 		catch (JBCCatchableException _catchException ){
			       // the error is rethrown when the CATCH handler returns Integer.MIN_VALUE
			       try{
				       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					       catchException=_catchException;
			       } catch (JBCCatchableException _handlerException){
				       // An error thrown by the handler itself replaces the original one.
				       catchException=_handlerException;
			       }
		}
			// A positive result is a label run through CB, which skips the call-stack check; zero
			// or a negative one goes to check, so a normal run ends in check(-1).
			if (_goto > 0)
					CB(_goto);
			else
			check(_goto);
		 
			// Cleanup order: release the working variables, report the stop, restore precision,
			// then hand the instance to the session cache.
			release();
			invokeStop(String.valueOf("MM_FID_EOD_LIST_WRITE_cl"),false,new jVar[] {_recId,_record,_suffix});
			session.setPrecision(_ndec);
			stack(this);
			if (catchException!=null)
				throw catchException;
			return _Sys_RetRoutine;
	}
		
	public String getBASICName(){
 		return "MM.FID.EOD.LIST.WRITE";
 	}
 	
	public static String getBASICNameStatic(){
 		return "MM.FID.EOD.LIST.WRITE";
 	}
 	
 	public int getNbLines(){
 		return 22;
 	}
 			
	public static int getNbLinesStatic(){
 		return 22;
 	}
 
	/**
	 * Built once per instance; entries use the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList() {
 	 		if (_varList_ == null){
				_varList_= new String[6];
 
 					_varList_[0]="recId(jVar)";
 					_varList_[1]="record(jVar)";
 					_varList_[2]="retValue(jVar)";
 					_varList_[3]="suffix(jVar)";
 					_varList_[4]="tabOperation(jVar)";
 					_varList_[5]="validationError(long)";
 	 		}
 		return _varList_;
 	}
 	 	
	public String getVarValue(final String varName){
		// Splits an entry into base name and type: for "validationError(long)" the bracket sits at
		// index 15, giving type "long" and base "validationError"; a name with no bracket keeps
		// the default type jVar.
		int st_word = varName.lastIndexOf("(");
 		String varType="jVar";
 		String baseName=varName;
		if(st_word > 0){
			varType = varName.substring(st_word+1, varName.length() -1);
 			baseName = varName.substring(0, st_word);
 		} 
 		// jSystem.convertNameVar maps the base name to the field name looked up below.
 		final String convert_name=jSystem.convertNameVar(baseName);
 		try{
			final java.lang.Class cl= getClass() ;
			java.lang.reflect.Field target_field=null;
			String v_type="";
			try{
				// Searched in this class first, then in the direct superclass only; a name found
				// in neither gives "N/A".
				target_field=cl.getDeclaredField(convert_name);
				v_type=target_field.getType().getName();
			}catch(final NoSuchFieldException e1) {
				try{
					target_field=getClass().getSuperclass().getDeclaredField(convert_name);
					v_type=target_field.getType().getName();
				}catch( final NoSuchFieldException e2){
 					return  "N/A" ; // the variable is not a data of the object
 				} catch( final SecurityException e3) {
 					return  "N/A" ;// the variable can't be accessed
 				}
			} 
			// v_type is the reflected type name, not the suffix from the entry; a long field is
			// read through its boxed value.
			if (v_type.equals("long")){
				try{
					return  String.valueOf(((Long)target_field.get(this)).longValue()) ;
				}catch(final Exception e4){
					return"N/A";
				}
			}else{
				if (v_type.equals("String")){
					try{
						return  (String)target_field.get(this) ;
					}catch(final Exception e4){
						return  "N/A" ;
					}
				}else{
					// Any other field type is read as a jVar and shown with toExternalString; if
					// that throws, the outer catch returns "N/A".
					if (!v_type.equals("unknow")){
						return((jVar)target_field.get(this)).toExternalString();
					}
					try{
						return((jVar)target_field.get(this)).toExternalString();
 					}catch(final Exception ex){
 					}
					try{
						return(String)target_field.get(this);
 					}catch(final Exception ex){
 					}
					try{
						return  String.valueOf(((Long)target_field.get(this)).longValue()) ;
					}catch(final Exception ex1){
					}
				}
			}
			
			return  "N/A" ; 
		}catch(final Exception e){
			return  "N/A" ;
		}
 	}
 	
	public String setVarValue(final String varName, final String value){
		int st_word = varName.lastIndexOf("(");
 		String varType="jVar";
 		String baseName=varName;
		if(st_word > 0){
			varType = varName.substring(st_word+1, varName.length() -1);
 			baseName = varName.substring(0, st_word);
 		} 
 		final String convert_name=jSystem.convertNameVar(baseName);
 		try{
			final java.lang.Class cl= getClass() ;
			java.lang.reflect.Field target_field=null;
			try{
				target_field=cl.getDeclaredField(convert_name);
			}catch(final NoSuchFieldException e1) {
				// Unlike getVarValue, a field missing from both classes throws here, and the outer
				// catch returns "! Failure !".
				target_field=getClass().getSuperclass().getDeclaredField(convert_name);
 			}
			// The conversion follows the suffix in the name, not the field's type:
			// "validationError(long)" with "1" calls setLong with 1, while a non-numeric value
			// makes parseLong throw and the method returns "! Failure !".
			if (varType.equals("long"))
				target_field.setLong(this,Long.parseLong(value) );
			else{
				if(varType.equals("String"))
					target_field.set(this,value);
				else 
					((jVar)target_field.get(this)).set(value);
 			}
 				
 		}catch(final Exception e){
 			return  "! Failure !";
 		}
		
		return  value;
		
 	}
 	
	public void init(final jSession p_session){
		// The superclass runs first so the session is in place before create or reset.
		super.init(p_session);
		if (_NeedInitialise_){
			create();
		}else
			reset();
		
	}
	
	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		// Looked up in three places: this field, then the session's component cache under
		// "MM.Fiduciary", then a new component stored in that cache, so all callers in one session
		// share one instance.
		if (MM_Fiduciary!=null)
			return MM_Fiduciary;
		/* check in cache */
		MM_Fiduciary=( component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary!=null)
			return MM_Fiduciary;
		return MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new  component_MM_Fiduciary_17_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		/* check in cache */
		EB_SystemTables=( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
	}
    	public String [] getComponentList() {
    		if (_componentList_ == null){
    			_componentList_= new String[3];
    			 		_componentList_[0]="MM.Fiduciary";
			 		_componentList_[1]="EB.SystemTables";
    		}
 		return _componentList_;
 	}
 	
 	public void create(){
 			 	 	
 				       _tabOperation= jVarFactory.get();
 				_validationError=0;
 				       _retValue= jVarFactory.get();
 	}
 	
 	/**
 	 * Clears the existing jVar objects in place instead of taking new ones from jVarFactory, so
 	 * create must have run once on this instance.
 	 */
 	public void reset(){
 		 		
 				_tabOperation.reset();
 				_validationError=0;
 				_retValue.reset();
 	}
 	
 	public void CLEAR(){
 		 		
 		_file0001.CLEAR();		
 				_record.CLEAR();
 				_tabOperation.CLEAR();
 				_validationError=0;
 				_suffix.CLEAR();
 				_recId.CLEAR();
 				_retValue.CLEAR();
 	}
 	
 	/**
 	 * Called by invoke after every run, before the instance is offered back to the session cache.
 	 */
 	public void release(){
 		 		
 				_tabOperation.release();
 				_validationError=0;
 				_retValue.release();
 	}
 	
	
 	protected void GOSUB(final int label){
 		GOSUB(label,true);
 	}
	/** 
	 * Execute subroutine identified by {@code label}
	 * @param label the subroutine identifier
	 * @param th true to check the call stack first
	 */	 	
	 	protected void GOSUB(int label,final boolean th){
 			// int_ret starts at LABEL_NULL, so a label the switch does not handle passes -1 to
 			// check; main is the only case dispatched.
 			int int_ret = -1;
			if (th){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(final Exception other_exception){
				// A failed call-stack check turns the label into LABEL_EXIT, which matches no
				// case, so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				int_ret=LABEL_EXIT;
				label=LABEL_EXIT;
			}
	 		} 
			switch (label) {
			 				case main: 	int_ret = main() ;
					break;
				default: break;
			}	
			check(int_ret); 	
	 				
 	} 
 				protected void CB(final int label){
 			GOSUB(label,false); 		
 	}	 	

					/**
					 * Returns "" for main and for any unknown label.
					 */
					private String getLabelName(final int label){
				if (label==lbl_globalValidate)
					return "globalValidate";
				if (label==lbl_tableOperation)
					return "tableOperation";
				if (label==lbl_tableValidate)
					return "tableValidate";
 		return "";
 	}
 	
 	public String [] getParamList() {
 	 		// Shares its static array with getParamListStatic; whichever runs first fills it.
 	 		if (_paramList_ == null){
				_paramList_= new String[3];
 
 					_paramList_[0]="recId";
 					_paramList_[1]="record";
 					_paramList_[2]="suffix";
 	 		}
 		return _paramList_;
 	}
 	
 	
 	public jVar [] getParams() {
   		return new jVar[] {_recId,_record,_suffix};
 	}
 
    	public static String [] getParamListStatic() {
    		if (_paramList_ == null){
    			_paramList_= new String[3];
    	
 					_paramList_[0]="recId";
 					_paramList_[1]="record";
 					_paramList_[2]="suffix";
 			}
		return _paramList_;
	}
	
    	public jVar getDataStructureNames(){
        	boolean debut=true;
        	final StringBuilder fields = new StringBuilder();
 		// getFields also returns inherited public fields, so a matching name declared in a
 		// superclass is listed too.
 		final java.lang.reflect.Field hiddien_fields[] = getClass().getFields();
        	String name;
 		for (java.lang.reflect.Field hiddien_field : hiddien_fields) {
 			name=hiddien_field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!debut)fields.append(sFM);
				debut=false;
 				// A field named with the prefix followed by "A_B" yields the name "A.B"; names are
 				// joined with sFM.
 				fields.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
		}
 		return jVarFactory.get(fields.toString());
	}		
	
    	public jVar getDataStructureFields(final Object id){
		String idStr=id.toString();
		// Dots become underscores, the reverse of the mapping in getDataStructureNames; a missing
		// field or one that is not a static String array yields an empty jVar.
		idStr=idStr.replace('.','_');
		boolean debut=true;
		final StringBuilder fields = new StringBuilder();
		try{
			final java.lang.reflect.Field v_var=getClass().getField("_h__i__d__d__e__n__fields_"+idStr);
			if (v_var != null){
				final String list[]=(String [])v_var.get(null);
 				for (String fieldName : list) {
					if(!debut)fields.append(sFM);
					debut=false;
 					fields.append(fieldName);
 				}
			}
 		}catch(final Exception e){
			// no such data structure
		}
 		return jVarFactory.get(fields.toString());
	}
    	public static String [] getDependenciesStatic(){
    		return new String[] {};
    	}
	
	/**
	 * Each fixed metadata value has an instance form and a static form that return the same
	 * string.
	 */
	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.WRITE.b";
 	}
 		
	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.WRITE.b";
 	}
	
	public String getCompileInfo(){
 		return "1588020046712\t27 Apr 2020 20:40:46\tbuildserver.example\t3";
 	}
 		
	public static String getCompileInfoStatic(){
 		return "1588020046712\t27 Apr 2020 20:40:46\tbuildserver.example\t3";
 	}
	
	public String getPackageBasic(){
 		return "MM.Fiduciary";
 	}
 		
	public static String getPackageBasicStatic(){
 		return "MM.Fiduciary";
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
 
	public String getReplacementInfo(){
 		return "false";
 	}
 
}
