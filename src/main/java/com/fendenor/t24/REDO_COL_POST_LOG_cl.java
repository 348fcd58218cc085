/*
 * Runs a parameterless check that reads the interface parameter record COL001, takes its field 23
 * as a directory and looks there for a record named job.status. When that id is the whole
 * selection, the record's text is reported through the REDOCHNLS component and field 6 of the
 * service record BNK/REDO.COL.POST.LOG is set to STOP. Control runs from invoke(Object...) to
 * invoke() to main(), which runs lbl_INITIALISE and then lbl_PROCESS, and lbl_PROCESS calls
 * lbl_LOG_C22 after a successful read. All routine state lives in the jVar fields: init creates or
 * resets them, and invoke() releases them before caching the instance in the session.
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

//-----------------------------------------------------------------------------
// <summary>
// Runtime class for the BASIC routine REDO.COL.POST.LOG.
// </summary>
// <object> REDO.COL.POST.LOG </object>
//-----------------------------------------------------------------------------
//
public class REDO_COL_POST_LOG_cl extends jRunTime {

	//-----------------------------------------------------
	// components
	//-----------------------------------------------------
	//
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Component holders are filled lazily by their getters on first use. Only the REDOCHNLS holder
	 * is used by the routine's own labels, in lbl_LOG_C22.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	//-----------------------------------------------------
	// Variables used in move()
	//-----------------------------------------------------
	//
	private boolean _inMove_          = false;

	//-----------------------------------------------------
	// General common variables
	//-----------------------------------------------------
	//
	private boolean    _commonWasNull  = false;
	//
	//-----------------------------------------------------
	// Control labels
	//-----------------------------------------------------
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//-----------------------------------------------------
	// Label initialise ?
	//-----------------------------------------------------
	//
	private boolean _NeedInitialise_ = true;
	

	//-----------------------------------------------------
	// Components Variables
	//-----------------------------------------------------
	//
	private String[] _varList_ = null;
	/**
	 * _varList_ and _componentList_ stay null until their getters first run, and after that the
	 * same arrays are returned each time.
	 */
	private String[] _componentList_ = null;

	//-----------------------------------------------------
	// Parameters Variables
	//-----------------------------------------------------
	//
	private static String[] _paramList_ = null;
	//
	//-----------------------------------------------------
	// BASIC variables
	//-----------------------------------------------------
	//
	public jVar _PASSED_CHAR;
	/**
	 * Each BASIC variable is a public jVar, so the debugger helpers can reach it by reflection.
	 * Each one is null until create() runs, so init must run before any label method.
	 */
	public jVar _MON_TP;
	public jVar _ERR;
	public jVar _Y_REC_CON;
	public jVar _NO_SELL;
	public jVar _INT_TYPE;
	public jVar _F_FILE_PATH;
	public jVar _BAT_TOT;
	public jVar _Y_FILE_MSG;
	public jVar _FN_REDO_INTERFACE_PARAM;
	public jVar _F_REDO_INTERFACE_PARAM;
	public jVar _Y_MESSAGE;
	public jVar _INT_CODE;
	public jVar _PASSED_NO;
	public jVar _FN_TSA_SERVICE;
	public jVar _EX_USER;
	public jVar _EX_PC;
	public jVar _Y_TSA_ID;
	public jVar _SELL_ERR;
	public jVar _R_TSA_SERVICE;
	public jVar _Y_FILE_PATH;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _Y_FILE_LIST;
	public jVar _SEL_FILE;
	public jVar _Y_FILE_NAME;
	public jVar _INFO_OR;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _ID_PROC;
	public jVar _F_TSA_SERVICE;
	public jVar _BAT_NO;



	 //	
	//-----------------------------------------------------
	// keepMoving method : loops on move() until stopMoving is called
	//-----------------------------------------------------
	//
	public void keepMoving() {
		// The flag is set before the loop starts, and the loop ends only when stopMoving clears
		// it. So keepMoving blocks its caller until some other caller calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	//-----------------------------------------------------
	// move method : sleep 200 msec
	//-----------------------------------------------------
	//
	public void move() {
		try {
			// Each pass waits 200 ms. An interrupt is swallowed, so it cuts only that one wait
			// short and does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	//-----------------------------------------------------
	// stopMoving method : ends the keepMoving loop
	//-----------------------------------------------------
	//
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * A label method returns LABEL_NULL to mean carry on. The negative constants are control results,
 * and the non-negative ones number the labels that getLabelName and GOSUB map back to code.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_LOG_C22 = 3;

	//
	//-----------------------------------------------------
	// Generated REDO.COL.POST.LOG method : main
	//-----------------------------------------------------
	//
	protected int main() {
		//
		_l(20, true); INSERT__I__COMMON();
		// These inserts, and INSERT__I__COMMON above, run before any label. Only INSERT__I__COMMON
		// does any work: it clears PASSED.NO and PASSED.CHAR and sets the precision. The other
		// three return 0 at once.
		_l(21, true); INSERT__I__EQUATE();
		_l(22, true); INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(23, true); INSERT__I__F_TSA_SERVICE();
		//
		//-----------------------------------------
		// MAIN PROCESS execution
		//-----------------------------------------
		//
_l(25, 180); _Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine sets that state,
		// ends main at once and goes back to invoke(). So PROCESS never runs after an INITIALISE
		// exit.
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(26, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	// This is the normal end, where both labels returned LABEL_NULL (-1). invoke() therefore
	// passes the result to check and not to CB.
	_l(27,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}

	//
	//-----------------------------------------------------
	// Generated REDO.COL.POST.LOG method : lbl_INITIALISE
	//-----------------------------------------------------
	//
	protected int lbl_INITIALISE() {
		//
_l(31); set(_FN_REDO_INTERFACE_PARAM, "F.REDO.INTERFACE.PARAM");
		//
_l(32); set(_F_REDO_INTERFACE_PARAM, "");
		//
_l(33);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM});}
else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM);}
		// Each external routine is followed by a check of the session state, and LABEL_EXIT there
		// aborts the label. OPF is given the file name and _F_REDO_INTERFACE_PARAM, the same
		// handle variable the F.READ in lbl_PROCESS receives, so INITIALISE must run first.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		//
	
	_l(34,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}

	//
	//-----------------------------------------------------
	// Generated REDO.COL.POST.LOG method : lbl_PROCESS
	//-----------------------------------------------------
	//
	protected int lbl_PROCESS() {
		//
_l(38);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM, "COL001", _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _ERR});}
else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_PARAM, "COL001", _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _ERR);}
		// In unit tests each external routine is looked up by name with findStub and handed the
		// same arguments. The F.READ here asks for record COL001 into _R_REDO_INTERFACE_PARAM.
		// _ERR is never tested afterwards, and the next step simply takes field 23 of that record
		// as the directory.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		//
