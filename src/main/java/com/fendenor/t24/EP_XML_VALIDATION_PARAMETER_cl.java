/*
 * Sets table metadata for a parameter table (name, title, stereotype, product, classification,
 * equate prefix and several empty attributes) on a template component held in the session.
 * invoke() wraps main with start and stop calls, error-label handling and precision restore, then
 * offers the instance back to the session cache so INSTANCE can reuse it. getVarValue and
 * setVarValue read and write fields by name through reflection. The data-structure methods list
 * public fields that carry a fixed name prefix. keepMoving and stopMoving share the _inMove_ flag
 * as a simple wait loop.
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

public class EP_XML_VALIDATION_PARAMETER_cl extends jRunTime	
{
	/**
	 * Both components stay null until their private getter first runs, which fills them from the
	 * session component cache.
	 */
	public component_EP_InwardProcess_20_cl			EP_InwardProcess			= null;
	public component_EB_Template_16_cl				EB_Template					= null;

	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_	= true;
	
	private String[] _varList_;
	private String[] _componentList_;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_;
	
	/**
	 * Negative label codes end execution; main, label 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					= 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} 
		catch (InterruptedException e){};
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;	
	}
	
	
	protected int main()
	{
		// Nothing reassigns this, so _Sys_ReturnTo always receives LABEL_NULL.
		int _labelCalled_ = LABEL_NULL;
		// _l(...) records the BASIC source line being executed
		_l(46);
		getEB_Template().setTableName("EP.XML.VALIDATION.PARAMETER");
		_l(47);
		getEB_Template().setTableTitle("XML Validation Parameter");
		_l(48);
		getEB_Template().setTableStereotype("H");
		_l(49);
		getEB_Template().setTableProduct("EP");
		_l(50);
		getEB_Template().setTableSubproduct("");
		_l(51);
		getEB_Template().setTableClassification("INT");
		_l(52);
		getEB_Template().setTableSystemclearfile("");
		_l(53);
		getEB_Template().setTableRelatedfiles("");
		_l(54);
		getEB_Template().setTableIspostclosingfile("");
		_l(55);
		getEB_Template().setTableEquateprefix("EP.XML.VAL");
		_l(58);
		getEB_Template().setTableIdprefix("");
		_l(59);
		getEB_Template().setTableBlockedfunctions("");
		_l(60);
		getEB_Template().setTableTriggerfield("");
		_l(64, 257);
		_Sys_ReturnTo = _labelCalled_;
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EP.XML.VALIDATION.PARAMETER has 0 arguments ");
		}
		
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and re-creates
		// state, then retries; the loop ends only on a return or a different exception.
		for (;;) 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e_i)
			{
			
				invokeRestart("EP_XML_VALIDATION_PARAMETER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime the session caches under the class name, or builds one; init then runs
	 * create or reset depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("EP_XML_VALIDATION_PARAMETER_cl");
		
		if (runtimeCache == null)
		{
			EP_XML_VALIDATION_PARAMETER_cl cache = new EP_XML_VALIDATION_PARAMETER_cl();
			runtimeCache = cache;
		}
		runtimeCache.init(session);
		
		return runtimeCache;
	}
	
	public void stack(EP_XML_VALIDATION_PARAMETER_cl cache)
	{
		if (session.setRuntimeCache("EP_XML_VALIDATION_PARAMETER_cl",cache))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke()
	{
		// Saved so any precision change during main does not reach the caller.
		int _cachedPrecision = session.getPrecision();
		
		invokeStart("EP_XML_VALIDATION_PARAMETER_cl",false, new jVar[0] );
		JBCCatchableException _toThrow		= null;
		int returnedLabel=0;
		try
		{
			returnedLabel = main();
		}
		catch(JBCCatchableException e_p)
		{
			
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result swallows it, and an exception from the handler itself replaces
				// it.
				int nextLabel	= lbl_CATCH__ERROR();
				
				if (nextLabel == -2147483648)
				{
					_toThrow			= e_p;
				}
			}
			catch(JBCCatchableException ex_p)
			{
				_toThrow			= ex_p;
			}
		}
		// If main threw, returnedLabel stays 0 and goes to check(0); a positive label continues
		// through CB without a call-stack check.
		if (returnedLabel>0)
			CB(returnedLabel);
		else
			check(returnedLabel);
		// Cleanup and cache hand-back run before any rethrow, so the session state is restored on
		// the error path as well.
		release();
		invokeStop("EP_XML_VALIDATION_PARAMETER_cl", false,new jVar[0]);
		session.setPrecision(_cachedPrecision);
		stack(this);
		if (_toThrow != null)
		{
			throw _toThrow;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "EP.XML.VALIDATION.PARAMETER";
	}
	
	public static String getBASICNameStatic()
	{
		return "EP.XML.VALIDATION.PARAMETER";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public String getVarValue(String varName)
	{
		// A trailing "(...)" suffix is stripped, so "X(2)" looks up X; index 0 is excluded, so a
		// leading "(" is kept.
		int index_tab = varName.lastIndexOf("(");
		String typeVar="jVar";
		if (index_tab>0)
		{
			String elements = varName.substring(index_tab + 1, varName.length() - 1);
			varName = varName.substring(0, index_tab);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class classe = this.getClass();
			Field field = null;
			String sType = null;
			try
			{
				// The fallback searches only the direct superclass; a field declared higher up
				// ends in the outer catch and gives "N/A".
				field = classe.getDeclaredField(varName);
				sType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = field.getType().getName();
			}

			if (sType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (sType.equals("String"))
			{
				return (String)field.get(this);
			}
			// Any other type name is read as a jVar; a failed cast lands in the outer catch and
			// yields "N/A".
			if (!sType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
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
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int index_tab = varName.lastIndexOf("(");
		String typeVar="jVar";
		if (index_tab>0)
		{
			// The suffix names the target type: "COUNT(long)" parses the value as a long into
			// COUNT, while no suffix updates the existing jVar in place.
			typeVar = varName.substring(index_tab + 1, varName.length() - 1);
			varName = varName.substring(0, index_tab);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class classe = this.getClass();
			Field field = null;
			try
			{
				field = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) 
		{
			// Any failure, such as a missing field, a non-numeric long or a null jVar, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}
	
	
	
	public EP_XML_VALIDATION_PARAMETER_cl()
	{
		super();
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// A session-cached instance is reset rather than re-created; both hooks are empty here.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		// Checks the session cache before building a new component, then keeps whatever
		// putComponentInCache returns.
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		// Same lookup order as getEP_InwardProcess: field, session cache, then a new cached
		// component.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];			
			_componentList_[0] = "EP.InwardProcess";
			_componentList_[1] = "EB.Template";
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
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With c true, a failed call-stack check sets the subroutine state to exit and forces label
	 * -3, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean c)
	{
		int nextLabel=LABEL_NULL;
		if (c)
		{
			// a failed call-stack check turns the jump into an exit
			try
			{
				String toAdd="-gs:" + getLabelName(label);
				checkCallStack(toAdd);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				nextLabel = -3;
			}
		}
		switch (label)
		{
			// Label 0 is the only case, so any other label reaches check with LABEL_NULL.
			case 0 :
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}
	
	private String getLabelName(int label)
	{
		String lblName = "";
		return (lblName);
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	/**
	 * Each matching field yields its name minus the prefix with underscores turned into dots,
	 * joined by sFM; "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first=true;
        // data structures are exposed as public fields with this name prefix
        for (Field field : fields)
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
        		if (!first)
        			sb.append(sFM);
        		first = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
        return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f;
			// Reverses the name mapping, dots back to underscores, and reads the static String[]
			// with get(null); any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fName : fieldNames)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019502160\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019502160\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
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
