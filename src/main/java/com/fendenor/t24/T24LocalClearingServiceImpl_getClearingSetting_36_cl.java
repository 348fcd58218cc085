/*
 * Looks up a clearing-setting record for a request and copies its attributes into an output
 * record. When the exact key has no record, it retries with wider wildcard keys. A call enters
 * through invoke, which binds the four caller variables (request, output, error and response
 * details) and runs main. main runs initialise, openfiles, localInitialise, process and finalise
 * in that order; each returns LABEL_NULL to continue, and main passes any other value straight
 * back. The key built in localInitialise is read by readClrSettingRecord and mapped by
 * AssignOutput, with instance fields carrying state between steps. In unit-test sessions each
 * external routine is replaced by a stub found by name, and instances are cached per session and
 * reset rather than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one call's working variables as jVar fields. The four parameter fields are
 * rebound on every invoke, while the other fourteen are created once and then reset whenever the
 * cached instance runs again.
 */
public class T24LocalClearingServiceImpl_getClearingSetting_36_cl extends jRunTime {
    /**
     * Resolved lazily by getPP_LocalClearingService. Its members supply every position used to
     * read the request and write the output, so code must go through the getter rather than read
     * this field while it may still be null.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Resolved lazily by getEB_API and used once per call, in localInitialise, to pass the product
     * code "PH" and _isInstalledPH to ProductIsInSystem.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Keeps keepMoving looping while true; stopMoving is the only place that clears it.
     */
    private boolean inMove = false;
    /**
     * Stays true until stack succeeds in caching this instance. init then creates fresh jVars
     * while it is true and resets the existing ones once it is false.
     */
    private boolean needInitialise = true;
    public jVar _response;
    public jVar _oErrorVal;
    public jVar _iTableName;
    public jVar _responseDetails;
    public jVar _ETEXT;
    public jVar _FN_PP_ClearingSetting;
    public jVar _iFileVariable;
    public jVar _oClearingSetting;
    public jVar _R_PP_ClearingSetting;
    /**
     * Key for the next read. It is rebuilt before each lookup attempt and copied into _iRecordID
     * by readClrSettingRecord.
     */
    public jVar _iClearingSettingID;
    /**
     * Cleared in initialise and passed to ProductIsInSystem in localInitialise. AssignOutput
     * treats only the exact value "1" as installed, so an empty value counts as not installed.
     */
    public jVar _isInstalledPH;
    /**
     * Caller's request record. localInitialise may overwrite an empty transaction type in it with
     * "*" before any key is built.
     */
    public jVar _iClearingSetting;
    public jVar _iRecordID;
    public jVar _iAdditionalInfo;
    public jVar _PP_ClearingSetting_Err;
    /**
     * Filled by the read routine. An empty value after a read is how process detects that no
     * record was found for the current key.
     */
    public jVar _oRecord;
    public jVar _F_PP_CLEARING_SETTING;
    public jVar _oClearingSettingErr;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * inMove.
     */
    public void keepMoving() {
	inMove = true;
	while (inMove) {
	    move();
	}
    }

