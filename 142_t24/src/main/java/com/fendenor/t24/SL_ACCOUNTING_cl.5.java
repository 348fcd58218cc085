package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting routine for the SL loan records, run on the jRunTime base. Each lbl_ constant is the
 * label number of one subroutine of this program.
 */
public class SL_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BS_FLG;
	public jVar _SL_ACCT_PL_CATEGORY;
	public jVar _TYPE;
	public long _AMT_POS;
	public jVar _tmp;
	public jVar _AMOUNT_FCY;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _OWN_CUST_FOUND;
	public jVar _SL_ACCT_CCY;
	public jVar _SL_STMT_ACCT;
	public jVar _PART_ACCT_ERR;
	public jVar _CONT_ACTG;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _ACCT_POS;
	public jVar _RAISE_CUST_ENTRY;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _DIFF_AMT_LCY;
	public jVar _YPROD;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _DUR_COB;
	public long _I;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_XRATE;
	public jVar _ACCT_DETAILS;
	public jVar _ENTRY_CNT;
	public jVar _CRF_REC;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _SL_ACCR_CRF_TXN_CODE;
	public jVar _SL_ID_TRANSACTION;
	public jVar _YR_MULTI_STMT;
	public jVar _AMOUNT_LCY;
	protected static final int lbl_BUILD_SL_CAP_AMOUNT = 8;
	protected static final int lbl_SL_PRIN_ACCOUNTING = 9;
	protected static final int lbl_BUILD_SL_ACCT_AMT = 10;
	protected static final int lbl_BUILD_SL_LOAN_DETAILS = 13;
	protected static final int lbl_SLL_BUILD_CONSIDERATION_ACC = 14;
	protected static final int lbl_SLL_DISCOUNTED_ACC = 16;
	protected static final int lbl_BUILD_SL_CASH_AMT = 19;
	protected static final int lbl_PROCESS_SKIM_PART = 20;
	protected static final int lbl_BS_INT_ACCOUNTING = 21;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_GET_CUST_AMOUNTS = 27;
	protected static final int lbl_ADD_ENTRIES = 28;
	protected static final int lbl_SLL_BUILD_REC = 31;

/**
 * Builds the statement entries for the current schedule in _ACCT_DETAILS and collects them in
 * _YR_MULTI_STMT. Depending on the branch, it appends them to, or replaces, the SL entries held by
 * SL_Foundation. Only a _TYPE of VAL or REV does any work; any other type falls through to the
 * final return of -1. A return of -1 means a normal return to the caller.
 */
protected int lbl_SLL_BUILD_REC() {

	_l(838);
	if(boolVal(op_or(op_equal(_TYPE,"VAL"),op_equal(_TYPE,"REV")))) {
		_l(839);
		if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "DD")) ) {
			_l(840);
			_l(854);
			// An empty first value date is filled from the loan's value date before principal
			// accounting uses it.
			if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0), "")) ) {
				_l(855);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			}
			_l(856);
			_l(858, 180);
