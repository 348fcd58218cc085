/*
 * Runs a screen-driven entry routine for consolidation keys. One setup pass declares the record id
 * and a single field, then a loop keeps taking an id and acting on the returned message until that
 * message is "RET". Control moves between numbered labels held on a jStack: each step pushes its
 * next label and codeblock0 pops it, so pushes and switch fall-throughs act as jumps. The
 * routine's variables and five component objects are fields shared by all steps, and components
 * come from the session cache on first use. After a run the instance is offered to the session
 * cache, so init creates variables on a fresh instance and only resets them on a cached one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_CONSOL_CONTRACT_cl extends jRunTime
{
	public     component_EB_Display_15_cl	EB_Display	= null;

	public     component_RE_Consolidation_21_cl	RE_Consolidation	= null;

	public     component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;

	public     component_EB_TransactionControl_25_cl	EB_TransactionControl	= null;

	public     component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	/**
	 * Labels 0 to 9 are the cases of codeblock0. Both codeblock0 and invoke treat only values in
	 * 0..9 as labels of this block, so a new label must stay below 10 or both checks must change.
	 */
	private final static int MAIN_RE_CONSOL_CONTRACT = 0;
	private final static int LABEL_1 = 1;
	private final static int lbl_ID_INPUT = 2;
	private final static int LABEL_3 = 3;
	private final static int lbl_ID_ERROR = 4;
	private final static int LABEL_5 = 5;
	private final static int LABEL_6 = 6;
	private final static int LABEL_7 = 7;
	private final static int LABEL_8 = 8;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 9;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that, init
	 * chooses reset over create.
	 */
	boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the flag.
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
		// An interrupt only cuts this one sleep short and is swallowed, so keepMoving keeps
		// looping.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{ // do nothing
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Starts at the label on top of the stack and removes it. A case moves on by pushing its next
 * label and breaking, and the loop then pops that label. Returning with an empty stack ends
 * invoke's loop. That happens only when the function value is longer than one character, or when
 * the message after id input is "RET".
 */
