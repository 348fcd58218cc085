/*
 * Runs one record through a validate-then-write step: main checks the record with
 * ValidateTableUpdate on the system-tables component, and only when that leaves the error text
 * empty passes the record id and record to InTwoConcat_Write on the foundation component. Callers
 * enter through invoke, which binds the three arguments, runs main, handles a catchable exception,
 * releases locals and registers this instance as the session's cached runtime. INSTANCE later
 * reuses that cached instance, so _NeedInitialise_ decides whether init recreates or only resets
 * the locals. Components are fetched lazily from the session's component cache, and reflection
 * helpers read and write the variables by name.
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

public class	IN2_CONCAT_WRITE_cl extends jRunTime
{
/**
 * Loop flag: keepMoving spins while it is true and stopMoving sets it false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True on a new instance so init calls create; stack sets it false once the session caches this
 * instance, so later init calls only reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array filled by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
// Field names are resolved by reflection (see getVarValue / setVarValue)
public jVar _E_retValue;
public jVar _r_record;
public jVar _tabOperation;
public jVar _f_FileSuffix;
/**
 * Holds 0 or 1; the validation labels set it and main checks it after each of them.
 */
public long _validationError;
public jVar _r_recId;

public IN2_CONCAT_WRITE_cl()
{
}

/**
 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
} // End keepMoving()

public void move()
{
	// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	try {Thread.sleep(200);}
	catch (InterruptedException myException) {}
} // End move()

public void stopMoving()
{
	_inMove_ = false;
} // End stopMoving()

/**
 * Runs the labels in order; a label returning anything other than LABEL_NULL has that value passed
 * straight up as the return state.
 */
