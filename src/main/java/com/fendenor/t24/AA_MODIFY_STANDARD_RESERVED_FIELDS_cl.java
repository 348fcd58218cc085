/*
 * Runs the routine AA.MODIFY.STANDARD.RESERVED.FIELDS on the jRunTime framework. A caller gets an
 * object from INSTANCE, which reuses the session-cached one or builds a new one, then calls invoke
 * with eight arguments. invoke binds them to the public jVar fields and wraps the run in
 * invokeStart and invokeStop. The run is main, which calls the INITIALISE and MAIN_PROCESS labels
 * in turn; both return LABEL_NULL at once. invoke then restores the session precision and hands
 * the object back to the session cache. getVarValue and setVarValue reach fields by name through
 * reflection, and the remaining getters return fixed descriptive values.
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

public class AA_MODIFY_STANDARD_RESERVED_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAF_Framework, which tries this field first, then the session component
	 * cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;


	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until some other thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new object, so init calls create. stack sets it false once the session accepts
	 * the cache entry, so the next init on the cached object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. Whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The eight argument holders. The arrays passed to invokeStart, invokeStop and invokeRestart
	 * use the parameter order (CLASS_TYPE, APPLICATION_STAGE, SS_RECORD, STANDARD_FIELD_TYPES,
	 * RESERVED_3, RESERVED_2, RESERVED_1, RETURN_ERROR), not this declaration order.
	 */
	public jVar _CLASS_TYPE;
	public jVar _APPLICATION_STAGE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SS_RECORD;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _RETURN_ERROR;


	/**
	 * Negative codes are control outcomes. LABEL_NULL means carry on, and main returns any other
	 * value to invoke at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Entry points.
	protected static final int main = 0;
	/**
	 * Positive codes name labels; getLabelName maps them to text for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	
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
			// Each pass sleeps 200 ms, so keepMoving checks its flag about five times a second. An
			// interrupt is swallowed and the loop goes on.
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
	
	protected int  main()
	{
		_l(67 , 180 );
		// A label result other than LABEL_NULL skips the remaining labels. invoke passes positive
		// results to CB and all others to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(69 , 180 );
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		
		_l(71 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_INITIALISE()
	{
		_l(81 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_MAIN_PROCESS()
	{
		_l(89 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*******************************Trailer Start **********************************/

	/* Method to invoke the routine (for jBC) */
	@Override
	public jVar invoke(Object... args)
	{
		// Checked before the array is read, so a short array fails here rather than with an index
		// error.
		if (args.length != 8 ) {
			throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.RESERVED.FIELDS has 8 arguments ");
		}
		// Each NeedRestartException reports the current argument values, clears the restart flag,
		// rebuilds with create and retries with the same eight arguments. The loop repeats for as
		// long as the exception recurs.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_MODIFY_STANDARD_RESERVED_FIELDS_cl", false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

    public static jRunTime INSTANCE(jSession startSession)
    {
		jRunTime _JrunTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_JrunTime = startSession.getRuntimeCache("AA_MODIFY_STANDARD_RESERVED_FIELDS_cl");
		if (_JrunTime == null)
		{
			_JrunTime = new AA_MODIFY_STANDARD_RESERVED_FIELDS_cl();
		}
		_JrunTime.init(startSession);
		return _JrunTime;
    }

	public void stack(AA_MODIFY_STANDARD_RESERVED_FIELDS_cl _JrunTime)
	{
		// The flag changes only when the session accepts the entry; otherwise the next init still
		// calls create.
		if (session.setRuntimeCache("AA_MODIFY_STANDARD_RESERVED_FIELDS_cl", _JrunTime) )
			_NeedInitialise_ = false;
	}

	/* Method to invoke the routine (for jBC) */

	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8)
    {
    	JBCCatchableException errorCatched = null;

		int _oldPrecision_ = -1;

		// p1 to p8 map to the fields in getParamList order.
		_CLASS_TYPE = toVarNoCache(p1);
		_APPLICATION_STAGE = toVarNoCache(p2);
		_SS_RECORD = toVarNoCache(p3);
		_STANDARD_FIELD_TYPES = toVarNoCache(p4);
		_RESERVED_3 = toVarNoCache(p5);
		_RESERVED_2 = toVarNoCache(p6);
		_RESERVED_1 = toVarNoCache(p7);
		_RETURN_ERROR = toVarNoCache(p8);

		// Saved before the run. It is restored only if no exception other than
		// JBCCatchableException escapes, because such exceptions also skip release, invokeStop and
		// stack.
		_oldPrecision_=session.getPrecision() ;

		invokeStart("AA_MODIFY_STANDARD_RESERVED_FIELDS_cl", false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});

		
		int goLabel = 0;

		try
		{
			goLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
				// cleanup. If the handler itself throws, that second error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCatched = e;
			}
			catch(JBCCatchableException e1)
			{
				errorCatched = e1;
			}
		}
		// A positive label goes through CB, which calls GOSUB with saveLoop false and so skips the
		// call-stack check.
		if (goLabel > 0)
			CB(goLabel);
		else
			check(goLabel);
		
		release() ;

		invokeStop("AA_MODIFY_STANDARD_RESERVED_FIELDS_cl", false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});

		// Restore precision
		session.setPrecision(_oldPrecision_);
		// Runs before the rethrow, so the object returns to the cache even when the call ends in
		// an error.
		stack(this) ;
		
		if (errorCatched != null)
			throw errorCatched;

	    return _Sys_RetRoutine;
   }

	public String getBASICName()
	{	
		return "AA.MODIFY.STANDARD.RESERVED.FIELDS";
	}

	public static String getBASICNameStatic()
	{	
		return "AA.MODIFY.STANDARD.RESERVED.FIELDS";
	}

	public int getNbLines()
	{	
		return 5;
	}

	public static int getNbLinesStatic()
	{	
		return 5;
	}

	/**
	 * Listed alphabetically with a type suffix, unlike the parameter order of getParamList.
	 */
	public String[] getVarList()
    {	
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "RESERVED.3(jVar)";
			_varList_[5] = "RETURN.ERROR(jVar)";
			_varList_[6] = "SS.RECORD(jVar)";
			_varList_[7] = "STANDARD.FIELD.TYPES(jVar)";
		}

		return _varList_;
	}
	
	public String getVarValue(String VarName)
	{
		// A trailing "(type)" is stripped: for "SS.RECORD(jVar)", iDeb is 9 and the name becomes
		// "SS.RECORD". A name that starts with "(" is not split, because iDeb must be above 0.
		int iDeb = VarName.lastIndexOf("(");
		String Type = "";
		if (iDeb > 0)
		{
			Type = VarName.substring(iDeb+1,VarName.length()-1);
			VarName = VarName.substring(0,iDeb);
			Type = "jVar";
		}
		/* --------------------- Debut getVarValEx --------------------- */
		String theVarName = jSystem.convertNameVar(VarName);
		try
		{
			Field fld = null ; 
			Class cl = this.getClass();
			try {
				// The field is looked up in this class, then one superclass level up. A missing
				// field in both, or any other failure, ends in "N/A".
				fld = cl.getDeclaredField(theVarName);
				Type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException excNSF1)	{
					fld = this.getClass().getSuperclass().getDeclaredField(theVarName);
					Type = fld.getType().getName();
			}
			if (Type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (Type.equals("String"))
				return (String)fld.get(this);
			else if (!Type.equals("unknow"))
				return((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{ 
						return (String)fld.get(this);
					}
					catch(Exception ee)
					{
						try
						{ 
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception exc)
		{
		}
		return "N/A";
		/* --------------------- Fin    getVarValEx --------------------- */
	}

	public String setVarValue(String VarName,String VarValue)
	{
		// The suffix picks the write: "(long)" parses the value with Long.parseLong, "(String)"
		// stores it as is, and anything else, including no suffix, calls set on the existing jVar.
		String Type = "jVar";
		int iDeb = VarName.lastIndexOf("(");
		if (iDeb > 0)
		{
			Type = VarName.substring(iDeb+1,VarName.length()-1);
			VarName = VarName.substring(0,iDeb);
		}
		String theVarName = jSystem.convertNameVar(VarName);
		try
		{	
			Field fld = null ; 
			Class cl = this.getClass();
			try {
				fld = cl.getDeclaredField(theVarName);
			} catch (java.lang.NoSuchFieldException excNSF1)	{
					fld = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}
			if (Type.equals("long"))
				fld.setLong(this, Long.parseLong(VarValue));
			else if (Type.equals("String"))
				fld.set(this, VarValue);
			else
				((jVar)fld.get(this)).set(VarValue);
			
			// On success the value written is echoed back. A missing field, an unparsable number
			// or a null jVar gives "! Failure !".
			return VarValue;
		}
		catch (Exception exc)
		{
		}
		return "! Failure !";
	}

	
	/*******************************Trailer End ************************************/

	@Override
	public void init(jSession session) 
	{
		 // super.init runs first so the session is set before create or reset.
		 super.init(session);
        if (_NeedInitialise_)
		  this.create();
        else
        	this.reset();
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
			return AF_Framework;
			
		// On a cache miss a new component is stored under "AF.Framework", and the object that
		// putComponentInCache returns is what gets kept.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

  	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
	}


   public void create()
  {
  }

   public void reset()
   {
   }

    public void CLEAR()
	{
		_file0001.CLEAR();
			_CLASS_TYPE.CLEAR();
			_APPLICATION_STAGE.CLEAR();
			_RESERVED_3.CLEAR();
			_RESERVED_2.CLEAR();
			_RESERVED_1.CLEAR();
			_SS_RECORD.CLEAR();
			_STANDARD_FIELD_TYPES.CLEAR();
			_RETURN_ERROR.CLEAR();
	}


	public void release()
	{
	}

	/* Methods for GOSUB / CALLs */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean saveLoop) {

		int _local_goto = -1;

		 // When saveLoop is set, a failed call-stack check turns the call into LABEL_EXIT. That
		 // matches no case below, so check receives LABEL_EXIT.
		 if(saveLoop)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_local_goto = LABEL_EXIT;
			}
		}


		// Only main is dispatched. Any other label leaves _local_goto at -1, which is LABEL_NULL.
		switch(label) {
		
			case main : 
				_local_goto = this.main();
				break;
		}
		check(_local_goto);
	}

	/** Go to a GOSUB or only an exit */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		switch(label)
	    {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
	    }
		// The empty name covers main and any unknown code.
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current field references in parameter
		// order.
		return new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
		boolean bAddSep = true;
		// Each public field named with the prefix yields one name, with the prefix dropped and
		// underscores turned to dots. For example, a field "_h__i__d__d__e__n__fields_MY_DS" gives
		// "MY.DS". The names are joined with sFM.
		for(Field ff : this.getClass().getFields())
		{
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The flag keeps a separator off the front: it is written only before the second
				// and later names.
				if (!bAddSep)
					result.append(sFM);
				bAddSep=false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
    	return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureVar)
    {
    	String dsName = dataStructureVar.toString();
    	StringBuilder result = new StringBuilder();
    	try
    	{
	        // This reverses the naming rule ("MY.DS" becomes the prefixed field name) and reads
	        // the field as a static String[]. A missing field or a failed read is swallowed and
	        // yields an empty jVar.
	        Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
	        if (ff != null)
	        {
	    		String[] fields = (String[])ff.get(null);
	    		boolean bAddSep = true;
	    		for(String ss:fields)
	    		{
					if (!bAddSep)
						result.append(sFM);
					bAddSep=false;
	    			result.append(ss);
	    		}
	    	}
	    }
		catch (Exception e)
		{
		}
    	return jVarFactory.get(result.toString());
    }
/**
 * Returns an empty array: the routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[]
{
};
}

	/**
	 * The instance and static forms of each getter below return the same fixed string, so a caller
	 * without an instance gets the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.RESERVED.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.RESERVED.FIELDS.b";
	}


	public String getCompileInfo()
	{
		return "1588018966819\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018966819\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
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
	 * This is the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
