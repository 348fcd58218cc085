/*
 * Moves one bank code record from the working bank-code file to its history file, given an input
 * key that carries a company ID and a BIC code. invoke binds the three parameters (input key,
 * output error text, response details). main then runs, in order, the include hooks, initialise,
 * the start and input logs, local initialise, process, the output and end logs, and finalise. Each
 * label method returns LABEL_NULL to continue or another code that main passes straight back.
 * process finds the working record through a concat record, deletes it, stamps it and writes it to
 * the history file under a generated ID. Instances are cached per session and reused, with init
 * either creating or resetting the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working state lives in instance fields shared by every label method, so each label reads
 * values that earlier labels left behind, for example theList and rPptBankCode.
 */
public class T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BankCodeService from the session component cache and null until
	 * lbl_process first asks for it.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * The flag keepMoving loops on; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; init calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//---- program variables
	public jVar _PASSED_CHAR;
	public jVar _errPptBankCodeConcat;
	public jVar _fvPptBankCodeConcat;
	public jVar _oTimestampResponse;
	/**
	 * Holds the concat key built in process at first, then is overwritten with the working-record
	 * key read from the concat record.
	 */
	public jVar _theList;
	public jVar _fnPptBankCodeConcat;
	/**
	 * Output parameter bound in invoke; lbl_initialise sets it to empty, and only the empty-key
	 * branch of process sets it to RECORD NOT FOUND.
	 */
	public jVar _oMoveBICHisError;
	public jVar _oIDError;
	public jVar _rPptBankCodeConcat;
	public jVar _fnPptBankCodeHis;
	public jVar _fnPptBankCode;
	/**
	 * Bound to slot 33 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so other routines in the session
	 * share it; main returns early when it is non-empty after SetServiceCommon.
	 */
	public jVar _ETEXT;
	public jVar _oUniqueID;
	public jVar _fvPptBankCode;
	/**
	 * Bound to slot 9 of GLOBUS1; its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _iTableName;
	public jVar _response;
	public jVar _iKeyValues;
	public jVar _oTimestamp;
	public jVar _rPptBankCode;
	/**
	 * In-out parameter; lbl_initialise writes the routine name to field 2, and finalise passes the
	 * whole value to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _fvPptBankCodeHis;
	public jVar _iAdditionalInfo;
	/**
	 * Input parameter; process reads its companyID and bicCode at the positions given by constants
	 * of component_PP_BankCodeService_21_cl.
	 */
	public jVar _iMoveBICHisKey;
	public jVar _errPptBankCode;

	//---- program constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_generateUniqueID = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An InterruptedException is caught and ignored, so keepMoving ends only when _inMove_
			// is cleared.
			java.lang.Thread.sleep(200);
		}
		catch (Exception e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any label that returns something other than LABEL_NULL, or any call after which the session
	 * reports LABEL_EXIT, ends main with that code. The remaining steps, including finalise, are
	 * then skipped.
	 */
	protected int main() 
	{
		_l(39, true);
		// Must run first: it binds ETEXT and RUNNING.IN.JBASE and sets the precision before
		// lbl_initialise writes ETEXT.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__responseDetails();
		_l(42, true);
		INSERT__I__DAS_PPT_BANKCODE();
		_l(43, true);
		INSERT__I__F_PPT_BANKCODE();
		_l(44, true);
		INSERT__I__BankCodeService__DASError();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(46, true);
		INSERT__I__PaymentFrameworkService__UniqueID();
		_l(47, true);
		INSERT__I__BankCodeService__MoveBICToHistoryKey();

		// Moves a bank code record from the working file to the history file.
		// Input: a BankCode key. Output: an error text, empty on success.

		//GOSUB initialise
		_l(52, 180);
		// _Sys_PostGlobus carries the label's return code back; invoke dispatches a positive code
		// through CB.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53);
		// SetServiceCommon inside initialise may set ETEXT. If it does, the routine returns at
		// once, so no logging, process or finalise runs and SetServiceResponse is never called.
		if (boolVal(_ETEXT))
		{
			_l(54, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);

		//CALL TPSLogging("Start", "BankCode.moveBICFromBankCodeToHistory", "", "")
		_l(58);
		// Every external call follows this pattern. In unit-test mode the session stub with the
		// same name gets the same arguments; otherwise the routine's session INSTANCE does.
		// Afterwards, a LABEL_EXIT state in the session aborts the current method.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "BankCode.moveBICFromBankCodeToHistory", "", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "BankCode.moveBICFromBankCodeToHistory", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//CALL TPSLogging("Version", "BankCode.moveBICFromBankCodeToHistory", "Task - 1538752, Date - 10-NOV-2015", "")
		_l(59);
		// The second log entry carries a fixed version tag text.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "BankCode.moveBICFromBankCodeToHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "BankCode.moveBICFromBankCodeToHistory", "Task - 1538752, Date - 10-NOV-2015", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//CALL TPSLogging("DB Input", "BankCode.moveBICFromBankCodeToHistory", "iMoveBICHisKey : <" : iMoveBICHisKey : ">", "")
		_l(60);
		// Logs the input key between angle brackets, so key K is logged as iMoveBICHisKey : <K>.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "BankCode.moveBICFromBankCodeToHistory", op_cat("iMoveBICHisKey : <", _iMoveBICHisKey).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "BankCode.moveBICFromBankCodeToHistory", op_cat("iMoveBICHisKey : <", _iMoveBICHisKey).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//GOSUB local.initialise
		_l(62, 180);
		// Must come before process, because it sets the file names and opens the working and
		// history files that process reads, deletes from and writes to.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//GOSUB process
		_l(63, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//CALL TPSLogging("DB Output", "BankCode.moveBICFromBankCodeToHistory", "oMoveBICHisError : <" : oMoveBICHisError : ">", "")
		_l(66);
		// Logs the error text after process; nothing between the brackets means no error was
		// reported.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.moveBICFromBankCodeToHistory", op_cat("oMoveBICHisError : <", _oMoveBICHisError).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "BankCode.moveBICFromBankCodeToHistory", op_cat("oMoveBICHisError : <", _oMoveBICHisError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//CALL TPSLogging("End", "BankCode.moveBICFromBankCodeToHistory", "", "")
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "BankCode.moveBICFromBankCodeToHistory", "", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "BankCode.moveBICFromBankCodeToHistory", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//GOSUB finalise
		_l(68, 180);
		// Reached only when every earlier step returned LABEL_NULL and no call left the session in
		// LABEL_EXIT.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//END
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every earlier condition must pass before the move happens. The concat record must be
	 * non-empty, and the working record must then read with an empty error. Otherwise neither file
	 * is changed, and oMoveBICHisError stays as lbl_initialise left it.
	 */
	protected int lbl_process() 
	{
		// Writes the bank code record into the history file and removes it from the working file.

		//theList = 'BICBC':'-':iMoveBICHisKey<companyID>:'-':iMoveBICHisKey<bicCode>:'-':'A'
		_l(76);
		// The key format is BICBC-companyID-bicCode-A. For companyID C1 and bicCode ABCDUS33 the
		// key becomes BICBC-C1-ABCDUS33-A.
		CharArray concatKey = op_cat("BICBC", "-");
		// Makes sure the component object is in the session cache before its key-position
		// constants are used.
		getPP_BankCodeService();
		concatKey = concatKey.concat(get(_iMoveBICHisKey, component_PP_BankCodeService_21_cl._MoveBICToHistoryKey_companyID, 0, 0)).concat("-");
		getPP_BankCodeService();
		set(_theList, concatKey.concat(get(_iMoveBICHisKey, component_PP_BankCodeService_21_cl._MoveBICToHistoryKey_bicCode, 0, 0)).concat("-").concat("A"));

		_l(77);
		// An empty key gives RECORD NOT FOUND as the error text, and no file is touched.
		if (boolVal(op_equal(_theList, "")))
		{
			//oMoveBICHisError = "RECORD NOT FOUND"
			_l(78);
			set(_oMoveBICHisError, "RECORD NOT FOUND");
		}
		else
		{
			// iAdditionalInfo is set to 1 and passed unchanged to both readRecord calls. The
			// record and error variables are cleared before each read so that a value left from an
			// earlier run on the cached instance cannot pass for a result.
			_l(79);
			//iAdditionalInfo = 1
			_l(80);
			set(_iAdditionalInfo, 1L);

			//rPptBankCodeConcat = ''
			_l(81);
			set(_rPptBankCodeConcat, "");

			//errPptBankCodeConcat = ''
			_l(82);
			set(_errPptBankCodeConcat, "");

			//CALL PaymentFrameworkService.readRecord(fnPptBankCodeConcat, theList, rPptBankCodeConcat, fvPptBankCodeConcat, errPptBankCodeConcat, iAdditionalInfo)
			_l(83);
			// Reads the concat record keyed by theList into rPptBankCodeConcat; only whether that
			// record is empty decides what happens next.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fnPptBankCodeConcat, _theList, _rPptBankCodeConcat, _fvPptBankCodeConcat, _errPptBankCodeConcat, _iAdditionalInfo});
			}
			else
			{
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeConcat, _theList, _rPptBankCodeConcat, _fvPptBankCodeConcat, _errPptBankCodeConcat, _iAdditionalInfo});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(84);
			// A non-empty concat record supplies the working-record key as value 1 of field 1.
			// When that field holds several values, only the first record is moved by one call.
			if (boolVal(op_ne(_rPptBankCodeConcat, "")))
			{
				//theList = rPptBankCodeConcat<1,1>
				_l(85);
				set(_theList, get(_rPptBankCodeConcat, 1L, 1, 0));

				//rPptBankCode = ''
				_l(86);
				set(_rPptBankCode, "");

				//errPptBankCode = ''
				_l(87);
				set(_errPptBankCode, "");

				//CALL PaymentFrameworkService.readRecord(fnPptBankCode, theList, rPptBankCode, fvPptBankCode, errPptBankCode, iAdditionalInfo)
				_l(88);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fnPptBankCode, _theList, _rPptBankCode, _fvPptBankCode, _errPptBankCode, _iAdditionalInfo});
				}
				else
				{
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode, _theList, _rPptBankCode, _fvPptBankCode, _errPptBankCode, _iAdditionalInfo});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(90);
				// The move proceeds only when readRecord reported no error for the working record.
				if (boolVal(op_equal(_errPptBankCode, "")))
				{
					//CALL F.DELETE(fnPptBankCode, theList)
					_l(91);
					// The delete comes before ID generation and the history write. If either of
					// those steps stops the routine with LABEL_EXIT, the record is already gone
					// from the working file.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnPptBankCode, _theList});
					}
					else
					{
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode, _theList});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					//CALL PaymentFrameworkService.createTimestamp(oTimestamp, oTimestampResponse)
					_l(93);
					// The timestamp's field 1 stamps the copy. Field 18 of the in-memory record
					// becomes H- followed by that value, so timestamp T1 gives H-T1.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
					}
					else
					{
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

					//rPptBankCode<18> = 'H-':oTimestamp<1>
					_l(95);
					set(_rPptBankCode, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), op_cat("H-", get(_oTimestamp, 1L, 0, 0)));

					//GOSUB generateUniqueID
					_l(98, 180);
					// generateUniqueID reads field 18, so the stamp must be set before this call.
					_Sys_PostGlobus = lbl_generateUniqueID();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//CALL F.WRITE(fnPptBankCodeHis, oUniqueID, rPptBankCode)
					_l(100);
					// Writes the stamped record into the history file under the generated
					// oUniqueID.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnPptBankCodeHis, _oUniqueID, _rPptBankCode});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeHis, _oUniqueID, _rPptBankCode});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(102);
			}
			_l(104);
		}
		_l(105);
		//RETURN
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the key list from working-record fields 2, 4 and 18, in that order, after clearing
	 * iKeyValues so that no extra fields from a prior run remain. The third value is therefore the
	 * H- stamp, and the ID depends on the timestamp. The ID lands in oUniqueID and any error in
	 * oIDError.
	 */
	protected int lbl_generateUniqueID() 
	{
		// Generates the unique ID of the history record via PaymentFrameworkService.generateUniqueID.

		//iTableName = "PPT.BANKCODE.HIST"
		_l(111);
		set(_iTableName, "PPT.BANKCODE.HIST");

		//iKeyValues = ''
		_l(112);
		set(_iKeyValues, "");

		//iKeyValues<1> = rPptBankCode<2>
		_l(113);
		set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_rPptBankCode, 2L, 0, 0));

		//iKeyValues<2> = rPptBankCode<4>
		_l(114);
		set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_rPptBankCode, 4L, 0, 0));

		//iKeyValues<3> = rPptBankCode<18>
		_l(115);
		set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_rPptBankCode, 18L, 0, 0));

		//CALL PaymentFrameworkService.generateUniqueID(iTableName, iKeyValues, oUniqueID, oIDError)
		_l(117);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{_iTableName, _iKeyValues, _oUniqueID, _oIDError});
		}
		else
		{
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _iKeyValues, _oUniqueID, _oIDError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//RETURN
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the working and history files are opened with OPF. For the concat file, the name is set
	 * and its file variable cleared, and readRecord later receives that name.
	 */
	protected int lbl_localInitialise() 
	{
		// Opens the files and assigns the file names.

		//tableName = "PPT.BANKCODE"
		_l(127);
		set(_tableName, "PPT.BANKCODE");

		//fnPptBankCode = "F.PPT.BANKCODE"
		_l(128);
		set(_fnPptBankCode, "F.PPT.BANKCODE");

		//fvPptBankCode = ''
		_l(129);
		set(_fvPptBankCode, "");

		//CALL OPF(fnPptBankCode, fvPptBankCode)
		_l(131);
		// OPF gets the file name and fills fvPptBankCode; a LABEL_EXIT state afterwards stops main
		// before process runs.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCode, _fvPptBankCode});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCode, _fvPptBankCode});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//fnPptBankCodeHis = "F.PPT.BANKCODE.HIST"
		_l(133);
		set(_fnPptBankCodeHis, "F.PPT.BANKCODE.HIST");

		//fvPptBankCodeHis = ''
		_l(134);
		set(_fvPptBankCodeHis, "");

		//CALL OPF(fnPptBankCodeHis, fvPptBankCodeHis)
		_l(136);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptBankCodeHis, _fvPptBankCodeHis});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptBankCodeHis, _fvPptBankCodeHis});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//fnPptBankCodeConcat = "F.PPT.BANKCODE.BIC.CONCAT"
		_l(138);
		set(_fnPptBankCodeConcat, "F.PPT.BANKCODE.BIC.CONCAT");

		//fvPptBankCodeConcat = ''
		_l(139);
		set(_fvPptBankCodeConcat, "");

		//RETURN
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output error and ETEXT before SetServiceCommon, so main's ETEXT test sees what
	 * SetServiceCommon sets rather than a value left by an earlier routine. It then clears
	 * response and responseDetails and puts the routine name in responseDetails field 2.
	 */
	protected int lbl_initialise() 
	{
		//oMoveBICHisError = ''
		_l(145);
		set(_oMoveBICHisError, "");

		//ETEXT = ''
		_l(146);
		set(_ETEXT, "");

		//CALL SetServiceCommon
		_l(147);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//response = ''
		_l(148);
		set(_response, "");

		//responseDetails = ''
		_l(149);
		set(_responseDetails, "");

		//responseDetails<2> = "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory"
		_l(150);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory");

		//RETURN
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails, whose field 2 was set in lbl_initialise, to SetServiceResponse.
	 */
	protected int lbl_finalise() 
	{
		//CALL SetServiceResponse(responseDetails)
		_l(157);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		//RETURN
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments in parameter order. A NeedRestartException leads to
	 * invokeRestart with the current parameter values, clears the restart flag and recreates the
	 * working variables with create. The run is then retried, and the loop repeats until a run
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveBICFromBankCodeToHistory has 3 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(os[0],os[1],os[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl",false,new jVar[]{_iMoveBICHisKey,_oMoveBICHisError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime state = null;
		state = session.getRuntimeCache("T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl");
		if (state == null)
		{
			state = new T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl();
		}
		state.init(session);
		return state;
	}
	/**
	 * Offers this instance to the session runtime cache under the class name. Only if the cache
	 * accepts it is _NeedInitialise_ cleared, so later INSTANCE calls reset the variables instead
	 * of recreating them.
	 */
	public void stack(T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl me)
	{
		if (session.setRuntimeCache("T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl",me))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters with toVarNoCache and runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself, the exception is kept
	 * and rethrown only after cleanup. Cleanup releases the variables, reports the stop, restores
	 * precision and caches the instance, so all of it runs even when an exception follows.
	 */
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		//---- program parameters
		_iMoveBICHisKey     = toVarNoCache(p0);
		_oMoveBICHisError   = toVarNoCache(p1);
		_responseDetails    = toVarNoCache(p2);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int prec = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl",false,new jVar[]{_iMoveBICHisKey,_oMoveBICHisError,_responseDetails});
		JBCCatchableException err = null;
		int jump = 0;
		try
		{
			jump = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			}
			catch (JBCCatchableException e2)
			{
				err = e2;
			}
		}
		// A positive jump code is run through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (jump > 0)
		{
			CB(jump);
		}
		else
			check(jump);
		// Releases only the variables that create allocates; the parameters and common variables
		// are not released here.
		release();

		invokeStop("T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl",false,new jVar[]{_iMoveBICHisKey,_oMoveBICHisError,_responseDetails});
		session.setPrecision(prec);
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory";
	}
	public static String getBASICNameStatic()
	{
		return "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory";
	}
	public int getNbLines()
	{
		return 72;
	}
	public static int getNbLinesStatic()
	{
		return 72;
	}
	/**
	 * Built once per instance. Entries are the variable names in ASCII order with their kind in
	 * parentheses; Common entries name the common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "errPptBankCode(jVar)";
			_varList_[5] = "errPptBankCodeConcat(jVar)";
			_varList_[6] = "fnPptBankCode(jVar)";
			_varList_[7] = "fnPptBankCodeConcat(jVar)";
			_varList_[8] = "fnPptBankCodeHis(jVar)";
			_varList_[9] = "fvPptBankCode(jVar)";
			_varList_[10] = "fvPptBankCodeConcat(jVar)";
			_varList_[11] = "fvPptBankCodeHis(jVar)";
			_varList_[12] = "iAdditionalInfo(jVar)";
			_varList_[13] = "iKeyValues(jVar)";
			_varList_[14] = "iMoveBICHisKey(jVar)";
			_varList_[15] = "iTableName(jVar)";
			_varList_[16] = "oIDError(jVar)";
			_varList_[17] = "oMoveBICHisError(jVar)";
			_varList_[18] = "oTimestamp(jVar)";
			_varList_[19] = "oTimestampResponse(jVar)";
			_varList_[20] = "oUniqueID(jVar)";
			_varList_[21] = "rPptBankCode(jVar)";
			_varList_[22] = "rPptBankCodeConcat(jVar)";
			_varList_[23] = "response(jVar)";
			_varList_[24] = "responseDetails(jVar)";
			_varList_[25] = "tableName(jVar)";
			_varList_[26] = "theList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as iTableName(jVar) at its last parenthesis, giving name iTableName,
	 * and converts the name with jSystem.convertNameVar. The field is looked up reflectively on
	 * this class, then on the direct superclass only. long fields print as a number, and other
	 * fields are cast to jVar and printed with toExternalString. A missing field or failed cast
	 * yields N/A.
	 */
	public String getVarValue(String p0)
	{
		int index = p0.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = p0.substring(index+1,p0.length()-1);
			p0 = p0.substring(0,index);
		}
		p0 = jSystem.convertNameVar(p0);
		try
		{
			Class clazz = getClass();
			Field field;
			String ftype;
			try
			{
				field = clazz.getDeclaredField(p0);
				ftype = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(p0);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (ftype.equals("String"))
				return (String)field.get(this);
			else if (!ftype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Here the type in parentheses, not the field's Java type, picks the conversion. long parses
	 * p1, String stores it as is, and anything else calls set on the existing jVar. Returns p1 on
	 * success, or ! Failure ! on any exception: counter(long) with value 12a fails in
	 * Long.parseLong.
	 */
	public String setVarValue(String p0,String p1)
	{
		int index = p0.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = p0.substring(index+1,p0.length()-1);
			p0 = p0.substring(0,index);
		}
		p0 = jSystem.convertNameVar(p0);
		try
		{
			Class clazz = getClass();
			Field field;
			try
			{
				field = clazz.getDeclaredField(p0);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(p0);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(p1));
				return p1;
			}
			else if (type.equals("String"))
			{
				field.set(this,p1);
				return p1;
			}
			jVar var = (jVar)field.get(this);
			var.set(p1);
			return p1;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * This hook and the others like it, apart from INSERT__I__COMMON, do nothing and return 0;
	 * main calls each one once before initialise.
	 */
	public int INSERT__I__F_PPT_BANKCODE()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__UniqueID()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}
	public int INSERT__I__BankCodeService__DASError()
	{
		return 0;
	}
	public int INSERT__I__DAS_PPT_BANKCODE()
	{
		return 0;
	}
	/**
	 * Binds the two common variables only while they are still null, so a cached instance keeps
	 * its binding across calls. It then clears PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision: 13 when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BankCodeService__MoveBICToHistoryKey()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	/**
	 * super.init binds the session first. A fresh instance then gets new jVars from create, while
	 * an instance that stack placed in the cache has its existing jVars reset.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the session component cache under PP.BankCodeService, constructing and caching a new
	 * component when none is found. The object returned by putComponentInCache is kept in the
	 * field, so later calls skip the lookup.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
		{
			return PP_BankCodeService;
		}
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
		{
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}
	/**
	 * Names of the components this routine uses, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}
	/**
	 * Allocates each working variable from jVarFactory. The three parameters and the two common
	 * variables are left out because invoke and INSERT__I__COMMON bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_errPptBankCodeConcat = jVarFactory.get();
		_fvPptBankCodeConcat = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_theList = jVarFactory.get();
		_fnPptBankCodeConcat = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_rPptBankCodeConcat = jVarFactory.get();
		_fnPptBankCodeHis = jVarFactory.get();
		_fnPptBankCode = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_fvPptBankCode = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_response = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_rPptBankCode = jVarFactory.get();
		_fvPptBankCodeHis = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_errPptBankCode = jVarFactory.get();
	}
	/**
	 * Covers exactly the variables that create allocates; calling it before create would throw a
	 * NullPointerException on the null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_errPptBankCodeConcat.reset();
		_fvPptBankCodeConcat.reset();
		_oTimestampResponse.reset();
		_theList.reset();
		_fnPptBankCodeConcat.reset();
		_oIDError.reset();
		_rPptBankCodeConcat.reset();
		_fnPptBankCodeHis.reset();
		_fnPptBankCode.reset();
		_oUniqueID.reset();
		_fvPptBankCode.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_response.reset();
		_iKeyValues.reset();
		_oTimestamp.reset();
		_rPptBankCode.reset();
		_fvPptBankCodeHis.reset();
		_iAdditionalInfo.reset();
		_errPptBankCode.reset();
	}
	/**
	 * Unlike reset and release, it also clears the three parameters and _file0001, but not ETEXT
	 * or RUNNING.IN.JBASE.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_errPptBankCodeConcat.CLEAR();
		_fvPptBankCodeConcat.CLEAR();
		_oTimestampResponse.CLEAR();
		_theList.CLEAR();
		_fnPptBankCodeConcat.CLEAR();
		_oMoveBICHisError.CLEAR();
		_oIDError.CLEAR();
		_rPptBankCodeConcat.CLEAR();
		_fnPptBankCodeHis.CLEAR();
		_fnPptBankCode.CLEAR();
		_oUniqueID.CLEAR();
		_fvPptBankCode.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_iKeyValues.CLEAR();
		_oTimestamp.CLEAR();
		_rPptBankCode.CLEAR();
		_responseDetails.CLEAR();
		_fvPptBankCodeHis.CLEAR();
		_iAdditionalInfo.CLEAR();
		_iMoveBICHisKey.CLEAR();
		_errPptBankCode.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_errPptBankCodeConcat.release();
		_fvPptBankCodeConcat.release();
		_oTimestampResponse.release();
		_theList.release();
		_fnPptBankCodeConcat.release();
		_oIDError.release();
		_rPptBankCodeConcat.release();
		_fnPptBankCodeHis.release();
		_fnPptBankCode.release();
		_oUniqueID.release();
		_fvPptBankCode.release();
		_tableName.release();
		_PASSED_NO.release();
		_iTableName.release();
		_response.release();
		_iKeyValues.release();
		_oTimestamp.release();
		_rPptBankCode.release();
		_fvPptBankCodeHis.release();
		_iAdditionalInfo.release();
		_errPptBankCode.release();
	}
	/**
	 * Checks the call stack with a -gs: entry first, unless called through CB. A failed check sets
	 * the session state to LABEL_EXIT and hands LABEL_EXIT to check. Only main is dispatched; any
	 * other label number leaves jump at LABEL_NULL.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int jump = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main: jump = main(); break;
		default: break;
		}
		check(jump);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label codes 1 to 5 to their names for the -gs: call-stack entry; main and the sentinel
	 * codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_generateUniqueID) return "generateUniqueID";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_localInitialise) return "localInitialise";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Fills the same static array as getParamListStatic; the names follow invoke's argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iMoveBICHisKey";
			_paramList_[1] = "oMoveBICHisError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the current parameter jVars in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iMoveBICHisKey,_oMoveBICHisError,_responseDetails};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iMoveBICHisKey";
			_paramList_[1] = "oMoveBICHisError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. A field named
	 * _h__i__d__d__e__n__fields_A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p0)
	{
		String name = p0.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Builds a new array of 13 routine names on each call: the nine this class calls, plus four
	 * that it does not call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[13];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "F.DELETE";
		dependencies[2] = "OPF";
		dependencies[3] = "SetServiceCommon";
		dependencies[4] = "PaymentFrameworkService.readRecord";
		dependencies[5] = "F.WRITE";
		dependencies[6] = "SetServiceResponse";
		dependencies[7] = "TPSLogging";
		dependencies[8] = "PaymentFrameworkService.generateUniqueID";
		dependencies[9] = "SEQSX";
		dependencies[10] = "CHARX";
		dependencies[11] = "CHARSX";
		dependencies[12] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBICFromBankCodeToHistory.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBICFromBankCodeToHistory.b";
	}
	public String getCompileInfo()
	{
		return "1588020426181\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020426181\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}
	/**
	 * Matches the component key used in getPP_BankCodeService and getComponentList.
	 */
	public String getPackageBasic()
	{
		return "PP.BankCodeService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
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
	/**
	 * Returns the text false, as a string rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
