/*
 * Resolves bank identifier (BIC) details for a national clearing code held in the iNCCContext
 * argument, and writes the result into the oBICDetails and oBICFromNCCError arguments rather than
 * a return value. invoke binds the four arguments and calls main, which logs the input, runs
 * lbl_localInitialise to clear working variables and ask the payment framework which product to
 * use, then runs lbl_process. lbl_process normalises the national ID and branches to the RD lookup
 * (lbl_rdProcess, then lbl_formOutput) or to the bank-code table lookup (lbl_ppProcess, then
 * lbl_formOutputPP), after which main logs both outputs. The label methods share all their state
 * through the instance jVar fields, so they only work in the order main drives them. Each session
 * keeps one cached instance: INSTANCE fetches or builds it, init creates or resets the working
 * variables, and invoke stacks it back once the call ends.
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
 * Every label method returns LABEL_NULL to mean "carry on"; any other value is an exit or stop
 * state, which the caller returns at once so it propagates up to invoke.
 */
public class T24BankCodeServiceImpl_determineBICFromNCC_27_cl extends jRunTime {


	/**
	 * Each component reference stays null until its private getter first fetches it from, or puts
	 * it into, the session's component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_RD_API_9_cl RD_API=null;

	//======================================Variables==========================================================


	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Break instruction has been encountered
	 */
	private boolean _isBreak_=false;

	/**
	 * Continue instruction has been encountered
	 */
	private boolean _isContinue_=false;

	/**
	 * Defines if we are into an infinite loop (typically REPEAT UNTIL, or WHILE DO to allow break/continue states)
	 */
	private boolean _loop_=true;

	/**
	 * States if the runTime class requires an initialisation
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static array of strings containing the list of all parameters for this routine
	 */
	private static String[] _paramList_=null;

	//============================================Global Variables=========================================================/
	public jVar _fvPptBankCodeConcat;
	/**
	 * The working jVars below are created by create, reset between calls by reset and released by
	 * release; the four parameter jVars are instead bound by invoke on every call.
	 */
	public jVar _Reserved2;
	public jVar _lengthOfNationalId;
	public jVar _Reserved1;
	public jVar _fnPptBankCode;
	public jVar _CompanyCodeRec;
	public jVar _productInstalledPH;
	public jVar _rPptBankCodeConcat;
	public jVar _companyHasProductPH;
	public jVar _responseDetails;
	public jVar _OutDetails;
	public jVar _errPptBankCodeConcat;
	/**
	 * Input context; lbl_process and lbl_ppProcess rewrite its national ID field in place, so the
	 * caller's context can come back with slashes or an "FW" prefix removed.
	 */
	public jVar _iNCCContext;
	public jVar _fvPptBankCode;
	/**
	 * Filled by checkRDorTPHforBICNCC. Only "RD" or "TPH" leads to a lookup; any other value skips
	 * both branches and leaves the outputs empty.
	 */
	public jVar _oProduct;
	/**
	 * Holds the record key for the bank-code reads: first the concat key, then the bank code taken
	 * from the concat record.
	 */
	public jVar _theList;
	public jVar _validProductRD;
	public jVar _errPptBankCode;
	public jVar _ErrorDetails;
	public jVar _rPptBankCode;
	public jVar _FOUND_POS;
	public jVar _iProductPH;
	public jVar _oBICDetails;
	public jVar _Company;
	public jVar _iAdditionalInfo;
	public jVar _fnPptBankCodeConcat;
	public jVar _oProductErrorPH;
	public jVar _oBICFromNCCError;
	public jVar _InDetails;
	public jVar _Error;





	//====================================Label definitions==============================================

	/**
	 * State corresponding to the exit of the runtime
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * State corresponding to the stop of the runtime
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * State corresponding to the default state
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label main
	 */
	protected static final int main = 0;

	/**
	 * Label rdProcess
	 */
	protected static final int lbl_rdProcess = 1;

	/**
	 * Label formOutputPP
	 */
	protected static final int lbl_formOutputPP = 2;

	/**
	 * Label formOutput
	 */
	protected static final int lbl_formOutput = 3;

	/**
	 * Label process
	 */
	protected static final int lbl_process = 4;

	/**
	 * Label localInitialise
	 */
	protected static final int lbl_localInitialise = 5;

	/**
	 * Label ppProcess
	 */
	protected static final int lbl_ppProcess = 6;


