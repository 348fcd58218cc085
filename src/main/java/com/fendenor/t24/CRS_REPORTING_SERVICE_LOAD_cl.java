/*
 * Loads the CRS reporting parameter record, the CRS parameter record and values derived from them
 * into the session-shared CE.CrsReporting component, so that later service routines can read them
 * from there. main runs six label routines in a fixed order: set the working dates and product
 * flags, read the reporting parameter (falling back to the financial company's record), read the
 * CRS parameter, build the reportable account list, check the country routine, and resolve the
 * address field mappings. Each routine returns LABEL_NULL so that main goes on to the next one.
 * invoke wraps main with session bookkeeping, error handling and a restart retry. The instance is
 * cached in the session and made ready again through init each time it is reused.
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
 * Program Name   	: CRS.REPORTING.SERVICE.LOAD
 *
 * Description 		: It is a common load routine for all the service used to Load and store all the
 * 			  CRS.REPORTING.PARAMETER and CRS.PARAMETER values in 	COMMON variable
 *
 **/
public class CRS_REPORTING_SERVICE_LOAD_cl extends jRunTime
{
	/*
	 * List of local variables
	 */

	public jVar _FnRegulatoryParam, _F_CRS_PARAMETER_LOC, _countryRtn, _CRS_PARAMETER_ID_LOC, _SC_FLAG_LOC, _ADDR_FLD_POS, _ThisYav, _ThisYas, _ACCT_TYPE, _ThisDataType, _CHECK_FLAG, _LD_FLAG_LOC, _ThisYaf, _RegEr, _INSTALLED_PRODS, _FN_CRS_REPORTING_PARAMETER, _FRegulatoryParam, _REPORT_ACCOUNT_LIST, _Y_REP_DATE_CNT, _ADDRESS_FLD, _SC_POS, _CurrWorkDay, _REPORTABLE_ACCOUNTS_LIST, _AC_TYPE_ARRAY, _CURR_WORKING_DAY, _REPORT_PROCESSING, _MAP_FLD_POS, _returnInfo, _MM_FLAG_LOC, _LD_POS, _Y_POS, _ER, _MM_POS, _COMPANY_ID, _ADDR_FLD_COUNT, _NextWorkDay, _DAStandardSelection, _FIN_COMP, _RegParamRec, _MAPPING_FLD, _compiledOrNot, _F_CRS_REPORTING_PARAMETER_LOC, _ThisFieldNo, _MAPPING_ARRAY, _BAL_REP_DATE, _CRS_REPORTING_PARAMETER_ID_LOC, _YERR, _ThisErrMsg, _R_CRS_REPORTING_PARAMETER_LOC, _SsRecCus, _R_CRS_PARAMETER_LOC, _ADDRESS_TYPE;


	/*
	 * List of components
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session-wide component cache, so every routine in one session works against the
	 * same component objects.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Read only by keepMoving's wait loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True until stack has stored this instance in the session cache; init then picks create
	 * (fresh variables) while it is true and reset (reuse the existing variables) once it is
	 * false.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built lazily by the matching getters; _paramList_ is static and so shared by all instances,
	 * and it is always empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * Execute control flow
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the result every label routine here returns to mean carry on; main treats any
	 * other value as a reason to stop and pass that value back.
	 */
	protected static final int LABEL_NULL = -1;

	/*
	 * Label identifiers
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CheckinCrsReportingParameter = 2;
	protected static final int lbl_READ_CRS_PARAMETER = 3;
	protected static final int lbl_GET_REPORTABLE_ACCTS_LIST = 4;
	protected static final int lbl_READ_CRS_REPORTING_PARAMETER = 5;
	protected static final int lbl_GetStandardSelection = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e_){}
	}

	public void stopMoving()
	{
		_inMove_=false;

	}

	/**
	 * Runs the load steps in order, and the order matters: READ.CRS.PARAMETER must come before
	 * GET.REPORTABLE.ACCTS.LIST, which passes its record to CrsCheckParamDate, and
	 * READ.CRS.REPORTING.PARAMETER must come before the two steps that read the reporting
	 * parameter record.
	 */
	protected int main()
	{

		/* Instruction 40 40:	CALL      INITIALISE; */
		_l(40, 180);
		// Every step stores its result in _Sys_PostGlobus, and any value other than LABEL_NULL
		// ends main at once with that value, skipping the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);

		/* Instruction 41 41:	CALL      READ.CRS.REPORTING.PARAMETER; */
		_l(41, 180);
		_Sys_PostGlobus = lbl_READ_CRS_REPORTING_PARAMETER();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);

