/*
 * Runs a routine that takes no arguments and writes fixed table-definition values (name, title,
 * stereotype, product, classification, flags) into session-shared OBJECT.TEMPLATE common slots.
 * INSTANCE takes a cached runtime from the session or builds one, and init then creates or resets
 * the three local jVars. invoke(Object...) rejects arguments and retries on restart, and invoke()
 * brackets main() with start/stop bookkeeping, precision restore and re-caching through stack.
 * main first binds the common slots through the INSERT methods and only then assigns them.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class POR_EXTERNALREQUESTS_cl extends jRunTime
{
	/**
	 * Stays null until getPP_PaymentWorkflowService fills it from the session component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	/**
	 * Only stopMoving clears this, so keepMoving holds its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// internal management
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	// Variables to use
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	//fast methods
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}
	/**
	 * Each call sleeps 200 ms and swallows an interrupt, so keepMoving keeps looping until
	 * _inMove_ turns false.
	 */
	public void move()
	{
	  try {
	    Thread.sleep(200);
	  }
	  catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	* Main routine for : POR.EXTERNALREQUESTS
	**/
	protected int main()
	{
		// The INSERT calls must come first: they bind the common jVars that the set calls below
		// write into, and INSERT__I__COMMON also sets the session precision.
		_l(27,true); // ELEMENT INSERT
		INSERT__I__COMMON();
		_l(28,true); // ELEMENT INSERT
		INSERT__I__EQUATE();
		_l(29,true); // ELEMENT INSERT
		INSERT__I__Table();
		_l(32);
		// OBJECT TEMPLATE
		set(_Table_name, "POR.EXTERNALREQUESTS");
		_l(33);
		set(_Table_title, "POR External Requests");
		_l(34);
		set(_Table_stereotype, "H");
		_l(35);
		set(_Table_product, "PP");
		_l(36);
		set(_Table_subProduct, "");
		_l(37);
		set(_Table_classification, "INT");
		_l(38);
		set(_Table_systemClearFile, "Y");
		_l(39);
		set(_Table_relatedFiles, "");
		_l(40);
		set(_Table_isPostClosingFile, "");
		_l(41);
		set(_Table_equatePrefix, "PPEXR");
		_l(43);
		set(_Table_idPrefix, "");
		_l(44);
		set(_Table_blockedFunctions, "");
		_l(45);
		set(_Table_trigger, "");
		_l(48,257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Calling method for : POR.EXTERNALREQUESTS
	**/
	public jVar invoke(Object... args)
	{
		// Any argument throws before anything runs.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : POR.EXTERNALREQUESTS has 0 arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag, recreates the locals
		// and runs again; it exits only when invoke() returns or throws something else.
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("POR_EXTERNALREQUESTS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object o=null;
		// If the session already caches a runtime under this class name, it is reused; init then
		// resets it instead of rebuilding it.
		jRunTime run=session.getRuntimeCache("POR_EXTERNALREQUESTS_cl");
		if (run==null)
		{
			run=new POR_EXTERNALREQUESTS_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(POR_EXTERNALREQUESTS_cl run)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance; if it is refused,
		// the next init recreates the locals.
		if (session.setRuntimeCache("POR_EXTERNALREQUESTS_cl",run))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON switches precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("POR_EXTERNALREQUESTS_cl",false,new jVar[0]);
		int label_name = 0;
		JBCCatchableException ex=null;
		try 
		{
			label_name = main();
		}
		catch(JBCCatchableException e) 
		{
			// If the handler returns Integer.MIN_VALUE, the original error is kept for rethrow; if
			// the handler itself throws, that exception replaces it.
			try 
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			}
			catch(JBCCatchableException _ex_) 
			{
				ex=_ex_;
			}
		} 
		// label_name stays 0 when an exception was caught, and main returns -1, so both cases go
		// to check.
		if( label_name > 0 ) CB(label_name);
		else check(label_name);
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so an error does not skip them.
		release();
		invokeStop("POR_EXTERNALREQUESTS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "POR.EXTERNALREQUESTS";
	}

	public static String getBASICNameStatic()
	{
		return "POR.EXTERNALREQUESTS";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once. Each entry is "NAME(kind)": jVar for locals, Common:BLOCK:slot for commons, with
	 * slots matching getCommonNamed, e.g. Table.classification at slot 13.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits on the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name"
		// and type "Common:OBJECT.TEMPLATE:1". With no "(", or one at index 0, the name stays
		// whole and the type defaults to jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if( i > 0 ) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field f=null;
			String tmpType;
			try 
			{
				// Searches this class, then only its direct superclass; a field found in neither
				// ends in the outer catch and "N/A".
				f = cls.getDeclaredField(name);
				tmpType=f.getType().getName();
			} 
			catch(NoSuchFieldException e) 
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
				tmpType=f.getType().getName();
			}
			// Dispatches on the field's declared Java type name; "unknow" tries jVar, String and
			// long in turn, and any other type is read as a jVar.
			if (tmpType.equals("long")) return String.valueOf(f.getLong(this));
			else if (tmpType.equals("String")) return (String)f.get(this);
			else if (tmpType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception fe)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e)
					{}
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e0)
						{}
						}
						return "N/A";
						}
						else
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						}
						catch(Exception e){}
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		} //getVarValue

	public String setVarValue(String name,String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if( i > 0 ) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field f=null;
			try 
			{
				f = cls.getDeclaredField(name);
			} 
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this dispatches on the suffix parsed from the name, so "X(long)"
			// with a non-numeric value fails in parseLong and returns "! Failure !". The default
			// branch needs an existing, non-null jVar.
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
			catch(Exception e){}
			return "! Failure !";
		} //setVarValue

		public int INSERT__I__COMMON()
		{
			int retour = 0;

			// The null check binds each common once per instance and keeps it on later runs.
			if (_RUNNING_IN_JBASE==null)
			{
				_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");// jVar
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");// jVar
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// precision depends on whether the routine runs in jBASE
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{
				_l(258,"I_COMMON",false);
									_l(259,"I_COMMON",false);
									PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return retour;
		}

		public int INSERT__I__Table()
		{
			int retour = 0;

			// Slots 1–11 and 13 are bound; Table.trigger is a local jVar, not a common.
			if (_Table_name==null)
			{
				_Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			}
			if (_Table_title==null)
			{
				_Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			}
			if (_Table_stereotype==null)
			{
				_Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			}
			if (_Table_product==null)
			{
				_Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			}
			if (_Table_subProduct==null)
			{
				_Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			}
			if (_Table_idPrefix==null)
			{
				_Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			}
			if (_Table_blockedFunctions==null)
			{
				_Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			}
			if (_Table_systemClearFile==null)
			{
				_Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			}
			if (_Table_relatedFiles==null)
			{
				_Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			}
			if (_Table_isPostClosingFile==null)
			{
				_Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			}
			if (_Table_equatePrefix==null)
			{
				_Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			}
			if (_Table_classification==null)
			{
				_Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			}
			return retour;
		}

		public int INSERT__I__EQUATE()
		{
			return 0;
		}

		public void init(jSession session)
		{
			super.init(session);
			// On the first init, create allocates the locals; once stack has succeeded, reset
			// reuses them.
			if (_NeedInitialise_==true)
			{
				{
					create();
				} // need initialise
			}
			else
			{
				reset();
			}
		}

		private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
		{
			// Checks the field first, then the session component cache, and finally builds the
			// component and keeps whatever putComponentInCache returns.
			if(PP_PaymentWorkflowService != null) 
			{
				return PP_PaymentWorkflowService;
			}
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
			if(PP_PaymentWorkflowService == null) 
			{
				PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
			}
			return PP_PaymentWorkflowService;
		}

		public String[] getComponentList()
		{
			if (_componentList_ == null) 
			{
				_componentList_ = new String[2];
				_componentList_[0] = "PP.PaymentWorkflowService";
			}
			return _componentList_;
		}

		/**
		 * Allocates only the three locals; reset, CLEAR and release use the same fields and need
		 * this to have run first.
		 */
		public void create()
		{
			// local // initialisation of memory variable
			_PASSED_CHAR= jVarFactory.get();
			_PASSED_NO= jVarFactory.get();
			// NON C vars
			_Table_trigger= jVarFactory.get();
		}

		public void reset()
		{
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Table_trigger.reset();
		}

		public void CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Table_trigger.CLEAR();
		}

		public void release()
		{
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_Table_trigger.release();
		}

		protected void GOSUB(int op)
		{
			GOSUB(op,true);
		}

		protected void GOSUB(int op,boolean addToStack)
		{
			// -1 is the default, so an unknown op reaches check(-1), the same as LABEL_NULL.
			int retour = -1;
			if ( addToStack ) {
				try{
					// A failed call-stack check forces LABEL_EXIT, so the switch falls to default
					// and check receives -3.
					checkCallStack("-gs:" + getLabelName(op));
				} catch (Exception e)
				{
					// a failed call stack check ends the routine
					session.setStateSubroutine(LABEL_EXIT);
					op=LABEL_EXIT;
					retour=-3;
				}
			}
			switch(op)
			{
				case 0: retour=main();
				break;
				default:
					break; // unknown label code
			}
			check(retour);
		}

		/**
		 * Skips the call-stack check; invoke uses it for positive label codes.
		 */
		protected void CB(int op)
		{
			GOSUB(op,false);
		}

		private String getLabelName(int tagNumber)
		{
			// Always empty, so every call-stack entry reads just "-gs:".
			return "";
		}

		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams()
		{
			return new jVar[0];
		}

		/* Calling static method for : POR.EXTERNALREQUESTS */
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Collects public fields carrying the hidden-fields prefix, strips it and turns
		// underscores into dots, joined by sFM; e.g. a field suffix "A_B" yields "A.B".
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// Reverses the mapping (dots to underscores) and reads a static String[]; a missing
			// field or wrong type is swallowed and an empty jVar is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if( f != null )
			{
				String[] theArray = (String[])f.get(null);
				boolean first = true;
				for( String aField : theArray )
				{
					if(!first)
					{
						s.append(sFM);
					}
					first = false;
					s.append(aField);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it freely.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.b";
	}

	public String getCompileInfo()
	{
		return "1588021507107\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021507107\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
