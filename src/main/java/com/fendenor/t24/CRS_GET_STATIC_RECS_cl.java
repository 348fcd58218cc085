/*
 * Builds the record of one application (CRS.CUST.SUPP.INFO, CUSTOMER or DE.ADDRESS) for a given id
 * and hands it back through the applicationRecord parameter. When a cached static-info copy exists
 * for the customer and the report extract date, that record is overlaid with the copy's values.
 * main runs Initialise, ReadStaticInfoCopy and Process in that order, and each label method
 * returns LABEL_NULL to let the chain go on. The methods share all their state through instance
 * fields, and a non-empty mapping array sends named fields to configured field numbers instead of
 * the standard ones. Instances are cached per session: create builds the variables once, later
 * calls reset them, and invoke retries the whole call after a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_GET_STATIC_RECS_cl extends jRunTime  {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before building a new one; once set they are
	 * reused for the life of this instance.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null ;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null ;
	public component_PY_Config_14_cl PY_Config = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_ST_CustomerService_22_cl ST_CustomerService = null ;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags; the address loop in lbl_CopyStaticDetsCustomer sets them back to their
	 * resting values once it ends.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Output parameter: Process copies the finished CRS.CUST.SUPP.INFO, CUSTOMER or DE.ADDRESS
	 * record into it; any other application name leaves it as the caller passed it.
	 */
	public jVar _applicationRecord ;
	public jVar _sNamePos ;
	public jVar _address ;
	public jVar _staticInfoCopyId ;
	public jVar _carrier ;
	public jVar _nationalityPos ;
	public jVar _customerRec ;
	public jVar _repExtractDate ;
	public jVar _reserved ;
	public jVar _customerId ;
	public jVar _applicationId ;
	public jVar _countryPos ;
	public jVar _staticInfoCopyRec ;
	public jVar _staticInfoCopyRdErr ;
	public jVar _applicationName ;
	public jVar _tCountryPos ;
	public jVar _crsCustSuppInfoRec ;
	public jVar _keyDetails ;
	/**
	 * Plain long loop counter for the address values copied in lbl_CopyStaticDetsCustomer; create,
	 * reset, CLEAR and release all set it back to 0.
	 */
	public long _addrCnt ;
	/**
	 * Filled by lbl_Initialise; when non-empty, attribute 1 holds the names to look up (NAME.1,
	 * STREET and so on) and attribute 2 holds the target field numbers at the same positions.
	 */
	public jVar _mappingArray ;
	public jVar _residencePos ;
	public jVar _dataField ;
	public jVar _domicilePos ;
	public jVar _postCodePos ;
	public jVar _readErr ;
	public jVar _Name1Pos ;
	/**
	 * Holds the same value that lbl_Initialise puts in _customerId for a DE.ADDRESS id, but
	 * lbl_Process derives it again on its own to build the address key.
	 */
	public jVar _CustomerId ;
	public jVar _addrTotCnt ;
	public jVar _Name2Pos ;
	public jVar _streetPos ;
	public jVar _deAddressRec ;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply rechecks its flag and waits again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control results; LABEL_NULL (-1) means carry on to the next step, and 1
	 * to 7 are label ids that getLabelName turns into names.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2 ;
	final static protected int LABEL_NULL = -1 ;
	final static protected int main  = 0 ;
	final static protected int lbl_FormAddressRecord  = 1 ;
	final static protected int lbl_CopyStaticDetsCustomer  = 2 ;
	final static protected int lbl_Initialise  = 3 ;
	final static protected int lbl_Process  = 4 ;
	final static protected int lbl_CopyStaticDetsCCSI  = 5 ;
	final static protected int lbl_ReadStaticInfoCopy  = 6 ;
	final static protected int lbl_CopyStaticDetsDeAddress  = 7 ;

	/**
	 * Process needs the customer id and mapping array set by Initialise and the static copy read
	 * by ReadStaticInfoCopy, so the order must stay as it is. Any result other than LABEL_NULL
	 * ends the chain and goes straight back to invoke.
	 */
	protected int main() {
		_l(56,180);
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus = lbl_ReadStaticInfoCopy();
		if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_Process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
		_l(59,257);
		// Every label method clears _Sys_ReturnTo just before its normal LABEL_NULL return.
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Needs _customerId from lbl_Initialise, because the static copy id is built from it.
	 */
	protected int lbl_ReadStaticInfoCopy() {
		_l(64);
		// static info copy key is <customer>.<first 8 chars of the report extract date>
		set(_repExtractDate,fGet(get(getCE_CrsReporting().getRCrsReportingParameter(),component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpRepExtractDate,0,0),1,8));
		// Example: customer 100234 and an extract date field whose first eight characters are
		// 12345678 give the id 100234.12345678.
		_l(65);
		set(_staticInfoCopyId,op_cat(_customerId,".").concat(_repExtractDate));
		// The error variable is emptied so the cache read starts with no error text.
		_l(66);
		set(_staticInfoCopyRdErr,"");
		// lbl_Process only tests this record for being non-empty to decide whether to overlay
		// static details.
		_l(67);
		set(_staticInfoCopyRec,getCE_CrsReporting().CrsStaticInfoCopy_CacheRead(_staticInfoCopyId, _staticInfoCopyRdErr));
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Replaces whole fields (coordinates 0,0) of the CRS.CUST.SUPP.INFO record with the matching
	 * static copy fields, one set per field. It must run after CrsCustSuppInfo_Read in
	 * lbl_Process, because that read replaces the whole record. Fields not listed keep the values
	 * that were read.
	 */
	protected int lbl_CopyStaticDetsCCSI() {
		_l(74);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ClientType,0,0));
		_l(75);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TinCountry,0,0));
		_l(76);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxIdentityNo,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TinCode,0,0));
		_l(77);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Indicia,0,0));
		_l(78);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScDocStatus,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ScDocStatus,0,0));
		_l(79);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ReportingJurisdiction,0,0));
		_l(80);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CrsStatus,0,0));
		_l(81);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpRoleType,0,0));
		_l(82);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpCust,0,0));
		_l(83);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpCustomerName,0,0));
		_l(84);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerReference,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpCustomerReference,0,0));
		_l(85);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpDateOfBirth,0,0));
		_l(86);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpPlaceOfBirth,0,0));
		_l(87);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpRtTaxResidence,0,0));
		_l(88);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpTin,0,0));
		_l(89);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCtrlgPersonType,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CtrlgPersonType,0,0));
		_l(90);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddress,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpAddress,0,0));
		_l(91);
		set(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtAddressCountry,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CpRtAddressCountry,0,0));
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Overlays name, address and classification fields of the customer record read in lbl_Process
	 * with the static copy. Name and address parts go to mapped field numbers when the mapping
	 * array names them, and to the standard customer fields otherwise. Multi-value address lines
	 * and the sector, officer, industry, status and company-book fields are always written to the
	 * standard fields.
	 */
	protected int lbl_CopyStaticDetsCustomer() {
		_l(98);
		// A non-empty mapping array switches every lookup below to the mapped-or-default choice;
		// an empty one takes the else branch, which writes only standard fields.
		if ( boolVal(_mappingArray )) {
			_l(99);
			// Example: if attribute 1 of the mapping array is NAME.1]STREET and attribute 2 is
			// 55]60, NAME.1 is found at position 1, _Name1Pos becomes 1, and case 0 writes the
			// static name to field 55, value 1, subvalue 1.
			switch( LOCATE("NAME.1", _mappingArray, 1,1,0, null, null, _Name1Pos,3 ) ) {
				case 0:
					_l(100);
					set(_customerRec,get(_mappingArray,2,_Name1Pos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameOne,0,0));
					break;
				// Not found in the mapping array, so the name goes to the standard name field at
				// value 1, subvalue 1.
				case 1:
					_l(101);
					_l(102);
					set(_customerRec,getST_Customer()._Customer_EbCusNameOne,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameOne,0,0));
					break;
			}
			_l(103);
_l(105);
			// Each later lookup follows the same rule with its own position variable, so a mapping
			// for one name never moves another.
			switch( LOCATE("NAME.2", _mappingArray, 1,1,0, null, null, _Name2Pos,3 ) ) {
				case 0:
					_l(106);
					set(_customerRec,get(_mappingArray,2,_Name2Pos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameTwo,0,0));
					break;
				case 1:
					_l(107);
					_l(108);
					set(_customerRec,getST_Customer()._Customer_EbCusNameTwo,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameTwo,0,0));
					break;
			}
			_l(109);
