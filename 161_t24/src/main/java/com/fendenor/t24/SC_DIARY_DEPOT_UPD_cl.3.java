package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_DIARY_DEPOT_UPD_cl extends jRunTime {
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;

	public jVar _POSN;
	public long _CT;
	public jVar _SEC_COUNT;
	public jVar _R_DIARY;
	public jVar _DEPOT;
	public jVar _NOM_DEBIT_CREDIT_FIELD;
	public jVar _R_DIARY_TYPE;
	public jVar _CNT;
	protected static final int lbl_OPTION2_UPDATE = 2;


	/**
	 * This folds value _CT of the entitlement in R.NEW into the option-two entry for _DEPOT in
	 * _R_DIARY. The caller must set _CT, _DEPOT, _R_DIARY_TYPE and _NOM_DEBIT_CREDIT_FIELD first.
	 */
	protected int lbl_OPTION2_UPDATE(){
// OPTION 2 PROCESS
		_l(206);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionTwo}),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}),Integer.valueOf(1),Long.valueOf(_CT),0));
		_l(207);
		// A result of 1 means the depot is not yet listed. _POSN then holds the slot that keeps
		// the depots in ascending right-justified order, and every later write uses _POSN.
		switch (LOCATE(_DEPOT,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,2)) {
		case 1:
			_l(208);
			// Inserting into a non-empty list shifts later depots down one position. The six
			// parallel fields get an empty value at the same _POSN so each stays aligned with its
			// depot.
			if (boolVal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}))){
				_l(209);
				INS_BEFORE(_DEPOT,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}),1,_POSN,0);
				_l(210);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoNominal}),1,_POSN,0);
				_l(211);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0);
				_l(212);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCashCcy}),1,_POSN,0);
				_l(213);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,0);
				_l(214);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),1,_POSN,0);
				_l(215);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),1,_POSN,0);

			}else {
				_l(216);
				_l(217);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}),_DEPOT);

			}
			_l(218);
			break;
		default:
			break;
		}
		_l(219);
// NOMINAL FROM THE DEPOTS
		_l(222);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoNominal}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoNominal}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
// CASH FROM THE DEPOTS
		_l(223);
		// A non-empty, non-zero dividend-currency amount takes the place of the entitlement
		// amount, so the two are never added together.
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0))) {
			_l(224);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0)));
		}else {
			_l(225);
			_l(226);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));

		}
		// The adjustment amount is added after either base amount.
		_l(227);
		_l(228);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));
// FOR EQUALISATION
		_l(230);
		// The test is an exact match on YES. Only then do the equalisation and group two amounts
		// go into the cash.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) {
			_l(231);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)),Integer.valueOf(1),Long.valueOf(_CT),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_CT),0))));

		}
		_l(232);
		// The whole entitlement currency is written first as the default. A non-empty option
		// currency at value _CT replaces it.
		_l(234);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCashCcy}),1,_POSN,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(235);
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0))) {
			_l(236);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCashCcy}),1,_POSN,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0));


		}
		_l(237);
		// The entitlement's new securities at value _CT are counted. If that value is empty the
		// count is 0 and the loop below never runs.
		_l(238);
		set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),Long.valueOf(_CT),0),Character.valueOf(jAtVariable.SM)));
		_l(239);
		set(_CNT,1L);
		_l(240);
		// Security lines are matched by sub-value position, not by security number. Sub-value _CNT
		// of the entitlement always lands in sub-value _CNT of this depot, either adding to it or
		// filling it.
		for(jVar index=jVarFactory.get(1);_TestFor_(index,_SEC_COUNT,1L);) {
			set(_CNT,index);_isContinue_ = false;
			_l(241);
			if (boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),new Object[]{1,_POSN,_CNT}))) {
				_l(242);
				set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),1,_POSN,_CNT,op_add(get(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),new Object[]{1,_POSN,_CNT}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{1,_CT,_CNT})));
			}else {
				_l(243);
				_l(244);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,_CNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),new Object[]{1,_CT,_CNT}));
				_l(245);
				set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),1,_POSN,_CNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{1,_CT,_CNT}));

			}
			_l(246);
			_l(247);
			set(index,_CNT);set(index,_inc2(_CNT,1L));
		}

		/* LOGIC FOR DRY.RETAIN.ORIGINAL = NO */
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(249);
		// The test is an exact match on NO. Any other value leaves the debit untouched.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))) {
			_l(250);
			// A result of 0 means the old security is already present at sub-value _CNT, so the
			// option nominal is added to its debit.
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3)) {
			case 0:
				_l(253);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),1,_POSN,_CNT,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),new Object[]{1,_POSN,_CNT}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
				break;
			case 1:
				_l(254);
				_l(255);
				set(_CNT,DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)));
				_l(256);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,_CNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(257);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),1,_POSN,_CNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0));
				break;
			default:
				break;
			}
			_l(258);
		}
		/* END LOGIC FOR DRY.RETAIN.ORIGINAL = NO */
		_l(259);


		/* LOGIC FOR DRY.RIGHTS     */
		_l(261);
		// The test here is an exact match on Y, not YES.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) {
			_l(262);
			// A rights credit is posted only when the event nominal field is non-empty and
			// non-zero.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
				_l(263);
				// Only the first sub-value of the first rights number is looked up. A result of 0
				// adds the event nominal to the existing credit. Otherwise the rights number
				// becomes a new sub-value after the last one.
				switch (LOCATE(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3)) {
				case 0:
					_l(264);
					set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),1,_POSN,_CNT,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),new Object[]{1,_POSN,_CNT}),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
					break;
				case 1:
					_l(265);
					_l(266);
					set(_CNT,op_add(DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)),1L));
					_l(267);
					set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,_CNT,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1));
					_l(268);
					set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),1,_POSN,_CNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
					break;
				default:
					break;
				}
				_l(269);
			}
			_l(270);
		}
		/* END LOGIC FOR DRY.RIGHTS     */

		_l(271);
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
