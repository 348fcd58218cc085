package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ALLOCATE_AL_KEY_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _YFIELDNO2;
  public jVar _YFIELDNO1;
  public jVar _TEMP_KEY;
  public jVar _YDAT2;
  public jVar _YAV1;
  public jVar _YDAT1;
  public jVar _YDAYS;
  public jVar _V_d_MOD;
  public jVar _SAVE_CONSOL_COND_DYN;
  public jVar _EVAL;
  public jVar _DEPT;
  public jVar _YFIELDNO;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _ERROR_MESS;
  public jVar _COMP_DAYS;
  public jVar _M2;
  public jVar _M1;
  public jVar _Y_LOCAL_FILE_ID;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _YE_RANGE;
  public jVar _VAL;
  public jVar _ROUT;
  public jVar _YFM;
  public jVar _TYP;
  public jVar _SAVE_CONSOL_COND;
  public jVar _APP;
  public jVar _YL_FILENAME;
  public jVar _I;
  public jVar _YMASTER_KEY;
  public jVar _D2;
  public jVar _D1;
  public jVar _V_d_KEY;
  public jVar _YR_CONSOLIDATE_COND_DYN;
  public jVar _COD;
  public long _YYCOUNT;
  public jVar _MSG;
  public jVar _FNM;
  public jVar _LENF;
  public jVar _YS_RANGE;
  public jVar _YD2;
  public jVar _YD1;
  public jVar _PROCESS_BRANCH;
  public jVar _YC_CDE;
  public jVar _YCOMP_KEY;
  public jVar _YCURR_NO;

  protected static final int lbl_PROCESS_DATE_FIELD = 5;
  protected static final int lbl_EXTRACT_FIELD_DATA = 6;
  protected static final int lbl_CALC_COMP_DAYS = 8;
  protected static final int lbl_CONSOLIDATE_KEYS = 13;
  protected static final int lbl_EX_LOG_UPD = 15;
  protected static final int lbl_TRIGGER_COMP_KEY_PROCESS = 21;

  protected int lbl_PROCESS_DATE_FIELD() {
    _l(823);
    set(_YDAYS, "");
    set(_YD1, _YDAT1);
    set(_YD2, _YDAT2);
    _l(824, 180);
    // A result other than -1 is handed straight back for the caller to act on; -1 means carry on.
    _Sys_PostGlobus = lbl_EXTRACT_FIELD_DATA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(825);
    set(_YS_RANGE,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalStart), 1,
            _YAV, 0));
    _l(826);
    set(_YE_RANGE,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalEnd), 1,
            _YAV, 0));
    _l(827);
    set(_YC_CDE,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLclCombined),
            1, _YAV, 0));
    _l(828);
    set(_YAV1,
        get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConMultiValueNo), 1,
            _YAV, 0));
    _l(829);
    // YYCOUNT is the number of subvalues in the start range, so an empty range still gives one
    // pass.
    _YYCOUNT = COUNT(_YS_RANGE, jAtVariable.SM) + 1;
    _l(830);
    // With either date empty no key is allocated; the condition is logged and the routine returns
    // with TEMP_KEY unchanged.
    if (boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
      _l(831);
      getEB_SystemTables().setEtext(op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
      _l(832);
      set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", getEB_SystemTables().getEtext()));
      _l(833);
      set(_FNM, _YL_FILENAME);
      _l(834, 180);
      _Sys_PostGlobus = lbl_EX_LOG_UPD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(835, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(836);
    _l(837);
    // A second value of 999 or less is compared as a plain number with unsuffixed ranges; a larger
    // value is treated as a YYYYMMDD date.
    if (boolVal(op_le(_YDAT2, 999))) {
      _l(838);
      _l(839);
      jVar _FVAR_I = jVarFactory.get(1);
      while (_TestFor_(_FVAR_I, _YYCOUNT, 1)) {
        set(_YAS, _FVAR_I);
        _isContinue_ = false;
        _l(840);
        if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "REST"))) {
          _l(841);
          set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
          // Setting YAS to YYCOUNT ends the loop after this pass, because the next index is taken
          // from YAS; the first matching range wins.
          _l(842);
          set(_YAS, _YYCOUNT);
        } else {
          _l(843);
          _l(844, 180);
          _Sys_PostGlobus = lbl_CALC_COMP_DAYS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(845);
          // In this branch only ranges without a D or M suffix can match; suffixed ranges are
          // passed over unless a REST entry is reached.
          if (boolVal(op_and(op_equal(_EVAL, ""), op_le(_YDAT2, _COMP_DAYS)))) {
            _l(846);
            set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
            _l(847);
            set(_YAS, _YYCOUNT);
          }
          _l(848);
        }
        _l(849);
        _l(850);
        set(_FVAR_I, _YAS);
        set(_FVAR_I, _inc2(_YAS, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else if (boolVal(op_gt(_YDAT2, 999))) {
      _l(852);
      _l(853);
      jVar _FVAR_I = jVarFactory.get(1);
      while (_TestFor_(_FVAR_I, _YYCOUNT, 1)) {
        set(_YAS, _FVAR_I);
        _isContinue_ = false;
        _l(854);
        if (boolVal(op_equal(get(_YS_RANGE, 1, 1, _YAS), "REST"))) {
          _l(855);
          set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
          _l(856);
          set(_YAS, _YYCOUNT);
        } else {
          _l(857);
          _l(858, 180);
          _Sys_PostGlobus = lbl_CALC_COMP_DAYS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(860);
          if (boolVal(op_equal(_EVAL, "D"))) {
            _l(861);
            _l(862);
            set(_YDAYS, "C");
            set(_YD1, _YDAT1);
            set(_YD2, _YDAT2);
            _l(863);
            // Etext is cleared first so that only an error from this call is kept in ERROR_MESS.
            getEB_SystemTables().setEtext("");
            _l(864);
            // YDAYS goes in as "C" and comes back as the day count between YD1 and YD2.
            getEB_API().Cdd("", _YD1, _YD2, _YDAYS);
            _l(865);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(866);
              set(_ERROR_MESS, getEB_SystemTables().getEtext());
            }
            _l(867);
            _l(868);
            // The count is made positive so the order of the two dates does not matter.
            if (boolVal(op_lt(_YDAYS, 0))) {
              _l(869);
              set(_YDAYS, op_mult(-1, _YDAYS));
            }
            _l(870);
            _l(871);
            if (boolVal(op_le(_YDAYS, _COMP_DAYS))) {
              _l(872);
              set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
              _l(873);
              set(_YAS, _YYCOUNT);
            }
            _l(874);
          } else if (boolVal(op_equal(_EVAL, "M"))) {
            _l(875);
            _l(876);
            set(_YDAYS, "");
            set(_YD1, _YDAT1);
            set(_YD2, _YDAT2);
            _l(879);
            set(_Y1, "");
            set(_M1, "");
            set(_D1, "");
            _l(880);
            set(_Y2, "");
            set(_M2, "");
            set(_D2, "");
            _l(881);
            set(_Y1, fGet(_YD1, 1, 4));
            set(_M1, fGet(_YD1, 5, 2));
            set(_D1, fGet(_YD1, 7, 2));
            _l(882);
            set(_Y2, fGet(_YD2, 1, 4));
            set(_M2, fGet(_YD2, 5, 2));
            set(_D2, fGet(_YD2, 7, 2));
            _l(883);
            // Dates are read as YYYYMMDD and swapped so that Y1/M1/D1 is the earlier date and the
            // month count is not negative.
            if (boolVal(op_or(op_or(op_gt(_Y1, _Y2),
                  op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))), op_and(
                  op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
              _l(884);
              set(_Y2, fGet(_YD1, 1, 4));
              set(_M2, fGet(_YD1, 5, 2));
              set(_D2, fGet(_YD1, 7, 2));
              _l(885);
              set(_Y1, fGet(_YD2, 1, 4));
              set(_M1, fGet(_YD2, 5, 2));
              set(_D1, fGet(_YD2, 7, 2));
            }
            _l(886);
            _l(887);
            set(_YDAYS, "");
            // Days of month are ignored here; 20230131 to 20230301 gives (2023 - 2023) * 12 + (3 -
            // 1) = 2.
            _l(888);
            /** ONLY MONTHS DIFFERENCE IS CONSIDERED **/
            set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12), op_sub(_M2, _M1)));
            /**
              * ADD SUFFIX E IF EXACT RANGE
              */
            _l(892);
            // Only the first character of the exact-range field is tested, whatever YAV is. A
            // count equal to the range number gets the code with suffix E; a smaller one gets the
            // plain code.
            if (boolVal(op_equal(fGet(getRE_Consolidation().getYrConsolidateCond(
                  getRE_Config()._ConsolidateCond_ConExactRange), 1, 1), "Y"))) {
              _l(893);
              // The range is compared without its last letter, so "6M" is compared as 6 months,
              // not as COMP_DAYS.
              if (boolVal(op_equal(_YDAYS,
                    fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1))))) {
                _l(894);
                set(_TEMP_KEY, _YAV1, 0, 0, op_cat(get(_YC_CDE, 1, 1, _YAS), "E"));
                _l(895);
                set(_YAS, _YYCOUNT);
              } else {
                _l(896);
                _l(897);
                if (boolVal(op_le(_YDAYS,
                      fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1))))) {
                  _l(898);
                  set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                  _l(899);
                  set(_YAS, _YYCOUNT);
                }
                _l(900);
              }
              _l(901);
            } else {
              _l(902);
              _l(903);
              // Without exact range, a day of month reached or passed counts as one more month:
              // 20230115 to 20230320 gives 2 + 1 = 3, while 20230120 to 20230315 stays 2.
              if (boolVal(op_ge(_D2, _D1))) {
                _l(904);
                set(_YDAYS, op_add(_YDAYS, 1));
              }
              _l(905);
              _l(906);
              if (boolVal(op_le(_YDAYS,
                    fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1))))) {
                _l(907);
                set(_TEMP_KEY, _YAV1, 0, 0, get(_YC_CDE, 1, 1, _YAS));
                _l(908);
                set(_YAS, _YYCOUNT);
              }
              _l(909);
            }
            _l(910);
          }
          _l(911);
        }
        _l(913);
        _l(915);
        set(_FVAR_I, _YAS);
        set(_FVAR_I, _inc2(_YAS, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(917);
    _l(918, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Splits the range at YAS into a number and its last character EVAL. A range ending in a digit
   * clears EVAL and uses the whole value; "D" uses the number as days; "M" uses the number times
   * 30, so "6M" gives 180.
   */
  protected int lbl_CALC_COMP_DAYS() {
    _l(925);
    set(_LENF, LEN(get(_YS_RANGE, 1, 1, _YAS)));
    _l(926);
    set(_EVAL, fGet(get(_YS_RANGE, 1, 1, _YAS), _LENF, 1));
    _l(927);
    if (boolVal(op_equal(NUM(_EVAL), 1))) {
      _l(928);
      set(_EVAL, "");
      _l(929);
      set(_COMP_DAYS, get(_YS_RANGE, 1, 1, _YAS));
    } else {
      _l(930);
      _l(931);
      if (boolVal(op_equal(_EVAL, "D"))) {
        _l(932);
        _l(933);
        set(_COMP_DAYS, fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1)));
      } else if (boolVal(op_equal(_EVAL, "M"))) {
        _l(934);
        _l(935);
        set(_COMP_DAYS,
            op_mult(fGet(get(_YS_RANGE, 1, 1, _YAS), 1, op_sub(_LENF, 1)), 30));
      }
      _l(936);
    }
    _l(937);
    _l(938, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * YFIELDNO has the form "field.value/field.value", and a missing value number defaults to 1.
   * "5.2/7" reads field 5 value 2 into YDAT1 and field 7 value 1 into YDAT2.
   */
  protected int lbl_EXTRACT_FIELD_DATA() {
    _l(944);
    set(_YDAT1, "");
    set(_YDAT2, "");
    _l(945);
    set(_YFIELDNO1, "");
    set(_YFIELDNO2, "");
    _l(946);
    set(_YFIELDNO1, FIELD(_YFIELDNO, "/", 1));
    /** COLLECT FIELD NAMES */
    set(_YFIELDNO2, FIELD(_YFIELDNO, "/", 2));
    _l(947);
    set(_YFM, FIELD(_YFIELDNO1, ".", 2));
    set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", 1));
    _l(948);
    if (boolVal(op_equal(_YFM, ""))) {
      _l(949);
      set(_YFM, 1);
    }
    _l(950);
    /**
      * RETRIEVE FIELD DATE
      */
    _l(951);
    set(_YDAT1, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO1), 1, _YFM, 0));
    _l(952);
    set(_YFM, FIELD(_YFIELDNO2, ".", 2));
    set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", 1));
    _l(953);
    if (boolVal(op_equal(_YFM, ""))) {
      _l(954);
      set(_YFM, 1);
    }
    _l(955);
    _l(956);
    set(_YDAT2, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO2), 1, _YFM, 0));
    _l(957, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes an exception record with code 410 keyed by the local file id and the user's department;
   * callers set MSG and FNM first.
   */
  protected int lbl_EX_LOG_UPD() {
    _l(961);
    set(_TYP, "U");
    _l(962);
    set(_APP, "RE");
    _l(963);
    set(_ROUT, getRE_Consolidation().getYReRoutine());
    _l(964);
    set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
    _l(965);
    set(_COD, "410");
    set(_VAL, "");
    _l(966);
    set(_V_d_KEY, _Y_LOCAL_FILE_ID);
    _l(967);
    set(_YCURR_NO, "");
    _l(968);
    set(_DEPT, get(getEB_SystemTables().getRUser(),
          getEB_Security()._User_UseDepartmentCode, 0, 0));
    _l(969);
    getEB_ErrorProcessing().ExceptionLog(_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
        _YCURR_NO, _MSG, _DEPT);
    _l(970, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Moves the allocated key into YMASTER_KEY and saves RE.CONSOLIDATE.COND before positions
   * ConFileName to ConConOnEnd are overwritten with the composite conditions. CONSOLIDATE_KEYS
   * restores from this copy, so the save must come first.
   */
  protected int lbl_TRIGGER_COMP_KEY_PROCESS() {
    _l(978);
    set(_YMASTER_KEY, _TEMP_KEY);
    _l(979);
    set(_TEMP_KEY, "");
    /**
      * SAVE RE.CONSOLIDATE.COND AND REBUILD WITH COMPOSITE ELEMENTS REDISTRIBUTED
      * TO SINGLE ELEMENTS.
      */
    _l(985);
    set(_YR_CONSOLIDATE_COND_DYN, getRE_Consolidation().getDynArrayFromYrConsolidateCond());
    _l(986);
    MATPARSE(_SAVE_CONSOL_COND, null, null, _YR_CONSOLIDATE_COND_DYN, jAtVariable.FM, null);
    _l(987);
    jVar _FVAR_I = jVarFactory.get(getRE_Config()._ConsolidateCond_ConFileName);
    while (_TestFor_(_FVAR_I, getRE_Config()._ConsolidateCond_ConConOnEnd, 1)) {
      set(_I, _FVAR_I);
      _isContinue_ = false;
      _l(988);
      getRE_Consolidation().setYrConsolidateCond(_I,
          getRE_Consolidation().getYrCondComp(_I));
      _l(989);
      set(_FVAR_I, _I);
      set(_FVAR_I, _inc2(_I, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(990, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when a master key is set; the restore of RE.CONSOLIDATE.COND happens only on that
   * path.
   */
  protected int lbl_CONSOLIDATE_KEYS() {
    _l(997);
    set(_PROCESS_BRANCH, "");
    _l(998);
    if (boolVal(_YMASTER_KEY)) {
      _l(1001);
      /** JOIN MASTER AND COMPOSITE KEY PARTS WITH "_" */
      set(_YCOMP_KEY, _TEMP_KEY);
      _l(1002);
      set(_TEMP_KEY, _YMASTER_KEY);
      _l(1003);
      jVar _FVAR_I = jVarFactory.get(1);
      while (_TestFor_(_FVAR_I, 12, 1)) {
        set(_I, _FVAR_I);
        _isContinue_ = false;
        _l(1004);
        // A position is joined only where the composite condition has a value and the composite
        // key has a part; master "A" and composite "B" give "A_B".
        if (boolVal(op_and(
              get(getRE_Consolidation().getYrCondComp(getRE_Config()._ConsolidateCond_ConFileName),
                  1, _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
          _l(1005);
          // The literal NULL becomes empty, so the joined part reads "A_".
          if (boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
            _l(1006);
            set(_YCOMP_KEY, _I, 0, 0, "");
          }
          _l(1007);
          _l(1008);
          set(_TEMP_KEY, _I, 0, 0, op_cat(get(_YMASTER_KEY, _I, 0, 0), "_")
                .concat(get(_YCOMP_KEY, _I, 0, 0)));
        }
        _l(1009);
        _l(1010);
        set(_FVAR_I, _I);
        set(_FVAR_I, _inc2(_I, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1011);
      set(_YMASTER_KEY, "");
      set(_YCOMP_KEY, "");
      /**
        * REBUILD RE.CONSOLIDATE.COND FROM THE SAVED COPY
        */
      _l(1013);
      MATBUILD(_SAVE_CONSOL_COND_DYN, _SAVE_CONSOL_COND, null, null, null);
      /**
        * RESTORE DYNAMIC ARRAY INTO RE.CONSOLIDATE.COND
        */
      _l(1014);
      getRE_Consolidation().setDynArrayToYrConsolidateCond(_SAVE_CONSOL_COND_DYN);
    }
    _l(1015);
    _l(1016, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
