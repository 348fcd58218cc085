/*
 * Decides whether an outbound MT103 payment qualifies for straight-through processing. It runs a
 * fixed chain of checks on tags 23E, 23B, 52, 53, 54, 55, 56, 57, 59 and 72, then a receiver-BIC
 * lookup and a euro-zone IBAN check, and sets isMT103STP to YES only if all of them pass. Control
 * moves through numbered states in two switch blocks driven by an int stack: a call pushes its
 * return state and then its target, and a bare break returns. A failed check calls the exit state,
 * which logs the outputs and unwinds the stack instead of returning. Working values live in
 * instance fields shared by all states, and a session-cached instance is reset before it is
 * reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one routine with eleven positional arguments. invoke binds them to the _io, _i, _o and
 * _is fields, and the states read and update those fields directly rather than passing values
 * between methods. Every check except tag 52 searches the credit-party values loaded by the tag 53
 * check, so the order in which process calls them matters.
 */
public class SwiftOutService_checkAndValidateMT103STP_26_cl extends jRunTime {

	// refFile:[/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.checkAndValidateMT103STP.b]

	
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Bound lazily by getIN_Config. Only its CIbanEuCtry value is used, as a second result channel
	 * of the DE.CHECK.EU.CTRY call in euroCountryValidation.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	
	/**
	 * Loop flag for keepMoving. stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Stays true until stack() gets the session to cache this instance. After that, init calls
	 * reset() instead of create(), so the jVar objects are reused rather than replaced.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null; 
	/**
	 * Filled on the first getComponentList call with the cache keys of the two components this
	 * routine uses.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance, getParamList and getParamListStatic share one array, which is
	 * filled on first use.
	 */
	static String[] _paramList_ = null;
	
	// Declaration of variables
	
	
	public jVar _PASSED_CHAR;

	public jVar _pos3;

	public jVar _ioTransDets;

	public jVar _iPotentialIBAN;

	public jVar _ioTag23bInfoDets;

	public jVar _oDetIBANResponse;

	public jVar _countInstCodeWord;

	public jVar _debitPartyPos;

	public jVar _oGetBICDetsError;

	public jVar _codeWordinfoArray;

	public jVar _iBICCode;

	public jVar _stpAllowedInstCodes;

	/**
	 * Output parameter. Among the states, only checkError writes to it, by setting its return-code
	 * field.
	 */
	public jVar _oValMT103Response;

	public jVar _debitPartyIdCode;

	public jVar _countCodeWord1;

	public jVar _outBoundInformationLineSeqArray;

	public jVar _countInfCodeWord;

	public jVar _debitPartyRole;

	public jVar _codeWordinfoLineSeq;

	public jVar _o72ValidResponse;

	/**
	 * Role list of the credit parties, loaded by validate53forSTP. The tag 54 to 59 checks,
	 * retrieveRCVRBIC and validate59forIBAN all search it with LOCATE, so tag 53 has to run before
	 * them.
	 */
	public jVar _cdtPartyRoles;

	/**
	 * Value-mark list of the 23E instruction codes that send a line on to validateTag23.
	 */
	public jVar _stpInstCodes;

	public jVar _codeWordCountryCodeArray;

	public jVar _ioTag23eInfoDets;

	public jVar _recvCoCode;

	/**
	 * Output of DE.CHECK.EU.CTRY. The text 1 here counts as a pass, in the same way as a 1 in
	 * ibanCountryFlag.
	 */
	public jVar _o33BTag;

	public jVar _ioTag72InfoDets;

	public jVar _iCreditTansMsg;

	public jVar _ioCreditDets;

	public jVar _iMsgType;

	public jVar _oRsResponse;

	public jVar _countCodeWord;

	public jVar _codeWordInformationLineSeqArray;

	public jVar _o23ValidResponse;

	public jVar _outBoundCountryCodeArray;

	public jVar _oIBANDetail;

	/**
	 * Identifier code of the RECVER credit party, or empty when there is none.
	 * euroCountryValidation takes a country code from its characters 5 and 6.
	 */
	public jVar _ReceiverBIC;

	public jVar _PASSED_NO;

	public jVar _codeWordInformationLineArray;

	public jVar _position2;

	public jVar _position1;

	public jVar _senderBIC;

	public jVar _countSenderToReceiverInf;

	/**
	 * Shared by two checks. validate23EforSTP fills it with eight codes, and validate23BforSTP
	 * later replaces them with two of its own.
	 */
	public jVar _nonSTPInstCodes;

	public jVar _ioTag79InfoDets;

	public jVar _count;

	public jVar _codeWordinstArray;

	/**
	 * Identifier codes of the credit parties, in the same value order as cdtPartyRoles, so a
	 * position from LOCATE on the roles indexes the matching code.
	 */
	public jVar _cdtPtyIdCde;

	public jVar _senderCoCode;

	/**
	 * Read once from the GLOBUS1 common block while the field is null. reset() and create() don't
	 * touch it, so the first value is kept for later calls. It picks precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _oValFlag50F;

	/**
	 * Copy of the IN.Config CIbanEuCtry value, taken right after each DE.CHECK.EU.CTRY call.
	 */
	public jVar _ibanCountryFlag;

	/**
	 * Set to Present only by the tag 57 check, when an ACWINS party has an identifier code.
	 * initialise empties it, and euroCountryValidation chooses between one-leg and two-leg country
	 * checks based on it.
	 */
	public jVar _Acwins__Present;

	public jVar _iGetBICContext;

	public jVar _codeWordinfoCodeArray;

	public jVar _outboundInstructionCodArray;

	public jVar _ioInfoDets;

	public jVar _ioDebitDets;

	/**
	 * Identifier code of the ACWINS party, kept for the first leg of the two-leg country check.
	 */
	public jVar _acwins__BIC;

	public jVar _startCount;

	public jVar _countofInfCode;

	public jVar _outboundInformationCodArray;

	public jVar _iRsFlag;

	/**
	 * Position written by each LOCATE on cdtPartyRoles. Every credit-party check overwrites it, so
	 * it only holds for the check that set it.
	 */
	public jVar _creditPartyPos;

	/**
	 * Response of validateDrCrPartiesMT103. It is emptied before each call so that only that
	 * call's return code is tested.
	 */
	public jVar _oDrCrResponse;

	/**
	 * Account lines of the credit parties, indexed like cdtPartyRoles. Tag 53 accepts this line as
	 * an alternative to a code, tag 59 requires it, and the IBAN check reads it.
	 */
	public jVar _cdtAccLine;

	public jVar _oBICTableDetails;

	/**
	 * Set to YES only in lbl_16, after every check has passed. No other state writes it, so a
	 * failed run leaves whatever value the caller passed in.
	 */
	public jVar _isMT103STP;

	public jVar _codeWordinstCodeArray;

	public jVar _crAcctLineLength;

	public jVar _debitPartyRoles;

	public jVar _outBoundInformationLineArray;

	public jVar _inBICCode;