		/* Instruction 42 42:	CALL      READ.CRS.PARAMETER; */
		_l(42, 180);
		_Sys_PostGlobus = lbl_READ_CRS_PARAMETER();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);

		/* Instruction 43 43:	CALL      GET.REPORTABLE.ACCTS.LIST; */
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_REPORTABLE_ACCTS_LIST();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);

		/* Instruction 45 45:	CALL      CheckinCrsReportingParameter; */
		_l(45, 180);
		// Reads the country routine field from the local reporting parameter record set by
		// READ.CRS.REPORTING.PARAMETER, so it must run after that step.
		_Sys_PostGlobus = lbl_CheckinCrsReportingParameter();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);

		/* Instruction 46 46:	CALL      GetStandardSelection; */
		_l(46, 180);
		// Reads the reporting parameter back from CE.CrsReporting, which holds it only once
		// READ.CRS.REPORTING.PARAMETER has published it.
		_Sys_PostGlobus = lbl_GetStandardSelection();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(48, 257);
		// Reached only when all six steps returned LABEL_NULL; main then reports normal completion
		// the same way.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets three product flags from the company's installed applications, chooses the current and
	 * next working dates depending on whether the close-of-business service is running, publishes
	 * them to CE.CrsReporting and may raise the SI clear flag.
	 */
	protected int lbl_INITIALISE()
	{
		/* Instruction 55 55:	SC.FLAG.LOC = '' */
		_l(55);
		set( _SC_FLAG_LOC, "");

		/* Instruction 56 56:	LD.FLAG.LOC = '' */
		_l(56);
		set( _LD_FLAG_LOC, "");

		/* Instruction 57 57:	MM.FLAG.LOC = '' */
		_l(57);
		set( _MM_FLAG_LOC, "");

		/* Instruction 58 58:	INSTALLED.PRODS = RAISE(RCompany(Company_EbComApplications)); */
		_l(58);
		set( _INSTALLED_PRODS, getEB_SystemTables().getRCompany((Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications))));

		/* Instruction 60 60:	LOCATE "SC" in INSTALLED.PRODS SETTING SC.POS THEN
*/
		_l(60);
		// A zero result from LOCATE is the found branch; if SC is missing the flag keeps the empty
		// string set just above, and _SC_POS takes the position LOCATE reports.
		switch(LOCATE("SC", _INSTALLED_PRODS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_POS, 1))
		{
			case 0: 
				/* Instruction 61 61:	   SC.FLAG.LOC    = 1 */
				_l(61);
				set( _SC_FLAG_LOC, 1L);
		}

		/* Instruction 62 62:	END
*/
		_l(62);

		/* Instruction 64 64:	LOCATE "LD" in INSTALLED.PRODS SETTING LD.POS THEN
*/
		_l(64);
		// Same test for LD; only the flag value is set here and nothing in this routine reads it
		// afterwards.
		switch(LOCATE("LD", _INSTALLED_PRODS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_POS, 1))
		{
			case 0: 
				/* Instruction 65 65:	   LD.FLAG.LOC    = 1 */
				_l(65);
				set( _LD_FLAG_LOC, 1L);
		}

		/* Instruction 66 66:	END
*/
		_l(66);

		/* Instruction 68 68:	LOCATE "MM" in INSTALLED.PRODS SETTING MM.POS THEN
*/
		_l(68);
		// Same test for MM; each of the three flags is either 1 or the empty string.
		switch(LOCATE("MM", _INSTALLED_PRODS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MM_POS, 1))
		{
			case 0: 
				/* Instruction 69 69:	   MM.FLAG.LOC    = 1 */
				_l(69);
				set( _MM_FLAG_LOC, 1L);
		}

		/* Instruction 70 70:	END
*/
		_l(70);

		/* Instruction 72 72:	ER = ''; */
		_l(72);
		set( _ER, "");

		/* Instruction 73 73:	COMPANY.ID = ID.COMPANY */
		_l(73);
		set( _COMPANY_ID, getEB_SystemTables().getIdCompany());

		/* Instruction 74 74:	IF TsaStatus<TsTssCurrentService>[1,3] EQ 'COB' THEN; */
		_l(74);
		// Compares only the first three characters of the current-service value in TsaStatus with
		// "COB", so a longer service name that starts with COB also takes this branch.
		if( boolVal( op_equal(fGet(get(getEB_Service().getRTsaStatus(),component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0), Integer.valueOf(1), Integer.valueOf(3)), "COB")))
		{
			/* Instruction 76 76:	   CurrentWorkingDate = RAISE(RDates(Dates_DatLastWorkingDay)); */
			_l(75);
			_l(76);
			// During COB the dates shift back one step: the current working date becomes the last
			// working day and the next working date becomes today.
			getCE_CrsReporting().setCurrentWorkingDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

			/* Instruction 77 77:	   NextWorkingDate    = TODAY */
			_l(77);
			getCE_CrsReporting().setNextWorkingDate(getEB_SystemTables().getToday());

		}
		else
		{
			/* Instruction 78 78:	END ELSE
*/
			_l(78);

			/* Instruction 80 80:	   CurrentWorkingDate = TODAY */
			_l(80);
			// Outside COB, today is the current working date and the next working date comes from
			// the dates record.
			getCE_CrsReporting().setCurrentWorkingDate(getEB_SystemTables().getToday());

			/* Instruction 81 81:	   NextWorkingDate    = RAISE(RDates(Dates_DatNextWorkingDay)); */
			_l(81);
			getCE_CrsReporting().setNextWorkingDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		}
		/* Instruction 82 82:	END
*/
		_l(82);

		/* Instruction 84 84:	CurrWorkDay = CurrentWorkingDate; */
		_l(84);
		set( _CurrWorkDay, getCE_CrsReporting().getCurrentWorkingDate());

		/* Instruction 85 85:	NextWorkDay = NextWorkingDate; */
		_l(85);
		set( _NextWorkDay, getCE_CrsReporting().getNextWorkingDate());

		/* Instruction 87 87:	FnRegulatoryParam = 'F.ST.REGULATORY.PARAMETER'; */
		_l(87);
		set( _FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");

		/* Instruction 88 88:	FRegulatoryParam = ''; */
		_l(88);
		set( _FRegulatoryParam, "");

		/* Instruction 89 89:	RegParamRec = ''; */
		_l(89);
		set( _RegParamRec, "");

		/* Instruction 90 90:	RegEr       = ''; */
		_l(90);
		set( _RegEr, "");

		/* Instruction 91 91:	EbReadParameter(FnRegulatoryParam,'N' ,'','RegParamRec','CRS','FRegulatoryParam','RegEr'); */
		_l(91);
		// Reads the CRS record of the regulatory parameter file into _RegParamRec, which the SI
		// clear test below reads; the file handle and error land in _FRegulatoryParam and _RegEr.
		getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "N", "", _RegParamRec, "CRS", _FRegulatoryParam, _RegEr);

		/* Instruction 93 93:	IF (NextWorkDay[1,4] gt CurrWorkDay[1,4]) AND RegParamRec< StRegulatoryParameter_StRpAutoCreateRecs>[1,1] EQ 'Y' THEN; */
		_l(93);
		// Both conditions must hold: the leading four characters of the next working day must
		// compare greater than those of the current working day, and the first character of the
		// auto-create field must be Y. If the leading characters are equal, the flag is not
		// touched however the other field is set.
		if ( boolVal( op_and( op_gt( fGet(_NextWorkDay, Integer.valueOf(1), Integer.valueOf(4)), fGet(_CurrWorkDay, Integer.valueOf(1), Integer.valueOf(4))), op_equal( fGet(get(_RegParamRec,getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0), Integer.valueOf(1), Integer.valueOf(1)), "Y") )))
		{
			/* Instruction 94 94:	   CE.CrsReporting<StCeSiClearFlag> = 1 */
			_l(94);
			 getCE_CrsReporting().setSIClearFlag(1);

		}

		/* Instruction 95 95:	END
*/
		_l(95);

		_l(97, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the reporting parameter record keyed by the current company. If that read reports an
	 * error and the company's financial company is a different id, the record of the financial
	 * company is read instead. The handle, the id actually used and the record are then published
	 * to CE.CrsReporting.
	 */
	protected int lbl_READ_CRS_REPORTING_PARAMETER()
	{


		/* Instruction 105 105:	YERR     = ''; */
		_l(105);
		set( _YERR, "");

		/* Instruction 106 106:	R.CRS.REPORTING.PARAMETER.LOC = ''; */
		_l(106);
		set( _R_CRS_REPORTING_PARAMETER_LOC, "");

		/* Instruction 107 107:	CRS.REPORTING.PARAMETER.ID.LOC = ID.COMPANY */
		_l(107);
		set( _CRS_REPORTING_PARAMETER_ID_LOC, getEB_SystemTables().getIdCompany());

		/* Instruction 108 108:	F.CRS.REPORTING.PARAMETER.LOC = '' */
		_l(108);
		set( _F_CRS_REPORTING_PARAMETER_LOC, "");

		/* Instruction 109 109:	FN.CRS.REPORTING.PARAMETER = 'F.CRS.REPORTING.PARAMETER'; */
		_l(109);
		set( _FN_CRS_REPORTING_PARAMETER, "F.CRS.REPORTING.PARAMETER");

		/* Instruction 110 110:	EB.DataAccess.Opf(FN.CRS.REPORTING.PARAMETER,F.CRS.REPORTING.PARAMETER.LOC); */
		_l(110);
		 // Opf fills _F_CRS_REPORTING_PARAMETER_LOC with the file handle that is published to
		 // CE.CrsReporting below.
		 getEB_DataAccess().Opf(_FN_CRS_REPORTING_PARAMETER,_F_CRS_REPORTING_PARAMETER_LOC);

		/* Instruction 111 111:	R.CRS.REPORTING.PARAMETER.LOC = CrsReportingParameter_Read(CRS.REPORTING.PARAMETER.ID.LOC, YERR); */
		_l(111);
		set( _R_CRS_REPORTING_PARAMETER_LOC,   getCE_CrsReporting().CrsReportingParameter_Read(_CRS_REPORTING_PARAMETER_ID_LOC, _YERR));

		/* Instruction 114 114:	FIN.COMP  = RAISE(RCompany(Company_EbComFinancialCom)); */
		_l(114);
		set( _FIN_COMP, getEB_SystemTables().getRCompany((Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))));

		/* Instruction 115 115:	IF YERR AND (FIN.COMP NE CRS.REPORTING.PARAMETER.ID.LOC) THEN; */
		_l(115);
		// Retries only when YERR is set and the financial company differs from the id just tried.
		// When the company is its own financial company, a failed read is not retried and the
		// empty record and error are kept.
		if( boolVal( op_and(_YERR,  op_ne(_FIN_COMP,_CRS_REPORTING_PARAMETER_ID_LOC))))
		{
			/* Instruction 116 116:	   YERR= ''; */
			_l(116);
			set( _YERR, "");

			/* Instruction 117 117:	   R.CRS.REPORTING.PARAMETER.LOC = ''; */
			_l(117);
			set( _R_CRS_REPORTING_PARAMETER_LOC, "");

			/* Instruction 118 118:	   CRS.REPORTING.PARAMETER.ID.LOC = RAISE(RCompany(Company_EbComFinancialCom)); */
			_l(118);
			set( _CRS_REPORTING_PARAMETER_ID_LOC, getEB_SystemTables().getRCompany((Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))));

			/* Instruction 119 119:	   R.CRS.REPORTING.PARAMETER.LOC = CrsReportingParameter_CacheRead(CRS.REPORTING.PARAMETER.ID.LOC, YERR); */
			_l(119);
			set( _R_CRS_REPORTING_PARAMETER_LOC,   getCE_CrsReporting().CrsReportingParameter_CacheRead(_CRS_REPORTING_PARAMETER_ID_LOC, _YERR));

		}

		/* Instruction 120 120:	END
*/
		_l(120);

		/* Instruction 122 122:	CE.CrsReporting<StCeFCrsReportingParameter> = F.CRS.REPORTING.PARAMETER.LOC; */
		_l(122);
		 // The id published here may be the financial company's id rather than ID.COMPANY when the
		 // fallback ran, so readers of CE.CrsReporting should use it rather than the company id.
		 getCE_CrsReporting().setFCrsReportingParameter(_F_CRS_REPORTING_PARAMETER_LOC);

		/* Instruction 123 123:	CE.CrsReporting<StCeCrsReportingParameterId> = CRS.REPORTING.PARAMETER.ID.LOC; */
		_l(123);
		 getCE_CrsReporting().setCrsReportingParameterId(_CRS_REPORTING_PARAMETER_ID_LOC);

		/* Instruction 124 124:	CE.CrsReporting<StCeRCrsReportingParameter> = R.CRS.REPORTING.PARAMETER.LOC; */
		_l(124);
		 getCE_CrsReporting().setRCrsReportingParameter(_R_CRS_REPORTING_PARAMETER_LOC);

		_l(125, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the CRS parameter record keyed by the current company only, with no fallback to the
	 * financial company, and stores whatever CrsParameter_Read returns in CE.CrsReporting.
	 */
	protected int lbl_READ_CRS_PARAMETER()
	{
		/* Instruction 129 129:	YERR     = '' */
		_l(129);
		set( _YERR, "");

		/* Instruction 130 130:	R.CRS.PARAMETER.LOC = ''; */
		_l(130);
		set( _R_CRS_PARAMETER_LOC, "");

		/* Instruction 131 131:	CRS.PARAMETER.ID.LOC = ID.COMPANY; */
		_l(131);
		set( _CRS_PARAMETER_ID_LOC, getEB_SystemTables().getIdCompany());

		/* Instruction 132 132:	F.CRS.PARAMETER.LOC = ''; */
		_l(132);
		set( _F_CRS_PARAMETER_LOC, "");

		/* Instruction 133 133:	R.CRS.PARAMETER.LOC = CrsParameter_Read(CRS.PARAMETER.ID.LOC, YERR); */
		_l(133);
		set( _R_CRS_PARAMETER_LOC,   getCD_Config().CrsParameter_Read(_CRS_PARAMETER_ID_LOC, _YERR));

		/* Instruction 134 134:	CE.CrsReporting<StCeRCrsParameter> = R.CRS.PARAMETER.LOC; */
		_l(134);
		 getCE_CrsReporting().setRCrsParameter(_R_CRS_PARAMETER_LOC);

		_l(135, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks CrsCheckParamDate for the account-type list and the current working day, then keeps
	 * only the account types whose balance reporting date equals that day and publishes them to
	 * CE.CrsReporting.
	 */
	protected int lbl_GET_REPORTABLE_ACCTS_LIST()
	{

		/* Instruction 140 140:	CHECK.FLAG = 'GET.ACCT.LIST'; */
		_l(140);
		set( _CHECK_FLAG, "GET.ACCT.LIST");

		/* Instruction 141 141:	REPORT.ACCOUNT.LIST = ''; */
		_l(141);
		set( _REPORT_ACCOUNT_LIST, "");

		/* Instruction 142 142:	REPORT.PROCESSING = FALSE$; */
		_l(142);
		set( _REPORT_PROCESSING, jAtVariable.FALSE);

		/* Instruction 143 143:	CURR.WORKING.DAY = ''; */
		_l(143);
		set( _CURR_WORKING_DAY, "");

		/* Instruction 144 144:	CD.Config.CrsCheckParamDate(CHECK.FLAG, R.CRS.PARAMETER.LOC, '', '', REPORT.ACCOUNT.LIST, '', '', REPORT.PROCESSING, CURR.WORKING.DAY, ''); */
		_l(144);
		// Called in GET.ACCT.LIST mode with the CRS parameter record. The loop below reads
		// REPORT.ACCOUNT.LIST and CURR.WORKING.DAY as this call fills them, so both are cleared
		// first.
		getCD_Config().CrsCheckParamDate(_CHECK_FLAG, _R_CRS_PARAMETER_LOC, "", "", _REPORT_ACCOUNT_LIST, "", "", _REPORT_PROCESSING, _CURR_WORKING_DAY, "");

		/* Instruction 145 145:	AC.TYPE.ARRAY = REPORT.ACCOUNT.LIST; */
		_l(145);
		set( _AC_TYPE_ARRAY, _REPORT_ACCOUNT_LIST);

		/* Instruction 146 146:	Y.REP.DATE.CNT = DCOUNT(AC.TYPE.ARRAY, FM); */
		_l(146);
		set( _Y_REP_DATE_CNT, DCOUNT(_AC_TYPE_ARRAY,jAtVariable.FM));

		/* Instruction 147 147:	FOR Y.POS = 1 TO Y.REP.DATE.CNT; */
		_l(147);
		// The loop counter is a fresh local copied into the field _Y_POS on each pass and advanced
		// from it at the end. When the list is empty DCOUNT gives 0 and the body never runs.
		jVar Y_POS = jVarFactory.get(1);
		while(_TestFor_(Y_POS, _Y_REP_DATE_CNT, 1))
		{
			set( _Y_POS , Y_POS );
			_isContinue_ = false;

			/* Instruction 148 148:	   ACCT.TYPE = FIELD(AC.TYPE.ARRAY<Y.POS>, '*', 1) */
			_l(148);
			set( _ACCT_TYPE, FIELD(get( _AC_TYPE_ARRAY,_Y_POS ,0,0),"*",Integer.valueOf(1)));

			/* Instruction 149 149:	   IF FIELD(ACCT.TYPE, '.', 3) EQ '' THEN */
			_l(149);
			// Each entry has the form type*date. When the account type has no third dot-separated
			// part its last character is dropped. For example, the entry X.Y.*D1 gives ACCT.TYPE
			// X.Y. at first, whose third part is empty, so it is trimmed to X.Y.
			if ( boolVal( op_equal( FIELD(_ACCT_TYPE,".",Integer.valueOf(3)), "")))
			{
				/* Instruction 150 150:	      ACCT.TYPE = ACCT.TYPE[1, LEN(ACCT.TYPE) - 1]; */
				_l(150);
				set( _ACCT_TYPE, fGet(_ACCT_TYPE , Integer.valueOf(1) , Long.valueOf( (long)LEN(_ACCT_TYPE)-1)));

			}

			/* Instruction 151 151:	   END */
			_l(151);

			/* Instruction 152 152:	   BAL.REP.DATE = FIELD(AC.TYPE.ARRAY<Y.POS>, '*', 2) */
			_l(152);
			set( _BAL_REP_DATE, FIELD(get( _AC_TYPE_ARRAY,_Y_POS ,0,0),"*",Integer.valueOf(2)));

			/* Instruction 153 153:	   IF BAL.REP.DATE AND BAL.REP.DATE EQ CURR.WORKING.DAY THEN */
			_l(153);
			// An empty date never matches, even when CURR.WORKING.DAY is also empty. Continuing
			// the example, D1 is kept only if CrsCheckParamDate returned D1 as the current working
			// day.
			if ( boolVal( op_and(_BAL_REP_DATE,  op_equal(_BAL_REP_DATE,_CURR_WORKING_DAY))))
			{
				/* Instruction 154 154:	      REPORTABLE.ACCOUNTS.LIST<-1> = ACCT.TYPE */
				_l(154);
				set( _REPORTABLE_ACCOUNTS_LIST , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), _ACCT_TYPE);

			}

			/* Instruction 155 155:	   END */
			_l(155);

			/* Instruction 156 156:	NEXT Y.POS */
			_l(156);
			set( Y_POS, _Y_POS);
			set( Y_POS, _inc2(_Y_POS,1L));

		}
		// Restores the loop control flags to their defaults after the loop, so a later loop does
		// not start with a stale break or continue state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		/* Instruction 158 158:	CE.CrsReporting<StCeReportableAccountsList> = REPORTABLE.ACCOUNTS.LIST */
		_l(158);
		 getCE_CrsReporting().setReportableAccountsList(_REPORTABLE_ACCOUNTS_LIST);

		_l(160, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the country routine named in the reporting parameter record and publishes it to
	 * CE.CrsReporting only if CheckRoutineExist reports it as compiled. Otherwise only a message
	 * is written, so later readers find no routine set.
	 */
	protected int lbl_CheckinCrsReportingParameter()
	{

		/* Instruction 168 168:	countryRtn = R.CRS.REPORTING.PARAMETER.LOC<Crp_CountryRtn> */
		_l(168);
		set( _countryRtn, get( _R_CRS_REPORTING_PARAMETER_LOC,getCE_CrsReporting()._CrsReportingParameter_CrpCountryRtn,0,0));

		/* Instruction 169 169:	IF countryRtn THEN */
		_l(169);
		// An empty field skips the whole check, and nothing is published or logged.
		if( boolVal( _countryRtn))
		{
			/* Instruction 170 170:	   compiledOrNot = '' */
			_l(170);
			set( _compiledOrNot, "");

			/* Instruction 171 171:	   returnInfo = '' */
			_l(171);
			set( _returnInfo, "");

			/* Instruction 172 172:	   EB.API.CheckRoutineExist(countryRtn, compiledOrNot, returnInfo) */
			_l(172);
			 // compiledOrNot and returnInfo are cleared first and then filled by this call; only
			 // compiledOrNot is tested afterwards.
			 getEB_API().CheckRoutineExist(_countryRtn,_compiledOrNot,_returnInfo);

			/* Instruction 174 174:	   IF compiledOrNot THEN */
			_l(174);
			if( boolVal( _compiledOrNot))
			{
				/* Instruction 175 175:	      CE.CrsReporting<StCeCrsCountryRtn> = countryRtn */
				_l(175);
				 getCE_CrsReporting().setCrsCountryRtn(_countryRtn);

			}
			else
			{
				/* Instruction 176 176:	   END ELSE */
				_l(176);

				/* Instruction 177 177:	      EB.API.Ocomo("COUNTRY.RTN not Compiled") */
				_l(177);
				 getEB_API().Ocomo("COUNTRY.RTN not Compiled");

			}
			/* Instruction 178 178:	   END */
			_l(178);

		}

		/* Instruction 180 180:	END */
		_l(180);

		_l(181, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds MAPPING.ARRAY with one value position per configured address field. Row one holds the
	 * address field and row two holds the field number that the matching mapping field name
	 * resolves to, in the standard selection of the default address application.
	 */
	protected int lbl_GetStandardSelection()
	{

		/* Instruction 189 189:	ADDRESS.FLD = CE.CrsReporting<StCeRCrsReportingParameter,Crp_AddressField> */
		_l(189);
		set( _ADDRESS_FLD, get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpAddressField,0,0));

		/* Instruction 190 190:	MAPPING.FLD = CE.CrsReporting<StCeRCrsReportingParameter,Crp_MappingField> */
		_l(190);
		set( _MAPPING_FLD, get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpMappingField,0,0));

		/* Instruction 191 191:	ADDRESS.TYPE = CE.CrsReporting<StCeRCrsReportingParameter,Crp_DefaultAddress> */
		_l(191);
		set( _ADDRESS_TYPE, get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress,0,0));

		/* Instruction 192 192:	IF ADDRESS.FLD AND MAPPING.FLD THEN */
		_l(192);
		// Both address and mapping fields must be set; otherwise no mapping array is built or
		// published, and CE.CrsReporting keeps whatever mapping array it already held.
		if( boolVal( op_and(_ADDRESS_FLD, _MAPPING_FLD)))
		{
			/* Instruction 193 193:	   EB.API.GetStandardSelectionDets("CUSTOMER",SsRecCus) */
			_l(193);
			 // Both standard selections are fetched up front even though each pass uses only the
			 // one that matches ADDRESS.TYPE.
			 getEB_API().GetStandardSelectionDets("CUSTOMER",_SsRecCus);

			/* Instruction 194 194:	   EB.API.GetStandardSelectionDets("DE.ADDRESS",DAStandardSelection) */
			_l(194);
			 getEB_API().GetStandardSelectionDets("DE.ADDRESS",_DAStandardSelection);

			/* Instruction 195 195:	   ADDR.FLD.COUNT = DCOUNT(ADDRESS.FLD, VM) */
			_l(195);
			set( _ADDR_FLD_COUNT, DCOUNT(_ADDRESS_FLD,jAtVariable.VM));

			/* Instruction 196 196:	   FOR ADDR.FLD.POS = 1 TO ADDR.FLD.COUNT */
			_l(196);
			// Walks the value marks of ADDRESS.FLD, using the same value position in MAPPING.FLD.
			// For example, ADDRESS.FLD A]B with MAPPING.FLD M1]M2 and type CUSTOMER gives row one
			// A]B and row two the CUSTOMER field numbers of M1 and M2.
			jVar ADDR_FLD_POS = jVarFactory.get(1);
			while(_TestFor_(ADDR_FLD_POS, _ADDR_FLD_COUNT, 1))
			{
				set( _ADDR_FLD_POS , ADDR_FLD_POS );
				_isContinue_ = false;

				/* Instruction 197 197:	      MAPPING.ARRAY<1, ADDR.FLD.POS> = ADDRESS.FLD<1, ADDR.FLD.POS> */
				_l(197);
				set( _MAPPING_ARRAY,Integer.valueOf(1),_ADDR_FLD_POS,Integer.valueOf(0), get( _ADDRESS_FLD,Integer.valueOf(1),_ADDR_FLD_POS,0));

				/* Instruction 198 198:	      MAP.FLD.POS = '' */
				_l(198);
				set( _MAP_FLD_POS, "");

				/* Instruction 199 199:	      ThisFieldNo = '' */
				_l(199);
				set( _ThisFieldNo, "");

				/* Instruction 200 200:	      ThisYaf     = '' */
				_l(200);
				set( _ThisYaf, "");

				/* Instruction 201 201:	      ThisYas     = '' */
				_l(201);
				set( _ThisYas, "");

				/* Instruction 202 202:	      ThisDataType = '' */
				_l(202);
				set( _ThisDataType, "");

				/* Instruction 203 203:	      ThisErrMsg   = '' */
				_l(203);
				set( _ThisErrMsg, "");

				/* Instruction 204 204:	      IF ADDRESS.TYPE EQ 'CUSTOMER' THEN */
				_l(204);
				// ADDRESS.TYPE must equal CUSTOMER or DE.ADDRESS exactly; for any other value no
				// field number is written in row two for that position.
				if( boolVal( op_equal(_ADDRESS_TYPE, "CUSTOMER")))
				{
					/* Instruction 205 205:	         EB.API.FieldNamesToNumbers(MAPPING.FLD<1,ADDR.FLD.POS>,SsRecCus,ThisFieldNo,ThisYaf,ThisYav,ThisYas,ThisDataType,ThisErrMsg) */
					_l(205);
					 // The field number comes back in ThisFieldNo; the other outputs are cleared
					 // before each call but are not used after it.
					 getEB_API().FieldNamesToNumbers(get( _MAPPING_FLD,Integer.valueOf(1),_ADDR_FLD_POS,0),_SsRecCus,_ThisFieldNo,_ThisYaf,_ThisYav,_ThisYas,_ThisDataType,_ThisErrMsg);

					/* Instruction 206 206:	         MAPPING.ARRAY<2,ADDR.FLD.POS> = ThisFieldNo */
					_l(206);
					set( _MAPPING_ARRAY,Integer.valueOf(2),_ADDR_FLD_POS,Integer.valueOf(0), _ThisFieldNo);

				}
				/* Instruction 207 207:	      END */
				_l(207);

				/* Instruction 208 208:	      IF ADDRESS.TYPE EQ 'DE.ADDRESS' THEN */
				_l(208);
				if( boolVal( op_equal(_ADDRESS_TYPE, "DE.ADDRESS")))
				{
					/* Instruction 209 209:	         EB.API.FieldNamesToNumbers(MAPPING.FLD<1,ADDR.FLD.POS>,DAStandardSelection,ThisFieldNo,ThisYaf,ThisYav,ThisYas,ThisDataType,ThisErrMsg) */
					_l(209);
					 getEB_API().FieldNamesToNumbers(get( _MAPPING_FLD,Integer.valueOf(1),_ADDR_FLD_POS,0),_DAStandardSelection,_ThisFieldNo,_ThisYaf,_ThisYav,_ThisYas,_ThisDataType,_ThisErrMsg);

					/* Instruction 210 210:	         MAPPING.ARRAY<2,ADDR.FLD.POS> = ThisFieldNo */
					_l(210);
					set( _MAPPING_ARRAY,Integer.valueOf(2),_ADDR_FLD_POS,Integer.valueOf(0), _ThisFieldNo);

				}
				/* Instruction 211 211:	      END */
				_l(211);

				/* Instruction 212 212:	   NEXT ADDR.FLD.POS */
				_l(212);
				set( ADDR_FLD_POS, _ADDR_FLD_POS);
				set( ADDR_FLD_POS, _inc2(_ADDR_FLD_POS,1L));

			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			/* Instruction 214 214:	   CE.CrsReporting<StCeMappingArray> = MAPPING.ARRAY */
			_l(214);
			 // Published only inside the branch, so an unconfigured mapping leaves the component's
			 // mapping array untouched.
			 getCE_CrsReporting().setMappingArray(_MAPPING_ARRAY);

		}

		/* Instruction 215 215:	END */
		_l(215);

		_l(217, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * providers section
	 *
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.SERVICE.LOAD has 0 arguments ");
		}

		boolean isRetry = false;
		// Repeats the call only after a NeedRestartException; a normal return or any other
		// exception leaves the loop at once.
		do
		{
			try {
				isRetry = false;
				return invoke();

			} catch (NeedRestartException ee) {
				// Logs the restart, clears the restart flag and rebuilds fresh variables with
				// create before the next attempt, so the retry does not see values left by the
				// failed run.
				invokeRestart("CRS_REPORTING_SERVICE_LOAD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
				isRetry = true;
			}
		} while(isRetry);
		return null;
	}

	protected static final int main = 0;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession sess)
	{
		Object fil = null;
		// The session keeps at most one cached instance under this class name; a cached one is
		// reused but still goes through init, so reset clears its variables from the last run.
		jRunTime local =  (jRunTime) sess.getRuntimeCache("CRS_REPORTING_SERVICE_LOAD_cl");

		if (local != null ) {
			local.init(sess);
			return local;
		}
		local = new CRS_REPORTING_SERVICE_LOAD_cl();
		local.init(sess);
		return local;
	}

	public void stack(final CRS_REPORTING_SERVICE_LOAD_cl local)
	{
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset variables instead of allocating new ones.
		if (session.setRuntimeCache ("CRS_REPORTING_SERVICE_LOAD_cl", local) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the load does not leak to the caller.
		final int precision_ = session.getPrecision();
		int retCode = 0;
		JBCCatchableException throwException = null;

		invokeStart("CRS_REPORTING_SERVICE_LOAD_cl", false, new jVar[] { } );
		try {
			retCode = main();
		} catch (final JBCCatchableException _re) {
			try {
				/* on error */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = _re;
				}
			} catch (final JBCCatchableException _re_next) {
				throwException = _re_next;
			}
		}

		// A positive code is treated as a label to run through CB. All shown steps end main with
		// LABEL_NULL, so a normal run takes the check branch.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup, the stop notice, restoring precision and caching the instance all happen before
		// any stored exception is rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("CRS_REPORTING_SERVICE_LOAD_cl", false, new jVar[] { } );
		session.setPrecision(precision_);
		stack(this);

		if (throwException != null) {
			throw throwException;
		}
		// The result is whatever _Sys_RetRoutine holds; this routine does not assign it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CRS.REPORTING.SERVICE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "CRS.REPORTING.SERVICE.LOAD";
	}

	public int getNbLines()
	{
		return 124;
	}

	public static int getNbLinesStatic()
	{
		return 124;
	}
	/**
	 * Lists the 52 variables by their dotted names with a type suffix; getVarValue and setVarValue
	 * accept these strings and map each name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[52];

			_varList_[0] = "AC.TYPE.ARRAY(jVar)";
			_varList_[1] = "ACCT.TYPE(jVar)";
			_varList_[2] = "ADDR.FLD.COUNT(jVar)";
			_varList_[3] = "ADDR.FLD.POS(jVar)";
			_varList_[4] = "ADDRESS.FLD(jVar)";
			_varList_[5] = "ADDRESS.TYPE(jVar)";
			_varList_[6] = "BAL.REP.DATE(jVar)";
			_varList_[7] = "CHECK.FLAG(jVar)";
			_varList_[8] = "COMPANY.ID(jVar)";
			_varList_[9] = "CRS.PARAMETER.ID.LOC(jVar)";
			_varList_[10] = "CRS.REPORTING.PARAMETER.ID.LOC(jVar)";
			_varList_[11] = "CURR.WORKING.DAY(jVar)";
			_varList_[12] = "CurrWorkDay(jVar)";
			_varList_[13] = "DAStandardSelection(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "F.CRS.PARAMETER.LOC(jVar)";
			_varList_[16] = "F.CRS.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[17] = "FIN.COMP(jVar)";
			_varList_[18] = "FN.CRS.REPORTING.PARAMETER(jVar)";
			_varList_[19] = "FRegulatoryParam(jVar)";
			_varList_[20] = "FnRegulatoryParam(jVar)";
			_varList_[21] = "INSTALLED.PRODS(jVar)";
			_varList_[22] = "LD.FLAG.LOC(jVar)";
			_varList_[23] = "LD.POS(jVar)";
			_varList_[24] = "MAP.FLD.POS(jVar)";
			_varList_[25] = "MAPPING.ARRAY(jVar)";
			_varList_[26] = "MAPPING.FLD(jVar)";
			_varList_[27] = "MM.FLAG.LOC(jVar)";
			_varList_[28] = "MM.POS(jVar)";
			_varList_[29] = "NextWorkDay(jVar)";
			_varList_[30] = "R.CRS.PARAMETER.LOC(jVar)";
			_varList_[31] = "R.CRS.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[32] = "REPORT.ACCOUNT.LIST(jVar)";
			_varList_[33] = "REPORT.PROCESSING(jVar)";
			_varList_[34] = "REPORTABLE.ACCOUNTS.LIST(jVar)";
			_varList_[35] = "RegEr(jVar)";
			_varList_[36] = "RegParamRec(jVar)";
			_varList_[37] = "SC.FLAG.LOC(jVar)";
			_varList_[38] = "SC.POS(jVar)";
			_varList_[39] = "SsRecCus(jVar)";
			_varList_[40] = "ThisDataType(jVar)";
			_varList_[41] = "ThisErrMsg(jVar)";
			_varList_[42] = "ThisFieldNo(jVar)";
			_varList_[43] = "ThisYaf(jVar)";
			_varList_[44] = "ThisYas(jVar)";
			_varList_[45] = "ThisYav(jVar)";
			_varList_[46] = "Y.POS(jVar)";
			_varList_[47] = "Y.REP.DATE.CNT(jVar)";
			_varList_[48] = "YERR(jVar)";
			_varList_[49] = "compiledOrNot(jVar)";
			_varList_[50] = "countryRtn(jVar)";
			_varList_[51] = "returnInfo(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits a name such as Y.POS(jVar) into the type jVar and the name Y.POS. A name without
		// a parenthesis keeps the default type jVar.
		final int posSep = name.lastIndexOf("(");
		String type = "jVar";
		if (posSep > 0) {
			type = name.substring(posSep + 1, name.length() - 1);
			name = name.substring(0, posSep);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field lF = null;
			String lC = "unknow";
			final Class<? extends CRS_REPORTING_SERVICE_LOAD_cl> lT = this.getClass();

			try
			{
				// The field is looked up on this class and, if missing, on its direct superclass
				// only; a field declared higher up ends in the outer catch and gives N/A.
				lF = lT.getDeclaredField(name);
				lC = lF.getType().getName();
			} catch (final NoSuchFieldException lE) {
				lF = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
				lC = lF.getType().getName();
			}
			// Chooses the conversion by the field's declared type name; the nested tries after it
			// attempt jVar, then String, then long in turn, and give up with N/A.
			if (lC.equals("long")) {
				return String.valueOf(((Long)lF.get(this)).longValue());
			} else if (lC.equals("String")) {
				return (String)lF.get(this);
			} else if (!lC.equals("unknow")){
				return ((jVar)lF.get(this)).toExternalString();
			}
			try {
				return ((jVar)lF.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String)lF.get(this);
				} catch (final Exception e2) {
					try {
						return String.valueOf(((Long)lF.get(this)).longValue());
					} catch (final Exception e3) {

					}
				}
			}
			return "N/A";
		} catch(final Exception error) {	}
		return "N/A";
	}

	public String setVarValue(String name, final String value)
	{
		final int posSep = name.lastIndexOf("(");
		String type = "jVar";
		if (posSep > 0) {
			type = name.substring(posSep + 1, name.length() - 1);
			name = name.substring(0, posSep);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field lF = null;
			final Class< ? extends CRS_REPORTING_SERVICE_LOAD_cl> lT = this.getClass();
			try
			{
				lF = lT.getDeclaredField(name);
			}
			catch (final NoSuchFieldException lE)
			{
				lF = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion follows the type suffix in the requested name,
			// not the field's type. For example, X(long) with value abc fails in parseLong and
			// returns the failure text.
			if (type.equals("long"))
			{
				final Long lV = Long.parseLong(value);
				lF.setLong(this, lV);
				return value;
			}
			else if (type.equals("String"))
			{
				lF.set(this, value);
				return value;
			}
			// For any other suffix the existing jVar object is updated in place rather than
			// replaced.
			final jVar ft = (jVar) lF.get(this);
			ft.set(value);
		}
		catch(final Exception error)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs on every fetch through INSTANCE: the first time variables are allocated, and after
	 * stack has cached the instance they are reset.
	 */
	@Override
	public void init(final jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if set; otherwise takes the session cache entry, or creates and caches
	 * one. The value putComponentInCache returns is the one kept, so the cache decides which
	 * object all routines share.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		component_CE_CrsReporting_19_cl localCE_CrsReporting = null;

		if (this.CE_CrsReporting !=  null) {
			return this.CE_CrsReporting;

		}
		localCE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (localCE_CrsReporting == null) {
			localCE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));

		}
		this.CE_CrsReporting = localCE_CrsReporting;

		return this.CE_CrsReporting;
	}
	private component_CD_Config_14_cl getCD_Config()
	{
		component_CD_Config_14_cl localCD_Config = null;

		if (this.CD_Config !=  null) {
			return this.CD_Config;

		}
		localCD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (localCD_Config == null) {
			localCD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));

		}
		this.CD_Config = localCD_Config;

		return this.CD_Config;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		component_EB_Service_15_cl localEB_Service = null;

		if (this.EB_Service !=  null) {
			return this.EB_Service;

		}
		localEB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (localEB_Service == null) {
			localEB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		}
		this.EB_Service = localEB_Service;

		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		component_EB_DataAccess_17_cl localEB_DataAccess = null;

		if (this.EB_DataAccess !=  null) {
			return this.EB_DataAccess;

		}
		localEB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (localEB_DataAccess == null) {
			localEB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		this.EB_DataAccess = localEB_DataAccess;

		return this.EB_DataAccess;
	}
	private component_ST_Regulation_18_cl getST_Regulation()
	{
		component_ST_Regulation_18_cl localST_Regulation = null;

		if (this.ST_Regulation !=  null) {
			return this.ST_Regulation;

		}
		localST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if (localST_Regulation == null) {
			localST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));

		}
		this.ST_Regulation = localST_Regulation;

		return this.ST_Regulation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		component_ST_CompanyCreation_22_cl localST_CompanyCreation = null;

		if (this.ST_CompanyCreation !=  null) {
			return this.ST_CompanyCreation;

		}
		localST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (localST_CompanyCreation == null) {
			localST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		}
		this.ST_CompanyCreation = localST_CompanyCreation;

		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		component_EB_SystemTables_19_cl localEB_SystemTables = null;

		if (this.EB_SystemTables !=  null) {
			return this.EB_SystemTables;

		}
		localEB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (localEB_SystemTables == null) {
			localEB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		this.EB_SystemTables = localEB_SystemTables;

		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		component_EB_Utility_15_cl localEB_Utility = null;

		if (this.EB_Utility !=  null) {
			return this.EB_Utility;

		}
		localEB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (localEB_Utility == null) {
			localEB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		}
		this.EB_Utility = localEB_Utility;

		return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		component_EB_API_9_cl localEB_API = null;

		if (this.EB_API !=  null) {
			return this.EB_API;

		}
		localEB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (localEB_API == null) {
			localEB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		}
		this.EB_API = localEB_API;

		return this.EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];

			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Regulation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;

	}

	/**
	 * Allocates a new jVar for every variable; used on first init and after a restart.
	 */
	public void create()
	{
		this._FnRegulatoryParam = jVarFactory.get();
		this._F_CRS_PARAMETER_LOC = jVarFactory.get();
		this._countryRtn = jVarFactory.get();
		this._CRS_PARAMETER_ID_LOC = jVarFactory.get();
		this._SC_FLAG_LOC = jVarFactory.get();
		this._ADDR_FLD_POS = jVarFactory.get();
		this._ThisYav = jVarFactory.get();
		this._ThisYas = jVarFactory.get();
		this._ACCT_TYPE = jVarFactory.get();
		this._ThisDataType = jVarFactory.get();
		this._CHECK_FLAG = jVarFactory.get();
		this._LD_FLAG_LOC = jVarFactory.get();
		this._ThisYaf = jVarFactory.get();
		this._RegEr = jVarFactory.get();
		this._INSTALLED_PRODS = jVarFactory.get();
		this._FN_CRS_REPORTING_PARAMETER = jVarFactory.get();
		this._FRegulatoryParam = jVarFactory.get();
		this._REPORT_ACCOUNT_LIST = jVarFactory.get();
		this._Y_REP_DATE_CNT = jVarFactory.get();
		this._ADDRESS_FLD = jVarFactory.get();
		this._SC_POS = jVarFactory.get();
		this._CurrWorkDay = jVarFactory.get();
		this._REPORTABLE_ACCOUNTS_LIST = jVarFactory.get();
		this._AC_TYPE_ARRAY = jVarFactory.get();
		this._CURR_WORKING_DAY = jVarFactory.get();
		this._REPORT_PROCESSING = jVarFactory.get();
		this._MAP_FLD_POS = jVarFactory.get();
		this._returnInfo = jVarFactory.get();
		this._MM_FLAG_LOC = jVarFactory.get();
		this._LD_POS = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._MM_POS = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._ADDR_FLD_COUNT = jVarFactory.get();
		this._NextWorkDay = jVarFactory.get();
		this._DAStandardSelection = jVarFactory.get();
		this._FIN_COMP = jVarFactory.get();
		this._RegParamRec = jVarFactory.get();
		this._MAPPING_FLD = jVarFactory.get();
		this._compiledOrNot = jVarFactory.get();
		this._F_CRS_REPORTING_PARAMETER_LOC = jVarFactory.get();
		this._ThisFieldNo = jVarFactory.get();
		this._MAPPING_ARRAY = jVarFactory.get();
		this._BAL_REP_DATE = jVarFactory.get();
		this._CRS_REPORTING_PARAMETER_ID_LOC = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ThisErrMsg = jVarFactory.get();
		this._R_CRS_REPORTING_PARAMETER_LOC = jVarFactory.get();
		this._SsRecCus = jVarFactory.get();
		this._R_CRS_PARAMETER_LOC = jVarFactory.get();
		this._ADDRESS_TYPE = jVarFactory.get();

	}

	/**
	 * Resets the existing variables in place instead of allocating, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		this._FnRegulatoryParam.reset();
		this._F_CRS_PARAMETER_LOC.reset();
		this._countryRtn.reset();
		this._CRS_PARAMETER_ID_LOC.reset();
		this._SC_FLAG_LOC.reset();
		this._ADDR_FLD_POS.reset();
		this._ThisYav.reset();
		this._ThisYas.reset();
		this._ACCT_TYPE.reset();
		this._ThisDataType.reset();
		this._CHECK_FLAG.reset();
		this._LD_FLAG_LOC.reset();
		this._ThisYaf.reset();
		this._RegEr.reset();
		this._INSTALLED_PRODS.reset();
		this._FN_CRS_REPORTING_PARAMETER.reset();
		this._FRegulatoryParam.reset();
		this._REPORT_ACCOUNT_LIST.reset();
		this._Y_REP_DATE_CNT.reset();
		this._ADDRESS_FLD.reset();
		this._SC_POS.reset();
		this._CurrWorkDay.reset();
		this._REPORTABLE_ACCOUNTS_LIST.reset();
		this._AC_TYPE_ARRAY.reset();
		this._CURR_WORKING_DAY.reset();
		this._REPORT_PROCESSING.reset();
		this._MAP_FLD_POS.reset();
		this._returnInfo.reset();
		this._MM_FLAG_LOC.reset();
		this._LD_POS.reset();
		this._Y_POS.reset();
		this._ER.reset();
		this._MM_POS.reset();
		this._COMPANY_ID.reset();
		this._ADDR_FLD_COUNT.reset();
		this._NextWorkDay.reset();
		this._DAStandardSelection.reset();
		this._FIN_COMP.reset();
		this._RegParamRec.reset();
		this._MAPPING_FLD.reset();
		this._compiledOrNot.reset();
		this._F_CRS_REPORTING_PARAMETER_LOC.reset();
		this._ThisFieldNo.reset();
		this._MAPPING_ARRAY.reset();
		this._BAL_REP_DATE.reset();
		this._CRS_REPORTING_PARAMETER_ID_LOC.reset();
		this._YERR.reset();
		this._ThisErrMsg.reset();
		this._R_CRS_REPORTING_PARAMETER_LOC.reset();
		this._SsRecCus.reset();
		this._R_CRS_PARAMETER_LOC.reset();
		this._ADDRESS_TYPE.reset();

	}

	/**
	 * Clears _file0001 first and then every variable; unlike reset it calls each variable's CLEAR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._FnRegulatoryParam.CLEAR();
		this._F_CRS_PARAMETER_LOC.CLEAR();
		this._countryRtn.CLEAR();
		this._CRS_PARAMETER_ID_LOC.CLEAR();
		this._SC_FLAG_LOC.CLEAR();
		this._ADDR_FLD_POS.CLEAR();
		this._ThisYav.CLEAR();
		this._ThisYas.CLEAR();
		this._ACCT_TYPE.CLEAR();
		this._ThisDataType.CLEAR();
		this._CHECK_FLAG.CLEAR();
		this._LD_FLAG_LOC.CLEAR();
		this._ThisYaf.CLEAR();
		this._RegEr.CLEAR();
		this._INSTALLED_PRODS.CLEAR();
		this._FN_CRS_REPORTING_PARAMETER.CLEAR();
		this._FRegulatoryParam.CLEAR();
		this._REPORT_ACCOUNT_LIST.CLEAR();
		this._Y_REP_DATE_CNT.CLEAR();
		this._ADDRESS_FLD.CLEAR();
		this._SC_POS.CLEAR();
		this._CurrWorkDay.CLEAR();
		this._REPORTABLE_ACCOUNTS_LIST.CLEAR();
		this._AC_TYPE_ARRAY.CLEAR();
		this._CURR_WORKING_DAY.CLEAR();
		this._REPORT_PROCESSING.CLEAR();
		this._MAP_FLD_POS.CLEAR();
		this._returnInfo.CLEAR();
		this._MM_FLAG_LOC.CLEAR();
		this._LD_POS.CLEAR();
		this._Y_POS.CLEAR();
		this._ER.CLEAR();
		this._MM_POS.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._ADDR_FLD_COUNT.CLEAR();
		this._NextWorkDay.CLEAR();
		this._DAStandardSelection.CLEAR();
		this._FIN_COMP.CLEAR();
		this._RegParamRec.CLEAR();
		this._MAPPING_FLD.CLEAR();
		this._compiledOrNot.CLEAR();
		this._F_CRS_REPORTING_PARAMETER_LOC.CLEAR();
		this._ThisFieldNo.CLEAR();
		this._MAPPING_ARRAY.CLEAR();
		this._BAL_REP_DATE.CLEAR();
		this._CRS_REPORTING_PARAMETER_ID_LOC.CLEAR();
		this._YERR.CLEAR();
		this._ThisErrMsg.CLEAR();
		this._R_CRS_REPORTING_PARAMETER_LOC.CLEAR();
		this._SsRecCus.CLEAR();
		this._R_CRS_PARAMETER_LOC.CLEAR();
		this._ADDRESS_TYPE.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		this._FnRegulatoryParam.release();
		this._F_CRS_PARAMETER_LOC.release();
		this._countryRtn.release();
		this._CRS_PARAMETER_ID_LOC.release();
		this._SC_FLAG_LOC.release();
		this._ADDR_FLD_POS.release();
		this._ThisYav.release();
		this._ThisYas.release();
		this._ACCT_TYPE.release();
		this._ThisDataType.release();
		this._CHECK_FLAG.release();
		this._LD_FLAG_LOC.release();
		this._ThisYaf.release();
		this._RegEr.release();
		this._INSTALLED_PRODS.release();
		this._FN_CRS_REPORTING_PARAMETER.release();
		this._FRegulatoryParam.release();
		this._REPORT_ACCOUNT_LIST.release();
		this._Y_REP_DATE_CNT.release();
		this._ADDRESS_FLD.release();
		this._SC_POS.release();
		this._CurrWorkDay.release();
		this._REPORTABLE_ACCOUNTS_LIST.release();
		this._AC_TYPE_ARRAY.release();
		this._CURR_WORKING_DAY.release();
		this._REPORT_PROCESSING.release();
		this._MAP_FLD_POS.release();
		this._returnInfo.release();
		this._MM_FLAG_LOC.release();
		this._LD_POS.release();
		this._Y_POS.release();
		this._ER.release();
		this._MM_POS.release();
		this._COMPANY_ID.release();
		this._ADDR_FLD_COUNT.release();
		this._NextWorkDay.release();
		this._DAStandardSelection.release();
		this._FIN_COMP.release();
		this._RegParamRec.release();
		this._MAPPING_FLD.release();
		this._compiledOrNot.release();
		this._F_CRS_REPORTING_PARAMETER_LOC.release();
		this._ThisFieldNo.release();
		this._MAPPING_ARRAY.release();
		this._BAL_REP_DATE.release();
		this._CRS_REPORTING_PARAMETER_ID_LOC.release();
		this._YERR.release();
		this._ThisErrMsg.release();
		this._R_CRS_REPORTING_PARAMETER_LOC.release();
		this._SsRecCus.release();
		this._R_CRS_PARAMETER_LOC.release();
		this._ADDRESS_TYPE.release();

	}

	/**
	 * Subroutine calls check the call stack by default; CB uses the unchecked form.
	 */
	protected void GOSUB(final int _label)
	{
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, final boolean check)
	{
		int retCode = -1;
		if (check) {
			try {
				// A failed stack check does not propagate; it marks the session state as
				// LABEL_EXIT and turns the label into -3, so no routine runs and -3 is passed to
				// check.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = -3;
				retCode = -3;
			}
		}
		// Only the label main (0) is dispatched; any other label leaves retCode at -1, or at -3
		// after a failed check, and goes straight to check.
		switch(_label) {
			case main :
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(final int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Names for the six label ids, used only to build the call-stack key; an unknown id gives an
	 * empty name.
	 */
	private String getLabelName(final int _label)
	{
		if (_label == 1)
			return "INITIALISE";
		if (_label == 2)
			return "CheckinCrsReportingParameter";
		if (_label == 3)
			return "READ_CRS_PARAMETER";
		if (_label == 4)
			return "GET_REPORTABLE_ACCTS_LIST";
		if (_label == 5)
			return "READ_CRS_REPORTING_PARAMETER";
		if (_label == 6)
			return "GetStandardSelection";
		return "";
	}

	/**
	 * Built once and shared through the static field; an empty array because the routine has no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder lT = new StringBuilder();
		boolean lF = true;
		final Field[] lH = ((Object)this).getClass().getFields();

		for (final Field lL : lH)
		{
			if (lL.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lF) {
					lT.append(sFM);
				}
				lF = false;
				lT.append(lL.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lT.toString());
	}

	/**
	 * Reverses that naming to find the static String array for the given name and joins its
	 * entries with field marks. A name with no such field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		final String lI =  name.toString();
		final StringBuilder lK = new StringBuilder();

		try
		{
			final Field lJ = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + lI.replace('.', '_'));
			if (lJ != null)
			{
				final String[] fl = (String[]) lJ.get(null);
				boolean nf = true;
				for (final String nL : fl)
				{
					if (!nf) {
						lK.append(sFM);
					}
					nf = false;
					lK.append(nL);
				}
			}
		}
		catch(final Exception e){}
		return jVarFactory.get(lK.toString());
	}
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019069942\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019069942\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic()
	{
		return "CE.CrsReporting";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

}
