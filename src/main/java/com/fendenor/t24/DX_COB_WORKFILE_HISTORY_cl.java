/*
 * Runs the BASIC routine DX.COB.WORKFILE.HISTORY as a label-driven loop. invoke puts the entry
 * label on a jStack, and codeblock0 runs switch cases that fall through in order; a GOTO is
 * emulated by pushing one label and a GOSUB by pushing a return label and then the subroutine
 * label. After setup, the main loop asks for a record id, checks the function and the id, reads
 * the record and displays it, until the message is "RET" or the function text is longer than one
 * character. State is shared through four jVar fields and through component objects fetched lazily
 * from the session cache. Each finished instance is cached in the session and re-prepared by init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_COB_WORKFILE_HISTORY_cl extends jRunTime {

  /**
   * Component handles start null. Each private getter below fills its field on first use from the
   * session component cache, creating and caching a new instance if the cache has none, so later
   * calls skip the lookup.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_DX_COB_9_cl DX_COB = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
   * swallowed by move, so it does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Loop flag for keepMoving; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Runs the BASIC routine's labels; the stack holds jump targets and GOSUB return points.
  @SuppressWarnings("unused")
  private jVar codeblock0(jStack _stack) {
    // Takes the entry label off the stack. Each later label comes from the bottom of the loop
    // after a case breaks.
    int _dest = _stack.peek();
    _stack.pop();
    while (true) {
      switch (_dest) {
        case MAIN_DX_COB_WORKFILE_HISTORY:
          _l(26 , 180);

          if (true) {
            // GOSUB: LABEL_0 sits under INITIALISE, so when INITIALISE breaks without pushing
            // anything, the loop pops LABEL_0 and resumes at the next statement.
            _stack.push(LABEL_0);
            _stack.push(INITIALISE);
            break;
          }

        case LABEL_0:
          _l(28 , 180);

          if (true) {
            _stack.push(LABEL_1);
            _stack.push(DEFINE_PARAMETERS);
            break;
          }

        case LABEL_1:
          _l(30);

          set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

          _l(31);

          // The function text decides whether the screen runs. For example, "I" has length 1 and
          // continues at LABEL_2, while "IA" has length 2 and jumps straight to V_EXIT.
          if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
            _stack.push(LABEL_2);
            break;
          }

          _l(32);

          if (true) {
            _stack.push(V_EXIT);
            break;
          }

        case LABEL_2:
          _l(35);

          getEB_Display().MatrixUpdate();

          _l(42);

        // Top of the input loop; MAIN_REPEAT pushes LABEL_3 to return here for each new record id.
        case LABEL_3:
          _l(44);

          getEB_TransactionControl().RecordidInput();

          _l(46);

          // A "RET" message ends the loop through LABEL_4, which shares its case with V_EXIT.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            _stack.push(LABEL_4);
            break;
          }

          // The error flag is blanked on every pass before CHECK_ID, so a value left from an
          // earlier id cannot send control back to MAIN_REPEAT.
          _l(48);

          set(this._V_d_ERROR, "");

          _l(50);

          // Any message other than "NEW FUNCTION" skips function checking and goes to id
          // processing at LABEL_5.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
            _stack.push(LABEL_5);
            break;
          }

          _l(52 , 180);

          if (true) {
            _stack.push(LABEL_6);
            _stack.push(CHECK_FUNCTION);
            break;
          }

        case LABEL_6:
          _l(54);

          // Functions "E" and "L" are shown with FunctionDisplay and then cleared. Every other
          // function goes to LABEL_7. Both paths end at LABEL_8 and restart the input loop.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) {
            _stack.push(LABEL_7);
            break;
          }

          _l(55);

          getEB_Display().FunctionDisplay();

          _l(56);

          getEB_SystemTables().setVFunction("");

          _l(57);

        case LABEL_7:
          if (true) {
            _stack.push(LABEL_8);
            break;
          }

        case LABEL_5:
          _l(59);

          _l(61 , 180);

          if (true) {
            _stack.push(LABEL_9);
            _stack.push(CHECK_ID);
            break;
          }

        case LABEL_9:
          _l(62);

          // When boolVal finds _V_d_ERROR false, control goes on to read the record at LABEL_10;
          // otherwise it jumps to MAIN_REPEAT to prompt again.
          if (!boolVal(this._V_d_ERROR)) {
            _stack.push(LABEL_10);
            break;
          }

          if (true) {
            _stack.push(MAIN_REPEAT);
            break;
          }

        case LABEL_10:
          _l(64);

          getEB_TransactionControl().RecordRead();

          _l(66);

          // After RecordRead, a "REPEAT" message restarts the loop without altering or displaying
          // the record.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            _stack.push(LABEL_11);
            break;
          }

          _l(67);

          if (true) {
            _stack.push(MAIN_REPEAT);
            break;
          }

        case LABEL_11:
          _l(70);

          // The matrix is altered before the PROCESS_DISPLAY subroutine runs. LABEL_12 is pushed
          // as its return point and falls through to the repeat case.
          getEB_Display().MatrixAlter();

          _l(72 , 180);

          if (true) {
            _stack.push(LABEL_12);
            _stack.push(PROCESS_DISPLAY);
            break;
          }

        case LABEL_12:
          _l(74);

        case LABEL_8:
        // LABEL_8 and MAIN_REPEAT share one case, so every completed or abandoned pass pushes
        // LABEL_3 and loops.
        case MAIN_REPEAT:
          _l(77);

          if (true) {
            _stack.push(LABEL_3);
            break;
          }

        case LABEL_4:
        case V_EXIT:
          // Exit breaks without pushing. If the stack is then empty, codeblock0 returns null and
          // invoke's loop ends.
          _l(80 , 257);
          break;

        case PROCESS_DISPLAY:
          _l(90);

          // Only screen mode "MULTI" uses FieldMultiDisplay; any other mode uses FieldDisplay.
          // Both reach LABEL_14, which breaks so the caller's pushed return label runs next.
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            _stack.push(LABEL_13);
            break;
          }

          _l(91);

          getEB_Display().FieldMultiDisplay();

          if (true) {
            _stack.push(LABEL_14);
            break;
          }

        case LABEL_13:
          _l(92);

          _l(93);

          getEB_Display().FieldDisplay();

          _l(94);

        case LABEL_14:
          _l(96 , 257);
          break;

        case CHECK_ID:
          // Breaks with nothing pushed, so control returns to LABEL_9 with _V_d_ERROR as set
          // before the call.
          _l(107 , 257);
          break;

        case CHECK_FUNCTION:
          _l(116);

          set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

          _l(117);

          // INDEX searches for the current function text within "V". A nonzero position, as for
          // function "V", raises EB-FUNT.NOT.ALLOWED.APP through Err and blanks the function
          // before returning.
          if (!boolVal(INDEX("V", this._tmp_V_d_FUNCTION,1))) {
            _stack.push(LABEL_15);
            break;
          }

          _l(118);

          getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");

          _l(119);

          getEB_ErrorProcessing().Err();

          _l(120);

          getEB_SystemTables().setVFunction("");

          _l(121);

        case LABEL_15:
          _l(123 , 257);
          break;

        case INITIALISE:
          _l(131);

          {
            // Builds CHK_ACCOUNT as three attributes joined by field marks: "ACCOUNT", the
            // short-title constant from AC_AccountOpening, and "L". The getter call runs for its
            // effect of creating or caching the component before its static field is read.
            jVar accountCheck = _CHK_ACCOUNT;
            CharArray accountDef = op_cat("ACCOUNT", jAtVariable.FM);
            getAC_AccountOpening();
            accountDef = accountDef.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle);
            accountDef = accountDef.concat(jAtVariable.FM);
            accountDef = accountDef.concat("L");
            set(accountCheck, accountDef);
          }

          _l(132);

          {
            // CHK_SAM follows the same pattern: "SEC.ACC.MASTER", the SAM account-name constant,
            // and "..S", separated by field marks.
            jVar samCheck = _CHK_SAM;
            CharArray samDef = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
            getSC_ScoPortfolioMaintenance();
            samDef = samDef.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName);
            samDef = samDef.concat(jAtVariable.FM);
            samDef = samDef.concat("..S");
            set(samCheck, samDef);
          }

          _l(135 , 257);
          break;

        case DEFINE_PARAMETERS:
          _l(142);

          // Field definitions are loaded before IdN is set to "45.1.C", and both happen before the
          // input loop starts at LABEL_1.
          getDX_COB().CwFieldDefinitions();

          _l(144);

          getEB_SystemTables().setIdN("45.1.C");

          _l(147 , 257);
          break;

        default:
          break;
      }
      // After each break: an empty stack ends the block. A label from 0 to 23 is handled here
      // again; any other value is pushed back and returned to invoke.
      if (_stack.empty()) return null;
      _dest = _stack.peek();
      _stack.pop();
      if (_dest>=0 && _dest<24) continue;
      _stack.push(_dest);
      return null;
    }
  }

  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _r = null;
    _r = _session.getRuntimeCache("DX_COB_WORKFILE_HISTORY_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if (_r == null) {
      _r = new DX_COB_WORKFILE_HISTORY_cl();
    }
    _r.init(_session);
    return _r;
  }

  public void stack(DX_COB_WORKFILE_HISTORY_cl _r) {
    // The cache reports whether it kept the instance. Only then is _NeedInitialise_ cleared, so
    // the next init resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("DX_COB_WORKFILE_HISTORY_cl", _r)) {
      _NeedInitialise_ = false;
    }
  }

  boolean _NeedInitialise_ = true;

  @Override
  public jVar invoke(Object... _args) {
    // The routine takes no arguments; passing any throws before anything runs.
    if (_args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : DX.COB.WORKFILE.HISTORY has 0 arguments ");
    }
    // On NeedRestartException, the restart is recorded, the restart flag is cleared, fresh
    // variables are created, and the routine runs again from its entry label.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("DX_COB_WORKFILE_HISTORY_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke() {
    jVar _retVal = null;
    // Precision is saved so that any change made during the run is undone when the run finishes.
    int _oldPrec = session.getPrecision();
    invokeStart("DX_COB_WORKFILE_HISTORY_cl", false, new jVar[0]);
    // Each call gets its own stack, so no jump or return label carries over between invocations.
    jStack _stack = new jStack();
    _stack.push(MAIN_DX_COB_WORKFILE_HISTORY);
    while (!_stack.empty()) {
      int _dest = _stack.peek();
      if (_dest>=0 && _dest<24) {
        _retVal = codeblock0(_stack);
        continue;
      }
    }
    // Teardown order: variables are released, the stop is recorded, precision is restored, and the
    // instance is offered to the session cache for reuse.
    release();
    invokeStop("DX_COB_WORKFILE_HISTORY_cl", false, new jVar[0]);
    session.setPrecision(_oldPrec);
    stack(this);
    return _retVal;
  }

  @Override
  public String getBASICName() {
    return "DX.COB.WORKFILE.HISTORY";
  }

  public static String getBASICNameStatic() {
    return "DX.COB.WORKFILE.HISTORY";
  }

  public int getNbLines() {
    return 49;
  }

  public static int getNbLinesStatic() {
    return 49;
  }

  String[] _varList_ = null;

  /**
   * Names use the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]{
        "CHK.ACCOUNT(jVar)"
        ,"CHK.SAM(jVar)"
        ,"V$ERROR(jVar)"
        ,"tmp.V$FUNCTION(jVar)"
        };
    }
    return _varList_;
  }

  public String getVarValue(String _name) {
    // Splits off a type suffix at the last "(". For example, "V$ERROR(jVar)" gives name "V$ERROR"
    // and type "jVar"; a name with no "(" keeps type "jVar".
    int index = _name.lastIndexOf("(");
    String type="jVar";
    if (index > 0) {
      String value = _name.substring(index +1, _name.length()-1);
      _name =_name.substring(0,index);
      type=value;
    }
    String _name2 = jSystem.convertNameVar(_name);
    Field fieldField = null;
    try {
      String fieldType= null;
      try {
        // The converted name is looked up on this class and, if absent, on its direct superclass
        // only.
        fieldField = this.getClass().getDeclaredField(_name2);
        fieldType=fieldField.getType().getName();
      }
      catch (NoSuchFieldException e) {
        fieldField = this.getClass().getSuperclass().getDeclaredField(_name2);
        fieldType=fieldField.getType().getName();
      }
      // Chooses by the field's declared Java type name; other types are cast to jVar and rendered
      // with toExternalString. Any lookup or cast failure returns "N/A".
      if (fieldType.equals("long")) return String.valueOf(fieldField.getLong(this));
      else if (fieldType.equals("String")) return (String)fieldField.get(this);
      else if (!fieldType.equals("unknow")) return ((jVar)fieldField.get(this)).toExternalString();
      else if (fieldType.equals("unknow")) {
        try {
          return ((jVar)fieldField.get(this)).toExternalString();
        }
        catch (Exception ee1) {
          try {
            return (String)fieldField.get(this);
          }
          catch (Exception ee2){
            try {
              return String.valueOf(fieldField.getLong(this));
            }
            catch (Exception ee3){
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception eee) {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String _name, String _value) {
    int index = _name.lastIndexOf("(");
    String type="jVar";
    if (index > 0) {
      String value = _name.substring(index +1, _name.length()-1);
      _name =_name.substring(0,index);
      type=value;
    }
    String _name2 = jSystem.convertNameVar(_name);
    Field fieldField = null;
    try {
      try {
        fieldField = this.getClass().getDeclaredField(_name2);
      }
      catch (NoSuchFieldException e) {
        fieldField = this.getClass().getSuperclass().getDeclaredField(_name2);
      }
      // Chooses by the type parsed from the suffix, not the field's own type. Any exception, such
      // as a non-numeric value for "long", returns "! Failure !" instead of the value.
      if (type.equals("long")) {
        fieldField.setLong(this, Long.parseLong(_value));
      }
      else if (type.equals("String")) {
        fieldField.set(this, _value);
      }
      else {
        jVar _var = (jVar) fieldField.get(this);
        _var.set(_value);
      }
      return _value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession _session) {
    // super.init runs first. A new instance then gets fresh jVars, while a cached one has its
    // existing jVars reset.
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * The key is the dotted component name also listed by getComponentList. The object returned by
   * putComponentInCache is what gets stored in the field.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null) return this.EB_Display;
    this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null) {
      this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return this.EB_Display;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null) {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return this.AC_AccountOpening;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (this.EB_TransactionControl == null) {
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return this.EB_TransactionControl;
  }
  private component_DX_COB_9_cl getDX_COB() {
    if (this.DX_COB != null) return this.DX_COB;
    this.DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
    if (this.DX_COB == null) {
      this.DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
    }
    return this.DX_COB;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
    this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (this.SC_ScoPortfolioMaintenance == null) {
      this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return this.SC_ScoPortfolioMaintenance;
  }

  private String[] _componentList_ = null;

  /**
   * The array holds the seven component names, followed by a trailing null entry.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[]{
        "EB.Display"
        ,"AC.AccountOpening"
        ,"EB.ErrorProcessing"
        ,"EB.TransactionControl"
        ,"DX.COB"
        ,"EB.SystemTables"
        ,"SC.ScoPortfolioMaintenance"
        ,null
        };
    }
    return _componentList_;
  }

  public void create() {
    this._V_d_ERROR = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._CHK_SAM = jVarFactory.get();
    this._CHK_ACCOUNT = jVarFactory.get();
  }

  /**
   * Assumes create has already run on this instance, since every field is dereferenced.
   */
  public void reset() {
    this._V_d_ERROR.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._CHK_SAM.reset();
    this._CHK_ACCOUNT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._CHK_SAM.CLEAR();
    this._CHK_ACCOUNT.CLEAR();
  }

  public void release() {
    this._V_d_ERROR.release();
    this._tmp_V_d_FUNCTION.release();
    this._CHK_SAM.release();
    this._CHK_ACCOUNT.release();
  }

  /**
   * Static and shared by the instance and static getters; it stays empty because the routine has
   * no parameters.
   */
  static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        };
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{
      };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        };
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix
    // and turns underscores into dots, joining results with sFM. For example, a suffix "AB_CD"
    // yields "AB.CD". If no field matches, the result is empty.
    StringBuilder _dataStructureNames = new StringBuilder();
    boolean _startWithFM = true;
    Field[] ff = this.getClass().getFields();
    for(Field f : ff){
      String fieldName = f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_startWithFM) _dataStructureNames.append(sFM);
        _startWithFM=false;
        _dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_dataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object _dsName) {
    String _sDSName = _dsName.toString();
    StringBuilder _dataStructureFields = new StringBuilder();

    try {
      // Reverses the naming: dots become underscores, and the field is read as a static String[]
      // whose entries are joined with sFM. A missing field is swallowed and gives an empty result.
      Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _sDSName.replace('.', '_'));
      if (_field != null) {
        String[] _dsFields = (String[])_field.get(null);
        boolean _startWithFM = true;
        for(String _dsField : _dsFields){
          if (!_startWithFM) _dataStructureFields.append(sFM);
          _startWithFM=false;
          _dataStructureFields.append(_dsField);
        }
      }
    }
    catch (Exception _e) {
      // the dataStructure doesn't exist
    }
    return jVarFactory.get(_dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{
      };
  }

  /**
   * Label numbers 0 to 23 are each used once, which is exactly the range that invoke and
   * codeblock0 dispatch. Their numbering does not follow source order.
   */
  private static final int LABEL_8 = 12;
  private static final int LABEL_7 = 6;
  private static final int LABEL_6 = 5;
  private static final int MAIN_REPEAT = 13;
  private static final int LABEL_5 = 7;
  private static final int LABEL_4 = 14;
  private static final int LABEL_3 = 4;
  private static final int MAIN_DX_COB_WORKFILE_HISTORY = 0;
  private static final int LABEL_2 = 3;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int INITIALISE = 22;
  private static final int DEFINE_PARAMETERS = 23;
  private static final int LABEL_15 = 21;
  private static final int CHECK_ID = 19;
  private static final int LABEL_14 = 18;
  private static final int LABEL_13 = 17;
  private static final int LABEL_12 = 11;
  private static final int LABEL_11 = 10;
  private static final int LABEL_10 = 9;
  private static final int PROCESS_DISPLAY = 16;
  private static final int CHECK_FUNCTION = 20;
  private static final int V_EXIT = 15;
  private static final int LABEL_9 = 8;

  /**
   * Fixed description of where the BASIC source lives; the static twin returns the same string.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.HISTORY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.HISTORY.b";
  }

  public String getCompileInfo() {
    return "1588019286155\t27 Apr 2020 20:28:06\tbuild-node.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019286155\t27 Apr 2020 20:28:06\tbuild-node.example\t0";
  }

  public String getPackageBasic() {
    return "DX.COB";
  }

  public static String getPackageBasicStatic() {
    return "DX.COB";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string, identical in the instance and static forms.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }


  /**
   * _V_d_ERROR is blanked before CHECK_ID and tested after it. _tmp_V_d_FUNCTION holds a copy of
   * the function for the LEN and INDEX checks. The two CHK fields hold the definitions built in
   * INITIALISE.
   */
  public jVar _V_d_ERROR;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _CHK_SAM;
  public jVar _CHK_ACCOUNT;
}
