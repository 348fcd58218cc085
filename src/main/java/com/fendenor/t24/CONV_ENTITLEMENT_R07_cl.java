/*
 * Moves eight values out of the multivalued field 82 of the passed record _YREC into their own
 * fields, 139 to 146. invoke(YID, YREC, YFILE) wraps its arguments and runs main. main binds
 * shared common and sets the precision. Only when a LOCATE of "ET" in company attribute 38 returns
 * 0 does it go on: it binds eight position variables held in named common, fills the empty ones
 * through SC.GET.LOC.REF, and then runs the conversion. Label functions return int codes:
 * LABEL_NULL lets the caller go on, and any other value is passed straight back up. Instances are
 * cached per session through INSTANCE and stack, and lookups done on one call stay in common for
 * later calls in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Callable routine taking three parameters; one instance per session is reused, with its locals
 * rebuilt by create or cleared by reset as _NeedInitialise_ decides.
 */
public class CONV_ENTITLEMENT_R07_cl extends jRunTime
{
 /**
  * Filled lazily by getET_Contract from the session component cache, so one component is shared by
  * the session.
  */
 public component_ET_Contract_16_cl ET_Contract=null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack puts this instance in the session cache; after that, init calls reset instead
 * of create, so the existing local jVars are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
 public jVar _PASSED_CHAR;
 /**
  * The eight _LF_ENT_ fields are bound to slots 23 to 30 of named common ET.CONVERSION.COMMON and
  * hold value positions within field 82 of _YREC; an empty or zero position makes lbl_DATA_CONVERT
  * leave that value alone.
  */
 public jVar _LF_ENT_MAN_TCY;
 public jVar _LF_ENT_INT_CTR;
 public jVar _LF_ENT_TAX_TYPE;
 public jVar _LF_ENT_MAN_LCY;
 /**
  * Bound to slot 1 of THE.GLOBUS.COMMON and dimensioned to 500 on first use; main searches its
  * attribute 38 for "ET".
  */
 public jVar _R_COMPANY;
 public jVar _RUNNING_IN_JBASE;
 public jVar _LF_ENT_AMT_ACY;
 public jVar _PASSED_NO;
 public jVar _LF_ENT_TAX_CODE;
 public jVar _YFILE;
 public jVar _YID;
 public jVar _LF_ENT_DIST_FACTOR;
 /**
  * Receives the position found by the LOCATE in main; nothing else here reads it.
  */
 public jVar _PROD_POSN;
 /**
  * The record passed in; lbl_DATA_CONVERT edits it through set.
  */
 public jVar _YREC;
 public jVar _LF_ENT_AMT_LCY;
// tags definition
protected static final int LABEL_EXIT    = -3;
/**
 * LABEL_NULL (-1) means a label finished normally and the caller goes on; any other value, such as
 * LABEL_EXIT (-3) after a failed subroutine, is returned upward unchanged.
 */
protected static final int LABEL_STOP    = -2;
protected static final int LABEL_NULL    = -1;
/**
 * main, lbl_DATA_CONVERT and lbl_POPULATE_COMMON are 0, 1 and 2; getLabelName maps 1 and 2 back to
 * text and GOSUB dispatches only 0.
 */
protected static final int main                   = 0;
protected static final int lbl_DATA_CONVERT       = 1;
protected static final int lbl_POPULATE_COMMON    = 2;

 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
  * work of its own.
  */
 public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

