/*
 * Validates a deviation-calculator expression against the rules it may reference, and reports any
 * problem through the three error parameters. invoke binds the nine parameters and runs main,
 * which calls INITIALISE and then MAIN_PROCESS. When a calculator is given, MAIN_PROCESS requires
 * a POLICY.ITEM context somewhere in the rules. It then goes through VALIDATE_EXPRESSION,
 * GET_FIELDS_AND_DATA_TYPES and APPEND_FIELDS_USED to build one list of usable field names with
 * their types, and ACTUAL_VALIDATE parses the calculator against that list. Each label method
 * shares state only through the instance fields and returns LABEL_NULL to let its caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl extends jRunTime {

  /**
   * Session-wide helper components, filled lazily by the private getters further down so that
   * later calls reuse the same object.
   */
  public component_OA_Status_14_cl OA_Status = null;
  public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;


  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;


  private boolean _commonWasNull = false;


  /**
   * Control-flow flags that every loop clears on exit, so a later loop never starts with a stale
   * break or continue.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;


  /**
   * True until stack succeeds in caching this instance in the session; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;

  private String[] _componentList_ = null;


  /**
   * Static, so all instances share the one parameter-name array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _FIELD_NAMES;
  public jVar _RULE_EXPRESSIONS;
  public jVar _SINGLE_QUOTES;
  public jVar _FIELD_TYPE;
  /**
   * The field loop counter is a primitive long, unlike the other variables; create, reset and
   * release set it to 0 instead of calling a jVar method.
   */
  public long _FIELD_CNT;
  public jVar _RULE_NAMES;
  public jVar _DEVIATION_CALCULATOR;
  public jVar _TOTAL_RULES;
  public jVar _CONTEXT_TYPES;
  public jVar _TYPE_POS;
  public jVar _POLICY_ITEMS;
  public jVar _FIELD_POS;
  public jVar _PI_POS;
  public jVar _SS_RECORD;
  public jVar _COMPARISON_VALUE;
  public jVar _FIELD_NAME;
  public jVar _ERR;
  public jVar _COMPARISON_VALUES;
  public jVar _ERROR_MSG;
  public jVar _FIELDS_USED;
  public jVar _ERROR_AV;
  public jVar _TARGET_FIELD;
  public jVar _TOTAL_FIELDS;
  public jVar _CONTEXTS;
  public jVar _ERROR_AS;
  public jVar _ERROR_DETAILS;
  public jVar _FIELDS_USED_TYPE;
  public jVar _RULE_VARIABLES;
  public jVar _FLD_POS;
  public jVar _RULE_CNT;
  public jVar _CONTEXT_RECORD;
  public jVar _READ_ERR;
  public jVar _CONTEXT_TABLE;
  public jVar _DOUBLE_QUOTES;
  public jVar _TYPE2_POS;
  public jVar _CONTEXT_TYPES_IN_RULE;


  /**
   * Negative values are sentinels: LABEL_NULL lets the caller go on, while any other returned
   * value makes each caller return at once and pass the value up to invoke.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_ACTUAL_VALIDATE=2;
  protected static final int lbl_RAISE_ERROR=3;
  protected static final int lbl_GET_FIELDS_AND_DATA_TYPES=4;
  protected static final int lbl_VALIDATE_EXPRESSION=5;
  protected static final int lbl_APPEND_FIELDS_USED=6;
  protected static final int lbl_MAIN_PROCESS=7;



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
      Thread.sleep((long)200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }


  protected int main()
  {
    // Each label call is checked right away, so a non-null result from INITIALISE skips
    // MAIN_PROCESS completely.
    _l(48,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(49,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(51,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    _l(59);
    set(_ERROR_MSG,"");
    _l(60);
    set(_ERROR_AV,"");
    _l(61);
    set(_ERROR_AS,"");
    _l(62);
    set(_ERROR_DETAILS,"");
    // Turning sub-value marks into value marks flattens the per-rule context types into one list,
    // so one LOCATE can find POLICY.ITEM in any rule; for example, EB.CONTEXT SM POLICY.ITEM VM
    // EB.CONTEXT becomes three values.
    _l(64);
    set(_CONTEXT_TYPES_IN_RULE,CHANGE(_CONTEXT_TYPES,jAtVariable.SM,jAtVariable.VM));
    _l(66,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_MAIN_PROCESS()
  {
    _l(74);
    // An empty calculator skips all validation, and the error parameters stay as INITIALISE left
    // them.
    if (boolVal(_DEVIATION_CALCULATOR))
    {
      _l(75);
      // The code treats result 0 as found and 1 as not found. Without a POLICY.ITEM context, only
      // attribute 3 of ERROR_MSG is filled, so RAISE_ERROR records the message in ERROR_DETAILS
      // and leaves ERROR_AV and ERROR_AS empty.
      switch(LOCATE("POLICY.ITEM",_CONTEXT_TYPES_IN_RULE,1,1,0,null,null,_PI_POS,3))
      {
        case 0:
          _l(76,180);
          _Sys_PostGlobus = lbl_VALIDATE_EXPRESSION();
          if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
          break;
        case 1:
          _l(77);
          _l(78);
          set(_ERROR_MSG,3,0,0,"OA-INPUT.NOT.ALLOWED.WITHOUT.POLICY.ITEM");
          _l(79,180);
          _Sys_PostGlobus = lbl_RAISE_ERROR();
          if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
          break;
        default:
          break;
      }
      _l(80);
    }
    _l(81);
    _l(83,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_VALIDATE_EXPRESSION()
  {
    _l(91);
    set(_TOTAL_RULES,DCOUNT(_RULE_NAMES,jAtVariable.VM));
    _l(92);
    jVar ruleIndex=jVarFactory.get(1);
    // The loop index is copied into RULE_CNT on each pass, and the next index is computed from
    // RULE_CNT, because the label methods read the shared RULE_CNT.
    while(_TestFor_(ruleIndex,_TOTAL_RULES,1L)) // for RULE.CNT = 1 to TOTAL.RULES
    {
      set(_RULE_CNT,ruleIndex);
      _isContinue_=false;
      while(true) // case
      {
        _l(93);
        // Looks for EB.CONTEXT among the sub-values of this rule's context types and leaves its
        // position in TYPE_POS. GET_FIELDS_AND_DATA_TYPES depends on that position to read the
        // matching entry of CONTEXTS.
        switch(LOCATE("EB.CONTEXT",_CONTEXT_TYPES,1,_RULE_CNT,1,null,null,_TYPE_POS,1))
        {
          case 0:
            _l(94);
            set(_FIELD_NAMES,"");
            _l(95);
            set(_COMPARISON_VALUES,"");
            _l(96);
            // ParseRule fills FIELD_NAMES and COMPARISON_VALUES as parallel value-marked lists,
            // which is why both are cleared first; rules without an EB.CONTEXT add nothing.
            getOA_Status().ParseRule(get(_RULE_EXPRESSIONS,1,_RULE_CNT,0),_FIELD_NAMES,"",_COMPARISON_VALUES,"","","");
            _l(97,180);
            _Sys_PostGlobus = lbl_GET_FIELDS_AND_DATA_TYPES();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            break;
          default:
            break;
        }
        break;
      }
      _l(98);
      _l(99);
      set(ruleIndex,_RULE_CNT);
      set(ruleIndex,_inc2(_RULE_CNT,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(101,180);
    // Runs once after all rules are scanned, so FIELDS_USED holds the names gathered from every
    // rule.
    _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
    if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    _l(103,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GET_FIELDS_AND_DATA_TYPES()
  {
    _l(111);
    while(true) // case
    {
      // When this rule also has a POLICY.ITEM context, the matching entry of CONTEXTS becomes
      // POLICY_ITEMS. Otherwise POLICY_ITEMS keeps whatever an earlier rule set.
      switch(LOCATE("POLICY.ITEM",_CONTEXT_TYPES,1,_RULE_CNT,1,null,null,_TYPE2_POS,1))
      {
        case 0:
          _l(112);
          set(_POLICY_ITEMS,get(_CONTEXTS,new Object[]{1,_RULE_CNT,_TYPE2_POS}));
          break;
        default:
          break;
      }
      break;
    }
    _l(113);
    _l(115);
    set(_READ_ERR,"");
    _l(116);
    set(_CONTEXT_RECORD,getEB_RulesEngine().Context_CacheRead(get(_CONTEXTS,new Object[]{1,_RULE_CNT,_TYPE_POS}),_READ_ERR));
    _l(117);
    set(_CONTEXT_TABLE,get(_CONTEXT_RECORD,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));
    _l(119);
    set(_SS_RECORD,"");
    _l(120);
    getEB_API().GetStandardSelectionDets(_CONTEXT_TABLE,_SS_RECORD);
    _l(122);
    set(_TOTAL_FIELDS,DCOUNT(_FIELD_NAMES,jAtVariable.VM));
    _l(123);
    // Walks the parsed field/value pairs by position. Both lists come from the same ParseRule
    // call, so index n of one matches index n of the other.
    for(long fieldIndex=1L;_TestFor_(fieldIndex,_TOTAL_FIELDS,1L);fieldIndex=_inc2(_FIELD_CNT,1L)) // for FIELD.CNT = 1 to TOTAL.FIELDS
    {
      _FIELD_CNT=fieldIndex;
      _isContinue_=false;
      _l(125);
      set(_FIELD_NAME,get(_FIELD_NAMES,1,_FIELD_CNT,0));
      _l(126);
      set(_COMPARISON_VALUE,get(_COMPARISON_VALUES,1,_FIELD_CNT,0));
      _l(128);
      // A field that matches the policy items gets the fixed type IN2 and skips the
      // standard-selection lookup.
      if (boolVal(op_match(_FIELD_NAME,_POLICY_ITEMS)))
      {
        _l(129);
        set(_FIELD_TYPE,"IN2");
        _l(130,180);
        _Sys_PostGlobus = lbl_APPEND_FIELDS_USED();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
      }
      else
      {
        _l(131);
        while(true) // case
        {
          _l(132);
          // Otherwise the type comes from the validation program stored at the same position as
          // the matching system field name. A name not found there is not recorded at all.
          switch(LOCATE(_FIELD_NAME,_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,1))
          {
            case 0:
              _l(133);
              set(_FIELD_TYPE,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysValProg,_FLD_POS,0));
              _l(134);
              set(_FIELD_TYPE,FIELD(_FIELD_TYPE,"&",1));
              _l(135,180);
              _Sys_PostGlobus = lbl_APPEND_FIELDS_USED();
              if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
              break;
            default:
              break;
          }
          break;
        }
        _l(136);
      }
      _l(137);
      _l(139);
      set(_SINGLE_QUOTES,COUNTS(_COMPARISON_VALUE,"\'"));
      _l(140);
      set(_DOUBLE_QUOTES,COUNTS(_COMPARISON_VALUE,"\""));
      _l(142);
      // A comparison value that holds any quote, or that is numeric, is a literal and adds
      // nothing. For example, 'ABC' has two single quotes and 100 is numeric, so only bare words
      // go on to the name checks below.
      if (boolVal(op_or(op_or(_SINGLE_QUOTES,_DOUBLE_QUOTES),NUM(_COMPARISON_VALUE))))
      {
        _l(143);
      }
      else
      {
        // A bare word is checked in order against the rule's variables, then the policy items,
        // then the standard-selection field names, and the first match decides how it is recorded.
        if (boolVal(op_match(_COMPARISON_VALUE,get(_RULE_VARIABLES,1,_RULE_CNT,0))))
        {
          _l(144);
          _l(145);
          set(_FIELD_NAME,_COMPARISON_VALUE);
          _l(146,180);
          _Sys_PostGlobus = lbl_APPEND_FIELDS_USED();
          if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        else
        {
          if (boolVal(op_match(_COMPARISON_VALUE,_POLICY_ITEMS)))
          {
            _l(147);
            _l(148);
            set(_FIELD_NAME,_COMPARISON_VALUE);
            _l(149,180);
            _Sys_PostGlobus = lbl_APPEND_FIELDS_USED();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
          }
          else
          {
            _l(150);
            while(true) // case
            {
              _l(151);
              switch(LOCATE(_COMPARISON_VALUE,_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,1))
              {
                case 0:
                  _l(152);
                  set(_FIELD_NAME,_COMPARISON_VALUE);
                  _l(153);
                  set(_FIELD_TYPE,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysValProg,_FLD_POS,0));
                  _l(154);
                  set(_FIELD_TYPE,FIELD(_FIELD_TYPE,"&",1));
                  _l(155,180);
                  _Sys_PostGlobus = lbl_APPEND_FIELDS_USED();
                  if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                  break;
                default:
                  break;
              }
              if (!_isBreak_)
              {
                _l(156);
              }
              break;
            }
          }
        }
      }
      if (_isBreak_)
      {
        break;
      }
      _l(157);
      _l(159);
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(161,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_APPEND_FIELDS_USED()
  {
    _l(169);
    while(true) // case
    {
      // The code treats result 1 as not found, in which case FIELD_POS points just past the last
      // attribute. Writing both lists at that position keeps them parallel; for example, A FM B
      // plus C gives position 3 and A FM B FM C. A name already present is skipped and keeps its
      // first type.
      switch(LOCATE(_FIELD_NAME,_FIELDS_USED,_FIELD_POS,2))
      {
        case 1:
          _l(170);
          set(_FIELDS_USED,_FIELD_POS,0,0,_FIELD_NAME);
          _l(171);
          set(_FIELDS_USED_TYPE,_FIELD_POS,0,0,_FIELD_TYPE);
          break;
        default:
          break;
      }
      break;
    }
    _l(172);
    _l(174,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_ACTUAL_VALIDATE()
  {
    _l(182);
    // FIELDS_USED is built attribute by attribute, but the parser is given a value-marked list, so
    // both parallel lists switch delimiters here.
    CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_FIELDS_USED,null,null,null);
    _l(183);
    CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_FIELDS_USED_TYPE,null,null,null);
    _l(184);
    // The target field itself is appended with type IN2 so that both lists stay the same length.
    _FIELDS_USED.concat(jAtVariable.VM).concat("DEVIATION.CALCULATOR");
    _l(185);
    _FIELDS_USED_TYPE.concat(jAtVariable.VM).concat("IN2");
    _l(186);
    set(_TARGET_FIELD,"DEVIATION.CALCULATOR");
    _l(187);
    set(_ERR,"");
    _l(189);
    getEB_SystemTables().ParseExpression("CALULCATION",_DEVIATION_CALCULATOR,_TARGET_FIELD,_FIELDS_USED,"",_FIELDS_USED_TYPE,"",_ERR);
    _l(190);
    // Any non-empty error text from the parser is lower-cased and raised as the details message.
    if (boolVal(_ERR))
    {
      _l(191);
      set(_ERROR_MSG,3,0,0,LOWER(_ERR));
      _l(192,180);
      _Sys_PostGlobus = lbl_RAISE_ERROR();
      if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    }
    _l(193);
    _l(195,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_RAISE_ERROR()
  {
    _l(203);
    // The first error replaces the three outputs; later ones are appended after a field mark. Two
    // errors thus give first FM second in ERROR_DETAILS.
    if (boolVal(_ERROR_DETAILS))
    {
      _l(204);
      _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
      _l(205);
      _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
      _l(206);
      _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
    }
    else
    {
      _l(207);
      _l(208);
      set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));
      _l(209);
      set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));
      _l(210);
      set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
    }
    _l(211);
    _l(213);
    set(_ERROR_MSG,"");
    _l(215,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args) {
    // The call is rejected unless exactly nine arguments are given, matching the named overload
    // below.
    if (args.length!=9)
    {
      throw new RuntimeException("Wrong number of arguments : " + "OA.RULE.DEFINITION.DEVIATION.CALCULATOR.VALIDATE has 9 arguments ");
    }
    while (true)
    {
      try
      {
        // Retries until the call returns normally. On a restart request, the current parameters
        // are reported, the restart flag is cleared, and all local variables are rebuilt with
        // create before the next try.
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl", false, new jVar[] { _RULE_NAMES, _CONTEXT_TYPES, _CONTEXTS, _RULE_VARIABLES, _RULE_EXPRESSIONS, _DEVIATION_CALCULATOR, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /** static instance, only for generated classes. */
  public static jRunTime INSTANCE(jSession session) {
    // get instance from session
    jRunTime INSTANCE = session.getRuntimeCache("OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if(INSTANCE == null)
    {
      // create a new instance
      INSTANCE = new OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl();
    }
    // initialise it
    INSTANCE.init(session);
    // return
    return(INSTANCE);
  }

  /**
   * Caches this instance in the session. Only when the session accepts it does the next init reset
   * the existing variables instead of allocating new ones.
   */
  public void stack(OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl runTime)
  {
    if (session.setRuntimeCache("OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl", runTime))
      _NeedInitialise_ = false;
  }


  /**
   * Binds the arguments to the parameter fields, saves the session precision, runs main, and then
   * releases locals, restores the precision and caches the instance. Any exception kept from the
   * catch path is rethrown only after that cleanup.
   */
  public jVar invoke(Object RULE_NAMES,Object CONTEXT_TYPES,Object CONTEXTS,Object RULE_VARIABLES,Object RULE_EXPRESSIONS,Object DEVIATION_CALCULATOR,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS)
  {
    _RULE_NAMES = toVarNoCache(RULE_NAMES);
    _CONTEXT_TYPES = toVarNoCache(CONTEXT_TYPES);
    _CONTEXTS = toVarNoCache(CONTEXTS);
    _RULE_VARIABLES = toVarNoCache(RULE_VARIABLES);
    _RULE_EXPRESSIONS = toVarNoCache(RULE_EXPRESSIONS);
    _DEVIATION_CALCULATOR = toVarNoCache(DEVIATION_CALCULATOR);
    _ERROR_AV = toVarNoCache(ERROR_AV);
    _ERROR_AS = toVarNoCache(ERROR_AS);
    _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
    int _Sys_Precision = session.getPrecision();
    invokeStart("OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl", false, new jVar[] { _RULE_NAMES, _CONTEXT_TYPES, _CONTEXTS, _RULE_VARIABLES, _RULE_EXPRESSIONS, _DEVIATION_CALCULATOR, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
    JBCCatchableException error = null;
    int label = 0;
    try
    {
      label = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // The caught exception is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          error = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        error = e2;
      }
    }
    // A positive label means main stopped at a jump, which CB continues without a new call-stack
    // entry; zero or negative values go to check.
    if (label > 0)
    {
      CB(label); // continue at the returned label
    }
    else
    {
      check(label);
    }
    release();
    invokeStop("OA_RULE_DEFINITION_DEVIATION_CALCULATOR_VALIDATE_cl", false, new jVar[] { _RULE_NAMES, _CONTEXT_TYPES, _CONTEXTS, _RULE_VARIABLES, _RULE_EXPRESSIONS, _DEVIATION_CALCULATOR, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
    session.setPrecision(_Sys_Precision);
    stack(this);
    if (error != null) throw error;
    return _Sys_RetRoutine;
  }



  public String getBASICName()
  {
    return "OA.RULE.DEFINITION.DEVIATION.CALCULATOR.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "OA.RULE.DEFINITION.DEVIATION.CALCULATOR.VALIDATE";
  }


  /**
   * Both line-count getters return the same fixed value.
   */
  public int getNbLines()
  {
    return 99;
  }

  public static int getNbLinesStatic()
  {
    return 99;
  }


  /**
   * Builds the debugger variable list once and reuses it. Each entry is the dotted name with its
   * type in brackets, which getVarValue and setVarValue strip off again.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_=new String[36];
      _varList_[0]="COMPARISON.VALUE" + "(jVar)";
      _varList_[1]="COMPARISON.VALUES" + "(jVar)";
      _varList_[2]="CONTEXT.RECORD" + "(jVar)";
      _varList_[3]="CONTEXT.TABLE" + "(jVar)";
      _varList_[4]="CONTEXT.TYPES" + "(jVar)";
      _varList_[5]="CONTEXT.TYPES.IN.RULE" + "(jVar)";
      _varList_[6]="CONTEXTS" + "(jVar)";
      _varList_[7]="DEVIATION.CALCULATOR" + "(jVar)";
      _varList_[8]="DOUBLE.QUOTES" + "(jVar)";
      _varList_[9]="ERR" + "(jVar)";
      _varList_[10]="ERROR.AS" + "(jVar)";
      _varList_[11]="ERROR.AV" + "(jVar)";
      _varList_[12]="ERROR.DETAILS" + "(jVar)";
      _varList_[13]="ERROR.MSG" + "(jVar)";
      _varList_[14]="FIELD.CNT" + "(long)";
      _varList_[15]="FIELD.NAME" + "(jVar)";
      _varList_[16]="FIELD.NAMES" + "(jVar)";
      _varList_[17]="FIELD.POS" + "(jVar)";
      _varList_[18]="FIELD.TYPE" + "(jVar)";
      _varList_[19]="FIELDS.USED" + "(jVar)";
      _varList_[20]="FIELDS.USED.TYPE" + "(jVar)";
      _varList_[21]="FLD.POS" + "(jVar)";
      _varList_[22]="PI.POS" + "(jVar)";
      _varList_[23]="POLICY.ITEMS" + "(jVar)";
      _varList_[24]="READ.ERR" + "(jVar)";
      _varList_[25]="RULE.CNT" + "(jVar)";
      _varList_[26]="RULE.EXPRESSIONS" + "(jVar)";
      _varList_[27]="RULE.NAMES" + "(jVar)";
      _varList_[28]="RULE.VARIABLES" + "(jVar)";
      _varList_[29]="SINGLE.QUOTES" + "(jVar)";
      _varList_[30]="SS.RECORD" + "(jVar)";
      _varList_[31]="TARGET.FIELD" + "(jVar)";
      _varList_[32]="TOTAL.FIELDS" + "(jVar)";
      _varList_[33]="TOTAL.RULES" + "(jVar)";
      _varList_[34]="TYPE.POS" + "(jVar)";
      _varList_[35]="TYPE2.POS" + "(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String varName)
  {
    // Splits an entry such as FIELD.CNT(long) into the name FIELD.CNT and the type long; a name
    // with no bracket keeps the default jVar type.
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    // Retrieve variable type
    if (p > 0)
    {
      type = varName.substring(p + 1 ,varName.length() - 1);
      varName = varName.substring(0, p);
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class<? extends Object> caller = getClass();
      try
      {
        // The field is looked up on this class and then on the direct superclass, and the declared
        // Java type replaces the bracketed type from the name.
        f = caller.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
        return(String.valueOf(((Long)f.get(this)).longValue()));
      }
      else
      {
        if (type.equals("String"))
        {
          return((String)f.get(this));
        }
        else
        {
          if (type.equals("unknow"))
          {
            try
            {
              return((String)((jVar)f.get(this)).toExternalString());
            }
            catch(Exception e)
            {
              try
              {
                return((String)f.get(this));
              }
              catch(Exception t)
              {
                try
                {
                  return(String.valueOf(((Long)f.get(this)).longValue()));
                }
                catch(Exception u) {}
              }
            }
          }
          else
          {
            return((String)((jVar)f.get(this)).toExternalString());
          }
        }
      }
      // Reached only when every fallback of the unknown-type branch fails; any other failure also
      // yields N/A.
      return("N/A");
    }
    catch(Exception e)
    {
      return("N/A");
    }
  }


  /**
   * Unlike getVarValue, the type comes only from the bracket suffix. Long and String fields are
   * assigned directly, anything else is treated as a jVar and set in place, and any failure,
   * including a bad number, returns a failure marker instead of throwing.
   */
  public String setVarValue(String varName, String value)
  {
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0)
    {
      type = varName.substring(p + 1 ,varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      jVar theVar = null;
      Class<? extends Object> caller = getClass();
      try
      {
        f = caller.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return(value);
      }
      else
      {
        if (type.equals("String"))
        {
          f.set(this, value);
          return(value);
        }
        else
        {
          theVar = (jVar)f.get(this);
          theVar.set(value);
          return(value);
        }
      }
    }
    catch(Exception z)
    {
      return("! Failure !");
    }
  }


  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance allocates its variables; a cached one, marked by stack, only resets them.
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each component getter checks the instance field first, then the session cache, and only then
   * builds the component and puts it in the cache. All routines in one session therefore share one
   * component object.
   */
  private component_OA_Status_14_cl getOA_Status()
  {
    if (OA_Status!=null)
    {
      return(OA_Status);
    }
    OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status==null)
    {
      OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",(new component_OA_Status_14_cl(getSession())));
    }
    return(OA_Status);
  }

  private component_EB_RulesEngine_18_cl getEB_RulesEngine()
  {
    if (EB_RulesEngine!=null)
    {
      return(EB_RulesEngine);
    }
    EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
    if (EB_RulesEngine==null)
    {
      EB_RulesEngine=(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",(new component_EB_RulesEngine_18_cl(getSession())));
    }
    return(EB_RulesEngine);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
    {
      return(EB_SystemTables);
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
    }
    return(EB_SystemTables);
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null)
    {
      return(EB_API);
    }
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null)
    {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(getSession())));
    }
    return(EB_API);
  }


  /**
   * The component names are filled in once and then reused.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_=new String[5];
      _componentList_[0]="OA.Status"   ;
      _componentList_[1]="EB.RulesEngine"   ;
      _componentList_[2]="EB.SystemTables"   ;
      _componentList_[3]="EB.API"   ;
    }
    return(_componentList_);
  }


  /**
   * Allocates every local variable. The nine parameter fields are not touched here because invoke
   * binds them on each call.
   */
  public void create()
  {
    _FIELD_NAMES=jVarFactory.get();
    _SINGLE_QUOTES=jVarFactory.get();
    _FIELD_TYPE=jVarFactory.get();
    _FIELD_CNT=0L;
    _TOTAL_RULES=jVarFactory.get();
    _TYPE_POS=jVarFactory.get();
    _POLICY_ITEMS=jVarFactory.get();
    _FIELD_POS=jVarFactory.get();
    _PI_POS=jVarFactory.get();
    _SS_RECORD=jVarFactory.get();
    _COMPARISON_VALUE=jVarFactory.get();
    _FIELD_NAME=jVarFactory.get();
    _ERR=jVarFactory.get();
    _COMPARISON_VALUES=jVarFactory.get();
    _ERROR_MSG=jVarFactory.get();
    _FIELDS_USED=jVarFactory.get();
    _TARGET_FIELD=jVarFactory.get();
    _TOTAL_FIELDS=jVarFactory.get();
    _FIELDS_USED_TYPE=jVarFactory.get();
    _FLD_POS=jVarFactory.get();
    _RULE_CNT=jVarFactory.get();
    _CONTEXT_RECORD=jVarFactory.get();
    _READ_ERR=jVarFactory.get();
    _CONTEXT_TABLE=jVarFactory.get();
    _DOUBLE_QUOTES=jVarFactory.get();
    _TYPE2_POS=jVarFactory.get();
    _CONTEXT_TYPES_IN_RULE=jVarFactory.get();
  }


  /**
   * Empties the locals of a cached instance in place, so values from one call do not carry into
   * the next.
   */
  public void reset()
  {
    _FIELD_NAMES.reset();
    _SINGLE_QUOTES.reset();
    _FIELD_TYPE.reset();
    _FIELD_CNT=0L;
    _TOTAL_RULES.reset();
    _TYPE_POS.reset();
    _POLICY_ITEMS.reset();
    _FIELD_POS.reset();
    _PI_POS.reset();
    _SS_RECORD.reset();
    _COMPARISON_VALUE.reset();
    _FIELD_NAME.reset();
    _ERR.reset();
    _COMPARISON_VALUES.reset();
    _ERROR_MSG.reset();
    _FIELDS_USED.reset();
    _TARGET_FIELD.reset();
    _TOTAL_FIELDS.reset();
    _FIELDS_USED_TYPE.reset();
    _FLD_POS.reset();
    _RULE_CNT.reset();
    _CONTEXT_RECORD.reset();
    _READ_ERR.reset();
    _CONTEXT_TABLE.reset();
    _DOUBLE_QUOTES.reset();
    _TYPE2_POS.reset();
    _CONTEXT_TYPES_IN_RULE.reset();
  }


  /**
   * Unlike create and reset, this also clears the parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _FIELD_NAMES.CLEAR();
    _RULE_EXPRESSIONS.CLEAR();
    _SINGLE_QUOTES.CLEAR();
    _FIELD_TYPE.CLEAR();
    _FIELD_CNT=0L;
    _RULE_NAMES.CLEAR();
    _DEVIATION_CALCULATOR.CLEAR();
    _TOTAL_RULES.CLEAR();
    _CONTEXT_TYPES.CLEAR();
    _TYPE_POS.CLEAR();
    _POLICY_ITEMS.CLEAR();
    _FIELD_POS.CLEAR();
    _PI_POS.CLEAR();
    _SS_RECORD.CLEAR();
    _COMPARISON_VALUE.CLEAR();
    _FIELD_NAME.CLEAR();
    _ERR.CLEAR();
    _COMPARISON_VALUES.CLEAR();
    _ERROR_MSG.CLEAR();
    _FIELDS_USED.CLEAR();
    _ERROR_AV.CLEAR();
    _TARGET_FIELD.CLEAR();
    _TOTAL_FIELDS.CLEAR();
    _CONTEXTS.CLEAR();
    _ERROR_AS.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _FIELDS_USED_TYPE.CLEAR();
    _RULE_VARIABLES.CLEAR();
    _FLD_POS.CLEAR();
    _RULE_CNT.CLEAR();
    _CONTEXT_RECORD.CLEAR();
    _READ_ERR.CLEAR();
    _CONTEXT_TABLE.CLEAR();
    _DOUBLE_QUOTES.CLEAR();
    _TYPE2_POS.CLEAR();
    _CONTEXT_TYPES_IN_RULE.CLEAR();
  }


  /**
   * Releases only the locals, which invoke does after main returns and before the instance is
   * cached again.
   */
  public void release()
  {
    _FIELD_NAMES.release();
    _SINGLE_QUOTES.release();
    _FIELD_TYPE.release();
    _FIELD_CNT=0L;
    _TOTAL_RULES.release();
    _TYPE_POS.release();
    _POLICY_ITEMS.release();
    _FIELD_POS.release();
    _PI_POS.release();
    _SS_RECORD.release();
    _COMPARISON_VALUE.release();
    _FIELD_NAME.release();
    _ERR.release();
    _COMPARISON_VALUES.release();
    _ERROR_MSG.release();
    _FIELDS_USED.release();
    _TARGET_FIELD.release();
    _TOTAL_FIELDS.release();
    _FIELDS_USED_TYPE.release();
    _FLD_POS.release();
    _RULE_CNT.release();
    _CONTEXT_RECORD.release();
    _READ_ERR.release();
    _CONTEXT_TABLE.release();
    _DOUBLE_QUOTES.release();
    _TYPE2_POS.release();
    _CONTEXT_TYPES_IN_RULE.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * With push set, the call stack is checked first, and a failed check turns the jump into
   * LABEL_EXIT. Only main is dispatched here; any other label leaves ret unchanged before check
   * runs.
   */
  protected void GOSUB(int label, boolean push)
  {
    int ret = LABEL_NULL;
    if (push)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(label)
    {
    case main:
      ret = main();
      break;
    }

    check(ret);
  }


  /**
   * Continues at a label returned by main without pushing a new call-stack entry.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
    return;
  }


  /**
   * Maps label constants to the names used in call-stack entries; main and the sentinels map to an
   * empty string.
   */
  private String getLabelName(int label )
  {
    if ( label == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    if ( label == lbl_ACTUAL_VALIDATE)
    {
      return "ACTUAL_VALIDATE";
    }
    if ( label == lbl_RAISE_ERROR)
    {
      return "RAISE_ERROR";
    }
    if ( label == lbl_GET_FIELDS_AND_DATA_TYPES)
    {
      return "GET_FIELDS_AND_DATA_TYPES";
    }
    if ( label == lbl_VALIDATE_EXPRESSION)
    {
      return "VALIDATE_EXPRESSION";
    }
    if ( label == lbl_APPEND_FIELDS_USED)
    {
      return "APPEND_FIELDS_USED";
    }
    if ( label == lbl_MAIN_PROCESS)
    {
      return "MAIN_PROCESS";
    }
    return "";
  }

  /**
   * The names are in the same order as the invoke parameters and getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[9];
      _paramList_[0]="RULE.NAMES" ;
      _paramList_[1]="CONTEXT.TYPES" ;
      _paramList_[2]="CONTEXTS" ;
      _paramList_[3]="RULE.VARIABLES" ;
      _paramList_[4]="RULE.EXPRESSIONS" ;
      _paramList_[5]="DEVIATION.CALCULATOR" ;
      _paramList_[6]="ERROR.AV" ;
      _paramList_[7]="ERROR.AS" ;
      _paramList_[8]="ERROR.DETAILS" ;
    }
    return(_paramList_);
  }


  public jVar[] getParams()
  {
    return new jVar[] { _RULE_NAMES, _CONTEXT_TYPES, _CONTEXTS, _RULE_VARIABLES, _RULE_EXPRESSIONS, _DEVIATION_CALCULATOR, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[9];
      _paramList_[0]="RULE.NAMES" ;
      _paramList_[1]="CONTEXT.TYPES" ;
      _paramList_[2]="CONTEXTS" ;
      _paramList_[3]="RULE.VARIABLES" ;
      _paramList_[4]="RULE.EXPRESSIONS" ;
      _paramList_[5]="DEVIATION.CALCULATOR" ;
      _paramList_[6]="ERROR.AV" ;
      _paramList_[7]="ERROR.AS" ;
      _paramList_[8]="ERROR.DETAILS" ;
    }
    return(_paramList_);
  }


  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Lists every public field with the hidden-fields prefix, removing the prefix and turning
    // underscores into dots. The names are joined with field marks.
    for (java.lang.reflect.Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(names.toString()));
  }

  public jVar getDataStructureFields(Object ObjectName)
  {
    String n = ObjectName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      // Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
      // the static string array held by the field. Any lookup or cast failure gives an empty
      // result.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (field != null)
      {
        String[] names = (String[])field.get(null);
        boolean first = true;
        for (String name : names)
        {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(name);
        }
      }
    }
    catch (Exception e) {}
    return(jVarFactory.get(fields.toString()));
  }

  /**
   * Returns an empty list of dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return(new String[]{});
  }


  /**
   * The instance and static forms return the same fixed source location.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.DEVIATION.CALCULATOR.VALIDATE.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.DEVIATION.CALCULATOR.VALIDATE.b");
  }


  /**
   * The instance and static forms return the same tab-separated build description.
   */
  public String getCompileInfo()
  {
    return("1588020105622\t27 Apr 2020 20:41:45\tbuildhost.example\t3");
  }



  public static String getCompileInfoStatic()
  {
    return("1588020105622\t27 Apr 2020 20:41:45\tbuildhost.example\t3");
  }


  public String getPackageBasic()
  {
    return("OA.Status");
  }


  public static String getPackageBasicStatic()
  {
    return("OA.Status");
  }


  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }


  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }


  public String getVersion()
  {
    return("R20_AMR.0");
  }


  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }


  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }

}