_l(39); set(_Y_FILE_PATH, get(_R_REDO_INTERFACE_PARAM, 23L, 0, 0));
		//
_l(40); set(_Y_FILE_NAME, "job.status");
		//
_l(41);switch (OPEN(null,_Y_FILE_PATH, _F_FILE_PATH,null,2)) {
// OPEN yields 1 on failure. The message is passed to COMO and break leaves only the switch, so
// processing goes on to the selection and READ with _F_FILE_PATH as it stands.
case 1: // OPEN failed
_l(42);if (session.isUnitTest()) {session.findStub(new String[]{"COMO"}).invoke(new Object[]{"FILE PATH FOR REJECTION NOT CONFIGURED"});}
else {COMO_cl.INSTANCE(session).invoke("FILE PATH FOR REJECTION NOT CONFIGURED");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
break;
}
	//
_l(43); //
// When field 23 holds DIR, this builds the text SELECT DIR WITH @ID EQ job.status. The directory
// value is inserted as given, with no quoting.
_l(44); set(_SEL_FILE, op_cat("SELECT ",_Y_FILE_PATH).concat(" WITH @ID EQ ").concat(_Y_FILE_NAME));
		//
_l(45);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FILE, _Y_FILE_LIST, "", _NO_SELL, _SELL_ERR});}
else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_FILE, _Y_FILE_LIST, "", _NO_SELL, _SELL_ERR);}
		// EB.READLIST receives the query and, as output arguments, _Y_FILE_LIST, _NO_SELL and
		// _SELL_ERR. None of the count or error values is tested afterwards.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		//

	// job.status found: log its content and stop the service
