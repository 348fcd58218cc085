package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TAXABLE_RATE;
	public jVar _FGN_CHARGE;
	public long _GCOUNT;
	public jVar _R_DIARY;
	public jVar _GROSS_AMT;
	public jVar _OPT_RATE;
	public jVar _SEC_COUNT;
	public jVar _OPTION_COUNT;
	public jVar _SPP_FLAG;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	public jVar _SETTLE_CCY_FLAG;
	public long _GC;
	public long _DRIPS_FLAG;
	public jVar _TENDER_OPT_POS;
	public jVar _TAX_ENT_AMT;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _CAP_AMT;
	public jVar _ZZZ;
	public jVar _FACTOR;
	public jVar _CAP_RATE;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _TAX_GROSS_AMOUNT;

	/*
	- Calculation of Foreign commission/ Foreign tax commission.
	 */
	protected static final int lbl_CALCULATE_COMM_TAX = 1;
	protected static final int lbl_GET_TAXABLE_AMT = 27;
	protected static final int lbl_CALC_SRC_LCL_TAX = 51;
	protected static final int lbl_DO_CALCULATION = 52;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 55;
	protected static final int lbl_CONVERT_ENT_AMT = 79;

	/**
	 * Recomputes grand gross, tax gross, foreign charges, foreign tax and commission for the
	 * entitlement in R.NEW. Returns -1 when finished; any other value from a called paragraph is
	 * returned at once, so later steps are skipped.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {

		// remove all information already in tax components
		_l(1838);
		// Blanking the foreign tax fields first means no tax value from an earlier pass survives
		// when the foreign tax step below does not run.
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, "");
		_l(1839);
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, "");
		_l(1840);
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
		_l(1841);
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");

		_l(1842);
		set(_TAX_GROSS_AMOUNT, "");

		_l(1843);
		set(_GRAND_GROSS_AMOUNT, 0L);
		_l(1847);
		// A disc tender event with a final debit quantity that is not called off seeds the grand
		// gross with the accepted tender option's amount. Otherwise it starts at 0.
		if (boolVal(op_and(op_and(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),
				op_ne(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty), "")),
				NOT(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
			_l(1848);
			switch (LOCATE("ACCEPTED.TENDER", this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0, null, null,
					_TENDER_OPT_POS, 1)) {
			// Only this outcome reads the amount at _TENDER_OPT_POS; any other leaves the grand
			// gross at 0.
			case 0:
				// accepted.tender

				_l(1849);
				set(_GRAND_GROSS_AMOUNT,
						get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _TENDER_OPT_POS, 0));

				break;
			}
			_l(1850);
		}

		_l(1851);

		_l(1852);
		set(_OPTION_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));

		_l(1853, 180);
		// The loop below reads _TAXABLE_RATE and _TAX_ENT_AMT, which this method never sets, so
		// this call has to come before it.
		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1854);
		{
			long STEP = 1L;
			// Walks the options 1.._OPTION_COUNT; an empty option description gives a count of 0
			// and no passes.
			for (_GCOUNT = 1; _TestFor_(_GCOUNT, _OPTION_COUNT, STEP); _GCOUNT =  _inc2(_GCOUNT, STEP)) {
				_isContinue_ = false;

				_l(1857);
				// An option counts with a positive nominal, when the diary type allows short
				// positions, or when _SPP_FLAG is set.
				if (boolVal(op_or(op_or(op_gt(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0), 0L),
						op_equal(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")),
						_SPP_FLAG))) {
					_l(1858);
					if (boolVal(op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
						_l(1859);
						set(_GRAND_GROSS_AMOUNT,
								op_add(_GRAND_GROSS_AMOUNT,
										get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _GCOUNT,
												0)));
					}

					_l(1860);

					_l(1861);
					// Reinvest options that carry a new security add nothing here. With a taxable
					// rate the same _TAX_ENT_AMT is added for every qualifying option.
					if (!boolVal(op_and(op_equal(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"),
							get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0)))) {
						_l(1862);
						if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
							_l(1864);
							set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _TAX_ENT_AMT));
						} else {
							_l(1865);

							_l(1866);
							set(_TAX_GROSS_AMOUNT,
									op_add(_TAX_GROSS_AMOUNT,
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _GCOUNT,
													0)));
						}
						// If tax rate specified then include entitlement amount at the rate
						_l(1867);
					}

					_l(1868);

					_l(1869);

					// Nominal times rate is added to the tax gross, e.g. 1000 x 0.05 = 50. With
					// _SETTLE_CCY_FLAG the product is converted first.
					if (boolVal(op_and(_DRIPS_FLAG, get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 1)))) {
						// This is applicable for DRIPS type of event.
						_l(1870);
						if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
							_l(1872);
							set(_OPT_RATE, aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaTaxableRate));
						} else {
							_l(1873);
							_l(1875);
							set(_OPT_RATE, get(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaRate), 1, _GCOUNT, 0));
						}
						// If tax rate specified then include entitlement amount at the rate
						_l(1876);
						_l(1877);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							_l(1878);
							set(_SETT_ENT_AMOUNT, op_mult(
									get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0), _OPT_RATE));
							_l(1879, 180);
							_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							// _SETT_ENT_AMOUNT is read only after the conversion call, so the
							// converted value is what gets added.
							_l(1880);
							set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _SETT_ENT_AMOUNT));
						} else {
							_l(1881);
							_l(1883);
							set(_TAX_GROSS_AMOUNT,
									op_add(_TAX_GROSS_AMOUNT, op_mult(
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0),
											_OPT_RATE)));
						}
						_l(1884);
					}

					_l(1885);

					_l(1888);
					if (boolVal(op_and(op_and(op_and(op_and(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0),
							op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")),
							op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")),
							op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y")),
							NOT(_SPP_FLAG)))) {
						_l(1889);
						set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0),
								Character.valueOf(jAtVariable.SM)));

						_l(1890);
						// Guarantees at least one pass of the security loop.
						if (boolVal(NOT(_SEC_COUNT))) {
							_l(1891);
							set(_SEC_COUNT, 1L);
						}

						_l(1892);

						_l(1893);
						{
							long STEP2 = 1L;
							for (_GC = 1; _TestFor_(_GC, _SEC_COUNT, STEP2); _GC =  _inc2(_GC, STEP2)) {
								_isContinue_ = false;

								_l(1894);
								if (boolVal(op_and(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[]{1, _GCOUNT, _GC}),
										get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _GC})))) {
									_l(1895);
									set(_GROSS_AMT, "");
									_l(1896);
									set(_CAP_RATE, "");
									set(_CAP_AMT, "");
									_l(1897);
									set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,
											this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
									_l(1898);
									set(_FACTOR, "");
									_l(1899);
									this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[]{1, _GCOUNT, _GC}),
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _GC}),
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[]{1, _GCOUNT, _GC}),
											_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _GROSS_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);
									_l(1900);
									// A negative nominal adds its gross only when the total is
									// already below zero; otherwise it is subtracted only when the
									// total is above zero. A zero total is never adjusted. E.g.
									// 500 with gross 200 becomes 300.
									if (boolVal(op_lt(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _GC}),
											0L))) {
										_l(1901);
										if (boolVal(op_lt(_GRAND_GROSS_AMOUNT, 0L))) {
											_l(1902);
											set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
										}
										_l(1903);
									} else {
										_l(1904);
										_l(1905);
										if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
											_l(1906);
											set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
										}
										_l(1907);
									}
									_l(1908);
								}
								_l(1909);
								_l(1910);
							}
							// Resetting the loop flags keeps a break or continue state inside this
							// loop from affecting the option loop.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						// loop for calculating gross amount
					}

					_l(1911);
				}
				_l(1912);

				_l(1913);
				// This runs for every option, counted above or not. Grand gross takes group two
				// plus equalisation; tax gross takes only group two.
				if (boolVal(op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
					_l(1916);
					set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT,
							op_add(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _GCOUNT, 0),
									get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt), 1, _GCOUNT, 0))));
				}
				_l(1917);
				_l(1918);
				set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT,
						get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _GCOUNT, 0)));
				// tax group 2
				_l(1919);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1921, 180);
		_Sys_PostGlobus = lbl_CALC_SRC_LCL_TAX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1925);
		// Foreign charges are derived only when the field is empty, so an entered amount is kept.
		if (boolVal(op_equal(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), ""))) {
			_l(1926);
			if (boolVal(op_equal(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaChargesIndicator), "CASH"))) {
				_l(1927);
				// A percentage of the grand gross, e.g. 10000 x 1.5 / 100 = 150, stored as its
				// absolute value.
				this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_div(
						op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaForeignCharges)), 100L));
				_l(1928);
				this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,
						ABS(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
			} else {
				_l(1929);
				_l(1930);
				{
					long STEP = 1L;
					// Otherwise charges are summed per new security as nominal x price x foreign
					// charge, prorated by option nominal over event nominal. E.g. 100 x 20 x 0.5 =
					// 1000, then x 400/1000 = 400.
					for (_GCOUNT = 1; _TestFor_(_GCOUNT, _OPTION_COUNT, STEP); _GCOUNT =  _inc2(_GCOUNT, STEP)) {
						_isContinue_ = false;

						_l(1931);
						set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0),
								Character.valueOf(jAtVariable.SM)));

						{
							// loop thro all new securities And getting capital charges
							_l(1932);
							jVar securityIndex = jVarFactory.get(1);
							// With a security count of 0 this loop makes no pass.
							while (_TestFor_(securityIndex, _SEC_COUNT, 1L)) {
								set(_ZZZ, securityIndex);
								_isContinue_ = false;
								_l(1933);
								set(_FGN_CHARGE, op_mult(
										op_mult(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _ZZZ}),
												get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[]{1, _GCOUNT, _ZZZ})),
										aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaForeignCharges)));

								_l(1936);
								// Skipped when either nominal is empty or zero, so the division
								// never sees a zero event nominal.
								if (boolVal(op_and(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),
										get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0)))) {
									_l(1937);
									this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,
											op_add(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), op_mult(_FGN_CHARGE,
													op_div(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1,
															_GCOUNT, 0), this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)))));
									_l(1938);
									this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,
											ABS(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
								}
								_l(1939);
								_l(1940);
								set(securityIndex, _ZZZ);
								set(securityIndex, _inc2(_ZZZ, 1L));

							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(1941);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(1942);
		}
		_l(1943);
		// calcuate the forieign tax amount

		_l(1945);
		// Foreign tax is computed only for non-zero charges and a diary type with a foreign charge
		// tax code.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),
				get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0)))) {
			_l(1946, 180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1947);
		// Do the commission only when the option changed is through diary
		_l(1951);
		if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged), "YES"))) {
			_l(1952, 180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1953);

		_l(1955, 257);
		// A -1 return with no return target tells the caller the paragraph ran to its end.
		_Sys_ReturnTo = -1;
		return -1;

	}
	// end of paragraph CALCULATE.COMM.TAX

}
