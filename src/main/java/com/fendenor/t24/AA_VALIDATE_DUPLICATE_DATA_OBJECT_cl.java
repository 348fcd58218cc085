/*
 * Checks the caller's value-mark-separated list of data objects for blank entries and duplicates,
 * and writes each problem into the caller's error variables. invoke binds the twelve arguments to
 * fields. main then runs INITIALISE, which empties the error and tracking variables, and
 * VALIDATE.DATA.OBJECT, which walks PRIMARY.OBJECTS one value at a time. For each non-blank value,
 * CHECK.DUPLICATES picks a key form from MAPPING.TYPE and FULFILMENT.TYPE. The key is built with
 * dashes from the parallel role, sequence and direction lists and looked up among keys already
 * seen in this call. All labels share _OBJ_CNT as the current position and return LABEL_NULL to
 * let their caller go on.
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

public class AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl extends jRunTime
{
//Variables declaration
public long _OBJ_CNT = 0;
/**
 * Number of values in PRIMARY.OBJECTS and the loop bound; _OBJ_CNT above is the 1-based position
 * that every check label reads directly instead of taking a parameter.
 */
public long _TOT_PRIMARY_OBJECTS = 0;
//Used in MOVE
private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set false only by stack, once the session has cached this instance; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
//Imports
public component_AF_Mapping_15_cl AF_Mapping = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _SECONDARY_PRIMARY_OBJECT_ARR;
public jVar _PRIMARY_OBJECT_SEQS;
public jVar _SECONDARY_OBJECT_ROLES;
public jVar _PRIMARY_SECONDARY_SET;
public jVar _ERROR_AV;
public jVar _MAPPING_TYPE;
public jVar _ERROR_AS;
public jVar _POS;
public jVar _FULFILMENT_TYPE;
public jVar _DATA_DIRECTIONS;
public jVar _PRIMARY_OBJECTS;
public jVar _DUP_POS;
public jVar _SECONDARY_OBJECTS;
public jVar _ERROR_DETAILS;
public jVar _ERROR_MSG;
public jVar _PRIMARY_SECONDARY_ARR;
public jVar _SECONDARY_OBJECT_SEQS;
public jVar _SECONDARY_OBJECT;
public jVar _PRIMARY_OBJECT_VAL;
public jVar _PRIMARY_OBJECT_ROLES;
public jVar _PRIMARY_OBJECT;
public jVar _PRIMARY_OBJECT_ARR;