 public void move()
  {
    try
    {
      // An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_
      // stays true.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

 public void stopMoving()
  {
    _inMove_ = false;
  }

// Functions definition 

 protected int  main()
  {
    // Function main
    _l(21,true);INSERT__I__COMMON();
    _l(22,true);INSERT__I__EQUATE();
    _l(23,true);INSERT__I__F_STANDARD_SELECTION();
    _l(24,true);INSERT__I__F_COMPANY();
    // The conversion runs only when this LOCATE returns 0, with the position it finds written to
    // _PROD_POSN; otherwise main leaves _YREC untouched.
    _l(26);if (LOCATE("ET",aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROD_POSN,1) == 0)
    {
      {
        // Common must be bound before POPULATE_COMMON reads and fills the position variables, and
        // POPULATE_COMMON must finish before DATA_CONVERT uses them.
        _l(27,true);INSERT__I__ET_CONVERSION_COMMON();
        // CALLF lbl_POPULATE_COMMON
        _l(28,180);_Sys_PostGlobus=lbl_POPULATE_COMMON();
        // A result other than LABEL_NULL, such as LABEL_EXIT after a failed lookup, stops main
        // before the conversion and goes back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL)
        {
         return _Sys_PostGlobus;
        }
        // CALLF lbl_DATA_CONVERT
        _l(29,180);_Sys_PostGlobus=lbl_DATA_CONVERT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
         return _Sys_PostGlobus;
        }
      }
    }
_l(30);
    // ENDIF
    _l(32,257);_Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }

 /**
  * Each position variable that NOT reports as empty or zero is looked up by calling SC.GET.LOC.REF
  * with "ENTITLEMENT" and a field name, passing the variable itself to receive the result. Because
  * the variables live in named common, a value found once stays set and later calls in the session
  * skip that lookup.
  */
 protected int  lbl_POPULATE_COMMON()
  {
    // Function lbl_POPULATE_COMMON
_l(38);
    if (boolVal(NOT(_LF_ENT_TAX_CODE)))
    {
      {
_l(39);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","SC.TAX.CODE",_LF_ENT_TAX_CODE});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","SC.TAX.CODE",_LF_ENT_TAX_CODE});
        }
        // When the called routine leaves the session state at LABEL_EXIT, the remaining lookups
        // and the whole conversion are skipped.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(40);
    // ENDIF
_l(42);
    if (boolVal(NOT(_LF_ENT_TAX_TYPE)))
    {
      {
_l(43);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","SC.TAX.TYPE",_LF_ENT_TAX_TYPE});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","SC.TAX.TYPE",_LF_ENT_TAX_TYPE});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(44);
    // ENDIF
_l(46);
    if (boolVal(NOT(_LF_ENT_AMT_ACY)))
    {
      {
_l(47);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","SC.AMT.ACY",_LF_ENT_AMT_ACY});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","SC.AMT.ACY",_LF_ENT_AMT_ACY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(48);
    // ENDIF
_l(50);
    if (boolVal(NOT(_LF_ENT_AMT_LCY)))
    {
      {
_l(51);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","SC.AMT.LCY",_LF_ENT_AMT_LCY});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","SC.AMT.LCY",_LF_ENT_AMT_LCY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(52);
    // ENDIF
_l(54);
    if (boolVal(NOT(_LF_ENT_DIST_FACTOR)))
    {
      {
_l(55);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","INT.DIST.FACTOR",_LF_ENT_DIST_FACTOR});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","INT.DIST.FACTOR",_LF_ENT_DIST_FACTOR});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(56);
    // ENDIF
_l(58);
    if (boolVal(NOT(_LF_ENT_INT_CTR)))
    {
      {
_l(59);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","INT.CTR",_LF_ENT_INT_CTR});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","INT.CTR",_LF_ENT_INT_CTR});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(60);
    // ENDIF
_l(62);
    // A lookup that leaves the variable empty is not an error here; DATA_CONVERT then skips that
    // value.
    if (boolVal(NOT(_LF_ENT_MAN_TCY)))
    {
      {
_l(63);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","MAN.TAX.TCY",_LF_ENT_MAN_TCY});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","MAN.TAX.TCY",_LF_ENT_MAN_TCY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(64);
    // ENDIF
_l(66);
    if (boolVal(NOT(_LF_ENT_MAN_LCY)))
    {
      {
_l(67);
        // CALL SC.GET.LOC.REF
        if (session.isUnitTest())
        {
          session.findStub(new String[]{"SC.GET.LOC.REF"}).invoke(new Object[]{"ENTITLEMENT","MAN.TAX.LCY",_LF_ENT_MAN_LCY});
        }
        else
        {
        SC_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT","MAN.TAX.LCY",_LF_ENT_MAN_LCY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
         return LABEL_EXIT;
      }
    }
_l(68);
    // ENDIF
_l(70,257);_Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }

 /**
  * Target fields are 139 tax code, 140 tax type, 141 amount ACY, 142 amount LCY, 143 MAN.TAX.TCY,
  * 144 MAN.TAX.LCY, 145 distribution factor and 146 INT.CTR, each fed by the matching _LF_ENT_
  * position. A block acts only when its target is empty and its position is non-zero.
  */
 protected int  lbl_DATA_CONVERT()
  {
    // Function lbl_DATA_CONVERT
    // Moves each local reference value (field 82) into its own field when that field is still empty
_l(77);
    // Example: with _LF_ENT_TAX_CODE = 3, an empty field 139 and value 3 of field 82 equal to "A",
    // field 139 becomes "A" and value 3 of field 82 becomes empty. If field 139 already holds
    // data, both are left as they are, so a second run changes nothing.
    if (boolVal(op_and(op_equal(get(_YREC, 139L, 0, 0), ""), _LF_ENT_TAX_CODE)))
    {
      {
_l(78);
        set(_YREC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_TAX_CODE, 0));
// The source value is set to empty rather than deleted, so the positions held by the other
// _LF_ENT_ variables still point at the same values.
_l(79);
        set(_YREC, Integer.valueOf(82), _LF_ENT_TAX_CODE, Integer.valueOf(0), "");
      }
    }
_l(80);
    // ENDIF
_l(82);
    if (boolVal(op_and(op_equal(get(_YREC, 140L, 0, 0), ""), _LF_ENT_TAX_TYPE)))
    {
      {
_l(83);
        set(_YREC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_TAX_TYPE, 0));
_l(84);
        set(_YREC, Integer.valueOf(82), _LF_ENT_TAX_TYPE, Integer.valueOf(0), "");
      }
    }
_l(85);
    // ENDIF
_l(87);
    if (boolVal(op_and(op_equal(get(_YREC, 141L, 0, 0), ""), _LF_ENT_AMT_ACY)))
    {
      {
_l(88);
        set(_YREC, Integer.valueOf(141), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_AMT_ACY, 0));
_l(89);
        set(_YREC, Integer.valueOf(82), _LF_ENT_AMT_ACY, Integer.valueOf(0), "");
      }
    }
_l(90);
    // ENDIF
_l(92);
    if (boolVal(op_and(op_equal(get(_YREC, 142L, 0, 0), ""), _LF_ENT_AMT_LCY)))
    {
      {
_l(93);
        set(_YREC, Integer.valueOf(142), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_AMT_LCY, 0));
_l(94);
        set(_YREC, Integer.valueOf(82), _LF_ENT_AMT_LCY, Integer.valueOf(0), "");
      }
    }
_l(95);
    // ENDIF
_l(97);
    // Fields 143 and 144 take the two MAN positions before 145 and 146 take the distribution
    // factor and INT.CTR, an order that differs from common slots 27 to 30.
    if (boolVal(op_and(op_equal(get(_YREC, 143L, 0, 0), ""), _LF_ENT_MAN_TCY)))
    {
      {
_l(98);
        set(_YREC, Integer.valueOf(143), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_MAN_TCY, 0));
_l(99);
        set(_YREC, Integer.valueOf(82), _LF_ENT_MAN_TCY, Integer.valueOf(0), "");
      }
    }
_l(100);
    // ENDIF
_l(102);
    if (boolVal(op_and(op_equal(get(_YREC, 144L, 0, 0), ""), _LF_ENT_MAN_LCY)))
    {
      {
_l(103);
        set(_YREC, Integer.valueOf(144), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_MAN_LCY, 0));
_l(104);
        set(_YREC, Integer.valueOf(82), _LF_ENT_MAN_LCY, Integer.valueOf(0), "");
      }
    }
_l(105);
    // ENDIF
_l(107);
    if (boolVal(op_and(op_equal(get(_YREC, 145L, 0, 0), ""), _LF_ENT_DIST_FACTOR)))
    {
      {
_l(108);
        set(_YREC, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_DIST_FACTOR, 0));
_l(109);
        set(_YREC, Integer.valueOf(82), _LF_ENT_DIST_FACTOR, Integer.valueOf(0), "");
      }
    }
_l(110);
    // ENDIF
_l(112);
    if (boolVal(op_and(op_equal(get(_YREC, 146L, 0, 0), ""), _LF_ENT_INT_CTR)))
    {
      {
_l(113);
        set(_YREC, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, Integer.valueOf(82), _LF_ENT_INT_CTR, 0));
_l(114);
        set(_YREC, Integer.valueOf(82), _LF_ENT_INT_CTR, Integer.valueOf(0), "");
      }
    }
_l(115);
    // ENDIF
_l(117,257);_Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Any argument count other than three throws. On NeedRestartException the restart is recorded,
   * the flag is cleared and the locals are rebuilt by create; the call is then retried with the
   * same arguments until it ends without that exception.
   */
  @Override
  public jVar invoke (Object ...args)
  {
    if( args.length != 3)
     throw new RuntimeException("Wrong number of arguments : CONV.ENTITLEMENT.R07 has 3 arguments " );
    while(true)
    {
      try
      {
        return invoke( args[0], args[1], args[2]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("CONV_ENTITLEMENT_R07_cl", false, new jVar[]{_YID,_YREC,_YFILE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

public static  jRunTime INSTANCE(jSession session)
{
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime _runtime_cache = (jRunTime) session.getRuntimeCache("CONV_ENTITLEMENT_R07_cl");
  if ( _runtime_cache == null )
  {
  _runtime_cache = (jRunTime) new CONV_ENTITLEMENT_R07_cl();
  }
  _runtime_cache.init(session);
  return _runtime_cache;
}

 /**
  * Puts this instance in the session runtime cache; when setRuntimeCache reports it was not there
  * yet, _NeedInitialise_ is cleared so the next init reuses the locals through reset.
  */
 public void stack(CONV_ENTITLEMENT_R07_cl _runtime)
{
  boolean _isNotInStack = session.setRuntimeCache("CONV_ENTITLEMENT_R07_cl", _runtime);
  if (_isNotInStack)
  {
    _NeedInitialise_ = false;
  }
  
}
  public jVar invoke(Object YID, Object YREC, Object YFILE)
  {
   _YID = toVarNoCache(YID); 
   _YREC = toVarNoCache(YREC); 
   _YFILE = toVarNoCache(YFILE); 
   // Precision is saved because I_COMMON sets it to 13 or 6; it is put back after the call.
   int _prevPrecision = session.getPrecision();
   invokeStart("CONV_ENTITLEMENT_R07_cl", false, new jVar[]{_YID, _YREC, _YFILE});
   JBCCatchableException _e = null;
   int _catch;
   int _returnedCatch = 0;
   try {
    _returnedCatch = main();
   }
   catch (JBCCatchableException e)
   {
    // lbl_CATCH__ERROR handles a catchable error. A result of Integer.MIN_VALUE means it was not
    // handled, so the original error is kept to throw at the end; an error raised by the handler
    // replaces it.
    try
    {
     _catch = lbl_CATCH__ERROR();
     if (_catch == Integer.MIN_VALUE)
       _e = e;
    }
    catch (JBCCatchableException e2)
    {
     _e = e2;
    }
   }
   // A positive result from main is a label run through CB; zero or negative goes to check. After
   // an error _returnedCatch is still 0.
   if (_returnedCatch > 0)
    CB(_returnedCatch);
   else
    check(_returnedCatch);
   // This cleanup runs even with an error pending: locals released, stop recorded, precision
   // restored, instance stacked, and only then is the error thrown.
   release();
    invokeStop("CONV_ENTITLEMENT_R07_cl", false, new jVar[]{_YID, _YREC, _YFILE});
    session.setPrecision(_prevPrecision);
stack(this);
    if (_e != null)
     throw _e;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "CONV.ENTITLEMENT.R07";
  }
  public static String getBASICNameStatic()
  {
    return "CONV.ENTITLEMENT.R07";
  }
  public int getNbLines(){ return 69;}
  public static int getNbLinesStatic(){return 69;}
  /**
   * Built once and kept. Each entry is NAME(kind), where kind is jVar or Common:block:slot;
   * getVarValue and setVarValue split this form on the last "(".
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
    _varList_ = new String[16];
    _varList_[0] = "LF.ENT.AMT.ACY(Common:ET.CONVERSION.COMMON:25)";
    _varList_[1] = "LF.ENT.AMT.LCY(Common:ET.CONVERSION.COMMON:26)";
    _varList_[2] = "LF.ENT.DIST.FACTOR(Common:ET.CONVERSION.COMMON:27)";
    _varList_[3] = "LF.ENT.INT.CTR(Common:ET.CONVERSION.COMMON:28)";
    _varList_[4] = "LF.ENT.MAN.LCY(Common:ET.CONVERSION.COMMON:30)";
    _varList_[5] = "LF.ENT.MAN.TCY(Common:ET.CONVERSION.COMMON:29)";
    _varList_[6] = "LF.ENT.TAX.CODE(Common:ET.CONVERSION.COMMON:23)";
    _varList_[7] = "LF.ENT.TAX.TYPE(Common:ET.CONVERSION.COMMON:24)";
    _varList_[8] = "PASSED.CHAR(jVar)";
    _varList_[9] = "PASSED.NO(jVar)";
    _varList_[10] = "PROD.POSN(jVar)";
    _varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[13] = "YFILE(jVar)";
    _varList_[14] = "YID(jVar)";
    _varList_[15] = "YREC(jVar)";
      }
    return _varList_;
  }
  public String getVarValue(String varname)
  {
    // Example: "YID(jVar)" splits into name YID and type jVar; a name without "(" keeps type jVar,
    // and since idx must be above 0 a name starting with "(" is not split.
    int idx = varname.lastIndexOf("(");
    String fieldType = "jVar";
    if (idx > 0)
    {
    fieldType = varname.substring(idx+1,varname.length() - 1   );
    varname = varname.substring(0, idx ) ;
    }
    // The field is sought on this class first and then on its direct superclass only.
    String fieldName = jSystem.convertNameVar(varname);
    try
    {
      Field f;
      try
      {
        f = this.getClass().getDeclaredField(fieldName);
        // The declared Java type replaces the suffix, so the field itself picks the branch: long
        // fields print as numbers, and other types fall to the jVar branch with toExternalString.
        fieldType = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = f.getType().getName();
      }
      if (fieldType.equals("long"))
      {
      return String.valueOf(f.getLong(this));
      }
      else if (fieldType.equals("String"))
      {
      return  (String) f.get(this);
      }
      else if ( fieldType.equals("unknow") )
      {
      try
      {
         return  ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
        return  (String) f.get(this);
        }
        catch (Exception e2)
        {
          try
          {
         return String.valueOf(f.getLong(this));
          }
          catch (Exception e3) {}
        }
      return "N/A";
      }
  }
      else
      {
      return  ((jVar) f.get(this)).toExternalString();
      }
    }
    catch (Exception e) {return "N/A";}
  }
  /**
   * Unlike getVarValue, here the suffix alone picks the conversion: long parses the text, String
   * stores it, and anything else writes into the existing jVar. A failure, for example non-numeric
   * text for a long, returns "! Failure !"; otherwise the given value is returned.
   */
  public String setVarValue(String varname, String value)
  {
    int idx = varname.lastIndexOf("(");
    String fieldType = "jVar";
    if (idx > 0)
    {
    fieldType = varname.substring(idx+1,varname.length() - 1   );
    varname = varname.substring(0, idx ) ;
    }
    String fieldName = jSystem.convertNameVar(varname);
    try
    {
      Field f;
      try
      {
        f = this.getClass().getDeclaredField(fieldName);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (fieldType.equals("long"))
      {
      f.setLong(this,Long.parseLong(value));
      return value;
      }
      else if (fieldType.equals("String"))
      {
      f.set(this, value);
      return value;
      }
      else
      {
      ((jVar) f.get(this)).set(value);
      return value;
      }
    }
    catch (Exception e) {return "! Failure !";}
  }

  /**
   * Binds the company and GLOBUS1 commons once per instance. Every call empties _PASSED_NO and
   * _PASSED_CHAR and sets precision 13 when _RUNNING_IN_JBASE is true, else 6.
   */
  public int  INSERT__I__COMMON()
  {
     // COMMON Declaration
    //Common variables
     if (_R_COMPANY == null)
     {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // The flag is cleared right after, so the DIM to 500 happens once for the shared common and
      // other users see the same array.
      if (_R_COMPANY.getNeedCommonInit())
      {DIM(_R_COMPANY, new Object[]{500});}
      _R_COMPANY.setNeedCommonInit( false);
     }
  //Common variables
     if (_RUNNING_IN_JBASE == null)
     {
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }
     _l(249,"I_COMMON",false);set(_PASSED_NO, "");
     _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
     _l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);
     _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
     {
        {
        _l(257,"I_COMMON",false);PRECISION(13);
        }
     }
     else
     {
      {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);PRECISION(6);
      }
     }
     _l(260,"I_COMMON",false);

    return 0;
  }

  /**
   * Each position variable is bound only while its field is null, so a reused instance keeps its
   * binding; the values themselves stay in the session's named common between calls.
   */
  public int  INSERT__I__ET_CONVERSION_COMMON()
  {
     // COMMON Declaration
    //Common variables
     if (_LF_ENT_TAX_CODE == null)
     {
       _LF_ENT_TAX_CODE = session.getCommonNamed("ET.CONVERSION.COMMON", 23, "LF.ENT.TAX.CODE");
     }
    //Common variables
     if (_LF_ENT_TAX_TYPE == null)
     {
       _LF_ENT_TAX_TYPE = session.getCommonNamed("ET.CONVERSION.COMMON", 24, "LF.ENT.TAX.TYPE");
     }
    //Common variables
     if (_LF_ENT_AMT_ACY == null)
     {
       _LF_ENT_AMT_ACY = session.getCommonNamed("ET.CONVERSION.COMMON", 25, "LF.ENT.AMT.ACY");
     }
    //Common variables
     if (_LF_ENT_AMT_LCY == null)
     {
       _LF_ENT_AMT_LCY = session.getCommonNamed("ET.CONVERSION.COMMON", 26, "LF.ENT.AMT.LCY");
     }
    //Common variables
     if (_LF_ENT_DIST_FACTOR == null)
     {
       _LF_ENT_DIST_FACTOR = session.getCommonNamed("ET.CONVERSION.COMMON", 27, "LF.ENT.DIST.FACTOR");
     }
    //Common variables
     if (_LF_ENT_INT_CTR == null)
     {
       _LF_ENT_INT_CTR = session.getCommonNamed("ET.CONVERSION.COMMON", 28, "LF.ENT.INT.CTR");
     }
    //Common variables
     if (_LF_ENT_MAN_TCY == null)
     {
       _LF_ENT_MAN_TCY = session.getCommonNamed("ET.CONVERSION.COMMON", 29, "LF.ENT.MAN.TCY");
     }
    //Common variables
     if (_LF_ENT_MAN_LCY == null)
     {
       _LF_ENT_MAN_LCY = session.getCommonNamed("ET.CONVERSION.COMMON", 30, "LF.ENT.MAN.LCY");
     }

    return 0;
  }

  public int  INSERT__I__F_COMPANY()
  {
  return 0;
}
  public int  INSERT__I__F_STANDARD_SELECTION()
  {
  return 0;
}
  public int  INSERT__I__EQUATE()
  {
  return 0;
}

  /**
   * create builds new jVars for a fresh instance, while reset clears those of a stacked one.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
create();
    }
    else
    {
reset();
    }
  }
  /**
   * Checks the field, then the session component cache, and only then builds a component and
   * stores it in the cache.
   */
  private component_ET_Contract_16_cl getET_Contract(){
  if (ET_Contract != null)
  {
   return ET_Contract;
  }
  ET_Contract =(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
  if (ET_Contract == null)
  {
  ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
  }
  return ET_Contract;
}

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
    _componentList_ = new String[2];
    _componentList_[0] = "ET.Contract";
    }
    return _componentList_;
  }
  /**
   * Only the three locals are made here; the parameters come from invoke and the common variables
   * from the inserts.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PROD_POSN = jVarFactory.get();
  }

  public void reset() {
  
    // For variables
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _PROD_POSN.reset();
  }

  /**
   * Clears the locals and the three parameters in place, whereas reset covers only the locals.
   */
  public void CLEAR()
  {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _PASSED_NO.CLEAR();
  _YFILE.CLEAR();
  _YID.CLEAR();
  _PROD_POSN.CLEAR();
  _YREC.CLEAR();
  }


  /**
   * Called by invoke before stacking; covers only the locals made by create.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _PROD_POSN.release();
  }



// Function for GOSUB / CALL



  protected void GOSUB(int label)
  {
  GOSUB(label, true);
  }
  /**
   * With isAGOSUB true the call stack is checked first, and a failure sets the session state to
   * LABEL_EXIT. Only label main is dispatched; any other label leaves _retGosub_ at -1 or
   * LABEL_EXIT for check.
   */
  protected void GOSUB(int label, boolean isAGOSUB)
  {
  //goto sub routine
  int _retGosub_=-1;
  if (isAGOSUB)
  {
    try
    {
    checkCallStack("-gs:" + getLabelName(label));
    }
    catch(Exception _e)
    { session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      _retGosub_ = LABEL_EXIT;
    }
  }
  switch (label)
   {
    case main: _retGosub_ = main(); break; 
    default:
     break;
   }
  check(_retGosub_);
  }

  /**
   * Runs a label like GOSUB but skips the call-stack check; invoke uses it for a positive result
   * from main.
   */
  protected void CB(int label)
  {
  GOSUB(label, false);
  }
/**
 * Gives the names used in the "-gs:" call-stack entry; labels other than 1 and 2 give an empty
 * string.
 */
private String getLabelName(int label)
  {
    if (label == 1)
    {
      return "DATA_CONVERT";
    }
    if (label == 2)
    {
      return "POPULATE_COMMON";
    }
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YFILE";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new  jVar[] {_YID,_YREC,_YFILE};
  }
 /**
  * Shared by getParamList and getParamListStatic and filled on first use, in the order invoke
  * takes its arguments.
  */
 private static String[] _paramList_=null;
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YFILE";
    }
    return _paramList_;
  }
  /**
   * Lists data structures from public fields whose names carry the _h__i__d__d__e__n__fields_
   * prefix. The prefix is cut off, underscores become dots, and the names are joined with field
   * marks; a field ending in A_B gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    for (Field f: this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (! firstTime )
        {
          sb.append(sFM);
        }
      firstTime = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that naming, dots to underscores, to find the static String[] field and joins its
   * entries with field marks; any failure, such as no matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String st = structureName.toString();
    boolean firstTime;
    StringBuilder sb = new StringBuilder();
    try
    {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.','_'));
    if (f != null)
    {
    String[] fl = (String[]) f.get(null);
    firstTime = true;
    for (String s: fl)
    {
      if (! firstTime )
      {
        sb.append(sFM);
      }
    firstTime = false;
    sb.append(s);
    }
    }
    }
    catch (Exception e){}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Names the routines this one may call; SC.GET.LOC.REF is the one lbl_POPULATE_COMMON invokes.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _list = new String[5];
    _list[0] = "SC.GET.LOC.REF";
    _list[1] = "SEQSX";
    _list[2] = "CHARX";
    _list[3] = "CHARSX";
    _list[4] = "SEQX";
    return _list;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.ENTITLEMENT.R07.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.ENTITLEMENT.R07.b";
  }
  public String getCompileInfo() {
    return "1588019564611\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019564611\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "ET.Contract";
  }
  public static String getPackageBasicStatic() {
    return "ET.Contract";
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
