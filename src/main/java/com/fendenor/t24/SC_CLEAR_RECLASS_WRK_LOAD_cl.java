/*
 * Runs a routine that sets the dealer book component's work-file name to a fixed value and blanks
 * its file variable. It copies both into local temporaries, passes them to the data access
 * component's Opf, and writes the temporaries back to the component. invoke wraps that run with
 * start and stop hooks and saves and restores the session precision. It then releases the
 * temporaries and returns the instance to the session's runtime cache. A cached instance is reset
 * rather than rebuilt on its next init. The class also exposes its variables, parameters and
 * component names to callers by name, partly through reflection.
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

public class SC_CLEAR_RECLASS_WRK_LOAD_cl extends jRunTime
{
	public SC_CLEAR_RECLASS_WRK_LOAD_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms steps until a stopMoving call, from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	} 

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
	 */
	public void move()
	{
        	try {
                	Thread.sleep(200);
        	} catch(InterruptedException e) { }
	} 

	public void stopMoving()
	{
		_inMove_=false;
	} 


	/**
	 * Both component fields stay null until the matching private getter first fills them from the
	 * session cache.
	 */
	public 		component_EB_DataAccess_17_cl        EB_DataAccess 	= null; //cache 
	public 		component_SC_SctDealerBook_19_cl        SC_SctDealerBook 	= null; //cache 

    private     boolean _inMove_ =false;  //used for moving 
	private 	boolean _commonWasNull=false; //used for common 
	private		boolean _isBreak_  = false; //used for break 
        private		boolean _isContinue_  = false; //used for continue
	private		boolean _loop_ = true;  //used for loops
	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * instead of create.
	 */
	private		boolean _NeedInitialise_ = true; //used to get the class initialize one time

	private String _varList_[]=null;
	private String _componentList_[]=null;
	
	private static String _paramList_[]=null;

