/*
 * Applies one trade to a securities position record held in R.POS.REC and returns the change in
 * value-dated cost through VAL.DATE.COST. The trade's nominal is added to or taken from the
 * current position, and the cost position, average price and realized profit and loss are adjusted
 * with it; part of the value-dated discount accrual is moved as well. The invoke overloads bind
 * the five arguments and run main. main reads the security master and price type, classifies the
 * trade by its reference prefix, then runs TRADING.POS.UPDATE followed by
 * CALC.VAL.DATE.COST.OF.POSITION. The subroutines share state only through instance fields,
 * chiefly R.POS.REC, TRD.POS, LOCAL.CO, LOCAL.PL and PL.UPDATE, and each returns LABEL_NULL so
 * that its caller carries on. Instances are cached per session: INSTANCE fetches or builds one,
 * init creates or resets the working variables, and stack hands the instance back to the cache
 * after every call.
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
 * Runtime for SC.POS.UPDATE.CALC
 */
public class SC_POS_UPDATE_CALC_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * looks in the session component cache first. reset does not clear them, so a cached instance
	 * keeps its handles from one call to the next.
	 */
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/* Deactivate the Move and provide implementation of the move() method in an inherited class */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move again and again until stopMoving clears the flag.
	 * With the default move each pass sleeps about 200 ms, so a stop is noticed within one pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Default pause between passes of keepMoving. An interrupt only ends the sleep early; it is
	 * swallowed and does not end the loop.
	 */
	public void move() {
		try {Thread.sleep(200L); } catch (InterruptedException ie) {}
	}

	/**
	 * Only clears the flag, and keepMoving exits once the current move returns. It must therefore
	 * be called from another thread or from an overriding move.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ***********
	// Declarations *
	// ***********
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create. stack sets it false once the session
	 * accepts this instance into its cache, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList with entries of the form NAME(type), the format that getVarValue
	 * and setVarValue split on the last opening parenthesis.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _CCY_FOUND;
	public jVar _VAL;
	public jVar _TRANS_REF;
	public jVar _SM_MAT_DATE;
	/**
	 * Number of trade references in the record. CALCULATION.TWO compares it with TRD.POS to tell
	 * whether this is the last trade.
	 */
	public jVar _TXN_CNT;
	public jVar _R_DIARY;
	public jVar _SEC_CODE;
	public jVar _TR_VAL_DATE;
	public jVar _LOCAL_CO;
	/**
	 * A value of Y, copied from the price type's percentage field, makes main divide the multiply
	 * factor by 100.
	 */
	public jVar _PER_FLAG;
	public jVar _INP_FACTOR;
	public jVar _TRANS_TYPE;
	/**
	 * Holds Y only when the security master has a first coupon date and a non-empty first factor,
	 * and a diary trade with a new security number clears it again. CALCULATION.ONE reads it to
	 * decide whether coupon and diary trades may move the position.
	 */
	public jVar _BOND_WITH_FACTOR;
	public jVar _DIARY_ID;
	public jVar _LAST_VAL_DATE;
	public jVar _TMP_CCY;
	/**
	 * Plain long flag rather than a jVar. A value of 1 lets CALCULATION.SIX and CALCULATION.SEVEN
	 * compute LOCAL.PL and post it; 0 leaves LOCAL.PL at 0.
	 */
	public long _PL_UPDATE;
	public jVar _BOND_FACTOR;
	/**
	 * Starts as the trade consideration at TRD.POS and is negated for selling types and in the
	 * factor branch, so a purchase raises the cost and a sale lowers it.
	 */
	public jVar _TMP_AMT;
	public jVar _TRANSACTION_REF;
	public jVar _ERR;
	public jVar _TXN_REF;
	public jVar _NOMINAL_TO_CUR_POSITION;
	public jVar _R_SM;
	/**
	 * Part of the discount accrual moved by RECALC.REALIZED.PL.DISC.ACCR, rounded to the security
	 * currency's decimals through VAL.
	 */
	public jVar _DA_TO_POST;
	public jVar _TEMP_CP;
	public jVar _ERR1;
	public jVar _BOND_FACTOR_OLD;
	public jVar _PRICE_FACTOR;
	public jVar _ER;
	public jVar _R_PRICE;
	public jVar _VAL_DATE_COST;
	public jVar _MUL_FACTOR;
	public jVar _tmp_CCY_TABLE;
	public jVar _FACTOR_RATIO;
	public jVar _PRICE_TYPE;
	/**
	 * Index of the trade inside the per-trade value lists of R.POS.REC, such as the trade
	 * reference, nominal, consideration, clean price and value date.
	 */
	public jVar _TRD_POS;
	public jVar _CURRENCY_RECORD;
	/**
	 * Profit or loss of the trade in cost terms. CALCULATION.TWO adds it to the cost position and
	 * RECALC.REALIZED.PL.DISC.ACCR adds it to realized P/L.
	 */
	public jVar _LOCAL_PL;
	/**
	 * Position record passed in by the caller and changed in place by every subroutine. Current
	 * position, cost position, average price and realized P/L hold one value each, while trade
	 * fields hold one value per trade, selected by TRD.POS.
	 */
	public jVar _R_POS_REC;
	public jVar _DEC_CON;
	public jVar _DISCOUNT_ACCRUAL;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on". Every subroutine here returns it on a normal finish, and
	 * each caller returns at once with any other value, so a stop or exit unwinds the whole call
	 * chain.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB dispatches. The other numbers serve getLabelName when
	 * naming call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_USE_NO_OF_DECIMALS = 1;
	protected static final int lbl_CALCULATION_FOUR = 2;
	protected static final int lbl_CALC_VAL_DATE_COST_OF_POSITION = 3;
	protected static final int lbl_CALCULATION_SEVEN = 4;
	protected static final int lbl_FORMAT_AMOUNT_SEC_CCY = 5;
	protected static final int lbl_RECALC_REALIZED_PL_DISC_ACCR = 6;
	protected static final int lbl_CALCULATION_TWO = 7;
	protected static final int lbl_CALCULATION_SIX = 8;
	protected static final int lbl_CALCULATION_THREE = 9;
	protected static final int lbl_TRADING_POS_UPDATE = 10;
	protected static final int lbl_CALCULATION_ONE = 12;
	protected static final int lbl_CALCULATION_FIVE = 13;

	/**
	 * Reads the security and price data the calculations depend on, works out whether the trade is
	 * a factor bond trade and whether it may realize P/L, and settles TRANS.TYPE. It then runs the
	 * position update and the value-dated cost step in that order, returning at once any result
	 * other than LABEL_NULL from either.
	 */
	protected int main() {
		_l(78);
		// LOCAL.PL and LOCAL.CO are zeroed up front because CALC.VAL.DATE.COST.OF.POSITION adds
		// them even when no calculation branch assigns them, for example when the nominal is zero
		// and the trade is not a factor event.
		this.set(_LOCAL_PL, 0L);
		_l(79);
		this.set(_LOCAL_CO, 0L);
		_l(80);
		this.set(_DA_TO_POST, 0L);
		_l(81);
		this.set(_VAL_DATE_COST, 0L);
		_l(84);
		// DCOUNT counts the value-mark separated trade references, so a record holding three
		// trades gives 3.
		this.set(_TXN_CNT, DCOUNT(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0), jAtVariable.VM));
		_l(85);
		this.set(_TR_VAL_DATE, "");
		_l(86);
		this.set(_SM_MAT_DATE, "");
		_l(87);
		this.set(_BOND_WITH_FACTOR, "");
		_l(88);
		// BOND.FACTOR starts at 1 and is passed to ScGetCpnInfo along with the trade value date;
		// the call's return value is not used.
		this.set(_BOND_FACTOR, 1L);
		_l(89);
		this.set(_SEC_CODE, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0));
		_l(91);
		this.set(_R_SM, "");
		this.set(_ERR1, "");
		_l(92);
		// ERR1 receives the read's error result but is not examined afterwards.
		this.set(_R_SM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ERR1));
		_l(95);
		// Only the first value of the coupon date and of the factor field is tested: a truthy
		// coupon date and a non-empty factor mark a bond with a factor. Only then are the maturity
		// date and the trade value date at TRD.POS stored.
		if (this.boolVal(this.op_and(this.get(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0), this.op_ne(this.get(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), 1L, 1, 0), "")))) {
			_l(96);
			this.set(_BOND_WITH_FACTOR, "Y");
			_l(97);
			this.set(_SM_MAT_DATE, this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
			_l(98);
			this.set(_TR_VAL_DATE, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, _TRD_POS, 0));
			_l(99);
			this.getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SEC_CODE);
			_l(100);
			// On the maturity date the trade nominal at TRD.POS is overwritten with the whole
			// current position, so the later steps treat the full holding as this trade's nominal.
			// CALCULATION.ONE also stops skipping COUP and DIAR trades when these two dates match.
			if (this.boolVal(this.op_equal(_SM_MAT_DATE, _TR_VAL_DATE))) {
				_l(101);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
			}
			_l(102);
		}
		_l(103);
		_l(104);
		this.set(_TRANS_REF, "");
		_l(105);
		this.set(_TRANS_REF, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, _TRD_POS, 0));
		_l(106);
		// A reference starting DIAR keeps the bond-with-factor flag only while the diary record
		// has no new security number.
		if (this.boolVal((this.op_and(this.op_equal(this.fGet(_TRANS_REF, 1, 4), "DIAR"), this.op_equal(_BOND_WITH_FACTOR, "Y"))))) {
			_l(107);
			// The diary key is the trade reference cut at the first "." and then at the first "*".
			// For example, DIAR1*X.2 first gives DIAR1*X and then DIAR1.
			this.set(_DIARY_ID, this.FIELD(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, _TRD_POS, 0), ".", 1));
			_l(108);
			this.set(_DIARY_ID, this.FIELD(_DIARY_ID, "*", 1));
			_l(109);
			this.set(_R_DIARY, "");
			_l(110);
			this.set(_ERR, "");
			_l(111);
			this.set(_R_DIARY, this.getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ERR));
			_l(113);
			// Only the first value of the diary's new security number is checked. Any non-empty
			// value clears the flag, so CALCULATION.ONE then applies the nominal as it would for
			// any other trade.
			if (this.boolVal(this.op_ne(this.get(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaNewSecNo, 1, 1), ""))) {
				_l(114);
				this.set(_BOND_WITH_FACTOR, "");
			}
			_l(115);
		}
		_l(116);
		_l(122);
		this.set(_R_PRICE, "");
		this.set(_ER, "");
		_l(123);
		// The price type named by the security master supplies the multiply factor and the
		// percentage flag; ER is not checked after the read.
		this.set(_PRICE_TYPE, this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(124);
		this.set(_R_PRICE, this.getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
		_l(130);
		// MUL.FACTOR comes from the price type when the security's nominal factor is empty or
		// zero. Otherwise it is the nominal factor itself, inverted when the factor type is
		// DIVIDE: a nominal factor of 4 gives 0.25 with DIVIDE and 4 otherwise.
		if (this.boolVal(this.NOT(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)))) {
			_l(131);
			this.set(_MUL_FACTOR, this.get(_R_PRICE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		} else {
			_l(132);
			_l(133);
			if (this.boolVal(this.op_equal(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE"))) {
				_l(134);
				this.set(_MUL_FACTOR, this.op_div(1L, this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
			} else {
				_l(135);
				_l(136);
				this.set(_MUL_FACTOR, this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
			}
			_l(137);
		}
		_l(138);
		_l(141);
		this.set(_PER_FLAG, this.get(_R_PRICE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(143);
		// With PER.FLAG Y, a multiply factor of 1 becomes a price factor of 0.01. Any other flag
		// keeps the factor as it is.
		if (this.boolVal(this.op_equal(_PER_FLAG, "Y"))) {
			_l(144);
			this.set(_PRICE_FACTOR, this.op_div(_MUL_FACTOR, 100L));
		} else {
			_l(145);
			_l(146);
			this.set(_PRICE_FACTOR, _MUL_FACTOR);
		}
		_l(147);
		_l(152);
		// PL.UPDATE is worked out afresh on every call from the first four characters of the trade
		// reference. SCTR, LIQD, TOPT and BDRD set it to 1, SECT sets it only when the trade's
		// clean price is non-zero, and any other prefix leaves it at 0.
		_PL_UPDATE = 0;
		_l(153);
		this.set(_TXN_REF, this.fGet(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, _TRD_POS, 0), 1, 4));
		_l(154);
		if (this.boolVal(this.op_equal(_TXN_REF, "SCTR"))) {
			_l(155);
			_l(156);
			_PL_UPDATE = 1;
		} else
		if (this.boolVal(this.op_equal(_TXN_REF, "LIQD"))) {
			_l(157);
			_l(158);
			_PL_UPDATE = 1;
		} else
		if (this.boolVal(this.op_equal(_TXN_REF, "TOPT"))) {
			_l(159);
			_l(160);
			_PL_UPDATE = 1;
		} else
		if (this.boolVal(this.op_equal(_TXN_REF, "POST"))) {
			// POST and STKD deliberately keep the zero flag. Their trades change position and cost
			// but realize no P/L.
			_l(161);
		} else
		if (this.boolVal(this.op_equal(_TXN_REF, "BDRD"))) {
			_l(162);
			_l(163);
			_PL_UPDATE = 1;
		} else
		if (this.boolVal(this.op_equal(_TXN_REF, "STKD"))) {
			_l(164);
		} else
		if (this.boolVal(this.op_equal(_TXN_REF, "SECT"))) {
			_l(165);
			_l(166);
			// A SECT trade with an empty or zero clean price realizes no P/L.
			if (this.boolVal(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, _TRD_POS, 0))) {
				_l(167);
				_PL_UPDATE = 1;
			}
			_l(168);
		}
		_l(169);
		_l(171);
		// For every prefix except SCTR, the caller's TRANS.TYPE is replaced according to its
		// second dot-separated part: X.DR gives SALE, and X.CR or a value with no dot gives
		// PURCHASE. SCTR trades keep the value passed in, which TRADING.POS.UPDATE also checks
		// against REVPURCH, ATTACH- and DETACH-.
		if (this.boolVal(this.op_ne(_TXN_REF, "SCTR"))) {
			_l(172);
			if (this.boolVal(this.op_equal(this.FIELD(_TRANS_TYPE, ".", 2), "DR"))) {
				_l(173);
				this.set(_TRANS_TYPE, "SALE");
			} else {
				_l(174);
				_l(175);
				this.set(_TRANS_TYPE, "PURCHASE");
			}
			_l(176);
		}
		_l(177);
		// The position update must run first, because CALC.VAL.DATE.COST.OF.POSITION reads the
		// LOCAL.CO and LOCAL.PL it leaves behind.
		_l(178, 180);/* GOSUB TRADING.POS.UPDATE ; *Perform the calculation */
			_Sys_PostGlobus = lbl_TRADING_POS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(179, 180);/* GOSUB CALC.VAL.DATE.COST.OF.POSITION */
			_Sys_PostGlobus = lbl_CALC_VAL_DATE_COST_OF_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(187, 257);/* RETURN ; *End of SC.POS.UPDATE.CALC */
		// Normal end: LABEL_NULL tells invoke that there is no further label to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Picks the calculation from the sign of the current position and the sign and size of the
	 * trade nominal at TRD.POS; a zero nominal only runs the bond factor adjustment. Call order
	 * matters: the P/L steps read the position before CALCULATION.ONE changes it, while
	 * CALCULATION.THREE reads it afterwards.
	 */
	protected int lbl_TRADING_POS_UPDATE() {
		_l(191);
		// A zero or empty nominal skips to the bond-factor branch at the end.
		if (this.boolVal(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0))) {
			_l(192);
			this.set(_LOCAL_CO, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, _TRD_POS, 0));
			_l(194);
			// For selling types, the accrued interest, LOCAL.CO and the nominal are negated in the
			// record, so a sale of 40 is handled as a nominal of -40. Accrued interest and nominal
			// are flipped back after the calculations; LOCAL.CO stays negative.
			if (this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(_TRANS_TYPE, "SALE"), this.op_equal(_TRANS_TYPE, "REVPURCH")), this.op_equal(_TRANS_TYPE, "ATTACH-")), this.op_equal(_TRANS_TYPE, "DETACH-")))) {
				_l(195);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, _TRD_POS, 0, this.op_neg(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, _TRD_POS, 0)));
				_l(196);
				this.set(_LOCAL_CO, this.op_neg(_LOCAL_CO));
				_l(197);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0, this.op_neg(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)));
			}
			_l(198);
			_l(199);
			// Long position: a positive nominal adds to it, while a negative one reduces, closes
			// or reverses it, chosen by comparing absolute sizes.
			if (this.boolVal(this.op_gt(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
				_l(200);
				// Adding to a long position grows the position, raises the cost by LOCAL.CO
				// (LOCAL.PL is still 0 here) and moves the average price toward the trade's clean
				// price.
				if (this.boolVal(this.op_gt(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), 0L))) {
					_l(201, 180);/* GOSUB CALCULATION.ONE ; *It is just a normal addition to the position */
						_Sys_PostGlobus = lbl_CALCULATION_ONE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					_l(202, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the */
						_Sys_PostGlobus = lbl_CALCULATION_TWO();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					_l(203, 180);/* GOSUB CALCULATION.THREE ; *calculating the weighted average price */
						_Sys_PostGlobus = lbl_CALCULATION_THREE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
				} else {
					_l(204);
					_l(205);
					if (this.boolVal(this.op_lt(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), 0L))) {
						_l(206);
						// Partial reduction: CALCULATION.SEVEN realizes P/L on the share sold
						// before CALCULATION.ONE shrinks the position, then CALCULATION.TWO lowers
						// the cost. Example: position 100 at cost 10000, selling 40 for 4200 with
						// PL.UPDATE 1. LOCAL.PL is -40/100*10000 + 4200 = 200, the position
						// becomes 60 and the cost 10000 - 4200 + 200 = 6000, the same cost per
						// unit as before.
						if (this.boolVal(this.op_lt(this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))))) {
							_l(207, 180);/* GOSUB CALCULATION.SEVEN */
								_Sys_PostGlobus = lbl_CALCULATION_SEVEN();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							_l(208, 180);/* GOSUB CALCULATION.ONE */
								_Sys_PostGlobus = lbl_CALCULATION_ONE();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							_l(209, 180);/* GOSUB CALCULATION.TWO */
								_Sys_PostGlobus = lbl_CALCULATION_TWO();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
						} else {
							_l(210);
							_l(211);
							// Full close: the same steps as a partial reduction, then
							// CALCULATION.FIVE zeroes the average price. Selling all 100 for 11000
							// against cost 10000 gives LOCAL.PL 1000 and a new cost of 10000 -
							// 11000 + 1000 = 0.
							if (this.boolVal(this.op_equal(this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))))) {
								_l(212, 180);/* GOSUB CALCULATION.SEVEN */
									_Sys_PostGlobus = lbl_CALCULATION_SEVEN();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								_l(213, 180);/* GOSUB CALCULATION.ONE */
									_Sys_PostGlobus = lbl_CALCULATION_ONE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								_l(214, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the */
									_Sys_PostGlobus = lbl_CALCULATION_TWO();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								_l(215, 180);/* GOSUB CALCULATION.FIVE ; *Whenever the current position is 0 then, average price is also reset to 0. */
									_Sys_PostGlobus = lbl_CALCULATION_FIVE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
							} else {
								_l(216);
								_l(217);
								// Reversal: CALCULATION.SIX realizes P/L on the part that closes
								// the old position, the position changes sign and the average
								// price becomes the trade's clean price. Example: long 100 at cost
								// 9000, selling 150 for 15000. LOCAL.PL is 100/-150*-15000 - 9000
								// = 1000, the position becomes -50 and the cost 9000 - 15000 +
								// 1000 = -5000.
								if (this.boolVal(this.op_gt(this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))))) {
									_l(218, 180);/* GOSUB CALCULATION.SIX ; *Calculate the local P/L based on the Current Position and Nominal value and add to realized P/L */
										_Sys_PostGlobus = lbl_CALCULATION_SIX();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									_l(219, 180);/* GOSUB CALCULATION.ONE */
										_Sys_PostGlobus = lbl_CALCULATION_ONE();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									_l(220, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the */
										_Sys_PostGlobus = lbl_CALCULATION_TWO();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									_l(221, 180);/* GOSUB CALCULATION.FOUR ; *calculating the weighted average price */
										_Sys_PostGlobus = lbl_CALCULATION_FOUR();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
								}
								_l(222);
							}
							_l(223);
						}
						_l(224);
					}
					_l(225);
				}
				_l(226);
			} else {
				_l(227);
				_l(229);
				// Short position: the mirror image of the long case. A negative nominal adds to
				// the short, and a positive one reduces, closes or reverses it, using the same
				// subroutines in the same order.
				if (this.boolVal(this.op_lt(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
					_l(230);
					if (this.boolVal(this.op_lt(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), 0L))) {
						_l(231, 180);/* GOSUB CALCULATION.ONE ; *It is just a normal addition to the trading position */
							_Sys_PostGlobus = lbl_CALCULATION_ONE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						_l(232, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the trading position */
							_Sys_PostGlobus = lbl_CALCULATION_TWO();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						_l(233, 180);/* GOSUB CALCULATION.THREE ; *calculating the weighted average price */
							_Sys_PostGlobus = lbl_CALCULATION_THREE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
					} else {
						_l(234);
						_l(235);
						if (this.boolVal(this.op_gt(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), 0L))) {
							_l(236);
							if (this.boolVal(this.op_lt(this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))))) {
								_l(237, 180);/* GOSUB CALCULATION.SEVEN */
									_Sys_PostGlobus = lbl_CALCULATION_SEVEN();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								_l(238, 180);/* GOSUB CALCULATION.ONE */
									_Sys_PostGlobus = lbl_CALCULATION_ONE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								_l(239, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the */
									_Sys_PostGlobus = lbl_CALCULATION_TWO();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
							} else {
								_l(240);
								_l(241);
								if (this.boolVal(this.op_equal(this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))))) {
									_l(242, 180);/* GOSUB CALCULATION.SEVEN */
										_Sys_PostGlobus = lbl_CALCULATION_SEVEN();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									_l(243, 180);/* GOSUB CALCULATION.ONE */
										_Sys_PostGlobus = lbl_CALCULATION_ONE();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									_l(244, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the */
										_Sys_PostGlobus = lbl_CALCULATION_TWO();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									_l(245, 180);/* GOSUB CALCULATION.FIVE ; *Whenever the current position is 0 then, average price is also reset to 0. */
										_Sys_PostGlobus = lbl_CALCULATION_FIVE();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
								} else {
									_l(246);
									_l(247);
									if (this.boolVal(this.op_gt(this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), this.ABS(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))))) {
										_l(248, 180);/* GOSUB CALCULATION.SIX ; *Calculate the local P/L based on the Current Position and Nominal value and add to realized P/L */
											_Sys_PostGlobus = lbl_CALCULATION_SIX();
											if (_Sys_PostGlobus != LABEL_NULL) {
												return _Sys_PostGlobus;
											}
										_l(249, 180);/* GOSUB CALCULATION.ONE */
											_Sys_PostGlobus = lbl_CALCULATION_ONE();
											if (_Sys_PostGlobus != LABEL_NULL) {
												return _Sys_PostGlobus;
											}
										_l(250, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the */
											_Sys_PostGlobus = lbl_CALCULATION_TWO();
											if (_Sys_PostGlobus != LABEL_NULL) {
												return _Sys_PostGlobus;
											}
										_l(251, 180);/* GOSUB CALCULATION.FOUR ; *calculating the weighted average price */
											_Sys_PostGlobus = lbl_CALCULATION_FOUR();
											if (_Sys_PostGlobus != LABEL_NULL) {
												return _Sys_PostGlobus;
											}
									}
									_l(252);
								}
								_l(253);
							}
							_l(254);
						}
						_l(255);
					}
					_l(256);
				} else {
					_l(257);
					_l(258);
					// Flat position: the trade opens a new position. The cost grows by LOCAL.CO
					// and the average price is set straight to the clean price instead of being
					// weighted.
					if (this.boolVal(this.op_equal(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
						_l(259, 180);/* GOSUB CALCULATION.ONE ; *It is just a normal addition to the trading position */
							_Sys_PostGlobus = lbl_CALCULATION_ONE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						_l(260, 180);/* GOSUB CALCULATION.TWO ; *reset the current cost position of the trading position */
							_Sys_PostGlobus = lbl_CALCULATION_TWO();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						_l(261, 180);/* GOSUB CALCULATION.FOUR ; *calculating the weighted average price */
							_Sys_PostGlobus = lbl_CALCULATION_FOUR();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
					}
					_l(262);
				}
				_l(263);
			}
			_l(264);
			_l(265);
			// Flips the accrued interest and nominal back, so the record leaves with the signs the
			// caller gave. LOCAL.CO is not flipped back, so VAL.DATE.COST carries the sale sign.
			// This step is reached only when no nested subroutine returned anything other than
			// LABEL_NULL.
			if (this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(_TRANS_TYPE, "SALE"), this.op_equal(_TRANS_TYPE, "REVPURCH")), this.op_equal(_TRANS_TYPE, "ATTACH-")), this.op_equal(_TRANS_TYPE, "DETACH-")))) {
				_l(266);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, _TRD_POS, 0, this.op_neg(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, _TRD_POS, 0)));
				_l(267);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0, this.op_neg(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)));
			}
			_l(268);
		} else {
			_l(269);
			_l(274);
			// A zero-nominal trade on a factor bond with a non-zero consideration rescales the
			// cost to the new factor. LOCAL.PL = -(LOCAL.CO + cost*(1 - new/old)), so after
			// CALCULATION.TWO the cost equals old cost times the ratio, whatever the
			// consideration. Example: cost 10000, factor falling from 1 to 0.8, consideration
			// 2100. LOCAL.CO is -2100, LOCAL.PL is 100, the new cost is 8000 and realized P/L
			// rises by 100.
			if (this.boolVal(this.op_and(this.op_and(this.get(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, _TRD_POS, 0)), this.op_ne(this.get(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), 1L, 1, 0), "")))) {
				_l(276);
				this.set(_LAST_VAL_DATE, _TR_VAL_DATE);
				_l(277);
				// TR.VAL.DATE is always set by main when this branch runs, because this condition
				// contains main's coupon-date and factor test. LAST.VAL.DATE is adjusted in place
				// by the -1C offset before the old factor is fetched for it.
				this.getEB_API().Cdt("", _LAST_VAL_DATE, "-1C");
				_l(278);
				this.getSC_SctBonds().ScGetCpnInfo(_LAST_VAL_DATE, _BOND_FACTOR_OLD, "", "", _SEC_CODE);
				_l(280);
				this.set(_LOCAL_CO, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, _TRD_POS, 0));
				_l(281);
				this.set(_LOCAL_CO, this.op_neg(_LOCAL_CO));
				_l(282);
				this.set(_FACTOR_RATIO, this.op_div(_BOND_FACTOR, _BOND_FACTOR_OLD));
				_l(283);
				this.set(_LOCAL_PL, this.op_neg(this.op_add(_LOCAL_CO, this.op_mult(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0), this.op_sub(1L, _FACTOR_RATIO)))));
				_l(285, 180);/* GOSUB CALCULATION.TWO */
					_Sys_PostGlobus = lbl_CALCULATION_TWO();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				_l(286, 180);/* GOSUB RECALC.REALIZED.PL.DISC.ACCR */
					_Sys_PostGlobus = lbl_RECALC_REALIZED_PL_DISC_ACCR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
			}
			_l(288);
		}
		_l(289);
		_l(292, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Adds the trade nominal to the current position. The exception is a COUP or DIAR trade on a
	 * factor bond whose maturity date differs from the trade value date: it returns without
	 * touching the position.
	 */
	protected int lbl_CALCULATION_ONE() {
		_l(298);
		this.set(_TRANSACTION_REF, this.fGet(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, _TRD_POS, 0), 1, 4));
		_l(299);
		if (this.boolVal(this.op_and(this.op_equal(_BOND_WITH_FACTOR, "Y"), this.op_or(this.op_equal(_TRANSACTION_REF, "COUP"), this.op_equal(_TRANSACTION_REF, "DIAR"))))) {
			_l(300);
			if (this.boolVal(this.op_ne(_SM_MAT_DATE, _TR_VAL_DATE))) {
				_l(301, 257);/* RETURN */
				_Sys_ReturnTo = LABEL_NULL;
				return  LABEL_NULL;
			}
			_l(302);
		}
		_l(303);
		_l(305);
		this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0, this.op_add(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)));
		_l(306, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Adds LOCAL.CO and LOCAL.PL to the cost position, so a trade moves the cost by its signed
	 * consideration plus any P/L realized on it.
	 */
	protected int lbl_CALCULATION_TWO() {
		_l(312);
		// The cost stays as it is when all five conditions hold: the position is now 0; the
		// two-character extract of the trade type is DR; the value date is on or before today; the
		// security has a factor; and TRD.POS is not TXN.CNT, meaning this is not the last trade.
		// In the trade branches this check runs after CALCULATION.ONE.
		if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_and(this.op_equal(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), 0L), this.op_equal(this.fGet(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, _TRD_POS, 0), 2), "DR")), this.op_le(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, _TRD_POS, 0), this.getEB_SystemTables().getToday())), this.op_ne(this.get(this.get(_R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), 1L, 1, 0), "")), this.op_ne(_TRD_POS, _TXN_CNT)))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(314);
		this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0, this.op_add(this.op_add(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0), _LOCAL_CO), _LOCAL_PL));
		_l(315, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Weighted average price, taken after CALCULATION.ONE so that the position already includes
	 * the trade: avg + nominal/position*(clean - avg). Example: average 100, position 100, buying
	 * 50 at 106 gives 100 + 50/150*6 = 102.
	 */
	protected int lbl_CALCULATION_THREE() {
		_l(319);
		// A zero or empty position skips the update, so there is no division by zero.
		if (this.boolVal(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))) {
			_l(322);
			this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, this.op_add(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), this.op_mult(this.op_div(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0)), this.op_sub(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, _TRD_POS, 0), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0)))));
			_l(328);
			// Rounds with the R9 mask, nine decimals, when the system's extended precision flag is
			// Y, and with R6, six decimals, otherwise.
			if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfExtendedPrec, 0, 0), "Y"))) {
				_l(329);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, this.FMT(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), "R9"));
			} else {
				_l(330);
				_l(331);
				this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, this.FMT(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), "R6"));
			}
			_l(332);
		}
		_l(333);
		_l(334, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Used when a position opens from flat or reverses, where there is no old price to blend, so
	 * the average simply becomes the trade's clean price.
	 */
	protected int lbl_CALCULATION_FOUR() {
		_l(340);
		this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, _TRD_POS, 0));
		_l(342, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Used after a full close, when the position is 0, so no stale average price remains.
	 */
	protected int lbl_CALCULATION_FIVE() {
		_l(346);
		this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, 0);
		_l(347, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Realized P/L on a reversal, run before CALCULATION.ONE so that the position is still the old
	 * one. LOCAL.CO is scaled by position/nominal, so only the part of the trade that closes the
	 * old position is set against the whole cost position. With PL.UPDATE 0 it only zeroes
	 * LOCAL.PL.
	 */
	protected int lbl_CALCULATION_SIX() {
		_l(351);
		this.set(_LOCAL_PL, 0L);
		_l(352);
		if (this.boolVal(_PL_UPDATE)) {
			_l(353);
			this.set(_TEMP_CP, 0L);
			_l(354);
			this.set(_TEMP_CP, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
			_l(355);
			if (this.boolVal(this.op_equal(_TEMP_CP, ""))) {
				this.set(_TEMP_CP, 0L);
			}
			_l(356);
			this.set(_LOCAL_PL, this.op_sub(this.op_mult(this.op_div(_TEMP_CP, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0)), _LOCAL_CO), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0)));
			_l(357, 180);/* GOSUB RECALC.REALIZED.PL.DISC.ACCR */
				_Sys_PostGlobus = lbl_RECALC_REALIZED_PL_DISC_ACCR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(358);
		_l(359, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Realized P/L on a partial or full close, run before CALCULATION.ONE. LOCAL.PL =
	 * nominal/position*cost - LOCAL.CO, the share of cost released by the trade minus its signed
	 * consideration. With PL.UPDATE 0, LOCAL.PL stays 0 and nothing is posted.
	 */
	protected int lbl_CALCULATION_SEVEN() {
		_l(363);
		this.set(_LOCAL_PL, 0L);
		_l(364);
		if (this.boolVal(_PL_UPDATE)) {
			_l(365);
			this.set(_TEMP_CP, 0L);
			_l(366);
			this.set(_TEMP_CP, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
			_l(367);
			if (this.boolVal(this.op_equal(_TEMP_CP, ""))) {
				this.set(_TEMP_CP, 0L);
			}
			_l(368);
			this.set(_LOCAL_PL, this.op_sub(this.op_mult(this.op_div(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), _TEMP_CP), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0)), _LOCAL_CO));
			_l(369, 180);/* GOSUB RECALC.REALIZED.PL.DISC.ACCR */
				_Sys_PostGlobus = lbl_RECALC_REALIZED_PL_DISC_ACCR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
		}
		_l(370);
		_l(371, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Posts LOCAL.PL to realized P/L. When the first value of the value-dated discount accrual is
	 * non-zero, the share belonging to the traded nominal also moves from that first value to the
	 * second.
	 */
	protected int lbl_RECALC_REALIZED_PL_DISC_ACCR() {
		_l(374);
		this.set(_DISCOUNT_ACCRUAL, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 1, 0));
		_l(376);
		if (this.boolVal(_DISCOUNT_ACCRUAL)) {
			_l(377);
			// The share is |nominal/position| capped at 1, or 0 for a zero position. Example:
			// accrual 30, nominal -40, position 100 gives 0.4, so 12 moves. A reversal of 150
			// against 100 is capped at 1, so the whole accrual moves.
			if (this.boolVal(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))) {
				_l(378);
				this.set(_NOMINAL_TO_CUR_POSITION, this.ABS(this.op_div(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _TRD_POS, 0), this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0))));
				_l(379);
				if (this.boolVal(this.op_gt(_NOMINAL_TO_CUR_POSITION, 1L))) {
					_l(380);
					this.set(_NOMINAL_TO_CUR_POSITION, 1L);
				}
				_l(381);
			} else {
				_l(382);
				this.set(_NOMINAL_TO_CUR_POSITION, 0L);
			}
			_l(384);
			this.set(_DA_TO_POST, this.op_mult(_DISCOUNT_ACCRUAL, _NOMINAL_TO_CUR_POSITION));
			_l(385);
			this.set(_VAL, _DA_TO_POST);
			// DA.TO.POST is rounded to the security currency's decimals before it is taken from
			// the first value and added to the second, so both values change by the same rounded
			// amount.
			_l(386, 180);/* GOSUB FORMAT.AMOUNT.SEC.CCY */
				_Sys_PostGlobus = lbl_FORMAT_AMOUNT_SEC_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			_l(387);
			this.set(_DA_TO_POST, _VAL);
			_l(390);
			this.set(_DISCOUNT_ACCRUAL, this.op_sub(_DISCOUNT_ACCRUAL, _DA_TO_POST));
			_l(392);
			this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 1, 0, this.op_sub(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 1, 0), _DA_TO_POST));
			_l(393);
			this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 2, 0, this.op_add(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 2, 0), _DA_TO_POST));
		} else {
			_l(394);
			this.set(_DA_TO_POST, 0L);
		}
		_l(396);
		// DA.TO.POST is zeroed here on both paths, so realized P/L changes by LOCAL.PL alone. The
		// accrual amount moved above stays in the second value of the record.
		this.set(_DA_TO_POST, 0L);
		_l(397);
		this.set(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0, this.op_sub(this.op_add(this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0), _LOCAL_PL), _DA_TO_POST));
		_l(398, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * The trade's change in value-dated cost, using the final LOCAL.CO and LOCAL.PL. For the
	 * partial sale example it is -4200 + 200 = -4000, the cost taken off the position.
	 */
	protected int lbl_CALC_VAL_DATE_COST_OF_POSITION() {
		_l(402);
		this.set(_VAL_DATE_COST, this.op_add(_LOCAL_CO, _LOCAL_PL));
		_l(403, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Rounds VAL to the decimals of the position's security currency, passing it through TMP.AMT
	 * and TMP.CCY, which USE.NO.OF.DECIMALS reads and writes.
	 */
	protected int lbl_FORMAT_AMOUNT_SEC_CCY() {
		_l(407);
		this.set(_TMP_CCY, this.get(_R_POS_REC, this.getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
		_l(408);
		this.set(_TMP_AMT, _VAL);
		_l(409, 180);/* GOSUB USE.NO.OF.DECIMALS */
			_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		_l(410);
		this.set(_VAL, _TMP_AMT);
		_l(411, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Finds the decimal count for TMP.CCY, first in the API's currency table and otherwise from
	 * the currency record, and rounds TMP.AMT to it.
	 */
	protected int lbl_USE_NO_OF_DECIMALS() {
		_l(415);
		this.set(_ER, "");
		_l(416);
		this.set(_tmp_CCY_TABLE, this.getEB_API().getCcyTable());
		_l(417);
		// INDEX returns the position of the first occurrence of the currency code in the table, or
		// 0 when the code is absent, which selects the fallback branch.
		this.set(_CCY_FOUND, this.INDEX(_tmp_CCY_TABLE, _TMP_CCY, 1));
		_l(418);
		if (this.boolVal(_CCY_FOUND)) {
			_l(419);
			this.set(_tmp_CCY_TABLE, this.getEB_API().getCcyTable());
			_l(420);
			// The table is fetched again. The three characters starting three places after the
			// match go to getFwc, and attribute 4 of its result is appended to MD.
			this.set(_DEC_CON, this.op_cat("MD", this.get(this.getEB_API().getFwc(this.fGet(_tmp_CCY_TABLE, this.op_add(_CCY_FOUND, 3L), 3)), 4L, 0, 0)));
		} else {
			_l(421);
			_l(422);
			this.set(_CURRENCY_RECORD, "");
			_l(423);
			// Fallback to a cached read of the currency record. A read error sets ETEXT to the
			// message key but processing carries on, using attribute 4 of whatever record came
			// back.
			this.set(_CURRENCY_RECORD, this.getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(425);
			if (this.boolVal(this.op_ne(_ER, ""))) {
				_l(426);
				this.getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}
			_l(427);
			_l(428);
			this.set(_DEC_CON, this.op_cat("MD", this.get(_CURRENCY_RECORD, 4L, 0, 0)));
		}
		_l(429);
		_l(431);
		// ICONV with MDn scales the amount to an integer at n decimals and OCONV scales it back,
		// so the round trip rounds. With MD2, 12.3456 becomes 1235 and then 12.35.
		this.set(_TMP_AMT, this.OCONV(this.ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
		_l(433, 257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}


	/**
	 * Generic entry point, which requires exactly five arguments. On a NeedRestartException the
	 * call is announced as restarted, the flag is cleared, all working variables are rebuilt by
	 * create and the call runs again with the same arguments, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... aobj) {
		if (aobj.length != 5) throw new RuntimeException("Wrong number of arguments : SC.POS.UPDATE.CALC has 5 arguments ");
		for (;;) {
			try {
				return invoke(aobj[0], aobj[1], aobj[2], aobj[3], aobj[4]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("SC_POS_UPDATE_CALC_cl", false, new jVar[] {_R_POS_REC, _TRANS_TYPE, _TRD_POS, _INP_FACTOR, _VAL_DATE_COST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _jruntime = null;
		_jruntime = (jRunTime) jsession.getRuntimeCache("SC_POS_UPDATE_CALC_cl");
		if (_jruntime == null) {
			_jruntime = new SC_POS_UPDATE_CALC_cl();
		}
		_jruntime.init(jsession);
		return _jruntime;
	}

	/**
	 * Offers this instance back to the session cache. When it is accepted, _NeedInitialise_
	 * becomes false, so the next INSTANCE reuses the variables through reset instead of creating
	 * new ones.
	 */
	public void stack(SC_POS_UPDATE_CALC_cl _sc_pos_update_calc_cl) {
		if (session.setRuntimeCache("SC_POS_UPDATE_CALC_cl", _sc_pos_update_calc_cl)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments as the parameter variables without caching them, runs main, then cleans
	 * up. A JBCCatchableException still passes through release, invokeStop, the precision restore
	 * and stack before it is rethrown.
	 */
	public jVar invoke(Object r_POS_REC, Object tRANS_TYPE, Object tRD_POS, Object iNP_FACTOR, Object vAL_DATE_COST) {
		_R_POS_REC = toVarNoCache(r_POS_REC);
		_TRANS_TYPE = toVarNoCache(tRANS_TYPE);
		_TRD_POS = toVarNoCache(tRD_POS);
		_INP_FACTOR = toVarNoCache(iNP_FACTOR);
		_VAL_DATE_COST = toVarNoCache(vAL_DATE_COST);
		// The session precision is saved before main runs and restored afterwards, so whatever
		// main leaves behind does not leak to the caller.
		int p = session.getPrecision();
		invokeStart("SC_POS_UPDATE_CALC_cl", false, new jVar[] {_R_POS_REC, _TRANS_TYPE, _TRD_POS, _INP_FACTOR, _VAL_DATE_COST});
		int result = 0;
		JBCCatchableException jbcCatchableException = null;
		try {
			result = main();
		} catch (JBCCatchableException jBCCatchableException) {
			// The error handler runs first. If it returns Integer.MIN_VALUE the original exception
			// is kept for rethrow; if the handler itself throws, that exception is kept instead.
			// Otherwise the error counts as handled and result stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException2) {
				jbcCatchableException = jBCCatchableException2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB. Zero or a
		// negative code such as LABEL_NULL goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("SC_POS_UPDATE_CALC_cl", false, new jVar[] {_R_POS_REC, _TRANS_TYPE, _TRD_POS, _INP_FACTOR, _VAL_DATE_COST});
		session.setPrecision(p);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error of the varargs invoke.
	 */
	public String getBASICName() {
		return "SC.POS.UPDATE.CALC";
	}

	public static String getBASICNameStatic() {
		return "SC.POS.UPDATE.CALC";
	}

	public int getNbLines() {
		return 253;
	}

	public static int getNbLinesStatic() {
		return 253;
	}

	/**
	 * Built once per instance. The 42 names carry a type suffix that tells setVarValue how to
	 * parse a new value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "BOND.FACTOR(jVar)";
			_varList_[1] = "BOND.FACTOR.OLD(jVar)";
			_varList_[2] = "BOND.WITH.FACTOR(jVar)";
			_varList_[3] = "CCY.FOUND(jVar)";
			_varList_[4] = "CURRENCY.RECORD(jVar)";
			_varList_[5] = "DA.TO.POST(jVar)";
			_varList_[6] = "DEC.CON(jVar)";
			_varList_[7] = "DIARY.ID(jVar)";
			_varList_[8] = "DISCOUNT.ACCRUAL(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR1(jVar)";
			_varList_[12] = "FACTOR.RATIO(jVar)";
			_varList_[13] = "INP.FACTOR(jVar)";
			_varList_[14] = "LAST.VAL.DATE(jVar)";
			_varList_[15] = "LOCAL.CO(jVar)";
			_varList_[16] = "LOCAL.PL(jVar)";
			_varList_[17] = "MUL.FACTOR(jVar)";
			_varList_[18] = "NOMINAL.TO.CUR.POSITION(jVar)";
			_varList_[19] = "PER.FLAG(jVar)";
			_varList_[20] = "PL.UPDATE(long)";
			_varList_[21] = "PRICE.FACTOR(jVar)";
			_varList_[22] = "PRICE.TYPE(jVar)";
			_varList_[23] = "R.DIARY(jVar)";
			_varList_[24] = "R.POS.REC(jVar)";
			_varList_[25] = "R.PRICE(jVar)";
			_varList_[26] = "R.SM(jVar)";
			_varList_[27] = "SEC.CODE(jVar)";
			_varList_[28] = "SM.MAT.DATE(jVar)";
			_varList_[29] = "TEMP.CP(jVar)";
			_varList_[30] = "TMP.AMT(jVar)";
			_varList_[31] = "TMP.CCY(jVar)";
			_varList_[32] = "TR.VAL.DATE(jVar)";
			_varList_[33] = "TRANS.REF(jVar)";
			_varList_[34] = "TRANS.TYPE(jVar)";
			_varList_[35] = "TRANSACTION.REF(jVar)";
			_varList_[36] = "TRD.POS(jVar)";
			_varList_[37] = "TXN.CNT(jVar)";
			_varList_[38] = "TXN.REF(jVar)";
			_varList_[39] = "VAL(jVar)";
			_varList_[40] = "VAL.DATE.COST(jVar)";
			_varList_[41] = "tmp.CCY.TABLE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reader for a variable given as NAME(type). jSystem.convertNameVar maps the name to a field,
	 * which is looked up on this class and then on its superclass. long fields are printed with
	 * String.valueOf and other fields through jVar.toExternalString; any lookup or access failure
	 * yields N/A.
	 */
	public String getVarValue(String _varName) {
		String _className = "jVar";
		String _jVarName = _varName;
		int i=_varName.lastIndexOf("(");
		if (i > 0) {
			_className = _varName.substring(i+1, _varName.length()-1);
			_jVarName = _varName.substring(0, i);
		}
		String _fieldName = jSystem.convertNameVar(_jVarName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			String _type;
			try {
				_field = _class.getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(_field.getLong(this));
			else if (_type.equals("String")) return (String) _field.get(this);
			else if (!_type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writer counterpart. Unlike getVarValue it chooses the setter from the type suffix in the
	 * name: long, String, or jVar by default. PL.UPDATE(long) is therefore parsed with
	 * Long.parseLong. It returns the value on success and "! Failure !" on any exception,
	 * including a bad number.
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _className = "jVar";
		String _jVarName = _varName;
		int i=_varName.lastIndexOf("(");
		if (i > 0) {
			_className = _varName.substring(i+1, _varName.length()-1);
			_jVarName = _varName.substring(0, i);
		}
		String _fieldName = jSystem.convertNameVar(_jVarName);
		try {
			Class _class = this.getClass();
			Field _field = null;
			try {
			_field = _class.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_className.equals("long")) _field.setLong(this, Long.parseLong(_varValue));
			else if (_className.equals("String")) {
				_field.set(this, _varValue);
			}
			else ((jVar)_field.get(this)).set(_varValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
		return _varValue;
	}

	/**
	 * After the base init, a new instance gets fresh variables from create and a reused one gets
	 * reset, whose calls on the existing jVars need create to have run first.
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup shared by every component getter: first the field, then the session component
	 * cache under the dotted name, and otherwise a new component stored with putComponentInCache.
	 * The cache's return value is kept, so this instance uses whatever the session holds.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Same lazy lookup as the other getters, for the API component used for date shifts, the
	 * currency table and getFwc.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance. The names match the cache keys used by the private component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.SctBonds";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "SC.SctDealerBook";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[7] = "SC.SctDealerBookPosition";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar and sets PL.UPDATE to 0. The five parameters are
	 * left out because invoke binds them from the arguments on each call.
	 */
	public void create() {
		_CCY_FOUND = jVarFactory.get();
		_VAL = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_SM_MAT_DATE = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_TR_VAL_DATE = jVarFactory.get();
		_LOCAL_CO = jVarFactory.get();
		_PER_FLAG = jVarFactory.get();
		_BOND_WITH_FACTOR = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_LAST_VAL_DATE = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_PL_UPDATE = 0l;
		_BOND_FACTOR = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_TRANSACTION_REF = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_NOMINAL_TO_CUR_POSITION = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_DA_TO_POST = jVarFactory.get();
		_TEMP_CP = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_BOND_FACTOR_OLD = jVarFactory.get();
		_PRICE_FACTOR = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_PRICE = jVarFactory.get();
		_MUL_FACTOR = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_FACTOR_RATIO = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_LOCAL_PL = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_DISCOUNT_ACCRUAL = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, but reusing the existing jVars. A cached instance would
	 * otherwise start with values left over from its previous call.
	 */
	public void reset() {
		_CCY_FOUND.reset();
		_VAL.reset();
		_TRANS_REF.reset();
		_SM_MAT_DATE.reset();
		_TXN_CNT.reset();
		_R_DIARY.reset();
		_SEC_CODE.reset();
		_TR_VAL_DATE.reset();
		_LOCAL_CO.reset();
		_PER_FLAG.reset();
		_BOND_WITH_FACTOR.reset();
		_DIARY_ID.reset();
		_LAST_VAL_DATE.reset();
		_TMP_CCY.reset();
		_PL_UPDATE = 0l;
		_BOND_FACTOR.reset();
		_TMP_AMT.reset();
		_TRANSACTION_REF.reset();
		_ERR.reset();
		_TXN_REF.reset();
		_NOMINAL_TO_CUR_POSITION.reset();
		_R_SM.reset();
		_DA_TO_POST.reset();
		_TEMP_CP.reset();
		_ERR1.reset();
		_BOND_FACTOR_OLD.reset();
		_PRICE_FACTOR.reset();
		_ER.reset();
		_R_PRICE.reset();
		_MUL_FACTOR.reset();
		_tmp_CCY_TABLE.reset();
		_FACTOR_RATIO.reset();
		_PRICE_TYPE.reset();
		_CURRENCY_RECORD.reset();
		_LOCAL_PL.reset();
		_DEC_CON.reset();
		_DISCOUNT_ACCRUAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CCY_FOUND.CLEAR();
		_VAL.CLEAR();
		_TRANS_REF.CLEAR();
		_SM_MAT_DATE.CLEAR();
		_TXN_CNT.CLEAR();
		_R_DIARY.CLEAR();
		_SEC_CODE.CLEAR();
		_TR_VAL_DATE.CLEAR();
		_LOCAL_CO.CLEAR();
		_PER_FLAG.CLEAR();
		_INP_FACTOR.CLEAR();
		_TRANS_TYPE.CLEAR();
		_BOND_WITH_FACTOR.CLEAR();
		_DIARY_ID.CLEAR();
		_LAST_VAL_DATE.CLEAR();
		_TMP_CCY.CLEAR();
		_PL_UPDATE = 0l;
		_BOND_FACTOR.CLEAR();
		_TMP_AMT.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_ERR.CLEAR();
		_TXN_REF.CLEAR();
		_NOMINAL_TO_CUR_POSITION.CLEAR();
		_R_SM.CLEAR();
		_DA_TO_POST.CLEAR();
		_TEMP_CP.CLEAR();
		_ERR1.CLEAR();
		_BOND_FACTOR_OLD.CLEAR();
		_PRICE_FACTOR.CLEAR();
		_ER.CLEAR();
		_R_PRICE.CLEAR();
		_VAL_DATE_COST.CLEAR();
		_MUL_FACTOR.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_FACTOR_RATIO.CLEAR();
		_PRICE_TYPE.CLEAR();
		_TRD_POS.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_LOCAL_PL.CLEAR();
		_R_POS_REC.CLEAR();
		_DEC_CON.CLEAR();
		_DISCOUNT_ACCRUAL.CLEAR();
	}

	/**
	 * Called by invoke once main has finished. The parameter variables are left out, as they are
	 * in reset.
	 */
	public void release() {
		_CCY_FOUND.release();
		_VAL.release();
		_TRANS_REF.release();
		_SM_MAT_DATE.release();
		_TXN_CNT.release();
		_R_DIARY.release();
		_SEC_CODE.release();
		_TR_VAL_DATE.release();
		_LOCAL_CO.release();
		_PER_FLAG.release();
		_BOND_WITH_FACTOR.release();
		_DIARY_ID.release();
		_LAST_VAL_DATE.release();
		_TMP_CCY.release();
		_PL_UPDATE = 0l;
		_BOND_FACTOR.release();
		_TMP_AMT.release();
		_TRANSACTION_REF.release();
		_ERR.release();
		_TXN_REF.release();
		_NOMINAL_TO_CUR_POSITION.release();
		_R_SM.release();
		_DA_TO_POST.release();
		_TEMP_CP.release();
		_ERR1.release();
		_BOND_FACTOR_OLD.release();
		_PRICE_FACTOR.release();
		_ER.release();
		_R_PRICE.release();
		_MUL_FACTOR.release();
		_tmp_CCY_TABLE.release();
		_FACTOR_RATIO.release();
		_PRICE_TYPE.release();
		_CURRENCY_RECORD.release();
		_LOCAL_PL.release();
		_DEC_CON.release();
		_DISCOUNT_ACCRUAL.release();
	}

	/**
	 * The ordinary form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check is tagged -gs: followed by the label name. If it throws, the subroutine
	 * state is set to LABEL_EXIT, no label runs, and check receives LABEL_EXIT; a label other than
	 * 0 leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main entry point is dispatched here; other labels are called directly
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * invoke uses this for a positive result from main, dispatching the label without the
	 * call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the names used in the call-stack tag. Any unlisted value, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int I) {
		if (I == 1) {
			return "USE_NO_OF_DECIMALS";
		} else if (I == 2) {
			return "CALCULATION_FOUR";
		} else if (I == 3) {
			return "CALC_VAL_DATE_COST_OF_POSITION";
		} else if (I == 4) {
			return "CALCULATION_SEVEN";
		} else if (I == 5) {
			return "FORMAT_AMOUNT_SEC_CCY";
		} else if (I == 6) {
			return "RECALC_REALIZED_PL_DISC_ACCR";
		} else if (I == 7) {
			return "CALCULATION_TWO";
		} else if (I == 8) {
			return "CALCULATION_SIX";
		} else if (I == 9) {
			return "CALCULATION_THREE";
		} else if (I == 10) {
			return "TRADING_POS_UPDATE";
		} else if (I == 12) {
			return "CALCULATION_ONE";
		} else if (I == 13) {
			return "CALCULATION_FIVE";
		}
		return "";
	}

	/**
	 * Fills the shared static array on first use. The order matches the arguments of invoke and
	 * the array getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.POS.REC";
			_paramList_[1] = "TRANS.TYPE";
			_paramList_[2] = "TRD.POS";
			_paramList_[3] = "INP.FACTOR";
			_paramList_[4] = "VAL.DATE.COST";
		}
		return _paramList_;
	}

	/**
	 * A new array of the current parameter variables, in argument order, on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_R_POS_REC, _TRANS_TYPE, _TRD_POS, _INP_FACTOR, _VAL_DATE_COST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "R.POS.REC";
			_paramList_[1] = "TRANS.TYPE";
			_paramList_[2] = "TRD.POS";
			_paramList_[3] = "INP.FACTOR";
			_paramList_[4] = "VAL.DATE.COST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks. With no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots of the given name back into underscores, reads the matching static String[]
	 * field and joins its entries with field marks. Any failure, such as no matching field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataStructureName = aDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String f : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.POS.UPDATE.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.POS.UPDATE.CALC.b";
	}

	public String getCompileInfo() {
		return "1588022055797\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022055797\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
