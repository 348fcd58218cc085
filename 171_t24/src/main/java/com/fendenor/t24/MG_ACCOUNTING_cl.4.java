package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the mortgage accounting routine as public fields. Label methods pass data
 * through these fields rather than through parameters, so a field set or cleared in one label is
 * read in another.
 */
public class MG_ACCOUNTING_cl extends jRunTime {
  public jVar _TC_SPL_RESID;
  public jVar _NEW_ENTRY;
  public jVar _YPAYMENT_ACCT;
  public jVar _EXCHNG_RATE;
  public jVar _LCY_AMT;
  public jVar _Y_TAX_AMT;
  public jVar _MG_CCY;
  public jVar _TC_REV_PRIN_DRAWDOWN;
  public jVar _TC_PRIN_REDEMPTION;
  public jVar _ARRAY_1;
  public jVar _CRF_TYPE;
  public jVar _CONTRACT_ID;
  public jVar _TC_REV_PRIN_REDEMPTION;
  public jVar _DEFINED_XRATE;
  public jVar _R_NEW;
  public jVar _MG_CCY_MKT;
  public jVar _ADJ_PRIN_LCY;
  public jVar _ADJ_PRIN;
  public jVar _Y_INT_AMT;
  public jVar _FCY_AMT;
  public jVar _TC_SPL_REDEMPTION;
  public jVar _ACCT_AMOUNT;
  public jVar _TRANS_TYPE;
  public jVar _EXCH_RATE;
  public jVar _TC_PRIN_ADJUST;
  public jVar _CONTRACT_d_ID;
  public jVar _YDRAWDOWN_ACCT;
  public jVar _R_OLD;
  public jVar _CRF_TXN_CODE;
  public jVar _Y_PRIN_CAP;
  public jVar _Y_PRIN_AMT;
  public jVar _YMORTGAGE_ACCT;
  public jVar _TC_SPL_PRIN_ADJUST;
  public jVar _CHECK_CCY;
  public jVar _LCCY;
  public jVar _TC_SPL_DRAWDOWN;
  public jVar _EXCHANGE_RATE;
  public jVar _TRAN_NO;
  public jVar _TC_PRIN_DRAWDOWN;
  public jVar _ACCT_FUNC;
  public jVar _DUR_COB;
  public jVar _BASE_ENTRY;
  public jVar _R_d_MORTGAGE;
  public jVar _FOREIGN;
  public jVar _R_d_PAYMENT;
  public jVar _TC_SPL_PRIN_REPAY;
  public jVar _CRF_MAT_DATE;
  public jVar _TC_PRIN_AUTO_RESID;
  public jVar _ACCT_DATA;
  public jVar _TC_PRIN_AUTO_REPAY;
  public jVar _ACCT_CCY;
  protected static final int lbl_READ_MORTGAGE_ACCOUNT = 4;
  protected static final int lbl_GET_EXCHANGE_RATE = 12;
  protected static final int lbl_GET_CRF_MAT_DATE = 13;
  protected static final int lbl_BUILD_PRINCIPAL_ENTRIES = 28;
  protected static final int lbl_GET_XRATE = 29;
  protected static final int lbl_READ_PAYMENT_ACCOUNT = 32;
  protected static final int lbl_BUILD_ENTRY_REC = 33;
  protected static final int lbl_READ_DRAWDOWN_ACCOUNT = 34;
  protected static final int lbl_CCY_CONVERSION = 49;

