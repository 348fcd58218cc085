/*
 * Inserts an uploaded BIC record into the PPT.BICTABLE file. It does this once per value in field
 * 1 of the shared allCompanyList, or once for the company in the key when that list is empty, and
 * also writes a concat entry keyed by source key when one is present. Control runs from
 * invoke(Object...) to the four-argument invoke to main, which binds the named common variables
 * and then runs initialise, localInitialise, process (calling inserRecords per company) and
 * finalise in that order, logging start and end through TPSLogging. Each label method returns
 * LABEL_NULL to carry on; any other value, notably LABEL_EXIT after a called routine asks to exit,
 * is returned at once by every caller. Instances are cached per session, so fields are created on
 * first use and reset on reuse.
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
 * Java equivalent of T24BankCodeServiceImpl.insertBICByUpload.
 *
 */
public class T24BankCodeServiceImpl_insertBICByUpload_27_cl extends jRunTime {

	/**
	 * Supplies the field positions (such as _BICContext_bicCode) used to read iBICKey and
	 * iBICDetails; stays null until getPP_BankCodeService fills it.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	//Instance variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags: process sets _isContinue_ false at the start of each pass and resets all three
	 * after its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * Stays true until stack succeeds in caching this instance, so init calls create on the first
	 * run and reset on later runs, when the jVar fields already exist.
	 */
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by every instance and built by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	//Public fields
	public jVar _PASSED_CHAR;
	/**
	 * Filled by generateUniqueID; only an empty value lets inserRecords build and write the
	 * record.
	 */
	public jVar _oIDError;
	public jVar _fnPptBicTable;
	public jVar _oInsertBICError;
	/**
	 * Bound to slot 33 of THE.GLOBUS.COMMON by INSERT__I__COMMON; main stops right after
	 * initialise when it holds a true value.
	 */
	public jVar _ETEXT;
	/**
	 * Bound to slot 30 of the BICUPLOADSERVICE common on first run rather than passed as a
	 * parameter; its field 1 drives the company loop in process.
	 */
	public jVar _allCompanyList;
	/**
	 * Unique ID from generateUniqueID; it is the key of the PPT.BICTABLE record, field 1 of that
	 * record and the content of the concat entry.
	 */
	public jVar _oUniqueID;
	public jVar _concatTableID;
	public jVar _fvPptBicTable;
	public jVar _CRLF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iTableName;
	public jVar _response;
	public jVar _cmpID;
	/**
	 * Loop counter in process; the next index is derived from this variable, not from cmpIndex, so
	 * changing it inside the loop changes the iteration.
	 */
	public jVar _cmpInt;
	public jVar _fnConcatTable;
	public jVar _iKeyValues;
	public jVar _cmpCnt;
	/**
	 * Record built field by field in inserRecords; it is cleared at the start of each call so no
	 * field from a previous company carries over.
	 */
	public jVar _rPptBicTable;
	public jVar _fvConcatTable;
	public jVar _responseDetails;
	public jVar _iBICKey;
	public jVar _iBICDetails;
	public jVar _tpslog;

