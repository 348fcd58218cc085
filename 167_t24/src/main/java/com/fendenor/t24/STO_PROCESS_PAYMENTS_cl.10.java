package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

	public class STO_PROCESS_PAYMENTS_cl extends jRunTime
	{
	public long _RESUBMIT_FLAG ;
   public jVar _R_ACCT ;
   public jVar _APPLICATION_ID ;
   public jVar _TODAY_VAL ;
   public jVar _OFFICIAL_HOLIDAY ;
   public jVar _TXN_CCY_MKT ;
   public jVar _REC_SIZE_TMP ;
   public jVar _STD_ORDER_REC_SIZE ;
   public jVar _FV_FT_APPL_DEFAULT ;
   public jVar _FND_CCY_MKT ;
   public jVar _RETURN_STATUS ;
   public jVar _R_APPL_PARM_ID ;
   public jVar _YREGION ;
   public jVar _R_STANDING_ORDER_RESUB ;
   public jVar _NEW_REC ;
   public jVar _YERR ;
   public jVar _FT_FILE_NAME_TMP ;
   public jVar _ETEXT_VAL ;
   public jVar _COMPANY_HAS_PRODUCT ;
   public jVar _R_ACCT_SIZE ;
   public jVar _DAYTYPE ;
   public jVar _COMMISSION_CYCLE_MV ;
   public jVar _ABORT_FLAG ;
   public jVar _STD_ORDER_SIZE ;
   public jVar _tmp_F_ACCOUNT ;
   public long _REC_WRITTEN ;
   public long _AMT_FLAG ;
   public long _PHANTOM_FLAG ;
   public jVar _F_STANDING_ORDER ;
   public long _RESUBMIT_DAYS ;
   public jVar _YDAYS ;
   public jVar _R_DIARY ;
   public jVar _LACK_OF_FUNDS ;
   public jVar _CALL_TYPE ;
   public jVar _NEXT_DUE_DATE ;
   public jVar _TODAY_IS_HOLIDAY ;
   public jVar _APP_REC ;
   public long _FUT_STO ;
   public long _UNAUTH_FILE ;
   public jVar _R_DR_REC ;
   public jVar _SAVE_R_NEW ;
   public jVar _VALID_PRODUCT ;
   public jVar _CHARGE_CYCLE_MV ;
   public jVar _RETURN_CODE ;
   public jVar _StoOnlineFlag ;
   public jVar _ACCT_FILE_NAME_TMP ;
   public jVar _APPL_DEF_SIZE ;
   public long _UPD_SET_RATES ;
   public jVar _SAVE_FT_IHLD_ID ;
   public jVar _R_STANDING_ORDER ;
   public jVar _PRODUCT_INSTALLED ;
   public jVar _SAVE_R_STO ;
   public jVar _STORE_ORIG_CR_DATE ;
   public jVar _FT_REC_SIZE ;
   public jVar _EXCEP_LOG_DONE ;
   public long _RESUBMIT_LIMIT ;
   public jVar _YDAYS_ORIG ;
   public jVar _LAST_CHG_DATE ;
   public jVar _Y ;
   public jVar _BATCH_HOLIDAY ;
   public jVar _MVMT_ID ;
   public jVar _ERROR_MESSAGE ;
   public jVar _G_d_TEXT_MSG ;
   public jVar _R_FT_APPL_DEF ;
   public jVar _F_FUNDS_TRANSFER ;
   public jVar _COUNTRY ;
   public long _RESUBMIT_ONLINE ;
   public jVar _STD_ORDER_FILE_NAME_TMP ;
   public jVar _FIELD_TO_BE_ADJUSTED ;
   public jVar _PRODUCT_CODE1 ;
   public jVar _STORED_FT_RECORD ;
   public long _END_CURRENT_STO ;
		protected static final int lbl_OPEN_FILES = 27;
		protected static final int lbl_SET_UP_CCY_MKT = 37;
		protected static final int lbl_READ_FT_APPL_DEFAULT = 42;
		protected static final int lbl_INITIALISE_VARIABLES = 47;
protected int lbl_INITIALISE_VARIABLES() {
	_l(2199);
	// Each dimensioned record is sized to its layout's audit date-time field position, so every
	// field up to that one fits.
	DIM(_R_STANDING_ORDER,getEB_SystemTables()._SysDim);
	_l(2200);
	DIM(_R_STANDING_ORDER_RESUB,getEB_SystemTables()._SysDim);
	_l(2201);
	DIM(_R_ACCT,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2202);
	DIM(_R_DR_REC,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2203);
	DIM(_APP_REC,getFT_Config()._ApplDefault_FtOneAuditDateTime);
	_l(2204);
	DIM(_NEW_REC,getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2205);
	DIM(_R_DIARY,getAC_StandingOrders()._StoDiary_StoDiaAuditDateTime);
	_l(2206);
	DIM(_STORED_FT_RECORD,getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2208);
	set(_APPL_DEF_SIZE,getFT_Config()._ApplDefault_FtOneAuditDateTime);
	_l(2209);
	set(_REC_SIZE_TMP,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2210);
	set(_STD_ORDER_SIZE,getEB_SystemTables()._SysDim);
	_l(2211);
	set(_R_ACCT_SIZE,getAC_AccountOpening()._Account_AuditDateTime);
	_l(2213);
	// The records are cleared only after all DIMs, because MAT fills the dimensioned elements.
	MAT( _STORED_FT_RECORD,"") ;
	_l(2214);
	MAT( _R_STANDING_ORDER,"") ;
	_l(2215);
	MAT( _R_STANDING_ORDER_RESUB,"") ;
	_l(2216);
	getEB_SystemTables().clearRNew() ;
	_l(2217);
	MAT( _R_DR_REC,"") ;
	_l(2218);
	MAT( _APP_REC,"") ;
	_l(2219);
	MAT( _NEW_REC,"") ;
	_l(2220);
	MAT( _R_ACCT,"") ;
	_l(2223);
	set(_CHARGE_CYCLE_MV,"") ;
	_l(2224);
	set(_COMMISSION_CYCLE_MV,"") ;
	_l(2228);
	DIM(_SAVE_R_NEW,getEB_SystemTables()._SysDim);
	_l(2229);
	DIM(_SAVE_R_STO,getEB_SystemTables()._SysDim);
	_l(2230);
	MAT( _SAVE_R_STO,"") ;
	_l(2231);
	MAT( _SAVE_R_NEW,"") ;
	_l(2233);
	set(_STD_ORDER_REC_SIZE,getEB_SystemTables()._SysDim);
	_l(2234);
	// V is set to the funds transfer record size so the common record size matches the transfers
	// this routine builds.
	getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2235);
	set(_FT_REC_SIZE,getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(2237);
	getEB_SystemTables().setVFunction("STANDING.ORDER.PAYMENTS");
	_l(2238);
	getFT_Contract().setAutoProcessingInd("Y");
	_l(2239);
	_REC_WRITTEN = 0L ;
	_l(2240);
	_UNAUTH_FILE = 0L ;
	_l(2241);
	getFT_Contract().setErrorFlag(0);
	_l(2242);
	getEB_SystemTables().setEtext("") ;
	_l(2243);
	set(_G_d_TEXT_MSG,"") ;
	_l(2244);
	_END_CURRENT_STO = 0L ;
	_l(2245);
	_FUT_STO = 0L ;
	_l(2246);
	set(_NEXT_DUE_DATE,"") ;
	_l(2247);
	set(_LAST_CHG_DATE,"") ;
	_l(2248);
	set(_EXCEP_LOG_DONE,0L);
	_l(2249);
	_AMT_FLAG = 0L ;
	_l(2250);
	_RESUBMIT_FLAG = 0L ;
	_l(2251);
	set(_RETURN_STATUS,0L);
	_l(2252);
	_UPD_SET_RATES = 0L ;
	_l(2256);
	// The limit is fixed at 1 here and is not taken from the parameter record.
	_RESUBMIT_LIMIT = 1L ;
	_l(2257);
	_RESUBMIT_DAYS = 0L ;
	_l(2258);
	_RESUBMIT_ONLINE = 0L ;
	_l(2259);
	set(_LACK_OF_FUNDS,0L);
	_l(2264);
	set(_StoOnlineFlag,"") ;
	_l(2265);
	_PHANTOM_FLAG = 0L ;
	_l(2266);
	set(_StoOnlineFlag,getAC_StandingOrders().getCStoOnlineFlag());
	_l(2267);
	// Any true online flag makes the run act as a phantom.
	if (boolVal(_StoOnlineFlag) ){
		_l(2268);
		_PHANTOM_FLAG = 1L ;
	}
	_l(2269);
	_l(2271);
	set(_YREGION,"") ;
	_l(2272);
	if (boolVal(op_equal(_YREGION , ""))) {
		_l(2273);
		set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(2274);
		// With no local country, the local region is used as it is, without the "00" suffix.
		if (boolVal(op_equal(_YREGION , ""))) {
			_l(2275);
			set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else {
			_l(2276);
			_l(2277);
			// A country code gets "00" appended, so "XX" becomes "XX00".
			_YREGION.concat("00");
		}
		_l(2278);
	}
	_l(2279);
	_l(2282);
	set(_YDAYS_ORIG,"+1C") ;
	_l(2283);
	// TODAY is reloaded from the dates record before the holiday check, so the check uses that
	// date.
	getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(2284);
	set(_YDAYS,"") ;
	_l(2285);
	set(_Y,"") ;
	_l(2286);
	set(_BATCH_HOLIDAY,"") ;
	_l(2287);
	set(_OFFICIAL_HOLIDAY,"") ;
	_l(2288);
	set(_TODAY_IS_HOLIDAY,"") ;
	_l(2289);
	set(_COUNTRY,"") ;
	_l(2290);
	set(_BATCH_HOLIDAY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
	_l(2291);
	set(_OFFICIAL_HOLIDAY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday));
	_l(2292);
	// When the batch and official holiday settings differ, the first four characters of the
	// official holiday replace the region worked out above.
	if (boolVal(op_ne(_BATCH_HOLIDAY, _OFFICIAL_HOLIDAY))){
		_l(2293);
		set(_YREGION,(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday),1,4)));
	}
	_l(2294);
	_l(2295);
	set(_COUNTRY,_YREGION);
	_l(2296);
	set(_DAYTYPE,"") ;
	_l(2297);
	set(_TODAY_VAL,getEB_SystemTables().getToday());
	_l(2298);
	// Awd gets TODAY through a local copy, and the copy is written back afterwards so TODAY keeps
	// whatever the call leaves in it.
	getEB_API().Awd(_COUNTRY,_TODAY_VAL,_DAYTYPE);
	_l(2299);
	getEB_SystemTables().setToday(_TODAY_VAL);
	_l(2300);
	// Only day type "H" marks today as a holiday; any other value, including empty, gives 0.
	if (boolVal(op_equal(_DAYTYPE , "H"))){
		_l(2301);
		set(_TODAY_IS_HOLIDAY,1L);
	}
	else {
		_l(2302);
		_l(2303);
		set(_TODAY_IS_HOLIDAY,0L);
	}
	_l(2304);
	_l(2305);
	set(_FIELD_TO_BE_ADJUSTED,"") ;
	_l(2306);
	set(_STORE_ORIG_CR_DATE,0L);
	_l(2307);
	set(_SAVE_FT_IHLD_ID,"") ;
	_l(2308);
	set(_ABORT_FLAG,"") ;
	_l(2310, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_SET_UP_CCY_MKT() {
	_l(2318);
	set(_APPLICATION_ID,"FT");
	_l(2319);
	set(_CALL_TYPE,1L);
	_l(2320);
	set(_MVMT_ID,"") ;
	_l(2321);
	set(_FND_CCY_MKT,"") ;
	_l(2322);
	set(_TXN_CCY_MKT,"") ;
	_l(2323);
	set(_RETURN_CODE,"") ;
	_l(2324);
	set(_ERROR_MESSAGE,"") ;
	_l(2326);
	getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
	_l(2328);
	// Only a positive return code is fatal; zero or a negative code carries on with the markets
	// returned.
	if (boolVal(op_gt(_RETURN_CODE ,0L))){
		_l(2329);
		getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE,(" IN FILE F.MU.TXN.GRP.CCY.MKT")));
		_l(2330);
		getEB_ErrorProcessing().FatalError("FT.END.OF.DAY.1");
	}
	_l(2331);
	_l(2333, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_OPEN_FILES() {
	_l(2343);
	set(_ACCT_FILE_NAME_TMP,"F.ACCOUNT") ;
	_l(2344);
	getFT_Contract().setFAccount("");
	_l(2345);
	set(_tmp_F_ACCOUNT,getFT_Contract().getFAccount());
	_l(2346);
	getEB_DataAccess().Opf(_ACCT_FILE_NAME_TMP,_tmp_F_ACCOUNT);
	_l(2347);
	// The account handle is opened into a local copy and then stored back into the common
	// variable.
	getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
	_l(2348);
	set(_tmp_F_ACCOUNT,getFT_Contract().getFAccount());
	_l(2349);
	getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
	_l(2350);
	getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
	_l(2353);
	set(_F_FUNDS_TRANSFER,"");
	_l(2354);
	set(_FT_FILE_NAME_TMP,"F.FUNDS.TRANSFER") ;
	_l(2355);
	getEB_DataAccess().Opf(_FT_FILE_NAME_TMP,_F_FUNDS_TRANSFER);
	_l(2357);
	set(_F_STANDING_ORDER,"");
	_l(2358);
	set(_STD_ORDER_FILE_NAME_TMP,"F.STANDING.ORDER") ;
	_l(2359);
	getEB_DataAccess().Opf(_STD_ORDER_FILE_NAME_TMP,_F_STANDING_ORDER);
	_l(2363);
	set(_VALID_PRODUCT,"");
	_l(2364);
	set(_PRODUCT_INSTALLED,"");
	_l(2365);
	set(_COMPANY_HAS_PRODUCT,"");
	_l(2366);
	set(_PRODUCT_CODE1,"AA");
	_l(2368);
	// The product check for "AA" leaves its answers in the three product fields and _YERR.
	getEB_Delivery().ValProduct(_PRODUCT_CODE1,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_YERR);
	_l(2371, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_READ_FT_APPL_DEFAULT() {
	_l(2381);
	set(_R_FT_APPL_DEF,"");
	_l(2382);
	set(_R_APPL_PARM_ID,"");
	_l(2383);
	set(_FV_FT_APPL_DEFAULT,"");
	_l(2384);
	set(_ETEXT_VAL,"");
	_l(2385);
	getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_FT_APPL_DEF,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ETEXT_VAL);
	_l(2386);
	// Etext carries the read error, or empty on success, until it is replaced below.
	getEB_SystemTables().setEtext(_ETEXT_VAL);
	_l(2387);
	// The parameter record is split into fields only when the read gave no error text.
	if (boolVal(NOT(_ETEXT_VAL) )){
		_l(2388);
		MATPARSE(_APP_REC,null,null,_R_FT_APPL_DEF,jAtVariable.FM,null);
	}
	_l(2389);
	_l(2392);
	// A failed read replaces the error text with the company-default key and sets status 902; no
	// resubmission flags are set.
	if (boolVal(_ETEXT_VAL) ){
		_l(2393);
		getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.1");
		_l(2394);
		set(_RETURN_STATUS,902L);
	}
	else {
		_l(2395);
		_l(2397);
		// Any positive number of resubmission days turns resubmission on, but _RESUBMIT_DAYS is
		// set to 1, not to the configured count.
		if (boolVal(op_gt(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneNoResubmssnDays) ,0L))){
			_l(2398);
			_RESUBMIT_FLAG = 1L ;
			_l(2399);
			_RESUBMIT_DAYS = 1L ;
		}
		_l(2400);
		_l(2402);
		// A retry start time turns on online resubmission; this and the days check can both apply.
		if (boolVal(op_ne(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneRetryStartTime),""))){
			_l(2403);
			_RESUBMIT_FLAG = 1L ;
			_l(2404);
			_RESUBMIT_ONLINE = 1L ;
		}
		_l(2405);
	}
	_l(2407);
	_l(2409, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