    /**
     * An interrupt only ends the current sleep early. The exception is dropped, so keepMoving
     * keeps looping until inMove is false.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	inMove = false;
    }

    /**
     * Returns LABEL_NULL on normal completion. A label call that returns anything other than
     * LABEL_NULL, or an external call after which the session state is LABEL_EXIT, ends main early
     * with that value. Every later step, finalise included, is then skipped.
     */
    protected int main() {
	_l(64, true);
	INSERT__I__responseDetails();
	_l(68, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(71);
	// Logs the request as "iClearingSetting : <value>"; for example, a request holding ABC is
	// logged as "iClearingSetting : <ABC>". Unit-test sessions send the same four arguments to a
	// stub named TPSLogging instead.
	if (session.isUnitTest())
	    session
		    .findStub(new String[] { "TPSLogging" })
		    .invoke(
			    new Object[] {
				    "Input Parameter",
				    "LocalClearingService.getClearingSetting",
				    op_cat(
					    "iClearingSetting : <",
					    _iClearingSetting).concat(">"), "" });
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(
		    new Object[] {
			    "Input Parameter",
			    "LocalClearingService.getClearingSetting",
			    op_cat("iClearingSetting : <", _iClearingSetting)
				    .concat(">"), "" });
	// Checked after each external call. A callee that leaves the session in the exit state makes
	// this routine return LABEL_EXIT at once.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(73, 180);
	_Sys_PostGlobus = lbl_openfiles();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(74);
	// A non-empty ETEXT ends the call here with LABEL_NULL. This skips the lookup, the output
	// logging and finalise, so SetServiceResponse is not called on this path.
	if (boolVal(_ETEXT)) {
	    _l(75, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	_l(76);
	_l(77, 180);
	// localInitialise must run before process. process reads the key built here, and AssignOutput
	// reads the PH flag set here.
	_Sys_PostGlobus = lbl_localInitialise();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(78, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(81);
	// Both outputs are logged after process, including when the error field holds RECORD NOT FOUND
	// and the output is empty.
	if (session.isUnitTest())
	    session.findStub(new String[] { "TPSLogging" }).invoke(
		    new Object[] {
			    "Output Parameter",
			    "LocalClearingService.getClearingSetting",
			    op_cat("oClearingSetting : <", _oClearingSetting)
				    .concat(">"), "" });
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(
		    new Object[] {
			    "Output Parameter",
			    "LocalClearingService.getClearingSetting",
			    op_cat("oClearingSetting : <", _oClearingSetting)
				    .concat(">"), "" });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(82);
	if (session.isUnitTest())
	    session.findStub(new String[] { "TPSLogging" }).invoke(
		    new Object[] {
			    "Output Parameter",
			    "LocalClearingService.getClearingSetting",
			    op_cat("oClearingSettingErr : <",
				    _oClearingSettingErr).concat(">"), "" });
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(
		    new Object[] {
			    "Output Parameter",
			    "LocalClearingService.getClearingSetting",
			    op_cat("oClearingSettingErr : <",
				    _oClearingSettingErr).concat(">"), "" });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(84, 180);
	// finalise runs only on this normal path; any early return above skips it.
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(86, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Normalises the request and builds the exact lookup key by joining six request fields in a
     * fixed order: clearing ID, currency, nature code, message direction, payment type,
     * transaction type. For example, ID ACH, currency EUR, nature code N1, direction I, payment
     * type CT and an empty transaction type give ACHEURN1ICT*. It also passes _isInstalledPH to
     * ProductIsInSystem for product PH.
     */
    protected int lbl_localInitialise() {
	_l(90);
	// An empty transaction type is treated as the wildcard
	if (boolVal(op_equal(
		get(_iClearingSetting,
			getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
			0, 0), ""))) {
	    _l(91);
	    set(_iClearingSetting,
		    getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
		    0, 0, "*");
	}
	_l(92);
	_l(94);
	set(_iClearingSettingID, "");
	_l(95);
	set(_iClearingSettingID,
		op_cat(get(_iClearingSetting,
			getPP_LocalClearingService()._ClearingSettingRequest_clearingID,
			0, 0),
			get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,
				0, 0))
			.concat(get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,
				0, 0))
			.concat(get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,
				0, 0))
			.concat(get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,
				0, 0))
			.concat(get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
				0, 0)));
	_l(97);
	// _isInstalledPH is passed here and is otherwise only cleared in initialise. AssignOutput's
	// check against "1" therefore depends on what this call leaves in it.
	getEB_API().ProductIsInSystem("PH", _isInstalledPH);
	_l(99, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Sets the table name used by every read and an empty file variable. It opens nothing itself;
     * readClrSettingRecord passes both values on to the read routine.
     */
    protected int lbl_openfiles() {
	_l(103);
	set(_FN_PP_ClearingSetting, "F.PP.CLEARING.SETTING");
	_l(104);
	set(_F_PP_CLEARING_SETTING, "");

	_l(107, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Tries up to three keys and stops at the first one that finds a record. The order is the
     * exact key, then the nature code as "*", then both nature code and transaction type as "*".
     * With request ACH, EUR, N1, I, CT, X the reads use ACHEURN1ICTX, then ACHEUR*ICTX, then
     * ACHEUR*ICT*. A retry is skipped when its field is already "*".
     */
    protected int lbl_process() {
	_l(111, 180);
	_Sys_PostGlobus = lbl_readClrSettingRecord();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(112);
	// Any non-empty record from the read counts as a hit and goes straight to AssignOutput.
	if (boolVal(op_ne(_oRecord, ""))) {
	    _l(113, 180);
	    _Sys_PostGlobus = lbl_AssignOutput();
	    if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	} else {
	    // No exact record: retry with wildcard nature code and/or transaction type
	    _l(114);
	    _l(115);
	    // Nature-code wildcard retry. The else branch further down handles a request whose nature
	    // code is already "*", where this retry would repeat the first key.
	    if (boolVal(op_ne(
		    get(_iClearingSetting,
			    getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,
			    0, 0), "*"))) {
		_l(116);
		set(_iClearingSettingID,
			op_cat(get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_clearingID,
				0, 0),
				get(_iClearingSetting,
					getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,
					0, 0)).concat("*")
				.concat(get(_iClearingSetting,
					getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,
					0, 0))
				.concat(get(_iClearingSetting,
					getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,
					0, 0))
				.concat(get(_iClearingSetting,
					getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
					0, 0)));
		_l(117, 180);
		_Sys_PostGlobus = lbl_readClrSettingRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(119);
		if (boolVal(op_ne(_oRecord, ""))) {
		    _l(120, 180);
		    _Sys_PostGlobus = lbl_AssignOutput();
		    if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		} else {
		    _l(121);
		    _l(122);
		    // The last retry widens the transaction type as well. It is skipped when that type is
		    // already "*", since the key would equal the one just read.
		    if (boolVal(op_ne(
			    get(_iClearingSetting,
				    getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
				    0, 0), "*"))) {
			_l(123);
			set(_iClearingSettingID,
				op_cat(get(_iClearingSetting,
					getPP_LocalClearingService()._ClearingSettingRequest_clearingID,
					0, 0),
					get(_iClearingSetting,
						getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,
						0, 0)).concat("*")
					.concat(get(_iClearingSetting,
						getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,
						0, 0))
					.concat(get(_iClearingSetting,
						getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,
						0, 0)).concat("*"));
			_l(124, 180);
			_Sys_PostGlobus = lbl_readClrSettingRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
			    return _Sys_PostGlobus;
			_l(126);
			if (boolVal(op_ne(_oRecord, ""))) {
			    _l(127, 180);
			    _Sys_PostGlobus = lbl_AssignOutput();
			    if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			} else {
			    _l(128);
			    // All three keys missed, so the not-found text is written into the error record at
			    // the DASError_error position.
			    _l(129);
			    set(
				    _oClearingSettingErr,
				    getPP_LocalClearingService()._DASError_error,
				    0,
				    0,
				    "RECORD NOT FOUND");
			}
			_l(130);
		    }
		    _l(131);
		}
		_l(132);
	    } else {
		_l(133);
		_l(134);
		// The nature code is already "*", so the exact key already held it and only the
		// transaction type is widened here. For example, ACHEUR*ICTX is followed by ACHEUR*ICT*.
		if (boolVal(op_ne(
			get(_iClearingSetting,
				getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,
				0, 0), "*"))) {
		    _l(135);
		    set(_iClearingSettingID,
			    op_cat(get(_iClearingSetting,
				    getPP_LocalClearingService()._ClearingSettingRequest_clearingID,
				    0, 0),
				    get(_iClearingSetting,
					    getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,
					    0, 0))
				    .concat(get(_iClearingSetting,
					    getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,
					    0, 0))
				    .concat(get(_iClearingSetting,
					    getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,
					    0, 0))
				    .concat(get(_iClearingSetting,
					    getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,
					    0, 0)).concat("*"));
		    _l(136, 180);
		    _Sys_PostGlobus = lbl_readClrSettingRecord();
		    if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		    _l(138);
		    if (boolVal(op_ne(_oRecord, ""))) {
			_l(139, 180);
			_Sys_PostGlobus = lbl_AssignOutput();
			if (_Sys_PostGlobus != LABEL_NULL)
			    return _Sys_PostGlobus;
		    } else {
			_l(140);
			_l(141);
			set(
				_oClearingSettingErr,
				getPP_LocalClearingService()._DASError_error,
				0,
				0,
				"RECORD NOT FOUND");
		    }
		    _l(142);
		}
		_l(143);
	    }
	    _l(144);
	}
	_l(145);
	_l(146);
	// Catch-all for paths that found no record but set no error. For example, a request with both
	// nature code and transaction type "*" whose single read missed still ends with RECORD NOT
	// FOUND. On paths that already set the error, this writes the same text again.
	if (boolVal(op_equal(_oClearingSetting, ""))) {
	    _l(147);
	    set(
		    _oClearingSettingErr,
		    getPP_LocalClearingService()._DASError_error,
		    0,
		    0,
		    "RECORD NOT FOUND");
	}
	_l(148);
	_l(150, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Reads the record whose key is the current _iClearingSettingID, so callers must set that key
     * first. The record comes back in _oRecord; _oErrorVal is passed along but not inspected
     * anywhere in this routine.
     */
    protected int lbl_readClrSettingRecord() {
	_l(155);
	set(_iTableName, _FN_PP_ClearingSetting);
	_l(156);
	set(_iRecordID, _iClearingSettingID);
	_l(157);
	set(_iFileVariable, _F_PP_CLEARING_SETTING);
	_l(158);
	set(_iAdditionalInfo, 1, 0, 0, "1");
	_l(159);
	set(_iAdditionalInfo, 5, 0, 0, "1");
	_l(160);
	set(_oRecord, "");
	_l(161);
	set(_oErrorVal, "");
	_l(163);
	// In unit-test sessions a stub registered as PaymentFrameworkService.readRecord receives the
	// identical six-element argument array.
	if (session.isUnitTest())
	    session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(
		    new Object[] { _iTableName, _iRecordID, _oRecord,
			    _iFileVariable, _oErrorVal, _iAdditionalInfo });
	else
	    PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(
		    new Object[] { _iTableName, _iRecordID, _oRecord,
			    _iFileVariable, _oErrorVal, _iAdditionalInfo });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(165, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Copies the found record into the output record position by position, using
     * PP_LocalClearingService members as both source and target positions. Two groups of fields
     * depend on the PH flag. clearingSettingsID receives the key that actually matched, not the
     * exact request key.
     */
    protected int lbl_AssignOutput() {
	_l(169);
	set(_R_PP_ClearingSetting, _oRecord);

	_l(171);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_clearingAccountCompany,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsClearingaccountcompany,
			0, 0));
	_l(172);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_clearingAccountNumber,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountnumber,
			0, 0));
	_l(173);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_clearingAccountCurrency,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountcurrency,
			0, 0));
	_l(174);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_suspenseAccountCompany,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountcompany,
			0, 0));
	_l(175);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumber,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsSuspenseaccountnumber,
			0, 0));
	_l(176);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_suspenseAccountCurrency,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsSuspenseaccountcurrency,
			0, 0));
	_l(177);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_settlementBookingIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsSettlementbookingindicator,
			0, 0));
	_l(178);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_manualMandateIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsManualverificationindicator,
			0, 0));
	_l(179);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_settlementShift,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift,
			0, 0));
	_l(180);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_scheduledForReleaseIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsScheduledforreleaseindicator,
			0, 0));
	_l(181);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_validationRequired,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsValidationrequired,
			0, 0));
	_l(183);
	// When product PH is not installed (flag other than "1", including empty), the automated
	// return indicator is forced to N whatever the record holds.
	if (boolVal(op_ne(_isInstalledPH, "1"))) {
	    _l(184);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_automatedReturnIndicator,
		    0, 0, "N");
	} else {
	    _l(185);
	    _l(186);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_automatedReturnIndicator,
		    0,
		    0,
		    get(
			    _R_PP_ClearingSetting,
			    getPP_LocalClearingService()._ClearingSetting_CgsAutomatedreturnindicator,
			    0, 0));
	}
	_l(187);
	_l(188);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_createRetBookingIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsCreatereturnbookingindicator,
			0, 0));
	_l(189);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_createRetMessageIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsCreatereturnmessageindicator,
			0, 0));
	_l(190);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_returnSuspenseAccountCompany,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsReturnsuspenseaccountcompany,
			0, 0));
	_l(191);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_returnSuspenseAccountNumber,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountnumber,
			0, 0));
	_l(192);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_returnSuspenseAccountCurrency,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountcurrency,
			0, 0));
	_l(193);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_createRejectMessageIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsCreaterejectmessageindicator,
			0, 0));
	_l(194);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_acceptanceDays,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsAcceptancedays,
			0, 0));
	_l(196);
	// When product PH is not installed, the authorised refund days, unauthorised refund days and
	// impose-return-value-date fields are set to empty rather than copied.
	if (boolVal(op_ne(_isInstalledPH, "1"))) {
	    _l(197);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_authRefundAllowedDays,
		    0, 0, "");
	    _l(198);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_unAuthRefundAllowedDays,
		    0, 0, "");
	    _l(199);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_imposeReturnValueDate,
		    0, 0, "");
	} else {
	    _l(200);
	    _l(201);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_authRefundAllowedDays,
		    0,
		    0,
		    get(
			    _R_PP_ClearingSetting,
			    getPP_LocalClearingService()._ClearingSettingPds_CgsAuthrefundalloweddays,
			    0, 0));
	    _l(202);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_unAuthRefundAllowedDays,
		    0,
		    0,
		    get(
			    _R_PP_ClearingSetting,
			    getPP_LocalClearingService()._ClearingSetting_CgsUnauthrefundalloweddays,
			    0, 0));
	    _l(203);
	    set(_oClearingSetting,
		    getPP_LocalClearingService()._ClearingSetting_imposeReturnValueDate,
		    0,
		    0,
		    get(
			    _R_PP_ClearingSetting,
			    getPP_LocalClearingService()._ClearingSettingPds_CgsImposereturnvaluedate,
			    0, 0));
	}
	_l(204);
	_l(205);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_mandateVerificationIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsMandateverificationindicator,
			0, 0));
	_l(206);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_autoRegisterMandateIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsAutoregistermandateindicator,
			0, 0));
	_l(207);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_mandateAmendmentIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsMandateamendmentindicator,
			0, 0));
	_l(208);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_mandateLimitCheckIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsMandatelimitcheckindicator,
			0, 0));
	_l(209);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_crdRestrictionCheckIndicator,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsCrdrestrictioncheckindicator,
			0, 0));
	_l(210);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_maxInstTimeOut,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsMaxinsttimeout,
			0, 0));
	_l(211);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_clearingSettingsID,
		0, 0, _iRecordID);
	_l(213);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_autoNegativeCancelReqResponse,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsAutoNegativeCancelReqResponse,
			0, 0));
	_l(214);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_originalTrnLookUpCriteriaAPI,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsOriginalTrnLookUpCriteriaAPI,
			0, 0));
	_l(216);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_suspenseAccountNumberContra,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccountNumberContra,
			0, 0));
	_l(217);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_suspenseAccNumberContraCcy,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccNumberContraCcy,
			0, 0));
	_l(218);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_suspenseAccNumberContraCmpy,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccNumberContraCmpy,
			0, 0));
	_l(219);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_chequesAutoClear,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsChequesAutoClear,
			0, 0));
	_l(220);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_acceptanceDaysCustInitCanclReq,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsAcceptanceDaysCustInitCanclReq,
			0, 0));
	_l(221);
	set(_oClearingSetting,
		getPP_LocalClearingService()._ClearingSetting_cancellationOverdueDays,
		0,
		0,
		get(
			_R_PP_ClearingSetting,
			getPP_LocalClearingService()._ClearingSettingPds_CgsCancellationOverdueDays,
			0, 0));
	_l(223, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Clears the outputs and working state before any lookup. process relies on _oClearingSetting
     * starting empty for its final not-found check. It then runs SetServiceCommon and stamps
     * position 2 of responseDetails with this routine's name.
     */
    protected int lbl_initialise() {
	_l(226);
	set(_oClearingSetting, "");
	_l(227);
	set(_oClearingSettingErr, "");
	_l(228);
	set(_PP_ClearingSetting_Err, "");
	_l(229);
	set(_R_PP_ClearingSetting, "");
	_l(230);
	set(_isInstalledPH, "");
	_l(231);
	// SetServiceCommon takes no arguments; unit-test sessions call a stub of the same name with an
	// empty array instead.
	if (session.isUnitTest())
	    session.findStub(new String[] { "SetServiceCommon" }).invoke(
		    new Object[] {});
	else
	    SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(232);
	set(_response, "");
	_l(233);
	set(_responseDetails, "");
	_l(234);
	set(_responseDetails, 2, 0, 0,
		"T24LocalClearingServiceImpl.getClearingSetting");

	_l(236);
	set(_ETEXT, "");

	_l(238, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Hands responseDetails to SetServiceResponse. This is reached only when main completes
     * without an early return.
     */
    protected int lbl_finalise() {
	_l(242);
	if (session.isUnitTest())
	    session.findStub(new String[] { "SetServiceResponse" }).invoke(
		    new Object[] { _responseDetails });
	else
	    SetServiceResponse_15_cl.INSTANCE(session).invoke(
		    new Object[] { _responseDetails });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    return LABEL_EXIT;
	_l(243, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Entry point taking exactly four arguments, in the order iClearingSetting, oClearingSetting,
     * oClearingSettingErr, responseDetails; any other count throws RuntimeException. On
     * NeedRestartException it reports the restart, clears the restart flag, recreates the working
     * jVars and runs the whole call again. It keeps looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... arg) {
	if (arg.length != 4)
	    throw new RuntimeException(
		    "Wrong number of arguments : T24LocalClearingServiceImpl.getClearingSetting has 4 arguments ");
	while (true) {
	    try {
		return this
			.invoke(arg[0], arg[1], arg[2], arg[3]);
	    } catch (NeedRestartException e) {
		invokeRestart("T24LocalClearingServiceImpl_getClearingSetting_36_cl",
			false, new jVar[] { _iClearingSetting,
				_oClearingSetting, _oClearingSettingErr,
				_responseDetails });
		super.setNeedRestart(false);
		// create replaces only the fourteen working jVars. The four parameters are rebound from
		// arg when the retried invoke runs.
		this.create();
	    }
	}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session
		.getRuntimeCache("T24LocalClearingServiceImpl_getClearingSetting_36_cl");
	if (instance == null) {
	    instance = new T24LocalClearingServiceImpl_getClearingSetting_36_cl();
	}
	instance.init(session);
	return instance;
    }

    /**
     * Called at the end of every invoke, including one about to rethrow. Only when the session
     * cache accepts this instance does needInitialise become false, so the next INSTANCE call goes
     * to reset instead of create.
     */
    public void stack(
	    T24LocalClearingServiceImpl_getClearingSetting_36_cl instance) {
	if (session
		.setRuntimeCache(
			"T24LocalClearingServiceImpl_getClearingSetting_36_cl",
			instance))
	    needInitialise = false; // a cached instance reuses its jVars
    }

    /**
     * Binds the caller's values as the four parameter variables, runs main, then performs the same
     * cleanup before either returning _Sys_RetRoutine or rethrowing. A JBCCatchableException from
     * main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is
     * rethrown after cleanup; if it throws, its own exception is rethrown; otherwise the call
     * completes normally.
     */
    public com.fendenor.tafj.common.jVar invoke(Object _iClearingSetting_in,
	    Object _oClearingSetting_in, Object _oClearingSettingErr_in,
	    Object _responseDetails_inout) {
	_iClearingSetting = toVarNoCache(_iClearingSetting_in);
	_oClearingSetting = toVarNoCache(_oClearingSetting_in);
	_oClearingSettingErr = toVarNoCache(_oClearingSettingErr_in);
	_responseDetails = toVarNoCache(_responseDetails_inout);
	// Precision is saved here and restored after the run, so a change made during the call does
	// not outlive it.
	int nbDecimal = session.getPrecision();
	invokeStart("T24LocalClearingServiceImpl_getClearingSetting_36_cl",
		false, new jVar[] { _iClearingSetting, _oClearingSetting,
			_oClearingSettingErr, _responseDetails });
	JBCCatchableException catchException = null;
	int result = 0;
	try {
	    result = this.main();
	} catch (JBCCatchableException ex) {
	    try {
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    catchException = ex;
		}
	    } catch (JBCCatchableException ex2) {
		catchException = ex2;
	    }
	}
	// A positive result is passed to CB, which dispatches through GOSUB without the call-stack
	// test. Zero or negative results go to check, and result stays 0 when main threw.
	if (result > 0) {
	    this.CB(result);
	} else {
	    this.check(result);
	}
	// Releases only the fourteen working jVars, not the four parameters, before this instance is
	// offered to the cache.
	this.release();
	invokeStop("T24LocalClearingServiceImpl_getClearingSetting_36_cl",
		false, new jVar[] { _iClearingSetting, _oClearingSetting,
			_oClearingSettingErr, _responseDetails });
	session.setPrecision(nbDecimal);
	this.stack(this);
	if (catchException != null) {
	    throw catchException;
	} else {
	    return this._Sys_RetRoutine;
	}
    }

    /**
     * Returns the same text that initialise writes into position 2 of responseDetails.
     */
    public String getBASICName() {
	return "T24LocalClearingServiceImpl.getClearingSetting";
    } // BASIC name

    public static String getBASICNameStatic() {
	return "T24LocalClearingServiceImpl.getClearingSetting";
    } // BASIC name

    public int getNbLines() {
	return 130;
    } // Nb of Lines

    public static int getNbLinesStatic() {
	return 130;
    }

    /**
     * Built lazily as eighteen name(type) entries, the format that getVarValue and setVarValue
     * parse.
     */
    private String[] varList = null;
    /**
     * Negative values are control results returned by main and the label methods. LABEL_NULL means
     * continue and LABEL_EXIT means end the routine now.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Ids 0 to 7 identify main and the seven labels. getLabelName maps 1 to 7 back to names, and
     * GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_readClrSettingRecord = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_AssignOutput = 6;
    protected static final int lbl_openfiles = 7;
    public String[] getVarList() {
	if (varList == null) {
	    varList = new String[18];
	    varList[0] = "ETEXT" + "(jVar)";
	    varList[1] = "F.PP.CLEARING.SETTING" + "(jVar)";
	    varList[2] = "FN.PP.ClearingSetting" + "(jVar)";
	    varList[3] = "PP.ClearingSetting.Err" + "(jVar)";
	    varList[4] = "R.PP.ClearingSetting" + "(jVar)";
	    varList[5] = "iAdditionalInfo" + "(jVar)";
	    varList[6] = "iClearingSetting" + "(jVar)";
	    varList[7] = "iClearingSettingID" + "(jVar)";
	    varList[8] = "iFileVariable" + "(jVar)";
	    varList[9] = "iRecordID" + "(jVar)";
	    varList[10] = "iTableName" + "(jVar)";
	    varList[11] = "isInstalledPH" + "(jVar)";
	    varList[12] = "oClearingSetting" + "(jVar)";
	    varList[13] = "oClearingSettingErr" + "(jVar)";
	    varList[14] = "oErrorVal" + "(jVar)";
	    varList[15] = "oRecord" + "(jVar)";
	    varList[16] = "response" + "(jVar)";
	    varList[17] = "responseDetails" + "(jVar)";
	}
	return varList;
    }

    /**
     * Strips a (type) suffix, so iRecordID(jVar) becomes iRecordID, then finds the converted name
     * in this class or its direct superclass. A long field is returned as its number; other field
     * types are read as jVar and returned in external form. Any failure, including a name found in
     * neither class, gives "N/A".
     */
    public String getVarValue(String name) {
	int z = name.lastIndexOf("(");
	String type = "jVar";
	if (z > 0) {
	    type = name.substring(z + 1, name.length() - 1);
	    name = name.substring(0, z);
	}
	String convNameVar = jSystem.convertNameVar(name);
	try {
	    java.lang.reflect.Field f = null;
	    boolean flag = true;
	    try {
		f = this.getClass().getDeclaredField(convNameVar);
	    } catch (java.lang.NoSuchFieldException e) {
		flag = false;
	    }
	    if (flag == false) {
		f = this.getClass().getSuperclass()
			.getDeclaredField(convNameVar);
	    }
	    String fTypeName = f.getType().getName();
	    if (fTypeName.equals("long")) {
		return String.valueOf(((Long) f.get(this)).longValue());
	    } else {
		if (fTypeName.equals("String")) {
		    return (String) f.get(this);
		} else if (fTypeName.equals("unknow")) {
		    try {
			return ((com.fendenor.tafj.common.jVar) f
				.get(this)).toExternalString();
		    } catch (Exception e2) {
			try {
			    return (String) f.get(this);
			} catch (Exception e3) {
			    try {
				return String.valueOf(((Long) f.get(this))
					.longValue());
			    } catch (Exception e4) {
			    }
			}
		    }
		} else {
		    return ((com.fendenor.tafj.common.jVar) f.get(this))
			    .toExternalString();
		}
	    }
	} catch (Exception e) {
	    return "N/A";
	}
	return "N/A";
    }

    /**
     * Unlike getVarValue, the (type) suffix here chooses how the value is stored. long parses it,
     * so text such as abc makes Long.parseLong throw and the result is "! Failure !". String sets
     * the field directly, and any other suffix, or none, calls set on the field's jVar. On success
     * the input value is returned unchanged.
     */
    public String setVarValue(String name, String value) {
	int z = name.lastIndexOf("(");
	String type = "jVar";
	if (z > 0) {
	    type = name.substring(z + 1, name.length() - 1);
	    name = name.substring(0, z);
	}
	String convNameVar = jSystem.convertNameVar(name);
	try {
	    java.lang.reflect.Field f = null;
	    boolean flag = true;
	    try {
		f = this.getClass().getDeclaredField(convNameVar);
	    } catch (java.lang.NoSuchFieldException e) {
		flag = false;
	    }
	    if (flag == false) {
		f = this.getClass().getSuperclass()
			.getDeclaredField(convNameVar);
	    }
	    if (type.equals("long")) {
		f.setLong(this, Long.parseLong(value));
	    } else if (type.equals("String")) {
		f.set(this, value);
	    } else {
		((com.fendenor.tafj.common.jVar) f.get(this)).set(value);
	    }
	} catch (Exception e) {
	    return "! Failure !";
	}
	return value;
    }

    /**
     * Returns 0 and touches no state; main ignores its result.
     */
    public int INSERT__I__responseDetails() {
	return 0;
    }

    /**
     * Runs the superclass init, then creates the working jVars on first use or resets them when a
     * cached instance runs again. INSTANCE calls it every time it hands out an instance.
     */
    public void init(com.fendenor.tafj.common.jSession s) {
	super.init(s);
	if (needInitialise) {
	    this.create();
	} else {
	    this.reset();
	}
    }

    /**
     * Resolves the component once per instance. It checks the field first, then the session
     * component cache under PP.LocalClearingService. Only when both are empty does it build a new
     * component and store it in that cache, so later lookups under that key can find it.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	if (PP_LocalClearingService != null)
	    return PP_LocalClearingService;
	// The instance was not found in current class
	// Try to get instance from session cache
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
		.getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null) {
	    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
		    .putComponentInCache(
			    "PP.LocalClearingService",
			    new component_PP_LocalClearingService_26_cl(
				    getSession()));
	}
	return PP_LocalClearingService;
    }

    /**
     * Same lazy resolution as the getter above, using the EB.API cache key.
     */
    private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
	    return EB_API;
	// The instance was not found in current class
	// Try to get instance from session cache
	EB_API = (component_EB_API_9_cl) getSession()
		.getComponentCache("EB.API");
	if (EB_API == null) {
	    EB_API = (component_EB_API_9_cl) getSession()
		    .putComponentInCache("EB.API",
			    new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
    }


    /**
     * Names of the components this routine resolves through its two getters, built on first use.
     */
    public String[] getComponentList() {
	if (componentList == null) {
	    componentList = new String[3];
	    componentList[0] = "PP.LocalClearingService";
	    componentList[1] = "EB.API";
	}
	return componentList;
    };
    private String componentList[] = null;

    /**
     * Gets new jVars from jVarFactory for the fourteen working variables. The four parameters are
     * left alone because invoke binds them from its arguments.
     */
    public void create() {
	_response = com.fendenor.tafj.common.jVarFactory.get();
	_oErrorVal = com.fendenor.tafj.common.jVarFactory.get();
	_iTableName = com.fendenor.tafj.common.jVarFactory.get();
	_ETEXT = com.fendenor.tafj.common.jVarFactory.get();
	_FN_PP_ClearingSetting = com.fendenor.tafj.common.jVarFactory.get();
	_iFileVariable = com.fendenor.tafj.common.jVarFactory.get();
	_R_PP_ClearingSetting = com.fendenor.tafj.common.jVarFactory.get();
	_iClearingSettingID = com.fendenor.tafj.common.jVarFactory.get();
	_isInstalledPH = com.fendenor.tafj.common.jVarFactory.get();
	_iRecordID = com.fendenor.tafj.common.jVarFactory.get();
	_iAdditionalInfo = com.fendenor.tafj.common.jVarFactory.get();
	_PP_ClearingSetting_Err = com.fendenor.tafj.common.jVarFactory.get();
	_oRecord = com.fendenor.tafj.common.jVarFactory.get();
	_F_PP_CLEARING_SETTING = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Resets the same fourteen working jVars in place; init uses this once the instance has been
     * cached.
     */
    public void reset() {
	_response.reset();
	_oErrorVal.reset();
	_iTableName.reset();
	_ETEXT.reset();
	_FN_PP_ClearingSetting.reset();
	_iFileVariable.reset();
	_R_PP_ClearingSetting.reset();
	_iClearingSettingID.reset();
	_isInstalledPH.reset();
	_iRecordID.reset();
	_iAdditionalInfo.reset();
	_PP_ClearingSetting_Err.reset();
	_oRecord.reset();
	_F_PP_CLEARING_SETTING.reset();
    }

    /**
     * Unlike reset and release, this covers all eighteen variables, the four parameters included,
     * plus _file0001.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_response.CLEAR();
	_oErrorVal.CLEAR();
	_iTableName.CLEAR();
	_responseDetails.CLEAR();
	_ETEXT.CLEAR();
	_FN_PP_ClearingSetting.CLEAR();
	_iFileVariable.CLEAR();
	_oClearingSetting.CLEAR();
	_R_PP_ClearingSetting.CLEAR();
	_iClearingSettingID.CLEAR();
	_isInstalledPH.CLEAR();
	_iClearingSetting.CLEAR();
	_iRecordID.CLEAR();
	_iAdditionalInfo.CLEAR();
	_PP_ClearingSetting_Err.CLEAR();
	_oRecord.CLEAR();
	_F_PP_CLEARING_SETTING.CLEAR();
	_oClearingSettingErr.CLEAR();
    }

    /**
     * Called at the end of each invoke; the four parameter jVars are not released here.
     */
    public void release() {
	_response.release();
	_oErrorVal.release();
	_iTableName.release();
	_ETEXT.release();
	_FN_PP_ClearingSetting.release();
	_iFileVariable.release();
	_R_PP_ClearingSetting.release();
	_iClearingSettingID.release();
	_isInstalledPH.release();
	_iRecordID.release();
	_iAdditionalInfo.release();
	_PP_ClearingSetting_Err.release();
	_oRecord.release();
	_F_PP_CLEARING_SETTING.release();
    }

    protected void GOSUB(int labelReturn) {
	GOSUB(labelReturn, true);
    }

    /**
     * With test set, checkCallStack is given "-gs:" plus the label name. If it throws, the target
     * becomes LABEL_EXIT and the session state is set to exit. Only main is dispatched; any other
     * id leaves labelNext at -1 or LABEL_EXIT, and that value goes to check.
     */
    protected void GOSUB(int labelReturn, boolean test) {
	int labelNext = -1;
	if (test) {
	    try {
		checkCallStack("-gs:" + getLabelName(labelReturn));
	    } catch (Exception e) {
		labelReturn = labelNext = LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	    }
	}
	switch (labelReturn) {
	    case main:
		labelNext = main();
		break;
	}
	check(labelNext);
    }

    /**
     * Re-enters dispatch for a label id with the call-stack check turned off.
     */
    protected void CB(int labelNumber) {
	GOSUB(labelNumber, false);
    }

    /**
     * Id 0 (main) and any unknown id give an empty name.
     */
    private String getLabelName(int label) {
	if (label == 1)
	    return "readClrSettingRecord";
	if (label == 2)
	    return "finalise";
	if (label == 3)
	    return "process";
	if (label == 4)
	    return "localInitialise";
	if (label == 5)
	    return "initialise";
	if (label == 6)
	    return "AssignOutput";
	if (label == 7)
	    return "openfiles";
	return "";
    }

    /**
     * Static, so one list is shared by every instance and filled on first use by either getter.
     */
    private static String[] paramList = null;

    public String[] getParamList() {
	if (paramList == null) {
	    paramList = new String[4];
	    paramList[0] = "iClearingSetting";
	    paramList[1] = "oClearingSetting";
	    paramList[2] = "oClearingSettingErr";
	    paramList[3] = "responseDetails";
	}
	return paramList;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar references the routine is using,
     * in parameter order.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
	com.fendenor.tafj.common.jVar params[] = new jVar[4];
	params[0] = _iClearingSetting;
	params[1] = _oClearingSetting;
	params[2] = _oClearingSettingErr;
	params[3] = _responseDetails;
	return params;
    }

    public static String[] getParamListStatic() {
	if (paramList == null) {
	    paramList = new String[4];
	    paramList[0] = "iClearingSetting";
	    paramList[1] = "oClearingSetting";
	    paramList[2] = "oClearingSettingErr";
	    paramList[3] = "responseDetails";
	}
	return paramList;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. Each remainder becomes a dotted name, e.g. a field
     * _h__i__d__d__e__n__fields_PP_Foo gives PP.Foo. Names are joined with sFM, and the result is
     * empty when no field matches.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
	java.lang.reflect.Field[] fs = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean firstPass = true;
	for (java.lang.reflect.Field ff : fs) {
	    if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstPass)
		    sb.append(sFM);
		firstPass = false;
		sb.append(ff.getName()
			.substring("_h__i__d__d__e__n__fields_".length())
			.replace('_', '.'));
	    }
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: PP.Foo looks up the static field ending in _PP_Foo and joins its
     * String[] with sFM. Any failure, including no such field, yields an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsNamaObj) {
	String dsName = dsNamaObj.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    Field f = this.getClass().getField(
		    "_h__i__d__d__e__n__fields_"
			    + dsName.replace('.', '_'));
	    if (f != null) {
		String[] fields = (String[]) f.get(null);
		boolean firstPass = true;
		for (String df : fields) {
		    if (!firstPass) {
			sb.append(sFM);
		    }
		    firstPass = false;
		    sb.append(df);
		}
	    }
	} catch (Exception e) {
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Names the four external routines this code calls; these are the same names used to find
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
	String[] dependencies = new String[4];
	dependencies[0] = "SetServiceCommon";
	dependencies[1] = "SetServiceResponse";
	dependencies[2] = "PaymentFrameworkService.readRecord";
	dependencies[3] = "TPSLogging";
	return dependencies;
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingSetting.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getClearingSetting.b";
    }

    public String getCompileInfo() {
	return "1588021082567" + "\t" + "27 Apr 2020 20:58:02" + "\t"
		+ "build-node.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
	return "1588021082567" + "\t" + "27 Apr 2020 20:58:02" + "\t"
		+ "build-node.example" + "\t" + "3";
    }

    /**
     * Matches the cache key used for the PP.LocalClearingService component.
     */
    public String getPackageBasic() {
	return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
	return "PP.LocalClearingService";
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
	return "" + "false";
    }
}
