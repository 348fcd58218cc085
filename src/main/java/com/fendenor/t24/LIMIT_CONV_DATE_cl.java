/*
 * Formats one report output value from a limit record and writes it back to the reports component.
 * invoke() drives each call: it saves the session precision, runs main(), dispatches any returned
 * label, releases the four working variables, restores the precision, and caches the instance in
 * the session so INSTANCE can reuse it. Components are fetched lazily from the session's component
 * cache and kept in fields. The other methods read and set variables, parameters and
 * data-structure fields by name through reflection, or return constant descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CONV_DATE_cl extends jRunTime
	{

		/**
		 * Each of these four component fields is filled on first use by its private getter and
		 * then returned directly.
		 */
		public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_LI_Config_14_cl LI_Config = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null ;
		private String[] _componentList_ = null ;
		private static String[] _paramList_ = null ;

		public void keepMoving()
			{
				_inMove_=true;
				while (_inMove_)
					move();
			}



		/**
		 * Pauses 200 ms per call; an interrupt ends the pause early and is ignored.
		 */
		public void move()
			{
				try
					{
						Thread.sleep(200L);
					}
				catch (InterruptedException e)
					{
					}
			}

//============================== SPECIAL VARIABLE =============================
public jVar _R_LIMIT_REC;

/**
 * Holds the remark-text table entry read with key 19; main() picks one space-separated word from
 * it.
 */
public jVar _REMTEXT_VALUE;

/**
 * Multi-value position of the current column in the record, used to pick the time-code value.
 */
public jVar _VM_POS;

/**
 * Holds the incoming output value, which main() rewrites and hands back through setOData.
 */
public jVar _O_DATA_VALUE;

//============================ MAIN SECTION CODE ==========================



protected static final int LABEL_EXIT = -3;
/**
 * The label constants are zero or negative, so invoke() passes them to check() and never to CB().
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * The only dispatchable label, matched in the GOSUB switch.
 */
protected static final int main = 0; // Main paragraph





/*************************************************************************

The main paragraph..

**************************************************************************/

