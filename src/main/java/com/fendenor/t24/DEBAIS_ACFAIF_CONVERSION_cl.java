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
 * Converts one value in place: DATA.VALUE comes in as "value*code" and leaves holding the
 * converted result. A code other than AACWO, AACIA or APSIN leaves DATA.VALUE as it came in.
 */
public class DEBAIS_ACFAIF_CONVERSION_cl extends jRunTime {

	/**
	* <pre>
	* Comp: DEBAIS.AnaCreditExtract
	* Filename : DEBAIS.ACFAIF.CONVERSION
	* </pre>
	*/

	public component_PV_Config_14_cl PV_Config = null;
	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks, polling every 200 ms, until stopMoving is called from elsewhere. An interrupt does
	 * not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException ex){};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _R_PV_ASSET_DETAIL;
	public jVar _READ_ERROR;
	public jVar _COUNT_AMT;
	public jVar _TOT_AMT;
	public jVar _POS;
	public jVar _FIELD_VALUE;
	public jVar _WOF_AMOUNT_TOT;
	public jVar _CLASS_VALUE;
	public jVar _POST_PROV_AMT;
	public jVar _DATA_VALUE;
	public jVar _TOT_COUNT;
	public jVar _PR_POST_AMT;
	public jVar _FIELD_NAME;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_WOF_AMOUNT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_LOAN_CLASSIFICATION = 3;
	protected static final int lbl_CALC_PROV_AMT = 4;

	/**
	 * A return of -1 means normal completion; any other value is passed up as a jump target.
	 */
	protected int main()
	{
		// Start of moved block from line 37 to line 180
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// End of moved block from line 37 to line 180

		// Start of moved block from line 39 to line 257
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of moved block from line 39 to line 257

	}

	/**
	 * Field 2 of DATA.VALUE, split on "*", selects the conversion and field 1 is its input. For
	 * example "ABC*APSIN" gives code APSIN and input ABC.
	 */
	protected int lbl_INITIALISE()
	{
		// Start of moved block from line 45 to line 45
		// DEBUG LINE
		_l(45);
		// End of moved block from line 45 to line 45

		// Start of moved block from line 45 to line 45
		set(_FIELD_NAME, FIELD(_DATA_VALUE, "*", Integer.valueOf(2)));
		// End of moved block from line 45 to line 45

		// Start of moved block from line 46 to line 46
		// DEBUG LINE
		_l(46);
		// End of moved block from line 46 to line 46

		// Start of moved block from line 46 to line 46
		set(_FIELD_VALUE, FIELD(_DATA_VALUE, "*", Integer.valueOf(1)));
		// End of moved block from line 46 to line 46

		// Start of moved block from line 47 to line 47
		// DEBUG LINE
		_l(47);
		// End of moved block from line 47 to line 47

		// Start of moved block from line 47 to line 51
		if (boolVal(op_equal(_FIELD_NAME, "AACWO")))
		{
				// Start of moved block from line 48 to line 48
				// DEBUG LINE
				_l(48);
				// End of moved block from line 48 to line 48

				// Start of moved block from line 48 to line 48
				// Start of moved block from line 49 to line 180
				_l(49, 180);
				_Sys_PostGlobus = lbl_CALC_WOF_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				// End of moved block from line 49 to line 180
				// End of moved block from line 48 to line 48

		}
		else
		{
			if (boolVal(op_equal(_FIELD_NAME, "AACIA")))
			{
					// Start of moved block from line 50 to line 50
					// DEBUG LINE
					_l(50);
					// End of moved block from line 50 to line 50

					// Start of moved block from line 50 to line 50
					// Start of moved block from line 51 to line 180
					_l(51, 180);
					_Sys_PostGlobus = lbl_CALC_PROV_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					// End of moved block from line 51 to line 180
					// End of moved block from line 50 to line 50

			}
			else
			{
				if (boolVal(op_equal(_FIELD_NAME, "APSIN")))
				{
						// Start of moved block from line 52 to line 52
						// DEBUG LINE
						_l(52);
						// End of moved block from line 52 to line 52

						// Start of moved block from line 52 to line 52
						// Start of moved block from line 53 to line 180
						_l(53, 180);
						_Sys_PostGlobus = lbl_LOAN_CLASSIFICATION();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						// End of moved block from line 53 to line 180
						// End of moved block from line 52 to line 52

				}
			}
		}
		// End of moved block from line 47 to line 51

		// Start of moved block from line 54 to line 54
		// DEBUG LINE
		_l(54);
		// End of moved block from line 54 to line 54

		// Start of moved block from line 55 to line 257
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of moved block from line 55 to line 257

	}

	/**
	 * Sums every subvalue of FIELD.VALUE. For example subvalues 10, 20 and 5 give 35. An empty
	 * FIELD.VALUE counts 0 subvalues, so the loop is skipped and the result is 0.
	 */
	protected int lbl_CALC_WOF_AMOUNT()
	{
		// Start of moved block from line 61 to line 61
		// DEBUG LINE
		_l(61);
		// End of moved block from line 61 to line 61

		// Start of moved block from line 61 to line 66
		set(_WOF_AMOUNT_TOT, 0L);

		// DEBUG LINE
		_l(62);

		set(_COUNT_AMT, DCOUNT(_FIELD_VALUE, Character.valueOf(jAtVariable.SM)));

		// DEBUG LINE
		_l(63);

		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _COUNT_AMT, 1L))
		{
			set(_POS, index);

			_isContinue_ = false;

			// DEBUG LINE
			_l(64);

			set(_WOF_AMOUNT_TOT, op_add(_WOF_AMOUNT_TOT, get(_FIELD_VALUE, Integer.valueOf(1), Integer.valueOf(1), _POS)));

			// DEBUG LINE
			_l(65);

			set(index, _POS);
			set(index, _inc2(_POS, 1L));
		}

		// Loop control flags are restored so a later loop in this frame starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// DEBUG LINE
		_l(66);

		set(_DATA_VALUE, _WOF_AMOUNT_TOT);
		// End of moved block from line 61 to line 66

		// Start of moved block from line 67 to line 257
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of moved block from line 67 to line 257

	}

	/**
	 * FIELD.VALUE is used as the asset detail key. The result is the sum of all multivalues of the
	 * prior posted amount plus the posted provision amount. For example prior amounts 100 and 50
	 * with a provision of 25 give 175.
	 */
	protected int lbl_CALC_PROV_AMT()
	{
		// Start of moved block from line 75 to line 75
		// DEBUG LINE
		_l(75);
		// End of moved block from line 75 to line 75

		// Start of moved block from line 75 to line 84
		set(_TOT_AMT, 0L);

		// DEBUG LINE
		_l(76);

		set(_R_PV_ASSET_DETAIL, getPV_Config().AssetDetail_Read(_FIELD_VALUE,
			_READ_ERROR));

		// DEBUG LINE
		_l(77);

		set(_POST_PROV_AMT, get(_R_PV_ASSET_DETAIL, component_PV_Config_14_cl._AssetDetail_PvadPostProvAmtLcy, 0, 0));

		// DEBUG LINE
		_l(78);

		set(_PR_POST_AMT, get(_R_PV_ASSET_DETAIL, component_PV_Config_14_cl._AssetDetail_PvadPrPostAmtLcy, 0, 0));

		// DEBUG LINE
		_l(79);

		set(_TOT_COUNT, DCOUNT(_PR_POST_AMT, Character.valueOf(jAtVariable.VM)));

		// DEBUG LINE
		_l(80);

		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _TOT_COUNT, 1L))
		{
			set(_POS, index);

			_isContinue_ = false;

			// DEBUG LINE
			_l(81);

			set(_TOT_AMT, op_add(_TOT_AMT, get(_PR_POST_AMT, Integer.valueOf(1), _POS, 0)));

			// DEBUG LINE
			_l(82);

			set(index, _POS);
			set(index, _inc2(_POS, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// DEBUG LINE
		_l(83);

		set(_DATA_VALUE, op_add(_TOT_AMT, _POST_PROV_AMT));
		// End of moved block from line 75 to line 84

		// Start of moved block from line 84 to line 257
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of moved block from line 84 to line 257

	}

	/**
	 * FIELD.VALUE is used as the asset detail key. The manual class wins; the auto class is used
	 * only when the manual class is empty.
	 */
	protected int lbl_LOAN_CLASSIFICATION()
	{
		// Start of moved block from line 92 to line 92
		// DEBUG LINE
		_l(92);
		// End of moved block from line 92 to line 92

		// Start of moved block from line 92 to line 98
		set(_R_PV_ASSET_DETAIL, getPV_Config().AssetDetail_Read(_FIELD_VALUE,
			_READ_ERROR));

		// DEBUG LINE
		_l(93);

		set(_CLASS_VALUE, get(_R_PV_ASSET_DETAIL, component_PV_Config_14_cl._AssetDetail_PvadManualClass, 0, 0));

		// DEBUG LINE
		_l(94);

		// Start of moved block from line 94 to line 94
		if (boolVal(op_equal(_CLASS_VALUE, "")))
		{
				// Start of moved block from line 95 to line 95
				// DEBUG LINE
				_l(95);
				// End of moved block from line 95 to line 95

				// Start of moved block from line 95 to line 95
				set(_CLASS_VALUE, get(_R_PV_ASSET_DETAIL, component_PV_Config_14_cl._AssetDetail_PvadAutoClass, 0, 0));
				// End of moved block from line 95 to line 95

		}
		// End of moved block from line 94 to line 94

		// Start of moved block from line 96 to line 96
		// DEBUG LINE
		_l(96);
		// End of moved block from line 96 to line 96

		// Start of moved block from line 96 to line 98
		// DEBUG LINE
		_l(97);

		set(_DATA_VALUE, _CLASS_VALUE);
		// End of moved block from line 96 to line 98

		// Start of moved block from line 98 to line 257
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End of moved block from line 98 to line 257

	}

	@Override
    public jVar invoke(Object... args) {
		// Exactly one argument, DATA.VALUE, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "DEBAIS.ACFAIF.CONVERSION has 1 arguments ");
		}
		// On NeedRestartException the call is restarted with fresh variables and retried. There is
		// no retry limit.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("DEBAIS_ACFAIF_CONVERSION_cl", false, new jVar[] {_DATA_VALUE});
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
		jRunTime cl = null;
		cl = session.getRuntimeCache("DEBAIS_ACFAIF_CONVERSION_cl");
		if (cl == null) {
			cl = new DEBAIS_ACFAIF_CONVERSION_cl();
		}
		cl.init(session);
		return cl;
	}
	
	/**
	 * Initialisation is skipped on the next init only when the session accepted this frame into
	 * its cache.
	 */
	public void stack(DEBAIS_ACFAIF_CONVERSION_cl interruptedCLFrame) {
		if (session.setRuntimeCache("DEBAIS_ACFAIF_CONVERSION_cl", interruptedCLFrame)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here. Precision is saved before the run and restored after it. Cleanup and
	 * re-caching happen before any saved exception is rethrown, so a failed call still leaves this
	 * instance reusable. The result goes back in DATA.VALUE; the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object dataValue) {
		_DATA_VALUE = toVarNoCache(dataValue);
		int savePrecision = session.getPrecision();
		invokeStart("DEBAIS_ACFAIF_CONVERSION_cl", false, new jVar[] {_DATA_VALUE});
		JBCCatchableException savedException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// An exception is rethrown to the caller only when the error handler returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = ex;
				}
			} catch (JBCCatchableException ex1) {
				savedException = ex1;
			}
		}
		// A positive code is a label to continue at; zero or negative goes to check().
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("DEBAIS_ACFAIF_CONVERSION_cl", false, new jVar[] {_DATA_VALUE});
		session.setPrecision(savePrecision);
		// Caching this instance makes the next INSTANCE call reuse it, and init then resets the
		// variables instead of creating new ones.
		stack(this);
		if (savedException != null) {
			throw (savedException);
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { 
		return "DEBAIS.ACFAIF.CONVERSION";
	}
	
	public static String getBASICNameStatic() { 
		return "DEBAIS.ACFAIF.CONVERSION";
	}
	
	public int getNbLines() { 
		return 37;
	}
	
	public static int getNbLinesStatic() { 
		return 37;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[13];
			_varList_[0] = "CLASS.VALUE(jVar)";
			_varList_[1] = "COUNT.AMT(jVar)";
			_varList_[2] = "DATA.VALUE(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.VALUE(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "POST.PROV.AMT(jVar)";
			_varList_[7] = "PR.POST.AMT(jVar)";
			_varList_[8] = "R.PV.ASSET.DETAIL(jVar)";
			_varList_[9] = "READ.ERROR(jVar)";
			_varList_[10] = "TOT.AMT(jVar)";
			_varList_[11] = "TOT.COUNT(jVar)";
			_varList_[12] = "WOF.AMOUNT.TOT(jVar)";
		}
		
		return _varList_;
	}		
	
	/**
	 * A trailing "(...)" suffix, as in getVarList entries, is stripped before lookup. The field is
	 * searched on this class, then its direct superclass. Any lookup or conversion failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "unknow";
		String arraySize = "";
		int startArraySize = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (startArraySize > 0) {
			arraySize = varName.substring(startArraySize + 1, varName.length() - 1);
			varName = varName.substring(0, startArraySize);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			if (varType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (varType.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (!varType.equals("unknow")) {
						value = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								value = (String) field.get(this);
							} catch (Exception ex1) {
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception ex2) {
									value = "N/A";
								}
							}
						}
					}
				}
			}
	
		} catch (Exception ex) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Here the "(...)" suffix selects the conversion: long, String, or jVar by default. It returns
	 * the value on success and "! Failure !" on any failure.
	 */
	public String setVarValue(String varName, String value) {
		int startArraySize = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (startArraySize > 0) {
			varType = varName.substring(startArraySize + 1, varName.length() - 1);
			varName = varName.substring(0, startArraySize);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}	
	
	/**
	 * First use builds the variables; a reused instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
	    if (_NeedInitialise_) {
	    	create();
	    } else {
	    	reset();
	    }
	}
	
	/**
	 * One PV.Config component is shared per session through the component cache and is built only
	 * on first demand.
	 */
	private component_PV_Config_14_cl getPV_Config() {
		if (PV_Config != null) return PV_Config;
		
		PV_Config = (component_PV_Config_14_cl) getSession().getComponentCache("PV.Config");
		if (PV_Config == null) { 
			PV_Config = (component_PV_Config_14_cl) getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession()));;
		}
		return PV_Config;
	}
	
	/**
	 * Same per-session sharing as PV.Config, under the key DEBAIS.AnaCreditExtract.
	 */
	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract() {
		if (DEBAIS_AnaCreditExtract != null) return DEBAIS_AnaCreditExtract;
		
		DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().getComponentCache("DEBAIS.AnaCreditExtract");
		if (DEBAIS_AnaCreditExtract == null) { 
			DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));;
		}
		return DEBAIS_AnaCreditExtract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "PV.Config";
			_componentList_[1] = "DEBAIS.AnaCreditExtract";
		}
		
		return _componentList_;
	}
	
	public void create() {
					_R_PV_ASSET_DETAIL = jVarFactory.get();
			_READ_ERROR = jVarFactory.get();
			_COUNT_AMT = jVarFactory.get();
			_TOT_AMT = jVarFactory.get();
			_POS = jVarFactory.get();
			_FIELD_VALUE = jVarFactory.get();
			_WOF_AMOUNT_TOT = jVarFactory.get();
			_CLASS_VALUE = jVarFactory.get();
			_POST_PROV_AMT = jVarFactory.get();
			_TOT_COUNT = jVarFactory.get();
			_PR_POST_AMT = jVarFactory.get();
			_FIELD_NAME = jVarFactory.get();
				
	}
	
	/**
	 * reset and release cover the local variables but not DATA.VALUE, which is the caller's
	 * parameter; CLEAR covers it as well.
	 */
	public void reset() {
		_R_PV_ASSET_DETAIL.reset();
		_READ_ERROR.reset();
		_COUNT_AMT.reset();
		_TOT_AMT.reset();
		_POS.reset();
		_FIELD_VALUE.reset();
		_WOF_AMOUNT_TOT.reset();
		_CLASS_VALUE.reset();
		_POST_PROV_AMT.reset();
		_TOT_COUNT.reset();
		_PR_POST_AMT.reset();
		_FIELD_NAME.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PV_ASSET_DETAIL.CLEAR();
		_READ_ERROR.CLEAR();
		_COUNT_AMT.CLEAR();
		_TOT_AMT.CLEAR();
		_POS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_WOF_AMOUNT_TOT.CLEAR();
		_CLASS_VALUE.CLEAR();
		_POST_PROV_AMT.CLEAR();
		_DATA_VALUE.CLEAR();
		_TOT_COUNT.CLEAR();
		_PR_POST_AMT.CLEAR();
		_FIELD_NAME.CLEAR();
	}
	
	public void release() {
		_R_PV_ASSET_DETAIL.release();
		_READ_ERROR.release();
		_COUNT_AMT.release();
		_TOT_AMT.release();
		_POS.release();
		_FIELD_VALUE.release();
		_WOF_AMOUNT_TOT.release();
		_CLASS_VALUE.release();
		_POST_PROV_AMT.release();
		_TOT_COUNT.release();
		_PR_POST_AMT.release();
		_FIELD_NAME.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check fails, the jump becomes LABEL_EXIT and the subroutine state is set
	 * to exit. Only main and -1 are dispatched here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
			     session.setStateSubroutine(LABEL_EXIT);
			     label = LABEL_EXIT;
			     retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :  
				retCode = main();
				break;
			case -1 :
				break;
		}
		check(retCode);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * The numbers match the lbl_ constants; any other label gives an empty name.
	 */
	private String getLabelName(int label) {
		String nl = "";  
		if (label == 1) {
			nl = "CALC_WOF_AMOUNT";
		} else if (label == 2) {
			nl = "INITIALISE";
		} else if (label == 3) {
			nl = "LOAN_CLASSIFICATION";
		} else if (label == 4) {
			nl = "CALC_PROV_AMT";
		}
		return nl;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_DATA_VALUE};
	}
	  
	  public static String[] getParamListStatic() { 
	      if (_paramList_  == null) {
			  _paramList_  = new String[1];
			  _paramList_ [0] = "DATA.VALUE";
		  }
	      return _paramList_;
	  }

	  /**
	   * Public fields carrying the prefix are listed with '_' turned into '.', joined by field
	   * marks. If there are none, the result is an empty string.
	   */
	  public jVar getDataStructureNames() {
		  StringBuilder names = new StringBuilder();
		  boolean first1 = true;
		  Field[] fields = this.getClass().getFields();
		  for (Field field : fields) {
			  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!first1) names.append(sFM);
				  first1 = false;
				  names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  }
		  return jVarFactory.get(names.toString());
	  }
	  
	  /**
	   * Any reflection failure is swallowed and gives an empty result.
	   */
	  public jVar getDataStructureFields(Object structName) {
		  String s = structName.toString();
		  StringBuilder names = new StringBuilder();
		  try {
			  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			  if (field != null) {
				  String[] ss = (String[]) field.get(null);
				  boolean first1 = true;
				  
				  for (String l : ss) {
					  if (!first1) names.append(sFM);
					  first1 = false;
					  names.append(l);
				  }
			  }
		  } catch (Exception ex) {
		  }
		  return jVarFactory.get(names.toString());
	  }

	public static String[] getDependenciesStatic() { 
		return new String[] {
};
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ACFAIF.CONVERSION.b";
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ACFAIF.CONVERSION.b";
	}

	public String getCompileInfo() { 
		return "1588019143197\t27 Apr 2020 20:25:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019143197\t27 Apr 2020 20:25:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() { 
		return "DEBAIS.AnaCreditExtract";
	}
	  
	public static String getPackageBasicStatic() { 
		return "DEBAIS.AnaCreditExtract";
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
