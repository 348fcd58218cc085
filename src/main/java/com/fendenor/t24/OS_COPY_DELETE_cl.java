/*
 * Validates a record id through the EB.SystemTables table-update check and, when no error comes
 * back, calls the EB.Foundation copy/delete operation for that id. The two-argument invoke wraps
 * the record id and file suffix and then runs main, which calls globalValidate, tableValidate and
 * tableOperation in that order and returns early when validationError is 1 after a check.
 * Instances are cached per session: INSTANCE fetches or builds one and calls init, and invoke
 * stores itself back through stack when it ends, so a later init resets the variables instead of
 * creating new ones. Name-based reflection helpers let callers read and write the routine's
 * variables.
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
  * Source for: 
  * <li> file : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.DELETE.b
  * <li> routine: OS.COPY.DELETE
  * <br>
  * The method main encapsulates the code found in the section body of the routines
  * <br>
  */
public class OS_COPY_DELETE_cl extends com.fendenor.tafj.runtime.jRunTime {

  /**
   * Component handles start null and are filled lazily by getEB_Foundation and getEB_SystemTables,
   * which reuse the session's component cache.
   */
  public component_EB_Foundation_18_cl  EB_Foundation = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it so that the sleep loop ends.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so that the first init creates fresh variables; stack sets it false once the
   * session accepts this instance, and init then only resets them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_=null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
   * interrupt only ends the current sleep.
   */
  public void keepMoving()
  {
     _inMove_=true;
     while(_inMove_) move();
  }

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
     _inMove_=false;
  }

 /* Variables and arguments of the routine */ 
  public jVar _E_retValue=null;
  public jVar _tabOperation=null;
 public jVar _f_FileSuffix=null;
  /**
   * 0 means no error and 1 means the last validation section found an error; main tests it for
   * exactly 1 after each check.
   */
  public long _validationError=0;
 public jVar _r_recId=null;

 /* Section numbers */  
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 /**
  * Sections return LABEL_NULL to mean "carry on"; main returns at once when a section returns any
  * other value.
  */
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 protected final static int lbl_globalValidate = 1;
 protected final static int lbl_tableOperation = 2;
 protected final static int lbl_tableValidate = 3;

 /** Main entry point of the class
  * corresponding to the first entry in the body of the routine
  */
  protected int  main()
  {
    /**** <part id="body"> ****/

 _l(11,180);

	  // Any value other than LABEL_NULL is passed straight up to invoke, which then runs it
	  // through CB or check.
	  _Sys_PostGlobus = lbl_globalValidate();
	  if( _Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;

 _l(12);

        // Stops before tableValidate and tableOperation when globalValidate found an error, so no
        // copy/delete is attempted for a rejected id.
        if( boolVal(op_equal (_validationError , 1L)) ) { //then
 _l(13,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } //endif


 _l(14);

 _l(15,180);

	  // tableValidate sets validationError back to 0, so the check that follows only sees the
	  // value that section left.
	  _Sys_PostGlobus = lbl_tableValidate();
	  if( _Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;

 _l(16);

        if( boolVal(op_equal (_validationError , 1L)) ) { //then
 _l(17,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } //endif


 _l(18);

 _l(19,180);

	  // Reached only when both checks left validationError at 0.
	  _Sys_PostGlobus = lbl_tableOperation();
	  if( _Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;

 _l(21,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    /**** </part> ****/
    
  } /* End of Routine main */

  /** Validates the table update for the record id; flags a validation error when an error is returned
  */
  protected int  lbl_globalValidate(
    )

  {
    /**** <part id="globalValidate"> ****/

 _l(28);

 // Clears the flag first so that an error from an earlier run on a cached instance cannot carry
 // over; tabOperation is then set to 2 and the return value is emptied before the call.
 _validationError = 0;
 _l(29);

 set(_tabOperation,2L);
 _l(31);

 set(_E_retValue,"");
 _l(32);

        // The call reports failure by leaving a non-empty value in _E_retValue; an empty value
        // means the update is allowed.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue); // (EB.SystemTables)
 _l(34);

        // Example: an empty _E_retValue keeps validationError at 0 and main goes on, while any
        // message sets it to 1 and main returns LABEL_NULL.
        if( boolVal(op_ne (_E_retValue , "")) ) { //then
 _l(35);

            _validationError = 1;
        } //endif
 _l(36);

 _l(38,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    /**** </part> ****/
    
  } /* End of Routine as well as section globalValidate */

  /** Resets the validation error flag
  */
  protected int  lbl_tableValidate(
    )

  {
    /**** <part id="tableValidate"> ****/

 _l(47);

 _validationError = 0;
 _l(49,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    /**** </part> ****/
    
  } /* End of Routine as well as section tableValidate */

  /** Runs the copy/delete operation of EB.Foundation for the record id
  */
  protected int  lbl_tableOperation(
    )

  {
    /**** <part id="tableOperation"> ****/

 _l(56);

        // Only the record id is passed; the file suffix argument is held in _f_FileSuffix but is
        // not given to the operation.
        getEB_Foundation().OsCopy_Delete(_r_recId); // (EB.Foundation)
 _l(58,257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    /**** </part> ****/
    
  } /* End of Routine as well as section tableOperation */

  /** Entry point with variable arguments,
    * restarts the routine when a NeedRestartException is raised
    */
  @Override
  public jVar  invoke(Object... args)

  {
     // Exactly two arguments are required, record id and file suffix, which are passed in that
     // order to the two-argument invoke.
     if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OS.COPY.DELETE has 2 arguments ");
     jVar retVal=null;
     boolean needRestart=true;
     // Repeats the whole call until it ends without a NeedRestartException.
     while (needRestart)
     {
        try
        {
            retVal=invoke(args[0],args[1]);
            needRestart=false;
        }
        catch (NeedRestartException e)
        {
            // Reports the restart with the current arguments, clears the restart flag and rebuilds
            // the variables with create so that the retry starts from fresh values.
            invokeRestart("OS_COPY_DELETE_cl",false,new jVar[] { _r_recId,
                                                           _f_FileSuffix});
            super.setNeedRestart(false);
            create();
            needRestart=true;
        }
     }
     return retVal;
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime runtime = null;
     // Looks up a cached instance under the class name, and builds a new one only when the session
     // holds none.
     runtime = session.getRuntimeCache("OS_COPY_DELETE_cl");
     if (runtime == null)
     {
           runtime = new OS_COPY_DELETE_cl();
     }
     // init picks create or reset from _NeedInitialise_, so a cached instance is cleared rather
     // than rebuilt.
     runtime.init(session);
     return runtime;
  }
  public void stack(OS_COPY_DELETE_cl instance)
  {
    // _NeedInitialise_ changes only when the session accepts the instance; otherwise the next init
    // creates the variables again.
    if (session.setRuntimeCache("OS_COPY_DELETE_cl",instance))
      _NeedInitialise_=false;
  }

  public jVar invoke(
      Object arg_r_recId,
      Object arg_f_FileSuffix)

  {
    /**** <part id="invoke"> ****/
     _r_recId=toVarNoCache(arg_r_recId);
     // Both arguments are converted into jVar values before main reads them.
     _f_FileSuffix=toVarNoCache(arg_f_FileSuffix);
     // The session precision is saved here and restored after the run, so a change made during the
     // routine does not leak to the caller.
     int saveLevel=session.getPrecision();

     invokeStart("OS_COPY_DELETE_cl",false,new jVar[] { _r_recId,
                                                    _f_FileSuffix});
	 int _returnTo = 0;
     JBCCatchableException err=null;
	 // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
	 // original error is kept to be rethrown, and an error raised by the handler replaces it.
	 try {
         _returnTo = main();
     } catch(JBCCatchableException _ERROR) {
         try {
	        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	             err = _ERROR;
	        }
         } catch (JBCCatchableException ex){
             err = ex;		
          }
     }
		// Positive results are run as a section through CB without the call-stack check; zero and
		// negative results go to check.
		if (_returnTo > 0)
			CB(_returnTo);
		else
			check( _returnTo);
     // Releases the working variables before the instance is stored back in the session.
     release();


     invokeStop("OS_COPY_DELETE_cl",false, new jVar[] { _r_recId,
                                                    _f_FileSuffix});
     session.setPrecision(saveLevel);
     // Caches this instance so that the next INSTANCE call in the session reuses it.
     stack(this);
     // A kept error is thrown only after cleanup and caching; otherwise _Sys_RetRoutine is
     // returned when set, else null.
     if (err!=null) 
          throw err; 
     else if (_Sys_RetRoutine != null)
  	    return _Sys_RetRoutine;
	 else
	     return null;

    /**** </part> ****/
    
  } /* End of Routine */

  public String getBASICName()
  {
    return "OS.COPY.DELETE";
  }

  public static String getBASICNameStatic()
  {
    return "OS.COPY.DELETE";
  }

  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }

  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
      String varTypeConverted="jVar";
      // A name may carry its type in brackets, as in "validationError(long)" from getVarList: the
      // part before the last "(" becomes the name, and a bracket at position 0 is not split.
      int lbPos = varName.lastIndexOf("(");
      if(lbPos>0) {
            varTypeConverted=varName.substring( lbPos + 1, varName.length() -1);
            varName=varName.substring(0, lbPos);
      }
    String varNameConverted=jSystem.convertNameVar(varName);
    try
    {
       Class c = this.getClass();
       Field f = null;
       String typeName=null;
       try
       {
    	   // The converted name is looked up first on this class and then on its direct
    	   // superclass.
    	   f = c.getDeclaredField(varNameConverted);
    	   typeName=f.getType().getName();
       }
       catch(NoSuchFieldException ex)
       {
    	   // look in the super class      
    	   f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
    	   typeName=f.getType().getName();
       }
   	   // The branch is chosen from the field's declared Java type; any exception during lookup or
   	   // reading yields "N/A".
   	   if(typeName.equals("long"))
   	   {
      	   long l =  ((Long)(f.get(this))).longValue();
           return String.valueOf(l);
   	   }
   	   else
   	   if(typeName.equals("String"))
   	   {
       	   return (String)f.get(this);
           
   	   }
   	   else
   	   if(!typeName.equals("unknow"))
   	   {
   		   jVar var=(jVar)(f.get(this));
   		   return var.toExternalString();
   	   }
   	   else
   	   {
   		   try
   		   {
      		   jVar var=(jVar)(f.get(this));
      		   return var.toExternalString(); 		   
      	   }
       	   catch(Exception tt){}
   		   try
   		   {
   			   return (String)f.get(this);	   
      	   }
       	   catch(Exception tt){}
   		   try
   		   {
          	   long l =  ((Long)(f.get(this))).longValue();
               return String.valueOf(l);	   
      	   }
       	   catch(Exception tt){}
   		   return "N/A";
   	   }
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }

  public String setVarValue(String varName,String theNewValue)
  {
      String varTypeConverted="jVar";
      int lbPos = varName.lastIndexOf("(");
      if(lbPos>0) {
            varTypeConverted=varName.substring( lbPos + 1, varName.length() -1);
            varName=varName.substring(0, lbPos);
      }
    String varNameConverted=jSystem.convertNameVar(varName);
    try
    {
       Class c = this.getClass();
       Field f = null;
       try
       {
    	   f = c.getDeclaredField(varNameConverted);
       }
       catch(NoSuchFieldException ex)
       {
    	   // look in the super class      
    	   f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
       }
   	   // Unlike getVarValue, the branch comes from the bracketed type in the name, defaulting to
   	   // jVar. Example: "validationError(long)" with "1" parses the text and stores 1L; a parse or
   	   // lookup failure returns "! Failure !".
   	   if(varTypeConverted.equals("long"))
   	   {
      	   f.setLong(this,Long.parseLong(theNewValue));
           return theNewValue;
   	   }
   	   else
   	   if(varTypeConverted.equals("String"))
   	   {
      	   f.set(this,theNewValue);
           return theNewValue;
   	   }
   	   else
   	   {
   		   // jVar fields are updated in place through set, so the existing object keeps its
   		   // identity.
   		   jVar var=(jVar)(f.get(this));
   		   var.set(theNewValue);
   		   return theNewValue;
   	   }
    }
    catch(Exception ex)
    {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
       create();
    else
       reset();

  }
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
      if(EB_Foundation!=null)
          return EB_Foundation;
      // Reuses a component already cached in the session before building one.
      EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
      // Keeps whatever putComponentInCache returns, so this instance uses the object the session
      // holds.
      if(EB_Foundation==null)
          EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
      return EB_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
      if(EB_SystemTables!=null)
          return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
          EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Foundation";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create()
  {
    _E_retValue=jVarFactory.get();
    _tabOperation=jVarFactory.get();
    _validationError=0;
  }

  public void reset()
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0;
  }

  public void CLEAR()
  {
      _file0001.CLEAR();
      _E_retValue.CLEAR();
      _tabOperation.CLEAR();
      _f_FileSuffix.CLEAR();
      _validationError=0;
      _r_recId.CLEAR();
  }

  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError=0;
  }

  // GOSUB with the call stack check
  protected void GOSUB(int sectionNumber)
  {
    GOSUB(sectionNumber, true);
  }

  protected void GOSUB(int sectionNumber, boolean goSub)
  {
    int _rtn2Num = LABEL_NULL;
   	if (goSub) {
	  try {
         // A failing call-stack check switches the session state to LABEL_EXIT and sends
         // LABEL_EXIT to check instead of running the section.
         checkCallStack("-gs:"+getLabelName(sectionNumber));
  	      } 
  	  catch (Exception e) {
  		 session.setStateSubroutine(LABEL_EXIT);
  		 sectionNumber=LABEL_EXIT;
  		 _rtn2Num = LABEL_EXIT;
  		 }
  	    };

   // Only main is dispatched here; any other section number leaves _rtn2Num unchanged and passes
   // it to check.
   switch(sectionNumber)
   {
            case main:
              _rtn2Num = main();
               break;
           default:
     }

    check (_rtn2Num);
  }
  protected void CB(int sectionNumber)
  {
     	GOSUB(sectionNumber,false);
  }
   /**
    * Names only the three inner sections; main and any other number give an empty string.
    */
   private String getLabelName(int sectionNumber) {
       if (sectionNumber == lbl_globalValidate) return "globalValidate";
       if (sectionNumber == lbl_tableOperation) return "tableOperation";
       if (sectionNumber == lbl_tableValidate) return "tableValidate";
        return "";
   }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
       // Builds a new array on each call, holding the current argument variables in parameter
       // order.
       return new jVar[] {_r_recId,_f_FileSuffix};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb=new StringBuilder();
    boolean fst=true;
    // getFields lists public fields, inherited ones included; each name with the prefix gives one
    // structure name.
    for (java.lang.reflect.Field f:this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!fst)
        {
          sb.append(sFM);
        }
        fst=false;
        // Strips the prefix and turns underscores into dots, so a field ending in "AB_CD" gives
        // "AB.CD"; names are joined with field marks.
        sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
       String structNameToUse=structureName.toString();
       StringBuilder sb=new StringBuilder();
       boolean fst=true;
       try {
           // Does the reverse mapping, dots to underscores; a missing field throws, is caught, and
           // leaves an empty result.
           java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameToUse.replace('.','_'));
           if(f!=null)
           {
              // The array is read with a null target, so the field must be static; its entries are
              // joined with field marks.
              String[] fields=(String[])f.get(null);
              for(String n:fields)
              {
                if (!fst)
                {
                    sb.append(sFM);
                }
                fst=false;
                sb.append( n );
              }
            }
       } 
       catch(Exception e)
       {
       }
       return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic()
  {
 	// Returns a new empty array, so no dependencies are listed.
 	return new String[0];
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.DELETE.b"; 
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OS.COPY.DELETE.b"; 
  }

 public String getCompileInfo()
  {
     return "1588019391496"+"\t"+"27 Apr 2020 20:29:51"+"\t"+"buildhost.example"+"\t"+"3"; 
  }
  public static String getCompileInfoStatic()
  {
     return "1588019391496"+"\t"+"27 Apr 2020 20:29:51"+"\t"+"buildhost.example"+"\t"+"3"; 
  }
 public String getPackageBasic()
  {
     return "EB.Foundation";
  }
  public static String getPackageBasicStatic()
  {
     return "EB.Foundation";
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
	 return "false";
  }
} /* Class OS_COPY_DELETE_cl */