protected int main()
{

    _l(11,180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // A non-empty result from ValidateTableUpdate ends the run here, so the write in
    // lbl_tableOperation is skipped.
    _l( 12 ); if ( boolVal(op_equal( _validationError , 1L )) ) {
        _l( 13, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    _l( 14 );
    _l(16,180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 17 ); if ( boolVal(op_equal( _validationError , 1L )) ) {
        _l( 18, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    _l( 19 );
    _l(20,180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l( 22, 257 ); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_globalValidate()
{

    _l( 28 );
    // Cleared first so a flag left from an earlier run cannot stop this one.
    _validationError = 0L;
    _l( 29 );
    set( _tabOperation, 3L );
    _l( 31 );
    set( _E_retValue, "" );
    _l( 32 );
    getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue );
    // Any non-empty text counts as an error, whatever its content.
    _l( 34 ); if ( boolVal(op_ne( _E_retValue , "" )) ) {
        _l( 35 );
        _validationError = 1L;
    }
    _l( 36 );
    _l( 38, 257 ); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_tableValidate()
{

    _l( 47 );
    _validationError = 0L;
    _l( 48, 257 ); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected int lbl_tableOperation()
{

    _l( 55 );
    getEB_Foundation().InTwoConcat_Write( _r_recId, _r_record );
    _l( 56, 257 ); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}




/**
 * Negative codes are control results; non-negative codes name labels for GOSUB and
 * _Sys_ret_To_String.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;



//=======================
// SUBROUTINE INVOKATION

public jVar invoke(Object ... var)
{
	// Exactly three arguments are accepted; the message quotes the count from getParamList, which
	// is 3.
	if(var.length != 3)
		throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + this.getParamList().length + " arguments ");

	boolean doRedo = true;
	while(doRedo)
	{
		doRedo = false;
		try
		{
			// Success returns from inside the loop; it repeats only after a NeedRestartException.
			return invoke(var[0], var[1], var[2]);
		}
		catch(NeedRestartException needRestartExcep)
		{
			// After a restart request the current parameters are recorded, the restart flag is
			// cleared and the locals are rebuilt, then the loop reruns with the same original
			// arguments.
			invokeRestart("IN2_CONCAT_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
			// reinit local var house flag
		    super.setNeedRestart(false);

			// re initialize the variable before running again
			create();

			doRedo = true;
		}// continue the execution
	}
return null;

}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	run = session.getRuntimeCache("IN2_CONCAT_WRITE_cl");
	// With nothing cached for this session a fresh instance is built, whose flag makes init call
	// create.
	if (run == null)
	{
		run = new IN2_CONCAT_WRITE_cl();
	}
	run.init(session);
	return run;
}

public void stack(IN2_CONCAT_WRITE_cl newCache)
{
	// The flag changes only when the session accepts the cache entry.
	if (session.setRuntimeCache("IN2_CONCAT_WRITE_cl", newCache))
		_NeedInitialise_ = false;
}


public jVar invoke(Object ievar_10, Object ievar_11, Object ievar_12)
{
	_r_recId = toVarNoCache(ievar_10);
	_r_record = toVarNoCache(ievar_11);
	_f_FileSuffix = toVarNoCache(ievar_12);
	// Saved so precision changes made during main are undone before returning to the caller.
	int oldPrecision_ = session.getPrecision();
	// Managing call stack
	invokeStart("IN2_CONCAT_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
	JBCCatchableException retException = null;
	int _Sys_ReturnState = 0;
	try
	{
		_Sys_ReturnState = main(); // MAIN EXECUTION
	} catch(JBCCatchableException retEx) 
	{

		try
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces the original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			retException = retEx;
		} catch( JBCCatchableException retEx2 )
		{
			retException = retEx2;
		}
	}

	// A positive state is a label code and is dispatched through CB; zero or negative goes to
	// check.
	if(_Sys_ReturnState > 0)
		CB(_Sys_ReturnState);
	else
		check(_Sys_ReturnState);
	
	// Cleanup, call-stack exit, precision restore and caching all run before a caught exception is
	// rethrown.
	release();
	jVar _Vars[] = {this._r_recId, this._r_record, this._f_FileSuffix};
	invokeStop("IN2_CONCAT_WRITE_cl", false, _Vars);
	session.setPrecision(oldPrecision_);
	
	stack(this);
			
	if( retException != null )
	throw retException;
	return _Sys_RetRoutine;

}




public String getBASICName()
{
	return "IN2.CONCAT.WRITE";
}

public static String getBASICNameStatic()
{
	return "IN2.CONCAT.WRITE";
}

public int getNbLines()
{
	return  22;
}

public static int getNbLinesStatic()
{
	return  22;
}




public String[] getVarList()
{
	if ( _varList_ != null )
		return _varList_; 
	// Each entry is name(type); getVarValue and setVarValue split this form at the last
	// parenthesis.
	_varList_ = new String[6];
	_varList_[ 0 ] = "E.retValue(jVar)";
	_varList_[ 1 ] = "f.FileSuffix(jVar)";
	_varList_[ 2 ] = "r.recId(jVar)";
	_varList_[ 3 ] = "r.record(jVar)";
	_varList_[ 4 ] = "tabOperation(jVar)";
	_varList_[ 5 ] = "validationError(long)";
	return _varList_;

}





public String getVarValue(String varName)
{
	// E.g. "r.recId(jVar)" gives posPar 7, type "jVar" and varName "r.recId".
	int posPar = varName.lastIndexOf("("); // must be before the caseInsensitive
	String type = "jVar";
	if (posPar > 0)
	{
		type = varName.substring(posPar+1, varName.length()-1);
		varName = varName.substring(0,posPar);
	}
	String name = jSystem.convertNameVar(varName);
	try
	{
		Class cls = this.getClass();
		Field member = null;
		try
		{
			// Only this class and its direct superclass are searched; a miss in both falls to the
			// outer catch and "N/A".
			member = cls.getDeclaredField(name);
			// The declared field type replaces the parsed suffix, so a long field reports "long"
			// and a jVar field its class name, which takes the final branch.
			type = member.getType().getName();
		}
		catch (NoSuchFieldException myEx)
		{
			member = this.getClass().getSuperclass().getDeclaredField(name);
			type = member.getType().getName();
		}

		if (type.equals("long"))
		{
			// Reflection boxes the primitive long field as a Long.
			return String.valueOf(((Long)member.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)member.get(this);
		}
		else if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)member.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)member.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)member.get(this)).longValue());
					}
					catch(Exception e3) {}
				}
			}
			return "N/A";

		}
		else
		{
			return ((jVar)member.get(this)).toExternalString();
		}


	}
	catch (Exception myEx)
	{
		// Any failure, such as a missing field or a null jVar, gives "N/A".
		return "N/A";
	}


}

public String setVarValue(String varName, String newValue)
{
	int posPar = varName.lastIndexOf("("); // must be before the caseInsensitive
	String type = "jVar";
	if (posPar > 0)
	{
		type = varName.substring(posPar+1, varName.length()-1);
		varName = varName.substring(0,posPar);
	}
	String name = jSystem.convertNameVar(varName);
	try
	{
		Class cls = this.getClass();
		Field member = null;
		try
		{
			member = cls.getDeclaredField(name);
		}
		catch (NoSuchFieldException myEx)
		{
			member = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		// Unlike getVarValue, the suffix from the name picks the branch here:
		// "validationError(long)" with "1" uses setLong, and a name with no suffix calls set on
		// the existing jVar.
		if (type.equals("long"))
		{
			member.setLong(this, Long.parseLong(newValue));	
		}
		else if (type.equals("String"))
		{
			member.set(this, newValue);
		}
		else
		{
			((jVar)member.get(this)).set(newValue);
		}
		// Echoes the new value on success; any exception, such as a failed number parse, returns
		// "! Failure !".
		return newValue;
		
	}
	catch (Exception myEx)
	{
		return "! Failure !";
	}
	
}

public void init(jSession sess)
{
	super.init(sess);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public component_EB_Foundation_18_cl EB_Foundation = null;
/**
 * Checks the instance field, then the session cache under "EB.Foundation", and only then builds
 * one, keeping the object that putComponentInCache returns.
 */
private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null) return EB_Foundation;
	 
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Same lookup order as getEB_Foundation, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	 
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}



public String[] getComponentList()
{
	// Built once on first call and reused after.
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[ 0 ] = "EB.Foundation";
		_componentList_[ 1 ] = "EB.SystemTables";
	}
	return _componentList_;
}




/**
 * Only the two locals are created here; the parameters are bound in invoke.
 */
public void create()
{
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0L;
}

/**
 * Reuses the objects made by create instead of allocating new ones.
 */
public void reset()
{
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0L;
}

public void CLEAR()
{
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0L;
	_r_recId.CLEAR();
}

/**
 * Called at the end of each invoke.
 */
public void release()
{
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0L;
}

protected void GOSUB(int _Sys_ret)
{
	GOSUB(_Sys_ret, true);
}

/**
 * With wrap, a call-stack entry "-gs:" plus the label name is added; if that throws, the state
 * becomes LABEL_EXIT. Only main is dispatched, so any other code reaches check with LABEL_NULL, or
 * LABEL_EXIT after that failure.
 */
protected void GOSUB(int _Sys_ret, boolean wrap)
{
	int _Sys_ReturnState = LABEL_NULL;
	if (wrap) // add status in the call stack
	{
		try
		{
			checkCallStack("-gs:"+_Sys_ret_To_String(_Sys_ret));
		}
		catch (Exception myEx)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ret = LABEL_EXIT;
			_Sys_ReturnState = LABEL_EXIT;
		}
	}
	switch(_Sys_ret)
	{
		case main:
			// nothing to add in the call stack
			_Sys_ReturnState = main();
			break;
		default: break;
	} // End case
	check(_Sys_ReturnState);
}


/**
 * Dispatches without adding a call-stack entry.
 */
protected void CB(int _Sys_ret)
{
	GOSUB(_Sys_ret, false);
}

private String _Sys_ret_To_String(int _Sys_ret)
{
	// main and unknown codes map to an empty name.
	switch(_Sys_ret)
	{
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";
	}
	return "";
}

public String[] getParamList()
{
	if ( _paramList_ != null )
		return _paramList_; 
	_paramList_ = new String[3];
	_paramList_[ 0 ] = "r.recId";
	_paramList_[ 1 ] = "r.record";
	_paramList_[ 2 ] = "f.FileSuffix";
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter objects.
 */
public jVar[] getParams()
{
	jVar[] _jvars_params = new jVar[3];
	_jvars_params[ 0 ] = _r_recId;
	_jvars_params[ 1 ] = _r_record;
	_jvars_params[ 2 ] = _f_FileSuffix;
	return _jvars_params;
}

public static String[] getParamListStatic()
{
	if ( _paramList_ != null )
		return _paramList_; 
	_paramList_ = new String[3];
	_paramList_[ 0 ] = "r.recId";
	_paramList_[ 1 ] = "r.record";
	_paramList_[ 2 ] = "f.FileSuffix";
	return _paramList_;
}

// Data structures are exposed as public fields carrying this name prefix
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		// E.g. a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B"; names are joined with sFM.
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

public jVar getDataStructureFields(Object structName)
{
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the dot mapping; getField finds only public fields, and a miss is caught,
		// giving an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null)
		{
			// Read with a null target, so the field must be static.
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception myEx) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	 // Returns an empty list of dependencies.
	 return new String[0];
}

/**
 * Each getter and its Static twin below return the same constant, so callers with or without an
 * instance see one value.
 */
public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/IN2.CONCAT.WRITE.b"; 
} 

public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/IN2.CONCAT.WRITE.b"; 
} 

public String getCompileInfo() 
{
	return "1588019391313\t27 Apr 2020 20:29:51\tbuildhost.example\t3"; 
} 

public static String getCompileInfoStatic()
{
	return "1588019391313\t27 Apr 2020 20:29:51\tbuildhost.example\t3"; 
}

public String getPackageBasic() 
{
	return "EB.Foundation"; 
}
public static String getPackageBasicStatic() 
{
	return "EB.Foundation"; 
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