protected int main() {
// NO LABEL -- 53 [0]
_l(53);
set(_REMTEXT_VALUE, getEB_SystemTables().getTRemtext((19)));
// NO LABEL -- 54 [1]
_l(54);
set(_R_LIMIT_REC, getEB_Reports().getRRecord());
// NO LABEL -- 55 [2]
_l(55);
set(_VM_POS, getEB_Reports().getVc());
// NO LABEL -- 56 [3]
_l(56);
set(_O_DATA_VALUE, getEB_Reports().getOData());
// NO LABEL -- 57 [4]
_l(57);
// A non-empty time code at value position _VM_POS of the record (subvalue 0) takes priority and
// discards the incoming output. For example, a code of "7" gives "7 Day's Limit".
if ( boolVal(op_ne(get(_R_LIMIT_REC, getLI_Config()._Limit_TimeCode, _VM_POS, 0) , "" )))
	{
	// NO LABEL -- 58 [5]
	_l(58);
	set(_O_DATA_VALUE, op_cat(get(_R_LIMIT_REC, getLI_Config()._Limit_TimeCode, _VM_POS, 0) , " Day's Limit"));
	}
else
	{
	// NO LABEL -- 59 [6]
	_l(59);
	// NO LABEL -- 60 [7]
	_l(60);
	// An empty output value is left unchanged. Otherwise it is rebuilt from three parts:
	// fGet(…,7,2), then the FIELD word of the remark text numbered by fGet(…,5,2), then
	// fGet(…,1,4). For example, "ABCD03GH" becomes "GH", a space, the third space-separated remark
	// word, a space, then "ABCD".
	if ( boolVal(op_ne(_O_DATA_VALUE, "") ))
		{
		// NO LABEL -- 61 [8]
		_l(61);
		set(_O_DATA_VALUE, op_cat(fGet(_O_DATA_VALUE, 7,2) , " ").concat(FIELD(_REMTEXT_VALUE, " ", fGet(_O_DATA_VALUE, 5,2))).concat(" ").concat(fGet(_O_DATA_VALUE, 1,4)));
		}
	// NO LABEL -- 62 [9]
	_l(62);
	}
// NO LABEL -- 63 [10]
_l(63);
// NO LABEL -- 65 [11]
_l(65);
// Runs on every path, so the reports component always receives the current value, even when it is
// unchanged.
getEB_Reports().setOData(_O_DATA_VALUE);
// NO LABEL -- 66 [12]
_l(66, 257);
// Returning LABEL_NULL tells invoke() that no further label needs to run.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//end of main




//============================== EXPORT METHODS ==============================

@Override
public jVar invoke( final Object ...arg)
	{
		// This routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.CONV.DATE has 0 arguments ");

		// The loop repeats only after a NeedRestartException. Each retry reports the restart,
		// clears the restart flag, and allocates fresh variables with create() before invoking
		// again.
		while (true)
			try
				{
					return invoke();
				}

			catch(NeedRestartException nr)
				{
					invokeRestart("LIMIT_CONV_DATE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
	}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE( jSession session)
	{
		jRunTime rt=session.getRuntimeCache("LIMIT_CONV_DATE_cl");
		if (rt==null)
			{
				rt=new LIMIT_CONV_DATE_cl();
			}
		rt.init(session);
		return (rt);
	}

public void stack( LIMIT_CONV_DATE_cl rt)
	{
		if (session.setRuntimeCache("LIMIT_CONV_DATE_cl",rt))
			_NeedInitialise_=false;
	}


public jVar invoke()
	{
		// Restored near the end, so the caller gets back the precision it had before main() ran.
		int callerPrecision = session.getPrecision();

		jVar[] arg=new jVar[0];
		invokeStart("LIMIT_CONV_DATE_cl",false,arg);

		JBCCatchableException exp = null;
		int _lbl = 0;
		try
			{
				// If main() throws, _lbl stays 0 and check(0) runs below.
				_lbl = main();
			}
		catch (JBCCatchableException e)
			{
				try
					{
						// the original error is rethrown only when the catch handler reports Integer.MIN_VALUE
						if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
							exp = e;
					}
				catch (JBCCatchableException e2)
					{
						exp = e2;
					}
			}

		// A positive label runs through CB, which skips the call-stack check; zero or a negative
		// label goes to check().
		if (_lbl>0)
			CB(_lbl);
		else
		check(_lbl);


		// Variables are released before stack(this), so a cached instance is stored without live
		// values.
		release();
		invokeStop("LIMIT_CONV_DATE_cl",false,arg);
		this.session.setPrecision(callerPrecision);
		stack(this);
		// Any captured exception is rethrown only after cleanup, precision restore and caching
		// have happened.
		if (exp != null)
			throw exp;
		return _Sys_RetRoutine;
	}

public String getBASICName()
	{
		return "LIMIT.CONV.DATE";
	}

static public String getBASICNameStatic()
	{
		return "LIMIT.CONV.DATE";
	}

public int getNbLines()
	{
		return 13;
	}

static public int getNbLinesStatic()
	{
		return 13;
	}



public String[] getVarList(){


// Built once on first call. Each entry carries a "(jVar)" suffix; setVarValue reads that suffix as
// the type.
if(_varList_ == null) {
_varList_ = new String[4] ;
_varList_[0] = "O.DATA.VALUE(jVar)";
_varList_[1] = "R.LIMIT.REC(jVar)";
_varList_[2] = "REMTEXT.VALUE(jVar)";
_varList_[3] = "VM.POS(jVar)";
} // end if
return _varList_;
}

public String getVarValue( String sVarName)
	{
		String arrayIndex="";
		int lIndex = sVarName.lastIndexOf("(");
		String sType = "jVar";
		// A trailing "(...)" is cut off and kept as arrayIndex, which is not used later. A name
		// that starts with "(" is left whole because lIndex must be above 0.
		if (lIndex>0)
			{
				arrayIndex =sVarName.substring(lIndex+1,sVarName.length()-1);
				sVarName = sVarName.substring(0,lIndex);
			}
		sVarName = jSystem.convertNameVar(sVarName);
		try

			{
				Class cls= this.getClass();
				java.lang.reflect.Field f=null;
				try

					{

						f = cls.getDeclaredField(sVarName);
						sType= f.getType().getName();
					}
				catch (NoSuchFieldException nfe)
					{
						// Lookup falls back only one level, to the direct superclass; a miss there
						// ends in the outer catch and returns "N/A".
						f = this.getClass().getSuperclass().getDeclaredField(sVarName);
						sType= f.getType().getName();
					}
				// The field's Java type name decides how its value is turned into text. Any
				// exception in these casts or reads returns "N/A".
				if (sType.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if (sType.equals("String"))
					return ((String)f.get(this));
				else if (!sType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else

					{
						try
							{
								return ((jVar)f.get(this)).toExternalString();
							}
						catch (Exception e1)
							{
								try
									{
										return ((String)f.get(this));
									}
								catch (Exception e2)
									{
										try
											{
												return String.valueOf(((Long)f.get(this)).longValue());
											}
										catch (Exception e3) {;
										}
									}
							}
					}
				return ("N/A");
			}
		catch (Exception e)
			{
				return ("N/A");
			}
	}

public String setVarValue(	String sVarName,	String sVarValue)
	{
		int lIndex = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (lIndex>0)
			{
				// Unlike getVarValue, the parenthesized suffix is read as the type here. For
				// example, "VM.POS(jVar)" gives type "jVar" and name "VM.POS" before name
				// conversion.
				sType =sVarName.substring(lIndex+1,sVarName.length()-1);
				sVarName = sVarName.substring(0,lIndex);
			}
		sVarName = jSystem.convertNameVar(sVarName);
		try
			{
				Class cls= this.getClass();
				java.lang.reflect.Field f=null;
				try
					{
						f = cls.getDeclaredField(sVarName);
					}
				catch (NoSuchFieldException nfe)
					{
						f = this.getClass().getSuperclass().getDeclaredField(sVarName);
					}
				// A "long" field is parsed and stored. Any other type except "String" is treated
				// as a jVar and set in place. A parse or reflection failure returns "! Failure !".
				if (sType.equals("long"))
					f.setLong(this, java.lang.Long.parseLong(sVarValue));
				else if (sType.equals("String"))
					f.set(this, sVarValue);
				else
					((jVar)f.get(this)).set(sVarValue);
				return (sVarValue);
			}
		catch (Exception e)
			{

				return ("! Failure !");
			}
	}

@Override
public void init( jSession session)
	{
		super.init( session);
		// A new instance allocates its variables. An instance returned by stack() only resets
		// them. create() must run before reset(), release() or invoke(), because they call methods
		// on these fields.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// Checks three sources in order: the field, then the session cache under
		// "LI.LimitTransaction", then a new component. The field keeps whatever
		// putComponentInCache returns. The next three getters follow the same pattern under their
		// own keys.
		if (LI_LimitTransaction!=null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null)
			{
				LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl( getSession()));
			}
		return LI_LimitTransaction; 
	}

private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			{
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( getSession()));
			}
		return EB_Reports; 
	}

private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config!=null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null)
			{
				LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl( getSession()));
			}
		return LI_Config; 
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
			}
		return EB_SystemTables; 
	}



