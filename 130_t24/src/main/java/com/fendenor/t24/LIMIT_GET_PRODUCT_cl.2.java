package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class LIMIT_GET_PRODUCT_cl extends jRunTime 
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public com.fendenor.tafj.common.jVar _YAV2 ; // (VAR) YAV2 
  public com.fendenor.tafj.common.jVar _ER ; // (VAR) ER 
  public com.fendenor.tafj.common.jVar _YAV ; // (VAR) YAV 
  public com.fendenor.tafj.common.jVar _YAS ; // (VAR) YAS 
  public com.fendenor.tafj.common.jVar _YAF ; // (VAR) YAF 
  public com.fendenor.tafj.common.jVar _DEFAULT_TYPE ; // (VAR) DEFAULT.TYPE 
  public com.fendenor.tafj.common.jVar _FIELD_DELIM ; // (VAR) FIELD.DELIM 
  public com.fendenor.tafj.common.jVar _YAS2 ; // (VAR) YAS2 
  public com.fendenor.tafj.common.jVar _YDECISION_TO ; // (VAR) YDECISION.TO 
  public com.fendenor.tafj.common.jVar _YAF2 ; // (VAR) YAF2 
  public com.fendenor.tafj.common.jVar _SS_REC ; // (VAR) SS.REC 
  public com.fendenor.tafj.common.jVar _CHECK_APPL ; // (VAR) CHECK.APPL 
  public com.fendenor.tafj.common.jVar _YPROD_FLD ; // (VAR) YPROD.FLD 
  public com.fendenor.tafj.common.jVar _YDECIS ; // (VAR) YDECIS 
  public com.fendenor.tafj.common.jVar _TEXT_VAL ; // (VAR) TEXT.VAL 
  public com.fendenor.tafj.common.jVar _ID_NEW_VAL ; // (VAR) ID.NEW.VAL 
  public com.fendenor.tafj.common.jVar _YDECISION_FR ; // (VAR) YDECISION.FR 
  public com.fendenor.tafj.common.jVar _recLimitParamAppln ; // (REC) rec.LimitParamAppln 
  public com.fendenor.tafj.common.jVar _YFOUND ; // (VAR) YFOUND 
  public com.fendenor.tafj.common.jVar _YLOOP ; // (VAR) YLOOP 
  public com.fendenor.tafj.common.jVar _YAPPL ; // (VAR) YAPPL 
  public com.fendenor.tafj.common.jVar _NEW_FIELD_DEF ; // (VAR) NEW.FIELD.DEF 
  public com.fendenor.tafj.common.jVar _AV_VALUE ; // (VAR) AV.VALUE 
  public com.fendenor.tafj.common.jVar _TEMP_FIELD_DEF ; // (VAR) TEMP.FIELD.DEF 
  public com.fendenor.tafj.common.jVar _TEMP_AV ; // (VAR) TEMP.AV 
  public com.fendenor.tafj.common.jVar _TEMP_AS ; // (VAR) TEMP.AS 
  public com.fendenor.tafj.common.jVar _YPRODUCT ; // (VAR) YPRODUCT 
  public com.fendenor.tafj.common.jVar _POS ; // (VAR) POS 
  public com.fendenor.tafj.common.jVar _NON_SHARED_FLAG ; // (VAR) NON.SHARED.FLAG 
  public com.fendenor.tafj.common.jVar _TEMP_AF ; // (VAR) TEMP.AF 
  public com.fendenor.tafj.common.jVar _YTO ; // (VAR) YTO 
  public com.fendenor.tafj.common.jVar _YDATA_TYPE ; // (VAR) YDATA.TYPE 
  public com.fendenor.tafj.common.jVar _FIELD_COUNT ; // (VAR) FIELD.COUNT 
  public com.fendenor.tafj.common.jVar _R_LIMIT_REFERENCE ; // (VAR) R.LIMIT.REFERENCE 
  public com.fendenor.tafj.common.jVar _FIELD_NAME ; // (VAR) FIELD.NAME 
  public com.fendenor.tafj.common.jVar _X ; // (VAR) X 
  public com.fendenor.tafj.common.jVar _F_APPL ; // (VAR) F..APPL 
  public com.fendenor.tafj.common.jVar _YFR ; // (VAR) YFR 
  public com.fendenor.tafj.common.jVar _R_APPL ; // (VAR) R.APPL 
  public com.fendenor.tafj.common.jVar _YDECISION ; // (VAR) YDECISION 
  public com.fendenor.tafj.common.jVar _YFD ; // (VAR) YFD 
  public com.fendenor.tafj.common.jVar _YDECIS_FIELD ; // (VAR) YDECIS.FIELD 
  public com.fendenor.tafj.common.jVar _LIM_REF_TYPE ; // (VAR) LIM.REF.TYPE 
  public com.fendenor.tafj.common.jVar _YDEFAULT_PRODUCT ; // (VAR) YDEFAULT.PRODUCT 
  public com.fendenor.tafj.common.jVar _FULL_APPL ; // (VAR) FULL.APPL 
  public com.fendenor.tafj.common.jVar _TMEP_AF ; // (VAR) TMEP.AF 
  protected static final int lbl_VERIFY_PRODUCT_TYPE = 1;
  /**
   * Checks the chosen product against the limit reference type. It sets Etext to an error key
   * followed by a field mark and the product, and leaves Etext empty when the product is accepted.
   * The tests run in order and only the first failing one sets Etext. Nothing is checked when
   * YPRODUCT is empty.
   */
  protected int lbl_VERIFY_PRODUCT_TYPE() {
    _l(661);
    if (boolVal(_YPRODUCT)) //661-0
    {
      _l(662);
      set(_LIM_REF_TYPE, "");
      _l(666);
      set(_ER, "");
      set(_R_LIMIT_REFERENCE, "");
      _l(667);
      set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(get(_YPRODUCT, 1L, 1, 1), _ER));
      _l(668);
      set(_LIM_REF_TYPE, get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0));
      _l(669);
      // Cleared first so that a message from an earlier call does not survive an accepted product.
      getEB_SystemTables().setEtext("");
      _l(670);
      if (boolVal(op_and(op_ne(get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefLimitType,0,0),1L),op_equal(_NON_SHARED_FLAG,"Y")))) //670-0
      {
        _l(672);
        _l(673);
        getEB_SystemTables().setEtext("LI-INCORRECT.LIMIT.TYPE");
      } 
      else
      if (boolVal(op_and(op_equal(_DEFAULT_TYPE,"DEPOSIT"),op_ne(_LIM_REF_TYPE,"DP")))) //674-0
      {
        _l(674);
        _l(675);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT.NOT.DEPOSIT.TYPE",jAtVariable.FM).concat(_YPRODUCT));
      } 
      else
      if (boolVal(op_and(op_equal(_DEFAULT_TYPE,"INFO"),NOT(Long.valueOf(op_match(_LIM_REF_TYPE,op_cat("IN",jAtVariable.VM).concat("TB")))))) )//676-0
      {
        _l(676);
        _l(677);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT.NOT.IN.OR.TB",jAtVariable.FM).concat(_YPRODUCT));
      } 
      else
      if (boolVal(op_and(op_equal(_DEFAULT_TYPE,"FID.DP"),op_ne(_LIM_REF_TYPE,"DP")))) //678-0
      {
        _l(678);
        _l(679);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT.NOT.DEPOSIT.TYPE",jAtVariable.FM).concat(_YPRODUCT));
      } 
      else
      if (boolVal(op_and(NOT(Long.valueOf(op_match(_DEFAULT_TYPE,op_cat("DEPOSIT",jAtVariable.VM).concat("FID.DP")))),op_equal(_LIM_REF_TYPE,"DP")))) //680-0
      {
        _l(680);
        _l(681);
        getEB_SystemTables().setEtext(op_cat("LI.RTN.PRODUCT..DEPOSIT.NON.DEPOSIT.TXN",jAtVariable.FM).concat(_YPRODUCT));
      } 
      _l(682);
    }
    _l(683);
    _l(685, 257);
    // -1 means a plain return. Any other value is a jump target that callers pass straight up, as
    // FIND_MATCH does after VERIFY.DECISION.
    _Sys_ReturnTo= -1;
    return -1;
  }
  protected static final int lbl_STRIP_UNWANTED_APPS = 19;
  /**
   * Keeps only the parameter values whose application equals CHECK_APPL and rewrites their
   * decision fields. Scanning stops at the first empty application value. ParApplication is
   * blanked at the end.
   */
  protected int lbl_STRIP_UNWANTED_APPS() {
    _l(692);
    set(_YAV, 1L);
    _l(693);
    loop1: do {
      _isContinue_ = false;
      _l(694);
      set(_YAPPL, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParApplication,_YAV,0));
      _l(695);
      if (_isBreak_ || !boolVal(_YAPPL)) {
        break loop1;
      }
      _l(696);
      if (boolVal(op_equal(_YAPPL,_CHECK_APPL))) //696-0
      {
        _l(697);
        set(_YAS, 1L);
        _l(698);
        loop2: do {
          _isContinue_ = false;
          // Each decision-field subvalue is a "/"-separated list of field names, processed until
          // the first empty subvalue.
          if (_isBreak_ || !boolVal(op_ne(get(_recLimitParamAppln,new Object[]{getLI_Config()._LimitParameter_ParDecisField,_YAV,_YAS}),""))) {
            break loop2;
          }
          _l(700);
          set(_FIELD_DELIM, "/");
          set(_FIELD_COUNT, 1L);
          _l(701);
          set(_NEW_FIELD_DEF, "");
          _l(702);
          loop3: do {
            _isContinue_ = false;
            _l(703);
            set(_FIELD_NAME, fGet(get(_recLimitParamAppln,new Object[]{getLI_Config()._LimitParameter_ParDecisField,_YAV,_YAS}), _FIELD_DELIM, _FIELD_COUNT, 1));
            _l(704);
            if (_isBreak_ || !boolVal(_FIELD_NAME)) {
              break loop3;
            }
            _l(705);
            if (boolVal(op_gt(_FIELD_COUNT,1L))) //705-0
            {
              _l(706);
              _NEW_FIELD_DEF.concat(_FIELD_DELIM);
            }
            _l(707);
            _l(708);
            set(_TEMP_FIELD_DEF, "");
            set(_TEMP_AF, "");
            set(_TEMP_AV, "");
            set(_TEMP_AS, "");
            set(_YDATA_TYPE, "");
            _l(709);
            set(_TEXT_VAL, getEB_SystemTables().getText());
            _l(710);
            getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_TEMP_FIELD_DEF,_TMEP_AF,_TEMP_AV,_TEMP_AS,_YDATA_TYPE,_TEXT_VAL);
            _l(711);
            getEB_SystemTables().setText(_TEXT_VAL);
            _l(715);
            if (boolVal(op_or(op_or(op_and(getEB_SystemTables().getText(),op_equal(_YDATA_TYPE,"D")),op_equal(_YDATA_TYPE,"I")),op_equal(_YDATA_TYPE,"J")))) //715-0
            {
              _l(716);
              switch(LOCATE(_FIELD_NAME, _SS_REC, 
                            getEB_SystemTables()._StandardSelection_SslSysFieldName,
                            1, 
                            0, 
                            null, null,
                            _POS, 1)) {
                case 0:
                {
                  _l(717);
                  if (boolVal(op_match(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0),op_cat("D",jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("J")))) //717-0
                  {
                    _l(718);
                    getEB_SystemTables().setText("");
                    _l(719);
                    set(_TEMP_FIELD_DEF, op_cat(_FIELD_NAME, "/IDESC"));
                  }
                  _l(720);
                  break;
                }
              }
              _l(721);
            }
            _l(722);
            _l(726);
            // Any error still left after the conversion is fatal.
            if (boolVal(getEB_SystemTables().getText())) //726-0
            {
              _l(727);
              getEB_ErrorProcessing().FatalError("LIMIT.GET.PRODUCT");
            }
            _l(728);
            _l(729);
            _NEW_FIELD_DEF.concat(_TEMP_FIELD_DEF);
            _l(730);
            set(_FIELD_COUNT, op_add(_FIELD_COUNT, 1L));
            _l(731);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(732);
          set(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisField,_YAV,_YAS,_NEW_FIELD_DEF);
          _l(733);
          set(_YAS, op_add(_YAS, 1L));
          _l(734);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(736);
        set(_YAV, op_add(_YAV, 1L));
      } 
      else
      {
        _l(737);
        _l(738);
        // FOR X = ParApplication TO ParDecisionTo: delete value YAV from each of these fields
        jVar forIndex = jVarFactory.get(getLI_Config()._LimitParameter_ParApplication);
        while (_TestFor_(forIndex, getLI_Config()._LimitParameter_ParDecisionTo, 1L)) 
        {
          set(_X, forIndex);
          _isContinue_ = false;
          _l(739);
          set(_recLimitParamAppln, DELETE(_recLimitParamAppln,_X,_YAV,0));
          _l(740);
          set(forIndex, _X);
          set(forIndex, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      } 
      _l(741);
      _l(742);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(743);
    set(_recLimitParamAppln,getLI_Config()._LimitParameter_ParApplication,0,0,"");
    _l(745, 257);
    _Sys_ReturnTo= -1;
    return -1;
  }
  protected static final int lbl_FIND_MATCH = 24;
  /**
   * Picks the first product row whose decision conditions all hold. A row with no decision field
   * becomes YDEFAULT_PRODUCT, and a later such row overwrites an earlier one. Scanning stops once
   * YPRODUCT is set or the product numbers run out.
   */
  protected int lbl_FIND_MATCH() {
    _l(750);
    set(_YLOOP, 1L);
    _l(751);
    loop4: do {
      _isContinue_ = false;
      _l(752);
      set(_YPROD_FLD, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParProductNo,_YLOOP,0));
      _l(753);
      if (_isBreak_ || !boolVal(op_and(_YPROD_FLD,NOT(_YPRODUCT)))) {
        break loop4;
      }
      _l(754);
      set(_YDECIS_FIELD, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisField,_YLOOP,0));
      _l(755);
      if (boolVal(_YDECIS_FIELD)) //755-0
      {
        _l(758);
        set(_YDECISION, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecision,_YLOOP,0));
        _l(759);
        set(_YDECISION_FR, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisionFr,_YLOOP,0));
        _l(760);
        set(_YDECISION_TO, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParDecisionTo,_YLOOP,0));
        _l(761);
        set(_YFOUND, 0L);
        _l(763);
        // Each pass takes the first subvalue of the four parallel decision lists and then deletes
        // it, so the lists stay aligned. The loop goes on only while conditions remain and the
        // last one was found. This gives AND semantics, and YFOUND keeps the result of the last
        // condition tested.
        loop5: do {
          _isContinue_ = false;
          _l(764);
          set(_YAS, FIELD(get(_YDECIS_FIELD,1L,1,1), "/", 1));
          _l(765);
          set(_YAS2, FIELD(get(_YDECIS_FIELD,1L,1,1), "/", 2));
          _l(769);
          if (boolVal(op_equal(_YAS2,"IDESC"))) //769-0
          {
            _l(770);
            set(_R_APPL, getEB_SystemTables().getDynArrayFromRNew());
            _l(771);
            set(_FULL_APPL, op_cat("F.", getEB_SystemTables().getApplication()));
            _l(772);
            set(_F_APPL, "");
            _l(773);
            getEB_DataAccess().Opf(_FULL_APPL, _F_APPL);
            _l(774);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(775);
            getEB_API().Idesc(_FULL_APPL,_ID_NEW_VAL,_R_APPL,_YAS,_YFD);
            _l(776);
            getEB_SystemTables().setIdNew(_ID_NEW_VAL);
          } 
          else
          {
            _l(777);
            // A dotted reference such as "12.3.1" gives YAF 12, YAV 3 and YAS 1.
            _l(778);
            set(_YAF, FIELD(_YAS, ".", 1));
            set(_YAV, FIELD(_YAS, ".", 2));
            _l(779);
            set(_YAS, FIELD(_YAS, ".", 3));
            _l(781);
            // AV_VALUE replaces the value position only when it is set, the field is not the local
            // reference field, and a position was given.
            if (boolVal(op_and(op_and(_AV_VALUE,op_ne(_YAF,getEB_SystemTables().getLocalRefField())),_YAV))) //781-0
            {
              _l(782);
              set(_YAV, _AV_VALUE);
            }
            _l(783);
            _l(786);
            if (boolVal(_YAS2)) //786-0
            {
              _l(787);
              set(_YAF2, FIELD(_YAS2, ".", 1));
              set(_YAV2, FIELD(_YAS2, ".", 2));
              _l(788);
              set(_YAS2, FIELD(_YAS2, ".", 3));
              _l(789);
              set(_YFD, get(getEB_SystemTables().getRNew(_YAF2), new Object[]{1, _YAV2, _YAS2}));
              _l(793);
              // When the second field's value is above 999, it goes to Cdd as X with "C" in YFD,
              // and YFD takes the result.
              if (boolVal(op_gt(_YFD,999L))) //793-0
              {
                _l(794);
                set(_X, _YFD);
                set(_YFD, "C");
                _l(795);
                getEB_API().Cdd("",get(getEB_SystemTables().getRNew(_YAF), new Object[]{1, _YAV, _YAS}),_X,_YFD);
              }
              _l(796);
            } 
            else
            {
              _l(797);
              _l(799);
              set(_YFD, get(getEB_SystemTables().getRNew(_YAF), new Object[]{1, _YAV, _YAS}));
            } 
            _l(800);
          } 
          _l(801);
          _l(802);
          set(_YDECIS, get(_YDECISION, 1L, 1, 1));
          _l(803);
          set(_YFR, get(_YDECISION_FR, 1L, 1, 1));
          set(_YTO, get(_YDECISION_TO, 1L, 1, 1));
          _l(804);
          set(_YDECIS_FIELD, DELETE(_YDECIS_FIELD,1,1,1));
          _l(805);
          set(_YDECISION, DELETE(_YDECISION,1,1,1));
          _l(806);
          set(_YDECISION_FR, DELETE(_YDECISION_FR,1,1,1));
          _l(807);
          set(_YDECISION_TO, DELETE(_YDECISION_TO,1,1,1));
          _l(810, 180);
          // GOSUB VERIFY.DECISION
          _Sys_PostGlobus= lbl_VERIFY_DECISION();
          if (_Sys_PostGlobus != -1) {
            // A jump target from VERIFY.DECISION ends this routine at once.
            return _Sys_PostGlobus;
          }
          _l(813);
          if (_isBreak_ || !boolVal(op_and(_YDECIS_FIELD,_YFOUND))) {
            break loop5;
          }
          set(_YFOUND, 0L);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(814);
        if (boolVal(_YFOUND)) //814-0
        {
          _l(815);
          set(_YPRODUCT, _YPROD_FLD);
        }
        _l(816);
      } 
      else
      {
        _l(818);
        _l(821);
        set(_YDEFAULT_PRODUCT, get(_recLimitParamAppln,getLI_Config()._LimitParameter_ParProductNo,_YLOOP,0));
      } 
      _l(823);
      _l(824);
      set(_YLOOP, op_add(_YLOOP, 1L));
      _l(825);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(827, 257);
    _Sys_ReturnTo= -1;
    return -1;
  }
  protected static final int lbl_VERIFY_DECISION = 29;
}