	/**
	 * Each lbl_ constant is the number of a state in the switch blocks. Values below lbl_131 (146)
	 * are handled by codeblock0, and values 146 to 159 by codeblock1.
	 */
	private final static int lbl_112 = 127;
	private final static int lbl_111 = 123;
	private final static int lbl_110 = 124;
	private final static int lbl_69 = 82;
	private final static int lbl_68 = 80;
	private final static int lbl_67 = 76;
	private final static int lbl_66 = 77;
	private final static int lbl_65 = 78;
	private final static int lbl_64 = 74;
	private final static int lbl_63 = 75;
	private final static int lbl_62 = 79;
	private final static int lbl_109 = 128;
	private final static int lbl_61 = 73;
	private final static int lbl_108 = 122;
	private final static int lbl_107 = 159;
	private final static int lbl_60 = 71;
	private final static int lbl_106 = 116;
	private final static int lbl_105 = 117;
	private final static int lbl_104 = 118;
	private final static int lbl_103 = 114;
	private final static int lbl_102 = 115;
	private final static int lbl_101 = 119;
	private final static int lbl_100 = 120;
	private final static int lbl_validate23EforSTP = 112;
	private final static int lbl_59 = 67;
	private final static int lbl_58 = 68;
	private final static int lbl_57 = 69;
	private final static int lbl_56 = 65;
	private final static int lbl_55 = 66;
	private final static int lbl_54 = 70;
	private final static int lbl_53 = 64;
	private final static int lbl_52 = 62;
	private final static int lbl_validate72forSTP = 89;
	private final static int lbl_51 = 58;
	private final static int lbl_50 = 59;
	private final static int lbl_validate23BforSTP = 130;
	private final static int lbl_49 = 60;
	private final static int lbl_48 = 56;
	private final static int lbl_47 = 57;
	private final static int lbl_46 = 61;
	private final static int lbl_retrieveRCVRBIC = 41;
	private final static int lbl_45 = 55;
	private final static int lbl_euroCountryValidation = 145;
	private final static int lbl_44 = 53;
	private final static int lbl_43 = 49;
	private final static int lbl_42 = 50;
	private final static int lbl_41 = 51;
	private final static int lbl_40 = 47;
	private final static int lbl_39 = 48;
	private final static int lbl_38 = 52;
	private final static int lbl_37 = 46;
	private final static int lbl_36 = 44;
	private final static int lbl_35 = 43;
	private final static int lbl_34 = 42;
	private final static int lbl_33 = 40;
	private final static int lbl_32 = 36;
	private final static int lbl_31 = 37;
	private final static int lbl_30 = 38;
	private final static int lbl_validate59forSTP = 81;
	private final static int lbl_29 = 34;
	private final static int lbl_28 = 35;
	private final static int lbl_27 = 39;
	private final static int lbl_26 = 33;
	private final static int lbl_25 = 31;
	private final static int lbl_24 = 27;
	private final static int lbl_validate57forSTP = 72;
	private final static int lbl_23 = 28;
	private final static int lbl_22 = 29;
	private final static int lbl_21 = 25;
	private final static int lbl_20 = 26;
	private final static int lbl_validate54forSTP = 45;
	private final static int lbl_validate55forSTP = 54;
	private final static int lbl_19 = 30;
	private final static int lbl_18 = 24;
	private final static int lbl_17 = 22;
	private final static int lbl_validate56forSTP = 63;
	private final static int lbl_16 = 21;
	private final static int lbl_15 = 20;
	private final static int lbl_14 = 19;
	private final static int lbl_13 = 18;
	private final static int lbl_12 = 17;
	private final static int lbl_11 = 16;
	private final static int lbl_10 = 15;
	private final static int lbl_validate52forSTP = 23;
	private final static int lbl_validate53forSTP = 32;
	/**
	 * Entry state. invoke pushes it before the dispatch loop starts.
	 */
	private final static int MAIN_SwiftOutService_checkAndValidateMT103STP = 0;
	private final static int lbl_9 = 14;
	private final static int lbl_8 = 13;
	private final static int lbl_7 = 12;
	private final static int lbl_6 = 11;
	private final static int lbl_5 = 10;
	private final static int lbl_4 = 6;
	private final static int lbl_3 = 4;
	private final static int lbl_2 = 3;
	private final static int lbl_1 = 2;
	private final static int lbl_0 = 1;
	private final static int lbl_140 = 158;
	/**
	 * Subroutine that empties the scratch variables. It is called once, from lbl_1.
	 */
	private final static int lbl_initialise = 8;
	private final static int lbl_99 = 113;
	private final static int lbl_98 = 121;
	private final static int lbl_97 = 110;
	private final static int lbl_96 = 106;
	private final static int lbl_95 = 107;
	private final static int lbl_94 = 105;
	private final static int lbl_93 = 104;
	private final static int lbl_139 = 155;
	private final static int lbl_92 = 108;
	private final static int lbl_138 = 153;
	private final static int lbl_91 = 102;
	private final static int lbl_137 = 151;
	private final static int lbl_90 = 103;
	private final static int lbl_136 = 152;
	private final static int lbl_135 = 154;
	/**
	 * Subroutine that runs all the tag checks in order.
	 */
	private final static int lbl_process = 9;
	private final static int lbl_134 = 156;
	private final static int lbl_133 = 149;
	private final static int lbl_132 = 147;
	private final static int lbl_131 = 146;
	private final static int lbl_130 = 148;
	/**
	 * Shares its code with lbl_3. Both the success path and every failed check reach the output
	 * logging through this state.
	 */
	private final static int lbl_exitpoint = 5;
	/**
	 * Reached when a shared validator returns a non-empty return code.
	 */
	private final static int lbl_checkError = 157;
	private final static int lbl_89 = 109;
	private final static int lbl_88 = 101;
	private final static int lbl_87 = 111;
	private final static int lbl_86 = 95;
	/**
	 * Unwinds the stack at the end of a run.
	 */
	private final static int lbl_programExit = 7;
	private final static int lbl_85 = 96;
	private final static int lbl_84 = 94;
	private final static int lbl_83 = 93;
	private final static int lbl_129 = 150;
	private final static int lbl_82 = 97;
	private final static int lbl_128 = 144;
	private final static int lbl_81 = 91;
	private final static int lbl_80 = 92;
	private final static int lbl_127 = 141;
	private final static int lbl_126 = 142;
	private final static int lbl_125 = 140;
	private final static int lbl_124 = 139;
	private final static int lbl_123 = 143;
	private final static int lbl_122 = 138;
	private final static int lbl_121 = 135;
	private final static int lbl_120 = 132;
	private final static int lbl_validate59forIBAN = 137;
	private final static int lbl_79 = 98;
	private final static int lbl_78 = 99;
	private final static int lbl_77 = 90;
	private final static int lbl_76 = 100;
	private final static int lbl_75 = 88;
	private final static int lbl_74 = 85;
	private final static int lbl_73 = 86;
	private final static int lbl_72 = 83;
	private final static int lbl_119 = 133;
	private final static int lbl_71 = 84;
	private final static int lbl_118 = 134;
	private final static int lbl_70 = 87;
	private final static int lbl_117 = 131;
	private final static int lbl_116 = 136;
	private final static int lbl_115 = 129;
	private final static int lbl_114 = 125;
	private final static int lbl_113 = 126;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving can end the loop in keepMoving.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	//BLOCK label='MAIN'
	private jVar codeblock0(jStack stack) {
		// Runs states 0 to 145. It takes the label on top of the stack, runs its case, and keeps
		// popping labels while they stay in range. A case that pushes a return label and then a
		// target acts as a subroutine call. A case that breaks with nothing pushed returns to the
		// label now on top. A case without break falls through into the next one.
		int LBL=stack.peek();
		stack.pop();
		do
		{
			switch (LBL)
			{

				case MAIN_SwiftOutService_checkAndValidateMT103STP:
					_l(51,true);
					_l(52,true);

					// Validates an MT103 message to check whether it is eligible for STP;
					// if any of the details fails to meet the criteria it is flagged as non-eligible
					if (_RUNNING_IN_JBASE == null) {
						// Fetched only while the field is null, so the value from the first call
						// in this instance stays in use.
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO, "");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);

					// Without the flag, the branch goes to lbl_0 and sets precision 6. With it,
					// precision 13 is set and lbl_0 is skipped. Both paths meet at lbl_1.
					if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }

					_l(257,"I_COMMON",false);
					PRECISION(13);

					stack.push(2); break;

				case lbl_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);

				case lbl_1:
					_l(53,true);
					_l(54,true);
					_l(55,true);
					_l(56,true);
					_l(57,true);
					_l(58,true);
					_l(59,true);
					_l(60,true);
					_l(61,true);
					_l(62,true);
					_l(63,true);
					_l(64,true);
					_l(65,true);
					_l(66,true);
					_l(67,true);
					_l(68,true);
					_l(69,true);
					_l(70,true);
					_l(71,true);
					_l(72,true);
					_l(73,true);
					_l(74,true);
					_l(75,true);
					_l(76,true);
					_l(77,true);
					_l(78,true);
					_l(79,true);
					_l(83);
		
                    // Logging enter into subroutine
					if(session.isUnitTest())
					    session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","SO.checkAndValidateMT103STP","",""});
					else
					    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","SO.checkAndValidateMT103STP","",""});
					        
					// When the session reports -3 after the call, the case breaks with nothing
					// pushed. That acts as a return to the label on top of the stack, or ends the
					// run if the stack is empty, which is the case at this point.
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(84);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","SO.checkAndValidateMT103STP","Defect - 2059084, Date - 29-Mar-2017",""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","SO.checkAndValidateMT103STP","Defect - 2059084, Date - 29-Mar-2017",""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(85);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(86);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(87);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(88);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(89);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("iRsFlag: <",_iRsFlag).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("iRsFlag: <",_iRsFlag).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(90);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(91);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(92);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("isMT103STP: <",_isMT103STP).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.checkAndValidateMT103STP",op_cat("isMT103STP: <",_isMT103STP).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;


					_l(95,180);
					// Calls initialise with lbl_2 as its return state, so the scratch variables
					// are empty before any check runs.
					stack.push(3); stack.push(8); break;

				case lbl_2:
					//-------+--------------------------------------------------+
					//2.0)   Process the MT103 Message
					//-------+--------------------------------------------------+
					_l(96,180);
					// Calls process with lbl_3 as its return state. In the states shown, process
					// always ends through exitpoint: after success at lbl_16, or on failure.
					stack.push(4); stack.push(9); break;

				case lbl_3:
				case lbl_exitpoint:
					//-------+--------------------------------------------------+
					//4.0)   Exit point of the Program
					//-------+--------------------------------------------------+
					_l(99);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioTransDets: <",_ioTransDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(100);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(101);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(102);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("ioInfoDets: <",_ioInfoDets).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(103);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("oValFlag50F: <",_oValFlag50F).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("oValFlag50F: <",_oValFlag50F).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(104);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("oValMT103Response: <",_oValMT103Response).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("oValMT103Response: <",_oValMT103Response).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(105);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("oRsResponse: <",_oRsResponse).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("oRsResponse: <",_oRsResponse).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(106);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("isMT103STP: <",_isMT103STP).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.checkAndValidateMT103STP",op_cat("isMT103STP: <",_isMT103STP).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(107);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","SO.checkAndValidateMT103STP","",""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","SO.checkAndValidateMT103STP","",""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(108,180);
					// Calls programExit with lbl_4 as its return state.
					stack.push(6); stack.push(7); break;

				case lbl_4:
					_l(111,257);
					break;

				case lbl_programExit:
					_l(119,257);
					// Discards the entry below it and pushes itself again, so each pass removes
					// one more pending label. The return labels pushed by the checks that called
					// exitpoint are thrown away this way, and none of them resumes.
					stack.pop(); stack.push(7); break;

				// initialise empties the working lists, counters and responses, including
				// Acwins__Present. That flag must start empty, because euroCountryValidation
				// treats empty as "no ACWINS party".
				case lbl_initialise:
					// Initialise the working variables
					_l(124);

					set(_debitPartyRole, "");

					set(_debitPartyIdCode, "");

					_l(127);

					set(_cdtPartyRoles, "");

					/* Credit Party variables to be cleared */
					set(_cdtPtyIdCde, "");

					/* Credit Account Information tag line variables */
					set(_cdtAccLine, "");

					_l(129);

					set(_outboundInformationCodArray, "");

					set(_outboundInstructionCodArray, "");

					/* Sender to receiver Information tag Variables */
					set(_countSenderToReceiverInf, "");

					_l(131);

					set(_countofInfCode, "");

					set(_ioTag72InfoDets, "");

					set(_o72ValidResponse, "");

					_l(133);

					set(_o23ValidResponse, "");

					/*Tag 79 Information Details Dyanamic Array*/
					set(_ioTag79InfoDets, "");

					set(_ioTag23bInfoDets, "");

					_l(135);

					set(_stpInstCodes, "");

					set(_codeWordinfoArray, "");

					set(_outBoundInformationLineSeqArray, "");

					_l(137);

					set(_outBoundInformationLineArray, "");

					set(_codeWordinstArray, "");

					set(_outBoundCountryCodeArray, "");

					_l(139);
					/*For 23E Code Word */
					set(_codeWordInformationLineSeqArray, "");

					set(_codeWordInformationLineArray, "");

					set(_codeWordCountryCodeArray, "");

					_l(141);

					set(_countCodeWord, "");

					set(_codeWordinfoCodeArray, "");

					set(_codeWordinstCodeArray, "");

					_l(143);

					set(_codeWordinfoLineSeq, "");

					set(_countInstCodeWord, "");

					set(_count, "");

					_l(145);

					set(_ioTag23eInfoDets, "");

					set(_oDrCrResponse, "");

					_l(147);

					set(_iPotentialIBAN, "");

					_l(149);

					set(_Acwins__Present, "");

					_l(151);

					set(_ibanCountryFlag, "");

					_l(153,257);
					break;

				case lbl_process:
					_l(156,180);
					// Each check is a call whose return state starts the next one, in this order:
					// 23E, 23B, 52, 53, 54, 55, 56, 57, 59, 72, then retrieveRCVRBIC and
					// euroCountryValidation.
					stack.push(10); stack.push(112); break;

