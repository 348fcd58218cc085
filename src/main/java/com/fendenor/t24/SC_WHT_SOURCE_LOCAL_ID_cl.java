/*
 * Rejects an incoming record id by setting E to 'EB-NOT.VALID.ID' in EB.SystemTables when the
 * current company's applications do not include 'FA', or when the second '*'-separated part of
 * ID.NEW is not 'ALL' and FA.Config cannot read a FATCA tax status record for it. Control runs
 * invoke() → main() → lbl_INITIALISE() → lbl_CHECK_ID(), and the two labels hand results to each
 * other through E and the instance jVar fields. After each run the instance is offered to the
 * session cache by stack(), and INSTANCE() reuses it with reset variables instead of fresh ones.
 * Reflection helpers read and write those variables by name.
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

public class SC_WHT_SOURCE_LOCAL_ID_cl extends jRunTime
{
  /**
    * Component Declaration :  FA.Config
    */
  public component_FA_Config_14_cl FA_Config = null;

  /**
    * Component Declaration :  SC.SccEntitlements
    */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  /**
    * Component Declaration :  ST.CompanyCreation
    */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  /**
    * Component Declaration :  EB.SystemTables
    */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until the session cache has accepted this instance; init() then calls reset() on the
   * existing jVars instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  /**
    *  tmp.ID.NEW
    */
  public jVar _tmp_ID_NEW;

  /**
    *  FATCA.TAX.STATUS.ID
    */
  public jVar _FATCA_TAX_STATUS_ID;

  /**
    *  Position of FA in the company applications
    */
  public jVar _FA_POS;

  /**
    *  R.FATCA.TAX.STATUS
    */
  public jVar _R_FATCA_TAX_STATUS;

  /**
    *  FA_ERR
    */
  public jVar _FA_ERR;

  /**
    *  E
    */
  public jVar _tmp_E;

  /**
    * Definition of all actions in the current routine
    */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Returned by every label on normal completion, so callers continue only when a label returns
   * exactly this value.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_ID = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until stopMoving()
   * is called.
   */
  public void move()
  {
    try
    {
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
/**
  *  Routine main
  *  at line    31  [     180 ]
  */
 protected int main()
  {
    _l(31,180);
    // CALL lbl.INITIALISE
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any status other than LABEL_NULL from the label is passed straight up to invoke(), skipping
    // the rest of main.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(32);
    // tmp.E = E
    set(_tmp_E , getEB_SystemTables().getE() );
    _l(33);
    // IF tmp.E EQ '' THEN
    if(boolVal(NOT( _tmp_E )))
    {
      _l(34,180);
      // CALL lbl.CHECK.ID
      _Sys_PostGlobus = lbl_CHECK_ID();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(35);
    // END
     _l(36,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
/**
  *  Routine lbl.INITIALISE
  *  at line    40
  */
 protected int lbl_INITIALISE()
  {
    _l(40);
    // LOCATE 'FA' IN R.Company(EB.ComApplications)<1,1> SETTING FA.POS THEN
    switch(LOCATE("FA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null, _FA_POS,3))
    {
      case 0 :
        _l(41);
        // FATCA.TAX.STATUS.ID  = ''
        set(_FATCA_TAX_STATUS_ID , "" );
        _l(42);
        // R.FATCA.TAX.STATUS = ''
        set(_R_FATCA_TAX_STATUS , "" );
        _l(43);
        // FA.ERR = ''
        set(_FA_ERR , "" );
        _l(45);
        // tmp.ID.NEW = ID.NEW
        set(_tmp_ID_NEW , getEB_SystemTables().getIdNew() );
        _l(46);
        // FATCA.TAX.STATUS.ID = tmp.ID.NEW[ '*' , 2 ]
        set(_FATCA_TAX_STATUS_ID , FIELD(_tmp_ID_NEW ,"*",2) );
      break;
      case 1 :
        // ELSE
        _l(47);
        _l(48);
        // E = 'EB-NOT.VALID.ID'
        getEB_SystemTables().setE("EB-NOT.VALID.ID" );
      break;
      default:
      break;
    }
    _l(49);

    // END
     _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/**
  *  Routine lbl.CHECK.ID
  *  at line    55
  */
 protected int lbl_CHECK_ID()
  {
    _l(55);
    // IF FATCA.TAX.STATUS.ID NE 'ALL' THEN
    if( boolVal(op_ne( _FATCA_TAX_STATUS_ID  ,  "ALL" )) )
    {
      _l(56);
      // R.FATCA.TAX.STATUS = FA.Config.FatcaTaxStatusRead(FATCA.TAX.STATUS.ID,FA.ERR)
      set(_R_FATCA_TAX_STATUS , getFA_Config().FatcaTaxStatus_Read( _FATCA_TAX_STATUS_ID ,  _FA_ERR ));
      _l(58);
      // IF FA.ERR THEN
      if( boolVal(_FA_ERR) )
      {
        _l(59);
        // E = 'EB-NOT.VALID.ID'
        getEB_SystemTables().setE("EB-NOT.VALID.ID" );
      }
      _l(60);
    }
    _l(61);
    // END
     _l(62,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
 }
  public jVar invoke(Object ... args)
  {
     // The routine takes no parameters, so any argument is rejected before anything runs.
     if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.WHT.SOURCE.LOCAL.ID has 0 arguments ");
    // On NeedRestartException the restart is recorded, the flag is cleared and create() builds
    // fresh variables, then the whole run is retried; other exceptions leave the loop at once.
    while(true)
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException eStart)
        {
          invokeRestart("SC_WHT_SOURCE_LOCAL_ID_cl",false);
          super.setNeedRestart(false);
          create();
        }
    }
  }
  public static jRunTime INSTANCE(jSession jss)
  {
      SC_WHT_SOURCE_LOCAL_ID_cl me = null;
      jRunTime rt;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      rt = ((jss).getRuntimeCache("SC_WHT_SOURCE_LOCAL_ID_cl"));
      if(rt == null)
      {
        rt = new SC_WHT_SOURCE_LOCAL_ID_cl();
      }
      rt.init(jss);
      return rt ;
  }
  public void stack(final SC_WHT_SOURCE_LOCAL_ID_cl tt)
  {
    if((session).setRuntimeCache("SC_WHT_SOURCE_LOCAL_ID_cl", tt))
    {
      _NeedInitialise_ = false;
    }
  }
   public jVar invoke()
  {
   // Precision is saved first and restored after the run, so a change made by called code does not
   // outlast this invocation.
   int iPrecision = session.getPrecision();
   invokeStart("SC_WHT_SOURCE_LOCAL_ID_cl",false);
   JBCCatchableException error_GO = null;
   int iStatus ;
   iStatus = 0;
   try
   {
     iStatus = main();
   }
   catch(JBCCatchableException ce)
   {
     try
     {
       // lbl_CATCH__ERROR() decides the fate of the exception: a result of Integer.MIN_VALUE keeps
       // it for rethrowing, any other result handles it, and an exception thrown from the handler
       // replaces it.
       if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       {
         error_GO = ce;
       }
     }
     catch(JBCCatchableException cee)
     {
        error_GO = cee;
     }
   }
   // A positive status is a label id dispatched through CB(); zero or a negative LABEL_* code goes
   // to check().
   if(iStatus > 0) CB(iStatus); else check(iStatus);
    this.release();
    invokeStop("SC_WHT_SOURCE_LOCAL_ID_cl",false);
   session.setPrecision(iPrecision);
   stack(this);
   // The exception is rethrown only after variables are released, precision is restored and the
   // instance is cached, so a failing run leaves the session in the same state as a successful
   // one.
   if(error_GO != null) throw error_GO;
   return _Sys_RetRoutine;
  }
  public String getBASICName()
    {
      return "SC.WHT.SOURCE.LOCAL.ID";
    }
  public static String getBASICNameStatic()
    {
      return "SC.WHT.SOURCE.LOCAL.ID";
    }
  public int getNbLines()
    {
      // Line count of the routine, the same value that getNbLinesStatic() returns.
      return 23;
    }
  public static int getNbLinesStatic()
    {
      return 23;
    }
    public String[] getVarList()
     {
       if (_varList_ == null)
       {
         // Entries use the "NAME(type)" form that getVarValue() and setVarValue() parse.
         _varList_ = new  String[6];
         _varList_[ 0] = "FA.ERR(jVar)";
         _varList_[ 1] = "FA.POS(jVar)";
         _varList_[ 2] = "FATCA.TAX.STATUS.ID(jVar)";
         _varList_[ 3] = "R.FATCA.TAX.STATUS(jVar)";
         _varList_[ 4] = "tmp.E(jVar)";
         _varList_[ 5] = "tmp.ID.NEW(jVar)";
       }
       return _varList_;
     }
/**
* Return the value of the field passed by name
*/
    public String getVarValue(String varName)
    {
       // Splits an optional "(type)" suffix: "FA.ERR(jVar)" gives pos 6, type "jVar" and name
       // "FA.ERR"; a name without '(' keeps type "jVar".
       int pos   =  varName.lastIndexOf("(");
       String type  =  "jVar";
       String value =  "";
       if(pos > 0)
       {
           type=varName.substring(pos + 1 , varName.length() - 1);
           varName=varName.substring(0 , pos);
       }
      Field field = null;
      varName = jSystem.convertNameVar(varName);
      try
      {
          try
          {
              // Looks in this class first and then in its direct superclass only; if neither
              // declares the field the outer catch returns "N/A".
              field = this.getClass().getDeclaredField(varName);
              // The declared type of the field overrides any type taken from the suffix, so the
              // suffix does not affect reading.
              type  = field.getType().getName();
          }
          catch (NoSuchFieldException noSuchField)
          {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
              type  = field.getType().getName();
          }
          // A primitive long is read with getLong, a jVar through toExternalString(); if a read
          // fails, "N/A" is returned instead of an exception.
          if(type.equals("long"))value=String.valueOf(field.getLong(this));
          else if(type.equals("String")) value=(String)field.get(this);
          else if(!type.equals("unknow"))value=((jVar)field.get(this)).toExternalString();
          else
          {
            try
            {
              value=((jVar)field.get(this)).toExternalString();
            }
            catch (Exception exp)
            {
               try
               {
                 value=(String)field.get(this);
               }
               catch (Exception exp1)
               {
                  try
                  {
                    value=String.valueOf(field.getLong(this));
                  }
                  catch (Exception exp2)
                  {
                    value = "N/A";
                  }
               }
            }
          }
      }
      catch(Exception e2)
      {
        value="N/A";
	  }
	  return value;
    }
/**
* Set the value of the field passed by name
*/
    public String setVarValue(String varName , String value)
    {
       int pos=varName.lastIndexOf("(");
       String type="jVar";
       // Unlike getVarValue(), the type comes only from the suffix and defaults to "jVar", so it
       // must match the field's real type.
       if(pos > 0)
       {
           type=varName.substring(pos + 1 , varName.length() - 1);
           varName=varName.substring(0 , pos);
       }
      Field field = null;
      varName=jSystem.convertNameVar(varName);
      try
      {
        try
        {
            field = this.getClass().getDeclaredField(varName);
        }
        catch (NoSuchFieldException noSuchField)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(type.equals("long"))
        {
          // A value that does not parse as a long throws, which lands in the catch and yields "!
          // Failure !".
          field.setLong(this , Long.parseLong(value));
          return value;
        }
        else if(type.equals("String"))
        {
          field.set(this , value);
          return value;
        }
        else
        {
          ((jVar)field.get(this)).set(value);
          return value;
        }
       }
       catch(Exception e)
       {
		}
		// Returned after any failure, including an unknown field name or a type that does not
		// match the field.
		return "! Failure !";
	}

    /**
     * Initialisation en environnement t24
     */
    public void init(jSession jss)
    {
        // The session must be set by super.init() before create() or reset(), since the component
        // getters below read it.
        super.init(jss);
        if(_NeedInitialise_)
        {
            create();
        }
        else 
        {
            reset();
        }
    }
  /* JBASE_BEGIN_INSTANCE */
  private component_FA_Config_14_cl getFA_Config()
  {
      // Each getter resolves its component once per instance: the field first, then the session's
      // component cache, and only if both are empty a new component is created and registered,
      // keeping whatever object the cache returns.
      if(FA_Config != null) return FA_Config;
       FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
      if(FA_Config == null)
      {
          FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
      }
      return FA_Config;
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
      if(SC_SccEntitlements != null) return SC_SccEntitlements;
       SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
      if(SC_SccEntitlements == null)
      {
          SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
      }
      return SC_SccEntitlements;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
      if(ST_CompanyCreation != null) return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation == null)
      {
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
      if(EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
      {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }
  /* JBASE_END_INSTANCE */

  public String[] getComponentList()
  {
      if (_componentList_ == null)
      {
          // Only four of the five slots are filled, so the last entry is null.
          _componentList_ = new String[5];
          _componentList_[0] = "FA.Config";
          _componentList_[1] = "SC.SccEntitlements";
          _componentList_[2] = "ST.CompanyCreation";
          _componentList_[3] = "EB.SystemTables";
      }
      return _componentList_;
  }
  public void create()
  {
    // Gives each variable a new jVar; reset() later clears these same objects and release()
    // returns them, so create() must run before either.
    _tmp_ID_NEW = jVarFactory.get();
    _FATCA_TAX_STATUS_ID = jVarFactory.get();
    _FA_POS = jVarFactory.get();
    _R_FATCA_TAX_STATUS = jVarFactory.get();
    _FA_ERR = jVarFactory.get();
    _tmp_E = jVarFactory.get();
  }

  public void reset()
  {
    _tmp_ID_NEW.reset();
    _FATCA_TAX_STATUS_ID.reset();
    _FA_POS.reset();
    _R_FATCA_TAX_STATUS.reset();
    _FA_ERR.reset();
    _tmp_E.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _FATCA_TAX_STATUS_ID.CLEAR();
    _FA_POS.CLEAR();
    _R_FATCA_TAX_STATUS.CLEAR();
    _FA_ERR.CLEAR();
    _tmp_E.CLEAR();
  }

    public void release()
    {
      _tmp_ID_NEW.release();
      _FATCA_TAX_STATUS_ID.release();
      _FA_POS.release();
      _R_FATCA_TAX_STATUS.release();
      _FA_ERR.release();
      _tmp_E.release();
    }

   protected void GOSUB(int id)
   {
        GOSUB(id, true);
   }
  
  protected void GOSUB(int id, boolean checkCallStack)
   {
      // LABEL_NULL is the default, so an id without a case here passes LABEL_NULL to check().
      int iStatus = LABEL_NULL;
      if(checkCallStack)
      {
        try
	    {
		  // A failing call-stack check sets both the id and the status to LABEL_EXIT, so the
		  // switch skips main and check() receives LABEL_EXIT.
		  checkCallStack("-gs:" + getLabelName(id));
	    }
	    catch(Exception e)
	    {
             id = LABEL_EXIT;
	         iStatus = LABEL_EXIT;
	         session.setStateSubroutine(LABEL_EXIT);
	    }
      }
      switch (id)
    	  {
      	  // Only main (id 0) is dispatched here; the label ids 1 and 2 are named by getLabelName()
      	  // but have no case.
      	  case main:
      		iStatus = main();
      		break;
    	  }
    	  check(iStatus);
   }

  protected void CB(int id)
   {
     // Call-backs from invoke() skip the call-stack check that GOSUB(int) performs by default.
     GOSUB(id, false);
   }
  private String getLabelName(int id)
   {
      // Gives the name used in the "-gs:" call-stack entry; id 0 and any unknown id map to an
      // empty name.
      if(id == 1) return "INITIALISE";
      if(id == 2) return "CHECK_ID";
      return "";
   }
   public String[] getParamList()
   {
      if(_paramList_ == null)
      {
        _paramList_ = new String[0];
        
      }
      return _paramList_;
   }
    public jVar[] getParams()
    {
        return new jVar[0];
    }

   public static String[] getParamListStatic()
   {
      if(_paramList_ == null)
      {
        _paramList_ = new String[0];}
       return _paramList_;
   }
   public jVar getDataStructureNames()
   {
       StringBuilder datas = new StringBuilder();
       java.lang.reflect.Field[] fields = this.getClass().getFields();
      boolean empty = true;
      for(Field field: fields)
      {
          // Public fields carrying this prefix, inherited ones included since getFields() is used,
          // name data structures: a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B",
          // entries joined by sFM.
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
          if(!empty)datas.append(sFM);
          empty=false;
          datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
         return jVarFactory.get(datas.toString());
   }

   public jVar getDataStructureFields(Object dataName)
   {
      String sFl = dataName.toString();
      StringBuilder datas = new StringBuilder();
         try
         {
            // Reverses the name mapping ("A.B" to the field suffix "A_B") and reads the field
            // statically, so it must be a static String[].
            java.lang.reflect.Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFl.replace('.','_'));
            if(field != null)
                {
                    String[] fields = (String[])field.get(null);
             boolean empty = true;
             for(String s:fields)
                    {
                        if(!empty) datas.append(sFM);
                        empty = false;
                        datas.append(s);
                    }
                }
              }
              catch(Exception e)
              {}
        // Any lookup or cast failure leaves the builder empty, so an unknown name yields an empty
        // jVar rather than an error.
        return jVarFactory.get(datas.toString());
      }

   public static String[] getDependenciesStatic()
   {
    // No dependencies are declared, so the result is always an empty array.
    return new String[] {};
   }
  public String getPathFileNameBasic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.ID.b";
   }
  public static String getPathFileNameBasicStatic()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.ID.b";
   }
  public String getCompileInfo()
   {
    return "1588021991218\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
   }
  public static String getCompileInfoStatic()
   {
    return "1588021991218\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
   }
  public String getPackageBasic()
   {
    return "SC.SccEntitlements";
   }
  public static String getPackageBasicStatic()
   {
    return "SC.SccEntitlements";
   }
  public String getImportBasic()
   {
    return "com.fendenor.t24" ;
   }
  public static String getImportBasicStatic()
   {
    return "com.fendenor.t24" ;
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
    // Always reports "false" as a string, not a boolean.
    return "false";
   }
}