private jVar codeblock0(jStack codeblockStack)
{
	int nextLabel = codeblockStack.peek();
	codeblockStack.pop();
	do
	{
	switch(nextLabel)
	{
		case MAIN_RE_CONSOL_CONTRACT:
		/************************** 
		* PROGRAM: RE.CONSOL.CONTRACT 
		*=============================================================================
		* This is the routine that handles the entry of CONSOLIDATION contracts.
		*
		*****************************/
		_l(39);
		// Each array is sized to the system dimension from EB.SystemTables. MAT then fills every
		// element with an empty string, so entries not set below stay empty.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(40);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(41);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(42);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(43);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
//*** <region name= field definition>;
//*** <desc> define local variables </desc>;
		_l(45);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		set(_ID_T,"");
		_l(46);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(47);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// The record id is described as CONSOL.KEY, with "85" in the N slot and type ANY, and
		// SetIdProperties receives an empty check file.
		_l(50);
		set(_ID_F,"CONSOL.KEY");
		set(_ID_N,"85");
		set(_ID_T,"ANY");
		_l(51);
		set(_ID_CONCATFILE,"AL");
//*** <desc> call field definition routine </desc>;
		_l(53);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// Only element 1 of F, N and T is filled, giving the single field APPL.ID. V is set to 1
		// before SetFieldProperties reads the arrays.
		_l(55);
		set(aGet(_F,1),"APPL.ID");
		set(aGet(_N,1),"35.2");
		set(aGet(_T,1),"ANY");
		_l(56);
		set(_V,1L);
		_l(58);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(60);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(61);
		// a function value longer than one character ends the routine
		if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
			{
			codeblockStack.push(LABEL_1);
			break;
			}
		return null;
		case LABEL_1:
		_l(64);
		// MatrixUpdate runs once per run. LABEL_1 then falls through into id input, which is the
		// label every later branch jumps back to.
		getEB_Display().MatrixUpdate();
		case lbl_ID_INPUT:
		_l(67);
		// RecordidInput sets the message that the tests below compare.
		getEB_TransactionControl().RecordidInput();
		_l(68);
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
			codeblockStack.push(LABEL_3);
			break;
			}
		return null;
		case LABEL_3:
		_l(70);
		// Any message other than "NEW FUNCTION" skips the function checks and goes to the record
		// read at LABEL_7.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{
			codeblockStack.push(LABEL_7);
			break;
			}
		_l(73);
		if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
			{
			codeblockStack.push(LABEL_5);
			break;
			}
		// function V is refused with an error
		_l(74);
		// The error key is set and the function cleared, then control falls through into
		// lbl_ID_ERROR, where Err runs before control returns to id input.
		getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.1");
		getEB_SystemTables().setVFunction("");
		case lbl_ID_ERROR:
		_l(76);
		// lbl_ID_ERROR is entered only by falling through from the V case; no push in this block
		// targets it.
		getEB_ErrorProcessing().Err();
		codeblockStack.push(lbl_ID_INPUT);
		break;
		case LABEL_5:
		_l(79);
		// Functions E and L get FunctionDisplay, and then the function is cleared. Any other new
		// function just returns to id input through LABEL_6.
		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
			codeblockStack.push(LABEL_6);
			break;
			}
		_l(80);
		getEB_Display().FunctionDisplay();
		getEB_SystemTables().setVFunction("");
		_l(81);
		case LABEL_6:
		_l(82);
		codeblockStack.push(lbl_ID_INPUT);
		break;
		case LABEL_7:
		_l(87);
		// RecordRead sets the message. "REPEAT" sends control back to id input, skipping
		// MatrixAlter and TableDisplay; any other message goes on to both of them.
		getEB_TransactionControl().RecordRead();
		_l(88);
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
			{
			codeblockStack.push(LABEL_8);
			break;
			}
		codeblockStack.push(lbl_ID_INPUT);
		break;
		case LABEL_8:
		_l(89);
		getEB_Display().MatrixAlter();
		// Entered only by falling through from LABEL_8. After TableDisplay the loop always returns
		// to id input.
		case lbl_FIELD_DISPLAY_OR_INPUT:
		_l(94);
		getEB_Display().TableDisplay();
		_l(96);
		codeblockStack.push(lbl_ID_INPUT);
		break;
		default:
			break;
		}
		// Reached after each break. An empty stack here would end the block, but every break above
		// first pushes a label.
		if (codeblockStack.empty())
		{
			return null;
		}
		nextLabel = codeblockStack.peek();
		codeblockStack.pop();
	} while((nextLabel >= 0) && (nextLabel < 10));
	// A label outside 0..9 is put back so the caller still finds it on the stack. Every label
	// pushed in this block is within range.
	if ((nextLabel < 0) || (nextLabel >= 10))
		codeblockStack.push(nextLabel);
	return null;
	}

    public static jRunTime INSTANCE(jSession currentSession)
    {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache=currentSession.getRuntimeCache("RE_CONSOL_CONTRACT_cl");
		if (runtimeCache==null){
		runtimeCache=new RE_CONSOL_CONTRACT_cl();
	}
		runtimeCache.init(currentSession);
		return runtimeCache;
    }

	/**
	 * Offers this instance to the session's runtime cache. Only when the session accepts it does
	 * the next init reset the variables instead of creating new ones.
	 */
	public void stack(RE_CONSOL_CONTRACT_cl t) {
		if (session.setRuntimeCache("RE_CONSOL_CONTRACT_cl", t))
			_NeedInitialise_=false;
	}

/**
 * Runs the routine, starting it again whenever a restart is requested.
 * @throws RuntimeException with the message "Wrong number of arguments : RE.CONSOL.CONTRACT has 0 arguments"
 */
	@Override
