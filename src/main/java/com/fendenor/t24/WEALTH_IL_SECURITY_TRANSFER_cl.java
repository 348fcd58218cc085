/*
 * Runs the BASIC routine WEALTH.IL.SECURITY.TRANSFER, which takes one argument, IN.APPL.ID, on the
 * jRunTime engine. Its main only returns LABEL_NULL. So a run stores the argument, wraps an empty
 * body in start and stop notifications and returns _Sys_RetRoutine. Callers get an instance
 * through INSTANCE, which reuses the session-cached one and runs init, then call invoke with
 * exactly one argument. invoke(Object) turns it into _IN_APPL_ID before anything else, because
 * invokeStart, invokeStop and a restart all pass that field. stack stores the instance back in the
 * session cache after each run.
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

/** WEALTH.IL.SECURITY.TRANSFER  [,IN.APPL.ID] */


public class WEALTH_IL_SECURITY_TRANSFER_cl extends jRunTime
{
	/** component_EW_InitialLoad_18_cl */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Cleared only by stopMoving. Until then, keepMoving keeps sleeping in its loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turns false once stack caches this instance. Here both create and reset are empty, so the
	 * flag changes nothing that init does.
	 */
	private boolean _NeedInitialise_= true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. It lists the routine's single parameter name.
	 */
	private static java.lang.String[] _paramList_ = null;

	/** IN.APPL.ID(jVar) */
	public jVar _IN_APPL_ID;


	/**
	 * LABEL_NULL signals a normal return. Since main returns it, invoke always takes the check
	 * path and never takes CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label code. Both GOSUB's switch and getLabelName handle no other label.
	 */
	protected static final int main 	= 0;

