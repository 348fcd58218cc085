package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part (17 of 25) of the class SC_ENT_DELIVERY_cl. It holds the
 * step methods that update the MT567 references, record delivery keys in the CA
 * error log, and handle MT565 instruction and cancellation processing.
 *
 * Members used here and declared in other parts:
 *   protected int lbl_INIT_VARIABLES()
 *   protected int lbl_PRODUCE_ADVICES()
 *   protected int lbl_MT565_PER_OPT_PROCESS()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
 *   private component_SC_SccConfig_16_cl getSC_SccConfig()
 *   private component_SC_Config_14_cl getSC_Config()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {

	/**
	 * Every loop in the class shares these loop-control flags, so each loop resets them to their
	 * defaults once it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TXN_ID;
	public jVar _CANC_RESEND_NOT_SET;
	public jVar _MT565_SUB_ACC_NO;
	public jVar _DIARY_ID;
	public jVar _NO_DELIV_KEYS;
	public jVar _ER;
	public jVar _CORP_REF;
	public jVar _LAST_OPT_POS;
	public jVar _DEPO_WF;
	public jVar _MV_POS;
	public jVar _OPTION_ARR;
	public jVar _DEPOID;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _CALLED_FROM_MT565_INSTRUCT;
	public jVar _WF_CODE;
	public jVar _R_SC_ENT_WRK;
	public jVar _REC_SC_ENT_WF_CANC;
	public jVar _SUB_ACC;
	public jVar _CA_ERR;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _MT565_DEPO_ID;
	public jVar _SC_ENT_WF_ER;
	public jVar _R_DIARY_CA_PARAMETER;
	public jVar _R_MT565_CANC;
	public jVar _SUB_ACCOUNT;
	public jVar _CORPREF;
	public jVar _OPT_COUNT;
	public jVar _R_DIARY;
	public jVar _OPT_POS;
	public jVar _SEME_REF_POS;
	public jVar _ID_SC_ENT_WF;
	public jVar _SEME_REF_LIST;
	public jVar _CANC_OPTION;
	public jVar _R_SC_ENT_WF_CANC;
	public jVar _R_SC_ENT_WF_DYN;
	public jVar _OPT;
	public jVar _NO_OF_OPTION;
	public jVar _SEME_REF_TO_ADD;
	public jVar _R_MT565_WF;
	public jVar _R_CA_ERROR;
	public jVar _DIA_ERR;
	public jVar _LOG_ID_FORMAT;
	public jVar _MT567_REFERENCE_ID;
	public jVar _SECURITY_NO;
	public jVar _SM_ID;
	public jVar _R_CA_PARAM;
	public jVar _MT565_PER_OPTION;
	public jVar _R_SC_PARAMETER;
	public jVar _SEME_REF_TO_DEL;
	public jVar _R_SC_ENT_WF_CANC_DYN;
	public jVar _I;
	public jVar _DELIVERY_KEY;
	public jVar _REC_SC_ENT_WF;
	public jVar _CA_LOG_ID;
	public jVar _ER_CANC;
	public jVar _MT565_UNAUTH;
	public jVar _MT565_DETAILS;

	/**
	 * These are the step numbers for the label methods. A step method returns -1 to resume at its
	 * caller; any other value is passed straight up as a jump target.
	 */
	protected final static int lbl_PRODUCE_ADVICES = 1;
	protected final static int lbl_CANCEL_OPTION = 3;
	protected final static int lbl_CANC_RESEND_PROCESS = 5;
	protected final static int lbl_MT565_INSTRUCT_PROCESS = 6;
	protected final static int lbl_INIT_VARIABLES = 10;
	protected final static int lbl_UPDATE_MT567_REFERENCE = 14;
	protected final static int lbl_UPD_DELIVERY_KEY_IN_LOG = 15;
	protected final static int lbl_MT565_PER_OPT_PROCESS = 18;

	/**
	 * Copies the SEME references in field 4 of the cancellation workflow record into MT567
	 * reference entries. It then deletes the entries for the references in field 4 of the live
	 * workflow record.
	 */
	protected int lbl_UPDATE_MT567_REFERENCE() {

		_l(3436);
		set(_CORP_REF, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCorpReference }));

		_l(3437);
		set(_WF_CODE, op_cat(_DIARY_ID, ".").concat(_DEPO_WF).concat(".").concat(_SUB_ACCOUNT));

		_l(3441);
		set(_SC_ENT_WF_ER, "");

		_l(3442);
		set(_R_MT565_CANC, "");

		_l(3443);
		set(_R_MT565_CANC, getSC_SccEntitlements().ScEntWfCanc_Read(_WF_CODE, _SC_ENT_WF_ER));

		// Field 4 holds the SEME references as a delimited list, which REMOVE consumes one element
		// at a time.
		_l(3444);
		set(_SEME_REF_LIST, get(_R_MT565_CANC, 4L, 0, 0));

		_l(3445);
		do {
			_isContinue_ = false;
			_l(3446);
			REMOVE(_SEME_REF_TO_ADD, _SEME_REF_LIST, _SEME_REF_POS);

			_l(3447);
			// The loop stops only when the removed value is empty and the delimiter code is 0,
			// which marks the end of the list. The last element also arrives with code 0, but its
			// value is not empty, so it is still written.
			if (!_isBreak_ && (boolVal(op_cat(_SEME_REF_TO_ADD, _SEME_REF_POS)))) {

				_l(3448);
				set(_MT567_REFERENCE_ID, op_cat(_CORP_REF, "-").concat(_SEME_REF_TO_ADD));

				_l(3449);
				set(_MT565_DETAILS, op_cat(_DIARY_ID, ".").concat(_DEPO_WF).concat(".").concat(_SUB_ACCOUNT));

				_l(3450);
				// The details key drops the trailing ".subaccount" when there is no sub-account.
				// The workflow key read above always keeps the final dot, e.g. "D1.DEP." against
				// "D1.DEP".
				if (boolVal(op_equal(_SUB_ACCOUNT, ""))) {

					_l(3451);
					set(_MT565_DETAILS, op_cat(_DIARY_ID, ".").concat(_DEPO_WF));
				}

				_l(3452);
			} else {
				break;
			}
			_l(3453);
			getSC_SccEventNotification().ScMtFivSixSevReferenceWrite(_MT567_REFERENCE_ID, _MT565_DETAILS, "");

			_l(3454);
		} while (!(_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3457);
		set(_R_MT565_WF, "");

		_l(3458);
		set(_R_MT565_WF, getSC_SccEntitlements().ScEntWf_Read(_WF_CODE, _SC_ENT_WF_ER));

		_l(3459);
		set(_SEME_REF_LIST, get(_R_MT565_WF, 4L, 0, 0));

		_l(3460);
		do {
			_isContinue_ = false;
			_l(3461);
			REMOVE(_SEME_REF_TO_DEL, _SEME_REF_LIST, _SEME_REF_POS);

			_l(3462);
			if (!_isBreak_ && (boolVal(op_cat(_SEME_REF_TO_DEL, _SEME_REF_POS)))) {

				_l(3463);
				set(_MT567_REFERENCE_ID, op_cat(_CORP_REF, "-").concat(_SEME_REF_TO_DEL));
			} else {
				break;
			}
			_l(3464);
			getSC_SccEventNotification().ScMtFivSixSevReferenceDelete(_MT567_REFERENCE_ID, "");

			_l(3465);
		} while (!(_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records each option's delivery key against the MT565 entry of the CA error log. This runs
	 * only when the DIARY CA parameter has straight-through processing set.
	 */
	protected int lbl_UPD_DELIVERY_KEY_IN_LOG() {
		_l(3476);
		set(_R_DIARY_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));

		_l(3477);
		if (boolVal(get(_R_DIARY_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {

			_l(3478);
			set(_R_CA_ERROR, "");

			_l(3479);
			set(_CA_ERR, "");

			_l(3481);
			set(_TXN_ID, _DIARY_ID);

			_l(3482);
			set(_CORPREF, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCorpReference }));

			_l(3483);
			set(_DEPOID, _DEPO_WF);

			_l(3484);
			set(_SUB_ACC, _SUB_ACCOUNT);

			_l(3485);
			set(_SM_ID, _SECURITY_NO);

			_l(3486);
			set(_LOG_ID_FORMAT, get(_R_DIARY_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0, 0));

			_l(3487);
			getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACC, _DEPOID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);

			_l(3488);
			set(_CA_LOG_ID, _CALOG_WITH_SUBACC);

			_l(3490);
			// The log record is read under lock. On a lock error the lock is released and nothing
			// is written.
			getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID, _R_CA_ERROR, _CA_ERR, "", "");

			_l(3491);
			if (boolVal(_CA_ERR)) {

				_l(3492);
				getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG", _CA_LOG_ID, "");

				_l(3493, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {

				_l(3494);
			}

			_l(3496);
			// Finds the value position of message type 565. If it is absent, the record is written
			// back unchanged.
			switch (LOCATE("565", _R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
			case 0:
				_l(3497);
				set(_NO_OF_OPTION, DCOUNT(_OPTION_ARR, Character.valueOf(jAtVariable.FM)));

				_l(3498);
				set(_NO_DELIV_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.SM)));

				_l(3501);
				// In per-option mode, option n gets the nth subvalue of the delivery key.
				// Otherwise every matched option gets the first subvalue.
				if (boolVal(_MT565_PER_OPTION)) {

					_l(3502);
					jVar optIndex = jVarFactory.get(1);
					while (_TestFor_(optIndex, _NO_OF_OPTION, 1L)) {
						set(_OPT, optIndex);
						_isContinue_ = false;

						_l(3503);
						// The option is searched only within the 565 value, starting at subvalue
						// LAST_OPT_POS+1, so earlier positions are never matched.
						switch (LOCATE(get(_OPTION_ARR, _OPT, 0, 0), _R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOption), _MV_POS, op_add(_LAST_OPT_POS, 1L), null, null, _OPT_POS, 1)) {
						case 0:
							_l(3504);
							set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOptDelivRef), _MV_POS, _OPT_POS, get(_DELIVERY_KEY, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _OPT }));
							break;
						default:
							break;
						}

						_l(3505);

						_l(3506);
						set(optIndex, _OPT);
						set(optIndex, _inc2(_OPT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {

					_l(3507);

					_l(3510);
					jVar optIndex = jVarFactory.get(1);
					while (_TestFor_(optIndex, _NO_OF_OPTION, 1L)) {
						set(_OPT, optIndex);
						_isContinue_ = false;

						_l(3511);
						switch (LOCATE(get(_OPTION_ARR, _OPT, 0, 0), _R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOption), _MV_POS, op_add(_LAST_OPT_POS, 1L), null, null, _OPT_POS, 1)) {
						case 0:
							_l(3512);
							set(_R_CA_ERROR, Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerOptDelivRef), _MV_POS, _OPT_POS, get(_DELIVERY_KEY, 1L, 1, 1));
							break;
						default:
							break;
						}

						_l(3513);

						_l(3514);
						set(optIndex, _OPT);
						set(optIndex, _inc2(_OPT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(3515);
				break;
			default:
				break;
			}
			_l(3516);

			_l(3517);
			// The write happens whether or not 565 was found.
			getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID, _R_CA_ERROR, "");
		}

		_l(3518);

		_l(3520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only for calls from MT565 instruction input. It merges a cancelled instruction's
	 * workflow into the live one and produces cancellation advices.
	 */
	protected int lbl_MT565_INSTRUCT_PROCESS() {
		_l(3528);
		if (boolVal(NOT(_CALLED_FROM_MT565_INSTRUCT))) {

			_l(3529, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(3530);

		_l(3531);
		set(_MT565_DEPO_ID, _DEPO_WF);

		_l(3532);
		set(_DIARY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId)));

		_l(3533);
		set(_MT565_SUB_ACC_NO, _SUB_ACCOUNT);

		_l(3534);
		set(_ID_SC_ENT_WF, op_cat(_DIARY_ID, ".").concat(_MT565_DEPO_ID).concat(".").concat(_MT565_SUB_ACC_NO));

		_l(3536);
		DIM(_R_SC_ENT_WRK, new Object[] { 4 });
		_l(3537);
		set(_DIA_ERR, "");

		_l(3539);
		set(_OPT_COUNT, DCOUNT(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionDesc }), Character.valueOf(jAtVariable.VM)));

		_l(3541);
		set(_ER_CANC, "");

		_l(3542);
		set(_REC_SC_ENT_WF_CANC, getSC_SccEntitlements().ScEntWfCanc_ReadU(_ID_SC_ENT_WF, _ER_CANC, ""));

		_l(3543);
		// The cancellation workflow record is held under lock and split on field marks into the
		// four slots that the merge reads.
		DIM(_R_SC_ENT_WF_CANC, new Object[] { 4 });
		_l(3544);
		MATPARSE(_R_SC_ENT_WF_CANC, null, null, _REC_SC_ENT_WF_CANC, jAtVariable.FM, null);

		_l(3545);
		// If reading the cancellation record fails, nothing is merged or produced, but the
		// variables are still reinitialised below.
		if (boolVal(NOT(_ER_CANC))) {

			_l(3546);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef)))) {

				_l(3547);
				// The cancellation flag is set only around PRODUCE_ADVICES and cleared straight
				// after, so only those advices are marked as cancellation messages.
				if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMt565GenMethod, 0, 0), "CANC.RESEND"))) {

					_l(3569);

					_l(3570, 180);
					_Sys_PostGlobus = lbl_CANC_RESEND_PROCESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(3571);
					getSC_SccEntitlements().setMt565CancMsg("CANC.MSG");

					_l(3572, 180);
					_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(3573);
					getSC_SccEntitlements().setMt565CancMsg("");
				} else if (boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMt565GenMethod, 0, 0), "CANC.RESEND"))) {

					// This branch is the exact complement of the CANC.RESEND test, so one of the
					// two branches always runs.
					_l(3594);

					_l(3595, 180);
					_Sys_PostGlobus = lbl_CANCEL_OPTION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(3596);
					getSC_SccEntitlements().setMt565CancMsg("CANC.MSG");

					_l(3597, 180);
					_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(3598);
					getSC_SccEntitlements().setMt565CancMsg("");

					_l(3599);
					// The cancellation record is written back only when CANC_OPTION is set.
					if (boolVal(_CANC_OPTION)) {

						_l(3600);
						MATBUILD(_R_SC_ENT_WF_CANC_DYN, _R_SC_ENT_WF_CANC, null, null, null);

						_l(3601);
						getSC_SccEntitlements().ScEntWfCanc_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_CANC_DYN);
					}

					_l(3602);

					_l(3604);
					set(_CANC_RESEND_NOT_SET, 1L);
				}

				_l(3605);
			} else {

				// Without a cancel message reference, the workflows are merged but no advice is
				// produced.
				_l(3606);

				_l(3607, 180);
				_Sys_PostGlobus = lbl_CANC_RESEND_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(3608);
		}

		_l(3609);

		_l(3611, 180);
		_Sys_PostGlobus = lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(3614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the cancellation workflow's totals into the live workflow: field 1 as a whole, and
	 * fields 2 and 3 per option. For example, a live field 1 of 100 plus a cancelled 40 gives 140.
	 */
	protected int lbl_CANC_RESEND_PROCESS() {
		_l(3621);
		// Depends on ER_CANC and the parsed R_SC_ENT_WF_CANC left behind by the caller's read.
		if (boolVal(NOT(_ER_CANC))) {

			_l(3622);
			set(_REC_SC_ENT_WF, getSC_SccEntitlements().ScEntWf_ReadU(_ID_SC_ENT_WF, _ER, ""));

			_l(3623);
			MATPARSE(_R_SC_ENT_WRK, null, null, _REC_SC_ENT_WF, jAtVariable.FM, null);

			_l(3624);
			set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(1) }), op_add(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(1) }), aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(1) })));

			_l(3625);
			jVar loopIndex = jVarFactory.get(1);
			// The option count comes from the diary option descriptions. Positions beyond that
			// count in fields 2 and 3 are not summed.
			while (_TestFor_(loopIndex, _OPT_COUNT, 1L)) {
				set(_I, loopIndex);
				_isContinue_ = false;

				_l(3626);
				set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), _I, Integer.valueOf(0),
				op_add(get(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), _I, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), _I, 0)));

				_l(3627);
				set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _I, Integer.valueOf(0),
				op_add(get(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _I, 0), get(aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _I, 0)));

				_l(3628);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Field 4, the SEME reference list, is replaced by the cancellation's list rather than
			// added to.
			_l(3629);
			set(aGet(_R_SC_ENT_WRK, new Object[] { Integer.valueOf(4) }), aGet(_R_SC_ENT_WF_CANC, new Object[] { Integer.valueOf(4) }));

			_l(3630);
			set(_R_SC_ENT_WF_DYN, "");

			_l(3631);
			MATBUILD(_R_SC_ENT_WF_DYN, _R_SC_ENT_WRK, null, null, null);

			_l(3632);
			getSC_SccEntitlements().ScEntWf_Write(_ID_SC_ENT_WF, _R_SC_ENT_WF_DYN);
		}

		_l(3633);

		_l(3635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses per-option processing or a plain merge based on the ENTITLEMENT CA parameter.
	 */
	protected int lbl_CANCEL_OPTION() {
		_l(3644);
		set(_R_CA_PARAM, getSC_SccConfig().CaParameter_Read("ENTITLEMENT", ""));

		_l(3645);
		set(_MT565_UNAUTH, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565Unauth, 0, 0));

		_l(3646);
		set(_MT565_PER_OPTION, get(_R_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565PerOption, 0, 0));
		_l(3650);
		// Only the exact value "YES" selects per-option processing. Any other value, including
		// empty, leads to a merge.
		if (boolVal(op_equal(_MT565_PER_OPTION, "YES"))) {

			_l(3651, 180);
			_Sys_PostGlobus = lbl_MT565_PER_OPT_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {

			_l(3652);

			_l(3653, 180);
			_Sys_PostGlobus = lbl_CANC_RESEND_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(3654);

		_l(3656, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
