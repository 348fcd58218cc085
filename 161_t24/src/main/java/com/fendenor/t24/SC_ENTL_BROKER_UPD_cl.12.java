package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that round elected shares to trading units, allocate the remainder
 * to the other option, and set up the working values from the diary and
 * security records.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _OLD_RATIO;
	public jVar _MULT_FACT;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _TRADING_UNITS;
	public jVar _PRICE_TYPE;
	public jVar _SEC_NUM;
	public jVar _ELECTED_SHARES;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public jVar _BOOK_VALUE;
	public jVar _PERC_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _OTHER_OPTION;
	public jVar _SHARES_DEC;
	public jVar _TRADE_UNITS;
	public jVar _RATE_TYPE;
	public jVar _MOD_SHARES;
	public jVar _ZZ;
	public jVar _YCCY;
	public jVar _NOMINAL;
	public jVar _NEW_PRICE;
	public jVar _PERCENTAGE;
	public jVar _EPOS;
	public jVar _RATE;
	public jVar _R_DIARY;
	public jVar _PERC_FACT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _SHARES_LEFT;
	public jVar _READ_ERR;
	public jVar _YAMT;
	public jVar _REAL_PRICE;
	public jVar _OPT_POS;
	public jVar _tmp;
	public jVar _R_SEC_MASTER;
	public jVar _EVENT_NOM;
	public jVar _R_SEC_MAS;
	public jVar _ETEXXT;
	public jVar _OPTION_COUNT;

	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_CHECK_SETTLEMENT_CCY = 6;
	protected static final int lbl_ELECTED_ROUNDING = 29;
	protected static final int lbl_SET_UP_VALUES = 33;
	protected static final int lbl_ALLOCATE_REMAINDER = 40;

	// reduce the elected shares by the ratio while they exceed the event nominal,
	// then round them to the trading units of the security
	protected int lbl_ELECTED_ROUNDING() {
		_l(1668);
		do {
			_isContinue_ = false;
			_l(1669);
			// Repeats while the elected shares exceed the event nominal in absolute value. Each
			// pass takes off OLD/NEW (old 1, new 4 takes 0.25). If either ratio is empty or zero,
			// the loop never runs, so there is no division by zero.
			if (_isBreak_|| !boolVal(op_and(op_and(op_gt(ABS(_ELECTED_SHARES), ABS(_EVENT_NOM)), _OLD_RATIO), _NEW_RATIO)))
				break;
			_l(1671);
			set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
			_l(1672);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so the next loop in this class starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1674);
		set(_TRADE_UNITS, "");
		_l(1675);
		set(_R_SEC_MASTER, "");
		_l(1676);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l(1677);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _READ_ERR));
		_l(1678);
		set(_TRADE_UNITS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(1679);
		// Because empty becomes 1, the else branch below runs only when trading units are
		// explicitly zero.
		if (boolVal(op_equal(_TRADE_UNITS, ""))) {
			_l(1680);
			set(_TRADE_UNITS, 1L);
		}
		_l(1681);
		_l(1683);
		if (boolVal(_TRADE_UNITS)) {
			_l(1684);
			// Any value with a decimal point is cut to its whole part plus one, so 10.2 becomes
			// 11. The fraction is kept in SHARES_DEC first.
			if (boolVal(op_gt(INDEX(_ELECTED_SHARES, ".", 1), 0L))) {
				_l(1685);
				set(_SHARES_DEC, FIELD(_ELECTED_SHARES, ".", 2));
				_l(1686);
				set(_ELECTED_SHARES, LEFT(_ELECTED_SHARES, INDEX(_ELECTED_SHARES, ".", 1) - 1L));
				_l(1687);
				set(_ELECTED_SHARES, op_add(_ELECTED_SHARES, 1L));
			}
			_l(1688);
			_l(1689);
			set(_MOD_SHARES, MOD(_ELECTED_SHARES, _TRADE_UNITS));
			_l(1690);
			// Rounds half up to the nearest multiple of the trading units. With units of 100, 1250
			// becomes 1300 and 1249 becomes 1200.
			if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADE_UNITS, 2L)))) {
				_l(1691);
				set(_ELECTED_SHARES, op_add(op_sub(_ELECTED_SHARES, _MOD_SHARES), _TRADE_UNITS));
			}
			else {
				_l(1692);
				_l(1693);
				set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, _MOD_SHARES));
			}
			_l(1694);
		}
		else {
			// With zero trading units no unit rounding is done, and the value is only reformatted
			// with the "R6T" mask.
			_l(1695);
			_l(1696);
			set(_ELECTED_SHARES, FMT(_ELECTED_SHARES, "R6T"));
		}
		_l(1697);
		_l(1699, 257);
		// Returning -1 hands control back to the caller as a normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// allocate any remaining shares to the other option
	protected int lbl_ALLOCATE_REMAINDER() {
		_l(1704);
		// Remaining shares are allocated only when there are exactly two options.
		if (!boolVal(op_equal(_OPTION_COUNT, 2L))) {
			_l(1705, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1706);
		_l(1707);
		// The other option is whichever of 1 and 2 is not the current position.
		if (boolVal(op_equal(_EPOS, 1L))) {
			_l(1708);
			set(_OTHER_OPTION, 2L);
		}
		else {
			_l(1709);
			_l(1710);
			set(_OTHER_OPTION, 1L);
		}
		_l(1711);
		_l(1712);
		// Nothing is allocated when the other option delivers a new security or has no rate.
		if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),1, _OTHER_OPTION, 0))) {
			_l(1713);
			_l(1714);
		}
		else {
			if (boolVal(NOT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _OTHER_OPTION, 0)))) {
				_l(1715);
				_l(1716);
			}
			else {
				_l(1717);
				_l(1718);
				// The amount is shares left times the rate, or times rate/100 when the percentage
				// flag is "Y". For example, 500 left at 12 with "Y" gives 60.
				if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),1, _OTHER_OPTION, 0), "Y"))) {
					_l(1719);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, 1,  _OTHER_OPTION, 0, op_mult(_SHARES_LEFT,get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _OTHER_OPTION, 0)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				else {
					_l(1720);
					_l(1721);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, 1,  _OTHER_OPTION, 0, op_mult(_SHARES_LEFT, op_div(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _OTHER_OPTION, 0), 100L)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(1722);
				_l(1723);
				set(_OPT_POS, _OTHER_OPTION);
				_l(1724, 180);
				_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
				// A result other than -1 is a jump target and must be passed straight up.
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1725);
				set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,  _OTHER_OPTION, 0));
				_l(1726);
				set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(1727);
				// Only a non-empty, non-zero amount is formatted to the currency.
				if (boolVal(_YAMT)){
					_l(1728);
					getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
				}
				_l(1729);
				_l(1730);
				// Any error text present at this point is raised as a fatal error.
				if (boolVal(getEB_SystemTables().getEtext())){
					_l(1731);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1732);
				_l(1733);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1,  _OTHER_OPTION, 0, _YAMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				_l(1734);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
				set(_tmp, 1,  _OTHER_OPTION, 0, _SHARES_LEFT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
				_l(1735);
				set(_EPOS, _OPTION_COUNT);
			}
		}
		_l(1736);
		_l(1738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// this routine sets up the values for each of the options
	protected int lbl_SET_UP_VALUES() {
		_l(1743);
		set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio}), new Object[]{1, _EPOS, _ZZ}));
		_l(1744);
		set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}), new Object[]{1, _EPOS, _ZZ}));
		_l(1745);
		set(_RATE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _EPOS, 0));
		_l(1746);
		set(_PERCENTAGE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),1, _EPOS, 0));
		_l(1747);
		set(_RATE_TYPE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),1, _EPOS, 0));
		_l(1748);
		set(_NEW_PRICE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{1, _EPOS, _ZZ}));
		_l(1749);
		set(_BOOK_VALUE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost), new Object[]{1, _EPOS, _ZZ}));
		_l(1750);
		set(_NOMINAL, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{1, _EPOS, _ZZ}));
		_l(1751);
		set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[]{1, _EPOS, _ZZ}));
		_l(1752);
		// A percentage rate is held as a fraction from here on, so 5 becomes 0.05.
		if (boolVal(op_equal(_PERCENTAGE, "Y"))){
			_l(1753);
			set(_RATE, op_div(_RATE, 100L));
		}
		_l(1754);
		_l(1756);
		set(_R_SEC_MAS, "");
		_l(1757);
		set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _ETEXXT));
		_l(1758);
		// A failed security read is fatal, and the message names the security number.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1759);
			getEB_SystemTables().setE(op_cat(_SEC_NUM, " NOT FOUND ON F.SECURITY.MASTER"));
			_l(1760, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1761);
		_l(1762);
		set(_TRADING_UNITS, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(1763);
		set(_PRICE_TYPE, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(1764);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
		_l(1765);
		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(1766);
		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		_l(1767);
		if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
			_l(1768);
			set(_PERC_FACT, 100L);
		}
		else {
			_l(1769);
			_l(1770);
			set(_PERC_FACT, 1L);
		}
		_l(1771);
		_l(1772);
		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
		_l(1774, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
