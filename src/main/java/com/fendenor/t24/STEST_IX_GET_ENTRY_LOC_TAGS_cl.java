/*
 * A subroutine taking eight parameters that clears LOC.ERR.DETS and fills LOCAL.TAG.DETS with
 * three fixed tag names in field 1 and their three matching values in field 2, each list joined by
 * '*'. The other six parameters are bound but never read by main, lbl_INITIALISE or lbl_PROCESS. A
 * call goes INSTANCE, then invoke, which binds the arguments, runs main (INITIALISE then PROCESS),
 * releases the locals and hands the instance to stack for session caching. init then picks create
 * or reset on the next INSTANCE. Reflection helpers read and write variables by name for tooling.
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

/** Returns a fixed set of entry local tags and their values in LOCAL.TAG.DETS. */
public class STEST_IX_GET_ENTRY_LOC_TAGS_cl extends jRunTime 
{
	/**
	 * Session-shared component handle: getIX_API returns this instance's copy, else the session's
	 * cached one, else builds one and registers it, so all routines in one session share a single
	 * object.
	 */
	public component_IX_API_9_cl IX_API = null;
	private component_IX_API_9_cl getIX_API()
	{
		if (IX_API != null) {
			return IX_API;
		}
		IX_API = ((component_IX_API_9_cl) getSession()
				.getComponentCache("IX.API"));
		if (IX_API == null){
			IX_API = ((component_IX_API_9_cl) getSession()
					.putComponentInCache("IX.API", new component_IX_API_9_cl(getSession())));
		}
		return IX_API;
	}
	/**
	 * Same lazy, session-cached lookup as getIX_API, keyed by "AC.EntryCreation".
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl  getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl ) getSession()
				.getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null){
			AC_EntryCreation = ((component_AC_EntryCreation_20_cl ) getSession()
					.putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession())));
		}
		return AC_EntryCreation;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * create (fresh objects) or reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only this and _ENTRY_LOCAL_TAGS are routine-owned locals built by create; the eight
	 * parameter fields are bound fresh by each invoke.
	 */
	public jVar _ENTRY_LOCAL_TAG_VALUES;

	public jVar _ENTRY_LOCAL_TAGS;

	public jVar _ACCOUNT_ID;

	public jVar _ACTUAL_DATA;

	public jVar _RESERVED_OUT;

	public jVar _LOCAL_TAG_DETS;

	public jVar _LOC_ERR_DETS;

	public jVar _MESSAGE_TYPE;

	public jVar _RESERVED_IN;

	public jVar _ENTRY_ID;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Constants for internal GOTO / GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means a label finished normally; main and the lbl_ values are label numbers,
	 * the ones getLabelName names for stack checks.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs INITIALISE then PROCESS; any result other than LABEL_NULL stops the sequence and is
	 * passed straight to invoke.
	 */
	protected int main() 
	{
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;  // return
		return LABEL_NULL;
	}

