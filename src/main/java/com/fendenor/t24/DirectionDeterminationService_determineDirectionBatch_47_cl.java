package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DirectionDeterminationService_determineDirectionBatch_47_cl
extends
	jRunTime {

	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;

	// ************************
	// contextual
	// ************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ************************
	// variables
	// ************************

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ************************
	// parameters
	// ************************
	public jVar _oDirectionDetermined;
	/**
	 * These three fields are reassigned on every invoke and also serve as the restart and stop
	 * parameters.
	 */
	public jVar _oBatchResponse;
	public jVar _iDirectionDetails;

	// ************************
	// labels
	// ************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	// ************************
	// move
	// ************************

	public void keepMoving(){
		_inMove_ = true;
		// Loops until stopMoving clears the flag. Each pass sleeps 200 ms in move.
		while(_inMove_) {
			move(); // if not as a daemon, it consumes all the CPU, so we wait a little
		}
	}

	public void move(){
		try {
			// An interrupt only shortens the current wait; keepMoving carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}

	// ************************
	// routines
	// ************************
	protected int main(){

		// *******************************************
		// * Label : main
		// * 
		// * RETURN
		// *******************************************
		_l(36,true); // Start statement
		INSERT__I__DirectionDeterminationService__DirectionSourceDetails(); // INSERT
		_l(37,true); // Start statement
		INSERT__I__DirectionDeterminationService__DirectionDetermined(); // INSERT
		// lbl_initialise --> GOSUB
		_l(41,180); // PUSH GOSUB, glbInit, left
		// lbl_initialise must run before lbl_process, because lbl_process writes only one
		// attribute of oDirectionDetermined and relies on both outputs having been cleared first.
		// Any result other than -1 ends main early and is passed straight back to the caller.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(44); // Start statement
		if ((session.isUnitTest())) {
			// Unit tests log through the session stub instead of the TPSLogging instance.
			session.findStub( "TPSLogging").invoke("Start", "DirectionDeterminationService.determineDirectionBatch", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DirectionDeterminationService.determineDirectionBatch", "", "");
		}
		// A subroutine state of -3 after a logging call means execution must stop, so main returns
		// -3 at once and skips the rest of the logging and processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45); // Start statement
		if ((session.isUnitTest())) {
			session.findStub( "TPSLogging").invoke("Input Parameter", "DirectionDeterminationService.determineDirectionBatch", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DirectionDeterminationService.determineDirectionBatch", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// lbl_process --> GOSUB
		_l(47,180); // PUSH GOSUB, glbInit, left
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(50); // Start statement
		if ((session.isUnitTest())) {
			// Outputs are logged only after lbl_process has set them.
			session.findStub( "TPSLogging").invoke("Output Parameter", "DirectionDeterminationService.determineDirectionBatch", op_cat("oDirectionDetermined : <", _oDirectionDetermined).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DirectionDeterminationService.determineDirectionBatch", op_cat("oDirectionDetermined : <", _oDirectionDetermined).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51); // Start statement
		if ((session.isUnitTest())) {
			session.findStub( "TPSLogging").invoke("Output Parameter", "DirectionDeterminationService.determineDirectionBatch", op_cat("oBatchResponse : <", _oBatchResponse).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DirectionDeterminationService.determineDirectionBatch", op_cat("oBatchResponse : <", _oBatchResponse).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52); // Start statement
		if ((session.isUnitTest())) {
			session.findStub( "TPSLogging").invoke("End", "DirectionDeterminationService.determineDirectionBatch", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "DirectionDeterminationService.determineDirectionBatch", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 55 --> <<TPS>><<TPU>> Return to calling subroutine
		_l(55,257); // PUSH END, left
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise(){

		// *******************************************
		// * Label : lbl_initialise
		// * Initialise the variables
		// * RETURN
		// *******************************************
		// 60 --> <<TPS>><<TPU>> Clear the status
		_l(60); // Start statement
		set(_oDirectionDetermined,"");
		// 61 --> <<TPS>><<TPU>> Clear the status
		_l(61); // Start statement
		set(_oBatchResponse,"");
		// 63 --> <<TPS>><<TPU>> Return to calling subroutine
		_l(63,257); // PUSH END, left
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){

		// *******************************************
		// * Label : lbl_process
		// * Process Condition
		// * RETURN
		// *******************************************
		// 68 --> <<TPS>><<TPU>> Determine direction based on batchIndicator
		_l(68); // Start statement
		// Direction rules: batchIndicator "P" gives "B"; "C" gives "B" when ownAccountIndicator is
		// "Y", otherwise "O". Any other indicator, including an empty one, leaves paymentDirection
		// unset, so the output keeps the empty value from lbl_initialise.
		if ((boolVal(op_equal(get(_iDirectionDetails,getPP_DirectionDeterminationService()._DirectionSourceDetails_batchIndicator,0,0),"P")))) {
			// 70 --> <<TPU>><<TPS>><<TPU>> Set the payment direction
			_l(70); // Start statement
			// 72 --> <<TPU>><<TPS>><<TPU>> Set the payment direction
			_l(72); // Start statement
			set(_oDirectionDetermined,getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,0,0,"B");
		} else {
			if ((boolVal(op_equal(get(_iDirectionDetails,getPP_DirectionDeterminationService()._DirectionSourceDetails_batchIndicator,0,0),"C")))) {
				_l(74); // Start ELSE or WHEN or CASE etc...
				// 76 --> <<TPU>><<TPS>><<TPU>> Set the payment direction
				_l(76); // Start statement
				if ((boolVal(op_equal(get(_iDirectionDetails,getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator,0,0),"Y")))) {
					// 78 --> <<TPU>><<TPS>><<TPU>> Set the payment direction
					_l(78); // Start statement
					set(_oDirectionDetermined,getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,0,0,"B");
				} else {
					_l(80); // Start ELSE or WHEN or CASE etc...
					// 82 --> <<TPU>><<TPS>><<TPU>> Set the payment direction
					_l(82); // Start statement
					set(_oDirectionDetermined,getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,0,0,"O");
				}
				_l(84); // Start statement
			}
		}
		_l(86); // Start statement
		// 88 --> <<TPS>><<TPU>> Return to calling subroutine
		_l(88,257); // PUSH END, left
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invocation method with 3 arguments
	 *
	 * @param arg : 3 jVars or any Objects you want
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... arg){
		// Exactly three arguments are required, in the order iDirectionDetails,
		// oDirectionDetermined, oBatchResponse.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DirectionDeterminationService.determineDirectionBatch has 3 arguments " );
		}
		// Retries without limit for as long as the call keeps raising NeedRestartException.
		// create() is empty here, so fields keep their values across a restart.
		while (true){
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DirectionDeterminationService_determineDirectionBatch_47_cl",false,new jVar[]{_iDirectionDetails, _oDirectionDetermined, _oBatchResponse});
				super.setNeedRestart(false);
				create(); // restart routine (but we cannot re-initialize the local variables) - this is not a perfect way.
			}
		}
	}

	/**
	 * INSTANCE() Method
	 *
	 * @param session
	 * @return the instance of this class.
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("DirectionDeterminationService_determineDirectionBatch_47_cl");
		if (runtime == null){
			runtime = new DirectionDeterminationService_determineDirectionBatch_47_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * stack() method keeps the cache that is been called before in way so it can be invoked again without creating it again.
	 *
	 * @param runtime
	 */
	public void stack(DirectionDeterminationService_determineDirectionBatch_47_cl runtime){
		// Once the session accepts this instance, later init calls run reset instead of create.
		if (session.setRuntimeCache("DirectionDeterminationService_determineDirectionBatch_47_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Invocaion using 3 arguments Object, it will init jVars
	 *
	 * @param arg1 any object
	 * @param arg2 any object
	 * @param arg3 any object
	 * @return jVar
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3){
		_iDirectionDetails = toVarNoCache(arg1);
		_oDirectionDetermined = toVarNoCache(arg2);
		_oBatchResponse = toVarNoCache(arg3);

		int oldPrecision = session.getPrecision();

		// The parameter array is built in the same order as getParams and getParamList: input
		// first, then the two outputs. getVarList lists them alphabetically instead, so its
		// indexes do not match these.
		invokeStart("DirectionDeterminationService_determineDirectionBatch_47_cl",false,new jVar[]{_iDirectionDetails, _oDirectionDetermined, _oBatchResponse});

		JBCCatchableException ceEx = null;

		int _sys_routine_id_local_ = 0;
		try { 
			_sys_routine_id_local_ = main();
		}
		catch (JBCCatchableException e_) { 
			try { 
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ceEx = e_;
			}
			catch (JBCCatchableException f_) {
				ceEx = f_;
			}
		}

		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if (_sys_routine_id_local_ > 0) {
			CB( _sys_routine_id_local_);
		} else check(_sys_routine_id_local_);


		release();

		invokeStop("DirectionDeterminationService_determineDirectionBatch_47_cl",false,new jVar[]{_iDirectionDetails, _oDirectionDetermined, _oBatchResponse});

		// Precision is restored and the instance is cached before any kept exception is rethrown,
		// so a failing call still leaves the session as it found it.
		session.setPrecision(oldPrecision);

		stack(this);
		if(ceEx != null) { 
			throw ceEx;
		}
		return _Sys_RetRoutine;
	}

	// ************************
	// getters
	// ************************
	public String getBASICName(){
		return "DirectionDeterminationService.determineDirectionBatch";
	}

	public static String getBASICNameStatic(){
		return "DirectionDeterminationService.determineDirectionBatch";
	}

	public int getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "iDirectionDetails(jVar)";
			_varList_[1] = "oBatchResponse(jVar)";
			_varList_[2] = "oDirectionDetermined(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix is removed before the field lookup. For example,
		// "iDirectionDetails(jVar)" looks up "iDirectionDetails".
		int indexOpenPar = name.lastIndexOf("(");
		String type = "jVar";
		if (indexOpenPar>0) {
			name.substring(indexOpenPar+1, name.length()-1);
			name = name.substring(0, indexOpenPar);
		}
		String packageConverted = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
            Field fldObj;
			try {
                fldObj = cls.getDeclaredField(packageConverted);
				type = fldObj.getType().getName();
			} catch (NoSuchFieldException nsfe) {
                // A field not declared in this class is looked for one level up, in the direct
                // superclass only.
                fldObj = this.getClass().getSuperclass().getDeclaredField(packageConverted);
				type = fldObj.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fldObj.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fldObj.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar)fldObj.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)fldObj.get(this)).toExternalString();
				} catch (Exception e) {
					// continue
				}
				try{
					return (String)fldObj.get(this);
				} catch (Exception e) {
					// continue
				}
				try{
					return String.valueOf(((Long)fldObj.get(this)).longValue());
				} catch (Exception e) {
					// continue
				}
			}
		} catch (Exception e) {
			return "N/A";
		} 
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int indexOpenPar = name.lastIndexOf("(");
		String type = "jVar";
		if (indexOpenPar>0) {
			// The suffix decides how the value is written. For example, "count(long)" is parsed
			// with Long.parseLong, and anything other than long or String goes through jVar.set.
			type = name.substring(indexOpenPar+1, name.length()-1);
			name = name.substring(0, indexOpenPar);
		}
		String packageConverted = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(packageConverted);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(packageConverted);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}

		} catch (Exception e) {
			// Any failure, including a value that will not parse as a long, returns this marker
			// instead of the value.
			return "! Failure !";
		} 
		return value;
	}

	// ************************
	// include
	// ************************
	public int INSERT__I__DirectionDeterminationService__DirectionSourceDetails(){
		return 0;
	}

	public int INSERT__I__DirectionDeterminationService__DirectionDetermined(){
		return 0;
	}

	// ************************
	// Initialise
	// ************************

	/**
	 * Override init() Method
	 *
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs only on the first initialisation. A cached instance gets reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService(){
		if (PP_DirectionDeterminationService != null) return PP_DirectionDeterminationService;
		// The component is shared through the session under "PP.DirectionDeterminationService", so
		// every routine in the session reads the same attribute positions. The first caller stores
		// it.
		PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl) getSession().getComponentCache("PP.DirectionDeterminationService");
		if (PP_DirectionDeterminationService == null) {
			PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl) getSession().putComponentInCache("PP.DirectionDeterminationService", new component_PP_DirectionDeterminationService_35_cl(getSession()));
		}
		return PP_DirectionDeterminationService;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DirectionDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * method create()
	 * In this method we create variables
	 */
	public void create(){

	}

	/**
	 * method reset()
	 * In this method jVar are resetted
	 */
	public void reset(){
	}

	/**
	 * method CLEAR()
	 * This method clear all jVars
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_oDirectionDetermined.CLEAR();

		_oBatchResponse.CLEAR();

		_iDirectionDetails.CLEAR();

	}

	/**
	 * method release()
	 */
	public void release(){
		// clear all local variables
	}

	/**
	 * method GOSUB()
	 * In this method to manage sub routines.	
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * method GOSUB()
	 * In this method to manage sub routines.	
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_RetRoutine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A call-stack failure marks the subroutine state as -3 and turns the call into a
				// stop.
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_Sys_RetRoutine = -3;
			}
		}	
		// Only main is dispatched here. Any other label leaves the result at -1, or at -3 after a
		// failed stack check, and hands it to check.
		switch(label)
		{
		case main:
			_Sys_RetRoutine = main();
			break;
		}
		check(_Sys_RetRoutine);
	}

	/**
	 * Call the labels without the check Frame.
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch(label)
		{        			
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		// main and any unknown label get an empty name.
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iDirectionDetails";
			_paramList_[1] = "oDirectionDetermined";
			_paramList_[2] = "oBatchResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_iDirectionDetails, _oDirectionDetermined, _oBatchResponse};
	}


	public static String[] getParamListStatic(){
		// This array is static and shared by all instances. It is filled once, on first use.
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iDirectionDetails";
			_paramList_[1] = "oDirectionDetermined";
			_paramList_[2] = "oBatchResponse";
		}
		return _paramList_;
	}

	/**
	 * This method return a list of structure names from the current and called class variables.
	 * 
	 * @return list of structures delimited by FM
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder structures = new StringBuilder();
		String name = null;
		boolean first = true;

		for (Field f : fields) {
			name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) structures.append(sFM);
				first = false;
				// For example, a field "_h__i__d__d__e__n__fields_OFS_SOURCE" is reported as
				// "OFS.SOURCE". Names are separated by field marks, and the result is empty when
				// no field matches.
				structures.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structures.toString());
	}

	/**
	 * return a list of fields on a structure, both map and structure variable names should be supplied
	 * @param key structure name, mapname or variable.
	 * @return return a list of fields on a structure, variable should be like 'OFS.SOURCE'
	 */
	public jVar getDataStructureFields(java.lang.Object key){
		String varname = key.toString();
		StringBuilder structureFields = new StringBuilder();

		try{
			// Dots in the key map to underscores, the reverse of getDataStructureNames. Any lookup
			// failure yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varname.replace('.', '_'));
			if(fld!=null){
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first) structureFields.append(sFM);
					first = false;
					structureFields.append(field);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(structureFields.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[]{"TPSLogging"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionBatch.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionBatch.b";
	}

	public String getCompileInfo(){
		return "1588020665385\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020665385\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.DirectionDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DirectionDeterminationService";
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

	public String getReplacementInfo() {
		return "false";
	}

}
