/*
 * Enquiry routine that rewrites its enquiry data into a selection of unauthorised forex contract
 * ids. invoke wraps the single argument as ENQ.DATA, and main takes the request id from field 4.
 * It selects the unauthorised forex file for records whose NOTES equal the quoted cash sweep tag,
 * reads each listed id, and keeps only those that read without error. It then sets fields 2 to 4
 * to @ID, EQ and the space-separated kept ids. Variables are created on a new instance or reset on
 * a session-cached one, released after each run, and the instance is handed back to the cache
 * through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 * 	Enquiry routine to get the unauthorised FX contract IDs associated with a cash sweep request
 *	Input  : request ID in the enquiry selection data
 *
 * 	Output : selection data rewritten as @ID EQ the matching FX contract IDs
 * </pre>
 */
public class E_MB_GET_FX_SP_ID_cl extends jRunTime {

public E_MB_GET_FX_SP_ID_cl()
{
}

/**
 * Helper components filled lazily by their getters, so each is looked up at most once per
 * instance.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AM_ModelBank_16_cl AM_ModelBank = null;
public component_FX_Contract_16_cl FX_Contract = null;
/**
 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init reads it to choose create or reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears the
 * flag.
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
    try
    {
        Thread.sleep(200);
    }
    catch(InterruptedException ie)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Returns LABEL_NULL, which sends invoke to check(res) rather than CB.
 */
protected int main()
{
	_l( 17);	
	set(_FN_FX,"F.FOREX$NAU");

	_l( 18);	
	set(_F_FX," ");

	_l( 19);	
	getEB_DataAccess().Opf(_FN_FX,_F_FX); // Open FOREX$NAU

	// Starts the kept-id list empty so the appends below build it from nothing.
	_l( 21);	
	set(_FX_ARR,"");

	_l( 22);	
	set(_REQ_ID,get(_ENQ_DATA, 4L,1,0));

	_l( 23);	
	set(_SEL_CMD,op_cat("SELECT ",_FN_FX).concat(" WITH NOTES EQ ").concat(jqlQuote("Cash_Sweep_" + _REQ_ID.toString())));

	// Readlist fills SEL.LIST, the record count and a return code; an empty list makes the first
	// REMOVE end the loop, leaving FX.ARR empty.
	_l( 24);	
	// select based on the request id provided in the ENQ selection data
	getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE); 

	_l( 25);	
	do
	{
		_isContinue_ = false;

		_l( 26);	
		// Takes the next id from the list and sets POS to the delimiter code that followed it,
		// advancing through SEL.LIST one entry per pass.
		REMOVE(_FX_ID,_SEL_LIST,_POS);

		_l( 27);	
		// Stops when the removed id concatenated with the delimiter code gives a false value,
		// which is how the end of the list shows.
		if (_isBreak_ || !boolVal(op_cat(_FX_ID,_POS)))
		{
			break;
		}

		_l( 28);	
		// Read the unauthorised forex record; its id is kept only when the read succeeds
		set(_FX_REC,getFX_Contract().Forex_ReadNau(_FX_ID,_FX_ERR)); 

		_l( 30);	
		// FX.ERR stays empty on a successful read, so NOT gives true only then.
		if (boolVal(NOT(_FX_ERR)))
		{

			// Position -1 appends the id as a new field at the end of FX.ARR.
			_l( 31);	
			set(_FX_ARR,-1,0,0,_FX_ID);
		}
		_l( 32);	
		_l( 33);	
	}
	while(!_isBreak_ && _loop_);
	// Restores the loop flags so a later loop on this cached instance starts from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(34);
	// Turns field marks into spaces, so kept ids A and B become "A B" for the EQ value.
	CONVERT_STMT(jAtVariable.FM," ", _FX_ARR, null,null, null);

	// Replace the enquiry selection with @ID EQ <list of FX ids>
	_l( 35);	
	set(_ENQ_DATA,2,0,0,"@ID");

	_l( 36);	
	set(_ENQ_DATA,3,0,0,"EQ");

	// When no id was kept this writes an empty value, giving @ID EQ with nothing to match.
	_l( 37);	
	set(_ENQ_DATA,4,0,0,_FX_ARR);

