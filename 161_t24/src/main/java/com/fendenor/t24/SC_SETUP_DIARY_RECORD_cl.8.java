package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block; it returns -1 when the block ends normally, and any
 * other value is a jump target that the caller must pass back up.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {

	public jVar _DEP_POSN;
	public jVar _DEBIT_CREDIT_FIELD;
	public long _YY;
	public jVar _SECURITY_NO;
	public jVar _MLT_SRC_TAX_AMT_DIV;
	public jVar _REV_FLAG;
	public jVar _DIV_CCY_AMT;
	public long _LL;
	public jVar _DEP_CCY;
	public jVar _DEP_SUB_POSN;
	public jVar _SEGREGATED_ACC_PROCESSING;
	public jVar _DIV_CCY_POSN;
	public jVar _R_ENTL;
	public jVar _DEP_ACC;
	public jVar _FOREIGN_CHGS_TAX_DIV;
	public jVar _DIV_CCY;
	public jVar _RETAIN_NOMINAL;
	public jVar _ODD_LOT_EVENT;
	public jVar _R_DIARY;
	public jVar _EVENT_NOMINAL;
	public jVar _OTHER_CHARGES;
	public jVar _OTHER_FIELD;

	protected static final int lbl_UPDATE_NOSTRO = 2;
	protected static final int lbl_UPD_DEP_SUB_ACC_DETS = 17;
	protected static final int lbl_UPD_DIV_CCY_DETS = 20;
	protected static final int lbl_SEGREGATE_ACC_PROCESSING = 22;

	protected int lbl_UPD_DEP_SUB_ACC_DETS() {
		_l(955);
		set(_SECURITY_NO, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
		_l(956);
		set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
		_l(957);
		set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
		// Odd-lot "SLLE" option swaps the sub-account debit and credit fields
		_l(958);
		if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), Long.valueOf(_LL), 0), "SLLE")))) {
			_l(960);
			set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
			_l(961);
			set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
		}
		_l(962);
	// ***********************************************************
	// *	Handle the values obtained from Entitlements
	// ***********************************************************
		_l(963);
		set(_EVENT_NOMINAL, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), Long.valueOf(_YY)}));
		_l(964);
		set(_RETAIN_NOMINAL, 0L);
		_l(965, 180);
		_Sys_PostGlobus = lbl_SEGREGATE_ACC_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(967, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPD_DIV_CCY_DETS() {
		_l(975);
		set(_DIV_CCY, get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptCurrency}), Integer.valueOf(1), Long.valueOf(_LL), 0));
		_l(976);
		set(_DIV_CCY_AMT, op_add(get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntNetAmtDivCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0), get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_LL), 0)));
		// Nothing is posted when the dividend currency is empty or the amount is empty or zero, so
		// the diary totals stay unchanged.
		_l(978);if (boolVal(op_or(NOT(_DIV_CCY), NOT(_DIV_CCY_AMT)))) {
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		_l(980);
		_l(983);
		set(_OTHER_CHARGES, 0L);
		_l(984);
		set(_OTHER_CHARGES, get(_MLT_SRC_TAX_AMT_DIV, Integer.valueOf(1), Long.valueOf(_LL), 0));
	// Foreign charges tax is added when 'Diary Net Charges' is NO
		_l(985);if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNetCharges}), "NO"))) {
		_l(986);
		set(_OTHER_CHARGES, op_add(_OTHER_CHARGES, get(_FOREIGN_CHGS_TAX_DIV, Integer.valueOf(1), Long.valueOf(_LL), 0)));
	}
		_l(987);
		_l(990);
		// Case 1 is the not-found branch; the currency is stored at _DIV_CCY_POSN, and that same
		// position indexes the totals below.
		switch (LOCATE(_DIV_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepDivCcy}), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, null, _DIV_CCY_POSN, 2)) {
			case 1:
				{
		_l(991);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepDivCcy}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, _DIV_CCY);
		_l(992);
		set(_DEP_CCY, _DIV_CCY);
		_l(993, 180);
		_Sys_PostGlobus = lbl_UPDATE_NOSTRO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(994);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepDivAcc}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, _DEP_ACC);
					break;
				}
			default:
				break;
		}
		_l(995);
////
//                     ***********************************************************
//                     *     Update the Cash Dividend Diary Totals.
//                     ***********************************************************
////
		_l(999);if (boolVal(_REV_FLAG)) {
		_l(1000);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1001);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	} else {
		_l(1002);
		_l(1003);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1004);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotCashDiv}), new Object[]{Integer.valueOf(1), _DEP_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	}
		_l(1005);

////
//                 ***********************************************************
//                 *	Segregated Account Processing.
//                 ***********************************************************
////
		_l(1007);if (boolVal(_SEGREGATED_ACC_PROCESSING)) {
		_l(1008);
		/*//Check if the Deposit Sub Div currency value has already been set in the
		//diary, if not then add the info, else just proceed.
		*/
		switch (LOCATE(_DIV_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubDivCcy}), Integer.valueOf(1), _DEP_SUB_POSN, Integer.valueOf(1), null, null, _DIV_CCY_POSN, 3)) {
			case 0:
		_l(1009);
				break;
			case 1:
				{
		_l(1010);
		_l(1011);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubDivCcy}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, _DIV_CCY);
					break;
				}
			default:
				break;
		}
		_l(1012);
		_l(1013);
		// Sub-account totals follow the same sign rule as the depository totals above.
		if (boolVal(_REV_FLAG)) {
		_l(1014);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1015);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	} else {
		_l(1016);
		_l(1017);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _DIV_CCY_AMT));
		_l(1018);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN, op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv}), new Object[]{Integer.valueOf(1), _DEP_SUB_POSN, _DIV_CCY_POSN}), _OTHER_CHARGES));
	}
		_l(1019);
	}
		_l(1020);
		_l(1022, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
