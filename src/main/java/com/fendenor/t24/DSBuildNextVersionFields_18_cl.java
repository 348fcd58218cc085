/*
 * Splits a string of version entries separated by "t24:/" into version names and writes each name
 * as a value of one field of the caller's dynamic array, optionally appending a next-version
 * function and a transaction reference read from a message. Callers go through INSTANCE and then
 * invoke, which binds the five arguments, runs main and then offers the instance to the session
 * cache so a later INSTANCE resets its variables instead of recreating them. main runs the common
 * setup, Initialise and BuildVersionNameFields in that order; each label routine returns
 * LABEL_NULL to carry on, and any other value, such as LABEL_EXIT, is handed straight back.
 * GetOFSforNextVerFuncAndId relies on _IDX and _versionRecDets as set by the loop in
 * BuildVersionNameFields.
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

public class DSBuildNextVersionFields_18_cl extends jRunTime {

	/**
	 * Filled on first use by getDS_DesignStudioInstallerService, which reuses the session's
	 * component cache so instances share one service object.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses create or reset in init; it becomes false once stack has placed this instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _inMessage;
	public jVar _nextVerFunction;
	/**
	 * 1-based position of the entry being processed; GetOFSforNextVerFuncAndId uses it to write to
	 * the same value that BuildVersionNameFields just filled.
	 */
	public jVar _IDX;
	/**
	 * Caller's array and the routine's output: field _fieldNumber receives one value per version
	 * entry.
	 */
	public jVar _versionRecDets;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	
	
	
	public jVar _versionName;
	public jVar _theValue;
	public jVar _versionDetails;
	public jVar _totVersion;
	public jVar _tagName;
	public jVar _fieldNumber;
	/**
	 * Non-negative ids name labels for GOSUB and getLabelName; LABEL_NULL is the "returned
	 * normally" result each routine gives when it has nothing to pass up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_GetOFSforNextVerFuncAndId = 2;
	protected final static int lbl_BuildVersionNameFields = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	
	
	protected int main() {
		_l(39, true);
		/** $INSERT I_COMMON **/
		INSERT__I__COMMON();
		_l(40, true);
		/** $INSERT I_EQUATE **/
		INSERT__I__EQUATE();
		_l(41, true);
		/** $INSERT I_DESIGN_STUDIO_TAGS **/
		INSERT__I__DESIGN_STUDIO_TAGS();

		 _l(43, 180);
		 // A routine that ends with LABEL_EXIT stops main here, so BuildVersionNameFields never
		 // runs after an exit.
		 _Sys_PostGlobus = lbl_Initialise();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		 _l(44, 180);
		 _Sys_PostGlobus = lbl_BuildVersionNameFields();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return
	}


	

	/*= END OF MAIN CODING
	= Start of subroutine body
	=*/

	/**
	* Initialise all the variables required
	*
	**/
	protected int lbl_Initialise() {
		_l(52);
		set(_versionName,"");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return


	}
	// END OF SUBROUTINE

	/** BuildVersionNameFields construct the version name with delimiter field 1

	**/
	protected int lbl_BuildVersionNameFields() {
		_l(62);
		set(_totVersion,DCOUNT(_theValue,"t24:/"));
		_l(63);
		jVar index = jVarFactory.get(1);
		// Runs the body for index = 1 up to _totVersion in steps of 1, with _IDX carrying the
		// position into the body.
		while (_TestFor_(index, _totVersion, 1L))
		{
			set(_IDX,index);
			_isContinue_ = false;
		_l(64);
		set(_versionDetails,FIELD(_theValue,"t24:/",_IDX));
		_l(65);
		// Empty parts, such as the one before a leading "t24:/", are skipped and leave their value
		// empty.
		if (boolVal(_versionDetails))
		{
			_l(66);
			set(_versionName,FIELD(_versionDetails,"#",1));
			_l(67);
			if (boolVal(_versionName))
			{
				_l(68);
				set(_versionRecDets,_fieldNumber,_IDX,0,_versionName);
				_l(69);
				// The next-version details are added only when the caller's tag is exactly
				// nextVersion=" including the opening quote.
				if (boolVal(op_equal(_tagName,"nextVersion=\"")))
				{
				 _l(70, 180);
				 _Sys_PostGlobus = lbl_GetOFSforNextVerFuncAndId();
				 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(71);
			}
			_l(73);
		}
		_l(74);
		_l(75);
		set(index, _IDX);
		set(index, _inc2(_IDX,1L));
		}
		// Resets the loop flags so nothing left from this loop affects later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76);
		// A leading "t24:/" leaves value 1 empty; deleting it shifts the names down, so in the
		// example above "A,I" and "B" end up as values 1 and 2. Only value 1 is checked.
		if (boolVal(NOT(get(_versionRecDets,_fieldNumber,1,0))))
		{
			_l(77);
			DEL(_versionRecDets,_fieldNumber,1,0);
		}
		_l(78);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return


	}
	// END OF SUBROUTINE

	/** GetOFSforNextVerFuncAndId - append the next version function and transaction reference to the current version entry

	**/
	protected int lbl_GetOFSforNextVerFuncAndId() {
		_l(87);
		// Reads the nextVersionFunction tag of _inMessage, ending at the closing quote, into
		// _nextVerFunction.
		getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"nextVersionFunction=\"","\"",_nextVerFunction,1);
		_l(88);
		// In unit-test sessions the DSGetFunction stub registered with the session is called
		// instead of the real routine, with the same argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DSGetFunction"}).invoke(new Object[] {_nextVerFunction});
		} else {
			DSGetFunction_9_cl.INSTANCE(session).invoke(new Object[] {_nextVerFunction});
		}
		// If the called routine asked the session to exit, the exit is passed up so main returns
		// at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);
		if (boolVal(_nextVerFunction))
		{
			_l(90);
			set(_versionRecDets,_fieldNumber,_IDX,0,op_cat(get(_versionRecDets,_fieldNumber,_IDX,0)," ").concat(_nextVerFunction));
			_l(91);
			jVar transRef = jVarFactory.get();
			getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"nextTransactionReference=\"","\"",transRef,1);
			_l(92);
			// The literal AUTO is written as F3; any other reference, including an empty one, is
			// appended as it stands after a space, so "A,I I" with AUTO becomes "A,I I F3".
			if (boolVal(op_equal(transRef,"AUTO")))
			{
				_l(93);
				set(_versionRecDets,_fieldNumber,_IDX,0,op_cat(get(_versionRecDets,_fieldNumber,_IDX,0)," ").concat("F3"));
			}
			else
			{
				_l(94);
				_l(95);
				set(_versionRecDets,_fieldNumber,_IDX,0,op_cat(get(_versionRecDets,_fieldNumber,_IDX,0)," ").concat(transRef));
			}
			_l(96);
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return


	}
	// END OF SUBROUTINE

	
	
	/*=
	= End of subroutine body
	= Start of catch handling
	=*/


	@Override
	public jVar invoke(Object... obj) {
		// Exactly five arguments are required, matching the parameter list.
		if (obj.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DSBuildNextVersionFields has 5 arguments ");
		}
		// A NeedRestartException restarts the whole call: the restart is announced with the
		// current parameter values, the flag is cleared, fresh variables are created, and the loop
		// calls invoke again with the original arguments.
		while (true) {
			try {
				return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"DSBuildNextVersionFields_18_cl",
						false,
						new jVar[] { this._theValue, this._inMessage,
								this._tagName, this._fieldNumber,
								this._versionRecDets });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;

		instance = session.getRuntimeCache("DSBuildNextVersionFields_18_cl");

		if (instance == null) {
			instance = new DSBuildNextVersionFields_18_cl();
		} 
		instance.init(session);
		
		return instance;
	}

	/**
	 * Only when the session accepts the instance into its cache does init later reset instead of
	 * recreating variables.
	 */
	public void stack(DSBuildNextVersionFields_18_cl runtime) {
		if (session.setRuntimeCache("DSBuildNextVersionFields_18_cl",
				runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object theValue,Object inMessage,Object tagName,Object fieldNumber,Object versionRecDets) {

		// Parameters are bound directly to the caller's variables, so changes made to
		// _versionRecDets reach the caller.
		this._theValue = toVarNoCache(theValue);
		this._inMessage = toVarNoCache(inMessage);
		this._tagName = toVarNoCache(tagName);
		this._fieldNumber = toVarNoCache(fieldNumber);
		this._versionRecDets = toVarNoCache(versionRecDets);

		// Saved because INSERT__I__COMMON sets the precision to 6 or 13; it is put back after the
		// call so the caller keeps its own setting.
		int precision = session.getPrecision();
		
		invokeStart(
				"DSBuildNextVersionFields_18_cl",
				false,
				new jVar[] { this._theValue, this._inMessage,
						this._tagName, this._fieldNumber, this._versionRecDets });

		JBCCatchableException ex = null;
		int labelId = 0;

		try {
			labelId = main();
		} catch (JBCCatchableException e) {
			try {
				// When a catchable error escapes main, the catch handler runs; the original
				// exception is kept for rethrowing only when the handler returns -2147483648, and
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive label id is run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (labelId > 0) {
			CB(labelId);
		} else {
			check(labelId);
		}

		release();

		invokeStop(
				"DSBuildNextVersionFields_18_cl",
				false,
				new jVar[] { this._theValue, this._inMessage,
						this._tagName, this._fieldNumber, this._versionRecDets });

		session.setPrecision(precision);

		// Runs after release and the precision restore, so the cached instance holds released
		// local variables until init resets them.
		stack(this);

		// The exception is rethrown only after cleanup, caching and stop notification have all
		// run.
		if (ex != null) {
			throw ex;
		}

		return this._Sys_RetRoutine;
	}

		
	public String getBASICName() {
		return "DSBuildNextVersionFields";
	}

    public static String getBASICNameStatic() {
		return "DSBuildNextVersionFields";
	}


	public int getNbLines() {
		return 38;
	}

    public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "IDX(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "fieldNumber(jVar)";
			_varList_[5] = "inMessage(jVar)";
			_varList_[6] = "nextVerFunction(jVar)";
			_varList_[7] = "tagName(jVar)";
			_varList_[8] = "theValue(jVar)";
			_varList_[9] = "totVersion(jVar)";
			_varList_[10] = "versionDetails(jVar)";
			_varList_[11] = "versionName(jVar)";
			_varList_[12] = "versionRecDets(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "IDX(jVar)": the bracketed suffix is dropped and the rest is converted
	 * to a field name, then looked up in this class and then in its superclass. The stored value
	 * is formatted according to the field's declared type, and "N/A" is returned when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int lIndex = name.lastIndexOf("(");
		if (lIndex > 0) {
			type = name.substring(lIndex + 1, name.length() - 1);
			name = name.substring(0, lIndex);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			String fType = null;
			try {
				f = c.getDeclaredField(name);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(name);
				fType = f.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fType.equals("String"))
				return (String) f.get(this);
			else if (!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix rather than the field's type decides how the value
	 * is stored; the value itself is returned on success and "! Failure !" on any failure.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int lIndex = name.lastIndexOf("(");
		if (lIndex > 0) {
			type = name.substring(lIndex + 1, name.length() - 1);
			name = name.substring(0, lIndex);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/*
	* Initialise the I_COMMON variables and the precision
	*/

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {
        // The common variable is fetched from the session only once per instance and kept for
        // later calls.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);

        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE common selects precision 13; otherwise precision 6 is used.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

		return 0;
	}

	// $INSERT I_DESIGN_STUDIO_TAGS
	public int INSERT__I__DESIGN_STUDIO_TAGS() {

		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		// create builds new variables for a fresh instance, while reset clears those of an
		// instance reused from the session cache.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService != null)
			return DS_DesignStudioInstallerService;

		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession()
				.getComponentCache("DS.DesignStudioInstallerService");
		// When the session has no such component yet, one is built and stored, so later instances
		// and calls reuse it.
		if (DS_DesignStudioInstallerService == null) {
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache(
					"DS.DesignStudioInstallerService",
					new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		}

		return DS_DesignStudioInstallerService;
	}

	public String[] getComponentList() {
	 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			 
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}
 

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "theValue";
_paramList_[1] = "inMessage";
_paramList_[2] = "tagName";
_paramList_[3] = "fieldNumber";
_paramList_[4] = "versionRecDets";

		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		return new jVar[] {_theValue,_inMessage,_tagName,_fieldNumber,_versionRecDets };
	}

	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "theValue";
_paramList_[1] = "inMessage";
_paramList_[2] = "tagName";
_paramList_[3] = "fieldNumber";
_paramList_[4] = "versionRecDets";

		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		name = name.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the name mapping of getDataStructureNames and joins the field's static
			// String array with field marks; any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
			if (field != null)
			{
				String[] st = (String[]) field.get(null);
				boolean first = true;
				for (String s:st)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}

			}
		} catch (Exception e)
		{

		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Only local working variables are created here; the five parameters are bound in invoke, and
	 * RUNNING.IN.JBASE comes from the session common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_nextVerFunction = jVarFactory.get();
		_IDX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
		_versionName = jVarFactory.get();
		
		_versionDetails = jVarFactory.get();
		_totVersion = jVarFactory.get();
		
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_nextVerFunction.reset();
		_IDX.reset();
		_PASSED_NO.reset();
		
		_versionName.reset();
		
		_versionDetails.reset();
		_totVersion.reset();
		
	}

	
	public void CLEAR()
	{
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _inMessage.CLEAR();
      _nextVerFunction.CLEAR();
      _IDX.CLEAR();
      _versionRecDets.CLEAR();
      _PASSED_NO.CLEAR();
      _versionName.CLEAR();
      _theValue.CLEAR();
      _versionDetails.CLEAR();
      _totVersion.CLEAR();
      _tagName.CLEAR();
      _fieldNumber.CLEAR();
 
	}

	
	
	public void release()
	{
		_PASSED_CHAR.release();
		_nextVerFunction.release();
		_IDX.release();
		_PASSED_NO.release();
		
		_versionName.release();
		
		_versionDetails.release();
		_totVersion.release();
		
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With add set, the label is first recorded on the call stack; if that check throws, the
	 * session state is set to exit and the exit is what check receives. Only main has a case, so
	 * any other id leaves rc at -1.
	 */
	protected void GOSUB(int gosub, boolean add) {
		int rc = -1;

		if (add) {
			try{
			checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (gosub) {
		case main: rc=main();break;

		}
		check(rc);
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildNextVersionFields.b";
	}

	 public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildNextVersionFields.b";
	}

	 
	 public static String[] getDependenciesStatic()
	 {
		 return new String[] { "DSGetFunction","SEQSX","CHARX","CHARSX","SEQX" };
	 }
	 
	/**
	 * Used by invoke to run a positive label id without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Gives the label name that GOSUB records on the call stack; ids without a case, including
	 * main, give an empty string.
	 */
	private String getLabelName(int gosub) {
		switch (gosub) {
		case lbl_Initialise: return "Initialise";
		case lbl_GetOFSforNextVerFuncAndId: return "GetOFSforNextVerFuncAndId";
		case lbl_BuildVersionNameFields: return "BuildVersionNameFields";
		}
		return "";
	}

public String getCompileInfo() {
		return "1588019278492\t27 Apr 2020 20:27:58\tbuild-node.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588019278492\t27 Apr 2020 20:27:58\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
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
