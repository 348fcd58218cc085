/*
 * Builds one snapshot record from a customer's report base record and supplementary info record,
 * and writes it to the static info copy file under the key customerId.extractDate. invoke receives
 * the four call arguments and runs main. main calls Initialise, which reads the reporting
 * parameter record, then FormRecord, which fills the snapshot and its audit fields, then
 * PerformWrite, which forms the key and writes. Instances are cached per session: init decides
 * whether variables are created or reset, and stack returns the instance to the cache after each
 * call. Components are fetched lazily from the session cache, and reflection-based accessors
 * expose the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on runtime fields not declared in this file (session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine) to pass label results and the routine's return value between main, the label
 * methods and invoke.
 */
public class CRS_UPDATE_STATIC_INFO_COPY_cl extends jRunTime
{
	
	
	//------------
	// compiled basic program for class <CE.CrsReporting><CRS.UPDATE.STATIC.INFO.COPY>
	//------------
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Like CE_CrsReporting, these hold components shared through the session cache; each stays
	 * null until its getter first runs, and after that the getter returns the stored reference
	 * without a cache lookup.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving spins only while
	 * this is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true;


	/**
	 * Filled on first request by getVarList and getComponentList. The parameter list is static, so
	 * every instance shares the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * customerId, crsReportBaseRec, crsCustSuppInfoRec and reserved are the four call arguments,
	 * assigned fresh by invoke on each call. The other five are locals that create allocates, and
	 * that reset and release recycle.
	 */
	public jVar _defaultAddress;
	public jVar _X;
	public jVar _reserved;
	public jVar _crsCustSuppInfoRec;
	public jVar _staticInfoCopyId;
	public jVar _repExtractDate;
	public jVar _crsReportBaseRec;
	public jVar _customerId;
	public jVar _staticInfoCopyRec;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Because
     * move swallows InterruptedException, an interrupt does not end the wait.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while (_inMove_){
    		move();
    	}
	}

    public void move(){
    	try{
    		Thread.sleep(200);
		}catch(InterruptedException e){	
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative values are control results: LABEL_NULL (-1) means "carry on", and the others
	 * request exit or stop. Values 0 to 3 identify the labels that GOSUB and getLabelName dispatch
	 * on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FormRecord=1;
	protected static final int lbl_PerformWrite=2;
	protected static final int lbl_Initialise=3;

	protected int main()
	{

		// LINE 39 : <OTHERWISE>
		_l(39,180);
		// Initialise must run first because it sets repExtractDate and defaultAddress. FormRecord
		// reads defaultAddress and PerformWrite reads repExtractDate, so reordering these calls
		// would write blanks.
		_Sys_PostGlobus=lbl_Initialise();
		// Any result other than LABEL_NULL is passed straight back to invoke, which skips the
		// remaining steps.
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// LINE 40 : <OTHERWISE>
		_l(40,180);
		_Sys_PostGlobus=lbl_FormRecord();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// LINE 41 : <OTHERWISE>
		_l(41,180);
		_Sys_PostGlobus=lbl_PerformWrite();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// LINE 42 : <NULL>
		_l(42,257);
		// Each label shown returns LABEL_NULL, so a normal run of main ends with -1. invoke then
		// routes that value through check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
    	
	}//END main



	/**
	 * Reads two fields of the reporting parameter record held by the CE.CrsReporting component. It
	 * keeps only characters 1 to 8 of the extract-date field, so a 12-character value is cut to
	 * its first 8. The default address field is copied whole.
	 */
	protected int lbl_Initialise()
	{


		// LINE 47 : [ASSIGNMENT] Standard Selection: repExtractDate [Assignment,LHS=Call,RHS=Field]
		_l(47);
		set(_repExtractDate,fGet(get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));

		// LINE 48 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Call,RHS=Call]
		_l(48);
		set(_defaultAddress,get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress,0,0));

		// LINE 49 : <RETURN>
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
    	
	}//END lbl_Initialise


	/**
	 * Copies the report base fields and the supplementary info fields one by one into the matching
	 * whole fields of staticInfoCopyRec, then adds the audit fields. Each target position comes
	 * from the component's field constants, so a changed layout needs only those constants to
	 * change.
	 */
	protected int lbl_FormRecord()
	{


		// LINE 55 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(55);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_DefaultAddress),Integer.valueOf(0),Integer.valueOf(0),_defaultAddress);

		// LINE 56 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(56);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_ClientType),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0));

		// LINE 57 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(57);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_NameOne),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbNameOne,0,0));

		// LINE 58 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(58);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_NameTwo),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbNameTwo,0,0));

		// LINE 59 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(59);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_ShortName),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbShortName,0,0));

		// LINE 60 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(60);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Street),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbStreet,0,0));

		// LINE 61 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(61);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_TownCountry),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbTownCountry,0,0));

		// LINE 62 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(62);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_PostCode),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbPostCode,0,0));

		// LINE 63 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(63);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Country),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbCountry,0,0));

		// LINE 64 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(64);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Nationality),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbNationality,0,0));

		// LINE 65 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(65);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Domicile),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbDomicile,0,0));

		// LINE 66 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(66);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Residence),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbResidence,0,0));

		// LINE 67 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(67);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_TaxResidence),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbTaxResidence,0,0));

		// LINE 68 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(68);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Address),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbAddress,0,0));

		// LINE 69 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(69);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbCountrySubEntity,0,0));

		// LINE 70 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(70);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Sector),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbSector,0,0));

		// LINE 71 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(71);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_AccountOfficer),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbAccountOfficer,0,0));

		// LINE 72 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(72);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Industry),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbIndustry,0,0));

		// LINE 73 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(73);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CustomerStatus),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbCustomerStatus,0,0));

		// LINE 74 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(74);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CompanyBook),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbCompanyBook,0,0));

		// LINE 75 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(75);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_TinCountry),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbTinCountry,0,0));

		// LINE 76 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(76);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_TinCode),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbTinCode,0,0));

		// LINE 77 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(77);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Indicia),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbIndicia,0,0));

		// LINE 78 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(78);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_ScDocStatus),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbScDocStatus,0,0));

		// LINE 79 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(79);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_ReportingJurisdiction),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0));

		// LINE 80 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(80);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CrsStatus),Integer.valueOf(0),Integer.valueOf(0),get(_crsReportBaseRec,getCE_CrsReporting()._CrsReportBase_CrbCrsStatus,0,0));

		// LINE 81 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(81);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpRoleType),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType,0,0));

		// LINE 82 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(82);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpCust),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId,0,0));

		// LINE 83 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(83);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpCustomerName),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName,0,0));

		// LINE 84 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(84);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpCustomerReference),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerReference,0,0));

		// LINE 85 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(85);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpDateOfBirth),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth,0,0));

		// LINE 86 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(86);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpPlaceOfBirth),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth,0,0));

		// LINE 87 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(87);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpRtTaxResidence),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence,0,0));

		// LINE 88 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(88);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpTin),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin,0,0));

		// LINE 89 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(89);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CtrlgPersonType),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCtrlgPersonType,0,0));

		// LINE 90 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(90);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpAddress),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddress,0,0));

		// LINE 91 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Field,RHS=Field]
		_l(91);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CpRtAddressCountry),Integer.valueOf(0),Integer.valueOf(0),get(_crsCustSuppInfoRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtAddressCountry,0,0));

		// LINE 93 : <SUBROUTINE>
		_l(93);
		// The time stamp must be stored before the next steps, because they read it back through
		// getTimeStamp. The stamp is characters 9-10, 1-2 and 4-5 of the "D-" converted date,
		// followed by characters 1-2 and 4-5 of the time stamp, giving 10 characters. For a date
		// shaped MM-DD-YYYY and a time stamp starting HH:MM, that reads YYMMDDHHMM. The inputter
		// is Tno, an underscore and the operator, for example 3_SOMEUSER. CurrNo is always set to
		// 1.
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		// LINE 94 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Variable,RHS=Function]
		_l(94);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));

		// LINE 95 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Variable,RHS=Expression]
		// date/time stamp built from the converted date parts and the hours and minutes of the time stamp
		_l(95);
		set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));

		// LINE 97 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Variable]
		_l(97);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_DateTime),Integer.valueOf(0),Integer.valueOf(0),_X);

		// LINE 98 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Expression]
		_l(98);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_Inputter),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

		// LINE 99 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Call]
		_l(99);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());

		// LINE 100 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Field]
		_l(100);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_DeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDeptCode,0,0));

		// LINE 101 : [ASSIGNMENT] Standard Selection: staticInfoCopyRec [Assignment,LHS=Field,RHS=Value]
		_l(101);
		set(_staticInfoCopyRec,Integer.valueOf(getCE_CrsReporting()._CrsStaticInfoCopy_CurrNo),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));

		// LINE 103 : <RETURN>
		_l(103,257);
		// Clears the pending return target so the caller does not act on a stale label after this
		// subroutine.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
    	
	}//END lbl_FormRecord


	/**
	 * Forms the record key by joining customerId and repExtractDate with a dot, so customerId
	 * 12345 and an eight-character extract date D give the key 12345.D. The same customer and
	 * extract date therefore always map to the same key.
	 */
	protected int lbl_PerformWrite()
	{


		// LINE 109 : [ASSIGNMENT] Simple Assignement [Assignment,LHS=Variable,RHS=Expression]
		_l(109);
		set(_staticInfoCopyId,op_cat(_customerId,".").concat(_repExtractDate));

		// LINE 110 : <WRITE>
		_l(110);
		// Writes the record built by FormRecord, so that method must have run in the same call.
		// Otherwise the record holds whatever reset left in it.
		getCE_CrsReporting().CrsStaticInfoCopy_Write(_staticInfoCopyId,_staticInfoCopyRec);

		// LINE 111 : <RETURN>
		_l(111,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}//END lbl_PerformWrite

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly four arguments are accepted, in the order customerId, crsReportBaseRec,
		// crsCustSuppInfoRec, reserved; any other count throws before any state changes.
		if ( args.length != 4 ) throw new RuntimeException( "Wrong number of arguments : CRS.UPDATE.STATIC.INFO.COPY has 4 arguments " );
		// The loop ends only by a normal return or by an exception other than
		// NeedRestartException. Each restart reruns the whole routine with the same arguments.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException e2)
			{
				// Reports the restart with the current argument variables, clears the restart flag
				// so the retry is not flagged again, and allocates fresh locals through create
				// before the next attempt.
				invokeRestart("CRS_UPDATE_STATIC_INFO_COPY_cl",false,new jVar[]{_customerId,_crsReportBaseRec,_crsCustSuppInfoRec,_reserved});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		Object instance_o = null;
		// The cache is keyed by class name, so the whole session shares at most one cached
		// instance of this routine at a time.
		jRunTime instance_p = session_p.getRuntimeCache("CRS_UPDATE_STATIC_INFO_COPY_cl");
		if (instance_p == null)
		{
			instance_p = new CRS_UPDATE_STATIC_INFO_COPY_cl();
		}
		instance_p.init(session_p);
		return instance_p;
	}

	public void stack(CRS_UPDATE_STATIC_INFO_COPY_cl instance_p)
	{
		// The flag changes only when the session accepts the instance. If the cache refuses it,
		// the next init on this object calls create again.
		if(session.setRuntimeCache("CRS_UPDATE_STATIC_INFO_COPY_cl", instance_p))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object a_customerId, Object a_crsReportBaseRec, Object a_crsCustSuppInfoRec, Object a_reserved)
	{
		int Sys_SaveRet=0;
		JBCCatchableException errorBc=null;

		// Arguments are wrapped as jVars on every call, replacing any values left from an earlier
		// call. They are not part of create or reset.
		this._customerId=toVarNoCache(a_customerId);
		this._crsReportBaseRec=toVarNoCache(a_crsReportBaseRec);
		this._crsCustSuppInfoRec=toVarNoCache(a_crsCustSuppInfoRec);
		this._reserved=toVarNoCache(a_reserved);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int save_precision = session.getPrecision();
		
		invokeStart("CRS_UPDATE_STATIC_INFO_COPY_cl",false,new jVar[]{_customerId,_crsReportBaseRec,_crsCustSuppInfoRec,_reserved});
		try{
			Sys_SaveRet=main();
		}
		catch (JBCCatchableException e){
			try
			{
				// The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept for rethrow. If the handler itself
				// throws, that newer exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					errorBc=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				errorBc=e2;
			}
		}
		// A positive result names a label to run through CB without the call-stack check. Zero
		// (after a caught error) and negative results go to check.
		if(Sys_SaveRet>0)
		{
			CB(Sys_SaveRet);
		}
		else
		{
			check(Sys_SaveRet);
		}
		// Cleanup, the stop notice, the precision restore and re-caching all happen before a kept
		// error is rethrown, so a failed call still returns this instance to the session cache.
		release();
		invokeStop("CRS_UPDATE_STATIC_INFO_COPY_cl",false,new jVar[]{_customerId,_crsReportBaseRec,_crsCustSuppInfoRec,_reserved});
		session.setPrecision(save_precision);
		stack(this);
		if( errorBc != null ) throw errorBc;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "CRS.UPDATE.STATIC.INFO.COPY";}
	public static String getBASICNameStatic(){return "CRS.UPDATE.STATIC.INFO.COPY";}
	public int getNbLines(){return 56;}
	public static int getNbLinesStatic(){return 56;}
	public String[] getVarList()
	{
		if( _varList_==null)
		{
			_varList_=new String[]{"X(jVar)","crsCustSuppInfoRec(jVar)","crsReportBaseRec(jVar)","customerId(jVar)","defaultAddress(jVar)","repExtractDate(jVar)","reserved(jVar)","staticInfoCopyId(jVar)","staticInfoCopyRec(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix such as the one in "customerId(jVar)", converts the name
	 * with jSystem.convertNameVar and finds the field on this class or its direct superclass. The
	 * value is then read by type name: long, String or jVar. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String aVarName)
	{
		Object o = null;
		Field f = null;
		Class c = null;
		String fileName="jVar";
		String varName = aVarName;
		int index = aVarName.lastIndexOf("(");
		if( index > 0)
		{
			String indiceString = aVarName.substring(index+1,aVarName.length()-1);
			varName = aVarName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);		
		try
		{
			c=this.getClass();
			try 
			{
				f=c.getDeclaredField(varName);
				fileName=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				fileName=f.getType().getName();
			}

			if (fileName.equals("long")){
				long l=((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if(fileName.equals("String")){
				return (String)f.get(this);
			}
			else if(!fileName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e)
				{
				  try
				  {
				    return (String)f.get(this);
				  }catch(Exception e2)
				  {	
					    try
					    {
					      long l=((Long)f.get(this)).longValue();
					      return String.valueOf(l);
					    }catch (Exception e3)
					    {	
					    } 
					}
				}	
			}
		}catch(Exception e1)
		{
			return "N/A";
		}

		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the text inside the parentheses selects how the value is stored, and
	 * "jVar" is used when there are none. For example, "X(jVar)" sets the jVar's content, and
	 * "n(long)" with text "abc" fails parsing and returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String aVarValue)
	{
		Object o = null;
		Field f = null;
		Class c = null;
		String fileName="jVar";
		String varName = aVarName;
		int index = aVarName.lastIndexOf("(");
		if( index > 0)
		{
			String indiceString = aVarName.substring(index+1,aVarName.length()-1);
			varName = aVarName.substring(0,index);
			fileName=indiceString;
		}
		varName=jSystem.convertNameVar(varName);		
		try
		{
			c=this.getClass();
			try 
			{
				f=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (fileName.equals("long")){
				f.setLong(this,Long.parseLong(aVarValue));
				return aVarValue;
			}
			else if(fileName.equals("String")){
				f.set(this,aVarValue);
				return aVarValue;
			}
			else{
				((jVar)f.get(this)).set(aVarValue);
				return aVarValue;
			}
		}catch(Exception e1)
		{
			return "! Failure !";
		}
	}
	

	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		// A fresh or uncached instance allocates its five locals. A cached one reuses them through
		// reset, which assumes create has run on this object before.
		if (_NeedInitialise_)
		{
			// create all global variables
			create();
		}
		else
		{
			reset();
		}
	}
	
    /**
     * Looks in three places in order: the stored field, then the session component cache under
     * "CE.CrsReporting", then a new component. It stores the object that putComponentInCache
     * returns, so all routines in the session share one instance. The other three getters follow
     * the same pattern with their own keys.
     */
    private component_CE_CrsReporting_19_cl getCE_CrsReporting()
    {
    	if(CE_CrsReporting!=null) return CE_CrsReporting;
				
		CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if(CE_CrsReporting==null)
		{
			CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}
    
    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
    {
    	if(CD_CustomerIdentification!=null) return CD_CustomerIdentification;
				
		CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if(CD_CustomerIdentification==null)
		{
			CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if(EB_SystemTables!=null) return EB_SystemTables;
				
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    
    private component_EB_Security_16_cl getEB_Security()
    {
    	if(EB_Security!=null) return EB_Security;
				
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
		{
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// The names match the session cache keys used by the four component getters; the array
			// ends with a null entry.
			_componentList_=new String[]{"CE.CrsReporting","CD.CustomerIdentification","EB.SystemTables","EB.Security",null};
		}
		return _componentList_;
	}


	public void create()
	{
		this._defaultAddress=jVarFactory.get();
		this._X=jVarFactory.get();
		this._staticInfoCopyId=jVarFactory.get();
		this._repExtractDate=jVarFactory.get();
		this._staticInfoCopyRec=jVarFactory.get();
	}

	public void reset()
	{
		this._defaultAddress.reset();
		this._X.reset();
		this._staticInfoCopyId.reset();
		this._repExtractDate.reset();
		this._staticInfoCopyRec.reset();
	}

	/**
	 * Unlike reset and release, which touch only the five locals, this clears every variable,
	 * including the four call arguments.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._defaultAddress.CLEAR();
		this._X.CLEAR();
		this._reserved.CLEAR();
		this._crsCustSuppInfoRec.CLEAR();
		this._staticInfoCopyId.CLEAR();
		this._repExtractDate.CLEAR();
		this._crsReportBaseRec.CLEAR();
		this._customerId.CLEAR();
		this._staticInfoCopyRec.CLEAR();
	}

	public void release()
	{
		this._defaultAddress.release();
		this._X.release();
		this._staticInfoCopyId.release();
		this._repExtractDate.release();
		this._staticInfoCopyRec.release();
	}

	protected void GOSUB(int aCase)
	{
		GOSUB(aCase, true);
	}

	/**
	 * A failed call-stack check forces the case to LABEL_EXIT and marks the session's subroutine
	 * state as exiting. Only the main case is dispatched. Any other case leaves res at -1, or at
	 * -3 after a failed check, before check handles it.
	 */
	protected void GOSUB(int aCase, boolean doStackCheck)
	{
		int res=-1;
		if(doStackCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aCase));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aCase=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}

		switch(aCase)
		{
			case main:
				res=main();
				break;
		}
		check(res);
	}

	protected void CB(int aCase)
	{
		GOSUB(aCase, false);
	}

	/**
	 * Supplies the names used in the call-stack check key, for example "-gs:Initialise". main and
	 * unknown cases give an empty name.
	 */
	private String getLabelName(int aCase)
	{
		if(aCase==lbl_FormRecord)
		{
			return "FormRecord";
		}
		if(aCase==lbl_PerformWrite)
		{
			return "PerformWrite";
		}
		if(aCase==lbl_Initialise)
		{
			return "Initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]{"customerId","crsReportBaseRec","crsCustSuppInfoRec","reserved"};
		}
		return _paramList_;
	}

    /**
     * Builds a new array on each call, holding the current argument variables in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_customerId,_crsReportBaseRec,_crsCustSuppInfoRec,_reserved};
    }

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]{"customerId","crsReportBaseRec","crsCustSuppInfoRec","reserved"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. A field ending in A_B contributes "A.B", and names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
				{
				  retour.append(sFM);
				}
				first=false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores after the prefix)
	 * and reads the field statically. Its string array is joined with field marks, and any lookup
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String datastructureName = ds.toString();
		StringBuilder fields = null;
		fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if( field != null )
			{
				String[] fieldArray = (String[])field.get(null);
				boolean first = true;
				for(String legalFieldName:fieldArray)
				{
					if(!first)
					{
                      fields.append(sFM);
					}
					first=false;
                    fields.append(legalFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.UPDATE.STATIC.INFO.COPY.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.UPDATE.STATIC.INFO.COPY.b";}
	public String getCompileInfo(){return "1588019070117\t27 Apr 2020 20:24:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019070117\t27 Apr 2020 20:24:30\tbuildhost.example\t3";}
	/**
	 * The package name uses the same dotted form as the component cache key read by
	 * getCE_CrsReporting.
	 */
	public String getPackageBasic(){return "CE.CrsReporting";}
	public static String getPackageBasicStatic(){return "CE.CrsReporting";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	//compiled basic version
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	//replacement info
	public String getReplacementInfo(){return "false";}
}