// Every gosub follows the same rule. A result other than -1 is passed straight up, and the rest of
// this method is skipped.
_Sys_PostGlobus=lbl_SL_PRIN_ACCOUNTING();/*gosub*/
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(860);
			if ( boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)) ) {
				_l(861);
				// Consideration entries are built only when the new and old consideration values
				// differ.
				if ( boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBsConsideration),getEB_SystemTables().getROld(getSL_Loans()._Loans_LnBsConsideration))) ) {
					_l(862, 180);
_Sys_PostGlobus=lbl_SLL_BUILD_CONSIDERATION_ACC();/*gosub*/
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(863);
			}
			_l(864);
			_l(866);
			// Discounted accounting needs interest payment method 2 and no amount value date on
			// the loan.
			if ( boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"), NOT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmtValDate, 0, 0)))) ) {
				_l(867, 180);
_Sys_PostGlobus=lbl_SLL_DISCOUNTED_ACC();/*gosub*/
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(868);
			_l(869);
			if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)) ) {
				_l(870);
				set(_BS_FLG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(2));
				_l(871, 180);
_Sys_PostGlobus=lbl_BS_INT_ACCOUNTING();/*gosub*/
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(872);
		}else {
			if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "INT")) ) {
				_l(873);
				_l(880, 180);
_Sys_PostGlobus=lbl_BUILD_SL_LOAN_DETAILS();/*gosub*/
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(881);
				// This branch needs INTERNAL liquidation, plus either a COB run or online
				// operating mode with a new online pay date.
				if ( boolVal(op_or(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL"), _DUR_COB), op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL"), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")), getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)))) ) {
					_l(882);
					// When LOCATE returns 1, _ACCT_POS is cleared, so the entry block guarded by
					// _ACCT_POS is skipped.
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(883);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(884);
					_l(885);
					if ( boolVal(_ACCT_POS) ) {
						_l(886);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));
						_l(887);
						// Amount position 1 is the one read by BUILD_SL_ACCT_AMT here. The forward
						// schedule uses position 2.
						_AMT_POS=1L;
						_l(888, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(890);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(891);
						set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
						_l(892);
						set(_SL_ACCT_CRF_TXN_CODE, "CAP");
						_l(893);
						set(_SL_ACCT_MAT_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctMaturityDate, 0, 0));
						_l(894, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(895, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(896);
						set(_RAISE_CUST_ENTRY, 1L);
						_l(897, 180);
_Sys_PostGlobus=lbl_GET_CUST_AMOUNTS();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(898);
						if ( boolVal(_RAISE_CUST_ENTRY) ) {
							_l(899);
							if ( boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL")) ) {
								_l(900);
								set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");
								_l(901);
								set(_SL_ACCT_CRF_TXN_CODE, "NEW");
							}else {
								_l(902);
								_l(903);
								set(_SL_ACCT_CRF_TYPE, "");
								_l(904);
								set(_SL_ACCT_CRF_TXN_CODE, "");
							}
							_l(905);
							_l(906, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CASH_AMT();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(907);
							// Only amounts that are set are negated, so an empty amount stays
							// empty instead of becoming 0. For example, 1500 becomes -1500, the
							// opposite side of the capitalisation entry.
							if ( boolVal(_AMOUNT_FCY) ) {
								_l(908);
								set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY,-1L));
							}
							_l(909);
							_l(910);
							if ( boolVal(_AMOUNT_LCY) ) {
								_l(911);
								set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY,-1L));
							}
							_l(912);
							_l(913, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(914);
							if ( boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL")) ) {
								_l(915);
								set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntLiqAcct, 0, 0));
								_l(916);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
								_l(917);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
							}
							_l(918);
							_l(919, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(922);
							if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCapitalisation), "YES"), _OWN_CUST_FOUND)) ) {
								_l(923);
								set(_SL_ACCT_CRF_TYPE, "LIVEDB");
								_l(924);
								set(_SL_ACCT_CRF_TXN_CODE, "CAP");
								_l(925, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CAP_AMOUNT();/*gosub*/
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(926, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(927, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							_l(928);
						}
						_l(929);
					}
					_l(932);
				}else {
					_l(936);
					_l(938);
					// A reversal on this path posts a single interest entry, appends it and
					// returns at once. This skips tax, skim and participant accounting. It also
					// skips the append after the schedule-type branches, which would otherwise add
					// the same entries a second time.
					if ( boolVal(op_equal(_TYPE,"REV")) ) {
						_l(939);
						_AMT_POS=1L;
						set(_ACCT_POS, 1L);
						_l(940, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(941);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(942);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));
						_l(943);
						set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
						_l(944);
						set(_SL_ACCT_CRF_TXN_CODE, "ACC");
						_l(945);
						set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
						_l(946, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(947);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _SL_ACCT_PL_CATEGORY);
						_l(948, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(949);
						set(_tmp, getSL_Foundation().getRSlEntries());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
						getSL_Foundation().setRSlEntries(_tmp);
						_l(950, 257);
_Sys_ReturnTo=-1;
return -1;
					}
					_l(951);
					_l(953);
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(954);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(955);
					_l(956);
					if ( boolVal(_ACCT_POS) ) {
						_l(957);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));
						_l(958);
						_AMT_POS=1L;
						_l(959, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(960);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(961);
						// Interest payment method 2 books to the amortisation PL category; every
						// other method uses the current-month category.
						if ( boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")) ) {
							_l(962);
							set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlIntAmortCat, 0, 0));
						}else {
							_l(963);
							_l(964);
							set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
						}
						_l(965);
						_l(966);
						set(_SL_ACCT_CRF_TXN_CODE, "CAP");
						_l(967);
						set(_SL_ACCT_MAT_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctMaturityDate, 0, 0));
						_l(968, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(969, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(970);
					// The CRF codes are cleared so the customer entry does not inherit the CAP
					// codes of the participant entry.
					_l(974);
					set(_SL_ACCT_CRF_TYPE, "");
					_l(975);
					set(_SL_ACCR_CRF_TXN_CODE, "");
					_l(976);
					set(_SL_ACCT_CRF_TXN_CODE, "");
					_l(977);
					// This block looks up the loan's own customer among the participants, not the
					// system part.
					switch (LOCATE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(978);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(979);
					_l(980);
					if ( boolVal(_ACCT_POS) ) {
						_l(981);
						_AMT_POS=1L;
						_l(982);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 1, 0));
						_l(983);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, _ACCT_POS, 0));
						_l(984, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(985, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CASH_AMT();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(986);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(987, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(989);
						set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntLiqAcct, 0, 0));
						_l(990);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
						_l(991);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
						_l(992, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(994);
						// A tax entry is raised only when either tax amount is set. Both amounts
						// are blanked first, so a value left over from the interest entry cannot
						// leak into the side whose tax amount is empty.
						if ( boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _ACCT_POS, 0), get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _ACCT_POS, 0))) ) {
							_l(995);
							set(_AMOUNT_FCY, "");
							set(_AMOUNT_LCY, "");
							_l(996);
							if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _ACCT_POS, 0)) ) {
								_l(997);
								set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _ACCT_POS, 0));
							}
							_l(998);
							_l(999);
							if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _ACCT_POS, 0)) ) {
								_l(1000);
								set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _ACCT_POS, 0));
							}
							_l(1001);
							_l(1002);
							// The exchange rate is replaced only when the schedule carries one;
							// otherwise the earlier _AMOUNT_XRATE is kept.
							if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1)) ) {
								_l(1003);
								set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
							}
							_l(1004);
							_l(1005, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(1006);
							// With a withholding tax key, the tax is posted to the certificate
							// account; otherwise it goes to the interest liquidation account set
							// above.
							if ( boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0)) ) {
								_l(1007);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtCertAcct, 0, 0));
							}else {
								_l(1008);
								_l(1009);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
							}
							_l(1010);
							_l(1011);
							set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
							_l(1012, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1013);
						_l(1015);
						if ( boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)) ) {
							_l(1016);
							set(_SL_ACCT_CRF_TYPE, "LIVEDB");
							_l(1017);
							set(_SL_ACCT_CRF_TXN_CODE, "CAP");
							_l(1018, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CAP_AMOUNT();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(1019, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(1020, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1021);
					}
					_l(1022);
					_l(1024);
					getSL_Accounting().TaxAccounting(_ACCT_DETAILS,_YR_MULTI_STMT,_YPROD);
					_l(1026);
					set(_SL_ACCT_CRF_TYPE, "");
					_l(1027);
					set(_SL_ACCR_CRF_TXN_CODE, "");
					_l(1028);
					set(_SL_ACCT_CRF_TXN_CODE, "");
					_l(1030, 180);
_Sys_PostGlobus=lbl_PROCESS_SKIM_PART();/*gosub*/
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1031);
					set(_PART_ACCT_ERR, "");
					_l(1035);
					getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS,_YR_MULTI_STMT,_PART_ACCT_ERR);
					_l(1039);
					// Discounted loans that did not mature online append their entries here.
					if ( boolVal(op_and(op_equal(_YPROD,"SLL.DISC"), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"))) ) {
						_l(1040);
						set(_tmp, getSL_Foundation().getRSlEntries());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
						getSL_Foundation().setRSlEntries(_tmp);
					}
					_l(1041);
				}
				_l(1042);
				_l(1043);
				if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)) ) {
					_l(1044, 180);
_Sys_PostGlobus=lbl_BS_INT_ACCOUNTING();/*gosub*/
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(1045);
				_l(1049);
				// Capitalised loans whose deal currency is not the literal "LCCY" get a
				// local-currency balancing step. For example, entries of 100.00 and -99.99 sum to
				// 0.01, so the corrected entry becomes -100.00 and the set nets to zero.
				if ( boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), "LCCY"))) ) {
					_l(1050);
					set(_ENTRY_CNT, DCOUNT(_YR_MULTI_STMT, Character.valueOf(jAtVariable.FM)));
					_l(1051);
					// Sum the local-currency amounts of all entries; a remaining difference is taken off the last entry
					for(long counter=1L; _TestFor_(counter,_ENTRY_CNT,1L);counter=_inc2(_I,1L)) {
						_I=counter;
						_isContinue_=false;
						_l(1052);
						set(_DIFF_AMT_LCY, op_add(_DIFF_AMT_LCY, get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
						_l(1053);
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
					_l(1054);
					if ( boolVal(_DIFF_AMT_LCY) ) {
						_l(1055);
						set(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_sub(get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0), _DIFF_AMT_LCY));
					}
					_l(1056);
				}
				_l(1057);
			}else {
				if ( boolVal(op_or(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FWD"), op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FWD.DT.CHG"))) ) {
					_l(1059);
					_l(1061);
					if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0), "")) ) {
						_l(1062);
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
					}
					_l(1063);
					_l(1064, 180);
