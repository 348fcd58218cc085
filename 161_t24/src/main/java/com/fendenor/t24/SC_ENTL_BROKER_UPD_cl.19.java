package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for entitlement processing. They share state through the public jVar fields
 * rather than parameters, so each routine reads values that the caller or an earlier routine set.
 * Each one returns -1 once it has finished.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	public jVar	_R_CUST_SEC;
	public jVar	_ENTL_CUST;
	public jVar	_REPO_ID;
	public jVar	_OLD_RATIO;
	public jVar	_C_ERR;
	public jVar	_R_REPO;
	public jVar	_NO_OF_NEW_SHARES;
	public jVar	_SAVE_ENT_AMT;
	public jVar	_F_CUSTOMER_SECURITY;
	public jVar	_CCY_MKT;
	public jVar	_TRADING_UNITS;
	public jVar	_RECORD_DATE;
	public jVar	_tmp_ENTL_AMT;
	public jVar	_ELECTED_SHARES;
	public jVar	_NEW_RATIO;
	public jVar	_DEPO_ID;
	public jVar	_SBL_DIV_RATE;
	public jVar	_QUALIFY_HOLD;
	public jVar	_SETT_CURRENCY;
	public jVar	_SBL_DATE_POS;
	public jVar	_RET_CODE;
	public jVar	_EVENT_CURRENCY;
	public jVar	_NO_SBL_CNT;
	public jVar	_MOD_SHARES;
	public jVar	_VM_NO;
	public jVar	_R_DIARY_TYPE;
	public jVar	_CALC_RATE;
	public jVar	_R_DIARY;
	public jVar	_PAR_VALUE;
	public jVar	_EXCHANGE_RATE;
	public jVar	_tmp_ID_NEW;
	public jVar	_OPT_POS;
	public jVar	_tmp;
	public jVar	_SETTLE_CCY_FLAG;
	public jVar	_SETT_ENT_AMOUNT;
	public jVar	_YPOS;
	public jVar	_AMT2;
	public jVar	_AMT1;
	public jVar	_RP_ER;

	protected static final int	lbl_CHECK_SETTLEMENT_CCY	= 6;
	protected static final int	lbl_GET_DIARY_RATE			= 16;
	protected static final int	lbl_ROUNDING				= 18;
	protected static final int	lbl_CALC_ELECTED_SHARES		= 34;
	protected static final int	lbl_CONVERT_ENT_AMT			= 37;

	protected int lbl_GET_DIARY_RATE() {
		/*---------------------------------------------------------------------
		* Gets the diary rate specific to the customer depositary.
		*---------------------------------------------------------------------*/
		_l(2601);
        set(_CALC_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _VM_NO, 0));
		_l(2602);
        // The par value is applied only to bond diaries with a par value above 1 whose diary type
        // does not update the security.
        if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBondShareFlag), "B"), op_gt(_PAR_VALUE, 1L)),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")))) {
            _l(2603);
            set(_CALC_RATE, op_mult(_CALC_RATE, _PAR_VALUE));
		}
		_l(2604);
        _l(2606);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2607);
        // The seventh dot-separated part of the record id is taken as a repo id only when it
        // starts with "RP" and the diary type processes SBL dividends.
        if (boolVal(op_and(op_equal(fGet(FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)), Integer.valueOf(1), Integer.valueOf(2)), "RP"),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES")))) {
            _l(2608);
            set(_REPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)));
			_l(2609);
            set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _RP_ER));
			_l(2610);
            // Case 0 means the security was found on the repo. _YPOS then holds its value position
            // for the rate and date lookups below.
            switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), _R_REPO,
                    Integer.valueOf(getRP_Contract()._Repo_NewSecCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 3)) {
            case 0:
				_l(2611);
                set(_NO_SBL_CNT, DCOUNT(get(_R_REPO, Integer.valueOf(getRP_Contract()._Repo_SblDivRate), _YPOS, 0), Character.valueOf(jAtVariable.SM)));
				_l(2613);
                if (boolVal(op_equal(_NO_SBL_CNT, 1L))) {
					_l(2614);
                    set(_SBL_DIV_RATE, op_div(get(_R_REPO, Integer.valueOf(getRP_Contract()._Repo_SblDivRate), _YPOS, 0), 100L));
				} else {
					_l(2615);
					//Find the correct position for the cash date
					_l(2617);
                    if (boolVal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRecordDate))) {
						_l(2618);
                        set(_RECORD_DATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRecordDate));
					} else {
						_l(2619);
						//If no record date on the diary, use the day before the ex date
						_l(2620);
                        set(_RECORD_DATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));
						_l(2621);
                        getEB_API().Cdt("", _RECORD_DATE, "-01C");
					}
					_l(2622);
					// Locate the record date in the repo effective
					// dates field to find the correct rate
					_l(2625);
                    // An "AR" search over the effective dates returns 1 when there is no exact
                    // match. In that case the position is where the record date would be inserted.
                    // Stepping back one gives the latest effective date before the record date.
                    // For example, with dates D1 < D2 and a record date between them, the insert
                    // position is 2, so the rate at position 1 is used.
                    switch (LOCATE(_RECORD_DATE, _R_REPO, Integer.valueOf(getRP_Contract()._Repo_SblEffDate), _YPOS, Integer.valueOf(1), null, "AR", _SBL_DATE_POS, 3)) {
                    case 1:
						_l(2626);
						//If position isn't an exact match move back to get the correct rate
						_l(2627);
                        set(_SBL_DATE_POS, op_sub(_SBL_DATE_POS, 1L));
                        break;
                    default:
                        break;
					}
					_l(2628);
					//if the position is greater zero get the rate from it otherwise leave unchanged
					_l(2629);
                    // Zero means the record date falls before the first effective date. The rate
                    // then keeps whatever value the field already held.
                    if (boolVal(_SBL_DATE_POS)) {
						_l(2630);
                        set(_SBL_DIV_RATE, op_div(get(_R_REPO, new Object[] { getRP_Contract()._Repo_SblDivRate, _YPOS, _SBL_DATE_POS }), 100L));
					}
					_l(2631);
				}
				_l(2632);
                break;
            case 1:
				_l(2633);
                //The security was not found on the repo so there is no dividend
				_l(2634);
                set(_SBL_DIV_RATE, "");
                break;
            default:
                break;
            }
			_l(2635);
			//If div rate has a null value default to 1
			_l(2636);
            // NOT is true for both empty and zero, so a zero rate is also replaced by 1.
            if (boolVal(NOT(_SBL_DIV_RATE))) {
				_l(2637);
                set(_SBL_DIV_RATE, 1L);
			}
			_l(2638);
			//multiply the diary rate by the sbl div rate
			_l(2639);
            set(_CALC_RATE, op_mult(_CALC_RATE, _SBL_DIV_RATE));
		} else {
			_l(2640);
			//Apply the depository's maximum tax rate when the holding is negative
			_l(2641);
            // A holding counts as negative if either the qualifying holding or the summed
            // equalised holdings are below zero.
            if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"),
                    op_or(op_lt(_QUALIFY_HOLD, 0L),
                            op_lt(SUM(aGet(_ENTL_CUST, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L))))) {
                _l(2642);
                set(_DEPO_ID, aGet(_ENTL_CUST, getSC_SccEntitlements()._Entitlement_EntDepository));
				_l(2643);
                set(_F_CUSTOMER_SECURITY, "");
                set(_R_CUST_SEC, "");
                set(_C_ERR, "");
				_l(2644);
                set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPO_ID, _C_ERR));
				_l(2645);
                // When there is no maximum tax rate for the depository, the calculated rate is
                // left as it was.
                if (boolVal(get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0))) {
					_l(2646);
                    set(_CALC_RATE, op_div(op_mult(_CALC_RATE, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0)), 100L));
				}
				_l(2647);
			}
			_l(2648);
		}
		_l(2649);
		_l(2650, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_ELECTED_SHARES() {
		/*---------------------------------------------------------------------
		* Work out the number of shares elected (main common logic)
		*---------------------------------------------------------------------*/

		_l(2656);
        // Both ratios must be non-zero, or the division would fail. For example, 10 new shares at
        // old 3 / new 2 gives 15 elected shares.
        if (boolVal(op_and(_NEW_RATIO, _OLD_RATIO))) {
            _l(2657);
            set(_ELECTED_SHARES, op_mult(_NO_OF_NEW_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
        } else {
            _l(2658);
            _l(2659);
            set(_ELECTED_SHARES, 0L);
		}
		_l(2660);
		_l(2662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_ENT_AMT() {
		/*---------------------------------------------------------------------
		* Convert the entitlement amount to the Settlement Currency
		*---------------------------------------------------------------------*/
		_l(2668);
        // An empty or zero amount is not converted.
        if (boolVal(_SETT_ENT_AMOUNT)) {
			_l(2669);
            set(_AMT1, _SETT_ENT_AMOUNT);
			_l(2670);
            set(_AMT2, "");
			_l(2671);
            set(_EXCHANGE_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate));
			_l(2672);
            set(_RET_CODE, "");
			_l(2673);
            // _AMT2 is cleared so that the converted amount is calculated from _AMT1 at the
            // diary's exchange rate.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
			_l(2674);
            set(_SETT_ENT_AMOUNT, _AMT2);
			_l(2675);
            // Formats the converted amount to the settlement currency's precision.
            getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
		}
		_l(2676);
		_l(2678, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SETTLEMENT_CCY() {
		/*---------------------------------------------------------------------
		* If settlement currency used in diary check to see if there is an amount
		* in the entitlement amount and convert if so
		*---------------------------------------------------------------------*/
		_l(2686);
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(2687);
            set(_tmp_ENTL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			_l(2688);
            set(_SAVE_ENT_AMT, get(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, 0));
			_l(2689);
            set(_SETT_ENT_AMOUNT, get(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, 0));
			_l(2690, 180);
            // Any return value other than -1 is passed straight back to the caller.
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			_l(2691);
			//Replace the entitlement amount with the converted amount
            set(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SETT_ENT_AMOUNT);
			_l(2692);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp_ENTL_AMT);
			_l(2693);
			//Keep the original amount as the event currency amount
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
            set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SAVE_ENT_AMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		}
		_l(2694);
		_l(2695, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ROUNDING() {
		/*---------------------------------------------------------------------
		* Apply the diaries rounding logic
		*---------------------------------------------------------------------*/

		_l(2703);
        // With no trading units, there is no lot rounding.
        if (boolVal(_TRADING_UNITS)) {
			_l(2704);
            set(_MOD_SHARES, MOD(_NO_OF_NEW_SHARES, _TRADING_UNITS));
			_l(2705);
            if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "STANDARD"))) {
				_l(2706);
				// Round up or down using standard rounding
				_l(2707);
                // For example, with units of 100: 250 has a remainder of 50, which is at least
                // half, so it becomes 300. 249 becomes 200.
                if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADING_UNITS, 2L)))) {
					_l(2708);
                    set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
				} else {
					_l(2709);
					_l(2710);
                    set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				}
				_l(2711);
            } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "DOWN"))) {
				_l(2712);
				// Always round down
				_l(2713);
                set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
            } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "UP"))) {
				_l(2714);
				// Always round up
				_l(2715);
                set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
            } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION"))) {
				_l(2716);
				// Calculate fraction of share
				_l(2717);
                set(_NO_OF_NEW_SHARES, _MOD_SHARES);
			}
			_l(2718);
        } else {
			_l(2719);
			// Allow fractions to 6 decimal places
			_l(2720);
            set(_NO_OF_NEW_SHARES, FMT(_NO_OF_NEW_SHARES, "R6T"));
		}
		_l(2721);
		_l(2722, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
