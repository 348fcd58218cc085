/*
 * Defines a table by declaring its key as "@ID" and adding one field, AMOUNT.COUNT.FLAG, through
 * the EB.Template component. Callers get an instance per session with INSTANCE, which either
 * creates or resets the four working variables. They then call invoke, which runs main, handles
 * errors, releases the variables and puts the instance back in the session cache. The other
 * members let tooling list, read and write those variables by name through reflection, and
 * describe the routine and its data structures.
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
 * Holds the working variables as public jVar fields, so getVarValue and setVarValue can reach them
 * by name through reflection.
 */
public class PRDLMT_DETAILS_FIELDS_cl extends jRunTime
{

	// Components declaration
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Common variables declaration
	private boolean _inMove_			= false ;
	private boolean _commonWasNull		= false ;
	private boolean _isBreak_           = false ;
	private boolean _isContinue_        = false ;
	private boolean _loop_              = true;
	/**
	 * _NeedInitialise_ starts true, so the first init builds fresh variables; stack clears it once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_    = true;

	private String[] _varList_			= null ;
	private String[] _componentList_	= null ;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by all instances.
	 */
	private static String[] _paramList_ = null ;

	// Internal variables declaration
	public jVar _neighbour;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200
	 * milliseconds, so the stop is noticed within about that time.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
        {
            // An interrupt is swallowed here, so it does not end the loop, and the thread's
            // interrupt status is left cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
	}

	public void stopMoving()
	{
		_inMove_=false ;
	}

	/**
	 * Negative label codes mean exit, stop or no jump; main, the only real label, is 0, and a
	 * positive code returned from main would be re-dispatched through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Runs the body as a jump table keyed by _Sys_Goto; every path reaches the return, so the loop
	 * body runs once and main always returns LABEL_NULL.
	 */
	protected int main() {
		int _Sys_Goto = LABEL_NULL;
		do {
			switch(_Sys_Goto) {
			default:
			case LABEL_NULL :
			//*
			//* This subroutine is just used to add the EB.TEMPLATE field (TABLE field)
			//*

			_l(39);
			// CALL EB.TEMPLATE.TABLEDEFINEID('@ID',@T24.STRING)
			getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
			_l(41);
			// fieldName = "AMOUNT.COUNT.FLAG"
			set(_fieldName,"AMOUNT.COUNT.FLAG");
			_l(42);
			// fieldLength = "14"
			set(_fieldLength,"14");
			_l(43);
			// args = "A"
			set(_args,"A");
			_l(44);
			// neighbour = ""
			set(_neighbour,"");
			_l(45);
			// CALL EB.TEMPLATE.TABLEADDFIELDDEFINITION(fieldName,fieldLength,args,neighbour)
			getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_args,_neighbour);
			_l(47,257);
			// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			_Sys_Goto = LABEL_NULL;
			return LABEL_NULL;
			}
		} while (true);
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, builds new variables with create and runs invoke
	 * again, repeating until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : PRDLMT.DETAILS.FIELDS has 0 arguments ");
		while(true) {
			try {
				 return invoke();
			} catch (NeedRestartException _e01) {
				invokeRestart("PRDLMT_DETAILS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name, or makes a new one; init
	 * then creates or resets the variables according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		Object _r = null;

		jRunTime _o = session.getRuntimeCache("PRDLMT_DETAILS_FIELDS_cl");
		if(_o == null) {
			_o = new PRDLMT_DETAILS_FIELDS_cl();
		}
		_o.init(session);
		return _o;
	}

	/**
	 * Only when the session accepts this instance into its runtime cache does the next init reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(PRDLMT_DETAILS_FIELDS_cl _me_) {
		if(session.setRuntimeCache("PRDLMT_DETAILS_FIELDS_cl",_me_)) this._NeedInitialise_ = false;
	}

	public  jVar invoke() {
		// Saves the session precision so it is restored after the body, whatever main changes.
		int _state = session.getPrecision();

		invokeStart("PRDLMT_DETAILS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _ex = null;
		int _sys_goto = 0;
		try {
			_sys_goto = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error label decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result treats it as handled, and an
				// exception thrown by the handler replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = ex;
			} catch (JBCCatchableException eerror) {
				_ex = eerror;
			}
		}
		// A positive code is followed through CB, which skips the call-stack check; zero or
		// negative codes go to check, so a normal run calls check(-1) and a caught exception
		// leaves 0.
		if(_sys_goto > 0) CB(_sys_goto);
		else check(_sys_goto);

		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the body failed.
		release();
		invokeStop("PRDLMT_DETAILS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_state);
		stack(this);
		if(_ex != null) throw(_ex);
		return _Sys_RetRoutine;
	}


	/**
	 * The instance and static name getters return the dotted routine name, not the Java class name
	 * that serves as the cache key.
	 */
	public String getBASICName()
	{
		return "PRDLMT.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PRDLMT.DETAILS.FIELDS";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4] ;
			_varList_[0] = "args" + "(jVar)" ;
			_varList_[1] = "fieldLength" + "(jVar)" ;
			_varList_[2] = "fieldName" + "(jVar)" ;
			_varList_[3] = "neighbour" + "(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Takes a name such as "fieldName(jVar)", which splits at the last "(" into "fieldName" and
	 * "jVar"; a name with no parenthesis, or one starting with it, is used whole. The name goes
	 * through jSystem.convertNameVar and is looked up on this class, then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName)
	{
		int _pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if(_pos > 0)
		{
			varType = varName.substring(_pos +1, varName.length() -1) ;
			varName = varName.substring(0,_pos) ;
		}

		varName = jSystem.convertNameVar(varName) ;

		try
		{
			java.lang.reflect.Field var;
			java.lang.reflect.Method method = null ;
			jVar value;

			Class varTp = null;
			String strTp = "";

			Class cl = this.getClass();

			try
			{
				var = cl.getDeclaredField(varName);

				varTp = var.getType();
				strTp = varTp.getName();

			} catch (NoSuchFieldException ex) {

				//for global variables

				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(varName);

				varTp = var.getType();
				strTp = varTp.getName();

			}

			//types for which it is necessary to have special values
			if(strTp.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(strTp.equals("String"))
			{
				return (String)var.get(this);
			}
			//non existent types from the getType () method
			else if(!strTp.equals("unknow"))
			{
				value = (jVar)var.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					value = (jVar)var.get(this);
					return value.toExternalString();
				}catch(java.lang.Exception e) {
					try
					{
						return (String)var.get(this);
					}catch(java.lang.Exception e1) {
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}catch(java.lang.Exception e2) {
	
						}
					}
				}

				return "N/A";
			}

		}
		catch (java.lang.NoSuchFieldException e) {}
		catch (java.lang.IllegalAccessException i) {}
		catch (java.lang.Exception i) {}

		return "N/A";
	}

	/**
	 * Here the type comes from the name's suffix. "long" parses the text into the primitive,
	 * "String" replaces the field, and anything else, including no suffix, sets the existing jVar
	 * in place. Failures, such as non-numeric text for a long, return "! Failure !".
	 */
	public String setVarValue(String varName, String escapedValue)
	{
		int _pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if(_pos > 0)
		{
			varType = varName.substring(_pos +1, varName.length() -1) ;
			varName = varName.substring(0,_pos) ;
		}

		varName = jSystem.convertNameVar(varName) ;

		try
		{
			java.lang.reflect.Field var;
			java.lang.reflect.Method method = null ;

			Class cl = this.getClass();

			try
			{
				var = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				//for global variables

				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(varName);
			}

			//types for which it is necessary to have special values
			if(varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(escapedValue));
				return escapedValue;
			}
			else if(varType.equals("String"))
			{
				var.set(this, escapedValue);
				return escapedValue;
			}
			else
			{
				jVar jVarValue = (jVar)var.get(this);
				jVarValue.set(escapedValue);
				return escapedValue;
			}
		}
		catch (java.lang.Exception e) {}

		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// After the base init, either allocates all four variables or resets the existing ones, as
		// _NeedInitialise_ says.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolution order: the stored field, then the session component cache under
	 * "PRDLMT.ProductLimit", then a new component put into that cache; the value kept is whatever
	 * putComponentInCache returns.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit()
	{
		if(PRDLMT_ProductLimit != null) return PRDLMT_ProductLimit;
		PRDLMT_ProductLimit =  (component_PRDLMT_ProductLimit_19_cl) getSession().getComponentCache("PRDLMT.ProductLimit");
		if(PRDLMT_ProductLimit == null) PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(getSession()));
		return PRDLMT_ProductLimit;
	}

