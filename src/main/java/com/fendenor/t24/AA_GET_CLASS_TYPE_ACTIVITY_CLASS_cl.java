/*
 * Looks up the class of an activity: from the activity id it reads the activity record through the
 * session's class-framework component, takes the activity-class field, then reads that class's
 * record and blanks the class when the read reports an error. Callers enter through the
 * three-argument invoke, which runs main; main runs INITIALISE (which itself runs
 * GET_SYSTEM_ACTIVITY) and then GET_ACTIVITY_CLASS. Every label returns LABEL_NULL to let the
 * caller go on, and any other value is passed straight back up. One instance is cached per session
 * by stack, and init chooses between building new locals with create and clearing the cached ones
 * with reset.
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

public class AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl extends jRunTime
{
	
		
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	
	
	

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving ends only when it reads false.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	

	public jVar _ACTIVITY_CLASS;
	
	public jVar _ACTIVITY_ID;
	
	public jVar _R_AA_ACTIVITY;
	
	public jVar _ACTIVITY_CLASS_RECORD;
	
	public jVar _READ_ERR;
	


	/**
	 * Blocks the caller, calling move (a 200 ms sleep) until stopMoving is called; an interrupt is
	 * swallowed by move, so it does not end the wait.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove) move();
	}
	
	public void move()
	{
	    try
	    {
              Thread.sleep(200);
	    }
	    catch(InterruptedException e) {}
	    
	}
	
	public void stopMoving() {inMove = false;};

	
	
	/**
	 * Negative values are results rather than labels, and LABEL_NULL means the label ended
	 * normally. Only main is dispatched by GOSUB; the lbl_ values are used only to name labels for
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
		
	protected final static int main = 0;
	protected final static int 	lbl_INITIALISE = 1;
	protected final static int 	lbl_GET_SYSTEM_ACTIVITY = 2;
	protected final static int 	lbl_GET_ACTIVITY_CLASS = 3;
	

	

	protected int main()
	{
		_l(70,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_INITIALISE()
	{
		_l(80);
				set(_R_AA_ACTIVITY, "");
 //;* Initialise variable
		_l(81);
				set(_ACTIVITY_CLASS, "");
		_l(82);
				set(_ACTIVITY_CLASS_RECORD, "");
		_l(83);
				set(_READ_ERR, "");
		_l(86,180);
				_Sys_PostGlobus = lbl_GET_SYSTEM_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88,257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_GET_SYSTEM_ACTIVITY()
	{
		_l(97);
		set(_R_AA_ACTIVITY, getAF_ClassFramework().ClassTypeActivity_CacheRead(_ACTIVITY_ID,""));
		_l(99);
		// A missing activity leaves ACTIVITY.CLASS at the empty value set by INITIALISE, and
		// GET_ACTIVITY_CLASS still runs with that empty key.
		if (boolVal(_R_AA_ACTIVITY)) 
		{
			_l(100);
				set(_ACTIVITY_CLASS, get(_R_AA_ACTIVITY,getAF_ClassFramework()._ClassTypeActivity_ActivityClass,0,0));
		}
		_l(101);
		_l(103,257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_GET_ACTIVITY_CLASS()
	{
		_l(110);
		set(_ACTIVITY_CLASS_RECORD, getAF_ClassFramework().ClassTypeActivityClass_CacheRead(_ACTIVITY_CLASS,_READ_ERR));
		_l(112);
		// READ.ERR is passed to the read just above and tested afterwards, so a truthy value left
		// by the read blanks the class while the record stays as the read returned it.
		if (boolVal(_READ_ERR)) 
		{
			_l(113);
				set(_ACTIVITY_CLASS,"");
		}
		_l(114);
		_l(116,257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(Object ...parameters		)
	{
		
		// Only exactly three arguments are accepted, in the order given by getParamList.
		if (parameters.length != 3) throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.TYPE.ACTIVITY.CLASS has 3 arguments ");
	
		
		// On NeedRestartException the run is restarted: the restart is signalled, the flag is
		// cleared, fresh locals are built with create, and the same arguments are run again. The
		// loop ends only when a run returns or throws some other exception.
		while (true)
		{
			try
			{
				return invoke(parameters[0],parameters[1],parameters[2]	);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl",false,new jVar[] {_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime jbcRoutine = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jbcRoutine = currentSession.getRuntimeCache("AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl");
		if (jbcRoutine == null)
		{
			jbcRoutine = new AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl();
		}
		jbcRoutine.init(currentSession);

		return jbcRoutine;
	}

	/**
	 * Puts this instance in the session cache; once caching succeeds, later init calls clear the
	 * locals with reset instead of building them again.
	 */
	public void stack(AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl runtime)
	{
		boolean cached = session.setRuntimeCache("AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl",runtime);
		if (cached) _NeedInitialise_ = false;
	}

	public jVar invoke(Object parameter1, Object parameter2, Object parameter3)
	{
		
		_ACTIVITY_ID = toVarNoCache(parameter1);
	
		
		_ACTIVITY_CLASS = toVarNoCache(parameter2);
	
		
		_ACTIVITY_CLASS_RECORD = toVarNoCache(parameter3);
	
		
		
		// Saved here and restored after the run, so precision changes made during the run do not
		// outlast it.
		int oldPrecision = session.getPrecision();

		

		invokeStart("AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl",false,new jVar[] {_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD});
		
		JBCCatchableException exception = null;
		
		int nextLine = 0;

		try
		{
			nextLine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the error handler tells whether the original exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e1)
			{
				// An exception thrown by the error handler replaces the original one.
				exception = e1;
			}
		}
		

		// A positive result is a label to dispatch through CB, which skips the call-stack check.
		// Otherwise the value goes to check; a normal run gives LABEL_NULL here.
		if (nextLine > 0) CB(nextLine);
		else check(nextLine);

		release();

		invokeStop("AA_GET_CLASS_TYPE_ACTIVITY_CLASS_cl",false,new jVar[] {_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD});

		
		session.setPrecision(oldPrecision);
		// Cleanup, invokeStop and caching all run before a caught JBCCatchableException is
		// rethrown, so the instance is reusable after an error.
		stack(this);
		
		
		
		if (exception != null) throw exception; 
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AA.GET.CLASS.TYPE.ACTIVITY.CLASS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.CLASS.TYPE.ACTIVITY.CLASS";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}
	


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "ACTIVITY.CLASS.RECORD(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "R.AA.ACTIVITY(jVar)";
			_varList_[4] = "READ.ERR(jVar)";
			
		}

		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so "READ.ERR(jVar)" is looked up as "READ.ERR"; a name
	 * beginning with "(" is not split because start must be above zero. The field is sought on
	 * this class, then on its superclass. Field.getType().getName() gives a full class name for
	 * jVar fields, so they reach the final branch and are shown with toExternalString. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int start = varName.lastIndexOf("(");
		
		String type = "jVar";
        
        if (start > 0)
        {
        	String value = varName.substring(start+1, varName.length()-1);
        	varName = varName.substring(0,start);
        	
        }
        
        
        String nameVariable = jSystem.convertNameVar(varName);
		

		try
		{
			
			Field field = null;
			
			Class cls = this.getClass();
			
			try
			{
				field = cls.getDeclaredField(nameVariable);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVariable);
				type = field.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				
				return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the suffix chooses the write: "long" uses setLong, "String" replaces the
	 * field, and anything else calls set on the existing jVar, so "READ.ERR(jVar)" with "X" does
	 * READ.ERR.set("X"). Any failure, such as an unknown name or a bad number, gives "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value)
	{
		
        int start = varName.lastIndexOf("(");
		
		String type = "jVar";
        
        if (start > 0)
        {
        	type = varName.substring(start+1, varName.length()-1);
        	varName = varName.substring(0,start);
        	
        }
        
        
        String nameVariable = jSystem.convertNameVar(varName);
		
       

		try
		{
			
			Field field = null;
			
			Class cls = this.getClass();
			
			try
			{
				field = cls.getDeclaredField(nameVariable);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVariable);
			}

			if  (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if  (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
	}

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	
	
	/**
	 * Resolves lazily: the field first, then the session's component cache under
	 * "AF.ClassFramework", and only then a new component, whose cached result is kept. Routines in
	 * the same session therefore share one component and its cache.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	
	
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			
		}
		
		return _componentList_;
	}
	


	/**
	 * Only the two locals are built here; the three parameter variables are assigned from the
	 * arguments on each invoke.
	 */
	public void create()
	{
		
		_R_AA_ACTIVITY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		
		
	}
	
	public void reset()
	{
	
		_R_AA_ACTIVITY.reset();
		_READ_ERR.reset();
		
		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	
		_ACTIVITY_CLASS.CLEAR();
	
		_ACTIVITY_ID.CLEAR();
	
		_R_AA_ACTIVITY.CLEAR();
	
		_ACTIVITY_CLASS_RECORD.CLEAR();
	
		_READ_ERR.CLEAR();
		
	}
	
	/**
	 * Runs after every call to invoke; create or reset must run before the next call, which init
	 * does.
	 */
	public void release()
	{
		_R_AA_ACTIVITY.release();
		_READ_ERR.release();
		
		
	}
	


	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel,true);
	}
       	

	/**
	 * With isGosub set, a failed call-stack check forces LABEL_EXIT and records it in the session.
	 * For main the label name is empty, so the check gets "-gs:". Labels other than main are not
	 * run and leave the result as it was set.
	 */
	protected void GOSUB(int nextLabel, boolean isGosub)
	{
		int localNextLabel = LABEL_NULL;
		
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch (Exception e)
			{
				localNextLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
			
		}
		
		
		switch(nextLabel)
		{
			case main :
				localNextLabel = main();
				break;
					
			default :
				break;
		}
		
		check(localNextLabel);
	}
	
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel,false);
	}
	
    private String getLabelName(int label)
	{
	
		if (label == lbl_INITIALISE) return "INITIALISE";
	
		if (label == lbl_GET_SYSTEM_ACTIVITY) return "GET_SYSTEM_ACTIVITY";
	
		if (label == lbl_GET_ACTIVITY_CLASS) return "GET_ACTIVITY_CLASS";
	
		return "";
	}

    /**
     * Shares one static array with getParamListStatic, built by whichever is called first.
     */
    public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
				_paramList_[0] = "ACTIVITY.ID";
				_paramList_[1] = "ACTIVITY.CLASS";
				_paramList_[2] = "ACTIVITY.CLASS.RECORD";
		}

		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_RECORD};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
				_paramList_[0] = "ACTIVITY.ID";
				_paramList_[1] = "ACTIVITY.CLASS";
				_paramList_[2] = "ACTIVITY.CLASS.RECORD";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, with the hidden-fields prefix, drops the
	 * prefix and turns underscores into dots, so a suffix "AA_X" becomes "AA.X". Names are joined
	 * with sFM; with no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores and joins the static String[]
	 * with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object componentName)
	{
		String name = componentName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean first = true;

				for (String n : names)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(n);
				}
			}
		}
		catch (Exception ex) {}

		return jVarFactory.get(result.toString());
	}
	

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.TYPE.ACTIVITY.CLASS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.TYPE.ACTIVITY.CLASS.b";
	}


	public String getCompileInfo()
	{
		return "1588018964801\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
		
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964801\t27 Apr 2020 20:22:44\tbuildhost.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
        
}