	/**
	 * Empties both output parameters first so a caller never sees details left over from an
	 * earlier call.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(54);
		set(_LOCAL_TAG_DETS, "");
		_l(55);
		set(_LOC_ERR_DETS, "");
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;  // return
		return LABEL_NULL;
	}

	// Builds '*'-separated tag names and values into fields 1 and 2 of LOCAL.TAG.DETS
	protected int lbl_PROCESS() 
	{
		// Clearing first makes the -1 append start at field 1 with no leading field mark. After
		// the three appends the value is EntryLocTag1, FM, EntryLocTag2, FM, EntryLocTag3.
		_l(62);
		set(_ENTRY_LOCAL_TAGS, "");
		_l(63);
		set(_ENTRY_LOCAL_TAGS, 
				-1,0,0,"EntryLocTag1");
		_l(64);
		set(_ENTRY_LOCAL_TAGS, 
				-1,0,0,"EntryLocTag2");
		_l(65);
		set(_ENTRY_LOCAL_TAGS, 
				-1,0,0,"EntryLocTag3");
		// Built the same way as the tag list, in the same order, so the nth value belongs to the
		// nth tag.
		_l(67);
		set(_ENTRY_LOCAL_TAG_VALUES, "");
		_l(68);
		set(_ENTRY_LOCAL_TAG_VALUES, 
				-1,0,0,"EntryLocTagValue1");
		_l(69);
		set(_ENTRY_LOCAL_TAG_VALUES, 
				-1,0,0,"EntryLocTagValue2");
		_l(70);
		set(_ENTRY_LOCAL_TAG_VALUES, 
				-1,0,0,"EntryLocTagValue3");
		_l(72);
		// Turns each field mark into '*', e.g. "EntryLocTag1*EntryLocTag2*EntryLocTag3". Without
		// it the embedded marks would spill into extra fields of LOCAL.TAG.DETS.
		CONVERT_STMT(jAtVariable.FM, "*", _ENTRY_LOCAL_TAGS, null, null, null);
		_l(73);
		CONVERT_STMT(jAtVariable.FM, "*", _ENTRY_LOCAL_TAG_VALUES, null, null, null);
		// Names go to field 1 and values to field 2. Both lists keep the same positions, so
		// '*'-index n pairs across the two fields.
		_l(75);
		set(_LOCAL_TAG_DETS,
				1,0,0,_ENTRY_LOCAL_TAGS);
		_l(76);
		set(_LOCAL_TAG_DETS,
				2,0,0,_ENTRY_LOCAL_TAG_VALUES);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;  // return
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) 
	{ 
		// Only exactly eight arguments are accepted, in the order of getParamList.
		if(args.length != 8) throw new RuntimeException("Wrong number of arguments : "+"STEST.IX.GET.ENTRY.LOC.TAGS has 8 arguments ");
		// On NeedRestartException the restart hook gets the current parameters, the flag is
		// cleared and the locals are rebuilt. The whole routine then reruns with the original
		// arguments. PROCESS rebuilds its output from empty, so a rerun yields the same
		// LOCAL.TAG.DETS.
		while(true) {
			try {
return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch(NeedRestartException e) {
				invokeRestart("STEST_IX_GET_ENTRY_LOC_TAGS_cl", false,new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

public static jRunTime INSTANCE(jSession session) 
{ 
	Object o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime r = (jRunTime)session.getRuntimeCache("STEST_IX_GET_ENTRY_LOC_TAGS_cl");
	if (r == null)
	{
		r = (jRunTime)new STEST_IX_GET_ENTRY_LOC_TAGS_cl() ;
	}
	r.init(session);
	return r;
}

/**
 * Offers o to the session cache; only if the session accepts it does later init reset the existing
 * variables instead of creating new ones.
 */
public void stack(STEST_IX_GET_ENTRY_LOC_TAGS_cl o)
{
	if (session.setRuntimeCache("STEST_IX_GET_ENTRY_LOC_TAGS_cl",o))
		_NeedInitialise_=false;
}

