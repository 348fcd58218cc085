/*
 * Sorts a field-mark-delimited list of dash-separated ids by the part after the dash, then the
 * part before it, and returns the result in SORT.ID.LIST. A call enters through invoke, which
 * binds the three parameters and runs main; main runs INITIALISE and then, unless RETURN.ERROR is
 * set, MAIN_PROCESS, which parses the list and then sorts it. Each label method returns LABEL_NULL
 * to let its caller go on, and any other code is passed straight back up. After a call, the
 * instance is stored in the session cache by stack, so INSTANCE can reuse it; init then resets the
 * working variables instead of creating them. getVarValue and setVarValue read and write these
 * variables by name through reflection.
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

public class AA_SORT_STANDARD_CONVERSION_ID_LIST_cl extends jRunTime
{
	/**
	 * Filled in lazily by getAF_ClassFramework and then reused.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so that init resets the existing
	 * variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array that getParamList and getParamListStatic build.
	 */
	private static String[] _paramList_ = null;
	public jVar _NEW_SORT_ID;
	public jVar _CONVERSION_ID_LIST;
	public jVar _SORT_CONVERSION_ID_LIST;
	public jVar _CONVERSION_ID;
	public jVar _FIRST_PART;
	public jVar _SORT_ID_LIST;
	public jVar _SECOND_PART;
	public jVar _NO_IDS;
	public jVar _RETURN_ERROR;
	public jVar _NEW_CONVERSION_ID;
	public jVar _NEW_CONVERSION_ID_LIST;
	/**
	 * Loop counter shared by both loops; each pass copies the for variable into it before use.
	 */
	public long _ID_COUNT;
	public jVar _SORT_CONVERSION_ID;
	/**
	 * Negative codes control flow, and LABEL_NULL means carry on; codes 1 to 4 are the labels
	 * named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SORT_CONVERSION_ID_LIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PARSE_CONVERSION_ID_LIST = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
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
		try
		{
			// An interrupt cuts short only the current sleep, not the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ =false;
	}

	/**
	* Sorts the conversion id list: the two dash-separated parts of each id are
	* swapped, the list is sorted and the parts are swapped back.
	*/
	protected int main()
	{
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(66);
		// RETURN.ERROR is not cleared here, so a non-empty value passed in by the caller also
		// skips processing, just as the error set by INITIALISE does.
		if (boolVal(NOT(_RETURN_ERROR)))
		{
			_l(67,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(68);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		_l(78);
		set(_SORT_ID_LIST,"");

		_l(80);
		// Raises the error when the list is empty, or numerically zero, before any parsing takes
		// place.
		if (boolVal(NOT(_CONVERSION_ID_LIST)))
		{
			_l(81);
			set(_RETURN_ERROR,"AA-MISSING.CONVERSION.ID.LIST");
		}

		_l(82);
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* <P>
	* Simple sequential processing.
	* </P>
	*/
	protected int lbl_MAIN_PROCESS()
	{
		_l(92,180);
		// Parsing must come first: it builds NEW.CONVERSION.ID.LIST, which the sort step reads.
		_Sys_PostGlobus = lbl_PARSE_CONVERSION_ID_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(93,180);
		_Sys_PostGlobus = lbl_SORT_CONVERSION_ID_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PARSE_CONVERSION_ID_LIST()
	{
		_l(107);
		set(_NEW_CONVERSION_ID_LIST,"");

		_l(109);
		set(_NO_IDS,DCOUNT(_CONVERSION_ID_LIST,jAtVariable.FM));

		_l(111);
		for (long idx = 1; _TestFor_(idx,_NO_IDS,1); idx = _inc2(_ID_COUNT,1))
		{
			_ID_COUNT = idx;
			_isContinue_ =false;
			_l(113);
			set(_CONVERSION_ID,get(_CONVERSION_ID_LIST,_ID_COUNT,0,0));

			_l(114);
			set(_FIRST_PART,FIELD(_CONVERSION_ID,"-",1));

			_l(115);
			set(_SECOND_PART,FIELD(_CONVERSION_ID,"-",2));

			// Swaps the halves, so "X1-B" becomes "B-X1". Text after a second dash is dropped:
			// "A-B-C" becomes "B-A".
			_l(116);
			set(_NEW_CONVERSION_ID,op_cat(_SECOND_PART,"-").concat(_FIRST_PART));

			// Writes to field ID.COUNT, so the new list keeps the same positions as the input.
			_l(117);
			set(_NEW_CONVERSION_ID_LIST,_ID_COUNT,0,0,_NEW_CONVERSION_ID);

			_l(118);
			long lastId = _ID_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_SORT_CONVERSION_ID_LIST()
	{
		_l(131);
		set(_SORT_CONVERSION_ID_LIST,SORT(_NEW_CONVERSION_ID_LIST));

		_l(137);
		set(_NO_IDS,DCOUNT(_SORT_CONVERSION_ID_LIST,jAtVariable.FM));

		_l(139);
		for (long idx = 1; _TestFor_(idx,_NO_IDS,1); idx = _inc2(_ID_COUNT,1))
		{
			_ID_COUNT = idx;
			_isContinue_ =false;
			_l(140);
			set(_SORT_CONVERSION_ID,get(_SORT_CONVERSION_ID_LIST,_ID_COUNT,0,0));

			_l(141);
			set(_FIRST_PART,FIELD(_SORT_CONVERSION_ID,"-",1));

			_l(142);
			set(_SECOND_PART,FIELD(_SORT_CONVERSION_ID,"-",2));

			// Swaps back, so "A-X2" returns to "X2-A" and SORT.ID.LIST ends up as "X2-A", "X1-B".
			_l(143);
			set(_NEW_SORT_ID,op_cat(_SECOND_PART,"-").concat(_FIRST_PART));

			_l(144);
			set(_SORT_ID_LIST,_ID_COUNT,0,0,_NEW_SORT_ID);

			_l(145);
			long lastId = _ID_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Only exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : AA.SORT.STANDARD.CONVERSION.ID.LIST has 3 arguments ");
		}

		// Retries the call after each NeedRestartException: it reports the restart, clears the
		// flag and recreates the working variables, and the next pass binds the parameters again.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException need)
			{
				invokeRestart("AA_SORT_STANDARD_CONVERSION_ID_LIST_cl",false,new jVar[] { _CONVERSION_ID_LIST, _SORT_ID_LIST, _RETURN_ERROR });

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("AA_SORT_STANDARD_CONVERSION_ID_LIST_cl");
		if (instance == null)
		{
			instance = new AA_SORT_STANDARD_CONVERSION_ID_LIST_cl();
		}
		instance.init(session);

		return instance;
	}

	public void stack(AA_SORT_STANDARD_CONVERSION_ID_LIST_cl instance)
	{
		if(session.setRuntimeCache("AA_SORT_STANDARD_CONVERSION_ID_LIST_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _CONVERSION_ID_LIST,Object _SORT_ID_LIST,Object _RETURN_ERROR)
	{
		// The caller's arguments become the parameter variables that main reads and writes, which
		// is how SORT.ID.LIST and RETURN.ERROR reach the caller.
		this._CONVERSION_ID_LIST = toVarNoCache(_CONVERSION_ID_LIST);
		this._SORT_ID_LIST = toVarNoCache(_SORT_ID_LIST);
		this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);
		jVar returned = null;

		int previousPrecision = session.getPrecision();
		invokeStart("AA_SORT_STANDARD_CONVERSION_ID_LIST_cl",false,new jVar[] { this._CONVERSION_ID_LIST, this._SORT_ID_LIST, this._RETURN_ERROR });

		JBCCatchableException jbcCatchableException = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead.
				int rc2 = lbl_CATCH__ERROR();
				if (rc2 == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}

		// A positive code names a label, which CB dispatches; zero or a negative code goes to
		// check. After an exception rc is still 0.
		if (rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}

		// Cleanup, the restore of the saved precision and caching all run before any pending
		// exception is thrown, so an error still leaves the instance reusable.
		release();

		invokeStop("AA_SORT_STANDARD_CONVERSION_ID_LIST_cl",false,new jVar[] { this._CONVERSION_ID_LIST, this._SORT_ID_LIST, this._RETURN_ERROR });

		session.setPrecision(previousPrecision);
		stack(this);
		if (jbcCatchableException != null)
		{
			throw jbcCatchableException;
		}

		returned = _Sys_RetRoutine;
		return returned;
	}

	public String getBASICName()
	{
		return "AA.SORT.STANDARD.CONVERSION.ID.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SORT.STANDARD.CONVERSION.ID.LIST";
	}

	public int getNbLines()
	{
		return 33;
	}
	public static int getNbLinesStatic()
	{
		return 33;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CONVERSION.ID(jVar)";
			_varList_[1] = "CONVERSION.ID.LIST(jVar)";
			_varList_[2] = "FIRST.PART(jVar)";
			_varList_[3] = "ID.COUNT(long)";
			_varList_[4] = "NEW.CONVERSION.ID(jVar)";
			_varList_[5] = "NEW.CONVERSION.ID.LIST(jVar)";
			_varList_[6] = "NEW.SORT.ID(jVar)";
			_varList_[7] = "NO.IDS(jVar)";
			_varList_[8] = "RETURN.ERROR(jVar)";
			_varList_[9] = "SECOND.PART(jVar)";
			_varList_[10] = "SORT.CONVERSION.ID(jVar)";
			_varList_[11] = "SORT.CONVERSION.ID.LIST(jVar)";
			_varList_[12] = "SORT.ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String ItemName)
	{
		Field field;
		String type;
		String returned = "N/A";
		Class<?> _class = null;
		// A suffix such as "ID.COUNT(long)" is stripped to "ID.COUNT" before the name is
		// converted; the bracketed text is kept in indexes but not otherwise read.
		int p = ItemName.lastIndexOf("(");
		String indexes = null;
		type = "jVar";
		if (p > 0)
		{
			indexes = ItemName.substring(p + 1, ItemName.length() - 1);
			ItemName = ItemName.substring(0, p);
		}

		ItemName = jSystem.convertNameVar(ItemName);
		try
		{
			_class = this.getClass();
			field = null;

			try
			{
				// Looks in this class first and then one level up in the superclass; a field found
				// in neither lands in the outer catch and gives "N/A".
				field = _class.getDeclaredField(ItemName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(ItemName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}

			if (type.equals("String"))
			{
				return((String)field.get(this));
			}

			// A jVar field reports its full class name as its type, so it is rendered here with
			// toExternalString.
			if (!type.equals("unknow"))
			{
				jVar z = (jVar)field.get(this);
				return(z.toExternalString());
			}

			try
			{
				jVar z = (jVar)field.get(this);
				return(z.toExternalString());
			}
			catch (Exception e)
			{
				// Ignore and continue with casting to String
			}
			try
			{
				return((String)field.get(this));
			}
			catch (Exception e)
			{
				// Ignore and continue with casting to Long
			}
			try
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			catch (Exception e)
			{
				// Ignore and continue with returning an error
			}
		}
		catch (Exception _e)
		{
			returned = "N/A";
		}
		return(returned);
	}

	public String setVarValue(String ItemName,String Value)
	{
		Field field;
		String type;
		String returned;
		Class<?> _class;
		// Here the bracketed suffix picks the conversion: "(long)" parses the value, "(String)"
		// stores it as is, and anything else sets the existing jVar in place.
		int p = ItemName.lastIndexOf("(");
		type = "jVar";

		if (p > 0)
		{
			type = ItemName.substring(p + 1, ItemName.length() - 1);
			ItemName = ItemName.substring(0, p);
		}

		ItemName = jSystem.convertNameVar(ItemName);
		try
		{
			_class = this.getClass();
			field = null;

			try
			{
				field = _class.getDeclaredField(ItemName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(ItemName);
			}

			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(Value));
				return Value;
			}
			else if (type.equals("String"))
			{
				field.set(this,Value);
				return Value;
			}
			jVar z = (jVar)field.get(this);
			z.set(Value);
			return Value;
		}
		catch (Exception _e)
		{
			// Any lookup, parse or cast error, such as a value that is not numeric for a long
			// field, is reported as this text rather than thrown.
			returned = "! Failure !";
		}
		return(returned);
	}

	@Override
	public void init(jSession session)
	{
		// A new instance always has the flag set, so the first init allocates the variables; reset
		// requires them to exist already.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (this.AF_ClassFramework != null)
		{
			return(this.AF_ClassFramework);
		}

		// Shared through the session under "AF.ClassFramework"; it is created and put in the cache
		// only when absent.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");

		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}

		return(AF_ClassFramework);
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters are bound on each call by invoke
	 * instead.
	 */
	public void create()
	{
		_NEW_SORT_ID = jVarFactory.get();
		_SORT_CONVERSION_ID_LIST = jVarFactory.get();
		_CONVERSION_ID = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_NO_IDS = jVarFactory.get();
		_NEW_CONVERSION_ID = jVarFactory.get();
		_NEW_CONVERSION_ID_LIST = jVarFactory.get();
		_ID_COUNT =  0;
		_SORT_CONVERSION_ID = jVarFactory.get();
	}

	public void reset()
	{
		_NEW_SORT_ID.reset();
		_SORT_CONVERSION_ID_LIST.reset();
		_CONVERSION_ID.reset();
		_FIRST_PART.reset();
		_SECOND_PART.reset();
		_NO_IDS.reset();
		_NEW_CONVERSION_ID.reset();
		_NEW_CONVERSION_ID_LIST.reset();
		_ID_COUNT = 0;
		_SORT_CONVERSION_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NEW_SORT_ID.CLEAR();
		_CONVERSION_ID_LIST.CLEAR();
		_SORT_CONVERSION_ID_LIST.CLEAR();
		_CONVERSION_ID.CLEAR();
		_FIRST_PART.CLEAR();
		_SORT_ID_LIST.CLEAR();
		_SECOND_PART.CLEAR();
		_NO_IDS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_NEW_CONVERSION_ID.CLEAR();
		_NEW_CONVERSION_ID_LIST.CLEAR();
		_ID_COUNT = 0;
		_SORT_CONVERSION_ID.CLEAR();
	}

	public void release()
	{
		_NEW_SORT_ID.release();
		_SORT_CONVERSION_ID_LIST.release();
		_CONVERSION_ID.release();
		_FIRST_PART.release();
		_SECOND_PART.release();
		_NO_IDS.release();
		_NEW_CONVERSION_ID.release();
		_NEW_CONVERSION_ID_LIST.release();
		_ID_COUNT = 0;
		_SORT_CONVERSION_ID.release();
	}

	protected void GOSUB(int rtn)
	{
		GOSUB(rtn,true);
	}

	/**
	 * With inSubroutine true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch; CB passes false to skip that check.
	 */
	protected void GOSUB(int rtn, boolean inSubroutine)
	{
		int _rc = LABEL_NULL;
		if (inSubroutine)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(rtn));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code goes to check unchanged.
		switch (rtn)
		{
		case main:
			_rc = main();
			break;
		}

		check(_rc);
	}

	/**
	* call back GOSUB
	*/
	protected void CB(int rtn)
	{
		GOSUB(rtn,false);
	}

	private String getLabelName(int rtn)
	{
		// Any code outside 1 to 4, main included, maps to the empty string.
		String label = "";
		if (rtn == 1)
		{
			label = "SORT_CONVERSION_ID_LIST";
		}
		else if (rtn == 2)
		{
			label = "INITIALISE";
		}
		else if (rtn == 3)
		{
			label = "PARSE_CONVERSION_ID_LIST";
		}
		else if (rtn == 4)
		{
			label = "MAIN_PROCESS";
		}

		return label;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CONVERSION.ID.LIST";
			_paramList_[1] = "SORT.ID.LIST";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the parameter objects bound most recently.
		return(new jVar[] { this._CONVERSION_ID_LIST,this._SORT_ID_LIST,this._RETURN_ERROR });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CONVERSION.ID.LIST";
			_paramList_[1] = "SORT.ID.LIST";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Gathers each public field whose name starts with the prefix, turns '_' back into '.' in the
	 * rest of the name, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder returned = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		String structure_name;
		int cpt = 0;
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (cpt != 0)
				{
					returned.append(sFM);
				}
				cpt++;
				structure_name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				returned.append(structure_name.replace('_', '.'));
			}
		}

		return jVarFactory.get(returned.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		Field f;
		String[] fields;
		String _name = name.toString();
		StringBuilder returned = new StringBuilder();

		try
		{
			// The dotted name is mapped back to a field name; a missing field, or one that is not
			// a static String array, gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

			if (f != null)
			{
				fields = (String[])f.get(null);
				int cpt = 0;
				for (String field : fields)
				{
					if (cpt != 0)
					{
						returned.append(sFM);
					}
					cpt++;
					returned.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(returned.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SORT.STANDARD.CONVERSION.ID.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SORT.STANDARD.CONVERSION.ID.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1588018965174\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018965174\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
}