	//------------------------------------------------------------------------------------------

	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving is called.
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
            // Sleeps 200 ms per poll instead of spinning. An InterruptedException is ignored and
            // polling continues.
            java.lang.Thread.sleep(200);
        }
		catch (java.lang.InterruptedException ie) {}
    }

    //------------------------------------------------------------------------------------------

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------------------

	protected int main()
	{
		// Returns at once, after clearing _Sys_ReturnTo, so a run does no work beyond the invoke
		// bookkeeping.
		this._l(37,257); // Return from 'main'
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------------------------------------

	@Override
	public jVar invoke(java.lang.Object... p)
	{
		// Exactly one argument is required. Zero or two arguments throw before any state changes.
		if (p.length != 1) 
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.TRANSFER has 1 arguments ");
		}
		while (true) 
		{
			try 
			{
				return invoke(p[0]);
			}
			catch (NeedRestartException e) 
			{
				// A restart passes the current _IN_APPL_ID and then calls create, which is empty.
				// The retry then runs invoke(p[0]) again, which overwrites the field with the same
				// argument.
				invokeRestart("WEALTH_IL_SECURITY_TRANSFER_cl", false,new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//------------------------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession jS)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = jS.getRuntimeCache("WEALTH_IL_SECURITY_TRANSFER_cl");
		if (instance == null)
		{
			instance = new WEALTH_IL_SECURITY_TRANSFER_cl();
		}
		instance.init(jS);
		return instance;
	}

	//------------------------------------------------------------------------------------------

	public void stack(WEALTH_IL_SECURITY_TRANSFER_cl routine)
	{
		// The init-skipping flag is cleared only if setRuntimeCache returns true.
		if (session.setRuntimeCache("WEALTH_IL_SECURITY_TRANSFER_cl",routine))
			_NeedInitialise_ = false;
	}

	//---------------------------------------------------------------------------------------------

	public jVar invoke(java.lang.Object inApplId)
	{

		/** IN.APPL.ID := inApplId */
		this._IN_APPL_ID = toVarNoCache(inApplId);

		// The session precision is restored after the run, so any change made during it stays
		// local to the call.
		int savePrecision = session.getPrecision();
		// _IN_APPL_ID is already set at this point, so the start notification carries the caller's
		// value.
		invokeStart("WEALTH_IL_SECURITY_TRANSFER_cl",false,new jVar[]{_IN_APPL_ID});

		JBCCatchableException gError3 = null;
		int gotoLabel = 0;

		try
		{
			gotoLabel = this.main();
		}
		catch(JBCCatchableException error)
		{
			try 
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is rethrown at
				// the end. If it throws, that new error is rethrown instead. Otherwise the error
				// is dropped.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) gError3 = error;
			}
			catch(JBCCatchableException error2) 
			{
				gError3 = error2;
			}
		}



		// main always yields LABEL_NULL here, so the else branch runs.
		if (gotoLabel>0) 
			this.CB(gotoLabel);
		else
			check(gotoLabel);

		// Empty, because the routine owns no local variables to free.
		release();
		invokeStop("WEALTH_IL_SECURITY_TRANSFER_cl",false,new jVar[]{_IN_APPL_ID});
		session.setPrecision(savePrecision);
		// The instance is cached before any held error is rethrown, so it can be reused after a
		// failed run.
		stack(this);
		if (gError3!= null) 
			throw gError3;
		return _Sys_RetRoutine;
	}

	//------------------------------------------------------------------------------------------

	public String getBASICName() 
	{ 
		return getBASICNameStatic(); 
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.SECURITY.TRANSFER";
	}
	//------------------------------------------------------------------------------------------
	public int getNbLines() 
	{ 
		return getNbLinesStatic(); 
	}

	public static int getNbLinesStatic() 
	{
		return 1;
	}
	//------------------------------------------------------------------------------------------

	public String[] getVarList() 
	{
		// The list is built lazily. Its entry "IN.APPL.ID(jVar)" can be passed straight to
		// getVarValue or setVarValue.
		if (_varList_==null) 
		{
			_varList_ = new java.lang.String[1];
			_varList_[0]="IN.APPL.ID(jVar)";

		}
		return _varList_;
	}

	//------------------------------------------------------------------------------------------

	public String getVarValue(String userFriendlyStringVar) 
	{
		// For "IN.APPL.ID(jVar)", aPos is 10, so the lookup name is "IN.APPL.ID". The suffix is
		// kept in stringIndice1, but the branches below use the field's declared type instead.
		int aPos = userFriendlyStringVar.lastIndexOf("(");
		java.lang.String varType = "jVar";
		java.lang.String stringVar = "";
		java.lang.String stringIndice1 = "";

		if (aPos > 0) 
		{
			stringIndice1 = userFriendlyStringVar.substring(aPos + 1, userFriendlyStringVar.length() - 1);
			userFriendlyStringVar = userFriendlyStringVar.substring(0, aPos);
		}
		stringVar = jSystem.convertNameVar(userFriendlyStringVar);
		try 
		{
			java.lang.Class<?> lClass = this.getClass();
			Field field = null;
			try 
			{
				// Searches only this class and its immediate superclass.
				field = lClass.getDeclaredField(stringVar);
				varType = field.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(stringVar);
				varType = field.getType().getName();
			}
			java.lang.String strValue = "N/A";
			if (varType.equals("long")) 
			{
				java.lang.Long valTmp = ((java.lang.Long) field.get(this));
				strValue = String.valueOf(valTmp.longValue());
			}

			else 
				if (varType.equals("String")) 
				{
					strValue = (String) field.get(this);
				}

			else 
			{
				// Any type other than "long", "String" or "unknow" is cast to jVar. A null field
				// makes toExternalString throw, and the method returns "N/A".
				if (!varType.equals("unknow")) 
				{
					jVar tmp = (jVar) field.get(this);
					strValue = tmp.toExternalString();
				}

			else 
			{
				try 
				{
					jVar tmp = (jVar) field.get(this);
					strValue = tmp.toExternalString();
				} 
				catch (java.lang.Exception e) 
				{
					try 
					{
						strValue = (String) field.get(this);
					} 
					catch (java.lang.Exception e3) 
					{
						try 
						{
							java.lang.Long valTmp = ((java.lang.Long) field.get(this));
							strValue = String.valueOf(valTmp.longValue());
						} 
						catch(java.lang.Exception e4) {}
					}
				}
			}
			}
			// Any exception from the lookup or a read makes the method return "N/A" instead.
			return strValue;
		} 
		catch (java.lang.Exception e) 
		{
		}

		return "N/A";
	}
	//------------------------------------------------------------------------------------------
	public String setVarValue(String userFriendlyStringVar1,String newValue) 
	{
		// The parenthesised suffix picks the branch. "IN.APPL.ID(jVar)" or a plain "IN.APPL.ID"
		// both update the jVar in place.
		int aPos = userFriendlyStringVar1.lastIndexOf("(");

		java.lang.String varType = "jVar";
		java.lang.String stringVar = "";

		if (aPos > 0) 
		{
			varType = userFriendlyStringVar1.substring(aPos + 1, userFriendlyStringVar1.length()-1);
			userFriendlyStringVar1 = userFriendlyStringVar1.substring(0, aPos);
		}

		stringVar = jSystem.convertNameVar(userFriendlyStringVar1);

		try 
		{
			java.lang.Class<?> lClass = this.getClass();
			Field field = null;
			try 
			{
				field = lClass.getDeclaredField(stringVar);
			} 
			catch (java.lang.NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(stringVar);
			}

			if (varType.equals("long")) 
			{
				// A non-numeric newValue makes parseLong throw, and the method returns the failure
				// text.
				field.setLong(this,java.lang.Long.parseLong(newValue));
				return newValue;
			}

			else if (varType.equals("String")) 
			{
				field.set(this,newValue);
				return newValue;
			}

			else 
			{
				// Calls set on the existing jVar instead of replacing the field. If the field is
				// null, the call throws and the method returns "! Failure !".
				jVar aObj = (jVar) field.get(this);
				aObj.set(newValue);

				return newValue;
			}

		} 

		catch (java.lang.Exception e) 
		{
		}

		// Marker text returned for any failed lookup, parse or assignment.
		return "! Failure !";
	}
	//------------------------------------------------------------------------------------------

	@Override
	public void init(jSession jS)
	{
		// With create and reset both empty, init only runs super.init. _IN_APPL_ID is assigned by
		// invoke, not here.
		super.init(jS);
		if (!_NeedInitialise_)
			this.reset();
		else
			this.create();
	}

	//------------------------------------------------------------------------------------------

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() 
	{
		// Checks the field first, then the session's component cache. Only if both are empty does
		// it build a new component, which it adds to the cache.
		if (this.EW_InitialLoad != null) 
			return this.EW_InitialLoad;
		this.EW_InitialLoad = ((component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad"));
		if (this.EW_InitialLoad == null) 
		{
			this.EW_InitialLoad = ((component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
		}
		return this.EW_InitialLoad;
	}

	//==================================================  COMPONENT ==================================================

	public java.lang.String[] getComponentList() 
	{
		// Filled once on the first call and reused after that.
		if (_componentList_==null) 
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return _componentList_;
	}

	//===========================================================================================================
	//------------------------------------------------------------------------------------------

	public void create()
	{
	} 
	//------------------------------------------------------------------------------------------

	public void reset()
	{
	} 
	//------------------------------------------------------------------------------------------

	public void CLEAR() 
	{
		// Clears the base class's _file0001 and then the argument variable.
		this._file0001.CLEAR();

		this._IN_APPL_ID.CLEAR();

	} // end clear
	//------------------------------------------------------------------------------------------
	public void release()
	{
	}// end release
	//------------------------------------------------------------------------------------------

	protected void GOSUB(int gotoSub) 
	{
		GOSUB(gotoSub,true);
	}

	protected void GOSUB(int gotoSub,boolean needCheckStack) 
	{
		// If checkCallStack throws, the target becomes LABEL_EXIT and is recorded in the session.
		// Since no case matches it, check receives LABEL_EXIT.
		int cb = LABEL_NULL;
		if (needCheckStack)
		{
			try
			{
				// getLabelName always returns "", so the stack entry is always "-gs:".
				this.checkCallStack("-gs:"+getLabelName(gotoSub));
			}
			catch(java.lang.Exception SScheckCallStack3)
			{
				cb=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				gotoSub = LABEL_EXIT;
			}
		}

		switch (gotoSub)
		{
		case main: cb=this.main();
		break;
		}

		this.check(cb);

	}            

	//------------------------------------------------------------------------------------------

	protected void CB(int gotoSub) 
	{
		// callback without stacking !
		GOSUB(gotoSub,false);
	}

	//---------------------------------------------------------------------------------------------

	private java.lang.String getLabelName(int label)
	{

			// No labels other than main exist to name.
			return "";
	}

	//------------------------------------------------------------------------------------------
	//	Generals Procedures
	//------------------------------------------------------------------------------------------

	public java.lang.String[] getParamList() 
	{
		// Built on first use and shared through the static field with getParamListStatic.
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Wraps the current _IN_APPL_ID, which stays null until the first invoke assigns it.
		return new jVar[]{_IN_APPL_ID};
	}
    public static java.lang.String[] getParamListStatic() 
    {
		if (_paramList_ == null) 
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	//------------------------------------------------------------------------------------------

	public jVar getDataStructureNames() 
	{
		// Names of public fields with the hidden-fields prefix become structure names, with "_"
		// changed to "." and entries joined by sFM.
		Field[] field = this.getClass().getFields();
		java.lang.StringBuilder struct = new java.lang.StringBuilder();
		boolean first = true;

		for (Field f : field) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					struct.append(sFM);
				}
				first = false;
				struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}

	//------------------------------------------------------------------------------------------

	public jVar getDataStructureFields(java.lang.Object structureName) 
	{
		// Builds the field name by changing "." to "_". If the field is missing or unreadable, the
		// exception is caught and an empty jVar is returned.
		java.lang.String struct = structureName.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) 
			{
				java.lang.String[] ss = (java.lang.String[]) f.get(null);
				boolean first = true;

				for (java.lang.String field : ss) 
				{
					if (!first) 
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} 
		catch (java.lang.Exception e) 
		{
		}
		return jVarFactory.get(fields.toString());
	}

	//------------------------------------------------------------------------------------------

	public static java.lang.String[] getDependenciesStatic() 
	{
		// No dependent routines are reported.
		return new java.lang.String[0];
	}

	//------------------------------------------------------------------------------------------

	public java.lang.String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.TRANSFER.b";
	}

	//------------------------------------------------------------------------------------------

	public static java.lang.String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.TRANSFER.b"; 
	}

	//------------------------------------------------------------------------------------------

	public java.lang.String getCompileInfo() 
	{
		return "1588019575589\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	//------------------------------------------------------------------------------------------

	public static java.lang.String getCompileInfoStatic() 
	{
		return "1588019575589\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	//------------------------------------------------------------------------------------------

	public java.lang.String getPackageBasic() 
	{
		return "EW.InitialLoad";
	}

	//------------------------------------------------------------------------------------------

	public static java.lang.String getPackageBasicStatic() 
	{
		return "EW.InitialLoad";
	}

	//------------------------------------------------------------------------------------------

	public java.lang.String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	//------------------------------------------------------------------------------------------

	public static java.lang.String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	//------------------------------------------------------------------------------------------

	public java.lang.String getVersion() 
	{
		return "R20_AMR.0";
	}

	//------------------------------------------------------------------------------------------

	public static java.lang.String getVersionStatic() 
	{
		return  "R20_AMR.0";
	}

	//------------------------------------------------------------------------------------------

	public java.lang.String getReplacementInfo() 
	{
		// Returns the text "false", not a boolean.
		return  "false";
	}

}