_l(111);
			switch( LOCATE("SHORT.NAME", _mappingArray, 1,1,0, null, null, _sNamePos,3 ) ) {
				case 0:
					_l(112);
					set(_customerRec,get(_mappingArray,2,_sNamePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ShortName,0,0));
					break;
				case 1:
					_l(113);
					_l(114);
					set(_customerRec,getST_Customer()._Customer_EbCusShortName,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ShortName,0,0));
					break;
			}
			_l(115);
_l(117);
			switch( LOCATE("STREET", _mappingArray, 1,1,0, null, null, _streetPos,3 ) ) {
				case 0:
					_l(118);
					set(_customerRec,get(_mappingArray,2,_streetPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Street,0,0));
					break;
				case 1:
					_l(119);
					_l(120);
					set(_customerRec,getST_Customer()._Customer_EbCusStreet,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Street,0,0));
					break;
			}
			_l(121);
_l(123);
			// TOWN.COUNTRY and the lookups after it behave the same way; only the static copy
			// field and the standard field change.
			switch( LOCATE("TOWN.COUNTRY", _mappingArray, 1,1,0, null, null, _tCountryPos,3 ) ) {
				case 0:
					_l(124);
					set(_customerRec,get(_mappingArray,2,_tCountryPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TownCountry,0,0));
					break;
				case 1:
					_l(125);
					_l(126);
					set(_customerRec,getST_Customer()._Customer_EbCusTownCountry,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TownCountry,0,0));
					break;
			}
			_l(127);
_l(129);
			switch( LOCATE("POST.CODE", _mappingArray, 1,1,0, null, null, _postCodePos,3 ) ) {
				case 0:
					_l(130);
					set(_customerRec,get(_mappingArray,2,_postCodePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_PostCode,0,0));
					break;
				case 1:
					_l(131);
					_l(132);
					set(_customerRec,getST_Customer()._Customer_EbCusPostCode,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_PostCode,0,0));
					break;
			}
			_l(133);
_l(135);
			switch( LOCATE("COUNTRY", _mappingArray, 1,1,0, null, null, _countryPos,3 ) ) {
				case 0:
					_l(136);
					set(_customerRec,get(_mappingArray,2,_countryPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Country,0,0));
					break;
				case 1:
					_l(137);
					_l(138);
					set(_customerRec,getST_Customer()._Customer_EbCusCountry,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Country,0,0));
					break;
			}
			_l(139);
_l(141);
			switch( LOCATE("NATIONALITY", _mappingArray, 1,1,0, null, null, _nationalityPos,3 ) ) {
				case 0:
					_l(142);
					set(_customerRec,get(_mappingArray,2,_nationalityPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Nationality,0,0));
					break;
				case 1:
					_l(143);
					_l(144);
					set(_customerRec,getST_Customer()._Customer_EbCusNationality,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Nationality,0,0));
					break;
			}
			_l(145);
_l(147);
			switch( LOCATE("RESIDENCE", _mappingArray, 1,1,0, null, null, _residencePos,3 ) ) {
				case 0:
					_l(148);
					set(_customerRec,get(_mappingArray,2,_residencePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Residence,0,0));
					break;
				case 1:
					_l(149);
					_l(150);
					set(_customerRec,getST_Customer()._Customer_EbCusResidence,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Residence,0,0));
					break;
			}
			_l(151);
