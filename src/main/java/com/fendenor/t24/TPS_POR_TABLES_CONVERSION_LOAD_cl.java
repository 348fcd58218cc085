/*
 * Runs a routine that takes no arguments and whose whole body sets up common state. main binds a
 * shared RUNNING.IN.JBASE flag from a session common block, blanks two local variables, sets
 * arithmetic precision from that flag and returns. Callers get an instance through INSTANCE, which
 * reuses a session-cached runtime or builds one, and init then either allocates or resets the
 * locals. invoke wraps main with start and stop bookkeeping, restores the session precision,
 * releases the locals and puts the instance back in the session cache. getVarValue and setVarValue
 * reach the same fields by reflection from a "NAME(type)" descriptor.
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

public class TPS_POR_TABLES_CONVERSION_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentWorkflowService, so it stays null until that getter runs.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	//$INSERT I_COMMON
	public jVar _PASSED_CHAR;
	/**
	 * Bound once to slot 9 of the GLOBUS1 common block and shared through the session, so create,
	 * reset and release never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative values are control results; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =      0;
	public TPS_POR_TABLES_CONVERSION_LOAD_cl()
	{
	}

	// Blocks the caller until stopMoving() is called
	public void keepMoving()
	{
		// Polls the flag through move, one 200 ms sleep per pass, until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it cannot end keepMoving; only the flag can.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(14,true)  ;
		INSERT__I__COMMON();
		_l(15,true)  ;
		INSERT__I__EQUATE();
		_l(18, 257);
		// Returning LABEL_NULL rather than a positive label makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // goto LABEL_MAIN _EXIT (return jump)
	}


	@Override
	public jVar invoke (Object ...prmsFromBasic)
	{
		// Any argument is rejected, because the routine declares none.
		if (prmsFromBasic.length != 0)
		{
			throw (new RuntimeException ("Wrong number of arguments : TPS.POR.TABLES.CONVERSION.LOAD has " + 0 + " arguments "));
		}
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// fresh locals are made before invoke() is tried again. The loop ends only on a normal
		// return or on another exception.
		for (;;) // used to call restart
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException e1)
			{
				invokeRestart ("TPS_POR_TABLES_CONVERSION_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart (false);
				this.create ();
			}
		}
	} // End of invoke

	
	public static jRunTime INSTANCE(jSession session)
	{
		// Both paths go through init. A new instance still has _NeedInitialise_ set, so its locals
		// are created rather than reset.
		jRunTime instance =  session.getRuntimeCache("TPS_POR_TABLES_CONVERSION_LOAD_cl");
		if (instance == null){
				instance = new TPS_POR_TABLES_CONVERSION_LOAD_cl();
		}
		instance.init(session);
		return instance;
		
	}	
	public void stack(TPS_POR_TABLES_CONVERSION_LOAD_cl  _instance)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, so later INSTANCE
		// calls reset its locals instead of recreating them.
		if (session.setRuntimeCache("TPS_POR_TABLES_CONVERSION_LOAD_cl",_instance))
		{
			_NeedInitialise_ = false;
		}	
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// before the instance is cached.
		int initialPrecision = session.getPrecision ();
		invokeStart ("TPS_POR_TABLES_CONVERSION_LOAD_cl", false, new jVar[] {});
		JBCCatchableException exceptionToThrow = null;
		int return_index = 0;
		try
		{
			return_index = main ();
		}
		catch (JBCCatchableException e_toRaise)
		{
			try
			{
				// Integer.MIN_VALUE means the original exception is rethrown. An exception thrown
				// by the handler replaces it, and any other result swallows it. The rethrow waits
				// until cleanup has run.
				int caught_index = this.lbl_CATCH__ERROR ();
				if (caught_index == Integer.MIN_VALUE)
					exceptionToThrow = e_toRaise;
			}
			catch (JBCCatchableException e)
			{
				exceptionToThrow = e;
			}
		}
		// Positive labels go through CB, which skips the call-stack check. Zero and negative
		// results go to check.
		if (return_index > 0)
			CB(return_index);
		else
			check(return_index);
		// Release, stop, precision restore and caching all run before any saved exception is
		// thrown.
		release ();
		invokeStop ("TPS_POR_TABLES_CONVERSION_LOAD_cl", false, new jVar[] {});
		session.setPrecision (initialPrecision);
		this.stack(this);
		if (exceptionToThrow == null)
		{
			return _Sys_RetRoutine; 
		}
		else
		{
			 throw (exceptionToThrow);
		   
		}	
	}

	public String getBASICName()
	{
		return "TPS.POR.TABLES.CONVERSION.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "TPS.POR.TABLES.CONVERSION.LOAD";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String type = "";
		String decl = "";
		String name = var;
		
		// For "PASSED.CHAR(jVar)" the name is "PASSED.CHAR" and the declaration is "jVar". A "("
		// at index 0 does not count, so the whole string is then used as the name.
		int debut = var.lastIndexOf("(");
		
	
		if (debut > 0)
		{
			type = "jVar";
			decl = var.substring(debut +1,var.length()-1);
			name = var.substring(0,debut);				
		}
		else
		{
			type ="jVar";
		}	
		String s_name = jSystem.convertNameVar(name);

		try
		{
			Field field = null;
			String field_type = "";
			try // single call
			{				
				field = this.getClass().getDeclaredField(s_name);
				field_type = field.getType().getName();
			}
			catch (NoSuchFieldException e_ac_up)
			{
				// Only the class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(s_name);
				field_type = field.getType().getName();
			}
			
			
			if (field_type.equals("long")) 
			{
				long value = (Long)field.get(this);	
				return String.valueOf(value);
			}
				
			if (field_type.equals("String"))
			{
				return (String)field.get(this);
			}
			
			// Any field type other than the two above is read as a jVar. A failed cast or a null
			// value falls to the outer catch and gives "N/A".
			if (!field_type.equals("unknow"))
			{
				jVar value_v = (jVar)field.get(this);
				return value_v.toExternalString();
			}
			else
			{
				try
				{
					jVar value_v = (jVar)field.get(this);
					return value_v.toExternalString();
				}
				catch (Exception e_v)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e_v2)
					{
						try
						{
							long value = (Long)field.get(this);	
							return String.valueOf(value);
						}
						catch (Exception e_v3)
						{
						}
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

	public String setVarValue(String var, String value)
	{
		String type = "";
		String name = var;
		
		
		int debut = var.lastIndexOf("(");
		
		if (debut > 0)
		{
			// Here the bracket text picks the write path. "X(long)" is parsed with Long.parseLong,
			// and anything else but "String" is written into the existing jVar, so the field keeps
			// the same reference. Any failure returns "! Failure !".
			type = var.substring(debut +1,var.length()-1);
			name = var.substring(0,debut);				
		}
		else
		{
			type ="jVar";
		}	
		
		String s_name = jSystem.convertNameVar(name);
		
	
		try
		{
			Field field = null;
			try // single call
			{
				field = this.getClass().getDeclaredField(s_name);
			}
			catch (NoSuchFieldException e_ac_up)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s_name);
			}
			
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
				
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			
			jVar value_v = (jVar)field.get(this);
			value_v.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is looked up only while the field is null and is reused on later calls.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false)  ;
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false)  ;
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false)  ;
		_l(252,"I_COMMON", false)  ;
		_l(253,"I_COMMON", false)  ;
		_l(254,"I_COMMON", false)  ;
		_l(256,"I_COMMON", false)  ;
		// Precision depends on whether the program runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON", false)  ;
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false)  ;
			_l(259,"I_COMMON", false)  ;
			PRECISION(6);
			
		}
		_l(260,"I_COMMON", false)  ;
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// create allocates new jVars for the locals, while reset reuses the ones the instance
		// already has.
		if (_NeedInitialise_)
		{
			this.create ();
		}
		else
		{
			this.reset ();
		}
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		// The component is looked up first in this field, then in the session component cache. If
		// neither has it, a new one is stored through putComponentInCache, and the value that call
		// returns is kept.
		if (PP_PaymentWorkflowService != null) 
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService"));
		if (PP_PaymentWorkflowService == null) 
		{
			PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService" ,new component_PP_PaymentWorkflowService_28_cl (getSession())));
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
		return	_componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label )
	{
		this.GOSUB(label , true);
	}

	protected void GOSUB(int label, boolean isGOSUB)
	{
		int return_index = LABEL_NULL;
		// The call-stack check runs only for a real GOSUB. If it fails, the session state is set
		// to exit and LABEL_EXIT falls to the default case, so check receives LABEL_EXIT.
		if (isGOSUB)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				return_index = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				return_index= main();
				break;
			default:
				break;
		}
		check(return_index);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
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
	public  jVar []  getParams()
	{
		return   new jVar[0];
	
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[0];
		
		}
		
		return  _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		// getFields returns public fields, including inherited ones. For each name carrying the
		// prefix, the rest is returned with "_" turned into ".", so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
		java.lang.reflect.Field[] declaredFields =  this.getClass().getFields();
		boolean first = true;
		for (Field declaredField : declaredFields)
		{
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( ! first )
					sb.append(sFM);
				first = false;
				sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String fileName = structName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field field;
		try 
		{
		    // This is the reverse mapping: "A.B" looks up the static String[] field for "A_B". A
		    // missing field or any other failure yields an empty jVar.
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String m : fields)
				{
					if( ! first )
						sb.append(sFM);
					first = false;
					sb.append(m);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies;
		// A fixed list of four dependency names, given as literals.
		dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/TPS.POR.TABLES.CONVERSION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/TPS.POR.TABLES.CONVERSION.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588021508755\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021508755\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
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
		return "false";
	}



//Some common used variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

}
