package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Book cost of new securities for one entitlement line. State lives in the public jVar fields,
 * which all labels share. A label returns -1 to carry on; any other value is passed straight up
 * and ends the caller.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _THIS_SEC_COST = null;
	public jVar _CCY2 = null;
	public jVar _CCY1 = null;
	public jVar _MULT_FACT = null;
	public jVar _SEC_COST = null;
	public jVar _R_PRICE_MASTER = null;
	public jVar _BOOK_COST = null;
	public jVar _SM_CT = null;
	public jVar _tmp_ETEXT = null;
	public jVar _PERC_FLAG = null;
	public jVar _R_PRICE_TYPE = null;
	public jVar _SECURITY_COST = null;
	public jVar _PROPORTION = null;
	public jVar _CNT = null;
	public jVar _RET_CODE = null;
	public jVar _XCHANGE = null;
	public jVar _CASH_FOR_OPTION = null;
	public jVar _NEW_PRICE = null;
	public jVar _SEC_COUNT = null;
	public jVar _BOOK_PRICE = null;
	public jVar _ENTL_REC = null;
	public jVar _CNUT = null;
	public jVar _PERC_FACT = null;
	public jVar _REAL_PRICE = null;
	public jVar _AMT2 = null;
	public jVar _AMT1 = null;
	protected static final int lbl_GET_MULT_FACT = 3;
	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC_I = 15;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC = 20;

	/**
	 * Sets _BOOK_COST for the new security at position _CNUT, _CNT of _ENTL_REC. _ENTL_REC, _CNUT,
	 * _CNT, _CASH_FOR_OPTION and _SEC_COUNT must be set before the call.
	 */
	protected int lbl_BOOK_CALC_FOR_MULTI_SEC()
	{

		_l(1052);
		jVar _t1 = _ENTL_REC;
		getSC_SccEntitlements();
		Object[] _d2 = new Object[3];
		_d2[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost;
		_d2[1] = _CNUT ;
		_d2[2] = _CNT ;
		if (boolVal(get(_t1,_d2)))
		{
			// book cost given: price it from the book price of the new security
			_l(1053);
			jVar _t3 = _BOOK_PRICE;
			jVar _t4 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d5 = new Object[3];
			_d5[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost;
			_d5[1] = _CNUT ;
			_d5[2] = _CNT ;
			set(_t3, get(_t4,_d5));
			_l(1054);
			set(_R_PRICE_MASTER, "");
			// ETEXT is copied out, passed to the read and written back, so a failed read leaves
			// text in ETEXT, which the next test treats as fatal.
			_l(1055);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1056);
			jVar _t6 = _R_PRICE_MASTER;
			component_SC_ScoSecurityMasterMaintenance_33_cl _t9 = getSC_ScoSecurityMasterMaintenance();
			jVar _t_10 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d11 = new Object[3];
			_d11[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
			_d11[1] = _CNUT ;
			_d11[2] = _CNT ;
			set(_t6, _t9.SecurityMaster_Read(get(_t_10,_d11), _tmp_ETEXT));
			_l(1057);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1058);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1059);
				component_EB_SystemTables_19_cl _t12 = getEB_SystemTables();
				jVar _t13 = _ENTL_REC;
				getSC_SccEntitlements();
				Object[] _d14 = new Object[3];
				_d14[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
				_d14[1] = _CNUT ;
				_d14[2] = _CNT ;
				_t12.setText(op_cat(get(_t13,_d14), " NOT ON SECURITY.MASTER"));
				_l(1060, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1061);
			_l(1062);
			set(_R_PRICE_TYPE, "");
			_l(1063);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1064);
			jVar _t15 = _R_PRICE_TYPE;
			component_SC_SctPriceTypeUpdateAndProcessing_34_cl _t18 = getSC_SctPriceTypeUpdateAndProcessing();
			// The price type key comes from the security record just read, so this read must
			// follow the SECURITY.MASTER check.
			jVar _t_19 = _R_PRICE_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(_t15, _t18.PriceType_Read(get(_t_19,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
			_l(1065);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1066);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1067);
				component_EB_SystemTables_19_cl _t20 = getEB_SystemTables();
				jVar _t21 = _R_PRICE_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				_t20.setText(op_cat(get(_t21,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
				_l(1068, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1069);
			// Unlike the per-security path, the book price is used with no currency conversion.
			_l(1070);
			set(_NEW_PRICE, _BOOK_PRICE);
			_l(1071);
			jVar _t22 = _PERC_FLAG;
			jVar _t_23 = _R_PRICE_TYPE;
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_t22, get(_t_23,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
			// _MULT_FACT is taken as lbl_GET_MULT_FACT leaves it and must be set before
			// _REAL_PRICE is worked out.
			_l(1072, 180);
			_Sys_PostGlobus = lbl_GET_MULT_FACT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1073);
			// percentage-quoted prices are divided by 100
			if (boolVal(op_equal(_PERC_FLAG, "Y")))
			{
				_l(1074);
				set(_PERC_FACT, 100L);
			}
			else
			{
				_l(1075);
				_l(1076);
				set(_PERC_FACT, 1L);
			}
			_l(1077);
			// Book price 98.5, _MULT_FACT 1 and a percentage type give 98.5 * 1 / 100 = 0.985; a
			// nominal of 10000 then gives a book cost of 9850.
			_l(1078);
			set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
			_l(1079);
			jVar _t24 = _BOOK_COST;
			jVar _t_25 = _REAL_PRICE;
			jVar _t_26 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d27 = new Object[3];
			_d27[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNominal;
			_d27[1] = _CNUT ;
			_d27[2] = _CNT ;
			set(_t24, op_mult(_t_25, get(_t_26,_d27)));
		}
		else
		{
			_l(1080);
			// no book cost: share the cash for the option among the new securities by their cost
			_l(1081);
			jVar _t28 = _BOOK_COST;
			jVar _t_29 = _CASH_FOR_OPTION;
			jVar _t_30 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d31 = new Object[3];
			// The entitled amount is read at position _CNUT with 0 as the third index, not _CNT.
			_d31[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt;
			_d31[1] = _CNUT ;
			_d31[2] = 0;
			set(_t28, op_sub(_t_29, get(_t_30,_d31)));
			// Both totals must start at zero, because the per-security label adds to _SEC_COST and
			// sets _THIS_SEC_COST only on a match.
			_l(1082);
			set(_SEC_COST, 0L);
			_l(1083);
			set(_THIS_SEC_COST, 0L);
			_l(1085);
			jVar _t32 = jVarFactory.get(1);
			// _SM_CT runs from 1 to _SEC_COUNT, one pass per new security.
			while (_TestFor_(_t32, _SEC_COUNT, 1L))
			{
				set(_SM_CT, _t32);
				_isContinue_ = false;
				_l(1086, 180);
				_Sys_PostGlobus = lbl_BOOK_CALC_FOR_MULTI_SEC_I();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The counter resumes from _SM_CT plus 1, so a change to _SM_CT inside the label
				// moves the loop.
				_l(1087);
				set(_t32, _SM_CT);
				set(_t32, _inc2(_SM_CT, 1L));
			}
			_loop_=true;
			_isBreak_ = _isContinue_ = false;
			// Cash 1000 less 200 entitled leaves 800. Costs 300 and 100 with _CNT = 2 give 100 /
			// 400 = 0.25, so the book cost is 200. If _CNT matches no position, _THIS_SEC_COST
			// stays 0 and so does the book cost.
			_l(1088);
			set(_PROPORTION, op_div(_THIS_SEC_COST, _SEC_COST));
			_l(1089);
			set(_BOOK_COST, op_mult(_BOOK_COST, _PROPORTION));
		}
		_l(1090);
		_l(1092, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Prices the new security at _CNUT, _SM_CT at its last price and adds its cost to _SEC_COST.
	 * It keeps that cost in _THIS_SEC_COST when _SM_CT equals _CNT.
	 */
	protected int lbl_BOOK_CALC_FOR_MULTI_SEC_I()
	{

		_l(1096);
		set(_R_PRICE_MASTER, "");
		_l(1097);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1098);
		jVar _t1 = _R_PRICE_MASTER;
		component_SC_ScoSecurityMasterMaintenance_33_cl _t4 = getSC_ScoSecurityMasterMaintenance();
		jVar _t_5 = _ENTL_REC;
		getSC_SccEntitlements();
		Object[] _d6 = new Object[3];
		_d6[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
		_d6[1] = _CNUT ;
		_d6[2] = _SM_CT ;
		set(_t1, _t4.SecurityMaster_Read(get(_t_5,_d6), _tmp_ETEXT));
		_l(1099);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1100);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(1101);
			component_EB_SystemTables_19_cl _t7 = getEB_SystemTables();
			jVar _t8 = _ENTL_REC;
			getSC_SccEntitlements();
			Object[] _d9 = new Object[3];
			_d9[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity;
			_d9[1] = _CNUT ;
			_d9[2] = _SM_CT ;
			_t7.setText(op_cat(get(_t8,_d9), " NOT ON SECURITY.MASTER"));
			_l(1102, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1103);
		_l(1104);
		set(_R_PRICE_TYPE, "");
		_l(1105);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1106);
		jVar _t10 = _R_PRICE_TYPE;
		component_SC_SctPriceTypeUpdateAndProcessing_34_cl _t13 = getSC_SctPriceTypeUpdateAndProcessing();
		jVar _t_14 = _R_PRICE_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(_t10, _t13.PriceType_Read(get(_t_14,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), _tmp_ETEXT));
		_l(1107);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1108);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(1109);
			component_EB_SystemTables_19_cl _t15 = getEB_SystemTables();
			jVar _t16 = _R_PRICE_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			_t15.setText(op_cat(get(_t16,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), " NOT ON F.PRICE.TYPE"));
			_l(1110, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1111);
		_l(1112);
		jVar _t17 = _NEW_PRICE;
		jVar _t_18 = _R_PRICE_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(_t17, get(_t_18,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
		_l(1113);
		// convert the last price into the entitlement currency when they differ
		jVar _t19 = _ENTL_REC;
		getSC_SccEntitlements();
		jVar _t_20 = get(_t19,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0);
		jVar _t21 = _R_PRICE_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		if (!boolVal(op_equal(_t_20, get(_t21,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0))))
		{
			// Converts from the security currency _CCY1 to the entitlement currency _CCY2; the
			// converted price comes back in _AMT2.
			_l(1114);
			jVar _t22 = _CCY1;
			jVar _t_23 = _R_PRICE_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(_t22, get(_t_23,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(1115);
			jVar _t24 = _CCY2;
			jVar _t_25 = _ENTL_REC;
			getSC_SccEntitlements();
			set(_t24, get(_t_25,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0));
			_l(1116);
			set(_AMT1, _NEW_PRICE);
			// _AMT2 and _XCHANGE are cleared so that nothing from the previous security goes into
			// the call.
			_l(1117);
			set(_AMT2, "");
			_l(1118);
			set(_XCHANGE, "");
			_l(1119);
			getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
			_l(1120);
			set(_NEW_PRICE, _AMT2);
		}
		_l(1121);
		_l(1122);
		jVar _t26 = _PERC_FLAG;
		jVar _t_27 = _R_PRICE_TYPE;
		getSC_SctPriceTypeUpdateAndProcessing();
		set(_t26, get(_t_27,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
		_l(1123, 180);
		_Sys_PostGlobus = lbl_GET_MULT_FACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1124);
		// percentage-quoted prices are divided by 100
		if (boolVal(op_equal(_PERC_FLAG, "Y")))
		{
			_l(1125);
			set(_PERC_FACT, 100L);
		}
		else
		{
			_l(1126);
			_l(1127);
			set(_PERC_FACT, 1L);
		}
		_l(1128);
		_l(1129);
		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
		_l(1130);
		jVar _t28 = _SECURITY_COST;
		jVar _t_29 = _REAL_PRICE;
		jVar _t_30 = _ENTL_REC;
		getSC_SccEntitlements();
		Object[] _d31 = new Object[3];
		_d31[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntNominal;
		_d31[1] = _CNUT ;
		_d31[2] = _SM_CT ;
		set(_t28, op_mult(_t_29, get(_t_30,_d31)));
		// _SEC_COST sums the cost of every security and becomes the divisor of the proportion.
		_l(1131);
		set(_SEC_COST, op_add(_SEC_COST, _SECURITY_COST));
		_l(1132);
		if (boolVal(op_equal(_SM_CT, _CNT)))
		{
			_l(1133);
			set(_THIS_SEC_COST, _SECURITY_COST);
		}
		_l(1134);
		_l(1136, 257); _Sys_ReturnTo = -1; return -1;
	}

}