//Labels declaration
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * Every label returns this to mean carry on, and each caller compares against it after each label
 * call; any other value is returned upward at once.
 */
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_CHECK_DUPLICATE_OF_OBJECT_FOR_FULFILMENT = 1;
protected final static int lbl_INITIALISE = 2;
protected final static int lbl_RAISE_ERROR = 3;
protected final static int lbl_VALIDATE_DATA_OBJECT = 4;
protected final static int lbl_CHECK_DUPLICATES = 5;
protected final static int lbl_CHECK_DUPLICATE_PRIMARY_AND_SECONDARY = 6;
protected final static int lbl_CHECK_DUPLICATE_PRIMARY = 7;

  // Blocks until stopMoving() is called
  public void keepMoving()
  {
    _inMove_ = true;
    // Polls every 200 ms through move; the flag is cleared only by stopMoving, so this returns
    // only when another thread calls it.
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short and does not end keepMoving.
      Thread.sleep(200L);
    }
    catch(InterruptedException e)
    {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

//Main program
  protected int main()
  {

    //AA.VALIDATE.DUPLICATE.DATA.OBJECT
    //************************************
    //
    //Description : Duplicate data object checks

    _l(75, 180);
    // Runs first so the error outputs and the seen-key lists start empty; the duplicate checks add
    // to those lists and test against them.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;


    //* Validate each data object product is blank or not, if blank raise error

    _l(76, 180);
    _Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT();
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;


    _l(78, 257);
    // Both stages finished; LABEL_NULL tells invoke there is no label left to dispatch.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * Empties ERROR.MSG and the three error outputs, so within one call the first error always takes
   * the assign branch of RAISE.ERROR. Also empties the seen-key lists that the duplicate checks
   * search.
   */
  protected int lbl_INITIALISE()
  {
    //******
    //INITIALISE:
    //******

    _l(86);

    //* Initialize Error Message Variables

    set(_ERROR_MSG, "");
    _l(87);
    set(_ERROR_AV, "");
    _l(88);
    set(_ERROR_AS, "");
    _l(89);
    set(_ERROR_DETAILS, "");

    //* Initialize Output Variables

    _l(91);
    set(_PRIMARY_OBJECT_ARR, "");
    _l(92);
    set(_SECONDARY_PRIMARY_OBJECT_ARR, "");
    _l(94);
    set(_PRIMARY_SECONDARY_SET, "");
    _l(95);
    set(_PRIMARY_SECONDARY_ARR, "");

    _l(97, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  protected int lbl_VALIDATE_DATA_OBJECT()
  {
    //**********************
    //VALIDATE.DATA.OBJECT:
    //******************

    _l(105);
    // COUNT gives the number of value marks, so one more is the number of values: A, B and C split
    // by two marks give 3. An empty list still gives 1, so one pass runs and reports that blank
    // entry.
    _TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS, jAtVariable.VM) + 1;
    _l(106);
    for (long objCntFor1 = 1L; _TestFor_(objCntFor1, _TOT_PRIMARY_OBJECTS, 1L); objCntFor1 =_inc2(_OBJ_CNT, 1L))
    {
      // Copied into the field each pass because the check labels and RAISE.ERROR read _OBJ_CNT
      // rather than the loop variable.
      _OBJ_CNT = objCntFor1;
      _isContinue_ = false;
      _l(107);
      set(_PRIMARY_OBJECT, get(_PRIMARY_OBJECTS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0));
      _l(108);
      set(_SECONDARY_OBJECT, get(_SECONDARY_OBJECTS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0));
      _l(110);
      // A primary value that tests false, such as an empty one, is reported as missing, and the
      // duplicate checks are skipped for that position.
      if (boolVal(NOT(_PRIMARY_OBJECT)))
      {
        //* Raise error if product object is missing
        _l(111);
        set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_OBJ_CNT));
        // Field 1 of ERROR.MSG now holds the 1-based position and field 3 receives the error code;
        // RAISE.ERROR copies fields 1 to 3 into ERROR.AV, ERROR.AS and ERROR.DETAILS.
        _l(112);
        set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AA-DATA.OBJECT.INPUT.MISSING");
        _l(113, 180);
        _Sys_PostGlobus = lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


      }
      else
      {
        _l(114);
        _l(115, 180);
        // The loop does not stop after an error, so later positions are still checked and several
        // errors can be collected in one call.
        _Sys_PostGlobus = lbl_CHECK_DUPLICATES();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


      }
      _l(116);
      _l(118);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(120, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  protected int lbl_CHECK_DUPLICATES()
  {
    //****************
    //CHECK.DUPLICATES:
    //****************

    _l(128);
    // Only DATA, ADVICE and FULFILMENT lead to a check; any other mapping type lets every
    // non-blank object through with no duplicate test.
    if (boolVal(op_equal(_MAPPING_TYPE, "DATA")))
    {
      _l(129);
      _l(130, 180);
      _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PRIMARY_AND_SECONDARY();
      if (_Sys_PostGlobus != LABEL_NULL)
      	return _Sys_PostGlobus;


    }
    else
    {
      if (boolVal(op_equal(_MAPPING_TYPE, "ADVICE")))
      {
        _l(132);
        _l(133, 180);
        _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PRIMARY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


      }
      else
      {
        if (boolVal(op_equal(_MAPPING_TYPE, "FULFILMENT")))
        {
          _l(135);
          _l(136, 180);
          _Sys_PostGlobus = lbl_CHECK_DUPLICATE_OF_OBJECT_FOR_FULFILMENT();
          if (_Sys_PostGlobus != LABEL_NULL)
          	return _Sys_PostGlobus;


        }
      }
    }
    _l(137);

    _l(139, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  protected int lbl_CHECK_DUPLICATE_OF_OBJECT_FOR_FULFILMENT()
  {
    //************************************
    //CHECK.DUPLICATE.OF.OBJECT.FOR.FULFILMENT:
    //************************************

    _l(147);
    // INTERNAL and ARRANGEMENT fulfilments use the primary-only key and EXTERNAL uses the full
    // primary-plus-secondary key; any other fulfilment type skips the duplicate check.
    if (boolVal(op_or(op_equal(_FULFILMENT_TYPE, "INTERNAL"), op_equal(_FULFILMENT_TYPE, "ARRANGEMENT"))))
    {
      _l(148);
      //* Duplicate primary (object+role+sequence) check
      _l(149, 180);
      _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PRIMARY();
      if (_Sys_PostGlobus != LABEL_NULL)
      	return _Sys_PostGlobus;


    }
    else
    {
      if (boolVal(op_equal(_FULFILMENT_TYPE, "EXTERNAL")))
      {
        _l(151);
        //* Duplicate primary and secondary object check
        _l(152, 180);
        _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PRIMARY_AND_SECONDARY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;


      }
    }
    _l(153);

    _l(155, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * Key is object-role-sequence taken from the three parallel lists at _OBJ_CNT, e.g. ACCOUNT,
   * OWNER and 1 give "ACCOUNT-OWNER-1". Two positions clash only when all three parts match, so
   * the same object under a different role or sequence passes.
   */
  protected int lbl_CHECK_DUPLICATE_PRIMARY()
  {
    //**************************
    //CHECK.DUPLICATE.PRIMARY:
    //**************************

    _l(164);
    set(_PRIMARY_OBJECT_VAL, op_cat(get(_PRIMARY_OBJECTS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0), "-").concat(get(_PRIMARY_OBJECT_ROLES, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0)).concat("-").concat(get(_PRIMARY_OBJECT_SEQS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0)));
    _l(165);
    // By the branches below, LOCATE returning 0 is the key-already-seen case that raises the
    // duplicate error, and 1 is the not-seen case that records the key.
    switch (LOCATE(_PRIMARY_OBJECT_VAL, _PRIMARY_OBJECT_ARR, _POS, 3))
    {
    // ERROR.MSG is emptied first so content from an earlier error in this call does not carry into
    // this one.
    case 0:
      //* Raise error if duplicate object found
      _l(166);
      set(_ERROR_MSG, "");
      _l(167);
      set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_OBJ_CNT));
      _l(168);
      set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AA-DATA.OBJECT.DUPLICATE.INPUT");
      _l(169, 180);
      _Sys_PostGlobus = lbl_RAISE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
      	return _Sys_PostGlobus;

      break;
    // Index -1 adds the key as a new last field, so the first position with a given key is always
    // accepted and only later ones are reported.
    case 1:
      _l(170);
      _l(171);
      set(_PRIMARY_OBJECT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PRIMARY_OBJECT_VAL);
      break;
    }
    _l(172);

    _l(174, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * Builds a seven-part key from the primary object, role and sequence, the secondary object, role
   * and sequence, and the data direction, joined by dashes. For example A, R1, 1, B, R2, 2, X form
   * "A-R1-1-B-R2-2-X". It reads _PRIMARY_OBJECT and _SECONDARY_OBJECT, so it only makes sense
   * after VALIDATE.DATA.OBJECT has loaded them for _OBJ_CNT.
   */
  protected int lbl_CHECK_DUPLICATE_PRIMARY_AND_SECONDARY()
  {
    //**********************************************
    //CHECK.DUPLICATE.PRIMARY.AND.SECONDARY:
    //**********************************************

    _l(183);
    set(_PRIMARY_SECONDARY_SET, op_cat(_PRIMARY_OBJECT, "-").concat(get(_PRIMARY_OBJECT_ROLES, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0)).concat("-").concat(get(_PRIMARY_OBJECT_SEQS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0)).concat("-"));
    _l(184);
    // The set above starts a fresh key for each position; these chains continue it with the
    // secondary parts and then the direction, so two positions clash only when all seven parts
    // match.
    _PRIMARY_SECONDARY_SET.concat(_SECONDARY_OBJECT).concat("-").concat(get(_SECONDARY_OBJECT_ROLES, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0)).concat("-").concat(get(_SECONDARY_OBJECT_SEQS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0)).concat("-");
    _l(185);
    _PRIMARY_SECONDARY_SET.concat(get(_DATA_DIRECTIONS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0));
    _l(187);
    // Same found and not-found convention as CHECK.DUPLICATE.PRIMARY, but searched in
    // _PRIMARY_SECONDARY_ARR, with the position kept in _DUP_POS.
    switch (LOCATE(_PRIMARY_SECONDARY_SET, _PRIMARY_SECONDARY_ARR, _DUP_POS, 3))
    {
    case 0:
      //* Raise error if duplicate object found
      _l(189);
      set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_OBJ_CNT));
      _l(190);
      set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AA-DATA.OBJECT.DUPLICATE.INPUT");
      _l(191, 180);
      _Sys_PostGlobus = lbl_RAISE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
      	return _Sys_PostGlobus;

      break;
    // The new key is stored at the position LOCATE left in _DUP_POS instead of being appended.
    case 1:
      _l(192);
      _l(193);
      set(_PRIMARY_SECONDARY_ARR, _DUP_POS, Integer.valueOf(0), Integer.valueOf(0), _PRIMARY_SECONDARY_SET);
      break;
    }
    _l(194);

    _l(196, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * Moves ERROR.MSG into the three outputs, so entry n of each describes the same error. Whether
   * ERROR.DETAILS already has content picks the branch. The first error assigns fields 1 to 3
   * directly, e.g. a blank at position 2 sets ERROR.AV to 2 and ERROR.DETAILS to the missing-input
   * code. Later errors take the branch that chains a field mark and the new value onto each
   * output.
   */
  protected int lbl_RAISE_ERROR()
  {
    //**********
    //RAISE.ERROR:
    //**********

    _l(204);
    if (boolVal(_ERROR_DETAILS))
    {

      //* Add Multiple Errors
      _l(205);
      _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));
      _l(206);
      _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));
      _l(207);
      _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));
    }
    else
    {
      _l(208);
      _l(209);
      set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
      _l(210);
      set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
      _l(211);
      set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
    }
    _l(212);

    _l(214, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  @Override
  public jVar invoke(Object ...args)
  {
    // The twelve arguments must come in the order given by getParamList.
    if (args.length != 12)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "12" + " arguments ");

    // Repeats the whole run while NeedRestartException escapes. Each retry reports the restart
    // with the current parameter fields, clears the restart flag and rebuilds the working
    // variables with create before trying again.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
      }
      catch(NeedRestartException e_restart)
      {
      	 invokeRestart("AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl", false, new jVar[]{_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _DATA_DIRECTIONS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
      	super.setNeedRestart(false);
		create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Looked up under the same class-name key that stack stores under.
    jRunTime iClass = session.getRuntimeCache("AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl");
    if (iClass == null)
    {
      iClass = new AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl();
    }
    iClass.init(session);
    return iClass;
  }

  /**
   * If the session accepts this instance into its runtime cache, the next init resets its
   * variables instead of allocating new ones.
   */
  public void stack(AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl iClass)
  {
    if (session.setRuntimeCache("AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl", iClass))
	  _NeedInitialise_ = false;
  }

  public jVar invoke(Object p_MAPPING_TYPE, Object p_FULFILMENT_TYPE, Object p_PRIMARY_OBJECTS, Object p_PRIMARY_OBJECT_ROLES, Object p_PRIMARY_OBJECT_SEQS, Object p_SECONDARY_OBJECTS, Object p_SECONDARY_OBJECT_ROLES, Object p_SECONDARY_OBJECT_SEQS, Object p_DATA_DIRECTIONS, Object p_ERROR_AV, Object p_ERROR_AS, Object p_ERROR_DETAILS)
  {
    JBCCatchableException pendingException = null;
    // Every label reads its inputs through these fields, so all twelve are bound before main runs.
    this._MAPPING_TYPE = this.toVarNoCache(p_MAPPING_TYPE);
    this._FULFILMENT_TYPE = this.toVarNoCache(p_FULFILMENT_TYPE);
    this._PRIMARY_OBJECTS = this.toVarNoCache(p_PRIMARY_OBJECTS);
    this._PRIMARY_OBJECT_ROLES = this.toVarNoCache(p_PRIMARY_OBJECT_ROLES);
    this._PRIMARY_OBJECT_SEQS = this.toVarNoCache(p_PRIMARY_OBJECT_SEQS);
    this._SECONDARY_OBJECTS = this.toVarNoCache(p_SECONDARY_OBJECTS);
    this._SECONDARY_OBJECT_ROLES = this.toVarNoCache(p_SECONDARY_OBJECT_ROLES);
    this._SECONDARY_OBJECT_SEQS = this.toVarNoCache(p_SECONDARY_OBJECT_SEQS);
    this._DATA_DIRECTIONS = this.toVarNoCache(p_DATA_DIRECTIONS);
    this._ERROR_AV = this.toVarNoCache(p_ERROR_AV);
    this._ERROR_AS = this.toVarNoCache(p_ERROR_AS);
    this._ERROR_DETAILS = this.toVarNoCache(p_ERROR_DETAILS);
    // The session precision is saved here and put back after the run, whatever main did to it.
    int prec = session.getPrecision();
    invokeStart("AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl", false, new jVar[]{this._MAPPING_TYPE, this._FULFILMENT_TYPE, this._PRIMARY_OBJECTS, this._PRIMARY_OBJECT_ROLES, this._PRIMARY_OBJECT_SEQS, this._SECONDARY_OBJECTS, this._SECONDARY_OBJECT_ROLES, this._SECONDARY_OBJECT_SEQS, this._DATA_DIRECTIONS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS});
    int rc = 0;
    try
    {
      rc = main();
    }
    catch(JBCCatchableException error)
    {
      try
      {
        // The handler decides what happens to the error: Integer.MIN_VALUE means it was not
        // handled, so it is held and rethrown after cleanup. An error raised by the handler itself
        // is held the same way.
        int catchLabel = lbl_CATCH__ERROR();
        if (catchLabel == Integer.MIN_VALUE)
          pendingException = error;
      }
      catch(JBCCatchableException error2)
      {
        pendingException = error2;
      }
    }
    // A positive rc is dispatched as a label through CB; zero or negative values go to check.
    if (rc > 0)
    {
      CB(rc);
    }
    else
    {
      check(rc);
    }
    // Cleanup comes before any held exception is thrown, so working variables are released and the
    // instance goes back to the session cache even when the run failed.
    release();
    invokeStop("AA_VALIDATE_DUPLICATE_DATA_OBJECT_cl", false, new jVar[]{this._MAPPING_TYPE, this._FULFILMENT_TYPE, this._PRIMARY_OBJECTS, this._PRIMARY_OBJECT_ROLES, this._PRIMARY_OBJECT_SEQS, this._SECONDARY_OBJECTS, this._SECONDARY_OBJECT_ROLES, this._SECONDARY_OBJECT_SEQS, this._DATA_DIRECTIONS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS});
    session.setPrecision(prec);
    stack(this);
    if (pendingException != null)
      throw pendingException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.VALIDATE.DUPLICATE.DATA.OBJECT";
  }

  public static String getBASICNameStatic()
  {
    return "AA.VALIDATE.DUPLICATE.DATA.OBJECT";
  }

  public int getNbLines()
  {
    return 72;
  }

  public static int getNbLinesStatic()
  {
    return 72;
  }

  /**
   * Built once per instance; entries are sorted by name and carry the type suffix that getVarValue
   * and setVarValue split off.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[24];
      _varList_[0] = "DATA.DIRECTIONS(jVar)";
      _varList_[1] = "DUP.POS(jVar)";
      _varList_[2] = "ERROR.AS(jVar)";
      _varList_[3] = "ERROR.AV(jVar)";
      _varList_[4] = "ERROR.DETAILS(jVar)";
      _varList_[5] = "ERROR.MSG(jVar)";
      _varList_[6] = "FULFILMENT.TYPE(jVar)";
      _varList_[7] = "MAPPING.TYPE(jVar)";
      _varList_[8] = "OBJ.CNT(long)";
      _varList_[9] = "POS(jVar)";
      _varList_[10] = "PRIMARY.OBJECT(jVar)";
      _varList_[11] = "PRIMARY.OBJECT.ARR(jVar)";
      _varList_[12] = "PRIMARY.OBJECT.ROLES(jVar)";
      _varList_[13] = "PRIMARY.OBJECT.SEQS(jVar)";
      _varList_[14] = "PRIMARY.OBJECT.VAL(jVar)";
      _varList_[15] = "PRIMARY.OBJECTS(jVar)";
      _varList_[16] = "PRIMARY.SECONDARY.ARR(jVar)";
      _varList_[17] = "PRIMARY.SECONDARY.SET(jVar)";
      _varList_[18] = "SECONDARY.OBJECT(jVar)";
      _varList_[19] = "SECONDARY.OBJECT.ROLES(jVar)";
      _varList_[20] = "SECONDARY.OBJECT.SEQS(jVar)";
      _varList_[21] = "SECONDARY.OBJECTS(jVar)";
      _varList_[22] = "SECONDARY.PRIMARY.OBJECT.ARR(jVar)";
      _varList_[23] = "TOT.PRIMARY.OBJECTS(long)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name, such as "OBJ.CNT(long)". The part in parentheses is split
   * off and the rest goes through jSystem.convertNameVar. The field is then looked up in this
   * class, then in the superclass. Long fields come back as decimal text and jVar fields through
   * toExternalString; any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    Class cls = this.getClass();
    java.lang.reflect.Field field = null;
    int iIndex = varName.lastIndexOf("(");
    String index = "jVar";
    if (iIndex > 0)
    {
      index = varName.substring(iIndex + 1, varName.length() - 1);
      varName = varName.substring(0, iIndex);
    }
    String varNameIntern = jSystem.convertNameVar(varName);
    try
    {
      String typeV = null;
      try
      {
        field = cls.getDeclaredField(varNameIntern);
        typeV = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException nsfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varNameIntern);
        typeV = field.getType().getName();
      }
      if (typeV.equals("long"))
        return String.valueOf(field.getLong(this));
      if (typeV.equals("String"))
        return (String) field.get(this);
      if (!typeV.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      try
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch(Exception ee)
      {
        try
        {
          return (String) field.get(this);
        }
        catch(Exception ee1)
        {
          try
          {
            return String.valueOf(field.getLong(this));
          }
          catch(Exception ee2)
          {
          }
        }
      }
    }
    catch(Exception ex)
    {
    }
    return "N/A";
  }

  /**
   * The suffix after the last "(" chooses the write. "long" parses the value with Long.parseLong,
   * "String" stores it as it is, and anything else, including no suffix, calls set on the jVar. An
   * unknown name or a bad number gives "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String value)
  {
    Class cls = this.getClass();
    java.lang.reflect.Field field = null;
    int iIndex = varName.lastIndexOf("(");
    String index = "jVar";
    if (iIndex > 0)
    {
      index = varName.substring(iIndex + 1, varName.length() - 1);
      varName = varName.substring(0, iIndex);
    }
    String varNameIntern = jSystem.convertNameVar(varName);
    try
    {
      try
      {
        field = cls.getDeclaredField(varNameIntern);
      }
      catch(java.lang.NoSuchFieldException nsfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varNameIntern);
      }
      if (index.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (index.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    }
    catch(Exception ex)
    {
    }
    return "! Failure !";
  }

  /**
   * _NeedInitialise_ decides between allocating the working variables with create and emptying the
   * existing ones with reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the AF.Mapping component once per instance: it reuses the session's cached one, or
   * else builds one and puts it in the session cache.
   */
  private component_AF_Mapping_15_cl getAF_Mapping()
  {
    if (AF_Mapping != null)
      return AF_Mapping;
    AF_Mapping = (component_AF_Mapping_15_cl) this.getSession().getComponentCache("AF.Mapping");
    if (AF_Mapping == null)
      AF_Mapping = (component_AF_Mapping_15_cl)this.getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
    return AF_Mapping;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "AF.Mapping";
    }
    return _componentList_;
  }

  /**
   * Allocates only the working variables and zeroes both counters; the twelve parameter fields are
   * bound by invoke instead.
   */
  public void create()
  {
    _SECONDARY_PRIMARY_OBJECT_ARR = jVarFactory.get();
    _OBJ_CNT = 0;
    _TOT_PRIMARY_OBJECTS = 0;
    _PRIMARY_SECONDARY_SET = jVarFactory.get();
    _POS = jVarFactory.get();
    _DUP_POS = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _PRIMARY_SECONDARY_ARR = jVarFactory.get();
    _SECONDARY_OBJECT = jVarFactory.get();
    _PRIMARY_OBJECT_VAL = jVarFactory.get();
    _PRIMARY_OBJECT = jVarFactory.get();
    _PRIMARY_OBJECT_ARR = jVarFactory.get();
  }

  /**
   * Empties the same variables that create allocates, in place, so create must have run once
   * before; init ensures this through _NeedInitialise_.
   */
  public void reset()
  {
    _SECONDARY_PRIMARY_OBJECT_ARR.reset();
    _OBJ_CNT = 0;
    _TOT_PRIMARY_OBJECTS = 0;
    _PRIMARY_SECONDARY_SET.reset();
    _POS.reset();
    _DUP_POS.reset();
    _ERROR_MSG.reset();
    _PRIMARY_SECONDARY_ARR.reset();
    _SECONDARY_OBJECT.reset();
    _PRIMARY_OBJECT_VAL.reset();
    _PRIMARY_OBJECT.reset();
    _PRIMARY_OBJECT_ARR.reset();
  }

  /**
   * Unlike reset, this also clears the twelve parameter fields.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SECONDARY_PRIMARY_OBJECT_ARR.CLEAR();
    _PRIMARY_OBJECT_SEQS.CLEAR();
    _SECONDARY_OBJECT_ROLES.CLEAR();
    _OBJ_CNT = 0;
    _TOT_PRIMARY_OBJECTS = 0;
    _PRIMARY_SECONDARY_SET.CLEAR();
    _ERROR_AV.CLEAR();
    _MAPPING_TYPE.CLEAR();
    _ERROR_AS.CLEAR();
    _POS.CLEAR();
    _FULFILMENT_TYPE.CLEAR();
    _DATA_DIRECTIONS.CLEAR();
    _PRIMARY_OBJECTS.CLEAR();
    _DUP_POS.CLEAR();
    _SECONDARY_OBJECTS.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _ERROR_MSG.CLEAR();
    _PRIMARY_SECONDARY_ARR.CLEAR();
    _SECONDARY_OBJECT_SEQS.CLEAR();
    _SECONDARY_OBJECT.CLEAR();
    _PRIMARY_OBJECT_VAL.CLEAR();
    _PRIMARY_OBJECT_ROLES.CLEAR();
    _PRIMARY_OBJECT.CLEAR();
    _PRIMARY_OBJECT_ARR.CLEAR();
  }

  /**
   * Runs at the end of every invoke and touches working variables only, leaving the parameter
   * fields as they were bound.
   */
  public void release()
  {
    _SECONDARY_PRIMARY_OBJECT_ARR.release();
    _OBJ_CNT = 0;
    _TOT_PRIMARY_OBJECTS = 0;
    _PRIMARY_SECONDARY_SET.release();
    _POS.release();
    _DUP_POS.release();
    _ERROR_MSG.release();
    _PRIMARY_SECONDARY_ARR.release();
    _SECONDARY_OBJECT.release();
    _PRIMARY_OBJECT_VAL.release();
    _PRIMARY_OBJECT.release();
    _PRIMARY_OBJECT_ARR.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With isTest, checkCallStack is asked first using the label's name; if it throws, the session
   * state and rc become LABEL_EXIT. The switch dispatches only main, so other label numbers leave
   * rc at -1, the LABEL_NULL value, before check.
   */
  protected void GOSUB(int label, boolean isTest)
  {
    int rc = -1;
    if (isTest)
    {
      try
      {
        this.checkCallStack("-gs:" + getLabelName(label));
      }
      catch( Exception _e )
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rc = LABEL_EXIT    ;
      }
    }
    switch (label)
    {
      case main :
        rc = main();
      break;
    }
    check(rc);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack test.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Maps label constants 1 to 7 to their names for the call-stack check in GOSUB; main and any
   * other value give an empty string.
   */
  private String getLabelName(int label)
  {
    if (label == 1)
      return "CHECK_DUPLICATE_OF_OBJECT_FOR_FULFILMENT";
    if (label == 2)
      return "INITIALISE";
    if (label == 3)
      return "RAISE_ERROR";
    if (label == 4)
      return "VALIDATE_DATA_OBJECT";
    if (label == 5)
      return "CHECK_DUPLICATES";
    if (label == 6)
      return "CHECK_DUPLICATE_PRIMARY_AND_SECONDARY";
    if (label == 7)
      return "CHECK_DUPLICATE_PRIMARY";
    return "";
  }

  /**
   * The order matches the positional arguments of invoke and the array from getParams; it shares
   * one static cache with getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[12];
      _paramList_[0] = "MAPPING.TYPE";
      _paramList_[1] = "FULFILMENT.TYPE";
      _paramList_[2] = "PRIMARY.OBJECTS";
      _paramList_[3] = "PRIMARY.OBJECT.ROLES";
      _paramList_[4] = "PRIMARY.OBJECT.SEQS";
      _paramList_[5] = "SECONDARY.OBJECTS";
      _paramList_[6] = "SECONDARY.OBJECT.ROLES";
      _paramList_[7] = "SECONDARY.OBJECT.SEQS";
      _paramList_[8] = "DATA.DIRECTIONS";
      _paramList_[9] = "ERROR.AV";
      _paramList_[10] = "ERROR.AS";
      _paramList_[11] = "ERROR.DETAILS";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _DATA_DIRECTIONS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[12];
      _paramList_[0] = "MAPPING.TYPE";
      _paramList_[1] = "FULFILMENT.TYPE";
      _paramList_[2] = "PRIMARY.OBJECTS";
      _paramList_[3] = "PRIMARY.OBJECT.ROLES";
      _paramList_[4] = "PRIMARY.OBJECT.SEQS";
      _paramList_[5] = "SECONDARY.OBJECTS";
      _paramList_[6] = "SECONDARY.OBJECT.ROLES";
      _paramList_[7] = "SECONDARY.OBJECT.SEQS";
      _paramList_[8] = "DATA.DIRECTIONS";
      _paramList_[9] = "ERROR.AV";
      _paramList_[10] = "ERROR.AS";
      _paramList_[11] = "ERROR.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the marker prefix, strips it, turns underscores
   * into dots and joins the names with field marks. For example, prefix plus "A_B" is listed as
   * "A.B"; with no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    Class claz = this.getClass();
    java.lang.reflect.Field[] fields = claz.getFields();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
          names.append(sFM);
        isFirst = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming above: dots become underscores to find the static String[] field, and its
   * entries are joined with field marks. getField throws for an unknown name, and the catch turns
   * that into an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsName = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Class claz = this.getClass();
      java.lang.reflect.Field field = claz.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldsArray = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldName : fieldsArray)
        {
          if (!isFirst)
            fields.append(sFM);
          isFirst = false;
          fields.append(fieldName);
        }
      }
    }
    catch(Exception ex)
    {}
    return jVarFactory.get(fields.toString());
  }

  /**
   * No dependencies are declared, so the result is always an empty array.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { }; 
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DUPLICATE.DATA.OBJECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.DUPLICATE.DATA.OBJECT.b";
  }

  public String getCompileInfo()
  {
    return "1588018967630\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018967630\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AF.Mapping";
  }

  public static String getPackageBasicStatic()
  {
    return "AF.Mapping";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
