/*
 * Validates a record that reports cash amounts, in a fixed order: main runs the company and
 * parameter setup, then the filing-date checks, then a per-person loop of field checks, then the
 * amount and institution checks. Each check reads the record through getRNew and picks one value
 * of a multi-valued field by the shared index _MinCount. A problem is reported by setting the
 * field (setAf), the value position (setAv) and a message, then calling StoreEndError for an error
 * or StoreOverride(1) for an override. The setup step keeps the company name, tax id, parameter
 * contact details and territory list in instance fields, so it must run before the checks that
 * compare against them. After each run the instance is cached in the session, and the next init
 * resets its variables instead of building new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This runtime is made of 461 lines :
 * Come from the following Basic sources :
/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.VALIDATE.b
 */
public class USREGS_CTR_EXCEED_VALIDATE_cl extends jRunTime{

	/*** <region name= COMPONENTS> ***/
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * further down, which look in the session component cache before creating a new component.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/*** </region> ***/

	/*** <region name= SingleThreadedLoopsAndSubs> ***/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. After a loop ends normally they
	 * are put back to false, true and false so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/*** </region> ***/

	/*** <region name= VARIABLE-Description> ***/
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request by getVarList and getComponentList and are then
	 * reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variables shared by all the label methods. create allocates them, reset clears them between
	 * cached runs, CLEAR empties them and release frees them at the end of invoke.
	 */
	public jVar _CashOutFcyList = null;
	public jVar _PersonTypeList = null;
	public jVar _VAL = null;
	public jVar _CompanyId = null;
	public jVar _CtrDetailsRec = null;
	public jVar _TaxId = null;
	public jVar _ComError = null;
	public jVar _CompanyRec = null;
	public jVar _PhoneNumber = null;
	public jVar _CashOutFcy = null;
	public jVar _CashInFcyList = null;
	public jVar _LookUpError = null;
	public jVar _InTotalAmt = null;
	public jVar _DetCashFcyCtyList = null;
	public jVar _CashInFcyCtyList = null;
	/**
	 * _ContPos and _CntPos receive the position output of the LOCATE calls in the state and
	 * issuing-state checks. They are only written, never read, by the checks in this class.
	 */
	public jVar _ContPos = null;
	public jVar _Error = null;
	public jVar _LookUpId = null;
	public jVar _PhoneNo = null;
	public jVar _CtrInsParamRec = null;
	public jVar _CntPos = null;
	public jVar _DateFiled = null;
	public jVar _USTerritoryList = null;
	public jVar _FILING_TYPE = null;
	public jVar _OutTotalAmt = null;
	public jVar _CashInFcyCty = null;
	public jVar _ContactOffice = null;
	public jVar _UscoreComRec = null;
	public jVar _CountNumber = null;
	public jVar _USTerritoryRec = null;
	public jVar _CompanyName = null;
	public jVar _CashInFcy = null;
	public jVar _DetCashOutFcyList = null;
	public jVar _Ext = null;
	/**
	 * _MinCount is the shared loop index. The person loop, both foreign-cash loops and the
	 * phone-digit loop each assign it before use. Every per-person check reads value _MinCount of
	 * its fields, so those checks only test the intended value while the person loop drives them.
	 */
	public jVar _MinCount = null;
	public jVar _DateType = null;
	public jVar _CashOutFcyCtyList = null;
	/**
	 * Character length of the current TIN value, set in lbl_CtrTinChecks and compared there with 9
	 * and 25. create, reset, CLEAR and release all set it back to 0.
	 */
	public long _CtrLength = 0;
	/**
	 * Inclusive upper bound for whichever loop is currently using _MinCount. It is reassigned
	 * before every loop.
	 */
	public jVar _MaxCount = null;
	public jVar _CtrDetailsError = null;
	public jVar _DetCashInFcyList = null;
	public jVar _CashOutFcyCty = null;
	/*** </region> ***/

	/*** <region name= LINE-Declaration> ***/
	protected static final int LABEL_EXIT=-3;
	/**
	 * The negative constants are control results. LABEL_NULL (-1) means a routine finished
	 * normally, and any other value a routine returns is passed straight up by its caller. The
	 * non-negative constants identify routines for getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label that GOSUB can dispatch. The lbl_ values are used only for naming.
	 */
	protected static final int main=0;
	protected static final int lbl_CtrFirstNameChecks=1;
	protected static final int lbl_DateChecks=2;
	protected static final int lbl_CommonChecks=3;
	protected static final int lbl_CtrIntLastEntLegalNameChecks=4;
	protected static final int lbl_CtrDateOfBirthChecks=5;
	protected static final int lbl_CtrTinChecks=6;
	protected static final int lbl_CtrFormIdChecks=7;
	protected static final int lbl_CtrZipCodeChecks=8;
	protected static final int lbl_CtrCountryChecks=9;
	protected static final int lbl_InitProcess=10;
	protected static final int lbl_AlternateChecks=11;
	protected static final int lbl_CtrEntityChecks=12;
	protected static final int lbl_CtrAddressLinesChecks=13;
	protected static final int lbl_CtrCityChecks=14;
	protected static final int lbl_PersonInvTxnChecks=15;
	protected static final int lbl_CtrStateChecks=16;
	protected static final int lbl_TxnAmountChecks=17;
	/*** </region> ***/

