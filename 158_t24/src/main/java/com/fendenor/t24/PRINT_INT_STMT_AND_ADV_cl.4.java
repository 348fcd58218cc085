package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds and sends the delivery array for a premium statement advice. Each paragraph returns -1 to
 * let its caller go on; any other value is passed straight back up.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_PREMIUM_DETAILS;
	public jVar _ERR;
	public jVar _YR_DLVRY_ARRAY;
	public jVar _YCHGS_WAIVED;
	public jVar _YARRAY_POS;
	public jVar _YMAPPING_KEY;
	public jVar _PREMIUM_SDATE_LIST;
	public jVar _PREMIUM_TYPE_LIST;
	public jVar _YA_TOT_TAX;
	public jVar _CNT;
	public jVar _YACCDESC;
	public jVar _PREMIUM_INT_LIST;
	public jVar _customerLanguage;
	public jVar _customerId;
	public jVar _ID_ACCOUNT;
	public jVar _YA_TOT_PR_INT;
	public jVar _R_DEPT_ACCT_OFF;
	public jVar _YACCT_OFF;
	public long _YFIELD_NO;
	public jVar _TEMP_VAL_DATE;
	public jVar _YR_ACCT_OFF;
	public jVar _custAccountOfficer;
	public jVar _READ_ERR;
	public jVar _customerKey;
	public jVar _R_ACCOUNT;
	public jVar _YLANG;
	public jVar _LAST_CAP_DATE_PRM;
	public jVar _CNT1;
	public jVar _PREMIUM_EDATE_LIST;
	public jVar _PREMIUM_DETAILS_ID;
	protected static final int lbl_CALL_DELIVERY = 2;
	protected static final int lbl_CHECK_INT_NO_BOOKING = 12;
	protected static final int lbl_EDIT_STMT_AMOUNTS = 16;
	protected static final int lbl_FATAL_ERROR = 18;
	/**
	 * To get the premium details to display in the Account Statement
	 **/
	protected static final int lbl_PROCESS_PREMIUMS = 27;
	/**
	 * To get the account officer of the account's customer.
	 */
	protected static final int lbl_GET_ACCOUNT_OFFICER = 30;
	/**
	 * To get the language of the account's customer.
	 */
	protected static final int lbl_GET_CUSTOMER_LANGUAGE = 32;

	/**
	 * Line [ 564 ] Retrieve Premium details to display in statement.
	 **/
	protected int lbl_PROCESS_PREMIUMS() {
		// _CNT stays 1, so only the first premium type of the account is used for the key, the
		// array and the lists.
		_l(564);
		set(_CNT,1L);
		// Key is account, premium type and last premium capitalisation date, joined by "-".
		_l(565);
		set(_PREMIUM_DETAILS_ID, op_cat(_ID_ACCOUNT,"-").concat(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,1,_CNT)).concat("-").concat(_LAST_CAP_DATE_PRM));
		_l(566);
		set(_READ_ERR, "");
		_l(567);
		set(_R_PREMIUM_DETAILS,getIC_OtherInterest().PremiumDetails_Read(_PREMIUM_DETAILS_ID,_READ_ERR));
		_l(569);
		// A failed read returns normally, so nothing is delivered and the premium lists keep their
		// old values.
		if(boolVal(_READ_ERR)) {
			_l(570,257);
_Sys_ReturnTo=-1;
return -1;		
		}
		_l(571);
		_l(577);
		set(_YR_DLVRY_ARRAY,"");
		_l(579);
		set(_YR_DLVRY_ARRAY,47,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,1,_CNT));
		_l(581);
		set(_CNT1,1L);
		_l(582);
		set(_YARRAY_POS,1L);
		_l(584);
		// Copy each calculated premium period into the delivery array
		do {
			_isContinue_ = false;
			_l(585);
			if(_isBreak_) {
				break;
			}
			// The first period with an empty balance date ends the loop, so any periods after a
			// gap are never read.
			if(!boolVal(get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcBalDate,_CNT1,0))) {
				break;
			}
			_l(586);
			// Periods with an empty or zero premium are skipped. _YARRAY_POS moves only on a copy,
			// so the rows stay contiguous. Premiums 5, 0, 7 fill rows 1 and 2.
			if(boolVal(get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcPrem,_CNT1,0))) {
				_l(587);
				set(_YR_DLVRY_ARRAY,1,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcBalDate,_CNT1,0));
				_l(588);
				set(_YR_DLVRY_ARRAY,2,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcBalAmt,_CNT1,0));
				_l(589);
				set(_YR_DLVRY_ARRAY,3,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdNumberOfDays,_CNT1,0));
				_l(590);
				set(_YR_DLVRY_ARRAY,4,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPremiumRate,0,0));
				_l(591);
				set(_YR_DLVRY_ARRAY,5,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcPrem,_CNT1,0));
				_l(592);
				set(_YARRAY_POS,op_add(_YARRAY_POS,1L));
			}
			_l(593);
			_l(594);
			set(_CNT1,op_add(_CNT1,1L));
			_l(595);
		}while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(597);
		set(_YR_DLVRY_ARRAY,48,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalPremiumAmt,0,0));
		_l(598);
		set(_YR_DLVRY_ARRAY,9,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalTaxLcy,0,0));
		_l(599);
		set(_YR_DLVRY_ARRAY,17,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodStartDate,0,0));
		_l(600);
		set(_YR_DLVRY_ARRAY,18,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodEndDate,0,0));
		_l(602);
		set(_YA_TOT_TAX,op_add(_YA_TOT_TAX,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalTaxLcy,0,0)));
		_l(603);
		set(_YA_TOT_PR_INT,op_add(_YA_TOT_PR_INT,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalPremiumAmt,0,0)));
		_l(608);
		set(_YR_DLVRY_ARRAY,23,0,0,op_cat("::",get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,0,0)));
		_l(610);
		set(_YR_DLVRY_ARRAY,10,0,0,_ID_ACCOUNT);
		_l(611);
		// Non-NOSTRO accounts name the customer. NOSTRO accounts use officer name, area and
		// delivery point, joined by value marks.
		if(boolVal(op_ne(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0),"NOSTRO"))) {
			_l(612);
			set(_YR_DLVRY_ARRAY,11,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		}
		else {
			_l(613);
			_l(614);
			set(_YACCT_OFF,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));
			_l(616);
			// With no officer on the account, GET_ACCOUNT_OFFICER fills _YACCT_OFF from the
			// customer.
			if(boolVal(op_equal(_YACCT_OFF,""))) {
				_l(617,180);
				_Sys_PostGlobus=lbl_GET_ACCOUNT_OFFICER();
				if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
				}
			}
			_l(618);
			_l(619);
			set(_ERR, "");
			_l(620);
			set(_R_DEPT_ACCT_OFF,getST_Config().DeptAcctOfficer_Read(_YACCT_OFF,_ERR));
			_l(621);
			// A missing officer record is fatal, and the text names the file and the key.
			if(boolVal(_ERR)) {
				_l(622);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.DEPT.ACCT.OFFICER ID = ",_YACCT_OFF));
				_l(623,180);
				_Sys_PostGlobus=lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
				}
			}
			_l(624);
			_l(625);
			set(_YR_DLVRY_ARRAY,11,0,0,op_cat(get(_YR_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName,0,0),jAtVariable.VM).concat(get(_YR_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea,0,0)).concat(jAtVariable.VM).concat(get(_YR_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint,0,0)));
		}
		_l(626);
		//----------GET BANK INFO FRM COMPANY------------
		_l(627);
		set(_YR_DLVRY_ARRAY,12,0,0,getEB_SystemTables().getIdCompany());
		_l(628);
		set(_YR_DLVRY_ARRAY,13,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
		_l(629);
		set(_YR_DLVRY_ARRAY,14,0,0,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		//----------GET  CUSTOMER LANGUAGE.CODE--------
		_l(631);
		set(_YLANG,"");
		_l(637);
		// NOSTRO accounts use the company language, all others the customer's language.
		if(boolVal(op_equal(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0),"NOSTRO"))) {
			_l(638);
			set(_YLANG,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLanguageCode));
		}
		else {
			_l(639);
			_l(640,180);
			_Sys_PostGlobus=lbl_GET_CUSTOMER_LANGUAGE();
			if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		}
		_l(641);
		_l(642);
		set(_YR_DLVRY_ARRAY,15,0,0,_YLANG);
		_l(643);
		set(_YR_DLVRY_ARRAY,16,0,0,1);
		_l(645);
		set(_YACCDESC,"");
		_l(646);
		set(_YR_DLVRY_ARRAY,19,0,0,op_cat("::",get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Category,0,0)));
		_l(647);
		set(_YR_DLVRY_ARRAY,20,0,0,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));
		_l(648);
		set(_YR_DLVRY_ARRAY,22,0,0,op_cat(_LAST_CAP_DATE_PRM,"-").concat(_ID_ACCOUNT));
		_l(649);
		// Set just before CHECK_INT_NO_BOOKING so that it sees field 29.
		_YFIELD_NO=29L;
		_l(650,180);
		_Sys_PostGlobus=lbl_CHECK_INT_NO_BOOKING();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(651);
		set(_YR_DLVRY_ARRAY,32,0,0,_YCHGS_WAIVED);
		_l(652);
		set(_YR_DLVRY_ARRAY,33,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountTitleOne,0,0));
		_l(653);
		set(_YR_DLVRY_ARRAY,34,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountTitleTwo,0,0));
		// Cdt changes its date argument in place. Working on a copy keeps _LAST_CAP_DATE_PRM
		// intact, and field 40 gets the date one calendar day later.
		_l(654);
		set(_TEMP_VAL_DATE,_LAST_CAP_DATE_PRM);
		_l(655);
 getEB_API().Cdt("",_TEMP_VAL_DATE,"+01C");
		_l(656);
		set(_YR_DLVRY_ARRAY,40,0,0,_TEMP_VAL_DATE);
		_l(657);
		set(_YR_DLVRY_ARRAY,46,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));
		// Runs after every amount field is filled and before delivery, so the edited values are
		// the ones sent.
		_l(661,180);
		_Sys_PostGlobus=lbl_EDIT_STMT_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(663);
		set(_YMAPPING_KEY,op_cat("1950.","AC.").concat("1"));
		_l(664,180);
		_Sys_PostGlobus=lbl_CALL_DELIVERY();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		// Written only after a successful delivery. With _CNT at 1, each call overwrites position
		// 1.
		_l(666);
		set(_PREMIUM_TYPE_LIST,_CNT,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,1,_CNT));
		_l(667);
		set(_PREMIUM_INT_LIST,_CNT,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalPremiumAmt,0,0));
		_l(668);
		set(_PREMIUM_SDATE_LIST,_CNT,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodStartDate,0,0));
		//----- TO SET THIS VALUE FOR EACH PREMIUM TYPE -------
		_l(669);
		set(_PREMIUM_EDATE_LIST,_CNT,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodEndDate,0,0));
		_l(671,257);
