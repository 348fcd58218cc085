package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _CU_TAX_TYPE;
	public jVar _TEMP_T_DATA;
	public jVar _OPTION_NOM_LIST_MARK;
	public jVar _EVENT_TYPE;
	public long _APPLY_APPL_GEN_COND;
	public jVar _CUST_REL_ID;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _R_TXN_TAX_CODE;
	public jVar _OPT_NOM_POS;
	public jVar _CHK_ENT_BRK_REC;
	public jVar _TRADE_CCY;
	public jVar _FATCA_TAX;
	public jVar _R_DIARY_TYPE;
	public jVar _CONTRACT_GRP;
	public jVar _OPTION_NOM_LIST_LIST;
	public jVar _CUST_CONDITION;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _CURR_OPTION_NOM;
	public jVar _T_DATA;
	public jVar _DEAL_AMT;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _CUST_NO;
	
	protected static final int lbl_DO_APPL_GEN_CONDITION = 2;
	protected static final int lbl_PROCESS_MULTIPLE_TAX = 71;
	protected static final int lbl_CONVERT_ENT_AMT = 90;
	
	protected int lbl_PROCESS_MULTIPLE_TAX() {
		_l(7768);
		set(	_FATCA_TAX, 	0L);
		_l(7769);
		// FATCA tax applies only for a FATCA.PARAMETER tax code, and never on a broken-record
		// check.
		if (boolVal(	op_and(	op_equal(
				get(	_R_TXN_TAX_CODE, 
						getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 
						0, 
						0), 
				"FATCA.PARAMETER"),
				NOT(	_CHK_ENT_BRK_REC)))) {
			_l(7770);
			set(	_FATCA_TAX, 	1L);
		}
		_l(7771);
		_l(7773);
		set(	_T_DATA, 	"");
		_l(7774);
		set(	_TRADE_CCY, 	getEB_SystemTables().getRNew(
				Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(7776);
		// A broken-record check takes the customer from the sixth "."-separated part of the record
		// ID. Otherwise it uses the part of the portfolio number before the first "-", so "123-4"
		// gives "123".
		if (boolVal(	NOT(	_CHK_ENT_BRK_REC))) {
			_l(7777);
			set(	_CUST_NO, 	FIELD(	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), 
					"-", 
					Integer.valueOf(1)));
		} else {
			_l(7778);
			_l(7779);
			set(	_tmp_ID_NEW, 	getEB_SystemTables().getIdNew());
			_l(7780);
			set(	_CUST_NO, 	FIELD(	_tmp_ID_NEW, 
					".", 
					Integer.valueOf(6)));
		}
		_l(7781);
		_l(7782,180);
		_Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
		// A nested label routine returns -1 to carry on here. Any other value is a jump target and
		// is passed straight back to this method's caller.
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(7784);
		// This flag is read only after lbl_DO_APPL_GEN_CONDITION has run.
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(7785);
			set(	_CUST_NO, 	Integer.valueOf(3), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					_CONTRACT_GRP);
		}
		_l(7786);
		_l(7787);
		set(	_T_DATA, 	_CU_TAX_TYPE);
		_l(7788);
		set(	_T_DATA, 	Integer.valueOf(2), 
				Integer.valueOf(0), 
				Integer.valueOf(0), 
				"TAX");
		_l(7790);
		// "Y" adds the tax value to the entitlement amount. With "NO", a non-zero tax sum is used
		// on its own. Otherwise the absolute entitlement sum is used.
		if (boolVal(	op_equal(	get(	_R_DIARY_TYPE, 
				getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 
				0, 
				0), 
				"Y"))) {
			_l(7791);
			_l(7793);
			set(	_DEAL_AMT, 	op_add(	SUM(	getEB_SystemTables().getRNew(
					getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),
					SUM(	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)))));
		} else {
			if (boolVal(	op_and(	op_equal(	get(	_R_DIARY_TYPE, 
					getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 
					0, 
					0), 
					"NO"), 
					SUM(	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue)))))) {
				_l(7794);
				_l(7796);
				set(	_DEAL_AMT, 	SUM(	getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue))));
			} else {
				if (boolVal(	op_equal(	get(	_R_DIARY_TYPE, 
						getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 
						0, 
						0), 
						"NO"))) {
					_l(7797);
					_l(7799);
					set(	_DEAL_AMT, 	ABS(	SUM(	getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)))));
				}
			}
		}
		_l(7800);
		_l(7802);
		// Reinvestment: rebuild the deal amount from each option nominal times its diary rate
		if (boolVal(	op_equal(	get(	_R_DIARY_TYPE, 
				getSC_SccEventCapture()._DiaryType_DryReinvest, 
				0, 
				0), 
				"Y"))) {
			// This replaces whatever deal amount the free-securities branch set above.
			_l(7803);
			set(	_DEAL_AMT, 	0L);
			_l(7804);
			set(	_OPTION_NOM_LIST_LIST, 	getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
			_l(7805);
			set(	_OPT_NOM_POS, 	1L);
			_l(7806);
			// REMOVE takes one option nominal per pass. The loop ends only when both the value and
			// its delimiter mark are empty, so an empty value in the middle of the list is still
			// counted. OPT_NOM_POS follows the same value position in DIA.RATE. For example,
			// nominals 100 and 200 with rates 0.5 and 0.25 give 50 + 50 = 100.
			do {
				_isContinue_ = false;
				_l(7807);
				REMOVE(	_CURR_OPTION_NOM, 	_OPTION_NOM_LIST_LIST, 	_OPTION_NOM_LIST_MARK);
				_l(7808);
				if (_isBreak_ || !boolVal(	op_cat(	_CURR_OPTION_NOM, 
						_OPTION_NOM_LIST_MARK))) {
					break;
				}
				_l(7809);
				set(	_DEAL_AMT, 	op_add(	_DEAL_AMT, 
						op_mult(	get(	getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
								Integer.valueOf(1), 
								_OPT_NOM_POS, 
								0), 
								get(	aGet(	_R_DIARY, 
										getSC_SccEventCapture()._Diary_DiaRate), 
										Integer.valueOf(1), 
										_OPT_NOM_POS, 
										0))));
				_l(7810);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(7811);
					set(	_SETT_ENT_AMOUNT, 	op_mult(	get(	getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
							Integer.valueOf(1), 
							_OPT_NOM_POS, 
							0), 
							get(	aGet(	_R_DIARY, 
									getSC_SccEventCapture()._Diary_DiaRate), 
									Integer.valueOf(1), 
									_OPT_NOM_POS, 
									0)));
					_l(7812,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(7813);
					set(	_DEAL_AMT, 	op_add(	_DEAL_AMT, 
							_SETT_ENT_AMOUNT));
				}
				_l(7814);
				_l(7815);
				set(	_OPT_NOM_POS, 	op_add(	_OPT_NOM_POS, 
						1L));
				_l(7816);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields, so they are reset for any later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(7817);
		_l(7819);
		// Net rate with FATCA tax: gross up the deal amount using the tax rate from a trial charge calculation
		if (boolVal(	op_and(	op_equal(	aGet(	_R_DIARY, 
				getSC_SccEventCapture()._Diary_DiaRateType), 
				"NET"), 
				_FATCA_TAX))) {
			// The trial call fills TEMP_T_DATA. Working on a copy keeps T_DATA as it was for the
			// final charge call below.
			_l(7820);
			set(	_TEMP_T_DATA, 	_T_DATA);
			_l(7821);
			getCG_ChargeConfig().CalculateCharge(	_CUST_NO, 
					"1000000", 
					_TRADE_CCY, 
					"1", 
					"", 
					"", 
					"", 
					_TEMP_T_DATA, 
					"", 
					"", 
					"");
			// Grosses the deal amount up by the tax percentage the trial call returned in field
			// 13, so the amount after that tax equals the original. For example, a deal amount of
			// 95 with 5 in field 13 gives 95 * 100 / (100 - 5) = 100.
			_l(7827);
			set(	_DEAL_AMT, 	op_div(	op_mult(	_DEAL_AMT, 
					100L), 
					op_sub(	100L, 
							get(	_TEMP_T_DATA, 
									13L, 
									0, 
									0))));
		}
		_l(7829);
		_l(7831);
		set(	_CUST_CONDITION, 	"");
		_l(7832);
		set(	_CUST_CONDITION, 	Integer.valueOf(6), 
				Integer.valueOf(0), 
				Integer.valueOf(0), 
				"T");
		_l(7833);
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(7834);
			set(	_CUST_NO, 	Integer.valueOf(3), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					_CONTRACT_GRP);
		}
		_l(7835);
		_l(7837);
		if (boolVal(_FATCA_TAX)) {
			_l(7838);
			set(	_T_DATA, 	Integer.valueOf(37), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					op_cat(	getEB_SystemTables().getIdNew(), 
							"#").concat(_CU_TAX_TYPE).concat("#").concat(_TRADE_CCY));
		}
		_l(7839);
		_l(7841);
		// With a related customer, fields 4 to 7 of CUST_NO and the "ADD" marker in field 71 of
		// T_DATA go to the charge calculation.
		if (boolVal(	op_ne(	_CUST_REL_ID, 
				""))) {
			_l(7842);
			set(	_CUST_NO, 	Integer.valueOf(4), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					_CUST_REL_ID);
			_l(7843);
			set(	_CUST_NO, 	Integer.valueOf(5), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					getEB_SystemTables().getIdNew());
			_l(7844);
			set(	_CUST_NO, 	Integer.valueOf(6), 
					Integer.valueOf(1), 
					Integer.valueOf(0), 
					getEB_SystemTables().getIdNew());
			_l(7845);
			set(	_CUST_NO, 	Integer.valueOf(6), 
					Integer.valueOf(2), 
					Integer.valueOf(0), 
					_EVENT_TYPE);
			_l(7846);
			set(	_CUST_NO, 	Integer.valueOf(7), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					getEB_SystemTables().getRNew(
				Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
			_l(7847);
			set(	_T_DATA, 	Integer.valueOf(71), 
					Integer.valueOf(0), 
					Integer.valueOf(0), 
					"ADD");
		}
		_l(7848);
		_l(7850);
		getCG_ChargeConfig().CalculateCharge(	_CUST_NO, 
				_DEAL_AMT, 
				_TRADE_CCY, 
				"1", 
				"", 
				"", 
				"", 
				_T_DATA, 
				_CUST_CONDITION, 
				"", 
				"");
		_l(7852,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
