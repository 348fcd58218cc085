/*
 * Finds the account linked to the current transaction's arrangement and hands it back through the
 * routine's single parameter, DATA.VALUE. The flow goes from the transaction id (EB.Utility) to a
 * cached arrangement read (AA.Framework). It then looks for "ACCOUNT" in the record's
 * linked-application list and copies the id at the same position. invoke binds the argument, runs
 * main, handles errors and restarts, frees the working variables and restores the session
 * precision. It then re-caches the instance so INSTANCE and init can reuse it, resetting its
 * variables instead of creating them.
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

@SuppressWarnings("all")
public class DEBAIS_GET_ACCOUNT_NUMBER_cl extends jRunTime
{



  /**
   * Component fields start null and are filled on first use by their private getters, which share
   * one instance per session through the component cache.
   */
  public component_AA_Framework_17_cl AA_Framework  = null;


  public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract  = null;


  public component_EB_Utility_15_cl EB_Utility  = null;

  /**
   * Only keepMoving and stopMoving use this; keepMoving spins while it stays true.
   */
  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_  = false;
  private boolean _isContinue_  = false;
  private boolean _loop_  = true;
  /**
   * Stays true until stack manages to cache this instance; init then picks reset over create.
   */
  private boolean _NeedInitialise_  = true;

  private String[] _varList_  = null;
  private String[] _componentList_  = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_  = null;

  /**
   * Working variables built by create; _DATA_VALUE is not among them because invoke binds it
   * straight from the caller's argument.
   */
  public jVar _READ_ERROR  ;
  public jVar _ARRANGEMENT_ID  ;
  public jVar _LINKED_APPL_ID  ;
  public jVar _DATA_VALUE  ;

  public jVar _R_ARRANGEMENT  ;
  public jVar _POS  ;

  /**
   * Negative values are control outcomes; main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  protected static final int main  = 0;

  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
    {
    _inMove_ = true;
    while (_inMove_) move();
    }

  public void move ()
    {
    try
      {
      // An interrupt is swallowed, so the loop in keepMoving carries on as long as _inMove_ is
      // true.
      Thread.sleep(200);
      }
    catch(InterruptedException var) { }
    }

  public void stopMoving()
    {
    _inMove_ = false;
    }


  protected int main()
    {

    _l( 0x27 );
    set(_ARRANGEMENT_ID, getEB_Utility().getCTxnId());
    _l( 0x28 );
    set( _R_ARRANGEMENT , getAA_Framework().Arrangement_CacheRead(_ARRANGEMENT_ID, _READ_ERROR));
    _l( 0x29 );
    set(_LINKED_APPL_ID, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 0, 0));
    _l( 0x2a );
    // DATA.VALUE gets the linked id found at the ACCOUNT position
    switch (LOCATE("ACCOUNT", _LINKED_APPL_ID, _POS, 1))
      {
      case 0:
        _l( 0x2b );
        set(_DATA_VALUE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, _POS, 0));
        break;
      // Any other LOCATE outcome leaves _DATA_VALUE holding whatever the caller passed in.
      default:
        break;
      }
    _l( 0x2c );


      _l( 0x2e , 0x101 );

      // A negative return makes invoke call check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;


    }




  public jVar invoke(Object... args)
    {

    // The routine takes exactly one argument; any other count fails before anything is bound.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : DEBAIS.GET.ACCOUNT.NUMBER has 1 arguments ");

    // Retries the same argument after each NeedRestartException. It stops only when a call returns
    // or throws something else.
    while(true)
    	try {
    		      return invoke(args[0]);
    		}
    	catch(NeedRestartException e){
    		invokeRestart("DEBAIS_GET_ACCOUNT_NUMBER_cl", false,  new jVar[] {    _DATA_VALUE });
    		super.setNeedRestart(false);
    		// Rebuilds the working variables so the retry starts from fresh state.
    		create();
    	}
    }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
    {
    jRunTime instance = session.getRuntimeCache("DEBAIS_GET_ACCOUNT_NUMBER_cl");
    if (instance == null)
      {
      instance = new DEBAIS_GET_ACCOUNT_NUMBER_cl();
      }
    instance.init(session);
    return instance;
    }


  public void stack(DEBAIS_GET_ACCOUNT_NUMBER_cl runtime)
    {
    // Only a successful cache store clears _NeedInitialise_, so later INSTANCE calls reset these
    // same variables.
    if (session.setRuntimeCache("DEBAIS_GET_ACCOUNT_NUMBER_cl", runtime))
      _NeedInitialise_ = false;
    }

  public jVar invoke(Object v2)
  {
    // The caller's value becomes the starting DATA.VALUE, which main may overwrite with the
    // account id.
    _DATA_VALUE = toVarNoCache(v2);


    // Saved because the called components may change the session precision; it is put back before
    // returning.
    int precision = session.getPrecision();

    invokeStart("DEBAIS_GET_ACCOUNT_NUMBER_cl", false,
	        new jVar[] {
	            _DATA_VALUE });

    JBCCatchableException errorToThrow    = null;
    int result  = 0;

    try
      {
      result  = main();
      }
    catch(JBCCatchableException e)
      {
      try
        {
        // A return of Integer.MIN_VALUE keeps the original exception for rethrow. An exception
        // thrown by the handler replaces it.
        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
          errorToThrow  = e;
        }
      catch(JBCCatchableException e2)
        {
        errorToThrow  = e2;
        }
      }

    // A positive result is a label to continue at through CB; zero or negative goes to check.
    if (result > 0)
      CB (result);
    else
      check(result);

    release();

    invokeStop("DEBAIS_GET_ACCOUNT_NUMBER_cl", false,
        new jVar[] {
            _DATA_VALUE });

    session.setPrecision(precision);

    // The instance is cached even when an error is pending, because the rethrow only happens
    // afterwards.
    stack(this);

    if (errorToThrow != null)
    	throw errorToThrow;

    return _Sys_RetRoutine;
    }


  public String getBASICName()
    {
    return "DEBAIS.GET.ACCOUNT.NUMBER";
    }

  public static String getBASICNameStatic()
    {
    return "DEBAIS.GET.ACCOUNT.NUMBER";
    }



  /**
   * Both the instance and static versions return the same constant.
   */
  public int getNbLines()
    {
    return 7;
    }

  public static int getNbLinesStatic()
    {
    return 7;
    }

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
    {
    if (_varList_ == null)
      {
      _varList_  = new String[6];
      _varList_[0] =  "ARRANGEMENT.ID(jVar)";
      _varList_[1] =  "DATA.VALUE(jVar)";
      _varList_[2] =  "LINKED.APPL.ID(jVar)";
      _varList_[3] =  "POS(jVar)";
      _varList_[4] =  "R.ARRANGEMENT(jVar)";
      _varList_[5] =  "READ.ERROR(jVar)";
      }
    return _varList_;
    }


  public String getVarValue(String objVar)
    {
    // For "POS(jVar)", i = 3, so varType becomes "jVar" and objVar becomes "POS" before
    // convertNameVar maps it to a field name.
    int i  = objVar.lastIndexOf("(");
    String varType  = "jVar";
    if (i > 0)
      {
      varType = objVar.substring(i + 1, objVar.length() - 1);
      objVar = objVar.substring(0, i);
      }
    objVar = jSystem.convertNameVar(objVar);

    try
      {
      Class<?> cls  = getClass();
      Field f  = null;
      String type ;
      try
        {
        f  = cls.getDeclaredField(objVar);
        type  = f.getType().getName();
        }
      catch(NoSuchFieldException e)
        {
        // Only one superclass level is searched; a miss there throws and ends in "N/A".
        f  = getClass().getSuperclass().getDeclaredField(objVar);
        type  = f.getType().getName();
        }

      if (type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());

      if (type.equals("String"))
        return (String)f.get(this);

      // A field whose type name is neither "long" nor "String" is read as a jVar.
      if (!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();

      try
        {
        return ((jVar)f.get(this)).toExternalString();
        }
      catch(Exception e)
        {
        ;
        }

      try
        {
        return (String)f.get(this);
        }
      catch(Exception e)
          {
        ;
        }

      try
        {
        return String.valueOf(((Long)f.get(this)).longValue());
        }
      catch(Exception e)
          {
        ;
        }
      return "N/A";
      }
    catch(Exception e)
      {
      // Any reflection or cast failure shows as "N/A" instead of propagating.
      return "N/A";
      }
    }

  public String setVarValue(String objVar, String val)
    {
    int i  = objVar.lastIndexOf("(");
    String varType  = "jVar";
    if (i > 0)
      {
      varType = objVar.substring(i + 1, objVar.length() - 1);
      objVar = objVar.substring(0, i);
      }
    objVar = jSystem.convertNameVar(objVar);

    try
      {
      Class<?> cls  = getClass();
      Field f  = null;
      try
        {
        f  = cls.getDeclaredField(objVar);
        }
      catch(NoSuchFieldException e)
        {
        f  = getClass().getSuperclass().getDeclaredField(objVar);
        }

      // The type suffix of the name, not the field's real type, decides how val is stored.
      if (varType.equals("long"))
        {
        f.setLong(this, Long.parseLong(val));
        return val;
        }
      if (varType.equals("String"))
        {
        f.set(this, val);
        return val;
        }
      ((jVar)f.get(this)).set(val);
      return val;
      }
    catch(Exception e)
      {
      // Any failure, including a bad long, is reported by this marker string rather than an
      // exception.
      return "! Failure !";
      }
    }




  /**
   * super.init runs first so the session is in place before variables are built or reset.
   */
  public void init(jSession s)
    {
    super.init(s);

    if (_NeedInitialise_)
      create();
    else
      reset();
    }






  /**
   * The result comes from the field, then the session cache, and only then a new instance. The
   * cache's return value is kept so the whole session uses one component.
   */
  private component_AA_Framework_17_cl getAA_Framework ()
    {
    if (AA_Framework != null)
      {
      return AA_Framework;
      }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

    if (AA_Framework  == null)
      {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
    return AA_Framework;
    }



  private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract ()
    {
    if (DEBAIS_AnaCreditExtract != null)
      {
      return DEBAIS_AnaCreditExtract;
      }
    DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract");

    if (DEBAIS_AnaCreditExtract  == null)
      {
      DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
      }
    return DEBAIS_AnaCreditExtract;
    }



  private component_EB_Utility_15_cl getEB_Utility ()
    {
    if (EB_Utility != null)
      {
      return EB_Utility;
      }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

    if (EB_Utility  == null)
      {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
    return EB_Utility;
    }



  /**
   * Built once and then reused on later calls.
   */
  public String[] getComponentList()
    {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_  = new String[4];
    _componentList_[0]  = "AA.Framework";
    _componentList_[1]  = "DEBAIS.AnaCreditExtract";
    _componentList_[2]  = "EB.Utility";
    return _componentList_;
    }
  public void create()
    {
    _READ_ERROR = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _LINKED_APPL_ID = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _POS = jVarFactory.get();
    }
  /**
   * Reuses the objects made by create; calling it before create would dereference null fields.
   */
  public void reset()
    {
    _READ_ERROR.reset();
    _ARRANGEMENT_ID.reset();
    _LINKED_APPL_ID.reset();
    _R_ARRANGEMENT.reset();
    _POS.reset();
    }
  /**
   * Unlike reset and release, this also clears _DATA_VALUE.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _READ_ERROR.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _LINKED_APPL_ID.CLEAR();
    _DATA_VALUE.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _POS.CLEAR();
  }

  public void release()
    {
    _READ_ERROR.release();
    _ARRANGEMENT_ID.release();
    _LINKED_APPL_ID.release();
    _R_ARRANGEMENT.release();
    _POS.release();
    }

  protected void GOSUB(int nb)
    {
    GOSUB(nb, true);
    }

  /**
   * With routine set, a failed call-stack check marks the subroutine state as LABEL_EXIT and skips
   * the dispatch. Any label other than main leaves result at LABEL_NULL.
   */
  protected void GOSUB(int nb, boolean routine)
    {
    int result ;

    result = LABEL_NULL;
    if (routine)
      {
      try
        {
        checkCallStack("-gs:" + getLabelName(nb));
        }
      catch(Exception e)
        {
        session.setStateSubroutine(LABEL_EXIT);
        nb = LABEL_EXIT;
        result = LABEL_EXIT;
        }
      }

    switch (nb)
      {
      case main :  result = main(); break;
      }
    check(result);
    }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int nb)
    {
    GOSUB(nb, false);
    }


  private String getLabelName(int nb)
    {
    // So checkCallStack is always given "-gs:" with no label name after it.
    return "";
    }

  public String[] getParamList()
    {
    if (_paramList_ == null)
      {
      _paramList_  = new String[1];
      _paramList_[0] =  "DATA.VALUE";
      }
    return _paramList_;
    }
  public jVar[] getParams()
    {
    // A new array is built on each call, but it holds the live _DATA_VALUE object.
    return new jVar[] {
        _DATA_VALUE        };
    }

  public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
      {
      _paramList_  = new String[1];
      _paramList_[0] =  "DATA.VALUE";
      }
    return _paramList_;
    }



  public jVar getDataStructureNames()
  {
	Field[] fields = this.getClass().getFields();
	StringBuilder stringBuilder = new StringBuilder();
	boolean first = true;
	// Names of the hidden data structure fields, separated by field marks
	for (Field f : fields)
	{
		// For a field named _h__i__d__d__e__n__fields_MY_REC, the prefix is removed and
		// underscores become dots, giving "MY.REC".
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				stringBuilder.append(sFM);

			first = false;
			int length = new String("_h__i__d__d__e__n__fields_").length();
			stringBuilder.append(f.getName().substring(length).replace('_', '.'));

		}
	}
	return jVarFactory.get(stringBuilder.toString());
  }

  public jVar getDataStructureFields(Object objName)
  {
		String name = objName.toString();
		Field   f = null;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Reverses the naming above. Each name in the static String[] field is joined with
			// field marks, and any lookup or cast failure yields an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] attributs = (String[])f.get(null);
				boolean first = true;
				for (String attr : attributs)
				{
					if (!first)
						stringBuilder.append(sFM);

					first = false;
					stringBuilder.append(attr);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(stringBuilder.toString());
  }
  
  

  public static String[] getDependenciesStatic()
  {
	  // An empty list of dependencies.
	  return new String[] {};
  }

  /**
   * This and the getters below return fixed identifying strings; each instance version matches its
   * static twin.
   */
  public String getPathFileNameBasic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.GET.ACCOUNT.NUMBER.b";
    }

  public static String getPathFileNameBasicStatic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.GET.ACCOUNT.NUMBER.b";
    }

  public String getCompileInfo()
    {
    return "1588019143252\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
    }

  public static String getCompileInfoStatic()
    {
    return "1588019143252\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
    }

  public String getPackageBasic()
    {
    return "DEBAIS.AnaCreditExtract";
    }

  public static String getPackageBasicStatic()
    {
    return "DEBAIS.AnaCreditExtract";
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

  public String getReplacementInfo()
    {
    // The flag is a string, not a boolean.
    return "false";
    }

}
