/*
 * Decides where a customer's mail-hold settings are kept and applies the caller's hold output,
 * start, end and option there. INITIALIZE reads the country parameter, falling back from the
 * current company to the customer company and then to SYSTEM, and sets readHoldFlag to DE.ADDRESS
 * or DE.PRODUCT. PROCESS then loads either the carrier address record, through a list cached on
 * the PF.Config component, or the product entry. UPDATE_HOLD_INFORMATION then compares or clears
 * values against the customer preferences record and reports a removed hold through HOLD.MAIL.FLAG
 * and HELD.MAIL.ACTION. invoke binds thirteen parameters, runs main, releases the variables and
 * caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The jVar fields below are instance state shared by the label routines, so a value one label sets
 * (readHoldFlag, POS, prodPos, ADDRESS_REC) is read by a later label in the same call. The
 * thirteen parameter fields are rebound on each invoke. The private fields are made by create and
 * cleared by reset when a cached instance is reused.
 */
public class DE_UPDATE_HOLDMAIL_DETAILS_cl extends jRunTime
{
	// DEFINITION DES COMPONENTS
	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so instances in one session work with the component cached under
	 * that name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	// VARIABLES PRIVEES
	private boolean	_inMove_			= false;
	private boolean	_commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;	
	/**
	 * Stays true until stack gets this instance into the session cache. init calls create while it
	 * is true and reset once it is false, so a reused instance keeps its jVar objects but starts
	 * with cleared values.
	 */
	private boolean _NeedInitialise_	= true;
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic share one parameter-name array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------
    //               -- DEFINITION DES VARIABLES --                  /
	// -------------------------------------------- ----------------\

public jVar _prodHoldOutput; /*public*/ 
/**
 * After INITIALIZE this holds either DE.PRODUCT or DE.ADDRESS. PROCESS, PROCESS_NEW_DCP_RECORD and
 * PROCESS_EXISTING_DCP_RECORDS branch on it to choose which record receives the hold values.
 */
public jVar _readHoldFlag; /*public*/ 
public jVar _recProduct; /*public*/ 
/**
 * Position of the carrier.address entry inside the product's multi-valued fields, or 0 when
 * GET_DE_PRODUCT_DETAILS did not find it. A zero here sends PROCESS_NEW_DCP_RECORD to the address
 * branch.
 */
public jVar _prodPos; /*public*/ 
/**
 * Position that LOCATE returns for carrier.address in the CARRIERS list. The address record is
 * written back at this same slot of DE_ADDRESS_RECS.
 */
public jVar _POS; /*public*/ 
public jVar _REC_ID; /*public*/ 
public jVar _CARRIER; /*public*/ 
public jVar _DE_ADDRESS_REC; /*public*/ 
public jVar _OLD_HOLD_MAIL_END; /*public*/ 
public jVar _HELD_MAIL_ACTION; /*public*/ 
public jVar _OLD_HOLD_MAIL_OPT; /*public*/ 
public jVar _PRODUCT; /*public*/ 
public jVar _prodHeldMailAction; /*public*/ 
public jVar _recCountryParam; /*public*/ 
public jVar _OLD_HOLD_MAIL_START; /*public*/ 
public jVar _NEW_HOLD_MAIL_END; /*public*/ 
/**
 * Caller-supplied key. FORM_DE_ADDRESS_KEY builds it only when it is empty, and
 * GET_DE_PRODUCT_DETAILS reads the product record with it only when it is set.
 */
public jVar _DE_ADDRORPROD_KEY; /*public*/ 
public jVar _NEW_HOLD_MAIL_OPT; /*public*/ 
public jVar _RESERVED2; /*public*/ 
public jVar _ADDRESS; /*public*/ 
/**
 * Working copy of the carrier address record, either raised from the cached list or fetched
 * through getOtherAddress.
 */
public jVar _ADDRESS_REC; /*public*/ 
public jVar _ERR; /*public*/ 
public jVar _prodHoldMailStart; /*public*/ 
public jVar _readErr; /*public*/ 
public jVar _CUSTOMER_KEY; /*public*/ 
public jVar _HOLD_MAIL_START; /*public*/ 
public jVar _prodHoldMailEnd; /*public*/ 
public jVar _NEW_HOLD_MAIL_START; /*public*/ 
public jVar _NEW_HOLD_OUTPUT; /*public*/ 
public jVar _countryParamId; /*public*/ 
public jVar _ER; /*public*/ 
/**
 * Field-mark list of carrier.address names. The position found here is the position at which
 * DE_ADDRESS_RECS is read and written.
 */
public jVar _CARRIERS; /*public*/ 
public jVar _Y_CARRIER; /*public*/ 
public jVar _POSITIONS; /*public*/ 
public jVar _HOLD_MAIL_END; /*public*/ 
/**
 * Cached address records, one lowered record per position, read from and written back to the
 * PF.Config component.
 */
public jVar _DE_ADDRESS_RECS; /*public*/ 
public jVar _HOLD_MAIL_OPT; /*public*/ 
public jVar _HOLD_OUTPUT; /*public*/ 
public jVar _HOLD_MAIL_FLAG; /*public*/ 
public jVar _COMPANY; /*public*/ 
public jVar _DCP_ERROR; /*public*/ 
public jVar _KEY_DETAILS; /*public*/ 
public jVar _DE_CUSTOMER_PREFERENCES_REC; /*public*/ 
public jVar _OLD_HOLD_OUTPUT; /*public*/ 
	// --------------------------------------------------------------/

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; keepMoving ends only when the flag is
		// cleared.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


