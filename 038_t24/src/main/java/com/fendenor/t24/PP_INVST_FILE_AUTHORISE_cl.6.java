package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PP.INVST.FILE.AUTHORISE routine. Builds an EB.QUERIES.ANSWERS camt.056 cancellation
 * request for each payment in the list and posts the collected OFS messages.
 */
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;

	// Variables declaration
	private boolean _NeedInitialise_=true;
	public jVar _paymentId;

	public jVar _OFS_SRC;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _iCompanyId;

	public jVar _OFS_VERSION;

	public jVar _OFS_MESSAGE;

	public jVar _Y_MODE;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _OFS_APPL;

	public jVar _OFS_OPT;

	public jVar _genBulkCamt;

	public jVar _APPL_REC_ID;

	public jVar _OFS_MSG_ID;

	public jVar _paymentList;

	public jVar _iFTNumber;

	public jVar _APPL_PROCESS;

	public jVar _recContent;

	public jVar _countPos;

	public jVar _iEBQARecord;

	public jVar _existingFlow;

	public jVar _NO_OF_AUTH;

	public jVar _oPaymentRecord;

	public jVar _paymentCount;

	public jVar _GTSMODE;

	public jVar _oReadErr;


	// Constants declaration
	protected static final int main=0;
	protected static final int lbl_getPaymentDetails=17;
	protected static final int lbl_generateBulkCamt056=20;

	protected int lbl_generateBulkCamt056() {
		_l(668);
		// Runs only when a bulk camt.056 is requested for a new flow; otherwise nothing is built
		// or posted.
		if (boolVal(op_and(op_equal(_genBulkCamt,"Y"), op_equal(_existingFlow,"N")))) {
			_l(669);
			// PpInvstFile.PpinvFTNumber
			set(_paymentList, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvFTNumber));

			_l(670);
			// An empty list returns at once without building or posting anything.
			if (boolVal(op_equal(_paymentList,""))) {
				_l(671,257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(672);

			_l(673);
			// Count the Number of Payments available in the Payment List
			set(_paymentCount, DCOUNT(_paymentList, jAtVariable.VM));

			_l(674);
			set(_OFS_MESSAGE, "");
			_l(676);
			// Initialize value for OFS Attributes
			set(_OFS_APPL, "EB.QUERIES.ANSWERS");
			_l(677);
			set(_Y_MODE, "I");
			_l(678);
			set(_APPL_REC_ID, "");
			_l(679);
			set(_APPL_PROCESS, "PROCESS");
			_l(680);
			set(_NO_OF_AUTH, "0");
			_l(681);
			set(_GTSMODE, "3");
			_l(682);
			set(_OFS_VERSION, "EB.QUERIES.ANSWERS,BULK");
			_l(684);
			// Initialize Variables
			set(_recContent, "");
			_l(685);
			set(_paymentId, "");
			_l(686);
			set(_countPos, "");

			_l(688);
			do {
				_isContinue_=false;

				_l(690);
				REMOVE(_paymentId, _paymentList, _countPos);
				_l(691);
				// REMOVE sets the delimiter code to 0 after the last value, so the last payment is
				// still processed; the loop ends on the next pass, when both the id and the code
				// are empty or zero.
				if (_isBreak_ || !boolVal(op_cat(_paymentId, _countPos))) break;
				_l(693);
				set(_iFTNumber, _paymentId);
				_l(694);
				set(_iCompanyId, fGet(_paymentId, 1, 3));
				_l(695,180);
				// Any result other than -1 is a jump target and must be passed up unchanged.
				_Sys_PostGlobus=lbl_getPaymentDetails();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(697);
				// Proceed only when the payment details were read without error
				if (boolVal(op_and(op_equal(_oReadErr,""), op_equal(_oPORPmtFlowDetailsGetError,"")))) {
					_l(698);
					set(_iEBQARecord, "");
					// Reset per payment so no field from the previous payment carries into this
					// record.
					_l(699);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, _paymentId);
					_l(700);
					// Organization BIC of the Debtor agency from the payment record
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
					_l(701);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, "camt.056");
					_l(702);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
					_l(703);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
					_l(704);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
					_l(705);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
					_l(706);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
					_l(707);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvIsoCxlReasonCode));
					_l(708);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvCxlReasonCode));
					_l(709);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvCxlAddInfo));
					_l(710);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0, "PP");
					_l(711);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "OUTWARD");
					_l(712);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "NEW");
					_l(714);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
					_l(715);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
					_l(716);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
					_l(717);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
					// Cleared before every build so that a failed build leaves it empty instead of
					// keeping the previous payment's message.
					_l(718);
					set(_OFS_MESSAGE, "");
					_l(720);
					// Build OFS Message for each record
					getEB_Foundation().OfsBuildRecord(_OFS_APPL, _Y_MODE, _APPL_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _APPL_REC_ID, _iEBQARecord, _OFS_MESSAGE);
					_l(722);
					// Only non-empty messages are appended; attribute -1 adds each one as a new
					// field, so recContent holds one OFS message per field.
					if (boolVal(_OFS_MESSAGE)) {
						_l(723);
						set(_recContent, -1, 0, 0, _OFS_MESSAGE);
					}
					_l(725);
				}
				_l(726);

				_l(727);
			} while(!(_isBreak_ || !_loop_));
			// Flags are reset so that the next loop in this instance starts clean.
			_loop_ =true;_isBreak_ =false;
			_isContinue_ =false;


			_l(729);
			// All messages are posted in one call, and only if at least one was built.
			if (boolVal(_recContent)) {
				// Process all Messages available for posting
				_l(730);
				set(_OFS_MSG_ID, "");
				_l(731);
				set(_OFS_OPT, "");
				_l(732);
				set(_OFS_SRC, "EBQA.CREATE");
				_l(733);
				getEB_Interface().OfsPostMessage(_recContent, _OFS_MSG_ID, _OFS_SRC, _OFS_OPT);
			}
			_l(734);
		}
		_l(735);
		_l(737,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : PP.INVST.FILE.AUTHORISE has 0 arguments "); }

		// A restart request resets the runtime and runs the routine again, with no limit on
		// retries.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INVST_FILE_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// One runtime per session is reused from the cache; a new one is built only when none is
		// cached.
		runtime = (jRunTime) session.getRuntimeCache("PP_INVST_FILE_AUTHORISE_cl");
		if (runtime == null) {
			runtime = new PP_INVST_FILE_AUTHORISE_cl();
			((PP_INVST_FILE_AUTHORISE_cl) runtime).init(session);
		}
		return runtime;
	}

	public void stack(PP_INVST_FILE_AUTHORISE_cl obj) {
		// Once the instance is cached, the next call skips initialisation.
		if (session.setRuntimeCache("PP_INVST_FILE_AUTHORISE_cl", obj)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		int prevPrecision = session.getPrecision();
		invokeStart("PP_INVST_FILE_AUTHORISE_cl", false, new jVar[] {});
		JBCCatchableException catchEx = null;
		int invokeReturnValue = 0;
		try {
			// Execute MAIN routine.
			invokeReturnValue = main();
		} catch (JBCCatchableException _bie) {
			try {
				// The exception is kept for rethrow only when the CATCH handler returns this
				// marker; otherwise it ends here.
				if (lbl_CATCH__ERROR()==0xFFFFFFFF80000000L) /* CATCH keyword */ {
					catchEx = _bie;
				}
			} catch (JBCCatchableException _bie2) {
				catchEx = _bie2;
			}
		}
		// Check invokeReturnValue
		if(invokeReturnValue > 0){
			CB(invokeReturnValue);
		} else {
			check(invokeReturnValue);
		}
		// Cleanup, precision restore and caching happen before any rethrow, so they also run when
		// the routine failed.
		this.release();
		invokeStop("PP_INVST_FILE_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(prevPrecision);
		this.stack(this);
		if (catchEx != null) { throw catchEx; }
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return "PP.INVST.FILE.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "PP.INVST.FILE.AUTHORISE";
	}

	@Override
	public int getNbLines(){
		return 488;
	}

	public static int getNbLinesStatic(){
		return 488;
	}

}