	//GOTO LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes: LABEL_NULL means continue, LABEL_EXIT means stop and
	 * return up the chain. The non-negative ids name labels, and getLabelName maps them to text.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_inserRecords = 5;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears _inMove_;
	 * an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
			//Do nothing
		}
	}

	/**
	 * Clearing the flag is the only way the keepMoving loop ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the inserts first so the common variables are bound before any label reads them, then
	 * runs the labels in a fixed order, returning early whenever one gives something other than
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__responseDetails();
		_l(45, true);
		INSERT__I__BankCodeService__DASError();
		_l(46, true);
		INSERT__I__DAS_PPT_BICTABLE();
		_l(47, true);
		INSERT__I__F_PPT_BICTABLE();
		_l(48, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(49, true);
		INSERT__I__BankCodeService__BICUplDetailsBIC();
		_l(50, true);
		INSERT__I__BankCodeService__BICContext();
		_l(51, true);
		INSERT__I__BICUPLOAD_SERVICE_COMMON();
		_l(55, 180);
		// Initialise must run before the ETEXT test, so any text SetServiceCommon leaves in ETEXT
		// stops the call before logging, opening the file or writing.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56);
		// A true ETEXT ends main with LABEL_NULL and skips finalise, so SetServiceResponse is not
		// called on this path.
		if (boolVal(_ETEXT)) {
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(59);
		set(_tpslog, "");
		_l(60);
		set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
		_l(61);
		set(_tpslog, op_cat(op_cat("BankCode.insertBICByUpload", "   || Start"), ""));
		_l(62);
		_tpslog.concat(_CRLF).concat("BankCode.insertBICByUpload").concat("    || Version").concat("  || Task - 1900144, Date - 21-Oct-2016");
		_l(63);
		// Key and details are logged between angle brackets so empty or padded values stay visible
		// in the log.
		_tpslog.concat(_CRLF).concat("BankCode.insertBICByUpload").concat("   || DB Input").concat(" || iBICKey : <").concat(_iBICKey).concat(">");
		_l(64);
		_tpslog.concat(_CRLF).concat("BankCode.insertBICByUpload").concat("   || DB Input").concat(" || iBICDetails : <").concat(_iBICDetails).concat(">");
		_l(66);
		if (session.isUnitTest()) {
			// In unit-test sessions each external call goes through a stub found by routine name;
			// otherwise the session's cached routine instance gets the same arguments.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "NewLogStart", _tpslog, "", "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "NewLogStart", _tpslog, "", "" });
		}
		// A called routine that requests exit ends main at once with LABEL_EXIT, skipping the
		// remaining labels, the end log and finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		set(_tpslog, "");
		_l(74, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81);
		set(_tpslog, "");
		_l(82);
		set(_tpslog, op_cat("BankCode.insertBICByUpload", "   || DB Output").concat(" || oInsertBICError : <").concat(_oInsertBICError).concat(">"));
		_l(83);
		_tpslog.concat(_CRLF).concat("BankCode.insertBICByUpload").concat("   || End");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "NewLogEnd", _tpslog, "", "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "NewLogEnd", _tpslog, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		set(_tpslog, "");
		_l(87, 180);
		// Finalise runs last, after the end log has been sent.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs inserRecords once per entry of field 1 of allCompanyList, or once with the company
	 * taken from iBICKey when the list is false or empty. Example: field 1 with three value-mark
	 * separated entries gives cmpCnt 3, indexes 1, 2 and 3, and three inserts.
	 */
	protected int lbl_process() {
		_l(95);
		if (boolVal(_allCompanyList)) {
			_l(96);
			set(_cmpCnt, DCOUNT(get(_allCompanyList, 1L, 0, 0), jAtVariable.VM));
			_l(97);
			jVar cmpIndex = jVarFactory.get(1);
			// The loop continues while cmpIndex stays within cmpCnt, stepping by 1.
			while (_TestFor_(cmpIndex, _cmpCnt, 1L)) {
				set(_cmpInt, cmpIndex);
				_isContinue_ = false;
				_l(98);
				set(_cmpID, fGet(get(_allCompanyList, Integer.valueOf(1), _cmpInt, 0), Integer.valueOf(1), Integer.valueOf(3)));
				_l(99, 180);
				// LABEL_EXIT from one company stops the loop; later companies are not processed,
				// while earlier ones stay written.
				_Sys_PostGlobus = lbl_inserRecords();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(100);
				set(cmpIndex, _cmpInt);
				set(cmpIndex, _inc2(_cmpInt, 1L));
			}
			//* close for loop
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(101);
			//* No company list, go by value already passed;
			_l(102);
			set(_cmpID, get(_iBICKey, getPP_BankCodeService()._BICContext_companyID, 0, 0));
			_l(103, 180);
			_Sys_PostGlobus = lbl_inserRecords();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the key values for PPT.BICTABLE and asks generateUniqueID for an ID; with no ID error
	 * it builds and writes the record. When oIDError is not empty it writes nothing and still
	 * returns LABEL_NULL, so process moves on to the next company.
	 */
	protected int lbl_inserRecords() {
		_l(111);
		set(_rPptBicTable, "");
		_l(112);
		set(_iTableName, "PPT.BICTABLE");
		_l(113);
		set(_iKeyValues, "");
		_l(114);
		set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _cmpID);
		_l(115);
		set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iBICKey, getPP_BankCodeService()._BICContext_bicCode, 0, 0));
		_l(116);
		set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_racBICTable, 0, 0));
		//* generate the uniqueID;
		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.generateUniqueID" }).invoke(new Object[] { _iTableName, _iKeyValues, _oUniqueID, _oIDError });
		}
		else {
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _iKeyValues, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(120);
		if (boolVal(op_equal(_oIDError, ""))) {
			_l(122);
			set(_rPptBicTable, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _oUniqueID);
			_l(123);
			set(_rPptBicTable, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _cmpID);
			_l(124);
			set(_rPptBicTable, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iBICKey, getPP_BankCodeService()._BICContext_bicCode, 0, 0));
			_l(125);
			set(_rPptBicTable, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_startDateBICTable, 0, 0));
			_l(126);
			set(_rPptBicTable, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_sourceKey, 0, 0));
			_l(127);
			set(_rPptBicTable, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_subTypeIndicator, 0, 0));
			_l(128);
			set(_rPptBicTable, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_financialInstitutionName, 0, 0));
			_l(129);
			set(_rPptBicTable, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_pobNumber, 0, 0));
			_l(130);
			set(_rPptBicTable, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_streetAddress1, 0, 0));
			_l(131);
			set(_rPptBicTable, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_streetAddress2, 0, 0));
			_l(132);
			set(_rPptBicTable, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_streetAddress3, 0, 0));
			_l(133);
			set(_rPptBicTable, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_cityName, 0, 0));
			_l(134);
			set(_rPptBicTable, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_cps, 0, 0));
			_l(135);
			set(_rPptBicTable, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_zipCode, 0, 0));
			_l(136);
			set(_rPptBicTable, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_countryName, 0, 0));
			_l(137);
			set(_rPptBicTable, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_countryCode, 0, 0));
			_l(138);
			set(_rPptBicTable, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_ebaReachability, 0, 0));
			_l(139);
			set(_rPptBicTable, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_nationalID, 0, 0));
			_l(140);
			set(_rPptBicTable, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_chipsUID, 0, 0));
			_l(141);
			set(_rPptBicTable, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_overrideThroughUpload, 0, 0));
			_l(142);
			set(_rPptBicTable, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_endDateBICTable, 0, 0));
			_l(143);
			set(_rPptBicTable, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_racBICTable, 0, 0));
			_l(144);
			set(_rPptBicTable, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_rscBICTable, 0, 0));
			_l(145);
			set(_rPptBicTable, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_entryUserID, 0, 0));
			_l(146);
			set(_rPptBicTable, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_entryDateTime, 0, 0));
			_l(147);
			set(_rPptBicTable, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_approverUserID, 0, 0));
			_l(148);
			set(_rPptBicTable, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_iBICDetails, getPP_BankCodeService()._BICUplDetailsBIC_approvedDateTime, 0, 0));
			_l(150);
			// The concat entry is written only when field 5, the source key, is not empty.
			if (boolVal(op_ne(get(_rPptBicTable, 5L, 0, 0), ""))) {
				// Example: company GB001, source key SRC1 and RAC value R1 give the ID
				// "SKBIC-GB001-SRC1-R1", whose content is the unique ID, so the main record can be
				// reached from the source key.
				_l(151);
				//* concat file   ;
				set(_concatTableID, op_cat("SKBIC", "-").concat(get(_rPptBicTable, 2L, 0, 0)).concat("-").concat(get(_rPptBicTable, 5L, 0, 0)).concat("-").concat(get(_rPptBicTable, 22L, 0, 0)));
				_l(152);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _oUniqueID });
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _oUniqueID });
				}
				// If the concat write requests exit, the main record is not written.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(153);
			//* write mainfile PPT.BICTABLE;
			_l(154);
			if (session.isUnitTest()) {
				// The main record is written after the concat entry and is keyed by oUniqueID.
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnPptBicTable, _oUniqueID, _rPptBicTable });
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnPptBicTable, _oUniqueID, _rPptBicTable });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(155);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output error and runs SetServiceCommon, then puts this routine's name in field 2
	 * of an emptied responseDetails so finalise can report it through SetServiceResponse.
	 */
	protected int lbl_initialise() {
		_l(164);
		set(_oInsertBICError, "");
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke();
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(167);
		set(_response, "");
		_l(168);
		set(_responseDetails, "");
		_l(169);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BankCodeServiceImpl.insertBICByUpload");
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.PPT.BICTABLE through OPF into fvPptBicTable, names the concat file and clears IDs,
	 * errors and counters, so a cached instance starts each call from empty values.
	 */
	protected int lbl_localInitialise() {
		_l(178);
		set(_fnPptBicTable, "F.PPT.BICTABLE");
		_l(179);
		set(_fvPptBicTable, "");
		_l(181);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnPptBicTable, _fvPptBicTable });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnPptBicTable, _fvPptBicTable });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(183);
		set(_fnConcatTable, "F.PPT.BANKCODE.BIC.CONCAT");
		_l(184);
		set(_fvConcatTable, "");
		_l(186);
		set(_oUniqueID, "");
		_l(187);
		set(_oIDError, "");
		_l(188);
		set(_cmpID, "");
		_l(189);
		set(_cmpCnt, "");
		_l(190);
		set(_cmpInt, "");
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; an exit request from it is passed back to main.
	 */
	protected int lbl_finalise() {
		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments and throws a RuntimeException otherwise. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, recreates the local jVars and calls again with the same arguments; the loop ends only
	 * by a return or a different exception.
	 */
	@Override
	public jVar invoke(Object... _param) {

		if (_param.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.insertBICByUpload has 4 arguments ");

		for (;;) {
			try {
				return invoke(_param[0],_param[1],_param[2],_param[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("T24BankCodeServiceImpl_insertBICByUpload_27_cl", false, new jVar[] {_iBICKey, _iBICDetails, _oInsertBICError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Caching
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime local_instance = session.getRuntimeCache("T24BankCodeServiceImpl_insertBICByUpload_27_cl");
		if (local_instance == null) {
			local_instance = new T24BankCodeServiceImpl_insertBICByUpload_27_cl();
		}
		local_instance.init(session);
		return local_instance;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, switching later init calls from create to reset.
	 */
	public void stack(T24BankCodeServiceImpl_insertBICByUpload_27_cl instance) {
		if (session.setRuntimeCache("T24BankCodeServiceImpl_insertBICByUpload_27_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps the four arguments as jVars, runs main between invokeStart and invokeStop, then
	 * releases locals, restores precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object param_iBICKey,Object param_iBICDetails,Object param_oInsertBICError,Object param_responseDetails) {
		
		_iBICKey = toVarNoCache(param_iBICKey);
		_iBICDetails = toVarNoCache(param_iBICDetails);
		_oInsertBICError = toVarNoCache(param_oInsertBICError);
		_responseDetails = toVarNoCache(param_responseDetails);

		// Stays 0 when main throws, so the later dispatch goes to check rather than CB.
		int stateCall = 0;
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the call so the caller's precision survives.
		int precision = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_insertBICByUpload_27_cl", false, new jVar[] {_iBICKey, _iBICDetails, _oInsertBICError, _responseDetails});
		
		JBCCatchableException callEx = null;
		try {
			stateCall = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept and
				// rethrown after cleanup; an exception it throws itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					callEx = e;
				}
			} catch(JBCCatchableException e2) {
				callEx = e2;
			}
		}
		// A positive state is a label id that CB runs through GOSUB without the call-stack check;
		// zero or negative goes to check.
		if (stateCall > 0) {
			CB(stateCall);
		} 
		else {
			check(stateCall);	
		}

		release();
		invokeStop("T24BankCodeServiceImpl_insertBICByUpload_27_cl", false, new jVar[] {_iBICKey, _iBICDetails, _oInsertBICError, _responseDetails});
		session.setPrecision(precision);
		// The instance is cached before any rethrow, so it is reused even after a failed call.
		stack(this);
		if(callEx != null) {
			throw callEx;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "T24BankCodeServiceImpl.insertBICByUpload";
	}

	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.insertBICByUpload";
	}

	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Each entry has the form name(type), where type is jVar or Common:block:slot, matching the
	 * getCommonNamed bindings in the insert methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "allCompanyList(Common:BICUPLOADSERVICE:30)";
			_varList_[6] = "cmpCnt(jVar)";
			_varList_[7] = "cmpID(jVar)";
			_varList_[8] = "cmpInt(jVar)";
			_varList_[9] = "concatTableID(jVar)";
			_varList_[10] = "fnConcatTable(jVar)";
			_varList_[11] = "fnPptBicTable(jVar)";
			_varList_[12] = "fvConcatTable(jVar)";
			_varList_[13] = "fvPptBicTable(jVar)";
			_varList_[14] = "iBICDetails(jVar)";
			_varList_[15] = "iBICKey(jVar)";
			_varList_[16] = "iKeyValues(jVar)";
			_varList_[17] = "iTableName(jVar)";
			_varList_[18] = "oIDError(jVar)";
			_varList_[19] = "oInsertBICError(jVar)";
			_varList_[20] = "oUniqueID(jVar)";
			_varList_[21] = "rPptBicTable(jVar)";
			_varList_[22] = "response(jVar)";
			_varList_[23] = "responseDetails(jVar)";
			_varList_[24] = "tpslog(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, for example "cmpID(jVar)" into name "cmpID",
	 * and converts the name with jSystem.convertNameVar. The field is looked up on this class and
	 * then on the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		//Debugger need this.getVarValue
		int iParentheses = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (iParentheses > 0) {
			//There is a type of variable
			type = varName.substring(iParentheses + 1,varName.length() - 1);
			varName = varName.substring(0,iParentheses);
		}
		
		String nameVar = jSystem.convertNameVar(varName);
		
		try {
			Field fieldVar = null;
			String typeField = null;
			
			//Find reflected field form variable: <fieldVar>
			try {
				fieldVar = this.getClass().getDeclaredField(nameVar);
				typeField = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e) {
				//Catch an exception for search in superclass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = fieldVar.getType().getName();
			}
			
			//Field should be found now. Create the field and find the value of this field
			if (typeField.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			}
			else if (typeField.equals("String")) {
				return (String)fieldVar.get(this);
			}
			
			else if (typeField.equals("unknow")){
				try{
					return (((jVar)fieldVar.get(this)).toExternalString());
				}
				catch(Exception z1) {
					try {
						return (String)fieldVar.get(this);
					}
					catch(Exception z2) {
						try {
							return String.valueOf(fieldVar.getLong(this));
						}
						catch(Exception z3) {
							return "N/A";
						}
					}
				}
			}
			else {
				// Fields of any other type are read as jVar and formatted with toExternalString.
				return (((jVar)fieldVar.get(this)).toExternalString());
			}
		}

		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix decides how the text is stored: long is parsed, String is set directly,
	 * anything else goes through jVar.set. Example: "cmpCnt(jVar)" with "3" sets that jVar to "3".
	 * On success the new value is returned; a bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVarValue) {
		int iParentheses = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (iParentheses > 0) {
			//There is a type of variable
			type = varName.substring(iParentheses + 1,varName.length() - 1);
			varName = varName.substring(0,iParentheses);
		}
		
		String nameVar = jSystem.convertNameVar(varName);
		
		try {
			Field fieldVar = null;
			
			//Find reflected field form variable: <fieldVar>
			try {
				fieldVar = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				//Catch an exception for search in superclass
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			//Field should be found now. Create the field and find the value of this field
			if (type.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(newVarValue));
			}
			else if (type.equals("String")) {
				fieldVar.set(this,newVarValue);
			}
			else {
				((jVar)fieldVar.get(this)).set(newVarValue);
			}
			
			return (newVarValue);
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Names the component that getPP_BankCodeService loads from the session's component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	/**
	 * Creates new jVars for the local variables only; parameters are bound in invoke, and
	 * common-bound variables by the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_fnPptBicTable = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_concatTableID = jVarFactory.get();
		_fvPptBicTable = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_response = jVarFactory.get();
		_cmpID = jVarFactory.get();
		_cmpInt = jVarFactory.get();
		_fnConcatTable = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_cmpCnt = jVarFactory.get();
		_rPptBicTable = jVarFactory.get();
		_fvConcatTable = jVarFactory.get();
		_tpslog = jVarFactory.get();
	}

	/**
	 * Resets the same set create builds, used when init runs on a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oIDError.reset();
		_fnPptBicTable.reset();
		_oUniqueID.reset();
		_concatTableID.reset();
		_fvPptBicTable.reset();
		_CRLF.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_response.reset();
		_cmpID.reset();
		_cmpInt.reset();
		_fnConcatTable.reset();
		_iKeyValues.reset();
		_cmpCnt.reset();
		_rPptBicTable.reset();
		_fvConcatTable.reset();
		_tpslog.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oIDError.CLEAR();
		_fnPptBicTable.CLEAR();
		_oInsertBICError.CLEAR();
		_oUniqueID.CLEAR();
		_concatTableID.CLEAR();
		_fvPptBicTable.CLEAR();
		_CRLF.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_cmpID.CLEAR();
		_cmpInt.CLEAR();
		_fnConcatTable.CLEAR();
		_iKeyValues.CLEAR();
		_cmpCnt.CLEAR();
		_rPptBicTable.CLEAR();
		_fvConcatTable.CLEAR();
		_responseDetails.CLEAR();
		_iBICKey.CLEAR();
		_iBICDetails.CLEAR();
		_tpslog.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oIDError.release();
		_fnPptBicTable.release();
		_oUniqueID.release();
		_concatTableID.release();
		_fvPptBicTable.release();
		_CRLF.release();
		_PASSED_NO.release();
		_iTableName.release();
		_response.release();
		_cmpID.release();
		_cmpInt.release();
		_fnConcatTable.release();
		_iKeyValues.release();
		_cmpCnt.release();
		_rPptBicTable.release();
		_fvConcatTable.release();
		_tpslog.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, records "-gs:" plus the label name on the call stack; a failure sets the
	 * session state to exit and the state to -3. Only main is dispatched, so other labels leave
	 * the state unchanged before check runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int state = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				state = -3;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;
		default:
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Return a label name based on a label id, used for call stack checks.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		}
		else if (label == 2) {
			return "process";
		}
		else if (label == 3) {
			return "localInitialise";
		}
		else if (label == 4) {
			return "initialise";
		}
		else if (label == 5) {
			return "inserRecords";
		}
		else {
			// Id 0 (main) and unknown ids map to an empty name.
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBICKey";
			_paramList_[1] = "iBICDetails";
			_paramList_[2] = "oInsertBICError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_iBICKey, _iBICDetails, _oInsertBICError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBICKey";
			_paramList_[1] = "iBICDetails";
			_paramList_[2] = "oInsertBICError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots; for example a field ending "_A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean first = true;
		final Class<? extends jRunTime> clazz = this.getClass();
		for (Field f: clazz.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_result.append(sFM);
				} else {
					first = false;
				}
				_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	
	/**
	 * Reverses the name mapping, reads that static String array and joins its entries with field
	 * marks; any exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object structurName) {
		String structureNameString = structurName.toString();
		StringBuilder _result = new StringBuilder();
		try {
			final Class<? extends jRunTime> clazz = this.getClass();
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if(f!=null) {
				String[] fieldArray = (String []) f.get(null);
				boolean first = true;
				for (String field:fieldArray) {
					if (!first) {
						_result.append(sFM);
					} else {
						first = false;
					}
					_result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}
	
	/**
	 * Lists ten routine names: the routines called here plus the character and sequence functions.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[10];
		_dep[0] = "SetServiceCommon";
		_dep[1] = "SetServiceResponse";
		_dep[2] = "F.WRITE";
		_dep[3] = "PaymentFrameworkService.generateUniqueID";
		_dep[4] = "OPF";
		_dep[5] = "TPSLogging";
		_dep[6] = "SEQSX";
		_dep[7] = "CHARX";
		_dep[8] = "CHARSX";
		_dep[9] = "SEQX";
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.insertBICByUpload.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.insertBICByUpload.b";
	}

	public String getCompileInfo() {
		return "1588020422851\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020422851\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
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

	//CALL - Non insert
	protected jVar fCHARX(Object _p1) {
		// Uses a stub in unit-test sessions and the cached CHARX routine otherwise; main calls it
		// to build CRLF.
		if (session.isUnitTest()) {
			return (session.findStub(new String[] { "CHARX" }).invoke(new Object[] { _p1 }));
		}
		else {
			return (CHARX_cl.INSTANCE(session).invoke(new Object[] { _p1 }));
		}
	}

	//Inserts

	public int INSERT__I__F_PPT_BICTABLE() {
		// This insert sets nothing up and returns 0; main ignores the return values of all the
		// inserts.
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICContext() {
		return 0;
	}

	/**
	 * Binds allCompanyList only while it is null, so a cached instance keeps its first binding.
	 */
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON() {
		if (_allCompanyList == null)
			_allCompanyList = session.getCommonNamed("BICUPLOADSERVICE", 30, "allCompanyList");
		return 0;
	}

	public int INSERT__I__BankCodeService__DASError() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_BICTABLE() {
		return 0;
	}

	/**
	 * Binds ETEXT and RUNNING.IN.JBASE only while null, clears the PASSED variables, then sets
	 * session precision to 13 or 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		//Precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__BankCodeService__BICUplDetailsBIC() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	/**
	 * Base init runs first, then the choice between create and reset rests on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session's component cache, and otherwise builds and
	 * caches a new component, so one instance serves every field position lookup in the session.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if (PP_BankCodeService == null) {
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
			if (PP_BankCodeService == null) {
				PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
			}
		}
		return PP_BankCodeService;
	}
}