	//=========================================Run Methods ==============================================

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms a pass, until stopMoving clears the flag;
		// move swallows interruptions, so clearing _inMove_ is the only way out of this loop.
		_inMove_=true;
		while (_inMove_)
			move();
		return;

	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}

	}

	public void stopMoving()
	{
		_inMove_=false;

	}

	/**
	 * Entry point: logs the input, resolves the BIC and logs the outputs.
	 */
	protected int main()
	{
		//BASIC Line 74
		_l(74);
		// Under unit tests the logging routine is looked up as a stub by name; otherwise the real
		// logging routine's session instance is called with the same four arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Input", "BankCode.determineBICFromNCC", op_cat("iNCCContext : <", _iNCCContext).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "BankCode.determineBICFromNCC", op_cat("iNCCContext : <", _iNCCContext).concat(">"), ""});
		}
		// The logging call can leave an exit state on the session; it is honoured here, before any
		// lookup runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//BASIC Line 75
		_l(75,180);
		// localInitialise must run before process because process branches on _oProduct, which
		// only localInitialise fills.
		_Sys_PostGlobus=lbl_localInitialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//BASIC Line 76
		_l(76,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//BASIC Line 77
		_l(77);
		if(session.isUnitTest()) {
			// Reached only when neither label requested an exit, so the logged outputs are
			// whatever the chosen lookup left, or empty strings when no product matched.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output", "BankCode.determineBICFromNCC", op_cat("oBICDetails : <", _oBICDetails).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "BankCode.determineBICFromNCC", op_cat("oBICDetails : <", _oBICDetails).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//BASIC Line 78
		_l(78);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[]{"DB Output", "BankCode.determineBICFromNCC", op_cat("oBICFromNCCError : <", _oBICFromNCCError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "BankCode.determineBICFromNCC", op_cat("oBICFromNCCError : <", _oBICFromNCCError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//BASIC Line 82
		_l(82,257);
// Clears the pending return label and reports normal completion; each label method ends the same
// way, so its caller continues with the next step.
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the working variables and determines the product (RD or TPH) to use.
	 */
	protected int lbl_localInitialise()
	{
		//BASIC Line 88
		_l(88);
		set(_oBICDetails,"");
		//BASIC Line 89
		_l(89);
		set(_oBICFromNCCError,"");
		//BASIC Line 90
		_l(90);
		set(_iProductPH,"");
		//BASIC Line 91
		_l(91);
		set(_validProductRD,"Y");
		//BASIC Line 92
		_l(92);
		set(_productInstalledPH,"");
		//BASIC Line 93
		_l(93);
		set(_companyHasProductPH,"");
		//BASIC Line 94
		_l(94);
		set(_oProductErrorPH,"");
		//BASIC Line 95
		_l(95);
		set(_CompanyCodeRec,"");
		//BASIC Line 96
		_l(96);
		set(_Company,"");
		//BASIC Line 97
		_l(97);
		set(_InDetails,"");
		//BASIC Line 99
		_l(99);
		set(_FOUND_POS,"");
		//BASIC Line 100
		_l(100);
		// _oProduct is passed as an output argument and receives the product name that decides the
		// branch in lbl_process.
		getPP_PaymentFrameworkService().checkRDorTPHforBICNCC(_oProduct);
		//BASIC Line 104
		_l(104,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Strips leading slashes from the national ID and dispatches to the product-specific lookup.
	 */
	protected int lbl_process()
	{
		//BASIC Line 108
		_l(108);
		// fGet(value, 1, 2) takes two characters starting at position 1. "//" is tested before "/"
		// because a value such as "//123456" also starts with "/", and splitting it on "/" would
		// yield the empty segment between the two slashes. With "//" as delimiter, FIELD(…, 2)
		// returns the segment after the first "//", so "//123456" becomes "123456".
		if (boolVal(op_equal(fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),1,2),"//")))
		{
			//BASIC Line 110
			_l(110);
			//BASIC Line 111
			_l(111);
			set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,FIELD(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),"//",2));
		}
		else
		{
			// Single leading slash: "/123456" split on "/" gives "123456" as the second segment.
			if (boolVal(op_equal(fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),1,1),"/")))
			{
				//BASIC Line 112
				_l(112);
				//BASIC Line 113
				_l(113);
				set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,FIELD(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),"/",2));
			}
		}
		//BASIC Line 114
		_l(114);
		//BASIC Line 117
		_l(117);
		// Only the RD branch strips a leading "FW" up front; the TPH branch keeps it and lets
		// lbl_ppProcess retry without it only when the first read misses.
		if (boolVal(op_equal(_oProduct,"RD")))
		{
			//BASIC Line 119
			_l(119);
			//BASIC Line 120
			_l(120);
			// Substring from position 3 for the full length keeps everything after the prefix:
			// "FW021000" (length 8) becomes "021000".
			if (boolVal(op_equal(fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),1,2),"FW")))
			{
				//BASIC Line 121
				_l(121);
				set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),3,LEN(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0))));
			}
			//BASIC Line 122
			_l(122);
			//BASIC Line 123
			_l(123,180);
			_Sys_PostGlobus=lbl_rdProcess();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_oProduct,"TPH")))
			{
				//BASIC Line 125
				_l(125);
				//BASIC Line 126
				_l(126,180);
				_Sys_PostGlobus=lbl_ppProcess();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		//BASIC Line 128
		_l(128);
		//BASIC Line 130
		_l(130,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the BIC through the RD API.
	 */
	protected int lbl_rdProcess()
	{
		//BASIC Line 134
		_l(134);
		set(_CompanyCodeRec,getST_CompanyCreation().MnemonicCompany_CacheRead(get(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0),_Error));
		//BASIC Line 135
		_l(135);
		// The company record is read from cache by the context's company ID; when nothing comes
		// back, _Company stays "" from localInitialise and the RD request carries an empty
		// company.
		if (boolVal(op_ne(_CompanyCodeRec,"")))
		{
			//BASIC Line 136
			_l(136);
			set(_Company,get(_CompanyCodeRec,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
		}
		//BASIC Line 137
		_l(137);
		//BASIC Line 140
		_l(140);
		set(_InDetails,getRD_API()._RdRequestCompany,0,0,_Company);
		//BASIC Line 141
		_l(141);
		set(_InDetails,getRD_API()._RdRequestDate,0,0,getPP_PaymentFrameworkService().getcurrentBusinessDate());
		//BASIC Line 142
		_l(142);
		set(_InDetails,getRD_API()._RdNationalId,0,0,get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0));
		//BASIC Line 143
		_l(143);
		set(_InDetails,getRD_API()._RdCountryCode,0,0,"");
		//BASIC Line 144
		_l(144);
		set(_InDetails,getRD_API()._RdIsoClearingId,0,0,"");
		//BASIC Line 147
		_l(147);
		// A national ID whose first two characters are letters is split into a two-letter prefix
		// and the rest. For "AB12345" (length 7) the prefix is "AB" and positions 3 to 7 give
		// "12345"; passing the full length as the count still covers every remaining character.
		if (boolVal(ISALPHA(fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),1,2))))
		{
			//BASIC Line 148
			_l(148);
			set(_lengthOfNationalId,LEN(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0)));
			//BASIC Line 149
			_l(149);
			set(_InDetails,getRD_API()._RdSwiftPrefix,0,0,fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),1,2));
			//BASIC Line 150
			_l(150);
			set(_InDetails,getRD_API()._RdNationalId,0,0,fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),3,_lengthOfNationalId));
		}
		//BASIC Line 151
		_l(151);
		//BASIC Line 152
		_l(152);
		// The request is read from _InDetails; the reply lands in _OutDetails and any error in
		// _ErrorDetails.
		getRD_API().GetBicFromNationalId(_InDetails,_OutDetails,_ErrorDetails,_Reserved1,_Reserved2);
		//BASIC Line 154
		_l(154);
		// The truthiness test on _ErrorDetails comes first, then its first field is compared. A
		// "RD-BIC.NOT.FOUND" reply is cleared, so it is not reported as an error and
		// lbl_formOutput maps whatever _OutDetails holds.
		if (boolVal(op_and(_ErrorDetails,op_equal(get(_ErrorDetails,1L,0,0),"RD-BIC.NOT.FOUND"))))
		{
			//BASIC Line 155
			_l(155);
			set(_ErrorDetails,"");
		}
		//BASIC Line 156
		_l(156);
		//BASIC Line 157
		_l(157);
		// Any remaining error, whatever its text, is reported to the caller as "RECORD NOT FOUND"
		// in the error field of oBICFromNCCError; the RD error text itself is not passed on.
		if (boolVal(op_ne(_ErrorDetails,"")))
		{
			//BASIC Line 158
			_l(158);
			set(_oBICFromNCCError,getPP_BankCodeService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		else
		{
			//BASIC Line 159
			_l(159);
			//BASIC Line 160
			_l(160,180);
			_Sys_PostGlobus=lbl_formOutput();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		//BASIC Line 161
		_l(161);
		//BASIC Line 162
		_l(162,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Maps the RD API output to the BIC details.
	 */
	protected int lbl_formOutput()
	{
		//BASIC Line 167
		_l(167);
		// Characters 9 to 11 equal to "XXX" mean the code is cut to its first eight characters, so
		// "ABCDEFGHXXX" becomes "ABCDEFGH". "ABCDEFGH123" is kept whole, and so is an
		// eight-character code, because its 9-to-11 substring is empty.
		if (boolVal(op_equal(fGet(get(_OutDetails,getRD_API()._RdBic,0,0),9,3),"XXX")))
		{
			//BASIC Line 168
			_l(168);
			set(_oBICDetails,getPP_BankCodeService()._BICDetail_bicCode,0,0,fGet(get(_OutDetails,getRD_API()._RdBic,0,0),1,8));
		}
		else
		{
			//BASIC Line 169
			_l(169);
			//BASIC Line 170
			_l(170);
			set(_oBICDetails,getPP_BankCodeService()._BICDetail_bicCode,0,0,get(_OutDetails,getRD_API()._RdBic,0,0));
		}
		//BASIC Line 171
		_l(171);
		//BASIC Line 172
		_l(172);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_countryCode,0,0,get(_OutDetails,getRD_API()._RdCountryCode,0,0));
		//BASIC Line 173
		_l(173);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_finInstName,0,0,get(_OutDetails,getRD_API()._RdInstitutionName,0,0));
		//BASIC Line 174
		_l(174);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_zipCode,0,0,get(_OutDetails,getRD_API()._RdPostalCode,0,0));
		//BASIC Line 175
		_l(175);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_checkDigitMethod,0,0,"");
		//BASIC Line 176
		_l(176);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_cityName,0,0,get(_OutDetails,getRD_API()._RdCityName,0,0));
		//BASIC Line 177
		_l(177);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_ibanBIC,0,0,"");
		//BASIC Line 178
		_l(178);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_overrideThroughUpload,0,0,"");
		//BASIC Line 179
		_l(179);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_ibanNationalID,0,0,"");
		//BASIC Line 180
		_l(180);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_ibanCountryCode,0,0,"");
		//BASIC Line 182
		_l(182,257);
