/*
 * Writes the fixed table definition of AC.SWEEP.BAL.WORK into a template component shared through
 * the session, then returns control to the runtime through its numeric label protocol. INSTANCE
 * takes an instance from the session cache or builds one, and init either creates or resets its
 * state, depending on whether a previous run stacked it back into the cache. invoke(Object...)
 * accepts only zero arguments and retries invoke() after a restart request. invoke() wraps main()
 * in invokeStart/invokeStop, restores the session precision and returns the instance to the cache.
 * Reflection helpers read and write fields by name and list data-structure field names.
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

public class AC_SWEEP_BAL_WORK_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Calls move repeatedly until stopMoving clears the flag; with the default move, each pass
	 * sleeps 200 ms, so the loop polls at that rate.
	 */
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
		// does not move by default, only waits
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
	 * Negative label codes are control outcomes and zero is the entry label; invoke sends a
	 * positive result to CB and anything else to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int  main()
	{
		// Each setter writes one property, in order, on the template component that getEB_Template
		// shares through the session cache.
		_l(27);getEB_Template().setTableName("AC.SWEEP.BAL.WORK");
		_l(28);getEB_Template().setTableTitle("AC.SWEEP.BAL.WORK");
		_l(29);getEB_Template().setTableStereotype("L");
		_l(30);getEB_Template().setTableProduct("PO");
		_l(31);getEB_Template().setTableSubproduct("");
		_l(32);getEB_Template().setTableClassification("FIN");
		_l(33);getEB_Template().setTableSystemclearfile("Y");
		_l(34);getEB_Template().setTableRelatedfiles("");
		_l(35);getEB_Template().setTableIspostclosingfile("");
		_l(36);getEB_Template().setTableEquateprefix("AC.SW.WRK");
		_l(38);getEB_Template().setTableIdprefix("");
		_l(39);getEB_Template().setTableBlockedfunctions("B F H P R V");
		// Stores LABEL_NULL as the return target and returns it, so invoke takes the check branch
		// rather than CB.
		_l(42,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		
		// Any argument at all is rejected with a RuntimeException.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.SWEEP.BAL.WORK has 0 arguments ");
		
		// The loop ends only by a normal return or by an exception other than
		// NeedRestartException; after a restart request the instance runs the restart hook, clears
		// the flag, re-creates its state and runs again.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AC_SWEEP_BAL_WORK_cl", false, new jVar[0]);
				super.setNeedRestart(false); 			
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @params  session -< session running the application
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tempi;
		tempi = (jRunTime)null;
		// The cache key is the class name; on a miss the lookup returns null and a new instance is
		// built.
		tempi = session.getRuntimeCache("AC_SWEEP_BAL_WORK_cl");
		if(tempi == null)
		{	
			tempi = (jRunTime)new AC_SWEEP_BAL_WORK_cl();
		}
		// init runs for both cached and new instances, and the _NeedInitialise_ flag picks between
		// create and reset.
		tempi.init(session);
		return tempi;
	}
	
	public void stack(AC_SWEEP_BAL_WORK_cl _instance)
	{
		// The flag is cleared only if the session accepts the instance, so the next init calls
		// reset instead of create.
		if(session.setRuntimeCache("AC_SWEEP_BAL_WORK_cl",_instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		int iPrecision;
		JBCCatchableException e_q = null;
		int _label = 0;
		
		// The precision is saved here and restored after the run, so changes made inside main do
		// not carry over to the caller.
		iPrecision = session.getPrecision();
		invokeStart("AC_SWEEP_BAL_WORK_cl", false, new jVar[0]);
		e_q = null;
		_label = 0;
		try
		{
			_label = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; any other result swallows it. _label stays 0 in this path, so
				// check(0) runs.
				int iToReturn = lbl_CATCH__ERROR();
				if(iToReturn == Integer.MIN_VALUE)
				{
					e_q = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				e_q = e2;
			}
		}
		if(_label>0)
		{
			//goto label sent.
			CB(_label);
		}
		else
		{
			//true label
			check(_label);
		}
		// Cleanup, precision restore and re-caching happen before the rethrow, so the instance is
		// cached even when the run failed.
		release();
		invokeStop("AC_SWEEP_BAL_WORK_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		stack(this);
		if(e_q != null)
			throw e_q;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AC.SWEEP.BAL.WORK";
	}
	
	public static String getBASICNameStatic()
	{
		return "AC.SWEEP.BAL.WORK";
	}
	
	public int getNbLines()
	{
		return 13;
	}
	
	public static int getNbLinesStatic()
	{
		return 13;
	}
	
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0] ;
		}
		return _varList_;
	}
	/**
	 * Reads a field by name for display; an optional "(type)" suffix is stripped, and when the
	 * field is found its reflected type name replaces the suffix type.
	 */
	public String getVarValue(String _pVar_)
	{
	
		int position = -1;
		String value = _pVar_;
		String type = "jVar";
		// position > 0 means a leading "(" is not taken as a suffix; for example, "AMT(long)"
		// gives position 3, type "long" and name "AMT".
		position = value.lastIndexOf("(");
		if (position > 0)
		{
			type = value.substring(position+1, value.length()-1);
			value = value.substring(0,position);
		}	
		String varname = jSystem.convertNameVar(value);
		Field var = null;
		try
		{
			try
			{
				var = this.getClass().getDeclaredField(varname);
				String className = var.getType().getName();
				type = className;
			}
			catch (NoSuchFieldException ef)
			{
				// When the field is not declared on this class, the direct superclass is tried; a
				// miss there falls into the outer catch and returns "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varname);
				String className = var.getType().getName();
				type = className;
			}
	
			if (type.equals("long"))
			{
	
				return String.valueOf(((Long) var.get(this )).longValue());
			}
			else 	if (type.equals("String"))
			{
				return (String) var.get(this );
			}
			else	if (!type.equals("unknow"))
			{
				return ((jVar) var.get(this )).toExternalString();
	
			}
			else
			{
	
				try
				{
					return ((jVar) var.get(this )).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return  (String) var.get(this );
					}
					catch (Exception es)
					{
						try
						{
							return String.valueOf(((Long) var.get(this )).longValue());
						}
						catch (Exception esl)
						{
						}
	
	
					}
	
				}
	
				// Reached only when the jVar, String and Long reads have all thrown.
				return "N/A";
	
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	
	
	}
	/**
	 * Unlike getVarValue, the type from the suffix is kept: "long" parses with Long.parseLong,
	 * "String" stores the text, and anything else is set on the existing jVar. Any failure, such
	 * as a missing field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _pVar_, String value)
	{
	
		int position = -1;
		String variable = _pVar_;
		String type = "jVar";
		position = variable.lastIndexOf("(");
		if (position > 0)
		{
			type = variable.substring(position+1, variable.length()-1);
			variable = variable.substring(0,position);
		}
	
		String varname = jSystem.convertNameVar(variable);
	
	
		Field var = null;
		try
		{
			try
			{
				var = this.getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException ef)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varname);
			}
	
			if (type.equals("long"))
			{
				var.setLong( this, Long.parseLong(value)) ;
	
				return value;
			}
			else 	if (type.equals("String"))
			{
				var.set( this ,value )  ;
				return value;
			}
			else
			{
				jVar theVar = (jVar)var.get(this);
				theVar.set(value);
	
				return value;
			}
	
	
	
		}
		catch (Exception e)
		{
				return "! Failure !";
	
			}
	
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();  // for primary creation in flow
		}
		else
		{
			reset();
		}	
	}
	
	/**
	 * Lazy lookup in three steps: the field, then the session component cache under
	 * "PO.Cashpooling", then a new component put into that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling == null)
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
			if (PO_Cashpooling == null)
				PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new  component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The same three-step lookup as getPO_Cashpooling; because the component lives in the session
	 * cache, routines in the same session share it.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0]= "PO.Cashpooling";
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
	protected void GOSUB(int _lbl_)
	{
		GOSUB( _lbl_, true);
	}
	/**
	 * When _called is true, the call stack is checked first; if that check throws, the session
	 * subroutine state becomes LABEL_EXIT and the call ends there. Only the main label is
	 * dispatched; any other label goes to check(LABEL_NULL).
	 */
	protected void GOSUB( int _lbl_, boolean _called)
	{
	
		if (_called)
		{
	
			try
			{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				check(_lbl_);
				return;
			}
		}
	
		switch(_lbl_)
		{
			case main :
				check(main());
				break;
			default:
				check(LABEL_NULL);
		}
	}
	
	/**
	 * Follows a label returned by main and skips the call-stack check.
	 */
	protected void CB(int _lbl_)
	{
		GOSUB( _lbl_, false);
	}
	
	/**
	 * Returns "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName( int _lbl_)
	{ 
		return "";
	}
	
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * The static and instance getters share the static _paramList_, which is built once as an
	 * empty array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/**
	 * Gathers the public fields that carry the hidden-fields prefix, turns the rest of each name
	 * from '_' to '.', and joins the results with sFM; for example, a suffix of A_B gives "A.B".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		Field[] fields;
		boolean start = true;
		fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
					buf.append(sFM);
				else
					start = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverses the naming rule, turning '.' into '_', reads the static String[] on that field and
	 * joins its entries with sFM; any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object index)
	{
		String indexString = index.toString();
		StringBuilder buf = new StringBuilder();
		Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+indexString.replace('.', '_'));
			if (field != null)
			{
				String fieldsName[]=(String[])field.get(null);
				boolean start = true;
				for	(String fieldName : fieldsName)
				{
					if (!start)
						buf.append(sFM);
					else
						start = false;
					buf.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}	
	
	
	
	private static String[] _paramList_ = null;
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.b";
	}
	public String getCompileInfo()
	{
		return "1588020319608\t27 Apr 2020 20:45:19\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588020319608\t27 Apr 2020 20:45:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
} // End-of-Class
