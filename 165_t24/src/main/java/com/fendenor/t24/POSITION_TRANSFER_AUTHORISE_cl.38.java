package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime{
	private boolean _NeedInitialise_ = true;
	public jVar _Y_TRANS_NAME;
	public jVar _S_POS;
	public jVar _R_TRANS_REC_TWO;
	public jVar _customerLanguage;
	public jVar _ER;
	public jVar _tmp;
	public jVar _R_RESET_FUND_FLOW;
	public jVar _MEMO_ACC;
	public jVar _MAP_FIELD;
	public jVar _REMAINING_NOMINAL;
	public jVar _LANGUAGE;
	public jVar _R_TRANS_REC;
	public jVar _K_TRANS_REC_TWO;
	public jVar _R_UPD_POST_TRANS_WRK;
	public jVar _R_SEC_TRANS;
	public jVar _OLD_TRANS_KEY;
	public long _SETUP_CODE;
	public jVar _SAVE_R_SEC_TRANS;
	public jVar _R_NEW_DYN;
	public jVar _DEALER_BOOK;
	public jVar _UPDATE_METHOD;
	public jVar _SEC_MASTER;
	public jVar _FULL_NAME;
	public jVar _M_POS;
	public jVar _TRADE_TIME;
	public jVar _SEC_TRANS_KEY;
	public jVar _SETTLED_NOMINAL;
	public jVar _SFF_ERR;
	public jVar _SEQ_CHANGED;
	public jVar _CGT_PROCESS;
	public jVar _CGT_FLAG;
	public jVar _SC_UPD_PT_WRK_ID;
	public jVar _tmp_AV;
	public jVar _SEQ_NO;
	public jVar _REV_FLAG;
	public jVar _R_CG_TXN_RULES;
	public jVar _customerKey;
	public jVar _CHILD_STAPLE_SEC;
	public jVar _REC_ID;
	public jVar _ERR_MSG;
	public jVar _FUND_FLOW_ID;
	public jVar _F_POS;

	protected static final int main = 0;
	protected static final int lbl_CONTRA_TRANSACTION = 2;
	protected static final int lbl_GEN_DELIV_MSG_IN_SERVICE = 4;
	protected static final int lbl_SETUP_CONCAT_RECS = 5;
	protected static final int lbl_getCustomerLanguage = 6;
	protected static final int lbl_MAPPING = 16;
	protected static final int lbl_CHECK_SEQ_NO_CHANGED = 29;
	protected static final int lbl_UPD_WORK_FILE = 41;
	protected static final int lbl_MAPPING_FOR_TRADE_TIME = 47;
	protected static final int lbl_GET_SETTLED_NOMINAL = 59;
	protected static final int lbl_DETERMINE_CG_PROCESS = 63;
	protected static final int lbl_BASE_TRANSACTION = 69;
	protected static final int lbl_CHK_STAPLE_CHILD = 72;

	/**
	 * Reads the transfer named in ContraByRef at position AV and loads it into R.NEW, replacing
	 * the current record. If that record links back through ToContraRef, the link is cleared and
	 * the record is rewritten.
	 */
	protected int lbl_BASE_TRANSACTION() {
		_l(4336);
		set(_ER, "");
		_l(4337);
		set(_REC_ID,
				get(getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(4338);
		set(_ER, "");
		_l(4339);
		set(_R_NEW_DYN,
				getSC_SctPositionTransfer().PositionTransfer_Read(_REC_ID, _ER));
		_l(4341);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(4342);
		// The rewrite happens only when the read set no error and the back-link at AV is
		// non-empty.
		if (boolVal(op_and(
				NOT(_ER),
				get(getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
			_l(4343);
			getEB_SystemTables().setIdNew(_REC_ID);
			_l(4344);
			set(_tmp_AV, getEB_SystemTables().getAv());
			// Only the AV-th value is blanked and the others keep their places. For example,
			// "A]B]C" with AV 2 becomes "A]]C".
			_l(4345);
			set(_tmp,
					getEB_SystemTables().getRNew(Integer.valueOf(
							getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(
					getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef, _tmp);
			_l(4346);
			// File, name, field count, ID.NEW and an empty concat file are all set before
			// AuthAndHistWrite.
			getEB_SystemTables().setFFile(
					getSC_SctPositionTransfer().getFPositionTransfer());
			_l(4347);
			set(_FULL_NAME, "F.POSITION.TRANSFER");
			_l(4348);
			getEB_SystemTables().setV(
					getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime);
			_l(4349);
			getEB_SystemTables().setIdConcatfile("");
			_l(4350);
			getEB_TransactionControl().AuthAndHistWrite();
		}
		_l(4351);
		_l(4353, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirror of BASE_TRANSACTION with the two reference fields swapped. It does nothing when
	 * ToContraRef at AV is empty.
	 */
	protected int lbl_CONTRA_TRANSACTION() {
		_l(4360);
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(
				getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			_l(4361);
			set(_ER, "");
			_l(4362);
			set(_REC_ID,
					get(getEB_SystemTables().getRNew(Integer.valueOf(
							getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(4363);
			set(_ER, "");
			_l(4364);
			set(_R_NEW_DYN,
					getSC_SctPositionTransfer().PositionTransfer_Read(_REC_ID,
							_ER));
			_l(4366);
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
			_l(4367);
			if (boolVal(op_and(
					NOT(_ER),
					get(getEB_SystemTables().getRNew(Integer.valueOf(
							getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(4368);
				getEB_SystemTables().setIdNew(_REC_ID);
				_l(4369);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4370);
				set(_tmp,
						getEB_SystemTables().getRNew(Integer.valueOf(
								getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstContraByRef,
						_tmp);
				_l(4371);
				getEB_SystemTables().setFFile(
						getSC_SctPositionTransfer().getFPositionTransfer());
				_l(4372);
				set(_FULL_NAME, "F.POSITION.TRANSFER");
				_l(4373);
				getEB_SystemTables().setV(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime);
				_l(4374);
				getEB_SystemTables().setIdConcatfile("");
				_l(4375);
				getEB_TransactionControl().AuthAndHistWrite();
			}
			_l(4376);
		}
		_l(4377);
		_l(4379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GEN_DELIV_MSG_IN_SERVICE() {
		_l(4386);
		// Any status starting with "R" marks a reversal.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(Integer.valueOf(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus)),
						Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
			_l(4387);
			set(_REV_FLAG, 1L);
		} else {
			_l(4388);
			_l(4389);
			set(_REV_FLAG, "");
		}
		_l(4390);
		// A return value other than -1 from MAPPING is passed straight up.
		_l(4391, 180);
		_Sys_PostGlobus = lbl_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 holds the sequence number and field 2 the settlement sequence. The write happens
	 * only when the record tests true.
	 */
	protected int lbl_UPD_WORK_FILE() {
		_l(4403);
		set(_R_UPD_POST_TRANS_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				_SEQ_NO);
		_l(4404);
		set(_R_UPD_POST_TRANS_WRK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getSC_SctPositionTransfer().getSettSeq());
		_l(4405);
		if (boolVal(_R_UPD_POST_TRANS_WRK)) {
			_l(4406);
			getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Write(
					_SC_UPD_PT_WRK_ID, _R_UPD_POST_TRANS_WRK);
		}
		_l(4408);
		_l(4410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCustomerLanguage() {
		_l(4419);
		set(_LANGUAGE, "");
		_l(4420);
		set(_customerLanguage, "");
		_l(4421);

		if (session.isUnitTest())
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(
					new Object[]{_customerKey, _customerLanguage});
		else
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(
					new Object[]{_customerKey, _customerLanguage});
		// A state of -3 after the call ends this routine at once.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(4423);
		// On error, the ETEXT text goes into LANGUAGE and ETEXT is reset, leaving LNGG unchanged.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(4424);
			set(_LANGUAGE, getEB_SystemTables().getEtext());
			_l(4425);
			getEB_SystemTables().setEtext("");
		} else
		{
			_l(4426);
			_l(4427);
			// Otherwise the first field of the returned language becomes LNGG.
			getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
			_l(4428);
			set(_LANGUAGE, getEB_SystemTables().getLngg());
		}
		_l(4429);
		_l(4431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the sequence has changed, index entries are built twice: first under the old key with
	 * the second transaction record, then under a new key with the current record.
	 */
	protected int lbl_CHECK_SEQ_NO_CHANGED() {
		_l(4445);
		set(_OLD_TRANS_KEY, "");
		_l(4446);
		if (boolVal(_SEQ_CHANGED)) {
			_l(4447);
			set(_OLD_TRANS_KEY, _K_TRANS_REC_TWO);
			_l(4448);
			set(_SEC_TRANS_KEY, _K_TRANS_REC_TWO);
			// R_SEC_TRANS is swapped out here and put back only after both SETUP_CONCAT_RECS calls
			// succeed. An early return leaves it holding the second record.
			_l(4449);
			set(_SAVE_R_SEC_TRANS, _R_SEC_TRANS);
			_l(4450);
			set(_R_SEC_TRANS, _R_TRANS_REC_TWO);
			_l(4451, 180);
			_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// SEQ_CHANGED is cleared before the key is rebuilt, so one call advances the sequence
			// at most once.
			_l(4452);
			set(_SEQ_CHANGED, "");
			_l(4453);
			set(_SEQ_NO, op_add(_SEQ_NO, 1L));
			// The new key keeps the part before the first dot and appends the incremented number.
			// For example, key "TR1.2" with SEQ_NO 2 becomes "TR1.3".
			_l(4454);
			set(_K_TRANS_REC_TWO,
					op_cat(FIELD(_K_TRANS_REC_TWO, ".", Integer.valueOf(1)), ".").concat(_SEQ_NO));
			_l(4455);
			set(_SEC_TRANS_KEY, _K_TRANS_REC_TWO);
			_l(4456, 180);
			_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// This restore must come before the fund flow step, because FUND_FLOW_ID is read from
			// R_SEC_TRANS.
			_l(4457);
			set(_R_SEC_TRANS, _SAVE_R_SEC_TRANS);
			_l(4459);
			// Fund flow is touched only when _SETUP_CODE is non-zero.
			if (boolVal(_SETUP_CODE)) {
				_l(4460);
				set(_FUND_FLOW_ID, "");
				_l(4461);
				set(_R_RESET_FUND_FLOW, "");
				_l(4462);
				set(_SFF_ERR, "");
				_l(4463);
				set(_FUND_FLOW_ID, get(_R_SEC_TRANS,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
				_l(4464);
				// The lock is taken before the search. When the old key is not listed, the branch
				// below releases it.
				getSC_ScvCashAndFundFlow().ScFundFlowLock(_FUND_FLOW_ID, _R_RESET_FUND_FLOW, _SFF_ERR, "", "");
				_l(4466);
				// Point the fund flow entry of the old key at the new key, otherwise just release the lock
				switch (FINDSTR(_OLD_TRANS_KEY,
						get(_R_RESET_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, 0, 0),
						null, _F_POS, _M_POS, _S_POS, 3)) {
					case 0:
						{
							_l(4467);
							set(_R_RESET_FUND_FLOW,
									Integer.valueOf(getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef),
									_M_POS, _S_POS, _K_TRANS_REC_TWO);
							_l(4468);
							getSC_ScvCashAndFundFlow().ScFundFlowWrite(_FUND_FLOW_ID, _R_RESET_FUND_FLOW, "");
							break;
						}
					case 1:
						{
							_l(4469);
							_l(4471);
							getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _FUND_FLOW_ID, "");
							break;
						}
					default:
						break;
				}
				_l(4472);
			}
			_l(4473);
		}
		_l(4474);
		_l(4476, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_STAPLE_CHILD() {
		_l(4483);
		set(_CHILD_STAPLE_SEC, "");
		// True only for an exact "CHILD" value.
		_l(4484);
		set(_CHILD_STAPLE_SEC, op_equal(get(_R_TRANS_REC,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0),
				"CHILD"));
		_l(4486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SETTLED_NOMINAL() {
		_l(4492);
		set(_REMAINING_NOMINAL, get(_R_TRANS_REC,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal, 0, 0));
		// For example, a total of 1000 with 400 unsettled gives 600 settled.
		_l(4493);
		set(_SETTLED_NOMINAL,
				op_sub(get(_R_TRANS_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0),
						_REMAINING_NOMINAL));
		_l(4495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TRADE_TIME is left unchanged unless CGT applies and the account is neither a dealer book nor
	 * a memo account.
	 */
	protected int lbl_MAPPING_FOR_TRADE_TIME() {
		_l(4502);
		if (boolVal(op_and(op_and(_CGT_FLAG, NOT(_DEALER_BOOK)),
				NOT(_MEMO_ACC))))
		{
			_l(4503);
			// A non-empty mapped field takes precedence over the date time field.
			if (boolVal(getEB_SystemTables().getRNew(_MAP_FIELD))) {
				_l(4504);
				set(_TRADE_TIME, getEB_SystemTables().getRNew(_MAP_FIELD));
			} else {
				_l(4505);
				_l(4507);
				// Trade time as HH:MM from the last four characters of the date time
				set(_TRADE_TIME,
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(
								getSC_SctPositionTransfer()._PositionTransfer_ScPstDateTime)), 1L, 1, 0),
								Integer.valueOf(4)));
				// For example, "1430" becomes "14:30".
				_l(4508);
				set(_TRADE_TIME,
						op_cat(fGet(_TRADE_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
								.concat(fGet(_TRADE_TIME, Integer.valueOf(2))));
			}
			_l(4509);
		}
		_l(4510);
		_l(4512, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_CG_PROCESS() {
		_l(4519);
		// "YES" always sets the flag. "RULES" sets it only when the rules record gives an update
		// method. Anything else clears it.
		if (boolVal(op_equal(_CGT_PROCESS, "YES"))) {
			_l(4520);
			_l(4521);
			set(_CGT_FLAG, 1L);
		} else if (boolVal(op_equal(_CGT_PROCESS, "RULES"))) {
			_l(4522);
			_l(4523);
			// ERR_MSG is not checked, so an empty update method simply leaves the flag off.
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_Y_TRANS_NAME,
					_SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
			_l(4524);
			set(_UPDATE_METHOD, get(_R_CG_TXN_RULES,
					getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
			_l(4525);
			set(_CGT_FLAG, op_ne(_UPDATE_METHOD, ""));
		} else {
			_l(4526);
			_l(4527);
			set(_CGT_FLAG, 0L);
		}
		_l(4528);
		_l(4530, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// This entry point takes no arguments.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : POSITION.TRANSFER.AUTHORISE has 0 arguments ");
		String key = "POSITION_TRANSFER_AUTHORISE_cl";
		// A restart request resets and recreates the runtime, then runs the routine again until a
		// call finishes without one.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(key, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * There is one cached runtime per session, and a new one is created and initialised only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime runtime = mySession.getRuntimeCache("POSITION_TRANSFER_AUTHORISE_cl");
		if (runtime == null) {
			runtime = new POSITION_TRANSFER_AUTHORISE_cl();
			runtime.init(mySession);
		}
		return runtime;
	}

	public void stack(POSITION_TRANSFER_AUTHORISE_cl runtime) {
		if (session.setRuntimeCache("POSITION_TRANSFER_AUTHORISE_cl", runtime) == false)
			return;
		// Initialisation is skipped next time only if the cache accepted this runtime.
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("POSITION_TRANSFER_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int _Sys_GOSUB = 0;

		try {
			_Sys_GOSUB = main();
		} catch (JBCCatchableException e) {
			try {
				// MIN_VALUE means the catch handler did not deal with the error, so it is kept and
				// rethrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		if (_Sys_GOSUB > 0) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}
		release();
		invokeStop("POSITION_TRANSFER_AUTHORISE_cl", false, new jVar[0]);
		// The session precision is restored and the runtime returned to the cache before any saved
		// exception is thrown, so both happen on failure too.
		session.setPrecision(savedPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POSITION.TRANSFER.AUTHORISE";
	}

	static public String getBASICNameStatic() {
		return "POSITION.TRANSFER.AUTHORISE";
	}

	public int getNbLines() {
		return 3547;
	}

	static public int getNbLinesStatic() {
		return 3547;
	}

}
