/*
 * Takes one argument, IN.APPL.ID, through the same runtime lifecycle as the other programs, but
 * main only returns LABEL_NULL. A call therefore stores the argument, runs the start and stop
 * hooks with it, restores the session precision and caches the instance, with no other work.
 * invoke(Object...) insists on exactly one argument and retries after a NeedRestartException.
 * INSTANCE returns the cached or a new instance after init, which runs create or reset depending
 * on whether stack has cached it. Neither create nor reset touches the argument variable;
 * invoke(Object) assigns it directly from the caller's value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_ALT_SEC_PARAMETER_cl extends jRunTime {

	//===================================================================================
	// Component definition
	public component_EW_InitialLoad_18_cl  EW_InitialLoad = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then switches from create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances, with the single parameter name "IN.APPL.ID" once built.
	 */
	private static String[] _paramList_ = null;
	//===================================================================================
	// Public variable definition
	public jVar _IN_APPL_ID;

	//===================================================================================
	// Constantes definition
	//===================================================================================
	protected static final int LABEL_EXIT   = -3;
	/**
	 * Negative values are control results for check, and main is label 0. There is no other label,
	 * so main's LABEL_NULL leads straight to check in invoke.
	 */
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;

	public WEALTH_IL_ALT_SEC_PARAMETER_cl( ) {
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===================================================================================
	// Goto / Line ...
	// ===================================================================================
	protected int main( ) {
		_l( 33 , 257 );
		// RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		// This is the program's whole body: no component or variable is touched before it returns.
		return LABEL_NULL;
	}

	// ===================================================================================
	@Override
	public jVar invoke(  Object ... _p_ )  {
		// The one argument is mandatory, and any other count is refused before the instance is
		// touched.
		if (_p_.length != 1 )
		{
			throw new RuntimeException ("Wrong number of arguments : WEALTH.IL.ALT.SEC.PARAMETER has 1 arguments ");
		}
		// Repeats the call while it ends in NeedRestartException. The restart hook receives the
		// argument stored by the failed attempt, the flag is cleared, create runs and the same
		// argument is tried again.
		do
		{
			try
			{
				return invoke( _p_[0] );
			} catch (NeedRestartException needRestartException )
			{
				invokeRestart("WEALTH_IL_ALT_SEC_PARAMETER_cl",  false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	public static jRunTime INSTANCE(jSession session) {
		final String INSTANCE_IDENT = "WEALTH_IL_ALT_SEC_PARAMETER_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _r_ = session.getRuntimeCache(INSTANCE_IDENT);
		if(_r_ == null){
			_r_ = new WEALTH_IL_ALT_SEC_PARAMETER_cl();
		}
		_r_.init(session);
		return _r_;
	}

	public void stack(WEALTH_IL_ALT_SEC_PARAMETER_cl _instance_){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if(session.setRuntimeCache("WEALTH_IL_ALT_SEC_PARAMETER_cl",  _instance_)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(  Object _pin_0_  )  {
		// The argument is stored before invokeStart, so the start, stop and restart hooks all see
		// the caller's value.
		_IN_APPL_ID = toVarNoCache(_pin_0_);
		int decsoft = session.getPrecision() ;
		invokeStart("WEALTH_IL_ALT_SEC_PARAMETER_cl",  false, new jVar[] { _IN_APPL_ID });
		// Holds an exception until after release, invokeStop, the precision restore and stack, so
		// a failure still leaves the instance cached.
		JBCCatchableException throwable = null ;
		int _begin_ = 0 ;
		try {
			_begin_ = main( ) ; 
		} catch ( JBCCatchableException _e_ ) {
			// try more ... !
			try {
				// If the CATCH handler returns this value, the original exception is rethrown. If
				// the handler throws, its own exception is rethrown instead. Any other result lets
				// invoke return normally.
				if ( lbl_CATCH__ERROR() == -2147483648 ) {
					throwable = _e_ ;
				}
			} catch ( JBCCatchableException _e0_ ) {
				throwable = _e0_ ;
			}
		}  
		// main here returns LABEL_NULL, so the CB branch is not reached and check receives -1.
		if ( _begin_ > 0 )  {
			CB( _begin_ ) ;
		} else {
			check( _begin_) ;
		} 
		release() ; 
		invokeStop("WEALTH_IL_ALT_SEC_PARAMETER_cl",  false, new jVar[] { _IN_APPL_ID });
		// Restores the precision read on entry, so the session leaves the call with its earlier
		// setting.
		session.setPrecision(decsoft);
		// Caches this instance, so the next INSTANCE call for the session reuses it and takes the
		// reset path.
		stack(this);
		if(throwable != null){
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	// ===================================================================================
	// Program information getters
	// ===================================================================================

	public String getBASICName(){
		return "WEALTH.IL.ALT.SEC.PARAMETER" ;
	}

	public static  String getBASICNameStatic(){
		return "WEALTH.IL.ALT.SEC.PARAMETER" ;
	}

	public int getNbLines(){
		return 1 ;
	}

	public static  int getNbLinesStatic(){
		return 1 ;
	}

	/**
	 * Lists the argument as "IN.APPL.ID(jVar)", the NAME(type) form that the accessor methods
	 * parse.
	 */
	public String [] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String [ 1];
			_varList_ [0] = "IN.APPL.ID(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String _name_){
		// A name such as "IN.APPL.ID(jVar)" splits into the name "IN.APPL.ID" and the type "jVar";
		// without "(" the type stays jVar.
		int pos = _name_.lastIndexOf("(");
		String _dim_ = "jVar";
		if(pos > 0) { 
			_dim_ = _name_.substring( pos+1, _name_.length()-1);
			_name_ = _name_.substring( 0, pos); 
		} 
		//  *** replace all FM SM VM character by . ***
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _type_ ;
			try {
				// Searches this class, then the direct superclass. Any failure, including a
				// missing field, falls to the outer catch and gives "N/A".
				_field_ = _class_.getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
			}
			if(_type_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue()) ;
			else if ( _type_.equals("String")) return (String)_field_.get(this) ;
			else if ( !_type_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString() ;
			else{
				//  try do dynamyc cast
				try{
					return ((jVar)_field_.get(this)).toExternalString() ;
				}catch(final Exception e){
					try{
						return (String)_field_.get(this) ;
					}catch(final Exception e2){
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}catch(final Exception e3){
						}
					}
				}
			}
		} catch (Exception e ) {
		}
		return "N/A" ;
	}

	/**
	 * The parenthesised type picks the conversion: "long" is parsed, "String" is assigned, and
	 * anything else is set into the existing jVar. A bad number or an unknown field returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String _name_, String _newvalue_) {
		int pos = _name_.lastIndexOf("(");
		String _dim_ = "jVar";
		if(pos > 0) { 
			_dim_ = _name_.substring( pos+1, _name_.length()-1);
			_name_ = _name_.substring( 0, pos); 
		} 
		//  *** replace all FM SM VM character by . ***
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_name_);
			} catch (NoSuchFieldException _e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_dim_.equals("long")) _field_.setLong( this, Long.parseLong(_newvalue_)) ; 
			else if(_dim_.equals("String")) _field_.set( this, _newvalue_); 
			else ((jVar)_field_.get(this)).set(_newvalue_ ); 
		} catch (Exception e ) {
			return "! Failure !" ;
		}    
		return _newvalue_;
	}

	@Override
	public void init(jSession session){
		// The superclass receives the session before create or reset runs.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	// *** Component instance for EW.InitialLoad, taken from the session cache ***
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		// The lookup order is the stored field, then the session's "EW.InitialLoad" entry, then a
		// new component registered in the cache, keeping whatever putComponentInCache returns.
		if ( EW_InitialLoad != null ) {
			return EW_InitialLoad ;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl ) this.getSession().getComponentCache("EW.InitialLoad");
		if( EW_InitialLoad == null){
			EW_InitialLoad =  (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl( this.getSession())) ;
		}
		return EW_InitialLoad ;
	}

	// *** Get component classes list contained in this program ***
	public String [] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_ [0] = "EW.InitialLoad" ;
		}
		return  _componentList_ ;
	}

	// *******************************************************************
	// Allocates the program variables
	// *******************************************************************
	public void create( ) {
		// *** NO FILE DECLARED ***
	}
	// ===================================================================================
	// Resets the variables when a cached instance is reused
	public void reset( ) {

		// *** NO FILE DECLARED ***
	}

	// ===================================================================================
	//  Clear data
	// ===================================================================================
	public void CLEAR( ) {
		_file0001.CLEAR();
		// *** Reset all variables ***
		_IN_APPL_ID.CLEAR();
	}

	// ===================================================================================
	// Method called to release memory ..
	// ===================================================================================
	public void release( ) {
		// *** NO FILE DECLARED ***
	}

	// ===================================================================================
	// Mapping for basic GOSUB INSTRUCTION
	// ===================================================================================
	protected void GOSUB( int label)  {
		GOSUB(label, true);
	}
	// ===================================================================================
	protected void GOSUB( int label, boolean dostack)  {
		// With dostack set, the call stack is checked first. A failed check makes both the state
		// and the result LABEL_EXIT, so main is skipped. Any label other than main leaves sub1 at
		// -1 for check.
		int sub1 = -1 ;
		if(dostack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				sub1  = LABEL_EXIT ;
			}
		}
		switch ( label ) {
		case main : sub1 = main( ) ;
		break ;
		}
		check( sub1 ) ;
	}

	// ===================================================================================
	// Mapping for basic CALL BACK INSTRUCTION
	// ===================================================================================
	protected void CB( int label)  {
		// Dispatches a label without the call-stack check, which GOSUB performs by default.
		GOSUB(label, false);
	}
	// ===================================================================================
	//  Returns the label name used for the call stack check
	// ===================================================================================
	private String getLabelName(int label)
	{
		// No label has a name here, so every call-stack entry made through GOSUB is "-gs:".
		return "";
	}

	public String [] getParamList(){
		if(_paramList_ == null) {
			int _sz_ = 1;
			_paramList_ = new String[_sz_] ;
			_paramList_ [0] = "IN.APPL.ID" ;
		}
		return  _paramList_ ;
	}

	public jVar[] getParams(){
		// The array is built anew on each call and holds the current argument variable.
		return new jVar[] {
				_IN_APPL_ID
		};
	}

	// *** Return table of  Paramlist name on this program ***
	// *** same AS getParamList directly available in static ****
	public static String [] getParamListStatic(){
		if(_paramList_ == null) {
			int _sz_ = 1;
			_paramList_ = new String[_sz_] ;
			_paramList_ [0] = "IN.APPL.ID" ;
		}
		return  _paramList_ ;
	}

	// *** Return table of all struct name defined on this program ***
	public jVar getDataStructureNames(){
		final StringBuilder list = new StringBuilder();
		boolean firstItem = true;

		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.'. The results are joined with sFM, and with no match the result is empty.
		for(final java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstItem)
					list.append(sFM);
				firstItem = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	// *** Return table of all var name defined in the structure 'strcutName' ***
	// *** specify in parameter ***
	public jVar getDataStructureFields(Object param){
		final String structureName = param.toString();
		final StringBuilder list = new StringBuilder();
		try{
			// Maps "A.B" back to the field ending in A_B and reads it statically. A missing field
			// throws, the catch swallows it, and the result is an empty jVar.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null){
				final String []fields = (String []) field.get(null);

				boolean firstItem = true;
				for(final String varName: fields){
					if(!firstItem )
						list.append(sFM);
					firstItem = false ;
					list.append(varName);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(list.toString());
	}

	// *******************************************************************************************************
	// *** Return table of  classes required to excecute this program
	// *******************************************************************************************************
	public static String [] getDependenciesStatic(){
		String []deps;
		// Returns an empty array, so the program lists no extra classes to load.
		deps = new String[0];
		return deps;
	}
	// *** return the full name of the program source code ***

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.SEC.PARAMETER.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.SEC.PARAMETER.b" ;
	}

	public String getCompileInfo() {
		return "1588019574195\t27 Apr 2020 20:32:54\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019574195\t27 Apr 2020 20:32:54\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		return "EW.InitialLoad" ;
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	// *** return the version of the program ***

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	// *** Check if the program is a replacement of a OFS subroutine ***
	public String getReplacementInfo() {
		return "false" ;
	}
}
