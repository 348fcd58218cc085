/*
 * Validates a table update for a request-capture record and then reads that record with a lock,
 * choosing the live, NAU or HIS read by the suffix argument. Callers enter through
 * invoke(Object...), which requires five arguments and repeats the call whenever a
 * NeedRestartException occurs. The five-argument invoke binds the arguments to the parameter
 * fields and runs main, which calls lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation, stopping early when _validationError becomes 1. It then releases the locals
 * and offers the instance to the session cache, so the next INSTANCE call runs reset instead of
 * create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the table update, then reads and locks the CDP request capture record
 * from the live, NAU or HIS file selected by the suffix.
 */
public class CDP_REQUEST_CAPTURE_LOCK_cl extends jRunTime {

	/**
	 * Supplies the three read-with-lock calls; filled on first use by getCZ_Framework from the
	 * session component cache.
	 */
	public component_CZ_Framework_17_cl CZ_Framework=null;

	/**
	 * Supplies ValidateTableUpdate; filled on first use by getEB_SystemTables, in the same way as
	 * CZ_Framework.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Controls the keepMoving loop; the loop ends only after stopMoving has cleared this flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 when a validation step refuses the update and 0 otherwise; main tests it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT			=-3;
	protected static final int LABEL_STOP			=-2;
	protected static final int LABEL_NULL			=-1;
	/**
	 * Label numbers used by GOSUB and getLabelName: only 0 is dispatched, and 1 to 3 only get
	 * names for the call-stack check.
	 */
	protected static final int main					= 0;
	protected static final int lbl_globalValidate	= 1;
	protected static final int lbl_tableOperation	= 2;
	protected static final int lbl_tableValidate	= 3;
	
