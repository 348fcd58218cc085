/*
 * Finds the BIC table records for one company whose flag argument is "N", and copies fourteen
 * fields of each record into consecutive rows of the output list. The four-argument invoke binds
 * the parameters and runs main. main calls initialise, logs the input, and then calls
 * localInitialise, which opens the table and builds the selection. Next comes process, which runs
 * DAS, reads each returned id with F.READ and calls formOutput after each successful read. main
 * then logs the outputs and calls finalise, which passes responseDetails to SetServiceResponse. If
 * a called routine leaves the session's after-call state at LABEL_EXIT, each label returns
 * LABEL_EXIT back up to invoke. Working values live in instance fields, and the instance itself is
 * kept in the session cache between calls.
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
 * Subroutine class file
 * getBICNonOverWritten
 */
public class T24BankCodeServiceImpl_getBICNonOverWritten_29_cl extends jRunTime {

	/**
	 * Component that supplies the column positions used when writing into the output and error
	 * arrays; it stays null until getPP_BankCodeService() fetches it from the session or creates
	 * it.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	// Global vars: _PASSED_CHAR _theList _oGetBICNonOverWrittenError _theArgs _fnPptBicTable _iteration _ETEXT _fvPptBicTable _DAS_POS _tableSuffix _RUNNING_IN_JBASE _tableName _PASSED_NO _response _DAS_d_NOTES _oListNonOverWritten _rPptBicTable _responseDetails _iCompanyID _recordId _errPptBicTable 

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving(), sleeping in 200 ms steps
	 * through move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the do-while in process: _isBreak_ ends the loop and _loop_ keeps it
	 * running; all three are set back to their start values after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack() gets this instance accepted into the session cache. init() then
	 * builds fresh variables with create() on first use and only clears them with reset()
	 * afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists that are built on first request; _paramList_ is static, so it is shared with
	 * getParamListStatic() and every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables. _iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError and
	 * _responseDetails are rebound from the arguments on every call. _ETEXT, _RUNNING_IN_JBASE and
	 * _DAS_d_NOTES are bound to named common slots. create() makes the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _theList;
	public jVar _oGetBICNonOverWrittenError;
	public jVar _theArgs;
	public jVar _fnPptBicTable;
	public jVar _iteration;
	public jVar _ETEXT;
	public jVar _fvPptBicTable;
	public jVar _DAS_POS;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _DAS_d_NOTES;
	public jVar _oListNonOverWritten;
	public jVar _rPptBicTable;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _recordId;
	public jVar _errPptBicTable;

	/* BEGIN SUBROUTINE */

	/* Label => main */

	final protected static int LABEL_EXIT = -3;
	/**
	 * Return codes for the label methods: LABEL_NULL means the label finished normally and the
	 * caller carries on; any other value, such as LABEL_EXIT, is returned straight up through
	 * every label to invoke.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;

	/**
	 * Within this class the lbl_ constants are used only by getLabelName; main and process run the
	 * labels as direct method calls.
	 */
	final protected static int lbl_finalise = 1;

	final protected static int lbl_formOutput = 2;

	final protected static int lbl_process = 3;

	final protected static int lbl_localInitialise = 4;

	final protected static int lbl_initialise = 5;


