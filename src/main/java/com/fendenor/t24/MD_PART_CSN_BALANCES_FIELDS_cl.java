/*
 * Fills parallel name, length and type tables that describe a record layout and hands them to the
 * EB_SystemTables component. invoke runs main, which calls lbl_INITIALISE to size and blank the
 * tables and then lbl_FIELD_DEFINITIONS to set the key properties and fifteen numbered field
 * entries before calling SetFieldProperties. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets its variables, and invoke ends by releasing them and putting
 * the object back into the session cache. The remaining methods let tools list, read and write the
 * routine's variables by name through reflection.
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

@SuppressWarnings("all")
public class MD_PART_CSN_BALANCES_FIELDS_cl extends jRunTime{
/**
 * Null until getMD_Foundation first resolves it from the session's component cache; later calls
 * reuse this reference.
 */
public component_MD_Foundation_18_cl MD_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

//Variables for local subroutine
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;

private boolean _loop_=true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance, after which init calls reset on the existing variables instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Position counter for the F, N and T tables; FIELD_DEFINITIONS raises it before each entry, so it
 * ends at 15.
 */
public jVar _Z;
public jVar _ID_T;
public jVar _ID_CONCATFILE;
/**
 * Set to Z plus 9, which is 24 after the fifteen entries, and passed as the last argument of
 * SetFieldProperties.
 */
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
/**
 * F, N and T are parallel tables: for each position Z, F holds the field name, N its length text
 * and T its type text.
 */
public jVar _T;
public jVar _N;
public jVar _CHECKFILE;
/**
 * Name, length and type of the record key, passed separately through SetIdProperties.
 */
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;

//Section labels
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * LABEL_NULL is what each section returns when it completes normally; main stops and passes on any
 * other value.
 */
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_FIELD_DEFINITIONS = 2;

/**
 * Blocks the calling thread in a loop of move calls until stopMoving, run from another thread,
 * clears _inMove_.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}


/**
 * Pauses 200 ms per call; an interrupt is swallowed, so keepMoving's loop keeps going.
 */
public void move()
{
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_=false;
}

/**
 * Runs INITIALISE before FIELD_DEFINITIONS; the order matters because the second section writes
 * into the tables that the first one sizes. Either section's non-null result is returned at once,
 * skipping what follows.
 */