	public jVar invoke(
		Object o_MESSAGE_TYPE,
		Object o_ACCOUNT_ID,
		Object o_ENTRY_ID,
		Object o_ACTUAL_DATA,
		Object o_RESERVED_IN,
		Object o_LOCAL_TAG_DETS,
		Object o_LOC_ERR_DETS,
		Object o_RESERVED_OUT
		) 
	{

		// Argument positions are fixed: MESSAGE.TYPE, ACCOUNT.ID, ENTRY.ID, ACTUAL.DATA,
		// RESERVED.IN, LOCAL.TAG.DETS, LOC.ERR.DETS, RESERVED.OUT, matching getParams and the
		// restart list.
		_MESSAGE_TYPE = toVarNoCache(o_MESSAGE_TYPE); 
		_ACCOUNT_ID = toVarNoCache(o_ACCOUNT_ID); 
		_ENTRY_ID = toVarNoCache(o_ENTRY_ID); 
		_ACTUAL_DATA = toVarNoCache(o_ACTUAL_DATA); 
		_RESERVED_IN = toVarNoCache(o_RESERVED_IN); 
		_LOCAL_TAG_DETS = toVarNoCache(o_LOCAL_TAG_DETS); 
		_LOC_ERR_DETS = toVarNoCache(o_LOC_ERR_DETS); 
		_RESERVED_OUT = toVarNoCache(o_RESERVED_OUT); 
		int _initialPrecision = session.getPrecision();
		invokeStart("STEST_IX_GET_ENTRY_LOC_TAGS_cl", false,new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
		JBCCatchableException catchedTafjException = null;

		int retBC = 0;
		try 
		{
			retBC = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedTafjException = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				catchedTafjException = ee;
			}
		}

		// A positive result is a label number, dispatched through CB to GOSUB without a call-stack
		// push; zero or negative values go to check.
		if ( retBC > 0 )
		{
			CB(retBC);
		}
		else
		{
			check(retBC);
		}
		
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still leaves the instance cached.
		release();

		invokeStop("STEST_IX_GET_ENTRY_LOC_TAGS_cl", false,new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
		session.setPrecision(_initialPrecision);

		stack(this);
		if (catchedTafjException != null)
		{
			throw(catchedTafjException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STEST.IX.GET.ENTRY.LOC.TAGS";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.IX.GET.ENTRY.LOC.TAGS";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = new String("ACCOUNT.ID(jVar)");
			_varList_[1] = new String("ACTUAL.DATA(jVar)");
			_varList_[2] = new String("ENTRY.ID(jVar)");
			_varList_[3] = new String("ENTRY.LOCAL.TAG.VALUES(jVar)");
			_varList_[4] = new String("ENTRY.LOCAL.TAGS(jVar)");
			_varList_[5] = new String("LOC.ERR.DETS(jVar)");
			_varList_[6] = new String("LOCAL.TAG.DETS(jVar)");
			_varList_[7] = new String("MESSAGE.TYPE(jVar)");
			_varList_[8] = new String("RESERVED.IN(jVar)");
			_varList_[9] = new String("RESERVED.OUT(jVar)");
		}
		return _varList_;
	}

	/**
	 * Accepts names shaped like getVarList entries. For "ACCOUNT.ID(jVar)" the last '(' is at 10,
	 * giving type "jVar" and name "ACCOUNT.ID". The field is looked up on this class, then its
	 * superclass. Any failure leaves "N/A".
	 */
	public String getVarValue(String fieldName)
	{
		int _pos =  fieldName.lastIndexOf("(");
		String _fieldName;
		String _fieldType = "jVar";
		String _value = "N/A";
		// With no '(' (or one at position 0) the whole string is taken as the name and the type
		// stays "jVar".
		if (_pos>0)
		{
			_fieldType = fieldName.substring(_pos+1, fieldName.length()-1);
			_fieldName = fieldName.substring(0, _pos);
		}
		else
			_fieldName= fieldName;
		_fieldName = jSystem.convertNameVar(_fieldName) ;
		Class _thisClass;
		try
		{
			_thisClass =  getClass();
			Class _class = null;
			Field _field;
			String _typeName;
			try
			{
				_field = _thisClass.getDeclaredField(_fieldName);
				_typeName = _field.getType().getName();
			}
			catch (NoSuchFieldException _nfe1)
			{
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
				_typeName = _field.getType().getName();
			}
			// Chooses the format from the field's declared Java type; jVar fields fall to the last
			// branch and are shown through toExternalString.
			if (_typeName.equals("long"))
			{
				_value = String.valueOf(((Long)_field.get(this)).longValue());
			}
			else
			if (_typeName.equals("String"))
			{
				_value = (String)_field.get(this);
			}
			else
				if (_typeName.equals("unknow"))
				{
					Object _o = null;
					try {
						_o = _field.get(this);
						_value = ((jVar)_o).toExternalString();
					}
					catch (Exception f)
					{
						try {
							_value = (String)_field.get(this);
						}
						catch (Exception g)
						{
							try {
								_value = String.valueOf(((Long)_field.get(this)).longValue());
							}
							catch (Exception q)
							{
								_value = "N/A";
							}
						}
					}
				}
			else
			{
				Object _o = null;
				_o = _field.get(this);
				_value = ((jVar)_o).toExternalString();
			}
		}
		catch (Exception e)
		{
			};
		return _value;
	}

	/**
	 * Unlike getVarValue, branches on the type suffix given in the argument, not on the field's
	 * type. For jVar it sets the existing object in place, so the field must already hold one.
	 * Returns the value on success, "! Failure !" on any exception.
	 */
	public String setVarValue(String fieldName,String value)
	{
		int _pos =  fieldName.lastIndexOf("(");
		String _fieldName;
		String _fieldType = "jVar";
		String _out = "! Failure !";
		if (_pos>0)
		{
			_fieldType = fieldName.substring(_pos+1, fieldName.length()-1);
			_fieldName = fieldName.substring(0, _pos);
		}
		else
			_fieldName= fieldName;
		_fieldName = jSystem.convertNameVar(_fieldName) ;
		Class _thisClass;
		try
		{
			_thisClass =  getClass();
			Class _class = null;
			Field _field = null;

			try
			{
				_field = _thisClass.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException _nfe1)
			{
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_fieldType.equals("long"))
			{
				_field.setLong( this, Long.parseLong(value) );
				_out = value;
			}
			else
			if (_fieldType.equals("String"))
			{
				_field.set( this, value );
				_out = value;
			}
			else
			{
				Object _o = null;
				_o = _field.get( this );
				((jVar)_o).set(value);
				_out = value;
			}
		}
		catch (Exception e)
		{
			};
		return _out;
	}

	// ********************************* methods Init / Create / Release / Reset
	@Override
	public void init(jSession _ss)
	{
		// The session is bound first; create runs for a new instance, reset for one taken back
		// from the cache.
		super.init(_ss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}		
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = new String("IX.API");
			_componentList_[1] = new String("AC.EntryCreation");
		}
		return _componentList_;
	}

	/**
	 * Parameters are not created here because invoke binds them on every call.
	 */
	public void create() 
	{
		// Create all variables 
		_ENTRY_LOCAL_TAG_VALUES = jVarFactory.get();
		_ENTRY_LOCAL_TAGS = jVarFactory.get();
	}

	/**
	 * Reuses the objects create made; init only lands here after stack marked the instance, by
	 * which time create has run.
	 */
	public void reset() 
	{
		// Reset all variables 
		_ENTRY_LOCAL_TAG_VALUES.reset();
		_ENTRY_LOCAL_TAGS.reset();
	}

	/**
	 * Unlike reset and release, also clears all eight parameter variables.
	 */
	public void CLEAR()
	{
		// Clear all internals
		_file0001.CLEAR();

		// Clear all variables
		_ENTRY_LOCAL_TAG_VALUES.CLEAR();
		_ENTRY_LOCAL_TAGS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACTUAL_DATA.CLEAR();
		_RESERVED_OUT.CLEAR();
		_LOCAL_TAG_DETS.CLEAR();
		_LOC_ERR_DETS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_RESERVED_IN.CLEAR();
		_ENTRY_ID.CLEAR();
	}

	/**
	 * Only the two locals are released; runs after main and before the instance is cached.
	 */
	public void release()
	{
		// Release all variables
		_ENTRY_LOCAL_TAG_VALUES.release();
		_ENTRY_LOCAL_TAGS.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}
	
    /**
     * A push first checks the call stack and forces LABEL_EXIT on failure. Only label 0 (main) is
     * dispatched. E.g. CB(2) becomes GOSUB(2,false): the default branch leaves ret at LABEL_NULL
     * and check(LABEL_NULL) runs.
     */
    protected void GOSUB(int n, boolean push)
    {
    	int ret = LABEL_NULL;
        if (push == true)
        {
        	try
        	{
        		checkCallStack("-gs:" + getLabelName(n));
        	}
        	catch (Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT);
        		n = LABEL_EXIT;
        		ret = LABEL_EXIT;
        	}
        }
        switch(n)
        {
            case 0: 
            	ret = main(); 
            	break;
            default:
            	break;
        }
        check(ret);
    }

