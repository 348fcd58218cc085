/*
 * Builds securities position statements for one customer from the seven call parameters and passes
 * them, one page at a time, to the delivery API's ApplicationHandoff. The SYSTEM
 * stock-reconciliation parameter chooses the layout: an MT535-style layout with six rows per page,
 * or an MT571-style layout with ten. main runs INITIALISE and then one builder. The builder walks
 * the securities in POSITION, reads each security master and price type, converts the value to
 * local currency and fills one row of the detail record. CALL_DELIVERY sends header, detail and
 * fixed block when a page fills or the sub-account changes, then resets the page state. All label
 * methods share the instance's jVar fields, and the instance is cached per session and reused
 * through init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Working variables are public instance fields rather than locals, so every label method shares
 * them and getVarValue/setVarValue can reach them by reflection.
 */
public class STMT_DELIVERY1_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its get method further down,
	 * which checks the session component cache before building a new instance.
	 */
	public component_SC_Config_14_cl    SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DE_API_9_cl    DE_API = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that,
	 * init() resets the existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The variable and component name arrays are built lazily once per instance; _paramList_ is
	 * static and shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Appended to the page number in header field 7. INITIALISE sets "/MORE" or "/00", main
	 * replaces it with "/99" for the MT571 layout, and the MT535 builder may change it to "/ONLY"
	 * or, through LAST_PAGE_MT535, to "/LAST".
	 */
	public jVar _CONTINUATION_INDICATOR;
	public long _BLOCK_COUNT;
	public jVar _AMT;
	/**
	 * Loop counter of the MT535 builder, as _I is for the MT571 builder; both are plain longs that
	 * create, reset and release set back to zero.
	 */
	public long _SECURITY_POSITION;
	public jVar _R_SECURITY_MASTER;
	public jVar _VALUE_DATE;
	public jVar _SECURITY_NAME;
	public jVar _SECURITY_PRICE;
	public jVar _CEDEL_NO;
	public jVar _ERR;
	/**
	 * The value position of the next row in every attribute of _R_PRINT_REC2, so it is also the
	 * row number on the current page; CALL_DELIVERY puts it back to 1.
	 */
	public jVar _REC_MV;
	/**
	 * Input parameter laid out by attribute: 1 security codes, 2 nominals, 3 ISIN codes, 4
	 * sub-accounts. Value n of each attribute describes the nth security, and the sub-accounts
	 * must be grouped because a change of sub-account starts a new message.
	 */
	public jVar _POSITION;
	public jVar _SECURITY_NOMINAL;
	public jVar _SUBSAFE_STATUS;
	public jVar _LOCAL_CURRENCY;
	public jVar _FIRST_RECORD;
	/**
	 * Rows per delivered page: 6 for the MT535 layout and 10 for the MT571 layout, set in
	 * INITIALISE and compared against _REC_MV after each row.
	 */
	public jVar _PAGE_SIZE;
	public jVar _REV_FLAG;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _ISIN_CODE;
	public jVar _SEC_DPOS;
	public jVar _LAST_SUB_ACCOUNT;
	public jVar _TRANSACTION_REF;
	public jVar _B_BLOCK_NARRATIVE;
	public jVar _SECURITY_PRICE_CCY;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _LCY_AMT;
	public jVar _CALCULATION_METHOD;
	public jVar _PERCENTAGE;
	public jVar _DATE_TYPE;
	public jVar _CAP_AMT;
	public jVar _ER;
	public jVar _TOT_DESC;
	public jVar _SUBSAFE;
	public jVar _YERR;
	public jVar _MULTIPLY_FACTOR;
	public jVar _SEC_DESC_LIST;
	public jVar _BUY_CCY;
	public jVar _R_SR_PARAMETER;
	public jVar _EXCHANGE_RATE;
	public jVar _SECURITY_VALUE;
	/**
	 * Parameter that collects output: each handoff that succeeds appends its delivery reference as
	 * a new value of attribute 1.
	 */
	public jVar _DELIVERY_REFS;
	public jVar _R_SC_PARAMETER;
	public jVar _STMT_DATE;
	public jVar _MAPPING_KEY;
	public jVar _PAGE_NO_FMT;
	public jVar _CAP_RATE;
	public long _I;
	public jVar _FREQ;
	public jVar _LNGG;
	public jVar _SUB_ACCOUNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SECURITY_PRICE_PREFIX;
	/**
	 * Running sum of signed nominals in the MT535 builder. It starts empty, so a non-empty value
	 * after the loop shows that at least one security was added.
	 */
	public jVar _TOTAL_NOMINAL;
	public jVar _SECURITY_DESC;
	public jVar _customerKey;
	public jVar _DIFFERENCE;
	/**
	 * Sum of the local-currency values on the current page only; CALL_DELIVERY sends it as the
	 * page total and resets it to 0.
	 */
	public jVar _FINAL_VALUE;
	public jVar _SELL_CCY;
	public jVar _V1;
	public jVar _DESC_CNT;
	public jVar _DATE_LAST_PRICE;
	public jVar _REC9;
	public jVar _SECURITY_CODE;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _DELIVERY_REF;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _R_MESSAGE_TYPE;
	public jVar _PAGE_NO;
	public jVar _REC1;
	public jVar _R_PRICE_TYPE;
	/**
	 * True selects the MT535 layout in main and in CALL_DELIVERY: the header builder, the mapping
	 * key and the page size all follow from it.
	 */
	public jVar _ISO15022;
	/**
	 * Header record, rewritten field by field by the header builder before each delivery and
	 * handed off as REC1.
	 */
	public jVar _R_PRINT_REC;
	public jVar _CUSTOMER_CODE;
	public jVar _NB_SECURITY;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _BUY_AMT;
	public jVar _GET_SECURITY_DESC;
	/**
	 * Fixed tag block for the MT535 layout, built once per call by the MT535 builder and sent
	 * unchanged with every page as REC3.
	 */
	public jVar _R_PRINT_REC3;
	/**
	 * Detail record: attribute n holds column n of the rows, and the value position is the row
	 * number on the page. CALL_DELIVERY empties it after each handoff.
	 */
	public jVar _R_PRINT_REC2;
	public jVar _customerLanguage;
	public jVar _LANGUAGE;

	/**
	 * Label return codes. LABEL_NULL means "continue", and each label method returns it when it
	 * finishes; the negative codes are passed straight up by callers. The positive numbers name
	 * the labels, as getLabelName shows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_DATA_INFO_MT571 = 2;
	protected static final int lbl_GET_SECURITY_DESC = 3;
	protected static final int lbl_BUILD_DATA_INFO_MT535 = 4;
	protected static final int lbl_DE_FMT_AMT = 5;
	protected static final int lbl_FATAL_ERROR = 6;
	protected static final int lbl_BUILD_HEADER_INFO_MT571 = 7;
	protected static final int lbl_LAST_PAGE_MT535 = 8;
	protected static final int lbl_CALL_DELIVERY = 9;
	protected static final int lbl_BUILD_HEADER_INFO_MT535 = 10;
	protected static final int lbl_BUILD_PRICE_FIELD_MT535 = 11;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep in move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed; keepMoving's loop just checks the flag again.
		try{Thread.sleep(200L);}
		catch (InterruptedException ie) {}
	}

	public void stopMoving() {_inMove_ = false;}


////////////////////////////////////////
	protected int main()
	{
		_l( 125, true);
		INSERT__I__CustomerService__Language();
		_l( 144, 180);
		// INITIALISE must run first because both builders read the layout flag, page size, local
		// currency and default currency market it sets. Any result other than LABEL_NULL, such as
		// LABEL_EXIT after the language lookup, ends main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 146);
		// The MT535 builder delivers every page itself, including the last, so no extra
		// CALL_DELIVERY follows it here.
		if (boolVal(_ISO15022))
		{
			/* Message type MT535 */
			_l( 147, 180);
			_Sys_PostGlobus = lbl_BUILD_DATA_INFO_MT535();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			/* Message type MT571 */
			_l( 148);
			_l( 149);
			set(_CONTINUATION_INDICATOR , "/99");
			_l( 150, 180);
			_Sys_PostGlobus = lbl_BUILD_DATA_INFO_MT571();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 151, 180);
			// Sends the rows left after the MT571 loop. With no securities at all the detail
			// record is empty, and CALL_DELIVERY then sends a single message with zero rows and
			// "/NOHOLDGS/".
			_Sys_PostGlobus = lbl_CALL_DELIVERY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 152);
		_l( 154);
		// Reached only when no label returned early, so the journal update follows every delivery
		// made above.
		getEB_TransactionControl().JournalUpdate(_CUSTOMER_CODE);
		_l( 156, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/*************************** INITIALISE ****************************/
	protected int lbl_INITIALISE()
	{
		// Clearing the print records and Etext gives a reused instance a clean start; Etext must
		// be empty before the language lookup so that the check below sees only that lookup's
		// error.
		_l( 163);
		set(_R_PRINT_REC , "");
		_l( 164);
		set(_R_PRINT_REC2 , "");
		_l( 165);
		set(_R_PRINT_REC3 , "");
		_l( 166);
		getEB_SystemTables().setEtext("");
		_l( 167);
		set(_LANGUAGE , "");
		_l( 168);
		set(_SUB_ACCOUNT , "");
		_l( 169);
		set(_SUBSAFE , "OFF");
		/********************* GET THE LANGUAGE CODE OF THE CUSTOMER ********************/
		_l( 171);
		set(_customerKey , _CUSTOMER_CODE);
		_l( 172);
		set(_customerLanguage , "");
		_l( 173);
		if(session.isUnitTest()){
			// Unit tests run a registered stub instead of the real lookup; either way the customer
			// code and the result variable are passed, and the language is read back from
			// _customerLanguage.
			session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey,_customerLanguage} );
		}else{
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerLanguage} );
		}
		// A lookup that ends with LABEL_EXIT aborts INITIALISE, and main returns the same code.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 174);
		// An empty Etext means the lookup worked, and attribute 1 of its result becomes the
		// language. On failure the language stays empty and Etext is cleared, so the later Etext
		// check after Exchrate does not treat this lookup error as an exchange-rate failure.
		if(boolVal(op_equal( getEB_SystemTables().getEtext() , "")))
		{
			_l( 175);
			set(_LANGUAGE , get(_customerLanguage,1L,0,0));
		}
		else
		{
			_l( 176);
			_l( 177);
			set(_LANGUAGE , "");
			_l( 178);
			getEB_SystemTables().setEtext("");
		}
		_l( 179);
		/************** GET THE LOCAL CURRENCY ******************************/
		_l( 181);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_LOCAL_CURRENCY , systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
		_l( 183);
		set(_R_SC_PARAMETER , "");
		_l( 184);
		set(_YERR , "");
		_l( 185);
		// Reads the securities parameter record. Only its default currency market is used, and it
		// is passed to Exchrate as the currency market for every security.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
		_l( 186);
		getSC_Config();
		set(_DEFAULT_CCY_MARKET , get(_R_SC_PARAMETER,component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket,0,0));
		_l( 189);
		set(_R_MESSAGE_TYPE , "");
		_l( 191);
		set(_R_SR_PARAMETER , "");
		_l( 192);
		set(_R_SR_PARAMETER , getSC_SctStockReconciliation().SrParameter_CacheRead("SYSTEM",_ER));
		_l( 194);
		getSC_SctStockReconciliation();
		set(_R_MESSAGE_TYPE , get(_R_SR_PARAMETER,component_SC_SctStockReconciliation_28_cl._SrParameter_SrRequestStatement,0,0));
		_l( 197);
		/* ISO15022 is true when MT535 is issued, false when MT571 is issued */
		if(boolVal(op_equal( _R_MESSAGE_TYPE , "MT549")))
		{
			_l( 198);
			_l( 199);
			set(_ISO15022 , jAtVariable.TRUE);
			_l( 200);
			set(_CONTINUATION_INDICATOR , "/MORE");
		}
		else if(boolVal(op_equal( _R_MESSAGE_TYPE , "MT570")))
		{
			_l( 201);
			_l( 202);
			set(_ISO15022 , jAtVariable.FALSE);
			_l( 203);
			set(_CONTINUATION_INDICATOR , "/00");
		}
		else
		{
			_l( 204);
			_l( 205);
			set(_ISO15022 , jAtVariable.FALSE);
			_l( 206);
			set(_CONTINUATION_INDICATOR , "/00");
		}
		_l( 207);
		_l( 211);
		// The page size follows the layout flag just chosen, so this step must come after the
		// message-type test.
		if(boolVal(_ISO15022))
		{
			_l( 212);
			set(_PAGE_SIZE , 6L);
		}
		else
		{
			_l( 213);
			_l( 214);
			set(_PAGE_SIZE , 10L);
		}
		_l( 215);
		_l( 217);
		set(_TOTAL_NOMINAL , "");
		_l( 219);
		set(_V1 , "");
		_l( 220);
		_l( 225, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/***************************** BUILD.DATA.INFO.MT571 *************************/
	protected int lbl_BUILD_DATA_INFO_MT571()
	{
		_l( 231);
		set(_LAST_SUB_ACCOUNT , "");
		/* Count the number of securities in the position */
		_l( 232);
		set(_NB_SECURITY , DCOUNT( get(_POSITION,1L,0,0) , Character.valueOf(jAtVariable.VM)));
		_l( 234);
		set(_FINAL_VALUE , 0L);
		_l( 235);
		set(_PAGE_NO , 1L);
		_l( 236);
		set(_REC_MV , 1L);
		// _FIRST_RECORD lets the first security seed _LAST_SUB_ACCOUNT, so the first row does not
		// look like a change of sub-account.
		_l( 237);
		set(_FIRST_RECORD , jAtVariable.TRUE);
		_l( 239);
		// Runs once for each security, from 1 to _NB_SECURITY. The next index is derived from _I,
		// which the body sets at the top of each pass.
		for (long index = 1L; _TestFor_(index, _NB_SECURITY, 1L); index = _inc2(_I,1L))
		{
			_I = index;
			_isContinue_ = false;
			_l( 241);
			set(_SECURITY_NAME , "");
			_l( 242);
			set(_SECURITY_PRICE_CCY , "");
			_l( 243);
			set(_SECURITY_PRICE , "");
			_l( 244);
			set(_SECURITY_VALUE , "");
			_l( 245);
			set(_B_BLOCK_NARRATIVE , "");
			_l( 247);
			set(_SECURITY_CODE , get(_POSITION,1,_I,0));
			_l( 248);
			set(_SECURITY_NOMINAL , get(_POSITION,2,_I,0));
			_l( 249);
			set(_ISIN_CODE , get(_POSITION,3,_I,0));
			_l( 250);
			set(_SUB_ACCOUNT , get(_POSITION,4,_I,0));
			_l( 252);
			if(boolVal(_FIRST_RECORD))
			{
				_l( 253);
				set(_LAST_SUB_ACCOUNT , _SUB_ACCOUNT);
				_l( 254);
				set(_FIRST_RECORD , jAtVariable.FALSE);
			}
			_l( 255);
			/* A change of sub-account delivers the block built so far */
			_l( 257);
			// On a change, _SUB_ACCOUNT is briefly set back to the old sub-account so that the
			// header built in CALL_DELIVERY carries the sub-account of the rows being sent.
			// Example: sub-accounts A, A, B send a page of two A rows when the third security is
			// reached, and then B becomes current.
			if(boolVal(op_ne( _SUB_ACCOUNT , _LAST_SUB_ACCOUNT)))
			{
				_l( 258);
				set(_SUB_ACCOUNT , _LAST_SUB_ACCOUNT);
				_l( 260, 180);
				_Sys_PostGlobus = lbl_CALL_DELIVERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l( 262);
				set(_SUB_ACCOUNT , get(_POSITION,4,_I,0));
				_l( 263);
				set(_LAST_SUB_ACCOUNT , _SUB_ACCOUNT);
			}
			_l( 264);
			_l( 266);
			set(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE,_ER));
			_l( 268);
			if(boolVal(_ER))
			{
				_l( 269);
				getEB_SystemTables().setE( op_cat( "DE.RTN.REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_SECURITY_CODE).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
				_l( 270, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 271);
			_l( 273);
			getSC_ScoSecurityMasterMaintenance();
			set(_SECURITY_PRICE_CCY , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));
			_l( 274);
			getSC_ScoSecurityMasterMaintenance();
			set(_DATE_LAST_PRICE, get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice,0,0));
			_l( 276);
			set(_R_PRINT_REC2  ,1 , _REC_MV , 0,_SECURITY_CODE);
			_l( 277);
			if(boolVal(op_ne( _ISIN_CODE , "")))
			{
				_l( 278);
				set(_R_PRINT_REC2  ,2 , _REC_MV , 0, op_cat( "ISIN ", _ISIN_CODE));
			}
			else
			{
				_l( 279);
				_l( 280);
				set(_R_PRINT_REC2  ,2 , _REC_MV , 0, _SECURITY_CODE);
			}
			_l( 281);
			_l( 283, 180);
			// GET_SECURITY_DESC reads _R_SECURITY_MASTER, so it must run after the master record
			// for this security has been read.
			_Sys_PostGlobus = lbl_GET_SECURITY_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 284);
			set(_R_PRINT_REC2  ,3 , _REC_MV , 0,_SECURITY_DESC);
			_l( 286);
			getSC_ScoSecurityMasterMaintenance();
			if(boolVal(op_equal( get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0) , "B")))
			{
				_l( 287);
				set(_R_PRINT_REC2  ,4 , _REC_MV , 0, "BON");
			}
			else
			{
				_l( 288);
				_l( 289);
				set(_R_PRINT_REC2  ,4 , _REC_MV , 0, "SHS");
			}
			_l( 290);
			_l( 292);
			// A negative nominal keeps its sign in column 5 and marks the type instead: -100 on a
			// bond gives "NBON" in column 4 and -100 in column 5.
			if(boolVal(op_lt( _SECURITY_NOMINAL , 0L)))
			{
				_l( 293);
				set(_R_PRINT_REC2  ,4 , _REC_MV , 0, op_cat( "N", get(_R_PRINT_REC2  ,4 , _REC_MV , 0)));
			}
			_l( 294);
			_l( 295);
			set(_R_PRINT_REC2  ,5 , _REC_MV , 0,_SECURITY_NOMINAL);
			_l( 298);
			component_SC_SctPriceTypeUpdateAndProcessing_34_cl priceTypeProcessing = getSC_SctPriceTypeUpdateAndProcessing();
			getSC_ScoSecurityMasterMaintenance();
			set(_R_PRICE_TYPE , priceTypeProcessing.PriceType_CacheRead(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0),_ER));
			_l( 300);
			if(boolVal(_ER))
			{
				_l( 301);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				CharArray message = op_cat( "DE.RTN.REC.NOT.FOUND.ON.FILE", jAtVariable.FM);
				getSC_ScoSecurityMasterMaintenance();
				systemTables.setE( message.concat(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0)).concat(jAtVariable.VM).concat("F.PRICE.TYPE"));
				_l( 302, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 303);
			_l( 304);
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_CALCULATION_METHOD , get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod,0,0));
			_l( 305);
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_MULTIPLY_FACTOR , get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0));
			_l( 306);
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_PERCENTAGE , get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,0,0));
			_l( 308);
			// op_match against the value-mark list matches either YIELD or DISCOUNT; those methods
			// price from the discount/yield percentage and all others use the last price.
			if(boolVal(op_match( _CALCULATION_METHOD , op_cat( "YIELD", Character.valueOf(jAtVariable.VM)).concat( "DISCOUNT"))))
			{
				_l( 309);
				getSC_ScoSecurityMasterMaintenance();
				set(_SECURITY_PRICE , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc,0,0));
			}
			else
			{
				_l( 310);
				_l( 311);
				getSC_ScoSecurityMasterMaintenance();
				set(_SECURITY_PRICE , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0));
			}
			_l( 312);
			_l( 314);
			// Same test as above: yield and discount prices are tagged YLD, percentage prices PCT,
			// and all other prices carry their price currency code.
			if(boolVal(op_match( _CALCULATION_METHOD , op_cat( "YIELD", Character.valueOf(jAtVariable.VM)).concat( "DISCOUNT"))))
			{
				_l( 315);
				set(_SECURITY_PRICE_PREFIX , "YLD");
			}
			else
			{
				_l( 316);
				_l( 317);
				if(boolVal(op_equal( _PERCENTAGE , "Y")))
				{
					_l( 318);
					set(_SECURITY_PRICE_PREFIX , "PCT");
				}
				else
				{
					_l( 319);
					_l( 320);
					set(_SECURITY_PRICE_PREFIX , _SECURITY_PRICE_CCY);
				}
				_l( 321);
			}
			_l( 322);
			_l( 324);
			set(_R_PRINT_REC2  ,6 , _REC_MV , 0,_SECURITY_PRICE_CCY);
			_l( 325);
			set(_R_PRINT_REC2  ,7 , _REC_MV , 0,_SECURITY_PRICE_PREFIX);
			_l( 326);
			set(_AMT , _SECURITY_PRICE);
			_l( 327, 180);
			// DE_FMT_AMT works on the shared _AMT, so each amount is copied in, normalised and
			// copied back out: an empty price becomes 0 and ".5" becomes "0.5".
			_Sys_PostGlobus = lbl_DE_FMT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 328);
			set(_SECURITY_PRICE , _AMT);
			_l( 329);
			// A negative price marks column 7: a percentage price of -2 gives "NPCT" in column 7
			// and -2 in column 8.
			if(boolVal(op_lt( _SECURITY_PRICE , 0L)))
			{
				_l( 330);
				set(_R_PRINT_REC2  ,7 , _REC_MV , 0, op_cat( "N", get(_R_PRINT_REC2  ,7 , _REC_MV , 0)));
			}
			_l( 331);
			_l( 332);
			set(_R_PRINT_REC2  ,8 , _REC_MV , 0,_SECURITY_PRICE);
			_l( 335);
			set(_VALUE_DATE , getEB_SystemTables().getToday());
			_l( 336);
			set(_CAP_RATE , ""); set(_CAP_AMT , "");
			_l( 337);
			// The consideration is worked out from code, nominal, price, date and multiply factor;
			// the code then reads _SECURITY_VALUE back as the amount in the price currency.
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE,_SECURITY_NOMINAL,_SECURITY_PRICE,_VALUE_DATE,_SECURITY_VALUE,_CAP_RATE,_CAP_AMT,_MULTIPLY_FACTOR);
			_l( 339);
			set(_CCY_MKT , _DEFAULT_CCY_MARKET);
			_l( 340);
			set(_BUY_CCY , _LOCAL_CURRENCY);
			_l( 341);
			set(_BUY_AMT , "");
			_l( 342);
			set(_SELL_CCY , _SECURITY_PRICE_CCY);
			_l( 343);
			set(_SELL_AMT , _SECURITY_VALUE);
			_l( 344);
			set(_BASE_CCY , "");
			_l( 345);
			set(_EXCHANGE_RATE , "");
			_l( 346);
			set(_DIFFERENCE , "");
			_l( 347);
			set(_LCY_AMT , "");
			_l( 348);
			set(_RET_CODE , "");
			_l( 349);
			// Converts from the price currency (sell side) into local currency (buy side, amount
			// left empty). The code then reads _BUY_AMT as the converted value and _EXCHANGE_RATE
			// as the rate used.
			getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
			_l( 350);
			// INITIALISE left Etext empty, so any text here comes from the conversion, and it is
			// raised through FATAL_ERROR.
			if(boolVal(getEB_SystemTables().getEtext()))
			{
				_l( 351);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l( 352, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 353);
			_l( 354);
			set(_SECURITY_VALUE , _BUY_AMT);
			_l( 355);
			// The converted value is passed with the local currency for formatting before it goes
			// through DE_FMT_AMT.
			getEB_Foundation().ScFormatCcyAmt(_LOCAL_CURRENCY,_SECURITY_VALUE);
			_l( 357);
			set(_AMT , _EXCHANGE_RATE);
			_l( 358, 180);
			_Sys_PostGlobus = lbl_DE_FMT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 359);
			set(_EXCHANGE_RATE , _AMT);
			_l( 360);
			set(_R_PRINT_REC2  ,9 , _REC_MV , 0,_EXCHANGE_RATE);
			_l( 361);
			set(_R_PRINT_REC2  ,10 , _REC_MV , 0,_LOCAL_CURRENCY);
			_l( 362);
			set(_R_PRINT_REC2  ,11 , _REC_MV , 0,_LOCAL_CURRENCY);
			_l( 364);
			set(_AMT , _SECURITY_VALUE);
			_l( 365, 180);
			_Sys_PostGlobus = lbl_DE_FMT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 366);
			set(_SECURITY_VALUE , _AMT);
			_l( 367);
			// As with the price, a negative value marks the currency column: -50 gives "N" before
			// the local currency in column 11 and -50 in column 12.
			if(boolVal(op_lt( _SECURITY_VALUE , 0L)))
			{
				_l( 368);
				set(_R_PRINT_REC2  ,11 , _REC_MV , 0, op_cat( "N", get(_R_PRINT_REC2  ,11 , _REC_MV , 0)));
			}
			_l( 369);
			_l( 370);
			set(_R_PRINT_REC2  ,12 , _REC_MV , 0,_SECURITY_VALUE);
			_l( 372);
			// A discount method always gets "/DISCOUNT/". Otherwise a narrative with the last
			// price date and today's date appears only when the price is not from the statement
			// date; if it is, the narrative stays empty as cleared at the top of the pass.
			if(boolVal(op_match( _CALCULATION_METHOD , "DISCOUNT")))
			{
				_l( 373);
				set(_B_BLOCK_NARRATIVE , "/DISCOUNT/");
			}
			else
			{
				_l( 374);
				_l( 375);
				if(boolVal(op_ne( _DATE_LAST_PRICE , _STMT_DATE)))
				{
					_l( 376);
					set(_B_BLOCK_NARRATIVE , op_cat( "/VALUDATE/", _DATE_LAST_PRICE).concat(" ").concat(getEB_SystemTables().getToday()));
				}
				_l( 377);
			}
			_l( 378);
			_l( 379);
			set(_R_PRINT_REC2  ,13 , _REC_MV , 0,_B_BLOCK_NARRATIVE);
			_l( 380);
			set(_R_PRINT_REC2  ,14 , _REC_MV , 0, get(_POSITION,3,_I,0));
			_l( 382);
			set(_FINAL_VALUE , op_add( _FINAL_VALUE , _SECURITY_VALUE));
			_l( 383);
			set(_REC_MV , op_add( _REC_MV , 1L));
			_l( 384);
			// The row counter passes the page size only after a full page: with 10 per page, the
			// tenth row makes _REC_MV 11, the page is sent, and the counter goes back to 1.
			if(boolVal(op_gt( _REC_MV , _PAGE_SIZE)))
			{
				_l( 385, 180);
				_Sys_PostGlobus = lbl_CALL_DELIVERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 386);
			_l( 388);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 390, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/***************************** BUILD.DATA.INFO.MT535 *************************/
	protected int lbl_BUILD_DATA_INFO_MT535()
	{
		_l( 397);
		set(_LAST_SUB_ACCOUNT , "FIRST.TIME");
		_l( 398);
		set(_SUBSAFE_STATUS , "OFF");
		_l( 399);
		set(_FIRST_RECORD , jAtVariable.TRUE);
		_l( 401);
		set(_NB_SECURITY , DCOUNT( get(_POSITION,1L,0,0) , Character.valueOf(jAtVariable.VM)));
		_l( 403);
		// If all securities fit on one page the indicator is "/ONLY": 4 securities with a page
		// size of 6 give one message, and LAST_PAGE_MT535 leaves that indicator alone.
		if(boolVal(op_le( _NB_SECURITY , _PAGE_SIZE)))
		{
			_l( 404);
			set(_CONTINUATION_INDICATOR , "/ONLY");
		}
		_l( 405);
		_l( 407);
		set(_FINAL_VALUE , 0L);
		_l( 408);
		set(_PAGE_NO , 1L);
		_l( 409);
		set(_REC_MV , 1L);
		_l( 411);
		set(_R_PRINT_REC3 , "");
		_l( 412);
		set(_R_PRINT_REC3 ,1 , 0, 0, "GENL");
		_l( 413);
		set(_R_PRINT_REC3 ,2 , 0, 0, ":SEME");
		_l( 414);
		set(_R_PRINT_REC3 ,3 , 0, 0, "NEWM");
		_l( 415);
		set(_R_PRINT_REC3 ,4 , 0, 0, ":STAT");
		_l( 416);
		set(_R_PRINT_REC3 ,5 , 0, 0, ":STTY");
		_l( 417);
		set(_R_PRINT_REC3 ,6 , 0, 0, ":STBA");
		_l( 418);
		set(_R_PRINT_REC3 ,6 , -1, 0, ":CODE");
		_l( 419);
		set(_R_PRINT_REC3 ,6 , -1, 0, ":SFRE");
		_l( 420);
		set(_R_PRINT_REC3 ,7 , 0, 0, ":SAFE");
		_l( 421);
		set(_R_PRINT_REC3 ,8 , 0, 0, ":ACTI");
		_l( 423);
		// The SUBSAFE tags in fields 9 and 11 are set only when there is at least one security; an
		// empty statement sends the block without them.
		if(boolVal(op_gt( _NB_SECURITY , 0L)))
		{
			_l( 424);
			set(_R_PRINT_REC3 ,9 , 0, 0, "SUBSAFE");
			_l( 425);
			set(_R_PRINT_REC3 ,11 , 0, 0, "SUBSAFE");
		}
		_l( 426);
		_l( 428);
		set(_R_PRINT_REC3 ,15 , 0, 0, ":CONS");
		_l( 429);
		set(_R_PRINT_REC3 ,16 , 0, 0, "N");
		_l( 431);
		set(_R_PRINT_REC3 ,10 , 0, 0, ":HOLP");
		_l( 433);
		set(_R_PRINT_REC3 ,12 , 0, 0, "ADDINFO");
		_l( 435);
		for (long index = 1L; _TestFor_(index, _NB_SECURITY, 1L); index = _inc2(_SECURITY_POSITION,1L))
		{
			_SECURITY_POSITION = index;
			_isContinue_ = false;
			_l( 437);
			set(_SECURITY_CODE , get(_POSITION,1,_SECURITY_POSITION,0));
			_l( 438);
			set(_SECURITY_NOMINAL , get(_POSITION,2,_SECURITY_POSITION,0));
			_l( 439);
			set(_ISIN_CODE , get(_POSITION,3,_SECURITY_POSITION,0));
			_l( 440);
			set(_SUB_ACCOUNT , get(_POSITION,4,_SECURITY_POSITION,0));
			_l( 442);
			if(boolVal(_FIRST_RECORD))
			{
				_l( 443);
				set(_LAST_SUB_ACCOUNT , _SUB_ACCOUNT);
				_l( 444);
				set(_FIRST_RECORD , jAtVariable.FALSE);
			}
			_l( 445);
			/* A change of sub-account delivers the block built so far */
			_l( 447);
			// Same change-of-sub-account handling as in the MT571 builder: the header of the page
			// being sent carries the previous sub-account, and the new one takes over afterwards.
			if(boolVal(op_ne( _SUB_ACCOUNT , _LAST_SUB_ACCOUNT)))
			{
				_l( 448);
				set(_SUB_ACCOUNT , _LAST_SUB_ACCOUNT);
				_l( 450, 180);
				_Sys_PostGlobus = lbl_CALL_DELIVERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l( 452);
				set(_SUB_ACCOUNT , get(_POSITION,4,_SECURITY_POSITION,0));
				_l( 453);
				set(_LAST_SUB_ACCOUNT , _SUB_ACCOUNT);
			}
			_l( 454);
			_l( 457);
			set(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE,_ER));
			_l( 459);
			if(boolVal(_ER))
			{
				_l( 460);
				getEB_SystemTables().setE( op_cat( "DE.RTN.REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_SECURITY_CODE).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
				_l( 461, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 462);
			_l( 464);
			getSC_ScoSecurityMasterMaintenance();
			set(_SECURITY_PRICE_CCY , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));
			_l( 465);
			getSC_ScoSecurityMasterMaintenance();
			set(_DATE_LAST_PRICE, get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice,0,0));
			_l( 468);
			set(_R_PRINT_REC2  ,1 , _REC_MV , 0,_SECURITY_CODE);
			_l( 469);
			// Without an ISIN the identifier is built from the domicile and the code, for example
			// "/DE/ABC" for domicile DE and code ABC.
			if(boolVal(op_ne( _ISIN_CODE , "")))
			{
				_l( 470);
				set(_R_PRINT_REC2  ,2 , _REC_MV , 0, op_cat( "ISIN ", _ISIN_CODE));
			}
			else
			{
				_l( 471);
				_l( 472);
				getSC_ScoSecurityMasterMaintenance();
				set(_R_PRINT_REC2  ,2 , _REC_MV , 0, op_cat( "/", get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile,0,0)).concat("/").concat(_SECURITY_CODE));
			}
			_l( 473);
			_l( 475, 180);
			_Sys_PostGlobus = lbl_GET_SECURITY_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 476);
			set(_R_PRINT_REC2  ,3 , _REC_MV , 0,_SECURITY_DESC);
			_l( 479);
			getSC_ScoSecurityMasterMaintenance();
			// Bonds are quantified as face amount "FAMT/" and all other securities as units
			// "UNIT/".
			if(boolVal(op_equal( get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0) , "B")))
			{
				_l( 480);
				set(_R_PRINT_REC2  ,4 , _REC_MV , 0, "FAMT/");
			}
			else
			{
				_l( 481);
				_l( 482);
				set(_R_PRINT_REC2  ,4 , _REC_MV , 0, "UNIT/");
			}
			_l( 483);
			_l( 485);
			// Column 5 holds the nominal without its sign and marks negatives with N: -250 gives
			// "N250". _TOTAL_NOMINAL still adds the signed -250.
			if(boolVal(op_lt( _SECURITY_NOMINAL , 0L)))
			{
				_l( 486);
				set(_R_PRINT_REC2  ,5 , _REC_MV , 0, op_cat( "N", op_mult( _SECURITY_NOMINAL , -1L)));
			}
			else
			{
				_l( 487);
				_l( 488);
				set(_R_PRINT_REC2  ,5 , _REC_MV , 0,_SECURITY_NOMINAL);
			}
			_l( 489);
			_l( 490);
			set(_TOTAL_NOMINAL , op_add( _TOTAL_NOMINAL , _SECURITY_NOMINAL));
			_l( 493);
			component_SC_SctPriceTypeUpdateAndProcessing_34_cl priceTypeProcessing = getSC_SctPriceTypeUpdateAndProcessing();
			getSC_ScoSecurityMasterMaintenance();
			set(_R_PRICE_TYPE , priceTypeProcessing.PriceType_CacheRead(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0),_ER));
			_l( 495);
			if(boolVal(_ER))
			{
				_l( 496);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				CharArray message = op_cat( "DE.RTN.REC.NOT.FOUND.ON.FILE", jAtVariable.FM);
				getSC_ScoSecurityMasterMaintenance();
				systemTables.setE( message.concat(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0)).concat(jAtVariable.VM).concat("F.PRICE.TYPE"));
				_l( 497, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 498);
			_l( 499);
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_CALCULATION_METHOD , get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod,0,0));
			_l( 500);
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_MULTIPLY_FACTOR , get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0));
			_l( 501);
			getSC_SctPriceTypeUpdateAndProcessing();
			set(_PERCENTAGE , get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,0,0));
			_l( 503, 180);
			// The price columns depend on the calculation method and percentage flag just read, so
			// BUILD_PRICE_FIELD_MT535 must run after the price type lookup.
			_Sys_PostGlobus = lbl_BUILD_PRICE_FIELD_MT535();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 506);
			set(_VALUE_DATE , getEB_SystemTables().getToday());
			_l( 507);
			set(_CAP_RATE , ""); set(_CAP_AMT , ""); set(_SECURITY_VALUE , "");
			_l( 508);
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE,_SECURITY_NOMINAL,_SECURITY_PRICE,_VALUE_DATE,_SECURITY_VALUE,_CAP_RATE,_CAP_AMT,_MULTIPLY_FACTOR);
			_l( 510);
			set(_CCY_MKT , _DEFAULT_CCY_MARKET);
			_l( 511);
			set(_BUY_CCY , _LOCAL_CURRENCY);
			_l( 512);
			set(_BUY_AMT , "");
			_l( 513);
			set(_SELL_CCY , _SECURITY_PRICE_CCY);
			_l( 514);
			set(_SELL_AMT , _SECURITY_VALUE);
			_l( 515);
			set(_AMT , _SECURITY_VALUE);
			_l( 517, 180);
			// The value in the price currency is normalised here; if no conversion follows, this
			// is the value printed.
			_Sys_PostGlobus = lbl_DE_FMT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 518);
			set(_SECURITY_VALUE , _AMT);
			_l( 521);
			// Conversion and the exchange columns 8, 9, 28 and 14 are filled only when the price
			// currency differs from the local one; otherwise the value is already in local
			// currency and those columns stay empty for the row.
			if(boolVal(op_ne( _BUY_CCY , _SELL_CCY)))
			{
				_l( 522);
				set(_BASE_CCY , "");
				_l( 523);
				set(_EXCHANGE_RATE , "");
				_l( 524);
				set(_DIFFERENCE , "");
				_l( 525);
				set(_LCY_AMT , "");
				_l( 526);
				set(_RET_CODE , "");
				_l( 527);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
				_l( 528);
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l( 529);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l( 530, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l( 531);
				_l( 533);
				set(_SECURITY_VALUE , _BUY_AMT);
				_l( 535);
				// An empty converted amount becomes 0 before formatting, so the value is never
				// empty when it is printed.
				if(boolVal(op_equal( _SECURITY_VALUE , "")))
				{
					_l( 536);
					set(_SECURITY_VALUE , 0L);
				}
				_l( 537);
				_l( 538);
				getEB_Foundation().ScFormatCcyAmt(_LOCAL_CURRENCY,_SECURITY_VALUE);
				_l( 540);
				set(_AMT , _EXCHANGE_RATE);
				_l( 541, 180);
				_Sys_PostGlobus = lbl_DE_FMT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l( 542);
				set(_EXCHANGE_RATE , _AMT);
				_l( 544);
				set(_R_PRINT_REC2  ,8 , _REC_MV , 0, ":EXCH");
				_l( 545);
				set(_R_PRINT_REC2  ,9 , _REC_MV , 0,_EXCHANGE_RATE);
				_l( 546);
				set(_R_PRINT_REC2  ,28 , _REC_MV , 0,_BUY_CCY);
				_l( 547);
				set(_R_PRINT_REC2  ,14 , _REC_MV , 0,_SELL_CCY);
			}
			_l( 548);
			_l( 552);
			set(_R_PRINT_REC2  ,10 , _REC_MV , 0, getEB_SystemTables().getLccy());
			_l( 554);
			if(boolVal(op_lt( _SECURITY_VALUE , 0L)))
			{
				_l( 555);
				set(_R_PRINT_REC2  ,12 , _REC_MV , 0, op_mult( _SECURITY_VALUE , -1L));
				_l( 556);
				set(_R_PRINT_REC2  ,10 , _REC_MV , 0, op_cat( "N", get(_R_PRINT_REC2  ,10 , _REC_MV , 0)));
			}
			else
			{
				_l( 557);
				_l( 558);
				set(_R_PRINT_REC2  ,12 , _REC_MV , 0,_SECURITY_VALUE);
			}
			_l( 559);
			_l( 562);
			set(_B_BLOCK_NARRATIVE , "");
			_l( 563);
			// Either narrative also sets the ":HOLD" tag in column 29; a row priced on the
			// statement date gets neither.
			if(boolVal(op_match( _CALCULATION_METHOD , "DISCOUNT")))
			{
				_l( 564);
				set(_B_BLOCK_NARRATIVE , "DISCOUNT/");
				_l( 565);
				set(_R_PRINT_REC2  ,29 , _REC_MV , 0, ":HOLD");
			}
			else
			{
				_l( 566);
				_l( 567);
				if(boolVal(op_ne( _DATE_LAST_PRICE , _STMT_DATE)))
				{
					_l( 568);
					set(_B_BLOCK_NARRATIVE , op_cat( "VALUDATE/", _DATE_LAST_PRICE).concat(" ").concat(getEB_SystemTables().getToday()));
					_l( 569);
					set(_R_PRINT_REC2  ,29 , _REC_MV , 0, ":HOLD");
				}
				_l( 570);
			}
			_l( 571);
			_l( 572);
			set(_R_PRINT_REC2  ,13 , _REC_MV , 0,_B_BLOCK_NARRATIVE);
			_l( 575);
			set(_R_PRINT_REC2  ,17 , _REC_MV , 0, "FIN");
			_l( 576);
			set(_R_PRINT_REC2  ,18 , _REC_MV , 0, "FIN");
			_l( 577);
			set(_R_PRINT_REC2  ,19 , _REC_MV , 0, ":HOLD");
			_l( 578);
			set(_R_PRINT_REC2  ,20 , _REC_MV , 0, ":AGGR");
			_l( 579);
			set(_R_PRINT_REC2  ,24 , _REC_MV , 0,_SELL_CCY);
			_l( 582);
			set(_FINAL_VALUE , op_add( _FINAL_VALUE , _SECURITY_VALUE));
			_l( 583);
			set(_REC_MV , op_add( _REC_MV , 1L));
			_l( 586);
			// When the last security also fills the page, it is marked as the last page before
			// sending. Example with a page size of 6 and 12 securities: page 1 goes after the
			// sixth, and the twelfth sets "/LAST" and sends page 2.
			if(boolVal(op_gt( _REC_MV , _PAGE_SIZE)))
			{
				_l( 587);
				if(boolVal(op_equal( _SECURITY_POSITION , _NB_SECURITY)))
				{
					_l( 588, 180);
					_Sys_PostGlobus = lbl_LAST_PAGE_MT535();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l( 589);
				_l( 590, 180);
				_Sys_PostGlobus = lbl_CALL_DELIVERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 591);
			_l( 593);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/* No securities: deliver one empty statement; otherwise deliver the remaining page */
		_l( 595);
		// Example with a page size of 6: 8 securities send page 1 inside the loop, leave two rows,
		// and reach the third branch, which sets "/LAST" and sends page 2. With 12 securities the
		// detail record is already empty here, so nothing more is sent.
		if(boolVal(op_and(op_equal( _FINAL_VALUE , 0L) , op_equal( _NB_SECURITY , 0L))))
		{
			_l( 596);
			_l( 597, 180);
			_Sys_PostGlobus = lbl_CALL_DELIVERY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal( _R_PRINT_REC2 , "")))
		{
			_l( 598);
			_l( 599);
		}
		else if(boolVal(op_or(op_ne( _FINAL_VALUE , 0L),op_ne( _TOTAL_NOMINAL , ""))))
		{
			_l( 600);
			_l( 601, 180);
			_Sys_PostGlobus = lbl_LAST_PAGE_MT535();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 602, 180);
			_Sys_PostGlobus = lbl_CALL_DELIVERY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 603);
		_l( 606, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/************************** GET.SECURITY.DESC ******************************/
	protected int lbl_GET_SECURITY_DESC()
	{
		/* Joins the description lines with CR/LF, stopping after the fourth non-empty line */
		_l( 611);
		// Attribute ScmDescript holds description lines as values, with one subvalue per language;
		// its value count bounds the loop.
		getSC_ScoSecurityMasterMaintenance();
		set(_SEC_DESC_LIST , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
		_l( 612);
		set(_SECURITY_DESC , "");
		_l( 613);
		set(_DESC_CNT , 1L);
		_l( 614);
		set(_TOT_DESC , DCOUNT( _SEC_DESC_LIST , Character.valueOf(jAtVariable.VM)));
		_l( 615);
		// The loop index is a jVar so that it can be set from _SEC_DPOS at the end of each pass;
		// moving _SEC_DPOS to _TOT_DESC ends the loop early.
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _TOT_DESC, 1L))
		{
			set(_SEC_DPOS , index);
			_isContinue_ = false;
			_l( 616);
			set(_LNGG , getEB_SystemTables().getLngg());
			_l( 617);
			getSC_ScoSecurityMasterMaintenance();
			// Each line is read at value _SEC_DPOS and subvalue _LNGG, the session language
			// number. Lines that are empty in that language are skipped and do not count toward
			// the four.
			if(boolVal(op_ne( get(_R_SECURITY_MASTER, new Object[] {component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript, _SEC_DPOS, _LNGG}) , "")))
			{
				_l( 618);
				if(boolVal(op_equal( _SEC_DPOS , 1L)))
				{
					_l( 620);
					getSC_ScoSecurityMasterMaintenance();
					set(_SECURITY_DESC , get(_R_SECURITY_MASTER, new Object[] {component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript, _SEC_DPOS, _LNGG}));
					_l( 621);
					/* Remove a leading '-' or ':' (every occurrence of that character) */
					if(boolVal(op_or(op_equal( fGet(_SECURITY_DESC,1, 1) , "-") , op_equal( fGet(_SECURITY_DESC,1, 1) , ":"))))
					{
						_l( 623);
						// CONVERT with an empty target deletes the leading character everywhere:
						// "-ABC-1" becomes "ABC1".
						CONVERT_STMT(fGet(_SECURITY_DESC,1, 1), "", _SECURITY_DESC, null, null, null);
					}
					_l( 624);
				}
				else
				{
					_l( 625);
					_l( 627);
					getSC_ScoSecurityMasterMaintenance();
					set(_GET_SECURITY_DESC , get(_R_SECURITY_MASTER, new Object[] {component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript, _SEC_DPOS, _LNGG}));
					_l( 628);
					if(boolVal(op_or(op_equal( fGet(_GET_SECURITY_DESC,1, 1) , "-") , op_equal( fGet(_GET_SECURITY_DESC,1, 1) , ":"))))
					{
						_l( 629);
						CONVERT_STMT(fGet(_GET_SECURITY_DESC,1, 1), "", _GET_SECURITY_DESC, null, null, null);
					}
					_l( 630);
					_l( 631);
					_SECURITY_DESC.concat(fCHARX(13)).concat(fCHARX(10)).concat(_GET_SECURITY_DESC);
				}
				_l( 632);
				_l( 633);
				// _DESC_CNT counts the non-empty lines taken. When it reaches 4, _SEC_DPOS jumps
				// to _TOT_DESC, so the increment below makes the index exceed the count.
				if(boolVal(op_equal( _DESC_CNT , 4L)))
				{
					_l( 634);
					set(_SEC_DPOS , _TOT_DESC);
				}
				_l( 635);
				_l( 636);
				set(_DESC_CNT , op_add( _DESC_CNT , 1L));
			}
			_l( 637);
			_l( 638);
			set(index, _SEC_DPOS);
			set(index, _inc2(_SEC_DPOS,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 640);
		// Under CONVERT each listed character maps to the character at the same place in the
		// target list; only the first one has a partner (a space), and the rest are removed from
		// the description.
		CONVERT_STMT( "%@#~`!$%^&*{}[]\\|;<>=" , " " , _SECURITY_DESC, null, null, null);
		_l( 642, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/******************************* DE.FMT.AMT ********************************/
	protected int lbl_DE_FMT_AMT()
	{
		/* An empty amount becomes 0 and a leading decimal point gets a leading zero */
		_l( 647);
		// An empty amount becomes 0, so later comparisons and printed fields always get a number.
		if(boolVal(op_equal( _AMT , "")))
		{
			_l( 648);
			set(_AMT , 0L);
		}
		_l( 649);
		_l( 650);
		// Only a leading point is padded: ".25" becomes "0.25", while "-.25" starts with "-" and
		// is left as it is.
		if(boolVal(op_equal( fGet(_AMT,1, 1) , ".")))
		{
			_l( 651);
			set(_AMT , op_cat( "0", _AMT));
		}
		_l( 652);
		_l( 654, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/****************************** FATAL.ERROR ********************************/
	protected int lbl_FATAL_ERROR()
	{
		/* Call the standard error processing module */
		_l( 659);
		// The error message built by the caller in E is copied into the text the error module
		// reads, and the routine name is passed to FatalError.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l( 660);
		getEB_ErrorProcessing().FatalError("STMT.DELIVERY1");
		_l( 662, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/************************** BUILD.HEADER.INFO.MT571 ************************/
	protected int lbl_BUILD_HEADER_INFO_MT571()
	{
		_l( 668);
		set(_R_PRINT_REC  ,1 , 0, 0,_LANGUAGE);
		_l( 669);
		set(_R_PRINT_REC  ,2 , 0, 0, getEB_SystemTables().getIdCompany());
		_l( 670);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_R_PRINT_REC  ,3 , 0, 0, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
		_l( 671);
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_R_PRINT_REC  ,4 , 0, 0, get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		_l( 673);
		set(_R_PRINT_REC  ,5 , 0, 0,_TRANSACTION_REF);
		_l( 674);
		set(_R_PRINT_REC  ,6 , 0, 0,_CUSTOMER_CODE);
		// Page number and indicator are joined as they are, for example "2/99" on the second MT571
		// page.
		_l( 675);
		set(_R_PRINT_REC  ,7 , 0, 0, op_cat( _PAGE_NO, _CONTINUATION_INDICATOR));
		// Takes six characters starting at position 3 of the statement date: "ABCDEFGH" gives
		// "CDEFGH".
		_l( 676);
		set(_R_PRINT_REC  ,8 , 0, 0, fGet(_STMT_DATE,3, 6));
		_l( 677);
		// Date type "VALUE" gives "CONTR"; any other value, including empty, gives "TRADE".
		if(boolVal(op_equal( _DATE_TYPE , "VALUE")))
		{
			_l( 678);
			set(_R_PRINT_REC  ,9 , 0, 0, "CONTR");
		}
		else
		{
			_l( 679);
			_l( 680);
			set(_R_PRINT_REC  ,9 , 0, 0, "TRADE");
		}
		_l( 681);
		_l( 683);
		set(_R_PRINT_REC  ,10 , 0, 0,_SUB_ACCOUNT);
		_l( 685);
		set(_R_PRINT_REC  ,11 , 0, 0,_LOCAL_CURRENCY);
		_l( 686);
		set(_R_PRINT_REC  ,13 , 0, 0,_LOCAL_CURRENCY);
		_l( 688, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/************************** BUILD.HEADER.INFO.MT535 ************************/
	protected int lbl_BUILD_HEADER_INFO_MT535()
	{
		_l( 694);
		set(_R_PRINT_REC  ,1 , 0, 0,_LANGUAGE);
		_l( 695);
		set(_R_PRINT_REC  ,2 , 0, 0, getEB_SystemTables().getIdCompany());
		_l( 696);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_R_PRINT_REC  ,3 , 0, 0, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
		_l( 697);
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_R_PRINT_REC  ,4 , 0, 0, get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		_l( 698);
		set(_R_PRINT_REC  ,5 , 0, 0,_TRANSACTION_REF);
		_l( 699);
		set(_R_PRINT_REC  ,6 , 0, 0,_CUSTOMER_CODE);
		_l( 700);
		set(_PAGE_NO_FMT, FMT(_PAGE_NO, "R%5"));
		_l( 701);
		set(_R_PRINT_REC  ,7 , 0, 0, op_cat( _PAGE_NO_FMT, _CONTINUATION_INDICATOR));
		_l( 702);
		set(_R_PRINT_REC  ,8 , 0, 0,_STMT_DATE);
		_l( 703);
		// Field 9 collects several values: the date basis (CONT or TRAD), then "COMP" appended,
		// then a frequency code appended below.
		if(boolVal(op_equal( _DATE_TYPE , "VALUE")))
		{
			_l( 704);
			set(_R_PRINT_REC  ,9 , 0, 0, "CONT");
		}
		else
		{
			_l( 705);
			_l( 706);
			set(_R_PRINT_REC  ,9 , 0, 0, "TRAD");
		}
		_l( 707);
		_l( 708);
		set(_R_PRINT_REC  ,9 , -1, 0, "COMP");
		_l( 710);
		// A frequency code is derived only under batch; online runs always append "ADHO".
		if(boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l( 711);
			set(_R_CUSTOMER_SECURITY , "");
			_l( 712);
			set(_R_CUSTOMER_SECURITY , getSC_Config().CustomerSecurity_Read(_CUSTOMER_CODE,""));
			_l( 714);
			getSC_Config();
			set(_FREQ , get(_R_CUSTOMER_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscReconFreq,0,0));
			_l( 715);
			// "WEEK10" also contains "WEEK1", so it is excluded to make only WEEK1 give "WEEK".
			// The tests run in order, so a frequency containing both DAILY and M12 gives "DAIL".
			if(boolVal(op_and(INDEX(_FREQ,"WEEK1",Integer.valueOf(1)), NOT(Long.valueOf(INDEX(_FREQ,"WEEK10",Integer.valueOf(1)))))))
			{
				_l( 716);
				_l( 717);
				set(_R_PRINT_REC  ,9 , -1, 0, "WEEK");
			}
			else if(boolVal(INDEX(_FREQ,"DAILY",Integer.valueOf(1))))
			{
				_l( 718);
				_l( 719);
				set(_R_PRINT_REC  ,9 , -1, 0, "DAIL");
			}
			else if(boolVal(INDEX(_FREQ,"M12",Integer.valueOf(1))))
			{
				_l( 720);
				_l( 721);
				set(_R_PRINT_REC  ,9 , -1, 0, "YEAR");
			}
			else if(boolVal(INDEX(_FREQ,"M01",Integer.valueOf(1))))
			{
				_l( 722);
				_l( 723);
				set(_R_PRINT_REC  ,9 , -1, 0, "MNTH");
			}
			else
			{
				_l( 724);
				_l( 725);
				set(_R_PRINT_REC  ,9 , -1, 0, "ADHO");
			}
			_l( 726);
		}
		else
		{
			_l( 727);
			_l( 728);
			set(_R_PRINT_REC  ,9 , -1, 0, "ADHO");
		}
		_l( 729);
		/*********** CHECK IS THERE ANY SUB ACCOUNTS **********/
		_l( 731);
		// With securities, field 10 holds the current sub-account. Without any, it holds the
		// clearing system's depot account, or the customer code when that account is empty or
		// cannot be read.
		if(boolVal(_NB_SECURITY))
		{
			_l( 732);
			set(_R_PRINT_REC  ,10 , 0, 0,_SUB_ACCOUNT);
		}
		else
		{
			_l( 733);
			/*********** CHECK IS THERE ANY CEDEL NO DEFINED, ELSE USE THE CUSTOMER CODE *********/
			_l( 734);
			set(_ERR , "");
			_l( 735);
			set(_R_SC_CLEARING_SYSTEM , getSC_Config().ClearingSystem_Read(_CUSTOMER_CODE,_ERR));
			_l( 737);
			getSC_Config();
			set(_CEDEL_NO , get(_R_SC_CLEARING_SYSTEM,component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount,0,0));
			_l( 738);
			if(boolVal(_CEDEL_NO))
			{
				_l( 739);
				set(_R_PRINT_REC  ,10 , 0, 0,_CEDEL_NO);
			}
			else
			{
				_l( 740);
				_l( 741);
				set(_R_PRINT_REC  ,10 , 0, 0,_CUSTOMER_CODE);
			}
			_l( 742);
		}
		_l( 743);
		_l( 744);
		set(_R_PRINT_REC  ,11 , 0, 0,_LOCAL_CURRENCY);
		_l( 745);
		set(_R_PRINT_REC  ,13 , 0, 0,_LOCAL_CURRENCY);
		_l( 746);
		set(_R_PRINT_REC  ,16 , 0, 0, "ACCT");
		// Field 17 set to "Y" here is overwritten by CALL_DELIVERY with "N" when the page has no
		// rows.
		_l( 747);
		set(_R_PRINT_REC  ,17 , 0, 0, "Y");
		_l( 749, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/******************************* CALL.DELIVERY ****************************/
	protected int lbl_CALL_DELIVERY()
	{
		_l( 755);
		// The header is rebuilt for every page, so page number, indicator and sub-account always
		// match the rows being sent. The mapping key chooses how the delivery layer lays out the
		// records.
		if(boolVal(_ISO15022))
		{
			_l( 756, 180);
			_Sys_PostGlobus = lbl_BUILD_HEADER_INFO_MT535();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 758);
			set(_MAPPING_KEY , "535.SC.1");
			_l( 759);
			if(boolVal(op_equal( get(_R_PRINT_REC2 ,1L,0,0) , "")))
			{
				_l( 760);
				set(_R_PRINT_REC  ,17 , 0, 0, "N");
			}
			else
			{
				_l( 761);
				_l( 762);
				set(_R_PRINT_REC  ,17 , 0, 0, "Y");
			}
			_l( 763);
		}
		else
		{
			_l( 764);
			_l( 765, 180);
			_Sys_PostGlobus = lbl_BUILD_HEADER_INFO_MT571();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l( 767);
			set(_MAPPING_KEY , "571.SC.1");
			_l( 769);
			// An MT571 page with no rows sends a count of 0 and "/NOHOLDGS/" in field 15;
			// otherwise field 12 counts the rows, for example 3 codes in attribute 1 give 3.
			if(boolVal(op_equal( get(_R_PRINT_REC2 ,1L,0,0) , "")))
			{
				_l( 770);
				set(_R_PRINT_REC  ,12 , 0, 0, 0);
				_l( 772);
				set(_R_PRINT_REC  ,15 , 0, 0, "/NOHOLDGS/");
			}
			else
			{
				_l( 773);
				_l( 774);
				set(_R_PRINT_REC  ,12 , 0, 0, DCOUNT( get(_R_PRINT_REC2 ,1L,0,0) , Character.valueOf(jAtVariable.VM)));
			}
			_l( 775);
		}
		_l( 777);
		_l( 779);
		// Field 13 was just rewritten by the header builder, so the N prefix is added once per
		// page: a total of -75 gives "N" before the currency in field 13 and 75 in field 14.
		if(boolVal(op_lt( _FINAL_VALUE , 0L)))
		{
			_l( 780);
			set(_R_PRINT_REC  ,13 , 0, 0, op_cat( "N", get(_R_PRINT_REC  ,13L , 0, 0)));
		}
		_l( 781);
		_l( 783);
		set(_AMT , ABS(_FINAL_VALUE));
		_l( 784, 180);
		_Sys_PostGlobus = lbl_DE_FMT_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 785);
		set(_FINAL_VALUE , _AMT);
		_l( 786);
		set(_R_PRINT_REC  ,14 , 0, 0,_FINAL_VALUE);
		_l( 788);
		set(_DELIVERY_REF  , "");
		_l( 789);
		set(_YERR  , "");
		_l( 790);
		set(_REC1 , _R_PRINT_REC);
		_l( 791);
		set(_REC2 , _R_PRINT_REC2);
		_l( 792);
		set(_REC3 , _R_PRINT_REC3);
		_l( 793);
		set(_REC4 , "");
		_l( 794);
		set(_REC5 , "");
		_l( 795);
		set(_REC6 , "");
		_l( 796);
		set(_REC7 , "");
		_l( 797);
		set(_REC8 , "");
		_l( 798);
		set(_REC9 , "");
		_l( 800);
		// Header, detail and fixed block go as records 1 to 3, and records 4 to 9 are sent empty.
		// _DELIVERY_REF and _YERR were cleared first, so their values come from this handoff only.
		getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,_REC5,_REC6,_REC7,_REC8,_REC9,_MAPPING_KEY,_DELIVERY_REF,_YERR);
		_l( 801);
		// An empty _YERR means success and the reference is appended; any error text becomes E and
		// goes through FATAL_ERROR.
		if(boolVal(op_equal( _YERR , "")))
		{
			_l( 802);
			set(_DELIVERY_REFS ,1 , -1, 0,_DELIVERY_REF);
		}
		else
		{
			_l( 803);
			_l( 804);
			getEB_SystemTables().setE(_YERR);
			_l( 805, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 806);
		// Resets the page state for the next page: empty detail record, zero total, next page
		// number and row counter 1. Both builders rely on this after each delivery.
		_l( 809);
		set(_R_PRINT_REC2 , "");
		_l( 810);
		_BLOCK_COUNT = 0L;
		_l( 811);
		set(_FINAL_VALUE , 0L);
		_l( 812);
		set(_PAGE_NO , op_add( _PAGE_NO , 1L));
		_l( 813);
		set(_REC_MV , 1L);
		_l( 815, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/***************************** LAST.PAGE.MT535 ****************************/
	protected int lbl_LAST_PAGE_MT535()
	{
		/* Over several pages, the continuation indicator marks the last page */
		_l( 821);
		// Example: 4 securities with a page size of 6 leave "/ONLY" in place, while 8 securities
		// get "/LAST" on page 2.
		if(boolVal(op_gt( _NB_SECURITY , _PAGE_SIZE)))
		{
			_l( 822);
			set(_CONTINUATION_INDICATOR , "/LAST");
		}
		_l( 823);
		_l( 826, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/******************************* BUILD.PRICE.FIELD.MT535 ****************************/
	protected int lbl_BUILD_PRICE_FIELD_MT535()
	{
		/* | o  If method is YIELD or DISCOUNT then use the value of the discount yield in the security master | */
		/* | o  Otherwise use the last price in the security master                                            | */
		_l( 833);
		if(boolVal(op_match( _CALCULATION_METHOD , op_cat( "YIELD", Character.valueOf(jAtVariable.VM)).concat( "DISCOUNT"))))
		{
			_l( 834);
			getSC_ScoSecurityMasterMaintenance();
			set(_SECURITY_PRICE , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc,0,0));
		}
		else
		{
			_l( 835);
			_l( 836);
			getSC_ScoSecurityMasterMaintenance();
			set(_SECURITY_PRICE , get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0));
		}
		_l( 837);
		_l( 839);
		set(_AMT , _SECURITY_PRICE);
		_l( 840, 180);
		_Sys_PostGlobus = lbl_DE_FMT_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 841);
		set(_SECURITY_PRICE , _AMT);
		_l( 842);
		// The printed price is unsigned with an N marker, -3.5 becoming "N3.5", while
		// _SECURITY_PRICE keeps the signed value for CalcConsid.
		if(boolVal(op_lt( _AMT , 0L)))
		{
			_l( 843);
			set(_AMT , op_mult( _AMT , -1L));
			_l( 844);
			set(_AMT , op_cat( "N", _AMT));
		}
		_l( 845);
		_l( 847);
		// Percentage prices go in columns 25 to 27 with a YIEL, DISC or PRCT prefix and leave
		// column 11 empty. Other prices go in columns 6, 7 and 15, with the price currency in 11
		// and prefix DISC or ACTU.
		if(boolVal(op_equal( _PERCENTAGE , "Y")))
		{
			_l( 849);
			if(boolVal(op_equal( _CALCULATION_METHOD , "YIELD")))
			{
				_l( 850);
				_l( 851);
				set(_SECURITY_PRICE_PREFIX , "YIEL/");
			}
			else if(boolVal(op_equal( _CALCULATION_METHOD , "DISCOUNT")))
			{
				_l( 852);
				_l( 853);
				set(_SECURITY_PRICE_PREFIX , "DISC/");
			}
			else
			{
				_l( 854);
				_l( 855);
				set(_SECURITY_PRICE_PREFIX , "PRCT/");
			}
			_l( 856);
			_l( 857);
			set(_R_PRINT_REC2  ,11 , _REC_MV , 0, "");
			_l( 858);
			set(_R_PRINT_REC2  ,25 , _REC_MV , 0, ":MRKT");
			_l( 859);
			set(_R_PRINT_REC2  ,26 , _REC_MV , 0,_SECURITY_PRICE_PREFIX);
			_l( 860);
			set(_R_PRINT_REC2  ,27 , _REC_MV , 0,_AMT);
		}
		else
		{
			_l( 861);
			_l( 863);
			if(boolVal(op_equal( _CALCULATION_METHOD , "DISCOUNT")))
			{
				_l( 864);
				_l( 865);
				set(_SECURITY_PRICE_PREFIX , "DISC/");
			}
			else
			{
				_l( 866);
				_l( 868);
				set(_SECURITY_PRICE_PREFIX , "ACTU/");
			}
			_l( 869);
			_l( 870);
			set(_R_PRINT_REC2  ,6 , _REC_MV , 0,_SECURITY_PRICE_PREFIX);
			_l( 871);
			set(_R_PRINT_REC2  ,7 , _REC_MV , 0,_AMT);
			_l( 872);
			set(_R_PRINT_REC2  ,11 , _REC_MV , 0,_SECURITY_PRICE_CCY);
			_l( 873);
			set(_R_PRINT_REC2  ,15 , _REC_MV , 0, ":MRKT");
		}
		_l( 874);
		_l( 876, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	/**
	 * Requires exactly seven arguments. A NeedRestartException is recorded through invokeRestart
	 * with the current parameters; the restart flag is then cleared and all working variables
	 * rebuilt by create() before the same arguments run again, and this repeats until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 7) { throw new RuntimeException("Wrong number of arguments : STMT.DELIVERY1 has 7 arguments "); }
		while(true){
			try{return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);}
			catch (NeedRestartException restartException){
				invokeRestart("STMT_DELIVERY1_cl",false,new jVar[]{_TRANSACTION_REF,_STMT_DATE,_CUSTOMER_CODE,_POSITION,_DATE_TYPE,_DELIVERY_REFS,_REV_FLAG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Takes the instance cached in the session if there is one and creates a new one otherwise;
	 * either way init() prepares its variables before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime moi = session.getRuntimeCache("STMT_DELIVERY1_cl");
		if(moi==null){moi = new STMT_DELIVERY1_cl();}
		moi.init(session);
		return moi;
	}
	/**
	 * Stores the instance in the session runtime cache after a run; if the cache accepts it, later
	 * init() calls reuse its variables through reset() instead of create().
	 */
	public void stack(STMT_DELIVERY1_cl moi)
	{
		if(session.setRuntimeCache("STMT_DELIVERY1_cl",moi)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Parameters are bound to the jVar fields, so changes such as the references appended to
	 * DELIVERY_REFS go back through them. The session precision is saved first and restored after
	 * the run.
	 */
	public jVar invoke(Object TRANSACTION_REF, Object STMT_DATE, Object CUSTOMER_CODE, Object POSITION, Object DATE_TYPE, Object DELIVERY_REFS, Object REV_FLAG)
	{
		_TRANSACTION_REF = toVarNoCache(TRANSACTION_REF);
		_STMT_DATE = toVarNoCache(STMT_DATE);
		_CUSTOMER_CODE = toVarNoCache(CUSTOMER_CODE);
		_POSITION = toVarNoCache(POSITION);
		_DATE_TYPE = toVarNoCache(DATE_TYPE);
		_DELIVERY_REFS = toVarNoCache(DELIVERY_REFS);
		_REV_FLAG = toVarNoCache(REV_FLAG);


		int oldPrecision = session.getPrecision();

		invokeStart("STMT_DELIVERY1_cl",false,new jVar[]{_TRANSACTION_REF,_STMT_DATE,_CUSTOMER_CODE,_POSITION,_DATE_TYPE,_DELIVERY_REFS,_REV_FLAG});
		JBCCatchableException ex = null;
		int labelNo = 0;
		try{
			labelNo = this.main();
		} catch (JBCCatchableException e){
			try{
				// The catch handler decides what happens: Integer.MIN_VALUE keeps the original
				// exception to rethrow after cleanup, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}catch (JBCCatchableException e2){
				ex = e2;
			}
		}
		// A positive label number is dispatched through CB; otherwise check() handles the result.
		// Release, invokeStop, precision restore and stack() all run before any saved exception is
		// rethrown.
		if (labelNo > 0) CB(labelNo);else this.check(labelNo);
		this.release();
		invokeStop("STMT_DELIVERY1_cl",false,new jVar[]{_TRANSACTION_REF,_STMT_DATE,_CUSTOMER_CODE,_POSITION,_DATE_TYPE,_DELIVERY_REFS,_REV_FLAG});
		session.setPrecision(oldPrecision);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "STMT.DELIVERY1"; }

	public static String getBASICNameStatic()
	{ return "STMT.DELIVERY1"; }

	public int getNbLines()
	{ return 539; }

	public static int getNbLinesStatic()
	{ return 539; }

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "B.BLOCK.NARRATIVE(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "BLOCK.COUNT(long)";
			_varList_[4] = "BUY.AMT(jVar)";
			_varList_[5] = "BUY.CCY(jVar)";
			_varList_[6] = "CALCULATION.METHOD(jVar)";
			_varList_[7] = "CAP.AMT(jVar)";
			_varList_[8] = "CAP.RATE(jVar)";
			_varList_[9] = "CCY.MKT(jVar)";
			_varList_[10] = "CEDEL.NO(jVar)";
			_varList_[11] = "CONTINUATION.INDICATOR(jVar)";
			_varList_[12] = "CUSTOMER.CODE(jVar)";
			_varList_[13] = "DATE.LAST.PRICE(jVar)";
			_varList_[14] = "DATE.TYPE(jVar)";
			_varList_[15] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[16] = "DELIVERY.REF(jVar)";
			_varList_[17] = "DELIVERY.REFS(jVar)";
			_varList_[18] = "DESC.CNT(jVar)";
			_varList_[19] = "DIFFERENCE(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ERR(jVar)";
			_varList_[22] = "EXCHANGE.RATE(jVar)";
			_varList_[23] = "FINAL.VALUE(jVar)";
			_varList_[24] = "FIRST.RECORD(jVar)";
			_varList_[25] = "FREQ(jVar)";
			_varList_[26] = "GET.SECURITY.DESC(jVar)";
			_varList_[27] = "I(long)";
			_varList_[28] = "ISIN.CODE(jVar)";
			_varList_[29] = "ISO15022(jVar)";
			_varList_[30] = "LANGUAGE(jVar)";
			_varList_[31] = "LAST.SUB.ACCOUNT(jVar)";
			_varList_[32] = "LCY.AMT(jVar)";
			_varList_[33] = "LNGG(jVar)";
			_varList_[34] = "LOCAL.CURRENCY(jVar)";
			_varList_[35] = "MAPPING.KEY(jVar)";
			_varList_[36] = "MULTIPLY.FACTOR(jVar)";
			_varList_[37] = "NB.SECURITY(jVar)";
			_varList_[38] = "PAGE.NO(jVar)";
			_varList_[39] = "PAGE.NO.FMT(jVar)";
			_varList_[40] = "PAGE.SIZE(jVar)";
			_varList_[41] = "PERCENTAGE(jVar)";
			_varList_[42] = "POSITION(jVar)";
			_varList_[43] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[44] = "R.MESSAGE.TYPE(jVar)";
			_varList_[45] = "R.PRICE.TYPE(jVar)";
			_varList_[46] = "R.PRINT.REC(jVar)";
			_varList_[47] = "R.PRINT.REC2(jVar)";
			_varList_[48] = "R.PRINT.REC3(jVar)";
			_varList_[49] = "R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[50] = "R.SC.PARAMETER(jVar)";
			_varList_[51] = "R.SECURITY.MASTER(jVar)";
			_varList_[52] = "R.SR.PARAMETER(jVar)";
			_varList_[53] = "REC.MV(jVar)";
			_varList_[54] = "REC1(jVar)";
			_varList_[55] = "REC2(jVar)";
			_varList_[56] = "REC3(jVar)";
			_varList_[57] = "REC4(jVar)";
			_varList_[58] = "REC5(jVar)";
			_varList_[59] = "REC6(jVar)";
			_varList_[60] = "REC7(jVar)";
			_varList_[61] = "REC8(jVar)";
			_varList_[62] = "REC9(jVar)";
			_varList_[63] = "RET.CODE(jVar)";
			_varList_[64] = "REV.FLAG(jVar)";
			_varList_[65] = "SEC.DESC.LIST(jVar)";
			_varList_[66] = "SEC.DPOS(jVar)";
			_varList_[67] = "SECURITY.CODE(jVar)";
			_varList_[68] = "SECURITY.DESC(jVar)";
			_varList_[69] = "SECURITY.NAME(jVar)";
			_varList_[70] = "SECURITY.NOMINAL(jVar)";
			_varList_[71] = "SECURITY.POSITION(long)";
			_varList_[72] = "SECURITY.PRICE(jVar)";
			_varList_[73] = "SECURITY.PRICE.CCY(jVar)";
			_varList_[74] = "SECURITY.PRICE.PREFIX(jVar)";
			_varList_[75] = "SECURITY.VALUE(jVar)";
			_varList_[76] = "SELL.AMT(jVar)";
			_varList_[77] = "SELL.CCY(jVar)";
			_varList_[78] = "STMT.DATE(jVar)";
			_varList_[79] = "SUB.ACCOUNT(jVar)";
			_varList_[80] = "SUBSAFE(jVar)";
			_varList_[81] = "SUBSAFE.STATUS(jVar)";
			_varList_[82] = "TOT.DESC(jVar)";
			_varList_[83] = "TOTAL.NOMINAL(jVar)";
			_varList_[84] = "TRANSACTION.REF(jVar)";
			_varList_[85] = "V1(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "YERR(jVar)";
			_varList_[88] = "customerKey(jVar)";
			_varList_[89] = "customerLanguage(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "PAGE.NO(jVar)": the suffix is split off and the name converted to field
	 * form. The field's own Java type then decides how the value is read. long fields are boxed by
	 * reflection, jVar fields fall through to toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String nameVar){
		String classType = "jVar";
		int i = nameVar.lastIndexOf("(");
		if (i > 0){
			classType = nameVar.substring(i + 1,nameVar.length() -1);
			nameVar = nameVar.substring(0,i);
		}
		String nameVariable = nameVar;

		nameVariable = jSystem.convertNameVar(nameVariable);
		try{
			Class runClass = this.getClass();
			Field field = null;
			try {
				field = runClass.getDeclaredField(nameVariable);
				classType = field.getType().getName();

			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVariable);
				classType = field.getType().getName();

			}
			if(classType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(classType.equals("String")){
				return (String)field.get(this );
			}else if(classType.equals("unknow")){
				try{  return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{  return (String)field.get(this);}catch(Exception e){}
				try{  return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e2){
			return "N/A";
		}
	}

	/**
	 * Here the type comes only from the name's suffix, with jVar as default: "I(long)" with "7"
	 * sets _I to 7 through setLong. A missing field or an unparsable number gives "! Failure !".
	 */
	public String setVarValue(String nameVar, String value){
		String classType = "jVar";
		int i = nameVar.lastIndexOf("(");
		if (i > 0){
			classType = nameVar.substring(i + 1,nameVar.length() -1);
			nameVar = nameVar.substring(0,i);
		}
		String nameVariable = nameVar;

		nameVariable = jSystem.convertNameVar(nameVariable);
		try{
			Class runClass = this.getClass();
			Field field = null;
			try {
				field = runClass.getDeclaredField(nameVariable);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameVariable);
			}
			if(classType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(classType.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e2){
			return "! Failure !";
		}
	}

	/**
	 * Unit tests call the registered CHARX stub; otherwise the CHARX routine instance for this
	 * session is used.
	 */
	protected jVar fCHARX(Object code)
	{
		if(session.isUnitTest()){
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {code});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {code});
	}

	public int INSERT__I__CustomerService__Language()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The base runtime is initialised first; a new instance allocates its variables through
		// create() and a reused one clears them through reset().
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * registered in that cache. The returned value is kept in the field, so later calls skip the
	 * session. Each getter below follows the same steps for its own component.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Built once with the session cache keys used by the component getters, in the order of the
	 * component fields.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctStockReconciliation";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[12] = "EB.Security";

		}
		return _componentList_;

	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. The seven
	 * parameters are left out because invoke assigns them on every call.
	 */
	public void create(){
		_CONTINUATION_INDICATOR = jVarFactory.get();
		_BLOCK_COUNT = 0L;
		_AMT = jVarFactory.get();
		_SECURITY_POSITION = 0L;
		_R_SECURITY_MASTER = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SECURITY_NAME = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_CEDEL_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REC_MV = jVarFactory.get();
		_SECURITY_NOMINAL = jVarFactory.get();
		_SUBSAFE_STATUS = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_FIRST_RECORD = jVarFactory.get();
		_PAGE_SIZE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ISIN_CODE = jVarFactory.get();
		_SEC_DPOS = jVarFactory.get();
		_LAST_SUB_ACCOUNT = jVarFactory.get();
		_B_BLOCK_NARRATIVE = jVarFactory.get();
		_SECURITY_PRICE_CCY = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CALCULATION_METHOD = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_TOT_DESC = jVarFactory.get();
		_SUBSAFE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MULTIPLY_FACTOR = jVarFactory.get();
		_SEC_DESC_LIST = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_R_SR_PARAMETER = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_SECURITY_VALUE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_PAGE_NO_FMT = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_I = 0L;
		_FREQ = jVarFactory.get();
		_LNGG = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_SECURITY_PRICE_PREFIX = jVarFactory.get();
		_TOTAL_NOMINAL = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_FINAL_VALUE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_V1 = jVarFactory.get();
		_DESC_CNT = jVarFactory.get();
		_DATE_LAST_PRICE = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_R_MESSAGE_TYPE = jVarFactory.get();
		_PAGE_NO = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_ISO15022 = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_NB_SECURITY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_GET_SECURITY_DESC = jVarFactory.get();
		_R_PRINT_REC3 = jVarFactory.get();
		_R_PRINT_REC2 = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create() in place, for an instance taken from the session
	 * cache.
	 */
	public void reset(){
		_CONTINUATION_INDICATOR.reset();
		_BLOCK_COUNT = 0L;
		_AMT.reset();
		_SECURITY_POSITION = 0L;
		_R_SECURITY_MASTER.reset();
		_VALUE_DATE.reset();
		_SECURITY_NAME.reset();
		_SECURITY_PRICE.reset();
		_CEDEL_NO.reset();
		_ERR.reset();
		_REC_MV.reset();
		_SECURITY_NOMINAL.reset();
		_SUBSAFE_STATUS.reset();
		_LOCAL_CURRENCY.reset();
		_FIRST_RECORD.reset();
		_PAGE_SIZE.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_ISIN_CODE.reset();
		_SEC_DPOS.reset();
		_LAST_SUB_ACCOUNT.reset();
		_B_BLOCK_NARRATIVE.reset();
		_SECURITY_PRICE_CCY.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_LCY_AMT.reset();
		_CALCULATION_METHOD.reset();
		_PERCENTAGE.reset();
		_CAP_AMT.reset();
		_ER.reset();
		_TOT_DESC.reset();
		_SUBSAFE.reset();
		_YERR.reset();
		_MULTIPLY_FACTOR.reset();
		_SEC_DESC_LIST.reset();
		_BUY_CCY.reset();
		_R_SR_PARAMETER.reset();
		_EXCHANGE_RATE.reset();
		_SECURITY_VALUE.reset();
		_R_SC_PARAMETER.reset();
		_MAPPING_KEY.reset();
		_PAGE_NO_FMT.reset();
		_CAP_RATE.reset();
		_I = 0L;
		_FREQ.reset();
		_LNGG.reset();
		_SUB_ACCOUNT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_SECURITY_PRICE_PREFIX.reset();
		_TOTAL_NOMINAL.reset();
		_SECURITY_DESC.reset();
		_customerKey.reset();
		_DIFFERENCE.reset();
		_FINAL_VALUE.reset();
		_SELL_CCY.reset();
		_V1.reset();
		_DESC_CNT.reset();
		_DATE_LAST_PRICE.reset();
		_REC9.reset();
		_SECURITY_CODE.reset();
		_REC8.reset();
		_REC7.reset();
		_DELIVERY_REF.reset();
		_REC6.reset();
		_REC5.reset();
		_REC4.reset();
		_REC3.reset();
		_REC2.reset();
		_R_MESSAGE_TYPE.reset();
		_PAGE_NO.reset();
		_REC1.reset();
		_R_PRICE_TYPE.reset();
		_ISO15022.reset();
		_R_PRINT_REC.reset();
		_NB_SECURITY.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_DEFAULT_CCY_MARKET.reset();
		_BUY_AMT.reset();
		_GET_SECURITY_DESC.reset();
		_R_PRINT_REC3.reset();
		_R_PRINT_REC2.reset();
		_customerLanguage.reset();
		_LANGUAGE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CONTINUATION_INDICATOR.CLEAR();
		_BLOCK_COUNT = 0L;
		_AMT.CLEAR();
		_SECURITY_POSITION = 0L;
		_R_SECURITY_MASTER.CLEAR();
		_VALUE_DATE.CLEAR();
		_SECURITY_NAME.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_CEDEL_NO.CLEAR();
		_ERR.CLEAR();
		_REC_MV.CLEAR();
		_POSITION.CLEAR();
		_SECURITY_NOMINAL.CLEAR();
		_SUBSAFE_STATUS.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_FIRST_RECORD.CLEAR();
		_PAGE_SIZE.CLEAR();
		_REV_FLAG.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_ISIN_CODE.CLEAR();
		_SEC_DPOS.CLEAR();
		_LAST_SUB_ACCOUNT.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_B_BLOCK_NARRATIVE.CLEAR();
		_SECURITY_PRICE_CCY.CLEAR();
		_R_SC_CLEARING_SYSTEM.CLEAR();
		_LCY_AMT.CLEAR();
		_CALCULATION_METHOD.CLEAR();
		_PERCENTAGE.CLEAR();
		_DATE_TYPE.CLEAR();
		_CAP_AMT.CLEAR();
		_ER.CLEAR();
		_TOT_DESC.CLEAR();
		_SUBSAFE.CLEAR();
		_YERR.CLEAR();
		_MULTIPLY_FACTOR.CLEAR();
		_SEC_DESC_LIST.CLEAR();
		_BUY_CCY.CLEAR();
		_R_SR_PARAMETER.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_SECURITY_VALUE.CLEAR();
		_DELIVERY_REFS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_STMT_DATE.CLEAR();
		_MAPPING_KEY.CLEAR();
		_PAGE_NO_FMT.CLEAR();
		_CAP_RATE.CLEAR();
		_I = 0L;
		_FREQ.CLEAR();
		_LNGG.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_SECURITY_PRICE_PREFIX.CLEAR();
		_TOTAL_NOMINAL.CLEAR();
		_SECURITY_DESC.CLEAR();
		_customerKey.CLEAR();
		_DIFFERENCE.CLEAR();
		_FINAL_VALUE.CLEAR();
		_SELL_CCY.CLEAR();
		_V1.CLEAR();
		_DESC_CNT.CLEAR();
		_DATE_LAST_PRICE.CLEAR();
		_REC9.CLEAR();
		_SECURITY_CODE.CLEAR();
		_REC8.CLEAR();
		_REC7.CLEAR();
		_DELIVERY_REF.CLEAR();
		_REC6.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REC3.CLEAR();
		_REC2.CLEAR();
		_R_MESSAGE_TYPE.CLEAR();
		_PAGE_NO.CLEAR();
		_REC1.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_ISO15022.CLEAR();
		_R_PRINT_REC.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_NB_SECURITY.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_BUY_AMT.CLEAR();
		_GET_SECURITY_DESC.CLEAR();
		_R_PRINT_REC3.CLEAR();
		_R_PRINT_REC2.CLEAR();
		_customerLanguage.CLEAR();
		_LANGUAGE.CLEAR();
	}
	/**
	 * Runs after every invocation, before the instance is stored again, and releases the working
	 * variables that create() allocated.
	 */
	public void release(){
		_CONTINUATION_INDICATOR.release();
		_BLOCK_COUNT = 0L;
		_AMT.release();
		_SECURITY_POSITION = 0L;
		_R_SECURITY_MASTER.release();
		_VALUE_DATE.release();
		_SECURITY_NAME.release();
		_SECURITY_PRICE.release();
		_CEDEL_NO.release();
		_ERR.release();
		_REC_MV.release();
		_SECURITY_NOMINAL.release();
		_SUBSAFE_STATUS.release();
		_LOCAL_CURRENCY.release();
		_FIRST_RECORD.release();
		_PAGE_SIZE.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_ISIN_CODE.release();
		_SEC_DPOS.release();
		_LAST_SUB_ACCOUNT.release();
		_B_BLOCK_NARRATIVE.release();
		_SECURITY_PRICE_CCY.release();
		_R_SC_CLEARING_SYSTEM.release();
		_LCY_AMT.release();
		_CALCULATION_METHOD.release();
		_PERCENTAGE.release();
		_CAP_AMT.release();
		_ER.release();
		_TOT_DESC.release();
		_SUBSAFE.release();
		_YERR.release();
		_MULTIPLY_FACTOR.release();
		_SEC_DESC_LIST.release();
		_BUY_CCY.release();
		_R_SR_PARAMETER.release();
		_EXCHANGE_RATE.release();
		_SECURITY_VALUE.release();
		_R_SC_PARAMETER.release();
		_MAPPING_KEY.release();
		_PAGE_NO_FMT.release();
		_CAP_RATE.release();
		_I = 0L;
		_FREQ.release();
		_LNGG.release();
		_SUB_ACCOUNT.release();
		_R_CUSTOMER_SECURITY.release();
		_SECURITY_PRICE_PREFIX.release();
		_TOTAL_NOMINAL.release();
		_SECURITY_DESC.release();
		_customerKey.release();
		_DIFFERENCE.release();
		_FINAL_VALUE.release();
		_SELL_CCY.release();
		_V1.release();
		_DESC_CNT.release();
		_DATE_LAST_PRICE.release();
		_REC9.release();
		_SECURITY_CODE.release();
		_REC8.release();
		_REC7.release();
		_DELIVERY_REF.release();
		_REC6.release();
		_REC5.release();
		_REC4.release();
		_REC3.release();
		_REC2.release();
		_R_MESSAGE_TYPE.release();
		_PAGE_NO.release();
		_REC1.release();
		_R_PRICE_TYPE.release();
		_ISO15022.release();
		_R_PRINT_REC.release();
		_NB_SECURITY.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_DEFAULT_CCY_MARKET.release();
		_BUY_AMT.release();
		_GET_SECURITY_DESC.release();
		_R_PRINT_REC3.release();
		_R_PRINT_REC2.release();
		_customerLanguage.release();
		_LANGUAGE.release();
	}

	protected void GOSUB(int to)
	{
		GOSUB(to, true);
	}
	/**
	 * A new call is first checked against the call stack using the label name; if the check fails,
	 * the subroutine state becomes LABEL_EXIT. Only label 0, main, is dispatched here, and check()
	 * handles the result.
	 */
	protected void GOSUB(int to, boolean isCallNew)
	{
		int returnTo = LABEL_NULL;
		if(isCallNew)
			try {this.checkCallStack("-gs:" + getLabelName(to));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT); to = LABEL_EXIT; returnTo = LABEL_EXIT;}

		switch(to){
			case 0 : returnTo = this.main(); break;
			default: break;
		}

		this.check(returnTo);
	}

	/**
	 * Enters GOSUB without the call-stack check.
	 */
	protected void CB(int to){
		GOSUB(to, false);
	}

	/**
	 * Maps the positive label constants to their names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int to){
		if(to == 1) return "INITIALISE";
		if(to == 2) return "BUILD_DATA_INFO_MT571";
		if(to == 3) return "GET_SECURITY_DESC";
		if(to == 4) return "BUILD_DATA_INFO_MT535";
		if(to == 5) return "DE_FMT_AMT";
		if(to == 6) return "FATAL_ERROR";
		if(to == 7) return "BUILD_HEADER_INFO_MT571";
		if(to == 8) return "LAST_PAGE_MT535";
		if(to == 9) return "CALL_DELIVERY";
		if(to == 10) return "BUILD_HEADER_INFO_MT535";
		if(to == 11) return "BUILD_PRICE_FIELD_MT535";

		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "TRANSACTION.REF";
			_paramList_[1] = "STMT.DATE";
			_paramList_[2] = "CUSTOMER.CODE";
			_paramList_[3] = "POSITION";
			_paramList_[4] = "DATE.TYPE";
			_paramList_[5] = "DELIVERY.REFS";
			_paramList_[6] = "REV.FLAG";

		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_TRANSACTION_REF,_STMT_DATE,_CUSTOMER_CODE,_POSITION,_DATE_TYPE,_DELIVERY_REFS,_REV_FLAG};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "TRANSACTION.REF";
			_paramList_[1] = "STMT.DATE";
			_paramList_[2] = "CUSTOMER.CODE";
			_paramList_[3] = "POSITION";
			_paramList_[4] = "DATE.TYPE";
			_paramList_[5] = "DELIVERY.REFS";
			_paramList_[6] = "REV.FLAG";

		}
		return _paramList_;
	}
	/**
	 * Lists, separated by field marks, the public fields whose names carry the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames(){
		Field[] f =  this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(Field field:f){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Turns a structure name with dots into the prefixed field name, reads its static String array
	 * and joins the entries with field marks; a missing field or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object s){

		Field f = null;
		String file = s.toString();
		StringBuilder list = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first) list.append(sFM);
					first = false;
					list.append(field);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names the two routines called through session stubs or instances: the customer language
	 * lookup in INITIALISE and CHARX in fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CustomerService.getLanguage", "CHARX"};
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/STMT.DELIVERY1.b";}

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/STMT.DELIVERY1.b";}

	public String getCompileInfo(){ return "1588022229909\t27 Apr 2020 21:17:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022229909\t27 Apr 2020 21:17:09\tbuildhost.example\t3"; }

	public String getPackageBasic()
	{ return "SC.SctStockReconciliation"; }

	public static String getPackageBasicStatic()
	{ return "SC.SctStockReconciliation"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