_l(47);if (boolVal(op_equal(_Y_FILE_LIST, "job.status"))) {
	//
_l(49);switch (READ(_Y_FILE_MSG, _F_FILE_PATH, _Y_FILE_NAME, null, 1)) {
// This point is reached only when the whole selected list equals job.status. An empty list, or one
// carrying extra ids, skips both the log and the STOP write. READ returning 0 means the record was
// read into _Y_FILE_MSG. Any other result falls to default and skips the log, but the STOP write
// below still runs.
case 0: //
// lbl_LOG_C22 fills the twelve arguments of redoInterfaceRecAct: code COL001, type BATCH, process
// COLLECTOR and monitor type 04, with the batch, info and user fields blank. It first turns every
// field mark in _Y_FILE_MSG into a space and then puts the fixed text in front with no separator.
// So a record with fields A and B becomes Collector interface updateA B, used as both description
// and record content. Its result is handled the same way as main's.
_l(50, 180);_Sys_PostGlobus = lbl_LOG_C22(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
break;default:  //
break;
}
	//
_l(51); //
// This is the id of the service record to stop. The open, read and write that follow must keep
// this order, because the write sends back the record just read with only field 6 changed.
_l(52); set(_Y_TSA_ID, "BNK/REDO.COL.POST.LOG");
	//
_l(53); set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
	//
_l(54); set(_F_TSA_SERVICE, "");
	//
_l(55);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_SERVICE, _F_TSA_SERVICE});}
else {OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _F_TSA_SERVICE);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	//
_l(56);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE, _F_TSA_SERVICE, _ERR});}
else {F_READ_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE, _F_TSA_SERVICE, _ERR);}
		// The read's _ERR is not checked here either, so field 6 is set and the write runs
		// whatever the read reported.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	//
_l(57); set(_R_TSA_SERVICE,6,0,0, "STOP");
	//
