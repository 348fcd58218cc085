/*
 * Updates the stored PD files for one contract according to a single UPDATE.TYPE argument: UNAU,
 * AUTH, DEL, EOD or FINAL in attribute 1, with an optional "ARPY" in attribute 2. main first runs
 * INITIALISATION, which counts the field-mark-delimited balance ids and reads the penalty details
 * record, and then branches to one label method. The branches loop over the balance ids and read,
 * copy, write or delete balances, balances-save, rates, rates-save, payment-due and
 * penalty-details records through the PD.Config and PD.Contract components. Data moves between
 * label methods through this instance's jVar fields and through session-cached components:
 * PD.Foundation holds the contract id, balance ids and in-memory records, and EB.SystemTables
 * holds ETEXT, R.NEW, TODAY and the SPF record. invoke binds the argument, runs main, handles
 * catchable errors and then offers the instance to the session cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_UPDATE_FILES_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first runs, which fills them
	 * from the session component cache or creates and caches a new component.
	 */
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	/**
	 * Loop flag for keepMoving: it is set on entry and cleared only by stopMoving, and keepMoving
	 * checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session runtime cache; after that,
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array that getParamList and
	 * getParamListStatic return.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables that persist across the label methods of one call; getVarList publishes
	 * them under dotted names, where "$" appears as "_d_" in the field name (tmp.C$PD.ID is
	 * _tmp_C_d_PD_ID).
	 */
	public jVar _T_DATE;
	public jVar _F_PD_PENALTY_DETAILS;
	public jVar _BAL_COUNT;
	public jVar _X;
	public jVar _tmp_R_d_PD_RATES;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _LLR_DATE;
	public jVar _tmp_C_d_SKIP_SAVE_UPDATE;
	public jVar _CREATE_DATE;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _tmp_F_d_PD_BALANCES_SAVE;
	public jVar _DELETE_BAL;
	public jVar _UPDATE_TYPE;
	public jVar _MAX_BALANCES;
	public jVar _tmp_TODAY;
	public jVar _F_PD_PAYMENT_DUE_d_HIS;
	public jVar _tmp_F_d_PD_RATES_SAVE;
	public jVar _R_PD;
	public jVar _tmp_C_d_PD_ID;
	public jVar _R_PD_BALANCES;
	public jVar _ERR_TXT;
	public jVar _tmp_F_d_PD_RATES;
	public jVar _NEW_OP_CREATED;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _AUTO_REPAY;
	public jVar _PD_BALANCES_ID;
	public jVar _tmp_F_d_PD_PAYMENT_DUE;
	public jVar _DELETE_SAVE;
	public jVar _R_PD_BALANCES_SAVE;
	public jVar _tmp;
	public jVar _PD_PEN_ERR;
	public jVar _R_PD_RATES;
	public jVar _PD_HIST_ID;
	public jVar _R_d_PD_PENALTY_DETAILS;
	public jVar _F_PD_BALANCES_HIST;
	public jVar _tmp_ETEXT;
	public jVar _R_PD_RATES_SAVE;
	public jVar _tmp_F_d_PD_BALANCES;

	/**
	 * Label methods return LABEL_NULL on normal completion; each caller returns any other value
	 * (such as LABEL_STOP or LABEL_EXIT) at once, so that value reaches invoke. The positive codes
	 * are the subroutine numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PD_UPDATE_UNAU = 1;
	protected static final int lbl_PD_PAYMENT_DUE = 2;
	protected static final int lbl_UPDATE_PENALTY_DETAILS = 3;
	protected static final int lbl_PD_UPDATE_DEL = 4;
	protected static final int lbl_PD_UPDATE_EOD = 5;
	protected static final int lbl_UPDATE_MANUAL_PROVISION = 6;
	protected static final int lbl_RUNNING_UNDER_BATCH_EXISTS = 7;
	protected static final int lbl_UPDATE_BALANCES = 8;
	protected static final int lbl_INITIALISATION = 9;
	protected static final int lbl_PD_UPDATE_FINAL = 10;
	protected static final int lbl_PD_UPDATE_AUTH = 12;
	protected static final int lbl_UPDATE_PD_OS = 13;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; interrupts do not end the
	 * wait because move swallows them.
	 */
	public void keepMoving() {
		//Wait for Control
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try
		{
			// An InterruptedException is ignored, so keepMoving simply checks the flag again and
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException ie){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Dispatches on UPDATE.TYPE after initialisation has cut it down to attribute 1; a value
	 * matching none of the five branches performs only initialisation's reads and returns
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(140,180);
		// INITIALISATION must run first: it sets MAX.BALANCES, AUTO.REPAY, DELETE.SAVE and
		// R$PD.PENALTY.DETAILS, which every branch relies on.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(144);
		// The comparison sees only attribute 1, so a caller passing "AUTH" FM "ARPY" still lands
		// in the AUTH branch.
		if (boolVal(op_equal(_UPDATE_TYPE,"UNAU"))) {
			_l(148);
			_l(149,180);
			_Sys_PostGlobus = lbl_PD_UPDATE_UNAU();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_UPDATE_TYPE,"AUTH"))) {
			_l(153);
			_l(154,180);
			_Sys_PostGlobus = lbl_PD_UPDATE_AUTH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_UPDATE_TYPE,"DEL"))) {
			_l(158);
			_l(159,180);
			_Sys_PostGlobus = lbl_PD_UPDATE_DEL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_UPDATE_TYPE,"EOD"))) {
			_l(163);
			_l(164,180);
			_Sys_PostGlobus = lbl_PD_UPDATE_EOD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_UPDATE_TYPE,"FINAL"))) {
			_l(168);
			_l(169,180);
			_Sys_PostGlobus = lbl_PD_UPDATE_FINAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-call state: the skip flag, DELETE.SAVE, the balance count, the penalty details
	 * record, and the split of UPDATE.TYPE into type and AUTO.REPAY.
	 */
	protected int lbl_INITIALISATION() {
		_l(181);
		set(_tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate());
		_l(182);
		// When C$SKIP.SAVE.UPDATE has never been assigned, it ends as 0, so the later NOT() tests
		// on it come out true.
		if (boolVal(UNASSIGNED(_tmp_C_d_SKIP_SAVE_UPDATE))) {
			_l(183);
			getPD_Foundation().setCSkipSaveUpdate(_tmp_C_d_SKIP_SAVE_UPDATE);
			_l(184);
			getPD_Foundation().setCSkipSaveUpdate(0);
		}
		_l(185);
		// DELETE.SAVE stays empty for UNAU, DEL and EOD; only AUTH and FINAL set it to 1, which
		// makes UPDATE_BALANCES delete each balances-save record.
		_l(187);
		set(_DELETE_SAVE,"");
		_l(188);
		set(_F_PD_BALANCES_HIST,"");
		_l(190);
		set(_F_PD_PAYMENT_DUE_d_HIS,"");
		_l(192);
		getEB_SystemTables().setEtext("");
		_l(193);
		set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
		_l(194);
		set(_MAX_BALANCES,COUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM) + op_ne(getPD_Foundation().getCPdBalancesIds(),""));
		_l(195);
		// Values copied out of a component are written back after use, so any change made to the
		// copied jVar reaches the component field; the same pattern recurs around every component
		// call below.
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		_l(197);
		set(_NEW_OP_CREATED,"");
		_l(199);
		set(_F_PD_PENALTY_DETAILS,"");
		_l(200);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(201);
		set(_R_d_PD_PENALTY_DETAILS,getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID, _PD_PEN_ERR));
		_l(202);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(204);
		set(_AUTO_REPAY,"");
		_l(205);
		set(_AUTO_REPAY, get(_UPDATE_TYPE,2L,0,0));
		_l(206);
		set(_UPDATE_TYPE, get(_UPDATE_TYPE,1L,0,0));
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the in-memory balances and rates to their live records, first taking save copies of
	 * the stored records where a payment-due record already exists.
	 */
	protected int lbl_PD_UPDATE_UNAU() {
		_l(220);
		set(_R_PD_PAYMENT_DUE,"");
		_l(221);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(222);
		set(_tmp_F_d_PD_PAYMENT_DUE,getPD_Foundation().getFPdPaymentDue());
		_l(223);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(224);
		set(_R_PD_PAYMENT_DUE,getPD_Contract().PaymentDue_Read(_tmp_C_d_PD_ID, _tmp_ETEXT));
		_l(225);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(226);
		getPD_Foundation().setFPdPaymentDue(_tmp_F_d_PD_PAYMENT_DUE);
		_l(227);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(229);
		// Recounts the balance ids by the same rule as INITIALISATION when NEW.OP.CREATED is true.
		if (boolVal(_NEW_OP_CREATED)) {
			_l(230);
			set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
			_l(231);
			set(_MAX_BALANCES,COUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM) + op_ne(getPD_Foundation().getCPdBalancesIds(),""));
			_l(232);
			getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		}
		_l(233);
		_l(234);
		{
			jVar counter = jVarFactory.get(1);
			// Processes balance positions 1 to MAX.BALANCES in order, with BAL.COUNT giving the
			// position in both the id list and the in-memory balances record.
			while( _TestFor_( counter,_MAX_BALANCES,1) ) {
				set(_BAL_COUNT,counter);
				_isContinue_ = false;
				_l(236);
				set(_PD_BALANCES_ID,get(getPD_Foundation().getCPdBalancesIds(),_BAL_COUNT,0,0));
				_l(238,180);
				// The save copy has to be taken before the write below; otherwise the save record
				// would receive the new in-memory values instead of the stored ones.
				_Sys_PostGlobus = lbl_PD_PAYMENT_DUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(242);
				set(_R_PD_BALANCES,RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_COUNT,0,0)));
				_l(243);
				getPD_Config().BalancesWrite(_PD_BALANCES_ID, _R_PD_BALANCES, "");
				_l(245);
				set(counter,_BAL_COUNT);
				// The counter is set from BAL.COUNT and then incremented, so the loop advances
				// from BAL.COUNT's value.
				; set(counter,_inc2(_BAL_COUNT,1));
			}
			// Resets the loop-control flags so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(249);
		set(_tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate());
		_l(250);
		// Runs once per call, not per balance: with a stored payment-due record and the skip flag
		// off, a rates-save copy is made only if none exists yet, so an existing save record keeps
		// the contents it had when it was first made.
		if (boolVal(op_and(_R_PD_PAYMENT_DUE,NOT(_tmp_C_d_SKIP_SAVE_UPDATE)))) {
			_l(251);
			getPD_Foundation().setCSkipSaveUpdate(_tmp_C_d_SKIP_SAVE_UPDATE);
			_l(252);
			set(_R_PD_RATES_SAVE,"");
			_l(253);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(254);
			set(_tmp_F_d_PD_RATES_SAVE,getPD_Foundation().getFPdRatesSave());
			_l(255);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(256);
			set(_R_PD_RATES_SAVE,getPD_Config().RatesSave_Read(_tmp_C_d_PD_ID, _tmp_ETEXT));
			_l(257);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(258);
			getPD_Foundation().setFPdRatesSave(_tmp_F_d_PD_RATES_SAVE);
			_l(259);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(260);
			if (boolVal(NOT(_R_PD_RATES_SAVE))) {
				_l(261);
				set(_R_PD_RATES,"");
				_l(262);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(263);
				set(_tmp_F_d_PD_RATES,getPD_Foundation().getFPdRates());
				_l(264);
				set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
				_l(265);
				set(_R_PD_RATES,getPD_Config().Rates_Read(_tmp_C_d_PD_ID, _tmp_ETEXT));
				_l(266);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(267);
				getPD_Foundation().setFPdRates(_tmp_F_d_PD_RATES);
				_l(268);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(270);
				// An empty stored rates record produces no save copy.
				if (boolVal(_R_PD_RATES)) {
					_l(271);
					set(_R_PD_RATES_SAVE,_R_PD_RATES);
					_l(272);
					set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
					_l(273);
					getPD_Config().RatesSaveWrite(_tmp_C_d_PD_ID, _R_PD_RATES_SAVE, "");
					_l(274);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				}
				_l(275);
			}
			_l(276);
		}
		_l(277);
		_l(281);
		set(_tmp_R_d_PD_RATES,getPD_Foundation().getRPdRates());
		_l(282);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(283);
		// The in-memory rates record is written to the live record whether or not a save copy was
		// taken.
		getPD_Config().RatesWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_RATES, "");
		_l(284);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(285);
		getPD_Foundation().setRPdRates(_tmp_R_d_PD_RATES);
		_l(290);
		// Hands the in-memory payment-due record to R.NEW.
		getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called once per balance id from PD_UPDATE_UNAU with PD.BALANCES.ID already set. It copies
	 * the stored balances record to a balances-save record only when a payment-due record exists,
	 * the skip flag is off, no save record exists and the stored balances record is non-empty.
	 */
	protected int lbl_PD_PAYMENT_DUE() {
		_l(299);
		set(_tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate());
		_l(300);
		if (boolVal(op_and(_R_PD_PAYMENT_DUE,NOT(_tmp_C_d_SKIP_SAVE_UPDATE)))) {
			_l(301);
			getPD_Foundation().setCSkipSaveUpdate(_tmp_C_d_SKIP_SAVE_UPDATE);
			_l(302);
			set(_R_PD_BALANCES_SAVE,"");
			_l(303);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(304);
			set(_tmp_F_d_PD_BALANCES_SAVE,getPD_Foundation().getFPdBalancesSave());
			_l(305);
			set(_R_PD_BALANCES_SAVE,getPD_Config().BalancesSave_Read(_PD_BALANCES_ID, _tmp_ETEXT));
			_l(306);
			getPD_Foundation().setFPdBalancesSave(_tmp_F_d_PD_BALANCES_SAVE);
			_l(307);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(308);
			if (boolVal(NOT(_R_PD_BALANCES_SAVE))) {
				_l(309);
				set(_R_PD_BALANCES,"");
				_l(310);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(311);
				set(_tmp_F_d_PD_BALANCES,getPD_Foundation().getFPdBalances());
				_l(312);
				set(_R_PD_BALANCES,getPD_Config().Balances_Read(_PD_BALANCES_ID, _tmp_ETEXT));
				_l(313);
				getPD_Foundation().setFPdBalances(_tmp_F_d_PD_BALANCES);
				_l(314);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(316);
				if (boolVal(_R_PD_BALANCES)) {
					_l(317);
					set(_R_PD_BALANCES_SAVE,_R_PD_BALANCES);
					_l(318);
					getPD_Config().BalancesSaveWrite(_PD_BALANCES_ID, _R_PD_BALANCES_SAVE, "");
				}
				_l(319);
			}
			_l(320);
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes the in-memory state permanent. It writes the balances (deleting their save copies),
	 * the rates and the payment-due record, writes the stored payment-due record to history,
	 * stamps audit fields and then runs the follow-up updates.
	 */
	protected int lbl_PD_UPDATE_AUTH() {
		_l(334);
		set(_DELETE_SAVE,1);
		_l(335,180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(339);
		// Rates are written only when the in-memory rates record is non-empty, and the rates-save
		// record is deleted only when the in-memory save record is non-empty.
		if (boolVal(getPD_Foundation().getRPdRates())) {
			_l(340);
			set(_tmp_R_d_PD_RATES,getPD_Foundation().getRPdRates());
			_l(341);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(342);
			getPD_Config().RatesWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_RATES, "");
			_l(343);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(344);
			getPD_Foundation().setRPdRates(_tmp_R_d_PD_RATES);
		}
		_l(345);
		_l(347);
		if (boolVal(getPD_Foundation().getRPdRatesSave())) {
			_l(348);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(349);
			getPD_Config().RatesSaveDelete(_tmp_C_d_PD_ID, "");
			_l(350);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(351);
		_l(355);
		set(_R_PD,"");
		set(_ERR_TXT,"");
		_l(356);
		set(_tmp_F_d_PD_PAYMENT_DUE,getPD_Foundation().getFPdPaymentDue());
		_l(357);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(358);
		set(_R_PD,getPD_Contract().PaymentDue_Read(_tmp_C_d_PD_ID, _ERR_TXT));
		_l(359);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(360);
		getPD_Foundation().setFPdPaymentDue(_tmp_F_d_PD_PAYMENT_DUE);
		_l(361);
		if (boolVal(NOT(_ERR_TXT))) {
			_l(363);
			set(_PD_HIST_ID,"");
			_l(364);
			// Characters 3 and 4 of the contract id choose the history key. Any value other than
			// "AC" gives id;CURR.NO, so id "X" with CURR.NO 4 gives "X;4". "AC" also inserts the
			// start date: id-startDate;CURR.NO.
			if (boolVal(op_ne(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "AC"))) {
				_l(365);
				set(_PD_HIST_ID,op_cat(getPD_Foundation().getCPdId(),";").concat(get(_R_PD,getPD_Contract()._PaymentDue_CurrNo,0,0)));
			}
			else {
				_l(366);
				_l(367);
				set(_PD_HIST_ID,op_cat(getPD_Foundation().getCPdId(),"-").concat(get(_R_PD,getPD_Contract()._PaymentDue_StartDate,0,0)).concat(";").concat(get(_R_PD,getPD_Contract()._PaymentDue_CurrNo,0,0)));
			}
			_l(368);
			_l(370);
			if (boolVal(_PD_HIST_ID)) {
				_l(371);
				getPD_Contract().PaymentDueWrite(_PD_HIST_ID, _R_PD, "HIS");
			}
			_l(372);
		}
		_l(373);
		_l(375);
		set(_tmp,getPD_Foundation().getRPdPaymentDue());
		set(_tmp,getPD_Contract()._PaymentDue_RecordStatus,0,0,"");
		getPD_Foundation().setRPdPaymentDue(_tmp);
		_l(376);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(377);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(378);
		set(_T_DATE,op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(379);
		set(_tmp,getPD_Foundation().getRPdPaymentDue());
		set(_tmp,getPD_Contract()._PaymentDue_DateTime,0,0,_T_DATE);
		getPD_Foundation().setRPdPaymentDue(_tmp);
		_l(380);
		// The inputter is overwritten with TNO_OPERATOR only when the SPF operating mode is "B";
		// the authoriser below is always set to it.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))) {
			_l(381);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_Inputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			getPD_Foundation().setRPdPaymentDue(_tmp);
		}
		_l(382);
		_l(383);
		set(_tmp,getPD_Foundation().getRPdPaymentDue());
		set(_tmp,getPD_Contract()._PaymentDue_Authoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		getPD_Foundation().setRPdPaymentDue(_tmp);
		_l(385);
		set(_tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue());
		_l(386);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(387);
		// Writes the in-memory payment-due record to the live file with its current CURR.NO.
		getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
		_l(388);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(389);
		getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		_l(390);
		// The increment comes after the write, so the stored record keeps the old number and only
		// the in-memory copy moves on (4 is written, and R.NEW later gets 5). Auto-repay calls
		// ("ARPY") leave it unchanged.
		if (boolVal(op_ne(_AUTO_REPAY,"ARPY"))) {
			_l(391);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_CurrNo,0,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_CurrNo,0,0),1));
			getPD_Foundation().setRPdPaymentDue(_tmp);
		}
		_l(392);
		_l(396);
		// The match pattern lists "REPAYMENT" and "ADJUSTMENT" separated by a value mark, so
		// either operation qualifies, but only when the application is PD.PAYMENT.DUE.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"PD.PAYMENT.DUE"),op_match(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),op_cat("REPAYMENT",Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT"))))) {
			_l(397,180);
			_Sys_PostGlobus = lbl_UPDATE_PD_OS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(398);
		_l(404,180);
		// Penalty details are handled for every AUTH call; UPDATE_PENALTY_DETAILS itself decides
		// whether anything changes.
		_Sys_PostGlobus = lbl_UPDATE_PENALTY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(406);
		// Manual provision tracking runs only online (operating mode "O") and only for the
		// PD.PAYMENT.DUE application.
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"),op_equal(getEB_SystemTables().getApplication(),"PD.PAYMENT.DUE")))) {
			_l(407,180);
			_Sys_PostGlobus = lbl_UPDATE_MANUAL_PROVISION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(408);
		_l(411);
		// This copy to R.NEW comes after UPDATE_MANUAL_PROVISION, so that method compares whatever
		// R.NEW held before this point.
		getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
		_l(413,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When either ASSET.CLASS or PROVISION differs between R.NEW and R.OLD, it adds the contract
	 * id under today's date to F.PD.MANUAL.PROVISION through ConcatFileUpdate; if neither differs
	 * it does nothing.
	 */
	protected int lbl_UPDATE_MANUAL_PROVISION() {
		_l(419);
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass),getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass))),op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision),getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))))) {
			_l(421);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(422);
			set(_tmp_TODAY,getEB_SystemTables().getToday());
			_l(423);
			getEB_TransactionControl().ConcatFileUpdate("F.PD.MANUAL.PROVISION", _tmp_TODAY, _tmp_C_d_PD_ID, "I", "AL");
			_l(424);
			getEB_SystemTables().setToday(_tmp_TODAY);
			_l(425);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(427);
		_l(428,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called by AUTH for PD.PAYMENT.DUE repayments and adjustments; it passes the contract id to
	 * OsPrincMvmtDelete and copies the id back.
	 */
	protected int lbl_UPDATE_PD_OS() {
		_l(434);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(435);
		getPD_Interface().OsPrincMvmtDelete(_tmp_C_d_PD_ID, "");
		_l(436);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(437,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Undoes an unauthorised change. For each balance id, and then for the rates, it restores the
	 * save copy over the live record and deletes the save copy when one exists, and otherwise
	 * deletes the live record. With the skip flag set, it deletes the live records without
	 * consulting any save copy.
	 */
	protected int lbl_PD_UPDATE_DEL() {
		_l(449);
		{
			jVar counter = jVarFactory.get(1);
			while( _TestFor_( counter,_MAX_BALANCES,1) ) {
				set(_BAL_COUNT,counter);
				_isContinue_ = false;
				_l(451);
				set(_PD_BALANCES_ID,get(getPD_Foundation().getCPdBalancesIds(),_BAL_COUNT,0,0));
				_l(453);
				set(_R_PD_BALANCES_SAVE,"");
				_l(454);
				// The skip flag is read directly from PD.Foundation on every pass, not from the
				// copy taken in INITIALISATION.
				if (boolVal(getPD_Foundation().getCSkipSaveUpdate())) {
					_l(455);
					getPD_Config().BalancesDelete(_PD_BALANCES_ID, "");
					_l(456);
					// The increment after the if/else still runs, so the loop moves on to the next
					// balance id.
					_isContinue_ = true;
				}
				else {
					_l(457);
					_l(458);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(459);
					set(_tmp_F_d_PD_BALANCES_SAVE,getPD_Foundation().getFPdBalancesSave());
					_l(460);
					set(_R_PD_BALANCES_SAVE,getPD_Config().BalancesSave_Read(_PD_BALANCES_ID, _tmp_ETEXT));
					_l(461);
					getPD_Foundation().setFPdBalancesSave(_tmp_F_d_PD_BALANCES_SAVE);
					_l(462);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(463);
					if (boolVal(_R_PD_BALANCES_SAVE)) {
						_l(464);
						// The write has to come before the save delete, or the restored values
						// would be lost.
						getPD_Config().BalancesWrite(_PD_BALANCES_ID, _R_PD_BALANCES_SAVE, "");
						_l(467);
						getPD_Config().BalancesSaveDelete(_PD_BALANCES_ID, "");
					}
					else {
						_l(468);
						_l(469);
						getPD_Config().BalancesDelete(_PD_BALANCES_ID, "");
					}
					_l(470);
					_l(472);
					set(counter,_BAL_COUNT);
				}
				set(counter,_inc2(_BAL_COUNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(476);
		if (boolVal(getPD_Foundation().getCSkipSaveUpdate())) {
			_l(477);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(478);
			getPD_Config().RatesDelete(_tmp_C_d_PD_ID, "");
			_l(479);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		else {
			_l(480);
			_l(481);
			set(_R_PD_RATES_SAVE,"");
			_l(482);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(483);
			set(_tmp_F_d_PD_RATES_SAVE,getPD_Foundation().getFPdRatesSave());
			_l(484);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(485);
			set(_R_PD_RATES_SAVE,getPD_Config().RatesSave_Read(_tmp_C_d_PD_ID, _tmp_ETEXT));
			_l(486);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(487);
			getPD_Foundation().setFPdRatesSave(_tmp_F_d_PD_RATES_SAVE);
			_l(488);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(489);
			if (boolVal(_R_PD_RATES_SAVE)) {
				_l(490);
				set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
				_l(491);
				getPD_Config().RatesWrite(_tmp_C_d_PD_ID, _R_PD_RATES_SAVE, "");
				_l(492);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(493);
				set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
				_l(494);
				getPD_Config().RatesSaveDelete(_tmp_C_d_PD_ID, "");
				_l(495);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			}
			else {
				_l(496);
				_l(497);
				set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
				_l(498);
				getPD_Config().RatesDelete(_tmp_C_d_PD_ID, "");
				_l(499);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			}
			_l(500);
		}
		_l(501);
		_l(503);
		// For a REPAYMENT, CheckOpBalances("", "DEL") runs only when both the repayment date and
		// the penalty LLR date are present and the repayment date compares lower than the LLR
		// date; if either is empty, nothing happens.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"REPAYMENT"))) {
			_l(504);
			set(_LLR_DATE,get(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenLlrDate,0,0));
			_l(505);
			if (boolVal(op_and(op_and(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),_LLR_DATE),op_lt(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),_LLR_DATE)))) {
				_l(506);
				getPD_OPProcess().CheckOpBalances("", "DEL");
			}
			_l(507);
		}
		_l(508);
		_l(510,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The batch path: it settles the balances, updates the penalty details and writes non-empty
	 * in-memory rates. DELETE.SAVE stays empty, so the balances-save records are not deleted here.
	 */
	protected int lbl_PD_UPDATE_EOD() {
		_l(523,180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(529,180);
		_Sys_PostGlobus = lbl_UPDATE_PENALTY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(530);
		if (boolVal(getPD_Foundation().getRPdRates())) {
			_l(531);
			set(_tmp_R_d_PD_RATES,getPD_Foundation().getRPdRates());
			_l(532);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(533);
			getPD_Config().RatesWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_RATES, "");
			_l(534);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(535);
			getPD_Foundation().setRPdRates(_tmp_R_d_PD_RATES);
		}
		_l(536);
		_l(541,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes or retires each in-memory balances record by a rule chain, and deletes the save copy
	 * when DELETE.SAVE is set and the skip flag is off.
	 */
	protected int lbl_UPDATE_BALANCES() {
		_l(555);
		// A non-empty, non-zero load-cache counter is only incremented (1 becomes 2), and no
		// balances record is touched on that call.
		if (boolVal(getPD_Foundation().getCPdLoadCache())) {
			_l(556);
			getPD_Foundation().setCPdLoadCache(op_add(getPD_Foundation().getCPdLoadCache(),1));
			_l(557,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(558);
		_l(560);
		{
			jVar counter = jVarFactory.get(1);
			while( _TestFor_( counter,_MAX_BALANCES,1) ) {
				set(_BAL_COUNT,counter);
				_isContinue_ = false;
				_l(561);
				set(_PD_BALANCES_ID,get(getPD_Foundation().getCPdBalancesIds(),_BAL_COUNT,0,0));
				_l(562);
				set(_R_PD_BALANCES,RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_COUNT,0,0)));
				_l(568);
				set(_CREATE_DATE,FIELD(_PD_BALANCES_ID, "-", 2));
				_l(569);
				// The branches are tested in order and the first true one wins. A liquidation
				// already confirmed to history always retires the record.
				if (boolVal(getPD_Foundation().getCPdLiqToHisConfirmed())) {
					_l(570);
					_l(571);
					set(_DELETE_BAL,1);
				}
				else if (boolVal(op_and(op_equal(get(_R_PD_BALANCES,getPD_Config()._Balances_BalOpBasisSet,0,0),"YES"),op_or(op_ne(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParRestoreCalc,0,0),"YES"),op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"CUR"))))) {
					_l(572);
					_l(573);
					set(_DELETE_BAL,0);
				}
				else if (boolVal(op_and(op_and(op_equal(get(_R_PD_BALANCES,getPD_Config()._Balances_BalOpBasisSet,0,0),"YES"),op_and(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),op_gt(_CREATE_DATE,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0)))),op_equal(get(_R_PD_BALANCES,getPD_Config()._Balances_BalPaymentStatus,0,0),"RPD")))) {
					_l(574);
					_l(575);
					set(_DELETE_BAL,1);
				}
				else if (boolVal(op_match(get(_R_PD_BALANCES,getPD_Config()._Balances_BalPaymentStatus,0,0),op_cat("WOF",Character.valueOf(jAtVariable.VM)).concat("RPD")))) {
					_l(576);
					_l(577);
					set(_DELETE_BAL,1);
				}
				else {
					_l(578);
					_l(579);
					set(_DELETE_BAL,0);
				}
				_l(580);
				_l(582);
				if (boolVal(_DELETE_BAL)) {
					_l(583);
					// The history write comes before the delete so that the record is never left
					// only in memory.
					getPD_Config().BalancesHistWrite(_PD_BALANCES_ID, _R_PD_BALANCES, "");
					_l(584);
					getPD_Config().BalancesDelete(_PD_BALANCES_ID, "");
				}
				else {
					_l(585);
					_l(586);
					getPD_Config().BalancesWrite(_PD_BALANCES_ID, _R_PD_BALANCES, "");
				}
				_l(587);
				_l(588);
				set(_tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate());
				_l(589);
				// The skip flag blocks the save delete even when DELETE.SAVE is 1.
				if (boolVal(op_and(_DELETE_SAVE,NOT(_tmp_C_d_SKIP_SAVE_UPDATE)))) {
					_l(590);
					getPD_Foundation().setCSkipSaveUpdate(_tmp_C_d_SKIP_SAVE_UPDATE);
					_l(591);
					getPD_Config().BalancesSaveDelete(_PD_BALANCES_ID, "");
				}
				_l(592);
				_l(593);
				set(counter,_BAL_COUNT);
				; set(counter,_inc2(_BAL_COUNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(595,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when the penalty calculation is "OP": it sets the last movement date (today for
	 * ADJUSTMENT, the repayment date for REPAYMENT, unchanged for other operations), may clear the
	 * LLR dates, and then writes the penalty details record.
	 */
	protected int lbl_UPDATE_PENALTY_DETAILS() {
		_l(600);
		if (boolVal(op_equal(get(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenPenaltyCalc,0,0),"OP"))) {
			_l(601);
			if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"ADJUSTMENT"))) {
				_l(602);
				_l(603);
				set(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenLastPdMvmtDt,0,0,getEB_SystemTables().getToday());
			}
			else if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"REPAYMENT"))) {
				_l(604);
				_l(605);
				set(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenLastPdMvmtDt,0,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0));
			}
			_l(606);
			_l(608,180);
			_Sys_PostGlobus = lbl_RUNNING_UNDER_BATCH_EXISTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(610);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(611);
			// The record is written even when the operation matched neither branch, so changes
			// made by RUNNING_UNDER_BATCH_EXISTS are stored too.
			getPD_Config().PenaltyDetailsWrite(_tmp_C_d_PD_ID, _R_d_PD_PENALTY_DETAILS, "");
			_l(612);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(613);
		_l(614,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Online only: when a projected LLR date is present and later than today, it clears both that
	 * date and the LLR date in the in-memory penalty record; the caller writes the record
	 * afterwards.
	 */
	protected int lbl_RUNNING_UNDER_BATCH_EXISTS() {
		_l(619);
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"))) {
			_l(620);
			if (boolVal(get(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenProjLlrDate,0,0))) {
				_l(621);
				if (boolVal(op_gt(get(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenProjLlrDate,0,0),getEB_SystemTables().getToday()))) {
					_l(622);
					set(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenProjLlrDate,0,0,"");
					_l(623);
					set(_R_d_PD_PENALTY_DETAILS,getPD_Config()._PenaltyDetails_PenLlrDate,0,0,"");
				}
				_l(624);
			}
			_l(625);
		}
		_l(626);
		_l(627,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Performs only the balance settlement of AUTH, with DELETE.SAVE set so each balances-save
	 * record is removed unless the skip flag is set.
	 */
	protected int lbl_PD_UPDATE_FINAL() {
		_l(632);
		set(_DELETE_SAVE,1);
		_l(633,180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(635,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, UPDATE.TYPE, is accepted.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : PD.UPDATE.FILES has 1 arguments "); }
		// On NeedRestartException the call is repeated from the beginning after restart
		// bookkeeping and fresh variables from create; the loop ends only when invoke returns or
		// another exception escapes.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("PD_UPDATE_FILES_cl",false, new jVar[]{_UPDATE_TYPE});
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("PD_UPDATE_FILES_cl");
		if (instance == null)
		{
			instance = new PD_UPDATE_FILES_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * The instance counts as initialised only if the session accepts it into its runtime cache;
	 * otherwise the next init calls create again.
	 */
	public void stack(PD_UPDATE_FILES_cl _cl) {
		if (session.setRuntimeCache("PD_UPDATE_FILES_cl", _cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: bind the parameter, run main, clean up and rethrow any pending error. The
	 * session precision is saved first and restored afterwards, whatever main did to it.
	 */
	public jVar invoke(Object pUPDATE_TYPE) {
		_UPDATE_TYPE = toVarNoCache(pUPDATE_TYPE);
		int origPrecision = session.getPrecision();
		invokeStart("PD_UPDATE_FILES_cl",false, new jVar[]{_UPDATE_TYPE});
		JBCCatchableException jbce = null;
		int rs = 0;
		try {
			rs = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive label code from main goes to CB, which runs GOSUB without the call-stack
		// check; other codes go to check.
		if (rs > 0) {
			CB(rs);
		} else {
			check(rs);
		}
		// Cleanup and stack run before the rethrow, so the instance is returned to the cache even
		// when the call fails.
		release();
		invokeStop("PD_UPDATE_FILES_cl",false, new jVar[]{_UPDATE_TYPE});
		session.setPrecision(origPrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.UPDATE.FILES";
	}

	public static String getBASICNameStatic() {
		return "PD.UPDATE.FILES";
	}

	public int getNbLines() {
		return 304;
	}

	public static int getNbLinesStatic() {
		return 304;
	}

	/**
	 * Built once per instance: 38 names in alphabetical order, each ending in "(jVar)", a suffix
	 * that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[ 0] =  "AUTO.REPAY"+"(jVar)";
			_varList_[ 1] =  "BAL.COUNT"+"(jVar)";
			_varList_[ 2] =  "CREATE.DATE"+"(jVar)";
			_varList_[ 3] =  "DELETE.BAL"+"(jVar)";
			_varList_[ 4] =  "DELETE.SAVE"+"(jVar)";
			_varList_[ 5] =  "ERR.TXT"+"(jVar)";
			_varList_[ 6] =  "F.PD.BALANCES.HIST"+"(jVar)";
			_varList_[ 7] =  "F.PD.PAYMENT.DUE$HIS"+"(jVar)";
			_varList_[ 8] =  "F.PD.PENALTY.DETAILS"+"(jVar)";
			_varList_[ 9] =  "LLR.DATE"+"(jVar)";
			_varList_[10] =  "MAX.BALANCES"+"(jVar)";
			_varList_[11] =  "NEW.OP.CREATED"+"(jVar)";
			_varList_[12] =  "PD.BALANCES.ID"+"(jVar)";
			_varList_[13] =  "PD.HIST.ID"+"(jVar)";
			_varList_[14] =  "PD.PEN.ERR"+"(jVar)";
			_varList_[15] =  "R$PD.PENALTY.DETAILS"+"(jVar)";
			_varList_[16] =  "R.PD"+"(jVar)";
			_varList_[17] =  "R.PD.BALANCES"+"(jVar)";
			_varList_[18] =  "R.PD.BALANCES.SAVE"+"(jVar)";
			_varList_[19] =  "R.PD.PAYMENT.DUE"+"(jVar)";
			_varList_[20] =  "R.PD.RATES"+"(jVar)";
			_varList_[21] =  "R.PD.RATES.SAVE"+"(jVar)";
			_varList_[22] =  "T.DATE"+"(jVar)";
			_varList_[23] =  "UPDATE.TYPE"+"(jVar)";
			_varList_[24] =  "X"+"(jVar)";
			_varList_[25] =  "tmp"+"(jVar)";
			_varList_[26] =  "tmp.C$PD.BALANCES.IDS"+"(jVar)";
			_varList_[27] =  "tmp.C$PD.ID"+"(jVar)";
			_varList_[28] =  "tmp.C$SKIP.SAVE.UPDATE"+"(jVar)";
			_varList_[29] =  "tmp.ETEXT"+"(jVar)";
			_varList_[30] =  "tmp.F$PD.BALANCES"+"(jVar)";
			_varList_[31] =  "tmp.F$PD.BALANCES.SAVE"+"(jVar)";
			_varList_[32] =  "tmp.F$PD.PAYMENT.DUE"+"(jVar)";
			_varList_[33] =  "tmp.F$PD.RATES"+"(jVar)";
			_varList_[34] =  "tmp.F$PD.RATES.SAVE"+"(jVar)";
			_varList_[35] =  "tmp.R$PD.PAYMENT.DUE"+"(jVar)";
			_varList_[36] =  "tmp.R$PD.RATES"+"(jVar)";
			_varList_[37] =  "tmp.TODAY"+"(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _pVarName) {
		String _name = _pVarName;
		String _type = "jVar";
		// A name such as "AUTO.REPAY(jVar)" splits into "AUTO.REPAY" and "jVar"; a name without
		// "(" keeps the default type jVar.
		int _index = _pVarName.lastIndexOf("(");
		if (_index > 0) {
			_type = _pVarName.substring(_index+1, _pVarName.length()-1);
			_name = _pVarName.substring(0, _index);
		}
		// The dotted name is turned into the Java field name, which is looked up on this class and
		// then on its direct superclass only.
		String _varName = jSystem.convertNameVar(_name);
		try {
			Field _f = null;
			Class _c = this.getClass();
			String _resultType = "unknow";
			try {
				_f = _c.getDeclaredField(_varName);
				_resultType = _f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				/* Try in the parent class */
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_varName);
				_resultType = _f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name; every lookup or access
			// failure ends in "N/A".
			if (_resultType.equals("long")){
				return String.valueOf(_f.getLong(this));
			} else if (_resultType.equals("String")){
				return (String)_f.get(this);
			} else if (!_resultType.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long
				try
				{
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e1) {
					try
					{
						return (String)_f.get(this);
					} catch (Exception e2) {
						try
						{
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type and not the field type decides how the text is stored. A
	 * jVar field is updated in place; a failed lookup or a bad long value returns "! Failure !".
	 */
	public String setVarValue(String _pVarName, String _pValue) {
		String _name = _pVarName;
		String _type = "jVar";
		int _index = _pVarName.lastIndexOf("(");
		if (_index > 0) {
			_type = _pVarName.substring(_index+1, _pVarName.length()-1);
			_name = _pVarName.substring(0, _index);
		}
		String _varName = jSystem.convertNameVar(_name);
		try {
			Field _f = null;
			Class _c = this.getClass();
			try {
				_f = _c.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				/* Try in the parent class */
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_varName);
			}
			if (_type.equals("long"))	{
				_f.setLong(this, Long.parseLong(_pValue));
				return _pValue;
			} else if (_type.equals("String")) {
				_f.set(this, _pValue);
				return _pValue;
			} else {
				((jVar)_f.get(this)).set(_pValue);
				return _pValue;
			}
		} catch(Exception e_) {
			return "! Failure !";
		}
	}

	/**
	 * create builds new jVars for a fresh instance, and reset clears the existing ones on an
	 * instance already taken back from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter uses the same lookup order: this instance's field, then the session
	 * component cache, and otherwise a new component stored with putComponentInCache, whose return
	 * value is kept.
	 */
	private component_PD_Interface_17_cl getPD_Interface()
	{
		if (PD_Interface != null) return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null) {
			PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}

	private component_PD_OPProcess_15_cl getPD_OPProcess()
	{
		if (PD_OPProcess != null) return PD_OPProcess;
		PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().getComponentCache("PD.OPProcess");
		if (PD_OPProcess == null) {
			PD_OPProcess = (component_PD_OPProcess_15_cl) getSession().putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(getSession()));
		}
		return PD_OPProcess;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_PD_Config_14_cl getPD_Config()
	{
		if (PD_Config != null) return PD_Config;
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}

	private component_PD_Contract_16_cl getPD_Contract()
	{
		if (PD_Contract != null) return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation()
	{
		if (PD_Foundation != null) return PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null) {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	/**
	 * The names are the same keys the private getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] =  "PD.Interface";
			_componentList_[1] =  "PD.OPProcess";
			_componentList_[2] =  "EB.ErrorProcessing";
			_componentList_[3] =  "EB.TransactionControl";
			_componentList_[4] =  "PD.Config";
			_componentList_[5] =  "PD.Contract";
			_componentList_[6] =  "EB.SystemTables";
			_componentList_[7] =  "PD.Foundation";

		}
		return _componentList_;
	}

	/**
	 * Creates every working jVar except _UPDATE_TYPE, which invoke binds from its argument.
	 */
	public void create() {
		_T_DATE = jVarFactory.get();
		_F_PD_PENALTY_DETAILS = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_R_d_PD_RATES = jVarFactory.get();
		_R_PD_PAYMENT_DUE = jVarFactory.get();
		_LLR_DATE = jVarFactory.get();
		_tmp_C_d_SKIP_SAVE_UPDATE = jVarFactory.get();
		_CREATE_DATE = jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
		_tmp_F_d_PD_BALANCES_SAVE = jVarFactory.get();
		_DELETE_BAL = jVarFactory.get();
		_MAX_BALANCES = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_F_PD_PAYMENT_DUE_d_HIS = jVarFactory.get();
		_tmp_F_d_PD_RATES_SAVE = jVarFactory.get();
		_R_PD = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_R_PD_BALANCES = jVarFactory.get();
		_ERR_TXT = jVarFactory.get();
		_tmp_F_d_PD_RATES = jVarFactory.get();
		_NEW_OP_CREATED = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_AUTO_REPAY = jVarFactory.get();
		_PD_BALANCES_ID = jVarFactory.get();
		_tmp_F_d_PD_PAYMENT_DUE = jVarFactory.get();
		_DELETE_SAVE = jVarFactory.get();
		_R_PD_BALANCES_SAVE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PD_PEN_ERR = jVarFactory.get();
		_R_PD_RATES = jVarFactory.get();
		_PD_HIST_ID = jVarFactory.get();
		_R_d_PD_PENALTY_DETAILS = jVarFactory.get();
		_F_PD_BALANCES_HIST = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_PD_RATES_SAVE = jVarFactory.get();
		_tmp_F_d_PD_BALANCES = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds, reusing the objects.
	 */
	public void reset() {
		_T_DATE.reset();
		_F_PD_PENALTY_DETAILS.reset();
		_BAL_COUNT.reset();
		_X.reset();
		_tmp_R_d_PD_RATES.reset();
		_R_PD_PAYMENT_DUE.reset();
		_LLR_DATE.reset();
		_tmp_C_d_SKIP_SAVE_UPDATE.reset();
		_CREATE_DATE.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_tmp_F_d_PD_BALANCES_SAVE.reset();
		_DELETE_BAL.reset();
		_MAX_BALANCES.reset();
		_tmp_TODAY.reset();
		_F_PD_PAYMENT_DUE_d_HIS.reset();
		_tmp_F_d_PD_RATES_SAVE.reset();
		_R_PD.reset();
		_tmp_C_d_PD_ID.reset();
		_R_PD_BALANCES.reset();
		_ERR_TXT.reset();
		_tmp_F_d_PD_RATES.reset();
		_NEW_OP_CREATED.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_AUTO_REPAY.reset();
		_PD_BALANCES_ID.reset();
		_tmp_F_d_PD_PAYMENT_DUE.reset();
		_DELETE_SAVE.reset();
		_R_PD_BALANCES_SAVE.reset();
		_tmp.reset();
		_PD_PEN_ERR.reset();
		_R_PD_RATES.reset();
		_PD_HIST_ID.reset();
		_R_d_PD_PENALTY_DETAILS.reset();
		_F_PD_BALANCES_HIST.reset();
		_tmp_ETEXT.reset();
		_R_PD_RATES_SAVE.reset();
		_tmp_F_d_PD_BALANCES.reset();
	}

	/**
	 * Unlike reset, also clears _UPDATE_TYPE and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_T_DATE.CLEAR();
		_F_PD_PENALTY_DETAILS.CLEAR();
		_BAL_COUNT.CLEAR();
		_X.CLEAR();
		_tmp_R_d_PD_RATES.CLEAR();
		_R_PD_PAYMENT_DUE.CLEAR();
		_LLR_DATE.CLEAR();
		_tmp_C_d_SKIP_SAVE_UPDATE.CLEAR();
		_CREATE_DATE.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_tmp_F_d_PD_BALANCES_SAVE.CLEAR();
		_DELETE_BAL.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_MAX_BALANCES.CLEAR();
		_tmp_TODAY.CLEAR();
		_F_PD_PAYMENT_DUE_d_HIS.CLEAR();
		_tmp_F_d_PD_RATES_SAVE.CLEAR();
		_R_PD.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_R_PD_BALANCES.CLEAR();
		_ERR_TXT.CLEAR();
		_tmp_F_d_PD_RATES.CLEAR();
		_NEW_OP_CREATED.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_AUTO_REPAY.CLEAR();
		_PD_BALANCES_ID.CLEAR();
		_tmp_F_d_PD_PAYMENT_DUE.CLEAR();
		_DELETE_SAVE.CLEAR();
		_R_PD_BALANCES_SAVE.CLEAR();
		_tmp.CLEAR();
		_PD_PEN_ERR.CLEAR();
		_R_PD_RATES.CLEAR();
		_PD_HIST_ID.CLEAR();
		_R_d_PD_PENALTY_DETAILS.CLEAR();
		_F_PD_BALANCES_HIST.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_PD_RATES_SAVE.CLEAR();
		_tmp_F_d_PD_BALANCES.CLEAR();
	}

	/**
	 * invoke calls this once main and any error handling have finished.
	 */
	public void release() {
		_T_DATE.release();
		_F_PD_PENALTY_DETAILS.release();
		_BAL_COUNT.release();
		_X.release();
		_tmp_R_d_PD_RATES.release();
		_R_PD_PAYMENT_DUE.release();
		_LLR_DATE.release();
		_tmp_C_d_SKIP_SAVE_UPDATE.release();
		_CREATE_DATE.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_tmp_F_d_PD_BALANCES_SAVE.release();
		_DELETE_BAL.release();
		_MAX_BALANCES.release();
		_tmp_TODAY.release();
		_F_PD_PAYMENT_DUE_d_HIS.release();
		_tmp_F_d_PD_RATES_SAVE.release();
		_R_PD.release();
		_tmp_C_d_PD_ID.release();
		_R_PD_BALANCES.release();
		_ERR_TXT.release();
		_tmp_F_d_PD_RATES.release();
		_NEW_OP_CREATED.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_AUTO_REPAY.release();
		_PD_BALANCES_ID.release();
		_tmp_F_d_PD_PAYMENT_DUE.release();
		_DELETE_SAVE.release();
		_R_PD_BALANCES_SAVE.release();
		_tmp.release();
		_PD_PEN_ERR.release();
		_R_PD_RATES.release();
		_PD_HIST_ID.release();
		_R_d_PD_PENALTY_DETAILS.release();
		_F_PD_BALANCES_HIST.release();
		_tmp_ETEXT.release();
		_R_PD_RATES_SAVE.release();
		_tmp_F_d_PD_BALANCES.release();
	}
	protected void GOSUB( int label) {
		GOSUB( label, true );
	}
	/**
	 * The call-stack check uses the key "-gs:" plus the label name; if it fails, the subroutine
	 * state becomes LABEL_EXIT and check receives LABEL_EXIT. Only code 0 dispatches (to main);
	 * any other code passes LABEL_NULL to check.
	 */
	protected void GOSUB( int label, boolean _checkCallStack) {
		int _return=-1;
		if (_checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return = label;
			}
		}
		switch(label) {
			case 0:
				_return = main();
				break;
			default:
				break;
		}
		check(_return);
	}
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB( int label) {
		GOSUB( label, false );
	}

	/**
	 * Codes with no entry, including 0 and 11, give an empty name.
	 */
	private String getLabelName(int index) {
		if (index == 1){return "PD_UPDATE_UNAU";}
		if (index == 2){return "PD_PAYMENT_DUE";}
		if (index == 3){return "UPDATE_PENALTY_DETAILS";}
		if (index == 4){return "PD_UPDATE_DEL";}
		if (index == 5){return "PD_UPDATE_EOD";}
		if (index == 6){return "UPDATE_MANUAL_PROVISION";}
		if (index == 7){return "RUNNING_UNDER_BATCH_EXISTS";}
		if (index == 8){return "UPDATE_BALANCES";}
		if (index == 9){return "INITIALISATION";}
		if (index == 10){return "PD_UPDATE_FINAL";}
		if (index == 12){return "PD_UPDATE_AUTH";}
		if (index == 13){return "UPDATE_PD_OS";}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] =  "UPDATE.TYPE";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_UPDATE_TYPE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] =  "UPDATE.TYPE";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * "_" into ".", and joins the results with field marks; with no such fields it returns an
	 * empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDS = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS)
				{
					sb.append(sFM);
				}
				firstDS = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns "." into "_" to find the static String[] field and joins its
	 * entries with field marks; any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldArrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldArrayField != null)
			{
				String[] fieldArray = (String[])fieldArrayField.get(null);
				boolean firstAttr = true;
				for (String attributeName : fieldArray)
				{
					if (!firstAttr)
					{
						sb.append(sFM);
					}
					firstAttr = false;
					sb.append(attributeName);
				}
			}
		} catch(Exception e) {
			// do nothing : no data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.FILES.b";
	}

	public String getCompileInfo() {
		return "1588020199127\t27 Apr 2020 20:43:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020199127\t27 Apr 2020 20:43:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "PD.Foundation";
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