	_l( 38, 257);	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



public jVar _ENQ_DATA;
public jVar _SEL_LIST;
public jVar _POS;
public jVar _FN_FX;
public jVar _SEL_CMD;
public jVar _NO_OF_REC;
public jVar _FX_ERR;
public jVar _FX_REC;
public jVar _RET_CODE;
public jVar _F_FX;
public jVar _FX_ID;
public jVar _FX_ARR;
public jVar _REQ_ID;
/**
 * Label codes returned by main and passed to check; main is label 0, the only one GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


@Override
public jVar invoke(Object... args )
{
    // Only a single argument, the enquiry data, is accepted.
    if ( args.length != 1 )
    {
    	throw new RuntimeException("Wrong number of arguments : E.MB.GET.FX.SP.ID has 1 arguments ");
    }
    while(true)
    {
        try
        {
    		
    		// On NeedRestartException the variables are rebuilt with create and the call is
    		// retried with the same argument, repeating until a run finishes or throws another
    		// exception.
    		return invoke(args[0]);
    	} 
        catch (NeedRestartException _e)
        {
			invokeRestart("E_MB_GET_FX_SP_ID_cl",false,new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			create();
    	}
    }
}

public static jRunTime INSTANCE(jSession session)
{
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _rt = session.getRuntimeCache("E_MB_GET_FX_SP_ID_cl");
    if (_rt == null)
    {
        _rt = new E_MB_GET_FX_SP_ID_cl();
	}
    _rt.init(session);
    return _rt;
}

public void stack(E_MB_GET_FX_SP_ID_cl _rt)
{
    if (session.setRuntimeCache("E_MB_GET_FX_SP_ID_cl",_rt))
    {
    	_NeedInitialise_ = false;
    }
}

/**
 * Runs one call: it saves the session precision, brackets main with invokeStart and invokeStop,
 * releases variables and caches this instance before rethrowing any held error, so precision and
 * cache are restored even when main fails.
 */
public jVar invoke(Object _p0)
{
    _ENQ_DATA = toVarNoCache( _p0);
    int previousPrecision = session.getPrecision();
    invokeStart("E_MB_GET_FX_SP_ID_cl",false,new jVar[] {_ENQ_DATA});
    int res = 0;
    JBCCatchableException e = null;
    try
    {
        res = main();
    } 
    catch (JBCCatchableException _e)
    {
        try
        {
        	// A result of Integer.MIN_VALUE from the error label means the error was not handled,
        	// so the original exception is kept for rethrow.
        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        	{
        	    e = _e;
        	}
        }
        catch (JBCCatchableException _e2)
        {
            e = _e2;
        }
    }

    // A positive result is a label to continue at, run through CB without the call-stack check.
    if (res > 0)
        CB(res);
    else
        check(res);
    release();
    invokeStop("E_MB_GET_FX_SP_ID_cl",false,new jVar[] {_ENQ_DATA});
    session.setPrecision(previousPrecision);
    stack(this);
    if (e != null)
    {
        throw e;
    }
    return _Sys_RetRoutine;
}

/**
 * Wraps the value in the first of double quote, single quote or backslash that does not occur in
 * it; "Cash_Sweep_42" gets double quotes and a"b gets single quotes. If all three occur, double
 * quotes are removed and the rest is wrapped in them.
 */
private static String jqlQuote(String value)
{
    if (value.indexOf('"') < 0)
    {
        return "\"" + value + "\"";
    }
    if (value.indexOf('\'') < 0)
    {
        return "'" + value + "'";
    }
    if (value.indexOf('\\') < 0)
    {
        return "\\" + value + "\\";
    }
    return "\"" + value.replace("\"", "") + "\"";
}

public String getBASICName()
{
    return "E.MB.GET.FX.SP.ID";
}

public static String getBASICNameStatic()
{
    return "E.MB.GET.FX.SP.ID";
}

public int getNbLines()
{
    return 20;
}

public static int getNbLinesStatic()
{
    return 20;
}

/**
 * Builds the dotted names of the thirteen variables once, in alphabetical order, each tagged with
 * its type.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[13];
        _varList_[0] = "ENQ.DATA(jVar)";
        _varList_[1] = "F.FX(jVar)";
        _varList_[2] = "FN.FX(jVar)";
        _varList_[3] = "FX.ARR(jVar)";
        _varList_[4] = "FX.ERR(jVar)";
        _varList_[5] = "FX.ID(jVar)";
        _varList_[6] = "FX.REC(jVar)";
        _varList_[7] = "NO.OF.REC(jVar)";
        _varList_[8] = "POS(jVar)";
        _varList_[9] = "REQ.ID(jVar)";
        _varList_[10] = "RET.CODE(jVar)";
        _varList_[11] = "SEL.CMD(jVar)";
        _varList_[12] = "SEL.LIST(jVar)";
    }
    return _varList_;
}

/**
 * A trailing suffix in parentheses is stripped before the name is mapped to a field, which is
 * searched in this class and then its superclass. The field's type name selects the conversion,
 * and any failure gives "N/A".
 */
public String getVarValue(String _var)
{
    int p = _var.lastIndexOf("(");
    String idx1_ = null;
    String vTyp_ = "jVar";
    if(p > 0)
    {
        idx1_ = _var.substring(p+1, _var.length()-1);
        _var = _var.substring(0, p);
    }
    String _var_ = jSystem.convertNameVar(_var);
    String val = "";
    try
    {
        Class c = getClass();
        Field f = null;
        try
        {
            f = c.getDeclaredField(_var_);
            vTyp_ = f.getType().getName();
        } 
        catch (NoSuchFieldException e)
        {
			f = getClass().getSuperclass().getDeclaredField(_var_);
            vTyp_ = f.getType().getName();
        }
		if(vTyp_.equals("long"))
		{
		    val = String.valueOf(((Long)f.get(this)).longValue());
		}
		else if(vTyp_.equals("String"))
		{
		    val = (String)f.get(this);
		}
		else if(!vTyp_.equals("unknow"))
		{
		    val = ((jVar)f.get(this)).toExternalString();
		}
		else
		{
            try
            {
                val = ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    val = (String)f.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                      val = String.valueOf(((Long)f.get(this)).longValue());
                    }
					catch(Exception e2)
					{
				        val = "N/A";
					}
                }
            }
        }
	}
	catch(Exception e)
	{
			val = "N/A";
	}
	return val;
}

