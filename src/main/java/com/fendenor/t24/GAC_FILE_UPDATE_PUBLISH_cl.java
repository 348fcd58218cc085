/*
 * Pushes a set of field updates for one record through the foundation component's
 * OfsPublishValidate call. It temporarily points the shared system tables at the given application
 * and record id, and packs the field numbers and values into the function variable. After
 * validation it puts the saved application, record id and error text back. A call enters through
 * invoke, which binds the four parameters, runs main, releases the variables and caches the
 * instance in the session so the next INSTANCE call reuses it. main must run INITIALISE,
 * CONVERT.FIELD.NO and OFS.PUBLISH.VALIDATE in that order, because each step reads state the
 * previous one set in the shared instance fields.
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
 * The routine's variables are public fields so the runtime can read and write them by name through
 * reflection. One instance is cached per session and reused across calls.
 */
public class GAC_FILE_UPDATE_PUBLISH_cl extends jRunTime  {

	/**
	 * Each component reference stays null until its private getter first runs, which fills it from
	 * the session cache.
	 */
	public component_GA_Foundation_18_cl	GA_Foundation	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_EB_Interface_17_cl	EB_Interface	= null;
	public component_EB_Security_16_cl	EB_Security	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_API_9_cl	EB_API	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving waits for as long as it stays true.
	 */
	private     boolean _inMove_         = false;
	private     boolean _commonWasNull   = false;
	/**
	 * Loop-control flags; every loop in the steps below sets them back to true, false and false
	 * after it ends.
	 */
	private     boolean _isBreak_        = false;
	private     boolean _isContinue_     = false;
	private     boolean _loop_           = true;
	/**
	 * Stays true until stack manages to cache this instance. init then calls reset on the existing
	 * variables instead of create.
	 */
	private     boolean _NeedInitialise_ = true;

	private String[] _varList_    = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so the array built by getParamList is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _UP_APPLICATION, _REC_ID, _FLD_NO and _FLD_VALUE are the parameters and are rebound on every
	 * invoke. create and reset handle every other jVar.
	 */
	public jVar  _FM_CNT;
	public jVar  _R_SS;
	public jVar  _VAL_SEP;
	public jVar  _APPLICATION_VAL;
	public jVar  _ERR_MSG;
	public jVar  _FLD_NO;
	public jVar  _FLD_NUMBER;
	public jVar  _REC_ID;
	public jVar  _F_FILE_NAME;
	/**
	 * Counters and counts kept as plain longs rather than jVars.
	 */
	public long  _IDX3;
	public long  _VMC;
	public jVar  _IDX2;
	public jVar  _FN_FILE_NAME;
	public jVar  _SAVE_ETEXT;
	public jVar  _COMP_SEP;
	public jVar  _OFS_STRNG;
	public jVar  _VMSM_SEP;
	public jVar  _TEMP_STRING;
	public jVar  _UP_APPLICATION;
	public long  _SMC;
	public long  _NO_FLDS;
	public jVar  _Y_ID_NEW;
	public jVar  _FLD_VALUE;
	public jVar  _FLD_NAME;
	public jVar  _DATA_TYPE;
	public jVar  _tmp;
	public jVar  _YAPPLICATION;

	/**
	 * Negative ids are control codes and 0 is main. The positive ids name the three steps for
	 * getLabelName, but GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OFS_PUBLISH_VALIDATE = 2;
	protected static final int lbl_CONVERT_FIELD_NO = 3;

	/**
	 * Set mark for keepMoving function
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeping function
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) {
		}
	}

	/**
	 * Unset mark for keepMoving function
	 */
	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main()
	{
		_l(47, 180);
		// Each step returns LABEL_NULL to let main go on, and any other value is returned at once,
		// which skips the later steps. Every step shown returns LABEL_NULL.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

		_l(49, 180);
		_Sys_PostGlobus =  lbl_CONVERT_FIELD_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

		_l(51, 180);
		_Sys_PostGlobus =  lbl_OFS_PUBLISH_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }


	_l(53);
	// OFS.PUBLISH.VALIDATE already restored the application. It is set to the saved value once
	// more here.
	getEB_SystemTables().setApplication(_YAPPLICATION);

	_l(55, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}

