/*
 * Decides whether the securities transaction being processed has changed against an earlier image
 * of itself, and reports the result through the caller's RET.VALUE and RET.VALUE1 arguments.
 * invoke binds the three arguments and runs main. main calls lbl_INITIALISE, which chooses the
 * earlier image and parses it into TXN.REC, then lbl_PROCESS. lbl_PROCESS branches on the
 * application name. It builds lists of field positions and compares each listed field of TXN.REC
 * with the current record from getRNew, or it flags a change directly. Labels return LABEL_NULL to
 * carry on, and any other value is passed straight back up to invoke.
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

/**
 * INSTANCE hands out one cached runtime per session, and stack puts it back after each call, so
 * the jVar fields persist between calls and are reset rather than recreated.
 */
public class SC_EU_FIELD_CHANGES_cl extends jRunTime {
	//
	// ##############################################################################
	// Function : SC.EU.FIELD.CHANGES
	//
	// Checks whether the relevant fields of a securities transaction have changed
	// compared with its previous version.
	// ##############################################################################
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it reads true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while loops in lbl_CHECK_CHANGES, which restores them to
	 * false and true after each loop so the next loop can start.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Local Variables for Subroutine SC.EU.FIELD.CHANGES
	//
	public jVar _R_OLD_DYN;
	public jVar _APOS;
	public jVar _RET_VALUE1;
	public jVar _RET_VALUE;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _BPOS;
	public jVar _TRANS_ID;
	/**
	 * Holds field positions, not values; a difference in any of them sets RET.VALUE.
	 */
	public jVar _ST_ARRAY;
	public jVar _DUMMY_ID;
	public jVar _IN_DATA;
	public jVar _R_NEW_LAST_DYN;
	public jVar _ST_ID;
	public jVar _DUMMY_NEW_TXN_REC;
	public jVar _YREC;
	/**
	 * Dimensioned copy of the earlier record version, indexed by field position; every comparison
	 * reads it through aGet.
	 */
	public jVar _TXN_REC;
	public jVar _RET_VAUE;
	public jVar _DUMMY_TXN_REC;
	public jVar _ETL_ID;
	public jVar _ETL_ERR;
	/**
	 * Second list of field positions; a difference in any of these sets RET.VALUE1 instead of
	 * RET.VALUE.
	 */
	public jVar _ST_MINOR_CHGS_ARRAY;
	public jVar _ETL_REC;
	public jVar _NEW_TXN_REC;
	public jVar _TRANS_ERR;

	// Class constructor : SC.EU.FIELD.CHANGES
	public SC_EU_FIELD_CHANGES_cl() {
		super();
	}

	//
	// Label name definition
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SECTRANS_CHANGES = 2;
	protected static final int lbl_GET_SECTRANS_ARRAY = 3;
	protected static final int lbl_GET_ST_ARRAY = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_CHANGES = 6;
	protected static final int lbl_CHECK_ST_CHANGES = 7;