public String[] getComponentList(){


if(_componentList_ == null) {
_componentList_ = new String[5] ;
_componentList_[0] = "LI.LimitTransaction";
_componentList_[1] = "EB.Reports";
_componentList_[2] = "LI.Config";
_componentList_[3] = "EB.SystemTables";
} // end if
return _componentList_;
}//end of getComponentList


public void create()
	{


		// Each variable gets a new jVar from the factory, replacing any previous one.
		// invoke(Object...) relies on this after a restart.
		_R_LIMIT_REC=jVarFactory.get();

		_REMTEXT_VALUE=jVarFactory.get();

		_VM_POS=jVarFactory.get();

		_O_DATA_VALUE=jVarFactory.get();

	}

/**
 * Keeps the existing jVar objects and only resets their contents; this is the path for a cached
 * instance.
 */
public void reset()
	{

		_R_LIMIT_REC.reset();

		_REMTEXT_VALUE.reset();

		_VM_POS.reset();

		_O_DATA_VALUE.reset();

	}

public void CLEAR()
	{

		_file0001.CLEAR();

		_R_LIMIT_REC.CLEAR();

		_REMTEXT_VALUE.CLEAR();

		_VM_POS.CLEAR();

		_O_DATA_VALUE.CLEAR();

	}

public void release() {




// Called at the end of every invoke(), after main() and any label dispatch have finished.
_R_LIMIT_REC.release();
_REMTEXT_VALUE.release();
_VM_POS.release();
_O_DATA_VALUE.release();


} // end release