protected int main() 
{
// Main
	_l(46,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	_l(47,180);
	_Sys_PostGlobus=lbl_FIELD_DEFINITIONS();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	_l(49,257);
	_Sys_ReturnTo=LABEL_NULL; 
	return (LABEL_NULL);
}
protected int lbl_INITIALISE() 
{
	// INITIALISE
	_l(57);
	// Each table is sized from EB_SystemTables._SysDim. FIELD_DEFINITIONS writes positions 1 to
	// 15, so it relies on these arrays existing first.
	DIM(_F,getEB_SystemTables()._SysDim);
	_l(58);
	DIM(_N,getEB_SystemTables()._SysDim);
	_l(59);
	DIM(_T,getEB_SystemTables()._SysDim);
	_l(60);
	DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
	_l(61);
	DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
	_l(63);
	// Every element is blanked, so positions FIELD_DEFINITIONS never writes, and all of CHECKFILE
	// and CONCATFILE, reach SetFieldProperties as empty strings.
	MAT(_F,"");
	MAT(_N,"");
	MAT(_T,"");
	_l(64);
	MAT(_CHECKFILE,"");
	MAT(_CONCATFILE,"");
	_l(65);
	set(_ID_CHECKFILE,"");
	set(_ID_CONCATFILE,"");
	_l(67,257);
	_Sys_ReturnTo=LABEL_NULL; 
	return (LABEL_NULL);
}
protected int lbl_FIELD_DEFINITIONS() 
{
	// FIELD.DEFINITIONS

	_l(76);
	set(_ID_F,"DEAL.NO");
	set(_ID_N,"17.1");
	set(_ID_T,"A");
	_l(77);
	// The key is registered with the blank ID.CONCATFILE and ID.CHECKFILE values set in
	// INITIALISE.
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	_l(79);
	set(_Z,0L);
	_l(81);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"CURRENCY");
	set(aGet(_N,_Z),"3");
	set(aGet(_T,_Z),"CCY");
	_l(82);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"PRIN.EFF.DATE");
	set(aGet(_N,_Z),"11");
	set(aGet(_T,_Z),"D");
	_l(83);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"PRIN.BALANCE");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	_l(84);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"TOTAL.COMM.AMT");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	_l(85);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"CSN.RATE");
	set(aGet(_N,_Z),"11");
	set(aGet(_T,_Z),"R");
	_l(86);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX<PART.CUST");
	set(aGet(_N,_Z),"10");
	set(aGet(_T,_Z),"CUS");
	_l(87);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-CSN.START");
	set(aGet(_N,_Z),"11");
	set(aGet(_T,_Z),"D");
	_l(88);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-CSN.END");
	set(aGet(_N,_Z),"11");
	set(aGet(_T,_Z),"D");
	// For this and four later amount entries, the whole T entry is first set to AMT and then
	// MD_Foundation's _PartCsnBalances_PartCurrency is written at position 2,2,0 inside it; the
	// whole-value write comes first so that it does not wipe the nested value. PRIN.BALANCE and
	// TOTAL.COMM.AMT get no such nested value.
	_l(89);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-PART.CSN.AMT");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	set(aGet(_T,_Z),2,2,0,getMD_Foundation()._PartCsnBalances_PartCurrency);
	_l(90);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-CSN.AMT");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	set(aGet(_T,_Z),2,2,0,getMD_Foundation()._PartCsnBalances_PartCurrency);
	_l(91);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-TAX.AMT");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	set(aGet(_T,_Z),2,2,0,getMD_Foundation()._PartCsnBalances_PartCurrency);
	_l(92);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-XX<PAST.CSN.ST");
	set(aGet(_N,_Z),"11");
	set(aGet(_T,_Z),"D");
	_l(93);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-XX-PAST.CSN.END");
	set(aGet(_N,_Z),"11");
	set(aGet(_T,_Z),"D");
	_l(94);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX-XX-PAST.CSN.AMT");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	set(aGet(_T,_Z),2,2,0,getMD_Foundation()._PartCsnBalances_PartCurrency);
	_l(95);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,_Z),"XX>XX>PAST.CSN.TAX");
	set(aGet(_N,_Z),"19");
	set(aGet(_T,_Z),"AMT");
	set(aGet(_T,_Z),2,2,0,getMD_Foundation()._PartCsnBalances_PartCurrency);
	_l(97);
	set(_V,op_add(_Z,9L));
	_l(99);
	// Hands over the tables filled above, with the still-blank CONCATFILE and CHECKFILE tables, as
	// one call.
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	_l(101,257);
	_Sys_ReturnTo=LABEL_NULL; 
	return (LABEL_NULL);
}

