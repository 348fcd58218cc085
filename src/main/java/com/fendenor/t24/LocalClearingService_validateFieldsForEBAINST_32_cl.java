/*
 * Validates a payment's transaction, debit-party and credit-party details field by field and
 * reports the first value that is missing or malformed. invoke stores the eight arguments in
 * fields and then runs codeblock0. codeblock0 emulates subroutine calls on a jStack of integer
 * labels: a caller pushes its continuation label and then the target label, and a routine that
 * ends without pushing anything returns to that continuation. The main path logs the inputs, sets
 * the channel flag to "N", reads the payment record, runs the checks in a fixed order and sets the
 * flag to "Y" only when none of them fails. A failing check stores its message and calls label
 * 116, which marks the response FAILURE and unwinds every pending label so that no later check
 * runs. One instance is cached in the session between calls, and create, reset and release manage
 * its local variables.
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
 * Runtime for one BASIC-style routine. INSTANCE and stack reuse a single cached instance per
 * session, so every field holds state only for the call in progress and is re-initialised by init
 * before the next call.
 */
public class LocalClearingService_validateFieldsForEBAINST_32_cl extends jRunTime {
  /**
   * Filled lazily by getPP_LocalClearingService from the session component cache. It supplies the
   * field-position constants, such as _TransDets_ftNumber, that every get and set on the dynamic
   * arrays uses.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack succeeds in caching this instance. init then calls create while it is
   * true and reset once it is false, so the locals are allocated once and only cleared on later
   * calls.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built by either getParamList or getParamListStatic is
   * shared by every instance.
   */
  static String[] _paramList_ = null;
  public jVar _iOriginatingSource;
  /**
   * Response from the latest determineIBAN call. A non-empty returnCode in it marks the account
   * line as not an IBAN, and label 63 reads it again without making a new call.
   */
  public jVar _oDetIBANResponse;
  public jVar _iDebitAuthDets;
  /**
   * Two-field key for the payment read, built at label 101: field 1 holds the FT number and field
   * 2 the company ID.
   */
  public jVar _iPaymentID;
  public jVar _iPrtyDbtDets;
  /**
   * Output. It stays empty on success; on failure it holds returnCode FAILURE, serviceName, and
   * message 1 with messageInfo, messageCode and messageType. Every check writes message index 1,
   * and the run stops at the first failure, so it carries only one message.
   */
  public jVar _oValidateResponse;
  /**
   * Error text from getPaymentRecord; any non-empty value fails the validation at label 101.
   */
  public jVar _oReadErr;
  /**
   * Input to determineIBAN: field 1 holds the company ID and field 2 the account line with every
   * "/" removed.
   */
  public jVar _iPotentialIBAN;
  /**
   * Passed to each FIND call and then used as the value position when reading party identifier
   * codes, names and account lines.
   */
  public jVar _VMp;
  /**
   * Payment record read at label 101; label 19 checks its field 24 and label 80 its field 21.
   */
  public jVar _oPaymentRecord;
  public jVar _iInformationDets;
  /**
   * Copy of the transaction's clearingTransactionType, taken at initialise. The value "RT" selects
   * the alternate "Original Transaction" error texts and skips the field-24 check.
   */
  public jVar _clearingTransactionType;
  public jVar _iTransDets;
  /**
   * Passed together with _VMp to each FIND call.
   */
  public jVar _FMp;
  /**
   * Output flag at position _ValidChannelFlag_validChannelFlag. It is set to "N" at initialise and
   * changed to "Y" only when every check passes.
   */
  public jVar _oValidChannelFlag;
  public jVar _oIBANDetail;
  /**
   * Digits after the first "." of the amount, checked against the two-decimal limit at label 31.
   */
  public jVar _Decimal;
  public jVar _oAdditionalPaymentRecord;
  public jVar _iCreditPartyDets;
  /**
   * The lbl_ constants name the case labels of codeblock0, for example lbl_process 4,
   * lbl_validateFTNumber 22, lbl_finalise 116 and lbl_exit 118. codeblock0 pushes the literal
   * numbers, so keep these constants in step with any renumbered case.
   */
  private final static int lbl_9 = 11;
  private final static int lbl_8 = 14;
  private final static int lbl_7 = 10;
  private final static int lbl_6 = 9;
  private final static int lbl_validateTransactionCurrencyCode = 34;
  private final static int lbl_5 = 7;
  private final static int lbl_4 = 6;
  private final static int lbl_3 = 8;
  private final static int lbl_2 = 5;
  private final static int lbl_1 = 2;
  private final static int lbl_0 = 1;
  private final static int lbl_59 = 78;
  private final static int lbl_validateFTNumber = 22;
  private final static int lbl_58 = 69;
  private final static int lbl_57 = 64;
  private final static int lbl_56 = 65;
  private final static int lbl_55 = 67;
  private final static int lbl_54 = 63;
  private final static int lbl_53 = 61;
  private final static int lbl_exit = 118;
  private final static int lbl_52 = 60;
  private final static int lbl_51 = 59;
  private final static int lbl_50 = 62;
  private final static int lbl_validateCreditPartyIdentifierCode = 83;
  private final static int lbl_validateOriginatorBankRef = 80;
  private final static int lbl_finalise = 116;
  private final static int lbl_49 = 66;
  private final static int lbl_48 = 58;
  private final static int lbl_47 = 56;
  private final static int lbl_46 = 53;
  private final static int lbl_45 = 52;
  private final static int lbl_44 = 51;
  private final static int lbl_43 = 54;
  private final static int lbl_42 = 49;
  private final static int lbl_41 = 48;
  private final static int lbl_40 = 47;
  private final static int lbl_validateDebitPartyIdentifierCode = 37;
  private final static int lbl_getPorTransInfo = 101;
  private final static int lbl_39 = 50;
  private final static int lbl_38 = 55;
  private final static int lbl_37 = 46;
  private final static int lbl_36 = 44;
  private final static int lbl_35 = 41;
  private final static int lbl_99 = 112;
  private final static int lbl_34 = 40;
  private final static int lbl_98 = 111;
  private final static int lbl_33 = 39;
  private final static int lbl_97 = 110;
  private final static int lbl_32 = 42;
  private final static int lbl_96 = 113;
  private final static int lbl_validateTransactionAmount = 25;
  private final static int lbl_31 = 43;
  private final static int lbl_95 = 108;
  private final static int lbl_30 = 38;
  private final static int lbl_94 = 107;
  private final static int lbl_93 = 106;
  private final static int lbl_92 = 109;
  private final static int MAIN_LocalClearingService_validateFieldsForEBAINST = 0;
  private final static int lbl_91 = 114;
  private final static int lbl_90 = 105;
  private final static int lbl_process = 4;
  private final static int lbl_29 = 35;
  private final static int lbl_28 = 36;
  private final static int lbl_27 = 32;
  private final static int lbl_26 = 33;
  private final static int lbl_25 = 30;
  private final static int lbl_validateCreditPartyName = 57;
  private final static int lbl_89 = 102;
  private final static int lbl_24 = 31;
  private final static int lbl_88 = 103;
  private final static int lbl_23 = 28;
  private final static int lbl_initialise = 3;
  private final static int lbl_101 = 117;
  private final static int lbl_87 = 96;
  private final static int lbl_22 = 29;
  private final static int lbl_100 = 115;
  private final static int lbl_86 = 95;
  private final static int lbl_21 = 26;
  private final static int lbl_85 = 94;
  private final static int lbl_20 = 27;
  private final static int lbl_validateEndToEndReference = 19;
  private final static int lbl_84 = 98;
  private final static int lbl_83 = 93;
  private final static int lbl_82 = 91;
  private final static int lbl_81 = 92;
  private final static int lbl_80 = 97;
  private final static int lbl_validateCreditPartyAccountLine = 45;
  private final static int lbl_validateDebitPartyAccountLine = 104;
  private final static int lbl_19 = 23;
  private final static int lbl_validateDebitPartyName = 68;
  private final static int lbl_18 = 24;
  private final static int lbl_17 = 20;
  private final static int lbl_16 = 21;
  private final static int lbl_15 = 18;
  private final static int lbl_79 = 90;
  private final static int lbl_14 = 17;
  private final static int lbl_78 = 100;
  private final static int lbl_13 = 16;
  private final static int lbl_77 = 89;
  private final static int lbl_12 = 15;
  private final static int lbl_76 = 87;
  private final static int lbl_11 = 13;
  private final static int lbl_75 = 86;
  private final static int lbl_10 = 12;
  private final static int lbl_74 = 85;
  private final static int lbl_73 = 88;
  private final static int lbl_72 = 99;
  private final static int lbl_71 = 84;
  private final static int lbl_70 = 81;
  private final static int lbl_69 = 82;
  private final static int lbl_68 = 77;
  private final static int lbl_67 = 76;
  private final static int lbl_66 = 75;
  private final static int lbl_65 = 79;
  private final static int lbl_64 = 74;
  private final static int lbl_63 = 72;
  private final static int lbl_62 = 71;
  private final static int lbl_61 = 70;
  private final static int lbl_60 = 73;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ((_inMove_) ) move( );
  }

  public void move() {
    // An interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
    try { Thread . sleep( 200 ); } catch ( InterruptedException e ) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Label dispatcher. It pops the top label and runs that case. A case that pushes a continuation
   * label and then a target label calls the target as a subroutine, and a case that ends without
   * pushing returns to the label below it. Cases without a break fall through into the next label;
   * this is how 7 continues at 8. The method returns null once the stack is empty; a label outside
   * 0–118 is pushed back and ends this call.
   */
  private jVar codeblock0(final jStack stack ) {
    int peek = stack.peek();
    stack.pop();
    for (  ; ;) {
      switch (peek ) {
        case 0:
          _l(41, true);
          _l(43, true);
          _l(44, true);
          _l(45, true);
          _l(46, true);
          _l(48, true);
          _l(49, true);
          _l(52);
          // Each logging call goes to a named stub when the session is in unit-test mode and to
          // the TPSLogging runtime otherwise. The same switch is used for every external call in
          // this class.
          if ( session.isUnitTest() ) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start" , "LocalClearingService.validateFields" , "" , ""});
          } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Start" , "LocalClearingService.validateFields" , "" , ""});
          }
          // After each external call, an after-call state of -3 skips the rest of the case without
          // pushing anything. At label 0 nothing lies below on the stack, so the run ends there.
          if ( !( session.getStateSubroutineAfterCall() == -3 )) {
            _l(53);
            if ( session.isUnitTest() ) {
              session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version" , "LocalClearingService.validateFields" , "Task - 2226120 , Date - 28-Aug-2017" , ""});
            } else {
              TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Version" , "LocalClearingService.validateFields" , "Task - 2226120 , Date - 28-Aug-2017" , ""});
            }
            if ( !( session.getStateSubroutineAfterCall() == -3 )) {
              _l(54);
              if ( session.isUnitTest() ) {
                // Each input is wrapped in angle brackets for the log: an iTransDets holding X is
                // logged as "iTransDets : <X>".
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iTransDets : <" , _iTransDets) .concat( ">" ) , ""});
              } else {
                TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iTransDets : <" , _iTransDets) .concat( ">" ) , ""});
              }
              if ( !( session.getStateSubroutineAfterCall() == -3 )) {
                _l(55);
                if ( session.isUnitTest() ) {
                  session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iPrtyDbtDets : <" , _iPrtyDbtDets) .concat( ">" ) , ""});
                } else {
                  TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iPrtyDbtDets : <" , _iPrtyDbtDets) .concat( ">" ) , ""});
                }
                if ( !( session.getStateSubroutineAfterCall() == -3 )) {
                  _l(56);
                  if ( session.isUnitTest() ) {
                    session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iCreditPartyDets : <" , _iCreditPartyDets) .concat( ">" ) , ""});
                  } else {
                    TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iCreditPartyDets : <" , _iCreditPartyDets) .concat( ">" ) , ""});
                  }
                  if ( !( session.getStateSubroutineAfterCall() == -3 )) {
                    _l(57);
                    if ( session.isUnitTest() ) {
                      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iOriginatingSource : <" , _iOriginatingSource) .concat( ">" ) , ""});
                    } else {
                      TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iOriginatingSource : <" , _iOriginatingSource) .concat( ">" ) , ""});
                    }
                    if ( !( session.getStateSubroutineAfterCall() == -3 )) {
                      _l(58);
                      if ( session.isUnitTest() ) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iDebitAuthDets : <" , _iDebitAuthDets) .concat( ">" ) , ""});
                      } else {
                        TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iDebitAuthDets : <" , _iDebitAuthDets) .concat( ">" ) , ""});
                      }
                      if ( !( session.getStateSubroutineAfterCall() == -3 )) {
                        _l(59);
                        if ( session.isUnitTest() ) {
                          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iInformationDets : <" , _iInformationDets) .concat( ">" ) , ""});
                        } else {
                          TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Input parameter" , "LocalClearingService.validateFields" , op_cat("iInformationDets : <" , _iInformationDets) .concat( ">" ) , ""});
                        }
                        if ( !( session.getStateSubroutineAfterCall() == -3 )) {
                          // Calls initialise (3) with 1 as the continuation. Label 1 then calls
                          // process (4) and resumes at 2 for the output log.
                          _l(61, 180);
                          stack.push(1);
                          stack.push(3);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          break;
        case 1:
          // Continuation after initialise: queue the output log (2) and run process (4).
          _l(62, 180);
          stack.push(2);
          stack.push(4);
          break;
        case 2:
          // Reached only when process returns normally. After a failure, label 118 discards 2, and
          // label 116 logs the outputs instead.
          _l(64);
          if ( session.isUnitTest() ) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameters" , "LocalClearingService.validateFields" , op_cat("oValidChannelFlag : <" , _oValidChannelFlag) .concat( ">, oValidateResponse : <" ) .concat( _oValidateResponse) .concat( ">" ) , ""});
          } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Output Parameters" , "LocalClearingService.validateFields" , op_cat("oValidChannelFlag : <" , _oValidChannelFlag) .concat( ">, oValidateResponse : <" ) .concat( _oValidateResponse) .concat( ">" ) , ""});
          }
          if ( !( session.getStateSubroutineAfterCall() == -3 )) {
            _l(66, 257);
          }
          break;
        case 3:
          // Initialise clears both outputs before any check runs and then defaults the channel
          // flag to "N", so a failure leaves the flag at "N".
          _l(69);
          set(_oValidChannelFlag, "");
          _l(70);
          set(_oValidateResponse, "");
          _l(71);
          set(_oValidChannelFlag , getPP_LocalClearingService() . _ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
          // clearingTransactionType is copied once here and then read by every later RT test.
          _l(72);
          set(_clearingTransactionType , get(_iTransDets , getPP_LocalClearingService() . _TransDets_clearingTransactionType, 0, 0));
          _l(73, 257);
          break;
        case 4:
          // Process starts with the FT number check (22) and then continues at 5.
          _l(77, 180);
          stack.push(5);
          stack.push(22);
          break;
        case 5:
          _l(78);
          // When clearingTransactionType is not RT, the payment record is read (101) and
          // customerSpecifiedReference is checked (19). When it is RT, the record is still read
          // (101) but the customerSpecifiedReference check is skipped.
          if ( !boolVal(op_ne(_clearingTransactionType , "RT") )) {
            stack.push(8);
            stack.push(101);
          } else {
            _l(79, 180);
            stack.push(6);
            stack.push(101);
          }
          break;
        case 6:
          _l(80, 180);
          stack.push(7);
          stack.push(19);
          break;
        case 7:
          _l(81);
        case 8:
          // Runs the amount checks (25) and then the currency check (34). Label 8 is the entry
          // point both when the customer-reference check ran (via 7) and when it was skipped for
          // RT.
          _l(82, 180);
          stack.push(9);
          stack.push(25);
          break;
        case 9:
          _l(83, 180);
          stack.push(10);
          stack.push(34);
          break;
        case 10:
          // Debit party checks run only when a debit party role is present
          _l(85);
          if ( !boolVal(op_ne(get(_iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyRole, 0, 0) , "") )) {
            stack.push(14);
          } else {
            _l(86, 180);
            stack.push(11);
            stack.push(104);
          }
          break;
        case 11:
          _l(87, 180);
          stack.push(12);
          stack.push(37);
          break;
        case 12:
          _l(88, 180);
          stack.push(13);
          stack.push(68);
          break;
        case 13:
          _l(90);
        case 14:
          // The credit-side checks run in this order: identifier code (83), account line (45),
          // name (57), then sender reference (80).
          _l(92, 180);
          stack.push(15);
          stack.push(83);
          break;
        case 15:
          _l(93, 180);
          stack.push(16);
          stack.push(45);
          break;
        case 16:
          _l(94, 180);
          stack.push(17);
          stack.push(57);
          break;
        case 17:
          _l(96, 180);
          stack.push(18);
          stack.push(80);
          break;
        case 18:
          // Reached only when every check returned normally, because label 118 discards all
          // pending continuations after a failure.
          _l(97);
          set(_oValidChannelFlag , getPP_LocalClearingService() . _ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(99, 257);
          break;
        case 19:
          // Checks field 24 of the payment record read at label 101.
          _l(103);
          if ( !boolVal(op_equal(get(_oPaymentRecord, 24L, 0, 0), "") )) {
            stack.push(21);
          } else {
            // customerSpecifiedReference is MANDATORY;
            _l(104);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "CustomerSpecifiedReference NOT FOUND");
            // Failure pattern shared by every check: write messageInfo of message 1, then push the
            // fall-through label and call finalise (116). The fall-through label is discarded by
            // 118 rather than resumed.
            _l(105, 180);
            stack.push(20);
            stack.push(116);
          }
          break;
        case 20:
          _l(106);
        case 21:
          _l(108, 257);
          break;
        case 22:
          // FTNumber is MANDATORY;
          _l(111);
          if ( !boolVal(op_equal(get(_iTransDets , getPP_LocalClearingService() . _TransDets_ftNumber, 0, 0) , "") )) {
            stack.push(24);
          } else {
            _l(112);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "FTNumber NOT FOUND");
            _l(113, 180);
            stack.push(23);
            stack.push(116);
          }
          break;
        case 23:
          _l(114);
        case 24:
          _l(115, 257);
          break;
        case 25:
          // transactionAmount is MANDATORY;
          _l(118);
          if ( !boolVal(op_equal(get(_iTransDets , getPP_LocalClearingService() . _TransDets_transactionAmount, 0, 0) , "") )) {
            stack.push(27);
          } else {
            _l(119);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "TransactionAmount NOT FOUND");
            _l(120, 180);
            stack.push(26);
            stack.push(116);
          }
          break;
        case 26:
          _l(121);
        case 27:
          // Check Amount Value is within Bounds;
          _l(124);
          // Rejects zero and negative amounts; "0" and "-5" both fail here.
          if ( !boolVal(op_le(get(_iTransDets , getPP_LocalClearingService() . _TransDets_transactionAmount, 0, 0) , 0L) )) {
            stack.push(29);
          } else {
            _l(125);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "TransactionAmount OUT OF RANGE Value");
            _l(126, 180);
            stack.push(28);
            stack.push(116);
          }
          break;
        case 28:
          _l(127);
        case 29:
          _l(128);
          // The upper bound is exclusive: 999999999.99 passes and 1000000000 fails.
          if ( !boolVal(op_ge(get(_iTransDets , getPP_LocalClearingService() . _TransDets_transactionAmount, 0, 0) , 1000000000L) )) {
            stack.push(31);
          } else {
            _l(129);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "TransactionAmount OUT OF RANGE Value");
            _l(130, 180);
            stack.push(30);
            stack.push(116);
          }
          break;
        case 30:
          _l(131);
        case 31:
          // check max number of right decimals;
          _l(133);
          set(_Decimal , FIELD(get(_iTransDets , getPP_LocalClearingService() . _TransDets_transactionAmount, 0, 0) , ".", Integer.valueOf(2)));
          _l(134);
          if ( !boolVal(op_gt(LEN(_Decimal) , 2L) )) {
            stack.push(33);
          } else {
            _l(135);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "TransactionAmount TOO MANY DECIMALS Value");
            _l(136, 180);
            stack.push(32);
            stack.push(116);
          }
          break;
        case 32:
          _l(137);
        case 33:
          _l(138, 257);
          break;
        case 34:
          _l(141);
          // Only the presence of the currency code is checked, not its format.
          if ( !boolVal(op_equal(get(_iTransDets , getPP_LocalClearingService() . _TransDets_transactionCurrencyCode, 0, 0) , "") )) {
            stack.push(36);
          } else {
            _l(142);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "TransactionCurrencyCode NOT FOUND");
            _l(143, 180);
            stack.push(35);
            stack.push(116);
          }
          break;
        case 35:
          _l(144);
        case 36:
          _l(145, 257);
          break;
        case 37:
          // Debit identifier-code routine. It dispatches through label 43, which tests
          // debitPartyRole for "ORDINS".
          _l(148);
          stack.push(43);
          break;
        case 38:
          _l(149);
          // Reads the identifier code at value position _VMp. When it is empty, RT transactions
          // get the "Original Transaction" message and all others get the DebitPartyIdentifierCode
          // message at label 39.
          if ( !boolVal(op_equal(get(_iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyIdentifierCode, _VMp, 0) , "") )) {
            stack.push(42);
          } else {
            _l(150);
            if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
              stack.push(39);
            } else {
              _l(151);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction CreditorAgent PartyIdentifierCode NOT FOUND");
              // Skips 39 so the RT message is not overwritten, and goes straight to the finalise
              // call at 40.
              stack.push(40);
            }
          }
          break;
        case 39:
          _l(152);
          _l(153);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "DebitPartyIdentifierCode NOT FOUND");
          // Falls through into 40 to call finalise.
          _l(154);
        case 40:
          _l(155, 180);
          stack.push(41);
          stack.push(116);
          break;
        case 41:
          _l(156);
        case 42:
          // A non-empty code returns through the routine's end label 44.
          stack.push(44);
          break;
        case 43:
          _l(157);
          // A FIND result of 0 runs the identifier check (38); any other result skips it (44).
          switch (FIND("ORDINS", get( _iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyRole, 0, 0) , null, _FMp, _VMp, null, 8 ))
    {
            case 0:
              stack.push(38);
              break;
            default:
              stack.push(44);
          }
          break;
        case 44:
          _l(158, 257);
          break;
        case 45:
          // Credit account-line routine. Label 55 tests crPartyRole for "BENFCY" before the check
          // runs.
          _l(161);
          stack.push(55);
          break;
        case 46:
          _l(162);
          // An empty account line at _VMp fails, with the RT or non-RT message chosen as at label
          // 38.
          if ( !boolVal(op_equal(get(_iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyAccountLine, _VMp, 0) , "") )) {
            stack.push(50);
          } else {
            _l(163);
            if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
              stack.push(47);
            } else {
              _l(164);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction Debtor Account IBAN NOT FOUND");
              stack.push(48);
            }
          }
          break;
        case 47:
          _l(165);
          _l(166);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "CreditPartyAccountLine NOT FOUND");
          _l(167);
        case 48:
          _l(168, 180);
          stack.push(49);
          stack.push(116);
          break;
        case 49:
          _l(169);
        case 50:
          _l(170);
          set(_iPotentialIBAN, "");
          _l(171);
          set(_iPotentialIBAN , 1 , 0 , 0 , get(_iTransDets , getPP_LocalClearingService() . _TransDets_companyID, 0, 0));
          _l(172);
          set(_iPotentialIBAN , 2 , 0 , 0 , EREPLACE(get(_iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyAccountLine, _VMp, 0) , "/", ""));
          _l(173);
          set(_oIBANDetail, "");
          _l(174);
          set(_oDetIBANResponse, "");
          _l(176);
          {
            if ( session.isUnitTest() ) {
              session.findStub(new String[] {"CountryIBANStructureService.determineIBAN"}).invoke(new Object[] {_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
            } else {
              CountryIBANStructureService_determineIBAN_29_cl.INSTANCE( session ).invoke(new Object[] {_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
            }
          }
          if ( !( session.getStateSubroutineAfterCall() == -3 )) {
            _l(178);
            // An empty returnCode means the line was accepted as an IBAN. Any non-empty code
            // fails, with an RT or non-RT message.
            if ( !boolVal(op_ne(get(_oDetIBANResponse , getPP_LocalClearingService() . _PaymentResponse_returnCode, 0, 0) , "") )) {
              stack.push(54);
            } else {
              _l(179);
              if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
                stack.push(51);
              } else {
                _l(180);
                set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction Debtor Account NOT IBAN");
                stack.push(52);
              }
            }
          }
          break;
        case 51:
          _l(181);
          _l(182);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "CreditPartyAccountLine NOT IBAN");
          _l(183);
        case 52:
          _l(184, 180);
          stack.push(53);
          stack.push(116);
          break;
        case 53:
          _l(185);
        case 54:
          // The check passed; return via 56.
          stack.push(56);
          break;
        case 55:
          _l(186);
          // A FIND result of 0 runs the account-line check (46); any other result skips it.
          switch (FIND("BENFCY", get( _iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyRole, 0, 0) , null, _FMp, _VMp, null, 8 ))
    {
            case 0:
              stack.push(46);
              break;
            default:
              stack.push(56);
          }
          break;
        case 56:
          _l(187, 257);
          break;
        case 57:
          // Credit-name routine. Label 66 tests crPartyRole for "BENFCY" and has three outcomes.
          _l(192);
          stack.push(66);
          break;
        case 58:
          _l(193);
          // An empty name at _VMp fails with the RT or non-RT message.
          if ( !boolVal(op_equal(get(_iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyName, _VMp, 0) , "") )) {
            stack.push(62);
          } else {
            _l(194);
            if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
              stack.push(59);
            } else {
              _l(195);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction Debtor Name NOT FOUND");
              stack.push(60);
            }
          }
          break;
        case 59:
          _l(196);
          _l(197);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "creditPartyName NOT FOUND");
          _l(198);
        case 60:
          _l(199, 180);
          stack.push(61);
          stack.push(116);
          break;
        case 61:
          _l(200);
        case 62:
          stack.push(67);
          break;
        case 63:
          _l(201);
          _l(202);
          // Reuses _oDetIBANResponse from the most recent determineIBAN call in this run. No new
          // call is made here, so the result depends on which account-line checks ran earlier.
          if ( !boolVal(op_ne(get(_oDetIBANResponse , getPP_LocalClearingService() . _PaymentResponse_returnCode, 0, 0) , "") )) {
            stack.push(65);
          } else {
            _l(203);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "BENFCY in creditPartyName NOT IBAN");
            _l(204, 180);
            stack.push(64);
            stack.push(116);
          }
          break;
        case 64:
          _l(205);
        case 65:
          stack.push(67);
          break;
        case 66:
          _l(206);
          // Result 0 runs the name check (58), result 1 runs the stored IBAN-response check (63),
          // and any other result returns (67).
          switch (FIND("BENFCY", get( _iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyRole, 0, 0) , null, _FMp, _VMp, null, 10 ))
    {
            case 0:
              stack.push(58);
              break;
            case 1:
              stack.push(63);
              break;
            default:
              stack.push(67);
          }
          break;
        case 67:
          _l(207, 257);
          break;
        case 68:
          // Debit-name routine. Label 78 tests debitPartyRole for "ORDPTY".
          _l(210);
          stack.push(78);
          break;
        case 69:
          _l(211);
          if ( !boolVal(op_equal(get(_iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyName, _VMp, 0) , "") )) {
            stack.push(73);
          } else {
            _l(212);
            if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
              stack.push(70);
            } else {
              _l(213);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction Creditor Name NOT FOUND");
              stack.push(71);
            }
          }
          break;
        case 70:
          _l(214);
          _l(215);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "debitPartyName NOT FOUND");
          _l(216);
        case 71:
          _l(217, 180);
          stack.push(72);
          stack.push(116);
          break;
        case 72:
          _l(218);
        case 73:
          stack.push(79);
          break;
        case 74:
          _l(219);
          _l(220);
          // Result 1 from label 78 fails unconditionally; only the message text depends on whether
          // the type is RT.
          if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
            stack.push(75);
          } else {
            _l(221);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "ORDPTY in Original Transaction Creditor Name NOT FOUND");
            stack.push(76);
          }
          break;
        case 75:
          _l(222);
          _l(223);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "ORDPTY in debitPartyName NOT FOUND");
          _l(224);
        case 76:
          _l(225, 180);
          stack.push(77);
          stack.push(116);
          break;
        case 77:
          stack.push(79);
          break;
        case 78:
          _l(226);
          // Result 0 runs the name check (69), result 1 fails at 74, and any other result returns
          // (79).
          switch (FIND("ORDPTY", get( _iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyRole, 0, 0) , null, _FMp, _VMp, null, 10 ))
    {
            case 0:
              stack.push(69);
              break;
            case 1:
              stack.push(74);
              break;
            default:
              stack.push(79);
          }
          break;
        case 79:
          _l(228, 257);
          break;
        case 80:
          // The record read at 101 is reused here without a second read.
          _l(233);
          // _oPaymentRecord is filled by label 101, which runs for every clearingTransactionType
          // before this check.
          if ( !boolVal(op_equal(get(_oPaymentRecord, 21L, 0, 0), "") )) {
            stack.push(82);
          } else {
            _l(234);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "sendersReference NOT FOUND");
            _l(235, 180);
            stack.push(81);
            stack.push(116);
          }
          break;
        case 81:
          _l(236);
        case 82:
          _l(238, 257);
          break;
        case 83:
          // Credit identifier-code routine. Label 99 tests crPartyRole for "ACWINS", and its
          // result 1 leads to a second test for "RECVER" at 97.
          _l(241);
          stack.push(99);
          break;
        case 84:
          _l(242);
          // An empty identifier code at _VMp fails with the RT or non-RT message.
          if ( !boolVal(op_equal(get(_iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyIdentifCode, _VMp, 0) , "") )) {
            stack.push(88);
          } else {
            _l(243);
            if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
              stack.push(85);
            } else {
              _l(244);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction Debtor Agent BIC NOT FOUND");
              stack.push(86);
            }
          }
          break;
        case 85:
          _l(245);
          _l(246);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "CreditPartyIdentifierCode NOT FOUND");
          _l(247);
        case 86:
          _l(248, 180);
          stack.push(87);
          stack.push(116);
          break;
        case 87:
          _l(249);
        case 88:
          stack.push(100);
          break;
        case 89:
          _l(250);
          _l(251);
          // Result 1 from label 99: test the role for "RECVER".
          stack.push(97);
          break;
        case 90:
          _l(252);
          // Unlike label 84, this check uses the same message for RT and non-RT transactions.
          if ( !boolVal(op_equal(get(_iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyIdentifCode, _VMp, 0) , "") )) {
            stack.push(92);
          } else {
            _l(253);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "CreditPartyIdentifierCode NOT FOUND");
            _l(254, 180);
            stack.push(91);
            stack.push(116);
          }
          break;
        case 91:
          _l(255);
        case 92:
          stack.push(98);
          break;
        case 93:
          _l(256);
          _l(257);
          // Result 1 from label 97 fails unconditionally; the message text depends only on RT.
          if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
            stack.push(94);
          } else {
            _l(258);
            set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction Debtor Agent BIC in crPartyRole NOT FOUND");
            stack.push(95);
          }
          break;
        case 94:
          _l(259);
          _l(260);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "ACWINS/RECVER in crPartyRole NOT FOUND");
          _l(261);
        case 95:
          _l(262, 180);
          stack.push(96);
          stack.push(116);
          break;
        case 96:
          stack.push(98);
          break;
        case 97:
          _l(263);
          // Result 0 runs the identifier check (90), result 1 fails at 93, and any other result
          // returns through 98.
          switch (FIND("RECVER", get( _iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyRole, 0, 0) , null, _FMp, _VMp, null, 10 ))
    {
            case 0:
              stack.push(90);
              break;
            case 1:
              stack.push(93);
              break;
            default:
              stack.push(98);
          }
          break;
        case 98:
          stack.push(100);
          break;
        case 99:
          _l(264);
          // Result 0 runs the identifier check (84), result 1 goes on to the RECVER test (97), and
          // any other result returns (100).
          switch (FIND("ACWINS", get( _iCreditPartyDets , getPP_LocalClearingService() . _CreditPartyDets_crPartyRole, 0, 0) , null, _FMp, _VMp, null, 10 ))
    {
            case 0:
              stack.push(84);
              break;
            case 1:
              stack.push(89);
              break;
            default:
              stack.push(100);
          }
          break;
        case 100:
          _l(265, 257);
          break;
        case 101:
          // Reads the payment record keyed by FT number and company ID. For example, ftNumber
          // "FT1" and companyID "C1" give field 1 "FT1" and field 2 "C1".
          _l(269);
          set(_iPaymentID, "");
          _l(270);
          set(_iPaymentID , 1 , 0 , 0 , get(_iTransDets , getPP_LocalClearingService() . _TransDets_ftNumber, 0, 0));
          _l(271);
          set(_iPaymentID , 2 , 0 , 0 , get(_iTransDets , getPP_LocalClearingService() . _TransDets_companyID, 0, 0));
          _l(272);
          set(_oPaymentRecord, "");
          // All three outputs are cleared first so that a record from a previous call is never
          // checked.
          _l(273);
          set(_oAdditionalPaymentRecord, "");
          _l(274);
          set(_oReadErr, "");
          _l(275);
          {
            if ( session.isUnitTest() ) {
              session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
            } else {
              PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE( session ).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
            }
          }
          if ( !( session.getStateSubroutineAfterCall() == -3 )) {
            _l(276);
            // Any read error fails with the POR.TRANSACTION message. Because a failure unwinds the
            // stack, labels 19 and 80 only run after a successful read.
            if ( !boolVal(op_ne(_oReadErr , "") )) {
              stack.push(103);
            } else {
              _l(277);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "POR.TRANSACTION RECORD NOT FOUND");
              _l(278, 180);
              stack.push(102);
              stack.push(116);
            }
          }
          break;
        case 102:
          _l(279);
        case 103:
          _l(281, 257);
          break;
        case 104:
          // Debit account-line routine. Label 114 tests debitPartyRole for "ORDPTY".
          _l(287);
          stack.push(114);
          break;
        case 105:
          _l(288);
          // An empty debit account line at _VMp fails with the RT or non-RT message.
          if ( !boolVal(op_equal(get(_iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyAccountLine, _VMp, 0) , "") )) {
            stack.push(109);
          } else {
            _l(289);
            if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
              stack.push(106);
            } else {
              _l(290);
              set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction CreditPartyAccountLine NOT FOUND");
              stack.push(107);
            }
          }
          break;
        case 106:
          _l(291);
          _l(292);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "DebitPartyAccountLine NOT FOUND");
          _l(293);
        case 107:
          _l(294, 180);
          stack.push(108);
          stack.push(116);
          break;
        case 108:
          _l(295);
        case 109:
          _l(297);
          set(_iPotentialIBAN, "");
          _l(298);
          set(_iPotentialIBAN , 1 , 0 , 0 , get(_iTransDets , getPP_LocalClearingService() . _TransDets_companyID, 0, 0));
          _l(299);
          set(_iPotentialIBAN , 2 , 0 , 0 , EREPLACE(get(_iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyAccountLine, _VMp, 0) , "/", ""));
          _l(301);
          set(_oIBANDetail, "");
          _l(302);
          set(_oDetIBANResponse, "");
          _l(303);
          {
            if ( session.isUnitTest() ) {
              session.findStub(new String[] {"CountryIBANStructureService.determineIBAN"}).invoke(new Object[] {_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
            } else {
              CountryIBANStructureService_determineIBAN_29_cl.INSTANCE( session ).invoke(new Object[] {_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
            }
          }
          if ( !( session.getStateSubroutineAfterCall() == -3 )) {
            _l(304);
            // A non-empty returnCode fails as "not an IBAN"; an empty one returns via 113.
            if ( !boolVal(op_ne(get(_oDetIBANResponse , getPP_LocalClearingService() . _PaymentResponse_returnCode, 0, 0) , "") )) {
              stack.push(113);
            } else {
              _l(305);
              if ( !boolVal(op_equal(_clearingTransactionType , "RT") )) {
                stack.push(110);
              } else {
                _l(306);
                set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "Original Transaction CreditPartyAccountLine NOT IBAN");
                stack.push(111);
              }
            }
          }
          break;
        case 110:
          _l(307);
          _l(308);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageInfo, "DebitPartyAccountLine NOT IBAN");
          _l(309);
        case 111:
          _l(310, 180);
          stack.push(112);
          stack.push(116);
          break;
        case 112:
          _l(311);
        case 113:
          stack.push(115);
          break;
        case 114:
          _l(312);
          // A FIND result of 0 runs the account-line check (105); any other result returns (115).
          switch (FIND("ORDPTY", get( _iPrtyDbtDets , getPP_LocalClearingService() . _PartyDebitDets_debitPartyRole, 0, 0) , null, _FMp, _VMp, null, 8 ))
    {
            case 0:
              stack.push(105);
              break;
            default:
              stack.push(115);
          }
          break;
        case 115:
          _l(314, 257);
          break;
        case 116:
          // Finalise completes the failure response around the messageInfo that the failing check
          // already wrote to message 1. The channel flag is left as initialised ("N").
          _l(320);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
          _l(321);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingService");
          _l(322);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageCode, "LCL00013");
          _l(323);
          set(_oValidateResponse , getPP_LocalClearingService() . _PaymentResponse_responseMessages , 1 , getPP_LocalClearingService() . _ResponseMessage_messageType, "NON_FATAL_ERROR");
          _l(325);
          if ( session.isUnitTest() ) {
            // Logs the final outputs here, because the normal output log at label 2 never runs
            // after a failure.
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter - END" , "LocalClearingService.validateFieldsDirectDebit" , op_cat("oValidChannelFlag : <" , _oValidChannelFlag) .concat( ">, oValidateResponse : <" ) .concat( _oValidateResponse) .concat( ">" ) , ""});
          } else {
            TPSLogging_6_cl.INSTANCE( session ).invoke(new Object[] {"Output Parameter - END" , "LocalClearingService.validateFieldsDirectDebit" , op_cat("oValidChannelFlag : <" , _oValidChannelFlag) .concat( ">, oValidateResponse : <" ) .concat( _oValidateResponse) .concat( ">" ) , ""});
          }
          if ( !( session.getStateSubroutineAfterCall() == -3 )) {
            // Pushes 117 and then 118, so label 118 runs next.
            _l(326, 180);
            stack.push(117);
            stack.push(118);
          }
          break;
        case 117:
          _l(328, 257);
          break;
        case 118:
          // Each pass pops one more pending label and pushes 118 again. This discards the
          // continuations of the failing check and of every caller above it, so no further check
          // and no output log run.
          _l(331, 257);
          stack.pop();
          stack.push(118);
          break;
        default:
      }
      // An empty stack means the main routine has returned.
      if ( stack.empty() ) {
        return(null);
      }
      peek = stack.peek();
      stack.pop();
      // Labels outside 0–118 do not belong to this block, so stop and leave the label on the
      // stack.
      if ( ( peek < 0 ) || ( peek >= 119) ) break;
    }
    if ((peek < 0) || (peek >= 119)) {
      stack.push(peek);
    }
    return(null);
  }

  /**
   * Returns the session's cached instance when one exists and a new one otherwise. init runs in
   * both cases, so the locals are either created or reset before use.
   */
  public static jRunTime INSTANCE(final jSession session ) {
    jRunTime runtimeCache = null;
    runtimeCache = (jRunTime)session.getRuntimeCache("LocalClearingService_validateFieldsForEBAINST_32_cl" );
    if ( runtimeCache == null ) {
      runtimeCache = new LocalClearingService_validateFieldsForEBAINST_32_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }


  /**
   * Stores the runtime in the session cache
   */
  public void stack(final LocalClearingService_validateFieldsForEBAINST_32_cl runtime) { 
    // Only a successful cache store clears _NeedInitialise_, so the next INSTANCE resets the
    // locals instead of reallocating them.
    if ( session.setRuntimeCache("LocalClearingService_validateFieldsForEBAINST_32_cl", runtime) ) 
      _NeedInitialise_ = false;

  }
  @Override
  public jVar invoke( Object ...args) {
    // Accepts exactly eight arguments; any other count falls through to the RuntimeException
    // below.
    if ( 8 == args.length ) {
      for ( ;; ){
        try {
          // Loops so that the typed invoke is retried after every NeedRestartException until it
          // returns normally.
          return( invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] ) );
        }
        catch ( NeedRestartException nre) {
          // Before a retry, the restart is announced with the current parameter wrappers, the
          // restart flag is cleared, and the locals are recreated.
          invokeRestart("LocalClearingService_validateFieldsForEBAINST_32_cl", false , new jVar[] {_iTransDets , _iPrtyDbtDets , _iCreditPartyDets , _iOriginatingSource , _iDebitAuthDets , _iInformationDets , _oValidChannelFlag , _oValidateResponse});
          super.setNeedRestart(false);
          create( );
        }

      }
    }
    throw( new RuntimeException("Wrong number of arguments : LocalClearingService.validateFieldsForEBAINST has 8 arguments ") );
  }
  /**
   * Binds the eight arguments to fields and runs codeblock0 from label 0 until the label stack is
   * empty. It then releases the locals, restores the session precision saved on entry and returns
   * this instance to the session cache. Results come back through the oValidChannelFlag and
   * oValidateResponse wrappers; the return value is null because codeblock0 only returns null.
   */
  public jVar invoke(final Object iTransDets  , final Object iPrtyDbtDets  , final Object iCreditPartyDets  , final Object iOriginatingSource  , final Object iDebitAuthDets  , final Object iInformationDets  , final Object oValidChannelFlag  , final Object oValidateResponse ) {
    // Declarations
    jStack stack = new jStack();
    int id = -1;

    // toVarNoCache turns each argument into a jVar field; the checks read these fields and the
    // outputs are written into them.
    _iTransDets = toVarNoCache(iTransDets );
    _iPrtyDbtDets = toVarNoCache(iPrtyDbtDets );
    _iCreditPartyDets = toVarNoCache(iCreditPartyDets );
    _iOriginatingSource = toVarNoCache(iOriginatingSource );
    _iDebitAuthDets = toVarNoCache(iDebitAuthDets );
    _iInformationDets = toVarNoCache(iInformationDets );
    _oValidChannelFlag = toVarNoCache(oValidChannelFlag );
    _oValidateResponse = toVarNoCache(oValidateResponse );
    // The caller's precision is saved here and restored once the dispatcher loop finishes.
    id = session.getPrecision();
    invokeStart("LocalClearingService_validateFieldsForEBAINST_32_cl",  false, new jVar[]{_iTransDets , _iPrtyDbtDets , _iCreditPartyDets , _iOriginatingSource , _iDebitAuthDets , _iInformationDets , _oValidChannelFlag , _oValidateResponse});
    jVar AS = null;
    // Label 0 is the main routine; everything else is reached through pushes made from it.
    stack.push(MAIN_LocalClearingService_validateFieldsForEBAINST);
    while ( ! ( stack.empty() ) ) {
      int peek = stack.peek();
      // Only labels 0–118 are handled by codeblock0.
      if ( ( peek >= 0 ) && ( peek < 119 ) ) {
        AS = codeblock0(stack);
      }
    }
    // Releases only the locals; the parameter fields are left bound.
    release();
    invokeStop("LocalClearingService_validateFieldsForEBAINST_32_cl",  false, new jVar[]{_iTransDets , _iPrtyDbtDets , _iCreditPartyDets , _iOriginatingSource , _iDebitAuthDets , _iInformationDets , _oValidChannelFlag , _oValidateResponse});
    session.setPrecision( id );
    // Caching here lets the next INSTANCE call reuse this object with reset locals.
    stack( this );
    return( AS );
  }

  public String getBASICName() {
    return "LocalClearingService.validateFieldsForEBAINST" ;
  }
  public static String getBASICNameStatic() {
    return "LocalClearingService.validateFieldsForEBAINST" ;
  }
  public int getNbLines() {
    return(220);
  }
  public static int getNbLinesStatic() {
    return(220);
  }
  /**
   * Returns the names of the 19 variables with their type suffix, in the form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[19];
      _varList_[0] = "Decimal(jVar)";
      _varList_[1] = "FMp(jVar)";
      _varList_[2] = "VMp(jVar)";
      _varList_[3] = "clearingTransactionType(jVar)";
      _varList_[4] = "iCreditPartyDets(jVar)";
      _varList_[5] = "iDebitAuthDets(jVar)";
      _varList_[6] = "iInformationDets(jVar)";
      _varList_[7] = "iOriginatingSource(jVar)";
      _varList_[8] = "iPaymentID(jVar)";
      _varList_[9] = "iPotentialIBAN(jVar)";
      _varList_[10] = "iPrtyDbtDets(jVar)";
      _varList_[11] = "iTransDets(jVar)";
      _varList_[12] = "oAdditionalPaymentRecord(jVar)";
      _varList_[13] = "oDetIBANResponse(jVar)";
      _varList_[14] = "oIBANDetail(jVar)";
      _varList_[15] = "oPaymentRecord(jVar)";
      _varList_[16] = "oReadErr(jVar)";
      _varList_[17] = "oValidChannelFlag(jVar)";
      _varList_[18] = "oValidateResponse(jVar)";
    }
    return _varList_;
  }
  /**
   * Looks up a variable by name for inspection. It drops a "(type)" suffix, maps the name through
   * jSystem.convertNameVar and reads the field from this class or its superclass. A jVar field is
   * returned as its external string, and any lookup failure gives "N/A".
   */
  public String getVarValue(final String nameVarInit) {
    String nameVar = nameVarInit;
    int lArg = nameVar.lastIndexOf("(");
    String type = "jVar";
    if ( lArg > 0 ) {
      nameVar.substring(lArg + 1, nameVar.length() -1);
      nameVar = nameVar.substring(0, lArg);
    }
    String name = jSystem.convertNameVar(nameVar);
    try {
      final Class currentClass = this.getClass();
      Field f = null;
      try {
        f = currentClass.getDeclaredField(name);
        type = f.getType().getName();
      } catch ( final NoSuchFieldException e ) {
        // A field not declared in this class is looked up one level up only.
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if ( type.equals("long") )
        return( String.valueOf(((Long)f.get(this)).longValue()) );
       else if ( type.equals("String") )
        return( (String)f.get(this));
       else if ( !type.equals("unknow") )
        return( (( jVar )f.get(this)).toExternalString() );
      try {
        return( (( jVar )f.get(this)).toExternalString() );
      }
      catch ( final Exception e ) {
        try {
          return( (String)f.get(this) );
        }
        catch ( final Exception e2 ) {
          try {
            return( String.valueOf(((Long)f.get(this)).longValue()) );
          }
          catch ( final Exception e3 ) {
          }
        }
      }
    }
    catch ( final Exception e ) {
      return( "N/A" );
    }
    return( "N/A" );
  }
  /**
   * Sets a variable by name, with the suffix choosing the conversion. For example, "x(long)"
   * parses p1 with Long.parseLong and calls setLong, while a jVar field receives p1 through set.
   * The method returns p1 on success and "! Failure !" on any exception, such as an unknown name
   * or a non-numeric long.
   */
  public String setVarValue(final String nameVarInit,  final String p1) {
    String nameVar = nameVarInit;
    String type = "jVar";
    int lArg = nameVar.lastIndexOf("(");
    if ( lArg > 0 ) {
      // The type defaults to jVar when there is no suffix; a "(" at index 0 is not treated as a
      // suffix.
      type = nameVar.substring(lArg + 1, nameVar.length() -1);
      nameVar = nameVar.substring(0, lArg);
    }
    String name = jSystem.convertNameVar(nameVar);
    try {
      final Class currentClass = this.getClass();
      Field f = null;
      try {
        f = currentClass.getDeclaredField(name);
      } catch ( final NoSuchFieldException e ) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if ( type.equals("long") ) {
        f.setLong(this, Long.parseLong(p1));
      } else if ( type.equals("String") ) {
        f.set(this, p1);
      } else {
        (( jVar )f.get(this)).set(p1);
      }
    }
    catch ( final Exception e ) {
      return( "! Failure !" );
    }
    return( p1 );
  }

  @Override
  public void init(jSession s) {
    // create allocates fresh locals on first use; later calls only reset them.
    super.init(s);
    if ( _NeedInitialise_ )
      create();
    else 
      reset();
  }

  /**
   * Returns the shared PP.LocalClearingService component. It takes it from the session component
   * cache, or creates and caches it on first use, and then keeps it in PP_LocalClearingService.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) return PP_LocalClearingService ;
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache( "PP.LocalClearingService" ) ;
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache( "PP.LocalClearingService" , new component_PP_LocalClearingService_26_cl( getSession( ) ) ) ;
    }
    return PP_LocalClearingService ;
  }



  /**
   * Names of the components this routine uses; the array is built once.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.LocalClearingService";
    }
    return _componentList_;
  }

  /**
   * Allocates only the eleven local variables; invoke binds the eight parameter fields instead.
   */
  public void create() {
    _oDetIBANResponse = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _iPotentialIBAN = jVarFactory.get();
    _VMp = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _FMp = jVarFactory.get();
    _oIBANDetail = jVarFactory.get();
    _Decimal = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
  }

  /**
   * Resets the same eleven locals when a cached instance is reused.
   */
  public void reset() {
    _oDetIBANResponse.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _iPotentialIBAN.reset();
    _VMp.reset();
    _oPaymentRecord.reset();
    _clearingTransactionType.reset();
    _FMp.reset();
    _oIBANDetail.reset();
    _Decimal.reset();
    _oAdditionalPaymentRecord.reset();
  }

  /**
   * Clears every variable, parameters included, together with _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _iOriginatingSource.CLEAR();
    _oDetIBANResponse.CLEAR();
    _iDebitAuthDets.CLEAR();
    _iPaymentID.CLEAR();
    _iPrtyDbtDets.CLEAR();
    _oValidateResponse.CLEAR();
    _oReadErr.CLEAR();
    _iPotentialIBAN.CLEAR();
    _VMp.CLEAR();
    _oPaymentRecord.CLEAR();
    _iInformationDets.CLEAR();
    _clearingTransactionType.CLEAR();
    _iTransDets.CLEAR();
    _FMp.CLEAR();
    _oValidChannelFlag.CLEAR();
    _oIBANDetail.CLEAR();
    _Decimal.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _iCreditPartyDets.CLEAR();
  }

  /**
   * Releases the eleven locals at the end of invoke; the parameter fields are not released here.
   */
  public void release() {
    _oDetIBANResponse.release();
    _iPaymentID.release();
    _oReadErr.release();
    _iPotentialIBAN.release();
    _VMp.release();
    _oPaymentRecord.release();
    _clearingTransactionType.release();
    _FMp.release();
    _oIBANDetail.release();
    _Decimal.release();
    _oAdditionalPaymentRecord.release();
  }



  /**
   * Parameter names in call order; the static array is shared with getParamListStatic.
   */
  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[8];
      _paramList_[0] = "iTransDets";
      _paramList_[1] = "iPrtyDbtDets";
      _paramList_[2] = "iCreditPartyDets";
      _paramList_[3] = "iOriginatingSource";
      _paramList_[4] = "iDebitAuthDets";
      _paramList_[5] = "iInformationDets";
      _paramList_[6] = "oValidChannelFlag";
      _paramList_[7] = "oValidateResponse";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter wrappers, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return( new jVar[]{_iTransDets , _iPrtyDbtDets , _iCreditPartyDets , _iOriginatingSource , _iDebitAuthDets , _iInformationDets , _oValidChannelFlag , _oValidateResponse});
  }


  static public String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[8];
      _paramList_[0] = "iTransDets";
      _paramList_[1] = "iPrtyDbtDets";
      _paramList_[2] = "iCreditPartyDets";
      _paramList_[3] = "iOriginatingSource";
      _paramList_[4] = "iDebitAuthDets";
      _paramList_[5] = "iInformationDets";
      _paramList_[6] = "oValidChannelFlag";
      _paramList_[7] = "oValidateResponse";
    }
    return _paramList_;
  }


  /* Returns the names of the data structures described by hidden field arrays */
  public jVar getDataStructureNames() {
    // Scans public fields, inherited ones included, whose names start with the marker prefix. It
    // strips the prefix and turns "_" into ".", so a field named prefix + "A_B" yields "A.B";
    // names are separated by sFM.
    StringBuilder buff = new StringBuilder();
    boolean vmFlag = true;
    for ( final java.lang.reflect.Field f : this . getClass().getFields() ) {
      if (f . getName() . startsWith("_h__i__d__d__e__n__fields_")) {
        if (!vmFlag) {
          buff . append(sFM);
        }
        vmFlag = false;
        buff.append((f . getName() . substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
      }
    }
    return( jVarFactory.get( buff.toString() ) );
  }

  // Returns a list of fields for a given data structure {name}
  public jVar getDataStructureFields(final Object name) {
    String type = name.toString();
    StringBuilder buff = new StringBuilder();
    try {
      // The requested name is mapped back with "." turned into "_". A missing field or any other
      // exception leaves the result empty.
      final java.lang.reflect.Field f = this . getClass() . getField("_h__i__d__d__e__n__fields_" + type . replace('.','_'));
      if ( f != null ) {
        // The field is read statically, so it must be a static String array.
        final String[] fields = (String[])f.get(null);
        boolean vmFlag = true;
        for ( final String r : fields ) {
          if (!vmFlag) {
            buff . append(sFM);
          }
          vmFlag = false;
          buff . append(r);
        }
      }
    }
    catch ( final Exception e ) {
    }
    return( jVarFactory.get( buff.toString() ) );
  }

  /**
   * Names of the three external routines this class calls; they match the stub names used in
   * unit-test mode.
   */
  static public String[] getDependenciesStatic() {
    // Returns the routines called by this object
    return(new String[] {
    "CountryIBANStructureService.determineIBAN" ,
    "TPSLogging" ,
    "PaymentWorkflowDASService.getPaymentRecord" });
  }

  /**
   * Fixed path of the BASIC source for this routine.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForEBAINST.b");
  }

  static public String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateFieldsForEBAINST.b");
  }

  public String getCompileInfo() {
    return("1588021080694\t27 Apr 2020 20:58:00\tbuildhost.example\t0");
  }

  static public String getCompileInfoStatic() {
    return("1588021080694\t27 Apr 2020 20:58:00\tbuildhost.example\t0");
  }

  /**
   * Package of the BASIC routine. Like the other name and package getters, it returns a constant
   * and has a static twin for use without an instance.
   */
  public String getPackageBasic() {
    return("PP.LocalClearingService");
  }

  static public String getPackageBasicStatic() {
    return("PP.LocalClearingService");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  static public String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  static public String getVersionStatic() {
    return("R20_AMR.0");
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }

}
