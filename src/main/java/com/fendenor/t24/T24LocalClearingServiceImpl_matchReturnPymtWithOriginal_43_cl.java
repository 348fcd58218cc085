/*
 * Decides whether a return payment matches its original payment and reports the verdict through
 * output parameters. The routine takes a company ID and the return's FT number and reads the
 * return's payment record. It gets the original message details from a payment order information
 * service, then loads the original payment's record, either by the original transaction ID or
 * through a key looked up in the F.POR.TRANSACTION.CONCAT file. It compares the two records and,
 * for direction "R", the debit and credit parties, then sets oResponseStatus to "OK" or "NOK".
 * Control moves between numbered labels on an int stack run by two code blocks, and working
 * variables live in instance fields. The instance is cached in the session so that later calls
 * reset those variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Six parameters are bound per call. iCompanyID and iFTNumber are read, oResponseStatus,
 * oPaymentStatusCode and oOriginalTrnFTNumber are written, and responseDetails is handed to
 * SetServiceResponse in finalise.
 */
public class T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * Nothing else in this class calls it.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current wait. The loop in keepMoving goes on until
			// stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled on first use by getPP_LocalClearingService, from the session's component cache or
	 * with a new instance.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Labels pass data through these fields rather than through arguments. For example, label 46
	 * reads _iPaymentID and fills _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oGetPrtyError;
	public jVar _iDirection;
	public jVar _iCreditPartyRole;
	public jVar _iPaymentID;
	/**
	 * Together with _oResponseStatus and _oPaymentStatusCode, this output is written only by label
	 * 41. Label 42 and the empty-details branch at STEP_11 set _oResponseStatus alone.
	 */
	public jVar _oOriginalTrnFTNumber;
	public jVar _oReadErr;
	/**
	 * Holds the return payment's record after label 48. Label 19 overwrites it with the original
	 * payment's record, and the later labels read from that one.
	 */
	public jVar _oPaymentRecord;
	public jVar _iPaymentInfo;
	public jVar _oPaymentInfoError;
	/**
	 * Record read by F.READ under key _IDVAL. Its field 1 becomes the original payment ID when the
	 * direct lookup by _iOrgnlTrxnId finds nothing.
	 */
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _iOriginatingSource;
	public jVar _returnCreditParty;
	public jVar _ERR_CONCAT;
	/**
	 * Bound from session common block "GLOBUS1", slot 9, only while the field is null. create and
	 * reset do not touch it, so a cached instance keeps the same binding.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oCreditPartyDet;
	public jVar _originalDebitParty;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oAdditionalPaymentRecord;
	public jVar _response;
	public jVar _iOrgnlTrxnId;
	public jVar _oPaymentInformation;
	public jVar _oPaymentStatusCode;
	public jVar _debitPartyAccountLine;
	public jVar _oPrtyDbtDetails;
	public jVar _oGetPartyCrError;
	public jVar _oResponseStatus;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _iFTNumber;
	public jVar _iPrtyDbtDetails;
	public jVar _iRoleIndicDetails;
	/**
	 * Field 6 of the payment order information. STEP_23 compares it with field 115 of the original
	 * payment record.
	 */
	public jVar _originalMsgDet;
	public jVar _iOuputChannel;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	/**
	 * Field 155 of the return payment's record. Only the value "RT" leads to the comparison with
	 * the original.
	 */
	public jVar _clgTransactionType;
	public jVar _IDVAL;

	/**
	 * Stays true until stack() puts this instance in the session cache. After that, init calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares it. getParamList or getParamListStatic fills it on first
	 * use.
	 */
	static String[] _paramList_ = null;

	// Variable name list
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Label numbers for the stack. lbl_ names mark the entry points of the routine's subroutines,
	 * and STEP_n marks the point where a caller resumes. Labels 0 to 40 run in codeblock0 and
	 * labels 41 to 52 run in codeblock1.
	 */
	private static final int STEP_5 = 5 ;
	private static final int STEP_4 = 4 ;
	private static final int lbl_getPaymentRecord = 46 ;
	private static final int lbl_getOrgMsgDetfromPaymentInformation = 10 ;
	private static final int STEP_3 = 3 ;
	private static final int STEP_2 = 2 ;
	private static final int lbl_setOuput = 40 ;
	private static final int STEP_1 = 1 ;
	private static final int lbl_outputLogins = 50 ;
	private static final int STEP_37 = 37 ;
	private static final int lbl_checkOrgTrxWithActual = 19 ;
	private static final int STEP_22 = 22 ;
	private static final int STEP_21 = 21 ;
	private static final int STEP_23 = 23 ;
	private static final int STEP_20 = 20 ;
	private static final int STEP_18 = 18 ;
	private static final int STEP_17 = 17 ;
	private static final int STEP_14 = 14 ;
	private static final int STEP_13 = 13 ;
	private static final int STEP_12 = 12 ;
	private static final int lbl_localInitialise = 48 ;
	private static final int lbl_getPartyCreditDetailsForReturn = 44 ;
	private static final int lbl_getPORTranConcat = 16 ;
	private static final int lbl_ProgExit = 51 ;
	private static final int STEP_49 = 49 ;
	private static final int STEP_45 = 45 ;
	private static final int STEP_41 = 41 ;
	private static final int lbl_initialise = 47 ;
	private static final int STEP_38 = 38 ;
	private static final int STEP_39 = 39 ;
	private static final int lbl_getPartyDebitDetailsForOriginal = 43 ;
	private static final int STEP_34 = 34 ;
	private static final int STEP_35 = 35 ;
	private static final int STEP_31 = 31 ;
	private static final int lbl_setNoOuput = 42 ;
	private static final int MAIN_T24LocalClearingServiceImpl_matchReturnPymtWithOriginal = 0 ;
	private static final int STEP_32 = 32 ;
	private static final int STEP_28 = 28 ;
	private static final int STEP_29 = 29 ;
	private static final int STEP_26 = 26 ;
	private static final int STEP_27 = 27 ;
	private static final int STEP_25 = 25 ;
	private static final int STEP_24 = 24 ;
	private static final int STEP_30 = 30 ;
	private static final int STEP_33 = 33 ;
	private static final int lbl_process = 7 ;
	private static final int STEP_36 = 36 ;
	private static final int lbl_finalise = 52 ;
	private static final int STEP_15 = 15 ;
	private static final int STEP_11 = 11 ;
	private static final int STEP_9 = 9 ;
	private static final int STEP_8 = 8 ;
	private static final int STEP_6 = 6 ;

	// Runs labels 0 to 40; any other label is pushed back for the caller to dispatch
	private jVar codeblock0(jStack s)
	{
		// Never assigned in either code block, so invoke always returns null.
		jVar tmp = null;
		// A call is made by pushing the return label and then the target label. The target is
		// popped first, and when it ends with break, the loop pops the return label.
		int next = s.peek();
		s.pop();
		do
		{
			switch (next)
			{
			// Clears PASSED_NO and PASSED_CHAR before the main sequence begins.
			case MAIN_T24LocalClearingServiceImpl_matchReturnPymtWithOriginal:
				_l(18, true);
				if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				
				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);
				
				set(_PASSED_CHAR, ""); ;

				_l(251, "I_COMMON", false);
				 ; 
				_l(252, "I_COMMON", false);
				 ; 
				_l(253, "I_COMMON", false);
				 ; 
				_l(254, "I_COMMON", false);
				 ; 
				_l(256, "I_COMMON", false);
				 ; 

				// If _RUNNING_IN_JBASE is false, control goes to STEP_1, which sets precision 6
				// and falls into STEP_2. Otherwise precision is set to 13 and control jumps to
				// STEP_2.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					s.push(1);
					break;
				} 

				_l(257, "I_COMMON", false);
				PRECISION(13);
				s.push(2);
				break;

			case STEP_1:
				_l(258, "I_COMMON", false);
				 ; 
				_l(259, "I_COMMON", false);
				 ; 
				PRECISION(6);

				_l(260, "I_COMMON", false);
			// STEP_1 has no break, so it runs on into this label.
			case STEP_2:
				_l(19, true);
				_l(20, true);
				_l(21, true);
				_l(22, true);
				_l(23, true);
				_l(24, true);
				_l(25, true);
				_l(26, true);
				_l(27, true);
				_l(28, true);
				_l(29, true);
				_l(30, true);
				_l(31, true);
				_l(32, true);
				_l(33, true);
				_l(34, true);
				_l(35, true);
				_l(36, true);
				_l(37, true);
				_l(39, 180);
				// Pushing 3 and then 47 runs label 47, initialise, first. When it breaks, the loop
				// pops 3 and resumes at STEP_3.
				s.push(3);
				s.push(47);
				break;

			case STEP_3:
				_l(40);

				// Under unit test, the routine is looked up as a stub by name in the session.
				// Otherwise the real routine's cached instance is invoked. Every external call in
				// this class follows this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "In/Out Parameter", "PayFinzn.matchReturnPymtWithOriginal1", op_cat(" : <", _iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "In/Out Parameter", "PayFinzn.matchReturnPymtWithOriginal1", op_cat(" : <", _iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">") , ""});
				}

				// When the callee leaves state -3, the rest of this label is skipped and the loop
				// takes whatever label is next on the stack. Here the stack is empty, so
				// codeblock0 returns and the run ends.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				// The main sequence is initialise (47), localInitialise (48), process (7) and
				// finalise (52). Each is called with the next STEP as its return label.
				_l(41, 180);
				s.push(4);
				s.push(48);
				break;

			case STEP_4:
				_l(42, 180);
				s.push(5);
				s.push(7);
				break;

			// Logs the parameters a second time, now with the outputs that process has set.
			case STEP_5:
				_l(43);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "In/Out Parameter", "PayFinzn.matchReturnPymtWithOriginal", op_cat(" : <", _iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "In/Out Parameter", "PayFinzn.matchReturnPymtWithOriginal", op_cat(" : <", _iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">") , ""});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(45, 180);
				s.push(6);
				s.push(52);
				break;

			// Nothing is left on the stack, so the loop returns and invoke finishes.
			case STEP_6:
				_l(47, 257);
				break;

			// Runs label 10, which finds the original message details, and then label 19, which
			// checks the original payment against the return.
			case lbl_process:
				_l(50, 180);
				s.push(8);
				s.push(10);
				break;

			case STEP_8:
				_l(51, 180);
				s.push(9);
				s.push(19);
				break;

			case STEP_9:
				_l(53, 257);
				break;

			// Builds the request with field 1 as the company, field 2 as the return's FT number,
			// field 3 as "INSBNK" and field 5 as "ORGSTDT". Field 4 stays empty.
			case 10:
				_l(57);

				set(_iPaymentInfo, "");

				_l(58);

				set(_oPaymentInformation, "");

				_l(59);

				set(_oPaymentInfoError, "");

				_l(61);

				set(_iPaymentInfo, 1, 0, 0, _iCompanyID);

				_l(62);

				set(_iPaymentInfo, 2, 0, 0, _iFTNumber);

				_l(63);

				set(_iPaymentInfo, 3, 0, 0, "INSBNK");

				_l(64);

				set(_iPaymentInfo, 5, 0, 0, "ORGSTDT");

				_l(66);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "InboundCodeWordService.getPaymentOrderInformation" }).invoke(new Object[] { _iPaymentInfo, _oPaymentInformation, _oPaymentInfoError });
				}
				else {
					InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[] { _iPaymentInfo, _oPaymentInformation, _oPaymentInfoError });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(67);

				set(_originalMsgDet, "");

				_l(68);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("oPaymentInformation : <", _oPaymentInformation).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("oPaymentInformation : <", _oPaymentInformation).concat(">") , ""});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(69);

				// _originalMsgDet takes field 6 only when the service returned no error and its
				// result is true. Otherwise it stays "".
				if (!boolVal(op_and(op_equal(_oPaymentInfoError, ""), _oPaymentInformation)))
				{
					s.push(11);
					break;
				} 

				_l(70);

				set(_originalMsgDet, get(_oPaymentInformation, 6, 0, 0));

				_l(71);
				 ; 
			case STEP_11:
				_l(72);

				// A non-empty _originalMsgDet jumps to STEP_15, which returns to STEP_8. An empty
				// one sets "NOK", logs, finalises and goes to label 51.
				if (!boolVal(op_equal(_originalMsgDet, "")))
				{
					s.push(15);
					break;
				} 

				_l(73);

				set(_oResponseStatus, "NOK");

				_l(74, 180);
				s.push(12);
				s.push(50);
				break;

			case STEP_12:
				_l(75, 180);
				s.push(13);
				s.push(52);
				break;

			case STEP_13:
				_l(76, 180);
				s.push(14);
				s.push(51);
				break;

			// Falls into STEP_15.
			case STEP_14:
				_l(77);

			case STEP_15:
				_l(79, 257);
				break;

			// Opens F.POR.TRANSACTION.CONCAT through OPF into _F_POR_TRANSACTION_CONCAT and builds
			// the key for reading it.
			case lbl_getPORTranConcat:
				_l(83);

				set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");

				_l(84);

				set(_F_POR_TRANSACTION_CONCAT, "");

				_l(85);

				set(_R_TRANSACTION_CONCAT, "");

				_l(86);

				set(_ERR_CONCAT, "");

				_l(87);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(88);

				// The key suffix depends on direction. With _iOrgnlTrxnId "A1", direction "R" and
				// output channel "C" the key is "A1-C". With any other direction it is "A1-"
				// followed by _iOriginatingSource.
				if (!boolVal(op_equal(_iDirection, "R")))
				{
					s.push(17);
					break;
				} 

				_l(89);

				set(_IDVAL, op_cat(_iOrgnlTrxnId, "-").concat(_iOuputChannel));
				s.push(18);
				break;

			case STEP_17:
				_l(90);
				 ; 
				_l(91);

				set(_IDVAL, op_cat(_iOrgnlTrxnId, "-").concat(_iOriginatingSource));

				_l(92);
				 ; 
			// Reads the concat record under _IDVAL into _R_TRANSACTION_CONCAT and logs the key
			// together with the record.
			case STEP_18:
				_l(93);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_POR_TRANSACTION_CONCAT, _IDVAL, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_TRANSACTION_CONCAT, _IDVAL, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(94);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("IDVAL : <", _IDVAL).concat(",").concat(_R_TRANSACTION_CONCAT).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("IDVAL : <", _IDVAL).concat(",").concat(_R_TRANSACTION_CONCAT).concat(">") , ""});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(95, 257);
				break;

			// First tries to load the original payment directly, using the original transaction ID
			// and the company.
			case lbl_checkOrgTrxWithActual:
				_l(98);

				set(_iPaymentID, "");

				_l(100);

				set(_iPaymentID, 1, 0, 0, _iOrgnlTrxnId);

				_l(101);

				set(_iPaymentID, 2, 0, 0, _iCompanyID);

				_l(102, 180);
				s.push(20);
				s.push(46);
				break;

			case STEP_20:
				_l(103);

				// A non-empty record skips the concat lookup and goes to STEP_23. An empty one
				// calls label 16 and then retries at STEP_21.
				if (!boolVal(op_equal(_oPaymentRecord, "")))
				{
					s.push(23);
					break;
				} 

				_l(105, 180);
				s.push(21);
				s.push(16);
				break;

			// Uses field 1 of the concat record as the payment ID for the second read.
			case STEP_21:
				_l(106);

				set(_iPaymentID, 1, 0, 0, get(_R_TRANSACTION_CONCAT, 1, 0, 0));

				_l(107);

				set(_iPaymentID, 2, 0, 0, _iCompanyID);

				_l(108, 180);
				s.push(22);
				s.push(46);
				break;

			// Falls into STEP_23.
			case STEP_22:
				_l(109);
				 ; 
			case STEP_23:
				_l(110);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("Original oPaymentRecord : <", _oPaymentRecord).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("Original oPaymentRecord : <", _oPaymentRecord).concat(">") , ""});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(111);

				// The outcomes are as follows. No original record gives "NOK" at STEP_37. A type
				// other than "RT" jumps to STEP_36 and leaves all three outputs as passed in. For
				// "RT", a field 115 that differs from _originalMsgDet gives "NOK". A matching
				// field with a direction other than "R" gives "OK". Direction "R" goes on to
				// compare the parties.
				if (!boolVal(op_ne(_oPaymentRecord, "")))
				{
					s.push(37);
					break;
				} 

				_l(112);

				// _clgTransactionType and _iDirection come from the return's record (STEP_49),
				// while _oPaymentRecord now holds the original's.
				if (!boolVal(op_equal(_clgTransactionType, "RT")))
				{
					s.push(36);
					break;
				} 

				_l(113);

				if (!boolVal(op_equal(get(_oPaymentRecord, 115, 0, 0), _originalMsgDet)))
				{
					s.push(33);
					break;
				} 

				_l(114);

				if (!boolVal(op_equal(_iDirection, "R")))
				{
					s.push(30);
					break;
				} 

				// Reads the original's debit party (43) and then the return's credit party (44)
				// before comparing them.
				_l(115, 180);
				s.push(24);
				s.push(43);
				break;

			case STEP_24:
				_l(116, 180);
				s.push(25);
				s.push(44);
				break;

			case STEP_25:
				_l(117);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("originalDebitParty,returnCreditParty : <", _originalDebitParty).concat(",").concat(_returnCreditParty).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PayFinzn.compareOrgDDtrxWithReversalPayment", op_cat("originalDebitParty,returnCreditParty : <", _originalDebitParty).concat(",").concat(_returnCreditParty).concat(">") , ""});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(118);

				// Only equal parties that are not both empty pass. "A" and "A" lead to "OK" at
				// STEP_27. "" and "", "A" and "B", or "" and "A" lead to "NOK".
				if (!boolVal(op_or(op_and(op_equal(_originalDebitParty, ""), op_equal(_returnCreditParty, "")), op_ne(_originalDebitParty, _returnCreditParty))))
				{
					s.push(27);
					break;
				} 

				_l(120, 180);
				s.push(26);
				s.push(42);
				break;

			// Return labels 26, 29, 32, 35 and 36 lead from each branch to the single exit at
			// STEP_39.
			case STEP_26:
				s.push(29);
				break;

			case STEP_27:
				_l(121);
				 ; 
				_l(122, 180);
				s.push(28);
				s.push(40);
				break;

			// Falls into STEP_29.
			case STEP_28:
				_l(123);
			case STEP_29:
				s.push(32);
				break;

			case STEP_30:
				_l(124);
				 ; 
				_l(126, 180);
				s.push(31);
				s.push(40);
				break;

			// Falls into STEP_32.
			case STEP_31:
				_l(127);
			case STEP_32:
				s.push(35);
				break;

			case STEP_33:
				_l(128);
				 ; 
				_l(129, 180);
				s.push(34);
				s.push(42);
				break;

			// Falls through STEP_35 and STEP_36 to push STEP_39.
			case STEP_34:
				_l(130);
			case STEP_35:
				_l(131);
			case STEP_36:
				s.push(39);
				break;

			case STEP_37:
				_l(132);
				 ; 
				_l(133, 180);
				s.push(38);
				s.push(42);
				break;

			// Falls into STEP_39, which returns to STEP_9.
			case STEP_38:
				_l(134);
			case STEP_39:
				_l(135, 257);
				break;

			// Only forwards to label 41, so the "OK" branch crosses into codeblock1. The caller's
			// return label stays below it on the stack.
			case lbl_setOuput:
				s.push(41);
				break;

			// A label with no case here is ignored, and the loop takes the next label.
			default:
				break;

			}

			// An empty stack means the run has finished.
			if (s.empty())
			{
				return tmp;
			}
			next = s.peek();
			s.pop();
		}
		while ((next >= 0) && (next < STEP_41));

		// A label of 41 or above is pushed back, so invoke hands it to codeblock1.
		if ((next < 0) || (next >= STEP_41))
		{
			s.push(next);
		}
		return tmp;
	}

	// Runs labels 41 to 52; any other label is pushed back for the caller to dispatch
	private jVar codeblock1(jStack s)
	{
		jVar tmp = null;
		// Works like codeblock0: pop a label, run it, and pop again until the stack is empty or
		// the label leaves the range 41 to 52.
		int next = s.peek();
		s.pop();
		do
		{
			switch (next)
			{
			// Field 3 becomes the status code and field 2 the original FT number. Both come from
			// the original payment's record, which _oPaymentRecord holds at this point.
			case STEP_41:
				_l(138);

				set(_oResponseStatus, "OK");

				_l(139);

				set(_oPaymentStatusCode, get(_oPaymentRecord, 3, 0, 0));

				_l(140);

				set(_oOriginalTrnFTNumber, get(_oPaymentRecord, 2, 0, 0));

				_l(141, 257);
				break;

			// Sets only the status. _oPaymentStatusCode and _oOriginalTrnFTNumber keep their
			// values as passed in.
			case lbl_setNoOuput:
				_l(144);

				set(_oResponseStatus, "NOK");

				_l(145, 257);
				break;

			// Asks for the original's debit party. Field 1 is the company, field 2 is field 2 of
			// the original's record, field 3 is "R" and field 4 is "ORDINS". The result is taken
			// from position (5,1,0) of the returned details.
			case lbl_getPartyDebitDetailsForOriginal:
				_l(149);

				set(_iRoleIndicDetails, "");

				_l(150);

				set(_iPrtyDbtDetails, "");

				_l(151);

				set(_debitPartyAccountLine, "");

				_l(152);

				set(_iRoleIndicDetails, 1, 0, 0, _iCompanyID);

				_l(153);

				set(_iRoleIndicDetails, 2, 0, 0, get(_oPaymentRecord, 2, 0, 0));

				_l(154);

				set(_iRoleIndicDetails, 4, 0, 0, "ORDINS");

				_l(155);

				set(_iRoleIndicDetails, 3, 0, 0, "R");

				_l(157);

				set(_oPrtyDbtDetails, "");

				_l(158);

				set(_oGetPrtyError, "");

				_l(159);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" }).invoke(new Object[] { _iRoleIndicDetails, _oPrtyDbtDetails, _oGetPrtyError });
				}
				else {
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iRoleIndicDetails, _oPrtyDbtDetails, _oGetPrtyError });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(160);

				set(_originalDebitParty, get(_oPrtyDbtDetails, 5, 1, 0));

				_l(162, 257);
				break;

			// Asks for the return's credit party. Field 1 is the company, field 2 is the return's
			// FT number, field 3 is "ACWINS" and field 4 is "R".
			case lbl_getPartyCreditDetailsForReturn:
				_l(167);

				set(_iCreditPartyRole, "");

				_l(168);

				set(_iCreditPartyRole, 1, 0, 0, _iCompanyID);

				_l(169);

				set(_iCreditPartyRole, 2, 0, 0, _iFTNumber);

				_l(170);

				set(_iCreditPartyRole, 3, 0, 0, "ACWINS");

				_l(171);

				set(_iCreditPartyRole, 4, 0, 0, "R");

				_l(174);

				set(_oCreditPartyDet, "");

				_l(175);

				set(_oGetPartyCrError, "");

				_l(176);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError });
				}
				else {
					CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(177);

				// An empty error jumps straight to STEP_45. Otherwise the request is rebuilt with
				// "G" in field 4 and sent once more.
				if (!boolVal(op_ne(_oGetPartyCrError, "")))
				{
					s.push(45);
					break;
				} 

				_l(178);

				set(_iCreditPartyRole, "");

				_l(179);

				set(_iCreditPartyRole, 1, 0, 0, _iCompanyID);

				_l(180);

				set(_iCreditPartyRole, 2, 0, 0, _iFTNumber);

				_l(181);

				set(_iCreditPartyRole, 3, 0, 0, "ACWINS");

				_l(182);

				set(_iCreditPartyRole, 4, 0, 0, "G");

				_l(183);

				set(_oCreditPartyDet, "");

				_l(184);

				set(_oGetPartyCrError, "");

				_l(185);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError });
				}
				else {
					CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(186);
				 ; 
			// Takes position (5,0,0) of whichever credit-party result came last, which STEP_25
			// compares with _originalDebitParty.
			case STEP_45:
				_l(187);

				set(_returnCreditParty, get(_oCreditPartyDet, 5, 0, 0));

				_l(189, 257);
				break;

			// The three outputs are cleared before the call, so callers can compare
			// _oPaymentRecord with "" to learn whether a record came back.
			case lbl_getPaymentRecord:
				_l(193);

				set(_oPaymentRecord, "");

				_l(194);

				set(_oAdditionalPaymentRecord, "");

				_l(195);

				set(_oReadErr, "");

				_l(198);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
				}
				else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(200, 257);
				break;

			// Runs SetServiceCommon, clears _response and _responseDetails, and puts a service
			// name into field 2 of _responseDetails for finalise.
			case lbl_initialise:
				_l(205);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
				}
				else {
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(206);

				set(_response, "");

				_l(207);

				set(_responseDetails, "");

				_l(208);

				set(_responseDetails, 2, 0, 0, "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment");

				_l(210, 257);
				break;

			// Loads the return payment's own record, keyed by the FT number and the company.
			case lbl_localInitialise:
				_l(215);

				set(_iPaymentID, "");

				_l(216);

				set(_iPaymentID, 1, 0, 0, _iFTNumber);

				_l(217);

				set(_iPaymentID, 2, 0, 0, _iCompanyID);

				_l(219, 180);
				s.push(49);
				s.push(46);
				break;

			// Takes the values that later labels need from the return's record. These are field
			// 155 for the type, 5 for the direction, 17 for the original transaction ID, 122 for
			// the originating source and 127 for the output channel.
			case STEP_49:
				_l(220);

				set(_clgTransactionType, get(_oPaymentRecord, 155, 0, 0));

				_l(221);

				set(_iDirection, get(_oPaymentRecord, 5, 0, 0));

				_l(222);

				set(_iOrgnlTrxnId, get(_oPaymentRecord, 17, 0, 0));

				_l(223);

				set(_iOriginatingSource, get(_oPaymentRecord, 122, 0, 0));

				_l(224);

				set(_iOuputChannel, get(_oPaymentRecord, 127, 0, 0));

				_l(225, 257);
				break;

			// Logs the company, the FT number and the three outputs.
			case lbl_outputLogins:
				_l(229);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "In/Out Parameter", "PayFinzn.matchReturnPymtWithOriginal", op_cat(" : <", _iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">") , ""});
				}
				else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "In/Out Parameter", "PayFinzn.matchReturnPymtWithOriginal", op_cat(" : <", _iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">") , ""});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(231, 257);
				break;

			case lbl_ProgExit:
				_l(235, 257);
				// Discards the return label pushed by the caller, STEP_14, so control does not
				// resume there.
				s.pop();
				s.push(51);
				break;

			case lbl_finalise:
				// Passes _responseDetails, whose field 2 was set in initialise, to
				// SetServiceResponse.
				_l(240);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
				}
				else {
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}


				_l(242, 257);
				break;

			default:
				break;

			}

			if (s.empty())
			{
				return tmp;
			}
			next = s.peek();
			s.pop();
		}
		while ((next >= STEP_41) && (next < 53));

		if ((next < STEP_41) || (next >= 53))
		{
			s.push(next);
		}
		return tmp;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime res = null;
		// The cache key is this class name, the same key that stack() uses to store the instance
		// after a run.
		res = s.getRuntimeCache("T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl");
		if (res == null)
		{
			res = new T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl();
		}
		res.init(s);
		return res;
	}

	/**
	 * After a run, offers this instance to the session cache. If it is stored, later init calls
	 * reset its variables instead of creating new ones.
	 */
	public void stack(T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl myinst)
	{
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl", myinst))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Checks that exactly six arguments are given. When a run throws NeedRestartException, it
	 * reports the restart, clears the flag, creates fresh variables and calls the six-argument
	 * invoke again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... t)
	{
		if (t.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.matchReturnPymtWithOriginal has 6 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(t[0], t[1], t[2], t[3], t[4], t[5]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl", false, new jVar[] {_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds the six arguments, runs labels from MAIN until the stack is empty, then releases the
	 * working variables, reports the stop, restores the caller's precision and caches this
	 * instance.
	 */
	public jVar invoke(Object _iCompanyID_, Object _iFTNumber_, Object _oResponseStatus_, Object _oPaymentStatusCode_, Object _oOriginalTrnFTNumber_, Object _responseDetails_)
	{
		_iCompanyID = toVarNoCache(_iCompanyID_);
		_iFTNumber = toVarNoCache(_iFTNumber_);
		_oResponseStatus = toVarNoCache(_oResponseStatus_);
		_oPaymentStatusCode = toVarNoCache(_oPaymentStatusCode_);
		_oOriginalTrnFTNumber = toVarNoCache(_oOriginalTrnFTNumber_);
		_responseDetails = toVarNoCache(_responseDetails_);

		jVar tmp = null;
		// Saved here because MAIN sets precision 13 or 6, and restored after the run.
		int p = session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl", false, new jVar[] {_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails});

		// Each label is run by the code block that holds it until the stack is empty
		jStack s = new jStack();
		s.push(MAIN_T24LocalClearingServiceImpl_matchReturnPymtWithOriginal);
		while (!s.empty())
		{
			int next = s.peek();
			// The value of the label on top of the stack picks the code block. The code block runs
			// labels until it meets one outside its range.
			if ((next >= 0) && (next < STEP_41))
			{
				tmp = codeblock0(s);
			}
			if ((next >= STEP_41) && (next < 53))
			{
				tmp = codeblock1(s);
			}
		}

		release();
		invokeStop("T24LocalClearingServiceImpl_matchReturnPymtWithOriginal_43_cl", false, new jVar[] {_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails});
		session.setPrecision(p);
		stack(this);
		return tmp;
	}

	/**
	 * Returns the routine's dotted name, the same as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "T24LocalClearingServiceImpl.matchReturnPymtWithOriginal";
	}

	public static String getBASICNameStatic()
	{
		return "T24LocalClearingServiceImpl.matchReturnPymtWithOriginal";
	}

	public int getNbLines()
	{
		return 161;
	}

	public static int getNbLinesStatic()
	{
		return 161;
	}

	/**
	 * Built once and kept. Entries have the form "NAME(type)", which getVarValue and setVarValue
	 * split apart. RUNNING.IN.JBASE carries its common block and slot instead of a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "ERR.CONCAT(jVar)";
			_varList_[1] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[2] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[3] = "IDVAL(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "clgTransactionType(jVar)";
			_varList_[9] = "debitPartyAccountLine(jVar)";
			_varList_[10] = "iCompanyID(jVar)";
			_varList_[11] = "iCreditPartyRole(jVar)";
			_varList_[12] = "iDirection(jVar)";
			_varList_[13] = "iFTNumber(jVar)";
			_varList_[14] = "iOrgnlTrxnId(jVar)";
			_varList_[15] = "iOriginatingSource(jVar)";
			_varList_[16] = "iOuputChannel(jVar)";
			_varList_[17] = "iPaymentID(jVar)";
			_varList_[18] = "iPaymentInfo(jVar)";
			_varList_[19] = "iPrtyDbtDetails(jVar)";
			_varList_[20] = "iRoleIndicDetails(jVar)";
			_varList_[21] = "oAdditionalPaymentRecord(jVar)";
			_varList_[22] = "oCreditPartyDet(jVar)";
			_varList_[23] = "oGetPartyCrError(jVar)";
			_varList_[24] = "oGetPrtyError(jVar)";
			_varList_[25] = "oOriginalTrnFTNumber(jVar)";
			_varList_[26] = "oPaymentInfoError(jVar)";
			_varList_[27] = "oPaymentInformation(jVar)";
			_varList_[28] = "oPaymentRecord(jVar)";
			_varList_[29] = "oPaymentStatusCode(jVar)";
			_varList_[30] = "oPrtyDbtDetails(jVar)";
			_varList_[31] = "oReadErr(jVar)";
			_varList_[32] = "oResponseStatus(jVar)";
			_varList_[33] = "originalDebitParty(jVar)";
			_varList_[34] = "originalMsgDet(jVar)";
			_varList_[35] = "response(jVar)";
			_varList_[36] = "responseDetails(jVar)";
			_varList_[37] = "returnCreditParty(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "IDVAL(jVar)", typeStart is 5, so var becomes "IDVAL". The name is converted by
	 * jSystem.convertNameVar and looked up as a field on this class and then on its superclass.
	 * Any exception gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int typeStart = var.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart > 0) {
			varType = var.substring(typeStart+1,var.length()-1);
			var = var.substring(0,typeStart);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Class cls = getClass();
			Field f = null;
			String type;
			try
			{
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				Class spCls = getClass().getSuperclass();
				f = spCls.getDeclaredField(name);
				type = f.getType().getName();
			}

			// Chooses how to read the field from its declared type name. Anything other than
			// "long", "String" or "unknow" is read as a jVar.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar varTmp = (jVar)f.get(this);
				return varTmp.toExternalString();
			}
			else
			{
				try
				{
					jVar varTmp = (jVar)f.get(this);
					return varTmp.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Chooses how to write from the "(type)" suffix of var, not from the field's type. A long that
	 * does not parse, or any other exception, returns "! Failure !". Success returns the value.
	 */
	public String setVarValue(String var, String value)
	{
		int typeStart = var.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart > 0) {
			varType = var.substring(typeStart+1,var.length()-1);
			var = var.substring(0,typeStart);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Class cls = getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class spCls = getClass().getSuperclass();
				f = spCls.getDeclaredField(name);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar varTmp = (jVar)f.get(this);
				varTmp.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Prepares the variables for a run. A new instance gets fresh jVars, and one taken from the
	 * cache has its existing jVars reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Tries the field first, then the session component cache under "PP.LocalClearingService".
	 * Only when both are empty does it build a new component and put it in the cache.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() // cached
	{
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().getComponentCache("PP.LocalClearingService"));
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
		}
		return PP_LocalClearingService;
	}

	/**
	 * Built once on first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}

		return _componentList_;
	}

	/**
	 * Creates the working variables only. The six parameters are bound by invoke, and
	 * _RUNNING_IN_JBASE is bound in MAIN.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_oGetPrtyError = jVarFactory.get();
		_iDirection = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iPaymentInfo = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_iOriginatingSource = jVarFactory.get();
		_returnCreditParty = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_originalDebitParty = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_iOrgnlTrxnId = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_debitPartyAccountLine = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_iRoleIndicDetails = jVarFactory.get();
		_originalMsgDet = jVarFactory.get();
		_iOuputChannel = jVarFactory.get();
		_clgTransactionType = jVarFactory.get();
		_IDVAL = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place, so a cached instance can run again without new
	 * jVars.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_oGetPrtyError.reset();
		_iDirection.reset();
		_iCreditPartyRole.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_oPaymentRecord.reset();
		_iPaymentInfo.reset();
		_oPaymentInfoError.reset();
		_R_TRANSACTION_CONCAT.reset();
		_iOriginatingSource.reset();
		_returnCreditParty.reset();
		_ERR_CONCAT.reset();
		_PASSED_NO.reset();
		_oCreditPartyDet.reset();
		_originalDebitParty.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oAdditionalPaymentRecord.reset();
		_response.reset();
		_iOrgnlTrxnId.reset();
		_oPaymentInformation.reset();
		_debitPartyAccountLine.reset();
		_oPrtyDbtDetails.reset();
		_oGetPartyCrError.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_iPrtyDbtDetails.reset();
		_iRoleIndicDetails.reset();
		_originalMsgDet.reset();
		_iOuputChannel.reset();
		_clgTransactionType.reset();
		_IDVAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oGetPrtyError.CLEAR();
		_iDirection.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_oOriginalTrnFTNumber.CLEAR();
		_oReadErr.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPaymentInfo.CLEAR();
		_oPaymentInfoError.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_iOriginatingSource.CLEAR();
		_returnCreditParty.CLEAR();
		_ERR_CONCAT.CLEAR();
		_PASSED_NO.CLEAR();
		_oCreditPartyDet.CLEAR();
		_originalDebitParty.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_response.CLEAR();
		_iOrgnlTrxnId.CLEAR();
		_oPaymentInformation.CLEAR();
		_oPaymentStatusCode.CLEAR();
		_debitPartyAccountLine.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oGetPartyCrError.CLEAR();
		_oResponseStatus.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_iFTNumber.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_iRoleIndicDetails.CLEAR();
		_originalMsgDet.CLEAR();
		_iOuputChannel.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_clgTransactionType.CLEAR();
		_IDVAL.CLEAR();
	}

	/**
	 * Called at the end of invoke, before invokeStop. The parameter variables are not released
	 * here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_oGetPrtyError.release();
		_iDirection.release();
		_iCreditPartyRole.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oPaymentRecord.release();
		_iPaymentInfo.release();
		_oPaymentInfoError.release();
		_R_TRANSACTION_CONCAT.release();
		_iOriginatingSource.release();
		_returnCreditParty.release();
		_ERR_CONCAT.release();
		_PASSED_NO.release();
		_oCreditPartyDet.release();
		_originalDebitParty.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oAdditionalPaymentRecord.release();
		_response.release();
		_iOrgnlTrxnId.release();
		_oPaymentInformation.release();
		_debitPartyAccountLine.release();
		_oPrtyDbtDetails.release();
		_oGetPartyCrError.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_iPrtyDbtDetails.release();
		_iRoleIndicDetails.release();
		_originalMsgDet.release();
		_iOuputChannel.release();
		_clgTransactionType.release();
		_IDVAL.release();
	}

	/**
	 * Names follow the order in which invoke takes its arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];

			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the jVars bound by the last invoke, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];

			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "oResponseStatus";
			_paramList_[3] = "oPaymentStatusCode";
			_paramList_[4] = "oOriginalTrnFTNumber";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM between them, the names of public fields that start with the prefix, after
	 * stripping it and turning '_' into '.'. A field named with the prefix followed by "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] files = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : files) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns "A.B" into a field named with the prefix followed by "A_B" and joins its static
	 * String[] with sFM. If the field is missing or any lookup fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object str)
	{
		String name = str.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String name2 : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name2);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, listing routine names that include the ones this class
	 * invokes by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencyList= new String[13];
		dependencyList[0] = "OPF";
		dependencyList[1] = "F.READ";
		dependencyList[2] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencyList[3] = "SetServiceCommon";
		dependencyList[4] = "InboundCodeWordService.getPaymentOrderInformation";
		dependencyList[5] = "SetServiceResponse";
		dependencyList[6] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependencyList[7] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependencyList[8] = "TPSLogging";
		dependencyList[9] = "SEQSX";
		dependencyList[10] = "CHARX";
		dependencyList[11] = "CHARSX";
		dependencyList[12] = "SEQX";
		return dependencyList;
	}

	/**
	 * This getter and those after it return fixed strings and read no instance state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.matchReturnPymtWithOriginal.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.matchReturnPymtWithOriginal.b";
	}

	public String getCompileInfo()
	{
		return "1588021089705\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021089705\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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
