/*
 * Looks up bank identification details (BIC, national ID, country code, institution name, city,
 * zip) for an IBAN's country code and national ID, taking them from one of two sources. main logs
 * the input context and runs localInitialise, which asks
 * PP.PaymentFrameworkService.checkRDorTPHforBICNCC to put "RD" or "TPH" in oProduct. process then
 * dispatches to rdProcess or ppProcess, and main finally logs both outputs. The RD path asks
 * IN.IbanAPI for a BIC and ST.Config for that BIC's institution details, which formOutput maps
 * into oBICNCCDetails. The TPH path reads a concat table and then a bank code table by key, and
 * formOutputPp copies the bank code record; a lookup miss on either path writes a message into
 * oBICNCCError instead. All working state lives in instance jVar fields, created for a new
 * instance and reset when a session-cached instance is reused through INSTANCE and invoke.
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
  *
  * Determines whether to use either Routing Directory (RD) or Fendenor Payment Hub (TPH) to retrieve BIC/NCC for an IBAN.
  */
public class T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl extends jRunTime
{
	/**
	 * Takes no arguments; the jVar working fields stay null until init, reached through INSTANCE,
	 * or create runs.
	 */
	public T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl ()
	{
	}

	/**
	 * Component handles start null and are filled lazily by the private getters below; reset and
	 * release leave them set, so a reused instance keeps its handles.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// tafj specific attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session runtime cache; init then
	 * calls create for a fresh instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance, while
	 * _paramList_ is static, so one array serves every instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	// tafj specific methods
	public void keepMoving()
	{
		// Spins in 200 ms sleeps until stopMoving, called from another thread, clears the flag;
		// the caller is blocked the whole time.
		_inMove_ = true;
		while (_inMove_) move(); 
	} 

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one sleep short and the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		}catch (InterruptedException _e_){}
	} 

	public void stopMoving()
	{
		_inMove_ = false;
	} 

	// Private Attributes
	public jVar _fvPptBankCodeConcat; // Private
	public jVar _Reserved2; // Private
	public jVar _Reserved1; // Private
	public jVar _fnPptBankCode; // Private
	public jVar _CompanyCodeRec; // Private
	public jVar _productInstalledPH; // Private
	public jVar _BicDetails; // Private
	/**
	 * Carries the company ID, IBAN country code and IBAN national ID that both lookup paths read,
	 * at field positions taken from PP.BankCodeService.
	 */
	public jVar _iIBANContext; // Parameter 
	/**
	 * Only its DASError error field is written, and only when a lookup misses; a successful lookup
	 * does not touch it.
	 */
	public jVar _oBICNCCError; // Parameter 
	public jVar _rPptBankCodeConcat; // Private
	public jVar _companyHasProductPH; // Private
	/**
	 * Filled by formOutput on the RD path or by formOutputPp on the TPH path, with the same eight
	 * BICNCCDetail fields in both.
	 */
	public jVar _oBICNCCDetails; // Parameter 
	public jVar _responseDetails; // Parameter 
	public jVar _OutDetails; // Private
	public jVar _errPptBankCodeConcat; // Private
	public jVar _fvPptBankCode; // Private
	/**
	 * Holds the source chosen by checkRDorTPHforBICNCC; process compares it exactly with "RD" and
	 * "TPH".
	 */
	public jVar _oProduct; // Private
	/**
	 * Record key for the TPH reads: first the built composite key, then the bank code ID taken
	 * from the concat record.
	 */
	public jVar _theList; // Private
	public jVar _errPptBankCode; // Private
	public jVar _ErrorDetails; // Private
	public jVar _rPptBankCode; // Private
	public jVar _iProductPH; // Private
	public jVar _Company; // Private
	public jVar _iAdditionalInfo; // Private
	public jVar _fnPptBankCodeConcat; // Private
	public jVar _oProductErrorPH; // Private
	public jVar _validProductPH; // Private
	public jVar _InDetails; // Private
	public jVar _Error; // Private

	// Labels 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants are the label IDs used by GOSUB and getLabelName; the ID 0
	 * shares its name with the main method.
	 */
	protected static final int main = 0;
	protected static final int lbl_rdProcess = 1;
	protected static final int lbl_formOutput = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_formOutputPp = 5;
	protected static final int lbl_ppProcess = 6;

	// Codes 

	protected int main ()
	{
		// Logging goes to the session's TPSLogging stub in unit-test mode and to the shared
		// TPSLogging instance otherwise, with the same arguments either way.
		_l(63);  //  Log the input IBAN context
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Input", "BankCode.determineBICNCCFromIBAN", op_cat("iIBANContext : <",_iIBANContext).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input",  //  Payment Routing TPS LOGGING
						"BankCode.determineBICNCCFromIBAN",
						op_cat("iIBANContext : <",_iIBANContext).concat(">"),
						"");