/**
 * Negative values are control states rather than labels; invoke sends a positive state to CB and
 * anything else to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;


    /**
     * Returns LABEL_NULL, so invoke takes the check path and no further label runs.
     */
    protected int  main()
	{
		_l(25);
		// The name is stored first, so the getter reads it back into the temporary that Opf
		// receives.
		getSC_SctDealerBook().setFnScSamReclassWrk("F.SC.SAM.RECLASS.WRK");
		_l(26);
		getSC_SctDealerBook().setFScSamReclassWrk("");
		_l(27);
		set(_tmp_F_SC_SAM_RECLASS_WRK,getSC_SctDealerBook().getFScSamReclassWrk());
		_l(28);
		set(_tmp_FN_SC_SAM_RECLASS_WRK,getSC_SctDealerBook().getFnScSamReclassWrk());
		_l(29);
		// Whatever Opf leaves in the two temporaries becomes the component's file name and file
		// variable in the next two steps.
		getEB_DataAccess().Opf(_tmp_FN_SC_SAM_RECLASS_WRK,_tmp_F_SC_SAM_RECLASS_WRK);
		_l(30);
		getSC_SctDealerBook().setFnScSamReclassWrk(_tmp_FN_SC_SAM_RECLASS_WRK);
		_l(31);
		getSC_SctDealerBook().setFScSamReclassWrk(_tmp_F_SC_SAM_RECLASS_WRK);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}//endmethod


    @Override
    public jVar invoke(Object... args)
    {
		// Any argument count other than zero is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.CLEAR.RECLASS.WRK.LOAD has 0 arguments ");
		// Leaves the loop only by a return or by an exception other than NeedRestartException. A
		// restart fires the restart hook, clears the flag and builds fresh variables with create
		// before rerunning.
		while (true) 
		{
			try { return (invoke()); }
			catch(NeedRestartException e) 
			{ 
				invokeRestart("SC_CLEAR_RECLASS_WRK_LOAD_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession localSession)
	{
      jRunTime runTime=null;
      SC_CLEAR_RECLASS_WRK_LOAD_cl obj=null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      runTime=(jRunTime) localSession.getRuntimeCache("SC_CLEAR_RECLASS_WRK_LOAD_cl");
      if (runTime==null) {
      	obj=new SC_CLEAR_RECLASS_WRK_LOAD_cl();
      	runTime=(jRunTime)obj;
      }
      runTime.init(localSession);
      return runTime;
	}
	
	/**
	 * If setRuntimeCache returns false, _NeedInitialise_ stays true, and the next init rebuilds
	 * the variables.
	 */
	public void stack(SC_CLEAR_RECLASS_WRK_LOAD_cl obj) {
		if (session.setRuntimeCache("SC_CLEAR_RECLASS_WRK_LOAD_cl",obj))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int state_ = 0;  JBCCatchableException caughtException = null;
		//save the current precision
		int precision_=session.getPrecision(); 
		
		invokeStart("SC_CLEAR_RECLASS_WRK_LOAD_cl",false,new jVar[0]);
		try { state_ = main(); }
		catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException = e; } catch(JBCCatchableException e2) { caughtException = e2; } }
		if (state_>0) CB(state_);
		else check(state_);
		// Release, stop hook, precision restore and recaching all run before a kept exception is
		// rethrown, so the instance is recached even on failure.
		release();
		invokeStop("SC_CLEAR_RECLASS_WRK_LOAD_cl",false,new jVar[0]);
		//change precision to the previous value
		session.setPrecision(precision_);
		//put this instance back into the runtime cache
		stack(this); 
		if (caughtException != null) { throw caughtException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return("SC.CLEAR.RECLASS.WRK.LOAD"); }
	public static String getBASICNameStatic() { return("SC.CLEAR.RECLASS.WRK.LOAD"); }

	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[2];
			_varList_ [0]="tmp.F.SC.SAM.RECLASS.WRK(jVar)";
			_varList_ [1]="tmp.FN.SC.SAM.RECLASS.WRK(jVar)";
		}
	    return (_varList_);
	}

    /**
     * For "tmp.F.SC.SAM.RECLASS.WRK(jVar)", p points at the parenthesis, so Var becomes
     * "tmp.F.SC.SAM.RECLASS.WRK" before name conversion. The field is looked up on this class,
     * then on its direct superclass. Its declared type name replaces the suffix. "long" is read as
     * a Long, "String" is returned as is, and any other type except "unknow" is read through
     * toExternalString.
     */
    public String getVarValue(String Var)
    {
         String Class,Name;
         Field field;
         int p=Var.lastIndexOf("(");
         Class="jVar";
         if (p>0) { Class=Var.substring(p+1,Var.length()-1); Var=Var.substring(0,p);}
         Name=jSystem.convertNameVar(Var);
         try {
           Object o=null;
           Class c = getClass(); 
           try {
		   field=c.getDeclaredField(Name);
		   Class=field.getType().getName();
		} catch(NoSuchFieldException nse) {
                        field=this.getClass().getSuperclass().getDeclaredField(Name);
                        Class=field.getType().getName();
		}
	    if (Class.equals("long"))   {return(String.valueOf(((Long)field.get(this)).longValue()));}
            else {
                if (Class.equals("String"))   {return((String)field.get(this));}
                else {if (!Class.equals("unknow"))   {return(((jVar)field.get(this)).toExternalString());}
                      else {try{return(((jVar)field.get(this)).toExternalString());}
                             catch(Exception ej){try{return((String)field.get(this));}
                                                 catch(Exception es){try{return(String.valueOf(((Long)field.get(this)).longValue()));}
                                                                    catch(Exception el){}
                                                }
                            }
                }
            }
            }
           // Reached only for "unknow" when all three reads fail; any thrown exception also yields
           // "N/A".
           return("N/A");
         }
         catch(Exception e) {return("N/A");}
    }

    /**
     * Unlike getVarValue, the type comes only from the parenthesised suffix, defaulting to jVar. A
     * non-numeric value for "long", a missing field or a null jVar makes the call return "!
     * Failure !".
     */
    public String setVarValue(String Var,String value)
    {
         String Class,Name;
         Field field;
         int p=Var.lastIndexOf("(");
         Class="jVar";
         if (p>0) { Class=Var.substring(p+1,Var.length()-1); Var=Var.substring(0,p);}
         Name=jSystem.convertNameVar(Var);
         try {
           Object o=null;
          Class c = getClass(); 
           try {
		   field=c.getDeclaredField(Name);
		} catch(NoSuchFieldException nse) {
                        field=this.getClass().getSuperclass().getDeclaredField(Name);
		}
	    if (Class.equals("long"))   {field.setLong(this,Long.parseLong(value));return value;}
	    if (Class.equals("String"))   {field.set(this,value);return value;}
	    ((jVar)field.get(this)).set(value);
	    return value;
         }
         catch(Exception e) {return "! Failure !";}
    }
    
    @Override
	public void init(jSession session2)
	{
		super.init(session2);
		// create allocates new jVars; reset keeps the existing ones, so reset needs a prior
		// create.
		if (_NeedInitialise_) create();
		else reset();
	}
    

	/**
	 * Checks the field, then the session component cache, and only then builds a component. It
	 * keeps whatever putComponentInCache returns, so instances of this routine in one session
	 * share the component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) 
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (SC_SctDealerBook!=null) 
			return SC_SctDealerBook;
		
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null) SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[3];
			_componentList_ [0]="EB.DataAccess";
			_componentList_ [1]="SC.SctDealerBook";
		}
	    return _componentList_;
	}


	/**
	 * Replaces any earlier temporaries; both the first init and the restart path in invoke rely on
	 * this.
	 */
	public void create()
	{
		_tmp_F_SC_SAM_RECLASS_WRK=jVarFactory.get();
		_tmp_FN_SC_SAM_RECLASS_WRK=jVarFactory.get();

	}

	public void reset()
	{
		_tmp_F_SC_SAM_RECLASS_WRK.reset();  
		_tmp_FN_SC_SAM_RECLASS_WRK.reset();  

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_tmp_F_SC_SAM_RECLASS_WRK.CLEAR();

		_tmp_FN_SC_SAM_RECLASS_WRK.CLEAR();
	}

	//temporaries passed to the OPF call
	public 		jVar _tmp_F_SC_SAM_RECLASS_WRK;
	public 		jVar _tmp_FN_SC_SAM_RECLASS_WRK;

	/**
	 * Called by invoke after each run, before the instance goes back into the cache.
	 */
	public void release()
	{
		_tmp_F_SC_SAM_RECLASS_WRK.release();
		_tmp_FN_SC_SAM_RECLASS_WRK.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true); return;}
    protected void GOSUB(int label,boolean check)
    {
    		int sub_l = LABEL_NULL; 
	    	// If the call-stack check throws, the session state and the label become LABEL_EXIT,
	    	// so no label runs and check receives LABEL_EXIT.
	    	if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; sub_l= LABEL_EXIT; }
		switch(label) {
		// Only label 0 dispatches; any other label leaves sub_l at LABEL_NULL.
		case main : { sub_l = main(); break; }
			default: { break; } 
		}
		check(sub_l); 
		return; 
    }

    /**
     * Dispatches through GOSUB without the call-stack check.
     */
    protected void CB(int label) {GOSUB(label,false); return;} // Computed go sub

	private String getLabelName(int label)
	{
	return("");
	}

	/**
	 * The routine takes no parameters, so this and getParamListStatic share one static empty
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[0];
		}
	    return _paramList_ ;
	}
	
	public jVar[] getParams()
	{
	    return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[0];
		}
	    return _paramList_ ;
	}
	
	/**
	 * getFields also returns inherited public fields. A field such as
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. The result is
	 * an empty string when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean b1;
		boolean b=true;
		Field field[] = this.getClass().getFields();
		for(Field f: field)
		{
			b1=f.getName().startsWith("_h__i__d__d__e__n__fields_");
			if (b1)
			{
				if (!b)
				{
					sb.append(sFM);
				}
				b=false;

				String value = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				value= value.replace('_', '.');
				sb.append(value);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming rule, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it as
	 * a static String array. A missing field, an instance field or a wrong type is swallowed and
	 * yields an empty string.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String o = obj.toString();
		StringBuilder sb = new StringBuilder();
		
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+o.replace('.', '_'));
			if (f!=null)
			{
				String[] s = (String[])f.get(null);
				boolean b=true;
				for(String elem: s)
				{
					if (!b)
						sb.append(sFM);
					b=false;
					sb.append(elem);
				}
			}
		} 
		catch (Exception e)
		{}
		
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};	
	}
	
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.RECLASS.WRK.LOAD.b"); }
	
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.RECLASS.WRK.LOAD.b"); }
	
	public String getCompileInfo()
	{
		return ("1588022052956\t27 Apr 2020 21:14:12\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588022052956\t27 Apr 2020 21:14:12\tbuildhost.example\t3");
	}

	public String getPackageBasic() { return("SC.SctDealerBook"); }
	
	public static String getPackageBasicStatic() { return("SC.SctDealerBook"); }
	
	public String getImportBasic() { return("com.fendenor.t24"); }
	
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	
	public String getVersion() { return("R20_AMR.0"); }
	
	public static String getVersionStatic() { return("R20_AMR.0"); }
	
	public String getReplacementInfo() { return("false"); }
}
