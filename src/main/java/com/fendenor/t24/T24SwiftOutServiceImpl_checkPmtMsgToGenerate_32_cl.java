/*
 * Picks an outgoing message type and output channel from a transaction-details record, writing
 * them into the caller's message-type record. Callers go through invoke, which binds the four
 * arguments, runs main, then releases the instance and caches it in the session for reuse. main
 * logs start and inputs, runs initialise, process and finalise in that order, then logs the
 * outputs; any step that returns something other than LABEL_NULL ends main with that code. Field
 * positions in both records come from a session-cached service component, and each external
 * routine is replaced by a session stub when the session runs unit tests.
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

// BASIC program : T24SwiftOutServiceImpl.checkPmtMsgToGenerate

public class T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl extends jRunTime {
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears _inMove_; move ignores interruption, so interrupting the thread does not end the wait.
   */
  public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
  public void move(){try{Thread.sleep(200);}catch(InterruptedException _e){}}
  public void stopMoving(){_inMove_ = false;}
  /**
   * Starts null and is filled on first use by getPP_SwiftOutService, so code should read it
   * through that getter rather than directly.
   */
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  /**
   * Four of these fields are bound from the arguments on each invoke; _response is the only one
   * created and released by this instance through create, reset and release.
   */
  public jVar _responseDetails;
  public jVar _oMsgType;
  public jVar _response;
  public jVar _oMsgResponse;
  public jVar _iTransDets;
  /**
   * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT, whether
   * returned or reported by the session after a call, makes every step return at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Branch numbers for the labelled steps; getLabelName maps 1 to 3 back to their names for
   * call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Returns LABEL_NULL on normal completion, or LABEL_EXIT or another non-LABEL_NULL code passed
   * up from a step, which invoke then hands to CB or check.
   */
  protected int main(){

	_l(60, true);

	// Initialising data strcuture
	INSERT__I__responseDetails();
	_l(63);

	// Each external call takes this shape: under unit tests the session's stub of that name is
	// invoked, otherwise the routine's session instance, and the session's after-call state is
	// checked so an exit requested inside the callee stops this routine too.
	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Start","SO.checkPmtMsgToGenerate", "","");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Start","SO.checkPmtMsgToGenerate", "","");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(64);

	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Version","SO.checkPmtMsgToGenerate","Task - 2443747, Date - 20-Feb-2018", "");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Version","SO.checkPmtMsgToGenerate","Task - 2443747, Date - 20-Feb-2018", "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(65);

	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Input Parameter","SO.checkPmtMsgToGenerate",op_cat("iTransDets: <",_iTransDets).concat(">"), "");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.checkPmtMsgToGenerate",op_cat("iTransDets: <",_iTransDets).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// The steps must run in this order: initialise resets the response details that finalise hands
	// on, and process fills the output record that is logged after finalise.
	_l(68,180);

	//initialise
	_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(69,180);

	//process
	_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(70,180);

	//finalise
	_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(72);


	// Output logging runs only after all three steps return LABEL_NULL, so it shows the values
	// process left in the message-type record.
	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Output Parameter","SO.checkPmtMsgToGenerate",op_cat("oMsgType: <",_oMsgType).concat(">"), "");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.checkPmtMsgToGenerate",op_cat("oMsgType: <",_oMsgType).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(73);

	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Output Parameter","SO.checkPmtMsgToGenerate",op_cat("oMsgResponse: <",_oMsgResponse).concat(">"), "");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.checkPmtMsgToGenerate",op_cat("oMsgResponse: <",_oMsgResponse).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(74);

	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("End","SO.checkPmtMsgToGenerate", "","");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("End","SO.checkPmtMsgToGenerate", "","");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// Clearing _Sys_ReturnTo before returning LABEL_NULL tells the caller no jump is pending.
	_l(76,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

// checkPmtMsgToGenerate
  protected int lbl_process(){

	// Both inputs that drive most branches, the output channel and the C/B indicator, are logged
	// before any decision is made, which helps trace which branch a record took.
	_l(80);

	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Input Parameter","SO.checkPmtMsgToGenerate.outputchannel",op_cat("iTransDets: <",get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0)).concat(">"), "");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.checkPmtMsgToGenerate.outputchannel",op_cat("iTransDets: <",get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0)).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(81);

	if (session.isUnitTest()){
		session.findStub("TPSLogging").invoke("Input Parameter","SO.checkPmtMsgToGenerate.ctrbtr",op_cat("iTransDets: <",get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0)).concat(">"), "");
	}else{
		TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.checkPmtMsgToGenerate.ctrbtr",op_cat("iTransDets: <",get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0)).concat(">"), "");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// The first three channels are matched only together with indicator C; a record on one of them
	// with any other indicator falls through every later test, so ABN_FPS with B ends in the final
	// catch-all branch.
	_l(83);if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"ABN_FPS"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C")))){

		_l(84);

		_l(85);
		set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

		_l(86);
		set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"ABN_FPS");

	}else{

		// Same result shape as the ABN_FPS case: type 103 and the channel name written as a
		// literal.
		if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"FPS"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C")))){

			_l(87);

			_l(88);
			set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

			_l(89);
			set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"FPS");

		}else{

			if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"ABN_CHAPS"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C")))){

				_l(90);

				_l(91);
				set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

				_l(92);
				set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"ABN_CHAPS");

			}else{

				// For CHAPS the channel is written only in the C branch; with indicator B only the
				// message type is set, so the channel field keeps whatever the caller passed in.
				if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"CHAPS"))){

					_l(93);

					_l(94);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

						_l(95);
						set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

						_l(96);
						set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"CHAPS");

					}

					_l(97);

					// The two inner tests are complementary: incoming type MT202COV gives
					// 202COVRD, anything else, including empty, gives 202, so exactly one is
					// written whenever the indicator is B.
					_l(98);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

						_l(99);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

							_l(100);
							set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

						}

						_l(101);

						_l(102);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

							_l(103);
							set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

						}

						_l(104);

					}

					_l(105);

				}else{

					// Unlike CHAPS, CHATS writes the channel after both indicator checks, so it is
					// set even when the indicator is neither C nor B.
					if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"CHATS"))){

						_l(106);

						_l(107);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

							_l(108);
							set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

						}

						_l(109);

						_l(110);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

							_l(111);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

								_l(112);
								set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

							}

							_l(113);

							_l(114);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

								_l(115);
								set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

							}

							_l(116);

						}

						_l(117);

						_l(118);
						set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"CHATS");

					}else{

						if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"LORO"))){

							_l(119);

							_l(121);
							// A DRAFT clearing code with indicator C writes an empty message type
							// instead of 103; because the later B test cannot also match, the type
							// stays empty and only the channel LORO is written.
							if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingNatureCode,0,0),"DRAFT"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C")))){

								_l(122);
								set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"");

							}else{

								_l(123);

								_l(124);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

									_l(125);
									set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

								}

								_l(126);

							}

							_l(127);

							// Runs for both halves of the DRAFT test above, so a DRAFT record with
							// indicator B still gets 202 or 202COVRD.
							_l(128);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

								_l(129);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

									_l(130);
									set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

								}

								_l(131);

								_l(132);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

									_l(133);
									set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

								}

								_l(134);

							}

							_l(135);

							_l(136);
							set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"LORO");

						}else{

							if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"NOSTRO"))){

								_l(138);

								_l(140);
								// Mirrors the LORO branch exactly, only writing NOSTRO as the
								// channel; changes to one usually need matching changes in the
								// other.
								if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingNatureCode,0,0),"DRAFT"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C")))){

									_l(141);
									set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"");

								}else{

									_l(142);

									_l(143);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

										_l(144);
										set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

									}

									_l(145);

								}

								_l(146);

								_l(147);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

									_l(148);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

										_l(149);
										set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

									}

									_l(150);

									_l(151);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

										_l(152);
										set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

									}

									_l(153);

								}

								_l(155);

								_l(156);
								set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"NOSTRO");

							}else{

								// Like CHATS, the channel ACCOUNT is written regardless of the
								// indicator.
								if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"ACCOUNT"))){

									_l(157);

									_l(158);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

										_l(159);
										set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

									}

									_l(160);

									_l(161);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

										_l(162);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

											_l(163);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

										}

										_l(164);

										_l(165);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

											_l(166);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

										}

										_l(167);

									}

									_l(168);

									_l(169);
									set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"ACCOUNT");

								}else{

									// For TARGET2 the channel is written inside each indicator
									// branch, so an indicator other than C or B leaves both output
									// fields untouched.
									if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"TARGET2"))){

										_l(171);

										_l(172);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

											_l(173);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

											_l(174);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"TARGET2");

										}

										_l(175);

										_l(176);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

											_l(177);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

												_l(178);
												set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

											}

											_l(179);

											_l(180);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

												_l(181);
												set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

											}

											_l(182);

											_l(183);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"TARGET2");

										}

										_l(184);

									}else{

										// Reached only when the channel matched none of the named
										// channels above; incoming type 200 from source OE with
										// direction B is routed to NOSTRO whatever the channel
										// field holds.
										if(boolVal(op_and(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"200"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_originatingSource,0,0),"OE")), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0),"B")))){

											_l(186);

											_l(187);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"200");

											_l(188);
											set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,"NOSTRO");

										}else{

											// This branch and the CHQDEP one write only the
											// message type, copying the incoming type name, and
											// leave the channel field as passed in.
											if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"pain.008"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingTransactionType,0,0),"CC")))){

												_l(191);

												_l(192);
												set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"pain.008");

											}else{

												if(boolVal(op_and(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"CHQDEP"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingTransactionType,0,0),"CC")))){

													_l(194);

													_l(195);
													set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"CHQDEP");

												}else{

													// STG and SYG share one branch, and the channel
													// written back is copied from the input, so each
													// keeps its own name.
													if(boolVal(op_or(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"STG"), op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"SYG")))){

														_l(198);

														// Returning here ends only process; main still runs
														// finalise and output logging. Without it, RT with
														// indicator C would go on to overwrite 202 with 103,
														// while RT with B would end at 202 or 202COVRD by
														// the checks below.
														_l(200);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_clearingTransactionType,0,0),"RT"))){

															_l(201);
															set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

															_l(202);
															set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

															// Return directly once the RT message type has been set
															_l(203,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

														}

														_l(204);

														_l(206);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

															_l(207);
															set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

															_l(208);
															set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

														}

														_l(209);

														_l(211);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

															_l(212);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

																_l(213);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

																_l(214);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

															}

															_l(215);

															_l(216);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

																_l(217);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

																_l(218);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

															}

															_l(219);

														}

														_l(220);

													}else{

														// Catch-all for any channel not matched above,
														// including empty; the input channel is copied out
														// as is. Example: channel ABN_FPS, indicator B,
														// incoming MT103 gives type 202 and channel ABN_FPS.
														_l(222);

														_l(223);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"C"))){

															_l(224);
															set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"103");

															_l(225);
															set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

														}

														_l(226);

														_l(227);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_cTRBTRIndicator,0,0),"B"))){

															_l(228);if(boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

																_l(229);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202");

																_l(230);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

															}

															_l(231);

															_l(232);if(boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_incomingMessageType,0,0),"MT202COV"))){

																_l(233);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0,"202COVRD");

																_l(234);
																set(_oMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0));

															}

															_l(235);

														}

														_l(236);

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

	}

	// No path clears the message-type record first, so any field a branch does not write keeps the
	// value the caller passed in.
	_l(237);
	_l(239,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

//Initialise Processing variables
  protected int lbl_initialise(){

	// Runs the common service setup before the local values are cleared, and a LABEL_EXIT reported
	// by that call stops initialise before any clearing.
	_l(245);

	if (session.isUnitTest()) session.findStub("SetServiceCommon").invoke(); else SetServiceCommon_13_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(246);
	set(_response, "");

	_l(247);
	set(_responseDetails, "");

	// The whole record is emptied first so that only this routine's name, at position 2, survives
	// from any previous contents before finalise passes it on.
	_l(248);
	set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24SwiftOutServiceImpl.checkPmtMsgToGenerate");

	_l(250,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

//Finalise - does the call to create the output parameter.
  protected int lbl_finalise(){

	// Hands the response details built in initialise to SetServiceResponse; nothing in process
	// writes to them.
	_l(255);

	if (session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails); else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(257,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }


//******************
// Run time manager
//******************
  public T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl(){
       super();
  }

  @Override
  public jVar invoke(Object ... args) {
    // Rejects any call that does not pass exactly the four parameters listed by getParamList.
    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.checkPmtMsgToGenerate has 4 arguments ");
    // A NeedRestartException makes the routine report the restart, clear the restart flag, rebuild
    // its instances with create and run again from the start with the same arguments; other
    // exceptions leave the loop.
    while (true) {
      try {
        return this.invoke(args[0],args[1],args[2],args[3]);
      } catch (NeedRestartException _e) {
        invokeRestart("T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl", false,_iTransDets,_oMsgType,_oMsgResponse,_responseDetails);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Variables declaration
  // Logical variables
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  // String lists
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Binds the arguments in the order iTransDets, oMsgType, oMsgResponse, responseDetails, runs
   * main, and always runs the cleanup below, including when an error was caught.
   */
  public jVar invoke(Object iTransDets,Object oMsgType,Object oMsgResponse,Object responseDetails){
    this._iTransDets = toVarNoCache(iTransDets);
    this._oMsgType = toVarNoCache(oMsgType);
    this._oMsgResponse = toVarNoCache(oMsgResponse);
    this._responseDetails = toVarNoCache(responseDetails);
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not leak to the caller.
    int lastPrecision = session.getPrecision();
    JBCCatchableException _bex = null;
    int r = 0;
    invokeStart("T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl", false,_iTransDets,_oMsgType,_oMsgResponse,_responseDetails);
    try {
      r = main();
    } catch(JBCCatchableException _ex) {
      // A catchable error is handed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
      // original error for rethrow, and an error thrown by the handler itself replaces it.
      try {
        int rr = lbl_CATCH__ERROR();
        if (rr == Integer.MIN_VALUE) _bex = _ex;
      } catch (JBCCatchableException _e2) {
        _bex = _e2;
      }
    }
    // A positive result is dispatched through CB as a branch number; zero or a negative code goes
    // to check.
    if (r > 0) CB(r); else check(r);
    release();
    invokeStop("T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl", false,_iTransDets,_oMsgType,_oMsgResponse,_responseDetails);
    session.setPrecision(lastPrecision);
    stack(this);
    // Rethrowing only after release, invokeStop, precision restore and caching means a failed run
    // still leaves the instance reusable.
    if (_bex != null) throw _bex;
    return _Sys_RetRoutine;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime rt = session.getRuntimeCache("T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl");
    if (rt == null) {
      rt = new T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl();
    }
    rt.init(session);
    return rt;
  }
  /**
   * When the session accepts this instance into its cache, later init calls reset the existing
   * variables instead of creating new ones.
   */
  public void stack(T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl _newInstance)
  {
    if (session.setRuntimeCache("T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl",_newInstance)) {
      _NeedInitialise_ = false;
    }
  }
  public String getBASICName() {
    return "T24SwiftOutServiceImpl.checkPmtMsgToGenerate";
  }
  public static String getBASICNameStatic() {
    return "T24SwiftOutServiceImpl.checkPmtMsgToGenerate";
  }
  public int  getNbLines() {
    return 161;
  }
  public static int getNbLinesStatic() {
    return 161;
  }

  /**
   * Built once per instance; each entry is a name plus its type in parentheses, the same form
   * getVarValue and setVarValue accept.
   */
  public String   [] getVarList(){
    if (_varList_ == null) {
        _varList_    = new String   [ 5];
        _varList_    [0] = "iTransDets(jVar)";
        _varList_    [1] = "oMsgResponse(jVar)";
        _varList_    [2] = "oMsgType(jVar)";
        _varList_    [3] = "response(jVar)";
        _varList_    [4] = "responseDetails(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits a name such as iTransDets(jVar) at its last parenthesis, maps the bare name to a field
   * through jSystem.convertNameVar, looks it up on this class and then the direct superclass, and
   * renders it by field type; any lookup or cast failure yields N/A.
   */
  public String getVarValue(String varName) {
    int Pos = varName.lastIndexOf("(");
    String Arg = "";
    String Type = "jVar";
    if (Pos > 0) {
      Arg = varName.substring(Pos+1, varName.length() -1 );
      varName = varName.substring(0, Pos);
    }
    String _fieldName = jSystem.convertNameVar(varName);
    try {
      Class _c = getClass();
      Field _field = null;
      try {
          _field = _c.getDeclaredField(_fieldName);
          Type = _field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        _field = getClass().getSuperclass().getDeclaredField(_fieldName);
        Type = _field.getType().getName();
      }
      if (Type.equals("long")) {
        return String.valueOf(((Long) _field.get(this)).longValue());
      }
      if (Type.equals("String")) {
        return (String) _field.get(this);
      }
      if (!Type.equals("unknow")) {
        return ((jVar) _field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) _field.get(this)).toExternalString();
        } catch (Exception e) {
            try {
              return (String) _field.get(this);
            } catch (Exception e2) {
                try {
                  return String.valueOf(((Long) _field.get(this)).longValue());
                } catch (Exception e3) {
                }
            }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Here the parenthesised suffix chooses how the value is stored: long parses it, String assigns
   * it, anything else sets it on the existing jVar; for example oMsgType(jVar) with value 103 sets
   * that record's content. Any failure, such as an unknown field or unparsable number, returns !
   * Failure ! instead of throwing.
   */
  public String    setVarValue(String varName, String value) {
    int Pos = varName.lastIndexOf("(");
    String Type = "jVar";
    if (Pos > 0) {
      Type = varName.substring(Pos+1, varName.length() -1 );
      varName = varName.substring(0, Pos);
    }
    String _fieldName = jSystem.convertNameVar(varName);
    try {
      Class _c = getClass();
      Field _field = null;
      try {
        _field = _c.getDeclaredField(_fieldName);
      } catch (NoSuchFieldException nsfe) {
        _field = getClass().getSuperclass().getDeclaredField(_fieldName);
      }
      if (Type.equals("long")) {
        _field.setLong(this, Long.parseLong(value));
      } else if (Type.equals("String")) {
        _field.set(this, value);
      } else {
        jVar _var = (jVar) _field.get(this);
        _var.set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  public int INSERT__I__responseDetails(){

    return 0;
  }

  /**
   * Runs after the superclass init on both new and cached instances; the _NeedInitialise_ flag set
   * by stack decides between creating fresh variables and resetting the cached ones.
   */
  @Override
  public void init(jSession jsession){
    super.init(jsession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Runtime Components declaration
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
    // Looks first at this instance's field, then the session component cache under
    // PP.SwiftOutService, and only then builds a new component, keeping whatever
    // putComponentInCache returns so later instances share it.
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null) {
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
    }
    return PP_SwiftOutService;
  }
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.SwiftOutService";
    }
    return _componentList_;
  }

  /**
   * Only _response is created here; the parameter fields are bound by invoke instead.
   */
  public void create(){

    //Create Instances
    _response = jVarFactory.get();
              }
  /**
   * Used instead of create for an instance reused from the session cache.
   */
  public void reset(){

    //Reset Instances
    _response.reset();
              }
  public void CLEAR(){
    this._file0001.CLEAR();
    this._responseDetails.CLEAR();
    this._oMsgType.CLEAR();
    this._response.CLEAR();
    this._oMsgResponse.CLEAR();
    this._iTransDets.CLEAR();
  }
  /**
   * Called by invoke after each run, before the instance is offered back to the session cache.
   */
  public void release(){

    //Release Instances
    _response.release();
            }
  protected void GOSUB(int branch){
    GOSUB(branch, true);
  }
  /**
   * With stack_check, a failing call-stack check makes the session and this call exit; only branch
   * 0 dispatches to main, and any other branch leaves the result at -1 before check.
   */
  protected void GOSUB(int branch, boolean stack_check){
    int rr = -1;
    if (stack_check) {
      try {
        checkCallStack("-gs:"+getLabelName(branch));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        branch = LABEL_EXIT;
        rr = LABEL_EXIT;
      }
    }
    switch (branch) {
      case 0:
        rr = main();
        break;
      default:
        break;
    }
    check(rr);
  }
  /**
   * Dispatches a branch without the call-stack check.
   */
  protected void CB(int branch){
    GOSUB(branch,false);
  }
  /**
   * Branch 0 and unknown branches map to an empty name, so the call-stack key becomes just -gs:.
   */
  private String getLabelName(int branch) {
    if (branch == 1) return "finalise";
    if (branch == 2) return "process";
    if (branch == 3) return "initialise";
    return "";
  }

  /**
   * Lazily fills a static array shared by all instances; the order must match the argument order
   * of the four-argument invoke.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[4];
      _paramList_[0] = "iTransDets";
      _paramList_[1] = "oMsgType";
      _paramList_[2] = "oMsgResponse";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * Returns the current bindings in the same order as getParamList.
   */
  public jVar[] getParams(){
    return new jVar[] {_iTransDets,_oMsgType,_oMsgResponse,_responseDetails};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransDets";
      _paramList_[1] = "oMsgType";
      _paramList_[2] = "oMsgResponse";
      _paramList_[3] = "responseDetails";
    }
    return _paramList_;
  }
  /**
   * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f: getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames, dots to underscores, and reads the named static
   * String array; any failure, such as no matching field, gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String s = structName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }
  // Logger information
  public static String[] getDependenciesStatic(){
    // Lists the three external routines this routine calls: setup in initialise, the response
    // hand-off in finalise, and logging.
    String[] d = new String[     3];
    d[0] = "SetServiceCommon";
    d[1] = "SetServiceResponse";
    d[2] = "TPSLogging";
    return d;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.checkPmtMsgToGenerate.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.checkPmtMsgToGenerate.b";
  }
  public String getCompileInfo() {
    return "1588021670162\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021670162\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "PP.SwiftOutService";
  }
  public static String getPackageBasicStatic() {
    return "PP.SwiftOutService";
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
    return "false";  }
}
