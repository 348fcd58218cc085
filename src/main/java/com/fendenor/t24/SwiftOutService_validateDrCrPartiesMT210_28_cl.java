/*
 * Validates the debit and credit party fields of an outgoing SWIFT MT210 message. Identifier codes
 * are checked for length and character layout and looked up through BankCodeService.getBICDetails,
 * and account lines are checked for their slash prefix and length. invoke turns the seven
 * arguments into jVars, pushes the entry segment and drives codeblock0, a switch over numbered
 * segments in which a jStack of ids acts as the subroutine call stack. The entry segment logs the
 * inputs, runs initialise and then process (debit checks before credit checks) and logs the
 * outputs. Each failure sets eventType and errCode, may write a history entry and error flags, and
 * copies errCode into the return-code field of oDrCrResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Every routine variable is a jVar field, so the segments of codeblock0 share them across jumps.
 * One instance is cached per session by stack and reused through INSTANCE, which is why init must
 * reset values left over from a previous call before the next one runs.
 */
public class SwiftOutService_validateDrCrPartiesMT210_28_cl extends jRunTime
{
/**
 * Supplies the position constants passed as field numbers to get and set on the parameter records
 * (debit, credit, message type, response). It is filled lazily by get_PP_SwiftOutService and
 * shared through the session component cache.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
/**
 * Supplies SwiftRuleBookCheck for validateFirstFourChar. It is filled lazily by get_DE_API from
 * the session component cache.
 */
public component_DE_API_9_cl DE_API = null;
	/**
	 * Loop condition of keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; init then
	 * calls create on first use and only reset on later reuses of the cached instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first call to getVarList, and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array, whichever of getParamList or
	 * getParamListStatic builds it first.
	 */
	static String []_paramList_ = null;

/**
 * Routine locals: create allocates them, reset clears them between calls and release frees them
 * after a call. They keep their values from one segment to the next within a call, which is how
 * subroutine segments hand results such as validFlag, dbtPtyPos and crtPtyPos back to the segments
 * that called them.
 */
public jVar _PASSED_CHAR, _addtionalInfo, _crdtPartyAcctLines, _dbtPartyAcctLine, _skipFlg, _oGetBICDetsError;
public jVar _countSearchString, _rdSkipFlag, _dbtPartyAcctLines, _fieldPos, _dbtPtyRoles, _iPORHistoryLog;
public jVar _rsIndicator, _crdtIdntCode, _lenDbtAcctLine, _InMsgType, _multiPos, _crIdntCode, _crdtPartyAcctLine, _AcctLine;
public jVar _crPtyRoleInd, _errCode, _eventDesc, _crPtyPos, _crdtPtyRolesInd, _stringToCheck, _RTN_ERR;
public jVar _addInfo, _searchString, _dbtIdntCodes, _acwinsIntinsFlag, _iPORErrorFlags, _dbtPtyPos, _flagForCHATS;
public jVar _PASSED_NO;

// Parameters
public jVar _ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse;

/**
 * Set to 1 as soon as the debit role search finds searchString. Together with an empty debit
 * identifier code it raises SWO00056 on the channel-specific 52A branch.
 */
public jVar _fpsFlag, _drPartyFreeLine4, _drPartyFreeLine3, _drPartyFreeLine2, _drPartyFreeLine1, _crdtPtyRoles, _otherPartyValidSkip;
public jVar _crPartyAcctLine, _dbtPtyRoleInd, _RUNNING_IN_JBASE, _SWIFT_18_ENABLED, _index, _oInsErrFlagError;
public jVar _InMsgTag, _iGetBICContext, _crPartyFreeLine4, _dbtPtyRolesInd, _crPartyFreeLine3, _crPartyFreeLine2, _crPartyFreeLine1;
/**
 * _validFlag carries the result of validateFirstFourChar (1 passes, 0 fails). It must be read
 * right after that subroutine returns, because the next call sets it back to 1.
 */
public jVar _dbtIdntCode, _validFlag, _crdtIdntCodes, _lencrAcctLine, _oBICTableDetails, _crdtPtyRoleInd, _oPORHistoryLogError, _crtPtyPos, _eventType;

	/**
	 * Segment ids used as case labels in codeblock0 and pushed on the jStack as jump targets and
	 * return points. Each id must be unique, and all of them lie between 0
	 * (MAIN_SwiftOutService_validateDrCrPartiesMT210) and 128 (_int_lbl_31), the only range that
	 * invoke and codeblock0 dispatch.
	 */
	private static final int _int_lbl_9 = 14;


	private static final int _int_lbl_8 = 10;


	private static final int _int_lbl_7 = 19;


	private static final int _int_lbl_6 = 18;


	private static final int _int_lbl_5 = 8;


	private static final int lbl_validateCreditPartyDetails = 58;


	private static final int _int_lbl_4 = 7;


	private static final int _int_lbl_3 = 4;


	private static final int _int_lbl_2 = 3;


	private static final int _int_lbl_1 = 2;


	private static final int _int_lbl_0 = 1;


	private static final int _int_lbl_59 = 79;


	private static final int _int_lbl_58 = 65;


	private static final int _int_lbl_57 = 61;


	private static final int _int_lbl_56 = 60;


	private static final int _int_lbl_55 = 59;


	private static final int _int_lbl_54 = 63;


	private static final int _int_lbl_53 = 62;


	private static final int _int_lbl_52 = 57;


	private static final int _int_lbl_51 = 50;


	private static final int _int_lbl_50 = 51;


	private static final int _int_lbl_49 = 52;


	private static final int _int_lbl_48 = 47;


	private static final int _int_lbl_47 = 48;


	private static final int _int_lbl_46 = 49;


	private static final int _int_lbl_45 = 46;


	private static final int lbl_crdPartyValidation = 64;


	private static final int _int_lbl_44 = 44;


	private static final int lbl_intialise = 5;


	private static final int _int_lbl_43 = 45;


	private static final int _int_lbl_42 = 43;


	private static final int _int_lbl_41 = 41;


	private static final int _int_lbl_40 = 42;


	private static final int lbl_DbtPartyValidation = 20;


	private static final int lbl_crPartyOtherValidations = 95;


	private static final int _int_lbl_39 = 40;


	private static final int _int_lbl_38 = 54;


	private static final int _int_lbl_37 = 53;


	private static final int lbl_dbtPartyOtherValidations = 36;


	private static final int _int_lbl_36 = 55;


	private static final int _int_lbl_114 = 125;


	private static final int lbl_validateFirstFourChar = 81;


	private static final int _int_lbl_35 = 38;


	private static final int _int_lbl_113 = 126;


	private static final int _int_lbl_99 = 104;


	private static final int _int_lbl_34 = 39;


	private static final int _int_lbl_112 = 121;


	private static final int _int_lbl_98 = 115;


	private static final int _int_lbl_33 = 56;


	private static final int _int_lbl_111 = 122;


	private static final int _int_lbl_97 = 114;


	private static final int _int_lbl_32 = 37;


	/**
	 * Highest segment id and the upper bound of the dispatch range. A new segment needs an id
	 * within 0..128, or the bound must move: an id outside the range stays on the stack without
	 * ever being dispatched, so invoke's loop would not finish.
	 */
	private static final int _int_lbl_31 = 128;


	private static final int _int_lbl_110 = 123;


	private static final int _int_lbl_96 = 116;


	private static final int _int_lbl_95 = 101;


	private static final int _int_lbl_30 = 35;


	private static final int _int_lbl_94 = 102;


	private static final int lbl_slashCheck = 120;


	private static final int _int_lbl_93 = 103;


	private static final int lbl_checkFor56And57Tag = 88;


	private static final int _int_lbl_92 = 98;


	private static final int _int_lbl_91 = 99;


	private static final int lbl_updateHistoryLog = 124;


	private static final int _int_lbl_90 = 100;


	private static final int lbl_process = 6;


	private static final int lbl_updateErrorFlags = 127;


	private static final int _int_lbl_109 = 118;


	private static final int _int_lbl_108 = 112;


	private static final int _int_lbl_29 = 31;


	private static final int _int_lbl_107 = 113;


	private static final int _int_lbl_28 = 32;


	private static final int _int_lbl_106 = 111;


	private static final int _int_lbl_27 = 29;


	private static final int _int_lbl_105 = 108;


	private static final int _int_lbl_26 = 30;


	private static final int _int_lbl_104 = 109;


	private static final int _int_lbl_25 = 25;


	private static final int _int_lbl_103 = 110;


	private static final int _int_lbl_89 = 97;


	private static final int _int_lbl_24 = 26;


	private static final int _int_lbl_88 = 117;


	private static final int _int_lbl_102 = 105;


	private static final int _int_lbl_23 = 27;


	private static final int _int_lbl_101 = 106;


	private static final int _int_lbl_87 = 96;


	private static final int _int_lbl_22 = 23;


	private static final int _int_lbl_86 = 119;


	private static final int _int_lbl_100 = 107;


	private static final int _int_lbl_21 = 24;


	private static final int _int_lbl_85 = 92;


	private static final int _int_lbl_20 = 22;


	private static final int _int_lbl_84 = 90;


	private static final int _int_lbl_83 = 91;


	private static final int _int_lbl_82 = 89;


	private static final int _int_lbl_81 = 93;


	private static final int _int_lbl_80 = 94;


	private static final int _int_lbl_19 = 28;


	private static final int _int_lbl_18 = 33;


	private static final int _int_lbl_17 = 34;


	private static final int _int_lbl_16 = 21;


	private static final int _int_lbl_15 = 16;


	private static final int _int_lbl_79 = 86;


	private static final int _int_lbl_14 = 15;


	private static final int _int_lbl_78 = 87;


	private static final int _int_lbl_13 = 17;


	private static final int _int_lbl_77 = 83;


	private static final int _int_lbl_12 = 12;


	private static final int _int_lbl_76 = 84;


	private static final int _int_lbl_11 = 13;


	private static final int _int_lbl_75 = 82;


	private static final int _int_lbl_10 = 11;


	private static final int _int_lbl_74 = 85;


	private static final int _int_lbl_73 = 80;


	private static final int _int_lbl_72 = 76;


	private static final int _int_lbl_71 = 77;


	private static final int _int_lbl_70 = 74;


	private static final int _int_lbl_69 = 75;


	private static final int _int_lbl_68 = 70;


	private static final int _int_lbl_67 = 71;


	private static final int _int_lbl_66 = 72;


	private static final int _int_lbl_65 = 68;