		// If the logging call left the session in the exit state, the lookup is abandoned before
		// any initialisation runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64,180);  //  CALL localInitialise
		// _Sys_PostGlobus carries each subroutine's result; anything other than LABEL_NULL ends
		// main early and skips the output logging.
		_Sys_PostGlobus = lbl_localInitialise ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65,180);  //  CALL process
		_Sys_PostGlobus = lbl_process ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Output logging runs whether or not a lookup found anything, so the details and the error
		// are both logged on every normal return.
		_l(66);  //  Log the output details and error
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", "BankCode.determineBICNCCFromIBAN", op_cat("oBICNCCDetails : <",_oBICNCCDetails).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output",  //  Payment Routing TPS LOGGING
						"BankCode.determineBICNCCFromIBAN",
						op_cat("oBICNCCDetails : <",_oBICNCCDetails).concat(">"),
						"");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("DB Output", "BankCode.determineBICNCCFromIBAN", op_cat("oBICNCCError : <",_oBICNCCError).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output",  //  Payment Routing TPS LOGGING
						"BankCode.determineBICNCCFromIBAN",
						op_cat("oBICNCCError : <",_oBICNCCError).concat(">"),
						"");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69,257);  //  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_localInitialise ()
	{
		// Clears the working values before the product check so a reused instance carries nothing
		// over from an earlier call.
		_l(74);  //  iProductPH = '' ;* Initialising the variable
		set(_iProductPH,"");
		_l(75);  //  validProductPH = ''
		set(_validProductPH,"");
		_l(76);  //  productInstalledPH = ''
		set(_productInstalledPH,"");
		_l(77);  //  companyHasProductPH = ''
		set(_companyHasProductPH,"");
		_l(78);  //  oProductErrorPH = ''
		set(_oProductErrorPH,"");
		_l(79);  //  CompanyCodeRec = ''
		set(_CompanyCodeRec,"");
		_l(80);  //  Company       = ''
		set(_Company,"");
		_l(81);  //  InDetails = '' ;* Clean out variables before populating
		set(_InDetails,"");
		_l(82);  //  CALL PP.PaymentFrameworkService.checkRDorTPHforBICNCC(oProduct)
		// The service fills oProduct by reference with the source to use; no error output is read
		// here, so an empty or unknown answer only shows up as process doing nothing.
		getPP_PaymentFrameworkService().checkRDorTPHforBICNCC(_oProduct);
		_l(84,257);  //  RETURN TO main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process ()
	{
		_l(87);  //  BEGIN CASE ;* Decide which Product then Process it
		// Exact match on "RD" or "TPH"; any other value, empty included, skips both paths, so this
		// call writes neither oBICNCCDetails nor oBICNCCError.
		if (boolVal(op_equal(_oProduct,"RD")))
		{
		_l(89);  //  CASE oProduct = 'RD'
		_l(90,180);  //  CALL rdProcess
		_Sys_PostGlobus = lbl_rdProcess ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_oProduct,"TPH")))
		{
		_l(92);  //  CASE oProduct = 'TPH'
		_l(93,180);  //  CALL ppProcess
		_Sys_PostGlobus = lbl_ppProcess ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(95);  //  END Case
		_l(97,257);  //  RETURN TO main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rdProcess ()
	{
		// Reads the company record cached under the context's company ID; if none comes back,
		// CompanyCodeRec is empty and Company stays empty from localInitialise.
		_l(101);  //  CompanyCodeRec = ST.CompanyCreation.MnemonicCompany_CacheRead(iIBANContext<IBANCONTEXT.COMPANY.ID>, Error)
		set(_CompanyCodeRec,getST_CompanyCreation().MnemonicCompany_CacheRead(get(_iIBANContext, getPP_BankCodeService()._IBANContext_companyID,0,0),_Error));
		_l(102);  //  IF CompanyCodeRec  NE '' THEN
		// Company takes the record's AC.MCO.COMPANY field and is later sent as the request company
		// for the BIC details lookup.
		if (boolVal(op_ne(_CompanyCodeRec,"")))
		{
		_l(103);  //  Company        = CompanyCodeRec<ST.COMPANY.AC.MCO.COMPANY>
		set(_Company,get(_CompanyCodeRec,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
		}
		_l(104);  //  END
		_l(106);  //  theList = ''
		set(_theList,"");
		// InDetails is filled at IN.IbanAPI's own positions for country code and national ID, and
		// formOutput later reads these same positions back.
		_l(107);  //  InDetails<IBANBICNCCSERVICE.COUNTRY.CODE> = iIBANContext<IBANCONTEXT.IBAN.COUNTRY.CODE>
		set(_InDetails,getIN_IbanAPI()._CountryCode,0,0,get(_iIBANContext, getPP_BankCodeService()._IBANContext_ibanCountryCode,0,0));
		_l(108);  //  InDetails<IBANBICNCCSERVICE.NATIONAL.ID> = iIBANContext<IBANCONTEXT.IBAN.NATIONAL.ID>
		set(_InDetails,getIN_IbanAPI()._NationalId,0,0,get(_iIBANContext, getPP_BankCodeService()._IBANContext_ibanNationalID,0,0));
		_l(109);  //  CALL IN.IbanAPI.IbanserviceGetBICfromNtlIDCtryCode(InDetails,OutDetails,Reserved1,Reserved2)
		// Asks IN.IbanAPI for the BIC matching the country code and national ID; OutDetails
		// receives the result and Reserved1 and Reserved2 are passed through unread.
		getIN_IbanAPI().IbanserviceGetBICfromNtlIDCtryCode(_InDetails,_OutDetails,_Reserved1,_Reserved2);
		_l(111);  //  IF OutDetails = "" THEN
		// An empty OutDetails means no BIC was found: only the error is set and no details are
		// written.
		if (boolVal(op_equal(_OutDetails,"")))
		{
		_l(112);  //  oBICNCCError<DASERROR.ERROR> = "RECORD NOT FOUND"
		set(_oBICNCCError,getPP_BankCodeService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		else
		{
		_l(113);  //  ELSE
		// InDetails is extended, not cleared, so it still holds the country code and national ID
		// when formOutput reads them; the new entries use ST.Config's positions.
		_l(114);  //  InDetails<ST.REQUEST.DATE> = PP.PaymentFrameworkService.getcurrentBusinessDate()
		set(_InDetails,getST_Config()._StRequestDate,0,0,getPP_PaymentFrameworkService().getcurrentBusinessDate());
		_l(115);  //  InDetails<ST.BIC.RECORD.ID> = OutDetails<IBANBICNCC.BIC>
		set(_InDetails,getST_Config()._StBicRecordId,0,0,get(_OutDetails, getIN_IbanAPI()._Bic,0,0));
		_l(116);  //  InDetails<ST.REQUEST.COMPANY> = Company
		set(_InDetails,getST_Config()._StRequestCompany,0,0,_Company);
		_l(117);  //  CALL ST.Config.GetBicDetails(InDetails,BicDetails,ErrorDetails,Reserved1,Reserved2)
		// BicDetails receives the institution name, zip and city that formOutput maps; formOutput
		// itself reads only BicDetails, OutDetails and InDetails.
		getST_Config().GetBicDetails(_InDetails,_BicDetails,_ErrorDetails,_Reserved1,_Reserved2);
		_l(118,180);  //  CALL formOutput
		_Sys_PostGlobus = lbl_formOutput ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(119);  //  END
		_l(120,257);  //  RETURN TO main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formOutput ()
	{
		_l(124);  //  IF OutDetails<IBANBICNCC.BIC>[9,3] = 'XXX' THEN
		// fGet(s,9,3) takes three characters from 1-based position 9, so "ABCDEFGHXXX" gives "XXX"
		// and is cut to "ABCDEFGH", while "ABCDEFGH123" or an eight-character BIC, which gives an
		// empty substring, is stored whole.
		if (boolVal(op_equal(fGet(get(_OutDetails, getIN_IbanAPI()._Bic,0,0),9,3),"XXX")))
		{
		_l(125);  //  oBICNCCDetails<BICNCCDETAIL.BIC.CODE> = OutDetails<IBANBICNCC.BIC>[1,8]
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_bicCode,0,0,fGet(get(_OutDetails, getIN_IbanAPI()._Bic,0,0),1,8));
		}
		else
		{
		_l(126);  //  ELSE
		_l(127);  //  oBICNCCDetails<BICNCCDETAIL.BIC.CODE> = OutDetails<IBANBICNCC.BIC>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_bicCode,0,0,get(_OutDetails, getIN_IbanAPI()._Bic,0,0));
		}
		_l(128);  //  END
		// Country code and national ID come back from InDetails at IN.IbanAPI's positions, where
		// rdProcess stored them from the IBAN context.
		_l(129);  //  oBICNCCDetails<BICNCCDETAIL.COUNTRY.CODE> = InDetails<IBANBICNCC.COUNTRY.CODE>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_countryCode,0,0,get(_InDetails, getIN_IbanAPI()._CountryCode,0,0));
		_l(130);  //  oBICNCCDetails<BICNCCDETAIL.NATIONAL.ID> = InDetails<IBANBICNCC.NATIONAL.ID>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_nationalID,0,0,get(_InDetails, getIN_IbanAPI()._NationalId,0,0));
		_l(131);  //  oBICNCCDetails<BICNCCDETAIL.FIN.INST.NAME> = BicDetails<ST.CONFIG.INSTITUTION.NAME>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_finInstName,0,0,get(_BicDetails, getST_Config()._StInstitutionName,0,0));
		_l(132);  //  oBICNCCDetails<BICNCCDETAIL.ZIP.CODE> = BicDetails<ST.CONFIG.ZIP>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_zipCode,0,0,get(_BicDetails, getST_Config()._StZip,0,0));
		// The RD path has no check-digit method to report, so that field is blanked on every RD
		// result.
		_l(133);  //  oBICNCCDetails<BICNCCDETAIL.CHECK.DIGIT.METHOD> = ''
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_checkDigitMethod,0,0,"");
		_l(134);  //  oBICNCCDetails<BICNCCDETAIL.CITY.NAME> = BicDetails<ST.CONFIG.CITY>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_cityName,0,0,get(_BicDetails, getST_Config()._StCity,0,0));
		// ibanBIC keeps the full BIC as returned, even when bicCode was cut to eight characters
		// above.
		_l(135);  //  oBICNCCDetails<BICNCCDETAIL.IBAN.BIC> = OutDetails<IBANBICNCC.BIC>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_ibanBIC,0,0,get(_OutDetails, getIN_IbanAPI()._Bic,0,0));
		_l(136,257);  //  RETURN TO main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ppProcess ()
	{
		// fnPptBankCode and fnPptBankCodeConcat are table names handed to readRecord; the matching
		// fv variables start empty and are passed along with them.
		_l(139);  //  fnPptBankCode = 'F.PPT.BANKCODE'
		set(_fnPptBankCode,"F.PPT.BANKCODE");
		_l(140);  //  fvPptBankCode = ''
		set(_fvPptBankCode,"");
		_l(142);  //  fnPptBankCodeConcat = 'F.PPT.BANKCODE.BIC.CONCAT'
		set(_fnPptBankCodeConcat,"F.PPT.BANKCODE.BIC.CONCAT");
		_l(143);  //  fvPptBankCodeConcat = ''
		set(_fvPptBankCodeConcat,"");
		// The concat key joins company ID, country code and national ID with "-" and ends in "-A";
		// company "C1", country "DE" and national ID "12345678" give "C1-DE-12345678-A".
		_l(147);  //  theList = iIBANContext<IBANCONTEXT.COMPANY.ID>:"-":iIBANContext<IBANCONTEXT.IBAN.COUNTRY.CODE>:"-":iIBANContext<IBANCONTEXT.IBAN.NATIONAL.ID>:"-":'A'
		set(_theList,op_cat(get(_iIBANContext, getPP_BankCodeService()._IBANContext_companyID,0,0),"-").concat(get(_iIBANContext, getPP_BankCodeService()._IBANContext_ibanCountryCode,0,0)).concat("-").concat(get(_iIBANContext, getPP_BankCodeService()._IBANContext_ibanNationalID,0,0)).concat("-").concat("A"));
		_l(148);  //  IF theList NE '' THEN
		if (boolVal(op_ne(_theList,"")))
		{
		_l(149);  //  iAdditionalInfo = 1
		set(_iAdditionalInfo,1L);
		// Record and error outputs are cleared before each read so a miss cannot leave values from
		// an earlier call.
		_l(150);  //  rPptBankCodeConcat = ''
		set(_rPptBankCodeConcat,"");
		_l(151);  //  errPptBankCodeConcat = ''
		set(_errPptBankCodeConcat,"");
		_l(152);  //  CALL PP.PaymentFrameworkService.readRecord( fnPptBankCodeConcat, theList, rPptBankCodeConcat, fvPptBankCodeConcat, errPptBankCodeConcat, iAdditionalInfo)
		// A found concat record comes back in rPptBankCodeConcat; on a miss it stays empty and
		// errPptBankCodeConcat is what gets reported.
		getPP_PaymentFrameworkService().readRecord(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo);
		_l(153);  //  IF rPptBankCodeConcat NE '' THEN
		if (boolVal(op_ne(_rPptBankCodeConcat,"")))
		{
		// Only the first value of field 1 is used as the bank code ID, so any further values in
		// the concat record are ignored.
		_l(154);  //  theList = rPptBankCodeConcat<1,1>
		set(_theList,get(_rPptBankCodeConcat,1L,1,0));
		_l(155);  //  rPptBankCode = ''
		set(_rPptBankCode,"");
		_l(156);  //  errPptBankCode = ''
		set(_errPptBankCode,"");
		_l(157);  //  CALL PP.PaymentFrameworkService.readRecord( fnPptBankCode, theList, rPptBankCode, fvPptBankCode, errPptBankCode, iAdditionalInfo)
		// Second read: the bank code table, keyed by the ID just taken from the concat record,
		// with theList reused as the key.
		getPP_PaymentFrameworkService().readRecord(_fnPptBankCode,_theList,_rPptBankCode,_fvPptBankCode,_errPptBankCode,_iAdditionalInfo);
		_l(158);  //  IF rPptBankCode NE '' THEN
		// A found bank code record goes to formOutputPp; otherwise that read's error text is
		// copied to oBICNCCError.
		if (boolVal(op_ne(_rPptBankCode,"")))
		{
		_l(159,180);  //  CALL formOutputPp
		_Sys_PostGlobus = lbl_formOutputPp ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		else
		{
		_l(160);  //  ELSE
		_l(161);  //  oBICNCCError<DASERROR.ERROR> = errPptBankCode
		set(_oBICNCCError,getPP_BankCodeService()._DASError_error,0,0,_errPptBankCode);
		}
		_l(162);  //  END
		}
		else
		{
		_l(163);  //  ELSE
		// A miss on the concat table reports its own error and skips the bank code read
		// altogether.
		_l(164);  //  oBICNCCError<DASERROR.ERROR> = errPptBankCodeConcat
		set(_oBICNCCError,getPP_BankCodeService()._DASError_error,0,0,_errPptBankCodeConcat);
		}
		_l(165);  //  END
		}
		else
		{
		_l(166);  //  ELSE
		_l(167);  //  oBICNCCError<DASERROR.ERROR> = "RECORD NOT FOUND"
		set(_oBICNCCError,getPP_BankCodeService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(168);  //  END
		_l(169,257);  //  RETURN TO main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formOutputPp ()
	{
		// Copies eight fields one to one from the bank code record, using
		// PP.RoutingAndSettlementService positions on the source and PP.BankCodeService positions
		// on the target; unlike formOutput, the BIC is not shortened and the check-digit method
		// comes from the record.
		_l(172);  //  oBICNCCDetails<BICNCCDETAIL.COUNTRY.CODE> = rPptBankCode<PP.RoutingAndSettlement.PPBC.COUNTRYCODE>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_countryCode,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdCountrycode,0,0));
		_l(173);  //  oBICNCCDetails<BICNCCDETAIL.NATIONAL.ID> = rPptBankCode<PP.RoutingAndSettlement.PPBC.NATIONALID>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_nationalID,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdNationalid,0,0));
		_l(174);  //  oBICNCCDetails<BICNCCDETAIL.BIC.CODE> = rPptBankCode<PP.RoutingAndSettlement.PPBC.BICCODE>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_bicCode,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdBiccode,0,0));
		_l(175);  //  oBICNCCDetails<BICNCCDETAIL.FIN.INST.NAME> = rPptBankCode<PP.RoutingAndSettlement.PPBC.FINANCIALINSTITUTIONNAME>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_finInstName,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdFinancialinstitutionname,0,0));
		_l(176);  //  oBICNCCDetails<BICNCCDETAIL.ZIP.CODE> = rPptBankCode<PP.RoutingAndSettlement.PPBC.ZIPCODE>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_zipCode,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdZipcode,0,0));
		_l(177);  //  oBICNCCDetails<BICNCCDETAIL.CHECK.DIGIT.METHOD> = rPptBankCode<PP.RoutingAndSettlement.PPBC.CHECKDIGITMETHOD>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_checkDigitMethod,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdCheckdigitmethod,0,0));
		_l(178);  //  oBICNCCDetails<BICNCCDETAIL.CITY.NAME> = rPptBankCode<PP.RoutingAndSettlement.PPBC.CITYNAME>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_cityName,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdCityname,0,0));
		_l(179);  //  oBICNCCDetails<BICNCCDETAIL.IBAN.BIC> = rPptBankCode<PP.RoutingAndSettlement.PPBC.IBANBIC>
		set(_oBICNCCDetails,getPP_BankCodeService()._BICNCCDetail_ibanBIC,0,0,get(_rPptBankCode, getPP_RoutingAndSettlementService()._PptBankcode_PpbcdIbanbic,0,0));
		_l(180,257);  //  RETURN TO main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args)
	{
		// Exactly four arguments are accepted, in the order of getParamList; any other count
		// throws before any state is touched.
		if (_args.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.determineBICNCCFromIBAN has 4 arguments ");
		// Retries the whole call after a NeedRestartException: the restart hook gets the four
		// parameters, the restart flag is cleared and create builds fresh working variables before
		// the loop calls invoke again. The loop ends only by a return or by another exception.
		while(true) {
			try {
				return invoke(_args[0],_args[1],_args[2],_args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl", false, new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime=null;
		// The runtime cache is keyed by the class name; a null means no instance has been stacked
		// yet, so a new one is built.
		_runtime = session.getRuntimeCache("T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl");
		if (_runtime == null) {
			_runtime = new T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl ();
		}
		_runtime.init(session);
		return _runtime;
	}

	public void stack(T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl runtime)
	{
		// Only when the session accepts the instance into its runtime cache is _NeedInitialise_
		// cleared, so later inits reset its variables instead of creating new ones.
		if (session.setRuntimeCache("T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object o_iIBANContext,Object o_oBICNCCDetails,Object o_oBICNCCError,Object o_responseDetails)
	{
		// Each argument is wrapped as a jVar with toVarNoCache, and the label routines write their
		// outputs into these wrappers.
		_iIBANContext = toVarNoCache(o_iIBANContext);
		_oBICNCCDetails = toVarNoCache(o_oBICNCCDetails);
		_oBICNCCError = toVarNoCache(o_oBICNCCError);
		_responseDetails = toVarNoCache(o_responseDetails);

		// The session's precision is saved here and restored after the call, so a precision change
		// made during main does not outlive it.
		int _pc = session.getPrecision();
		JBCCatchableException e = null;
		int r = 0;

		invokeStart("T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl",false, new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError,_responseDetails});
		try {
			// main runs inside a catch for JBCCatchableException; the error handler label decides
			// whether the exception is kept, and an exception thrown by the handler itself
			// replaces it.
			r = main();
		} catch (JBCCatchableException exc) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not dealt with,
				// so the original exception is kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = exc;
		  	} catch (JBCCatchableException ex) {
				e = ex;
		  	}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (r > 0)
			CB(r);
	 	else
			check(r);
	
		// Cleanup runs in this order before any rethrow: release the working variables, signal the
		// end of the call, restore precision, then stack this instance in the session cache for
		// reuse.
		release();
		invokeStop("T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl",false,  new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError,_responseDetails});
		session.setPrecision(_pc);
		stack(this);
		// The stored exception is thrown only after the instance is back in the cache, so a failed
		// call still leaves a reusable instance.
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24BankCodeServiceImpl.determineBICNCCFromIBAN";
	}

	public static String getBASICNameStatic()
	{
		return "T24BankCodeServiceImpl.determineBICNCCFromIBAN";
	}

	public int getNbLines()
	{
		return 90;
	}

	public static int getNbLinesStatic()
	{
		return 90;
	}

	public String []	getVarList()
	{
		// Names are sorted by character code, capitals first, each with a "(jVar)" suffix that
		// getVarValue and setVarValue strip off; all 29 working and parameter variables appear.
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "BicDetails(jVar)";
			_varList_[1] = "Company(jVar)";
			_varList_[2] = "CompanyCodeRec(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "ErrorDetails(jVar)";
			_varList_[5] = "InDetails(jVar)";
			_varList_[6] = "OutDetails(jVar)";
			_varList_[7] = "Reserved1(jVar)";
			_varList_[8] = "Reserved2(jVar)";
			_varList_[9] = "companyHasProductPH(jVar)";
			_varList_[10] = "errPptBankCode(jVar)";
			_varList_[11] = "errPptBankCodeConcat(jVar)";
			_varList_[12] = "fnPptBankCode(jVar)";
			_varList_[13] = "fnPptBankCodeConcat(jVar)";
			_varList_[14] = "fvPptBankCode(jVar)";
			_varList_[15] = "fvPptBankCodeConcat(jVar)";
			_varList_[16] = "iAdditionalInfo(jVar)";
			_varList_[17] = "iIBANContext(jVar)";
			_varList_[18] = "iProductPH(jVar)";
			_varList_[19] = "oBICNCCDetails(jVar)";
			_varList_[20] = "oBICNCCError(jVar)";
			_varList_[21] = "oProduct(jVar)";
			_varList_[22] = "oProductErrorPH(jVar)";
			_varList_[23] = "productInstalledPH(jVar)";
			_varList_[24] = "rPptBankCode(jVar)";
			_varList_[25] = "rPptBankCodeConcat(jVar)";
			_varList_[26] = "responseDetails(jVar)";
			_varList_[27] = "theList(jVar)";
			_varList_[28] = "validProductPH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		java.lang.reflect.Field _field_ = null;

		String _varTmp_="";
		String _type_ = "jVar";
		String _fieldName_ = "";
		// A name such as "theList(jVar)" is split at the last "(" into "theList" and type "jVar";
		// a name with no "(", or with "(" at position 0, is used whole.
		int _idx_ = _varName_.lastIndexOf("(");

		if (_idx_ > 0) {
			_varTmp_ = _varName_;
			_type_ = _varTmp_.substring(_idx_+1,_varTmp_.length()-1);
			_varName_ = _varTmp_.substring(0,_idx_);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			_field_ = null;
			String _typeField_ = "unknow";
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				_field_ = this.getClass().getDeclaredField(_fieldName_);
				_typeField_ =  _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_typeField_ =  _field_.getType().getName();
			}
			// The branch follows the field's declared Java type name; jVar fields fall through to
			// toExternalString at the end, and any failure gives "N/A".
			if (_typeField_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if (_typeField_.equals("String"))
				return (String)_field_.get(this);
			if (_typeField_.equals("unknow")) { 
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)_field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
						}
					}
				}										
				return "N/A";
			} 
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _value_)
	{
		java.lang.reflect.Field _field_ = null;

		String _varTmp_="";
		String _type_ = "jVar";
		String _fieldName_ = "";
		// Unlike getVarValue, the branch here follows the suffix in the requested name, defaulting
		// to jVar: "x(long)" parses a long, "x(String)" sets the field directly, anything else
		// calls set on the existing jVar.
		int _idx_ = _varName_.lastIndexOf("(");

		if (_idx_ > 0) {
			_varTmp_ = _varName_;
			_type_ = _varTmp_.substring(_idx_+1,_varTmp_.length()-1);
			_varName_ = _varTmp_.substring(0,_idx_);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			_field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_fieldName_);
			} catch (java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_field_.set (this, _value_);
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
			// Any failure, such as an unparsable long or an unknown field, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}


	@Override
	public void	init(jSession _ses_)
	{
		// The base init runs first with the session, then the working variables are created or
		// reset depending on _NeedInitialise_.
		super.init(_ses_);
		if (_NeedInitialise_) 
			create();
		else	reset();
	}

	/**
	 * Checks the instance field, then the session component cache under the dotted name, and only
	 * then constructs one; the field keeps whatever putComponentInCache returns. Supplies the
	 * IBANContext, DASError and BICNCCDetail field positions.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService!= null) 
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null) 
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()) );
		return PP_BankCodeService;
	}

	/**
	 * Supplies the BIC lookup by country code and national ID, plus the positions used for
	 * InDetails and OutDetails.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI!= null) 
			return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) 
			IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()) );
		return IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!= null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService!= null) 
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()) );
		return PP_PaymentFrameworkService;
	}

	/**
	 * Supplies GetBicDetails and the ST field positions used to build InDetails and to read
	 * BicDetails.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!= null) 
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) 
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()) );
		return ST_Config;
	}

	/**
	 * Used only by formOutputPp, for the bank code record's field positions.
	 */
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
	{
		if (PP_RoutingAndSettlementService!= null) 
			return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null) 
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()) );
		return PP_RoutingAndSettlementService;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery!= null) 
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) 
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()) );
		return EB_Delivery;
	}

	/**
	 * Supplies the cached company read and the AC.MCO.COMPANY position used by rdProcess.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!= null) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	public String []	getComponentList()
	{
		// Built once per instance, with the names in the same order as the handle fields; the
		// array has ten slots and nine are filled.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "PP.BankCodeService";
			_componentList_[1] = "IN.IbanAPI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "PP.RoutingAndSettlementService";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each of the 25 working variables; the four
	 * parameters are left out because invoke assigns them from the arguments.
	 */
	public void	create()
	{
		_fvPptBankCodeConcat = jVarFactory.get(); // Private
		_Reserved2 = jVarFactory.get(); // Private
		_Reserved1 = jVarFactory.get(); // Private
		_fnPptBankCode = jVarFactory.get(); // Private
		_CompanyCodeRec = jVarFactory.get(); // Private
		_productInstalledPH = jVarFactory.get(); // Private
		_BicDetails = jVarFactory.get(); // Private
		_rPptBankCodeConcat = jVarFactory.get(); // Private
		_companyHasProductPH = jVarFactory.get(); // Private
		_OutDetails = jVarFactory.get(); // Private
		_errPptBankCodeConcat = jVarFactory.get(); // Private
		_fvPptBankCode = jVarFactory.get(); // Private
		_oProduct = jVarFactory.get(); // Private
		_theList = jVarFactory.get(); // Private
		_errPptBankCode = jVarFactory.get(); // Private
		_ErrorDetails = jVarFactory.get(); // Private
		_rPptBankCode = jVarFactory.get(); // Private
		_iProductPH = jVarFactory.get(); // Private
		_Company = jVarFactory.get(); // Private
		_iAdditionalInfo = jVarFactory.get(); // Private
		_fnPptBankCodeConcat = jVarFactory.get(); // Private
		_oProductErrorPH = jVarFactory.get(); // Private
		_validProductPH = jVarFactory.get(); // Private
		_InDetails = jVarFactory.get(); // Private
		_Error = jVarFactory.get(); // Private
	}

	/**
	 * Resets the same 25 working variables in place, keeping the objects; init uses this when the
	 * instance came from the session cache.
	 */
	public void	reset()
	{
		_fvPptBankCodeConcat.reset(); // Private
		_Reserved2.reset(); // Private
		_Reserved1.reset(); // Private
		_fnPptBankCode.reset(); // Private
		_CompanyCodeRec.reset(); // Private
		_productInstalledPH.reset(); // Private
		_BicDetails.reset(); // Private
		_rPptBankCodeConcat.reset(); // Private
		_companyHasProductPH.reset(); // Private
		_OutDetails.reset(); // Private
		_errPptBankCodeConcat.reset(); // Private
		_fvPptBankCode.reset(); // Private
		_oProduct.reset(); // Private
		_theList.reset(); // Private
		_errPptBankCode.reset(); // Private
		_ErrorDetails.reset(); // Private
		_rPptBankCode.reset(); // Private
		_iProductPH.reset(); // Private
		_Company.reset(); // Private
		_iAdditionalInfo.reset(); // Private
		_fnPptBankCodeConcat.reset(); // Private
		_oProductErrorPH.reset(); // Private
		_validProductPH.reset(); // Private
		_InDetails.reset(); // Private
		_Error.reset(); // Private
	}

	/**
	 * Clears the inherited _file0001 and all 29 variables, parameters included, whereas reset and
	 * release touch only the working ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); // File variable
		_fvPptBankCodeConcat.CLEAR(); // Private
		_Reserved2.CLEAR(); // Private
		_Reserved1.CLEAR(); // Private
		_fnPptBankCode.CLEAR(); // Private
		_CompanyCodeRec.CLEAR(); // Private
		_productInstalledPH.CLEAR(); // Private
		_BicDetails.CLEAR(); // Private
		_iIBANContext.CLEAR(); // Parameter 
		_oBICNCCError.CLEAR(); // Parameter 
		_rPptBankCodeConcat.CLEAR(); // Private
		_companyHasProductPH.CLEAR(); // Private
		_oBICNCCDetails.CLEAR(); // Parameter 
		_responseDetails.CLEAR(); // Parameter 
		_OutDetails.CLEAR(); // Private
		_errPptBankCodeConcat.CLEAR(); // Private
		_fvPptBankCode.CLEAR(); // Private
		_oProduct.CLEAR(); // Private
		_theList.CLEAR(); // Private
		_errPptBankCode.CLEAR(); // Private
		_ErrorDetails.CLEAR(); // Private
		_rPptBankCode.CLEAR(); // Private
		_iProductPH.CLEAR(); // Private
		_Company.CLEAR(); // Private
		_iAdditionalInfo.CLEAR(); // Private
		_fnPptBankCodeConcat.CLEAR(); // Private
		_oProductErrorPH.CLEAR(); // Private
		_validProductPH.CLEAR(); // Private
		_InDetails.CLEAR(); // Private
		_Error.CLEAR(); // Private
	}

	/**
	 * Called by invoke after main and before invokeStop; covers the 25 working variables and
	 * leaves the parameter wrappers alone.
	 */
	public void release()
	{
		_fvPptBankCodeConcat.release(); // Private
		_Reserved2.release(); // Private
		_Reserved1.release(); // Private
		_fnPptBankCode.release(); // Private
		_CompanyCodeRec.release(); // Private
		_productInstalledPH.release(); // Private
		_BicDetails.release(); // Private
		_rPptBankCodeConcat.release(); // Private
		_companyHasProductPH.release(); // Private
		_OutDetails.release(); // Private
		_errPptBankCodeConcat.release(); // Private
		_fvPptBankCode.release(); // Private
		_oProduct.release(); // Private
		_theList.release(); // Private
		_errPptBankCode.release(); // Private
		_ErrorDetails.release(); // Private
		_rPptBankCode.release(); // Private
		_iProductPH.release(); // Private
		_Company.release(); // Private
		_iAdditionalInfo.release(); // Private
		_fnPptBankCodeConcat.release(); // Private
		_oProductErrorPH.release(); // Private
		_validProductPH.release(); // Private
		_InDetails.release(); // Private
		_Error.release(); // Private
	}

	protected void GOSUB(int label)
	{
		// The one-argument form always checks the call stack first; CB calls the two-argument form
		// with the check skipped.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkBeforeCall)
	{
		// sub starts at -1, which is LABEL_NULL, so a label with no case below reaches check as a
		// normal return.
		int sub= -1;
		if (checkBeforeCall) {
			try {
				// The call-stack check is tagged "-gs:" plus the label's name; if it throws, the
				// session is put in the exit state and check receives LABEL_EXIT without anything
				// running.
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
		    	} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
		    	}
		}

		// Only the main label is dispatched here; the internal labels are called directly as
		// methods.
		switch(label) {
			case main:
				sub = main();
				break;
		 	default:
				break;
	    	}

		check(sub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	  {
		// Maps each internal label to its routine name; any other value, main included, gives an
		// empty string.
		if (label == lbl_rdProcess) {
    		return "rdProcess";
	    	}
	 	if (label == lbl_formOutput) {
	    		return "formOutput";
	    	}
	 	if (label == lbl_process) {
	    		return "process";
	    	}
	 	if (label == lbl_localInitialise) {
	    		return "localInitialise";
	    	}
	 	if (label == lbl_formOutputPp) {
	    		return "formOutputPp";
	    	}
	 	if (label == lbl_ppProcess) {
	    		return "ppProcess";
	    	}
		return "";
	}

	public String []	getParamList()
	{
		// Parameter names in call order, the same order invoke and getParams use; the static array
		// is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iIBANContext";
			_paramList_[1] = "oBICNCCDetails";
			_paramList_[2] = "oBICNCCError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar []getParams()
	{
		// Builds a new array on each call from the current parameter wrappers, which stay null
		// until the first invoke assigns them.
		return new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError,_responseDetails,  };
	}

	public static String []getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iIBANContext";
			_paramList_[1] = "oBICNCCDetails";
			_paramList_[2] = "oBICNCCError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _h__i__d__d__e__n_ = new StringBuilder(); 
		java.lang.reflect.Field[] _allVars_ = this.getClass().getFields();
		boolean _first_ = true;
		for (java.lang.reflect.Field variable: _allVars_) {
			// Collects the public fields, inherited ones included, whose names start with the
			// prefix, strips it and turns underscores into dots, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM.
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!_first_) 
				        _h__i__d__d__e__n_.append(sFM);
				_first_ = false;
				_h__i__d__d__e__n_.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}					
		return jVarFactory.get(_h__i__d__d__e__n_.toString());
	}

	public jVar getDataStructureFields(Object _field_)
	{
		String _var_ = _field_.toString();
		StringBuilder _h__i__d__d__e__n_ = new StringBuilder(); 
		try {
			// Reverses that mapping: dots in the requested name become underscores to find the
			// static String[] field, whose entries are joined with sFM; any lookup failure yields
			// an empty jVar.
			java.lang.reflect.Field _fieldh__i__d__d__e__n_ = this.getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(_var_.replace('.','_')).toString());
			if(_fieldh__i__d__d__e__n_ != null) {
				String[] _t_ = (String [])_fieldh__i__d__d__e__n_.get(null);
				boolean _firstH_ = true;
				for (String _f_:_t_) {
					if (!_firstH_) 
						_h__i__d__d__e__n_.append(sFM);
					_firstH_ = false;
					_h__i__d__d__e__n_.append(_f_);
				}		
			}
		} catch (Exception e) {}
		return jVarFactory.get(_h__i__d__d__e__n_.toString());
	}

	public static String []getDependenciesStatic( )
	{
		// TPSLogging is the only routine this code calls by name, matching the logging calls in
		// main.
		return new String[] {"TPSLogging",  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.determineBICNCCFromIBAN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.determineBICNCCFromIBAN.b";
	}

	public String getCompileInfo()
	{
		return "1588020422737\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020422737\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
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
