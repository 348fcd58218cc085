/*
 * Runs a two-argument routine that validates a record id and then deletes a standing order
 * resubmission for it. The arguments are received as recId and suffix. invoke(Object...) checks
 * the argument count and calls invoke(recId, suffix), which runs main. main runs globalValidate,
 * then tableValidate, then tableOperation. Each step can stop the run by setting _validationError
 * to 1 or by returning something other than LABEL_NULL. Instances are cached per session: stack
 * stores the instance after each run, and init then resets its variables instead of recreating
 * them. The variable and parameter accessors read and write fields by reflection.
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

public class STO_RESUBMISSION_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_StandingOrderProcessing from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false; // Used by keepMoving and stopMoving methods
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Set to 2 just before the validation call and passed to ValidateTableUpdate as the operation
	 * code.
	 */
	public jVar _tabOperation;

	/**
	 * Holds 0 or 1; main returns early, skipping the delete, whenever a stage leaves it at 1.
	 */
	public long _validationError;

	/**
	 * Static, so a list built by either getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	public jVar _suffix; // Declared for parameters
	public jVar _recId; // Declared for parameters
	/**
	 * Receives the validator's answer; any non-empty value means the record was rejected.
	 */
	public jVar _retValue;

	// Compilation variables
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL means "fall through normally"; main passes any other label result straight back
	 * to its caller.
	 */
	protected static final int LABEL_NULL=-1;
	// Goto And Subroutines variables
	
	protected static final int main=0;
	
	/**
	 * These label ids are only mapped to names by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_globalValidate=1;
	
	protected static final int lbl_tableOperation=2;
	
	protected static final int lbl_tableValidate=3;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();}
	}
	public void move() {
		try {
			// An interrupt is swallowed and the loop in keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	
	
	// Goto And Subroutines methods.
	
	protected int main(){
		_l(11,180);
		// Global validation runs first; a jump result from it ends main at once.
		_Sys_PostGlobus= lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// Rejection by the global check stops the run here, so neither tableValidate nor the
		// delete runs.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus= lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// Reached only when _validationError is still 0 after both validation stages.
		_Sys_PostGlobus= lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Perform all global validations
	 */
	
	
	protected int lbl_globalValidate(){
		_l(26);
		// Cleared first so that only this call's validator answer decides the outcome.
		_validationError=0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Any message, whatever its text, flags an error: for example a returned message sets the
		// flag to 1 and main returns before tableValidate.
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * perform reserved label 'tableValidate'
	 */
	
	protected int lbl_tableValidate(){
		_l(46);
		// Only clears the flag and performs no checks of its own, so the check after it in main
		// sees 0.
		_validationError=0L;
		_l(47,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Perform the delete now that validation is ok
	 */
	
	
	protected int lbl_tableOperation(){
		_l(57);
		// Only the record id is passed; suffix plays no part in the delete.
		getAC_StandingOrderProcessing().StoResubmission_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	


	@Override
	public jVar invoke(Object ... obj) {
		// Exactly two arguments are accepted; for example, a call with three throws before any
		// work is done.
		if (obj.length != 2) 
			throw new RuntimeException("Wrong number of arguments : STO.RESUBMISSION.DELETE has 2 arguments ");
		while (true) {
			try {
				// On NeedRestartException the routine reports the restart with the current recId
				// and suffix and clears the restart flag. It then recreates its locals and calls
				// again with the same original arguments.
				return invoke(obj[0], obj[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("STO_RESUBMISSION_DELETE_cl", false, new jVar[] {_recId, _suffix });
				super.setNeedRestart(false);
				// Re-init local variables
				create();
				continue;
			}
		}
	}

	public  static  jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) session.getRuntimeCache("STO_RESUBMISSION_DELETE_cl");
		if (instance == null){
			instance = new STO_RESUBMISSION_DELETE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * The flag is cleared only if the session accepted the instance, so an uncached instance keeps
	 * recreating its variables in init.
	 */
	public void stack(STO_RESUBMISSION_DELETE_cl instance){
		if (session.setRuntimeCache("STO_RESUBMISSION_DELETE_cl",  instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main program of program STO.RESUBMISSION.DELETE
	 */
	public jVar  invoke(Object recId,Object suffix) {
	    // Copied into fields so that getParams, getVarValue and the restart path all see the
	    // current arguments.
	    jVar _suffix=toVarNoCache(suffix);
	    jVar _recId=toVarNoCache(recId);
	this._recId=_recId;
	this._suffix=_suffix;
		// Saved so that the session precision is restored after the run, even if an exception is
		// later rethrown.
		int _l_oldPrecision = session.getPrecision();
		int _l_Method = 0;
		JBCCatchableException _l_CatchException_ = null;
		invokeStart("STO_RESUBMISSION_DELETE_cl", false, new jVar[] {_recId,_suffix });
		try {
			// If main throws, lbl_CATCH__ERROR is tried. When it returns Integer.MIN_VALUE the
			// original exception is kept for rethrowing, and an exception thrown by that handler
			// replaces it.
			_l_Method = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _l_CatchException_ = e;
			} catch (JBCCatchableException e2) {
				_l_CatchException_ =e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check, including the 0 left after a caught exception.
		if (_l_Method > 0) CB(_l_Method);
		else check(_l_Method);
		// Cleanup runs before any pending exception is rethrown: locals are released, the stop is
		// reported, precision is restored and the instance is cached.
		release();
	    invokeStop("STO_RESUBMISSION_DELETE_cl", false,new jVar[] {_recId,_suffix } );
		session.setPrecision(_l_oldPrecision);
		stack(this);
		if (_l_CatchException_ != null) throw _l_CatchException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {	
			return "STO.RESUBMISSION.DELETE";
	}
	
	public static String getBASICNameStatic() {	
			return "STO.RESUBMISSION.DELETE";
	}
	
	public int getNbLines() {				
			return 22;
	}
	
	public static int getNbLinesStatic() {				
			return 22;
	}
	
	/**
	 * Built once per instance; each entry has the form "name(type)", which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
			if (_varList_!=null) return _varList_;
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
			return _varList_;
	}
	
	public String getVarValue(String varName) {
			String varType="jVar";
			String varParam=null;
			// A "(type)" suffix is stripped. For example, "validationError(long)" gives the name
			// validationError, but the returned format follows the reflected field type, not the
			// suffix.
			int iparen = varName.lastIndexOf("(");
			if (iparen>0) {
				varParam = varName.substring(iparen+1,varName.length()-1);
				varName = varName.substring(0,iparen);
			}
			String varNameLocal=jSystem.convertNameVar(varName);
			try{
			Field field;
			try {
				// Looks at this class's own fields first, then only at the direct superclass.
				field = this.getClass().getDeclaredField(varNameLocal);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameLocal);
			}
			varType = field.getType().getName();
			// A long field is formatted with String.valueOf; an unmatched type is read as a jVar
			// through toExternalString. Any failure, such as an unknown name, yields "N/A".
			if (varType.equals("long")) return String.valueOf(field.getLong(this));
			else if (varType.equals("String")) return (String) field.get(this);
			else if (varType.equals("unknow")) 
				try {varType="jVar";
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {varType="String";
						return (String) field.get(this);
					} catch (Exception e2) {
						try {varType="long";
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			else
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e1) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses the conversion, and jVar is the
	 * default. For example, ("validationError(long)", "1") sets the field to 1L, while a jVar is
	 * updated in place. A bad number or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
			String varType="jVar";
			int iparen = varName.lastIndexOf("(");
			if (iparen>0) {
				varType = varName.substring(iparen+1,varName.length()-1);
				varName = varName.substring(0,iparen);
			}
			String varNameLocal=jSystem.convertNameVar(varName);
			try{
			Field field;
			try {
				field = this.getClass().getDeclaredField(varNameLocal);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameLocal);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			else { ((jVar) field.get(this)).set(varValue);
			return varValue;}

		} catch (Exception e) {
			return "! Failure !";
		}
		}
	/**
	 * The first use creates fresh variables; a cached instance, whose _NeedInitialise_ is false,
	 * only has them reset.
	 */
	@Override
	public void init(jSession parent)
	{
		super.init(parent);
	    if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}

	/**
	 * Resolves in order: the instance field, the session cache, then a new component stored
	 * through putComponentInCache, keeping whatever that call returns.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		if (AC_StandingOrderProcessing != null) return AC_StandingOrderProcessing;
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null) {
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()));
		}
		return AC_StandingOrderProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0]="AC.StandingOrderProcessing";
		
		_componentList_[1]="EB.SystemTables";
		
		return _componentList_;
	}
	
	
	/**
	 * Allocates new jVars; reset() reuses them instead, and release() frees them after each
	 * invoke.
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
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}
	
	// Generic Subroutine  label call.
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With reserved set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. Only main is dispatched; any other label leaves result at LABEL_NULL before
	 * check runs.
	 */
	protected void GOSUB(int label,boolean reserved){
		int nextLabel=label;
		int result=LABEL_NULL;
		if (reserved) {try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception ex){ session.setStateSubroutine(LABEL_EXIT);nextLabel=LABEL_EXIT;result=LABEL_EXIT;}}
		switch (nextLabel) {
			case main : 
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	// Generic call back method for Shared subroutine.
	
	protected void CB(int nextStatement ){
		// Passes reserved as false, so callbacks bypass the call-stack check.
		GOSUB(nextStatement,false);
	}
	
	/**
	 * Label 0 (main) and any unknown id give an empty name.
	 */
	private String getLabelName(int i){
		String label="";
			if (i==lbl_globalValidate) {
				label="globalValidate";
			}
			if (i==lbl_tableOperation) {
				label="tableOperation";
			}
			if (i==lbl_tableValidate) {
				label="tableValidate";
			}
	   return label;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="recId";
		
		_paramList_[1]="suffix";
		
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument jVars.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0]=_recId;
		
		params[1]=_suffix;
		
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="recId";
		
		_paramList_[1]="suffix";
		
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name carries the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. If an exception occurs, only the names
	 * gathered before it are returned.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		try {
			Field fields[] = this.getClass().getFields();
			for (Field field : fields) {
				String fieldName = field.getName();
				if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * The reverse of getDataStructureNames: for example "A.B" looks up the static String[] field
	 * named with the prefix plus "A_B". A missing field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsObj) {
		String ds = dsObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String ff[] = (String [])field.get(null);
				boolean first = true;
				for (String s : ff)
				{
					if (!first)
					{
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(s);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * No dependencies are listed, so callers always get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String []timestamps = {     		};
		return timestamps;
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RESUBMISSION.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RESUBMISSION.DELETE.b";
	}
	
	public String getCompileInfo() {
		return "1588018940722\t27 Apr 2020 20:22:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018940722\t27 Apr 2020 20:22:20\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.StandingOrderProcessing";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.StandingOrderProcessing";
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

	public String getReplacementInfo(){
		return "false";
	}
}