_l(153);
			switch( LOCATE("DOMICILE", _mappingArray, 1,1,0, null, null, _domicilePos,3 ) ) {
				case 0:
					_l(154);
					set(_customerRec,get(_mappingArray,2,_domicilePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Domicile,0,0));
					break;
				case 1:
					_l(155);
					_l(156);
					set(_customerRec,getST_Customer()._Customer_EbCusDomicile,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Domicile,0,0));
					break;
			}
			_l(157);
		} else {
			// With no mapping array, all ten name and address parts go to the standard customer
			// fields at value 1, subvalue 1.
			_l(159);
_l(161);
			set(_customerRec,getST_Customer()._Customer_EbCusNameOne,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameOne,0,0));
			_l(162);
			set(_customerRec,getST_Customer()._Customer_EbCusNameTwo,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameTwo,0,0));
			_l(163);
			set(_customerRec,getST_Customer()._Customer_EbCusShortName,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ShortName,0,0));
			_l(164);
			set(_customerRec,getST_Customer()._Customer_EbCusStreet,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Street,0,0));
			_l(165);
			set(_customerRec,getST_Customer()._Customer_EbCusTownCountry,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TownCountry,0,0));
			_l(166);
			set(_customerRec,getST_Customer()._Customer_EbCusPostCode,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_PostCode,0,0));
			_l(167);
			set(_customerRec,getST_Customer()._Customer_EbCusCountry,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Country,0,0));
			_l(168);
			set(_customerRec,getST_Customer()._Customer_EbCusNationality,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Nationality,0,0));
			_l(169);
			set(_customerRec,getST_Customer()._Customer_EbCusResidence,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Residence,0,0));
			_l(170);
			set(_customerRec,getST_Customer()._Customer_EbCusDomicile,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Domicile,0,0));
		}
		_l(172);
// DCOUNT counts the values of the static copy's address field split on value marks. Example: A]B]C
// counts 3, so three address lines are copied.
_l(173);
		set(_addrTotCnt,DCOUNT(get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Address,0,0) ,jAtVariable.VM));
		_l(174);
		// Copies address value n of the static copy into value n, subvalue 1 of the customer
		// address field, for n from 1 up to _addrTotCnt.
		for (	long _for7=1; _TestFor_(_for7,_addrTotCnt,1); _for7=_inc2(_addrCnt,1)) {
			_addrCnt=_for7;
			_isContinue_=false;
			_l(175);
			set(_customerRec,getST_Customer()._Customer_EbCusAddress,_addrCnt,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Address,_addrCnt,0));
			_l(176);
			// The counter is set again from the loop variable before the step, so _inc2 advances
			// from the value of the current pass.
			_addrCnt=_for7;
		}
		// Puts the loop-control flags back to their resting state once the address loop ends.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// These five fields are replaced whole (coordinates 0,0), and no mapping lookup applies to
		// them.
		_l(178);
		set(_customerRec,getST_Customer()._Customer_EbCusSector,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Sector,0,0));
		_l(179);
		set(_customerRec,getST_Customer()._Customer_EbCusAccountOfficer,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_AccountOfficer,0,0));
		_l(180);
		set(_customerRec,getST_Customer()._Customer_EbCusIndustry,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Industry,0,0));
		_l(181);
		set(_customerRec,getST_Customer()._Customer_EbCusCustomerStatus,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CustomerStatus,0,0));
		_l(182);
		set(_customerRec,getST_Customer()._Customer_EbCusCompanyBook,0,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CompanyBook,0,0));
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Overlays the DE.ADDRESS record built by lbl_FormAddressRecord with static copy values.
	 * Unmapped names go to the standard address fields: the two names and short name at value 1
	 * with subvalue 0, and street, town, post code and country at value 1, subvalue 1. Mapped
	 * names go to their field at 1,1.
	 */
	protected int lbl_CopyStaticDetsDeAddress() {
		_l(189);
		if ( boolVal(_mappingArray )) {
			_l(190);
			// Same found-or-default rule as for the customer record, but the default targets are
			// the address fields.
			switch( LOCATE("NAME.1", _mappingArray, 1,1,0, null, null, _Name1Pos,3 ) ) {
				case 0:
					_l(191);
					set(_deAddressRec,get(_mappingArray,2,_Name1Pos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameOne,0,0));
					break;
				case 1:
					_l(192);
					_l(193);
					set(_deAddressRec,getPY_Config()._Address_AddName1,1,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameOne,0,0));
					break;
			}
			_l(194);
_l(196);
			switch( LOCATE("NAME.2", _mappingArray, 1,1,0, null, null, _Name2Pos,3 ) ) {
				case 0:
					_l(197);
					set(_deAddressRec,get(_mappingArray,2,_Name2Pos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameTwo,0,0));
					break;
				case 1:
					_l(198);
					_l(199);
					set(_deAddressRec,getPY_Config()._Address_AddName2,1,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameTwo,0,0));
					break;
			}
			_l(200);
_l(202);
			switch( LOCATE("SHORT.NAME", _mappingArray, 1,1,0, null, null, _sNamePos,3 ) ) {
				case 0:
					_l(203);
					set(_deAddressRec,get(_mappingArray,2,_sNamePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ShortName,0,0));
					break;
				case 1:
					_l(204);
					_l(205);
					set(_deAddressRec,getPY_Config()._Address_AddBranchnameTitle,1,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ShortName,0,0));
					break;
			}
			_l(206);