_l(58);if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE});}
else {F_WRITE_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _Y_TSA_ID, _R_TSA_SERVICE);}
		// The record is written back under the same id with field 6 now STOP. Nothing follows this
		// block, so the routine ends after this write, or right after the selection when the list
		// test failed.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	//
}
_l(59); //
_l(61,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}

	//
	//-----------------------------------------------------
	// Generated REDO.COL.POST.LOG method : lbl_LOG_C22
	//-----------------------------------------------------
	//
	protected int lbl_LOG_C22() {
		//
_l(65); set(_BAT_NO, "");
	//
_l(66); set(_BAT_TOT, "");
	//
_l(67); set(_INFO_OR, "");
	//
_l(68); set(_INFO_DE, "");
	//
_l(69); set(_Y_REC_CON, "");
	//
_l(70); set(_EX_USER, "");
	//
_l(71); set(_EX_PC, "");
	//
_l(72); set(_MON_TP, "04");
	//
_l(73); set(_INT_CODE, "COL001");
	//
_l(74); set(_INT_TYPE, "BATCH");
	//
_l(75); set(_ID_PROC, "COLLECTOR");
	//
_l(76); CHANGE_STMT(jAtVariable.FM, " ", _Y_FILE_MSG, null, null, null);
	//
_l(77); set(_Y_MESSAGE, op_cat("Collector interface update", _Y_FILE_MSG));
	//
_l(78); set(_DESC, _Y_MESSAGE);
	//
_l(79); set(_Y_REC_CON, _Y_MESSAGE);
	//
_l(81); getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _Y_REC_CON, _EX_USER, _EX_PC);
	//
	
	_l(83,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}

	//
	//-----------------------------------------------------
	// invoke REDO.COL.POST.LOG method
	//-----------------------------------------------------
	//
	@Override
	public jVar invoke(Object... p_arguments) { 
		// The routine takes no arguments. A call with one or more fails before any variable is
		// touched.
		if (p_arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.POST.LOG has 0 arguments ");
		// The loop repeats until a run finishes. On NeedRestartException the restart is recorded,
		// the restart flag is cleared and create() builds fresh variables, then invoke() starts
		// again from the top. Other exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_COL_POST_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//
	//-----------------------------------------------------
	// get instance managed by runTimeCache
	//-----------------------------------------------------
	//
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("REDO_COL_POST_LOG_cl");
		if (me == null) {
			me =  new REDO_COL_POST_LOG_cl();
		}
		me.init(session);
		return me;	
	}

	//
	//-----------------------------------------------------
	// put instance in runTimeCache
	//-----------------------------------------------------
	//
	public void stack(REDO_COL_POST_LOG_cl caller) {
		// A true result from setRuntimeCache means the instance was kept, so the next init through
		// INSTANCE calls reset() on its existing variables instead of create(). On false the flag
		// keeps its old value.
		if (session.setRuntimeCache("REDO_COL_POST_LOG_cl", caller))
			_NeedInitialise_ = false;
	}

	//
	//-----------------------------------------------------
	// Generated REDO.COL.POST.LOG method : invoke
	//-----------------------------------------------------
	//
	public jVar  invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below even when main threw, because the catch only records the exception.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_COL_POST_LOG_cl", false, new jVar[0]);
		int __ErrorCode = 0;
		JBCCatchableException _XX = null;
		try {
			__ErrorCode = this.main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// lbl_CATCH__ERROR runs on a catchable error. Only a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception from the handler
				// itself takes its place. Any other result absorbs the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_XX = e;
			}
			catch (JBCCatchableException e2)
			{
				_XX = e2;
			}
		}
		// A positive code means main ended on a label number, and that label is run through CB.
		// LABEL_NULL, LABEL_STOP and LABEL_EXIT go to check, as does the 0 left in place when main
		// threw.
		if (__ErrorCode > 0)
		{
			this.CB(__ErrorCode);
		}
		else
		{
			this.check(__ErrorCode);
		}
		// The cleanup order is: release the variables, record the stop, restore the precision and
		// cache the instance. Only then is a saved exception thrown, so a failed run still leaves
		// the instance cached and ready for reset().
		this.release();
		invokeStop("REDO_COL_POST_LOG_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_XX != null) {
			throw _XX;
		}
		return _Sys_RetRoutine;
		
	}

	//
	//-----------------------------------------------------
	// basicName getter method
	//-----------------------------------------------------
	//
	public String getBASICName() {
		return "REDO.COL.POST.LOG";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.POST.LOG";
	}

	//
	//-----------------------------------------------------
	// Nombre de lignes du programme Basic original
	//-----------------------------------------------------
	//
	public int getNbLines() {

		// Both line-count getters return the same fixed value, 50.
		return 50;

	}

	//
	//-----------------------------------------------------
	// STATIC Nombre de lignes du programme Basic original
	//-----------------------------------------------------
	//
	public static int getNbLinesStatic() {

		return 50;

	}

	//
	//-----------------------------------------------------
	// variable List getter method for debugger usage
	//-----------------------------------------------------
	//
	public String[] getVarList() {

		// The 32 entries are in alphabetical order, each a BASIC name with its type in brackets,
		// which is the form getVarValue and setVarValue parse. Entry 22 names the common variable
		// RUNNING.IN.JBASE rather than one of the jVar fields.
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "DESC(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "EX.PC(jVar)";
			_varList_[5] = "EX.USER(jVar)";
			_varList_[6] = "F.FILE.PATH(jVar)";
			_varList_[7] = "F.REDO.INTERFACE.PARAM(jVar)";
			_varList_[8] = "F.TSA.SERVICE(jVar)";
			_varList_[9] = "FN.REDO.INTERFACE.PARAM(jVar)";
			_varList_[10] = "FN.TSA.SERVICE(jVar)";
			_varList_[11] = "ID.PROC(jVar)";
			_varList_[12] = "INFO.DE(jVar)";
			_varList_[13] = "INFO.OR(jVar)";
			_varList_[14] = "INT.CODE(jVar)";
			_varList_[15] = "INT.TYPE(jVar)";
			_varList_[16] = "MON.TP(jVar)";
			_varList_[17] = "NO.SELL(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.REDO.INTERFACE.PARAM(jVar)";
			_varList_[21] = "R.TSA.SERVICE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEL.FILE(jVar)";
			_varList_[24] = "SELL.ERR(jVar)";
			_varList_[25] = "Y.FILE.LIST(jVar)";
			_varList_[26] = "Y.FILE.MSG(jVar)";
			_varList_[27] = "Y.FILE.NAME(jVar)";
			_varList_[28] = "Y.FILE.PATH(jVar)";
			_varList_[29] = "Y.MESSAGE(jVar)";
			_varList_[30] = "Y.REC.CON(jVar)";
			_varList_[31] = "Y.TSA.ID(jVar)";
		}

		return _varList_;
	}
	//
	//-----------------------------------------------------
	// get variable value for debugger usage
	//-----------------------------------------------------
	//
	public String getVarValue(String varName) {

		Object l_comp = this;
		Object l_svar = null;
		Field l_var  = null;
		String l_varDef = "jVar";

		// A name such as BAT.NO(jVar) is split at its last opening bracket into the name BAT.NO
		// and the hint jVar. The test is greater than 0, so a bracket in the first position stays
		// part of the name.
		int l_a = varName.lastIndexOf("(");
		if (l_a > 0) {
			l_varDef = varName.substring(l_a + 1, varName.length()-1);

			varName = varName.substring(0,l_a);
		}

		// The converted result is the Java field name looked up below.
		String l_varName = jSystem.convertNameVar(varName);

		try {
			Class type = getClass();

			try {

				// The field is searched in this class and then one level up, in the direct
				// superclass only. The reflected type name then replaces any bracket hint, so the
				// hint plays no part in the choice below.
				l_var = type.getDeclaredField(l_varName);
				l_varDef = l_var.getType().getName();

			}
			catch (NoSuchFieldException e) {


				// try superClass
				type = getClass().getSuperclass();
				l_var = type.getDeclaredField(l_varName);
				l_varDef = l_var.getType().getName();


			}	


			// The branch follows the reflected type name: long is unboxed and printed, and any
			// name other than long, String or unknow is cast to jVar and shown through
			// toExternalString. A missing field, failed cast, denied access or null value ends in
			// the outer catch and gives N/A.
			if (l_varDef.equals("long")) {
				Long l_vl = (Long)l_var.get(l_comp);
				return String.valueOf(l_vl.longValue());
			}
			else if (l_varDef.equals("String")) {
				return (String)l_var.get(l_comp);
			}
			else if (! l_varDef.equals("unknow")) {
				jVar l_vj = (jVar)l_var.get(l_comp);		
				return l_vj.toExternalString();
			}
			else {
				try {
					// try Common variable
					jVar l_vj = (jVar)l_var.get(l_comp);
					return l_vj.toExternalString();

				} catch (Exception e) {}

				try {

					return (String)l_var.get(l_comp);

				} catch (Exception e) {}

				try {
					Long l_vl = (Long)l_var.get(l_comp);
					return String.valueOf(l_vl.longValue());				
				} catch (Exception e) {}

			}

		} catch (Exception e) { ; }

		return "N/A";
	}
	//
	//-----------------------------------------------------
	// set variable value for debugger usage
	//-----------------------------------------------------
	//
	public String setVarValue(String varName, String value) {

		Object l_comp = this;
		Field l_var  = null;
		String l_varDef = "jVar";

		// The name is parsed the same way as in getVarValue, but here the bracket hint is kept and
		// alone picks the branch, since no type is read from the field.
		int l_a = varName.lastIndexOf("(");
		if (l_a > 0) {
			l_varDef = varName.substring(l_a + 1, varName.length()-1);
			varName = varName.substring(0,l_a);
		}

		String l_varName = jSystem.convertNameVar(varName);

		try {
			Class type = getClass();

			try {

				l_var = type.getDeclaredField(l_varName);

			}
			catch (NoSuchFieldException e) {

				// try superClass
				type = getClass().getSuperclass();
				l_var = type.getDeclaredField(l_varName);

			}	

			// For a long, the text is parsed, so a non-number throws and the method returns !
			// Failure !. On success the input value is returned unchanged.
			if (l_varDef.equals("long")) {
				l_var.setLong(l_comp, Long.parseLong(value));
				return value;
			}
			else if (l_varDef.equals("String")) {
				l_var.set(l_comp, value);
				return value;
			}
			else{
				// standard
				jVar l_vj = (jVar)l_var.get(l_comp);		
				// The default branch writes into the existing jVar object instead of replacing the
				// field, so any other holder of that same object sees the new value.
				l_vj.set(value);
				return value;
			}

		} catch (Exception e) { ; }
		return "! Failure !";
	}
	//
	//-----------------------------------------------------
	// INSERT from REDO.COL.POST.LOG : I_COMMON
	//-----------------------------------------------------
	//