  /**
   * Builds the accounting entries for the principal of the current transaction.
   */
  protected int lbl_BUILD_PRINCIPAL_ENTRIES() {
    // Returns -1 when it completes. Any other value from a called label is returned unchanged, so
    // a jump or stop requested there also ends this method.
    _l(895);
    // An empty or zero principal in field 4 skips the adjustment.
    if (boolVal(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0))) {
      _l(896);
      set(_ACCT_AMOUNT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
      _l(897);
      // Only AUTO.REDEM rows of the transaction data are rewritten, and only when mortgage fields
      // 21 and 22 are equal. Every later entry reads the rewritten field 4.
      if (boolVal(op_equal(get(_ACCT_DATA, Integer.valueOf(3), _TRAN_NO, 0), "AUTO.REDEM"))) {
        _l(898);
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(115)}), "SIMPLE"))) {
          _l(899);
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)})))) {
            _l(900);
            set(_Y_PRIN_AMT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
            _l(901);
            set(_Y_INT_AMT, get(_ACCT_DATA, Integer.valueOf(5), _TRAN_NO, 0));
            _l(902);
            set(_Y_TAX_AMT, get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
            _l(903);
            // Tax enters the sum only when fields 86 and 87 are both "I"; otherwise only interest
            // is considered.
            if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(86)}), "I"), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(87)}), "I")))) {
              _l(904);
              // With interest -50 and tax -5 the test compares 55 with mortgage field 24. If 55 is
              // larger, field 4 keeps the principal of 1000; otherwise it becomes 1000 - 50 - 5 =
              // 945.
              if (boolVal(op_gt(NEG(op_add(_Y_INT_AMT, _Y_TAX_AMT)), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) {
                _l(905);
                set(_Y_PRIN_CAP, _Y_PRIN_AMT);
              } else {
                _l(906);
                _l(907);
                set(_Y_PRIN_CAP, op_add(op_add(_Y_PRIN_AMT, _Y_INT_AMT), _Y_TAX_AMT));
              }
              _l(908);
              _l(909);
              set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_CAP);
            } else {
              _l(910);
              _l(911);
              // For SIMPLE mortgages a LINEAR value in field 2 also keeps the principal alone. The
              // COMPOUND branch below has no such test.
              if (boolVal(op_or(op_gt(NEG(_Y_INT_AMT), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(2)}), "LINEAR")))) {
                _l(912);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_AMT);
              } else {
                _l(913);
                _l(914);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), op_add(_Y_PRIN_AMT, _Y_INT_AMT));
              }
              _l(915);
            }
            _l(916);
          }
          _l(917);
        }
        _l(918);
        _l(919);
        // A separate test rather than else. Field 115 holds one value, so at most one of the two
        // blocks runs.
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(115)}), "COMPOUND"))) {
          _l(920);
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)})))) {
            _l(921);
            set(_Y_PRIN_AMT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
            _l(922);
            set(_Y_INT_AMT, get(_ACCT_DATA, Integer.valueOf(5), _TRAN_NO, 0));
            _l(923);
            set(_Y_TAX_AMT, get(_ACCT_DATA, Integer.valueOf(24), _TRAN_NO, 0));
            _l(924);
            if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(86)}), "I"), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(87)}), "I")))) {
              _l(925);
              if (boolVal(op_gt(NEG(op_add(_Y_INT_AMT, _Y_TAX_AMT)), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) {
                _l(926);
                set(_Y_PRIN_CAP, _Y_PRIN_AMT);
              } else {
                _l(927);
                _l(928);
                set(_Y_PRIN_CAP, op_add(op_add(_Y_PRIN_AMT, _Y_INT_AMT), _Y_TAX_AMT));
              }
              _l(929);
              _l(930);
              set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_CAP);
            } else {
              _l(931);
              _l(932);
              if (boolVal(op_gt(NEG(_Y_INT_AMT), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) {
                _l(933);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), _Y_PRIN_AMT);
              } else {
                _l(934);
                _l(935);
                set(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, Integer.valueOf(0), op_add(_Y_PRIN_AMT, _Y_INT_AMT));
              }
              _l(936);
            }
            _l(937);
          }
          _l(939);
        }
        _l(940);
      }
      _l(941);
    }
    _l(942);
    _l(945);
    // Field 4 is tested again because the AUTO.REDEM rewrite above can bring it to zero. With
    // principal 50 and interest -50 the sum is 0, and no entries are built at all.
    if (boolVal(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0))) {
      _l(946);
      set(_NEW_ENTRY, _BASE_ENTRY);
      _l(950);
      if (boolVal(op_equal(_ACCT_FUNC, "REVERSE"))) {
        _l(951);
        if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
          _l(952);
          _l(953);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_REV_PRIN_DRAWDOWN);
          _l(954);
          set(_CRF_TXN_CODE, _TC_SPL_DRAWDOWN);
        } else if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("CLOSURE")))) {
          _l(955);
          _l(956);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_REV_PRIN_REDEMPTION);
          _l(957);
          set(_CRF_TXN_CODE, _TC_SPL_REDEMPTION);
        } else if (boolVal(op_equal(_TRANS_TYPE, "ADJUSTMENT"))) {
          _l(958);
          _l(959);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_ADJUST);
          _l(960);
          set(_CRF_TXN_CODE, _TC_SPL_PRIN_ADJUST);
        } else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
          // PREPAY sets no CRF transaction code. It needs none, because PREPAY never reaches the
          // CRF entry below.
          _l(961);
          _l(962);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
        }
        //* If the action is reverse, then restore the contract exchange rate.
        _l(963);
        _l(964, 180);
        _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(965);
      _l(969);
      if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
        _l(970);
        _l(971, 180);
        _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(972);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(47)}));
        _l(973);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(974);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(975);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(976);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(977);
          _l(978);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(979);
        //* During COB, get the exchange rates for the drawdown account currency.
        _l(981);
        set(_ACCT_CCY, "");
        _l(982);
        set(_ACCT_CCY, aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(8)}));
        _l(983);
        if (boolVal(_DUR_COB)) {
          _l(984);
          set(_EXCHANGE_RATE, "");
          _l(985);
          set(_CONTRACT_ID, _CONTRACT_d_ID);
          // ARRAY_1 is emptied first and each -1 write appends. It ends up holding field 2 of the
          // transaction, the account currency and the principal, in that order.
          _l(986);
          set(_ARRAY_1, "");
          _l(987);
          set(_ARRAY_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(2), _TRAN_NO, 0));
          _l(988);
          set(_ARRAY_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CCY);
          _l(989);
          set(_ARRAY_1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
          _l(990);
          if (session.isUnitTest()) {
          session.findStub(new String[]{"EB.GET.EXCHANGE.RATES"}).invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _EXCHANGE_RATE});
          } else {
          EB_GET_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _EXCHANGE_RATE});
          }
          // A state of -3 after the subroutine call stops this method at once and is handed up as
          // -3.
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(991);
        _l(992, 180);
        _Sys_PostGlobus = lbl_GET_XRATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        // The amount saved at the top was read before the AUTO.REDEM rewrite, so it is refreshed
        // here. The contra drawdown entry further down reuses this value, negated.
        _l(993);
        set(_ACCT_AMOUNT, get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
        _l(994);
        set(_CHECK_CCY, _MG_CCY);
        // Cleared so that field 14, and on a first drawdown mortgage field 119, receive only the
        // rate produced by this conversion.
        _l(995);
        set(_EXCH_RATE, "");
        _l(996);
        set(_DEFINED_XRATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(119)}));
        _l(997, 180);
        _Sys_PostGlobus = lbl_CCY_CONVERSION();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(998);
        set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMT);
        _l(999);
        // The foreign amount and rate are written only when the drawdown account is not in local
        // currency. Field 3 always gets the local amount.
        if (boolVal(op_ne(_ACCT_CCY, _LCCY))) {
          _l(1000);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMT);
          _l(1001);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        }
        _l(1002);
        _l(1003);
        set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CCY);
      } else if (boolVal(op_match(_TRANS_TYPE, op_cat("AUTO.REPAY", Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM").concat(jAtVariable.VM).concat("AUTO.RESID")))) {
        _l(1004);
        _l(1005, 180);
        _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1006);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)}));
        _l(1007);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1008);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1009);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1010);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1011);
          _l(1012);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1013);
        _l(1014);
        set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "PR");
        _l(1015);
        // Field 48 always repeats the amount in the entry's own currency. That is the foreign
        // amount in field 13 when FOREIGN is set, else the local amount in field 3. ADJ_PRIN and
        // ADJ_PRIN_LCY are added on each side.
        if (boolVal(_FOREIGN)) {
          _l(1016);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1017);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), _ADJ_PRIN_LCY));
          _l(1018);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          _l(1019);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        } else {
          _l(1020);
          _l(1021);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1022);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        }
        _l(1023);
      } else if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("CLOSURE").concat(jAtVariable.VM).concat("ADJUSTMENT")))) {
        _l(1024);
        _l(1025, 180);
        _Sys_PostGlobus = lbl_READ_PAYMENT_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1026);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(10)}));
        _l(1027);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YPAYMENT_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1028);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YPAYMENT_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1029);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1030);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1031);
          _l(1032);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YPAYMENT_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1033);
        _l(1034);
        set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "PR");
        _l(1035);
        if (boolVal(_FOREIGN)) {
          _l(1036);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1037);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), _ADJ_PRIN_LCY));
          _l(1038);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          _l(1039);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        } else {
          _l(1040);
          _l(1041);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), _ADJ_PRIN));
          _l(1042);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        }
        _l(1043);
      } else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
        _l(1044);
        _l(1045);
        // The drawdown account is read only if not already loaded; otherwise the earlier record is
        // reused.
        if (boolVal(op_equal(aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(2)}), ""))) {
          _l(1046, 180);
          _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCOUNT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(1047);
        // Starts again from BASE_ENTRY, which drops any transaction code a REVERSE put in field 4
        // above.
        _l(1048);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1049);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(47)}));
        _l(1050);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1051);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1052);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1053);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1054);
          _l(1055);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YDRAWDOWN_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1056);
        _l(1057);
        set(_NEW_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "PR");
        _l(1058);
        // Prepay puts the negated amount on the drawdown account here and the same amount on the
        // mortgage account further down. For 500 in field 4 the entries carry -500 and +500.
        if (boolVal(_FOREIGN)) {
          _l(1059);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
          _l(1060);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), -1L));
          _l(1061);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          _l(1062);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 13L, 0, 0));
        } else {
          _l(1063);
          _l(1064);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
          _l(1065);
          set(_NEW_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ENTRY, 3L, 0, 0));
        }
        _l(1066);
      }
      _l(1067);
      //* === NOW UPDATE AMOUNTS BASED ON TRANSACTION TYPE
      _l(1072);
      // On REVERSE these codes are skipped, so the reversal codes set above stay in field 4 and in
      // the CRF code.
      if (boolVal(op_ne(_ACCT_FUNC, "REVERSE"))) {
        _l(1073);
        if (boolVal(op_match(_TRANS_TYPE, op_cat("AUTO.REPAY", Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) {
          _l(1075);
          _l(1076);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
          _l(1077);
          set(_CRF_TXN_CODE, _TC_SPL_PRIN_REPAY);
        } else if (boolVal(op_equal(_TRANS_TYPE, "AUTO.RESID"))) {
          _l(1079);
          _l(1080);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_RESID);
          _l(1081);
          set(_CRF_TXN_CODE, _TC_SPL_RESID);
        } else if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
          _l(1082);
          _l(1083);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_DRAWDOWN);
          _l(1084);
          set(_CRF_TXN_CODE, _TC_SPL_DRAWDOWN);
        } else if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
          _l(1085);
          _l(1086);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
        } else if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("CLOSURE")))) {
          _l(1087);
          _l(1088);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_REDEMPTION);
          _l(1089);
          set(_CRF_TXN_CODE, _TC_SPL_REDEMPTION);
        } else if (boolVal(op_equal(_TRANS_TYPE, "ADJUSTMENT"))) {
          _l(1090);
          _l(1091);
          set(_CRF_TXN_CODE, _TC_SPL_PRIN_ADJUST);
          _l(1092);
          set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_ADJUST);
        }
        _l(1093);
      }
      _l(1094);
      _l(1097);
      // Field 6 takes payment field 19 only for payment-account types. Every other type has it
      // blanked.
      if (boolVal(op_match(_TRANS_TYPE, op_cat("REDEMPTION", Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT").concat(jAtVariable.VM).concat("CLOSURE")))) {
        _l(1098);
        set(_NEW_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(19)}));
      } else {
        _l(1099);
        _l(1100);
        set(_NEW_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(1101);
      _l(1104);
      // PREPAY builds no contra or CRF entry here. Its two legs are the drawdown entry above and
      // the mortgage entry after it.
      if (boolVal(op_ne(_TRANS_TYPE, "PREPAY"))) {
        _l(1105);
        if (boolVal(op_equal(_TRANS_TYPE, "DRAWDOWN"))) {
          _l(1106, 180);
          // The account leg is written first. NEW_ENTRY is then rebuilt from BASE_ENTRY for the
          // contra leg, so fields 1, 2, 4, 9 and 10 set above are not carried over.
          _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          //* DRAWDOWN HAPPENS IN MG CURRENCY
          _l(1108);
          set(_NEW_ENTRY, _BASE_ENTRY);
          _l(1109);
          // The contra leg negates the drawdown amount. An amount of 1000 becomes -1000 in field
          // 13, with the local amount negated in field 3. When the mortgage is in local currency
          // it becomes -1000 in field 3.
          if (boolVal(op_ne(_MG_CCY, _LCCY))) {
            _l(1110);
            set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_ACCT_AMOUNT, -1L));
            _l(1111);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY_AMT, -1L));
            _l(1112);
            set(_EXCHNG_RATE, "");
            // Cleared so the EXCHRATE call fills it; the result goes to field 14.
            _l(1113);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ACCT_AMOUNT, _LCCY, _LCY_AMT, "", _EXCHNG_RATE, "", "", ""});
            } else {
            EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY, _ACCT_AMOUNT, _LCCY, _LCY_AMT, "", _EXCHNG_RATE, "", "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3)
              return -3;
            _l(1114);
            set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCHNG_RATE);
          } else {
            _l(1115);
            _l(1116);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_ACCT_AMOUNT, -1L));
          }
          _l(1117);
          _l(1118);
          set(_NEW_ENTRY, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _MG_CCY);
          //* If no exchange rate is held on the mortgage and the currencies differ,
          //* store the exchange rate used for the drawdown.
          _l(1120);
          // The mortgage keeps the first rate stored here, because it is only written while empty.
          // Later drawdowns pass it to the conversion through DEFINED_XRATE.
          if (boolVal(NOT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(119)})))) {
            _l(1121);
            if (boolVal(op_or(op_ne(_MG_CCY, _ACCT_CCY), op_ne(_MG_CCY, _LCCY)))) {
              _l(1122);
              set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(119)}), _EXCH_RATE);
            }
            _l(1123);
          }
          _l(1124);
        } else {
          _l(1125);
          _l(1127, 180);
          _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(1128);
          set(_NEW_ENTRY, _BASE_ENTRY);
          _l(1130);
          // Non-drawdown contra amounts come straight from the transaction data, negated: the
          // mortgage amount from field 4 and the local amount from field 16.
          if (boolVal(_FOREIGN)) {
            _l(1131);
            set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
            _l(1132);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0), -1L));
            _l(1133);
            set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
          } else {
            _l(1134);
            _l(1135);
            set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0), -1L));
          }
          _l(1136);
        }
        _l(1138);
        _l(1140);
        set(_CRF_TYPE, "LIVEDB");
        _l(1141);
        set(_NEW_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
        _l(1142);
        set(_NEW_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
        _l(1143, 180);
        _Sys_PostGlobus = lbl_GET_CRF_MAT_DATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        //* If the date in field 12 was changed, keep the old date as the CRF maturity date.
        _l(1144);
        // The old date replaces the computed one only when field 12 held a value before and the
        // computed date equals the new value. Any other computed date is kept.
        if (boolVal(op_and(aGet(_R_OLD, new Object[]{Integer.valueOf(12)}), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), aGet(_R_OLD, new Object[]{Integer.valueOf(12)}))))) {
          _l(1145);
          if (boolVal(op_equal(_CRF_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)})))) {
            _l(1146);
            set(_CRF_MAT_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(12)}));
          }
          _l(1147);
        }
        _l(1148);
        _l(1149);
        set(_NEW_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
      }
      _l(1150);
      _l(1152, 180);
      // Writes the contra leg, or for PREPAY the drawdown leg built above.
      _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      //* ==== UPDATE MG ACCOUNT =====
      _l(1156);
      if (boolVal(op_equal(_TRANS_TYPE, "PREPAY"))) {
        _l(1157);
        // The mortgage account is read only when no earlier branch loaded it.
        if (boolVal(op_equal(aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(2)}), ""))) {
          _l(1158, 180);
          _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(1159);
        _l(1160);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1161);
        set(_NEW_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(45)}));
        _l(1162);
        set(_NEW_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(2)}));
        _l(1163);
        set(_NEW_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(252)}));
        _l(1164);
        if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}))) {
          _l(1165);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(77)}));
        } else {
          _l(1166);
          _l(1167);
          set(_NEW_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_YMORTGAGE_ACCT, new Object[]{Integer.valueOf(11)}));
        }
        _l(1168);
        _l(1169);
        if (boolVal(_FOREIGN)) {
          _l(1170);
          set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
          _l(1171);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(16), _TRAN_NO, 0));
          _l(1172);
          set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(21), _TRAN_NO, 0));
        } else {
          _l(1173);
          _l(1174);
          set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(4), _TRAN_NO, 0));
        }
        _l(1175);
        // Unlike the first prepay leg, this leg gets its code even on REVERSE.
        _l(1176);
        set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TC_PRIN_AUTO_REPAY);
        _l(1177, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(1178);
    }
    _l(1179);
    _l(1181, 257);
    // -1 tells the caller to continue normally.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
