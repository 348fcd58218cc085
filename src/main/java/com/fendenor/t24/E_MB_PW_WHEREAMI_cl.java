/*
 * Builds a field-marked status list for one process and returns it through the single YID.LIST
 * argument, reporting whether each activity in the process definition is complete, in progress or
 * not started. invoke binds that argument and runs main, which takes the process id from a
 * PROCESS.ID selection entry and calls PROCESS_FILES. PROCESS_FILES reads the process and its
 * definition, then walks the defined activities and calls GET_RET_LIST once per activity to fill
 * the marker, description and transaction id it appends. The labels pass data only through shared
 * instance jVar fields, so they must run in this order within one call. Instances are kept in the
 * session cache: create fills the variables on first use, reset clears them on reuse, and release
 * runs after every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * File: E.MB.PW.WHEREAMI (E.MB.PW.WHEREAMI)
  */
public class E_MB_PW_WHEREAMI_cl extends jRunTime
{

	// Models
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;

	// Common Emulation Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loop in PROCESS_FILES; that loop sets all three back to
	 * their defaults when it ends, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	// Common Emulation Methods
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt only ends the current sleep, not the wait.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Program variables
	public jVar _PWD_READ_ERR; 
	/**
	 * Every variable here except _YID_LIST is taken from jVarFactory in create and handed back in
	 * release; _YID_LIST is bound from the caller's argument on each invoke, so create, reset and
	 * release all skip it.
	 */
	public jVar _FULL_ACT_LIST; 
	public jVar _PWD_REC; 
	public jVar _PWD_ID; 
	public jVar _ACT_DESC; 
	public jVar _POS; 
	public jVar _COMP_ACT_LIST; 
	public jVar _R_PROCESS_REC; 
	public jVar _ACT_TXN_ID; 
	public jVar _CURR_MARKER; 
	public jVar _R_ACT_REC; 
	public jVar _Y_ACT_READ_ERR; 
	public jVar _ACT_POS; 
	public jVar _YID_LIST; 
	public jVar _Y_READ_ERR; 
	public jVar _ID_POS; 
	public jVar _ACT_ID; 
	public jVar _PROCESS_ID; 
	//** Label values

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL to mean it finished normally; any other value makes the
	 * calling label return it at once, which unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers must match getLabelName, which maps 1 and 2 back to their label names for the
	 * call-stack check.
	 */
	protected static final int lbl_PROCESS_FILES = 1;
	protected static final int lbl_GET_RET_LIST = 2;