public jVar _RUNNING_IN_JBASE;
public int INSERT__I__COMMON() {


	// The common variable is fetched from the session only once per instance. reset() does not
	// touch _RUNNING_IN_JBASE, so a cached instance reuses it on later runs.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
	// the caller's precision when the run ends.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);PRECISION(13); 
	}
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);PRECISION(6); 
	}
	_l(264, "I_COMMON", false);

	 return 0; 
}
	//
	//-----------------------------------------------------
	// Include Insert: F_TSA_SERVICE
	//-----------------------------------------------------
	//
public int INSERT__I__F_TSA_SERVICE() {


	 return 0; 
}
	//
	//-----------------------------------------------------
	// Include Insert: F_REDO_INTERFACE_PARAM
	//-----------------------------------------------------
	//
public int INSERT__I__F_REDO_INTERFACE_PARAM() {

	 return 0; 
}
	//
	//-----------------------------------------------------
	// Include Insert: EQUATE
	//-----------------------------------------------------
	//
public int INSERT__I__EQUATE() {

	 return 0; 
}
	//
	//-----------------------------------------------------
	// Initialisation methode
	//-----------------------------------------------------
	//
@Override
public void  init(jSession p_session) {
		// super.init runs first so the session is in place before create() or reset().
		// _NeedInitialise_ is true for a new instance and becomes false once stack has cached it.
		super.init(p_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//
	//-----------------------------------------------------
	// component  get method
	//-----------------------------------------------------
	//
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL != null) {
		return APAP_REDORETAIL;
	}

	// The lookup goes field first, then the session component cache, then a new component stored
	// in that cache. This lets routines in one session share a single component, and the field
	// keeps it for later calls.
	APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	if (APAP_REDORETAIL == null) {

		APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
				new component_APAP_REDORETAIL_9_cl(getSession()));
	}

	return APAP_REDORETAIL;

}

	//
	//-----------------------------------------------------
	// component  get method
	//-----------------------------------------------------
	//
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	if (APAP_REDOCHNLS != null) {
		return APAP_REDOCHNLS;
	}

	// This getter does the same three-step lookup under its own name. It returns the component
	// whose redoInterfaceRecAct lbl_LOG_C22 calls.
	APAP_REDOCHNLS  = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null) {

		APAP_REDOCHNLS  = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
				new component_APAP_REDOCHNLS_9_cl(getSession()));
	}

	return APAP_REDOCHNLS;

}

	//
	//-----------------------------------------------------
	// component list getter method for debugger usage
	//-----------------------------------------------------
	//
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.REDORETAIL";
		_componentList_[1] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}
	//
	//-----------------------------------------------------
	// Creation des variables T24
	//-----------------------------------------------------
	//
