package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routines for an entitlement record. Each routine returns -1 to mean "carry on";
 * any other value coming back from a nested routine is passed straight up to the caller.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
	public jVar _OPTION;
	public jVar _ERR;
	public jVar _R_DIARY;
	public long  _YY;
	public jVar _SECURITY_ID;
	public jVar _NET_AMT_CU_DIV_CCY;
	public jVar _Y4;
	public jVar _Y1;
	public jVar _DIV_ACC_CURR;
	public jVar _YCCY;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency;
	public jVar _tmp_NetAmtCuDivCcy;
	public jVar _YAMT;
	public jVar _LOCAL_TAX_DIV_CCY;
	public jVar _PORTFOLIO_NO;
	public jVar _tmp_DivCcyLclExchRate;
	public jVar _ENT_AMT_DIV_CCY;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _DIV_ACC_NO;
	public jVar _TOTAL_CHARGES;
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _DR_CODE;
	public jVar _COMM_TAX_AMT_DIV_CCY;
	public jVar _ADJUST_AMT;
	public jVar _SOURCE_TAX_DIV_CCY;
	public jVar _COMM_DIV_CCY;
	public jVar _tmp_EntDivCcyAccount;
	public jVar _YAPPLN;
	public jVar _CR_CODE;
	public jVar _CUST_NO;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _APPLN;
	public jVar _OTH_CHG_TAX_DIV_CCY;
	public jVar _REC_ACC_DIV;

	/**
	 * Label identifiers used to dispatch the routines below.
	 */
	protected static final int lbl_FIND_DIV_CCY_ACCOUNT = 10;
	protected static final int lbl_CLEAR_MULTICCY_PARTIAL_OPTION = 12;
	protected static final int lbl_FATAL_ERR = 30;
	protected static final int lbl_PRORATE_ENT_CHGS = 61;
	protected static final int lbl_CALC_DIV_CCY_LCL_EXCH_RATE = 75;
	protected static final int lbl_CALC_EXCHRATE = 76;
	protected static final int lbl_CALC_NET_AMT_CU_DIV_CCY = 88;

	/**
	 * Fills DIV.AMOUNT.ARRAY with prorated charges and tax. It is cleared first, so when
	 * TOT.AMT.IN.ENT.CCY is zero or empty the caller gets an empty array rather than values from
	 * an earlier run.
	 */
	protected int lbl_PRORATE_ENT_CHGS() {
		_l(4170);
		set(_DIV_AMOUNT_ARRAY, "");
		// 4171 - [IF(TOT.AMT.IN.ENT.CCY)]
		_l(4171);
		if (boolVal(_TOT_AMT_IN_ENT_CCY)) { 
			// 4172 - [CALL ProrataEntChgsTax(R.DIARY,TOT.AMT.IN.ENT.CCY,DIV.AMOUNT.ARRAY)]
			_l(4172);
			getSC_SccEntitlements().ProrataEntChgsTax(_R_DIARY, _TOT_AMT_IN_ENT_CCY, _DIV_AMOUNT_ARRAY);
		}
		// 4173 - [END]
		_l(4173);
		_l(4175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the local exchange rate for the current OPTION only. The whole field is read and only
	 * position OPTION is replaced, so the rates of the other options are kept.
	 */
	protected int lbl_CALC_DIV_CCY_LCL_EXCH_RATE() {
		// 4182 - [ASSIGN R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE) TO TMP.DivCcyLclExchRate]
		_l(4182);
		set(_tmp_DivCcyLclExchRate, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate));
		// 4183 - [IF R.NEW(Entitlement.OPT.CURRENCY)<1,OPTION> NE LCCY THEN]
		_l(4183);
		// An option already in local currency needs no lookup and gets a rate of 1.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), _OPTION, 0), getEB_SystemTables().getLccy())) ) { 
			// 4184 - [ASSIGN LCCY TO CCY2]
			_l(4184);
			set(_CCY2, getEB_SystemTables().getLccy());
			// ASSIGN R.NEW(Entitlement.OPT.CURRENCY)<1,OPTION> TO CCY1
			set(_CCY1, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), _OPTION, 0));
			set(_Y1, "");
			// Y1 and Y4 are cleared before the lookup, so an earlier value is never carried in. If
			// the lookup leaves Y4 unset, an empty rate is stored.
			_l(4185);
			set(_Y4, "");
			// 4186 - [GOSUB CALC.EXCHRATE]
			_l(4186, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// 4187 - [IF(E) THEN]
			_l(4187);
			// If FATAL.ERR hands back -1, processing goes on and Y4 is still written into the
			// record.
			if (boolVal(getEB_SystemTables().getE())) { 
				// 4188 - [GOSUB FATAL.ERR]
				_l(4188, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// 4189 - [END]
			_l(4189);
			// 4190 - [ASSIGN Y4 TO TMP.DivCcyLclExchRate<1,OPTION>]
			_l(4190);
			set(_tmp_DivCcyLclExchRate, 1, _OPTION, 0, _Y4);
			// 4191 - [ASSIGN TMP.DivCcyLclExchRate TO R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE)]
			_l(4191);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate, _tmp_DivCcyLclExchRate);
		} else { 
			// 4192 - [END ELSE]
			_l(4192);
			// 4193 - [ASSIGN '1' TO TMP.DivCcyLclExchRate<1,OPTION>]
			_l(4193);
			set(_tmp_DivCcyLclExchRate, 1, _OPTION, 0, 1);
			// 4194 - [ASSIGN TMP.DivCcyLclExchRate TO R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE)]
			_l(4194);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate, _tmp_DivCcyLclExchRate);
		}
		// 4195 - [END ]
		_l(4195);
		_l(4196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Net amount for the current option = entitlement amount + adjustment - charges. For example,
	 * 1000 + 50 - (10+5+20+2+3) = 1010.
	 */
	protected int lbl_CALC_NET_AMT_CU_DIV_CCY() {
		// 4204 - [ASSIGN R.NEW(Entitlement.ENT.AMT.DIV.CCY)<1,OPTION> TO ENT.AMT.DIV.CCY]
		_l(4204);
		set(_ENT_AMT_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4206 - [ASSIGN R.NEW(Entitlement.ADJUST.AMT)<1,OPTION> TO ADJUST.AMT]
		_l(4206);
		set(_ADJUST_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAdjustAmt), Integer.valueOf(1), _OPTION, 0));
		// 4207 - [ASSIGN R.NEW(Entitlement.OPT.CURRENCY)<1,YY> TO YCCY]
		_l(4207);
		set(_YCCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), Long.valueOf(_YY), 0));
		// 4208 - [ASSIGN ADJUST.AMT TO YAMT]
		_l(4208);
		set(_YAMT, _ADJUST_AMT);
		// 4209 - [CALL FormatEntAmt(YCCY, YAMT, "DN")]
		_l(4209);
		// Only the copy in YAMT is formatted. ADJUST.AMT itself still feeds the sum below.
		getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, "DN");
		// 4210 - [IF(YAMT EQ ENT.AMT.DIV.CCY) THEN]
		_l(4210);
		// An adjustment that formats to the same value as the entitlement amount counts as zero.
		// With the figures above, the net would then be 1000 - 40 = 960.
		if (boolVal(op_equal(_YAMT, _ENT_AMT_DIV_CCY))) { 
			// 4211 - [ASSIGN '0' TO ADJUST.AMT]
			_l(4211);
			set(_ADJUST_AMT, 0L);
		}
		// 4212 - [END]
		_l(4212);
		// 4213 - [ASSIGN R.NEW(Entitlement.SOURCE.TAX.DIV.CCY)<1,OPTION> TO SOURCE.TAX.DIV.CCY]
		_l(4213);
		set(_SOURCE_TAX_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4214 - [ASSIGN R.NEW(Entitlement.LOCAL.TAX.DIV.CCY)<1,OPTION> TO LOCAL.TAX.DIV.CCY]
		_l(4214);
		set(_LOCAL_TAX_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4215 - [ASSIGN R.NEW(Entitlement.COMM.DIV.CCY)<1,OPTION> TO COMM.DIV.CCY]
		_l(4215);
		set(_COMM_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4216 - [ASSIGN R.NEW(Entitlement.COMM.TAX.AMT.DIV.CCY)<1,OPTION> TO COMM.TAX.AMT.DIV.CCY]
		_l(4216);
		set(_COMM_TAX_AMT_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4217 - [ASSIGN R.NEW(Entitlement.OTH.CHG.TAX.DIV.CCY)<1,OPTION> TO OTH.CHG.TAX.DIV.CCY]
		_l(4217);
		set(_OTH_CHG_TAX_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOthChgTaxDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4218 - [ASSIGN SOURCE.TAX.DIV.CCY+LOCAL.TAX.DIV.CCY+COMM.DIV.CCY+COMM.TAX.AMT.DIV.CCY+OTH.CHG.TAX.DIV.CCY TO TOTAL.CHARGES]
		_l(4218);
		set(_TOTAL_CHARGES, op_add(op_add(op_add(op_add(_SOURCE_TAX_DIV_CCY,_LOCAL_TAX_DIV_CCY),_COMM_DIV_CCY),_COMM_TAX_AMT_DIV_CCY),_OTH_CHG_TAX_DIV_CCY));
		// 4219 - [ASSIGN ENT.AMT.DIV.CCY+ADJUST.AMT-TOTAL.CHARGES TO NET.AMT.CU.DIV.CCY]
		_l(4219);
		set(_NET_AMT_CU_DIV_CCY, op_sub(op_add(_ENT_AMT_DIV_CCY,_ADJUST_AMT),_TOTAL_CHARGES));
		// 4220 - [ASSIGN R.NEW(Entitlement.NET.AMT.CU.DIV.CCY) TO TMP.NetAmtCuDivCcy]
		_l(4220);
		set(_tmp_NetAmtCuDivCcy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy));
		// 4221 - [ASSIGN NET.AMT.CU.DIV.CCY TO TMP.NetAmtCuDivCcy<1,OPTION>]
		_l(4221);
		set(_tmp_NetAmtCuDivCcy, 1, _OPTION, 0, _NET_AMT_CU_DIV_CCY);
		// 4222 - [ASSIGN TMP.NetAmtCuDivCcy TO R.NEW(Entitlement.NET.AMT.CU.DIV.CCY)]
		_l(4222);
		// Only position OPTION of NET.AMT.CU.DIV.CCY changes; the other options keep their values.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy, _tmp_NetAmtCuDivCcy);
		_l(4224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the default settlement account for the option currency and stores it against the
	 * current option.
	 */
	protected int lbl_FIND_DIV_CCY_ACCOUNT() {
		// 4231 - [IF(TEMP.TRANS.FLAG EQ "P") THEN]
		_l(4231);
		// Only "P" selects CR.CODE. Any other value, including empty, selects DR.CODE.
		if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) { 
			// 4232 - [YAPPLN = CR.CODE]
			_l(4232);
			set(_YAPPLN, _CR_CODE);
		} else { 
			// 4233 - [END ELSE]
			_l(4233);
			// 4234 - [YAPPLN = DR.CODE]
			_l(4234);
			set(_YAPPLN, _DR_CODE);
		}
		// 4235 - [END]
		_l(4235);
		// 4236 - [SECURITY.ID    = ""]
		_l(4236);
		set(_SECURITY_ID, "");
		// 4237 - [SECURITY.ID    = R.NEW(Entitlement.SECURITY.NO)]
		_l(4237);
		set(_SECURITY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		// 4238 - [IF YAPPLN THEN]
		_l(4238);
		// With a code, the key becomes "SC-" + code + "-" + security number. With no code, it
		// falls back to plain "SC".
		if (boolVal(_YAPPLN)) { 
			// 4239 - [APPLN = "SC-" : YAPPLN : "-" : SECURITY.ID]
			_l(4239);
			set(_APPLN, op_cat("SC-",_YAPPLN).concat("-").concat(_SECURITY_ID));
		} else { 
			// 4240 - [END ELSE]
			_l(4240);
			// 4241 - [APPLN = "SC"]
			_l(4241);
			set(_APPLN, "SC");
		}
		// 4242 - [END]
		_l(4242);
		// 4243 - [CUST.NO = FIELD(R.NEW(Entitlement.PORTFOLIO.NO),"-",1)]
		_l(4243);
		set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
		// 4244 - [PORTFOLIO.NO = FIELD(R.NEW(Entitlement.PORTFOLIO.NO),"-",2)]
		_l(4244);
		set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 2));
		// 4247 - [DIV.ACC.NO = ""]
		_l(4247);
		set(_DIV_ACC_NO, "");
		// 4248 - [ASSIGN R.NEW(Entitlement.OPT.CURRENCY)<1,OPTION> TO TMP.R.NEW(Entitlement.OPT.CURRENCY)]
		_l(4248);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), _OPTION, 0));
		// 4249 - [CALL GetSettlementDefaults(CUST.NO,TMP.R.NEW(Entitlement.OPT.CURRENCY),"1",APPLN,PORTFOLIO.NO,"P",DIV.ACC.NO,'','','')]
		_l(4249);
		// DIV.ACC.NO was cleared just before this call, so it stays empty when no default is
		// found.
		getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _DIV_ACC_NO, "", "", "");
		// 4250 - [DIV.ACC.CURR = ""]
		_l(4250);
		set(_DIV_ACC_CURR, "");
		// 4251 - [REC.ACC.DIV = ""]
		_l(4251);
		set(_REC_ACC_DIV, "");
		// 4252 - [REC.ACC.DIV = Account.Read(DIV.ACC.NO, ERR)]
		_l(4252);
		set(_REC_ACC_DIV, getAC_AccountOpening().Account_Read(_DIV_ACC_NO, _ERR));
		// 4253 - [DIV.ACC.CURR = REC.ACC.DIV<AC.CURRENCY>]
		_l(4253);
		set(_DIV_ACC_CURR, get(_REC_ACC_DIV, getAC_AccountOpening()._Account_Currency, 0, 0));
		// The settlement account found must be in the option currency
		// 4257 - [IF (DIV.ACC.CURR NE TMP.R.NEW(Entitlement.OPT.CURRENCY)) THEN]
		_l(4257);
		// An empty or unknown account gives an empty currency. That fails this check unless the
		// option currency is also empty.
		if (boolVal(op_ne(_DIV_ACC_CURR , _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency)) ) { 
			// 4258 - [AF = Entitlement.OPTION.NOM]
			_l(4258);
			// The error is attached to OPTION.NOM at position OPTION. The account field is left
			// unchanged on this path.
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptionNom);
			// 4259 - [AV  = OPTION]
			_l(4259);
			getEB_SystemTables().setAv(_OPTION);
			// 4260 - [ETEXT = "SC-ACC.NOT.FOUND.FOR.OPT.CCY"]
			_l(4260);
			getEB_SystemTables().setEtext("SC-ACC.NOT.FOUND.FOR.OPT.CCY");
			// 4261 - [CALL STORE.END.ERROR]
			_l(4261);
			getEB_ErrorProcessing().StoreEndError();
		} else { 
			// 4262 - [END ELSE]
			_l(4262);
			// 4264 - [ASSIGN R.NEW(Entitlement.DIV.CCY.ACCOUNT) TO TMP.EntDivCcyAccount]
			_l(4264);
			set(_tmp_EntDivCcyAccount, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount));
			// 4265 - [ASSIGN DIV.ACC.NO TO TMP.EntDivCcyAccount<1,OPTION>]
			_l(4265);
			set(_tmp_EntDivCcyAccount, 1, _OPTION, 0, _DIV_ACC_NO);
			// 4266 - [ASSIGN TMP.EntDivCcyAccount TO R.NEW(Entitlement.DIV.CCY.ACCOUNT)]
			_l(4266);
			// Only position OPTION is written, and only when the account currency matches.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount, _tmp_EntDivCcyAccount);
		}
		// 4267 - [END]
		_l(4267);
		_l(4268, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears every listed field as a whole, for all options at once, not just position OPTION.
	 */
	protected int lbl_CLEAR_MULTICCY_PARTIAL_OPTION() {
		// 4276 - [ASSIGN '' TO R.NEW(Entitlement.DIV.CCY.ACCOUNT)]
		_l(4276);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount, "");
		// 4277 - [ASSIGN '' TO R.NEW(Entitlement.SOURCE.TAX.DIV.CCY)]
		_l(4277);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxDivCcy, "");
		// 4278 - [ASSIGN '' TO R.NEW(Entitlement.LOCAL.TAX.DIV.CCY)]
		_l(4278);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy, "");
		// 4279 - [ASSIGN '' TO R.NEW(Entitlement.COMM.DIV.CCY)]
		_l(4279);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommDivCcy, "");
		// 4280 - [ASSIGN '' TO R.NEW(Entitlement.COMM.TAX.AMT.DIV.CCY)]
		_l(4280);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy, "");
		// 4281 - [ASSIGN '' TO R.NEW(Entitlement.OTH.CHG.TAX.DIV.CCY)]
		_l(4281);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOthChgTaxDivCcy, "");
		// 4282 - [ASSIGN '' TO R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE)]
		_l(4282);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate, "");
		// 4283 - [ASSIGN '' TO R.NEW(Entitlement.NET.AMT.CU.DIV.CCY)]
		_l(4283);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy, "");
		// 4284 - [ASSIGN '' TO R.NEW(Entitlement.TAX.CREDIT.DIV.CCY)]
		_l(4284);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCreditDivCcy, "");
		_l(4286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
