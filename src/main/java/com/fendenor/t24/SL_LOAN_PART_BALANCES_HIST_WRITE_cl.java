/*
 * Writes a loan part balances history record through the contract component, but only after a
 * validation pass succeeds. invoke binds the three arguments (record id, record, suffix) into
 * public fields and runs main. main calls globalValidate, then tableValidate, then tableOperation,
 * stopping early when _validationError is 1. Both components are fetched lazily from the session's
 * component cache. After each run the scratch variables are released and the instance is parked in
 * the session runtime cache, so the next INSTANCE call resets the variables instead of recreating
 * them.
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

public class SL_LOAN_PART_BALANCES_HIST_WRITE_cl extends jRunTime {
	/**
	 * Null until the lazy getter below first fills it from the session cache or with a new
	 * component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean	_inMove_            = false;
	private boolean	_commonWasNull      = false;
	private boolean	_isBreak_           = false;
	private boolean	_isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_    = true;

	// Inner variables: Variables do not belong to the program
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	private static String[] _paramList_  = null;

	// Inner common: The mapping of common (by related locations, Duplicate name is located in the same index)
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative values are sentinels; every subroutine returns LABEL_NULL to mean "carry on", and
	 * main passes any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it only ends the current sleep and not the loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Main-Code
	/*-----------------------------------------------------------------------------
	     
	DESCRIPTION :                                                                
	    Incoming:                                                                 
	 	P1 = Id/Cat/CycD                                                          
	 	P2 = Hist record                                                          
	 	P3 = Suffix                                                               
	                                                                              
	    Outgoing:                                                                 
	    NULL                                                                      
	                                                                              
	-----------------------------------------------------------------------------
	 */                                                                           
	protected int main(){
		_l(13, 180);
		// The order matters: validation must finish and leave the flag at 0 before the write in
		// tableOperation runs.
		_Sys_PostGlobus = lbl_globalValidate(); if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(15);
		// For example, a non-empty _retValue from the system-tables check sets the flag to 1, and
		// the routine returns here without writing.
		if (boolVal(op_equal(_validationError, 1L))) {
	_l(16, 257);
			_Sys_ReturnTo = LABEL_NULL; //L(S).RETURN
			return LABEL_NULL; // End Routine call
		}
	_l(17);
	_l(19, 180);
		_Sys_PostGlobus = lbl_tableValidate(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21);
		if (boolVal(op_equal(_validationError, 1L))) {
	_l(22, 257);
			_Sys_ReturnTo = LABEL_NULL; //L(S).RETURN
			return LABEL_NULL; // End Routine call
		}
	_l(23);
	_l(24, 180);
		_Sys_PostGlobus = lbl_tableOperation(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL; //L(S).RETURN
		return LABEL_NULL; // End Routine call
	}

	// Subroutines
	protected int lbl_globalValidate() {
		_l(36);
		// Cleared first so an error flag from an earlier run on this cached instance cannot block
		// this one.
		_validationError = 0;
	_l(37);
		set(_tabOperation, 3L);
	_l(38);
		set(_retValue, "");
	_l(40);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(41);
		// Any non-empty result counts as a validation failure.
		if (boolVal(op_ne(_retValue, ""))) {
	_l(42);
			_validationError = 1;
		}
	_l(43);
	_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL; // L(S).RETURN
		return LABEL_NULL; // Exit Routine call
	}

	protected int lbl_tableValidate() {
		_l(59);
		// Only resets the flag; no table-specific checks are made here.
		_validationError = 0;
	_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL; // L(S).RETURN
		return LABEL_NULL; // Exit Routine call
	}

	protected int lbl_tableOperation() {
		_l(73);
		// Only the id and the record reach the write; the suffix parameter is not passed on.
		getSL_Contract().LoanPartBalancesHist_Write(_recId, _record);
	_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL; // L(S).RETURN
		return LABEL_NULL; // Exit Routine call
	}

	/*
	 * --- Run-Time Methods
	 */

	public String[] getVarList(){
		// Built once per instance; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if ( _varList_ == null){
			_varList_ = new String[6];
			_varList_[0] ="recId(jVar)";
			_varList_[1] ="record(jVar)";
			_varList_[2] ="retValue(jVar)";
			_varList_[3] ="suffix(jVar)";
			_varList_[4] ="tabOperation(jVar)";
			_varList_[5] ="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue( String s){
		// For "validationError(long)" the last "(" sits at index 15, so type becomes "long" and s
		// becomes "validationError".
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0){
			type = s.substring( pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar( s);
		try{
			Class clas = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				// Searches this class and then its direct superclass, and replaces the parsed type
				// with the field's real type name.
				f = clas.getDeclaredField( s);
				type = f.getType().getName();
			}catch( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField( s);
				type = f.getType().getName();
			}
			if ( type.equals( "long")) return String.valueOf(f.getLong(this));
			if ( type.equals( "String")) return (String)f.get(this);
			// A field type other than "long", "String" or "unknow" is read as a jVar.
			if ( !type.equals( "unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			} catch ( Exception e){}
			try{
				return (String)f.get(this);
			} catch ( Exception e){}
			try{
				return String.valueOf(f.getLong(this));
			} catch ( Exception e){}
			return "N/A";
		} catch( Exception e){
			return "N/A";
		}
	}

	public String setVarValue( String s, String value){
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0){
			type = s.substring( pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar( s);
		try{
			Class clas = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = clas.getDeclaredField( s);
			}catch( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField( s);
			}
			// Unlike getVarValue, this uses the type from the name suffix, so "x(long)" with value
			// "abc" fails in parseLong and returns "! Failure !".
			if ( type.equals( "long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if ( type.equals( "String")) { f.set(this, value); return value; }
			((jVar)f.get(this)).set(value);
			return value;
		} catch( Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession ses){
		super.init( ses);
		// A fresh instance allocates its scratch variables; a cached one reuses them via reset.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

private component_SL_Contract_16_cl getSL_Contract(){
	// Looks in the instance field first, then the session cache under "SL.Contract", and creates
	// and caches a component only when both are empty, so runtimes in one session share it.
	if ( SL_Contract != null) return SL_Contract;
	if ( (SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract")) == null){
		SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
	}
	return SL_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
 	// Same three-step lookup as getSL_Contract, keyed by "EB.SystemTables".
 	if ( EB_SystemTables != null) return EB_SystemTables;
 	if ( (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null){
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 	}
 	return EB_SystemTables;
}	

	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] ="SL.Contract";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Only the scratch variables are allocated here; the parameter fields are assigned by invoke.
	 */
	public void create() {
	// Inner variables inialisation
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	/**
	 * Reuses the jVars allocated by create, so it relies on create having run on this instance
	 * first.
	 */
	public void reset() {
	// Inner variables reset
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	/**
	 * Unlike reset, this also clears the parameter variables.
	 */
	public void CLEAR() {
	// Inner common clear
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release(){
	// Inner variables release
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB( int cs){
		GOSUB( cs, true);
	}

	protected void GOSUB( int cs, boolean test){
		// Starts at LABEL_NULL; if the call-stack check throws, the session is put into the exit
		// state and LABEL_EXIT is passed to check.
		int retour = -1;
		if ( test){
			try{
				checkCallStack( "-gs:" + getLabelName( cs));
			} catch( Exception e){
				session.setStateSubroutine( LABEL_EXIT);
				cs = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retour unchanged for check.
		switch ( cs) {
			case main:
				retour = main();
				break;
		}
		check( retour);
	}

	protected void CB( int cs){
		// Same as GOSUB but skips the call-stack check.
		GOSUB( cs, false);
	}

	/**
	 * Supplies the names used in the call-stack check; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName( int cs){
		if ( cs == lbl_globalValidate) return "globalValidate";
		if ( cs == lbl_tableOperation) return "tableOperation";
		if ( cs == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Order matches getParamList: id, record, suffix.
		return new jVar[] {_recId, _record, _suffix};
	}
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	@Override
	public jVar invoke( Object... os){
		if ( os.length != 3){
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.HIST.WRITE has 3 arguments ");
		}
		// Retry the call as long as the runtime asks for a restart
		while ( true){
			try{
				return invoke( os[0], os[1], os[2]);
			} catch( NeedRestartException e){
				invokeRestart( "SL_LOAN_PART_BALANCES_HIST_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart( false);
				create();
			}
		}
	}

	public jVar invoke( Object _param1, Object _param2, Object _param3){
		_recId       = toVarNoCache( _param1);
		_record      = toVarNoCache( _param2);
		_suffix      = toVarNoCache( _param3);

		// Saved so the routine cannot leave a changed precision on the session.
		int prec = session.getPrecision();
		invokeStart( "SL_LOAN_PART_BALANCES_HIST_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});

		JBCCatchableException exc = null;
		int it = 0;
		try{
			it = main();
		}catch( JBCCatchableException e){
			try{
				// A catchable error is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE; an error thrown by that label replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch( JBCCatchableException ex){
				exc = ex;
			}
		}

		// A positive result is a label still to run, reached through CB without a call-stack
		// check.
		if( it > 0){
			CB(it);
		} else {
			check( it);
		}

		// Cleanup runs before any kept exception is rethrown, so the scratch variables are
		// released and the instance is cached even on failure.
		release();

		invokeStop( "SL_LOAN_PART_BALANCES_HIST_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision( prec);
		stack( this);
		if( exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE( jSession s){
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ic = (jRunTime)(s.getRuntimeCache( "SL_LOAN_PART_BALANCES_HIST_WRITE_cl"));
		if ( ic == null){
			ic = new SL_LOAN_PART_BALANCES_HIST_WRITE_cl();
		}
		ic.init(s);
		return ic;
	}

	public void stack( SL_LOAN_PART_BALANCES_HIST_WRITE_cl ic){
		// Only a successful cache store switches later init calls from create to reset.
		if( session.setRuntimeCache( "SL_LOAN_PART_BALANCES_HIST_WRITE_cl", ic) == true){
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName(){
		return "SL.LOAN.PART.BALANCES.HIST.WRITE";
	}

	public static String getBASICNameStatic(){
		return "SL.LOAN.PART.BALANCES.HIST.WRITE";
	}

	public int getNbLines(){
		// Fixed line count reported to the runtime.
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public static String[] getDependenciesStatic() { 
		return new String[] {};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.HIST.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.HIST.WRITE.b";
	}

	public String getCompileInfo() { 
		return "1588022514891\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588022514891\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() { 
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() { 
		return "SL.Contract";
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

	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields()){
			// Public fields named with this prefix each yield one name, with the prefix removed
			// and underscores turned into dots, joined by sFM; a field named
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_")){
				if( !first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields( Object _record) { 
		String struct = _record.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The structure name is mapped back the other way, dots to underscores; when there is
			// no such field, getField throws, the exception is swallowed, and an empty jVar is
			// returned.
			Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if ( fds != null){
				String[] fields = (String[])fds.get(null);
				boolean firstField = true;
				for ( String s : fields){
					if( !firstField){ sb.append(sFM); }
					firstField = false;
					sb.append(s);
				}
			}
		} catch( Exception e){}
		return jVarFactory.get(sb.toString());
	}

}
