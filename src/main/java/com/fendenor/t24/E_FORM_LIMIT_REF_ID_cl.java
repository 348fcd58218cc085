/*
 * Reads O.DATA from the session's shared EB.Reports component, zero-pads it to width seven and
 * writes it back, using the one working variable _LIMIT_REF. invoke wraps main with start and stop
 * bookkeeping, error handling, release of the variable and restoring the session precision. It
 * then offers the instance to the session runtime cache, so that a later INSTANCE call reuses it
 * through reset instead of create. Components are looked up in the session component cache on
 * first use. Reflective helpers read and write fields by name, and a set of getters returns fixed
 * metadata about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_FORM_LIMIT_REF_ID_cl extends jRunTime
{  

    /**
     * Stays null until the first getEB_Reports call, which fills it from the session component
     * cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AL_ModelBank_16_cl AL_ModelBank = null;

	/**
	 * The keepMoving loop polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; stack sets it to false once the session accepts this instance
	 * into its cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Created by create, cleared by reset when a cached instance is reused, and released at the
	 * end of each invoke.
	 */
	public jVar _LIMIT_REF;	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{		
			// An interrupt is swallowed, so the loop just runs its next check.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

  /**
   * Negative codes are end states; invoke passes an rc above zero to CB and any other rc to check;
   * main (0) is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

	//-- 
    // Pads O.DATA to seven characters with leading zeros
	//--

  protected int main()
  {
	  _l ( 39 );
	  this.set(_LIMIT_REF,(getEB_Reports()).getOData());

	  _l ( 40 );
	  // For example, "123" becomes "0000123".
	  this.set(_LIMIT_REF,(this.FMT(_LIMIT_REF,"7\"0\"R")));

	  _l ( 41 );
	  (getEB_Reports()).setOData(_LIMIT_REF);

	  _l ( 43, 257 );
	  // Returning LABEL_NULL (-1) makes invoke take the check(rc) branch rather than CB.
	  this._Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

    @Override
    public jVar invoke(Object ...ap)
    {
        // Only a call with no arguments is accepted.
        if (ap.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : E.FORM.LIMIT.REF.ID has 0 arguments ");
        }
        // On NeedRestartException the run is restarted, the restart flag cleared and the variables
        // rebuilt with create, then invoke is retried; any other exception leaves this loop.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("E_FORM_LIMIT_REF_ID_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new one is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("E_FORM_LIMIT_REF_ID_cl");
        if (rt == null) {
            rt = new E_FORM_LIMIT_REF_ID_cl();
            rt.init(s);
            return rt;
        }
        rt.init(s);
        return rt;        
    }

    /**
     * setRuntimeCache reports whether it kept the instance; if it refuses, _NeedInitialise_ stays
     * true and the next init builds fresh variables.
     */
    public void stack(E_FORM_LIMIT_REF_ID_cl duplicate) {
        if (this.session.setRuntimeCache("E_FORM_LIMIT_REF_ID_cl",duplicate)) {
            this._NeedInitialise_ = false;
        }        
    }

  public jVar invoke()
  {
	 JBCCatchableException jBCCatchableException = null;

	 // Saved here and restored after the run, so a precision change made inside main does not leak
	 // to the caller.
	 int precision = session.getPrecision();

     invokeStart("E_FORM_LIMIT_REF_ID_cl",false,new jVar[0]);
 	 int rc = 0;
  	 try {
  		 rc = main();
     } catch (JBCCatchableException e) {
  		 try {
  		    // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
  		    // rethrow; if the handler itself throws, that exception is kept instead; rc stays 0
  		    // either way.
  		    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = e;
  		 }
         catch (JBCCatchableException e2) {
            jBCCatchableException = e2;
         }
     }
	 // Release, stop bookkeeping, precision restore and caching all run before any kept exception
	 // is rethrown, so they happen on the failing path too.
	 if(rc > 0)
	   CB(rc);
	 else
	   check(rc);
	 release();
     invokeStop("E_FORM_LIMIT_REF_ID_cl",false,new jVar[0]);
     session.setPrecision(precision);
     this.stack(this);
	 if(jBCCatchableException != null) throw jBCCatchableException;
	 return _Sys_RetRoutine;
  }
        

  public java.lang.String getBASICName()
  {
	  return "E.FORM.LIMIT.REF.ID";
  }

  public static java.lang.String getBASICNameStatic()
  {
	  return "E.FORM.LIMIT.REF.ID";
  }

  public int getNbLines()
  {
	  return 4;
  }

  public static int getNbLinesStatic()
  {
	  return 4;
  }

  /**
   * Entries use the "name(type)" form that setVarValue and getVarValue split at the last "(".
   */
  public java.lang.String[] getVarList()
  {
	  if( _varList_ == null)
	  {  
		  _varList_ = new java.lang.String[1];
		  _varList_[0] = "LIMIT.REF(jVar)";
	  }
	  return _varList_;
  }

  /**
   * Strips any "(...)" suffix, maps the name with convertNameVar, and looks the field up on this
   * class, then on its direct superclass. The value is formatted by the field's declared type, and
   * any failure yields "N/A".
   */
  public java.lang.String getVarValue(java.lang.String asVarName)
  {  
	  int i = asVarName.lastIndexOf("(");
	  java.lang.String lsType = "jVar";
	  java.lang.Class lClass;
	  java.lang.reflect.Field lField = null;
	  java.lang.String lsValue = "";

	  // The test is i > 0, so a name that starts with "(" is not split.
	  if( i > 0 )
	  { 
		  java.lang.String lsDimension = asVarName.substring(i+1,asVarName.length()-1);
		  asVarName = asVarName.substring(0,i);
	  }
	  java.lang.String lsvar = jSystem.convertNameVar(asVarName);
	  try
	  {
		lClass = this.getClass();

		try
		{
			lField = lClass.getDeclaredField(lsvar);
			lsType = lField.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			lField = this.getClass().getSuperclass().getDeclaredField(lsvar);
			lsType = lField.getType().getName();
		}
		
		if (lsType.equals("long"))
		{
  		  Long lLong = (Long)lField.get(this);
		  lsValue = String.valueOf(lLong.longValue());
		}
  		else if (lsType.equals("String"))
		{
			lsValue = (java.lang.String)lField.get(this);
		}
  		else if (lsType.equals("unknow"))
		{
		 	try
		 	{		
  				com.fendenor.tafj.common.jVar lVar = (com.fendenor.tafj.common.jVar)lField.get(this);
				lsValue = lVar.toExternalString();
		 	}
			catch (java.lang.Exception e)
			{		
				try
		 		{
					lsValue = (java.lang.String)lField.get(this);
		 		}
				catch (java.lang.Exception ex)
				{
					try
					{
						Long lLong = (Long)lField.get(this);
	                    lsValue = String.valueOf(lLong.longValue());
					}
					catch (java.lang.Exception j2)
					{
					 	lsValue = "N/A";
					}
				}
			}
		}
		else
		{
  			// Any other type, jVar included, is rendered through toExternalString.
  			com.fendenor.tafj.common.jVar lVar = (com.fendenor.tafj.common.jVar)lField.get(this);
		 	lsValue = lVar.toExternalString();
		}
	  }
	  catch (java.lang.Exception e)
	  {
		lsValue = "N/A";
	  }
	  return lsValue;
  } 

  /**
   * Unlike getVarValue, the type comes from the name's suffix and defaults to jVar. The new value
   * is returned on success; a missing field or a non-numeric value for "long" returns "! Failure
   * !".
   */
  public java.lang.String setVarValue(java.lang.String asVarName, java.lang.String asVarValue)
  {
	  java.lang.Class lClass;
	  java.lang.reflect.Field lField = null;
	  int i = asVarName.lastIndexOf("(");
	  java.lang.String lsType = "jVar";
	  java.lang.String lsValue = "! Failure !";

	  // The type is taken from the "(type)" suffix of the name
	  if( i > 0 )
	  { 
		  lsType = asVarName.substring(i+1,asVarName.length()-1);
		  asVarName = asVarName.substring(0,i);
	  }
	  java.lang.String lsvar = jSystem.convertNameVar(asVarName);
	  try
	  {
  		    lClass = this.getClass();
  		    
	  		try
	  		{
				lField = lClass.getDeclaredField(lsvar);
	  		}
			catch (java.lang.NoSuchFieldException e)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(lsvar);
			}

			if (lsType.equals("long"))
			{
  				lField.setLong(this,Long.parseLong(asVarValue));
			} 
  			else if (lsType.equals("String"))
			{
				lField.set(this,asVarValue);
			}
			else
			{
  				// Changes the existing jVar in place, so create must already have run.
  				com.fendenor.tafj.common.jVar lVar = (com.fendenor.tafj.common.jVar) lField.get(this);
    			lVar.set(asVarValue);
			}
		    lsValue = asVarValue;
	  }
	  catch (java.lang.Exception e)
   	  {
		lsValue = "! Failure !";
  	  }
	  return lsValue;
  } 

  /**
   * Builds the variables on first use, or clears them when the instance came from the runtime
   * cache.
   */
  @Override
  public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
          create();
      }
      else {
          reset();
      }
  }

  /**
   * Looks in the field first, then the session cache under "EB.Reports"; on a miss it builds a
   * component and keeps whatever putComponentInCache returns, so this instance shares one
   * component with the session.
   */
  private component_EB_Reports_15_cl getEB_Reports() {

      if (this.EB_Reports != null) {
      	this.EB_Reports = this.EB_Reports;
      } else {
      	this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      	if (this.EB_Reports == null) {
      	   this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      	}
      }
      return this.EB_Reports;
  }

  private component_AL_ModelBank_16_cl getAL_ModelBank() {

      if (this.AL_ModelBank != null) {
      	this.AL_ModelBank = this.AL_ModelBank;
      } else {
      	this.AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().getComponentCache("AL.ModelBank");
      	if (this.AL_ModelBank == null) {
      	   this.AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().putComponentInCache("AL.ModelBank", new component_AL_ModelBank_16_cl(getSession()));
      	}
      }
      return this.AL_ModelBank;
  }


  public java.lang.String[] getComponentList()
  {
	  if( _componentList_ == null)
	  {  
		_componentList_= new java.lang.String[3];
		_componentList_[0]= "EB.Reports";
		_componentList_[1]= "AL.ModelBank";

	  }
	  return _componentList_;
  }


	public void create() {
		_LIMIT_REF=jVarFactory.get();
	}

	public void reset() {
		_LIMIT_REF.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

    	_LIMIT_REF.CLEAR();
	}

	public void release()
	{
    	_LIMIT_REF.release();
	}


    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and falls to the default case; check
     * then receives LABEL_EXIT. CB passes false to skip this check.
     */
    protected void GOSUB(int label, boolean needToCheck)
    {
        int rc = LABEL_NULL;
        if (needToCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
                rc = main();
                break;
            default:
                break;
        }

        check(rc);
    }

    protected void CB(int label)
    {
       GOSUB(label,false);
    }

    private java.lang.String getLabelName(int label)
    {
        return "";
    }

  public java.lang.String[] getParamList()
  {
	  if( _paramList_ == null)
	  {  
		  _paramList_ = new java.lang.String[0];
	  }
	  return _paramList_ ;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
	  return new com.fendenor.tafj.common.jVar[0];
  }

  public static java.lang.String[] getParamListStatic()
  {
	  if( _paramList_ == null)
	  {  
		  _paramList_ = new java.lang.String[0];
	  }
	  return _paramList_ ;
  }

  /**
   * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
   * turns underscores into dots, joining names with sFM; for example, a suffix "A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
	   java.lang.reflect.Field[] lFields = this.getClass().getFields();
	   java.lang.String lListNames="";
	   boolean bFirst = true;
	   for (java.lang.reflect.Field lField : lFields)
	   {
	   	   if(lField.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
	   	   {                                                   
	   		   if( bFirst == false )
	   		   {
	 	   		   lListNames += sFM;
	   		   }
	   		   else
	   		   {
	   		       bFirst = false;
	   		   }
	 	   		 lListNames += lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	   	   }
	    }
	   return jVarFactory.get(lListNames);
  }

  /**
   * Maps dots back to underscores to find the static field, then joins its strings with sFM; if no
   * such field exists the exception is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object aName)
  {
	  java.lang.String sName = aName.toString();
	  java.lang.StringBuilder lListFields = new StringBuilder();
	  String[] listfields = null;
       try 
	   {
		   java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		   if(lField != null )
		   {
			   listfields = (String[]) lField.get(null);
		       boolean bFirst = true;
		       for (String lListField:listfields)
		       {
		    	   if( bFirst == false )
		    	   {
		 	   		   lListFields.append(sFM);
		    	   } 
		    	   else
		    	   {
		    		   bFirst = false;
		    	   }
		    	   lListFields.append(lListField);
		       }
		   }
	   }
	   catch (java.lang.Exception e)
	   {
	   }
	   return jVarFactory.get(lListFields.toString());
  }

	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			};
	}

	/**
	 * The metadata getters return fixed strings, and each static twin returns the same value
	 * without needing an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Private/E.FORM.LIMIT.REF.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Private/E.FORM.LIMIT.REF.ID.b";
	}

	public java.lang.String getCompileInfo()
	{
	  return "1588018981656\t27 Apr 2020 20:23:01\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
	  return "1588018981656\t27 Apr 2020 20:23:01\tbuildhost.example\t3";
	}


	public java.lang.String getPackageBasic()
	{
	   return "AL.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic()
	{
	   return "AL.ModelBank";
	}


	public java.lang.String getImportBasic()
	{
	   return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
	   return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
	   return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
	   return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
	   return "false";
	}
}
