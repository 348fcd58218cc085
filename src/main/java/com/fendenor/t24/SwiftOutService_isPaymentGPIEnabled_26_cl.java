/*
 * Decides whether the payment in the given transaction context counts as GPI-enabled, and writes
 * its FT number to the out parameter when it does or an empty value when it does not. The invoke
 * entry runs main, which first runs INITIALISE and then checks a flag held by the
 * PP.SwiftOutService component. When that flag already equals the current FT number, main reuses
 * it and reads no records. Otherwise PROCESS reads the company, payment, clearing and status
 * history. It then walks a decision tree that may go through PROCESS_RETURNPAYMENT or
 * PROCESS_REDIRECTPAYMENT, and it stores the result back in the shared flag. All paragraphs share
 * state through the jVar fields, so they must run in this order within one invoke.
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
 * One instance is kept per session through the runtime cache and reused across calls; its jVar
 * fields are recreated or reset by init before each use.
 */
public class SwiftOutService_isPaymentGPIEnabled_26_cl extends jRunTime{		

	/**
	 * These component references start as null. The private getters fill them on first use from
	 * the session's component cache, so a component is shared with other routines in the same
	 * session.
	 */
	public com.fendenor.t24.component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public com.fendenor.t24.component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess=null;
	public com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public com.fendenor.t24.component_EB_Delivery_16_cl EB_Delivery=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	
	}	

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array.
	 */
	private static String[] _paramList_ = null;	

	/**
	 * Working variables shared by every paragraph; INITIALISE clears most of them at the start of
	 * each call, so values from a previous payment do not leak into the decisions.
	 */
	public jVar _statusCode,_validProductPH,_statuscodes,_porChildConcatRec,_oReadErr,_messageType,_iTransactionContext,_outPutClearingRec,_direction,_productInstalledPH,_clearing,_isGPIEnabledBank,_Error,_oAdditionalPaymentRecord,_transferType,_outFTNumber,_swiftBased,_outputchannel,_cnt,_originatingchannel,_source,_clearingRec,_oProductErrorPH,_isInternationalPmt,_Value,_iPaymentID,_GPIEnabled,_oGetCompPropsError,_iCompanyPropKey,_ftNumber,_statusCodeMatches,_porchildConcatEr,_validationFalg,_statusRec,_oPaymentRecord,_companyHasProductPH,_uetrRef,_oCompanyProperties,_returnTrigger,_statusErr,_porChildConcatRecId;
	
	/**
	 * A paragraph returns LABEL_NULL to mean "carry on". Any other value is passed straight up the
	 * chain by each caller, and invoke acts on it.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_PROCESS_RETURNPAYMENT = 2;
	final protected static int lbl_PROCESS_REDIRECTPAYMENT = 3;
	final protected static int lbl_PROCESS = 4;
	
	/**
	 * Returns LABEL_NULL on normal completion; the outcome itself is left in _outFTNumber, not in
	 * the return value.
	 */
	protected int main(){
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39);
		// A zero or empty shared flag, or one that holds a different FT number, forces a full
		// PROCESS run. For example, flag "FT1" with ftNumber "FT1" skips PROCESS, while flag "FT0"
		// with ftNumber "FT1" runs it.
		if (boolVal(op_or(op_or(op_equal(_GPIEnabled,0L),op_equal(_GPIEnabled,"")),op_ne(_ftNumber,_GPIEnabled)))){
			_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			// Short-circuit path: the shared flag already matches this FT number, so it is copied
			// to the output as the enabled result.
			_l(41);
			_l(42);
			set(_outFTNumber,_GPIEnabled);
		}
		_l(43);
		_l(44, 257);
		// Exit paragraph
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the keys from the transaction context and the current shared flag, and blanks the
	 * fields that later paragraphs test or return. This matters above all for _Value, whose empty
	 * default means "not GPI-enabled" whenever no branch assigns it.
	 */
	protected int lbl_INITIALISE(){
		_l(48);
		set(_iCompanyPropKey,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		_l(49);
		set(_validProductPH,"");
		_l(50);
		set(_productInstalledPH,"");
		_l(51);
		set(_companyHasProductPH,"");
		_l(52);
		set(_oProductErrorPH,"");
		_l(53);
		set(_GPIEnabled,getPP_SwiftOutService().getisGPIEnabled());
		_l(54);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
		_l(55);
		set(_ftNumber,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
		_l(56);
		set(_outFTNumber,"");
		_l(57);
		set(_Value,"");
		_l(60);
		set(_messageType,"");
		_l(61);
		set(_validationFalg,"");
		_l(62);
		set(_transferType,"");
		_l(63);
		set(_statusCodeMatches,op_cat("235",jAtVariable.VM).concat("998").concat(jAtVariable.VM).concat("993").concat(jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("988"));
		_l(64);
		set(_uetrRef,"");
		_l(65);
		set(_source,"");
		_l(66);
		set(_swiftBased,"");
		_l(67);
		set(_porChildConcatRecId,"");
		_l(68);
		set(_porChildConcatRec,"");
		_l(69);
		set(_porchildConcatEr,"");
		_l(70, 257);
		// Exit paragraph
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Collects the company, payment and clearing data, then chooses a branch. Each branch either
	 * copies _ftNumber into _Value or leaves it empty. The result goes to _outFTNumber and, for
	 * non-"R" directions, also to the shared flag.
	 */
	protected int lbl_PROCESS(){
		_l(75);
		// The company key comes from INITIALISE. Its GPIEnabledBank property picks between the two
		// main branches below.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		_l(76);
		set(_isGPIEnabledBank,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0));
		_l(77);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(79);
		set(_messageType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
		_l(80);
		set(_validationFalg,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag,0,0));
		_l(81);
		set(_transferType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
		_l(82);
		set(_source,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(83);
		set(_outputchannel,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
		_l(84);
		set(_uetrRef,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0));
		_l(85);
		set(_isInternationalPmt,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational,0,0));
		_l(86);
		set(_originatingchannel,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
		_l(88);
		set(_direction,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
		// The clearing code is taken from originatingSource, the same field as _source. Its cached
		// clearing record supplies CgSwiftBased, which PROCESS_RETURNPAYMENT checks.
		_l(89);
		set(_clearing,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(90);
		set(_returnTrigger,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger,0,0));
		_l(92);
		set(_clearingRec,getPP_LocalClearingService().Clearing_CacheRead(_clearing,_Error));
		_l(93);
		set(_swiftBased,get(_clearingRec,getPP_LocalClearingService()._Clearing_CgSwiftBased,0,0));
		_l(95);
		// Fetches this payment's status code history; the codes come back as a value-mark
		// separated list in the Statuscode field.
		getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,"",_statusRec,_statusErr);
		_l(96);
		set(_statuscodes,get(_statusRec,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0));
		_l(97);
		set(_cnt,DCOUNT(_statuscodes,jAtVariable.VM));
		_l(98);
		// Last status code in the history
		set(_statusCode,get(_statuscodes,1,_cnt,0));
		_l(100);
		// If the history yields no code, the payment record's own status code is used instead.
		if (boolVal(op_equal(_statusCode,""))){
			_l(101);
			set(_statusCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		}
		_l(102);
		_l(104);
		// Return transactions are judged only by PROCESS_RETURNPAYMENT, whatever the bank's GPI
		// setting.
		if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"RT"))){
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_PROCESS_RETURNPAYMENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(107);
			_l(109);
			// GPI bank: the first test that matches, in this order, decides the result.
			if (boolVal(op_equal(_isGPIEnabledBank,"Y"))){
				_l(112);
				// Incoming "103" with indicator "C" is enabled with no further checks.
				if (boolVal(op_and(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0),"103"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C")))){
					_l(113);
					_l(114);
					set(_Value,_ftNumber);
				} else {
					// Incoming "202" with indicator "B" needs both a non-empty end-to-end
					// reference and validation flag "COV".
					if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0),"202"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"B")),op_ne(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0),"")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag,0,0),"COV")))){
						_l(115);
						_l(116);
						set(_Value,_ftNumber);
					} else {
						// Direction "R" hands over to PROCESS_REDIRECTPAYMENT, which re-judges the
						// payment against its output channel.
						if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))){
							_l(117);
							_l(118, 180);
							_Sys_PostGlobus = lbl_PROCESS_REDIRECTPAYMENT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						} else {
							// A non-empty CgGpiMiName on the originating clearing is enough by
							// itself.
							if (boolVal(op_ne(get(_clearingRec,getPP_LocalClearingService()._Clearing_CgGpiMiName,0,0),""))){
								_l(120);
								_l(121);
								set(_Value,_ftNumber);
							} else {
								_l(125);
								// Last resort: the clearing record of the payment's output channel
								// is read so that its CgGpiMiName can be tested.
								_l(127);
								set(_outPutClearingRec,getPP_LocalClearingService().Clearing_CacheRead(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),_Error));
								_l(128);
								// Needs a non-empty output-channel CgGpiMiName and
								// domesticInternational "I". The end-to-end reference itself is
								// then tested as a truth value, not compared with a string.
								if (boolVal(op_and(op_and(op_ne(get(_outPutClearingRec,getPP_LocalClearingService()._Clearing_CgGpiMiName,0,0),""),op_equal(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational,0,0),"I")),get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0)))){
									_l(129);
									set(_Value,_ftNumber);
								}
								_l(130);
							}
						}
					}
				}
				_l(131);
			} else {
				_l(132);
				_l(134);
				// Non-GPI bank: only redirects and incoming "103"/"C" payments can come out
				// enabled; everything else keeps the empty _Value.
				if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))){
					_l(135);
					_l(136, 180);
					_Sys_PostGlobus = lbl_PROCESS_REDIRECTPAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_and(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0),"103"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C")))){
						_l(137);
						_l(138);
						set(_Value,_ftNumber);
					}
				}
				_l(139);
			}
			_l(140);
		}
		_l(141);
		_l(142);
		// The shared flag is not updated for direction "R", so main's short-circuit can only reuse
		// a result stored for another direction.
		if (boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))){
			_l(143);
			getPP_SwiftOutService().setisGPIEnabled(_Value);
		}
		_l(144);
		// Every path through PROCESS ends here, so the out parameter is always either the FT
		// number or empty.
		_l(145);
		set(_outFTNumber,_Value);
		_l(146, 257);
		// Exit paragraph
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets _Value for return payments ("RT"); _Value is already empty on entry, so only the second
	 * test can enable the payment.
	 */
	protected int lbl_PROCESS_RETURNPAYMENT(){
		_l(152);
		// Status "999" with returnTrigger "Y" forces an empty result and ends the paragraph at
		// once.
		if (boolVal(op_and(op_equal(_statusCode,"999"),op_equal(_returnTrigger,"Y")))){
			_l(153);
			set(_Value,"");
			_l(154, 257);
			// Exit paragraph
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(155);
		_l(158);
		// Otherwise an outgoing payment at status "999" is enabled only on a GPI bank, through a
		// clearing whose CgSwiftBased is neither "Y" nor "MX", and when _uetrRef tests true.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_direction,"O"),op_equal(_statusCode,"999")),op_and(op_ne(_swiftBased,"Y"),op_ne(_swiftBased,"MX"))),_uetrRef),op_equal(_isGPIEnabledBank,"Y")))){
			_l(159);
			set(_Value,_ftNumber);
		}
		_l(160);
		_l(162, 257);
		// Exit paragraph
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Switches the clearing context to the output channel. It then either enables the payment or,
	 * for finished SWIFT-based or LORO/NOSTRO routes, deletes a pending child record and forces an
	 * empty result.
	 */
	protected int lbl_PROCESS_REDIRECTPAYMENT(){
		// Overwrites _clearing, _clearingRec and _swiftBased with output-channel values. The tests
		// below therefore use the outgoing clearing, not the one PROCESS read.
		_l(167);
		set(_clearing,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
		_l(168);
		set(_clearingRec,getPP_LocalClearingService().Clearing_CacheRead(_clearing,_Error));
		_l(169);
		set(_swiftBased,get(_clearingRec,getPP_LocalClearingService()._Clearing_CgSwiftBased,0,0));
		_l(172);
		// Only a "202" COV with indicator "B", or a "103" with indicator "C", is looked at
		// further; any other type leaves _Value unchanged.
		if (boolVal(op_or(op_and(op_and(op_equal(_messageType,"202"),op_equal(_validationFalg,"COV")),op_equal(_transferType,"B")),op_and(op_equal(_messageType,"103"),op_equal(_transferType,"C"))))){
			_l(173);
			// Any status other than "999" qualifies when the payment came in by the "SWIFT"
			// channel, or goes out through a "Y"/"MX" clearing, or is an international ("I")
			// payment with a UETR on a GPI bank.
			if (boolVal(op_and(op_or(op_or(op_equal(_originatingchannel,"SWIFT"),op_or(op_equal(_swiftBased,"Y"),op_equal(_swiftBased,"MX"))),op_and(op_and(op_equal(_isGPIEnabledBank,"Y"),_uetrRef),op_equal(_isInternationalPmt,"I"))),op_ne(_statusCode,"999")))){
				_l(174);
				set(_Value,_ftNumber);
			} else {
				_l(175);
				_l(177);
				// Fallback for a non-SWIFT-based outgoing clearing: it needs a UETR, a GPI bank
				// and an output channel other than LORO and NOSTRO.
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_swiftBased,"Y"),op_ne(_swiftBased,"MX")),_uetrRef),op_equal(_isGPIEnabledBank,"Y")),op_ne(_outputchannel,"LORO")),op_ne(_outputchannel,"NOSTRO")))){
					_l(178);
					set(_Value,_ftNumber);
				}
				_l(179);
			}
			_l(180);
			_l(181);
			// This runs after the enable checks and overrides them: status "999" on a SWIFT-based
			// or LORO/NOSTRO route always ends with an empty _Value.
			if (boolVal(op_and(op_or(op_or(op_or(op_equal(_swiftBased,"Y"),op_equal(_swiftBased,"MX")),op_equal(_outputchannel,"LORO")),op_equal(_outputchannel,"NOSTRO")),op_equal(_statusCode,"999")))){
				_l(182);
				set(_porChildConcatRecId,op_cat("SWIFT.GPI.CONFIRMATION-",get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0)));
				_l(183);
				// The record key joins the fixed prefix with the context FT number; the read is
				// used only to find out whether the record exists.
				getEB_DataAccess().FRead("F.POR.CHILD.CONCAT",_porChildConcatRecId,_porChildConcatRec,"",_porchildConcatEr);
				_l(185);
				// The record is deleted only when the read reported no error, so a missing record
				// is left alone.
				if (boolVal(op_equal(_porchildConcatEr,""))){
					_l(186);
					getEB_DataAccess().FDelete("F.POR.CHILD.CONCAT",_porChildConcatRecId);
				}
				_l(187);
				_l(188);
				set(_Value,"");
			}
			_l(189);
		}
		_l(190);
		_l(193, 257);
		// Exit paragraph
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Routine entry point.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Generic entry point; any call that does not pass exactly the two parameters fails before
		// any state is touched.
		if (args.length != 2){
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.isPaymentGPIEnabled has 2 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// create() builds fresh jVars. The whole call is then retried from the start with the same
		// arguments.
		while (true){
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e){
				invokeRestart("SwiftOutService_isPaymentGPIEnabled_26_cl", false, new jVar[] {
					_iTransactionContext,
					_outFTNumber });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession currentSession){
		Object RT = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		RT = (Object)currentSession.getRuntimeCache("SwiftOutService_isPaymentGPIEnabled_26_cl");
		if (RT==null){
			RT = new SwiftOutService_isPaymentGPIEnabled_26_cl();
		}
		((jRunTime)RT).init(currentSession);
	
		return (jRunTime)RT;
	}
	
	/**
	 * Returns this instance to the session cache so that INSTANCE can reuse it; success also
	 * switches later init calls from create to reset.
	 */
	public void stack(SwiftOutService_isPaymentGPIEnabled_26_cl r){
		if (session.setRuntimeCache("SwiftOutService_isPaymentGPIEnabled_26_cl", r))
			_NeedInitialise_ = false;
	}	

	/**
	 * Runs one evaluation. The first argument is the transaction context, read only. The second
	 * receives the FT number or an empty value.
	 */
	public jVar invoke(java.lang.Object iTransactionContext,java.lang.Object outFTNumber){

		_iTransactionContext = toVarNoCache(iTransactionContext);
		_outFTNumber = toVarNoCache(outFTNumber);
		// Saved here and restored after the run, so a precision change made during main does not
		// outlast the call.
		int precision = session.getPrecision();
		invokeStart("SwiftOutService_isPaymentGPIEnabled_26_cl", false, new jVar[] {
			_iTransactionContext,
			_outFTNumber });

		int label = 0;
		JBCCatchableException __ex = null;
		try {
			label = main();
		}catch(JBCCatchableException ex) {
			try {
				// A JBCCatchableException from main goes to the catch handler. If that returns
				// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__ex = ex;
				}
			}catch(JBCCatchableException ex2) {
				__ex = ex2;
			}
		}
		// A positive label is resumed through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label > 0){
			CB(label);
		} else {
			check(label);
		}
		
		// Release, invokeStop, restoring precision and re-caching all run before any held
		// exception is rethrown, so the instance goes back to the cache even when the call fails.
		release();
		invokeStop("SwiftOutService_isPaymentGPIEnabled_26_cl", false, new jVar[] {
			_iTransactionContext,
			_outFTNumber });
		session.setPrecision(precision);
		stack(this);
		if (__ex != null) throw __ex;	
		return _Sys_RetRoutine;
	}	
	public String getBASICName(){
		return "SwiftOutService.isPaymentGPIEnabled";
	}
	
	public static String getBASICNameStatic(){
		return "SwiftOutService.isPaymentGPIEnabled";
	}
	
	public int getNbLines(){
		return 114;
	}
	
	public static int getNbLinesStatic(){
		return 114;
	}
	
	
	/**
	 * Debugger view of the working variables, built once per instance. It excludes
	 * _iTransactionContext and _outFTNumber because those are parameters.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[41];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "GPIEnabled(jVar)";
			_varList_[2] = "Value(jVar)";
			_varList_[3] = "clearing(jVar)";
			_varList_[4] = "clearingRec(jVar)";
			_varList_[5] = "cnt(jVar)";
			_varList_[6] = "companyHasProductPH(jVar)";
			_varList_[7] = "direction(jVar)";
			_varList_[8] = "ftNumber(jVar)";
			_varList_[9] = "iCompanyPropKey(jVar)";
			_varList_[10] = "iPaymentID(jVar)";
			_varList_[11] = "iTransactionContext(jVar)";
			_varList_[12] = "isGPIEnabledBank(jVar)";
			_varList_[13] = "isInternationalPmt(jVar)";
			_varList_[14] = "messageType(jVar)";
			_varList_[15] = "oAdditionalPaymentRecord(jVar)";
			_varList_[16] = "oCompanyProperties(jVar)";
			_varList_[17] = "oGetCompPropsError(jVar)";
			_varList_[18] = "oPaymentRecord(jVar)";
			_varList_[19] = "oProductErrorPH(jVar)";
			_varList_[20] = "oReadErr(jVar)";
			_varList_[21] = "originatingchannel(jVar)";
			_varList_[22] = "outFTNumber(jVar)";
			_varList_[23] = "outPutClearingRec(jVar)";
			_varList_[24] = "outputchannel(jVar)";
			_varList_[25] = "porChildConcatRec(jVar)";
			_varList_[26] = "porChildConcatRecId(jVar)";
			_varList_[27] = "porchildConcatEr(jVar)";
			_varList_[28] = "productInstalledPH(jVar)";
			_varList_[29] = "returnTrigger(jVar)";
			_varList_[30] = "source(jVar)";
			_varList_[31] = "statusCode(jVar)";
			_varList_[32] = "statusCodeMatches(jVar)";
			_varList_[33] = "statusErr(jVar)";
			_varList_[34] = "statusRec(jVar)";
			_varList_[35] = "statuscodes(jVar)";
			_varList_[36] = "swiftBased(jVar)";
			_varList_[37] = "transferType(jVar)";
			_varList_[38] = "uetrRef(jVar)";
			_varList_[39] = "validProductPH(jVar)";
			_varList_[40] = "validationFalg(jVar)";
		}
		return _varList_;	
	}
	
	/**
	 * Accepts a name with an optional "(type)" suffix and looks the field up on this class, then
	 * on its superclass. It formats a long as a decimal and returns a String as is. Anything else
	 * is read as a jVar and returned as its external string.
	 */
	public String getVarValue(String vname){
		String res=null;
		
		int idx = vname.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = vname.substring(idx+1, vname.length()-1);
			vname = vname.substring(0,idx);
		}
		// Turns the variable name into the Java field name before the reflective lookup.
		String n = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			Field fld = null;
			String t = null;
			try {
				fld = c.getDeclaredField(n);
				t = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(n);
				t = fld.getType().getName();
			}
			if (t.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else {
				if (t.equals("String")){
					return (String)fld.get(this);
				}else{
					if (!t.equals("unknow")){
						return ((jVar)fld.get(this)).toExternalString();
					}
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)fld.get(this);
						} catch(Exception e1) {
							try{
								return String.valueOf(((Long)fld.get(this)).longValue());
							} catch(Exception e2){
								res = "N/A";
							}
						}
					}
				}
			}
		} catch(Exception e){
			res = "N/A";				
		}
		return res;
	}
	
	/**
	 * Unlike getVarValue, this picks how to write from the "(type)" suffix given by the caller,
	 * not from the field's declared type. With no suffix the field is treated as a jVar.
	 */
	public String setVarValue(String vname,String vval){
		String res=null;
		int idx = vname.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = vname.substring(idx+1, vname.length()-1);
			vname = vname.substring(0,vname.lastIndexOf("("));
		}
		String n = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(n);
			}catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if(type.equals("long")){
				fld.setLong(this, Long.parseLong(vval));
			}else {
				if(type.equals("String")) {
					fld.set(this, vval);
				}else {
					jVar v =  (jVar)fld.get(this);
					v.set(vval);
				}
			}
			// Echoes the written value on success; any failure, such as a bad number for a long,
			// gives "! Failure !".
			res = vval;
		}catch(Exception e){
			res = "! Failure !";
		}				
		return res;
	}
	
	/**
	 * Creates the jVars on a new or uncached instance and only resets them on one already cached,
	 * which keeps the same objects alive across calls.
	 */
	@Override
	public void init(jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_) create();
		else reset();
	}	
	
	/**
	 * Each getter resolves its component once per instance: first the field, then the session
	 * cache, and only then a new instance, which is put in the cache.
	 */
	private  component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}	
		return PP_SwiftOutService;
	}
	private  component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}	
		return PP_LocalClearingService;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}	
		return EB_DataAccess;
	}
	private  component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}	
		return PP_PaymentFrameworkService;
	}
	private  component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}	
		return PP_PaymentWorkflowGUI;
	}
	private  component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}	
		return PP_PaymentWorkflowDASService;
	}
	private  component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}	
		return EB_Delivery;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.Delivery";
		}
		return _componentList_;
	} 
	
	/**
	 * Builds a fresh jVar for every working variable. The two parameter fields are not included
	 * because invoke replaces them on each call.
	 */
	public void create(){
		_statusCode = jVarFactory.get();
		_validProductPH = jVarFactory.get();
		_statuscodes = jVarFactory.get();
		_porChildConcatRec = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_messageType = jVarFactory.get();
		_outPutClearingRec = jVarFactory.get();
		_direction = jVarFactory.get();
		_productInstalledPH = jVarFactory.get();
		_clearing = jVarFactory.get();
		_isGPIEnabledBank = jVarFactory.get();
		_Error = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_transferType = jVarFactory.get();
		_swiftBased = jVarFactory.get();
		_outputchannel = jVarFactory.get();
		_cnt = jVarFactory.get();
		_originatingchannel = jVarFactory.get();
		_source = jVarFactory.get();
		_clearingRec = jVarFactory.get();
		_oProductErrorPH = jVarFactory.get();
		_isInternationalPmt = jVarFactory.get();
		_Value = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_GPIEnabled = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_statusCodeMatches = jVarFactory.get();
		_porchildConcatEr = jVarFactory.get();
		_validationFalg = jVarFactory.get();
		_statusRec = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_companyHasProductPH = jVarFactory.get();
		_uetrRef = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_returnTrigger = jVarFactory.get();
		_statusErr = jVarFactory.get();
		_porChildConcatRecId = jVarFactory.get();
	}
	/**
	 * Clears the existing working jVars in place, for reuse on a cached instance.
	 */
	public void reset(){
		_statusCode.reset();
		_validProductPH.reset();
		_statuscodes.reset();
		_porChildConcatRec.reset();
		_oReadErr.reset();
		_messageType.reset();
		_outPutClearingRec.reset();
		_direction.reset();
		_productInstalledPH.reset();
		_clearing.reset();
		_isGPIEnabledBank.reset();
		_Error.reset();
		_oAdditionalPaymentRecord.reset();
		_transferType.reset();
		_swiftBased.reset();
		_outputchannel.reset();
		_cnt.reset();
		_originatingchannel.reset();
		_source.reset();
		_clearingRec.reset();
		_oProductErrorPH.reset();
		_isInternationalPmt.reset();
		_Value.reset();
		_iPaymentID.reset();
		_GPIEnabled.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_ftNumber.reset();
		_statusCodeMatches.reset();
		_porchildConcatEr.reset();
		_validationFalg.reset();
		_statusRec.reset();
		_oPaymentRecord.reset();
		_companyHasProductPH.reset();
		_uetrRef.reset();
		_oCompanyProperties.reset();
		_returnTrigger.reset();
		_statusErr.reset();
		_porChildConcatRecId.reset();
	}	
	public void CLEAR(){
		_file0001.CLEAR();
		_statusCode.CLEAR();
		_validProductPH.CLEAR();
		_statuscodes.CLEAR();
		_porChildConcatRec.CLEAR();
		_oReadErr.CLEAR();
		_messageType.CLEAR();
		_iTransactionContext.CLEAR();
		_outPutClearingRec.CLEAR();
		_direction.CLEAR();
		_productInstalledPH.CLEAR();
		_clearing.CLEAR();
		_isGPIEnabledBank.CLEAR();
		_Error.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_transferType.CLEAR();
		_outFTNumber.CLEAR();
		_swiftBased.CLEAR();
		_outputchannel.CLEAR();
		_cnt.CLEAR();
		_originatingchannel.CLEAR();
		_source.CLEAR();
		_clearingRec.CLEAR();
		_oProductErrorPH.CLEAR();
		_isInternationalPmt.CLEAR();
		_Value.CLEAR();
		_iPaymentID.CLEAR();
		_GPIEnabled.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_ftNumber.CLEAR();
		_statusCodeMatches.CLEAR();
		_porchildConcatEr.CLEAR();
		_validationFalg.CLEAR();
		_statusRec.CLEAR();
		_oPaymentRecord.CLEAR();
		_companyHasProductPH.CLEAR();
		_uetrRef.CLEAR();
		_oCompanyProperties.CLEAR();
		_returnTrigger.CLEAR();
		_statusErr.CLEAR();
		_porChildConcatRecId.CLEAR();
	}	
	/**
	 * Called by invoke after each run, for the working variables only; the parameter jVars are not
	 * released here.
	 */
	public void release(){
		_statusCode.release();
		_validProductPH.release();
		_statuscodes.release();
		_porChildConcatRec.release();
		_oReadErr.release();
		_messageType.release();
		_outPutClearingRec.release();
		_direction.release();
		_productInstalledPH.release();
		_clearing.release();
		_isGPIEnabledBank.release();
		_Error.release();
		_oAdditionalPaymentRecord.release();
		_transferType.release();
		_swiftBased.release();
		_outputchannel.release();
		_cnt.release();
		_originatingchannel.release();
		_source.release();
		_clearingRec.release();
		_oProductErrorPH.release();
		_isInternationalPmt.release();
		_Value.release();
		_iPaymentID.release();
		_GPIEnabled.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_ftNumber.release();
		_statusCodeMatches.release();
		_porchildConcatEr.release();
		_validationFalg.release();
		_statusRec.release();
		_oPaymentRecord.release();
		_companyHasProductPH.release();
		_uetrRef.release();
		_oCompanyProperties.release();
		_returnTrigger.release();
		_statusErr.release();
		_porChildConcatRecId.release();
	}	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When flag is true the call stack is checked first, and a failure turns the jump into
	 * LABEL_EXIT. Label 0 is the only one with a case here, so any other label runs nothing and
	 * passes the preset value to check.
	 */
	protected void GOSUB(int label, boolean flag){
		int __lb = -1;
		if(flag){
			try{
				checkCallStack ("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__lb = LABEL_EXIT;
			}
		} 
		switch(label){
		case 0:
			__lb = main();
			break;
		default:
			break;
		}
	
		check(__lb);
	}
	
	/**
	 * Resumes a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Maps the paragraph constants 1 to 4 to their names for the call-stack check; any other value
	 * gives an empty name.
	 */
	private String getLabelName(int label){
		String ret = "";
		if (label == 1) ret = "INITIALISE";
		if (label == 2) ret = "PROCESS_RETURNPAYMENT";
		if (label == 3) ret = "PROCESS_REDIRECTPAYMENT";
		if (label == 4) ret = "PROCESS";
	
		return ret;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "outFTNumber";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams(){
		return new jVar[] {
			_iTransactionContext,
			_outFTNumber };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "outFTNumber";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, and turns underscores into dots. The names are joined with field marks.
	 */
	public jVar  getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse mapping, from dots to underscores, and joins the static String[] held in
	 * that field with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object s){
		String name = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld!=null){
				String fields[] = (String[])fld.get(null);
				boolean first = true;
				for(String ss : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		} catch(Exception e){
			
		}
		
		return jVarFactory.get(sb.toString());
	}	
				
	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	} 
		
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.isPaymentGPIEnabled.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.isPaymentGPIEnabled.b";
	}	
	
	public String getCompileInfo(){
		return "1588021655755\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021655755\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}	
	
	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}	
	
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}		
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	
	public String getReplacementInfo(){
		return "false";
	}			
}