public void create() {
	     
	// create() makes a fresh jVar for each of the 31 BASIC variables. It runs for a new instance
	// and after a restart, whereas reset() reuses the existing objects.
	_PASSED_CHAR = jVarFactory.get();
	_MON_TP = jVarFactory.get();
	_ERR = jVarFactory.get();
	_Y_REC_CON = jVarFactory.get();
	_NO_SELL = jVarFactory.get();
	_INT_TYPE = jVarFactory.get();
	_F_FILE_PATH = jVarFactory.get();
	_BAT_TOT = jVarFactory.get();
	_Y_FILE_MSG = jVarFactory.get();
	_FN_REDO_INTERFACE_PARAM = jVarFactory.get();
	_F_REDO_INTERFACE_PARAM = jVarFactory.get();
	_Y_MESSAGE = jVarFactory.get();
	_INT_CODE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_TSA_SERVICE = jVarFactory.get();
	_EX_USER = jVarFactory.get();
	_EX_PC = jVarFactory.get();
	_Y_TSA_ID = jVarFactory.get();
	_SELL_ERR = jVarFactory.get();
	_R_TSA_SERVICE = jVarFactory.get();
	_Y_FILE_PATH = jVarFactory.get();
	_DESC = jVarFactory.get();
	_INFO_DE = jVarFactory.get();
	_Y_FILE_LIST = jVarFactory.get();
	_SEL_FILE = jVarFactory.get();
	_Y_FILE_NAME = jVarFactory.get();
	_INFO_OR = jVarFactory.get();
	_R_REDO_INTERFACE_PARAM = jVarFactory.get();
	_ID_PROC = jVarFactory.get();
	_F_TSA_SERVICE = jVarFactory.get();
	_BAT_NO = jVarFactory.get();
}
	//
	//-----------------------------------------------------
	// Reset des variables T24
	//-----------------------------------------------------
	//
public void reset() {
	     
	// reset() keeps the objects made by create() and only resets their values, so create() must
	// have run once before. init calls it when _NeedInitialise_ is false.
	_PASSED_CHAR.reset();
	_MON_TP.reset();
	_ERR.reset();
	_Y_REC_CON.reset();
	_NO_SELL.reset();
	_INT_TYPE.reset();
	_F_FILE_PATH.reset();
	_BAT_TOT.reset();
	_Y_FILE_MSG.reset();
	_FN_REDO_INTERFACE_PARAM.reset();
	_F_REDO_INTERFACE_PARAM.reset();
	_Y_MESSAGE.reset();
	_INT_CODE.reset();
	_PASSED_NO.reset();
	_FN_TSA_SERVICE.reset();
	_EX_USER.reset();
	_EX_PC.reset();
	_Y_TSA_ID.reset();
	_SELL_ERR.reset();
	_R_TSA_SERVICE.reset();
	_Y_FILE_PATH.reset();
	_DESC.reset();
	_INFO_DE.reset();
	_Y_FILE_LIST.reset();
	_SEL_FILE.reset();
	_Y_FILE_NAME.reset();
	_INFO_OR.reset();
	_R_REDO_INTERFACE_PARAM.reset();
	_ID_PROC.reset();
	_F_TSA_SERVICE.reset();
	_BAT_NO.reset();
}
	//
	//-----------------------------------------------------
	// Clear des variables T24
	//-----------------------------------------------------
	//