public jVar invoke(Object... args) 
{
	// Any argument makes the call fail at once, because the routine declares none.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RE.CONSOL.CONTRACT has 0 arguments ");
	}

	// Each NeedRestartException restarts the run. The restart is recorded with invokeRestart, the
	// flag is cleared, and create() gives fresh variables before invoke() is tried again. A normal
	// return leaves the loop, so create() is reached only after a restart.
	while (true)
	{
		try
		{
			return this.invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("RE_CONSOL_CONTRACT_cl", false );
			super.setNeedRestart(false);
		}
		create();
	}
}

/**
 * Runs the routine once.
 * @throws NeedRestartException
 */
public jVar invoke() 
{
	// A fresh stack per run means no label left over from an earlier run is replayed.
	jStack jbaseCodeBlockStack = new jStack();
	jVar rtnValue = null;
	// Saved here and restored after a normal finish, so a precision change made by called
	// components does not outlive the routine.
	int precision = session.getPrecision();

	invokeStart("RE_CONSOL_CONTRACT_cl", false);
	jbaseCodeBlockStack.push(MAIN_RE_CONSOL_CONTRACT);

	while (jbaseCodeBlockStack.empty() == false) 
	{
		int code = jbaseCodeBlockStack.peek();

		// The stack is not popped here, because codeblock0 pops its own starting label.
		if (code >= 0 && code < 10) 
		{
			rtnValue = codeblock0(jbaseCodeBlockStack);
		}
	}
	// Variables are released before the instance goes to stack(). The next init through INSTANCE
	// creates or resets them again.
	release();
	invokeStop("RE_CONSOL_CONTRACT_cl", false);
	session.setPrecision(precision);
	stack(this);

	return rtnValue;
}

	//END invoke


public String getBASICName() 
{
	return "RE.CONSOL.CONTRACT";
}

public static String getBASICNameStatic() 
{
	return "RE.CONSOL.CONTRACT";
}

public int getNbLines() 
{
	return 34;
}

public static int getNbLinesStatic() 
{
	return 34;
}
    
	/**
	 * Built on the first call and then reused by this instance. It names the twelve variables in
	 * the NAME(type) form that getVarValue and setVarValue accept.
	 */
	String[] _varList_ = null;
	
	private String[] _componentList_ = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$FUNCTION.VAL(jVar)";
			_varList_[11] = "V(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by its listed name. The "(type)" suffix is cut off, but the type actually
	 * used comes from the field found by reflection, first on this class and then on its direct
	 * superclass. For example, "V(jVar)" has "(" at index 1, so the name becomes "V" and the value
	 * of _V is returned through toExternalString. Any lookup, access or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String rtnValue = "";

		int i = varName.lastIndexOf("(");
		String strClass = "jVar";
		if (i > 0)
		{
			strClass = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNameStr = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fld = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varNameStr);
				strClass = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameStr);
				strClass = fld.getType().getName();
			}
			// A long field is read through its boxed Long value.
			if (strClass.equals("long"))
			{
				rtnValue = String.valueOf(((Long)(fld.get(this))).longValue());
			}
			else if (strClass.equals("String"))
					rtnValue = (String)(fld.get(this));
			else if (!strClass.equals("unknow"))
			{
					rtnValue = ((jVar)(fld.get(this))).toExternalString();
			}
			else
			{
				try
				{
					rtnValue = ((jVar)(fld.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						rtnValue = (String)(fld.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							rtnValue = String.valueOf(((Long)(fld.get(this))).longValue());
						}
						catch (Exception e2)
						{
							rtnValue = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			rtnValue = "N/A";
		}

		return rtnValue;
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes from the "(type)"
	 * suffix, and a name without one is treated as jVar. With "long" the value is parsed by
	 * Long.parseLong, so "12" is stored while "x" fails. Any exception returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		String rtnValue = "";

		int i = varName.lastIndexOf("(");
		String strClass = "jVar";
		if (i > 0)
		{
			strClass = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNameStr = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fld = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varNameStr);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameStr);
			}
			if (strClass.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				rtnValue = value;
			}
			else if (strClass.equals("String"))
			{
				fld.set(this, value);
				rtnValue = value;
			}
			else
			{ //jVar attribute
				((jVar)(fld.get(this))).set(value);
				rtnValue = value;
			}
		}
		catch (Exception e)
		{
			rtnValue = "! Failure !";
		}

		return rtnValue;
	}

		
	@Override
