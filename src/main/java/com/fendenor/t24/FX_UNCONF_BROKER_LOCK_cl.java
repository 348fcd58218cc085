/*
 * Runs a five-argument routine that validates a table update and then reads a record through a
 * component call. The varargs invoke checks the argument count and restarts the call on
 * NeedRestartException; the five-argument invoke binds the arguments, runs main, routes catchable
 * errors to lbl_CATCH__ERROR, then releases locals and caches the instance in the session. main
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, stopping early
 * when _validationError is 1. The two component objects are fetched lazily from the session's
 * component cache, and the remaining methods describe the routine and expose its variables by
 * reflection.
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

/**
 * One instance is reused per session: INSTANCE takes it from the runtime cache, and stack puts it
 * back there after each call.
 */
public class  FX_UNCONF_BROKER_LOCK_cl  extends jRunTime
{
	/**
	 * Stays null until getFX_Confirmations first runs, and from then on holds the session-wide
	 * object for "FX.Confirmations".
	 */
	public component_FX_Confirmations_21_cl					   FX_Confirmations								= null;

	public component_EB_SystemTables_19_cl					   EB_SystemTables								= null;

	// =========================
	// Variables partie statique
	// =========================

	protected static final int LABEL_EXIT                                    = -3                  ;

	/**
	 * Label results: -1 means "continue normally", and each label method here returns it.
	 */
	protected static final int LABEL_STOP                                    = -2                  ;

	protected static final int LABEL_NULL                                    = -1                  ;

	/**
	 * Label number 0 is the only one GOSUB dispatches, and it runs main.
	 */
	protected static final int main                                          = 0                   ;

	/**
	 * Label numbers 1 to 3 are used only by getLabelName to turn a number into a name for the
	 * call-stack check.
	 */
	protected static final int lbl_globalValidate                            = 1                   ;



	protected static final int lbl_tableOperation                            = 2                   ;



	protected static final int lbl_tableValidate                             = 3                   ;

	// ====================================
	// Variables pour le debuggeur
	// ====================================
	private		boolean						 _inMove_							= false		;
	/**
	 * True until stack succeeds in caching this instance; init then runs reset instead of create
	 * on the next use.
	 */
	private		boolean						 _NeedInitialise_					= true		;
	private     String[]                    _varList_               = null                 ;
	private     String[]                    _componentList_         = null                 ;
	/**
	 * Static, so all instances share it, and getParamList and getParamListStatic fill the same
	 * array.
	 */
	private static String[]                 _paramList_             = null                 ;
 
	public      jVar		                _retry                   ;
	public      jVar		                _record                  ;
	public      jVar		                _tabOperation            ;
	/**
	 * Works as a flag holding 0 or 1; main ends the routine when it reads 1 after a validation
	 * step.
	 */
	public      long		                _validationError         ;
	public      jVar		                _suffix                  ;
	public      jVar		                _recId                   ;
	public      jVar		                _retValue                ;
	public      jVar		                _Error                   ;

	public FX_UNCONF_BROKER_LOCK_cl()
	{
		super();
	}