    // ----------------------------------------------------------------
    //               -- LES LABELS DES GOTO --                       /
	// ----------------------------------------------------------------\
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Label routines return LABEL_NULL to mean carry on. Every Gosub site below returns any other
	 * value at once, so a non-null result unwinds the whole chain back to invoke.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	// ----------------------------------------------------------------
	// LES ENTRYPOINTS
	// ----------------------------------------------------------------\
	protected static final int main	= 0;
	/**
	 * These numbers are used only to name routines for the call-stack check, through getLabelName;
	 * the label methods themselves are called directly.
	 */
	protected static final int lbl_PROCESS_DE_ADDRESS_RECORDS	= 1;
	protected static final int lbl_GET_DE_ADDRESS_DETAILS	= 2;
	protected static final int lbl_PROCESS_NEW_DCP_RECORD	= 3;
	protected static final int lbl_PROCESS_DE_PRODUCT_RECORD	= 4;
	protected static final int lbl_INITIALIZE	= 5;
	protected static final int lbl_UPDATE_HOLD_INFORMATION	= 6;
	protected static final int lbl_PROCESS	= 7;
	protected static final int lbl_PROCESS_EXISTING_DCP_RECORDS	= 8;
	protected static final int lbl_FORM_DE_ADDRESS_KEY	= 9;
	protected static final int lbl_GET_DE_PRODUCT_DETAILS	= 10;
    // --------------------------------------------------------------/

protected int main()
{
	// INITIALIZE must run first because it sets readHoldFlag, which PROCESS and everything below
	// it branch on. A non-null label from either step is returned to invoke unchanged.
	_l(83,180);
	_Sys_PostGlobus = lbl_INITIALIZE();		// Gosub
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(84,180);
	_Sys_PostGlobus = lbl_PROCESS();		// Gosub
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(86,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}

protected int lbl_INITIALIZE()
{
	// Blanks the HOLD.MAIL.FLAG, HELD.MAIL.ACTION and ERR outputs first, so they stay empty unless
	// a later step sets them. It then clears the working records and chooses readHoldFlag.
	_l(95);
	set(_HOLD_MAIL_FLAG,"");
	_l(96);
	set(_HELD_MAIL_ACTION,"");
	_l(97);
	set(_ERR,"");
	_l(98);
	set(_DE_ADDRESS_REC,"");
	_l(99);
	set(_DE_CUSTOMER_PREFERENCES_REC,"");
	_l(100);
	set(_ER,"");
	_l(101);
	set(_DCP_ERROR,"");
	_l(102);
	set(_KEY_DETAILS,"");
	_l(103);
	set(_POSITIONS,"");
	_l(104);
	set(_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
	/*
	* Get the reading from the field Update Address Hold
	* Opt under the country parameter record.
	*/
	_l(112);
	set(_readHoldFlag,"DE.PRODUCT");
	// DE.PRODUCT is the default. Only the country parameter field, or a failure of all three reads
	// below, switches it to DE.ADDRESS.
	_l(113);
	set(_recCountryParam,"");
	_l(114);
	set(_readErr,"");
	_l(115);
	set(_countryParamId,getEB_SystemTables().getIdCompany());
	// The first read uses the current company id. readErr comes back non-empty when the read
	// fails, and that starts the fallbacks below.
	_l(116);
	set(_recCountryParam,getST_Config().CountryParameter_CacheRead(_countryParamId, _readErr));
	_l(117);
	// The do/while(false) only groups the fallback reads. Trace: if the current company, the
	// customer company and SYSTEM all fail, readHoldFlag becomes DE.ADDRESS and readErr stays set,
	// so the YES check below is skipped. If the customer company read succeeds, readErr is empty
	// and that record decides.
	do
	{
		if (boolVal(op_ne(_readErr,""))){
			_l(118);
			set(_countryParamId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(119);
			set(_readErr,"");
			_l(120);
			set(_recCountryParam,getST_Config().CountryParameter_CacheRead(_countryParamId, _readErr));
			_l(121);
			if (boolVal(op_ne(_readErr,""))){
				_l(122);
				set(_readErr,"");
				_l(123);
				set(_recCountryParam,getST_Config().CountryParameter_CacheRead("SYSTEM", _readErr));
				_l(124);
				if (boolVal(op_ne(_readErr,""))){
					_l(125);
					set(_readHoldFlag,"DE.ADDRESS");
				}
				_l(126);
			}
			_l(127);
		}
		_l(128);

	}while(false);
	/*
	* Use DE.ADDRESS when the country parameter asks for address hold updates
	*/
	_l(130);
	// readErr is empty here only when one of the three reads succeeded. The field then decides
	// alone: YES gives DE.ADDRESS, and any other value, empty included, gives DE.PRODUCT.
	if (boolVal(op_equal(_readErr,""))){
		_l(131);
		if (boolVal(op_equal(get(_recCountryParam,getST_Config()._CountryParameter_StCpUpdAddressHoldOpt,0,0),"YES"))){
			_l(132);
			set(_readHoldFlag,"DE.ADDRESS");
		}
		else
		{
			_l(133);
			_l(134);
			set(_readHoldFlag,"DE.PRODUCT");
		}
		_l(135);
	}
	_l(136);
_l(137,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_PROCESS()
{
	// The address path first makes sure DE_ADDRORPROD_KEY is built, then loads the address record.
	// The product path reads the product record with the key as the caller sent it.
	// UPDATE_HOLD_INFORMATION runs after either path and does nothing when both ADDRESS_REC and
	// PRODUCT are empty.
	_l(145);
	if (boolVal(op_equal(_readHoldFlag,"DE.ADDRESS"))){
		_l(146);
		/*
		* DE.ADDRESS key
		*/
		_l(147,180);
		_Sys_PostGlobus = lbl_FORM_DE_ADDRESS_KEY();		// Gosub
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(148,180);
		_Sys_PostGlobus = lbl_GET_DE_ADDRESS_DETAILS();		// Gosub
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		/*
		* Get the DE.PRODUCT details
		*/
	}
	else if (boolVal(op_equal(_readHoldFlag,"DE.PRODUCT"))){
		_l(149);
		_l(150,180);
		_Sys_PostGlobus = lbl_GET_DE_PRODUCT_DETAILS();		// Gosub
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else
	{
		;
		_l(151);
	}
	_l(152);
	_l(154,180);
	_Sys_PostGlobus = lbl_UPDATE_HOLD_INFORMATION();		// Gosub
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(156,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_FORM_DE_ADDRESS_KEY()
{
	// A caller-supplied key is left alone. Otherwise the key is the customer company, then
	// .C-customer when CUSTOMER_KEY is numeric, then .carrier.address. Company CO1, customer 100,
	// carrier CAR and address 1 give CO1.C-100.CAR.1; a non-numeric customer key such as ABC gives
	// CO1.CAR.1.
	_l(165);
	if (boolVal(NOT(_DE_ADDRORPROD_KEY))){
		_l(166);
		if (boolVal(NUM(_CUSTOMER_KEY))){
			_l(167);
			set(_DE_ADDRORPROD_KEY,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(_CUSTOMER_KEY).concat(".").concat(_Y_CARRIER).concat(".").concat(_ADDRESS));
		}
		else
		{
			_l(168);
			_l(169);
			set(_DE_ADDRORPROD_KEY,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".").concat(_Y_CARRIER).concat(".").concat(_ADDRESS));
		}
		_l(170);
	}
	_l(171);
_l(173,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_UPDATE_HOLD_INFORMATION()
{
	// Skips everything when both ADDRESS_REC and PRODUCT are empty. Otherwise it reads the
	// customer preferences record under the id from getIdNew. When the new-record buffer has
	// status INAU and current number 1, the record goes to PROCESS_NEW_DCP_RECORD; any other
	// record goes to the compare-and-write path, which compares against the record read here.
	_l(181);
	if (boolVal(op_or(_ADDRESS_REC,_PRODUCT))){
		_l(182);
		set(_REC_ID,getEB_SystemTables().getIdNew());
		_l(183);
		set(_DE_CUSTOMER_PREFERENCES_REC,getPF_Config().CustomerPreferences_Read(_REC_ID, _DCP_ERROR));
		_l(184);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprRecordStatus),"INAU"),op_equal(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprCurrNo),"1")))){
			_l(185,180);
			_Sys_PostGlobus = lbl_PROCESS_NEW_DCP_RECORD();		// Gosub
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else
		{
			_l(186);
			_l(187,180);
			_Sys_PostGlobus = lbl_PROCESS_EXISTING_DCP_RECORDS();		// Gosub
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(188);
	}
	_l(189);
_l(191,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_PROCESS_NEW_DCP_RECORD()
{
	// Handles three cases. If there is no incoming hold output but the address record or product
	// entry still holds one, HOLD.MAIL.FLAG becomes NO, HELD.MAIL.ACTION takes the stored option
	// and the stored hold fields are blanked. If there is no hold anywhere, it returns without
	// change. Anything else, such as an incoming output A, goes to PROCESS_EXISTING_DCP_RECORDS.
	_l(202);
	if (boolVal(op_and(NOT(_HOLD_OUTPUT),op_or(get(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdOutput,0,0),_prodHoldOutput)))){
		_l(203);
		_l(204);
		set(_HOLD_MAIL_FLAG,"NO");
		_l(205);
		// The product entry is cleared only in DE.PRODUCT mode with a found position. When prodPos
		// is 0, the address record is cleared instead, even in product mode.
		if (boolVal(op_and(_prodPos,op_equal(_readHoldFlag,"DE.PRODUCT")))){
			_l(206);
			set(_HELD_MAIL_ACTION,_prodHeldMailAction);
			_l(207,180);
			_Sys_PostGlobus = lbl_PROCESS_DE_PRODUCT_RECORD();		// Gosub
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else
		{
			_l(208);
			_l(209);
			set(_HELD_MAIL_ACTION,get(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailOpt,0,0));
			_l(210,180);
			_Sys_PostGlobus = lbl_PROCESS_DE_ADDRESS_RECORDS();		// Gosub
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(211);
	}
	else
	{
		// This point is reached when the first test failed. The test is true only when the
		// incoming value and both stored values are empty, because a non-empty incoming hold
		// output also fails the first test.
		if (boolVal(op_and(NOT(_HOLD_OUTPUT),op_and(NOT(get(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdOutput,0,0)),NOT(_prodHoldOutput))))){
			_l(213);
_l(214,257);
			_Sys_ReturnTo= LABEL_NULL;
			return(LABEL_NULL); // _Sys_Return
		}
		_l(215);
		_l(216,180);
		_Sys_PostGlobus = lbl_PROCESS_EXISTING_DCP_RECORDS();		// Gosub
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	_l(217);
	_l(219,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_PROCESS_DE_ADDRESS_RECORDS()
{
	// Blanks the four hold fields of the address record and puts the record back in the cached
	// list: at POS when LOCATE gave one, otherwise appended (index -1). The list is then set on
	// the PF.Config component, the same place GET_DE_ADDRESS_DETAILS reads it from.
	_l(229);
	set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdOutput,0,0,"");
	_l(230);
	set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailStart,0,0,"");
	_l(231);
	set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailEnd,0,0,"");
	_l(232);
	set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailOpt,0,0,"");
	/*
	* Store the address record back in the cached DE.ADDRESS records
	*/
	_l(234);
	// LOWER pushes the record's delimiters down one level so the whole record fits in one field of
	// the list. GET_DE_ADDRESS_DETAILS undoes this with RAISE.
	if (boolVal(_POS)){
		_l(235);
		set(_DE_ADDRESS_RECS,_POS,0,0,LOWER(_ADDRESS_REC));
	}
	else
	{
		_l(236);
		_l(237);
		set(_DE_ADDRESS_RECS,-1,0,0,LOWER(_ADDRESS_REC));
	}
	_l(238);
	;
	_l(239);
	getPF_Config().setDeAddressRecord(_DE_ADDRESS_RECS);
_l(241,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_PROCESS_EXISTING_DCP_RECORDS()
{
	// Compares the four hold fields of the stored preferences record with the caller's values. The
	// new values are written only if at least one differs, and each empty one is replaced by the
	// text NULL: an old output A with an empty new output writes NULL into the hold output field.
	// In DE.ADDRESS mode the target is the address record and cached list; in DE.PRODUCT mode it
	// is the PRODUCT entry at prodPos.
	_l(252);
	set(_OLD_HOLD_OUTPUT,get(_DE_CUSTOMER_PREFERENCES_REC,getPF_Config()._CustomerPreferences_CusprHoldOutput,0,0));
	_l(253);
	set(_NEW_HOLD_OUTPUT,_HOLD_OUTPUT);
	;
	_l(255);
	set(_OLD_HOLD_MAIL_START,get(_DE_CUSTOMER_PREFERENCES_REC,getPF_Config()._CustomerPreferences_CusprHoldMailStart,0,0));
	_l(256);
	set(_NEW_HOLD_MAIL_START,_HOLD_MAIL_START);
	;
	_l(258);
	set(_OLD_HOLD_MAIL_END,get(_DE_CUSTOMER_PREFERENCES_REC,getPF_Config()._CustomerPreferences_CusprHoldMailEnd,0,0));
	_l(259);
	set(_NEW_HOLD_MAIL_END,_HOLD_MAIL_END);
	;
	_l(261);
	set(_OLD_HOLD_MAIL_OPT,get(_DE_CUSTOMER_PREFERENCES_REC,getPF_Config()._CustomerPreferences_CusprHoldMailOpt,0,0));
	_l(262);
	set(_NEW_HOLD_MAIL_OPT,_HOLD_MAIL_OPT);
	_l(267);
	if (boolVal(op_or(op_or(op_or(op_ne(_OLD_HOLD_OUTPUT,_NEW_HOLD_OUTPUT),op_ne(_OLD_HOLD_MAIL_START,_NEW_HOLD_MAIL_START)),op_ne(_OLD_HOLD_MAIL_END,_NEW_HOLD_MAIL_END)),op_ne(_OLD_HOLD_MAIL_OPT,_NEW_HOLD_MAIL_OPT)))){
		;
		_l(269);
		if (boolVal(NOT(_NEW_HOLD_OUTPUT))){
			_l(270);
			set(_NEW_HOLD_OUTPUT,"NULL");
		}
		_l(271);
		;
		_l(272);
		if (boolVal(NOT(_NEW_HOLD_MAIL_START))){
			_l(273);
			set(_NEW_HOLD_MAIL_START,"NULL");
		}
		_l(274);
		;
		_l(275);
		if (boolVal(NOT(_NEW_HOLD_MAIL_END))){
			_l(276);
			set(_NEW_HOLD_MAIL_END,"NULL");
		}
		_l(277);
		;
		_l(278);
		if (boolVal(NOT(_NEW_HOLD_MAIL_OPT))){
			_l(279);
			set(_NEW_HOLD_MAIL_OPT,"NULL");
		}
		_l(280);
		;
		_l(282);
		if (boolVal(op_equal(_readHoldFlag,"DE.ADDRESS"))){
			_l(283);
			_l(284);
			set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdOutput,0,0,_NEW_HOLD_OUTPUT);
			_l(285);
			set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailStart,0,0,_NEW_HOLD_MAIL_START);
			_l(286);
			set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailEnd,0,0,_NEW_HOLD_MAIL_END);
			_l(287);
			set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_holdMailOpt,0,0,_NEW_HOLD_MAIL_OPT);
			;
			_l(289);
			;
			// Same write-back as PROCESS_DE_ADDRESS_RECORDS: at POS if it is set, otherwise
			// appended, then pushed to the PF.Config component.
			if (boolVal(_POS)){
				_l(290);
				set(_DE_ADDRESS_RECS,_POS,0,0,LOWER(_ADDRESS_REC));
			}
			else
			{
				_l(291);
				_l(292);
				set(_DE_ADDRESS_RECS,-1,0,0,LOWER(_ADDRESS_REC));
			}
			_l(293);
			;
			_l(294);
			getPF_Config().setDeAddressRecord(_DE_ADDRESS_RECS);
		}
		else if (boolVal(op_equal(_readHoldFlag,"DE.PRODUCT"))){
			;
			// Writes the same four values into the PRODUCT parameter's fields at prodPos, the
			// entry that GET_DE_PRODUCT_DETAILS located.
			_l(296);
			_l(297);
			set(_PRODUCT,getPF_Config()._Product_PrdHoldOutput,_prodPos,0,_NEW_HOLD_OUTPUT);
			_l(298);
			set(_PRODUCT,getPF_Config()._Product_PrdHoldMailStart,_prodPos,0,_NEW_HOLD_MAIL_START);
			_l(299);
			set(_PRODUCT,getPF_Config()._Product_PrdHoldMailEnd,_prodPos,0,_NEW_HOLD_MAIL_END);
			_l(300);
			set(_PRODUCT,getPF_Config()._Product_PrdHoldMailOpt,_prodPos,0,_NEW_HOLD_MAIL_OPT);
		}
		_l(301);
	}
	_l(303);
	/*
	* Hold output was removed: release the held mail with the old option
	*/
	_l(305);
	// This check reads the hold output as the caller sent it, before the substitution above.
	if (boolVal(op_and(_OLD_HOLD_OUTPUT,NOT(_HOLD_OUTPUT)))){
		// This runs whether or not a field changed. A stored output of A with no incoming output
		// sets the flag to NO and reports the stored hold option as the action; that option was
		// read before any write above.
		_l(306);
		set(_HOLD_MAIL_FLAG,"NO");
		_l(307);
		set(_HELD_MAIL_ACTION,_OLD_HOLD_MAIL_OPT);
	}
	_l(308);
_l(310,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_GET_DE_ADDRESS_DETAILS()
{
	// Looks up carrier.address in the cached CARRIERS list; for example, CAR and 1 give CAR.1. If
	// found, ADDRESS_REC is the raised record at that position. If not found, the name is appended
	// to CARRIERS and pushed back to PF.Config, and getOtherAddress fills ADDRESS_REC from the key
	// details built below. POS and ADDRESS_REC are cleared first so values from an earlier call
	// cannot leak into the lookup.
	_l(318);
	set(_DE_ADDRESS_RECS,getPF_Config().getDeAddressRecord());
	_l(319);
	set(_CARRIERS,getPF_Config().getDeAddressCarriers());
	_l(320);
	set(_POS,"");
	_l(321);
	set(_ADDRESS_REC,"");
	_l(322);
	set(_CARRIER,op_cat(_Y_CARRIER,".").concat(_ADDRESS));
	_l(323);
	switch( LOCATE(_CARRIER, _CARRIERS, _POS, 3))// Index value is stored in position
	{
		case 0://When found
		{
			_l(324);
			set(_ADDRESS_REC,RAISE(get(_DE_ADDRESS_RECS,_POS,0,0)));
		}
		break;
		case 1://Not Found
		{
			_l(325);
			_l(326);
			set(_CARRIERS,-1,0,0,op_cat(_Y_CARRIER,".").concat(_ADDRESS));
			_l(327);
			getPF_Config().setDeAddressCarriers(_CARRIERS);
			_l(328);
			set(_KEY_DETAILS,"");
			_l(329);
			// A non-numeric CUSTOMER_KEY is passed as an empty customer key. getDefault is set to
			// NO on every lookup.
			if (boolVal(NUM(_CUSTOMER_KEY))){
				_l(330);
				set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_CUSTOMER_KEY);
			}
			else
			{
				_l(331);
				_l(332);
				set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_customerKey,0,0,"");
			}
			_l(333);
			;
			_l(334);
			set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,getEB_SystemTables().getLngg());
			_l(335);
			set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_companyCode,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(336);
			set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,_ADDRESS);
			_l(337);
			set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO");
			_l(338);
			getST_CustomerService().getOtherAddress(_KEY_DETAILS,_Y_CARRIER,_ADDRESS_REC);
		}
		break;
	}
_l(339);
_l(340,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_GET_DE_PRODUCT_DETAILS()
{
	// Reads the product record only when DE_ADDRORPROD_KEY is set. With no key, recProduct stays
	// empty, the lookup below is skipped and prodPos keeps the value it had.
	_l(346);
	set(_readErr,"");
	_l(347);
	set(_recProduct,"");
	_l(348);
	if (boolVal(_DE_ADDRORPROD_KEY)){
		_l(349);
		set(_recProduct,getPF_Config().Product_CacheRead(_DE_ADDRORPROD_KEY, _readErr));
	}
	_l(350);
	;
	;
_l(353);
	if (boolVal(_recProduct)){
		;
		_l(355);
		// The position is searched in the carrier-address field of the PRODUCT parameter, and the
		// four hold values are read from recProduct at that same position. When the entry is not
		// found, prodPos is set to 0, which later code treats as no entry.
		switch( LOCATE(op_cat(_Y_CARRIER,".").concat(_ADDRESS), _PRODUCT,getPF_Config()._Product_PrdCarrAddNo, 1, 0, null, null, _prodPos, 3))// Index value is stored in position
		{
			case 0://Found
			{
				_l(356);
				set(_prodHoldOutput,get(_recProduct,getPF_Config()._Product_PrdHoldOutput,_prodPos,0));
				_l(357);
				set(_prodHoldMailStart,get(_recProduct,getPF_Config()._Product_PrdHoldMailStart,_prodPos,0));
				_l(358);
				set(_prodHoldMailEnd,get(_recProduct,getPF_Config()._Product_PrdHoldMailEnd,_prodPos,0));
				_l(359);
				set(_prodHeldMailAction,get(_recProduct,getPF_Config()._Product_PrdHoldMailOpt,_prodPos,0));
			}
			break;
			case 1://Not Found
			{
				_l(360);
				;
				_l(361);
				set(_prodPos,0);
			}
			break;
		}
		_l(362);
		;
	}
_l(363);
_l(364,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_PROCESS_DE_PRODUCT_RECORD()
{
	// Blanks the four hold values of the PRODUCT entry at prodPos. Its one caller reaches it only
	// in DE.PRODUCT mode with a non-zero prodPos.
	_l(370);
	set(_PRODUCT,getPF_Config()._Product_PrdHoldOutput,_prodPos,0,"");
	_l(371);
	set(_PRODUCT,getPF_Config()._Product_PrdHoldMailStart,_prodPos,0,"");
	_l(372);
	set(_PRODUCT,getPF_Config()._Product_PrdHoldMailEnd,_prodPos,0,"");
	_l(373);
	set(_PRODUCT,getPF_Config()._Product_PrdHoldMailOpt,_prodPos,0,"");
	;
_l(374,257);
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL); // _Sys_Return

}
// ---------------------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke( Object ... _p)
	{
		// Needs exactly thirteen arguments in parameter order. On a NeedRestartException the
		// restart is reported, the flag is cleared, create makes fresh private variables and the
		// loop calls the typed invoke again with the same arguments. Any other exception leaves
		// the loop.
		if (_p.length != 13) throw new RuntimeException("Wrong number of arguments : DE.UPDATE.HOLDMAIL.DETAILS has 13 arguments ");
		while(true)
		try
		{
			return invoke( _p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8], _p[9], _p[10], _p[11], _p[12]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("DE_UPDATE_HOLDMAIL_DETAILS_cl", false, new jVar[]{_HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _CUSTOMER_KEY, _Y_CARRIER, _ADDRESS, _DE_ADDRORPROD_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _PRODUCT, _RESERVED2});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _c = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_c = _session.getRuntimeCache("DE_UPDATE_HOLDMAIL_DETAILS_cl");
		if (_c == null)
		{
			_c = new DE_UPDATE_HOLDMAIL_DETAILS_cl();
		}
		_c.init(_session);
		return(_c);
	}

	/**
	 * Offers this instance to the session cache under the class name. _NeedInitialise_ drops only
	 * when the cache accepts it, so the next INSTANCE call resets the variables rather than
	 * recreating them.
	 */
	public void stack(DE_UPDATE_HOLDMAIL_DETAILS_cl _c)
	{
		if (session.setRuntimeCache("DE_UPDATE_HOLDMAIL_DETAILS_cl",_c))
		_NeedInitialise_ = false;
	}


	public jVar invoke( Object holdOutput, Object holdMailStart, Object holdMailEnd, Object holdMailOpt, Object customerKey, Object yCarrier, Object address, Object deAddrOrProdKey, Object holdMailFlag, Object heldMailAction, Object err, Object product, Object reserved2)
	{
		// Each argument becomes a parameter field, and the labels write outputs such as
		// HOLD.MAIL.FLAG, HELD.MAIL.ACTION and PRODUCT into these same fields.
		_HOLD_OUTPUT= toVarNoCache(holdOutput);		// HOLD.OUTPUT
		_HOLD_MAIL_START= toVarNoCache(holdMailStart);		// HOLD.MAIL.START
		_HOLD_MAIL_END= toVarNoCache(holdMailEnd);		// HOLD.MAIL.END
		_HOLD_MAIL_OPT= toVarNoCache(holdMailOpt);		// HOLD.MAIL.OPT
		_CUSTOMER_KEY= toVarNoCache(customerKey);		// CUSTOMER.KEY
		_Y_CARRIER= toVarNoCache(yCarrier);		// Y.CARRIER
		_ADDRESS= toVarNoCache(address);		// ADDRESS
		_DE_ADDRORPROD_KEY= toVarNoCache(deAddrOrProdKey);		// DE.ADDRORPROD.KEY
		_HOLD_MAIL_FLAG= toVarNoCache(holdMailFlag);		// HOLD.MAIL.FLAG
		_HELD_MAIL_ACTION= toVarNoCache(heldMailAction);		// HELD.MAIL.ACTION
		_ERR= toVarNoCache(err);		// ERR
		_PRODUCT= toVarNoCache(product);		// PRODUCT
		_RESERVED2= toVarNoCache(reserved2);		// RESERVED2
		// Precision is saved before the run and restored after it, so a change made during the
		// call does not outlast it.
		int precision = session.getPrecision();
		invokeStart("DE_UPDATE_HOLDMAIL_DETAILS_cl", false, new jVar[]{_HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _CUSTOMER_KEY, _Y_CARRIER, _ADDRESS, _DE_ADDRORPROD_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _PRODUCT, _RESERVED2});
		JBCCatchableException _Sys_Catchable = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for rethrow
			// when that returns Integer.MIN_VALUE, and an error thrown inside it replaces the
			// original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_Catchable = e;
			}
			catch (JBCCatchableException e1)
			{
				_Sys_Catchable = e1;
			}
		}
		// A positive label is dispatched through CB; zero or negative results, LABEL_NULL
		// included, go to check.
		if (label > 0)
		CB(label);
		else
		check(label);
		// Cleanup runs before any kept exception is rethrown, so the instance is released,
		// reported stopped and cached even after a catchable error.
		release();
		invokeStop("DE_UPDATE_HOLDMAIL_DETAILS_cl", false, new jVar[]{_HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _CUSTOMER_KEY, _Y_CARRIER, _ADDRESS, _DE_ADDRORPROD_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _PRODUCT, _RESERVED2});
		session.setPrecision(precision);
		stack(this);
		if (_Sys_Catchable != null) throw _Sys_Catchable;
		return(_Sys_RetRoutine);

	}



    public String getBASICName()
    {
        return "DE.UPDATE.HOLDMAIL.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "DE.UPDATE.HOLDMAIL.DETAILS";
    }

    public int getNbLines()
    {
        return 182;
    }

    public static int getNbLinesStatic()
    {
        return 182;
    }

    /**
     * Builds the 44 names once, each in NAME(type) form, the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
    	if (_varList_ == null) 
    	{
    		_varList_ = new String[44];
		_varList_[0]= "ADDRESS(jVar)";
		_varList_[1]= "ADDRESS.REC(jVar)";
		_varList_[2]= "CARRIER(jVar)";
		_varList_[3]= "CARRIERS(jVar)";
		_varList_[4]= "COMPANY(jVar)";
		_varList_[5]= "CUSTOMER.KEY(jVar)";
		_varList_[6]= "DCP.ERROR(jVar)";
		_varList_[7]= "DE.ADDRESS.REC(jVar)";
		_varList_[8]= "DE.ADDRESS.RECS(jVar)";
		_varList_[9]= "DE.ADDRORPROD.KEY(jVar)";
		_varList_[10]= "DE.CUSTOMER.PREFERENCES.REC(jVar)";
		_varList_[11]= "ER(jVar)";
		_varList_[12]= "ERR(jVar)";
		_varList_[13]= "HELD.MAIL.ACTION(jVar)";
		_varList_[14]= "HOLD.MAIL.END(jVar)";
		_varList_[15]= "HOLD.MAIL.FLAG(jVar)";
		_varList_[16]= "HOLD.MAIL.OPT(jVar)";
		_varList_[17]= "HOLD.MAIL.START(jVar)";
		_varList_[18]= "HOLD.OUTPUT(jVar)";
		_varList_[19]= "KEY.DETAILS(jVar)";
		_varList_[20]= "NEW.HOLD.MAIL.END(jVar)";
		_varList_[21]= "NEW.HOLD.MAIL.OPT(jVar)";
		_varList_[22]= "NEW.HOLD.MAIL.START(jVar)";
		_varList_[23]= "NEW.HOLD.OUTPUT(jVar)";
		_varList_[24]= "OLD.HOLD.MAIL.END(jVar)";
		_varList_[25]= "OLD.HOLD.MAIL.OPT(jVar)";
		_varList_[26]= "OLD.HOLD.MAIL.START(jVar)";
		_varList_[27]= "OLD.HOLD.OUTPUT(jVar)";
		_varList_[28]= "POS(jVar)";
		_varList_[29]= "POSITIONS(jVar)";
		_varList_[30]= "PRODUCT(jVar)";
		_varList_[31]= "REC.ID(jVar)";
		_varList_[32]= "RESERVED2(jVar)";
		_varList_[33]= "Y.CARRIER(jVar)";
		_varList_[34]= "countryParamId(jVar)";
		_varList_[35]= "prodHeldMailAction(jVar)";
		_varList_[36]= "prodHoldMailEnd(jVar)";
		_varList_[37]= "prodHoldMailStart(jVar)";
		_varList_[38]= "prodHoldOutput(jVar)";
		_varList_[39]= "prodPos(jVar)";
		_varList_[40]= "readErr(jVar)";
		_varList_[41]= "readHoldFlag(jVar)";
		_varList_[42]= "recCountryParam(jVar)";
		_varList_[43]= "recProduct(jVar)";
    	}
    	return(_varList_);
    }

    /**
     * Splits NAME(type) at the last parenthesis; a name without one is treated as jVar.
     * jSystem.convertNameVar turns the name into a field name, which is looked up on this class
     * and then on its superclass. The field's declared type name then replaces the type from the
     * string. long fields are printed and jVar fields give toExternalString; any failure, such as
     * a missing field, yields N/A.
     */
    public String getVarValue( String _n)
    {
	String _contentType = "jVar";
	int paramTypePos = _n.lastIndexOf("(");
	String _name = _n;
	if (paramTypePos > 0)
	{
		_contentType = _n.substring(paramTypePos + 1, _n.length() - 1);
		_name = _n.substring(0, paramTypePos);
	}
	_name = jSystem.convertNameVar(_name);
	try
	{
	    java.lang.reflect.Field f = null;
	    try 
	    {
	    f = this.getClass().getDeclaredField(_name);
	    _contentType = f.getType().getName();
	    }
	    catch (java.lang.NoSuchFieldException nsf)
	    {
	    f = this.getClass().getSuperclass().getDeclaredField(_name);
	    _contentType = f.getType().getName();
	    }
	    if (_contentType.equals("long")) return (String.valueOf(f.getLong(this)));
	    else if (_contentType.equals("String")) return ((String) f.get(this));
	    else if (!_contentType.equals("unknow")) return (((jVar) f.get(this)).toExternalString());

	    //un-typed lvar
	    try{
	    	return (((jVar) f.get(this)).toExternalString());
	    }
	    catch(Exception e)
	    {
	    	try{
	    		return((String) f.get(this));
	    	}
	    	catch (Exception e2)
	    	{
		    	try{ return String.valueOf(f.getLong(this)); }catch(Exception e3){}
        	}
	    }
	}
	catch (Exception _e) {}
	return("N/A");
    }

    /**
     * Here the type written in the string decides how the value is stored: long is parsed, String
     * replaces the field, and anything else is set into the existing jVar. POS(long) with text 12x
     * fails to parse and returns ! Failure !, as does a missing field. Success returns the new
     * text.
     */
    public String setVarValue( String _n , String _new)
    {
	String _contentType = "jVar";
	int paramTypePos = _n.lastIndexOf("(");
	String _name = _n;
	if (paramTypePos > 0)
	{
		_contentType = _n.substring(paramTypePos + 1, _n.length() - 1);
		_name = _n.substring(0, paramTypePos);
	}
	_name = jSystem.convertNameVar(_name);
	try
	{
	    java.lang.reflect.Field f = null;
	    try 
	    {
	    f = this.getClass().getDeclaredField(_name);
	    }
	    catch (java.lang.NoSuchFieldException nsf)
	    {
	    f = this.getClass().getSuperclass().getDeclaredField(_name);
	    }
	    if (_contentType.equals("long"))
	    {
		f.setLong(this, Long.parseLong(_new));
	    }
	    else if (_contentType.equals("String"))
	    {
		f.set(this, _new);
	    }
	    else 
	    {
	    	jVar val = (jVar) f.get(this);
	    	val.set(_new);
	    }
	    return _new;
	}
	catch (Exception _e) 
	{
		return ("! Failure !");
	}

    }
    
	/**
	 * The base init runs first. A first-use instance then creates its jVars, and an instance
	 * reused after stack resets them.
	 */
	@Override
	public void init(jSession _session)
	{
    	// appel default a : 
    	super.init(_session);
    	// on initialise les variables de la routine si necessaire
    	if ( _NeedInitialise_ ) create();
    	else reset();
    }	

	/*
	 * Initialisation des composants
	 */

		private component_PF_Config_14_cl getPF_Config()
	{
		// Returns the memoized field if it is set. Otherwise it returns the session's cached
		// PF.Config component, creating and caching one when the session has none. The other
		// component getters below follow the same three steps under their own cache names.
		if ( PF_Config != null ) return(PF_Config);
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		return(PF_Config);
	}
		private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
		private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return(ST_Config);
	}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null ) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
		private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if ( ST_CustomerService != null ) return(ST_CustomerService);
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return(ST_CustomerService);
	}

    

    /**
     * Built once and kept. It holds the component cache names that the getters above use.
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null) 
    	{
    		_componentList_ = new String[7];
		_componentList_[0]= "PF.Config";
		_componentList_[1]= "EB.DataAccess";
		_componentList_[2]= "ST.Config";
		_componentList_[3]= "ST.CompanyCreation";
		_componentList_[4]= "EB.SystemTables";
		_componentList_[5]= "ST.CustomerService";
    	}
    	return(_componentList_);
    }

    /**
     * INITIALISATION DES VARIABLES PRIVEES
     * 
     * call the constructor of jVars for private objects
     */
    public void create()
    {
// Gives each private working variable a fresh jVar from jVarFactory. The parameter fields are not
// touched because invoke rebinds them on every call.
_prodHoldOutput= jVarFactory.get();; 
_readHoldFlag= jVarFactory.get();; 
_recProduct= jVarFactory.get();; 
_prodPos= jVarFactory.get();; 
_POS= jVarFactory.get();; 
_REC_ID= jVarFactory.get();; 
_CARRIER= jVarFactory.get();; 
_DE_ADDRESS_REC= jVarFactory.get();; 
_OLD_HOLD_MAIL_END= jVarFactory.get();; 
_OLD_HOLD_MAIL_OPT= jVarFactory.get();; 
_prodHeldMailAction= jVarFactory.get();; 
_recCountryParam= jVarFactory.get();; 
_OLD_HOLD_MAIL_START= jVarFactory.get();; 
_NEW_HOLD_MAIL_END= jVarFactory.get();; 
_NEW_HOLD_MAIL_OPT= jVarFactory.get();; 
_ADDRESS_REC= jVarFactory.get();; 
_prodHoldMailStart= jVarFactory.get();; 
_readErr= jVarFactory.get();; 
_prodHoldMailEnd= jVarFactory.get();; 
_NEW_HOLD_MAIL_START= jVarFactory.get();; 
_NEW_HOLD_OUTPUT= jVarFactory.get();; 
_countryParamId= jVarFactory.get();; 
_ER= jVarFactory.get();; 
_CARRIERS= jVarFactory.get();; 
_POSITIONS= jVarFactory.get();; 
_DE_ADDRESS_RECS= jVarFactory.get();; 
_COMPANY= jVarFactory.get();; 
_DCP_ERROR= jVarFactory.get();; 
_KEY_DETAILS= jVarFactory.get();; 
_DE_CUSTOMER_PREFERENCES_REC= jVarFactory.get();; 
_OLD_HOLD_OUTPUT= jVarFactory.get();; 
    }

    public void reset()
    {
// Clears the private variables in place, so a cached instance is reused without allocating new
// jVars.
_prodHoldOutput.reset();; 
_readHoldFlag.reset();; 
_recProduct.reset();; 
_prodPos.reset();; 
_POS.reset();; 
_REC_ID.reset();; 
_CARRIER.reset();; 
_DE_ADDRESS_REC.reset();; 
_OLD_HOLD_MAIL_END.reset();; 
_OLD_HOLD_MAIL_OPT.reset();; 
_prodHeldMailAction.reset();; 
_recCountryParam.reset();; 
_OLD_HOLD_MAIL_START.reset();; 
_NEW_HOLD_MAIL_END.reset();; 
_NEW_HOLD_MAIL_OPT.reset();; 
_ADDRESS_REC.reset();; 
_prodHoldMailStart.reset();; 
_readErr.reset();; 
_prodHoldMailEnd.reset();; 
_NEW_HOLD_MAIL_START.reset();; 
_NEW_HOLD_OUTPUT.reset();; 
_countryParamId.reset();; 
_ER.reset();; 
_CARRIERS.reset();; 
_POSITIONS.reset();; 
_DE_ADDRESS_RECS.reset();; 
_COMPANY.reset();; 
_DCP_ERROR.reset();; 
_KEY_DETAILS.reset();; 
_DE_CUSTOMER_PREFERENCES_REC.reset();; 
_OLD_HOLD_OUTPUT.reset();; 
    }

    /**
     * Clear all variables, parameters included
     */
    public void CLEAR()
    {
// Unlike reset, this also clears the thirteen parameter fields.
_file0001.CLEAR(); 
_prodHoldOutput.CLEAR(); 
_readHoldFlag.CLEAR(); 
_recProduct.CLEAR(); 
_prodPos.CLEAR(); 
_POS.CLEAR(); 
_REC_ID.CLEAR(); 
_CARRIER.CLEAR(); 
_DE_ADDRESS_REC.CLEAR(); 
_OLD_HOLD_MAIL_END.CLEAR(); 
_HELD_MAIL_ACTION.CLEAR(); 
_OLD_HOLD_MAIL_OPT.CLEAR(); 
_PRODUCT.CLEAR(); 
_prodHeldMailAction.CLEAR(); 
_recCountryParam.CLEAR(); 
_OLD_HOLD_MAIL_START.CLEAR(); 
_NEW_HOLD_MAIL_END.CLEAR(); 
_DE_ADDRORPROD_KEY.CLEAR(); 
_NEW_HOLD_MAIL_OPT.CLEAR(); 
_RESERVED2.CLEAR(); 
_ADDRESS.CLEAR(); 
_ADDRESS_REC.CLEAR(); 
_ERR.CLEAR(); 
_prodHoldMailStart.CLEAR(); 
_readErr.CLEAR(); 
_CUSTOMER_KEY.CLEAR(); 
_HOLD_MAIL_START.CLEAR(); 
_prodHoldMailEnd.CLEAR(); 
_NEW_HOLD_MAIL_START.CLEAR(); 
_NEW_HOLD_OUTPUT.CLEAR(); 
_countryParamId.CLEAR(); 
_ER.CLEAR(); 
_CARRIERS.CLEAR(); 
_Y_CARRIER.CLEAR(); 
_POSITIONS.CLEAR(); 
_HOLD_MAIL_END.CLEAR(); 
_DE_ADDRESS_RECS.CLEAR(); 
_HOLD_MAIL_OPT.CLEAR(); 
_HOLD_OUTPUT.CLEAR(); 
_HOLD_MAIL_FLAG.CLEAR(); 
_COMPANY.CLEAR(); 
_DCP_ERROR.CLEAR(); 
_KEY_DETAILS.CLEAR(); 
_DE_CUSTOMER_PREFERENCES_REC.CLEAR(); 
_OLD_HOLD_OUTPUT.CLEAR();     }

    /**
     * Release the private variables
     */
    public void release()
    {
// invoke runs this after each run, before the instance is cached, to release the private jVars.
_prodHoldOutput.release();; 
_readHoldFlag.release();; 
_recProduct.release();; 
_prodPos.release();; 
_POS.release();; 
_REC_ID.release();; 
_CARRIER.release();; 
_DE_ADDRESS_REC.release();; 
_OLD_HOLD_MAIL_END.release();; 
_OLD_HOLD_MAIL_OPT.release();; 
_prodHeldMailAction.release();; 
_recCountryParam.release();; 
_OLD_HOLD_MAIL_START.release();; 
_NEW_HOLD_MAIL_END.release();; 
_NEW_HOLD_MAIL_OPT.release();; 
_ADDRESS_REC.release();; 
_prodHoldMailStart.release();; 
_readErr.release();; 
_prodHoldMailEnd.release();; 
_NEW_HOLD_MAIL_START.release();; 
_NEW_HOLD_OUTPUT.release();; 
_countryParamId.release();; 
_ER.release();; 
_CARRIERS.release();; 
_POSITIONS.release();; 
_DE_ADDRESS_RECS.release();; 
_COMPANY.release();; 
_DCP_ERROR.release();; 
_KEY_DETAILS.release();; 
_DE_CUSTOMER_PREFERENCES_REC.release();; 
_OLD_HOLD_OUTPUT.release();; 
    }

    /*
     * Appel d'un label (gosub, like an internal routine)
     */

    protected void GOSUB( int _label)

    {
        // Checks the call stack by default.
        final boolean _checkStack = true;
        GOSUB(_label, _checkStack);

    }	// fin methode GOSUB (int label)        
    /**
     * When checkCallStack rejects the -gs: entry, both the session subroutine state and the label
     * become LABEL_EXIT. The switch dispatches only main, so any other label reaches check with
     * -1, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB( int _label , boolean _checkStack)

    {
        int LocalLabel = -1;
        if ( _checkStack ) {
               try
               {
                       checkCallStack("-gs:"+getLabelName(_label));
               }
               catch(Exception e)
               {
                       session.setStateSubroutine(LABEL_EXIT);
                       _label = LABEL_EXIT;
                       LocalLabel = LABEL_EXIT;
               }
       }

        switch ( _label )
 	    {
 			case main: 
 				LocalLabel = main(); 
 				break;
 		}
                check(LocalLabel);

        }	// fin methode GOSUB (int label, boolean checkStack)        

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB( int _label)
    {
    	GOSUB(_label, false);
    }

    /* Les labels */
	private String getLabelName(int _label)
	{
		// Maps a label number to its routine name for the call-stack entry. Unknown numbers, main
		// included, give an empty string.
		if (_label == lbl_PROCESS_DE_ADDRESS_RECORDS) return("PROCESS_DE_ADDRESS_RECORDS");
		if (_label == lbl_GET_DE_ADDRESS_DETAILS) return("GET_DE_ADDRESS_DETAILS");
		if (_label == lbl_PROCESS_NEW_DCP_RECORD) return("PROCESS_NEW_DCP_RECORD");
		if (_label == lbl_PROCESS_DE_PRODUCT_RECORD) return("PROCESS_DE_PRODUCT_RECORD");
		if (_label == lbl_INITIALIZE) return("INITIALIZE");
		if (_label == lbl_UPDATE_HOLD_INFORMATION) return("UPDATE_HOLD_INFORMATION");
		if (_label == lbl_PROCESS) return("PROCESS");
		if (_label == lbl_PROCESS_EXISTING_DCP_RECORDS) return("PROCESS_EXISTING_DCP_RECORDS");
		if (_label == lbl_FORM_DE_ADDRESS_KEY) return("FORM_DE_ADDRESS_KEY");
		if (_label == lbl_GET_DE_PRODUCT_DETAILS) return("GET_DE_PRODUCT_DETAILS");
		return("");
	}

    /**
     * Lazily fills the shared static array in invoke's argument order.
     */
    public String[] getParamList()
    {
    if (_paramList_ == null) 
    {
_paramList_ = new String[13];
_paramList_[0]= "HOLD.OUTPUT";
_paramList_[1]= "HOLD.MAIL.START";
_paramList_[2]= "HOLD.MAIL.END";
_paramList_[3]= "HOLD.MAIL.OPT";
_paramList_[4]= "CUSTOMER.KEY";
_paramList_[5]= "Y.CARRIER";
_paramList_[6]= "ADDRESS";
_paramList_[7]= "DE.ADDRORPROD.KEY";
_paramList_[8]= "HOLD.MAIL.FLAG";
_paramList_[9]= "HELD.MAIL.ACTION";
_paramList_[10]= "ERR";
_paramList_[11]= "PRODUCT";
_paramList_[12]= "RESERVED2";
    }
    return(_paramList_);
    }
    /**
     * Returns a new array of the current parameter fields in that same order, the same list that
     * invokeStart and invokeStop receive.
     */
    public jVar[] getParams()
    {
    return(new jVar[]{_HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _CUSTOMER_KEY, _Y_CARRIER, _ADDRESS, _DE_ADDRORPROD_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _PRODUCT, _RESERVED2});
    }
    public static String[] getParamListStatic()
    {
    if (_paramList_ == null) 
    {
_paramList_ = new String[13];
_paramList_[0]= "HOLD.OUTPUT";
_paramList_[1]= "HOLD.MAIL.START";
_paramList_[2]= "HOLD.MAIL.END";
_paramList_[3]= "HOLD.MAIL.OPT";
_paramList_[4]= "CUSTOMER.KEY";
_paramList_[5]= "Y.CARRIER";
_paramList_[6]= "ADDRESS";
_paramList_[7]= "DE.ADDRORPROD.KEY";
_paramList_[8]= "HOLD.MAIL.FLAG";
_paramList_[9]= "HELD.MAIL.ACTION";
_paramList_[10]= "ERR";
_paramList_[11]= "PRODUCT";
_paramList_[12]= "RESERVED2";
    }
    return(_paramList_);
    }
 
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and returns the
     * rest of each name with underscores turned into dots, joined by field marks. A class without
     * such fields gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean start = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) 
        {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
               {
                     if (! start)
                     {
                     	sb.append(sFM);
                     }
                     start = false;
                     sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Works the other way round: dots in the given name become underscores, the prefixed static
     * String[] field is read and its entries are joined by field marks. Any failure, such as a
     * missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object _fields) 
    {
    	String name = _fields.toString();
    	StringBuilder sb = new StringBuilder();
        boolean start = true;
            try 
            {
                   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                   if (f != null) 
                   {
                          String[] innerTable = (String[]) f.get(null);
                          for (String s : innerTable) {
                                 if (! start)
                                 {
                                 	sb.append(sFM);
                                 }
                                 start = false;
                                 sb.append(s);
                          }
                   }
            } 
            catch (Exception e) {}
     	return(jVarFactory.get(sb.toString()));
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
    String[] _dependencies_ = new String[] {};
    return(_dependencies_);
    }
    public String getPathFileNameBasic()
    {
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPDATE.HOLDMAIL.DETAILS.b");
    }
	 public static String getPathFileNameBasicStatic()
    {
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPDATE.HOLDMAIL.DETAILS.b");
    }
    public String getCompileInfo()
    {
    	return("1588020243046\t27 Apr 2020 20:44:03\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
    	return("1588020243046\t27 Apr 2020 20:44:03\tbuildhost.example\t3");
    }
    public String getPackageBasic()
    {
    	return("PF.Config");
    }
    public static String getPackageBasicStatic()
    {
    	return("PF.Config");
    }
    public String getImportBasic()
    {
    	return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
    	return("com.fendenor.t24");
    }
    public String getVersion()
    {
    	return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
    	return("R20_AMR.0");
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
