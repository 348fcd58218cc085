package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the CRS reporting service. Each lbl_ method returns -1 on a normal end; any
 * other value is passed straight back to the caller, so a jump from a called label unwinds through
 * these methods.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime
{
	private boolean						_isBreak_				= false;
   	private boolean						_isContinue_			= false;
   	private boolean						_loop_					= true;
	// Local Variable List:
  	public jVar _SUB_POS,_C_DIV_TXN_CODE,_PMT_INCOME_TYPE,_C_INT_TXN_CODE,_MV_POS,_CON_CNT,_S_POS,_TRANS_REF_CNT,_LIST_VALUE_DATE,_ACC_CNT,_PMT_TYPE,_CON_AMT,_CONTRACT_ID,_CON_AMT_RCY,_PMT_CCY,_PMT_INCOME_CODE,_REPORT_DATE,_D_INT_TXN_CODE,_STORE_PAYMENT_CCY,_C_GROSS_TXN_CODE,_LIST_TRANS_REF,_T_CNT,_R_CRS_REPORT_BASE,_CN_CNT,_C_OTHER_TXN_CODE,_I,_LIST_TXN_CODE;
	/**
	 * Label numbers identifying the routines; each matches its lbl_ method of the same name.
	 */
	protected static final int	lbl_UPDATE_CONSOLIDATED_DETAIL	= 3;
   	protected static final int	lbl_UPDATE_MVMT_DETAILS	= 5;
   	protected static final int	lbl_PROCESS	= 22;
	protected int lbl_UPDATE_MVMT_DETAILS()
	{
		_l(791);
		set(_STORE_PAYMENT_CCY, "");
		_l(792);
		set(_T_CNT, 1L);
		_l(793);
		// Depository accounts report only interest movements; custody accounts are handled
		// separately below.
		if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType), _ACC_CNT, 0), "DEPOSITORY"))) {
			_l(795);
			jVar _lv_1;
			// The counter is advanced from _I, so anything that changes _I inside the body also
			// changes the iteration.
			for (_lv_1=jVarFactory.get(1);_TestFor_(_lv_1,_TRANS_REF_CNT,1L);set(_lv_1,_I),set(_lv_1,_inc2(_I,1L))) {
				set(_I, _lv_1);
				_isContinue_=false;
				_l(796);
				set(_PMT_TYPE, "");
				_l(797);
				// A movement counts only when it belongs to this contract, its value date is on or
				// before the report date, and its transaction code matches the pattern.
				if (boolVal(op_and(op_and(op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID), op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE)), op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_D_INT_TXN_CODE))))) {
					_l(798);
					set(_PMT_TYPE, "DEP.INTEREST");
					_l(799,180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(800);
				_l(802);
			}
			// Cleared so a break or continue inside the loop does not carry into the next loop.
			_loop_=true;
			_isBreak_=false; // Resetting after the Data-block
			_isContinue_=false; // Resetting after the Data-block
		}
		_l(803);
		_l(805);
		if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType), _ACC_CNT, 0), "CUSTODY"))) {
			_l(807);
			jVar _lv_2;
			for (_lv_2=jVarFactory.get(1);_TestFor_(_lv_2,_TRANS_REF_CNT,1L);set(_lv_2,_I),set(_lv_2,_inc2(_I,1L))) {
				set(_I, _lv_2);
				_isContinue_=false;
				_l(808);
				set(_PMT_TYPE, "");
				_l(809);
				if (boolVal(op_and(op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID), op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE)))) {
					_l(810);
					// The first matching pattern wins. If a code matches several patterns, the
					// order of these branches decides its payment type.
					if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_DIV_TXN_CODE)))) {
						_l(811);
						_l(812);
						set(_PMT_TYPE, "CUS.DIVIDEND");
						_l(813,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_INT_TXN_CODE)))) {
						_l(814);
						_l(815);
						set(_PMT_TYPE, "CUS.INTEREST");
						_l(816,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_GROSS_TXN_CODE)))) {
						_l(817);
						_l(818);
						set(_PMT_TYPE, "CUS.GROSSPROCEEDS.OR.REDEMPTION");
						_l(819,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_OTHER_TXN_CODE)))) {
						_l(820);
						_l(821);
						set(_PMT_TYPE, "CUS.OTHER.INCOME");
						_l(822,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(823);
				}
				_l(825);
				_l(826);
			}
			_loop_=true;
			_isBreak_=false; // Resetting after the Data-block
			_isContinue_=false; // Resetting after the Data-block
		}
		_l(827);
		_l(829,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Consolidates the payment amounts of the account by reported payment type
	protected int lbl_UPDATE_CONSOLIDATED_DETAIL()
	{
		_l(836);
		set(_CON_CNT, DCOUNT(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPaymentType), _ACC_CNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(837);
		set(_PMT_INCOME_TYPE, "");
		_l(838);
		set(_PMT_INCOME_CODE, "");
		_l(839);
		if (!boolVal(op_equal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType), _ACC_CNT, 0), "DEPOSITORY"))) {
			_l(856);
			_l(858);
			set(_S_POS, 1L);
			_l(859);
			jVar _lv_3;
			for (_lv_3=jVarFactory.get(1);_TestFor_(_lv_3,_CON_CNT,1L);set(_lv_3,_CN_CNT),set(_lv_3,_inc2(_CN_CNT,1L))) {
				set(_CN_CNT, _lv_3);
				_isContinue_=false;
				_l(860);
				set(_PMT_INCOME_TYPE, "");
				_l(861);
				set(_PMT_INCOME_CODE, "");
				_l(862);
				set(_PMT_INCOME_TYPE, FIELD(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType, _ACC_CNT, _CN_CNT), "-", Integer.valueOf(1)));
				_l(864);
				if (boolVal(_PMT_INCOME_TYPE)) {
					_l(865);
					switch (LOCATE(_PMT_INCOME_TYPE, getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
					case 0: {
						_l(866);
						set(_PMT_INCOME_CODE, get(getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), _MV_POS, 0));
						break;
					}
					default:
						break;
					}
					_l(867);
					_l(868);
					switch (LOCATE(_PMT_INCOME_CODE, _R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType), _ACC_CNT, Integer.valueOf(1), null, null, _SUB_POS, 3)) {
					case 0: {
						// The code already has a slot, so this payment is added to its totals.
						// Example: payments DIV-a 10, INT-b 5, DIV-c 7 with codes X and Y give X =
						// 17 and Y = 5.
						_l(869);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt, _ACC_CNT, _SUB_POS, op_add(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt, _ACC_CNT, _SUB_POS), get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt, _ACC_CNT, _CN_CNT)));
						_l(870);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, _ACC_CNT, _SUB_POS, op_add(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, _ACC_CNT, _SUB_POS), get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt, _ACC_CNT, _CN_CNT)));
						break;
					}
					case 1: {
						_l(872);
						_l(874);
						set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType), _ACC_CNT, _S_POS, _PMT_INCOME_CODE);
						_l(875);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt, _ACC_CNT, _S_POS, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt, _ACC_CNT, _CN_CNT));
						_l(876);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, _ACC_CNT, _S_POS, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt, _ACC_CNT, _CN_CNT));
						_l(878);
						set(_S_POS, op_add(_S_POS, 1L));
						break;
					}
					default:
						break;
					}
					if (_isBreak_)
						break;
					_l(880);
				}
				_l(881);
				_l(882);
			}
			_loop_=true;
			_isBreak_=false; // Resetting after the Data-block
			_isContinue_=false; // Resetting after the Data-block
		}
		else {
			_l(840);
			set(_PMT_INCOME_TYPE, FIELD(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType, _ACC_CNT, _CON_CNT), "-", Integer.valueOf(1)));
			_l(841);
			if (boolVal(_PMT_INCOME_TYPE)) {
				_l(842);
				switch (LOCATE(_PMT_INCOME_TYPE, getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
				case 0: {
					_l(843);
					set(_PMT_INCOME_CODE, get(getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), _MV_POS, 0));
					break;
				}
				default:
					break;
				}
				_l(844);
				_l(845);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType), _ACC_CNT, Integer.valueOf(1), _PMT_INCOME_CODE);
				_l(846);
				set(_CON_AMT, 0L);
				_l(847);
				set(_CON_AMT_RCY, 0L);
				_l(848);
				jVar _lv_4;
				for (_lv_4=jVarFactory.get(1);_TestFor_(_lv_4,_CON_CNT,1L);set(_lv_4,_CN_CNT),set(_lv_4,_inc2(_CN_CNT,1L))) {
					set(_CN_CNT, _lv_4);
					_isContinue_=false;
					_l(849);
					set(_CON_AMT, op_add(_CON_AMT, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt, _ACC_CNT, _CN_CNT)));
					_l(850);
					set(_CON_AMT_RCY, op_add(_CON_AMT_RCY, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt, _ACC_CNT, _CN_CNT)));
					_l(851);
				}
				_loop_=true;
				_isBreak_=false; // Resetting after the Data-block
				_isContinue_=false; // Resetting after the Data-block
				_l(852);
				set(_PMT_CCY, get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
				_l(853);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT);
				_l(854);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT_RCY);
			}
			_l(855);
		}
		_l(883);
		_l(884);
		// A contract id containing "-" has its consolidated payment amount blanked after the
		// totals above were written.
		if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
			_l(885);
			set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt), _ACC_CNT, Integer.valueOf(0), "");
		}
		_l(886);
		_l(887,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
