/*
 * Pushes a fixed set of table properties, such as name, title, stereotype, product, prefixes and
 * blocked functions, into a shared template component when main runs. A session gets the runner
 * through INSTANCE, which reuses a copy cached in the session or builds a new one; init then calls
 * create or reset depending on whether that copy was stored earlier. invoke runs main, passes any
 * catchable error to the inherited error label, restores the session's numeric precision and
 * stores the instance in the session cache before rethrowing a held error. The variadic invoke
 * takes no arguments and repeats the run whenever the runtime asks for a restart.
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

public class PE_MANAGEMENT_FEES_cl extends jRunTime
{

	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String [] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_=false; }
	/**
	 * Negative codes are signals rather than subroutines; main is label 0 and is the only label
	 * GOSUB dispatches, so any other code falls through to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL after also storing it in _Sys_ReturnTo, so invoke hands it to check
	 * rather than CB.
	 */
	protected int main()
	{
		
		_l(30);
		getEB_Template().setTableName("PE.MANAGEMENT.FEES"   ); // File Name
		_l(31);
		getEB_Template().setTableTitle("MANAGEMENT FEES FOR PE FUND "); // File Title
		_l(32);
		getEB_Template().setTableStereotype("H"   ); // Stereotype
		_l(33);
		getEB_Template().setTableProduct("SC"   ); // Product Name
		_l(34);
		getEB_Template().setTableSubproduct("SCO"   ); // Sub Product
		_l(35);
		getEB_Template().setTableClassification("FIN"   ); // Classification
		_l(36);
		getEB_Template().setTableSystemclearfile("Y"   ); // System Clear File
		_l(37);
		getEB_Template().setTableRelatedfiles(""   ); // Related Files
		_l(38);
		getEB_Template().setTableIspostclosingfile(""   ); // Is Post Closing File
		_l(39);
		getEB_Template().setTableEquateprefix("SC.PE.MGMT"   ); // equate prefix
		_l(41);
		getEB_Template().setTableIdprefix(""    ); // id prefix
		_l(42);
		getEB_Template().setTableBlockedfunctions("V R H"    ); // blocked functions
		_l(44,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	
	public jVar invoke(Object ... _params)
	{
		// Any argument is rejected because the routine declares none; the loop below repeats only
		// after a NeedRestartException.
		if (_params.length!=0)
			throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}

			catch(NeedRestartException ex)
			{
				// On a restart request the runtime is reinitialised, the restart flag cleared and
				// create run again before the next attempt.
				invokeRestart("PE_MANAGEMENT_FEES_cl",false/*Parameters*/);
				super.setNeedRestart(false);
				create();

				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		PE_MANAGEMENT_FEES_cl _curInstance = null;

		// The cache is keyed by class name; a cached runtime is reinitialised for this session and
		// returned, and a fresh one is built only when nothing was cached.
		jRunTime _curRuntime = _session.getRuntimeCache("PE_MANAGEMENT_FEES_cl");

		if (_curRuntime == null)
		{

			// A new instance is not stored here; it reaches the cache only when invoke finishes
			// and calls stack.
			_curInstance = new PE_MANAGEMENT_FEES_cl();

			_curInstance.init(_session);

			return _curInstance;
		}

		_curRuntime.init(_session);
		return _curRuntime;
	}

	public void stack(PE_MANAGEMENT_FEES_cl _curInstance)
	{	

		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init on the same object calls reset instead of create.
		if (session.setRuntimeCache("PE_MANAGEMENT_FEES_cl",_curInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{

		// Precision is saved before the run and restored after invokeStop, including when an error
		// was caught.
		int _source_Precision_=session.getPrecision();

		invokeStart("PE_MANAGEMENT_FEES_cl",false/*Parameters*/);

		JBCCatchableException catchJBCEx = null;
		int _label_sub_;

		_label_sub_ =0;

		try
		{
			_label_sub_ =main();
		}
		catch (JBCCatchableException JBCEx)
		{
			try
			{

				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is held for rethrow; an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
				{
					catchJBCEx = JBCEx;
				}
			}
			catch(JBCCatchableException JBCEx2)
			{
				catchJBCEx = JBCEx2;
			}
		}

		// A positive label means a pending subroutine, run through CB without the call-stack
		// check; zero or negative codes go to check. If main threw, _label_sub_ stays 0 and check
		// receives 0.
		if (_label_sub_ >0)
			CB(_label_sub_ );
		else
			check(_label_sub_ );


		// Release, precision restore and stack all happen before a held exception is rethrown, so
		// the instance is cached even after a failed run.
		release();

		invokeStop("PE_MANAGEMENT_FEES_cl",false/*Parameters*/);
		session.setPrecision(_source_Precision_);


		stack(this);

		if (catchJBCEx!=null)
			throw catchJBCEx;


		return _Sys_RetRoutine;
	}

	// DNA methods
	public String getBASICName() { return "PE.MANAGEMENT.FEES"; };
	public static String getBASICNameStatic() { return "PE.MANAGEMENT.FEES"; };
	public int getNbLines() { return 13; };
	public static int getNbLinesStatic() { return 13; };
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[0];
		}
		return _varList_;
	};
			
	/**
	 * The name is mapped through jSystem.convertNameVar and looked up as a field on this class,
	 * then on its superclass; the conversion is chosen from the field's declared Java type, and
	 * any lookup or cast failure returns N/A instead of throwing.
	 */
	public String getVarValue(String varName)
	{
		int indexOfPar=varName.lastIndexOf("(");
		Class<?> clazz;
		Field field;
		String fieldType;
		String dimension="jVar";
		if (indexOfPar>0)
		{
			// With varName A(long), indexOfPar is 1, so dimension becomes long and varName becomes
			// A; a parenthesis at position 0 is not split off.
			dimension=varName.substring(indexOfPar+1, varName.length()-1);
			varName=varName.substring(0, indexOfPar);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			clazz=this.getClass();
			field=null;
			try { field=clazz.getDeclaredField(varName); fieldType=field.getType().getName(); }
			catch (NoSuchFieldException  e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName); fieldType=field.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String)field.get(this);
			else if(fieldType.equals("unknow"))
			{
				try { return ((jVar)field.get(this)).toExternalString();}
				catch (Exception _err)
				{
					try { return (String) field.get(this); }
					catch (Exception _err1) {} try { return String.valueOf(((Long)field.get(this)).longValue()); }
					catch (Exception _err2) {} 
				}
				return "N/A";
			}else
				return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e)
		{
			return "N/A";
		}
	};
	/**
	 * The conversion is chosen from the suffix in the name rather than the field type: X(long)
	 * parses the value as a long, X(String) stores it directly, and no suffix sets it into the
	 * existing jVar. Returns the value on success or ! Failure ! on any error, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName,String value)
	{
		int indexOfPar=varName.lastIndexOf("(");
		String fieldType;
		Class<?> clazz;
		Field field;
		String dimension="jVar";
		if (indexOfPar>0)
		{
			dimension=varName.substring(indexOfPar+1, varName.length()-1);
			varName=varName.substring(0, indexOfPar);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			clazz=this.getClass();
			field=null;
			try { field=clazz.getDeclaredField(varName); }
			catch (NoSuchFieldException  e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			fieldType=dimension;
			if(fieldType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(fieldType.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		} catch (Exception _err)
		{
			value="! Failure !";
		}
		return value;
	};

	

	/**
	 * create runs for a new or never-stacked instance, reset for one already stored in the session
	 * cache; both are empty here.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Resolution order is the field, then the session component cache, then a new component placed
	 * in the cache; whatever putComponentInCache returns is what gets kept in the field.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if(SC_ScPeFunds != null)
			return SC_ScPeFunds;

		// Search if exist on cache
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");

		if (SC_ScPeFunds==null)
			// Try to put on ComponentCache
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));

		return SC_ScPeFunds;
	};

	/**
	 * Same lookup under the key EB.Template; main goes through this getter for every property it
	 * sets.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;

		// Search if exist on cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template==null)
			// Try to put on ComponentCache
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	};


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[3];
			_componentList_[0]="SC.ScPeFunds";
			_componentList_[1]="EB.Template";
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
	}

	public void release()
	{
	}

	protected void GOSUB(int _CountVar)
	{
		GOSUB(_CountVar ,true);
	}

	/**
	 * When check is true and checkCallStack fails, LABEL_EXIT is written to the session state and
	 * used as the label, so no subroutine runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _CountVar,boolean check)
	{
		int _RetLabel_=LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_CountVar));
			}
			catch(Exception e)
			{
				
				session.setStateSubroutine(LABEL_EXIT);
				_CountVar=LABEL_EXIT;

				 _RetLabel_=LABEL_EXIT;
			}
		}
		

		switch(_CountVar)
		{

			case main:
				_RetLabel_=main();
				break;
		
			default :
				break;

		};

		
		check(_RetLabel_);
	}
	/**
	 * Dispatches without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _CountVar)
	{
		GOSUB(_CountVar, false);
	}

	private String getLabelName(int _CountVar)
	{
		return "";
	}

	/**
	 * The instance and static accessors share one lazily created empty static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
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
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields of this class and its ancestors whose names start with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the results
	 * with field marks; a field _h__i__d__d__e__n__fields_A_B yields A.B, and no such fields
	 * yields an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listNames=new StringBuilder();
		boolean first=true;
		for (Field elt : this.getClass().getFields()) {
			if(elt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					listNames.append(sFM);
				first=false;
				listNames.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}
	
	/**
	 * Reverses that naming: A.B looks up the static field _h__i__d__d__e__n__fields_A_B, reads it
	 * as a String array and joins its entries with field marks; any failure, such as a missing
	 * field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object _name){
		String name=_name.toString();
		String[] listFields;
		StringBuilder listNames=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field == null) {
				return jVarFactory.get(listNames.toString());
			}
			listFields = (String[]) field.get(null);
			boolean first=true;
			for (String elt : listFields) {
				if(!first)
					listNames.append(sFM);
				first=false;
				listNames.append(elt);
			}
		} catch (Exception e) {}
		return jVarFactory.get(listNames.toString());
	}
	public static String[] getDependenciesStatic()
	{
            return new String[] { };
	}

	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.b"; };
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.b"; };

	public String getCompileInfo() { return "1588021894659\t27 Apr 2020 21:11:34\tbuild-host.example\t3"; };
	public static String getCompileInfoStatic() { return "1588021894659\t27 Apr 2020 21:11:34\tbuild-host.example\t3"; };

	public String getPackageBasic() { return "SC.ScPeFunds"; };
	public static String getPackageBasicStatic() { return "SC.ScPeFunds"; };

	public String getImportBasic() { return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };

	public String getVersion() { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };

	public String getReplacementInfo() { return "false";};

	

			
}
