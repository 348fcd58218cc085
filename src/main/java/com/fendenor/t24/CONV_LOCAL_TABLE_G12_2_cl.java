/*
 * Rewrites the record passed as the second argument: every non-empty subvalue of field 9 becomes
 * text built from the third argument that FIELD.NUMBERS.TO.NAMES fills, with each "/"-separated
 * part converted on its own and the parts joined with "/". The routine passed to it is first
 * filled by GET.STANDARD.SELECTION.DETS from the value of field 8 at the same position. invoke
 * binds the three arguments, runs main between invokeStart and invokeStop, then releases the
 * working variables, restores the session precision and caches the instance. INSTANCE later hands
 * that instance back, and init resets its variables instead of creating them. main uses the
 * session commons AV and AS as its loop positions and returns early whenever a called routine
 * leaves the session in the exit state.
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

public class CONV_LOCAL_TABLE_G12_2_cl extends jRunTime {

  /**
   * Filled on first use by getEB_LocalReferences, which takes it from the session component cache
   * before building one.
   */
  public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
  
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag; move
   * swallows interrupts, so an interrupt does not end the loop.
   */
  public void keepMoving() {
  	_inMove_ = true;
  	while(_inMove_) {
  		move();
  	}
  }
  public void move() {
  	try {
  	Thread.sleep(200);
  	} catch (InterruptedException e) {};
  }
  public void stopMoving() {
  	_inMove_ = false;
  }

  private boolean _commonWasNull=false;
  
  /**
   * main puts these three flags back to their starting values each time one of its loops ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  public jVar _PASSED_CHAR;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _YAF;
  public jVar _F_LOCAL_TABLE;
  public jVar _YFLD;
  public jVar _ERR_MSG;
  public jVar _NO_LOOPS;
  public jVar _TEMP_FIELD_NO;
  public jVar _SS_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  /**
   * AV and AS are bound to named commons by INSERT__I__COMMON, so main's loops write the current
   * positions into session-wide variables rather than private counters.
   */
  public jVar _AV;
  public jVar _AS;
  public jVar _YAPPL;
  public jVar _XX;
  public jVar _FIELD_NAME;
  public jVar _DATA_TYPE;
  public jVar _R_LOCAL_TABLE;
  public jVar _ID;
  public long _AV_COUNT;
  public jVar _IN_FIELD_NO;
  public jVar _AS_COUNT;

  // Replaces the field numbers held in field 9 of the local table record by field names
  protected int main() {
    _l(11,true);
    INSERT__I__COMMON();
    _l(12,true);
    INSERT__I__EQUATE();
    _l(13,true);
    INSERT__I__F_LOCAL_TABLE();
    _l(19);
    // Counts value marks in field 9 plus one: two marks give three outer passes, and an empty
    // field still gives one pass, which reads an empty field 8 and does nothing.
    _AV_COUNT = COUNT(get(_R_LOCAL_TABLE, 9L, 0, 0), jAtVariable.VM) + 1L;
    _l(20);
    jVar avIndex = jVarFactory.get(1);
    // Each pass copies avIndex into AV, and the step at the loop's end sets avIndex to AV plus
    // one.
    while (_TestFor_(avIndex, _AV_COUNT, 1L)) {
      set(_AV, avIndex);
      _isContinue_ = false;
      _l(21);
      set(_YAPPL, "");
      _l(22);
      set(_YAPPL, get(_R_LOCAL_TABLE, Integer.valueOf(8), _AV, 0));
      set(_SS_REC, "");
      _l(23);
      // An empty field 8 value skips the whole value, leaving its field 9 entries unchanged.
      if (boolVal(_YAPPL)) {
        _l(24);
        // Under unit test the named stub is invoked with the same arguments in place of the real
        // routine.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YAPPL, _SS_REC});
        } else {
          GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YAPPL, _SS_REC});
        }
        // If the called routine left the exit state, main returns at once; entries already
        // rewritten stay rewritten and the rest keep their numbers.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(25);
        set(_AS_COUNT, COUNT(get(_R_LOCAL_TABLE, 9L, 0, 0), jAtVariable.SM) + 1L);
        _l(26);
        jVar asIndex = jVarFactory.get(1);
        while (_TestFor_(asIndex, _AS_COUNT, 1L)) {
          set(_AS, asIndex);
          _isContinue_ = false;
          _l(27);
          set(_TEMP_FIELD_NO, get(_R_LOCAL_TABLE, new Object[] {Integer.valueOf(9), _AV, _AS}));
          _l(28);
          // An entry that tests false, such as an empty one, is neither converted nor written
          // back.
          if (boolVal(_TEMP_FIELD_NO)) {
            _l(29);
            set(_NO_LOOPS, COUNT(_TEMP_FIELD_NO, "/") + 1L);
            _l(30);
            // A single number is cleared here so it takes the else branch and goes to
            // FIELD.NUMBERS.TO.NAMES whole.
            if (boolVal(op_equal(_NO_LOOPS, 1L))) {
              set(_NO_LOOPS, "");
            }
            _l(31);
            if (boolVal(_NO_LOOPS)) {
              _l(32);
              jVar xxIndex = jVarFactory.get(1);
              while (_TestFor_(xxIndex, _NO_LOOPS, 1L)) {
                set(_XX, xxIndex);
                _isContinue_ = false;
                _l(33);
                set(_IN_FIELD_NO, FIELD(_TEMP_FIELD_NO, "/", _XX));
                _l(34);
                set(_FIELD_NAME, "");
                set(_YAF, "");
                set(_YAV, "");
                set(_YAS, "");
                _l(35);
                set(_ERR_MSG, "");
                _l(36);
                if (session.isUnitTest()) {
                  session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"})
                      .invoke(new Object[] {_IN_FIELD_NO, _SS_REC, _FIELD_NAME, _DATA_TYPE, _ERR_MSG});
                } else {
                  FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
                      .invoke(new Object[] {_IN_FIELD_NO, _SS_REC, _FIELD_NAME, _DATA_TYPE, _ERR_MSG});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
                }
                _l(37);
                // The first part starts _YFLD afresh as its name, and later parts append "/" and
                // their name; for "3/7" with names A and B the result is "A/B".
                if (boolVal(op_equal(_XX, 1L))) {
                  _l(38);
                  set(_YFLD, _FIELD_NAME);
                } else {
                  _l(39);
                  _l(40);
                  // concat appends to YFLD itself, so the separator and the new name accumulate on
                  // the value started when XX was 1.
                  _YFLD.concat(jVarFactory.get("/"));
                  _YFLD.concat(_FIELD_NAME);
                }
                _l(41);
                _l(42);
                set(xxIndex, _XX);
                set(xxIndex, _inc2(_XX, 1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            } else {
              // Single-number path: the entry is passed unsplit and the returned name becomes YFLD
              // directly.
              _l(43);
              _l(44);
              set(_FIELD_NAME, "");
              set(_YAF, "");
              set(_YAV, "");
              set(_YAS, "");
              _l(45);
              set(_ERR_MSG, "");
              _l(46);
              if (session.isUnitTest()) {
                session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"})
                    .invoke(new Object[] {_TEMP_FIELD_NO, _SS_REC, _FIELD_NAME, _DATA_TYPE, _ERR_MSG});
              } else {
                FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session)
                    .invoke(new Object[] {_TEMP_FIELD_NO, _SS_REC, _FIELD_NAME, _DATA_TYPE, _ERR_MSG});
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
              }
              _l(47);
              set(_YFLD, _FIELD_NAME);
            }
            _l(48);
            _l(49);
            set(_R_LOCAL_TABLE, Integer.valueOf(9), _AV, _AS, _YFLD);
          }
          _l(50);
          _l(51);
          set(asIndex, _AS);
          set(asIndex, _inc2(_AS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(52);
      _l(53);
      set(avIndex, _AV);
      set(avIndex, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(55, 257);
    // Normal completion records LABEL_NULL as the return point and returns it, so invoke passes it
    // to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Binds each common only while its field is still null, so a cached instance keeps its bindings.
   * It then sets precision 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the caller's
   * precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_AS == null) {
      _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    }
    if (_AV == null) {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");;
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");;
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    
    _l(260,"I_COMMON",false);
    return 0;
  }
  /**
   * Has no work to do and always returns 0.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * Has no work to do and always returns 0.
   */
  public int INSERT__I__F_LOCAL_TABLE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks three places in turn: this field, then the session component cache, and finally a new
   * component stored through putComponentInCache, whose return value is kept.
   */
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences != null) return EB_LocalReferences;
    EB_LocalReferences =(component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null)
		EB_LocalReferences =(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
	return EB_LocalReferences;
  }
  
  /**
   * Negative codes mark exit, stop and normal end; invoke sends only positive codes to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label id 0 is the only case GOSUB dispatches, and it runs main.
   */
  protected static final int main = 0;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance and getParamListStatic share one array once it is filled.
   */
  private static String[] _paramList_ = null;
  /**
   * Each entry has the form NAME(kind), which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
  if (_varList_==null) {
  _varList_ = new String[23];
				_varList_[0] = "AS(Common:THE.GLOBUS.COMMON:20)";
				_varList_[1] = "AS.COUNT(jVar)";
				_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
				_varList_[3] = "AV.COUNT(long)";
				_varList_[4] = "DATA.TYPE(jVar)";
				_varList_[5] = "ERR.MSG(jVar)";
				_varList_[6] = "F.LOCAL.TABLE(jVar)";
				_varList_[7] = "FIELD.NAME(jVar)";
				_varList_[8] = "ID(jVar)";
				_varList_[9] = "IN.FIELD.NO(jVar)";
				_varList_[10] = "NO.LOOPS(jVar)";
				_varList_[11] = "PASSED.CHAR(jVar)";
				_varList_[12] = "PASSED.NO(jVar)";
				_varList_[13] = "R.LOCAL.TABLE(jVar)";
				_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[15] = "SS.REC(jVar)";
				_varList_[16] = "TEMP.FIELD.NO(jVar)";
				_varList_[17] = "XX(jVar)";
				_varList_[18] = "YAF(jVar)";
				_varList_[19] = "YAPPL(jVar)";
				_varList_[20] = "YAS(jVar)";
				_varList_[21] = "YAV(jVar)";
				_varList_[22] = "YFLD(jVar)";
	}
  return _varList_;
  }
  
  /**
   * Reads a variable by reflection. The kind suffix is stripped and the field type decides the
   * rendering: a long becomes its decimal text and a jVar its external string. Any lookup, cast or
   * null failure gives "N/A".
   */
  public String getVarValue(String varName) {
  String varType = "jVar";
  String varInter="";
  // idx must be above 0, so a name starting with "(" is used whole.
  int idx = varName.lastIndexOf("(");
  if (idx>0) {
  	varInter = varName.substring(idx+1, varName.length()-1);
  	varName = varName.substring(0, idx);
  }
  varName = jSystem.convertNameVar(varName);
  try {
  Class clsR = getClass();
  Field field = null;
  try {
  // Only this class and its direct superclass are searched.
  field = clsR.getDeclaredField(varName);
  varType=field.getType().getName();
  } catch (NoSuchFieldException e) {
   field = getClass().getSuperclass().getDeclaredField(varName);
   varType=field.getType().getName();
  }
  if (varType.equals("long")) {
   long valL = 	field.getLong(this);
   return String.valueOf(valL);
  } else if (varType.equals("String")) {
   return (String)field.get(this);
  } else if (!varType.equals("unknow")) {
  jVar val = (jVar) field.get(this);
  return val.toExternalString();
  } else {
  try {
  jVar val = (jVar) field.get(this);
  return val.toExternalString();
  } catch (Exception e) {
  	try {
  	return (String)field.get(this);
  	} catch (Exception e1) {
  		try {
  	  	long valL = 	field.getLong(this);
  	  	return String.valueOf(valL);
  	  	} catch (Exception e2) {
  	  		return "N/A";
  	  	}
  	}
  }
  }
  } catch (Exception e) {
  return "N/A";
  }
  }
  /**
   * Unlike getVarValue, the type comes from the name's suffix. "AV.COUNT(long)" is parsed with
   * Long.parseLong, while "AS(Common:THE.GLOBUS.COMMON:20)" falls to the jVar branch. Any failure,
   * including a bad number, returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue) {
  String varType = "jVar";
  int idx = varName.lastIndexOf("(");
  if (idx>0) {
  	varType = varName.substring(idx+1, varName.length()-1);
  	varName = varName.substring(0, idx);
  }
  varName = jSystem.convertNameVar(varName);
  try {
  Class clsR = getClass();
  Field field = null;
  try {
  field = clsR.getDeclaredField(varName);
  } catch (NoSuchFieldException e) {
   field = getClass().getSuperclass().getDeclaredField(varName);
  }
  if (varType.equals("long")) {
   field.setLong(this, Long.parseLong(varValue));
   return varValue;
  } else if (varType.equals("String")) {
   field.set(this,varValue);
   return varValue;
  } else {
  	// Sets the existing jVar in place instead of replacing the field, so a null field ends in the
  	// failure result.
  	jVar val = (jVar) field.get(this);
	val.set(varValue);
	return varValue;
  }
  } catch (Exception e) {
	return "! Failure !";
  }
  }
  /**
   * Allocates two slots but fills only the first, so callers see a null second entry.
   */
  public String[] getComponentList() {
  if (_componentList_==null) {
  _componentList_ = new String[2];
	_componentList_[0] = "EB.LocalReferences";  
	}
	return _componentList_;
  }
  
  /**
   * Only the locals are created here: ID, R.LOCAL.TABLE and F.LOCAL.TABLE come from invoke, and
   * AS, AV and RUNNING.IN.JBASE come from INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _YAV = jVarFactory.get();
    _YAS = jVarFactory.get();
    _YAF = jVarFactory.get();
    _YFLD = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _NO_LOOPS = jVarFactory.get();
    _TEMP_FIELD_NO = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YAPPL = jVarFactory.get();
    _XX = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _AV_COUNT = 0L;
    _IN_FIELD_NO = jVarFactory.get();
    _AS_COUNT = jVarFactory.get();
  }
  
  /**
   * Resets the same variables create builds, for a cached instance being reused.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _YAV.reset();
    _YAS.reset();
    _YAF.reset();
    _YFLD.reset();
    _ERR_MSG.reset();
    _NO_LOOPS.reset();
    _TEMP_FIELD_NO.reset();
    _SS_REC.reset();
    _PASSED_NO.reset();
    _YAPPL.reset();
    _XX.reset();
    _FIELD_NAME.reset();
    _DATA_TYPE.reset();
    _AV_COUNT = 0L;
    _IN_FIELD_NO.reset();
    _AS_COUNT.reset();
  }
  
  
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YAV.CLEAR();
    _YAS.CLEAR();
    _YAF.CLEAR();
    _F_LOCAL_TABLE.CLEAR();
    _YFLD.CLEAR();
    _ERR_MSG.CLEAR();
    _NO_LOOPS.CLEAR();
    _TEMP_FIELD_NO.CLEAR();
    _SS_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _YAPPL.CLEAR();
    _XX.CLEAR();
    _FIELD_NAME.CLEAR();
    _DATA_TYPE.CLEAR();
    _R_LOCAL_TABLE.CLEAR();
    _ID.CLEAR();
    _AV_COUNT = 0L;
    _IN_FIELD_NO.CLEAR();
    _AS_COUNT.CLEAR();
  }
  /**
   * Run at the end of every invoke; the parameters and the common-bound variables are not
   * released.
   */
  public void release() {
    _PASSED_CHAR.release();
    _YAV.release();
    _YAS.release();
    _YAF.release();
    _YFLD.release();
    _ERR_MSG.release();
    _NO_LOOPS.release();
    _TEMP_FIELD_NO.release();
    _SS_REC.release();
    _PASSED_NO.release();
    _YAPPL.release();
    _XX.release();
    _FIELD_NAME.release();
    _DATA_TYPE.release();
    _AV_COUNT = 0L;
    _IN_FIELD_NO.release();
    _AS_COUNT.release();
  }
  
  
  
  protected void GOSUB(int Label) {
  	GOSUB(Label,true);
  }
  /**
   * When check is true, a failed call-stack check sets the exit state. No case matches LABEL_EXIT,
   * so main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int Label,boolean check) {
    int SysCB = -1;
  	if (check) {
  	try {
  	checkCallStack("-gs:"+getLabelName(Label));
    } catch (Exception e) {
    	session.setStateSubroutine(LABEL_EXIT);
    	Label = LABEL_EXIT;
    	SysCB = LABEL_EXIT;
    }
  	}
  	switch(Label) {
  	case(0): SysCB=main();break;
  	}
  	check(SysCB);
  }
  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int Label) {
  	GOSUB(Label,false);
  }
  /**
   * Always returns an empty string, so the stack check tag is just "-gs:".
   */
  private String getLabelName(int Label) {
    return "";
  }
    
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : CONV.LOCAL.TABLE.G12.2 has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch (NeedRestartException e) {
      	invokeRestart("CONV_LOCAL_TABLE_G12_2_cl",false,new jVar[] {_ID,_R_LOCAL_TABLE,_F_LOCAL_TABLE});
        super.setNeedRestart(false);
          create();
      }
    }
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jCurrentSession) {
    jRunTime runtimeTmp_ = null;
    if ((runtimeTmp_ = jCurrentSession.getRuntimeCache("CONV_LOCAL_TABLE_G12_2_cl")) == null) {
      runtimeTmp_ = new CONV_LOCAL_TABLE_G12_2_cl();
    }
    runtimeTmp_.init(jCurrentSession);
    return runtimeTmp_;
  }
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime cache.
   */
  public void stack(CONV_LOCAL_TABLE_G12_2_cl runtime) {
  if (session.setRuntimeCache("CONV_LOCAL_TABLE_G12_2_cl",runtime)) { 
  _NeedInitialise_=false; }
  }
  
  
  public jVar invoke(Object arg1,Object arg2,Object arg3) {
    this._ID = toVarNoCache(arg1);
    this._R_LOCAL_TABLE = toVarNoCache(arg2);
    this._F_LOCAL_TABLE = toVarNoCache(arg3);
        
    // Saved because INSERT__I__COMMON changes the precision during main; it is put back after the
    // run.
    int initialSessionPrecision=session.getPrecision();
    
    invokeStart("CONV_LOCAL_TABLE_G12_2_cl",false,new jVar[] {_ID,_R_LOCAL_TABLE,_F_LOCAL_TABLE});
    JBCCatchableException e_ = null;
    int SysCB = 0;
    try {
      SysCB=main();
    } catch (JBCCatchableException e) {
        // A handler result of Integer.MIN_VALUE keeps the exception to rethrow after cleanup, and
        // an exception thrown by the handler replaces it. Any other result drops it.
        try {
          // Catch Handler
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e_=e;
          } catch (JBCCatchableException e2) {
            e_ = e2;
          }
        }
            
    // Positive codes are dispatched as labels through CB; zero and negative codes go to check.
    if (SysCB>0) {
      CB(SysCB);
    } else {
      check(SysCB);
    }
    
    // Cleanup runs before any kept exception is rethrown, so even a failing run releases its
    // variables, restores precision and is cached.
    release();
    invokeStop("CONV_LOCAL_TABLE_G12_2_cl",false,new jVar[] {_ID,_R_LOCAL_TABLE,_F_LOCAL_TABLE});
    session.setPrecision(initialSessionPrecision);
    stack(this);
    if (e_!=null) throw e_;
    return _Sys_RetRoutine;
  }
    
  public String getBASICName() {
    return "CONV.LOCAL.TABLE.G12.2";
  }
  
  public static String getBASICNameStatic() {
    return "CONV.LOCAL.TABLE.G12.2";
  }
  
  /**
   * Both line-count methods return the fixed value 40.
   */
  public int getNbLines() {
    return 40;
  }
  
  public static int getNbLinesStatic() {
    return 40;
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "R.LOCAL.TABLE";
      _paramList_[2] = "F.LOCAL.TABLE";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call from the current parameter bindings.
   */
  public jVar[] getParams() {
    return new jVar[] {_ID,_R_LOCAL_TABLE,_F_LOCAL_TABLE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "R.LOCAL.TABLE";
      _paramList_[2] = "F.LOCAL.TABLE";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
   * "_" into ".", and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
     StringBuilder strB_=new StringBuilder();
     java.lang.reflect.Field[] field = getClass().getFields();
     boolean isFirst_=true;
     for (java.lang.reflect.Field f:field) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst_) strB_.append(sFM);
          isFirst_=false;
          strB_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
     return jVarFactory.get(strB_.toString());
  }
  /**
   * Turns "." back into "_" to find the static String array, then joins its entries with field
   * marks; any lookup failure returns an empty value.
   */
  public jVar getDataStructureFields(Object fieldName) {
         String nameStr_=fieldName.toString();
         StringBuilder strB_=new StringBuilder();
         try{ 
           Field field = getClass().getField("_h__i__d__d__e__n__fields_"+nameStr_.replace('.', '_'));
           if (field!=null) {
               String[] names = (String[])field.get(null);
               boolean isFirst_=true;
               for (String name:names) {
                 if (!isFirst_) strB_.append(sFM);
                 isFirst_=false;
                 strB_.append(name);
               }
           }
         } catch (Exception e){}
         return jVarFactory.get(strB_.toString());
  }

  /**
   * Builds a new array of the six routine names on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[6];
    dependencies[0] = "FIELD.NUMBERS.TO.NAMES";
    dependencies[1] = "GET.STANDARD.SELECTION.DETS";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }
  
  /**
   * This method and those below return fixed metadata strings, each paired with a static twin
   * giving the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Public/CONV.LOCAL.TABLE.G12.2.b";
  }
      
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Public/CONV.LOCAL.TABLE.G12.2.b";
  }
  
  public String getCompileInfo() {
    return "1588019393136\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019393136\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "EB.LocalReferences";
  }
  
  public static String getPackageBasicStatic() {
    return "EB.LocalReferences";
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
    return "false";
  }
}
