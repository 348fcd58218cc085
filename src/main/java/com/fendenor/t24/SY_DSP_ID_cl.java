/*
 * Runs one validation routine. When the function field on the EB.SystemTables component is "I" and
 * the new record's current-number field in SY.Trading is set, it records an error key. invoke runs
 * main, routes its return code to CB or check, then restores the saved precision and offers the
 * instance to the session's runtime cache. INSTANCE takes that cached instance, or builds a new
 * one, and runs init, which calls create or reset depending on whether caching succeeded. Both
 * components are fetched lazily through the session's component cache, and getVarValue and
 * setVarValue reach fields by name through reflection.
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

public class SY_DSP_ID_cl extends jRunTime
{
	//Local Cache components

	public component_SY_Trading_15_cl SY_Trading = null;

	/**
	 * Null until getEB_SystemTables first fills it, and after that it is reused for the life of
	 * this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//-----------------------


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared only by stack when the session accepts this instance, so a later init on the cached
	 * instance resets its variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	//Parameters

	private static String[] _paramList_ = null;

	// Variables used for the stop/wait/kill verbs

	public void keepMoving()
	{
		// Blocks the caller, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop just keeps polling.
		try { Thread.sleep(200L) ; } catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// Labels codes
	
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control outcomes, not labels; main (0) is the only label, and GOSUB
	 * dispatches it as case 0.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1  ;
	protected static final int main = 0 ;
	
	protected int main() 
	{
		_l(34) ;
		// Both operands are evaluated before the AND; the SY.Trading component is loaded for the current-number field
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"), getEB_SystemTables().getRNew(getSY_Trading()._Dsp_SyDsp38CurrNo)))) // Auth changing current no of deals
		{
			_l(35) ;
			// Setting the error key does not stop the routine; main still falls through and
			// returns LABEL_NULL.
			getEB_SystemTables().setE("SY-CANT.CHANGE.AUTH.DEALS") ;
		}
		_l(36) ;
		_l(38, 257) ;
		// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;	
	}

	//Invoke process

	@Override
	public jVar invoke(Object... x)
	{
		// Any argument is refused with a RuntimeException before anything runs.
		if (x.length != 0) throw new RuntimeException("Wrong number of arguments : SY.DSP.ID has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are recreated, then the call is retried; other exceptions propagate.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException rex)
			{
				invokeRestart("SY_DSP_ID_cl", false); // Restart //
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    inst = session.getRuntimeCache("SY_DSP_ID_cl");
	    if (inst == null)
		{
	    	inst = new SY_DSP_ID_cl();
		}
	    inst.init(session);
		return inst;
	}

	public void stack(SY_DSP_ID_cl inst)
	{
		// After the session accepts this instance, INSTANCE reuses it, so init must reset rather
		// than create.
		if (session.setRuntimeCache("SY_DSP_ID_cl", inst))
		{
			_NeedInitialise_ = false;
		}
	}

	//Boot Process

	public jVar invoke()
	{
		JBCCatchableException excep = null;
		// Saved so that precision changes made during the routine are undone at the end.
		int precision = session.getPrecision();
		invokeStart("SY_DSP_ID_cl",false);

		int retVal = 0;
		try
		{
			retVal = main();

		}
		catch(JBCCatchableException ex) {

			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is treated as
				// unhandled and is rethrown after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = ex;
			}
			catch(JBCCatchableException ex2)
			{
				excep = ex2;
			}
		}
		// Positive results are label codes run through CB; zero and negative codes go to check.
		if (retVal > 0) CB(retVal); else check(retVal); // CHECK\CB AFTER CATCHS

		// Cleanup, the precision restore and caching all happen before any rethrow, so a failing
		// run is still stacked.
		release();
		invokeStop("SY_DSP_ID_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (excep != null) throw(excep);
		return(_Sys_RetRoutine);
	}

	//other methods

	public String getBASICName()
	{
		return "SY.DSP.ID";
	}

	public static String getBASICNameStatic()
	{
		return "SY.DSP.ID";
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
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String sVarName)
	{
		// A trailing parenthesised suffix is split off: for "X(long)", ite is the index of '(',
		// the text up to the last character becomes sRedim, and the name becomes "X". A '(' at
		// index 0 is not split.
		int ite = sVarName.lastIndexOf("(");
		String sType = "jVar";
		String sRedim = "";

		if (ite > 0)
		{
			sRedim = sVarName.substring(ite+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,ite);
		}

		String sVar = jSystem.convertNameVar(sVarName);

		try
		{
			Class tc = this.getClass();
			Field nField=null;
			Object obj=null;
			String sTypeName;
			try
			{
				nField = tc.getDeclaredField(sVar);
				sTypeName = nField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Only this class and its direct superclass are searched.
				nField = this.getClass().getSuperclass().getDeclaredField(sVar);
				sTypeName = nField.getType().getName();
			}
			// The declared type name picks the conversion: a boxed Long, a String, the "unknow"
			// name (which tries jVar, String, then Long), or otherwise jVar.
			if (sTypeName.equals("long"))
			{
				Long vlong = (Long)nField.get(this);
				return String.valueOf(vlong.longValue());
			}
			else if (sTypeName.equals("String"))
				return (String)nField.get(this);
			else if (sTypeName.equals("unknow"))
			{
				try{
					return ((jVar)nField.get(this)).toExternalString();
				}
				catch(Exception ex)						{
				try{
					return (String)nField.get(this);
				}
				catch(Exception ex2){
				try{
					Long vlong = (Long)nField.get(this);
					return String.valueOf(vlong.longValue());
				}
				catch(Exception ex3){
				;
				}
				}
				}
				return "N/A";
			}
			else
				return ((jVar)nField.get(this)).toExternalString();
		}
		catch(Exception ex)
			{
			}
		// Any reflection or cast failure ends here and gives "N/A".
		return "N/A";
	}

	public String setVarValue(String sVarName, String sValue)
	{
		int ite = sVarName.lastIndexOf("(");
		String sType = "jVar";

		if (ite > 0)
		{
			// Here the suffix chooses the write: "X(long)" parses the value with Long.parseLong
			// and calls setLong.
			sType = sVarName.substring(ite+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,ite);
		}

		String sVar = jSystem.convertNameVar(sVarName);

		try
		{
			Class tc = this.getClass();
			Field nField=null;
			Object obj=null;
			try
			{
				nField = tc.getDeclaredField(sVar);
			}
			catch(NoSuchFieldException ex)
			{
				nField = this.getClass().getSuperclass().getDeclaredField(sVar);
			}

			if (sType.equals("long"))
			{
				nField.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if (sType.equals("String"))
			{
				nField.set(this,sValue);
				return sValue;
			}
			else
			{
				// The existing jVar is updated in place, so the field must already hold an object.
				jVar obj2 = (jVar)nField.get(this);
				obj2.set(sValue);
				return sValue;
		    }
		}
		catch(Exception ex)
			{
		    }
		// Any failure, such as a bad number or a missing field, is reported by this string, not by
		// an exception.
		return "! Failure !";
	}

	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_SY_Trading_15_cl getSY_Trading()
	{
		// Looks first in this field, then in the session cache, and finally creates a component
		// and keeps whatever putComponentInCache returns, so instances in one session share it.
		if (SY_Trading != null) return SY_Trading ;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) 
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//Files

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

	// Verbs

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean gosub)
	{
		int ite = -1;
		// Only a real GOSUB checks the call stack; CB passes false and skips it.
		if(gosub)
		{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception ex)
		{
			// A call-stack failure forces LABEL_EXIT, which matches no case, so check receives
			// LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			ite = LABEL_EXIT ;
		}

		}
		switch ( label )
		{
			// Any other label leaves ite at -1 (LABEL_NULL) unless the exit path set it.
			case 0: ite = main(); break;
			default: break;
		}
		check(ite);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int code)
	{
		switch (code) {
			default:
				// Every code maps to an empty name, so the call-stack entry is just "-gs:".
				return "";
		}
	}

	//Parameters

	public String[] getParamList()
	{
		// This static array is shared with getParamListStatic and built once, empty, since the
		// routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;

	}


	public jVar [] getParams()
	{
		return new jVar[0];
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;

	}



	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean first = true ;
		for (Field fie : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures: a field ending in "A_B" yields
			// "A.B", and names are joined by sFM. With no such fields the result is empty.
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) _res.append(sFM);
				first = false;
				_res.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());	}

	public jVar getDataStructureFields(final Object o)
	{

		String _object = o.toString();
		StringBuilder _res = new StringBuilder();
		try
		{
			// This reverses the mapping: "A.B" looks up the field ending in "A_B" and reads its
			// static String[]. A missing field throws and is swallowed, giving an empty jVar.
			Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_"+_object.replace('.','_'));
		if (fie != null)
		{
			String [] _names = (String [])fie.get(null);
			boolean first = true ;

			for (String _name : _names)
			{
				if (! first) _res.append(sFM);
				first = false;
				_res.append(_name);
			}
		}
		}
		catch(Exception ex){;}

		return jVarFactory.get(_res.toString());	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String [0];
	}

	public static String getPathFileNameBasicStatic()
	{
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DSP.ID.b";
	}

	public String getPathFileNameBasic()
	{
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DSP.ID.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674419\t27 Apr 2020 21:24:34\tbuildhost.example\t3" ;
	}

	public String getCompileInfo()
	{
		return "1588022674419\t27 Apr 2020 21:24:34\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		// Each static getter returns the same constant as its instance form, so the class can be
		// queried without an instance.
		return "SY.Trading" ;
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Trading" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}


}