@Override
public jVar invoke(Object... pArgs)
{
	// The routine takes no parameters, so any argument is rejected before a run starts.
	if (pArgs.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : " + "MD.PART.CSN.BALANCES.FIELDS has 0 arguments ");
	}
	// A NeedRestartException causes a restart notice, a cleared restart flag and fresh variables
	// from create, then another full run; the loop exits only through a return or another
	// exception.
	while(true )
	{
		try
		{
			return(invoke());
		}catch (NeedRestartException _e)
		{
			//Memory Stack restart
	    	invokeRestart("MD_PART_CSN_BALANCES_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	Object _TempInstance=null;

	jRunTime _CurrentCacheClass=null;
	_CurrentCacheClass=pSession.getRuntimeCache("MD_PART_CSN_BALANCES_FIELDS_cl");
	if(_CurrentCacheClass==null)
	{
		_CurrentCacheClass=new MD_PART_CSN_BALANCES_FIELDS_cl();
	}
	_CurrentCacheClass.init(pSession);
	return _CurrentCacheClass;
}



/**
 * invoke calls this with itself as its last step, so the next INSTANCE call for the same session
 * gets this object back.
 */
public void stack(MD_PART_CSN_BALANCES_FIELDS_cl pClass)
{
	if (session.setRuntimeCache("MD_PART_CSN_BALANCES_FIELDS_cl",pClass))
	{
		//this is a removable cache : once stacked with a new instance we don't need to initialise again the instance
		_NeedInitialise_=false;
	}
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so a change made during main
	// does not carry over to the caller.
	int _Tempprecision_ = session.getPrecision();
	invokeStart("MD_PART_CSN_BALANCES_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException _CurrentCATCHexception = null; 
	int _Temp = 0;
	try
	{
		_Temp=main();
	}
	catch(JBCCatchableException _e)
	{
		try 
		{
			// lbl_CATCH__ERROR handles the error first; the original exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_CurrentCATCHexception=_e;
			}
		}
		catch(JBCCatchableException _e2)
		{
			_CurrentCATCHexception=_e2;
		}
	}
	// A positive result is a label to continue at and goes through CB; zero or a negative label
	// goes to check.
	if (_Temp>0) CB(_Temp);
	else check(_Temp);
	// Release, stop notice, precision restore and stacking happen before any held exception is
	// rethrown, so they run on failures too.
	release();
	invokeStop("MD_PART_CSN_BALANCES_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(_Tempprecision_);
	stack(this);
	if (_CurrentCATCHexception!= null) throw _CurrentCATCHexception;
	else return(_Sys_RetRoutine);
	
}

/**
 * The dotted routine name, the same one quoted in invoke's argument-count error.
 */
public String getBASICName()
{
	return("MD.PART.CSN.BALANCES.FIELDS");
}

public static String getBASICNameStatic()
{
	return("MD.PART.CSN.BALANCES.FIELDS");
}

public int getNbLines()
{
	return(33);
}

public static int getNbLinesStatic()
{
	return(33);
}

public String[] getVarList()
{
	// Built once and kept; each entry is a name with a "(jVar)" suffix, the format getVarValue and
	// setVarValue parse.
	if (_varList_==null)
	{
		_varList_=new String[12];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CONCATFILE(jVar)";
		_varList_[2]="F(jVar)";
		_varList_[3]="ID.CHECKFILE(jVar)";
		_varList_[4]="ID.CONCATFILE(jVar)";
		_varList_[5]="ID.F(jVar)";
		_varList_[6]="ID.N(jVar)";
		_varList_[7]="ID.T(jVar)";
		_varList_[8]="N(jVar)";
		_varList_[9]="T(jVar)";
		_varList_[10]="V(jVar)";
		_varList_[11]="Z(jVar)";
	}
	return(_varList_);
}

public String getVarValue(String pName)
{
	// A suffix in parentheses is stripped only when "(" is past the first character; the name is
	// then converted by jSystem.convertNameVar and looked up first on this class, then on its
	// direct superclass.
	int _index_Open = pName.lastIndexOf("(");
	String _type_ = "jVar";
	if (_index_Open>0)
	{
		String _index_ = pName.substring(_index_Open+1,pName.length()-1);
		pName=pName.substring(0,_index_Open);
	}
	pName = jSystem.convertNameVar(pName);
	Field FieldClass = null;
	try {
		String _FieldClassName_ = "";
		try
		{
			FieldClass = getClass().getDeclaredField(pName);
			_FieldClassName_ = FieldClass.getType().getName();
		}
		catch(NoSuchFieldException nse)
		{
			FieldClass = getClass().getSuperclass().getDeclaredField(pName);
			_FieldClassName_ = FieldClass.getType().getName();
		}
		// Each jVar field here has a type name other than long, String or unknow, so it is read
		// through the third branch with toExternalString.
		if (_FieldClassName_.equals("long"))
		{
			return (String.valueOf( ((Long)FieldClass.get(this)).longValue() ));
		}
		else if (_FieldClassName_.equals("String"))
		{
			return ((String)FieldClass.get(this));      
		}
		else if (!_FieldClassName_.equals("unknow"))
		{
			return (((jVar)FieldClass.get(this)).toExternalString());
		}
		else
		{
			try
			{
				return (((jVar)FieldClass.get(this)).toExternalString());
			}
			catch (Exception e2)
			{
				try
				{
					return ((String)FieldClass.get(this));        
				}
				catch (Exception e2b)
				{
					try
					{	
						return (String.valueOf( ((Long)FieldClass.get(this)).longValue() ));      
					} 
					catch (Exception e3)
					{
	
					}
				}
			}
		}                
	}
	catch (Exception e) {
		// Any lookup or cast failure, such as an unknown name, gives "N/A" instead of an
		// exception.
		return ("N/A");
	}
	return("N/A");

}

public String setVarValue(String pName, String pValue)
{
	// The suffix picks the write path: for example "Z(jVar)" with "5" takes the jVar branch, sets
	// the variable to 5 and returns "5".
	String _type_ = "jVar";
	int _index_Open = pName.lastIndexOf("(");
	if (_index_Open>0)
	{
		_type_ = pName.substring(_index_Open+1,pName.length()-1);
		pName=pName.substring(0,_index_Open);
	}
	String pNameConverted = jSystem.convertNameVar(pName);
	try {
		Field FieldClass = null;
		try
		{
			FieldClass = getClass().getDeclaredField(pNameConverted);
		}
		catch(NoSuchFieldException nse)
		{
			FieldClass = getClass().getSuperclass().getDeclaredField(pNameConverted);
		}
		// For "long", a value that is not a number makes parseLong throw, which ends in the
		// failure text below.
		if (_type_.equals("long"))
		{
			FieldClass.setLong(this,Long.parseLong(pValue));
			return(pValue);
		}
		else if (_type_.equals("String"))
		{
			FieldClass.set(this,pValue);
			return(pValue);
		}
		else
		{
			//jVar by default
			((jVar)FieldClass.get(this)).set(pValue);
			return (pValue);
		}
	}
	catch (Exception e)
	{
		// Any failure, including an unknown name, yields this marker rather than an exception.
		return("! Failure !");
	}

}
@Override
public void init(jSession pSession)
{
	// The superclass is initialised with the session first; create then allocates new variables on
	// a fresh instance, while reset reuses those of a cached one.
	super.init(pSession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}

}
private component_MD_Foundation_18_cl getMD_Foundation()
{
	// Lookup order is this field, then the session component cache under "MD.Foundation", then a
	// new component stored in that cache, so one component is shared by everything using that key
	// in the session.
	if (MD_Foundation!=null)
	{
		return(MD_Foundation);
	}
	else
	{
		MD_Foundation=(component_MD_Foundation_18_cl)(this.getSession().getComponentCache("MD.Foundation"));
		if (MD_Foundation==null)
		{
			// The value returned by putComponentInCache is kept rather than the new object itself.
			MD_Foundation=(component_MD_Foundation_18_cl)(this.getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(this.getSession())));
		}
	}
	return(MD_Foundation);

}
/**
 * Same lookup order as getMD_Foundation, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null)
	{
		return(EB_SystemTables);
	}
	else
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		}
	}
	return(EB_SystemTables);

}
/**
 * Names the two components that the lazy getters look up in the session cache.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[3];
		_componentList_[0]="MD.Foundation";
		_componentList_[1]="EB.SystemTables";
	}
	return(_componentList_);

}
public void create()
{
	// Gives each of the twelve variables its own new jVar from the factory; invoke's restart path
	// also calls this to replace them.
	_Z=jVarFactory.get();
	_ID_T=jVarFactory.get();
	_ID_CONCATFILE=jVarFactory.get();
	_V=jVarFactory.get();
	_ID_CHECKFILE=jVarFactory.get();
	_ID_N=jVarFactory.get();
	_T=jVarFactory.get();
	_N=jVarFactory.get();
	_CHECKFILE=jVarFactory.get();
	_ID_F=jVarFactory.get();
	_CONCATFILE=jVarFactory.get();
	_F=jVarFactory.get();

}
public void reset()
{
	// Resets the existing variables of a reused instance instead of allocating new ones.
	_Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_ID_N.reset();
	_T.reset();
	_N.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_CONCATFILE.reset();
	_F.reset();

}
public void CLEAR()
{
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_ID_N.CLEAR();
	_T.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();

}
public void release()
{
	// Called at the end of every invoke, after main and any error handling.
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_ID_N.release();
	_T.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();

}
/**
 * The one-argument form always runs the call-stack check before dispatching.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean pBaBit)
{

	int RetOfCurrentRoutine;
	RetOfCurrentRoutine=-1;
	if (pBaBit)
	{
		try
		{
			// If the call-stack check throws, the session state and the result both become
			// LABEL_EXIT, and the switch below then matches nothing.
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e_xx)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			RetOfCurrentRoutine = LABEL_EXIT;
		}
	}
	// Only main has a case; a label such as lbl_INITIALISE falls through and check receives -1,
	// the LABEL_NULL value.
	switch (label)
	{
		case main:
			RetOfCurrentRoutine=main();
			break;

	}
	check(RetOfCurrentRoutine);

}

/**
 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for a positive label
 * returned by main.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Gives the text used in the call-stack check; main and unknown labels give "".
 */
private String getLabelName(int label)
{
	switch (label)
	{
		case lbl_INITIALISE: return("INITIALISE");
		case lbl_FIELD_DEFINITIONS: return("FIELD_DEFINITIONS");

	}
	return("");
}

public String[] getParamList()
{
	// The empty parameter list is created once and shared through the static field with
	// getParamListStatic.
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return(_paramList_);

}

public jVar[] getParams()
{
	return(new jVar[0]);

}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return(_paramList_);

}

public jVar getDataStructureNames()
{

	StringBuilder sb=new StringBuilder();
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	// and turns "_" into ".", joining the names with sFM; a field named with the prefix followed
	// by "A_B" gives "A.B".
	Field fields[]=this.getClass().getFields();
	boolean firstField=true;
	for (Field f:fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstField) sb.append(sFM);
			firstField=false;

			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(sb.toString()));


}
public jVar getDataStructureFields(Object pClass)
{
	String s=pClass.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		// Reverses that naming: "A.B" is looked up as the prefix plus "A_B", and its static String
		// array is joined with sFM.
		Field name=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
		if (name!=null)
		{
			String _names[]=(String[])name.get(null);
			boolean firstField=true;
			for (String field:_names)
			{
				if (!firstField) sb.append(sFM);
				firstField=false;

				sb.append(field);
			}
		}
    } catch (Exception e)
    {
    }
	// When no matching field exists, the exception is swallowed and an empty jVar is returned.
	return(jVarFactory.get(sb.toString()));


}
public static String[] getDependenciesStatic()
{
	return(new String[0]);

}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.FIELDS.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.FIELDS.b");
}

public String getCompileInfo()
{
	return("1588020019953\t27 Apr 2020 20:40:19\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588020019953\t27 Apr 2020 20:40:19\tbuildhost.example\t3");
}

public String getPackageBasic()
{
	return("MD.Foundation");
}

public static String getPackageBasicStatic()
{
	return("MD.Foundation");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	return("false");
}


}