// The RD reply supplies only the BIC, country, name, postal code and city; the check-digit, IBAN
// and upload fields above are always set to "".
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the BIC through the PPT bank code tables.
	 */
	protected int lbl_ppProcess()
	{
		//BASIC Line 187
		_l(187);
		set(_theList,"");
		//BASIC Line 188
		_l(188);
		set(_fnPptBankCode,"F.PPT.BANKCODE");
		//BASIC Line 189
		_l(189);
		set(_fvPptBankCode,"");
		//BASIC Line 192
		_l(192);
		set(_fnPptBankCodeConcat,"F.PPT.BANKCODE.BIC.CONCAT");
		//BASIC Line 193
		_l(193);
		set(_fvPptBankCodeConcat,"");
		//BASIC Line 198
		_l(198);
		set(_theList,op_cat(get(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0),"-").concat(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0)).concat("-").concat("A"));
		//BASIC Line 199
		_l(199);
		// The key takes the form company-nationalID-A; for company "C1" and national ID "123456"
		// it is "C1-123456-A".
		if (boolVal(op_ne(_theList,"")))
		{
			//BASIC Line 200
			_l(200);
			set(_iAdditionalInfo,1L);
			//BASIC Line 201
			_l(201);
			set(_rPptBankCodeConcat,"");
			//BASIC Line 202
			_l(202);
			set(_errPptBankCodeConcat,"");
			//BASIC Line 203
			_l(203);
			// Reads the concat file by that key into _rPptBankCodeConcat and puts any read error
			// text in _errPptBankCodeConcat; _iAdditionalInfo is set to 1 just before and is
			// reused unchanged by every later read.
			getPP_PaymentFrameworkService().readRecord(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo);
			//BASIC Line 206
			_l(206);
			// On a miss with an ID starting "FW", the prefix is dropped from the context, the
			// error is cleared and the read is tried exactly once more. For example "FW021000"
			// with company "C1" retries with key "C1-021000-A".
			if (boolVal(op_equal(_rPptBankCodeConcat,"")))
			{
				//BASIC Line 207
				_l(207);
				// The prefix is stripped in the context itself, so the shortened ID is what the
				// caller sees afterwards.
				if (boolVal(op_equal(fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),1,2),"FW")))
				{
					//BASIC Line 208
					_l(208);
					set(_errPptBankCodeConcat,"");
					//BASIC Line 209
					_l(209);
					set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,fGet(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0),3,LEN(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0))));
					//BASIC Line 210
					_l(210);
					set(_theList,op_cat(get(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0),"-").concat(get(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0)).concat("-").concat("A"));
					//BASIC Line 211
					_l(211);
					getPP_PaymentFrameworkService().readRecord(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo);
				}
				//BASIC Line 212
				_l(212);
			}
			//BASIC Line 213
			_l(213);
			//BASIC Line 214
			_l(214);
			// If the concat record was found, its first value of field 1 becomes the key of the
			// bank code record; otherwise the concat read's error text is passed to the caller as
			// the error.
			if (boolVal(op_ne(_rPptBankCodeConcat,"")))
			{
				//BASIC Line 215
				_l(215);
				set(_theList,get(_rPptBankCodeConcat,1L,1,0));
				//BASIC Line 216
				_l(216);
				set(_rPptBankCode,"");
				//BASIC Line 217
				_l(217);
				set(_errPptBankCode,"");
				//BASIC Line 219
				_l(219);
				// Reads the bank code record itself with the same additional-info flag.
				getPP_PaymentFrameworkService().readRecord(_fnPptBankCode,_theList,_rPptBankCode,_fvPptBankCode,_errPptBankCode,_iAdditionalInfo);
				//BASIC Line 220
				_l(220);
				// A found record is mapped to the output; on a miss the read's own error text, not
				// a fixed message, goes to the caller.
				if (boolVal(op_ne(_rPptBankCode,"")))
				{
					//BASIC Line 221
					_l(221,180);
					_Sys_PostGlobus=lbl_formOutputPP();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					//BASIC Line 222
					_l(222);
					//BASIC Line 223
					_l(223);
					set(_oBICFromNCCError,getPP_BankCodeService()._DASError_error,0,0,_errPptBankCode);
				}
				//BASIC Line 224
				_l(224);
			}
			else
			{
				//BASIC Line 225
				_l(225);
				//BASIC Line 226
				_l(226);
				set(_oBICFromNCCError,getPP_BankCodeService()._DASError_error,0,0,_errPptBankCodeConcat);
			}
			//BASIC Line 227
			_l(227);
		}
		else
		{
			//BASIC Line 228
			_l(228);
			//BASIC Line 229
			_l(229);
			set(_oBICFromNCCError,getPP_BankCodeService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		//BASIC Line 230
		_l(230);
		//BASIC Line 231
		_l(231,257);
// On every path through this method exactly one outcome is left: oBICDetails filled by
// lbl_formOutputPP, or an error text in oBICFromNCCError.
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Maps the PPT bank code record to the BIC details.
	 */
	protected int lbl_formOutputPP()
	{
		//BASIC Line 235
		_l(235);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_countryCode,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdCountrycode,0,0));
		//BASIC Line 236
		_l(236);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_bicCode,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdBiccode,0,0));
		//BASIC Line 237
		_l(237);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_finInstName,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdFinancialinstitutionname,0,0));
		//BASIC Line 238
		_l(238);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_zipCode,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdZipcode,0,0));
		//BASIC Line 239
		_l(239);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_checkDigitMethod,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdCheckdigitmethod,0,0));
		//BASIC Line 240
		_l(240);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_cityName,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdCityname,0,0));
		//BASIC Line 241
		_l(241);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_ibanBIC,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdIbanbic,0,0));
		//BASIC Line 242
		_l(242);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_overrideThroughUpload,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdOverridethroughupload,0,0));
		//BASIC Line 243
		_l(243);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_ibanNationalID,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdIbannationalid,0,0));
		//BASIC Line 244
		_l(244);
		set(_oBICDetails,getPP_BankCodeService()._BICDetail_ibanCountryCode,0,0,get(_rPptBankCode,getPP_RoutingAndSettlementService()._PptBankcode_PpbcdIbancountrycode,0,0));
		//BASIC Line 246
		_l(246,257);