	/*** <region name= moveMgtFcts> ***/
	public void keepMoving() {
		// The flag is set before polling starts. move is then called every 200 ms until stopMoving
		// clears the flag, blocking the calling thread for that whole time.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply checks
	 * its flag again.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving return once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/*** </region> ***/

	/*** <region name= main> ***/
	protected int main(){
		// The four steps run in this order. InitProcess must come first because the later checks
		// compare against the values it loads. After each step, a result other than LABEL_NULL is
		// returned at once and the remaining steps are skipped.
		_l(50,180);
		_Sys_PostGlobus=lbl_InitProcess();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_DateChecks();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus=lbl_PersonInvTxnChecks();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus=lbl_TxnAmountChecks();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// On a normal end _Sys_ReturnTo is cleared and LABEL_NULL tells invoke that no label is
		// pending.
		_l(55,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= INIT-PROCESS> ***/
	protected int lbl_InitProcess(){
		// The company id of the current session selects every setup record read below. Each record
		// variable is cleared first, so a failed read cannot leave a value from the previous run.
		_l(62);
		set(_CompanyId,getEB_SystemTables().getIdCompany());
		_l(63);
		set(_CompanyRec,"");
		_l(64);
		set(_ComError,"");
		_l(65);
		set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_CompanyId,_ComError));
		_l(66);
		set(_CompanyName,get(_CompanyRec,component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0));
		_l(68);
		set(_UscoreComRec,"");
		// The tax id comes from a second company record held by another component.
		// lbl_TxnAmountChecks compares it with the institution EIN field and raises an override
		// when they differ.
		_l(69);
		set(_UscoreComRec,getUSCORE_Foundation().Company_CacheRead(_CompanyId,_Error));
		_l(70);
		set(_TaxId,get(_UscoreComRec,component_USCORE_Foundation_18_cl._Company_CompDetTaxId,0,0));
		_l(72);
		set(_CtrInsParamRec,"");
		_l(73);
		set(_CtrInsParamRec,getUSREGS_CTR().CtrInstitutionParam_CacheRead(_CompanyId,_Error));
		_l(74);
		if(boolVal(op_equal(_CtrInsParamRec,""))){
			_l(75);
			set(_CtrInsParamRec,getUSREGS_CTR().CtrInstitutionParam_CacheRead("SYSTEM",_Error));
		}
		_l(76);
		// Contact office, phone and extension from the parameter record are the reference values
		// for three overrides near the end of lbl_TxnAmountChecks.
		_l(77);
		set(_ContactOffice,get(_CtrInsParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamContactOffice,0,0));
		_l(78);
		set(_PhoneNo,get(_CtrInsParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamPhone,0,0));
		_l(79);
		set(_Ext,get(_CtrInsParamRec,component_USREGS_CTR_9_cl._CtrInstitutionParam_CtrParamExt,0,0));
		// The whole multi-valued person type field is kept here. Its value count sets how many
		// times the person loop runs.
		_l(81);
		set(_PersonTypeList,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrPersonType)));
		_l(82);
		set(_LookUpId,"CTR*US.TERRITORY");
		_l(83);
		set(_USTerritoryRec,"");
		_l(84);
		set(_LookUpError,"");
		// The lookup record with id CTR*US.TERRITORY is read. Only when it is non-empty is its
		// data-name field taken as the territory list. Otherwise _USTerritoryList keeps what it
		// held after init, and the MATCH and LOCATE checks on country fields compare against that.
		_l(85);
		set(_USTerritoryRec,getEB_Template().Lookup_CacheRead(_LookUpId,_LookUpError));
		_l(86);
		if(boolVal(_USTerritoryRec)){
			_l(87);
			set(_USTerritoryList,get(_USTerritoryRec,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
		}
		_l(88);
		_l(90);
		// StoreOverride is called once with 0 here, before any check raises an override through
		// StoreOverride(1).
		getEB_OverrideProcessing().StoreOverride(0);
		_l(92,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= DateChecks> ***/
	protected int lbl_DateChecks(){
		// The filing type is read into _FILING_TYPE. The date checks then test only the filed date
		// against today's date from the system tables. Neither check calls setAv, so no value
		// position is given for these errors.
		_l(99);
		set(_FILING_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFilingType)));
		_l(101);
		set(_DateFiled,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstDateField)));
		_l(109);
		if(boolVal(op_gt(_DateFiled,getEB_SystemTables().getToday()))){
			_l(110);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstDateField);
			_l(111);
			getEB_SystemTables().setEtext("EB-DATE.FILED.GT.TODAY");
			_l(112);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(113);
		_l(114);
		set(_DateType,"");
		_l(115);
		getEB_API().Awd("",_DateFiled,_DateType);
		_l(116);
		if(boolVal(op_equal(_DateType,"H"))){
			_l(117);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstDateField);
			_l(118);
			getEB_SystemTables().setEtext("EB-DATE.FILED.NOT.WORKING.DAY");
			_l(119);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(120);
		_l(122,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= PersonInvTxnChecks> ***/
	protected int lbl_PersonInvTxnChecks(){
		// The loop runs from 1 to the number of person type values, counted by value marks. When
		// the count is 0 it is raised to 1, so the field checks still run once and report missing
		// input for the first value set. For example, types A and B separated by a value mark give
		// 2 iterations; an empty field gives 1.
		_l(130);
		set(_MinCount,1L);
		_l(131);
		set(_MaxCount,DCOUNT((_PersonTypeList),Character.valueOf(jAtVariable.VM)));
		_l(132);
		if(boolVal(op_equal(_MaxCount,0L))){
			_l(133);
			set(_MaxCount,1L);
		}
		_l(134);
		_l(135);
		do{
			_isContinue_=false;
			_l(136);
			// The bound is tested at the top of each pass. The loop also stops when _isBreak_ is
			// set.
			if(_isBreak_||!boolVal(op_le(_MinCount,_MaxCount)))break;
			_l(137,180);
			// The checks run in this fixed order, each against value _MinCount. A result other
			// than LABEL_NULL from any of them is returned straight up, ending the loop and this
			// routine.
			_Sys_PostGlobus=lbl_CtrEntityChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(138,180);
			_Sys_PostGlobus=lbl_CtrIntLastEntLegalNameChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(139,180);
			_Sys_PostGlobus=lbl_CtrFirstNameChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(140,180);
			_Sys_PostGlobus=lbl_AlternateChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(141,180);
			_Sys_PostGlobus=lbl_CtrAddressLinesChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(142,180);
			_Sys_PostGlobus=lbl_CtrCityChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(143,180);
			_Sys_PostGlobus=lbl_CtrStateChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(144,180);
			_Sys_PostGlobus=lbl_CtrZipCodeChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(145,180);
			_Sys_PostGlobus=lbl_CtrCountryChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(146,180);
			_Sys_PostGlobus=lbl_CtrTinChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(147,180);
			_Sys_PostGlobus=lbl_CtrDateOfBirthChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(148,180);
			_Sys_PostGlobus=lbl_CtrFormIdChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(149,180);
			_Sys_PostGlobus=lbl_CommonChecks();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(150);
			// Advancing the shared index here is what ends the loop. Every check above must leave
			// _MinCount unchanged, or values would be skipped or repeated.
			_MinCount.incPost();
			_l(151);

		}while(!_isBreak_&&_loop_);
		// Flags are restored so later loops, such as the foreign-cash loops, start with a clean
		// state.
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(153,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrEntityChecks> ***/
	protected int lbl_CtrEntityChecks(){
		_l(161);
		// When the entity value is Y and a first name is present at the same position, the
		// exclusive-fields error is raised on the entity field. Here a plain value counts as true
		// when it is neither empty nor zero.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrEntity)),Integer.valueOf(1),_MinCount,0),"Y"),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFirstName)),Integer.valueOf(1),_MinCount,0)))){
			_l(162);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrEntity);
			_l(163);
			getEB_SystemTables().setAv(_MinCount);
			_l(164);
			getEB_SystemTables().setEtext("EB-CTR.FIELDS.ARE.EXCLUSIVE");
			_l(165);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(168);
		set(_VAL,get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrPersonType)),Integer.valueOf(1),_MinCount,0));
		_l(169);
		// A second rule for an entity value of Y: the person type at the same position is tested
		// with MATCHES against the two patterns A and B, joined by a value mark. A match raises
		// the ENTITY.NOT.YES error on the entity field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrEntity)),Integer.valueOf(1),_MinCount,0),"Y"),op_match((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrPersonType)),Integer.valueOf(1),_MinCount,0)),op_cat("A",Character.valueOf(jAtVariable.VM)).concat("B"))))){
			_l(170);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrEntity);
			_l(171);
			getEB_SystemTables().setAv(_MinCount);
			_l(172);
			getEB_SystemTables().setEtext("EB-CTR.ENTITY.NOT.YES");
			_l(173);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(174);
		_l(176,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrIntLastEntLegalNameChecks> ***/
	protected int lbl_CtrIntLastEntLegalNameChecks(){
		_l(185);
		// Exactly one of the legal name and its unknown flag must be given. For example, name
		// SMITH with an empty flag passes; both empty raises the missing error; SMITH with flag Y
		// raises the not-allowed error. Both errors point at the unknown-flag field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastEntLegalName)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(186);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastUnknown);
			_l(187);
			getEB_SystemTables().setAv(_MinCount);
			_l(188);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(190);
		_l(192);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastEntLegalName)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(193);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastUnknown);
			_l(194);
			getEB_SystemTables().setAv(_MinCount);
			_l(195);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(196);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(197);
		_l(199,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrFirstNameChecks> ***/
	protected int lbl_CtrFirstNameChecks(){
		_l(207);
		// The same one-of-two rule applies to the first name and its unknown flag, and errors
		// again point at the flag field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFirstName)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFnUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(208);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrFnUnknown);
			_l(209);
			getEB_SystemTables().setAv(_MinCount);
			_l(210);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(211);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(212);
		_l(214);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFirstName)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFnUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(215);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrFnUnknown);
			_l(216);
			getEB_SystemTables().setAv(_MinCount);
			_l(217);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(218);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(219);
		_l(221,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= AlternateChecks> ***/
	protected int lbl_AlternateChecks(){
		_l(229);
		// An error is raised only when the alternate name is present and equals the legal name at
		// the same position. For example, SMITH and SMITH raise it, while an empty alternate name
		// never does, even if the legal name is also empty.
		if(boolVal(op_and(op_equal((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIntLastEntLegalName)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAlternateName)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAlternateName)),Integer.valueOf(1),_MinCount,0)))){
			_l(230);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrAlternateName);
			_l(231);
			getEB_SystemTables().setAv(_MinCount);
			_l(232);
			getEB_SystemTables().setEtext("EB-ALTR.NAME.SHOULD.NOT.BE.SAME");
			_l(233);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(234);
		_l(236,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrAddressLinesChecks> ***/
	protected int lbl_CtrAddressLinesChecks(){
		_l(244);
		// One-of-two rule for the address lines and their unknown flag, with errors on the flag
		// field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAddressLines)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAddrUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(245);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrAddrUnknown);
			_l(246);
			getEB_SystemTables().setAv(_MinCount);
			_l(247);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(248);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(249);
		_l(251);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAddressLines)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAddrUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(252);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrAddrUnknown);
			_l(253);
			getEB_SystemTables().setAv(_MinCount);
			_l(254);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(255);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(256);
		_l(258,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrCityChecks> ***/
	protected int lbl_CtrCityChecks(){
		_l(266);
		// One-of-two rule for the city and its unknown flag, with errors on the flag field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCity)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCityUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(267);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrCityUnknown);
			_l(268);
			getEB_SystemTables().setAv(_MinCount);
			_l(269);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(270);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(271);
		_l(273);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCity)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCityUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(274);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrCityUnknown);
			_l(275);
			getEB_SystemTables().setAv(_MinCount);
			_l(276);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(277);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(278);
		_l(280,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrStateChecks> ***/
	protected int lbl_CtrStateChecks(){
		_l(290);
		// A missing state is an error only when the country matches the territory list and the
		// state-unknown flag is empty, and this error points at the state field. The else branch
		// raises not-allowed on the flag field when state, a territory-matching country and the
		// flag are all present.
		if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrState)),Integer.valueOf(1),_MinCount,0),""),op_match((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountry)),Integer.valueOf(1),_MinCount,0)),_USTerritoryList)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrStateUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(291);
			_l(292);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrState);
			_l(293);
			getEB_SystemTables().setAv(_MinCount);
			_l(294);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(295);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_and(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrState)),Integer.valueOf(1),_MinCount,0)),op_match((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountry)),Integer.valueOf(1),_MinCount,0)),_USTerritoryList)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrStateUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(296);
			_l(297);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrStateUnknown);
			_l(298);
			getEB_SystemTables().setAv(_MinCount);
			_l(299);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(300);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(301);
		_l(303);
		// LOCATE searches the territory list for this value's country and stores a position in
		// _ContPos. Only a result of 1 is handled: in that case an entered state is rejected as
		// not allowed.
		switch(LOCATE((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountry)),Integer.valueOf(1),_MinCount,0)),_USTerritoryList,1,1,0,null,null,_ContPos,2)){
			case 1:{
				_l(304);
				if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrState)),Integer.valueOf(1),_MinCount,0))){
					_l(305);
					getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrState);
					_l(306);
					getEB_SystemTables().setAv(_MinCount);
					_l(307);
					getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
					_l(308);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(309);
				break;
			}
		}
		_l(310);
		_l(312);
		// A separate LOCATE on the same country handles result 1 for the state-unknown flag.
		// Because the two switches are independent, both errors can be raised for the same value.
		switch(LOCATE((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountry)),Integer.valueOf(1),_MinCount,0)),_USTerritoryList,1,1,0,null,null,_ContPos,2)){
			case 1:{
				_l(313);
				if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrStateUnknown)),Integer.valueOf(1),_MinCount,0))){
					_l(314);
					getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrStateUnknown);
					_l(315);
					getEB_SystemTables().setAv(_MinCount);
					_l(316);
					getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
					_l(317);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(318);
				break;
			}
		}
		_l(319);
		_l(321,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrZipCodeChecks> ***/
	protected int lbl_CtrZipCodeChecks(){
		_l(329);
		// One-of-two rule for the zip code and its unknown flag, with errors on the flag field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrZipCode)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrZipUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(330);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrZipUnknown);
			_l(331);
			getEB_SystemTables().setAv(_MinCount);
			_l(332);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(333);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(334);
		_l(336);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrZipCode)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrZipUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(337);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrZipUnknown);
			_l(338);
			getEB_SystemTables().setAv(_MinCount);
			_l(339);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(340);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(341);
		_l(343,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrCountryChecks> ***/
	protected int lbl_CtrCountryChecks(){
		_l(351);
		// One-of-two rule for the country and its unknown flag. This check runs after the state
		// check, which already depended on the country value.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountry)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountryUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(352);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountryUnknown);
			_l(353);
			getEB_SystemTables().setAv(_MinCount);
			_l(354);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(355);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(356);
		_l(358);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountry)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountryUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(359);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrCountryUnknown);
			_l(360);
			getEB_SystemTables().setAv(_MinCount);
			_l(361);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(362);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(363);
		_l(365,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrTinChecks> ***/
	protected int lbl_CtrTinChecks(){
		_l(372);
		// The TIN must either be entered or flagged unknown, but not both. Both errors are placed
		// on the unknown-flag field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(373);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinUnknown);
			_l(374);
			getEB_SystemTables().setAv(_MinCount);
			_l(375);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(376);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(377);
		_l(379);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(380);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinUnknown);
			_l(381);
			getEB_SystemTables().setAv(_MinCount);
			_l(382);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(383);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(384);
		_l(386);
		// The length is taken even when the TIN is empty, in which case it is 0.
		_CtrLength=LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin)),Integer.valueOf(1),_MinCount,0));
		_l(387);
		// The format rules form an else-if chain, so at most one format error is raised per value.
		// If the TIN type matches pattern 1 or 2, the length must be 9. For example, 12345678 with
		// type 1 has length 8 and raises LENGTH.9.
		if(boolVal(op_and(op_match((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinType)),Integer.valueOf(1),_MinCount,0)),op_cat("1",Character.valueOf(jAtVariable.VM)).concat("2")),op_ne(_CtrLength,9L)))){
			_l(388);
			_l(389);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin);
			_l(390);
			getEB_SystemTables().setAv(_MinCount);
			_l(391);
			getEB_SystemTables().setEtext("EB-TIN.ID.VALID.LENGTH.9");
			_l(392);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_and(op_match((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinType)),Integer.valueOf(1),_MinCount,0)),op_cat("1",jAtVariable.VM).concat("2")),NOT(NUM((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin)),Integer.valueOf(1),_MinCount,0))))))){
			_l(393);
			_l(394);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin);
			_l(395);
			getEB_SystemTables().setAv(_MinCount);
			_l(396);
			getEB_SystemTables().setEtext("EB-INP.NOT.NUMERIC");
			_l(397);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTinType)),Integer.valueOf(1),_MinCount,0),9L),op_ne(_CtrLength,25L)))){
			_l(398);
			_l(399);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTin);
			_l(400);
			getEB_SystemTables().setAv(_MinCount);
			_l(401);
			getEB_SystemTables().setEtext("EB-TIN.ID.VALID.LENGTH.25");
			_l(402);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(403);
		_l(405,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrDateOfBirthChecks> ***/
	protected int lbl_CtrDateOfBirthChecks(){
		_l(412);
		// The three date-of-birth rules form an else-if chain, so only the first failing rule
		// reports. The rules are: both date and unknown flag missing, both given, or an entity
		// value of Y together with a date, which raises not-allowed on the date field itself.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfBirth)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrDobUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(413);
			_l(414);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrDobUnknown);
			_l(415);
			getEB_SystemTables().setAv(_MinCount);
			_l(416);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(417);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal((op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfBirth)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrDobUnknown)),Integer.valueOf(1),_MinCount,0))))){
			_l(418);
			_l(419);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrDobUnknown);
			_l(420);
			getEB_SystemTables().setAv(_MinCount);
			_l(421);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(422);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrEntity)),Integer.valueOf(1),_MinCount,0),"Y"),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfBirth)),Integer.valueOf(1),_MinCount,0))))){
			_l(423);
			_l(424);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfBirth);
			_l(425);
			getEB_SystemTables().setAv(_MinCount);
			_l(426);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(427);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(428);
		_l(430,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CtrFormIdChecks> ***/
	protected int lbl_CtrFormIdChecks(){
		_l(437);
		// One-of-two rule for the form id and its unknown flag, with errors on the flag field.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormId)),Integer.valueOf(1),_MinCount,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormUnknown)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(438);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormUnknown);
			_l(439);
			getEB_SystemTables().setAv(_MinCount);
			_l(440);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(441);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(442);
		_l(444);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormId)),Integer.valueOf(1),_MinCount,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormUnknown)),Integer.valueOf(1),_MinCount,0)))){
			_l(445);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormUnknown);
			_l(446);
			getEB_SystemTables().setAv(_MinCount);
			_l(447);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(448);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(449);
		_l(451,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= CommonChecks> ***/
	protected int lbl_CommonChecks(){
		_l(458);
		// A form id of 999 additionally requires the other-party id at the same position.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormId)),Integer.valueOf(1),_MinCount,0),"999"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrOtherPartyId)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(459);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrOtherPartyId);
			_l(460);
			getEB_SystemTables().setAv(_MinCount);
			_l(461);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(462);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(463);
		_l(465);
		// Any non-empty form id requires both the ID number and the issuing country. Each missing
		// one gets its own error on its own field.
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormId)),Integer.valueOf(1),_MinCount,0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdNumber)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(466);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdNumber);
			_l(467);
			getEB_SystemTables().setAv(_MinCount);
			_l(468);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(469);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(470);
		_l(472);
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormId)),Integer.valueOf(1),_MinCount,0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(473);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry);
			_l(474);
			getEB_SystemTables().setAv(_MinCount);
			_l(475);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(476);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(477);
		_l(479);
		// When the form is flagged unknown with Y, an entered issuing country is rejected as not
		// allowed.
		if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrFormUnknown)),Integer.valueOf(1),_MinCount,0),"Y"),get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry)),Integer.valueOf(1),_MinCount,0)))){
			_l(480);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry);
			_l(481);
			getEB_SystemTables().setAv(_MinCount);
			_l(482);
			getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(483);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(484);
		_l(486);
		set(_VAL,get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry)),Integer.valueOf(1),_MinCount,0));
		_l(488);
		// An issuing country that matches the territory list requires an issuing state.
		if(boolVal(op_and(op_match((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry)),Integer.valueOf(1),_MinCount,0)),_USTerritoryList),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssState)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(489);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssState);
			_l(490);
			getEB_SystemTables().setAv(_MinCount);
			_l(491);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(492);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(493);
		_l(495);
		// LOCATE searches the territory list for the issuing country and stores a position in
		// _CntPos. On result 1, an entered issuing state is rejected.
		switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssCountry)),Integer.valueOf(1),_MinCount,0),_USTerritoryList,1,1,0,null,null,_CntPos,2)){
			case 1:{
				_l(496);
				if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssState)),Integer.valueOf(1),_MinCount,0))){
					_l(497);
					getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrIdIssState);
					_l(498);
					getEB_SystemTables().setAv(_MinCount);
					_l(499);
					getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
					_l(500);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(501);
				break;
			}
		}
		_l(502);
		_l(504);
		// A person type present at this position requires the account-associate value at the same
		// position.
		if(boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrPersonType)),Integer.valueOf(1),_MinCount,0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrAccountAssociate)),Integer.valueOf(1),_MinCount,0),"")))){
			_l(505);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrAccountAssociate);
			_l(506);
			getEB_SystemTables().setAv(_MinCount);
			_l(507);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(508);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(509);
		_l(511,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= TxnAmountChecks> ***/
	protected int lbl_TxnAmountChecks(){
		_l(516);
		// An empty transaction date is replaced with today and written back through setRNew, so
		// the record carries that date after this validation.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfTxn)),""))){
			_l(517);
			getEB_SystemTables().setRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrDateOfTxn, getEB_SystemTables().getToday());
		}
		_l(518);
		_l(520);
		set(_CtrDetailsRec,"");
		_l(521);
		set(_CtrDetailsError,"");
		_l(522);
		set(_CtrDetailsRec,getUSREGS_CTR().CtrDetails_Read(getEB_SystemTables().getIdNew(),_CtrDetailsError));
		_l(523);
		set(_InTotalAmt,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrInTotalAmt,0,0));
		_l(524);
		set(_OutTotalAmt,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrOutTotalAmt,0,0));
		_l(525);
		set(_DetCashInFcyList,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrCashInFcy,0,0));
		_l(526);
		set(_DetCashFcyCtyList,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrTxnFcyCountry,0,0));
		_l(527);
		set(_DetCashOutFcyList,get(_CtrDetailsRec,component_USREGS_CTR_9_cl._CtrDetails_UsCtrCashOutFcy,0,0));
		_l(530);
		// The amount must be at least 10000 when entered: a value below that which is not empty or
		// zero raises an error. Only otherwise is it compared with the stored in-total. For
		// example, 9500 raises the error; 12000 against a stored 11000 raises the TOT.CASH.IN
		// override; an empty value skips the first test and is compared with the total.
		if(boolVal(op_and(op_lt(getEB_SystemTables().getRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashInUsd),"10000"),getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashInUsd))))){
			_l(531);
			_l(532);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashInUsd);
			_l(533);
			getEB_SystemTables().setEtext("EB-CTR.CASH.SHOULD.NOT.BE.LESS");
			_l(534);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashInUsd)),_InTotalAmt))){
			_l(535);
			_l(536);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashInUsd);
			_l(537);
			getEB_SystemTables().setText("EB-CTR.TOT.CASH.IN");
			_l(538);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(539);
		_l(541);
		// Same threshold and comparison for the total cash out, against the stored out-total and
		// using the TOT.CASH.OUT override.
		if(boolVal(op_and(op_lt(getEB_SystemTables().getRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashOutUsd),"10000"),getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashOutUsd))))){
			_l(542);
			_l(543);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashOutUsd);
			_l(544);
			getEB_SystemTables().setEtext("EB-CTR.CASH.SHOULD.NOT.BE.LESS");
			_l(545);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashOutUsd)),_OutTotalAmt))){
			_l(546);
			_l(547);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrTotCashOutUsd);
			_l(548);
			getEB_SystemTables().setText("EB-CTR.TOT.CASH.OUT");
			_l(549);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(550);
		_l(552);
		set(_CashInFcyList,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashIn)));
		_l(553);
		set(_CashInFcyCtyList,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrForgnCountryCashIn)));
		_l(554);
		set(_CashOutFcyList,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashOut)));
		_l(555);
		set(_CashOutFcyCtyList,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrForgnCountryCashOut)));
		_l(557);
		set(_MinCount,1L);
		_l(558);
		set(_MaxCount,DCOUNT((_CashInFcyList),Character.valueOf(jAtVariable.VM)));
		_l(559);
		do{
			_isContinue_=false;
			_l(560);
			if(_isBreak_||!boolVal(op_le(_MinCount,_MaxCount)))break;
			_l(561);
			set(_CashInFcy,get(_CashInFcyList,Integer.valueOf(1),_MinCount,0));
			_l(562);
			set(_CashInFcyCty,get(_CashInFcyCtyList,Integer.valueOf(1),_MinCount,0));
			_l(563);
			// Each foreign cash-in value below 10000 raises an error at its position. Otherwise, a
			// value that differs from the same position in the stored list raises the CASH.FCY
			// override.
			if(boolVal(op_lt(_CashInFcy,"10000"))){
				_l(564);
				_l(565);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashIn);
				_l(566);
				getEB_SystemTables().setAv(_MinCount);
				_l(567);
				getEB_SystemTables().setEtext("EB-CTR.CASH.SHOULD.NOT.BE.LESS");
				_l(568);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if(boolVal(op_ne(_CashInFcy,get(_DetCashInFcyList,Integer.valueOf(1),_MinCount,0)))){
				_l(569);
				_l(570);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashIn);
				_l(571);
				getEB_SystemTables().setText("EB-CTR.CASH.FCY");
				_l(572);
				getEB_OverrideProcessing().StoreOverride(1);
			}
			_l(573);
			_l(574);
			// A present cash value with an empty country at the same position raises the missing
			// error on the country field.
			if(boolVal(op_and(op_equal(_CashInFcyCty,""),_CashInFcy))){
				_l(575);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrForgnCountryCashIn);
				_l(576);
				getEB_SystemTables().setAv(_MinCount);
				_l(577);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(578);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(579);
			_l(580);
			// Advancing the shared index ends the loop after the last counted value.
			_MinCount.incPost();
			_l(581);

		}while(!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(583);
		set(_MinCount,1L);
		_l(584);
		set(_MaxCount,DCOUNT((_CashOutFcyList),Character.valueOf(jAtVariable.VM)));
		_l(585);
		do{
			_isContinue_=false;
			_l(586);
			if(_isBreak_||!boolVal(op_le(_MinCount,_MaxCount)))break;
			_l(587);
			set(_CashOutFcy,get(_CashOutFcyList,Integer.valueOf(1),_MinCount,0));
			_l(588);
			set(_CashOutFcyCty,get(_CashOutFcyCtyList,Integer.valueOf(1),_MinCount,0));
			_l(589);
			if(boolVal(op_lt(_CashOutFcy,"10000"))){
				_l(590);
				_l(591);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashOut);
				_l(592);
				getEB_SystemTables().setAv(_MinCount);
				_l(593);
				getEB_SystemTables().setEtext("EB-CTR.CASH.SHOULD.NOT.BE.LESS");
				_l(594);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if(boolVal(op_ne(_CashOutFcy,get(_DetCashOutFcyList,Integer.valueOf(1),_MinCount,0)))){
				_l(595);
				_l(596);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrForeignCashOut);
				_l(597);
				getEB_SystemTables().setText("EB-CTR.CASH.FCY");
				_l(598);
				getEB_OverrideProcessing().StoreOverride(1);
			}
			_l(599);
			_l(600);
			if(boolVal(op_and(op_equal(_CashOutFcyCty,""),_CashOutFcy))){
				_l(601);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrForgnCountryCashOut);
				_l(602);
				getEB_SystemTables().setAv(_MinCount);
				_l(603);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(604);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(605);
			_l(606);
			_MinCount.incPost();
			_l(607);

		}while(!_isBreak_&&_loop_);
		_isBreak_=false;_loop_=true;_isContinue_=false;
		_l(609);
		// An institution legal name that differs from the company name loaded at setup raises an
		// override rather than an error.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrLegalNameFinInst)),_CompanyName))){
			_l(610);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrLegalNameFinInst);
			_l(611);
			getEB_SystemTables().setText("EB-CTR.FIN.INST");
			_l(612);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(613);
		_l(615);
		// An institution alternate name equal to the legal name is an error. Unlike the per-person
		// alternate check, it does not require the alternate name to be non-empty.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstAlternateName),getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrLegalNameFinInst))))){
			_l(616);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstAlternateName);
			_l(617);
			getEB_SystemTables().setEtext("EB-CTR.INST.ALT.NAME");
			_l(618);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(619);
		_l(621);
		// The institution EIN is compared with the tax id from the second company record; a
		// difference raises an override.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstEin)),_TaxId))){
			_l(622);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstEin);
			_l(623);
			getEB_SystemTables().setText("EB-CTR.INST.EIN");
			_l(624);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(625);
		_l(627);
		// The institution cash-in amount follows the same 10000 threshold and in-total comparison
		// as the total cash-in field.
		if(boolVal(op_and(op_lt(getEB_SystemTables().getRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashInAmount),"10000"),getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashInAmount))))){
			_l(628);
			_l(629);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashInAmount);
			_l(630);
			getEB_SystemTables().setEtext("EB-CTR.CASH.SHOULD.NOT.BE.LESS");
			_l(631);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashInAmount)),_InTotalAmt))){
			_l(632);
			_l(633);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashInAmount);
			_l(634);
			getEB_SystemTables().setText("EB-CTR.TOT.CASH.IN");
			_l(635);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(636);
		_l(638);
		// The institution cash-out amount follows the same 10000 threshold and out-total
		// comparison as the total cash-out field.
		if(boolVal(op_and(op_lt(getEB_SystemTables().getRNew(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashOutAmount),"10000"),getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashOutAmount))))){
			_l(639);
			_l(640);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashOutAmount);
			_l(641);
			getEB_SystemTables().setEtext("EB-CTR.CASH.SHOULD.NOT.BE.LESS");
			_l(642);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashOutAmount)),_OutTotalAmt))){
			_l(643);
			_l(644);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstCashOutAmount);
			_l(645);
			getEB_SystemTables().setText("EB-CTR.TOT.CASH.OUT");
			_l(646);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(647);
		_l(649);
		// Contact office, phone and extension are each compared with the parameter values read at
		// setup. Each difference raises its own override on its own field.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstContactOffice)),_ContactOffice))){
			_l(650);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstContactOffice);
			_l(651);
			getEB_SystemTables().setText("EB-CTR.INST.CONT.OFFICER");
			_l(652);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(653);
		_l(654);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstPhone)),_PhoneNo))){
			_l(655);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstPhone);
			_l(656);
			getEB_SystemTables().setText("EB-CTR.INST.PHONE");
			_l(657);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(658);
		_l(659);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstExtension)),_Ext))){
			_l(660);
			getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstExtension);
			_l(661);
			getEB_SystemTables().setText("EB-CTR.EXCEPTION");
			_l(662);
			getEB_OverrideProcessing().StoreOverride(1);
		}
		_l(663);
		_l(664);
		set(_PhoneNumber,getEB_SystemTables().getRNew(Integer.valueOf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstPhone)));
		_l(665);
		if(boolVal(op_ne(_PhoneNumber,""))){
			_l(666);
			if(boolVal(op_and(op_ne(LEN(_PhoneNumber),10L),_PhoneNumber))){
				_l(667);
				getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstPhone);
				_l(668);
				getEB_SystemTables().setEtext("EB-CTR.PHONE.COUNT");
				_l(669);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(670);
			// The shared index now runs over the digits 0 to 9, and COUNT gives how often each
			// digit occurs in the phone. A count of 10 raises the same-digit error. For example,
			// 7777777777 gives a count of 10 when _MinCount is 7.
			_l(672);
			set(_MinCount,0L);
			_l(673);
			set(_MaxCount,9L);
			_l(674);
			do{
				_isContinue_=false;
				_l(675);
				if(_isBreak_||!boolVal(op_le(_MinCount,_MaxCount)))break;
				_l(676);
				set(_CountNumber,COUNT(_PhoneNumber,_MinCount));
				_l(677);
				if(boolVal(op_equal(_CountNumber,10L))){
					_l(678);
					getEB_SystemTables().setAf(component_USREGS_CTR_9_cl._CtrExceed_CtrInstPhone);
					_l(679);
					getEB_SystemTables().setEtext("EB-CTR.PHONE.DIGIT.SAME");
					_l(680);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(681);
				_l(682);
				_MinCount.incPost();
				_l(683);

			}while(!_isBreak_&&_loop_);
			_isBreak_=false;_loop_=true;_isContinue_=false;
		}
		_l(684);
		_l(686,257);
		{_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	}
	/*** </region> ***/

	/*** <region name= Run> ***/
	public jVar invoke(Object ...p) {
		// The routine takes no arguments, so any argument is rejected before running.
		if(p.length!=0) {throw new RuntimeException("Wrong number of arguments : USREGS.CTR.EXCEED.VALIDATE has 0 arguments ");}
		// A NeedRestartException makes the run start over: the restart is registered, the flag is
		// cleared and create builds fresh variables before invoke is called again.
		for(;;) { try { return invoke();} catch(NeedRestartException e) { invokeRestart("USREGS_CTR_EXCEED_VALIDATE_cl",false); super.setNeedRestart(false); create(); } }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("USREGS_CTR_EXCEED_VALIDATE_cl");
		if(result == null) {
			result = new USREGS_CTR_EXCEED_VALIDATE_cl();
		}
		result.init(session);
		return result;
	}

	public void stack(USREGS_CTR_EXCEED_VALIDATE_cl _r_) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		// The next INSTANCE then gets init calling reset instead of create.
		if(session.setRuntimeCache("USREGS_CTR_EXCEED_VALIDATE_cl",_r_)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the checks does not leak to the caller.
		int currentPrecision=session.getPrecision();
		invokeStart("USREGS_CTR_EXCEED_VALIDATE_cl",false);
		JBCCatchableException abnormalEnd=null;
		int loopGosub = 0;
		try { loopGosub= main();
		} catch(JBCCatchableException _e_) {
		// A caught exception is passed to lbl_CATCH__ERROR. Only when that returns
		// Integer.MIN_VALUE, or throws itself, is the exception kept for rethrowing.
		try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) abnormalEnd=_e_;}
		catch(JBCCatchableException _e1_){ abnormalEnd = _e1_;}};
		// A positive result is a pending label, run through CB without the call-stack check. Any
		// other result goes to check.
		if (loopGosub > 0) CB(loopGosub);
		else check(loopGosub);
		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so cleanup happens on both normal and failed runs.
		release();
		invokeStop("USREGS_CTR_EXCEED_VALIDATE_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if(abnormalEnd!=null) throw abnormalEnd;
		return _Sys_RetRoutine;
	}
	/*** </region> ***/

	/*** <region name= Reflexivity> ***/
	public String getBASICName() {
		// Dotted routine name used to identify this runtime; getBASICNameStatic returns the same
		// text without an instance.
		return "USREGS.CTR.EXCEED.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CTR.EXCEED.VALIDATE";
	}

	public int getNbLines(){
		return 461;
	}

	public static int getNbLinesStatic(){
		return 461;
	}

	/**
	 * Each entry is a variable name followed by its type in brackets. The text before the bracket
	 * goes through jSystem.convertNameVar in getVarValue and setVarValue to reach the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[42];
			_varList_[0]="CashInFcy(jVar)";
			_varList_[1]="CashInFcyCty(jVar)";
			_varList_[2]="CashInFcyCtyList(jVar)";
			_varList_[3]="CashInFcyList(jVar)";
			_varList_[4]="CashOutFcy(jVar)";
			_varList_[5]="CashOutFcyCty(jVar)";
			_varList_[6]="CashOutFcyCtyList(jVar)";
			_varList_[7]="CashOutFcyList(jVar)";
			_varList_[8]="CntPos(jVar)";
			_varList_[9]="ComError(jVar)";
			_varList_[10]="CompanyId(jVar)";
			_varList_[11]="CompanyName(jVar)";
			_varList_[12]="CompanyRec(jVar)";
			_varList_[13]="ContPos(jVar)";
			_varList_[14]="ContactOffice(jVar)";
			_varList_[15]="CountNumber(jVar)";
			_varList_[16]="CtrDetailsError(jVar)";
			_varList_[17]="CtrDetailsRec(jVar)";
			_varList_[18]="CtrInsParamRec(jVar)";
			_varList_[19]="CtrLength(long)";
			_varList_[20]="DateFiled(jVar)";
			_varList_[21]="DateType(jVar)";
			_varList_[22]="DetCashFcyCtyList(jVar)";
			_varList_[23]="DetCashInFcyList(jVar)";
			_varList_[24]="DetCashOutFcyList(jVar)";
			_varList_[25]="Error(jVar)";
			_varList_[26]="Ext(jVar)";
			_varList_[27]="FILING.TYPE(jVar)";
			_varList_[28]="InTotalAmt(jVar)";
			_varList_[29]="LookUpError(jVar)";
			_varList_[30]="LookUpId(jVar)";
			_varList_[31]="MaxCount(jVar)";
			_varList_[32]="MinCount(jVar)";
			_varList_[33]="OutTotalAmt(jVar)";
			_varList_[34]="PersonTypeList(jVar)";
			_varList_[35]="PhoneNo(jVar)";
			_varList_[36]="PhoneNumber(jVar)";
			_varList_[37]="TaxId(jVar)";
			_varList_[38]="USTerritoryList(jVar)";
			_varList_[39]="USTerritoryRec(jVar)";
			_varList_[40]="UscoreComRec(jVar)";
			_varList_[41]="VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _n_) {
		// A trailing bracketed suffix is cut off the name. For example, CtrLength(long) gives the
		// name CtrLength.
		int p = _n_.lastIndexOf("(");
		String tName = "jVar";
		if (p > 0) {
			int p2 = _n_.length();
			tName = _n_.substring(p+1, p2-1);
			_n_ = _n_.substring(0,p);
		}
		_n_ = jSystem.convertNameVar(_n_);
		try{
			Class<?> cl = getClass();
			Field field;
			String cName;
			// The field is looked up in this class first, then in its direct superclass only.
			try { field = cl.getDeclaredField(_n_); cName = field.getType().getName(); }
				catch(NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(_n_);
				cName = field.getType().getName();
			}
			// The type name decides how the value is turned into text. A long field such as
			// _CtrLength is unboxed and printed.
			if (cName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (cName.equals("String")) return (String)field.get(this);
			// Any other type name is read as a jVar. If the field is not one, the cast fails and
			// the outer catch leads to N/A.
			if (!cName.equals("unknow")) return((jVar)(field.get(this))).toExternalString();
			try { return((jVar)(field.get(this))).toExternalString(); } catch(Exception e) {
				try { return (String)(field.get(this)); } catch(Exception f) {
					try { return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception g) { }
				}
			}
		} catch(Exception e) {}
		// N/A is returned whenever lookup or conversion fails.
		return "N/A";
	}

	public String setVarValue(String _n_,String _v_) {
		int p = _n_.lastIndexOf("(");
		String tName = "jVar";
		if (p > 0) {
			int p2 = _n_.length();
			tName = _n_.substring(p+1, p2-1);
			_n_ = _n_.substring(0,p);
		}
		_n_ = jSystem.convertNameVar(_n_);
		try {
			Class<?> cl = getClass();
			Field field;
			try { field = cl.getDeclaredField(_n_); }
				catch(NoSuchFieldException f) { field = this.getClass().getSuperclass().getDeclaredField(_n_); }
			// Here the bracketed type, not the field's declared type, chooses the write. long
			// parses the text, String stores it directly, and anything else is written into the
			// existing jVar through set.
			if (tName.equals("long")) field.setLong(this,Long.parseLong(_v_));
			else if (tName.equals("String")) field.set(this, _v_);
			else ((jVar)field.get(this)).set(_v_);
			return _v_;
		} catch(Exception e) {}
		// Any failure, such as an unknown name or a non-numeric text for long, returns this marker
		// instead of throwing.
		return "! Failure !";
	}

	public void init(jSession session) {
		// super.init runs before the variables are touched. A new instance creates them; a cached
		// one only resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		// Each component getter returns the cached handle if set. Otherwise it takes the component
		// from the session cache by its dotted key, or creates one and keeps whatever
		// putComponentInCache returns.
		if(USREGS_CTR != null)return USREGS_CTR;
		USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null) {
			USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
		}
		return USREGS_CTR;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null)return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if(USCORE_Foundation != null)return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			// Dotted keys of the components used here, in the same order as the getters above.
			_componentList_ = new String[9];
			_componentList_[0]="USREGS.CTR";
			_componentList_[1]="EB.OverrideProcessing";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
			_componentList_[6]="USCORE.Foundation";
			_componentList_[7]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar and zeroes _CtrLength. invoke also calls this after a restart, so the
	 * retry runs on fresh variables.
	 */
	public void create() {
		_CashOutFcyList =  jVarFactory.get();
		_PersonTypeList =  jVarFactory.get();
		_VAL =  jVarFactory.get();
		_CompanyId =  jVarFactory.get();
		_CtrDetailsRec =  jVarFactory.get();
		_TaxId =  jVarFactory.get();
		_ComError =  jVarFactory.get();
		_CompanyRec =  jVarFactory.get();
		_PhoneNumber =  jVarFactory.get();
		_CashOutFcy =  jVarFactory.get();
		_CashInFcyList =  jVarFactory.get();
		_LookUpError =  jVarFactory.get();
		_InTotalAmt =  jVarFactory.get();
		_DetCashFcyCtyList =  jVarFactory.get();
		_CashInFcyCtyList =  jVarFactory.get();
		_ContPos =  jVarFactory.get();
		_Error =  jVarFactory.get();
		_LookUpId =  jVarFactory.get();
		_PhoneNo =  jVarFactory.get();
		_CtrInsParamRec =  jVarFactory.get();
		_CntPos =  jVarFactory.get();
		_DateFiled =  jVarFactory.get();
		_USTerritoryList =  jVarFactory.get();
		_FILING_TYPE =  jVarFactory.get();
		_OutTotalAmt =  jVarFactory.get();
		_CashInFcyCty =  jVarFactory.get();
		_ContactOffice =  jVarFactory.get();
		_UscoreComRec =  jVarFactory.get();
		_CountNumber =  jVarFactory.get();
		_USTerritoryRec =  jVarFactory.get();
		_CompanyName =  jVarFactory.get();
		_CashInFcy =  jVarFactory.get();
		_DetCashOutFcyList =  jVarFactory.get();
		_Ext =  jVarFactory.get();
		_MinCount =  jVarFactory.get();
		_DateType =  jVarFactory.get();
		_CashOutFcyCtyList =  jVarFactory.get();
		_CtrLength =  0;
		_MaxCount =  jVarFactory.get();
		_CtrDetailsError =  jVarFactory.get();
		_DetCashInFcyList =  jVarFactory.get();
		_CashOutFcyCty =  jVarFactory.get();
	}

	/**
	 * Clears values while keeping the allocated variables. init uses this path for an instance
	 * taken from the session cache.
	 */
	public void reset() {
		_CashOutFcyList.reset();
		_PersonTypeList.reset();
		_VAL.reset();
		_CompanyId.reset();
		_CtrDetailsRec.reset();
		_TaxId.reset();
		_ComError.reset();
		_CompanyRec.reset();
		_PhoneNumber.reset();
		_CashOutFcy.reset();
		_CashInFcyList.reset();
		_LookUpError.reset();
		_InTotalAmt.reset();
		_DetCashFcyCtyList.reset();
		_CashInFcyCtyList.reset();
		_ContPos.reset();
		_Error.reset();
		_LookUpId.reset();
		_PhoneNo.reset();
		_CtrInsParamRec.reset();
		_CntPos.reset();
		_DateFiled.reset();
		_USTerritoryList.reset();
		_FILING_TYPE.reset();
		_OutTotalAmt.reset();
		_CashInFcyCty.reset();
		_ContactOffice.reset();
		_UscoreComRec.reset();
		_CountNumber.reset();
		_USTerritoryRec.reset();
		_CompanyName.reset();
		_CashInFcy.reset();
		_DetCashOutFcyList.reset();
		_Ext.reset();
		_MinCount.reset();
		_DateType.reset();
		_CashOutFcyCtyList.reset();
		_CtrLength = 0;
		_MaxCount.reset();
		_CtrDetailsError.reset();
		_DetCashInFcyList.reset();
		_CashOutFcyCty.reset();
	}

	/**
	 * Empties every variable and zeroes _CtrLength.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CashOutFcyList.CLEAR();
		_PersonTypeList.CLEAR();
		_VAL.CLEAR();
		_CompanyId.CLEAR();
		_CtrDetailsRec.CLEAR();
		_TaxId.CLEAR();
		_ComError.CLEAR();
		_CompanyRec.CLEAR();
		_PhoneNumber.CLEAR();
		_CashOutFcy.CLEAR();
		_CashInFcyList.CLEAR();
		_LookUpError.CLEAR();
		_InTotalAmt.CLEAR();
		_DetCashFcyCtyList.CLEAR();
		_CashInFcyCtyList.CLEAR();
		_ContPos.CLEAR();
		_Error.CLEAR();
		_LookUpId.CLEAR();
		_PhoneNo.CLEAR();
		_CtrInsParamRec.CLEAR();
		_CntPos.CLEAR();
		_DateFiled.CLEAR();
		_USTerritoryList.CLEAR();
		_FILING_TYPE.CLEAR();
		_OutTotalAmt.CLEAR();
		_CashInFcyCty.CLEAR();
		_ContactOffice.CLEAR();
		_UscoreComRec.CLEAR();
		_CountNumber.CLEAR();
		_USTerritoryRec.CLEAR();
		_CompanyName.CLEAR();
		_CashInFcy.CLEAR();
		_DetCashOutFcyList.CLEAR();
		_Ext.CLEAR();
		_MinCount.CLEAR();
		_DateType.CLEAR();
		_CashOutFcyCtyList.CLEAR();
		_CtrLength = 0;
		_MaxCount.CLEAR();
		_CtrDetailsError.CLEAR();
		_DetCashInFcyList.CLEAR();
		_CashOutFcyCty.CLEAR();
	}

	/**
	 * Frees each variable at the end of invoke; the instance is cached right after this.
	 */
	public void release() {
		_CashOutFcyList.release();
		_PersonTypeList.release();
		_VAL.release();
		_CompanyId.release();
		_CtrDetailsRec.release();
		_TaxId.release();
		_ComError.release();
		_CompanyRec.release();
		_PhoneNumber.release();
		_CashOutFcy.release();
		_CashInFcyList.release();
		_LookUpError.release();
		_InTotalAmt.release();
		_DetCashFcyCtyList.release();
		_CashInFcyCtyList.release();
		_ContPos.release();
		_Error.release();
		_LookUpId.release();
		_PhoneNo.release();
		_CtrInsParamRec.release();
		_CntPos.release();
		_DateFiled.release();
		_USTerritoryList.release();
		_FILING_TYPE.release();
		_OutTotalAmt.release();
		_CashInFcyCty.release();
		_ContactOffice.release();
		_UscoreComRec.release();
		_CountNumber.release();
		_USTerritoryRec.release();
		_CompanyName.release();
		_CashInFcy.release();
		_DetCashOutFcyList.release();
		_Ext.release();
		_MinCount.release();
		_DateType.release();
		_CashOutFcyCtyList.release();
		_CtrLength = 0;
		_MaxCount.release();
		_CtrDetailsError.release();
		_DetCashInFcyList.release();
		_CashOutFcyCty.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, the call stack is checked under the key -gs: plus the label name. A failure
	 * there switches the label to -3, sets the subroutine state to LABEL_EXIT and skips the
	 * dispatch, so check receives -3.
	 */
	protected void GOSUB(int label, boolean check) {
		int loopGosub = -1;
		if (check) try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { loopGosub = -3; session.setStateSubroutine(LABEL_EXIT); label = -3; }
		switch(label){
			case main:{
				loopGosub=main();
				break;
			}
		}
		// When the label is not main, loopGosub stays -1 and check receives LABEL_NULL.
		check(loopGosub);
	}

	protected void CB(int label) {
		// CB runs a label without the call-stack check; invoke uses it for a pending positive
		// label.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps each label constant to its name for call-stack keys. An unknown label gives an
		// empty name.
		if(label==lbl_CtrFirstNameChecks) return "CtrFirstNameChecks";
		if(label==lbl_DateChecks) return "DateChecks";
		if(label==lbl_CommonChecks) return "CommonChecks";
		if(label==lbl_CtrIntLastEntLegalNameChecks) return "CtrIntLastEntLegalNameChecks";
		if(label==lbl_CtrDateOfBirthChecks) return "CtrDateOfBirthChecks";
		if(label==lbl_CtrTinChecks) return "CtrTinChecks";
		if(label==lbl_CtrFormIdChecks) return "CtrFormIdChecks";
		if(label==lbl_CtrZipCodeChecks) return "CtrZipCodeChecks";
		if(label==lbl_CtrCountryChecks) return "CtrCountryChecks";
		if(label==lbl_InitProcess) return "InitProcess";
		if(label==lbl_AlternateChecks) return "AlternateChecks";
		if(label==lbl_CtrEntityChecks) return "CtrEntityChecks";
		if(label==lbl_CtrAddressLinesChecks) return "CtrAddressLinesChecks";
		if(label==lbl_CtrCityChecks) return "CtrCityChecks";
		if(label==lbl_PersonInvTxnChecks) return "PersonInvTxnChecks";
		if(label==lbl_CtrStateChecks) return "CtrStateChecks";
		if(label==lbl_TxnAmountChecks) return "TxnAmountChecks";
		return "";
	}

	public String[] getParamList(){
		// The routine has no parameters, so the cached list is empty. The static variant fills the
		// same shared array.
		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array is returned on every call.
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields whose names carry the given prefix are collected. The prefix is stripped,
		// underscores become dots, and the names are joined with the field mark. For example, a
		// suffix A_B becomes A.B.
		StringBuilder result=new StringBuilder();
		boolean start=true;
		Field fields[]=getClass().getFields();
		for(Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!start)result.append(sFM);
				start=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object _p_) {
		// Reverses the naming: dots become underscores, and the static String array in that field
		// is joined with field marks. Any failure gives an empty result.
		String _s_=_p_.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_s_.replace('.', '_'));
			if(field != null){
				String[]fields = (String[])field.get(null);
				boolean start=true;
				for(String f:fields){
					if(!start)result.append(sFM);
					start=false;
					result.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are listed; an empty array is returned.
		return new String[]{
		};
	}

	/**
	 * Fixed source path string; getPathFileNameBasicStatic returns the same value without an
	 * instance.
	 */
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.VALIDATE.b";
	}

	public String getCompileInfo(){
		 return "1588022776357\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		 return "1588022776357\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		 // Package and import names returned as fixed strings, each with a static twin.
		 return "USREGS.CTR";
	}

	public static String getPackageBasicStatic(){
		 return "USREGS.CTR";
	}

	public String getImportBasic(){
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}

	public String getVersion(){
		 return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		 // The answer is the text false, not a boolean.
		 return "false";
	}

	/*** </region> ***/

}