public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_MON_TP.CLEAR();
	_ERR.CLEAR();
	_Y_REC_CON.CLEAR();
	_NO_SELL.CLEAR();
	_INT_TYPE.CLEAR();
	_F_FILE_PATH.CLEAR();
	_BAT_TOT.CLEAR();
	_Y_FILE_MSG.CLEAR();
	_FN_REDO_INTERFACE_PARAM.CLEAR();
	_F_REDO_INTERFACE_PARAM.CLEAR();
	_Y_MESSAGE.CLEAR();
	_INT_CODE.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_TSA_SERVICE.CLEAR();
	_EX_USER.CLEAR();
	_EX_PC.CLEAR();
	_Y_TSA_ID.CLEAR();
	_SELL_ERR.CLEAR();
	_R_TSA_SERVICE.CLEAR();
	_Y_FILE_PATH.CLEAR();
	_DESC.CLEAR();
	_INFO_DE.CLEAR();
	_Y_FILE_LIST.CLEAR();
	_SEL_FILE.CLEAR();
	_Y_FILE_NAME.CLEAR();
	_INFO_OR.CLEAR();
	_R_REDO_INTERFACE_PARAM.CLEAR();
	_ID_PROC.CLEAR();
	_F_TSA_SERVICE.CLEAR();
	_BAT_NO.CLEAR();
}
	//
	//-----------------------------------------------------
	// Release des variables T24
	//-----------------------------------------------------
	//
public void release() {
	     
	// release() runs at the end of every invoke(), before the instance is cached. The fields keep
	// their objects, so reset() can reuse them on the next use.
	_PASSED_CHAR.release();
	_MON_TP.release();
	_ERR.release();
	_Y_REC_CON.release();
	_NO_SELL.release();
	_INT_TYPE.release();
	_F_FILE_PATH.release();
	_BAT_TOT.release();
	_Y_FILE_MSG.release();
	_FN_REDO_INTERFACE_PARAM.release();
	_F_REDO_INTERFACE_PARAM.release();
	_Y_MESSAGE.release();
	_INT_CODE.release();
	_PASSED_NO.release();
	_FN_TSA_SERVICE.release();
	_EX_USER.release();
	_EX_PC.release();
	_Y_TSA_ID.release();
	_SELL_ERR.release();
	_R_TSA_SERVICE.release();
	_Y_FILE_PATH.release();
	_DESC.release();
	_INFO_DE.release();
	_Y_FILE_LIST.release();
	_SEL_FILE.release();
	_Y_FILE_NAME.release();
	_INFO_OR.release();
	_R_REDO_INTERFACE_PARAM.release();
	_ID_PROC.release();
	_F_TSA_SERVICE.release();
	_BAT_NO.release();
}

	
	
	//
	//-----------------------------------------------------
	// GOSUB executor
	//-----------------------------------------------------
	//
protected void GOSUB(int p_label) {
	// A plain GOSUB checks the call stack first, while CB skips that check.
	GOSUB(p_label, true);
}
protected void GOSUB(int p_label, boolean p_checkCallStack ) {

	int l_cs = -1;
	// If checkCallStack throws, the session state becomes LABEL_EXIT and the jump target is
	// replaced by LABEL_EXIT, so no label runs and check receives LABEL_EXIT. For label main the
	// name is empty, so the checked entry is just -gs:.
	if (p_checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(p_label));
		}
		catch (Exception ex) {

			session.setStateSubroutine(LABEL_EXIT);

			p_label = LABEL_EXIT;
			l_cs    = LABEL_EXIT;
		}
	}

	// Only label main is dispatched here. Any other number leaves l_cs at -1, the value of
	// LABEL_NULL, when it reaches check.
	switch (p_label) {
case main: 
			l_cs = main(); 
			break;
		default: break;
	}
	check(l_cs);
}
	//
	//-----------------------------------------------------
	// CALL executor
	//-----------------------------------------------------
	//
protected void  CB(int p_label) {
	// invoke() sends a positive result from main here, bypassing the call-stack check.
	GOSUB(p_label,false);
}
	//
	//-----------------------------------------------------
	// Label getter method for debugger usage
	//-----------------------------------------------------
	//
