/*
 * Writes one contact-log record per customer listed in the caller's LOG.DETAILS record, then
 * records an index of what was written. `invoke` binds the argument and runs `main`, which calls
 * INITIALISE, then WRITE.CR.CONTACT.LOG, then WRITE.CR.CONTACT.LOG.INDEX. WRITE.CR.CONTACT.LOG
 * saves the session's shared system-table state, overwrites it for the contact-log application,
 * writes the records, and then restores the saved state. Those steps must run in that order,
 * because RESTORE.CURR.DATA puts back only what SAVE.CURR.DATA captured. Each label routine
 * returns `LABEL_NULL` to let the chain continue; any other value is returned straight up to
 * `invoke`.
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

public class CR_WRITE_CONTACT_LOG_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private get accessor,
	 * which takes them from the session's component cache or creates and caches them there.
	 */
	public component_CR_Operational_19_cl CR_Operational = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for `keepMoving`; it stays true until `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing variables instead of creating new ones with `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, allocated in `create`, cleared by `reset` and freed by
	 * `release`; the `_SAVE_*` ones hold a snapshot of system-table state between SAVE.CURR.DATA
	 * and RESTORE.CURR.DATA.
	 */
	public jVar _SAVE_V_d_FUNCTION = null;
	public jVar _XDAT = null;
	public jVar _SAVE_N = null;
	public jVar _SAVE_ID_CHECKFILE = null;
	public jVar _SAVE_ID_F = null;
	public jVar _SAVE_ID_NEW_LAST = null;
	public jVar _FN_FULL_FNAME = null;
	public jVar _SAVE_F = null;
	public jVar _tmp_C_d_CR_COMMON = null;
	/**
	 * Delimiter code set by each `REMOVE` in WRITE.LOG; together with `_CUST_CODE` it decides when
	 * the customer loop ends.
	 */
	public jVar _POS = null;
	public jVar _SAVE_ID_CONCATFILE = null;
	public jVar _SAVE_ID_NEW = null;
	/**
	 * Customer list taken from field 1 of `_LOG_DETAILS` with its marks raised one level, so
	 * `REMOVE` can walk it one entry at a time.
	 */
	public jVar _CUSTOMERS = null;
	/**
	 * The single argument, bound in `invoke`; it is modified in place, so the caller sees the
	 * added current number, inputter, authoriser, date-time, company, department and client
	 * values.
	 */
	public jVar _LOG_DETAILS = null;
	public jVar _SAVE_FULL_FNAME = null;
	/**
	 * Built up in WRITE.LOG as four parallel multivalued fields (customer, log id, contact date,
	 * contact time), with one value appended per record written; it is emptied in INITIALISE.
	 */
	public jVar _LOG_INDEX = null;
	public jVar _USER_DEPT_CODE = null;
	public jVar _CUST_CODE = null;
	public jVar _SAVE_CHECKFILE = null;
	public jVar _SAVE_PGM_TYPE = null;
	public jVar _ACTION = null;
	public jVar _SAVE_APPLICATION = null;
	public jVar _CR_CONTLOG_ID = null;
	public jVar _SAVE_COMI = null;
	public jVar _SAVE_ID_T = null;
	public jVar _tmp = null;
	public jVar _SAVE_V = null;
	public jVar _SAVE_ID_N = null;
	public jVar _SAVE_CONCATFILE = null;
	public jVar _SAVE_T = null;
	/**
	 * Label numbers: negative values are control codes, and `LABEL_NULL` means "continue with the
	 * caller's next step". Positive values identify label routines for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RESTORE_CURR_DATA = 2;
	protected static final int lbl_WRITE_LOG = 3;
	protected static final int lbl_GET_UNIQUE_ID = 4;
	protected static final int lbl_WRITE_CR_CONTACT_LOG_INDEX = 5;
	protected static final int lbl_WRITE_CR_CONTACT_LOG = 6;
	protected static final int lbl_SAVE_CURR_DATA = 7;
	protected static final int lbl_SET_NEW_DATA = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in `keepMoving` carries on until `_inMove_`
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException _ret_e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// *** <region name= main>
		if (boolVal(true)) {
			// *** <desc>* Main processing area</desc>
			_l(65, 180);
			// If any step returns something other than `LABEL_NULL`, the remaining steps are
			// skipped and that code goes back to `invoke`.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(66, 180);
			_Sys_PostGlobus = lbl_WRITE_CR_CONTACT_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(67, 180);
			// Runs after the write loop, because `_LOG_INDEX` is filled only while the records are
			// written.
			_Sys_PostGlobus = lbl_WRITE_CR_CONTACT_LOG_INDEX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(69, 257);
			// `_Sys_ReturnTo` is set to `LABEL_NULL` so that no pending return target survives
			// this run.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
		return 0;
	}

	protected int lbl_INITIALISE() {
		// *** <region name= INITIALISE>
		while (true) {
			_l(76);
			set(_tmp_C_d_CR_COMMON, getCR_Operational().getCCrCommon());
			_l(77);
			// Runs only when the common value just read is empty: that empty value is written back
			// and the contact-log details are loaded, so later calls find it set.
			if (boolVal(NOT(_tmp_C_d_CR_COMMON))) {
				_l(78);
				getCR_Operational().setCCrCommon(_tmp_C_d_CR_COMMON);
				_l(79);
				getCR_Analytical().LoadContactLogDetails();
			}
			_l(80);
			_l(82);
			set(_LOG_INDEX, "");
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_WRITE_CR_CONTACT_LOG() {
		// *** <region name= WRITE.CR.CONTACT.LOG>
		while (true) {
			_l(91, 180);
			// The order matters: SET.NEW.DATA and WRITE.LOG overwrite shared system-table state,
			// and RESTORE.CURR.DATA can only put it back after SAVE.CURR.DATA has taken a copy.
			_Sys_PostGlobus = lbl_SAVE_CURR_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(92, 180);
			_Sys_PostGlobus = lbl_SET_NEW_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(93, 180);
			_Sys_PostGlobus = lbl_WRITE_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(94, 180);
			// An early return from WRITE.LOG skips this restore and leaves the contact-log
			// settings in the shared system tables.
			_Sys_PostGlobus = lbl_RESTORE_CURR_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(96, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	protected int lbl_SAVE_CURR_DATA() {
		// *** <region name= SAVE.CURR.DATA>
		while (true) {
			// *** <desc>* Save the variables that may be changed in this program</desc>
			_l(103);
			// Reads the department code from the current user record now, before the state
			// changes; WRITE.LOG later copies `_USER_DEPT_CODE` into the log record.
			jVar userDeptCode = _USER_DEPT_CODE;
			jVar rUser = getEB_SystemTables().getRUser();
			// The returned component is not used; the call only makes sure the component is cached
			// before its static field constant is read.
			getEB_Security();
			set(userDeptCode, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
			_l(104);
			set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
			_l(105);
			set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
			_l(106);
			set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
			_l(107);
			set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(108);
			set(_SAVE_ID_T, getEB_SystemTables().getIdT());
			_l(109);
			set(_SAVE_ID_N, getEB_SystemTables().getIdN());
			_l(110);
			set(_SAVE_ID_F, getEB_SystemTables().getIdF());
			_l(111);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			_l(112);
			set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
			_l(113);
			set(_SAVE_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());
			_l(114);
			set(_SAVE_V, getEB_SystemTables().getV());
			_l(115);
			set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
			// Each save array is sized with `DIM` to the system dimension before the matching
			// `copy*To` call fills it, so these must stay ahead of the copies further down.
			_l(117);
			jVar saveF = _SAVE_F;
			Object[] fDims = new Object[1];
			getEB_SystemTables();
			fDims[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveF, fDims);
			_l(118);
			jVar saveN = _SAVE_N;
			Object[] nDims = new Object[1];
			getEB_SystemTables();
			nDims[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveN, nDims);
			_l(119);
			jVar saveT = _SAVE_T;
			Object[] tDims = new Object[1];
			getEB_SystemTables();
			tDims[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveT, tDims);
			_l(120);
			jVar saveCheckfile = _SAVE_CHECKFILE;
			Object[] checkfileDims = new Object[1];
			getEB_SystemTables();
			checkfileDims[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveCheckfile, checkfileDims);
			_l(121);
			jVar saveConcatfile = _SAVE_CONCATFILE;
			Object[] concatfileDims = new Object[1];
			getEB_SystemTables();
			concatfileDims[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(saveConcatfile, concatfileDims);
			_l(123);
			set(_SAVE_ID_CHECKFILE, getEB_SystemTables().getIdCheckfile());
			_l(124);
			set(_SAVE_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile());
			_l(127);
			// Copies the five dimensioned arrays into the arrays sized above; RESTORE.CURR.DATA
			// copies them back with the matching `copy*From` calls.
			getEB_SystemTables().copyFTo(_SAVE_F);
			_l(128);
			getEB_SystemTables().copyNTo(_SAVE_N);
			_l(129);
			getEB_SystemTables().copyTTo(_SAVE_T);
			_l(130);
			getEB_SystemTables().copyCheckfileTo(_SAVE_CHECKFILE);
			_l(131);
			getEB_SystemTables().copyConcatfileTo(_SAVE_CONCATFILE);
			_l(135, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	protected int lbl_SET_NEW_DATA() {
		// *** <region name= SET.NEW.DATA>
		while (true) {
			// *** <desc>* Set variables to allow this program to write to CONTACT.LOG  file</desc>
			_l(142);
			// Overwrites shared session state; every value changed here is one that SAVE.CURR.DATA
			// captured, so RESTORE.CURR.DATA can undo it.
			getEB_SystemTables().setVFunction("I");
			_l(143);
			getEB_SystemTables().setApplication("CR.CONTACT.LOG");
			_l(144);
			set(_FN_FULL_FNAME, getCR_Operational().getCFnCrContactLog());
			_l(146);
			getEB_SystemTables().setFullFname(_FN_FULL_FNAME);
			_l(147);
			getEB_SystemTables().setIdF("CLIENT.CONTACT.LOG");
			_l(148);
			getEB_SystemTables().setIdN("35.1");
			_l(149);
			set(_tmp, getEB_SystemTables().getIdT());
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
			getEB_SystemTables().setIdT(_tmp);
			_l(150);
			getEB_SystemTables().setText("");
			_l(151);
			getEB_SystemTables().setLiveRecordMandatory(0);
			_l(152);
			getEB_SystemTables().setComi("");
			_l(153);
			getEB_SystemTables().setPgmType("H.ID");
			_l(154);
			// `V` receives the field number of the audit date-time field of the contact-log
			// layout.
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getCR_Analytical();
			int fieldNo = component_CR_Analytical_18_cl._ContactLog_ContLogAuditDateTime;
			systemTables.setV(fieldNo);
			_l(156, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	protected int lbl_RESTORE_CURR_DATA() {
		// *** <region name= RESTORE.CURR.DATA>
		while (true) {
			// *** <desc>* Restore saved system variables for next routine</desc>
			_l(164);
			// Writes back the values captured in SAVE.CURR.DATA, so later routines in the session
			// see the state they had before this routine ran.
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
			_l(165);
			getEB_SystemTables().setApplication(_SAVE_APPLICATION);
			_l(166);
			getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
			_l(167);
			getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
			_l(168);
			getEB_SystemTables().setIdT(_SAVE_ID_T);
			_l(169);
			getEB_SystemTables().setIdN(_SAVE_ID_N);
			_l(170);
			getEB_SystemTables().setIdF(_SAVE_ID_F);
			_l(171);
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(172);
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
			_l(173);
			getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);
			_l(174);
			getEB_SystemTables().setV(_SAVE_V);
			_l(175);
			getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
			_l(176);
			getEB_SystemTables().setIdCheckfile(_SAVE_ID_CHECKFILE);
			_l(177);
			getEB_SystemTables().setIdConcatfile(_SAVE_ID_CONCATFILE);
			_l(179);
			// Copies the saved dimensioned arrays back into the system tables, reversing the
			// `copy*To` calls in SAVE.CURR.DATA.
			getEB_SystemTables().copyFFrom(_SAVE_F);
			_l(180);
			getEB_SystemTables().copyNFrom(_SAVE_N);
			_l(181);
			getEB_SystemTables().copyTFrom(_SAVE_T);
			_l(182);
			getEB_SystemTables().copyCheckfileFrom(_SAVE_CHECKFILE);
			_l(183);
			getEB_SystemTables().copyConcatfileFrom(_SAVE_CONCATFILE);
			_l(187, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	protected int lbl_WRITE_LOG() {
		// *** <region name= WRITE.LOG>
		while (true) {
			// *** <desc>* Now write the contact log record</desc>
			_l(194);
			set(_CUSTOMERS, RAISE(get(_LOG_DETAILS, 1L, 0, 0)));
			_l(196);
			jVar logDetailsCurrNo = _LOG_DETAILS;
			getCR_Analytical();
			set(logDetailsCurrNo, Integer.valueOf(component_CR_Analytical_18_cl._ContactLog_ContLogCurrNo),
					Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(197);
			jVar logDetailsInputter = _LOG_DETAILS;
			getCR_Analytical();
			set(logDetailsInputter, Integer.valueOf(component_CR_Analytical_18_cl._ContactLog_ContLogInputter),
					Integer.valueOf(-1), Integer.valueOf(0),
					op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(198);
			jVar logDetailsAuthoriser = _LOG_DETAILS;
			getCR_Analytical();
			set(logDetailsAuthoriser, Integer.valueOf(component_CR_Analytical_18_cl._ContactLog_ContLogAuthoriser),
					Integer.valueOf(-1), Integer.valueOf(0),
					op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(199);
			// The timestamp is stored before `_XDAT` is built, because characters 1-2 and 4-5 of
			// it supply hours and minutes.
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			_l(200);
			set(_XDAT, OCONV(Long.valueOf(DATE()), "D4-"));
			_l(201);
			set(_XDAT, op_cat(fGet(_XDAT, Integer.valueOf(9), Integer.valueOf(2)),
					fGet(_XDAT, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_XDAT, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(202);
			jVar logDetailsDateTime = _LOG_DETAILS;
			getCR_Analytical();
			set(logDetailsDateTime, Integer.valueOf(component_CR_Analytical_18_cl._ContactLog_ContLogDateTime),
					Integer.valueOf(0), Integer.valueOf(0), _XDAT);
			_l(203);
			jVar logDetailsCoCode = _LOG_DETAILS;
			getCR_Analytical();
			Integer coCodeFieldNo = component_CR_Analytical_18_cl._ContactLog_ContLogCoCode;
			Integer coCodeValueNo = 0;
			Integer coCodeSubValueNo = 0;
			component_EB_SystemTables_19_cl companySystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(logDetailsCoCode, coCodeFieldNo, coCodeValueNo, coCodeSubValueNo, companySystemTables
					.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
			_l(204);
			jVar logDetailsDeptCode = _LOG_DETAILS;
			getCR_Analytical();
			set(logDetailsDeptCode, Integer.valueOf(component_CR_Analytical_18_cl._ContactLog_ContLogDeptCode),
					Integer.valueOf(0), Integer.valueOf(0), _USER_DEPT_CODE);
			_l(206);
			// Every log field set above is shared by all the records; only the client field and
			// the id change on each pass.
			do {
				_isContinue_ = false;
				_l(207);
				// Takes the next customer into `_CUST_CODE` and sets `_POS` to the delimiter that
				// followed it, or 0 once the list is used up.
				REMOVE(_CUST_CODE, _CUSTOMERS, _POS);
				_l(208);
				if (_isBreak_) {
					break;
				}
				// Stops when code and delimiter joined are false. With customers C1 and C2, the
				// third `REMOVE` gives "" and 0, "0" is false, and the loop ends. An empty entry
				// in the middle followed by a mark still gives a true value, so it is processed
				// with an empty code.
				if (!boolVal(op_cat(_CUST_CODE, _POS))) {
					break;
				}
				_l(210, 180);
				// Gets a fresh id for each customer before the write, so every record gets its own
				// key.
				_Sys_PostGlobus = lbl_GET_UNIQUE_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(212);
				jVar logDetailsClient = _LOG_DETAILS;
				getCR_Analytical();
				set(logDetailsClient, Integer
						.valueOf(component_CR_Analytical_18_cl._ContactLog_ContLogContactClient),
						Integer.valueOf(0), Integer.valueOf(0), _CUST_CODE);
				_l(213);
				// One record is written per customer, under the new id, with the client field
				// overwritten by the current code.
				getCR_Analytical().ContactLog_Write(_CR_CONTLOG_ID, _LOG_DETAILS);
				_l(217);
				set(_LOG_INDEX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CUST_CODE);
				_l(218);
				set(_LOG_INDEX, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _CR_CONTLOG_ID);
				_l(219);
				jVar logIndexDate = _LOG_INDEX;
				Integer dateFieldNo = 3;
				Integer dateValueNo = -1;
				Integer dateSubValueNo = 0;
				jVar logDetailsContactDate = _LOG_DETAILS;
				getCR_Analytical();
				set(logIndexDate, dateFieldNo, dateValueNo, dateSubValueNo,
						get(logDetailsContactDate,
								component_CR_Analytical_18_cl._ContactLog_ContLogContactDate, 0, 0));
				_l(220);
				jVar logIndexTime = _LOG_INDEX;
				Integer timeFieldNo = 4;
				Integer timeValueNo = -1;
				Integer timeSubValueNo = 0;
				jVar logDetailsContactTime = _LOG_DETAILS;
				getCR_Analytical();
				set(logIndexTime, timeFieldNo, timeValueNo, timeSubValueNo,
						get(logDetailsContactTime,
								component_CR_Analytical_18_cl._ContactLog_ContLogContactTime, 0, 0));
				_l(222);
			} while (!_isBreak_ && _loop_);
			// Resets the loop flags, because they are instance fields and a cached instance reuses
			// them on the next call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(224, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	protected int lbl_GET_UNIQUE_ID() {
		// *** <region name= GET.UNIQUE.ID>
		while (true) {
			// *** <desc>* Allocate a contact log ID using the standard routine</desc>
			_l(230);
			set(_CR_CONTLOG_ID, "");
			_l(231);
			getEB_API().UniqueId(_CR_CONTLOG_ID, "CR");
			_l(233, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	protected int lbl_WRITE_CR_CONTACT_LOG_INDEX() {
		// *** <region name= WRITE.CR.CONTACT.LOG.INDEX>
		while (true) {
			// *** <desc>* Write Customer/Contact Log key records to list file</desc>
			_l(241);
			// When no record was written the index stays empty, and no index write happens.
			if (boolVal(_LOG_INDEX)) {
				_l(242);
				set(_ACTION, "WRITE");
				_l(243);
				getCR_Analytical().WriteContactLogIndex(_LOG_INDEX, _ACTION);
			}
			_l(244);
			_l(246, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// </region>
	}

	public jVar invoke(Object... _calledArgs) {
		// The routine takes exactly one argument, LOG.DETAILS; any other count throws.
		if (_calledArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CR.WRITE.CONTACT.LOG has 1 arguments ");
		}
		// After a `NeedRestartException`, the restart hook runs, the restart flag is cleared and
		// new variables are created with `create`; the loop then calls `invoke` again with the
		// same argument.
		while (true) {
			try {
				return invoke(_calledArgs[0]);
			} catch (NeedRestartException ne) {
				invokeRestart("CR_WRITE_CONTACT_LOG_cl", false, new jVar[] { _LOG_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession local_session) {
		// The runtime cache is keyed by class name, and `stack` puts the instance back there after
		// each call.
		jRunTime jrinstance = null;
		jrinstance = (jRunTime) local_session.getRuntimeCache("CR_WRITE_CONTACT_LOG_cl");
		if (jrinstance == null) {
			jrinstance = (jRunTime) new CR_WRITE_CONTACT_LOG_cl();
		}
		((CR_WRITE_CONTACT_LOG_cl) jrinstance).init(local_session);
		return jrinstance;
	}

	public void stack(CR_WRITE_CONTACT_LOG_cl local_this) {
		// `_NeedInitialise_` is cleared only when the session accepts the instance, so the next
		// `init` resets the variables rather than allocating new ones.
		boolean stack_result = session.setRuntimeCache("CR_WRITE_CONTACT_LOG_cl", local_this);
		if (stack_result == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _LOG_DETAILS) {
		int local_Sys_ReturnTo = 0;
		JBCCatchableException CatchException = null;
		// `_LOG_DETAILS` is bound here rather than in `create`, which is why `create`, `reset` and
		// `release` leave it out.
		this._LOG_DETAILS = toVarNoCache(_LOG_DETAILS);
		// The session precision is saved so that it can be restored after the run, whatever `main`
		// changed it to.
		int local_PRECISION = session.getPrecision();
		invokeStart("CR_WRITE_CONTACT_LOG_cl", false, new jVar[] { this._LOG_DETAILS });
		try {
			local_Sys_ReturnTo = main();
		} catch (JBCCatchableException ce) {
			try {
				// A catchable error goes to the catch-error label; if that returns
				// `Integer.MIN_VALUE`, or itself throws, the exception is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchException = ce;
				}
			} catch (JBCCatchableException ce1) {
				CatchException = ce1;
			}
		}
		// A positive return code is a label to continue at and is dispatched through `CB`; zero
		// and negative codes go to `check`.
		if (local_Sys_ReturnTo > 0) {
			CB(local_Sys_ReturnTo);
		} else {
			check(local_Sys_ReturnTo);
		}
		// Cleanup, the stop hook, the precision restore and re-caching all run before any saved
		// exception is thrown, so they also happen on the error path.
		release();
		invokeStop("CR_WRITE_CONTACT_LOG_cl", false, new jVar[] { this._LOG_DETAILS });
		session.setPrecision(local_PRECISION);
		stack(this);
		if (CatchException != null) {
			throw CatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.WRITE.CONTACT.LOG";
	}

	public static String getBASICNameStatic() {
		return "CR.WRITE.CONTACT.LOG";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	public String[] getVarList() {
		// Lists the names of the working variables, each with a "(jVar)" suffix; the array is
		// built on first call and kept for later calls.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CR.CONTLOG.ID(jVar)";
			_varList_[2] = "CUST.CODE(jVar)";
			_varList_[3] = "CUSTOMERS(jVar)";
			_varList_[4] = "FN.FULL.FNAME(jVar)";
			_varList_[5] = "LOG.DETAILS(jVar)";
			_varList_[6] = "LOG.INDEX(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "SAVE.APPLICATION(jVar)";
			_varList_[9] = "SAVE.CHECKFILE(jVar)";
			_varList_[10] = "SAVE.COMI(jVar)";
			_varList_[11] = "SAVE.CONCATFILE(jVar)";
			_varList_[12] = "SAVE.F(jVar)";
			_varList_[13] = "SAVE.FULL.FNAME(jVar)";
			_varList_[14] = "SAVE.ID.CHECKFILE(jVar)";
			_varList_[15] = "SAVE.ID.CONCATFILE(jVar)";
			_varList_[16] = "SAVE.ID.F(jVar)";
			_varList_[17] = "SAVE.ID.N(jVar)";
			_varList_[18] = "SAVE.ID.NEW(jVar)";
			_varList_[19] = "SAVE.ID.NEW.LAST(jVar)";
			_varList_[20] = "SAVE.ID.T(jVar)";
			_varList_[21] = "SAVE.N(jVar)";
			_varList_[22] = "SAVE.PGM.TYPE(jVar)";
			_varList_[23] = "SAVE.T(jVar)";
			_varList_[24] = "SAVE.V$FUNCTION(jVar)";
			_varList_[25] = "SAVE.V(jVar)";
			_varList_[26] = "USER.DEPT.CODE(jVar)";
			_varList_[27] = "XDAT(jVar)";
			_varList_[28] = "tmp(jVar)";
			_varList_[29] = "tmp.C$CR.COMMON(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String local_VarName) {
		String local_VarType = "jVar";
		String local_VarDim = "";
		String local_TypeReturn = "";
		// A trailing "(type)" suffix is split off. For "XDAT(jVar)" the type is "jVar" and the
		// name is "XDAT"; a "(" at index 0 is not treated as a suffix.
		int local_VarNo = local_VarName.lastIndexOf("(");
		if (local_VarNo > 0) {
			local_VarType = local_VarName.substring(local_VarNo + 1, local_VarName.length() - 1);
			local_VarName = local_VarName.substring(0, local_VarNo);
		}
		local_VarName = jSystem.convertNameVar(local_VarName);
		try {
			Class local_ClassName = this.getClass();
			java.lang.reflect.Field local_ClassVar = null;
			String local_rc = null;
			try {
				// Looks in this class first and then in the direct superclass; any failure,
				// including a missing field, ends in the outer catch and returns "N/A".
				local_ClassVar = local_ClassName.getDeclaredField(local_VarName);
				local_rc = local_ClassVar.getType().getName();
			} catch (NoSuchFieldException e) {
				local_ClassVar = this.getClass().getSuperclass().getDeclaredField(local_VarName);
				local_rc = local_ClassVar.getType().getName();
			}
			if (local_rc.equals("long")) {
				return String.valueOf(((Long) local_ClassVar.get(this)).longValue());
			} else if (local_rc.equals("String")) {
				return (String) local_ClassVar.get(this);
			} else if (local_rc.equals("unknow")) {
				try {
					return ((jVar) local_ClassVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) local_ClassVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) local_ClassVar.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) local_ClassVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String local_VarName, String local_VarValue) {
		String local_VarType = "jVar";
		String local_VarDim = "";
		// Uses the same name parsing as `getVarValue`, but the type that decides how to assign
		// comes from the suffix, not from the field's declared type.
		int local_VarNo = local_VarName.lastIndexOf("(");
		if (local_VarNo > 0) {
			local_VarType = local_VarName.substring(local_VarNo + 1, local_VarName.length() - 1);
			local_VarName = local_VarName.substring(0, local_VarNo);
		}
		local_VarName = jSystem.convertNameVar(local_VarName);
		try {
			Class local_ClassName = this.getClass();
			java.lang.reflect.Field local_ClassVar = null;
			try {
				local_ClassVar = local_ClassName.getDeclaredField(local_VarName);
			} catch (NoSuchFieldException e) {
				local_ClassVar = this.getClass().getSuperclass().getDeclaredField(local_VarName);
			}
			if (local_VarType.equals("long")) {
				local_ClassVar.setLong(this, Long.parseLong(local_VarValue));
			} else if (local_VarType.equals("String")) {
				local_ClassVar.set(this, local_VarValue);
			} else {
				((jVar) local_ClassVar.get(this)).set(local_VarValue);
			}
		} catch (Exception e) {
			// Any reflection or parse failure, such as a non-numeric value for a "long" target, is
			// reported as "! Failure !" instead of being thrown.
			return "! Failure !";
		}
		return local_VarValue;
	}

	public void init(jSession local_session) {
		// `super.init` runs first; then a fresh instance allocates its variables, and a cached
		// one, after a successful `stack`, resets them.
		super.init(local_session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The instance field is checked first, then the session cache; the component is created only
	 * if neither has it, and whatever `putComponentInCache` returns is kept. The other component
	 * accessors below follow the same pattern.
	 */
	private component_CR_Operational_19_cl getCR_Operational() {
		if (CR_Operational != null) {
			return CR_Operational;
		}
		CR_Operational = (component_CR_Operational_19_cl) getSession().getComponentCache("CR.Operational");
		if (CR_Operational == null) {
			CR_Operational = (component_CR_Operational_19_cl) getSession().putComponentInCache("CR.Operational",
					new component_CR_Operational_19_cl(getSession()));
		}
		return CR_Operational;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) {
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",
					new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CR.Operational";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "CR.Analytical";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except `_LOG_DETAILS`; it is called on first initialisation
	 * and again after a restart in `invoke`.
	 */
	public void create() {
		_SAVE_V_d_FUNCTION = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_SAVE_N = jVarFactory.get();
		_SAVE_ID_CHECKFILE = jVarFactory.get();
		_SAVE_ID_F = jVarFactory.get();
		_SAVE_ID_NEW_LAST = jVarFactory.get();
		_FN_FULL_FNAME = jVarFactory.get();
		_SAVE_F = jVarFactory.get();
		_tmp_C_d_CR_COMMON = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_ID_CONCATFILE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CUSTOMERS = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_LOG_INDEX = jVarFactory.get();
		_USER_DEPT_CODE = jVarFactory.get();
		_CUST_CODE = jVarFactory.get();
		_SAVE_CHECKFILE = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_CR_CONTLOG_ID = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_SAVE_ID_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_SAVE_ID_N = jVarFactory.get();
		_SAVE_CONCATFILE = jVarFactory.get();
		_SAVE_T = jVarFactory.get();
	}

	/**
	 * Clears the values of variables that already exist; it needs `create` to have run first on
	 * this instance.
	 */
	public void reset() {
		_SAVE_V_d_FUNCTION.reset();
		_XDAT.reset();
		_SAVE_N.reset();
		_SAVE_ID_CHECKFILE.reset();
		_SAVE_ID_F.reset();
		_SAVE_ID_NEW_LAST.reset();
		_FN_FULL_FNAME.reset();
		_SAVE_F.reset();
		_tmp_C_d_CR_COMMON.reset();
		_POS.reset();
		_SAVE_ID_CONCATFILE.reset();
		_SAVE_ID_NEW.reset();
		_CUSTOMERS.reset();
		_SAVE_FULL_FNAME.reset();
		_LOG_INDEX.reset();
		_USER_DEPT_CODE.reset();
		_CUST_CODE.reset();
		_SAVE_CHECKFILE.reset();
		_SAVE_PGM_TYPE.reset();
		_ACTION.reset();
		_SAVE_APPLICATION.reset();
		_CR_CONTLOG_ID.reset();
		_SAVE_COMI.reset();
		_SAVE_ID_T.reset();
		_tmp.reset();
		_SAVE_V.reset();
		_SAVE_ID_N.reset();
		_SAVE_CONCATFILE.reset();
		_SAVE_T.reset();
	}

	/**
	 * Unlike `create`, `reset` and `release`, this also clears `_LOG_DETAILS`, the caller's
	 * argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_XDAT.CLEAR();
		_SAVE_N.CLEAR();
		_SAVE_ID_CHECKFILE.CLEAR();
		_SAVE_ID_F.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
		_FN_FULL_FNAME.CLEAR();
		_SAVE_F.CLEAR();
		_tmp_C_d_CR_COMMON.CLEAR();
		_POS.CLEAR();
		_SAVE_ID_CONCATFILE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_CUSTOMERS.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_LOG_INDEX.CLEAR();
		_USER_DEPT_CODE.CLEAR();
		_CUST_CODE.CLEAR();
		_SAVE_CHECKFILE.CLEAR();
		_LOG_DETAILS.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_ACTION.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_CR_CONTLOG_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_ID_T.CLEAR();
		_tmp.CLEAR();
		_SAVE_V.CLEAR();
		_SAVE_ID_N.CLEAR();
		_SAVE_CONCATFILE.CLEAR();
		_SAVE_T.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`, before the instance is cached again by `stack`.
	 */
	public void release() {
		_SAVE_V_d_FUNCTION.release();
		_XDAT.release();
		_SAVE_N.release();
		_SAVE_ID_CHECKFILE.release();
		_SAVE_ID_F.release();
		_SAVE_ID_NEW_LAST.release();
		_FN_FULL_FNAME.release();
		_SAVE_F.release();
		_tmp_C_d_CR_COMMON.release();
		_POS.release();
		_SAVE_ID_CONCATFILE.release();
		_SAVE_ID_NEW.release();
		_CUSTOMERS.release();
		_SAVE_FULL_FNAME.release();
		_LOG_INDEX.release();
		_USER_DEPT_CODE.release();
		_CUST_CODE.release();
		_SAVE_CHECKFILE.release();
		_SAVE_PGM_TYPE.release();
		_ACTION.release();
		_SAVE_APPLICATION.release();
		_CR_CONTLOG_ID.release();
		_SAVE_COMI.release();
		_SAVE_ID_T.release();
		_tmp.release();
		_SAVE_V.release();
		_SAVE_ID_N.release();
		_SAVE_CONCATFILE.release();
		_SAVE_T.release();
	}

	protected void GOSUB(int SubRoutineAdress) {
		GOSUB(SubRoutineAdress, true);
	}

	/**
	 * With `isGOSUB`, the call stack is checked first, and a failure turns the call into
	 * `LABEL_EXIT`. Only the `main` address is dispatched; any other address leaves the code at -1
	 * before `check` runs.
	 */
	protected void GOSUB(int SubRoutineAdress, boolean isGOSUB) {
		int _rc_ = -1;
		int _eqvSR_ = SubRoutineAdress;
		if (isGOSUB) {
			try {
				String _stmt_ = "-gs:" + getLabelName(SubRoutineAdress);
				checkCallStack(_stmt_);
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				_eqvSR_ = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			}
		}
		switch (_eqvSR_) {
		case main:
			_rc_ = main();
			break;
		}
		check(_rc_);
	}

	/**
	 * A continue-back skips the call-stack check that a true `GOSUB` does.
	 */
	protected void CB(int CBToSubRoutineAdress) {
		GOSUB(CBToSubRoutineAdress, false);
	}

	/**
	 * Gives the label name for a label number, used in the call-stack entry; `main` and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int _eqvSR_) {
		String labelName = "";
		if (_eqvSR_ == lbl_INITIALISE)
			labelName = "INITIALISE";
		else if (_eqvSR_ == lbl_RESTORE_CURR_DATA)
			labelName = "RESTORE_CURR_DATA";
		else if (_eqvSR_ == lbl_WRITE_LOG)
			labelName = "WRITE_LOG";
		else if (_eqvSR_ == lbl_GET_UNIQUE_ID)
			labelName = "GET_UNIQUE_ID";
		else if (_eqvSR_ == lbl_WRITE_CR_CONTACT_LOG_INDEX)
			labelName = "WRITE_CR_CONTACT_LOG_INDEX";
		else if (_eqvSR_ == lbl_WRITE_CR_CONTACT_LOG)
			labelName = "WRITE_CR_CONTACT_LOG";
		else if (_eqvSR_ == lbl_SAVE_CURR_DATA)
			labelName = "SAVE_CURR_DATA";
		else if (_eqvSR_ == lbl_SET_NEW_DATA)
			labelName = "SET_NEW_DATA";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LOG.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LOG_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LOG.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.', joining the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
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

	/**
	 * Maps a structure name back to its field name ('.' to '_'), reads that static String array
	 * and joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String struc = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if (f != null) {
				String[] listField = (String[]) f.get(null);
				boolean first = true;
				for (String fieldname : listField) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.WRITE.CONTACT.LOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.WRITE.CONTACT.LOG.b";
	}

	public String getCompileInfo() {
		return "1588019103408\t27 Apr 2020 20:25:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019103408\t27 Apr 2020 20:25:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