	//
	// Main block for subroutine SC.EU.FIELD.CHANGES
	//
	protected int main() {
		// Main Section
		_l(60, 180);
		// INITIALISE has to run first because it fills _TXN_REC, which every check in PROCESS
		// reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE lbl_INITIALISE()
	//
	protected int lbl_INITIALISE() {
		_l(69);
		// The link file variable is blanked, passed through Opf under its file name, and the
		// result is stored back on the component, which EuTaxLink_Read then works with.
		getET_Contract().setFEuTaxLink("");
		_l(70);
		set(_tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink());
		_l(71);
		getEB_DataAccess().Opf("F.EU.TAX.LINK", _tmp_F_EU_TAX_LINK);
		_l(72);
		getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
		_l(75);
		set(_RET_VALUE, "");
		set(_RET_VALUE1, "");
		_l(76);
		// Both arrays are sized to the system dimension, and MAT sets every element to empty so
		// fields that are not parsed compare as "".
		DIM(_TXN_REC,
				getEB_SystemTables()._SysDim);
		_l(77);
		MAT(_TXN_REC, "");
		_l(78);
		set(_DUMMY_TXN_REC, "");
		_l(79);
		DIM(_NEW_TXN_REC,
				getEB_SystemTables()._SysDim);
		_l(80);
		MAT(_NEW_TXN_REC, "");
		_l(81);
		set(_DUMMY_NEW_TXN_REC, "");
		_l(82);

		// Chooses the earlier image. When ROld field 1 is set, ROld is used if RNewLast equals
		// RNew or is empty; otherwise RNewLast is used. When ROld field 1 is empty, RNewLast is
		// used. Example: ROld present, RNewLast "A" and RNew "B" gives RNewLast.
		if (boolVal(getEB_SystemTables().getROld(1))) {
			_l(83);
			set(_DUMMY_TXN_REC, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(84);
			set(_DUMMY_NEW_TXN_REC, getEB_SystemTables().getDynArrayFromRNew());
			_l(85);
			if (boolVal(
					op_or(op_equal(_DUMMY_TXN_REC, _DUMMY_NEW_TXN_REC), NOT(_DUMMY_TXN_REC)))) {
				_l(86);
				set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
				_l(87);
				// MATPARSE splits the dynamic array at field marks, putting field n into element n
				// of _TXN_REC.
				MATPARSE(_TXN_REC, null, null, _R_OLD_DYN, jAtVariable.FM, null);

			} else {
				_l(88);

				_l(89);
				set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
				_l(90);
				MATPARSE(_TXN_REC, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
			}
			_l(91);

		} else {
			_l(92);

			_l(93);
			set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(94);
			MATPARSE(_TXN_REC, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
		}
		_l(95);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE lbl_PROCESS()
	//
	protected int lbl_PROCESS() {
		_l(103);
		// Only SEC.TRADE and SECURITY.TRANSFER get field-by-field checks. The three applications
		// in the third branch are flagged as changed outright, and any other application falls
		// through with RET.VALUE still empty.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_CHECK_ST_CHANGES();// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
			_l(108);
			_l(109, 180);
			_Sys_PostGlobus = lbl_CHECK_SECTRANS_CHANGES();// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_or(
				op_or(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"), op_equal(
						getEB_SystemTables().getApplication(), "POSITION.TRANSFER")),
				op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL")))) {
			_l(111);

			_l(112);
			set(_RET_VALUE, 1L);
		} else {
			_l(114);
		}
		_l(116);

		_l(118);
		// fGet(...,1,6) takes the first six characters of IN.DATA attribute 2; the link lookup is
		// skipped when they are DIARSC.
		if (boolVal(op_ne(fGet(get(_IN_DATA, (long) (2), 0, 0), 1, 6), "DIARSC"))) {
			_l(119);
			set(_TRANS_ID, "");
			set(_TRANS_ID, FIELD(get(_IN_DATA, (long) (2), 0, 0), "*", 1));
			_l(121);
			set(_YREC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID,
					_TRANS_ERR));
			_l(123);
			set(_ETL_ID, "");
			set(_ETL_ID,
					op_cat(get(_YREC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,
							0, 0), ".").concat(
							get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,
									0, 0)));
			_l(126);
			if (boolVal(getET_Contract().getLocalTaxCode())) {
				_l(127);
				_ETL_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
			}
			_l(128);
			_l(129);
			set(_ETL_ERR, "");
			_l(131);
			set(_ETL_REC, getET_Contract().EuTaxLink_Read(_ETL_ID, _ETL_ERR));
			_l(133);
			// The link record is trusted only when the read left no error; if its first rework
			// transaction equals TRANS.ID, the change is flagged without comparing fields.
			if (boolVal(NOT(_ETL_ERR))) {
				_l(134);
				if (boolVal(op_equal(
						get(_ETL_REC, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0),
						_TRANS_ID))) {
					_l(135);
					set(_RET_VALUE, 1L);
				}
				_l(136);
			}
			_l(137);
		}
		_l(138);

		_l(140);
		// The field comparison runs only when no earlier step has already set RET.VALUE, and it
		// uses the lists built by the GET_*_ARRAY labels.
		if (boolVal(NOT(_RET_VALUE))) {
			_l(141, 180);
			_Sys_PostGlobus = lbl_CHECK_CHANGES();// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(142);

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE lbl_CHECK_ST_CHANGES()
	//
	protected int lbl_CHECK_ST_CHANGES() {
		_l(150);
		// The field lists are built, and the record status is tested, only when the earlier image
		// has a security code.
		if (boolVal(aGet(_TXN_REC, getSC_SctTrading()._SecTrade_SbsSecurityCode))) {
			_l(151, 180);
			_Sys_PostGlobus = lbl_GET_ST_ARRAY();// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(152);

		_l(153);
		// Even when no listed field differed, a difference in SbsIntCtr between the earlier image
		// and RNew flags a change.
		if (boolVal(NOT(_RET_VALUE))) {
			_l(154);
			if (boolVal(op_ne(aGet(_TXN_REC, getSC_SctTrading()._SecTrade_SbsIntCtr),
					getEB_SystemTables()
							.getRNew(getSC_SctTrading()._SecTrade_SbsIntCtr)))) {
				_l(155);
				set(_RET_VALUE, 1L);
			}
			_l(156);
		}
		_l(157);

		_l(162);
		if (boolVal(_RET_VALUE1)) {
			_l(163);
			set(_RET_VAUE, 1L);
		}
		_l(164);

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * Check if SecurityTransfer has any changes happened

	//
	// SUBROUTINE lbl_CHECK_SECTRANS_CHANGES()
	//
	protected int lbl_CHECK_SECTRANS_CHANGES() {
		_l(172);
		// Mirrors lbl_CHECK_ST_CHANGES for security transfers, gated on the earlier image having a
		// transaction type.
		if (boolVal(
				aGet(_TXN_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType))) {
			_l(173, 180);
			_Sys_PostGlobus = lbl_GET_SECTRANS_ARRAY();// GOSUB
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(174);

		_l(175);
		// A difference in ScStrIntCtr between the earlier image and RNew flags a change when
		// nothing else has.
		if (boolVal(NOT(_RET_VALUE))) {
			_l(176);
			if (boolVal(op_ne(aGet(_TXN_REC,
					getSC_SctOffMarketTrades()._SecurityTransfer_ScStrIntCtr),
					getEB_SystemTables().getRNew(
							getSC_SctOffMarketTrades()._SecurityTransfer_ScStrIntCtr)))) {
				_l(177);
				set(_RET_VALUE, 1L);
			}
			_l(178);
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// * Initialise the String array with necessary fields

	//
	// SUBROUTINE lbl_GET_ST_ARRAY()
	//
	protected int lbl_GET_ST_ARRAY() {

		_l(187);
		set(_ST_ARRAY, "");
		// Appending with position -1 adds each field number as a new field mark entry; starting
		// from "" discards any list left over from an earlier call.
		_l(188);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsSecurityCode);
		_l(189);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsTradeDate);

		_l(191);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsTradeCcy);
		_l(192);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCustomerNo);
		_l(193);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCustTransCode);
		_l(194);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCustSecAcc);
		_l(195);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCustAccNo);
		_l(196);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCustNoNom);
		_l(201);
		// A record status other than empty or INAU counts as a change on its own. For example,
		// INAU leaves RET.VALUE alone, while any other non-empty status sets it to 1.
		if (boolVal(op_and(
				op_ne(aGet(_TXN_REC, getSC_SctTrading()._SecTrade_SbsRecordStatus), ""),
				op_ne(aGet(_TXN_REC, getSC_SctTrading()._SecTrade_SbsRecordStatus), "INAU")))) {
			_l(202);
			set(_RET_VALUE, 1L);
		}
		_l(203);

		// The minor-change list is built separately so that lbl_CHECK_CHANGES can report these
		// fields through RET.VALUE1.
		_l(206);
		set(_ST_MINOR_CHGS_ARRAY, "");
		_l(207);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCustPrice);
		_l(209);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsValueDate);
		_l(210);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCuIntCtr);
		_l(211);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctTrading()._SecTrade_SbsCuMantaxtcy);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE lbl_GET_SECTRANS_ARRAY()
	//
	protected int lbl_GET_SECTRANS_ARRAY() {
		_l(219);
		set(_ST_ARRAY, "");
		_l(220);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo);
		_l(221);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType);
		_l(222);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate);

		_l(224);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo);
		_l(225);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc);
		_l(226);
		set(_ST_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal);
		_l(231);
		// As for trades, a status that is neither empty nor INAU sets RET.VALUE before any field
		// comparison.
		if (boolVal(op_and(
				op_ne(aGet(_TXN_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus),
						""),
				op_ne(aGet(_TXN_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus),
						"INAU")))) {
			_l(232);
			set(_RET_VALUE, 1L);
		}
		_l(233);

		_l(236);
		set(_ST_MINOR_CHGS_ARRAY, "");
		_l(237);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice);
		_l(238);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate);
		_l(239);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrIntCtr);
		_l(240);
		set(_ST_MINOR_CHGS_ARRAY, 1, -1, 0, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrManTaxTcy);
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// SUBROUTINE lbl_CHECK_CHANGES()
	//
	protected int lbl_CHECK_CHANGES() {
		_l(248);

		// REMOVE returns the next list element in _ST_ID and its trailing delimiter code in _APOS.
		// The loop stops when both are empty, so an empty element inside the list does not end the
		// walk early.
		do {
			_isContinue_ = false;
			_l(249);

			REMOVE(_ST_ID, _ST_ARRAY, _APOS);
			_l(250);
			if (_isBreak_ || !(boolVal(op_cat(_ST_ID, _APOS)))) {

				break;
			}
			_l(251);
			// Each element is a field position and is used to index both the earlier image and
			// RNew. For example, with eight positions and the first difference at the third,
			// RET.VALUE becomes 1 and the remaining five are not checked.
			if (boolVal(op_ne(aGet(_TXN_REC, _ST_ID), getEB_SystemTables().getRNew(_ST_ID)))) {
				_l(252);
				set(_RET_VALUE, 1L);
				_l(253);

				_isBreak_ = true;
				_loop_ = false;
				break;

			}

			_l(254);
			_l(255);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so the minor-change loop starts fresh; that loop runs even when the
		// first loop found a change.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(257);
		do {
			_isContinue_ = false;
			_l(258);

			REMOVE(_DUMMY_ID, _ST_MINOR_CHGS_ARRAY, _BPOS);
			_l(259);
			if (_isBreak_ || !((boolVal(op_cat(_DUMMY_ID, _BPOS))))) {

				break;
			}
			_l(260);
			// A difference in any minor field sets RET.VALUE1, and the walk stops at the first one
			// found.
			if (boolVal(op_ne(aGet(_TXN_REC, _DUMMY_ID), getEB_SystemTables().getRNew(_DUMMY_ID)))) {
				_l(261);
				set(_RET_VALUE1, 1L);
				_l(262);

				_isBreak_ = true;
				_loop_ = false;
				break;

			}

			_l(263);
			_l(264);
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, matching IN.DATA, RET.VALUE and RET.VALUE1.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.EU.FIELD.CHANGES has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and the local
		// variables recreated, then the call is retried. This repeats until a call returns or
		// throws anything else.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException err) {
				invokeRestart("SC_EU_FIELD_CHANGES_cl", false, new jVar[] { _IN_DATA, _RET_VALUE, _RET_VALUE1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime thiz = null;
		// A cached runtime is reused when present; init runs either way and picks create or reset
		// from _NeedInitialise_.
		thiz = session.getRuntimeCache("SC_EU_FIELD_CHANGES_cl");
		if (thiz == null) {
			thiz = new SC_EU_FIELD_CHANGES_cl();
		}
		thiz.init(session);
		return thiz;
	}

	public void stack(SC_EU_FIELD_CHANGES_cl _thiz) {
		// Only when the session accepts the cache entry are later init calls switched to reset.
		if (session.setRuntimeCache("SC_EU_FIELD_CHANGES_cl", _thiz))
			_NeedInitialise_ = false;
	}

	//
	// PUBLIC SUBROUTINE : SC.EU.FIELD.CHANGES
	//
	public jVar invoke(Object _TMP_IN_DATA, Object _TMP_RET_VALUE, Object _TMP_RET_VALUE1) {
		int _sys_Global_Precision = 0;
		// The caller's arguments become the parameter jVars, so values set on RET.VALUE and
		// RET.VALUE1 during main are what the caller sees.
		_IN_DATA = toVarNoCache(_TMP_IN_DATA);
		_RET_VALUE = toVarNoCache(_TMP_RET_VALUE);
		_RET_VALUE1 = toVarNoCache(_TMP_RET_VALUE1);
		// The session precision is saved here and restored after the call, so changes made during
		// the run do not leak out.
		_sys_Global_Precision = session.getPrecision();
		invokeStart("SC_EU_FIELD_CHANGES_cl", false,
				new jVar[] { _IN_DATA, _RET_VALUE, _RET_VALUE1 });
		JBCCatchableException final_jbc = null;
		int RESUME = 0;
		try {
			RESUME = main();
		} catch (JBCCatchableException err) {
			// Error Management Block
			try {
				// The caught error is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					final_jbc = err;
				}
			} catch (JBCCatchableException err2) {
				final_jbc = err2;
			}
		}
		// A positive result is resumed through CB, which dispatches without a call-stack check;
		// other results go to check.
		if (RESUME > 0) {
			CB(RESUME);
		} else {
			check(RESUME);
		}
		// Release, invokeStop, precision restore and stack run before any stored error is
		// rethrown, so a failed call still returns the instance to the cache.
		release();
		invokeStop("SC_EU_FIELD_CHANGES_cl", false,
				new jVar[] { _IN_DATA, _RET_VALUE, _RET_VALUE1 });
		session.setPrecision(_sys_Global_Precision);
		stack(this);
		if (final_jbc != null)
			throw final_jbc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EU.FIELD.CHANGES";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.FIELD.CHANGES";
	}

	public int getNbLines() {
		return 129;
	}

	public static int getNbLinesStatic() {
		return 129;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Twenty-three names in dotted form with a type suffix; getVarValue and setVarValue
			// accept this format.
			_varList_ = new String[23];
			_varList_[0] = "APOS(jVar)";
			_varList_[1] = "BPOS(jVar)";
			_varList_[2] = "DUMMY.ID(jVar)";
			_varList_[3] = "DUMMY.NEW.TXN.REC(jVar)";
			_varList_[4] = "DUMMY.TXN.REC(jVar)";
			_varList_[5] = "ETL.ERR(jVar)";
			_varList_[6] = "ETL.ID(jVar)";
			_varList_[7] = "ETL.REC(jVar)";
			_varList_[8] = "IN.DATA(jVar)";
			_varList_[9] = "NEW.TXN.REC(jVar)";
			_varList_[10] = "R.NEW.LAST.DYN(jVar)";
			_varList_[11] = "R.OLD.DYN(jVar)";
			_varList_[12] = "RET.VALUE(jVar)";
			_varList_[13] = "RET.VALUE1(jVar)";
			_varList_[14] = "RET.VAUE(jVar)";
			_varList_[15] = "ST.ARRAY(jVar)";
			_varList_[16] = "ST.ID(jVar)";
			_varList_[17] = "ST.MINOR.CHGS.ARRAY(jVar)";
			_varList_[18] = "TRANS.ERR(jVar)";
			_varList_[19] = "TRANS.ID(jVar)";
			_varList_[20] = "TXN.REC(jVar)";
			_varList_[21] = "YREC(jVar)";
			_varList_[22] = "tmp.F.EU.TAX.LINK(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarname) {
		// A name such as "ST.ID(jVar)" is split into the name "ST.ID" and the suffix "jVar" before
		// the name is converted to a Java field name.
		int size_ = sVarname.lastIndexOf("(");
		java.lang.reflect.Field field;
		String varName = "";
		String varType = "jVar";
		if (size_ > 0) {
			varType = sVarname.substring(size_ + 1, sVarname.length() - 1);
			sVarname = sVarname.substring(0, size_);
		}
		varName = jSystem.convertNameVar(sVarname);
		try {
			try {
				// The field is looked up on this class first, then on its direct superclass.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The declared Java type of the field replaces the suffix taken from the name when
			// choosing how to read it.
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String"))
				return (String) (field.get(this));
			else if (!varType.equals("unknow"))
				return ((jVar) (field.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) (field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or read failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String sVarname, String sValue) {
		int size_ = sVarname.lastIndexOf("(");
		java.lang.reflect.Field field;
		String varName = "";
		String varType = "jVar";
		if (size_ > 0) {
			varType = sVarname.substring(size_ + 1, sVarname.length() - 1);
			sVarname = sVarname.substring(0, size_);
		}
		varName = jSystem.convertNameVar(sVarname);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix from the name decides how the value is written; a
			// jVar field is updated in place through its set method.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (varType.equals("String")) {
				field.set(this, sValue);
				return sValue;
			} else {
				((jVar) (field.get(this))).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for a long, gives "!
			// Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter stores its component in a field, so the session cache is consulted at most once
	 * per instance, and a new component is created and cached only when none is found.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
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

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) {
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",
					new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(
							getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate",
							new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and then returned as the same array object on every call.
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ET.Contract";
			_componentList_[3] = "SC.SctOffMarketTrades";
			_componentList_[4] = "SC.ScoSecurityPositionUpdate";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only locals are created here; the three parameter jVars are bound in invoke from the
		// caller's arguments.
		_R_OLD_DYN = jVarFactory.get();
		_APOS = jVarFactory.get();
		_tmp_F_EU_TAX_LINK = jVarFactory.get();
		_BPOS = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_ST_ARRAY = jVarFactory.get();
		_DUMMY_ID = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_ST_ID = jVarFactory.get();
		_DUMMY_NEW_TXN_REC = jVarFactory.get();
		_YREC = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_RET_VAUE = jVarFactory.get();
		_DUMMY_TXN_REC = jVarFactory.get();
		_ETL_ID = jVarFactory.get();
		_ETL_ERR = jVarFactory.get();
		_ST_MINOR_CHGS_ARRAY = jVarFactory.get();
		_ETL_REC = jVarFactory.get();
		_NEW_TXN_REC = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals that create builds, leaving the parameter jVars alone.
		_R_OLD_DYN.reset();
		_APOS.reset();
		_tmp_F_EU_TAX_LINK.reset();
		_BPOS.reset();
		_TRANS_ID.reset();
		_ST_ARRAY.reset();
		_DUMMY_ID.reset();
		_R_NEW_LAST_DYN.reset();
		_ST_ID.reset();
		_DUMMY_NEW_TXN_REC.reset();
		_YREC.reset();
		_TXN_REC.reset();
		_RET_VAUE.reset();
		_DUMMY_TXN_REC.reset();
		_ETL_ID.reset();
		_ETL_ERR.reset();
		_ST_MINOR_CHGS_ARRAY.reset();
		_ETL_REC.reset();
		_NEW_TXN_REC.reset();
		_TRANS_ERR.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameters and the inherited
		// _file0001.
		_file0001.CLEAR();
		_R_OLD_DYN.CLEAR();
		_APOS.CLEAR();
		_RET_VALUE1.CLEAR();
		_RET_VALUE.CLEAR();
		_tmp_F_EU_TAX_LINK.CLEAR();
		_BPOS.CLEAR();
		_TRANS_ID.CLEAR();
		_ST_ARRAY.CLEAR();
		_DUMMY_ID.CLEAR();
		_IN_DATA.CLEAR();
		_R_NEW_LAST_DYN.CLEAR();
		_ST_ID.CLEAR();
		_DUMMY_NEW_TXN_REC.CLEAR();
		_YREC.CLEAR();
		_TXN_REC.CLEAR();
		_RET_VAUE.CLEAR();
		_DUMMY_TXN_REC.CLEAR();
		_ETL_ID.CLEAR();
		_ETL_ERR.CLEAR();
		_ST_MINOR_CHGS_ARRAY.CLEAR();
		_ETL_REC.CLEAR();
		_NEW_TXN_REC.CLEAR();
		_TRANS_ERR.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before invokeStop and stack.
		_R_OLD_DYN.release();
		_APOS.release();
		_tmp_F_EU_TAX_LINK.release();
		_BPOS.release();
		_TRANS_ID.release();
		_ST_ARRAY.release();
		_DUMMY_ID.release();
		_R_NEW_LAST_DYN.release();
		_ST_ID.release();
		_DUMMY_NEW_TXN_REC.release();
		_YREC.release();
		_TXN_REC.release();
		_RET_VAUE.release();
		_DUMMY_TXN_REC.release();
		_ETL_ID.release();
		_ETL_ERR.release();
		_ST_MINOR_CHGS_ARRAY.release();
		_ETL_REC.release();
		_NEW_TXN_REC.release();
		_TRANS_ERR.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean callStack) {
		// Starts at LABEL_NULL, and only the main label is dispatched by the switch, so any other
		// label reaches check with -1.
		int RESUME = -1;
		if (callStack) {
			try {
				// When the call-stack check throws, the session state and the result are both set
				// to LABEL_EXIT and the switch dispatches nothing.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				RESUME = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main:
			RESUME = main();
			break;
		}
		check(RESUME);
	}

	protected void CB(int _label_) {
		// CB is a GOSUB that skips the call-stack check.
		GOSUB(_label_, false);
	}

	// Get the name of the label defined by _label_
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_label_ == lbl_CHECK_SECTRANS_CHANGES)
			return "CHECK_SECTRANS_CHANGES";
		if (_label_ == lbl_GET_SECTRANS_ARRAY)
			return "GET_SECTRANS_ARRAY";
		if (_label_ == lbl_GET_ST_ARRAY)
			return "GET_ST_ARRAY";
		if (_label_ == lbl_PROCESS)
			return "PROCESS";
		if (_label_ == lbl_CHECK_CHANGES)
			return "CHECK_CHANGES";
		if (_label_ == lbl_CHECK_ST_CHANGES)
			return "CHECK_ST_CHANGES";
		// Unknown numbers, main included, map to "".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.DATA";
			_paramList_[1] = "RET.VALUE";
			_paramList_[2] = "RET.VALUE1";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IN_DATA, _RET_VALUE, _RET_VALUE1 };
	}

	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so whichever runs first builds it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.DATA";
			_paramList_[1] = "RET.VALUE";
			_paramList_[2] = "RET.VALUE1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean started = true;
		// getFields includes inherited public fields; each field with the prefix adds its suffix,
		// underscores turned to dots, separated by field marks. For example, a field named prefix
		// + "A_B" yields "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!started) {
					sb.append(sFM);
				}
				started = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _struct_) {
		String sStruct = _struct_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
			if (f != null) {
				String[] listField = (String[]) f.get(null);
				boolean started = true;
				for (String attr : listField) {
					if (!started)
						sb.append(sFM);
					started = false;
					sb.append(attr);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	/**
	 * The getters from here to the end return fixed strings, and each static twin returns the same
	 * value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.FIELD.CHANGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.FIELD.CHANGES.b";
	}

	public String getCompileInfo() {
		return "1588019565554\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565554\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