/**
*	Execute the code of a subroutine.
*/

protected void GOSUB(int destination)
	{
		GOSUB( destination, true);
	}

protected void GOSUB(int destination, boolean bCheckStackOverflow)
	{
		int _lbl = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT. The switch
		// then matches nothing and check(LABEL_EXIT) runs instead of main().
		if(bCheckStackOverflow) 
			{
				try 
					{
						checkCallStack("-gs:"+getLabelName(destination));
					} 
				catch(Exception ex) 
					{
						session.setStateSubroutine(LABEL_EXIT);
						destination = LABEL_EXIT;
						_lbl = LABEL_EXIT;
					}
			}


		switch(destination)
			{
				case main: _lbl = main(); break;
			}
		check(_lbl);
	}

/**
*	Execute the code of a subroutine without checking the call stack.
*/

protected void CB(int destination)
	{
		// Used by invoke() for labels returned from main(). It skips the stack check that
		// GOSUB(int) performs.
		GOSUB(destination, false);
	}

/**
 * The switch has no cases, so this always returns an empty name for the stack-check tag.
 */
private String getLabelName( int label)
	{
		String labelName ="";
		switch (label)



			{
			}
		return (labelName);
	}

public String[] getParamList(){
if(_paramList_ == null) {
_paramList_ = new String[0] ;
} // endif
return _paramList_ ;
}


public jVar[] getParams() {
// Returns a new empty array on each call, because the routine has no parameters.
return new jVar[0];
}

public static String[] getParamListStatic(){
if(_paramList_ == null) {
_paramList_ = new String[0] ;
} // end if
return _paramList_ ;
}


public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstFree=true;
		// Scans public fields with the special prefix, strips the prefix and turns "_" into ".".
		// Names are joined with sFM and no leading separator. With no matching fields the result
		// is an empty jVar.
		for(java.lang.reflect.Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!firstFree)
						names.append(sFM);
					firstFree=false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		return jVarFactory.get(names.toString());
	}

//
//getDataStructureFields
//return the list of datastructure fields
//
public jVar getDataStructureFields(Object _key)
	{
		String key = _key.toString();
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field f;
		try
			{
				// The key maps back to a field name with "." turned into "_". For example, key
				// "A.B" looks up the prefix followed by "A_B", then reads it as a static String[]
				// through f.get(null).
				f=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
				if (f!=null)
					{
						boolean firstFree=true;
						for (String s : (String[])f.get(null))
							{
								if (!firstFree)
									names.append(sFM);
								firstFree=false;
								names.append(s);
							}
					}
			}
		catch(Exception e) //no such segment
			{
			}
		return jVarFactory.get(names.toString());
	}



public static String[] getDependenciesStatic()
	{
		return new String[]
		{

		};
	}

public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CONV.DATE.b";
	}

static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CONV.DATE.b";
	}

public  String getCompileInfo() 
	{
		return "1588019948336\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	
public static String getCompileInfoStatic() 
	{
		return "1588019948336\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	
public  String getPackageBasic() 
	{
		return "LI.LimitTransaction";
	}
			
public static String getPackageBasicStatic() 
	{
		return "LI.LimitTransaction";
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

}//end of class