	/**
	 * The steps run in a fixed order. initialise comes first because it clears the outputs and
	 * ETEXT. localInitialise must come before process because it opens the file and builds
	 * _theArgs and _theList, which DAS and F.READ use.
	 */
	protected int main(){

		/*
		Subroutine: getBICNonOverWritten
		TableId   : F.PPT.BICTABLE
		DESCRIPTION : Called from the PP.BankCodeService routine to get the list of BICs of the given company that are not overwritten.
		IN Variables: iCompanyID
		OUT Variables: oListNonOverWritten,oGetBICNonOverWrittenError
		*/

		_l(38,true);
		// Binds the common variables and sets the numeric precision before any step reads them.
		INSERT__I__COMMON();/* I_COMMON */

		_l(39,true);
		INSERT__I__EQUATE();/* I_EQUATE */

		_l(40,true);
		INSERT__I__responseDetails();/* I_responseDetails */

		_l(41,true);
		INSERT__I__DAS_PPT_BICTABLE();/* I_DAS.PPT.BICTABLE */

		_l(42,true);
		INSERT__I__DAS_PPT_BICTABLE_NOTES();/* I_DAS.PPT.BICTABLE.NOTES */

		_l(43,true);
		INSERT__I__F_PPT_BICTABLE();/* I_F.PPT.BICTABLE */

		_l(44,true);
		INSERT__I__BankCodeService__BICsNonOverWritten();/* I_BankCodeService_BICsNonOverWritten */

		_l(45,true);
		INSERT__I__BankCodeService__DASError();/* I_BankCodeService_DASError */

		_l(48,180);/*GOSUB*/

		// A label returns LABEL_NULL when it completes normally; any other value is returned at
		// once, so the later steps, finalise included, are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49);
		// If ETEXT holds a true value after initialise, main returns before any logging or
		// reading, and the outputs keep the empty values initialise gave them.
		if (boolVal(_ETEXT)){

			_l(50,257);/*RETURN*/

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(51);
		//initialise the logging parameters//
		_l(53);
		// Under a unit test the stub registered under the routine's name is called; otherwise the
		// session's instance of the real class is called. Every external call below follows the
		// same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Start","BankCode.getBICNonOverWritten(","","");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","BankCode.getBICNonOverWritten(","","");
		}
		// The session state is checked after each external call, and LABEL_EXIT left by the callee
		// ends this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Version","BankCode.getBICNonOverWritten","Defect - 1306560, Date - 11-APR-2015","");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","BankCode.getBICNonOverWritten","Defect - 1306560, Date - 11-APR-2015","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		if (session.isUnitTest()) {
			// The company id is logged between angle brackets, so an empty id shows as <>.
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Input","BankCode.getBICNonOverWritten",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","BankCode.getBICNonOverWritten",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57,180);/*GOSUB*/

		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58,180);/*GOSUB*/

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//log all DB and for all Output //
		_l(61);
		// Both outputs are logged after process, whatever mix of rows and error it produced.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","BankCode.getBICNonOverWritten",op_cat("oListNonOverWritten : <",_oListNonOverWritten).concat(">"),"");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BankCode.getBICNonOverWritten",op_cat("oListNonOverWritten : <",_oListNonOverWritten).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output","BankCode.getBICNonOverWritten",op_cat("oGetBICNonOverWrittenError : <",_oGetBICNonOverWrittenError).concat(">"),"");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BankCode.getBICNonOverWritten",op_cat("oGetBICNonOverWrittenError : <",_oGetBICNonOverWrittenError).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("End","BankCode.getBICNonOverWritten","","");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","BankCode.getBICNonOverWritten","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65,180);/*GOSUB*/

		// finalise runs here on the normal path; process may also have run it earlier, once for
		// each failed read.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(67,257);/*RETURN*/

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* Subroutine Section */


	/* Label => initialise */

	protected int lbl_initialise(){

		// Clears both outputs first, so any values the caller passed in are not handed back.
		_l(71);
		set(_oListNonOverWritten, "");

		_l(72);
		set(_oGetBICNonOverWrittenError, "");

		/* Get the common details through a common API   */
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_response, "");

		_l(76);
		set(_responseDetails, "");

		// Stores this routine's name in field 2 of responseDetails, which finalise passes to
		// SetServiceResponse.
		_l(77);
		set(_responseDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24BankCodeServiceImpl.getBICNonOverWritten");

		// ETEXT is cleared after SetServiceCommon has run, so the test in main sees the value this
		// label leaves.
		_l(78);
		set(_ETEXT, "");

		_l(79,257);/*RETURN*/

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* Label => localInitialise */

	protected int lbl_localInitialise(){

		// Sets up the DAS selection. Field 1 of _theArgs is the company id and field 2 is the flag
		// "N", so company CO1 gives a two-field argument of CO1 followed by N.
		_l(87);
		set(_tableName, "PPT.BICTABLE");
		/* Set the table Suffix value as blank */
		_l(88);
		set(_tableSuffix, "");
		/* Hold the selection criteria: company id and the overwritten flag */
		_l(89);
		set(_theArgs, "");

		_l(90);
		set(_theArgs, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);

		_l(91);
		set(_theArgs, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N");

		// _theList goes into DAS holding 2, and afterwards it is read as the list of record ids,
		// so the DAS call is relied on to replace its value.
		_l(93);
		set(_theList, 2L);
		/* Open the PPT.BICTABLE table */
		_l(95);
		set(_fnPptBicTable, "F.PPT.BICTABLE");

		_l(96);
		set(_fvPptBicTable, "");

		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_fnPptBicTable,_fvPptBicTable);
		}
		else {
			// The file name and _fvPptBicTable go to OPF here, and _fvPptBicTable is then passed
			// to every F.READ in process, so this call must come first.
			OPF_cl.INSTANCE(session).invoke(_fnPptBicTable,_fvPptBicTable);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* Iteration parameter is used to dimension the Output Array */
		_l(100);
		set(_iteration, 0L);

		_l(102,257);/*RETURN*/

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* Label => process */

	protected int lbl_process(){

		/* Call DAS routine to fetch the records for the given selection criteria */
		_l(105);
		// DAS receives the table name, the selector in _theList, the arguments and the empty
		// suffix; afterwards _theList is compared with an empty string to tell whether any ids
		// came back.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(_tableName, _theList, _theArgs, _tableSuffix);
		}
		else {
			DAS_cl.INSTANCE(session).invoke(_tableName, _theList, _theArgs, _tableSuffix);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106);
		// An empty list skips the loop and puts "RECORD NOT FOUND" at the DASError error position
		// of the error output instead.
		if (boolVal(op_ne(_theList, ""))){

			// Rows are numbered from 1: the first successful read fills row 1, and each later
			// success moves _iteration on by one.
			_l(107);
			set(_iteration, 1L);
			/* Loop to form all Lines of Output */
			_l(108);
			do {
				_isContinue_ = false;
				/* Remove the next record id for which Data to be obtained */
				_l(109);
				// REMOVE takes the next id from _theList, sets _DAS_POS to the delimiter code that
				// followed it, and moves its own position forward, so the list is walked once
				// without being rebuilt.
				REMOVE(_recordId, _theList, _DAS_POS);
				_l(110);
				// The loop ends when the id joined to the delimiter code is false by BASIC rules.
				// That happens on the REMOVE after the last id, which gives an empty id and code
				// 0. The last id itself joins with 0 to a true value, so it is still processed.
				if (_isBreak_ || !boolVal(op_cat(_recordId, _DAS_POS))) break;

				/* Read the Records required */
				_l(111);
				set(_rPptBicTable, "");
				_l(112);
				set(_errPptBicTable, "");

				_l(113);
				// The record and error variables are cleared just before this read, so a failed
				// read leaves no values from the previous id behind.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(_fnPptBicTable , _recordId , _rPptBicTable , _fvPptBicTable,_errPptBicTable);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_fnPptBicTable , _recordId , _rPptBicTable , _fvPptBicTable,_errPptBicTable);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				/* Read successful then form others part of record(Output) */
				_l(114);
				// An empty error counts as a successful read, and only then is a row formed and
				// the counter advanced. For example, with ids A, B and C where B fails, A fills
				// row 1 and C fills row 2.
				if (boolVal(op_equal(_errPptBicTable, ""))){

					_l(115,180);/*GOSUB*/

					_Sys_PostGlobus = lbl_formOutput();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(116);
					set(_iteration, op_add(_iteration, 1L));
				}
				else {
					/* Read unsuccessful then construct DASError output */
					_l(117);
					_l(118);
					// A failed read writes its error text at the DASError error position of the
					// error output and then calls finalise; the loop goes on to the next id
					// afterwards.
					jVar errorOut = _oGetBICNonOverWrittenError;
					
					set(errorOut, getPP_BankCodeService()._DASError_error, Integer.valueOf(0),Integer.valueOf(0),_errPptBicTable);
					
					_l(119,180);/*GOSUB*/

					_Sys_PostGlobus = lbl_finalise();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(120);

				_l(121);
			} while (!_isBreak_ && _loop_);
			// The flags are instance fields and the cached instance is reused, so they are set
			// back here for the next call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		else {/* No records to display */

			_l(122);
			_l(123);
			jVar errorOut = _oGetBICNonOverWrittenError;
			set(errorOut, getPP_BankCodeService()._DASError_error, Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
		}
		_l(124);

		_l(126,257);/*RETURN*/

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* Label => formOutput */

	protected int lbl_formOutput(){

		/* Output array is formed  */
		_l(129);
		// Writes one output row at index _iteration. Each column position comes from a
		// BICsNonOverWritten constant of the component, and each value from a fixed field of the
		// record. For example, on row 3, field 7 goes to the finInstitutionName column and field 3
		// to bicCode.
		jVar outputList = _oListNonOverWritten;
		jVar rowIndex = _iteration;
		jVar cellValue = null;
		cellValue = get(_rPptBicTable,5L,0,0);
		
		set(outputList, rowIndex, getPP_BankCodeService()._BICsNonOverWritten_sourceKey, Integer.valueOf(0),cellValue);

		_l(130);
		// The returned component is not used; the call only makes sure the component is in the
		// session cache before its column constants are read as static fields.
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_bicCode, Integer.valueOf(0),get(_rPptBicTable,3L,0,0));

		_l(131);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_nationalID, Integer.valueOf(0),get(_rPptBicTable,18L,0,0));

		_l(132);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_chipsUID, Integer.valueOf(0),get(_rPptBicTable,19L,0,0));

		_l(133);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_ebaReachability, Integer.valueOf(0),get(_rPptBicTable,17L,0,0));

		_l(134);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_finInstitutionName, Integer.valueOf(0),get(_rPptBicTable,7L,0,0));

		_l(135);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_cityName, Integer.valueOf(0),get(_rPptBicTable,12L,0,0));

		_l(136);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_countryCode, Integer.valueOf(0),get(_rPptBicTable,16L,0,0));

		_l(137);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_zipCode, Integer.valueOf(0),get(_rPptBicTable,14L,0,0));

		_l(138);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_streetAddress1, Integer.valueOf(0),get(_rPptBicTable,9L,0,0));

		_l(139);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_streetAddress2, Integer.valueOf(0),get(_rPptBicTable,10L,0,0));

		_l(140);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_streetAddress3, Integer.valueOf(0),get(_rPptBicTable,11L,0,0));

		_l(141);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_cps, Integer.valueOf(0),get(_rPptBicTable,13L,0,0));

		_l(142);
		getPP_BankCodeService();
		set(outputList, rowIndex, component_PP_BankCodeService_21_cl._BICsNonOverWritten_pobNumber, Integer.valueOf(0),get(_rPptBicTable,8L,0,0));

		_l(144,257);/*RETURN*/

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* Label => finalise */

	protected int lbl_finalise(){

		// Hands responseDetails to SetServiceResponse; this runs after each failed read in process
		// and once more at the end of main.
		_l(149);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(151,257);/*RETURN*/

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* END SUBROUTINE */

	public jVar invoke(Object... args) {
		// Entry point taking an argument array, which must hold exactly four arguments. A
		// NeedRestartException from the four-argument invoke reports a restart with the current
		// parameters and clears the restart flag. It then rebuilds the working variables with
		// create() and runs the whole call again, looping until a run ends without that exception.
		if (args.length != 4) {throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.getBICNonOverWritten has 4 arguments ");}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24BankCodeServiceImpl_getBICNonOverWritten_29_cl",false,new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this routine, or a new one, after init has
	 * either created or reset its working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = session.getRuntimeCache("T24BankCodeServiceImpl_getBICNonOverWritten_29_cl") ;
		if (_r == null) {
	    	_r = new T24BankCodeServiceImpl_getBICNonOverWritten_29_cl();
		}
		_r.init(session);
	    return _r;
	}
	/**
	 * Offers this instance to the session cache, and clears _NeedInitialise_ only if the cache
	 * accepts it, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(T24BankCodeServiceImpl_getBICNonOverWritten_29_cl _r) {
		if (session.setRuntimeCache("T24BankCodeServiceImpl_getBICNonOverWritten_29_cl", _r)) this._NeedInitialise_ = false ;
	}



	public jVar invoke(Object iCompanyID, Object oListNonOverWritten, Object oGetBICNonOverWrittenError, Object responseDetails) {
		// Each argument is turned into a jVar and kept in a field, and the labels read and write
		// these fields.
		_iCompanyID = toVarNoCache(iCompanyID);
		_oListNonOverWritten = toVarNoCache(oListNonOverWritten);
		_oGetBICNonOverWrittenError = toVarNoCache(oGetBICNonOverWrittenError);
		_responseDetails = toVarNoCache(responseDetails);
		// The precision is saved because I_COMMON changes it during main, and it is put back
		// before returning.
		int myPrecision = session.getPrecision() ;
		invokeStart("T24BankCodeServiceImpl_getBICNonOverWritten_29_cl",false,new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails});
		int errorCode = 0 ;
		JBCCatchableException catchedException = null ;
		try {
			errorCode = main();
		}catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for
				// rethrow; any other result drops it, and an exception thrown by the handler takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = ex ;
			}catch(JBCCatchableException ex2) {
				catchedException = ex2 ;
			}
		}
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; a zero or negative code goes to check.
		if (errorCode > 0) { CB(errorCode); } else { check(errorCode); }
		release();
		invokeStop("T24BankCodeServiceImpl_getBICNonOverWritten_29_cl",false,new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails});
		session.setPrecision(myPrecision);
		// stack runs before the rethrow, so the instance goes back to the session cache even when
		// the call ends with a caught exception.
		stack(this) ;
		if (catchedException != null) throw catchedException ;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "T24BankCodeServiceImpl.getBICNonOverWritten"; }
	public static String getBASICNameStatic(){ return "T24BankCodeServiceImpl.getBICNonOverWritten"; }
	public int getNbLines(){ return 80; }
	public static int getNbLinesStatic(){ return 80; }

	/**
	 * Each name has the form name(kind), where kind is jVar for a local variable or
	 * Common:block:slot for a common one; getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			/* globals */
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.BICTABLE:1)";
			_varList_[1] = "DAS.POS(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "errPptBicTable(jVar)";
			_varList_[7] = "fnPptBicTable(jVar)";
			_varList_[8] = "fvPptBicTable(jVar)";
			_varList_[9] = "iCompanyID(jVar)";
			_varList_[10] = "iteration(jVar)";
			_varList_[11] = "oGetBICNonOverWrittenError(jVar)";
			_varList_[12] = "oListNonOverWritten(jVar)";
			_varList_[13] = "rPptBicTable(jVar)";
			_varList_[14] = "recordId(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
			_varList_[17] = "tableName(jVar)";
			_varList_[18] = "tableSuffix(jVar)";
			_varList_[19] = "theArgs(jVar)";
			_varList_[20] = "theList(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Splits a name such as "iteration(jVar)" into "iteration" and "jVar"; a name without a
		// bracket keeps jVar as its kind. The field is looked up on this class, then on its direct
		// superclass only.
		int i = name.lastIndexOf("(") ;
		String structName = "jVar" ;
		if (i > 0) {
			structName = name.substring(i+1, name.length()-1) ;
			name = name.substring(0, i) ;
		}
		String varName = jSystem.convertNameVar(name) ;
		try{
			Class<?> clazz = this.getClass() ;
			Class<?> superClazz = null ;
			java.lang.reflect.Field field = null ;
			String varType = "" ;
			try {
				field = clazz.getDeclaredField(varName) ;
				varType = field.getType().getName() ;
			}catch(NoSuchFieldException e1) {
				superClazz = this.getClass().getSuperclass() ;
				field = superClazz.getDeclaredField(varName) ;
				varType = field.getType().getName() ;
			}
			// long fields are returned as numbers and other types through jVar.toExternalString; a
			// missing field, a null value or a failed cast ends in "N/A".
			if (varType.equals("long")) return String.valueOf(field.getLong(this)) ;
			if (varType.equals("String")) return (String)field.get(this) ;
			if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
			// unknow type
			try{
				jVar x = (jVar)field.get(this) ;
				return x.toExternalString() ;
			}catch(Exception e1){
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
					long x = field.getLong(this) ;
					return String.valueOf(x) ;
					}catch(Exception e3){
						return "N/A" ;
					}
				}

			}

		}catch(Exception e){
			return "N/A" ;
		}
	}
	/**
	 * The kind in brackets, not the field's real type, decides how the value is written. "long"
	 * parses the value, "String" stores it as it is, and any other kind calls set on the existing
	 * jVar. For example, setVarValue("iteration(jVar)", "5") sets the matching field to 5 and
	 * returns "5"; any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(") ;
		String structName = "jVar" ;
		if (i > 0) {
			structName = name.substring(i+1, name.length()-1) ;
			name = name.substring(0, i) ;
		}
		String varName = jSystem.convertNameVar(name) ;
		try{
			Class<?> clazz = this.getClass() ;
			Class<?> superClazz = null ;
			java.lang.reflect.Field field = null ;
			try {
				field = clazz.getDeclaredField(varName) ;
			}catch(NoSuchFieldException e1) {
				superClazz = this.getClass().getSuperclass() ;
				field = superClazz.getDeclaredField(varName) ;
			}
			if (structName.equals("long")) { field.setLong(this,Long.parseLong(value)) ; return value ; }
			if (structName.equals("String")) { field.set(this,value) ; return value ; }
			((jVar)field.get(this)).set(value) ;
			return value ;
		}catch(Exception e){
			return "! Failure !" ;
		}
	}
	// begin include block
	public int INSERT__I__COMMON(){ // I_COMMON

			// Each common variable is bound to its named slot only while the field is still null,
			// so a reused instance keeps its first binding.
			if(_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
			if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");

			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);

			_l(256,"I_COMMON",false);
			// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
			// the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {

				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {

				_l(258,"I_COMMON",false);

				_l(259,"I_COMMON",false);
				PRECISION(6);
			}

			_l(260,"I_COMMON",false);
		return (0);
	}//end include routine

	public int INSERT__I__responseDetails(){ // I_responseDetails
		return (0);
	}//end include routine

	public int INSERT__I__DAS_PPT_BICTABLE_NOTES(){ // I_DAS.PPT.BICTABLE.NOTES

			// When the common block is first bound and still needs setting up, the notes array is
			// dimensioned to 100 entries; the needs-init flag is cleared in either case.
			if(_DAS_d_NOTES == null){ _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BICTABLE",1,_DAS_d_NOTES,"DAS$NOTES"); if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES,new Object[] {Integer.valueOf(100)}); }_DAS_d_NOTES.setNeedCommonInit(false);}

			// The note texts are rewritten on every call; entries 1 to 9 are filled, and entry 9
			// is written before 7 and 8.
			_l(12,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}), "Records selected based on selection criteria");

			_l(13,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(2)}), "Records selected based on selection criteria");

			_l(14,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(3)}), "Records selected based on selection criteria");

			_l(15,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(4)}), "Records selected based on selection criteria");

			_l(16,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}), "Select with given CompanyID");

			_l(17,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(6)}), "Select all records by CompanyID and RAC");

			_l(18,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(9)}), "Select all records by CompanyID, BICID and  RAC");

			_l(19,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(7)}), "Select all records by CompanyID, StartDate and  RAC");

			_l(20,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(8)}), "Select all records by CompanyID, EndDate and  RAC");
		return (0);
	}//end include routine

	public int INSERT__I__DAS_PPT_BICTABLE(){ // I_DAS.PPT.BICTABLE
		return (0);
	}//end include routine

	public int INSERT__I__F_PPT_BICTABLE(){ // I_F.PPT.BICTABLE
		return (0);
	}//end include routine

	public int INSERT__I__BankCodeService__BICsNonOverWritten(){ // I_BankCodeService_BICsNonOverWritten
		return (0);
	}//end include routine

	public int INSERT__I__BankCodeService__DASError(){ // I_BankCodeService_DASError
		return (0);
	}//end include routine

	public int INSERT__I__EQUATE(){ // I_EQUATE
		return (0);
	}//end include routine

// end include block


	public void init(jSession session) {
		// The base class init runs first, so the session is set before create or reset touch the
		// variables.
		super.init(session) ;
		
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session's
	 * component cache, or creates one and puts it there, so later calls in this session reuse it.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
		if (PP_BankCodeService != null) return PP_BankCodeService ;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService") ;

		if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession())) ;

		return PP_BankCodeService ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService" ;
		}
		return _componentList_ ;
	}

	/**
	 * Creates only the variables this routine owns; parameters and common variables are bound
	 * elsewhere and are left alone here, as they are in reset and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_fnPptBicTable = jVarFactory.get();
		_iteration = jVarFactory.get();
		_fvPptBicTable = jVarFactory.get();
		_DAS_POS = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_rPptBicTable = jVarFactory.get();
		_recordId = jVarFactory.get();
		_errPptBicTable = jVarFactory.get();
	}

	/**
	 * Clears the owned variables in place, so a cached instance starts each call with empty
	 * working values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_theList.reset();
		_theArgs.reset();
		_fnPptBicTable.reset();
		_iteration.reset();
		_fvPptBicTable.reset();
		_DAS_POS.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_response.reset();
		_rPptBicTable.reset();
		_recordId.reset();
		_errPptBicTable.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theList.CLEAR();
		_oGetBICNonOverWrittenError.CLEAR();
		_theArgs.CLEAR();
		_fnPptBicTable.CLEAR();
		_iteration.CLEAR();
		_fvPptBicTable.CLEAR();
		_DAS_POS.CLEAR();
		_tableSuffix.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_oListNonOverWritten.CLEAR();
		_rPptBicTable.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_recordId.CLEAR();
		_errPptBicTable.CLEAR();
	}

	/**
	 * Called from invoke after main; it covers the same owned variables as create and reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_theList.release();
		_theArgs.release();
		_fnPptBicTable.release();
		_iteration.release();
		_fvPptBicTable.release();
		_DAS_POS.release();
		_tableSuffix.release();
		_tableName.release();
		_PASSED_NO.release();
		_response.release();
		_rPptBicTable.release();
		_recordId.release();
		_errPptBicTable.release();
	}

	protected void GOSUB(int toLine) {GOSUB(toLine,true) ; }
	/**
	 * Runs the call-stack check under a "-gs:" label name first. If the check fails, the session
	 * state is set to LABEL_EXIT and the call is skipped. Only main is reached through the switch.
	 * Any other label number falls through with ret still -1, and a failed check leaves it at
	 * LABEL_EXIT; either value then goes to check.
	 */
	protected void GOSUB(int toLine, boolean testStack) {
		int ret = -1 ;
		if (testStack) {
			try{ checkCallStack("-gs:" + getLabelName(toLine)) ; }catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; toLine = LABEL_EXIT ; ret = LABEL_EXIT ; }
		}
		switch (toLine) {
			case main : ret = main() ; break ;
			default : break ;
		}
		check(ret) ;
	}

	protected void CB(int toLine) { GOSUB(toLine,false) ; }

	/**
	 * Returns names for labels 1 to 5 only; main and the negative codes map to an empty string.
	 */
	private String getLabelName(int lab) {
		if (lab == lbl_finalise) return "finalise";
		if (lab == lbl_formOutput) return "formOutput";
		if (lab == lbl_process) return "process";
		if (lab == lbl_localInitialise) return "localInitialise";
		if (lab == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID" ;
			_paramList_[1] = "oListNonOverWritten" ;
			_paramList_[2] = "oGetBICNonOverWrittenError" ;
			_paramList_[3] = "responseDetails" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iCompanyID, _oListNonOverWritten, _oGetBICNonOverWrittenError, _responseDetails  } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID" ;
			_paramList_[1] = "oListNonOverWritten" ;
			_paramList_[2] = "oGetBICNonOverWrittenError" ;
			_paramList_[3] = "responseDetails" ;
		}
		return _paramList_ ;
	}

	// begin getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns underscores into dots, joining the results with field marks. For example, a field
		// named with the prefix followed by A_B yields A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// end getDataStructureNames

	// begin getDataStructureFields
	public jVar getDataStructureFields(Object dataStructureName) {
		// Looks up the public static String[] named by the prefix plus the structure name, with
		// dots turned into underscores, and joins its entries with field marks; any lookup or cast
		// failure leaves the result empty.
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fieldNames = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldNames != null) {
				String[] a = (String[]) fieldNames.get(null);
				boolean first = true;
				for (String fieldName : a) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing. Just return an empty String.
		}
		return jVarFactory.get(sb.toString());
	}
	// end getDataStructureFields

	// begin getDependencies
	public static String[] getDependenciesStatic() {
  		// Names of the ten routines this routine lists as dependencies.
  		String[] dependencies = new String[10];
  		dependencies[0] = "SetServiceCommon";
  		dependencies[1] = "SetServiceResponse";
  		dependencies[2] = "OPF";
  		dependencies[3] = "DAS";
  		dependencies[4] = "TPSLogging";
  		dependencies[5] = "F.READ";
  		dependencies[6] = "SEQSX";
  		dependencies[7] = "CHARX";
  		dependencies[8] = "CHARSX";
  		dependencies[9] = "SEQX";
  		return dependencies;
  	}
	// end getDependencies

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBICNonOverWritten.b" ; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBICNonOverWritten.b" ; }

	// begin getCompileInfo
	public String getCompileInfo() {
		return "1588020422812\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	}
	// end getCompileInfo

	// begin getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1588020422812\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	}
	// end getCompileInfoStatic

	public String getPackageBasic(){ return "PP.BankCodeService" ; }
	public static String getPackageBasicStatic(){ return "PP.BankCodeService" ; }
	public String getImportBasic(){ return "com.fendenor.t24" ; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }
	public String getVersion(){ return "R20_AMR.0" ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }
	public String getReplacementInfo(){ return "false" ; }

}