_l(208);
			switch( LOCATE("STREET", _mappingArray, 1,1,0, null, null, _streetPos,3 ) ) {
				case 0:
					_l(209);
					set(_deAddressRec,get(_mappingArray,2,_streetPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Street,0,0));
					break;
				case 1:
					_l(210);
					_l(211);
					set(_deAddressRec,getPY_Config()._Address_AddStreetAddress,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Street,0,0));
					break;
			}
			_l(212);
_l(214);
			switch( LOCATE("TOWN.COUNTRY", _mappingArray, 1,1,0, null, null, _tCountryPos,3 ) ) {
				case 0:
					_l(215);
					set(_deAddressRec,get(_mappingArray,2,_tCountryPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TownCountry,0,0));
					break;
				case 1:
					_l(216);
					_l(217);
					set(_deAddressRec,getPY_Config()._Address_AddTownCounty,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TownCountry,0,0));
					break;
			}
			_l(218);
_l(220);
			switch( LOCATE("POST.CODE", _mappingArray, 1,1,0, null, null, _postCodePos,3 ) ) {
				case 0:
					_l(221);
					set(_deAddressRec,get(_mappingArray,2,_postCodePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_PostCode,0,0));
					break;
				case 1:
					_l(222);
					_l(223);
					set(_deAddressRec,getPY_Config()._Address_AddPostCode,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_PostCode,0,0));
					break;
			}
			_l(224);
_l(226);
			switch( LOCATE("COUNTRY", _mappingArray, 1,1,0, null, null, _countryPos,3 ) ) {
				case 0:
					_l(227);
					set(_deAddressRec,get(_mappingArray,2,_countryPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Country,0,0));
					break;
				case 1:
					_l(228);
					_l(229);
					set(_deAddressRec,getPY_Config()._Address_AddCountry,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Country,0,0));
					break;
			}
			_l(230);
_l(232);
			// NATIONALITY, RESIDENCE and DOMICILE have no default address field; when they are not
			// in the mapping array, nothing is written for them.
			switch( LOCATE("NATIONALITY", _mappingArray, 1,1,0, null, null, _nationalityPos,1 ) ) {
				case 0:
					_l(233);
					set(_deAddressRec,get(_mappingArray,2,_nationalityPos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Nationality,0,0));
					break;
			}
			_l(234);
_l(236);
			switch( LOCATE("RESIDENCE", _mappingArray, 1,1,0, null, null, _residencePos,1 ) ) {
				case 0:
					_l(237);
					set(_deAddressRec,get(_mappingArray,2,_residencePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Residence,0,0));
					break;
			}
			_l(238);
_l(240);
			switch( LOCATE("DOMICILE", _mappingArray, 1,1,0, null, null, _domicilePos,1 ) ) {
				case 0:
					_l(241);
					set(_deAddressRec,get(_mappingArray,2,_domicilePos,0),1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Domicile,0,0));
					break;
			}
			_l(242);
		} else {
			// With no mapping array, only the seven standard address parts are overlaid, and
			// nationality, residence and domicile are left as they are.
			_l(244);
_l(246);
			set(_deAddressRec,getPY_Config()._Address_AddName1,1,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameOne,0,0));
			_l(247);
			set(_deAddressRec,getPY_Config()._Address_AddName2,1,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_NameTwo,0,0));
			_l(248);
			set(_deAddressRec,getPY_Config()._Address_AddBranchnameTitle,1,0,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_ShortName,0,0));
			_l(249);
			set(_deAddressRec,getPY_Config()._Address_AddStreetAddress,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Street,0,0));
			_l(250);
			set(_deAddressRec,getPY_Config()._Address_AddTownCounty,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TownCountry,0,0));
			_l(251);
			set(_deAddressRec,getPY_Config()._Address_AddPostCode,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_PostCode,0,0));
			_l(252);
			set(_deAddressRec,getPY_Config()._Address_AddCountry,1,1,get(_staticInfoCopyRec,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_Country,0,0));
		}
		_l(254);
