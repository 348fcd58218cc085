package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage and states of the SEPA inward processing. Fields are shared between states: a
 * value set in one state is read by later ones, and many states return results only through these
 * fields.
 */
public class SEPA_EXEC_INWARD_cl extends jRunTime
{
  public jVar _R_ERR;
  public jVar _ProfCntreDept;
  /**
   * Log lines from state 911, each 'level*message*worst*file id*tape*operator', appended as new
   * fields.
   */
  public jVar _R_LOG_FILE;
  public jVar _YR_SEPA_INWARD_ID;
  public jVar _ofsMsgID;
  public jVar _ofsHeader;
  public jVar _ChargeFor;
  /**
   * Field-marked list of selected header ids, rebuilt on each selection.
   */
  public jVar _HEADER_SEL_LIST;
  public jVar _CommType;
  public jVar _DebitAcctNo;
  public jVar _R_SEPA_LOG_LEVEL;
  public jVar _SAVE_COMI;
  public jVar _PINTAPE;
  public jVar _R_SEPA_OUTWARD_REC;
  public jVar _R_ACT_LAYOUT;
  public jVar _YR_SEPA_LOG_LEVEL_ID;
  public jVar _R_COMPANY;
  public jVar _R_SEPA_TXN_NETTING;
  public jVar _LCCY;
  public jVar _R_CHG_DETAIL;
  public jVar _MSG_NATURE;
  public jVar _PEACH_COUNT;
  public jVar _PEACH_ID_CNT;
  public jVar _MSG_PURPOSE;
  public jVar _ACT_CHKRES_B2B_BLK;
  public jVar _DEL_RTN;
  public jVar _YR_CUSTOMER_ID;
  public jVar _DebitAmt;
  public jVar _SAVE_E;
  public jVar _ofsSource;
  public jVar _MSG_SENDER_RECEIVER;
  public jVar _ACT_HEADER_ID;
  public jVar _CURR_HEA_ID_VAL;
  public jVar _YR_FTTC_ID;
  public jVar _YR_SEPA_INWARD_DETAIL_ID;
  public jVar _SAVE_CUSTOMER_SIGN;
  public jVar _SAVE_TEXT;
  public jVar _I_EVENT;
  public jVar _CustRate;
  public jVar _DebitTheirRef;
  public jVar _ACT_NOSTRO_CATEGORY;
  public jVar _AmountCharged;
  public jVar _ofsRecord;
  public jVar _TEXT_DEL;
  public jVar _R_TAX_DETAIL;
  public jVar _R_ACT_TRANSIT_ACCT;
  public jVar _HEADER_ID_LEN;
  public jVar _CreditCurrency;
  public jVar _F_CUSTOMER;
  public jVar _R_SEPA_INWARD;
  public jVar _TMP_LAYOUT_PEACH_ID;
  public jVar _PROFIT_CENTRE_DEPT;
  public jVar _OVERRIDE_ID;
  public jVar _F_FUNDS_TRANSFER_d_NAU;
  public jVar _MAPPING_KEY;
  /**
   * Last pattern built from an account number, e.g. '3A9N'. The transit steps match the debit
   * account against it.
   */
  public jVar _INT_ACCT_STRUCT;
  public jVar _CHECK_FOR_NB_AND_AMT;
  public jVar _OFS_MESSAGE;
  public jVar _SW_FTTC_NEEDED;
  public jVar _ACCL_ID;
  public jVar _FT_REC;
  public jVar _DEL_REF;
  public jVar _R_SEPA_INWARD_WORKFILE;
  public jVar _SW_GEN_FT;
  public jVar _IVQ;
  public jVar _YTEXT;
  public jVar _I_SEP;
  public jVar _ER;
  public jVar _ID_COMPANY;
  /**
   * Ten-character stamp, YYMMDDHHMM when the date converts as MM-DD-YYYY.
   */
  public jVar _DT;
  public jVar _TaxType;
  public jVar _ACC_CLASS_REC;
  public jVar _BASE_CCY;
  public jVar _CLEAR_CCY;
  public jVar _INW_TRANSIT_DB;
  public jVar _FN_SEPA_TXN_NETTING;
  public jVar _FLG;
  public jVar _INW_TRANSIT_CR;
  public jVar _TMP_LAYOUT_ID;
  public jVar _LNKD_FT_ID;
  public jVar _TaxAmt;
  public jVar _PENDING_TXN;
  public jVar _ChargeType;
  public jVar _R_NEW;
  public jVar _R_SEPA_INWARD_CONCAT;
  public jVar _AmtDebited;
  public jVar _IN_DEF_TRANSIT_ACCT_DB;
  public jVar _IN_DEF_TRANSIT_ACCT_CR;
  public jVar _N_ACCT_MODEL;
  public jVar _ACT_LAYOUT_ID;
  public jVar _FT_ID;
  public jVar _R_CUCH;
  public jVar _CREDIT_ACCT_NO;
  public jVar _SAVE_LCCY_AMOUNT_DEBITED;
  public jVar _ILD;
  public jVar _I_LOG;
  public jVar _OPERATOR;
  public jVar _CreditAmt;
  public jVar _OFS_SRC;
  public jVar _HEADER_COUNT;
  public jVar _REC_STATUS;
  public jVar _SEPA_INWARD_LOG_FILE;
  public jVar _R_TXNC;
  public jVar _R_FTTC;
  public jVar _R_FT;
  public jVar _AF_ERR;
  public jVar _YR_TXNC_ID;
  public jVar _ICF_MSG_NUM;
  public jVar _JNL_ID;
  public jVar _N_ACCT_NO;
  public jVar _F_ACCOUNT;
  public jVar _PayDet;
  /**
   * Runs states 770 to 1001 as a loop over an explicit stack. Pushing a state and breaking jumps
   * to it. Pushing a return state and then a target state calls the target as a subroutine. A case
   * that breaks without pushing returns to whatever state is next on the stack. Cases with no
   * break fall into the next case, which is how straight-line code continues. The method always
   * returns null and works only through the fields and the stack.
   */
  private jVar codeblock3(jStack stack)
  {
    // An entry state that matches no case hits the default case, which does nothing and moves on
    // to the next stacked state.
    int state = stack.peek();
    stack.pop();
    while (true)
    {
      dispatch: switch (state)
      {
        // Appends a new 'DB' value at the end of the netting sign field (index -1 appends) before
        // the balance is updated.
        case 770:
          _l(2968);
          getEP_InwardProcess();
          set(this._R_SEPA_TXN_NETTING, Integer.valueOf(component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetRTxnSign), op_neg(1L), Integer.valueOf(0), "DB");
          stack.push(772);
          break;

        case 771:
          // The netting sign follows layout attribute 6: 'CR' goes to state 768 and 'DB' to state
          // 769. Any other value falls straight through to the balance update with no sign added.
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "CR")))
          {
            _l(2965);
            stack.push(768);
            break;
          }
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "DB")))
          {
            _l(2967);
            stack.push(769);
            break;
          }

        case 772:
        {
          _l(2969);
          _l(2970);
          getEP_InwardProcess();
          getEP_InwardProcess();
          // The initial amount of the inward item is subtracted from the stored net balance. For
          // example, a balance of 500.00 and an initial amount of 120.00 leave 380.00. The netting
          // record is then written back under _EP_NETTING_ID.
          jVar netBalance = get(this._R_SEPA_TXN_NETTING, component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetBalanceAmount, 0, 0);
          getEP_InwardProcess();
          set(this._R_SEPA_TXN_NETTING, Integer.valueOf(component_EP_InwardProcess_20_cl._EpSepaTxnNetting_EpNetBalanceAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub(netBalance, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInitialAmount
          })));
          _l(2971);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.WRITE"
            }).invoke(new Object[]
            {
              this._FN_SEPA_TXN_NETTING, this._EP_NETTING_ID, this._R_SEPA_TXN_NETTING
            });
          }
          else
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._FN_SEPA_TXN_NETTING, this._EP_NETTING_ID, this._R_SEPA_TXN_NETTING
            });
          }

          // A -3 after-call state ends this case early. Control goes to whatever state is next on
          // the stack, or the method returns if the stack is empty. When that happens, the netting
          // id below is not stored on the inward record.
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(2972);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcTxnNettingId
          }), this._EP_NETTING_ID);
          _l(2973);
        }

        case 773:
          stack.push(784);
          break;

        case 774:
          _l(2974);
          _l(2975);
          getEP_InwardProcess();
          // The linked FT id comes from the inward record when set, otherwise from attribute 67 of
          // the outward record.
          if (!boolVal(get(this._R_SEPA_INWARD_REC, component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId, 0, 0)))
          {
            stack.push(775);
            break;
          }

          _l(2976);
          getEP_InwardProcess();
          set(this._LNKD_FT_ID, get(this._R_SEPA_INWARD_REC, component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId, 0, 0));
          stack.push(776);
          break;

        case 775:
          _l(2977);
          _l(2978);
          set(this._LNKD_FT_ID, get(this._R_SEPA_OUTWARD_REC, 67L, 0, 0));
          _l(2979);

        case 776:
          _l(2980);
          // Only ids beginning with 'FT' are reversed or deleted; any other linked id skips the
          // OFS step.
          if (!boolVal(op_equal(fGet(this._LNKD_FT_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
          {
            stack.push(783);
            break;
          }

          _l(2981);
          // _REC_FILE_TYPE as left after this read selects the OFS function below: '$NAU' gives a
          // delete, empty gives a reverse.
          getEP_Framework().EpSepaReadApplication(this._LNKD_FT_ID, this._FT_REC, this._REC_STATUS, this._REC_FILE_TYPE, this._R_ERR);
          _l(2982);
          // A version in layout attribute 35 is used as given, with the authoriser count blank.
          // Without one, 'FUNDS.TRANSFER,' is used with an authoriser count of '0'.
          if (!boolVal(get(this._R_ACT_LAYOUT, 35L, 0, 0)))
          {
            stack.push(777);
            break;
          }

          _l(2983);
          set(this._NO_OF_AUTH, "");
          _l(2984);
          set(this._FT_VERSION, get(this._R_ACT_LAYOUT, 35L, 0, 0));
          stack.push(778);
          break;

        case 777:
          _l(2985);
          _l(2986);
          set(this._NO_OF_AUTH, "0");
          _l(2987);
          set(this._FT_VERSION, "FUNDS.TRANSFER,");
          _l(2988);

        case 778:
          _l(2989);
          stack.push(781);
          break;

        case 779:
          _l(2991);
          set(this._ofsHeader, op_cat(this._FT_VERSION, "/D/PROCESS//").concat(this._NO_OF_AUTH).concat(",//").concat(this._ID_COMPANY));
          stack.push(782);
          break;

        case 780:
          _l(2993);
          set(this._ofsHeader, op_cat(this._FT_VERSION, "/R/PROCESS//").concat(this._NO_OF_AUTH).concat(",//").concat(this._ID_COMPANY));
          stack.push(782);
          break;

        case 781:
          if (boolVal(op_equal(this._REC_FILE_TYPE, "$NAU")))
          {
            _l(2990);
            stack.push(779);
            break;
          }
          if (boolVal(op_equal(this._REC_FILE_TYPE, "")))
          {
            _l(2992);
            stack.push(780);
            break;
          }

        // The message is posted under OFS source 'SEPA' with an empty message id.
        case 782:
          _l(2994);
          _l(2995);
          set(this._ofsSource, "SEPA");
          _l(2996);
          set(this._ofsMsgID, "");
          _l(2997);
          set(this._ofsRecord, op_cat(this._ofsHeader, ",").concat(this._LNKD_FT_ID));
          _l(2998);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OFS.POST.MESSAGE"
            }).invoke(new Object[]
            {
              this._ofsRecord, this._ofsMsgID, this._ofsSource, ""
            });
          }
          else
          {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ofsRecord, this._ofsMsgID, this._ofsSource, ""
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(2999);

        case 783:
          _l(3000);

        case 784:
          stack.push(788);
          break;

        // Maps a new FT from the inward record. Its id is stored as the inward record's linked FT
        // before the OFT step, which reads it back from there.
        case 785:
          _l(3001);
          _l(3002);
          set(this._FT_ID, "");
          _l(3003);
          set(this._R_FT, "");
          _l(3005);
          getEP_InwardProcess().EpSepaMapFtFromInward(this._FT_ID, this._R_FT, this._N_ERR);
          _l(3007);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId
          }), this._FT_ID);
          _l(3008);
          // Only process type 'OFT' runs the extra step at state 808.
          if (!boolVal(op_equal(this._REC_PROCESS_TYPE, "OFT")))
          {
            stack.push(787);
            break;
          }

          _l(3009, 180);
          stack.push(786);
          stack.push(808);
          break;

        case 786:
          _l(3010);

        case 787:
          _l(3011);

        case 788:
          stack.push(791);
          break;

        case 789:
          _l(3015);
          // Generates a follow-up from the inward record with action 'GEN'; errors come back in
          // _N_ERR.
          getEP_InwardProcess().EpSepaFupFromIc("GEN", "", this._N_ERR);
          stack.push(791);
          break;

        // Both switches 'Y' goes to state 757, FT alone to 764 and follow-up alone to 789. With
        // neither set, nothing is generated and processing goes on to the status step.
        case 790:
          if (boolVal(op_and(op_equal(this._SW_GEN_FT, "Y"), op_equal(this._SW_GEN_FUP, "Y"))))
          {
            _l(2901);
            stack.push(757);
            break;
          }
          if (boolVal(op_equal(this._SW_GEN_FT, "Y")))
          {
            _l(2936);
            stack.push(764);
            break;
          }
          if (boolVal(op_equal(this._SW_GEN_FUP, "Y")))
          {
            _l(3014);
            stack.push(789);
            break;
          }

        case 791:
        {
          _l(3016);
          _l(3019);
          getEP_InwardProcess();
          // Status becomes 'PRC' only when the inward record has neither a follow-up id nor a
          // linked FT; if either is set, it is 'RCV'.
          long noFollowUp = op_equal(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId
          }), "");
          getEP_InwardProcess();
          if (!boolVal(op_and(noFollowUp, op_equal(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId
          }), ""))))
          {
            stack.push(792);
            break;
          }

          _l(3020);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus
          }), "PRC");
          stack.push(793);
          break;
        }

        case 792:
          _l(3021);
          _l(3022);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus
          }), "RCV");
          _l(3023);

        // The mapping key is layout attribute 21. When attribute 22 is also set, it becomes value
        // 2 of the key. If attribute 21 is empty, the key stays empty and the delivery step is
        // skipped.
        case 793:
          _l(3027);
          set(this._MAPPING_KEY, get(this._R_ACT_LAYOUT, 21L, 0, 0));
          _l(3028);
          if (!boolVal(op_and(op_ne(this._MAPPING_KEY, ""), op_ne(get(this._R_ACT_LAYOUT, 22L, 0, 0), ""))))
          {
            stack.push(794);
            break;
          }

          _l(3029);
          set(this._MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(this._R_ACT_LAYOUT, 22L, 0, 0));
          _l(3030);

        case 794:
          _l(3031);
          set(this._FLG, "");
          set(this._DEL_REF, "");
          set(this._TEXT, "");
          _l(3032);
          if (!boolVal(op_ne(this._MAPPING_KEY, "")))
          {
            stack.push(800);
            break;
          }

          // The delivery routine is the part after '@' in layout attribute 23, e.g. '@MY.RTN'
          // gives 'MY.RTN'. A value without '@' yields an empty name. Parameter attribute 33, read
          // the same way, is the fallback.
          _l(3033);
          set(this._DEL_RTN, TRIM(FIELD(get(this._R_ACT_LAYOUT, 23L, 0, 0), "@", Integer.valueOf(2))));
          _l(3034);
          if (!boolVal(op_equal(this._DEL_RTN, "")))
          {
            stack.push(795);
            break;
          }

          _l(3035);
          set(this._DEL_RTN, TRIM(FIELD(get(this._R_SEPA_PARAMETER, 33L, 0, 0), "@", Integer.valueOf(2))));
          _l(3036);

        case 795:
          _l(3037);
          if (!boolVal(this._DEL_RTN))
          {
            stack.push(799);
            break;
          }

          // The routine gets a copy of _TEXT and may set _FLG, _DEL_REF and the text. A returned
          // text is raised through state 846. Only when no text comes back does _DEL_REF become
          // the delivery reference of the inward record.
          _l(3038);
          set(this._TEXT_DEL, this._TEXT);
          _l(3039);
          CALL_AT(this._DEL_RTN.toString(), new Object[]
          {
            this._MAPPING_KEY, this._FLG, this._DEL_REF, this._TEXT_DEL
          });

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3040);
          set(this._TEXT, this._TEXT_DEL);
          _l(3041);
          if (!boolVal(this._TEXT))
          {
            stack.push(797);
            break;
          }

          _l(3042, 180);
          stack.push(796);
          stack.push(846);
          break;

        case 796:
          stack.push(798);
          break;

        case 797:
          _l(3043);
          _l(3044);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDeliveryRef
          }), this._DEL_REF);
          _l(3045);

        case 798:
          _l(3046);

        case 799:
          _l(3047);

        // Calls each of the _NB_AUTH_RTN routines listed in _AUTH_RTN in turn; a count below 1
        // skips the loop.
        case 800:
          _l(3051);
          if (!_ForAccepted_(1, this._NB_AUTH_RTN, 1))
          {
            stack.push(807);
            break;
          }

          set(this._ILD, 1L);

        case 801:
          // _COMI is saved and cleared so each routine starts with it empty. It is restored once
          // that routine's result has been handled.
          _l(3052);
          set(this._SAVE_COMI, this._COMI);
          set(this._COMI, "");
          _l(3053);
          set(this._Y_AUTH_RTN, get(this._AUTH_RTN, Integer.valueOf(1), this._ILD, 0));
          _l(3054);
          CALL_AT(this._Y_AUTH_RTN.toString(), new Object[0]);

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3055);
          // An error in _ETEXT becomes _E. Otherwise a non-empty _COMI from the routine becomes
          // the override text. Either way, state 846 handles the outcome.
          if (!boolVal(this._ETEXT))
          {
            stack.push(802);
            break;
          }

          _l(3056);
          set(this._E, this._ETEXT);
          stack.push(804);
          break;

        case 802:
          _l(3057);
          _l(3058);
          if (!boolVal(this._COMI))
          {
            stack.push(803);
            break;
          }

          _l(3059);
          set(this._TEXT, this._COMI);
          _l(3060);

        case 803:
          _l(3061);

        case 804:
          _l(3062, 180);
          stack.push(805);
          stack.push(846);
          break;

        case 805:
          _l(3063);
          set(this._COMI, this._SAVE_COMI);
          _l(3064);

        case 806:
          set(this._ILD, op_add(this._ILD, 1L));
          _l(3063);
          if (!_TestFor_(this._ILD, this._NB_AUTH_RTN, 1L))
          {
            stack.push(807);
            break;
          }

          stack.push(801);
          break;

        case 807:
          _l(3067, 257);
          break;

        // _SW_OFT makes the transit adjustment at state 823 return before the customer amounts are
        // zeroed at state 837.
        case 808:
          _l(3078);
          set(this._SW_OFT, 1L);
          _l(3080, 180);
          stack.push(809);
          stack.push(823);
          break;

        case 809:
          _l(3083);
          getEP_InwardProcess();
          set(this._FT_REC_ID, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId
          }));
          // With no linked FT there is nothing to amend, and the step returns without posting.
          _l(3084);
          if (!boolVal(this._FT_REC_ID))
          {
            stack.push(812);
            break;
          }

          _l(3085);
          if (!boolVal(get(this._R_ACT_LAYOUT, 35L, 0, 0)))
          {
            stack.push(810);
            break;
          }

          _l(3086);
          set(this._NO_OF_AUTH, "");
          _l(3087);
          set(this._FT_VERSION, get(this._R_ACT_LAYOUT, 35L, 0, 0));
          stack.push(811);
          break;

        case 810:
          _l(3088);
          _l(3089);
          set(this._NO_OF_AUTH, "0");
          _l(3090);
          set(this._FT_VERSION, "FUNDS.TRANSFER,");
          _l(3091);

        case 811:
          _l(3093);
          set(this._OFS_MESSAGE, op_cat(this._FT_VERSION, "/I/PROCESS//").concat(this._NO_OF_AUTH).concat("/,//").concat(this._ID_COMPANY).concat(",").concat(this._FT_REC_ID).concat(",PROCESSING.DATE:1:1=").concat(get(this._R_FT, 18L, 0, 0)));
          _l(3095);
          set(this._OFS_MSG_ID, "");
          _l(3096);
          set(this._OFS_SRC, "SEPA");
          _l(3097);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OFS.POST.MESSAGE"
            }).invoke(new Object[]
            {
              this._OFS_MESSAGE, this._OFS_MSG_ID, this._OFS_SRC, ""
            });
          }
          else
          {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._OFS_MESSAGE, this._OFS_MSG_ID, this._OFS_SRC, ""
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3098);

        case 812:
          _l(3100, 257);
          break;

        // Without a transit category nothing is built, and the transit account fields keep their
        // earlier values. Otherwise state 876 builds the account from the category, and both
        // number and record are kept as the transit account.
        case 813:
          _l(3109);
          if (!boolVal(this._ACT_TRANSIT_CATEGORY))
          {
            stack.push(815);
            break;
          }

          _l(3113);
          set(this._N_CATEGORY, this._ACT_TRANSIT_CATEGORY);
          _l(3114, 180);
          stack.push(814);
          stack.push(876);
          break;

        case 814:
          _l(3115);
          set(this._ACT_TRANSIT_ACCT_NO, this._N_ACCT_NO);
          _l(3116);
          set(this._R_ACT_TRANSIT_ACCT, this._N_ACCOUNT);
          _l(3117);

        case 815:
          _l(3119, 257);
          break;

        // _R_FTTC and _CUSTOMER_SIGN are saved before EpClearSitcom and put back after it. The
        // four amounts are restored from the _SAVE_ values set by the calling state.
        case 816:
          _l(3125);
          set(this._SAVE_R_FTTC, this._R_FTTC);
          _l(3126);
          set(this._SAVE_CUSTOMER_SIGN, this._CUSTOMER_SIGN);
          _l(3127);
          set(this._CLEAR_CCY, get(this._R_SEPA_PARAMETER, 29L, 0, 0));
          _l(3128);
          set(this._CLEAR_CCY_MKT, get(this._R_SEPA_PARAMETER, 30L, 0, 0));
          _l(3129);
          getEP_Framework().EpClearSitcom();
          _l(3130);
          set(this._R_FTTC, this._SAVE_R_FTTC);
          _l(3131);
          set(this._CUSTOMER_SIGN, this._SAVE_CUSTOMER_SIGN);
          _l(3132);
          set(this._ACCY_AMOUNT_CREDITED, this._SAVE_ACCY_AMOUNT_CREDITED);
          _l(3133);
          set(this._LCCY_AMOUNT_CREDITED, this._SAVE_LCCY_AMOUNT_CREDITED);
          _l(3134);
          set(this._ACCY_AMOUNT_DEBITED, this._SAVE_ACCY_AMOUNT_DEBITED);
          _l(3135);
          set(this._LCCY_AMOUNT_DEBITED, this._SAVE_LCCY_AMOUNT_DEBITED);
          // Each of the next two steps may leave an error in _E. It is moved into _TEXT and _E
          // cleared, so state 846 treats it as an override text.
          _l(3137, 180);
          stack.push(817);
          stack.push(1098);
          break;

        case 817:
          _l(3138);
          if (!boolVal(this._E))
          {
            stack.push(818);
            break;
          }

          _l(3139);
          set(this._TEXT, this._E);
          set(this._E, "");
          _l(3140);

        case 818:
          _l(3141, 180);
          stack.push(819);
          stack.push(846);
          break;

        case 819:
          _l(3143, 180);
          stack.push(820);
          stack.push(932);
          break;

        case 820:
          _l(3144);
          if (!boolVal(this._E))
          {
            stack.push(821);
            break;
          }

          _l(3145);
          set(this._TEXT, this._E);
          set(this._E, "");
          _l(3146);

        case 821:
          _l(3147, 180);
          stack.push(822);
          stack.push(846);
          break;

        case 822:
          _l(3149, 257);
          break;

        // Builds the transit account first, then adjusts the inward record by customer sign. An
        // OFT run returns right after the adjustment.
        case 823:
          _l(3155, 180);
          stack.push(824);
          stack.push(813);
          break;

        case 824:
          _l(3157);
          stack.push(835);
          break;

        // Credit item whose credit account is not the transit account. The credit account becomes
        // _ACCT_ID, and currency and value date follow the transit account and the processing
        // date. Credit and booked amounts are cleared so that state 816 recalculates them. Debited
        // amounts are kept in the _SAVE_ fields, while the local credited amount is saved as
        // empty.
        case 825:
        {
          _l(3159);
          getEP_InwardProcess();
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo
          }), this._ACT_TRANSIT_ACCT_NO)))
          {
            stack.push(829);
            break;
          }

          _l(3160);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo
          }), this._ACCT_ID);
          _l(3161);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency
          }), get(this._R_ACT_TRANSIT_ACCT, 8L, 0, 0));
          _l(3162);
          getEP_InwardProcess();
          jVar creditValueDate = aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate
          });
          getEP_InwardProcess();
          set(creditValueDate, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate
          }));
          _l(3163);
          set(this._SAVE_ACCY_AMOUNT_DEBITED, this._ACCY_AMOUNT_DEBITED);
          _l(3164);
          set(this._SAVE_LCCY_AMOUNT_DEBITED, this._LCCY_AMOUNT_DEBITED);
          _l(3165);
          set(this._SAVE_ACCY_AMOUNT_CREDITED, this._ACCY_AMOUNT_CREDITED);
          _l(3166);
          set(this._SAVE_LCCY_AMOUNT_CREDITED, "");
          _l(3167);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAmount
          }), "");
          _l(3168);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited
          }), "");
          _l(3169);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited
          }), "");
          _l(3170);
          // A credit account not in 'EUR' overrides the currency just taken from the transit
          // account.
          if (!boolVal(op_ne(get(this._R_CREDIT_ACCT, 8L, 0, 0), "EUR")))
          {
            stack.push(826);
            break;
          }

          _l(3171);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency
          }), get(this._R_CREDIT_ACCT, 8L, 0, 0));
          _l(3172);
        }

        case 826:
          _l(3174);
          getEP_InwardProcess();
          // A debit account matching the last pattern in _INT_ACCT_STRUCT waives both commission
          // and charges.
          if (!boolVal(op_match(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          }), this._INT_ACCT_STRUCT)))
          {
            stack.push(827);
            break;
          }

          _l(3175);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode
          }), "WAIVE");
          _l(3176);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode
          }), "WAIVE");
          _l(3177);

        // All commission and charge results are cleared so the recalculation at state 816 starts
        // from nothing.
        case 827:
          _l(3178);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType
          }), "");
          _l(3179);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt
          }), "");
          _l(3180);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType
          }), "");
          _l(3181);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt
          }), "");
          _l(3182);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged
          }), "");
          _l(3183, 180);
          stack.push(828);
          stack.push(816);
          break;

        case 828:
          _l(3184);

        case 829:
          stack.push(836);
          break;

        // Mirror of state 825 for a debit item. The debit account goes back to the initial
        // account, currency and value date follow the transit account and processing date, and
        // debit and booked amounts are cleared. Credited amounts are kept, and the debited ones
        // are saved as empty.
        case 830:
        {
          _l(3187);
          getEP_InwardProcess();
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          }), this._ACT_TRANSIT_ACCT_NO)))
          {
            stack.push(834);
            break;
          }

          _l(3188);
          getEP_InwardProcess();
          jVar debitAcctNo = aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          });
          getEP_InwardProcess();
          set(debitAcctNo, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInitialAccount
          }));
          _l(3189);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitCurrency
          }), get(this._R_ACT_TRANSIT_ACCT, 8L, 0, 0));
          _l(3190);
          getEP_InwardProcess();
          jVar debitValueDate = aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate
          });
          getEP_InwardProcess();
          set(debitValueDate, aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate
          }));
          _l(3191);
          set(this._SAVE_ACCY_AMOUNT_CREDITED, this._ACCY_AMOUNT_CREDITED);
          _l(3192);
          set(this._SAVE_LCCY_AMOUNT_CREDITED, this._LCCY_AMOUNT_CREDITED);
          _l(3193);
          set(this._SAVE_ACCY_AMOUNT_DEBITED, "");
          _l(3194);
          set(this._SAVE_LCCY_AMOUNT_DEBITED, "");
          _l(3195);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAmount
          }), "");
          _l(3196);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited
          }), "");
          _l(3197);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited
          }), "");
          _l(3198);
          if (!boolVal(op_ne(get(this._R_DEBIT_ACCT, 8L, 0, 0), "EUR")))
          {
            stack.push(831);
            break;
          }

          _l(3199);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitCurrency
          }), get(this._R_DEBIT_ACCT, 8L, 0, 0));
          _l(3200);
        }

        case 831:
          _l(3203);
          getEP_InwardProcess();
          if (!boolVal(op_match(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo
          }), this._INT_ACCT_STRUCT)))
          {
            stack.push(832);
            break;
          }

          _l(3204);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode
          }), "WAIVE");
          _l(3205);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode
          }), "WAIVE");
          _l(3206);

        case 832:
          _l(3207);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType
          }), "");
          _l(3208);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt
          }), "");
          _l(3209);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType
          }), "");
          _l(3210);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt
          }), "");
          _l(3211);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged
          }), "");
          _l(3212, 180);
          stack.push(833);
          stack.push(816);
          break;

        case 833:
          _l(3213);

        case 834:
          stack.push(836);
          break;

        // A sign other than 'CR' or 'DB' changes nothing and goes on to state 836.
        case 835:
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "CR")))
          {
            _l(3158);
            stack.push(825);
            break;
          }
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "DB")))
          {
            _l(3186);
            stack.push(830);
            break;
          }

        case 836:
          _l(3214);
          _l(3215);
          if (!boolVal(this._SW_OFT))
          {
            stack.push(837);
            break;
          }

          _l(3216, 257);
          break;

        case 837:
          _l(3218);
          // Amounts are zeroed only when there is no nostro category and layout attribute 6 equals
          // the customer sign.
          if (!boolVal(op_and(op_equal(this._ACT_NOSTRO_CATEGORY, ""), op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), this._CUSTOMER_SIGN))))
          {
            stack.push(839);
            break;
          }

          _l(3219, 180);
          stack.push(838);
          stack.push(840);
          break;

        case 838:
          _l(3220);

        case 839:
          _l(3222, 257);
          break;

        case 840:
          _l(3230);
          // Skipped when parameter attribute 36 is set or _MSG_SENDER_RECEIVER is 'CB'.
          if (!boolVal(op_or(get(this._R_SEPA_PARAMETER, 36L, 0, 0), op_equal(this._MSG_SENDER_RECEIVER, "CB"))))
          {
            stack.push(841);
            break;
          }

          _l(3231, 257);
          break;

        case 841:
          _l(3234);
          stack.push(844);
          break;

        case 842:
          _l(3236);
          set(this._ACCY_AMOUNT_CREDITED, 0L);
          stack.push(845);
          break;

        case 843:
          _l(3238);
          set(this._ACCY_AMOUNT_DEBITED, 0L);
          stack.push(845);
          break;

        // A 'DB' layout zeroes the credited account-currency amount and a 'CR' layout the debited
        // one; any other value changes neither.
        case 844:
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "DB")))
          {
            _l(3235);
            stack.push(842);
            break;
          }
          if (boolVal(op_equal(get(this._R_ACT_LAYOUT, 6L, 0, 0), "CR")))
          {
            _l(3237);
            stack.push(843);
            break;
          }

        case 845:
          _l(3239);
          _l(3242, 257);
          break;

        // Raises _TEXT as an override and _E as an error on the inward record. On return, _TEXT,
        // _ETEXT and _V_d_ERROR are always empty. An accepted override leaves _E empty. A refused
        // one leaves the error built from its text. With no text, _E keeps the value it came in
        // with.
        case 846:
          _l(3251);
          set(this._SAVE_E, "");
          _l(3252);
          set(this._SAVE_TEXT, this._TEXT);
          _l(3254);
          if (!boolVal(this._TEXT))
          {
            stack.push(859);
            break;
          }

          _l(3255);
          // EpStoreOverride is first called with an empty second argument. If _TEXT then reads 'Y'
          // or is unchanged, the override counts as accepted.
          getEP_Framework().EpStoreOverride(this._CURR_NO, "", this._YTEXT);
          _l(3256);
          if (!boolVal(op_or(op_equal(this._TEXT, "Y"), op_equal(this._TEXT, this._SAVE_TEXT))))
          {
            stack.push(853);
            break;
          }

          _l(3257);
          // When _SW_EB_ACCOUNTING is set, an accepted override only clears _E. Otherwise _YTEXT
          // is looked up in the override field of the inward record.
          if (!boolVal(this._SW_EB_ACCOUNTING))
          {
            stack.push(847);
            break;
          }

          _l(3258);
          set(this._E, "");
          stack.push(852);
          break;

        case 847:
          _l(3259);
          _l(3260);
          stack.push(850);
          break;

        case 848:
          stack.push(851);
          break;

        case 849:
          _l(3262);
          _l(3263);
          set(this._CURR_NO, op_add(this._CURR_NO, 1L));
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride
          }), Integer.valueOf(1), this._CURR_NO, Integer.valueOf(0), this._YTEXT);
          stack.push(851);
          break;

        case 850:
          _l(3264);
          getEP_InwardProcess();
          // Only result 1 adds _YTEXT, as value _CURR_NO + 1 of the override field. Any other
          // result leaves the list unchanged.
          switch (LOCATE(this._YTEXT, aGet(this._R_NEW, new Object[]
            {
              component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride
            }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TRO, 10))
          {
            case 0:
              stack.push(848);
              break dispatch;
            case 1:
              stack.push(849);
              break dispatch;
            default:
              stack.push(851);
              break dispatch;
          }

        case 851:
          _l(3265);

        case 852:
          stack.push(858);
          break;

        // Refused override. Outside EB accounting, the original text is put back, _SW_REFUSAL
        // becomes 'Y' and EpStoreOverride is called again with 'Y'. When _SW_EB_ACCOUNTING is 'Y',
        // those steps are skipped.
        case 853:
          _l(3266);
          _l(3267);
          if (!boolVal(op_equal(this._SW_EB_ACCOUNTING, "Y")))
          {
            stack.push(854);
            break;
          }

          stack.push(855);
          break;

        case 854:
          _l(3268);
          _l(3269);
          set(this._TEXT, this._SAVE_TEXT);
          _l(3270);
          set(this._SW_REFUSAL, "Y");
          _l(3271);
          getEP_Framework().EpStoreOverride(this._CURR_NO, "Y", this._YTEXT);
          _l(3272);

        // With no error set, the saved text itself becomes the error. A text holding a field mark
        // is an id followed by arguments. Field 1 goes to EB.BUILD.OVERRIDE.TEXT as _OVERRIDE_ID,
        // and the resulting _TEXT is run through TXT before it becomes _E.
        case 855:
          _l(3273);
          if (!boolVal(op_equal(this._E, "")))
          {
            stack.push(857);
            break;
          }

          _l(3274);
          set(this._TEXT, this._SAVE_TEXT);
          _l(3275);
          if (!boolVal(INDEX(this._TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))))
          {
            stack.push(856);
            break;
          }

          _l(3276);
          set(this._OVERRIDE_ID, get(this._TEXT, 1L, 0, 0));
          _l(3277);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EB.BUILD.OVERRIDE.TEXT"
            }).invoke(new Object[0]);
          }
          else
          {
            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3278);
          set(this._MSG_TXT, this._TEXT);
          _l(3279);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "TXT"
            }).invoke(new Object[]
            {
              this._MSG_TXT
            });
          }
          else
          {
            TXT_cl.INSTANCE(session).invoke(new Object[]
            {
              this._MSG_TXT
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3280);
          set(this._TEXT, this._MSG_TXT);
          _l(3281);

        case 856:
          _l(3282);
          set(this._E, this._TEXT);
          _l(3283);

        case 857:
          _l(3284);
          set(this._SAVE_E, this._E);
          _l(3285);

        case 858:
          stack.push(860);
          break;

        case 859:
          _l(3286);
          _l(3287);
          set(this._SAVE_E, this._E);
          _l(3288);

        // Any remaining error is recorded on the inward record. A non-empty process type that does
        // not start with 'RE' is switched to 'MAN'. Empty types and types starting with 'RE' are
        // kept.
        case 860:
          _l(3290);
          if (!boolVal(this._E))
          {
            stack.push(869);
            break;
          }

          _l(3291);
          if (!boolVal(op_and(op_ne(fGet(this._REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"), this._REC_PROCESS_TYPE)))
          {
            stack.push(861);
            break;
          }

          _l(3292);
          set(this._REC_PROCESS_TYPE, "MAN");
          _l(3293);

        case 861:
          _l(3295);
          set(this._SAVE_TEXT, this._TEXT);
          _l(3297);
          set(this._TEXT, this._E);
          _l(3298);
          // Braces in the error become marks: '{' a field mark and '}' a value mark. For example,
          // 'ID{A}B' becomes ID, field mark, A, value mark, B, so field 1 is the id and the rest
          // its arguments.
          CHANGE_STMT("{", jAtVariable.FM, this._TEXT, null, null, null);
          _l(3299);
          CHANGE_STMT("}", jAtVariable.VM, this._TEXT, null, null, null);
          _l(3300);
          if (!boolVal(INDEX(this._TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))))
          {
            stack.push(862);
            break;
          }

          _l(3301);
          set(this._OVERRIDE_ID, get(this._TEXT, 1L, 0, 0));
          _l(3302);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EB.BUILD.OVERRIDE.TEXT"
            }).invoke(new Object[0]);
          }
          else
          {
            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3303);
          set(this._TEXT_OVR, this._TEXT);
          _l(3304);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "TXT"
            }).invoke(new Object[]
            {
              this._TEXT_OVR
            });
          }
          else
          {
            TXT_cl.INSTANCE(session).invoke(new Object[]
            {
              this._TEXT_OVR
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3305);
          set(this._TEXT, this._TEXT_OVR);
          _l(3306);

        case 862:
          _l(3307);
          stack.push(867);
          break;

        case 863:
          stack.push(868);
          break;

        case 864:
          _l(3308);
          _l(3309);
          getEP_InwardProcess();
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
          }), "")))
          {
            stack.push(865);
            break;
          }

          _l(3310);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
          }), this._TEXT);
          stack.push(866);
          break;

        case 865:
          _l(3311);
          _l(3312);
          getEP_InwardProcess();
          set(aGet(this._R_NEW, new Object[]
          {
            component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
          }), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._TEXT);
          _l(3313);

        case 866:
          stack.push(868);
          break;

        case 867:
          _l(3314);
          getEP_InwardProcess();
          // The text is added to the reason field only if it is not already there. An empty field
          // is set directly; otherwise the text is appended as a new value, since index -1
          // appends.
          switch (LOCATE(this._TEXT, aGet(this._R_NEW, new Object[]
            {
              component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve
            }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TRO, 10))
          {
            case 0:
              stack.push(863);
              break dispatch;
            case 1:
              stack.push(864);
              break dispatch;
            default:
              stack.push(868);
              break dispatch;
          }

        case 868:
          _l(3315);

        case 869:
          // On return, _TEXT, _ETEXT and _V_d_ERROR are always empty and _E holds the saved error.
          _l(3316);
          set(this._TEXT, this._SAVE_TEXT);
          _l(3318);
          set(this._E, this._SAVE_E);
          set(this._V_d_ERROR, "");
          set(this._ETEXT, "");
          set(this._TEXT, "");
          _l(3321, 257);
          break;

        // Resets the working state. R_NEW is cleared here, and the positions used elsewhere to
        // address R_NEW are loaded at the end. States that index R_NEW depend on this having run.
        case 870:
          _l(3327);
          set(this._REGION, op_cat(aGet(this._R_COMPANY, new Object[]
          {
            Integer.valueOf(14)
          }), aGet(this._R_COMPANY, new Object[]
          {
            Integer.valueOf(15)
          })));
          _l(3328);
          if (!boolVal(op_equal(LEN(this._REGION), 2L)))
          {
            stack.push(871);
            break;
          }

          _l(3329);
          this._REGION.concat("00");
          _l(3330);

        case 871:
          _l(3331);
          set(this._PENDING_TXN, "");
          _l(3333);
          set(this._JNL_ID, this._Y_PROCESS_DATE);
          _l(3336);
          set(this._EQ_MSG_NATURE, "");
          _l(3339);
          set(this._MSG_NATURE, "");
          _l(3340);
          set(this._MSG_SENDER_RECEIVER, "");
          _l(3341);
          set(this._MSG_PURPOSE, "");
          _l(3342);
          set(this._ACT_CHKRES_B2B_BLK, "");
          _l(3343);
          set(this._ACT_CHKRES_B2B_BLK_NBOFTXN, "");
          _l(3344);
          set(this._ACT_CHKRES_B2B_BLK_AMOUNT, "");
          _l(3345);
          set(this._ACT_CHKRES_B2B_MESSAGE_INTEGRITY, "");
          _l(3347);
          // _SW_UNIX is 'Y' only when attribute 23 of the system record starts with 'UNIX'.
          if (!boolVal(op_equal(fGet(get(this._R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "UNIX")))
          {
            stack.push(872);
            break;
          }

          _l(3348);
          set(this._SW_UNIX, "Y");
          stack.push(873);
          break;

        case 872:
          _l(3349);
          _l(3350);
          set(this._SW_UNIX, "N");
          _l(3351);

        case 873:
          _l(3352);
          set(this._NF_TXN, "");
          _l(3353);
          MAT(this._R_NEW, "");
          _l(3355);
          set(this._CHECK_FOR_NB_AND_AMT, "");
          _l(3357);
          set(this._TIME_STAMP, TIMEDATE());
          _l(3358);
          set(this._X, OCONV(Long.valueOf(DATE()), "D-"));
          _l(3359);
          set(this._DT, op_cat(fGet(this._X, Integer.valueOf(9), Integer.valueOf(2)), fGet(this._X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(this._X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
          _l(3361);
          set(this._PAR_BANKID, get(this._R_SEPA_PARAMETER, 24L, 0, 0));
          _l(3362);
          // An 11-character bank id ending in 'XXX' is cut to its first 8 characters, e.g.
          // 'ABCDEFGHXXX' becomes 'ABCDEFGH'. Any other length or ending is kept.
          if (!boolVal(op_equal(LEN(this._PAR_BANKID), 11L)))
          {
            stack.push(875);
            break;
          }

          _l(3363);
          if (!boolVal(op_equal(fGet(this._PAR_BANKID, Integer.valueOf(9), Integer.valueOf(3)), "XXX")))
          {
            stack.push(874);
            break;
          }

          _l(3364);
          set(this._PAR_BANKID, fGet(this._PAR_BANKID, Integer.valueOf(1), Integer.valueOf(8)));
          _l(3365);

        case 874:
          _l(3366);

        case 875:
          _l(3368);
          set(this._I_SEP, get(this._R_SEPA_PARAMETER, 37L, 0, 0));
          _l(3369);
          getEP_Framework().EpLoadSepadef();
          _l(3371);
          set(this._INW_TRANSIT_DB, this._IN_DEF_TRANSIT_ACCT_DB);
          _l(3372);
          set(this._INW_TRANSIT_CR, this._IN_DEF_TRANSIT_ACCT_CR);
          _l(3374);
          set(this._CLEAR_CCY, get(this._R_SEPA_PARAMETER, 29L, 0, 0));
          _l(3375);
          set(this._CLEAR_CCY_MKT, get(this._R_SEPA_PARAMETER, 30L, 0, 0));
          _l(3376);
          getEP_Framework().EpClearSitcom();
          _l(3377);
          getEP_Framework().EpClearSepafmt();
          _l(3378);
          getEP_Framework().EpClearSepahdr();
          _l(3379);
          getEP_Framework().EpClearSeparec();
          _l(3382);
          set(this._YR_SEPA_HEADER_ID, "");
          set(this._R_SEPA_HEADER, "");
          _l(3383);
          set(this._YR_SEPA_INWARD_ID, "");
          set(this._R_SEPA_INWARD, "");
          _l(3384);
          set(this._YR_FTTC_ID, "");
          set(this._R_FTTC, "");
          _l(3385);
          set(this._SEPA_INWARD_FILES_ID, "");
          set(this._R_SEPA_INWARD_FILES, "");
          _l(3386);
          set(this._YR_SEPA_INWARD_CONCAT_ID, "");
          set(this._R_SEPA_INWARD_CONCAT, "");
          _l(3387);
          set(this._YR_TXNC_ID, "");
          set(this._R_TXNC, "");
          _l(3388);
          set(this._YR_MSGC_ID, "");
          set(this._R_MSGC, "");
          _l(3389);
          set(this._YR_SEPA_INWARD_DETAIL_ID, "");
          set(this._R_SEPA_INWARD_DETAIL, "");
          _l(3390);
          set(this._ICF_MSG_NUM, "");
          _l(3392);
          set(this._SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
          _l(3393);
          set(this._R_SEPA_LOG_LEVEL, "");
          _l(3395);
          set(this._ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");
          _l(3396);
          set(this._YR_ACCOUNT_CLASS_ID, "");
          set(this._R_ACCOUNT_CLASS, "");
          _l(3398);
          set(this._YR_CUSTOMER_ID, "");
          set(this._R_CUSTOMER, "");
          _l(3399);
          set(this._R_SEPA_INWARD_WORKFILE, "");
          // The override applications form one value-marked list: SEPA.FOLLOW.UP, ACCOUNT,
          // FUNDS.TRANSFER.
          _l(3402);
          set(this._OVERRIDE_APPL, op_cat("SEPA.FOLLOW.UP", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
          _l(3403);
          getEP_Framework().EpTOvClass();
          _l(3406);
          set(this._TXN_REJ_LEVEL, "");
          // From here on, fields such as _CreditAcctNo and _DebitAmt hold positions in R_NEW, not
          // values. Later states read and write R_NEW through them. The customer steps skip a
          // field whose position is empty or zero.
          _l(3409);
          set(this._CreditCurrency, getEP_Framework().getCreditCurrency());
          _l(3410);
          set(this._CreditAcctNo, getEP_Framework().getCreditAcctNo());
          _l(3411);
          set(this._DebitAcctNo, getEP_Framework().getDebitAcctNo());
          _l(3412);
          set(this._CreditCustomer, getEP_Framework().getCreditCustomer());
          _l(3413);
          set(this._ComCode, getEP_Framework().getCommissionCode());
          _l(3414);
          set(this._ChargeCode, getEP_Framework().getChargeCode());
          _l(3415);
          set(this._DebitCust, getEP_Framework().getDebitCustomer());
          _l(3416);
          set(this._DebitCurr, getEP_Framework().getDebitCurrency());
          _l(3417);
          set(this._CreditAmt, getEP_Framework().getCreditAmount());
          _l(3418);
          set(this._DebitAmt, getEP_Framework().getDebitAmount());
          _l(3419);
          set(this._ChargeAcctNo, getEP_Framework().getChargeAcctNo());
          _l(3420);
          set(this._CommType, getEP_Framework().getCommissionType());
          _l(3421);
          set(this._ChargeAmt, getEP_Framework().getChargeAmt());
          _l(3422);
          set(this._ChargeType, getEP_Framework().getChargeType());
          _l(3423);
          set(this._CommAmt, getEP_Framework().getCommissionAmt());
          _l(3424);
          set(this._ChargeFor, getEP_Framework().getChargeFor());
          _l(3425);
          set(this._AmountCharged, getEP_Framework().getAmountCharged());
          _l(3426);
          set(this._AmountCredited, getEP_Framework().getAmountCredited());
          _l(3427);
          set(this._CommFor, getEP_Framework().getCommissionFor());
          _l(3428);
          set(this._TaxAmt, getEP_Framework().getTaxAmt());
          _l(3429);
          set(this._AmtDebited, getEP_Framework().getAmountDebited());
          _l(3430);
          set(this._CheqType, getEP_Framework().getChequeType());
          _l(3431);
          set(this._CheqNo, getEP_Framework().getChequeNumber());
          _l(3432);
          set(this._ProDate, getEP_Framework().getProcessingDate());
          _l(3433);
          set(this._CredValDate, getEP_Framework().getCreditValueDate());
          _l(3434);
          set(this._DebitValDate, getEP_Framework().getDebitValueDate());
          _l(3435);
          set(this._CredTheirRef, getEP_Framework().getCreditTheirRef());
          _l(3436);
          set(this._DebitTheirRef, getEP_Framework().getDebitTheirRef());
          _l(3437);
          set(this._PayDet, getEP_Framework().getPaymentDetails());
          _l(3438);
          set(this._ProfCntreCust, getEP_Framework().getProfitCentreCust());
          _l(3439);
          set(this._ProfCntreDept, getEP_Framework().getProfitCentreDept());
          _l(3440);
          set(this._TaxType, getEP_Framework().getTaxType());
          _l(3441);
          set(this._ExhRate, getEP_Framework().getExchangeRate());
          _l(3442);
          set(this._CustRate, getEP_Framework().getCustomerRate());
          _l(3443, 257);
          break;

        // Builds an internal account number from the clearing currency, the category and the
        // account officer zero-padded to four digits. For example, 'EUR', '12345' and officer '7'
        // give 'EUR123450007'. The officer comes from field 11 of _R_ACCOUNT, else parameter
        // attribute 31, else 1.
        case 876:
          _l(3449);
          set(this._ACCT_OFFICER, get(this._R_ACCOUNT, 11L, 1, 0));
          _l(3450);
          if (!boolVal(op_equal(this._ACCT_OFFICER, "")))
          {
            stack.push(877);
            break;
          }

          _l(3451);
          set(this._ACCT_OFFICER, get(this._R_SEPA_PARAMETER, 31L, 0, 0));
          _l(3452);

        case 877:
          _l(3453);
          if (!boolVal(op_equal(this._ACCT_OFFICER, "")))
          {
            stack.push(878);
            break;
          }

          _l(3454);
          set(this._ACCT_OFFICER, 1L);
          _l(3455);

        case 878:
          _l(3456);
          set(this._N_ACCT_NO, op_cat(this._CLEAR_CCY, this._N_CATEGORY).concat(STR("0", op_sub(4L, LEN(this._ACCT_OFFICER)))).concat(this._ACCT_OFFICER));
          _l(3457);
          set(this._N_ACCOUNT, "");
          _l(3458);
          set(this._ER, "");
          _l(3460);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_NO, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_NO, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          // If that account does not exist, the model account is read instead: local currency,
          // category, then '0001'. When the model is found, its officer and currency are replaced
          // in memory; nothing is written here.
          _l(3461);
          if (!boolVal(this._ER))
          {
            stack.push(880);
            break;
          }

          _l(3463);
          set(this._N_ACCT_MODEL, op_cat(this._LCCY, this._N_CATEGORY).concat("0001"));
          _l(3464);
          set(this._N_ACCOUNT, "");
          _l(3465);
          set(this._ER, "");
          _l(3466);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._N_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3467);
          if (!boolVal(NOT(this._ER)))
          {
            stack.push(879);
            break;
          }

          _l(3468);
          set(this._N_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._ACCT_OFFICER);
          _l(3469);
          set(this._N_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._CLEAR_CCY);
          _l(3470);

        case 879:
          _l(3471);

        case 880:
          _l(3472, 257);
          break;

        case 881:
          _l(3478);
          set(this._ER, "");
          _l(3479);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._CUSTOMER, this._YR_CUSTOMER_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._CUSTOMER, this._YR_CUSTOMER_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3480, 257);
          break;

        // Selects the ids in _HEA_FILE_ID whose first LEN(_YR_SEPA_HEADER_ID) characters equal
        // _YR_SEPA_HEADER_ID, e.g. 'H1' selects 'H1.A' and 'H1.B'. An empty header id selects
        // every id. With _SEPA_PEACH_ID set, a header is kept only if that id is one of the values
        // at the same position of _HEA_FILE_PEACH.
        case 882:
          _l(3488);
          set(this._HEADER_SEL_LIST, "");
          _l(3489);
          set(this._HEADER_NO_SELECTED, "");
          _l(3490);
          set(this._HEADER_COUNT, DCOUNT(this._HEA_FILE_ID, Character.valueOf(jAtVariable.FM)));
          _l(3491);
          set(this._HEADER_ID_LEN, LEN(this._YR_SEPA_HEADER_ID));
          _l(3492);
          if (!_ForAccepted_(1, this._HEADER_COUNT, 1))
          {
            stack.push(893);
            break;
          }

          set(this._HER_ID_CNT, 1L);

        case 883:
          _l(3493);
          set(this._CURR_HEA_ID_VAL, get(this._HEA_FILE_ID, this._HER_ID_CNT, 0, 0));
          _l(3494);
          if (!boolVal(op_equal(fGet(this._CURR_HEA_ID_VAL, Integer.valueOf(1), this._HEADER_ID_LEN), this._YR_SEPA_HEADER_ID)))
          {
            stack.push(891);
            break;
          }

          _l(3495);
          set(this._PEACH_FOUND_SEL, "N");
          _l(3496);
          if (!boolVal(this._SEPA_PEACH_ID))
          {
            stack.push(888);
            break;
          }

          _l(3497);
          set(this._PEACH_COUNT, DCOUNT(get(this._HEA_FILE_PEACH, this._HER_ID_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(3498);
          if (!_ForAccepted_(1, this._PEACH_COUNT, 1))
          {
            stack.push(887);
            break;
          }

          set(this._PEACH_ID_CNT, 1L);

        case 884:
          _l(3499);
          if (!boolVal(op_equal(this._SEPA_PEACH_ID, get(this._HEA_FILE_PEACH, this._HER_ID_CNT, this._PEACH_ID_CNT, 0))))
          {
            stack.push(885);
            break;
          }

          _l(3500);
          set(this._PEACH_FOUND_SEL, "Y");
          _l(3501);

        case 885:
          _l(3502);

        case 886:
          set(this._PEACH_ID_CNT, op_add(this._PEACH_ID_CNT, 1L));
          _l(3500);
          if (!_TestFor_(this._PEACH_ID_CNT, this._PEACH_COUNT, 1L))
          {
            stack.push(887);
            break;
          }

          stack.push(884);
          break;

        case 887:
          stack.push(889);
          break;

        case 888:
          _l(3503);
          _l(3504);
          set(this._PEACH_FOUND_SEL, "Y");
          _l(3505);

        case 889:
          _l(3506);
          if (!boolVal(op_equal(this._PEACH_FOUND_SEL, "Y")))
          {
            stack.push(890);
            break;
          }

          _l(3507);
          set(this._HEADER_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._CURR_HEA_ID_VAL);
          _l(3508);

        case 890:
          _l(3509);

        case 891:
          _l(3510);

        case 892:
          set(this._HER_ID_CNT, op_add(this._HER_ID_CNT, 1L));
          _l(3507);
          if (!_TestFor_(this._HER_ID_CNT, this._HEADER_COUNT, 1L))
          {
            stack.push(893);
            break;
          }

          stack.push(883);
          break;

        case 893:
          _l(3512);
          set(this._HEADER_NO_SELECTED, DCOUNT(this._HEADER_SEL_LIST, Character.valueOf(jAtVariable.FM)));
          _l(3514);
          if (!boolVal(op_gt(this._HEADER_NO_SELECTED, 0L)))
          {
            stack.push(900);
            break;
          }

          // Each selected header is read, and its load routine, the part after '@' in header
          // attribute 21, is called with _COMI cleared. A non-empty _COMI afterwards is logged
          // with the default level.
          _l(3515);
          if (!_ForAccepted_(1, this._HEADER_NO_SELECTED, 1))
          {
            stack.push(899);
            break;
          }

          set(this._TMP_HDR_CNT, 1L);

        case 894:
          _l(3518);
          set(this._YR_SEPA_HEADER_ID, get(this._HEADER_SEL_LIST, this._TMP_HDR_CNT, 0, 0));
          _l(3519);
          set(this._ACT_HEADER_ID, this._YR_SEPA_HEADER_ID);
          _l(3520);
          set(this._ER, "");
          _l(3521);
          getEP_Framework().SepaReadheader(this._YR_SEPA_HEADER_ID, this._R_SEPA_HEADER, this._ER);
          _l(3522);
          set(this._SAVE_COMI, this._COMI);
          set(this._COMI, "");
          _l(3523);
          set(this._HDR_LOAD_RTN, TRIM(FIELD(get(this._R_SEPA_HEADER, 21L, 0, 0), "@", Integer.valueOf(2))));
          _l(3524);
          if (!boolVal(op_ne(this._HDR_LOAD_RTN, "")))
          {
            stack.push(895);
            break;
          }

          _l(3525);
          CALL_AT(this._HDR_LOAD_RTN.toString(), new Object[0]);

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3526);

        case 895:
          _l(3528);
          if (!boolVal(op_ne(this._COMI, "")))
          {
            stack.push(897);
            break;
          }

          _l(3529);
          set(this._LOG_MESSAGE, this._COMI);
          _l(3530);
          set(this._LOG_LEVEL, "");
          stack.push(896);
          stack.push(911);
          break;

        case 896:
          _l(3531);

        case 897:
          _l(3532);
          set(this._SAVE_COMI, this._COMI);
          _l(3533);

        case 898:
          set(this._TMP_HDR_CNT, op_add(this._TMP_HDR_CNT, 1L));
          _l(3532);
          if (!_TestFor_(this._TMP_HDR_CNT, this._HEADER_NO_SELECTED, 1L))
          {
            stack.push(899);
            break;
          }

          stack.push(894);
          break;

        case 899:
          _l(3534);

        case 900:
          _l(3536, 257);
          break;

        case 901:
          _l(3542);
          set(this._ER, "");
          _l(3543);
          set(this._R_SEPA_INWARD, getEP_InwardProcess().SepaInward_Read(this._YR_SEPA_INWARD_ID, this._ER));
          _l(3545, 257);
          break;

        case 902:
          _l(3551);
          set(this._ER, "");
          _l(3552);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "CACHE.READ"
            }).invoke(new Object[]
            {
              this._SEPA_LOG_LEVEL_FILE, this._YR_SEPA_LOG_LEVEL_ID, this._R_SEPA_LOG_LEVEL, this._ER
            });
          }
          else
          {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._SEPA_LOG_LEVEL_FILE, this._YR_SEPA_LOG_LEVEL_ID, this._R_SEPA_LOG_LEVEL, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3554, 257);
          break;

        case 903:
          _l(3560, 180);
          stack.push(904);
          stack.push(910);
          break;

        // A class with a category in attribute 3 leaves the account number and record empty, to be
        // built from that category. Without one, the class id is looked up as an account and used
        // as the number only if found.
        case 904:
          _l(3561);
          if (!boolVal(get(this._ACC_CLASS_REC, 3L, 1, 0)))
          {
            stack.push(905);
            break;
          }

          _l(3562);
          set(this._N_CATEGORY, get(this._ACC_CLASS_REC, 3L, 1, 0));
          _l(3563);
          set(this._N_ACCT_NO, "");
          _l(3564);
          set(this._R_ACCOUNT, "");
          stack.push(909);
          break;

        case 905:
          _l(3565);
          _l(3566);
          set(this._N_CATEGORY, "");
          _l(3567);
          set(this._ACCT_ID, this._ACCL_ID);
          _l(3568, 180);
          stack.push(906);
          stack.push(1186);
          break;

        case 906:
          _l(3569);
          if (!boolVal(this._ER))
          {
            stack.push(907);
            break;
          }

          _l(3570);
          set(this._N_ACCT_NO, "");
          stack.push(908);
          break;

        case 907:
          _l(3571);
          _l(3572);
          set(this._N_ACCT_NO, this._ACCL_ID);
          _l(3573);

        case 908:
          _l(3574);

        case 909:
          _l(3576, 257);
          break;

        case 910:
          _l(3582);
          set(this._ER, "");
          _l(3583);
          set(this._ACC_CLASS_REC, "");
          _l(3584);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "CACHE.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_CLASS_FILE, this._ACCL_ID, this._ACC_CLASS_REC, this._ER
            });
          }
          else
          {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_CLASS_FILE, this._ACCL_ID, this._ACC_CLASS_REC, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3585, 257);
          break;

        // Adds one line to _R_LOG_FILE. An empty level counts as 0, and _WORST_LEVEL only ever
        // rises.
        case 911:
          _l(3591);
          if (!boolVal(op_equal(this._LOG_LEVEL, "")))
          {
            stack.push(912);
            break;
          }

          _l(3592);
          set(this._LOG_LEVEL, 0L);
          _l(3593);

        case 912:
          _l(3595);
          if (!boolVal(op_gt(this._LOG_LEVEL, this._WORST_LEVEL)))
          {
            stack.push(913);
            break;
          }

          _l(3596);
          set(this._WORST_LEVEL, this._LOG_LEVEL);
          _l(3597);

        case 913:
          _l(3598);
          set(this._R_LOG_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._LOG_LEVEL, "*").concat(this._LOG_MESSAGE).concat("*").concat(this._WORST_LEVEL).concat("*").concat(this._SEPA_INWARD_FILES_ID).concat("*").concat(this._PINTAPE).concat("*").concat(this._OPERATOR));
          _l(3599);
          set(this._LOG_MESSAGE, "");
          _l(3600);
          set(this._LOG_LEVEL, "");
          _l(3601);
          set(this._LOG_JUMP, "");
          _l(3602, 257);
          break;

        // Updates the log record of the inward file. With no entries yet, entry 1 is started. A
        // new tape name or file id, or a set _LOG_JUMP, opens a new entry after the last.
        // Otherwise the last entry is reused and events follow its existing ones. The exception is
        // message id 'EB-SEPA.NO.PROBLEM.FOUND', which drops the message and writes nothing.
        case 914:
          _l(3617);
          _l(3620);
          set(this._I_EVENT, 0L);
          _l(3621);
          getEP_InwardProcess();
          set(this._NB_LOG_FILES, DCOUNT(get(this._R_SEPA_INWARD_LOG, component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(3622);
          if (!boolVal(NOT(this._NB_LOG_FILES)))
          {
            stack.push(915);
            break;
          }

          _l(3623);
          set(this._I_LOG, 1L);
          stack.push(920);
          break;

        case 915:
          _l(3624);
          _l(3625);
          getEP_InwardProcess();
          set(this._PINTAPE_PREV, get(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), this._NB_LOG_FILES, 0));
          _l(3626);
          getEP_InwardProcess();
          set(this._IN_FILE_ID_PREV, get(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), this._NB_LOG_FILES, 0));
          _l(3627);
          if (!boolVal(op_or(op_or(op_ne(this._PINTAPE, this._PINTAPE_PREV), op_ne(this._SEPA_INWARD_FILES_ID, this._IN_FILE_ID_PREV)), this._LOG_JUMP)))
          {
            stack.push(916);
            break;
          }

          _l(3628);
          set(this._I_LOG, op_add(this._NB_LOG_FILES, 1L));
          stack.push(919);
          break;

        case 916:
          _l(3629);
          _l(3630);
          if (!boolVal(op_equal(this._MESG_ID, "EB-SEPA.NO.PROBLEM.FOUND")))
          {
            stack.push(917);
            break;
          }

          _l(3631);
          set(this._LOG_MESSAGE, "");
          set(this._LOG_LEVEL, "");
          _l(3632, 257);
          break;

        case 917:
          _l(3633);
          _l(3634);
          set(this._I_LOG, this._NB_LOG_FILES);
          _l(3635);
          getEP_InwardProcess();
          set(this._I_EVENT, DCOUNT(get(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), this._I_LOG, 0), Character.valueOf(jAtVariable.SM)));
          _l(3636);

        case 918:
          _l(3637);

        case 919:
          _l(3638);

        case 920:
          _l(3639);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclInFileId), this._I_LOG, Integer.valueOf(0), this._SEPA_INWARD_FILES_ID);
          _l(3640);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclFileName), this._I_LOG, Integer.valueOf(0), this._PINTAPE);
          _l(3641);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclUserId), this._I_LOG, Integer.valueOf(0), this._OPERATOR);
          _l(3642);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclProcessLevel), this._I_LOG, Integer.valueOf(0), this._WORST_LEVEL);
          _l(3643);
          // An event (time as HH:MM:SS, message and level) is added only when there is a message
          // or a level. The entry fields above are rewritten either way.
          if (!boolVal(op_or(this._LOG_MESSAGE, this._LOG_LEVEL)))
          {
            stack.push(921);
            break;
          }

          _l(3644);
          set(this._I_EVENT, op_add(this._I_EVENT, 1L));
          _l(3645);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventTime), this._I_LOG, this._I_EVENT, OCONV(Long.valueOf(TIME()), "MTS"));
          _l(3646);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventMess), this._I_LOG, this._I_EVENT, this._LOG_MESSAGE);
          _l(3647);
          getEP_InwardProcess();
          set(this._R_SEPA_INWARD_LOG, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardLog_SepIclEventLevel), this._I_LOG, this._I_EVENT, this._LOG_LEVEL);
          _l(3648);

        case 921:
          _l(3649);
          set(this._PINTAPE_PREV, this._PINTAPE);
          _l(3650);
          set(this._IN_FILE_ID_PREV, this._SEPA_INWARD_FILES_ID);
          _l(3652);

        case 922:
          // The write comes first; F.RELEASE then releases the record under _LOG_FILE_ID.
          _l(3654);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.WRITE"
            }).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._R_SEPA_INWARD_LOG
            });
          }
          else
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._R_SEPA_INWARD_LOG
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3655);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.RELEASE"
            }).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._F_SEPA_INWARD_LOG
            });
          }
          else
          {
            F_RELEASE_cl.INSTANCE(session).invoke(new Object[]
            {
              this._SEPA_INWARD_LOG_FILE, this._LOG_FILE_ID, this._F_SEPA_INWARD_LOG
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3656);
          set(this._LOG_MESSAGE, "");
          _l(3657);
          set(this._LOG_LEVEL, "");
          _l(3658);
          set(this._LOG_JUMP, "");
          _l(3660, 257);
          break;

        // Finds the first active layout whose attribute 54 lists _SEPA_PEACH_ID. Value marks
        // become field marks so LOCATE searches by field, and the index found in _PEACH_IDX is the
        // value index in attribute 54. On a match, _TMP_GET_LAYOUT_FOR_PEACH becomes 1 and the
        // routine returns at once, leaving _CNT_ACT_LAYOUTS and _TMP_LAYOUT_ID on that layout.
        // With no match, it stays 0.
        case 923:
          _l(3665);
          set(this._TMP_GET_LAYOUT_FOR_PEACH, 0L);
          _l(3666);
          if (!_ForAccepted_(1, this._NB_ACT_LAYOUTS, 1))
          {
            stack.push(931);
            break;
          }

          set(this._CNT_ACT_LAYOUTS, 1L);

        case 924:
          _l(3667);
          set(this._TMP_LAYOUT_ID, get(this._ACT_LAYOUT_ID, Integer.valueOf(1), this._CNT_ACT_LAYOUTS, 0));
          _l(3668);
          set(this._REC_SEPA_LAYOUT, "");
          _l(3669);
          getEP_Framework().SepaLayoutProcessReadLayoutRecord(this._TMP_LAYOUT_ID, this._REC_SEPA_LAYOUT, this._ER);
          _l(3670);
          if (!boolVal(op_ne(this._REC_SEPA_LAYOUT, "")))
          {
            stack.push(929);
            break;
          }

          _l(3671);
          set(this._TMP_LAYOUT_PEACH_ID, get(this._REC_SEPA_LAYOUT, 54L, 0, 0));
          _l(3672);
          CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._TMP_LAYOUT_PEACH_ID, null, null, null);
          _l(3673);
          stack.push(927);
          break;

        case 925:
          _l(3674);
          if (!boolVal(op_equal(this._SEPA_PEACH_ID, get(this._REC_SEPA_LAYOUT, Integer.valueOf(54), this._PEACH_IDX, 0))))
          {
            stack.push(926);
            break;
          }

          _l(3675);
          set(this._TMP_GET_LAYOUT_FOR_PEACH, 1L);
          _l(3676, 257);
          break;

        case 926:
          stack.push(928);
          break;

        case 927:
          _l(3678);
          switch (LOCATE(this._SEPA_PEACH_ID, this._TMP_LAYOUT_PEACH_ID, this._PEACH_IDX, 8))
          {
            case 0:
              stack.push(925);
              break dispatch;
            default:
              stack.push(928);
              break dispatch;
          }

        case 928:
          _l(3679);

        case 929:
          _l(3680);

        case 930:
          set(this._CNT_ACT_LAYOUTS, op_add(this._CNT_ACT_LAYOUTS, 1L));
          _l(3676);
          if (!_TestFor_(this._CNT_ACT_LAYOUTS, this._NB_ACT_LAYOUTS, 1L))
          {
            stack.push(931);
            break;
          }

          stack.push(924);
          break;

        case 931:
          _l(3682, 257);
          break;

        // Checks and defaults the account and charge data of R_NEW. The base currency is always
        // the clearing currency.
        case 932:
          _l(3690);
          set(this._CUST_ID, "");
          _l(3691);
          set(this._ACCT_ID, "");
          _l(3692);
          set(this._ACCT_CCY, "");
          _l(3693);
          set(this._BASE_AMT, 0L);
          _l(3694);
          set(this._BASE_CCY, this._CLEAR_CCY);
          _l(3696);
          set(this._R_COM_DETAIL, "");
          _l(3697);
          set(this._R_CHG_DETAIL, "");
          _l(3698);
          set(this._R_TAX_DETAIL, "");
          _l(3699);
          set(this._FN_CUSTOMER, "F.CUSTOMER");
          _l(3700);
          set(this._F_CUSTOMER, "");
          _l(3701);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OPF"
            }).invoke(new Object[]
            {
              this._FN_CUSTOMER, this._F_CUSTOMER
            });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
              this._FN_CUSTOMER, this._F_CUSTOMER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3702);
          set(this._FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
          _l(3703);
          set(this._F_FUNDS_TRANSFER_d_NAU, "");
          _l(3704);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "OPF"
            }).invoke(new Object[]
            {
              this._FN_FUNDS_TRANSFER_d_NAU, this._F_FUNDS_TRANSFER_d_NAU
            });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
              this._FN_FUNDS_TRANSFER_d_NAU, this._F_FUNDS_TRANSFER_d_NAU
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3706, 180);
          stack.push(933);
          stack.push(1192);
          break;

        // The account checks below run only when _SW_FTTC_NEEDED is 1 and R_NEW holds a
        // transaction type; otherwise the routine returns. An FTTC record already loaded is
        // reused. A failed read ends the routine with 'EB-SEPA.UNSUITABLE.FTTC'.
        case 933:
          _l(3707);
          if (!boolVal(op_equal(this._SW_FTTC_NEEDED, 1L)))
          {
            stack.push(939);
            break;
          }

          _l(3708);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            getEP_Framework().getTransactionType()
          }), "")))
          {
            stack.push(934);
            break;
          }

          _l(3709, 257);
          break;

        case 934:
          _l(3710);
          _l(3711);
          if (!boolVal(op_equal(this._R_FTTC, "")))
          {
            stack.push(937);
            break;
          }

          _l(3712);
          set(this._YR_FTTC_ID, aGet(this._R_NEW, new Object[]
          {
            getEP_Framework().getTransactionType()
          }));
          _l(3713, 180);
          stack.push(935);
          stack.push(1188);
          break;

        case 935:
          _l(3714);
          if (!boolVal(this._ER))
          {
            stack.push(936);
            break;
          }

          _l(3715);
          set(this._E, "EB-SEPA.UNSUITABLE.FTTC");
          _l(3716);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 936:
          _l(3718);

        case 937:
          _l(3719);

        case 938:
          stack.push(940);
          break;

        case 939:
          _l(3720);
          break;

        case 940:
          _l(3722);
          set(this._CREDIT_ACCT_NO, aGet(this._R_NEW, new Object[]
          {
            this._CreditAcctNo
          }));
          // The credit account is looked up only if it is not loaded yet and a customer sign is
          // set.
          _l(3724);
          if (!boolVal(op_and(op_equal(this._R_CREDIT_ACCT, ""), this._CUSTOMER_SIGN)))
          {
            stack.push(947);
            break;
          }

          _l(3725);
          set(this._AF_ERR, this._CreditAcctNo);
          _l(3726);
          set(this._ACCT_ID, this._CREDIT_ACCT_NO);
          _l(3727, 180);
          stack.push(941);
          stack.push(1186);
          break;

        case 941:
          _l(3728);
          if (!boolVal(this._ER))
          {
            stack.push(946);
            break;
          }

          // An account that is not found is accepted if it is three letters followed by digits.
          // 'EUR123450007' (length 12) gives the pattern '3A9N'. Its model is local currency plus
          // characters 4-8 plus '0001', e.g. 'EUR123450001'. The model's field 11 becomes
          // characters 9-12 as a number (7) and field 8 the first three characters.
          _l(3730);
          set(this._LEN_ACCT_NO_DEC, op_sub(LEN(this._CREDIT_ACCT_NO), 3L));
          _l(3731);
          set(this._INT_ACCT_STRUCT, op_cat("3A", this._LEN_ACCT_NO_DEC).concat("N"));
          _l(3733);
          if (!boolVal(op_match(this._CREDIT_ACCT_NO, this._INT_ACCT_STRUCT)))
          {
            stack.push(944);
            break;
          }

          _l(3736);
          set(this._N_ACCT_MODEL, op_cat(this._LCCY, fGet(this._CREDIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));
          _l(3737);
          set(this._R_ACCOUNT, "");
          set(this._ER, "");
          _l(3738);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3739);
          // A missing model account or a non-matching number ends the routine with its error; no
          // further checks run.
          if (!boolVal(this._ER))
          {
            stack.push(942);
            break;
          }

          _l(3740);
          set(this._E, "EB-SEPA.NO.CREDIT.ACCT.MODEL");
          _l(3741);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 942:
          _l(3742);
          _l(3743);
          set(this._R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_add(fGet(this._CREDIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
          _l(3744);
          set(this._R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), fGet(this._CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
          _l(3745);

        case 943:
          stack.push(945);
          break;

        case 944:
          _l(3746);
          _l(3747);
          set(this._E, "EB-SEPA.MISSING.CREDIT.ACCT");
          _l(3748);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 945:
          _l(3750);

        case 946:
          _l(3751);
          set(this._R_CREDIT_ACCT, this._R_ACCOUNT);
          _l(3752);

        // For a credit item, the profit centre department defaults to field 11, value 1, of the
        // credit account.
        case 947:
          _l(3753);
          if (!boolVal(op_and(op_equal(this._CUSTOMER_SIGN, "CR"), op_equal(this._PROFIT_CENTRE_DEPT, ""))))
          {
            stack.push(948);
            break;
          }

          set(this._PROFIT_CENTRE_DEPT, get(this._R_CREDIT_ACCT, 11L, 1, 0));

        case 948:
          _l(3754);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          }), "")))
          {
            stack.push(949);
            break;
          }

          _l(3755);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          }), get(this._R_CREDIT_ACCT, 8L, 0, 0));
          stack.push(951);
          break;

        case 949:
          _l(3756);
          _l(3757);
          // A currency given in R_NEW must match the credit account's. The error carries both,
          // e.g. 'EB-SEPA.WRONG.CREDIT.CCY', field mark, 'USD', value mark, 'EUR', and ends the
          // routine.
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          }), get(this._R_CREDIT_ACCT, 8L, 0, 0))))
          {
            stack.push(950);
            break;
          }

          _l(3758);
          set(this._E, op_cat("EB-SEPA.WRONG.CREDIT.CCY", Character.valueOf(jAtVariable.FM)).concat(aGet(this._R_NEW, new Object[]
          {
            this._CreditCurrency
          })).concat(jAtVariable.VM).concat(get(this._R_CREDIT_ACCT, 8L, 0, 0)));
          _l(3759);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 950:
          _l(3761);

        case 951:
          _l(3763);
          set(this._DEBIT_ACCT_NO, aGet(this._R_NEW, new Object[]
          {
            this._DebitAcctNo
          }));
          // The debit side repeats the credit checks with the debit account and its own error ids.
          _l(3765);
          if (!boolVal(op_and(op_equal(this._R_DEBIT_ACCT, ""), this._CUSTOMER_SIGN)))
          {
            stack.push(958);
            break;
          }

          _l(3766);
          set(this._AF_ERR, this._DebitAcctNo);
          _l(3767);
          set(this._ACCT_ID, this._DEBIT_ACCT_NO);
          _l(3768, 180);
          stack.push(952);
          stack.push(1186);
          break;

        case 952:
          _l(3769);
          if (!boolVal(this._ER))
          {
            stack.push(957);
            break;
          }

          _l(3771);
          set(this._LEN_ACCT_NO_DEC, op_sub(LEN(this._DEBIT_ACCT_NO), 3L));
          _l(3772);
          set(this._INT_ACCT_STRUCT, op_cat("3A", this._LEN_ACCT_NO_DEC).concat("N"));
          _l(3774);
          if (!boolVal(op_match(this._DEBIT_ACCT_NO, this._INT_ACCT_STRUCT)))
          {
            stack.push(955);
            break;
          }

          _l(3778);
          set(this._N_ACCT_MODEL, op_cat(this._LCCY, fGet(this._DEBIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));
          _l(3779);
          set(this._R_ACCOUNT, "");
          set(this._ER, "");
          _l(3780);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "F.READ"
            }).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
              this._ACCOUNT_FILE, this._N_ACCT_MODEL, this._R_ACCOUNT, this._F_ACCOUNT, this._ER
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3781);
          if (!boolVal(this._ER))
          {
            stack.push(953);
            break;
          }

          _l(3782);
          set(this._E, "EB-SEPA.NO.DEBIT.ACCT.MODEL");
          _l(3783);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 953:
          _l(3784);
          _l(3785);
          set(this._R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_add(fGet(this._DEBIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
          _l(3786);
          set(this._R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), fGet(this._DEBIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
          _l(3787);

        case 954:
          stack.push(956);
          break;

        case 955:
          _l(3788);
          _l(3789);
          set(this._E, "EB-SEPA.MISSING.DEBIT.ACCT");
          _l(3790);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 956:
          _l(3792);

        case 957:
          _l(3793);
          set(this._R_DEBIT_ACCT, this._R_ACCOUNT);
          _l(3794);

        case 958:
          _l(3796);
          if (!boolVal(op_and(op_equal(this._CUSTOMER_SIGN, "DB"), op_equal(this._PROFIT_CENTRE_DEPT, ""))))
          {
            stack.push(959);
            break;
          }

          set(this._PROFIT_CENTRE_DEPT, get(this._R_DEBIT_ACCT, 11L, 1, 0));

        case 959:
          _l(3797);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          }), "")))
          {
            stack.push(960);
            break;
          }

          _l(3798);
          set(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          }), get(this._R_DEBIT_ACCT, 8L, 0, 0));
          stack.push(962);
          break;

        case 960:
          _l(3799);
          _l(3800);
          if (!boolVal(op_ne(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          }), get(this._R_DEBIT_ACCT, 8L, 0, 0))))
          {
            stack.push(961);
            break;
          }

          _l(3801);
          set(this._E, op_cat("EB-SEPA.WRONG.DEBIT.CCY", Character.valueOf(jAtVariable.FM)).concat(aGet(this._R_NEW, new Object[]
          {
            this._DebitCurr
          })).concat(jAtVariable.VM).concat(get(this._R_DEBIT_ACCT, 8L, 0, 0)));
          _l(3802);
          getEP_Framework().SepaTranslateError(this._E, "");
          break;

        case 961:
          _l(3804);

        case 962:
          _l(3807);
          stack.push(976);
          break;

        // For a credit item, customer and account currency come from the credit account, and the
        // debit account must be in the base currency. That error does not stop processing: empty
        // commission and charge codes still default to 'CREDIT LESS CHARGES'.
        case 963:
          _l(3809);
          set(this._ACCT_ID, aGet(this._R_NEW, new Object[]
          {
            this._CreditAcctNo
          }));
          _l(3810);
          set(this._ACCT_CCY, get(this._R_CREDIT_ACCT, 8L, 0, 0));
          _l(3811);
          set(this._CUST_ID, get(this._R_CREDIT_ACCT, 1L, 0, 0));
          _l(3812);
          if (!boolVal(this._CreditCustomer))
          {
            stack.push(964);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._CreditCustomer
          }), get(this._R_CREDIT_ACCT, 1L, 0, 0));

        case 964:
          _l(3813);
          if (!boolVal(op_ne(get(this._R_DEBIT_ACCT, 8L, 0, 0), this._BASE_CCY)))
          {
            stack.push(965);
            break;
          }

          _l(3814);
          set(this._AF_ERR, this._DebitAcctNo);
          _l(3815);
          set(this._E, op_cat("EB-SEPA.BASE.DEBIT.CCY", Character.valueOf(jAtVariable.FM)).concat(get(this._R_DEBIT_ACCT, 8L, 0, 0)).concat(jAtVariable.FM).concat(this._BASE_CCY));
          _l(3816);
          getEP_Framework().SepaTranslateError(this._E, "");
          _l(3817);

        case 965:
          _l(3818);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "")))
          {
            stack.push(966);
            break;
          }

          _l(3819);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "CREDIT LESS CHARGES");
          _l(3820);

        case 966:
          _l(3821);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "")))
          {
            stack.push(967);
            break;
          }

          _l(3822);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "CREDIT LESS CHARGES");
          _l(3823);

        case 967:
          stack.push(977);
          break;

        // Mirror for a debit item, with the credit account in base currency and codes defaulting
        // to 'DEBIT PLUS CHARGES'.
        case 968:
          _l(3826);
          set(this._ACCT_ID, aGet(this._R_NEW, new Object[]
          {
            this._DebitAcctNo
          }));
          _l(3827);
          set(this._ACCT_CCY, get(this._R_DEBIT_ACCT, 8L, 0, 0));
          _l(3828);
          set(this._CUST_ID, get(this._R_DEBIT_ACCT, 1L, 0, 0));
          _l(3829);
          if (!boolVal(this._DebitCust))
          {
            stack.push(969);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._DebitCust
          }), get(this._R_DEBIT_ACCT, 1L, 0, 0));

        case 969:
          _l(3830);
          if (!boolVal(op_ne(get(this._R_CREDIT_ACCT, 8L, 0, 0), this._BASE_CCY)))
          {
            stack.push(970);
            break;
          }

          _l(3831);
          set(this._AF_ERR, this._CreditAcctNo);
          _l(3832);
          set(this._E, op_cat("EB-SEPA.BASE.CREDIT.CCY", Character.valueOf(jAtVariable.FM)).concat(get(this._R_CREDIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(this._BASE_CCY));
          _l(3833);
          getEP_Framework().SepaTranslateError(this._E, "");
          _l(3834);

        case 970:
          _l(3835);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "")))
          {
            stack.push(971);
            break;
          }

          _l(3836);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "DEBIT PLUS CHARGES");
          _l(3837);

        case 971:
          _l(3838);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "")))
          {
            stack.push(972);
            break;
          }

          _l(3839);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "DEBIT PLUS CHARGES");
          _l(3840);

        case 972:
          stack.push(977);
          break;

        // With no customer sign, state 1082 runs, and an error in _E ends the routine. Without an
        // error, processing goes on to charge defaulting.
        case 973:
          _l(3842, 180);
          stack.push(974);
          stack.push(1082);
          break;

        case 974:
          _l(3843);
          if (!boolVal(this._E))
          {
            stack.push(975);
          }
          break;

        case 975:
          stack.push(977);
          break;

        case 976:
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "CR")))
          {
            _l(3808);
            stack.push(963);
            break;
          }
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "DB")))
          {
            _l(3825);
            stack.push(968);
            break;
          }
          _l(3841);
          stack.push(973);
          break;

        case 977:
          // With no customer id, charge and commission codes that are already set become 'WAIVE';
          // empty codes stay empty.
          _l(3844);
          _l(3846);
          if (!boolVal(op_equal(this._CUST_ID, "")))
          {
            stack.push(980);
            break;
          }

          _l(3847);
          if (!boolVal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          })))
          {
            stack.push(978);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }), "WAIVE");

        case 978:
          _l(3848);
          if (!boolVal(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          })))
          {
            stack.push(979);
            break;
          }

          set(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), "WAIVE");

        case 979:
          _l(3849);

        case 980:
          _l(3851);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EP.DEF.CUST.COND"
            }).invoke(new Object[]
            {
              this._CUST_ID
            });
          }
          else
          {
            EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[]
            {
              this._CUST_ID
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3853, 180);
          stack.push(981);
          stack.push(1149);
          break;

        // The charge base amount is the debit amount for a credit item and the credit amount for a
        // debit item; with no sign it is 0.
        case 981:
          _l(3854);
          stack.push(985);
          break;

        case 982:
          _l(3856);
          set(this._BASE_AMT, aGet(this._R_NEW, new Object[]
          {
            this._DebitAmt
          }));
          stack.push(986);
          break;

        case 983:
          _l(3858);
          set(this._BASE_AMT, aGet(this._R_NEW, new Object[]
          {
            this._CreditAmt
          }));
          stack.push(986);
          break;

        case 984:
          _l(3860);
          set(this._BASE_AMT, 0L);
          stack.push(986);
          break;

        case 985:
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "CR")))
          {
            _l(3855);
            stack.push(982);
            break;
          }
          if (boolVal(op_equal(this._CUSTOMER_SIGN, "DB")))
          {
            _l(3857);
            stack.push(983);
            break;
          }
          _l(3859);
          stack.push(984);
          break;

        // An empty charge account defaults to attribute 17 of _R_CUCH when set. Failing that, it
        // becomes _ACCT_ID when attribute 18 of _R_FGRC is 'Y'; otherwise it stays empty.
        case 986:
          _l(3861);
          _l(3863);
          if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAcctNo
          }), "")))
          {
            stack.push(991);
            break;
          }

          _l(3864);
          stack.push(989);
          break;

        case 987:
          _l(3866);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAcctNo
          }), get(this._R_CUCH, 17L, 0, 0));
          stack.push(990);
          break;

        case 988:
          _l(3868);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAcctNo
          }), this._ACCT_ID);
          stack.push(990);
          break;

        case 989:
          if (boolVal(op_ne(get(this._R_CUCH, 17L, 0, 0), "")))
          {
            _l(3865);
            stack.push(987);
            break;
          }
          if (boolVal(op_equal(get(this._R_FGRC, 18L, 0, 0), "Y")))
          {
            _l(3867);
            stack.push(988);
            break;
          }

        case 990:
          _l(3869);
          _l(3870);

        case 991:
          _l(3871, 180);
          stack.push(992);
          stack.push(1082);
          break;

        // An error from state 1082 ends the routine before any charges are worked out.
        case 992:
          _l(3872);
          if (!boolVal(this._E))
          {
            stack.push(993);
          }
          break;

        // EP.DEF.CHARGES gets customer, base currency, base amount and account currency. Results
        // are read back from _R_COM_DETAIL and _R_CHG_DETAIL after it.
        case 993:
          _l(3874);
          set(this._R_COM_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }));
          _l(3875);
          set(this._R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._CommType
          }));
          _l(3876);
          set(this._R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }));
          _l(3877);
          set(this._R_CHG_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ChargeCode
          }));
          _l(3878);
          set(this._R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ChargeType
          }));
          _l(3879);
          set(this._R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(this._R_NEW, new Object[]
          {
            this._ChargeAmt
          }));
          _l(3881);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            {
              "EP.DEF.CHARGES"
            }).invoke(new Object[]
            {
              this._CUST_ID, this._BASE_CCY, this._BASE_AMT, this._ACCT_CCY
            });
          }
          else
          {
            EP_DEF_CHARGES_cl.INSTANCE(session).invoke(new Object[]
            {
              this._CUST_ID, this._BASE_CCY, this._BASE_AMT, this._ACCT_CCY
            });
          }

          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }

          _l(3883);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommType
          }), get(this._R_COM_DETAIL, 2L, 0, 0));
          _l(3884);
          // With a commission-for field, each commission value is rebuilt. A code starting 'C' on
          // a debit item, or 'D' on a credit item, takes detail attribute 3 as is. Any other case
          // takes the account currency followed by detail attribute 5, e.g. 'EUR' and '12.50' give
          // 'EUR12.50'. Each commission-for value is cleared. Without that field, attribute 3 is
          // copied whole.
          if (!boolVal(this._CommFor))
          {
            stack.push(999);
            break;
          }

          _l(3885);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), "");
          _l(3886);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommFor
          }), "");
          _l(3887);
          if (!_ForAccepted_(1, DCOUNT(get(this._R_COM_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
          {
            stack.push(998);
            break;
          }

          set(this._IVQ, 1L);

        case 994:
          _l(3888);
          if (!boolVal(op_or(op_and(op_equal(fGet(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(this._CUSTOMER_SIGN, "DB")), op_and(op_equal(fGet(aGet(this._R_NEW, new Object[]
          {
            this._ComCode
          }), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(this._CUSTOMER_SIGN, "CR")))))
          {
            stack.push(995);
            break;
          }

          _l(3889);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), Integer.valueOf(1), this._IVQ, Integer.valueOf(0), get(this._R_COM_DETAIL, Integer.valueOf(3), this._IVQ, 0));
          stack.push(996);
          break;

        case 995:
          _l(3890);
          _l(3891);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), Integer.valueOf(1), this._IVQ, Integer.valueOf(0), op_cat(this._ACCT_CCY, get(this._R_COM_DETAIL, Integer.valueOf(5), this._IVQ, 0)));
          _l(3892);

        case 996:
          _l(3893);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommFor
          }), Integer.valueOf(1), this._IVQ, Integer.valueOf(0), "");
          _l(3894);

        case 997:
          set(this._IVQ, op_add(this._IVQ, 1L));
          _l(3893);
          if (!_TestFor_(this._IVQ, DCOUNT(get(this._R_COM_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))
          {
            stack.push(998);
            break;
          }

          stack.push(994);
          break;

        case 998:
          stack.push(1000);
          break;

        case 999:
          _l(3895);
          _l(3896);
          set(aGet(this._R_NEW, new Object[]
          {
            this._CommAmt
          }), get(this._R_COM_DETAIL, 3L, 0, 0));
          _l(3897);

        // Charges follow the same scheme, continuing at state 1002.
        case 1000:
          _l(3899);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeType
          }), get(this._R_CHG_DETAIL, 2L, 0, 0));
          _l(3900);
          if (!boolVal(this._ChargeFor))
          {
            stack.push(1007);
            break;
          }

          _l(3901);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeAmt
          }), "");
          _l(3902);
          set(aGet(this._R_NEW, new Object[]
          {
            this._ChargeFor
          }), "");
          _l(3903);
          if (!_ForAccepted_(1, DCOUNT(get(this._R_CHG_DETAIL, 3L, 0, 0), jAtVariable.VM), 1))
          {
            stack.push(1006);
            break;
          }

          set(this._IVQ, 1L);

        case 1001:
          stack.push(1002);
          break;

        default:
          break;
      }

      if (stack.empty())
      {
        return null;
      }

      state = stack.peek();
      stack.pop();
      // Only states of this block run here; any other state ends the loop.
      if ((state >= 770) && (state < 1002))
      {
        continue;
      }

      break;
    }

    // A state outside this block goes back on the stack so the caller can dispatch it. An empty
    // stack returns without pushing anything.
    if ((state < 770) || (state >= 1002))
    {
      stack.push(state);
    }

    return null;
  }
}
