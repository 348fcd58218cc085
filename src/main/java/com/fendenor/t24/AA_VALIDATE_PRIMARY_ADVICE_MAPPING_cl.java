/*
 * Checks each value of a value-mark separated list of primary objects and records an error for
 * every entry whose data-object details match one rejected category and input pair. The varargs
 * invoke checks the argument count and retries the five-argument invoke after a restart request.
 * The five-argument invoke binds the parameters, runs main, releases locals and caches the
 * instance in the session. Main runs INITIALISE, which empties the three error lists, then
 * VALIDATE_DATA_OBJECT, which fetches each entry's details through the advice component and
 * appends failures through RAISE_ERROR. Each label returns LABEL_NULL to carry on, and any other
 * value is passed straight up.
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

public class AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl extends jRunTime 
{
	/**
	 * Component handles filled on first use by the private getters below. Only the advice
	 * component is called in this flow.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	
	// Common variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ decides whether init builds new locals with create or reuses them with
	 * reset. stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by either getter.
	 */
	private static String [] _paramList_ = null;
	/**
	 * _MAPPING_TYPE, _PRIMARY_OBJECTS and the three _ERROR_ lists are the five parameters bound in
	 * invoke. The rest are working locals that create, reset and release manage.
	 */
	public jVar _ERROR_DETAILS, _MAPPING_TYPE, _DATA_MODEL, _DATA_RESULT, _PRIMARY_OBJECTS;
	public jVar _ERROR_MSG, _DATA_MODEL_CATEGORY, _DATA_OBJECT_RECORD, _DATA_INPUT,_ERROR_AV;
	public jVar _RETURN_ERROR, _PRIMARY_OBJECT, _ERROR_AS;
	/**
	 * _OBJ_CNT is the 1-based position of the entry being checked, and _TOT_PRIMARY_OBJECTS is the
	 * number of entries in the list.
	 */
	public long _OBJ_CNT, _TOT_PRIMARY_OBJECTS;

	/**
	 * Blocks the calling thread, pausing once per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt is swallowed, so keepMoving keeps looping until stopMoving is
	 * called.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ie)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative labels are control outcomes, and LABEL_NULL means "continue normally". Positive
	 * labels identify the subroutines that getLabelName names for the call-stack check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RAISE_ERROR = 2;
	protected final static int lbl_GET_DATA_OBJECT_DETAILS = 3;
	protected final static int lbl_VALIDATE_DATA_OBJECT = 4;

	/**
	 * Any label that returns something other than LABEL_NULL ends main at once with that value, so
	 * validation never runs if initialisation asks to stop.
	 */
	protected int main()
	{
        _l(65, 180);
        _Sys_PostGlobus = lbl_INITIALISE();	if (_Sys_PostGlobus != LABEL_NULL)	{		return _Sys_PostGlobus;	}
        _l(66, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT();	if (_Sys_PostGlobus != LABEL_NULL)	{		return _Sys_PostGlobus;	}
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// END MAIN;	

	/**
	 * Empties the message buffer and all three error lists on every call. The first error raised
	 * therefore always takes the branch of RAISE_ERROR that starts the lists.
	 */
	protected int lbl_INITIALISE()
	{
        _l(76);
        set(_ERROR_MSG, "");
        _l(77);
        set(_ERROR_AV, "");
        _l(78);
        set(_ERROR_AS, "");
        _l(79);
        set(_ERROR_DETAILS, "");
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// END lbl_INITIALISE;	

	protected int lbl_VALIDATE_DATA_OBJECT()
	{
        _l(89);
        // The count of value marks plus one gives the number of entries: "A]B]C" has two marks, so
        // 3. An empty list gives 1, and that single empty entry is skipped by the truth test
        // below.
        _TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS, jAtVariable.VM) + 1L;
        _l(90);
        // Each pass copies the index into _OBJ_CNT. The next index is computed from _OBJ_CNT, so
        // the subroutines see the current position through that field.
        for (long objIndex = 1L; _TestFor_(objIndex, _TOT_PRIMARY_OBJECTS, 1L); objIndex = _inc2(_OBJ_CNT, 1L))
        {
        	_OBJ_CNT = objIndex;
        	_isContinue_ = false;
            _l(91);
            set(_PRIMARY_OBJECT, get(_PRIMARY_OBJECTS, 1,_OBJ_CNT,0));
            _l(92);
            // Entries that test false, such as an empty value, are neither looked up nor reported.
            if (boolVal(_PRIMARY_OBJECT))
            {
                _l(93, 180);
                // Refreshes the detail fields for the current entry, which the condition below
                // then reads.
                _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();	if (_Sys_PostGlobus != LABEL_NULL)	{		return _Sys_PostGlobus;	}
                _l(94);
                // Only this exact pair of category and input is rejected. Any other combination
                // passes without an error.
                if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY, "FENDENOR.CORE"), op_equal(_DATA_INPUT, "OA.APPLICATION.STATUS"))))
                {
                    _l(95);
                    set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
                    _l(96);
                    set(_ERROR_MSG, 3, 0,0, LOWER(op_cat("AA-INVALID.OBJECT.DEFINITION", jAtVariable.FM).concat("PRIMARY.OBJECT")));
                    _l(97, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();	if (_Sys_PostGlobus != LABEL_NULL)	{		return _Sys_PostGlobus;	}
                }
                _l(98);
            }
            _l(99);
            _l(100);
            long lastObjCnt = _OBJ_CNT;
        }
        // Resets the shared loop flags so that a later loop in this instance does not start with a
        // stale break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// END lbl_VALIDATE_DATA_OBJECT;	

	protected int lbl_GET_DATA_OBJECT_DETAILS()
	{
        // Blanks every output before the lookup, so values from the previous entry cannot linger
        // if the lookup leaves one unset.
        _l(110);
        set(_DATA_MODEL_CATEGORY, "");
        _l(111);
        set(_DATA_MODEL, "");
        _l(112);
        set(_DATA_INPUT, "");
        _l(113);
        set(_DATA_RESULT, "");
        _l(114);
        set(_RETURN_ERROR, "");
        _l(115);
        set(_DATA_OBJECT_RECORD, "");
        _l(116);
        // The primary object is the only input. The six following variables are filled by the
        // call.
        getAF_Advice().GetDataObjectDetails(_PRIMARY_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR);
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// END lbl_GET_DATA_OBJECT_DETAILS;	

	protected int lbl_RAISE_ERROR()
	{
        _l(126);
        // Append to the existing error lists, or start them when empty
        if (boolVal(_ERROR_DETAILS))
        {
            _l(127);
            // Each list gains a field mark and then the matching field of the message: field 1
            // goes to AV, field 2 to AS and field 3 to DETAILS. The nth error therefore sits at
            // position n in all three lists.
            _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L,0,0));
            _l(128);
            _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L,0,0));
            _l(129);
            _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L,0,0));
        }
        else
        {
            _l(130);
            // For the first error the values are stored without a leading field mark.
            _l(131);
            set(_ERROR_AV, get(_ERROR_MSG, 1L,0,0));
            _l(132);
            set(_ERROR_AS, get(_ERROR_MSG, 2L,0,0));
            _l(133);
            set(_ERROR_DETAILS, get(_ERROR_MSG, 3L,0,0));
        }
        _l(134);
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// END lbl_RAISE_ERROR;	


    /**
     * Only exactly five arguments are accepted. On a restart request the current parameters are
     * recorded, the restart flag is cleared and create rebuilds the locals. The loop then retries
     * with the same original arguments until a call returns without a restart.
     */
    @Override
    public jVar invoke(Object ... arguments)
    {
        if (arguments.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.ADVICE.MAPPING has 5 arguments ");
        }
        while (true)
	      {
        	try
        	{
        		return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
        	}
          catch (NeedRestartException rs)
          {
            this.invokeRestart("AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl", false, new jVar[] {this._MAPPING_TYPE, this._PRIMARY_OBJECTS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
            super.setNeedRestart(false);
            create();
          }
        }
      }
    
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime instance = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      instance = (jRunTime)session.getRuntimeCache("AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl");
      if (instance == null)
      {
        instance = new AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl();
      }
      instance.init(session);
      return instance;
    }
    
    /**
     * The flag changes only when the session accepts the instance. A rejected instance keeps
     * building new locals on each init.
     */
    public void stack(AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl instance)
    {
      if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl", instance)) {
        _NeedInitialise_ = false;
      }
    }
    
    
	/**
	 * Runs one validation. Cleanup and caching happen before any deferred exception is rethrown.
	 */
	public jVar invoke(Object _MAPPING_TYPE, Object _PRIMARY_OBJECTS, Object _ERROR_AV, Object _ERROR_AS, Object _ERROR_DETAILS) 
{
		int retOnError  = 0;
		JBCCatchableException ex = null;
		// Binds each argument as a jVar for the labels to use. The error lists are written in
		// place through these fields.
		this._MAPPING_TYPE = toVarNoCache(_MAPPING_TYPE);
		this._PRIMARY_OBJECTS = toVarNoCache(_PRIMARY_OBJECTS);
		this._ERROR_AV = toVarNoCache(_ERROR_AV);
		this._ERROR_AS = toVarNoCache(_ERROR_AS);
		this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl", false, new jVar[] { this._MAPPING_TYPE , this._PRIMARY_OBJECTS , this._ERROR_AV , this._ERROR_AS , this._ERROR_DETAILS  });
		try { retOnError = main(); } 
		catch (JBCCatchableException e) 
		{
			// A catchable error is handed to the inherited error handler. The original exception
			// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler itself replaces it.
			try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex = e; }
			catch (JBCCatchableException e1) { ex = e1; }
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero and
		// negative results go to check.
		if (retOnError > 0) CB(retOnError); else check(retOnError);
		// Frees only the locals. The five parameter variables are left untouched.
		release();
		invokeStop("AA_VALIDATE_PRIMARY_ADVICE_MAPPING_cl", false, new jVar[] { this._MAPPING_TYPE , this._PRIMARY_OBJECTS , this._ERROR_AV , this._ERROR_AS , this._ERROR_DETAILS  });
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after the instance is released and cached, so a failed run still leaves
		// the session cache consistent.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "AA.VALIDATE.PRIMARY.ADVICE.MAPPING"; }
	public static String getBASICNameStatic() { return "AA.VALIDATE.PRIMARY.ADVICE.MAPPING"; }
	public int getNbLines() { return 39; }
	public static int getNbLinesStatic() { return 39; }
	/**
	 * Each name carries its Java type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "DATA.INPUT(jVar)";
			_varList_[1] = "DATA.MODEL(jVar)";
			_varList_[2] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[3] = "DATA.OBJECT.RECORD(jVar)";
			_varList_[4] = "DATA.RESULT(jVar)";
			_varList_[5] = "ERROR.AS(jVar)";
			_varList_[6] = "ERROR.AV(jVar)";
			_varList_[7] = "ERROR.DETAILS(jVar)";
			_varList_[8] = "ERROR.MSG(jVar)";
			_varList_[9] = "MAPPING.TYPE(jVar)";
			_varList_[10] = "OBJ.CNT(long)";
			_varList_[11] = "PRIMARY.OBJECT(jVar)";
			_varList_[12] = "PRIMARY.OBJECTS(jVar)";
			_varList_[13] = "RETURN.ERROR(jVar)";
			_varList_[14] = "TOT.PRIMARY.OBJECTS(long)";
		}
		return _varList_;
	}
	/**
	 * Drops the "(type)" suffix and maps the name with jSystem.convertNameVar. It then looks up
	 * the field on this class, and on the superclass if that fails. For example, "OBJ.CNT(long)"
	 * resolves the primitive long field and prints it as a number. Other fields are read as jVar
	 * external strings, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) 
		{
			String tmp = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
			
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(realName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(realName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); } 
			catch(Exception e) { 
				try { return (String)f.get(this); } 
				catch(Exception e1) {
					try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e2) {}
				}
			}
		}
		catch (Exception e) { }
		return "N/A";
	}
	/**
	 * The type comes from the suffix rather than from reflection. "OBJ.CNT(long)" with "5" sets
	 * _OBJ_CNT to 5, and "abc" fails to parse and returns "! Failure !". Without a suffix the
	 * field is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) 
		{
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(realName);
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(realName);
			}
			if (type.equals("long")) { f.setLong(this, Long.parseLong(varValue));}
			else if (type.equals("String")) f.set(this, varValue);
			else { ((jVar)f.get(this)).set(varValue); }
		}
		catch (Exception e) { return "! Failure !"; }
		return varValue;
	}
	/**
	 * The superclass init runs first, so the session is attached before the locals are built or
	 * reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	
    /**
     * Looks first in the field, then in the session component cache, and otherwise builds the
     * component and keeps whatever putComponentInCache returns. One component instance is then
     * reused across calls in the session.
     */
    private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
    {
	if (AF_ClassInterfaces != null) return AF_ClassInterfaces;
	AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
	if (AF_ClassInterfaces == null) AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
	return AF_ClassInterfaces;
    }

    private component_AF_Mapping_15_cl getAF_Mapping()
    {
	if (AF_Mapping != null) return AF_Mapping;
	AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
	if (AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	return AF_Mapping;
    }

    private component_AF_Advice_14_cl getAF_Advice()
    {
	if (AF_Advice != null) return AF_Advice;
	AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
	if (AF_Advice == null) AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
	return AF_Advice;
    }

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AF.Advice";
		}
		return _componentList_;
	}
	/**
	 * Builds the locals only. Parameters are bound by invoke, and the two counters are zeroed.
	 */
	public void create()
	{
		_DATA_MODEL = jVarFactory.get();
		_OBJ_CNT = 0L;
		_DATA_RESULT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_DATA_MODEL_CATEGORY = jVarFactory.get();
		_DATA_OBJECT_RECORD = jVarFactory.get();
		_DATA_INPUT = jVarFactory.get();
		_TOT_PRIMARY_OBJECTS = 0L;
		_RETURN_ERROR = jVarFactory.get();
		_PRIMARY_OBJECT = jVarFactory.get();
	}
	/**
	 * Reuses the jVars that create made, so it needs create to have run on this instance earlier.
	 */
	public void reset()
	{
		_DATA_MODEL.reset();
		_OBJ_CNT = 0L;
		_DATA_RESULT.reset();
		_ERROR_MSG.reset();
		_DATA_MODEL_CATEGORY.reset();
		_DATA_OBJECT_RECORD.reset();
		_DATA_INPUT.reset();
		_TOT_PRIMARY_OBJECTS = 0L;
		_RETURN_ERROR.reset();
		_PRIMARY_OBJECT.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameter variables as well as the locals.
	 */
	public void CLEAR()
	{
			this._file0001.CLEAR();
			this._ERROR_DETAILS.CLEAR();
			this._MAPPING_TYPE.CLEAR();
			this._DATA_MODEL.CLEAR();
			 this._OBJ_CNT = 0;
			this._DATA_RESULT.CLEAR();
			this._PRIMARY_OBJECTS.CLEAR();
			this._ERROR_MSG.CLEAR();
			this._DATA_MODEL_CATEGORY.CLEAR();
			this._DATA_OBJECT_RECORD.CLEAR();
			this._DATA_INPUT.CLEAR();
			 this._TOT_PRIMARY_OBJECTS = 0;
			this._ERROR_AV.CLEAR();
			this._RETURN_ERROR.CLEAR();
			this._PRIMARY_OBJECT.CLEAR();
			this._ERROR_AS.CLEAR();
	}
	/**
	 * Zeroes the counters and releases the local jVars after each run, before the instance goes
	 * back to the cache.
	 */
	public void release()
	{
		_DATA_MODEL.release();
		_OBJ_CNT = 0L;
		_DATA_RESULT.release();
		_ERROR_MSG.release();
		_DATA_MODEL_CATEGORY.release();
		_DATA_OBJECT_RECORD.release();
		_DATA_INPUT.release();
		_TOT_PRIMARY_OBJECTS = 0L;
		_RETURN_ERROR.release();
		_PRIMARY_OBJECT.release();
	}

	protected void GOSUB(int labelToGo)
	{
		GOSUB(labelToGo, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and that label is passed on.
	 * Only main can be dispatched. Any other label leaves -1, which equals LABEL_NULL, and that is
	 * handed to check.
	 */
	protected void GOSUB(int labelToGo, boolean applyStack)
	{
		int nlabelToGo = -1;
		if (applyStack) try { checkCallStack("-gs:" + getLabelName(labelToGo)); } catch (Exception stack) { session.setStateSubroutine(LABEL_EXIT); labelToGo = nlabelToGo = LABEL_EXIT; }
		switch(labelToGo)
		{
			case main : nlabelToGo = main(); break;
			default: break;		}
		check(nlabelToGo);	}

	protected void CB(int labelToGo)
	{
		GOSUB(labelToGo, false);
	}

	/**
	 * Gives the label text for the call-stack check. Labels not listed here, main included, yield
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_RAISE_ERROR) return "RAISE_ERROR";
		if (label == lbl_GET_DATA_OBJECT_DETAILS) return "GET_DATA_OBJECT_DETAILS";
		if (label == lbl_VALIDATE_DATA_OBJECT) return "VALIDATE_DATA_OBJECT";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic. The order matches the arguments of invoke.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "PRIMARY.OBJECTS";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar [] getParams()
	{
		return new jVar [] {_MAPPING_TYPE, _PRIMARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "PRIMARY.OBJECTS";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. A field ending "_A_B"
	 * yields "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses that naming by turning dots into underscores, then joins the static String array
	 * held by that field with field marks. A missing field or any other failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object sut)
	{
		String strut = sut.toString();
		StringBuilder buffer = new StringBuilder();
		try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strut.replace('.', '_'));
			if (f != null)
			{
				String [] names = (String [])f.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(name);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String [] getDependenciesStatic() { return new String [] {}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.ADVICE.MAPPING.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.ADVICE.MAPPING.b"; }
	public String getCompileInfo() { return "1588018967760\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018967760\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }
	/**
	 * These accessors return fixed metadata strings in both instance and static forms.
	 */
	public String getPackageBasic() { return "AF.Mapping"; }
	public static String getPackageBasicStatic() { return "AF.Mapping"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}// END CLASS