	//-----------------------------------------------------------------------------


	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread in 200 ms sleeps, so it returns only after another thread
		// calls stopMoving.
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving goes on polling the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {

		//*** Validates for the locked table
		_l( 27, 180 ); _Sys_PostGlobus =lbl_globalValidate(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// A refusal from the global check returns before the table step and the read, so _record
		// keeps the value the caller passed in.
		_l( 28 ); if ( boolVal( op_equal( _validationError, 1L ) ) ) {
			//*** If locked, don't process further.
			_l( 29, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//*** Table specific validation
		_l( 30 ); _l( 31, 180 ); _Sys_PostGlobus =lbl_tableValidate(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// lbl_tableValidate as shown always sets the flag to 0, so execution reaches the read
		// whenever the global check passed.
		_l( 32 ); if ( boolVal( op_equal( _validationError, 1L ) ) ) {
			//*** If locked, don't process further.
			_l( 33, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//*** Read and lock the record for the recId
		_l( 34 ); _l( 35, 180 ); _Sys_PostGlobus =lbl_tableOperation(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Returns LABEL_NULL, which invoke hands to check because it is not positive.
		_l( 37, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end_paragraph
	//-----------------------------------------------------------------------------
	protected int lbl_globalValidate( ) {


		// Cleared first so that a 1 left by an earlier call on a cached instance cannot block this
		// call.
		_l( 42 );    _validationError	 =	0	;
		_l( 43 );    set( _tabOperation, 1L );
		// Emptied so that any non-empty value afterwards can only have come from
		// ValidateTableUpdate.
		_l( 44 );    set( _retValue, "" );
		//*** call the global table update validation; a non-empty result means the update is refused
		_l( 45 );   getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue )                                          ;
		// For example, a returned message "X" gives op_ne true, the flag becomes 1 and main stops
		// before the read.
		_l( 46 );   if ( boolVal( op_ne( _retValue, "" ) ) ) {
			_l( 47 );       _validationError	 =	1	;
		}
		_l( 48 );
		_l( 50, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end_paragraph
	//-----------------------------------------------------------------------------
	protected int lbl_tableValidate( ) {


		//*** no Additional validation
		_l( 56 );    _validationError	 =	0	;
		_l( 57, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end_paragraph
	//-----------------------------------------------------------------------------
	protected int lbl_tableOperation( ) {


		//*** Read with lock from the live, NAU or HIS file depending on the suffix
		_l( 63 );   if ( boolVal( op_equal( _suffix, "" ) ) ) {
			_l( 64 );
			// An empty suffix selects the live-file read; _Error and _retry are passed through to
			// the component call unchanged.
			_l( 65 );       set( _record, getCZ_Framework().CdpRequestCapture_ReadU( _recId, _Error, _retry ) )                                                                     ;
		}
		else if ( boolVal( op_equal( _suffix, "NAU" ) ) ) {
			_l( 67 );
			_l( 68 );       set( _record, getCZ_Framework().CdpRequestCapture_ReadUNau( _recId, _Error, _retry ) )                                                                 ;
		}
		else if ( boolVal( op_equal( _suffix, "HIS" ) ) ) {
			_l( 70 );
			_l( 71 );       set( _record, getCZ_Framework().CdpRequestCapture_ReadUHis( _recId, _Error, _retry ) )                                                                ;
		}
		// When the suffix is none of "", NAU or HIS, no read runs and _record keeps the caller's
		// value.
		_l( 73 );
		_l( 74, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end_paragraph
	//-----------------------------------------------------------------------------
	@Override
	public jVar invoke( Object ... args ) {

		// The arguments must be, in order, recId, record, Error, retry and suffix.
		if ( args.length != 5 ) {
			throw new RuntimeException( "Wrong number of arguments : CDP.REQUEST.CAPTURE.LOCK has 5 arguments " );
		}

		// On a NeedRestartException the current parameter values are passed to invokeRestart, the
		// restart flag is cleared, create rebuilds the locals and the same arguments are invoked
		// again.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CDP_REQUEST_CAPTURE_LOCK_cl", false, new jVar[] {
						_recId,
						_record,
						_Error,
						_retry,
						_suffix
				} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession s){
		jRunTime run=s.getRuntimeCache("CDP_REQUEST_CAPTURE_LOCK_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (run == null){
			run=new CDP_REQUEST_CAPTURE_LOCK_cl();
		}
		run.init(s);
		return run;
	}
	public void stack(CDP_REQUEST_CAPTURE_LOCK_cl run){
		// setRuntimeCache returns true when this instance was stored, and only then does the next
		// init switch to reset.
		if (session.setRuntimeCache("CDP_REQUEST_CAPTURE_LOCK_cl", run)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {

		int precision=0;
		int _stopError_=0;
		// The parameters are taken as jVars, so reads write their results back through these
		// fields, for example _record.
		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_Error=toVarNoCache(Error);
		_retry=toVarNoCache(retry);
		_suffix=toVarNoCache(suffix);
			// Saved here and restored after the run, so any precision change made during the call
			// does not outlast it.
			precision=session.getPrecision();

		invokeStart("CDP_REQUEST_CAPTURE_LOCK_cl", false, new jVar[] {
				_recId,
				_record,
				_Error,
				_retry,
				_suffix
		} );

		// A catchable exception is held back rather than thrown at once, so that release,
		// invokeStop, the precision restore and stack still run; it is rethrown only if
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
		boolean caughtException=false;
		com.fendenor.tafj.common.exception.JBCCatchableException caughtExceptionClass=null;

		try {
			_stopError_ = main ();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caughtException=true;
					caughtExceptionClass=e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ne) {
				caughtException=true;
				caughtExceptionClass=ne;
			}
		}

		// A positive result is treated as a label and run through CB, and any other value goes to
		// check; main as shown returns LABEL_NULL, so check runs.
		if ( _stopError_ > 0 ) {
			CB ( _stopError_ );
		}
		else {
			check( _stopError_ );
		}

		// Frees the two local jVars before the instance is offered back to the session cache.
		release();
		invokeStop("CDP_REQUEST_CAPTURE_LOCK_cl", false, new jVar[] {
				_recId,
				_record,
				_Error,
				_retry,
				_suffix
		} );

		session.setPrecision(precision);
		stack(this);
		if (caughtException){
			throw caughtExceptionClass;
		}
		// Results reach the caller through the parameter jVars, not through this returned value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CDP.REQUEST.CAPTURE.LOCK";
	}

	public static String getBASICNameStatic(){
		return "CDP.REQUEST.CAPTURE.LOCK";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * Each entry is a name with its type in parentheses, in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[8];
		_varList_[0]="Error(jVar)";
		_varList_[1]="recId(jVar)";
		_varList_[2]="record(jVar)";
		_varList_[3]="retValue(jVar)";
		_varList_[4]="retry(jVar)";
		_varList_[5]="suffix(jVar)";
		_varList_[6]="tabOperation(jVar)";
		_varList_[7]="validationError(long)";
		}
		return _varList_ ;
	}

	/**
	 * For example, "validationError(long)" is split into the name validationError and the type
	 * long, and the field is then looked up on this class and, failing that, on its superclass. If
	 * the lookup or the read throws, the method returns "N/A".
	 */
	public String getVarValue(String VarName){
		int debPos=VarName.lastIndexOf("(");
		String Type="jVar";
		if(debPos>0){
			Type=VarName.substring(debPos+1,VarName.length()-1);
			VarName=VarName.substring(0,debPos);
		}
		VarName=jSystem.convertNameVar(VarName);
		try{
			java.lang.reflect.Field Fld;
			Class cls=this.getClass();
			try{ Fld=cls.getDeclaredField(VarName); Type=Fld.getType().getName(); }
			catch (NoSuchFieldException err0){
				cls=this.getClass().getSuperclass();
				Fld=cls.getDeclaredField(VarName); Type=Fld.getType().getName();
			}
			if(Type.equals("long")){
				return String.valueOf(((Long)Fld.get(this)).longValue());
			}
			else if(Type.equals("String")){
				return (String)Fld.get(this);
			}
			else if(!Type.equals("unknow")){
				return ((jVar)Fld.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)Fld.get(this)).toExternalString();
				} catch(Exception err0) {
					try{
						return (String)Fld.get(this);
					} catch(Exception err1) {
						try{
							return String.valueOf(((Long)Fld.get(this)).longValue());
						} catch(Exception err2) { }
					}
				}
			}
		} catch(Exception err0) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue: long values are parsed and stored, String values
	 * are set directly, and anything else is written into the existing jVar. The method returns
	 * the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String VarName,String VarValue){
		String Type="jVar";
		int posDeb=VarName.lastIndexOf("(");
		if(posDeb>0){
			Type=VarName.substring(posDeb+1,VarName.length()-1);
			VarName=VarName.substring(0,posDeb);
		}
		java.lang.reflect.Field Fld;
		VarName=jSystem.convertNameVar(VarName);
		try{
			Class cls=this.getClass();
			try{
				Fld=cls.getDeclaredField(VarName);
			} catch (NoSuchFieldException err0){
				cls=this.getClass().getSuperclass();
				Fld=cls.getDeclaredField(VarName);
			}
			if(Type.equals("long")){
				Fld.setLong(this,Long.parseLong(VarValue));
				return VarValue;
			}
			else	if(Type.equals("String")){
				Fld.set(this,VarValue);
				return VarValue;
			}
			else{
				((jVar)Fld.get(this)).set(VarValue);
				return VarValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s){
		super.init(s);

		// create allocates new jVars for a fresh instance, while reset reuses those of a cached
		// one.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component placed in
	 * that cache, so every routine in the session shares a single component.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (CZ_Framework!=null) return CZ_Framework;
		CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if ( CZ_Framework == null ) {
			CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession())); 
		}
		return CZ_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Builds only the locals; the parameter fields are always assigned by invoke.
	 */
	public void create(){

		_tabOperation=jVarFactory.get();

		_validationError=0;

		_retValue=jVarFactory.get();
	}

	public void reset(){

		_tabOperation.reset();

		_validationError=0;

		_retValue.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();

		_retry.CLEAR();

		_record.CLEAR();

		_tabOperation.CLEAR();

		_validationError=0;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

		_Error.CLEAR();
	}

	public void release(){
		_tabOperation.release();

		_retValue.release();
		_validationError=0;

	}

	protected void GOSUB ( int labelPos ){ GOSUB ( labelPos, true ); }

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and nothing runs; label 0 alone runs main, and any other label does nothing before check.
	 */
	protected void GOSUB ( int labelPos, boolean checkStack ){
		int methodeToCallNow=LABEL_NULL;
		if(checkStack)
			try{ checkCallStack("-gs:"+getLabelName(labelPos)); }  catch( Exception e ) { 
			session.setStateSubroutine(LABEL_EXIT);
			methodeToCallNow=labelPos=LABEL_EXIT; }
		switch(labelPos){
			case 0 :
			methodeToCallNow=main();
				break;
			case LABEL_NULL:
			case LABEL_STOP:
			default:
				break;
		}
		check( methodeToCallNow );
	}

	/**
	 * A callback skips the call-stack check.
	 */
	protected void CB ( int labelPos ){ GOSUB ( labelPos, false ); }

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName ( int labelPos ){
		if(labelPos==1) return "globalValidate";
		else if(labelPos==2) return "tableOperation";
		else if(labelPos==3) return "tableValidate";
		return "";
	}

	/**
	 * The array is static, so every instance shares it; it is built on first call by either this
	 * method or getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[5];
		_paramList_[0]="recId";
		_paramList_[1]="record";
		_paramList_[2]="Error";
		_paramList_[3]="retry";
		_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[5];
		_paramList_[0]="recId";
		_paramList_[1]="record";
		_paramList_[2]="Error";
		_paramList_[3]="retry";
		_paramList_[4]="suffix";
		}
	 return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a suffix of A_B
	 * gives "A.B". This class declares no such field, so the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder _ret=new StringBuilder();
		for (java.lang.reflect.Field fld:this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) _ret.append(sFM);
				first=false;
				_ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( _ret.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores; a missing field throws, the
	 * exception is ignored, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name){
		String DSname=name.toString();
		java.lang.reflect.Field fld;
		StringBuilder _ret=new StringBuilder();
		try{
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+DSname.replace('.','_'));
			if (fld != null){
				String[] list=(String[])fld.get(null);
				boolean first=true;
				for(String str:list){
					if (first==false) _ret.append(sFM);
					first=false;
					_ret.append(str);
				}
			}
		}
		catch(Exception ignored){
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[]{
		});
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.REQUEST.CAPTURE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CDP.REQUEST.CAPTURE.LOCK.b";
	}

	public String getCompileInfo(){
		return "1588019118141\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019118141\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic(){
		return "CZ.Framework";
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