	/**
	 * Checks three places in order: the field, then the session cache under "FX.Confirmations",
	 * then a new instance registered in that cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		// getter Method
		if ( FX_Confirmations != null )
		{
			 return FX_Confirmations ;                                            
		}
		FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().getComponentCache("FX.Confirmations");
		                                                                     
		if ( FX_Confirmations == null )                                              
		{                                                                    
            FX_Confirmations = (component_FX_Confirmations_21_cl)getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(getSession()));  
		}                                                                    
		return FX_Confirmations ;
    }

	/**
	 * Follows the same three-step lookup as getFX_Confirmations, using the "EB.SystemTables" cache
	 * key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// getter Method
		if ( EB_SystemTables != null )
		{
			 return EB_SystemTables ;                                            
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		                                                                     
		if ( EB_SystemTables == null )                                              
		{                                                                    
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  
		}                                                                    
		return EB_SystemTables ;
    }
        	/**
        	 * Lists the component cache keys this routine uses; the array is built once and
        	 * reused.
        	 */
        	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_= new String[3] ;
			_componentList_[0] ="FX.Confirmations" ;
			_componentList_[1] ="EB.SystemTables" ;
		}
		return _componentList_;
	 }

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving()
	{

		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the loop; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * A new instance gets fresh variables from create, while a cached one gets its existing ones
	 * cleared by reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
    
	/**
	 * Allocates only the two locals; the five parameter variables are bound on each call in
	 * invoke(recId, record, error, retry, suffix).
	 */
	public void create(){
		_tabOperation             = jVarFactory.get( ) ;
		_validationError          = 0                 ;
		_retValue                 = jVarFactory.get( ) ;
		
	}

	/**
	 * Needs create to have run on this instance before, since it resets existing objects rather
	 * than building them.
	 */
	public void reset()
	{
		_tabOperation.reset()       ;
		_validationError            = 0      ;
		_retValue.reset()           ;

	}
	/**
	 * Unlike reset, also empties the parameter variables and not just the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR()           ;
		_retry.CLEAR()              ;
		_record.CLEAR()             ;
		_tabOperation.CLEAR()       ;
		_validationError            = 0            ;
		_suffix.CLEAR()             ;
		_recId.CLEAR()              ;
		_retValue.CLEAR()           ;
		_Error.CLEAR()                ;
	}
	/**
	 * Called at the end of every five-argument invoke, before the instance is cached again.
	 */
	public void release()
	{
		_tabOperation.release()                   ;
		_validationError            = 0      ;
		_retValue.release()       ;

	}

	/**
	 * Needs exactly five arguments. A NeedRestartException ends the current attempt, reports the
	 * restart with the current parameter values, clears the restart flag, rebuilds the locals and
	 * runs the whole call again. The loop ends only on a return or on another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 5 )
		{
			throw new RuntimeException("Wrong number of arguments : FX.UNCONF.BROKER.LOCK has 5 arguments ");
		}
		while ( true )
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FX_UNCONF_BROKER_LOCK_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
				super.setNeedRestart(false);
				// Gives the retried attempt new _tabOperation and _retValue objects, so values
				// from the failed attempt do not carry over.
				create();
			}
		}
	}
 
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("FX_UNCONF_BROKER_LOCK_cl");

		if(runtime == null) {
			runtime = new FX_UNCONF_BROKER_LOCK_cl() ;
		}
		runtime.init(session);
		return runtime ;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	 * was not cached still runs create on its next init.
	 */
	public void stack(FX_UNCONF_BROKER_LOCK_cl  me)
	{		if(session.setRuntimeCache(  "FX_UNCONF_BROKER_LOCK_cl",me))
			_NeedInitialise_ = false;
			
	}

	/**
	 * Binds the arguments, runs main, then always releases, reports the stop, restores precision
	 * and caches itself, even when an error is pending.
	 */
	public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix)
	{
		_recId   = toVarNoCache(recId)   ;
		_record  = toVarNoCache(record)  ;
		_Error   = toVarNoCache(error)   ;
		_retry   = toVarNoCache(retry)   ;
		_suffix  = toVarNoCache(suffix)  ;
		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("FX_UNCONF_BROKER_LOCK_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
		JBCCatchableException pending = null;
		// Starts at 0, so if main throws, check(0) runs afterwards.
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. Any other result treats it as handled, and an
				// exception thrown by the handler itself replaces the original one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					pending = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				pending = e2;
			}
		}
		// A positive label is a jump request passed to CB. Here main always returns LABEL_NULL, so
		// a normal run ends in check(-1).
		if ( label > 0 )
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		release();
		invokeStop("FX_UNCONF_BROKER_LOCK_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
		session.setPrecision(precision);
		stack(this);
		// The exception is thrown only after release, the restored precision and stack(this), so
		// the cached instance is left in a consistent state.
		if ( pending != null )
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, the label name goes to checkCallStack. If that fails, the subroutine
	 * state and errorMsg become -3 and label becomes -3, which matches no case, so check(-3) runs.
	 * Label 0 runs main, and any other label falls through to check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack){
		int errorMsg = -1 ;
		if(checkStack){
			   try{
				   checkCallStack("-gs:"+getLabelName(label));
			   }catch(Exception e){
				   session.setStateSubroutine(- 3)                                                      ;
				   errorMsg = -3 ; //exit
				   label = -3;
			   }
		}

		 switch (label) { 
			 case 0:
				 // from CALL
				 errorMsg=main()                               ;
				 break;
		}
	    check(errorMsg)                               ;
		
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label){
		 GOSUB(label,false) ;
	}

	/**
	 * Any number outside 1 to 3, including main's 0, gives an empty name.
	 */
	private String getLabelName(int lineNum){
		 switch (lineNum) { 
						 case  lbl_globalValidate                                                                          : return "globalValidate"                        ;
						 case  lbl_tableOperation                                                                          : return "tableOperation"                        ;
						 case  lbl_tableValidate                                                                           : return "tableValidate"                         ;
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_   = new String[5]      ;
			_paramList_[0] = "recId"           ;
			_paramList_[1] = "record"          ;
			_paramList_[2] = "Error"           ;
			_paramList_[3] = "retry"           ;
			_paramList_[4] = "suffix"          ;
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
	 return new jVar[] {  _recId,_record,_Error,_retry,_suffix} ;
	}
	/**
	 * Each entry has the "name(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_   = new String[8];
			_varList_[0] = "Error(jVar)"                                                                                  ;
			_varList_[1] = "recId(jVar)"                                                                                  ;
			_varList_[2] = "record(jVar)"                                                                                  ;
			_varList_[3] = "retValue(jVar)"                                                                               ;
			_varList_[4] = "retry(jVar)"                                                                                  ;
			_varList_[5] = "suffix(jVar)"                                                                                  ;
			_varList_[6] = "tabOperation(jVar)"                                                                          ;
			_varList_[7] = "validationError(long)"                                                                        ;
		}
		return _varList_ ;
	}
 
	/**
	 * For "retValue(jVar)", idx is 8, so varName becomes "retValue" before jSystem.convertNameVar
	 * turns it into a field name. The field is looked up in this class first, then in the direct
	 * superclass. Its value is formatted by the field's own type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar" ;
		String entryName  ;
		int idx = varName.lastIndexOf("(") ;
		// Needs idx > 0, so a name that starts with "(" is looked up whole.
		if ( idx > 0 )
		{
			entryName = varName.substring(idx+1,varName.length()-1);
			varType = entryName ;
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String tmpType ;
			Field f                =null;
			try
			{
				f                       = this.getClass().getDeclaredField(varName) ;
				tmpType                 = f.getType().getName() ;
			}
			catch (NoSuchFieldException e){
				f                       = this.getClass().getSuperclass().getDeclaredField(varName) ;
				tmpType                 = f.getType().getName() ;
			}


			// The branch is chosen by the field's declared type, not by the type written in the
			// name.
			if ( tmpType.equals("long") )
				return String.valueOf(((Long) f.get(this)).longValue()) ;
			else if ( tmpType.equals("String") )
				return (String)f.get(this) ;
			else if ( !tmpType.equals("unknow")  )
				return ((jVar)f.get(this)).toExternalString() ;
			else
			{
				try{
					return ((jVar)f.get(this)).toExternalString() ;
				}
				catch (Exception e){
				}
				try{
					return (String) f.get(this) ;
				}
				catch (Exception e){
				}
				try{
					return String.valueOf(((Long) f.get(this)).longValue() );
				}
				catch (Exception e){
				}
				return "N/A" ;
			}
		}
		catch(Exception e ){
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the type in the name suffix, with jVar as
	 * the default. A "long" value goes through Long.parseLong, so "12x" fails and any failure
	 * returns "! Failure !". On success the input value is returned unchanged.
	 */
	public  String setVarValue( String varName,String value ) {
		String varType = "jVar" ;
		String entryName  ;
		int idx = varName.lastIndexOf("(") ;
		if ( idx > 0 )
		{
			entryName = varName.substring(idx+1,varName.length()-1);
			varType = entryName ;
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try
			{
				f                       = this.getClass().getDeclaredField(varName) ;

			}
			catch (NoSuchFieldException e){
				f                       = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}

			if ( varType.equals("long") ){
				f.setLong(this,Long.parseLong(value) );
				return value ;
			}
			else if ( varType.equals("String") )
			{
				f.set(this,value) ;
				return value ;
			}
			else
			{
				((jVar)f.get(this)).set(value)                       ;
				return value ;
			}
			}
		catch(Exception e ){
		}
		return "! Failure !"         ;

	}
	public static  String getBASICNameStatic()
	{
		return "FX.UNCONF.BROKER.LOCK";
	}
	public static  int getNbLinesStatic()
	{
		   return 22;
	}
	public             String getBASICName()
	{
		return "FX.UNCONF.BROKER.LOCK";
	}
	public             int getNbLines()
	{
		
		 return 22;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM. For example, a field ending
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder b= new StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean first=true;
		for(Field f : list) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) b.append(sFM) ;
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
			}
		}
		return jVarFactory.get(b.toString()) ;
	}

	/**
	 * Reverses the name mapping, turning "A.B" into "A_B", and reads the field statically.
	 * getField throws rather than returning null for a missing name, and the catch then returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString() ;
		StringBuilder   b = new StringBuilder()    ;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_')) ;
			if(f != null) {
				String[] list = (String[])f.get(null) ;
				if ( list != null )
				{
					boolean first = true ;
					for ( String field  :   list )
					{
						if(!first) b.append(sFM) ;
						first=false;
						b.append(field);
					}
				}
			}
		}
		catch(Exception e ) {}
		return jVarFactory.get(b.toString()) ;
	}
 
	/**
	 * Fills the same static array that getParamList uses, so whichever method runs first builds
	 * it.
	 */
	public static        String[] getParamListStatic() {
		if ( _paramList_ == null ){
			_paramList_ = new String[5] ;
			_paramList_[0] = "recId" ;
			_paramList_[1] = "record" ;
			_paramList_[2] = "Error" ;
			_paramList_[3] = "retry" ;
			_paramList_[4] = "suffix" ;
		}
		return _paramList_ ; }

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.BROKER.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.BROKER.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588019620943\t27 Apr 2020 20:33:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019620943\t27 Apr 2020 20:33:40\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Confirmations";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Confirmations";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * The order matters: the global check can end the routine before the read in
	 * lbl_tableOperation happens.
	 */
	protected int main(){
		_l(18, 180);
		_Sys_PostGlobus = lbl_globalValidate()                                             ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(19);
		// A non-empty message from ValidateTableUpdate stops the routine here, so the record is
		// not read.
		if ( boolVal(op_equal(_validationError,1L)))
		{
			_l(20, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(21);
		_l(22, 180);
		// lbl_tableValidate always sets the flag to 0, so the test after it never stops the
		// routine.
		_Sys_PostGlobus = lbl_tableValidate()                                              ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(23);
		if ( boolVal(op_equal(_validationError,1L)))
		{
			_l(24, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(25);
		_l(26, 180);
		_Sys_PostGlobus = lbl_tableOperation()                                             ;
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Sets the operation code to 1 and empties _retValue, then asks the EB.SystemTables component
	 * to validate the update for _recId and _record. Any non-empty text returned in _retValue sets
	 * the flag to 1.
	 */
	protected int  		 lbl_globalValidate()               // globalValidate  
	{  
		_l(33);
		_validationError            = 0                   ;
		_l(34);
		set(_tabOperation,1L);
		_l(35);
		set(_retValue,"");
		_l(36);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue)  ;
		_l(37);
		if ( boolVal(op_ne(_retValue,""))) 
		{
			_l(38);
			_validationError        = 1                   ;
		}
		_l(39);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int  		 lbl_tableValidate()               // tableValidate  
	{  
		_l(53);
		_validationError            = 0                   ;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Puts the value returned by UnconfBroker_ReadU into _record, passing _Error and _retry with
	 * the record id.
	 */
	protected int  		 lbl_tableOperation()               // tableOperation  
	{  
		_l(64);
		set(_record,getFX_Confirmations().UnconfBroker_ReadU(_recId,_Error,_retry ));
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
}