// Unlike lbl_formOutput, this mapping copies all ten detail fields, including the check-digit,
// IBAN and upload fields, straight from the bank code record.
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	//=========================================public methods===========================================



	@Override
	public jVar invoke(Object... arguments) {
		// The generic entry point accepts exactly four arguments, in the order given by
		// getParamList.
		if (arguments.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.determineBICFromNCC has 4 arguments ");
		// Retry until the call completes without a restart request
		while (true) {
			// A NeedRestartException ends the current attempt; the routine then signals the
			// restart, clears the restart flag, builds fresh working variables and calls again
			// with the same argument objects, looping until a call finishes without one.
			try {
				return this.invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			}
			catch (NeedRestartException _nre_){
				invokeRestart("T24BankCodeServiceImpl_determineBICFromNCC_27_cl", false, new jVar[] { _iNCCContext, _oBICDetails, _oBICFromNCCError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime when one exists, otherwise a new instance; init runs in
	 * both cases, creating the variables of a new instance and resetting those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		T24BankCodeServiceImpl_determineBICFromNCC_27_cl model = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = currentSession.getRuntimeCache("T24BankCodeServiceImpl_determineBICFromNCC_27_cl");
		if (runTime == null)
		{
			runTime = new T24BankCodeServiceImpl_determineBICFromNCC_27_cl();
		}
		runTime.init(currentSession);
		return runTime;
	}

	/**
	 * Stores the runtime in the session cache; once cached, later inits only
	 * reset the variables. Called at the end of the method #invoke
	 *
	 * @param runTime
	 *            - the runtime cache to stack
	 */
	public void stack(T24BankCodeServiceImpl_determineBICFromNCC_27_cl runTime)
	{
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache,
		// so only an instance that was actually cached has its variables reset instead of
		// recreated on the next init.
		if(session.setRuntimeCache("T24BankCodeServiceImpl_determineBICFromNCC_27_cl", runTime))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3)
	{

		// Initialise the 4 arguments
		_iNCCContext = toVarNoCache(arg0);
		// The output parameters are bound like the input, and the label methods write into them
		// through these fields.
		_oBICDetails = toVarNoCache(arg1);
		_oBICFromNCCError = toVarNoCache(arg2);
		_responseDetails = toVarNoCache(arg3);

		// The session's numeric precision is saved here and restored after the call, so the caller
		// gets its own precision back whatever the routine changes in between.
		int _ip = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_determineBICFromNCC_27_cl",false, new jVar[] { _iNCCContext, _oBICDetails, _oBICFromNCCError, _responseDetails });

		JBCCatchableException caughtException = null;

		int status = 0;
		try
		{
			// main returns LABEL_NULL on normal completion, or an exit, stop or label state that
			// is handled below.
			status = main();
		}
		catch (JBCCatchableException jbcce)
		{
			try
			{
				// A catchable error goes to the error handler label. A result of Integer.MIN_VALUE
				// keeps the original exception for rethrowing, and an exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = jbcce;
			}
			catch (JBCCatchableException jbcce2) { caughtException = jbcce2; }

		}

		// A positive status names a label, which is run through CB without the call-stack check;
		// zero or negative states are passed to check.
		if (status > 0) CB(status);
		else check(status);

		// Working variables are released and the stop is signalled before the instance is stacked,
		// and this runs even when an exception was caught.
		release(); invokeStop("T24BankCodeServiceImpl_determineBICFromNCC_27_cl",false, new jVar[] { _iNCCContext, _oBICDetails, _oBICFromNCCError, _responseDetails });

		session.setPrecision(_ip);
		stack(this);

		// The stored exception is thrown only after cleanup and caching, so the instance is cached
		// for reuse even when the call fails.
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "T24BankCodeServiceImpl.determineBICFromNCC";

	}

	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.determineBICFromNCC";

	}

	public int getNbLines() {
		return 121;

	}

	public static int getNbLinesStatic() {
		return 121;

	}

	public String[] getVarList()
	{
		// Thirty entries, one per routine variable, in alphabetical order; each carries the
		// "(jVar)" type suffix that getVarValue and setVarValue parse off.
		if (_varList_ == null) { _varList_ = new String[30];
			_varList_[0]="Company(jVar)";
			_varList_[1]="CompanyCodeRec(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="ErrorDetails(jVar)";
			_varList_[4]="FOUND.POS(jVar)";
			_varList_[5]="InDetails(jVar)";
			_varList_[6]="OutDetails(jVar)";
			_varList_[7]="Reserved1(jVar)";
			_varList_[8]="Reserved2(jVar)";
			_varList_[9]="companyHasProductPH(jVar)";
			_varList_[10]="errPptBankCode(jVar)";
			_varList_[11]="errPptBankCodeConcat(jVar)";
			_varList_[12]="fnPptBankCode(jVar)";
			_varList_[13]="fnPptBankCodeConcat(jVar)";
			_varList_[14]="fvPptBankCode(jVar)";
			_varList_[15]="fvPptBankCodeConcat(jVar)";
			_varList_[16]="iAdditionalInfo(jVar)";
			_varList_[17]="iNCCContext(jVar)";
			_varList_[18]="iProductPH(jVar)";
			_varList_[19]="lengthOfNationalId(jVar)";
			_varList_[20]="oBICDetails(jVar)";
			_varList_[21]="oBICFromNCCError(jVar)";
			_varList_[22]="oProduct(jVar)";
			_varList_[23]="oProductErrorPH(jVar)";
			_varList_[24]="productInstalledPH(jVar)";
			_varList_[25]="rPptBankCode(jVar)";
			_varList_[26]="rPptBankCodeConcat(jVar)";
			_varList_[27]="responseDetails(jVar)";
			_varList_[28]="theList(jVar)";
			_varList_[29]="validProductRD(jVar)";
			}
		return _varList_;
	}

	/**
	 * The optional "(type)" suffix is split off first; "theList(jVar)" gives the name "theList"
	 * and the type "jVar". The test pos > 0 means a "(" at the very start is not treated as a
	 * suffix.
	 */
	public String getVarValue(String varToMap)
	{
		String typeVar="jVar";
		int pos = varToMap.lastIndexOf("(");
		if(pos > 0) {
			typeVar=varToMap.substring(pos+1, varToMap.length()-1);
			varToMap=varToMap.substring(0, pos);
		}
		String javaVarName="";
		String valueString="";

		// The routine variable name is converted to the Java field name by jSystem.convertNameVar
		// before the reflective lookup.
		javaVarName = jSystem.convertNameVar(varToMap);

		try {
			Class thisClass = this.getClass();
			Field thisField;
			try {
				thisField = thisClass.getDeclaredField(javaVarName);

				// Once the field is found, its declared type replaces the parsed suffix. A
				// primitive long field reports "long"; any other field reports its fully qualified
				// class name and so takes the toExternalString branch.
				typeVar=thisField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared in this class are looked up in the direct superclass only.
				thisField = this.getClass().getSuperclass().getDeclaredField(javaVarName);

				typeVar=thisField.getType().getName();
			}
			if (typeVar.equals("long")) {
				valueString =  String.valueOf(thisField.getLong(this));
			}
			else {
				if (typeVar.equals("String")) {
					valueString =  (String) thisField.get(this);
				}
				else {
					// The "unknow" branch tries jVar, then String, then long in turn, and gives
					// "N/A" when none of the three fits.
					if (!typeVar.equals("unknow")) {
						valueString = ((jVar) thisField.get(this)).toExternalString();
					}
					else {
						// unknow, test if jVar
						try {
							valueString = ((jVar) thisField.get(this)).toExternalString();
							// unknow, test if String
						} catch (Exception e) {
							try {
								valueString = (String) thisField.get(this);
							} catch (Exception e1) {

								try {
									valueString = String.valueOf(thisField.getLong(this));

									// Cannot be mapped to a jVar or a String or a Long, value = n/a
								} catch (Exception e2) {
									valueString = "N/A";
								}

							}
						}
					}

				}
			}
		}catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, yields "N/A" rather than an
			// exception.
			valueString = "N/A";
		}
		return valueString;
	}

	/**
	 * Here the parsed suffix decides the conversion: "long" parses the text, "String" stores it as
	 * is, and anything else, including no suffix, sets the value into the existing jVar in place.
	 * The input value is echoed back on success and "! Failure !" on any exception, including a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String varName,String value)
	{
		String typeVar="jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			typeVar=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		String javaVarName="";

		javaVarName = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Field thisField;
			try {
				thisField = thisClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				thisField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeVar.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
				return value;
			}
			else {
				if (typeVar.equals("String")) {
					thisField.set(this, value);
					return value;
				}
				else {
					jVar enrichedVar=(jVar) thisField.get(this);
					enrichedVar.set(value);
					return value;
				}
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first init on an instance creates the working jVars; once stack has cached it, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);

		if(_NeedInitialise_)
			create();
		else
			reset();

	}



	/*
	 * Get a reference to a component
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		// The instance field is checked first, then the session cache under the dotted component
		// name; if neither holds one, a new component is created and whatever putComponentInCache
		// returns is kept.
		if (PP_BankCodeService != null)
			return PP_BankCodeService;

		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));

		return PP_BankCodeService;
	}

	/*
	 * Get a reference to a component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	/*
	 * Get a reference to a component
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

		return PP_PaymentFrameworkService;
	}

	/*
	 * Get a reference to a component
	 */
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
	{
		if (PP_RoutingAndSettlementService != null)
			return PP_RoutingAndSettlementService;

		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null)
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));

		return PP_RoutingAndSettlementService;
	}

	/*
	 * Get a reference to a component
	 */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;

		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));

		return EB_Delivery;
	}

	/*
	 * Get a reference to a component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	/*
	 * Get a reference to a component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/*
	 * Get a reference to a component
	 */
	private component_RD_API_9_cl getRD_API()
	{
		if (RD_API != null)
			return RD_API;

		RD_API = (component_RD_API_9_cl) getSession().getComponentCache("RD.API");
		if (RD_API == null)
			RD_API = (component_RD_API_9_cl) getSession().putComponentInCache("RD.API", new component_RD_API_9_cl(getSession()));

		return RD_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { _componentList_ = new String[9];
			_componentList_[0]="PP.BankCodeService";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentFrameworkService";
			_componentList_[3]="PP.RoutingAndSettlementService";
			_componentList_[4]="EB.Delivery";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="RD.API";
			}
		return _componentList_;
	}

	/**
	 * Creates the 26 working variables only; the four parameter fields are left to invoke, which
	 * binds them on every call.
	 */
	public void create()
	{
		_fvPptBankCodeConcat = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_lengthOfNationalId = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_fnPptBankCode = jVarFactory.get();
		_CompanyCodeRec = jVarFactory.get();
		_productInstalledPH = jVarFactory.get();
		_rPptBankCodeConcat = jVarFactory.get();
		_companyHasProductPH = jVarFactory.get();
		_OutDetails = jVarFactory.get();
		_errPptBankCodeConcat = jVarFactory.get();
		_fvPptBankCode = jVarFactory.get();
		_oProduct = jVarFactory.get();
		_theList = jVarFactory.get();
		_validProductRD = jVarFactory.get();
		_errPptBankCode = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_rPptBankCode = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_iProductPH = jVarFactory.get();
		_Company = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_fnPptBankCodeConcat = jVarFactory.get();
		_oProductErrorPH = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the same 26 working jVars in place for a cached instance, so the objects are reused
	 * between calls.
	 */
	public void reset()
	{
		_fvPptBankCodeConcat.reset();
		_Reserved2.reset();
		_lengthOfNationalId.reset();
		_Reserved1.reset();
		_fnPptBankCode.reset();
		_CompanyCodeRec.reset();
		_productInstalledPH.reset();
		_rPptBankCodeConcat.reset();
		_companyHasProductPH.reset();
		_OutDetails.reset();
		_errPptBankCodeConcat.reset();
		_fvPptBankCode.reset();
		_oProduct.reset();
		_theList.reset();
		_validProductRD.reset();
		_errPptBankCode.reset();
		_ErrorDetails.reset();
		_rPptBankCode.reset();
		_FOUND_POS.reset();
		_iProductPH.reset();
		_Company.reset();
		_iAdditionalInfo.reset();
		_fnPptBankCodeConcat.reset();
		_oProductErrorPH.reset();
		_InDetails.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter jVars, so it acts on the
	 * caller's argument values.
	 */
	public void CLEAR()
	{
		// Cleaning common variables
		_file0001.CLEAR();
		_fvPptBankCodeConcat.CLEAR();
		_Reserved2.CLEAR();
		_lengthOfNationalId.CLEAR();
		_Reserved1.CLEAR();
		_fnPptBankCode.CLEAR();
		_CompanyCodeRec.CLEAR();
		_productInstalledPH.CLEAR();
		_rPptBankCodeConcat.CLEAR();
		_companyHasProductPH.CLEAR();
		_responseDetails.CLEAR();
		_OutDetails.CLEAR();
		_errPptBankCodeConcat.CLEAR();
		_iNCCContext.CLEAR();
		_fvPptBankCode.CLEAR();
		_oProduct.CLEAR();
		_theList.CLEAR();
		_validProductRD.CLEAR();
		_errPptBankCode.CLEAR();
		_ErrorDetails.CLEAR();
		_rPptBankCode.CLEAR();
		_FOUND_POS.CLEAR();
		_iProductPH.CLEAR();
		_oBICDetails.CLEAR();
		_Company.CLEAR();
		_iAdditionalInfo.CLEAR();
		_fnPptBankCodeConcat.CLEAR();
		_oProductErrorPH.CLEAR();
		_oBICFromNCCError.CLEAR();
		_InDetails.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Releases the same 26 working jVars that create allocates; the parameter jVars are not
	 * released here.
	 */
	public void release()
	{
		_fvPptBankCodeConcat.release();
		_Reserved2.release();
		_lengthOfNationalId.release();
		_Reserved1.release();
		_fnPptBankCode.release();
		_CompanyCodeRec.release();
		_productInstalledPH.release();
		_rPptBankCodeConcat.release();
		_companyHasProductPH.release();
		_OutDetails.release();
		_errPptBankCodeConcat.release();
		_fvPptBankCode.release();
		_oProduct.release();
		_theList.release();
		_validProductRD.release();
		_errPptBankCode.release();
		_ErrorDetails.release();
		_rPptBankCode.release();
		_FOUND_POS.release();
		_iProductPH.release();
		_Company.release();
		_iAdditionalInfo.release();
		_fnPptBankCodeConcat.release();
		_oProductErrorPH.release();
		_InDetails.release();
		_Error.release();

	}

	protected void GOSUB(int state) { GOSUB(state,true); }

	/**
	 * When invoke is true, the label name goes through the call-stack check first; any exception
	 * from that check forces the exit state both on the session and locally.
	 */
	protected void GOSUB(int state,boolean invoke)
	{
		int status = LABEL_NULL;
		if (invoke)
		{
			try { checkCallStack("-gs:" + getLabelName(state)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); state=LABEL_EXIT; status = LABEL_EXIT; }
		}

		// Only main is dispatched by state here; the other labels are called directly as methods,
		// and unknown states do nothing before check.
		switch (state)  {
			case LABEL_NULL : break;
			case main: 	status = main(); break;
			default: break;
		}
		check(status);
	}

	/**
	 * Runs a label state without the call-stack check; invoke uses it for positive states returned
	 * by main.
	 */
	protected void CB(int state) { GOSUB(state,false); }

	/**
	 * Maps a label constant to its name for the call-stack check; main and any unknown state map
	 * to "".
	 */
	private String getLabelName(int state) {
		String label="";
		switch (state) {
			case lbl_rdProcess: label="rdProcess"; break;
			case lbl_formOutputPP: label="formOutputPP"; break;
			case lbl_formOutput: label="formOutput"; break;
			case lbl_process: label="process"; break;
			case lbl_localInitialise: label="localInitialise"; break;
			case lbl_ppProcess: label="ppProcess"; break;
			default: label="";
		}
		return label;
	}

	public String[] getParamList()
	{
		// The order matches the positional arguments of invoke. This lazily built static array is
		// shared with getParamListStatic, so whichever runs first fills it.
		if (_paramList_ == null) { _paramList_ = new String[4];
			_paramList_[0]="iNCCContext";
			_paramList_[1]="oBICDetails";
			_paramList_[2]="oBICFromNCCError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array holding the current parameter jVars, in the same order as getParamList.
		return new jVar[]{ _iNCCContext, _oBICDetails, _oBICFromNCCError, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) { _paramList_ = new String[4];
			_paramList_[0]="iNCCContext";
			_paramList_[1]="oBICDetails";
			_paramList_[2]="oBICFromNCCError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name has the hidden-fields prefix,
	 * strips the prefix, turns "_" into "." and joins the names with the field mark; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuf = new StringBuilder();
		boolean first = true;
		String className = "";

		for (Field f : this.getClass().getFields())
		{
			className = f.getName();
			if (className.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					strBuf.append(sFM);
				first = false;
				strBuf.append(className.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * The structure name is mapped back to a field name by replacing "." with "_", and that static
	 * String[] is joined with field marks. Any failure, such as no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructname)
	{
		String _dataStructname = dataStructname.toString();

		StringBuilder strBuf = new StringBuilder();
		Field f = null;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructname.replace('.','_'));
			if (f != null)
			{
				String [] tab = (String[]) f.get(null);
				boolean first = true;
				for (String val : tab)
				{
					if (!first)
						strBuf.append(sFM);
					first = false;
					strBuf.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * Lists the one external routine that main calls by name for its input and output logging.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] dep = new String[1];
		dep[0] = "TPSLogging";

		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.determineBICFromNCC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.determineBICFromNCC.b";
	}

	public String getCompileInfo()
	{
		return "1588020422719\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020422719\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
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
