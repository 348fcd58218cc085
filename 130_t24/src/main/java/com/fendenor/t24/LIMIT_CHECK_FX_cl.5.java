package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**			   		Limit Check for FX Trades
 * 					 ----------------------------
 *
 * PARAMETERS
 * ~~~~~~~~~~
 * MLIM 	    - Limit Record.
 * TXN_AMT   	- Amount for the transaction to be checked against the limit
 * LIM_KEY      - Limit Key.
 *
 * RETURNS
 * ~~~~~~~
 * RETURN CODE
 *  00 - No breaches of Limits
 *  12 - One or more limits have been breached
 */

public class LIMIT_CHECK_FX_cl extends jRunTime {


    protected int lbl_CHECK_ADVISED_AMT() {
      _l(967);
      //* Check Advised Amount exceeded
      if (boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdvisedAmount}), 1L, 1, 0), ""))) {
        // The available amount is advised + sub-allocation taken + sub-allocation given +
        // commitment available + _PTXN_TOTAL + total outstanding - the _YFD_TOTAL field of the
        // limit record + _YCFWD_TXN. Outstanding and transaction totals are added, so they reduce
        // the figure only when held as negatives. For example, 1000 + 0 + 0 + 0 - 300 - 500 - 100
        // + 0 gives 100.
        _l(968);
        set(_YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AdvisedAmount}), 1L, 1, 0) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), 1L, 1, 0)) , _PTXN_TOTAL) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{_YFD_TOTAL}), 1L, 1, 0)) , _YCFWD_TXN));
        //** Update available amount with advised amount
        _l(969);
        set(_YAVAIL_AMT, op_add(_YAVAIL_AMT , _IdlAdvisedAmount));
   /**:
      Raise an error if the amount requested exceeds the available amount */
        _l(970);
        if (boolVal(op_lt(_YAVAIL_AMT , 0L))) {
          _l(971);
          // The error text is the code, FM, currency, VM, shortfall, VM. MODIFY_LIMIT_ETEXT
          // appends the limit id after the trailing VM.
          getEB_SystemTables().setEtext(op_cat("ADVISED.EXCESS" , jAtVariable.FM).concat(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(_YAVAIL_AMT).concat(jAtVariable.VM));
          //* Append the limit details to the error text
          _l(972, 180);
          // A called label returns -1 when it finishes normally. Any other value is a jump target
          // and is passed straight up.
          if ((_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(973);
          set(_PRETURN_CODE, 12L);
          // ERROR_ROUTINE hands _DISPO_AMT_CUR (amount FM currency) to AssembleDispoMsg.
          _l(974);
          set(_DISPO_AMT_CUR, op_cat(_YAVAIL_AMT , jAtVariable.FM).concat(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency})));
          _l(975, 180);
          if ((_Sys_PostGlobus = lbl_ERROR_ROUTINE()) != -1) {
            return _Sys_PostGlobus;
          }
        }
        // _IdlAdvisedAmount is taken back out after the test, so _YAVAIL_AMT leaves this check
        // without it. This only happens when no called label returned a jump target.
        _l(976);
        //* Reset available amount
        _l(977);
        set(_YAVAIL_AMT, op_sub(_YAVAIL_AMT , _IdlAdvisedAmount));
      }
      _l(978);
      _l(979, 257);
      // Returning -1 with _Sys_ReturnTo cleared resumes the caller after its call.
      _Sys_ReturnTo = -1;
      return -1;
    }


    protected int lbl_CHECK_INTERNAL_AMT() {
      _l(987);
      //* Check Internal Amount exceeded
      if (boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_InternalAmount}), 1L, 1, 0), ""))) {
        // Same sum as the advised check, but it starts from the internal amount instead of the
        // advised amount.
        _l(988);
        set(_YAVAIL_AMT, op_add(op_sub(op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_InternalAmount}), 1L, 1, 0) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), 1L, 1, 0)) , _PTXN_TOTAL) , get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), 1L, 1, 0)) , get(aGet(_MLIM_REC, new Object[]{_YFD_TOTAL}), 1L, 1, 0)) , _YCFWD_TXN));
        //** Update available amount with advised amount
        _l(989);
        set(_YAVAIL_AMT, op_add(_YAVAIL_AMT , _IdlAdvisedAmount));
   /**:
      Raise an error if the amount requested exceeds the available amount */
        _l(990);
        if (boolVal(op_lt(_YAVAIL_AMT , 0L))) {
          _l(991);
          getEB_SystemTables().setEtext(op_cat("INTERNAL.EXCESS" , jAtVariable.FM).concat(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(_YAVAIL_AMT).concat(jAtVariable.VM));
          //* Append the limit details to the error text
          _l(992, 180);
          if ((_Sys_PostGlobus = lbl_MODIFY_LIMIT_ETEXT()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(993);
          set(_PRETURN_CODE, 12L);
          _l(994, 180);
          if ((_Sys_PostGlobus = lbl_ERROR_ROUTINE()) != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(995);
        //* Reset available amount
        _l(996);
        set(_YAVAIL_AMT, op_sub(_YAVAIL_AMT , _IdlAdvisedAmount));
      }
      _l(997);
      _l(998, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }


    /**
     * _PRETURN_CODE is reset to 0 on every path except call type "E" and a user reply of "NO". On
     * those two paths the caller's value of 12 stays.
     */
    protected int lbl_ERROR_ROUTINE() {
      _l(1004);
      //* Signals whether or not there is need to exit
      set(_YEXIT_PROGRAM, "N");
   //*
   //* Check if TXN AMOUNT is positive, if yes don't raise error or override and exit.
   //*
      _l(1005);
      if (boolVal(op_gt(get(_PTXN_AMT, 1L, 0, 0), 0L))) {
        _l(1006);
        set(_PRETURN_CODE, 0L);
        _Sys_ReturnTo = -1;
        return -1;
      }
   //* Check if Linked limit for this one is "N" don't raise an error or override and exit
      _l(1007);
      _l(1009);
      if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CheckLimit}), 1, 1), "N"))) {
        _l(1010);
        set(_PRETURN_CODE, 0L);
        _l(1011, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
   //*
   //* Check if limitindicator returned from LIMIT.CHECK is >96
   //*
      _l(1012);
      _l(1014);
      // Only a numeric reference is tested: two characters from position 4 above 96 suppress the
      // error. For example, "12398" gives 98.
      if (boolVal(op_and(NUM(_PREF_NO), op_gt(fGet(_PREF_NO, 4, 2), 96L)))) {
        _l(1015);
        set(_PRETURN_CODE, 0L);
        _Sys_ReturnTo = -1;
        return -1;
      }
   //*
   //* Save the existing etext information
   //*
      _l(1016);
      _l(1018);
      set(_IN_DETAILS, getEB_SystemTables().getEtext());
   //* Build up Dispo Message
      _l(1019);
      set(_R_DISPO_TEXT, "");
      _l(1020);
      // ETEXT is taken from _IN_DETAILS after this call, so whatever the call leaves in
      // _IN_DETAILS becomes the error text.
      getLI_LimitTransaction().AssembleDispoMsg("", "", _DISPO_AMT_CUR, _IN_DETAILS, _YLIM_KEY, _MLIM_REC, _R_DISPO_TEXT);
   //* Set etext returned from limit checking
      _l(1021);
      getEB_SystemTables().setEtext(_IN_DETAILS);
   //*
   //* Check the call type
   //*
      _l(1023);
      if (boolVal((op_or(op_equal(_PCALL_TIME, "U") , op_equal(_PCALL_TIME, "B"))))) {
   //* Store the error message as an override and exit
   //*
         _l(1024);
         // A zero or empty sequence clears the field nine before V and restarts numbering at 1.
         if (boolVal(NOT(_PCURR_NO))) {
   //*
   //* If need be reset the sequence number
   //*
            _l(1025);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L),"");
            set(_PCURR_NO, 1L);
         }
   //*  Build the message as an override and raise it in the application
         _l(1026);
   //*
   //* Replace V with textual part of etext
   //*
         _l(1028);
         // BuildOverrideText works on Text, so ETEXT is copied into Text first.
         getEB_SystemTables().setText(getEB_SystemTables().getEtext());
         _l(1029);
         getEB_OverrideProcessing().BuildOverrideText();
   //* To display the Text in Pop Up window
   //*  save the V field
         _l(1031);
         set(_TEXT_VAL, getEB_SystemTables().getText());
         _l(1032);
         getEB_Display().Txt(_TEXT_VAL);
         _l(1033);
         // The value passed through Txt is written back to Text before it is stored in the record.
         getEB_SystemTables().setText(_TEXT_VAL);
   //*
   //* Write etext into field so that it is displayed back in the application
   //*
         _l(1034);
         set(_V_VAL, getEB_SystemTables().getV());
         // The field is read, changed at value _PCURR_NO, and written back, so earlier overrides
         // in other values are kept.
         _l(1035);
         set(_tmp, getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)));
         set(_tmp, 1, _PCURR_NO, 0, getEB_SystemTables().getText());
         getEB_SystemTables().setRNew(op_sub(_V_VAL, 9L), _tmp);
   //* Increment sequence number
         _l(1036);
         set(_PCURR_NO, op_add(_PCURR_NO , 1L));
         set(_PRETURN_CODE, 0L);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(1037);
   //* Call type 'E': flag the exit and return
   //*
      _l(1039);
      if (boolVal(op_equal(_PCALL_TIME, "E"))) {
         _l(1040);
         set(_YEXIT_PROGRAM, "Y");
         _Sys_ReturnTo = -1;
         return -1;
      }
   //*  Store the etext we have detected in the override file
      _l(1041);
      _l(1043);
      // StoreOverride gets an extra call here only when _PCURR_NO is zero or empty.
      if (boolVal(NOT(_PCURR_NO))) {
         _l(1044);
         getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
      }
      _l(1045);
   //* Use the dispo message if one was built
      _l(1047);
      if (boolVal(op_ne(_R_DISPO_TEXT, ""))) {
         _l(1048);
         getEB_SystemTables().setText(_R_DISPO_TEXT);
      } else {
   //* Otherwise use the etext
         _l(1049);
         _l(1050);
         getEB_SystemTables().setText(getEB_SystemTables().getEtext());
      }
   //* In either case store the override again
      _l(1051);
      _l(1053);
      getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
   //* Did the user cancel ?
      _l(1055);
      // A reply of "NO" after StoreOverride sets the exit flag and leaves _PRETURN_CODE as the
      // caller set it.
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
         _l(1056);
         set(_YEXIT_PROGRAM, "Y");
      } else {
         _l(1057);
         _l(1058);
         set(_PRETURN_CODE, 0L);
      }
      _l(1059);
      _l(1062, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }


    /**
     * Appends the limit identification to ETEXT. ETEXT is saved first and restored after
     * LimitIdProcess, so anything that call leaves in ETEXT is discarded.
     */
    protected int lbl_MODIFY_LIMIT_ETEXT() {
      _l(1070);
      set(_YETEXT, getEB_SystemTables().getEtext());
      _l(1071);
      set(_LIMIT_ID_COMPONENTS, "");
      _l(1072);
      set(_LIMIT_ID_COMPOSED, "");
      _l(1073);
      set(_YERROR, "");
      _l(1074);
      // LOWER drops the alternative key's delimiters one level, so it passes as a single argument.
      getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
      _l(1075);
      set(_YREF_KEY, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
      _l(1076);
      set(_YRETURN, "");
      //* valid limit reference
      _l(1078);
      set(_YRETURN, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefLimitMnemonic, 0, 0));
      _l(1079);
      getEB_SystemTables().setEtext(_YETEXT);
      //* Build message to pass back to application.
      _l(1081);
      // With no _REF_KEY_ID the limit id is appended in dotted form. Otherwise it is appended as
      // value-mark separated components.
      if (boolVal(op_equal(_REF_KEY_ID, ""))) {
        _l(1082);
        if (boolVal(_YRETURN)) {
          _l(1083);
          // For a numeric reference key, only its first three characters are kept, followed by the
          // mnemonic. For example, "1000100" gives "100" + mnemonic.
          if (boolVal(op_and(_YREF_KEY, NUM(_YREF_KEY)))) {
            _l(1084);
            _l(1085);
            // FIELD takes the composed id from its third dot-part on. For example, "A.B.C.D" gives
            // "C.D".
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(fGet(_YREF_KEY, 1, 3)).concat(_YRETURN).concat(".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 3, 99)));
          } else {
            _l(1086);
            _l(1087);
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(".").concat(_YRETURN).concat(".").concat(FIELD(_LIMIT_ID_COMPOSED, ".", 3, 99)));
          }
            _l(1088);
        } else {
          _l(1089);
          _l(1090);
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _LIMIT_ID_COMPOSED));
        }
            _l(1091);
      } else {
            _l(1092);
            _l(1093);
        if (boolVal(_YRETURN)) {
            _l(1094);
          if (boolVal(op_and(_YREF_KEY, NUM(_YREF_KEY)))) {
            _l(1095);
            _l(1096);
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(fGet(_YREF_KEY, 1, 3)).concat(_YRETURN).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
          } else {
            _l(1097);
            _l(1098);
            getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(_YRETURN).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
          }
            _l(1099);
        } else {
            _l(1100);
            _l(1101);
          // Component 5 is never appended in any of the value-mark forms.
          getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext() , _YLIM_KEY).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 2L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 3L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)).concat(jAtVariable.VM).concat(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0)));
        }
            _l(1102);
      }
            _l(1103);
      _l(1105, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }


  public jVar _DISPO_AMT_CUR ;
  public jVar _MLIM_REC ;
  public jVar _PREF_NO ;
  public jVar _PTXN_TOTAL ;
  public jVar _R_LIMIT_ALTERNATIVE_KEY ;
  public jVar _YLIM_KEY ;
  public jVar _YETEXT ;
  public jVar _PCURR_NO ;
  public jVar _IdlAdvisedAmount ;
  public jVar _YAVAIL_AMT ;
  public jVar _REF_KEY_ID ;
  public jVar _PTXN_AMT ;
  public jVar _LIMIT_ID_COMPOSED ;
  public jVar _TEXT_VAL ;
  public jVar _V_VAL ;
  public jVar _IN_DETAILS ;
  public jVar _YFD_TOTAL ;
  public jVar _YCFWD_TXN ;
  public jVar _R_LIMIT_REFERENCE ;
  public jVar _PRETURN_CODE ;
  public jVar _YRETURN ;
  public jVar _tmp ;
  public jVar _PCALL_TIME ;
  public jVar _YERROR ;
  public jVar _LIMIT_ID_COMPONENTS ;
  public jVar _YREF_KEY ;
  public jVar _R_DISPO_TEXT ;
  public jVar _YEXIT_PROGRAM ;
protected static final int lbl_MODIFY_LIMIT_ETEXT = 1 ;
protected static final int lbl_ERROR_ROUTINE = 2 ;
protected static final int lbl_CHECK_ADVISED_AMT = 12 ;
protected static final int lbl_CHECK_INTERNAL_AMT = 15 ;
}