_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Sets the customer id and mapping array that the later steps read, and empties _readErr for
	 * the reads in lbl_Process.
	 */
	protected int lbl_Initialise() {
		_l(262);
		// Example: id CO1.C-100234.PRINT.1 has C-100234 as its second dot part, whose second dash
		// part gives customer 100234.
		if ( boolVal(op_equal(_applicationName,"DE.ADDRESS"))) {
			_l(263);
			// customer is the second "-" part of the second "." part of the address id
			set(_customerId,FIELD(FIELD(_applicationId,".",2),"-",2));
		} else {
			_l(264);
// For every other application name, the id is itself the customer id.
_l(265);
			set(_customerId,_applicationId);
		}
		_l(266);
// The mapping array is read from the reporting component once per call; every field lookup in the
// copy routines uses this one value.
_l(267);
		set(_mappingArray,getCE_CrsReporting().getMappingArray());
		_l(268);
		set(_readErr,"");
		_l(269,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Chooses the record by application name, fills it, and overlays static details only when the
	 * static copy record is non-empty. The finished record is copied into _applicationRecord, and
	 * any other application name leaves that parameter untouched.
	 */
	protected int lbl_Process() {
		_l(275);
		// The record is emptied and then read; the read's error text goes into _readErr.
		if ( boolVal(op_equal(_applicationName,"CRS.CUST.SUPP.INFO"))) {
			_l(276);
_l(277);
			set(_crsCustSuppInfoRec,"");
			_l(278);
			set(_crsCustSuppInfoRec,getCD_CustomerIdentification().CrsCustSuppInfo_Read(_applicationId, _readErr));
			_l(279);
			// Overlay happens after the read, so static copy values replace what was read.
			if ( boolVal(_staticInfoCopyRec )) {
				_l(280,180);
				_Sys_PostGlobus = lbl_CopyStaticDetsCCSI();
				if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
			}
			// The finished record, read and possibly overlaid, becomes the output parameter.
			_l(281);
_l(282);
			set(_applicationRecord,_crsCustSuppInfoRec);
		} else {
			// The customer record is read by the application id, which lbl_Initialise also used as
			// the customer id for this branch.
			if ( boolVal(op_equal(_applicationName,"CUSTOMER"))) {
				_l(284);
_l(285);
				set(_customerRec,getST_Customer().Customer_Read(_applicationId, _readErr));
				_l(286);
				// Same rule as above: overlay only when a static copy record was found non-empty.
				if ( boolVal(_staticInfoCopyRec )) {
					_l(287,180);
					_Sys_PostGlobus = lbl_CopyStaticDetsCustomer();
					if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
				}
				_l(288);
_l(289);
				set(_applicationRecord,_customerRec);
			} else {
				// A DE.ADDRESS id is split by dots: part 1 is the company code, part 2 holds the
				// customer after a dash, part 3 is the carrier and part 4 is the address number.
				if ( boolVal(op_equal(_applicationName,"DE.ADDRESS"))) {
					_l(291);
_l(292);
					// address id parts: company . customer part . carrier . address number
					set(_CustomerId,FIELD(FIELD(_applicationId,".",2),"-",2));
					// The key details are filled field by field before getOtherAddress, which
					// reads its lookup from them.
					_l(293);
					set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_CustomerId);
					_l(294);
					set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,"");
					_l(295);
					set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,FIELD(_applicationId,".",1));
					_l(296);
					set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,FIELD(_applicationId,".",4));
					// getDefault is passed as NO, and the preferred language is left empty.
					_l(297);
					set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO");
					_l(298);
					set(_carrier,FIELD(_applicationId,".",3));
					// getOtherAddress fills _address with the carrier details;
					// lbl_FormAddressRecord then reads them.
					_l(299);
					getST_CustomerService().getOtherAddress(_keyDetails,_carrier,_address);
					// lbl_FormAddressRecord must run before lbl_CopyStaticDetsDeAddress, so that
					// static copy values overwrite the live address values rather than the
					// reverse.
					_l(300,180);
					_Sys_PostGlobus = lbl_FormAddressRecord();
					if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
					_l(301);
					if ( boolVal(_staticInfoCopyRec )) {
						_l(302,180);
						_Sys_PostGlobus = lbl_CopyStaticDetsDeAddress();
						if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
					}
					_l(303);
_l(304);
					set(_applicationRecord,_deAddressRec);
				}
			}
		}
		// When the name matches none of the three branches, the method falls through here having
		// set no record.
		_l(305);