/**
 * Here the parenthesised suffix names the type to write as, not an index. long parses the text,
 * String stores it, and anything else sets the existing jVar. Any failure returns "! Failure !"
 * instead of the value.
 */
public String setVarValue(String _var, String _value)
{
    int p = _var.lastIndexOf("(");
    String vTyp_ = "jVar";
    if(p > 0)
    {
        vTyp_ = _var.substring(p+1, _var.length()-1);
        _var = _var.substring(0, p);
    }
    String _var_ = jSystem.convertNameVar(_var);
    try
    {
        Class c = getClass();
        Field f = null;
        try
        {
            f = c.getDeclaredField(_var_);
        } catch (NoSuchFieldException e)
        {
	    f = getClass().getSuperclass().getDeclaredField(_var_);
        }
	if(vTyp_.equals("long"))
	{
	    f.setLong(this, Long.parseLong(_value));
	}
	else if(vTyp_.equals("String"))
	{
	    f.set(this, _value);
	}
	else
	{
	    ((jVar)f.get(this)).set(_value);
	}
    }
    catch(Exception e)
    {
	_value = "! Failure !";
    }
    return _value;
}

@Override
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}

/**
 * Uses the instance field, then the session's component cache, and otherwise creates a component
 * and keeps whatever putComponentInCache returns, so all routines in a session share one helper.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
	{
		return EB_DataAccess;
	}
	EB_DataAccess = 
		(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = 
			(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_AM_ModelBank_16_cl getAM_ModelBank()
{
        if (AM_ModelBank != null)
        {
                return AM_ModelBank;
        }
        AM_ModelBank =
                (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
        if (AM_ModelBank == null)
        {
                AM_ModelBank =
                        (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank",new component_AM_ModelBank_16_cl(getSession()));
        }
        return AM_ModelBank;
}

private component_FX_Contract_16_cl getFX_Contract()
{
	if(FX_Contract != null)
		return FX_Contract;
	
	FX_Contract = 
		(component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");

	if(FX_Contract == null)
		FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));

	return FX_Contract;
}

/**
 * Builds the component names once and caches them in the instance field.
 */
public String[] getComponentList()
{
        if (_componentList_ == null)
        {
                _componentList_ = new String[4];
                _componentList_[0] = "EB.DataAccess";
                _componentList_[1] = "AM.ModelBank";
				_componentList_[2] = "FX.Contract";
		}
		return _componentList_;
}

/**
 * ENQ.DATA is not created here because invoke assigns it from the argument on each call.
 */