_Sys_PostGlobus=lbl_BUILD_SL_LOAN_DETAILS();/*gosub*/
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1065);
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(1066);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(1067);
					_l(1068);
					// Only a plain FWD schedule outside COB, with the system part found, raises
					// the facility-level SLF commitment entry; FWD.DT.CHG does not.
					if ( boolVal(op_and(op_and(_ACCT_POS, NOT(_DUR_COB)), op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FWD"))) ) {
						_l(1069);
						set(_SL_ACCT_ACCOUNT_NUMBER, "");
						_l(1070);
						set(_SL_ACCT_PRODUCT, "SLF");
						_l(1071);
						set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());
						_l(1072);
						set(_SL_ACCT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
						_l(1073);
						set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
						_l(1074);
						set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
						_l(1075);
						set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
						_l(1076);
						set(_SL_ACCT_CRF_TYPE, "LIVECMT");
						_l(1077);
						set(_SL_ACCT_TRANSACTION_CODE, "");
						_l(1078);
						// The value date changes only when the schedule has one; otherwise the
						// earlier _SL_ACCT_VAL_DATE is used.
						if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0)) ) {
							_l(1079);
							set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0));
						}
						_l(1080);
						_l(1082);
						switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
							case 1:
							{
								_l(1083);
								set(_ACCT_POS, 0L);
								break;
							}
							default :
								break;
						}
						_l(1084);
						_l(1085);
						_AMT_POS=2L;
						_l(1086, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1087);
						// For NEW contract accounting, the local amount is always negated, and the
						// foreign amount only when it is set.
						if ( boolVal(op_equal(_CONT_ACTG, "NEW")) ) {
							_l(1088);
							set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY,-1L));
							_l(1089);
							if ( boolVal(_AMOUNT_FCY) ) {
								_l(1090);
								set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY,-1L));
							}
							_l(1091);
						}
						_l(1092);
						_l(1093);
						set(_SL_ACCT_PRODUCT, "SLF");
						_l(1095);
						// Reversals carry REV as the CRF transaction code; all other types carry
						// MAT.
						if ( boolVal(op_equal(_TYPE,"REV")) ) {
							_l(1096);
							set(_SL_ACCT_CRF_TXN_CODE, "REV");
						}else {
							_l(1097);
							_l(1098);
							set(_SL_ACCT_CRF_TXN_CODE, "MAT");
						}
						_l(1099);
						_l(1100);
						set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
						_l(1101, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1102, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(1103);
				}else {
					if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "PR")) ) {
						_l(1105);
						_l(1106, 180);
_Sys_PostGlobus=lbl_SL_PRIN_ACCOUNTING();/*gosub*/
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1109);
						// The PR schedule runs the same balancing as the INT branch, but only when
						// the loan is also flagged as matured in SL_Foundation.
						if ( boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), getSL_Foundation().getCSlLoanMat()), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), "LCCY"))) ) {
							_l(1110);
							set(_ENTRY_CNT, DCOUNT(_YR_MULTI_STMT, Character.valueOf(jAtVariable.FM)));
							_l(1111);
							for(long counter=1L; _TestFor_(counter,_ENTRY_CNT,1L);counter=_inc2(_I,1L)) {
								_I=counter;
								_isContinue_=false;
								_l(1112);
								set(_DIFF_AMT_LCY, op_add(_DIFF_AMT_LCY, get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
								_l(1113);
							}
							_loop_=true;_isBreak_=false;_isContinue_=false;
							_l(1114);
							if ( boolVal(_DIFF_AMT_LCY) ) {
								_l(1115);
								set(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_sub(get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0), _DIFF_AMT_LCY));
							}
							_l(1116);
						}
						_l(1117);
					}
				}
			}
		}
		_l(1118);
		_l(1120);
		// Reversals always append. Otherwise the entries are appended for an online pay date
		// outside COB. Failing that, outside COB with an amount value date set, they replace the
		// SL entries instead of appending.
		if ( boolVal(op_equal(_TYPE,"REV")) ) {
			_l(1121);
			_l(1122);
			set(_tmp, getSL_Foundation().getRSlEntries());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
			getSL_Foundation().setRSlEntries(_tmp);
		}else {
			if ( boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate), NOT(_DUR_COB))) ) {
				_l(1123);
				_l(1124);
				set(_tmp, getSL_Foundation().getRSlEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
				getSL_Foundation().setRSlEntries(_tmp);
			}else {
				if ( boolVal(op_and(NOT(_DUR_COB), getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate))) ) {
					_l(1125);
					_l(1131);
					// Unlike the LOCATEs above, this one searches the loan's participant field
					// with a different final argument. Only a result of 0 stores the entries.
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnParticipant),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,1)) {
						case 0:
						{
							_l(1132);
							getSL_Foundation().setRSlEntries(_YR_MULTI_STMT);
							break;
						}
						default :
							break;
					}
					_l(1133);
				}
			}
		}
		_l(1134);
	}
	_l(1136);
	_l(1138, 257);
_Sys_ReturnTo=-1;
return -1;
}
}