	/**
	 * Same lookup keyed "EB.Template"; main calls this twice, and the second call returns the
	 * stored field.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "PRDLMT.ProductLimit";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_ ;
	}

	/**
	 * reset, CLEAR and release all call methods on these four variables, so create must have run
	 * first.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _Sys_Goto) {
		GOSUB(_Sys_Goto,true);
	}

	/**
	 * The call-stack check runs only for a real GOSUB; if it throws, the subroutine state becomes
	 * LABEL_EXIT. Only label 0 runs main; other codes pass the value set before the switch to
	 * check.
	 */
	protected void GOSUB(int _Sys_Goto, boolean fromGOSUB) {
		int _sys_goto =  LABEL_NULL;

		if(fromGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_Goto));
			} catch (java.lang.Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Goto = LABEL_EXIT;
				_sys_goto = LABEL_EXIT;
			}
		}

		switch(_Sys_Goto) {
		case main:
			_sys_goto = main();
			break;
		default:
			break;
		}
		check(_sys_goto);
	}

	protected void CB(int goto_) {
		GOSUB(goto_,false);
	}

	private String getLabelName(int goto_)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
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
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix shown, strips it and turns '_' into
	 * '.', so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined with sFM, and
	 * having none gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		Field[] fields;
		Field field;
		String fieldName;
		boolean isFirst = true;

		fields = getClass().getFields();

		for (int i = 0; i < fields.length; i++)
		{
			field = fields[i];
			fieldName = field.getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!isFirst)
            	{
            		builder.append(sFM);
            	}

            	isFirst = false;
            	builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}

		// fieldA FM fieldB FM ...
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping: "MY.REC" becomes the field "_h__i__d__d__e__n__fields_MY_REC", whose
	 * static String[] value is joined with sFM. A missing or non-static field ends in the catch
	 * and gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder str = new StringBuilder();
		Field field;
		String[] fields;
		boolean isFirst = true;

		try
        {
			// retrieve the static field from the runtime class
	        field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

	        if (field != null)
	        {
	        	// get static value and transform to String[] to access data structure array
	        	fields = (String[])field.get(null);

	        	for (String fieldName : fields)
	        	{
	        		if (!isFirst)
	            	{
	            		str.append(sFM);
	            	}

	            	isFirst = false;
	            	str.append(fieldName);
	        	}
	        }
        }
        catch (Exception e)
        {
        	// field does not exist for the current dataStructureName, return an empty string
        }

		// fieldA FM fieldB FM fieldC FM ...
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021806327\t27 Apr 2020 21:10:06\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021806327\t27 Apr 2020 21:10:06\tbuildhost-a.example\t3";
	}

	public String getPackageBasic() {
		return "PRDLMT.ProductLimit";
	}

	public static String getPackageBasicStatic() {
		return "PRDLMT.ProductLimit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	public String getVersion()	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