				case lbl_5:
					//-------+---------------------------------------------------------+
					//5.1)   Validation of Tag 23B
					//-------+---------------------------------------------------------+
					_l(158,180);
					stack.push(11); stack.push(130); break;

				case lbl_6:
					_l(160,180);
					stack.push(12); stack.push(23); break;

				case lbl_7:
					_l(162,180);
					stack.push(13); stack.push(32); break;

				case lbl_8:
					_l(164,180);
					stack.push(14); stack.push(45); break;

				case lbl_9:
					_l(166,180);
					stack.push(15); stack.push(54); break;

				case lbl_10:
					_l(168,180);
					stack.push(16); stack.push(63); break;

				case lbl_11:
					_l(170,180);
					stack.push(17); stack.push(72); break;

				case lbl_12:
					_l(172,180);
					stack.push(18); stack.push(81); break;

				case lbl_13:
					_l(174,180);
					stack.push(19); stack.push(89); break;

				case lbl_14:
					_l(176,180);
					// The receiver BIC is fetched after the party checks and just before
					// euroCountryValidation, which takes its country codes from it.
					stack.push(20); stack.push(41); break;

				case lbl_15:
					_l(178,180);
					stack.push(21); stack.push(145); break;

				case lbl_16:
					_l(180);

					set(_isMT103STP, "YES");

					_l(182,180);
					// Ends through exitpoint, so a successful run logs the same outputs as a
					// failed one, now with isMT103STP set to YES.
					stack.push(22); stack.push(5); break;

				case lbl_17:
					_l(183,257);
					break;

				case lbl_validate52forSTP:
					//-------+---------------------------------------------+
					//5.2)   Start of Validation of Tag 52
					//-------+---------------------------------------------+
					_l(190);