_Sys_ReturnTo=-1;
return -1;	}
	/**
	 * Line [ 675 ] Get the account officer associated with the customer of the account
	 * using COM services.
	 */
	protected int lbl_GET_ACCOUNT_OFFICER() {
		_l(675);
		set(_customerId,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(676);
		set(_custAccountOfficer,"");
		_l(677);
		// Unit tests route the call to a registered stub instead of the service.
		if(session.isUnitTest()){
			session.findStub(new String[]{ "CustomerService.getAccountOfficer"}
).invoke(new Object[]{_customerId,_custAccountOfficer});
		}
		else{
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId,_custAccountOfficer});
		}
		// A -3 state after the call is returned at once. Callers pass it on because it is not -1.
		if(this.session.getStateSubroutineAfterCall()==-3){
			return -3; 
		}
		_l(678);
		set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
		_l(679,257);
_Sys_ReturnTo=-1;
return -1;	}
	/**
	 * Line [ 683 ] Get the language of the associated party of the account using COM
	 * service
	 */
	protected int lbl_GET_CUSTOMER_LANGUAGE() {
		_l(683);
		set(_customerKey,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(684);
		set(_customerLanguage,"");
		_l(685);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "CustomerService.getLanguage"}
).invoke(new Object[]{_customerKey,_customerLanguage});
		}
		else{
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
		}
		// A -3 state is passed back at once, and _YLANG is left empty.
		if(this.session.getStateSubroutineAfterCall()==-3){
			return -3; 
		}
		_l(686);
		set(_YLANG,get(_customerLanguage,1L,0,0));
		_l(687,257);
_Sys_ReturnTo=-1;
return -1;	}
}
