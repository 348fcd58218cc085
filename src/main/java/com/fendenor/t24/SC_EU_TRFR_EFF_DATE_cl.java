/*
 * Works out an effective date for a security transaction record and writes it to the OUT.DATA
 * argument, running inside the session-based runtime it extends. A caller gets an instance through
 * INSTANCE, which reuses a session-cached object, and then calls invoke. invoke binds the four
 * arguments and runs main. main either leaves an empty result when the contract component reports
 * a local tax code, or runs INITIALISE and then PROCESS. Afterwards invoke releases the locals and
 * puts the instance back in the session cache. Two helper components are fetched lazily from the
 * session's component cache, and the remaining methods expose names, parameters and variable
 * values by reflection.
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

public class SC_EU_TRFR_EFF_DATE_cl extends jRunTime
{

  /**
   * Filled on first use by getET_Contract; a non-null value here skips the session cache lookup.
   */
  public component_ET_Contract_16_cl ET_Contract = null;
  /**
   * Filled on first use by getSC_ScoSecurityPositionUpdate; its field-position constants index
   * YREC.
   */
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

  // control of the java loop
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init calls create to allocate locals; stack clears it once this instance is
   * cached, so later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;

  // Variables
  public jVar _IN_DATA ;
  public jVar _YREC ;
  /**
   * Filled by ScEuDrCr and compared with "CREDIT" in PROCESS.
   */
  public jVar _YCODE ;
  public jVar _YDATA ;
  /**
   * Transfer effective date read from YREC in INITIALISE; empty means PROCESS must derive the
   * date.
   */
  public jVar _TRFR_EFF_DATE ;
  public jVar _YID ;
  /**
   * Date returned by ScEuEffDate, used as the bound on the credit side.
   */
  public jVar _YRET ;
  /**
   * Every path of main leaves this either empty or holding a date taken from YREC or YRET.
   */
  public jVar _OUT_DATA ;

  // Internal Variables
  private String[] _varList_ = null;

  // List of components used by this subroutine
  private String[] _componentList_ = null;

  // Static list of parameters (return and input) of this subroutine
  private static String[] _paramList_ = null;



//---------------
// Threading code
//---------------

  // Fct Name : keepMoving
  // Role     : used to keep asynchronous thread working
  public void keepMoving()
  {
    // Blocks the calling thread until another thread calls stopMoving; move swallows
    // interruptions, so only stopMoving ends the loop.
    _inMove_=true;
    while (_inMove_)
      move();
  }

  // Fct Name : move
  // Role     : wait 200ms before next move()
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  // Fct Name : stopMoving
  // Role     : stop asynchronous thread
  public void stopMoving()
  {
    _inMove_=false;
  }


//-------