	/**
	 * Label INITIALISE
	 */
	protected int lbl_INITIALISE()
	{

	_l(61);
	set(_OFS_STRNG, "");
	_l(62);
	set(_COMP_SEP, ",");
	_l(63);
	set(_VAL_SEP, "=");
	_l(64);
	set(_VMSM_SEP, ":");

	// The caller's application and ID.NEW are saved before being overwritten, so
	// OFS.PUBLISH.VALIDATE can restore them. The setter on the next line discards the old value,
	// so the save must come first.
	_l(66);
	set(_YAPPLICATION, getEB_SystemTables().getApplication());
	getEB_SystemTables().setApplication(_UP_APPLICATION);
	_l(67);
	set(_Y_ID_NEW, getEB_SystemTables().getIdNew());
	getEB_SystemTables().setIdNew(_REC_ID);

	// Only attribute 1 of the function variable becomes DIRECT; its other attributes are kept.
	// CONVERT.FIELD.NO later appends to attribute 2 of this same value.
	_l(68);
	set(_tmp, getEB_SystemTables().getVFunction());
	set(_tmp, 1, 0, 0, "DIRECT");
	getEB_SystemTables().setVFunction(_tmp);




	_l(70, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}

	/**
	 * Label CONVERT.FIELD.NO
	 */
	protected int lbl_CONVERT_FIELD_NO()
	{

	_l(76);
	// One more than the number of field marks. For example, FLD.NO of "5", a field mark, then
	// "DELETE" gives 1 + 1 = 2 passes.
	_NO_FLDS = (COUNT(_FLD_NO, jAtVariable.FM) + 1);
	_l(77);
	jVar fmLoop = jVarFactory.get(1);
	while (_TestFor_(fmLoop, _NO_FLDS, 1L))
	{
		set(_FM_CNT, fmLoop);
		_isContinue_ = false;
		_l(78);
		set(_FLD_NUMBER, get(_FLD_NO, _FM_CNT, 0, 0));
		_l(79);
		set(_R_SS, "");
		_l(80);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());


		// APPLICATION.VAL is the application INITIALISE set, so the standard selection loaded into
		// R.SS belongs to UP.APPLICATION. It is reloaded on every pass of the loop.
		_l(81);
		getEB_API().GetStandardSelectionDets(_APPLICATION_VAL, _R_SS);

		/* _R_SS = Run time Standard selection record, DON'T need the returned variables */



		_l(84);


		set(_DATA_TYPE, "");
		set(_ERR_MSG, "");
		set(_FLD_NAME, "");

		/* special case - "DELETE" */

		_l(85);
		// The entry DELETE is used as the name as it stands, with no lookup, so DATA.TYPE and
		// ERR.MSG stay empty for it.
		if (boolVal(op_equal(_FLD_NUMBER,"DELETE"))) {
		_l(86);
		set(_FLD_NAME, _FLD_NUMBER);
		}
		else {
		_l(87);
			_l(88);
		// Any other entry is converted to a name through the standard selection. DATA.TYPE and
		// ERR.MSG are filled here but not read anywhere in this class.
		getEB_API().FieldNumbersToNames(_FLD_NUMBER, _R_SS, _FLD_NAME,  _DATA_TYPE, _ERR_MSG);
		}

		_l(89);






		/* let's build the string */

		_l(90);
		set(_TEMP_STRING, "");


		_l(91);
		// FLD.VALUE runs parallel to FLD.NO by attribute position, so the value-mark count is
		// taken from the attribute that matches FM.CNT.
		_VMC = (COUNT(get(_FLD_VALUE, _FM_CNT, 0, 0), jAtVariable.VM) + 1);
		_l(92);
		jVar vmLoop = jVarFactory.get(1);
		while (_TestFor_(vmLoop, _VMC, 1L))
		{
			set(_IDX2, vmLoop);
			_isContinue_ = false;
			_l(93);
			// Counts subvalues inside the current value, again as the mark count plus one.
			_SMC = (COUNT(get(_FLD_VALUE, _FM_CNT, _IDX2, 0), jAtVariable.SM) + 1);
			_l(94);
			for (long smLoop = 1; _TestFor_(smLoop, _SMC, 1L); smLoop = _inc2(_IDX3, 1L))
			{
				_IDX3 = smLoop;
				_isContinue_ = false;
				_l(95);





				// The segment is name:value-index:subvalue-index=value followed by a comma. For
				// example, with field name N and an attribute holding A, a value mark and B, the
				// passes give "N:1:1=A," and then "N:2:1=B,".
				_TEMP_STRING.concat(_FLD_NAME).concat(_VMSM_SEP).concat(_IDX2).concat(_VMSM_SEP).concat(_IDX3).concat(_VAL_SEP).concat(get(_FLD_VALUE, new Object[] { _FM_CNT, _IDX2, _IDX3})).concat(_COMP_SEP);
				_l(96);
				smLoop = _IDX3;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(97);
			set(vmLoop, _IDX2);
			set(vmLoop, _inc2(_IDX2, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Attribute 2 gets its current content with this field's segments added after it. Segments
		// from every field therefore build up in FLD.NO order, for example
		// "N:1:1=A,N:2:1=B,DELETE:1:1=Y,".
		_l(99);

		set(_tmp,getEB_SystemTables().getVFunction());
		set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getVFunction(),2L,0,0),_TEMP_STRING));
		getEB_SystemTables().setVFunction(_tmp);

		_l(100);
		set(fmLoop, _FM_CNT);
		set(fmLoop, _inc2(_FM_CNT, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


	_l(102, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}

	/**
	 * Label OFS.PUBLISH.VALIDATE
	 */
	protected int lbl_OFS_PUBLISH_VALIDATE()
	{

	// ETEXT is saved and cleared so the test after Opf sees only an error raised by the open. The
	// saved text is put back whether or not validation ran.
	_l(108);
	set(_SAVE_ETEXT, getEB_SystemTables().getEtext());

	_l(109);
	getEB_SystemTables().setEtext("");
	// The name passed to Opf holds F.APPLICATION.PUBLISH and NO.FATAL.ERROR as two attributes
	// split by a field mark.
	_l(110);

	set(_FN_FILE_NAME, op_cat("F.APPLICATION.PUBLISH", (char)jAtVariable.FM).concat(
							"NO.FATAL.ERROR"));
	_l(111);

	set(_F_FILE_NAME, "");
	_l(112);
	getEB_DataAccess().Opf(_FN_FILE_NAME, _F_FILE_NAME);
	_l(113);
	// Validation runs only when the open left ETEXT empty.
	if (boolVal(NOT(getEB_SystemTables().getEtext())))
	{
	_l(114);

		getGA_Foundation().OfsPublishValidate();
	}
	_l(115);
	_l(116);
	getEB_SystemTables().setEtext(_SAVE_ETEXT);





	_l(119);
	// Undoes INITIALISE for the application and ID.NEW. The function variable keeps the values
	// written in the earlier steps.
	getEB_SystemTables().setApplication(_YAPPLICATION);
	_l(120);
	getEB_SystemTables().setIdNew(_Y_ID_NEW);

	_l(123, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}

	@Override
	public  jVar invoke(Object ...params)
	{
	// Exactly four arguments are required, matching getParamList.
	if (params.length != 4)
	{
		throw new RuntimeException("Wrong number of arguments : GAC.FILE.UPDATE.PUBLISH has 4 arguments ");
	}
	for (;;)
	{
		try
		{
			return ( invoke(params[0],params[1],params[2],params[3]) ) ;
		}
		catch (NeedRestartException nre)
		{
			// On a restart request the runtime is told, the flag is cleared and create allocates
			// fresh locals. The loop then retries with the same arguments, and it exits only by
			// returning or by an exception other than NeedRestartException.
			invokeRestart("GAC_FILE_UPDATE_PUBLISH_cl",false,new jVar[] {_UP_APPLICATION,_REC_ID,_FLD_NO,_FLD_VALUE});
			super.setNeedRestart(false);
			this.create();
		}
	}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public  static  jRunTime INSTANCE(jSession session)
	{
	Object runtime = null;

		String runtimeName = "GAC_FILE_UPDATE_PUBLISH_cl";

		/* check if the runtime exist and create the runtime */
		runtime = session.getRuntimeCache(runtimeName);
		if(runtime == null)
		{
			runtime = new GAC_FILE_UPDATE_PUBLISH_cl();
		}
		((jRunTime)runtime).init(session);

	return (jRunTime)runtime;
	}

	public  
	void stack(GAC_FILE_UPDATE_PUBLISH_cl objExecute)
	{

		// Save the existing runtime using the given name and tell if them
		// runtime has been saved
		boolean saved = session.setRuntimeCache("GAC_FILE_UPDATE_PUBLISH_cl", objExecute);
		// Initialisation is skipped on the next init only when the session actually kept this
		// instance.
		if (saved)
		{
			_NeedInitialise_ = false;
		}
	}



	public  
	jVar invoke(
		Object UP_APPLICATION,
		Object REC_ID,
		Object FLD_NO,
		Object FLD_VALUE)
	{
	int returnCode;
	// The session precision is saved before the run and set back after it, whatever the routine
	// did to it.
	int oldPreci = session.getPrecision();


	_UP_APPLICATION = toVarNoCache(UP_APPLICATION);
	_REC_ID = toVarNoCache(REC_ID);
	_FLD_NO = toVarNoCache(FLD_NO);
	_FLD_VALUE = toVarNoCache(FLD_VALUE);

	// invokeStart and invokeStop bracket the run with the same parameter array.
	invokeStart("GAC_FILE_UPDATE_PUBLISH_cl",false,new jVar[] {_UP_APPLICATION,_REC_ID,_FLD_NO,_FLD_VALUE});
	JBCCatchableException jbc = null;
	returnCode = 0;
	try {
		returnCode = main();
	} catch (JBCCatchableException jbc2) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that new exception is kept instead; otherwise
			// the exception is dropped and returnCode stays 0.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				jbc = jbc2;
		} catch (JBCCatchableException jbc3) {
			jbc = jbc3;
		}
	}
	// A positive code is a label id handed to CB, which runs without the call-stack check. Each
	// step shown returns LABEL_NULL, so in practice this goes to check.
	if (returnCode>0) {
	CB(returnCode);
	}
	else  {
	check(returnCode);
	}
	// release, invokeStop, the precision restore and caching all run before a kept exception is
	// rethrown. The session therefore ends up in the same state on both paths.
	release();
		invokeStop("GAC_FILE_UPDATE_PUBLISH_cl",false,new jVar[] {_UP_APPLICATION,_REC_ID,_FLD_NO,_FLD_VALUE});
	session.setPrecision(oldPreci);
	stack(this);
		if (jbc != null) {
			throw jbc;
		}
	return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("GAC.FILE.UPDATE.PUBLISH");
	}
	public   static  String getBASICNameStatic()
	{
		return("GAC.FILE.UPDATE.PUBLISH");
	}

	public int getNbLines()
	{
		return(48);
	}
	public   static  int getNbLinesStatic()
	{
		return(48);
	}

	// Returns the variables of the program
	public String[] getVarList()
	{
		// Each entry is a name with its type in brackets, for example "SMC(long)", which is the
		// form setVarValue splits to choose how to assign.
		if (_varList_ == null)
		{
			_varList_ = new String[27];

			_varList_[0] = "APPLICATION.VAL(jVar)";
			_varList_[1] = "COMP.SEP(jVar)";
			_varList_[2] = "DATA.TYPE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "F.FILE.NAME(jVar)";
			_varList_[5] = "FLD.NAME(jVar)";
			_varList_[6] = "FLD.NO(jVar)";
			_varList_[7] = "FLD.NUMBER(jVar)";
			_varList_[8] = "FLD.VALUE(jVar)";
			_varList_[9] = "FM.CNT(jVar)";
			_varList_[10] = "FN.FILE.NAME(jVar)";
			_varList_[11] = "IDX2(jVar)";
			_varList_[12] = "IDX3(long)";
			_varList_[13] = "NO.FLDS(long)";
			_varList_[14] = "OFS.STRNG(jVar)";
			_varList_[15] = "R.SS(jVar)";
			_varList_[16] = "REC.ID(jVar)";
			_varList_[17] = "SAVE.ETEXT(jVar)";
			_varList_[18] = "SMC(long)";
			_varList_[19] = "TEMP.STRING(jVar)";
			_varList_[20] = "UP.APPLICATION(jVar)";
			_varList_[21] = "VAL.SEP(jVar)";
			_varList_[22] = "VMC(long)";
			_varList_[23] = "VMSM.SEP(jVar)";
			_varList_[24] = "Y.ID.NEW(jVar)";
			_varList_[25] = "YAPPLICATION(jVar)";
			_varList_[26] = "tmp(jVar)";
		}
		return(_varList_);
	}


	// return the value of a variable by his name using reflection. The variable can be dimmed. The ( must be present for non dimmed variable
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String dim1 = "";
		Class cls;
		Field fld;

		// Only a bracket after index 0 counts as a suffix; a name that starts with "(" is used
		// whole.
		int posBr           = varName.lastIndexOf("(");

		if (posBr > 0)
		{
			dim1 = varName.substring(posBr + 1, varName.length() -1);
			varName = varName.substring(0, posBr);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class parent = getClass();
			cls=null;
			try
			{
				// A field not declared on this class is looked up on the direct superclass. If it
				// is missing there too, the exception leads to "N/A".
				fld=parent.getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				fld=getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}

			// A long field is read boxed and printed as a number; the last branch renders jVar
			// fields with toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else
			if (varType.equals("String"))
			{
				return (String) fld.get(this);
			}
			else
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection, cast or access failure is reported as the text N/A rather than
			// thrown.
			return "N/A";
		}
		return "N/A";
	}

	// set the value of a variable by his name using reflection. The variable can be dimmed. The ( must be present for non dimmed variable
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		Class cls;
		Field fld;

		int posBr           = varName.lastIndexOf("(");

		if (posBr > 0)
		{
			// The bracketed suffix picks the assignment: "SMC(long)" with "7" parses and sets 7. A
			// name without a suffix sets the existing jVar's value.
			varType = varName.substring(posBr + 1, varName.length() -1);
			varName = varName.substring(0, posBr);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class parent = getClass();
			cls=null;
			try
			{
				fld=parent.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				fld=getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}

			((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as "abc" for a long field, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first use allocates the variables, while an instance taken back from the session cache
		// only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	/**
	 * Each component getter checks its field first, then the session cache by component name, and
	 * only then builds one and stores it. The object returned by putComponentInCache is the one
	 * kept, so all routines in a session share it.
	 */
	private component_GA_Foundation_18_cl getGA_Foundation()
	{
		if (GA_Foundation != null)
		{
			return (GA_Foundation);
		}

		GA_Foundation = ( component_GA_Foundation_18_cl) getSession().getComponentCache("GA.Foundation");
		if ( GA_Foundation == null)
		{
			GA_Foundation = ( component_GA_Foundation_18_cl) getSession().putComponentInCache("GA.Foundation",new component_GA_Foundation_18_cl(getSession()));
		}
		return GA_Foundation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}

		EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
		{
			EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return (EB_Interface);
		}

		EB_Interface = ( component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null)
		{
			EB_Interface = ( component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}


	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return (EB_Security);
		}

		EB_Security = ( component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( EB_Security == null)
		{
			EB_Security = ( component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}

		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return (EB_API);
		}

		EB_API = ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null)
		{
			EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];

			_componentList_[0] = "GA.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}

		return _componentList_;

	}



	/**
	 * Allocates every local but not the four parameters, which invoke binds on each call.
	 */
	public void create()
	{
		_FM_CNT = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_VAL_SEP = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FLD_NUMBER = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_IDX3 = 0;
		_VMC = 0;
		_IDX2 = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_COMP_SEP = jVarFactory.get();
		_OFS_STRNG = jVarFactory.get();
		_VMSM_SEP = jVarFactory.get();
		_TEMP_STRING = jVarFactory.get();
		_SMC = 0;
		_NO_FLDS = 0;
		_Y_ID_NEW = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
	}



	/**
	 * Clears the existing objects in place and keeps the same instances, unlike create.
	 */
	public void reset()
	{
		_FM_CNT.reset();
		_R_SS.reset();
		_VAL_SEP.reset();
		_APPLICATION_VAL.reset();
		_ERR_MSG.reset();
		_FLD_NUMBER.reset();
		_F_FILE_NAME.reset();
		_IDX3 = 0;
		_VMC = 0;
		_IDX2.reset();
		_FN_FILE_NAME.reset();
		_SAVE_ETEXT.reset();
		_COMP_SEP.reset();
		_OFS_STRNG.reset();
		_VMSM_SEP.reset();
		_TEMP_STRING.reset();
		_SMC = 0;
		_NO_FLDS = 0;
		_Y_ID_NEW.reset();
		_FLD_NAME.reset();
		_DATA_TYPE.reset();
		_tmp.reset();
		_YAPPLICATION.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FM_CNT.CLEAR();
		_R_SS.CLEAR();
		_VAL_SEP.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_ERR_MSG.CLEAR();
		_FLD_NO.CLEAR();
		_FLD_NUMBER.CLEAR();
		_REC_ID.CLEAR();
		_F_FILE_NAME.CLEAR();
		_IDX3 = 0;
		_VMC = 0;
		_IDX2.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_COMP_SEP.CLEAR();
		_OFS_STRNG.CLEAR();
		_VMSM_SEP.CLEAR();
		_TEMP_STRING.CLEAR();
		_UP_APPLICATION.CLEAR();
		_SMC = 0;
		_NO_FLDS = 0;
		_Y_ID_NEW.CLEAR();
		_FLD_VALUE.CLEAR();
		_FLD_NAME.CLEAR();
		_DATA_TYPE.CLEAR();
		_tmp.CLEAR();
		_YAPPLICATION.CLEAR();
	}


	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_FM_CNT.release();
		_R_SS.release();
		_VAL_SEP.release();
		_APPLICATION_VAL.release();
		_ERR_MSG.release();
		_FLD_NUMBER.release();
		_F_FILE_NAME.release();
		_IDX3 = 0;
		_VMC = 0;
		_IDX2.release();
		_FN_FILE_NAME.release();
		_SAVE_ETEXT.release();
		_COMP_SEP.release();
		_OFS_STRNG.release();
		_VMSM_SEP.release();
		_TEMP_STRING.release();
		_SMC = 0;
		_NO_FLDS = 0;
		_Y_ID_NEW.release();
		_FLD_NAME.release();
		_DATA_TYPE.release();
		_tmp.release();
		_YAPPLICATION.release();
	}


	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. The switch then does nothing,
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean mustCheck)
	{
		int _localReturn=LABEL_NULL;
		if (mustCheck)
		{
			try 
			{ 
				this.checkCallStack("-gs:" + this.getLabelName(label)); 
			}
			catch (Exception t) 
			{   session.setStateSubroutine(LABEL_EXIT);
			    label=LABEL_EXIT;
			    _localReturn=LABEL_EXIT;
			}
		}

		// Only label 0 runs anything; any other id leaves the return at LABEL_NULL.
		switch(label)
		{
			case 0 : _localReturn=main(); break;
			default : break;
		}
		check(_localReturn);
	}

	/**
	 * Used by invoke for a positive return code, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	// Return the label name matching the given label id.
	private String getLabelName(int label)
	{
		switch(label)
		{
			case 1 : return("INITIALISE");
			case 2 : return("OFS_PUBLISH_VALIDATE");
			case 3 : return("CONVERT_FIELD_NO");
		}
		// Unknown ids, 0 included, give an empty name.
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];

			_paramList_[0] = "UP.APPLICATION";
			_paramList_[1] = "REC.ID";
			_paramList_[2] = "FLD.NO";
			_paramList_[3] = "FLD.VALUE";
		}
		return _paramList_;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];

			_paramList_[0] = "UP.APPLICATION";
			_paramList_[1] = "REC.ID";
			_paramList_[2] = "FLD.NO";
			_paramList_[3] = "FLD.VALUE";
		}
		return _paramList_;

	}

	/**
	 * The order matches getParamList and the arguments of invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_UP_APPLICATION,_REC_ID,_FLD_NO,_FLD_VALUE};

	}


	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots. It joins the results with sFM, which gives an empty jVar when
	 * none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder l = new StringBuilder();
		boolean first=true;
		for (Field elem : this.getClass().getFields())
		{
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
				{   l.append(sFM);
				}
				first = false;
				l.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(l.toString()));
	}

	public jVar getDataStructureFields(Object recordName)
	{
		String recName = recordName.toString();
		StringBuilder l  = new StringBuilder();
		// The mapping reverses getDataStructureNames. For example, "A.B" is looked up as the
		// marker prefix followed by "A_B".
		String toSearch = "_h__i__d__d__e__n__fields_" + recName.replace('.','_');
		try
		{
			Field fld = this.getClass().getField(toSearch);
			if (fld != null)
			{
				// fld.get(null) works only for a static field. A missing field, a non-static field
				// or a wrong type falls into the catch and gives an empty result.
				String[] hiddenInFields = ((String[]) fld.get(null));
				boolean first=true;
				for (String elem : hiddenInFields)
				{
					if (first==false)
					{   l.append(sFM);
					}
					first = false;
					l.append(elem);
				}
			}
		} 
		catch (Exception e)
		{
			// Nothing to do
		}

		return(jVarFactory.get(l.toString()));
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{ });
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/GAC.FILE.UPDATE.PUBLISH.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/GAC.FILE.UPDATE.PUBLISH.b");
	}

	public String getCompileInfo()
	{
		return("1588019645513\t27 Apr 2020 20:34:05\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019645513\t27 Apr 2020 20:34:05\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("GA.Foundation");
	}
	public static String getPackageBasicStatic()
	{
		return("GA.Foundation");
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