	private static final int _int_lbl_64 = 69;


	/**
	 * Lowest segment id and the first id invoke pushes. It is also the lower bound of the range
	 * checks in invoke and codeblock0.
	 */
	private static final int MAIN_SwiftOutService_validateDrCrPartiesMT210 = 0;


	private static final int _int_lbl_63 = 67;


	private static final int _int_lbl_62 = 73;


	private static final int _int_lbl_61 = 78;


	private static final int _int_lbl_60 = 66;


	private static final int lbl_validateDebitPartyDetails = 9;





	/**
	 * Blocks the calling thread, calling move again and again, until stopMoving is called and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while( _inMove_ )
			move();
	}

	/**
	 * Each call waits 200 ms. An interruption is caught and ignored, so keepMoving simply goes on
	 * to the next wait.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}


	/**
	 * Lets keepMoving's loop end once its current move returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a code segment; a GOSUB pushes the return segment and then the target segment,
	// a RETURN simply breaks so that the next segment is taken from the stack.
	private jVar codeblock0(jStack _cbIds)
	{
		// The first id is taken off the stack here. Afterwards each pass of the loop pops the next
		// id, and the method returns null as soon as the stack is empty, which also ends invoke's
		// loop.
		int i = _cbIds.peek();
		_cbIds.pop();

		do	{
			switch (i)	{
				// Entry segment: it prepares the common and the precision, logs the inputs, runs
				// initialise and process as subroutines and finally logs the outputs in
				// _int_lbl_3.
				case MAIN_SwiftOutService_validateDrCrPartiesMT210:
					_l(39, true);
					_l(40, true);
					// RUNNING.IN.JBASE is not part of create, reset or release. Once fetched from
					// the session commons it therefore stays set for later calls on this cached
					// instance.
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");

					_l(249, "I_COMMON", false);
					set( _PASSED_NO,  "" );
					_l(250, "I_COMMON", false);
					set( _PASSED_CHAR,  "" );
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 6 when the common is false and 13 when it is true. invoke
					// saves the session precision before the run and restores it afterwards, so
					// the change lasts only for this call.
					if (!boolVal(_RUNNING_IN_JBASE))	{
						_cbIds.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION( 13);
					_cbIds.push(_int_lbl_1);
					break;

				// Sets precision 6 and then falls through into _int_lbl_1; the true branch jumps
				// straight there after setting 13.
				case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION( 6);
					_l(260, "I_COMMON", false);

				case _int_lbl_1:
					_l(41, true);
					_l(42, true);
					_l(43, true);
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(47, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(57, true);
					_l(58, true);
					_l(59, true);
					// Every logging call is followed by a check of getStateSubroutineAfterCall.
					// When it returns -3, the segment breaks without pushing anything, the stack
					// is left empty and the whole routine ends there without validating.
					_l(63);
					// In unit-test mode the call goes to a stub found by name; otherwise it goes
					// to the shared instance of the called routine. Every outside call below uses
					// the same pattern.
					if (session.isUnitTest())
						session.findStub("TPSLogging").invoke(new Object[]{"Start" , "SO.validateDrCrPartiesMT210" , "" , ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" , "SO.validateDrCrPartiesMT210" , "" , ""});

					if (session.getStateSubroutineAfterCall() != -3)	{
						_l(64);
						if (session.isUnitTest())
							session.findStub("TPSLogging").invoke(new Object[]{"Version" , "SO.validateDrCrPartiesMT210" , "Task - 2012627, Date - 03-Apr-2017" , ""});
						else
							TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version" , "SO.validateDrCrPartiesMT210" , "Task - 2012627, Date - 03-Apr-2017" , ""});

						if (session.getStateSubroutineAfterCall() != -3)	{
							_l(65);
							if (session.isUnitTest())
								session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioInfoDets : <",_ioInfoDets).concat(">") , ""});
							else
								TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioInfoDets : <",_ioInfoDets).concat(">") , ""});

							if (session.getStateSubroutineAfterCall() != -3)	{
								_l(66);
								if (session.isUnitTest())
									session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioDebitDets : <",_ioDebitDets).concat(">") , ""});
								else
									TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioDebitDets : <",_ioDebitDets).concat(">") , ""});

								if (session.getStateSubroutineAfterCall() != -3)	{
									_l(67);
									if (session.isUnitTest())
										session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , ""});
									else
										TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , ""});

									if (session.getStateSubroutineAfterCall() != -3)	{
										_l(68);
										if (session.isUnitTest())
											session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">") , ""});
										else
											TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">") , ""});

										if (session.getStateSubroutineAfterCall() != -3)	{
											_l(69);
											if (session.isUnitTest())
												session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("iRsFlag : <",_iRsFlag).concat(">") , ""});
											else
												TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("iRsFlag : <",_iRsFlag).concat(">") , ""});

											if (session.getStateSubroutineAfterCall() != -3)	{
												_l(70);
												if (session.isUnitTest())
													session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("iMsgType : <",_iMsgType).concat(">") , ""});
												else
													TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("iMsgType : <",_iMsgType).concat(">") , ""});

												if (session.getStateSubroutineAfterCall() != -3)	{
													// GOSUB initialise: the return id _int_lbl_2 is
													// pushed before the target, so it is popped only
													// when initialise breaks without pushing.
													_l(72, 180);
													_cbIds.push(_int_lbl_2);
													_cbIds.push(lbl_intialise);
												}
											}
										}
									}
								}
							}
						}
					}
					break;

				// Runs process, whose debit and credit checks fill oDrCrResponse and the logs, and
				// then resumes at _int_lbl_3.
				case _int_lbl_2:
					_l(73, 180);
					_cbIds.push(_int_lbl_3);
					_cbIds.push(lbl_process);
					break;

				// Logs the outputs and ends, because the final break leaves the stack empty. This
				// segment is never reached when dbtPartyOtherValidations finds an error already
				// recorded, since _int_lbl_31 empties the stack first.
				case _int_lbl_3:
					_l(75);
					if (session.isUnitTest())
						session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioInfoDets : <",_ioInfoDets).concat(">") , ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioInfoDets : <",_ioInfoDets).concat(">") , ""});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(76);
					if (session.isUnitTest())
						session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioDebitDets : <",_ioDebitDets).concat(">") , ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioDebitDets : <",_ioDebitDets).concat(">") , ""});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(77);
					if (session.isUnitTest())
						session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , ""});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(78);
					if (session.isUnitTest())
						session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">") , ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" , "SO.validateDrCrPartiesMT210" , op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">") , ""});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(79);
					if (session.isUnitTest())
						session.findStub("TPSLogging").invoke(new Object[]{"End" , "SO.validateDrCrPartiesMT210" , "" , ""});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" , "SO.validateDrCrPartiesMT210" , "" , ""});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(81, 257);
					break;

				// Initialisations
				case lbl_intialise:
					// InMsgType and InMsgTag are split out of iMsgType. The tag alone decides
					// whether the ORDINS debit branch (52A) or the INTINS credit branch (56A)
					// runs.
					_l(86);
					set( _InMsgType,  get(_iMsgType, get_PP_SwiftOutService()._MsgType_msgType, 0, 0) );
					_l(87);
					set( _InMsgTag,  get(_iMsgType, get_PP_SwiftOutService()._MsgType_msgTag, 0, 0) );
					// Clearing eventType here is what lets the two other-validation subroutines
					// treat an empty eventType as meaning no error has been raised yet in this
					// call.
					_l(88);
					set( _eventType,  "" );
					set( _iGetBICContext,  "" );
					set( _iPORHistoryLog,  "" );
					_l(89);
					set( _acwinsIntinsFlag,  "" );
					_l(90, 257);
					break;

				// Debit checks always run before credit checks. The credit step is never reached
				// when _int_lbl_31 has emptied the stack.
				case lbl_process:
					_l(94, 180);
					_cbIds.push(_int_lbl_4);
					_cbIds.push(lbl_validateDebitPartyDetails);
					break;

				case _int_lbl_4:
					_l(95, 180);
					_cbIds.push(_int_lbl_5);
					_cbIds.push(lbl_validateCreditPartyDetails);
					break;

				// Return from process.
				case _int_lbl_5:
					_l(96, 257);
					break;

				// Debit party details
				case lbl_validateDebitPartyDetails:
					// Copies the multi-valued debit columns out of ioDebitDets. The later checks
					// use one value position, dbtPtyPos, across roles, indicators, codes, account
					// lines and free lines, so these lists must be aligned value by value.
					_l(100);
					set( _dbtIdntCodes,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0) );
					_l(101);
					set( _dbtPtyRoles,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0) );
					_l(102);
					set( _dbtPtyRolesInd,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0) );
					_l(103);
					set( _dbtPartyAcctLines,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0) );
					_l(105);
					set( _drPartyFreeLine1,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0) );
					_l(106);
					set( _drPartyFreeLine2,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0) );
					_l(107);
					set( _drPartyFreeLine3,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0) );
					_l(108);
					set( _drPartyFreeLine4,  get(_ioDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0) );
					_l(110);
					_cbIds.push(_int_lbl_6);
					break;

				// Tag 52A branch: the debit role searched for is ORDINS. The output channel
				// decides which addInfo text is used, and whether the missing-code check or the
				// other-validations subroutine follows the identifier-code validation.
				case _int_lbl_8:
					_l(114);
					set( _iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID,  0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0) );
					_l(115);
					set( _searchString,  "ORDINS" );
					_l(116);
					// For one specific channel value, only the identifier-code validation runs,
					// followed by the missing-code check. Every other channel goes to _int_lbl_9.
					if (!boolVal(op_equal(get(_iMsgType, get_PP_SwiftOutService()._MsgType_outputChannel, 0, 0),"ABN_FPS")))	{
						_cbIds.push(_int_lbl_9);
						break;
					}
					_l(117);
					set( _errCode,  "SWO10309" );
					_l(118);
					set( _addInfo,  "The validation of MT210 fails due to the Error Code - T27,T28,T29,T45" );
					_l(119, 180);
					_cbIds.push(_int_lbl_10);
					_cbIds.push(lbl_DbtPartyValidation);
					break;

				case _int_lbl_10:
					_l(120);
					// fpsFlag equals 1 only if DbtPartyValidation located the role. An empty code
					// at that position means the party carries no identifier code, which is
					// reported as SWO00056 together with the addInfo text set above.
					if (!boolVal(op_and(op_equal(_dbtIdntCode, ""), op_equal(_fpsFlag, 1L))))	{
						_cbIds.push(_int_lbl_11);
						break;
					}
					_l(121);
					set( _eventType,  "ERR" );
					_l(122);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(123);
					set( _errCode,  "SWO00056" );
					_l(124);
					set( _addtionalInfo,  _addInfo );
					_l(125, 180);
					_cbIds.push(_int_lbl_12);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				// Copies errCode into the return-code field of oDrCrResponse and then returns from
				// the debit subroutine. Every error branch below ends the same way.
				case _int_lbl_12:
					_l(126);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(127, 257);
					break;

				// Both 52A sub-branches end by reaching _int_lbl_7, through _int_lbl_13.
				case _int_lbl_11:
					_cbIds.push(_int_lbl_13);
					break;

				// Other channels: the addInfo text also lists C05. After the identifier-code
				// validation, errCode is switched to SWO00009 with an empty addInfo, so any
				// missing-party or length error raised by dbtPartyOtherValidations reports that
				// code with no extra text.
				case _int_lbl_9:
					_l(129);
					_l(130);
					set( _errCode,  "SWO10309" );
					_l(131);
					set( _addInfo,  "The validation of MT210 fails due to the Error Code - T27,T28,T29,T45,C05" );
					_l(132, 180);
					_cbIds.push(_int_lbl_14);
					_cbIds.push(lbl_DbtPartyValidation);
					break;

				case _int_lbl_14:
					_l(133);
					set( _errCode,  "SWO00009" );
					_l(134);
					set( _addInfo,  "" );
					_l(135, 180);
					_cbIds.push(_int_lbl_15);
					_cbIds.push(lbl_dbtPartyOtherValidations);
					break;

				case _int_lbl_15:
					_l(136);

				case _int_lbl_13:
					_cbIds.push(_int_lbl_7);
					break;

				// Only tag 52A takes the ORDINS branch; any other tag falls straight into
				// _int_lbl_7.
				case _int_lbl_6:
					if (boolVal(op_equal(_InMsgTag,"52A")))	{
						_l(112);
						_cbIds.push(_int_lbl_8);
						break;
					}

				// No RETURN ends this segment, so control continues into the identifier-code
				// validation that follows. The closing RETURN of that validation, at _int_lbl_30,
				// then returns from validateDebitPartyDetails.
				case _int_lbl_7:
					_l(137);

				// Debit party identifier code validation
				case lbl_DbtPartyValidation:
					// Jumps to the LOCATE at _int_lbl_17. Only the first value of dbtPtyRoles
					// equal to searchString is examined; later matches are never visited.
					_l(141);
					_cbIds.push(_int_lbl_17);
					break;

				// Found branch: fpsFlag is raised, then the indicator, code and account line are
				// read at dbtPtyPos.
				case _int_lbl_16:
					_l(142);
					set( _fpsFlag,  1L );
					_l(143);
					set( _dbtPtyRoleInd,  get(_dbtPtyRolesInd,  1, _dbtPtyPos, 0) );
					_l(144);
					set( _dbtIdntCode,  get(_dbtIdntCodes,  1, _dbtPtyPos, 0) );
					_l(145);
					set( _dbtPartyAcctLine,  get(_dbtPartyAcctLines,  1, _dbtPtyPos, 0) );
					_l(147);
					// Only a party with indicator R and a non-empty code is checked further; any
					// other party returns at once through _int_lbl_18.
					if (!boolVal(op_and(op_equal(_dbtPtyRoleInd, "R"), _dbtIdntCode)))	{
						_cbIds.push(_int_lbl_18);
						break;
					}
					_l(148);
					// Codes of length 8 or 11 get the format checks. Any other length skips them
					// and goes straight to the BIC lookup at _int_lbl_19, so a 9-character code,
					// for example, is judged only by getBICDetails.
					if (!boolVal(op_or(op_equal(LEN(_dbtIdntCode), 8L), op_equal(LEN(_dbtIdntCode), 11L))))	{
						_cbIds.push(_int_lbl_19);
						break;
					}
					// Characters 1 to 4 are handed to validateFirstFourChar through stringToCheck,
					// a shared variable that the credit check also uses.
					_l(149);
					set( _stringToCheck,  fGet(_dbtIdntCode, 1, 4) );
					_l(150, 180);
					_cbIds.push(_int_lbl_20);
					_cbIds.push(lbl_validateFirstFourChar);
					break;

				case _int_lbl_20:
					_l(151);
					// Passes when validFlag is 1, characters 5-6 are upper case and characters 7-8
					// are alphanumeric. For an 8-character code AAAABB11 that means AAAA passes
					// the first-four check, BB is upper case and 11 is alphanumeric.
					if (boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_dbtIdntCode, 5, 2))), ISALNUM(fGet(_dbtIdntCode, 7, 2)))))	{
						_cbIds.push(_int_lbl_21);
						break;
					}
					_l(152);
					set( _eventType,  "ERR" );
					_l(153);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(154);
					set( _errCode,  _errCode );
					_l(155);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" ,Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid") );
					// updateHistoryLog writes the history entry and the error flags unless the RS
					// flag is Y. The response code is set after it returns in either case.
					_l(156, 180);
					_cbIds.push(_int_lbl_22);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_22:
					_l(157);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(158, 257);
					break;

				// Characters 9 to 11 are checked only when they are present and, when checked,
				// must be alphanumeric; otherwise control moves on to the lookup through
				// _int_lbl_23.
				case _int_lbl_21:
					_l(160);
					if (!boolVal(fGet(_dbtIdntCode, 9, 3)))	{
						_cbIds.push(_int_lbl_23);
						break;
					}
					_l(161);
					if (boolVal(ISALNUM(fGet(_dbtIdntCode, 9, 3))))	{
						_cbIds.push(_int_lbl_24);
						break;
					}
					_l(162);
					set( _eventType,  "ERR" );
					_l(163);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(164);
					set( _errCode,  _errCode );
					_l(165);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid") );
					_l(166, 180);
					_cbIds.push(_int_lbl_25);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_25:
					_l(167);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(168, 257);
					break;

				case _int_lbl_24:
					_l(170);

				case _int_lbl_23:
					_l(171);

				// getBICDetails receives the company id in field 1 and the code in field 2. Its
				// outputs are emptied first, so a value left from an earlier lookup cannot be read
				// as this lookup's result.
				case _int_lbl_19:
					_l(174);
					set( _iGetBICContext,  1, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0) );
					_l(175);
					set( _iGetBICContext,  2, 0, 0, _dbtIdntCode );
					_l(176);
					set( _oBICTableDetails, "");
					set( _oGetBICDetsError, "");
					_l(177);
					if (session.isUnitTest())
						session.findStub("BankCodeService.getBICDetails").invoke(new Object[]{ _iGetBICContext , _oBICTableDetails , _oGetBICDetsError});
					else
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{ _iGetBICContext , _oBICTableDetails , _oGetBICDetsError});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(179);
					// Any non-empty error output from the lookup counts as a failure and is
					// reported as T28/T29/T45.
					if (!boolVal(_oGetBICDetsError))	{
						_cbIds.push(_int_lbl_26);
						break;
					}
					_l(180);
					set( _eventType,  "ERR" );
					_l(181);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(182);
					set( _errCode,  _errCode );
					_l(183);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC") );
					_l(184, 180);
					_cbIds.push(_int_lbl_27);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_27:
					_l(185);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(186, 257);
					break;

				// The account line is slash-checked only under tag 52A and only when it is
				// present; under any other tag this validation leaves the debit account line
				// alone.
				case _int_lbl_26:
					_l(189);
					if (!boolVal(op_and(op_equal(_InMsgTag, "52A"), _dbtPartyAcctLine)))	{
						_cbIds.push(_int_lbl_28);
						break;
					}
					_l(190);
					set( _AcctLine,  _dbtPartyAcctLine );
					_l(191, 180);
					_cbIds.push(_int_lbl_29);
					_cbIds.push(lbl_slashCheck);
					break;

				case _int_lbl_29:
					_l(192);

				case _int_lbl_28:
					_l(193);

				// Parties that are not R or have no code, and parties that passed every check, all
				// return through _int_lbl_30.
				case _int_lbl_18:
					_cbIds.push(_int_lbl_30);
					break;

				// LOCATE sets dbtPtyPos to the value position of searchString in dbtPtyRoles. Case
				// 0 is the branch that reads that position; any other result returns without
				// checks.
				case _int_lbl_17:
					_l(194);
					switch (LOCATE(_searchString, _dbtPtyRoles,  1,  1,  0, null, null, _dbtPtyPos,  8))	{
						case 0:
							_cbIds.push(_int_lbl_16);
							break;
						default:
							_cbIds.push(_int_lbl_30);
							break;
					}
					break;

				// Returns from the identifier-code validation, or from validateDebitPartyDetails
				// when this segment was reached through _int_lbl_7.
				case _int_lbl_30:
					_l(195, 257);
					break;

				// Other checks on the debit party
				case lbl_dbtPartyOtherValidations:
					// If an earlier check has already set eventType, _int_lbl_31 empties the whole
					// stack. Nothing further runs in this call, including the output logging.
					_l(199);
					if (!boolVal(op_equal(_eventType, "")))	{
						_cbIds.push(_int_lbl_31);
						break;
					}
					_l(200);
					set( _dbtPtyPos,  "" );
					_l(201);
					_cbIds.push(_int_lbl_33);
					break;

				// Reads the party at dbtPtyPos again and keeps the account-line length for the
				// length checks below.
				case _int_lbl_32:
					_l(202);
					set( _dbtPtyRoleInd,  get(_dbtPtyRolesInd,  1, _dbtPtyPos, 0) );
					_l(203);
					set( _dbtIdntCode,  get(_dbtIdntCodes,  1, _dbtPtyPos, 0) );
					_l(204);
					set( _dbtPartyAcctLine,  get(_dbtPartyAcctLines,  1, _dbtPtyPos, 0) );
					_l(205);
					set( _lenDbtAcctLine,  LEN(_dbtPartyAcctLine) );
					// Fails when the party has neither an identifier code nor any of the four free
					// lines at the same position; an account line alone does not prevent this
					// error.
					_l(207);
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_dbtIdntCode, ""), op_equal(get(_drPartyFreeLine1,  1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine2,  1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine3,  1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine4,  1, _dbtPtyPos, 0), ""))))	{
						_cbIds.push(_int_lbl_34);
						break;
					}
					_l(208);
					set( _eventType,  "ERR" );
					_l(209);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(210);
					set( _errCode,  _errCode );
					_l(211);
					set( _addtionalInfo,  _addInfo );
					_l(212, 180);
					_cbIds.push(_int_lbl_35);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_35:
					_l(213);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(214, 257);
					break;

				// Length checks apply only when otherPartyValidSkip is empty and the account line
				// is present; otherwise the subroutine returns.
				case _int_lbl_34:
					_l(218);
					if (!boolVal(op_and(op_equal(_otherPartyValidSkip, ""), op_ne(_dbtPartyAcctLine, ""))))	{
						_cbIds.push(_int_lbl_36);
						break;
					}
					_l(219);
					_cbIds.push(_int_lbl_37);
					break;

				// Prefix /C/: the whole line, prefix included, may be at most 37 characters. For
				// example, /C/ followed by 34 characters is 37 and passes, while 35 characters
				// after it fails.
				case _int_lbl_39:
					_l(221);
					if (!boolVal(op_gt(_lenDbtAcctLine, 37L)))	{
						_cbIds.push(_int_lbl_40);
						break;
					}
					_l(222);
					set( _eventType,  "ERR" );
					_l(223);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(224);
					set( _errCode,  _errCode );
					_l(225);
					set( _addtionalInfo,  _addInfo );
					_l(226, 180);
					_cbIds.push(_int_lbl_41);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_41:
					_l(227);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(228, 257);
					break;

				case _int_lbl_40:
					_cbIds.push(_int_lbl_38);
					break;

				// Prefix /D/: the same 37-character limit as /C/.
				case _int_lbl_42:
					_l(231);
					if (!boolVal(op_gt(_lenDbtAcctLine, 37L)))	{
						_cbIds.push(_int_lbl_43);
						break;
					}
					_l(232);
					set( _eventType,  "ERR" );
					_l(233);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(234);
					set( _errCode,  _errCode );
					_l(235);
					set( _addtionalInfo,  _addInfo );
					_l(236, 180);
					_cbIds.push(_int_lbl_44);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_44:
					_l(237);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(238, 257);
					break;

				case _int_lbl_43:
					_cbIds.push(_int_lbl_38);
					break;

				// Any other prefix: a line starting with a single slash is limited to 35
				// characters, so a slash followed by 35 characters (36 in all) fails.
				case _int_lbl_45:
					_l(241);
					if (!boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 1), "/")))	{
						_cbIds.push(_int_lbl_46);
						break;
					}
					_l(242);
					if (!boolVal(op_gt(_lenDbtAcctLine, 35L)))	{
						_cbIds.push(_int_lbl_47);
						break;
					}
					_l(243);
					set( _eventType,  "ERR" );
					_l(244);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(245);
					set( _errCode,  _errCode );
					_l(246);
					set( _addtionalInfo,  _addInfo );
					_l(247, 180);
					_cbIds.push(_int_lbl_48);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_48:
					_l(248);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(249, 257);
					break;

				case _int_lbl_47:
					_cbIds.push(_int_lbl_49);
					break;

				// A line without a leading slash has the same 35-character limit.
				case _int_lbl_46:
					_l(251);
					_l(252);
					if (!boolVal(op_gt(_lenDbtAcctLine, 35L)))	{
						_cbIds.push(_int_lbl_50);
						break;
					}
					_l(253);
					set( _eventType,  "ERR" );
					_l(254);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(255);
					set( _errCode,  _errCode );
					_l(256);
					set( _addtionalInfo,  _addInfo );
					_l(257, 180);
					_cbIds.push(_int_lbl_51);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_51:
					_l(258);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(259, 257);
					break;

				case _int_lbl_50:
					_l(261);

				case _int_lbl_49:
					_cbIds.push(_int_lbl_38);
					break;

				// Dispatches on the first three characters: /C/ and /D/ have their own branches
				// and every other line goes to _int_lbl_45. All three paths meet at _int_lbl_38
				// when the length passes.
				case _int_lbl_37:
					if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/C/")))	{
						_l(220);
						_cbIds.push(_int_lbl_39);
						break;
					}
					if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/D/")))	{
						_l(230);
						_cbIds.push(_int_lbl_42);
						break;
					}
					if (boolVal(op_or(op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/C/"), op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/D/"))))	{
						_l(240);
						_cbIds.push(_int_lbl_45);
						break;
					}

				case _int_lbl_38:
					_l(262);
					_l(263);

				case _int_lbl_36:
					_cbIds.push(_int_lbl_52);
					break;

				// Same single LOCATE as in the identifier-code validation: a match goes to
				// _int_lbl_32, and no match returns without checks.
				case _int_lbl_33:
					_l(264);
					switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 8))	{
						case 0:
							_cbIds.push(_int_lbl_32);
							break;
						default:
							_cbIds.push(_int_lbl_52);
							break;
					}
					break;

				// Return from dbtPartyOtherValidations.
				case _int_lbl_52:
					_l(265, 257);
					break;

				// Credit party details
				case lbl_validateCreditPartyDetails:
					// Reads the credit multi-value columns, which must be aligned value by value
					// just like the debit columns.
					_l(272);
					set( _crdtIdntCodes, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0) );
					_l(273);
					set( _crdtPtyRoles, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0) );
					_l(274);
					set( _crdtPtyRolesInd, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0) );
					_l(275);
					set( _crdtPartyAcctLines, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0) );
					_l(277);
					set( _iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID,  0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0) );
					_l(279);
					set( _crPartyFreeLine1, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0) );
					_l(280);
					set( _crPartyFreeLine2, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0) );
					_l(281);
					set( _crPartyFreeLine3, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0) );
					_l(282);
					set( _crPartyFreeLine4, get(_ioCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0) );
					// searchString, otherPartyValidSkip and rdSkipFlag are cleared, so the credit
					// checks never reuse the debit search role ORDINS.
					_l(284);
					set( _searchString,  "" );
					set( _otherPartyValidSkip,  "" );
					set( _rdSkipFlag,  "" );
					_l(285);
					_cbIds.push(_int_lbl_53);
					break;

				// Tag 56A branch: it searches for the INTINS role and needs indicator G
				// (rsIndicator) for the identifier-code checks. acwinsIntinsFlag lets
				// checkFor56And57Tag move to a second INTINS occurrence, and skipFlg 0 enables the
				// slash check on the credit account line.
				case _int_lbl_55:
					_l(291);
					set( _acwinsIntinsFlag,  1L );
					_l(292);
					set( _rsIndicator,  "G" );
					_l(293);
					set( _skipFlg,  0L );
					_l(294);
					set( _searchString,  "INTINS" );
					_l(295);
					set( _errCode,  "SWO10310" );
					_l(296);
					set( _addInfo,  "The validation of MT210 fails due to the Error Code - T27,T28,T29,T45" );
					_l(297, 180);
					_cbIds.push(_int_lbl_56);
					_cbIds.push(lbl_crdPartyValidation);
					break;

				// Second pass with SWO00013 and an empty addInfo, as on the debit side. Unlike the
				// debit side, crPartyOtherValidations simply returns when an error is already
				// recorded, and the routine goes on to log its outputs.
				case _int_lbl_56:
					_l(298);
					set( _errCode,  "SWO00013" );
					_l(299);
					set( _addInfo,  "" );
					_l(300, 180);
					_cbIds.push(_int_lbl_57);
					_cbIds.push(lbl_crPartyOtherValidations);
					break;

				case _int_lbl_57:
					_cbIds.push(_int_lbl_54);
					break;

				// InMsgTag is the same value the debit side tested, so the 52A debit branch and
				// this 56A branch never both run in one call. Any tag other than 56A leaves the
				// credit party unchecked.
				case _int_lbl_53:
					if (boolVal(op_equal(_InMsgTag, "56A")))	{
						_l(289);
						_cbIds.push(_int_lbl_55);
						break;
					}

				// Return from validateCreditPartyDetails.
				case _int_lbl_54:
					_l(302);
					_l(304, 257);
					break;

				// Credit party identifier code validation
				case lbl_crdPartyValidation:
					// Validates the credit party the same way the debit side does, except that the
					// position may be adjusted by checkFor56And57Tag and the indicator required is
					// taken from rsIndicator instead of a fixed R.
					_l(309);
					_cbIds.push(_int_lbl_59);
					break;

				// The position must be adjusted before the party is read, because every read below
				// uses crtPtyPos.
				case _int_lbl_58:
					_l(310, 180);
					_cbIds.push(_int_lbl_60);
					_cbIds.push(lbl_checkFor56And57Tag);
					break;

				case _int_lbl_60:
					_l(311);
					set( _crdtPtyRoleInd, get(_crdtPtyRolesInd,  1, _crtPtyPos, 0) );
					_l(312);
					set( _crdtIdntCode, get(_crdtIdntCodes,  1, _crtPtyPos, 0) );
					_l(313);
					set( _crdtPartyAcctLine, get(_crdtPartyAcctLines,  1, _crtPtyPos, 0) );
					_l(314);
					// Only a party whose indicator equals rsIndicator and that has a code is
					// checked; any other party returns through _int_lbl_61.
					if (!boolVal(op_and(op_equal(_crdtPtyRoleInd, _rsIndicator), _crdtIdntCode)))	{
						_cbIds.push(_int_lbl_61);
						break;
					}
					_l(315);
					set( _flagForCHATS,  1L );
					_l(316);
					// Same length rule as the debit side: a length other than 8 or 11 skips
					// straight to the BIC lookup at _int_lbl_62.
					if (!boolVal(op_or(op_equal(LEN(_crdtIdntCode), "8"), op_equal(LEN(_crdtIdntCode), "11"))))	{
						_cbIds.push(_int_lbl_62);
						break;
					}
					_l(317);
					set( _stringToCheck,  fGet(_crdtIdntCode, 1, 4) );
					_l(318, 180);
					_cbIds.push(_int_lbl_63);
					_cbIds.push(lbl_validateFirstFourChar);
					break;

				// Same layout rule as the debit side: first four characters valid, characters 5-6
				// upper case, characters 7-8 alphanumeric; any failure reports T27.
				case _int_lbl_63:
					_l(319);
					if (boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_crdtIdntCode, 5, 2))), ISALNUM(fGet(_crdtIdntCode, 7, 2)))))	{
						_cbIds.push(_int_lbl_64);
						break;
					}
					_l(320);
					set( _eventType,  "ERR" );
					_l(321);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(322);
					set( _errCode,  _errCode );
					_l(323);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid") );
					_l(324, 180);
					_cbIds.push(_int_lbl_65);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_65:
					_l(325);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(326, 257);
					break;

				// Characters 9 to 11 are checked only when present and must then be alphanumeric.
				case _int_lbl_64:
					_l(328);
					if (!boolVal(fGet(_crdtIdntCode, 9, 3)))	{
						_cbIds.push(_int_lbl_66);
						break;
					}
					_l(329);
					if (boolVal(ISALNUM(fGet(_crdtIdntCode, 9, 3))))	{
						_cbIds.push(_int_lbl_67);
						break;
					}
					_l(330);
					set( _eventType,  "ERR" );
					_l(331);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(332);
					set( _errCode,  _errCode );
					_l(333);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid") );
					_l(334, 180);
					_cbIds.push(_int_lbl_68);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_68:
					_l(335);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(336, 257);
					break;

				case _int_lbl_67:
					_l(338);

				case _int_lbl_66:
					_l(339);

				// Same getBICDetails call as the debit side, with the credit code in field 2 and
				// both outputs emptied first.
				case _int_lbl_62:
					_l(342);
					set( _iGetBICContext,  1, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0) );
					_l(343);
					set( _iGetBICContext,  2, 0, 0, _crdtIdntCode );
					_l(344);
					set( _oBICTableDetails, "");
					set( _oGetBICDetsError, "");
					_l(345);
					if (session.isUnitTest())
						session.findStub("BankCodeService.getBICDetails").invoke(new Object[]{ _iGetBICContext , _oBICTableDetails , _oGetBICDetsError});
					else
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{ _iGetBICContext , _oBICTableDetails , _oGetBICDetsError});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(347);
					if (!boolVal(_oGetBICDetsError))	{
						_cbIds.push(_int_lbl_69);
						break;
					}
					_l(348);
					set( _eventType,  "ERR" );
					_l(349);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(350);
					set( _errCode,  _errCode );
					_l(351);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC") );
					_l(352, 180);
					_cbIds.push(_int_lbl_70);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_70:
					_l(353);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(354, 257);
					break;

				// The account line is slash-checked only while skipFlg is 0, which the 56A branch
				// sets before calling this subroutine, and only when the line is present.
				case _int_lbl_69:
					_l(356);
					if (!boolVal(op_and(op_equal(_skipFlg, 0L), jVarFactory.get(_crdtPartyAcctLine))))	{
						_cbIds.push(_int_lbl_71);
						break;
					}
					_l(357);
					set( _AcctLine,  _crdtPartyAcctLine );
					_l(358, 180);
					_cbIds.push(_int_lbl_72);
					_cbIds.push(lbl_slashCheck);
					break;

				case _int_lbl_72:
					_l(359);

				case _int_lbl_71:
					_l(360);

				case _int_lbl_61:
					_cbIds.push(_int_lbl_73);
					break;

				// LOCATE puts the first matching value position into crtPtyPos. Case 0 continues
				// with the checks, and any other result returns at once.
				case _int_lbl_59:
					_l(361);
					switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos,  8))	{
						case 0:
							_cbIds.push(_int_lbl_58);
							break;
						default:
							_cbIds.push(_int_lbl_73);
							break;
					}
					break;

				case _int_lbl_73:
					_l(362, 257);
					break;

				// Checks that the first four characters of the BIC are letters (or digits with the 2018 rule book)
				case lbl_validateFirstFourChar:
					// validFlag starts at 1 and only the checks below can lower it. When
					// SwiftRuleBookCheck leaves SWIFT_18_ENABLED equal to YES, each of the four
					// characters may be a digit or an upper-case letter; otherwise the four
					// characters must pass ISUPPER as a whole.
					_l(366);
					set( _SWIFT_18_ENABLED,  "" );
					_l(367);
					set( _RTN_ERR,  "" );
					_l(368);
					set( _validFlag,  1L );
					_l(369);
					get_DE_API().SwiftRuleBookCheck("2018", _SWIFT_18_ENABLED, _RTN_ERR);
					_l(370);
					if (!boolVal(op_equal(_SWIFT_18_ENABLED, "YES")))	{
						_cbIds.push(_int_lbl_74);
						break;
					}
					_l(372);
					set( _index,  1L );
					_l(373);

				// Loops over positions 1 to 4. The first character that is neither a digit nor
				// upper case sets validFlag to 0 and returns at once; for example, AbCD fails at
				// index 2.
				case _int_lbl_75:
					_l(374);
					if (!boolVal(op_le(_index, 4L)))	{
						_cbIds.push(_int_lbl_76);
						break;
					}
					_l(376);
					if (!boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck, _index, 1))), NOT(ISUPPER(fGet(_stringToCheck, _index, 1))))))	{
						_cbIds.push(_int_lbl_77);
						break;
					}
					_l(377);
					set( _validFlag,  0L );
					_l(378, 257);
					break;

				// Advances to the next position and jumps back to the loop test at _int_lbl_75.
				case _int_lbl_77:
					_l(380);
					set( _index,  op_add(_index, 1L) );
					_l(381);
					_cbIds.push(_int_lbl_75);
					break;

				case _int_lbl_76:
					_cbIds.push(_int_lbl_78);
					break;

				// The rule-book check did not return YES, so a single ISUPPER test over all four
				// characters decides.
				case _int_lbl_74:
					_l(382);
					_l(383);
					if (!boolVal(NOT(ISUPPER(_stringToCheck))))	{
						_cbIds.push(_int_lbl_79);
						break;
					}
					_l(384);
					set( _validFlag,  0L );
					_l(385);

				case _int_lbl_79:
					_l(386);

				case _int_lbl_78:
					_l(387, 257);
					break;

				// When the search role occurs more than once, position on the occurrence with indicator "G"
				case lbl_checkFor56And57Tag:
					// Acts only when acwinsIntinsFlag is 1, the indicator at crtPtyPos is not G,
					// and COUNT finds searchString more than once in crdtPtyRoles. FINDSTR then
					// looks only at the second occurrence. Example: roles INTINS and INTINS with
					// indicators X and G move crtPtyPos from 1 to 2, but a G on a third occurrence
					// is never found.
					_l(394);
					if (!boolVal(op_and(op_equal(_acwinsIntinsFlag, 1L), op_ne(get(_crdtPtyRolesInd,  1, _crtPtyPos, 0), "G"))))	{
						_cbIds.push(_int_lbl_80);
						break;
					}
					_l(395);
					set( _countSearchString,  COUNT(_crdtPtyRoles, _searchString) );
					_l(396);
					if (!boolVal(op_gt(_countSearchString, 1L)))	{
						_cbIds.push(_int_lbl_81);
						break;
					}
					_l(397);
					set( _fieldPos,  "" );
					set( _multiPos,  "" );
					_l(398);
					_cbIds.push(_int_lbl_83);
					break;

				// The second occurrence becomes the working position only if its indicator is G;
				// otherwise crtPtyPos keeps the first match.
				case _int_lbl_82:
					_l(399);
					if (!boolVal(op_equal(get(_crdtPtyRolesInd,  1, _multiPos, 0), "G")))	{
						_cbIds.push(_int_lbl_84);
						break;
					}
					_l(400);
					set( _crtPtyPos,  _multiPos );
					_l(401);

				case _int_lbl_84:
					_cbIds.push(_int_lbl_85);
					break;

				// Case 0 is the match branch, whose multiPos gives the value position of the
				// second occurrence. No match leaves crtPtyPos unchanged.
				case _int_lbl_83:
					_l(402);
					switch (FINDSTR(_searchString, _crdtPtyRoles, 2, _fieldPos, _multiPos, null,  8))	{
						case 0:
							_cbIds.push(_int_lbl_82);
							break;
						default:
							_cbIds.push(_int_lbl_85);
							break;
					}
					break;

				case _int_lbl_85:
					_l(403);

				case _int_lbl_81:
					_l(404);

				case _int_lbl_80:
					_l(405, 257);
					break;

				// Other checks on the credit party
				case lbl_crPartyOtherValidations:
					// An error already recorded in eventType makes this subroutine return at once
					// through _int_lbl_86, without the missing-party or length checks.
					_l(410);
					if (!boolVal(op_equal(_eventType, "")))	{
						_cbIds.push(_int_lbl_86);
						break;
					}
					_l(411);
					set( _crPtyPos,  "" );
					_l(412);
					_cbIds.push(_int_lbl_88);
					break;

				// The position is adjusted for a second INTINS occurrence before the party is
				// read, just as in crdPartyValidation.
				case _int_lbl_87:
					_l(413, 180);
					_cbIds.push(_int_lbl_89);
					_cbIds.push(lbl_checkFor56And57Tag);
					break;

				// Reads indicator, code and account line at crtPtyPos, and keeps the account-line
				// length for the checks below.
				case _int_lbl_89:
					_l(414);
					set( _crPtyRoleInd, get(_crdtPtyRolesInd,  1, _crtPtyPos, 0) );
					_l(415);
					set( _crIdntCode, get(_crdtIdntCodes,  1, _crtPtyPos, 0) );
					_l(416);
					set( _crPartyAcctLine, get(_crdtPartyAcctLines,  1, _crtPtyPos, 0) );
					_l(417);
					set( _lencrAcctLine, LEN(_crPartyAcctLine) );
					_l(419);
					// otherPartyValidSkip is cleared at the start of validateCreditPartyDetails,
					// so this path raises the error only when the code, the account line and all
					// four free lines are empty.
					if (!boolVal(op_equal(_otherPartyValidSkip, "")))	{
						_cbIds.push(_int_lbl_90);
						break;
					}
					_l(420);
					if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(_crPartyAcctLine, "")), op_equal(get(_crPartyFreeLine1,  1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine2,  1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine3,  1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine4,  1, _crtPtyPos, 0), ""))))	{
						_cbIds.push(_int_lbl_91);
						break;
					}
					_l(421);
					set( _eventType,  "ERR" );
					_l(422);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(423);
					set( _errCode,  _errCode );
					_l(424);
					set( _addtionalInfo,  _addInfo );
					_l(425, 180);
					_cbIds.push(_int_lbl_92);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_92:
					_l(426);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(427, 257);
					break;

				case _int_lbl_91:
					_cbIds.push(_int_lbl_93);
					break;

				// Variant used when otherPartyValidSkip is set: the account line is left out of
				// the emptiness test.
				case _int_lbl_90:
					_l(429);
					_l(430);
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(get(_crPartyFreeLine1,  1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine2,  1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine3,  1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine4,  1, _crtPtyPos, 0), ""))))	{
						_cbIds.push(_int_lbl_94);
						break;
					}
					_l(431);
					set( _eventType,  "ERR" );
					_l(432);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(433);
					set( _errCode,  _errCode );
					_l(434);
					set( _addtionalInfo,  _addInfo );
					_l(435, 180);
					_cbIds.push(_int_lbl_95);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_95:
					_l(436);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(437, 257);
					break;

				case _int_lbl_94:
					_l(439);

				// Length checks apply only when otherPartyValidSkip is empty and the account line
				// is present.
				case _int_lbl_93:
					_l(442);
					if (!boolVal(op_and(op_equal(_otherPartyValidSkip, ""), op_ne(_crPartyAcctLine, ""))))	{
						_cbIds.push(_int_lbl_96);
						break;
					}
					_l(443);
					_cbIds.push(_int_lbl_97);
					break;

				// Credit party other than a financial institution
				case _int_lbl_99:
					// Lines without a /C/ or /D/ prefix: the limit is 35 characters when the line
					// starts with a slash and 34 when it does not. For example, a 35-character
					// line with no slash fails here, although it would pass on the debit side.
					_l(445);
					if (!boolVal(op_equal(fGet(_crPartyAcctLine, 1, 1), "/")))	{
						_cbIds.push(_int_lbl_100);
						break;
					}
					_l(446);
					if (!boolVal(op_gt(_lencrAcctLine, 35L)))	{
						_cbIds.push(_int_lbl_101);
						break;
					}
					_l(447);
					set( _eventType,  "ERR" );
					_l(448);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(449);
					set( _errCode,  _errCode );
					_l(450);
					set( _addtionalInfo,  _addInfo );
					_l(451, 180);
					_cbIds.push(_int_lbl_102);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_102:
					_l(452);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(453, 257);
					break;

				case _int_lbl_101:
					_cbIds.push(_int_lbl_103);
					break;

				case _int_lbl_100:
					_l(455);
					_l(456);
					if (!boolVal(op_gt(_lencrAcctLine, 34L)))	{
						_cbIds.push(_int_lbl_104);
						break;
					}
					_l(457);
					set( _eventType,  "ERR" );
					_l(458);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(459);
					set( _errCode,  _errCode );
					_l(460);
					set( _addtionalInfo,  _addInfo );
					_l(461, 180);
					_cbIds.push(_int_lbl_105);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_105:
					_l(462);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(463, 257);
					break;

				case _int_lbl_104:
					_l(465);

				case _int_lbl_103:
					_cbIds.push(_int_lbl_98);
					break;

				// Prefix /C/ or /D/: at most 37 characters including the prefix, the same limit as
				// the debit side.
				case _int_lbl_106:
					_l(467);
					if (!boolVal(op_gt(_lencrAcctLine, 37L)))	{
						_cbIds.push(_int_lbl_107);
						break;
					}
					_l(468);
					set( _eventType,  "ERR" );
					_l(469);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(470);
					set( _errCode,  _errCode );
					_l(471);
					set( _addtionalInfo,  _addInfo );
					_l(472, 180);
					_cbIds.push(_int_lbl_108);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_108:
					_l(473);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(474, 257);
					break;

				case _int_lbl_107:
					_cbIds.push(_int_lbl_98);
					break;

				// Exactly one of the two tests is true, so any line reaching this segment goes
				// either to _int_lbl_99 or to _int_lbl_106.
				case _int_lbl_97:
					if (boolVal(op_and(op_ne(fGet(_crPartyAcctLine, 1, 3), "/C/"), op_ne(fGet(_crPartyAcctLine, 1, 3), "/D/"))))	{
						_l(444);
						_cbIds.push(_int_lbl_99);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_crPartyAcctLine, 1, 3), "/C/"), op_equal(fGet(_crPartyAcctLine, 1, 3), "/D/"))))	{
						_l(466);
						_cbIds.push(_int_lbl_106);
						break;
					}

				case _int_lbl_98:
					_l(476);
					_l(477);

				case _int_lbl_96:
					_cbIds.push(_int_lbl_109);
					break;

				// Single LOCATE of searchString in crdtPtyRoles. Case 0 goes on to the checks, and
				// no match returns.
				case _int_lbl_88:
					_l(479);
					switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos,  8))	{
						case 0:
							_cbIds.push(_int_lbl_87);
							break;
						default:
							_cbIds.push(_int_lbl_109);
							break;
					}
					break;

				// Every path of crPartyOtherValidations, with or without an error, returns here.
				case _int_lbl_109:
					_l(480);

				case _int_lbl_86:
					_l(481, 257);
					break;

				// Party identifier must have the format [/1a][/34x]
				case lbl_slashCheck:
					// Only lines whose first and third characters are both slashes are checked,
					// and the second character must then be C or D. For example, /C/123 passes,
					// /X/123 fails, and 123 or /ABC are not checked at all. On failure errCode
					// becomes SWO00006, replacing the code set by the caller.
					_l(485);
					if (!boolVal(op_and(op_equal(fGet(_AcctLine, 1, 1), "/"), op_equal(fGet(_AcctLine, 3, 1), "/"))))	{
						_cbIds.push(_int_lbl_110);
						break;
					}
					_l(486);
					if (boolVal(op_or(op_equal(fGet(_AcctLine, 2, 1), "C"), op_equal(fGet(_AcctLine, 2, 1), "D"))))	{
						_cbIds.push(_int_lbl_111);
						break;
					}
					_l(487);
					set( _eventType,  "ERR" );
					_l(488);
					set( _eventDesc,  "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(489);
					set( _errCode,  "SWO00006" );
					_l(490);
					set( _addtionalInfo,  op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T51 and Validation Description - A party identifier structure has a format of [/1a][/34x]") );
					_l(491, 180);
					_cbIds.push(_int_lbl_112);
					_cbIds.push(lbl_updateHistoryLog);
					break;

				case _int_lbl_112:
					_l(492);
					set( _oDrCrResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode,  0, 0, _errCode );
					_l(493, 257);
					break;

				case _int_lbl_111:
					_l(495);

				case _int_lbl_110:
					_l(496, 257);
					break;

				// To write error log entry in History file
				case lbl_updateHistoryLog:
					// When the RS flag field of iRsFlag is Y, neither the history entry nor the
					// error flags are written, but the caller still copies errCode into
					// oDrCrResponse.
					_l(500);
					if (!boolVal(op_ne(get(_iRsFlag, get_PP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y")))	{
						_cbIds.push(_int_lbl_113);
						break;
					}
					// The record is emptied first so that no field from a previous entry survives.
					// Fields 1 to 6 then hold the company id, the FT number, the event type, the
					// description, the error code and the extra text.
					_l(501);
					set( _iPORHistoryLog, "");
					_l(502);
					set( _iPORHistoryLog,  1, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0) );
					_l(503);
					set( _iPORHistoryLog,  2, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0) );
					_l(504);
					set( _iPORHistoryLog,  3,  0,  0, _eventType );
					_l(505);
					set( _iPORHistoryLog,  4,  0,  0, _eventDesc );
					_l(506);
					set( _iPORHistoryLog,  5,  0,  0, _errCode );
					_l(507);
					set( _iPORHistoryLog,  6,  0,  0, _addtionalInfo );
					_l(508);
					if (session.isUnitTest())
						session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{ _iPORHistoryLog , _oPORHistoryLogError});
					else
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog , _oPORHistoryLogError});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// Error flags are raised only after the history insert has returned without a
					// -3 state.
					_l(509, 180);
					_cbIds.push(_int_lbl_114);
					_cbIds.push(lbl_updateErrorFlags);
					break;

				case _int_lbl_114:
					_l(510);

				case _int_lbl_113:
					_l(511, 257);
					break;

				// Raise the error flags of the payment
				case lbl_updateErrorFlags:
					// Both records are emptied first. Fields 1, 2, 4, 6, 7 and 8 are filled with
					// company id, FT number, error code, extra text, Y and the service name, while
					// fields 3 and 5 stay empty.
					_l(517);
					set( _iPORErrorFlags, "");
					_l(518);
					set( _oInsErrFlagError, "");
					_l(519);
					set( _iPORErrorFlags,  1, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0) );
					_l(520);
					set( _iPORErrorFlags,  2, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0) );
					_l(521);
					set( _iPORErrorFlags,  8, 0, 0, "SwiftOutService" );
					_l(522);
					set( _iPORErrorFlags,  7, 0, 0, "Y" );
					_l(523);
					set( _iPORErrorFlags,  4, 0, 0, _errCode );
					_l(524);
					set( _iPORErrorFlags,  6, 0, 0, _addtionalInfo );
					_l(525);
					if (session.isUnitTest())
						session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(new Object[]{ _iPORErrorFlags , _oInsErrFlagError});
					else
						PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORErrorFlags , _oInsErrFlagError});

					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(526, 257);
					break;

				// An error was already raised: stop the whole routine
				case _int_lbl_31:
					// clean drops every pending return id, including the one that leads to output
					// logging, so codeblock0 returns at once and invoke's loop ends.
					_cbIds.clean();
					break;

				// An id that matches no case does nothing, and the next id is popped.
				default:
					break;
			}

			// An empty stack is the normal end of the routine and also the end after a -3 state.
			if (_cbIds.empty())
				return null;
			i = _cbIds.peek();
			_cbIds.pop();
		} while (i >= MAIN_SwiftOutService_validateDrCrPartiesMT210 && i <= _int_lbl_31);

		// An id outside 0..128 is put back on the stack before returning, since this method only
		// handles ids in that range.
		if (i < MAIN_SwiftOutService_validateDrCrPartiesMT210 || i > _int_lbl_31)
			_cbIds.push(i);
		return null;
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime m = null;
		// The cache key is the class name, the same key stack stores under, so INSTANCE finds what
		// the previous invoke left.
		m = sess.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT210_28_cl");
		if (m == null)	{
			m = new SwiftOutService_validateDrCrPartiesMT210_28_cl();
		}
		m.init(sess);

		return m;
	}

	/**
	 * Called at the end of every invoke. When the session accepts the instance, later INSTANCE
	 * calls reuse it, and init only resets its variables.
	 */
	public void stack(SwiftOutService_validateDrCrPartiesMT210_28_cl m)
	{
		if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT210_28_cl", m))	{
			_NeedInitialise_ = false;
		}
	}

	// Default invoke method : distribute the parameters

	@Override
	public jVar invoke(Object...argsO)
	{
		// Exactly seven arguments are required, in the order of getParamList; any other count
		// throws before anything runs.
		if ( argsO.length != 7 )
	  		throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT210 has 7 arguments ");

		// A NeedRestartException from the run triggers invokeRestart with the current parameter
		// variables, clears the restart flag, recreates every local with create and then retries
		// the whole call.
		while ( true)
		{
			try	{
				return invoke(argsO[0],
				argsO[1],
				argsO[2],
				argsO[3],
				argsO[4],
				argsO[5],
				argsO[6]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart("SwiftOutService_validateDrCrPartiesMT210_28_cl", false, new jVar[]{  _ioInfoDets,  _ioDebitDets,  _ioCreditDets,  _iCreditTansMsg,  _iRsFlag,  _iMsgType,  _oDrCrResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object p_ioInfoDets,Object p_ioDebitDets,Object p_ioCreditDets,Object p_iCreditTansMsg,Object p_iRsFlag,Object p_iMsgType,Object p_oDrCrResponse)
	{
		// A new stack per call, so one call never sees pending segment ids from another.
		jStack _cbIds = new jStack();
		jVar crt = null;

		// Each argument is turned into a jVar. The validation result comes back through these
		// parameter variables, chiefly the return-code field of oDrCrResponse.
		_ioInfoDets = toVarNoCache(p_ioInfoDets);
		_ioDebitDets = toVarNoCache(p_ioDebitDets);
		_ioCreditDets = toVarNoCache(p_ioCreditDets);
		_iCreditTansMsg = toVarNoCache(p_iCreditTansMsg);
		_iRsFlag = toVarNoCache(p_iRsFlag);
		_iMsgType = toVarNoCache(p_iMsgType);
		_oDrCrResponse = toVarNoCache(p_oDrCrResponse);

		// The session precision is saved here because the entry segment sets it to 6 or 13.
		int prec = session.getPrecision();
		invokeStart("SwiftOutService_validateDrCrPartiesMT210_28_cl", false, new jVar[]{  _ioInfoDets,  _ioDebitDets,  _ioCreditDets,  _iCreditTansMsg,  _iRsFlag,  _iMsgType,  _oDrCrResponse});
		_cbIds.push(MAIN_SwiftOutService_validateDrCrPartiesMT210);

		// codeblock0 returns null on every path, so crt, and with it the value invoke returns, is
		// always null.
		while ( !_cbIds.empty())
		{
			int s = _cbIds.peek();
			if (s >= MAIN_SwiftOutService_validateDrCrPartiesMT210 &&  s <= _int_lbl_31 )
			{
				crt = codeblock0(_cbIds);
			}
		}
		// Locals are released before invokeStop, and the precision is restored before the instance
		// is offered to the session cache.
		release();
		invokeStop("SwiftOutService_validateDrCrPartiesMT210_28_cl", false, new jVar[]{  _ioInfoDets,  _ioDebitDets,  _ioCreditDets,  _iCreditTansMsg,  _iRsFlag,  _iMsgType,  _oDrCrResponse});
		session.setPrecision(prec);
		stack(this);
		return crt;
	}

	public String getBASICName()
		{	
			return "SwiftOutService.validateDrCrPartiesMT210";
		}

	public static String getBASICNameStatic()
		{	
			return "SwiftOutService.validateDrCrPartiesMT210";
		}

	public int getNbLines()
		{
			return 404;
		}	

	public static int getNbLinesStatic()
	{
			return 404;
	}
	/**
	 * Names are in dotted form with the variable kind in parentheses, the format that getVarValue
	 * and setVarValue accept. RUNNING.IN.JBASE is tagged as a common rather than a jVar.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
				_varList_ = new String[71];
			_varList_[0]="AcctLine(jVar)";
			_varList_[1]="InMsgTag(jVar)";
			_varList_[2]="InMsgType(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RTN.ERR(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="SWIFT.18.ENABLED(jVar)";
			_varList_[8]="acwinsIntinsFlag(jVar)";
			_varList_[9]="addInfo(jVar)";
			_varList_[10]="addtionalInfo(jVar)";
			_varList_[11]="countSearchString(jVar)";
			_varList_[12]="crIdntCode(jVar)";
			_varList_[13]="crPartyAcctLine(jVar)";
			_varList_[14]="crPartyFreeLine1(jVar)";
			_varList_[15]="crPartyFreeLine2(jVar)";
			_varList_[16]="crPartyFreeLine3(jVar)";
			_varList_[17]="crPartyFreeLine4(jVar)";
			_varList_[18]="crPtyPos(jVar)";
			_varList_[19]="crPtyRoleInd(jVar)";
			_varList_[20]="crdtIdntCode(jVar)";
			_varList_[21]="crdtIdntCodes(jVar)";
			_varList_[22]="crdtPartyAcctLine(jVar)";
			_varList_[23]="crdtPartyAcctLines(jVar)";
			_varList_[24]="crdtPtyRoleInd(jVar)";
			_varList_[25]="crdtPtyRoles(jVar)";
			_varList_[26]="crdtPtyRolesInd(jVar)";
			_varList_[27]="crtPtyPos(jVar)";
			_varList_[28]="dbtIdntCode(jVar)";
			_varList_[29]="dbtIdntCodes(jVar)";
			_varList_[30]="dbtPartyAcctLine(jVar)";
			_varList_[31]="dbtPartyAcctLines(jVar)";
			_varList_[32]="dbtPtyPos(jVar)";
			_varList_[33]="dbtPtyRoleInd(jVar)";
			_varList_[34]="dbtPtyRoles(jVar)";
			_varList_[35]="dbtPtyRolesInd(jVar)";
			_varList_[36]="drPartyFreeLine1(jVar)";
			_varList_[37]="drPartyFreeLine2(jVar)";
			_varList_[38]="drPartyFreeLine3(jVar)";
			_varList_[39]="drPartyFreeLine4(jVar)";
			_varList_[40]="errCode(jVar)";
			_varList_[41]="eventDesc(jVar)";
			_varList_[42]="eventType(jVar)";
			_varList_[43]="fieldPos(jVar)";
			_varList_[44]="flagForCHATS(jVar)";
			_varList_[45]="fpsFlag(jVar)";
			_varList_[46]="iCreditTansMsg(jVar)";
			_varList_[47]="iGetBICContext(jVar)";
			_varList_[48]="iMsgType(jVar)";
			_varList_[49]="iPORErrorFlags(jVar)";
			_varList_[50]="iPORHistoryLog(jVar)";
			_varList_[51]="iRsFlag(jVar)";
			_varList_[52]="index(jVar)";
			_varList_[53]="ioCreditDets(jVar)";
			_varList_[54]="ioDebitDets(jVar)";
			_varList_[55]="ioInfoDets(jVar)";
			_varList_[56]="lenDbtAcctLine(jVar)";
			_varList_[57]="lencrAcctLine(jVar)";
			_varList_[58]="multiPos(jVar)";
			_varList_[59]="oBICTableDetails(jVar)";
			_varList_[60]="oDrCrResponse(jVar)";
			_varList_[61]="oGetBICDetsError(jVar)";
			_varList_[62]="oInsErrFlagError(jVar)";
			_varList_[63]="oPORHistoryLogError(jVar)";
			_varList_[64]="otherPartyValidSkip(jVar)";
			_varList_[65]="rdSkipFlag(jVar)";
			_varList_[66]="rsIndicator(jVar)";
			_varList_[67]="searchString(jVar)";
			_varList_[68]="skipFlg(jVar)";
			_varList_[69]="stringToCheck(jVar)";
			_varList_[70]="validFlag(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (kind) suffix, maps the name through jSystem.convertNameVar and reads the
	 * field by reflection from this class or its direct superclass. Fields of primitive type long
	 * are returned as numbers and other types are read as jVar external strings. Any failure, such
	 * as an unknown name, yields N/A.
	 */
	public String getVarValue(String var)
	{
		final String varUpper = "jVar";
		String _localVar = varUpper;

		int posArray = var.lastIndexOf("(");
		if ( posArray > 0 ) 
		{
 			_localVar = var.substring( posArray+1, var.length()-1);
			var = var.substring( 0, posArray);
		}
			
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f;
			Class arg1=this.getClass();
			Class arg2=null;
			try { f = arg1.getDeclaredField(var); arg2 = f.getType(); } catch (java.lang.NoSuchFieldException ___) { f = this.getClass().getSuperclass().getDeclaredField(var); arg2 = f.getType(); }
			String typeStr = arg2.getName();

			if ( typeStr.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if ( typeStr.equals("String"))
				{
					return (String)f.get(this);
				}
				else if ( !typeStr.equals("unknow"))
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					else 
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch(java.lang.Exception e)
						{
							try
							{
								return (String)f.get(this);
								
							}
							catch(java.lang.Exception e2)
							{
								try
								{
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch(java.lang.Exception e3)
								{
								}
							}
						}
						return "N/A";
					}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, here the (kind) suffix decides how the value is written: long parses the
	 * text, String stores it directly, and anything else calls set on the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, for example non-numeric text for a
	 * long.
	 */
	public String setVarValue(String var,String valueStr)
	{
		final String varUpper = "jVar";
		String _localVar = varUpper;
		
		int posArray = var.lastIndexOf("(");
		if ( posArray > 0 ) 
		{
 			_localVar = var.substring( posArray+1, var.length()-1);
			var = var.substring( 0, posArray);
		}
			
			var = jSystem.convertNameVar(var);
	try
        {
        	java.lang.reflect.Field f;
        	Class arg1=this.getClass();
			try {f = arg1.getDeclaredField(var);}
			catch (java.lang.NoSuchFieldException ___) { f = this.getClass().getSuperclass().getDeclaredField(var); }

                if ( _localVar.equals("long"))
                {
                	f.setLong(this,Long.parseLong(valueStr));
                }
                else if ( _localVar.equals("String"))
				{
					f.set(this,valueStr);
				}
				else
				{
					((jVar)f.get(this)).set(valueStr);
				}
        }
        catch(java.lang.Exception e)
        {
                return( "! Failure !" );
        }
	return valueStr;
	}
	/**
	 * Must run before invoke, because codeblock0 assumes every local exists. INSTANCE calls it on
	 * each request, new or cached.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks this field first, then the session component cache under PP.SwiftOutService. Only
	 * when neither holds a component is a new one built; it is stored through putComponentInCache,
	 * and what that call returns is kept.
	 */
	private component_PP_SwiftOutService_21_cl get_PP_SwiftOutService()
    {
        if ( PP_SwiftOutService!=null ) 
			return PP_SwiftOutService; 
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		
		if ( PP_SwiftOutService == null ) 
			PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
			return PP_SwiftOutService;
    }
	/**
	 * Same lazy lookup as get_PP_SwiftOutService, under the key DE.API.
	 */
	private component_DE_API_9_cl get_DE_API()
    {
        if ( DE_API!=null ) 
			return DE_API; 
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		
		if ( DE_API == null ) 
			DE_API =(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			return DE_API;
    }
	/**
	 * Built once on first request; it lists the two component names used by the getters above.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0]="PP.SwiftOutService";
			_componentList_[1]="DE.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local. Parameter variables are not touched here, because
	 * invoke assigns them from the arguments.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_dbtPartyAcctLine = jVarFactory.get();
		_skipFlg = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_countSearchString = jVarFactory.get();
		_rdSkipFlag = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_rsIndicator = jVarFactory.get();
		_crdtIdntCode = jVarFactory.get();
		_lenDbtAcctLine = jVarFactory.get();
		_InMsgType = jVarFactory.get();
		_multiPos = jVarFactory.get();
		_crIdntCode = jVarFactory.get();
		_crdtPartyAcctLine = jVarFactory.get();
		_AcctLine = jVarFactory.get();
		_crPtyRoleInd = jVarFactory.get();
		_errCode = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_crPtyPos = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_stringToCheck = jVarFactory.get();
		_RTN_ERR = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_searchString = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_acwinsIntinsFlag = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_dbtPtyPos = jVarFactory.get();
		_flagForCHATS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fpsFlag = jVarFactory.get();
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_otherPartyValidSkip = jVarFactory.get();
		_crPartyAcctLine = jVarFactory.get();
		_dbtPtyRoleInd = jVarFactory.get();
		_SWIFT_18_ENABLED = jVarFactory.get();
		_index = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_InMsgTag = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_dbtIdntCode = jVarFactory.get();
		_validFlag = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_lencrAcctLine = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_crdtPtyRoleInd = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_eventType = jVarFactory.get();
	}
	/**
	 * A reused instance keeps its jVar objects and only resets their values, so flags such as
	 * fpsFlag and eventType start empty on every call.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_addtionalInfo.reset();
		_crdtPartyAcctLines.reset();
		_dbtPartyAcctLine.reset();
		_skipFlg.reset();
		_oGetBICDetsError.reset();
		_countSearchString.reset();
		_rdSkipFlag.reset();
		_dbtPartyAcctLines.reset();
		_fieldPos.reset();
		_dbtPtyRoles.reset();
		_iPORHistoryLog.reset();
		_rsIndicator.reset();
		_crdtIdntCode.reset();
		_lenDbtAcctLine.reset();
		_InMsgType.reset();
		_multiPos.reset();
		_crIdntCode.reset();
		_crdtPartyAcctLine.reset();
		_AcctLine.reset();
		_crPtyRoleInd.reset();
		_errCode.reset();
		_eventDesc.reset();
		_crPtyPos.reset();
		_crdtPtyRolesInd.reset();
		_stringToCheck.reset();
		_RTN_ERR.reset();
		_addInfo.reset();
		_searchString.reset();
		_dbtIdntCodes.reset();
		_acwinsIntinsFlag.reset();
		_iPORErrorFlags.reset();
		_dbtPtyPos.reset();
		_flagForCHATS.reset();
		_PASSED_NO.reset();
		_fpsFlag.reset();
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_drPartyFreeLine1.reset();
		_crdtPtyRoles.reset();
		_otherPartyValidSkip.reset();
		_crPartyAcctLine.reset();
		_dbtPtyRoleInd.reset();
		_SWIFT_18_ENABLED.reset();
		_index.reset();
		_oInsErrFlagError.reset();
		_InMsgTag.reset();
		_iGetBICContext.reset();
		_crPartyFreeLine4.reset();
		_dbtPtyRolesInd.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_dbtIdntCode.reset();
		_validFlag.reset();
		_crdtIdntCodes.reset();
		_lencrAcctLine.reset();
		_oBICTableDetails.reset();
		_crdtPtyRoleInd.reset();
		_oPORHistoryLogError.reset();
		_crtPtyPos.reset();
		_eventType.reset();
	}
	/**
	 * Unlike reset, this also clears the seven parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_addtionalInfo.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_dbtPartyAcctLine.CLEAR();
		_skipFlg.CLEAR();
		_oGetBICDetsError.CLEAR();
		_countSearchString.CLEAR();
		_rdSkipFlag.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_fieldPos.CLEAR();
		_dbtPtyRoles.CLEAR();
		_iPORHistoryLog.CLEAR();
		_rsIndicator.CLEAR();
		_crdtIdntCode.CLEAR();
		_lenDbtAcctLine.CLEAR();
		_InMsgType.CLEAR();
		_multiPos.CLEAR();
		_crIdntCode.CLEAR();
		_crdtPartyAcctLine.CLEAR();
		_AcctLine.CLEAR();
		_iCreditTansMsg.CLEAR();
		_ioCreditDets.CLEAR();
		_crPtyRoleInd.CLEAR();
		_errCode.CLEAR();
		_eventDesc.CLEAR();
		_iMsgType.CLEAR();
		_crPtyPos.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_stringToCheck.CLEAR();
		_RTN_ERR.CLEAR();
		_addInfo.CLEAR();
		_searchString.CLEAR();
		_dbtIdntCodes.CLEAR();
		_acwinsIntinsFlag.CLEAR();
		_iPORErrorFlags.CLEAR();
		_dbtPtyPos.CLEAR();
		_flagForCHATS.CLEAR();
		_PASSED_NO.CLEAR();
		_fpsFlag.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPtyRoles.CLEAR();
		_otherPartyValidSkip.CLEAR();
		_crPartyAcctLine.CLEAR();
		_dbtPtyRoleInd.CLEAR();
		_SWIFT_18_ENABLED.CLEAR();
		_index.CLEAR();
		_oInsErrFlagError.CLEAR();
		_InMsgTag.CLEAR();
		_iGetBICContext.CLEAR();
		_ioInfoDets.CLEAR();
		_ioDebitDets.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_dbtIdntCode.CLEAR();
		_iRsFlag.CLEAR();
		_validFlag.CLEAR();
		_crdtIdntCodes.CLEAR();
		_oDrCrResponse.CLEAR();
		_lencrAcctLine.CLEAR();
		_oBICTableDetails.CLEAR();
		_crdtPtyRoleInd.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_crtPtyPos.CLEAR();
		_eventType.CLEAR();
	}
	/**
	 * Releases the locals only; the parameter variables are left as they are for the caller.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_addtionalInfo.release();
		_crdtPartyAcctLines.release();
		_dbtPartyAcctLine.release();
		_skipFlg.release();
		_oGetBICDetsError.release();
		_countSearchString.release();
		_rdSkipFlag.release();
		_dbtPartyAcctLines.release();
		_fieldPos.release();
		_dbtPtyRoles.release();
		_iPORHistoryLog.release();
		_rsIndicator.release();
		_crdtIdntCode.release();
		_lenDbtAcctLine.release();
		_InMsgType.release();
		_multiPos.release();
		_crIdntCode.release();
		_crdtPartyAcctLine.release();
		_AcctLine.release();
		_crPtyRoleInd.release();
		_errCode.release();
		_eventDesc.release();
		_crPtyPos.release();
		_crdtPtyRolesInd.release();
		_stringToCheck.release();
		_RTN_ERR.release();
		_addInfo.release();
		_searchString.release();
		_dbtIdntCodes.release();
		_acwinsIntinsFlag.release();
		_iPORErrorFlags.release();
		_dbtPtyPos.release();
		_flagForCHATS.release();
		_PASSED_NO.release();
		_fpsFlag.release();
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPtyRoles.release();
		_otherPartyValidSkip.release();
		_crPartyAcctLine.release();
		_dbtPtyRoleInd.release();
		_SWIFT_18_ENABLED.release();
		_index.release();
		_oInsErrFlagError.release();
		_InMsgTag.release();
		_iGetBICContext.release();
		_crPartyFreeLine4.release();
		_dbtPtyRolesInd.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_dbtIdntCode.release();
		_validFlag.release();
		_crdtIdntCodes.release();
		_lencrAcctLine.release();
		_oBICTableDetails.release();
		_crdtPtyRoleInd.release();
		_oPORHistoryLogError.release();
		_crtPtyPos.release();
		_eventType.release();
	}
	/**
	 * Parameter names in the order invoke expects its arguments and getParams returns them.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[7];
			_paramList_[0]="ioInfoDets";
			_paramList_[1]="ioDebitDets";
			_paramList_[2]="ioCreditDets";
			_paramList_[3]="iCreditTansMsg";
			_paramList_[4]="iRsFlag";
			_paramList_[5]="iMsgType";
			_paramList_[6]="oDrCrResponse";
	}
	return _paramList_;
	}

	/**
	 * Current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse};
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[7];
			_paramList_[0]="ioInfoDets";
			_paramList_[1]="ioDebitDets";
			_paramList_[2]="ioCreditDets";
			_paramList_[3]="iCreditTansMsg";
			_paramList_[4]="iRsFlag";
			_paramList_[5]="iMsgType";
			_paramList_[6]="oDrCrResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
	 * back into dots and joins them with the field mark sFM. When no such field exists, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array behind the named structure, with dots mapped to underscores,
	 * and joins its entries with sFM. An unknown name or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields( Object structName ) {

		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(f);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call; the first four are the ones invoked from
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic()
	{
		final String[] dependencies = new String[8];
		dependencies[0]= "BankCodeService.getBICDetails";
		dependencies[1]= "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[2]= "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[3]= "TPSLogging";
		dependencies[4]= "SEQSX";
		dependencies[5]= "CHARX";
		dependencies[6]= "CHARSX";
		dependencies[7]= "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT210.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT210.b";
	}


	public String getCompileInfo()
		{	
			return "1588021659271\t27 Apr 2020 21:07:39\tbuildhost.example\t0";
		}


	public static String getCompileInfoStatic()
	{	
			return "1588021659271\t27 Apr 2020 21:07:39\tbuildhost.example\t0";
	}

	public String getPackageBasic()
		{	
			return "PP.SwiftOutService";
		}

	public static String getPackageBasicStatic()
		{	
			return "PP.SwiftOutService";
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
			return "false" ;
		}
}