public void create()
{
    _SEL_LIST = jVarFactory.get();
    _POS= jVarFactory.get();
    _FN_FX= jVarFactory.get();
    _SEL_CMD= jVarFactory.get();
    _NO_OF_REC= jVarFactory.get();
    _FX_ERR= jVarFactory.get();
    _FX_REC= jVarFactory.get();
    _RET_CODE= jVarFactory.get();
    _F_FX= jVarFactory.get();
    _FX_ID= jVarFactory.get();
    _FX_ARR= jVarFactory.get();
    _REQ_ID= jVarFactory.get();
}

public void reset()
{
    _SEL_LIST.reset();
    _POS.reset();
    _FN_FX.reset();
    _SEL_CMD.reset();
    _NO_OF_REC.reset();
    _FX_ERR.reset();
    _FX_REC.reset();
    _RET_CODE.reset();
    _F_FX.reset();
    _FX_ID.reset();
    _FX_ARR.reset();
    _REQ_ID.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _ENQ_DATA.CLEAR();
    _SEL_LIST.CLEAR();
    _POS.CLEAR();
    _FN_FX.CLEAR();
    _SEL_CMD.CLEAR();
    _NO_OF_REC.CLEAR();
    _FX_ERR.CLEAR();
    _FX_REC.CLEAR();
    _RET_CODE.CLEAR();
    _F_FX.CLEAR();
    _FX_ID.CLEAR();
    _FX_ARR.CLEAR();
    _REQ_ID.CLEAR();
}

public void release()
{
    _SEL_LIST.release();
    _POS.release();
    _FN_FX.release();
    _SEL_CMD.release();
    _NO_OF_REC.release();
    _FX_ERR.release();
    _FX_REC.release();
    _RET_CODE.release();
    _F_FX.release();
    _FX_ID.release();
    _FX_ARR.release();
    _REQ_ID.release();
}




protected void GOSUB(int _ln)
{
    GOSUB(_ln,true);
}

/**
 * Checks the call stack under the label's name first. If that check throws, the session state
 * becomes LABEL_EXIT and -3 is passed to check, skipping the label.
 */
protected void GOSUB(int _ln,boolean _check)
{
    int _op = -1;
    if (_check)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(_ln));
        }
        catch ( Exception e )
		{
		    session.setStateSubroutine(LABEL_EXIT);
		    _ln=-3;
		    _op=-3;
		}
    }
    switch(_ln)
    {
        case main: _op = main();break;
    }
    check(_op);
}

protected void CB(int _cmnIdx)
{
    /* call without the call stack check */
    GOSUB(_cmnIdx,false);
}

/**
 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
 */
private String getLabelName(int _ln)
{
    switch(_ln)
    {
        default : return "";
    }
}

/**
 * Shares the static parameter list with getParamListStatic, so whichever runs first fills it.
 */
public String[] getParamList()
{
	if(this._paramList_ == null)
	{
		this._paramList_ = new String[1];
		this._paramList_[0] = "ENQ.DATA" ;
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] { _ENQ_DATA};
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA" ;
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots and
 * joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	final String PREFIX = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	for(Field f : getClass().getFields())
	{
		if(f.getName().startsWith(PREFIX))
		{
			if(!first)
				names.append(sFM);
			first = false;
			names.append(f.getName().substring(PREFIX.length()).replace('_','.'));
		}		
	}	
   	return jVarFactory.get(names.toString());
}

/**
 * Maps the dotted name back to a prefixed field, reads it as a static String array and joins its
 * entries with field marks. A missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object ds)
{
	final String PREFIX = "_h__i__d__d__e__n__fields_";
	
	String dsName = ds.toString();
	
	StringBuilder fields = new StringBuilder();
	try 
	{
		Field f = getClass().getField(PREFIX+dsName.replace('.','_'));
		if (f != null)
		{
			String[] allFields = (String[]) f.get(null);
			boolean first = true;
			for (String fs : allFields )
			{
				if(!first)
					fields.append(sFM);
				first = false;
				fields.append(fs);
			}
		}
	}
	catch(Exception e)
	{	
	}
	return jVarFactory.get(fields.toString());
}public static String[] getDependenciesStatic() { return new String[]{}; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.GET.FX.SP.ID.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.GET.FX.SP.ID.b"; }
/**
 * Returns a fixed tab-separated build description.
 */
public String getCompileInfo() { return "1588019003156\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019003156\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "AM.ModelBank"; }
public static String getPackageBasicStatic() { return "AM.ModelBank"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Reports this routine as not replaced.
 */
public String getReplacementInfo() { return "false"; }
}