	// Returns the list of activities in YID.LIST, one per field as MARKER*DESCRIPTION*TXN.ID:
	// 	marker 0 if the activity is complete
	// 	marker 1 if it is currently processing
	// 	marker 2 if it is not started
	protected int main()
	{
	_l(21);
	set(_YID_LIST, "");
	_l(23);
	// Looks for PROCESS.ID among the selection field names and stores its position in _ID_POS; the
	// value at that same position in the range-and-value list is the process id.
	switch (LOCATE("PROCESS.ID", getEB_Reports().getDFields(), _ID_POS, 3))
		{
		case 0:
			_l(24);
			set(_PROCESS_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
			break;
		case 1:
			// No PROCESS.ID in the selection: return the empty list
			_l(25);
			_l(26, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		default:
			break;

	}

	_l(27);
	_l(29, 180);
	// The result goes in _Sys_PostGlobus so that an abnormal exit code from PROCESS_FILES or its
	// sub-label is passed straight up instead of falling through.
	_Sys_PostGlobus = lbl_PROCESS_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(31, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	/**
	 * Clears _YID_LIST again, then fills it only when both the process record and its definition
	 * read with an empty error; if either read fails, the caller gets an empty list.
	 */
	protected int lbl_PROCESS_FILES()
	{
	_l(39);
	set(_R_PROCESS_REC, "");


	_l(40);
	set(_Y_READ_ERR, "");
	_l(41);
	set(_YID_LIST, "");
	_l(42);
	set(_ACT_TXN_ID, "");
	_l(44);
	set(_R_PROCESS_REC, getPW_Foundation().Process_Read(_PROCESS_ID, _Y_READ_ERR));
	_l(45);
	if (boolVal(op_equal(_Y_READ_ERR, ""))) 
	{
	_l(46);
	set(_PWD_ID, get(_R_PROCESS_REC, component_PW_Foundation_18_cl._Process_ProcProcessDefinition, 0, 0));
	_l(48);
	set(_PWD_REC, getPW_Foundation().ProcessDefinition_Read(_PWD_ID, _PWD_READ_ERR));
	_l(49);
	if (boolVal(op_equal(_PWD_READ_ERR, ""))) 
	{
	// Both activity lists are stored value-marked inside one field; turning value marks into field
	// marks lets REMOVE and LOCATE treat each activity as its own field, and a field's LOCATE
	// position then equals its value index in the process record.
	_l(50);
	set(_FULL_ACT_LIST, CHANGE(get(_PWD_REC, component_PW_Foundation_18_cl._ProcessDefinition_DefActivity, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
	_l(51);
	set(_COMP_ACT_LIST, CHANGE(get(_R_PROCESS_REC, component_PW_Foundation_18_cl._Process_ProcActivity, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
	_l(52);
	do
	{
	_isContinue_ = false;
	_l(53);
	// Takes the next activity id from the definition list and puts a delimiter code in _POS, so
	// each pass advances through the list without any index.
	REMOVE(_ACT_ID, _FULL_ACT_LIST, _POS);
	_l(54);
	// The id joined with the delimiter code tests true while anything remains, so the last id is
	// still handled; the loop stops once REMOVE finds nothing left.
	if (!_isBreak_ && boolVal(op_cat(_ACT_ID, _POS))) 
	{
	_l(56);
	set(_R_ACT_REC, "");
	_l(57);
	set(_Y_ACT_READ_ERR, "");
	_l(58, 180);
	// GET_RET_LIST sets _CURR_MARKER, _ACT_DESC and _ACT_TXN_ID for the current _ACT_ID; the line
	// below reads them right after the call returns.
	_Sys_PostGlobus = lbl_GET_RET_LIST();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	// Position -1 appends a new field, so the list keeps the definition's activity order, with one
	// MARKER*DESCRIPTION*TXN.ID entry per activity.
	_l(60);
	set(_YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CURR_MARKER, "*").concat(_ACT_DESC).concat("*").concat(_ACT_TXN_ID));
	_l(61);

	} else
	{
	break;
	}

	} while (!_isBreak_ && _loop_);
	// Resets the loop flags so a break from this loop cannot affect a later loop in the same
	// instance.
	_loop_=true; _isBreak_=false; _isContinue_=false;

	}

	_l(62);

	}

	_l(64);
	_l(66, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	/**
	 * Classifies _ACT_ID against the process record. For example, with defined activities A, B, C,
	 * process activities A, B and completion flags Y then empty: A gives 0*descA*txnA, B gives
	 * 1*descB*txnB, C gives 2*descC with an empty transaction id.
	 */
	protected int lbl_GET_RET_LIST()
	{
	_l(72);
	set(_R_ACT_REC, getPW_Foundation().Activity_Read(_ACT_ID, _Y_ACT_READ_ERR));
	_l(73);
	// The description is replaced only when the activity read succeeds.
	if (boolVal(op_equal(_Y_ACT_READ_ERR, ""))) 
	{
	_l(74);
	set(_ACT_DESC, get(_R_ACT_REC, component_PW_Foundation_18_cl._Activity_ActDescription, 0, 0));
	}

	_l(75);
	_l(76);
	// Finds the activity among those the process has reached; result 1 means not found, and
	// _ACT_POS is then forced to 0 so the test below treats it as not started.
	switch (LOCATE(_ACT_ID, _COMP_ACT_LIST, _ACT_POS, 2))
		{
		case 1:
			_l(77);
			set(_ACT_POS, 0L);
			break;
		default:
			break;

	}

	_l(78);
	_l(79);
	// A non-zero position is the activity's value index in the process record, used below for both
	// the completion flag and the transaction id.
	if (boolVal(op_ne(_ACT_POS, "0"))) 
	{
	_l(80);
	// Only the exact value "Y" counts as complete; any other value, including empty, marks the
	// activity as currently processing.
	if (boolVal(op_equal(get(_R_PROCESS_REC, component_PW_Foundation_18_cl._Process_ProcCompleted, _ACT_POS, 0), "Y"))) 
	{
	_l(81);
	set(_CURR_MARKER, "0");
	} else
	{
	_l(82);
	_l(83);
	set(_CURR_MARKER, "1");
	}

	_l(84);
	_l(85);
	set(_ACT_TXN_ID, get(_R_PROCESS_REC, component_PW_Foundation_18_cl._Process_ProcActivityTxn, _ACT_POS, 0));
	} else
	{
	_l(86);
	// Activities the process has not reached get marker 2 and an empty transaction id, so each
	// appended entry still has three parts.
	_l(87);
	set(_CURR_MARKER, "2");
	_l(88);
	set(_ACT_TXN_ID, "");
	}

	_l(89);
	_l(91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params) {

		// The varargs entry point takes exactly one argument, the YID.LIST variable.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.PW.WHEREAMI has 1 arguments ");
		}

		// A NeedRestartException restarts the call: the runtime is told of the restart, the flag
		// is cleared, fresh variables are created, and the same argument is invoked again until a
		// run ends without that exception.
		while (true) {
			try {
				return invoke(params[0]);				
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_PW_WHEREAMI_cl", false, new jVar[]{_YID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = null;
		// One instance per session is reused under this class name; a new one is built only when
		// the cache holds none.
		model = (jRunTime) session.getRuntimeCache("E_MB_PW_WHEREAMI_cl");
		if (model == null) {
			model = new E_MB_PW_WHEREAMI_cl();
		}
		model.init(session);
		return model;
	}

	public void stack(E_MB_PW_WHEREAMI_cl model) {
		// _NeedInitialise_ is cleared only if the session accepts this instance, so an instance
		// the session does not keep still calls create on its next init.
		if (session.setRuntimeCache("E_MB_PW_WHEREAMI_cl", model))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _YID_LIST first, because every label writes its result there and the
	 * invoke start, stop and restart hooks receive it.
	 */
	public jVar invoke(Object parameter){

		// Initialise the Params for Nested Setup
		_YID_LIST = toVarNoCache(parameter); 

		Throwable handler = null;
		// Add the jRunTime overhead
		int r_Precision = session.getPrecision(); // Grab copy of precision 
		// The session precision is saved before the run and restored after invokeStop, so changes
		// made while the labels run do not reach the caller.
		invokeStart("E_MB_PW_WHEREAMI_cl",false, new jVar[]{_YID_LIST});
		int r_LabelExitCode = 0;

		// Process Labels
		try {
			// main runs the whole label chain; the value it returns is an exit code, where
			// LABEL_NULL means normal completion.
			r_LabelExitCode = main();
		} catch (JBCCatchableException jbe) {
			try {
				// The catch label is tried first; it returning Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error it throws itself takes the original's
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					handler = jbe;
				}
			} catch (JBCCatchableException e) {
				handler = e;
			}
		}

		// Handle label Exit Value
		if (r_LabelExitCode > 0){
			// A positive exit code is a label number and is called through CB without the stack
			// check; zero and negative codes go to check.
			CB(r_LabelExitCode);
		} else 
			check(r_LabelExitCode);
		// An error the $Catch label did not handle is re-thrown after the cleanup
		
		// Cleanup
		release();
		// Clean up 
		invokeStop("E_MB_PW_WHEREAMI_cl", false, new jVar[]{_YID_LIST} );
		session.setPrecision(r_Precision); // Undo changes to the precision 
		// The instance is offered to the session cache only after cleanup, so a reused instance
		// starts from reset variables.
		stack(this);
		if (handler != null)
			throw (JBCCatchableException)handler;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.PW.WHEREAMI";
	};

	public static String getBASICNameStatic() {
		return "E.MB.PW.WHEREAMI";
	};
	
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic()
	{
		return 49;
	}



	/**
	 * Names carry a "(jVar)" suffix that getVarValue and setVarValue split off to find the field
	 * and its kind.
	 */
	public String[] getVarList() {
		if(_varList_==null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ACT.DESC(jVar)";
			_varList_[1] = "ACT.ID(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACT.TXN.ID(jVar)";
			_varList_[4] = "COMP.ACT.LIST(jVar)";
			_varList_[5] = "CURR.MARKER(jVar)";
			_varList_[6] = "FULL.ACT.LIST(jVar)";
			_varList_[7] = "ID.POS(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "PROCESS.ID(jVar)";
			_varList_[10] = "PWD.ID(jVar)";
			_varList_[11] = "PWD.READ.ERR(jVar)";
			_varList_[12] = "PWD.REC(jVar)";
			_varList_[13] = "R.ACT.REC(jVar)";
			_varList_[14] = "R.PROCESS.REC(jVar)";
			_varList_[15] = "Y.ACT.READ.ERR(jVar)";
			_varList_[16] = "Y.READ.ERR(jVar)";
			_varList_[17] = "YID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value;
		String varSign = "jVar";
		String varConv = varName;

		// Splits a name such as "ACT.POS(jVar)" into "ACT.POS" and "jVar"; a name without "("
		// keeps the whole text as the name and the default kind.
		int signPos = varName.lastIndexOf("(");
		if (signPos > 0){
			varSign = varName.substring(signPos+1,varName.length() - 1);
			varConv = varName.substring(0,signPos);
		}

		Field field = null;
		String varConverted = jSystem.convertNameVar(varConv);
		try {
			// The field is looked up on this class and then on its direct superclass, and its
			// value is read according to the declared field type.
			String typedSign = null;
			try {
				field = this.getClass().getDeclaredField(varConverted);
				typedSign = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varConverted);
				typedSign = field.getType().getName();
			}

			if (typedSign.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (typedSign.equals("String")) 
				value = (String)field.get(this);
			else if (!typedSign.equals("unknow")) 
				value = ((jVar)field.get(this)).toExternalString();
			else
			{
				try{
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {      
						value = (String)field.get(this);
					} catch (Exception e2){
						try {      
							value = String.valueOf(field.getLong(this));  
						} catch (Exception e3){
							value = "N/A";
						} 
					}  
				}
			}

		} catch (Exception e) {
			// Any failure to find or read the field, such as an unknown name, yields "N/A" rather
			// than an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String valueIn) {
		String value;
		String varSign = "jVar";
		String varConv = varName;

		int signPos = varName.lastIndexOf("(");
		if (signPos > 0){
			varSign = varName.substring(signPos+1,varName.length() - 1);
			varConv = varName.substring(0,signPos);
		}

		Field field = null;
		String varConverted = jSystem.convertNameVar(varConv);
		try {
			try {
				field = this.getClass().getDeclaredField(varConverted);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varConverted);
			}

			// The kind comes from the name's suffix, not the field type: long parses the text,
			// String stores it as is, and anything else sets the existing jVar in place.
			if (varSign.equals("long"))
				field.setLong(this,Long.parseLong(valueIn));
			else if (varSign.equals("String")) 
				field.set(this,valueIn);
			else {
				jVar v = (jVar)field.get(this);
				v.set(valueIn);
			}
			value = valueIn;
		} catch (Exception e) {
			// Any error, for example a missing field or text that is not a number for a long,
			// returns "! Failure !" instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised before create or reset because those work on the session's
		// variable pool.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Initialise models

private component_EB_Reports_15_cl getEB_Reports(){
		// Each model getter fetches its component once from the session cache, creating and
		// caching one when absent, and then keeps it in its field so later calls skip the lookup.
		Object component = null;

		// Retrieve Model reference
		if (EB_Reports == null){
			component = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (component == null)
				component = getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			EB_Reports = (component_EB_Reports_15_cl)component;
		}
		return EB_Reports;
}
private component_PW_Foundation_18_cl getPW_Foundation(){
		Object component = null;

		// Retrieve Model reference
		if (PW_Foundation == null){
			component = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
			if (component == null)
				component = getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
			PW_Foundation = (component_PW_Foundation_18_cl)component;
		}
		return PW_Foundation;
}
private component_PW_ModelBank_16_cl getPW_ModelBank(){
		Object component = null;

		// Retrieve Model reference
		if (PW_ModelBank == null){
			component = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
			if (component == null)
				component = getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
			PW_ModelBank = (component_PW_ModelBank_16_cl)component;
		}
		return PW_ModelBank;
}
	private String[] _componentList_;
	public String[] getComponentList() {
		if(_componentList_==null)
		{
			// Lists the three model names used by the getters above.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Initialise <code>jVar</code> from the pool
	 */
	public void create() {
		// Takes a fresh variable from the pool for each local; called on first init and after a
		// restart.
		_PWD_READ_ERR  = jVarFactory.get();
		_FULL_ACT_LIST  = jVarFactory.get();
		_PWD_REC  = jVarFactory.get();
		_PWD_ID  = jVarFactory.get();
		_ACT_DESC  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_COMP_ACT_LIST  = jVarFactory.get();
		_R_PROCESS_REC  = jVarFactory.get();
		_ACT_TXN_ID  = jVarFactory.get();
		_CURR_MARKER  = jVarFactory.get();
		_R_ACT_REC  = jVarFactory.get();
		_Y_ACT_READ_ERR  = jVarFactory.get();
		_ACT_POS  = jVarFactory.get();
		_Y_READ_ERR  = jVarFactory.get();
		_ID_POS  = jVarFactory.get();
		_ACT_ID  = jVarFactory.get();
		_PROCESS_ID  = jVarFactory.get();
	}

	/**
	 * Reset all the local variables. This is necessary when we call the same component from more than one place.
	 */
	public void reset() {
		// Clears the locals of a reused instance so values from an earlier call do not carry over.
		_PWD_READ_ERR.reset();		
		_FULL_ACT_LIST.reset();		
		_PWD_REC.reset();		
		_PWD_ID.reset();		
		_ACT_DESC.reset();		
		_POS.reset();		
		_COMP_ACT_LIST.reset();		
		_R_PROCESS_REC.reset();		
		_ACT_TXN_ID.reset();		
		_CURR_MARKER.reset();		
		_R_ACT_REC.reset();		
		_Y_ACT_READ_ERR.reset();		
		_ACT_POS.reset();		
		_Y_READ_ERR.reset();		
		_ID_POS.reset();		
		_ACT_ID.reset();		
		_PROCESS_ID.reset();		
	}

	/**
	 * Clear all the local variables. This is necessary otherwise reset will be impacted
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _YID_LIST.
		_file0001.CLEAR();
		_PWD_READ_ERR.CLEAR();		
		_FULL_ACT_LIST.CLEAR();		
		_PWD_REC.CLEAR();		
		_PWD_ID.CLEAR();		
		_ACT_DESC.CLEAR();		
		_POS.CLEAR();		
		_COMP_ACT_LIST.CLEAR();		
		_R_PROCESS_REC.CLEAR();		
		_ACT_TXN_ID.CLEAR();		
		_CURR_MARKER.CLEAR();		
		_R_ACT_REC.CLEAR();		
		_Y_ACT_READ_ERR.CLEAR();		
		_ACT_POS.CLEAR();		
		_YID_LIST.CLEAR();		
		_Y_READ_ERR.CLEAR();		
		_ID_POS.CLEAR();		
		_ACT_ID.CLEAR();		
		_PROCESS_ID.CLEAR();		
	}

	/**
	 * Release <code>jVar</code> for the pool
	 */
	public void release() {

		// Returns the pooled locals once the labels have run; _YID_LIST is not released since it
		// was not taken from the pool.
		_PWD_READ_ERR.release();		
		_FULL_ACT_LIST.release();		
		_PWD_REC.release();		
		_PWD_ID.release();		
		_ACT_DESC.release();		
		_POS.release();		
		_COMP_ACT_LIST.release();		
		_R_PROCESS_REC.release();		
		_ACT_TXN_ID.release();		
		_CURR_MARKER.release();		
		_R_ACT_REC.release();		
		_Y_ACT_READ_ERR.release();		
		_ACT_POS.release();		
		_Y_READ_ERR.release();		
		_ID_POS.release();		
		_ACT_ID.release();		
		_PROCESS_ID.release();		
	}

	/**
	 * Calls a subroutine defined by its label and checks if max gosub stack level is reached
	 * @param label The label to be called
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Calls a subroutine defined by its label.<br>
	 * If checkStack is true, checks if max gosub stack level is reached then
	 *     stops the execution if it occurs.<br>
	 * @param label The label to be called
	 * @param checkStack true to check max stack level; false otherwise
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resultEx = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed stack check replaces the label with LABEL_EXIT and records that exit
				// state in the session, so nothing is called.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultEx = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label number leaves resultEx as it was, and
		// check then receives that value.
		switch (label) {
			case main: resultEx = main(); break; 		//	main
			default: break;
		}
		check(resultEx);
	}

	/**
	 * Calls a subroutine defined by its label without checking max gosub stack level
	 * @param label The label to be called
	 */
	protected void CB(int label) {
		// Used for exit codes returned by main, where the stack check is skipped.
		GOSUB(label, false);
	}

	/**
	 * Returns the label name defined by its label number
	 * @param label The label number
	 */
	private String getLabelName(int label) {
		// Returns an empty name for any number other than 1 or 2, main included.
		String labelName = "";
			if ( label == 1 ) labelName = "PROCESS_FILES" ;
			if ( label == 2 ) labelName = "GET_RET_LIST" ;
		return labelName;
	}

    private static String[] _paramList_;
	public String[] getParamList() {
			// The parameter list is static and built once, shared with getParamListStatic.
			if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _YID_LIST.
	 */
	public jVar[] getParams(){
		return new jVar[] {_YID_LIST};
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIST";
		}
		return _paramList_;
	}

	// Get the names of all the data structures declared in this program
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object fieldName) {
		String name = fieldName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The lookup reverses that naming; any error, such as a field that does not exist,
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null)
			{
				String values[] = (String[])field.get(null);
				boolean isFirst = true;
				for(String value : values)
				{
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	// Return an array of all the Dependencies used by this program
	public static String[] getDependenciesStatic() {
		// Returns an empty array on each call.
		return new String[] {};
	}

	// Return the program path
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.WHEREAMI.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.WHEREAMI.b";
	}

	// Return Compile information
	public String getCompileInfo() {
        // Tab-separated build details returned as a fixed string; the static variant below returns
        // the same text.
        return "1588021815764\t27 Apr 2020 21:10:15\tbuild-01.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588021815764\t27 Apr 2020 21:10:15\tbuild-01.example\t3";
    }

	// Return the package
	public String getPackageBasic() {
        return "PW.ModelBank";
    }
	public static String getPackageBasicStatic() {
        return "PW.ModelBank";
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