					set(_debitPartyRoles, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));

					_l(191);

					set(_debitPartyIdCode, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));

					_l(193);

					// Goes to the LOCATE in lbl_19. The check on the matched position is in
					// lbl_18.
					stack.push(30); break;

				case lbl_18:
					_l(195);
					// An empty ORDINS identifier code fails STP. exitpoint is called with lbl_21
					// as the return label, and programExit later discards that label.
					if(!boolVal(op_equal(get(_debitPartyIdCode,1,_debitPartyPos,0),""))) { stack.push(26); break; }

					_l(197,180);
					stack.push(25); stack.push(5); break;

				case lbl_21:
					_l(198);

				case lbl_20:
					_l(200);

					if(!boolVal(op_ne(get(_debitPartyIdCode,1,_debitPartyPos,0),""))) { stack.push(29); break; }
					_l(201);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "52A");

					_l(202);

					set(_oDrCrResponse, "");

					_l(204);
					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(205);
					// Any non-empty return code counts as a failure and goes to checkError, which
					// in turn ends through exitpoint.
					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(28); break; }

					_l(207,180);
					stack.push(27); stack.push(157); break;

				case lbl_24:
					_l(208);

				case lbl_23:
					_l(209);

				case lbl_22:
					stack.push(31); break;

				case lbl_19:
					_l(210);
					// When LOCATE returns 0, the check in lbl_18 runs on the position it wrote to
					// debitPartyPos. Any other result returns without checking tag 52.
					if (LOCATE("ORDINS",_debitPartyRoles,1,1,0,null,null,_debitPartyPos,8) == 0) { stack.push(24); break; }
					stack.push(31); break;

				case lbl_25:
					_l(211,257);
					break;

				case lbl_validate53forSTP:
					//-------+---------------------------------------------+
					//5.3)   Start of Validation of Tag 53
					//-------+---------------------------------------------+
					_l(217);

					set(_cdtPartyRoles, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));

					_l(218);

					set(_cdtPtyIdCde, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));

					_l(219);

					set(_cdtAccLine, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));

					_l(221);

					stack.push(39); break;

				case lbl_26:
					_l(223);

					// SNDCBK fails STP only when both its identifier code and its account line are
					// empty. For example, an empty code with the line /12345 passes this test and
					// is validated as 53A.
					if(!boolVal(op_and(op_equal(get(_cdtPtyIdCde,1,_creditPartyPos,0),""),op_equal(get(_cdtAccLine,1,_creditPartyPos,0),"")))) { stack.push(35); break; }

					_l(225,180);
					stack.push(34); stack.push(5); break;

				case lbl_29:
					_l(226);

				case lbl_28:
					_l(228);

					if(!boolVal(op_or(op_ne(get(_cdtPtyIdCde,1,_creditPartyPos,0),""),op_ne(get(_cdtAccLine,1,_creditPartyPos,0),"")))) { stack.push(38); break; }

					_l(229);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "53A");

					_l(230);

					set(_oDrCrResponse, "");

					_l(231);

					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(232);

					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(37); break; }

					_l(234,180);
					stack.push(36); stack.push(157); break;

				case lbl_32:
					_l(235);
				case lbl_31:
					_l(236);
				case lbl_30:
					stack.push(40); break;

				case lbl_27:
					_l(237);
					// A LOCATE result of 0 runs the SNDCBK checks at the position written to
					// creditPartyPos. Any other result returns with tag 53 unchecked.
					if (LOCATE("SNDCBK",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(33); break; }
					stack.push(40); break;

				case lbl_33:
					_l(238,257);
					break;

				case lbl_retrieveRCVRBIC:
					// Receiver BIC is taken from the RECVER credit party
					_l(242);

					set(_ReceiverBIC, "");

					_l(243);

					stack.push(43); break;

				case lbl_34:
					_l(245);

					set(_ReceiverBIC, get(_cdtPtyIdCde,1,_creditPartyPos,0));

					stack.push(44); break;

				case lbl_35:
					_l(246);
					if (LOCATE("RECVER",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(42); break; }
					stack.push(44); break;

				case lbl_36:
					_l(247,257);
					break;

				case lbl_validate54forSTP:
					_l(253);

					stack.push(52); break;

				case lbl_37:
					_l(255);
					// RCVCBK needs an identifier code. Unlike tag 53, an account line on its own
					// is not enough.
					if(!boolVal(op_equal(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(48); break; }

					_l(257,180);
					stack.push(47); stack.push(5); break;

				case lbl_40:
					_l(258);

				case lbl_39:
					_l(260);

					if(!boolVal(op_ne(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(51); break; }

					_l(261);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "54A");

					_l(262);

					set(_oDrCrResponse, "");

					_l(263);

					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(264);

					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(50); break; }

					_l(266,180);
					stack.push(49); stack.push(157); break;

				case lbl_43:
					_l(267);
				case lbl_42:
					_l(268);
				case lbl_41:
					stack.push(53); break;

				case lbl_38:
					_l(269);
					// When LOCATE returns 0, lbl_37 checks the RCVCBK code. Any other result
					// returns.
					if (LOCATE("RCVCBK",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(46); break; }
					stack.push(53); break;

				case lbl_44:
					_l(270,257);
					break;

				case lbl_validate55forSTP:
					//-------+---------------------------------------------+
					//5.5)   Start Validation of Tag 55
					//-------+---------------------------------------------+
					_l(275);

					stack.push(61); break;

				case lbl_45:
					_l(277);

					// TRMINS is held to the same rule as tag 54: an empty identifier code fails
					// STP, and a non-empty one is validated as 55A.
					if(!boolVal(op_equal(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(57); break; }

					_l(279,180);
					stack.push(56); stack.push(5); break;

				case lbl_48:
					_l(280);

				case lbl_47:
					_l(282);

					if(!boolVal(op_ne(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(60); break; }

					_l(283);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "55A");

					_l(284);

					set(_oDrCrResponse, "");

					_l(286);

					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(287);

					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(59); break; }

					_l(289,180);
					stack.push(58); stack.push(157); break;

				case lbl_51:
					_l(290);
				case lbl_50:
					_l(291);
				case lbl_49:
					stack.push(62); break;

				case lbl_46:
					_l(292);
					// When LOCATE returns 0, lbl_45 checks the TRMINS code. Any other result
					// returns.
					if (LOCATE("TRMINS",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(55); break; }
					stack.push(62); break;

				case lbl_52:
					_l(293,257);
					break;

				case lbl_validate56forSTP:
					//-------+---------------------------------------------+
					//5.6)   Start Validation of Tag 56
					//-------+---------------------------------------------+
					_l(298);

					stack.push(70); break;

				case lbl_53:
					_l(300);

					// INTINS must have an identifier code. A non-empty one is validated as 56A.
					if(!boolVal(op_equal(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(66); break; }

					_l(302,180);
					stack.push(65); stack.push(5); break;

				case lbl_56:
					_l(303);

				case lbl_55:
					_l(305);

					if(!boolVal(op_ne(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(69); break; }

					_l(306);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "56A");

					_l(307);

					set(_oDrCrResponse, "");

					_l(309);

					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(310);

					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(68); break; }

					_l(312,180);
					stack.push(67); stack.push(157); break;

				case lbl_59:
					_l(313);
				case lbl_58:
					_l(314);
				case lbl_57:
					stack.push(71); break;

				case lbl_54:
					_l(315);
					// When LOCATE returns 0, lbl_53 checks the INTINS code. Any other result
					// returns.
					if (LOCATE("INTINS",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(64); break; }
					stack.push(71); break;

				case lbl_60:
					_l(316,257);
					break;

				case lbl_validate57forSTP:
					//-------+---------------------------------------------+
					//5.7)   Start Validation of Tag 57
					//-------+---------------------------------------------+
					_l(320);

					stack.push(79); break;

				case lbl_61:
					_l(322);

					// ACWINS must have an identifier code, or STP fails here, before
					// Acwins__Present is set.
					if(!boolVal(op_equal(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(75); break; }

					_l(324,180);
					stack.push(74); stack.push(5); break;

				case lbl_64:
					_l(325);

				case lbl_63:
					_l(328);

					set(_Acwins__Present, "Present");

					_l(329);
					set(_acwins__BIC, "");

					_l(330);

					set(_acwins__BIC, get(_cdtPtyIdCde,1,_creditPartyPos,0));

					_l(332);

					if(!boolVal(op_ne(get(_cdtPtyIdCde,1,_creditPartyPos,0),""))) { stack.push(78); break; }

					_l(333);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "57A");

					_l(334);

					set(_oDrCrResponse, "");

					_l(336);

					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(337);

					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(77); break; }

					_l(339,180);
					stack.push(76); stack.push(157); break;

				case lbl_67:
					_l(340);
				case lbl_66:
					_l(341);
				case lbl_65:
					stack.push(80); break;

				case lbl_62:
					_l(342);
					// When LOCATE returns 0, lbl_61 checks the ACWINS code. Any other result
					// returns, leaving Acwins__Present empty.
					if (LOCATE("ACWINS",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(73); break; }
					stack.push(80); break;

				case lbl_68:
					_l(343,257);
					break;

				case lbl_validate59forSTP:
					//-------+---------------------------------------------+
					//5.8)   Start Validation of Tag 59
					//-------+---------------------------------------------+
					_l(348);

					stack.push(87); break;

				case lbl_69:
					_l(351);

					// BENFCY must have an account line. Its identifier code is not tested at this
					// point.
					if(!boolVal(op_equal(get(_cdtAccLine,1,_creditPartyPos,0),""))) { stack.push(84); break; }

					_l(353,180);
					stack.push(83); stack.push(5); break;

				case lbl_72:
					_l(355);

				case lbl_71:
					_l(359);

					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "59A");

					_l(360);

					set(_oDrCrResponse, "");

					_l(363);

					// Unlike the other party checks, there is no second non-empty test. The
					// validator runs as soon as the account line has passed the test above.
					getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);

					_l(364);

					if(!boolVal(op_ne(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(86); break; }

					_l(366,180);
					stack.push(85); stack.push(157); break;

				case lbl_74:
					_l(367);
				case lbl_73:
					stack.push(88); break;

				case lbl_70:
					_l(369);
					// When LOCATE returns 0, lbl_69 checks the BENFCY account line. Any other
					// result returns.
					if (LOCATE("BENFCY",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(82); break; }
					stack.push(88); break;

				case lbl_75:
					_l(370,257);
					break;

				case lbl_validate72forSTP:
					//-------+---------------------------------------------+
					//5.9)   Start Validation of Tag 72
					//-------+---------------------------------------------+
					_l(375);
					set(_outboundInformationCodArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

					_l(377);
					set(_outboundInstructionCodArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

					_l(379);
					set(_outBoundInformationLineSeqArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

					_l(381);
					set(_outBoundInformationLineArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

					_l(383);
					set(_outBoundCountryCodeArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_countryCode,0,0));

					_l(385);
					set(_countSenderToReceiverInf, COUNT(_outboundInformationCodArray,"INSSDR"));

					_l(387);
					set(_countofInfCode, DCOUNT(_outboundInformationCodArray,jAtVariable.VM));

					_l(389);
					set(_startCount, 1L);

					_l(390);
					set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));

					_l(392);
					// With two or more INSSDR lines, every value is scanned in a loop. With one or
					// none, lbl_76 finds the single line with LOCATE instead.
					if(!boolVal(op_gt(_countSenderToReceiverInf,1L))) { stack.push(100); break; }

					_l(394);

				case lbl_77:
					_l(396);

					if(!boolVal(op_le(_startCount,_countofInfCode))) { stack.push(99); break; }

					_l(398);

					// Only INSSDR lines are checked. Every other value goes straight to the
					// increment in lbl_79.
					if(!boolVal(op_equal(get(_outboundInformationCodArray,1,_startCount,0),"INSSDR"))) { stack.push(98); break; }

					_l(401);
					// An INSSDR line whose instruction code is not INS fails STP.
					if(!boolVal(op_ne(get(_outboundInstructionCodArray,1,_startCount,0),"INS"))) { stack.push(92); break; }

					_l(403,180);
					stack.push(91); stack.push(5); break;

				case lbl_81:
					_l(405);

				case lbl_80:
					_l(407);

					if(!boolVal(op_equal(get(_outboundInstructionCodArray,1,_startCount,0),"INS"))) { stack.push(97); break; }

					_l(410);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0, get(_outboundInformationCodArray,1,_startCount,0));

					_l(412);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, get(_outBoundInformationLineSeqArray,1,_startCount,0));

					_l(414);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, get(_outboundInstructionCodArray,1,_startCount,0));

					_l(416);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, get(_outBoundInformationLineArray,1,_startCount,0));

					_l(418);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode,0,0, get(_outBoundCountryCodeArray,1,_startCount,0));

					_l(420);
					set(_ioTag79InfoDets, "");

					_l(422);
					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "72");

					_l(423);
					set(_iBICCode, "");

					_l(424);
					set(_iGetBICContext, "");

					_l(425);
					set(_iGetBICContext, 1,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyID,0,0));

					_l(427);
					set(_iBICCode, get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

					_l(430);
					set(_oBICTableDetails, "");
					set(_oGetBICDetsError, "");

					_l(432);
					set(_inBICCode, "");

					_l(433);
					// A line longer than 8 characters is cut to its first 8, so ABCDEFGHXXX is
					// looked up as ABCDEFGH. A line of 8 characters or fewer is used whole.
					if(!boolVal(op_gt(LEN(_iBICCode),8L))) { stack.push(93); break; }

					_l(434);
					set(_inBICCode, SUBSTRINGS(_iBICCode,1,8));

					_l(435);
					set(_iGetBICContext, 2,0,0, _inBICCode);

					stack.push(94); break;

				case lbl_83:
					_l(436);

					_l(438);
					set(_iGetBICContext, 2,0,0, _iBICCode);

					_l(440);

				case lbl_84:
					_l(444);

					if(session.isUnitTest())
						session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
					else
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(445);
					// A true value in oGetBICDetsError fails STP. Otherwise the record goes on to
					// validateTag72 in lbl_85.
					if(!boolVal(_oGetBICDetsError)) { stack.push(96); break; }

					_l(446,180);
					stack.push(95); stack.push(5); break;

				case lbl_86:
					_l(447);

				case lbl_85:
					_l(449);
					getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);

					_l(451);

				case lbl_82:
					_l(452);

				case lbl_79:
					_l(453);
					set(_startCount, op_add(_startCount,1L));

					_l(454);
					stack.push(90); break;

				case lbl_78:
					stack.push(111); break;

				case lbl_76:
					_l(457);
					_l(458);
					stack.push(109); break;

				case lbl_88:
					_l(460);

					// Same rules as the loop, applied once at position1, the position the LOCATE
					// in lbl_89 found for INSSDR.
					if(!boolVal(op_ne(get(_outboundInstructionCodArray,1,_position1,0),"INS"))) { stack.push(103); break; }

					_l(462,180);
					stack.push(102); stack.push(5); break;

				case lbl_91:
					_l(463);

				case lbl_90:
					_l(464);

					if(!boolVal(op_equal(get(_outboundInstructionCodArray,1,_position1,0),"INS"))) { stack.push(108); break; }

					_l(467);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0, get(_outboundInformationCodArray,1,_position1,0));

					_l(469);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, get(_outBoundInformationLineSeqArray,1,_position1,0));

					_l(471);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, get(_outboundInstructionCodArray,1,_position1,0));

					_l(473);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, get(_outBoundInformationLineArray,1,_position1,0));

					_l(475);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode,0,0, get(_outBoundCountryCodeArray,1,_position1,0));

					_l(477);
					set(_ioTag79InfoDets, "");

					_l(479);
					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "72");

					_l(481);
					set(_iGetBICContext, "");

					_l(482);
					set(_iGetBICContext, 1,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyID,0,0));

					_l(486);
					set(_oBICTableDetails, "");
					set(_oGetBICDetsError, "");

					_l(488);
					set(_inBICCode, "");

					_l(489);
					set(_iBICCode, "");

					_l(490);
					set(_iBICCode, get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

					_l(491);
					// Uses the same 8-character cut as the loop before the single BIC lookup.
					if(!boolVal(op_gt(LEN(_iBICCode),8L))) { stack.push(104); break; }

					_l(492);
					set(_inBICCode, SUBSTRINGS(_iBICCode,1,8));

					_l(493);
					set(_iGetBICContext, 2,0,0, _inBICCode);

					stack.push(105); break;

				case lbl_93:
					_l(494);

					_l(496);
					set(_iGetBICContext, 2,0,0, _iBICCode);

					_l(498);

				case lbl_94:
					_l(499);

					if(session.isUnitTest())
						session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
					else
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(500);
					if(!boolVal(_oGetBICDetsError)) { stack.push(107); break; }

					_l(501,180);
					stack.push(106); stack.push(5); break;

				case lbl_96:
					_l(502);

				case lbl_95:
					_l(505);
					getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);

					_l(506);

				case lbl_92:
					stack.push(110); break;

				case lbl_89:
					_l(507);
					// When LOCATE returns 0, lbl_88 checks the line at position1. Any other result
					// returns with tag 72 unchecked.
					if (LOCATE("INSSDR",_outboundInformationCodArray,1,1,0,null,null,_position1,8) == 0) { stack.push(101); break; }
					stack.push(110); break;

				case lbl_97:
					_l(508);

				case lbl_87:
					_l(509,257);
					break;

				case lbl_validate23EforSTP:
					//-------+---------------------------------------------+
					//5.1)   Start of Validation of Tag 23E
					//-------+---------------------------------------------+
					_l(514);

					set(_stpInstCodes, op_cat("CORT",jAtVariable.VM).concat("INTC").concat(jAtVariable.VM).concat("REPA").concat(jAtVariable.VM).concat("SDVA"));

					_l(516);
					set(_nonSTPInstCodes, op_cat("CHQB",jAtVariable.VM).concat("HOLD").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("PHOI").concat(jAtVariable.VM).concat("PHON")
						.concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("TELI").concat(jAtVariable.VM).concat("TELE"));

					_l(518);
					set(_codeWordinfoArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

					_l(520);
					set(_codeWordinstArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

					_l(522);
					set(_codeWordInformationLineSeqArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

					_l(524);
					set(_codeWordInformationLineArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

					_l(526);
					set(_codeWordCountryCodeArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_countryCode,0,0));

					// Same counting as for tag 72, but for INSBNK. The count decides between the
					// loop and the single LOCATE path.
					_l(528);
					set(_countInfCodeWord, COUNT(_codeWordinfoArray,"INSBNK"));

					_l(530);
					set(_countCodeWord, DCOUNT(_codeWordinfoArray,jAtVariable.VM));

					_l(532);
					set(_count, 1L);

					_l(534);
					set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));

					_l(536);
					// With two or more INSBNK lines, every value is scanned. Otherwise lbl_98 goes
					// to the LOCATE path.
					if(!boolVal(op_gt(_countInfCodeWord,1L))) { stack.push(121); break; }

					_l(538);

				case lbl_99:
					_l(540);

					if(!boolVal(op_le(_count,_countCodeWord))) { stack.push(120); break; }

					_l(542);

					if(!boolVal(op_equal(get(_codeWordinfoArray,1,_count,0),"INSBNK"))) { stack.push(119); break; }

					_l(544);

					// An INSBNK line whose instruction code matches the non-STP list fails STP.
					if(!boolVal(op_match(get(_codeWordinstArray,1,_count,0),_nonSTPInstCodes))) { stack.push(115); break; }

					_l(546,180);
					stack.push(114); stack.push(5); break;

				case lbl_103:
					_l(548);

				case lbl_102:
					_l(550);

					// A match with the STP list builds a four-field record for this value (no
					// country code, unlike tag 72), tags it 23E and calls validateTag23. A
					// non-empty return code goes to checkError.
					if(!boolVal(op_match(get(_codeWordinstArray,1,_count,0),_stpInstCodes))) { stack.push(118); break; }

					_l(552);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0, get(_codeWordinfoArray,1,_count,0));

					_l(554);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, get(_codeWordInformationLineSeqArray,1,_count,0));

					_l(556);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, get(_codeWordinstArray,1,_count,0));

					_l(558);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, get(_codeWordInformationLineArray,1,_count,0));

					_l(560);
					set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));

					_l(561);
					set(_o23ValidResponse, "");

					_l(563);
					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0, "23E");

					_l(565);
					getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23eInfoDets,_ioTransDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o23ValidResponse);

					_l(567);
					if(!boolVal(op_ne(get(_o23ValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(117); break; }

					_l(570,180);
					stack.push(116); stack.push(157); break;

				case lbl_106:
					_l(572);

				case lbl_105:
					_l(573);

				case lbl_104:
					_l(574);

				case lbl_101:
					_l(575);
					set(_count, op_add(_count,1L));

					_l(578);

					stack.push(113); break;

				case lbl_100:
					stack.push(129); break;

				case lbl_98:
					_l(580);
					_l(581);
					stack.push(128); break;

				case lbl_108:
					_l(583);

					// In the single-line path, the first instruction code is tested, and the
					// record below is built at index count, which is still 1.
					if(!boolVal(op_match(get(_codeWordinstArray,1,1,0),_nonSTPInstCodes))) { stack.push(124); break; }

					_l(585,180);
					stack.push(123); stack.push(5); break;

				case lbl_111:
					_l(587);

				case lbl_110:
					_l(588);

					if(!boolVal(op_match(get(_codeWordinstArray,1,1,0),_stpInstCodes))) { stack.push(127); break; }

					_l(590);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_informationCode,0,0, get(_codeWordinfoArray,1,_count,0));

					_l(592);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0, get(_codeWordInformationLineSeqArray,1,_count,0));

					_l(594);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode,0,0, get(_codeWordinstArray,1,_count,0));

					_l(596);
					set(_ioTag23eInfoDets, getPP_SwiftOutService()._InfoDets_informationLine,0,0, get(_codeWordInformationLineArray,1,_count,0));

					_l(599);
					set(_o23ValidResponse, "");

					_l(601);
					getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23eInfoDets,_ioTransDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o23ValidResponse);

					_l(603);
					if(!boolVal(op_ne(get(_o23ValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) { stack.push(126); break; }

					_l(606,180);
					stack.push(125); stack.push(157); break;

				case lbl_114:
					_l(608);

				case lbl_113:
					_l(609);

				case lbl_112:
					stack.push(129); break;

				case lbl_109:
					_l(610);
					// When LOCATE returns 0, lbl_108 runs the single-line checks. Any other result
					// returns with tag 23E unchecked.
					if (LOCATE("INSBNK",_codeWordinfoArray,1,1,0,null,null,_position2,8) == 0) { stack.push(122); break; }
					stack.push(129); break;

				case lbl_115:
					_l(611,257);
					break;

				case lbl_validate23BforSTP:
					//-------+---------------------------------------------+
					//5.1)   Start of Validation of Tag 23B
					//-------+---------------------------------------------+
					_l(616);

					// Applies only when the bank operation code is SPRI. Any other code returns
					// through lbl_116 straight away.
					if(!boolVal(op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0),"SPRI"))) { stack.push(136); break; }

					_l(618);
					set(_stpAllowedInstCodes, op_cat("SDVA",jAtVariable.VM).concat("INTC"));

					// Overwrites the 23E list in the shared nonSTPInstCodes. process runs the 23E
					// check first, so that list is no longer read.
					_l(621);
					set(_nonSTPInstCodes, op_cat("PHOB",jAtVariable.VM).concat("TELC"));

					_l(623);
					set(_count, 1L);

					_l(625);
					set(_codeWordinstCodeArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));

					_l(627);
					set(_codeWordinfoCodeArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));

					_l(629);
					set(_codeWordinfoCodeArray, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

					_l(631);
					set(_codeWordinfoLineSeq, get(_ioInfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));

					_l(633);
					set(_countInstCodeWord, COUNT(_codeWordinfoCodeArray,"INSBNK"));

					_l(635);
					set(_countCodeWord1, DCOUNT(_codeWordinfoCodeArray,jAtVariable.VM));

					_l(638);
					stack.push(134); break;

				case lbl_117:
					_l(640);

					// An instruction code at pos3 that matches the two-code list fails STP.
					if(!boolVal(op_match(get(_codeWordinstCodeArray,1,_pos3,0),_nonSTPInstCodes))) { stack.push(133); break; }

					_l(642,180);
					stack.push(132); stack.push(5); break;

				case lbl_120:
					_l(644);

				case lbl_119:
					stack.push(135); break;

				case lbl_118:
					_l(648);
					// This LOCATE form searches codeWordinfoCodeArray for INSBANK and sets pos3.
					// When it returns 0, lbl_117 runs the check, and any other result returns.
					if (LOCATE("INSBANK",_codeWordinfoCodeArray,_pos3,8) == 0) { stack.push(131); break; }
					stack.push(135); break;

				case lbl_121:
					_l(649);
				case lbl_116:
					_l(651,257);
					break;

				case lbl_validate59forIBAN:
					//-------+---------------------------------------------+
					//5.12)   Validation of the Tag 59 account line as IBAN
					//-------+---------------------------------------------+
					_l(654);

					stack.push(143); break;

				case lbl_122:
					_l(659);
					set(_oDetIBANResponse, "");

					set(_oIBANDetail, "");

					_l(660);
					set(_crAcctLineLength, "");

					set(_crAcctLineLength, LEN(get(_cdtAccLine,1,_creditPartyPos,0)));

					_l(661);
					set(_iPotentialIBAN, 1,0,0, get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyID,0,0));

					_l(663);
					// For /AB12CD (7 characters), fGet takes 6 characters from position 2, which
					// gives AB12CD. A line without a leading slash is passed as it is.
					if(!boolVal(op_equal(fGet(get(_cdtAccLine,1,_creditPartyPos,0),1,1),"/"))) { stack.push(139); break; }

					// Leading '/' is stripped from the account line
					_l(664);

					set(_iPotentialIBAN, 2,0,0, fGet(get(_cdtAccLine,1,_creditPartyPos,0),2,op_sub(_crAcctLineLength,1L)));

					stack.push(140); break;

				case lbl_124:
					_l(665);
					_l(666);
					set(_iPotentialIBAN, 2,0,0, get(_cdtAccLine,1,_creditPartyPos,0));

					_l(667);

				case lbl_125:
					_l(670);
					if(session.isUnitTest())
						session.findStub(new String[] {"CountryIBANStructureService.determineIBAN"}).invoke(new Object[] {_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
					else
						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[] {_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(671);
					// Any non-empty response from determineIBAN fails STP. An empty response
					// returns through lbl_126 to the caller of validate59forIBAN.
					if(!boolVal(op_ne(_oDetIBANResponse,""))) { stack.push(142); break; }

					_l(672,180);
					stack.push(141); stack.push(5); break;

				case lbl_127:
					_l(673);
				case lbl_126:
					stack.push(144); break;

				case lbl_123:
					_l(676);
					// When LOCATE returns 0 for BENFCY, the IBAN check runs at that position. Any
					// other result returns without a check.
					if (LOCATE("BENFCY",_cdtPartyRoles,1,1,0,null,null,_creditPartyPos,8) == 0) { stack.push(138); break; }
					stack.push(144); break;

				case lbl_128:
					_l(677,257);
					break;

				case lbl_euroCountryValidation:
					_l(681);
					set(_recvCoCode, "");

					_l(682);
					set(_senderCoCode, "");

					_l(683);
					set(_o33BTag, "");

					_l(684);

					set(_senderBIC, "");

					_l(685);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.DRB22",op_cat("Cmp BIC: <",get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyBIC,0,0)).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.DRB22",op_cat("Cmp BIC: <",get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyBIC,0,0)).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					// The sender BIC is the company BIC from the transaction details.
					_l(686);
					set(_senderBIC, get(_ioTransDets,getPP_SwiftOutService()._TransDets_companyBIC,0,0));

					_l(687);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.senderBIC",op_cat("iMsgType: <",_senderBIC).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.senderBIC",op_cat("iMsgType: <",_senderBIC).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(694);

					// With no ACWINS party (flag empty), a single sender-to-receiver country check
					// decides. Otherwise lbl_129 runs two legs.
					if(!boolVal(op_equal(_Acwins__Present,""))) { stack.push(150); break; }

					_l(695);

					set(_recvCoCode, "");

					_l(696);

					set(_recvCoCode, fGet(_ReceiverBIC,5,2));

					_l(697);

					set(_senderCoCode, "");

					_l(698);

					set(_senderCoCode, fGet(_senderBIC,5,2));

					//-------+---------------------------------------------------------+
					//EURO Zone validation
					//-------+---------------------------------------------------------+
					_l(699);

					// The shared IN.Config value is emptied before the call, so only a value set
					// during the call is read. It is emptied again afterwards so it doesn't carry
					// over into later code.
					getIN_Config().setCIbanEuCtry("");

					_l(700);

					if(session.isUnitTest())
						session.findStub(new String[] {"DE.CHECK.EU.CTRY"}).invoke(new Object[] {_senderCoCode,_recvCoCode,_o33BTag});
					else
						DE_CHECK_EU_CTRY_cl.INSTANCE(session).invoke(new Object[] {_senderCoCode,_recvCoCode,_o33BTag});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(701);
					set(_ibanCountryFlag, getIN_Config().getCIbanEuCtry());

					_l(702);

					getIN_Config().setCIbanEuCtry("");

					_l(704);

					// If either output equals 1, control goes to lbl_131, which calls
					// validate59forIBAN. Otherwise lbl_130 returns without an IBAN check.
					if(!boolVal(op_or(op_equal(_o33BTag,"1"),op_equal(_ibanCountryFlag,"1")))) { stack.push(148); break; }

					stack.push(146); break;

				default:
					break;

			}
			if (stack.empty()) return null;
			LBL=stack.peek();
			stack.pop();
		} while (LBL>=MAIN_SwiftOutService_checkAndValidateMT103STP && LBL<lbl_131);
		// The label belongs to another block: hand it back to the dispatcher
		if (LBL<MAIN_SwiftOutService_checkAndValidateMT103STP || LBL>=lbl_131) stack.push(LBL);
		return null;
	}

	/**
	 * Runs states 146 to 159 in the same way as codeblock0. Any label outside that range is handed
	 * back to the loop in invoke.
	 */
	private jVar codeblock1(jStack stack) {
		int LBL=stack.peek();
		stack.pop();
		do
		{
			switch (LBL)
			{

				case lbl_131:
					_l(705,180);
					// Calls the IBAN check. It returns through lbl_132 and lbl_133 into lbl_129,
					// where the empty ACWINS flag makes it return.
					stack.push(147); stack.push(137); break;

				case lbl_132:
					stack.push(149); break;

				case lbl_130:
					_l(706);
					_l(707,257);
					break;

				case lbl_133:
					_l(710);

				case lbl_129:
					_l(712);

					// With ACWINS present, the first leg pairs the receiver country with the
					// ACWINS country, and the second pairs the sender with the receiver. The IBAN
					// check runs only if both legs report 1 in either output.
					if(!boolVal(op_equal(_Acwins__Present,"Present"))) { stack.push(156); break; }

					_l(713);

					set(_recvCoCode, fGet(_acwins__BIC,5,2));

					// In this leg, the receiver BIC supplies the sender-side country and the
					// ACWINS BIC supplies the receiver-side country.
					_l(714);

					set(_senderCoCode, fGet(_ReceiverBIC,5,2));

					_l(715);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.DRB1",op_cat("iMsgType: <",_recvCoCode).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.DRB1",op_cat("iMsgType: <",_recvCoCode).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(716);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.DRB2",op_cat("iMsgType: <",_senderCoCode).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.DRB2",op_cat("iMsgType: <",_senderCoCode).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(717);

					getIN_Config().setCIbanEuCtry("");

					_l(718);

					if(session.isUnitTest())
						session.findStub(new String[] {"DE.CHECK.EU.CTRY"}).invoke(new Object[] {_senderCoCode,_recvCoCode,_o33BTag});
					else
						DE_CHECK_EU_CTRY_cl.INSTANCE(session).invoke(new Object[] {_senderCoCode,_recvCoCode,_o33BTag});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(719);

					set(_ibanCountryFlag, getIN_Config().getCIbanEuCtry());

					_l(720);

					getIN_Config().setCIbanEuCtry("");

					_l(722);

					// If the first leg fails, lbl_135 logs and returns without an IBAN check.
					if(!boolVal(op_or(op_equal(_o33BTag,"1"),op_equal(_ibanCountryFlag,"1")))) { stack.push(154); break; }

					_l(723);

					set(_recvCoCode, "");

					_l(724);

					set(_recvCoCode, fGet(_ReceiverBIC,5,2));

					_l(725);

					set(_senderCoCode, "");

					_l(726);

					set(_senderCoCode, fGet(_senderBIC,5,2));

					_l(727);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.DRB3",op_cat("iMsgType: <",_recvCoCode).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.DRB3",op_cat("iMsgType: <",_recvCoCode).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(728);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.DRB4",op_cat("iMsgType: <",_senderCoCode).concat(">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.DRB4",op_cat("iMsgType: <",_senderCoCode).concat(">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(729);

					set(_o33BTag, "");

					_l(730);

					if(session.isUnitTest())
						session.findStub(new String[] {"DE.CHECK.EU.CTRY"}).invoke(new Object[] {_senderCoCode,_recvCoCode,_o33BTag});
					else
						DE_CHECK_EU_CTRY_cl.INSTANCE(session).invoke(new Object[] {_senderCoCode,_recvCoCode,_o33BTag});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(731);

					set(_ibanCountryFlag, getIN_Config().getCIbanEuCtry());

					_l(732);

					getIN_Config().setCIbanEuCtry("");

					_l(734);

					if(!boolVal(op_or(op_equal(_o33BTag,"1"),op_equal(_ibanCountryFlag,"1")))) { stack.push(152); break; }

					_l(735,180);
					// Both legs passed, so the IBAN check runs. Its return passes through lbl_137,
					// lbl_138 and lbl_139 into the return in lbl_134.
					stack.push(151); stack.push(137); break;

				case lbl_137:
					stack.push(153); break;

				case lbl_136:
					_l(736);

					_l(737,257);
					break;

				case lbl_138:
					stack.push(155); break;

				case lbl_135:
					// Logs a fixed message and returns. The IBAN check is skipped.
					_l(739);
					_l(740);

					if(session.isUnitTest())
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","XXXXX",FMT("iMsgType: <",">"),""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","XXXXX",FMT("iMsgType: <",">"),""});
					
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(741,257);
					break;

				case lbl_139:
					_l(745);
				case lbl_134:
					_l(747,257);
					break;

				case lbl_checkError:
					//-------+---------------------------------------------+
					//9.0)   Check for Error
					//-------+---------------------------------------------+
					_l(751);

					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode,0,0, "");

					_l(753,180);
					stack.push(158); stack.push(5); break;

				case lbl_140:
					_l(755,257);
					break;

				case lbl_107:
					stack.clean(); break;

				default:
					break;

			}
			if (stack.empty()) return null;
			LBL=stack.peek();
			stack.pop();
		} while (LBL>=lbl_131 && LBL<160);
		// The label belongs to another block: hand it back to the dispatcher
		if (LBL<lbl_131 || LBL>=160) stack.push(LBL);
		return null;
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		// The cache key is the class name, the same key that stack() stores this instance under
		// after a run.
		jRunTime runtime = session_.getRuntimeCache("SwiftOutService_checkAndValidateMT103STP_26_cl");
    	if (runtime == null)
    	{
    		runtime = new SwiftOutService_checkAndValidateMT103STP_26_cl();
    	}
    	runtime.init(session_);
    	return runtime;
	}

	public void stack(SwiftOutService_checkAndValidateMT103STP_26_cl runtime)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance. Until then, each
		// init call runs create() again.
		if (session.setRuntimeCache("SwiftOutService_checkAndValidateMT103STP_26_cl", runtime))
    		_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object ... args)
	{
		// The count must be exactly eleven, one per declared parameter. Any other count throws
		// before any field is bound.
		if (args.length != 11) throw new RuntimeException("Wrong number of arguments : SwiftOutService.checkAndValidateMT103STP has 11 arguments ");
		jVar result = null;
		boolean passException=false;
		do
		{
			passException=false;
			try
			{
				result = invoke(
				args[0],args[1],args[2],args[3],args[4],
				args[5],args[6],args[7],args[8],args[9],
				args[10]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the current parameter values are passed to invokeRestart,
				// the restart flag is cleared and fresh variables are created. The loop then calls
				// the routine again from MAIN.
				invokeRestart("SwiftOutService_checkAndValidateMT103STP_26_cl", false, new jVar[] {_ioTransDets,
				_ioDebitDets,
				_ioCreditDets,
				_ioInfoDets,
				_iRsFlag,
				_iMsgType,
				_iCreditTansMsg,
				_isMT103STP,
				_oValFlag50F,
				_oValMT103Response,
				_oRsResponse});
				passException=true;
				super.setNeedRestart(false);
				create();
			}
		} while (passException);
		return result;


	}

	public jVar invoke(Object ioTransDets,Object ioDebitDets,Object ioCreditDets,Object ioInfoDets,Object iRsFlag,Object iMsgType,Object iCreditTansMsg,Object isMT103STP,Object oValFlag50F,Object oValMT103Response,Object oRsResponse)
	{
		// Each argument is bound through toVarNoCache to its field, in the order that getParamList
		// gives.
		_ioTransDets=toVarNoCache(ioTransDets);
		_ioDebitDets=toVarNoCache(ioDebitDets);
		_ioCreditDets=toVarNoCache(ioCreditDets);
		_ioInfoDets=toVarNoCache(ioInfoDets);
		_iRsFlag=toVarNoCache(iRsFlag);
		_iMsgType=toVarNoCache(iMsgType);
		_iCreditTansMsg=toVarNoCache(iCreditTansMsg);
		_isMT103STP=toVarNoCache(isMT103STP);
		_oValFlag50F=toVarNoCache(oValFlag50F);
		_oValMT103Response=toVarNoCache(oValMT103Response);
		_oRsResponse=toVarNoCache(oRsResponse);
		// Saved because MAIN sets the precision to 13 or 6. It is restored once the run ends.
		int precision_=session.getPrecision();
		jVar result = null;
		invokeStart("SwiftOutService_checkAndValidateMT103STP_26_cl",false,new jVar[] {_ioTransDets,
		_ioDebitDets,
		_ioCreditDets,
		_ioInfoDets,
		_iRsFlag,
		_iMsgType,
		_iCreditTansMsg,
		_isMT103STP,
		_oValFlag50F,
		_oValMT103Response,
		_oRsResponse});
		jStack stack=new jStack();
		// The loop below hands the stack to whichever block owns the label on top, and stops when
		// the stack is empty.
		stack.push(MAIN_SwiftOutService_checkAndValidateMT103STP);
		do
		{
			int PA=stack.peek();
			// Labels 0 to 145 belong to codeblock0, and 146 to 159 to codeblock1.
			if (PA>=MAIN_SwiftOutService_checkAndValidateMT103STP && PA<lbl_131) result=codeblock0(stack);
			if (PA>=lbl_131 && PA<160) result=codeblock1(stack);
		} while (!stack.empty());
		// Releases the local variables before invokeStop. The parameter fields are not part of
		// release().
		release();
		invokeStop("SwiftOutService_checkAndValidateMT103STP_26_cl",false,new jVar[] {_ioTransDets,
			_ioDebitDets,
			_ioCreditDets,
			_ioInfoDets,
			_iRsFlag,
			_iMsgType,
			_iCreditTansMsg,
			_isMT103STP,
			_oValFlag50F,
			_oValMT103Response,
			_oRsResponse});
		session.setPrecision(precision_);
		// Offers this instance to the session cache, so the next INSTANCE call can reset and reuse
		// it.
		stack(this);
		return result;

	}


	/**
	 * Name under which this routine is known. The arity error in invoke uses the same text.
	 */
	public String getBASICName() { return "SwiftOutService.checkAndValidateMT103STP"; }
	public static String getBASICNameStatic() { return "SwiftOutService.checkAndValidateMT103STP"; }
	public int getNbLines() { return 413; }
	public static int getNbLinesStatic() { return 413; }
	

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis. RUNNING.IN.JBASE names its common block as its type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[73];
			_varList_[0] = "Acwins_Present(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "ReceiverBIC(jVar)";
			_varList_[5] = "acwins_BIC(jVar)";
			_varList_[6] = "cdtAccLine(jVar)";
			_varList_[7] = "cdtPartyRoles(jVar)";
			_varList_[8] = "cdtPtyIdCde(jVar)";
			_varList_[9] = "codeWordCountryCodeArray(jVar)";
			_varList_[10] = "codeWordInformationLineArray(jVar)";
			_varList_[11] = "codeWordInformationLineSeqArray(jVar)";
			_varList_[12] = "codeWordinfoArray(jVar)";
			_varList_[13] = "codeWordinfoCodeArray(jVar)";
			_varList_[14] = "codeWordinfoLineSeq(jVar)";
			_varList_[15] = "codeWordinstArray(jVar)";
			_varList_[16] = "codeWordinstCodeArray(jVar)";
			_varList_[17] = "count(jVar)";
			_varList_[18] = "countCodeWord(jVar)";
			_varList_[19] = "countCodeWord1(jVar)";
			_varList_[20] = "countInfCodeWord(jVar)";
			_varList_[21] = "countInstCodeWord(jVar)";
			_varList_[22] = "countSenderToReceiverInf(jVar)";
			_varList_[23] = "countofInfCode(jVar)";
			_varList_[24] = "crAcctLineLength(jVar)";
			_varList_[25] = "creditPartyPos(jVar)";
			_varList_[26] = "debitPartyIdCode(jVar)";
			_varList_[27] = "debitPartyPos(jVar)";
			_varList_[28] = "debitPartyRole(jVar)";
			_varList_[29] = "debitPartyRoles(jVar)";
			_varList_[30] = "iBICCode(jVar)";
			_varList_[31] = "iCreditTansMsg(jVar)";
			_varList_[32] = "iGetBICContext(jVar)";
			_varList_[33] = "iMsgType(jVar)";
			_varList_[34] = "iPotentialIBAN(jVar)";
			_varList_[35] = "iRsFlag(jVar)";
			_varList_[36] = "ibanCountryFlag(jVar)";
			_varList_[37] = "inBICCode(jVar)";
			_varList_[38] = "ioCreditDets(jVar)";
			_varList_[39] = "ioDebitDets(jVar)";
			_varList_[40] = "ioInfoDets(jVar)";
			_varList_[41] = "ioTag23bInfoDets(jVar)";
			_varList_[42] = "ioTag23eInfoDets(jVar)";
			_varList_[43] = "ioTag72InfoDets(jVar)";
			_varList_[44] = "ioTag79InfoDets(jVar)";
			_varList_[45] = "ioTransDets(jVar)";
			_varList_[46] = "isMT103STP(jVar)";
			_varList_[47] = "nonSTPInstCodes(jVar)";
			_varList_[48] = "o23ValidResponse(jVar)";
			_varList_[49] = "o33BTag(jVar)";
			_varList_[50] = "o72ValidResponse(jVar)";
			_varList_[51] = "oBICTableDetails(jVar)";
			_varList_[52] = "oDetIBANResponse(jVar)";
			_varList_[53] = "oDrCrResponse(jVar)";
			_varList_[54] = "oGetBICDetsError(jVar)";
			_varList_[55] = "oIBANDetail(jVar)";
			_varList_[56] = "oRsResponse(jVar)";
			_varList_[57] = "oValFlag50F(jVar)";
			_varList_[58] = "oValMT103Response(jVar)";
			_varList_[59] = "outBoundCountryCodeArray(jVar)";
			_varList_[60] = "outBoundInformationLineArray(jVar)";
			_varList_[61] = "outBoundInformationLineSeqArray(jVar)";
			_varList_[62] = "outboundInformationCodArray(jVar)";
			_varList_[63] = "outboundInstructionCodArray(jVar)";
			_varList_[64] = "pos3(jVar)";
			_varList_[65] = "position1(jVar)";
			_varList_[66] = "position2(jVar)";
			_varList_[67] = "recvCoCode(jVar)";
			_varList_[68] = "senderBIC(jVar)";
			_varList_[69] = "senderCoCode(jVar)";
			_varList_[70] = "startCount(jVar)";
			_varList_[71] = "stpAllowedInstCodes(jVar)";
			_varList_[72] = "stpInstCodes(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int pos;
		String varType="jVar";
		// For cdtAccLine(jVar), varName becomes cdtAccLine and varType becomes jVar. A name
		// without a parenthesis keeps the default type.
		if ((pos = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
	    java.lang.reflect.Field field;
	    try {
	        Class<?> runclass= this.getClass();
	        try
	        {
	          // Looks in this class first and then in its direct superclass. Fields of type long,
	          // String and jVar each get their own conversion to text.
	          field = runclass.getDeclaredField(varName);
	          if ((field.getType().getName()).equals("long"))
	        	  return String.valueOf((Long)field.get(this));
	          else if ((field.getType().getName()).equals("String"))
	        	  return (String)field.get(this);
	          else if (!(field.getType().getName()).equals("unknow"))
	        	  return ((jVar)field.get(this)).toExternalString();
	        }
	        catch (java.lang.NoSuchFieldException e)

	        {
	          field = this.getClass().getSuperclass().
	              getDeclaredField(varName);
	          if ((field.getType().getName()).equals("long"))
	        	  return String.valueOf((Long)field.get(this));
	          else if ((field.getType().getName()).equals("String"))
	        	  return (String)field.get(this);
	          else if (!(field.getType().getName()).equals("unknow"))
	        	  return ((jVar)field.get(this)).toExternalString();

	        }
	        // Tried when the type checks above return nothing: jVar first, then String, then long.
	        try
	        {
	        	return ((jVar)field.get(this)).toExternalString();
	        }
	        catch (Exception ex5)
	        {
	            try
	            {
	                return (String)field.get(this);
	            } catch (Exception ex1)
	            {
	                try
	                {
	                    return String.valueOf((Long)field.get(this));
	                } catch (Exception ex2)
	                {}
	            }
	        }
	    }
	    catch (Exception ex2) {
	    }
	    // N/A is returned for an unknown name and for any failure while reading.
	    return "N/A";
	}

	public String setVarValue(String varName,String varValue)
	{
		int pos;
		String varType = "jVar";
		if ((pos = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field field=null;
		try {
			java.lang.Class<?> runclass= this.getClass();
			try
			{
				field = runclass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the (type) suffix, not from the field. long parses the text,
			// String stores it, and anything else goes through the jVar's set. For example,
			// count(long) with the value x fails to parse.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if ( varType.equals("String")) field.set(this,varValue);
			else ((jVar)field.get(this)).set(varValue);

			return varValue;
		} catch (Exception ex)
		{
		}
		// Returned when the name isn't found or the value can't be stored.
		return "! Failure !";
	}
	
	public void init(jSession session_)
	{
		super.init(session_);
		// A new instance gets fresh jVars from create(). A cached one keeps its objects and only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		// The component comes from the session's cache, and is created and registered on first
		// use. It is then kept in the field. It supplies field positions such as
		// _DebitDets_debitPartyRole as well as the shared validators.
		if (PP_SwiftOutService!=null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
   	}
	private component_IN_Config_14_cl getIN_Config()
	{
		// Same lookup pattern as getPP_SwiftOutService, for the component that holds CIbanEuCtry.
		if (IN_Config!=null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config==null) IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		return IN_Config;
   	}

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="PP.SwiftOutService";
			_componentList_[1]="IN.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each local variable. Parameters are not created here, because
	 * invoke binds them from the arguments.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();

		_pos3 = jVarFactory.get();

		_iPotentialIBAN = jVarFactory.get();

		_ioTag23bInfoDets = jVarFactory.get();

		_oDetIBANResponse = jVarFactory.get();

		_countInstCodeWord = jVarFactory.get();

		_debitPartyPos = jVarFactory.get();

		_oGetBICDetsError = jVarFactory.get();

		_codeWordinfoArray = jVarFactory.get();

		_iBICCode = jVarFactory.get();

		_stpAllowedInstCodes = jVarFactory.get();

		_debitPartyIdCode = jVarFactory.get();

		_countCodeWord1 = jVarFactory.get();

		_outBoundInformationLineSeqArray = jVarFactory.get();

		_countInfCodeWord = jVarFactory.get();

		_debitPartyRole = jVarFactory.get();

		_codeWordinfoLineSeq = jVarFactory.get();

		_o72ValidResponse = jVarFactory.get();

		_cdtPartyRoles = jVarFactory.get();

		_stpInstCodes = jVarFactory.get();

		_codeWordCountryCodeArray = jVarFactory.get();

		_ioTag23eInfoDets = jVarFactory.get();

		_recvCoCode = jVarFactory.get();

		_o33BTag = jVarFactory.get();

		_ioTag72InfoDets = jVarFactory.get();

		_countCodeWord = jVarFactory.get();

		_codeWordInformationLineSeqArray = jVarFactory.get();

		_o23ValidResponse = jVarFactory.get();

		_outBoundCountryCodeArray = jVarFactory.get();

		_oIBANDetail = jVarFactory.get();

		_ReceiverBIC = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_codeWordInformationLineArray = jVarFactory.get();

		_position2 = jVarFactory.get();

		_position1 = jVarFactory.get();

		_senderBIC = jVarFactory.get();

		_countSenderToReceiverInf = jVarFactory.get();

		_nonSTPInstCodes = jVarFactory.get();

		_ioTag79InfoDets = jVarFactory.get();

		_count = jVarFactory.get();

		_codeWordinstArray = jVarFactory.get();

		_cdtPtyIdCde = jVarFactory.get();

		_senderCoCode = jVarFactory.get();

		_ibanCountryFlag = jVarFactory.get();

		_Acwins__Present = jVarFactory.get();

		_iGetBICContext = jVarFactory.get();

		_codeWordinfoCodeArray = jVarFactory.get();

		_outboundInstructionCodArray = jVarFactory.get();

		_acwins__BIC = jVarFactory.get();

		_startCount = jVarFactory.get();

		_countofInfCode = jVarFactory.get();

		_outboundInformationCodArray = jVarFactory.get();

		_creditPartyPos = jVarFactory.get();

		_oDrCrResponse = jVarFactory.get();

		_cdtAccLine = jVarFactory.get();

		_oBICTableDetails = jVarFactory.get();

		_codeWordinstCodeArray = jVarFactory.get();

		_crAcctLineLength = jVarFactory.get();

		_debitPartyRoles = jVarFactory.get();

		_outBoundInformationLineArray = jVarFactory.get();

		_inBICCode = jVarFactory.get();

		
	}
	
	/**
	 * Resets the same locals that create allocates, keeping the objects. init uses it when the
	 * instance comes back from the session cache.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();

		_pos3.reset();

		_iPotentialIBAN.reset();

		_ioTag23bInfoDets.reset();

		_oDetIBANResponse.reset();

		_countInstCodeWord.reset();

		_debitPartyPos.reset();

		_oGetBICDetsError.reset();

		_codeWordinfoArray.reset();

		_iBICCode.reset();

		_stpAllowedInstCodes.reset();

		_debitPartyIdCode.reset();

		_countCodeWord1.reset();

		_outBoundInformationLineSeqArray.reset();

		_countInfCodeWord.reset();

		_debitPartyRole.reset();

		_codeWordinfoLineSeq.reset();

		_o72ValidResponse.reset();

		_cdtPartyRoles.reset();

		_stpInstCodes.reset();

		_codeWordCountryCodeArray.reset();

		_ioTag23eInfoDets.reset();

		_recvCoCode.reset();

		_o33BTag.reset();

		_ioTag72InfoDets.reset();

		_countCodeWord.reset();

		_codeWordInformationLineSeqArray.reset();

		_o23ValidResponse.reset();

		_outBoundCountryCodeArray.reset();

		_oIBANDetail.reset();

		_ReceiverBIC.reset();

		_PASSED_NO.reset();

		_codeWordInformationLineArray.reset();

		_position2.reset();

		_position1.reset();

		_senderBIC.reset();

		_countSenderToReceiverInf.reset();

		_nonSTPInstCodes.reset();

		_ioTag79InfoDets.reset();

		_count.reset();

		_codeWordinstArray.reset();

		_cdtPtyIdCde.reset();

		_senderCoCode.reset();

		_ibanCountryFlag.reset();

		_Acwins__Present.reset();

		_iGetBICContext.reset();

		_codeWordinfoCodeArray.reset();

		_outboundInstructionCodArray.reset();

		_acwins__BIC.reset();

		_startCount.reset();

		_countofInfCode.reset();

		_outboundInformationCodArray.reset();

		_creditPartyPos.reset();

		_oDrCrResponse.reset();

		_cdtAccLine.reset();

		_oBICTableDetails.reset();

		_codeWordinstCodeArray.reset();

		_crAcctLineLength.reset();

		_debitPartyRoles.reset();

		_outBoundInformationLineArray.reset();

		_inBICCode.reset();

		
	}
	
	
	/**
	 * Unlike reset and release, this also clears the eleven parameter fields.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_pos3.CLEAR();

		_ioTransDets.CLEAR();

		_iPotentialIBAN.CLEAR();

		_ioTag23bInfoDets.CLEAR();

		_oDetIBANResponse.CLEAR();

		_countInstCodeWord.CLEAR();

		_debitPartyPos.CLEAR();

		_oGetBICDetsError.CLEAR();

		_codeWordinfoArray.CLEAR();

		_iBICCode.CLEAR();

		_stpAllowedInstCodes.CLEAR();

		_oValMT103Response.CLEAR();

		_debitPartyIdCode.CLEAR();

		_countCodeWord1.CLEAR();

		_outBoundInformationLineSeqArray.CLEAR();

		_countInfCodeWord.CLEAR();

		_debitPartyRole.CLEAR();

		_codeWordinfoLineSeq.CLEAR();

		_o72ValidResponse.CLEAR();

		_cdtPartyRoles.CLEAR();

		_stpInstCodes.CLEAR();

		_codeWordCountryCodeArray.CLEAR();

		_ioTag23eInfoDets.CLEAR();

		_recvCoCode.CLEAR();

		_o33BTag.CLEAR();

		_ioTag72InfoDets.CLEAR();

		_iCreditTansMsg.CLEAR();

		_ioCreditDets.CLEAR();

		_iMsgType.CLEAR();

		_oRsResponse.CLEAR();

		_countCodeWord.CLEAR();

		_codeWordInformationLineSeqArray.CLEAR();

		_o23ValidResponse.CLEAR();

		_outBoundCountryCodeArray.CLEAR();

		_oIBANDetail.CLEAR();

		_ReceiverBIC.CLEAR();

		_PASSED_NO.CLEAR();

		_codeWordInformationLineArray.CLEAR();

		_position2.CLEAR();

		_position1.CLEAR();

		_senderBIC.CLEAR();

		_countSenderToReceiverInf.CLEAR();

		_nonSTPInstCodes.CLEAR();

		_ioTag79InfoDets.CLEAR();

		_count.CLEAR();

		_codeWordinstArray.CLEAR();

		_cdtPtyIdCde.CLEAR();

		_senderCoCode.CLEAR();

		_oValFlag50F.CLEAR();

		_ibanCountryFlag.CLEAR();

		_Acwins__Present.CLEAR();

		_iGetBICContext.CLEAR();

		_codeWordinfoCodeArray.CLEAR();

		_outboundInstructionCodArray.CLEAR();

		_ioInfoDets.CLEAR();

		_ioDebitDets.CLEAR();

		_acwins__BIC.CLEAR();

		_startCount.CLEAR();

		_countofInfCode.CLEAR();

		_outboundInformationCodArray.CLEAR();

		_iRsFlag.CLEAR();

		_creditPartyPos.CLEAR();

		_oDrCrResponse.CLEAR();

		_cdtAccLine.CLEAR();

		_oBICTableDetails.CLEAR();

		_isMT103STP.CLEAR();

		_codeWordinstCodeArray.CLEAR();

		_crAcctLineLength.CLEAR();

		_debitPartyRoles.CLEAR();

		_outBoundInformationLineArray.CLEAR();

		_inBICCode.CLEAR();

		
	}
	
	/**
	 * Called by invoke after the run. It covers the locals only, not the parameter fields.
	 */
	public void release()
	{

		_PASSED_CHAR.release();

		_pos3.release();

		_iPotentialIBAN.release();

		_ioTag23bInfoDets.release();

		_oDetIBANResponse.release();

		_countInstCodeWord.release();

		_debitPartyPos.release();

		_oGetBICDetsError.release();

		_codeWordinfoArray.release();

		_iBICCode.release();

		_stpAllowedInstCodes.release();

		_debitPartyIdCode.release();

		_countCodeWord1.release();

		_outBoundInformationLineSeqArray.release();

		_countInfCodeWord.release();

		_debitPartyRole.release();

		_codeWordinfoLineSeq.release();

		_o72ValidResponse.release();

		_cdtPartyRoles.release();

		_stpInstCodes.release();

		_codeWordCountryCodeArray.release();

		_ioTag23eInfoDets.release();

		_recvCoCode.release();

		_o33BTag.release();

		_ioTag72InfoDets.release();

		_countCodeWord.release();

		_codeWordInformationLineSeqArray.release();

		_o23ValidResponse.release();

		_outBoundCountryCodeArray.release();

		_oIBANDetail.release();

		_ReceiverBIC.release();

		_PASSED_NO.release();

		_codeWordInformationLineArray.release();

		_position2.release();

		_position1.release();

		_senderBIC.release();

		_countSenderToReceiverInf.release();

		_nonSTPInstCodes.release();

		_ioTag79InfoDets.release();

		_count.release();

		_codeWordinstArray.release();

		_cdtPtyIdCde.release();

		_senderCoCode.release();

		_ibanCountryFlag.release();

		_Acwins__Present.release();

		_iGetBICContext.release();

		_codeWordinfoCodeArray.release();

		_outboundInstructionCodArray.release();

		_acwins__BIC.release();

		_startCount.release();

		_countofInfCode.release();

		_outboundInformationCodArray.release();

		_creditPartyPos.release();

		_oDrCrResponse.release();

		_cdtAccLine.release();

		_oBICTableDetails.release();

		_codeWordinstCodeArray.release();

		_crAcctLineLength.release();

		_debitPartyRoles.release();

		_outBoundInformationLineArray.release();

		_inBICCode.release();

		
	}
	
	/**
	 * Names follow the order in which invoke binds and invokeStart receives the arguments.
	 */
	public String[] getParamList()
	{
		 if (_paramList_==null)
		 {
			_paramList_ = new String[11];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "isMT103STP";
			_paramList_[8] = "oValFlag50F";
			_paramList_[9] = "oValMT103Response";
			_paramList_[10] = "oRsResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[] {
	_ioTransDets,
	_ioDebitDets,
	_ioCreditDets,
	_ioInfoDets,
	_iRsFlag,
	_iMsgType,
	_iCreditTansMsg,
	_isMT103STP,
	_oValFlag50F,
	_oValMT103Response,
	_oRsResponse};
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first fills it.
	 */
	public static String[] getParamListStatic()
	{
		 if (_paramList_==null)
		 {
			_paramList_ = new String[11];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "isMT103STP";
			_paramList_[8] = "oValFlag50F";
			_paramList_[9] = "oValMT103Response";
			_paramList_[10] = "oRsResponse";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		// Scans the public fields whose names carry the prefix. _h__i__d__d__e__n__fields_ABC_DEF
		// yields ABC.DEF, and the names are joined with field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String dataStructureWithDot = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			String nameWithUnderscore = dataStructureWithDot.replace('.', '_');
			// Reverses the name mapping and joins the field names stored in that static array. A
			// missing field or any other failure gives an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameWithUnderscore);
			if (field != null)
			{
				String[] listFields = (String[]) field.get(null);
				boolean firstTime = true;
				for(String fieldName : listFields)
				{
					if (!firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	

	public static String[] getDependenciesStatic()
	{
		// Names of routines this class may call. The first four are the ones the states call
		// through stubs or instances.
		String[] dependencies = new String[8];
		dependencies[0]="DE.CHECK.EU.CTRY";
		dependencies[1]="BankCodeService.getBICDetails";
		dependencies[2]="CountryIBANStructureService.determineIBAN";
		dependencies[3]="TPSLogging";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.checkAndValidateMT103STP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.checkAndValidateMT103STP.b";
	}

	public String getCompileInfo() {return "1588021646740\t27 Apr 2020 21:07:26\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() {return "1588021646740\t27 Apr 2020 21:07:26\tbuildhost.example\t0"; }

	/**
	 * Component name, the same as the cache key used by getPP_SwiftOutService.
	 */
	public String getPackageBasic() {return "PP.SwiftOutService"; }
	public static String getPackageBasicStatic() {return "PP.SwiftOutService"; }

	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