_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Builds _deAddressRec from the carrier details in _address, writing seven standard address
	 * fields. When the mapping array names a field, it also asks getAddressProperty for that field
	 * of this address id and writes the returned value to the mapped field number at value 1,
	 * subvalue 1.
	 */
	protected int lbl_FormAddressRecord() {
		_l(311);
		set(_deAddressRec,getPY_Config()._Address_AddName1,1,0,get(_address,getST_CustomerService()._OtherCarrierDetails_name1,0,0));
		_l(312);
		set(_deAddressRec,getPY_Config()._Address_AddName2,1,0,get(_address,getST_CustomerService()._OtherCarrierDetails_name2,0,0));
		_l(313);
		set(_deAddressRec,getPY_Config()._Address_AddBranchnameTitle,1,0,get(_address,getST_CustomerService()._OtherCarrierDetails_shortName,0,0));
		_l(314);
		set(_deAddressRec,getPY_Config()._Address_AddStreetAddress,1,1,get(_address,getST_CustomerService()._OtherCarrierDetails_streetAddress,0,0));
		_l(315);
		set(_deAddressRec,getPY_Config()._Address_AddTownCounty,1,1,get(_address,getST_CustomerService()._OtherCarrierDetails_townCountry,0,0));
		_l(316);
		set(_deAddressRec,getPY_Config()._Address_AddPostCode,1,1,get(_address,getST_CustomerService()._OtherCarrierDetails_postCode,0,0));
		// Country is written to the whole field (0,0), while street, town and post code go to
		// value 1, subvalue 1, and the names to value 1.
		_l(317);
		set(_deAddressRec,getPY_Config()._Address_AddCountry,0,0,get(_address,getST_CustomerService()._OtherCarrierDetails_country,0,0));
		// _dataField is emptied once here; each getAddressProperty call below then refills it
		// before its value is copied.
		_l(319);
		set(_dataField,"");
		_l(320);
		// Mapped fields are looked up only when the mapping array is non-empty. Each name found
		// gets its live value, and a name that is not found leaves the standard fields above
		// unchanged.
		if ( boolVal(_mappingArray )) {
			_l(321);
			// Example: with NAME.1 at position 1 and field 55 at attribute 2, position 1,
			// getAddressProperty is asked for field 55, and its anyAddressField result lands in
			// field 55, value 1, subvalue 1.
			switch( LOCATE("NAME.1", _mappingArray, 1,1,0, null, null, _Name1Pos,1 ) ) {
				case 0:
					_l(322);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_Name1Pos,0),"",_dataField);
					_l(323);
					set(_deAddressRec,get(_mappingArray,2,_Name1Pos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(324);
			_l(325);
			switch( LOCATE("NAME.2", _mappingArray, 1,1,0, null, null, _Name2Pos,1 ) ) {
				case 0:
					_l(326);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_Name2Pos,0),"",_dataField);
					_l(327);
					set(_deAddressRec,get(_mappingArray,2,_Name2Pos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(328);
			_l(329);
			switch( LOCATE("SHORT.NAME", _mappingArray, 1,1,0, null, null, _sNamePos,1 ) ) {
				case 0:
					_l(330);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_sNamePos,0),"",_dataField);
					_l(331);
					set(_deAddressRec,get(_mappingArray,2,_sNamePos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(332);
			_l(333);
			switch( LOCATE("STREET", _mappingArray, 1,1,0, null, null, _streetPos,1 ) ) {
				case 0:
					_l(334);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_streetPos,0),"",_dataField);
					_l(335);
					set(_deAddressRec,get(_mappingArray,2,_streetPos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(336);
			_l(337);
			switch( LOCATE("TOWN.COUNTRY", _mappingArray, 1,1,0, null, null, _tCountryPos,1 ) ) {
				case 0:
					_l(338);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_tCountryPos,0),"",_dataField);
					_l(339);
					set(_deAddressRec,get(_mappingArray,2,_tCountryPos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(340);
			_l(341);
			switch( LOCATE("POST.CODE", _mappingArray, 1,1,0, null, null, _postCodePos,1 ) ) {
				case 0:
					_l(342);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_postCodePos,0),"",_dataField);
					_l(343);
					set(_deAddressRec,get(_mappingArray,2,_postCodePos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(344);
			_l(345);
			switch( LOCATE("COUNTRY", _mappingArray, 1,1,0, null, null, _countryPos,1 ) ) {
				case 0:
					_l(346);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_countryPos,0),"",_dataField);
					_l(347);
					set(_deAddressRec,get(_mappingArray,2,_countryPos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(348);
			_l(349);
			switch( LOCATE("NATIONALITY", _mappingArray, 1,1,0, null, null, _nationalityPos,1 ) ) {
				case 0:
					_l(350);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_nationalityPos,0),"",_dataField);
					_l(351);
					set(_deAddressRec,get(_mappingArray,2,_nationalityPos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(352);
			_l(353);
			switch( LOCATE("RESIDENCE", _mappingArray, 1,1,0, null, null, _residencePos,1 ) ) {
				case 0:
					_l(354);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_residencePos,0),"",_dataField);
					_l(355);
					set(_deAddressRec,get(_mappingArray,2,_residencePos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(356);
			_l(357);
			switch( LOCATE("DOMICILE", _mappingArray, 1,1,0, null, null, _domicilePos,1 ) ) {
				case 0:
					_l(358);
					getST_CustomerService().getAddressProperty(_applicationId,"",get(_mappingArray,2,_domicilePos,0),"",_dataField);
					_l(359);
					set(_deAddressRec,get(_mappingArray,2,_domicilePos,0),1,1,get(_dataField,getST_CustomerService()._AddressField_anyAddressField,0,0));
					break;
			}
			_l(360);
		}
		_l(361);
_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL ) ;
	}

	/**
	 * Exactly five arguments are required, and any other count throws before any work. A
	 * NeedRestartException reports the restart, clears the restart flag, builds fresh variables
	 * with create, and loops to run the call again.
	 */
	@Override
	public jVar invoke(Object ...p) {
		if ( p.length != 5 ) {
			 throw new RuntimeException("Wrong number of arguments : CRS.GET.STATIC.RECS has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			} catch ( NeedRestartException e) {
				// The five current parameter variables are passed along with the restart notice.
				invokeRestart("CRS_GET_STATIC_RECS_cl",false,(new jVar[] { _applicationId,_applicationName,_applicationRecord,_readErr,_reserved })  );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session ) {
		jRunTime instance = null ;
		instance = session.getRuntimeCache("CRS_GET_STATIC_RECS_cl");
		if ( instance == null ) {
			instance = new CRS_GET_STATIC_RECS_cl() ;
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init reset the variables instead of creating new ones.
	 */
	public void stack(CRS_GET_STATIC_RECS_cl runtime) {
		if ( session.setRuntimeCache("CRS_GET_STATIC_RECS_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five parameters, runs main, and then does its cleanup in a fixed order: label
	 * dispatch, release, the stop notice, precision restore, and caching of the instance. A caught
	 * exception is held and thrown only after that cleanup, so the session precision is restored
	 * and the instance is cached even when the routine fails.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
		_applicationId = toVarNoCache(p0);
		_applicationName = toVarNoCache(p1);
		_applicationRecord = toVarNoCache(p2);
		_readErr = toVarNoCache(p3);
		_reserved = toVarNoCache(p4);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int _savedPrecision = session.getPrecision();
		JBCCatchableException _catchableException = null;
		invokeStart("CRS_GET_STATIC_RECS_cl",false,(new jVar[] { _applicationId,_applicationName,_applicationRecord,_readErr,_reserved })  );
		int _label= 0 ;
		try {
			_label = main();
		} catch ( JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_catchableException=e;
				}
			} catch ( JBCCatchableException e2) {
				_catchableException=e2;
			}
		}
		// A positive result from main is a label id and is run through CB without the call-stack
		// check; zero and negative results go to check.
		if ( _label > 0 ) {
			 CB( _label)  ;
		} else {
			check(_label);
		};
		// release runs before stack, so the variables are released before the instance goes back
		// into the session cache.
		release();
		invokeStop("CRS_GET_STATIC_RECS_cl",false,(new jVar[] { _applicationId,_applicationName,_applicationRecord,_readErr,_reserved })  );
		session.setPrecision(_savedPrecision);
		stack(this);
		if ( _catchableException != null ) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, as also shown in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "CRS.GET.STATIC.RECS";
	}

	static public String getBASICNameStatic() {
		return "CRS.GET.STATIC.RECS";
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 245;
	}

	static public int getNbLinesStatic() {
		return 245;
	}

	/**
	 * Thirty-one entries in alphabetical order, each written as name(type); getVarValue and
	 * setVarValue accept this format.
	 */
	public String[] getVarList() {
		if (_varList_  == null ) {
			_varList_ = new String[31];
			_varList_[0]="CustomerId(jVar)";
			_varList_[1]="Name1Pos(jVar)";
			_varList_[2]="Name2Pos(jVar)";
			_varList_[3]="addrCnt(long)";
			_varList_[4]="addrTotCnt(jVar)";
			_varList_[5]="address(jVar)";
			_varList_[6]="applicationId(jVar)";
			_varList_[7]="applicationName(jVar)";
			_varList_[8]="applicationRecord(jVar)";
			_varList_[9]="carrier(jVar)";
			_varList_[10]="countryPos(jVar)";
			_varList_[11]="crsCustSuppInfoRec(jVar)";
			_varList_[12]="customerId(jVar)";
			_varList_[13]="customerRec(jVar)";
			_varList_[14]="dataField(jVar)";
			_varList_[15]="deAddressRec(jVar)";
			_varList_[16]="domicilePos(jVar)";
			_varList_[17]="keyDetails(jVar)";
			_varList_[18]="mappingArray(jVar)";
			_varList_[19]="nationalityPos(jVar)";
			_varList_[20]="postCodePos(jVar)";
			_varList_[21]="readErr(jVar)";
			_varList_[22]="repExtractDate(jVar)";
			_varList_[23]="reserved(jVar)";
			_varList_[24]="residencePos(jVar)";
			_varList_[25]="sNamePos(jVar)";
			_varList_[26]="staticInfoCopyId(jVar)";
			_varList_[27]="staticInfoCopyRdErr(jVar)";
			_varList_[28]="staticInfoCopyRec(jVar)";
			_varList_[29]="streetPos(jVar)";
			_varList_[30]="tCountryPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name(type) entry, finds the field on this class or else on its direct superclass,
	 * and returns its value as text. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		// Example: addrCnt(long) splits into name addrCnt and type long; a name with no
		// parenthesis keeps the default type jVar.
		int _idx = varName.lastIndexOf("(");
		String _varType = "jVar";
		if ( _idx > 0 ) {
			_varType = varName.substring(_idx + 1, varName.length() - 1);
			varName = varName.substring(0, _idx);
		}
		String _newVarName;
		_newVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class _cls = getClass();
			Field _field = null ;
			try {
				// Once the field is found, its real Java type replaces the type taken from the
				// suffix.
				_field = _cls.getDeclaredField(_newVarName);
				_varType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_newVarName);
				_varType = _field.getType().getName();
			}
			// A long field is read boxed and returned as decimal text; other types go through the
			// jVar external string form.
			if ( _varType.equals("long") ) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else {
				if ( _varType.equals("String") ) {
					return (String)_field.get(this);
				} else {
					if ( !_varType.equals("unknow") ) {
						return (((jVar)_field.get(this)).toExternalString());
					} else {
						try {
							return (((jVar)_field.get(this)).toExternalString());
						} catch (Exception e) {
						}
						try {
							return (String)_field.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
			}
			return "N/A";
		}  catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named field and returns the value, or the text ! Failure ! on any
	 * error. Unlike getVarValue, the type comes only from the suffix. Example: addrCnt(long) with
	 * 3 calls setLong with 3.
	 */
	public String setVarValue(String varName, String varValue) {
		String _newVarName;
		int _idx = varName.lastIndexOf("(");
		String _varType = "jVar";
		if ( _idx > 0 ) {
			_varType = varName.substring(_idx + 1, varName.length() - 1);
			varName = varName.substring(0, _idx);
		}
		_newVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class _cls = getClass();
			Field _field = null ;
			try {
				_field = _cls.getDeclaredField(_newVarName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_newVarName);
			}
			if ( _varType.equals("long") ) {
				_field.setLong(this , Long.parseLong(varValue));
			} else {
				if ( _varType.equals("String") ) {
					_field.set(this , varValue);
				} else {
					// For jVar fields the existing variable object is updated in place rather than
					// replaced.
					jVar _var = (jVar)_field.get(this);
					_var.set(varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Runs the base initialisation first, then either builds all working variables or resets the
	 * ones kept from a cached run.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session ) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field, then the session component cache, then a new component. The getter keeps
	 * whatever putComponentInCache returns, so every caller in the session uses the cached object.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if ( CE_CrsReporting != null ) {
			return CE_CrsReporting ;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if ( CE_CrsReporting == null ) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()) ) ;
		}
		return  CE_CrsReporting ;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if ( CD_CustomerIdentification != null ) {
			return CD_CustomerIdentification ;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if ( CD_CustomerIdentification == null ) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()) ) ;
		}
		return  CD_CustomerIdentification ;
	}

	private component_PY_Config_14_cl getPY_Config() {
		if ( PY_Config != null ) {
			return PY_Config ;
		}
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if ( PY_Config == null ) {
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()) ) ;
		}
		return  PY_Config ;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null ) {
			return ST_Customer ;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null ) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()) ) ;
		}
		return  ST_Customer ;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if ( ST_CustomerService != null ) {
			return ST_CustomerService ;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if ( ST_CustomerService == null ) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()) ) ;
		}
		return  ST_CustomerService ;
	}

	/**
	 * Holds the session cache keys used by the five component getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_  == null ) {
			_componentList_ = new String[6];
			_componentList_[0]="CE.CrsReporting";
			_componentList_[1]="CD.CustomerIdentification";
			_componentList_[2]="PY.Config";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh working variables. The five parameter variables are not created here because
	 * invoke binds them on each call.
	 */
	public void create() {
		_sNamePos=jVarFactory.get();
		_address=jVarFactory.get();
		_staticInfoCopyId=jVarFactory.get();
		_carrier=jVarFactory.get();
		_nationalityPos=jVarFactory.get();
		_customerRec=jVarFactory.get();
		_repExtractDate=jVarFactory.get();
		_customerId=jVarFactory.get();
		_countryPos=jVarFactory.get();
		_staticInfoCopyRec=jVarFactory.get();
		_staticInfoCopyRdErr=jVarFactory.get();
		_tCountryPos=jVarFactory.get();
		_crsCustSuppInfoRec=jVarFactory.get();
		_keyDetails=jVarFactory.get();
		_addrCnt=0;
		_mappingArray=jVarFactory.get();
		_residencePos=jVarFactory.get();
		_dataField=jVarFactory.get();
		_domicilePos=jVarFactory.get();
		_postCodePos=jVarFactory.get();
		_Name1Pos=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_addrTotCnt=jVarFactory.get();
		_Name2Pos=jVarFactory.get();
		_streetPos=jVarFactory.get();
		_deAddressRec=jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create builds, leaving the parameters to the next
	 * invoke.
	 */
	public void reset() {
		_sNamePos.reset();
		_address.reset();
		_staticInfoCopyId.reset();
		_carrier.reset();
		_nationalityPos.reset();
		_customerRec.reset();
		_repExtractDate.reset();
		_customerId.reset();
		_countryPos.reset();
		_staticInfoCopyRec.reset();
		_staticInfoCopyRdErr.reset();
		_tCountryPos.reset();
		_crsCustSuppInfoRec.reset();
		_keyDetails.reset();
		_addrCnt=0;
		_mappingArray.reset();
		_residencePos.reset();
		_dataField.reset();
		_domicilePos.reset();
		_postCodePos.reset();
		_Name1Pos.reset();
		_CustomerId.reset();
		_addrTotCnt.reset();
		_Name2Pos.reset();
		_streetPos.reset();
		_deAddressRec.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_applicationRecord.CLEAR();
		_sNamePos.CLEAR();
		_address.CLEAR();
		_staticInfoCopyId.CLEAR();
		_carrier.CLEAR();
		_nationalityPos.CLEAR();
		_customerRec.CLEAR();
		_repExtractDate.CLEAR();
		_reserved.CLEAR();
		_customerId.CLEAR();
		_applicationId.CLEAR();
		_countryPos.CLEAR();
		_staticInfoCopyRec.CLEAR();
		_staticInfoCopyRdErr.CLEAR();
		_applicationName.CLEAR();
		_tCountryPos.CLEAR();
		_crsCustSuppInfoRec.CLEAR();
		_keyDetails.CLEAR();
		_addrCnt=0;
		_mappingArray.CLEAR();
		_residencePos.CLEAR();
		_dataField.CLEAR();
		_domicilePos.CLEAR();
		_postCodePos.CLEAR();
		_readErr.CLEAR();
		_Name1Pos.CLEAR();
		_CustomerId.CLEAR();
		_addrTotCnt.CLEAR();
		_Name2Pos.CLEAR();
		_streetPos.CLEAR();
		_deAddressRec.CLEAR();
	}

	/**
	 * Releases the working variables after each run; invoke calls it before caching the instance.
	 */
	public void release() {
		_sNamePos.release();
		_address.release();
		_staticInfoCopyId.release();
		_carrier.release();
		_nationalityPos.release();
		_customerRec.release();
		_repExtractDate.release();
		_customerId.release();
		_countryPos.release();
		_staticInfoCopyRec.release();
		_staticInfoCopyRdErr.release();
		_tCountryPos.release();
		_crsCustSuppInfoRec.release();
		_keyDetails.release();
		_addrCnt=0;
		_mappingArray.release();
		_residencePos.release();
		_dataField.release();
		_domicilePos.release();
		_postCodePos.release();
		_Name1Pos.release();
		_CustomerId.release();
		_addrTotCnt.release();
		_Name2Pos.release();
		_streetPos.release();
		_deAddressRec.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _checkstack) {
		int _result = -1 ;
		// When the call-stack check throws, the session subroutine state and the result both
		// become LABEL_EXIT, and the label is changed so that no body runs.
		if (_checkstack) {
			try {
				checkCallStack("-gs:"+ getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, and passes it to check.
		switch (_label) {
          case 0 : _result = main(); break ;
		}
		check(_result);
	}

	/**
	 * Dispatch used by invoke, which skips the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Maps label ids 1 to 7 to their names for the stack-check entry; any other id, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int _label) {
		if ( _label==1 ) {
		    return "FormAddressRecord" ;
		}
		if ( _label==2 ) {
		    return "CopyStaticDetsCustomer" ;
		}
		if ( _label==3 ) {
		    return "Initialise" ;
		}
		if ( _label==4 ) {
		    return "Process" ;
		}
		if ( _label==5 ) {
		    return "CopyStaticDetsCCSI" ;
		}
		if ( _label==6 ) {
		    return "ReadStaticInfoCopy" ;
		}
		if ( _label==7 ) {
		    return "CopyStaticDetsDeAddress" ;
		}
		return "" ;
	}

	/**
	 * Parameter names in call order, matching the argument positions of invoke and the array from
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_  == null ) {
			_paramList_ = new String[5];
			_paramList_[0]="applicationId";
			_paramList_[1]="applicationName";
			_paramList_[2]="applicationRecord";
			_paramList_[3]="readErr";
			_paramList_[4]="reserved";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, wrapping the current parameter variables.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _applicationId,_applicationName,_applicationRecord,_readErr,_reserved })  ;
	}

	static public String[] getParamListStatic() {
		if (_paramList_  == null ) {
			_paramList_ = new String[5];
			_paramList_[0]="applicationId";
			_paramList_[1]="applicationName";
			_paramList_[2]="applicationRecord";
			_paramList_[3]="readErr";
			_paramList_[4]="reserved";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks. Example: a
	 * suffix AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean  first = true;
		Class<?> _cls;
		_cls = getClass();
		for (Field field : _cls.getFields() )  {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}                                                         

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores, the matching
	 * static String array is read, and its entries are joined with field marks. An unknown name is
	 * caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String _dataStructureName = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field  field = getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (field != null ) {
				String [] values = (String [])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {  } ;
	} ;

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.GET.STATIC.RECS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.GET.STATIC.RECS.b";
	}

	public String getCompileInfo() {
		return "1588019069703\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019069703\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	static public String getPackageBasicStatic() {
		return "CE.CrsReporting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
