/*
 * Looks up the details of a BIC for a company and fills an output record with them, or an error
 * record when the lookup fails. invoke binds the four parameters and runs main. main logs the
 * input, returns at once when the SWIFT-out setting turns BIC/bank-code validation off, and
 * otherwise runs lbl_localInitialise and then lbl_process. lbl_process picks a source by product
 * code: "TPH" reads F.PPT.BICTABLE through lbl_ppProcess and lbl_formOutputPp, and "RD" asks the
 * ST config component through lbl_stProcess and lbl_formOutput. Each label routine returns
 * LABEL_NULL to let its caller go on, and a caller passes any other value straight back up.
 * Instances are cached per session, so create, reset and release manage the working variables
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24BankCodeServiceImpl_getBICDetails_24_cl extends jRunTime { 
	
	// Members
	public jVar _Reserved2;
	/**
	 * Set from the SWIFT-out service at the start of main; the value "Y" makes main return before
	 * any lookup or output logging.
	 */
	public jVar _noBicBkCdValidation;
	/**
	 * Error text from readRecord on the PPT BIC table; empty means the read succeeded and the
	 * record may be mapped.
	 */
	public jVar _errPptBicTable;
	public jVar _Reserved1;
	/**
	 * Record read from F.PPT.BICTABLE in lbl_ppProcess; it is the only source lbl_formOutputPp
	 * maps from.
	 */
	public jVar _rPptBicTable;
	/**
	 * Input parameter; its companyID and bicCode fields are the only inputs that shape the lookup
	 * key.
	 */
	public jVar _iGetBICContext;
	public jVar _CompanyCodeRec;
	/**
	 * Filled by ST_Config.GetBicDetails; lbl_formOutput copies its fields into the output record.
	 */
	public jVar _BicDetails;
	public jVar _responseDetails;
	/**
	 * Output parameter; only its error field is written, and only when the chosen lookup fails.
	 */
	public jVar _oGetBICDetsError;
	/**
	 * Output parameter; it is written only on a successful lookup, so on failure it keeps whatever
	 * the caller passed in.
	 */
	public jVar _oBICTableDetails;
	public jVar _fnPptBicTable;
	/**
	 * Passed to checkRDorTPHforBICNCC in lbl_localInitialise, then compared with "TPH" and "RD" in
	 * lbl_process; any other value means no lookup is made and both outputs stay untouched.
	 */
	public jVar _oProduct;
	/**
	 * Key for the PPT BIC table read, built as companyID, BIC and "A" joined by hyphens.
	 */
	public jVar _theList;
	public jVar _ErrorDetails;
	public jVar _Company;
	public jVar _iAdditionalInfo;
	public jVar _InDetails;
	/**
	 * Dynamic array holding the company id in attribute 1, the trimmed BIC in attribute 2 and, on
	 * the TPH path only, "A" in attribute 3.
	 */
	public jVar _theArgs;
	public jVar _fvPptBicTable;
	public jVar _Error;
	
	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The "carry on" result: each label routine returns it on normal completion, and callers
	 * return early on anything else.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by getLabelName and GOSUB; main is 0 and the local routines count up from 1.
	 */
	protected static final int main = 0;
	protected static final int lbl_stProcess = 1;
	protected static final int lbl_formOutput = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_formOutputPp = 5;
	protected static final int lbl_ppProcess = 6;
	
	// Components definitions
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//Fields
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps going while the
	 * flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}  catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Program Section
	protected int main() {

		_l(61);
		// Log the input context
		if (session.isUnitTest()) {
			// Unit tests route the log through the session stub named TPSLogging, the same name
			// getDependenciesStatic reports; otherwise the session's logging instance is used.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "BankCode.getBICDetails(", op_cat("iGetBICContext : <", _iGetBICContext).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "BankCode.getBICDetails(", op_cat("iGetBICContext : <", _iGetBICContext).concat(">"), ""});
		}
		// The logging call can leave the session in the exit state, and in that case main stops
		// before doing any lookup.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The flag comes from the SWIFT-out component and is read on every call, so a change to
		// that setting takes effect on the next call.
		_l(64);
		set(_noBicBkCdValidation, getPP_SwiftOutService().getNoBicBkCodeValidation());
		_l(65);
		// Skip the lookup when BIC/bank code validation is disabled
		if (boolVal(op_equal(_noBicBkCdValidation, "Y"))) {
			_l(66,257);
			// Returning here skips initialisation and output logging, so both output parameters
			// stay exactly as the caller passed them.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(67);

		_l(69,180);
		// lbl_localInitialise must run first because it sets _oProduct and _theArgs, which
		// lbl_process and both lookup routines read.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(71);
		// Log the output details
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.getBICDetails(", op_cat("oBICTableDetails : <", _oBICTableDetails).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "BankCode.getBICDetails(", op_cat("oBICTableDetails : <", _oBICTableDetails).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		// Log the output error
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "BankCode.getBICDetails(", op_cat("oGetBICDetsError : <", _oGetBICDetsError).concat(">"), ""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "BankCode.getBICDetails(", op_cat("oGetBICDetsError : <", _oGetBICDetsError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74,257);
		// Normal end: the lookup result or the error has already been written into the output
		// parameters.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Local Initialise
	protected int lbl_localInitialise() {

		_l(81);
		// _oProduct is passed in here, and lbl_process then branches on the value it holds after
		// this call.
		getPP_PaymentFrameworkService().checkRDorTPHforBICNCC(_oProduct);

		// The instance is reused across calls, so the company values and the error holder are
		// cleared before each lookup.
		_l(83);
		set(_CompanyCodeRec, "");
		_l(84);
		set(_Company, "");
		_l(85);
		set(_Error, "");
		// The company id goes into attribute 1 and is later used as the first part of the PPT key.
		_l(86);
		set(_theArgs ,1, 0, 0, get(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0, 0));
		_l(88);
		// The BIC is tested for "XXX" in the three characters from position 9, e.g. "ABCDEFGHXXX"
		// gives "ABCDEFGH"; an 8-character BIC has nothing at position 9, so it is used as given.
		if (boolVal((op_equal((fGet(get(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0), 9, 3)), "XXX")))) {
			_l(89);
			// Branch code XXX: keep only the first 8 characters of the BIC
			set(_theArgs ,2, 0, 0, (fGet(get(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0), 1, 8)));
		}
		else {
			_l(90);
         _l(91);
			// Otherwise use the BIC as given
			set(_theArgs ,2, 0, 0, get(_iGetBICContext, getPP_BankCodeService()._BICContext_bicCode, 0, 0));
		}
		_l(92);

		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Process
	protected int lbl_process() {

		_l(97);
		// The TPH product reads the payments BIC table directly.
		if (boolVal((op_equal(_oProduct, "TPH")))) {
			_l(98);

			_l(99,180);
			_Sys_PostGlobus = lbl_ppProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		else {
			// The RD product goes through the ST config component; a product that is neither TPH
			// nor RD falls through with no lookup and no error.
			if (boolVal((op_equal(_oProduct, "RD")))) {
				_l(100);

				_l(101,180);
				_Sys_PostGlobus = lbl_stProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			}
		}
		_l(102);

		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// STProcess
	protected int lbl_stProcess() {

		// The mnemonic company record is read through the company cache using the id from the
		// input context, and _Error receives any read error.
		_l(108);
		set(_CompanyCodeRec, getST_CompanyCreation().MnemonicCompany_CacheRead(get(_iGetBICContext, getPP_BankCodeService()._BICContext_companyID, 0, 0), _Error));
		_l(109);
		// When no company record is found, _Company keeps the empty value set in
		// lbl_localInitialise and the request is sent with an empty company.
		if (boolVal((op_ne(_CompanyCodeRec, "")))) {
			_l(110);
			set(_Company, get(_CompanyCodeRec, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
		}
		_l(111);
		// The request carries the current business date, the trimmed BIC from _theArgs attribute 2
		// and the resolved company.
		_l(115);
		set(_InDetails, getST_Config()._StRequestDate, 0, 0, getPP_PaymentFrameworkService().getcurrentBusinessDate());
		_l(116);
		set(_InDetails, getST_Config()._StBicRecordId, 0, 0, get(_theArgs,2, 0, 0));
		_l(117);
		set(_InDetails, getST_Config()._StRequestCompany, 0, 0, _Company);
		_l(118);
		// _BicDetails and _ErrorDetails are filled by this call; the two reserved variables are
		// passed along but are not read afterwards.
		getST_Config().GetBicDetails(_InDetails, _BicDetails, _ErrorDetails, _Reserved1, _Reserved2);
		_l(119);
		// Only an empty _ErrorDetails counts as success; any content at all sends control to the
		// error branch.
		if (boolVal((op_equal(_ErrorDetails, "")))) {
			_l(120,180);
			_Sys_PostGlobus = lbl_formOutput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		else {
			_l(121);
			// The error text is always "RECORD NOT FOUND", whatever _ErrorDetails holds, and
			// _oBICTableDetails is left unwritten.
			_l(122);
			set(_oGetBICDetsError, getPP_BankCodeService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(123);

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Form output
	protected int lbl_formOutput() {

		// Maps the ST BIC record onto the common output layout; the output fields the ST record
		// does not supply are set to empty.
		_l(128);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_sourceKey, 0, 0, get(_BicDetails, getST_Config()._StRecordKey, 0, 0));
		_l(129);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_subTypeIndicator, 0, 0, get(_BicDetails, getST_Config()._StSubtypeInd, 0, 0));
		_l(130);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0, get(_BicDetails, getST_Config()._StInstitutionName, 0, 0));
		_l(131);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_pobNumber, 0, 0, get(_BicDetails, getST_Config()._StPobnumber, 0, 0));
		// The three street-address lines are values 1 to 3 of the single multi-valued address
		// field of the ST record.
		_l(132);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_streetAddress1, 0, 0, get(_BicDetails, getST_Config()._StAddress, 1, 0));
		_l(133);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_streetAddress2, 0, 0, get(_BicDetails, getST_Config()._StAddress, 2, 0));
		_l(134);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_streetAddress3, 0, 0, get(_BicDetails, getST_Config()._StAddress, 3, 0));
		_l(135);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_cityName, 0, 0, get(_BicDetails, getST_Config()._StCity, 0, 0));
		// The ST record supplies no CPS value, so it is blanked, as are EBA reachability,
		// override-through-upload and the RAC and RSC table fields below.
		_l(136);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_cps, 0, 0, "");
		_l(137);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_zipCode, 0, 0, get(_BicDetails, getST_Config()._StZip, 0, 0));
		_l(138);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryName, 0, 0, get(_BicDetails, getST_Config()._StCntry, 0, 0));
		_l(139);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0, get(_BicDetails, getST_Config()._StCountryCode, 0, 0));
		_l(140);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_ebaReachability, 0, 0, "");
		_l(141);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_nationalID, 0, 0, get(_BicDetails, getST_Config()._StNationalId, 0, 0));
		_l(142);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_chipsUID, 0, 0, get(_BicDetails, getST_Config()._StChipsuid, 0, 0));
		_l(143);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_overrideThroughUpload, 0, 0, "");
		_l(144);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_racBICTable, 0, 0, "");
		_l(145);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_rscBICTable, 0, 0, "");
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// PPProcess
	protected int lbl_ppProcess() {

		// Attribute 3 of the key is fixed to "A" on this path only; the RD path never uses it.
		_l(151);
		set(_theArgs ,3, 0, 0, "A");
		_l(153);
		set(_fnPptBicTable, "F.PPT.BICTABLE");
		_l(154);
		set(_fvPptBicTable, "");
		// Worked key: company id GB0010001 and BIC ABCDEFGH (trimmed from ABCDEFGHXXX) give
		// "GB0010001-ABCDEFGH-A".
		_l(156);
		set(_theList, op_cat(get(_theArgs,1, 0, 0),"-").concat(get(_theArgs,2, 0, 0)).concat("-").concat(get(_theArgs,3, 0, 0)));
		_l(157);
		set(_rPptBicTable, "");
		_l(158);
		set(_errPptBicTable, "");
		_l(159);
		set(_iAdditionalInfo, "");
		_l(160);
		// The record, the file variable and the error text come back in _rPptBicTable,
		// _fvPptBicTable and _errPptBicTable, which were cleared just before so that no value from
		// an earlier call remains.
		getPP_PaymentFrameworkService().readRecord(_fnPptBicTable, _theList, _rPptBicTable, _fvPptBicTable, _errPptBicTable, _iAdditionalInfo);
		_l(162);
		// An empty error means the record was found and can be mapped into the output.
		if (boolVal((op_equal(_errPptBicTable, "")))) {
			_l(163,180);
			_Sys_PostGlobus = lbl_formOutputPp();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		else {
			_l(164);
			// Unlike the RD path, the read's own error text is passed through unchanged to the
			// caller.
			_l(165);
			set(_oGetBICDetsError, getPP_BankCodeService()._DASError_error, 0, 0, _errPptBicTable);
		}
		_l(166);

		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Form output PP
	protected int lbl_formOutputPp() {

		// Every output field is copied from the PPT record, including the five fields that
		// lbl_formOutput leaves empty.
		_l(171);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_sourceKey, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicSourcekey, 0, 0));
		_l(172);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_subTypeIndicator, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicSubtypeindicator, 0, 0));
		_l(173);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_finInstitutionName, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicFinancialinstitutionname, 0, 0));
		_l(174);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_pobNumber, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicPobnumber, 0, 0));
		_l(175);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_streetAddress1, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicStreetaddressOne, 0, 0));
		_l(176);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_streetAddress2, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicStreetaddressTwo, 0, 0));
		_l(177);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_streetAddress3, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicStreetaddressThr, 0, 0));
		_l(178);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_cityName, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicCityname, 0, 0));
		_l(179);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_cps, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicCps, 0, 0));
		_l(180);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_zipCode, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicZipcode, 0, 0));
		_l(181);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryName, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicCountryname, 0, 0));
		_l(182);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_countryCode, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicCountrycode, 0, 0));
		_l(183);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_ebaReachability, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicEbareachability, 0, 0));
		_l(184);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_nationalID, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicNationalid, 0, 0));
		_l(185);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_chipsUID, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicChipsuid, 0, 0));
		_l(186);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_overrideThroughUpload, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicOverridethroughupload, 0, 0));
		_l(187);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_racBICTable, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicRacbictable, 0, 0));
		_l(188);
		set(_oBICTableDetails, getPP_BankCodeService()._BICTableDetails_rscBICTable, 0, 0, get(_rPptBicTable, getPP_RoutingAndSettlementService()._PptBictable_PpbicRscbictable, 0, 0));
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... p) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (p.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.getBICDetails has 4 arguments ");
		}
		// A restart request reruns the whole call with the same arguments after the restart hook
		// runs and the working variables are rebuilt by create.
		for (;;) {
			try {
				return invoke(p[0],p[1],p[2],p[3]);
			}
			catch (NeedRestartException exc) {
				invokeRestart("T24BankCodeServiceImpl_getBICDetails_24_cl", false, new jVar[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError,_responseDetails});
				// The restart flag is cleared before retrying, so that the next attempt is not
				// treated as a restart again.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession jSess) {
		jRunTime runtimeCache;
		runtimeCache = (jRunTime) jSess.getRuntimeCache("T24BankCodeServiceImpl_getBICDetails_24_cl");
		if (runtimeCache == null) {
			runtimeCache = new T24BankCodeServiceImpl_getBICDetails_24_cl();
		}
		runtimeCache.init(jSess);
		return runtimeCache;
	}

	/**
	 * Puts this instance into the session cache under its class name, so the next INSTANCE call
	 * reuses it and init resets it instead of creating variables.
	 */
	public void stack(T24BankCodeServiceImpl_getBICDetails_24_cl runtime) {
		boolean res = session.setRuntimeCache("T24BankCodeServiceImpl_getBICDetails_24_cl", runtime);
		if (res) _NeedInitialise_ = false;
	}

	
	public jVar invoke(Object _iGetBICContext_in,Object _oBICTableDetails_in,Object _oGetBICDetsError_in,Object _responseDetails_in) { 
		// Each parameter is converted without caching, so writes to the output variables reach the
		// caller's objects.
		_iGetBICContext = toVarNoCache(_iGetBICContext_in);
		_oBICTableDetails = toVarNoCache(_oBICTableDetails_in);
		_oGetBICDetsError = toVarNoCache(_oGetBICDetsError_in);
		_responseDetails = toVarNoCache(_responseDetails_in);
		
		// The session precision is saved here and restored after the call, so that nothing changed
		// during the routine leaks to the caller.
		int _losPrec = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_getBICDetails_24_cl", false, new jVar[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError,_responseDetails});
		JBCCatchableException _ee = null;
		//main program
		int _Sys_Jumper = 0;
		try {
			_Sys_Jumper = main();
		}
		catch (JBCCatchableException exc) {
			// A catchable error is first handed to the catch routine; the original exception is
			// kept for rethrow only when that routine returns Integer.MIN_VALUE, and an exception
			// from the routine itself replaces it.
			try{
					int _catch_Return = lbl_CATCH__ERROR();
					if (_catch_Return == Integer.MIN_VALUE) {
						_ee = exc;
					}
				}
			catch (JBCCatchableException exc2) {
				_ee = exc2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result is passed to check.
		if (_Sys_Jumper > 0) {
			CB(_Sys_Jumper);
		}else{
			check(_Sys_Jumper);
		}
        // Cleanup, end notification, restoring the precision and caching the instance all happen
        // before the deferred exception is rethrown, so they run even when the routine failed.
        release();
		invokeStop("T24BankCodeServiceImpl_getBICDetails_24_cl", false, new jVar[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError,_responseDetails});
		session.setPrecision(_losPrec);
		stack(this);
		if (_ee != null) throw _ee;
		return _Sys_RetRoutine;
	}
							
	public String getBASICName() {
		return "T24BankCodeServiceImpl.getBICDetails";
	}
	
	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.getBICDetails";
	}
	
	public int getNbLines() {
		return 94;
	}
	
	public static int getNbLinesStatic() {
		return 94;
	}
	
	/**
	 * Built once per instance; the names carry a "(jVar)" suffix in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "BicDetails(jVar)";
			_varList_[1] = "Company(jVar)";
			_varList_[2] = "CompanyCodeRec(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "ErrorDetails(jVar)";
			_varList_[5] = "InDetails(jVar)";
			_varList_[6] = "Reserved1(jVar)";
			_varList_[7] = "Reserved2(jVar)";
			_varList_[8] = "errPptBicTable(jVar)";
			_varList_[9] = "fnPptBicTable(jVar)";
			_varList_[10] = "fvPptBicTable(jVar)";
			_varList_[11] = "iAdditionalInfo(jVar)";
			_varList_[12] = "iGetBICContext(jVar)";
			_varList_[13] = "noBicBkCdValidation(jVar)";
			_varList_[14] = "oBICTableDetails(jVar)";
			_varList_[15] = "oGetBICDetsError(jVar)";
			_varList_[16] = "oProduct(jVar)";
			_varList_[17] = "rPptBicTable(jVar)";
			_varList_[18] = "responseDetails(jVar)";
			_varList_[19] = "theArgs(jVar)";
			_varList_[20] = "theList(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String p0) {
			String type = "jVar";
		
		// A trailing "(type)" is split off, e.g. "Company(jVar)" gives name "Company" and type
		// "jVar"; a name with no bracket keeps the default type "jVar".
		int bracketStart = p0.lastIndexOf("(");
		if (bracketStart > 0) {
			type = p0.substring(bracketStart + 1, p0.length() - 1);
			p0 = p0.substring(0, bracketStart);
		}
		
		String fieldName = jSystem.convertNameVar(p0);
		
		try {
			java.lang.reflect.Field field = null;
			
			try {
				// The field is looked for in this class first and then only in its direct
				// superclass; a miss in both ends in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(fieldName);
				// The Java type name of the field found replaces the type parsed from the suffix,
				// so the branches below test that Java name.
				type = field.getType().getName();
			} catch(NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				// For type "unknow" the reads are tried in turn as jVar, then String, then long,
				// and each failure is ignored.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					
				}
				
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
				
				}
				
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
				
				}
			}
			
			// "N/A" is the result both when no read succeeds and when any lookup or access fails.
			return "N/A";
		} catch(Exception exc) {
			return "N/A";
		}
		
	}

	public String setVarValue(String p0, String p1) {
		String type = "jVar";
		
		int bracketStart = p0.lastIndexOf("(");
		if (bracketStart > 0) {
			type = p0.substring(bracketStart + 1, p0.length() - 1);
			p0 = p0.substring(0, bracketStart);
		}
		
		String fieldName = jSystem.convertNameVar(p0);
		
		try {
			java.lang.reflect.Field field = null;
			
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Unlike getVarValue, the type here comes only from the name suffix, and anything
			// other than "long" or "String" is written through the field's existing jVar.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(p1));
			}
			else if (type.equals("String"))
			{
				field.set(this, p1);
			}
			else
			{
				((jVar) field.get(this)).set(p1);
			}
			
		} catch(Exception exc) {
			// Any failure is reported by this marker instead of an exception, e.g. a long field
			// given "abc" fails in Long.parseLong.
			return "! Failure !";
		}
		
		return p1;
	}
	
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	// Components getters
	
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		// Resolution order is the handle on this instance, then the session component cache, then
		// a new component stored in that cache; every getter below follows the same pattern.
		if (null != PP_BankCodeService) {
			return PP_BankCodeService;
		}
		
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (null != PP_BankCodeService) {
			return PP_BankCodeService;
		}
		// The value returned by putComponentInCache is the one kept, so this instance holds
		// whatever the session cache returns.
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}
	
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (null != PP_SwiftOutService) {
			return PP_SwiftOutService;
		}
		
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (null != PP_SwiftOutService) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null != EB_DataAccess) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null != EB_DataAccess) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (null != PP_PaymentFrameworkService) {
			return PP_PaymentFrameworkService;
		}
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (null != PP_PaymentFrameworkService) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (null != ST_Config) {
			return ST_Config;
		}
		
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (null != ST_Config) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
		if (null != PP_RoutingAndSettlementService) {
			return PP_RoutingAndSettlementService;
		}
		
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (null != PP_RoutingAndSettlementService) {
			return PP_RoutingAndSettlementService;
		}
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		return PP_RoutingAndSettlementService;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (null != ST_CompanyCreation) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (null != ST_CompanyCreation) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
				
	/**
	 * Session cache keys of the components this routine can resolve, matching the keys used by the
	 * private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PP.BankCodeService";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "PP.RoutingAndSettlementService";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the working variables are created here; the four parameters are bound by invoke for
	 * each call.
	 */
	public void create() {
		_Reserved2 = jVarFactory.get();
		_noBicBkCdValidation = jVarFactory.get();
		_errPptBicTable = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_rPptBicTable = jVarFactory.get();
		_CompanyCodeRec = jVarFactory.get();
		_BicDetails = jVarFactory.get();
		_fnPptBicTable = jVarFactory.get();
		_oProduct = jVarFactory.get();
		_theList = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_Company = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_fvPptBicTable = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * Keeps the same variable objects and only resets their values; init uses it for an instance
	 * taken from the session cache.
	 */
	public void reset() {
		_Reserved2.reset();
		_noBicBkCdValidation.reset();
		_errPptBicTable.reset();
		_Reserved1.reset();
		_rPptBicTable.reset();
		_CompanyCodeRec.reset();
		_BicDetails.reset();
		_fnPptBicTable.reset();
		_oProduct.reset();
		_theList.reset();
		_ErrorDetails.reset();
		_Company.reset();
		_iAdditionalInfo.reset();
		_InDetails.reset();
		_theArgs.reset();
		_fvPptBicTable.reset();
		_Error.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_noBicBkCdValidation.CLEAR();
		_errPptBicTable.CLEAR();
		_Reserved1.CLEAR();
		_rPptBicTable.CLEAR();
		_iGetBICContext.CLEAR();
		_CompanyCodeRec.CLEAR();
		_BicDetails.CLEAR();
		_responseDetails.CLEAR();
		_oGetBICDetsError.CLEAR();
		_oBICTableDetails.CLEAR();
		_fnPptBicTable.CLEAR();
		_oProduct.CLEAR();
		_theList.CLEAR();
		_ErrorDetails.CLEAR();
		_Company.CLEAR();
		_iAdditionalInfo.CLEAR();
		_InDetails.CLEAR();
		_theArgs.CLEAR();
		_fvPptBicTable.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke and covers only the working variables, not the parameters
	 * that belong to the caller.
	 */
	public void release() {
		_Reserved2.release();
		_noBicBkCdValidation.release();
		_errPptBicTable.release();
		_Reserved1.release();
		_rPptBicTable.release();
		_CompanyCodeRec.release();
		_BicDetails.release();
		_fnPptBicTable.release();
		_oProduct.release();
		_theList.release();
		_ErrorDetails.release();
		_Company.release();
		_iAdditionalInfo.release();
		_InDetails.release();
		_theArgs.release();
		_fvPptBicTable.release();
		_Error.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}
	
	/**
	 * When the call-stack check throws, the session state is set to exit and p becomes LABEL_EXIT,
	 * so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		
	 int labelRet = 	 LABEL_NULL;

	 if (checkStack) {
		 try {
			 // The stack entry is "-gs:" followed by the label name; main has no entry in
			 // getLabelName, so its name is empty.
			 checkCallStack("-gs:" + getLabelName(p));
		 }
		 catch (Exception exc) {
			 session.setStateSubroutine(LABEL_EXIT);
			 p = LABEL_EXIT;
			 labelRet = LABEL_EXIT;
		 }
		}

		// Only the main label is dispatched here; any other p runs nothing and passes LABEL_NULL
		// on to check.
		switch (p) {
		case main:
			labelRet = main();
			break;
		}
		check(labelRet);
		
	}

	/**
	 * Used by invoke when main returns a positive label, so the call-stack check is skipped.
	 */
	protected void CB(int p) {
		GOSUB(p, false);
	}
	
	/**
	 * Returns an empty string for main and for any id that is not a local label.
	 */
	private String getLabelName(int p) {
		if (p == lbl_stProcess) return "stProcess";
		if (p == lbl_formOutput) return "formOutput";
		if (p == lbl_process) return "process";
		if (p == lbl_localInitialise) return "localInitialise";
		if (p == lbl_formOutputPp) return "formOutputPp";
		if (p == lbl_ppProcess) return "ppProcess";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iGetBICContext";
			_paramList_[1] = "oBICTableDetails";
			_paramList_[2] = "oGetBICDetsError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iGetBICContext";
			_paramList_[1] = "oBICTableDetails";
			_paramList_[2] = "oGetBICDetsError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the marker prefix are collected, with the prefix
	 * removed and underscores turned into dots, and the names are joined by field marks; e.g. a
	 * field named with the prefix followed by "PP_Foo" yields "PP.Foo".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Turns the structure name back into a field name by replacing dots with underscores and joins
	 * that static String array with field marks.
	 */
	public jVar getDataStructureFields(Object p0) {
		String dataStructureName = p0.toString();
		StringBuilder builder = new StringBuilder();
		
		try {
			// getField throws when no such field exists, and the catch below turns that into an
			// empty result rather than an error.
			java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (structureField != null) {
				String[] fieldList = (String[])structureField.get(null);
				
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception exc) {
			
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Lists the TPSLogging routine that main calls, the same name used for the unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"TPSLogging"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBICDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.getBICDetails.b";
	}
	public String getCompileInfo() {
		return "1588020422798\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020422798\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
