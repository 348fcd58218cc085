package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /* Generated class members */
    public jVar _CAP_RATE;
	public long _GC;
	public long _GCOUNT;
	public jVar _ER;
	public jVar _ERR;
	public jVar _LOCAL_TAX_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_REL_ID;
	public jVar _CAP_AMT;
	public jVar _SOURCE_TAX_CUST;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	public jVar _TAX_GROSS_AMOUNT;
	public jVar _FGN_CHARGE;
	public jVar _LOCAL_TAX_CUST;
	public jVar _ZZZ;
	public jVar _GROSS_AMT;
	public jVar _DRIPS_FLAG;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _R_DIARY;
	public jVar _FACTOR;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _TAX_ENT_AMT;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _TAXABLE_RATE;
	public jVar _REC_MASTER;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_COUNT;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _OPT_RATE;
	public jVar _SCM_CTC;
	public jVar _SOURCE_TAX_AMT;
	public jVar _OPTION_COUNT;

    /* Call label constants */
    protected static final int lbl_GET_TAXABLE_AMT = 1;
    protected static final int lbl_GET_CR_ID = 3;
    protected static final int lbl_CALC_TAX_WHEN_NET = 5;
    protected static final int lbl_CALC_TAX_WHEN_GROSS = 6;
    protected static final int lbl_DO_CALCULATION = 16;
    protected static final int lbl_CALCULATE_COMM_TAX = 39;
    protected static final int lbl_CALC_FOREIGN_TAX_AMT = 47;
    protected static final int lbl_CONVERT_ENT_AMT = 51;

	/**
	 * Recomputes the foreign-charge, tax and gross figures of the entitlement held in R.NEW. Each
	 * labelled step returns -1 when it ends normally. Any other value is handed straight back, so
	 * the remaining steps are skipped. The method itself ends with -1.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {
		_l(1583);
		// The foreign-charge tax fields are cleared first. When the foreign tax step is not
		// reached, no figures from an earlier pass stay on the record.
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, "");
		_l(1584);
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, "");
		_l(1585);
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
		_l(1586);
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
		// The tax gross starts empty and the grand gross starts at zero. Both are summed per
		// option below, and an empty value adds as zero.
		_l(1587);
		set(_TAX_GROSS_AMOUNT, "");
		_l(1588);
		set(_GRAND_GROSS_AMOUNT, 0L);
		// Options are counted by value marks. With no option description the loop does not run and
		// the grand gross stays zero.
		_l(1589);
		set(_OPTION_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
		/*CALL*/
		_l(1590, 180);
		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1591);
		// The next pass counts on from _GCOUNT. A step called inside the loop that changes _GCOUNT
		// therefore moves this loop too.
		for (long _tmp_loop_var_0 = 1L; _TestFor_(_tmp_loop_var_0, _OPTION_COUNT, 1L); _tmp_loop_var_0 = _inc2(_GCOUNT, 1L)) {
			_GCOUNT = _tmp_loop_var_0;
			_isContinue_ = false;
			_l(1592);
			// An option is taken in when it holds a positive nominal, or for any nominal when the
			// diary type allows short positions.
			if (boolVal(op_or(op_gt(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), 0L),
					op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")))) {
				_l(1593);
				if (boolVal(op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
					// Accumulating-income events leave the entitlement amount out of the grand
					// gross.
					_l(1594);
					set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
				}
				_l(1595);
				_l(1596);
				// Reinvestment options that carry a new security add nothing to the tax gross
				// here.
				if (!boolVal(op_and(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"),
						get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)))) {
					_l(1597);
					if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
						// With a taxable rate, TAX_ENT_AMT is added for each qualifying option in
						// place of that option's own entitlement amount.
						_l(1599);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _TAX_ENT_AMT));
					} else {
						_l(1600);
						_l(1601);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
					}
					_l(1602);
				}
				_l(1603);
				_l(1605);
				// Only the first sub-value of the new security is tested for the reinvestment plan
				// case.
				if (boolVal(op_and(_DRIPS_FLAG, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 1)))) {
					_l(1606);
					if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
						_l(1608);
						set(_OPT_RATE, aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaTaxableRate}));
					} else {
						_l(1609);
						_l(1610);
						set(_OPT_RATE, get(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0));
					}
					_l(1611);
					_l(1612);
					if (boolVal(_SETTLE_CCY_FLAG)) {
						// CONVERT_ENT_AMT takes and hands back the amount through SETT_ENT_AMOUNT.
						// It must be set just before each call and read right after it.
						_l(1613);
						set(_SETT_ENT_AMOUNT, op_mult(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPT_RATE));
						/*CALL*/
						_l(1614, 180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1615);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _SETT_ENT_AMOUNT));
					} else {
						_l(1616);
						_l(1618);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, op_mult(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPT_RATE)));
					}
					_l(1619);
				}
				_l(1620);
				_l(1622);
				if (boolVal(op_and(op_and(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
						op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")),
						op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
					// A new security with no sub-value marks counts as one, so the inner loop runs
					// at least once.
					_l(1623);
					set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), Character.valueOf(jAtVariable.SM)));
					_l(1624);
					if (boolVal(NOT(_SEC_COUNT))) {
						_l(1625);
						set(_SEC_COUNT, 1L);
					}
					_l(1626);
					_l(1627);
					for (long _tmp_loop_var_1 = 1L; _TestFor_(_tmp_loop_var_1, _SEC_COUNT, 1L); _tmp_loop_var_1 = _inc2(_GC, 1L)) {
						_GC = _tmp_loop_var_1;
						_isContinue_ = false;
						_l(1628);
						// Only priced new securities have a consideration. An empty or zero price
						// leaves the grand gross unchanged.
						if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}))) {
							_l(1629);
							set(_GROSS_AMT, "");
							_l(1630);
							set(_CAP_RATE, "");
							set(_CAP_AMT, "");
							_l(1631);
							set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntValueDate)));
							_l(1632);
							set(_FACTOR, "");
							_l(1633);
							this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
									get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
									get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
									get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
									_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _GROSS_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);
							_l(1634);
							// The consideration is taken off only while the grand gross is
							// positive, so a zero total is never driven negative. A positive total
							// can still end up below zero.
							if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
								_l(1635);
								set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
							}
							_l(1636);
						}
						_l(1637);
						_l(1638);
					}
					// The loop flags are reset so the enclosing option loop is not affected by the
					// inner loop's break or continue state.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(1639);
			}
			_l(1640);
			_l(1645);
			// This runs for every option, including those skipped above for a zero nominal.
			if (boolVal(op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
				_l(1646);
				set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, op_add(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
						get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0))));
			}
			_l(1647);
			// The group-two amount always counts toward the tax gross, whatever the income type.
			_l(1648);
			set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
			_l(1650);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1654);
		set(_CUST_REL_ID, get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0));
		/*CALL*/
		_l(1655, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1657);
		// When the tax is marked as changed (YES), the stored tax fields are left untouched.
		if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntTaxChanged)), "YES"))) {
			_l(1658);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			_l(1659);
			set(_SCM_CTC, "");
			_l(1660);
			set(_REC_MASTER, "");
			_l(1661);
			set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
			_l(1663);
			set(_SCM_CTC, get(_REC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
			_l(1664);
			set(_R_COUPON_TAX_CODE, this.getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER));
			_l(1665);
			set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, this.getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
			_l(1666);
			set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, this.getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
			_l(1667);
			// Rate type GROSS stores separate source and local tax below. Any other rate type goes
			// to the net calculation and a single tax credit.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
				/*CALL*/
				_l(1668, 180);
				_Sys_PostGlobus = lbl_CALC_TAX_WHEN_GROSS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1669);
				/*CALL*/
				_l(1670, 180);
				_Sys_PostGlobus = lbl_CALC_TAX_WHEN_NET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1671);
			_l(1672);
			if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0), "YES"))) {
				_l(1673);
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
					_l(1674);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT);
					_l(1675);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
				} else {
					_l(1676);
					_l(1677);
					// SUM collapses the multi-valued local tax into one total before the source
					// tax is added.
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntTaxCredit, op_add(_SOURCE_TAX_AMT, SUM(_LOCAL_TAX_AMT)));
				}
				_l(1678);
			}
			_l(1679);
		}
		_l(1680);
		_l(1683);
		// Foreign charges are worked out only when none are stored yet and the event nominal is
		// non-empty and non-zero. The second test also keeps the option-share division further
		// down from dividing by zero.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), ""),
				this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal))))) {
			_l(1684);
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaChargesIndicator}), "CASH"))) {
				_l(1685);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					// Cash charges are a percentage of the grand gross. For example, 10000 at a
					// rate of 0.5 gives 10000 × 0.5 / 100 = 50.
					_l(1686);
					set(_SETT_ENT_AMOUNT, op_div(op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaForeignCharges})), 100L));
					/*CALL*/
					_l(1687, 180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1688);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, _SETT_ENT_AMOUNT);
					_l(1689);
					// The stored amount is made positive only when it is non-zero. The grand gross
					// can fall below zero once considerations are taken off.
					if (boolVal(_SETT_ENT_AMOUNT)) {
						_l(1690);
						this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					}
					_l(1691);
				} else {
					_l(1692);
					_l(1693);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_div(op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaForeignCharges})), 100L));
					_l(1694);
					if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)))) {
						_l(1695);
						this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					}
					_l(1696);
				}
				_l(1697);
			} else {
				_l(1698);
				_l(1699);
				// Non-cash charges are spread over each option and new security as nominal × price
				// × rate, scaled by option nominal over event nominal. For example, 1000 × 2 ×
				// 0.01 = 20, and 20 × 500 / 1000 gives 10 added.
				for (long _tmp_loop_var_2 = 1L; _TestFor_(_tmp_loop_var_2, _OPTION_COUNT, 1L); _tmp_loop_var_2 = _inc2(_GCOUNT, 1L)) {
					_GCOUNT = _tmp_loop_var_2;
					_isContinue_ = false;
					// There is no guard here. An empty new security gives a zero count and adds no
					// charge for that option.
					_l(1700);
					set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), Character.valueOf(jAtVariable.SM)));
					_l(1701);
					jVar _tmp_loop_var_3 = jVarFactory.get(1);
					while (_TestFor_(_tmp_loop_var_3, _SEC_COUNT, 1L)) {
						set(_ZZZ, _tmp_loop_var_3);
						_isContinue_ = false;
						_l(1702);
						set(_FGN_CHARGE, op_mult(op_mult(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), _ZZZ}),
								get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), _ZZZ})),
								aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaForeignCharges})));
						_l(1704);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							_l(1705);
							set(_SETT_ENT_AMOUNT, op_mult(_FGN_CHARGE, op_div(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal)))));
							/*CALL*/
							_l(1706, 180);
							_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(1707);
							// This adds to whatever the stored amount already holds, starting from
							// empty, and makes the running total positive after each addition.
							this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_add(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), _SETT_ENT_AMOUNT));
							_l(1708);
							if (boolVal(_SETT_ENT_AMOUNT)) {
								_l(1709);
								this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
							}
							_l(1710);
						} else {
							_l(1711);
							_l(1712);
							this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_add(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),
									op_mult(_FGN_CHARGE, op_div(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal))))));
							_l(1713);
							if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)))) {
								_l(1714);
								this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
							}
							_l(1715);
						}
						_l(1716);
						_l(1717);
						set(_tmp_loop_var_3, _ZZZ);
						set(_tmp_loop_var_3, _inc2(_ZZZ, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(1718);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(1719);
		}
		_l(1720);
		_l(1722);
		// Foreign tax is worked out only when a charge exists and the diary type names a foreign
		// charge tax code.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0)))) {
			/*CALL*/
			_l(1723, 180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1724);
		_l(1727);
		// Commission is recalculated unless it is marked as changed.
		if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
			/*CALL*/
			_l(1728, 180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1729);
		_l(1731, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