private String getLabelName(int p_label) {
	String l_res = "";
// This maps label numbers to names for checkCallStack and the debugger. main and the negative
// control values come back as an empty string.
if (p_label == lbl_INITIALISE) {
	l_res = "INITIALISE";
}
else if (p_label == lbl_PROCESS) {
	l_res = "PROCESS";
}
else if (p_label == lbl_LOG_C22) {
	l_res = "LOG_C22";
}
	return l_res;
}
	//
	//-----------------------------------------------------
	// Parameters List getter method for debugger usage
	//-----------------------------------------------------
	//
public String[] getParamList() {


	// This shared static empty array is made on first use by either getter. It matches the routine
	// having no parameters, and getParams likewise returns an empty array.
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}

	return _paramList_;	
}
	//
	//-----------------------------------------------------
	// Parameters List getter method
	//-----------------------------------------------------
	//
public jVar[] getParams() {
	return new jVar[] {};
}
	//
	//-----------------------------------------------------
	// STATIC Parameters List getter method for debugger usage
	//-----------------------------------------------------
	//
public static String[] getParamListStatic() {


	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}

	return _paramList_;		
}
	//
	//-----------------------------------------------------
	// Get all dataStructure name , separate by sFM
	//-----------------------------------------------------
	//
public jVar getDataStructureNames() {

	StringBuilder l_sb = new StringBuilder();
	boolean l_first = true;
	//
	// Get All field of class
	//
	Field[] l_fields = getClass().getFields();
	for (Field l_field: l_fields) { 
		// Structure names come from public fields with this prefix: the prefix is dropped,
		// underscores become dots, and the names are joined with sFM. A field
		// _h__i__d__d__e__n__fields_A_B gives A.B, and with no such fields the result holds the
		// empty string.
		if (l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!l_first)
				l_sb.append(sFM);
			l_first = false;
			l_sb.append((l_field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
		}
	}

	return jVarFactory.get(l_sb.toString());

}
	//
	//-----------------------------------------------------
	// Get all field name , separate by sFM
	//-----------------------------------------------------
	//
public jVar getDataStructureFields(Object i_name) {
	String l_struc = i_name.toString();
	StringBuilder l_sb = new StringBuilder();
	//
	// Get All field of class
	//
	try {
		// This reverses getDataStructureNames: dots in the name become underscores to find the
		// field, and the field's static String array is joined with sFM. A missing field or wrong
		// type is caught and gives an empty result.
		Field l_field = getClass().getField("_h__i__d__d__e__n__fields_"+(l_struc.replace('.','_')));	

		if (l_field != null) {
			String[] l_ss = (String[])l_field.get(null);

			boolean l_first = true;
			for (String l_sFD: l_ss) { 
				if (!l_first)
					l_sb.append(sFM);
				l_first = false;
				l_sb.append(l_sFD);
			}
		}	
	}
	catch (Exception e) {
		;
	}
	return jVarFactory.get(l_sb.toString());

}

	//
	//-----------------------------------------------------
	// STATIC: Get all dependencies of this Class
	//-----------------------------------------------------
	//
public static String[] getDependenciesStatic() {

	// These are the five external routines this class calls, the same names passed to findStub in
	// unit tests.
	return new String[] {"EB.READLIST","F.WRITE","OPF","COMO","F.READ"};
}
	//
	//-----------------------------------------------------
	// STATIC: Get file name of basic runtime file
	//-----------------------------------------------------
	//
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.POST.LOG.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.POST.LOG.b";
}
	//
	//-----------------------------------------------------
	// STATIC: Get compile information
	//-----------------------------------------------------
	//
public String getCompileInfo() {
	return "1701693499280\t04 Dec 2023 18:08:19\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693499280\t04 Dec 2023 18:08:19\tDEVUSER\t3";
}
	//
	//-----------------------------------------------------
	// STATIC: Get Package
	//-----------------------------------------------------
	//
public String getPackageBasic() {
	return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}
	//
	//-----------------------------------------------------
	// STATIC: Get Import
	//-----------------------------------------------------
	//
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
	//
	//-----------------------------------------------------
	// STATIC: Get the version 
	//-----------------------------------------------------
	//
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
	//
	//-----------------------------------------------------
	// STATIC: Get the eventual replacement
	//-----------------------------------------------------
	//
public String getReplacementInfo() {
	// The value is returned as the text false, not as a boolean.
	return "false";
}

}