public void init(jSession session)
{
	super.init(session);
	// A new instance creates its variables. A cached one resets the ones it already holds, because
	// reset calls methods on each existing jVar.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

	/**
	 * The routine's variables are created, reset, released and cleared as a group. F, N, T,
	 * CHECKFILE and CONCATFILE are sized as arrays in codeblock0.
	 */
	public     jVar _ID_T;

	public     jVar _ID_CONCATFILE;

	public     jVar _V;

	public     jVar _ID_CHECKFILE;

	public     jVar _V_d_FUNCTION_VAL;

	public     jVar _ID_N;

	public     jVar _T;

	public     jVar _N;

	public     jVar _CHECKFILE;

	public     jVar _ID_F;

	public     jVar _CONCATFILE;

	public     jVar _F;


    /**
     * Each component getter returns the field if it is set. Otherwise it takes the session's
     * cached component under its dotted name, creating and caching one when none is there. The
     * object that putComponentInCache returns is the one kept, so later lookups in the session
     * find that same object.
     */
    private component_EB_Display_15_cl getEB_Display() 
    {
		if (EB_Display != null) return(EB_Display);
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return(EB_Display);
	}

    private component_RE_Consolidation_21_cl getRE_Consolidation() 
    {
		if (RE_Consolidation != null) return(RE_Consolidation);
		RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation==null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return(RE_Consolidation);
	}

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
    {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
    {
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return(EB_TransactionControl);
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

    /**
     * Built once per instance. It uses the same dotted names that the getters use as cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Gets a new jVar from jVarFactory for every variable. It must run before reset, release or
	 * CLEAR, since all three call methods on these fields.
	 */
	public void create() 
	{
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();

	}

	public void reset() 
	{
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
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
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();

	}

	/**
	 * Called at the end of each invoke().
	 */
	public void release() 
	{
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();

	}

	/**
	 * Static, so the empty list is shared by all instances and by getParamListStatic. It matches
	 * the zero-argument check in invoke.
	 */
	static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}


    /**
     * Returns a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return(new jVar[0]);
	}

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names begin with the prefix. The rest of
	 * each name, with '_' turned into '.', is joined with sFM. For example, the prefix followed by
	 * ACCT_LIST gives "ACCT.LIST". When no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean firstLoop = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop)
					result.append(sFM);

				firstLoop = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: '.' becomes '_', the prefix is added, and the
	 * field is read as a static String[] whose entries are joined with sFM. For example,
	 * "ACCT.LIST" looks up the prefix followed by ACCT_LIST. A missing field or any read failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		
	String realDataStruct = dataStruct.toString();
		
	StringBuilder result = new StringBuilder();
		
		try {
			
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + realDataStruct.replace('.', '_'));
			
			if (field != null) {
				
	String[] fieldsList = (String[])field.get(null);
	boolean firstLoop = true;
				for (String f : fieldsList) {
					if (!firstLoop)
						result.append(sFM);

					firstLoop = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(result.toString());
	}			

    /**
     * Returns a new empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
		String[] res = {};
		return(res);
	}

	public String getPathFileNameBasic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.CONTRACT.b");
	}

	public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.CONTRACT.b");
	}

	public String getCompileInfo() 
	{
		return("1588021833702\t27 Apr 2020 21:10:33\tbuild-host-01.example\t0");
	}

	public static String getCompileInfoStatic() 
	{
		return("1588021833702\t27 Apr 2020 21:10:33\tbuild-host-01.example\t0");
	}

	public String getPackageBasic() 
	{
		return("RE.Consolidation");
	}

	public static String getPackageBasicStatic() 
	{
		return("RE.Consolidation");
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() 
	{
		return("false");
	}

}