    protected void CB( int retBC )
    {
    	GOSUB(retBC, false);
    }
	
	/**
	 * Used only to build the call-stack tag; 0 and unknown numbers give "".
	 */
	private String getLabelName(int n)
	{
		switch(n) 
		{
			case 1: return "INITIALISE";
			case 2: return "PROCESS";
		};
        return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "MESSAGE.TYPE";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "ENTRY.ID";
			_paramList_[3] = "ACTUAL.DATA";
			_paramList_[4] = "RESERVED.IN";
			_paramList_[5] = "LOCAL.TAG.DETS";
			_paramList_[6] = "LOC.ERR.DETS";
			_paramList_[7] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "MESSAGE.TYPE";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "ENTRY.ID";
			_paramList_[3] = "ACTUAL.DATA";
			_paramList_[4] = "RESERVED.IN";
			_paramList_[5] = "LOCAL.TAG.DETS";
			_paramList_[6] = "LOC.ERR.DETS";
			_paramList_[7] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns '_' into
	 * '.' and joins the results with field marks. A field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of the naming in getDataStructureNames: "A.B" looks up the static field ending "A_B"
	 * and joins its strings with field marks. getField throws rather than returning null, so any
	 * lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String fieldNameArray[] = (String[])f.get(null);
				boolean isFirst = true;
				for(String s : fieldNameArray) {
					if(!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.ENTRY.LOC.TAGS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.ENTRY.LOC.TAGS.b";
	}

	public String getCompileInfo() {
		return "1588019755219\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
		return "1588019755219\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
    }

	/**
	 * Package and import names are fixed strings; each has a static twin, so they can be read
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "IX.API";
    }

	public static String getPackageBasicStatic() {
		return "IX.API";
    }

	public String getImportBasic() {
		return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