//---------------------
// Subroutine main Loop
//---------------------

	// Internal Label Name
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Each switch below has only a default case, so whatever this holds, every label body runs
	 * from its start.
	 */
	private int _Sys_Label = LABEL_NULL;

	// User Label Name
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main ()
	{

	  // The loop never repeats, because every path through the default case returns.
	  do
	  {

	    switch (_Sys_Label)
	    {
	      default :
	      {
	        _l(39);
	        // When boolVal of the local tax code is true, OUT.DATA is cleared and INITIALISE and
	        // PROCESS are skipped.
	        if (boolVal(getET_Contract().getLocalTaxCode()))
	        {
	          _l(41);
	          set(_OUT_DATA, "");
	          _l(42,257);
	          _Sys_ReturnTo = LABEL_NULL;
	          return LABEL_NULL;
	        }
	        _l(43);
	        _l(45,180);
	        // INITIALISE must run before PROCESS, because PROCESS branches on TRFR_EFF_DATE, which
	        // INITIALISE loads; a non-LABEL_NULL result from either is passed straight up.
	        _Sys_PostGlobus = lbl_INITIALISE();
	        if (_Sys_PostGlobus != LABEL_NULL)
	          return _Sys_PostGlobus;
	        _l(46,180);
	        _Sys_PostGlobus = lbl_PROCESS();
	        if (_Sys_PostGlobus != LABEL_NULL)
	          return _Sys_PostGlobus;
	        _l(48,257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	      }
	    }
	  } while (true);
	}

	protected int lbl_INITIALISE()
	{

	  do
	  {

	    switch (_Sys_Label)
	    {
	      default :
	      {
	        // Starts from empty values, then overwrites TRFR_EFF_DATE with the transfer effective
	        // date attribute of YREC, read with value and sub-value positions both 0.
	        _l(53);
	        set(_TRFR_EFF_DATE, "");
	        set(_OUT_DATA, "");
	        set(_YCODE, "");
	        _l(54);
	        set(_TRFR_EFF_DATE, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0));
	        _l(56,257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	      }
	    }
	  } while (true);
	}

	/**
	 * A non-empty transfer effective date wins; otherwise ScEuEffDate supplies a date in YRET, and
	 * ScEuDrCr supplies a side code in YCODE.
	 */
	protected int lbl_PROCESS()
	{

	  do
	  {

	    switch (_Sys_Label)
	    {
	      default :
	      {
	        _l(60);
	        if (boolVal(op_equal(_TRFR_EFF_DATE, "")))
	        {
	          _l(61);
	          // Both calls receive YID and YREC, and the comparisons below depend on the YRET and
	          // YCODE they fill.
	          getET_Contract().ScEuEffDate(_YID, _YREC, _YDATA, _YRET);
	          _l(62);
	          getET_Contract().ScEuDrCr(_YID, _YREC, "", _YCODE);
	          _l(63);
	          // Only the exact value "CREDIT" takes the credit branch; any other code, empty
	          // included, falls to the trade-date branch.
	          if (boolVal(op_equal(_YCODE, "CREDIT")))
	          {
	            _l(64);
	            // A credit gets the earlier of trade date and YRET: trade date 10 with YRET 15
	            // gives 10, and equal values give YRET.
	            if (boolVal(op_lt(get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0), _YRET)))
	            {
	              _l(65);
	              set(_OUT_DATA, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
	            }
	            else
	            {
	              _l(66);
	              _l(67);
	              set(_OUT_DATA, _YRET);
	            }
	            _l(68);
	          }
	          else
	          {
	            // Non-credit movements use the trade date and ignore YRET.
	            _l(69);
	            _l(70);
	            set(_OUT_DATA, get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
	          }
	          _l(71);
	        }
	        else
	        {
	          // A stored transfer effective date is used as it is, without calling either contract
	          // routine.
	          _l(72);
	          _l(73);
	          set(_OUT_DATA, _TRFR_EFF_DATE);
	        }
	        _l(74);
	        _l(75,257);
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	      }
	    }
	  } while (true);
	}


//--------------------------
// Subroutine Execution Mark
//--------------------------

  public jVar invoke (Object... args)
  {
    // Exactly four arguments are accepted, in the order YID, YREC, IN.DATA, OUT.DATA given by
    // getParamList.
    if (args.length != 4)
    {
      throw (new RuntimeException("Wrong number of arguments : SC.EU.TRFR.EFF.DATE has 4 arguments "));
    }
    // Retries until a run ends without NeedRestartException; each restart informs the engine,
    // clears the flag and has create allocate fresh locals before the next attempt.
    do
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException mye)
      {
        invokeRestart("SC_EU_TRFR_EFF_DATE_cl", false, new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (jSession session)
  {
    Object runtime = null;
    // The cache key is the class name, the same key stack uses, so an instance put back after one
    // invoke is handed to the next caller in that session.
    runtime = session.getRuntimeCache("SC_EU_TRFR_EFF_DATE_cl");
    if (runtime == null)
    {
      runtime = new SC_EU_TRFR_EFF_DATE_cl();
    }
    ((jRunTime)runtime).init(session);
    return (jRunTime)runtime;
  }

  public void stack (SC_EU_TRFR_EFF_DATE_cl runtime)
  {
    // Only a successful cache store marks the instance as initialised; if the store fails, the
    // next init of this object still calls create.
    boolean ret = session.setRuntimeCache("SC_EU_TRFR_EFF_DATE_cl", runtime);
    if (ret)
      _NeedInitialise_ = false;
  }

  public jVar invoke (Object yid, Object yrec, Object inData, Object outData)
  {
    JBCCatchableException mye = null;
    int old_prec;
    int ret = 0;

    // Arguments are bound before invokeStart, so the start, restart and stop hooks all receive the
    // same four jVar objects.
    _YID = toVarNoCache(yid);
    _YREC = toVarNoCache(yrec);
    _IN_DATA = toVarNoCache(inData);
    _OUT_DATA = toVarNoCache(outData);

    // Saved here and restored after the run, whether main returned or raised a
    // JBCCatchableException.
    old_prec = session.getPrecision();

    invokeStart("SC_EU_TRFR_EFF_DATE_cl", false, new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA});

    try
    {
      ret = main();
    }
    catch (JBCCatchableException myt)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, any
        // other result swallows it, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          mye = myt;
      }
      catch (JBCCatchableException myt2)
      {
        mye = myt2;
      }
    }
    // main returns LABEL_NULL on every shown path, and after a caught exception ret is still 0, so
    // both cases go to check.
    if (ret > 0)
      CB(ret);
    else
      check(ret);
    // Cleanup happens before the pending exception is rethrown, so locals are released and the
    // instance is re-cached even when the run fails.
    release();

    invokeStop("SC_EU_TRFR_EFF_DATE_cl", false, new jVar[]{_YID, _YREC, _IN_DATA, _OUT_DATA});

    session.setPrecision(old_prec);
    this.stack(this);
    if (mye != null)
      throw(mye);
    return (_Sys_RetRoutine);

  }

  public String getBASICName()
  {
    return ("SC.EU.TRFR.EFF.DATE");
  }

  public static String getBASICNameStatic()
  {
    return ("SC.EU.TRFR.EFF.DATE");
  }

  public int getNbLines()
  {
    return (26);
  }

  public static int getNbLinesStatic()
  {
    return (26);
  }

  /**
   * Names use dot form with the type in parentheses, the format getVarValue and setVarValue parse;
   * the list is built once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0]="IN.DATA(jVar)";
      _varList_[1]="OUT.DATA(jVar)";
      _varList_[2]="TRFR.EFF.DATE(jVar)";
      _varList_[3]="YCODE(jVar)";
      _varList_[4]="YDATA(jVar)";
      _varList_[5]="YID(jVar)";
      _varList_[6]="YREC(jVar)";
      _varList_[7]="YRET(jVar)";
    }
    return (_varList_);
  }

  public String getVarValue(String var)
  {
    Class classEl=null;
    Field f=null;
    // Splits "NAME(type)" at the last parenthesis: "YREC(jVar)" gives var "YREC" and otp "jVar"; a
    // name with no parenthesis keeps the default type.
    int itp = var.lastIndexOf("(");
    String tp = "jVar";
    String otp = "jVar";
    if (itp > 0)
    {
      // type of the var is given
      otp = var.substring(itp+1,var.length()-1);
      var = var.substring(0,itp);
    }
    String vconv = jSystem.convertNameVar(var);
    try
    {
      classEl = this.getClass();
      try
      {
        // Looks in this class and then only in the direct superclass; a field declared higher up
        // ends in the outer catch and returns N/A.
        f = classEl.getDeclaredField(vconv);
        tp = f.getType().getName();
      }
      catch (NoSuchFieldException mye)
      {
        f =  this.getClass().getSuperclass().getDeclaredField(vconv);
        tp = f.getType().getName();
      }
      // The branch follows the reflected type; jVar fields report their full class name and so
      // reach the toExternalString branch.
      if (tp.equals("long"))
        return(String.valueOf(((Long)f.get(this)).longValue()));
      else if (tp.equals("String"))
        return((String)f.get(this));
      else if (!tp.equals("unknow"))
        return(((jVar)f.get(this)).toExternalString());
      else
      {
        try
        {
          return(((jVar)f.get(this)).toExternalString());
        }
        catch (Exception ex1)
        {
          try
          {
            return((String)f.get(this));
          }
          catch (Exception ex2)
          {
            try
            {
              return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            catch (Exception ex3)
            {
              // all casts have failed, fall through to N/A
            }
          }
        }
      }
      return("N/A");
    }
    catch (Exception e)
    {
      return("N/A");
    }
  }

  public String setVarValue(String var,String value)
  {
    Class classEl=null;
    Field f=null;
    int itp = var.lastIndexOf("(");
    String otp = "jVar";
    if (itp > 0)
    {
      // type of the var is given
      otp = var.substring(itp+1,var.length()-1);
      var = var.substring(0,itp);
    }
    String vconv = jSystem.convertNameVar(var);

    try
    {
      classEl = this.getClass();
      try
      {
        f = classEl.getDeclaredField(vconv);
      }
      catch (NoSuchFieldException mye)
      {
        f = this.getClass().getSuperclass().getDeclaredField(vconv);
      }
      // Here the type given in the name drives the write: "long" parses the text, "String"
      // replaces the field, and anything else writes into the existing jVar, which must therefore
      // be non-null.
      if (otp.equals("long"))
       {
         f.setLong(this, Long.parseLong(value));
         return(value);
       }
       else if (otp.equals("String"))
       {
         f.set(this, value);
         return(value);
       }
      else
      {
      ((jVar)f.get(this)).set(value);
      return(value);
      }
    }
    catch (Exception e)
    {
      // Any failure, such as an unparsable long or a missing field, gives this marker text instead
      // of an exception.
      return("! Failure !");
    }
  }

  /**
   * Runs on every INSTANCE call: a new object allocates its locals with create, while a re-cached
   * one clears them with reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
      reset();
  }

  /**
   * Looks in the field first, then in the session cache under "ET.Contract", and only if both are
   * empty creates a component; the value returned by putComponentInCache is the one kept.
   */
  private component_ET_Contract_16_cl getET_Contract()
  {
    if (ET_Contract != null)
      return ET_Contract;
    ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null)
    {
      ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    }
    return (ET_Contract);
  }

  /**
   * Same lookup order as getET_Contract, keyed "SC.ScoSecurityPositionUpdate".
   */
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    if (SC_ScoSecurityPositionUpdate != null)
      return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null)
    {
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return (SC_ScoSecurityPositionUpdate);
  }

  // Fct Name : getComponentList
  // Role     : To get all the programs that are called in the basic using Gosub or Call or Function
  // Output   : A String array of program names
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0]="ET.Contract";
      _componentList_[1]="SC.ScoSecurityPositionUpdate";
    }
    return (_componentList_);
  }

  /**
   * Allocates only the four work variables, since invoke binds the four parameters; restart
   * retries also call this to replace the locals.
   */
  public void create()
  {
    _YCODE = jVarFactory.get();
    _YDATA = jVarFactory.get();
    _TRFR_EFF_DATE = jVarFactory.get();
    _YRET = jVarFactory.get();
  }

  /**
   * Used instead of create when a cached instance is reused, so the same jVar objects are kept.
   */
  public void reset()
  {
    _YCODE.reset();
    _YDATA.reset();
    _TRFR_EFF_DATE.reset();
    _YRET.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _IN_DATA.CLEAR();
    _YREC.CLEAR();
    _YCODE.CLEAR();
    _YDATA.CLEAR();
    _TRFR_EFF_DATE.CLEAR();
    _YID.CLEAR();
    _YRET.CLEAR();
    _OUT_DATA.CLEAR();
  }


  /**
   * Called once per invoke after main, on the same four work variables that create allocates.
   */
  public void release()
  {
    _YCODE.release();
    _YDATA.release();
    _TRFR_EFF_DATE.release();
    _YRET.release();
  }

  //---------------------------------------
  // Local call
  //---------------------------------------

  protected void GOSUB(int gtolabel)
  {

    GOSUB(gtolabel, true);

  }

  protected void GOSUB(int gtolabel, boolean withStackCheck)
  {
    int rlabel = -1;

    if (withStackCheck)
    {
      try
      {
        // The key is "-gs:" plus the label name; label 0 has no name in getLabelName, which gives
        // just "-gs:".
        checkCallStack ("-gs:" + getLabelName(gtolabel));
      }
      catch (Exception mye)
      {
        // When the check throws, the routine state becomes LABEL_EXIT and -3 goes to check without
        // any label running.
        session.setStateSubroutine(LABEL_EXIT);
        gtolabel = -3;
        rlabel = -3;
      }
    }

    // Only label 0 is dispatched, and it runs main again; labels 1 and 2 reach default and leave
    // rlabel at -1.
    switch(gtolabel)
    {
      case 0 :
      {
        rlabel = main();
        break;
      }
      default :
        break;
    }
    check(rlabel);

  }

  protected void CB(int gtolabel)
  {
    // Same dispatch as GOSUB, but without the call-stack check.
    GOSUB(gtolabel, false);
  }

  private String getLabelName(int gtolabel)
  {
    String labelName = "";

    if (gtolabel == 1)
      labelName = "INITIALISE";
    else if (gtolabel == 2)
      labelName = "PROCESS";

    return labelName;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0]="YID";
      _paramList_[1]="YREC";
      _paramList_[2]="IN.DATA";
      _paramList_[3]="OUT.DATA";
    }

    return _paramList_;
  }

  /**
   * Builds a fresh array on each call, holding the bindings from the latest invoke.
   */
  public jVar[] getParams()
  {
    jVar[] _params = new jVar[4];
    _params[0]=_YID;
    _params[1]=_YREC;
    _params[2]=_IN_DATA;
    _params[3]=_OUT_DATA;

    return _params;
  }

  /**
   * Fills the same static array as getParamList, whichever of the two runs first.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0]="YID";
      _paramList_[1]="YREC";
      _paramList_[2]="IN.DATA";
      _paramList_[3]="OUT.DATA";
    }

    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the marker prefix; a
   * remainder "AB_CD" is reported as "AB.CD", and names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    String dstname;
    StringBuilder result = new StringBuilder();
    Field[] field_list = this.getClass().getFields();
    boolean first = true;

    for(Field f : field_list)
    {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        continue;
      }
      if (!first)
      {
        result.append(sFM);
      }
      first = false;
      dstname = f.getName();
      dstname = dstname.substring("_h__i__d__d__e__n__fields_".length());
      dstname = dstname.replace('_','.');
      result.append(dstname);
    }
    return(jVarFactory.get(result.toString()));
  }

  public jVar getDataStructureFields(Object _dstname)
  {
    String dstname = _dstname.toString();
    StringBuilder temp = new StringBuilder();
    Field f;
    String[] fieldlist ;

    try
    {
      // Reverses the name mapping, turning dots into underscores, and reads the static String
      // array; getField throws for an unknown name, so the catch yields an empty jVar.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstname.replace('.','_'));
      if (f != null)
      {
       fieldlist =(String[])f.get(null);
       boolean first = true;
       for(String fields : fieldlist)
       {
         if (!first)
         {
           temp.append(sFM);
         }
         first = false;
         temp.append(fields);
       }
      }
    }
    catch(Exception e)
    {}

    return(jVarFactory.get(temp.toString()));
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    String[] tab = new String[0];
        return (tab);
  }


  public String getPathFileNameBasic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TRFR.EFF.DATE.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TRFR.EFF.DATE.b");
  }

  public String getCompileInfo()
  {
    return ("1588019566181"+"\t"+"27 Apr 2020 20:32:46"+"\t"+"buildhost.example"+"\t"+"3");
  }

  public static String getCompileInfoStatic()
  {
    return ("1588019566181"+"\t"+"27 Apr 2020 20:32:46"+"\t"+"buildhost.example"+"\t"+"3");
  }

  public String getPackageBasic()
  {
    return ("ET.Contract");
  }

  public static String getPackageBasicStatic()
  {
    return ("ET.Contract");
  }

  public String getImportBasic()
  {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return ("com.fendenor.t24");
  }

  public String getVersion()
  {
    return ("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return ("R20_AMR.0");
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    String result = "false";


    return(result);
  }

}
